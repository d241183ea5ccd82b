/*
 * Binds the child views of the layout R.layout.item_ps_receiving_history_record to typed public
 * fields, so callers can reach each view without repeating lookups. The flow runs
 * inflate(inflater), then inflate(inflater, parent, attachToParent), then bind(root), then the
 * private constructor. bind looks up eighteen ids in a fixed order and stops at the first one it
 * cannot find. It then throws a NullPointerException whose message is a prefix built by
 * decodeChars followed by the missing id's resource name. The root view must be a RelativeLayout,
 * because bind casts it to that type.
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

import com.brivarex.rewards.R;

/**
 * Every field is final and set once in the constructor, so an instance keeps referring to the same
 * view objects for its whole life.
 */
public final class ItemPsReceivingHistoryRecordBinding implements ViewBinding {
  /**
   * This is the top view of the inflated layout, which getRoot returns. It has the RelativeLayout
   * type because bind casts the given root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two sort fields come from the first two lookups in bind, so a layout that lacks either one
   * fails before any other id is checked.
   */
  @NonNull
  public final TextView pointshareReceivehistoryDisplaySortHint;

  @NonNull
  public final TextView pointshareReceivehistoryDisplaySortMonth;

  @NonNull
  public final RelativeLayout pointshareReceivehistoryListcellDisplayAccountLay;

  @NonNull
  public final ImageView pointshareReceivehistoryListcellDisplayBottomLine;

  @NonNull
  public final LinearLayout pointshareReceivehistoryListcellDisplayBottomLineLay;

  @NonNull
  public final TextView pointshareReceivehistoryListcellDisplayDateRcd;

  @NonNull
  public final RelativeLayout pointshareReceivehistoryListcellDisplayFromLay;

  @NonNull
  public final ImageView pointshareReceivehistoryListcellDisplayImg;

  @NonNull
  public final RelativeLayout pointshareReceivehistoryListcellDisplayRcLay;

  @NonNull
  public final TextView pointshareReceivehistoryListcellDisplayRcRcd;

  @NonNull
  public final RelativeLayout pointshareReceivehistoryListcellDisplayReferenceLay;

  @NonNull
  public final TextView pointshareReceivehistoryListcellDisplayRefid;

  @NonNull
  public final TextView pointshareReceivehistoryListcellDisplayRefidRcd;

  @NonNull
  public final TextView pointshareReceivehistoryListcellDisplaySender;

  @NonNull
  public final TextView pointshareReceivehistoryListcellDisplaySenderRcd;

  @NonNull
  public final TextView pointshareReceivehistoryListcellDisplaySendingaccount;

  @NonNull
  public final TextView pointshareReceivehistoryListcellDisplaySendingaccountRcd;

  /**
   * This field is filled from pointshare_sharehistory_listcell_display_unit. That is the only id
   * in this class outside the receivehistory group, and it is the last id bind checks.
   */
  @NonNull
  public final TextView pointshareSharehistoryListcellDisplayUnit;

