/*
 * Holds typed references to the views of the confirm_user_rc_ui layout, so callers reach each
 * child without their own id lookups. Either inflate overload inflates that layout and hands the
 * new root to bind. bind can also be called directly on an already inflated root. It resolves
 * every listed child by id and passes them all to the private constructor, which stores them in
 * final fields that never change afterwards. If any listed child is absent, bind throws instead of
 * returning a partly filled binding.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.mobile.design.widgets.composed.inlinestatusview.InlineStatusView;
import com.brivarex.mobilebanking.eshop.R;

/**
 * The layout's top-level element must be a LinearLayout, because bind casts the root to that type
 * and getRoot returns it as one.
 */
public final class ConfirmUserRcUiBinding implements ViewBinding {
  /**
   * This is the view handed to bind. It is not among the ids looked up there, so it is never
   * null-checked the way the children are.
   */
  private final LinearLayout rootView;

  public final TextView chooseCardTitle;

  public final View dividerLine;

  public final LinearLayout eshopConfirmationPageCardLinear;

  public final ImageView eshopConfirmationPageCreditCardIndicatorArrow;

  public final ImageView eshopConfirmationPageCreditCardIv;

  public final TextView eshopConfirmationPageCreditCardNoBtn;

  public final ImageView eshopConfirmationPageGiftItemsImg;

  public final TextView eshopConfirmationPageGiftItemsTv;

  public final LinearLayout eshopConfirmationPageMain;

  public final TextView eshopConfirmationPagePayAmountValueTvEn;

  public final TextView eshopConfirmationPagePayAmountValueTvZh;

  public final TextView eshopConfirmationPagePayAmountValueUnitEn;

  public final TextView eshopConfirmationPagePayAmountValueUnitZh1;

  public final TextView eshopConfirmationPagePayAmountValueUnitZh2;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so toggling this
   * one shows or hides all of them together.
   */
  public final Group groupPayValueEn;

  /**
   * This Group is the counterpart of groupPayValueEn. Callers switch between the two groups rather
   * than between each amount and unit view one by one.
   */
  public final Group groupPayValueZh;

  public final InlineStatusView insufficientCashInlineMessage;

  public final LinearLayout itemMainLinear;

  public final ConstraintLayout linearOutStandingAmount;

  public final LinearLayoutCompat llCardInfoContainer;

  public final TagItem suppTag;

  public final TextView titleTotalCash;

  /**
   * Only bind calls this, and only after every argument has been found non-null. So each public
   * field stays non-null for the life of the binding.
   */
  private ConfirmUserRcUiBinding(LinearLayout rootView, TextView chooseCardTitle,
      View dividerLine, LinearLayout eshopConfirmationPageCardLinear,
      ImageView eshopConfirmationPageCreditCardIndicatorArrow,
      ImageView eshopConfirmationPageCreditCardIv,
      TextView eshopConfirmationPageCreditCardNoBtn,
      ImageView eshopConfirmationPageGiftItemsImg,
      TextView eshopConfirmationPageGiftItemsTv,
      LinearLayout eshopConfirmationPageMain,
      TextView eshopConfirmationPagePayAmountValueTvEn,
      TextView eshopConfirmationPagePayAmountValueTvZh,
      TextView eshopConfirmationPagePayAmountValueUnitEn,
      TextView eshopConfirmationPagePayAmountValueUnitZh1,
      TextView eshopConfirmationPagePayAmountValueUnitZh2, Group groupPayValueEn,
      Group groupPayValueZh, InlineStatusView insufficientCashInlineMessage,
      LinearLayout itemMainLinear, ConstraintLayout linearOutStandingAmount,
      LinearLayoutCompat llCardInfoContainer, TagItem suppTag,
      TextView titleTotalCash) {
    this.rootView = rootView;
    this.chooseCardTitle = chooseCardTitle;
    this.dividerLine = dividerLine;
    this.eshopConfirmationPageCardLinear = eshopConfirmationPageCardLinear;
    this.eshopConfirmationPageCreditCardIndicatorArrow = eshopConfirmationPageCreditCardIndicatorArrow;
    this.eshopConfirmationPageCreditCardIv = eshopConfirmationPageCreditCardIv;
    this.eshopConfirmationPageCreditCardNoBtn = eshopConfirmationPageCreditCardNoBtn;
    this.eshopConfirmationPageGiftItemsImg = eshopConfirmationPageGiftItemsImg;
    this.eshopConfirmationPageGiftItemsTv = eshopConfirmationPageGiftItemsTv;
    this.eshopConfirmationPageMain = eshopConfirmationPageMain;
    this.eshopConfirmationPagePayAmountValueTvEn = eshopConfirmationPagePayAmountValueTvEn;
    this.eshopConfirmationPagePayAmountValueTvZh = eshopConfirmationPagePayAmountValueTvZh;
    this.eshopConfirmationPagePayAmountValueUnitEn = eshopConfirmationPagePayAmountValueUnitEn;
    this.eshopConfirmationPagePayAmountValueUnitZh1 = eshopConfirmationPagePayAmountValueUnitZh1;
    this.eshopConfirmationPagePayAmountValueUnitZh2 = eshopConfirmationPagePayAmountValueUnitZh2;
    this.groupPayValueEn = groupPayValueEn;
    this.groupPayValueZh = groupPayValueZh;
    this.insufficientCashInlineMessage = insufficientCashInlineMessage;
    this.itemMainLinear = itemMainLinear;
    this.linearOutStandingAmount = linearOutStandingAmount;
    this.llCardInfoContainer = llCardInfoContainer;
    this.suppTag = suppTag;
    this.titleTotalCash = titleTotalCash;
  }

