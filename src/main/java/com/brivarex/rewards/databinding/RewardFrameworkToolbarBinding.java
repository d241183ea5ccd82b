/*
 * Provides typed, non-null references into the reward_framework_toolbar layout: a help button and
 * its container, a Toolbar, a background image, a frame container and title and subtitle text
 * views. inflate builds the tree and passes it to bind. bind looks up seven child ids in field
 * order, takes the RelativeLayout root itself as frameworkToolbarContainer and only then
 * constructs the binding. The first id that cannot be found ends bind with a NullPointerException
 * naming that id, so no partly filled binding is returned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class RewardFrameworkToolbarBinding implements ViewBinding {
  /**
   * Same object as frameworkToolbarContainer, because bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnHelpInfo;

  @NonNull
  public final LinearLayoutCompat btnHelpInfoContainer;

  @NonNull
  public final Toolbar frameworkToolbar;

  @NonNull
  public final ImageView frameworkToolbarBackground;

  @NonNull
  public final RelativeLayout frameworkToolbarContainer;

  @NonNull
  public final AppCompatTextView frameworkToolbarSubTitle;

  @NonNull
  public final AppCompatTextView frameworkToolbarTitle;

  @NonNull
  public final FrameLayout toolbarFrameContainer;

  private RewardFrameworkToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnHelpInfo, @NonNull LinearLayoutCompat btnHelpInfoContainer,
      @NonNull Toolbar frameworkToolbar, @NonNull ImageView frameworkToolbarBackground,
      @NonNull RelativeLayout frameworkToolbarContainer,
      @NonNull AppCompatTextView frameworkToolbarSubTitle,
      @NonNull AppCompatTextView frameworkToolbarTitle, @NonNull FrameLayout toolbarFrameContainer) {
    this.rootView = rootView;
    this.btnHelpInfo = btnHelpInfo;
    this.btnHelpInfoContainer = btnHelpInfoContainer;
    this.frameworkToolbar = frameworkToolbar;
    this.frameworkToolbarBackground = frameworkToolbarBackground;
    this.frameworkToolbarContainer = frameworkToolbarContainer;
    this.frameworkToolbarSubTitle = frameworkToolbarSubTitle;
    this.frameworkToolbarTitle = frameworkToolbarTitle;
    this.toolbarFrameContainer = toolbarFrameContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardFrameworkToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardFrameworkToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs inflation and attachment is done by addView, so this method always
    // returns the layout root; passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.reward_framework_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardFrameworkToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each findChildViewById call, so a break leaves it naming the view
    // that was not found. For example, if btn_help_info_container is missing, id equals
    // R.id.btn_help_info_container and the five later lookups are skipped.
    missingId: {
      id = R.id.btn_help_info;
      AppCompatImageView btnHelpInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnHelpInfo == null) {
        break missingId;
      }

      id = R.id.btn_help_info_container;
      LinearLayoutCompat btnHelpInfoContainer =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnHelpInfoContainer == null) {
        break missingId;
      }

      id = R.id.framework_toolbar;
      Toolbar frameworkToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (frameworkToolbar == null) {
        break missingId;
      }

      id = R.id.framework_toolbar_background;
      ImageView frameworkToolbarBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (frameworkToolbarBackground == null) {
        break missingId;
      }

      // The cast happens after four successful lookups, so a non-RelativeLayout root surfaces as
      // ClassCastException only if those views exist.
      RelativeLayout frameworkToolbarContainer = (RelativeLayout) rootView;

      id = R.id.framework_toolbar_sub_title;
      AppCompatTextView frameworkToolbarSubTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (frameworkToolbarSubTitle == null) {
        break missingId;
      }

      id = R.id.framework_toolbar_title;
      AppCompatTextView frameworkToolbarTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (frameworkToolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_frame_container;
      FrameLayout toolbarFrameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarFrameContainer == null) {
        break missingId;
      }

      // frameworkToolbarContainer is passed twice, once as the root and once as its named field.
      return new RewardFrameworkToolbarBinding(frameworkToolbarContainer, btnHelpInfo,
          btnHelpInfoContainer, frameworkToolbar, frameworkToolbarBackground,
          frameworkToolbarContainer, frameworkToolbarSubTitle, frameworkToolbarTitle,
          toolbarFrameContainer);
    }
    // Only a break reaches here, and the failing id becomes its resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    // Message text is assembled at runtime
    char[] chars = new char[31];
    // Fills all 31 slots, each later one XORed from a slot set on an earlier line, so the order of
    // these statements matters.
    chars[8] = (char) (0xffff9a18 ^ 0xffff9a6a);
    chars[11] = (char) (chars[8] ^ 7);
    chars[18] = (char) (chars[11] ^ 0x1c);
    chars[14] = (char) (chars[11] ^ 0x10);
    chars[1] = (char) (chars[11] ^ 0x1c);
    chars[3] = (char) (chars[14] ^ 0x16);
    chars[30] = (char) (chars[11] ^ 0x55);
    chars[20] = (char) (chars[8] ^ 5);
    chars[12] = (char) (chars[11] ^ 0x1c);
    chars[24] = (char) (chars[30] ^ 0x54);
    chars[0] = (char) (chars[20] ^ 0x3a);
    chars[17] = (char) (chars[18] ^ 0x1f);
    chars[16] = (char) (chars[24] ^ 0x54);
    chars[6] = (char) (chars[1] ^ 0xe);
    chars[26] = (char) (chars[12] ^ 0x49);
    chars[29] = (char) (chars[17] ^ 0x4c);
    chars[7] = (char) (chars[1] ^ 0x49);
    chars[15] = (char) (chars[20] ^ 0x13);
    chars[23] = (char) (chars[24] ^ 0x1d);
    chars[25] = (char) (chars[29] ^ 0x52);
    chars[21] = (char) (chars[15] ^ 0x44);
    chars[4] = (char) (chars[0] ^ 0x24);
    chars[19] = (char) (chars[4] ^ 0xc);
    chars[13] = (char) (chars[25] ^ 0x1a);
    chars[2] = (char) (chars[29] ^ 0x49);
    chars[5] = (char) (chars[19] ^ 0xb);
    chars[9] = (char) (chars[3] ^ 0x16);
    chars[28] = (char) (chars[8] ^ 0x36);
    chars[27] = (char) (chars[6] ^ 0x2e);
    chars[10] = (char) (chars[23] ^ 0x18);
    chars[22] = (char) (chars[17] ^ 1);
    String message = new String(chars).intern();
    // The thrown message is the assembled text followed directly by the resource name, with no
    // separator added here.
    throw new NullPointerException(message.concat(resourceName));
  }
}
