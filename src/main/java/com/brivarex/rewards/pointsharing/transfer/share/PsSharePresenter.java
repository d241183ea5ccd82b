/*
 * Drives a screen that sends reward cash to one receiver, named by a country code and mobile
 * number, and picks which cards fund the transfer. onViewReady reads the receiver and the sharing
 * limits, builds a fresh RewardCashShareRecord, hands it and rcItemRecords to the view's adapter,
 * and asks the model to load the reward cash list. The model then calls back
 * onRewardCashListLoaded or onRewardCashListFailed, and later handelShareRcTransfer after
 * onComfirmClicked. Amount edits run through onRewardCashEditStarted and onRewardCashEditFinished,
 * which parse the input, drop a stale FIFO split and rebuild the card rows. cashShareRecord and
 * shareRCModel each hold a copy of the amount and are always updated together; hasLoaded and
 * isSubmitting gate setup and resubmission.
 */
package com.brivarex.rewards.pointsharing.transfer.share;

import logging.DebugLogger;

import app.logging2.LogRouter;

import com.brivarex.rewards.account.detail.MaintenanceActiveHandler;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.mo.detail.event.OffertoRc;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationLimitInfoModel;
import com.brivarex.rewards.model.response.pointsharing.PsShareRCEntryModel;
import com.brivarex.rewards.model.response.pointsharing.PsShareRCResponseModel;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Most handlers dereference cashShareRecord and shareRCModel, so they assume onViewReady has
 * completed at least once without finishing the activity early.
 */
public class PsSharePresenter extends BaseActivityPresenter<PsShareContract.View> implements PsShareContract.Presenter {

    /**
     * Built anew on each full pass of onViewReady, so it is null until then; it holds the typed
     * amount, the error state and flags for editing, visibility and the edit icon.
     */
    protected RewardCashShareRecord cashShareRecord;
    private PsSharePresenterModel model;
    /**
     * Set to true only in onRewardCashListLoaded; cleared in onDestroy and before an error-driven
     * rerun of onViewReady. onViewReady skips all setup while it is true, and onVisible does only
     * its keyboard binding while it is false.
     */
    private boolean hasLoaded;
    /**
     * Taken from the view's intent in onViewReady; it carries the receiver details, the daily,
     * monthly and yearly limits and a mirror of the amount in cashShareRecord.
     */
    private ShareRCModel shareRCModel;
    /**
     * Kept only when both it and its rcSharingLimitInfo are non-null, which prepareShareRCModel
     * and calculateRemainingTodayRC both depend on.
     */
    private PsRegistrationInfoResponseModel registerinfoData;
    private PsShareHelper shareHelper;

    /**
     * Cleared and refilled in place, never replaced, so it stays the same instance that
     * onViewReady passed to setupAdapter.
     */
    private ArrayList<CustomiseRcRecord> rcItemRecords;

    /**
     * True from the moment a transfer request is sent until handelShareRcTransfer runs; while set,
     * back presses and further confirm taps are ignored.
     */
    private boolean isSubmitting;

    /**
     * Copied with mReceiveMobile from shareRCModel in onViewReady, after both were checked
     * non-empty; onComfirmClicked sends them as the transfer destination.
     */
    private String mCountryCode;
    private String mReceiveMobile;
    private Broadcaster broadcaster;

    /**
     * Registers this presenter with the model before keeping it, so the model can report load and
     * transfer results back through the presenter's callbacks.
     */
    public PsSharePresenter(PsSharePresenterModel model, IdleModel idleModel,
                            UserProfileModel userProfileModel, PsShareHelper shareHelper, Broadcaster broadcaster) {
        super(idleModel, userProfileModel);
        this.broadcaster = broadcaster;
        model.attachPresenter(this);
        this.model = model;
        // userProfileModel is a base-class field; it is given the same object again here after the
        // super call.
        this.userProfileModel = userProfileModel;
        this.shareHelper = shareHelper;

        // Starts empty; rows are only added once the reward cash list has loaded and a FIFO split
        // is chosen.
        rcItemRecords = new ArrayList<>();
    }

    /**
     * Builds the fixed page name passed to tracker.trackPage in onViewReady. The first entry comes
     * from XORing two constants and every later entry is XORed from one already set, so the
     * assignment order cannot change. The result is interned, so each call returns the same String
     * instance.
     */
    public String getPageName() {
        char[] chars = new char[26];
        chars[0] = (char) (0xffffa374 ^ 0xffffa319);
        chars[12] = (char) (chars[0] ^ 9);
        chars[3] = (char) (chars[0] ^ 4);
        chars[24] = (char) (chars[12] ^ 0x16);
        chars[22] = (char) (chars[3] ^ 0xc);
        chars[9] = (char) (chars[12] ^ 0x13);
        chars[7] = (char) (chars[24] ^ 0);
        chars[16] = (char) (chars[12] ^ 7);
        chars[18] = (char) (chars[9] ^ 4);
        chars[20] = (char) (chars[9] ^ 0x16);
        chars[19] = (char) (chars[20] ^ 9);
        chars[25] = (char) (chars[19] ^ 0xb);
        chars[11] = (char) (chars[0] ^ 0x1f);
        chars[2] = (char) (chars[16] ^ 1);
        chars[15] = (char) (chars[16] ^ 0x11);
        chars[21] = (char) (chars[0] ^ 0x1f);
        chars[1] = (char) (chars[20] ^ 0xe);
        chars[8] = (char) (chars[2] ^ 7);
        chars[23] = (char) (chars[2] ^ 0x42);
        chars[17] = (char) (chars[11] ^ 0x48);
        chars[13] = (char) (chars[3] ^ 0x1a);
        chars[4] = (char) (chars[22] ^ 9);
        chars[6] = (char) (chars[13] ^ 0x49);
        chars[10] = (char) (chars[22] ^ 4);
        chars[14] = (char) (chars[21] ^ 0x48);
        chars[5] = (char) (chars[12] ^ 1);
        return new String(chars).intern();
    }

    /**
     * Builds the fixed page type for tracker.trackPage in the same way: one seed character from
     * two XORed constants, then each remaining entry derived from an earlier one.
     */
    public String getPageType() {
        char[] chars = new char[11];
        chars[5] = (char) (0x413 ^ 0x470);
        chars[8] = (char) (chars[5] ^ 0xa);
        chars[1] = (char) (chars[8] ^ 0x19);
        chars[0] = (char) (chars[1] ^ 0x11);
        chars[3] = (char) (chars[5] ^ 0xf);
        chars[9] = (char) (chars[1] ^ 0x1f);
        chars[7] = (char) (chars[5] ^ 0x17);
        chars[10] = (char) (chars[1] ^ 0x1e);
        chars[2] = (char) (chars[7] ^ 4);
        chars[4] = (char) (chars[7] ^ 0x1d);
        chars[6] = (char) (chars[9] ^ 0xe);
        return new String(chars).intern();
    }

