/*
 * Binds the carousel_acc_gesture_indicator layout, rooted in a RelativeLayout, to its indicator
 * container and its left and right scroll-indicator images. Both inflate overloads end in bind,
 * which looks up the three children in order. The first null result ends the search, and its id
 * becomes the resource name on a thrown NullPointerException. Otherwise the binding is built with
 * all three fields non-null.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.R;

public final class CarouselAccGestureIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout carouselLayoutIndicator;

  @NonNull
  public final AppCompatImageView leftScrollIndicator;

  @NonNull
  public final AppCompatImageView rightScrollIndicator;

  /**
   * Private, so every instance passes through bind's checks.
   */
  private CarouselAccGestureIndicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout carouselLayoutIndicator,
      @NonNull AppCompatImageView leftScrollIndicator,
      @NonNull AppCompatImageView rightScrollIndicator) {
    this.rootView = rootView;
    this.carouselLayoutIndicator = carouselLayoutIndicator;
    this.leftScrollIndicator = leftScrollIndicator;
    this.rightScrollIndicator = rightScrollIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselAccGestureIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach means the root has no parent layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselAccGestureIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params, and the attach happens below. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.carousel_acc_gesture_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselAccGestureIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path, with id already set to that lookup's id. For example, a missing rightScrollIndicator
    // leaves id equal to R.id.rightScrollIndicator.
    missingId: {
      id = R.id.carouselLayoutIndicator;
      LinearLayout carouselLayoutIndicator = ViewBindings.findChildViewById(rootView, R.id.carouselLayoutIndicator);
      if (carouselLayoutIndicator == null) {
        break missingId;
      }

      id = R.id.leftScrollIndicator;
      AppCompatImageView leftScrollIndicator = ViewBindings.findChildViewById(rootView, R.id.leftScrollIndicator);
      if (leftScrollIndicator == null) {
        break missingId;
      }

      id = R.id.rightScrollIndicator;
      AppCompatImageView rightScrollIndicator = ViewBindings.findChildViewById(rootView, R.id.rightScrollIndicator);
      if (rightScrollIndicator == null) {
        break missingId;
      }

      // The root cast waits until the children are confirmed, so a missing child reports its name
      // rather than a cast failure.
      return new CarouselAccGestureIndicatorBinding((RelativeLayout) rootView,
          carouselLayoutIndicator, leftScrollIndicator, rightScrollIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Exception message prefix, assembled at runtime
    char[] cs = new char[31];
    // The seed is the XOR of two constants, and each remaining slot XORs a slot filled earlier, so
    // line order matters. All 31 slots are set before the string is built.
    cs[13] = (char) (0x4d33 ^ 0x4d41);
    cs[29] = (char) (cs[13] ^ 0x48);
    cs[19] = (char) (cs[29] ^ 0x5f);
    cs[6] = (char) (cs[19] ^ 2);
    cs[10] = (char) (cs[13] ^ 3);
    cs[24] = (char) (cs[10] ^ 5);
    cs[11] = (char) (cs[6] ^ 0x12);
    cs[16] = (char) (cs[29] ^ 0x1a);
    cs[30] = (char) (cs[19] ^ 0x45);
    cs[27] = (char) (cs[13] ^ 0x3b);
    cs[17] = (char) (cs[27] ^ 0x3f);
    cs[5] = (char) (cs[6] ^ 9);
    cs[1] = (char) (cs[5] ^ 7);
    cs[26] = (char) (cs[19] ^ 0x45);
    cs[22] = (char) (cs[13] ^ 5);
    cs[4] = (char) (cs[10] ^ 0x18);
    cs[18] = (char) (cs[10] ^ 0x18);
    cs[3] = (char) (cs[30] ^ 0x53);
    cs[2] = (char) (cs[27] ^ 0x3a);
    cs[8] = (char) (cs[26] ^ 0x52);
    cs[20] = (char) (cs[3] ^ 4);
    cs[9] = (char) (cs[3] ^ 0x16);
    cs[14] = (char) (cs[5] ^ 0xb);
    cs[12] = (char) (cs[27] ^ 0x20);
    cs[25] = (char) (cs[13] ^ 0x1a);
    cs[7] = (char) (cs[13] ^ 0x52);
    cs[21] = (char) (cs[18] ^ 0x49);
    cs[23] = (char) (cs[27] ^ 0x20);
    cs[15] = (char) (cs[1] ^ 0xd);
    cs[0] = (char) (cs[21] ^ 0x6d);
    cs[28] = (char) (cs[29] ^ 0x7e);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
