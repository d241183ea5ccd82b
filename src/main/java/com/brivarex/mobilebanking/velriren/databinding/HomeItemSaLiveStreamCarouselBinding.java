/*
 * Binds the home_item_sa_live_stream_carousel layout to a Barrier, a plain View, an indicator view
 * and a RecyclerView subclass; the last two are app widget classes from other packages. inflate
 * produces the tree, then bind resolves each child by id in field order and constructs the binding
 * only if none is missing. The first absent id ends the lookup with a NullPointerException whose
 * message ends in that id's resource name. The ConstraintLayout root is cast without a check.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.CarouselGestureIndicatorView;
import com.brivarex.mobilebanking.velriren.R;
import com.brivarex.mobilebanking.velriren.view.acc.TalkBackDisableScrollRecycleView;

public final class HomeItemSaLiveStreamCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Because a field is kept for it, the layout must contain a Barrier with this id, or bind fails.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final CarouselGestureIndicatorView carouselIndicatorView;

  /**
   * Declared with the custom RecyclerView subclass type, so the view with this id must be of that
   * class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final TalkBackDisableScrollRecycleView liveStreamRecyclerView;

  private HomeItemSaLiveStreamCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull View bottomSpace,
      @NonNull CarouselGestureIndicatorView carouselIndicatorView,
      @NonNull TalkBackDisableScrollRecycleView liveStreamRecyclerView) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.bottomSpace = bottomSpace;
    this.carouselIndicatorView = carouselIndicatorView;
    this.liveStreamRecyclerView = liveStreamRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemSaLiveStreamCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemSaLiveStreamCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and from returning parent. parent, when
    // given, still supplies the root's layout params, and attaching happens just below.
    View root = inflater.inflate(R.layout.home_item_sa_live_stream_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemSaLiveStreamCarouselBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip to the message code with id still set to the missing
    // child's id.
    missingId: {
      id = R.id.barrier1;
      Barrier barrier1 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      // Held as plain View, so this lookup accepts a view of any class and needs no cast.
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.carouselIndicatorView;
      CarouselGestureIndicatorView carouselIndicatorView =
          (CarouselGestureIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (carouselIndicatorView == null) {
        break missingId;
      }

      id = R.id.liveStreamRecyclerView;
      TalkBackDisableScrollRecycleView liveStreamRecyclerView =
          (TalkBackDisableScrollRecycleView) ViewBindings.findChildViewById(rootView, id);
      if (liveStreamRecyclerView == null) {
        break missingId;
      }

      // Reached only once all four children were found. The root cast is the last step that can
      // still fail.
      return new HomeItemSaLiveStreamCarouselBinding((ConstraintLayout) rootView, barrier1,
          bottomSpace, carouselIndicatorView, liveStreamRecyclerView);
    }
    // The message joins a 31-character prefix, filled into cs by chained XOR steps whose order
    // matters, with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    cs[8] = (char) (0x5cd3 ^ 0x5ca1);
    cs[26] = (char) (cs[8] ^ 0x52);
    cs[7] = (char) (cs[26] ^ 0);
    cs[19] = (char) (cs[7] ^ 0x45);
    cs[20] = (char) (cs[19] ^ 0x12);
    cs[27] = (char) (cs[8] ^ 0x3b);
    cs[11] = (char) (cs[7] ^ 0x55);
    cs[16] = (char) (cs[8] ^ 0x52);
    cs[14] = (char) (cs[16] ^ 0x45);
    cs[3] = (char) (cs[14] ^ 0x16);
    cs[25] = (char) (cs[26] ^ 0x48);
    cs[13] = (char) (cs[7] ^ 0x52);
    cs[23] = (char) (cs[3] ^ 0x1a);
    cs[9] = (char) (cs[7] ^ 0x45);
    cs[10] = (char) (cs[23] ^ 0x18);
    cs[15] = (char) (cs[8] ^ 0x16);
    cs[17] = (char) (cs[13] ^ 4);
    cs[4] = (char) (cs[11] ^ 0x1c);
    cs[21] = (char) (cs[20] ^ 0x57);
    cs[30] = (char) (cs[4] ^ 0x49);
    cs[28] = (char) (cs[25] ^ 0x2c);
    cs[0] = (char) (cs[14] ^ 0x28);
    cs[24] = (char) (cs[10] ^ 5);
    cs[1] = (char) (cs[0] ^ 0x24);
    cs[22] = (char) (cs[23] ^ 0x1e);
    cs[12] = (char) (cs[27] ^ 0x20);
    cs[2] = (char) (cs[23] ^ 0x1a);
    cs[5] = (char) (cs[30] ^ 0x4e);
    cs[18] = (char) (cs[5] ^ 7);
    cs[6] = (char) (cs[16] ^ 0x47);
    cs[29] = (char) (cs[13] ^ 0x48);
    // intern returns the pooled prefix, and concat appends the resource name.
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
