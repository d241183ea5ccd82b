/*
 * Binds a dialog body layout whose root is itself the content TextView, so no child lookup is done
 * and both fields hold the same view.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.qrcodepay.R;

public final class LayoutCustomDialogBodyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView alertDialogBodyContent;

  private LayoutCustomDialogBodyBinding(@NonNull TextView rootView,
      @NonNull TextView alertDialogBodyContent) {
    this.rootView = rootView;
    this.alertDialogBodyContent = alertDialogBodyContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDialogBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDialogBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_custom_dialog_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDialogBodyBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the short message assembled in cs, before any
    // cast is tried.
    if (rootView == null) {
      char[] cs = new char[8];
      cs[1] = (char) (0xffffcb31 ^ 0xffffcb5e);
      cs[6] = (char) (cs[1] ^ 0xa);
      cs[2] = (char) (cs[6] ^ 0xa);
      cs[0] = (char) (cs[2] ^ 0x1d);
      cs[5] = (char) (cs[6] ^ 0xc);
      cs[4] = (char) (cs[5] ^ 0x3f);
      cs[7] = (char) (cs[1] ^ 0x18);
      cs[3] = (char) (cs[1] ^ 0x1b);
      throw new NullPointerException(new String(cs).intern());
    }

    // The content view is the root itself; a root that is not a TextView fails here with
    // ClassCastException.
    TextView alertDialogBodyContent = (TextView) rootView;

    return new LayoutCustomDialogBodyBinding((TextView) rootView, alertDialogBodyContent);
  }
}
