/*
 * Gives typed access to a dialog item layout: a TextViewWithImages description, a separator view
 * and a TextView title inside a LinearLayout root. Callers go through either inflate overload or
 * through bind with an inflated root. bind finds the three children in a fixed order and throws a
 * NullPointerException naming the first missing one.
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
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.R;
import com.brivarex.mobilebanking.reward.core.widgets.TextViewWithImages;

/**
 * Every instance comes from bind after all lookups succeeded, since the constructor is private.
 */
public final class DialogLeftGenericItemKitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewWithImages customdialogDescribe;

  /**
   * Kept as a plain View, so any view type under the separator id is accepted.
   */
  @NonNull
  public final View customdialogLineSeparator;

  @NonNull
  public final TextView customdialogTitle;

  private DialogLeftGenericItemKitBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewWithImages customdialogDescribe,
      @NonNull View customdialogLineSeparator, @NonNull TextView customdialogTitle) {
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
  public static DialogLeftGenericItemKitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached; the caller adds getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeftGenericItemKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only; attaching afterwards keeps the layout
    // root as the view passed to bind.
    View root = inflater.inflate(2131558647, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root and the declared widget types under the description and title
   * ids, or a ClassCastException is thrown.
   */
  @NonNull
  public static DialogLeftGenericItemKitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.customdialog_describe;
      TextViewWithImages customdialogDescribe = (TextViewWithImages) ViewBindings.findChildViewById(rootView, id);
      if (customdialogDescribe == null) {
        break missingId;
      }

      id = R.id.customdialog_line_separator;
      // Example: with the description found and this lookup null, the block exits with id equal to
      // R.id.customdialog_line_separator and the title is skipped.
      View customdialogLineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (customdialogLineSeparator == null) {
        break missingId;
      }

      id = R.id.customdialog_title;
      TextView customdialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customdialogTitle == null) {
        break missingId;
      }

      // Reached only with all three children non-null.
      return new DialogLeftGenericItemKitBinding((LinearLayout) rootView, customdialogDescribe,
          customdialogLineSeparator, customdialogTitle);
    }
    // Converts the failing id into its package:type/entry resource name so the error names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix characters are derived by XOR from one seed and from entries already set, so
    // these lines depend on their order.
    char[] cs = new char[31];
    cs[5] = (char) (0x77d6 ^ 0x77b8);
    cs[27] = (char) (cs[5] ^ 0x27);
    cs[6] = (char) (cs[5] ^ 9);
    cs[7] = (char) (cs[27] ^ 0x69);
    cs[19] = (char) (cs[27] ^ 0x2c);
    cs[9] = (char) (cs[7] ^ 0x45);
    cs[28] = (char) (cs[5] ^ 0x2a);
    cs[8] = (char) (cs[7] ^ 0x52);
    cs[13] = (char) (cs[5] ^ 0x1c);
    cs[18] = (char) (cs[27] ^ 0x20);
    cs[12] = (char) (cs[13] ^ 0x1b);
    cs[26] = (char) (cs[5] ^ 0x4e);
    cs[24] = (char) (cs[26] ^ 0x54);
    cs[0] = (char) (cs[9] ^ 0x28);
    cs[30] = (char) (cs[8] ^ 0x52);
    cs[29] = (char) (cs[26] ^ 0x1a);
    cs[14] = (char) (cs[5] ^ 0xb);
    cs[25] = (char) (cs[14] ^ 0xd);
    cs[10] = (char) (cs[29] ^ 0x4b);
    cs[21] = (char) (cs[8] ^ 0x52);
    cs[15] = (char) (cs[28] ^ 0x20);
    cs[17] = (char) (cs[5] ^ 0x18);
    cs[11] = (char) (cs[26] ^ 0x55);
    cs[1] = (char) (cs[24] ^ 0x1d);
    cs[2] = (char) (cs[21] ^ 0x53);
    cs[22] = (char) (cs[26] ^ 0x57);
    cs[4] = (char) (cs[11] ^ 0x1c);
    cs[3] = (char) (cs[15] ^ 0x17);
    cs[20] = (char) (cs[26] ^ 0x57);
    cs[16] = (char) (cs[2] ^ 0x53);
    cs[23] = (char) (cs[20] ^ 0x1e);
    // The exception message is the interned prefix with the missing child's resource name
    // appended.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
