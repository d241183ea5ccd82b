/*
 * Binds the child views of one inflated layout to typed fields, so callers reach them without
 * repeated lookups. Either inflate method inflates the layout and hands its root to bind, and bind
 * can also be called directly on a root inflated elsewhere. bind looks up twelve children by
 * resource id in a fixed order and throws at the first one missing, with a message that ends with
 * that id's resource name. On success every field refers to a found view, and the root is cast to
 * RelativeLayout.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

/**
 * Only bind can create instances, so every field of an existing binding holds a view that was
 * found under the root.
 */
public final class FragmentCassioReceiptBinding implements ViewBinding {
  /**
   * Reached through getRoot as the ViewBinding interface requires; its type matches the cast bind
   * applies to the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fragmentCassioReceiptActionContainerLl;

  /**
   * A design-library button, bound by a cast in bind like the platform views.
   */
  @NonNull
  public final SecondaryButton fragmentCassioReceiptBack2mainSb;

  @NonNull
  public final PrimaryButton fragmentCassioReceiptConvertNowPb;

  @NonNull
  public final TextView fragmentCassioReceiptMobileNumber;

  @NonNull
  public final TextView fragmentCassioReceiptMoneyBackAccount;

  @NonNull
  public final TextView fragmentCassioReceiptNavTitle;

  @NonNull
  public final TextView fragmentCassioReceiptPartnerId;

  @NonNull
  public final LinearLayout fragmentCassioReceiptPartnerInfoContainer;

  @NonNull
  public final TextView fragmentCassioReceiptReferenceId;

  /**
   * A Lottie animation view; the cast in bind needs the layout to use this class or a subclass
   * under the id.
   */
  @NonNull
  public final LottieAnimationView fragmentCassioReceiptSuccessImg;

  @NonNull
  public final TextView fragmentCassioReceiptSuccessTips;

  @NonNull
  public final TextView fragmentCassioReceiptUnlinkTips;

