/*
 * Implements the favourites contract by passing storage work to a database helper and scoping
 * per-customer checks with the hashed customer id from the user profile. Reads of localised offers
 * load stored favourites and then pass them through the localisation helper. Each save that goes
 * ahead and each removal is followed by a refresh of merchant-offer notifications through the
 * alarm manager. A save first calls isFavourite and returns early when the offer is already a
 * favourite, which also skips that refresh.
 */
package com.brivarex.rewards.model.merchant_offer.favourite;

import com.brivarex.rewards.model.merchant_offer.DatabaseHelper;
import com.brivarex.rewards.model.merchant_offer.LocalisationHelper;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.favourite.OfferModel;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;
import com.brivarex.rewards.notification.AlarmManager;
import com.brivarex.rewards.user_profile.UserProfileModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public class FavouriteModel implements FavouriteContract.Model {

    private DatabaseHelper databaseHelper;
    private UserProfileModel userProfileModel;
    private LocalisationHelper localisedDatabaseHelper;
    private AlarmManager alarmManager;

    public FavouriteModel(
            DatabaseHelper databaseHelper,
            UserProfileModel userProfileModel,
            LocalisationHelper localisedDatabaseHelper,
            AlarmManager alarmManager) {

        this.databaseHelper = databaseHelper;
        this.userProfileModel = userProfileModel;
        this.localisedDatabaseHelper = localisedDatabaseHelper;
        this.alarmManager = alarmManager;
    }

    @Override
    public Collection<MerchantOfferLocale> getFavouriteOffer(ArrayList<String> filter) {
        // Favourites are loaded with the caller's filter and then converted to localised offers by
        // the localisation helper.
        Collection<MerchantOffer> favourites = databaseHelper.getFavouriteOffer(filter);

        return localisedDatabaseHelper.getMerchantOffers(favourites);
    }

    @Override
    public ArrayList<OfferModel> getFavouriteOfferIdList(String customerRefNumber) {
        return databaseHelper.getFavouriteOfferIdList(customerRefNumber);
    }

    @Override
    public Set<String> getFavouriteRefNums() {
        return databaseHelper.getFavouriteRefNumSet();
    }

    @Override
    public Collection<String> getValidRefNumbers() {
        return databaseHelper.getValidRefNumbers();
    }

    @Override
    public boolean isFavourite(String offerRefNum) {
        // Favourite status is checked per customer by the profile's hashed customer id, not by its
        // customer ref number.
        return databaseHelper.isFavouriteOffer(offerRefNum, userProfileModel.getHashCustomerId());
    }

    @Override
    public void removeFavouriteOffer(String offerRefNum) {
        databaseHelper.removeFavouriteOffer(offerRefNum, userProfileModel.getHashCustomerId());
        // The refresh runs after the delete on every call, even when the offer was not a
        // favourite, because there is no isFavourite check here.
        alarmManager.refreshMerchantOfferNotifications();
    }

    @Override
    public void retireInvalidFavourites(Collection<String> validRefNums, boolean targetOnly) {
        // With targetOnly, retirement is limited by the current customer's hashed id. Otherwise
        // only the valid list is passed, with no customer scope.
        if (targetOnly) {
            databaseHelper.retireInvalidTargetFavouriteOffers(validRefNums, userProfileModel.getHashCustomerId());
        } else {
            databaseHelper.retireInvalidFavouriteOffers(validRefNums);
        }
    }

    @Override
    public void saveFavouriteOffer(String offerRefNum, String offerCode, Boolean isTargetOffer) {
        // A duplicate save returns before any write. The existing favourite is therefore not
        // overwritten with this call's code or target flag, and no notification refresh happens.
        if (isFavourite(offerRefNum)) {
            return;
        }
        String customerRefNumber;
        // If the profile has no customer ref number, a zero-length string is stored in its place.
        // The hashed customer id is still passed separately.
        if (userProfileModel.hasCustomerRefNumber()) {
            customerRefNumber = userProfileModel.getCustomerRefNumber();
        } else {
            char[] chars = new char[0];
            customerRefNumber = new String(chars).intern();
        }
        String hashCustomerId = userProfileModel.getHashCustomerId();
        databaseHelper.saveFavouriteOffer(offerRefNum, customerRefNumber, offerCode, isTargetOffer, hashCustomerId);
        alarmManager.refreshMerchantOfferNotifications();
    }

    @Override
    public void saveFavouriteOffer(String offerRefNum) {
        // Same duplicate guard as the three-argument overload, so a repeat save neither writes nor
        // refreshes notifications.
        if (isFavourite(offerRefNum)) {
            return;
        }
        boolean hasCustomerRefNumber = userProfileModel.hasCustomerRefNumber();

        String emptyString = new String(new char[0]).intern();
        String customerRefNumber = (hasCustomerRefNumber) ? userProfileModel.getCustomerRefNumber() : emptyString;

        // This overload has no code or target flag, so the same zero-length string also fills the
        // offer code, and the hashed customer id is not passed.
        databaseHelper.saveFavouriteOffer(offerRefNum, customerRefNumber, emptyString);

        alarmManager.refreshMerchantOfferNotifications();
    }


}
