/*
 * Binds the banner section item layout, whose ConstraintLayout root holds a split-line view and a
 * banner pager. Both inflate overloads inflate the layout and pass its root to bind. bind takes
 * the root itself as bannerRoot, looks up the two children, and throws a NullPointerException
 * naming the first one missing.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.banner.RewardBannerViewPager;
import com.brivarex.mobilebanking.velriren.R;

public final class HomeItemBannerSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root exposed publicly; bind passes the same object here and to the private rootView.
   */
  @NonNull
  public final ConstraintLayout bannerRoot;

  @NonNull
  public final View bannerSectionSplitLine;

  @NonNull
  public final RewardBannerViewPager homeTopBanner;

  /**
   * Private, so instances come only from bind after both children were found.
   */
  private HomeItemBannerSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerRoot, @NonNull View bannerSectionSplitLine,
      @NonNull RewardBannerViewPager homeTopBanner) {
    this.rootView = rootView;
    this.bannerRoot = bannerRoot;
    this.bannerSectionSplitLine = bannerSectionSplitLine;
    this.homeTopBanner = homeTopBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemBannerSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemBannerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so bind sees the layout's root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.home_item_banner_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemBannerSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing child could be reported.
      ConstraintLayout bannerRoot = (ConstraintLayout) rootView;

      id = R.id.banner_section_split_line;
      // Kept as a plain View, so no cast can fail for this child, only the null check.
      View bannerSectionSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (bannerSectionSplitLine == null) {
        break missingId;
      }

      id = R.id.home_top_banner;
      // The cast assumes the layout declares this id as a RewardBannerViewPager; another type
      // throws ClassCastException.
      RewardBannerViewPager homeTopBanner = (RewardBannerViewPager) ViewBindings.findChildViewById(rootView, id);
      if (homeTopBanner == null) {
        break missingId;
      }

      return new HomeItemBannerSectionBinding((ConstraintLayout) rootView, bannerRoot,
          bannerSectionSplitLine, homeTopBanner);
    }
    // Resolves the id of the missing child into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the 31-char message prefix by XOR chains from one seed constant; it is interned and
    // the resource name appended before the throw.
    char[] xorchar = new char[31];
      xorchar[18] = (char)(0x37E5^0x378C);
      xorchar[1] = (char)(xorchar[18]^0x0);
      xorchar[11] = (char)(xorchar[18]^0x1C);
      xorchar[5] = (char)(xorchar[18]^0x7);
      xorchar[15] = (char)(xorchar[5]^0xA);
      xorchar[24] = (char)(xorchar[1]^0x1D);
      xorchar[2] = (char)(xorchar[15]^0x17);
      xorchar[3] = (char)(xorchar[5]^0x1D);
      xorchar[26] = (char)(xorchar[11]^0x55);
      xorchar[30] = (char)(xorchar[18]^0x49);
      xorchar[19] = (char)(xorchar[1]^0xC);
      xorchar[4] = (char)(xorchar[11]^0x1C);
      xorchar[9] = (char)(xorchar[5]^0xB);
      xorchar[25] = (char)(xorchar[26]^0x48);
      xorchar[27] = (char)(xorchar[25]^0x21);
      xorchar[13] = (char)(xorchar[27]^0x3B);
      xorchar[29] = (char)(xorchar[30]^0x1A);
      xorchar[22] = (char)(xorchar[3]^0x4);
      xorchar[8] = (char)(xorchar[2]^0x1);
      xorchar[12] = (char)(xorchar[15]^0xD);
      xorchar[6] = (char)(xorchar[1]^0xE);
      xorchar[20] = (char)(xorchar[25]^0x1F);
      xorchar[17] = (char)(xorchar[8]^0x4);
      xorchar[0] = (char)(xorchar[12]^0x24);
      xorchar[23] = (char)(xorchar[9]^0xC);
      xorchar[7] = (char)(xorchar[8]^0x52);
      xorchar[14] = (char)(xorchar[25]^0xD);
      xorchar[10] = (char)(xorchar[3]^0x2);
      xorchar[21] = (char)(xorchar[13]^0x52);
      xorchar[16] = (char)(xorchar[14]^0x45);
      xorchar[28] = (char)(xorchar[23]^0x2D);
    throw new NullPointerException(new String(xorchar).intern().concat(missingId));
  }
}
