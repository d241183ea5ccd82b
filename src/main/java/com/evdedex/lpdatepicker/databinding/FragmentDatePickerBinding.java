/*
 * Binds typed references to the 23 child views of the fragment_date_picker layout so callers can
 * reach them without their own lookups. Either inflate overload inflates the layout and hands the
 * root to bind, which looks up each child by id in a fixed order and only then calls the private
 * constructor. If any lookup fails, bind stops at that view and throws a NullPointerException
 * whose message ends with the missing view's resource name. All fields are final, so a binding
 * never changes which views it refers to after it is built.
 */
package com.evdedex.lpdatepicker.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evdedex.lpdatepicker.R;
import com.evdedex.lpdatepicker.calendar.views.LPDateRangeCalendarView;
import com.evdedex.lpdatepicker.ui.CustomButton;
import com.evdedex.lpdatepicker.ui.CustomTextView;

/**
 * Every public field is set once in the private constructor and is non-null there, because bind
 * builds an instance only after all lookups succeed.
 */
public final class FragmentDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomWrapper;

  @NonNull
  public final CustomButton btnConfirm;

  @NonNull
  public final LPDateRangeCalendarView calendar;

  @NonNull
  public final ConstraintLayout clMonth;

  @NonNull
  public final ConstraintLayout clYear;

  @NonNull
  public final ConstraintLayout datesWrapper;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout endDateLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMonthArrow;

  @NonNull
  public final ImageView imgYearArrow;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final LinearLayout startDateLayout;

  @NonNull
  public final CustomTextView tvEndDate;

  @NonNull
  public final CustomTextView tvEndDayOfWeek;

  @NonNull
  public final CustomTextView tvHeader;

  @NonNull
  public final CustomTextView tvStartDate;

  @NonNull
  public final CustomTextView tvStartDayOfWeek;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Reached only from bind, after every view passed in has been found, so no argument here is
   * null.
   */
  private FragmentDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomWrapper, @NonNull CustomButton btnConfirm,
      @NonNull LPDateRangeCalendarView calendar, @NonNull ConstraintLayout clMonth,
      @NonNull ConstraintLayout clYear, @NonNull ConstraintLayout datesWrapper,
      @NonNull View divider, @NonNull View divider2, @NonNull LinearLayout endDateLayout,
      @NonNull Guideline guideline, @NonNull ImageView imgArrow, @NonNull ImageView imgClose,
      @NonNull ImageView imgMonthArrow, @NonNull ImageView imgYearArrow, @NonNull Spinner spMonth,
      @NonNull Spinner spYear, @NonNull LinearLayout startDateLayout,
      @NonNull CustomTextView tvEndDate, @NonNull CustomTextView tvEndDayOfWeek,
      @NonNull CustomTextView tvHeader, @NonNull CustomTextView tvStartDate,
      @NonNull CustomTextView tvStartDayOfWeek, @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.btnConfirm = btnConfirm;
    this.calendar = calendar;
    this.clMonth = clMonth;
    this.clYear = clYear;
    this.datesWrapper = datesWrapper;
    this.divider = divider;
    this.divider2 = divider2;
    this.endDateLayout = endDateLayout;
    this.guideline = guideline;
    this.imgArrow = imgArrow;
    this.imgClose = imgClose;
    this.imgMonthArrow = imgMonthArrow;
    this.imgYearArrow = imgYearArrow;
    this.spMonth = spMonth;
    this.spYear = spYear;
    this.startDateLayout = startDateLayout;
    this.tvEndDate = tvEndDate;
    this.tvEndDayOfWeek = tvEndDayOfWeek;
    this.tvHeader = tvHeader;
    this.tvStartDate = tvStartDate;
    this.tvStartDayOfWeek = tvStartDayOfWeek;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflated root gets no layout params from a parent and is left
   * unattached.
   */
  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_date_picker, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is already added, so a missing child throws while the root stays
    // attached to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout; the cast at the end throws ClassCastException if it
   * is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentDatePickerBinding bind(@NonNull View rootView) {
    // Leaving the block early means id holds the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_wrapper;
      // findChildViewById looks for the id among the views under rootView; a null result jumps
      // past the return to the error path.
      ConstraintLayout bottomWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      CustomButton btnConfirm = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.calendar;
      LPDateRangeCalendarView calendar = (LPDateRangeCalendarView) ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.clMonth;
      ConstraintLayout clMonth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMonth == null) {
        break missingId;
      }

      id = R.id.clYear;
      ConstraintLayout clYear = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clYear == null) {
        break missingId;
      }

      id = R.id.datesWrapper;
      ConstraintLayout datesWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (datesWrapper == null) {
        break missingId;
      }

      id = R.id.divider;
      // Both dividers are typed as plain View, so their lookups need no cast.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.endDateLayout;
      LinearLayout endDateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgMonthArrow;
      ImageView imgMonthArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMonthArrow == null) {
        break missingId;
      }

      id = R.id.imgYearArrow;
      ImageView imgYearArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgYearArrow == null) {
        break missingId;
      }

      id = R.id.spMonth;
      Spinner spMonth = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spMonth == null) {
        break missingId;
      }

      id = R.id.spYear;
      Spinner spYear = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spYear == null) {
        break missingId;
      }

      id = R.id.startDateLayout;
      LinearLayout startDateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (startDateLayout == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      CustomTextView tvEndDate = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndDayOfWeek;
      CustomTextView tvEndDayOfWeek = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndDayOfWeek == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      CustomTextView tvHeader = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      CustomTextView tvStartDate = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartDayOfWeek;
      CustomTextView tvStartDayOfWeek = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartDayOfWeek == null) {
        break missingId;
      }

      id = R.id.verticalGuideline;
      Guideline verticalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned a view.
      return new FragmentDatePickerBinding((ConstraintLayout) rootView, bottomWrapper, btnConfirm,
          calendar, clMonth, clYear, datesWrapper, divider, divider2, endDateLayout, guideline,
          imgArrow, imgClose, imgMonthArrow, imgYearArrow, spMonth, spYear, startDateLayout,
          tvEndDate, tvEndDayOfWeek, tvHeader, tvStartDate, tvStartDayOfWeek, verticalGuideline);
    }
    // getResourceName turns the int id into its full resource name, and it throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The argument is a fixed constant expression, so buildChars receives the same seed and builds
    // the same 31 characters on every failure.
    char[] cs = buildChars(612534273 - 460314512 + 90);
    // intern returns the pooled copy of the prefix, and concat appends the resource name so the
    // message ends with the missing view's name.
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }

  // Builds the exception message prefix from an encoded seed.
  private static char[] buildChars(int seed) {
    // The first slot is derived from seed and every later slot is XORed from a slot already
    // filled, so the order of these assignments must keep each source set before it is read; all
    // 31 slots are written.
    char[] cs = new char[31];
    // The char cast keeps only the low 16 bits of the int XOR, so the high bits of the constant do
    // not reach the result.
    cs[27] = (char) (0xffffb082 ^ seed);
    cs[4] = (char) (cs[27] ^ 0x20);
    cs[20] = (char) (cs[4] ^ 0x1e);
    cs[13] = (char) (cs[4] ^ 0x1b);
    cs[15] = (char) (cs[4] ^ 0xd);
    cs[10] = (char) (cs[27] ^ 0x38);
    cs[2] = (char) (cs[15] ^ 0x17);
    cs[21] = (char) (cs[2] ^ 0x53);
    cs[18] = (char) (cs[21] ^ 0x49);
    cs[23] = (char) (cs[15] ^ 0xd);
    cs[17] = (char) (cs[21] ^ 0x56);
    cs[0] = (char) (cs[18] ^ 0x24);
    cs[1] = (char) (cs[20] ^ 0x1e);
    cs[25] = (char) (cs[1] ^ 1);
    cs[7] = (char) (cs[27] ^ 0x69);
    cs[5] = (char) (cs[13] ^ 0x1c);
    cs[19] = (char) (cs[5] ^ 0xb);
    cs[12] = (char) (cs[21] ^ 0x49);
    cs[9] = (char) (cs[13] ^ 0x17);
    cs[30] = (char) (cs[2] ^ 0x53);
    cs[3] = (char) (cs[27] ^ 0x3a);
    cs[11] = (char) (cs[15] ^ 0x11);
    cs[14] = (char) (cs[30] ^ 0x45);
    cs[28] = (char) (cs[27] ^ 0xd);
    cs[16] = (char) (cs[1] ^ 0x49);
    cs[29] = (char) (cs[21] ^ 0x1a);
    cs[24] = (char) (cs[27] ^ 0x3d);
    cs[6] = (char) (cs[0] ^ 0x2a);
    cs[26] = (char) (cs[18] ^ 0x49);
    cs[8] = (char) (cs[26] ^ 0x52);
    cs[22] = (char) (cs[8] ^ 5);
    // A fresh array is allocated on each call, so callers never share it.
    return cs;
  }
}
