/*
 * Builds SubmitInstalmentPresenter instances. The user profile, the presenter model and a
 * broadcaster are gathered once, when the factory is constructed.
 */
package com.brivarex.rewards.installment.setup.fragment.submit;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

public class SubmitInstalmentFactoryPresenter implements IntfFactoryPresenter<SubmitInstalmentPresenter> {
    private UserProfileModel userProfileModel;
    private SubmitInstalmentPresenterModel model;
    private Broadcaster broadcaster;

    public SubmitInstalmentFactoryPresenter() {
        userProfileModel = UserProfileModelProvider.getUserProfileModel();
        model = new SubmitInstalmentFactoryPresenterModel().create();
        this.broadcaster = BroadcastUtils.createBroadcaster();
    }

    @Override
    public SubmitInstalmentPresenter create() {
        // Every presenter made by one factory gets the same three instances, so a second create()
        // call shares its model with the first.
        return new SubmitInstalmentPresenter(model, userProfileModel, broadcaster);
    }
}
