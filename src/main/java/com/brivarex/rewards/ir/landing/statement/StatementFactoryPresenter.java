/*
 * Builds StatementPresenter instances from one model and the instance returned by
 * AnimationValue.getInstance().
 */
package com.brivarex.rewards.ir.landing.statement;

import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.settings.AnimationValue;

public class StatementFactoryPresenter implements IntfFactoryPresenter<StatementPresenter> {
    /**
     * This is created once per factory, so every create() call on the same factory passes the same
     * model.
     */
    private StatementPresenterModel model = new StatementFactoryPresenterModel().create();
    private AnimationValue animationValue = AnimationValue.getInstance();

    @Override
    public StatementPresenter create() {
        return new StatementPresenter(model, animationValue);
    }
}
