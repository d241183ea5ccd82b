/*
 * Adapts one activity reference to two callback interfaces: as an RxJava Action, run forwards to
 * BasicHomeActivity.onActionRun, and as a card-select listener, onItemSelect hands the chosen card
 * to PsRegistrationEditActivity.onMoreCardSelected.
 */
package com.brivarex.rewards.home;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.pointsharing.set.edit.PsRegistrationEditActivity;
import com.brivarex.rewards.widgets.CustomCardSelectDialog;

public final class HomeCardSelectAction implements io.reactivex.functions.Action, CustomCardSelectDialog.OnItemSelectCardListener {
    public final BaseActivity2 activity;

    public HomeCardSelectAction(BaseActivity2 baseActivity2) {
        this.activity = baseActivity2;
    }

    @Override
    public void onItemSelect(Card card) {
        // Each callback casts the stored activity, and the cast throws ClassCastException when the
        // activity is not of that callback's type.
        PsRegistrationEditActivity.onMoreCardSelected((PsRegistrationEditActivity) activity, card);
    }

    @Override
    public void run() {
        BasicHomeActivity.onActionRun((BasicHomeActivity) activity);
    }
}