  /**
   * This returns the same root instance that bind received, unchanged since construction.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with no parent, so the root's layout_ attributes get no parent
   * LayoutParams. The caller must add the returned root to a container itself.
   */
  public static ConfirmUserRcUiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConfirmUserRcUiBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than the parent. A
    // non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.confirm_user_rc_ui, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the root may already sit
    // in the parent.
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches beneath rootView rather than
   * matching rootView itself. Each result is cast to its field's type. If the layout holds a view
   * of another type under that id, the cast throws ClassCastException instead of taking the
   * missing-view path.
   */
  public static ConfirmUserRcUiBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one ends in an exception naming its id.
    int id;
    // id is overwritten before every lookup, so after a break it still holds the id whose lookup
    // failed. Leaving this labelled block by break skips the return and falls through to the
    // throw. Finishing every lookup returns from inside the block, so the throw is reached only
    // when a view is missing.
    missingId: {
      id = R.id.chooseCardTitle;
      TextView chooseCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chooseCardTitle == null) {
        break missingId;
      }

      // Example: if this lookup returns null, the block is left with id equal to R.id.dividerLine.
      // The exception message then ends with that id's resource name, and none of the later
      // lookups run.
      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.eshop_confirmation_page_card_linear;
      LinearLayout eshopConfirmationPageCardLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eshopConfirmationPageCardLinear == null) {
        break missingId;
      }

      id = R.id.eshop_confirmation_page_credit_card_indicator_arrow;
      ImageView eshopConfirmationPageCreditCardIndicatorArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eshopConfirmationPageCreditCardIndicatorArrow == null) {
        break missingId;
      }

      id = R.id.eshop_confirmation_page_credit_card_iv;
      ImageView eshopConfirmationPageCreditCardIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eshopConfirmationPageCreditCardIv == null) {
        break missingId;
      }

      id = R.id.eshop_confirmation_page_credit_card_no_btn;
      TextView eshopConfirmationPageCreditCardNoBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopConfirmationPageCreditCardNoBtn == null) {
        break missingId;
      }

      id = R.id.eshop_confirmation_page_gift_items_img;
      ImageView eshopConfirmationPageGiftItemsImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eshopConfirmationPageGiftItemsImg == null) {
        break missingId;
      }

      id = R.id.eshop_confirmation_page_gift_items_tv;
      TextView eshopConfirmationPageGiftItemsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopConfirmationPageGiftItemsTv == null) {
        break missingId;
      }

      id = R.id.eshop_confirmation_page_main;
      LinearLayout eshopConfirmationPageMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eshopConfirmationPageMain == null) {
        break missingId;
      }

      id = R.id.eshop_confirmation_page_pay_amount_value_tv_en;
      TextView eshopConfirmationPagePayAmountValueTvEn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopConfirmationPagePayAmountValueTvEn == null) {
        break missingId;
      }

      id = R.id.eshop_confirmation_page_pay_amount_value_tv_zh;
      TextView eshopConfirmationPagePayAmountValueTvZh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopConfirmationPagePayAmountValueTvZh == null) {
        break missingId;
      }

      id = R.id.eshop_confirmation_page_pay_amount_value_unit_en;
      TextView eshopConfirmationPagePayAmountValueUnitEn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopConfirmationPagePayAmountValueUnitEn == null) {
        break missingId;
      }

      id = R.id.eshop_confirmation_page_pay_amount_value_unit_zh1;
      TextView eshopConfirmationPagePayAmountValueUnitZh1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopConfirmationPagePayAmountValueUnitZh1 == null) {
        break missingId;
      }

      id = R.id.eshop_confirmation_page_pay_amount_value_unit_zh2;
      TextView eshopConfirmationPagePayAmountValueUnitZh2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopConfirmationPagePayAmountValueUnitZh2 == null) {
        break missingId;
      }

      id = R.id.group_pay_value_en;
      Group groupPayValueEn = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupPayValueEn == null) {
        break missingId;
      }

      id = R.id.group_pay_value_zh;
      Group groupPayValueZh = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupPayValueZh == null) {
        break missingId;
      }

      id = R.id.insufficientCashInlineMessage;
      InlineStatusView insufficientCashInlineMessage = (InlineStatusView) ViewBindings.findChildViewById(rootView, id);
      if (insufficientCashInlineMessage == null) {
        break missingId;
      }

      id = R.id.item_main_linear;
      LinearLayout itemMainLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemMainLinear == null) {
        break missingId;
      }

      id = R.id.linear_out_standing_amount;
      ConstraintLayout linearOutStandingAmount = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearOutStandingAmount == null) {
        break missingId;
      }

      id = R.id.ll_card_info_container;
      LinearLayoutCompat llCardInfoContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llCardInfoContainer == null) {
        break missingId;
      }

      id = R.id.suppTag;
      TagItem suppTag = (TagItem) ViewBindings.findChildViewById(rootView, id);
      if (suppTag == null) {
        break missingId;
      }

      id = R.id.titleTotalCash;
      TextView titleTotalCash = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTotalCash == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the root passed to bind to be one. The arguments follow
      // the constructor's parameter order, so adding or removing a view means changing the field,
      // the parameter, the lookup and this call together.
      return new ConfirmUserRcUiBinding((LinearLayout) rootView, chooseCardTitle, dividerLine,
          eshopConfirmationPageCardLinear, eshopConfirmationPageCreditCardIndicatorArrow,
          eshopConfirmationPageCreditCardIv, eshopConfirmationPageCreditCardNoBtn,
          eshopConfirmationPageGiftItemsImg, eshopConfirmationPageGiftItemsTv,
          eshopConfirmationPageMain, eshopConfirmationPagePayAmountValueTvEn,
          eshopConfirmationPagePayAmountValueTvZh, eshopConfirmationPagePayAmountValueUnitEn,
          eshopConfirmationPagePayAmountValueUnitZh1, eshopConfirmationPagePayAmountValueUnitZh2,
          groupPayValueEn, groupPayValueZh, insufficientCashInlineMessage, itemMainLinear,
          linearOutStandingAmount, llCardInfoContainer, suppTag, titleTotalCash);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view by its layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the failure to the caller. The key expression is a
    // compile-time constant, so the 31-character prefix built from it is the same on every call
    // before it is interned and joined to the resource name.
    throw new NullPointerException(new String(buildResourceErrorPrefix(308134680 - -725859232 + 15)).intern().concat(missingId));
  }

  // Decodes the obfuscated message prefix used when a required view is missing.
  private static char[] buildResourceErrorPrefix(int key) {
      // The array is filled in a fixed order. The first entry is the key XORed with a constant and
      // cast to char, which keeps only the low 16 bits. Every later entry is an earlier entry
      // XORed with a small constant, so each character depends only on key.
      char[] result = new char[31];
      result[2] = (char) (0x7eb4 ^ key);
      // Each statement reads only slots already assigned above it. Reordering these lines could
      // make one read a slot still at its default value, which would change the result.
      result[21] = (char) (result[2] ^ 83);
      result[4] = (char) (result[2] ^ 26);
      result[3] = (char) (result[4] ^ 26);
      result[26] = (char) (result[3] ^ 83);
      result[19] = (char) (result[2] ^ 22);
      result[24] = (char) (result[19] ^ 17);
      result[8] = (char) (result[3] ^ 1);
      result[11] = (char) (result[8] ^ 7);
      result[9] = (char) (result[3] ^ 22);
      result[14] = (char) (result[9] ^ 0);
      result[25] = (char) (result[19] ^ 13);
      result[7] = (char) (result[14] ^ 69);
      result[10] = (char) (result[8] ^ 3);
      result[27] = (char) (result[26] ^ 105);
      result[20] = (char) (result[4] ^ 30);
      result[16] = (char) (result[8] ^ 82);
      result[0] = (char) (result[11] ^ 56);
      result[12] = (char) (result[4] ^ 0);
      result[29] = (char) (result[20] ^ 77);
      result[30] = (char) (result[19] ^ 69);
      result[18] = (char) (result[25] ^ 1);
      result[28] = (char) (result[16] ^ 100);
      result[1] = (char) (result[24] ^ 29);
      result[6] = (char) (result[19] ^ 2);
      result[13] = (char) (result[6] ^ 21);
      result[5] = (char) (result[20] ^ 25);
      result[17] = (char) (result[1] ^ 31);
      result[15] = (char) (result[18] ^ 13);
      result[22] = (char) (result[9] ^ 18);
      result[23] = (char) (result[15] ^ 13);
      // Every index from 0 to 30 is assigned exactly once before this return, matching the array
      // length of 31.
      return result;
    }
}
