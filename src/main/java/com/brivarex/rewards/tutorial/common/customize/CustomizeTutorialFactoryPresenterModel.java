/*
 * Creates the presenter model around one SharedPrefHelper. The helper is taken from
 * SharedPrefHelperProvider when this factory is constructed, and every create() call passes that
 * same helper.
 */
package com.brivarex.rewards.tutorial.common.customize;

import SharedPrefLocator.SharedPrefHelperProvider;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.database.SharedPrefHelper;

public class CustomizeTutorialFactoryPresenterModel implements IntfFactoryModel<CustomizeTutorialPresenterModel> {
    private SharedPrefHelper sharedPrefhelper = SharedPrefHelperProvider.getSharedPrefHelper();

    @Override
    public CustomizeTutorialPresenterModel create() {
        return new CustomizeTutorialPresenterModel(sharedPrefhelper);
    }
}
