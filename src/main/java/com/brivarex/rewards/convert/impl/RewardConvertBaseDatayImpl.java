/*
 * Implements BaseDataInterFace by handing its calls to one CreditCardModel and to the logon
 * helpers. The model is fetched once in the constructor and reused by both reset methods, while
 * showLogon sets up the locale for the activity and logs out only from a BaseActivity2.
 */
package com.brivarex.rewards.convert.impl;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.K_2;

import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.BaseDataInterFace;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

public class RewardConvertBaseDatayImpl implements BaseDataInterFace {
    Context context;
    private final CreditCardModel creditCardModel;

    public RewardConvertBaseDatayImpl(Context context) {
        this.context = context;
        // Taken once here, so every later reset reaches the same model instance that was current
        // at construction.
        this.creditCardModel = K_2.a();
    }

    @Override // com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.BaseDataInterFace
    public void clearE03Data() {
        this.creditCardModel.resetE03();
    }

    @Override // com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.BaseDataInterFace
    public void clearE09Data() {
        this.creditCardModel.resetE09();
    }

    @Override // com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.BaseDataInterFace
    public void showLogon(Activity activity) {
        // The locale step runs for any activity; only a BaseActivity2 also gets the loading
        // indicator and the logout, and other activity types get nothing more.
        LocaleHelper.getInstance().onAttach(activity);
        if (activity instanceof BaseActivity2) {
            BaseActivity2 baseActivity2 = (BaseActivity2) activity;
            // The loading indicator is shown before logoutUser is called with true, so it is
            // visible while the logout runs.
            baseActivity2.showLoading();
            LogonHelper.logoutUser(baseActivity2, true);
        }
    }
}
