/*
 * Supplies the settings presenter with data and actions: login state and logout through a
 * LogoutHelper, a notification flag kept in shared preferences, and account binding status and
 * user info through OpenRiceModelHelper. Asynchronous results go back through getPresenter(), and
 * the online success path, the online failure path and the offline path each end by calling
 * onLogoutRequestFinished. getNullPresenter supplies a presenter whose every method does nothing
 * and whose getView returns null.
 */
package com.brivarex.rewards.app_setting;

import app.telrorio.ChatGate;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.open_rice.BindingStatus;
import com.brivarex.rewards.model.open_rice.OpenRiceModelHelper;
import com.brivarex.rewards.model.response.open_rice.response.ORUserInfoModel;
import com.brivarex.rewards.user_profile.LogoutHelper;
import com.brivarex.rewards.user_profile.UserProfileContract;

public class SettingPresenterModel extends BasePresenterModel<SettingContract.Presenter> implements SettingContract.Model {
    /**
     * Built once per instance in the constructor and interned, so instances with equal text share
     * one String object.
     */
    private final String TAG;
    /**
     * Every collaborator is set only in the constructor and is never reassigned in this class. A
     * null argument therefore surfaces only as a NullPointerException when the method that uses it
     * runs.
     */
    private LogoutHelper logoutHelper;
    private SharedPrefHelper sharedPrefHelper;
    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;
    private OpenRiceModelHelper openRiceModelHelper;

