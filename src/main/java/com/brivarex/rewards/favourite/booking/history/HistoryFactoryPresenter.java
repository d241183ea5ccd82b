/*
 * Builds one model when constructed and passes that same model to every presenter created later,
 * so all presenters from one factory share it.
 */
package com.brivarex.rewards.favourite.booking.history;

import android.content.Context;

import com.brivarex.rewards.base.IntfFactoryPresenter;

public class HistoryFactoryPresenter implements IntfFactoryPresenter<HistoryPresenter> {
    private HistoryPresenterModel model;

    public HistoryFactoryPresenter(final Context context) {
        this.model = new HistoryFactoryPresenterModel(context).create();
    }

    @Override
    public HistoryPresenter create() {
        return new HistoryPresenter(this.model);
    }
}
