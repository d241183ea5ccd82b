/*
 * Holds a LinearLayout root and its title TextView for one dialog-content layout, both found once
 * at bind time. The inflate path always ends in bind, so a returned binding always has a non-null
 * title. A layout lacking the title id makes bind throw NullPointerException whose message ends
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

public final class InstallmentPlanTransactionTopTipsDialogContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customdialogTitle;

  private InstallmentPlanTransactionTopTipsDialogContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customdialogTitle) {
    this.rootView = rootView;
    this.customdialogTitle = customdialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallmentPlanTransactionTopTipsDialogContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallmentPlanTransactionTopTipsDialogContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the attach step under the
    // caller's flag. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.installment_plan_transaction_top_tips_dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallmentPlanTransactionTopTipsDialogContentBinding bind(@NonNull View rootView) {
    int id;
    // The block runs the lookups. The only way out other than the return is the break, which leads
    // to the code that reports id.
    missingId: {
      id = R.id.customdialog_title;
      TextView customdialogTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.customdialog_title);
      if (customdialogTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is any other view type throws
      // ClassCastException rather than binding.
      return new InstallmentPlanTransactionTopTipsDialogContentBinding((LinearLayout) rootView,
          customdialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Decodes the message prefix at runtime.
    char[] chars = new char[31];
    // Later entries derive from this one or from others set above. Reordering the lines would XOR
    // against zero chars and change the prefix.
    chars[10] = (char)(0xfffff02e ^ 0xfffff05f);
    chars[7] = (char)(chars[10]^81);
    chars[5] = (char)(chars[7]^78);
    chars[22] = (char)(chars[10]^6);
    chars[13] = (char)(chars[10]^3);
    chars[29] = (char)(chars[7]^26);
    chars[20] = (char)(chars[22]^0);
    chars[23] = (char)(chars[7]^73);
    chars[4] = (char)(chars[29]^83);
    chars[0] = (char)(chars[29]^119);
    chars[28] = (char)(chars[29]^126);
    chars[24] = (char)(chars[29]^78);
    chars[21] = (char)(chars[22]^87);
    chars[3] = (char)(chars[21]^83);
    chars[2] = (char)(chars[13]^1);
    chars[6] = (char)(chars[20]^16);
    chars[1] = (char)(chars[22]^30);
    chars[17] = (char)(chars[10]^7);
    chars[9] = (char)(chars[0]^40);
    chars[26] = (char)(chars[23]^73);
    chars[18] = (char)(chars[10]^24);
    chars[15] = (char)(chars[1]^13);
    chars[27] = (char)(chars[28]^13);
    chars[25] = (char)(chars[26]^72);
    chars[11] = (char)(chars[0]^56);
    chars[8] = (char)(chars[28]^54);
    chars[16] = (char)(chars[27]^105);
    chars[14] = (char)(chars[6]^2);
    chars[30] = (char)(chars[10]^81);
    chars[12] = (char)(chars[6]^14);
    chars[19] = (char)(chars[10]^20);
    // The prefix is interned before the missing resource name is appended. The exception is thrown
    // instead of returning a partial binding.
    String message = new String(chars).intern().concat(missingId);

    throw new NullPointerException(message);
  }
}
