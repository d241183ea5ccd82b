/*
 * Gives typed access to the fragment_merchant_present layout, whose root is a RelativeLayout
 * holding one DecoratedBarcodeView. inflate creates the view tree and passes its root to bind.
 * bind looks up scanView by id and wraps it, together with the root, in a new instance. If
 * scanView is absent, bind throws NullPointerException naming its id instead of returning.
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

public final class FragmentMerchantPresentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in the constructor and never null, because bind checks it before construction.
   */
  @NonNull
  public final DecoratedBarcodeView scanView;

  private FragmentMerchantPresentBinding(@NonNull RelativeLayout rootView,
      @NonNull DecoratedBarcodeView scanView) {
    this.rootView = rootView;
    this.scanView = scanView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a RelativeLayout, since it is cast to one when the binding is built.
   */
  @NonNull
  public static FragmentMerchantPresentBinding bind(@NonNull View rootView) {
    // Look up the child view; if it is missing, the block ends with its id.
    int id;
    // With only one lookup, a break always leaves id as R.id.scanView.
    missingId: {
      id = R.id.scanView;
      DecoratedBarcodeView scanView = (DecoratedBarcodeView) ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      return new FragmentMerchantPresentBinding((RelativeLayout) rootView, scanView);
    }
    // Builds the exception message: a fixed 31-char prefix assembled by XOR, each slot from a
    // constant or an earlier slot, followed by the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    cs[7] = (char) (0x7503 ^ 0x7523);
    cs[8] = (char) (cs[7] ^ 0x52);
    cs[27] = (char) (cs[8] ^ 0x3b);
    cs[24] = (char) (cs[27] ^ 0x3d);
    cs[14] = (char) (cs[8] ^ 0x17);
    cs[19] = (char) (cs[14] ^ 0);
    cs[30] = (char) (cs[24] ^ 0x54);
    cs[9] = (char) (cs[7] ^ 0x45);
    cs[3] = (char) (cs[24] ^ 7);
    cs[6] = (char) (cs[9] ^ 2);
    cs[17] = (char) (cs[7] ^ 0x56);
    cs[16] = (char) (cs[6] ^ 0x47);
    cs[18] = (char) (cs[17] ^ 0x1f);
    cs[28] = (char) (cs[27] ^ 0xd);
    cs[11] = (char) (cs[18] ^ 0x1c);
    cs[26] = (char) (cs[18] ^ 0x49);
    cs[0] = (char) (cs[17] ^ 0x3b);
    cs[23] = (char) (cs[7] ^ 0x49);
    cs[22] = (char) (cs[14] ^ 0x12);
    cs[2] = (char) (cs[9] ^ 0x16);
    cs[1] = (char) (cs[24] ^ 0x1d);
    cs[13] = (char) (cs[26] ^ 0x52);
    cs[5] = (char) (cs[22] ^ 0x19);
    cs[4] = (char) (cs[8] ^ 0x1b);
    cs[29] = (char) (cs[18] ^ 0x53);
    cs[15] = (char) (cs[5] ^ 0xa);
    cs[25] = (char) (cs[11] ^ 0x1d);
    cs[21] = (char) (cs[18] ^ 0x49);
    cs[10] = (char) (cs[16] ^ 0x51);
    cs[20] = (char) (cs[17] ^ 1);
    cs[12] = (char) (cs[11] ^ 0x1c);
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }

  @NonNull
  public static FragmentMerchantPresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only provides layout params. When attachToParent is
    // true, parent must be non-null for addView, and bind still runs afterwards and may throw.
    View root = inflater.inflate(R.layout.fragment_merchant_present, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
