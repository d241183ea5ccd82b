/*
 * Gives a screen typed access to twenty views of the fragment_convert_rc_validate layout, whose
 * root is a RelativeLayout. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind, and both paths end in bind. Bind looks up each
 * child by resource id in a fixed order and casts it to its widget type. Only when every lookup
 * succeeds does bind call the private constructor, which stores the views in final fields that
 * never change afterwards. A missing view stops the lookups at once and raises a
 * NullPointerException whose message ends with that view's resource name, after text that
 * decodeMessage assembles.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

/**
 * Instances exist only through bind because the constructor is private, so every public field is
 * non-null once a caller holds a binding.
 */
public final class FragmentConvertRcValidateBinding implements ViewBinding {
  /**
   * This is the view the layout was inflated into or bound from, and getRoot returns it typed as
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentPartnerSTMobileBind;

  @NonNull
  public final ImageView fragmentConvertRcValidateBlank;

  @NonNull
  public final LinearLayout fragmentConvertRcValidateConfirmLl;

  /**
   * This field's type is the design library's PrimaryButton, so bind's cast requires the layout to
   * declare that class or a subclass under this id.
   */
  @NonNull
  public final PrimaryButton fragmentConvertRcValidateConfirmPb;

  @NonNull
  public final TextView fragmentConvertRcValidateDescription;

  @NonNull
  public final LinearLayout fragmentConvertRcValidateEmailErrorLl;

  @NonNull
  public final TextView fragmentConvertRcValidateEmailErrorTv;

  @NonNull
  public final LinearLayout fragmentConvertRcValidateEmailTipsLl;

  @NonNull
  public final TextView fragmentConvertRcValidateEmailTipsTv;

  @NonNull
  public final TextView fragmentConvertRcValidateEmailTv;

  @NonNull
  public final LinearLayout fragmentConvertRcValidateErrorLl;

  @NonNull
  public final TextView fragmentConvertRcValidateErrorTv;

  @NonNull
  public final TextView fragmentConvertRcValidateHelpBtn;

  @NonNull
  public final TextView fragmentConvertRcValidateMobileLabel;

  @NonNull
  public final LinearLayout fragmentConvertRcValidateMobileLabelLl;

  @NonNull
  public final TextView fragmentConvertRcValidateNumber;

  @NonNull
  public final TextView fragmentConvertRcValidateTipsTv;

  @NonNull
  public final ImageView imagePartnerSTTip;

  @NonNull
  public final ConstraintLayout partnerSTMobileBindMessage;

  @NonNull
  public final TextView titlePartnerSTMobileBind;

