/*
 * Turns a handling-fee dialog-content layout into a typed object exposing its LinearLayout root
 * and one title TextView. inflate creates the view tree and defers to bind, which resolves the
 * title once by id. When the title cannot be found, bind throws NullPointerException with a
 * message built from a 31-char prefix and the missing id's resource name.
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

public final class InstallmentTransactionInstallmentTotalHandlingFeeDialogContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customdialogTitle;

  private InstallmentTransactionInstallmentTotalHandlingFeeDialogContentBinding(
      @NonNull LinearLayout rootView, @NonNull TextView customdialogTitle) {
    this.rootView = rootView;
    this.customdialogTitle = customdialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallmentTransactionInstallmentTotalHandlingFeeDialogContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false, so the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallmentTransactionInstallmentTotalHandlingFeeDialogContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens after inflation when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.installment_transaction_installment_total_handling_fee_dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallmentTransactionInstallmentTotalHandlingFeeDialogContentBinding bind(
      @NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. A failed lookup breaks here and skips the constructor, and
    // the code after the block turns id into a readable name.
    missingId: {
      id = R.id.customdialog_title;
      TextView customdialogTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.customdialog_title);
      if (customdialogTitle == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout. Any other root type fails with
      // ClassCastException.
      return new InstallmentTransactionInstallmentTotalHandlingFeeDialogContentBinding((LinearLayout) rootView,
          customdialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Decodes the message prefix at runtime.
    char[] chars = new char[31];
    // This first slot seeds the chain. Every later assignment XORs a constant with a slot already
    // filled above it, so line order is part of the result.
    chars[30] = (char)(0xffffc33e ^ 0xffffc31e);
    chars[0] = (char)(chars[30]^109);
    chars[28] = (char)(chars[30]^100);
    chars[17] = (char)(chars[0]^59);
    chars[8] = (char)(chars[0]^63);
    chars[26] = (char)(chars[28]^100);
    chars[10] = (char)(chars[26]^81);
    chars[6] = (char)(chars[8]^21);
    chars[25] = (char)(chars[17]^30);
    chars[27] = (char)(chars[10]^56);
    chars[7] = (char)(chars[0]^109);
    chars[24] = (char)(chars[7]^84);
    chars[21] = (char)(chars[25]^72);
    chars[3] = (char)(chars[10]^2);
    chars[9] = (char)(chars[28]^33);
    chars[12] = (char)(chars[7]^73);
    chars[20] = (char)(chars[25]^31);
    chars[2] = (char)(chars[17]^5);
    chars[1] = (char)(chars[3]^26);
    chars[16] = (char)(chars[21]^0);
    chars[13] = (char)(chars[10]^3);
    chars[4] = (char)(chars[12]^0);
    chars[29] = (char)(chars[20]^77);
    chars[15] = (char)(chars[13]^22);
    chars[23] = (char)(chars[29]^83);
    chars[18] = (char)(chars[12]^0);
    chars[14] = (char)(chars[4]^12);
    chars[5] = (char)(chars[26]^78);
    chars[19] = (char)(chars[25]^13);
    chars[22] = (char)(chars[12]^30);
    chars[11] = (char)(chars[7]^85);
    // The fixed prefix comes first, then the resource name of the id that failed the lookup.
    String message = new String(chars).intern().concat(missingId);

    throw new NullPointerException(message);
  }
}
