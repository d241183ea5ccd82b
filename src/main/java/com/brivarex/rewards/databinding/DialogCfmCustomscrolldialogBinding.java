/*
 * Builds a typed holder for one dialog layout. It inflates R.layout.dialog_cfm_customscrolldialog
 * or accepts an already inflated root, finds six child views by id, and keeps them next to the
 * RelativeLayout root. Both inflate overloads end in bind, so every instance has passed the same
 * lookups. If any lookup fails, bind throws a NullPointerException naming the id that was not
 * found, so a half-filled binding never escapes.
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
 * Every field is final and set once in the private constructor, so the only way to get an instance
 * is through bind, after all six views were found.
 */
public final class DialogCfmCustomscrolldialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton customdialogBtnCancel;

  @NonNull
  public final CustomButton customdialogBtnPositive;

  @NonNull
  public final ImageView customdialogClose;

  @NonNull
  public final ScrollView customdialogContainer;

  @NonNull
  public final LinearLayout customdialogLl;

  @NonNull
  public final LinearLayout scorlldialogLlyoutContent;

  private DialogCfmCustomscrolldialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton customdialogBtnCancel, @NonNull CustomButton customdialogBtnPositive,
      @NonNull ImageView customdialogClose, @NonNull ScrollView customdialogContainer,
      @NonNull LinearLayout customdialogLl, @NonNull LinearLayout scorlldialogLlyoutContent) {
    this.rootView = rootView;
    this.customdialogBtnCancel = customdialogBtnCancel;
    this.customdialogBtnPositive = customdialogBtnPositive;
    this.customdialogClose = customdialogClose;
    this.customdialogContainer = customdialogContainer;
    this.customdialogLl = customdialogLl;
    this.scorlldialogLlyoutContent = scorlldialogLlyoutContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCfmCustomscrolldialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated with no parent layout params and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCfmCustomscrolldialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and attaches by hand below. The parent still
    // supplies layout params for the root. A caller asking to attach must pass a non-null parent,
    // or addView is called on null.
    View root = inflater.inflate(R.layout.dialog_cfm_customscrolldialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the new root goes through the same id checks in bind.
    return bind(root);
  }

  @NonNull
  public static DialogCfmCustomscrolldialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing and feeds the error message.
    int id;
    // Labelled block: each failed lookup breaks straight to the error path below, and only a pass
    // where all six views exist reaches the return.
    missingId: {
      id = R.id.customdialog_btn_cancel;
      // findChildViewById searches the root's descendants by id. The cast assumes the layout
      // declares this type there; a different type would raise ClassCastException, not the
      // missing-id error.
      CustomButton customdialogBtnCancel =
          (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (customdialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.customdialog_btn_positive;
      CustomButton customdialogBtnPositive =
          (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (customdialogBtnPositive == null) {
        break missingId;
      }

      id = R.id.customdialog_close;
      ImageView customdialogClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (customdialogClose == null) {
        break missingId;
      }

      id = R.id.customdialog_container;
      ScrollView customdialogContainer =
          (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (customdialogContainer == null) {
        break missingId;
      }

      id = R.id.customdialog_ll;
      LinearLayout customdialogLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (customdialogLl == null) {
        break missingId;
      }

      id = R.id.scorlldialog_LLyout_content;
      LinearLayout scorlldialogLlyoutContent =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scorlldialogLlyoutContent == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind must receive a root of that type.
      return new DialogCfmCustomscrolldialogBinding((RelativeLayout) rootView,
          customdialogBtnCancel, customdialogBtnPositive, customdialogClose,
          customdialogContainer, customdialogLl, scorlldialogLlyoutContent);
    }
    // A required view is missing from the layout.
    char[] chars = new char[31];
    // Fills the 31-character message prefix by XOR. The chain starts from one seeded slot, and
    // each later slot is derived from a slot set on an earlier line. The order must stay, because
    // a slot read before it is written still holds the zero char.
    chars[17] = (char) (31622 ^ 0x7bf0);
    chars[30] = (char) (chars[17] ^ 86);
    chars[9] = (char) (chars[30] ^ 69);
    chars[22] = (char) (chars[9] ^ 18);
    chars[15] = (char) (chars[22] ^ 19);
    chars[6] = (char) (chars[9] ^ 2);
    chars[1] = (char) (chars[17] ^ 31);
    chars[10] = (char) (chars[17] ^ 7);
    chars[8] = (char) (chars[6] ^ 21);
    chars[3] = (char) (chars[15] ^ 23);
    chars[20] = (char) (chars[9] ^ 18);
    chars[12] = (char) (chars[3] ^ 26);
    chars[28] = (char) (chars[30] ^ 100);
    chars[26] = (char) (chars[8] ^ 82);
    chars[4] = (char) (chars[22] ^ 30);
    chars[13] = (char) (chars[3] ^ 1);
    chars[11] = (char) (chars[30] ^ 85);
    chars[19] = (char) (chars[20] ^ 18);
    chars[0] = (char) (chars[11] ^ 56);
    chars[23] = (char) (chars[9] ^ 12);
    chars[14] = (char) (chars[15] ^ 1);
    chars[16] = (char) (chars[23] ^ 73);
    chars[5] = (char) (chars[10] ^ 31);
    chars[25] = (char) (chars[12] ^ 1);
    chars[29] = (char) (chars[26] ^ 26);
    chars[2] = (char) (chars[6] ^ 20);
    chars[27] = (char) (chars[23] ^ 32);
    chars[21] = (char) (chars[3] ^ 83);
    chars[24] = (char) (chars[11] ^ 1);
    chars[7] = (char) (chars[15] ^ 68);
    chars[18] = (char) (chars[19] ^ 12);
    // intern returns the pooled instance of the built prefix.
    String s = new String(chars).intern();
    // Turns the failed id into its full resource name and appends it. For example, a layout
    // without the close image leaves id at R.id.customdialog_close, and that name ends the
    // message.
    String missingId1 = s.concat(rootView.getResources().getResourceName(id));

    // Unchecked, so bind declares nothing, and callers see either a complete binding or this
    // exception, never null.
    throw new NullPointerException(missingId1);
  }
}
