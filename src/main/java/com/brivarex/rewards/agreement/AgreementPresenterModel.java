/*
 * Model for the agreement screen; onDestroy has nothing to release, and getNullPresenter returns a
 * presenter whose methods do nothing.
 */
package com.brivarex.rewards.agreement;

import com.brivarex.rewards.base.BasePresenterModel;

public class AgreementPresenterModel extends BasePresenterModel<AgreementContract.Presenter> implements AgreementContract.Model {

    @Override
    public void onDestroy() {

    }

    /**
     * A new anonymous instance is created on every call, and its getView returns null.
     */
    @Override
    public AgreementContract.Presenter getNullPresenter() {
        return new AgreementContract.Presenter() {
            @Override
            public void onDestroy() {

            }

            @Override
            public AgreementContract.View getView() {
                return null;
            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onViewAttached(AgreementContract.View view) {

            }

        };
    }
}
