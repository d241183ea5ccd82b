/*
 * Wraps the main activity layout, whose ConstraintLayout root is the only view it exposes, so
 * bind() just rejects a null root and casts it.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand, so bind() always gets the inflated root
    // and never the parent.
    View root = inflater.inflate(ResourceIds.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The parameter is marked @NonNull, but a null root is still checked at run time and rejected
    // with a NullPointerException whose message is built from the char array below.
    if (rootView == null) {
      char[] cs = new char[8];
      cs[0] = (char) (0x7937 ^ 0x7945);
      cs[4] = (char) (cs[0] ^ 0x24);
      cs[2] = (char) (cs[0] ^ 0x1d);
      cs[3] = (char) (cs[2] ^ 0x1b);
      cs[6] = (char) (cs[3] ^ 0x11);
      cs[7] = (char) (cs[3] ^ 3);
      cs[5] = (char) (cs[0] ^ 0x1b);
      cs[1] = (char) (cs[5] ^ 6);
      throw new NullPointerException(new String(cs).intern());
    }

    // The cast throws ClassCastException if the root view is not a ConstraintLayout.
    return new ActivityMainBinding((ConstraintLayout) rootView);
  }
}
