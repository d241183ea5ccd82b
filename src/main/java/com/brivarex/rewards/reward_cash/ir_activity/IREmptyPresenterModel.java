/*
 * Backs IREmptyPresenter with credit card state. resetCreditCard calls the E09, E05 and E03 resets
 * on the card model. getNullPresenter supplies a presenter whose methods do nothing.
 */
package com.brivarex.rewards.reward_cash.ir_activity;

import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.response.ir.offset.Receipt;

public class IREmptyPresenterModel extends BasePresenterModel<IREmptyContract.Presenter> implements IREmptyContract.Model {
    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;

    public IREmptyPresenterModel(CreditCardHelper creditCardHelper, CreditCardModel creditCardModel) {
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public IREmptyContract.Presenter getNullPresenter() {
        // Every method of this anonymous presenter is empty and getView returns null, so calls
        // made on it have no effect.
        return new IREmptyContract.Presenter() {
            @Override
            public IREmptyContract.View getView() {
                return null;
            }

            @Override
            public void onViewAttached(IREmptyContract.View view) {

            }

            @Override
            public void onViewReady() {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void onReceiptDataReceived(Receipt receipt) {

            }

            @Override
            public void resetCreditCard() {

            }
        };
    }

    @Override
    public void resetCreditCard() {
        // Resets run in the order E09, E05, E03. IREmptyPresenter reaches this method both
        // directly through resetCreditCard and through its E05 error path.
        creditCardModel.resetE09();
        creditCardModel.resetE05();
        creditCardModel.resetE03();
    }
}
