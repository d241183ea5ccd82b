/*
 * Supplies the two promotion-code sets that the bottom presenter intersects. The first is the
 * codes currently offered, read from the merchant offer model. The second is the codes of the
 * card's promotion transactions that have no nonzero offset amount. Both models are passed to the
 * constructor and kept for the object's lifetime. getNullPresenter returns a presenter whose
 * methods do nothing, return false, or return null.
 */
package com.brivarex.rewards.ir.landing.bottom;

import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.response.ir.CreditCard;
import com.brivarex.rewards.model.response.ir.transaction.BaseTransaction;

import java.util.ArrayList;
import java.util.HashSet;

public class IRBottomPresenterModel extends BasePresenterModel<IRBottomContract.Presenter>
        implements IRBottomContract.Model {

    private final String TAG;
    private MerchantOfferModel moModel;
    private CreditCardModel creditCardModel;

    public IRBottomPresenterModel(MerchantOfferModel moModel,
                                 CreditCardModel creditCardModel) {
        // Assembles TAG from computed characters and interns it.
        char[] chars = new char[22];
        chars[13] = (char) (0x290f ^ 0x2961);
        chars[4] = (char) (chars[13] ^ 0x1a);
        chars[3] = (char) (chars[13] ^ 1);
        chars[2] = (char) (chars[13] ^ 0x2c);
        chars[20] = (char) (chars[2] ^ 0x27);
        chars[16] = (char) (chars[2] ^ 0x30);
        chars[15] = (char) (chars[20] ^ 0);
        chars[6] = (char) (chars[13] ^ 1);
        chars[1] = (char) (chars[6] ^ 0x3d);
        chars[12] = (char) (chars[20] ^ 0);
        chars[7] = (char) (chars[20] ^ 8);
        chars[17] = (char) (chars[20] ^ 0x28);
        chars[8] = (char) (chars[17] ^ 0x1d);
        chars[9] = (char) (chars[8] ^ 0x22);
        chars[10] = (char) (chars[6] ^ 0xa);
        chars[19] = (char) (chars[4] ^ 0x10);
        chars[0] = (char) (chars[16] ^ 0x3b);
        chars[14] = (char) (chars[20] ^ 0x11);
        chars[11] = (char) (chars[12] ^ 0x16);
        chars[21] = (char) (chars[13] ^ 2);
        chars[18] = (char) (chars[7] ^ 2);
        chars[5] = (char) (chars[19] ^ 0x10);
        TAG = new String(chars).intern();
        this.moModel = moModel;
        this.creditCardModel = creditCardModel;
    }

    @Override
    public HashSet<String> getActivePromoCodes() {
        return moModel.getPromotionCodes();
    }


    @Override
    public HashSet<String> getPayableTransactionPromoCodes(CreditCard creditCard) {
        // Promotion transactions for the given card come from the credit card model. Each
        // surviving code is stored once, since the result is a set.
        ArrayList<BaseTransaction> allPromoTransactions = creditCardModel.getPromotionTransactionList(creditCard);
        HashSet<String> payablePromoCodes = new HashSet<>();
        for (BaseTransaction baseTransaction :  allPromoTransactions) {
            // Transactions with an empty promotion code are not counted.
            if (baseTransaction.getPromotionCode().isEmpty() || baseTransaction.getPromotionCode().length() == 0)
                continue;
            // A nonzero offset excludes a transaction. For example, an offset of 5.00 skips it,
            // while an offset of 0.0 or no offset keeps it. Because the set is shared, a code is
            // still included if any other transaction with the same code passes both checks.
            if (baseTransaction.hasOffsetAmount() && baseTransaction.getOffsetAmount().getAmount().doubleValue() != 0.0)
                continue;
            payablePromoCodes.add(baseTransaction.getPromotionCode());
        }
        return payablePromoCodes;
    }

    @Override
    public IRBottomContract.Presenter getNullPresenter() {
        // Every method here is a no-op, hasRedeemablePromoTransactions reports false, and getView
        // returns null.
        return new IRBottomContract.Presenter() {
            @Override
            public void onViewReady() {

            }

            @Override
            public void onDataReady() {

            }

            @Override
            public void onChildPageSelected(int position) {

            }

            @Override
            public void onPagedOff() {

            }

            @Override
            public void onPagedOn() {

            }

            @Override
            public boolean hasRedeemablePromoTransactions() {
                return false;
            }

            @Override
            public void onStatementClicked() {

            }

            @Override
            public void onTransactionClicked() {

            }

            @Override
            public void resetViewPager() {

            }

            @Override
            public void onViewAttached(IRBottomContract.View view) {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onDestroy() {

            }

            @Override
            public IRBottomContract.View getView() {
                return null;
            }
        };
    }

    @Override
    public void onDestroy() {

    }
}
