/*
 * Feeds a RecyclerView with transaction list rows plus one footer at the end. setTransactions
 * replaces the backing list, and getItemViewType picks a view type for each position from the
 * TransItemRecord flags. onCreateViewHolder inflates the matching layout and holder, passing the
 * header and pay callbacks on. onBindViewHolder then hands the record at that position to the
 * holder, chosen by the holder's class. View type ids and holder classes must stay paired across
 * these methods; an unmatched one ends in a RuntimeException.
 */
package com.brivarex.rewards.ir.landing.transaction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.x_2;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.utilities.date.DateFormatter;

import java.util.ArrayList;
import java.util.Collection;

public class TransactionAdapter extends RecyclerView.Adapter implements TransactionContract.Adapter {
    /**
     * Used to inflate every row layout and passed to most holders.
     */
    private Context context;
    /**
     * Owned by the adapter and replaced as a whole by setTransactions.
     */
    private ArrayList<TransItemRecord> records;

    /**
     * Set once in the constructor from a character array, then interned.
     */
    private final String TAG;
    /**
     * The one footer row counted on top of the records.
     */
    private final int EXTRA_ITEMS = 1;

    /**
     * Each id needs its own branch in onCreateViewHolder, or creating that row throws.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_RECORD = 2;
    private static final int TYPE_REDEEMED = 3;
    private static final int TYPE_FOOTER = 4;
    private static final int TYPE_TIP = 5;

    private final DateFormatter dateFormatter;
    private final TransactionContract.VHTransactionHeaderCallback mHeaderCallback;
    private final TransactionContract.VHTransactionCallback mCallback;

    /**
     * The header callback goes to header holders and the other callback goes to record holders;
     * the list starts empty, so the item count is 1 (the footer only).
     */
    public TransactionAdapter(Context context, DateFormatter dateFormatter, TransactionContract.VHTransactionHeaderCallback callback, TransactionContract.VHTransactionCallback callBack) {
        super();
        char[] cs = new char[18];
        cs[7] = (char) (0xffffb159 ^ 0xffffb12d);
        cs[0] = (char) (cs[7] ^ 0x20);
        cs[4] = (char) (cs[7] ^ 7);
        cs[1] = (char) (cs[4] ^ 1);
        cs[14] = (char) (cs[0] ^ 0x24);
        cs[8] = (char) (cs[7] ^ 0x1d);
        cs[13] = (char) (cs[0] ^ 0x35);
        cs[6] = (char) (cs[14] ^ 0x13);
        cs[3] = (char) (cs[1] ^ 0x1c);
        cs[2] = (char) (cs[13] ^ 0);
        cs[15] = (char) (cs[1] ^ 6);
        cs[5] = (char) (cs[13] ^ 0);
        cs[17] = (char) (cs[8] ^ 0x1b);
        cs[10] = (char) (cs[0] ^ 0x3a);
        cs[16] = (char) (cs[6] ^ 6);
        cs[12] = (char) (cs[2] ^ 5);
        cs[9] = (char) (cs[5] ^ 0xe);
        cs[11] = (char) (cs[7] ^ 0x35);
        TAG = new String(cs).intern();
        this.context = context;
        this.dateFormatter = dateFormatter;
        this.mHeaderCallback = callback;
        this.mCallback = callBack;
        records = new ArrayList<>();
    }

    /**
     * Does no bounds check; the footer position equals records.size() and would throw
     * IndexOutOfBoundsException, so the footer must be handled before this is called.
     */
    private TransItemRecord getItem(int position) {
        return records.get(position);
    }

    @Override
    public int getItemCount() {
        // For example, 3 records give 4 items: positions 0 to 2 are records and position 3 is the
        // footer.
        return records.size() + EXTRA_ITEMS;
    }

