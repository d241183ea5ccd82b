/*
 * Binds item_acc_gesture_indicator: a RelativeLayout root containing a Material TabLayout flanked
 * by left and right AppCompatImageView scroll indicators. Both inflate overloads end in bind,
 * which resolves the left indicator, then the right indicator, then the tab layout. It stops at
 * the first one missing and throws a NullPointerException that names it. A successful bind yields
 * a binding whose three fields are all non-null.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.brivarex.mobilebanking.reward.core.R;

public final class ItemAccGestureIndicatorBinding implements ViewBinding {
  /**
   * bind casts the view to RelativeLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView leftScrollIndicator;

  @NonNull
  public final AppCompatImageView rightScrollIndicator;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The constructor is only called from bind, so each field here has already passed a null check.
   */
  private ItemAccGestureIndicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView leftScrollIndicator,
      @NonNull AppCompatImageView rightScrollIndicator, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.leftScrollIndicator = leftScrollIndicator;
    this.rightScrollIndicator = rightScrollIndicator;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccGestureIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only for layout parameters. Attaching happens afterwards through
   * addView when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static ItemAccGestureIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_acc_gesture_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccGestureIndicatorBinding bind(@NonNull View rootView) {
    // Updated before each lookup. If, say, the tab layout is missing, id is R.id.tabLayout when
    // the block is left.
    int id;
    missingId: {
      id = R.id.left_scroll_indicator;
      AppCompatImageView leftScrollIndicator = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.left_scroll_indicator);
      if (leftScrollIndicator == null) {
        break missingId;
      }

      id = R.id.right_scroll_indicator;
      AppCompatImageView rightScrollIndicator = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.right_scroll_indicator);
      if (rightScrollIndicator == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The cast fails with ClassCastException if the view with this id is not a TabLayout.
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      return new ItemAccGestureIndicatorBinding((RelativeLayout) rootView, leftScrollIndicator,
          rightScrollIndicator, tabLayout);
    }
    // Resolves the numeric id to its full resource name for the error message.
    String resourceName = rootView.getResources().getResourceName(id);
    // Message prefix is assembled character by character; the missing view's resource name is appended.
    char[] cs = new char[31];
    // Every slot after this one is XORed from a slot set earlier, so reordering these statements
    // changes the prefix.
    cs[14] = (char) (0xc12 ^ 0xc77);
    cs[23] = (char) (cs[14] ^ 0xc);
    cs[15] = (char) (cs[23] ^ 0xd);
    cs[19] = (char) (cs[23] ^ 0xc);
    cs[22] = (char) (cs[19] ^ 0x12);
    cs[30] = (char) (cs[19] ^ 0x45);
    cs[0] = (char) (cs[22] ^ 0x3a);
    cs[9] = (char) (cs[30] ^ 0x45);
    cs[18] = (char) (cs[15] ^ 0xd);
    cs[13] = (char) (cs[9] ^ 0x17);
    cs[28] = (char) (cs[18] ^ 0x2d);
    cs[25] = (char) (cs[23] ^ 1);
    cs[6] = (char) (cs[25] ^ 0xf);
    cs[29] = (char) (cs[13] ^ 0x48);
    cs[11] = (char) (cs[25] ^ 0x1d);
    cs[21] = (char) (cs[19] ^ 0x45);
    cs[24] = (char) (cs[13] ^ 6);
    cs[3] = (char) (cs[6] ^ 0x14);
    cs[2] = (char) (cs[21] ^ 0x53);
    cs[17] = (char) (cs[24] ^ 2);
    cs[16] = (char) (cs[13] ^ 0x52);
    cs[5] = (char) (cs[16] ^ 0x4e);
    cs[4] = (char) (cs[24] ^ 0x1d);
    cs[27] = (char) (cs[22] ^ 0x3e);
    cs[10] = (char) (cs[11] ^ 4);
    cs[12] = (char) (cs[16] ^ 0x49);
    cs[26] = (char) (cs[2] ^ 0x53);
    cs[7] = (char) (cs[4] ^ 0x49);
    cs[8] = (char) (cs[0] ^ 0x3f);
    cs[1] = (char) (cs[23] ^ 0);
    cs[20] = (char) (cs[4] ^ 0x1e);
    String message = new String(cs).intern().concat(resourceName);
    // Throwing here keeps bind's @NonNull result: either every view is bound or nothing is
    // returned.
    throw new NullPointerException(message);
  }
}
