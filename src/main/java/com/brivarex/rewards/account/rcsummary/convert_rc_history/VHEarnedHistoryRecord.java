/*
 * Child row holder in an expandable list that shows one earned-history transaction. The
 * constructor binds the row layout and caches its views, setRecord fills the text views from the
 * record's transaction, and showDivider and hideDivider toggle the bottom line. The context kept
 * from construction supplies the string resources used when formatting.
 */
package com.brivarex.rewards.account.rcsummary.convert_rc_history;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemCassioEarnedHistoryRecordBinding;
import com.brivarex.rewards.model.response.cassio.response.TransactionSection;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

class VHEarnedHistoryRecord extends ChildViewHolder {

    /**
     * Used only to resolve string resources in setRecord.
     */
    private final Context context;
    private final ItemCassioEarnedHistoryRecordBinding bind;

    TextView dateTv;
    TextView rcTv;
    TextView partnerIdTv;
    TextView receiveCardTv;
    TextView referenceIdTv;
    View underLine;

    public VHEarnedHistoryRecord(Context context, View view) {
        super(view);

        this.context = context;
        this.bind = ItemCassioEarnedHistoryRecordBinding.bind(view);

        // Must run before setRecord or the divider methods, since they read the fields it fills.
        bindView();
    }

    private void bindView() {
        dateTv = bind.earnConvertRcItemDate;
        rcTv = bind.earnConvertRcItemRc;
        partnerIdTv = bind.earnConvertRcItemPartnerId;
        receiveCardTv = bind.earnConvertRcItemReceiveCardValue;
        referenceIdTv = bind.earnConvertRcItemReferenceIdValue;
        underLine = bind.cassioEarnedHistoryUnderLine;
    }

    /**
     * The divider methods change only visibility, so a recycled holder keeps whichever state was
     * set last unless the caller sets one on each bind.
     */
    public void hideDivider() {
        underLine.setVisibility(View.GONE);
    }

    @SuppressLint("SetTextI18n")
    public void setRecord(RCHistoryRecordChild recordChild) {
        TransactionSection.TransactionRecord transactionRecord = recordChild.getTransactionRecord();

        // The reward-cash amount is a format argument to a string resource, so that resource's
        // placeholder decides how the amount appears.
        rcTv.setText(context.getString(R.string.cassio_earned_history_item_rc,
                transactionRecord.getTransactionAmountOfRewardCash()));
        referenceIdTv.setText(transactionRecord.getTransactionReferenceIdByHSBC());

        // One-character separator placed between the receive-card label and the card's last four
        // digits.
        char[] separatorChars = {(char) (0xffff8972 ^ 0xffff8952)};
        receiveCardTv.setText(context.getString(R.string.cassio_expiry_amount_list_header_receive_card) +
                new String(separatorChars).intern() + transactionRecord.getCardNumberLastFourDigits());

        // The service-type text is a fixed resource, the same for every record.
        partnerIdTv.setText(context.getString(R.string.cassio_convert_rc_service_type));

        // Whatever getTransactionDateTime returns is turned into a string with String.valueOf
        // before the formatter converts it for display.
        String formatTime = new DateFormatterFactory()
                .convertTransactionDateTime(String.valueOf(transactionRecord.getTransactionDateTime()));
        dateTv.setText(formatTime);
    }

    public void showDivider() {
        underLine.setVisibility(View.VISIBLE);
    }
}
