/*
 * Binds the views of the fragment_registration_success layout into typed final fields so callers
 * avoid repeated lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up eleven child views by id in a fixed order and passes them, with the root cast to
 * RelativeLayout, to the private constructor. If a lookup returns null, bind stops at that first
 * missing view and throws a NullPointerException whose message is a prefix built by decodeChars
 * followed by the resource name of the missing id. All fields are set once in the constructor, so
 * a binding always reflects the views present when bind ran.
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
import com.brivarex.rewards.mo.registration.item.SuccessItem;

public final class FragmentRegistrationSuccessBinding implements ViewBinding {
  /**
   * Root of the bound tree; returned by getRoot and never reassigned after construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fragmentRegistrationConfirmLl;

  @NonNull
  public final View fragmentRegistrationConfirmView;

  /**
   * bind casts whatever view carries this id to SuccessItem, so a view of another type under the
   * id fails with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final SuccessItem fragmentRegistrationSuccessCardNumSi;

  @NonNull
  public final TextView fragmentRegistrationSuccessDiscoverPb;

  @NonNull
  public final TextView fragmentRegistrationSuccessHeadrTv;

  @NonNull
  public final ImageView fragmentRegistrationSuccessHeardIv;

  @NonNull
  public final LottieAnimationView fragmentRegistrationSuccessHeardLav;

  @NonNull
  public final SuccessItem fragmentRegistrationSuccessHolderNameSi;

  @NonNull
  public final SuccessItem fragmentRegistrationSuccessReferenceIdSi;

  @NonNull
  public final TextView fragmentRegistrationSuccessRegisrationBtn;

  @NonNull
  public final TextView fragmentRegistrationSuccessTitleTv;

  /**
   * Private so that instances come only from bind, after every argument has been checked non-null.
   */
  private FragmentRegistrationSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentRegistrationConfirmLl,
      @NonNull View fragmentRegistrationConfirmView,
      @NonNull SuccessItem fragmentRegistrationSuccessCardNumSi,
      @NonNull TextView fragmentRegistrationSuccessDiscoverPb,
      @NonNull TextView fragmentRegistrationSuccessHeadrTv,
      @NonNull ImageView fragmentRegistrationSuccessHeardIv,
      @NonNull LottieAnimationView fragmentRegistrationSuccessHeardLav,
      @NonNull SuccessItem fragmentRegistrationSuccessHolderNameSi,
      @NonNull SuccessItem fragmentRegistrationSuccessReferenceIdSi,
      @NonNull TextView fragmentRegistrationSuccessRegisrationBtn,
      @NonNull TextView fragmentRegistrationSuccessTitleTv) {
    this.rootView = rootView;
    this.fragmentRegistrationConfirmLl = fragmentRegistrationConfirmLl;
    this.fragmentRegistrationConfirmView = fragmentRegistrationConfirmView;
    this.fragmentRegistrationSuccessCardNumSi = fragmentRegistrationSuccessCardNumSi;
    this.fragmentRegistrationSuccessDiscoverPb = fragmentRegistrationSuccessDiscoverPb;
    this.fragmentRegistrationSuccessHeadrTv = fragmentRegistrationSuccessHeadrTv;
    this.fragmentRegistrationSuccessHeardIv = fragmentRegistrationSuccessHeardIv;
    this.fragmentRegistrationSuccessHeardLav = fragmentRegistrationSuccessHeardLav;
    this.fragmentRegistrationSuccessHolderNameSi = fragmentRegistrationSuccessHolderNameSi;
    this.fragmentRegistrationSuccessReferenceIdSi = fragmentRegistrationSuccessReferenceIdSi;
    this.fragmentRegistrationSuccessRegisrationBtn = fragmentRegistrationSuccessRegisrationBtn;
    this.fragmentRegistrationSuccessTitleTv = fragmentRegistrationSuccessTitleTv;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout params can be generated for it, but always passes false for
    // attaching, because inflate with attach true returns the parent instead of the new root;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_registration_success, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null: the caller gets either a binding with every field filled or an exception.
   */
  @NonNull
  public static FragmentRegistrationSuccessBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step assigns id first, then looks up and null-checks, and a break skips the constructor
    // and falls through to the throw. Example: if the header TextView is absent, the first four
    // lookups succeed, their results are discarded, and id keeps
    // R.id.fragment_registration_success_headr_tv for the message.
    missingId: {
      id = R.id.fragment_registration_confirm_ll;
      LinearLayout fragmentRegistrationConfirmLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationConfirmLl == null) {
        break missingId;
      }

      id = R.id.fragment_registration_confirm_view;
      // Stored as a plain View with no cast, so any view type under this id is accepted.
      View fragmentRegistrationConfirmView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationConfirmView == null) {
        break missingId;
      }

      id = R.id.fragment_registration_success_card_num_si;
      SuccessItem fragmentRegistrationSuccessCardNumSi = (SuccessItem) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationSuccessCardNumSi == null) {
        break missingId;
      }

      id = R.id.fragment_registration_success_discover_pb;
      TextView fragmentRegistrationSuccessDiscoverPb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationSuccessDiscoverPb == null) {
        break missingId;
      }

      id = R.id.fragment_registration_success_headr_tv;
      TextView fragmentRegistrationSuccessHeadrTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationSuccessHeadrTv == null) {
        break missingId;
      }

      id = R.id.fragment_registration_success_heard_iv;
      ImageView fragmentRegistrationSuccessHeardIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationSuccessHeardIv == null) {
        break missingId;
      }

      id = R.id.fragment_registration_success_heard_lav;
      LottieAnimationView fragmentRegistrationSuccessHeardLav = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationSuccessHeardLav == null) {
        break missingId;
      }

      id = R.id.fragment_registration_success_holder_name_si;
      SuccessItem fragmentRegistrationSuccessHolderNameSi = (SuccessItem) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationSuccessHolderNameSi == null) {
        break missingId;
      }

      id = R.id.fragment_registration_success_reference_id_si;
      SuccessItem fragmentRegistrationSuccessReferenceIdSi = (SuccessItem) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationSuccessReferenceIdSi == null) {
        break missingId;
      }

      id = R.id.fragment_registration_success_regisration_btn;
      TextView fragmentRegistrationSuccessRegisrationBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationSuccessRegisrationBtn == null) {
        break missingId;
      }

      id = R.id.fragment_registration_success_title_tv;
      TextView fragmentRegistrationSuccessTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationSuccessTitleTv == null) {
        break missingId;
      }

      // The root is cast here rather than checked, so a root of another type fails with
      // ClassCastException.
      return new FragmentRegistrationSuccessBinding((RelativeLayout) rootView,
          fragmentRegistrationConfirmLl, fragmentRegistrationConfirmView,
          fragmentRegistrationSuccessCardNumSi, fragmentRegistrationSuccessDiscoverPb,
          fragmentRegistrationSuccessHeadrTv, fragmentRegistrationSuccessHeardIv,
          fragmentRegistrationSuccessHeardLav, fragmentRegistrationSuccessHolderNameSi,
          fragmentRegistrationSuccessReferenceIdSi, fragmentRegistrationSuccessRegisrationBtn,
          fragmentRegistrationSuccessTitleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; an id
    // unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The key is a constant int expression, evaluated with int arithmetic before decodeChars
    // builds the prefix from it.
    char[] prefix = decodeChars(819005813 - 144658654 + 69);
    // intern returns the pooled copy of the prefix; concat then appends the resource name of the
    // missing id.
    throw new NullPointerException(new String(prefix).intern().concat(missingId));
  }

  // Rebuilds the message prefix character by character from the given key.
  private static char[] decodeChars(int key) {
    // Fills all 31 slots: the first assignment mixes in the key, and every later one XORs a slot
    // filled earlier with a constant. Moving a line above the one that fills its source would make
    // it read the default zero char.
    char[] chars = new char[31];
    // The cast keeps only the low 16 bits of the XOR, so only the key's low 16 bits affect the
    // result.
    chars[19] = (char) (0xffffb8b9 ^ key);
    chars[22] = (char) (chars[19] ^ 0x12);
    chars[3] = (char) (chars[19] ^ 0x16);
    chars[6] = (char) (chars[19] ^ 2);
    chars[21] = (char) (chars[3] ^ 0x53);
    chars[4] = (char) (chars[3] ^ 0x1a);
    chars[20] = (char) (chars[6] ^ 0x10);
    // XOR with 0 copies slot 19 into slot 9; slots 12, 18 and 7 are likewise copies of slots 23,
    // 23 and 26.
    chars[9] = (char) (chars[19] ^ 0);
    chars[10] = (char) (chars[21] ^ 0x51);
    chars[28] = (char) (chars[21] ^ 0x64);
    chars[30] = (char) (chars[22] ^ 0x57);
    chars[17] = (char) (chars[28] ^ 0x32);
    chars[8] = (char) (chars[22] ^ 5);
    chars[24] = (char) (chars[6] ^ 0x13);
    chars[15] = (char) (chars[30] ^ 0x44);
    chars[13] = (char) (chars[4] ^ 0x1b);
    chars[11] = (char) (chars[19] ^ 0x10);
    chars[23] = (char) (chars[11] ^ 0x1c);
    chars[16] = (char) (chars[6] ^ 0x47);
    chars[12] = (char) (chars[23] ^ 0);
    chars[26] = (char) (chars[10] ^ 0x51);
    chars[5] = (char) (chars[11] ^ 0x1b);
    chars[1] = (char) (chars[24] ^ 0x1d);
    chars[0] = (char) (chars[16] ^ 0x6d);
    chars[29] = (char) (chars[20] ^ 0x4d);
    chars[14] = (char) (chars[24] ^ 0x11);
    chars[2] = (char) (chars[1] ^ 0x1a);
    chars[27] = (char) (chars[4] ^ 0x20);
    chars[18] = (char) (chars[23] ^ 0);
    chars[25] = (char) (chars[29] ^ 0x52);
    chars[7] = (char) (chars[26] ^ 0);
    return chars;
  }
}
