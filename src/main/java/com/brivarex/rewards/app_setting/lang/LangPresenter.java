/*
 * Handles language selection on the settings screen. Each of the three choices first checks its
 * own 1.5 second tap guard, then compares the chosen Locale with the view's current one. On a
 * change it turns global tracking off, sets the locale on the view and recreates the parent.
 * Logout events trigger a forced restart only while a user is logged in, and onDestroy is passed
 * to the model.
 */
package com.brivarex.rewards.app_setting.lang;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.tracker.MixedTracker;
import com.brivarex.rewards.user_profile.UserProfileModel;

import java.util.Locale;

public class LangPresenter extends BaseActivityPresenter<LangContract.View> implements LangContract.Presenter {
    private final String TAG;
    /**
     * Epoch milliseconds of the last accepted click for each language. Starting at 0 lets the
     * first click pass the guard.
     */
    private long enLastClick = 0;
    private long zhTrLastClick = 0;
    private long zhSiLastClick = 0;

    private LangPresenterModel model;

    public LangPresenter(LangPresenterModel model, IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
        char[] cs = new char[13];
        cs[4] = (char) (0x6f9e ^ 0x6fce);
        cs[3] = (char) (cs[4] ^ 0x37);
        cs[12] = (char) (cs[3] ^ 0x15);
        cs[5] = (char) (cs[3] ^ 0x15);
        cs[2] = (char) (cs[3] ^ 9);
        cs[11] = (char) (cs[2] ^ 0xb);
        cs[9] = (char) (cs[4] ^ 0x3e);
        cs[6] = (char) (cs[2] ^ 0xb);
        cs[1] = (char) (cs[12] ^ 0x13);
        cs[8] = (char) (cs[5] ^ 0x17);
        cs[10] = (char) (cs[4] ^ 0x24);
        cs[0] = (char) (cs[12] ^ 0x3e);
        cs[7] = (char) (cs[8] ^ 0x16);
        TAG = new String(cs).intern();

        this.model = model;

        // Attaching in the constructor pairs model and presenter from creation onward.
        model.attachPresenter(this);
    }

    @Override
    public void onLogoutEvent(boolean forMyAccount) {
        if (!userProfileModel.isLoggedIn()) return;


        // forMyAccount selects which restart the view performs.
        if (forMyAccount) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }

    @Override
    public void onViewReady() {
        getView().setUpView();
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
    }

    @Override
    public boolean isLocaleDifferent(Locale locale) {
        return !getView().getCurrentLocale().equals(locale);
    }

    private void updateLocale(Locale locale) {
        // MixedTracker.isTracking is a static flag, so tracking stays off app-wide until something
        // sets it back.
        disableTracking();

        locale.getDisplayName();
        getView().setLocale(locale);

        getView().recreateParent();
    }

    // Clicks within 1.5 seconds of the last accepted one are ignored
    private boolean isDoubleClick(long lastTimeClick) {
        // Example: last accepted click at 10000 ms and now 11200 gives 1200 < 1500, so the click
        // is ignored; at 11600 it gives 1600 and the click passes.
        return System.currentTimeMillis() - lastTimeClick < 1500L;
    }

    @Override
    public void onSelectedEng() {
        if (isDoubleClick(enLastClick)) return;

        Locale locale = Locale.ENGLISH;
        if (isLocaleDifferent(locale)) {
            // The timestamp is recorded only when the locale really changes. Tapping the language
            // already in use is never throttled and never touches the view.
            enLastClick = System.currentTimeMillis();
            updateLocale(locale);
        }
    }

    @Override
    public void onSelectedZHTr() {
        if (isDoubleClick(zhTrLastClick)) return;

        Locale locale = Locale.TRADITIONAL_CHINESE;
        if (isLocaleDifferent(locale)) {
            zhTrLastClick = System.currentTimeMillis();
            updateLocale(locale);
        }

    }

    @Override
    public void onSelectedZHSi() {
        if (isDoubleClick(zhSiLastClick)) return;

        Locale locale = Locale.SIMPLIFIED_CHINESE;
        if (isLocaleDifferent(locale)) {
            zhSiLastClick = System.currentTimeMillis();
            updateLocale(locale);
        }

    }

    public void disableTracking() {
        MixedTracker.isTracking = false;
    }

    public void enableTracking() {
        MixedTracker.isTracking = true;
    }
}
