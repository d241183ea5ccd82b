/*
 * Binds the activity_ps_otp_verification layout to typed fields. inflate creates the tree and
 * passes its root to bind. bind checks fourteen ids in a fixed order and, if all are present,
 * returns one holder with a field per child. Only the toolbar is an included layout wrapped in a
 * nested binding; the custom BaseButtonLl is looked up directly as a view. A missing id stops the
 * sequence and throws a NullPointerException whose message ends with that id's resource name.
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
 * Instances come only from bind through the private constructor. Once built, all fifteen
 * references, the root among them, are final and never null.
 */
public final class ActivityPsOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout otpVerifBtnLay;

  @NonNull
  public final TextView otpVerifBtnResend;

  /**
   * A custom view class taken straight from the tree. findChildViewById infers the type from this
   * assignment, so a view of another class under this id would fail with ClassCastException.
   */
  @NonNull
  public final BaseButtonLl otpVerifBtnVerify;

  @NonNull
  public final TextView otpVerifDisplayErrorHint;

  @NonNull
  public final LinearLayout otpVerifDisplayErrorTintLay;

  @NonNull
  public final LinearLayout otpVerifDisplayErrorTintarea;

  @NonNull
  public final LinearLayout otpVerifDisplayExpireLay;

  @NonNull
  public final TextView otpVerifDisplayExpirehint;

  @NonNull
  public final TextView otpVerifDisplayHint;

  @NonNull
  public final ImageView otpVerifDisplayImage;

  @NonNull
  public final TextView otpVerifDisplayTitle;

  @NonNull
  public final RelativeLayout otpVerifLay;

  /**
   * The only editable field in this holder; reading or clearing its text is left to the owning
   * screen.
   */
  @NonNull
  public final EditText otpVerifTexteditOtpcode;

  /**
   * A nested binding over the included toolbar layout, not a view; reach its children through this
   * object.
   */
  @NonNull
  public final LayoutToolbarBinding otpVerifToolbar;

  private ActivityPsOtpVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout otpVerifBtnLay, @NonNull TextView otpVerifBtnResend,
      @NonNull BaseButtonLl otpVerifBtnVerify, @NonNull TextView otpVerifDisplayErrorHint,
      @NonNull LinearLayout otpVerifDisplayErrorTintLay,
      @NonNull LinearLayout otpVerifDisplayErrorTintarea,
      @NonNull LinearLayout otpVerifDisplayExpireLay, @NonNull TextView otpVerifDisplayExpirehint,
      @NonNull TextView otpVerifDisplayHint, @NonNull ImageView otpVerifDisplayImage,
      @NonNull TextView otpVerifDisplayTitle, @NonNull RelativeLayout otpVerifLay,
      @NonNull EditText otpVerifTexteditOtpcode, @NonNull LayoutToolbarBinding otpVerifToolbar) {
    this.rootView = rootView;
    this.otpVerifBtnLay = otpVerifBtnLay;
    this.otpVerifBtnResend = otpVerifBtnResend;
    this.otpVerifBtnVerify = otpVerifBtnVerify;
    this.otpVerifDisplayErrorHint = otpVerifDisplayErrorHint;
    this.otpVerifDisplayErrorTintLay = otpVerifDisplayErrorTintLay;
    this.otpVerifDisplayErrorTintarea = otpVerifDisplayErrorTintarea;
    this.otpVerifDisplayExpireLay = otpVerifDisplayExpireLay;
    this.otpVerifDisplayExpirehint = otpVerifDisplayExpirehint;
    this.otpVerifDisplayHint = otpVerifDisplayHint;
    this.otpVerifDisplayImage = otpVerifDisplayImage;
    this.otpVerifDisplayTitle = otpVerifDisplayTitle;
    this.otpVerifLay = otpVerifLay;
    this.otpVerifTexteditOtpcode = otpVerifTexteditOtpcode;
    this.otpVerifToolbar = otpVerifToolbar;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get a RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no container, no layout params from a parent,
   * and no attachment.
   */
  @NonNull
  public static ActivityPsOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root rather than parent, which
    // is what bind expects. parent, when given, is used only to generate layout params.
    View root = inflater.inflate(R.layout.activity_ps_otp_verification, parent, false);
    // A true flag with a null parent fails at addView, so callers attaching must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsOtpVerificationBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names exactly the view that was not found.
    int id;
    // The labeled block gives a single failure exit. Any null check breaks to the code after the
    // block, while full success returns from inside it. For example, if otp_verif_display_hint is
    // absent, id still holds that value when the break occurs.
    missingId: {
      id = R.id.otp_verif_btn_lay;
      LinearLayout otpVerifBtnLay = ViewBindings.findChildViewById(rootView, R.id.otp_verif_btn_lay);
      if (otpVerifBtnLay == null) {
        break missingId;
      }

      id = R.id.otp_verif_btn_resend;
      TextView otpVerifBtnResend = ViewBindings.findChildViewById(rootView, R.id.otp_verif_btn_resend);
      if (otpVerifBtnResend == null) {
        break missingId;
      }

      id = R.id.otp_verif_btn_verify;
      // Fetched with its concrete type in one step, unlike the toolbar, which needs a second bind
      // call.
      BaseButtonLl otpVerifBtnVerify = ViewBindings.findChildViewById(rootView, R.id.otp_verif_btn_verify);
      if (otpVerifBtnVerify == null) {
        break missingId;
      }

      id = R.id.otp_verif_display_error_hint;
      TextView otpVerifDisplayErrorHint = ViewBindings.findChildViewById(rootView, R.id.otp_verif_display_error_hint);
      if (otpVerifDisplayErrorHint == null) {
        break missingId;
      }

      id = R.id.otp_verif_display_error_tint_lay;
      LinearLayout otpVerifDisplayErrorTintLay = ViewBindings.findChildViewById(rootView, R.id.otp_verif_display_error_tint_lay);
      if (otpVerifDisplayErrorTintLay == null) {
        break missingId;
      }

      id = R.id.otp_verif_display_error_tintarea;
      LinearLayout otpVerifDisplayErrorTintarea = ViewBindings.findChildViewById(rootView, R.id.otp_verif_display_error_tintarea);
      if (otpVerifDisplayErrorTintarea == null) {
        break missingId;
      }

      id = R.id.otp_verif_display_expire_lay;
      LinearLayout otpVerifDisplayExpireLay = ViewBindings.findChildViewById(rootView, R.id.otp_verif_display_expire_lay);
      if (otpVerifDisplayExpireLay == null) {
        break missingId;
      }

      id = R.id.otp_verif_display_expirehint;
      TextView otpVerifDisplayExpirehint = ViewBindings.findChildViewById(rootView, R.id.otp_verif_display_expirehint);
      if (otpVerifDisplayExpirehint == null) {
        break missingId;
      }

      id = R.id.otp_verif_display_hint;
      TextView otpVerifDisplayHint = ViewBindings.findChildViewById(rootView, R.id.otp_verif_display_hint);
      if (otpVerifDisplayHint == null) {
        break missingId;
      }

      id = R.id.otp_verif_display_image;
      ImageView otpVerifDisplayImage = ViewBindings.findChildViewById(rootView, R.id.otp_verif_display_image);
      if (otpVerifDisplayImage == null) {
        break missingId;
      }

      id = R.id.otp_verif_display_title;
      TextView otpVerifDisplayTitle = ViewBindings.findChildViewById(rootView, R.id.otp_verif_display_title);
      if (otpVerifDisplayTitle == null) {
        break missingId;
      }

      id = R.id.otp_verif_lay;
      RelativeLayout otpVerifLay = ViewBindings.findChildViewById(rootView, R.id.otp_verif_lay);
      if (otpVerifLay == null) {
        break missingId;
      }

      id = R.id.otp_verif_texteditOtpcode;
      EditText otpVerifTexteditOtpcode = ViewBindings.findChildViewById(rootView, R.id.otp_verif_texteditOtpcode);
      if (otpVerifTexteditOtpcode == null) {
        break missingId;
      }

      id = R.id.otp_verif_toolbar;
      // Fetched as a plain View; LayoutToolbarBinding.bind runs only after this null check, so it
      // never receives null.
      View otpVerifToolbar = ViewBindings.findChildViewById(rootView, R.id.otp_verif_toolbar);
      if (otpVerifToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_otpVerifToolbar = LayoutToolbarBinding.bind(otpVerifToolbar);
      // Cast only after all fourteen children were found; a non-RelativeLayout root throws
      // ClassCastException here, not the NullPointerException below.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new ActivityPsOtpVerificationBinding(rootView_, otpVerifBtnLay, otpVerifBtnResend,
          otpVerifBtnVerify, otpVerifDisplayErrorHint, otpVerifDisplayErrorTintLay,
          otpVerifDisplayErrorTintarea, otpVerifDisplayExpireLay, otpVerifDisplayExpirehint,
          otpVerifDisplayHint, otpVerifDisplayImage, otpVerifDisplayTitle, otpVerifLay,
          otpVerifTexteditOtpcode, binding_otpVerifToolbar);
    }
    // Resolves the id from the failed step to its full resource name, which is the variable part
    // of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Assembles a constant 31-char prefix. buf[16] is seeded from an int sum XORed with a literal
    // and cut to 16 bits by the char cast. Each later entry XORs an already-filled entry with a
    // small constant, so the line order is load-bearing. An XOR with 0 simply copies another
    // entry.
    char[] buf = new char[31];
    buf[16] = (char)(9496 ^ (475629022 + 524984249 - 95));
    buf[6] = (char)(buf[16] ^ (char)71);
    buf[29] = (char)(buf[6] ^ (char)93);
    buf[8] = (char)(buf[6] ^ (char)21);
    buf[28] = (char)(buf[16] ^ (char)100);
    buf[26] = (char)(buf[29] ^ (char)26);
    buf[2] = (char)(buf[28] ^ (char)55);
    buf[7] = (char)(buf[29] ^ (char)26);
    buf[3] = (char)(buf[2] ^ (char)0);
    buf[21] = (char)(buf[26] ^ (char)0);
    buf[20] = (char)(buf[7] ^ (char)87);
    buf[17] = (char)(buf[21] ^ (char)86);
    buf[10] = (char)(buf[26] ^ (char)81);
    buf[4] = (char)(buf[7] ^ (char)73);
    buf[1] = (char)(buf[29] ^ (char)83);
    buf[9] = (char)(buf[6] ^ (char)2);
    buf[24] = (char)(buf[28] ^ (char)48);
    buf[22] = (char)(buf[3] ^ (char)4);
    buf[14] = (char)(buf[10] ^ (char)20);
    buf[23] = (char)(buf[6] ^ (char)14);
    buf[30] = (char)(buf[22] ^ (char)87);
    buf[15] = (char)(buf[7] ^ (char)68);
    buf[19] = (char)(buf[15] ^ (char)1);
    buf[18] = (char)(buf[29] ^ (char)83);
    buf[12] = (char)(buf[10] ^ (char)24);
    buf[13] = (char)(buf[1] ^ (char)27);
    buf[5] = (char)(buf[26] ^ (char)78);
    buf[25] = (char)(buf[4] ^ (char)1);
    buf[0] = (char)(buf[19] ^ (char)40);
    buf[11] = (char)(buf[4] ^ (char)28);
    buf[27] = (char)(buf[16] ^ (char)105);
    // intern returns the pooled copy of the prefix, and concat appends the resource name,
    // producing the prefix followed by something like package:id/otp_verif_lay.
    String message = new String(buf).intern().concat(missingId);

    // Reports the missing view as a NullPointerException, not a dedicated exception type.
    throw new NullPointerException(message);
  }
}
