/*
 * Backs the review presenter. It holds a credit card helper and a credit card model and resets two
 * cached items on that model when asked. It also supplies a presenter whose methods do nothing and
 * whose getView returns null.
 */
package com.brivarex.rewards.installment.setup.review;

import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;

public class ReviewPresenterModel extends BasePresenterModel<ReviewContract.Presenter> implements ReviewContract.Model {
    private final String TAG;
    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;

    /**
     * TAG is built from constants only, so every instance gets the same tag. All 20 slots are
     * assigned, and each derived line reads a slot set above it.
     */
    public ReviewPresenterModel(CreditCardHelper creditCardHelper, CreditCardModel creditCardModel) {
        // Builds the log tag character by character.
        char[] chars = new char[20];
        chars[5] = (char) (0x2f1a ^ 0x2f6d);
        chars[7] = (char) (chars[5] ^ 5);
        chars[14] = (char) (chars[5] ^ 5);
        chars[10] = (char) (chars[7] ^ 0x17);
        chars[11] = (char) (chars[10] ^ 0xb);
        chars[15] = (char) (chars[11] ^ 0x23);
        chars[6] = (char) (chars[10] ^ 0x35);
        chars[19] = (char) (chars[15] ^ 0x21);
        chars[8] = (char) (chars[6] ^ 0x35);
        chars[13] = (char) (chars[6] ^ 0x35);
        chars[4] = (char) (chars[11] ^ 0xb);
        chars[2] = (char) (chars[19] ^ 0x1a);
        chars[9] = (char) (chars[14] ^ 1);
        chars[3] = (char) (chars[9] ^ 0x1a);
        chars[0] = (char) (chars[3] ^ 0x3b);
        chars[16] = (char) (chars[0] ^ 0x3d);
        chars[12] = (char) (chars[7] ^ 6);
        chars[1] = (char) (chars[6] ^ 0x35);
        chars[17] = (char) (chars[5] ^ 0x13);
        chars[18] = (char) (chars[2] ^ 0x13);
        TAG = new String(chars).intern();
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
    }

    /**
     * Called by ReviewPresenter before it posts FromMyAccountEvent. It resets E02 and then E08 on
     * the shared credit card model.
     */
    @Override
    public void clearCache() {
        creditCardModel.resetE02();
        creditCardModel.resetE08();
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Returns a new anonymous presenter on each call. Because its getView returns null, callers
     * must cope with a null view.
     */
    @Override
    public ReviewContract.Presenter getNullPresenter() {
        return new ReviewContract.Presenter() {

            @Override
            public ReviewContract.View getView() {
                return null;
            }

            @Override
            public void onViewAttached(ReviewContract.View view) {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onDestroy() {

            }
        };
    }
}
