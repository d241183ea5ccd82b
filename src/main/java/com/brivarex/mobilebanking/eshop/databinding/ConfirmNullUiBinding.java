/*
 * Wraps the empty-state confirmation layout, whose binding holds only its LinearLayout root.
 * inflate builds eshop_confirmation_page_adapter_null_layout and hands the root to bind, which
 * stores it without looking up any child views.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

/**
 * {@link ViewBinding} for the {@link R.layout#eshop_confirmation_page_adapter_null_layout} layout.
 * */
public final class ConfirmNullUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ConfirmNullUiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmNullUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmNullUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eshop_confirmation_page_adapter_null_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no ids to check, the only failures are a null argument, which throws below, and a root
   * that is not a LinearLayout, which fails at the cast.
   */
  @NonNull
  public static ConfirmNullUiBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The 8-character message comes from one constant pair. Each slot is XORed from a slot set
      // on an earlier line, so the order of these lines matters.
      char[] chars = new char[8];
      chars[0] = (char) (0xffff8b0b ^ 0xffff8b79);
      chars[2] = (char) (chars[0] ^ 0x1d);
      chars[7] = (char) (chars[0] ^ 5);
      chars[6] = (char) (chars[0] ^ 0x17);
      chars[5] = (char) (chars[7] ^ 0x1e);
      chars[4] = (char) (chars[2] ^ 0x39);
      chars[3] = (char) (chars[6] ^ 0x11);
      chars[1] = (char) (chars[5] ^ 6);
      throw new NullPointerException(new String(chars).intern());
    }

    // The cast needs the layout's root element to be a LinearLayout, matching the type getRoot
    // returns.
    return new ConfirmNullUiBinding((LinearLayout) rootView);
  }
}
