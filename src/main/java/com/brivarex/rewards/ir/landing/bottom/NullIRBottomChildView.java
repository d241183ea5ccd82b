/*
 * A page child whose paging and data-update calls do nothing. The adapter returns it for positions
 * with no attached page.
 */
package com.brivarex.rewards.ir.landing.bottom;

public class NullIRBottomChildView implements IRBottomContract.IRBottomChild {
    @Override
    public void onPagedOff() {

    }

    @Override
    public void onPagedOn() {

    }

    @Override
    public void onDataUpdated() {

    }


}
