/*
 * Wraps a dialog layout whose RelativeLayout root holds negative and positive CustomButtons, a
 * close ImageView, a ScrollView and a LinearLayout, exposing each as a final field. Both inflate
 * overloads end in bind, which finds the five children in a fixed order and builds the binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first one
 * missing.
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
 * Built only through bind, since the constructor is private, so every field holds a non-null view
 * from the same root.
 */
public final class DialogCustomscrolldialogHorizontalFormapKitBinding implements ViewBinding {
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

  private DialogCustomscrolldialogHorizontalFormapKitBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Inflates without a parent, so the root is not attached and the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static DialogCustomscrolldialogHorizontalFormapKitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomscrolldialogHorizontalFormapKitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching is done separately, because
    // inflating with attach set would return the parent rather than the layout root that bind
    // needs.
    View root = inflater.inflate(2131558633, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is cast to its declared type and the root to RelativeLayout, so a view of another
   * type throws ClassCastException rather than the NullPointerException below.
   */
  @NonNull
  public static DialogCustomscrolldialogHorizontalFormapKitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.customdialog_btn_negative;
      // Example: if this lookup succeeds and the positive button's returns null, the block exits
      // with id equal to R.id.customdialog_btn_positive and the later lookups are skipped.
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

      // Reached only when all five lookups found views, so the constructor never receives null.
      return new DialogCustomscrolldialogHorizontalFormapKitBinding((RelativeLayout) rootView,
          customdialogBtnNegative, customdialogBtnPositive, customdialogClose,
          customdialogContainer, scorlldialogLlyoutContent);
    }
    // Reached only by a break; turns the failing id into its full resource name of the form
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Each of the 31 message characters is built by XOR from a seed or from an entry set earlier,
    // so these assignments depend on their order.
    char[] cs = new char[31];
    cs[28] = (char) (0x5ebd ^ 0x5ef9);
    cs[21] = (char) (cs[28] ^ 0x64);
    cs[17] = (char) (cs[21] ^ 0x56);
    cs[12] = (char) (cs[21] ^ 0x49);
    cs[23] = (char) (cs[17] ^ 0x1f);
    cs[22] = (char) (cs[17] ^ 1);
    cs[11] = (char) (cs[12] ^ 0x1c);
    cs[29] = (char) (cs[11] ^ 0x4f);
    cs[6] = (char) (cs[28] ^ 0x23);
    cs[30] = (char) (cs[29] ^ 0x1a);
    cs[15] = (char) (cs[11] ^ 0x11);
    cs[24] = (char) (cs[11] ^ 1);
    cs[13] = (char) (cs[24] ^ 6);
    cs[18] = (char) (cs[28] ^ 0x2d);
    cs[2] = (char) (cs[24] ^ 7);
    cs[26] = (char) (cs[15] ^ 0x44);
    cs[19] = (char) (cs[23] ^ 0xc);
    cs[14] = (char) (cs[18] ^ 0xc);
    cs[3] = (char) (cs[24] ^ 7);
    cs[0] = (char) (cs[13] ^ 0x3f);
    cs[1] = (char) (cs[19] ^ 0xc);
    cs[25] = (char) (cs[17] ^ 0x1e);
    cs[4] = (char) (cs[13] ^ 0x1b);
    cs[10] = (char) (cs[17] ^ 7);
    cs[20] = (char) (cs[0] ^ 0x3a);
    cs[8] = (char) (cs[24] ^ 6);
    cs[27] = (char) (cs[22] ^ 0x3e);
    cs[16] = (char) (cs[20] ^ 0x57);
    cs[7] = (char) (cs[13] ^ 0x52);
    cs[9] = (char) (cs[15] ^ 1);
    cs[5] = (char) (cs[13] ^ 0x1c);
    // The interned prefix has the resource name appended, so the message ends with the missing
    // view's name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
