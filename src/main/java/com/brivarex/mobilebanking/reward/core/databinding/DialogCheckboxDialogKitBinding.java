/*
 * Binds the dialog_checkbox_dialog_kit layout, rooted in a LinearLayout, to five required
 * children: the NestedScrollView contentSv, a CustomButton, an AppCompatCheckBox and two
 * TextViews. inflate always finishes in bind, which looks the children up in a fixed order and
 * stops at the first missing one. That child's id is turned into a resource name and thrown inside
 * a NullPointerException. Only when all five exist is the binding built, so its fields are
 * non-null.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.R;
import com.brivarex.mobilebanking.reward.core.widgets.CustomButton;

public final class DialogCheckboxDialogKitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView contentSv;

  @NonNull
  public final CustomButton customdialogBtnPositive;

  @NonNull
  public final AppCompatCheckBox customdialogCheckbox;

  @NonNull
  public final TextView customdialogDescribe;

  @NonNull
  public final TextView customdialogTitle;

  /**
   * Private, so callers go through inflate or bind, which verify each argument first.
   */
  private DialogCheckboxDialogKitBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView contentSv, @NonNull CustomButton customdialogBtnPositive,
      @NonNull AppCompatCheckBox customdialogCheckbox, @NonNull TextView customdialogDescribe,
      @NonNull TextView customdialogTitle) {
    this.rootView = rootView;
    this.contentSv = contentSv;
    this.customdialogBtnPositive = customdialogBtnPositive;
    this.customdialogCheckbox = customdialogCheckbox;
    this.customdialogDescribe = customdialogDescribe;
    this.customdialogTitle = customdialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the given root view.
    return rootView;
  }

  @NonNull
  public static DialogCheckboxDialogKitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckboxDialogKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false takes layout params from parent without adding the
    // view. The addView below does the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_checkbox_dialog_kit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckboxDialogKitBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the code after the block knows which child failed. If
    // customdialogCheckbox is missing, contentSv and customdialogBtnPositive pass, and id is
    // R.id.customdialogCheckbox when the break runs.
    missingId: {
      id = R.id.contentSv;
      NestedScrollView contentSv = ViewBindings.findChildViewById(rootView, R.id.contentSv);
      if (contentSv == null) {
        break missingId;
      }

      id = R.id.customdialogBtnPositive;
      CustomButton customdialogBtnPositive = ViewBindings.findChildViewById(rootView, R.id.customdialogBtnPositive);
      if (customdialogBtnPositive == null) {
        break missingId;
      }

      id = R.id.customdialogCheckbox;
      AppCompatCheckBox customdialogCheckbox = ViewBindings.findChildViewById(rootView, R.id.customdialogCheckbox);
      if (customdialogCheckbox == null) {
        break missingId;
      }

      id = R.id.customdialogDescribe;
      TextView customdialogDescribe = ViewBindings.findChildViewById(rootView, R.id.customdialogDescribe);
      if (customdialogDescribe == null) {
        break missingId;
      }

      id = R.id.customdialogTitle;
      TextView customdialogTitle = ViewBindings.findChildViewById(rootView, R.id.customdialogTitle);
      if (customdialogTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all five children are found, so a missing child
      // is reported before any cast failure.
      return new DialogCheckboxDialogKitBinding((LinearLayout) rootView, contentSv,
          customdialogBtnPositive, customdialogCheckbox, customdialogDescribe, customdialogTitle);
    }
    // getResourceName yields package:type/entry, the text appended to the prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Exception message prefix, assembled at runtime
    char[] cs = new char[31];
    // The seed char is the XOR of two int constants, keeping the low 16 bits. Every later slot is
    // XORed from one already set, so moving a line could make it read a zero char.
    cs[5] = (char) (0xffffbc0e ^ 0xffffbc60);
    cs[17] = (char) (cs[5] ^ 0x18);
    cs[0] = (char) (cs[17] ^ 0x3b);
    cs[8] = (char) (cs[5] ^ 0x1c);
    cs[20] = (char) (cs[5] ^ 0x19);
    cs[27] = (char) (cs[20] ^ 0x3e);
    cs[1] = (char) (cs[17] ^ 0x1f);
    cs[26] = (char) (cs[5] ^ 0x4e);
    cs[6] = (char) (cs[0] ^ 0x2a);
    cs[23] = (char) (cs[26] ^ 0x49);
    cs[16] = (char) (cs[20] ^ 0x57);
    cs[25] = (char) (cs[17] ^ 0x1e);
    cs[12] = (char) (cs[25] ^ 1);
    cs[18] = (char) (cs[5] ^ 7);
    cs[7] = (char) (cs[25] ^ 0x48);
    cs[3] = (char) (cs[12] ^ 0x1a);
    cs[29] = (char) (cs[12] ^ 0x53);
    cs[15] = (char) (cs[8] ^ 0x16);
    cs[21] = (char) (cs[7] ^ 0);
    cs[22] = (char) (cs[20] ^ 0);
    cs[2] = (char) (cs[0] ^ 0x3e);
    cs[13] = (char) (cs[21] ^ 0x52);
    cs[30] = (char) (cs[27] ^ 0x69);
    cs[28] = (char) (cs[1] ^ 0x2d);
    cs[19] = (char) (cs[17] ^ 0x13);
    cs[14] = (char) (cs[7] ^ 0x45);
    cs[24] = (char) (cs[15] ^ 0x10);
    cs[11] = (char) (cs[21] ^ 0x55);
    cs[9] = (char) (cs[26] ^ 0x45);
    cs[4] = (char) (cs[11] ^ 0x1c);
    cs[10] = (char) (cs[23] ^ 0x18);
    // intern yields the pooled prefix string and concat adds the name. The throw replaces any
    // return.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
