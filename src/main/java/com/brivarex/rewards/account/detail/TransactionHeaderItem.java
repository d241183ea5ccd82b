/*
 * A header row for one transaction section. Its title is fixed at construction, while the
 * empty-state text, the empty flag and the loading flag can be changed afterwards.
 */
package com.brivarex.rewards.account.detail;

public class TransactionHeaderItem {

    private final String headerText;

    private String emptyText;

    private boolean isEmptyFlag;

    private boolean showLoading;

    /**
     * A new header starts out both empty and loading, and emptyText stays null until setEmptyText
     * is called.
     */
    public TransactionHeaderItem(String headerText) {

        this.headerText = headerText;

        isEmptyFlag = true;
        showLoading = true;
    }

    public String getEmptyText() {

        return emptyText;
    }

    public String getHeaderText() {

        return headerText;
    }

    public boolean isEmpty() {

        return isEmptyFlag;
    }

    public boolean isShowLoading() {

        return showLoading;
    }

    public void setEmpty(boolean empty) {
        isEmptyFlag = empty;
    }

    public void setEmptyText(String emptyText) {

        this.emptyText = emptyText;
    }

    public void setShowLoading(boolean showLoading) {

        this.showLoading = showLoading;
    }
}
