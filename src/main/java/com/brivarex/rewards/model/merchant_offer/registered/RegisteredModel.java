/*
 * Implements the registered-offer model over the database helper. Targeted offers are visible only
 * to the customer whose hashed id was saved with them, and non-targeted offers pass for every
 * customer. The receipt lookup and the ref-number list both apply this rule after loading from the
 * database. Retirement and saving go straight to the helper, with the current profile supplying
 * the customer scope or the ref number.
 */
package com.brivarex.rewards.model.merchant_offer.registered;

import com.brivarex.rewards.model.merchant_offer.DatabaseHelper;
import com.brivarex.rewards.model.merchant_offer.LocalisationHelper;
import com.brivarex.rewards.model.response.merchant_offer.favourite.OfferModel;
import com.brivarex.rewards.model.response.merchant_offer.registered.RegisteredReceipt;
import com.brivarex.rewards.notification.AlarmManager;
import com.brivarex.rewards.user_profile.UserProfileModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.stream.Collectors;

public class RegisteredModel implements RegisteredContract.Model {

    private DatabaseHelper databaseHelper;
    private UserProfileModel userProfileModel;
    private LocalisationHelper localisedDatabaseHelper;
    private AlarmManager alarmManager;

    public RegisteredModel(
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
    public Collection<RegisteredReceipt> getRegisteredReceiptByRefNum(String refNum) {
        Collection<RegisteredReceipt> registeredReceipts = databaseHelper.getRegisteredReceiptByRefNum(refNum);
        // A receipt is kept if it is not targeted or if its hashed customer id equals the current
        // profile's. For example, a targeted receipt saved for another customer is dropped. The
        // result is a new list, not the helper's collection.
        return  registeredReceipts.stream()
                .filter(r -> !r.isTargetOffer() ||
                        r.getHashCustomerId().equals(userProfileModel.getHashCustomerId()))
                .collect(Collectors.toList());
    }

    /**
     * Returns the helper's list as it is. customerRefNumber and targetOnly go straight through,
     * and no per-customer filter is applied here.
     */
    public ArrayList<String> getRegisteredRefNumArrayList(String customerRefNumber, boolean targetOnly) {
        ArrayList<String> resultList = databaseHelper.getRegisteredRefNumArrayList(customerRefNumber, targetOnly);

        return resultList;

    }

    @Override
    public ArrayList<OfferModel> getRegisteredRefNumList() {
        ArrayList<OfferModel> resultList = databaseHelper.getRegisteredRefNumList();

        ArrayList<OfferModel> ret = new ArrayList<OfferModel>();
        // Applies the same visibility rule as the receipt lookup, copying matches into a fresh
        // list. The profile's hashed id is read again for each targeted offer.
        resultList.forEach((offerModel) -> {
            if (!offerModel.getTargetOffer() ||
                    offerModel.getHashCustomerId().equals(userProfileModel.getHashCustomerId())) {
                ret.add(offerModel);
            }
        });

        return ret;

    }

    public void retireInvalidRegisteredOffers(Collection<String> registeredValidArrayList, boolean targetOnly) {
        // With targetOnly, retirement is scoped by the current customer's hashed id. Otherwise
        // only the valid list is passed.
        if (targetOnly) {
            databaseHelper.retireInvalidTargetRegisteredReceipt(registeredValidArrayList, userProfileModel.getHashCustomerId());
        } else {
            databaseHelper.retireInvalidRegisteredReceipt(registeredValidArrayList);
        }
    }

    @Override
    public void saveRegisteredOffer(String refNum, String offerId, String offerCode, String offerValidFrom, String offerValidTo, boolean isTargetOffer, String hashCustomerId) {
        String customerRefNumber;
        if (userProfileModel.hasCustomerRefNumber()) {
            customerRefNumber = userProfileModel.getCustomerRefNumber();
        } else {
            // emptyCharArray(0) gives a zero-length array, so a profile without a ref number
            // stores a zero-length string.
            char[] chars = emptyCharArray(0);
            customerRefNumber = new String(chars).intern();
        }
        databaseHelper.saveRegisteredOffer(refNum, offerId, offerCode, offerValidFrom, offerValidTo, customerRefNumber, isTargetOffer, hashCustomerId);
    }

    private static char[] emptyCharArray(int p) {
        return new char[p];
    }

}
