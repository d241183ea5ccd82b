/*
 * Binds the smart tip page layout, whose root is a PullToRefreshLayout holding a loading overlay,
 * an error layout and a RecyclerView. Both inflate overloads inflate the layout and pass its root
 * to bind. bind wraps the two included layouts in their own bindings, finds the list, and reuses
 * the root as the refresh control. A missing child ends the lookup early and raises a
 * NullPointerException that names the missing resource.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PullToRefreshLayout;
import com.brivarex.mobilebanking.velriren.R;

public final class HomeFragmentSmartTipPageBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshLayout rootView;

  @NonNull
  public final HomeViewLoadingFullscreenTransparentBinding LoadingScreen;

  /**
   * Uses a different binding class from the one the market preference screen uses for its
   * error_layout id.
   */
  @NonNull
  public final HomeLayoutErrorHandlingViewBinding errorLayout;

  @NonNull
  public final RecyclerView smartTipRecyclerView;

  /**
   * Same object as the private root; bind casts the root once for each of the two fields.
   */
  @NonNull
  public final PullToRefreshLayout smartTipRefresh;

  /**
   * Private, so every instance comes from bind with all required children found.
   */
  private HomeFragmentSmartTipPageBinding(@NonNull PullToRefreshLayout rootView,
      @NonNull HomeViewLoadingFullscreenTransparentBinding LoadingScreen,
      @NonNull HomeLayoutErrorHandlingViewBinding errorLayout,
      @NonNull RecyclerView smartTipRecyclerView, @NonNull PullToRefreshLayout smartTipRefresh) {
    this.rootView = rootView;
    this.LoadingScreen = LoadingScreen;
    this.errorLayout = errorLayout;
    this.smartTipRecyclerView = smartTipRecyclerView;
    this.smartTipRefresh = smartTipRefresh;
  }

  @Override
  @NonNull
  public PullToRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentSmartTipPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentSmartTipPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so bind receives this layout's root; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.home_fragment_smart_tip_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentSmartTipPageBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block means a required child was missing, and id then names it.
    missingId: {
      id = R.id.LoadingScreen;
      View LoadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (LoadingScreen == null) {
        break missingId;
      }
      // The included layout's binding checks its own children, so a failure inside it comes from
      // that bind.
      HomeViewLoadingFullscreenTransparentBinding binding_LoadingScreen = HomeViewLoadingFullscreenTransparentBinding.bind(LoadingScreen);

      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      HomeLayoutErrorHandlingViewBinding binding_errorLayout = HomeLayoutErrorHandlingViewBinding.bind(errorLayout);

      id = R.id.smart_tip_recycler_view;
      // The cast assumes the id is a RecyclerView in the layout; a view of another type throws
      // ClassCastException.
      RecyclerView smartTipRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (smartTipRecyclerView == null) {
        break missingId;
      }

      // The refresh control is the root itself, not a child lookup, so it has no missing-id case;
      // a root of another type throws ClassCastException.
      PullToRefreshLayout smartTipRefresh = (PullToRefreshLayout) rootView;

      return new HomeFragmentSmartTipPageBinding((PullToRefreshLayout) rootView, binding_LoadingScreen, binding_errorLayout, smartTipRecyclerView, smartTipRefresh);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31-char message prefix is built inline by XOR chains from one seed constant, then
    // interned with the resource name appended.
    char[] xorchar = new char[31];
      xorchar[27] = (char)(0xFFFF9347^0xFFFF930E);
      xorchar[19] = (char)(xorchar[27]^0x2C);
      xorchar[10] = (char)(xorchar[19]^0x14);
      xorchar[17] = (char)(xorchar[27]^0x3F);
      xorchar[22] = (char)(xorchar[17]^0x1);
      xorchar[2] = (char)(xorchar[17]^0x5);
      xorchar[6] = (char)(xorchar[22]^0x10);
      xorchar[1] = (char)(xorchar[6]^0xE);
      xorchar[9] = (char)(xorchar[10]^0x14);
      xorchar[28] = (char)(xorchar[17]^0x32);
      xorchar[4] = (char)(xorchar[19]^0xC);
      xorchar[8] = (char)(xorchar[19]^0x17);
      xorchar[23] = (char)(xorchar[2]^0x1A);
      xorchar[29] = (char)(xorchar[8]^0x48);
      xorchar[16] = (char)(xorchar[8]^0x52);
      xorchar[26] = (char)(xorchar[4]^0x49);
      xorchar[25] = (char)(xorchar[26]^0x48);
      xorchar[30] = (char)(xorchar[17]^0x56);
      xorchar[13] = (char)(xorchar[29]^0x48);
      xorchar[18] = (char)(xorchar[17]^0x1F);
      xorchar[20] = (char)(xorchar[27]^0x3E);
      xorchar[15] = (char)(xorchar[9]^0x1);
      xorchar[24] = (char)(xorchar[27]^0x3D);
      xorchar[5] = (char)(xorchar[17]^0x18);
      xorchar[12] = (char)(xorchar[23]^0x0);
      xorchar[7] = (char)(xorchar[12]^0x49);
      xorchar[14] = (char)(xorchar[29]^0x5F);
      xorchar[0] = (char)(xorchar[27]^0x4);
      xorchar[3] = (char)(xorchar[8]^0x1);
      xorchar[11] = (char)(xorchar[26]^0x55);
      xorchar[21] = (char)(xorchar[29]^0x1A);
    throw new NullPointerException(new String(xorchar).intern().concat(missingId));
  }
}
