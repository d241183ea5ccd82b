/*
 * Landing model that answers two questions for the presenter. Whether the app is under maintenance
 * is delegated to the credit card helper with two callbacks. Whether each of two tutorials still
 * needs showing is read from shared preferences under keys built at runtime.
 */
package com.brivarex.rewards.favourite.newlanding;

import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;

public class NewFavLandingPresenterModel extends BasePresenterModel<NewFavLandingContract.Presenter> implements NewFavLandingContract.Model {
    private final String TAG;
    private SharedPrefHelper sharedPrefHelper;
    private CreditCardHelper creditCardHelper;

    public NewFavLandingPresenterModel(MerchantOfferModel merchantOfferModel, SharedPrefHelper sharedPrefHelper, CreditCardHelper creditCardHelper) {
        // Tag assembled from character codes at runtime
        char[] cs = new char[27];
        cs[15] = (char) (0xe87 ^ 0xee2);
        cs[13] = (char) (cs[15] ^ 0x35);
        cs[8] = (char) (cs[15] ^ 0xb);
        cs[1] = (char) (cs[8] ^ 0xb);
        cs[19] = (char) (cs[15] ^ 0x11);
        cs[9] = (char) (cs[8] ^ 0xa);
        cs[3] = (char) (cs[19] ^ 0x32);
        cs[25] = (char) (cs[19] ^ 0x11);
        cs[20] = (char) (cs[9] ^ 1);
        cs[12] = (char) (cs[3] ^ 0x21);
        cs[6] = (char) (cs[13] ^ 0x1c);
        cs[24] = (char) (cs[15] ^ 1);
        cs[14] = (char) (cs[13] ^ 0x22);
        cs[17] = (char) (cs[24] ^ 1);
        cs[5] = (char) (cs[24] ^ 0x12);
        cs[4] = (char) (cs[1] ^ 4);
        cs[26] = (char) (cs[15] ^ 9);
        cs[2] = (char) (cs[19] ^ 3);
        cs[10] = (char) (cs[9] ^ 0xd);
        cs[23] = (char) (cs[9] ^ 0xb);
        cs[21] = (char) (cs[3] ^ 0x34);
        cs[18] = (char) (cs[13] ^ 0x3e);
        cs[16] = (char) (cs[8] ^ 0x1d);
        cs[7] = (char) (cs[19] ^ 0x15);
        cs[11] = (char) (cs[20] ^ 0xb);
        cs[22] = (char) (cs[1] ^ 0x28);
        cs[0] = (char) (cs[1] ^ 0x2b);
        TAG = new String(cs).intern();
        this.sharedPrefHelper = sharedPrefHelper;
        this.creditCardHelper = creditCardHelper;
    }

