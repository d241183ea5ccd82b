/*
 * Wraps the reward_cytero_detail_toolbar view tree so callers reach its Toolbar, background image,
 * frame container and two text views through final fields. The inflate overloads create the tree
 * and pass its root to bind. bind searches for each child id in turn and casts the root to
 * RelativeLayout partway through. A missing child stops bind at that id and ends in a
 * NullPointerException naming it. A root of another type ends in a ClassCastException, but only
 * once cyteRoToolbar has been found.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * Binds R.layout.reward_cytero_detail_toolbar, whose root is a RelativeLayout that also serves as
 * cyteroToolbarContainer. Instances come only from bind, so every field is non-null.
 */
public final class RewardCyteroDetailToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar cyteRoToolbar;

  @NonNull
  public final RelativeLayout cyteroToolbarContainer;

  @NonNull
  public final ImageView toolbarBackground;

  @NonNull
  public final FrameLayout toolbarFrameContainer;

  @NonNull
  public final AppCompatTextView toolbarSubTitle;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private RewardCyteroDetailToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar cyteRoToolbar, @NonNull RelativeLayout cyteroToolbarContainer,
      @NonNull ImageView toolbarBackground, @NonNull FrameLayout toolbarFrameContainer,
      @NonNull AppCompatTextView toolbarSubTitle, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.cyteRoToolbar = cyteRoToolbar;
    this.cyteroToolbarContainer = cyteroToolbarContainer;
    this.toolbarBackground = toolbarBackground;
    this.toolbarFrameContainer = toolbarFrameContainer;
    this.toolbarSubTitle = toolbarSubTitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout exposed as cyteroToolbarContainer.
    return rootView;
  }

  @NonNull
  public static RewardCyteroDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree, and the caller is responsible for placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardCyteroDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so when attachToParent is true parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.reward_cytero_detail_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardCyteroDetailToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so on break it names the lookup that returned null.
    // For example, a layout without toolbar_frame_container breaks with id set to
    // R.id.toolbar_frame_container, and the subtitle and title are never searched.
    missingId: {
      id = R.id.cyteRoToolbar;
      Toolbar cyteRoToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (cyteRoToolbar == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a root that is not a RelativeLayout is only
      // rejected once cyteRoToolbar exists.
      RelativeLayout cyteroToolbarContainer = (RelativeLayout) rootView;

      id = R.id.toolbar_background;
      ImageView toolbarBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      id = R.id.toolbar_frame_container;
      FrameLayout toolbarFrameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarFrameContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_sub_title;
      AppCompatTextView toolbarSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView and cyteroToolbarContainer are the same object.
      return new RewardCyteroDetailToolbarBinding(cyteroToolbarContainer, cyteRoToolbar,
          cyteroToolbarContainer, toolbarBackground, toolbarFrameContainer, toolbarSubTitle,
          toolbarTitle);
    }
    // Only reached through a break, and getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    // Message text is assembled at runtime
    char[] chars = new char[31];
    // Every slot after this one is XORed from a slot assigned earlier, so the statements depend on
    // their order; all 31 slots get a value before the String is built.
    chars[18] = (char) (0xffff9219 ^ 0xffff9270);
    chars[10] = (char) (chars[18] ^ 0x18);
    chars[2] = (char) (chars[18] ^ 0x1a);
    chars[0] = (char) (chars[18] ^ 0x24);
    chars[27] = (char) (chars[2] ^ 0x3a);
    chars[13] = (char) (chars[10] ^ 3);
    chars[30] = (char) (chars[18] ^ 0x49);
    chars[11] = (char) (chars[2] ^ 6);
    chars[20] = (char) (chars[2] ^ 4);
    chars[6] = (char) (chars[10] ^ 0x16);
    chars[21] = (char) (chars[0] ^ 0x6d);
    chars[1] = (char) (chars[30] ^ 0x49);
    chars[17] = (char) (chars[2] ^ 5);
    chars[9] = (char) (chars[30] ^ 0x45);
    chars[8] = (char) (chars[6] ^ 0x15);
    chars[25] = (char) (chars[13] ^ 0x1a);
    chars[26] = (char) (chars[25] ^ 0x48);
    chars[28] = (char) (chars[20] ^ 0x33);
    chars[5] = (char) (chars[27] ^ 0x27);
    chars[19] = (char) (chars[25] ^ 0xd);
    chars[7] = (char) (chars[28] ^ 0x64);
    chars[4] = (char) (chars[6] ^ 0xe);
    chars[3] = (char) (chars[2] ^ 0);
    chars[22] = (char) (chars[7] ^ 0x57);
    chars[23] = (char) (chars[28] ^ 0x2d);
    chars[14] = (char) (chars[2] ^ 0x16);
    chars[29] = (char) (chars[22] ^ 0x4d);
    chars[15] = (char) (chars[21] ^ 0x44);
    chars[16] = (char) (chars[5] ^ 0x4e);
    chars[24] = (char) (chars[27] ^ 0x3d);
    chars[12] = (char) (chars[17] ^ 0x1f);
    String message = new String(chars).intern();
    // The message always ends with the resource name of the first missing view.
    throw new NullPointerException(message.concat(resourceName));
  }
}
