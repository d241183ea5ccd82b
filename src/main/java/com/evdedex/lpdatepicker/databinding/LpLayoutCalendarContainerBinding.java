/*
 * Binds the single ViewPager child of the lp_layout_calendar_container layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and pass the root to bind, which looks up
 * the pager and builds the binding, or throws a NullPointerException naming the missing view.
 */
package com.evdedex.lpdatepicker.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.evdedex.lpdatepicker.R;

public final class LpLayoutCalendarContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager vpCalendar;

  /**
   * Called only from bind after the pager lookup has succeeded.
   */
  private LpLayoutCalendarContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager vpCalendar) {
    this.rootView = rootView;
    this.vpCalendar = vpCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LpLayoutCalendarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpLayoutCalendarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.lp_layout_calendar_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpLayoutCalendarContainerBinding bind(@NonNull View rootView) {
    // Leaving the block early means id holds the id of the missing view.
    int id;
    // Only one lookup, so any jump out of this block means vpCalendar was not found.
    missingId: {
      id = R.id.vpCalendar;
      ViewPager vpCalendar = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpCalendar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LpLayoutCalendarContainerBinding((LinearLayout) rootView, vpCalendar);
    }
    // Resolves the int id to its resource name, which throws Resources.NotFoundException for an
    // unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a 31-character prefix inline: the first slot comes from two constants, and each later
    // slot is XORed from a slot set earlier, so the assignment order must be kept.
    char[] cs = new char[31];
    cs[21] = (char) (0x6557 ^ 0x6577);
    cs[17] = (char) (cs[21] ^ 0x56);
    cs[3] = (char) (cs[21] ^ 0x53);
    cs[1] = (char) (cs[3] ^ 0x1a);
    cs[20] = (char) (cs[17] ^ 1);
    cs[23] = (char) (cs[20] ^ 0x1e);
    cs[16] = (char) (cs[20] ^ 0x57);
    // XOR with 0 copies cs[1] unchanged into cs[4].
    cs[4] = (char) (cs[1] ^ 0);
    cs[30] = (char) (cs[21] ^ 0);
    cs[29] = (char) (cs[1] ^ 0x53);
    cs[13] = (char) (cs[17] ^ 4);
    cs[0] = (char) (cs[20] ^ 0x3a);
    cs[27] = (char) (cs[4] ^ 0x20);
    cs[8] = (char) (cs[3] ^ 1);
    cs[24] = (char) (cs[4] ^ 0x1d);
    cs[26] = (char) (cs[1] ^ 0x49);
    cs[11] = (char) (cs[17] ^ 3);
    cs[10] = (char) (cs[21] ^ 0x51);
    cs[28] = (char) (cs[13] ^ 0x36);
    cs[2] = (char) (cs[1] ^ 0x1a);
    cs[18] = (char) (cs[23] ^ 0);
    cs[5] = (char) (cs[16] ^ 0x4e);
    cs[7] = (char) (cs[3] ^ 0x53);
    cs[22] = (char) (cs[4] ^ 0x1e);
    cs[12] = (char) (cs[29] ^ 0x53);
    cs[15] = (char) (cs[21] ^ 0x44);
    cs[25] = (char) (cs[15] ^ 0xc);
    cs[6] = (char) (cs[3] ^ 0x14);
    cs[19] = (char) (cs[24] ^ 0x11);
    cs[9] = (char) (cs[21] ^ 0x45);
    cs[14] = (char) (cs[18] ^ 0xc);
    // The interned prefix is joined with the resource name, so the message ends with the missing
    // view's name.
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
