/*
 * Binds the views of the fragment_registration_success_logon layout into typed final fields.
 * Either inflate overload builds the view tree and passes its root to bind. bind resolves thirteen
 * child views by id in a fixed order, including two CardListItem views and a nested
 * RelativeLayout, and hands them with the root cast to RelativeLayout to the private constructor.
 * The first lookup that returns null ends the search, and bind throws a NullPointerException whose
 * message joins a prefix from decodeChars with the resource name of that id. Fields are final, so
 * each binding is a one-time snapshot of the tree it was bound to.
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
import com.brivarex.rewards.mo.registration.item.CardListItem;
import com.brivarex.rewards.mo.registration.item.SuccessItem;

public final class FragmentRegistrationSuccessLogonBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fragmentRegistrationConfirmLl;

  @NonNull
  public final View fragmentRegistrationConfirmView;

  /**
   * bind casts the view found under this id to CardListItem, so another view type there fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final CardListItem fragmentRegistrationSuccessLogonCardListItem;

  @NonNull
  public final TextView fragmentRegistrationSuccessLogonDiscoverPb;

  @NonNull
  public final TextView fragmentRegistrationSuccessLogonHeaderTv;

  @NonNull
  public final ImageView fragmentRegistrationSuccessLogonHeardIv;

  @NonNull
  public final LottieAnimationView fragmentRegistrationSuccessLogonHeardLav;

  /**
   * A nested RelativeLayout found by lookup, separate from rootView even though both have the same
   * type.
   */
  @NonNull
  public final RelativeLayout fragmentRegistrationSuccessLogonHeardRl;

  @NonNull
  public final SuccessItem fragmentRegistrationSuccessLogonHolderNameSi;

  @NonNull
  public final CardListItem fragmentRegistrationSuccessLogonLoyaltyCardCardListItem;

  @NonNull
  public final SuccessItem fragmentRegistrationSuccessLogonReferenceIdSi;

  @NonNull
  public final TextView fragmentRegistrationSuccessLogonRegisrationBtn;

  @NonNull
  public final TextView fragmentRegistrationSuccessLogonTitleTv;

  /**
   * Private so that every instance comes from bind after all thirteen lookups have succeeded.
   */
  private FragmentRegistrationSuccessLogonBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentRegistrationConfirmLl,
      @NonNull View fragmentRegistrationConfirmView,
      @NonNull CardListItem fragmentRegistrationSuccessLogonCardListItem,
      @NonNull TextView fragmentRegistrationSuccessLogonDiscoverPb,
      @NonNull TextView fragmentRegistrationSuccessLogonHeaderTv,
      @NonNull ImageView fragmentRegistrationSuccessLogonHeardIv,
      @NonNull LottieAnimationView fragmentRegistrationSuccessLogonHeardLav,
      @NonNull RelativeLayout fragmentRegistrationSuccessLogonHeardRl,
      @NonNull SuccessItem fragmentRegistrationSuccessLogonHolderNameSi,
      @NonNull CardListItem fragmentRegistrationSuccessLogonLoyaltyCardCardListItem,
      @NonNull SuccessItem fragmentRegistrationSuccessLogonReferenceIdSi,
      @NonNull TextView fragmentRegistrationSuccessLogonRegisrationBtn,
      @NonNull TextView fragmentRegistrationSuccessLogonTitleTv) {
    this.rootView = rootView;
    this.fragmentRegistrationConfirmLl = fragmentRegistrationConfirmLl;
    this.fragmentRegistrationConfirmView = fragmentRegistrationConfirmView;
    this.fragmentRegistrationSuccessLogonCardListItem = fragmentRegistrationSuccessLogonCardListItem;
    this.fragmentRegistrationSuccessLogonDiscoverPb = fragmentRegistrationSuccessLogonDiscoverPb;
    this.fragmentRegistrationSuccessLogonHeaderTv = fragmentRegistrationSuccessLogonHeaderTv;
    this.fragmentRegistrationSuccessLogonHeardIv = fragmentRegistrationSuccessLogonHeardIv;
    this.fragmentRegistrationSuccessLogonHeardLav = fragmentRegistrationSuccessLogonHeardLav;
    this.fragmentRegistrationSuccessLogonHeardRl = fragmentRegistrationSuccessLogonHeardRl;
    this.fragmentRegistrationSuccessLogonHolderNameSi = fragmentRegistrationSuccessLogonHolderNameSi;
    this.fragmentRegistrationSuccessLogonLoyaltyCardCardListItem = fragmentRegistrationSuccessLogonLoyaltyCardCardListItem;
    this.fragmentRegistrationSuccessLogonReferenceIdSi = fragmentRegistrationSuccessLogonReferenceIdSi;
    this.fragmentRegistrationSuccessLogonRegisrationBtn = fragmentRegistrationSuccessLogonRegisrationBtn;
    this.fragmentRegistrationSuccessLogonTitleTv = fragmentRegistrationSuccessLogonTitleTv;
  }

  /**
   * Covariant return: narrows ViewBinding's View to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationSuccessLogonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationSuccessLogonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout-param generation and always false for attaching, since inflate
    // with attach true would return the parent instead of this root; attaching happens below when
    // requested.
    View root = inflater.inflate(R.layout.fragment_registration_success_logon, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a fully filled binding or throws; it never returns null or a partly filled binding.
   */
  @NonNull
  public static FragmentRegistrationSuccessLogonBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still names the lookup that
    // failed.
    int id;
    // Each step assigns id before its lookup, and a null result breaks out past the constructor to
    // the throw. Example: if only the holder-name SuccessItem is absent, the first eight lookups
    // succeed, their results are dropped, and id stays
    // R.id.fragment_registration_success_logon_holder_name_si.
    missingId: {
      // The same id name is used by the other success layout's binding; R.id has one constant per
      // name, so both look up the same number, each within its own tree.
      id = R.id.fragment_registration_confirm_ll;
      LinearLayout fragmentRegistrationConfirmLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationConfirmLl == null) {
        break missingId;
      }

      id = R.id.fragment_registration_confirm_view;
      // Kept as a plain View without a cast, so any view type under this id is accepted.
      View fragmentRegistrationConfirmView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationConfirmView == null) {
        break missingId;
      }

      id = R.id.fragment_registration_success_logon_cardList_item;
      CardListItem fragmentRegistrationSuccessLogonCardListItem = (CardListItem) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationSuccessLogonCardListItem == null) {
        break missingId;
      }

      id = R.id.fragment_registration_success_logon_discover_pb;
      TextView fragmentRegistrationSuccessLogonDiscoverPb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationSuccessLogonDiscoverPb == null) {
        break missingId;
      }

      id = R.id.fragment_registration_success_logon_header_tv;
      TextView fragmentRegistrationSuccessLogonHeaderTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationSuccessLogonHeaderTv == null) {
        break missingId;
      }

      id = R.id.fragment_registration_success_logon_heard_iv;
      ImageView fragmentRegistrationSuccessLogonHeardIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationSuccessLogonHeardIv == null) {
        break missingId;
      }

      id = R.id.fragment_registration_success_logon_heard_lav;
      LottieAnimationView fragmentRegistrationSuccessLogonHeardLav = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationSuccessLogonHeardLav == null) {
        break missingId;
      }

      id = R.id.fragment_registration_success_logon_heard_rl;
      RelativeLayout fragmentRegistrationSuccessLogonHeardRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationSuccessLogonHeardRl == null) {
        break missingId;
      }

      id = R.id.fragment_registration_success_logon_holder_name_si;
      SuccessItem fragmentRegistrationSuccessLogonHolderNameSi = (SuccessItem) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationSuccessLogonHolderNameSi == null) {
        break missingId;
      }

      // Second CardListItem, under a separate id from the first; lookups are by id, so the two
      // cannot be swapped by type.
      id = R.id.fragment_registration_success_logon_loyalty_cardCard_list_item;
      CardListItem fragmentRegistrationSuccessLogonLoyaltyCardCardListItem = (CardListItem) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationSuccessLogonLoyaltyCardCardListItem == null) {
        break missingId;
      }

      id = R.id.fragment_registration_success_logon_reference_id_si;
      SuccessItem fragmentRegistrationSuccessLogonReferenceIdSi = (SuccessItem) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationSuccessLogonReferenceIdSi == null) {
        break missingId;
      }

      id = R.id.fragment_registration_success_logon_regisration_btn;
      TextView fragmentRegistrationSuccessLogonRegisrationBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationSuccessLogonRegisrationBtn == null) {
        break missingId;
      }

      id = R.id.fragment_registration_success_logon_title_tv;
      TextView fragmentRegistrationSuccessLogonTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationSuccessLogonTitleTv == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException here
      // even after every child was found.
      return new FragmentRegistrationSuccessLogonBinding((RelativeLayout) rootView,
          fragmentRegistrationConfirmLl, fragmentRegistrationConfirmView,
          fragmentRegistrationSuccessLogonCardListItem,
          fragmentRegistrationSuccessLogonDiscoverPb, fragmentRegistrationSuccessLogonHeaderTv,
          fragmentRegistrationSuccessLogonHeardIv, fragmentRegistrationSuccessLogonHeardLav,
          fragmentRegistrationSuccessLogonHeardRl, fragmentRegistrationSuccessLogonHolderNameSi,
          fragmentRegistrationSuccessLogonLoyaltyCardCardListItem,
          fragmentRegistrationSuccessLogonReferenceIdSi,
          fragmentRegistrationSuccessLogonRegisrationBtn,
          fragmentRegistrationSuccessLogonTitleTv);
    }
    // Converts the numeric id to its package:type/entry name for the message; an id the resources
    // do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A constant int expression evaluated before the call; decodeChars derives the whole prefix
    // from this one value.
    char[] prefix = decodeChars((0x48cae31b ^ 0x396da5bb) + 102);
    // intern yields the pooled copy of the prefix, and concat appends the missing id's name to
    // form the exception message.
    throw new NullPointerException(new String(prefix).intern().concat(missingId));
  }

  // Rebuilds the message prefix character by character from the given key.
  private static char[] decodeChars(int key) {
    // All 31 slots are filled: the first from the key, each later one from an already filled slot
    // XOR a constant, so the statement order is load-bearing; a slot read before it is written
    // would contribute a zero char.
    char[] chars = new char[31];
    // Only the low 16 bits survive the char cast, so the key's upper bits have no effect.
    chars[7] = (char) (0x4726 ^ key);
    chars[13] = (char) (chars[7] ^ 0x52);
    chars[27] = (char) (chars[13] ^ 0x3b);
    chars[28] = (char) (chars[13] ^ 0x36);
    chars[6] = (char) (chars[13] ^ 0x15);
    chars[20] = (char) (chars[13] ^ 5);
    chars[18] = (char) (chars[13] ^ 0x1b);
    chars[30] = (char) (chars[6] ^ 0x47);
    // Same source and constant as slot 30, so slots 21 and 30 always hold equal values.
    chars[21] = (char) (chars[6] ^ 0x47);
    chars[15] = (char) (chars[28] ^ 0x20);
    chars[1] = (char) (chars[15] ^ 0xd);
    chars[17] = (char) (chars[18] ^ 0x1f);
    chars[2] = (char) (chars[6] ^ 0x14);
    chars[26] = (char) (chars[28] ^ 0x64);
    chars[22] = (char) (chars[17] ^ 1);
    chars[24] = (char) (chars[28] ^ 0x30);
    chars[3] = (char) (chars[21] ^ 0x53);
    chars[10] = (char) (chars[28] ^ 0x35);
    chars[9] = (char) (chars[15] ^ 1);
    chars[25] = (char) (chars[2] ^ 0x1b);
    chars[23] = (char) (chars[10] ^ 0x18);
    // XOR with 0 makes slot 14 a copy of slot 9.
    chars[14] = (char) (chars[9] ^ 0);
    chars[19] = (char) (chars[21] ^ 0x45);
    chars[4] = (char) (chars[3] ^ 0x1a);
    chars[29] = (char) (chars[6] ^ 0x5d);
    chars[0] = (char) (chars[29] ^ 0x77);
    chars[11] = (char) (chars[2] ^ 6);
    chars[12] = (char) (chars[9] ^ 0xc);
    chars[5] = (char) (chars[15] ^ 0xa);
    // Since slot 6 is slot 13 XOR 0x15, applying 0x15 again gives slot 8 the value of slot 13.
    chars[8] = (char) (chars[6] ^ 0x15);
    chars[16] = (char) (chars[5] ^ 0x4e);
    return chars;
  }
}
