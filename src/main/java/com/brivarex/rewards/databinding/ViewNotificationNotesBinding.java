/*
 * Binds the four child views of the view_notification_notes layout, a RelativeLayout root
 * containing a close-button ImageView and a ConstraintLayout toolbar with its background image and
 * title, into final fields. The inflate overloads inflate the layout and give its root to bind,
 * which resolves the four ids in order. All four must be present; the first absent one makes bind
 * throw a NullPointerException with that id's resource name.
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

public final class ViewNotificationNotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pnInfoNavCloseBtn;

  /**
   * A ConstraintLayout found by id under the root; its background and title are bound as separate
   * fields rather than reached through it.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarBackground;

  @NonNull
  public final TextView toolbarTitle;

  private ViewNotificationNotesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pnInfoNavCloseBtn, @NonNull ConstraintLayout toolbar,
      @NonNull ImageView toolbarBackground, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.pnInfoNavCloseBtn = pnInfoNavCloseBtn;
    this.toolbar = toolbar;
    this.toolbarBackground = toolbarBackground;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only; a true attachToParent then needs a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.view_notification_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationNotesBinding bind(@NonNull View rootView) {
    // Set before every lookup so that after a break it still holds the id whose view was null.
    int id;
    missingId: {
      id = R.id.pn_info_nav_close_btn;
      ImageView pnInfoNavCloseBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pnInfoNavCloseBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found from the root, not nested lookups, so the later toolbar_background
      // and toolbar_title searches also run against the whole root hierarchy.
      ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_background;
      ImageView toolbarBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after all four children resolved; the RelativeLayout cast fails with
      // ClassCastException if the layout root is of another type.
      return new ViewNotificationNotesBinding((RelativeLayout) rootView, pnInfoNavCloseBtn, toolbar,
          toolbarBackground, toolbarTitle);
    }
    // Failure path only; the name reads like "com.brivarex.rewards:id/toolbar_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix, assembled at runtime
    char[] chars = new char[31];
    // The seed slot comes from two constants whose high bits cancel; the other 30 slots each
    // derive from a slot assigned on an earlier line.
    chars[23] = (char) (0xffffac48 ^ 0xffffac21);
    chars[7] = (char) (chars[23] ^ 0x49);
    chars[21] = (char) (chars[23] ^ 0x49);
    chars[8] = (char) (chars[23] ^ 0x1b);
    chars[5] = (char) (chars[21] ^ 0x4e);
    chars[22] = (char) (chars[23] ^ 0x1e);
    chars[18] = (char) (chars[23] ^ 0);
    chars[0] = (char) (chars[5] ^ 0x23);
    chars[14] = (char) (chars[21] ^ 0x45);
    chars[30] = (char) (chars[18] ^ 0x49);
    chars[27] = (char) (chars[21] ^ 0x69);
    chars[11] = (char) (chars[8] ^ 7);
    chars[19] = (char) (chars[11] ^ 0x10);
    chars[12] = (char) (chars[5] ^ 7);
    chars[10] = (char) (chars[19] ^ 0x14);
    chars[15] = (char) (chars[19] ^ 1);
    chars[20] = (char) (chars[0] ^ 0x3a);
    chars[9] = (char) (chars[11] ^ 0x10);
    chars[28] = (char) (chars[7] ^ 0x64);
    chars[24] = (char) (chars[8] ^ 6);
    chars[25] = (char) (chars[24] ^ 0x1c);
    chars[26] = (char) (chars[11] ^ 0x55);
    chars[4] = (char) (chars[5] ^ 7);
    chars[1] = (char) (chars[26] ^ 0x49);
    chars[6] = (char) (chars[18] ^ 0xe);
    chars[2] = (char) (chars[28] ^ 0x37);
    chars[13] = (char) (chars[23] ^ 0x1b);
    chars[16] = (char) (chars[1] ^ 0x49);
    chars[17] = (char) (chars[12] ^ 0x1f);
    chars[3] = (char) (chars[17] ^ 5);
    chars[29] = (char) (chars[1] ^ 0x53);
    // The pooled prefix is followed by the missing view's resource name, and the whole string
    // becomes the exception message.
    String message = new String(chars).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
