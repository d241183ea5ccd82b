/*
 * Groups the three MVP interfaces for picking a default card. The View shows the card setup and
 * navigates, the Presenter answers card queries and handles the done button, and the Model reads
 * cached cards and registration info and sends the default-card update. Results come back from
 * Model to Presenter through Presenter.updateDefaultCard, not as return values.
 */
package com.brivarex.rewards.pointsharing.setting.defaultcard;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;

import java.util.List;

public class PsChangeDefaultCardContract {
    public interface Model {
        void cleanE09Cache();

        List<Card> getAllValidHKDCard();

        PsRegistrationInfoResponseModel getRegistrationInfoData();

        /**
         * Takes the card reference ID of the chosen card; the outcome arrives later through
         * Presenter.updateDefaultCard.
         */
        void updateDefaultCard(String str);
    }

    public interface Presenter extends IntfPresenter<View> {
        List<Card> getAllValidHKDCard();

        String getCardNum4Digit();

        String getCardPlasticID();

        String getCardRefID();

        void onClickDoneBtn(String str);

        void onViewReady();

        /**
         * The model implementation passes null here when either the update or the info reload
         * fails, so null means failure.
         */
        void updateDefaultCard(PsRegistrationInfoResponseModel psRegistrationInfoResponseModel);
    }

    public interface View extends IntfActivityView {
        void finishActivity();

        Boolean getNeedShowWarning();

        void goToPsSettingsLanding();

        void goToRewardCashLanding();

        void goToSettingsLanding();

        boolean isViewSetup();

        void moreSelectCard();

        void onClickDoneBtn();

        void setUpView(String str, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4);
    }
}
