/*
 * Binds the title TextView, description TextViewWithImages and separator view of
 * R.layout.dialog_left_generic_only_btn_item, under a LinearLayout root, to final fields. Both
 * inflate overloads inflate the layout and hand the root to bind; bind searches for the three ids
 * in order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException carrying a prefix built from a char array plus the resource name of the
 * first id it could not find.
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

/**
 * Same three-view binding as the generic item, but for R.layout.dialog_left_generic_only_btn_item.
 */
public final class DialogLeftGenericOnlyBtnItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewWithImages customdialogDescribe;

  /**
   * Typed as View rather than a widget class, so the lookup result is stored without a cast and
   * any view with this id satisfies it.
   */
  @NonNull
  public final View customdialogLineSeparator;

  @NonNull
  public final TextView customdialogTitle;

  /**
   * Reached only from bind once all lookups have returned views, which keeps the public fields
   * non-null.
   */
  private DialogLeftGenericOnlyBtnItemBinding(@NonNull LinearLayout rootView,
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
  public static DialogLeftGenericOnlyBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeftGenericOnlyBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root itself; addView then
    // attaches it, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_left_generic_only_btn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeftGenericOnlyBtnItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Because id is assigned just before each search, a break reports the first missing view; with
    // the describe view absent, id stays R.id.customdialog_describe and the other two lookups are
    // skipped.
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

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // class.
      return new DialogLeftGenericOnlyBtnItemBinding((LinearLayout) rootView, customdialogDescribe,
          customdialogLineSeparator, customdialogTitle);
    }
    // getResourceName yields the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // One slot is set from two constants and every later slot from an already-assigned slot XOR a
    // small constant, so each line depends on the ones above it.
    char[] chars = new char[31];
    chars[7] = (char) (13303 ^ 0x33d7);
    chars[16] = (char) (chars[7] ^ 0);
    chars[1] = (char) (chars[7] ^ 73);
    chars[23] = (char) (chars[16] ^ 73);
    chars[26] = (char) (chars[7] ^ 0);
    chars[4] = (char) (chars[26] ^ 73);
    chars[28] = (char) (chars[4] ^ 45);
    chars[2] = (char) (chars[4] ^ 26);
    chars[15] = (char) (chars[1] ^ 13);
    chars[19] = (char) (chars[16] ^ 69);
    chars[29] = (char) (chars[4] ^ 83);
    chars[27] = (char) (chars[15] ^ 45);
    chars[10] = (char) (chars[7] ^ 81);
    chars[24] = (char) (chars[23] ^ 29);
    chars[6] = (char) (chars[4] ^ 14);
    chars[3] = (char) (chars[1] ^ 26);
    chars[20] = (char) (chars[29] ^ 77);
    chars[8] = (char) (chars[10] ^ 3);
    chars[17] = (char) (chars[1] ^ 31);
    chars[22] = (char) (chars[6] ^ 16);
    chars[12] = (char) (chars[19] ^ 12);
    chars[11] = (char) (chars[4] ^ 28);
    chars[18] = (char) (chars[12] ^ 0);
    chars[14] = (char) (chars[12] ^ 12);
    chars[0] = (char) (chars[18] ^ 36);
    chars[9] = (char) (chars[26] ^ 69);
    chars[5] = (char) (chars[22] ^ 25);
    chars[25] = (char) (chars[18] ^ 1);
    chars[21] = (char) (chars[25] ^ 72);
    chars[13] = (char) (chars[28] ^ 54);
    chars[30] = (char) (chars[14] ^ 69);
    // The interned prefix is joined with the resource name to form the exception message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
