/*
 * View binding for a layout whose root is a single FrameLayout: inflate builds the view and bind
 * wraps it, exposing the same root through both getRoot and fragmentPlaceHolder.
 */
package com.brivarex.mobilebanking.telrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityGeneralWarningPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentPlaceHolder;

  private ActivityGeneralWarningPageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentPlaceHolder) {
    this.rootView = rootView;
    this.fragmentPlaceHolder = fragmentPlaceHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralWarningPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralWarningPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the view is added once, by hand, below; the one-argument
    // overload passes a null parent.
    View root = inflater.inflate(2131558468, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralWarningPageBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException whose message comes from the char array below.
    if (rootView == null) {
      char[] data = new char[8];
      data[0] = (char) (0xffff9dfc ^ 0xffff9d8e);
      data[3] = (char) (data[0] ^ 6);
      data[6] = (char) (data[0] ^ 0x17);
      data[2] = (char) (data[3] ^ 0x1b);
      data[7] = (char) (data[3] ^ 3);
      data[1] = (char) (data[3] ^ 0x1b);
      data[5] = (char) (data[1] ^ 6);
      data[4] = (char) (data[7] ^ 0x21);
     throw new NullPointerException(new String(data).intern());
    }

    // The root itself is the placeholder, so no child lookup can fail; a root that is not a
    // FrameLayout throws ClassCastException.
    FrameLayout fragmentPlaceHolder = (FrameLayout) rootView;

    return new ActivityGeneralWarningPageBinding((FrameLayout) rootView, fragmentPlaceHolder);
  }
}
