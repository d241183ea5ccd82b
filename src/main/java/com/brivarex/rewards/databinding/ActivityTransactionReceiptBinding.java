/*
 * Binds the views of the transaction receipt layout to typed final fields, so callers can use them
 * without doing their own id lookups. Either inflate method builds the view tree from the layout
 * resource, optionally adds it to a parent, and passes the root to bind. bind looks up sixteen
 * child views by id in a fixed order. It calls the private constructor only when every lookup
 * succeeds, so each instance holds the root and all sixteen views, none of them null. At the first
 * missing view, bind throws a NullPointerException whose message is text built by decodeChars
 * followed by that view's resource name.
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
import com.brivarex.rewards.widgets.CustomButton;

/**
 * The constructor is private, so instances can be created only through bind. The fields are final,
 * so a binding always refers to the views it was built from.
 */
public final class ActivityTransactionReceiptBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout. bind casts the root to this type, so a layout whose
   * root is a different view class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accountContainer;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * bind casts the two CustomButton fields and the Lottie view to these exact types, so changing a
   * view's class in the layout needs a matching change here.
   */
  @NonNull
  public final CustomButton cassioTransactionReceiptBack2main;

  @NonNull
  public final TextView cassioTransactionReceiptConvertPoint;

  @NonNull
  public final TextView cassioTransactionReceiptConvertPointTips;

  @NonNull
  public final TextView cassioTransactionReceiptConvertedTotalRC;

  @NonNull
  public final TextView cassioTransactionReceiptDate;

  @NonNull
  public final TextView cassioTransactionReceiptDateTips;

  @NonNull
  public final CustomButton cassioTransactionReceiptNewConversion;

  @NonNull
  public final TextView cassioTransactionReceiptPartnerAccount;

  @NonNull
  public final TextView cassioTransactionReceiptPartnerAccountTips;

  @NonNull
  public final TextView cassioTransactionReceiptReferenceId;

  @NonNull
  public final TextView cassioTransactionReceiptTitle;

  @NonNull
  public final RelativeLayout outletToolbar;

  @NonNull
  public final LinearLayout redemptionContainer;

  @NonNull
  public final ImageView redemptionLineImage2;

  private ActivityTransactionReceiptBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accountContainer, @NonNull LottieAnimationView animationView,
      @NonNull CustomButton cassioTransactionReceiptBack2main,
      @NonNull TextView cassioTransactionReceiptConvertPoint,
      @NonNull TextView cassioTransactionReceiptConvertPointTips,
      @NonNull TextView cassioTransactionReceiptConvertedTotalRC,
      @NonNull TextView cassioTransactionReceiptDate,
      @NonNull TextView cassioTransactionReceiptDateTips,
      @NonNull CustomButton cassioTransactionReceiptNewConversion,
      @NonNull TextView cassioTransactionReceiptPartnerAccount,
      @NonNull TextView cassioTransactionReceiptPartnerAccountTips,
      @NonNull TextView cassioTransactionReceiptReferenceId,
      @NonNull TextView cassioTransactionReceiptTitle, @NonNull RelativeLayout outletToolbar,
      @NonNull LinearLayout redemptionContainer, @NonNull ImageView redemptionLineImage2) {
    this.rootView = rootView;
    this.accountContainer = accountContainer;
    this.animationView = animationView;
    this.cassioTransactionReceiptBack2main = cassioTransactionReceiptBack2main;
    this.cassioTransactionReceiptConvertPoint = cassioTransactionReceiptConvertPoint;
    this.cassioTransactionReceiptConvertPointTips = cassioTransactionReceiptConvertPointTips;
    this.cassioTransactionReceiptConvertedTotalRC = cassioTransactionReceiptConvertedTotalRC;
    this.cassioTransactionReceiptDate = cassioTransactionReceiptDate;
    this.cassioTransactionReceiptDateTips = cassioTransactionReceiptDateTips;
    this.cassioTransactionReceiptNewConversion = cassioTransactionReceiptNewConversion;
    this.cassioTransactionReceiptPartnerAccount = cassioTransactionReceiptPartnerAccount;
    this.cassioTransactionReceiptPartnerAccountTips = cassioTransactionReceiptPartnerAccountTips;
    this.cassioTransactionReceiptReferenceId = cassioTransactionReceiptReferenceId;
    this.cassioTransactionReceiptTitle = cassioTransactionReceiptTitle;
    this.outletToolbar = outletToolbar;
    this.redemptionContainer = redemptionContainer;
    this.redemptionLineImage2 = redemptionLineImage2;
  }

  /**
   * Returns the stored root with the narrower RelativeLayout type, a covariant override of the
   * ViewBinding method.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated with no parent to build layout params from and
   * is never attached.
   */
  @NonNull
  public static ActivityTransactionReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing the parent still lets the inflater build layout
    // params for the root. The attach is done by hand below because inflating with attachToRoot
    // true would return the parent, not the root that bind needs.
    View root = inflater.inflate(R.layout.activity_transaction_receipt, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass a parent
    // whenever they ask for an attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a child is missing, the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere as well as one from inflate. rootView must be the
   * RelativeLayout root of this layout, or the final cast fails.
   */
  @NonNull
  public static ActivityTransactionReceiptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the return and lands on the
    // throw below, with id still naming the view that was not found.
    missingId: {
      // id is set before each lookup so that a break always reports the current view. If several
      // views are missing, only the first in this sequence is named.
      id = R.id.account_container;
      // findChildViewById searches below rootView for the id. If it finds a view of a different
      // class, the cast throws ClassCastException instead of taking the missing-view path.
      LinearLayout accountContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.account_container);
      if (accountContainer == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.animation_view);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cassio_transaction_receipt_back2main;
      CustomButton cassioTransactionReceiptBack2main = (CustomButton) ViewBindings.findChildViewById(rootView, R.id.cassio_transaction_receipt_back2main);
      if (cassioTransactionReceiptBack2main == null) {
        break missingId;
      }

      id = R.id.cassio_transaction_receipt_convertPoint;
      TextView cassioTransactionReceiptConvertPoint = (TextView) ViewBindings.findChildViewById(rootView, R.id.cassio_transaction_receipt_convertPoint);
      if (cassioTransactionReceiptConvertPoint == null) {
        break missingId;
      }

      id = R.id.cassio_transaction_receipt_convertPoint_tips;
      TextView cassioTransactionReceiptConvertPointTips = (TextView) ViewBindings.findChildViewById(rootView, R.id.cassio_transaction_receipt_convertPoint_tips);
      if (cassioTransactionReceiptConvertPointTips == null) {
        break missingId;
      }

      id = R.id.cassio_transaction_receipt_convertedTotalRC;
      TextView cassioTransactionReceiptConvertedTotalRC = (TextView) ViewBindings.findChildViewById(rootView, R.id.cassio_transaction_receipt_convertedTotalRC);
      if (cassioTransactionReceiptConvertedTotalRC == null) {
        break missingId;
      }

      id = R.id.cassio_transaction_receipt_date;
      TextView cassioTransactionReceiptDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.cassio_transaction_receipt_date);
      if (cassioTransactionReceiptDate == null) {
        break missingId;
      }

      id = R.id.cassio_transaction_receipt_date_tips;
      TextView cassioTransactionReceiptDateTips = (TextView) ViewBindings.findChildViewById(rootView, R.id.cassio_transaction_receipt_date_tips);
      if (cassioTransactionReceiptDateTips == null) {
        break missingId;
      }

      id = R.id.cassio_transaction_receipt_newConversion;
      CustomButton cassioTransactionReceiptNewConversion = (CustomButton) ViewBindings.findChildViewById(rootView, R.id.cassio_transaction_receipt_newConversion);
      if (cassioTransactionReceiptNewConversion == null) {
        break missingId;
      }

      id = R.id.cassio_transaction_receipt_partner_account;
      TextView cassioTransactionReceiptPartnerAccount = (TextView) ViewBindings.findChildViewById(rootView, R.id.cassio_transaction_receipt_partner_account);
      if (cassioTransactionReceiptPartnerAccount == null) {
        break missingId;
      }

      id = R.id.cassio_transaction_receipt_partner_account_tips;
      TextView cassioTransactionReceiptPartnerAccountTips = (TextView) ViewBindings.findChildViewById(rootView, R.id.cassio_transaction_receipt_partner_account_tips);
      if (cassioTransactionReceiptPartnerAccountTips == null) {
        break missingId;
      }

      id = R.id.cassio_transaction_receipt_referenceId;
      TextView cassioTransactionReceiptReferenceId = (TextView) ViewBindings.findChildViewById(rootView, R.id.cassio_transaction_receipt_referenceId);
      if (cassioTransactionReceiptReferenceId == null) {
        break missingId;
      }

      id = R.id.cassio_transaction_receipt_title;
      TextView cassioTransactionReceiptTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.cassio_transaction_receipt_title);
      if (cassioTransactionReceiptTitle == null) {
        break missingId;
      }

      id = R.id.outlet_toolbar;
      RelativeLayout outletToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.outlet_toolbar);
      if (outletToolbar == null) {
        break missingId;
      }

      id = R.id.redemption_container;
      LinearLayout redemptionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.redemption_container);
      if (redemptionContainer == null) {
        break missingId;
      }

      id = R.id.redemption_line_image2;
      ImageView redemptionLineImage2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.redemption_line_image2);
      if (redemptionLineImage2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views, so the constructor never
      // receives a null argument.
      return new ActivityTransactionReceiptBinding((RelativeLayout) rootView, accountContainer,
          animationView, cassioTransactionReceiptBack2main, cassioTransactionReceiptConvertPoint,
          cassioTransactionReceiptConvertPointTips, cassioTransactionReceiptConvertedTotalRC,
          cassioTransactionReceiptDate, cassioTransactionReceiptDateTips,
          cassioTransactionReceiptNewConversion, cassioTransactionReceiptPartnerAccount,
          cassioTransactionReceiptPartnerAccountTips, cassioTransactionReceiptReferenceId,
          cassioTransactionReceiptTitle, outletToolbar, redemptionContainer, redemptionLineImage2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The key comes from fixed integer arithmetic evaluated here. It is the only input decodeChars
    // reads.
    char[] chars = decodeChars(566937520 - -300021146 - 10);
    // intern returns the pooled instance of the prefix text, and concat appends the resource name.
    // Because bind throws here, no caller ever gets a partly filled binding.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  /**
   * Builds the 31 characters of the message prefix from one integer. Only the first assignment
   * reads key, and every later slot is an earlier-filled slot XORed with a constant. The
   * statements therefore depend on this order, and a different key changes every character.
   */
  private static char[] decodeChars(int key) {
    // Every index from 0 to 30 is written exactly once below, so no slot keeps its default zero
    // char.
    char[] chars = new char[31];
    // The int mask is XORed with key, and the (char) cast keeps the low 16 bits. This one value
    // seeds all the other slots.
    chars[18] = (char) (0xffffbd29 ^ key);
    // XOR with 0 copies a slot unchanged. Slots 12, 9 and 14 are plain copies made this way.
    chars[12] = (char) (chars[18] ^ 0);
    chars[20] = (char) (chars[12] ^ 0x1e);
    chars[5] = (char) (chars[18] ^ 7);
    chars[19] = (char) (chars[18] ^ 0xc);
    chars[16] = (char) (chars[20] ^ 0x57);
    chars[9] = (char) (chars[19] ^ 0);
    chars[29] = (char) (chars[20] ^ 0x4d);
    chars[4] = (char) (chars[16] ^ 0x49);
    // Slot 27 reads slot 19, which is assigned a few lines earlier. Moving any line above the
    // assignment of the slot it reads would XOR against zero and change the text.
    chars[27] = (char) (chars[19] ^ 0x2c);
    chars[21] = (char) (chars[19] ^ 0x45);
    chars[8] = (char) (chars[16] ^ 0x52);
    chars[15] = (char) (chars[19] ^ 1);
    chars[14] = (char) (chars[9] ^ 0);
    chars[7] = (char) (chars[19] ^ 0x45);
    chars[13] = (char) (chars[27] ^ 0x3b);
    chars[6] = (char) (chars[21] ^ 0x47);
    chars[30] = (char) (chars[19] ^ 0x45);
    chars[23] = (char) (chars[9] ^ 0xc);
    chars[26] = (char) (chars[4] ^ 0x49);
    chars[2] = (char) (chars[5] ^ 0x1d);
    chars[1] = (char) (chars[13] ^ 0x1b);
    chars[11] = (char) (chars[4] ^ 0x1c);
    chars[17] = (char) (chars[15] ^ 0x12);
    chars[10] = (char) (chars[1] ^ 0x18);
    chars[0] = (char) (chars[4] ^ 0x24);
    chars[22] = (char) (chars[11] ^ 2);
    chars[24] = (char) (chars[12] ^ 0x1d);
    chars[28] = (char) (chars[5] ^ 0x2a);
    chars[25] = (char) (chars[21] ^ 0x48);
    chars[3] = (char) (chars[19] ^ 0x16);
    // Each call builds a new array and nothing is cached. This work runs only when bind is about
    // to throw.
    return chars;
  }
}
