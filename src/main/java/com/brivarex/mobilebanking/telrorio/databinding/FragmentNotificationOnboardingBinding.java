/*
 * Binds the notification onboarding layout to typed view fields. inflate builds the tree from
 * R.layout.fragment_notification_onboarding and passes its root to bind, which looks up each
 * required child by id, casts it and hands them all to the private constructor. The lookups run in
 * a fixed order, and the first child not found stops binding with a NullPointerException that
 * names its id. A returned binding therefore holds a non-null reference for every field. It keeps
 * no other state than these final references into the one tree they were found in.
 */
package com.brivarex.mobilebanking.telrorio.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.TertiaryButton;
import com.brivarex.mobilebanking.telrorio.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final and
 * assigned once there.
 */
public final class FragmentNotificationOnboardingBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the passed view to LinearLayoutCompat, so a root of any
   * other type fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final TertiaryButton btnDisablePush;

  @NonNull
  public final PrimaryButton btnEnablePush;

  @NonNull
  public final Guideline middleLine;

  @NonNull
  public final ImageButton noticeOnboardCrossBtn;

  @NonNull
  public final AppCompatImageView noticeOnboardImageview;

  @NonNull
  public final AppCompatTextView noticeOnboardTitle;

  @NonNull
  public final AppCompatTextView noticeOnboardingDesc;

  private FragmentNotificationOnboardingBinding(
      @NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull TertiaryButton btnDisablePush, @NonNull PrimaryButton btnEnablePush,
      @NonNull Guideline middleLine, @NonNull ImageButton noticeOnboardCrossBtn,
      @NonNull AppCompatImageView noticeOnboardImageview,
      @NonNull AppCompatTextView noticeOnboardTitle,
      @NonNull AppCompatTextView noticeOnboardingDesc) {
    this.rootView = rootView;
    this.btnDisablePush = btnDisablePush;
    this.btnEnablePush = btnEnablePush;
    this.middleLine = middleLine;
    this.noticeOnboardCrossBtn = noticeOnboardCrossBtn;
    this.noticeOnboardImageview = noticeOnboardImageview;
    this.noticeOnboardTitle = noticeOnboardTitle;
    this.noticeOnboardingDesc = noticeOnboardingDesc;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot build layout params for the root from a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can create layout params for
    // the root without adding it; the single addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_notification_onboarding, parent, false);
    // Passing true with a null parent makes the addView call throw, so attaching needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationOnboardingBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it identifies the first
    // child that was not found.
    int id;
    // Every break leaves this labeled block and skips its return, falling through to the error
    // path; reaching the return means all seven lookups succeeded.
    missingId: {
      id = R.id.btn_disable_push;
      // The cast throws ClassCastException if a view with this id exists but has another type, a
      // separate failure from a missing view, which yields null here.
      TertiaryButton btnDisablePush = (TertiaryButton) ViewBindings.findChildViewById(rootView, R.id.btn_disable_push);
      if (btnDisablePush == null) {
        break missingId;
      }

      id = R.id.btn_enable_push;
      PrimaryButton btnEnablePush = (PrimaryButton) ViewBindings.findChildViewById(rootView, R.id.btn_enable_push);
      if (btnEnablePush == null) {
        break missingId;
      }

      id = R.id.middle_line;
      Guideline middleLine = (Guideline) ViewBindings.findChildViewById(rootView, R.id.middle_line);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.notice_onboard_cross_btn;
      ImageButton noticeOnboardCrossBtn = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.notice_onboard_cross_btn);
      if (noticeOnboardCrossBtn == null) {
        break missingId;
      }

      id = R.id.notice_onboard_imageview;
      AppCompatImageView noticeOnboardImageview = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.notice_onboard_imageview);
      if (noticeOnboardImageview == null) {
        break missingId;
      }

      id = R.id.notice_onboard_title;
      AppCompatTextView noticeOnboardTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.notice_onboard_title);
      if (noticeOnboardTitle == null) {
        break missingId;
      }

      id = R.id.notice_onboarding_desc;
      AppCompatTextView noticeOnboardingDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.notice_onboarding_desc);
      if (noticeOnboardingDesc == null) {
        break missingId;
      }

      // The root itself is cast here, not looked up, so it never has its own id check.
      return new FragmentNotificationOnboardingBinding((LinearLayoutCompat) rootView,
          btnDisablePush, btnEnablePush, middleLine, noticeOnboardCrossBtn, noticeOnboardImageview,
          noticeOnboardTitle, noticeOnboardingDesc);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, if
    // btn_enable_push is absent, the btn_disable_push lookup has already succeeded, id still
    // equals R.id.btn_enable_push, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix is assembled at runtime from obfuscated character values
    char[] chars = new char[31];
    // Each slot is XORed from a constant or from a slot set on an earlier line, so these
    // assignments rely on their order. All 31 slots are filled before the String is built.
    chars[13] = (char) (0x7754 ^ 0x7726);
    chars[23] = (char) (chars[13] ^ 0x1b);
    chars[8] = (char) (chars[13] ^ 0);
    chars[15] = (char) (chars[13] ^ 0x16);
    chars[24] = (char) (chars[13] ^ 6);
    chars[12] = (char) (chars[24] ^ 0x1d);
    chars[17] = (char) (chars[24] ^ 2);
    chars[14] = (char) (chars[13] ^ 0x17);
    chars[26] = (char) (chars[17] ^ 0x56);
    chars[18] = (char) (chars[23] ^ 0);
    chars[30] = (char) (chars[18] ^ 0x49);
    chars[16] = (char) (chars[26] ^ 0);
    chars[20] = (char) (chars[15] ^ 0x13);
    chars[22] = (char) (chars[12] ^ 0x1e);
    chars[2] = (char) (chars[15] ^ 0x17);
    chars[7] = (char) (chars[16] ^ 0);
    chars[1] = (char) (chars[18] ^ 0);
    chars[10] = (char) (chars[18] ^ 0x18);
    chars[25] = (char) (chars[26] ^ 0x48);
    chars[9] = (char) (chars[13] ^ 0x17);
    chars[0] = (char) (chars[8] ^ 0x3f);
    chars[29] = (char) (chars[20] ^ 0x4d);
    chars[27] = (char) (chars[12] ^ 0x20);
    chars[5] = (char) (chars[15] ^ 0xa);
    chars[4] = (char) (chars[20] ^ 0x1e);
    chars[28] = (char) (chars[16] ^ 0x64);
    chars[11] = (char) (chars[28] ^ 0x31);
    chars[3] = (char) (chars[11] ^ 6);
    chars[6] = (char) (chars[12] ^ 0xe);
    chars[21] = (char) (chars[20] ^ 0x57);
    chars[19] = (char) (chars[3] ^ 0x16);
    // The prefix is interned, the resource name appended, and the exception leaves bind without
    // creating a binding.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
