/*
 * Drives the reward cash expiry screen. It reacts to view lifecycle and click callbacks, asks the
 * model to group a reward cash list and total it, and then tells the view which list, empty state,
 * navigation button and info button to show. The isSetup flag ties the lifecycle together: the
 * first visible event loads data, filter changes reload only after that, onViewReady skips its
 * work once setup is done, and onDestroy clears the flag. onDataLoadFailed and
 * onNotifiedDatasetUpdated are the two outcomes a load reports back. For a logged-in user,
 * onViewReady also reads and writes several preference entries.
 */
package com.brivarex.rewards.account.rcsummary.expiry;

import com.brivarex.rewards.account.rcsummary.RcSummaryTagging;
import com.brivarex.rewards.account.rcsummary.expiry.content.RCExpiryRecordGroup;
import com.brivarex.rewards.account.rcsummary.expiry.content.RewardCashHelper;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseFragmentPresenter;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.user_profile.UserProfileModel;

import java.util.ArrayList;
import java.util.Objects;

public class RCExpiryPresenter extends BaseFragmentPresenter<RCExpiryContract.View> implements RCExpiryContract.Presenter {

    private final String TAG;

    /**
     * Filled from DIModule.sharedInstance() rather than from a constructor argument; it is
     * protected, so subclasses can read or replace it.
     */
    protected TrackerContract tracker;
    private final RCExpiryPresenterModel model;
    private UserProfileModel userProfileModel;
    private SharedPrefHelper prefHelper;


    /**
     * True once onViewBecameVisible has run. It gates reloads in onFilterItemSelected and turns
     * onViewReady into a no-op, and onDestroy resets it so that a rebuilt view loads again.
     */
    private boolean isSetup = false;

    /**
     * Stores the three collaborators and fills TAG; onViewAttached later passes this presenter to
     * model.attachPresenter.
     */
    public RCExpiryPresenter(RCExpiryPresenterModel model, UserProfileModel userProfileModel, SharedPrefHelper prefHelper) {
        // The tag text is assembled at runtime
        char[] tagChars = new char[17];
        // Each character after the first is an earlier character XOR a small constant, so these
        // assignments must stay in this order; the cast to char keeps the low 16 bits.
        tagChars[10] = (char) (0x4752 ^ 0x4737);
        tagChars[4] = (char) (tagChars[10] ^ 0x15);
        tagChars[3] = (char) (tagChars[10] ^ 0x1d);
        tagChars[7] = (char) (tagChars[4] ^ 9);
        tagChars[2] = (char) (tagChars[10] ^ 0x20);
        tagChars[0] = (char) (tagChars[3] ^ 0x2a);
        tagChars[15] = (char) (tagChars[7] ^ 0x1c);
        tagChars[1] = (char) (tagChars[4] ^ 0x33);
        tagChars[8] = (char) (tagChars[4] ^ 0x20);
        tagChars[5] = (char) (tagChars[15] ^ 0xc);
        tagChars[13] = (char) (tagChars[0] ^ 0x3c);
        tagChars[11] = (char) (tagChars[3] ^ 0xb);
        tagChars[6] = (char) (tagChars[10] ^ 0x17);
        tagChars[12] = (char) (tagChars[1] ^ 0x26);
        tagChars[14] = (char) (tagChars[11] ^ 7);
        tagChars[9] = (char) (tagChars[4] ^ 2);
        tagChars[16] = (char) (tagChars[14] ^ 6);
        TAG = new String(tagChars).intern();
        tracker = DIModule.sharedInstance().getTracker();
        this.model = model;
        this.userProfileModel = userProfileModel;
        this.prefHelper = prefHelper;

    }

    @Override
    public void onDataLoadFailed(ApiError e) {
        // The error object is not inspected: every failure gets the same hide-loading, show-error,
        // hide-list sequence, and onRetryClicked reverses it.
        getView().hideLoading();
        getView().showError();
        getView().hideExpiryList();
    }

    @Override
    public void onDestroy() {
        // Forwards teardown to the model, then clears isSetup so the next onViewBecameVisible
        // loads data again.
        model.onDestroy();
        isSetup = false;
    }

    @Override
    public void onExpiryInfoClicked() {
        getView().showExpiryInfoDialog();
    }

