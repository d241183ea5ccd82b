/*
 * Binds the generic dialog item layout: a title TextView, a description view of type
 * TextViewWithImages and a separator held as a plain View. inflate produces the tree and calls
 * bind. bind fetches the three children by id and builds the binding only if all of them exist;
 * otherwise it throws a NullPointerException ending with the missing id's resource name.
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

public final class DialogGenericItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewWithImages customdialogDescribe;

  /**
   * Typed as a plain View, so no cast is needed when it is fetched.
   */
  @NonNull
  public final View customdialogLineSeparator;

  @NonNull
  public final TextView customdialogTitle;

  private DialogGenericItemBinding(@NonNull LinearLayout rootView,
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
  public static DialogGenericItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenericItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent contributes only layout params; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_generic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenericItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id still holding that view's id; lookups run in the
    // order describe, line separator, title, so the earliest missing one is reported.
    missingId: {
      id = R.id.customdialog_describe;
      TextViewWithImages customdialogDescribe = (TextViewWithImages) ViewBindings.findChildViewById(rootView, id);
      if (customdialogDescribe == null) {
        break missingId;
      }

      id = R.id.customdialog_line_separator;
      // No cast here, so any view type with this id is accepted, unlike the other two lookups,
      // where a wrong type throws ClassCastException.
      View customdialogLineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (customdialogLineSeparator == null) {
        break missingId;
      }

      id = R.id.customdialog_title;
      TextView customdialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customdialogTitle == null) {
        break missingId;
      }

      return new DialogGenericItemBinding((LinearLayout) rootView, customdialogDescribe,
          customdialogLineSeparator, customdialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message prefix in place: cs[0] comes from two constants and each later entry XORs
    // one already filled, so these lines depend on their order.
    char[] cs = new char[31];
    cs[0] = (char) (0x1a38 ^ 0x1a75);
    cs[20] = (char) (cs[0] ^ 0x3a);
    cs[26] = (char) (cs[20] ^ 0x57);
    cs[30] = (char) (cs[26] ^ 0);
    cs[11] = (char) (cs[20] ^ 2);
    cs[9] = (char) (cs[11] ^ 0x10);
    cs[24] = (char) (cs[11] ^ 1);
    cs[17] = (char) (cs[9] ^ 0x13);
    cs[3] = (char) (cs[24] ^ 7);
    cs[25] = (char) (cs[17] ^ 0x1e);
    cs[14] = (char) (cs[11] ^ 0x10);
    cs[21] = (char) (cs[3] ^ 0x53);
    cs[2] = (char) (cs[9] ^ 0x16);
    cs[1] = (char) (cs[9] ^ 0xc);
    cs[23] = (char) (cs[30] ^ 0x49);
    cs[4] = (char) (cs[30] ^ 0x49);
    cs[29] = (char) (cs[17] ^ 0x4c);
    cs[8] = (char) (cs[29] ^ 0x48);
    cs[13] = (char) (cs[3] ^ 1);
    cs[16] = (char) (cs[3] ^ 0x53);
    cs[27] = (char) (cs[26] ^ 0x69);
    cs[15] = (char) (cs[11] ^ 0x11);
    cs[18] = (char) (cs[21] ^ 0x49);
    cs[28] = (char) (cs[16] ^ 0x64);
    cs[5] = (char) (cs[9] ^ 0xb);
    cs[6] = (char) (cs[1] ^ 0xe);
    cs[19] = (char) (cs[16] ^ 0x45);
    cs[10] = (char) (cs[21] ^ 0x51);
    cs[22] = (char) (cs[1] ^ 0x1e);
    cs[7] = (char) (cs[14] ^ 0x45);
    cs[12] = (char) (cs[19] ^ 0xc);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
