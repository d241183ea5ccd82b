/*
 * Binds the home_item_offer_anchor_header layout to typed fields for its six required children,
 * which include a plain View field named divider and an image view. inflate produces the view tree
 * and always passes its root through bind. bind checks the children in a fixed order and builds
 * the binding only when every one is present. The root is cast to ConstraintLayout without a
 * check, so a layout with a different root type fails with a ClassCastException rather than the
 * missing-id error.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.velriren.R;

public final class HomeItemOfferAnchorHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contentDesc;

  /**
   * Typed as plain View, so bind needs no cast here, and a view of any class with this id is
   * accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline gd1;

  @NonNull
  public final Guideline gd2;

  @NonNull
  public final AppCompatTextView headerOfferTitle;

  @NonNull
  public final AppCompatImageView offerBannerImg;

  private HomeItemOfferAnchorHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contentDesc, @NonNull View divider, @NonNull Guideline gd1,
      @NonNull Guideline gd2, @NonNull AppCompatTextView headerOfferTitle,
      @NonNull AppCompatImageView offerBannerImg) {
    this.rootView = rootView;
    this.contentDesc = contentDesc;
    this.divider = divider;
    this.gd1 = gd1;
    this.gd2 = gd2;
    this.headerOfferTitle = headerOfferTitle;
    this.offerBannerImg = offerBannerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemOfferAnchorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemOfferAnchorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the parent supply layout params for the root, but keeps
    // the parent from being returned in place of the root. Attaching, when asked for, happens
    // afterwards by hand.
    View root = inflater.inflate(R.layout.home_item_offer_anchor_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemOfferAnchorHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields. The first one that returns null leaves the
    // block and later children are not searched, so the error names only the first missing id even
    // when several are absent.
    missingId: {
      id = R.id.contentDesc;
      AppCompatTextView contentDesc =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentDesc == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gd1;
      Guideline gd1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gd1 == null) {
        break missingId;
      }

      id = R.id.gd2;
      Guideline gd2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gd2 == null) {
        break missingId;
      }

      id = R.id.headerOfferTitle;
      AppCompatTextView headerOfferTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerOfferTitle == null) {
        break missingId;
      }

      id = R.id.offer_banner_img;
      AppCompatImageView offerBannerImg =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (offerBannerImg == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new HomeItemOfferAnchorHeaderBinding((ConstraintLayout) rootView, contentDesc, divider,
          gd1, gd2, headerOfferTitle, offerBannerImg);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // If the id has no name, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31-character prefix is filled slot by slot, each char derived by XOR from a constant or
    // from a slot filled earlier. This means the order of these assignments matters.
    char[] cs = new char[31];
    cs[28] = (char) (0xffff875c ^ 0xffff8718);
    cs[6] = (char) (cs[28] ^ 0x23);
    cs[29] = (char) (cs[28] ^ 0x7e);
    cs[24] = (char) (cs[28] ^ 0x30);
    cs[26] = (char) (cs[29] ^ 0x1a);
    cs[1] = (char) (cs[28] ^ 0x2d);
    cs[15] = (char) (cs[1] ^ 0xd);
    cs[14] = (char) (cs[28] ^ 0x21);
    cs[17] = (char) (cs[1] ^ 0x1f);
    cs[5] = (char) (cs[28] ^ 0x2a);
    cs[18] = (char) (cs[6] ^ 0xe);
    cs[22] = (char) (cs[28] ^ 0x33);
    cs[9] = (char) (cs[1] ^ 0xc);
    cs[4] = (char) (cs[24] ^ 0x1d);
    cs[7] = (char) (cs[17] ^ 0x56);
    cs[16] = (char) (cs[7] ^ 0);
    cs[10] = (char) (cs[18] ^ 0x18);
    cs[0] = (char) (cs[9] ^ 0x28);
    cs[3] = (char) (cs[16] ^ 0x53);
    cs[27] = (char) (cs[24] ^ 0x3d);
    cs[19] = (char) (cs[22] ^ 0x12);
    cs[13] = (char) (cs[16] ^ 0x52);
    cs[8] = (char) (cs[4] ^ 0x1b);
    cs[23] = (char) (cs[7] ^ 0x49);
    cs[20] = (char) (cs[5] ^ 0x19);
    cs[21] = (char) (cs[16] ^ 0);
    cs[11] = (char) (cs[20] ^ 2);
    cs[2] = (char) (cs[24] ^ 7);
    cs[12] = (char) (cs[21] ^ 0x49);
    cs[30] = (char) (cs[17] ^ 0x56);
    cs[25] = (char) (cs[13] ^ 0x1a);
    // intern returns the pooled copy of the prefix, and concat appends the resource name to it.
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
