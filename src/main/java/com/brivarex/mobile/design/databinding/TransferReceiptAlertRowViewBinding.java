/*
 * Binds a layout whose root is itself a TextView, exposing that view both as the root and as the
 * message field. bind needs no child lookups, so its only failure paths are a null view and a view
 * that is not a TextView.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class TransferReceiptAlertRowViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView transferReceiptAlertRowMessage;

  private TransferReceiptAlertRowViewBinding(@NonNull TextView rootView,
      @NonNull TextView transferReceiptAlertRowMessage) {
    this.rootView = rootView;
    this.transferReceiptAlertRowMessage = transferReceiptAlertRowMessage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferReceiptAlertRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferReceiptAlertRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that parent only supplies layout params; the view is added afterwards
    // only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.transfer_receipt_alert_row_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferReceiptAlertRowViewBinding bind(@NonNull View rootView) {
    // Null must be caught here: casting null to TextView succeeds, so without this check the
    // binding would hold null fields.
    if (rootView == null) {
      // The exception message is assembled at runtime.
      char[] cs = new char[8];
      cs[2] = (char) (0xc75 ^ 0xc1a);
      cs[0] = (char) (cs[2] ^ 0x1d);
      cs[5] = (char) (cs[2] ^ 6);
      cs[7] = (char) (cs[2] ^ 0x18);
      cs[1] = (char) (cs[2] ^ 0);
      cs[4] = (char) (cs[0] ^ 0x24);
      cs[3] = (char) (cs[2] ^ 0x1b);
      cs[6] = (char) (cs[3] ^ 0x11);
      throw new NullPointerException(new String(cs).intern());
    }

    // The message view is the root itself, so both fields reference the same TextView object.
    TextView transferReceiptAlertRowMessage = (TextView) rootView;

    return new TransferReceiptAlertRowViewBinding((TextView) rootView,
        transferReceiptAlertRowMessage);
  }
}
