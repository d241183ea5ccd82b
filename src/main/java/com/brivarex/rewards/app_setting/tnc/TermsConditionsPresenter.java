/*
 * Drives the terms screen. onViewReady asks the view to set itself up, then reports a page view to
 * the tracker with a name, URL and type. The name and URL are each assembled from a fixed prefix,
 * the pre/post-login segment from TrackerUtils and a fixed suffix, so the tracked values follow
 * the user's login state. onLogoutEvent restarts the screen for a logged-in user, choosing one of
 * two targets by whether the logout came from the background.
 */
package com.brivarex.rewards.app_setting.tnc;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.TrackerUtils;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class TermsConditionsPresenter extends BaseActivityPresenter<TermsConditionsContract.View> implements TermsConditionsContract.Presenter {

    /**
     * Built once in the constructor, by the same XOR chain used for the other fixed text here.
     */
    private final String TAG;

    private TermsConditionsPresenterModel model;

    /**
     * Fetched from the DIModule shared instance when the field is initialised, before the
     * constructor body runs.
     */
    protected TrackerContract tracker = DIModule.sharedInstance().getTracker();

    public TermsConditionsPresenter(TermsConditionsPresenterModel model, IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
        // tag text is assembled at runtime
        char[] cs = new char[24];
        // Each of the 24 characters is derived by XOR from the seed on this line or from an
        // earlier slot, so the order of the lines matters.
        cs[16] = (char) (0xffffac06 ^ 0xffffac74);
        cs[15] = (char) (cs[16] ^ 0x22);
        cs[21] = (char) (cs[16] ^ 6);
        cs[20] = (char) (cs[15] ^ 0x3e);
        cs[9] = (char) (cs[20] ^ 7);
        cs[18] = (char) (cs[16] ^ 1);
        cs[5] = (char) (cs[15] ^ 0x13);
        cs[7] = (char) (cs[18] ^ 0x1d);
        cs[23] = (char) (cs[9] ^ 0x1b);
        cs[0] = (char) (cs[21] ^ 0x20);
        cs[22] = (char) (cs[0] ^ 0x31);
        cs[6] = (char) (cs[18] ^ 0x1c);
        cs[11] = (char) (cs[20] ^ 7);
        cs[13] = (char) (cs[18] ^ 0x1d);
        cs[4] = (char) (cs[16] ^ 1);
        cs[2] = (char) (cs[4] ^ 1);
        cs[17] = (char) (cs[21] ^ 0x11);
        cs[1] = (char) (cs[7] ^ 0xb);
        cs[19] = (char) (cs[20] ^ 0xb);
        cs[3] = (char) (cs[0] ^ 0x39);
        cs[12] = (char) (cs[4] ^ 0x1c);
        cs[8] = (char) (cs[3] ^ 9);
        cs[10] = (char) (cs[12] ^ 0x1b);
        cs[14] = (char) (cs[18] ^ 0);
        TAG = new String(cs).intern();
        this.model = model;
    }

    @Override
    public void onLogoutEvent(boolean fromAppBackground) {
        // A user who is not logged in returns here with no restart. For a logged-in user, true
        // leads to forceRestartToMyAccount and false to forceRestartToMO.
        if (!userProfileModel.isLoggedIn()) return;
        if (fromAppBackground)
            getView().forceRestartToMyAccount();
        else
            getView().forceRestartToMO();
    }

    @Override
    public void onViewReady() {
        // The view is set up before tracking, so loadUrl has already been called by the time the
        // page is reported.
        getView().setUpView();
        tracker.trackPage(getPageName(), getPageUrl(), getPageType());
    }

    @Override
    public void onDestroy() {
        //do nothing
    }


    /**
     * Result is the 32-character prefix, then the login segment, then the 18-character suffix; a
     * segment of n characters gives a name of 50 + n characters.
     */
    public String getPageName() {
        char[] cs = new char[32];
        cs[13] = (char) (0x5cbe ^ 0x5ccd);
        cs[11] = (char) (cs[13] ^ 1);
        cs[9] = (char) (cs[11] ^ 5);
        cs[29] = (char) (cs[13] ^ 0x14);
        cs[20] = (char) (cs[11] ^ 0x13);
        cs[16] = (char) (cs[29] ^ 2);
        cs[23] = (char) (cs[11] ^ 1);
        cs[24] = (char) (cs[11] ^ 0x17);
        cs[12] = (char) (cs[20] ^ 5);
        cs[26] = (char) (cs[11] ^ 6);
        cs[31] = (char) (cs[12] ^ 0x5e);
        cs[19] = (char) (cs[11] ^ 0);
        cs[10] = (char) (cs[31] ^ 0x5b);
        cs[30] = (char) (cs[12] ^ 0x17);
        cs[14] = (char) (cs[9] ^ 0x4d);
        cs[28] = (char) (cs[16] ^ 0xb);
        cs[18] = (char) (cs[13] ^ 0x16);
        cs[4] = (char) (cs[11] ^ 0x1e);
        cs[17] = (char) (cs[11] ^ 0x1c);
        cs[15] = (char) (cs[26] ^ 0x13);
        cs[27] = (char) (cs[29] ^ 0xe);
        cs[25] = (char) (cs[9] ^ 3);
        cs[6] = (char) (cs[11] ^ 0x48);
        cs[7] = (char) (cs[30] ^ 1);
        cs[1] = (char) (cs[9] ^ 0x18);
        cs[8] = (char) (cs[20] ^ 4);
        cs[5] = (char) (cs[15] ^ 2);
        cs[2] = (char) (cs[13] ^ 0x11);
        cs[22] = (char) (cs[29] ^ 0x5d);
        cs[0] = (char) (cs[5] ^ 8);
        cs[21] = (char) (cs[2] ^ 0xe);
        cs[3] = (char) (cs[24] ^ 0xc);
        String prefix = new String(cs).intern();
        // The segment is read on every call, so the name reflects the login state at the moment of
        // tracking.
        StringBuilder builder = new StringBuilder(prefix).append(TrackerUtils.getPrePostLogin());
        char[] cs1 = new char[18];
        // The suffix characters are chained from cs1[7], seeded from the constants here.
        cs1[7] = (char) (0xf2f ^ 0xf09);
        cs1[14] = (char) (cs1[7] ^ 0x52);
        cs1[11] = (char) (cs1[14] ^ 0x1a);
        cs1[15] = (char) (cs1[11] ^ 7);
        cs1[9] = (char) (cs1[15] ^ 0xa);
        cs1[17] = (char) (cs1[9] ^ 0xd);
        cs1[10] = (char) (cs1[15] ^ 6);
        cs1[0] = (char) (cs1[15] ^ 0x53);
        cs1[16] = (char) (cs1[7] ^ 0x49);
        cs1[8] = (char) (cs1[15] ^ 0x49);
        cs1[13] = (char) (cs1[7] ^ 0x4f);
        cs1[3] = (char) (cs1[11] ^ 0x1c);
        cs1[4] = (char) (cs1[13] ^ 4);
        cs1[1] = (char) (cs1[17] ^ 0x1a);
        cs1[6] = (char) (cs1[3] ^ 0x52);
        cs1[2] = (char) (cs1[13] ^ 0xc);
        cs1[5] = (char) (cs1[17] ^ 0x1d);
        cs1[12] = (char) (cs1[7] ^ 0x42);
        return builder.append(new String(cs1).intern()).toString();
    }

    /**
     * Same layout as getPageName: a 33-character prefix, the login segment and a 16-character
     * suffix, giving 49 + n characters for a segment of length n.
     */
    public String getPageUrl() {
        char[] cs = new char[33];
        cs[28] = (char) (0xffffaa4c ^ 0xffffaa25);
        cs[22] = (char) (cs[28] ^ 5);
        cs[29] = (char) (cs[28] ^ 7);
        cs[21] = (char) (cs[28] ^ 8);
        cs[0] = (char) (cs[21] ^ 0x4e);
        cs[18] = (char) (cs[28] ^ 7);
        cs[23] = (char) (cs[28] ^ 0x46);
        cs[10] = (char) (cs[0] ^ 0x58);
        cs[1] = (char) (cs[10] ^ 0x1a);
        cs[11] = (char) (cs[10] ^ 0x16);
        cs[12] = (char) (cs[11] ^ 0x13);
        cs[4] = (char) (cs[28] ^ 0);
        cs[24] = (char) (cs[10] ^ 4);
        cs[32] = (char) (cs[0] ^ 0);
        cs[9] = (char) (cs[28] ^ 0xc);
        cs[26] = (char) (cs[29] ^ 0x1a);
        cs[3] = (char) (cs[10] ^ 0x15);
        cs[5] = (char) (cs[9] ^ 9);
        cs[13] = (char) (cs[1] ^ 9);
        cs[8] = (char) (cs[9] ^ 0x17);
        cs[30] = (char) (cs[1] ^ 0xa);
        cs[17] = (char) (cs[4] ^ 0xc);
        cs[25] = (char) (cs[23] ^ 0x4a);
        cs[2] = (char) (cs[30] ^ 8);
        cs[15] = (char) (cs[18] ^ 0x41);
        cs[27] = (char) (cs[25] ^ 0x11);
        cs[7] = (char) (cs[22] ^ 0x43);
        cs[16] = (char) (cs[25] ^ 2);
        cs[19] = (char) (cs[8] ^ 0x17);
        cs[20] = (char) (cs[4] ^ 0x1b);
        cs[6] = (char) (cs[3] ^ 7);
        cs[14] = (char) (cs[8] ^ 1);
        cs[31] = (char) (cs[0] ^ 0x5c);
        String prefix = new String(cs).intern();
        StringBuilder builder = new StringBuilder(prefix).append(TrackerUtils.getPrePostLogin());
        char[] cs1 = new char[16];
        // The suffix characters are chained from cs1[9], seeded from the constants here.
        cs1[9] = (char) (0x1d7a ^ 0x1d14);
        cs1[13] = (char) (cs1[9] ^ 7);
        cs1[10] = (char) (cs1[13] ^ 0xd);
        cs1[8] = (char) (cs1[9] ^ 1);
        cs1[5] = (char) (cs1[8] ^ 0x1c);
        cs1[15] = (char) (cs1[5] ^ 0x1d);
        cs1[1] = (char) (cs1[15] ^ 0x1a);
        cs1[11] = (char) (cs1[13] ^ 0);
        cs1[2] = (char) (cs1[5] ^ 0x16);
        cs1[0] = (char) (cs1[2] ^ 0x4a);
        cs1[14] = (char) (cs1[13] ^ 6);
        cs1[7] = (char) (cs1[1] ^ 0x17);
        cs1[12] = (char) (cs1[0] ^ 0x5b);
        cs1[4] = (char) (cs1[2] ^ 8);
        cs1[6] = (char) (cs1[0] ^ 9);
        cs1[3] = (char) (cs1[15] ^ 0x1c);
        return builder.append(new String(cs1).intern()).toString();
    }

    /**
     * A fixed 7-character value with no login segment, so it is the same before and after login.
     */
    public String getPageType() {
        char[] cs = new char[7];
        cs[6] = (char) (0xffffd78d ^ 0xffffd7ea);
        cs[0] = (char) (cs[6] ^ 0x14);
        cs[4] = (char) (cs[0] ^ 0x1a);
        cs[5] = (char) (cs[4] ^ 7);
        cs[2] = (char) (cs[0] ^ 7);
        cs[3] = (char) (cs[5] ^ 0x1a);
        cs[1] = (char) (cs[5] ^ 0xb);
        return new String(cs).intern();
    }
}
