/*
 * Creates an empty presenter model on demand; the constructor accepts a Context but does nothing
 * with it.
 */
package com.brivarex.rewards.account.no_card_general;

import android.content.Context;

import com.brivarex.rewards.base.IntfFactoryModel;

public class NoCardFactoryPresenterModel implements IntfFactoryModel<NoCardPresenterModel> {

    public NoCardFactoryPresenterModel(Context context) {
    }

    @Override
    public NoCardPresenterModel create() {
        return new NoCardPresenterModel();
    }
}
