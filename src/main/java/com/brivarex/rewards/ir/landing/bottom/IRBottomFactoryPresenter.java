/*
 * Creates IRBottomPresenter instances that all share the one presenter model built when this
 * factory is constructed.
 */
package com.brivarex.rewards.ir.landing.bottom;

import com.brivarex.rewards.base.IntfFactoryPresenter;

public class IRBottomFactoryPresenter implements IntfFactoryPresenter<IRBottomPresenter>{

    private IRBottomPresenterModel model = new IRBottomFactoryPresenterModel().create();

    @Override
    public IRBottomPresenter create() {
        return new IRBottomPresenter(model);
    }
}
