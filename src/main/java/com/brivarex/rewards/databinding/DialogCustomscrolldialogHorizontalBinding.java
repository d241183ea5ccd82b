/*
 * Binds the dialog_customscrolldialog_horizontal layout, whose RelativeLayout root contains two
 * CustomButtons, a close ImageView, a ScrollView and a LinearLayout. It declares the same field
 * names and looks up the same five ids, in the same order, as the binding for
 * dialog_customscrolldialog, differing only in the layout it inflates and the root type, so both
 * bindings expose matching fields. bind either returns the binding or throws a
 * NullPointerException naming the first id absent.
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

public final class DialogCustomscrolldialogHorizontalBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, unlike the FrameLayout root of the other scroll
   * dialog binding, so each binding must be paired with its own layout.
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

  private DialogCustomscrolldialogHorizontalBinding(@NonNull RelativeLayout rootView,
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
  public static DialogCustomscrolldialogHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomscrolldialogHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_customscrolldialog_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomscrolldialogHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so the break reports whichever view was missing first;
    // with only scorlldialog_llyout_content absent, the first four lookups succeed and the message
    // names that last id.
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

      // Every lookup succeeded, so each NonNull field receives a real view.
      return new DialogCustomscrolldialogHorizontalBinding((RelativeLayout) rootView,
          customdialogBtnNegative, customdialogBtnPositive, customdialogClose, customdialogContainer,
          scorlldialogLlyoutContent);
    }
    // Resolves the recorded id to its package:id/entry name, which becomes the tail of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at run time.
    char[] chars = new char[31];
    // Only the low 16 bits of the seed XOR reach the char; every other slot is XORed from a slot
    // written on an earlier line, so chars[22], built from chars[9] which was itself built from
    // chars[20] with the same mask 0x12, ends up equal to chars[20].
    chars[17] = (char) (0x4111 ^ 0x4167);
    chars[20] = (char) (chars[17] ^ 1);
    chars[19] = (char) (chars[17] ^ 0x13);
    chars[16] = (char) (chars[17] ^ 0x56);
    chars[26] = (char) (chars[19] ^ 0x45);
    chars[15] = (char) (chars[19] ^ 1);
    chars[9] = (char) (chars[20] ^ 0x12);
    chars[22] = (char) (chars[9] ^ 0x12);
    chars[4] = (char) (chars[15] ^ 0xd);
    chars[7] = (char) (chars[20] ^ 0x57);
    chars[24] = (char) (chars[19] ^ 0x11);
    chars[0] = (char) (chars[19] ^ 0x28);
    chars[27] = (char) (chars[19] ^ 0x2c);
    chars[30] = (char) (chars[0] ^ 0x6d);
    chars[23] = (char) (chars[27] ^ 0x20);
    chars[13] = (char) (chars[9] ^ 0x17);
    chars[8] = (char) (chars[26] ^ 0x52);
    chars[25] = (char) (chars[8] ^ 0x1a);
    chars[18] = (char) (chars[0] ^ 0x24);
    chars[12] = (char) (chars[19] ^ 0xc);
    chars[14] = (char) (chars[16] ^ 0x45);
    chars[21] = (char) (chars[9] ^ 0x45);
    chars[3] = (char) (chars[0] ^ 0x3e);
    chars[28] = (char) (chars[16] ^ 0x64);
    chars[5] = (char) (chars[3] ^ 0x1d);
    chars[2] = (char) (chars[21] ^ 0x53);
    chars[29] = (char) (chars[9] ^ 0x5f);
    chars[1] = (char) (chars[2] ^ 0x1a);
    chars[10] = (char) (chars[28] ^ 0x35);
    chars[6] = (char) (chars[16] ^ 0x47);
    chars[11] = (char) (chars[13] ^ 7);
    // The 31-character prefix comes first and the resource name is appended after it, with no
    // separator added.
    String message = new String(chars).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
