/*
 * Binds the three views of R.layout.dialog_left_generic_item, a title TextView, a description
 * TextViewWithImages and a separator view, under a LinearLayout root to final fields. Both inflate
 * overloads inflate the layout and pass the root to bind, which looks up each view by id and
 * constructs the binding only when all three exist. When one is absent, bind throws a
 * NullPointerException whose message is a prefix built in place followed by the missing id's
 * resource name.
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

public final class DialogLeftGenericItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewWithImages customdialogDescribe;

  /**
   * Kept as a plain View, so any view class carrying this id is accepted and bind needs no cast
   * for it.
   */
  @NonNull
  public final View customdialogLineSeparator;

  @NonNull
  public final TextView customdialogTitle;

  /**
   * Only bind calls this private constructor, after all three lookups succeed, so no field is ever
   * null.
   */
  private DialogLeftGenericItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewWithImages customdialogDescribe, @NonNull View customdialogLineSeparator,
      @NonNull TextView customdialogTitle) {
    this.rootView = rootView;
    this.customdialogDescribe = customdialogDescribe;
    this.customdialogLineSeparator = customdialogLineSeparator;
    this.customdialogTitle = customdialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeftGenericItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeftGenericItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root bind needs; attaching,
    // when asked for, goes through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_left_generic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeftGenericItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order describe, separator, title, and the first null one leaves its id in
    // id; if only the title is missing, id ends as R.id.customdialog_title.
    missingId: {
      id = R.id.customdialog_describe;
      TextViewWithImages customdialogDescribe =
          (TextViewWithImages) ViewBindings.findChildViewById(rootView, id);
      if (customdialogDescribe == null) {
        break missingId;
      }

      id = R.id.customdialog_line_separator;
      View customdialogLineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (customdialogLineSeparator == null) {
        break missingId;
      }

      id = R.id.customdialog_title;
      TextView customdialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customdialogTitle == null) {
        break missingId;
      }

      return new DialogLeftGenericItemBinding((LinearLayout) rootView, customdialogDescribe,
          customdialogLineSeparator, customdialogTitle);
    }
    // Resolves the missing numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31-char prefix is built by XOR: one slot from two constants, then each other slot from a
    // slot assigned above it, so the assignments must keep this order for every read to see a
    // written value.
    char[] chars = new char[31];
    chars[3] = (char) (6748 ^ 0x1a2f);
    chars[12] = (char) (chars[3] ^ 26);
    chars[25] = (char) (chars[3] ^ 27);
    chars[23] = (char) (chars[3] ^ 26);
    chars[14] = (char) (chars[23] ^ 12);
    chars[24] = (char) (chars[14] ^ 17);
    chars[19] = (char) (chars[23] ^ 12);
    chars[8] = (char) (chars[3] ^ 1);
    chars[29] = (char) (chars[24] ^ 78);
    chars[15] = (char) (chars[23] ^ 13);
    chars[11] = (char) (chars[15] ^ 17);
    chars[22] = (char) (chars[14] ^ 18);
    chars[9] = (char) (chars[24] ^ 17);
    chars[7] = (char) (chars[29] ^ 26);
    chars[1] = (char) (chars[12] ^ 0);
    chars[5] = (char) (chars[14] ^ 11);
    chars[4] = (char) (chars[22] ^ 30);
    chars[0] = (char) (chars[19] ^ 40);
    chars[6] = (char) (chars[29] ^ 93);
    chars[18] = (char) (chars[0] ^ 36);
    chars[27] = (char) (chars[0] ^ 4);
    chars[2] = (char) (chars[8] ^ 1);
    chars[16] = (char) (chars[24] ^ 84);
    chars[10] = (char) (chars[12] ^ 24);
    chars[21] = (char) (chars[2] ^ 83);
    chars[26] = (char) (chars[6] ^ 71);
    chars[30] = (char) (chars[12] ^ 73);
    chars[28] = (char) (chars[4] ^ 45);
    chars[13] = (char) (chars[8] ^ 0);
    chars[20] = (char) (chars[9] ^ 18);
    chars[17] = (char) (chars[5] ^ 24);
    // Interns the prefix and appends the resource name, so the thrown message ends with the id
    // that was not found.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
