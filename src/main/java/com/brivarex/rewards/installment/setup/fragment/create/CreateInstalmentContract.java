/*
 * Defines the view, model and presenter roles for the screen where an instalment amount and term
 * are chosen, plus a callback set for events raised inside that screen's content. The model loads
 * instalment info from nine string inputs and reports back through Presenter.handleResult. The
 * view owns scrolling, loading state, buttons, dialogs and navigation.
 */
package com.brivarex.rewards.installment.setup.fragment.create;

import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.installment.setup.InstalmentIntentModel;
import com.brivarex.rewards.installment.setup.fragment.submit.SubmitInstalmentIntentModel;
import com.brivarex.rewards.model.response.instalment.InstalmentOfferModel;
import com.brivarex.rewards.model.response.instalment.InstalmentTermModel;

public interface CreateInstalmentContract {
    interface View extends IntfView {
        InstalmentIntentModel getIntentInstalmentIntentModel();

        void enableScroll();

        void disableScroll();

        void finishActivity();

        void navigateWebView(String titleId);

        void navigateGitWebView(String url);

        void setupAdapter(InstalmentIntentModel instalmentIntentModel, InstalmentOfferModel instalmentOfferModel, CreateInstalmentRecord record);

        void notifyDataSetUpdated();

        void notifyDataSetUpdated(InstalmentTermModel instalmentTermModel);

        void showLoading();

        void hideLoading();

        void showSubmitPage(SubmitInstalmentIntentModel submitInstalmentIntentModel);

        void enableBackButton();

        void disableBackButton();

        boolean isLoaded();

        void setLoaded(boolean loaded);

        boolean isViewSetup();

        void setUpViewPager();

        void onBackClicked();

        void onNextClicked();

        void onInfoClicked();

        void enableConfirmButton();

        void disableConfirmButton();

        void showEligiableAmmountTranscationDialog();

        void showEligiableAmmountBalanceDialog();

        void showInfoTranscationDialog();

        void showInfoBalanceDialog();

        void showARPDialog();

        void trackForReminder(String eventName);
    }

    interface Model {
        /**
         * The arguments are passed on in this same order to the credit card helper. In the shown
         * implementation they are the reference id, delink indicator, statement reference,
         * transaction id, amount, charge amount, payment type, card reference id and effective
         * APR.
         */
        void loadInstalmentInfo(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9);
    }

    interface Presenter extends IntfPresenter<View> {
        void onViewReady();

        void onBackClicked();

        void onNextClicked();

        void onInfoClicked();

        void onAmountEditStarted();

        void onAmountEditFinished();

        void onTermSelected(InstalmentTermModel instalmentTermModel);

        void onMoreDetailClicked();

        void onGiftClicked(String str);

        void onAPRClicked();

        void onHeaderInfoClicked();

        /**
         * Receives the loaded offer, or null when the response is null, the request fails or
         * maintenance is active, so an implementation must treat null as the failure case.
         */
        void handleResult(InstalmentOfferModel instalmentOfferModel);
    }

    public interface CreateInstalmentCallback {
        void onTotalHandlingFeeIconClicked();
        void onEditStarted();
        void onEditLostFocus();
        void onTermSelected(InstalmentTermModel model);
        void onMoreDetailClicked();
        /**
         * Receives the gift token id of the item that was tapped.
         */
        void onGiftClicked(String giftTokenId);
        void onAPRClicked();
        void onHeaderInfoClicked();
    }
}
