/*
 * Builds BookingDTSPresenter instances from a data model created once per factory, together with
 * the idle model, the user profile model and a SharedPrefHelper taken from their providers. Each
 * create() call returns a new presenter, but every presenter from one factory shares the same
 * BookingDTSPresenterModel.
 */
package com.brivarex.rewards.openrice;

import SharedPrefLocator.SharedPrefHelperProvider;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.database.SharedPrefHelper;

public class BookingDTSFactoryPresenter implements IntfFactoryPresenter<BookingDTSPresenter>  {

    private SharedPrefHelper sharedPrefHelper;
    private BookingDTSPresenterModel model;
    public BookingDTSFactoryPresenter() {
        sharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
        // Created once here, so all presenters returned by create() share this instance.
        model = new BookingDTSFactoryPresenterModel().create();
    }

    @Override
    public BookingDTSPresenter create() {
        return new BookingDTSPresenter(model, IdleMaintenanceActiveHandler.getIdleModel(),
                UserProfileModelProvider.getUserProfileModel(), sharedPrefHelper);
    }
}
