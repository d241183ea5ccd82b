/*
 * A row item whose single flag controls whether the reload prompt shows; the flag starts out
 * false.
 */
package com.brivarex.rewards.account.detail;

public class TransactionReloadItem {

    private boolean showReload;

    public boolean isShowReload() {
        return showReload;
    }

    public void setShowReload(boolean showReload) {
        this.showReload = showReload;
    }
}