    @Override
    public void onExpiryInfoDialogCancelled() {
        getView().dismissExpiryInfoDialog();
    }

    @Override
    public void onFilterItemSelected() {
        // A filter change before the first visible event is ignored, because that event performs
        // the initial load anyway.
        if (isSetup) {
            getView().loadData();
        }
    }

    @Override
    public void onNavigateButtonClicked() {
        // Builds the three tracking strings with XOR chains like the constructor's: each array's
        // first character comes from a constant pair and the rest from earlier characters, so
        // order matters.
        char[] thirdArgChars = new char[14];
        thirdArgChars[0] = (char) (0x442d ^ 0x4478);
        thirdArgChars[9] = (char) (thirdArgChars[0] ^ 0x31);
        thirdArgChars[2] = (char) (thirdArgChars[9] ^ 1);
        thirdArgChars[12] = (char) (thirdArgChars[0] ^ 0x26);
        thirdArgChars[10] = (char) (thirdArgChars[12] ^ 0x30);
        thirdArgChars[1] = (char) (thirdArgChars[12] ^ 0);
        thirdArgChars[11] = (char) (thirdArgChars[0] ^ 0x34);
        thirdArgChars[8] = (char) (thirdArgChars[0] ^ 0x27);
        thirdArgChars[5] = (char) (thirdArgChars[12] ^ 0x16);
        thirdArgChars[4] = (char) (thirdArgChars[10] ^ 0x11);
        thirdArgChars[6] = (char) (thirdArgChars[1] ^ 4);
        thirdArgChars[7] = (char) (thirdArgChars[0] ^ 0x34);
        thirdArgChars[3] = (char) (thirdArgChars[6] ^ 0x57);
        thirdArgChars[13] = (char) (thirdArgChars[12] ^ 0x1b);
        String thirdArg = new String(thirdArgChars).intern();
        char[] fourthArgChars = new char[8];
        fourthArgChars[6] = (char) (0x7056 ^ 0x706e);
        fourthArgChars[0] = (char) (fourthArgChars[6] ^ 0xf);
        fourthArgChars[3] = (char) (fourthArgChars[0] ^ 1);
        fourthArgChars[4] = (char) (fourthArgChars[6] ^ 0x4e);
        fourthArgChars[7] = (char) (fourthArgChars[3] ^ 0xe);
        fourthArgChars[1] = (char) (fourthArgChars[4] ^ 0x42);
        fourthArgChars[5] = (char) (fourthArgChars[7] ^ 0xc);
        fourthArgChars[2] = (char) (fourthArgChars[1] ^ 4);
        String fourthArg = new String(fourthArgChars).intern();
        char[] secondArgChars = new char[12];
        secondArgChars[9] = (char) (0x391d ^ 0x393d);
        secondArgChars[5] = (char) (secondArgChars[9] ^ 0);
        secondArgChars[3] = (char) (secondArgChars[9] ^ 0x54);
        secondArgChars[0] = (char) (secondArgChars[3] ^ 0x33);
        secondArgChars[1] = (char) (secondArgChars[9] ^ 0x4f);
        secondArgChars[8] = (char) (secondArgChars[3] ^ 0x11);
        secondArgChars[7] = (char) (secondArgChars[8] ^ 0x16);
        secondArgChars[11] = (char) (secondArgChars[3] ^ 0x37);
        secondArgChars[6] = (char) (secondArgChars[5] ^ 0x75);
        secondArgChars[10] = (char) (secondArgChars[8] ^ 0x37);
        secondArgChars[4] = (char) (secondArgChars[6] ^ 0x3a);
        secondArgChars[2] = (char) (secondArgChars[5] ^ 0);
        RcSummaryTagging.INSTANCE.trackEvent(TrackScreenName.RcSummaryExpiry, new String(secondArgChars).intern(), thirdArg, fourthArg);

        // getTotalRc returns the total stored by the last onNotifiedDatasetUpdated. Before any
        // update it is the long default 0, so the button leads to navigateDiscover; a total of 150
        // leads to navigatePayRC.
        if(model.getTotalRc()==0){
            getView().navigateDiscover();
        }else {
            getView().navigatePayRC();
        }
    }

