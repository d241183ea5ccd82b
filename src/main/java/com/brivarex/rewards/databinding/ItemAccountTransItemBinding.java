/*
 * Binds the transaction-row layout to typed view references. inflate builds the tree from
 * item_account_trans_item, attaches it to a parent if asked, and hands it to bind. bind resolves
 * each required child in a fixed order and wraps the tr_record_amount child in an
 * ItemHkdDarkNormalBinding. It then passes everything to the private constructor. Every field is
 * final and set once there, so a binding either holds all its views or is never created. On the
 * first missing child, bind throws a NullPointerException. Its message is the prefix built by
 * messageChars followed by that child's resource name.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemAccountTransItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. itemRootView refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountCardDetailInstalmentTransactionButton;

  @NonNull
  public final AppCompatImageView accountCardDetailInstalmentTransactionButtonImageView;

  @NonNull
  public final LinearLayout accountCardDetailInstalmentTransactionContainer;

  @NonNull
  public final TextView accountCardDetailInstalmentappliedButton;

  /**
   * Not found by id. bind stores the cast root here, so this equals rootView.
   */
  @NonNull
  public final RelativeLayout itemRootView;

  @NonNull
  public final LinearLayoutCompat linearPostDate;

  @NonNull
  public final AppCompatImageView pdPendingHelpInfo;

  @NonNull
  public final TextView recordTotalInstalments;

  /**
   * A nested binding rather than a view. bind finds the tr_record_amount child and passes it to
   * ItemHkdDarkNormalBinding.bind, and the included layout's own views are reached through this
   * object.
   */
  @NonNull
  public final ItemHkdDarkNormalBinding trRecordAmount;

  @NonNull
  public final TextView trRecordAmountPrefix;

  @NonNull
  public final RelativeLayout trRecordCard;

  @NonNull
  public final ImageView trRecordCollapseArrowIcon;

  @NonNull
  public final RelativeLayout trRecordContainer;

  @NonNull
  public final TextView trRecordDesc;

  @NonNull
  public final TextView trRecordDescForex;

  @NonNull
  public final TextView trRecordDescForexRate;

  @NonNull
  public final RelativeLayout trRecordInstalmentButtonContainer;

  @NonNull
  public final TextView trRecordPostDate;

  @NonNull
  public final TextView trRecordPostDesc;

  @NonNull
  public final LinearLayout trRecordSupContainer;

  /**
   * Typed only as View, so bind stores whatever view carries this id without a cast.
   */
  @NonNull
  public final View trRecordSupMarginContainer;

  @NonNull
  public final TextView trRecordSupName;

  @NonNull
  public final TextView trRecordSupNumber;

  @NonNull
  public final TextView trRecordTransDate;

  @NonNull
  public final TextView trRecordTransDesc;

  @NonNull
  public final RelativeLayout trRecordVoucherInfoCollapseContainer;

  @NonNull
  public final RelativeLayout trRecordVoucherInfoContainer;

  @NonNull
  public final TextView trRecordVoucherNumber;

  @NonNull
  public final ImageView trRecordVoucherNumberImg;

  @NonNull
  public final LinearLayout trRecordVoucherNumberInfoContainer;

  @NonNull
  public final TextView trRecordVoucherNumberLabel;

  /**
   * Private, so instances come only from bind. Parameters are positional and assigned to fields
   * one to one.
   */
  private ItemAccountTransItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountCardDetailInstalmentTransactionButton,
      @NonNull AppCompatImageView accountCardDetailInstalmentTransactionButtonImageView,
      @NonNull LinearLayout accountCardDetailInstalmentTransactionContainer,
      @NonNull TextView accountCardDetailInstalmentappliedButton,
      @NonNull RelativeLayout itemRootView, @NonNull LinearLayoutCompat linearPostDate,
      @NonNull AppCompatImageView pdPendingHelpInfo, @NonNull TextView recordTotalInstalments,
      @NonNull ItemHkdDarkNormalBinding trRecordAmount, @NonNull TextView trRecordAmountPrefix,
      @NonNull RelativeLayout trRecordCard, @NonNull ImageView trRecordCollapseArrowIcon,
      @NonNull RelativeLayout trRecordContainer, @NonNull TextView trRecordDesc,
      @NonNull TextView trRecordDescForex, @NonNull TextView trRecordDescForexRate,
      @NonNull RelativeLayout trRecordInstalmentButtonContainer, @NonNull TextView trRecordPostDate,
      @NonNull TextView trRecordPostDesc, @NonNull LinearLayout trRecordSupContainer,
      @NonNull View trRecordSupMarginContainer, @NonNull TextView trRecordSupName,
      @NonNull TextView trRecordSupNumber, @NonNull TextView trRecordTransDate,
      @NonNull TextView trRecordTransDesc,
      @NonNull RelativeLayout trRecordVoucherInfoCollapseContainer,
      @NonNull RelativeLayout trRecordVoucherInfoContainer,
      @NonNull TextView trRecordVoucherNumber, @NonNull ImageView trRecordVoucherNumberImg,
      @NonNull LinearLayout trRecordVoucherNumberInfoContainer,
      @NonNull TextView trRecordVoucherNumberLabel) {
    this.rootView = rootView;
    this.accountCardDetailInstalmentTransactionButton = accountCardDetailInstalmentTransactionButton;
    this.accountCardDetailInstalmentTransactionButtonImageView = accountCardDetailInstalmentTransactionButtonImageView;
    this.accountCardDetailInstalmentTransactionContainer = accountCardDetailInstalmentTransactionContainer;
    this.accountCardDetailInstalmentappliedButton = accountCardDetailInstalmentappliedButton;
    this.itemRootView = itemRootView;
    this.linearPostDate = linearPostDate;
    this.pdPendingHelpInfo = pdPendingHelpInfo;
    this.recordTotalInstalments = recordTotalInstalments;
    this.trRecordAmount = trRecordAmount;
    this.trRecordAmountPrefix = trRecordAmountPrefix;
    this.trRecordCard = trRecordCard;
    this.trRecordCollapseArrowIcon = trRecordCollapseArrowIcon;
    this.trRecordContainer = trRecordContainer;
    this.trRecordDesc = trRecordDesc;
    this.trRecordDescForex = trRecordDescForex;
    this.trRecordDescForexRate = trRecordDescForexRate;
    this.trRecordInstalmentButtonContainer = trRecordInstalmentButtonContainer;
    this.trRecordPostDate = trRecordPostDate;
    this.trRecordPostDesc = trRecordPostDesc;
    this.trRecordSupContainer = trRecordSupContainer;
    this.trRecordSupMarginContainer = trRecordSupMarginContainer;
    this.trRecordSupName = trRecordSupName;
    this.trRecordSupNumber = trRecordSupNumber;
    this.trRecordTransDate = trRecordTransDate;
    this.trRecordTransDesc = trRecordTransDesc;
    this.trRecordVoucherInfoCollapseContainer = trRecordVoucherInfoCollapseContainer;
    this.trRecordVoucherInfoContainer = trRecordVoucherInfoContainer;
    this.trRecordVoucherNumber = trRecordVoucherNumber;
    this.trRecordVoucherNumberImg = trRecordVoucherNumberImg;
    this.trRecordVoucherNumberInfoContainer = trRecordVoucherNumberInfoContainer;
    this.trRecordVoucherNumberLabel = trRecordVoucherNumberLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountTransItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountTransItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, and a given parent only supplies layout params here.
    // With attachToParent true, parent must be non-null, because addView is called on it next.
    View root = inflater.inflate(R.layout.item_account_trans_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountTransItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // Labelled block: any break skips the return and falls through to the exception code. At that
    // point id holds the last child attempted.
    missingId: {
      // Lookups run in field order, so if several children are absent, the earliest one here is
      // reported. For example, if linear_post_date and tr_record_desc are both missing, the break
      // at linear_post_date fires and id names that view.
      id = R.id.accountCardDetailInstalmentTransactionButton;
      // findChildViewById returns null when no view with this id is under rootView. The cast
      // throws ClassCastException if the view found has a different type.
      TextView accountCardDetailInstalmentTransactionButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.accountCardDetailInstalmentTransactionButton);
      if (accountCardDetailInstalmentTransactionButton == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInstalmentTransactionButtonImageView;
      AppCompatImageView accountCardDetailInstalmentTransactionButtonImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.accountCardDetailInstalmentTransactionButtonImageView);
      if (accountCardDetailInstalmentTransactionButtonImageView == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInstalmentTransactionContainer;
      LinearLayout accountCardDetailInstalmentTransactionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.accountCardDetailInstalmentTransactionContainer);
      if (accountCardDetailInstalmentTransactionContainer == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInstalmentappliedButton;
      TextView accountCardDetailInstalmentappliedButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.accountCardDetailInstalmentappliedButton);
      if (accountCardDetailInstalmentappliedButton == null) {
        break missingId;
      }

      // No lookup and no change to id: the root itself is stored, cast to RelativeLayout. A
      // non-RelativeLayout root fails here with ClassCastException.
      RelativeLayout itemRootView = (RelativeLayout) rootView;

      id = R.id.linear_post_date;
      LinearLayoutCompat linearPostDate = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linear_post_date);
      if (linearPostDate == null) {
        break missingId;
      }

      id = R.id.pd_pending_help_info;
      AppCompatImageView pdPendingHelpInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.pd_pending_help_info);
      if (pdPendingHelpInfo == null) {
        break missingId;
      }

      id = R.id.recordTotalInstalments;
      TextView recordTotalInstalments = (TextView) ViewBindings.findChildViewById(rootView, R.id.recordTotalInstalments);
      if (recordTotalInstalments == null) {
        break missingId;
      }

      id = R.id.tr_record_amount;
      // Fetched as a plain View because it is handed to a nested binding rather than stored
      // directly.
      View trRecordAmount = ViewBindings.findChildViewById(rootView, R.id.tr_record_amount);
      if (trRecordAmount == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the remaining lookups
      // run. If a later lookup breaks, this nested binding is simply dropped.
      ItemHkdDarkNormalBinding binding_trRecordAmount = ItemHkdDarkNormalBinding.bind(trRecordAmount);

      id = R.id.tr_record_amount_prefix;
      TextView trRecordAmountPrefix = (TextView) ViewBindings.findChildViewById(rootView, R.id.tr_record_amount_prefix);
      if (trRecordAmountPrefix == null) {
        break missingId;
      }

      id = R.id.tr_record_card;
      RelativeLayout trRecordCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.tr_record_card);
      if (trRecordCard == null) {
        break missingId;
      }

      id = R.id.tr_record_collapse_arrow_icon;
      ImageView trRecordCollapseArrowIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tr_record_collapse_arrow_icon);
      if (trRecordCollapseArrowIcon == null) {
        break missingId;
      }

      id = R.id.tr_record_container;
      RelativeLayout trRecordContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.tr_record_container);
      if (trRecordContainer == null) {
        break missingId;
      }

      id = R.id.tr_record_desc;
      TextView trRecordDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tr_record_desc);
      if (trRecordDesc == null) {
        break missingId;
      }

      id = R.id.tr_record_desc_forex;
      TextView trRecordDescForex = (TextView) ViewBindings.findChildViewById(rootView, R.id.tr_record_desc_forex);
      if (trRecordDescForex == null) {
        break missingId;
      }

      id = R.id.tr_record_desc_forex_rate;
      TextView trRecordDescForexRate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tr_record_desc_forex_rate);
      if (trRecordDescForexRate == null) {
        break missingId;
      }

      id = R.id.tr_record_instalment_button_container;
      RelativeLayout trRecordInstalmentButtonContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.tr_record_instalment_button_container);
      if (trRecordInstalmentButtonContainer == null) {
        break missingId;
      }

      id = R.id.tr_record_post_date;
      TextView trRecordPostDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tr_record_post_date);
      if (trRecordPostDate == null) {
        break missingId;
      }

      id = R.id.tr_record_post_desc;
      TextView trRecordPostDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tr_record_post_desc);
      if (trRecordPostDesc == null) {
        break missingId;
      }

      id = R.id.tr_record_sup_container;
      LinearLayout trRecordSupContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.tr_record_sup_container);
      if (trRecordSupContainer == null) {
        break missingId;
      }

      id = R.id.tr_record_sup_margin_container;
      // No cast, matching the View-typed field.
      View trRecordSupMarginContainer = ViewBindings.findChildViewById(rootView, R.id.tr_record_sup_margin_container);
      if (trRecordSupMarginContainer == null) {
        break missingId;
      }

      id = R.id.tr_record_sup_name;
      TextView trRecordSupName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tr_record_sup_name);
      if (trRecordSupName == null) {
        break missingId;
      }

      id = R.id.tr_record_sup_number;
      TextView trRecordSupNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.tr_record_sup_number);
      if (trRecordSupNumber == null) {
        break missingId;
      }

      id = R.id.tr_record_trans_date;
      TextView trRecordTransDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tr_record_trans_date);
      if (trRecordTransDate == null) {
        break missingId;
      }

      id = R.id.tr_record_trans_desc;
      TextView trRecordTransDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tr_record_trans_desc);
      if (trRecordTransDesc == null) {
        break missingId;
      }

      id = R.id.tr_record_voucher_info_collapse_container;
      RelativeLayout trRecordVoucherInfoCollapseContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.tr_record_voucher_info_collapse_container);
      if (trRecordVoucherInfoCollapseContainer == null) {
        break missingId;
      }

      id = R.id.tr_record_voucher_info_container;
      RelativeLayout trRecordVoucherInfoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.tr_record_voucher_info_container);
      if (trRecordVoucherInfoContainer == null) {
        break missingId;
      }

      id = R.id.tr_record_voucher_number;
      TextView trRecordVoucherNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.tr_record_voucher_number);
      if (trRecordVoucherNumber == null) {
        break missingId;
      }

      id = R.id.tr_record_voucher_number_img;
      ImageView trRecordVoucherNumberImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tr_record_voucher_number_img);
      if (trRecordVoucherNumberImg == null) {
        break missingId;
      }

      id = R.id.tr_record_voucher_number_info_container;
      LinearLayout trRecordVoucherNumberInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.tr_record_voucher_number_info_container);
      if (trRecordVoucherNumberInfoContainer == null) {
        break missingId;
      }

      // Last required child. Getting past this check means every lookup above succeeded.
      id = R.id.tr_record_voucher_number_label;
      TextView trRecordVoucherNumberLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tr_record_voucher_number_label);
      if (trRecordVoucherNumberLabel == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many are TextView or
      // RelativeLayout, so swapping two of the same type would still compile and bind the wrong
      // views to fields.
      return new ItemAccountTransItemBinding((RelativeLayout) rootView,
          accountCardDetailInstalmentTransactionButton,
          accountCardDetailInstalmentTransactionButtonImageView,
          accountCardDetailInstalmentTransactionContainer,
          accountCardDetailInstalmentappliedButton, itemRootView, linearPostDate, pdPendingHelpInfo,
          recordTotalInstalments, binding_trRecordAmount, trRecordAmountPrefix, trRecordCard,
          trRecordCollapseArrowIcon, trRecordContainer, trRecordDesc, trRecordDescForex,
          trRecordDescForexRate, trRecordInstalmentButtonContainer, trRecordPostDate,
          trRecordPostDesc, trRecordSupContainer, trRecordSupMarginContainer, trRecordSupName,
          trRecordSupNumber, trRecordTransDate, trRecordTransDesc,
          trRecordVoucherInfoCollapseContainer, trRecordVoucherInfoContainer, trRecordVoucherNumber,
          trRecordVoucherNumberImg, trRecordVoucherNumberInfoContainer,
          trRecordVoucherNumberLabel);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    // Subtraction binds tighter than XOR, so the difference of the first two constants is computed
    // first and then XORed with the hex constant to form the seed.
    char[] cs = messageChars(-123 - 1927446532 ^ 0xb9b689f2);
    // concat appends the resource name after the fixed prefix, so the missing child's name ends
    // the message.
    String missingId = new String(cs).intern().concat(resourceName);
    // Thrown instead of returning, so callers never receive a binding with a null view.
    throw new NullPointerException(missingId);
  }

  /**
   * Builds the fixed 31-character message prefix, and every index from 0 to 30 is assigned exactly
   * once. Each assignment after the first XORs an entry already set with a small constant. The
   * order therefore matters, since reading an entry before it is set would give the char default
   * of zero.
   */
  private static char[] messageChars(int seed) {
    char[] cs = new char[31];
    // Only this entry uses seed directly, and every other character depends on it through the
    // chain below. The (char) cast keeps just the low 16 bits of the int XOR.
    cs[24] = (char) (0xfffff607 ^ seed);
    cs[17] = (char) (cs[24] ^ 2);
    cs[5] = (char) (cs[24] ^ 0x1a);
    cs[20] = (char) (cs[5] ^ 0x19);
    cs[1] = (char) (cs[20] ^ 0x1e);
    cs[12] = (char) (cs[24] ^ 0x1d);
    cs[18] = (char) (cs[5] ^ 7);
    cs[26] = (char) (cs[5] ^ 0x4e);
    cs[9] = (char) (cs[26] ^ 0x45);
    cs[14] = (char) (cs[17] ^ 0x13);
    cs[6] = (char) (cs[26] ^ 0x47);
    cs[30] = (char) (cs[6] ^ 0x47);
    cs[16] = (char) (cs[18] ^ 0x49);
    cs[19] = (char) (cs[6] ^ 2);
    cs[2] = (char) (cs[16] ^ 0x53);
    cs[3] = (char) (cs[6] ^ 0x14);
    cs[28] = (char) (cs[16] ^ 0x64);
    cs[27] = (char) (cs[28] ^ 0xd);
    cs[21] = (char) (cs[24] ^ 0x54);
    cs[10] = (char) (cs[26] ^ 0x51);
    cs[22] = (char) (cs[28] ^ 0x33);
    cs[23] = (char) (cs[21] ^ 0x49);
    cs[0] = (char) (cs[17] ^ 0x3b);
    cs[4] = (char) (cs[6] ^ 0xe);
    cs[25] = (char) (cs[1] ^ 1);
    cs[29] = (char) (cs[1] ^ 0x53);
    cs[15] = (char) (cs[24] ^ 0x10);
    cs[8] = (char) (cs[25] ^ 0x1a);
    cs[7] = (char) (cs[24] ^ 0x54);
    cs[11] = (char) (cs[30] ^ 0x55);
    cs[13] = (char) (cs[9] ^ 0x17);
    // A new array is built on each call, and the caller wraps it in a new String.
    return cs;
  }
}
