/*
 * Holds typed references to the views of the item_mo_detail_offer_child layout, whose root is a
 * ConstraintLayout. The inflate overloads create that layout and pass its root to bind. bind looks
 * up five children in a fixed order and stops at the first one that is missing. If all five are
 * found it returns a new holder; otherwise it throws a NullPointerException that ends with the
 * resource name of the missing id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemMoDetailOfferChildBinding implements ViewBinding {
  /**
   * The top view returned by getRoot; bind casts the supplied view to ConstraintLayout only at the
   * final return, after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView childOfferLogo;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayoutCompat linearOfferTitle;

  @NonNull
  public final AppCompatTextView offerChildMerchant;

  @NonNull
  public final AppCompatTextView offerChildTitle;

  /**
   * Private; bind is the only caller within this class, and it passes only children it has already
   * checked for null.
   */
  private ItemMoDetailOfferChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView childOfferLogo, @NonNull ImageView imgArrow,
      @NonNull LinearLayoutCompat linearOfferTitle, @NonNull AppCompatTextView offerChildMerchant,
      @NonNull AppCompatTextView offerChildTitle) {
    this.rootView = rootView;
    this.childOfferLogo = childOfferLogo;
    this.imgArrow = imgArrow;
    this.linearOfferTitle = linearOfferTitle;
    this.offerChildMerchant = offerChildMerchant;
    this.offerChildTitle = offerChildTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoDetailOfferChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent and without attaching, so the caller decides later where
    // the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoDetailOfferChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself rather
    // than the parent, which bind needs; attaching happens in the explicit addView step.
    View root = inflater.inflate(R.layout.item_mo_detail_offer_child, parent, false);
    // With attachToParent true but a null parent, addView throws a NullPointerException; a parent
    // is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoDetailOfferChildBinding bind(@NonNull View rootView) {
    // Updated just before each lookup, so when a lookup fails and breaks out, id still identifies
    // that view.
    int id;
    // A break from anywhere in this block skips the return and falls through to building the
    // exception.
    missingId: {
      id = R.id.child_offer_logo;
      // The cast assumes the view with this id is an AppCompatImageView; a different type throws
      // ClassCastException instead of the missing-id error.
      AppCompatImageView childOfferLogo =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (childOfferLogo == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      // Lookups run in declaration order. For example, if child_offer_logo is found but img_arrow
      // is not, the break leaves id equal to R.id.img_arrow, and the later lookups are never
      // attempted.
      ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.linear_offer_title;
      LinearLayoutCompat linearOfferTitle =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearOfferTitle == null) {
        break missingId;
      }

      id = R.id.offer_child_merchant;
      AppCompatTextView offerChildMerchant =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerChildMerchant == null) {
        break missingId;
      }

      id = R.id.offer_child_title;
      AppCompatTextView offerChildTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerChildTitle == null) {
        break missingId;
      }

      // The root cast happens only here, so a non-ConstraintLayout root is reported by
      // ClassCastException only when every child was present.
      return new ItemMoDetailOfferChildBinding((ConstraintLayout) rootView, childOfferLogo,
          imgArrow, linearOfferTitle, offerChildMerchant, offerChildTitle);
    }
    // Resolves the id left over from the failed lookup to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a 31-character array step by step; every entry after the seed is computed by XOR from
    // an entry set earlier, so the statement order matters.
    char[] message = new char[31];
    message[15] = (char) (0x7383 ^ 0x73e7);
    message[20] = (char) (message[15] ^ 0x13);
    message[30] = (char) (message[15] ^ 0x44);
    message[26] = (char) (message[20] ^ 0x57);
    message[13] = (char) (message[26] ^ 0x52);
    message[18] = (char) (message[26] ^ 0x49);
    message[0] = (char) (message[26] ^ 0x6d);
    message[29] = (char) (message[0] ^ 0x77);
    message[4] = (char) (message[18] ^ 0);
    message[21] = (char) (message[18] ^ 0x49);
    message[22] = (char) (message[21] ^ 0x57);
    message[16] = (char) (message[0] ^ 0x6d);
    message[5] = (char) (message[20] ^ 0x19);
    message[25] = (char) (message[4] ^ 1);
    message[17] = (char) (message[5] ^ 0x18);
    message[19] = (char) (message[30] ^ 0x45);
    message[3] = (char) (message[26] ^ 0x53);
    message[24] = (char) (message[30] ^ 0x54);
    message[14] = (char) (message[19] ^ 0);
    message[7] = (char) (message[13] ^ 0x52);
    message[12] = (char) (message[29] ^ 0x53);
    message[1] = (char) (message[26] ^ 0x49);
    message[28] = (char) (message[25] ^ 0x2c);
    message[8] = (char) (message[22] ^ 5);
    message[23] = (char) (message[22] ^ 0x1e);
    message[27] = (char) (message[0] ^ 4);
    message[10] = (char) (message[19] ^ 0x14);
    message[2] = (char) (message[0] ^ 0x3e);
    message[6] = (char) (message[23] ^ 0xe);
    message[9] = (char) (message[5] ^ 0xb);
    message[11] = (char) (message[6] ^ 0x12);
    // The exception message is the built prefix followed by the missing view's resource name.
    throw new NullPointerException(new String(message).intern().concat(missingId));
  }
}
