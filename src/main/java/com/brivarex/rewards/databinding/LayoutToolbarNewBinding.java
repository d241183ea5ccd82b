/*
 * Binds the views of layout_toolbar_new to typed fields: inflate builds the tree and hands its
 * root to bind, which looks up six child views by id in a fixed order and passes them with the
 * root to the private constructor. If any lookup returns null, bind throws a NullPointerException
 * naming that id, so no partly filled binding is ever returned.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class LayoutToolbarNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to RelativeLayout, so the layout's top element
   * must be one.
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
  public final TextView toolbarTitle;

  private LayoutToolbarNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView toolbarBackground, @NonNull ConstraintLayout toolbarConsLayout,
      @NonNull FrameLayout toolbarFrameContainer, @NonNull ImageView toolbarInfoIv,
      @NonNull ImageView toolbarNavBack, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarBackground = toolbarBackground;
    this.toolbarConsLayout = toolbarConsLayout;
    this.toolbarFrameContainer = toolbarFrameContainer;
    this.toolbarInfoIv = toolbarInfoIv;
    this.toolbarNavBack = toolbarNavBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the check below, so bind
    // always gets the layout's own root.
    View root = inflater.inflate(R.layout.layout_toolbar_new, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarNewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that was not found.
    int id;
    // Success returns from inside the block; the code after it runs only when a lookup came back
    // null.
    missingId: {
      id = R.id.toolbar_background;
      // Searches below rootView; a view of another type under this id fails the cast with
      // ClassCastException instead of reaching the null check.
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

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new LayoutToolbarNewBinding((RelativeLayout) rootView, toolbarBackground,
          toolbarConsLayout, toolbarFrameContainer, toolbarInfoIv, toolbarNavBack, toolbarTitle);
    }
    // Full resource name, e.g. com.brivarex.rewards:id/toolbar_title, appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime from encoded characters.
    char[] chars = new char[31];
    // Each slot is XORed from this seed or from a slot set earlier, so the order of these
    // statements matters: a slot read before its assignment would still be char zero.
    chars[21] = (char) (0xffffaa98 ^ 0xffffaab8);
    chars[8] = (char) (chars[21] ^ 0x52);
    chars[7] = (char) (chars[21] ^ 0);
    chars[19] = (char) (chars[21] ^ 0x45);
    chars[3] = (char) (chars[8] ^ 1);
    chars[5] = (char) (chars[19] ^ 0xb);
    chars[17] = (char) (chars[21] ^ 0x56);
    chars[24] = (char) (chars[21] ^ 0x54);
    chars[10] = (char) (chars[24] ^ 5);
    chars[12] = (char) (chars[21] ^ 0x49);
    chars[4] = (char) (chars[8] ^ 0x1b);
    chars[0] = (char) (chars[3] ^ 0x3e);
    chars[15] = (char) (chars[0] ^ 0x29);
    chars[20] = (char) (chars[21] ^ 0x57);
    chars[1] = (char) (chars[20] ^ 0x1e);
    chars[26] = (char) (chars[24] ^ 0x54);
    chars[30] = (char) (chars[26] ^ 0);
    chars[29] = (char) (chars[24] ^ 0x4e);
    chars[11] = (char) (chars[1] ^ 0x1c);
    chars[28] = (char) (chars[17] ^ 0x32);
    chars[13] = (char) (chars[29] ^ 0x48);
    chars[14] = (char) (chars[5] ^ 0xb);
    chars[23] = (char) (chars[0] ^ 0x24);
    chars[22] = (char) (chars[20] ^ 0);
    chars[18] = (char) (chars[3] ^ 0x1a);
    chars[6] = (char) (chars[12] ^ 0xe);
    chars[2] = (char) (chars[21] ^ 0x53);
    chars[27] = (char) (chars[4] ^ 0x20);
    chars[25] = (char) (chars[29] ^ 0x52);
    chars[9] = (char) (chars[22] ^ 0x12);
    chars[16] = (char) (chars[29] ^ 0x1a);
    // Lookups run in order, so only the first missing view is named, even if later ones are absent
    // too.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
