package com.brivarex.rewards.pointsharing.setting.dailylimit;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationLimitInfoModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

/**
 * Presenter for the points-sharing daily limit screen: shows the customer's limit and the
 * maximum from the loaded registration info, sends a new limit and goes back to the
 * points-sharing settings once the info has been reloaded.
 */
public class PsChangeDailyLimitPresenter extends BaseActivityPresenter<PsChangeDailyLimitContract.View>
        implements PsChangeDailyLimitContract.Presenter {
    private final PsChangeDailyLimitPresenterModel model;

    public PsChangeDailyLimitPresenter(PsChangeDailyLimitPresenterModel model, IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
        this.model = model;
        model.attachPresenter(this);
    }

    /** Without loaded limit info there is nothing to change: the screen closes. */
    @Override
    public void onViewReady() {
        if (getView().isViewSetup()) {
            return;
        }
        if (getLimitInfo() == null) {
            getView().finishActivity();
            return;
        }
        getView().setUpView();
    }

    @Override
    public void onClickDoneBtn(long dailyLimit) {
        if (!getView().hasInternetConnection()) {
            showNoInternetToast();
            return;
        }
        getView().showLoading();
        model.updateDailyLimit(dailyLimit);
    }

    /** A null model (the update or its reload failed) leaves the user on this screen. */
    @Override
    public void updateDailyLimitResult(PsRegistrationInfoResponseModel responseModel) {
        getView().hideLoading();
        if (responseModel != null) {
            getView().goToPsSettingsLanding();
        }
    }

    @Override
    public String getLimitSetByCustomerPerDay() {
        PsRegistrationLimitInfoModel info = getLimitInfo();
        return info == null ? null : info.getLimitSetByCustomerPerDay();
    }

    @Override
    public String getMaxCustLimitPerDay() {
        PsRegistrationLimitInfoModel info = getLimitInfo();
        return info == null ? null : info.getMaxCustLimitPerDay();
    }

    private PsRegistrationLimitInfoModel getLimitInfo() {
        PsRegistrationInfoResponseModel data = model.getRegistrationInfoData();
        return data == null ? null : data.getRcSharingLimitInfo();
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
        model.detachPresenter();
    }
}
