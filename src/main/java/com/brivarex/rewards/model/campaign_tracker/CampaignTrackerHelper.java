/*
 * Serves the campaign tracker screens in two ways: it gates the registered-campaign request behind
 * a server maintenance check, and it builds stamp card timeline entries from locally stored child
 * offers. getRegisteredCampaignList wraps the model call in a Runnable and hands it to
 * checkServerAvailability, which either runs it at once or first waits for the app status result.
 * getAndCalculateStampCardBundleEntries reads child offers from the database helper and pairs them
 * with API records by reference number. It then orders them by start date and flags the first and
 * last entries.
 */
package com.brivarex.rewards.model.campaign_tracker;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.app_status.AppStatusModel;
import com.brivarex.rewards.model.merchant_offer.DatabaseHelper;
import com.brivarex.rewards.model.merchant_offer.DatabaseHelperFactory;
import com.brivarex.rewards.model.merchant_offer.LocalisationHelper;
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;
import com.brivarex.rewards.revamp.account.RewardAccountConvertUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;

public class CampaignTrackerHelper implements CampaignTrackerContract.Helper {
    private final String TAG = getClass().getSimpleName();

    private DatabaseHelper databaseHelper;
    private LocalisationHelper localisationHelper;
    private AppStatusModel appStatusModel;
    private CampaignTrackerModel campaignTrackerModel;

    public CampaignTrackerHelper(
        AppStatusModel appStatusModel,
        CampaignTrackerModel campaignTrackerModel,
        DatabaseHelper databaseHelper,
        LocalisationHelper localisationHelper) {
        this.appStatusModel = appStatusModel;
        this.campaignTrackerModel = campaignTrackerModel;
        this.databaseHelper = databaseHelper;
        this.localisationHelper = localisationHelper;
    }

    /**
     * Runs the command synchronously when appStatusModel says no check is required; otherwise the
     * command runs later, from the availability callback, and only if the server is not in
     * maintenance. A failed availability request forwards its ApiError to maintenanceCallback, and
     * the command never runs.
     */
    private void checkServerAvailability(Runnable command,
                                         final AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
        if (!appStatusModel.isCheckRequired()) {
            command.run();
            return;
        }

        appStatusModel.checkServerAvailability(new ApiRequestCallback<Boolean>() {

            @Override
            public void onRequestSuccess(Boolean isInMaintenance) {
                onServerAvailabilityResult(command, maintenanceCallback, isInMaintenance);
            }

            @Override
            public void onRequestFail(ApiError error) {
                maintenanceCallback.onMaintenanceActive(error);
            }
        });
    }

    /**
     * Maintenance is reported with a null error, which lets callers tell it apart from a failed
     * availability request, where an ApiError is passed.
     */
    private void onServerAvailabilityResult(Runnable runnable, AppStatusContract.AppMaintenanceActiveCallback callback, boolean isInMaintenance) {
        if (isInMaintenance) {
            callback.onMaintenanceActive(null);
            return;
        }
        runnable.run();
    }

    /**
     * Sorts the list in place, earliest start date first; offers with equal start dates compare as
     * 0, and because Collections.sort is stable they keep their insertion order.
     */
    private void sortByOfferStartDateAscending(ArrayList<MerchantOfferLocale> merchantOfferLocaleList) {
        Collections.sort(merchantOfferLocaleList, new Comparator<MerchantOfferLocale>() {
            @Override
            public int compare(MerchantOfferLocale o1, MerchantOfferLocale o2) {
                if (o1.getOfferDetails().getStartDate().before(o2.getOfferDetails().getStartDate())) {
                    return -1;
                } else if (o1.getOfferDetails().getStartDate().after(o2.getOfferDetails().getStartDate())) {
                    return 1;
                }
                return 0;
            }
        });
    }

    public Collection<MerchantOffer> getAllStampCardChildOffers(String parentExtRefNum) {
        return databaseHelper.getStampCardChildrenOfferByParentRefNum(parentExtRefNum, true);
    }

