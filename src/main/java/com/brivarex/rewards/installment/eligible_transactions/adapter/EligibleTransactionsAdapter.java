/*
 * Backs a RecyclerView with one fixed header row followed by one row per credit-card transaction.
 * getItemViewType marks position 0 as the header and every other position as a transaction.
 * onCreateViewHolder inflates the layout for that type, and onBindViewHolder fills only
 * transaction rows, shifting the index down by one to skip the header. The transaction list is
 * kept by reference, so later changes the caller makes to it are read on the next bind or count.
 */
package com.brivarex.rewards.installment.eligible_transactions.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.semantics.x_2;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.account.detail.CardDetailContract;
import com.brivarex.rewards.model.response.my_account.transactions.CreditCardTransaction;
import com.brivarex.rewards.utilities.date.DateFormatter;

import java.util.List;

public class EligibleTransactionsAdapter extends RecyclerView.Adapter {

    /**
     * Shared with the caller. The item at index i here appears at adapter position i + 1.
     */
    private final List<CreditCardTransaction> transactions;
    private final Context context;
    private final DateFormatter transactionDateFormatter;
    private final CardDetailContract.VHCardDetailCallback cardDetailInfoCallback;

    /**
     * The header is always the first row.
     */
    private final int POSITION_HEADER = 0;

    /**
     * Reuses the header position value, so the header's view type is also 0. The transaction type
     * must stay different from it.
     */
    private final int TYPE_HEADER = POSITION_HEADER;
    private final int TYPE_TRANSACTION = 1;

    public EligibleTransactionsAdapter(Context context,
                                       DateFormatter timestampModel,
                                       CardDetailContract.VHCardDetailCallback cardDetailInfoCallback,
                                       List<CreditCardTransaction> transactions) {

        this.context = context;
        this.transactionDateFormatter = timestampModel;
        this.cardDetailInfoCallback = cardDetailInfoCallback;
        this.transactions = transactions;
    }

    @Override
    public int getItemCount() {
        // One extra item for the header. An empty list still gives a count of 1, so the header
        // shows alone.
        return transactions.size() + 1; // + HEADER
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header. Every other position, including positions past the list
        // end, is reported as a transaction.
        if (position == POSITION_HEADER) {
            return TYPE_HEADER;
        }
        return TYPE_TRANSACTION;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header holders carry no data and are skipped. For a transaction row at position 3, the
        // list index is 3 - 1 = 2.
        if (holder instanceof EligibleTransactionHolderView) {
            ((EligibleTransactionHolderView) holder).setData(transactions.get(position - 1));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Transaction rows get the shared date formatter and detail callback, so they format and
        // react like account-detail rows.
        if (viewType == TYPE_TRANSACTION) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_holder_transaction_item, parent, false);
            return new EligibleTransactionHolderView(context, view, transactionDateFormatter, cardDetailInfoCallback);
        }

        // The header layout is inflated without attaching it to the parent, as RecyclerView
        // requires.
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(context).inflate(R.layout.installment_list_header, parent, false);
            return new HeaderViewHolder(view);
        }

        // No other view type is produced by getItemViewType, so reaching this point means an
        // unexpected type. A fixed text is assembled from a character table here.
        char[] cArray = new char[20];
        cArray[13] = (char) (-9363 ^ -9464);
        cArray[9] = (char) (cArray[13] ^ 1);
        cArray[10] = (char) (cArray[13] ^ 69);
        cArray[16] = (char) (cArray[13] ^ 28);
        cArray[4] = (char) (cArray[10] ^ 80);
        cArray[3] = (char) (cArray[10] ^ 88);
        cArray[14] = (char) (cArray[16] ^ 14);
        cArray[11] = (char) (cArray[3] ^ 46);
        cArray[6] = (char) (cArray[10] ^ 67);
        cArray[1] = (char) (cArray[11] ^ 56);
        cArray[17] = (char) (cArray[4] ^ 0);
        cArray[18] = (char) (cArray[16] ^ 28);
        cArray[8] = (char) (cArray[9] ^ 1);
        cArray[19] = (char) (cArray[11] ^ 118);
        cArray[15] = (char) (cArray[8] ^ 49);
        cArray[7] = (char) (cArray[1] ^ 26);
        cArray[2] = (char) (cArray[4] ^ 21);
        cArray[12] = (char) (cArray[18] ^ 12);
        cArray[0] = (char) (cArray[3] ^ 45);
        cArray[5] = (char) (cArray[1] ^ 11);
        // The text and the bad viewType go to x_2.a, and its result becomes the message of the
        // thrown RuntimeException.
        String message = x_2.a(viewType, new String(cArray).intern());
        throw new RuntimeException(message);
    }
}
