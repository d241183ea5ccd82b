/*
 * Binds the twenty descendant views of a history record layout, including a design-library TagItem
 * and several nested layouts, to typed final fields. Inflation through either inflate method, or a
 * direct call with an existing root, reaches bind, which looks up each view by id in a fixed
 * order. The first lookup that returns null stops the sequence, and bind throws a
 * NullPointerException naming that id. The message prefix comes from errorPrefixChars, which bind
 * calls with a constant seed. The root is cast to RelativeLayout only once every lookup has
 * succeeded.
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

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.rewards.R;

/**
 * Each public field refers to a view inside the root's hierarchy; the binding stores those
 * references and does not hold any other state.
 */
public final class ItemPsEshopHistoryRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; callers add this view to a hierarchy or set it as content, while the
   * other fields address its children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pointshareEshopDisplaySortHint;

  @NonNull
  public final TextView pointshareEshopDisplaySortMonth;

  @NonNull
  public final TextView pointshareEshopDisplaySortNote;

  @NonNull
  public final ImageView pointshareEshopListcellDisplayBottomLine;

  @NonNull
  public final TextView pointshareEshopListcellDisplayDateRcd;

  @NonNull
  public final ImageView pointshareEshopListcellDisplayImg;

  @NonNull
  public final TextView pointshareEshopListcellDisplayOrderBtn;

  @NonNull
  public final TextView pointshareEshopListcellDisplayOrderId;

  @NonNull
  public final TextView pointshareEshopListcellDisplayOrderIdtitle;

  @NonNull
  public final RelativeLayout pointshareEshopListcellDisplayOrderLay;

  @NonNull
  public final TextView pointshareEshopListcellDisplayOrderName;

  @NonNull
  public final RelativeLayout pointshareEshopListcellDisplayRcLay;

  @NonNull
  public final TextView pointshareEshopListcellDisplayRcRcd;

  @NonNull
  public final TextView pointshareEshopListcellDisplayReceiver;

  @NonNull
  public final ImageView pointshareEshopListcellDisplayReceiverRcdIv;

  /**
   * TagItem comes from the shared design widgets package, and the generic lookup result is cast to
   * it, so a view of another type at this id makes bind throw ClassCastException.
   */
  @NonNull
  public final TagItem pointshareEshopListcellDisplayRedeemedBy;

  @NonNull
  public final LinearLayout pointshareEshopListcellDisplayRedeemedByContainer;

  @NonNull
  public final LinearLayout pointshareEshopListcellDisplayReferenceLay;

  @NonNull
  public final RelativeLayout pointshareEshopListcellDisplayToLay;

  @NonNull
  public final TextView pointshareEshopListcellDisplayUnit;

  /**
   * Private, so bind is the only caller and every stored reference has already passed its null
   * check.
   */
  private ItemPsEshopHistoryRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pointshareEshopDisplaySortHint,
      @NonNull TextView pointshareEshopDisplaySortMonth,
      @NonNull TextView pointshareEshopDisplaySortNote,
      @NonNull ImageView pointshareEshopListcellDisplayBottomLine,
      @NonNull TextView pointshareEshopListcellDisplayDateRcd,
      @NonNull ImageView pointshareEshopListcellDisplayImg,
      @NonNull TextView pointshareEshopListcellDisplayOrderBtn,
      @NonNull TextView pointshareEshopListcellDisplayOrderId,
      @NonNull TextView pointshareEshopListcellDisplayOrderIdtitle,
      @NonNull RelativeLayout pointshareEshopListcellDisplayOrderLay,
      @NonNull TextView pointshareEshopListcellDisplayOrderName,
      @NonNull RelativeLayout pointshareEshopListcellDisplayRcLay,
      @NonNull TextView pointshareEshopListcellDisplayRcRcd,
      @NonNull TextView pointshareEshopListcellDisplayReceiver,
      @NonNull ImageView pointshareEshopListcellDisplayReceiverRcdIv,
      @NonNull TagItem pointshareEshopListcellDisplayRedeemedBy,
      @NonNull LinearLayout pointshareEshopListcellDisplayRedeemedByContainer,
      @NonNull LinearLayout pointshareEshopListcellDisplayReferenceLay,
      @NonNull RelativeLayout pointshareEshopListcellDisplayToLay,
      @NonNull TextView pointshareEshopListcellDisplayUnit) {
    this.rootView = rootView;
    this.pointshareEshopDisplaySortHint = pointshareEshopDisplaySortHint;
    this.pointshareEshopDisplaySortMonth = pointshareEshopDisplaySortMonth;
    this.pointshareEshopDisplaySortNote = pointshareEshopDisplaySortNote;
    this.pointshareEshopListcellDisplayBottomLine = pointshareEshopListcellDisplayBottomLine;
    this.pointshareEshopListcellDisplayDateRcd = pointshareEshopListcellDisplayDateRcd;
    this.pointshareEshopListcellDisplayImg = pointshareEshopListcellDisplayImg;
    this.pointshareEshopListcellDisplayOrderBtn = pointshareEshopListcellDisplayOrderBtn;
    this.pointshareEshopListcellDisplayOrderId = pointshareEshopListcellDisplayOrderId;
    this.pointshareEshopListcellDisplayOrderIdtitle = pointshareEshopListcellDisplayOrderIdtitle;
    this.pointshareEshopListcellDisplayOrderLay = pointshareEshopListcellDisplayOrderLay;
    this.pointshareEshopListcellDisplayOrderName = pointshareEshopListcellDisplayOrderName;
    this.pointshareEshopListcellDisplayRcLay = pointshareEshopListcellDisplayRcLay;
    this.pointshareEshopListcellDisplayRcRcd = pointshareEshopListcellDisplayRcRcd;
    this.pointshareEshopListcellDisplayReceiver = pointshareEshopListcellDisplayReceiver;
    this.pointshareEshopListcellDisplayReceiverRcdIv = pointshareEshopListcellDisplayReceiverRcdIv;
    this.pointshareEshopListcellDisplayRedeemedBy = pointshareEshopListcellDisplayRedeemedBy;
    this.pointshareEshopListcellDisplayRedeemedByContainer = pointshareEshopListcellDisplayRedeemedByContainer;
    this.pointshareEshopListcellDisplayReferenceLay = pointshareEshopListcellDisplayReferenceLay;
    this.pointshareEshopListcellDisplayToLay = pointshareEshopListcellDisplayToLay;
    this.pointshareEshopListcellDisplayUnit = pointshareEshopListcellDisplayUnit;
  }

  /**
   * Gives back the root passed to bind, typed as RelativeLayout to match the cast made at
   * construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the returned root without
   * parent-derived layout parameters until the caller places it.
   */
  @NonNull
  public static ItemPsEshopHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPsEshopHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens through addView below, and with
    // attachToParent true a null parent makes that call throw NullPointerException.
    View root = inflater.inflate(R.layout.item_ps_eshop_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated root is validated by bind, so a layout lacking any of the twenty ids fails
    // right here.
    return bind(root);
  }

  @NonNull
  public static ItemPsEshopHistoryRecordBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report whichever id was being looked for
    // when the block was left.
    int id;
    // A null from any lookup breaks out of this block; the return at its end is reached only when
    // all twenty views were found.
    missingId: {
      // Lookup order is fixed, and the reported id is the first missing one in this order; if the
      // sort note and the unit are both absent, the message names the sort note.
      id = R.id.pointshare_eshop_display_sort_hint;
      TextView pointshareEshopDisplaySortHint = ViewBindings.findChildViewById(rootView, id);
      if (pointshareEshopDisplaySortHint == null) {
        break missingId;
      }

      id = R.id.pointshare_eshop_display_sort_month;
      TextView pointshareEshopDisplaySortMonth = ViewBindings.findChildViewById(rootView, id);
      if (pointshareEshopDisplaySortMonth == null) {
        break missingId;
      }

      id = R.id.pointshare_eshop_display_sort_note;
      TextView pointshareEshopDisplaySortNote = ViewBindings.findChildViewById(rootView, id);
      if (pointshareEshopDisplaySortNote == null) {
        break missingId;
      }

      // This id name also appears in the list cell binding; the search is limited to this root's
      // descendants, so the two layouts do not conflict.
      id = R.id.pointshare_eshop_listcell_display_bottom_line;
      ImageView pointshareEshopListcellDisplayBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (pointshareEshopListcellDisplayBottomLine == null) {
        break missingId;
      }

      id = R.id.pointshare_eshop_listcell_display_date_rcd;
      TextView pointshareEshopListcellDisplayDateRcd = ViewBindings.findChildViewById(rootView, id);
      if (pointshareEshopListcellDisplayDateRcd == null) {
        break missingId;
      }

      id = R.id.pointshare_eshop_listcell_display_img;
      ImageView pointshareEshopListcellDisplayImg = ViewBindings.findChildViewById(rootView, id);
      if (pointshareEshopListcellDisplayImg == null) {
        break missingId;
      }

      id = R.id.pointshare_eshop_listcell_display_order_btn;
      TextView pointshareEshopListcellDisplayOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (pointshareEshopListcellDisplayOrderBtn == null) {
        break missingId;
      }

      id = R.id.pointshare_eshop_listcell_display_order_id;
      TextView pointshareEshopListcellDisplayOrderId = ViewBindings.findChildViewById(rootView, id);
      if (pointshareEshopListcellDisplayOrderId == null) {
        break missingId;
      }

      id = R.id.pointshare_eshop_listcell_display_order_idtitle;
      TextView pointshareEshopListcellDisplayOrderIdtitle = ViewBindings.findChildViewById(rootView, id);
      if (pointshareEshopListcellDisplayOrderIdtitle == null) {
        break missingId;
      }

      id = R.id.pointshare_eshop_listcell_display_order_lay;
      RelativeLayout pointshareEshopListcellDisplayOrderLay = ViewBindings.findChildViewById(rootView, id);
      if (pointshareEshopListcellDisplayOrderLay == null) {
        break missingId;
      }

      id = R.id.pointshare_eshop_listcell_display_order_name;
      TextView pointshareEshopListcellDisplayOrderName = ViewBindings.findChildViewById(rootView, id);
      if (pointshareEshopListcellDisplayOrderName == null) {
        break missingId;
      }

      id = R.id.pointshare_eshop_listcell_display_rc_lay;
      RelativeLayout pointshareEshopListcellDisplayRcLay = ViewBindings.findChildViewById(rootView, id);
      if (pointshareEshopListcellDisplayRcLay == null) {
        break missingId;
      }

      id = R.id.pointshare_eshop_listcell_display_rc_rcd;
      TextView pointshareEshopListcellDisplayRcRcd = ViewBindings.findChildViewById(rootView, id);
      if (pointshareEshopListcellDisplayRcRcd == null) {
        break missingId;
      }

      id = R.id.pointshare_eshop_listcell_display_receiver;
      TextView pointshareEshopListcellDisplayReceiver = ViewBindings.findChildViewById(rootView, id);
      if (pointshareEshopListcellDisplayReceiver == null) {
        break missingId;
      }

      id = R.id.pointshare_eshop_listcell_display_receiver_rcd_iv;
      ImageView pointshareEshopListcellDisplayReceiverRcdIv = ViewBindings.findChildViewById(rootView, id);
      if (pointshareEshopListcellDisplayReceiverRcdIv == null) {
        break missingId;
      }

      // The cast to TagItem happens as the lookup result is assigned, so a wrong view type fails
      // here rather than when the field is first used.
      id = R.id.pointshare_eshop_listcell_display_redeemed_by;
      TagItem pointshareEshopListcellDisplayRedeemedBy = ViewBindings.findChildViewById(rootView, id);
      if (pointshareEshopListcellDisplayRedeemedBy == null) {
        break missingId;
      }

      id = R.id.pointshare_eshop_listcell_display_redeemed_by_container;
      LinearLayout pointshareEshopListcellDisplayRedeemedByContainer = ViewBindings.findChildViewById(rootView, id);
      if (pointshareEshopListcellDisplayRedeemedByContainer == null) {
        break missingId;
      }

      id = R.id.pointshare_eshop_listcell_display_reference_lay;
      LinearLayout pointshareEshopListcellDisplayReferenceLay = ViewBindings.findChildViewById(rootView, id);
      if (pointshareEshopListcellDisplayReferenceLay == null) {
        break missingId;
      }

      id = R.id.pointshare_eshop_listcell_display_to_lay;
      RelativeLayout pointshareEshopListcellDisplayToLay = ViewBindings.findChildViewById(rootView, id);
      if (pointshareEshopListcellDisplayToLay == null) {
        break missingId;
      }

      id = R.id.pointshare_eshop_listcell_display_unit;
      TextView pointshareEshopListcellDisplayUnit = ViewBindings.findChildViewById(rootView, id);
      if (pointshareEshopListcellDisplayUnit == null) {
        break missingId;
      }

      // The root is cast only at this point; a root of another ViewGroup type passes all the
      // lookups above and then fails with ClassCastException.
      return new ItemPsEshopHistoryRecordBinding((RelativeLayout) rootView, pointshareEshopDisplaySortHint, pointshareEshopDisplaySortMonth, pointshareEshopDisplaySortNote, pointshareEshopListcellDisplayBottomLine, pointshareEshopListcellDisplayDateRcd, pointshareEshopListcellDisplayImg, pointshareEshopListcellDisplayOrderBtn, pointshareEshopListcellDisplayOrderId, pointshareEshopListcellDisplayOrderIdtitle, pointshareEshopListcellDisplayOrderLay, pointshareEshopListcellDisplayOrderName, pointshareEshopListcellDisplayRcLay, pointshareEshopListcellDisplayRcRcd, pointshareEshopListcellDisplayReceiver, pointshareEshopListcellDisplayReceiverRcdIv, pointshareEshopListcellDisplayRedeemedBy, pointshareEshopListcellDisplayRedeemedByContainer, pointshareEshopListcellDisplayReferenceLay, pointshareEshopListcellDisplayToLay, pointshareEshopListcellDisplayUnit);
    }
    // Converts the failing numeric id into its resource name so the message points to the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is a constant expression passed to the helper, which derives every character of the
    // prefix from it; changing any term changes the whole prefix.
    char[] chars = errorPrefixChars(1414454646 - 1132882367 - 17);
    // The prefix is interned and then joined with the resource name; throwing here means callers
    // never receive a binding with missing views.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  // Builds the message prefix for the missing view at runtime
  private static char[] errorPrefixChars(int seed) {
    // Thirty-one slots, all filled below, so the resulting prefix always has this length.
    char[] chars = new char[31];
    // This slot is the only one that depends on the seed; every later slot is computed by XOR from
    // slots already set, so the order of the assignments must not change.
    chars[9] = (char) (0x73c3 ^ seed);
    chars[10] = (char) (chars[9] ^ 0x14);
    chars[2] = (char) (chars[9] ^ 0x16);
    chars[20] = (char) (chars[9] ^ 0x12);
    chars[25] = (char) (chars[2] ^ 0x1b);
    chars[18] = (char) (chars[20] ^ 0x1e);
    chars[24] = (char) (chars[20] ^ 3);
    chars[15] = (char) (chars[25] ^ 0xc);
    chars[6] = (char) (chars[20] ^ 0x10);
    chars[8] = (char) (chars[6] ^ 0x15);
    chars[17] = (char) (chars[10] ^ 7);
    chars[1] = (char) (chars[17] ^ 0x1f);
    chars[28] = (char) (chars[17] ^ 0x32);
    chars[4] = (char) (chars[1] ^ 0);
    chars[13] = (char) (chars[6] ^ 0x15);
    chars[11] = (char) (chars[8] ^ 7);
    chars[19] = (char) (chars[17] ^ 0x13);
    chars[12] = (char) (chars[28] ^ 0x2d);
    chars[29] = (char) (chars[25] ^ 0x52);
    chars[5] = (char) (chars[11] ^ 0x1b);
    chars[7] = (char) (chars[4] ^ 0x49);
    chars[3] = (char) (chars[15] ^ 0x17);
    chars[22] = (char) (chars[28] ^ 0x33);
    chars[27] = (char) (chars[9] ^ 0x2c);
    chars[16] = (char) (chars[29] ^ 0x1a);
    chars[30] = (char) (chars[11] ^ 0x55);
    chars[21] = (char) (chars[22] ^ 0x57);
    chars[14] = (char) (chars[8] ^ 0x17);
    chars[23] = (char) (chars[4] ^ 0);
    chars[26] = (char) (chars[15] ^ 0x44);
    chars[0] = (char) (chars[6] ^ 0x2a);
    // Returns a new array on each call, so the caller can build its String without sharing state
    // between calls.
    return chars;
  }
}
