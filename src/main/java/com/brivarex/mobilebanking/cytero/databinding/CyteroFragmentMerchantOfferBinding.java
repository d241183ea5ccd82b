/*
 * Inflates or wraps a FixSwipeRefreshLayout-rooted layout and resolves its app bar, list, pager,
 * buttons and text views into one immutable holder. Both inflate overloads end in bind. bind looks
 * up each child by id and reuses the root as refreshLayout. On the first missing id it throws a
 * NullPointerException built from a runtime-assembled prefix and the resource name. No state is
 * kept between calls.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.brivarex.mobilebanking.cytero.R;
import com.brivarex.mobilebanking.cytero.component.FixSwipeRefreshLayout;

/**
 * Binds the views of R.layout.cytero_fragment_merchant_offer. The root is a
 * FixSwipeRefreshLayout, which is also exposed as refreshLayout. Every field is required and
 * non-null.
 */
public final class CyteroFragmentMerchantOfferBinding implements ViewBinding {
  @NonNull
  private final FixSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView couponRv;

  @NonNull
  public final ViewPager2 couponViewpager;

  @NonNull
  public final AppCompatTextView filterView;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final AppCompatImageButton nextBtn;

  @NonNull
  public final AppCompatImageButton previousBtn;

  /**
   * This is the same object as rootView. bind obtains it by casting the root, not by an id lookup.
   */
  @NonNull
  public final FixSwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView sortByTv;

  private CyteroFragmentMerchantOfferBinding(@NonNull FixSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView couponRv,
      @NonNull ViewPager2 couponViewpager, @NonNull AppCompatTextView filterView,
      @NonNull LinearLayout indicatorLayout, @NonNull AppCompatImageButton nextBtn,
      @NonNull AppCompatImageButton previousBtn, @NonNull FixSwipeRefreshLayout refreshLayout,
      @NonNull AppCompatTextView sortByTv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.couponRv = couponRv;
    this.couponViewpager = couponViewpager;
    this.filterView = filterView;
    this.indicatorLayout = indicatorLayout;
    this.nextBtn = nextBtn;
    this.previousBtn = previousBtn;
    this.refreshLayout = refreshLayout;
    this.sortByTv = sortByTv;
  }

  @Override
  @NonNull
  public FixSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CyteroFragmentMerchantOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CyteroFragmentMerchantOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps the layout's own root for bind while the
    // parent provides layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cytero_fragment_merchant_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CyteroFragmentMerchantOfferBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, the lookup stops and its id is reported.
    int id;
    missingId: {
      // Children are looked up in constructor order, so only the first missing id in this order is
      // reported.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coupon_rv;
      RecyclerView couponRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (couponRv == null) {
        break missingId;
      }

      id = R.id.coupon_viewpager;
      ViewPager2 couponViewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (couponViewpager == null) {
        break missingId;
      }

      id = R.id.filter_view;
      AppCompatTextView filterView =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      AppCompatImageButton nextBtn =
          (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.previousBtn;
      AppCompatImageButton previousBtn =
          (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (previousBtn == null) {
        break missingId;
      }

      // This cast sits between the previousBtn and sort_by_tv lookups. A root of another type
      // throws a ClassCastException here, so a missing sort_by_tv is reported only when the root
      // type is right.
      FixSwipeRefreshLayout refreshLayout = (FixSwipeRefreshLayout) rootView;

      id = R.id.sort_by_tv;
      AppCompatTextView sortByTv =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sortByTv == null) {
        break missingId;
      }

      return new CyteroFragmentMerchantOfferBinding((FixSwipeRefreshLayout) rootView, appBarLayout,
          couponRv, couponViewpager, filterView, indicatorLayout, nextBtn, previousBtn,
          refreshLayout, sortByTv);
    }
    // id is the last one assigned before the break, which is the one whose lookup returned null.
    String resourceName = rootView.getResources().getResourceName(id);
    // The subtractions are evaluated left to right in int arithmetic, so the key is a single int
    // computed at run time.
    char[] chars = buildMessageChars(1472289653 - 1015801210 - 74);
    // The interned prefix is joined with the resource name into the exception message.
    throw new NullPointerException(new String(chars).intern().concat(resourceName));
  }

  // Assembles the message prefix at run time from the given key.
  private static char[] buildMessageChars(final int $Key) {
        // Slot 20 is seeded from the key, and every later line XORs a slot an earlier line already
        // set. The lines must stay in this order. Each of the 31 slots is written exactly once.
        final char[] $Out = new char[31];
        // The (char) cast keeps the low 16 bits of the XOR result, so only that part of the key
        // matters.
        $Out[20] = (char) (30150 ^ $Key);
        $Out[30] = (char) ($Out[20] ^ 87);
        $Out[11] = (char) ($Out[30] ^ 85);
        $Out[4] = (char) ($Out[20] ^ 30);
        $Out[17] = (char) ($Out[4] ^ 31);
        $Out[25] = (char) ($Out[4] ^ 1);
        // XOR with 0 makes slot 1 an exact copy of slot 4.
        $Out[1] = (char) ($Out[4] ^ 0);
        $Out[2] = (char) ($Out[20] ^ 4);
        $Out[10] = (char) ($Out[2] ^ 2);
        $Out[29] = (char) ($Out[17] ^ 76);
        $Out[5] = (char) ($Out[2] ^ 29);
        // Slots 26 and 16 both come from slot 11 XOR 85, so they hold the same char.
        $Out[26] = (char) ($Out[11] ^ 85);
        $Out[24] = (char) ($Out[17] ^ 2);
        $Out[12] = (char) ($Out[10] ^ 24);
        $Out[0] = (char) ($Out[11] ^ 56);
        $Out[23] = (char) ($Out[0] ^ 36);
        $Out[22] = (char) ($Out[10] ^ 6);
        $Out[28] = (char) ($Out[30] ^ 100);
        $Out[7] = (char) ($Out[1] ^ 73);
        $Out[15] = (char) ($Out[1] ^ 13);
        $Out[6] = (char) ($Out[22] ^ 16);
        $Out[18] = (char) ($Out[24] ^ 29);
        $Out[19] = (char) ($Out[6] ^ 2);
        $Out[14] = (char) ($Out[22] ^ 18);
        $Out[8] = (char) ($Out[5] ^ 28);
        $Out[27] = (char) ($Out[7] ^ 105);
        $Out[3] = (char) ($Out[29] ^ 73);
        $Out[16] = (char) ($Out[11] ^ 85);
        $Out[21] = (char) ($Out[12] ^ 73);
        $Out[9] = (char) ($Out[8] ^ 23);
        $Out[13] = (char) ($Out[20] ^ 5);
        // A fresh array is returned on each call.
        return $Out;
    }
}
