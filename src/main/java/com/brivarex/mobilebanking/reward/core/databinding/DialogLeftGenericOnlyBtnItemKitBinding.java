/*
 * Binds a layout whose root is a LinearLayout holding a title TextView, a line-separator View and
 * a TextViewWithImages description, and exposes each as a final field. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up the three children in a fixed order
 * and builds the binding only when all of them are found. If one is absent, it throws a
 * NullPointerException naming that view, so it never returns null.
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

public final class DialogLeftGenericOnlyBtnItemKitBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a root of any other
   * type fails with ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewWithImages customdialogDescribe;

  @NonNull
  public final View customdialogLineSeparator;

  @NonNull
  public final TextView customdialogTitle;

  /**
   * The constructor is private, so instances come only from bind, after every child has been
   * checked for null.
   */
  private DialogLeftGenericOnlyBtnItemKitBinding(@NonNull LinearLayout rootView,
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
  public static DialogLeftGenericOnlyBtnItemKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach forced to false, so parent only supplies layout parameters;
   * the root is then added by hand when asked. Passing true for attachToParent therefore needs a
   * non-null parent.
   */
  @NonNull
  public static DialogLeftGenericOnlyBtnItemKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_left_generic_only_btn_item_kit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeftGenericOnlyBtnItemKitBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view. For
    // example, if the describe view is absent, the message ends with the resource name of
    // R.id.customdialog_describe.
    int id;
    missingId: {
      id = R.id.customdialog_describe;
      // The cast throws ClassCastException if the view carrying this id is not a
      // TextViewWithImages.
      TextViewWithImages customdialogDescribe = (TextViewWithImages) ViewBindings.findChildViewById(rootView, R.id.customdialog_describe);
      if (customdialogDescribe == null) {
        break missingId;
      }

      id = R.id.customdialog_line_separator;
      View customdialogLineSeparator = ViewBindings.findChildViewById(rootView, R.id.customdialog_line_separator);
      if (customdialogLineSeparator == null) {
        break missingId;
      }

      id = R.id.customdialog_title;
      TextView customdialogTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.customdialog_title);
      if (customdialogTitle == null) {
        break missingId;
      }

      return new DialogLeftGenericOnlyBtnItemKitBinding((LinearLayout) rootView, customdialogDescribe,
          customdialogLineSeparator, customdialogTitle);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // Message prefix is assembled character by character; the missing view's resource name is appended.
    char[] cs = new char[31];
    // Each slot is computed by XOR from a constant pair or from a slot filled above it, so these
    // lines must keep their order; a line moved above its source would read a zero char.
    cs[29] = (char) (0xffff98d4 ^ 0xffff98ee);
    cs[26] = (char) (cs[29] ^ 0x1a);
    cs[30] = (char) (cs[26] ^ 0);
    cs[9] = (char) (cs[26] ^ 0x45);
    cs[4] = (char) (cs[29] ^ 0x53);
    cs[15] = (char) (cs[30] ^ 0x44);
    cs[14] = (char) (cs[29] ^ 0x5f);
    cs[17] = (char) (cs[26] ^ 0x56);
    cs[7] = (char) (cs[14] ^ 0x45);
    cs[11] = (char) (cs[17] ^ 3);
    cs[5] = (char) (cs[17] ^ 0x18);
    cs[20] = (char) (cs[7] ^ 0x57);
    cs[23] = (char) (cs[5] ^ 7);
    cs[27] = (char) (cs[7] ^ 0x69);
    cs[10] = (char) (cs[5] ^ 0x1f);
    cs[1] = (char) (cs[15] ^ 0xd);
    cs[0] = (char) (cs[30] ^ 0x6d);
    cs[22] = (char) (cs[14] ^ 0x12);
    cs[3] = (char) (cs[4] ^ 0x1a);
    cs[16] = (char) (cs[9] ^ 0x45);
    cs[24] = (char) (cs[1] ^ 0x1d);
    cs[21] = (char) (cs[0] ^ 0x6d);
    cs[2] = (char) (cs[17] ^ 5);
    cs[25] = (char) (cs[1] ^ 1);
    cs[13] = (char) (cs[17] ^ 4);
    cs[28] = (char) (cs[13] ^ 0x36);
    cs[12] = (char) (cs[17] ^ 0x1f);
    cs[8] = (char) (cs[1] ^ 0x1b);
    cs[19] = (char) (cs[16] ^ 0x45);
    cs[18] = (char) (cs[26] ^ 0x49);
    cs[6] = (char) (cs[5] ^ 9);
    // intern pools the 31-char prefix, and concat returns a new string with the resource name
    // appended.
    String message = new String(cs).intern().concat(resourceName);
    throw new NullPointerException(message);
  }
}
