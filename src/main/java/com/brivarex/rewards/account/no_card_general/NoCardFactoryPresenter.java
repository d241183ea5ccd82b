/*
 * Builds the model once, in the constructor, and hands that same instance to every presenter that
 * create() makes. The idle model and user profile model are fetched from their providers on each
 * create() call, not cached here.
 */
package com.brivarex.rewards.account.no_card_general;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class NoCardFactoryPresenter implements IntfFactoryPresenter<NoCardPresenter> {
    private NoCardPresenterModel model;

    public NoCardFactoryPresenter(Context context) {
        // The context is used only to build the model factory, and that factory does not keep it.
        model = new NoCardFactoryPresenterModel(context).create();
    }

    @Override
    public NoCardPresenter create() {
        return new NoCardPresenter(model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
    }
}
