/*
 * Builds CreateInstalmentPresenter instances. The user profile model and the presenter model are
 * both obtained once, in the constructor, so every presenter from create shares that same pair.
 */
package com.brivarex.rewards.installment.setup.fragment.create;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class CreateInstalmentFactoryPresenter implements IntfFactoryPresenter<CreateInstalmentPresenter> {
    private CreateInstalmentPresenterModel model;
    private UserProfileModel userProfileModel;

    public CreateInstalmentFactoryPresenter() {
        this.userProfileModel = UserProfileModelProvider.getUserProfileModel();
        // A fresh factory is used only once here, to build the presenter model.
        this.model = new CreateInstalmentFactoryPresenterModel().create();
    }

    @Override
    public CreateInstalmentPresenter create() {
        return new CreateInstalmentPresenter(this.model, this.userProfileModel);
    }
}
