/*
 * Wraps the dialog_left_pushonboarding_item_kit layout: a LinearLayout root with a
 * TextViewWithImages description, a separator View and a title TextView. Inflation always goes
 * through bind, which resolves the children in declaration order. bind returns a binding only when
 * all three children exist. Otherwise it throws a NullPointerException whose message ends with the
 * resource name of the first absent child.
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

public final class DialogLeftPushonboardingItemKitBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so binding a view with a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewWithImages customdialogDescribe;

  @NonNull
  public final View customdialogLineSeparator;

  @NonNull
  public final TextView customdialogTitle;

  private DialogLeftPushonboardingItemKitBinding(@NonNull LinearLayout rootView,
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

  /**
   * Calls the three-argument overload with a null parent and no attach, so the root's layout
   * parameters are not taken from any parent.
   */
  @NonNull
  public static DialogLeftPushonboardingItemKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeftPushonboardingItemKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded here. The root is added explicitly below, and
    // bind then runs the same way whether or not it was attached.
    View root = inflater.inflate(R.layout.dialog_left_pushonboarding_item_kit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeftPushonboardingItemKitBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup breaks out of the block, id still holds the id of
    // the child that was null.
    int id;
    missingId: {
      id = R.id.customdialog_describe;
      // The first child found missing decides the message: with both describe and title absent,
      // only the describe id is reported.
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

      // Reached only when all three lookups succeeded.
      return new DialogLeftPushonboardingItemKitBinding((LinearLayout) rootView, customdialogDescribe,
          customdialogLineSeparator, customdialogTitle);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // Message prefix is assembled character by character; the missing view's resource name is appended.
    char[] cs = new char[31];
    // Later slots are XORed from earlier ones, so the order of these assignments is load-bearing;
    // the index order itself does not matter.
    cs[25] = (char) (0x4222 ^ 0x424a);
    cs[9] = (char) (cs[25] ^ 0xd);
    cs[28] = (char) (cs[9] ^ 0x21);
    cs[19] = (char) (cs[25] ^ 0xd);
    cs[10] = (char) (cs[9] ^ 0x14);
    cs[6] = (char) (cs[9] ^ 2);
    cs[8] = (char) (cs[25] ^ 0x1a);
    cs[2] = (char) (cs[8] ^ 1);
    cs[23] = (char) (cs[8] ^ 0x1b);
    cs[0] = (char) (cs[8] ^ 0x3f);
    cs[29] = (char) (cs[10] ^ 0x4b);
    cs[12] = (char) (cs[25] ^ 1);
    cs[18] = (char) (cs[2] ^ 0x1a);
    cs[5] = (char) (cs[6] ^ 9);
    cs[26] = (char) (cs[19] ^ 0x45);
    cs[13] = (char) (cs[25] ^ 0x1a);
    cs[17] = (char) (cs[8] ^ 4);
    cs[21] = (char) (cs[18] ^ 0x49);
    cs[16] = (char) (cs[12] ^ 0x49);
    cs[4] = (char) (cs[5] ^ 7);
    cs[24] = (char) (cs[10] ^ 5);
    cs[27] = (char) (cs[8] ^ 0x3b);
    cs[30] = (char) (cs[27] ^ 0x69);
    cs[14] = (char) (cs[2] ^ 0x16);
    cs[11] = (char) (cs[16] ^ 0x55);
    cs[22] = (char) (cs[10] ^ 6);
    cs[3] = (char) (cs[4] ^ 0x1a);
    cs[15] = (char) (cs[25] ^ 0xc);
    cs[1] = (char) (cs[3] ^ 0x1a);
    cs[7] = (char) (cs[19] ^ 0x45);
    cs[20] = (char) (cs[9] ^ 0x12);
    String message = new String(cs).intern().concat(resourceName);
    // Thrown for a missing view in place of returning null, which keeps the @NonNull contract of
    // bind.
    throw new NullPointerException(message);
  }
}
