package com.brivarex.rewards.installment.setup.fragment.submit;

import com.brivarex.rewards.base.BaseFragmentPresenter;
import com.brivarex.rewards.home.event.FromMyAccountEvent;
import com.brivarex.rewards.model.response.instalment.InstalmentSubmitRequestModel;
import com.brivarex.rewards.model.response.instalment.InstalmentSubmitResponseModel;
import com.brivarex.rewards.settings.Config;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.lang.AppLangEnum;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

/**
 * Presenter of the instalment submit page: terms links, the terms checkbox and the submission.
 */
public class SubmitInstalmentPresenter
        extends BaseFragmentPresenter<SubmitInstalmentContract.View>
        implements SubmitInstalmentContract.Presenter {

    private SubmitInstalmentPresenterModel model;

    private UserProfileModel userProfileModel;

    private Broadcaster broadcaster;

    public SubmitInstalmentPresenter(SubmitInstalmentPresenterModel model,
            UserProfileModel userProfileModel, Broadcaster broadcaster) {
        this.model = model;
        this.userProfileModel = userProfileModel;
        this.broadcaster = broadcaster;
        model.attachPresenter(this);
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onViewReady() {
        SubmitInstalmentIntentModel intentModel = getView().getIntentSubmitMode();
        if (intentModel == null) {
            return;
        }
        if (!getView().isViewSetup()) {
            getView().setUpViewPager(intentModel);
        }
        if (intentModel.isTermConditionChecked()) {
            getView().enableConfirmButton();
        } else {
            getView().disableConfirmButton();
        }
    }

    @Override
    public void onCloseClicked() {
        getView().onDismiss();
    }

    @Override
    public void onConfirmClicked() {
        SubmitInstalmentIntentModel intentModel = getView().getIntentSubmitMode();
        if (intentModel == null) {
            return;
        }
        InstalmentSubmitRequestModel request = new InstalmentSubmitRequestModel();
        request.setCardReferenceID(intentModel.getCardReferenceID());
        request.setInstalmentTermID(intentModel.getInstalmentTermID());
        request.setInstalmentType(intentModel.getInstalmentType());
        request.setProgramCode(intentModel.getProgramCode());
        request.setStatementReferenceNumber(intentModel.getStatementReferenceNumber());
        request.setTransactionID(intentModel.getTransactionID());
        getView().showLoading();
        getView().disableConfirmButton();
        model.submitInstalment(request);
    }

    @Override
    public void handleResult(InstalmentSubmitResponseModel responseModel) {
        getView().hideLoading();
        if (responseModel == null) {
            getView().enableConfirmButton();
            return;
        }
        model.clearCache();
        broadcaster.post(new FromMyAccountEvent());
        getView().navigateSubmitResultPage();
    }

    @Override
    public void onTermConditionCheckBox(boolean isTermChecked) {
        SubmitInstalmentIntentModel intentModel = getView().getIntentSubmitMode();
        if (intentModel != null) {
            intentModel.setTermConditionChecked(isTermChecked);
        }
        if (isTermChecked) {
            getView().enableConfirmButton();
        } else {
            getView().disableConfirmButton();
        }
    }

    @Override
    public void onTermAndConditionClicked() {
        getView().navigateTermAndConditionWebView(
                Config.getLatestInstalmentUrl(Config.LINK_INSTALMENT_TANDC));
    }

    @Override
    public void onKeyFactClicked() {
        getView().navigateWebView(
                Config.getLatestInstalmentUrl(Config.LINK_INSTALMENT_KEY_FACTS_STATEMENT));
    }

    @Override
    public void onSpecialOfferTermAndConditionClicked(String url) {
        getView().navigateSpecicalOfferWebView(url);
    }

    @Override
    public void onGiftClicked(String giftbox) {
        getView().navigateGiftWebView(giftbox);
    }

    @Override
    public void onPrivacyOrdinanceClicked() {
        AppLangEnum language = LocaleHelper.getInstance().getLanguageEnum();
        String link;
        if (language == AppLangEnum.TC) {
            link = Config.LINK_INSTALMENT_PRIVACY_ORDINANCE_TC;
        } else if (language == AppLangEnum.SC) {
            link = Config.LINK_INSTALMENT_PRIVACY_ORDINANCE_SC;
        } else {
            link = Config.LINK_INSTALMENT_PRIVACY_ORDINANCE_EN;
        }
        getView().navigatePrivateOrdinanceWebView(Config.getLatestInstalmentUrl(link));
    }
}
