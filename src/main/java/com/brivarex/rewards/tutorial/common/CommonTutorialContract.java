/*
 * Declares the presenter, view and model roles for the common tutorial screen. The presenter is
 * bound to this View type, returns int arrays of tutorial content per type and reacts to page
 * changes and completion. The view can finish the tutorial and enable or disable its bottom
 * dismiss button, and the model has one setter per tutorial marking it as shown.
 */
package com.brivarex.rewards.tutorial.common;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;

public interface CommonTutorialContract {

    interface Presenter extends IntfPresenter<CommonTutorialContract.View> {

        int[] getTutorialByType(int tutorialType);

        void onPageChanged(int position);

        void onTutorialFinished(int tutorialType);

        int[] getStatementTutorialImages();

        int[] getTransactionTutorialImages(int tutorialType);

        int[] getFAQStatementTutorialImages();

        int[] getFAQTransactionTutorialImages();
    }

    interface View extends IntfView, IntfActivityView {

        void finishTutorial();

        void disableBottomDismissTutorialButton();

        void enableBottomDismissTutorialButton();
    }


    interface Model {

        void setCyteRoShown();

        void setStampCardShown();

        void setLionRockCardShown();

        void setConvertRcTutorialShown();

        void setShareRcTutorialShown();

        void setEshopAndMilgShown();

        void setPartnerConversionShown();

        void setCampaignTrackerShown();

        void setStatementTutorialShown();

        /**
         * The only setter that takes a tutorialType, so what it sets can depend on the type passed
         * in.
         */
        void setTransactionTutorialShown(int tutorialType);
    }
}