    @Override
    public void onNotifiedDatasetUpdated(ArrayList<RewardCash> rcList, RewardCashHelper.RewardCashCategory category) {
        // Grouping must come first, because updateTotalRc sums these groups and every later
        // getTotalRc call in this method reads that stored sum.
        ArrayList<RCExpiryRecordGroup> rewardCashGroupList = model.getRewardCashGroupList(rcList, category);
        model.updateTotalRc(rewardCashGroupList);

        // The view's current data is cleared before the new total and list are set.
        getView().clearData();

        getView().setRewardCashTotal(model.getTotalRc());

        // Starts true, and only a zero total in the SHARERC category turns it off. For example, a
        // total of 0 with SHARERC gives showExpiryList(false), while a total of 0 in another
        // category gives showExpiryList(true).
        boolean isExpireInfoButtonVisible = true;

        if (model.getTotalRc() == 0) {
            getView().setNoRewardCashEmptyView();
            getView().setNavigateButtonDiscover();
            // Expiry information is not shown when there is no share RC.
            if (RewardCashHelper.RewardCashCategory.SHARERC.equals(category)){
                isExpireInfoButtonVisible = false;
            }
            Objects.toString(category);
        } else {
            // A non-zero total shows the grouped list and switches the navigate button to the pay
            // action, which matches the branch in onNavigateButtonClicked.
            getView().setRewardCashList(rewardCashGroupList);
            getView().setNavigateButtonPayRC();
        }

        // Runs after either branch, so the adapter is set up with whatever the view now holds;
        // then the error and loading states are cleared and the list is shown.
        getView().initAdapter();
        getView().hideError();
        getView().showExpiryList(isExpireInfoButtonVisible);
        getView().hideLoading();
    }

    @Override
    public void onRetryClicked() {
        // Shows loading and hides the error before reloading, which undoes onDataLoadFailed.
        // Unlike onFilterItemSelected, it reloads whatever the value of isSetup.
        getView().showLoading();
        getView().hideError();
        getView().loadData();
    }

    @Override
    public void onViewBecameVisible() {
        // Only the first visible event triggers a load; later ones just keep isSetup true until
        // onDestroy clears it.
        if (!isSetup) {
            getView().loadData();
        }
        isSetup = true;
    }

    @Override
    public void onViewReady() {
        // Once isSetup is true the whole method is skipped, including the loading spinner and
        // initView.
        if (isSetup) {
            return;
        }


        // Preference handling runs only for a logged-in user, while showLoading and initView below
        // run in either case.
        if (userProfileModel.isLoggedIn()) {

            // The key comes from flagKeyChars with this exact seed; changing the seed alters the
            // first character and every character chained from it, so a different entry would be
            // used. Each such call resets the flag to false before the checks below may set it
            // true.
            String flagKey = new String(flagKeyChars((0x2f28cae2 ^ 0x639dfbe0) + 123)).intern();
            prefHelper.put(flagKey,false);


            String notesKey = new String(notesKeyChars((0x262c192 ^ 0x24e134c2) - 73)).intern();
            // When this boolean is stored as true, the notes view is shown and the entry is
            // removed, so it appears only once and the other checks are skipped for this call.
            if(prefHelper.getBoolean(notesKey,false)){
                getView().showNotesView();
                prefHelper.remove(notesKey);
            }else {
                // The next checks run only when no string is stored under this key and the counter
                // under the following key is at least 5; a missing counter reads as 0.
                if(!(null !=prefHelper.getString(new String(storedValueKeyChars(654876180 - -959903123 + 24)).intern()))){
                    if(prefHelper.getInt(new String(countKeyChars(-37 - 745628945 ^ 0x81bf3395)).intern(),0) >= 5){
                        String storedValue = prefHelper.getString(new String(comparedValueKeyChars(-2 - 2113783143 ^ 0xbede8f74)).intern());
                        char[] expectedChars = {(char) (0xffff8629 ^ 0xffff8670)};
                        // equalsIgnoreCase returns false for a null argument, so a missing stored
                        // value also sets the flag to true.
                        if(!new String(expectedChars).intern().equalsIgnoreCase(storedValue)){
                            prefHelper.put(flagKey,true);

                        }
                    }
                }
            }
        }
        // show a spinner and prepare for loading the data
        getView().showLoading();
        getView().initView();
    }

