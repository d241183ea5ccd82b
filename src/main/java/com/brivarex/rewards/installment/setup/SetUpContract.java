/*
 * Defines the view, model and presenter roles for the instalment set-up screen, plus the two
 * instalment type values. The view both reads the launch settings (the intent model and the two
 * show flags) and performs navigation, while the model only clears cached data.
 */
package com.brivarex.rewards.installment.setup;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.installment.setup.fragment.submit.SubmitInstalmentIntentModel;

public class SetUpContract {

    public interface View extends IntfActivityView {

        void finishActivity();

        void navigateKFCWebView(String url, String titleId);

        boolean isLoaded();

        void navigateMyAccount();

        void showCreateInstalmentFragment();

        void showSubmitPage(SubmitInstalmentIntentModel submitInstalmentIntentModel);

        InstalmentIntentModel getIntentInstalmentIntentModel();

        boolean getIntentNeedShowKFC();

        boolean getIntentNeedShowTNC();

        void bindKeyboardListener();

        void unbindKeyboardListener();

        void handleCustomApiError(ApiError apiError);
    }

    public interface Model {
        void clearCache();
    }

    public interface Presenter extends IntfPresenter<View> {
        void onViewReady();
    }

    /**
     * Instalment type values: one for the whole balance and one for a single transaction.
     */
    public static final String INSTALMENT_TYPE_BALANCE = "ALL_BALANCE";
    public static final String INSTALMENT_TYPE_TRANSACTION = "TRANSACTION";
}
