/*
 * Creates CustomisePresenterModel objects over one CustomFifoStorageModel taken from
 * CustomFifoStorageModelFactory at construction. CustomiseFactoryPresenter uses it to make its
 * model.
 */
package com.brivarex.rewards.ir.customise;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CustomFifoStorageModel;
import com.brivarex.rewards.model.credit_card.CustomFifoStorageModelFactory;

public class CustomiseFactoryPresenterModel implements IntfFactoryModel<CustomisePresenterModel> {

    private CustomFifoStorageModel fifoStorageModel;


    public CustomiseFactoryPresenterModel() {
        this.fifoStorageModel = new CustomFifoStorageModelFactory().getInstance();
    }

    @Override
    public CustomisePresenterModel create() {
        return new CustomisePresenterModel(fifoStorageModel);
    }
}
