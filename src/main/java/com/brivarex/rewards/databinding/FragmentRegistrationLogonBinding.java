/*
 * Binds the views of the fragment_registration_logon layout to typed final fields, including two
 * CardListItem views, a header and a banner container with its text view. Callers reach it through
 * an inflate overload, which calls bind, or by calling bind directly on an inflated root. bind
 * finds fifteen child views by id in a fixed order, wrapping the included toolbar in a
 * LayoutToolbarBinding. It hands them to the private constructor only after every lookup has
 * succeeded. A missing id ends binding at once with a NullPointerException that names the
 * resource, prefixed by text that decodeChars builds from a fixed seed.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.rewards.R;
import com.brivarex.rewards.mo.registration.item.CardListItem;
import com.brivarex.rewards.mo.registration.item.SuccessItem;

public final class FragmentRegistrationLogonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout activityRegistrationHeardLl;

  /**
   * A nested LayoutToolbarBinding, not a View: bind finds the included toolbar root and binds it
   * separately, and the toolbar's children are read through this object.
   */
  @NonNull
  public final LayoutToolbarBinding activityRegistrationToolbar;

  @NonNull
  public final RelativeLayout consentReviewTncContainer;

  @NonNull
  public final CardListItem fragmentRegistrationLogonCardListItem;

  @NonNull
  public final SuccessItem fragmentRegistrationLogonCardNameItem;

  @NonNull
  public final PrimaryButton fragmentRegistrationLogonConfirmCb;

  @NonNull
  public final LinearLayout fragmentRegistrationLogonConfirmRl;

  @NonNull
  public final TextView fragmentRegistrationLogonHeader;

  @NonNull
  public final LinearLayout fragmentRegistrationLogonLinearMsg;

  @NonNull
  public final CardListItem fragmentRegistrationLogonLoyaltyCardListItem;

  @NonNull
  public final ScrollView fragmentRegistrationLogonSelectSv;

  @NonNull
  public final TextView fragmentRegistrationLogonTandcTv;

  @NonNull
  public final AppCompatCheckBox registrationLogonCheckBox;

  @NonNull
  public final LinearLayout yellowBanner;

  @NonNull
  public final TextView yellowBannerTextView;

  /**
   * Private and exposed only through getRoot; bind casts the root it receives to RelativeLayout,
   * so any other root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  private FragmentRegistrationLogonBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityRegistrationHeardLl,
      @NonNull LayoutToolbarBinding activityRegistrationToolbar,
      @NonNull RelativeLayout consentReviewTncContainer,
      @NonNull CardListItem fragmentRegistrationLogonCardListItem,
      @NonNull SuccessItem fragmentRegistrationLogonCardNameItem,
      @NonNull PrimaryButton fragmentRegistrationLogonConfirmCb,
      @NonNull LinearLayout fragmentRegistrationLogonConfirmRl,
      @NonNull TextView fragmentRegistrationLogonHeader,
      @NonNull LinearLayout fragmentRegistrationLogonLinearMsg,
      @NonNull CardListItem fragmentRegistrationLogonLoyaltyCardListItem,
      @NonNull ScrollView fragmentRegistrationLogonSelectSv,
      @NonNull TextView fragmentRegistrationLogonTandcTv,
      @NonNull AppCompatCheckBox registrationLogonCheckBox, @NonNull LinearLayout yellowBanner,
      @NonNull TextView yellowBannerTextView) {
    this.rootView = rootView;
    this.activityRegistrationHeardLl = activityRegistrationHeardLl;
    this.activityRegistrationToolbar = activityRegistrationToolbar;
    this.consentReviewTncContainer = consentReviewTncContainer;
    this.fragmentRegistrationLogonCardListItem = fragmentRegistrationLogonCardListItem;
    this.fragmentRegistrationLogonCardNameItem = fragmentRegistrationLogonCardNameItem;
    this.fragmentRegistrationLogonConfirmCb = fragmentRegistrationLogonConfirmCb;
    this.fragmentRegistrationLogonConfirmRl = fragmentRegistrationLogonConfirmRl;
    this.fragmentRegistrationLogonHeader = fragmentRegistrationLogonHeader;
    this.fragmentRegistrationLogonLinearMsg = fragmentRegistrationLogonLinearMsg;
    this.fragmentRegistrationLogonLoyaltyCardListItem = fragmentRegistrationLogonLoyaltyCardListItem;
    this.fragmentRegistrationLogonSelectSv = fragmentRegistrationLogonSelectSv;
    this.fragmentRegistrationLogonTandcTv = fragmentRegistrationLogonTandcTv;
    this.registrationLogonCheckBox = registrationLogonCheckBox;
    this.yellowBanner = yellowBanner;
    this.yellowBannerTextView = yellowBannerTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationLogonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container layout params are generated, and the returned root
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationLogonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root instead of the
    // parent; the parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_registration_logon, parent, false);
    // Attaching happens here instead, so attachToParent true with a null parent throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationLogonBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break out of the labelled block it names
    // exactly the view that was not found.
    int id;
    missingId: {
      // Unlike the lookups that follow, this one runs before the toolbar lookup, so a missing
      // activity_registration_heard_ll is reported even if the toolbar is also missing.
      id = R.id.activity_registration_heard_ll;
      LinearLayout activityRegistrationHeardLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityRegistrationHeardLl == null) {
        break missingId;
      }

      id = R.id.activity_registration_toolbar;
      // Kept as a plain View because it is not stored directly; it is passed to
      // LayoutToolbarBinding.bind, which performs its own lookups inside the included layout.
      View activityRegistrationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityRegistrationToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_activityRegistrationToolbar = LayoutToolbarBinding.bind(activityRegistrationToolbar);

      id = R.id.consent_review_tnc_container;
      RelativeLayout consentReviewTncContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (consentReviewTncContainer == null) {
        break missingId;
      }

      id = R.id.fragment_registration_logon_card_list_item;
      // Both CardListItem lookups cast the result, so a view with the right id but another class
      // throws ClassCastException rather than taking the missing-id path.
      CardListItem fragmentRegistrationLogonCardListItem = (CardListItem) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationLogonCardListItem == null) {
        break missingId;
      }

      id = R.id.fragment_registration_logon_card_name_item;
      SuccessItem fragmentRegistrationLogonCardNameItem = (SuccessItem) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationLogonCardNameItem == null) {
        break missingId;
      }

      id = R.id.fragment_registration_logon_confirm_cb;
      PrimaryButton fragmentRegistrationLogonConfirmCb = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationLogonConfirmCb == null) {
        break missingId;
      }

      id = R.id.fragment_registration_logon_confirm_rl;
      LinearLayout fragmentRegistrationLogonConfirmRl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationLogonConfirmRl == null) {
        break missingId;
      }

      id = R.id.fragment_registration_logon_header;
      TextView fragmentRegistrationLogonHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationLogonHeader == null) {
        break missingId;
      }

      id = R.id.fragment_registration_logon_linear_msg;
      LinearLayout fragmentRegistrationLogonLinearMsg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationLogonLinearMsg == null) {
        break missingId;
      }

      id = R.id.fragment_registration_logon_loyalty_card_list_item;
      CardListItem fragmentRegistrationLogonLoyaltyCardListItem = (CardListItem) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationLogonLoyaltyCardListItem == null) {
        break missingId;
      }

      id = R.id.fragment_registration_logon_select_sv;
      ScrollView fragmentRegistrationLogonSelectSv = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationLogonSelectSv == null) {
        break missingId;
      }

      id = R.id.fragment_registration_logon_tandc_tv;
      TextView fragmentRegistrationLogonTandcTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationLogonTandcTv == null) {
        break missingId;
      }

      id = R.id.registration_logon_check_box;
      AppCompatCheckBox registrationLogonCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (registrationLogonCheckBox == null) {
        break missingId;
      }

      id = R.id.yellow_banner;
      LinearLayout yellowBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (yellowBanner == null) {
        break missingId;
      }

      id = R.id.yellow_banner_text_View;
      TextView yellowBannerTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yellowBannerTextView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded; the order of the arguments must match
      // the constructor's parameter list exactly, since several share the same type.
      return new FragmentRegistrationLogonBinding((RelativeLayout) rootView,
          activityRegistrationHeardLl, binding_activityRegistrationToolbar,
          consentReviewTncContainer, fragmentRegistrationLogonCardListItem,
          fragmentRegistrationLogonCardNameItem, fragmentRegistrationLogonConfirmCb,
          fragmentRegistrationLogonConfirmRl, fragmentRegistrationLogonHeader,
          fragmentRegistrationLogonLinearMsg, fragmentRegistrationLogonLoyaltyCardListItem,
          fragmentRegistrationLogonSelectSv, fragmentRegistrationLogonTandcTv,
          registrationLogonCheckBox, yellowBanner, yellowBannerTextView);
    }
    // Example: if the lookup for yellow_banner returns null, id still holds that id here, and
    // getResourceName returns its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Subtraction binds tighter than ^, so the seed is (-46 - 463742305) XOR 0xef29edd0, a fixed
    // value, and the prefix is the same on each failure.
    throw new NullPointerException((new String(decodeChars(-46 - 463742305 ^ 0xef29edd0))).intern().concat(missingId));
  }

  /**
   * Builds a 31-element array from the seed n: slot 27 comes straight from n, and every other slot
   * XORs an earlier slot with a small constant, so n alone fixes the result.
   */
  private static char[] decodeChars(int n) {
    char[] chars = new char[31];
    // The (char) cast keeps only the low 16 bits of 14312 XOR n.
    chars[27] = (char) (14312 ^ n);
    // Each line depends on a slot that an earlier line set; moving one before its source would
    // read the default zero char and change every slot derived from it.
    chars[13] = (char) (chars[27] ^ 0x3b);
    chars[28] = (char) (chars[27] ^ 0xd);
    chars[8] = (char) (chars[27] ^ 0x3b);
    chars[12] = (char) (chars[28] ^ 0x2d);
    chars[23] = (char) (chars[27] ^ 0x20);
    chars[26] = (char) (chars[8] ^ 0x52);
    chars[0] = (char) (chars[23] ^ 0x24);
    chars[3] = (char) (chars[28] ^ 0x37);
    chars[16] = (char) (chars[8] ^ 0x52);
    chars[10] = (char) (chars[0] ^ 0x3c);
    chars[18] = (char) (chars[3] ^ 0x1a);
    chars[6] = (char) (chars[23] ^ 0xe);
    chars[20] = (char) (chars[18] ^ 0x1e);
    chars[5] = (char) (chars[13] ^ 0x1c);
    chars[4] = (char) (chars[5] ^ 0x7);
    chars[29] = (char) (chars[10] ^ 0x4b);
    chars[7] = (char) (chars[23] ^ 0x49);
    chars[2] = (char) (chars[20] ^ 0x4);
    chars[19] = (char) (chars[28] ^ 0x21);
    // XOR with zero leaves the value as it is, so slot 21 always equals slot 7.
    chars[21] = (char) (chars[7] ^ 0x0);
    chars[1] = (char) (chars[10] ^ 0x18);
    chars[24] = (char) (chars[8] ^ 0x6);
    chars[30] = (char) (chars[2] ^ 0x53);
    chars[17] = (char) (chars[29] ^ 0x4c);
    chars[22] = (char) (chars[7] ^ 0x57);
    chars[15] = (char) (chars[16] ^ 0x44);
    chars[14] = (char) (chars[7] ^ 0x45);
    chars[9] = (char) (chars[28] ^ 0x21);
    chars[11] = (char) (chars[7] ^ 0x55);
    chars[25] = (char) (chars[2] ^ 0x1b);
    // By this point each of the 31 slots has been written exactly once.
    return chars;
  }
}
