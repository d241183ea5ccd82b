/*
 * A filter-section row item that holds only a loading flag, which is false until it is set.
 */
package com.brivarex.rewards.account.detail;

public class TransactionFilterItem {

    private boolean showLoading;

    public boolean isShowLoading() {
        return showLoading;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }
}
