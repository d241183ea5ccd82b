/*
 * Binds the home_item_offer_container layout, whose root is a LinearLayoutCompat, to five required
 * children: an image view, two text views, a RecyclerView and a RelativeLayout. inflate creates
 * the tree and passes its root to bind. bind resolves the children in field order and either
 * returns a complete binding or throws a NullPointerException naming the first id it could not
 * find. Callers then reach the views through the public final fields, and getRoot returns the root
 * as its concrete type.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.velriren.R;

/**
 * Every field is fixed at construction, so a binding always refers to the views of the one tree
 * handed to bind.
 */
public final class HomeItemOfferContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView carouselBanner;

  @NonNull
  public final AppCompatTextView offerTitle;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final AppCompatTextView viewAll;

  @NonNull
  public final RelativeLayout viewAllLayout;

  private HomeItemOfferContainerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView carouselBanner, @NonNull AppCompatTextView offerTitle,
      @NonNull RecyclerView rvOffers, @NonNull AppCompatTextView viewAll,
      @NonNull RelativeLayout viewAllLayout) {
    this.rootView = rootView;
    this.carouselBanner = carouselBanner;
    this.offerTitle = offerTitle;
    this.rvOffers = rvOffers;
    this.viewAll = viewAll;
    this.viewAllLayout = viewAllLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemOfferContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemOfferContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches. When attachToParent is true, parent must be non-null, or
    // addView below throws.
    View root = inflater.inflate(R.layout.home_item_offer_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemOfferContainerBinding bind(@NonNull View rootView) {
    int id;
    // Example: if carouselBanner and offerTitle resolve but rvOffers is absent, id equals
    // R.id.rvOffers when the block is left, and viewAll and viewAllLayout are never looked up.
    missingId: {
      id = R.id.carouselBanner;
      AppCompatImageView carouselBanner =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (carouselBanner == null) {
        break missingId;
      }

      id = R.id.offerTitle;
      AppCompatTextView offerTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.rvOffers;
      // findChildViewById returns a plain View, so a view of another class under this id makes the
      // cast throw ClassCastException instead of the missing-id error.
      RecyclerView rvOffers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOffers == null) {
        break missingId;
      }

      id = R.id.viewAll;
      AppCompatTextView viewAll =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.viewAllLayout;
      RelativeLayout viewAllLayout =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewAllLayout == null) {
        break missingId;
      }

      // The root cast is unchecked, but every child has been found by this point.
      return new HomeItemOfferContainerBinding((LinearLayoutCompat) rootView, carouselBanner,
          offerTitle, rvOffers, viewAll, viewAllLayout);
    }
    // Builds the message from a 31-character prefix, produced by XOR steps into cs, plus the full
    // resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    cs[21] = (char) (0x2375 ^ 0x2355);
    cs[14] = (char) (cs[21] ^ 0x45);
    cs[11] = (char) (cs[14] ^ 0x10);
    cs[29] = (char) (cs[14] ^ 0x5f);
    cs[6] = (char) (cs[21] ^ 0x47);
    cs[1] = (char) (cs[29] ^ 0x53);
    cs[23] = (char) (cs[29] ^ 0x53);
    cs[12] = (char) (cs[29] ^ 0x53);
    cs[2] = (char) (cs[14] ^ 0x16);
    cs[15] = (char) (cs[12] ^ 0xd);
    cs[24] = (char) (cs[23] ^ 0x1d);
    cs[17] = (char) (cs[24] ^ 2);
    cs[9] = (char) (cs[12] ^ 0xc);
    cs[16] = (char) (cs[9] ^ 0x45);
    cs[13] = (char) (cs[12] ^ 0x1b);
    cs[0] = (char) (cs[29] ^ 0x77);
    cs[3] = (char) (cs[0] ^ 0x3e);
    cs[28] = (char) (cs[0] ^ 9);
    cs[22] = (char) (cs[11] ^ 2);
    cs[4] = (char) (cs[2] ^ 0x1a);
    cs[19] = (char) (cs[2] ^ 0x16);
    cs[5] = (char) (cs[15] ^ 0xa);
    cs[27] = (char) (cs[4] ^ 0x20);
    cs[25] = (char) (cs[3] ^ 0x1b);
    cs[20] = (char) (cs[27] ^ 0x3e);
    cs[10] = (char) (cs[17] ^ 7);
    cs[18] = (char) (cs[14] ^ 0xc);
    cs[30] = (char) (cs[13] ^ 0x52);
    cs[8] = (char) (cs[10] ^ 3);
    cs[7] = (char) (cs[18] ^ 0x49);
    cs[26] = (char) (cs[14] ^ 0x45);
    String message = new String(cs).intern().concat(missingId);
    // Throwing here means bind never returns null.
    throw new NullPointerException(message);
  }
}
