/*
 * Binds the landing layout's views to typed fields. Either inflate overload creates the layout and
 * passes its root to bind. bind looks up each required child by id and builds the binding, or
 * throws a NullPointerException naming the first id it could not find. The root RelativeLayout is
 * held twice: as the private root and as the promotion banner container field.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.banner.BannerV2;
import com.brivarex.mobilebanking.eshop.R;

public final class EshopFragmentLandingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout eShopProductListPromotionBannerContainer;

  @NonNull
  public final BannerV2 eshopErrorBindingBanner;

  @NonNull
  public final PrimaryButton eshopMainLandingPb;

  @NonNull
  public final RecyclerView eshopRvList;

  private EshopFragmentLandingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout eShopProductListPromotionBannerContainer,
      @NonNull BannerV2 eshopErrorBindingBanner, @NonNull PrimaryButton eshopMainLandingPb,
      @NonNull RecyclerView eshopRvList) {
    this.rootView = rootView;
    this.eShopProductListPromotionBannerContainer = eShopProductListPromotionBannerContainer;
    this.eshopErrorBindingBanner = eshopErrorBindingBanner;
    this.eshopMainLandingPb = eshopMainLandingPb;
    this.eshopRvList = eshopRvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EshopFragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attachToRoot false, so it can supply layout
   * parameters without attaching; attaching, when asked for, is done separately with addView. If
   * attachToParent is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static EshopFragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eshop_fragment_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EshopFragmentLandingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, cast rather than searched, because findChildViewById
      // looks only below rootView; a root of another type throws ClassCastException here.
      RelativeLayout eShopProductListPromotionBannerContainer = (RelativeLayout) rootView;

      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      id = R.id.eshop_error_binding_banner;
      BannerV2 eshopErrorBindingBanner = (BannerV2) ViewBindings.findChildViewById(rootView, id);
      if (eshopErrorBindingBanner == null) {
        // Leaving the labelled block skips the return, so control falls through to the throw.
        break missingId;
      }

      id = R.id.eshop_main_landing_pb;
      PrimaryButton eshopMainLandingPb = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (eshopMainLandingPb == null) {
        break missingId;
      }

      id = R.id.eshop_rv_list;
      RecyclerView eshopRvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (eshopRvList == null) {
        break missingId;
      }

      return new EshopFragmentLandingBinding((RelativeLayout) rootView,
          eShopProductListPromotionBannerContainer, eshopErrorBindingBanner, eshopMainLandingPb,
          eshopRvList);
    }
    // Example: if the banner and button are found but the RecyclerView is not, id still equals
    // R.id.eshop_rv_list, and that full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Exception message prefix, assembled at runtime
    char[] cs = new char[31];
    // This first entry XORs two constants whose 0xffff upper halves cancel, and the char cast
    // keeps the low 16 bits. Every later entry is XORed from an entry assigned above it, so these
    // statements cannot be reordered.
    cs[17] = (char) (0xffff8ee3 ^ 0xffff8e95);
    cs[21] = (char) (cs[17] ^ 0x56);
    cs[30] = (char) (cs[17] ^ 0x56);
    cs[25] = (char) (cs[17] ^ 0x1e);
    cs[26] = (char) (cs[30] ^ 0);
    cs[3] = (char) (cs[30] ^ 0x53);
    cs[7] = (char) (cs[17] ^ 0x56);
    cs[28] = (char) (cs[25] ^ 0x2c);
    cs[29] = (char) (cs[25] ^ 0x52);
    cs[18] = (char) (cs[25] ^ 1);
    cs[4] = (char) (cs[28] ^ 0x2d);
    cs[9] = (char) (cs[17] ^ 0x13);
    cs[13] = (char) (cs[9] ^ 0x17);
    cs[20] = (char) (cs[3] ^ 4);
    cs[24] = (char) (cs[7] ^ 0x54);
    cs[10] = (char) (cs[9] ^ 0x14);
    cs[27] = (char) (cs[20] ^ 0x3e);
    cs[6] = (char) (cs[28] ^ 0x23);
    cs[0] = (char) (cs[3] ^ 0x3e);
    cs[15] = (char) (cs[13] ^ 0x16);
    cs[2] = (char) (cs[21] ^ 0x53);
    cs[14] = (char) (cs[0] ^ 0x28);
    cs[22] = (char) (cs[27] ^ 0x3e);
    cs[11] = (char) (cs[20] ^ 2);
    cs[1] = (char) (cs[28] ^ 0x2d);
    cs[19] = (char) (cs[29] ^ 0x5f);
    cs[23] = (char) (cs[26] ^ 0x49);
    cs[8] = (char) (cs[10] ^ 3);
    cs[5] = (char) (cs[0] ^ 0x23);
    cs[16] = (char) (cs[24] ^ 0x54);
    cs[12] = (char) (cs[25] ^ 1);
    // intern returns the pooled copy of the prefix, and the resource name of the missing view is
    // appended to it.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
