/*
 * Lazily creates one shared MyAccountModel, wiring it to a new broadcaster, the current user
 * profile model and an API manager built from the given Context. The instance lives in a static
 * field, so later create calls return the first instance and ignore their Context. getInstance
 * returns null until create has run once.
 */
package com.brivarex.rewards.model.my_account;

import android.content.Context;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.api.my_account.MyAccountApiManager;
import com.brivarex.rewards.api.my_account.MyAccountApiManagerFactory;
import com.brivarex.rewards.base.IntfSingletonFactory;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

public class MyAccountModelFactory implements IntfSingletonFactory<MyAccountModel> {
    private static final String TAG = "MyAccountModelFactory";

    private static MyAccountModel instance = null;

    @Override
    public MyAccountModel create(Context context) {
        // The dependencies are built only on the first call, and later calls reuse the stored
        // model.
        if (instance == null) {
            Broadcaster broadcaster = BroadcastUtils.createBroadcaster();
            UserProfileModel userProfileModel = UserProfileModelProvider.getUserProfileModel();
            MyAccountApiManager apiManager = new MyAccountApiManagerFactory(context).create();

            instance= (new MyAccountModel(apiManager, broadcaster, userProfileModel));
        }
        return instance;
    }

    @Override
    public MyAccountModel getInstance() {
        // Returns the same result as returning instance directly, so callers must handle null
        // before create has been called.
        if (instance == null) {
            return null;
        }
        return instance;
    }
}
