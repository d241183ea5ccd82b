/*
 * Inflates or wraps the item_cytero_history_details layout and hands out its ConstraintLayout root
 * and twenty typed child views. Both inflate overloads delegate to bind, which looks the children
 * up one by one in field order and stops at the first id that yields nothing. On success bind
 * passes every view to the private constructor; on a miss it builds a message prefix through
 * buildChars, appends the resource name of the failing id and throws a NullPointerException.
 * buildChars holds no state and runs only on that failure path.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.rewards.R;

/**
 * Holds the twenty child views of item_cytero_history_details under a ConstraintLayout root. All
 * fields are final and non-null once bind returns.
 */
public final class ItemCyteroHistoryDetailsBinding implements ViewBinding {
  /**
   * Root of the row; bind casts its argument to ConstraintLayout only after all twenty lookups
   * succeed, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.item_e_coupon_history_count; this and every other itemCyteRoHistory field is
   * looked up through an item_e_coupon_history id, so search by the id when editing the layout.
   */
  @NonNull
  public final TextView itemCyteRoHistoryCount;

  @NonNull
  public final TextView itemCyteRoHistoryCouponDetailsMerchantName;

  @NonNull
  public final TextView itemCyteRoHistoryCouponDetailsOfferName;

  @NonNull
  public final ImageView itemCyteRoHistoryDetailsSign;

  @NonNull
  public final LinearLayout itemCyteRoHistoryGroupDetails;

  @NonNull
  public final LinearLayout itemCyteRoHistoryGroupTransactionStatus;

  @NonNull
  public final ImageView itemCyteRoHistoryImage;

  @NonNull
  public final ImageView itemCyteRoHistoryInfo;

  @NonNull
  public final LinearLayout itemCyteRoHistoryLinearLayoutRefresh;

  @NonNull
  public final LinearLayout itemCyteRoHistoryLinearLayoutSign;

  @NonNull
  public final TextView itemCyteRoHistoryRc;

  /**
   * Typed as TagItem from the design widgets package; the layout must declare that class for this
   * id, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final TagItem itemCyteRoHistoryRcRedeemedBy;

  /**
   * A ConstraintLayout Barrier helper, which findChildViewById returns like any other child, so it
   * must carry the id in the layout as well.
   */
  @NonNull
  public final Barrier itemCyteRoHistoryRcRedeemedByBarrier;

  @NonNull
  public final TextView itemCyteRoHistoryTransactionAmount;

  @NonNull
  public final TextView itemCyteRoHistoryTransactionId;

  @NonNull
  public final TextView itemCyteRoHistoryTransactionStatus;

  @NonNull
  public final TextView itemCyteRoHistoryTransactionTime;

  @NonNull
  public final TextView itemCyteRoHistoryTvRefresh;

  @NonNull
  public final LinearLayout offerDetailsContent;

  /**
   * Kept as a plain View, so the layout may use any view class for R.id.split_line without
   * breaking the lookup.
   */
  @NonNull
  public final View splitLine;