  /**
   * The constructor is private, so bind is the only way to create an instance. Because bind passes
   * only views it has already checked for null, every field is non-null.
   */
  private ItemPsReceivingHistoryRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pointshareReceivehistoryDisplaySortHint,
      @NonNull TextView pointshareReceivehistoryDisplaySortMonth,
      @NonNull RelativeLayout pointshareReceivehistoryListcellDisplayAccountLay,
      @NonNull ImageView pointshareReceivehistoryListcellDisplayBottomLine,
      @NonNull LinearLayout pointshareReceivehistoryListcellDisplayBottomLineLay,
      @NonNull TextView pointshareReceivehistoryListcellDisplayDateRcd,
      @NonNull RelativeLayout pointshareReceivehistoryListcellDisplayFromLay,
      @NonNull ImageView pointshareReceivehistoryListcellDisplayImg,
      @NonNull RelativeLayout pointshareReceivehistoryListcellDisplayRcLay,
      @NonNull TextView pointshareReceivehistoryListcellDisplayRcRcd,
      @NonNull RelativeLayout pointshareReceivehistoryListcellDisplayReferenceLay,
      @NonNull TextView pointshareReceivehistoryListcellDisplayRefid,
      @NonNull TextView pointshareReceivehistoryListcellDisplayRefidRcd,
      @NonNull TextView pointshareReceivehistoryListcellDisplaySender,
      @NonNull TextView pointshareReceivehistoryListcellDisplaySenderRcd,
      @NonNull TextView pointshareReceivehistoryListcellDisplaySendingaccount,
      @NonNull TextView pointshareReceivehistoryListcellDisplaySendingaccountRcd,
      @NonNull TextView pointshareSharehistoryListcellDisplayUnit) {
    // Many parameters share the TextView type, so the compiler will not catch arguments passed out
    // of order in bind. Two swapped TextViews would quietly bind each field to the other's view.
    this.rootView = rootView;
    this.pointshareReceivehistoryDisplaySortHint = pointshareReceivehistoryDisplaySortHint;
    this.pointshareReceivehistoryDisplaySortMonth = pointshareReceivehistoryDisplaySortMonth;
    this.pointshareReceivehistoryListcellDisplayAccountLay = pointshareReceivehistoryListcellDisplayAccountLay;
    this.pointshareReceivehistoryListcellDisplayBottomLine = pointshareReceivehistoryListcellDisplayBottomLine;
    this.pointshareReceivehistoryListcellDisplayBottomLineLay = pointshareReceivehistoryListcellDisplayBottomLineLay;
    this.pointshareReceivehistoryListcellDisplayDateRcd = pointshareReceivehistoryListcellDisplayDateRcd;
    this.pointshareReceivehistoryListcellDisplayFromLay = pointshareReceivehistoryListcellDisplayFromLay;
    this.pointshareReceivehistoryListcellDisplayImg = pointshareReceivehistoryListcellDisplayImg;
    this.pointshareReceivehistoryListcellDisplayRcLay = pointshareReceivehistoryListcellDisplayRcLay;
    this.pointshareReceivehistoryListcellDisplayRcRcd = pointshareReceivehistoryListcellDisplayRcRcd;
    this.pointshareReceivehistoryListcellDisplayReferenceLay = pointshareReceivehistoryListcellDisplayReferenceLay;
    this.pointshareReceivehistoryListcellDisplayRefid = pointshareReceivehistoryListcellDisplayRefid;
    this.pointshareReceivehistoryListcellDisplayRefidRcd = pointshareReceivehistoryListcellDisplayRefidRcd;
    this.pointshareReceivehistoryListcellDisplaySender = pointshareReceivehistoryListcellDisplaySender;
    this.pointshareReceivehistoryListcellDisplaySenderRcd = pointshareReceivehistoryListcellDisplaySenderRcd;
    this.pointshareReceivehistoryListcellDisplaySendingaccount = pointshareReceivehistoryListcellDisplaySendingaccount;
    this.pointshareReceivehistoryListcellDisplaySendingaccountRcd = pointshareReceivehistoryListcellDisplaySendingaccountRcd;
    this.pointshareSharehistoryListcellDisplayUnit = pointshareSharehistoryListcellDisplayUnit;
  }

  /**
   * getRoot returns the same rootView object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and no attachment. LayoutInflater then ignores the layout
   * parameters on the XML root, and the row is not added to any parent.
   */
  @NonNull
  public static ItemPsReceivingHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root's layout parameters can be resolved against
   * it. Attaching is done by hand afterwards, only when attachToParent is true, so parent must be
   * non-null in that case.
   */
  @NonNull
  public static ItemPsReceivingHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root to search from.
    View root = inflater.inflate(R.layout.item_ps_receiving_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any lookup failure in bind surfaces here as an exception, after the view may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * bind checks each id in turn and returns a binding only when all eighteen are found. Each found
   * view is cast to its field type, so a view with the right id but a different class throws
   * ClassCastException instead of the NullPointerException below.
   */
  @NonNull
  public static ItemPsReceivingHistoryRecordBinding bind(@NonNull View rootView) {
    // id always holds the id that was tried last, so after a break it names the first missing
    // view. For example, if sort_hint and sort_month are found but account_lay is not, id equals
    // R.id.pointshare_receivehistory_listcell_display_account_lay when the block is left.
    int id;
    // Each break leaves this labeled block and skips the return, so control falls through to the
    // error path after the block.
    missingId: {
      id = R.id.pointshare_receivehistory_display_sort_hint;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when no
      // view has the id.
      TextView pointshareReceivehistoryDisplaySortHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareReceivehistoryDisplaySortHint == null) {
        break missingId;
      }

      id = R.id.pointshare_receivehistory_display_sort_month;
      TextView pointshareReceivehistoryDisplaySortMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareReceivehistoryDisplaySortMonth == null) {
        break missingId;
      }

      id = R.id.pointshare_receivehistory_listcell_display_account_lay;
      RelativeLayout pointshareReceivehistoryListcellDisplayAccountLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointshareReceivehistoryListcellDisplayAccountLay == null) {
        break missingId;
      }

      id = R.id.pointshare_receivehistory_listcell_display_bottomLine;
      ImageView pointshareReceivehistoryListcellDisplayBottomLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareReceivehistoryListcellDisplayBottomLine == null) {
        break missingId;
      }

      id = R.id.pointshare_receivehistory_listcell_display_bottom_line_lay;
      LinearLayout pointshareReceivehistoryListcellDisplayBottomLineLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointshareReceivehistoryListcellDisplayBottomLineLay == null) {
        break missingId;
      }

      id = R.id.pointshare_receivehistory_listcell_display_date_rcd;
      TextView pointshareReceivehistoryListcellDisplayDateRcd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareReceivehistoryListcellDisplayDateRcd == null) {
        break missingId;
      }

      id = R.id.pointshare_receivehistory_listcell_display_from_lay;
      RelativeLayout pointshareReceivehistoryListcellDisplayFromLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointshareReceivehistoryListcellDisplayFromLay == null) {
        break missingId;
      }

      id = R.id.pointshare_receivehistory_listcell_display_img;
      ImageView pointshareReceivehistoryListcellDisplayImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareReceivehistoryListcellDisplayImg == null) {
        break missingId;
      }

      id = R.id.pointshare_receivehistory_listcell_display_rc_lay;
      RelativeLayout pointshareReceivehistoryListcellDisplayRcLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointshareReceivehistoryListcellDisplayRcLay == null) {
        break missingId;
      }

      id = R.id.pointshare_receivehistory_listcell_display_rc_rcd;
      TextView pointshareReceivehistoryListcellDisplayRcRcd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareReceivehistoryListcellDisplayRcRcd == null) {
        break missingId;
      }

      id = R.id.pointshare_receivehistory_listcell_display_reference_lay;
      RelativeLayout pointshareReceivehistoryListcellDisplayReferenceLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointshareReceivehistoryListcellDisplayReferenceLay == null) {
        break missingId;
      }

      id = R.id.pointshare_receivehistory_listcell_display_refid;
      TextView pointshareReceivehistoryListcellDisplayRefid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareReceivehistoryListcellDisplayRefid == null) {
        break missingId;
      }

      id = R.id.pointshare_receivehistory_listcell_display_refid_rcd;
      TextView pointshareReceivehistoryListcellDisplayRefidRcd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareReceivehistoryListcellDisplayRefidRcd == null) {
        break missingId;
      }

      id = R.id.pointshare_receivehistory_listcell_display_sender;
      TextView pointshareReceivehistoryListcellDisplaySender = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareReceivehistoryListcellDisplaySender == null) {
        break missingId;
      }

      id = R.id.pointshare_receivehistory_listcell_display_sender_rcd;
      TextView pointshareReceivehistoryListcellDisplaySenderRcd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareReceivehistoryListcellDisplaySenderRcd == null) {
        break missingId;
      }

      id = R.id.pointshare_receivehistory_listcell_display_sendingaccount;
      TextView pointshareReceivehistoryListcellDisplaySendingaccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareReceivehistoryListcellDisplaySendingaccount == null) {
        break missingId;
      }

      id = R.id.pointshare_receivehistory_listcell_display_sendingaccount_rcd;
      TextView pointshareReceivehistoryListcellDisplaySendingaccountRcd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareReceivehistoryListcellDisplaySendingaccountRcd == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local holds a non-null view.
      id = R.id.pointshare_sharehistory_listcell_display_unit;
      TextView pointshareSharehistoryListcellDisplayUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointshareSharehistoryListcellDisplayUnit == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, and it runs only after all
      // eighteen lookups have succeeded.
      return new ItemPsReceivingHistoryRecordBinding((RelativeLayout) rootView,
          pointshareReceivehistoryDisplaySortHint, pointshareReceivehistoryDisplaySortMonth,
          pointshareReceivehistoryListcellDisplayAccountLay,
          pointshareReceivehistoryListcellDisplayBottomLine,
          pointshareReceivehistoryListcellDisplayBottomLineLay,
          pointshareReceivehistoryListcellDisplayDateRcd,
          pointshareReceivehistoryListcellDisplayFromLay,
          pointshareReceivehistoryListcellDisplayImg, pointshareReceivehistoryListcellDisplayRcLay,
          pointshareReceivehistoryListcellDisplayRcRcd,
          pointshareReceivehistoryListcellDisplayReferenceLay,
          pointshareReceivehistoryListcellDisplayRefid,
          pointshareReceivehistoryListcellDisplayRefidRcd,
          pointshareReceivehistoryListcellDisplaySender,
          pointshareReceivehistoryListcellDisplaySenderRcd,
          pointshareReceivehistoryListcellDisplaySendingaccount,
          pointshareReceivehistoryListcellDisplaySendingaccountRcd,
          pointshareSharehistoryListcellDisplayUnit);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry,
    // such as com.brivarex.rewards:id/pointshare_receivehistory_display_sort_hint. This lets the
    // message name the missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The key is fixed arithmetic on integer constants, so decodeChars returns the same characters
    // every time this path runs.
    char[] prefix = decodeChars(654864644 - 295978853 - 93);
    // intern returns the pooled copy of the prefix string, and concat appends the resource name to
    // it. A layout missing a view is therefore reported as a NullPointerException that carries the
    // view's name.
    throw new NullPointerException(new String(prefix).intern().concat(missingId));
  }

  // Rebuilds an encoded character sequence from a key by chained XOR steps.
  private static char[] decodeChars(int key) {
    // The array has thirty-one slots, and each index from 0 to 30 is assigned exactly once below,
    // so no slot is left as the default zero char.
    char[] chars = new char[31];
    // This is the only step that reads key. Every later slot is computed from slots already
    // filled, so each character depends on key through chars[30]. Each step reads only slots that
    // earlier lines have set, so reordering these lines would read zero chars and change the
    // result. The cast to char keeps the low 16 bits of the int XOR.
    chars[30] = (char) (0x2962 ^ key);
    // chars[0] is chars[30] with a fixed mask applied, and later slots chain from it in the same
    // way.
    chars[0] = (char) (chars[30] ^ 0x6d);
    chars[29] = (char) (chars[30] ^ 0x1a);
    chars[9] = (char) (chars[30] ^ 0x45);
    chars[23] = (char) (chars[29] ^ 0x53);
    chars[4] = (char) (chars[9] ^ 0xc);
    chars[25] = (char) (chars[23] ^ 1);
    chars[26] = (char) (chars[0] ^ 0x6d);
    chars[7] = (char) (chars[29] ^ 0x1a);
    chars[6] = (char) (chars[30] ^ 0x47);
    chars[2] = (char) (chars[29] ^ 0x49);
    chars[28] = (char) (chars[26] ^ 0x64);
    chars[13] = (char) (chars[30] ^ 0x52);
    chars[17] = (char) (chars[25] ^ 0x1e);
    chars[3] = (char) (chars[28] ^ 0x37);
    chars[8] = (char) (chars[3] ^ 1);
    // An XOR with zero copies chars[23] unchanged, so slots 12 and 23 always hold the same
    // character.
    chars[12] = (char) (chars[23] ^ 0);
    chars[27] = (char) (chars[26] ^ 0x69);
    chars[16] = (char) (chars[0] ^ 0x6d);
    chars[15] = (char) (chars[28] ^ 0x20);
    chars[22] = (char) (chars[6] ^ 0x10);
    chars[24] = (char) (chars[3] ^ 7);
    chars[1] = (char) (chars[24] ^ 0x1d);
    chars[5] = (char) (chars[7] ^ 0x4e);
    // In the same way, chars[19] is an exact copy of chars[9].
    chars[19] = (char) (chars[9] ^ 0);
    chars[20] = (char) (chars[24] ^ 3);
    chars[10] = (char) (chars[22] ^ 6);
    chars[11] = (char) (chars[5] ^ 0x1b);
    chars[18] = (char) (chars[22] ^ 0x1e);
    chars[14] = (char) (chars[26] ^ 0x45);
    chars[21] = (char) (chars[27] ^ 0x69);
    // A new array is built and returned on each call, so a caller that changes it does not affect
    // later calls.
    return chars;
  }
}
