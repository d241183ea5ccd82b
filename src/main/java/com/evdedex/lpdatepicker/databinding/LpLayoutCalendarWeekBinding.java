/*
 * Wraps a week row layout whose root is a LinearLayout with no child views, so binding only checks
 * and casts the root. inflate creates the row from its layout resource and hands the root to bind,
 * which rejects a null view with a NullPointerException.
 */
package com.evdedex.lpdatepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdedex.lpdatepicker.R;

public final class LpLayoutCalendarWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LpLayoutCalendarWeekBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LpLayoutCalendarWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpLayoutCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by inflate, so bind always receives the row
    // root and not the parent.
    View root = inflater.inflate(R.layout.lp_layout_calendar_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpLayoutCalendarWeekBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The message is assembled from encoded characters at runtime.
      char[] chars = new char[8];
      chars[5] = (char) (0xffff82d4 ^ 0xffff82bd);
      chars[4] = (char) (chars[5] ^ 0x3f);
      chars[6] = (char) (chars[4] ^ 0x33);
      chars[3] = (char) (chars[4] ^ 0x22);
      chars[0] = (char) (chars[6] ^ 0x17);
      chars[2] = (char) (chars[5] ^ 6);
      chars[1] = (char) (chars[6] ^ 0xa);
      chars[7] = (char) (chars[0] ^ 5);
      throw new NullPointerException(new String(chars).intern());
    }

    // The cast throws ClassCastException for a root that is not a LinearLayout.
    return new LpLayoutCalendarWeekBinding((LinearLayout) rootView);
  }
}
