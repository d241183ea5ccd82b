/*
 * Holds typed references to the views of a carousel item layout: a barrier, a spacer view, a
 * gesture indicator, a title and the card list. Callers either inflate through one of the two
 * overloads or call bind on a root they already have. bind checks the five children in the order
 * the fields are declared. It then either constructs the holder or throws, naming the first child
 * it could not find. The object stores only final references and adds no behaviour of its own.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.CarouselGestureIndicatorView;
import com.brivarex.mobilebanking.galnerex.R;

public final class OfferItemCarouselTimeoutxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * barrier1 and bottomSpace are required like the other children, so removing either from the
   * layout makes bind fail.
   */
  @NonNull
  public final Barrier barrier1;

  /**
   * Typed as a plain View, so bind applies no cast and accepts any view class carrying this id.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final CarouselGestureIndicatorView carouselIndicatorView;

  @NonNull
  public final TextView carouselTitle;

  @NonNull
  public final RecyclerView offerCardRecyclerView;

  /**
   * Called only from bind, once each of the five lookups has returned non-null.
   */
  private OfferItemCarouselTimeoutxBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull View bottomSpace,
      @NonNull CarouselGestureIndicatorView carouselIndicatorView,
      @NonNull TextView carouselTitle, @NonNull RecyclerView offerCardRecyclerView) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.bottomSpace = bottomSpace;
    this.carouselIndicatorView = carouselIndicatorView;
    this.carouselTitle = carouselTitle;
    this.offerCardRecyclerView = offerCardRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferItemCarouselTimeoutxBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the item is created with no parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferItemCarouselTimeoutxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the parent supply layout params but
    // still returns the item root itself; the addView below provides the attaching.
    View root = inflater.inflate(R.layout.offer_item_carousel_timeoutx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferItemCarouselTimeoutxBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names the lookup that failed, and
    // the lookups after it never run.
    missingId: {
      id = R.id.barrier1;
      Barrier barrier1 = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier1);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      View bottomSpace = ViewBindings.findChildViewById(rootView, R.id.bottom_space);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.carousel_indicator_view;
      // Each cast assumes the id maps to the stated class; a mismatch fails with
      // ClassCastException instead of the missing-view exception.
      CarouselGestureIndicatorView carouselIndicatorView = (CarouselGestureIndicatorView) ViewBindings.findChildViewById(rootView, R.id.carousel_indicator_view);
      if (carouselIndicatorView == null) {
        break missingId;
      }

      id = R.id.carousel_title;
      TextView carouselTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.carousel_title);
      if (carouselTitle == null) {
        break missingId;
      }

      id = R.id.offer_card_recycler_view;
      RecyclerView offerCardRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.offer_card_recycler_view);
      if (offerCardRecyclerView == null) {
        break missingId;
      }

      return new OfferItemCarouselTimeoutxBinding((ConstraintLayout) rootView, barrier1,
          bottomSpace, carouselIndicatorView, carouselTitle, offerCardRecyclerView);
    }
    // Gets the failing id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills the array out of index order; every slot after the seed is derived from an earlier
    // slot, so reordering these lines changes the resulting text.
    char[] cs = new char[31];
    cs[10] = (char) (0xffffaa68 ^ 0xffffaa19);
    cs[28] = (char) (cs[10] ^ 0x35);
    cs[1] = (char) (cs[28] ^ 0x2d);
    cs[13] = (char) (cs[1] ^ 0x1b);
    cs[26] = (char) (cs[13] ^ 0x52);
    cs[20] = (char) (cs[13] ^ 5);
    cs[27] = (char) (cs[1] ^ 0x20);
    cs[30] = (char) (cs[26] ^ 0);
    cs[7] = (char) (cs[28] ^ 0x64);
    cs[0] = (char) (cs[10] ^ 0x3c);
    cs[9] = (char) (cs[1] ^ 0xc);
    cs[16] = (char) (cs[28] ^ 0x64);
    cs[22] = (char) (cs[20] ^ 0);
    cs[24] = (char) (cs[26] ^ 0x54);
    cs[21] = (char) (cs[24] ^ 0x54);
    cs[8] = (char) (cs[10] ^ 3);
    cs[11] = (char) (cs[28] ^ 0x31);
    cs[29] = (char) (cs[21] ^ 0x1a);
    cs[4] = (char) (cs[1] ^ 0);
    cs[2] = (char) (cs[20] ^ 4);
    cs[19] = (char) (cs[24] ^ 0x11);
    cs[14] = (char) (cs[7] ^ 0x45);
    cs[18] = (char) (cs[1] ^ 0);
    cs[3] = (char) (cs[27] ^ 0x3a);
    cs[17] = (char) (cs[16] ^ 0x56);
    cs[12] = (char) (cs[7] ^ 0x49);
    cs[6] = (char) (cs[21] ^ 0x47);
    cs[15] = (char) (cs[18] ^ 0xd);
    cs[25] = (char) (cs[28] ^ 0x2c);
    cs[5] = (char) (cs[7] ^ 0x4e);
    cs[23] = (char) (cs[25] ^ 1);
    // Combines the prefix and the resource name and throws them as a NullPointerException.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
