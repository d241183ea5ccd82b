/*
 * Presents the no-card registration screen: it answers whether the user is logged in, reports a
 * page view whose name and URL both fold in the current offer id, and reacts to logout events by
 * asking the view to show a forced-logout toast. It attaches itself to the shared
 * RegistrationNoCardPresenterModel on construction and forwards onDestroy to it. Tracking runs
 * only when the view calls onViewReady, so setOfferId must be called before that for the offer id
 * to reach the tracked name and URL.
 */
package com.brivarex.rewards.mo.registration.noCard;

import androidx.compose.runtime.w_2;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.tracker.TrackPageContract;
import com.brivarex.rewards.user_profile.UserProfileModel;

/**
 * Implements TrackPageContract so the tracker can read the page name, URL and type; each of those
 * strings is rebuilt on every call rather than cached.
 */
public class RegistrationNoCardPresenter extends BaseActivityPresenter<RegistrationNoCardContract.View> implements RegistrationNoCardContract.Presenter, TrackPageContract {

    /**
     * Per-instance tag string, filled in once by the constructor and never reassigned since the
     * field is final.
     */
    private final String TAG;

    private RegistrationNoCardPresenterModel model;
    /**
     * Offer identifier mixed into the tracked page name and URL; it stays null until setOfferId is
     * called.
     */
    private String offerId;

    /**
     * Passes the idle and profile models up to BaseActivityPresenter; isLogon later reads the
     * inherited userProfileModel field.
     */
    public RegistrationNoCardPresenter(RegistrationNoCardPresenterModel model, IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
        // Builds the 27-character tag: the first entry comes from XOR of two constants, and every
        // later entry is an XOR of one entry assigned above it, so the assignments must stay in
        // this order or a step would read an unset zero char.
        char[] cs = new char[27];
        cs[8] = (char) (0x7290 ^ 0x72e4);
        cs[0] = (char) (cs[8] ^ 0x26);
        cs[9] = (char) (cs[0] ^ 0x3b);
        cs[11] = (char) (cs[0] ^ 0x3c);
        cs[24] = (char) (cs[11] ^ 0x1a);
        cs[21] = (char) (cs[9] ^ 0x1a);
        cs[25] = (char) (cs[11] ^ 0xb);
        cs[20] = (char) (cs[24] ^ 0x11);
        cs[18] = (char) (cs[11] ^ 0x3e);
        cs[6] = (char) (cs[25] ^ 0x17);
        cs[15] = (char) (cs[21] ^ 0x12);
        cs[2] = (char) (cs[21] ^ 0x14);
        cs[16] = (char) (cs[8] ^ 6);
        cs[17] = (char) (cs[20] ^ 1);
        cs[1] = (char) (cs[16] ^ 0x17);
        cs[13] = (char) (cs[9] ^ 6);
        cs[19] = (char) (cs[9] ^ 0x1b);
        cs[3] = (char) (cs[25] ^ 0xc);
        cs[5] = (char) (cs[25] ^ 0x11);
        cs[4] = (char) (cs[5] ^ 7);
        cs[26] = (char) (cs[5] ^ 6);
        cs[7] = (char) (cs[17] ^ 5);
        cs[12] = (char) (cs[16] ^ 0x3c);
        cs[14] = (char) (cs[12] ^ 0xd);
        cs[10] = (char) (cs[1] ^ 0xa);
        cs[22] = (char) (cs[4] ^ 0x16);
        cs[23] = (char) (cs[14] ^ 0x2d);
        // intern() returns the pooled canonical instance, so all presenters share one String
        // object for equal tags.
        TAG = new String(cs).intern();
        this.model = model;
        // Because the factory reuses one model, each create() call attaches a new presenter to the
        // same model object.
        this.model.attachPresenter(this);
    }

    @Override
    public boolean isAutoTrackPage() {
        return false;
    }

    @Override
    public void onViewReady() {
        tracker.trackPage(getPageName(), getPageUrl(), getPageType());
    }

    /**
     * Forwards destruction to the model, whose onDestroy has no body.
     */
    public void onDestroy() {
        this.model.onDestroy();
    }

    @Override
    public boolean isLogon() {
        return userProfileModel.isLoggedIn();
    }

