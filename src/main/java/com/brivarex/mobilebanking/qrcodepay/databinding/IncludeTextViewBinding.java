/*
 * Binds the include_text_view layout, whose top element is itself a TextView, so the binding holds
 * only that root and has no child lookups. inflate inflates the layout and passes it to bind,
 * which checks for null and casts.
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

public final class IncludeTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private IncludeTextViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTextViewBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a fixed eight-character message built from XOR steps;
    // unlike the other bindings, no resource name is appended because there is no child id.
    if (rootView == null) {
      // Builds the exception message characters at run time.
      char[] chars = new char[8];
      chars[6] = (char) (0xffff9c8f ^ 0xffff9cea);
      chars[1] = (char) (chars[6] ^ 0xa);
      chars[5] = (char) (chars[1] ^ 6);
      chars[4] = (char) (chars[6] ^ 0x33);
      chars[3] = (char) (chars[1] ^ 0x1b);
      chars[0] = (char) (chars[5] ^ 0x1b);
      chars[7] = (char) (chars[4] ^ 0x21);
      chars[2] = (char) (chars[7] ^ 0x18);
      throw new NullPointerException(new String(chars).intern());
    }
    // The cast to TextView fails with ClassCastException if the given root is any other view type.
    return new IncludeTextViewBinding((TextView) rootView);
  }
}
