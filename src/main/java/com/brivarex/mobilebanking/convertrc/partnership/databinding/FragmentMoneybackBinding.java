/*
 * Binds the fragment_moneyback layout to a holder whose final fields reference its views, so
 * callers reach them without repeated lookups. Either inflate overload builds the view tree from
 * that layout and passes the root to bind. bind looks up seventeen child views by resource id in a
 * fixed order and stops at the first one that is absent. When all are found, it wraps them and the
 * root in a new instance. Otherwise it throws a NullPointerException whose message is a prefix
 * built by messagePrefixChars followed by the resource name of the missing id.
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
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;
import com.brivarex.mobilebanking.convertrc.partnership.utils.view.PartnerNumberED;

/**
 * Each public field is final and is non-null once construction succeeds, so it can be read without
 * null checks as long as the instance came from bind.
 */
@SuppressWarnings("all")
public final class FragmentMoneybackBinding implements ViewBinding {
  /**
   * Holds the layout root. bind casts it to RelativeLayout, so a layout whose top element is
   * another type fails there with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fragmentMoneybackBelowcontainerLl;

  @NonNull
  public final View fragmentMoneybackErrorBackgroundV;

  @NonNull
  public final RelativeLayout fragmentMoneybackErrorContainerRl;

  @NonNull
  public final ImageView fragmentMoneybackHelpBtn;

  @NonNull
  public final LinearLayout fragmentMoneybackImageLl;

  @NonNull
  public final ImageView fragmentMoneybackInvalidErrorIv;

  @NonNull
  public final TextView fragmentMoneybackInvalidErrorTv;

  @NonNull
  public final View fragmentMoneybackLineV;

  @NonNull
  public final TextView fragmentMoneybackMobileNumberTv;

  @NonNull
  public final ImageView fragmentMoneybackMoneybackIv;

  @NonNull
  public final TextView fragmentMoneybackNoteTv;

  /**
   * bind casts the child found at this id to PartnerNumberED, so the layout must declare that
   * class or a subclass there.
   */
  @NonNull
  public final PartnerNumberED fragmentMoneybackPartnerNumberEd;

  @NonNull
  public final TextView fragmentMoneybackPartnerNumberTitleTv;

  @NonNull
  public final TextView fragmentMoneybackRegistrationTipsTv;

  @NonNull
  public final TextView fragmentMoneybackTitleTv;

  @NonNull
  public final View fragmentMoneybackTopV;

