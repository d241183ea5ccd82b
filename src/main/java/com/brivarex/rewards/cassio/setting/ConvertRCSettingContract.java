/*
 * Defines the view, presenter and model roles of the conversion-setting screen. The presenter
 * receives E26 and E28 load outcomes through its callbacks and moves the view between the
 * linked-partner list, the no-link page and error tracking. Each role only names operations; the
 * behaviour lives in the implementing classes.
 */
package com.brivarex.rewards.cassio.setting;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.cassio.CassioCommonInterface;
import com.brivarex.rewards.model.response.cassio.response.PartnerInfo;

import java.util.ArrayList;

class ConvertRCSettingContract {

    public ConvertRCSettingContract() {}

    public interface View extends CassioCommonInterface {
        void setUpView();
        void showLinkPageV2(ArrayList<PartnerInfo> json);
        void showNoLinkPage();
        void trackerApiError(ApiError error);
    }

    public interface Presenter extends IntfPresenter<View> {
        void onViewReady();
        void convertRcUnLInkV2(PartnerInfo partnerInfo);
        void onE26LoadFailed(ApiError error);
        void onE26LoadSucceededV2(ArrayList<PartnerInfo> json);
        void onE28LoadFailed(ApiError error);
        void onE28LoadSucceeded();
        void onE28LoadFailedV2(ApiError error);
    }

    public interface Model {
        void loadE26ConversionInfoV2();
    }
}
