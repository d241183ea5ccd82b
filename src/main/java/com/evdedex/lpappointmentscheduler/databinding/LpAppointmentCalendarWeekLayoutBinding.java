/*
 * Binds a layout whose root is a LinearLayout and has no looked-up children. inflate creates the
 * view, optionally adds it to a parent, and passes it to bind. bind exposes the root both through
 * getRoot and as weekDaysLayout.
 */
package com.evdedex.lpappointmentscheduler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdedex.lpappointmentscheduler.R;

public final class LpAppointmentCalendarWeekLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout weekDaysLayout;

  private LpAppointmentCalendarWeekLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout weekDaysLayout) {
    this.rootView = rootView;
    this.weekDaysLayout = weekDaysLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LpAppointmentCalendarWeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpAppointmentCalendarWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens by hand so that bind gets
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.lp_appointment_calendar_week_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpAppointmentCalendarWeekLayoutBinding bind(@NonNull View rootView) {
    // Guards a null root even though the parameter is marked @NonNull, so a caller that ignores
    // the annotation gets this exception instead of a failure later on.
    if (rootView == null) {
      // Assembles the message character by character.
      char[] chars = new char[8];
      // Entries are filled out of index order, each from one set earlier, so the order of these
      // lines matters.
      chars[1] = (char) (0x440c ^ 0x4463);
      chars[3] = (char) (chars[1] ^ 0x1b);
      chars[5] = (char) (chars[1] ^ 6);
      chars[7] = (char) (chars[3] ^ 3);
      chars[2] = (char) (chars[1] ^ 0);
      chars[6] = (char) (chars[3] ^ 0x11);
      chars[4] = (char) (chars[7] ^ 0x21);
      chars[0] = (char) (chars[4] ^ 0x24);
      String message = new String(chars).intern();
      throw new NullPointerException(message);
    }

    // No lookup by id is done; the root is cast and reused, so a root of another type throws
    // ClassCastException.
    LinearLayout weekDaysLayout = (LinearLayout) rootView;

    // Both constructor arguments are the same object, so weekDaysLayout and getRoot() are always
    // identical.
    return new LpAppointmentCalendarWeekLayoutBinding((LinearLayout) rootView, weekDaysLayout);
  }
}
