/*
 * Builds a typed holder for R.layout.dialog_cfm_ishighlow_customscrolldialog. It inflates that
 * layout or takes an existing root, resolves six child views by id, and stores them with the
 * RelativeLayout root. Both inflate overloads finish in bind, and a missing view makes bind throw
 * a NullPointerException that carries that view's resource name. The view set matches the sibling
 * scroll-dialog binding, but this class inflates its own layout resource.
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
 * Instances exist only through bind, which fills every final field before returning.
 */
public final class DialogCfmIshighlowCustomscrolldialogBinding implements ViewBinding {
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

  /**
   * Only bind calls this, after checking each view for null, so no public field is ever null.
   */
  private DialogCfmIshighlowCustomscrolldialogBinding(@NonNull RelativeLayout rootView,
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
  public static DialogCfmIshighlowCustomscrolldialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCfmIshighlowCustomscrolldialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. The parent argument only shapes its layout
    // params, and attaching happens on the next lines when asked. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_cfm_ishighlow_customscrolldialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached root are checked and bound by bind.
    return bind(root);
  }

  @NonNull
  public static DialogCfmIshighlowCustomscrolldialogBinding bind(@NonNull View rootView) {
    // After a failed lookup this still holds that lookup's id, which names the missing view in the
    // message.
    int id;
    // Breaking out of this labelled block skips the constructor and lands on the error path. A
    // return happens only if all six finds succeed.
    missingId: {
      id = R.id.customdialog_btn_cancel;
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

      // Casting the root here means a root of any type other than RelativeLayout fails even when
      // all children exist.
      return new DialogCfmIshighlowCustomscrolldialogBinding((RelativeLayout) rootView,
          customdialogBtnCancel, customdialogBtnPositive, customdialogClose,
          customdialogContainer, customdialogLl, scorlldialogLlyoutContent);
    }
    // A required view is missing from the layout.
    char[] chars = new char[31];
    // Builds the message prefix, 31 chars long, by chained XOR from a single seeded slot. Each
    // step reads only slots assigned above it, so reordering steps would mix in zero chars and
    // change the text.
    chars[22] = (char) (22920 ^ 0x59ff);
    chars[8] = (char) (chars[22] ^ 5);
    chars[26] = (char) (chars[22] ^ 87);
    chars[28] = (char) (chars[22] ^ 51);
    chars[17] = (char) (chars[8] ^ 4);
    chars[11] = (char) (chars[26] ^ 85);
    chars[27] = (char) (chars[26] ^ 105);
    chars[9] = (char) (chars[22] ^ 18);
    chars[21] = (char) (chars[22] ^ 87);
    chars[24] = (char) (chars[26] ^ 84);
    chars[0] = (char) (chars[28] ^ 9);
    chars[6] = (char) (chars[11] ^ 18);
    chars[1] = (char) (chars[6] ^ 14);
    chars[14] = (char) (chars[17] ^ 19);
    chars[4] = (char) (chars[9] ^ 12);
    chars[23] = (char) (chars[6] ^ 14);
    chars[7] = (char) (chars[1] ^ 73);
    chars[12] = (char) (chars[27] ^ 32);
    chars[15] = (char) (chars[11] ^ 17);
    chars[5] = (char) (chars[8] ^ 28);
    chars[3] = (char) (chars[8] ^ 1);
    chars[30] = (char) (chars[11] ^ 85);
    chars[19] = (char) (chars[21] ^ 69);
    chars[29] = (char) (chars[11] ^ 79);
    chars[25] = (char) (chars[27] ^ 33);
    chars[10] = (char) (chars[23] ^ 24);
    chars[2] = (char) (chars[17] ^ 5);
    chars[18] = (char) (chars[29] ^ 83);
    chars[16] = (char) (chars[4] ^ 73);
    chars[20] = (char) (chars[12] ^ 30);
    chars[13] = (char) (chars[14] ^ 23);
    // Creates the prefix text and returns its interned copy from the string pool.
    String s = new String(chars).intern();
    // Appends the full resource name of the id where the lookups stopped. For example, with only
    // the content layout missing, id equals R.id.scorlldialog_LLyout_content and that name is
    // appended.
    String missingId1 = s.concat(rootView.getResources().getResourceName(id));

    // Thrown as NullPointerException, so a layout lacking any required view fails at bind time
    // rather than at later field use.
    throw new NullPointerException(missingId1);
  }
}
