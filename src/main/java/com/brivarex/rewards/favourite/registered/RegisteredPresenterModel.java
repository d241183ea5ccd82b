package com.brivarex.rewards.favourite.registered;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.mo.common.MerchantOfferHelper;
import com.brivarex.rewards.mo.common.RecentHelper;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.merchant_offer.favourite.FavouriteModel;
import com.brivarex.rewards.model.merchant_offer.registered.RegisteredModel;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.favourite.OfferModel;
import com.brivarex.rewards.model.response.merchant_offer.registered.RegisteredReceipt;
import com.brivarex.rewards.user_profile.UserProfileModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * A model class that works with the registered offers presenter.
 */
public class RegisteredPresenterModel extends BasePresenterModel<RegisteredContract.Presenter>
        implements RegisteredContract.Model {
    private final String TAG;
    private MerchantOfferModel merchantOfferModel;
    private RegisteredModel registeredModel;
    private RecentHelper recentHelper;
    private MerchantOfferHelper moHelper;
    /**
     * offerVHs is public, starts empty and is never added to here. refreshFavourites updates
     * whatever records other code has placed in it.
     */
    private UserProfileModel userProfileModel;public ArrayList<RegisteredVHRecord> offerVHs;
    private FavouriteModel favouriteModel;

    public RegisteredPresenterModel(MerchantOfferModel merchantOfferModel, RegisteredModel registeredModel
    , FavouriteModel favouriteModel, RecentHelper recentHelper, MerchantOfferHelper moHelper, UserProfileModel userProfileModel) {
        // Builds the log tag one character at a time. Each entry is derived from one set earlier,
        // so the order of these assignments must be kept.
        char[] cs = new char[24];
        cs[1] = (char) (0x4aa0 ^ 0x4ac5);
        cs[0] = (char) (cs[1] ^ 0x37);
        cs[20] = (char) (cs[0] ^ 0x3d);
        cs[10] = (char) (cs[0] ^ 2);
        cs[16] = (char) (cs[10] ^ 0x24);
        cs[21] = (char) (cs[1] ^ 1);
        cs[3] = (char) (cs[20] ^ 6);
        cs[12] = (char) (cs[0] ^ 0x37);
        cs[13] = (char) (cs[10] ^ 0x23);
        cs[22] = (char) (cs[12] ^ 0);
        cs[17] = (char) (cs[20] ^ 0xa);
        cs[4] = (char) (cs[13] ^ 0);
        cs[23] = (char) (cs[22] ^ 9);
        cs[2] = (char) (cs[20] ^ 8);
        cs[19] = (char) (cs[20] ^ 0x22);
        cs[9] = (char) (cs[20] ^ 0xb);
        cs[18] = (char) (cs[3] ^ 0x1b);
        cs[7] = (char) (cs[19] ^ 0x3f);
        cs[5] = (char) (cs[9] ^ 0x10);
        cs[8] = (char) (cs[0] ^ 0x37);
        cs[15] = (char) (cs[19] ^ 0x23);
        cs[11] = (char) (cs[17] ^ 0x17);
        cs[14] = (char) (cs[4] ^ 0x16);
        cs[6] = (char) (cs[13] ^ 0x16);
        TAG = new String(cs).intern();
        this.merchantOfferModel = merchantOfferModel;
        this.registeredModel = registeredModel;
        this.favouriteModel = favouriteModel;
        this.recentHelper = recentHelper;
        this.moHelper = moHelper;
        this.userProfileModel = userProfileModel;
        offerVHs = new ArrayList<>();
    }

    /**
     * Adds an offer to the list of favourite offers.
     * @param refNum Reference number to add
     */
    @Override
    public void addFavourite(String refNum, String sortDate, Boolean newFav) {
        // Passes the sort date and new-favourite flag through unchanged to the favourite store.
        favouriteModel.saveFavouriteOffer(refNum, sortDate, newFav);
    }

    /**
     * Adds an offer to the list of recent offers.
     * @param refNum Reference number to add
     */
    @Override
    public void addRecent(String refNum) {
        recentHelper.addRecent(refNum);
    }

    /**
     * Returns the MerchantOffer offer corresponding to the reference number passed in.
     * @param refNum The reference number to fetch
     * @return The MerchantOffer offer if it exists
     */
    @Override
    public MerchantOffer getMOOffer(String refNum) {
        // Delegates the lookup by reference number to the merchant offer model.
        return merchantOfferModel.getMOByRefNum(refNum);
    }

    /**
     * Retrieves the registered receipts for the given reference number.
     * @param refNum The reference number to fetch for
     * @return The registered receipts of the offer
     */
    @Override
    public Collection<RegisteredReceipt> getRegisteredOffer(String refNum) {
        // Delegates to the registered model, which holds the receipts per reference number.
        return registeredModel.getRegisteredReceiptByRefNum(refNum);
    }

    /**
     * Retrieves the list of registered offer ids.
     * @return A list of offers ids for registered offers
     */
    @Override
    public ArrayList<OfferModel> getRegisteredOfferIds() {
        return registeredModel.getRegisteredRefNumList();
    }

    /**
     * Determines whether the reference number is in the list of favourites.
     * @param refNum Reference number to fetch for
     * @return <code>true</code> if the reference number exists in the list
     * of favourite offers, <code>false</code> otherwise
     */
    @Override
    public boolean isFavourite(String refNum) {
        return favouriteModel.isFavourite(refNum);
    }

    /**
     * Occurs when this presenter model is destroyed.
     */
    @Override
    public void onDestroy() {
    }

    /**
     * Updates all the favourite ribbon setting for all the view holders.
     */
    @Override
    public void refreshFavourites() {
        // Fetches the favourite set once, so each record needs only a set lookup instead of a
        // store query.
        Set<String> refnums = favouriteModel.getFavouriteRefNums();
        // Every record is overwritten, so favourites removed elsewhere are cleared here as well as
        // new ones being set.
        for (RegisteredVHRecord offerVH : offerVHs) {
            RegisteredVHRecord offerVH1 = offerVH;
            boolean curIsFavourite = refnums.contains(offerVH1.getRefNumber());
            offerVH1.setFavourite(curIsFavourite);
        }
        // The presenter is notified once, after all records are updated, rather than once per
        // record.
        getPresenter().onViewHoldersUpdated();
    }

    /**
     * Removes an offer from the list of favourite offers.
     * @param refNum Reference number to remove
     */
    @Override
    public void removeFavourite(String refNum) {
        favouriteModel.removeFavouriteOffer(refNum);
    }

    /**
     * Retires registered offers whose reference numbers are no longer valid.
     */
    public void retireInvalidRegisteredOffers(Collection<String> massRefNumList, boolean isForTagRefresh) {
        // Both arguments are passed through unchanged.
        registeredModel.retireInvalidRegisteredOffers(massRefNumList, isForTagRefresh);
    }

    /**
     * Gets a null implementation of the presenter class.
     *
     * @return A null implementation of the presenter class.
     */
    @Override
    public RegisteredContract.Presenter getNullPresenter() {
        // No-op presenter. Methods that return values give null or false, so callers using it must
        // handle a null receipt collection, offer-id list and view.
        return new RegisteredContract.Presenter() {
            @Override
            public Collection<RegisteredReceipt> getRegisteredOffer(String refNum) {
                return null;
            }

            @Override
            public ArrayList<OfferModel> getRegisteredOfferIdList() {
                return null;
            }

            @Override
            public void onOfferVisible(String refNum, int isHeader) {

            }

            @Override
            public void onOffersLoaded(Collection<Record> massRecords) {

            }

            @Override
            public void retireInvalidMassOffers(List<Record> massRecords) {

            }

            @Override
            public void retireInvalidTargetOffers(List<Record> targetRecords) {

            }

            @Override
            public void onPagedOn() {

            }

            @Override
            public void onViewReady() {

            }

            @Override
            public RegisteredContract.View getView() {
                return null;
            }

            @Override
            public void onViewAttached(RegisteredContract.View view) {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onDestroy() {

            }

            @Override
            public boolean noOfferRecord() {
                return false;
            }

            @Override
            public void onViewHoldersUpdated() {

            }

            @Override
            public void onOfferClicked(Record offer, int position) {

            }

            @Override
            public boolean onOfferFavouriteClicked(Record offer, int position) {
                return false;
            }

            @Override
            public void onOfferShareClicked(Record offer, int position) {

            }

            @Override
            public void onViewHotOffersClicked(Boolean hotOffers, Boolean newOffers) {

            }


        };
    }
}
