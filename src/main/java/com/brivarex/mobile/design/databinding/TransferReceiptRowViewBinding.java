/*
 * Wraps a receipt row laid out in a ConstraintLayout: a title, three message text views and a
 * Guideline, all exposed as public final fields. inflate creates the row, optionally attaching it
 * to a parent, and hands it to bind, which resolves the five children by id in a fixed order. If
 * any lookup returns null, bind throws a NullPointerException whose message ends in that id's
 * resource name. Otherwise the binding holds references to the live views.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class TransferReceiptRowViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed like the text views; Guideline is a View, so it is found by the same id lookup.
   */
  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final TextView transferReceiptRowMessage1;

  @NonNull
  public final TextView transferReceiptRowMessage2;

  @NonNull
  public final TextView transferReceiptRowMessage3;

  @NonNull
  public final TextView transferReceiptRowTitle;

  private TransferReceiptRowViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline30, @NonNull TextView transferReceiptRowMessage1,
      @NonNull TextView transferReceiptRowMessage2, @NonNull TextView transferReceiptRowMessage3,
      @NonNull TextView transferReceiptRowTitle) {
    this.rootView = rootView;
    this.guideline30 = guideline30;
    this.transferReceiptRowMessage1 = transferReceiptRowMessage1;
    this.transferReceiptRowMessage2 = transferReceiptRowMessage2;
    this.transferReceiptRowMessage3 = transferReceiptRowMessage3;
    this.transferReceiptRowTitle = transferReceiptRowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferReceiptRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent; the row stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferReceiptRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; parent, when given, only sets layout params, and attachToParent
    // true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.transfer_receipt_row_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferReceiptRowViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on break id holds the id that was not found. The guideline is
    // checked first, then messages 1 to 3, then the title; if several are missing, only the first
    // in that order is reported.
    missingId: {
      id = R.id.guideline_30;
      Guideline guideline30 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_30);
      if (guideline30 == null) {
        break missingId;
      }
      id = R.id.transfer_receipt_row_message_1;
      // The three message views each have their own id and field and are not found by index, so a
      // new message view needs its own lookup and constructor argument.
      TextView transferReceiptRowMessage1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.transfer_receipt_row_message_1);
      if (transferReceiptRowMessage1 == null) {
        break missingId;
      }
      id = R.id.transfer_receipt_row_message_2;
      TextView transferReceiptRowMessage2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.transfer_receipt_row_message_2);
      if (transferReceiptRowMessage2 == null) {
        break missingId;
      }
      id = R.id.transfer_receipt_row_message_3;
      TextView transferReceiptRowMessage3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.transfer_receipt_row_message_3);
      if (transferReceiptRowMessage3 == null) {
        break missingId;
      }
      id = R.id.transfer_receipt_row_title;
      TextView transferReceiptRowTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.transfer_receipt_row_title);
      if (transferReceiptRowTitle == null) {
        break missingId;
      }
      // The cast requires the layout root to be a ConstraintLayout; a different root type fails
      // with ClassCastException after all lookups pass.
      return new TransferReceiptRowViewBinding((ConstraintLayout) rootView, guideline30,
          transferReceiptRowMessage1, transferReceiptRowMessage2, transferReceiptRowMessage3,
          transferReceiptRowTitle);
    }
    // Example: with the guideline and message 1 present but message 2 absent, id is
    // transfer_receipt_row_message_2, and the thrown message ends in its full resource name,
    // id/transfer_receipt_row_message_2.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message prefix is assembled at runtime.
    char[] cs = new char[31];
    cs[13] = (char) (0xffffbb81 ^ 0xffffbbf3);
    cs[20] = (char) (cs[13] ^ 5);
    cs[11] = (char) (cs[20] ^ 2);
    cs[5] = (char) (cs[11] ^ 0x1b);
    cs[6] = (char) (cs[13] ^ 0x15);
    cs[10] = (char) (cs[5] ^ 0x1f);
    cs[25] = (char) (cs[5] ^ 6);
    cs[4] = (char) (cs[20] ^ 0x1e);
    cs[26] = (char) (cs[13] ^ 0x52);
    cs[2] = (char) (cs[5] ^ 0x1d);
    cs[18] = (char) (cs[2] ^ 0x1a);
    cs[9] = (char) (cs[11] ^ 0x10);
    cs[28] = (char) (cs[13] ^ 0x36);
    cs[21] = (char) (cs[4] ^ 0x49);
    cs[30] = (char) (cs[4] ^ 0x49);
    cs[0] = (char) (cs[25] ^ 0x25);
    cs[14] = (char) (cs[9] ^ 0);
    cs[17] = (char) (cs[13] ^ 4);
    cs[23] = (char) (cs[11] ^ 0x1c);
    cs[1] = (char) (cs[0] ^ 0x24);
    cs[7] = (char) (cs[13] ^ 0x52);
    cs[16] = (char) (cs[23] ^ 0x49);
    cs[27] = (char) (cs[2] ^ 0x3a);
    cs[29] = (char) (cs[14] ^ 0x5f);
    cs[24] = (char) (cs[1] ^ 0x1d);
    cs[22] = (char) (cs[28] ^ 0x33);
    cs[19] = (char) (cs[6] ^ 2);
    cs[12] = (char) (cs[11] ^ 0x1c);
    cs[15] = (char) (cs[21] ^ 0x44);
    cs[8] = (char) (cs[13] ^ 0);
    cs[3] = (char) (cs[23] ^ 0x1a);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
