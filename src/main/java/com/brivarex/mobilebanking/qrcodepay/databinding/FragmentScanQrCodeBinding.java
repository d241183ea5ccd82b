/*
 * Binds the single barcode scanner view of the scan layout to a typed field. inflate inflates the
 * layout without attaching it, adds the root to the parent only when asked, and then calls bind.
 * bind finds the scanner by id, casts the root to RelativeLayout, and throws a
 * NullPointerException naming the id if the scanner is absent.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.qrcodepay.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class FragmentScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DecoratedBarcodeView scanView;

  /**
   * The constructor is private, so every instance comes from bind with a non-null scanner.
   */
  private FragmentScanQrCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull DecoratedBarcodeView scanView) {
    this.rootView = rootView;
    this.scanView = scanView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; a true value with a null parent makes
    // addView throw.
    View root = layoutInflater.inflate(R.layout.fragment_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanQrCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so on failure id always names scanView.
      id = R.id.scanView;
      DecoratedBarcodeView scanView = (DecoratedBarcodeView) ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentScanQrCodeBinding((RelativeLayout) rootView, scanView);
    }
    // For example, if scanView is missing, the resolved name ends in id/scanView and is appended
    // to the message.
    String resourceName = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    // Each array entry is derived by XOR from an entry set before it, starting from chars[16], so
    // the assignment order must stay as it is.
    chars[16] = (char) (0xffffad61 ^ 0xffffad41);
    chars[25] = (char) (chars[16] ^ 0x48);
    chars[23] = (char) (chars[16] ^ 0x49);
    chars[30] = (char) (chars[23] ^ 0x49);
    chars[1] = (char) (chars[30] ^ 0x49);
    chars[12] = (char) (chars[1] ^ 0);
    chars[19] = (char) (chars[30] ^ 0x45);
    chars[24] = (char) (chars[12] ^ 0x1d);
    chars[13] = (char) (chars[23] ^ 0x1b);
    chars[21] = (char) (chars[19] ^ 0x45);
    chars[0] = (char) (chars[24] ^ 0x39);
    chars[28] = (char) (chars[12] ^ 0x2d);
    chars[17] = (char) (chars[1] ^ 0x1f);
    chars[29] = (char) (chars[23] ^ 0x53);
    chars[26] = (char) (chars[21] ^ 0);
    chars[10] = (char) (chars[24] ^ 5);
    chars[5] = (char) (chars[29] ^ 0x54);
    chars[14] = (char) (chars[12] ^ 0xc);
    chars[20] = (char) (chars[0] ^ 0x3a);
    chars[2] = (char) (chars[19] ^ 0x16);
    chars[8] = (char) (chars[13] ^ 0);
    chars[18] = (char) (chars[29] ^ 0x53);
    chars[7] = (char) (chars[26] ^ 0);
    chars[27] = (char) (chars[1] ^ 0x20);
    chars[6] = (char) (chars[26] ^ 0x47);
    chars[3] = (char) (chars[25] ^ 0x1b);
    chars[15] = (char) (chars[13] ^ 0x16);
    chars[22] = (char) (chars[7] ^ 0x57);
    chars[11] = (char) (chars[3] ^ 6);
    chars[9] = (char) (chars[2] ^ 0x16);
    chars[4] = (char) (chars[3] ^ 0x1a);
    // bind throws rather than returns null, so callers always get either a full binding or an
    // exception.
    throw new NullPointerException(new String(chars).intern().concat(resourceName));
  }
}
