/*
 * Binds the bvp_layout layout, with a LinearLayoutCompat root, to five required children: an
 * indicator LinearLayout, a RelativeLayout, two chevron ImageViews and the ViewPager2 vpMain. Both
 * inflate overloads end in bind, which checks the children in field order and stops at the first
 * null lookup. That lookup's id becomes the resource name carried by a NullPointerException. Only
 * a full set of five yields a binding, so callers can use every field without null checks.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brivarex.mobilebanking.reward.core.R;

public final class BvpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout bvpLayoutIndicator;

  @NonNull
  public final RelativeLayout indicatorLayout;

  @NonNull
  public final ImageView leftChevron;

  @NonNull
  public final ImageView rightChevron;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Private, since bind is the only caller and passes views it has already verified.
   */
  private BvpLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout bvpLayoutIndicator, @NonNull RelativeLayout indicatorLayout,
      @NonNull ImageView leftChevron, @NonNull ImageView rightChevron, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.bvpLayoutIndicator = bvpLayoutIndicator;
    this.indicatorLayout = indicatorLayout;
    this.leftChevron = leftChevron;
    this.rightChevron = rightChevron;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BvpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root free of parent layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BvpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater derive layout params. If
    // attachToParent is true and parent is null, the call throws at addView.
    View root = inflater.inflate(R.layout.bvp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BvpLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the child that came
    // back null. For example, if leftChevron is absent, the first two lookups pass and id ends as
    // R.id.leftChevron.
    missingId: {
      id = R.id.bvpLayoutIndicator;
      LinearLayout bvpLayoutIndicator = ViewBindings.findChildViewById(rootView, R.id.bvpLayoutIndicator);
      if (bvpLayoutIndicator == null) {
        break missingId;
      }

      id = R.id.indicatorLayout;
      RelativeLayout indicatorLayout = ViewBindings.findChildViewById(rootView, R.id.indicatorLayout);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.leftChevron;
      ImageView leftChevron = ViewBindings.findChildViewById(rootView, R.id.leftChevron);
      if (leftChevron == null) {
        break missingId;
      }

      id = R.id.rightChevron;
      ImageView rightChevron = ViewBindings.findChildViewById(rootView, R.id.rightChevron);
      if (rightChevron == null) {
        break missingId;
      }

      id = R.id.vpMain;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, R.id.vpMain);
      if (vpMain == null) {
        break missingId;
      }

      // The root is cast only here, once all five children exist.
      return new BvpLayoutBinding((LinearLayoutCompat) rootView, bvpLayoutIndicator,
          indicatorLayout, leftChevron, rightChevron, vpMain);
    }
    // The full resource name, package:type/entry, is used as the message tail.
    String missingId = rootView.getResources().getResourceName(id);
    // Exception message prefix, assembled at runtime
    char[] cs = new char[31];
    // The seed is the XOR of two constants. Each of the other 30 slots is XORed from a slot
    // assigned earlier, so reordering these lines could read an unset zero char.
    cs[28] = (char) (0x2aec ^ 0x2aa8);
    cs[26] = (char) (cs[28] ^ 0x64);
    cs[17] = (char) (cs[28] ^ 0x32);
    cs[27] = (char) (cs[26] ^ 0x69);
    cs[19] = (char) (cs[27] ^ 0x2c);
    cs[29] = (char) (cs[26] ^ 0x1a);
    cs[3] = (char) (cs[19] ^ 0x16);
    cs[24] = (char) (cs[26] ^ 0x54);
    cs[5] = (char) (cs[26] ^ 0x4e);
    cs[21] = (char) (cs[26] ^ 0);
    cs[12] = (char) (cs[5] ^ 7);
    cs[0] = (char) (cs[3] ^ 0x3e);
    cs[18] = (char) (cs[19] ^ 0xc);
    cs[14] = (char) (cs[18] ^ 0xc);
    cs[4] = (char) (cs[19] ^ 0xc);
    cs[10] = (char) (cs[28] ^ 0x35);
    cs[16] = (char) (cs[14] ^ 0x45);
    cs[13] = (char) (cs[18] ^ 0x1b);
    cs[11] = (char) (cs[17] ^ 3);
    cs[6] = (char) (cs[12] ^ 0xe);
    cs[30] = (char) (cs[5] ^ 0x4e);
    cs[25] = (char) (cs[26] ^ 0x48);
    cs[15] = (char) (cs[21] ^ 0x44);
    cs[8] = (char) (cs[17] ^ 4);
    cs[7] = (char) (cs[30] ^ 0);
    cs[20] = (char) (cs[4] ^ 0x1e);
    cs[22] = (char) (cs[26] ^ 0x57);
    cs[2] = (char) (cs[7] ^ 0x53);
    cs[1] = (char) (cs[15] ^ 0xd);
    cs[9] = (char) (cs[27] ^ 0x2c);
    cs[23] = (char) (cs[12] ^ 0);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
