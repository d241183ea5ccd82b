/*
 * Wraps one inflated instance of the layout item_instalment_history_one_off_handing so callers
 * reach its child views through typed final fields instead of repeated lookups. Either inflate
 * overload builds the view tree and hands its root to bind, which resolves every child id in a
 * fixed order and passes the results to the private constructor. Once built, the object holds no
 * mutable state; each field keeps pointing at the same view for as long as the binding lives. If
 * any expected child is absent, bind stops at the first missing id and throws a
 * NullPointerException whose message ends with that id's resource name. The message prefix is
 * produced by buildChars at run time from an integer seed.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * Final and built only through bind, so every public field is non-null in every instance that
 * exists, because bind refuses to construct one while any lookup has returned null.
 */
public final class ItemInstalmentHistoryOneOffHandingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, stored as a RelativeLayout because bind casts the view it
   * receives to that type before constructing the binding.
   */
  private final RelativeLayout rootView;

  public final TextView instalmentHistoryItemCardAccountLabel;

  /**
   * Each ConstraintLayout "Lay" field sits beside a Label and a Value TextView of the same prefix;
   * bind requires every member of these groups, so dropping one view from the XML makes bind throw
   * for its id.
   */
  public final ConstraintLayout instalmentHistoryItemCardAccountLay;

  public final TextView instalmentHistoryItemCardAccountValue;

  /**
   * The collapse container and the expand layout are separate LinearLayouts, so callers can show
   * or hide each one independently; the binding itself never touches their visibility.
   */
  public final LinearLayout instalmentHistoryItemCollapseContainer;

  public final LinearLayout instalmentHistoryItemContainer;

  public final TextView instalmentHistoryItemDurationLabel;

  public final ConstraintLayout instalmentHistoryItemDurationLay;

  public final TextView instalmentHistoryItemDurationValue;

  public final LinearLayout instalmentHistoryItemExpandLay;

  /**
   * The "Hkd" TextViews are distinct views next to the matching Value views, so amount text and
   * its currency text are set through separate fields.
   */
  public final TextView instalmentHistoryItemFirstPaymentHkd;

  public final TextView instalmentHistoryItemFirstPaymentLabel;

  public final ConstraintLayout instalmentHistoryItemFirstPaymentLay;

  public final TextView instalmentHistoryItemFirstPaymentValue;

  public final ImageView instalmentHistoryItemIcon;

  public final TextView instalmentHistoryItemInstalmentAmountHkd;

  public final TextView instalmentHistoryItemInstalmentAmountLabel;

  public final ConstraintLayout instalmentHistoryItemInstalmentAmountLay;

  public final TextView instalmentHistoryItemInstalmentAmountValue;

  /**
   * Typed as a plain View because bind takes this lookup result without a cast, so any widget
   * class under this id is accepted.
   */
  public final View instalmentHistoryItemIntervalLine;

  public final TextView instalmentHistoryItemOneoffFeeHkd;

  public final TextView instalmentHistoryItemOneoffFeeLabel;

  public final ConstraintLayout instalmentHistoryItemOneoffFeeLay;

  public final TextView instalmentHistoryItemOneoffFeeValue;

  public final TextView instalmentHistoryItemStatusLabel;

  public final ConstraintLayout instalmentHistoryItemStatusLay;

  public final TextView instalmentHistoryItemStatusValue;

  public final TextView instalmentHistoryItemSubmissionDateLabel;

  public final ConstraintLayout instalmentHistoryItemSubmissionDateLay;

  public final TextView instalmentHistoryItemSubmissionDateValue;

  public final TextView instalmentHistoryItemThereafterPaymentHkd;

  public final TextView instalmentHistoryItemThereafterPaymentLabel;

  public final ConstraintLayout instalmentHistoryItemThereafterPaymentLay;

  public final TextView instalmentHistoryItemThereafterPaymentValue;

  public final TextView instalmentHistoryItemTitle;

  public final TextView instalmentHistoryItemTotalAmountHkd;

  public final TextView instalmentHistoryItemTotalAmountLabel;

  public final ConstraintLayout instalmentHistoryItemTotalAmountLay;

  public final TextView instalmentHistoryItemTotalAmountValue;

  /**
   * Private, so bind is the only caller; the parameter order must match the argument order in bind
   * exactly, because many neighbouring parameters share a type and a swap would still compile.
   */
  private ItemInstalmentHistoryOneOffHandingBinding(RelativeLayout rootView,
      TextView instalmentHistoryItemCardAccountLabel,
      ConstraintLayout instalmentHistoryItemCardAccountLay,
      TextView instalmentHistoryItemCardAccountValue,
      LinearLayout instalmentHistoryItemCollapseContainer,
      LinearLayout instalmentHistoryItemContainer,
      TextView instalmentHistoryItemDurationLabel,
      ConstraintLayout instalmentHistoryItemDurationLay,
      TextView instalmentHistoryItemDurationValue,
      LinearLayout instalmentHistoryItemExpandLay,
      TextView instalmentHistoryItemFirstPaymentHkd,
      TextView instalmentHistoryItemFirstPaymentLabel,
      ConstraintLayout instalmentHistoryItemFirstPaymentLay,
      TextView instalmentHistoryItemFirstPaymentValue,
      ImageView instalmentHistoryItemIcon,
      TextView instalmentHistoryItemInstalmentAmountHkd,
      TextView instalmentHistoryItemInstalmentAmountLabel,
      ConstraintLayout instalmentHistoryItemInstalmentAmountLay,
      TextView instalmentHistoryItemInstalmentAmountValue,
      View instalmentHistoryItemIntervalLine,
      TextView instalmentHistoryItemOneoffFeeHkd,
      TextView instalmentHistoryItemOneoffFeeLabel,
      ConstraintLayout instalmentHistoryItemOneoffFeeLay,
      TextView instalmentHistoryItemOneoffFeeValue,
      TextView instalmentHistoryItemStatusLabel,
      ConstraintLayout instalmentHistoryItemStatusLay,
      TextView instalmentHistoryItemStatusValue,
      TextView instalmentHistoryItemSubmissionDateLabel,
      ConstraintLayout instalmentHistoryItemSubmissionDateLay,
      TextView instalmentHistoryItemSubmissionDateValue,
      TextView instalmentHistoryItemThereafterPaymentHkd,
      TextView instalmentHistoryItemThereafterPaymentLabel,
      ConstraintLayout instalmentHistoryItemThereafterPaymentLay,
      TextView instalmentHistoryItemThereafterPaymentValue,
      TextView instalmentHistoryItemTitle,
      TextView instalmentHistoryItemTotalAmountHkd,
      TextView instalmentHistoryItemTotalAmountLabel,
      ConstraintLayout instalmentHistoryItemTotalAmountLay,
      TextView instalmentHistoryItemTotalAmountValue) {
    // Straight field assignment with no checks; the non-null guarantee comes entirely from bind
    // having tested each value first.
    this.rootView = rootView;
    this.instalmentHistoryItemCardAccountLabel = instalmentHistoryItemCardAccountLabel;
    this.instalmentHistoryItemCardAccountLay = instalmentHistoryItemCardAccountLay;
    this.instalmentHistoryItemCardAccountValue = instalmentHistoryItemCardAccountValue;
    this.instalmentHistoryItemCollapseContainer = instalmentHistoryItemCollapseContainer;
    this.instalmentHistoryItemContainer = instalmentHistoryItemContainer;
    this.instalmentHistoryItemDurationLabel = instalmentHistoryItemDurationLabel;
    this.instalmentHistoryItemDurationLay = instalmentHistoryItemDurationLay;
    this.instalmentHistoryItemDurationValue = instalmentHistoryItemDurationValue;
    this.instalmentHistoryItemExpandLay = instalmentHistoryItemExpandLay;
    this.instalmentHistoryItemFirstPaymentHkd = instalmentHistoryItemFirstPaymentHkd;
    this.instalmentHistoryItemFirstPaymentLabel = instalmentHistoryItemFirstPaymentLabel;
    this.instalmentHistoryItemFirstPaymentLay = instalmentHistoryItemFirstPaymentLay;
    this.instalmentHistoryItemFirstPaymentValue = instalmentHistoryItemFirstPaymentValue;
    this.instalmentHistoryItemIcon = instalmentHistoryItemIcon;
    this.instalmentHistoryItemInstalmentAmountHkd = instalmentHistoryItemInstalmentAmountHkd;
    this.instalmentHistoryItemInstalmentAmountLabel = instalmentHistoryItemInstalmentAmountLabel;
    this.instalmentHistoryItemInstalmentAmountLay = instalmentHistoryItemInstalmentAmountLay;
    this.instalmentHistoryItemInstalmentAmountValue = instalmentHistoryItemInstalmentAmountValue;
    this.instalmentHistoryItemIntervalLine = instalmentHistoryItemIntervalLine;
    this.instalmentHistoryItemOneoffFeeHkd = instalmentHistoryItemOneoffFeeHkd;
    this.instalmentHistoryItemOneoffFeeLabel = instalmentHistoryItemOneoffFeeLabel;
    this.instalmentHistoryItemOneoffFeeLay = instalmentHistoryItemOneoffFeeLay;
    this.instalmentHistoryItemOneoffFeeValue = instalmentHistoryItemOneoffFeeValue;
    this.instalmentHistoryItemStatusLabel = instalmentHistoryItemStatusLabel;
    this.instalmentHistoryItemStatusLay = instalmentHistoryItemStatusLay;
    this.instalmentHistoryItemStatusValue = instalmentHistoryItemStatusValue;
    this.instalmentHistoryItemSubmissionDateLabel = instalmentHistoryItemSubmissionDateLabel;
    this.instalmentHistoryItemSubmissionDateLay = instalmentHistoryItemSubmissionDateLay;
    this.instalmentHistoryItemSubmissionDateValue = instalmentHistoryItemSubmissionDateValue;
    this.instalmentHistoryItemThereafterPaymentHkd = instalmentHistoryItemThereafterPaymentHkd;
    this.instalmentHistoryItemThereafterPaymentLabel = instalmentHistoryItemThereafterPaymentLabel;
    this.instalmentHistoryItemThereafterPaymentLay = instalmentHistoryItemThereafterPaymentLay;
    this.instalmentHistoryItemThereafterPaymentValue = instalmentHistoryItemThereafterPaymentValue;
    this.instalmentHistoryItemTitle = instalmentHistoryItemTitle;
    this.instalmentHistoryItemTotalAmountHkd = instalmentHistoryItemTotalAmountHkd;
    this.instalmentHistoryItemTotalAmountLabel = instalmentHistoryItemTotalAmountLabel;
    this.instalmentHistoryItemTotalAmountLay = instalmentHistoryItemTotalAmountLay;
    this.instalmentHistoryItemTotalAmountValue = instalmentHistoryItemTotalAmountValue;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root's concrete type
   * without casting.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * at this point; use the three-argument overload when a parent is known.
   */
  public static ItemInstalmentHistoryOneOffHandingBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws a
   * NullPointerException after inflation has already happened.
   */
  public static ItemInstalmentHistoryOneOffHandingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent; bind then searches the right subtree, and attachment, if wanted, is done just
    // below.
    View root = inflater.inflate(R.layout.item_instalment_history_one_off_handing, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflation keeps the returned binding's root equal to the
      // inflated view whether or not it was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all children of rootView by id, one after another; the first null result abandons the
   * rest and falls through to the error path, so at most one missing id is ever reported, even if
   * several are absent.
   */
  public static ItemInstalmentHistoryOneOffHandingBinding bind(View rootView) {
    // Holds the id of the lookup in progress; it is overwritten before every lookup, so after a
    // break it names exactly the view that was not found.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks here, skipping the
    // constructor call and landing on the message-building code after the block; the only normal
    // exit is the return inside it.
    missingId: {
      // Lookups run in the same order as the constructor parameters; for example, if the
      // card-account label is found but the card-account layout is not, the second check breaks
      // out with id still set to the layout's id.
      id = R.id.instalment_history_item_cardAccount_label;
      TextView instalmentHistoryItemCardAccountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemCardAccountLabel == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_cardAccount_lay;
      ConstraintLayout instalmentHistoryItemCardAccountLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemCardAccountLay == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_cardAccount_value;
      TextView instalmentHistoryItemCardAccountValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemCardAccountValue == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_collapseContainer;
      LinearLayout instalmentHistoryItemCollapseContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemCollapseContainer == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_container;
      LinearLayout instalmentHistoryItemContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemContainer == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_duration_label;
      TextView instalmentHistoryItemDurationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemDurationLabel == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_duration_lay;
      ConstraintLayout instalmentHistoryItemDurationLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemDurationLay == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_duration_value;
      TextView instalmentHistoryItemDurationValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemDurationValue == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_expandLay;
      LinearLayout instalmentHistoryItemExpandLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemExpandLay == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_first_payment_hkd;
      TextView instalmentHistoryItemFirstPaymentHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemFirstPaymentHkd == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_first_payment_label;
      TextView instalmentHistoryItemFirstPaymentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemFirstPaymentLabel == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_first_payment_lay;
      ConstraintLayout instalmentHistoryItemFirstPaymentLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemFirstPaymentLay == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_first_payment_value;
      TextView instalmentHistoryItemFirstPaymentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemFirstPaymentValue == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_icon;
      ImageView instalmentHistoryItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemIcon == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_instalmentAmount_hkd;
      TextView instalmentHistoryItemInstalmentAmountHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemInstalmentAmountHkd == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_instalmentAmount_label;
      TextView instalmentHistoryItemInstalmentAmountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemInstalmentAmountLabel == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_instalmentAmount_lay;
      ConstraintLayout instalmentHistoryItemInstalmentAmountLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemInstalmentAmountLay == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_instalmentAmount_value;
      TextView instalmentHistoryItemInstalmentAmountValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemInstalmentAmountValue == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_intervalLine;
      // Unlike the others, this result is not cast, matching the field's plain View type.
      View instalmentHistoryItemIntervalLine = ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemIntervalLine == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_oneoffFee_hkd;
      TextView instalmentHistoryItemOneoffFeeHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemOneoffFeeHkd == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_oneoffFee_label;
      TextView instalmentHistoryItemOneoffFeeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemOneoffFeeLabel == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_oneoffFee_lay;
      ConstraintLayout instalmentHistoryItemOneoffFeeLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemOneoffFeeLay == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_oneoffFee_value;
      TextView instalmentHistoryItemOneoffFeeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemOneoffFeeValue == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_status_label;
      TextView instalmentHistoryItemStatusLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemStatusLabel == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_status_lay;
      ConstraintLayout instalmentHistoryItemStatusLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemStatusLay == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_status_value;
      TextView instalmentHistoryItemStatusValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemStatusValue == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_submissionDate_label;
      TextView instalmentHistoryItemSubmissionDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemSubmissionDateLabel == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_submissionDate_lay;
      ConstraintLayout instalmentHistoryItemSubmissionDateLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemSubmissionDateLay == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_submissionDate_value;
      TextView instalmentHistoryItemSubmissionDateValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemSubmissionDateValue == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_thereafter_payment_hkd;
      TextView instalmentHistoryItemThereafterPaymentHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemThereafterPaymentHkd == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_thereafter_payment_label;
      TextView instalmentHistoryItemThereafterPaymentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemThereafterPaymentLabel == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_thereafter_payment_lay;
      ConstraintLayout instalmentHistoryItemThereafterPaymentLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemThereafterPaymentLay == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_thereafter_payment_value;
      TextView instalmentHistoryItemThereafterPaymentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemThereafterPaymentValue == null) {
        break missingId;
      }

      // The title is looked up near the end, so a layout missing both it and an earlier view
      // reports only the earlier one.
      id = R.id.instalment_history_item_title;
      TextView instalmentHistoryItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemTitle == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_totalAmount_hkd;
      TextView instalmentHistoryItemTotalAmountHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemTotalAmountHkd == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_totalAmount_label;
      TextView instalmentHistoryItemTotalAmountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemTotalAmountLabel == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_totalAmount_lay;
      ConstraintLayout instalmentHistoryItemTotalAmountLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemTotalAmountLay == null) {
        break missingId;
      }

      id = R.id.instalment_history_item_totalAmount_value;
      TextView instalmentHistoryItemTotalAmountValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemTotalAmountValue == null) {
        break missingId;
      }

      // The cast applies to rootView itself, not to a child, so passing a root that is not a
      // RelativeLayout throws ClassCastException here, even though every child was found.
      return new ItemInstalmentHistoryOneOffHandingBinding((RelativeLayout) rootView,
          instalmentHistoryItemCardAccountLabel, instalmentHistoryItemCardAccountLay,
          instalmentHistoryItemCardAccountValue, instalmentHistoryItemCollapseContainer,
          instalmentHistoryItemContainer, instalmentHistoryItemDurationLabel,
          instalmentHistoryItemDurationLay, instalmentHistoryItemDurationValue,
          instalmentHistoryItemExpandLay, instalmentHistoryItemFirstPaymentHkd,
          instalmentHistoryItemFirstPaymentLabel, instalmentHistoryItemFirstPaymentLay,
          instalmentHistoryItemFirstPaymentValue, instalmentHistoryItemIcon,
          instalmentHistoryItemInstalmentAmountHkd, instalmentHistoryItemInstalmentAmountLabel,
          instalmentHistoryItemInstalmentAmountLay, instalmentHistoryItemInstalmentAmountValue,
          instalmentHistoryItemIntervalLine, instalmentHistoryItemOneoffFeeHkd,
          instalmentHistoryItemOneoffFeeLabel, instalmentHistoryItemOneoffFeeLay,
          instalmentHistoryItemOneoffFeeValue, instalmentHistoryItemStatusLabel,
          instalmentHistoryItemStatusLay, instalmentHistoryItemStatusValue,
          instalmentHistoryItemSubmissionDateLabel, instalmentHistoryItemSubmissionDateLay,
          instalmentHistoryItemSubmissionDateValue, instalmentHistoryItemThereafterPaymentHkd,
          instalmentHistoryItemThereafterPaymentLabel, instalmentHistoryItemThereafterPaymentLay,
          instalmentHistoryItemThereafterPaymentValue, instalmentHistoryItemTitle,
          instalmentHistoryItemTotalAmountHkd, instalmentHistoryItemTotalAmountLabel,
          instalmentHistoryItemTotalAmountLay, instalmentHistoryItemTotalAmountValue);
    }
    // Reached only through a break; the resource name is taken from the id recorded by the failed
    // lookup and becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is an int expression computed from constants, and buildChars derives all 31
    // characters from it, so changing any term of the expression changes every character of the
    // prefix.
    char[] cs = buildChars(36055491 - -702803415 + 57);
    // The 31-character prefix goes through intern and is then joined with the resource name, so
    // the final message is the prefix followed directly by the missing id's name, with nothing
    // added between them.
    String s = new String(cs).intern().concat(missingId);
    // Thrown as NullPointerException rather than returning null, so callers never receive a partly
    // filled binding and must either handle the exception or supply a complete layout.
    throw new NullPointerException(s);
  }

  // Assembles the characters one by one from the given seed at run time.
  private static char[] buildChars(int seed) {
    // Every index from 0 to 30 is written exactly once below, so no slot keeps its default zero
    // character.
    char[] cs = new char[31];
    // Only this slot reads the seed, and the char cast keeps just the low 16 bits of the XOR
    // result; every other slot is derived by XOR from slots already set, so a different seed
    // shifts all of them together.
    cs[14] = (char) (0x17b6 ^ seed);
    // Each right-hand side reads only slots assigned on earlier lines, so this statement order
    // must be kept; moving a line above the one that sets its source would read a zero char and
    // change the output.
    cs[23] = (char) (cs[14] ^ 0xc);
    cs[8] = (char) (cs[14] ^ 0x17);
    cs[11] = (char) (cs[8] ^ 7);
    cs[17] = (char) (cs[11] ^ 3);
    cs[28] = (char) (cs[17] ^ 0x32);
    // XOR with zero copies the value, so this slot always equals the one set from the seed; the
    // same pattern appears for other pairs further down.
    cs[9] = (char) (cs[14] ^ 0);
    cs[4] = (char) (cs[17] ^ 0x1f);
    cs[20] = (char) (cs[11] ^ 2);
    cs[26] = (char) (cs[11] ^ 0x55);
    cs[1] = (char) (cs[26] ^ 0x49);
    cs[18] = (char) (cs[4] ^ 0);
    cs[16] = (char) (cs[14] ^ 0x45);
    cs[13] = (char) (cs[16] ^ 0x52);
    cs[12] = (char) (cs[8] ^ 0x1b);
    cs[3] = (char) (cs[11] ^ 6);
    cs[10] = (char) (cs[18] ^ 0x18);
    cs[19] = (char) (cs[26] ^ 0x45);
    cs[15] = (char) (cs[4] ^ 0xd);
    cs[21] = (char) (cs[14] ^ 0x45);
    cs[29] = (char) (cs[26] ^ 0x1a);
    cs[7] = (char) (cs[26] ^ 0);
    cs[25] = (char) (cs[8] ^ 0x1a);
    // Chains can run several steps deep, such as slot 0 deriving from slot 16, which derives from
    // slot 14; any edit to an intermediate constant also changes every slot later in that chain.
    cs[0] = (char) (cs[16] ^ 0x6d);
    cs[2] = (char) (cs[18] ^ 0x1a);
    cs[24] = (char) (cs[15] ^ 0x10);
    cs[6] = (char) (cs[25] ^ 0xf);
    cs[27] = (char) (cs[9] ^ 0x2c);
    cs[22] = (char) (cs[9] ^ 0x12);
    cs[30] = (char) (cs[1] ^ 0x49);
    // The last slot filled depends on slot 30, which depends on slot 1, which depends on slot 26,
    // so it is reached through the longest dependency chain in the method.
    cs[5] = (char) (cs[30] ^ 0x4e);
    return cs;
  }
}
