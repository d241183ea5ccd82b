/*
 * Binds a layout whose root is itself the tag text view, so binding needs no child lookup. The
 * inflate overloads build R.layout.view_item_offer_child_tab and pass it to bind. bind rejects a
 * null view, then uses the root for both getRoot and offerTag.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.R;

public final class ViewItemOfferChildTabBinding implements ViewBinding {
  private final AppCompatTextView rootView;

  public final AppCompatTextView offerTag;

  private ViewItemOfferChildTabBinding(AppCompatTextView rootView,
      AppCompatTextView offerTag) {
    this.rootView = rootView;
    this.offerTag = offerTag;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static ViewItemOfferChildTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewItemOfferChildTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // As in the other inflate methods, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_offer_child_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewItemOfferChildTabBinding bind(View rootView) {
    // This explicit check is needed because no lookup would fail otherwise. Casting null succeeds
    // in Java, so without it the binding would be built with null fields.
    if (rootView == null) {
      // The eight message characters are derived from cs[0] by chained XORs before being thrown.
      char[] cs = new char[8];
      cs[0] = (char) (0x3236 ^ 0x3244);
      cs[4] = (char) (cs[0] ^ 0x24);
      cs[1] = (char) (cs[4] ^ 0x39);
      cs[2] = (char) (cs[4] ^ 0x39);
      cs[5] = (char) (cs[4] ^ 0x3f);
      cs[3] = (char) (cs[4] ^ 0x22);
      cs[7] = (char) (cs[3] ^ 0x3);
      cs[6] = (char) (cs[4] ^ 0x33);
      throw new NullPointerException(new String(cs).intern());
    }

    // Same object as the root. A root of another view class throws ClassCastException at this
    // cast.
    AppCompatTextView offerTag = (AppCompatTextView) rootView;

    return new ViewItemOfferChildTabBinding((AppCompatTextView) rootView, offerTag);
  }
}
