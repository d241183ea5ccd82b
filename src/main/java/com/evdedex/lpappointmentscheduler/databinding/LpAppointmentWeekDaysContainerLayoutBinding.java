/*
 * Binds a layout whose root LinearLayout holds a ViewPager. inflate creates the hierarchy,
 * attaches it if asked, and passes it to bind. bind reuses the root as weekDaysContainer and looks
 * the pager up by id. If the pager is absent, it throws a NullPointerException carrying that id's
 * resource name, so a returned binding always has all three fields set.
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
import androidx.viewpager.widget.ViewPager;

import com.evdedex.lpappointmentscheduler.R;

public final class LpAppointmentWeekDaysContainerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout weekDaysContainer;

  @NonNull
  public final ViewPager weekDaysViewPager;

  private LpAppointmentWeekDaysContainerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout weekDaysContainer, @NonNull ViewPager weekDaysViewPager) {
    this.rootView = rootView;
    this.weekDaysContainer = weekDaysContainer;
    this.weekDaysViewPager = weekDaysViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LpAppointmentWeekDaysContainerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpAppointmentWeekDaysContainerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is added to parent by hand afterwards,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lp_appointment_week_days_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpAppointmentWeekDaysContainerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and leads to the exception below; id holds the
    // one id that was searched for.
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException and never reaches the missing-id message.
      LinearLayout weekDaysContainer = (LinearLayout) rootView;

      id = R.id.week_days_view_pager;
      // Only views below the root are searched, so the pager must be a descendant of the root, not
      // the root itself.
      ViewPager weekDaysViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (weekDaysViewPager == null) {
        break missingId;
      }

      return new LpAppointmentWeekDaysContainerLayoutBinding((LinearLayout) rootView,
          weekDaysContainer, weekDaysViewPager);
    }
    // Resolves the pager id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Assembles the message prefix character by character.
    char[] chars = new char[31];
    // Each later entry is computed from one assigned before it, so reordering these lines would
    // read zero chars and change the message.
    chars[5] = (char) (0x2a15 ^ 0x2a7b);
    chars[17] = (char) (chars[5] ^ 0x18);
    chars[14] = (char) (chars[17] ^ 0x13);
    chars[26] = (char) (chars[14] ^ 0x45);
    chars[30] = (char) (chars[17] ^ 0x56);
    chars[28] = (char) (chars[14] ^ 0x21);
    chars[3] = (char) (chars[30] ^ 0x53);
    chars[25] = (char) (chars[30] ^ 0x48);
    chars[24] = (char) (chars[28] ^ 0x30);
    chars[15] = (char) (chars[25] ^ 0xc);
    chars[23] = (char) (chars[24] ^ 0x1d);
    chars[0] = (char) (chars[17] ^ 0x3b);
    chars[22] = (char) (chars[24] ^ 3);
    chars[16] = (char) (chars[23] ^ 0x49);
    chars[19] = (char) (chars[24] ^ 0x11);
    chars[11] = (char) (chars[0] ^ 0x38);
    chars[20] = (char) (chars[5] ^ 0x19);
    chars[7] = (char) (chars[30] ^ 0);
    chars[4] = (char) (chars[24] ^ 0x1d);
    chars[12] = (char) (chars[14] ^ 0xc);
    chars[21] = (char) (chars[22] ^ 0x57);
    chars[6] = (char) (chars[12] ^ 0xe);
    chars[10] = (char) (chars[3] ^ 2);
    chars[8] = (char) (chars[14] ^ 0x17);
    chars[18] = (char) (chars[30] ^ 0x49);
    chars[1] = (char) (chars[26] ^ 0x49);
    chars[27] = (char) (chars[19] ^ 0x2c);
    chars[2] = (char) (chars[15] ^ 0x17);
    chars[29] = (char) (chars[21] ^ 0x1a);
    chars[13] = (char) (chars[22] ^ 5);
    chars[9] = (char) (chars[0] ^ 0x28);
    // The fixed prefix is followed by the resource name, and the exception replaces a null return
    // so callers never get a half-filled binding.
    String message = new String(chars).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
