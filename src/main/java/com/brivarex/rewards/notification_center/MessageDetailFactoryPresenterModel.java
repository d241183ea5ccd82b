/*
 * Builds presenter models for the message detail screen, creating one database helper and one
 * offer loader when the factory is constructed.
 */
package com.brivarex.rewards.notification_center;

import android.content.Context;


import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.mo.common.LoadOfferHelper;
import com.brivarex.rewards.model.merchant_offer.DatabaseHelper;

public class MessageDetailFactoryPresenterModel implements IntfFactoryModel<MessageDetailPresenterModel> {

    private DatabaseHelper databaseHelper;
    private LoadOfferHelper loadOfferHelper;

    /**
     * The database helper comes from DatabaseHelperFactory; only the offer helper needs the context.
     */
    public MessageDetailFactoryPresenterModel(Context context) {
        this.databaseHelper = new com.brivarex.rewards.model.merchant_offer.DatabaseHelperFactory().create();
        this.loadOfferHelper = new LoadOfferHelper(context);
    }

    @Override
    public MessageDetailPresenterModel create() {
        // Each call returns a new presenter model, but every one shares the two helpers built in
        // the constructor, so any state they hold is shared.
        return new MessageDetailPresenterModel(databaseHelper, loadOfferHelper);
    }
}
