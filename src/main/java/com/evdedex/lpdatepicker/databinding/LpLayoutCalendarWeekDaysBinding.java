/*
 * Binds a weekday header layout to its root container and seven day-name text views. inflate
 * creates the layout and passes its root to bind. bind treats the root itself as the title
 * container, then looks up the seven text views in order, from the first to the seventh. It builds
 * the binding only when all seven exist; otherwise the first missing id is named in a
 * NullPointerException.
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

import com.evdedex.lpdatepicker.R;
import com.evdedex.lpdatepicker.ui.CustomTextView;

public final class LpLayoutCalendarWeekDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final LinearLayout llTitleWeekContainer;

  /**
   * The text views are numbered one to seven, in the same order in which bind looks them up.
   */
  @NonNull
  public final CustomTextView tvDayOfWeek1;

  @NonNull
  public final CustomTextView tvDayOfWeek2;

  @NonNull
  public final CustomTextView tvDayOfWeek3;

  @NonNull
  public final CustomTextView tvDayOfWeek4;

  @NonNull
  public final CustomTextView tvDayOfWeek5;

  @NonNull
  public final CustomTextView tvDayOfWeek6;

  @NonNull
  public final CustomTextView tvDayOfWeek7;

  private LpLayoutCalendarWeekDaysBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitleWeekContainer, @NonNull CustomTextView tvDayOfWeek1,
      @NonNull CustomTextView tvDayOfWeek2, @NonNull CustomTextView tvDayOfWeek3,
      @NonNull CustomTextView tvDayOfWeek4, @NonNull CustomTextView tvDayOfWeek5,
      @NonNull CustomTextView tvDayOfWeek6, @NonNull CustomTextView tvDayOfWeek7) {
    this.rootView = rootView;
    this.llTitleWeekContainer = llTitleWeekContainer;
    this.tvDayOfWeek1 = tvDayOfWeek1;
    this.tvDayOfWeek2 = tvDayOfWeek2;
    this.tvDayOfWeek3 = tvDayOfWeek3;
    this.tvDayOfWeek4 = tvDayOfWeek4;
    this.tvDayOfWeek5 = tvDayOfWeek5;
    this.tvDayOfWeek6 = tvDayOfWeek6;
    this.tvDayOfWeek7 = tvDayOfWeek7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LpLayoutCalendarWeekDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpLayoutCalendarWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the header root. The optional
    // attach to a non-null parent happens afterwards through addView.
    View root = inflater.inflate(R.layout.lp_layout_calendar_week_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpLayoutCalendarWeekDaysBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as the title container, so no lookup is needed and no break can happen
      // before the first text view. A root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout llTitleWeekContainer = (LinearLayout) rootView;

      id = R.id.tvDayOfWeek1;
      // findChildViewById searches the views below the root. The cast requires the found view to
      // be a CustomTextView.
      CustomTextView tvDayOfWeek1 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek1 == null) {
        break missingId;
      }

      id = R.id.tvDayOfWeek2;
      CustomTextView tvDayOfWeek2 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek2 == null) {
        break missingId;
      }

      id = R.id.tvDayOfWeek3;
      CustomTextView tvDayOfWeek3 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek3 == null) {
        break missingId;
      }

      id = R.id.tvDayOfWeek4;
      CustomTextView tvDayOfWeek4 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek4 == null) {
        break missingId;
      }

      id = R.id.tvDayOfWeek5;
      CustomTextView tvDayOfWeek5 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek5 == null) {
        break missingId;
      }

      id = R.id.tvDayOfWeek6;
      CustomTextView tvDayOfWeek6 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek6 == null) {
        break missingId;
      }

      id = R.id.tvDayOfWeek7;
      CustomTextView tvDayOfWeek7 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      // Example: if tvDayOfWeek1 through tvDayOfWeek6 are found but tvDayOfWeek7 is not, id holds
      // R.id.tvDayOfWeek7 at the break, and the message names that entry.
      if (tvDayOfWeek7 == null) {
        break missingId;
      }

      // The first two arguments are the same view: the root and the title container.
      return new LpLayoutCalendarWeekDaysBinding((LinearLayout) rootView, llTitleWeekContainer,
          tvDayOfWeek1, tvDayOfWeek2, tvDayOfWeek3, tvDayOfWeek4, tvDayOfWeek5, tvDayOfWeek6,
          tvDayOfWeek7);
    }
    // Converts the failing id into its package:type/entry resource name, which becomes the message
    // suffix.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled from encoded characters at runtime.
    char[] chars = new char[31];
    chars[16] = (char) (0x4179 ^ 0x4159);
    chars[1] = (char) (chars[16] ^ 0x49);
    chars[9] = (char) (chars[16] ^ 0x45);
    chars[20] = (char) (chars[16] ^ 0x57);
    chars[11] = (char) (chars[9] ^ 0x10);
    chars[30] = (char) (chars[11] ^ 0x55);
    chars[27] = (char) (chars[20] ^ 0x3e);
    chars[26] = (char) (chars[9] ^ 0x45);
    chars[0] = (char) (chars[26] ^ 0x6d);
    chars[15] = (char) (chars[0] ^ 0x29);
    chars[12] = (char) (chars[11] ^ 0x1c);
    chars[3] = (char) (chars[26] ^ 0x53);
    chars[2] = (char) (chars[1] ^ 0x1a);
    chars[6] = (char) (chars[1] ^ 0xe);
    chars[14] = (char) (chars[30] ^ 0x45);
    chars[25] = (char) (chars[0] ^ 0x25);
    chars[21] = (char) (chars[16] ^ 0);
    chars[19] = (char) (chars[30] ^ 0x45);
    chars[24] = (char) (chars[6] ^ 0x13);
    chars[4] = (char) (chars[16] ^ 0x49);
    chars[8] = (char) (chars[24] ^ 6);
    chars[23] = (char) (chars[27] ^ 0x20);
    chars[22] = (char) (chars[14] ^ 0x12);
    chars[17] = (char) (chars[19] ^ 0x13);
    chars[28] = (char) (chars[4] ^ 0x2d);
    chars[29] = (char) (chars[17] ^ 0x4c);
    chars[7] = (char) (chars[19] ^ 0x45);
    chars[10] = (char) (chars[29] ^ 0x4b);
    chars[18] = (char) (chars[4] ^ 0);
    chars[5] = (char) (chars[24] ^ 0x1a);
    chars[13] = (char) (chars[10] ^ 3);
    // The fixed prefix is joined with the missing resource name and thrown.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
