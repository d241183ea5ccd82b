/*
 * Binds the views of the layout dialog_customscrolldialog_horizontal_formap_v2 to typed fields: a
 * RelativeLayout root, a SecondaryButton, a PrimaryButton, a close ImageView, a ScrollView and a
 * LinearLayout. The inflate overloads both finish in bind, which is also usable on a root inflated
 * elsewhere. bind checks the five children one by one and either builds an instance with every
 * field set or throws before any instance exists.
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

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.rewards.R;

/**
 * The fields are final and set once, and the private constructor is reached only through bind.
 */
public final class DialogCustomscrolldialogHorizontalFormapV2Binding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same View that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The negative button is a SecondaryButton and the positive button is a PrimaryButton, so the
   * layout must declare those exact types under these ids.
   */
  @NonNull
  public final SecondaryButton customdialogBtnNegative;

  @NonNull
  public final PrimaryButton customdialogBtnPositive;

  @NonNull
  public final ImageView customdialogClose;

  @NonNull
  public final ScrollView customdialogContainer;

  @NonNull
  public final LinearLayout scorlldialogLlyoutContent;

  /**
   * Only assigns the fields; bind has already checked every argument for null.
   */
  private DialogCustomscrolldialogHorizontalFormapV2Binding(@NonNull RelativeLayout rootView,
      @NonNull SecondaryButton customdialogBtnNegative,
      @NonNull PrimaryButton customdialogBtnPositive, @NonNull ImageView customdialogClose,
      @NonNull ScrollView customdialogContainer, @NonNull LinearLayout scorlldialogLlyoutContent) {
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
  public static DialogCustomscrolldialogHorizontalFormapV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomscrolldialogHorizontalFormapV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; a true attachToRoot would return
    // the parent instead, and bind needs the root.
    View root = inflater.inflate(R.layout.dialog_customscrolldialog_horizontal_formap_v2, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomscrolldialogHorizontalFormapV2Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it names the view that was not found.
    int id;
    // Any break skips the return and lands on the error path below the block. Because the checks
    // run in order, a layout missing both buttons reports customdialog_btn_negative.
    missingId: {
      id = R.id.customdialog_btn_negative;
      // The cast throws ClassCastException if the view found under this id is not a
      // SecondaryButton.
      SecondaryButton customdialogBtnNegative = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (customdialogBtnNegative == null) {
        break missingId;
      }

      id = R.id.customdialog_btn_positive;
      PrimaryButton customdialogBtnPositive = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all five views were found; casting rootView throws ClassCastException
      // unless the layout root is a RelativeLayout.
      return new DialogCustomscrolldialogHorizontalFormapV2Binding((RelativeLayout) rootView,
          customdialogBtnNegative, customdialogBtnPositive, customdialogClose, customdialogContainer,
          scorlldialogLlyoutContent);
    }
    // Resolves the id of the first missing view to its full resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    // Error message prefix, built at runtime
    char[] chars = new char[31];
    // Fills the 31-char buffer out of index order, and each value is an XOR of a constant or of an
    // entry set above, so reordering these lines changes the result.
    chars[25] = (char) (0xffffdc51 ^ 0xffffdc39);
    chars[0] = (char) (chars[25] ^ 0x25);
    chars[4] = (char) (chars[0] ^ 0x24);
    chars[17] = (char) (chars[0] ^ 0x3b);
    chars[20] = (char) (chars[25] ^ 0x1f);
    chars[8] = (char) (chars[17] ^ 4);
    chars[19] = (char) (chars[4] ^ 0xc);
    chars[1] = (char) (chars[19] ^ 0xc);
    chars[12] = (char) (chars[20] ^ 0x1e);
    chars[24] = (char) (chars[25] ^ 0x1c);
    chars[14] = (char) (chars[20] ^ 0x12);
    chars[16] = (char) (chars[0] ^ 0x6d);
    chars[21] = (char) (chars[20] ^ 0x57);
    chars[30] = (char) (chars[21] ^ 0);
    chars[28] = (char) (chars[8] ^ 0x36);
    chars[11] = (char) (chars[19] ^ 0x10);
    chars[5] = (char) (chars[25] ^ 6);
    chars[3] = (char) (chars[28] ^ 0x37);
    chars[15] = (char) (chars[30] ^ 0x44);
    chars[9] = (char) (chars[21] ^ 0x45);
    chars[29] = (char) (chars[4] ^ 0x53);
    chars[22] = (char) (chars[21] ^ 0x57);
    chars[10] = (char) (chars[17] ^ 7);
    chars[7] = (char) (chars[10] ^ 0x51);
    chars[27] = (char) (chars[9] ^ 0x2c);
    chars[6] = (char) (chars[5] ^ 9);
    chars[18] = (char) (chars[30] ^ 0x49);
    chars[2] = (char) (chars[7] ^ 0x53);
    chars[26] = (char) (chars[17] ^ 0x56);
    chars[23] = (char) (chars[3] ^ 0x1a);
    chars[13] = (char) (chars[16] ^ 0x52);
    // Interns the assembled prefix and reuses the pooled copy.
    String missingId = new String(chars).intern();
    // Fails at bind time with the prefix plus the resource name, instead of leaving a null field
    // to fail later.
    throw new NullPointerException(missingId.concat(resourceName));
  }
}
