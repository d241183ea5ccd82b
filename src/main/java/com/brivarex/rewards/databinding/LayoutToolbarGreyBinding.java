/*
 * Binds the grey toolbar layout: a ConstraintLayout root with two ImageViews, a title TextView and
 * an included separator wrapped in its own ItemSepGreyBinding. inflate hands the new root to bind,
 * which finds each child by id in order and nests the separator binding before the private
 * constructor runs. A child that cannot be found ends bind with a NullPointerException naming its
 * resource.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class LayoutToolbarGreyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView toolbarNavClose;

  /**
   * Nested binding built by ItemSepGreyBinding.bind from the separator view found under the root,
   * not the view itself.
   */
  @NonNull
  public final ItemSepGreyBinding toolbarSep;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutToolbarGreyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView toolbarNavClose,
      @NonNull ItemSepGreyBinding toolbarSep, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.toolbarNavClose = toolbarNavClose;
    this.toolbarSep = toolbarSep;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachment, if requested, is the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_toolbar_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarGreyBinding bind(@NonNull View rootView) {
    // Keeps the id under lookup so a break reports the first child that came back null.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolbarNavClose;
      ImageView toolbarNavClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavClose == null) {
        break missingId;
      }

      id = R.id.toolbarSep;
      // Looked up as a plain View and null-checked here before being handed to
      // ItemSepGreyBinding.bind.
      View toolbarSep = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSep == null) {
        break missingId;
      }
      // Runs before the toolbarTitle lookup, so the separator is bound even in a call that then
      // fails on a missing title.
      ItemSepGreyBinding binding_toolbarSep = ItemSepGreyBinding.bind(toolbarSep);

      id = R.id.toolbarTitle;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Every field is non-null at this point; a root that is not a ConstraintLayout throws
      // ClassCastException on this cast.
      return new LayoutToolbarGreyBinding((ConstraintLayout) rootView, imageView, toolbarNavClose,
          binding_toolbarSep, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Derives 31 chars by XOR from one seed constant and earlier slots, and throws with the
    // resource name from getResourceName appended to that prefix.
    char[] chars = new char[31];
    chars[7] = (char) (0x662e ^ 0x660e);
    chars[10] = (char) (chars[7] ^ 0x51);
    chars[21] = (char) (chars[10] ^ 0x51);
    chars[30] = (char) (chars[10] ^ 0x51);
    chars[22] = (char) (chars[10] ^ 6);
    chars[1] = (char) (chars[22] ^ 0x1e);
    chars[25] = (char) (chars[21] ^ 0x48);
    chars[26] = (char) (chars[1] ^ 0x49);
    chars[24] = (char) (chars[7] ^ 0x54);
    chars[2] = (char) (chars[22] ^ 4);
    chars[4] = (char) (chars[2] ^ 0x1a);
    chars[15] = (char) (chars[30] ^ 0x44);
    chars[8] = (char) (chars[2] ^ 1);
    chars[3] = (char) (chars[1] ^ 0x1a);
    chars[14] = (char) (chars[8] ^ 0x17);
    chars[0] = (char) (chars[3] ^ 0x3e);
    chars[29] = (char) (chars[3] ^ 0x49);
    chars[6] = (char) (chars[25] ^ 0xf);
    chars[20] = (char) (chars[22] ^ 0);
    chars[11] = (char) (chars[25] ^ 0x1d);
    chars[19] = (char) (chars[30] ^ 0x45);
    chars[12] = (char) (chars[11] ^ 0x1c);
    chars[5] = (char) (chars[7] ^ 0x4e);
    chars[23] = (char) (chars[21] ^ 0x49);
    chars[9] = (char) (chars[26] ^ 0x45);
    chars[13] = (char) (chars[22] ^ 5);
    chars[18] = (char) (chars[6] ^ 0xe);
    chars[16] = (char) (chars[24] ^ 0x54);
    chars[27] = (char) (chars[13] ^ 0x3b);
    chars[17] = (char) (chars[12] ^ 0x1f);
    chars[28] = (char) (chars[20] ^ 0x33);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
