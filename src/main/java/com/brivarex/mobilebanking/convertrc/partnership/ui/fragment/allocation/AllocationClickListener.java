/*
 * Forwards a view click to one of two static handlers chosen by kind, passing along the stored
 * target and extra and the clicked view.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation;

import android.view.View;

import com.brivarex.mobilebanking.eshop.journey.adapter.ShoppingCartAdapter;
import com.brivarex.mobilebanking.eshop.journey.model.ShoppingCartItemModel;

/**
 * Click listener shared by two screens; {@code kind} selects the target.
 */
public final class AllocationClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;
  public final Object extra;

  public AllocationClickListener(int i, Object obj, Object obj2) {
    this.kind = i;
    this.target = obj;
    this.extra = obj2;
  }

  @Override
  public final void onClick(View view) {
    // Only kind 0 reaches the edit fragment, with extra cast to String; every other value, not
    // just 1, goes to PartnerViewHolder with extra cast to ShoppingCartItemModel, so a mismatched
    // target throws ClassCastException at click time.
    switch (this.kind) {
      case 0:
        String str = (String) this.extra;
        ConversionCardAllocationEditFragment.onCardClick((ConversionCardAllocationEditFragment) this.target, str, view);
        return;
      default:
        ShoppingCartAdapter.PartnerViewHolder.onProductClick((ShoppingCartAdapter) this.target, (ShoppingCartItemModel) this.extra, view);
        return;
    }
  }
}
