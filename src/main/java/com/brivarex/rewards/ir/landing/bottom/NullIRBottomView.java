/*
 * Implements the bottom view with methods that do nothing. Its queries return fixed values: no
 * credit card, current child 0, and not visible. A presenter attached to it therefore takes a null
 * card in onViewAttached and treats the statement page as current.
 */
package com.brivarex.rewards.ir.landing.bottom;

import com.brivarex.rewards.model.response.ir.CreditCard;

public class NullIRBottomView implements IRBottomContract.View{
    @Override
    public void onDataReady() {

    }

    @Override
    public void notifyChildPagedOn(int currentPosition) {

    }

    @Override
    public void notifyChildPagedOff(int currentPosition) {

    }

    @Override
    public void onPagedOff() {

    }

    @Override
    public void onPagedOn() {

    }

    @Override
    public void showTabGiftIcon(int position) {

    }

    @Override
    public void hideTabGiftIcon() {

    }

    @Override
    public CreditCard getCreditCard() {
        return null;
    }

    @Override
    public void callbackParentStatementClicked() {

    }

    @Override
    public void callbackParentTransactionClicked() {

    }

    @Override
    public int getCurrentChild() {
        // 0 is IRBottomAdapter.POS_STATEMENT, so the presenter pages the statement child on and
        // off.
        return 0;
    }

    @Override
    public void resetViewPager() {

    }

    @Override
    public void setupViewPager() {

    }

    @Override
    public boolean isCurrentlyVisible() {
        return false;
    }
}
