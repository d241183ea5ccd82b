/*
 * Declares the roles of the instalment-complete screen. The view exposes the submitted model, its
 * setup state and the navigation targets. The presenter receives button, gift and ready events
 * plus loaded history, and the model loads history by account number.
 */
package com.brivarex.rewards.installment.complete;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.installment.setup.fragment.submit.SubmitInstalmentIntentModel;
import com.brivarex.rewards.model.response.instalment.InstalmentHistoryModel;

import java.util.ArrayList;

/**
 * Contract class of Instalment submitted
 */
public class InstalmentCompleteContract {

    public interface View extends IntfActivityView {

        /**
         * set up view pager
         */
        void setUpViewPager(SubmitInstalmentIntentModel model);

        SubmitInstalmentIntentModel getIntentInstalmentModel();

        void onHistoryClicked();

        void onBackMyAccount();

        void handleCustomApiError(ApiError error);

        /**
         * Reports whether setUpViewPager has already built the list.
         */
        boolean isViewSetup();

        void navigateGiftWebView(String url);

        void navigateMyAccountPage();

        void navigateHistoryPage(boolean introScreenShow);

        void finishActivity();
    }

    public interface Presenter extends IntfPresenter<View> {

        void onHistoryClicked();

        void onBackMyAccount();

        void onGiftClicked(String promotionId);

        void onViewReady();

        void handleInstalmentHistory(ArrayList<InstalmentHistoryModel> list);
    }

    public interface Model {

        void loadInstalmentHistory(String accountNumber);
    }

    public interface InstalmentCompleteCallback {

        void onGiftClicked(String url);
    }

}
