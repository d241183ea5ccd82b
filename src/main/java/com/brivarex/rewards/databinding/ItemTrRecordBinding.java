/*
 * Wraps the item_tr_record layout, a RelativeLayout root, in a ViewBinding. One of its children is
 * an included layout held as an ItemHkdDarkNormalBinding rather than as a view. inflate inflates
 * the layout, optionally adds it to the parent, and calls bind. bind resolves eleven children in a
 * fixed order and wraps the amount view in its own binding as soon as it is found. It then either
 * builds the binding or throws a NullPointerException whose message is the text from
 * buildNullMessage followed by the missing id's resource name.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemTrRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView instalmentOptionDesc;

  /**
   * Holds the binding of the included amount layout; its inner views are reached through this
   * field, not through this class.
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
  public final LinearLayoutCompat trRecordPay;

  @NonNull
  public final TextView trRecordSup;

  @NonNull
  public final LinearLayout trRecordSupContainer;

  /**
   * Typed as plain View with no cast in bind, so a view of any type under this id is accepted.
   */
  @NonNull
  public final View trRecordSupMarginContainer;

  private ItemTrRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView instalmentOptionDesc,
      @NonNull ItemHkdDarkNormalBinding trRecordAmount, @NonNull RelativeLayout trRecordCard,
      @NonNull RelativeLayout trRecordContainer, @NonNull TextView trRecordConversion,
      @NonNull TextView trRecordDate, @NonNull TextView trRecordDesc,
      @NonNull LinearLayoutCompat trRecordPay, @NonNull TextView trRecordSup,
      @NonNull LinearLayout trRecordSupContainer, @NonNull View trRecordSupMarginContainer) {
    this.rootView = rootView;
    this.instalmentOptionDesc = instalmentOptionDesc;
    this.trRecordAmount = trRecordAmount;
    this.trRecordCard = trRecordCard;
    this.trRecordContainer = trRecordContainer;
    this.trRecordConversion = trRecordConversion;
    this.trRecordDate = trRecordDate;
    this.trRecordDesc = trRecordDesc;
    this.trRecordPay = trRecordPay;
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
  public static ItemTrRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, and addView is called
    // afterwards. Parent is still passed so the root gets layout params built from it.
    View root = inflater.inflate(R.layout.item_tr_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrRecordBinding bind(@NonNull View rootView) {
    // Remembers the id of the first view that is missing, for the error message.
    int id;
    // Each lookup first stores its id and then breaks out on null, so id always names the view
    // that was missing when the code below the block runs.
    missingId: {
      id = R.id.instalment_option_desc;
      // The cast throws ClassCastException if this id belongs to a view that is not an
      // AppCompatTextView.
      AppCompatTextView instalmentOptionDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.instalment_option_desc);
      if (instalmentOptionDesc == null) {
        break missingId;
      }

      id = R.id.tr_record_amount;
      // Fetched as a plain View because it only feeds ItemHkdDarkNormalBinding.bind and is not
      // stored itself.
      View trRecordAmount = ViewBindings.findChildViewById(rootView, R.id.tr_record_amount);
      if (trRecordAmount == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups. Any exception it throws leaves this method
      // first, even when a later view in this layout is also missing.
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

      id = R.id.tr_record_pay;
      // Cast to LinearLayoutCompat, so the layout must declare that class or a subclass under this
      // id.
      LinearLayoutCompat trRecordPay = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.tr_record_pay);
      if (trRecordPay == null) {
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

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type would be.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ItemTrRecordBinding(root, instalmentOptionDesc,
          trRecordAmountBinding, trRecordCard, trRecordContainer, trRecordConversion, trRecordDate,
          trRecordDesc, trRecordPay, trRecordSup, trRecordSupContainer, trRecordSupMarginContainer);
    }
    // This line is reached only through a break, with id holding the failed lookup's id; the full
    // resource name makes the message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // The key is a constant integer expression; buildNullMessage mixes it into the first character
    // it sets, and every other character follows from that one.
    char[] titleArray = buildNullMessage(1764263287 - 743138746 + 86);
    // The prefix and the resource name are joined into the exception message, so bind never
    // returns a binding with a null field.
    throw new NullPointerException(new String(titleArray).intern().concat(missingId));
  }

  /**
   * Fills a new 31-character array. Entry 17 is a constant XOR-ed with key, and every later entry
   * is an earlier one XOR-ed with a small number, so all characters depend on key and on this
   * order. The (char) cast keeps only the low 16 bits of the XOR, so higher bits of key have no
   * effect.
   */
  private static char[] buildNullMessage(int key) {
    char[] titleArray = new char[31];
    titleArray[17] = (char) (0x2065 ^ key);
    titleArray[18] = (char) (titleArray[17] ^ 31);
    titleArray[30] = (char) (titleArray[18] ^ 73);
    titleArray[2] = (char) (titleArray[30] ^ 83);
    titleArray[7] = (char) (titleArray[18] ^ 73);
    titleArray[28] = (char) (titleArray[7] ^ 100);
    titleArray[27] = (char) (titleArray[28] ^ 13);
    titleArray[0] = (char) (titleArray[30] ^ 109);
    titleArray[24] = (char) (titleArray[28] ^ 48);
    titleArray[11] = (char) (titleArray[0] ^ 56);
    titleArray[10] = (char) (titleArray[17] ^ 7);
    // XOR with 0 copies entry 7 unchanged, so entries 16 and 7 always hold the same character.
    titleArray[16] = (char) (titleArray[7] ^ 0);
    titleArray[20] = (char) (titleArray[28] ^ 51);
    titleArray[21] = (char) (titleArray[2] ^ 83);
    titleArray[12] = (char) (titleArray[27] ^ 32);
    titleArray[19] = (char) (titleArray[21] ^ 69);
    titleArray[14] = (char) (titleArray[11] ^ 16);
    titleArray[9] = (char) (titleArray[19] ^ 0);
    titleArray[5] = (char) (titleArray[10] ^ 31);
    titleArray[6] = (char) (titleArray[14] ^ 2);
    titleArray[22] = (char) (titleArray[17] ^ 1);
    titleArray[13] = (char) (titleArray[27] ^ 59);
    titleArray[1] = (char) (titleArray[22] ^ 30);
    titleArray[23] = (char) (titleArray[5] ^ 7);
    titleArray[25] = (char) (titleArray[5] ^ 6);
    titleArray[3] = (char) (titleArray[6] ^ 20);
    titleArray[29] = (char) (titleArray[5] ^ 84);
    titleArray[4] = (char) (titleArray[5] ^ 7);
    titleArray[8] = (char) (titleArray[2] ^ 1);
    titleArray[26] = (char) (titleArray[4] ^ 73);
    titleArray[15] = (char) (titleArray[9] ^ 1);
    // A new array is returned on each call; the caller turns it into an interned String.
    return titleArray;
  }
}