  /**
   * Assigns the arguments as passed with no checks, since bind has already confirmed each one is
   * non-null.
   */
  private FragmentCassioReceiptBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentCassioReceiptActionContainerLl,
      @NonNull SecondaryButton fragmentCassioReceiptBack2mainSb,
      @NonNull PrimaryButton fragmentCassioReceiptConvertNowPb,
      @NonNull TextView fragmentCassioReceiptMobileNumber,
      @NonNull TextView fragmentCassioReceiptMoneyBackAccount,
      @NonNull TextView fragmentCassioReceiptNavTitle, @NonNull TextView fragmentCassioReceiptPartnerId,
      @NonNull LinearLayout fragmentCassioReceiptPartnerInfoContainer,
      @NonNull TextView fragmentCassioReceiptReferenceId,
      @NonNull LottieAnimationView fragmentCassioReceiptSuccessImg,
      @NonNull TextView fragmentCassioReceiptSuccessTips,
      @NonNull TextView fragmentCassioReceiptUnlinkTips) {
    this.rootView = rootView;
    this.fragmentCassioReceiptActionContainerLl = fragmentCassioReceiptActionContainerLl;
    this.fragmentCassioReceiptBack2mainSb = fragmentCassioReceiptBack2mainSb;
    this.fragmentCassioReceiptConvertNowPb = fragmentCassioReceiptConvertNowPb;
    this.fragmentCassioReceiptMobileNumber = fragmentCassioReceiptMobileNumber;
    this.fragmentCassioReceiptMoneyBackAccount = fragmentCassioReceiptMoneyBackAccount;
    this.fragmentCassioReceiptNavTitle = fragmentCassioReceiptNavTitle;
    this.fragmentCassioReceiptPartnerId = fragmentCassioReceiptPartnerId;
    this.fragmentCassioReceiptPartnerInfoContainer = fragmentCassioReceiptPartnerInfoContainer;
    this.fragmentCassioReceiptReferenceId = fragmentCassioReceiptReferenceId;
    this.fragmentCassioReceiptSuccessImg = fragmentCassioReceiptSuccessImg;
    this.fragmentCassioReceiptSuccessTips = fragmentCassioReceiptSuccessTips;
    this.fragmentCassioReceiptUnlinkTips = fragmentCassioReceiptUnlinkTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the root handed to bind, the same object each time.
    return rootView;
  }

  @NonNull
  public static FragmentCassioReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCassioReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root rather than the parent; attaching,
    // when asked, is done by hand below.
    View root = inflater.inflate(ResourceIds.layout.fragment_cassio_receipt, parent, false);
    // When attachToParent is true, parent must be non-null for addView to work.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so lookups see the same subtree either way.
    return bind(root);
  }

  @NonNull
  public static FragmentCassioReceiptBinding bind(@NonNull View rootView) {
    // Remembers the id under lookup, so the error path below can name the first one that was not
    // found.
    int id;
    // Every failed lookup breaks out of this block; only the return at its end leaves with a
    // binding.
    missingId: {
      id = ResourceIds.id.fragment_cassio_receipt_actionContainerLl;
      // Searches the root's descendants; a view of another type under this id causes a
      // ClassCastException here, before the null check.
      LinearLayout fragmentCassioReceiptActionContainerLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCassioReceiptActionContainerLl == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_cassio_receipt_back2mainSb;
      SecondaryButton fragmentCassioReceiptBack2mainSb = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCassioReceiptBack2mainSb == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_cassio_receipt_convertNowPb;
      PrimaryButton fragmentCassioReceiptConvertNowPb = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCassioReceiptConvertNowPb == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_cassio_receipt_mobileNumber;
      TextView fragmentCassioReceiptMobileNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCassioReceiptMobileNumber == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_cassio_receipt_moneyBackAccount;
      TextView fragmentCassioReceiptMoneyBackAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCassioReceiptMoneyBackAccount == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_cassio_receipt_navTitle;
      TextView fragmentCassioReceiptNavTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCassioReceiptNavTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_cassio_receipt_partnerId;
      TextView fragmentCassioReceiptPartnerId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCassioReceiptPartnerId == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_cassio_receipt_partnerInfoContainer;
      LinearLayout fragmentCassioReceiptPartnerInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCassioReceiptPartnerInfoContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_cassio_receipt_referenceId;
      TextView fragmentCassioReceiptReferenceId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCassioReceiptReferenceId == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_cassio_receipt_successImg;
      LottieAnimationView fragmentCassioReceiptSuccessImg = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCassioReceiptSuccessImg == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_cassio_receipt_successTips;
      TextView fragmentCassioReceiptSuccessTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCassioReceiptSuccessTips == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_cassio_receipt_unlinkTips;
      TextView fragmentCassioReceiptUnlinkTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCassioReceiptUnlinkTips == null) {
        break missingId;
      }

      // Casting the root means the layout's top view must be a RelativeLayout or subclass.
      return new FragmentCassioReceiptBinding((RelativeLayout) rootView,
          fragmentCassioReceiptActionContainerLl, fragmentCassioReceiptBack2mainSb,
          fragmentCassioReceiptConvertNowPb, fragmentCassioReceiptMobileNumber,
          fragmentCassioReceiptMoneyBackAccount, fragmentCassioReceiptNavTitle,
          fragmentCassioReceiptPartnerId, fragmentCassioReceiptPartnerInfoContainer,
          fragmentCassioReceiptReferenceId, fragmentCassioReceiptSuccessImg,
          fragmentCassioReceiptSuccessTips, fragmentCassioReceiptUnlinkTips);
    }
    // Only a break reaches this point; id still holds the failed lookup, whose resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Subtracting the negative constant adds it, so the seed is 202359933 + 927115252 - 105 =
    // 1129475080.
    char[] messageChars = decodeChars(202359933 - -927115252 - 105);
    // The decoded prefix is interned and the resource name is appended, so the message always ends
    // with the missing id's name.
    throw new NullPointerException(new String(messageChars).intern().concat(missingId));
  }

  // Rebuilds an encoded message from the given seed.
  private static char[] decodeChars(int seed) {
    // Of the 31 slots, one is derived from the seed and each other is an XOR of a slot already
    // set, so reordering the lines would read slots that still hold zero.
    char[] chars = new char[31];
    // Only the low 16 bits survive the char cast, so the seed's higher bits do not affect the
    // result.
    chars[25] = (char) (0x6c60 ^ seed);
    chars[8] = (char) (chars[25] ^ 0x1a);
    chars[15] = (char) (chars[8] ^ 0x16);
    chars[23] = (char) (chars[15] ^ 0xd);
    chars[17] = (char) (chars[8] ^ 4);
    chars[3] = (char) (chars[8] ^ 1);
    chars[12] = (char) (chars[25] ^ 1);
    chars[11] = (char) (chars[3] ^ 6);
    chars[16] = (char) (chars[8] ^ 0x52);
    chars[1] = (char) (chars[16] ^ 0x49);
    chars[5] = (char) (chars[15] ^ 0xa);
    chars[27] = (char) (chars[17] ^ 0x3f);
    chars[7] = (char) (chars[12] ^ 0x49);
    chars[22] = (char) (chars[1] ^ 0x1e);
    chars[18] = (char) (chars[17] ^ 0x1f);
    chars[9] = (char) (chars[5] ^ 0xb);
    chars[30] = (char) (chars[18] ^ 0x49);
    chars[13] = (char) (chars[7] ^ 0x52);
    chars[19] = (char) (chars[18] ^ 0xc);
    chars[28] = (char) (chars[15] ^ 0x20);
    chars[0] = (char) (chars[5] ^ 0x23);
    chars[14] = (char) (chars[7] ^ 0x45);
    chars[6] = (char) (chars[5] ^ 9);
    chars[21] = (char) (chars[23] ^ 0x49);
    chars[20] = (char) (chars[14] ^ 0x12);
    chars[26] = (char) (chars[17] ^ 0x56);
    chars[24] = (char) (chars[3] ^ 7);
    chars[10] = (char) (chars[11] ^ 4);
    chars[2] = (char) (chars[18] ^ 0x1a);
    chars[4] = (char) (chars[11] ^ 0x1c);
    chars[29] = (char) (chars[14] ^ 0x5f);
    // All 31 slots are filled by now, each assigned once.
    return chars;
  }
}
