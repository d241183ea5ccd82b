/*
 * Wraps the inflated view_stamp_bundle_summary layout: a LinearLayout root holding a close
 * ImageView, a title TextView, a ScrollView with an inner LinearLayout container, and a plain
 * View, each kept as a final field. Both inflate overloads lead to bind. bind looks up every child
 * by id and runs the private constructor only when all lookups succeed. If any lookup fails, bind
 * throws a NullPointerException naming the missing id's resource, so a mismatch between layout and
 * binding fails at inflation time.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ViewStampBundleSummaryBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. It is typed LinearLayout because bind casts the passed root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView modalViewCloseBtn;

  @NonNull
  public final TextView modalViewTitle;

  @NonNull
  public final ScrollView stampBundleTimeLineScrollView;

  @NonNull
  public final LinearLayout stampBundleTimeLineScrollViewContainer;

  @NonNull
  public final View stampBundleTimeLineShadow;

  private ViewStampBundleSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView modalViewCloseBtn, @NonNull TextView modalViewTitle,
      @NonNull ScrollView stampBundleTimeLineScrollView,
      @NonNull LinearLayout stampBundleTimeLineScrollViewContainer,
      @NonNull View stampBundleTimeLineShadow) {
    this.rootView = rootView;
    this.modalViewCloseBtn = modalViewCloseBtn;
    this.modalViewTitle = modalViewTitle;
    this.stampBundleTimeLineScrollView = stampBundleTimeLineScrollView;
    this.stampBundleTimeLineScrollViewContainer = stampBundleTimeLineScrollViewContainer;
    this.stampBundleTimeLineShadow = stampBundleTimeLineShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStampBundleSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStampBundleSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater uses parent only to
    // build layout params and the attach happens just below. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_stamp_bundle_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStampBundleSummaryBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a break out of missingId it holds the id that
    // failed. The labeled block lets every check share the single error path after it.
    int id;
    missingId: {
      id = R.id.modal_view_close_btn;
      // The cast assumes the layout declares this id on an ImageView. A different class throws
      // ClassCastException here instead of taking the missing-id break.
      ImageView modalViewCloseBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.modal_view_close_btn);
      if (modalViewCloseBtn == null) {
        break missingId;
      }

      id = R.id.modal_view_title;
      TextView modalViewTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.modal_view_title);
      if (modalViewTitle == null) {
        break missingId;
      }

      id = R.id.stamp_bundle_time_line_scroll_view;
      ScrollView stampBundleTimeLineScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.stamp_bundle_time_line_scroll_view);
      if (stampBundleTimeLineScrollView == null) {
        break missingId;
      }

      id = R.id.stamp_bundle_time_line_scroll_view_container;
      LinearLayout stampBundleTimeLineScrollViewContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.stamp_bundle_time_line_scroll_view_container);
      if (stampBundleTimeLineScrollViewContainer == null) {
        break missingId;
      }

      id = R.id.stamp_bundle_time_line_shadow;
      View stampBundleTimeLineShadow = ViewBindings.findChildViewById(rootView, R.id.stamp_bundle_time_line_shadow);
      if (stampBundleTimeLineShadow == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ViewStampBundleSummaryBinding((LinearLayout) rootView, modalViewCloseBtn,
          modalViewTitle, stampBundleTimeLineScrollView, stampBundleTimeLineScrollViewContainer,
          stampBundleTimeLineShadow);
    }
    // Report the resource name of the first view that was not found.
    String resourceName = rootView.getResources().getResourceName(id);
    // Builds the fixed message prefix in 31 chars. One slot is set from a constant XOR, and every
    // other slot is an earlier-set slot XORed with a constant, so these lines must keep their
    // order or they would read an unset zero slot.
    char[] chars = new char[31];
    chars[19] = (char) (0x24d5 ^ 0x24b0);
    chars[22] = (char) (chars[19] ^ 0x12);
    chars[23] = (char) (chars[19] ^ 0xc);
    chars[15] = (char) (chars[23] ^ 0xd);
    chars[11] = (char) (chars[15] ^ 0x11);
    chars[20] = (char) (chars[11] ^ 2);
    chars[14] = (char) (chars[22] ^ 0x12);
    chars[6] = (char) (chars[15] ^ 3);
    chars[3] = (char) (chars[14] ^ 0x16);
    chars[1] = (char) (chars[20] ^ 0x1e);
    chars[16] = (char) (chars[22] ^ 0x57);
    chars[4] = (char) (chars[3] ^ 0x1a);
    chars[18] = (char) (chars[11] ^ 0x1c);
    chars[8] = (char) (chars[3] ^ 1);
    chars[17] = (char) (chars[14] ^ 0x13);
    chars[30] = (char) (chars[11] ^ 0x55);
    chars[10] = (char) (chars[23] ^ 0x18);
    chars[13] = (char) (chars[1] ^ 0x1b);
    chars[25] = (char) (chars[4] ^ 1);
    chars[27] = (char) (chars[10] ^ 0x38);
    chars[0] = (char) (chars[18] ^ 0x24);
    chars[7] = (char) (chars[23] ^ 0x49);
    chars[21] = (char) (chars[15] ^ 0x44);
    chars[2] = (char) (chars[11] ^ 6);
    chars[28] = (char) (chars[2] ^ 0x37);
    chars[9] = (char) (chars[28] ^ 0x21);
    chars[12] = (char) (chars[16] ^ 0x49);
    chars[5] = (char) (chars[3] ^ 0x1d);
    chars[24] = (char) (chars[9] ^ 0x11);
    chars[29] = (char) (chars[4] ^ 0x53);
    chars[26] = (char) (chars[22] ^ 0x57);
    // The message is the interned prefix followed by the resource name. getResourceName itself
    // throws Resources.NotFoundException if id has no resource entry.
    throw new NullPointerException(new String(chars).intern().concat(resourceName));
  }
}
