/*
 * Binds the child views of one inflated layout to typed fields, so callers can use them without
 * repeated lookups. A caller either inflates the layout through one of the inflate methods, which
 * end by calling bind, or passes an already inflated root straight to bind. bind looks up fourteen
 * children by resource id in a fixed order and stops at the first one it cannot find, throwing an
 * exception whose message ends with that id's resource name. Otherwise it returns a binding in
 * which every field refers to a view found under the root, and the root itself must be a
 * RelativeLayout because bind casts it.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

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

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

/**
 * Instances come only from bind through the private constructor, so a caller holding one can read
 * every public field without a null check.
 */
public final class FragmentCassioOtpVerificationBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which the ViewBinding interface requires; typed as
   * RelativeLayout because bind casts the root to that type before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fragmentCassioOtpVerificationContainerLl;

  @NonNull
  public final TextView fragmentCassioOtpVerificationCountdownTipsTv;

  @NonNull
  public final TextView fragmentCassioOtpVerificationEnterOTPTipsTv;

  /**
   * The one editable view here; like every field, its type comes from the cast in bind, so the
   * layout must use an EditText or subclass under this id.
   */
  @NonNull
  public final EditText fragmentCassioOtpVerificationEnterVerifyCodeEt;

  @NonNull
  public final LinearLayout fragmentCassioOtpVerificationLayLl;

  @NonNull
  public final TextView fragmentCassioOtpVerificationOtpVerifyResendTv;

  @NonNull
  public final TextView fragmentCassioOtpVerificationPrefixTv;

  @NonNull
  public final LinearLayout fragmentCassioOtpVerificationResendLl;

  @NonNull
  public final TextView fragmentCassioOtpVerificationResendTipsTv;

  @NonNull
  public final ImageView fragmentCassioOtpVerificationTipsIv;

  @NonNull
  public final TextView fragmentCassioOtpVerificationTipsTv;

  /**
   * A design-library widget rather than a platform view; bind casts to it the same way as to the
   * platform types.
   */
  @NonNull
  public final PrimaryButton fragmentCassioOtpVerificationVerifyPb;

  @NonNull
  public final LinearLayout fragmentCassioOtpVerificationWarningLl;

  @NonNull
  public final TextView fragmentCassioOtpVerificationWarningTv;

  /**
   * Stores each argument as given and checks nothing, relying on bind having already rejected
   * every null lookup.
   */
  private FragmentCassioOtpVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentCassioOtpVerificationContainerLl,
      @NonNull TextView fragmentCassioOtpVerificationCountdownTipsTv,
      @NonNull TextView fragmentCassioOtpVerificationEnterOTPTipsTv,
      @NonNull EditText fragmentCassioOtpVerificationEnterVerifyCodeEt,
      @NonNull LinearLayout fragmentCassioOtpVerificationLayLl,
      @NonNull TextView fragmentCassioOtpVerificationOtpVerifyResendTv,
      @NonNull TextView fragmentCassioOtpVerificationPrefixTv,
      @NonNull LinearLayout fragmentCassioOtpVerificationResendLl,
      @NonNull TextView fragmentCassioOtpVerificationResendTipsTv,
      @NonNull ImageView fragmentCassioOtpVerificationTipsIv,
      @NonNull TextView fragmentCassioOtpVerificationTipsTv,
      @NonNull PrimaryButton fragmentCassioOtpVerificationVerifyPb,
      @NonNull LinearLayout fragmentCassioOtpVerificationWarningLl,
      @NonNull TextView fragmentCassioOtpVerificationWarningTv) {
    this.rootView = rootView;
    this.fragmentCassioOtpVerificationContainerLl = fragmentCassioOtpVerificationContainerLl;
    this.fragmentCassioOtpVerificationCountdownTipsTv = fragmentCassioOtpVerificationCountdownTipsTv;
    this.fragmentCassioOtpVerificationEnterOTPTipsTv = fragmentCassioOtpVerificationEnterOTPTipsTv;
    this.fragmentCassioOtpVerificationEnterVerifyCodeEt = fragmentCassioOtpVerificationEnterVerifyCodeEt;
    this.fragmentCassioOtpVerificationLayLl = fragmentCassioOtpVerificationLayLl;
    this.fragmentCassioOtpVerificationOtpVerifyResendTv = fragmentCassioOtpVerificationOtpVerifyResendTv;
    this.fragmentCassioOtpVerificationPrefixTv = fragmentCassioOtpVerificationPrefixTv;
    this.fragmentCassioOtpVerificationResendLl = fragmentCassioOtpVerificationResendLl;
    this.fragmentCassioOtpVerificationResendTipsTv = fragmentCassioOtpVerificationResendTipsTv;
    this.fragmentCassioOtpVerificationTipsIv = fragmentCassioOtpVerificationTipsIv;
    this.fragmentCassioOtpVerificationTipsTv = fragmentCassioOtpVerificationTipsTv;
    this.fragmentCassioOtpVerificationVerifyPb = fragmentCassioOtpVerificationVerifyPb;
    this.fragmentCassioOtpVerificationWarningLl = fragmentCassioOtpVerificationWarningLl;
    this.fragmentCassioOtpVerificationWarningTv = fragmentCassioOtpVerificationWarningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root on every call, the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentCassioOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root is detached, and the caller must add it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCassioOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, because inflating with attachToRoot true
    // returns the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(ResourceIds.layout.fragment_cassio_otp_verification, parent, false);
    // attachToParent true needs a non-null parent for addView; with a null parent only false
    // works.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so a missing child is reported even when the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCassioOtpVerificationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the error path knows which child was missing.
    int id;
    // Labelled block: each failed lookup breaks to the error path after it, and reaching the
    // return inside means all fourteen were found.
    missingId: {
      id = ResourceIds.id.fragment_cassio_otp_verification_containerLl;
      // Searches the root's descendants for this id; a view of the wrong type under the id fails
      // on the cast with ClassCastException, not with the missing-view exception.
      LinearLayout fragmentCassioOtpVerificationContainerLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCassioOtpVerificationContainerLl == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_cassio_otp_verification_countdownTipsTv;
      TextView fragmentCassioOtpVerificationCountdownTipsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCassioOtpVerificationCountdownTipsTv == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_cassio_otp_verification_enterOTPTipsTv;
      TextView fragmentCassioOtpVerificationEnterOTPTipsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCassioOtpVerificationEnterOTPTipsTv == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_cassio_otp_verification_enterVerifyCodeEt;
      EditText fragmentCassioOtpVerificationEnterVerifyCodeEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCassioOtpVerificationEnterVerifyCodeEt == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_cassio_otp_verification_layLl;
      LinearLayout fragmentCassioOtpVerificationLayLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCassioOtpVerificationLayLl == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_cassio_otp_verification_otpVerifyResendTv;
      TextView fragmentCassioOtpVerificationOtpVerifyResendTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCassioOtpVerificationOtpVerifyResendTv == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_cassio_otp_verification_prefixTv;
      TextView fragmentCassioOtpVerificationPrefixTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCassioOtpVerificationPrefixTv == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_cassio_otp_verification_resendLl;
      LinearLayout fragmentCassioOtpVerificationResendLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCassioOtpVerificationResendLl == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_cassio_otp_verification_resendTipsTv;
      TextView fragmentCassioOtpVerificationResendTipsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCassioOtpVerificationResendTipsTv == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_cassio_otp_verification_tipsIv;
      ImageView fragmentCassioOtpVerificationTipsIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCassioOtpVerificationTipsIv == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_cassio_otp_verification_tipsTv;
      TextView fragmentCassioOtpVerificationTipsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCassioOtpVerificationTipsTv == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_cassio_otp_verification_verifyPb;
      PrimaryButton fragmentCassioOtpVerificationVerifyPb = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCassioOtpVerificationVerifyPb == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_cassio_otp_verification_warningLl;
      LinearLayout fragmentCassioOtpVerificationWarningLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCassioOtpVerificationWarningLl == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_cassio_otp_verification_warningTv;
      TextView fragmentCassioOtpVerificationWarningTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCassioOtpVerificationWarningTv == null) {
        break missingId;
      }

      // The root cast means a layout whose top view is not a RelativeLayout fails here even when
      // all children exist.
      return new FragmentCassioOtpVerificationBinding((RelativeLayout) rootView,
          fragmentCassioOtpVerificationContainerLl, fragmentCassioOtpVerificationCountdownTipsTv,
          fragmentCassioOtpVerificationEnterOTPTipsTv, fragmentCassioOtpVerificationEnterVerifyCodeEt,
          fragmentCassioOtpVerificationLayLl, fragmentCassioOtpVerificationOtpVerifyResendTv,
          fragmentCassioOtpVerificationPrefixTv, fragmentCassioOtpVerificationResendLl,
          fragmentCassioOtpVerificationResendTipsTv, fragmentCassioOtpVerificationTipsIv,
          fragmentCassioOtpVerificationTipsTv, fragmentCassioOtpVerificationVerifyPb,
          fragmentCassioOtpVerificationWarningLl, fragmentCassioOtpVerificationWarningTv);
    }
    // Reached only after a break; turns the numeric id into its full resource name, in the usual
    // package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is the int sum of three constants; the decoded characters become the message
    // prefix.
    char[] messageChars = decodeChars(37704592 + 1140780247 + 31);
    // intern yields the pooled copy of the prefix, and concat adds the resource name so the
    // message ends with the missing id.
    throw new NullPointerException(new String(messageChars).intern().concat(missingId));
  }

  // Rebuilds an encoded message from the given seed.
  private static char[] decodeChars(int seed) {
    // All 31 slots are filled below; one comes from the seed and each other one is XORed from a
    // slot filled earlier, so the order of the lines matters.
    char[] chars = new char[31];
    // The char cast keeps only the low 16 bits of the XOR, so seeds that differ only above bit 15
    // give the same characters.
    chars[9] = (char) (0x40e3 ^ seed);
    chars[29] = (char) (chars[9] ^ 0x5f);
    chars[1] = (char) (chars[9] ^ 0xc);
    chars[26] = (char) (chars[9] ^ 0x45);
    // XOR with zero copies the slot unchanged.
    chars[21] = (char) (chars[26] ^ 0);
    chars[6] = (char) (chars[1] ^ 0xe);
    chars[7] = (char) (chars[21] ^ 0);
    chars[3] = (char) (chars[7] ^ 0x53);
    chars[8] = (char) (chars[9] ^ 0x17);
    chars[20] = (char) (chars[1] ^ 0x1e);
    chars[28] = (char) (chars[3] ^ 0x37);
    chars[30] = (char) (chars[21] ^ 0);
    chars[19] = (char) (chars[30] ^ 0x45);
    chars[5] = (char) (chars[28] ^ 0x2a);
    chars[23] = (char) (chars[28] ^ 0x2d);
    chars[12] = (char) (chars[5] ^ 7);
    chars[2] = (char) (chars[21] ^ 0x53);
    chars[18] = (char) (chars[21] ^ 0x49);
    chars[27] = (char) (chars[29] ^ 0x73);
    chars[14] = (char) (chars[8] ^ 0x17);
    chars[17] = (char) (chars[23] ^ 0x1f);
    chars[4] = (char) (chars[14] ^ 0xc);
    chars[0] = (char) (chars[14] ^ 0x28);
    chars[22] = (char) (chars[18] ^ 0x1e);
    chars[13] = (char) (chars[18] ^ 0x1b);
    chars[25] = (char) (chars[22] ^ 0x1f);
    chars[24] = (char) (chars[0] ^ 0x39);
    chars[16] = (char) (chars[4] ^ 0x49);
    chars[15] = (char) (chars[6] ^ 3);
    chars[11] = (char) (chars[5] ^ 0x1b);
    chars[10] = (char) (chars[0] ^ 0x3c);
    // Each of the 31 slots has been assigned exactly once by this point.
    return chars;
  }
}
