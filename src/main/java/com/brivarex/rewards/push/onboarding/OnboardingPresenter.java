/*
 * Drives the onboarding screen. onLoginCompleted hands a logon result to the model, which logs in
 * and calls back onHccLoginSuccess or onApiError; on success, the view hides its loading indicator
 * and finishes. The presenter also keeps an integer counter in preferences through prefHelper,
 * read by getNowTimes and raised by addOneTime, with key names built by the two private decode
 * methods.
 */
package com.brivarex.rewards.push.onboarding;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.lang.AppLangEnum;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

public class OnboardingPresenter extends BaseActivityPresenter<OnboardingContract.View> implements OnboardingContract.Presenter {
    private OnboardingPresenterModel model;
    private SharedPrefHelper sharedPrefHelper;

    public OnboardingPresenter( OnboardingPresenterModel model,
                                IdleModel idleModel,
                                UserProfileModel userProfileModel,
                                SharedPrefHelper sharedPrefHelper) {
        super(idleModel, userProfileModel);
        // The presenter attaches itself to the model before storing it, so that the model's
        // callbacks can reach this presenter.
        model.attachPresenter(this);
        this.model = model;
        this.sharedPrefHelper = sharedPrefHelper;
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public void onLoginCompleted(LogonResultModel model) {
        // lastLogonTime is reformatted with DateFormatter only when the app language is EN. The
        // field is rewritten in place on the passed object, so the model receives the formatted
        // value.
        if (LocaleHelper.getInstance().getLanguageEnum() == AppLangEnum.EN) {
            model.lastLogonTime = DateFormatter.dateFormat(model.lastLogonTime);
        }
        this.model.userLogin(model);
    }

    @Override
    public void onHccLoginSuccess(LogonResultModel model) {
        // Loading is hidden before finish() so the indicator does not outlive the login call that
        // started it.
        getView().hideLoading();
        getView().finish();
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onLogoutEvent(boolean isAutoLogout) {
    }

    @Override
    public void onApiError(ApiError error) {
        // Errors get no onboarding-specific handling; they go straight to the base presenter.
        super.onApiError(error);
    }
    /**
     * 记录一次就将其+1
     */
    @Override
    public void addOneTime(){
        // The argument is a constant int expression that stays within int range, so it does not
        // overflow.
        char[] chars = decodeCharsC(1145915955 - 134951500 - 24);
        // Writes getNowTimes() plus one. For example, with nothing stored, getNowTimes returns 0
        // and 1 is written. This write uses the key from decodeCharsC, while getNowTimes reads the
        // key from decodeCharsA.
        prefHelper.put(new String(chars).intern(),getNowTimes()+1);


    }
    /**
     * 得到当前记录的次数
     */
    @Override
    public int getNowTimes(){
        // Subtraction runs before XOR here, so the argument is (-95 - 2114583399) ^ 0xe9e247c5.
        char[] chars = decodeCharsA(-95 - 2114583399 ^ 0xe9e247c5);
        // Returns the default 0 when the key has never been written.
        return prefHelper.getInt(new String(chars).intern(),0);
    }
    // Rebuilds an obfuscated preference key from the given key.
    private static char[] decodeCharsA(int key) {
        // Builds a 21-char (0x15) array. Slot 6 is the key XOR 0x439b, and each other slot is an
        // earlier-set slot XOR a small constant, so the order of assignments must be kept.
        char[] chars = new char[0x15];
        chars[0x6] = (char)(0x439b^key);
        chars[0xc] = (char)(chars[0x6] ^ 0xc);
        chars[0x2] = (char)(chars[0xc] ^ 0xa);
        chars[0xd] = (char)(chars[0x2] ^ 0xd);
        chars[0xf] = (char)(chars[0x6] ^ 0x4a);
        chars[0x9] = (char)(chars[0x2] ^ 0x5);
        chars[0x3] = (char)(chars[0x2] ^ 0xd);
        chars[0x11] = (char)(chars[0x2] ^ 0xb);
        chars[0x4] = (char)(chars[0xf] ^ 0x4f);
        chars[0x10] = (char)(chars[0xf] ^ 0x5a);
        chars[0xe] = (char)(chars[0xd] ^ 0x18);
        chars[0x0] = (char)(chars[0x6] ^ 0xb);
        chars[0x7] = (char)(chars[0x10] ^ 0x1d);
        chars[0x13] = (char)(chars[0x0] ^ 0xa);
        chars[0x14] = (char)(chars[0x13] ^ 0x16);
        chars[0x1] = (char)(chars[0x11] ^ 0x7);
        chars[0x12] = (char)(chars[0x0] ^ 0x2);
        chars[0x5] = (char)(chars[0xf] ^ 0x5c);
        chars[0xa] = (char)(chars[0x12] ^ 0x43);
        chars[0x8] = (char)(chars[0xa] ^ 0x40);
        chars[0xb] = (char)(chars[0x12] ^ 0x1e);
        return chars;
    }

    // Rebuilds an obfuscated preference key from the given key.
    private static char[] decodeCharsC(int key) {
        // Builds a 21-char array seeded at slot 0x12. Slots 0 and 3 are both slot 0x12 XOR 2, so
        // the first and fourth chars always match.
        char[] chars = new char[0x15];
        chars[0x12] = (char)(0x17a2^key);
        chars[0x3] = (char)(chars[0x12] ^ 0x2);
        chars[0x0] = (char)(chars[0x12] ^ 0x2);
        chars[0x4] = (char)(chars[0x12] ^ 0xc);
        chars[0x11] = (char)(chars[0x4] ^ 0x8);
        chars[0x10] = (char)(chars[0x3] ^ 0x1b);
        chars[0xe] = (char)(chars[0x0] ^ 0x18);
        chars[0xd] = (char)(chars[0x10] ^ 0x1b);
        chars[0xb] = (char)(chars[0x0] ^ 0x1c);
        chars[0xf] = (char)(chars[0x11] ^ 0x47);
        chars[0x9] = (char)(chars[0xb] ^ 0x14);
        chars[0xa] = (char)(chars[0xd] ^ 0x41);
        chars[0x2] = (char)(chars[0x3] ^ 0xd);
        chars[0xc] = (char)(chars[0x4] ^ 0x9);
        chars[0x13] = (char)(chars[0xd] ^ 0xa);
        chars[0x6] = (char)(chars[0x2] ^ 0x6);
        chars[0x7] = (char)(chars[0x10] ^ 0x1d);
        chars[0x8] = (char)(chars[0x3] ^ 0x1);
        chars[0x5] = (char)(chars[0x11] ^ 0x1b);
        chars[0x1] = (char)(chars[0x11] ^ 0x7);
        chars[0x14] = (char)(chars[0x2] ^ 0x11);
        return chars;
    }
}