    @Override
    public void onViewAttached(RCExpiryContract.View view) {
        super.onViewAttached(view);
        // Hands this presenter to the model after the base class has handled the view.
        model.attachPresenter(this);
    }

    // The following helpers assemble preference key characters from a seed value.
    private static char[] countKeyChars(int seed) {
        // Returns 21 characters: slot 20 is 0xffffa92c XOR the seed, cut to 16 bits, and every
        // other slot is an already filled slot XOR a small constant.
        char[] chars = new char[21];
        chars[20] = (char) (0xffffa92c ^ seed);
        chars[19] = (char) (chars[20] ^ 0x16);
        chars[7] = (char) (chars[20] ^ 0x1a);
        chars[9] = (char) (chars[7] ^ 0xe);
        chars[6] = (char) (chars[19] ^ 1);
        chars[3] = (char) (chars[7] ^ 6);
        chars[4] = (char) (chars[3] ^ 0xe);
        chars[8] = (char) (chars[6] ^ 0xa);
        chars[16] = (char) (chars[3] ^ 0x1b);
        chars[18] = (char) (chars[6] ^ 9);
        chars[17] = (char) (chars[19] ^ 0xc);
        chars[5] = (char) (chars[17] ^ 0x1b);
        chars[2] = (char) (chars[20] ^ 0x11);
        chars[14] = (char) (chars[7] ^ 0x1e);
        chars[0] = (char) (chars[8] ^ 1);
        chars[12] = (char) (chars[8] ^ 6);
        chars[15] = (char) (chars[0] ^ 0x41);
        chars[10] = (char) (chars[9] ^ 0x49);
        chars[13] = (char) (chars[12] ^ 7);
        chars[1] = (char) (chars[4] ^ 0xf);
        chars[11] = (char) (chars[3] ^ 0x1c);
        return chars;
    }

    private static char[] flagKeyChars(int seed) {
        // Same scheme for 26 characters, starting from 0x310a XOR the seed in slot 8, so a seed
        // that differs in its low 16 bits yields a different key.
        char[] chars = new char[26];
        chars[8] = (char) (0x310a ^ seed);
        chars[20] = (char) (chars[8] ^ 4);
        chars[5] = (char) (chars[20] ^ 0);
        chars[12] = (char) (chars[20] ^ 7);
        chars[0] = (char) (chars[20] ^ 3);
        chars[24] = (char) (chars[20] ^ 0x16);
        chars[11] = (char) (chars[12] ^ 0x11);
        chars[9] = (char) (chars[12] ^ 0x5a);
        chars[2] = (char) (chars[8] ^ 4);
        chars[16] = (char) (chars[20] ^ 0x1d);
        chars[1] = (char) (chars[9] ^ 0x5b);
        chars[25] = (char) (chars[11] ^ 0x12);
        chars[19] = (char) (chars[2] ^ 0x16);
        chars[14] = (char) (chars[12] ^ 4);
        chars[6] = (char) (chars[24] ^ 0xd);
        chars[18] = (char) (chars[1] ^ 1);
        chars[21] = (char) (chars[25] ^ 0x59);
        chars[4] = (char) (chars[20] ^ 0x5d);
        chars[17] = (char) (chars[24] ^ 0xa);
        chars[13] = (char) (chars[20] ^ 6);
        chars[23] = (char) (chars[4] ^ 0x47);
        chars[3] = (char) (chars[16] ^ 6);
        chars[10] = (char) (chars[6] ^ 0x1b);
        chars[7] = (char) (chars[20] ^ 0x1c);
        chars[15] = (char) (chars[12] ^ 0x5a);
        chars[22] = (char) (chars[4] ^ 0x58);
        return chars;
    }

