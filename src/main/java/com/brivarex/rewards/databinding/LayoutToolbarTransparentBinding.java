/*
 * Binds the views of the layout_toolbar_transparent layout to typed fields: a RelativeLayout root
 * holding a ConstraintLayout, an ImageView and a TextView. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each child by resource id in a fixed order and
 * builds the holder only when all three are found. When a lookup fails, bind throws a
 * NullPointerException whose message ends with the resource name of the first id not found.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class LayoutToolbarTransparentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarNavBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances come only from bind, which passes only views it has already found.
   */
  private LayoutToolbarTransparentBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout toolbar, @NonNull ImageView toolbarNavBack,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarNavBack = toolbarNavBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarTransparentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // shared error code below.
    missingId: {
      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarNavBack;
      ImageView toolbarNavBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavBack == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; binding any other view type throws
      // ClassCastException here.
      return new LayoutToolbarTransparentBinding((RelativeLayout) rootView, toolbar,
          toolbarNavBack, toolbarTitle);
    }
    // Turns the integer id into its full resource name, so the message names the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // the message prefix is assembled character by character at runtime
    char[] chars = new char[31];
    // The seed slot is the XOR of two constants, and each later slot is an already-set slot XORed
    // with a small constant. The statements must stay in this order, since reading a slot before
    // it is set would use a zero char.
    chars[29] = (char) (0xffffc5e0 ^ 0xffffc5da);
    chars[3] = (char) (chars[29] ^ 0x49);
    chars[15] = (char) (chars[3] ^ 0x17);
    chars[18] = (char) (chars[15] ^ 0xd);
    chars[4] = (char) (chars[3] ^ 0x1a);
    chars[30] = (char) (chars[4] ^ 0x49);
    chars[14] = (char) (chars[29] ^ 0x5f);
    chars[17] = (char) (chars[4] ^ 0x1f);
    chars[26] = (char) (chars[18] ^ 0x49);
    chars[19] = (char) (chars[29] ^ 0x5f);
    chars[9] = (char) (chars[3] ^ 0x16);
    chars[27] = (char) (chars[19] ^ 0x2c);
    chars[25] = (char) (chars[9] ^ 0xd);
    chars[20] = (char) (chars[17] ^ 1);
    chars[0] = (char) (chars[4] ^ 0x24);
    chars[13] = (char) (chars[29] ^ 0x48);
    chars[24] = (char) (chars[25] ^ 0x1c);
    chars[6] = (char) (chars[4] ^ 0xe);
    chars[10] = (char) (chars[4] ^ 0x18);
    chars[7] = (char) (chars[9] ^ 0x45);
    chars[21] = (char) (chars[14] ^ 0x45);
    chars[8] = (char) (chars[27] ^ 0x3b);
    chars[22] = (char) (chars[30] ^ 0x57);
    chars[5] = (char) (chars[29] ^ 0x54);
    chars[23] = (char) (chars[5] ^ 7);
    chars[16] = (char) (chars[4] ^ 0x49);
    chars[1] = (char) (chars[25] ^ 1);
    chars[28] = (char) (chars[14] ^ 0x21);
    chars[11] = (char) (chars[6] ^ 0x12);
    chars[12] = (char) (chars[29] ^ 0x53);
    chars[2] = (char) (chars[17] ^ 5);
    // intern yields the pooled copy of the 31-char prefix, and concat appends the missing resource
    // name to it.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  @NonNull
  public static LayoutToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so parent only supplies layout params; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.layout_toolbar_transparent, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }
}
