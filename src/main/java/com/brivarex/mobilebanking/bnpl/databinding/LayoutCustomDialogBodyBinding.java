/*
 * Gives typed access to a layout whose root is a single TextView, so the binding's root and its
 * one content field are the same object. inflate creates the view and passes it to bind. bind
 * searches for no children; it only rejects a null root and casts the view.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.bnpl.R;

public final class LayoutCustomDialogBodyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Always the same object as rootView, because bind assigns the one view to both fields.
   */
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
    // Attach is always false here so the TextView itself is returned; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_custom_dialog_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDialogBodyBinding bind(@NonNull View rootView) {
    // A null root is the only failure checked, and it throws at once. The eight-slot message is
    // filled by XOR from the seed in slot 5, each step reading a slot already set.
    if (rootView == null) {
      // The message is assembled character by character at runtime.
      char[] message = new char[8];
      message[5] = (char) (0xffffc288 ^ 0xffffc2e1);
      message[6] = (char) (message[5] ^ 0xc);
      message[2] = (char) (message[6] ^ 0xa);
      message[4] = (char) (message[2] ^ 0x39);
      message[0] = (char) (message[5] ^ 0x1b);
      message[3] = (char) (message[2] ^ 0x1b);
      message[1] = (char) (message[0] ^ 0x1d);
      message[7] = (char) (message[2] ^ 0x18);
      throw new NullPointerException(new String(message).intern());
    }

    // Throws ClassCastException if the view is not a TextView.
    TextView alertDialogBodyContent = (TextView) rootView;

    return new LayoutCustomDialogBodyBinding((TextView) rootView, alertDialogBodyContent);
  }
}