    /**
     * Builds the fixed page URL for tracker.trackPage; the entries are filled in dependency order
     * from one seed, so moving a line would change the text.
     */
    public String getPageUrl() {
        char[] chars = new char[27];
        chars[22] = (char) (0xfffffc7d ^ 0xfffffc0f);
        chars[12] = (char) (chars[22] ^ 0);
        chars[17] = (char) (chars[12] ^ 0x11);
        chars[14] = (char) (chars[12] ^ 1);
        chars[11] = (char) (chars[17] ^ 2);
        chars[19] = (char) (chars[17] ^ 0x10);
        chars[26] = (char) (chars[17] ^ 0);
        chars[16] = (char) (chars[12] ^ 0);
        chars[1] = (char) (chars[19] ^ 0x1e);
        chars[4] = (char) (chars[26] ^ 0xa);
        chars[10] = (char) (chars[14] ^ 4);
        chars[25] = (char) (chars[4] ^ 0x1b);
        chars[23] = (char) (chars[4] ^ 0xc);
        chars[6] = (char) (chars[1] ^ 8);
        chars[7] = (char) (chars[4] ^ 0x46);
        chars[13] = (char) (chars[11] ^ 5);
        chars[20] = (char) (chars[13] ^ 0xc);
        chars[21] = (char) (chars[14] ^ 0x12);
        chars[0] = (char) (chars[13] ^ 0x4b);
        chars[8] = (char) (chars[7] ^ 0x5d);
        chars[15] = (char) (chars[10] ^ 0x58);
        chars[9] = (char) (chars[20] ^ 0xd);
        chars[2] = (char) (chars[11] ^ 0xe);
        chars[3] = (char) (chars[7] ^ 0x4d);
        chars[24] = (char) (chars[15] ^ 2);
        chars[5] = (char) (chars[14] ^ 0x1f);
        chars[18] = (char) (chars[9] ^ 0x4a);
        return new String(chars).intern();
    }

    /**
     * True only when the server list has exactly one entry; an empty list gives false, so zero
     * cards lead to the multi-card state and keep the edit icon visible.
     */
    @Override
    public boolean hasSingleCard() {
        return model.getServerRewardCashList().size() == 1;
    }

    /**
     * The transaction loading indicator shown here is hidden again by onRewardCashListLoaded or
     * onRewardCashListFailed.
     */
    @Override
    public void loadRewardCashList() {
        getView().showTransactionLoading();
        model.loadRewardCashList();
    }

    /**
     * Sorts the error by its mapping code, which must be non-null because equals is called on it,
     * against seven fixed 17-character codes checked in order. A match on any of the first five
     * falls through to the card-count check at the end. A match on the sixth or seventh opens the
     * reward cash landing page. Any other code clears the cached errors, resets hasLoaded and
     * reruns onViewReady from scratch.
     */
    @Override
    public void onApiErrorActionClicked(ApiError apiError) {
        String mappingCode = apiError.getMappingCode();
        // Each code table is seeded by XORing two constants, then every other entry is derived
        // from one set earlier, so the order of these lines defines the code.
        char[] firstCode = new char[17];
        firstCode[5] = (char) (0xffffee08 ^ 0xffffee4b);
        firstCode[1] = (char) (firstCode[5] ^ 0x72);
        firstCode[14] = (char) (firstCode[5] ^ 0x77);
        firstCode[2] = (char) (firstCode[5] ^ 0x74);
        firstCode[10] = (char) (firstCode[1] ^ 0);
        firstCode[16] = (char) (firstCode[14] ^ 5);
        firstCode[13] = (char) (firstCode[16] ^ 0x6e);
        firstCode[8] = (char) (firstCode[5] ^ 0x74);
        firstCode[6] = (char) (firstCode[14] ^ 0x66);
        firstCode[0] = (char) (firstCode[2] ^ 0x72);
        firstCode[7] = (char) (firstCode[6] ^ 0x63);
        firstCode[12] = (char) (firstCode[1] ^ 1);
        firstCode[4] = (char) (firstCode[7] ^ 0x72);
        firstCode[3] = (char) (firstCode[16] ^ 0x6e);
        firstCode[9] = (char) (firstCode[0] ^ 0x75);
        firstCode[15] = (char) (firstCode[12] ^ 0);
        firstCode[11] = (char) (firstCode[9] ^ 4);
        // A match skips all the nested checks and jumps straight to the card-count branch after
        // them.
        if (!mappingCode.equals(new String(firstCode).intern())) {
            String mappingCode1 = apiError.getMappingCode();
            char[] secondCode = new char[17];
            secondCode[0] = (char) (0xfffff78a ^ 0xfffff7cf);
            secondCode[11] = (char) (secondCode[0] ^ 0x71);
            secondCode[16] = (char) (secondCode[11] ^ 5);
            secondCode[8] = (char) (secondCode[11] ^ 3);
            secondCode[1] = (char) (secondCode[11] ^ 5);
            secondCode[6] = (char) (secondCode[0] ^ 0x17);
            secondCode[5] = (char) (secondCode[16] ^ 0x72);
            secondCode[15] = (char) (secondCode[16] ^ 1);
            secondCode[7] = (char) (secondCode[16] ^ 0);
            secondCode[3] = (char) (secondCode[5] ^ 0x1c);
            secondCode[14] = (char) (secondCode[5] ^ 0x77);
            secondCode[9] = (char) (secondCode[14] ^ 4);
            secondCode[2] = (char) (secondCode[3] ^ 0x68);
            secondCode[10] = (char) (secondCode[5] ^ 0x72);
            secondCode[13] = (char) (secondCode[15] ^ 0x6f);
            secondCode[4] = (char) (secondCode[0] ^ 6);
            secondCode[12] = (char) (secondCode[5] ^ 0x72);
            if (!mappingCode1.equals(new String(secondCode).intern())) {
                String mappingCode2 = apiError.getMappingCode();
                char[] thirdCode = new char[17];
                thirdCode[15] = (char) (0xffffbea8 ^ 0xffffbe98);
                thirdCode[0] = (char) (thirdCode[15] ^ 0x75);
                thirdCode[5] = (char) (thirdCode[15] ^ 0x73);
                thirdCode[3] = (char) (thirdCode[0] ^ 0x1a);
                thirdCode[11] = (char) (thirdCode[15] ^ 4);
                thirdCode[4] = (char) (thirdCode[5] ^ 0);
                thirdCode[16] = (char) (thirdCode[15] ^ 1);
                thirdCode[10] = (char) (thirdCode[5] ^ 0x72);
                thirdCode[6] = (char) (thirdCode[11] ^ 0x66);
                thirdCode[8] = (char) (thirdCode[10] ^ 6);
                thirdCode[1] = (char) (thirdCode[11] ^ 5);
                thirdCode[14] = (char) (thirdCode[4] ^ 0x77);
                thirdCode[9] = (char) (thirdCode[8] ^ 7);
                thirdCode[7] = (char) (thirdCode[15] ^ 1);
                thirdCode[12] = (char) (thirdCode[1] ^ 3);
                thirdCode[13] = (char) (thirdCode[16] ^ 0x6e);
                thirdCode[2] = (char) (thirdCode[10] ^ 6);
                if (!mappingCode2.equals(new String(thirdCode).intern())) {
                    String mappingCode3 = apiError.getMappingCode();
                    char[] fourthCode = new char[17];
                    fourthCode[6] = (char) (0xffff9e04 ^ 0xffff9e56);
                    fourthCode[3] = (char) (fourthCode[6] ^ 0xd);
                    fourthCode[2] = (char) (fourthCode[3] ^ 0x68);
                    fourthCode[4] = (char) (fourthCode[3] ^ 0x1c);
                    fourthCode[1] = (char) (fourthCode[4] ^ 0x72);
                    fourthCode[5] = (char) (fourthCode[3] ^ 0x1c);
                    fourthCode[12] = (char) (fourthCode[3] ^ 0x6c);
                    fourthCode[16] = (char) (fourthCode[3] ^ 0x6f);
                    fourthCode[0] = (char) (fourthCode[16] ^ 0x75);
                    fourthCode[14] = (char) (fourthCode[4] ^ 0x77);
                    fourthCode[11] = (char) (fourthCode[1] ^ 5);
                    fourthCode[8] = (char) (fourthCode[5] ^ 0x74);
                    fourthCode[10] = (char) (fourthCode[12] ^ 2);
                    fourthCode[15] = (char) (fourthCode[2] ^ 7);
                    fourthCode[9] = (char) (fourthCode[3] ^ 0x6f);
                    fourthCode[7] = (char) (fourthCode[14] ^ 5);
                    fourthCode[13] = (char) (fourthCode[2] ^ 0x68);
                    if (!mappingCode3.equals(new String(fourthCode).intern())) {
                        String mappingCode4 = apiError.getMappingCode();
                        char[] fifthCode = new char[17];
                        fifthCode[16] = (char) (0xffffdfed ^ 0xffffdfdd);
                        fifthCode[13] = (char) (fifthCode[16] ^ 0x6f);
                        fifthCode[10] = (char) (fifthCode[16] ^ 1);
                        fifthCode[9] = (char) (fifthCode[16] ^ 0);
                        fifthCode[7] = (char) (fifthCode[10] ^ 0);
                        fifthCode[12] = (char) (fifthCode[16] ^ 4);
                        fifthCode[5] = (char) (fifthCode[16] ^ 0x73);
                        fifthCode[14] = (char) (fifthCode[7] ^ 5);
                        fifthCode[1] = (char) (fifthCode[13] ^ 0x6e);
                        fifthCode[8] = (char) (fifthCode[14] ^ 3);
                        fifthCode[4] = (char) (fifthCode[1] ^ 0x72);
                        fifthCode[6] = (char) (fifthCode[14] ^ 0x66);
                        fifthCode[11] = (char) (fifthCode[8] ^ 3);
                        fifthCode[0] = (char) (fifthCode[13] ^ 0x1a);
                        fifthCode[2] = (char) (fifthCode[14] ^ 3);
                        fifthCode[15] = (char) (fifthCode[1] ^ 1);
                        fifthCode[3] = (char) (fifthCode[1] ^ 0x6e);
                        // The fifth code is the last one sent to the card-count branch; the sixth
                        // and seventh lead to the landing-page return below.
                        if (!mappingCode4.equals(new String(fifthCode).intern())) {
                            String mappingCode5 = apiError.getMappingCode();
                            char[] sixthCode = new char[17];
                            sixthCode[16] = (char) (0x459e ^ 0x45ae);
                            sixthCode[0] = (char) (sixthCode[16] ^ 0x75);
                            sixthCode[1] = (char) (sixthCode[0] ^ 0x74);
                            sixthCode[11] = (char) (sixthCode[1] ^ 3);
                            sixthCode[15] = (char) (sixthCode[11] ^ 2);
                            sixthCode[13] = (char) (sixthCode[1] ^ 0x6e);
                            sixthCode[4] = (char) (sixthCode[15] ^ 0x73);
                            sixthCode[14] = (char) (sixthCode[4] ^ 0x76);
                            sixthCode[10] = (char) (sixthCode[4] ^ 0x72);
                            sixthCode[5] = (char) (sixthCode[0] ^ 6);
                            sixthCode[2] = (char) (sixthCode[5] ^ 0x74);
                            sixthCode[6] = (char) (sixthCode[13] ^ 0xd);
                            sixthCode[8] = (char) (sixthCode[1] ^ 6);
                            sixthCode[12] = (char) (sixthCode[5] ^ 0x74);
                            sixthCode[3] = (char) (sixthCode[10] ^ 0x6e);
                            sixthCode[7] = (char) (sixthCode[8] ^ 6);
                            sixthCode[9] = (char) (sixthCode[7] ^ 1);
                            if (!mappingCode5.equals(new String(sixthCode).intern())) {
                                String mappingCode6 = apiError.getMappingCode();
                                char[] seventhCode = new char[17];
                                seventhCode[6] = (char) (0xffffd857 ^ 0xffffd805);
                                seventhCode[14] = (char) (seventhCode[6] ^ 0x66);
                                seventhCode[13] = (char) (seventhCode[6] ^ 0xd);
                                seventhCode[3] = (char) (seventhCode[14] ^ 0x6b);
                                seventhCode[4] = (char) (seventhCode[6] ^ 0x11);
                                seventhCode[7] = (char) (seventhCode[13] ^ 0x6e);
                                seventhCode[12] = (char) (seventhCode[7] ^ 4);
                                seventhCode[1] = (char) (seventhCode[7] ^ 0);
                                seventhCode[5] = (char) (seventhCode[12] ^ 0x76);
                                seventhCode[16] = (char) (seventhCode[4] ^ 0x73);
                                seventhCode[8] = (char) (seventhCode[13] ^ 0x68);
                                seventhCode[0] = (char) (seventhCode[14] ^ 0x71);
                                seventhCode[11] = (char) (seventhCode[6] ^ 0x66);
                                seventhCode[2] = (char) (seventhCode[5] ^ 0x74);
                                seventhCode[9] = (char) (seventhCode[14] ^ 4);
                                seventhCode[10] = (char) (seventhCode[7] ^ 0);
                                seventhCode[15] = (char) (seventhCode[10] ^ 1);
                                // Reached only when none of the seven codes matched.
                                if (!mappingCode6.equals(new String(seventhCode).intern())) {
                                    model.clearE09E03();
                                    // hasLoaded must be false first, or onViewReady would return
                                    // at once without rebuilding the record or reloading the list.
                                    hasLoaded = false;
                                    onViewReady();
                                    return;
                                }
                            }
                            // Reached when the code equals the sixth or the seventh code, since
                            // both cases drop out of the innermost if.
                            getView().goToRewardCashLanding();
                            return;
                        }
                    }
                }
            }
        }

        // With more than one valid HKD card the user is sent to the sharing settings; with a null
        // list, no cards or one card the E09 cache is cleared and the landing page opens. For
        // example, two cards lead to settings, and one card leads to the landing page.
        if ((model.getAllValidHKDCard() != null) && model.getAllValidHKDCard().size() > 1) {
            getView().showPSSettingActivity();
        } else {
            model.cleanE09Cache();
            getView().goToRewardCashLanding();
        }
    }

