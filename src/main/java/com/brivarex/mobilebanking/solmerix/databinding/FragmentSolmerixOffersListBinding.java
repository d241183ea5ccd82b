/*
 * Inflates or wraps the offers-list layout and resolves eight child views, three of which are
 * included layouts wrapped in their own binding classes. inflate builds the root and passes it to
 * bind, which checks each id in turn. For an include, bind immediately hands the found view to
 * that include's bind, so the field exposes the include's children. If any lookup fails, the
 * message prefix is rebuilt inline from a char table and thrown with the missing resource name in
 * a NullPointerException.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PullToRefreshLayout;
import com.brivarex.mobilebanking.solmerix.R;

/**
 * Holds typed references to the views of the fragment_solmerix_offers_list layout, with a
 * RelativeLayout as the root. error, headerView and includeFooter are included layouts, so they
 * are exposed as their own bindings rather than raw views.
 */
public final class FragmentSolmerixOffersListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * These three fields are bindings for included layouts, not views; reach their inner views
   * through these objects and the include's root through their getRoot.
   */
  public final ErrorLayoutFullBinding error;

  public final FrameLayout frameErrorOverlay;

  public final View grayLine;

  public final ItemOfferListHeaderBinding headerView;

  public final ItemOfferListFooterBinding includeFooter;

  public final RecyclerView offerRvList;

  public final ProgressBar progressBar;

  public final PullToRefreshLayout refreshLayout;

  private FragmentSolmerixOffersListBinding(RelativeLayout rootView,
      ErrorLayoutFullBinding error, FrameLayout frameErrorOverlay,
      View grayLine, ItemOfferListHeaderBinding headerView,
      ItemOfferListFooterBinding includeFooter, RecyclerView offerRvList,
      ProgressBar progressBar, PullToRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.error = error;
    this.frameErrorOverlay = frameErrorOverlay;
    this.grayLine = grayLine;
    this.headerView = headerView;
    this.includeFooter = includeFooter;
    this.offerRvList = offerRvList;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentSolmerixOffersListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSolmerixOffersListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but without attaching, so bind gets the layout
    // root. Attaching is done explicitly when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_solmerix_offers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSolmerixOffersListBinding bind(View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id holding that view's id; only a complete
    // set of lookups reaches the return.
    missingId: {
      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, so the include's own lookups run
      // before the later sibling ids here are checked.
      ErrorLayoutFullBinding binding_error = ErrorLayoutFullBinding.bind(error);

      id = R.id.frame_error_overlay;
      FrameLayout frameErrorOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameErrorOverlay == null) {
        break missingId;
      }

      id = R.id.gray_line;
      View grayLine = ViewBindings.findChildViewById(rootView, id);
      if (grayLine == null) {
        break missingId;
      }

      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      ItemOfferListHeaderBinding binding_headerView = ItemOfferListHeaderBinding.bind(headerView);

      id = R.id.include_footer;
      View includeFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeFooter == null) {
        break missingId;
      }
      ItemOfferListFooterBinding binding_includeFooter = ItemOfferListFooterBinding.bind(includeFooter);

      id = R.id.offer_rv_list;
      RecyclerView offerRvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (offerRvList == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The cast expects exactly PullToRefreshLayout or a subclass at this id.
      PullToRefreshLayout refreshLayout = (PullToRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after all lookups, so a root of another type
      // fails with a ClassCastException only once every child was found.
      return new FragmentSolmerixOffersListBinding((RelativeLayout) rootView, binding_error,
          frameErrorOverlay, grayLine, binding_headerView, binding_includeFooter, offerRvList,
          progressBar, refreshLayout);
    }
    // Resolves the id left by the failing lookup into its resource name. For example, when the
    // progress bar is the first view not found, R.id.progress_bar is resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    // Slot 3 is seeded from two constants, and every other one of the 31 slots is XOR-derived from
    // a slot filled on an earlier line, so the assignment order must be kept.
    char[] cs = new char[31];
    cs[3] = (char) (0x17ae ^ 0x17dd);
    cs[23] = (char) (cs[3] ^ 0x1a);
    cs[22] = (char) (cs[3] ^ 4);
    cs[21] = (char) (cs[3] ^ 0x53);
    cs[6] = (char) (cs[21] ^ 0x47);
    cs[24] = (char) (cs[22] ^ 3);
    cs[8] = (char) (cs[6] ^ 0x15);
    cs[18] = (char) (cs[24] ^ 0x1d);
    cs[11] = (char) (cs[24] ^ 1);
    cs[12] = (char) (cs[6] ^ 0xe);
    cs[5] = (char) (cs[3] ^ 0x1d);
    cs[27] = (char) (cs[3] ^ 0x3a);
    cs[15] = (char) (cs[23] ^ 0xd);
    cs[30] = (char) (cs[6] ^ 0x47);
    cs[0] = (char) (cs[27] ^ 4);
    cs[26] = (char) (cs[21] ^ 0);
    cs[14] = (char) (cs[0] ^ 0x28);
    cs[28] = (char) (cs[12] ^ 0x2d);
    cs[16] = (char) (cs[15] ^ 0x44);
    cs[7] = (char) (cs[26] ^ 0);
    cs[2] = (char) (cs[26] ^ 0x53);
    cs[20] = (char) (cs[5] ^ 0x19);
    cs[17] = (char) (cs[27] ^ 0x3f);
    cs[4] = (char) (cs[2] ^ 0x1a);
    cs[9] = (char) (cs[4] ^ 0xc);
    cs[25] = (char) (cs[2] ^ 0x1b);
    cs[29] = (char) (cs[26] ^ 0x1a);
    cs[10] = (char) (cs[18] ^ 0x18);
    cs[1] = (char) (cs[23] ^ 0);
    cs[19] = (char) (cs[4] ^ 0xc);
    cs[13] = (char) (cs[16] ^ 0x52);
    // The prefix is interned before concat, and the prefix and resource name together form the
    // exception message.
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
