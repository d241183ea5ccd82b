/*
 * Binds a layout made of a single CustomTextView with no children. inflate creates it, attaches it
 * to a parent if asked, and hands it to bind. bind exposes the view both as the root and as
 * dayOfMonthText.
 */
package com.evdedex.lpappointmentscheduler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdedex.lpappointmentscheduler.R;
import com.evdedex.lpappointmentscheduler.views.CustomTextView;

public final class LpAppointmentWeekDayLayoutBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView dayOfMonthText;

  private LpAppointmentWeekDayLayoutBinding(@NonNull CustomTextView rootView,
      @NonNull CustomTextView dayOfMonthText) {
    this.rootView = rootView;
    this.dayOfMonthText = dayOfMonthText;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LpAppointmentWeekDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpAppointmentWeekDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated CustomTextView itself is returned; adding it to parent
    // below needs parent to be non-null.
    View root = inflater.inflate(R.layout.lp_appointment_week_day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpAppointmentWeekDayLayoutBinding bind(@NonNull View rootView) {
    // A null root ends here with its own fixed message, before the cast below could run.
    if (rootView == null) {
      // Assembles the message character by character.
      char[] chars = new char[8];
      // The first entry comes from two constants and the rest from entries set before them, so the
      // order must be kept.
      chars[4] = (char) (0xd5b ^ 0xd0d);
      chars[2] = (char) (chars[4] ^ 0x39);
      chars[6] = (char) (chars[4] ^ 0x33);
      chars[1] = (char) (chars[2] ^ 0);
      chars[3] = (char) (chars[1] ^ 0x1b);
      chars[5] = (char) (chars[2] ^ 6);
      chars[7] = (char) (chars[1] ^ 0x18);
      chars[0] = (char) (chars[1] ^ 0x1d);
      String message = new String(chars).intern();
      throw new NullPointerException(message);
    }

    // The text view is the root itself, so any view that is not a CustomTextView fails this cast
    // with ClassCastException.
    CustomTextView dayOfMonthText = (CustomTextView) rootView;

    return new LpAppointmentWeekDayLayoutBinding((CustomTextView) rootView, dayOfMonthText);
  }
}
