/*
 * Drives the point-sharing history screen. onViewReady sets up the view, starts a load and reports
 * a page view. callShareHistoryAPI picks the share or receive load on the model by comparing the
 * type with text assembled at runtime. The result handlers then hide the loading indicator and
 * pass the view either the list or a blank state. The page name, type and URL used for tracking
 * are also assembled character by character.
 */
package com.brivarex.rewards.account.rcsummary.share_piont_history;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.sharepoint.RcSharingHistory;
import com.brivarex.rewards.tracker.TrackPageContract;
import com.brivarex.rewards.user_profile.UserProfileModel;

import java.util.List;

public class SharePointHistoryPresenter extends BaseActivityPresenter<SharePointHistoryContract.View> implements SharePointHistoryContract.Presenter, TrackPageContract {

    SharePointHistoryPresenterModel model;

    public SharePointHistoryPresenter(SharePointHistoryPresenterModel model,IdleModel idleModel, UserProfileModel userProfileModel){
        super(idleModel, userProfileModel);
        this.model = model;
        // The presenter hands itself to the model through attachPresenter before any load call in
        // this class can run.
        this.model.attachPresenter(this);
    }

    @Override
    public void onViewReady(String type) {
        // Setup comes first so the view exists when callShareHistoryAPI shows the loading
        // indicator.
        getView().setUpView();
        callShareHistoryAPI(type);
        // tracker comes from the base class; the page view is reported with this presenter's name,
        // URL and type.
        tracker.trackPage(getPageName(), getPageUrl(), getPageType());
    }

    @Override
    public void onShareHistoryDataLoaded(List<RcSharingHistory> rcSharingHistories) {
        // Hiding comes before the branch so the indicator goes away for both data and blank
        // results.
        getView().hideHistoryLoading();
        // Only null gives the blank state; an empty but non-null list is still passed on as data.
        if(rcSharingHistories != null ) {
            getView().setShareHistoryData(rcSharingHistories);
        } else {
            getView().setBlankShareHistoryData();
        }
    }

    @Override
    public void callShareHistoryAPI(String type) {
        // A logged-out user gets nothing here: no loading indicator and no load request.
        if(userProfileModel.isLoggedIn()){
            // Shown before the request; the matching result handler hides it.
            getView().showHistoryLoading();
            char[] cs = new char[8];
            cs[2] = (char) (0xffffaf86 ^ 0xffffafd9);
            cs[1] = (char) (cs[2] ^ 0x3c);
            cs[4] = (char) (cs[1] ^ 0xb);
            cs[0] = (char) (cs[1] ^ 0x11);
            cs[7] = (char) (cs[1] ^ 6);
            cs[6] = (char) (cs[1] ^ 0x11);
            cs[5] = (char) (cs[4] ^ 9);
            cs[3] = (char) (cs[6] ^ 1);
            // type must not be null, since equals is called on it. Only an exact match with the
            // assembled text loads the share history; any other value loads the receive history.
            if(type.equals(new String(cs).intern())){
                // Both loads are keyed by the customer reference number of the logged-in profile.
                model.loadE18ASharePoint(userProfileModel.getCustomerRefNumber());
            }else{
                model.loadE18BReceivePoint(userProfileModel.getCustomerRefNumber());
            }

        }
    }

