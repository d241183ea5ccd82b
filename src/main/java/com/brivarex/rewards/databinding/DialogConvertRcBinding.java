/*
 * Builds a typed holder for R.layout.dialog_convert_rc, whose root is a ScrollView. Eight child
 * views, among them a RecyclerView, two CustomButtons, three TextViews and a nested
 * RelativeLayout, are found by id and kept in final fields. The inflate overloads inflate the
 * layout and always call bind. bind checks the ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. A caller inflates or binds once and
 * then reads the public fields directly.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

/**
 * All view fields are final and set once, so the binding is a fixed snapshot of the views found at
 * bind time.
 */
public final class DialogConvertRcBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout convertRcDialogButtonLay;

  @NonNull
  public final RecyclerView convertRcDialogListView;

  @NonNull
  public final CustomButton convertRcTransactionCancelBtn;

  @NonNull
  public final CustomButton convertRcTransactionConfirmBtn;

  @NonNull
  public final TextView convertRcTransactionConfirmTip;

  @NonNull
  public final TextView convertRcTransactionConfirmTipBottom;

  @NonNull
  public final TextView convertRcTransactionConfirmTitle;

  /**
   * A RelativeLayout found by id below the ScrollView root, kept apart from rootView.
   */
  @NonNull
  public final RelativeLayout dialogMainView;

  /**
   * Private constructor, called only from bind once all eight lookups have succeeded.
   */
  private DialogConvertRcBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout convertRcDialogButtonLay,
      @NonNull RecyclerView convertRcDialogListView,
      @NonNull CustomButton convertRcTransactionCancelBtn,
      @NonNull CustomButton convertRcTransactionConfirmBtn,
      @NonNull TextView convertRcTransactionConfirmTip,
      @NonNull TextView convertRcTransactionConfirmTipBottom,
      @NonNull TextView convertRcTransactionConfirmTitle, @NonNull RelativeLayout dialogMainView) {
    this.rootView = rootView;
    this.convertRcDialogButtonLay = convertRcDialogButtonLay;
    this.convertRcDialogListView = convertRcDialogListView;
    this.convertRcTransactionCancelBtn = convertRcTransactionCancelBtn;
    this.convertRcTransactionConfirmBtn = convertRcTransactionConfirmBtn;
    this.convertRcTransactionConfirmTip = convertRcTransactionConfirmTip;
    this.convertRcTransactionConfirmTipBottom = convertRcTransactionConfirmTipBottom;
    this.convertRcTransactionConfirmTitle = convertRcTransactionConfirmTitle;
    this.dialogMainView = dialogMainView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConvertRcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller gets a detached root, for example to
    // hand to a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConvertRcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches manually below. A non-null parent still supplies the
    // root's layout params. Asking to attach with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.dialog_convert_rc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, bind runs the same eight checks before returning.
    return bind(root);
  }

  @NonNull
  public static DialogConvertRcBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the error path knows which view was absent.
    int id;
    // Any null lookup breaks out of this labelled block. Only the path through all eight checks
    // reaches the constructor call.
    missingId: {
      id = R.id.convert_rc_dialog_button_lay;
      // findChildViewById walks the root's descendants for this id. The cast trusts the layout's
      // declared type, and a different type would throw ClassCastException.
      LinearLayout convertRcDialogButtonLay =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (convertRcDialogButtonLay == null) {
        break missingId;
      }

      id = R.id.convert_rc_dialog_list_view;
      // The list view is looked up like the others. This class only holds it; nothing here sets an
      // adapter or layout manager.
      RecyclerView convertRcDialogListView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (convertRcDialogListView == null) {
        break missingId;
      }

      id = R.id.convert_rc_transaction_cancel_btn;
      CustomButton convertRcTransactionCancelBtn =
          (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (convertRcTransactionCancelBtn == null) {
        break missingId;
      }

      id = R.id.convert_rc_transaction_confirm_btn;
      CustomButton convertRcTransactionConfirmBtn =
          (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (convertRcTransactionConfirmBtn == null) {
        break missingId;
      }

      id = R.id.convert_rc_transaction_confirm_tip;
      TextView convertRcTransactionConfirmTip =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convertRcTransactionConfirmTip == null) {
        break missingId;
      }

      id = R.id.convert_rc_transaction_confirm_tip_bottom;
      TextView convertRcTransactionConfirmTipBottom =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convertRcTransactionConfirmTipBottom == null) {
        break missingId;
      }

      id = R.id.convert_rc_transaction_confirm_title;
      TextView convertRcTransactionConfirmTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convertRcTransactionConfirmTitle == null) {
        break missingId;
      }

      // The last check, so a layout missing only this view fails after the seven earlier lookups
      // have all succeeded.
      id = R.id.dialog_main_view;
      RelativeLayout dialogMainView =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogMainView == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so bind requires a ScrollView root. Passing the inner
      // RelativeLayout instead would fail this cast.
      return new DialogConvertRcBinding((ScrollView) rootView, convertRcDialogButtonLay,
          convertRcDialogListView, convertRcTransactionCancelBtn, convertRcTransactionConfirmBtn,
          convertRcTransactionConfirmTip, convertRcTransactionConfirmTipBottom,
          convertRcTransactionConfirmTitle, dialogMainView);
    }
    // A required view is missing from the layout.
    char[] chars = new char[31];
    // Builds a 31-character message prefix by XOR, starting from one seeded slot. Every later line
    // reads a slot set on an earlier line, so the sequence cannot be reordered without reading
    // zero chars.
    chars[1] = (char) (2813 ^ 0xa94);
    chars[27] = (char) (chars[1] ^ 32);
    chars[26] = (char) (chars[1] ^ 73);
    chars[4] = (char) (chars[26] ^ 73);
    chars[8] = (char) (chars[26] ^ 82);
    chars[22] = (char) (chars[8] ^ 5);
    chars[25] = (char) (chars[27] ^ 33);
    chars[23] = (char) (chars[27] ^ 32);
    chars[20] = (char) (chars[8] ^ 5);
    chars[10] = (char) (chars[8] ^ 3);
    chars[30] = (char) (chars[27] ^ 105);
    chars[0] = (char) (chars[22] ^ 58);
    chars[9] = (char) (chars[22] ^ 18);
    chars[2] = (char) (chars[1] ^ 26);
    // XOR with 0 copies the slot unchanged, so this slot holds the same char as its source.
    chars[12] = (char) (chars[4] ^ 0);
    chars[21] = (char) (chars[8] ^ 82);
    chars[15] = (char) (chars[10] ^ 21);
    chars[16] = (char) (chars[21] ^ 0);
    chars[19] = (char) (chars[1] ^ 12);
    chars[11] = (char) (chars[0] ^ 56);
    chars[13] = (char) (chars[25] ^ 26);
    chars[28] = (char) (chars[21] ^ 100);
    chars[14] = (char) (chars[27] ^ 44);
    chars[6] = (char) (chars[9] ^ 2);
    chars[7] = (char) (chars[2] ^ 83);
    chars[3] = (char) (chars[21] ^ 83);
    chars[5] = (char) (chars[10] ^ 31);
    chars[29] = (char) (chars[1] ^ 83);
    chars[24] = (char) (chars[25] ^ 28);
    chars[18] = (char) (chars[16] ^ 73);
    chars[17] = (char) (chars[8] ^ 4);
    // Converts the filled array to a String and keeps the interned pooled copy.
    String s = new String(chars).intern();
    // Appends the resource name of the id the lookups stopped at. For example, with the confirm
    // button absent, id is R.id.convert_rc_transaction_confirm_btn, and that id's full name ends
    // the message.
    String missingId1 = s.concat(rootView.getResources().getResourceName(id));

    // Unchecked exception, so callers of bind and inflate get either a full binding or this
    // failure, never null.
    throw new NullPointerException(missingId1);
  }
}