  /**
   * Parameters follow the same order as the lookups in bind and the fields above; adding a view
   * means changing all three in step.
   */
  private ItemCyteroHistoryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCyteRoHistoryCount,
      @NonNull TextView itemCyteRoHistoryCouponDetailsMerchantName,
      @NonNull TextView itemCyteRoHistoryCouponDetailsOfferName,
      @NonNull ImageView itemCyteRoHistoryDetailsSign,
      @NonNull LinearLayout itemCyteRoHistoryGroupDetails,
      @NonNull LinearLayout itemCyteRoHistoryGroupTransactionStatus,
      @NonNull ImageView itemCyteRoHistoryImage, @NonNull ImageView itemCyteRoHistoryInfo,
      @NonNull LinearLayout itemCyteRoHistoryLinearLayoutRefresh,
      @NonNull LinearLayout itemCyteRoHistoryLinearLayoutSign, @NonNull TextView itemCyteRoHistoryRc,
      @NonNull TagItem itemCyteRoHistoryRcRedeemedBy,
      @NonNull Barrier itemCyteRoHistoryRcRedeemedByBarrier,
      @NonNull TextView itemCyteRoHistoryTransactionAmount,
      @NonNull TextView itemCyteRoHistoryTransactionId,
      @NonNull TextView itemCyteRoHistoryTransactionStatus,
      @NonNull TextView itemCyteRoHistoryTransactionTime,
      @NonNull TextView itemCyteRoHistoryTvRefresh, @NonNull LinearLayout offerDetailsContent,
      @NonNull View splitLine) {
    this.rootView = rootView;
    this.itemCyteRoHistoryCount = itemCyteRoHistoryCount;
    this.itemCyteRoHistoryCouponDetailsMerchantName = itemCyteRoHistoryCouponDetailsMerchantName;
    this.itemCyteRoHistoryCouponDetailsOfferName = itemCyteRoHistoryCouponDetailsOfferName;
    this.itemCyteRoHistoryDetailsSign = itemCyteRoHistoryDetailsSign;
    this.itemCyteRoHistoryGroupDetails = itemCyteRoHistoryGroupDetails;
    this.itemCyteRoHistoryGroupTransactionStatus = itemCyteRoHistoryGroupTransactionStatus;
    this.itemCyteRoHistoryImage = itemCyteRoHistoryImage;
    this.itemCyteRoHistoryInfo = itemCyteRoHistoryInfo;
    this.itemCyteRoHistoryLinearLayoutRefresh = itemCyteRoHistoryLinearLayoutRefresh;
    this.itemCyteRoHistoryLinearLayoutSign = itemCyteRoHistoryLinearLayoutSign;
    this.itemCyteRoHistoryRc = itemCyteRoHistoryRc;
    this.itemCyteRoHistoryRcRedeemedBy = itemCyteRoHistoryRcRedeemedBy;
    this.itemCyteRoHistoryRcRedeemedByBarrier = itemCyteRoHistoryRcRedeemedByBarrier;
    this.itemCyteRoHistoryTransactionAmount = itemCyteRoHistoryTransactionAmount;
    this.itemCyteRoHistoryTransactionId = itemCyteRoHistoryTransactionId;
    this.itemCyteRoHistoryTransactionStatus = itemCyteRoHistoryTransactionStatus;
    this.itemCyteRoHistoryTransactionTime = itemCyteRoHistoryTransactionTime;
    this.itemCyteRoHistoryTvRefresh = itemCyteRoHistoryTvRefresh;
    this.offerDetailsContent = offerDetailsContent;
    this.splitLine = splitLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCyteroHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCyteroHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView gives the same attached result while keeping
    // bind's input the layout root itself; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.item_cytero_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCyteroHistoryDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it naming the first missing view;
    // for example a layout without the merchant name view breaks with id at
    // R.id.item_e_coupon_history_coupon_details_merchant_name, and later ids are never checked.
    missingId: {
      id = R.id.item_e_coupon_history_count;
      // Each lookup casts the found view to its field type, so a view of the wrong class fails
      // with ClassCastException here rather than through the null check below.
      TextView itemCyteRoHistoryCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_e_coupon_history_count);
      if (itemCyteRoHistoryCount == null) {
        break missingId;
      }

      id = R.id.item_e_coupon_history_coupon_details_merchant_name;
      TextView itemCyteRoHistoryCouponDetailsMerchantName = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_e_coupon_history_coupon_details_merchant_name);
      if (itemCyteRoHistoryCouponDetailsMerchantName == null) {
        break missingId;
      }

      id = R.id.item_e_coupon_history_coupon_details_offer_name;
      TextView itemCyteRoHistoryCouponDetailsOfferName = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_e_coupon_history_coupon_details_offer_name);
      if (itemCyteRoHistoryCouponDetailsOfferName == null) {
        break missingId;
      }

      id = R.id.item_e_coupon_history_details_sign;
      ImageView itemCyteRoHistoryDetailsSign = (ImageView) ViewBindings.findChildViewById(rootView, R.id.item_e_coupon_history_details_sign);
      if (itemCyteRoHistoryDetailsSign == null) {
        break missingId;
      }

      id = R.id.item_e_coupon_history_group_details;
      LinearLayout itemCyteRoHistoryGroupDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.item_e_coupon_history_group_details);
      if (itemCyteRoHistoryGroupDetails == null) {
        break missingId;
      }

      id = R.id.item_e_coupon_history_group_transaction_status;
      LinearLayout itemCyteRoHistoryGroupTransactionStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.item_e_coupon_history_group_transaction_status);
      if (itemCyteRoHistoryGroupTransactionStatus == null) {
        break missingId;
      }

      id = R.id.item_e_coupon_history_image;
      ImageView itemCyteRoHistoryImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.item_e_coupon_history_image);
      if (itemCyteRoHistoryImage == null) {
        break missingId;
      }

      id = R.id.item_e_coupon_history_info;
      ImageView itemCyteRoHistoryInfo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.item_e_coupon_history_info);
      if (itemCyteRoHistoryInfo == null) {
        break missingId;
      }

      id = R.id.item_e_coupon_history_linear_layout_refresh;
      LinearLayout itemCyteRoHistoryLinearLayoutRefresh = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.item_e_coupon_history_linear_layout_refresh);
      if (itemCyteRoHistoryLinearLayoutRefresh == null) {
        break missingId;
      }

      id = R.id.item_e_coupon_history_linear_layout_sign;
      LinearLayout itemCyteRoHistoryLinearLayoutSign = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.item_e_coupon_history_linear_layout_sign);
      if (itemCyteRoHistoryLinearLayoutSign == null) {
        break missingId;
      }

      id = R.id.item_e_coupon_history_rc;
      TextView itemCyteRoHistoryRc = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_e_coupon_history_rc);
      if (itemCyteRoHistoryRc == null) {
        break missingId;
      }

      id = R.id.item_e_coupon_history_rc_redeemed_by;
      // The TagItem cast requires the view under this id to be that widget or a subclass of it.
      TagItem itemCyteRoHistoryRcRedeemedBy = (TagItem) ViewBindings.findChildViewById(rootView, R.id.item_e_coupon_history_rc_redeemed_by);
      if (itemCyteRoHistoryRcRedeemedBy == null) {
        break missingId;
      }

      id = R.id.item_e_coupon_history_rc_redeemed_by_barrier;
      // The Barrier is looked up and cast like the ordinary views, so it must stay inside the
      // searched view tree.
      Barrier itemCyteRoHistoryRcRedeemedByBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.item_e_coupon_history_rc_redeemed_by_barrier);
      if (itemCyteRoHistoryRcRedeemedByBarrier == null) {
        break missingId;
      }

      id = R.id.item_e_coupon_history_transaction_amount;
      TextView itemCyteRoHistoryTransactionAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_e_coupon_history_transaction_amount);
      if (itemCyteRoHistoryTransactionAmount == null) {
        break missingId;
      }

      id = R.id.item_e_coupon_history_transaction_id;
      TextView itemCyteRoHistoryTransactionId = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_e_coupon_history_transaction_id);
      if (itemCyteRoHistoryTransactionId == null) {
        break missingId;
      }

      id = R.id.item_e_coupon_history_transaction_status;
      TextView itemCyteRoHistoryTransactionStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_e_coupon_history_transaction_status);
      if (itemCyteRoHistoryTransactionStatus == null) {
        break missingId;
      }

      id = R.id.item_e_coupon_history_transaction_time;
      TextView itemCyteRoHistoryTransactionTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_e_coupon_history_transaction_time);
      if (itemCyteRoHistoryTransactionTime == null) {
        break missingId;
      }

      id = R.id.item_e_coupon_history_tv_refresh;
      TextView itemCyteRoHistoryTvRefresh = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_e_coupon_history_tv_refresh);
      if (itemCyteRoHistoryTvRefresh == null) {
        break missingId;
      }

      // The only id here not prefixed item_e_coupon_history; renaming it in the layout breaks this
      // lookup like any other.
      id = R.id.offer_details_content;
      LinearLayout offerDetailsContent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.offer_details_content);
      if (offerDetailsContent == null) {
        break missingId;
      }

      id = R.id.split_line;
      // No cast on this lookup, so only a missing view, not its class, can fail here.
      View splitLine = ViewBindings.findChildViewById(rootView, R.id.split_line);
      if (splitLine == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null, which is what lets the constructor
      // take only NonNull arguments.
      return new ItemCyteroHistoryDetailsBinding((ConstraintLayout) rootView,
          itemCyteRoHistoryCount, itemCyteRoHistoryCouponDetailsMerchantName,
          itemCyteRoHistoryCouponDetailsOfferName, itemCyteRoHistoryDetailsSign,
          itemCyteRoHistoryGroupDetails, itemCyteRoHistoryGroupTransactionStatus,
          itemCyteRoHistoryImage, itemCyteRoHistoryInfo, itemCyteRoHistoryLinearLayoutRefresh,
          itemCyteRoHistoryLinearLayoutSign, itemCyteRoHistoryRc, itemCyteRoHistoryRcRedeemedBy,
          itemCyteRoHistoryRcRedeemedByBarrier, itemCyteRoHistoryTransactionAmount,
          itemCyteRoHistoryTransactionId, itemCyteRoHistoryTransactionStatus,
          itemCyteRoHistoryTransactionTime, itemCyteRoHistoryTvRefresh, offerDetailsContent,
          splitLine);
    }
    // getResourceName yields the full package:type/entry name of the failing id, which becomes the
    // end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // In Java subtraction binds tighter than XOR, so the seed is the difference of the first two
    // numbers XOR-ed with the hex constant.
    char[] chars = buildChars(57 - 1249044346 ^ 0x8306578c);
    // The prefix is interned and joined with the missing id name, and bind throws rather than
    // return a partial binding.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  // Message prefix assembled from XOR-ed characters, seeded by the given value.
  private static char[] buildChars(int seed) {
    // Thirty-one slots; every index from 0 to 30 is written exactly once below before the array is
    // returned.
    char[] chars = new char[31];
    // Slot 13 is the only one taken from the seed; all other slots chain from it, so a different
    // seed changes every character.
    chars[13] = (char) (0x4f41 ^ seed);
    // Each later slot XORs a slot already set above it with a constant, so moving a line ahead of
    // the slot it reads would use the default zero char instead.
    chars[24] = (char) (chars[13] ^ 6);
    chars[28] = (char) (chars[24] ^ 0x30);
    chars[2] = (char) (chars[13] ^ 1);
    chars[22] = (char) (chars[2] ^ 4);
    chars[0] = (char) (chars[28] ^ 9);
    chars[29] = (char) (chars[2] ^ 0x49);
    chars[10] = (char) (chars[13] ^ 3);
    chars[25] = (char) (chars[0] ^ 0x25);
    chars[12] = (char) (chars[0] ^ 0x24);
    chars[4] = (char) (chars[10] ^ 0x18);
    chars[23] = (char) (chars[22] ^ 0x1e);
    chars[7] = (char) (chars[2] ^ 0x53);
    chars[5] = (char) (chars[24] ^ 0x1a);
    // XOR with zero leaves the value unchanged, so slot 3 always equals slot 2.
    chars[3] = (char) (chars[2] ^ 0);
    chars[21] = (char) (chars[23] ^ 0x49);
    chars[17] = (char) (chars[22] ^ 1);
    chars[30] = (char) (chars[28] ^ 0x64);
    chars[26] = (char) (chars[10] ^ 0x51);
    chars[19] = (char) (chars[4] ^ 0xc);
    chars[1] = (char) (chars[3] ^ 0x1a);
    chars[9] = (char) (chars[7] ^ 0x45);
    chars[6] = (char) (chars[3] ^ 0x14);
    chars[20] = (char) (chars[21] ^ 0x57);
    chars[8] = (char) (chars[9] ^ 0x17);
    chars[11] = (char) (chars[29] ^ 0x4f);
    chars[18] = (char) (chars[30] ^ 0x49);
    chars[14] = (char) (chars[3] ^ 0x16);
    chars[15] = (char) (chars[21] ^ 0x44);
    chars[27] = (char) (chars[0] ^ 4);
    chars[16] = (char) (chars[4] ^ 0x49);
    // A new array is built on each call, so callers may wrap it in a String without sharing state.
    return chars;
  }
}
