/*
 * Groups the view, presenter and model interfaces of the customizable tutorial screen. The
 * presenter receives finish and page-change calls. The model records a shown tutorial type and
 * counts how many times an introduction is displayed, per type and key.
 */
package com.brivarex.rewards.tutorial.common.customize;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;

class CustomizeTutorialContract {
    public CustomizeTutorialContract() {
    }

    public interface View extends IntfView, IntfActivityView {
        void setUpView();

        void finishTutorial();

        void navigateFeature();
    }

    public interface Presenter extends IntfPresenter<View> {
        void onTutorialFinished(int tutorialType);

        void onPageChanged(int position);
    }

    public interface Model {
        void setTutorialShown(int tutorialType);

        void increaseIntroductionDisplayTimes(int tutorialType, String introductionKey);
    }
}
