/*
 * Binds an offer card layout with a ConstraintLayout root. Its typed fields expose two guidelines,
 * a price row, merchant and offer texts, a banner image, a promotion tag view and a spacer. bind
 * walks ten child ids in a fixed order, stops at the first that is not found and throws a
 * NullPointerException naming it. When every lookup succeeds, it builds the binding. itemOfferRoot
 * and rootView reference the same root view, and the fields are final once constructed.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.PromotionTagView;
import com.brivarex.mobilebanking.velriren.R;

public final class ItemBurnRcCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guidelines and the space view carry no content, yet bind requires them; removing any of
   * them from the layout makes bind throw.
   */
  @NonNull
  public final Guideline gd1;

  @NonNull
  public final Guideline gd2;

  /**
   * Same object as rootView; bind sets it by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout itemOfferRoot;

  @NonNull
  public final LinearLayoutCompat linearOfferMarketPrice;

  @NonNull
  public final AppCompatTextView merchantTitle;

  @NonNull
  public final AppCompatImageView offerBannerImg;

  @NonNull
  public final AppCompatTextView offerMarketPrice;

  @NonNull
  public final AppCompatTextView offerPrice;

  @NonNull
  public final AppCompatTextView offerTitleTextView;

  @NonNull
  public final PromotionTagView promotionTagView;

  @NonNull
  public final Space space;

  private ItemBurnRcCardViewBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gd1,
      @NonNull Guideline gd2, @NonNull ConstraintLayout itemOfferRoot,
      @NonNull LinearLayoutCompat linearOfferMarketPrice, @NonNull AppCompatTextView merchantTitle,
      @NonNull AppCompatImageView offerBannerImg, @NonNull AppCompatTextView offerMarketPrice,
      @NonNull AppCompatTextView offerPrice, @NonNull AppCompatTextView offerTitleTextView,
      @NonNull PromotionTagView promotionTagView, @NonNull Space space) {
    this.rootView = rootView;
    this.gd1 = gd1;
    this.gd2 = gd2;
    this.itemOfferRoot = itemOfferRoot;
    this.linearOfferMarketPrice = linearOfferMarketPrice;
    this.merchantTitle = merchantTitle;
    this.offerBannerImg = offerBannerImg;
    this.offerMarketPrice = offerMarketPrice;
    this.offerPrice = offerPrice;
    this.offerTitleTextView = offerTitleTextView;
    this.promotionTagView = promotionTagView;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBurnRcCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBurnRcCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_burn_rc_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBurnRcCardViewBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so that after a break it names the missing child.
    int id;
    missingId: {
      id = R.id.gd1;
      Guideline gd1 = ViewBindings.findChildViewById(rootView, R.id.gd1);
      if (gd1 == null) {
        break missingId;
      }

      id = R.id.gd2;
      Guideline gd2 = ViewBindings.findChildViewById(rootView, R.id.gd2);
      if (gd2 == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root of the wrong type throws ClassCastException
      // before the remaining children are searched.
      ConstraintLayout itemOfferRoot = (ConstraintLayout) rootView;

      id = R.id.linear_offer_market_price;
      LinearLayoutCompat linearOfferMarketPrice = ViewBindings.findChildViewById(rootView, R.id.linear_offer_market_price);
      if (linearOfferMarketPrice == null) {
        break missingId;
      }

      id = R.id.merchant_title;
      AppCompatTextView merchantTitle = ViewBindings.findChildViewById(rootView, R.id.merchant_title);
      if (merchantTitle == null) {
        break missingId;
      }

      id = R.id.offer_banner_img;
      AppCompatImageView offerBannerImg = ViewBindings.findChildViewById(rootView, R.id.offer_banner_img);
      if (offerBannerImg == null) {
        break missingId;
      }

      id = R.id.offer_market_price;
      AppCompatTextView offerMarketPrice = ViewBindings.findChildViewById(rootView, R.id.offer_market_price);
      if (offerMarketPrice == null) {
        break missingId;
      }

      id = R.id.offer_price;
      AppCompatTextView offerPrice = ViewBindings.findChildViewById(rootView, R.id.offer_price);
      if (offerPrice == null) {
        break missingId;
      }

      id = R.id.offer_title_text_view;
      AppCompatTextView offerTitleTextView = ViewBindings.findChildViewById(rootView, R.id.offer_title_text_view);
      if (offerTitleTextView == null) {
        break missingId;
      }

      id = R.id.promotion_tag_view;
      PromotionTagView promotionTagView = ViewBindings.findChildViewById(rootView, R.id.promotion_tag_view);
      if (promotionTagView == null) {
        break missingId;
      }

      // space is the last lookup. If only promotion_tag_view were missing, execution would break
      // before this line and the error would name promotion_tag_view.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, R.id.space);
      if (space == null) {
        break missingId;
      }

      // rootView is cast again here; the rootView and itemOfferRoot arguments end up holding the
      // same view.
      return new ItemBurnRcCardViewBinding((ConstraintLayout) rootView, gd1, gd2, itemOfferRoot,
          linearOfferMarketPrice, merchantTitle, offerBannerImg, offerMarketPrice, offerPrice,
          offerTitleTextView, promotionTagView, space);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    // The first character comes from an int expression narrowed to char. Subtraction binds tighter
    // than ^, so the XOR applies to the difference. Every later character is an XOR of an earlier
    // one, forming a fixed 31-character message prefix.
    chars[19] = (char)(2026798669 - 1401649877 - 118 ^ 871);
    chars[10] = (char)(chars[19] ^ 20);
    chars[27] = (char)(chars[10] ^ 56);
    chars[30] = (char)(chars[27] ^ 105);
    chars[14] = (char)(chars[19] ^ 0);
    chars[3] = (char)(chars[19] ^ 22);
    chars[16] = (char)(chars[14] ^ 69);
    chars[21] = (char)(chars[14] ^ 69);
    chars[29] = (char)(chars[16] ^ 26);
    chars[26] = (char)(chars[10] ^ 81);
    chars[7] = (char)(chars[3] ^ 83);
    chars[9] = (char)(chars[21] ^ 69);
    chars[5] = (char)(chars[27] ^ 39);
    chars[23] = (char)(chars[7] ^ 73);
    chars[12] = (char)(chars[27] ^ 32);
    chars[11] = (char)(chars[23] ^ 28);
    chars[20] = (char)(chars[16] ^ 87);
    chars[17] = (char)(chars[19] ^ 19);
    chars[18] = (char)(chars[16] ^ 73);
    chars[2] = (char)(chars[10] ^ 2);
    chars[13] = (char)(chars[2] ^ 1);
    chars[0] = (char)(chars[29] ^ 119);
    chars[28] = (char)(chars[3] ^ 55);
    chars[6] = (char)(chars[20] ^ 16);
    chars[25] = (char)(chars[13] ^ 26);
    chars[24] = (char)(chars[3] ^ 7);
    chars[22] = (char)(chars[5] ^ 25);
    chars[4] = (char)(chars[6] ^ 14);
    chars[1] = (char)(chars[25] ^ 1);
    chars[8] = (char)(chars[30] ^ 82);
    chars[15] = (char)(chars[19] ^ 1);
    String prefix = (new String(chars)).intern();
    // The exception message is that prefix plus the missing view's full resource name from
    // getResourceName.
    throw new NullPointerException(prefix.concat(resourceName));
  }
}