    public SettingPresenterModel(LogoutHelper logoutHelper, SharedPrefHelper sharedPrefHelper, CreditCardHelper creditCardHelper, CreditCardModel creditCardModel, OpenRiceModelHelper openRiceModelHelper) {
        // The tag text is assembled from character codes at runtime.
        char[] cs = new char[21];
        // Every slot after this first one is derived by XOR from a slot that is already set, so
        // the order of these assignments matters. Moving a line above the one it reads from would
        // read the default char 0 instead.
        cs[6] = (char) (0xffffbbe7 ^ 0xffffbb80);
        cs[12] = (char) (cs[6] ^ 9);
        cs[14] = (char) (cs[12] ^ 0xb);
        cs[4] = (char) (cs[12] ^ 7);
        cs[20] = (char) (cs[4] ^ 5);
        cs[1] = (char) (cs[4] ^ 0xc);
        cs[7] = (char) (cs[1] ^ 0x35);
        cs[2] = (char) (cs[12] ^ 0x1a);
        cs[15] = (char) (cs[1] ^ 0x17);
        cs[5] = (char) (cs[12] ^ 0);
        cs[13] = (char) (cs[5] ^ 0x1a);
        cs[9] = (char) (cs[14] ^ 0);
        cs[0] = (char) (cs[15] ^ 0x21);
        cs[16] = (char) (cs[12] ^ 0x23);
        cs[11] = (char) (cs[0] ^ 0x36);
        cs[18] = (char) (cs[14] ^ 1);
        cs[8] = (char) (cs[1] ^ 0x17);
        cs[19] = (char) (cs[8] ^ 0x17);
        cs[10] = (char) (cs[14] ^ 0x16);
        cs[17] = (char) (cs[15] ^ 0x1d);
        cs[3] = (char) (cs[18] ^ 0x10);
        // All 21 slots are filled by the lines above, so no default NUL character is left in the
        // tag; intern returns the pooled canonical instance.
        TAG = new String(cs).intern();
        this.logoutHelper = logoutHelper;
        this.sharedPrefHelper = sharedPrefHelper;
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
        this.openRiceModelHelper = openRiceModelHelper;
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Returns a new anonymous presenter on each call. Every callback is empty and getView returns
     * null, so a caller working through this presenter gets no view to update.
     */
    @Override
    public SettingContract.Presenter getNullPresenter() {
        return new SettingContract.Presenter() {
            @Override
            public void onViewAttached(SettingContract.View view) {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onViewReady() {

            }

            @Override
            public void setTelroRioFeatureHelper(ChatGate chatGate) {

            }

            @Override
            public SettingContract.View getView() {
                return null;
            }

            @Override
            public void onLogoutClicked() {

            }

            @Override
            public void onLangClicked() {

            }

            @Override
            public void onTncClicked() {

            }

            @Override
            public void onHsbcTncClicked() {

            }

            @Override
            public void onContentPreferenceClicked() {

            }

            @Override
            public void onFaqClicked() {

            }

            @Override
            public void onTutorialsClicked() {

            }

            @Override
            public void onNotificationToggled(boolean enabled) {

            }

            @Override
            public void onLogoutDialogConfirmed() {

            }

            @Override
            public void onLogoutDialogCancelled() {

            }

            @Override
            public void onLogoutRequestFinished() {

            }

            @Override
            public void onAccessibilityClicked() {

            }

            @Override
            public void onShareRCClicked() {

            }

            @Override
            public void checkNotificationShow() {

            }

            @Override
            public void isBindingOpenRice() {

            }

            @Override
            public void onAvatarEditClicked() {

            }

            @Override
            public void onChatWithUsClicked() {

            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void onMockClicked() {

            }
        };
    }

    /**
     * Delegates entirely to the LogoutHelper; this class caches no login state of its own.
     */
    @Override
    public boolean isLoggedIn() {
        return logoutHelper.isLoggedIn();
    }

    @Override
    public void logoutUser(boolean hasInternet) {
        // With a connection, logout is asynchronous and the presenter is told from the listener.
        // Without one, logoutWithNoInternet runs first and the presenter is told right after, on
        // the calling thread. Both branches pass false as the first argument.
        if (hasInternet) {
            logoutHelper.logoutUser(false, new UserProfileContract.LogoutListener() {
                @Override
                public void onLogoutSuccess() {
                    String tag = TAG;
                    // getPresenter is read when the callback fires rather than when logout
                    // started, so the notice goes to whichever presenter is attached at that
                    // moment.
                    getPresenter().onLogoutRequestFinished();
                }

                @Override
                public void onLogoutFailed() {
                    String tag = TAG;
                    getPresenter().onLogoutRequestFinished();
                }
            });
        }
        else {
            logoutHelper.logoutWithNoInternet(false);
            getPresenter().onLogoutRequestFinished();
        }
    }

    @Override
    public void setNotificationState(boolean isOn) {
        // The key comes from notificationStateWriteKey with a seed computed from constant
        // arithmetic, and the result is interned. getNotificationState builds its key with a
        // separate routine, so changing either routine's seed or XOR chain changes which stored
        // entry is written or read.
        sharedPrefHelper.put(new String(notificationStateWriteKey(74 - 420079048 ^ 0xc2af992d)).intern(), isOn);
    }

    @Override
    public boolean getNotificationState() {
        String key = new String(notificationStateReadKey(-42 - 1388368475 ^ 0xf978ba2a)).intern();
        // On the first read, when no entry exists yet, the flag is stored as true. Notifications
        // therefore default to on, and later reads return whatever was last stored.
        if (!sharedPrefHelper.hasKey(key)) {
            sharedPrefHelper.put(key, true);
        }
        return sharedPrefHelper.getBoolean(key);
    }

    @Override
    public void getOpenRiceUserInfo(ApiRequestCallback<ORUserInfoModel> callback) {
        // Both account calls pass the caller's callback straight through; results arrive only
        // through that callback and never as a return value.
        openRiceModelHelper.queryOpenRiceUserInfo(callback);
    }

    @Override
    public void isBindingOpenRice(ApiRequestCallback<BindingStatus> callback) {
        openRiceModelHelper.getBindingStatus(callback);
    }

    // Builds the characters of the preference key read for the notification state.
    private static char[] notificationStateReadKey(int seed) {
        char[] cs = new char[20];
        // Slot 4 is the only slot taken from the seed, and every other slot is XORed from a slot
        // set earlier, so the seed alone decides the whole key and the assignment order must be
        // kept. All 20 slots are filled, and each (char) cast keeps only the low 16 bits of the
        // int result.
        cs[4] = (char) (0xffff9737 ^ seed);
        cs[6] = (char) (cs[4] ^ 5);
        cs[19] = (char) (cs[6] ^ 7);
        cs[15] = (char) (cs[4] ^ 7);
        cs[3] = (char) (cs[6] ^ 0xa);
        cs[9] = (char) (cs[3] ^ 0);
        cs[0] = (char) (cs[6] ^ 0xd);
        cs[7] = (char) (cs[9] ^ 8);
        cs[16] = (char) (cs[15] ^ 3);
        cs[18] = (char) (cs[7] ^ 4);
        cs[10] = (char) (cs[7] ^ 0xe);
        cs[1] = (char) (cs[7] ^ 0xe);
        cs[12] = (char) (cs[15] ^ 0x4f);
        cs[13] = (char) (cs[4] ^ 3);
        cs[17] = (char) (cs[3] ^ 5);
        cs[11] = (char) (cs[13] ^ 0xb);
        cs[5] = (char) (cs[10] ^ 6);
        cs[8] = (char) (cs[7] ^ 0x15);
        cs[14] = (char) (cs[7] ^ 0xf);
        cs[2] = (char) (cs[6] ^ 0x17);
        return cs;
    }

    // Builds the characters of the preference key written for the notification state.
    private static char[] notificationStateWriteKey(int seed) {
        char[] cs = new char[20];
        // Slot 7 is seeded and the rest are chained from it, with the same order rule and the same
        // 16-bit cast as notificationStateReadKey. All 20 slots are filled.
        cs[7] = (char) (0xffff83ce ^ seed);
        cs[12] = (char) (cs[7] ^ 0x4f);
        cs[3] = (char) (cs[12] ^ 0x47);
        cs[18] = (char) (cs[3] ^ 0xc);
        cs[1] = (char) (cs[7] ^ 0xe);
        cs[16] = (char) (cs[18] ^ 7);
        cs[9] = (char) (cs[18] ^ 0xc);
        cs[14] = (char) (cs[3] ^ 7);
        cs[10] = (char) (cs[14] ^ 1);
        cs[8] = (char) (cs[9] ^ 0x1d);
        cs[5] = (char) (cs[12] ^ 0x47);
        cs[2] = (char) (cs[3] ^ 0x1d);
        cs[0] = (char) (cs[9] ^ 7);
        cs[13] = (char) (cs[9] ^ 0xc);
        cs[6] = (char) (cs[10] ^ 0xc);
        cs[11] = (char) (cs[5] ^ 7);
        cs[19] = (char) (cs[9] ^ 0xd);
        cs[15] = (char) (cs[10] ^ 0xe);
        cs[4] = (char) (cs[3] ^ 0xf);
        cs[17] = (char) (cs[3] ^ 5);
        return cs;
    }
}
