/*
 * Binds a second dialog layout with the same five children as the other scroll dialog bindings:
 * two CustomButtons, a close ImageView, a ScrollView and a LinearLayout under a RelativeLayout
 * root. inflate produces the view tree and delegates to bind, which resolves each child by id in
 * sequence. If any child is absent, bind stops at that one and throws a NullPointerException whose
 * message carries its resource name.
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
 * Holds no state beyond the views it was built with; the fields are final and set once in the
 * private constructor.
 */
public final class DialogCustomscrolldialogHorizontalKitBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be a RelativeLayout and fails with
   * ClassCastException otherwise.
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

  private DialogCustomscrolldialogHorizontalKitBinding(@NonNull RelativeLayout rootView,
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
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static DialogCustomscrolldialogHorizontalKitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomscrolldialogHorizontalKitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the returned view as the layout root, which bind needs; addView
    // below attaches it afterwards when requested.
    View root = inflater.inflate(2131558635, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the inflated root of this layout, with each id mapped to a view
   * of the type it is cast to.
   */
  @NonNull
  public static DialogCustomscrolldialogHorizontalKitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id holding the id that was not found; the successful path returns inside the
    // block, so the code after it runs only on failure.
    missingId: {
      id = R.id.customdialog_btn_negative;
      CustomButton customdialogBtnNegative = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (customdialogBtnNegative == null) {
        break missingId;
      }

      // Reached only when the negative button was found; a null here ends the block with id still
      // set to this button's id.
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

      // All five views were found by this point, so every field of the new binding is non-null.
      return new DialogCustomscrolldialogHorizontalKitBinding((RelativeLayout) rootView,
          customdialogBtnNegative, customdialogBtnPositive, customdialogClose,
          customdialogContainer, scorlldialogLlyoutContent);
    }
    // The numeric id is turned into its full resource name for the message, so the failure names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31 characters are filled by XOR chains starting from one seed, each step reading entries
    // already set, so reordering these lines changes the result.
    char[] cs = new char[31];
    cs[4] = (char) (0x2fac ^ 0x2fc5);
    cs[22] = (char) (cs[4] ^ 0x1e);
    cs[14] = (char) (cs[22] ^ 0x12);
    cs[12] = (char) (cs[4] ^ 0);
    cs[26] = (char) (cs[12] ^ 0x49);
    cs[24] = (char) (cs[4] ^ 0x1d);
    cs[30] = (char) (cs[14] ^ 0x45);
    cs[18] = (char) (cs[26] ^ 0x49);
    cs[5] = (char) (cs[22] ^ 0x19);
    cs[2] = (char) (cs[5] ^ 0x1d);
    cs[11] = (char) (cs[4] ^ 0x1c);
    cs[28] = (char) (cs[24] ^ 0x30);
    cs[21] = (char) (cs[22] ^ 0x57);
    cs[27] = (char) (cs[11] ^ 0x3c);
    cs[29] = (char) (cs[28] ^ 0x7e);
    cs[10] = (char) (cs[24] ^ 5);
    cs[25] = (char) (cs[21] ^ 0x48);
    cs[3] = (char) (cs[2] ^ 0);
    cs[8] = (char) (cs[3] ^ 1);
    cs[6] = (char) (cs[8] ^ 0x15);
    cs[7] = (char) (cs[14] ^ 0x45);
    cs[15] = (char) (cs[30] ^ 0x44);
    cs[9] = (char) (cs[30] ^ 0x45);
    cs[1] = (char) (cs[18] ^ 0);
    cs[13] = (char) (cs[26] ^ 0x52);
    cs[17] = (char) (cs[24] ^ 2);
    cs[0] = (char) (cs[7] ^ 0x6d);
    cs[16] = (char) (cs[9] ^ 0x45);
    cs[23] = (char) (cs[21] ^ 0x49);
    cs[20] = (char) (cs[13] ^ 5);
    cs[19] = (char) (cs[29] ^ 0x5f);
    // The message is the interned prefix followed by the missing view's resource name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