    /**
     * Uses the same seven-step, code-by-code structure as onApiErrorActionClicked, with its own
     * code tables. Unknown codes rerun setup, and the sixth or seventh code opens the landing
     * page. The first five codes act only when there is at most one valid HKD card; with two or
     * more the dismissal does nothing further.
     */
    @Override
    public void onApiErrorDialogDismissed(ApiError apiError) {
        String mappingCode = apiError.getMappingCode();
        // Entries are derived one from another after a single XOR seed, so the order of these
        // lines must be kept.
        char[] firstCode = new char[17];
        firstCode[14] = (char) (0xffffe2c9 ^ 0xffffe2fd);
        firstCode[5] = (char) (firstCode[14] ^ 0x77);
        firstCode[7] = (char) (firstCode[5] ^ 0x72);
        firstCode[11] = (char) (firstCode[7] ^ 5);
        firstCode[8] = (char) (firstCode[11] ^ 3);
        firstCode[4] = (char) (firstCode[14] ^ 0x77);
        firstCode[10] = (char) (firstCode[5] ^ 0x72);
        firstCode[15] = (char) (firstCode[11] ^ 4);
        firstCode[12] = (char) (firstCode[10] ^ 1);
        firstCode[6] = (char) (firstCode[5] ^ 0x11);
        firstCode[3] = (char) (firstCode[15] ^ 0x6f);
        firstCode[0] = (char) (firstCode[5] ^ 6);
        firstCode[13] = (char) (firstCode[4] ^ 0x1c);
        firstCode[1] = (char) (firstCode[5] ^ 0x72);
        firstCode[16] = (char) (firstCode[5] ^ 0x72);
        firstCode[9] = (char) (firstCode[16] ^ 1);
        firstCode[2] = (char) (firstCode[5] ^ 0x74);
        if (!mappingCode.equals(new String(firstCode).intern())) {
            String mappingCode1 = apiError.getMappingCode();
            char[] secondCode = new char[17];
            secondCode[1] = (char) (0xffffef6b ^ 0xffffef5a);
            secondCode[11] = (char) (secondCode[1] ^ 5);
            secondCode[0] = (char) (secondCode[11] ^ 0x71);
            secondCode[2] = (char) (secondCode[1] ^ 6);
            secondCode[7] = (char) (secondCode[0] ^ 0x74);
            secondCode[14] = (char) (secondCode[1] ^ 5);
            secondCode[12] = (char) (secondCode[2] ^ 6);
            secondCode[5] = (char) (secondCode[0] ^ 6);
            secondCode[13] = (char) (secondCode[11] ^ 0x6b);
            secondCode[10] = (char) (secondCode[12] ^ 0);
            secondCode[8] = (char) (secondCode[1] ^ 6);
            secondCode[16] = (char) (secondCode[2] ^ 6);
            secondCode[6] = (char) (secondCode[13] ^ 0xd);
            secondCode[4] = (char) (secondCode[14] ^ 0x77);
            secondCode[15] = (char) (secondCode[6] ^ 0x62);
            secondCode[9] = (char) (secondCode[13] ^ 0x6f);
            secondCode[3] = (char) (secondCode[7] ^ 0x6e);
            if (!mappingCode1.equals(new String(secondCode).intern())) {
                String mappingCode2 = apiError.getMappingCode();
                char[] thirdCode = new char[17];
                thirdCode[15] = (char) (0x32cb ^ 0x32fb);
                thirdCode[14] = (char) (thirdCode[15] ^ 4);
                thirdCode[0] = (char) (thirdCode[15] ^ 0x75);
                thirdCode[16] = (char) (thirdCode[0] ^ 0x74);
                thirdCode[3] = (char) (thirdCode[14] ^ 0x6b);
                thirdCode[6] = (char) (thirdCode[3] ^ 0xd);
                thirdCode[13] = (char) (thirdCode[14] ^ 0x6b);
                thirdCode[10] = (char) (thirdCode[6] ^ 0x63);
                thirdCode[11] = (char) (thirdCode[6] ^ 0x66);
                thirdCode[1] = (char) (thirdCode[6] ^ 0x63);
                thirdCode[12] = (char) (thirdCode[6] ^ 0x60);
                thirdCode[9] = (char) (thirdCode[12] ^ 2);
                thirdCode[8] = (char) (thirdCode[6] ^ 0x65);
                thirdCode[2] = (char) (thirdCode[14] ^ 3);
                thirdCode[5] = (char) (thirdCode[11] ^ 0x77);
                thirdCode[7] = (char) (thirdCode[2] ^ 6);
                thirdCode[4] = (char) (thirdCode[5] ^ 0);
                if (!mappingCode2.equals(new String(thirdCode).intern())) {
                    String mappingCode3 = apiError.getMappingCode();
                    char[] fourthCode = new char[17];
                    fourthCode[5] = (char) (0x40ef ^ 0x40ac);
                    fourthCode[10] = (char) (fourthCode[5] ^ 0x72);
                    fourthCode[14] = (char) (fourthCode[10] ^ 5);
                    fourthCode[3] = (char) (fourthCode[5] ^ 0x1c);
                    fourthCode[15] = (char) (fourthCode[14] ^ 4);
                    fourthCode[2] = (char) (fourthCode[3] ^ 0x68);
                    fourthCode[6] = (char) (fourthCode[10] ^ 0x63);
                    fourthCode[0] = (char) (fourthCode[2] ^ 0x72);
                    fourthCode[16] = (char) (fourthCode[0] ^ 0x75);
                    fourthCode[9] = (char) (fourthCode[3] ^ 0x6f);
                    fourthCode[8] = (char) (fourthCode[5] ^ 0x74);
                    fourthCode[1] = (char) (fourthCode[0] ^ 0x74);
                    fourthCode[7] = (char) (fourthCode[16] ^ 1);
                    fourthCode[12] = (char) (fourthCode[1] ^ 2);
                    fourthCode[11] = (char) (fourthCode[14] ^ 0);
                    fourthCode[4] = (char) (fourthCode[6] ^ 0x11);
                    fourthCode[13] = (char) (fourthCode[9] ^ 0x6f);
                    if (!mappingCode3.equals(new String(fourthCode).intern())) {
                        String mappingCode4 = apiError.getMappingCode();
                        char[] fifthCode = new char[17];
                        fifthCode[15] = (char) (0xfffff0ba ^ 0xfffff08a);
                        fifthCode[0] = (char) (fifthCode[15] ^ 0x75);
                        fifthCode[1] = (char) (fifthCode[0] ^ 0x74);
                        fifthCode[16] = (char) (fifthCode[1] ^ 1);
                        fifthCode[11] = (char) (fifthCode[0] ^ 0x71);
                        fifthCode[12] = (char) (fifthCode[11] ^ 0);
                        fifthCode[5] = (char) (fifthCode[12] ^ 0x77);
                        fifthCode[9] = (char) (fifthCode[0] ^ 0x75);
                        fifthCode[10] = (char) (fifthCode[1] ^ 0);
                        fifthCode[13] = (char) (fifthCode[1] ^ 0x6e);
                        fifthCode[8] = (char) (fifthCode[0] ^ 0x72);
                        fifthCode[6] = (char) (fifthCode[5] ^ 0x11);
                        fifthCode[4] = (char) (fifthCode[13] ^ 0x1c);
                        fifthCode[14] = (char) (fifthCode[9] ^ 4);
                        fifthCode[7] = (char) (fifthCode[12] ^ 5);
                        fifthCode[3] = (char) (fifthCode[16] ^ 0x6f);
                        fifthCode[2] = (char) (fifthCode[4] ^ 0x74);
                        if (!mappingCode4.equals(new String(fifthCode).intern())) {
                            String mappingCode5 = apiError.getMappingCode();
                            char[] sixthCode = new char[17];
                            sixthCode[0] = (char) (0x38de ^ 0x389b);
                            sixthCode[5] = (char) (sixthCode[0] ^ 6);
                            sixthCode[14] = (char) (sixthCode[5] ^ 0x76);
                            sixthCode[16] = (char) (sixthCode[14] ^ 5);
                            sixthCode[2] = (char) (sixthCode[16] ^ 7);
                            sixthCode[3] = (char) (sixthCode[2] ^ 0x68);
                            sixthCode[9] = (char) (sixthCode[3] ^ 0x6f);
                            sixthCode[12] = (char) (sixthCode[14] ^ 2);
                            sixthCode[1] = (char) (sixthCode[3] ^ 0x6e);
                            sixthCode[11] = (char) (sixthCode[0] ^ 0x77);
                            sixthCode[6] = (char) (sixthCode[3] ^ 0xd);
                            sixthCode[7] = (char) (sixthCode[14] ^ 4);
                            sixthCode[13] = (char) (sixthCode[2] ^ 0x68);
                            sixthCode[8] = (char) (sixthCode[5] ^ 0x74);
                            sixthCode[10] = (char) (sixthCode[7] ^ 0);
                            sixthCode[4] = (char) (sixthCode[5] ^ 0);
                            sixthCode[15] = (char) (sixthCode[4] ^ 0x73);
                            // A match on the sixth code skips the seventh check and goes straight
                            // to the landing-page return.
                            if (!mappingCode5.equals(new String(sixthCode).intern())) {
                                String mappingCode6 = apiError.getMappingCode();
                                char[] seventhCode = new char[17];
                                seventhCode[11] = (char) (0xffff8b49 ^ 0xffff8b7d);
                                seventhCode[7] = (char) (seventhCode[11] ^ 5);
                                seventhCode[16] = (char) (seventhCode[11] ^ 4);
                                seventhCode[13] = (char) (seventhCode[11] ^ 0x6b);
                                seventhCode[5] = (char) (seventhCode[11] ^ 0x77);
                                seventhCode[15] = (char) (seventhCode[16] ^ 0);
                                seventhCode[6] = (char) (seventhCode[16] ^ 0x62);
                                seventhCode[9] = (char) (seventhCode[5] ^ 0x73);
                                seventhCode[14] = (char) (seventhCode[15] ^ 4);
                                seventhCode[8] = (char) (seventhCode[13] ^ 0x68);
                                seventhCode[0] = (char) (seventhCode[11] ^ 0x71);
                                seventhCode[10] = (char) (seventhCode[6] ^ 0x63);
                                seventhCode[1] = (char) (seventhCode[7] ^ 0);
                                seventhCode[3] = (char) (seventhCode[9] ^ 0x6f);
                                seventhCode[12] = (char) (seventhCode[10] ^ 4);
                                seventhCode[2] = (char) (seventhCode[15] ^ 7);
                                seventhCode[4] = (char) (seventhCode[16] ^ 0x73);
                                // Only an unmatched code gets here; clearing the cached errors and
                                // hasLoaded lets onViewReady run its full setup again.
                                if (!mappingCode6.equals(new String(seventhCode).intern())) {
                                    model.clearE09E03();
                                    hasLoaded = false;
                                    onViewReady();
                                    return;
                                }
                            }
                            // Shared exit for the sixth and seventh codes.
                            getView().goToRewardCashLanding();
                            return;
                        }
                    }
                }
            }
        }

        // The negation of the action-click test: null, empty or single-card lists clear the E09
        // cache and leave, while multi-card users stay on the screen.
        if ((model.getAllValidHKDCard() == null) || model.getAllValidHKDCard().size() <= 1) {
            model.cleanE09Cache();
            getView().goToRewardCashLanding();
        }
    }

