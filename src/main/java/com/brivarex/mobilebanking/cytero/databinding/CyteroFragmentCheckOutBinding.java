/*
 * Binds the views of the check-out layout to typed final fields, so callers reach each child
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root to bind directly.
 * bind looks up each child by id, in the order the fields are declared. Only when all are found
 * does it call the private constructor, which stores each reference, and getRoot then returns the
 * outer LinearLayout. If any child is missing, bind throws a NullPointerException whose message
 * ends with that child's resource name, so a layout mismatch shows up at bind time rather than at
 * first use.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.mobile.design.widgets.composed.inlinestatusview.InlineStatusView;
import com.brivarex.mobilebanking.cytero.R;

/**
 * Implements ViewBinding so that generic code can get the root through getRoot. Every field is
 * final and set once in the constructor, so a binding never changes which views it points at.
 */
public final class CyteroFragmentCheckOutBinding implements ViewBinding {
  /**
   * Outer view of the inflated layout. It is private and reachable only through getRoot, whose
   * return type narrows ViewBinding's View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the androidx LinearLayoutCompat, and bind casts to that class, so the layout must
   * declare this exact widget class for the id. A plain LinearLayout would fail the cast.
   */
  @NonNull
  public final LinearLayoutCompat cardAllocationLinear;

  /**
   * Widget from the shared design library; bind casts the found view to InlineStatusView, so the
   * layout must use that class for this id.
   */
  @NonNull
  public final InlineStatusView cardTopInlineMessage;

  @NonNull
  public final ConstraintLayout constraintAmountLayout;

  /**
   * Cast to the design library's PrimaryButton in bind; a plain Button under this id would throw
   * ClassCastException during binding.
   */
  @NonNull
  public final PrimaryButton cyteroCheckOutConfirmBtn;

  @NonNull
  public final TextView cyteroCheckOutPaymentAmount;

  @NonNull
  public final TextView cyteroCheckOutPaymentAmountCurrency;

  @NonNull
  public final TextView cyteroCheckOutPlus;

  @NonNull
  public final TextView cyteroCheckOutRcdeducedUnitTv;

  @NonNull
  public final TextView cyteroCheckOutRcdeducedValue;

  @NonNull
  public final TextView cyteroCheckOutRedeemCash;

  @NonNull
  public final TextView cyteroCheckOutRedeemCashUnit;

  @NonNull
  public final TextView cyteroCheckOutRedeemValue;

  @NonNull
  public final TextView cyteroCheckOutRedeemValueUnit;

  @NonNull
  public final TextView cyteroCheckoutAgreeTv;

  @NonNull
  public final LinearLayout cyteroCheckoutChooseCardLayout;

  @NonNull
  public final ImageView cyteroCheckoutCreditCardImg;

  @NonNull
  public final TextView cyteroCheckoutCreditCardNumber;

  @NonNull
  public final ImageView cyteroCheckoutCreditCardNumberChevron;

  @NonNull
  public final LinearLayout cyteroCheckoutCreditcardLayout;

  @NonNull
  public final TextView cyteroCheckoutImportantNoteTitle;

  @NonNull
  public final ImageView cyteroCheckoutItemsChevron;

  @NonNull
  public final LinearLayout cyteroCheckoutItemsContentLayout;

  @NonNull
  public final TextView cyteroCheckoutItemsContentMerchartName;

  @NonNull
  public final TextView cyteroCheckoutItemsContentNum;

  @NonNull
  public final TextView cyteroCheckoutItemsContentTv;

  @NonNull
  public final LinearLayout cyteroCheckoutItemsLayout;

  @NonNull
  public final TextView cyteroCheckoutItemsTitle;

  @NonNull
  public final TextView cyteroCheckoutRcdeducedTitleTv;

  /**
   * Typed as plain View, so bind stores whatever it finds under this id with no cast. The same
   * holds for gap1 and rcAllocationDivider.
   */
  @NonNull
  public final View cyteroCheckoutTotalRedeemSeperator;

  @NonNull
  public final TextView cyteroCheckoutTotalRedeemTips;

  /**
   * Another design-library widget; the TagItem cast in bind ties this field to the class the
   * layout declares.
   */
  @NonNull
  public final TagItem cyteroSuppTag;

  @NonNull
  public final View gap1;

  @NonNull
  public final LinearLayoutCompat llCreditCardInfoContainer;

  @NonNull
  public final ConstraintLayout minRcConstraint;

  @NonNull
  public final View rcAllocationDivider;

