package com.brivarex.rewards.installment.complete;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.installment.setup.fragment.submit.SubmitInstalmentIntentModel;
import com.brivarex.rewards.model.response.instalment.InstalmentHistoryModel;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

import java.util.ArrayList;

/**
 * Presenter for the instalment-submitted screen: shows the submitted instalment, opens the gift
 * page, my account, or the instalment history (loaded first, so the history page knows whether
 * to show its intro screen).
 */
public class InstalmentCompletePresenter extends BaseActivityPresenter<InstalmentCompleteContract.View>
        implements InstalmentCompleteContract.Presenter {
    private final InstalmentCompletePresenterModel model;
    private final Broadcaster broadcaster;

    public InstalmentCompletePresenter(InstalmentCompletePresenterModel model, IdleModel idleModel,
                                       UserProfileModel userProfileModel, Broadcaster broadcaster) {
        super(idleModel, userProfileModel);
        this.model = model;
        this.broadcaster = broadcaster;
        model.attachPresenter(this);
    }

    /** The list is set up once; a restored view keeps the one it has. */
    @Override
    public void onViewReady() {
        if (!getView().isViewSetup()) {
            getView().setUpViewPager(getView().getIntentInstalmentModel());
        }
    }

    @Override
    public void onHistoryClicked() {
        SubmitInstalmentIntentModel intentModel = getView().getIntentInstalmentModel();
        getView().showLoading();
        model.loadInstalmentHistory(intentModel != null ? intentModel.getMainCardReferenceID() : null);
    }

    /** A failed load (null) or an empty history opens the history page with its intro screen. */
    @Override
    public void handleInstalmentHistory(ArrayList<InstalmentHistoryModel> list) {
        getView().hideLoading();
        getView().navigateHistoryPage(list == null || list.isEmpty());
    }

    @Override
    public void onBackMyAccount() {
        getView().navigateMyAccountPage();
    }

    @Override
    public void onGiftClicked(String url) {
        getView().navigateGiftWebView(url);
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
        model.detachPresenter();
    }
}
