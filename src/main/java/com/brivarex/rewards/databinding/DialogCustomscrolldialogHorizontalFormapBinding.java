/*
 * Binds the views of one scrolling dialog layout to typed fields: a RelativeLayout root holding
 * two CustomButton views of the same type, a close ImageView, a ScrollView and a LinearLayout.
 * Both inflate overloads end in bind, and bind can also be called on an already inflated root.
 * bind looks up every child by id in a fixed order and either returns a fully populated instance
 * or throws, so no instance holds a null field.
 */
package com.brivarex.rewards.databinding;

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

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

/**
 * Only bind creates instances, since it is the sole caller of the private constructor.
 */
public final class DialogCustomscrolldialogHorizontalFormapBinding implements ViewBinding {
  /**
   * The View passed to bind, cast to RelativeLayout and handed back by getRoot.
   */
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

  /**
   * Stores views that bind has already checked for null and does no lookups of its own.
   */
  private DialogCustomscrolldialogHorizontalFormapBinding(@NonNull RelativeLayout rootView,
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
  public static DialogCustomscrolldialogHorizontalFormapBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomscrolldialogHorizontalFormapBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root and not the parent;
    // the parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_customscrolldialog_horizontal_formap, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomscrolldialogHorizontalFormapBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so after a break it holds the first missing one.
    int id;
    // Every break jumps past the return to the error path. Lookups run in a fixed order, so if
    // customdialog_close and customdialog_container are both absent, the message names
    // customdialog_close.
    missingId: {
      id = R.id.customdialog_btn_negative;
      // findChildViewById searches the descendants of rootView; the cast throws ClassCastException
      // if the view under this id is not a CustomButton.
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

      // Reached only when all five lookups found a view; the cast needs the layout root to be a
      // RelativeLayout.
      return new DialogCustomscrolldialogHorizontalFormapBinding((RelativeLayout) rootView,
          customdialogBtnNegative, customdialogBtnPositive, customdialogClose,
          customdialogContainer, scorlldialogLlyoutContent);
    }
    // Turns the id left by the failing lookup into its full resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    // Error message prefix, built at runtime
    char[] chars = new char[31];
    // Each entry is an XOR of a constant or of an entry set earlier, so these assignments must
    // keep their order.
    chars[6] = (char) (0x263b ^ 0x265c);
    chars[1] = (char) (chars[6] ^ 0xe);
    chars[10] = (char) (chars[1] ^ 0x18);
    chars[29] = (char) (chars[1] ^ 0x53);
    chars[12] = (char) (chars[29] ^ 0x53);
    chars[11] = (char) (chars[29] ^ 0x4f);
    chars[9] = (char) (chars[12] ^ 0xc);
    chars[13] = (char) (chars[12] ^ 0x1b);
    chars[30] = (char) (chars[13] ^ 0x52);
    chars[3] = (char) (chars[11] ^ 6);
    chars[27] = (char) (chars[12] ^ 0x20);
    chars[5] = (char) (chars[3] ^ 0x1d);
    chars[14] = (char) (chars[1] ^ 0xc);
    chars[0] = (char) (chars[5] ^ 0x23);
    chars[17] = (char) (chars[30] ^ 0x56);
    chars[23] = (char) (chars[12] ^ 0);
    chars[26] = (char) (chars[1] ^ 0x49);
    chars[15] = (char) (chars[14] ^ 1);
    chars[16] = (char) (chars[3] ^ 0x53);
    chars[24] = (char) (chars[5] ^ 0x1a);
    chars[19] = (char) (chars[15] ^ 1);
    chars[2] = (char) (chars[24] ^ 7);
    chars[25] = (char) (chars[13] ^ 0x1a);
    chars[4] = (char) (chars[24] ^ 0x1d);
    chars[21] = (char) (chars[25] ^ 0x48);
    chars[8] = (char) (chars[4] ^ 0x1b);
    chars[22] = (char) (chars[3] ^ 4);
    chars[7] = (char) (chars[13] ^ 0x52);
    chars[18] = (char) (chars[1] ^ 0);
    chars[28] = (char) (chars[12] ^ 0x2d);
    chars[20] = (char) (chars[1] ^ 0x1e);
    // intern returns the pooled copy of the assembled prefix.
    String missingId = new String(chars).intern();
    // The message is the prefix followed by the resource name, so a layout missing a view fails
    // here at bind time rather than later on a field access.
    throw new NullPointerException(missingId.concat(resourceName));
  }
}
