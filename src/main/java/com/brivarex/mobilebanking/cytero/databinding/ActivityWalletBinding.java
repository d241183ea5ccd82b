/*
 * Wraps the inflated activity_wallet layout in a binding whose only member is the root
 * ConstraintLayout. Callers get an instance from one of the inflate overloads or from bind on an
 * existing view, then call getRoot for the view to display.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWalletBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that bind receives the layout's own root rather than
    // the parent; attaching is done afterwards, and a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // The message for a null root is built at runtime from XOR steps on a fixed char array.
    if (rootView == null) {
      char[] chars = new char[8];
      chars[3] = (char) (0x3065 ^ 0x3011);
      chars[4] = (char) (chars[3] ^ 0x22);
      chars[5] = (char) (chars[4] ^ 0x3f);
      chars[1] = (char) (chars[3] ^ 0x1b);
      chars[2] = (char) (chars[1] ^ 0);
      chars[7] = (char) (chars[1] ^ 0x18);
      chars[6] = (char) (chars[5] ^ 0xc);
      chars[0] = (char) (chars[7] ^ 5);
      String applyRightMargin = new String(chars).intern();
      throw new NullPointerException(applyRightMargin);
    }
    // Throws ClassCastException if the given view is not a ConstraintLayout.
    return new ActivityWalletBinding((ConstraintLayout) rootView);
  }
}
