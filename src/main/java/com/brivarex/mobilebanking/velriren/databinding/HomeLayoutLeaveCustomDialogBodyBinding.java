/*
 * Binds a dialog body layout whose root is a single text view, so bind needs no child lookups and
 * fails only on a null root.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.velriren.R;

/**
 * Root and body content are one TextView, held in two fields.
 */
public final class HomeLayoutLeaveCustomDialogBodyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView alertDialogBodyContent;

  private HomeLayoutLeaveCustomDialogBodyBinding(@NonNull TextView rootView,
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
  public static HomeLayoutLeaveCustomDialogBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutLeaveCustomDialogBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_layout_leave_custom_dialog_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutLeaveCustomDialogBodyBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but a null is still checked here; without this, a null
    // would be cast and stored in both fields unnoticed.
    if (rootView == null) {
      // Message assembled from XOR-ed characters
      char[] chars = new char[8];
      // All eight slots are filled, each from an entry set earlier, before the message string is
      // built.
      chars[1] = (char) (0xffffd1bb ^ 0xffffd1d4);
      chars[5] = (char) (chars[1] ^ 6);
      chars[3] = (char) (chars[1] ^ 0x1b);
      chars[2] = (char) (chars[1] ^ 0);
      chars[6] = (char) (chars[2] ^ 0xa);
      chars[7] = (char) (chars[2] ^ 0x18);
      chars[4] = (char) (chars[7] ^ 0x21);
      chars[0] = (char) (chars[3] ^ 6);
      throw new NullPointerException(new String(chars).intern());
    }
    // A root that is not a TextView throws ClassCastException here.
    TextView view = (TextView) rootView;

    return new HomeLayoutLeaveCustomDialogBodyBinding((TextView) rootView, view);
  }
}
