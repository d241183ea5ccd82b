/*
 * Groups the pieces of the favourites screen into one contract. View takes display, navigation and
 * tracking commands. Presenter takes the view's lifecycle and user events and reads the register
 * state. Model holds favourite and recent offer data and answers queries about it.
 * FavoriteOfferClickListener is the narrow callback that offer rows use to report card, share and
 * favourite taps, so a row never needs the whole presenter.
 */
package com.brivarex.rewards.favourite.favourites;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.mobilebanking.reward.core.error.ApiError;
import com.brivarex.mobilebanking.reward.core.extensions.ExpandState;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.favourite.registered.event.RegisteredFavouriteUpdateEvent;
import com.brivarex.rewards.mo.moffer.MOEmptyRecord;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.favourite.OfferModel;
import com.brivarex.rewards.model.response.open_rice.response.CustomerEvaluationRatesResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface FavouritesContract {
    /**
     * Screen side of the contract; every method is a command with no return value, so the caller
     * never waits on the screen for a result.
     */
    interface View extends IntfView {
        void setupRecyclerView();

        void setOffers(Collection<Record> offers);

        void showLoading();

        void hideLoading();

        void showNoFav();

        void hideNoFav();

        void showFavList();

        void hideFavList();

        void showPrimaryCTA();

        void hidePrimaryCTA();

        void hideLinearBottomCTA();

        void showLinearBottomCTA();

        void showErrorView(ApiError error);

        void hideErrorView();

        void processLogon();

        void navigateMerchantOffers();

        void showSecondaryLogonCTA();

        void hideSecondaryLogonCTA();

        void setPrimaryCTAToLogon();

        void setPrimaryCTAToDiscover();

        void trackShareClick(Record offer, int position);

        void trackCurrentSubpage();

        void trackDetailsClick(Record offer, int position);

        void onPagedOn();

        void onPagedOff();

        /**
         * The login flag lets the snack bar adapt its content to whether the user is logged in.
         */
        void showFavoriteTopSnackBar(boolean isLoggedIn);

        void onFavouritesUpdated(RegisteredFavouriteUpdateEvent event);

        void trackFavouriteClick(Record offer, int position);

        void broadcastFavouriteUpdated(String refId);

        void broadcastRecentlyViewedUpdated();

        void onViewHoldersUpdated();

        void hideCrossBorderPolicyView();

        void showCrossBorderPolicyView();

        void showViewTargetOfferMsg();

        void onOfferShareClicked(Record offer);

        void navigateOfferDetail(Record offer, int position);

        void onViewHotOffersClicked();

        void hideTargetOfferTopTip();

        void showTargetOfferTopTip();

        void setMoEmptyRecord(MOEmptyRecord emptyRecord);

        void setMessageSubTitle(int errorTitle, int errorDetail);
    }

    /**
     * Coordinates between View and Model; events reported by the screen and the list rows arrive
     * here, and queries such as getRegisterState, hasChildOffer, checkRegistered and noOfferRecord
     * are answered from here.
     */
    interface Presenter extends IntfPresenter<View> {
        ExpandState getRegisterState(Record record);

        /**
         * Target offers and mass offers are pruned through separate calls, each taking the list of
         * records from a response.
         */
        void retireInvalidTargetOffers(List<Record> response);

        void retireInvalidMassOffers(List<Record> response);

        void onPagedOn();

        void onViewReady();

        void onOfferVisible(String id, int position);

        void onOfferClicked(Record offer, int position);

        void onPagedOff();

        void onOfferShareClicked(Record offer, int position);

        /**
         * Returns a boolean, matching FavoriteOfferClickListener.onFavouriteClicked, so the
         * presenter can serve as a row's click handler.
         */
        boolean onOfferFavouriteClicked(Record offer, int position);

        boolean hasChildOffer(String id);

        void onOffersLoaded(Collection<Record> data);

        boolean checkRegistered(String refId);

        ArrayList<OfferModel> getFavouriteOfferList();

        void refreshFavourites();

        void onViewHotOffersClicked();

        boolean noOfferRecord();

        void onOffersUpdated();

        void onViewHoldersUpdated();
    }

    /**
     * Data side of the contract; getFavouriteOffers and refreshFavourites return nothing, so their
     * results must reach the caller by some other path than a return value.
     */
    interface Model {
        void refreshFavourites();

        Collection<String> getValidRefNumbers();

        boolean hasChildOffer(String id);

        void clearLoadedFavourites();

        void getFavouriteOffers();

        /**
         * One method covers both offer kinds; isTarget says which kind the given reference numbers
         * belong to.
         */
        void retireInvalidFavourites(Collection<String> validRefNumbers, boolean isTarget);

        MerchantOffer getMOOffer(String refNumber);

        void addRecent(String refId);

        boolean hasLoadedFavourites();

        /**
         * fromRegistered is a boxed Boolean, so callers may pass null as well as true or false.
         */
        void addFavourite(String refId, String eyeBallRequestId, Boolean fromRegistered);

        void removeFavourite(String refId);

        boolean isFavourite(String refId);

        ArrayList<OfferModel> getFavouriteOfferList();

        /**
         * Takes a list of merchant IDs and delivers the rating response through the callback
         * instead of returning it.
         */
        void queryRatingsByRefIds(List<String> merchantIdList,ApiRequestCallback<CustomerEvaluationRatesResponse> callBack);
    }

    /**
     *  Interface of particular offer list action
     */
    interface FavoriteOfferClickListener {
        /**
         * The only abstract action besides getRegisterState; every row must handle card taps.
         */
        void onCardClicked(Record itemRecord, int position);

        /**
         * Lets a row ask for an offer's expand state without holding that state itself.
         */
        ExpandState getRegisterState(Record record);

        /**
         * Defaults to doing nothing, so listeners that do not support sharing need not override
         * it.
         */
        default void onShareClicked(Record item, int position) {
        }

        /**
         * By default the tap is not handled and false is returned.
         */
        default boolean onFavouriteClicked(Record item, int position) {
            return false;
        }
    }
}
