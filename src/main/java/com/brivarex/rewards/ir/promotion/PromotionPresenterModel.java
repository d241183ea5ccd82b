package com.brivarex.rewards.ir.promotion;

import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/*
  Model class for PromotionPresenter
 */
public class PromotionPresenterModel extends BasePresenterModel<PromotionContract.Presenter>
    implements PromotionContract.Model {

  private final String TAG;

  private MerchantOfferModel moModel;
  private SharedPrefHelper sharedPrefHelper;

  public PromotionPresenterModel(MerchantOfferModel moModel, SharedPrefHelper sharedPrefHelper) {
    // Assembles the 23-character TAG at runtime, each char derived by XOR from one set before it,
    // and interns the result.
    char[] cs = new char[23];
    cs[21] = (char) (0xffffe02b ^ 0xffffe04e);
    cs[15] = (char) (cs[21] ^ 0x11);
    cs[7] = (char) (cs[21] ^ 0xa);
    cs[18] = (char) (cs[15] ^ 0x39);
    cs[12] = (char) (cs[21] ^ 0x16);
    cs[22] = (char) (cs[18] ^ 0x21);
    cs[8] = (char) (cs[22] ^ 2);
    cs[0] = (char) (cs[22] ^ 0x3c);
    cs[16] = (char) (cs[8] ^ 0xb);
    cs[11] = (char) (cs[22] ^ 9);
    cs[10] = (char) (cs[16] ^ 0x17);
    cs[6] = (char) (cs[12] ^ 0x1a);
    cs[14] = (char) (cs[0] ^ 0x3e);
    cs[13] = (char) (cs[22] ^ 9);
    cs[5] = (char) (cs[12] ^ 7);
    cs[1] = (char) (cs[21] ^ 0x17);
    cs[19] = (char) (cs[5] ^ 0x1b);
    cs[9] = (char) (cs[7] ^ 0x3f);
    cs[3] = (char) (cs[8] ^ 3);
    cs[2] = (char) (cs[13] ^ 0xa);
    cs[17] = (char) (cs[21] ^ 0x17);
    cs[4] = (char) (cs[0] ^ 0x3f);
    cs[20] = (char) (cs[10] ^ 0x16);
    TAG = new String(cs).intern();
    this.moModel = moModel;
    this.sharedPrefHelper = sharedPrefHelper;
  }

  @Override
  public void onDestroy() {

  }

  @Override
  public ArrayList<MerchantOffer> getPromotionOffers() {
    // Each branch calls getPageType again. If it returns null, as the presenter from
    // getNullPresenter does, no branch matches and the general offers are returned. Wrapping the
    // result in a new ArrayList lets callers change it without touching the model's collection.
    if (getPresenter().getPageType() == PromotionActivity.PageType.mileage) {
      return new ArrayList<>(moModel.getMileagePromotionOffers());
    } else if (getPresenter().getPageType() == PromotionActivity.PageType.eShop) {
      return new ArrayList<>(moModel.getEShopPromotionOffers());
    } else if (getPresenter().getPageType() == PromotionActivity.PageType.convert) {
      return new ArrayList<>(moModel.getConvertPromotionOffers());
    } else {
      return new ArrayList<>(moModel.getPromotionOffers());
    }
  }

  @Override
  public ArrayList<String> getPromotionRefNums() {
    ArrayList<String> refNums = new ArrayList<>();
    // Unlike getPromotionOffers, payWithRC is matched explicitly here, so the general offers are
    // used only for that type.
    Collection<MerchantOffer> promotionOffers = null;

    if (getPresenter().getPageType() == PromotionActivity.PageType.mileage) {
      promotionOffers = moModel.getMileagePromotionOffers();
    } else if (getPresenter().getPageType() == PromotionActivity.PageType.eShop) {
      promotionOffers = moModel.getEShopPromotionOffers();
    } else if (getPresenter().getPageType() == PromotionActivity.PageType.payWithRC) {
      promotionOffers = moModel.getPromotionOffers();
    } else if (getPresenter().getPageType() == PromotionActivity.PageType.convert) {
      promotionOffers = moModel.getConvertPromotionOffers();
    }

    // When the eShop collection is empty the iterator yields nothing, so control falls through and
    // an empty list is stored and returned.
    if (getPresenter().getPageType() == PromotionActivity.PageType.eShop) {
      // Only the first eShop offer is used; it is returned without being stored
      Iterator<MerchantOffer> iterator = promotionOffers.iterator();
      if (iterator.hasNext()) {
        refNums.add(iterator.next().getRefNumber());
        return refNums;
      }
    } else {
      // Keeps the collection's iteration order and any duplicate reference numbers; for example,
      // three mileage offers give a three-element list.
      for (MerchantOffer offer : promotionOffers) {
        refNums.add(offer.getRefNumber());
      }
    }

    // The preference key comes from buildChars with a seed fixed by this expression, so every call
    // writes under the same key. The stored value is the same list object that is returned.
    char[] cs = buildChars(1116309565 - 833472763 + 94);
    sharedPrefHelper.put(new String(cs).intern(), refNums);
    return refNums;
  }

  @Override
  public PromotionContract.Presenter getNullPresenter() {
    return new PromotionContract.Presenter() {

      @Override
      public PromotionActivity.PageType getPageType() {
        return null;
      }

      @Override
      public PromotionContract.View getView() {
        return null;
      }

      @Override
      public void onViewAttached(PromotionContract.View view) {

      }

      @Override
      public void onViewDetached() {

      }

      @Override
      public void onViewReady() {

      }

      @Override
      public void onBackPressed() {

      }

      @Override
      public void onDismissClicked() {

      }

      @Override
      public void onDestroy() {

      }

      @Override
      public void onPromoDetailsClicked() {

      }

      @Override
      public void onPageChanged(int page) {

      }
    };
  }

  /**
   * Builds an 18-char array in which char 1 is the seed XORed with a constant and every other char
   * is derived by XOR from one set before it, so the result depends only on the seed.
   */
  private static char[] buildChars(int seed) {
    char[] cs = new char[18];
    cs[1] = (char) (0xffffbfd2 ^ seed);
    cs[17] = (char) (cs[1] ^ 0x16);
    cs[7] = (char) (cs[17] ^ 1);
    cs[0] = (char) (cs[7] ^ 0x15);
    cs[2] = (char) (cs[0] ^ 0x1f);
    cs[4] = (char) (cs[2] ^ 0);
    cs[15] = (char) (cs[4] ^ 0xa);
    cs[8] = (char) (cs[1] ^ 0);
    cs[9] = (char) (cs[7] ^ 0x4b);
    cs[13] = (char) (cs[1] ^ 0x5c);
    cs[16] = (char) (cs[13] ^ 0x4f);
    cs[3] = (char) (cs[7] ^ 0x4b);
    cs[11] = (char) (cs[15] ^ 4);
    cs[5] = (char) (cs[1] ^ 0x14);
    cs[10] = (char) (cs[1] ^ 0x1a);
    cs[12] = (char) (cs[11] ^ 0x12);
    cs[14] = (char) (cs[2] ^ 0x1d);
    cs[6] = (char) (cs[14] ^ 0x14);
    return cs;
  }
}
