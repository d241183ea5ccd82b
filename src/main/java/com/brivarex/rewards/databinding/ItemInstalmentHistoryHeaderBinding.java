/*
 * Binds the instalment history header layout. No child views are referenced by id, so the binding
 * holds only its LinearLayout root. inflate creates the layout detached, optionally adds it to the
 * parent, then hands it to bind to be wrapped.
 */
package com.brivarex.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemInstalmentHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemInstalmentHistoryHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstalmentHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstalmentHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the header root itself; a true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_instalment_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstalmentHistoryHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch rootView, and casting null succeeds in Java.
    // This check stops a binding with a null root from being built; null ends in a
    // NullPointerException whose fixed message has no resource name appended.
    if (rootView == null) {
      // The 8-character message is seeded at index 0, and each other entry XORs one set before it,
      // so the order matters.
      char[] message = new char[8];
      message[0] = (char) (0x98 ^ 0xea);
      message[1] = (char) (message[0] ^ 0x1d);
      message[7] = (char) (message[0] ^ 5);
      message[3] = (char) (message[7] ^ 3);
      message[5] = (char) (message[0] ^ 0x1b);
      message[6] = (char) (message[3] ^ 0x11);
      message[4] = (char) (message[3] ^ 0x22);
      message[2] = (char) (message[5] ^ 6);
      throw new NullPointerException(
          new String(message)
      .intern());
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout.
    return new ItemInstalmentHistoryHeaderBinding((LinearLayout) rootView);
  }
}
