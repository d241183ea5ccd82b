/*
 * Inflates or wraps the item_ps_sharing_history_record layout and exposes 23 of its descendant
 * views, plus the RelativeLayout root, as final fields on one object. Both inflate overloads lead
 * into the three-argument form, which inflates the layout and hands the root to bind. bind looks
 * up each view by id in a fixed order and calls the private constructor only once every lookup has
 * succeeded. If any view is absent, bind throws a NullPointerException whose text ends with the
 * resource name of the first id that failed, so no binding with null fields is ever returned. The
 * object keeps no other state, and every field is set once.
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
 * Instances come only from bind, so holding one means every view below was found and cast to its
 * declared type when the binding was made.
 */
public final class ItemPsSharingHistoryRecordBinding implements ViewBinding {
  /**
   * The same view that was handed to bind, narrowed to RelativeLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this refers to a view inside the root's hierarchy that the
   * binding does not own; the view lives as long as the layout does.
   */
  @NonNull
  public final TextView pointshareSharehistoryDisplaySortHint;

  @NonNull
  public final TextView pointshareSharehistoryDisplaySortMonth;

  @NonNull
  public final RelativeLayout pointshareSharehistoryListcellDisplayAccountLay;

  @NonNull
  public final ImageView pointshareSharehistoryListcellDisplayBottomLine;

  @NonNull
  public final LinearLayout pointshareSharehistoryListcellDisplayBottomLineLay;

  @NonNull
  public final TextView pointshareSharehistoryListcellDisplayDateRcd;

  @NonNull
  public final ImageView pointshareSharehistoryListcellDisplayImg;

  @NonNull
  public final RelativeLayout pointshareSharehistoryListcellDisplayMobileLay;

  @NonNull
  public final TextView pointshareSharehistoryListcellDisplayMobileno;

  @NonNull
  public final TextView pointshareSharehistoryListcellDisplayMobilenoRcd;

  @NonNull
  public final RelativeLayout pointshareSharehistoryListcellDisplayRcLay;

  @NonNull
  public final TextView pointshareSharehistoryListcellDisplayRcRcd;

  /**
   * Typed as the design library's TagItem, so bind's cast fails with ClassCastException if the
   * layout puts a view of another class under this id.
   */
  @NonNull
  public final TagItem pointshareSharehistoryListcellDisplayRcRedeemedBy;

  @NonNull
  public final LinearLayout pointshareSharehistoryListcellDisplayRcRedeemedByContainer;

  @NonNull
  public final TextView pointshareSharehistoryListcellDisplayReceiver;

  @NonNull
  public final TextView pointshareSharehistoryListcellDisplayReceiverRcd;

  @NonNull
  public final TextView pointshareSharehistoryListcellDisplayReceivingaccount;

  @NonNull
  public final TextView pointshareSharehistoryListcellDisplayReceivingaccountRcd;

  @NonNull
  public final RelativeLayout pointshareSharehistoryListcellDisplayReferenceLay;

  @NonNull
  public final TextView pointshareSharehistoryListcellDisplayRefid;

  @NonNull
  public final TextView pointshareSharehistoryListcellDisplayRefidRcd;

  @NonNull
  public final RelativeLayout pointshareSharehistoryListcellDisplayToLay;

  @NonNull
  public final TextView pointshareSharehistoryListcellDisplayUnit;

  private ItemPsSharingHistoryRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pointshareSharehistoryDisplaySortHint,
      @NonNull TextView pointshareSharehistoryDisplaySortMonth,
      @NonNull RelativeLayout pointshareSharehistoryListcellDisplayAccountLay,
      @NonNull ImageView pointshareSharehistoryListcellDisplayBottomLine,
      @NonNull LinearLayout pointshareSharehistoryListcellDisplayBottomLineLay,
      @NonNull TextView pointshareSharehistoryListcellDisplayDateRcd,
      @NonNull ImageView pointshareSharehistoryListcellDisplayImg,
      @NonNull RelativeLayout pointshareSharehistoryListcellDisplayMobileLay,
      @NonNull TextView pointshareSharehistoryListcellDisplayMobileno,
      @NonNull TextView pointshareSharehistoryListcellDisplayMobilenoRcd,
      @NonNull RelativeLayout pointshareSharehistoryListcellDisplayRcLay,
      @NonNull TextView pointshareSharehistoryListcellDisplayRcRcd,
      @NonNull TagItem pointshareSharehistoryListcellDisplayRcRedeemedBy,
      @NonNull LinearLayout pointshareSharehistoryListcellDisplayRcRedeemedByContainer,
      @NonNull TextView pointshareSharehistoryListcellDisplayReceiver,
      @NonNull TextView pointshareSharehistoryListcellDisplayReceiverRcd,
      @NonNull TextView pointshareSharehistoryListcellDisplayReceivingaccount,
      @NonNull TextView pointshareSharehistoryListcellDisplayReceivingaccountRcd,
      @NonNull RelativeLayout pointshareSharehistoryListcellDisplayReferenceLay,
      @NonNull TextView pointshareSharehistoryListcellDisplayRefid,
      @NonNull TextView pointshareSharehistoryListcellDisplayRefidRcd,
      @NonNull RelativeLayout pointshareSharehistoryListcellDisplayToLay,
      @NonNull TextView pointshareSharehistoryListcellDisplayUnit) {
    // Fields are assigned straight from the arguments with nothing copied, so each field is the
    // very view object found in the hierarchy.
    this.rootView = rootView;
    this.pointshareSharehistoryDisplaySortHint = pointshareSharehistoryDisplaySortHint;
    this.pointshareSharehistoryDisplaySortMonth = pointshareSharehistoryDisplaySortMonth;
    this.pointshareSharehistoryListcellDisplayAccountLay = pointshareSharehistoryListcellDisplayAccountLay;
    this.pointshareSharehistoryListcellDisplayBottomLine = pointshareSharehistoryListcellDisplayBottomLine;
    this.pointshareSharehistoryListcellDisplayBottomLineLay = pointshareSharehistoryListcellDisplayBottomLineLay;
    this.pointshareSharehistoryListcellDisplayDateRcd = pointshareSharehistoryListcellDisplayDateRcd;
    this.pointshareSharehistoryListcellDisplayImg = pointshareSharehistoryListcellDisplayImg;
    this.pointshareSharehistoryListcellDisplayMobileLay = pointshareSharehistoryListcellDisplayMobileLay;
    this.pointshareSharehistoryListcellDisplayMobileno = pointshareSharehistoryListcellDisplayMobileno;
    this.pointshareSharehistoryListcellDisplayMobilenoRcd = pointshareSharehistoryListcellDisplayMobilenoRcd;
    this.pointshareSharehistoryListcellDisplayRcLay = pointshareSharehistoryListcellDisplayRcLay;
    this.pointshareSharehistoryListcellDisplayRcRcd = pointshareSharehistoryListcellDisplayRcRcd;
    this.pointshareSharehistoryListcellDisplayRcRedeemedBy = pointshareSharehistoryListcellDisplayRcRedeemedBy;
    this.pointshareSharehistoryListcellDisplayRcRedeemedByContainer = pointshareSharehistoryListcellDisplayRcRedeemedByContainer;
    this.pointshareSharehistoryListcellDisplayReceiver = pointshareSharehistoryListcellDisplayReceiver;
    this.pointshareSharehistoryListcellDisplayReceiverRcd = pointshareSharehistoryListcellDisplayReceiverRcd;
    this.pointshareSharehistoryListcellDisplayReceivingaccount = pointshareSharehistoryListcellDisplayReceivingaccount;
    this.pointshareSharehistoryListcellDisplayReceivingaccountRcd = pointshareSharehistoryListcellDisplayReceivingaccountRcd;
    this.pointshareSharehistoryListcellDisplayReferenceLay = pointshareSharehistoryListcellDisplayReferenceLay;
    this.pointshareSharehistoryListcellDisplayRefid = pointshareSharehistoryListcellDisplayRefid;
    this.pointshareSharehistoryListcellDisplayRefidRcd = pointshareSharehistoryListcellDisplayRefidRcd;
    this.pointshareSharehistoryListcellDisplayToLay = pointshareSharehistoryListcellDisplayToLay;
    this.pointshareSharehistoryListcellDisplayUnit = pointshareSharehistoryListcellDisplayUnit;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get the
   * root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams from a parent; use
   * the three-argument form when the row goes into a known container.
   */
  @NonNull
  public static ItemPsSharingHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPsSharingHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the inflater build LayoutParams for that
    // parent yet still return the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_ps_sharing_history_record, parent, false);
    // Attaching is done by hand after inflation; a null parent with attachToParent true makes
    // addView throw NullPointerException, so true must come with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so a missing view still fails here even
    // after addView has run.
    return bind(root);
  }

  @NonNull
  public static ItemPsSharingHistoryRecordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after the block can still read the id
    // of the lookup that failed.
    int id;
    // Any break leaves the block without reaching the return, so the code after the block runs
    // only when a lookup came back null.
    missingId: {
      // Each id is stored before its lookup, so on a break it names exactly the view that was
      // missing. Lookups run in this order and stop at the first miss: if sort_hint is present but
      // sort_month is not, id keeps sort_month's value and the thrown message ends with that name.
      id = R.id.pointshare_sharehistory_display_sort_hint;
      // ViewBindings.findChildViewById searches the descendants of the root's children, not the
      // root itself, and returns null when nothing matches; the cast throws ClassCastException if
      // the view found is not a TextView.
      TextView pointshareSharehistoryDisplaySortHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareSharehistoryDisplaySortHint == null) {
        break missingId;
      }

      id = R.id.pointshare_sharehistory_display_sort_month;
      TextView pointshareSharehistoryDisplaySortMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareSharehistoryDisplaySortMonth == null) {
        break missingId;
      }

      id = R.id.pointshare_sharehistory_listcell_display_account_lay;
      // RelativeLayout lookups follow the same rule: a mismatch between this declared type and the
      // layout's view surfaces as ClassCastException here rather than later in use.
      RelativeLayout pointshareSharehistoryListcellDisplayAccountLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointshareSharehistoryListcellDisplayAccountLay == null) {
        break missingId;
      }

      id = R.id.pointshare_sharehistory_listcell_display_bottom_line;
      ImageView pointshareSharehistoryListcellDisplayBottomLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareSharehistoryListcellDisplayBottomLine == null) {
        break missingId;
      }

      id = R.id.pointshare_sharehistory_listcell_display_bottom_line_lay;
      LinearLayout pointshareSharehistoryListcellDisplayBottomLineLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointshareSharehistoryListcellDisplayBottomLineLay == null) {
        break missingId;
      }

      id = R.id.pointshare_sharehistory_listcell_display_date_rcd;
      TextView pointshareSharehistoryListcellDisplayDateRcd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareSharehistoryListcellDisplayDateRcd == null) {
        break missingId;
      }

      id = R.id.pointshare_sharehistory_listcell_display_img;
      ImageView pointshareSharehistoryListcellDisplayImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareSharehistoryListcellDisplayImg == null) {
        break missingId;
      }

      id = R.id.pointshare_sharehistory_listcell_display_mobile_lay;
      RelativeLayout pointshareSharehistoryListcellDisplayMobileLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointshareSharehistoryListcellDisplayMobileLay == null) {
        break missingId;
      }

      id = R.id.pointshare_sharehistory_listcell_display_mobileno;
      TextView pointshareSharehistoryListcellDisplayMobileno = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareSharehistoryListcellDisplayMobileno == null) {
        break missingId;
      }

      id = R.id.pointshare_sharehistory_listcell_display_mobileno_rcd;
      TextView pointshareSharehistoryListcellDisplayMobilenoRcd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareSharehistoryListcellDisplayMobilenoRcd == null) {
        break missingId;
      }

      id = R.id.pointshare_sharehistory_listcell_display_rc_lay;
      RelativeLayout pointshareSharehistoryListcellDisplayRcLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointshareSharehistoryListcellDisplayRcLay == null) {
        break missingId;
      }

      id = R.id.pointshare_sharehistory_listcell_display_rc_rcd;
      TextView pointshareSharehistoryListcellDisplayRcRcd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareSharehistoryListcellDisplayRcRcd == null) {
        break missingId;
      }

      id = R.id.pointshare_sharehistory_listcell_display_rc_redeemed_by;
      TagItem pointshareSharehistoryListcellDisplayRcRedeemedBy = (TagItem) ViewBindings.findChildViewById(rootView, id);
      if (pointshareSharehistoryListcellDisplayRcRedeemedBy == null) {
        break missingId;
      }

      id = R.id.pointshare_sharehistory_listcell_display_rc_redeemed_by_container;
      LinearLayout pointshareSharehistoryListcellDisplayRcRedeemedByContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointshareSharehistoryListcellDisplayRcRedeemedByContainer == null) {
        break missingId;
      }

      id = R.id.pointshare_sharehistory_listcell_display_receiver;
      TextView pointshareSharehistoryListcellDisplayReceiver = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareSharehistoryListcellDisplayReceiver == null) {
        break missingId;
      }

      id = R.id.pointshare_sharehistory_listcell_display_receiver_rcd;
      TextView pointshareSharehistoryListcellDisplayReceiverRcd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareSharehistoryListcellDisplayReceiverRcd == null) {
        break missingId;
      }

      id = R.id.pointshare_sharehistory_listcell_display_receivingaccount;
      TextView pointshareSharehistoryListcellDisplayReceivingaccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareSharehistoryListcellDisplayReceivingaccount == null) {
        break missingId;
      }

      id = R.id.pointshare_sharehistory_listcell_display_receivingaccount_rcd;
      TextView pointshareSharehistoryListcellDisplayReceivingaccountRcd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareSharehistoryListcellDisplayReceivingaccountRcd == null) {
        break missingId;
      }

      id = R.id.pointshare_sharehistory_listcell_display_reference_lay;
      RelativeLayout pointshareSharehistoryListcellDisplayReferenceLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointshareSharehistoryListcellDisplayReferenceLay == null) {
        break missingId;
      }

      id = R.id.pointshare_sharehistory_listcell_display_refid;
      TextView pointshareSharehistoryListcellDisplayRefid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareSharehistoryListcellDisplayRefid == null) {
        break missingId;
      }

      id = R.id.pointshare_sharehistory_listcell_display_refid_rcd;
      TextView pointshareSharehistoryListcellDisplayRefidRcd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareSharehistoryListcellDisplayRefidRcd == null) {
        break missingId;
      }

      id = R.id.pointshare_sharehistory_listcell_display_to_lay;
      RelativeLayout pointshareSharehistoryListcellDisplayToLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointshareSharehistoryListcellDisplayToLay == null) {
        break missingId;
      }

      // The last lookup; reaching the return below proves all 23 views were found.
      id = R.id.pointshare_sharehistory_listcell_display_unit;
      TextView pointshareSharehistoryListcellDisplayUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareSharehistoryListcellDisplayUnit == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a layout whose top-level view is not a
      // RelativeLayout fails here with ClassCastException even though every child was found.
      return new ItemPsSharingHistoryRecordBinding((RelativeLayout) rootView, pointshareSharehistoryDisplaySortHint,
          pointshareSharehistoryDisplaySortMonth, pointshareSharehistoryListcellDisplayAccountLay,
          pointshareSharehistoryListcellDisplayBottomLine, pointshareSharehistoryListcellDisplayBottomLineLay,
          pointshareSharehistoryListcellDisplayDateRcd, pointshareSharehistoryListcellDisplayImg,
          pointshareSharehistoryListcellDisplayMobileLay, pointshareSharehistoryListcellDisplayMobileno,
          pointshareSharehistoryListcellDisplayMobilenoRcd, pointshareSharehistoryListcellDisplayRcLay,
          pointshareSharehistoryListcellDisplayRcRcd, pointshareSharehistoryListcellDisplayRcRedeemedBy,
          pointshareSharehistoryListcellDisplayRcRedeemedByContainer, pointshareSharehistoryListcellDisplayReceiver,
          pointshareSharehistoryListcellDisplayReceiverRcd, pointshareSharehistoryListcellDisplayReceivingaccount,
          pointshareSharehistoryListcellDisplayReceivingaccountRcd, pointshareSharehistoryListcellDisplayReferenceLay,
          pointshareSharehistoryListcellDisplayRefid, pointshareSharehistoryListcellDisplayRefidRcd,
          pointshareSharehistoryListcellDisplayToLay, pointshareSharehistoryListcellDisplayUnit);
    }
    // Turns the failing numeric id back into its full resource name, in the package:type/entry
    // form Resources uses, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix text comes from decodeMessage with a seed computed from a constant expression;
    // the low 16 bits of that seed decide every character of the prefix.
    char[] message = decodeMessage((0x3a09f837 ^ 0x1de225f5) - 29);
    // Throwing instead of returning null means a caller never receives a partly filled binding;
    // the interned prefix is joined with the resource name, so the message is the prefix followed
    // directly by the name.
    throw new NullPointerException(new String(message).intern().concat(missingId));
  }

  // Rebuilds an obfuscated character sequence from the given seed.
  private static char[] decodeMessage(int seed) {
    // Each of the 31 slots is written exactly once below, so no slot is left holding the default
    // zero character.
    char[] chars = new char[31];
    // The char cast keeps only the low 16 bits of the XOR with the seed; this slot starts the
    // chain from which every other slot is derived.
    chars[24] = (char) (0xffffddd1 ^ seed);
    // Each step reads only slots already written above it, so the statement order is fixed: moving
    // a line ahead of the slot it reads would XOR against a zero character and change the text.
    chars[4] = (char) (chars[24] ^ 0x1d);
    chars[8] = (char) (chars[24] ^ 6);
    chars[1] = (char) (chars[24] ^ 0x1d);
    chars[2] = (char) (chars[4] ^ 0x1a);
    chars[9] = (char) (chars[2] ^ 0x16);
    chars[10] = (char) (chars[24] ^ 5);
    chars[18] = (char) (chars[10] ^ 0x18);
    chars[7] = (char) (chars[18] ^ 0x49);
    chars[23] = (char) (chars[18] ^ 0);
    chars[27] = (char) (chars[24] ^ 0x3d);
    chars[30] = (char) (chars[8] ^ 0x52);
    chars[26] = (char) (chars[18] ^ 0x49);
    chars[21] = (char) (chars[26] ^ 0);
    chars[11] = (char) (chars[8] ^ 7);
    chars[22] = (char) (chars[18] ^ 0x1e);
    chars[20] = (char) (chars[21] ^ 0x57);
    chars[0] = (char) (chars[1] ^ 0x24);
    chars[6] = (char) (chars[2] ^ 0x14);
    chars[17] = (char) (chars[1] ^ 0x1f);
    chars[25] = (char) (chars[17] ^ 0x1e);
    chars[14] = (char) (chars[27] ^ 0x2c);
    chars[29] = (char) (chars[23] ^ 0x53);
    chars[28] = (char) (chars[30] ^ 0x64);
    chars[16] = (char) (chars[7] ^ 0);
    chars[13] = (char) (chars[26] ^ 0x52);
    chars[12] = (char) (chars[29] ^ 0x53);
    chars[15] = (char) (chars[25] ^ 0xc);
    chars[3] = (char) (chars[26] ^ 0x53);
    chars[5] = (char) (chars[15] ^ 0xa);
    chars[19] = (char) (chars[25] ^ 0xd);
    // Returns a new array per call; new String copies it, so the array itself is not kept after
    // the message is built.
    return chars;
  }
}
