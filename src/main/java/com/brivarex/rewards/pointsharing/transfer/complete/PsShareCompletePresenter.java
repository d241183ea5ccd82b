/*
 * Drives the screen shown after a reward cash share completes: on start it reads the share result
 * and share model from the view, finishes the screen if either is missing, then sets up the view
 * and records a page view. Asking for another share runs two loads in turn, registration info and
 * then the reward cash list. Each load is bracketed by showing and hiding the loading indicator,
 * and only a passing registration check and an unblocked share lead to the next share screen. API
 * errors, whether their action is tapped or the dialog is dismissed, go through one mapping-code
 * table that can disable the another-share button, return to the main page, or do nothing. Button
 * taps, error messages and the page view go to the inherited tracker.
 */
package com.brivarex.rewards.pointsharing.transfer.complete;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.ir.reward_cash.RCListUtilKt;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationCustRegInfoModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsShareRCResultModel;
import com.brivarex.rewards.pointsharing.transfer.share.ShareRCModel;
import com.brivarex.rewards.settings.Config;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.StringUtils;

import java.util.ArrayList;

public class PsShareCompletePresenter extends BaseActivityPresenter<PsShareCompleteContract.View> implements PsShareCompleteContract.Presenter {

    /**
     * Receives the two load requests made when another share is asked for; set once in the
     * constructor.
     */
    private PsShareCompletePresenterModel model;
    /**
     * Share result read from the view in onViewReady; a null here finishes the screen before any
     * setup or tracking runs.
     */
    private PsShareRCResultModel shareRcResultDate;
    /**
     * Share model read from the view in onViewReady; it must be non-null together with
     * shareRcResultDate for the screen to be set up.
     */
    private ShareRCModel shareRCModel;

    public PsShareCompletePresenter(PsShareCompletePresenterModel model, IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
        // The presenter attaches itself to the model so the model has this presenter as its
        // counterpart for the loads requested later.
        model.attachPresenter(this);
        this.model = model;
        this.userProfileModel = userProfileModel;

    }

