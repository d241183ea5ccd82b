/*
 * Binds the views of the search_list_view layout to typed fields, so callers reach the banner,
 * loading skeleton, error layout, icon text, recycler, search field and skeleton container without
 * their own lookups. Either inflate overload inflates the layout and hands its root to bind. bind
 * checks each required child in a fixed order and constructs the binding only when every one is
 * present. When a child is absent, bind throws a NullPointerException naming the first missing
 * resource.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.SearchView;
import com.brivarex.mobile.design.widgets.composed.Banner;
import com.brivarex.mobile.design.widgets.composed.IconTextView;
import com.brivarex.mobile.design.widgets.composed.skeletalloader.SkeletonFrameLayout;

public final class SearchListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerWarning;

  @NonNull
  public final SkeletonFrameLayout billerListLoadingProgressBar;

  @NonNull
  public final LinearLayout fullScreenErrorLayout;

  @NonNull
  public final IconTextView innerComposedIconTextView;

  /**
   * bind does not look this view up among the children: it assigns the root LinearLayout itself,
   * so this field and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout searchListViewHolder;

  @NonNull
  public final RecyclerView searchListViewRecycler;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout skeletonLayout;

  private SearchListViewBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerWarning,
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
  public static SearchListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until a caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent while still
    // returning the layout's own root. When attachToParent is true, the root is then added through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListViewBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // This is a labeled block: each failed lookup breaks out to the error path below with id still
    // set to the missing view, while full success returns from inside the block. Checks run in
    // this order, so with both banner_warning and searchView absent the message names
    // banner_warning.
    missingId: {
      id = R.id.banner_warning;
      Banner bannerWarning = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (bannerWarning == null) {
        break missingId;
      }

      id = R.id.biller_list_loading_progress_bar;
      SkeletonFrameLayout billerListLoadingProgressBar =
          (SkeletonFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (billerListLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.full_screen_error_layout;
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

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here instead of reaching the missing-view error.
      LinearLayout searchListViewHolder = (LinearLayout) rootView;

      id = R.id.search_list_view_recycler;
      RecyclerView searchListViewRecycler =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchListViewRecycler == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.skeleton_layout;
      LinearLayout skeletonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }

      return new SearchListViewBinding((LinearLayout) rootView, bannerWarning,
          billerListLoadingProgressBar, fullScreenErrorLayout, innerComposedIconTextView,
          searchListViewHolder, searchListViewRecycler, searchView, skeletonLayout);
    }
    // Reached only after a break; getResourceName turns the recorded id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Assembles a fixed 31-character message prefix at run time. Each slot is computed by XOR from
    // a constant or from a slot filled earlier, so these statements must keep their order.
    char[] chars = new char[31];
    chars[4] = (char) (0xfffff391 ^ 0xfffff3f8);
    chars[2] = (char) (chars[4] ^ 0x1a);
    chars[27] = (char) (chars[4] ^ 0x20);
    chars[20] = (char) (chars[2] ^ 4);
    chars[12] = (char) (chars[2] ^ 0x1a);
    chars[11] = (char) (chars[20] ^ 2);
    chars[8] = (char) (chars[27] ^ 0x3b);
    chars[19] = (char) (chars[4] ^ 0xc);
    chars[1] = (char) (chars[11] ^ 0x1c);
    chars[21] = (char) (chars[8] ^ 0x52);
    chars[0] = (char) (chars[20] ^ 0x3a);
    chars[7] = (char) (chars[4] ^ 0x49);
    chars[5] = (char) (chars[1] ^ 7);
    chars[6] = (char) (chars[20] ^ 0x10);
    chars[9] = (char) (chars[27] ^ 0x2c);
    chars[29] = (char) (chars[7] ^ 0x1a);
    chars[26] = (char) (chars[29] ^ 0x1a);
    chars[30] = (char) (chars[1] ^ 0x49);
    chars[17] = (char) (chars[11] ^ 3);
    chars[18] = (char) (chars[26] ^ 0x49);
    chars[14] = (char) (chars[5] ^ 0xb);
    chars[13] = (char) (chars[2] ^ 1);
    chars[28] = (char) (chars[7] ^ 0x64);
    chars[24] = (char) (chars[8] ^ 6);
    chars[22] = (char) (chars[28] ^ 0x33);
    chars[23] = (char) (chars[5] ^ 7);
    chars[16] = (char) (chars[21] ^ 0);
    chars[15] = (char) (chars[2] ^ 0x17);
    chars[3] = (char) (chars[18] ^ 0x1a);
    chars[10] = (char) (chars[19] ^ 0x14);
    chars[25] = (char) (chars[21] ^ 0x48);
    // The prefix is interned and the resource name appended, so the message differs only by which
    // view was missing.
    String message = new String(chars).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
