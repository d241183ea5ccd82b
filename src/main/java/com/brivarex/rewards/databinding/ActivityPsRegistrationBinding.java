/*
 * Wraps an inflated activity_ps_registration layout and exposes its child views as final fields,
 * plus two nested bindings for included layouts. The inflate overloads inflate the layout,
 * optionally add it to a parent, and hand the root to bind. bind looks each id up in a fixed order
 * and stops at the first id it cannot find, turning that id into a resource name for the exception
 * message. The instance exists only after every lookup has succeeded, so all fields are set from
 * the start.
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

public final class ActivityPsRegistrationBinding implements ViewBinding {
  /**
   * The inflated layout root; bind casts the given view to RelativeLayout, so any other root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pointShareRegistrationBlank;

  /**
   * A nested binding for an included layout rather than a raw view, built by
   * GlobalStyleButtonBinding.bind during this class's bind.
   */
  @NonNull
  public final GlobalStyleButtonBinding pointShareRegistrationBtnLay;

  @NonNull
  public final TextView pointShareRegistrationEmailAddress;

  @NonNull
  public final TextView pointShareRegistrationEmailError;

  @NonNull
  public final LinearLayout pointShareRegistrationEmailErrorLay;

  @NonNull
  public final LinearLayout pointShareRegistrationEmailLay;

  @NonNull
  public final RelativeLayout pointShareRegistrationLay;

  @NonNull
  public final LinearLayout pointShareRegistrationMobileErrorLay;

  @NonNull
  public final LinearLayout pointShareRegistrationMobileLay;

  @NonNull
  public final TextView pointShareRegistrationMobileNumber;

  @NonNull
  public final TextView pointShareRegistrationMobileNumberError;

  /**
   * Also a nested binding; its own bind runs on the view found under
   * point_share_registration_toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding pointShareRegistrationToolbar;

  /**
   * Private so that bind, after all lookups succeed, is the only way an instance is created; the
   * constructor only stores its arguments.
   */
  private ActivityPsRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pointShareRegistrationBlank,
      @NonNull GlobalStyleButtonBinding pointShareRegistrationBtnLay,
      @NonNull TextView pointShareRegistrationEmailAddress,
      @NonNull TextView pointShareRegistrationEmailError,
      @NonNull LinearLayout pointShareRegistrationEmailErrorLay,
      @NonNull LinearLayout pointShareRegistrationEmailLay,
      @NonNull RelativeLayout pointShareRegistrationLay,
      @NonNull LinearLayout pointShareRegistrationMobileErrorLay,
      @NonNull LinearLayout pointShareRegistrationMobileLay,
      @NonNull TextView pointShareRegistrationMobileNumber,
      @NonNull TextView pointShareRegistrationMobileNumberError,
      @NonNull LayoutToolbarBinding pointShareRegistrationToolbar) {
    this.rootView = rootView;
    this.pointShareRegistrationBlank = pointShareRegistrationBlank;
    this.pointShareRegistrationBtnLay = pointShareRegistrationBtnLay;
    this.pointShareRegistrationEmailAddress = pointShareRegistrationEmailAddress;
    this.pointShareRegistrationEmailError = pointShareRegistrationEmailError;
    this.pointShareRegistrationEmailErrorLay = pointShareRegistrationEmailErrorLay;
    this.pointShareRegistrationEmailLay = pointShareRegistrationEmailLay;
    this.pointShareRegistrationLay = pointShareRegistrationLay;
    this.pointShareRegistrationMobileErrorLay = pointShareRegistrationMobileErrorLay;
    this.pointShareRegistrationMobileLay = pointShareRegistrationMobileLay;
    this.pointShareRegistrationMobileNumber = pointShareRegistrationMobileNumber;
    this.pointShareRegistrationMobileNumberError = pointShareRegistrationMobileNumberError;
    this.pointShareRegistrationToolbar = pointShareRegistrationToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, which leaves the root without parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityPsRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while the parent still supplies
    // layout params for the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_ps_registration, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws only once the view has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPsRegistrationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup below sets id first and breaks out on null; a successful pass returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.point_share_registration_blank;
      ImageView pointShareRegistrationBlank = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationBlank == null) {
        break missingId;
      }

      id = R.id.point_share_registration_btn_lay;
      // Found as a plain View because it is handed to the included layout's own bind, which may
      // throw for ids inside that layout.
      View pointShareRegistrationBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationBtnLay == null) {
        break missingId;
      }
      GlobalStyleButtonBinding binding_pointShareRegistrationBtnLay = GlobalStyleButtonBinding.bind(pointShareRegistrationBtnLay);

      id = R.id.point_share_registration_email_address;
      TextView pointShareRegistrationEmailAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationEmailAddress == null) {
        break missingId;
      }

      id = R.id.point_share_registration_email_error;
      TextView pointShareRegistrationEmailError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationEmailError == null) {
        break missingId;
      }

      id = R.id.point_share_registration_email_error_lay;
      LinearLayout pointShareRegistrationEmailErrorLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationEmailErrorLay == null) {
        break missingId;
      }

      id = R.id.point_share_registration_email_lay;
      LinearLayout pointShareRegistrationEmailLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationEmailLay == null) {
        break missingId;
      }

      id = R.id.point_share_registration_lay;
      RelativeLayout pointShareRegistrationLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationLay == null) {
        break missingId;
      }

      id = R.id.point_share_registration_mobile_error_lay;
      LinearLayout pointShareRegistrationMobileErrorLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationMobileErrorLay == null) {
        break missingId;
      }

      id = R.id.point_share_registration_mobile_lay;
      LinearLayout pointShareRegistrationMobileLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationMobileLay == null) {
        break missingId;
      }

      id = R.id.point_share_registration_mobile_number;
      TextView pointShareRegistrationMobileNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationMobileNumber == null) {
        break missingId;
      }

      id = R.id.point_share_registration_mobile_number_error;
      TextView pointShareRegistrationMobileNumberError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationMobileNumberError == null) {
        break missingId;
      }

      id = R.id.point_share_registration_toolbar;
      View pointShareRegistrationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_pointShareRegistrationToolbar = LayoutToolbarBinding.bind(pointShareRegistrationToolbar);

      // The root cast here is unchecked, so a non-RelativeLayout root raises ClassCastException
      // instead of the NullPointerException below.
      return new ActivityPsRegistrationBinding((RelativeLayout) rootView,
          pointShareRegistrationBlank, binding_pointShareRegistrationBtnLay,
          pointShareRegistrationEmailAddress, pointShareRegistrationEmailError,
          pointShareRegistrationEmailErrorLay, pointShareRegistrationEmailLay,
          pointShareRegistrationLay, pointShareRegistrationMobileErrorLay,
          pointShareRegistrationMobileLay, pointShareRegistrationMobileNumber,
          pointShareRegistrationMobileNumberError, binding_pointShareRegistrationToolbar);
    }
    // Converts the failing numeric id into its full resource name so the message names the view
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is computed from integer constants at call time and passed to buildChars to produce
    // the message prefix.
    char[] prefix = buildChars(1648119996 - 236230022 - 85);
    // intern returns the pooled copy of the prefix text, and concat appends the resource name
    // after it.
    throw new NullPointerException(new String(prefix).intern().concat(missingId));
  }

  // Rebuilds the encoded message prefix from a seed.
  private static char[] buildChars(int seed) {
    // Holds 31 chars; every index from 0 to 30 is assigned exactly once below.
    char[] cs = new char[31];
    // The only step that uses the seed: the constant is XORed with it and the cast keeps the low
    // 16 bits as a char.
    cs[13] = (char) (0xffffba93 ^ seed);
    // Every later slot is the XOR of a slot already filled and a constant, so the order of these
    // lines matters; reading a slot before it is set would use the default char 0.
    cs[22] = (char) (cs[13] ^ 5);
    cs[25] = (char) (cs[22] ^ 0x1f);
    cs[27] = (char) (cs[22] ^ 0x3e);
    cs[19] = (char) (cs[22] ^ 0x12);
    cs[7] = (char) (cs[27] ^ 0x69);
    cs[2] = (char) (cs[25] ^ 0x1b);
    cs[23] = (char) (cs[13] ^ 0x1b);
    // An XOR with 0 just copies the source slot.
    cs[21] = (char) (cs[7] ^ 0);
    cs[6] = (char) (cs[2] ^ 0x14);
    cs[5] = (char) (cs[23] ^ 7);
    cs[26] = (char) (cs[7] ^ 0);
    cs[24] = (char) (cs[27] ^ 0x3d);
    cs[20] = (char) (cs[21] ^ 0x57);
    cs[28] = (char) (cs[26] ^ 0x64);
    cs[17] = (char) (cs[25] ^ 0x1e);
    cs[14] = (char) (cs[19] ^ 0);
    cs[1] = (char) (cs[17] ^ 0x1f);
    cs[3] = (char) (cs[20] ^ 4);
    cs[18] = (char) (cs[14] ^ 0xc);
    cs[11] = (char) (cs[20] ^ 2);
    cs[16] = (char) (cs[24] ^ 0x54);
    cs[8] = (char) (cs[14] ^ 0x17);
    cs[10] = (char) (cs[18] ^ 0x18);
    cs[30] = (char) (cs[24] ^ 0x54);
    cs[29] = (char) (cs[21] ^ 0x1a);
    cs[9] = (char) (cs[27] ^ 0x2c);
    cs[4] = (char) (cs[17] ^ 0x1f);
    cs[12] = (char) (cs[21] ^ 0x49);
    cs[0] = (char) (cs[27] ^ 4);
    cs[15] = (char) (cs[24] ^ 0x10);
    // The caller wraps the returned array in a new String.
    return cs;
  }
}
