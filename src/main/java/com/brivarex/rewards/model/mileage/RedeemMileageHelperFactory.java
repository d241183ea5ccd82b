/*
 * Lazily builds one RedeemMileageHelper per factory object from the app status model and the
 * shared RedeemMileageModel. Two factory objects therefore create two helpers that share that
 * model.
 */
package com.brivarex.rewards.model.mileage;

import com.brivarex.rewards.account.login.AppStatusProvider;
import com.brivarex.rewards.model.app_status.AppStatusModel;

public class RedeemMileageHelperFactory {
    private RedeemMileageHelper redeemMileageHelper;

    public RedeemMileageHelper getInstance(){
        if(redeemMileageHelper == null){
            AppStatusModel appStatusModel = AppStatusProvider.getAppStatusModel();
            // Throws a RuntimeException unless RedeemMileageFactoryModel.create(Context) has
            // already run, because getInstance only returns the existing static model.
            RedeemMileageModel redeemMileageModel = new RedeemMileageFactoryModel().getInstance();
            redeemMileageHelper = new RedeemMileageHelper(appStatusModel,redeemMileageModel);
        }
        return redeemMileageHelper;
    }
}
