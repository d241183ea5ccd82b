/*
 * Wraps the item_tr_record_redeemed layout, a RelativeLayout root, in a ViewBinding. Its amount
 * child is an included layout held as an ItemHkdDarkNormalBinding, and the other children are
 * stored as views. inflate inflates the layout, optionally adds it to the parent, and calls bind.
 * bind resolves twelve children in a fixed order. It either returns a complete binding or throws a
 * NullPointerException built from buildNullMessage's text plus the resource name of the first id
 * it could not find.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * Unlike ItemTrRecordBinding, this binding has money-container, original and redeemed views and no
 * instalment or pay views; the shared field names refer to ids of the same name in this layout.
 */
public final class ItemTrRecordRedeemedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The included amount layout's binding; its inner views are reached through this field.
   */
  @NonNull
  public final ItemHkdDarkNormalBinding trRecordAmount;

  @NonNull
  public final RelativeLayout trRecordCard;

  @NonNull
  public final RelativeLayout trRecordContainer;

  @NonNull
  public final TextView trRecordConversion;

  @NonNull
  public final TextView trRecordDate;

  @NonNull
  public final TextView trRecordDesc;

  @NonNull
  public final LinearLayout trRecordMoneyContainer;

  @NonNull
  public final TextView trRecordOriginal;

  @NonNull
  public final TextView trRecordRedeemed;

  @NonNull
  public final TextView trRecordSup;

  @NonNull
  public final LinearLayout trRecordSupContainer;

  /**
   * Kept as plain View with no cast, so any view type under this id is accepted.
   */
  @NonNull
  public final View trRecordSupMarginContainer;

  private ItemTrRecordRedeemedBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemHkdDarkNormalBinding trRecordAmount, @NonNull RelativeLayout trRecordCard,
      @NonNull RelativeLayout trRecordContainer, @NonNull TextView trRecordConversion,
      @NonNull TextView trRecordDate, @NonNull TextView trRecordDesc,
      @NonNull LinearLayout trRecordMoneyContainer, @NonNull TextView trRecordOriginal,
      @NonNull TextView trRecordRedeemed, @NonNull TextView trRecordSup,
      @NonNull LinearLayout trRecordSupContainer, @NonNull View trRecordSupMarginContainer) {
    this.rootView = rootView;
    this.trRecordAmount = trRecordAmount;
    this.trRecordCard = trRecordCard;
    this.trRecordContainer = trRecordContainer;
    this.trRecordConversion = trRecordConversion;
    this.trRecordDate = trRecordDate;
    this.trRecordDesc = trRecordDesc;
    this.trRecordMoneyContainer = trRecordMoneyContainer;
    this.trRecordOriginal = trRecordOriginal;
    this.trRecordRedeemed = trRecordRedeemed;
    this.trRecordSup = trRecordSup;
    this.trRecordSupContainer = trRecordSupContainer;
    this.trRecordSupMarginContainer = trRecordSupMarginContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrRecordRedeemedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrRecordRedeemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can build layout params for the root. Attaching is done by
    // addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tr_record_redeemed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrRecordRedeemedBinding bind(@NonNull View rootView) {
    // Remembers the id of the first view that is missing, for the error message.
    int id;
    // A break from any null lookup leaves the block with id naming the missing view; the block
    // ends normally only by returning the built binding.
    missingId: {
      id = R.id.tr_record_amount;
      // Kept as an untyped View because it is handed straight to ItemHkdDarkNormalBinding.bind.
      View trRecordAmount = ViewBindings.findChildViewById(rootView, R.id.tr_record_amount);
      if (trRecordAmount == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so an exception from it surfaces first,
      // even when a later view here is also absent.
      ItemHkdDarkNormalBinding trRecordAmountBinding = ItemHkdDarkNormalBinding.bind(trRecordAmount);

      id = R.id.tr_record_card;
      RelativeLayout trRecordCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.tr_record_card);
      if (trRecordCard == null) {
        break missingId;
      }

      id = R.id.tr_record_container;
      RelativeLayout trRecordContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.tr_record_container);
      if (trRecordContainer == null) {
        break missingId;
      }

      id = R.id.tr_record_conversion;
      TextView trRecordConversion = (TextView) ViewBindings.findChildViewById(rootView, R.id.tr_record_conversion);
      if (trRecordConversion == null) {
        break missingId;
      }

      id = R.id.tr_record_date;
      TextView trRecordDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tr_record_date);
      if (trRecordDate == null) {
        break missingId;
      }

      id = R.id.tr_record_desc;
      TextView trRecordDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tr_record_desc);
      if (trRecordDesc == null) {
        break missingId;
      }

      id = R.id.tr_record_money_container;
      // The casts on this and the other lookups throw ClassCastException if the layout declares a
      // different view type under the id.
      LinearLayout trRecordMoneyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.tr_record_money_container);
      if (trRecordMoneyContainer == null) {
        break missingId;
      }

      id = R.id.tr_record_original;
      TextView trRecordOriginal = (TextView) ViewBindings.findChildViewById(rootView, R.id.tr_record_original);
      if (trRecordOriginal == null) {
        break missingId;
      }

      id = R.id.tr_record_redeemed;
      TextView trRecordRedeemed = (TextView) ViewBindings.findChildViewById(rootView, R.id.tr_record_redeemed);
      if (trRecordRedeemed == null) {
        break missingId;
      }

      id = R.id.tr_record_sup;
      TextView trRecordSup = (TextView) ViewBindings.findChildViewById(rootView, R.id.tr_record_sup);
      if (trRecordSup == null) {
        break missingId;
      }

      id = R.id.tr_record_sup_container;
      LinearLayout trRecordSupContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.tr_record_sup_container);
      if (trRecordSupContainer == null) {
        break missingId;
      }

      id = R.id.tr_record_sup_margin_container;
      View trRecordSupMarginContainer = ViewBindings.findChildViewById(rootView, R.id.tr_record_sup_margin_container);
      if (trRecordSupMarginContainer == null) {
        break missingId;
      }

      // The root type is checked only after all twelve children are found, so a missing child is
      // reported before a wrong root type would be.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ItemTrRecordRedeemedBinding(root, trRecordAmountBinding,
          trRecordCard, trRecordContainer, trRecordConversion, trRecordDate, trRecordDesc,
          trRecordMoneyContainer, trRecordOriginal, trRecordRedeemed, trRecordSup,
          trRecordSupContainer, trRecordSupMarginContainer);
    }
    // This line is reached only by a break, so id holds the lookup that failed; getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The key is a constant integer expression passed to buildNullMessage, where it sets the first
    // character and, through the chain of XORs, every other one.
    char[] titleArray = buildNullMessage(803813930 - 642509804 - 39);
    // The interned prefix and the resource name form the message; throwing here means no partly
    // filled binding escapes.
    throw new NullPointerException(new String(titleArray).intern().concat(missingId));
  }

  /**
   * Fills a new 31-character array. Entry 30 is a constant XOR-ed with key, and every other entry
   * is an already set entry XOR-ed with a small number, so the statements must stay in this order.
   * The (char) cast drops all but the low 16 bits, so only those bits of key matter.
   */
  private static char[] buildNullMessage(int key) {
    char[] titleArray = new char[31];
    titleArray[30] = (char) (0x4e37 ^ key);
    // XOR with 0 copies entry 30, so entry 7 always matches it; entries 26 and 21 below repeat the
    // same character in the same way.
    titleArray[7] = (char) (titleArray[30] ^ 0);
    titleArray[3] = (char) (titleArray[7] ^ 83);
    titleArray[24] = (char) (titleArray[30] ^ 84);
    titleArray[10] = (char) (titleArray[30] ^ 81);
    titleArray[19] = (char) (titleArray[30] ^ 69);
    titleArray[6] = (char) (titleArray[30] ^ 71);
    titleArray[26] = (char) (titleArray[30] ^ 0);
    titleArray[17] = (char) (titleArray[6] ^ 17);
    titleArray[1] = (char) (titleArray[7] ^ 73);
    titleArray[27] = (char) (titleArray[10] ^ 56);
    titleArray[13] = (char) (titleArray[19] ^ 23);
    titleArray[2] = (char) (titleArray[17] ^ 5);
    titleArray[4] = (char) (titleArray[3] ^ 26);
    titleArray[23] = (char) (titleArray[7] ^ 73);
    titleArray[21] = (char) (titleArray[26] ^ 0);
    titleArray[8] = (char) (titleArray[26] ^ 82);
    titleArray[5] = (char) (titleArray[8] ^ 28);
    titleArray[29] = (char) (titleArray[17] ^ 76);
    titleArray[11] = (char) (titleArray[29] ^ 79);
    titleArray[12] = (char) (titleArray[29] ^ 83);
    titleArray[25] = (char) (titleArray[23] ^ 1);
    titleArray[14] = (char) (titleArray[26] ^ 69);
    titleArray[22] = (char) (titleArray[8] ^ 5);
    titleArray[15] = (char) (titleArray[14] ^ 1);
    titleArray[18] = (char) (titleArray[10] ^ 24);
    titleArray[0] = (char) (titleArray[25] ^ 37);
    titleArray[9] = (char) (titleArray[27] ^ 44);
    titleArray[20] = (char) (titleArray[30] ^ 87);
    titleArray[28] = (char) (titleArray[6] ^ 35);
    titleArray[16] = (char) (titleArray[25] ^ 72);
    // A fresh array is returned on each call, so the caller can turn it into a String without
    // sharing state.
    return titleArray;
  }
}
