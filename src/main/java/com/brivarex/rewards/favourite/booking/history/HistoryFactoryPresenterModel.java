/*
 * Creates an OpenRiceModelHelper and obtains a FilterDataModel once, in the constructor, then
 * passes both to every HistoryPresenterModel it creates, so all models from one factory share
 * these collaborators.
 */
package com.brivarex.rewards.favourite.booking.history;

import android.content.Context;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.mo.common.FilterDataModel;
import com.brivarex.rewards.mo.common.FilterDataModelFactory;
import com.brivarex.rewards.model.open_rice.OpenRiceModelHelper;
import com.brivarex.rewards.model.open_rice.OpenRiceModelHelperFactory;

public class HistoryFactoryPresenterModel implements IntfFactoryModel<HistoryPresenterModel> {
    private OpenRiceModelHelper openRiceModelHelper;
    private FilterDataModel filterDataModel;


    public HistoryFactoryPresenterModel(Context context) {
        this.openRiceModelHelper = new OpenRiceModelHelperFactory().create();
        // Obtained through getInstance, unlike the helper above, which is built with create.
        this.filterDataModel = new FilterDataModelFactory().getInstance();
    }

    @Override
    public HistoryPresenterModel create() {
        return new HistoryPresenterModel(openRiceModelHelper, filterDataModel);
    }
}
