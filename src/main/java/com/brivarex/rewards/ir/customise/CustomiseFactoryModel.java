/*
 * Supplies CustomisePresenterModel instances backed by one CustomFifoStorageModel, fetched from
 * its factory in the constructor, so every model from one factory gets that storage object.
 */
package com.brivarex.rewards.ir.customise;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CustomFifoStorageModel;
import com.brivarex.rewards.model.credit_card.CustomFifoStorageModelFactory;

public class CustomiseFactoryModel implements IntfFactoryModel<CustomisePresenterModel> {

    CustomFifoStorageModel fifoStorageModel;


    public CustomiseFactoryModel() {
        this.fifoStorageModel = new CustomFifoStorageModelFactory().getInstance();
    }

    @Override
    public CustomisePresenterModel create() {
        return new CustomisePresenterModel(fifoStorageModel);
    }
}
