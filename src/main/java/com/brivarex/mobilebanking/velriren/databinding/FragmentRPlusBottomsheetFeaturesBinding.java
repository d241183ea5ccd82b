/*
 * Binds the fragment_r_plus_bottomsheet_features layout, whose root is a SwipeCoordinatorLayout,
 * to typed fields for its banner, three flow layouts, titles, scroll containers and spacer views.
 * inflate builds the layout without attaching it, adds it to the given parent when asked, and
 * passes the root to bind. bind resolves twelve child ids in a fixed order and takes the root
 * itself for rootCoordinatorLayout. It builds the binding only if every lookup succeeded. A
 * missing id ends in a NullPointerException whose text is the output of decodeMessage followed by
 * that id's resource name.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.FlowLayout;
import com.brivarex.mobilebanking.reward.core.widgets.RewardBannerView;
import com.brivarex.mobilebanking.velriren.R;
import com.brivarex.mobilebanking.velriren.view.widget.SwipeCoordinatorLayout;

/**
 * The private constructor leaves bind as the only way to get an instance, so all fields are
 * non-null after construction.
 */
public final class FragmentRPlusBottomsheetFeaturesBinding implements ViewBinding {
  @NonNull
  private final SwipeCoordinatorLayout rootView;

  @NonNull
  public final RewardBannerView bannerViewLearnMore;

  @NonNull
  public final LinearLayoutCompat bottomSheetViewData;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final FlowLayout flowAvailableFeatures;

  @NonNull
  public final FlowLayout flowMoreFeatures;

  @NonNull
  public final FlowLayout flowRecommend;

  @NonNull
  public final LinearLayoutCompat linearScroll;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Holds the same object as rootView, because bind fills both from the root view.
   */
  @NonNull
  public final SwipeCoordinatorLayout rootCoordinatorLayout;

  @NonNull
  public final TextView titleFeatures;

  @NonNull
  public final TextView titleMoreFeatures;

  @NonNull
  public final TextView titleRecommend;

  @NonNull
  public final View topHandler;

  private FragmentRPlusBottomsheetFeaturesBinding(@NonNull SwipeCoordinatorLayout rootView,
      @NonNull RewardBannerView bannerViewLearnMore,
      @NonNull LinearLayoutCompat bottomSheetViewData, @NonNull View bottomSpace,
      @NonNull FlowLayout flowAvailableFeatures, @NonNull FlowLayout flowMoreFeatures,
      @NonNull FlowLayout flowRecommend, @NonNull LinearLayoutCompat linearScroll,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull SwipeCoordinatorLayout rootCoordinatorLayout, @NonNull TextView titleFeatures,
      @NonNull TextView titleMoreFeatures, @NonNull TextView titleRecommend,
      @NonNull View topHandler) {
    this.rootView = rootView;
    this.bannerViewLearnMore = bannerViewLearnMore;
    this.bottomSheetViewData = bottomSheetViewData;
    this.bottomSpace = bottomSpace;
    this.flowAvailableFeatures = flowAvailableFeatures;
    this.flowMoreFeatures = flowMoreFeatures;
    this.flowRecommend = flowRecommend;
    this.linearScroll = linearScroll;
    this.nestedScrollView = nestedScrollView;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
    this.titleFeatures = titleFeatures;
    this.titleMoreFeatures = titleMoreFeatures;
    this.titleRecommend = titleRecommend;
    this.topHandler = topHandler;
  }

