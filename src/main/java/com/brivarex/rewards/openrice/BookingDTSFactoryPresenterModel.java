/*
 * Creates a BookingDTSPresenterModel around an OpenRiceModel that is fetched once in the
 * constructor from OpenRiceFactoryModel.getInstance(). Each create() call wraps that same
 * OpenRiceModel in a new presenter model.
 */
package com.brivarex.rewards.openrice;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.open_rice.OpenRiceFactoryModel;
import com.brivarex.rewards.model.open_rice.OpenRiceModel;

public class BookingDTSFactoryPresenterModel implements IntfFactoryModel<BookingDTSPresenterModel> {
    private OpenRiceModel openRiceModel;

    public BookingDTSFactoryPresenterModel() {
        openRiceModel = new OpenRiceFactoryModel().getInstance();
    }

    @Override
    public BookingDTSPresenterModel create() {
        return new BookingDTSPresenterModel(openRiceModel);
    }
}