  /**
   * Held as a ScrollView, so the layout must use ScrollView itself or a subclass of it for this
   * id.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleAmountCash;

  @NonNull
  public final TextView txtEditRC;

  private CyteroFragmentCheckOutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat cardAllocationLinear,
      @NonNull InlineStatusView cardTopInlineMessage,
      @NonNull ConstraintLayout constraintAmountLayout,
      @NonNull PrimaryButton cyteroCheckOutConfirmBtn,
      @NonNull TextView cyteroCheckOutPaymentAmount,
      @NonNull TextView cyteroCheckOutPaymentAmountCurrency,
      @NonNull TextView cyteroCheckOutPlus, @NonNull TextView cyteroCheckOutRcdeducedUnitTv,
      @NonNull TextView cyteroCheckOutRcdeducedValue,
      @NonNull TextView cyteroCheckOutRedeemCash,
      @NonNull TextView cyteroCheckOutRedeemCashUnit,
      @NonNull TextView cyteroCheckOutRedeemValue,
      @NonNull TextView cyteroCheckOutRedeemValueUnit, @NonNull TextView cyteroCheckoutAgreeTv,
      @NonNull LinearLayout cyteroCheckoutChooseCardLayout,
      @NonNull ImageView cyteroCheckoutCreditCardImg,
      @NonNull TextView cyteroCheckoutCreditCardNumber,
      @NonNull ImageView cyteroCheckoutCreditCardNumberChevron,
      @NonNull LinearLayout cyteroCheckoutCreditcardLayout,
      @NonNull TextView cyteroCheckoutImportantNoteTitle,
      @NonNull ImageView cyteroCheckoutItemsChevron,
      @NonNull LinearLayout cyteroCheckoutItemsContentLayout,
      @NonNull TextView cyteroCheckoutItemsContentMerchartName,
      @NonNull TextView cyteroCheckoutItemsContentNum,
      @NonNull TextView cyteroCheckoutItemsContentTv,
      @NonNull LinearLayout cyteroCheckoutItemsLayout,
      @NonNull TextView cyteroCheckoutItemsTitle,
      @NonNull TextView cyteroCheckoutRcdeducedTitleTv,
      @NonNull View cyteroCheckoutTotalRedeemSeperator,
      @NonNull TextView cyteroCheckoutTotalRedeemTips, @NonNull TagItem cyteroSuppTag,
      @NonNull View gap1, @NonNull LinearLayoutCompat llCreditCardInfoContainer,
      @NonNull ConstraintLayout minRcConstraint, @NonNull View rcAllocationDivider,
      @NonNull ScrollView scrollView, @NonNull TextView titleAmountCash,
      @NonNull TextView txtEditRC) {
    // Arguments are matched by position. Many of them share the TextView type, so swapping two of
    // them at the call in bind would still compile and would silently wire the wrong views.
    this.rootView = rootView;
    this.cardAllocationLinear = cardAllocationLinear;
    this.cardTopInlineMessage = cardTopInlineMessage;
    this.constraintAmountLayout = constraintAmountLayout;
    this.cyteroCheckOutConfirmBtn = cyteroCheckOutConfirmBtn;
    this.cyteroCheckOutPaymentAmount = cyteroCheckOutPaymentAmount;
    this.cyteroCheckOutPaymentAmountCurrency = cyteroCheckOutPaymentAmountCurrency;
    this.cyteroCheckOutPlus = cyteroCheckOutPlus;
    this.cyteroCheckOutRcdeducedUnitTv = cyteroCheckOutRcdeducedUnitTv;
    this.cyteroCheckOutRcdeducedValue = cyteroCheckOutRcdeducedValue;
    this.cyteroCheckOutRedeemCash = cyteroCheckOutRedeemCash;
    this.cyteroCheckOutRedeemCashUnit = cyteroCheckOutRedeemCashUnit;
    this.cyteroCheckOutRedeemValue = cyteroCheckOutRedeemValue;
    this.cyteroCheckOutRedeemValueUnit = cyteroCheckOutRedeemValueUnit;
    this.cyteroCheckoutAgreeTv = cyteroCheckoutAgreeTv;
    this.cyteroCheckoutChooseCardLayout = cyteroCheckoutChooseCardLayout;
    this.cyteroCheckoutCreditCardImg = cyteroCheckoutCreditCardImg;
    this.cyteroCheckoutCreditCardNumber = cyteroCheckoutCreditCardNumber;
    this.cyteroCheckoutCreditCardNumberChevron = cyteroCheckoutCreditCardNumberChevron;
    this.cyteroCheckoutCreditcardLayout = cyteroCheckoutCreditcardLayout;
    this.cyteroCheckoutImportantNoteTitle = cyteroCheckoutImportantNoteTitle;
    this.cyteroCheckoutItemsChevron = cyteroCheckoutItemsChevron;
    this.cyteroCheckoutItemsContentLayout = cyteroCheckoutItemsContentLayout;
    this.cyteroCheckoutItemsContentMerchartName = cyteroCheckoutItemsContentMerchartName;
    this.cyteroCheckoutItemsContentNum = cyteroCheckoutItemsContentNum;
    this.cyteroCheckoutItemsContentTv = cyteroCheckoutItemsContentTv;
    this.cyteroCheckoutItemsLayout = cyteroCheckoutItemsLayout;
    this.cyteroCheckoutItemsTitle = cyteroCheckoutItemsTitle;
    this.cyteroCheckoutRcdeducedTitleTv = cyteroCheckoutRcdeducedTitleTv;
    this.cyteroCheckoutTotalRedeemSeperator = cyteroCheckoutTotalRedeemSeperator;
    this.cyteroCheckoutTotalRedeemTips = cyteroCheckoutTotalRedeemTips;
    this.cyteroSuppTag = cyteroSuppTag;
    this.gap1 = gap1;
    this.llCreditCardInfoContainer = llCreditCardInfoContainer;
    this.minRcConstraint = minRcConstraint;
    this.rcAllocationDivider = rcAllocationDivider;
    this.scrollView = scrollView;
    this.titleAmountCash = titleAmountCash;
    this.txtEditRC = txtEditRC;
  }

  /**
   * Returns the same LinearLayout on every call; a fragment normally hands this to the system as
   * its content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout_
   * attributes are dropped until some container adds it.
   */
  @NonNull
  public static CyteroFragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attach set to false. This lets the parent build
   * the root's layout params from its XML attributes, and the view is then added by hand only when
   * asked. attachToParent set to true therefore needs a non-null parent.
   */
  @NonNull
  public static CyteroFragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cytero_fragment_check_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups on the fresh root that a root inflated elsewhere gets.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout and a LinearLayout, because the
   * constructor call casts it. findChildViewById searches the root's children and their
   * descendants, so each id has to sit below the root.
   */
  @NonNull
  public static CyteroFragmentCheckOutBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one ends the lookup with an error.
    int id;
    // Labeled block: each failed lookup breaks out of it, which skips the return and lands on the
    // error path with id still holding the id that failed. Example: if card_top_inline_message is
    // absent, id is left at R.id.card_top_inline_message, and the view already found for
    // card_allocation_linear is discarded.
    missingId: {
      id = R.id.card_allocation_linear;
      // The cast assumes the view's class. A view found under this id but of another type throws
      // ClassCastException here, not the NullPointerException below.
      LinearLayoutCompat cardAllocationLinear = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (cardAllocationLinear == null) {
        break missingId;
      }

      id = R.id.card_top_inline_message;
      InlineStatusView cardTopInlineMessage = (InlineStatusView) ViewBindings.findChildViewById(rootView, id);
      if (cardTopInlineMessage == null) {
        break missingId;
      }

      id = R.id.constraint_amount_layout;
      ConstraintLayout constraintAmountLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintAmountLayout == null) {
        break missingId;
      }

