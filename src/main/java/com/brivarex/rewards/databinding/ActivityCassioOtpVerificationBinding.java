/*
 * Holds typed references to the views of the OTP verification layout, so callers read fields
 * instead of looking views up one by one. Both inflate overloads build the layout and pass its
 * root to bind. bind resolves each id in a fixed order, wraps the two included layouts in their
 * own binding classes, and constructs the instance only when every lookup succeeded. If any lookup
 * returns null, bind throws a NullPointerException whose message ends with the resource name of
 * the first missing id; decodeErrorText builds the start of that message. Every field is final and
 * is set once by the private constructor.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.logon.general.widget.BaseButtonLl;

/**
 * Instances come only from bind, because the constructor is private; each public field points at a
 * view inside the tree that getRoot returns.
 */
public final class ActivityCassioOtpVerificationBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to RelativeLayout, so a layout
   * whose root has another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cassioOtpVerifyCountdownTips;

  @NonNull
  public final TextView cassioOtpVerifyEnterOTPTips;

  @NonNull
  public final EditText cassioOtpVerifyEnterVerifyCode;

  @NonNull
  public final TextView cassioOtpVerifyInvalidWarning;

  @NonNull
  public final LinearLayout cassioOtpVerifyInvalidWarningContainer;

  @NonNull
  public final TextView cassioOtpVerifyPrefix;

  @NonNull
  public final TextView cassioOtpVerifyResend;

  @NonNull
  public final TextView cassioOtpVerifyResendTips;

  @NonNull
  public final BaseButtonLl cassioOtpVerifyVerify;

  @NonNull
  public final LinearLayout cassioOtpVerifyVerifyCodeContainer;

  @NonNull
  public final TextView cassioOtpVerifyVerityMobileNumberTips;

  @NonNull
  public final ImageView cassioOtpVerifyVerityMobileNumberTipsImg;

  @NonNull
  public final LinearLayout cassioResendContainer;

  /**
   * Holds the binding of the included loading layout rather than a raw view; bind builds it from
   * the view found under include_loading.
   */
  @NonNull
  public final ViewLoadingFullscreenTransparentBinding includeLoading;

  /**
   * Holds the binding of the included toolbar layout, built the same way from the view found under
   * include_toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * Kept as a plain View with no nested binding, unlike the two include fields above it.
   */
  @NonNull
  public final View loadingView;

  @NonNull
  public final LinearLayout otpVerifyBtnLay;

  @NonNull
  public final RelativeLayout otpVerifyLay;

  /**
   * Only bind calls this, after every lookup has returned non-null. Many parameters share a type,
   * so the argument order in bind must match this list; a swap would still compile but would store
   * views in the wrong fields.
   */
  private ActivityCassioOtpVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cassioOtpVerifyCountdownTips, @NonNull TextView cassioOtpVerifyEnterOTPTips,
      @NonNull EditText cassioOtpVerifyEnterVerifyCode,
      @NonNull TextView cassioOtpVerifyInvalidWarning,
      @NonNull LinearLayout cassioOtpVerifyInvalidWarningContainer,
      @NonNull TextView cassioOtpVerifyPrefix, @NonNull TextView cassioOtpVerifyResend,
      @NonNull TextView cassioOtpVerifyResendTips,
      @NonNull BaseButtonLl cassioOtpVerifyVerify,
      @NonNull LinearLayout cassioOtpVerifyVerifyCodeContainer,
      @NonNull TextView cassioOtpVerifyVerityMobileNumberTips,
      @NonNull ImageView cassioOtpVerifyVerityMobileNumberTipsImg,
      @NonNull LinearLayout cassioResendContainer,
      @NonNull ViewLoadingFullscreenTransparentBinding includeLoading,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull View loadingView,
      @NonNull LinearLayout otpVerifyBtnLay, @NonNull RelativeLayout otpVerifyLay) {
    this.rootView = rootView;
    this.cassioOtpVerifyCountdownTips = cassioOtpVerifyCountdownTips;
    this.cassioOtpVerifyEnterOTPTips = cassioOtpVerifyEnterOTPTips;
    this.cassioOtpVerifyEnterVerifyCode = cassioOtpVerifyEnterVerifyCode;
    this.cassioOtpVerifyInvalidWarning = cassioOtpVerifyInvalidWarning;
    this.cassioOtpVerifyInvalidWarningContainer = cassioOtpVerifyInvalidWarningContainer;
    this.cassioOtpVerifyPrefix = cassioOtpVerifyPrefix;
    this.cassioOtpVerifyResend = cassioOtpVerifyResend;
    this.cassioOtpVerifyResendTips = cassioOtpVerifyResendTips;
    this.cassioOtpVerifyVerify = cassioOtpVerifyVerify;
    this.cassioOtpVerifyVerifyCodeContainer = cassioOtpVerifyVerifyCodeContainer;
    this.cassioOtpVerifyVerityMobileNumberTips = cassioOtpVerifyVerityMobileNumberTips;
    this.cassioOtpVerifyVerityMobileNumberTipsImg = cassioOtpVerifyVerityMobileNumberTipsImg;
    this.cassioResendContainer = cassioResendContainer;
    this.includeLoading = includeLoading;
    this.includeToolbar = includeToolbar;
    this.loadingView = loadingView;
    this.otpVerifyBtnLay = otpVerifyBtnLay;
    this.otpVerifyLay = otpVerifyLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCassioOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCassioOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot false, so the inflater can build layout params from parent
    // without attaching the view. Attaching is done by hand below. This way bind always gets the
    // layout's own root, because inflating with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_cassio_otp_verification, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCassioOtpVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    // id is set before each lookup, so a break out of this labelled block leaves it holding the id
    // that failed. A full pass returns from inside the block and never reaches the code after it.
    missingId: {
      // Lookups run in this order and stop at the first null, so only the earliest missing view is
      // reported. For example, if both cassio_otp_verify_prefix and cassio_otp_verify_resend are
      // absent, the message names only the prefix.
      id = R.id.cassio_otp_verify_countdown_tips;
      TextView cassioOtpVerifyCountdownTips = ViewBindings.findChildViewById(rootView, R.id.cassio_otp_verify_countdown_tips);
      if (cassioOtpVerifyCountdownTips == null) {
        break missingId;
      }

      id = R.id.cassio_otp_verify_enter_o_t_p_tips;
      TextView cassioOtpVerifyEnterOTPTips = ViewBindings.findChildViewById(rootView, R.id.cassio_otp_verify_enter_o_t_p_tips);
      if (cassioOtpVerifyEnterOTPTips == null) {
        break missingId;
      }

      id = R.id.cassio_otp_verify_enter_verify_code;
      EditText cassioOtpVerifyEnterVerifyCode = ViewBindings.findChildViewById(rootView, R.id.cassio_otp_verify_enter_verify_code);
      if (cassioOtpVerifyEnterVerifyCode == null) {
        break missingId;
      }

      id = R.id.cassio_otp_verify_invalid_warning;
      TextView cassioOtpVerifyInvalidWarning = ViewBindings.findChildViewById(rootView, R.id.cassio_otp_verify_invalid_warning);
      if (cassioOtpVerifyInvalidWarning == null) {
        break missingId;
      }

      id = R.id.cassio_otp_verify_invalid_warning_container;
      LinearLayout cassioOtpVerifyInvalidWarningContainer = ViewBindings.findChildViewById(rootView, R.id.cassio_otp_verify_invalid_warning_container);
      if (cassioOtpVerifyInvalidWarningContainer == null) {
        break missingId;
      }

      id = R.id.cassio_otp_verify_prefix;
      TextView cassioOtpVerifyPrefix = ViewBindings.findChildViewById(rootView, R.id.cassio_otp_verify_prefix);
      if (cassioOtpVerifyPrefix == null) {
        break missingId;
      }

      id = R.id.cassio_otp_verify_resend;
      TextView cassioOtpVerifyResend = ViewBindings.findChildViewById(rootView, R.id.cassio_otp_verify_resend);
      if (cassioOtpVerifyResend == null) {
        break missingId;
      }

      id = R.id.cassio_otp_verify_resend_tips;
      TextView cassioOtpVerifyResendTips = ViewBindings.findChildViewById(rootView, R.id.cassio_otp_verify_resend_tips);
      if (cassioOtpVerifyResendTips == null) {
        break missingId;
      }

      id = R.id.cassio_otp_verify_verify;
      BaseButtonLl cassioOtpVerifyVerify = ViewBindings.findChildViewById(rootView, R.id.cassio_otp_verify_verify);
      if (cassioOtpVerifyVerify == null) {
        break missingId;
      }

      id = R.id.cassio_otp_verify_verify_code_container;
      LinearLayout cassioOtpVerifyVerifyCodeContainer = ViewBindings.findChildViewById(rootView, R.id.cassio_otp_verify_verify_code_container);
      if (cassioOtpVerifyVerifyCodeContainer == null) {
        break missingId;
      }

      id = R.id.cassio_otp_verify_verity_mobile_number_tips;
      TextView cassioOtpVerifyVerityMobileNumberTips = ViewBindings.findChildViewById(rootView, R.id.cassio_otp_verify_verity_mobile_number_tips);
      if (cassioOtpVerifyVerityMobileNumberTips == null) {
        break missingId;
      }

      id = R.id.cassio_otp_verify_verity_mobile_number_tips_img;
      ImageView cassioOtpVerifyVerityMobileNumberTipsImg = ViewBindings.findChildViewById(rootView, R.id.cassio_otp_verify_verity_mobile_number_tips_img);
      if (cassioOtpVerifyVerityMobileNumberTipsImg == null) {
        break missingId;
      }

      id = R.id.cassio_resend_container;
      LinearLayout cassioResendContainer = ViewBindings.findChildViewById(rootView, R.id.cassio_resend_container);
      if (cassioResendContainer == null) {
        break missingId;
      }

      // Each included layout is found as a plain View by the include's id and then wrapped. The
      // nested bind makes its own id checks and can throw for views missing in the included layout
      // before the remaining lookups here run.
      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, R.id.include_loading);
      if (includeLoading == null) {
        break missingId;
      }
      ViewLoadingFullscreenTransparentBinding binding_includeLoading = ViewLoadingFullscreenTransparentBinding.bind(includeLoading);

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, R.id.include_toolbar);
      if (includeToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.otp_verify_btn_lay;
      LinearLayout otpVerifyBtnLay = ViewBindings.findChildViewById(rootView, R.id.otp_verify_btn_lay);
      if (otpVerifyBtnLay == null) {
        break missingId;
      }

      id = R.id.otp_verify_lay;
      RelativeLayout otpVerifyLay = ViewBindings.findChildViewById(rootView, R.id.otp_verify_lay);
      if (otpVerifyLay == null) {
        break missingId;
      }

      // Reached only when all 18 lookups have succeeded.
      return new ActivityCassioOtpVerificationBinding((RelativeLayout) rootView,
          cassioOtpVerifyCountdownTips, cassioOtpVerifyEnterOTPTips, cassioOtpVerifyEnterVerifyCode,
          cassioOtpVerifyInvalidWarning, cassioOtpVerifyInvalidWarningContainer,
          cassioOtpVerifyPrefix, cassioOtpVerifyResend, cassioOtpVerifyResendTips,
          cassioOtpVerifyVerify, cassioOtpVerifyVerifyCodeContainer,
          cassioOtpVerifyVerityMobileNumberTips, cassioOtpVerifyVerityMobileNumberTipsImg,
          cassioResendContainer, binding_includeLoading, binding_includeToolbar, loadingView,
          otpVerifyBtnLay, otpVerifyLay);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Subtraction binds tighter than XOR, so the seed is (13 - 782876869) ^ 0xbf6e6195. The
    // decoded prefix is interned, so repeated failures share one pooled String, and the missing
    // resource name is appended to it.
    throw new NullPointerException(new String(decodeErrorText(13 - 782876869 ^ 0xbf6e6195)).intern().concat(missingId));
  }
  /**
   * Builds the 31-character message prefix. Only chars[2] reads seed; every other slot is XORed
   * from a slot assigned earlier. Because of that, statement order matters: moving a line above
   * the one that sets its source would read '\0' and change the text.
   */
  private static char[] decodeErrorText(int seed) {
    char[] chars = new char[31];
    // The char cast keeps only the low 16 bits of seed ^ 0x5eae, so any two seeds that share those
    // bits produce the same text.
    chars[2] = (char) ( seed ^ 0x5eae);
    chars[12] = (char) (chars[2] ^ 26);
    chars[30] = (char) (chars[12] ^ 73);
    chars[29] = (char) (chars[12] ^ 83);
    chars[28] = (char) (chars[29] ^ 126);
    // An XOR with 0 copies the source character unchanged, so chars[18] equals chars[12].
    chars[18] = (char) (chars[12] ^ 0);
    chars[3] = (char) (chars[18] ^ 26);
    chars[1] = (char) (chars[29] ^ 83);
    chars[26] = (char) (chars[3] ^ 83);
    chars[21] = (char) (chars[3] ^ 83);
    chars[25] = (char) (chars[12] ^ 1);
    chars[13] = (char) (chars[21] ^ 82);
    chars[9] = (char) (chars[2] ^ 22);
    chars[4] = (char) (chars[13] ^ 27);
    chars[7] = (char) (chars[26] ^ 0);
    chars[24] = (char) (chars[7] ^ 84);
    chars[20] = (char) (chars[2] ^ 4);
    chars[22] = (char) (chars[28] ^ 51);
    chars[6] = (char) (chars[20] ^ 16);
    chars[0] = (char) (chars[24] ^ 57);
    chars[8] = (char) (chars[3] ^ 1);
    chars[19] = (char) (chars[1] ^ 12);
    chars[16] = (char) (chars[26] ^ 0);
    chars[11] = (char) (chars[0] ^ 56);
    chars[17] = (char) (chars[8] ^ 4);
    chars[23] = (char) (chars[1] ^ 0);
    chars[5] = (char) (chars[6] ^ 9);
    chars[10] = (char) (chars[4] ^ 24);
    chars[27] = (char) (chars[21] ^ 105);
    chars[14] = (char) (chars[4] ^ 12);
    chars[15] = (char) (chars[4] ^ 13);
    // Each of the 31 indices is assigned exactly once above, so no position is left at its default
    // '\0'.
    return chars;
  }
}
