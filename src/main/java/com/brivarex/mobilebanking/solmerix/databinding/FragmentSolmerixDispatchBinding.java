/*
 * Binds the fragment_solmerix_dispatch layout, whose root is a LinearLayout with no child lookups.
 * inflate produces the root and bind wraps it, exposing the same view through both getRoot and
 * content.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.solmerix.R;

public final class FragmentSolmerixDispatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  private FragmentSolmerixDispatchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolmerixDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolmerixDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_solmerix_dispatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolmerixDispatchBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the 8-character message built below. Every
    // element after chars[2] derives from one set earlier, so this order must be kept.
    if (rootView == null) {
      // Rebuild the obfuscated message characters.
      char[] chars = new char[8];
      chars[2] = (char)(15483^15380);             chars[4] = (char)(chars[2]^57);
      chars[0] = (char)(chars[2]^29);               chars[7] = (char)(chars[0]^5);
      chars[1] = (char)(chars[4]^57);               chars[3] = (char)(chars[7]^3);
      chars[5] = (char)(chars[7]^30);               chars[6] = (char)(chars[0]^23);
      throw new NullPointerException((new String(chars)).intern());
    }

    // content is the root itself, not a found child. The cast throws ClassCastException if the
    // root is not a LinearLayout.
    LinearLayout content = (LinearLayout) rootView;

    return new FragmentSolmerixDispatchBinding((LinearLayout) rootView, content);
  }
}
