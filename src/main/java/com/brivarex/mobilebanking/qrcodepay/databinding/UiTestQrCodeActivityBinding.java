/*
 * Binds the ui_test_qr_code_activity layout, whose root FrameLayout is itself the content field,
 * so bind needs no child lookups and only rejects a null root and casts it.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.qrcodepay.R;

public final class UiTestQrCodeActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root; bind passes one cast value for both fields.
   */
  @NonNull
  public final FrameLayout content;

  private UiTestQrCodeActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiTestQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiTestQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only when asked; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.ui_test_qr_code_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiTestQrCodeActivityBinding bind(@NonNull View rootView) {
    // The parameter is marked @NonNull, but a null from a caller is still caught here. It becomes
    // a NullPointerException with an 8-character message built by the XOR chain below, instead of
    // yielding a binding with null fields.
    if (rootView == null) {
      char[] cs = new char[8];
      cs[2] = (char) (0x3267 ^ 0x3208);
      cs[6] = (char) (cs[2] ^ 0xa);
      cs[5] = (char) (cs[6] ^ 0xc);
      cs[4] = (char) (cs[2] ^ 0x39);
      cs[3] = (char) (cs[4] ^ 0x22);
      cs[1] = (char) (cs[5] ^ 6);
      cs[0] = (char) (cs[4] ^ 0x24);
      cs[7] = (char) (cs[3] ^ 3);
      String s = new String(cs).intern();
      throw new NullPointerException(s);
    }
    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout content = (FrameLayout) rootView;
    return new UiTestQrCodeActivityBinding((FrameLayout) rootView, content);
  }
}
