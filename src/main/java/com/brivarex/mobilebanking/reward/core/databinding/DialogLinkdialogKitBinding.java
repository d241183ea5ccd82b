/*
 * Binds the dialog_linkdialog_kit layout under a RelativeLayout root. It exposes a title and a
 * description TextView, positive and negative CustomButtons, a LinearLayout button row, and a
 * separate vertical negative CustomButton. Callers inflate through either overload, which forwards
 * the root to bind. bind checks the six children in the order listed and stops at the first one
 * not found. On a miss it raises a NullPointerException carrying the resource name of that child;
 * otherwise it builds the binding from the found views.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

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

import com.brivarex.mobilebanking.reward.core.R;
import com.brivarex.mobilebanking.reward.core.widgets.CustomButton;

public final class DialogLinkdialogKitBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the view to RelativeLayout, so a root of another layout
   * class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton customdialogBtnNegative;

  @NonNull
  public final CustomButton customdialogBtnPositive;

  @NonNull
  public final TextView customdialogDescribe;

  @NonNull
  public final TextView customdialogTitle;

  @NonNull
  public final LinearLayout linkDialogBtnLayout;

  /**
   * This button is bound separately from customdialogBtnNegative; both must be present or bind
   * fails.
   */
  @NonNull
  public final CustomButton linkDialogNegativeBtnVertical;

  /**
   * The constructor is private and takes already-resolved views; the null checks live in bind, not
   * here.
   */
  private DialogLinkdialogKitBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton customdialogBtnNegative, @NonNull CustomButton customdialogBtnPositive,
      @NonNull TextView customdialogDescribe, @NonNull TextView customdialogTitle,
      @NonNull LinearLayout linkDialogBtnLayout,
      @NonNull CustomButton linkDialogNegativeBtnVertical) {
    this.rootView = rootView;
    this.customdialogBtnNegative = customdialogBtnNegative;
    this.customdialogBtnPositive = customdialogBtnPositive;
    this.customdialogDescribe = customdialogDescribe;
    this.customdialogTitle = customdialogTitle;
    this.linkDialogBtnLayout = linkDialogBtnLayout;
    this.linkDialogNegativeBtnVertical = linkDialogNegativeBtnVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkdialogKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false and then calling addView gives the same tree as inflating
   * attached, while still letting bind receive the layout's own root. When attachToParent is true,
   * parent must be non-null.
   */
  @NonNull
  public static DialogLinkdialogKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_linkdialog_kit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkdialogKitBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved. The labelled block's break skips construction, and
    // this value is what gets reported.
    int id;
    missingId: {
      id = R.id.customdialog_btn_negative;
      // Each cast expects the view type the layout declares; a mismatch between layout and binding
      // surfaces here as ClassCastException.
      CustomButton customdialogBtnNegative = (CustomButton) ViewBindings.findChildViewById(rootView, R.id.customdialog_btn_negative);
      if (customdialogBtnNegative == null) {
        break missingId;
      }

      id = R.id.customdialog_btn_positive;
      CustomButton customdialogBtnPositive = (CustomButton) ViewBindings.findChildViewById(rootView, R.id.customdialog_btn_positive);
      if (customdialogBtnPositive == null) {
        break missingId;
      }

      id = R.id.customdialog_describe;
      TextView customdialogDescribe = (TextView) ViewBindings.findChildViewById(rootView, R.id.customdialog_describe);
      if (customdialogDescribe == null) {
        break missingId;
      }

      id = R.id.customdialog_title;
      TextView customdialogTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.customdialog_title);
      if (customdialogTitle == null) {
        break missingId;
      }

      id = R.id.link_dialog_btn_layout;
      // The button row is a LinearLayout; bind does not check whether the two buttons above sit
      // inside it, only that each exists somewhere under rootView.
      LinearLayout linkDialogBtnLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.link_dialog_btn_layout);
      if (linkDialogBtnLayout == null) {
        break missingId;
      }

      id = R.id.link_dialog_negativeBtn_vertical;
      CustomButton linkDialogNegativeBtnVertical = (CustomButton) ViewBindings.findChildViewById(rootView, R.id.link_dialog_negativeBtn_vertical);
      if (linkDialogNegativeBtnVertical == null) {
        break missingId;
      }

      // Runs only after all six lookups returned non-null.
      return new DialogLinkdialogKitBinding((RelativeLayout) rootView, customdialogBtnNegative,
          customdialogBtnPositive, customdialogDescribe, customdialogTitle, linkDialogBtnLayout,
          linkDialogNegativeBtnVertical);
    }
    // For a missing button row, for example, id still equals R.id.link_dialog_btn_layout here, and
    // its full resource name is fetched for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    // Message prefix is assembled character by character; the missing view's resource name is appended.
    char[] cs = new char[31];
    // Every slot after the first is XORed from an earlier slot, so the statement order must be
    // preserved.
    cs[11] = (char) (0xffffc271 ^ 0xffffc204);
    cs[1] = (char) (cs[11] ^ 0x1c);
    cs[0] = (char) (cs[1] ^ 0x24);
    cs[3] = (char) (cs[11] ^ 6);
    cs[28] = (char) (cs[0] ^ 9);
    cs[22] = (char) (cs[3] ^ 4);
    cs[18] = (char) (cs[1] ^ 0);
    cs[4] = (char) (cs[11] ^ 0x1c);
    cs[26] = (char) (cs[22] ^ 0x57);
    cs[12] = (char) (cs[11] ^ 0x1c);
    cs[10] = (char) (cs[4] ^ 0x18);
    cs[5] = (char) (cs[1] ^ 7);
    cs[27] = (char) (cs[0] ^ 4);
    cs[20] = (char) (cs[22] ^ 0);
    cs[19] = (char) (cs[5] ^ 0xb);
    cs[7] = (char) (cs[11] ^ 0x55);
    cs[25] = (char) (cs[7] ^ 0x48);
    cs[23] = (char) (cs[26] ^ 0x49);
    cs[9] = (char) (cs[10] ^ 0x14);
    cs[21] = (char) (cs[20] ^ 0x57);
    cs[17] = (char) (cs[20] ^ 1);
    cs[14] = (char) (cs[5] ^ 0xb);
    cs[16] = (char) (cs[17] ^ 0x56);
    cs[29] = (char) (cs[14] ^ 0x5f);
    cs[15] = (char) (cs[22] ^ 0x13);
    cs[13] = (char) (cs[11] ^ 7);
    cs[2] = (char) (cs[0] ^ 0x3e);
    cs[6] = (char) (cs[29] ^ 0x5d);
    cs[24] = (char) (cs[16] ^ 0x54);
    cs[30] = (char) (cs[1] ^ 0x49);
    cs[8] = (char) (cs[10] ^ 3);
    String message = new String(cs).intern().concat(resourceName);
    // bind signals failure only by this exception; it has no null return path.
    throw new NullPointerException(message);
  }
}