    /**
     * Picks a reaction to an API error by comparing error.getMappingCode() with a series of fixed
     * codes in the order written; the first match acts and returns, so a code placed in two groups
     * would take the earlier group's action. The first group disables the another-share button,
     * the middle group ends with no view call, and the last group returns to the main page. A code
     * matching none also ends with no view call. The mapping code must be non-null, since equals
     * is called on it.
     */
    private void errorDialogDismissedAction(ApiError error) {
        // Mapping codes that disable another sharing
        char[] chars = new char[17];
        // Each code is built into a fresh 17-character array: one slot is seeded from an XOR of
        // two int constants, cast to char so only the low 16 bits remain, and every other slot is
        // XORed from a slot already filled. The assignment order therefore matters; reading a slot
        // before it is set would pick up the default zero char and change the code.
        chars[16] = (char) (0x3fa2 ^ 0x3f93);
        chars[7] = (char) (chars[16] ^ 3);
        chars[1] = (char) (chars[16] ^ 3);
        chars[0] = (char) (chars[16] ^ 0x74);
        chars[11] = (char) (chars[0] ^ 0x74);
        chars[10] = (char) (chars[0] ^ 0x7d);
        chars[5] = (char) (chars[1] ^ 0x71);
        chars[8] = (char) (chars[1] ^ 3);
        chars[4] = (char) (chars[7] ^ 0x71);
        chars[15] = (char) (chars[10] ^ 8);
        chars[12] = (char) (chars[16] ^ 7);
        chars[14] = (char) (chars[10] ^ 0xc);
        chars[13] = (char) (chars[15] ^ 0x6f);
        chars[9] = (char) (chars[14] ^ 6);
        chars[2] = (char) (chars[7] ^ 3);
        chars[6] = (char) (chars[11] ^ 0x63);
        chars[3] = (char) (chars[0] ^ 0x1a);
        // equals compares content, so the match does not depend on intern(); interning only makes
        // equal codes share one pooled instance.
        if (error.getMappingCode().equals(new String(chars).intern())) {
            getView().disableAnotherSharingButton();
            return;
        }

        // A new array replaces the old one rather than reusing it, and all 17 slots are assigned
        // again below, so nothing from the previous code carries over.
        chars = new char[17];
        chars[11] = (char) (0xffffe12b ^ 0xffffe11a);
        chars[9] = (char) (chars[11] ^ 3);
        chars[14] = (char) (chars[11] ^ 5);
        chars[1] = (char) (chars[14] ^ 6);
        chars[5] = (char) (chars[1] ^ 0x71);
        chars[2] = (char) (chars[1] ^ 3);
        chars[4] = (char) (chars[5] ^ 0);
        chars[10] = (char) (chars[5] ^ 0x7b);
        chars[16] = (char) (chars[14] ^ 4);
        chars[8] = (char) (chars[16] ^ 1);
        chars[6] = (char) (chars[2] ^ 0x63);
        chars[7] = (char) (chars[8] ^ 3);
        chars[12] = (char) (chars[16] ^ 7);
        chars[0] = (char) (chars[11] ^ 0x74);
        chars[13] = (char) (chars[5] ^ 0x1c);
        chars[3] = (char) (chars[5] ^ 0x1c);
        chars[15] = (char) (chars[3] ^ 0x6f);
        if (error.getMappingCode().equals(new String(chars).intern())) {
            getView().disableAnotherSharingButton();
            return;
        }

        // Mapping codes that need no further action
        chars = new char[17];
        chars[5] = (char) (0x666 ^ 0x625);
        chars[13] = (char) (chars[5] ^ 0x1c);
        chars[15] = (char) (chars[13] ^ 0x6f);
        chars[14] = (char) (chars[5] ^ 0x77);
        chars[6] = (char) (chars[15] ^ 0x62);
        chars[12] = (char) (chars[13] ^ 0x6a);
        chars[10] = (char) (chars[5] ^ 0x7b);
        chars[4] = (char) (chars[15] ^ 0x73);
        chars[3] = (char) (chars[5] ^ 0x1c);
        chars[0] = (char) (chars[14] ^ 0x71);
        chars[1] = (char) (chars[14] ^ 6);
        chars[2] = (char) (chars[13] ^ 0x6e);
        chars[11] = (char) (chars[3] ^ 0x6e);
        chars[8] = (char) (chars[0] ^ 0x74);
        chars[9] = (char) (chars[0] ^ 0x77);
        chars[16] = (char) (chars[5] ^ 0x73);
        chars[7] = (char) (chars[13] ^ 0x6d);
        if (error.getMappingCode().equals(new String(chars).intern())) {
            return;
        }

        // Same seeded XOR chain as above; this code also ends handling without a view call.
        chars = new char[17];
        chars[7] = (char) (0xffffb706 ^ 0xffffb734);
        chars[10] = (char) (chars[7] ^ 0xa);
        chars[13] = (char) (chars[10] ^ 0x67);
        chars[2] = (char) (chars[13] ^ 0x6e);
        chars[0] = (char) (chars[2] ^ 0x74);
        chars[15] = (char) (chars[2] ^ 1);
        chars[9] = (char) (chars[0] ^ 0x77);
        chars[11] = (char) (chars[2] ^ 0);
        chars[14] = (char) (chars[11] ^ 5);
        chars[6] = (char) (chars[0] ^ 0x17);
        chars[12] = (char) (chars[2] ^ 8);
        chars[5] = (char) (chars[11] ^ 0x72);
        chars[1] = (char) (chars[2] ^ 3);
        chars[3] = (char) (chars[11] ^ 0x6e);
        chars[16] = (char) (chars[7] ^ 3);
        chars[4] = (char) (chars[11] ^ 0x72);
        chars[8] = (char) (chars[7] ^ 3);
        if (error.getMappingCode().equals(new String(chars).intern())) {
            return;
        }

        chars = new char[17];
        chars[11] = (char) (0x2ced ^ 0x2cdf);
        chars[12] = (char) (chars[11] ^ 2);
        chars[13] = (char) (chars[12] ^ 0x6f);
        chars[10] = (char) (chars[11] ^ 0xa);
        chars[6] = (char) (chars[13] ^ 0xd);
        chars[3] = (char) (chars[11] ^ 0x6d);
        chars[4] = (char) (chars[13] ^ 0x1c);
        chars[9] = (char) (chars[6] ^ 0x60);
        chars[16] = (char) (chars[13] ^ 0x6e);
        chars[7] = (char) (chars[16] ^ 3);
        chars[1] = (char) (chars[16] ^ 3);
        chars[15] = (char) (chars[6] ^ 0x62);
        chars[14] = (char) (chars[10] ^ 0xc);
        chars[8] = (char) (chars[6] ^ 0x63);
        chars[2] = (char) (chars[7] ^ 3);
        chars[0] = (char) (chars[13] ^ 0x1a);
        chars[5] = (char) (chars[13] ^ 0x1c);
        if (error.getMappingCode().equals(new String(chars).intern())) {
            return;
        }

        chars = new char[17];
        chars[11] = (char) (0xffffdf2a ^ 0xffffdf1e);
        chars[3] = (char) (chars[11] ^ 0x6b);
        chars[16] = (char) (chars[11] ^ 5);
        chars[4] = (char) (chars[11] ^ 0x77);
        chars[6] = (char) (chars[3] ^ 0xd);
        chars[10] = (char) (chars[6] ^ 0x6a);
        chars[5] = (char) (chars[11] ^ 0x77);
        chars[12] = (char) (chars[16] ^ 0);
        chars[13] = (char) (chars[16] ^ 0x6e);
        chars[9] = (char) (chars[10] ^ 0xa);
        chars[8] = (char) (chars[10] ^ 9);
        chars[0] = (char) (chars[10] ^ 0x7d);
        chars[14] = (char) (chars[16] ^ 5);
        chars[2] = (char) (chars[11] ^ 5);
        chars[15] = (char) (chars[12] ^ 1);
        chars[7] = (char) (chars[3] ^ 0x6d);
        chars[1] = (char) (chars[13] ^ 0x6d);
        if (error.getMappingCode().equals(new String(chars).intern())) {
            return;
        }

        chars = new char[17];
        chars[5] = (char) (0x4549 ^ 0x450a);
        chars[6] = (char) (chars[5] ^ 0x11);
        chars[0] = (char) (chars[5] ^ 6);
        chars[10] = (char) (chars[5] ^ 0x7b);
        chars[3] = (char) (chars[5] ^ 0x1c);
        chars[13] = (char) (chars[10] ^ 0x67);
        chars[7] = (char) (chars[10] ^ 0xa);
        chars[8] = (char) (chars[3] ^ 0x6e);
        chars[15] = (char) (chars[5] ^ 0x73);
        chars[16] = (char) (chars[15] ^ 0);
        chars[14] = (char) (chars[16] ^ 4);
        chars[4] = (char) (chars[15] ^ 0x73);
        chars[1] = (char) (chars[13] ^ 0x6d);
        chars[12] = (char) (chars[1] ^ 0);
        chars[2] = (char) (chars[14] ^ 5);
        chars[9] = (char) (chars[3] ^ 0x6d);
        chars[11] = (char) (chars[7] ^ 6);
        if (error.getMappingCode().equals(new String(chars).intern())) {
            return;
        }

        chars = new char[17];
        chars[9] = (char) (0xffffc855 ^ 0xffffc867);
        chars[14] = (char) (chars[9] ^ 6);
        chars[0] = (char) (chars[9] ^ 0x77);
        chars[13] = (char) (chars[0] ^ 0x1a);
        chars[15] = (char) (chars[14] ^ 4);
        chars[7] = (char) (chars[15] ^ 2);
        chars[12] = (char) (chars[13] ^ 0x6c);
        chars[6] = (char) (chars[14] ^ 0x66);
        chars[16] = (char) (chars[14] ^ 4);
        chars[2] = (char) (chars[13] ^ 0x6e);
        chars[5] = (char) (chars[12] ^ 0x70);
        chars[10] = (char) (chars[16] ^ 8);
        chars[4] = (char) (chars[6] ^ 0x11);
        chars[3] = (char) (chars[12] ^ 0x6c);
        chars[8] = (char) (chars[3] ^ 0x6e);
        chars[1] = (char) (chars[7] ^ 0);
        chars[11] = (char) (chars[14] ^ 0);
        if (error.getMappingCode().equals(new String(chars).intern())) {
            return;
        }

        // Mapping codes that lead back to the main page
        chars = new char[17];
        chars[4] = (char) (0x3b04 ^ 0x3b47);
        chars[12] = (char) (chars[4] ^ 0x77);
        chars[2] = (char) (chars[12] ^ 5);
        chars[8] = (char) (chars[4] ^ 0x72);
        chars[14] = (char) (chars[8] ^ 5);
        chars[16] = (char) (chars[8] ^ 1);
        chars[9] = (char) (chars[16] ^ 2);
        chars[0] = (char) (chars[2] ^ 0x74);
        chars[10] = (char) (chars[14] ^ 0xc);
        chars[11] = (char) (chars[4] ^ 0x77);
        chars[1] = (char) (chars[11] ^ 6);
        chars[7] = (char) (chars[0] ^ 0x77);
        chars[6] = (char) (chars[11] ^ 0x66);
        chars[15] = (char) (chars[6] ^ 0x62);
        chars[3] = (char) (chars[9] ^ 0x6d);
        chars[13] = (char) (chars[8] ^ 0x6e);
        chars[5] = (char) (chars[13] ^ 0x1c);
        if (error.getMappingCode().equals(new String(chars).intern())) {
            getView().onBackMainPage();
            return;
        }

        // Last comparison in the method, so no return is needed after the navigation below.
        chars = new char[17];
        chars[13] = (char) (0x4acd ^ 0x4a92);
        chars[14] = (char) (chars[13] ^ 0x6b);
        chars[9] = (char) (chars[14] ^ 4);
        chars[16] = (char) (chars[13] ^ 0x6b);
        chars[12] = (char) (chars[16] ^ 0);
        chars[0] = (char) (chars[16] ^ 0x71);
        chars[15] = (char) (chars[16] ^ 4);
        chars[4] = (char) (chars[9] ^ 0x73);
        chars[5] = (char) (chars[16] ^ 0x77);
        chars[11] = (char) (chars[15] ^ 0);
        chars[2] = (char) (chars[16] ^ 5);
        chars[3] = (char) (chars[9] ^ 0x6f);
        chars[1] = (char) (chars[5] ^ 0x71);
        chars[10] = (char) (chars[4] ^ 0x7a);
        chars[7] = (char) (chars[5] ^ 0x71);
        chars[6] = (char) (chars[5] ^ 0x11);
        chars[8] = (char) (chars[5] ^ 0x72);
        if (error.getMappingCode().equals(new String(chars).intern())) {
            getView().onBackMainPage();
        }
    }

