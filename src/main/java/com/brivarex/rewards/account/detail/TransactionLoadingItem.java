/*
 * A row item that holds a single loading flag, given at construction and changeable later through
 * setShowLoading.
 */
package com.brivarex.rewards.account.detail;

public class TransactionLoadingItem {

    private boolean showLoading;

    public TransactionLoadingItem(boolean showLoading) {
        this.showLoading = showLoading;
    }

    public boolean isShowLoading() {
        return showLoading;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }
}
