/*
 * Callback for a tap on a history record's status, receiving that status and the transaction's
 * identifier.
 */
package com.brivarex.rewards.account.rcsummary.convert_rc_history;

import com.brivarex.rewards.model.response.cassio.response.TransactionSection;

public interface ConvertRCHistoryStatusOnClickListener {
    void onClick(TransactionSection.HistoryStatus transactionStatus, String transactionId);
}
