/*
 * Declares the MVP contract for the instalment submit screen. The View renders the confirm page
 * and opens web pages. The Presenter reacts to clicks and the terms checkbox. The Model sends the
 * submit request and clears cached card data, then reports back through Presenter.handleResult.
 * SubmitInstalmentCallback carries the same click and checkbox events as the Presenter, without
 * its lifecycle and result methods.
 */
package com.brivarex.rewards.installment.setup.fragment.submit;

import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.model.response.instalment.InstalmentSubmitRequestModel;
import com.brivarex.rewards.model.response.instalment.InstalmentSubmitResponseModel;

public interface SubmitInstalmentContract {
    interface View extends IntfView {
        void onCloseClicked();
        void onConfirmClicked();
        void navigateWebView(String url);
        void showLoading();
        void hideLoading();
        void enableConfirmButton();
        void setUpViewPager(SubmitInstalmentIntentModel model);
        void disableConfirmButton();
        boolean isViewSetup();
        void navigateSubmitResultPage();
        void finishActivity();
        SubmitInstalmentIntentModel getIntentSubmitMode();
        void navigateSpecicalOfferWebView(String url);
        void navigateTermAndConditionWebView(String url);
        void navigateGiftWebView(String giftBoxUrl);
        void onDismiss();
        void navigatePrivateOrdinanceWebView(String url);
    }

    interface Model {
        void submitInstalment(InstalmentSubmitRequestModel model);
        void clearCache();
    }

    interface Presenter extends IntfPresenter<View> {
        void onViewReady();
        void onCloseClicked();
        void onConfirmClicked();
        /**
         * Receives the submit outcome. The Model implementation passes null for a failed request,
         * an active maintenance window or an empty response body.
         */
        void handleResult(InstalmentSubmitResponseModel model);
        void onTermConditionCheckBox(boolean isTermChecked);
        void onTermAndConditionClicked();
        void onKeyFactClicked();
        void onSpecialOfferTermAndConditionClicked(String url);
        void onGiftClicked(String giftbox);
        void onPrivacyOrdinanceClicked();
    }

    /**
     * Mirrors the Presenter's six event methods, with no lifecycle or result handling.
     */
    interface SubmitInstalmentCallback {
        void onTermConditionCheckBox(boolean isChecked);
        void onTermAndConditionClicked();
        void onKeyFactClicked();
        void onSpecialOfferTermAndConditionClicked(String url);
        void onGiftClicked(String url);
        void onPrivacyOrdinanceClicked();
    }
}