    @Override
    public String getPageName() {
        // Read once before the strings are built; it is null if setOfferId was never called, and
        // that null is handed on unchanged.
        String offerId = this.offerId;
        char[] cs = new char[29];
        cs[8] = (char) (0x5fc4 ^ 0x5fa1);
        cs[28] = (char) (cs[8] ^ 0x5f);
        cs[11] = (char) (cs[28] ^ 0x48);
        cs[5] = (char) (cs[8] ^ 0);
        cs[21] = (char) (cs[8] ^ 1);
        cs[7] = (char) (cs[8] ^ 0x17);
        cs[1] = (char) (cs[11] ^ 0x1d);
        cs[16] = (char) (cs[8] ^ 3);
        cs[13] = (char) (cs[28] ^ 0x49);
        cs[9] = (char) (cs[21] ^ 0x13);
        cs[23] = (char) (cs[11] ^ 6);
        cs[10] = (char) (cs[13] ^ 0x12);
        cs[24] = (char) (cs[28] ^ 0x5b);
        cs[15] = (char) (cs[24] ^ 0xe);
        cs[18] = (char) (cs[5] ^ 0);
        cs[0] = (char) (cs[15] ^ 2);
        cs[19] = (char) (cs[24] ^ 0x13);
        cs[20] = (char) (cs[7] ^ 0x48);
        cs[2] = (char) (cs[5] ^ 7);
        cs[4] = (char) (cs[28] ^ 0x56);
        cs[6] = (char) (cs[16] ^ 0x5c);
        cs[27] = (char) (cs[10] ^ 0x12);
        cs[3] = (char) (cs[27] ^ 0x1a);
        cs[12] = (char) (cs[7] ^ 0x16);
        cs[26] = (char) (cs[4] ^ 0);
        cs[17] = (char) (cs[27] ^ 0x15);
        cs[25] = (char) (cs[0] ^ 4);
        cs[22] = (char) (cs[23] ^ 0x11);
        cs[14] = (char) (cs[24] ^ 0x5b);
        String s = new String(cs).intern();
        // The upper 16 bits of the two int seed constants are identical, so they cancel and the
        // cast to char loses nothing.
        char[] cs1 = new char[30];
        cs1[23] = (char) (0xffffdbab ^ 0xffffdb91);
        cs1[15] = (char) (cs1[23] ^ 0x49);
        cs1[13] = (char) (cs1[23] ^ 0x5d);
        cs1[2] = (char) (cs1[23] ^ 0x48);
        cs1[20] = (char) (cs1[13] ^ 0xe);
        cs1[14] = (char) (cs1[23] ^ 0x53);
        cs1[18] = (char) (cs1[15] ^ 0x12);
        cs1[28] = (char) (cs1[2] ^ 0);
        cs1[1] = (char) (cs1[13] ^ 0x17);
        cs1[11] = (char) (cs1[15] ^ 1);
        cs1[24] = (char) (cs1[13] ^ 9);
        cs1[8] = (char) (cs1[15] ^ 0x1a);
        cs1[17] = (char) (cs1[8] ^ 0x1b);
        cs1[19] = (char) (cs1[23] ^ 0x4e);
        cs1[12] = (char) (cs1[20] ^ 0xc);
        cs1[10] = (char) (cs1[14] ^ 0x53);
        cs1[9] = (char) (cs1[14] ^ 7);
        cs1[16] = (char) (cs1[15] ^ 7);
        cs1[7] = (char) (cs1[17] ^ 0x15);
        cs1[5] = (char) (cs1[14] ^ 5);
        cs1[21] = (char) (cs1[8] ^ 6);
        cs1[0] = (char) (cs1[14] ^ 0x53);
        cs1[25] = (char) (cs1[0] ^ 0x55);
        cs1[6] = (char) (cs1[12] ^ 0xa);
        cs1[22] = (char) (cs1[23] ^ 0x54);
        cs1[27] = (char) (cs1[10] ^ 0x5b);
        cs1[29] = (char) (cs1[16] ^ 0x10);
        cs1[4] = (char) (cs1[13] ^ 0x4a);
        cs1[26] = (char) (cs1[10] ^ 0x79);
        cs1[3] = (char) (cs1[26] ^ 0x26);
        return w_2.a(s, offerId, new String(cs1).intern());
    }

    @Override
    public String getPageType() {
        char[] cs = new char[11];
        cs[9] = (char) (0x6257 ^ 0x6238);
        cs[8] = (char) (cs[9] ^ 6);
        cs[0] = (char) (cs[8] ^ 8);
        cs[3] = (char) (cs[8] ^ 5);
        cs[2] = (char) (cs[8] ^ 0x19);
        cs[4] = (char) (cs[8] ^ 0);
        cs[1] = (char) (cs[3] ^ 0x1c);
        cs[5] = (char) (cs[1] ^ 0x13);
        cs[6] = (char) (cs[8] ^ 8);
        cs[7] = (char) (cs[9] ^ 0x1b);
        cs[10] = (char) (cs[3] ^ 2);
        return new String(cs).intern();
    }