      id = R.id.cytero_check_out_confirm_btn;
      PrimaryButton cyteroCheckOutConfirmBtn = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (cyteroCheckOutConfirmBtn == null) {
        break missingId;
      }

      id = R.id.cytero_check_out_payment_amount;
      TextView cyteroCheckOutPaymentAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cyteroCheckOutPaymentAmount == null) {
        break missingId;
      }

      id = R.id.cytero_check_out_payment_amount_currency;
      TextView cyteroCheckOutPaymentAmountCurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cyteroCheckOutPaymentAmountCurrency == null) {
        break missingId;
      }

      id = R.id.cytero_check_out_plus;
      TextView cyteroCheckOutPlus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cyteroCheckOutPlus == null) {
        break missingId;
      }

      id = R.id.cytero_check_out_rcdeduced_unit_tv;
      TextView cyteroCheckOutRcdeducedUnitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cyteroCheckOutRcdeducedUnitTv == null) {
        break missingId;
      }

      id = R.id.cytero_check_out_rcdeduced_value;
      TextView cyteroCheckOutRcdeducedValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cyteroCheckOutRcdeducedValue == null) {
        break missingId;
      }

      id = R.id.cytero_check_out_redeem_cash;
      TextView cyteroCheckOutRedeemCash = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cyteroCheckOutRedeemCash == null) {
        break missingId;
      }

      id = R.id.cytero_check_out_redeem_cash_unit;
      TextView cyteroCheckOutRedeemCashUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cyteroCheckOutRedeemCashUnit == null) {
        break missingId;
      }

      id = R.id.cytero_check_out_redeem_value;
      TextView cyteroCheckOutRedeemValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cyteroCheckOutRedeemValue == null) {
        break missingId;
      }

      id = R.id.cytero_check_out_redeem_value_unit;
      TextView cyteroCheckOutRedeemValueUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cyteroCheckOutRedeemValueUnit == null) {
        break missingId;
      }

      id = R.id.cytero_checkout_agree_tv;
      TextView cyteroCheckoutAgreeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cyteroCheckoutAgreeTv == null) {
        break missingId;
      }

      id = R.id.cytero_checkout_choose_card_layout;
      LinearLayout cyteroCheckoutChooseCardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cyteroCheckoutChooseCardLayout == null) {
        break missingId;
      }

      id = R.id.cytero_checkout_credit_card_img;
      ImageView cyteroCheckoutCreditCardImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cyteroCheckoutCreditCardImg == null) {
        break missingId;
      }

      id = R.id.cytero_checkout_credit_card_number;
      TextView cyteroCheckoutCreditCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cyteroCheckoutCreditCardNumber == null) {
        break missingId;
      }

      id = R.id.cytero_checkout_credit_card_number_chevron;
      ImageView cyteroCheckoutCreditCardNumberChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cyteroCheckoutCreditCardNumberChevron == null) {
        break missingId;
      }

      id = R.id.cytero_checkout_creditcard_layout;
      LinearLayout cyteroCheckoutCreditcardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cyteroCheckoutCreditcardLayout == null) {
        break missingId;
      }

      id = R.id.cytero_checkout_important_note_title;
      TextView cyteroCheckoutImportantNoteTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cyteroCheckoutImportantNoteTitle == null) {
        break missingId;
      }

      id = R.id.cytero_checkout_items_chevron;
      ImageView cyteroCheckoutItemsChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cyteroCheckoutItemsChevron == null) {
        break missingId;
      }

      id = R.id.cytero_checkout_items_content_layout;
      LinearLayout cyteroCheckoutItemsContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cyteroCheckoutItemsContentLayout == null) {
        break missingId;
      }

      id = R.id.cytero_checkout_items_content_merchart_name;
      TextView cyteroCheckoutItemsContentMerchartName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cyteroCheckoutItemsContentMerchartName == null) {
        break missingId;
      }

      id = R.id.cytero_checkout_items_content_num;
      TextView cyteroCheckoutItemsContentNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cyteroCheckoutItemsContentNum == null) {
        break missingId;
      }

      id = R.id.cytero_checkout_items_content_tv;
      TextView cyteroCheckoutItemsContentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cyteroCheckoutItemsContentTv == null) {
        break missingId;
      }

      id = R.id.cytero_checkout_items_layout;
      LinearLayout cyteroCheckoutItemsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cyteroCheckoutItemsLayout == null) {
        break missingId;
      }

      id = R.id.cytero_checkout_items_title;
      TextView cyteroCheckoutItemsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cyteroCheckoutItemsTitle == null) {
        break missingId;
      }

      id = R.id.cytero_checkout_rcdeduced_title_tv;
      TextView cyteroCheckoutRcdeducedTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cyteroCheckoutRcdeducedTitleTv == null) {
        break missingId;
      }

      id = R.id.cytero_checkout_total_redeem_seperator;
      // No cast is needed because the field is typed View; any view carrying this id is accepted.
      View cyteroCheckoutTotalRedeemSeperator = ViewBindings.findChildViewById(rootView, id);
      if (cyteroCheckoutTotalRedeemSeperator == null) {
        break missingId;
      }

      id = R.id.cytero_checkout_total_redeem_tips;
      TextView cyteroCheckoutTotalRedeemTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cyteroCheckoutTotalRedeemTips == null) {
        break missingId;
      }

      id = R.id.cytero_supp_tag;
      TagItem cyteroSuppTag = (TagItem) ViewBindings.findChildViewById(rootView, id);
      if (cyteroSuppTag == null) {
        break missingId;
      }

      id = R.id.gap1;
      View gap1 = ViewBindings.findChildViewById(rootView, id);
      if (gap1 == null) {
        break missingId;
      }

      id = R.id.ll_credit_card_info_container;
      LinearLayoutCompat llCreditCardInfoContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llCreditCardInfoContainer == null) {
        break missingId;
      }

      id = R.id.min_rc_constraint;
      ConstraintLayout minRcConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (minRcConstraint == null) {
        break missingId;
      }

      id = R.id.rc_allocation_divider;
      View rcAllocationDivider = ViewBindings.findChildViewById(rootView, id);
      if (rcAllocationDivider == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_amount_cash;
      TextView titleAmountCash = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleAmountCash == null) {
        break missingId;
      }

      // Final lookup. Once it succeeds, every local in the block is non-null, which is what the
      // constructor's parameters require.
      id = R.id.txt_EditRC;
      TextView txtEditRC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEditRC == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast of rootView to LinearLayout is the
      // only check on the root's own type.
      return new CyteroFragmentCheckOutBinding((LinearLayout) rootView, cardAllocationLinear,
          cardTopInlineMessage, constraintAmountLayout, cyteroCheckOutConfirmBtn,
          cyteroCheckOutPaymentAmount, cyteroCheckOutPaymentAmountCurrency, cyteroCheckOutPlus,
          cyteroCheckOutRcdeducedUnitTv, cyteroCheckOutRcdeducedValue, cyteroCheckOutRedeemCash,
          cyteroCheckOutRedeemCashUnit, cyteroCheckOutRedeemValue, cyteroCheckOutRedeemValueUnit,
          cyteroCheckoutAgreeTv, cyteroCheckoutChooseCardLayout, cyteroCheckoutCreditCardImg,
          cyteroCheckoutCreditCardNumber, cyteroCheckoutCreditCardNumberChevron,
          cyteroCheckoutCreditcardLayout, cyteroCheckoutImportantNoteTitle,
          cyteroCheckoutItemsChevron, cyteroCheckoutItemsContentLayout,
          cyteroCheckoutItemsContentMerchartName, cyteroCheckoutItemsContentNum,
          cyteroCheckoutItemsContentTv, cyteroCheckoutItemsLayout, cyteroCheckoutItemsTitle,
          cyteroCheckoutRcdeducedTitleTv, cyteroCheckoutTotalRedeemSeperator,
          cyteroCheckoutTotalRedeemTips, cyteroSuppTag, gap1, llCreditCardInfoContainer,
          minRcConstraint, rcAllocationDivider, scrollView, titleAmountCash, txtEditRC);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, for example ending in id/gap1 when gap1 is missing, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from decodeChars. Its key argument is evaluated as subtraction
    // first and then XOR, by Java operator precedence. intern returns the pooled copy of the
    // prefix, and concat appends the resource name. The exception is a NullPointerException even
    // though nothing null was dereferenced, so a caller catching it should read it as a layout
    // mismatch.
    throw new NullPointerException(new String(decodeChars(13 - 1898340556 ^ 0xe22b7331)).intern().concat(missingId));
  }
