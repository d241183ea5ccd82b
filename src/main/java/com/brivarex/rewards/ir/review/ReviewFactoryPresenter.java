/*
 * Gathers the review presenter's collaborators once, when the factory is built. Each create call
 * then returns a new ReviewPresenter, and all presenters from one factory share the same model,
 * helper, profile and animation objects.
 */
package com.brivarex.rewards.ir.review;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.settings.AnimationValue;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class ReviewFactoryPresenter implements IntfFactoryPresenter<ReviewPresenter>{
    private ReviewPresenterModel model;
    private IRHelper irHelper;
    private UserProfileModel userProfileModel;
    private AnimationValue animationValue;
    public ReviewFactoryPresenter(){
        model = new ReviewFactoryPresenterModel().create();
        irHelper = IRHelper.getInstance();
        userProfileModel = UserProfileModelProvider.getUserProfileModel();
        animationValue = AnimationValue.getInstance();
    }
    @Override
    public ReviewPresenter create() {
        // The idle model is fetched on each call, not cached like the other arguments.
        return new ReviewPresenter(model, irHelper, userProfileModel, animationValue,
                IdleMaintenanceActiveHandler.getIdleModel());
    }
}
