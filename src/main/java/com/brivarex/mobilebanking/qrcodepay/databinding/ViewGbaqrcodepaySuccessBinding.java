package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.qrcodepay.R;

public final class ViewGbaqrcodepaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bitmapTxt;

  @NonNull
  public final LinearLayout couponDetailLayout;

  @NonNull
  public final TextView couponDetailText;

  @NonNull
  public final LinearLayout debitAccountNumberLayout;

  @NonNull
  public final TextView debitAccountNumberText;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView discountAmountText;

  @NonNull
  public final LinearLayout discountInfoLayout;

  @NonNull
  public final LinearLayout merchantNameLayout;

  @NonNull
  public final TextView merchantNameText;

  @NonNull
  public final TextView originalAmount;

  @NonNull
  public final LinearLayout originalAmountLayout;

  @NonNull
  public final TextView originalAmountText;

  @NonNull
  public final LinearLayout paymentTimeLayout;

  @NonNull
  public final TextView paymentTimeText;

  @NonNull
  public final LinearLayout refCodeContainer;

  @NonNull
  public final TextView refCodeText;

  @NonNull
  public final LinearLayout txnIDLayout;

  @NonNull
  public final TextView txnIDText;

  @NonNull
  public final TextView txnType;

  @NonNull
  public final LinearLayout txnTypeLayout;

  @NonNull
  public final TextView txnTypeText;

  @NonNull
  public final LinearLayout voucherIDLayout;

  @NonNull
  public final ImageView voucherNumberImage;

  private ViewGbaqrcodepaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bitmapTxt, @NonNull LinearLayout couponDetailLayout,
      @NonNull TextView couponDetailText, @NonNull LinearLayout debitAccountNumberLayout,
      @NonNull TextView debitAccountNumberText, @NonNull TextView discountAmount,
      @NonNull TextView discountAmountText, @NonNull LinearLayout discountInfoLayout,
      @NonNull LinearLayout merchantNameLayout, @NonNull TextView merchantNameText,
      @NonNull TextView originalAmount, @NonNull LinearLayout originalAmountLayout,
      @NonNull TextView originalAmountText, @NonNull LinearLayout paymentTimeLayout,
      @NonNull TextView paymentTimeText, @NonNull LinearLayout refCodeContainer,
      @NonNull TextView refCodeText, @NonNull LinearLayout txnIDLayout,
      @NonNull TextView txnIDText, @NonNull TextView txnType, @NonNull LinearLayout txnTypeLayout,
      @NonNull TextView txnTypeText, @NonNull LinearLayout voucherIDLayout,
      @NonNull ImageView voucherNumberImage) {
    this.rootView = rootView;
    this.bitmapTxt = bitmapTxt;
    this.couponDetailLayout = couponDetailLayout;
    this.couponDetailText = couponDetailText;
    this.debitAccountNumberLayout = debitAccountNumberLayout;
    this.debitAccountNumberText = debitAccountNumberText;
    this.discountAmount = discountAmount;
    this.discountAmountText = discountAmountText;
    this.discountInfoLayout = discountInfoLayout;
    this.merchantNameLayout = merchantNameLayout;
    this.merchantNameText = merchantNameText;
    this.originalAmount = originalAmount;
    this.originalAmountLayout = originalAmountLayout;
    this.originalAmountText = originalAmountText;
    this.paymentTimeLayout = paymentTimeLayout;
    this.paymentTimeText = paymentTimeText;
    this.refCodeContainer = refCodeContainer;
    this.refCodeText = refCodeText;
    this.txnIDLayout = txnIDLayout;
    this.txnIDText = txnIDText;
    this.txnType = txnType;
    this.txnTypeLayout = txnTypeLayout;
    this.txnTypeText = txnTypeText;
    this.voucherIDLayout = voucherIDLayout;
    this.voucherNumberImage = voucherNumberImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGbaqrcodepaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGbaqrcodepaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_gbaqrcodepay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGbaqrcodepaySuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bitmap_txt;
      TextView bitmapTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bitmapTxt == null) {
        break missingId;
      }

      id = R.id.couponDetail_layout;
      LinearLayout couponDetailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (couponDetailLayout == null) {
        break missingId;
      }

      id = R.id.couponDetail_text;
      TextView couponDetailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponDetailText == null) {
        break missingId;
      }

      id = R.id.debitAccountNumber_layout;
      LinearLayout debitAccountNumberLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (debitAccountNumberLayout == null) {
        break missingId;
      }

      id = R.id.debitAccountNumber_text;
      TextView debitAccountNumberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (debitAccountNumberText == null) {
        break missingId;
      }

      id = R.id.discount_amount;
      TextView discountAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.discount_amount_text;
      TextView discountAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountAmountText == null) {
        break missingId;
      }

      id = R.id.discount_info_layout;
      LinearLayout discountInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (discountInfoLayout == null) {
        break missingId;
      }

      id = R.id.merchantName_layout;
      LinearLayout merchantNameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (merchantNameLayout == null) {
        break missingId;
      }

      id = R.id.merchantName_text;
      TextView merchantNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantNameText == null) {
        break missingId;
      }

      id = R.id.original_amount;
      TextView originalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (originalAmount == null) {
        break missingId;
      }

      id = R.id.original_amount_layout;
      LinearLayout originalAmountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (originalAmountLayout == null) {
        break missingId;
      }

      id = R.id.original_amount_text;
      TextView originalAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (originalAmountText == null) {
        break missingId;
      }

      id = R.id.paymentTime_layout;
      LinearLayout paymentTimeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentTimeLayout == null) {
        break missingId;
      }

      id = R.id.paymentTime_text;
      TextView paymentTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentTimeText == null) {
        break missingId;
      }

      id = R.id.ref_code_container;
      LinearLayout refCodeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (refCodeContainer == null) {
        break missingId;
      }

      id = R.id.ref_code_text;
      TextView refCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refCodeText == null) {
        break missingId;
      }

      id = R.id.txnID_layout;
      LinearLayout txnIDLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txnIDLayout == null) {
        break missingId;
      }

      id = R.id.txnID_text;
      TextView txnIDText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txnIDText == null) {
        break missingId;
      }

      id = R.id.txnType;
      TextView txnType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txnType == null) {
        break missingId;
      }

      id = R.id.txnType_layout;
      LinearLayout txnTypeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txnTypeLayout == null) {
        break missingId;
      }

      id = R.id.txnType_text;
      TextView txnTypeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txnTypeText == null) {
        break missingId;
      }

      id = R.id.voucherID_layout;
      LinearLayout voucherIDLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (voucherIDLayout == null) {
        break missingId;
      }

      id = R.id.voucher_number_image;
      ImageView voucherNumberImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (voucherNumberImage == null) {
        break missingId;
      }

      return new ViewGbaqrcodepaySuccessBinding((LinearLayout) rootView, bitmapTxt,
          couponDetailLayout, couponDetailText, debitAccountNumberLayout, debitAccountNumberText,
          discountAmount, discountAmountText, discountInfoLayout, merchantNameLayout,
          merchantNameText, originalAmount, originalAmountLayout, originalAmountText,
          paymentTimeLayout, paymentTimeText, refCodeContainer, refCodeText, txnIDLayout, txnIDText,
          txnType, txnTypeLayout, txnTypeText, voucherIDLayout, voucherNumberImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
            new String(decodeChars(2091676146 - 1872104728 + /* 'H' */ 72)).
            intern().
            concat(missingId));
  }

  private static char[] decodeChars(int key) {
    char[] array = new char[31];
    array[28] = (char) (key ^ /* 'ef' */ 25958);
    array[6] = (char) (array[28] ^ /* '#' */ 35);
    array[1] = (char) (array[6] ^ /* '\u000e' */ 14);
    array[9] = (char) (array[6] ^ /* '\u0002' */ 2);
    array[11] = (char) (array[9] ^ /* '\u0010' */ 16);
    array[27] = (char) (array[28] ^ /* '\r' */ 13);
    array[25] = (char) (array[1] ^ /* '\u0001' */ 1);
    array[29] = (char) (array[27] ^ /* 's' */ 115);
    array[20] = (char) (array[1] ^ /* '\u001e' */ 30);
    array[4] = (char) (array[25] ^ /* '\u0001' */ 1);
    array[19] = (char) (array[6] ^ /* '\u0002' */ 2);
    array[15] = (char) (array[11] ^ /* '\u0011' */ 17);
    array[26] = (char) (array[9] ^ /* 'E' */ 69);
    array[16] = (char) (array[4] ^ /* 'I' */ 73);
    array[10] = (char) (array[28] ^ /* '5' */ 53);
    array[14] = (char) (array[10] ^ /* '\u0014' */ 20);
    array[0] = (char) (array[1] ^ /* '$' */ 36);
    array[22] = (char) (array[4] ^ /* '\u001e' */ 30);
    array[12] = (char) (array[15] ^ /* '\r' */ 13);
    array[21] = (char) (array[1] ^ /* 'I' */ 73);
    array[3] = (char) (array[20] ^ /* '\u0004' */ 4);
    array[2] = (char) (array[3] ^ /* '\u0000' */ 0);
    array[17] = (char) (array[10] ^ /* '\u0007' */ 7);
    array[18] = (char) (array[2] ^ /* '\u001a' */ 26);
    array[13] = (char) (array[16] ^ /* 'R' */ 82);
    array[30] = (char) (array[13] ^ /* 'R' */ 82);
    array[7] = (char) (array[12] ^ /* 'I' */ 73);
    array[8] = (char) (array[21] ^ /* 'R' */ 82);
    array[23] = (char) (array[14] ^ /* '\f' */ 12);
    array[24] = (char) (array[7] ^ /* 'T' */ 84);
    array[5] = (char) (array[13] ^ /* '\u001c' */ 28);
    return array;
  }
}
