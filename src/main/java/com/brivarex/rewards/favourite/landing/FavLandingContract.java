package com.brivarex.rewards.favourite.landing;

import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;

/**
 * This contract is used for Favourite Landing page
 */
public interface FavLandingContract {

    // Page index for sub page
    int PAGE_OFFERSOURITES = 0;
    /**
     * These values match FavLandingAdapter.POS_FAVOURITES and POS_REGISTERED, and the presenter
     * compares tab positions against them.
     */
    int PAGE_REGISTERED = 1;

    interface View extends IntfView {
        void setupViewPager();
        void showSubPage(int position);
        void notifyChildrenVisible();
        void notifyChildrenNotVisible();

        int getSubPage();

        boolean handleBackPressed();

        /**
         * The presenter sends this title to the tracker as the event label, whatever language is
         * displayed.
         */
        String getTabTitleEn(int index);

        void onTabChanged(int position);
    }

    interface Presenter extends IntfPresenter<View> {
        void onPagedOn();
        void onPagedOff();
        void onSwipedToPage(int index);
        void onTabChanged(int position);
        void onTabSelected(int position);
        void onViewReady();
    }

    /**
     * Declares no methods, and FavLandingPresenterModel implements it.
     */
    interface Model {

    }

    // Implemented by the pager adapter to react to page selection
    interface Adapter {
        void onPageSelected(int position);
    }
}
