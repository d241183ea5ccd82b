/*
 * Binds the smart tips view holder layout, a LinearLayout root with one content TextView. inflate
 * builds the view tree from the layout resource and hands it to bind, which looks up the TextView
 * by id and wraps the root and TextView in a binding. If the TextView is absent, bind throws a
 * NullPointerException whose message ends with that id's resource name.
 */
package com.brivarex.rewards.databinding;

import com.brivarex.rewards.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * The private constructor leaves bind as the only way to create one, which ensures both views are
 * present.
 */
public final class ViewholderSpendingProgressDetailSmartTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spendingProgressDetailSmartTipsContent;

  private ViewholderSpendingProgressDetailSmartTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spendingProgressDetailSmartTipsContent) {
    this.rootView = rootView;
    this.spendingProgressDetailSmartTipsContent = spendingProgressDetailSmartTipsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSpendingProgressDetailSmartTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSpendingProgressDetailSmartTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; with attachToParent true the root is then added through addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.viewholder_spending_progress_detail_smart_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSpendingProgressDetailSmartTipsBinding bind(@NonNull View rootView) {
    int id;
    // Falling through this block without returning means the lookup failed, and id still holds the
    // content TextView's id.
    missingId: {
      id = R.id.spending_progress_detail_smart_tips_content;
      TextView spendingProgressDetailSmartTipsContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.spending_progress_detail_smart_tips_content);
      if (spendingProgressDetailSmartTipsContent != null) {
        // Requires a LinearLayout root; another root type throws ClassCastException.
        LinearLayout rootView1 = (LinearLayout) rootView;

        return new ViewholderSpendingProgressDetailSmartTipsBinding(rootView1,
            spendingProgressDetailSmartTipsContent);
      }
    }
    // getResourceName yields the full name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Each element of the 31-char prefix is computed by XOR from constants or an earlier element,
    // so the statements must stay in this order before the string is interned and thrown.
    char[] chars = new char[31];
chars
[10] = (char) (0x1109 ^ 0x1178);chars
[19] = (char) (chars
[10] ^ 0x14);chars
[14] = (char) (chars
[19] ^ 0);chars
[15] = (char) (chars
[10] ^ 0x15);chars
[0] = (char) (chars
[15] ^ 0x29);chars
[1] = (char) (chars
[15] ^ 0xd);chars
[21] = (char) (chars
[10] ^ 0x51);chars
[7] = (char) (chars
[19] ^ 0x45);chars
[8] = (char) (chars
[14] ^ 0x17);chars
[9] = (char) (chars
[14] ^ 0);chars
[26] = (char) (chars
[21] ^ 0);chars
[24] = (char) (chars
[9] ^ 0x11);chars
[16] = (char) (chars
[1] ^ 0x49);chars
[4] = (char) (chars
[8] ^ 0x1b);chars
[2] = (char) (chars
[24] ^ 7);chars
[29] = (char) (chars
[9] ^ 0x5f);chars
[18] = (char) (chars
[8] ^ 0x1b);chars
[5] = (char) (chars
[0] ^ 0x23);chars
[23] = (char) (chars
[26] ^ 0x49);chars
[6] = (char) (chars
[15] ^ 3);chars
[28] = (char) (chars
[29] ^ 0x7e);chars
[20] = (char) (chars
[29] ^ 0x4d);chars
[30] = (char) (chars
[4] ^ 0x49);chars
[22] = (char) (chars
[4] ^ 0x1e);chars
[25] = (char) (chars
[14] ^ 0xd);chars
[11] = (char) (chars
[14] ^ 0x10);chars
[13] = (char) (chars
[21] ^ 0x52);chars
[27] = (char) (chars
[1] ^ 0x20);chars
[17] = (char) (chars
[6] ^ 0x11);chars
[3] = (char) (chars
[16] ^ 0x53);chars
[12] = (char) (chars
[30] ^ 0x49);String prefix = new String(chars
).intern(); throw new NullPointerException(prefix.concat(missingId));
  }
}
