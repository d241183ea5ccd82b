/*
 * Feeds the conversion presenter reward-cash totals read from the credit card model, turning a
 * missing value into zero. It also supplies a null-object presenter and holds one maintenance
 * callback. The presenter registers itself through the inherited attachPresenter.
 */
package com.brivarex.rewards.cassio.landing;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.cassio.CassioHelper;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;

public class ConversionPresenterModel extends BasePresenterModel<ConversionContract.Presenter> {

    /**
     * Simple name of the runtime class, so a subclass gets its own name.
     */
    private final String TAG = this.getClass().getSimpleName();
    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;
    private MaintenanceCallback maintenanceCallback;
    private SharedPrefHelper sharedPrefHelper;

    public ConversionPresenterModel(CreditCardHelper creditCardHelper, CreditCardModel creditCardModel, CassioHelper cassioHelper, SharedPrefHelper sharedPrefHelper) {
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
        this.maintenanceCallback = new MaintenanceCallback();
        this.sharedPrefHelper = sharedPrefHelper;
    }

    public void setConvertRCTncAccepted() {
    }

    /**
     * Unboxes the nullable Long, turning null into 0. The presenter's isRcBalanceAvailable
     * therefore treats missing data as no balance.
     */
    public long getTotalHKDRC() {
        Long value = this.creditCardModel.getRewardCashTotalHKD();
        if (value == null) {
            return 0;
        }
        return value.longValue();
    }

    /**
     * Same null-to-0 rule, applied to the overall total.
     */
    public long getTotalRC() {
        Long value = this.creditCardModel.getRewardCashTotal();
        if (value == null) {
            return 0;
        }
        return value.longValue();
    }

    /**
     * Answers from the credit card model's own flag, which is separate from the HKD-total check
     * the presenter uses.
     */
    public boolean isRcBalanceAvailable() {
        return this.creditCardModel.hasRewardCash();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public ConversionContract.Presenter getNullPresenter() {
        return new NullConversionPresenter();
    }

    /**
     * A non-static inner class, so it can read the outer instance's TAG; one instance is created
     * in the constructor.
     */
    public class MaintenanceCallback implements AppStatusContract.AppMaintenanceActiveCallback {
        @Override
        public void onMaintenanceActive(ApiError error) {
            String tag = TAG;
        }
    }
}
