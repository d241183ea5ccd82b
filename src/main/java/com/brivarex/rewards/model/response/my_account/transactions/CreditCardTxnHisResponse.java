/*
 * Paging record with a more-records flag and a cursor, both read by Gson and exposed through
 * getters.
 */
package com.brivarex.rewards.model.response.my_account.transactions;

public class CreditCardTxnHisResponse {
    private String moreFlag;
    private String transactionCursor;

    public String getMoreFlag() {
        return moreFlag;
    }

    public String getTransactionCursor() {
        return transactionCursor;
    }

    public boolean hasMoreRecords() {
        // moreFlag must be non-null here, because it is compared against a one-character marker
        // built at run time.
        char[] moreChar = {(char) (0x5c0f ^ 0x5c56)};
        return getMoreFlag().equals(new String(moreChar).intern());
    }
}
