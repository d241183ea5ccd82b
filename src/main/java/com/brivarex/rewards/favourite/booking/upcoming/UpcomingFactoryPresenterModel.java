/*
 * A factory that gathers three collaborators, a booking helper, a filter-data model and a booking
 * model, and wires them into an UpcomingPresenterModel.
 */
package com.brivarex.rewards.favourite.booking.upcoming;

import android.content.Context;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.mo.common.FilterDataModel;
import com.brivarex.rewards.mo.common.FilterDataModelFactory;
import com.brivarex.rewards.model.open_rice.OpenRiceFactoryModel;
import com.brivarex.rewards.model.open_rice.OpenRiceModel;
import com.brivarex.rewards.model.open_rice.OpenRiceModelHelper;
import com.brivarex.rewards.model.open_rice.OpenRiceModelHelperFactory;

public class UpcomingFactoryPresenterModel implements IntfFactoryModel<UpcomingPresenterModel> {
    private OpenRiceModelHelper openRiceModelHelper;
    private FilterDataModel filterDataModel;
    private OpenRiceModel openRiceModel;

    /**
     * The collaborators are obtained once here, so every model that create returns shares these
     * same instances.
     */
    public UpcomingFactoryPresenterModel(Context context) {
        this.openRiceModelHelper = new OpenRiceModelHelperFactory().create();
        this.filterDataModel = new FilterDataModelFactory().getInstance();
        this.openRiceModel =new OpenRiceFactoryModel().getInstance();
    }

    @Override
    public UpcomingPresenterModel create() {
        return new UpcomingPresenterModel(
                this.openRiceModelHelper,
                this.filterDataModel,
                this.openRiceModel
        );
    }
}
