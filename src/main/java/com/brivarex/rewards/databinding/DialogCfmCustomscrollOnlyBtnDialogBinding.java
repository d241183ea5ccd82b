/*
 * Binds the dialog_cfm_customscroll_only_btn_dialog layout. Its RelativeLayout root holds a
 * CustomButton, a close ImageView, a ScrollView and a LinearLayout. Callers inflate the layout
 * with one of the inflate overloads, which call bind, or bind an existing root. bind looks up the
 * four ids in order and, on the first miss, throws a NullPointerException made of a built prefix
 * and that id's resource name. Otherwise the four views and the root are stored in final fields by
 * the private constructor.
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

public final class DialogCfmCustomscrollOnlyBtnDialogBinding implements ViewBinding {
  /**
   * Unlike a LinearLayout root, this root is a RelativeLayout, and bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton customdialogBtnPositive;

  @NonNull
  public final ImageView customdialogClose;

  @NonNull
  public final ScrollView customdialogContainer;

  @NonNull
  public final LinearLayout scorlldialogLlyoutContent;

  /**
   * The constructor is private, so every instance has passed all four lookups in bind.
   */
  private DialogCfmCustomscrollOnlyBtnDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton customdialogBtnPositive, @NonNull ImageView customdialogClose,
      @NonNull ScrollView customdialogContainer,
      @NonNull LinearLayout scorlldialogLlyoutContent) {
    this.rootView = rootView;
    this.customdialogBtnPositive = customdialogBtnPositive;
    this.customdialogClose = customdialogClose;
    this.customdialogContainer = customdialogContainer;
    this.scorlldialogLlyoutContent = scorlldialogLlyoutContent;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCfmCustomscrollOnlyBtnDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCfmCustomscrollOnlyBtnDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself; attaching is done below
    // only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_cfm_customscroll_only_btn_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCfmCustomscrollOnlyBtnDialogBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      // Lookups run in declaration order. If customdialog_close and scorlldialog_llyout_content
      // are both absent, the message names customdialog_close.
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

      // This is reached only when every lookup has succeeded; a root that is not a RelativeLayout
      // fails at this cast.
      return new DialogCfmCustomscrollOnlyBtnDialogBinding((RelativeLayout) rootView,
          customdialogBtnPositive, customdialogClose, customdialogContainer,
          scorlldialogLlyoutContent);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The interned prefix built from the seed is followed by the missing view's resource name.
    throw new NullPointerException(new String(buildMessageChars(0xffffc523 ^ 0xffffc54d)).intern().concat(missingId));
  }

  // Rebuilds the exception message characters.
  private static char[] buildMessageChars(int L) {
    // Slot 5 takes the seed, and every other slot is an XOR of a slot filled earlier; all 31
    // indices are set exactly once.
    char[] ca = new char[31];
    ca[5] = (char) L;
    ca[13] = (char) (ca[5] ^ 0x1c);
    ca[26] = (char) (ca[13] ^ 0x52);
    L = ca[13] ^ 0x4;
    ca[17] = (char) L;
    ca[4] = (char) (ca[17] ^ 0x1f);
    // XOR with zero copies: slots 16, 7 and 21 all repeat slot 26, and slot 14 later repeats slot
    // 19.
    ca[16] = (char) (ca[26] ^ 0x0);
    ca[7] = (char) (ca[26] ^ 0x0);
    ca[2] = (char) (ca[7] ^ 0x53);
    L = ca[2] ^ 0x1;
    ca[8] = (char) L;
    L = ca[13] ^ 0x48;
    ca[29] = (char) L;
    ca[15] = (char) (ca[13] ^ 0x16);
    L = ca[17] ^ 0x13;
    ca[19] = (char) L;
    L = ca[19] ^ 0x14;
    ca[10] = (char) L;
    ca[21] = (char) (ca[7] ^ 0x0);
    L = ca[15] ^ 0x13;
    ca[20] = (char) L;
    L = ca[7] ^ 0x64;
    ca[28] = (char) L;
    // Slots 4 and 12 are computed from the same slot and constant, so they are equal.
    ca[12] = (char) (ca[17] ^ 0x1f);
    ca[1] = (char) (ca[8] ^ 0x1b);
    ca[23] = (char) (ca[2] ^ 0x1a);
    ca[24] = (char) (ca[26] ^ 0x54);
    ca[3] = (char) (ca[4] ^ 0x1a);
    ca[30] = (char) (ca[5] ^ 0x4e);
    L = ca[19] ^ 0x0;
    ca[14] = (char) L;
    ca[18] = (char) (ca[7] ^ 0x49);
    L = ca[12] ^ 0xc;
    ca[9] = (char) L;
    L = ca[17] ^ 0x3b;
    ca[0] = (char) L;
    ca[6] = (char) (ca[9] ^ 0x2);
    L = ca[4] ^ 0x1c;
    ca[11] = (char) L;
    ca[27] = (char) (ca[21] ^ 0x69);
    ca[25] = (char) (ca[27] ^ 0x21);
    // This last slot reads only slot 13, which is filled near the top, so its position among the
    // later lines does not matter.
    ca[22] = (char) (ca[13] ^ 0x5);
    return ca;
  }
}