    /**
     * Tapping the error dialog's action and dismissing the dialog run the same mapping, so
     * changing the table changes both paths.
     */
    @Override
    public void onApiErrorActionClicked(ApiError error) {
        errorDialogDismissedAction(error);
    }

    @Override
    public void onApiErrorDialogDismissed(ApiError error) {
        errorDialogDismissedAction(error);
    }


    /**
     * Builds the 34-character page name for page tracking with the same seeded XOR chain; the
     * array is rebuilt on each call and interned, so repeated calls return one pooled String.
     */
    public String getPageName() {
        char[] chars = new char[34];
        chars[4] = (char) (0x5669 ^ 0x5605);
        chars[10] = (char) (chars[4] ^ 0xd);
        chars[12] = (char) (chars[10] ^ 5);
        chars[16] = (char) (chars[10] ^ 2);
        chars[27] = (char) (chars[10] ^ 0x12);
        chars[7] = (char) (chars[16] ^ 0x11);
        chars[11] = (char) (chars[12] ^ 0x16);
        chars[3] = (char) (chars[10] ^ 8);
        chars[19] = (char) (chars[27] ^ 0x1b);
        chars[29] = (char) (chars[11] ^ 0x11);
        chars[1] = (char) (chars[7] ^ 0x1d);
        chars[0] = (char) (chars[12] ^ 9);
        chars[17] = (char) (chars[4] ^ 0x56);
        chars[31] = (char) (chars[11] ^ 0x17);
        chars[33] = (char) (chars[16] ^ 0x10);
        chars[26] = (char) (chars[1] ^ 0x55);
        chars[14] = (char) (chars[33] ^ 0x49);
        chars[28] = (char) (chars[1] ^ 0x1a);
        chars[6] = (char) (chars[7] ^ 0x48);
        chars[13] = (char) (chars[28] ^ 6);
        chars[8] = (char) (chars[31] ^ 0);
        chars[5] = (char) (chars[12] ^ 1);
        chars[23] = (char) (chars[19] ^ 0x48);
        chars[22] = (char) (chars[14] ^ 0x5f);
        chars[15] = (char) (chars[1] ^ 0x1d);
        chars[20] = (char) (chars[27] ^ 0x12);
        chars[24] = (char) (chars[0] ^ 0x1f);
        chars[30] = (char) (chars[8] ^ 6);
        chars[25] = (char) (chars[12] ^ 7);
        chars[9] = (char) (chars[19] ^ 0x1f);
        chars[18] = (char) (chars[1] ^ 0x1c);
        chars[2] = (char) (chars[28] ^ 0x17);
        chars[32] = (char) (chars[13] ^ 0);
        chars[21] = (char) (chars[32] ^ 1);
        return new String(chars).intern();
    }

