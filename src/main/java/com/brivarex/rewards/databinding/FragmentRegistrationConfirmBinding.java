/*
 * Binds the views of the fragment_registration_confirm layout to typed final fields, so callers
 * can reach them without repeated lookups. Callers either inflate the layout through an inflate
 * overload, which then calls bind, or call bind on a root they already hold. bind looks up eleven
 * child views by id in a fixed order and wraps the included toolbar view in its own
 * LayoutToolbarBinding. It builds the immutable binding through the private constructor only after
 * every lookup has succeeded. If any id is absent, it throws a NullPointerException whose message
 * is a fixed prefix from decodeChars followed by that id's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.rewards.R;
import com.brivarex.rewards.mo.registration.item.SuccessItem;

public final class FragmentRegistrationConfirmBinding implements ViewBinding {
  /**
   * A nested binding rather than a plain view: bind wraps the included toolbar root with
   * LayoutToolbarBinding.bind, so the toolbar's children are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding activityRegistrationToolbar;

  @NonNull
  public final RelativeLayout confirmBottomLayout;

  @NonNull
  public final RelativeLayout consentReviewTncContainer;

  @NonNull
  public final SuccessItem fragmentRegistrationConfirmCardNumberItem;

  @NonNull
  public final PrimaryButton fragmentRegistrationConfirmConfirmCb;

  @NonNull
  public final SuccessItem fragmentRegistrationConfirmGivenNameItem;

  @NonNull
  public final TextView fragmentRegistrationConfirmHeadrTv;

  @NonNull
  public final SuccessItem fragmentRegistrationConfirmSurenameItem;

  @NonNull
  public final TextView fragmentRegistrationConfirmTandcTv;

  @NonNull
  public final ScrollView registrationConfirmScrollView;

  @NonNull
  public final AppCompatCheckBox registrationPreLogonCheckBox;

  /**
   * Returned by getRoot; bind casts the given root to RelativeLayout, so a layout whose root has
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private, so instances come only from bind, which reaches this point only with a non-null view
   * for every parameter.
   */
  private FragmentRegistrationConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBinding activityRegistrationToolbar,
      @NonNull RelativeLayout confirmBottomLayout,
      @NonNull RelativeLayout consentReviewTncContainer,
      @NonNull SuccessItem fragmentRegistrationConfirmCardNumberItem,
      @NonNull PrimaryButton fragmentRegistrationConfirmConfirmCb,
      @NonNull SuccessItem fragmentRegistrationConfirmGivenNameItem,
      @NonNull TextView fragmentRegistrationConfirmHeadrTv,
      @NonNull SuccessItem fragmentRegistrationConfirmSurenameItem,
      @NonNull TextView fragmentRegistrationConfirmTandcTv,
      @NonNull ScrollView registrationConfirmScrollView,
      @NonNull AppCompatCheckBox registrationPreLogonCheckBox) {
    this.rootView = rootView;
    this.activityRegistrationToolbar = activityRegistrationToolbar;
    this.confirmBottomLayout = confirmBottomLayout;
    this.consentReviewTncContainer = consentReviewTncContainer;
    this.fragmentRegistrationConfirmCardNumberItem = fragmentRegistrationConfirmCardNumberItem;
    this.fragmentRegistrationConfirmConfirmCb = fragmentRegistrationConfirmConfirmCb;
    this.fragmentRegistrationConfirmGivenNameItem = fragmentRegistrationConfirmGivenNameItem;
    this.fragmentRegistrationConfirmHeadrTv = fragmentRegistrationConfirmHeadrTv;
    this.fragmentRegistrationConfirmSurenameItem = fragmentRegistrationConfirmSurenameItem;
    this.fragmentRegistrationConfirmTandcTv = fragmentRegistrationConfirmTandcTv;
    this.registrationConfirmScrollView = registrationConfirmScrollView;
    this.registrationPreLogonCheckBox = registrationPreLogonCheckBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and attaching is
    // left to addView below, so root is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_registration_confirm, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationConfirmBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so when a lookup fails and control breaks out of the
    // labelled block, id still holds the view that was not found.
    int id;
    missingId: {
      id = R.id.activity_registration_toolbar;
      // findChildViewById searches the descendants of rootView; the first null result ends the
      // bind, so later views are never looked up.
      View activityRegistrationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityRegistrationToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_activityRegistrationToolbar = LayoutToolbarBinding.bind(activityRegistrationToolbar);

      id = R.id.confirm_bottom_layout;
      // A view that has this id but a different class fails the cast with ClassCastException
      // instead of taking the missing-id path.
      RelativeLayout confirmBottomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmBottomLayout == null) {
        break missingId;
      }

      id = R.id.consent_review_tnc_container;
      RelativeLayout consentReviewTncContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (consentReviewTncContainer == null) {
        break missingId;
      }

      id = R.id.fragment_registration_confirm_card_number_item;
      SuccessItem fragmentRegistrationConfirmCardNumberItem = (SuccessItem) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationConfirmCardNumberItem == null) {
        break missingId;
      }

      id = R.id.fragment_registration_confirm_confirm_cb;
      PrimaryButton fragmentRegistrationConfirmConfirmCb = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationConfirmConfirmCb == null) {
        break missingId;
      }

      id = R.id.fragment_registration_confirm_given_name_item;
      SuccessItem fragmentRegistrationConfirmGivenNameItem = (SuccessItem) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationConfirmGivenNameItem == null) {
        break missingId;
      }

      id = R.id.fragment_registration_confirm_headr_tv;
      TextView fragmentRegistrationConfirmHeadrTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationConfirmHeadrTv == null) {
        break missingId;
      }

      id = R.id.fragment_registration_confirm_surename_item;
      SuccessItem fragmentRegistrationConfirmSurenameItem = (SuccessItem) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationConfirmSurenameItem == null) {
        break missingId;
      }

      id = R.id.fragment_registration_confirm_tandc_tv;
      TextView fragmentRegistrationConfirmTandcTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationConfirmTandcTv == null) {
        break missingId;
      }

      id = R.id.registration_confirm_scroll_view;
      ScrollView registrationConfirmScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (registrationConfirmScrollView == null) {
        break missingId;
      }

      id = R.id.registration_pre_logon_check_box;
      AppCompatCheckBox registrationPreLogonCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (registrationPreLogonCheckBox == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new FragmentRegistrationConfirmBinding((RelativeLayout) rootView,
          binding_activityRegistrationToolbar, confirmBottomLayout, consentReviewTncContainer,
          fragmentRegistrationConfirmCardNumberItem, fragmentRegistrationConfirmConfirmCb,
          fragmentRegistrationConfirmGivenNameItem, fragmentRegistrationConfirmHeadrTv,
          fragmentRegistrationConfirmSurenameItem, fragmentRegistrationConfirmTandcTv,
          registrationConfirmScrollView, registrationPreLogonCheckBox);
    }
    // For example, if the first ten lookups succeed but registration_pre_logon_check_box is
    // absent, id still holds that id here, and getResourceName returns its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // decodeChars is called with a fixed seed, so the prefix is the same on every failure; intern
    // returns the pooled copy, and concat appends the resource name after it.
    throw new NullPointerException((new String(decodeChars((0x3fcec316 ^ 0x2092db05) + 4))).intern().concat(missingId));
  }

  /**
   * Fills a 31-element array from the single seed n: slot 26 comes straight from n, and every
   * other slot is an earlier slot XOR a small constant, so the whole array depends only on n.
   */
  private static char[] decodeChars(int n) {
    char[] chars = new char[31];
    // The (char) cast keeps only the low 16 bits of 6199 XOR n.
    chars[26] = (char) (6199 ^ n);
    // Order matters: each line reads a slot set by an earlier line, and moving a line above its
    // source would read the default zero char.
    chars[1] = (char) (chars[26] ^ 0x49);
    chars[27] = (char) (chars[1] ^ 0x20);
    chars[21] = (char) (chars[1] ^ 0x49);
    chars[17] = (char) (chars[27] ^ 0x3f);
    chars[11] = (char) (chars[21] ^ 0x55);
    chars[14] = (char) (chars[27] ^ 0x2c);
    chars[12] = (char) (chars[11] ^ 0x1c);
    chars[19] = (char) (chars[21] ^ 0x45);
    chars[29] = (char) (chars[19] ^ 0x5f);
    chars[25] = (char) (chars[27] ^ 0x21);
    chars[20] = (char) (chars[19] ^ 0x12);
    chars[28] = (char) (chars[19] ^ 0x21);
    chars[6] = (char) (chars[20] ^ 0x10);
    chars[16] = (char) (chars[6] ^ 0x47);
    chars[4] = (char) (chars[6] ^ 0xe);
    chars[3] = (char) (chars[29] ^ 0x49);
    chars[30] = (char) (chars[29] ^ 0x1a);
    chars[22] = (char) (chars[28] ^ 0x33);
    chars[18] = (char) (chars[30] ^ 0x49);
    chars[10] = (char) (chars[1] ^ 0x18);
    chars[5] = (char) (chars[26] ^ 0x4e);
    chars[23] = (char) (chars[27] ^ 0x20);
    chars[9] = (char) (chars[21] ^ 0x45);
    chars[7] = (char) (chars[22] ^ 0x57);
    chars[0] = (char) (chars[20] ^ 0x3a);
    chars[8] = (char) (chars[1] ^ 0x1b);
    chars[15] = (char) (chars[19] ^ 0x1);
    chars[13] = (char) (chars[3] ^ 0x1);
    chars[24] = (char) (chars[6] ^ 0x13);
    chars[2] = (char) (chars[13] ^ 0x1);
    // By this point all 31 slots have each been written exactly once.
    return chars;
  }
}
