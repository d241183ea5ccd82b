/*
 * Binds the instalment-history toolbar layout: a RelativeLayout root holding a ConstraintLayout
 * named toolbar, a background image, three icon ImageViews and a title. Both inflate overloads end
 * in bind, which searches the root for six children by id and calls the private constructor only
 * when all are present, so no public field of an instance is null. A missing child ends bind with
 * a NullPointerException that appends its resource name.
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

public final class LayoutToolbarInstalmentHistoryBinding implements ViewBinding {
  /**
   * Root returned by getRoot; unlike the other fields it is not looked up but is the view passed
   * to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id under the root, so it is a child view distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarBackground;

  @NonNull
  public final ImageView toolbarInfoIv;

  @NonNull
  public final ImageView toolbarNavBack;

  @NonNull
  public final ImageView toolbarNavInfo;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutToolbarInstalmentHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout toolbar, @NonNull ImageView toolbarBackground,
      @NonNull ImageView toolbarInfoIv, @NonNull ImageView toolbarNavBack,
      @NonNull ImageView toolbarNavInfo, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarBackground = toolbarBackground;
    this.toolbarInfoIv = toolbarInfoIv;
    this.toolbarNavBack = toolbarNavBack;
    this.toolbarNavInfo = toolbarNavInfo;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarInstalmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarInstalmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching is the addView below, and attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_toolbar_instalment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarInstalmentHistoryBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the child that was missing.
    int id;
    // Six lookups in fixed order, stopping at the first null; with toolbarNavBack and
    // toolbarNavInfo both absent the error names toolbarNavBack only.
    missingId: {
      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBackground;
      ImageView toolbarBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      id = R.id.toolbarInfoIv;
      ImageView toolbarInfoIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarInfoIv == null) {
        break missingId;
      }

      id = R.id.toolbarNavBack;
      ImageView toolbarNavBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavBack == null) {
        break missingId;
      }

      id = R.id.toolbarNavInfo;
      ImageView toolbarNavInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavInfo == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Only reached with every child found; the RelativeLayout cast throws ClassCastException for
      // a root of any other type.
      return new LayoutToolbarInstalmentHistoryBinding((RelativeLayout) rootView, toolbar,
          toolbarBackground, toolbarInfoIv, toolbarNavBack, toolbarNavInfo, toolbarTitle);
    }
    // Gives the failed id as package:type/entry for the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills the 31-char prefix by XOR, each slot from the seed or a slot set earlier, then interns
    // it and throws with the resource name appended.
    char[] chars = new char[31];
    chars[27] = (char) (0x21ab ^ 0x21e2);
    chars[1] = (char) (chars[27] ^ 0x20);
    chars[6] = (char) (chars[27] ^ 0x2e);
    chars[17] = (char) (chars[6] ^ 0x11);
    chars[21] = (char) (chars[27] ^ 0x69);
    chars[20] = (char) (chars[1] ^ 0x1e);
    chars[7] = (char) (chars[1] ^ 0x49);
    chars[4] = (char) (chars[7] ^ 0x49);
    chars[15] = (char) (chars[1] ^ 0xd);
    chars[16] = (char) (chars[7] ^ 0);
    chars[19] = (char) (chars[21] ^ 0x45);
    chars[13] = (char) (chars[17] ^ 4);
    chars[24] = (char) (chars[4] ^ 0x1d);
    chars[22] = (char) (chars[6] ^ 0x10);
    chars[11] = (char) (chars[6] ^ 0x12);
    chars[26] = (char) (chars[27] ^ 0x69);
    chars[29] = (char) (chars[7] ^ 0x1a);
    chars[8] = (char) (chars[20] ^ 5);
    chars[23] = (char) (chars[19] ^ 0xc);
    chars[5] = (char) (chars[19] ^ 0xb);
    chars[3] = (char) (chars[17] ^ 5);
    chars[25] = (char) (chars[22] ^ 0x1f);
    chars[9] = (char) (chars[11] ^ 0x10);
    chars[12] = (char) (chars[8] ^ 0x1b);
    chars[2] = (char) (chars[3] ^ 0);
    chars[30] = (char) (chars[25] ^ 0x48);
    chars[28] = (char) (chars[11] ^ 0x31);
    chars[14] = (char) (chars[16] ^ 0x45);
    chars[0] = (char) (chars[3] ^ 0x3e);
    chars[10] = (char) (chars[12] ^ 0x18);
    chars[18] = (char) (chars[22] ^ 0x1e);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