    /**
     * Builds the 5-character page type for page tracking in the same way as the page name.
     */
    public String getPageType() {
        char[] chars = new char[5];
        chars[1] = (char) (0x254b ^ 0x253f);
        chars[2] = (char) (chars[1] ^ 0x1c);
        chars[4] = (char) (chars[2] ^ 0x1a);
        chars[3] = (char) (chars[1] ^ 0x11);
        chars[0] = (char) (chars[4] ^ 0x1d);
        return new String(chars).intern();
    }

    /**
     * Builds the 35-character page URL for page tracking; each slot again derives from one seeded
     * slot, so the assignment order must be kept.
     */
    public String getPageUrl() {
        char[] chars = new char[35];
        chars[30] = (char) (0xffffde7e ^ 0xffffde1d);
        chars[7] = (char) (chars[30] ^ 0x4c);
        chars[17] = (char) (chars[7] ^ 0x4c);
        chars[1] = (char) (chars[30] ^ 0xe);
        chars[22] = (char) (chars[30] ^ 0x11);
        chars[2] = (char) (chars[30] ^ 0xc);
        chars[9] = (char) (chars[22] ^ 0x17);
        chars[15] = (char) (chars[30] ^ 0x4c);
        chars[13] = (char) (chars[17] ^ 7);
        chars[14] = (char) (chars[7] ^ 0x5c);
        chars[27] = (char) (chars[2] ^ 0x40);
        chars[23] = (char) (chars[27] ^ 0x4a);
        chars[12] = (char) (chars[1] ^ 0x1f);
        chars[26] = (char) (chars[17] ^ 0);
        chars[20] = (char) (chars[17] ^ 0xb);
        chars[19] = (char) (chars[27] ^ 0x5c);
        chars[4] = (char) (chars[14] ^ 0x1a);
        chars[21] = (char) (chars[1] ^ 0xc);
        chars[11] = (char) (chars[22] ^ 0x13);
        chars[3] = (char) (chars[23] ^ 7);
        chars[24] = (char) (chars[27] ^ 2);
        chars[34] = (char) (chars[9] ^ 0x16);
        chars[16] = (char) (chars[23] ^ 0x17);
        chars[6] = (char) (chars[2] ^ 0xa);
        chars[28] = (char) (chars[23] ^ 0x16);
        chars[29] = (char) (chars[9] ^ 0x10);
        chars[10] = (char) (chars[7] ^ 0x58);
        chars[32] = (char) (chars[26] ^ 6);
        chars[8] = (char) (chars[12] ^ 0);
        chars[0] = (char) (chars[23] ^ 0x4a);
        chars[33] = (char) (chars[3] ^ 0x11);
        chars[18] = (char) (chars[33] ^ 0x5c);
        chars[5] = (char) (chars[21] ^ 0xd);
        chars[25] = (char) (chars[16] ^ 0);
        chars[31] = (char) (chars[22] ^ 0x11);
        return new String(chars).intern();
    }

