/*
 * Binds a dialog item layout with a LinearLayout root holding a TextViewWithImages description, a
 * separator view and a TextView title. Both inflate overloads end in bind, which looks up the
 * three children in order and returns a binding only when all exist. A missing child ends the
 * lookup and raises a NullPointerException whose message holds that child's resource name.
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
 * Created only by bind through the private constructor, so its three view fields are always
 * non-null.
 */
public final class DialogGenericItemKitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewWithImages customdialogDescribe;

  /**
   * Typed as plain View, so bind accepts any widget under the separator id without a cast.
   */
  @NonNull
  public final View customdialogLineSeparator;

  @NonNull
  public final TextView customdialogTitle;

  private DialogGenericItemKitBinding(@NonNull LinearLayout rootView,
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
  public static DialogGenericItemKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenericItemKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind gets the layout root instead of the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(2131558643, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout and the description and title to their field types, so a
   * layout with other types there throws ClassCastException.
   */
  @NonNull
  public static DialogGenericItemKitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves id set to the child that was not found; the code after the block runs only
    // then.
    missingId: {
      id = R.id.customdialog_describe;
      // Example: if this lookup returns null, the message names R.id.customdialog_describe and the
      // separator and title are never looked up.
      TextViewWithImages customdialogDescribe = (TextViewWithImages) ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all three children were found.
      return new DialogGenericItemKitBinding((LinearLayout) rootView, customdialogDescribe,
          customdialogLineSeparator, customdialogTitle);
    }
    // The failing id becomes a full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31 prefix characters are built by XOR chains, each from a seed or an earlier entry, so
    // the assignment order matters.
    char[] cs = new char[31];
    cs[23] = (char) (0xfffffb1d ^ 0xfffffb74);
    cs[16] = (char) (cs[23] ^ 0x49);
    cs[27] = (char) (cs[16] ^ 0x69);
    cs[26] = (char) (cs[23] ^ 0x49);
    cs[28] = (char) (cs[16] ^ 0x64);
    cs[5] = (char) (cs[27] ^ 0x27);
    cs[12] = (char) (cs[23] ^ 0);
    cs[29] = (char) (cs[12] ^ 0x53);
    cs[3] = (char) (cs[28] ^ 0x37);
    cs[10] = (char) (cs[28] ^ 0x35);
    cs[8] = (char) (cs[16] ^ 0x52);
    cs[22] = (char) (cs[29] ^ 0x4d);
    cs[17] = (char) (cs[23] ^ 0x1f);
    cs[6] = (char) (cs[27] ^ 0x2e);
    cs[19] = (char) (cs[6] ^ 2);
    cs[24] = (char) (cs[16] ^ 0x54);
    cs[20] = (char) (cs[24] ^ 3);
    cs[18] = (char) (cs[27] ^ 0x20);
    cs[21] = (char) (cs[27] ^ 0x69);
    cs[4] = (char) (cs[5] ^ 7);
    cs[25] = (char) (cs[27] ^ 0x21);
    cs[11] = (char) (cs[24] ^ 1);
    cs[7] = (char) (cs[28] ^ 0x64);
    cs[2] = (char) (cs[7] ^ 0x53);
    cs[14] = (char) (cs[16] ^ 0x45);
    cs[30] = (char) (cs[22] ^ 0x57);
    cs[1] = (char) (cs[11] ^ 0x1c);
    cs[15] = (char) (cs[7] ^ 0x44);
    cs[13] = (char) (cs[5] ^ 0x1c);
    cs[9] = (char) (cs[6] ^ 2);
    cs[0] = (char) (cs[7] ^ 0x6d);
    // Throws with the interned prefix followed by the missing child's name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
