/*
 * Row callbacks for the history list: a tap on an item hands over its id together with the row's
 * title, merchant, details and refresh views so the handler can update them, and a
 * transaction-status tap passes a reference id and a context.
 */
package com.brivarex.rewards.account.rcsummary.cytero_history;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public interface CyteRoHistoryClickListener {
    void onItemClickListener(String id, TextView offernameTv, TextView MerchantNameTv, LinearLayout
            detailsGroup, LinearLayout refreshLinearLayout);

    void onTransactionStatusClickListener(String referenceId, Context context);

}