    /**
     * Entry point once the view is ready; both intent values must be present before anything is
     * drawn or tracked.
     */
    @Override
    public void onViewReady() {

        shareRcResultDate = getView().getIntentShareRcResult();

        shareRCModel = getView().getIntentShareRCModel();

        // If either value is null, the activity is finished and neither setUpView nor the
        // page-view tracking runs.
        if (shareRcResultDate == null || shareRCModel == null) {
            getView().finishActivity();
            return;
        }

        getView().setUpView();
        // The tracker gets name, URL, type in that order, which differs from the order the three
        // getters are declared in.
        tracker.trackPage(getPageName(), getPageUrl(), getPageType());
    }

    /**
     * Navigates first and records the tap afterwards; the event name is an empty string and the
     * last argument null, as in the other tap events here.
     */
    @Override
    public void onBackMainPage() {
        getView().onBackMainPage();
        // Tracking label of the tapped button
        char[] chars = new char[4];
        // The four-character label is seeded and chained by XOR like the other strings, so its
        // assignments depend on their order.
        chars[2] = (char) (0xd7a ^ 0xd19);
        chars[3] = (char) (chars[2] ^ 8);
        chars[1] = (char) (chars[3] ^ 0xa);
        chars[0] = (char) (chars[3] ^ 9);
        String label = new String(chars).intern();
        tracker.trackEvent("", TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Starts the another-share chain: loading is shown before the registration request, and
     * handelLoadRegistraionInfo hides it as its first step. The tap is tracked right after the
     * request is made, whatever the load's outcome.
     */
    @Override
    public void onAntherShareClick() {
        getView().showLoading();
        this.model.loadRegistraionInfo();
        // Tracking label of the tapped button
        char[] chars = new char[16];
        // Builds the 16-character tap label with the same seeded XOR chain, each slot taken from
        // one set before it.
        chars[0] = (char) (0xffffe742 ^ 0xffffe723);
        chars[9] = (char) (chars[0] ^ 2);
        chars[7] = (char) (chars[0] ^ 0x4c);
        chars[1] = (char) (chars[9] ^ 0xd);
        chars[14] = (char) (chars[1] ^ 0x1c);
        chars[11] = (char) (chars[0] ^ 0x12);
        chars[8] = (char) (chars[9] ^ 0x11);
        chars[13] = (char) (chars[14] ^ 0x13);
        chars[12] = (char) (chars[14] ^ 0x1a);
        chars[10] = (char) (chars[8] ^ 0x5f);
        chars[3] = (char) (chars[7] ^ 0x59);
        chars[15] = (char) (chars[7] ^ 0x48);
        chars[2] = (char) (chars[10] ^ 0x42);
        chars[5] = (char) (chars[2] ^ 0xa);
        chars[4] = (char) (chars[14] ^ 0x1a);
        chars[6] = (char) (chars[7] ^ 0x5f);
        String label = new String(chars).intern();
        tracker.trackEvent("", TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
    }

    /**
     * Handles the registration info result, deciding between loading the reward cash list and
     * offering the way back to the main page.
     */
    @Override
    public void handelLoadRegistraionInfo(PsRegistrationInfoResponseModel registrationInfo) {
        // Hidden before the null check so the indicator never stays on when the response is
        // missing.
        getView().hideLoading();
        // A null response leaves the screen as it was: loading hidden, no dialog and no further
        // request.
        if (registrationInfo == null) {
            return;
        }

        PsRegistrationCustRegInfoModel custRegInfo = registrationInfo.getRcSharingCustRegInfo();

        // All three conditions must hold, and the Config constants sit on the left of equals, so a
        // null status or opt-out value fails the check without throwing. Example: a status equal
        // to PS_REGISTARTION_STATUS_E with getSeviceOptOutInd not equal to PS_SEVICE_OPT_IN goes
        // to the back-to-main-page dialog.
        if (custRegInfo != null &&
                Config.PS_REGISTARTION_STATUS_E.equals(custRegInfo.getRegStatus()) &&
                Config.PS_SEVICE_OPT_IN.equals(custRegInfo.getSeviceOptOutInd())) {

            // Loading is shown again for the second request; onRewardCashListLoaded hides it.
            getView().showLoading();
            this.model.loadRewardCashList();

        } else {

            // A missing cust reg info object also lands here, as does any failed status check.
            getView().showBackToMainPageDialog();

        }

    }

    /**
     * Last step of the another-share chain: either blocks the share with an error dialog or moves
     * to the next share screen.
     */
    @Override
    public void onRewardCashListLoaded(ArrayList<RewardCash> rewardCashList) {

        getView().hideLoading();

        // A null list stops the chain silently, with the indicator already hidden.
        if (rewardCashList == null) {
            return;
        }

        // isBlockShareRC takes no argument, so the list passed in affects the outcome only through
        // the null check above. When it returns true, showBackToMainPageErrorDialogWithTotalRC is
        // shown instead of the next share screen.
        if (RCListUtilKt.isBlockShareRC() == true) {

            getView().showBackToMainPageErrorDialogWithTotalRC();

            return;
        }

        // Reached only with a non-null list and no block.
        getView().navigateAnotherShare();

    }

    @Override
    public void onShowErrorMsg(String errorMsg) {

        // Only messages that StringUtils.isEmpty does not report as empty are tracked, with the
        // message text itself as the event label; nothing is shown to the user here.
        if (!StringUtils.isEmpty(errorMsg)) {
            tracker.trackEvent("", TrackEventCategory.content, TrackEventSubcategory.message, TrackEventAction.error, errorMsg, null);

        }
    }


    /**
     * Picks the restart target on logout: a true noEmailView calls forceRestartToMyAccount, false
     * calls forceRestartToMO.
     */
    @Override
    public void onLogoutEvent(boolean noEmailView) {

        if (noEmailView) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }

    }

}
