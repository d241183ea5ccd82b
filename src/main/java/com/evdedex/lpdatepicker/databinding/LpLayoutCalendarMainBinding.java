/*
 * Wraps only the root FrameLayout of the lp_layout_calendar_main layout, with no child view
 * fields. The inflate overloads inflate the layout and hand the root to bind, which checks it for
 * null and casts it.
 */
package com.evdedex.lpdatepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdedex.lpdatepicker.R;

public final class LpLayoutCalendarMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LpLayoutCalendarMainBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LpLayoutCalendarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpLayoutCalendarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching is done separately; attachToParent with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.lp_layout_calendar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpLayoutCalendarMainBinding bind(@NonNull View rootView) {
    // Needed because no child lookup touches rootView here; without this check a null root would
    // pass the cast and build a binding.
    if (rootView == null) {
      char[] cs = new char[8];
      // Each slot after the first is XORed from one set earlier, so the line order must be kept.
      cs[3] = (char) (0x1968 ^ 0x191c);
      cs[7] = (char) (cs[3] ^ 3);
      cs[4] = (char) (cs[7] ^ 0x21);
      cs[5] = (char) (cs[3] ^ 0x1d);
      cs[1] = (char) (cs[3] ^ 0x1b);
      cs[0] = (char) (cs[5] ^ 0x1b);
      cs[6] = (char) (cs[1] ^ 0xa);
      cs[2] = (char) (cs[4] ^ 0x39);
      String message = new String(cs).intern();
      throw new NullPointerException(message);
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new LpLayoutCalendarMainBinding((FrameLayout) rootView);
  }
}
