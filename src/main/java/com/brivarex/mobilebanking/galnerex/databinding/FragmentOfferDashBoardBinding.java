/*
 * Gives typed access to the fragment_offer_dash_board layout, whose root is a PullToRefreshLayout.
 * The inflate overloads inflate the layout unattached, optionally add it to the parent, and hand
 * the root to bind. bind resolves each child in a fixed order and delegates three included layouts
 * to their own bindings, one of which is FragmentOfferDashBoardToolBarBinding further down. It
 * either returns a fully populated binding or throws NullPointerException naming the first id it
 * could not find.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PullToRefreshLayout;
import com.brivarex.mobile.design.widgets.composed.iconwithdotbadge.IconWithBadge;
import com.brivarex.mobilebanking.galnerex.R;
import com.brivarex.mobilebanking.galnerex.view.adapter.decoratoin.StickyHeadContainer;

/**
 * Final and built only through bind, so every public field is set exactly once and is non-null.
 */
public final class FragmentOfferDashBoardBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshLayout rootView;

  @NonNull
  public final Guideline gd1;

  @NonNull
  public final Guideline gd2;

  /**
   * The three include fields hold nested bindings, so the included layouts' children are reached
   * through them rather than by looking up ids again.
   */
  @NonNull
  public final OfferLibLoadingBinding includeLoading;

  @NonNull
  public final ItemFilterSectionBinding includeSectionOffer;

  @NonNull
  public final FragmentOfferDashBoardToolBarBinding includeToolbar;

  @NonNull
  public final Toolbar offerToolBar;

  @NonNull
  public final AppCompatTextView offerToolBarTitle;

  /**
   * This is the same object as rootView, because bind fills it by casting the root instead of
   * searching for it.
   */
  @NonNull
  public final PullToRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final RelativeLayout setting;

  @NonNull
  public final IconWithBadge settingUnreadMessageBadge;

  @NonNull
  public final StickyHeadContainer stickyTagsHeader;

  private FragmentOfferDashBoardBinding(@NonNull PullToRefreshLayout rootView,
      @NonNull Guideline gd1, @NonNull Guideline gd2, @NonNull OfferLibLoadingBinding includeLoading,
      @NonNull ItemFilterSectionBinding includeSectionOffer,
      @NonNull FragmentOfferDashBoardToolBarBinding includeToolbar, @NonNull Toolbar offerToolBar,
      @NonNull AppCompatTextView offerToolBarTitle, @NonNull PullToRefreshLayout pullToRefresh,
      @NonNull RecyclerView rvList, @NonNull RelativeLayout search, @NonNull RelativeLayout setting,
      @NonNull IconWithBadge settingUnreadMessageBadge,
      @NonNull StickyHeadContainer stickyTagsHeader) {
    this.rootView = rootView;
    this.gd1 = gd1;
    this.gd2 = gd2;
    this.includeLoading = includeLoading;
    this.includeSectionOffer = includeSectionOffer;
    this.includeToolbar = includeToolbar;
    this.offerToolBar = offerToolBar;
    this.offerToolBarTitle = offerToolBarTitle;
    this.pullToRefresh = pullToRefresh;
    this.rvList = rvList;
    this.search = search;
    this.setting = setting;
    this.settingUnreadMessageBadge = settingUnreadMessageBadge;
    this.stickyTagsHeader = stickyTagsHeader;
  }

  @Override
  @NonNull
  public PullToRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent and the caller
    // must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the inflater returns the layout root rather than the
    // parent, and bind receives the view it expects. The parent only influences layout params.
    View root = inflater.inflate(R.layout.fragment_offer_dash_board, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferDashBoardBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Success returns from inside this labeled block. A break falls through to the error path,
    // with id naming the lookup that failed.
    missingId: {
      id = R.id.gd_1;
      Guideline gd1 = ViewBindings.findChildViewById(rootView, R.id.gd_1);
      if (gd1 == null) {
        break missingId;
      }

      id = R.id.gd_2;
      Guideline gd2 = ViewBindings.findChildViewById(rootView, R.id.gd_2);
      if (gd2 == null) {
        break missingId;
      }

      id = R.id.includeLoading;
      View includeLoading = ViewBindings.findChildViewById(rootView, R.id.includeLoading);
      if (includeLoading == null) {
        break missingId;
      }
      OfferLibLoadingBinding binding_includeLoading = OfferLibLoadingBinding.bind(includeLoading);

      id = R.id.includeSectionOffer;
      View includeSectionOffer = ViewBindings.findChildViewById(rootView, R.id.includeSectionOffer);
      if (includeSectionOffer == null) {
        break missingId;
      }
      ItemFilterSectionBinding binding_includeSectionOffer = ItemFilterSectionBinding.bind(includeSectionOffer);

      // The included toolbar goes through FragmentOfferDashBoardToolBarBinding.bind, shown below.
      // That method throws its own NullPointerException if title, toolbar_search or
      // toolbar_setting is missing inside the include, so the error can name an id from the
      // toolbar layout rather than from this one.
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, R.id.include_toolbar);
      if (includeToolbar == null) {
        break missingId;
      }
      FragmentOfferDashBoardToolBarBinding binding_includeToolbar = FragmentOfferDashBoardToolBarBinding.bind(includeToolbar);

      id = R.id.offerToolBar;
      Toolbar offerToolBar = ViewBindings.findChildViewById(rootView, R.id.offerToolBar);
      if (offerToolBar == null) {
        break missingId;
      }

      id = R.id.offerToolBarTitle;
      AppCompatTextView offerToolBarTitle = ViewBindings.findChildViewById(rootView, R.id.offerToolBarTitle);
      if (offerToolBarTitle == null) {
        break missingId;
      }

      // No lookup and no update to id happen here. findChildViewById only searches below the root,
      // so the root view is taken directly, and a root of any other type fails this cast with
      // ClassCastException.
      PullToRefreshLayout pullToRefresh = (PullToRefreshLayout) rootView;

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rvList);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.search;
      RelativeLayout search = ViewBindings.findChildViewById(rootView, R.id.search);
      if (search == null) {
        break missingId;
      }

      id = R.id.setting;
      RelativeLayout setting = ViewBindings.findChildViewById(rootView, R.id.setting);
      if (setting == null) {
        break missingId;
      }

      id = R.id.settingUnreadMessageBadge;
      IconWithBadge settingUnreadMessageBadge = ViewBindings.findChildViewById(rootView, R.id.settingUnreadMessageBadge);
      if (settingUnreadMessageBadge == null) {
        break missingId;
      }

      id = R.id.stickyTagsHeader;
      StickyHeadContainer stickyTagsHeader = ViewBindings.findChildViewById(rootView, R.id.stickyTagsHeader);
      if (stickyTagsHeader == null) {
        break missingId;
      }

      // The root is cast once more for the private field, so rootView and pullToRefresh refer to
      // the same view.
      return new FragmentOfferDashBoardBinding((PullToRefreshLayout) rootView, gd1, gd2,
          binding_includeLoading, binding_includeSectionOffer, binding_includeToolbar, offerToolBar,
          offerToolBarTitle, pullToRefresh, rvList, search, setting, settingUnreadMessageBadge,
          stickyTagsHeader);
    }
    // Resolves the failing id to its package:type/entry name. For example, if stickyTagsHeader is
    // absent, the message ends in id/stickyTagsHeader.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a 31-character prefix at run time. Each slot after the first is computed from an
    // earlier one, so the assignment order must be kept.
    char[] chars = new char[31];
    // The seed slot is computed from a constant expression, and all other slots are derived from
    // it through XOR chains.
    chars[6]=(char)(0xffff9173^(-66 - 1781523163 ^ 0x94378df7));
    chars[17]=(char)(chars[6]^17);
    chars[29]=(char)(chars[6]^93);
    chars[2]=(char)(chars[29]^73);
    chars[16]=(char)(chars[6]^71);
    chars[3]=(char)(chars[17]^5);
    chars[9]=(char)(chars[3]^22);
    chars[20]=(char)(chars[17]^1);
    chars[22]=(char)(chars[17]^1);
    chars[7]=(char)(chars[22]^87);
    chars[11]=(char)(chars[22]^2);
    chars[28]=(char)(chars[29]^126);
    chars[24]=(char)(chars[3]^7);
    chars[15]=(char)(chars[28]^32);
    chars[27]=(char)(chars[9]^44);
    chars[1]=(char)(chars[24]^29);
    chars[30]=(char)(chars[3]^83);
    chars[18]=(char)(chars[20]^30);
    chars[8]=(char)(chars[1]^27);
    chars[26]=(char)(chars[20]^87);
    chars[4]=(char)(chars[3]^26);
    chars[25]=(char)(chars[8]^26);
    chars[23]=(char)(chars[27]^32);
    chars[0]=(char)(chars[24]^57);
    chars[13]=(char)(chars[11]^7);
    chars[21]=(char)(chars[29]^26);
    chars[14]=(char)(chars[25]^13);
    chars[19]=(char)(chars[27]^44);
    chars[10]=(char)(chars[6]^22);
    chars[5]=(char)(chars[11]^27);
    chars[12]=(char)(chars[11]^28);
    // The interned prefix is joined with the resource name to form the exception message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
