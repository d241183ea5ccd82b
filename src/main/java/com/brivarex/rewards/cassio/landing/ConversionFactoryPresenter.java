/*
 * Supplies ConversionPresenter instances: a presenter model is built once in the constructor, and
 * each create() call combines it with dependencies fetched from static providers.
 */
package com.brivarex.rewards.cassio.landing;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.utilities.cam.CamLevelManagerFactory;

public class ConversionFactoryPresenter implements IntfFactoryPresenter<ConversionPresenter> {

    private ConversionPresenterModel model;

    public ConversionFactoryPresenter(Context context){
        // Every presenter returned by create() shares this one model object.
        model = new ConversionFactoryPresenterModel().create();
    }

    @Override
    public ConversionPresenter create() {
        // The other three arguments are fetched anew on each call, not cached here.
        return new ConversionPresenter(
                IdleMaintenanceActiveHandler.getIdleModel(),
                UserProfileModelProvider.getUserProfileModel(),
                model,
                CamLevelManagerFactory.getInstance());
    }
}
