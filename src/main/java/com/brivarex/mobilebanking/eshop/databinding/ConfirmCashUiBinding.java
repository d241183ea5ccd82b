/*
 * Binds the cash confirmation layout to typed fields. Both inflate overloads build the view tree
 * from eshop_confirmation_page_adapter_cash_layout and pass its root to bind. bind looks up twelve
 * child views by id in a fixed order. When all twelve are found, the private constructor stores
 * them and getRoot returns the LinearLayout root. At the first missing view, bind instead throws a
 * NullPointerException whose text is a 31-character prefix from decodeChars followed by the
 * resource name of that id.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.inlinestatusview.InlineStatusView;
import com.brivarex.mobilebanking.eshop.R;

/**
 * {@link ViewBinding} for the {@link R.layout#eshop_confirmation_page_adapter_cash_layout} layout.
 * */
public final class ConfirmCashUiBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a layout whose top element is another type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InlineStatusView cardTopInlineMessage;

  @NonNull
  public final LinearLayoutCompat confirmCardsLinear;

  @NonNull
  public final TextView eshopConfirmSavedRcTv;

  @NonNull
  public final TextView eshopConfirmationPageMinTitle;

  @NonNull
  public final TextView eshopConfirmationPageRcDeducedTitleTv;

  @NonNull
  public final TextView eshopConfirmationPageRcDeducedUnitTv;

  @NonNull
  public final TextView eshopConfirmationPageRcDeducedValueTv;

  @NonNull
  public final TextView eshopConfirmationPageRedeemValueTv;

  @NonNull
  public final TextView eshopConfirmationPageRedeemValueUnit;

  @NonNull
  public final ConstraintLayout minRcConstraint;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView txtEditRC;

  private ConfirmCashUiBinding(@NonNull LinearLayout rootView,
      @NonNull InlineStatusView cardTopInlineMessage,
      @NonNull LinearLayoutCompat confirmCardsLinear, @NonNull TextView eshopConfirmSavedRcTv,
      @NonNull TextView eshopConfirmationPageMinTitle,
      @NonNull TextView eshopConfirmationPageRcDeducedTitleTv,
      @NonNull TextView eshopConfirmationPageRcDeducedUnitTv,
      @NonNull TextView eshopConfirmationPageRcDeducedValueTv,
      @NonNull TextView eshopConfirmationPageRedeemValueTv,
      @NonNull TextView eshopConfirmationPageRedeemValueUnit,
      @NonNull ConstraintLayout minRcConstraint, @NonNull TextView totalAmount,
      @NonNull TextView txtEditRC) {
    this.rootView = rootView;
    this.cardTopInlineMessage = cardTopInlineMessage;
    this.confirmCardsLinear = confirmCardsLinear;
    this.eshopConfirmSavedRcTv = eshopConfirmSavedRcTv;
    this.eshopConfirmationPageMinTitle = eshopConfirmationPageMinTitle;
    this.eshopConfirmationPageRcDeducedTitleTv = eshopConfirmationPageRcDeducedTitleTv;
    this.eshopConfirmationPageRcDeducedUnitTv = eshopConfirmationPageRcDeducedUnitTv;
    this.eshopConfirmationPageRcDeducedValueTv = eshopConfirmationPageRcDeducedValueTv;
    this.eshopConfirmationPageRedeemValueTv = eshopConfirmationPageRedeemValueTv;
    this.eshopConfirmationPageRedeemValueUnit = eshopConfirmationPageRedeemValueUnit;
    this.minRcConstraint = minRcConstraint;
    this.totalAmount = totalAmount;
    this.txtEditRC = txtEditRC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no container to produce layout params, so
   * use the three-argument form when the view goes into a known ViewGroup.
   */
  @NonNull
  public static ConfirmCashUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmCashUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params for the root; the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.eshop_confirmation_page_adapter_cash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing, so any view whose subtree holds these ids binds; a view of the wrong type
   * under a matching id fails at its cast with ClassCastException.
   */
  @NonNull
  public static ConfirmCashUiBinding bind(@NonNull View rootView) {
    int id;
// Each failed lookup breaks out of this block with id still holding the id that was not found, so
// the code after it can name the missing view; lookups after the first miss never run.
missingId: {
      id = R.id.cardTopInlineMessage;
      // ViewBindings.findChildViewById returns null rather than throwing when nothing under
      // rootView has the id, which the null checks rely on.
      InlineStatusView cardTopInlineMessage =
          (InlineStatusView) ViewBindings.findChildViewById(rootView, id);
      if (cardTopInlineMessage == null) {
        break missingId;
      }

      id = R.id.confirm_cards_linear;
      LinearLayoutCompat confirmCardsLinear =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (confirmCardsLinear == null) {
        break missingId;
      }

      id = R.id.eshop_confirm_saved_rc_tv;
      TextView eshopConfirmSavedRcTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopConfirmSavedRcTv == null) {
        break missingId;
      }

      id = R.id.eshop_confirmation_page_min_title;
      TextView eshopConfirmationPageMinTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopConfirmationPageMinTitle == null) {
        break missingId;
      }

      id = R.id.eshop_confirmation_page_rc_deduced_title_tv;
      TextView eshopConfirmationPageRcDeducedTitleTv =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopConfirmationPageRcDeducedTitleTv == null) {
        break missingId;
      }

      id = R.id.eshop_confirmation_page_rc_deduced_unit_tv;
      TextView eshopConfirmationPageRcDeducedUnitTv =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopConfirmationPageRcDeducedUnitTv == null) {
        break missingId;
      }

      id = R.id.eshop_confirmation_page_rc_deduced_value_tv;
      TextView eshopConfirmationPageRcDeducedValueTv =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopConfirmationPageRcDeducedValueTv == null) {
        break missingId;
      }

      id = R.id.eshop_confirmation_page_redeem_value_tv;
      TextView eshopConfirmationPageRedeemValueTv =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopConfirmationPageRedeemValueTv == null) {
        break missingId;
      }

      id = R.id.eshop_confirmation_page_redeem_value_unit;
      TextView eshopConfirmationPageRedeemValueUnit =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopConfirmationPageRedeemValueUnit == null) {
        break missingId;
      }

      id = R.id.minRcConstraint;
      ConstraintLayout minRcConstraint =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (minRcConstraint == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.txtEditRC;
      TextView txtEditRC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEditRC == null) {
        break missingId;
      }

      // Reached only when all twelve views were found.
      return new ConfirmCashUiBinding((LinearLayout) rootView, cardTopInlineMessage,
          confirmCardsLinear, eshopConfirmSavedRcTv, eshopConfirmationPageMinTitle,
          eshopConfirmationPageRcDeducedTitleTv, eshopConfirmationPageRcDeducedUnitTv,
          eshopConfirmationPageRcDeducedValueTv, eshopConfirmationPageRedeemValueTv,
          eshopConfirmationPageRedeemValueUnit, minRcConstraint, totalAmount, txtEditRC);
    }
    // getResourceName turns the numeric id into its "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix is rebuilt on each failure from a fixed key expression, so the same text results
    // every time; the missing id's name is appended after it.
    throw new NullPointerException(
        new String(decodeChars((0x51277464 ^ 0x6eb7a26c) + 105)).intern().concat(missingId));
  }

  /** Rebuilds an obfuscated character sequence from the given key. */
  private static char[] decodeChars(int key) {
    // Fills all 31 slots. Only chars[14] comes from the key; every other slot XORs a constant with
    // a slot set on an earlier line. Reordering these statements would therefore read still-zero
    // slots and change the text.
    char[] chars = new char[31];
    // The (char) cast keeps only the low 16 bits of the int XOR result and drops any higher bits.
    chars[14] = (char) (0xffffd614 ^ key);
    chars[24] = (char) (chars[14] ^ 0x11);
    chars[3] = (char) (chars[14] ^ 0x16);
    chars[10] = (char) (chars[14] ^ 0x14);
    chars[11] = (char) (chars[10] ^ 4);
    chars[15] = (char) (chars[14] ^ 1);
    chars[19] = (char) (chars[11] ^ 0x10);
    chars[7] = (char) (chars[24] ^ 0x54);
    chars[23] = (char) (chars[19] ^ 0xc);
    chars[1] = (char) (chars[14] ^ 0xc);
    chars[22] = (char) (chars[24] ^ 3);
    chars[18] = (char) (chars[24] ^ 0x1d);
    chars[27] = (char) (chars[11] ^ 0x3c);
    chars[8] = (char) (chars[22] ^ 5);
    chars[21] = (char) (chars[27] ^ 0x69);
    chars[0] = (char) (chars[21] ^ 0x6d);
    chars[29] = (char) (chars[19] ^ 0x5f);
    chars[16] = (char) (chars[1] ^ 0x49);
    chars[6] = (char) (chars[0] ^ 0x2a);
    chars[4] = (char) (chars[11] ^ 0x1c);
    chars[25] = (char) (chars[16] ^ 0x48);
    chars[17] = (char) (chars[14] ^ 0x13);
    chars[9] = (char) (chars[17] ^ 0x13);
    chars[13] = (char) (chars[14] ^ 0x17);
    chars[5] = (char) (chars[22] ^ 0x19);
    chars[12] = (char) (chars[24] ^ 0x1d);
    chars[2] = (char) (chars[0] ^ 0x3e);
    chars[28] = (char) (chars[25] ^ 0x2c);
    chars[26] = (char) (chars[29] ^ 0x1a);
    chars[20] = (char) (chars[10] ^ 6);
    chars[30] = (char) (chars[19] ^ 0x45);
    return chars;
  }
}
