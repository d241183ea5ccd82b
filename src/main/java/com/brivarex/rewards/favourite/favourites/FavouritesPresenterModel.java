/*
 * Backs the favourites screen by passing favourite storage, recent tracking, merchant offer lookup
 * and rating queries on to the collaborators given to its constructor, and by holding the list of
 * offer view-holder records. refreshFavourites re-marks every held record against the stored
 * favourite reference numbers, then tells the presenter that view holders and then offers were
 * updated. clearLoadedFavourites empties that list, so hasLoadedFavourites reports false until
 * something adds records to the public list again. getNullPresenter supplies a presenter whose
 * methods do nothing and whose queries return false or null.
 */
package com.brivarex.rewards.favourite.favourites;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.mobilebanking.reward.core.extensions.ExpandState;
import com.brivarex.rewards.account.detail.MaintenanceActiveHandler;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.mo.common.MerchantOfferHelper;
import com.brivarex.rewards.mo.common.RecentHelper;
import com.brivarex.rewards.mo.moffer.MOVHRecord;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.merchant_offer.favourite.FavouriteModel;
import com.brivarex.rewards.model.open_rice.OpenRiceModel;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.favourite.OfferModel;
import com.brivarex.rewards.model.response.open_rice.response.CustomerEvaluationRatesResponse;
import com.brivarex.rewards.user_profile.UserProfileModelFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class FavouritesPresenterModel extends BasePresenterModel<FavouritesContract.Presenter>
        implements FavouritesContract.Model {
    /**
     * Final and set once in the constructor, before any collaborator is stored.
     */
    private final String TAG;

    private MerchantOfferModel merchantOfferModel;
    private FavouriteModel favouriteModel;
    private RecentHelper recentHelper;
    private MerchantOfferHelper moHelper;
    private OpenRiceModel openRiceModel;

    /**
     * Public and mutable, so other classes may fill it directly; it is the state shared by
     * hasLoadedFavourites, refreshFavourites and clearLoadedFavourites.
     */
    public ArrayList<MOVHRecord> offerVHs;

    public FavouritesPresenterModel(MerchantOfferModel merchantOfferModel, FavouriteModel favouriteModel,
                                    RecentHelper recentHelper, MerchantOfferHelper merchantOfferHelper, OpenRiceModel openRiceModel) {
        // The tag is assembled at runtime from an encoded character table.
        char[] cs = new char[24];
        cs[12] = (char) (0xffff885e ^ 0xffff883b);
        cs[4] = (char) (cs[12] ^ 0x10);
        cs[0] = (char) (cs[4] ^ 0x33);
        cs[3] = (char) (cs[0] ^ 0x29);
        cs[19] = (char) (cs[4] ^ 0x38);
        cs[6] = (char) (cs[3] ^ 6);
        cs[15] = (char) (cs[19] ^ 0x23);
        cs[8] = (char) (cs[15] ^ 0xb);
        cs[5] = (char) (cs[3] ^ 0x1d);
        cs[10] = (char) (cs[8] ^ 0x35);
        cs[23] = (char) (cs[3] ^ 3);
        cs[18] = (char) (cs[4] ^ 7);
        cs[17] = (char) (cs[18] ^ 0x17);
        cs[22] = (char) (cs[10] ^ 0x35);
        cs[13] = (char) (cs[19] ^ 0x3e);
        cs[14] = (char) (cs[3] ^ 0xa);
        cs[11] = (char) (cs[6] ^ 0x1b);
        cs[2] = (char) (cs[13] ^ 5);
        cs[9] = (char) (cs[18] ^ 1);
        cs[1] = (char) (cs[2] ^ 0x17);
        cs[21] = (char) (cs[17] ^ 1);
        cs[7] = (char) (cs[9] ^ 7);
        cs[20] = (char) (cs[1] ^ 0xe);
        cs[16] = (char) (cs[1] ^ 0x15);
        // intern returns the pooled canonical instance, so equal tags built by separate instances
        // share one String object.
        TAG = new String(cs).intern();
        this.merchantOfferModel = merchantOfferModel;
        this.favouriteModel = favouriteModel;
        this.recentHelper = recentHelper;
        this.moHelper = merchantOfferHelper;
        this.openRiceModel = openRiceModel;

        // Created empty here, so the list is never null after construction: hasLoadedFavourites
        // starts false and refreshFavourites loops over nothing until records are added.
        offerVHs = new ArrayList<>();
    }

    @Override
    public void clearLoadedFavourites() {
        offerVHs.clear();
        // Read after clear, so this size is always 0 when it reaches createBuilder.
        int size = offerVHs.size();
        // The message is assembled at runtime from an encoded character table.
        char[] cs = new char[22];
        cs[9] = (char) (0x69b4 ^ 0x69d1);
        cs[1] = (char) (cs[9] ^ 9);
        cs[7] = (char) (cs[1] ^ 0xd);
        cs[6] = (char) (cs[9] ^ 0xa);
        cs[13] = (char) (cs[1] ^ 0x1a);
        cs[10] = (char) (cs[9] ^ 1);
        cs[15] = (char) (cs[7] ^ 0x14);
        cs[20] = (char) (cs[10] ^ 0x17);
        cs[11] = (char) (cs[7] ^ 0x27);
        cs[18] = (char) (cs[15] ^ 1);
        cs[8] = (char) (cs[10] ^ 0);
        cs[5] = (char) (cs[9] ^ 0x29);
        cs[19] = (char) (cs[18] ^ 0x11);
        cs[0] = (char) (cs[15] ^ 0x16);
        cs[12] = (char) (cs[20] ^ 0x12);
        cs[2] = (char) (cs[1] ^ 9);
        cs[4] = (char) (cs[0] ^ 0x11);
        cs[21] = (char) (cs[0] ^ 0x43);
        cs[14] = (char) (cs[7] ^ 0xe);
        cs[16] = (char) (cs[6] ^ 0x1d);
        cs[17] = (char) (cs[21] ^ 0x49);
        cs[3] = (char) (cs[1] ^ 0xd);
        // Hands the zero count and the assembled message to
        // MaintenanceActiveHandler.createBuilder; whatever it returns is not kept.
        MaintenanceActiveHandler.createBuilder(size, new String(cs).intern());
    }

    @Override
    public void getFavouriteOffers() {
    }

    @Override
    public void addFavourite(String refNumber, String title, Boolean callingScreen) {
        // callingScreen is a boxed Boolean passed on unchanged, so a null value reaches
        // saveFavouriteOffer as null.
        favouriteModel.saveFavouriteOffer(refNumber, title, callingScreen);
    }

    @Override
    public void removeFavourite(String number) {
        favouriteModel.removeFavouriteOffer(number);
    }

    @Override
    public boolean isFavourite(String refNumber) {
        return favouriteModel.isFavourite(refNumber);
    }

    @Override
    public void addRecent(String refNumber) {
        // Only the reference number is recorded; no favourite state is touched.
        recentHelper.addRecent(refNumber);
    }

    @Override
    public ArrayList<OfferModel> getFavouriteOfferList() {
        // A new UserProfileModelFactory is created on every call, and its hashed customer id
        // scopes the list returned by favouriteModel to the current customer.
        String hashCustomerId = new UserProfileModelFactory().getInstance().getHashCustomerId();
        return favouriteModel.getFavouriteOfferIdList(hashCustomerId);
    }

    @Override
    public MerchantOffer getMOOffer(String refNumber) {
        // Lookup is by reference number alone; whatever merchantOfferModel returns for an unknown
        // number, including null, is passed straight back.
        return merchantOfferModel.getMOByRefNum(refNumber);
    }

    @Override
    public boolean hasChildOffer(String refNumber) {
        return merchantOfferModel.hasChildOffer(refNumber);
    }

    @Override
    public boolean hasLoadedFavourites() {
        // True once at least one record is held, and false again right after
        // clearLoadedFavourites.
        return offerVHs.size() != 0;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void refreshFavourites() {
        // The favourite set is fetched once per refresh rather than once per record.
        Set<String> favRefNums = favouriteModel.getFavouriteRefNums();
        for (MOVHRecord offer : offerVHs) {
            // Records not in the set are unmarked, not removed: with set {A} and records A and B,
            // A becomes favourite, B becomes not favourite, and both stay in the list.
            offer.setFavourite(favRefNums.contains(offer.getRefNumber()));
        }

        // View holders are announced first, then offers, after every record has been re-marked.
        getPresenter().onViewHoldersUpdated();
        getPresenter().onOffersUpdated();
    }

    @Override
    public Collection<String> getValidRefNumbers() {
        return favouriteModel.getValidRefNumbers();
    }

    @Override
    public void retireInvalidFavourites(Collection<String> validRefIds, boolean mustValidate) {
        // mustValidate is passed through untouched; this class makes no decision about which
        // favourites are retired.
        favouriteModel.retireInvalidFavourites(validRefIds, mustValidate);
    }

    @Override
    public void queryRatingsByRefIds(List<String> refIds, ApiRequestCallback<CustomerEvaluationRatesResponse> callback) {
        // The ratings come back through the callback, not as a return value, so the caller must
        // handle the response there.
        openRiceModel.queryCustomerEvaluationRatesByRefIds(refIds, callback);
    }

    @Override
    public FavouritesContract.Presenter getNullPresenter() {
        // Every method here does nothing; getView, getRegisterState and getFavouriteOfferList
        // return null and the boolean queries return false, so callers must handle those nulls.
        return new FavouritesContract.Presenter() {
            @Override
            public FavouritesContract.View getView() {
                return null;
            }

            @Override
            public void onViewAttached(FavouritesContract.View view) {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public boolean checkRegistered(String offerID) {
                return false;
            }

            @Override
            public ExpandState getRegisterState(Record myOffer) {
                return null;
            }

            @Override
            public boolean hasChildOffer(String refNumber) {
                return false;
            }

            @Override
            public ArrayList<OfferModel> getFavouriteOfferList() {
                return null;
            }

            @Override
            public void onOfferVisible(String refNumber, int position) {

            }

            @Override
            public void onOffersLoaded(Collection<Record> favOffers) {

            }

            @Override
            public boolean onOfferFavouriteClicked(Record record, int position) {
                return false;
            }

            @Override
            public void onOfferClicked(Record record, int position) {

            }

            @Override
            public void onOfferShareClicked(Record record, int position) {

            }

            @Override
            public void retireInvalidTargetOffers(List<Record> offers) {

            }

            @Override
            public void retireInvalidMassOffers(List<Record> offers) {

            }

            @Override
            public void onViewReady() {

            }

            @Override
            public void onPagedOn() {

            }

            @Override
            public void onPagedOff() {

            }

            @Override
            public void onViewHoldersUpdated() {

            }

            @Override
            public void onViewHotOffersClicked() {

            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void onOffersUpdated() {

            }

            @Override
            public void refreshFavourites() {

            }

            @Override
            public boolean noOfferRecord() {
                return false;
            }
        };
    }
}
