/*
 * Binds the views of layout_toolbar_new_twolines to typed fields: eight child views, including two
 * TextViews and a LinearLayout, plus the RelativeLayout root. inflate builds the tree, attaches it
 * to the parent only on request and passes the root to bind. bind looks up each view by id in a
 * fixed order; all eight must be found before the private constructor stores them in final fields,
 * otherwise it throws a NullPointerException naming the first id that had no view.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class LayoutToolbarNewTwolinesBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same view handed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView toolbarBackground;

  @NonNull
  public final ConstraintLayout toolbarConsLayout;

  @NonNull
  public final FrameLayout toolbarFrameContainer;

  @NonNull
  public final ImageView toolbarInfoIv;

  @NonNull
  public final ImageView toolbarNavBack;

  @NonNull
  public final TextView toolbarRcValue;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout toolbarTitleContainer;

  /**
   * Private, so an instance exists only after bind found all eight views.
   */
  private LayoutToolbarNewTwolinesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView toolbarBackground, @NonNull ConstraintLayout toolbarConsLayout,
      @NonNull FrameLayout toolbarFrameContainer, @NonNull ImageView toolbarInfoIv,
      @NonNull ImageView toolbarNavBack, @NonNull TextView toolbarRcValue,
      @NonNull TextView toolbarTitle, @NonNull LinearLayout toolbarTitleContainer) {
    this.rootView = rootView;
    this.toolbarBackground = toolbarBackground;
    this.toolbarConsLayout = toolbarConsLayout;
    this.toolbarFrameContainer = toolbarFrameContainer;
    this.toolbarInfoIv = toolbarInfoIv;
    this.toolbarNavBack = toolbarNavBack;
    this.toolbarRcValue = toolbarRcValue;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleContainer = toolbarTitleContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarNewTwolinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent means no container layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarNewTwolinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachToRoot false makes the inflater return
    // the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.layout_toolbar_new_twolines, parent, false);
    if (attachToParent) {
      // Only when asked; a null parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarNewTwolinesBinding bind(@NonNull View rootView) {
    // Overwritten before every lookup, so at a break it is the id of the view that was missing.
    int id;
    // Breaking out of this block skips the return, so the lines after it form the failure path.
    missingId: {
      id = R.id.toolbar_background;
      // Searches the views below rootView; a view of another type with this id fails the cast with
      // ClassCastException.
      ImageView toolbarBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      id = R.id.toolbar_cons_layout;
      ConstraintLayout toolbarConsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarConsLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_frame_container;
      FrameLayout toolbarFrameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarFrameContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_info_iv;
      ImageView toolbarInfoIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarInfoIv == null) {
        break missingId;
      }

      id = R.id.toolbar_nav_back;
      ImageView toolbarNavBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavBack == null) {
        break missingId;
      }

      id = R.id.toolbar_rc_value;
      TextView toolbarRcValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarRcValue == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title_container;
      LinearLayout toolbarTitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleContainer == null) {
        break missingId;
      }

      // Every lookup passed by here; the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new LayoutToolbarNewTwolinesBinding((RelativeLayout) rootView, toolbarBackground,
          toolbarConsLayout, toolbarFrameContainer, toolbarInfoIv, toolbarNavBack, toolbarRcValue,
          toolbarTitle, toolbarTitleContainer);
    }
    // e.g. com.brivarex.rewards:id/toolbar_rc_value, appended to the prefix built below.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime from encoded characters.
    char[] chars = new char[31];
    // Seed for a chain where each later slot is an XOR of one set before it; moving a line ahead
    // of the slot it reads would pick up char zero instead.
    chars[18] = (char) (0x4902 ^ 0x496b);
    chars[5] = (char) (chars[18] ^ 7);
    chars[22] = (char) (chars[18] ^ 0x1e);
    chars[15] = (char) (chars[5] ^ 0xa);
    chars[30] = (char) (chars[18] ^ 0x49);
    chars[3] = (char) (chars[22] ^ 4);
    chars[21] = (char) (chars[22] ^ 0x57);
    chars[10] = (char) (chars[22] ^ 6);
    chars[9] = (char) (chars[22] ^ 0x12);
    chars[27] = (char) (chars[9] ^ 0x2c);
    chars[28] = (char) (chars[15] ^ 0x20);
    chars[11] = (char) (chars[5] ^ 0x1b);
    chars[1] = (char) (chars[15] ^ 0xd);
    chars[19] = (char) (chars[3] ^ 0x16);
    chars[23] = (char) (chars[3] ^ 0x1a);
    chars[25] = (char) (chars[27] ^ 0x21);
    chars[2] = (char) (chars[22] ^ 4);
    chars[29] = (char) (chars[28] ^ 0x7e);
    chars[26] = (char) (chars[2] ^ 0x53);
    chars[16] = (char) (chars[2] ^ 0x53);
    chars[8] = (char) (chars[23] ^ 0x1b);
    chars[0] = (char) (chars[1] ^ 0x24);
    chars[6] = (char) (chars[9] ^ 2);
    chars[4] = (char) (chars[16] ^ 0x49);
    chars[17] = (char) (chars[18] ^ 0x1f);
    chars[12] = (char) (chars[27] ^ 0x20);
    chars[7] = (char) (chars[2] ^ 0x53);
    chars[20] = (char) (chars[17] ^ 1);
    chars[14] = (char) (chars[9] ^ 0);
    chars[24] = (char) (chars[21] ^ 0x54);
    chars[13] = (char) (chars[3] ^ 1);
    // Checking runs from toolbar_background to toolbar_title_container, so with several views
    // absent only the earliest one appears in the message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
