/*
 * Model for the no-card screen: it keeps the credit card helper and credit card model it is given
 * but exposes no operations of its own. Through getNullPresenter it supplies a presenter whose
 * callbacks do nothing and whose getView returns null.
 */
package com.brivarex.rewards.pointsharing.setting.nocard;

import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;

public class PsNoCardPresenterModel extends BasePresenterModel<PsNoCardContract.Presenter> implements PsNoCardContract.Model {
    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;

    public PsNoCardPresenterModel(CreditCardHelper cardHelper, CreditCardModel cardModel) {
        this.creditCardHelper = cardHelper;
        this.creditCardModel = cardModel;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public PsNoCardContract.Presenter getNullPresenter() {
        // Each call returns a new anonymous instance, so callers should not rely on getting the
        // same object twice.
        return new PsNoCardContract.Presenter() {
            @Override
            public void onViewAttached(PsNoCardContract.View view) {
            }

            @Override
            public void onViewDetached() {
            }

            @Override
            public PsNoCardContract.View getView() {
                return null;
            }

            @Override
            public void onDestroy() {
            }
        };
    }
}
