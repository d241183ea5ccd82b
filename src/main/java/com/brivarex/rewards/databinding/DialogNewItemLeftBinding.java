/*
 * Binds the dialog_new_item_left layout, a LinearLayout root holding a TextViewWithImages and a
 * TextView, to typed final fields. Both inflate overloads load the layout and hand its root to
 * bind. bind can also be called directly on a root inflated elsewhere. bind finds both children by
 * id under the root and returns a binding, or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.TextViewWithImages;

public final class DialogNewItemLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewWithImages customdialogDescribe;

  @NonNull
  public final TextView customdialogTitle;

  private DialogNewItemLeftBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewWithImages customdialogDescribe, @NonNull TextView customdialogTitle) {
    this.rootView = rootView;
    this.customdialogDescribe = customdialogDescribe;
    this.customdialogTitle = customdialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root rather than parent,
    // while parent still supplies layout params. The root is then added by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_new_item_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewItemLeftBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup tried, so after a break it names the view that was missing.
    int id;
    // Every break out of this labeled block skips construction and falls to the throw below, which
    // gives one exit for all failed lookups.
    missingId: {
      id = R.id.customdialog_describe;
      TextViewWithImages customdialogDescribe =
          (TextViewWithImages) ViewBindings.findChildViewById(rootView, id);
      if (customdialogDescribe == null) {
        break missingId;
      }

      id = R.id.customdialog_title;
      TextView customdialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customdialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new DialogNewItemLeftBinding((LinearLayout) rootView, customdialogDescribe,
          customdialogTitle);
    }
    // getResourceName turns the numeric id into its package:type/name text for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Decode the message prefix from its encoded characters.
    char[] chars = new char[31];
    // Each slot comes from the seed or from a slot already set, so these statements only work in
    // this order. The 31 characters form the prefix that missingId is appended to.
    chars[4] = (char) (0xffff94d3 ^ 0xffff94ba);
    chars[10] = (char) (chars[4] ^ 0x18);
    chars[21] = (char) (chars[10] ^ 0x51);
    chars[20] = (char) (chars[21] ^ 0x57);
    chars[12] = (char) (chars[10] ^ 0x18);
    chars[15] = (char) (chars[12] ^ 0xd);
    chars[17] = (char) (chars[4] ^ 0x1f);
    chars[26] = (char) (chars[20] ^ 0x57);
    chars[19] = (char) (chars[12] ^ 0xc);
    chars[27] = (char) (chars[21] ^ 0x69);
    chars[25] = (char) (chars[27] ^ 0x21);
    chars[9] = (char) (chars[25] ^ 0xd);
    chars[0] = (char) (chars[4] ^ 0x24);
    chars[8] = (char) (chars[19] ^ 0x17);
    chars[22] = (char) (chars[12] ^ 0x1e);
    chars[1] = (char) (chars[10] ^ 0x18);
    chars[23] = (char) (chars[4] ^ 0);
    chars[13] = (char) (chars[25] ^ 0x1a);
    chars[24] = (char) (chars[15] ^ 0x10);
    chars[18] = (char) (chars[20] ^ 0x1e);
    chars[11] = (char) (chars[1] ^ 0x1c);
    chars[6] = (char) (chars[24] ^ 0x13);
    chars[2] = (char) (chars[8] ^ 1);
    chars[7] = (char) (chars[23] ^ 0x49);
    chars[3] = (char) (chars[0] ^ 0x3e);
    chars[28] = (char) (chars[9] ^ 0x21);
    chars[30] = (char) (chars[7] ^ 0);
    chars[14] = (char) (chars[2] ^ 0x16);
    chars[16] = (char) (chars[0] ^ 0x6d);
    chars[5] = (char) (chars[8] ^ 0x1c);
    chars[29] = (char) (chars[14] ^ 0x5f);
    throw new NullPointerException(new String(chars).intern().concat(
        missingId));
  }
}
