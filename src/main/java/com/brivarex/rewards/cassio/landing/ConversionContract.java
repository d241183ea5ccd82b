/*
 * Declares the View, Presenter and Model contracts for the conversion landing screen, nested in
 * one package-private holder class.
 */
package com.brivarex.rewards.cassio.landing;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.cassio.CassioCommonInterface;
import com.brivarex.rewards.model.response.cassio.request.MobileNumber;
import com.brivarex.rewards.utilities.cam.CamLeaveListener;

@SuppressWarnings("WeakerAccess")
class ConversionContract {

    public ConversionContract() {}

    /**
     * Extends CassioCommonInterface, so any implementer must also supply those shared Cassio
     * methods.
     */
    public interface View extends CassioCommonInterface {

        void setupView();

        void ErrorHandlingForE27(ApiError err);

        void enterRegistrationPage();

        boolean needRefreshData();


        void resetRefreshData();

        void showTnc();

        void reloadE26();
    }

    /**
     * Through IntfPresenter the presenter is typed to this View, and it can also take a
     * CamLeaveListener callback.
     */
    public interface Presenter extends IntfPresenter<View> {
        void onViewReady();
        void setCamLevelCallBack(CamLeaveListener camLevelCallBack);
    }

    /**
     * The load methods return void, so their results must reach the presenter or view by another
     * route. The boolean queries answer directly.
     */
    public interface Model {
        void loadE26ConversionInfo();
        void loadE27MoneyBackInfo(String channelCode);

        boolean isBinding();

        boolean hasEligiblePrimaryCard();

        void loadE28aOtpPropose(String id, String channelCode, MobileNumber mobileNumber, String partnerId);

        void loadE28bOtpConfirm(String otpValue);

        boolean isRcBalanceAvailable();

        void convertRcUnLInk();
    }
}