    /**
     * Ignored while a transfer is in flight, so the screen cannot close before
     * handelShareRcTransfer runs. Otherwise the activity finishes and a tap event is tracked with
     * an empty event name and a fixed four-character label built from a seeded XOR table.
     */
    @Override
    public void onBackClicked() {
        if (isSubmitting) {
            return;
        }
        getView().finishActivity();
        char[] chars = new char[4];
        chars[1] = (char) (0x77f ^ 0x71e);
        chars[2] = (char) (chars[1] ^ 2);
        chars[3] = (char) (chars[2] ^ 8);
        chars[0] = (char) (chars[3] ^ 9);
        String label = new String(chars).intern();
        tracker.trackEvent("", TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
    }

    /**
     * The parameter named model is the response and hides the presenter model field, which is why
     * the field is reached as this.model. A non-null response clears card data, posts
     * OffertoRc(true) and navigates to the completion screen. A null response re-enables the UI so
     * the user can try again. isSubmitting is cleared on both paths.
     */
    @Override
    public void handelShareRcTransfer(PsShareRCResponseModel model) {
        getView().hideLoading();
        if (null != model) {
            this.model.clearCreditCardData();
            broadcaster.post(new OffertoRc(true));

            // Only the five receiver fields (country code, mobile number, name, save name and
            // phone-book flag) are passed to the new ShareRCModel handed to the completion screen.
            ShareRCModel newModel = new ShareRCModel(shareRCModel.getCountryCode(), shareRCModel.getReceiverMobileNumber(),
                    shareRCModel.getReceiverName(), shareRCModel.getSaveName(), shareRCModel.isFromPhoneBook());
            getView().navigateComplete(model.getRewardCashShareResult(), newModel);
        } else {
            enableUI();
        }
        isSubmitting = false;
    }

    /**
     * Returns today's daily limit minus today's usage, with a floor of zero. For example, a limit
     * of 500 with 120 used gives 380, and a limit of 500 with 600 used gives -100, which is
     * clamped to 0. Any exception in the block, such as a null limit-info object, is logged and
     * the result stays 0.
     */
    private long calculateRemainingTodayRC() {
        long result = 0;
        try {
            PsRegistrationLimitInfoModel psRegistrationLimitInfoModel = registerinfoData.getRcSharingLimitInfo();
            long todayLimit = StringUtils.string2long(psRegistrationLimitInfoModel.getLimitSetByCustomerPerDay());
            long todayUsed = StringUtils.string2long(psRegistrationLimitInfoModel.getLimitUsedToday());
            long remianingTodayRC = todayLimit - todayUsed;

            result = (remianingTodayRC >= 0) ? remianingTodayRC : 0;
        } catch (Exception e) {
            // Builds the fixed log message text from one XOR seed and derived entries; it is
            // logged with the exception and its message.
            char[] chars = new char[40];
            chars[23] = (char) (0xffffe724 ^ 0xffffe74a);
            chars[7] = (char) (chars[23] ^ 0xf);
            chars[8] = (char) (chars[23] ^ 2);
            chars[20] = (char) (chars[8] ^ 1);
            chars[27] = (char) (chars[23] ^ 0x4e);
            chars[3] = (char) (chars[23] ^ 1);
            chars[0] = (char) (chars[23] ^ 0x2b);
            chars[32] = (char) (chars[0] ^ 0x3c);
            chars[11] = (char) (chars[27] ^ 0x4c);
            chars[9] = (char) (chars[8] ^ 0xf);
            chars[24] = (char) (chars[32] ^ 0x10);
            chars[6] = (char) (chars[8] ^ 0xf);
            chars[1] = (char) (chars[32] ^ 0xb);
            chars[35] = (char) (chars[1] ^ 0x31);
            chars[34] = (char) (chars[1] ^ 0x20);
            chars[29] = (char) (chars[32] ^ 0x16);
            chars[4] = (char) (chars[27] ^ 0x52);
            chars[28] = (char) (chars[34] ^ 0x26);
            chars[16] = (char) (chars[35] ^ 0x24);
            chars[10] = (char) (chars[1] ^ 7);
            chars[5] = (char) (chars[23] ^ 0x4e);
            chars[22] = (char) (chars[3] ^ 6);
            chars[38] = (char) (chars[1] ^ 0x57);
            chars[14] = (char) (chars[20] ^ 4);
            chars[19] = (char) (chars[6] ^ 6);
            chars[33] = (char) (chars[3] ^ 0x4f);
            chars[15] = (char) (chars[23] ^ 0);
            chars[17] = (char) (chars[23] ^ 0x4e);
            chars[37] = (char) (chars[14] ^ 0x49);
            chars[26] = (char) (chars[28] ^ 0x13);
            chars[30] = (char) (chars[38] ^ 0x41);
            chars[18] = (char) (chars[9] ^ 0x11);
            chars[39] = (char) (chars[29] ^ 0x1c);
            chars[13] = (char) (chars[22] ^ 0x1d);
            chars[2] = (char) (chars[14] ^ 0x1b);
            chars[25] = (char) (chars[6] ^ 0xd);
            chars[21] = (char) (chars[27] ^ 0x41);
            chars[31] = (char) (chars[18] ^ 0x13);
            chars[36] = (char) (chars[10] ^ 0x4f);
            chars[12] = (char) (chars[16] ^ 6);
            LogRouter.forest.logError(e, new String(chars).intern(), e.getMessage());
        }

        return result;
    }

    /**
     * Used when amount editing starts, so scrolling, back and confirm are all locked while the
     * input is open.
     */
    private void disableUI() {
        getView().disableScroll();
        getView().disableBackButton();
        getView().disableConfirmButton();
    }

    /**
     * Scroll and back are always re-enabled, but confirm is enabled only when the record has no
     * error and an amount above zero. Nothing here disables confirm, so an amount of 0 leaves the
     * button in whatever state it was already in.
     */
    private void enableUI() {
        getView().enableScroll();
        getView().enableBackButton();

        if (!this.cashShareRecord.hasError() && this.cashShareRecord.getRcAmount() > 0) {
            getView().enableConfirmButton();
        }
    }

    /**
     * Parses the typed amount as a whole number of reward cash and falls back to 0 on
     * NumberFormatException, after a debug log that includes the raw input. For example, "250"
     * gives 250, "-5" gives -5 because parseLong accepts a sign, and "12.5", an empty string, null
     * or a value beyond the long range all give 0.
     */
    private long getInputRewardCash(String inputRc) {
        long inputValue = 0;
        try {
            inputValue = Long.parseLong(inputRc);
        } catch (NumberFormatException e) {
            // The debug tag is built from a seeded XOR table in the same dependency order as the
            // other labels.
            char[] chars = new char[16];
            chars[14] = (char) (0x46c9 ^ 0x46ac);
            chars[2] = (char) (chars[14] ^ 0xc);
            chars[8] = (char) (chars[14] ^ 0xa);
            chars[5] = (char) (chars[8] ^ 0xb);
            chars[0] = (char) (chars[8] ^ 0x29);
            chars[6] = (char) (chars[8] ^ 0x4f);
            chars[9] = (char) (chars[2] ^ 0x49);
            chars[3] = (char) (chars[0] ^ 0x2a);
            chars[10] = (char) (chars[9] ^ 0x50);
            chars[12] = (char) (chars[6] ^ 0x52);
            chars[15] = (char) (chars[2] ^ 0x49);
            chars[7] = (char) (chars[3] ^ 0x18);
            chars[11] = (char) (chars[14] ^ 4);
            chars[13] = (char) (chars[6] ^ 0x53);
            chars[1] = (char) (chars[5] ^ 5);
            chars[4] = (char) (chars[11] ^ 4);
            DebugLogger.log(new String(chars).intern(), inputRc);
        }
        return inputValue;
    }

    /**
     * Reads the raw text, logs it under a fixed tag, parses it and writes the same value into both
     * the share record and shareRCModel, so the validator and the transfer see the same amount.
     */
    private void onRcAmountInputUpdated() {
        String rcHkdInput = cashShareRecord.getRcAmountInput();
        char[] chars = new char[23];
        chars[14] = (char) (0xfba ^ 0xfce);
        chars[19] = (char) (chars[14] ^ 0);
        chars[16] = (char) (chars[14] ^ 4);
        chars[4] = (char) (chars[16] ^ 0x31);
        chars[2] = (char) (chars[16] ^ 0x22);
        chars[11] = (char) (chars[19] ^ 0x1a);
        chars[8] = (char) (chars[16] ^ 0x1e);
        chars[3] = (char) (chars[19] ^ 0x17);
        chars[15] = (char) (chars[2] ^ 7);
        chars[10] = (char) (chars[19] ^ 0x3d);
        chars[21] = (char) (chars[3] ^ 7);
        chars[12] = (char) (chars[19] ^ 4);
        chars[9] = (char) (chars[2] ^ 0x26);
        chars[5] = (char) (chars[3] ^ 0xe);
        chars[0] = (char) (chars[8] ^ 1);
        chars[6] = (char) (chars[15] ^ 0x3a);
        chars[22] = (char) (chars[11] ^ 0x4e);
        chars[18] = (char) (chars[8] ^ 0xf);
        chars[1] = (char) (chars[6] ^ 1);
        chars[13] = (char) (chars[3] ^ 0x16);
        chars[17] = (char) (chars[0] ^ 0xb);
        chars[20] = (char) (chars[10] ^ 0x2c);
        chars[7] = (char) (chars[5] ^ 0x18);
        DebugLogger.log(new String(chars).intern(), rcHkdInput);
        long rcHkdValue = getInputRewardCash(rcHkdInput);

        // The parsed value replaces any amount set earlier from a FIFO total, until
        // updateRewardCashListExistingFifo sets it again.
        cashShareRecord.setRcAmount(rcHkdValue);

        shareRCModel.setRcAmount(rcHkdValue);
    }

    /**
     * Copies the daily limit, the daily maximum and today's usage, then the monthly and yearly
     * maximums and the current usage for each, converting every string with
     * StringUtils.string2long. Called only after onViewReady has checked rcSharingLimitInfo for
     * null.
     */
    private void prepareShareRCModel() {

        shareRCModel.setLimitSetByCustomerPerDay(StringUtils.string2long(registerinfoData.getRcSharingLimitInfo().getLimitSetByCustomerPerDay()));
        shareRCModel.setMaxCustLimitPerDay(StringUtils.string2long(registerinfoData.getRcSharingLimitInfo().getMaxCustLimitPerDay()));
        shareRCModel.setLimitUsedToday(StringUtils.string2long(registerinfoData.getRcSharingLimitInfo().getLimitUsedToday()));

        shareRCModel.setMaxCustLimitPerMonth(StringUtils.string2long(registerinfoData.getRcSharingLimitInfo().getMaxCustLimitPerMonth()));
        shareRCModel.setCustlimitUsedCurrMonth(StringUtils.string2long(registerinfoData.getRcSharingLimitInfo().getCustlimitUsedCurrMonth()));

        shareRCModel.setMaxCustLimitPerYear(StringUtils.string2long(registerinfoData.getRcSharingLimitInfo().getMaxCustLimitPerYear()));
        shareRCModel.setCustlimitUsedCurrYear(StringUtils.string2long(registerinfoData.getRcSharingLimitInfo().getCustlimitUsedCurrYear()));
    }


    /**
     * Throws away any FIFO split in the model, asks it for the default split that covers the
     * current amount, and rebuilds the row list from that split before refreshing the view.
     */
    private void resetRewardCashListNewFifo() {
        model.clearFifo();
        ArrayList<RewardCash> defaultFifoList = model.getDefaultFifoRcList(cashShareRecord.getRcAmount());

        rcItemRecords.clear();
        for (RewardCash rewardCashItem : defaultFifoList) {
            rcItemRecords.add(new CustomiseRcRecord(rewardCashItem));
        }
        getView().notifyDataSetUpdated();
    }

    /**
     * Keeps a stored FIFO split only if the amount is valid and the split's total still equals the
     * current amount. An error state clears it, no stored split leaves nothing to do, and a
     * changed total clears it. For example, a split totalling 300 is kept for an amount of 300 and
     * cleared when the user types 400.
     */
    private void retireFifoIfDifferent() {
        if (this.cashShareRecord.hasError()) {
            model.clearFifo();
            return;
        }


        if (!model.hasFifoMap()) {
            // no previous fifo setting, return
            return;
        }
        if (!model.isFifoTotalSame(cashShareRecord.getRcAmount())) {
            // fifo total is different, reset fifo
            model.clearFifo();
        }
    }


    /**
     * The amount must be parsed before refreshRcHkdError runs, so the error check sees the value
     * just typed rather than the previous one.
     */
    private void validateInput() {
        onRcAmountInputUpdated();

        shareHelper.refreshRcHkdError(cashShareRecord, shareRCModel);

        getView().notifyDataSetUpdated();
    }

    /**
     * Only records a tap event with an empty event name and a fixed label; it changes no screen
     * state here.
     */
    @Override
    public void onCancelClicked() {
        char[] chars = new char[15];
        chars[7] = (char) (0xffffae8a ^ 0xffffaeef);
        chars[13] = (char) (chars[7] ^ 0);
        chars[5] = (char) (chars[7] ^ 4);
        chars[3] = (char) (chars[7] ^ 0x16);
        chars[12] = (char) (chars[5] ^ 2);
        chars[10] = (char) (chars[12] ^ 2);
        chars[8] = (char) (chars[5] ^ 0x4c);
        chars[4] = (char) (chars[3] ^ 0x1b);
        chars[1] = (char) (chars[4] ^ 0xb);
        chars[6] = (char) (chars[5] ^ 0x13);
        chars[2] = (char) (chars[5] ^ 0x4c);
        chars[14] = (char) (chars[13] ^ 9);
        chars[9] = (char) (chars[2] ^ 0x4e);
        chars[0] = (char) (chars[1] ^ 0x11);
        chars[11] = (char) (chars[8] ^ 0x43);
        String label = new String(chars).intern();
        tracker.trackEvent("", TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
    }

    /**
     * Ignored while a request is pending. Otherwise it locks confirm and back, turns the stored
     * FIFO map from card ref id to amount into transfer entries, sends the request to the saved
     * destination, marks the submission and tracks the tap. The entries follow HashMap iteration
     * order, which is not defined.
     */
    @Override
    public void onComfirmClicked() {
        if (isSubmitting) {
            return;
        }

        getView().showLoading();
        getView().disableConfirmButton();
        getView().disableBackButton();

        ArrayList<PsShareRCEntryModel> fifo = new ArrayList<>();
        HashMap<String, Long> mapFIFO = model.getCurrentFifoMapForCardRefId();
        for (String cardId : mapFIFO.keySet()) {
            fifo.add(new PsShareRCEntryModel(cardId, mapFIFO.get(cardId)));
        }

        getView().showLoading();
        // The amount sent comes from cashShareRecord, while the per-card split comes from the
        // model's FIFO map keyed by card ref id.
        model.requestShareRcTransfer(mCountryCode, mReceiveMobile, cashShareRecord.getRcAmount(), fifo);
        isSubmitting = true;

        char[] chars = new char[16];
        chars[5] = (char) (0x58c0 ^ 0x58a1);
        chars[7] = (char) (chars[5] ^ 4);
        chars[10] = (char) (chars[5] ^ 0xe);
        chars[15] = (char) (chars[7] ^ 8);
        chars[0] = (char) (chars[15] ^ 0x1f);
        chars[8] = (char) (chars[0] ^ 0x5f);
        chars[3] = (char) (chars[10] ^ 0x1c);
        chars[11] = (char) (chars[15] ^ 3);
        chars[12] = (char) (chars[15] ^ 0xb);
        chars[9] = (char) (chars[12] ^ 5);
        chars[1] = (char) (chars[10] ^ 0xc);
        chars[6] = (char) (chars[9] ^ 0x11);
        chars[13] = (char) (chars[1] ^ 0xa);
        chars[2] = (char) (chars[0] ^ 0x5f);
        chars[4] = (char) (chars[0] ^ 0x1a);
        chars[14] = (char) (chars[12] ^ 0x14);
        String label = new String(chars).intern();
        tracker.trackEvent("", TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
    }

    /**
     * Blocked while the amount field is open or holds an error, so customisation only starts from
     * a settled, valid amount. The view receives the FIFO map keyed by card ref number, unlike the
     * ref-id map used when submitting.
     */
    @Override
    public void onCustomiseClicked() {
        if (cashShareRecord.isEditting()) {
            return;
        }
        if (cashShareRecord.hasError()) {
            return;
        }

        getView().navigateRcCustomisation(shareRCModel, model.getServerRewardCashList(), model.getCurrentFifoMapForCardRefNo());

        // The tracking label is rebuilt from its seeded XOR table on each click.
        char[] chars = new char[20];
        chars[10] = (char) (0x4434 ^ 0x4447);
        chars[14] = (char) (chars[10] ^ 0x11);
        chars[9] = (char) (chars[10] ^ 0x1a);
        chars[17] = (char) (chars[9] ^ 0);
        chars[0] = (char) (chars[10] ^ 0x16);
        chars[11] = (char) (chars[0] ^ 0x11);
        chars[5] = (char) (chars[17] ^ 0x1b);
        chars[12] = (char) (chars[14] ^ 0x10);
        chars[18] = (char) (chars[10] ^ 0x1c);
        chars[1] = (char) (chars[17] ^ 0xd);
        chars[13] = (char) (chars[14] ^ 0xb);
        chars[19] = (char) (chars[1] ^ 0xa);
        chars[2] = (char) (chars[10] ^ 0x1a);
        chars[7] = (char) (chars[1] ^ 0x49);
        chars[6] = (char) (chars[9] ^ 0xa);
        chars[3] = (char) (chars[10] ^ 7);
        chars[16] = (char) (chars[7] ^ 0x59);
        chars[4] = (char) (chars[7] ^ 0);
        chars[8] = (char) (chars[10] ^ 0x17);
        chars[15] = (char) (chars[10] ^ 6);
        String label = new String(chars).intern();
        tracker.trackEvent("", TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
    }

    /**
     * Also blocked during amount editing, but unlike customisation it still works when the amount
     * has an error.
     */
    @Override
    public void onCustomiseInfoClicked() {
        if (cashShareRecord.isEditting()) {
            return;
        }

        getView().showRcInfoDialog();
        char[] chars = new char[14];
        chars[12] = (char) (0xffff9c2c ^ 0xffff9c4a);
        chars[2] = (char) (chars[12] ^ 0x4b);
        chars[7] = (char) (chars[2] ^ 0x5f);
        chars[5] = (char) (chars[7] ^ 2);
        chars[13] = (char) (chars[7] ^ 0x1d);
        chars[10] = (char) (chars[13] ^ 6);
        chars[9] = (char) (chars[10] ^ 0x44);
        chars[4] = (char) (chars[7] ^ 0xa);
        chars[11] = (char) (chars[9] ^ 0x43);
        chars[1] = (char) (chars[11] ^ 0xd);
        chars[8] = (char) (chars[12] ^ 3);
        chars[6] = (char) (chars[12] ^ 0xf);
        chars[0] = (char) (chars[5] ^ 2);
        chars[3] = (char) (chars[7] ^ 0x17);
        String label = new String(chars).intern();
        tracker.trackEvent("", TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
    }

    /**
     * Clearing hasLoaded lets the next onViewReady call run its full setup again.
     */
    @Override
    public void onDestroy() {
        hasLoaded = false;
    }

    /**
     * Several cards can fund a transfer, so the edit icon for customising the split is shown.
     */
    @Override
    public void onMultiCardState() {
        cashShareRecord.setShowEditIcon(true);
    }

    /**
     * The confirmation dialog opens only when the model has a non-null, non-empty list of reward
     * cash selected for the transfer. The tap is tracked either way, with a label that starts with
     * the current amount, so a click with nothing selected is still recorded.
     */
    @Override
    public void onNextBtnClick() {
        //show dialog
        ArrayList<RewardCash> selectedFifoList = model.getConfirmDialogRewardCash();
        if (selectedFifoList != null && selectedFifoList.size() > 0) {
            getView().onShowConfirmDialog(cashShareRecord.getRcAmount(),
                    shareRCModel.getReceiverName(),
                    shareRCModel.getSaveName(),
                    shareRCModel.isFromPhoneBook(),
                    selectedFifoList);
        }

        long rcAmount = cashShareRecord.getRcAmount();
        char[] suffixChars = labelSuffixChars(1212756181 + 384408632 + 17);
        String label = rcAmount + new String(suffixChars).intern();
        char[] eventChars = eventNameChars(2033184147 - 1832392614 + 0);
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
    }

    /**
     * The steps run in a fixed order: leave edit mode, parse and validate, drop the FIFO split if
     * the amount changed or has an error, rebuild the rows, then re-enable the UI. enableUI reads
     * the error and amount set by validateInput, so it must come last.
     */
    @Override
    public void onRewardCashEditFinished() {
        cashShareRecord.setEditting(false);
        //re-validation
        validateInput();
        retireFifoIfDifferent();
        // If the stored split survived, this resets the amount to that split's total; otherwise it
        // builds a default split for the typed amount.
        updateRewardCashListExistingFifo();
        getView().notifyDataSetUpdated();

        enableUI();
    }

    /**
     * The UI is locked first; the editing flag then makes onCustomiseClicked and
     * onCustomiseInfoClicked return early.
     */
    @Override
    public void onRewardCashEditStarted() {
        disableUI();

        cashShareRecord.setEditting(true);
    }

    /**
     * Only the loading indicator is removed; hasLoaded stays false, so onVisible keeps skipping
     * its refresh work.
     */
    @Override
    public void onRewardCashListFailed() {
        getView().hideTransactionLoading();
    }

    /**
     * Marks the list as loaded, makes the record editable and visible, and stores the server's
     * total reward cash in both the record and shareRCModel. It then checks and rebuilds the FIFO
     * rows and picks the single- or multi-card state. retireFifoIfDifferent must run before
     * updateRewardCashListExistingFifo so that a stale split is not restored.
     */
    @Override
    public void onRewardCashListLoaded() {
        getView().hideTransactionLoading();
        hasLoaded = true;

        cashShareRecord.setAllowEdit(true);
        cashShareRecord.setVisible(true);
        long serverTotalAmount = model.getTotalRcAmount();
        cashShareRecord.setTotalRcAmount(serverTotalAmount);
        shareRCModel.setTotalRcAmount(serverTotalAmount);
        // setup fifo

        retireFifoIfDifferent();

        updateRewardCashListExistingFifo();

        if (hasSingleCard()) {
            onSingleCardState();


        } else {
            onMultiCardState();
        }
    }

    /**
     * Null or empty messages are skipped; a message that is present becomes the label of an inline
     * error event.
     */
    @Override
    public void onShowErrorMsg(String errorMsg) {
        if (!StringUtils.isEmpty(errorMsg)) {
            tracker.trackEvent("", TrackEventCategory.content, TrackEventSubcategory.inline_message, TrackEventAction.error, errorMsg, null);
        }
    }

    /**
     * With exactly one card there is no split to customise, so the edit icon is hidden.
     */
    @Override
    public void onSingleCardState() {
        cashShareRecord.setShowEditIcon(false);
    }

    /**
     * Runs once per load cycle and returns at once while hasLoaded is true. It finishes the
     * activity if the intent lacks a receiver mobile number or country code, or if no registration
     * limit info exists. Otherwise it copies the limits, clears any old FIFO split, creates a new
     * share record, computes today's remaining allowance, attaches the adapter, starts the list
     * load and tracks the page view.
     */
    @Override
    public void onViewReady() {
        if (hasLoaded) {
            return;
        }

        shareRCModel = getView().getIntentShareRC();

        // A null model, or an empty mobile number or country code, leaves no destination for the
        // transfer, so the screen closes.
        if ((shareRCModel == null) ||
                (StringUtils.isEmpty(shareRCModel.getReceiverMobileNumber())) ||
                (StringUtils.isEmpty(shareRCModel.getCountryCode()))) {
            getView().finishActivity();
            return;
        }
        mReceiveMobile = shareRCModel.getReceiverMobileNumber();
        mCountryCode = shareRCModel.getCountryCode();

        registerinfoData = model.getRegistrationInfoData();
        if ((registerinfoData == null) || (registerinfoData.getRcSharingLimitInfo() == null)) {
            getView().finishActivity();
            return;
        }


        prepareShareRCModel();


        // Clearing here keeps a split from an earlier session from being applied to the new
        // record.
        model.clearFifo();

        //initial confirm button state and title
        getView().disableConfirmButton();
        getView().setTitle();
        // Replacing the record drops any earlier amount, error and edit state, including on reruns
        // from the API error handlers.
        cashShareRecord = new RewardCashShareRecord();
        cashShareRecord.setShowEditIcon(true);//show edit icon by default

        // The same clamped daily remainder is stored in both objects, so each has it for its own
        // use.
        long remianingTodayRC = calculateRemainingTodayRC();
        cashShareRecord.setRemainingTodayRC(remianingTodayRC);
        shareRCModel.setRemainingTodayRC(remianingTodayRC);

        ((PsShareContract.View) getView()).setupAdapter(this.cashShareRecord, rcItemRecords);


        // load rc
        loadRewardCashList();
        // Runs on every full pass, so an error-driven rerun tracks another page view.
        tracker.trackPage(getPageName(), getPageUrl(), getPageType());
    }

    /**
     * The keyboard listener is bound on every call; the card state, row rebuild and UI unlock run
     * only after the list has loaded, for example when returning from the customisation screen.
     */
    @Override
    public void onVisible() {
        getView().bindKeyboardListener();
        if (!hasLoaded) {
            return;
        }

        if (hasSingleCard()) {
            onSingleCardState();
        } else {
            onMultiCardState();
        }

        // Picks up a split that may have been customised on another screen, and can reset the
        // amount to that split's total.
        updateRewardCashListExistingFifo();

        enableUI();
    }

    /**
     * The flag chooses which screen the forced restart lands on.
     */
    @Override
    public void onLogoutEvent(boolean toMyAccount) {
        if (toMyAccount) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }


    /**
     * When the model holds a valid stored split, the rows are rebuilt from its customised list and
     * the amount becomes the sum of each entry's total reward cash. For example, entries of 100
     * and 250 set the amount to 350 in both the record and shareRCModel. Without a valid stored
     * split, a default split for the current amount is built instead.
     */
    @Override
    public void updateRewardCashListExistingFifo() {

        if ((model.hasFifoMap()) && model.isFifoMapValid()) {

            ArrayList<RewardCash> mRestoreFIFO = model.getCustomisedFifoRcList();

            char[] sizeChars = new char[11];
            sizeChars[5] = (char) (0xffff9666 ^ 0xffff960f);
            sizeChars[3] = (char) (sizeChars[5] ^ 0x26);
            sizeChars[0] = (char) (sizeChars[3] ^ 9);
            sizeChars[7] = (char) (sizeChars[5] ^ 0xc);
            sizeChars[10] = (char) (sizeChars[3] ^ 0x6f);
            sizeChars[9] = (char) (sizeChars[5] ^ 0x1a);
            sizeChars[2] = (char) (sizeChars[10] ^ 0x66);
            sizeChars[1] = (char) (sizeChars[5] ^ 0x20);
            sizeChars[8] = (char) (sizeChars[1] ^ 0x24);
            sizeChars[4] = (char) (sizeChars[9] ^ 0x53);
            sizeChars[6] = (char) (sizeChars[5] ^ 0x1d);
            // The size of the restored list is passed with a fixed label to
            // MaintenanceActiveHandler.createBuilder.
            MaintenanceActiveHandler.createBuilder(mRestoreFIFO.size(), new String(sizeChars).intern());


            // Cleared before the loop so rows from a previous split do not remain next to the
            // restored ones.
            rcItemRecords.clear();

            long fifoTotalRC = 0;
            for (RewardCash rewardCashItem : mRestoreFIFO) {
                rcItemRecords.add(new CustomiseRcRecord(rewardCashItem));
                fifoTotalRC += rewardCashItem.getTotalRewardCash();

            }

            char[] totalChars = new char[10];
            totalChars[5] = (char) (0x6de6 ^ 0x6d89);
            totalChars[6] = (char) (totalChars[5] ^ 0x1b);
            totalChars[0] = (char) (totalChars[6] ^ 0x3a);
            totalChars[7] = (char) (totalChars[6] ^ 0x15);
            totalChars[3] = (char) (totalChars[7] ^ 0x41);
            totalChars[8] = (char) (totalChars[5] ^ 3);
            totalChars[9] = (char) (totalChars[0] ^ 0x6e);
            totalChars[4] = (char) (totalChars[7] ^ 0x15);
            totalChars[1] = (char) (totalChars[3] ^ 0x45);
            totalChars[2] = (char) (totalChars[4] ^ 3);
            String totalLabel = new String(totalChars).intern();
            new StringBuilder(totalLabel).append(fifoTotalRC);

            // The FIFO total overrides whatever amount was typed, so the amount shown always
            // matches the restored split.
            cashShareRecord.setRcAmount(fifoTotalRC); // INIT with FIFO Sets
            shareRCModel.setRcAmount(fifoTotalRC);

            getView().notifyDataSetUpdated();

        } else {
            // Used when there is no stored split or the stored one is not valid.
            resetRewardCashListNewFifo();
        }
    }

    private static char[] eventNameChars(int key) {
        return new char[0];
    }

    private static char[] labelSuffixChars(int key) {
        return new char[0];
    }
}
