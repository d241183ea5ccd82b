/*
 * Drives the game history screen. When the view is ready it sets up the view, and only for a
 * logged-in user it shows a loading state and asks the model to load mini-game history for the
 * customer reference and a fixed reference id. The model answers through onHistoryDataLoaded,
 * which hides the loading state and hands the campaign list to the view. History and title lookups
 * pass straight through to the model. API error dialogs are resolved by matching the error's
 * mapping code against a fixed code, which either sends the view elsewhere or logs the user out.
 */
package com.brivarex.rewards.account.rcsummary.game_history;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.game.CampaignClaimHistory;
import com.brivarex.rewards.model.response.game.ClaimHistory;
import com.brivarex.rewards.user_profile.UserProfileModel;

import java.util.ArrayList;
import java.util.List;

public class GameHistoryPresenter extends BaseActivityPresenter<GameHistoryContract.View> implements GameHistoryContract.Presenter {

    GameHistoryPresenterModel model;

    /**
     * Calling attachPresenter here registers this instance with the model, so the model's later
     * success callback reaches this presenter; the model argument must therefore be non-null.
     */
    public GameHistoryPresenter(GameHistoryPresenterModel model, IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
        this.model = model;
        this.model.attachPresenter(this);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onLogoutEvent(boolean shouldSoftLogout) {
        // The view is always told to navigate with true here, whatever value shouldSoftLogout
        // carries.
        getView().formWhereToWhere(true);
    }

    //spinner
    @Override
    public void onSpinnerClosed() {
        // A closed spinner gets the light border and an open one gets the dark border, so the two
        // callbacks must stay paired.
        getView().setFilterLightBorder();
    }

    @Override
    public void onSpinnerOpened() {
        getView().setFilterDarkBorder();
    }

    @Override
    public ArrayList<ClaimHistory> getHistory(String mizRef) {
        // Delegates to the model, which reads the list from the credit card model for the given
        // reference.
        return model.getHistory(mizRef);
    }

    @Override
    public String getHistoryTitle(String mizRef) {
        // Returns null when the merchant offer model has no localised offer for mizRef, so callers
        // must handle a missing title.
        return model.getOfferTitle(mizRef);
    }

    @Override
    public String getHistoryTitleEN(String mizRef) {
        // Same lookup against the non-localised offer record, also null when none is found.
        return model.getOfferTitleEN(mizRef);
    }

    //load data
    @Override
    public void onViewReady() {
        // setUpView runs before the login check, so a logged-out user still gets a prepared view,
        // but no loading indicator and no request.
        getView().setUpView();

        if (userProfileModel.isLoggedIn()) {
            getView().showHistoryLoading();
            // The customer reference comes from the user profile, and the request is sent only
            // after the loading state is shown.
            String customerRefNumber = userProfileModel.getCustomerRefNumber();
            // reference id assembled at runtime from an encoded char array
            char[] refChars = new char[10];
            refChars[4] = (char) (0x586e ^ 0x582b);
            refChars[3] = (char) (refChars[4] ^ 0x17);
            refChars[7] = (char) (refChars[4] ^ 0x17);
            refChars[9] = (char) (refChars[4] ^ 0x16);
            refChars[2] = (char) (refChars[7] ^ 0x1e);
            refChars[1] = (char) (refChars[2] ^ 0);
            refChars[8] = (char) (refChars[2] ^ 8);
            refChars[0] = (char) (refChars[9] ^ 0x12);
            refChars[5] = (char) (refChars[0] ^ 2);
            refChars[6] = (char) (refChars[8] ^ 0xb);
            // The interned string is passed as the reference id that selects which mini-game
            // history the helper loads.
            model.loadE16MiniGame(customerRefNumber, new String(refChars).intern());
        }
    }

    @Override
    public void onHistoryDataLoaded(List<CampaignClaimHistory> data) {
        // Loading is hidden before the data is set, so the indicator goes away even when the list
        // is empty.
        getView().hideHistoryLoading();
        getView().setData(data);
    }

    @Override
    public void onApiErrorActionClicked(ApiError apiError) {
        // The code is compared with equals on this value, so a null mapping code would throw a
        // NullPointerException.
        final String mappingCode = apiError.getMappingCode();
        // mapping code assembled at runtime from an encoded char array
        char[] codeChars = new char[17];
        codeChars[11] = (char) (0xffffef99 ^ 0xffffefa8);
        codeChars[3] = (char) (codeChars[11] ^ 0x6e);
        codeChars[1] = (char) (codeChars[11] ^ 0);
        codeChars[6] = (char) (codeChars[3] ^ 0xd);
        codeChars[12] = (char) (codeChars[11] ^ 6);
        codeChars[13] = (char) (codeChars[12] ^ 0x68);
        codeChars[4] = (char) (codeChars[12] ^ 0x74);
        codeChars[7] = (char) (codeChars[4] ^ 0x72);
        codeChars[16] = (char) (codeChars[4] ^ 0x77);
        codeChars[15] = (char) (codeChars[13] ^ 0x6f);
        codeChars[10] = (char) (codeChars[15] ^ 3);
        codeChars[9] = (char) (codeChars[7] ^ 3);
        codeChars[5] = (char) (codeChars[4] ^ 0);
        codeChars[14] = (char) (codeChars[1] ^ 4);
        codeChars[8] = (char) (codeChars[14] ^ 3);
        codeChars[0] = (char) (codeChars[6] ^ 0x17);
        codeChars[2] = (char) (codeChars[1] ^ 7);
        // Only an exact match with the built 17-character code calls formWhereToWhere(false);
        // every other code, including a near match, logs the user out without a soft logout.
        if (mappingCode.equals(new String(codeChars).intern())) {
            getView().formWhereToWhere(false);
        } else{
            logoutUser(false);
        }

    }

    @Override
    public void onApiErrorDialogDismissed(ApiError apiError) {
        final String mappingCode = apiError.getMappingCode();
        // mapping code assembled at runtime from an encoded char array
        char[] codeChars = new char[17];
        // This code is built separately from the one in onApiErrorActionClicked, each character
        // coming by XOR from one set earlier.
        codeChars[10] = (char) (0x675d ^ 0x676e);
        codeChars[8] = (char) (codeChars[10] ^ 5);
        codeChars[9] = (char) (codeChars[8] ^ 4);
        codeChars[7] = (char) (codeChars[10] ^ 2);
        codeChars[12] = (char) (codeChars[9] ^ 5);
        codeChars[6] = (char) (codeChars[12] ^ 0x65);
        codeChars[16] = (char) (codeChars[9] ^ 6);
        codeChars[14] = (char) (codeChars[7] ^ 4);
        codeChars[11] = (char) (codeChars[14] ^ 4);
        codeChars[0] = (char) (codeChars[12] ^ 0x72);
        codeChars[5] = (char) (codeChars[14] ^ 0x76);
        codeChars[4] = (char) (codeChars[7] ^ 0x72);
        codeChars[2] = (char) (codeChars[4] ^ 0x75);
        codeChars[3] = (char) (codeChars[0] ^ 0x1a);
        codeChars[13] = (char) (codeChars[10] ^ 0x6c);
        codeChars[1] = (char) (codeChars[11] ^ 0);
        codeChars[15] = (char) (codeChars[1] ^ 1);
        // A matching code on dismissal forces a restart through the view; any other code logs the
        // user out with false.
        if (mappingCode.equals(new String(codeChars).intern())) {
            getView().forceRestartToMO();
        }else{
            logoutUser(false);
        }
    }

}
