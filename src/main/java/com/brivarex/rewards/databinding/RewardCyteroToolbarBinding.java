/*
 * Turns the reward_cytero_toolbar view tree into a holder of final, non-null view fields. inflate
 * builds the tree and always routes it through bind. bind resolves five child ids one after
 * another and reuses the RelativeLayout root as cyteroToolbarContainer. Lookup stops at the first
 * absent id, and bind then throws a NullPointerException carrying that id's resource name instead
 * of returning a partial binding.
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
 * Binds R.layout.reward_cytero_toolbar. Same shape as the detail toolbar binding: the
 * RelativeLayout root also serves as cyteroToolbarContainer.
 */
public final class RewardCyteroToolbarBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only place that decides which views fill these fields.
   */
  private RewardCyteroToolbarBinding(@NonNull RelativeLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static RewardCyteroToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the result is unattached and any layout params on the root element
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardCyteroToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is hard-coded so the inflater returns the layout's own root rather than the parent,
    // and attachment happens through addView only when requested.
    View root = inflater.inflate(R.layout.reward_cytero_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardCyteroToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cyteRoToolbar, toolbar_background, toolbar_frame_container,
    // toolbar_sub_title, toolbar_title, and id always holds the one being tried. With both text
    // views absent, the exception names toolbar_sub_title because it is tried first.
    missingId: {
      id = R.id.cyteRoToolbar;
      Toolbar cyteRoToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (cyteRoToolbar == null) {
        break missingId;
      }

      // No lookup is done here, because the container is the root itself; this cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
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
      return new RewardCyteroToolbarBinding(cyteroToolbarContainer, cyteRoToolbar,
          cyteroToolbarContainer, toolbarBackground, toolbarFrameContainer, toolbarSubTitle,
          toolbarTitle);
    }
    // Runs only after a break, turning the stored id into a readable resource name for the
    // message.
    String resourceName = rootView.getResources().getResourceName(id);
    // Message text is assembled at runtime
    char[] chars = new char[31];
    // Seeds one slot from a constant pair. Every later line derives a slot from one already set,
    // so reordering them would change the text.
    chars[6] = (char) (0xffffe217 ^ 0xffffe270);
    chars[30] = (char) (chars[6] ^ 0x47);
    chars[25] = (char) (chars[30] ^ 0x48);
    chars[1] = (char) (chars[30] ^ 0x49);
    chars[13] = (char) (chars[30] ^ 0x52);
    chars[22] = (char) (chars[6] ^ 0x10);
    chars[17] = (char) (chars[25] ^ 0x1e);
    chars[2] = (char) (chars[6] ^ 0x14);
    chars[12] = (char) (chars[22] ^ 0x1e);
    chars[14] = (char) (chars[1] ^ 0xc);
    chars[8] = (char) (chars[30] ^ 0x52);
    chars[20] = (char) (chars[6] ^ 0x10);
    chars[23] = (char) (chars[17] ^ 0x1f);
    chars[18] = (char) (chars[1] ^ 0);
    chars[9] = (char) (chars[20] ^ 0x12);
    chars[0] = (char) (chars[9] ^ 0x28);
    chars[29] = (char) (chars[23] ^ 0x53);
    chars[10] = (char) (chars[30] ^ 0x51);
    chars[3] = (char) (chars[1] ^ 0x1a);
    chars[21] = (char) (chars[6] ^ 0x47);
    chars[7] = (char) (chars[25] ^ 0x48);
    chars[19] = (char) (chars[18] ^ 0xc);
    chars[15] = (char) (chars[17] ^ 0x12);
    chars[11] = (char) (chars[25] ^ 0x1d);
    chars[4] = (char) (chars[15] ^ 0xd);
    chars[26] = (char) (chars[9] ^ 0x45);
    chars[5] = (char) (chars[23] ^ 7);
    chars[16] = (char) (chars[21] ^ 0);
    chars[24] = (char) (chars[9] ^ 0x11);
    chars[28] = (char) (chars[21] ^ 0x64);
    chars[27] = (char) (chars[11] ^ 0x3c);
    // intern returns the pooled instance of the text before it is joined with the resource name
    // and thrown.
    String message = new String(chars).intern();
    throw new NullPointerException(message.concat(resourceName));
  }
}
