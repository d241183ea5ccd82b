/*
 * Binds the coupon list item layout to typed view references: inflate turns the layout resource
 * into a view tree, then bind looks up each of the eight child views by ID and hands them, with
 * the CardView root, to the private constructor. Lookups run in a fixed order inside a labeled
 * block, and the first one that returns null stops the process and throws a NullPointerException
 * naming that ID. Callers then read the public final fields instead of searching the tree
 * themselves.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.R;

public final class ItemWalletCouponsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView giftCoupon;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final View mask;

  @NonNull
  public final AppCompatTextView merchantName;

  @NonNull
  public final AppCompatTextView offerName;

  @NonNull
  public final AppCompatTextView processing;

  /**
   * Private, so instances only come from bind, which passes only views it has already checked for
   * null.
   */
  private ItemWalletCouponsBinding(@NonNull CardView rootView, @NonNull AppCompatTextView date,
      @NonNull AppCompatTextView giftCoupon, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView location, @NonNull View mask,
      @NonNull AppCompatTextView merchantName, @NonNull AppCompatTextView offerName,
      @NonNull AppCompatTextView processing) {
    this.rootView = rootView;
    this.date = date;
    this.giftCoupon = giftCoupon;
    this.image = image;
    this.location = location;
    this.mask = mask;
    this.merchantName = merchantName;
    this.offerName = offerName;
    this.processing = processing;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemWalletCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach and uses parent only for layout params. Attaching
    // happens through addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_wallet_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletCouponsBinding bind(@NonNull View rootView) {
    // Holds the ID of the last lookup, so after a break it is exactly the ID whose view was not
    // found.
    int id;
    missingId: {
      // Order matters only for the error: if date exists but giftCoupon does not, the block breaks
      // with id equal to R.id.giftCoupon and the later IDs are never tried.
      id = R.id.date;
      AppCompatTextView date = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.giftCoupon;
      AppCompatTextView giftCoupon = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (giftCoupon == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.location;
      AppCompatTextView location = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.mask;
      // mask is kept as a plain View, so any view type with this ID is accepted without a cast.
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.merchantName;
      AppCompatTextView merchantName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.offerName;
      AppCompatTextView offerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerName == null) {
        break missingId;
      }

      id = R.id.processing;
      AppCompatTextView processing = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (processing == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must itself be a CardView or the
      // cast throws ClassCastException.
      return new ItemWalletCouponsBinding((CardView) rootView, date, giftCoupon, image, location,
          mask, merchantName, offerName, processing);
    }
    // Only reached by a break; getResourceName turns the numeric ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the exception message character by character.
    char[] chars = new char[31];
    // The first entry comes from the XOR of two constants and each later one from an entry already
    // filled, so these statements depend on their order; moving one above the entry it reads would
    // read the array's default zero.
    chars[7] = (char) (0xffffb57e ^ 0xffffb55e);
    chars[29] = (char) (chars[7] ^ 26);
    chars[1] = (char) (chars[7] ^ 73);
    chars[3] = (char) (chars[29] ^ 73);
    chars[25] = (char) (chars[7] ^ 72);
    chars[8] = (char) (chars[1] ^ 27);
    chars[21] = (char) (chars[1] ^ 73);
    chars[22] = (char) (chars[7] ^ 87);
    chars[4] = (char) (chars[7] ^ 73);
    chars[17] = (char) (chars[22] ^ 1);
    chars[28] = (char) (chars[1] ^ 45);
    chars[6] = (char) (chars[29] ^ 93);
    chars[27] = (char) (chars[28] ^ 13);
    chars[0] = (char) (chars[4] ^ 36);
    chars[14] = (char) (chars[28] ^ 33);
    chars[2] = (char) (chars[17] ^ 5);
    chars[13] = (char) (chars[2] ^ 1);
    chars[23] = (char) (chars[17] ^ 31);
    chars[5] = (char) (chars[3] ^ 29);
    chars[15] = (char) (chars[14] ^ 1);
    chars[24] = (char) (chars[27] ^ 61);
    chars[11] = (char) (chars[2] ^ 6);
    chars[26] = (char) (chars[17] ^ 86);
    chars[10] = (char) (chars[11] ^ 4);
    chars[12] = (char) (chars[8] ^ 27);
    chars[20] = (char) (chars[3] ^ 4);
    chars[19] = (char) (chars[5] ^ 11);
    chars[16] = (char) (chars[6] ^ 71);
    chars[18] = (char) (chars[6] ^ 14);
    chars[30] = (char) (chars[0] ^ 109);
    chars[9] = (char) (chars[4] ^ 12);
    // The final message is the built text followed by the missing view's resource name.
    throw new NullPointerException(new String(chars).intern() + missingId);
  }
}