  /**
   * The constructor only stores views that bind has already found and cast, and does no checks of
   * its own. Arguments must arrive in this exact order, since many share a type and a swap would
   * still compile.
   */
  private FragmentConvertRcValidateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentPartnerSTMobileBind,
      @NonNull ImageView fragmentConvertRcValidateBlank,
      @NonNull LinearLayout fragmentConvertRcValidateConfirmLl,
      @NonNull PrimaryButton fragmentConvertRcValidateConfirmPb,
      @NonNull TextView fragmentConvertRcValidateDescription,
      @NonNull LinearLayout fragmentConvertRcValidateEmailErrorLl,
      @NonNull TextView fragmentConvertRcValidateEmailErrorTv,
      @NonNull LinearLayout fragmentConvertRcValidateEmailTipsLl,
      @NonNull TextView fragmentConvertRcValidateEmailTipsTv,
      @NonNull TextView fragmentConvertRcValidateEmailTv,
      @NonNull LinearLayout fragmentConvertRcValidateErrorLl,
      @NonNull TextView fragmentConvertRcValidateErrorTv,
      @NonNull TextView fragmentConvertRcValidateHelpBtn,
      @NonNull TextView fragmentConvertRcValidateMobileLabel,
      @NonNull LinearLayout fragmentConvertRcValidateMobileLabelLl,
      @NonNull TextView fragmentConvertRcValidateNumber,
      @NonNull TextView fragmentConvertRcValidateTipsTv, @NonNull ImageView imagePartnerSTTip,
      @NonNull ConstraintLayout partnerSTMobileBindMessage,
      @NonNull TextView titlePartnerSTMobileBind) {
    this.rootView = rootView;
    this.contentPartnerSTMobileBind = contentPartnerSTMobileBind;
    this.fragmentConvertRcValidateBlank = fragmentConvertRcValidateBlank;
    this.fragmentConvertRcValidateConfirmLl = fragmentConvertRcValidateConfirmLl;
    this.fragmentConvertRcValidateConfirmPb = fragmentConvertRcValidateConfirmPb;
    this.fragmentConvertRcValidateDescription = fragmentConvertRcValidateDescription;
    this.fragmentConvertRcValidateEmailErrorLl = fragmentConvertRcValidateEmailErrorLl;
    this.fragmentConvertRcValidateEmailErrorTv = fragmentConvertRcValidateEmailErrorTv;
    this.fragmentConvertRcValidateEmailTipsLl = fragmentConvertRcValidateEmailTipsLl;
    this.fragmentConvertRcValidateEmailTipsTv = fragmentConvertRcValidateEmailTipsTv;
    this.fragmentConvertRcValidateEmailTv = fragmentConvertRcValidateEmailTv;
    this.fragmentConvertRcValidateErrorLl = fragmentConvertRcValidateErrorLl;
    this.fragmentConvertRcValidateErrorTv = fragmentConvertRcValidateErrorTv;
    this.fragmentConvertRcValidateHelpBtn = fragmentConvertRcValidateHelpBtn;
    this.fragmentConvertRcValidateMobileLabel = fragmentConvertRcValidateMobileLabel;
    this.fragmentConvertRcValidateMobileLabelLl = fragmentConvertRcValidateMobileLabelLl;
    this.fragmentConvertRcValidateNumber = fragmentConvertRcValidateNumber;
    this.fragmentConvertRcValidateTipsTv = fragmentConvertRcValidateTipsTv;
    this.imagePartnerSTTip = imagePartnerSTTip;
    this.partnerSTMobileBindMessage = partnerSTMobileBindMessage;
    this.titlePartnerSTMobileBind = titlePartnerSTMobileBind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConvertRcValidateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConvertRcValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so the root's layout params can be built from it, but it is
    // never told to attach. Attaching is done by hand below, so bind always receives the inflated
    // root itself rather than the parent that attachToRoot would return.
    View root = inflater.inflate(ResourceIds.layout.fragment_convert_rc_validate, parent, false);
    // Passing attachToParent true with a null parent fails with a NullPointerException from
    // addView, so the flag requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConvertRcValidateBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the view whose lookup returned null, for the message below.
    int id;
    // Each step sets id before its lookup and breaks on null, so the first missing view in this
    // order is the one reported even if later ones are also missing. A view found with the wrong
    // widget class throws ClassCastException from its cast instead.
    missingId: {
      id = ResourceIds.id.content_partnerST_mobile_bind;
      // findChildViewById searches the views under rootView but not rootView itself, and returns
      // null when rootView is not a ViewGroup, so such a root fails at this first lookup.
      TextView contentPartnerSTMobileBind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentPartnerSTMobileBind == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_convert_rc_validate_blank;
      ImageView fragmentConvertRcValidateBlank = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentConvertRcValidateBlank == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_convert_rc_validate_confirmLl;
      LinearLayout fragmentConvertRcValidateConfirmLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentConvertRcValidateConfirmLl == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_convert_rc_validate_confirmPb;
      PrimaryButton fragmentConvertRcValidateConfirmPb = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentConvertRcValidateConfirmPb == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_convert_rc_validate_description;
      TextView fragmentConvertRcValidateDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentConvertRcValidateDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_convert_rc_validate_emailErrorLl;
      LinearLayout fragmentConvertRcValidateEmailErrorLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentConvertRcValidateEmailErrorLl == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_convert_rc_validate_emailErrorTv;
      TextView fragmentConvertRcValidateEmailErrorTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentConvertRcValidateEmailErrorTv == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_convert_rc_validate_emailTipsLl;
      LinearLayout fragmentConvertRcValidateEmailTipsLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentConvertRcValidateEmailTipsLl == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_convert_rc_validate_emailTipsTv;
      TextView fragmentConvertRcValidateEmailTipsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentConvertRcValidateEmailTipsTv == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_convert_rc_validate_emailTv;
      TextView fragmentConvertRcValidateEmailTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentConvertRcValidateEmailTv == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_convert_rc_validate_errorLl;
      LinearLayout fragmentConvertRcValidateErrorLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentConvertRcValidateErrorLl == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_convert_rc_validate_errorTv;
      TextView fragmentConvertRcValidateErrorTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentConvertRcValidateErrorTv == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_convert_rc_validate_helpBtn;
      TextView fragmentConvertRcValidateHelpBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentConvertRcValidateHelpBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_convert_rc_validate_mobileLabel;
      TextView fragmentConvertRcValidateMobileLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentConvertRcValidateMobileLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_convert_rc_validate_mobileLabelLl;
      LinearLayout fragmentConvertRcValidateMobileLabelLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentConvertRcValidateMobileLabelLl == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_convert_rc_validate_number;
      TextView fragmentConvertRcValidateNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentConvertRcValidateNumber == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_convert_rc_validate_tipsTv;
      TextView fragmentConvertRcValidateTipsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentConvertRcValidateTipsTv == null) {
        break missingId;
      }

      id = ResourceIds.id.image_partnerST_tip;
      ImageView imagePartnerSTTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePartnerSTTip == null) {
        break missingId;
      }

      id = ResourceIds.id.partnerST_mobile_bind_message;
      ConstraintLayout partnerSTMobileBindMessage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (partnerSTMobileBindMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.title_partnerST_mobile_bind;
      TextView titlePartnerSTMobileBind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlePartnerSTMobileBind == null) {
        break missingId;
      }

      // This line is reached only when all twenty lookups found their view. The root is cast to
      // RelativeLayout only after its children are checked, and a root of another type throws
      // ClassCastException here.
      return new FragmentConvertRcValidateBinding((RelativeLayout) rootView,
          contentPartnerSTMobileBind, fragmentConvertRcValidateBlank,
          fragmentConvertRcValidateConfirmLl, fragmentConvertRcValidateConfirmPb,
          fragmentConvertRcValidateDescription, fragmentConvertRcValidateEmailErrorLl,
          fragmentConvertRcValidateEmailErrorTv, fragmentConvertRcValidateEmailTipsLl,
          fragmentConvertRcValidateEmailTipsTv, fragmentConvertRcValidateEmailTv,
          fragmentConvertRcValidateErrorLl, fragmentConvertRcValidateErrorTv,
          fragmentConvertRcValidateHelpBtn, fragmentConvertRcValidateMobileLabel,
          fragmentConvertRcValidateMobileLabelLl, fragmentConvertRcValidateNumber,
          fragmentConvertRcValidateTipsTv, imagePartnerSTTip, partnerSTMobileBindMessage,
          titlePartnerSTMobileBind);
    }
    // Turns the saved numeric id into its full resource name, of the form
    // package:id/image_partnerST_tip when that lookup failed, so the message points at the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // The key is a constant expression that the compiler folds into one int, and the sum stays
    // below Integer.MAX_VALUE, so it does not wrap.
    char[] cs = decodeMessage(1859622702 + 260108973 + 76);
    // The resource name is appended after the built prefix, so the message always ends with the
    // missing view's name. Intern lets repeated failures share a single prefix string.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  // Rebuilds the obfuscated exception message text from the given key.
  private static char[] decodeMessage(int key) {
    // All 31 entries are filled, each exactly once. Entry 11 comes straight from the key, and
    // every later statement XORs an entry set earlier with a constant, so the statements must keep
    // this order or one would read a slot that is still zero.
    char[] cs = new char[31];
    // The char cast keeps only the low 16 bits of the XOR, so only the low 16 bits of key affect
    // the result. The one caller passes a constant, so every call returns the same text.
    cs[11] = (char) (0xffff8a52 ^ key);
    cs[29] = (char) (cs[11] ^ 0x4f);
    cs[0] = (char) (cs[29] ^ 0x77);
    cs[8] = (char) (cs[29] ^ 0x48);
    cs[19] = (char) (cs[0] ^ 0x28);
    cs[3] = (char) (cs[8] ^ 1);
    cs[13] = (char) (cs[29] ^ 0x48);
    cs[7] = (char) (cs[3] ^ 0x53);
    cs[12] = (char) (cs[7] ^ 0x49);
    cs[21] = (char) (cs[19] ^ 0x45);
    cs[16] = (char) (cs[0] ^ 0x6d);
    cs[10] = (char) (cs[29] ^ 0x4b);
    cs[22] = (char) (cs[16] ^ 0x57);
    cs[23] = (char) (cs[7] ^ 0x49);
    cs[6] = (char) (cs[11] ^ 0x12);
    cs[9] = (char) (cs[11] ^ 0x10);
    cs[4] = (char) (cs[21] ^ 0x49);
    cs[30] = (char) (cs[11] ^ 0x55);
    cs[27] = (char) (cs[19] ^ 0x2c);
    cs[20] = (char) (cs[22] ^ 0);
    cs[15] = (char) (cs[21] ^ 0x44);
    cs[1] = (char) (cs[29] ^ 0x53);
    cs[5] = (char) (cs[23] ^ 7);
    cs[25] = (char) (cs[7] ^ 0x48);
    cs[18] = (char) (cs[9] ^ 0xc);
    cs[26] = (char) (cs[29] ^ 0x1a);
    cs[17] = (char) (cs[8] ^ 4);
    cs[28] = (char) (cs[3] ^ 0x37);
    cs[24] = (char) (cs[17] ^ 2);
    cs[2] = (char) (cs[13] ^ 1);
    cs[14] = (char) (cs[30] ^ 0x45);
    return cs;
  }
}