    /**
     * Returns an empty list when the cache key below is absent or when no API record matches a
     * child offer. For matched offers whose start dates arrive in the order 3, 1, 2, the entries
     * come out as 1, 2, 3. Only the first is flagged as first, only the last is flagged as last,
     * and all are IN_PROGRESS.
     */
    public ArrayList<StampTimelineEntry> getAndCalculateStampCardBundleEntries(String parentExtRefNum) {

        ArrayList<MerchantOfferLocale> merchantOffers = new ArrayList<>();

        Collection<MerchantOffer> childOffers = databaseHelper.getStampCardChildrenOfferByParentRefNum(parentExtRefNum, true);
        // Assembles the cache lookup key one character at a time; each slot is derived from slots
        // already set, so the assignment order matters.
        char[] chars = new char[35];
        chars[2] = (char) (0x6526 ^ 0x6565);
        chars[15] = (char) (chars[2] ^ 0x17);
        chars[19] = (char) (chars[2] ^ 8);
        chars[4] = (char) (chars[19] ^ 0xe);
        chars[0] = (char) (chars[2] ^ 0);
        chars[22] = (char) (chars[0] ^ 0x1c);
        chars[12] = (char) (chars[2] ^ 4);
        chars[13] = (char) (chars[22] ^ 0x11);
        chars[21] = (char) (chars[12] ^ 0x15);
        chars[34] = (char) (chars[19] ^ 0x18);
        chars[33] = (char) (chars[2] ^ 0x11);
        chars[17] = (char) (chars[12] ^ 6);
        chars[32] = (char) (chars[17] ^ 4);
        chars[25] = (char) (chars[32] ^ 4);
        chars[8] = (char) (chars[12] ^ 0xa);
        chars[7] = (char) (chars[13] ^ 0xf);
        chars[24] = (char) (chars[32] ^ 0x11);
        chars[16] = (char) (chars[22] ^ 0xd);
        chars[9] = (char) (chars[19] ^ 0x1b);
        chars[14] = (char) (chars[32] ^ 0x1a);
        chars[5] = (char) (chars[24] ^ 0xb);
        chars[23] = (char) (chars[34] ^ 0);
        chars[11] = (char) (chars[33] ^ 0x1b);
        chars[28] = (char) (chars[34] ^ 0xc);
        chars[29] = (char) (chars[7] ^ 0xe);
        chars[3] = (char) (chars[14] ^ 0x17);
        chars[18] = (char) (chars[8] ^ 0xe);
        chars[6] = (char) (chars[13] ^ 0xd);
        chars[1] = (char) (chars[3] ^ 9);
        chars[31] = (char) (chars[16] ^ 0x14);
        chars[30] = (char) (chars[8] ^ 0xb);
        chars[27] = (char) (chars[29] ^ 0x1f);
        chars[10] = (char) (chars[23] ^ 0x12);
        chars[26] = (char) (chars[4] ^ 8);
        chars[20] = (char) (chars[1] ^ 4);
        // API records are merged only when ObjectCache holds this key; otherwise merchantOffers
        // stays empty and so does the result.
        if (ObjectCache.INSTANCE.hasKey(new String(chars).intern())) {
            // Compares every API record against every child offer by reference number, so the work
            // grows with records times children; a record is added once for each child that shares
            // its reference number.
            for (Record record : new DatabaseHelperFactory().create().extractAllParentChildOffersFromApi()) {
                for (MerchantOffer childOffer : childOffers) {
                    if (record.getRefNumber().equals(childOffer.getRefNumber())) {
                        merchantOffers.add(RewardAccountConvertUtil.INSTANCE.getMerchantOfferLocale(record));
                    }
                }
            }
        }

        sortByOfferStartDateAscending(merchantOffers);
        ArrayList<StampTimelineEntry> stampTimelineEntries = new ArrayList<>();

        // With a single offer, both i == 0 and i + 1 == size hold, so that entry is marked both
        // first and last.
        for (int i = 0; i < merchantOffers.size(); i++) {
            MerchantOfferLocale merchantOffer = merchantOffers.get(i);
            stampTimelineEntries.add(new StampTimelineEntry(merchantOffer, i == 0, i + 1 == merchantOffers.size(), StampCardEntryStatus.IN_PROGRESS));
        }

        return stampTimelineEntries;
    }

    /**
     * The maintenance check must succeed before campaignTrackerModel is queried; callback receives
     * the model's result, and maintenanceCallback receives maintenance or availability-request
     * failures.
     */
    @Override
    public void getRegisteredCampaignList(final String campaignType, final ApiRequestCallback<CampaignTrackerResponseModel> callback, final AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
        checkServerAvailability(new Runnable() {
            @Override
            public void run() {
                campaignTrackerModel.getRegisteredCampaignList(campaignType, callback);
            }
        }, maintenanceCallback);
    }

}
