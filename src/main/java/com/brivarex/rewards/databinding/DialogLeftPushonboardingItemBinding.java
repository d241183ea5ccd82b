/*
 * Gives typed access to the title TextView, the description TextViewWithImages and the separator
 * view of R.layout.dialog_left_pushonboarding_item, whose root is a LinearLayout. Inflation by
 * either inflate overload ends in bind, which checks the three ids in a fixed order and constructs
 * the binding only when each one resolves. If any is missing, bind throws a NullPointerException
 * whose message joins a prefix built from a char array with the resource name of the absent id.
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

public final class DialogLeftPushonboardingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewWithImages customdialogDescribe;

  /**
   * A plain View field: the lookup result needs no cast, and the id may sit on any view class.
   */
  @NonNull
  public final View customdialogLineSeparator;

  @NonNull
  public final TextView customdialogTitle;

  /**
   * Private and called only by bind after every lookup has succeeded, so each field holds a view.
   */
  private DialogLeftPushonboardingItemBinding(@NonNull LinearLayout rootView,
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
  public static DialogLeftPushonboardingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeftPushonboardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off returns the layout root, not the parent, which bind requires; when
    // attachToParent is true, addView attaches the root, and a null parent cannot be used.
    View root = inflater.inflate(R.layout.dialog_left_pushonboarding_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeftPushonboardingItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The id variable always holds the id being searched, so after a break it names the first view
    // that was not found; for example, a missing separator leaves R.id.customdialog_line_separator
    // and skips the title lookup.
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogLeftPushonboardingItemBinding((LinearLayout) rootView, customdialogDescribe,
          customdialogLineSeparator, customdialogTitle);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix text is built by XOR in a 31-char array: the first slot from two constants, each
    // later one from a slot set above it, so reordering lines would change the text.
    char[] chars = new char[31];
    chars[15] = (char) (2605 ^ 2633);
    chars[4] = (char) (chars[15] ^ 13);
    chars[26] = (char) (chars[4] ^ 73);
    chars[5] = (char) (chars[4] ^ 7);
    chars[1] = (char) (chars[4] ^ 0);
    chars[7] = (char) (chars[4] ^ 73);
    chars[10] = (char) (chars[4] ^ 24);
    chars[14] = (char) (chars[10] ^ 20);
    chars[12] = (char) (chars[26] ^ 73);
    chars[24] = (char) (chars[1] ^ 29);
    chars[23] = (char) (chars[10] ^ 24);
    chars[30] = (char) (chars[12] ^ 73);
    chars[9] = (char) (chars[30] ^ 69);
    chars[18] = (char) (chars[1] ^ 0);
    chars[22] = (char) (chars[4] ^ 30);
    chars[2] = (char) (chars[12] ^ 26);
    chars[27] = (char) (chars[24] ^ 61);
    chars[20] = (char) (chars[24] ^ 3);
    chars[25] = (char) (chars[9] ^ 13);
    chars[16] = (char) (chars[1] ^ 73);
    chars[28] = (char) (chars[23] ^ 45);
    chars[11] = (char) (chars[15] ^ 17);
    chars[17] = (char) (chars[24] ^ 2);
    chars[19] = (char) (chars[14] ^ 0);
    chars[13] = (char) (chars[2] ^ 1);
    chars[21] = (char) (chars[4] ^ 73);
    chars[0] = (char) (chars[12] ^ 36);
    chars[8] = (char) (chars[25] ^ 26);
    chars[3] = (char) (chars[12] ^ 26);
    chars[29] = (char) (chars[0] ^ 119);
    chars[6] = (char) (chars[0] ^ 42);
    // The message is the interned prefix followed by the missing id's resource name.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
