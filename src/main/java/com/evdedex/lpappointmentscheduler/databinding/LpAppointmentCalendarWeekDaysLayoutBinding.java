/*
 * Wraps an inflated or existing view hierarchy so its seven day labels and their container can be
 * reached as typed fields. Both inflate overloads end in bind. bind looks up the seven labels by
 * resource id in a fixed order and stops at the first one that is absent. On success it returns a
 * binding whose fields are fixed from then on; on failure it throws a NullPointerException that
 * names the missing id.
 */
package com.evdedex.lpappointmentscheduler.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdedex.lpappointmentscheduler.R;
import com.evdedex.lpappointmentscheduler.views.CustomTextView;

/**
 * Instances come only from bind, since the constructor is private, so every field is known to be
 * non-null once a binding exists.
 */
public final class LpAppointmentCalendarWeekDaysLayoutBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of seven CustomTextView children that bind looks up by id; aptDayOfWeek2 through
   * aptDayOfWeek7 follow the same rule and are filled in the same order.
   */
  @NonNull
  public final CustomTextView aptDayOfWeek1;

  @NonNull
  public final CustomTextView aptDayOfWeek2;

  @NonNull
  public final CustomTextView aptDayOfWeek3;

  @NonNull
  public final CustomTextView aptDayOfWeek4;

  @NonNull
  public final CustomTextView aptDayOfWeek5;

  @NonNull
  public final CustomTextView aptDayOfWeek6;

  @NonNull
  public final CustomTextView aptDayOfWeek7;

  /**
   * Not a separate child: bind assigns the root itself here, so this field and getRoot() refer to
   * the same object.
   */
  @NonNull
  public final LinearLayout llTitleWeekContainer;

  private LpAppointmentCalendarWeekDaysLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView aptDayOfWeek1, @NonNull CustomTextView aptDayOfWeek2,
      @NonNull CustomTextView aptDayOfWeek3, @NonNull CustomTextView aptDayOfWeek4,
      @NonNull CustomTextView aptDayOfWeek5, @NonNull CustomTextView aptDayOfWeek6,
      @NonNull CustomTextView aptDayOfWeek7, @NonNull LinearLayout llTitleWeekContainer) {
    this.rootView = rootView;
    this.aptDayOfWeek1 = aptDayOfWeek1;
    this.aptDayOfWeek2 = aptDayOfWeek2;
    this.aptDayOfWeek3 = aptDayOfWeek3;
    this.aptDayOfWeek4 = aptDayOfWeek4;
    this.aptDayOfWeek5 = aptDayOfWeek5;
    this.aptDayOfWeek6 = aptDayOfWeek6;
    this.aptDayOfWeek7 = aptDayOfWeek7;
    this.llTitleWeekContainer = llTitleWeekContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LpAppointmentCalendarWeekDaysLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpAppointmentCalendarWeekDaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params; attaching is done by hand below, which lets bind always receive the layout's
    // own root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lp_appointment_calendar_week_days_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpAppointmentCalendarWeekDaysLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it still knows which id was
    // looked up last.
    int id;
    // Any break out of this block skips the return and falls through to the exception below; the
    // only way to leave it normally is the return.
    missingId: {
      id = R.id.apt_day_of_week_1;
      CustomTextView aptDayOfWeek1 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      // The search stops at the first absent label. For example, if apt_day_of_week_3 is missing,
      // id still holds R.id.apt_day_of_week_3 and the checks for days 4 to 7 never run.
      if (aptDayOfWeek1 == null) {
        break missingId;
      }

      id = R.id.apt_day_of_week_2;
      CustomTextView aptDayOfWeek2 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (aptDayOfWeek2 == null) {
        break missingId;
      }

      id = R.id.apt_day_of_week_3;
      CustomTextView aptDayOfWeek3 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (aptDayOfWeek3 == null) {
        break missingId;
      }

      id = R.id.apt_day_of_week_4;
      CustomTextView aptDayOfWeek4 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (aptDayOfWeek4 == null) {
        break missingId;
      }

      id = R.id.apt_day_of_week_5;
      CustomTextView aptDayOfWeek5 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (aptDayOfWeek5 == null) {
        break missingId;
      }

      id = R.id.apt_day_of_week_6;
      CustomTextView aptDayOfWeek6 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (aptDayOfWeek6 == null) {
        break missingId;
      }

      id = R.id.apt_day_of_week_7;
      CustomTextView aptDayOfWeek7 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (aptDayOfWeek7 == null) {
        break missingId;
      }

      // The root is taken as the container itself and cast, so a root that is not a LinearLayout
      // fails here with a ClassCastException rather than the message below.
      LinearLayout llTitleWeekContainer = (LinearLayout) rootView;

      return new LpAppointmentCalendarWeekDaysLayoutBinding((LinearLayout) rootView, aptDayOfWeek1,
          aptDayOfWeek2, aptDayOfWeek3, aptDayOfWeek4, aptDayOfWeek5, aptDayOfWeek6, aptDayOfWeek7,
          llTitleWeekContainer);
    }
    // Turns the failing id into its full resource name, in the form package:type/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Assembles the message prefix character by character.
    char[] chars = new char[31];
    // Every later entry is derived by XOR from an entry set earlier, so these statements must keep
    // their order; moving one above its source would read an unset zero char.
    chars[25] = (char) (0xffffbe9d ^ 0xffffbef5);
    chars[14] = (char) (chars[25] ^ 0xd);
    chars[22] = (char) (chars[14] ^ 0x12);
    chars[7] = (char) (chars[22] ^ 0x57);
    chars[20] = (char) (chars[22] ^ 0);
    chars[28] = (char) (chars[20] ^ 0x33);
    chars[6] = (char) (chars[28] ^ 0x23);
    chars[30] = (char) (chars[7] ^ 0);
    chars[3] = (char) (chars[25] ^ 0x1b);
    chars[23] = (char) (chars[20] ^ 0x1e);
    chars[19] = (char) (chars[28] ^ 0x21);
    chars[17] = (char) (chars[19] ^ 0x13);
    chars[13] = (char) (chars[22] ^ 5);
    chars[2] = (char) (chars[6] ^ 0x14);
    chars[4] = (char) (chars[28] ^ 0x2d);
    chars[27] = (char) (chars[14] ^ 0x2c);
    chars[21] = (char) (chars[3] ^ 0x53);
    chars[9] = (char) (chars[23] ^ 0xc);
    chars[5] = (char) (chars[9] ^ 0xb);
    chars[29] = (char) (chars[21] ^ 0x1a);
    chars[15] = (char) (chars[28] ^ 0x20);
    chars[8] = (char) (chars[28] ^ 0x36);
    chars[0] = (char) (chars[7] ^ 0x6d);
    chars[12] = (char) (chars[8] ^ 0x1b);
    chars[24] = (char) (chars[29] ^ 0x4e);
    chars[16] = (char) (chars[24] ^ 0x54);
    chars[11] = (char) (chars[23] ^ 0x1c);
    chars[18] = (char) (chars[23] ^ 0);
    chars[1] = (char) (chars[25] ^ 1);
    chars[10] = (char) (chars[3] ^ 2);
    chars[26] = (char) (chars[29] ^ 0x1a);
    // The fixed prefix is joined with the resource name found above, so the message names the
    // missing view.
    String message = new String(chars).intern().concat(missingId);
    // Thrown instead of returning null, which keeps the @NonNull contract of bind.
    throw new NullPointerException(message);
  }
}
