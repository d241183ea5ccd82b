/*
 * Connects a scroll dialog layout to typed fields for its negative and positive CustomButtons,
 * close ImageView, ScrollView and LinearLayout, all under a RelativeLayout root. Callers obtain an
 * instance from either inflate overload or by handing an already inflated root to bind. bind
 * checks the five children in one fixed order and throws a NullPointerException naming the first
 * that cannot be found.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.R;
import com.brivarex.mobilebanking.reward.core.widgets.CustomButton;

/**
 * Only bind creates instances, and only after every child was found, so no field is ever null.
 */
public final class DialogCustomscrolldialogKitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton customdialogBtnNegative;

  @NonNull
  public final CustomButton customdialogBtnPositive;

  @NonNull
  public final ImageView customdialogClose;

  @NonNull
  public final ScrollView customdialogContainer;

  @NonNull
  public final LinearLayout scorlldialogLlyoutContent;

  private DialogCustomscrolldialogKitBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton customdialogBtnNegative, @NonNull CustomButton customdialogBtnPositive,
      @NonNull ImageView customdialogClose, @NonNull ScrollView customdialogContainer,
      @NonNull LinearLayout scorlldialogLlyoutContent) {
    this.rootView = rootView;
    this.customdialogBtnNegative = customdialogBtnNegative;
    this.customdialogBtnPositive = customdialogBtnPositive;
    this.customdialogClose = customdialogClose;
    this.customdialogContainer = customdialogContainer;
    this.scorlldialogLlyoutContent = scorlldialogLlyoutContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomscrolldialogKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomscrolldialogKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params, while attach stays false so the
    // inflater returns the layout root itself for bind.
    View root = inflater.inflate(2131558637, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casting each found view to its field type means a layout that reuses one of these ids for
   * another widget type throws ClassCastException.
   */
  @NonNull
  public static DialogCustomscrolldialogKitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path, carrying the
    // failing id in id.
    missingId: {
      id = R.id.customdialog_btn_negative;
      CustomButton customdialogBtnNegative = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (customdialogBtnNegative == null) {
        break missingId;
      }

      id = R.id.customdialog_btn_positive;
      CustomButton customdialogBtnPositive = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (customdialogBtnPositive == null) {
        break missingId;
      }

      id = R.id.customdialog_close;
      ImageView customdialogClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (customdialogClose == null) {
        break missingId;
      }

      // Example: with the three earlier views present and this one null, the error message names
      // R.id.customdialog_container, and the content lookup is never tried.
      id = R.id.customdialog_container;
      ScrollView customdialogContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (customdialogContainer == null) {
        break missingId;
      }

      id = R.id.scorlldialog_llyout_content;
      LinearLayout scorlldialogLlyoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scorlldialogLlyoutContent == null) {
        break missingId;
      }

      // Reached only with all five views non-null.
      return new DialogCustomscrolldialogKitBinding((RelativeLayout) rootView,
          customdialogBtnNegative, customdialogBtnPositive, customdialogClose,
          customdialogContainer, scorlldialogLlyoutContent);
    }
    // Resolves the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is computed character by character through XOR, with each entry derived
    // from a seed or an entry assigned above it.
    char[] cs = new char[31];
    cs[15] = (char) (0x2ee0 ^ 0x2e84);
    cs[16] = (char) (cs[15] ^ 0x44);
    cs[25] = (char) (cs[15] ^ 0xc);
    cs[28] = (char) (cs[15] ^ 0x20);
    cs[6] = (char) (cs[25] ^ 0xf);
    cs[12] = (char) (cs[28] ^ 0x2d);
    cs[23] = (char) (cs[25] ^ 1);
    cs[21] = (char) (cs[28] ^ 0x64);
    cs[7] = (char) (cs[6] ^ 0x47);
    cs[3] = (char) (cs[23] ^ 0x1a);
    cs[26] = (char) (cs[21] ^ 0);
    cs[4] = (char) (cs[7] ^ 0x49);
    cs[27] = (char) (cs[15] ^ 0x2d);
    cs[0] = (char) (cs[6] ^ 0x2a);
    cs[9] = (char) (cs[23] ^ 0xc);
    cs[22] = (char) (cs[15] ^ 0x13);
    cs[1] = (char) (cs[28] ^ 0x2d);
    cs[29] = (char) (cs[3] ^ 0x49);
    cs[20] = (char) (cs[21] ^ 0x57);
    cs[24] = (char) (cs[16] ^ 0x54);
    cs[14] = (char) (cs[7] ^ 0x45);
    cs[13] = (char) (cs[7] ^ 0x52);
    cs[17] = (char) (cs[26] ^ 0x56);
    cs[18] = (char) (cs[23] ^ 0);
    cs[30] = (char) (cs[20] ^ 0x57);
    cs[5] = (char) (cs[7] ^ 0x4e);
    cs[19] = (char) (cs[14] ^ 0);
    cs[2] = (char) (cs[13] ^ 1);
    cs[10] = (char) (cs[29] ^ 0x4b);
    cs[8] = (char) (cs[18] ^ 0x1b);
    cs[11] = (char) (cs[17] ^ 3);
    // Appends the missing view's resource name to the interned prefix and reports it as a
    // NullPointerException.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