    @Override
    public int getItemViewType(int position) {
        // the position after the last record is the footer
        if (position == records.size()){
            return TYPE_FOOTER;
        }
        TransItemRecord record = getItem(position);
        // The checks run in order, so a record that is both redeemed and has offers shows as
        // redeemed.
        if(record.isHeading()){
            return TYPE_HEADER;
        }
        if(record.isRedeemed()){
            return TYPE_REDEEMED;
        }
        if(record.isTiping()){
            return TYPE_TIP;
        }
        // Transaction rows that are neither redeemed nor tips land here.
        return TYPE_RECORD;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHTransactionHeader) {
            VHTransactionHeader headerHolder = (VHTransactionHeader) holder;
            TransItemRecord record = getItem(position);
            headerHolder.setData(record);
        } else if (holder instanceof VHTransactionRecord) {
            VHTransactionRecord recordHolder = (VHTransactionRecord) holder;
            TransItemRecord record = getItem(position);
            // The holder gets its adapter position, which counts heading and tip rows as well.
            recordHolder.setIndex(position);
            recordHolder.setTransaction(record);
        } else if (holder instanceof VHTransactionRedeemed) {
            VHTransactionRedeemed redeemedHolder = (VHTransactionRedeemed)holder;
            TransItemRecord record = getItem(position);
            redeemedHolder.setTransaction(record);
        } else if (holder instanceof VHTransactionTips) {
            VHTransactionTips tipHolder = (VHTransactionTips)holder;
            TransItemRecord record = getItem(position);
            tipHolder.setTransaction(record);
        } else if (holder instanceof VHTransactionFooter) {
            // the footer has no data to bind
        } else {
            // A holder class with no branch above is reported through an exception whose message
            // is formatted with the holder.
            char[] cs = new char[20];
            cs[18] = (char) (0xf11 ^ 0xf34);
            cs[11] = (char) (cs[18] ^ 0x4d);
            cs[3] = (char) (cs[11] ^ 0x10);
            cs[7] = (char) (cs[18] ^ 0x51);
            cs[1] = (char) (cs[18] ^ 0x4b);
            cs[15] = (char) (cs[3] ^ 0x1d);
            cs[12] = (char) (cs[1] ^ 1);
            cs[8] = (char) (cs[1] ^ 0xb);
            cs[5] = (char) (cs[18] ^ 0x40);
            cs[0] = (char) (cs[12] ^ 0x3a);
            cs[17] = (char) (cs[7] ^ 0x54);
            cs[19] = (char) (cs[5] ^ 0x16);
            cs[16] = (char) (cs[3] ^ 0xa);
            cs[14] = (char) (cs[15] ^ 1);
            cs[4] = (char) (cs[0] ^ 0x25);
            cs[10] = (char) (cs[19] ^ 0x53);
            cs[13] = (char) (cs[7] ^ 0x18);
            cs[2] = (char) (cs[1] ^ 0xb);
            cs[9] = (char) (cs[18] ^ 0x41);
            cs[6] = (char) (cs[2] ^ 6);
            throw new RuntimeException(String.format(new String(cs).intern(), holder));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // attachToRoot is false because the RecyclerView attaches the view itself; the parent
            // only supplies layout params.
            View view = LayoutInflater.from(context).inflate(R.layout.vh_transaction_header, parent, false);
            return new VHTransactionHeader(context, view, mHeaderCallback);
        } else if (viewType == TYPE_RECORD) {
            View view = LayoutInflater.from(context).inflate(R.layout.vh_transaction_record, parent, false);
            return new VHTransactionRecord(context, view, dateFormatter, mCallback);
        } else if (viewType == TYPE_REDEEMED) {
            View view = LayoutInflater.from(context).inflate(R.layout.vh_transaction_redeemed, parent, false);
            // Redeemed rows get no callback, so they take no pay action.
            return new VHTransactionRedeemed(context, view, dateFormatter);
        } else if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(context).inflate(R.layout.vh_transaction_footer, parent, false);
            return new VHTransactionFooter(view);
        } else if (viewType == TYPE_TIP) {
            View view = LayoutInflater.from(context).inflate(R.layout.vh_transaction_tip, parent, false);
            return new VHTransactionTips(context,view);
        } else {
            // An unknown view type throws; the message is built by x_2.a from the view type and
            // this text.
            char[] cs = new char[20];
            cs[13] = (char) (0x2ba4 ^ 0x2bc1);
            cs[12] = (char) (cs[13] ^ 0xc);
            cs[3] = (char) (cs[12] ^ 0x11);
            cs[10] = (char) (cs[3] ^ 0x58);
            cs[17] = (char) (cs[3] ^ 8);
            cs[0] = (char) (cs[13] ^ 0x30);
            cs[15] = (char) (cs[10] ^ 0x74);
            cs[4] = (char) (cs[3] ^ 8);
            cs[1] = (char) (cs[15] ^ 0x3a);
            cs[16] = (char) (cs[1] ^ 0x17);
            cs[2] = (char) (cs[16] ^ 0x1c);
            cs[18] = (char) (cs[13] ^ 0);
            cs[11] = (char) (cs[3] ^ 0x2e);
            cs[5] = (char) (cs[0] ^ 0x30);
            cs[19] = (char) (cs[5] ^ 0x45);
            cs[6] = (char) (cs[5] ^ 6);
            cs[7] = (char) (cs[5] ^ 0x11);
            cs[9] = (char) (cs[1] ^ 0xa);
            cs[8] = (char) (cs[4] ^ 0x15);
            cs[14] = (char) (cs[10] ^ 0x57);
            throw new RuntimeException(x_2.a(viewType, new String(cs).intern()));
        }
    }

    @Override
    public void setTransactions(Collection<TransItemRecord> records) {
        this.records.clear();
        this.records.addAll(records);
    }
}
