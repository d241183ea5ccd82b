/*
 * Binds the view_stamp_summary_entry layout: a LinearLayout root with thirteen children. These are
 * three ImageViews (arrow, center point, gift box), four TextViews (title, month, year, status
 * badge) and six FrameLayouts (upper and lower path, solid and dotted segments). inflate creates
 * the views and hands them to bind, which resolves each id in a fixed order and builds the binding
 * only when all are present. A missing id ends in a NullPointerException whose text comes from
 * buildChars, followed by that id's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ViewStampSummaryEntryBinding implements ViewBinding {
  /**
   * Layout root; bind casts the given view to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView timelineArrow;

  @NonNull
  public final ImageView timelineCenterPoint;

  @NonNull
  public final TextView timelineEntryTitle;

  @NonNull
  public final ImageView timelineGiftbox;

  /**
   * The lower segment is three separate FrameLayouts: dotted, path and solid. This class only
   * holds references and sets no visibility or content on any of them.
   */
  @NonNull
  public final FrameLayout timelineLowerDotted;

  @NonNull
  public final FrameLayout timelineLowerPath;

  @NonNull
  public final FrameLayout timelineLowerSolid;

  @NonNull
  public final TextView timelineMonth;

  @NonNull
  public final TextView timelineStatusBadge;

  /**
   * Upper counterpart of the lower segment views. These are also held as plain references with no
   * state set by the binding.
   */
  @NonNull
  public final FrameLayout timelineUpperDotted;

  @NonNull
  public final FrameLayout timelineUpperPath;

  @NonNull
  public final FrameLayout timelineUpperSolid;

  @NonNull
  public final TextView timelineYear;

  /**
   * Takes fourteen views in field order. bind supplies each one only after its lookup returned
   * non-null.
   */
  private ViewStampSummaryEntryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView timelineArrow, @NonNull ImageView timelineCenterPoint,
      @NonNull TextView timelineEntryTitle, @NonNull ImageView timelineGiftbox,
      @NonNull FrameLayout timelineLowerDotted, @NonNull FrameLayout timelineLowerPath,
      @NonNull FrameLayout timelineLowerSolid, @NonNull TextView timelineMonth,
      @NonNull TextView timelineStatusBadge, @NonNull FrameLayout timelineUpperDotted,
      @NonNull FrameLayout timelineUpperPath, @NonNull FrameLayout timelineUpperSolid,
      @NonNull TextView timelineYear) {
    this.rootView = rootView;
    this.timelineArrow = timelineArrow;
    this.timelineCenterPoint = timelineCenterPoint;
    this.timelineEntryTitle = timelineEntryTitle;
    this.timelineGiftbox = timelineGiftbox;
    this.timelineLowerDotted = timelineLowerDotted;
    this.timelineLowerPath = timelineLowerPath;
    this.timelineLowerSolid = timelineLowerSolid;
    this.timelineMonth = timelineMonth;
    this.timelineStatusBadge = timelineStatusBadge;
    this.timelineUpperDotted = timelineUpperDotted;
    this.timelineUpperPath = timelineUpperPath;
    this.timelineUpperSolid = timelineUpperSolid;
    this.timelineYear = timelineYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStampSummaryEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStampSummaryEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows parent for layout params. The actual
    // attach is the explicit addView below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_stamp_summary_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStampSummaryEntryBinding bind(@NonNull View rootView) {
    // id always holds the constant of the lookup in progress. A break therefore leaves it naming
    // the view that was absent.
    int id;
    missingId: {
      // Checks run in the order written and stop at the first null. For example, if both
      // timeline_arrow and timeline_year were absent, the error names timeline_arrow because its
      // check comes first.
      id = R.id.timeline_arrow;
      ImageView timelineArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.timeline_arrow);
      if (timelineArrow == null) {
        break missingId;
      }

      id = R.id.timeline_center_point;
      ImageView timelineCenterPoint = (ImageView) ViewBindings.findChildViewById(rootView, R.id.timeline_center_point);
      if (timelineCenterPoint == null) {
        break missingId;
      }

      id = R.id.timeline_entry_title;
      TextView timelineEntryTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.timeline_entry_title);
      if (timelineEntryTitle == null) {
        break missingId;
      }

      id = R.id.timeline_giftbox;
      ImageView timelineGiftbox = (ImageView) ViewBindings.findChildViewById(rootView, R.id.timeline_giftbox);
      if (timelineGiftbox == null) {
        break missingId;
      }

      // Each cast assumes the declared class. A view of another type throws ClassCastException
      // rather than reaching the missing-id message.
      id = R.id.timeline_lower_dotted;
      FrameLayout timelineLowerDotted = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.timeline_lower_dotted);
      if (timelineLowerDotted == null) {
        break missingId;
      }

      id = R.id.timeline_lower_path;
      FrameLayout timelineLowerPath = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.timeline_lower_path);
      if (timelineLowerPath == null) {
        break missingId;
      }

      id = R.id.timeline_lower_solid;
      FrameLayout timelineLowerSolid = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.timeline_lower_solid);
      if (timelineLowerSolid == null) {
        break missingId;
      }

      id = R.id.timeline_month;
      TextView timelineMonth = (TextView) ViewBindings.findChildViewById(rootView, R.id.timeline_month);
      if (timelineMonth == null) {
        break missingId;
      }

      id = R.id.timeline_status_badge;
      TextView timelineStatusBadge = (TextView) ViewBindings.findChildViewById(rootView, R.id.timeline_status_badge);
      if (timelineStatusBadge == null) {
        break missingId;
      }

      id = R.id.timeline_upper_dotted;
      FrameLayout timelineUpperDotted = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.timeline_upper_dotted);
      if (timelineUpperDotted == null) {
        break missingId;
      }

      id = R.id.timeline_upper_path;
      FrameLayout timelineUpperPath = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.timeline_upper_path);
      if (timelineUpperPath == null) {
        break missingId;
      }

      id = R.id.timeline_upper_solid;
      FrameLayout timelineUpperSolid = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.timeline_upper_solid);
      if (timelineUpperSolid == null) {
        break missingId;
      }

      id = R.id.timeline_year;
      TextView timelineYear = (TextView) ViewBindings.findChildViewById(rootView, R.id.timeline_year);
      if (timelineYear == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root must itself be a LinearLayout or
      // this cast throws.
      return new ViewStampSummaryEntryBinding((LinearLayout) rootView, timelineArrow,
          timelineCenterPoint, timelineEntryTitle, timelineGiftbox, timelineLowerDotted,
          timelineLowerPath, timelineLowerSolid, timelineMonth, timelineStatusBadge,
          timelineUpperDotted, timelineUpperPath, timelineUpperSolid, timelineYear);
    }
    // Report the resource name of the first view that was not found.
    String resourceName = rootView.getResources().getResourceName(id);
    // Java applies the subtraction before ^, so the seed is (33 - 1614545733) XOR 0xb31359ac.
    // buildChars turns that seed into the 31-char message prefix.
    char[] chars = buildChars(33 - 1614545733 ^ 0xb31359ac);
    // The message is the interned prefix from buildChars with the resource name of the missing id
    // appended.
    throw new NullPointerException(new String(chars).intern().concat(resourceName));
  }

  /**
   * Only chars[21] depends on seed, and only the low 16 bits of 0xffffa550 ^ seed survive the char
   * cast. Every other slot is a slot set earlier XORed with a constant, so each slot equals
   * chars[21] XOR a fixed value. A different seed therefore shifts all 31 chars alike, and
   * reordering lines would read an unset zero slot.
   */
  private static char[] buildChars(int seed) {
    char[] chars = new char[31];
    chars[21] = (char) (0xffffa550 ^ seed);
    chars[2] = (char) (chars[21] ^ 0x53);
    chars[19] = (char) (chars[2] ^ 0x16);
    chars[17] = (char) (chars[19] ^ 0x13);
    chars[11] = (char) (chars[21] ^ 0x55);
    chars[30] = (char) (chars[17] ^ 0x56);
    chars[20] = (char) (chars[2] ^ 4);
    chars[13] = (char) (chars[21] ^ 0x52);
    chars[18] = (char) (chars[19] ^ 0xc);
    // XOR with 0 is a plain copy, so chars[26] equals chars[21]; the same holds for chars[9] and
    // chars[19] below.
    chars[26] = (char) (chars[21] ^ 0);
    chars[8] = (char) (chars[30] ^ 0x52);
    chars[9] = (char) (chars[19] ^ 0);
    chars[24] = (char) (chars[20] ^ 3);
    chars[16] = (char) (chars[17] ^ 0x56);
    chars[28] = (char) (chars[11] ^ 0x31);
    chars[23] = (char) (chars[19] ^ 0xc);
    chars[10] = (char) (chars[9] ^ 0x14);
    chars[22] = (char) (chars[10] ^ 6);
    chars[14] = (char) (chars[17] ^ 0x13);
    chars[7] = (char) (chars[11] ^ 0x55);
    chars[6] = (char) (chars[23] ^ 0xe);
    chars[1] = (char) (chars[8] ^ 0x1b);
    chars[15] = (char) (chars[9] ^ 1);
    chars[5] = (char) (chars[7] ^ 0x4e);
    chars[25] = (char) (chars[17] ^ 0x1e);
    chars[27] = (char) (chars[16] ^ 0x69);
    chars[4] = (char) (chars[5] ^ 7);
    chars[0] = (char) (chars[21] ^ 0x6d);
    chars[12] = (char) (chars[2] ^ 0x1a);
    chars[3] = (char) (chars[9] ^ 0x16);
    chars[29] = (char) (chars[18] ^ 0x53);
    // Returns a new array on each call; bind wraps it in a String and interns it.
    return chars;
  }
}
