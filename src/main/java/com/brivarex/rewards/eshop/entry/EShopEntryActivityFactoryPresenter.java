/*
 * Builds e-shop entry presenters. The constructor resolves an alarm manager and an e-shop model
 * from the given context once. Each create call combines them with the shared presenter model and
 * with the idle and user-profile models fetched at that moment.
 */
package com.brivarex.rewards.eshop.entry;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.model.eshop.factory.EShopFactoryModel;
import com.brivarex.rewards.model.eshop.factory.EShopModel;
import com.brivarex.rewards.notification.AlarmManager;
import com.brivarex.rewards.notification.AlarmManagerFactory;

public class EShopEntryActivityFactoryPresenter implements IntfFactoryPresenter<EShopEntryActivityPresenter> {

    /**
     * Built once per factory, so every presenter this factory creates gets the same presenter
     * model instance.
     */
    private final EShopEntryActivityPresenterModel model = new EShopEntryActivityFactoryPresenterModel().create();
    private AlarmManager alarmManager;
    private EShopModel qrModel;
    public EShopEntryActivityFactoryPresenter(Context context){
        alarmManager = new AlarmManagerFactory(context).create();
        qrModel = new EShopFactoryModel().create(context);
    }

    @Override
    public EShopEntryActivityPresenter create() {
        // Idle and user-profile models are looked up from their static accessors on each call
        // rather than cached at construction.
        return new EShopEntryActivityPresenter(model, alarmManager, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel(),qrModel);
    }

}
