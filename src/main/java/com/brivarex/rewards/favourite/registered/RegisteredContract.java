/*
 * Groups the interfaces of the registered-offers screen into a view, presenter and model split.
 * The Presenter is bound to a View through IntfPresenter. It drives that View through show and
 * hide toggles for the list, the empty state, the call-to-action buttons, loading and the error
 * view. The Model answers lookups about favourites, registrations and recent offers. Card actions
 * reach the presenter side through RegisteredOfferClickListener, while Adapter is the small
 * surface a list adapter exposes.
 */
package com.brivarex.rewards.favourite.registered;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.mobilebanking.reward.core.error.ApiError;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.favourite.OfferModel;
import com.brivarex.rewards.model.response.merchant_offer.registered.RegisteredReceipt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface RegisteredContract {

  interface View extends IntfView {

    void hideRegList();

    void showRegList();

    void hidePrimaryCTA();

    void showNoReg();

    void hideNoReg();

    void hideSecondaryLogonCTA();

    void showSecondaryLogonCTA();

    void setPrimaryCTAToDiscover();

    void setPrimaryCTAToLogon();

    void navigateOfferDetail(Record item, int index);

    void navigateMerchantOffers();

    void processLogon();

    void getRegisteredOffers();

    void setOffers(Collection<Record> offers);

    void showErrorView(ApiError error);

    void hideErrorView();

    void showLoading();

    void hideLoading();

    void onPagedOn();

    void onViewHoldersUpdated();

    // Actions from Register card
    void onOfferShareClicked(Record item);

    //--------------------------------- Tracking logic  --------------------------
    void trackCurrentSubpage();

    /*
     Records the clicked Offer result and its rank on the result list.
   */
    void trackDetailsClick(Record item, int index);

    /**
     * Like trackDetailsClick, this takes the record together with its rank in the list.
     */
    void trackFavouriteClick(Record item, int index);

    void trackShareClick(Record item, int index);

    //--------------------------------- Tools  --------------------------
    // TODO: broadcast logic need to be refactored
    void broadcastRecentlyViewedUpdated();

    void broadcastFavouriteUpdated();

    void hideLinearBottomCTA();

    void showLinearBottomCTA();

    void onViewHotOffersClicked();

    void hideTargetOfferTopTip();

    void showTargetOfferTopTip();

    void showViewTargetOfferMsg();

    void showFavoriteTopSnackBar(boolean fav);
  }

  interface Presenter extends IntfPresenter<View> {

    void onViewReady();

    ArrayList<OfferModel> getRegisteredOfferIdList();

    // MAIN->OFFERDETAIL
    void onOfferClicked(Record item, int position);

    // INTERACTION->FAV
    boolean onOfferFavouriteClicked(Record item, int position);

    // INTERACTION->SHARE
    void onOfferShareClicked(Record item, int position);

    //--------------------------------- Tracking logic  --------------------------
    /*
      Records the current page as a "page view" (i.e. not any interaction on the page)
    */
    void onPagedOn();

    void onViewHoldersUpdated();

    /**
     * Model and RegisteredOfferClickListener declare the same signature, so a presenter can
     * forward a listener call straight to the model.
     */
    Collection<RegisteredReceipt> getRegisteredOffer(String offerId);

    void onOfferVisible(String moId, int position);

    boolean noOfferRecord();

    void onViewHotOffersClicked(Boolean isTargetMassOffer, Boolean isPersonalTargetOffer);

    void onOffersLoaded(Collection<Record> records);

    void retireInvalidMassOffers(List<Record> records);

    void retireInvalidTargetOffers(List<Record> records);
  }

  /**
   * The skeleton of RegModel
   */
  interface Model {

    ArrayList<OfferModel> getRegisteredOfferIds();

    /**
     * Takes only an offer id, while addFavourite also needs the merchant id and the mass-offer
     * flag.
     */
    boolean isFavourite(String offerId);

    MerchantOffer getMOOffer(String id);

    Collection<RegisteredReceipt> getRegisteredOffer(String offerId);

    void removeFavourite(String offerId);

    void addFavourite(String offerId, String merchantId, Boolean isMassOffer);

    void addRecent(String s);

    void refreshFavourites();
  }

  /**
   * RegisteredAdapter hands the implementation of this interface to each offer view holder it
   * creates.
   */
  interface RegisteredOfferClickListener {

    Collection<RegisteredReceipt> getRegisteredOffer(String offerId);

    void onCardClicked(Record item, int index);

    boolean checkRegistered(String offerId);

    /**
     * The defaults return false or do nothing, so implementers override only the actions they
     * support.
     */
    default boolean onFavouriteClicked(Record item, int position) {
      return false;
    }

    default void onShareClicked(Record item, int position) {
    }
  }

  /**
   * RegisteredAdapter does not implement this interface; it implements MOfferContract.Adapter
   * instead.
   */
  interface Adapter {
    void setOffers(Collection<Record> offers);

    int getExtraItemCount();
  }
}
