/*
 * Makes FaqHtmlPresenterModel objects. The profile model passed to them is fetched when this
 * factory is instantiated, not at create time.
 */
package com.brivarex.rewards.app_setting.faq.html;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class FaqHtmlFactoryPresenterModel implements IntfFactoryModel<FaqHtmlPresenterModel> {
    private UserProfileModel userProfileModel = UserProfileModelProvider.getUserProfileModel();

    @Override
    public FaqHtmlPresenterModel create() {
        return new FaqHtmlPresenterModel(userProfileModel);
    }
}