    /**
     * Passes both callbacks straight to the credit card helper, which decides which one fires and
     * when; this model adds no state of its own.
     */
    public void checkServerAvailability(AppStatusContract.AppNotInMaintenanceCallback appNotInMaintenanceCallback, AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback) {
        this.creditCardHelper.checkMaintenance(appNotInMaintenanceCallback, appMaintenanceActiveCallback);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public NewFavLandingContract.Presenter getNullPresenter() {
        return new NewFavLandingContract.Presenter() {
            @Override
            public NewFavLandingContract.View getView() {
                return null;
            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void onViewAttached(NewFavLandingContract.View view) {

            }

            @Override
            public void onViewDetached() {

            }


        };
    }

    @Override
    public boolean isNeedShowCampaignTrackerTutorial() {
        // The seed is a constant integer expression evaluated at compile time. The tutorial is due
        // when the flag stored under the resulting key reads false, so storing true under that key
        // suppresses it.
        char[] cs = campaignTrackerTutorialKey(1850943222 - 791463689 + 123);
        return !this.sharedPrefHelper.getBoolean(new String(cs).intern());
    }

    @Override
    public boolean isNeedShowStampCardTutorial() {
        // Same pattern as the campaign tracker check, with its own seed and key builder; the keys
        // differ in length (33 and 27 chars), so the two tutorials keep separate flags.
        char[] cs = stampCardTutorialKey(-37 - 621400544 ^ 0xddb15bab);
        return !this.sharedPrefHelper.getBoolean(new String(cs).intern());
    }

    // Preference key assembled from character codes at runtime
    private static char[] campaignTrackerTutorialKey(int i) {
        char[] cs = new char[33];
        cs[12] = (char) (0x6018 ^ i);
        cs[19] = (char) (cs[12] ^ 0x11);
        cs[24] = (char) (cs[19] ^ 0x4f);
        cs[9] = (char) (cs[19] ^ 2);
        cs[32] = (char) (cs[9] ^ 0xd);
        cs[1] = (char) (cs[24] ^ 0x5b);
        cs[27] = (char) (cs[1] ^ 0x2a);
        cs[3] = (char) (cs[12] ^ 0x1f);
        cs[30] = (char) (cs[9] ^ 0xc);
        cs[16] = (char) (cs[32] ^ 0);
        cs[26] = (char) (cs[24] ^ 0x5d);
        cs[0] = (char) (cs[26] ^ 7);
        cs[10] = (char) (cs[16] ^ 0xf);
        cs[23] = (char) (cs[16] ^ 0x1c);
        cs[2] = (char) (cs[0] ^ 0);
        cs[25] = (char) (cs[9] ^ 0xa);
        cs[20] = (char) (cs[32] ^ 0xd);
        cs[5] = (char) (cs[27] ^ 0x36);
        cs[17] = (char) (cs[2] ^ 0x20);
        cs[15] = (char) (cs[5] ^ 0xe);
        cs[28] = (char) (cs[20] ^ 0x10);
        cs[14] = (char) (cs[30] ^ 6);
        cs[13] = (char) (cs[17] ^ 0x35);
        cs[11] = (char) (cs[5] ^ 4);
        cs[22] = (char) (cs[14] ^ 0xc);
        cs[7] = (char) (cs[19] ^ 0xd);
        cs[21] = (char) (cs[23] ^ 0x19);
        cs[8] = (char) (cs[21] ^ 0x45);
        cs[6] = (char) (cs[24] ^ 0x4f);
        cs[18] = (char) (cs[28] ^ 1);
        cs[29] = (char) (cs[20] ^ 0xb);
        cs[4] = (char) (cs[16] ^ 0x1c);
        cs[31] = (char) (cs[1] ^ 2);
        // Returns the raw array; callers wrap it in a String and intern it before the preference
        // lookup.
        return cs;
    }

    // Preference key assembled from character codes at runtime
    private static char[] stampCardTutorialKey(int i) {
        char[] cs = new char[27];
        cs[8] = (char) (0x767e ^ i);
        cs[2] = (char) (cs[8] ^ 0x5a);
        cs[1] = (char) (cs[2] ^ 1);
        cs[18] = (char) (cs[1] ^ 0x5b);
        cs[15] = (char) (cs[18] ^ 0x4f);
        cs[23] = (char) (cs[1] ^ 0x1d);
        cs[22] = (char) (cs[1] ^ 6);
        cs[7] = (char) (cs[2] ^ 0x18);
        cs[4] = (char) (cs[23] ^ 0x1a);
        cs[21] = (char) (cs[4] ^ 0x2d);
        cs[26] = (char) (cs[15] ^ 0xf);
        cs[20] = (char) (cs[21] ^ 0x2c);
        cs[14] = (char) (cs[18] ^ 0x6d);
        cs[11] = (char) (cs[7] ^ 0xd);
        cs[19] = (char) (cs[4] ^ 0x1b);
        cs[9] = (char) (cs[18] ^ 0x5d);
        cs[12] = (char) (cs[7] ^ 1);
        cs[0] = (char) (cs[2] ^ 0);
        cs[25] = (char) (cs[11] ^ 0x16);
        cs[24] = (char) (cs[2] ^ 0x1b);
        cs[3] = (char) (cs[25] ^ 0x18);
        cs[17] = (char) (cs[23] ^ 0xc);
        cs[13] = (char) (cs[24] ^ 0x1f);
        cs[6] = (char) (cs[15] ^ 0);
        cs[5] = (char) (cs[26] ^ 7);
        cs[16] = (char) (cs[13] ^ 2);
        cs[10] = (char) (cs[2] ^ 0);
        return cs;
    }
}
