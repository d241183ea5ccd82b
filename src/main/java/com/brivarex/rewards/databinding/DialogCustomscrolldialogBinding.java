/*
 * Holds typed references into the dialog_customscrolldialog layout: a FrameLayout root with two
 * CustomButtons, a close ImageView, a ScrollView and a LinearLayout found inside the tree. inflate
 * creates the views and always finishes in bind, which looks up the five ids in order and either
 * returns a fully populated binding or throws a NullPointerException carrying the name of the
 * first id it did not find.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

public final class DialogCustomscrolldialogBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the passed view to FrameLayout, so this binding fits only a
   * layout whose top view is a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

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

  private DialogCustomscrolldialogBinding(@NonNull FrameLayout rootView,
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomscrolldialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomscrolldialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the root is added once, by the branch below, rather than
    // by the inflater as well; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_customscrolldialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomscrolldialogBinding bind(@NonNull View rootView) {
    int id;
    // Setting id just before each search keeps it pointing at the view being looked for, so a
    // break reports that view; for example, with customdialog_close absent, the two buttons are
    // found, id is customdialog_close, and the container and content lookups never run.
    missingId: {
      id = R.id.customdialog_btn_negative;
      CustomButton customdialogBtnNegative = (CustomButton) ViewBindings.findChildViewById(rootView, R.id.customdialog_btn_negative);
      if (customdialogBtnNegative == null) {
        break missingId;
      }

      id = R.id.customdialog_btn_positive;
      CustomButton customdialogBtnPositive = (CustomButton) ViewBindings.findChildViewById(rootView, R.id.customdialog_btn_positive);
      if (customdialogBtnPositive == null) {
        break missingId;
      }

      id = R.id.customdialog_close;
      ImageView customdialogClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.customdialog_close);
      if (customdialogClose == null) {
        break missingId;
      }

      id = R.id.customdialog_container;
      ScrollView customdialogContainer = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.customdialog_container);
      if (customdialogContainer == null) {
        break missingId;
      }

      id = R.id.scorlldialog_llyout_content;
      LinearLayout scorlldialogLlyoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.scorlldialog_llyout_content);
      if (scorlldialogLlyoutContent == null) {
        break missingId;
      }

      return new DialogCustomscrolldialogBinding((FrameLayout) rootView, customdialogBtnNegative,
          customdialogBtnPositive, customdialogClose, customdialogContainer,
          scorlldialogLlyoutContent);
    }
    // Runs only after a break; the int id is turned into its package:id/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at run time.
    char[] chars = new char[31];
    // Each of the 31 slots is written once and derived from a slot set on an earlier line; several
    // lines repeat an expression, so chars[4] and chars[18] match, as do chars[8] and chars[13],
    // and chars[7], chars[16] and chars[26].
    chars[22] = (char) (0xffffce93 ^ 0xffffcee4);
    chars[1] = (char) (chars[22] ^ 0x1e);
    chars[8] = (char) (chars[22] ^ 5);
    chars[7] = (char) (chars[8] ^ 0x52);
    chars[0] = (char) (chars[8] ^ 0x3f);
    chars[25] = (char) (chars[0] ^ 0x25);
    chars[11] = (char) (chars[25] ^ 0x1d);
    chars[26] = (char) (chars[8] ^ 0x52);
    chars[14] = (char) (chars[7] ^ 0x45);
    chars[23] = (char) (chars[0] ^ 0x24);
    chars[21] = (char) (chars[22] ^ 0x57);
    chars[3] = (char) (chars[26] ^ 0x53);
    chars[28] = (char) (chars[7] ^ 0x64);
    chars[6] = (char) (chars[11] ^ 0x12);
    chars[4] = (char) (chars[6] ^ 0xe);
    chars[18] = (char) (chars[6] ^ 0xe);
    chars[15] = (char) (chars[23] ^ 0xd);
    chars[12] = (char) (chars[14] ^ 0xc);
    chars[24] = (char) (chars[0] ^ 0x39);
    chars[17] = (char) (chars[26] ^ 0x56);
    chars[5] = (char) (chars[23] ^ 7);
    chars[20] = (char) (chars[3] ^ 4);
    chars[29] = (char) (chars[26] ^ 0x1a);
    chars[13] = (char) (chars[22] ^ 5);
    chars[9] = (char) (chars[24] ^ 0x11);
    chars[19] = (char) (chars[12] ^ 0xc);
    chars[2] = (char) (chars[20] ^ 4);
    chars[27] = (char) (chars[21] ^ 0x69);
    chars[10] = (char) (chars[15] ^ 0x15);
    chars[16] = (char) (chars[8] ^ 0x52);
    chars[30] = (char) (chars[29] ^ 0x1a);
    String message = new String(chars).intern().concat(missingId);
    // A missing view ends binding with this exception, so bind never returns null or a partly
    // filled binding.
    throw new NullPointerException(message);
  }
}