    @Override
    public String getPageUrl() {
        String offerId = this.offerId;
        char[] cs = new char[30];
        cs[0] = (char) (0x400d ^ 0x4022);
        cs[9] = (char) (cs[0] ^ 0x4a);
        cs[26] = (char) (cs[0] ^ 0x46);
        cs[25] = (char) (cs[26] ^ 8);
        cs[5] = (char) (cs[25] ^ 0xd);
        cs[10] = (char) (cs[26] ^ 0x1e);
        cs[23] = (char) (cs[0] ^ 0x4a);
        cs[19] = (char) (cs[23] ^ 0);
        cs[11] = (char) (cs[19] ^ 4);
        cs[16] = (char) (cs[26] ^ 6);
        cs[20] = (char) (cs[23] ^ 0x17);
        cs[12] = (char) (cs[0] ^ 0x5d);
        cs[18] = (char) (cs[25] ^ 7);
        cs[2] = (char) (cs[11] ^ 0xe);
        cs[14] = (char) (cs[16] ^ 0x1c);
        cs[6] = (char) (cs[12] ^ 0x17);
        cs[7] = (char) (cs[5] ^ 0x43);
        cs[24] = (char) (cs[23] ^ 0x11);
        cs[1] = (char) (cs[18] ^ 0xb);
        cs[28] = (char) (cs[26] ^ 0x1a);
        cs[8] = (char) (cs[25] ^ 0x13);
        cs[17] = (char) (cs[24] ^ 0x12);
        cs[4] = (char) (cs[26] ^ 0);
        cs[29] = (char) (cs[25] ^ 0x4e);
        cs[15] = (char) (cs[1] ^ 0x42);
        cs[21] = (char) (cs[19] ^ 0x4a);
        cs[13] = (char) (cs[28] ^ 0x17);
        cs[22] = (char) (cs[17] ^ 2);
        cs[3] = (char) (cs[12] ^ 0x10);
        cs[27] = (char) (cs[29] ^ 0x43);
        String s = new String(cs).intern();
        char[] cs1 = new char[30];
        // As in getPageName, the seed's upper bits match in both constants and cancel, and each
        // following entry depends on one set before it.
        cs1[12] = (char) (0x357b ^ 0x351e);
        cs1[13] = (char) (cs1[12] ^ 2);
        cs1[16] = (char) (cs1[13] ^ 0x13);
        cs1[29] = (char) (cs1[12] ^ 1);
        cs1[28] = (char) (cs1[13] ^ 0x15);
        cs1[21] = (char) (cs1[13] ^ 8);
        cs1[0] = (char) (cs1[13] ^ 0x48);
        cs1[19] = (char) (cs1[12] ^ 0x11);
        cs1[27] = (char) (cs1[21] ^ 0xe);
        cs1[22] = (char) (cs1[19] ^ 0x1a);
        cs1[10] = (char) (cs1[12] ^ 0x4a);
        cs1[3] = (char) (cs1[21] ^ 0xa);
        cs1[4] = (char) (cs1[12] ^ 0x48);
        cs1[6] = (char) (cs1[3] ^ 0xa);
        cs1[24] = (char) (cs1[19] ^ 0x1a);
        cs1[1] = (char) (cs1[29] ^ 0x14);
        cs1[15] = (char) (cs1[4] ^ 0x5e);
        cs1[14] = (char) (cs1[29] ^ 0xd);
        cs1[26] = (char) (cs1[4] ^ 0x6e);
        cs1[9] = (char) (cs1[3] ^ 0xb);
        cs1[8] = (char) (cs1[4] ^ 0x44);
        cs1[23] = (char) (cs1[22] ^ 0x41);
        cs1[5] = (char) (cs1[22] ^ 2);
        cs1[7] = (char) (cs1[14] ^ 0xe);
        cs1[18] = (char) (cs1[15] ^ 0x12);
        cs1[17] = (char) (cs1[14] ^ 0x1b);
        cs1[25] = (char) (cs1[24] ^ 1);
        cs1[20] = (char) (cs1[26] ^ 0x2a);
        cs1[11] = (char) (cs1[6] ^ 0x1d);
        cs1[2] = (char) (cs1[6] ^ 0x1d);
        return w_2.a(s, offerId, new String(cs1).intern());
    }

    /**
     * Call this before onViewReady for the offer id to appear in the tracked page; a later call
     * affects only later tracking.
     */
    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    @Override
    public void onLogoutEvent(boolean forcedLogout) {
        this.getView().showToastForcedLoggedOut();
    }
}
