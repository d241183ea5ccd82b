/*
 * Binds the title TextView and the description TextViewWithImages of R.layout.dialog_new_item,
 * whose root is a LinearLayout, to final fields. Both inflate overloads inflate the layout and
 * pass the root to bind, which searches for the two ids in order and constructs the binding only
 * when both are found. If one is missing, bind throws a NullPointerException whose message ends
 * with that id's resource name.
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

public final class DialogNewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewWithImages customdialogDescribe;

  @NonNull
  public final TextView customdialogTitle;

  /**
   * Private, so bind is the only caller, and it calls this only after both lookups succeed.
   */
  private DialogNewItemBinding(@NonNull LinearLayout rootView,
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
  public static DialogNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the root itself; attaching goes through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The describe view is checked first, then the title; a break leaves id at the first one
    // missing, so a layout lacking both reports R.id.customdialog_describe.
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

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogNewItemBinding((LinearLayout) rootView, customdialogDescribe,
          customdialogTitle);
    }
    // Resolves the missing id to its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31-char prefix is built by XOR from one constant-derived slot, each later slot reading
    // one assigned above it, so the order of these lines must be kept.
    char[] chars = new char[31];
    chars[17] = (char) (9081 ^ 0x230f);
    chars[15] = (char) (chars[17] ^ 18);
    chars[29] = (char) (chars[15] ^ 94);
    chars[1] = (char) (chars[17] ^ 31);
    chars[10] = (char) (chars[1] ^ 24);
    chars[11] = (char) (chars[10] ^ 4);
    chars[5] = (char) (chars[11] ^ 27);
    chars[16] = (char) (chars[1] ^ 73);
    chars[21] = (char) (chars[16] ^ 0);
    chars[6] = (char) (chars[5] ^ 9);
    chars[28] = (char) (chars[17] ^ 50);
    chars[23] = (char) (chars[10] ^ 24);
    chars[30] = (char) (chars[16] ^ 0);
    chars[14] = (char) (chars[16] ^ 69);
    chars[25] = (char) (chars[16] ^ 72);
    chars[2] = (char) (chars[29] ^ 73);
    chars[4] = (char) (chars[15] ^ 13);
    chars[19] = (char) (chars[10] ^ 20);
    chars[27] = (char) (chars[6] ^ 46);
    chars[13] = (char) (chars[6] ^ 21);
    chars[12] = (char) (chars[23] ^ 0);
    chars[24] = (char) (chars[17] ^ 2);
    chars[0] = (char) (chars[6] ^ 42);
    chars[8] = (char) (chars[21] ^ 82);
    chars[7] = (char) (chars[19] ^ 69);
    chars[18] = (char) (chars[30] ^ 73);
    chars[3] = (char) (chars[12] ^ 26);
    chars[20] = (char) (chars[14] ^ 18);
    chars[26] = (char) (chars[12] ^ 73);
    chars[9] = (char) (chars[0] ^ 40);
    chars[22] = (char) (chars[24] ^ 3);
    // Appends the resource name to the interned prefix to form the exception message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
