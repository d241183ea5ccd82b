/*
 * Presenter for the branch screen; it attaches itself to its BranchPresenterModel when built and
 * reports a tracked page once the view is ready. onViewReady sets up the view, stores the offer id
 * and then sends the page name, URL and type to the tracker. The name and URL are both derived
 * from fixed text plus the stored offer id, so they depend on onViewReady having run first. The
 * destroy and logout hooks are empty.
 */
package com.brivarex.rewards.openrice.branch;

import androidx.compose.animation.v_2;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.tracker.TrackPageContract;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class BranchPresenter extends BaseActivityPresenter<com.brivarex.rewards.openrice.branch.BranchContract.View> implements com.brivarex.rewards.openrice.branch.BranchContract.Presenter, TrackPageContract {

    /**
     * Shared with any other presenter made by the same BranchFactoryPresenter, and linked to this
     * presenter in the constructor.
     */
    private com.brivarex.rewards.openrice.branch.BranchPresenterModel model;

    /**
     * Null until onViewReady runs; getPageName and getPageUrl both pass it to v_2.a.
     */
    private String offerId;

    public BranchPresenter(com.brivarex.rewards.openrice.branch.BranchPresenterModel _model, IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
        this.model = _model;
        // Passes this presenter to the model at construction time, before any view is attached.
        model.attachPresenter(this);
    }

    /**
     * Left empty, so destroying the presenter runs no steps of its own.
     */
    @Override
    public void onDestroy() {

    }

    @Override
    public void onViewReady(String offerId) {
        getView().setUpView();
        // Must be assigned before trackPage, because getPageName and getPageUrl read it; with the
        // two lines swapped, the tracked name and URL would carry the previous or a null offer id.
        this.offerId = offerId;
        // Uses the tracker field from BaseActivityPresenter and is the only tracking call for this
        // page, since isAutoTrackPage returns false.
        super.tracker.trackPage(this.getPageName(), this.getPageUrl(), this.getPageType());
    }

    /**
     * Builds a 28-char prefix and a 20-char suffix by XOR chains, each slot derived from a
     * constant or an earlier slot, so the order of the lines matters. It returns v_2.a applied to
     * a StringBuilder seeded with the prefix, then offerId, then the suffix.
     */
    @Override
    public String getPageName() {
        char[] prefixChars = new char[28];
        prefixChars[13] = (char) (0xffffeec3 ^ 0xffffeeb0);
        prefixChars[8] = (char) (prefixChars[13] ^ 0x16);
        prefixChars[26] = (char) (prefixChars[8] ^ 9);
        prefixChars[1] = (char) (prefixChars[26] ^ 3);
        prefixChars[23] = (char) (prefixChars[8] ^ 0x11);
        prefixChars[19] = (char) (prefixChars[13] ^ 1);
        prefixChars[22] = (char) (prefixChars[23] ^ 0x11);
        prefixChars[20] = (char) (prefixChars[26] ^ 0x56);
        prefixChars[7] = (char) (prefixChars[13] ^ 1);
        prefixChars[12] = (char) (prefixChars[26] ^ 8);
        prefixChars[9] = (char) (prefixChars[19] ^ 5);
        prefixChars[3] = (char) (prefixChars[7] ^ 0x1b);
        prefixChars[25] = (char) (prefixChars[26] ^ 5);
        prefixChars[16] = (char) (prefixChars[12] ^ 2);
        prefixChars[18] = (char) (prefixChars[20] ^ 0x5f);
        prefixChars[24] = (char) (prefixChars[3] ^ 8);
        prefixChars[17] = (char) (prefixChars[19] ^ 0x14);
        prefixChars[0] = (char) (prefixChars[19] ^ 0x1f);
        prefixChars[14] = (char) (prefixChars[8] ^ 0x5f);
        prefixChars[21] = (char) (prefixChars[19] ^ 0x16);
        prefixChars[6] = (char) (prefixChars[25] ^ 0x53);
        prefixChars[11] = (char) (prefixChars[20] ^ 0x48);
        prefixChars[27] = (char) (prefixChars[11] ^ 0x48);
        prefixChars[15] = (char) (prefixChars[22] ^ 0xa);
        prefixChars[10] = (char) (prefixChars[11] ^ 0x13);
        prefixChars[4] = (char) (prefixChars[27] ^ 0x56);
        prefixChars[5] = (char) (prefixChars[8] ^ 0);
        prefixChars[2] = (char) (prefixChars[8] ^ 7);
        StringBuilder builder = new StringBuilder(new String(prefixChars).intern());
        char[] suffixChars = new char[20];
        suffixChars[9] = (char) (0x5a4b ^ 0x5a26);
        suffixChars[6] = (char) (suffixChars[9] ^ 3);
        suffixChars[17] = (char) (suffixChars[6] ^ 0);
        suffixChars[15] = (char) (suffixChars[17] ^ 0x1c);
        suffixChars[0] = (char) (suffixChars[6] ^ 0x54);
        suffixChars[13] = (char) (suffixChars[17] ^ 7);
        suffixChars[4] = (char) (suffixChars[17] ^ 5);
        suffixChars[2] = (char) (suffixChars[17] ^ 1);
        suffixChars[8] = (char) (suffixChars[15] ^ 0x48);
        suffixChars[3] = (char) (suffixChars[2] ^ 0);
        suffixChars[12] = (char) (suffixChars[6] ^ 0x1a);
        suffixChars[19] = (char) (suffixChars[15] ^ 0x1a);
        suffixChars[1] = (char) (suffixChars[6] ^ 0xc);
        suffixChars[11] = (char) (suffixChars[2] ^ 3);
        suffixChars[16] = (char) (suffixChars[19] ^ 9);
        suffixChars[7] = (char) (suffixChars[9] ^ 0xa);
        suffixChars[5] = (char) (suffixChars[12] ^ 0x1d);
        suffixChars[10] = (char) (suffixChars[1] ^ 0x17);
        suffixChars[14] = (char) (suffixChars[10] ^ 0x17);
        suffixChars[18] = (char) (suffixChars[15] ^ 0x11);
        return v_2.a(builder, this.offerId, new String(suffixChars).intern());
    }

    /**
     * Built the same way as getPageName, from a 29-char prefix and a 20-char suffix, so the URL
     * also varies only with offerId. Keep the XOR assignment order, since each slot reads slots
     * set before it.
     */
    @Override
    public String getPageUrl() {
        char[] prefixChars = new char[29];
        prefixChars[4] = (char) (0xffffa5cb ^ 0xffffa5a2);
        prefixChars[12] = (char) (prefixChars[4] ^ 0x1b);
        prefixChars[2] = (char) (prefixChars[12] ^ 0x1d);
        prefixChars[10] = (char) (prefixChars[2] ^ 0x18);
        prefixChars[11] = (char) (prefixChars[10] ^ 0x16);
        prefixChars[7] = (char) (prefixChars[4] ^ 0x46);
        prefixChars[1] = (char) (prefixChars[10] ^ 0x1a);
        prefixChars[16] = (char) (prefixChars[12] ^ 0x1d);
        prefixChars[23] = (char) (prefixChars[2] ^ 0xa);
        prefixChars[9] = (char) (prefixChars[10] ^ 0x12);
        prefixChars[28] = (char) (prefixChars[23] ^ 0x4a);
        prefixChars[13] = (char) (prefixChars[1] ^ 9);
        prefixChars[20] = (char) (prefixChars[2] ^ 0x1d);
        prefixChars[27] = (char) (prefixChars[16] ^ 3);
        prefixChars[24] = (char) (prefixChars[7] ^ 0x5b);
        prefixChars[19] = (char) (prefixChars[4] ^ 0xc);
        prefixChars[17] = (char) (prefixChars[11] ^ 7);
        prefixChars[3] = (char) (prefixChars[9] ^ 7);
        prefixChars[18] = (char) (prefixChars[19] ^ 3);
        prefixChars[25] = (char) (prefixChars[4] ^ 8);
        prefixChars[21] = (char) (prefixChars[4] ^ 0x46);
        prefixChars[8] = (char) (prefixChars[7] ^ 0x5d);
        prefixChars[6] = (char) (prefixChars[20] ^ 0x17);
        prefixChars[26] = (char) (prefixChars[21] ^ 0x46);
        prefixChars[5] = (char) (prefixChars[19] ^ 9);
        prefixChars[0] = (char) (prefixChars[23] ^ 0x4a);
        prefixChars[14] = (char) (prefixChars[13] ^ 0x17);
        prefixChars[22] = (char) (prefixChars[7] ^ 0x4b);
        prefixChars[15] = (char) (prefixChars[7] ^ 0);
        StringBuilder builder = new StringBuilder(new String(prefixChars).intern());
        char[] suffixChars = new char[20];
        suffixChars[15] = (char) (0x1fcd ^ 0x1fbf);
        suffixChars[14] = (char) (suffixChars[15] ^ 0x10);
        suffixChars[16] = (char) (suffixChars[14] ^ 3);
        suffixChars[19] = (char) (suffixChars[14] ^ 0xa);
        suffixChars[11] = (char) (suffixChars[15] ^ 0x1e);
        suffixChars[9] = (char) (suffixChars[19] ^ 5);
        suffixChars[13] = (char) (suffixChars[11] ^ 5);
        suffixChars[18] = (char) (suffixChars[16] ^ 2);
        suffixChars[6] = (char) (suffixChars[18] ^ 0xd);
        suffixChars[8] = (char) (suffixChars[15] ^ 0x5d);
        suffixChars[10] = (char) (suffixChars[6] ^ 0x1b);
        suffixChars[2] = (char) (suffixChars[9] ^ 2);
        suffixChars[3] = (char) (suffixChars[9] ^ 2);
        suffixChars[5] = (char) (suffixChars[13] ^ 0);
        suffixChars[0] = (char) (suffixChars[13] ^ 0x46);
        suffixChars[17] = (char) (suffixChars[11] ^ 2);
        suffixChars[1] = (char) (suffixChars[8] ^ 0x4d);
        suffixChars[12] = (char) (suffixChars[3] ^ 0x1b);
        suffixChars[7] = (char) (suffixChars[1] ^ 5);
        suffixChars[4] = (char) (suffixChars[6] ^ 5);
        return v_2.a(builder, this.offerId, new String(suffixChars).intern());
    }

    /**
     * Returns a fixed 7-char string that does not use offerId, so it is the same for every offer;
     * the slot order matters here too, because later characters are derived from earlier ones.
     */
    @Override
    public String getPageType() {
        char[] typeChars = new char[7];
        typeChars[1] = (char) (0xffffec6a ^ 0xffffec18);
        typeChars[4] = (char) (typeChars[1] ^ 0x11);
        typeChars[6] = (char) (typeChars[4] ^ 6);
        typeChars[3] = (char) (typeChars[4] ^ 0xa);
        typeChars[2] = (char) (typeChars[6] ^ 0x11);
        typeChars[0] = (char) (typeChars[1] ^ 0x13);
        typeChars[5] = (char) (typeChars[6] ^ 9);
        return new String(typeChars).intern();
    }

    /**
     * Returns false; this page is tracked only by the explicit trackPage call in onViewReady,
     * after the offer id is set.
     */
    @Override
    public boolean isAutoTrackPage() {
        return false;
    }

    /**
     * Empty: a logout or session timeout triggers no action in this presenter.
     */
    @Override
    public void onLogoutEvent(boolean isUserTimeout) {

    }
}
