/*
 * Turns paging and click events into calls on the attached view, and answers whether the card has
 * promotion transactions that can still be redeemed. onViewAttached copies the credit card from
 * the view, and setCreditCard can replace it. hasRedeemablePromoTransactions passes that card to
 * the model and intersects the two code sets the model returns. In onChildPageSelected, one child
 * is paged on and the other off.
 */
package com.brivarex.rewards.ir.landing.bottom;

import androidx.compose.foundation.layout.c_2;

import com.brivarex.rewards.base.BaseFragmentPresenter;
import com.brivarex.rewards.model.response.ir.CreditCard;

import java.util.HashSet;

public class IRBottomPresenter
        extends BaseFragmentPresenter<IRBottomContract.View>
        implements IRBottomContract.Presenter {

    private final String TAG;
    private IRBottomPresenterModel model;

    /**
     * The card is set from the view on attach and can be overwritten by setCreditCard. Whichever
     * call comes later wins.
     */
    private CreditCard creditCard;

    public IRBottomPresenter(IRBottomPresenterModel model) {
        // Assembles TAG from computed characters and interns it.
        char[] chars = new char[17];
        chars[16] = (char) (0xffffb614 ^ 0xffffb666);
        chars[6] = (char) (chars[16] ^ 0x1d);
        chars[0] = (char) (chars[16] ^ 0x3b);
        chars[5] = (char) (chars[6] ^ 0x1b);
        chars[7] = (char) (chars[0] ^ 0x24);
        chars[11] = (char) (chars[6] ^ 0x1c);
        chars[14] = (char) (chars[16] ^ 6);
        chars[3] = (char) (chars[5] ^ 0x1b);
        chars[15] = (char) (chars[6] ^ 0xa);
        chars[10] = (char) (chars[11] ^ 0x16);
        chars[12] = (char) (chars[5] ^ 0x11);
        chars[4] = (char) (chars[10] ^ 0x11);
        chars[9] = (char) (chars[11] ^ 1);
        chars[13] = (char) (chars[12] ^ 0xb);
        chars[8] = (char) (chars[14] ^ 0x24);
        chars[1] = (char) (chars[16] ^ 0x20);
        chars[2] = (char) (chars[1] ^ 0x10);
        TAG = new String(chars).intern();
        this.model = model;
    }

    @Override
    public void onDataReady() {

    }

    @Override
    public void onDestroy() {

    }


    @Override
    public void onViewReady() {

    }

    @Override
    public void onChildPageSelected(int position) {
        // Any position other than 0 is treated as the transaction page. For example, position 1
        // pages the statement off and the transaction on. The statement branch pages on first and
        // then off; the other branch pages off first and then on.
        if (position == IRBottomAdapter.POS_STATEMENT) {
            getView().notifyChildPagedOn(IRBottomAdapter.POS_STATEMENT);
            getView().notifyChildPagedOff(IRBottomAdapter.POS_TRANSACTION);
        } else {
            getView().notifyChildPagedOff(IRBottomAdapter.POS_STATEMENT);
            getView().notifyChildPagedOn(IRBottomAdapter.POS_TRANSACTION);
        }
    }

    @Override
    public void onPagedOff() {
        // Pages off whichever child the view reports as current, so that child stops along with
        // its parent.
        getView().notifyChildPagedOff(getView().getCurrentChild());
    }



    @Override
    public void onPagedOn() {
        int currentChild = getView().getCurrentChild();
        char[] chars = new char[29];
        chars[21] = (char) (0x3547 ^ 0x3520);
        chars[17] = (char) (chars[21] ^ 9);
        chars[4] = (char) (chars[21] ^ 1);
        chars[28] = (char) (chars[4] ^ 0x46);
        chars[19] = (char) (chars[17] ^ 0x1e);
        chars[9] = (char) (chars[17] ^ 0x4e);
        chars[8] = (char) (chars[4] ^ 1);
        chars[14] = (char) (chars[17] ^ 0xa);
        chars[18] = (char) (chars[28] ^ 0);
        chars[23] = (char) (chars[19] ^ 0x14);
        chars[27] = (char) (chars[4] ^ 0x5c);
        chars[13] = (char) (chars[21] ^ 0xb);
        chars[7] = (char) (chars[13] ^ 2);
        chars[1] = (char) (chars[23] ^ 0xb);
        chars[3] = (char) (chars[21] ^ 0xe);
        chars[25] = (char) (chars[27] ^ 0x55);
        chars[24] = (char) (chars[9] ^ 0);
        chars[12] = (char) (chars[4] ^ 0xf);
        chars[15] = (char) (chars[3] ^ 0x49);
        chars[20] = (char) (chars[28] ^ 0x41);
        chars[6] = (char) (chars[20] ^ 8);
        chars[11] = (char) (chars[17] ^ 6);
        chars[0] = (char) (chars[27] ^ 0x54);
        chars[26] = (char) (chars[28] ^ 0x4e);
        chars[22] = (char) (chars[26] ^ 0xb);
        chars[5] = (char) (chars[3] ^ 0x10);
        chars[2] = (char) (chars[19] ^ 4);
        chars[16] = (char) (chars[24] ^ 0x4f);
        chars[10] = (char) (chars[11] ^ 0xb);
        new StringBuilder(new String(chars).intern()).append(currentChild);
        // Pages on the child the view reports as current, mirroring onPagedOff.
        getView().notifyChildPagedOn(getView().getCurrentChild());
    }

    @Override
    public boolean hasRedeemablePromoTransactions() {
        // retainAll changes the set it is called on. Intersecting on a copy leaves the set
        // returned by the model as it was.
        HashSet<String> activePromos = model.getActivePromoCodes();
        HashSet<String> payablePromos = model.getPayableTransactionPromoCodes(creditCard);
        HashSet<String> newPromos = new HashSet<>(activePromos);
        // Keeps codes that are both active and payable. Example: active {A, B, C} and payable {B,
        // D} leave {B}, so the method returns true. Disjoint sets, or an empty set on either side,
        // return false.
        newPromos.retainAll(payablePromos);
        int activeCount = activePromos.size();
        int payableCount = payablePromos.size();
        int newCount = newPromos.size();

        char[] firstChars = new char[6];
        firstChars[2] = (char) (0xffffb4ce ^ 0xffffb4a1);
        firstChars[4] = (char) (firstChars[2] ^ 0);
        firstChars[0] = (char) (firstChars[4] ^ 0x3f);
        firstChars[1] = (char) (firstChars[0] ^ 0x22);
        firstChars[5] = (char) (firstChars[4] ^ 0x4f);
        firstChars[3] = (char) (firstChars[4] ^ 2);
        String firstLogText = new String(firstChars).intern();
        char[] secondChars = new char[14];
        secondChars[10] = (char) (0xffff82dd ^ 0xffff82b2);
        secondChars[11] = (char) (secondChars[10] ^ 1);
        secondChars[5] = (char) (secondChars[11] ^ 0x1d);
        secondChars[6] = (char) (secondChars[11] ^ 0xf);
        secondChars[0] = (char) (secondChars[11] ^ 0x4e);
        secondChars[1] = (char) (secondChars[11] ^ 0x3a);
        secondChars[12] = (char) (secondChars[0] ^ 0x53);
        secondChars[7] = (char) (secondChars[11] ^ 0xd);
        secondChars[4] = (char) (secondChars[12] ^ 0x1d);
        secondChars[2] = (char) (secondChars[5] ^ 1);
        secondChars[8] = (char) (secondChars[7] ^ 0x17);
        secondChars[13] = (char) (secondChars[2] ^ 0x52);
        secondChars[3] = (char) (secondChars[10] ^ 0xe);
        secondChars[9] = (char) (secondChars[11] ^ 7);
        String secondLogText = new String(secondChars).intern();
        char[] thirdChars = new char[14];
        thirdChars[3] = (char) (0x3d9b ^ 0x3def);
        thirdChars[6] = (char) (thirdChars[3] ^ 7);
        thirdChars[2] = (char) (thirdChars[6] ^ 0x1d);
        thirdChars[0] = (char) (thirdChars[6] ^ 0x53);
        thirdChars[1] = (char) (thirdChars[3] ^ 0x3d);
        thirdChars[9] = (char) (thirdChars[6] ^ 7);
        thirdChars[12] = (char) (thirdChars[6] ^ 0x1d);
        thirdChars[8] = (char) (thirdChars[3] ^ 0x17);
        thirdChars[4] = (char) (thirdChars[8] ^ 6);
        thirdChars[7] = (char) (thirdChars[0] ^ 0x45);
        thirdChars[10] = (char) (thirdChars[0] ^ 0x49);
        thirdChars[5] = (char) (thirdChars[0] ^ 0x52);
        thirdChars[11] = (char) (thirdChars[8] ^ 0xc);
        thirdChars[13] = (char) (thirdChars[3] ^ 0x54);
        c_2.a(activeCount, payableCount, firstLogText, secondLogText, new String(thirdChars).intern()).append(newCount);
        return newPromos.size() > 0;
    }

    @Override
    public void onStatementClicked() {
        // The click is passed straight to the view so it can notify its parent.
        getView().callbackParentStatementClicked();
    }

    @Override
    public void onTransactionClicked() {
        getView().callbackParentTransactionClicked();
    }

    @Override
    public void resetViewPager() {
        // Delegates to the view.
        getView().resetViewPager();
    }

    public void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
    }

    @Override
    public void onViewAttached(IRBottomContract.View view) {
        super.onViewAttached(view);
        // Reads the card after the base class has attached the view. With a view like
        // NullIRBottomView, this sets the card to null.
        creditCard = view.getCreditCard();
    }
}
