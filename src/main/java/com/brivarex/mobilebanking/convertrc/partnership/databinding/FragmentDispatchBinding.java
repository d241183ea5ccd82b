/*
 * Binds the fragment_dispatch layout, whose root is a FrameLayout and which exposes no child
 * views, so bind only checks and casts the root. Inflate never lets the inflater attach; it adds
 * the root to the parent by hand when asked, then binds.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

public final class FragmentDispatchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentDispatchBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.fragment_dispatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDispatchBinding bind(@NonNull View rootView) {
    // Guards a null root despite the @NonNull annotation. The fixed 8-char message is built by XOR
    // starting from entry 0, and each step reads an entry set earlier.
    if (rootView == null) {
      // Rebuild the obfuscated exception message text.
      char[] cs = new char[8];
      cs[0] = (char) (0x4d12 ^ 0x4d60);
      cs[6] = (char) (cs[0] ^ 0x17);
      cs[3] = (char) (cs[0] ^ 6);
      cs[4] = (char) (cs[0] ^ 0x24);
      cs[2] = (char) (cs[3] ^ 0x1b);
      cs[7] = (char) (cs[4] ^ 0x21);
      cs[5] = (char) (cs[7] ^ 0x1e);
      cs[1] = (char) (cs[6] ^ 0xa);
      throw new NullPointerException(new String(cs).intern());
    }

    // A root of any other view type throws ClassCastException here.
    return new FragmentDispatchBinding((FrameLayout) rootView);
  }
}
