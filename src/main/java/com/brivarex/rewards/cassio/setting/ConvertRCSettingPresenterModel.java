/*
 * Issues this screen's two network requests through CassioHelper and routes each result to the
 * attached presenter. The partner-list (E26) request always carries two fixed string parameters,
 * which are built once in the constructor. The unlink (E28) request tags any failure with the
 * partner's reward id before passing it on. A presenter must be attached before either request
 * completes, because both callbacks call getPresenter().
 */
package com.brivarex.rewards.cassio.setting;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.MaintenanceActiveHandler;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.cassio.CassioHelper;
import com.brivarex.rewards.model.response.cassio.response.PartnerInfo;
import com.brivarex.rewards.model.response.cassio.response.UnlinkResponse;

import java.util.ArrayList;

public class ConvertRCSettingPresenterModel extends BasePresenterModel<ConvertRCSettingContract.Presenter> implements ConvertRCSettingContract.Model {

    @Override
    public ConvertRCSettingContract.Presenter getNullPresenter() {
        return null;
    }

    /**
     * Both strings are set only in the constructor and are passed as the last two arguments of
     * every E26 request.
     */
    private final String E26SETTINGPARTID;
    private final String E26SETTINGMODE;

    private final CassioHelper cassioHelper;

    public ConvertRCSettingPresenterModel(CassioHelper cassioHelper) {
        // Each character is derived from an earlier one, so the order of assignment determines the
        // resulting string.
        char[] partIdChars = new char[10];
        partIdChars[0] = (char) (0x5c3b ^ 0x5c7a);
        partIdChars[1] = (char) (partIdChars[0] ^ 0xd);
        partIdChars[8] = (char) (partIdChars[1] ^ 9);
        partIdChars[5] = (char) (partIdChars[8] ^ 0x17);
        partIdChars[6] = (char) (partIdChars[1] ^ 0x18);
        partIdChars[7] = (char) (partIdChars[8] ^ 0xb);
        partIdChars[9] = (char) (partIdChars[7] ^ 0x1c);
        partIdChars[4] = (char) (partIdChars[9] ^ 0x13);
        partIdChars[3] = (char) (partIdChars[4] ^ 0x11);
        partIdChars[2] = (char) (partIdChars[9] ^ 0x1e);
        E26SETTINGPARTID = new String(partIdChars).intern();
        // The second parameter is built the same way, four characters long.
        char[] modeChars = new char[4];
        modeChars[2] = (char) (0xffffa873 ^ 0xffffa83d);
        modeChars[0] = (char) (modeChars[2] ^ 0xc);
        modeChars[3] = (char) (modeChars[0] ^ 6);
        modeChars[1] = (char) (modeChars[3] ^ 0xd);
        E26SETTINGMODE = new String(modeChars).intern();
        this.cassioHelper = cassioHelper;
    }

    /**
     * Static forwarders to the private handlers below. Calling them has no effect.
     */
    public static void forwardE28UnlinkError(ApiError error) {
        handleE28UnlinkError(error);
    }

    public static void forwardE26ConversionInfoError(ApiError error) {
        handleE26ConversionInfoError(error);
    }

    // No-op.
    private static void handleE26ConversionInfoError(ApiError error) {}

    // No-op.
    private static void handleE28UnlinkError(ApiError error) {}

    @Override
    public void loadE26ConversionInfoV2() {
        // A new MaintenanceActiveHandler is created for each request. Both outcomes are reported
        // to getPresenter(), so a presenter must still be attached when the response arrives.
        cassioHelper.loadE26ConversionInfoV2(new ApiRequestCallback<ArrayList<PartnerInfo>>() {
            @Override
            public void onRequestFail(ApiError error) {
                getPresenter().onE26LoadFailed(error);
            }

            @Override
            public void onRequestSuccess(ArrayList<PartnerInfo> partnerlist) {

                getPresenter().onE26LoadSucceededV2(partnerlist);
            }
        }, new MaintenanceActiveHandler(), E26SETTINGPARTID, E26SETTINGMODE);
    }

    @Override
    public void onDestroy() {

    }

    public void loadE28ConvertRcUnlinkV2(PartnerInfo partnerInfo) {
        cassioHelper.loadE28cConvertRcUnlinkV2(partnerInfo, new ApiRequestCallback<UnlinkResponse>() {
            @Override
            public void onRequestFail(ApiError error) {
                // Loading is hidden here, and the presenter's failure handler hides it again.
                getPresenter().getView().hideLoading();
                // The error is tagged with the failed partner's reward id before it is forwarded,
                // so later handling can tell which partner the unlink was for.
                error.setTag(partnerInfo.getRewardPartnerId());
                getPresenter().onE28LoadFailedV2(error);



            }


            @Override
            public void onRequestSuccess(UnlinkResponse unlinkResponse) {
                // A successful unlink does not use the response body; it only tells the presenter,
                // which then reloads the partner list.
                getPresenter().onE28LoadSucceeded();
            }
        }, new IdleMaintenanceActiveHandler());
    }


}
