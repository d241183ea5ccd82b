/*
 * Binds the custom dialog body layout, whose root is itself a TextView, so alertDialogBodyContent
 * and getRoot return the same view. inflate works as in the other bindings: it inflates detached,
 * optionally adds the view to the parent, then calls bind. bind performs no child lookup at all;
 * it only null-checks the root and casts it.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.R;

public final class CyteroLayoutCustomDialogBodyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView alertDialogBodyContent;

  private CyteroLayoutCustomDialogBodyBinding(@NonNull TextView rootView,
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
  public static CyteroLayoutCustomDialogBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CyteroLayoutCustomDialogBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cytero_layout_custom_dialog_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CyteroLayoutCustomDialogBodyBinding bind(@NonNull View rootView) {
    // With no id lookup, a null root is the only failure case. The exception then carries only an
    // 8-character message built by XOR chaining, with no resource name appended.
    if (rootView == null) {
      char[] cs = new char[8];
      cs[1] = (char) (0xffffa815 ^ 0xffffa87a);
      cs[4] = (char) (cs[1] ^ 0x39);
      cs[5] = (char) (cs[1] ^ 6);
      cs[2] = (char) (cs[1] ^ 0);
      cs[6] = (char) (cs[1] ^ 0xa);
      cs[0] = (char) (cs[1] ^ 0x1d);
      cs[3] = (char) (cs[6] ^ 0x11);
      cs[7] = (char) (cs[4] ^ 0x21);
      throw new NullPointerException(new String(cs).intern());
    }

    // This is the root itself, not a child. A root that is not a TextView makes this cast throw
    // ClassCastException.
    TextView alertDialogBodyContent = (TextView) rootView;

    return new CyteroLayoutCustomDialogBodyBinding((TextView) rootView, alertDialogBodyContent);
  }
}
