/*
 * Binds the activity_ps_otp_preview layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which finds each required child by id and returns an immutable holder.
 * Two children are included layouts, so bind wraps them in their own binding classes instead of
 * storing raw views. If any lookup fails, bind throws a NullPointerException whose message ends
 * with the resource name of the first missing id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * The constructor is private, so instances come only from bind. After bind succeeds, every field
 * points into the same inflated tree and none is reassigned.
 */
public final class ActivityPsOtpPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout otpLandingBtnLay;

  /**
   * This field is a nested binding, not a view. GlobalStyleButtonBinding.bind builds it from the
   * child found under otp_landing_btn_next.
   */
  @NonNull
  public final GlobalStyleButtonBinding otpLandingBtnNext;

  @NonNull
  public final TextView otpLandingDisplayContent;

  @NonNull
  public final TextView otpLandingDisplayHint;

  @NonNull
  public final ImageView otpLandingDisplayImage;

  @NonNull
  public final TextView otpLandingDisplayMobileno;

  @NonNull
  public final TextView otpLandingDisplayTitle;

  @NonNull
  public final RelativeLayout otpLandingLay;

  @NonNull
  public final LayoutToolbarBinding otpLandingToolbar;

  private ActivityPsOtpPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout otpLandingBtnLay, @NonNull GlobalStyleButtonBinding otpLandingBtnNext,
      @NonNull TextView otpLandingDisplayContent, @NonNull TextView otpLandingDisplayHint,
      @NonNull ImageView otpLandingDisplayImage, @NonNull TextView otpLandingDisplayMobileno,
      @NonNull TextView otpLandingDisplayTitle, @NonNull RelativeLayout otpLandingLay,
      @NonNull LayoutToolbarBinding otpLandingToolbar) {
    this.rootView = rootView;
    this.otpLandingBtnLay = otpLandingBtnLay;
    this.otpLandingBtnNext = otpLandingBtnNext;
    this.otpLandingDisplayContent = otpLandingDisplayContent;
    this.otpLandingDisplayHint = otpLandingDisplayHint;
    this.otpLandingDisplayImage = otpLandingDisplayImage;
    this.otpLandingDisplayMobileno = otpLandingDisplayMobileno;
    this.otpLandingDisplayTitle = otpLandingDisplayTitle;
    this.otpLandingLay = otpLandingLay;
    this.otpLandingToolbar = otpLandingToolbar;
  }

  /**
   * Returns the root given to bind, already narrowed to RelativeLayout by the cast there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root is left detached.
   */
  @NonNull
  public static ActivityPsOtpPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsOtpPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still lets the inflater build layout params, but attachToRoot is always false.
    // With false, inflate returns the layout's own root rather than the parent, and that root is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_ps_otp_preview, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsOtpPreviewBinding bind(@NonNull View rootView) {
    // Holds the id being searched when a break leaves the labeled block, so the error path can
    // name that view.
    int id;
    // Each step sets id first and breaks out on null, so reaching the return means all nine
    // children were found. The order is fixed, so when several ids are missing, only the first one
    // checked is reported.
    missingId: {
      id = R.id.otp_landing_btn_lay;
      LinearLayout otpLandingBtnLay = ViewBindings.findChildViewById(rootView, R.id.otp_landing_btn_lay);
      if (otpLandingBtnLay == null) {
        break missingId;
      }

      id = R.id.otp_landing_btn_next;
      // Fetched as a plain View, and handed to GlobalStyleButtonBinding.bind only after the null
      // check.
      View otpLandingBtnNext = ViewBindings.findChildViewById(rootView, R.id.otp_landing_btn_next);
      if (otpLandingBtnNext == null) {
        break missingId;
      }
      GlobalStyleButtonBinding binding_otpLandingBtnNext = GlobalStyleButtonBinding.bind(otpLandingBtnNext);

      id = R.id.otp_landing_display_content;
      TextView otpLandingDisplayContent = ViewBindings.findChildViewById(rootView, R.id.otp_landing_display_content);
      if (otpLandingDisplayContent == null) {
        break missingId;
      }

      id = R.id.otp_landing_display_hint;
      TextView otpLandingDisplayHint = ViewBindings.findChildViewById(rootView, R.id.otp_landing_display_hint);
      if (otpLandingDisplayHint == null) {
        break missingId;
      }

      id = R.id.otp_landing_display_image;
      ImageView otpLandingDisplayImage = ViewBindings.findChildViewById(rootView, R.id.otp_landing_display_image);
      if (otpLandingDisplayImage == null) {
        break missingId;
      }

      id = R.id.otp_landing_display_mobileno;
      TextView otpLandingDisplayMobileno = ViewBindings.findChildViewById(rootView, R.id.otp_landing_display_mobileno);
      if (otpLandingDisplayMobileno == null) {
        break missingId;
      }

      id = R.id.otp_landing_display_title;
      TextView otpLandingDisplayTitle = ViewBindings.findChildViewById(rootView, R.id.otp_landing_display_title);
      if (otpLandingDisplayTitle == null) {
        break missingId;
      }

      id = R.id.otp_landing_lay;
      RelativeLayout otpLandingLay = ViewBindings.findChildViewById(rootView, R.id.otp_landing_lay);
      if (otpLandingLay == null) {
        break missingId;
      }

      id = R.id.otp_landing_toolbar;
      View otpLandingToolbar = ViewBindings.findChildViewById(rootView, R.id.otp_landing_toolbar);
      if (otpLandingToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_otpLandingToolbar = LayoutToolbarBinding.bind(otpLandingToolbar);
      // Runs only after every child was found; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new ActivityPsOtpPreviewBinding(rootView_, otpLandingBtnLay, binding_otpLandingBtnNext,
          otpLandingDisplayContent, otpLandingDisplayHint, otpLandingDisplayImage,
          otpLandingDisplayMobileno, otpLandingDisplayTitle, otpLandingLay,
          binding_otpLandingToolbar);
    }
    // Turns the numeric id left by the failed step into a name of the form
    // package:id/otp_landing_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Rebuilds a fixed 31-char prefix at run time. One entry is seeded from an int expression; the
    // char cast keeps only its low 16 bits. Every other entry is an earlier-set entry XOR a small
    // constant, so moving a line above its source would read an unset zero char.
    char[] buf = new char[31];
    buf[7] = (char)(0xffffbd11 ^ (365337040 + 986194861 - 76));
    buf[30] = (char)(buf[7] ^ (char)0);
    buf[1] = (char)(buf[7] ^ (char)73);
    buf[18] = (char)(buf[1] ^ (char)0);
    buf[0] = (char)(buf[30] ^ (char)109);
    buf[6] = (char)(buf[30] ^ (char)71);
    buf[26] = (char)(buf[6] ^ (char)71);
    buf[29] = (char)(buf[0] ^ (char)119);
    buf[14] = (char)(buf[30] ^ (char)69);
    buf[2] = (char)(buf[30] ^ (char)83);
    buf[25] = (char)(buf[0] ^ (char)37);
    buf[15] = (char)(buf[25] ^ (char)12);
    buf[10] = (char)(buf[0] ^ (char)60);
    buf[20] = (char)(buf[30] ^ (char)87);
    buf[22] = (char)(buf[18] ^ (char)30);
    buf[24] = (char)(buf[6] ^ (char)19);
    buf[17] = (char)(buf[29] ^ (char)76);
    buf[8] = (char)(buf[25] ^ (char)26);
    buf[12] = (char)(buf[24] ^ (char)29);
    buf[3] = (char)(buf[30] ^ (char)83);
    buf[11] = (char)(buf[6] ^ (char)18);
    buf[4] = (char)(buf[18] ^ (char)0);
    buf[13] = (char)(buf[22] ^ (char)5);
    buf[16] = (char)(buf[24] ^ (char)84);
    buf[21] = (char)(buf[12] ^ (char)73);
    buf[23] = (char)(buf[21] ^ (char)73);
    buf[28] = (char)(buf[23] ^ (char)45);
    buf[5] = (char)(buf[25] ^ (char)6);
    buf[9] = (char)(buf[24] ^ (char)17);
    buf[19] = (char)(buf[13] ^ (char)23);
    buf[27] = (char)(buf[15] ^ (char)45);
    // The prefix is interned, the resource name is appended, and the result becomes the thrown
    // message.
    String message = new String(buf).intern().concat(missingId);

    throw new NullPointerException(message);
  }
}
