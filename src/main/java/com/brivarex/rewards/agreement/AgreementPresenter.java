/*
 * Presenter for the agreement screen. It passes the idle and profile models to its base presenter
 * and registers itself with its own model. It keeps the attached view in its own field between
 * onViewAttached and onViewDetached, forwards logout events to that view and forwards destruction
 * to the model.
 */
package com.brivarex.rewards.agreement;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class AgreementPresenter extends BaseActivityPresenter<AgreementContract.View> implements AgreementContract.Presenter {

    private AgreementPresenterModel model;
    private AgreementContract.View view;

    private final String TAG;

    /**
     * TAG is filled across 18 slots by an XOR chain starting from index 2. attachPresenter is
     * called on the model before the model field is stored.
     */
    public AgreementPresenter(AgreementPresenterModel model, IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
        char[] tagChars = new char[18];
        tagChars[2] = (char) (0xffffc513 ^ 0xffffc561);
        tagChars[7] = (char) (tagChars[2] ^ 0x1c);
        tagChars[11] = (char) (tagChars[7] ^ 0xb);
        tagChars[15] = (char) (tagChars[11] ^ 0x11);
        tagChars[0] = (char) (tagChars[2] ^ 0x33);
        tagChars[9] = (char) (tagChars[0] ^ 0x11);
        tagChars[8] = (char) (tagChars[7] ^ 0x1a);
        tagChars[13] = (char) (tagChars[2] ^ 0x17);
        tagChars[5] = (char) (tagChars[2] ^ 0x1f);
        tagChars[4] = (char) (tagChars[2] ^ 0x17);
        tagChars[3] = (char) (tagChars[4] ^ 0);
        tagChars[14] = (char) (tagChars[8] ^ 0x1a);
        tagChars[17] = (char) (tagChars[5] ^ 0x1f);
        tagChars[6] = (char) (tagChars[7] ^ 0xb);
        tagChars[1] = (char) (tagChars[5] ^ 0xa);
        tagChars[16] = (char) (tagChars[14] ^ 0xb);
        tagChars[12] = (char) (tagChars[4] ^ 0x16);
        tagChars[10] = (char) (tagChars[1] ^ 0x15);
        TAG = new String(tagChars).intern();

        model.attachPresenter(this);
        this.model = model;
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
    }

    /**
     * Shows the forced-logout toast through the view set in onViewAttached, whatever the value of
     * forcedLoggedOut.
     */
    @Override
    public void onLogoutEvent(boolean forcedLoggedOut) {
        view.showToastForcedLoggedOut();
    }

    /**
     * Drops the reference, so no view is held between detach and the next attach.
     */
    @Override
    public void onViewDetached() {
        view = null;
    }

    @Override
    public void onViewAttached(AgreementContract.View view) {
        this.view = view;
    }

}