    private static char[] comparedValueKeyChars(int seed) {
        // Builds 29 characters seeded in slot 25. Every assignment reads only slots set before it,
        // so reordering the lines would read zero characters.
        char[] chars = new char[29];
        chars[25] = (char) (0xffffb58e ^ seed);
        chars[14] = (char) (chars[25] ^ 8);
        chars[16] = (char) (chars[14] ^ 0x4b);
        chars[0] = (char) (chars[16] ^ 0x5e);
        chars[2] = (char) (chars[14] ^ 0x16);
        chars[13] = (char) (chars[2] ^ 7);
        chars[3] = (char) (chars[0] ^ 0x18);
        chars[17] = (char) (chars[2] ^ 5);
        chars[11] = (char) (chars[17] ^ 0x18);
        chars[15] = (char) (chars[11] ^ 0x1d);
        chars[24] = (char) (chars[25] ^ 0x1e);
        chars[5] = (char) (chars[3] ^ 0x1b);
        chars[1] = (char) (chars[17] ^ 3);
        chars[9] = (char) (chars[13] ^ 4);
        chars[7] = (char) (chars[24] ^ 7);
        chars[19] = (char) (chars[5] ^ 0x16);
        chars[23] = (char) (chars[19] ^ 0xc);
        chars[27] = (char) (chars[7] ^ 7);
        chars[6] = (char) (chars[19] ^ 0);
        chars[10] = (char) (chars[17] ^ 0x58);
        chars[8] = (char) (chars[11] ^ 0x1b);
        chars[12] = (char) (chars[24] ^ 0x1c);
        chars[18] = (char) (chars[17] ^ 0x1f);
        chars[22] = (char) (chars[18] ^ 0xd);
        chars[4] = (char) (chars[11] ^ 0x40);
        chars[20] = (char) (chars[17] ^ 1);
        chars[28] = (char) (chars[24] ^ 0);
        chars[21] = (char) (chars[25] ^ 0x43);
        chars[26] = (char) (chars[19] ^ 0xc);
        return chars;
    }

    private static char[] storedValueKeyChars(int seed) {
        // Builds 15 characters seeded in slot 7 and chained the same way.
        char[] chars = new char[15];
        chars[7] = (char) (0xffff93d6 ^ seed);
        chars[6] = (char) (chars[7] ^ 0xd);
        chars[3] = (char) (chars[6] ^ 0xb);
        chars[0] = (char) (chars[7] ^ 6);
        chars[4] = (char) (chars[3] ^ 0xe);
        chars[9] = (char) (chars[4] ^ 6);
        chars[12] = (char) (chars[9] ^ 0xb);
        chars[13] = (char) (chars[7] ^ 8);
        chars[5] = (char) (chars[12] ^ 0x1e);
        chars[14] = (char) (chars[5] ^ 0x15);
        chars[1] = (char) (chars[4] ^ 0xf);
        chars[8] = (char) (chars[9] ^ 9);
        chars[11] = (char) (chars[3] ^ 9);
        chars[10] = (char) (chars[14] ^ 0x49);
        chars[2] = (char) (chars[9] ^ 5);
        return chars;
    }

    private static char[] notesKeyChars(int seed) {
        // Builds 20 characters seeded in slot 4 and chained the same way.
        char[] chars = new char[20];
        chars[4] = (char) (0xfffff575 ^ seed);
        chars[7] = (char) (chars[4] ^ 0x5c);
        chars[9] = (char) (chars[7] ^ 0x5b);
        chars[17] = (char) (chars[9] ^ 0x14);
        chars[12] = (char) (chars[17] ^ 0x4f);
        chars[1] = (char) (chars[17] ^ 0x12);
        chars[3] = (char) (chars[17] ^ 7);
        chars[10] = (char) (chars[17] ^ 0x12);
        chars[8] = (char) (chars[4] ^ 2);
        chars[15] = (char) (chars[12] ^ 0x5d);
        chars[11] = (char) (chars[12] ^ 0x46);
        chars[6] = (char) (chars[15] ^ 0x1e);
        chars[2] = (char) (chars[1] ^ 0x5d);
        chars[0] = (char) (chars[12] ^ 0x47);
        chars[16] = (char) (chars[15] ^ 0);
        chars[19] = (char) (chars[12] ^ 0x4b);
        chars[18] = (char) (chars[2] ^ 0x49);
        chars[13] = (char) (chars[16] ^ 0x1e);
        chars[5] = (char) (chars[11] ^ 7);
        chars[14] = (char) (chars[19] ^ 0);
        return chars;
    }
}
