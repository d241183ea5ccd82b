/*
 * Wraps the instalment-tips dialog content in the transaction screen: a LinearLayout root plus its
 * title TextView, resolved once when bound. Inflation feeds bind, and bind either returns a
 * complete binding or throws NullPointerException naming the missing view's resource. Callers keep
 * the binding to reach the title without repeated findViewById calls.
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

public final class InstallmentTransactionInstalmentTipsDialogContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customdialogTitle;

  private InstallmentTransactionInstalmentTipsDialogContentBinding(@NonNull LinearLayout rootView,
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
  public static InstallmentTransactionInstalmentTipsDialogContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attach, so the caller adds the root wherever
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallmentTransactionInstalmentTipsDialogContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the root view is returned instead of the parent.
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.installment_transaction_instalment_tips_dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallmentTransactionInstalmentTipsDialogContentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives each lookup a single exit to the shared error path. id is updated
    // before the lookup it names.
    missingId: {
      id = R.id.customdialog_title;
      TextView customdialogTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.customdialog_title);
      if (customdialogTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, since the cast throws ClassCastException for any other
      // root type.
      return new InstallmentTransactionInstalmentTipsDialogContentBinding((LinearLayout) rootView,
          customdialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Decodes the message prefix at runtime.
    char[] chars = new char[31];
    // Starts the 31-slot chain. Each following line XORs a slot assigned higher up, so an entry
    // read before its assignment would be the zero char.
    chars[8] = (char)(0x5616 ^ 0x5664);
    chars[19] = (char)(chars[8]^23);
    chars[1] = (char)(chars[8]^27);
    chars[14] = (char)(chars[1]^12);
    chars[26] = (char)(chars[14]^69);
    chars[0] = (char)(chars[19]^40);
    chars[21] = (char)(chars[19]^69);
    chars[3] = (char)(chars[21]^83);
    chars[4] = (char)(chars[14]^12);
    chars[11] = (char)(chars[8]^7);
    chars[10] = (char)(chars[14]^20);
    chars[15] = (char)(chars[10]^21);
    chars[28] = (char)(chars[19]^33);
    chars[23] = (char)(chars[3]^26);
    chars[2] = (char)(chars[11]^6);
    chars[29] = (char)(chars[3]^73);
    chars[30] = (char)(chars[29]^26);
    chars[25] = (char)(chars[14]^13);
    chars[16] = (char)(chars[1]^73);
    chars[18] = (char)(chars[23]^0);
    chars[20] = (char)(chars[2]^4);
    chars[7] = (char)(chars[10]^81);
    chars[27] = (char)(chars[15]^45);
    chars[24] = (char)(chars[2]^7);
    chars[6] = (char)(chars[19]^2);
    chars[17] = (char)(chars[10]^7);
    chars[13] = (char)(chars[23]^27);
    chars[9] = (char)(chars[24]^17);
    chars[5] = (char)(chars[8]^28);
    chars[22] = (char)(chars[21]^87);
    chars[12] = (char)(chars[9]^12);
    // Interns the built prefix and appends the missing id's resource name in package:type/entry
    // form before throwing.
    String message = new String(chars).intern().concat(missingId);

    throw new NullPointerException(message);
  }
}
