/*
 * Drives the registration-success screen from binding info held by the parent presenter. Once the
 * view is ready, it gathers the reference id, partner account and mobile number and passes them to
 * the view in one call. On a new-conversion click, it sends the user to the landing page only when
 * the reward cash total is positive.
 */
package com.brivarex.rewards.cassio.registrationSuccess;

import com.brivarex.rewards.cassio.PointConversionBasicPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.cassio.response.MoneyBackResponse;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class PCRegistrationSuccessPresenter extends
        PointConversionBasicPresenter<PCRegistrationSuccessContract.View>
        implements
        PCRegistrationSuccessContract.Presenter {

    public PCRegistrationSuccessPresenter(IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
    }

    @Override
    public void onViewReady() {
        MoneyBackResponse.MobileNumberBean mobileNumber = getBindingInfo().mMoneyBackRegistrationInfo
                .getMobileNumber();
        String referenceID = getBindingInfo().confirmResponse.getAcknowledgementReferenceId();
        String partnerAccount = getBindingInfo().getProposeRequest().getPartnerAccount();

        getView()
                .showLinkInfo(referenceID, partnerAccount, mobileNumber);
    }

    public void newConvertClicked() {
        // The check is strictly greater than 0, so a total of exactly 0 shows the invalid-total
        // dialog instead of navigating.
        if (getRewardCashTotalHKD() > 0){
            getView().navigate2ConversionLandingPage();
        }else {
            getView().showTotalRCInvalidDialog();
        }
    }
}
