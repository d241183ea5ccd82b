/*
 * Gathers the open-rice helper, filter data model and app status model once, at construction. Each
 * create call wraps them in a new booking presenter model, so models from one factory share these
 * three dependencies.
 */
package com.brivarex.rewards.favourite.booking;

import com.brivarex.rewards.account.login.AppStatusProvider;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.mo.common.FilterDataModel;
import com.brivarex.rewards.mo.common.FilterDataModelFactory;
import com.brivarex.rewards.model.app_status.AppStatusModel;
import com.brivarex.rewards.model.open_rice.OpenRiceModelHelper;
import com.brivarex.rewards.model.open_rice.OpenRiceModelHelperFactory;

public class BookingFactoryPresenterModel implements IntfFactoryModel<BookingPresenterModel> {

    private OpenRiceModelHelper openRiceModel;
    private FilterDataModel filterDataModel;
    private AppStatusModel appStatusModel;

    public BookingFactoryPresenterModel() {
        openRiceModel = new OpenRiceModelHelperFactory().create();
        // The filter data model comes from a new factory's getInstance call; the app status model
        // comes from a static provider.
        this.filterDataModel = new FilterDataModelFactory().getInstance();
        this.appStatusModel = AppStatusProvider.getAppStatusModel();
    }

    @Override
    public BookingPresenterModel create() {
        return new BookingPresenterModel(openRiceModel, filterDataModel, appStatusModel);
    }
}