/**
 * Builds a fixed 31-char array. Slot 27 is set first from key, and every other slot is the XOR of
 * an already set slot with a constant. The assignment order therefore matters: moving a line would
 * read a slot still at zero. Since each char keeps only the low 16 bits, a change in the key's low
 * 16 bits flips the same bits in every character, while changes above them have no effect.
 */
private static char[]decodeChars(int key){char[]chars=new char[31];chars[27]=(char)(0xffffec39^key);chars[4]=(char)(chars[27]^32);chars[25]=(char)(chars[4]^1);chars[24]=(char)(chars[4]^29);chars[13]=(char)(chars[27]^59);chars[12]=(char)(chars[4]^0);chars[10]=(char)(chars[12]^24);chars[9]=(char)(chars[25]^13);chars[30]=(char)(chars[10]^81);chars[2]=(char)(chars[30]^83);chars[23]=(char)(chars[9]^12);chars[17]=(char)(chars[27]^63);chars[1]=(char)(chars[2]^26);chars[7]=(char)(chars[27]^105);chars[20]=(char)(chars[25]^31);chars[0]=(char)(chars[7]^109);chars[18]=(char)(chars[23]^0);chars[26]=(char)(chars[18]^73);chars[16]=(char)(chars[9]^69);chars[11]=(char)(chars[23]^28);chars[6]=(char)(chars[27]^46);chars[29]=(char)(chars[27]^115);chars[14]=(char)(chars[13]^23);chars[22]=(char)(chars[13]^5);chars[5]=(char)(chars[27]^39);chars[15]=(char)(chars[24]^16);chars[3]=(char)(chars[16]^83);chars[28]=(char)(chars[16]^100);chars[8]=(char)(chars[25]^26);chars[19]=(char)(chars[29]^95);chars[21]=(char)(chars[23]^73);return chars;}
}
