/*
 * Model side of the set-up screen. It holds the credit card helper and model it is given and,
 * through clearCache, resets two cached result sets on the credit card model. It also supplies a
 * presenter whose every method does nothing.
 */
package com.brivarex.rewards.installment.setup;

import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;

public class SetUpPresenterModel extends BasePresenterModel<SetUpContract.Presenter> implements SetUpContract.Model {
    private final String TAG;
    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;

    public SetUpPresenterModel(CreditCardHelper creditCardHelper, CreditCardModel creditCardModel) {
        // Log tag is assembled from an encoded char array
        char[] cs = new char[19];
        // Only cs[18] comes from a constant; every other entry is derived from an entry set before
        // it. These assignments must stay in this order, or later entries would read a char that
        // is still zero.
        cs[18] = (char) (0x16b2 ^ 0x16de);
        cs[12] = (char) (cs[18] ^ 9);
        cs[5] = (char) (cs[18] ^ 0x3c);
        cs[14] = (char) (cs[12] ^ 0x28);
        cs[3] = (char) (cs[5] ^ 5);
        cs[11] = (char) (cs[12] ^ 0x11);
        cs[13] = (char) (cs[3] ^ 0x27);
        cs[1] = (char) (cs[5] ^ 0x35);
        cs[15] = (char) (cs[14] ^ 0x22);
        cs[9] = (char) (cs[5] ^ 0x35);
        cs[16] = (char) (cs[18] ^ 8);
        cs[8] = (char) (cs[15] ^ 0x1c);
        cs[17] = (char) (cs[15] ^ 0xa);
        cs[4] = (char) (cs[8] ^ 3);
        cs[2] = (char) (cs[11] ^ 0);
        cs[10] = (char) (cs[13] ^ 0x1c);
        cs[6] = (char) (cs[1] ^ 0x17);
        cs[0] = (char) (cs[17] ^ 0x36);
        cs[7] = (char) (cs[12] ^ 0);
        // intern returns the shared pooled copy of the built string.
        TAG = new String(cs).intern();
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
    }

    @Override
    public void clearCache() {
        // Resets E02 and then E08 on the credit card model passed in, so any other holder of that
        // same model object also sees the reset.
        this.creditCardModel.resetE02();
        this.creditCardModel.resetE08();
    }

    /**
     * Nothing is held that needs releasing here.
     */
    @Override
    public void onDestroy() {

    }

    @Override
    public SetUpContract.Presenter getNullPresenter() {
        // getView returns null and the other methods are empty, so calls made through this
        // presenter have no effect.
        return new SetUpContract.Presenter() {
            @Override
            public SetUpContract.View getView() {
                return null;
            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void onViewAttached(SetUpContract.View view) {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onViewReady() {

            }
        };
    }

}
