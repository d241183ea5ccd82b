/*
 * Lazily builds one CassioHelper for this factory instance, combining the app status model, a
 * model from CassioFactoryModel and the user profile model, each fetched on the first call; later
 * calls return the cached helper.
 */
package com.brivarex.rewards.model.cassio;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.login.AppStatusProvider;
import com.brivarex.rewards.model.app_status.AppStatusModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class CassioHelperFactory {
    private CassioHelper cassioHelper;

    public CassioHelper getInstance() {
        // The providers are queried only on the first call, so a helper built earlier keeps the
        // models it received even if the providers later return different ones.
        if (cassioHelper == null) {
            AppStatusModel appStatusModel = AppStatusProvider.getAppStatusModel();
            CassioModel model = new CassioFactoryModel().getInstance();
            UserProfileModel userProfileModel = UserProfileModelProvider.getUserProfileModel();

            cassioHelper = new CassioHelper(model, appStatusModel, userProfileModel);
        }
        return cassioHelper;
    }
}
