/*
 * Binds a dialog-content layout whose LinearLayout root holds one title TextView. Both inflate
 * overloads inflate the layout and pass its root to bind, which finds the title by id once and
 * keeps direct references for callers. If the title is absent, bind appends the missing id's
 * resource name to a prefix built from a character table and throws NullPointerException.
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

public final class InstallmentBalanceInstalmentTipsDialogContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customdialogTitle;

  private InstallmentBalanceInstalmentTipsDialogContentBinding(@NonNull LinearLayout rootView,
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
  public static InstallmentBalanceInstalmentTipsDialogContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root whose layout params come only
    // from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallmentBalanceInstalmentTipsDialogContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only lends layout params, and the add is done by hand
    // below. parent must be non-null whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.installment_balance_instalment_tips_dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallmentBalanceInstalmentTipsDialogContentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path. id
    // is set before each lookup so that path names the view that was not found.
    missingId: {
      id = R.id.customdialog_title;
      TextView customdialogTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.customdialog_title);
      if (customdialogTitle == null) {
        break missingId;
      }

      return new InstallmentBalanceInstalmentTipsDialogContentBinding((LinearLayout) rootView,
          customdialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Decodes the message prefix at runtime.
    char[] chars = new char[31];
    // Each slot is the XOR of a literal or of a slot set earlier, so these lines must keep their
    // order; a slot read before it is assigned is still the default zero char.
    chars[6] = (char)(0x7226 ^ 0x7241);
    chars[9] = (char)(chars[6]^2);
    chars[25] = (char)(chars[6]^15);
    chars[2] = (char)(chars[25]^27);
    chars[20] = (char)(chars[25]^31);
    chars[28] = (char)(chars[9]^33);
    chars[11] = (char)(chars[28]^49);
    chars[13] = (char)(chars[25]^26);
    chars[12] = (char)(chars[20]^30);
    chars[23] = (char)(chars[12]^0);
    chars[29] = (char)(chars[12]^83);
    chars[5] = (char)(chars[11]^27);
    chars[17] = (char)(chars[5]^24);
    chars[30] = (char)(chars[17]^86);
    chars[18] = (char)(chars[13]^27);
    chars[10] = (char)(chars[20]^6);
    chars[22] = (char)(chars[9]^18);
    chars[19] = (char)(chars[9]^0);
    chars[21] = (char)(chars[19]^69);
    chars[4] = (char)(chars[2]^26);
    chars[8] = (char)(chars[12]^27);
    chars[16] = (char)(chars[19]^69);
    chars[24] = (char)(chars[17]^2);
    chars[3] = (char)(chars[12]^26);
    chars[0] = (char)(chars[3]^62);
    chars[14] = (char)(chars[11]^16);
    chars[7] = (char)(chars[0]^109);
    chars[1] = (char)(chars[5]^7);
    chars[26] = (char)(chars[25]^72);
    chars[15] = (char)(chars[9]^1);
    chars[27] = (char)(chars[3]^58);
    // getResourceName gives the id in package:type/entry form, which follows the 31-char prefix in
    // the thrown message.
    String message = new String(chars).intern().concat(missingId);

    throw new NullPointerException(message);
  }
}
