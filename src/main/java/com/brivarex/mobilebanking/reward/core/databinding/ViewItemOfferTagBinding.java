/*
 * Gives typed access to a layout from R.layout.view_item_offer_tag whose root is a single
 * AppCompatTextView, exposed both as the root and as offerTag. inflate creates the view and hands
 * it to bind, which rejects null and casts it.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.R;

public final class ViewItemOfferTagBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView offerTag;

  /**
   * Only bind calls this, passing the same view twice.
   */
  private ViewItemOfferTagBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView offerTag) {
    this.rootView = rootView;
    this.offerTag = offerTag;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOfferTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOfferTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters; attaching happens below, and a null
    // parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_item_offer_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOfferTagBinding bind(@NonNull View rootView) {
    // Null input throws a NullPointerException with a message built from the array below.
    if (rootView == null) {
      char[] cs = new char[8];
      cs[7] = (char) (0x24ef ^ 0x2498);
      cs[1] = (char) (cs[7] ^ 0x18);
      cs[4] = (char) (cs[7] ^ 0x21);
      cs[6] = (char) (cs[1] ^ 0xa);
      cs[0] = (char) (cs[1] ^ 0x1d);
      cs[2] = (char) (cs[1] ^ 0);
      cs[5] = (char) (cs[7] ^ 0x1e);
      cs[3] = (char) (cs[5] ^ 0x1d);
      throw new
          NullPointerException(new String(cs).intern());
    }

    // No child search is needed because the root is the tag view; any other view type causes a
    // ClassCastException.
    AppCompatTextView offerTag = (AppCompatTextView) rootView;

    return new ViewItemOfferTagBinding((AppCompatTextView) rootView, offerTag);
  }
}
