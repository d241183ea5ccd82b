/*
 * Builds the one shared UserProfileModel and hands it out afterwards. On its first call, create
 * wires the HCC and logout API managers, app status, broadcaster, date formatter, OpenRice model,
 * interceptor, locale helper and shared preferences into it. Later calls to create return that
 * same model.
 */
package com.brivarex.rewards.user_profile;

import android.content.Context;

import com.brivarex.rewards.account.login.AppStatusProvider;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.api.campaign_tracker.HsbcInterceptorProvider;
import com.brivarex.rewards.api.hcc.HccApiManager;
import com.brivarex.rewards.api.hcc.HccApiManagerFactory;
import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.api.logout.LogoutApiManagerContract;
import com.brivarex.rewards.api.logout.LogoutManagerFactory;
import com.brivarex.rewards.base.IntfSingletonFactory;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.model.app_status.AppStatusModel;
import com.brivarex.rewards.model.open_rice.OpenRiceFactoryModel;
import com.brivarex.rewards.model.open_rice.OpenRiceModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

public class UserProfileModelFactory implements IntfSingletonFactory<UserProfileModel> {

    private static final String TAG = "UserProfileModelFactory";
    /**
     * Static, so the model is shared across every factory instance for the life of the process.
     */
    private static UserProfileModel instance;

    @Override
    public UserProfileModel create(Context context) {
        // Only the first call builds anything; on later calls the context argument is ignored.
        if (instance == null) {
            HccApiManager hccApiManager = new HccApiManagerFactory(context).create();
            AppStatusModel appStatusModel = AppStatusProvider.getAppStatusModel();
            LogoutApiManagerContract apiManger = new LogoutManagerFactory(context).create();
            Broadcaster broadcaster = BroadcastUtils.createBroadcaster();
            DateFormatter dateFormatter = new DateFormatterFactory().create();
            OpenRiceModel openRiceModel = new OpenRiceFactoryModel().getInstance();
            HSBCInterceptor interceptor = HsbcInterceptorProvider.createInterceptor();
            SharedPrefHelper helper = new SharedPrefHelper(context);
            // Each dependency is created from the first caller's context and stays bound to the
            // model from then on.
            instance = new UserProfileModel(context, hccApiManager, appStatusModel, apiManger, interceptor, broadcaster, LocaleHelper.getInstance(), dateFormatter, openRiceModel, helper);
        }
        return instance;
    }

    @Override
    public UserProfileModel getInstance() {
        // Returns null until create has been called at least once, so callers must handle null.
        return instance==null ? null : instance;
    }
}