  /**
   * Typed as the design library's PrimaryButton. A plain button at this id would fail the cast in
   * bind.
   */
  @NonNull
  public final PrimaryButton fragmentMoneybackVerifyBtn;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null.
   */
  private FragmentMoneybackBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentMoneybackBelowcontainerLl,
      @NonNull View fragmentMoneybackErrorBackgroundV,
      @NonNull RelativeLayout fragmentMoneybackErrorContainerRl,
      @NonNull ImageView fragmentMoneybackHelpBtn,
      @NonNull LinearLayout fragmentMoneybackImageLl,
      @NonNull ImageView fragmentMoneybackInvalidErrorIv,
      @NonNull TextView fragmentMoneybackInvalidErrorTv, @NonNull View fragmentMoneybackLineV,
      @NonNull TextView fragmentMoneybackMobileNumberTv,
      @NonNull ImageView fragmentMoneybackMoneybackIv, @NonNull TextView fragmentMoneybackNoteTv,
      @NonNull PartnerNumberED fragmentMoneybackPartnerNumberEd,
      @NonNull TextView fragmentMoneybackPartnerNumberTitleTv,
      @NonNull TextView fragmentMoneybackRegistrationTipsTv,
      @NonNull TextView fragmentMoneybackTitleTv, @NonNull View fragmentMoneybackTopV,
      @NonNull PrimaryButton fragmentMoneybackVerifyBtn) {
    this.rootView = rootView;
    this.fragmentMoneybackBelowcontainerLl = fragmentMoneybackBelowcontainerLl;
    this.fragmentMoneybackErrorBackgroundV = fragmentMoneybackErrorBackgroundV;
    this.fragmentMoneybackErrorContainerRl = fragmentMoneybackErrorContainerRl;
    this.fragmentMoneybackHelpBtn = fragmentMoneybackHelpBtn;
    this.fragmentMoneybackImageLl = fragmentMoneybackImageLl;
    this.fragmentMoneybackInvalidErrorIv = fragmentMoneybackInvalidErrorIv;
    this.fragmentMoneybackInvalidErrorTv = fragmentMoneybackInvalidErrorTv;
    this.fragmentMoneybackLineV = fragmentMoneybackLineV;
    this.fragmentMoneybackMobileNumberTv = fragmentMoneybackMobileNumberTv;
    this.fragmentMoneybackMoneybackIv = fragmentMoneybackMoneybackIv;
    this.fragmentMoneybackNoteTv = fragmentMoneybackNoteTv;
    this.fragmentMoneybackPartnerNumberEd = fragmentMoneybackPartnerNumberEd;
    this.fragmentMoneybackPartnerNumberTitleTv = fragmentMoneybackPartnerNumberTitleTv;
    this.fragmentMoneybackRegistrationTipsTv = fragmentMoneybackRegistrationTipsTv;
    this.fragmentMoneybackTitleTv = fragmentMoneybackTitleTv;
    this.fragmentMoneybackTopV = fragmentMoneybackTopV;
    this.fragmentMoneybackVerifyBtn = fragmentMoneybackVerifyBtn;
  }

  /**
   * Returns the exact view given to bind, typed as RelativeLayout so callers can use its methods
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The root's layout parameters are therefore not resolved
   * against any container, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentMoneybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the layout root rather than the parent. Passing
    // parent still lets the root's layout params be generated for that parent type.
    View root = inflater.inflate(ResourceIds.layout.fragment_moneyback, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child still throws even though the root was already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMoneybackBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the one that was not
    // found, which is how the error path identifies it.
    int id;
    // Labelled block: every failed lookup breaks out to the error path below it, and the only
    // normal exit is the return at its end.
    missingId: {
      id = ResourceIds.id.fragment_moneyback_belowcontainerLl;
      // Searches below rootView for this id. A null result means no such view exists, while a view
      // of the wrong class fails the cast with ClassCastException instead.
      LinearLayout fragmentMoneybackBelowcontainerLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoneybackBelowcontainerLl == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_moneyback_errorBackgroundV;
      // Plain View fields take no cast, so any view type at this id is accepted.
      View fragmentMoneybackErrorBackgroundV = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoneybackErrorBackgroundV == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_moneyback_errorContainerRl;
      RelativeLayout fragmentMoneybackErrorContainerRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoneybackErrorContainerRl == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_moneyback_helpBtn;
      ImageView fragmentMoneybackHelpBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoneybackHelpBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_moneyback_imageLl;
      LinearLayout fragmentMoneybackImageLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoneybackImageLl == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_moneyback_invalidErrorIv;
      ImageView fragmentMoneybackInvalidErrorIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoneybackInvalidErrorIv == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_moneyback_invalidErrorTv;
      TextView fragmentMoneybackInvalidErrorTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoneybackInvalidErrorTv == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_moneyback_lineV;
      View fragmentMoneybackLineV = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoneybackLineV == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_moneyback_mobileNumberTv;
      TextView fragmentMoneybackMobileNumberTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoneybackMobileNumberTv == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_moneyback_moneybackIv;
      ImageView fragmentMoneybackMoneybackIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoneybackMoneybackIv == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_moneyback_noteTv;
      TextView fragmentMoneybackNoteTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoneybackNoteTv == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_moneyback_partnerNumberEd;
      PartnerNumberED fragmentMoneybackPartnerNumberEd = (PartnerNumberED) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoneybackPartnerNumberEd == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_moneyback_partnerNumberTitleTv;
      TextView fragmentMoneybackPartnerNumberTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoneybackPartnerNumberTitleTv == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_moneyback_registrationTipsTv;
      TextView fragmentMoneybackRegistrationTipsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoneybackRegistrationTipsTv == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_moneyback_titleTv;
      TextView fragmentMoneybackTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoneybackTitleTv == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_moneyback_topV;
      View fragmentMoneybackTopV = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoneybackTopV == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_moneyback_verifyBtn;
      PrimaryButton fragmentMoneybackVerifyBtn = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoneybackVerifyBtn == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the layout's top
      // element to be a RelativeLayout.
      return new FragmentMoneybackBinding((RelativeLayout) rootView,
          fragmentMoneybackBelowcontainerLl, fragmentMoneybackErrorBackgroundV,
          fragmentMoneybackErrorContainerRl, fragmentMoneybackHelpBtn, fragmentMoneybackImageLl,
          fragmentMoneybackInvalidErrorIv, fragmentMoneybackInvalidErrorTv, fragmentMoneybackLineV,
          fragmentMoneybackMobileNumberTv, fragmentMoneybackMoneybackIv, fragmentMoneybackNoteTv,
          fragmentMoneybackPartnerNumberEd, fragmentMoneybackPartnerNumberTitleTv,
          fragmentMoneybackRegistrationTipsTv, fragmentMoneybackTitleTv, fragmentMoneybackTopV,
          fragmentMoneybackVerifyBtn);
    }
    // Turns the failing numeric id into its full resource name so the message says which view is
    // missing. getResources().getResourceName throws Resources.NotFoundException if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed 31-character prefix from messagePrefixChars, keyed by a value
    // computed from constants, followed by the resource name. intern makes repeated failures share
    // one prefix string.
    throw new NullPointerException(new String(messagePrefixChars((0x7e6671ba ^ 0x44ac59f6) + 120)).intern().concat(missingId));
  }

  // Builds the characters of the prefix for the missing-view exception message.
  private static char[] messagePrefixChars(int k) {
    // Every slot of the 31 is written exactly once. Each is an XOR of the key or of a slot already
    // filled, so these assignments must keep their order or later slots read unset zeros.
    char[] chars = new char[31];
    // This is the only slot that depends on k, and every other slot derives from it, so the key
    // shifts the whole output. The char cast keeps the low 16 bits of the int result.
    chars[14] = (char)(10401 ^ k);
    chars[0] = (char)(chars[14] ^ 0x28);
    chars[6] = (char)(chars[0] ^ 0x2A);
    chars[1] = (char)(chars[14] ^ 0xC);
    chars[7] = (char)(chars[14] ^ 0x45);
    chars[16] = (char)(chars[6] ^ 0x47);
    // XOR with zero makes this slot a copy of slot 14.
    chars[9] = (char)(chars[14] ^ 0x0);
    chars[3] = (char)(chars[16] ^ 0x53);
    chars[24] = (char)(chars[0] ^ 0x39);
    chars[8] = (char)(chars[1] ^ 0x1B);
    chars[28] = (char)(chars[1] ^ 0x2D);
    chars[29] = (char)(chars[9] ^ 0x5F);
    chars[20] = (char)(chars[16] ^ 0x57);
    chars[11] = (char)(chars[14] ^ 0x10);
    chars[21] = (char)(chars[1] ^ 0x49);
    chars[27] = (char)(chars[21] ^ 0x69);
    chars[18] = (char)(chars[11] ^ 0x1C);
    chars[23] = (char)(chars[29] ^ 0x53);
    chars[12] = (char)(chars[14] ^ 0xC);
    chars[17] = (char)(chars[27] ^ 63);
    chars[22] = (char)(chars[0] ^ 0x3A);
    chars[19] = (char)(chars[27] ^ 0x2C);
    chars[25] = (char)(chars[23] ^ 1);
    chars[13] = (char)(chars[25] ^ 0x1A);
    chars[26] = (char)(chars[13] ^ 0x52);
    chars[30] = (char)(chars[25] ^ 0x48);
    chars[15] = (char)(chars[21] ^ 0x44);
    chars[10] = (char)(chars[7] ^ 0x51);
    chars[4] = (char)(chars[15] ^ 0xD);
    chars[5] = (char)(chars[12] ^ 0x7);
    chars[2] = (char)(chars[7] ^ 0x53);
    return chars;
  }
}