  @Override
  @NonNull
  public SwipeCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRPlusBottomsheetFeaturesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRPlusBottomsheetFeaturesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without adding the view, and the explicit addView below then attaches it. A true flag needs
    // a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_r_plus_bottomsheet_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRPlusBottomsheetFeaturesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all lookups one exit. id is assigned before each search, so after a
    // break it holds the first id in this order that was not found.
    missingId: {
      id = R.id.banner_view_learn_more;
      RewardBannerView bannerViewLearnMore =
          (RewardBannerView) ViewBindings.findChildViewById(rootView, id);
      if (bannerViewLearnMore == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_view_data;
      LinearLayoutCompat bottomSheetViewData =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetViewData == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      // bottomSpace and topHandler are plain Views, so no cast is needed and a view of any type
      // with the id matches.
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.flow_available_features;
      FlowLayout flowAvailableFeatures =
          (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (flowAvailableFeatures == null) {
        break missingId;
      }

      id = R.id.flow_more_features;
      FlowLayout flowMoreFeatures = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (flowMoreFeatures == null) {
        break missingId;
      }

      id = R.id.flow_recommend;
      FlowLayout flowRecommend = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (flowRecommend == null) {
        break missingId;
      }

      id = R.id.linear_scroll;
      LinearLayoutCompat linearScroll =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearScroll == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root is not one of the children that findChildViewById searches, so it is taken by
      // cast rather than by lookup. A root of another type throws ClassCastException here.
      SwipeCoordinatorLayout rootCoordinatorLayout = (SwipeCoordinatorLayout) rootView;

      id = R.id.title_features;
      TextView titleFeatures = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleFeatures == null) {
        break missingId;
      }

      id = R.id.title_more_features;
      TextView titleMoreFeatures = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleMoreFeatures == null) {
        break missingId;
      }

      id = R.id.title_recommend;
      TextView titleRecommend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleRecommend == null) {
        break missingId;
      }

      id = R.id.top_handler;
      View topHandler = ViewBindings.findChildViewById(rootView, id);
      if (topHandler == null) {
        break missingId;
      }

      // Passing rootView both as the root and as rootCoordinatorLayout keeps the two fields on the
      // same view.
      return new FragmentRPlusBottomsheetFeaturesBinding((SwipeCoordinatorLayout) rootView,
          bannerViewLearnMore, bottomSheetViewData, bottomSpace, flowAvailableFeatures,
          flowMoreFeatures, flowRecommend, linearScroll, nestedScrollView, rootCoordinatorLayout,
          titleFeatures, titleMoreFeatures, titleRecommend, topHandler);
    }
    // The error text is built only on this failure path. getResourceName gives the
    // package:type/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is a constant expression folded at compile time, so every call builds the same 31
    // chars.
    char[] chars = decodeMessage(835051088 - 50751782 + 120);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  /**
   * Fills a 31-char array from one seed. Slot 6 comes from the seed, and each other slot is an XOR
   * of an already set slot with a constant, so each line depends on the lines above it.
   */
  private static char[] decodeMessage(int seed) {
    char[] chars = new char[31];
    // The char cast keeps only the low 16 bits of the XOR, so seed bits above bit 15 have no
    // effect on the result.
    chars[6] = (char) (0x75c5 ^ seed);
    chars[29] = (char) (chars[6] ^ 0x5d);
    chars[8] = (char) (chars[29] ^ 0x48);
    chars[13] = (char) (chars[6] ^ 0x15);
    chars[18] = (char) (chars[29] ^ 0x53);
    chars[10] = (char) (chars[18] ^ 0x18);
    chars[16] = (char) (chars[8] ^ 0x52);
    chars[5] = (char) (chars[29] ^ 0x54);
    // XOR with 0 copies a slot unchanged, and slots 21, 1, 2 and 7 are set the same way.
    chars[4] = (char) (chars[18] ^ 0);
    chars[25] = (char) (chars[13] ^ 0x1a);
    chars[30] = (char) (chars[5] ^ 0x4e);
    chars[12] = (char) (chars[25] ^ 1);
    chars[19] = (char) (chars[10] ^ 0x14);
    chars[21] = (char) (chars[16] ^ 0);
    chars[3] = (char) (chars[25] ^ 0x1b);
    chars[0] = (char) (chars[19] ^ 0x28);
    chars[20] = (char) (chars[13] ^ 5);
    chars[26] = (char) (chars[3] ^ 0x53);
    chars[1] = (char) (chars[12] ^ 0);
    chars[17] = (char) (chars[29] ^ 0x4c);
    chars[15] = (char) (chars[19] ^ 1);
    chars[2] = (char) (chars[3] ^ 0);
    chars[7] = (char) (chars[21] ^ 0);
    chars[23] = (char) (chars[17] ^ 0x1f);
    chars[27] = (char) (chars[15] ^ 0x2d);
    chars[24] = (char) (chars[10] ^ 5);
    chars[22] = (char) (chars[8] ^ 5);
    chars[11] = (char) (chars[7] ^ 0x55);
    chars[9] = (char) (chars[1] ^ 0xc);
    chars[14] = (char) (chars[7] ^ 0x45);
    chars[28] = (char) (chars[21] ^ 0x64);
    // The caller wraps this array in a String, interns it and appends the resource name.
    return chars;
  }
}
