/*
 * Binds the verification-screen layout. inflate turns the layout resource into a view tree and
 * passes its root to bind. bind looks up each of the twenty required child views by ID and hands
 * them, with the root, to the private constructor, after which callers reach them through the
 * public final fields and the root through getRoot. If any lookup returns null, bind stops at that
 * view and throws a NullPointerException whose message is a prefix from decodeChars followed by
 * the missing view's resource name.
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

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

public final class ActivityPsRegistrationVerifyBinding implements ViewBinding {
  /**
   * Root of the tree; it is the same object bind received, cast to RelativeLayout, so the layout's
   * root element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView moDetailPrimaryImage3;

  @NonNull
  public final LinearLayout pointShareRegistrationVerifyBtnLay;

  @NonNull
  public final LottieAnimationView pointShareVerifyAnimationView;

  @NonNull
  public final CustomButton pointShareVerifyBackMain;

  @NonNull
  public final TextView pointShareVerifyCardNumber;

  @NonNull
  public final TextView pointShareVerifyCardNumberValue;

  @NonNull
  public final TextView pointShareVerifyCompleteDesc1;

  @NonNull
  public final TextView pointShareVerifyCompleteDesc2;

  @NonNull
  public final CustomButton pointShareVerifyConfirm;

  @NonNull
  public final LinearLayout pointShareVerifyDaliyCardLay;

  @NonNull
  public final CustomButton pointShareVerifyDone;

  @NonNull
  public final TextView pointShareVerifyEmail;

  @NonNull
  public final TextView pointShareVerifyEmailValue;

  @NonNull
  public final TextView pointShareVerifyLimitDaily;

  @NonNull
  public final TextView pointShareVerifyLimitDailyValue;

  @NonNull
  public final TextView pointShareVerifyMobileNumber;

  @NonNull
  public final TextView pointShareVerifyMobileNumberValue;

  @NonNull
  public final TextView pointShareVerifyReferenceId;

  @NonNull
  public final TextView pointShareVerifyTitle;

  @NonNull
  public final RelativeLayout pointShareVerifyToolbar;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores the references.
   */
  private ActivityPsRegistrationVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView moDetailPrimaryImage3,
      @NonNull LinearLayout pointShareRegistrationVerifyBtnLay,
      @NonNull LottieAnimationView pointShareVerifyAnimationView,
      @NonNull CustomButton pointShareVerifyBackMain, @NonNull TextView pointShareVerifyCardNumber,
      @NonNull TextView pointShareVerifyCardNumberValue,
      @NonNull TextView pointShareVerifyCompleteDesc1,
      @NonNull TextView pointShareVerifyCompleteDesc2, @NonNull CustomButton pointShareVerifyConfirm,
      @NonNull LinearLayout pointShareVerifyDaliyCardLay, @NonNull CustomButton pointShareVerifyDone,
      @NonNull TextView pointShareVerifyEmail, @NonNull TextView pointShareVerifyEmailValue,
      @NonNull TextView pointShareVerifyLimitDaily,
      @NonNull TextView pointShareVerifyLimitDailyValue,
      @NonNull TextView pointShareVerifyMobileNumber,
      @NonNull TextView pointShareVerifyMobileNumberValue,
      @NonNull TextView pointShareVerifyReferenceId, @NonNull TextView pointShareVerifyTitle,
      @NonNull RelativeLayout pointShareVerifyToolbar) {
    this.rootView = rootView;
    this.moDetailPrimaryImage3 = moDetailPrimaryImage3;
    this.pointShareRegistrationVerifyBtnLay = pointShareRegistrationVerifyBtnLay;
    this.pointShareVerifyAnimationView = pointShareVerifyAnimationView;
    this.pointShareVerifyBackMain = pointShareVerifyBackMain;
    this.pointShareVerifyCardNumber = pointShareVerifyCardNumber;
    this.pointShareVerifyCardNumberValue = pointShareVerifyCardNumberValue;
    this.pointShareVerifyCompleteDesc1 = pointShareVerifyCompleteDesc1;
    this.pointShareVerifyCompleteDesc2 = pointShareVerifyCompleteDesc2;
    this.pointShareVerifyConfirm = pointShareVerifyConfirm;
    this.pointShareVerifyDaliyCardLay = pointShareVerifyDaliyCardLay;
    this.pointShareVerifyDone = pointShareVerifyDone;
    this.pointShareVerifyEmail = pointShareVerifyEmail;
    this.pointShareVerifyEmailValue = pointShareVerifyEmailValue;
    this.pointShareVerifyLimitDaily = pointShareVerifyLimitDaily;
    this.pointShareVerifyLimitDailyValue = pointShareVerifyLimitDailyValue;
    this.pointShareVerifyMobileNumber = pointShareVerifyMobileNumber;
    this.pointShareVerifyMobileNumberValue = pointShareVerifyMobileNumberValue;
    this.pointShareVerifyReferenceId = pointShareVerifyReferenceId;
    this.pointShareVerifyTitle = pointShareVerifyTitle;
    this.pointShareVerifyToolbar = pointShareVerifyToolbar;
  }

  /**
   * Returns the RelativeLayout bind received, a narrower type than the View the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsRegistrationVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a parent and is not attached;
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsRegistrationVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, inflate would return the parent instead of the
    // layout root, and bind needs the root. A non-null parent still supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(2131558524, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since parent is dereferenced
      // here.
      parent.addView(root);
    }
    // bind runs the same lookups whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityPsRegistrationVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported after the block.
    int id;
    // Labelled block: any lookup that returns null breaks to the code after the block, skipping
    // the return, and id still holds the ID that failed. Lookups run in field order, so only the
    // first missing view is reported; e.g. if the first four are found and the fifth,
    // point_share_verify_card_number, is not, the block exits with id equal to
    // R.id.point_share_verify_card_number.
    missingId: {
      id = R.id.mo_detail_primary_image3;
      // ViewBindings.findChildViewById searches below rootView for the ID; the cast expects the
      // layout to declare this ID on an ImageView, and any other type throws ClassCastException
      // instead of reaching the null check.
      ImageView moDetailPrimaryImage3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moDetailPrimaryImage3 == null) {
        break missingId;
      }

      id = R.id.point_share_registration_verify_btn_lay;
      LinearLayout pointShareRegistrationVerifyBtnLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationVerifyBtnLay == null) {
        break missingId;
      }

      id = R.id.point_share_verify_animationView;
      LottieAnimationView pointShareVerifyAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareVerifyAnimationView == null) {
        break missingId;
      }

      id = R.id.point_share_verify_back_main;
      CustomButton pointShareVerifyBackMain = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (pointShareVerifyBackMain == null) {
        break missingId;
      }

      id = R.id.point_share_verify_card_number;
      TextView pointShareVerifyCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareVerifyCardNumber == null) {
        break missingId;
      }

      id = R.id.point_share_verify_card_number_value;
      TextView pointShareVerifyCardNumberValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareVerifyCardNumberValue == null) {
        break missingId;
      }

      id = R.id.point_share_verify_complete_desc1;
      TextView pointShareVerifyCompleteDesc1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareVerifyCompleteDesc1 == null) {
        break missingId;
      }

      id = R.id.point_share_verify_complete_desc2;
      TextView pointShareVerifyCompleteDesc2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareVerifyCompleteDesc2 == null) {
        break missingId;
      }

      id = R.id.point_share_verify_confirm;
      CustomButton pointShareVerifyConfirm = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (pointShareVerifyConfirm == null) {
        break missingId;
      }

      id = R.id.point_share_verify_daliy_card_lay;
      LinearLayout pointShareVerifyDaliyCardLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointShareVerifyDaliyCardLay == null) {
        break missingId;
      }

      id = R.id.point_share_verify_done;
      CustomButton pointShareVerifyDone = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (pointShareVerifyDone == null) {
        break missingId;
      }

      id = R.id.point_share_verify_email;
      TextView pointShareVerifyEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareVerifyEmail == null) {
        break missingId;
      }

      id = R.id.point_share_verify_email_value;
      TextView pointShareVerifyEmailValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareVerifyEmailValue == null) {
        break missingId;
      }

      id = R.id.point_share_verify_limit_daily;
      TextView pointShareVerifyLimitDaily = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareVerifyLimitDaily == null) {
        break missingId;
      }

      id = R.id.point_share_verify_limit_daily_value;
      TextView pointShareVerifyLimitDailyValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareVerifyLimitDailyValue == null) {
        break missingId;
      }

      id = R.id.point_share_verify_mobile_number;
      TextView pointShareVerifyMobileNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareVerifyMobileNumber == null) {
        break missingId;
      }

      id = R.id.point_share_verify_mobile_number_value;
      TextView pointShareVerifyMobileNumberValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareVerifyMobileNumberValue == null) {
        break missingId;
      }

      id = R.id.point_share_verify_reference_id;
      TextView pointShareVerifyReferenceId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareVerifyReferenceId == null) {
        break missingId;
      }

      id = R.id.point_share_verify_title;
      TextView pointShareVerifyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareVerifyTitle == null) {
        break missingId;
      }

      id = R.id.point_share_verify_toolbar;
      RelativeLayout pointShareVerifyToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointShareVerifyToolbar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view.
      return new ActivityPsRegistrationVerifyBinding((RelativeLayout) rootView,
          moDetailPrimaryImage3, pointShareRegistrationVerifyBtnLay,
          pointShareVerifyAnimationView, pointShareVerifyBackMain, pointShareVerifyCardNumber,
          pointShareVerifyCardNumberValue, pointShareVerifyCompleteDesc1,
          pointShareVerifyCompleteDesc2, pointShareVerifyConfirm, pointShareVerifyDaliyCardLay,
          pointShareVerifyDone, pointShareVerifyEmail, pointShareVerifyEmailValue,
          pointShareVerifyLimitDaily, pointShareVerifyLimitDailyValue,
          pointShareVerifyMobileNumber, pointShareVerifyMobileNumberValue,
          pointShareVerifyReferenceId, pointShareVerifyTitle, pointShareVerifyToolbar);
    }
    // getResourceName gives the failing ID's full name in package:type/entry form, so the message
    // names the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is a constant int expression, so every failure rebuilds the same 31-char prefix.
    char[] cs = decodeChars(322502650 - -1434760599 - 45);
    // intern returns the pooled String for the prefix, and concat appends the resource name to
    // form the message.
    String s = new String(cs).intern().concat(missingId);
    // Thrown rather than returning a binding whose @NonNull fields would be null.
    throw new NullPointerException(s);
  }

  // Rebuilds an obfuscated character sequence from the given seed.
  private static char[] decodeChars(int seed) {
    // The array has 31 slots and every slot is set exactly once: the first assignment comes from
    // the seed, and each later one XORs an already-filled slot with a constant. Reordering the
    // lines would read slots that are still zero.
    char[] cs = new char[31];
    // The char cast keeps only the low 16 bits of the int XOR, so only the seed's low 16 bits
    // affect the output.
    cs[21] = (char) (0xffffb544 ^ seed);
    cs[19] = (char) (cs[21] ^ 0x45);
    cs[0] = (char) (cs[21] ^ 0x6d);
    cs[25] = (char) (cs[19] ^ 0xd);
    cs[5] = (char) (cs[25] ^ 6);
    cs[20] = (char) (cs[5] ^ 0x19);
    cs[26] = (char) (cs[0] ^ 0x6d);
    cs[9] = (char) (cs[0] ^ 0x28);
    cs[11] = (char) (cs[9] ^ 0x10);
    cs[4] = (char) (cs[21] ^ 0x49);
    cs[8] = (char) (cs[11] ^ 7);
    cs[27] = (char) (cs[0] ^ 4);
    cs[17] = (char) (cs[25] ^ 0x1e);
    cs[29] = (char) (cs[9] ^ 0x5f);
    cs[13] = (char) (cs[9] ^ 0x17);
    cs[7] = (char) (cs[19] ^ 0x45);
    cs[16] = (char) (cs[17] ^ 0x56);
    cs[15] = (char) (cs[5] ^ 0xa);
    cs[3] = (char) (cs[25] ^ 0x1b);
    cs[28] = (char) (cs[19] ^ 0x21);
    cs[24] = (char) (cs[11] ^ 1);
    cs[30] = (char) (cs[26] ^ 0);
    cs[2] = (char) (cs[29] ^ 0x49);
    cs[10] = (char) (cs[4] ^ 0x18);
    cs[1] = (char) (cs[21] ^ 0x49);
    cs[14] = (char) (cs[27] ^ 0x2c);
    cs[6] = (char) (cs[5] ^ 9);
    cs[12] = (char) (cs[21] ^ 0x49);
    cs[23] = (char) (cs[1] ^ 0);
    cs[18] = (char) (cs[17] ^ 0x1f);
    cs[22] = (char) (cs[30] ^ 0x57);
    // The caller gets this fresh array and wraps it in a new String.
    return cs;
  }
}
