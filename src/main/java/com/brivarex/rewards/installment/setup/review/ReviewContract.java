/*
 * Defines the contract between the review screen and its presenter. The View interface lists what
 * the presenter may ask of ReviewActivity: reading the submitted model, showing custom API errors,
 * going to My Account and finishing. Shared constants hold the instalment type values, the one-off
 * indicator flag and the key facts statement link.
 */
package com.brivarex.rewards.installment.setup.review;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.installment.setup.fragment.submit.SubmitInstalmentIntentModel;

public class ReviewContract {
    /**
     * Type value for an instalment set up on a single transaction, as opposed to ALL_BALANCE for
     * the whole balance.
     */
    public static final String INSTALMENT_TYPE_TRANSACTION = "TRANSACTION";
    public static final String INSTALMENT_TYPE_BALANCE = "ALL_BALANCE";
    public static final String INSTALMENT_ONEOFFINDICATOR_FLAY = "Y";
    public static final String LINK_KEY_FACTS_STATEMENT = "https://www.bank.example/docs/credit-cards/spending-instalment/key-facts-statement.pdf";
    /**
     * clearCache is the only operation the presenter's model must offer through this contract.
     */
    public interface Model {
        void clearCache();
    }
    public interface Presenter extends IntfPresenter<View> {
    }
    public interface View extends IntfActivityView {
        SubmitInstalmentIntentModel getIntentSubmitInstalmentIntentModel();
        void handleCustomApiError(ApiError apiError);
        void navigateMyAccount();
        void finishActivity();
    }
}
