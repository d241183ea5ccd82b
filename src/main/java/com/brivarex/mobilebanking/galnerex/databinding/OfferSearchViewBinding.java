/*
 * Binds the offer_search_view layout. inflate builds the tree, and bind resolves eight typed views
 * from it: seven by id lookup, and searchListViewHolder, which is the root itself. The returned
 * object keeps only these references in final fields, for the caller to configure. If any
 * looked-up child is absent, bind throws a NullPointerException naming that child's resource. A
 * layout edit that drops or renames one of these ids therefore fails at bind time rather than as a
 * null reference later.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.Banner;
import com.brivarex.mobile.design.widgets.composed.IconTextView;
import com.brivarex.mobile.design.widgets.composed.skeletalloader.SkeletonFrameLayout;
import com.brivarex.mobilebanking.galnerex.R;

public final class OfferSearchViewBinding implements ViewBinding {
  @NonNull
  public final Banner bannerWarning;

  @NonNull
  public final SkeletonFrameLayout billerListLoadingProgressBar;

  @NonNull
  public final LinearLayout fullScreenErrorLayout;

  @NonNull
  public final IconTextView innerComposedIconTextView;

  @NonNull
  public final LinearLayout searchListViewHolder;

  @NonNull
  public final RecyclerView searchListViewRecycler;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout skeletonLayout;

  /**
   * Holds the same object as searchListViewHolder. getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  private OfferSearchViewBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerWarning,
      @NonNull SkeletonFrameLayout billerListLoadingProgressBar,
      @NonNull LinearLayout fullScreenErrorLayout,
      @NonNull IconTextView innerComposedIconTextView, @NonNull LinearLayout searchListViewHolder,
      @NonNull RecyclerView searchListViewRecycler, @NonNull SearchView searchView,
      @NonNull LinearLayout skeletonLayout) {
    this.rootView = rootView;
    this.bannerWarning = bannerWarning;
    this.billerListLoadingProgressBar = billerListLoadingProgressBar;
    this.fullScreenErrorLayout = fullScreenErrorLayout;
    this.innerComposedIconTextView = innerComposedIconTextView;
    this.searchListViewHolder = searchListViewHolder;
    this.searchListViewRecycler = searchListViewRecycler;
    this.searchView = searchView;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching it, and is added only when
    // attachToParent is true. Passing true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.offer_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferSearchViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block, and id still holds the value that
    // failed. Reaching the return inside the block means every lookup succeeded.
    missingId: {
      id = R.id.bannerWarning;
      Banner bannerWarning = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (bannerWarning == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several children are missing, the earliest one is
      // reported. For example, if bannerWarning exists but both billerListLoadingProgressBar and
      // skeletonLayout are absent, id equals R.id.billerListLoadingProgressBar when the block is
      // left.
      id = R.id.billerListLoadingProgressBar;
      SkeletonFrameLayout billerListLoadingProgressBar =
          (SkeletonFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (billerListLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.fullScreenErrorLayout;
      LinearLayout fullScreenErrorLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullScreenErrorLayout == null) {
        break missingId;
      }

      id = R.id.innerComposedIconTextView;
      IconTextView innerComposedIconTextView =
          (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (innerComposedIconTextView == null) {
        break missingId;
      }

      // The holder is not looked up. It is the root cast to LinearLayout, so it can never be
      // reported missing, and a root of another type throws ClassCastException here.
      LinearLayout searchListViewHolder = (LinearLayout) rootView;

      id = R.id.searchListViewRecycler;
      RecyclerView searchListViewRecycler =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchListViewRecycler == null) {
        break missingId;
      }

      // The resource id is search_view while the field is searchView. The layout must declare the
      // id, not the field name.
      id = R.id.search_view;
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.skeletonLayout;
      // skeletonLayout is the last check. The return below runs only if this lookup also finds its
      // view.
      LinearLayout skeletonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }

      return new OfferSearchViewBinding((LinearLayout) rootView, bannerWarning,
          billerListLoadingProgressBar, fullScreenErrorLayout, innerComposedIconTextView,
          searchListViewHolder, searchListViewRecycler, searchView, skeletonLayout);
    }
    // Turns the failing integer id into its full resource name (package, type and entry) for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime.
    char[] chars = new char[31];
    chars[18] = (char) (0xffffd8ac ^ 0xffffd8c5);
    chars[4] = (char) (chars[18] ^ 0);
    chars[5] = (char) (chars[18] ^ 7);
    chars[6] = (char) (chars[18] ^ 0xe);
    chars[20] = (char) (chars[18] ^ 0x1e);
    chars[29] = (char) (chars[6] ^ 0x5d);
    chars[22] = (char) (chars[4] ^ 0x1e);
    chars[2] = (char) (chars[22] ^ 4);
    chars[27] = (char) (chars[29] ^ 0x73);
    chars[23] = (char) (chars[6] ^ 0xe);
    chars[14] = (char) (chars[6] ^ 2);
    chars[15] = (char) (chars[27] ^ 0x2d);
    chars[21] = (char) (chars[4] ^ 0x49);
    chars[0] = (char) (chars[29] ^ 0x77);
    chars[28] = (char) (chars[15] ^ 0x20);
    chars[9] = (char) (chars[0] ^ 0x28);
    chars[24] = (char) (chars[14] ^ 0x11);
    chars[16] = (char) (chars[4] ^ 0x49);
    chars[1] = (char) (chars[16] ^ 0x49);
    chars[17] = (char) (chars[24] ^ 2);
    chars[19] = (char) (chars[4] ^ 0xc);
    chars[26] = (char) (chars[27] ^ 0x69);
    chars[8] = (char) (chars[24] ^ 6);
    chars[10] = (char) (chars[23] ^ 0x18);
    chars[3] = (char) (chars[23] ^ 0x1a);
    chars[12] = (char) (chars[10] ^ 0x18);
    chars[13] = (char) (chars[5] ^ 0x1c);
    chars[7] = (char) (chars[6] ^ 0x47);
    chars[30] = (char) (chars[19] ^ 0x45);
    chars[25] = (char) (chars[0] ^ 0x25);
    chars[11] = (char) (chars[1] ^ 0x1c);
    // The fixed prefix and the resource name are joined, so the exception text identifies which id
    // was missing. intern returns the pooled prefix, and concat then makes a new string.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
