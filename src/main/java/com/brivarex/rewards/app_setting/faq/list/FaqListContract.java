/*
 * MVP contract for the FAQ list screen. The presenter reacts to view readiness and item clicks by
 * calling View methods that set up the list, switch between main and sub menus, or open the
 * detail, HTML, nested list, terms, or contact screens. Model reports the login state, and
 * VHFaqCallback carries row clicks from the adapter.
 */
package com.brivarex.rewards.app_setting.faq.list;

import com.brivarex.rewards.app_setting.faq.list.FaqListActivity.PageType;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.model.response.FaqModel;
import com.brivarex.rewards.revamp.tnc.TncViewerType;

/**
 * Faq List Activity contract
 *
 */
public interface FaqListContract {


    /**
     * onViewReady is expected to be called before item clicks, so that the presenter can read the
     * intent data through the View getters.
     */
    interface Presenter extends IntfPresenter<View> {
        void onViewReady();


        void onItemClicked(FaqModel faqModel);


    }

     /**
      * The presenter can query this to decide what to show based on whether the user is logged in.
      */
     interface Model {

        /**
         * Return true if user is logged in.
         */
        boolean isLoggedIn();

    }


    /**
     * The getters give the presenter the screen's intent state, and the show and navigate methods
     * carry out the navigation it chooses.
     */
    interface View extends IntfActivityView {

        boolean isFAQTitle();

        void setUpView(FaqModel faqModel, PageType pageType);

        void showHtmlActivity(FaqModel faqModel);

        void showDetailsActivity(FaqModel faqModel);


        void displaySubMenu();

        void displayMainMenu();


        void showListActivity(FaqModel faqModel);

        boolean isSetupComplete();

        PageType getIntentPageType();

        FaqModel getFaqModel();

        void onBackClicked();

        String getPageTitle();

        void navigateToTncViewerPage(TncViewerType tncViewerType, String pageTitle);

        boolean isShowAddress();

        FaqModel getAddressItem();

        void showContactUsActivity();

        String getSubMenuType();

        void showTnc(String faqTitle, String nom);

    }

    interface Faq {
        void onItemClicked();

    }

    /**
     * Passes both the adapter position and the clicked FaqModel, so the handler does not need to
     * look the item up again.
     */
    interface VHFaqCallback  {

        void onItemClicked(int position, FaqModel faqModel);

    }
}
