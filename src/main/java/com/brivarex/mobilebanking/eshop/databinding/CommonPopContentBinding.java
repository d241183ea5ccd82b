/*
 * Binds the common_pop_content layout, whose root is a single TextView holding the popup body
 * text. bind needs no child lookups: it checks the root for null and exposes that same TextView as
 * both getRoot() and alertDialogBodyContent. The inflate overloads inflate the layout and pass its
 * root to bind.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

/** A view binding class for the layout: R.layout.common_pop_content */
public final class CommonPopContentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, because the layout consists of this one TextView.
   */
  @NonNull
  public final TextView alertDialogBodyContent;

  private CommonPopContentBinding(@NonNull TextView rootView,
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
  public static CommonPopContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the TextView itself, not the parent, is returned and bound. The
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_pop_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPopContentBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not stop a null argument at runtime, so the null case is checked
    // here explicitly. Null is rejected with a NullPointerException that carries a fixed
    // eight-character message built from the array.
    if (rootView == null) {
      char[] chars = new char[8];
      chars[4] = (char) (0xffffb90a ^ 0xffffb95c);
      chars[6] = (char) (chars[4] ^ 0x33);
      chars[5] = (char) (chars[6] ^ 0xc);
      chars[0] = (char) (chars[5] ^ 0x1b);
      chars[2] = (char) (chars[4] ^ 0x39);
      chars[3] = (char) (chars[4] ^ 0x22);
      chars[7] = (char) (chars[5] ^ 0x1e);
      chars[1] = (char) (chars[3] ^ 0x1b);
      String missingId = new String(chars).intern();
      throw new NullPointerException(missingId);
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    TextView alertDialogBodyContent = (TextView) rootView;
    return new CommonPopContentBinding((TextView) rootView, alertDialogBodyContent);
  }
}
