/*
 * Binds the views of the dialog_customscrolldialog_horizontal_v2 layout to typed fields: a
 * RelativeLayout root, a SecondaryButton and a PrimaryButton, a close ImageView, a ScrollView and
 * a LinearLayout. inflate creates the view tree and passes it to bind. bind looks up the five
 * children in a fixed order and returns an instance only when every one is present; otherwise it
 * throws with the resource name of the first one it could not find.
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
 * Instances come only from bind, since the constructor is private.
 */
public final class DialogCustomscrolldialogHorizontalV2Binding implements ViewBinding {
  /**
   * The layout root as cast in bind and exposed by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SecondaryButton customdialogBtnNegative;

  @NonNull
  public final PrimaryButton customdialogBtnPositive;

  @NonNull
  public final ImageView customdialogClose;

  @NonNull
  public final ScrollView customdialogContainer;

  /**
   * Looked up last in bind, under the id scorlldialog_llyout_content.
   */
  @NonNull
  public final LinearLayout scorlldialogLlyoutContent;

  /**
   * Plain assignment of views that bind has already checked for null.
   */
  private DialogCustomscrolldialogHorizontalV2Binding(@NonNull RelativeLayout rootView,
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
  public static DialogCustomscrolldialogHorizontalV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomscrolldialogHorizontalV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned View is the layout root that bind expects;
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_customscrolldialog_horizontal_v2, parent, false);
    // Adds the root by hand; this requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomscrolldialogHorizontalV2Binding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error path knows which view was missing.
    int id;
    // A break anywhere in the block skips the return. The first missing view in lookup order is
    // the one reported; for example, a missing positive button is reported even if the ScrollView
    // is also absent.
    missingId: {
      id = R.id.customdialog_btn_negative;
      SecondaryButton customdialogBtnNegative = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (customdialogBtnNegative == null) {
        break missingId;
      }

      id = R.id.customdialog_btn_positive;
      // The cast throws ClassCastException if the view found under this id is not a PrimaryButton.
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

      // Reached only with all five views found; the root must be a RelativeLayout or the cast
      // throws.
      return new DialogCustomscrolldialogHorizontalV2Binding((RelativeLayout) rootView,
          customdialogBtnNegative, customdialogBtnPositive, customdialogClose, customdialogContainer,
          scorlldialogLlyoutContent);
    }
    // Looks up the full resource name of the id left by the failing lookup.
    String resourceName = rootView.getResources().getResourceName(id);
    // Error message prefix, built at runtime
    char[] chars = new char[31];
    // Each entry is derived by XOR from a constant or from an entry already set, so the
    // assignments depend on this order.
    chars[0] = (char) (0xffff9223 ^ 0xffff926e);
    chars[1] = (char) (chars[0] ^ 0x24);
    chars[30] = (char) (chars[1] ^ 0x49);
    chars[5] = (char) (chars[0] ^ 0x23);
    chars[6] = (char) (chars[1] ^ 0xe);
    chars[21] = (char) (chars[6] ^ 0x47);
    chars[8] = (char) (chars[0] ^ 0x3f);
    chars[25] = (char) (chars[30] ^ 0x48);
    chars[27] = (char) (chars[6] ^ 0x2e);
    chars[7] = (char) (chars[8] ^ 0x52);
    chars[12] = (char) (chars[30] ^ 0x49);
    chars[24] = (char) (chars[21] ^ 0x54);
    chars[3] = (char) (chars[0] ^ 0x3e);
    chars[23] = (char) (chars[12] ^ 0);
    chars[19] = (char) (chars[8] ^ 0x17);
    chars[2] = (char) (chars[8] ^ 1);
    chars[17] = (char) (chars[30] ^ 0x56);
    chars[18] = (char) (chars[19] ^ 0xc);
    chars[14] = (char) (chars[2] ^ 0x16);
    chars[29] = (char) (chars[6] ^ 0x5d);
    chars[28] = (char) (chars[18] ^ 0x2d);
    chars[13] = (char) (chars[0] ^ 0x3f);
    chars[20] = (char) (chars[3] ^ 4);
    chars[4] = (char) (chars[2] ^ 0x1a);
    chars[22] = (char) (chars[12] ^ 0x1e);
    chars[15] = (char) (chars[17] ^ 0x12);
    chars[16] = (char) (chars[12] ^ 0x49);
    chars[10] = (char) (chars[19] ^ 0x14);
    chars[26] = (char) (chars[5] ^ 0x4e);
    chars[9] = (char) (chars[1] ^ 0xc);
    chars[11] = (char) (chars[24] ^ 1);
    // The assembled prefix is interned before use.
    String missingId = new String(chars).intern();
    // The prefix joined to the resource name becomes the NullPointerException message, which
    // surfaces a layout mismatch as soon as binding is tried.
    throw new NullPointerException(missingId.concat(resourceName));
  }
}
