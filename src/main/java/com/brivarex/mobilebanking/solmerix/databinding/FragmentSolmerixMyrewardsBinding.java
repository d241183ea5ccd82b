/*
 * Inflates or wraps the my-rewards layout and resolves its twenty-four named child views into
 * final fields in one pass. inflate produces the root view, optionally attaches it, and hands it
 * to bind. bind looks up each id in a fixed order and calls the private constructor only when all
 * of them are found. The first id that cannot be found is turned into its resource name and thrown
 * in a NullPointerException whose message starts with a prefix built by buildChars. The class
 * keeps no state beyond the references it was built with.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.solmerix.R;

/**
 * Holds typed references to the views of the fragment_solmerix_myrewards layout, with a
 * ScrollView as the root. Instances come only from bind, so every public field is non-null once an
 * instance exists.
 */
public final class FragmentSolmerixMyrewardsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its static type is ScrollView because bind casts the passed root to that
   * class, so a root of another type fails there with a ClassCastException before any instance
   * exists.
   */
  private final ScrollView rootView;

  public final ImageView arrowRight;

  public final ImageView arrowRight2;

  public final View bottomPadding;

  public final ConstraintLayout cardEveryMileExclusive;

  public final ConstraintLayout cardExtraRebate;

  public final ConstraintLayout cardFreeVoucher;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final ImageView headerImage;

  public final ImageView image1;

  public final ImageView image2;

  public final ImageView image3;

  public final LinearLayoutCompat linear1;

  public final LinearLayoutCompat linear2;

  public final LinearLayoutCompat linear3;

  public final TextView txtEveryMileExclusive;

  public final TextView txtEveryMileExclusiveTitle;

  public final TextView txtMyRebateContent;

  public final TextView txtMyRebateTitle;

  public final TextView txtMyRewardsContent;

  public final TextView txtMyRewardsTitle;

  public final TextView txtMyVoucherContent;

  public final TextView txtMyVoucherTitle;

  /**
   * Private so that the lookups and null checks in bind are the only way to fill these fields; it
   * stores the references as given and does no checking of its own.
   */
  private FragmentSolmerixMyrewardsBinding(ScrollView rootView,
      ImageView arrowRight, ImageView arrowRight2, View bottomPadding,
      ConstraintLayout cardEveryMileExclusive, ConstraintLayout cardExtraRebate,
      ConstraintLayout cardFreeVoucher, View divider1, View divider2,
      View divider3, ImageView headerImage, ImageView image1,
      ImageView image2, ImageView image3, LinearLayoutCompat linear1,
      LinearLayoutCompat linear2, LinearLayoutCompat linear3,
      TextView txtEveryMileExclusive, TextView txtEveryMileExclusiveTitle,
      TextView txtMyRebateContent, TextView txtMyRebateTitle,
      TextView txtMyRewardsContent, TextView txtMyRewardsTitle,
      TextView txtMyVoucherContent, TextView txtMyVoucherTitle) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.arrowRight2 = arrowRight2;
    this.bottomPadding = bottomPadding;
    this.cardEveryMileExclusive = cardEveryMileExclusive;
    this.cardExtraRebate = cardExtraRebate;
    this.cardFreeVoucher = cardFreeVoucher;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.headerImage = headerImage;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.txtEveryMileExclusive = txtEveryMileExclusive;
    this.txtEveryMileExclusiveTitle = txtEveryMileExclusiveTitle;
    this.txtMyRebateContent = txtMyRebateContent;
    this.txtMyRebateTitle = txtMyRebateTitle;
    this.txtMyRewardsContent = txtMyRewardsContent;
    this.txtMyRewardsTitle = txtMyRewardsTitle;
    this.txtMyVoucherContent = txtMyVoucherContent;
    this.txtMyVoucherTitle = txtMyVoucherTitle;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent: it passes null and false, so the root is inflated
   * detached and without layout params from any container.
   */
  public static FragmentSolmerixMyrewardsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSolmerixMyrewardsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, while
    // false keeps the inflater from attaching; attachment is done just below, so bind always
    // receives the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_solmerix_myrewards, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be the root of this layout, because every id is resolved beneath it.
   */
  public static FragmentSolmerixMyrewardsBinding bind(View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out of it and skips the return, so falling past
    // its end means some view was missing and id still holds that view's id.
    missingId: {
      // id is assigned before each lookup, not after, so that on break it names the lookup that
      // just failed. Lookups run in a fixed order, so when several views are missing only the
      // first one in this order is reported.
      id = R.id.arrow_right;
      // Each cast relies on the layout declaring this class for the id; a view of another class
      // gives a ClassCastException here instead of the missing-id error below.
      ImageView arrowRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.arrow_right2;
      ImageView arrowRight2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowRight2 == null) {
        break missingId;
      }

      // Views kept as plain View (bottomPadding and the three dividers) need no cast, so any view
      // class with this id is accepted.
      id = R.id.bottom_padding;
      View bottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (bottomPadding == null) {
        break missingId;
      }

      id = R.id.card_every_mile_exclusive;
      ConstraintLayout cardEveryMileExclusive = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardEveryMileExclusive == null) {
        break missingId;
      }

      id = R.id.card_extra_rebate;
      ConstraintLayout cardExtraRebate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardExtraRebate == null) {
        break missingId;
      }

      id = R.id.card_free_voucher;
      ConstraintLayout cardFreeVoucher = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardFreeVoucher == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayoutCompat linear1 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayoutCompat linear2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayoutCompat linear3 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.txt_every_mile_exclusive;
      TextView txtEveryMileExclusive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEveryMileExclusive == null) {
        break missingId;
      }

      id = R.id.txt_every_mile_exclusive_title;
      TextView txtEveryMileExclusiveTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEveryMileExclusiveTitle == null) {
        break missingId;
      }

      id = R.id.txt_my_rebate_content;
      TextView txtMyRebateContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMyRebateContent == null) {
        break missingId;
      }

      id = R.id.txt_my_rebate_title;
      TextView txtMyRebateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMyRebateTitle == null) {
        break missingId;
      }

      id = R.id.txt_my_rewards_content;
      TextView txtMyRewardsContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMyRewardsContent == null) {
        break missingId;
      }

      id = R.id.txt_my_rewards_title;
      TextView txtMyRewardsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMyRewardsTitle == null) {
        break missingId;
      }

      id = R.id.txt_my_voucher_content;
      TextView txtMyVoucherContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMyVoucherContent == null) {
        break missingId;
      }

      id = R.id.txt_my_voucher_title;
      TextView txtMyVoucherTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMyVoucherTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded.
      return new FragmentSolmerixMyrewardsBinding((ScrollView) rootView, arrowRight, arrowRight2,
          bottomPadding, cardEveryMileExclusive, cardExtraRebate, cardFreeVoucher, divider1,
          divider2, divider3, headerImage, image1, image2, image3, linear1, linear2, linear3,
          txtEveryMileExclusive, txtEveryMileExclusiveTitle, txtMyRebateContent, txtMyRebateTitle,
          txtMyRewardsContent, txtMyRewardsTitle, txtMyVoucherContent, txtMyVoucherTitle);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message.
    // For example, if header_image is the first view not found, the name of R.id.header_image is
    // what gets appended.
    String missingId = rootView.getResources().getResourceName(id);
    // Subtraction binds tighter than XOR in Java, so the key is the difference XORed with the hex
    // constant, all in int arithmetic.
    char[] cs = buildChars(57 - 1016749296 ^ 0x961db4f4);
    // The built prefix is interned and the resource name is concatenated after it, giving one
    // message of prefix followed by name.
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }

  // Builds the obfuscated message prefix from the given key.
  private static char[] buildChars(int key) {
    // Each of the 31 slots is assigned exactly once. After the first, each slot is derived by XOR
    // from a slot assigned on an earlier line, so moving a line above the one that fills its
    // source would read a zero char and change the text.
    char[] cs = new char[31];
    // Only this slot reads key and every other slot chains back to it by XOR, so a different key
    // changes every character; the char cast keeps the low 16 bits of the int XOR.
    cs[20] = (char) (0x17ca ^ key);
    cs[11] = (char) (cs[20] ^ 2);
    cs[9] = (char) (cs[20] ^ 0x12);
    cs[24] = (char) (cs[9] ^ 0x11);
    cs[7] = (char) (cs[9] ^ 0x45);
    cs[14] = (char) (cs[9] ^ 0);
    cs[0] = (char) (cs[9] ^ 0x28);
    cs[15] = (char) (cs[14] ^ 1);
    cs[17] = (char) (cs[15] ^ 0x12);
    cs[4] = (char) (cs[15] ^ 0xd);
    cs[5] = (char) (cs[7] ^ 0x4e);
    cs[12] = (char) (cs[0] ^ 0x24);
    cs[22] = (char) (cs[5] ^ 0x19);
    cs[2] = (char) (cs[9] ^ 0x16);
    cs[26] = (char) (cs[15] ^ 0x44);
    cs[16] = (char) (cs[17] ^ 0x56);
    cs[1] = (char) (cs[14] ^ 0xc);
    cs[3] = (char) (cs[20] ^ 4);
    cs[21] = (char) (cs[2] ^ 0x53);
    cs[23] = (char) (cs[14] ^ 0xc);
    cs[27] = (char) (cs[3] ^ 0x3a);
    cs[13] = (char) (cs[20] ^ 5);
    cs[8] = (char) (cs[27] ^ 0x3b);
    cs[25] = (char) (cs[27] ^ 0x21);
    cs[10] = (char) (cs[17] ^ 7);
    cs[19] = (char) (cs[13] ^ 0x17);
    cs[30] = (char) (cs[20] ^ 0x57);
    cs[29] = (char) (cs[14] ^ 0x5f);
    cs[6] = (char) (cs[19] ^ 2);
    cs[28] = (char) (cs[6] ^ 0x23);
    cs[18] = (char) (cs[27] ^ 0x20);
    return cs;
  }
}
