/*
 * Binds cytero_activity_googlemap, whose only member is the RelativeLayout root, exposed both
 * through getRoot and as container. The inflate overloads create the tree and pass its root to
 * bind. Because there are no child lookups, bind fails only on a null root or on a root of the
 * wrong type.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.R;

/**
 * Binding for R.layout.cytero_activity_googlemap. The root RelativeLayout is also exposed as
 * container, so both fields always refer to the same view.
 */
public final class CyteroActivityGooglemapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  private CyteroActivityGooglemapBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CyteroActivityGooglemapBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CyteroActivityGooglemapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets this layout's root; the caller's parent is used for
    // layout parameters and, when attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.cytero_activity_googlemap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CyteroActivityGooglemapBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with a message built from 8 chars, each XOR-derived
    // from a constant or an earlier char.
    if (rootView == null) {
      char[] chars = new char[8];
      chars[1] = (char) (0xffffa312 ^ 0xffffa37d);
      chars[7] = (char) (chars[1] ^ 0x18);
      chars[6] = (char) (chars[7] ^ 0x12);
      chars[2] = (char) (chars[7] ^ 0x18);
      chars[5] = (char) (chars[1] ^ 6);
      chars[4] = (char) (chars[5] ^ 0x3f);
      chars[0] = (char) (chars[1] ^ 0x1d);
      chars[3] = (char) (chars[6] ^ 0x11);
      String applyRightMargin = new String(chars).intern();
      throw new NullPointerException(applyRightMargin);
    }
    // Throws ClassCastException if the root is not a RelativeLayout.
    RelativeLayout container = (RelativeLayout) rootView;
    // Both constructor arguments are the same object, so rootView and container always match.
    return new CyteroActivityGooglemapBinding((RelativeLayout) rootView, container);
  }
}
