/*
 * Response model that groups shared reward cash entries under one transaction month. Each instance
 * pairs a month string with its list of per-transaction records, and both are set and read through
 * plain accessors.
 */
package com.brivarex.rewards.model.response.sharepoint;

import java.util.List;

public class RcSharingHistory {
    private List<RcSharingHistoryByMonth> rcSharingHistoryByMonth;
    private String transactionMonth;

    public List<RcSharingHistoryByMonth> getRcSharingHistoryByMonth() {
        return rcSharingHistoryByMonth;
    }

    public String getTransactionMonth() {
        return transactionMonth;
    }

    public void setRcSharingHistoryByMonth(List<RcSharingHistoryByMonth> rcSharingHistoryByMonth) {
        this.rcSharingHistoryByMonth = rcSharingHistoryByMonth;
    }

    public void setTransactionMonth(String transactionMonth) {
        this.transactionMonth = transactionMonth;
    }
}