    @Override
    public void onReceiveHistoryDataLoaded(List<RcSharingHistory> rcSharingHistories) {
        // Same pattern as the share handler: hide the indicator, then show the data, or the blank
        // receive state for null.
        getView().hideHistoryLoading();
        if(rcSharingHistories != null ) {
            getView().setReceiveHistoryData(rcSharingHistories);
        } else {
            getView().setBlankReceiveHistoryData();
        }
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onApiErrorDialogDismissed(ApiError error) {

    }

    @Override
    public void onApiErrorActionClicked(ApiError error) {

    }

    @Override
    public void onLogoutEvent(boolean toMyAccount) {
        // The flag picks which screen the view restarts to after logout.
        if (toMyAccount) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }

    /**
     * Fills a 63-character array, where the first character comes from XOR of two constants and
     * each later one from an earlier character, then interns the string so every call returns the
     * same instance.
     */
    @Override
    public String getPageName() {
        char[] cs = new char[63];
        cs[12] = (char) (0xffffb035 ^ 0xffffb051);
        cs[54] = (char) (cs[12] ^ 1);
        cs[33] = (char) (cs[12] ^ 0x1d);
        cs[21] = (char) (cs[33] ^ 0x16);
        cs[56] = (char) (cs[33] ^ 0x11);
        cs[9] = (char) (cs[56] ^ 0x1f);
        cs[57] = (char) (cs[21] ^ 6);
        cs[45] = (char) (cs[57] ^ 0x53);
        cs[29] = (char) (cs[12] ^ 5);
        cs[13] = (char) (cs[56] ^ 0x1b);
        cs[62] = (char) (cs[29] ^ 0x18);
        cs[34] = (char) (cs[21] ^ 0x1c);
        cs[41] = (char) (cs[57] ^ 7);
        cs[16] = (char) (cs[12] ^ 0x1d);
        cs[31] = (char) (cs[56] ^ 9);
        cs[7] = (char) (cs[9] ^ 5);
        cs[48] = (char) (cs[33] ^ 0x17);
        cs[30] = (char) (cs[48] ^ 0);
        cs[39] = (char) (cs[13] ^ 0x12);
        cs[2] = (char) (cs[54] ^ 7);
        cs[36] = (char) (cs[9] ^ 4);
        cs[50] = (char) (cs[31] ^ 0x41);
        cs[11] = (char) (cs[31] ^ 0x13);
        cs[49] = (char) (cs[12] ^ 0xd);
        cs[61] = (char) (cs[21] ^ 0x1d);
        cs[51] = (char) (cs[62] ^ 0x1e);
        cs[38] = (char) (cs[39] ^ 4);
        cs[17] = (char) (cs[29] ^ 0x41);
        cs[44] = (char) (cs[41] ^ 9);
        cs[52] = (char) (cs[56] ^ 9);
        cs[40] = (char) (cs[11] ^ 0);
        cs[35] = (char) (cs[30] ^ 7);
        cs[37] = (char) (cs[36] ^ 0x49);
        cs[1] = (char) (cs[30] ^ 1);
        cs[47] = (char) (cs[34] ^ 0x1a);
        cs[18] = (char) (cs[48] ^ 0xf);
        cs[8] = (char) (cs[56] ^ 0xd);
        cs[23] = (char) (cs[1] ^ 1);
        cs[55] = (char) (cs[31] ^ 0x41);
        cs[6] = (char) (cs[37] ^ 0);
        cs[53] = (char) (cs[11] ^ 0x1f);
        cs[20] = (char) (cs[54] ^ 6);
        cs[15] = (char) (cs[33] ^ 0x14);
        cs[0] = (char) (cs[6] ^ 0x57);
        cs[26] = (char) (cs[23] ^ 0x1c);
        cs[60] = (char) (cs[12] ^ 0xb);
        cs[59] = (char) (cs[56] ^ 0x1c);
        cs[46] = (char) (cs[34] ^ 0x1e);
        cs[4] = (char) (cs[12] ^ 8);
        cs[3] = (char) (cs[12] ^ 0xd);
        cs[24] = (char) (cs[56] ^ 0x1c);
        cs[19] = (char) (cs[35] ^ 0xa);
        cs[32] = (char) (cs[45] ^ 0x56);
        cs[25] = (char) (cs[1] ^ 0x55);
        cs[14] = (char) (cs[25] ^ 0);
        cs[10] = (char) (cs[32] ^ 0xd);
        cs[43] = (char) (cs[34] ^ 0x1d);
        cs[27] = (char) (cs[53] ^ 0xe);
        cs[22] = (char) (cs[44] ^ 0x12);
        cs[5] = (char) (cs[54] ^ 0);
        cs[28] = (char) (cs[7] ^ 0x52);
        cs[58] = (char) (cs[17] ^ 0x53);
        cs[42] = (char) (cs[15] ^ 4);
        return new String(cs).intern();
    }

    /**
     * Same scheme over an 8-character array; the interned result is reported with the page name
     * and URL.
     */
    @Override
    public String getPageType() {
        char[] cs = new char[8];
        cs[7] = (char) (0x7a7a ^ 0x7a09);
        cs[5] = (char) (cs[7] ^ 0x1d);
        cs[2] = (char) (cs[7] ^ 0x10);
        cs[6] = (char) (cs[2] ^ 0x17);
        cs[0] = (char) (cs[7] ^ 0x12);
        cs[3] = (char) (cs[7] ^ 0x1c);
        cs[1] = (char) (cs[5] ^ 0xd);
        cs[4] = (char) (cs[7] ^ 6);
        return new String(cs).intern();
    }

    /**
     * Same scheme over a 64-character array, seeded from the XOR of two constants, interned before
     * return.
     */
    @Override
    public String getPageUrl() {
        char[] cs = new char[64];
        cs[57] = (char) (0xfffffd77 ^ 0xfffffd1f);
        cs[59] = (char) (cs[57] ^ 0x1b);
        cs[14] = (char) (cs[59] ^ 0);
        cs[27] = (char) (cs[59] ^ 1);
        cs[5] = (char) (cs[27] ^ 0x1e);
        cs[37] = (char) (cs[57] ^ 0x1b);
        cs[25] = (char) (cs[37] ^ 7);
        cs[62] = (char) (cs[37] ^ 1);
        cs[43] = (char) (cs[59] ^ 0x1a);
        cs[46] = (char) (cs[14] ^ 0x5c);
        cs[12] = (char) (cs[62] ^ 0);
        cs[13] = (char) (cs[43] ^ 0xd);
        cs[58] = (char) (cs[43] ^ 0);
        cs[36] = (char) (cs[14] ^ 0x1a);
        cs[53] = (char) (cs[37] ^ 0x12);
        cs[0] = (char) (cs[37] ^ 0x5c);
        cs[10] = (char) (cs[13] ^ 0x13);
        cs[15] = (char) (cs[58] ^ 0x46);
        cs[61] = (char) (cs[12] ^ 0x1d);
        cs[17] = (char) (cs[58] ^ 0x10);
        cs[42] = (char) (cs[62] ^ 0x1c);
        cs[50] = (char) (cs[15] ^ 0x46);
        cs[56] = (char) (cs[46] ^ 2);
        cs[38] = (char) (cs[58] ^ 0x46);
        cs[1] = (char) (cs[53] ^ 0xc);
        cs[29] = (char) (cs[42] ^ 0x43);
        cs[4] = (char) (cs[56] ^ 0x44);
        cs[2] = (char) (cs[0] ^ 0x40);
        cs[6] = (char) (cs[29] ^ 0x48);
        cs[63] = (char) (cs[38] ^ 0x56);
        cs[52] = (char) (cs[58] ^ 0xe);
        cs[8] = (char) (cs[13] ^ 0x16);
        cs[45] = (char) (cs[25] ^ 0x13);
        cs[24] = (char) (cs[62] ^ 0x1c);
        cs[47] = (char) (cs[2] ^ 2);
        cs[32] = (char) (cs[27] ^ 0x13);
        cs[28] = (char) (cs[15] ^ 0x4c);
        cs[60] = (char) (cs[47] ^ 0x19);
        cs[39] = (char) (cs[13] ^ 1);
        cs[20] = (char) (cs[32] ^ 2);
        cs[41] = (char) (cs[47] ^ 0x1f);
        cs[51] = (char) (cs[62] ^ 0x5f);
        cs[19] = (char) (cs[51] ^ 0x4c);
        cs[40] = (char) (cs[61] ^ 0xe);
        cs[31] = (char) (cs[61] ^ 1);
        cs[22] = (char) (cs[50] ^ 6);
        cs[55] = (char) (cs[46] ^ 0x4a);
        cs[30] = (char) (cs[61] ^ 0xe);
        cs[3] = (char) (cs[46] ^ 0x4d);
        cs[7] = (char) (cs[19] ^ 0x4e);
        cs[33] = (char) (cs[56] ^ 0x41);
        cs[49] = (char) (cs[28] ^ 0xd);
        cs[9] = (char) (cs[38] ^ 0x4a);
        cs[34] = (char) (cs[1] ^ 0x14);
        cs[35] = (char) (cs[19] ^ 0x12);
        cs[21] = (char) (cs[3] ^ 1);
        cs[54] = (char) (cs[39] ^ 8);
        cs[26] = (char) (cs[37] ^ 0x5c);
        cs[18] = (char) (cs[15] ^ 2);
        cs[48] = (char) (cs[55] ^ 0xc);
        cs[16] = (char) (cs[48] ^ 4);
        cs[11] = (char) (cs[48] ^ 8);
        cs[23] = (char) (cs[55] ^ 0x10);
        cs[44] = (char) (cs[30] ^ 0xf);
        return new String(cs).intern();
    }

    /**
     * Returns false; this presenter reports its page view itself in onViewReady.
     */
    @Override
    public boolean isAutoTrackPage() {
        return false;
    }
}
