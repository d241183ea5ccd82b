/*
 * Feeds a RecyclerView with the instalment history: one header row followed by one row per history
 * entry. Each entry's isOneOffHandling flag picks the one-off handling layout or the monthly
 * layout. The header row shifts every data index by EXTRA_ITEMS, so adapter position p shows
 * historyDatas entry p - 1. Row holders get the context and the HistoryItemListener, so clicks
 * inside rows go to that listener. Data is replaced as a whole through setInstalmentHistoryData.
 */
package com.brivarex.rewards.installment.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.x_2;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.installment.history.adapter.InstalmentHistoryHeader;
import com.brivarex.rewards.installment.history.adapter.InstalmentHistoryItemViewHolder;
import com.brivarex.rewards.installment.history.adapter.InstalmentHistoryMonthlyItem;
import com.brivarex.rewards.installment.history.adapter.InstalmentHistoryOneOffHandingItem;
import com.brivarex.rewards.installment.history.adapter.InstalmentHistoryViewModel;

import java.util.ArrayList;

public class InstalmentHistoryAdapter extends RecyclerView.Adapter< RecyclerView.ViewHolder> {
    /**
     * Adapter position of the header; it is always the first row when any data exists.
     */
    private static final int POS_HEADER = 0;

    /**
     * Number of non-data rows ahead of the entries, which is the header alone; every data lookup
     * subtracts it.
     */
    protected static final int EXTRA_ITEMS = 1;
    /**
     * View-type ids are used only inside this adapter; TYPE_HEADER equals EXTRA_ITEMS by value,
     * but the two mean different things.
     */
    protected static final int TYPE_HEADER = 1;
    private static final int TYPE_MONTHLY = 2;
    private static final int TYPE_ONE_OFF_HANDING = 3;

    protected LayoutInflater layoutInflater;
    private Context mContext;
    private HistoryContract.HistoryItemListener mHistoryItemListener;
    private ArrayList<InstalmentHistoryViewModel> historyDatas;
    public InstalmentHistoryAdapter(Context context, HistoryContract.HistoryItemListener mHistoryItemListener) {
        this.mContext = context;
        this.mHistoryItemListener = mHistoryItemListener;
        layoutInflater = LayoutInflater.from(context);
        historyDatas = new ArrayList<>();
    }

    /**
     * Takes a data index, not an adapter position; callers must first subtract EXTRA_ITEMS.
     */
    private InstalmentHistoryViewModel getItem(int position) {
       return historyDatas.get(position);
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 rows, so the header never shows alone; 3 entries give 4 rows, the
        // header plus 3.
        return (historyDatas.size() == 0) ? 0 : historyDatas.size() + EXTRA_ITEMS;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == POS_HEADER) {
            return TYPE_HEADER;
        } else {
            // Position 2, for example, reads historyDatas.get(1), the second entry.
            if ((historyDatas.get(position - 1)).isOneOffHandling()) {
                return TYPE_ONE_OFF_HANDING;
            } else {
                return TYPE_MONTHLY;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Holder classes are checked in this order; the header holder shows no data, so it is left
        // unbound.
        if (viewHolder instanceof InstalmentHistoryHeader) {
            // header do nothing
        } else if (viewHolder instanceof InstalmentHistoryItemViewHolder) {
            ((InstalmentHistoryItemViewHolder) viewHolder).setData(getItem(i - EXTRA_ITEMS));
        } else {
            // Any other holder type ends binding with a RuntimeException; its message is the text
            // built in cs followed by this class name.
            String simpleName = viewHolder.getClass().getSimpleName();
            // error message prefix assembled at runtime
            char[] cs = new char[18];
            cs[11] = (char) (0x1ef9 ^ 0x1e91);
            cs[4] = (char) (cs[11] ^ 0x18);
            cs[1] = (char) (cs[4] ^ 0x1e);
            cs[8] = (char) (cs[4] ^ 0x15);
            cs[17] = (char) (cs[8] ^ 0x45);
            cs[3] = (char) (cs[8] ^ 0x1d);
            cs[14] = (char) (cs[11] ^ 0xc);
            cs[6] = (char) (cs[14] ^ 7);
            cs[9] = (char) (cs[14] ^ 0);
            cs[10] = (char) (cs[4] ^ 0x50);
            cs[7] = (char) (cs[6] ^ 0x17);
            cs[13] = (char) (cs[10] ^ 0x4c);
            cs[12] = (char) (cs[6] ^ 0xc);
            cs[2] = (char) (cs[3] ^ 0x1d);
            cs[5] = (char) (cs[11] ^ 0xd);
            cs[16] = (char) (cs[13] ^ 0x1e);
            cs[15] = (char) (cs[14] ^ 1);
            cs[0] = (char) (cs[12] ^ 0x3a);
            throw new RuntimeException(new String(cs).intern().concat(simpleName));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView;
        // Each view type inflates its own layout without attaching it to the parent, as
        // RecyclerView requires.
        if (viewType == TYPE_HEADER) {
            itemView = layoutInflater.inflate(R.layout.instalment_history_item_header, viewGroup, false);
            return new InstalmentHistoryHeader(itemView);
        } else if (viewType == TYPE_MONTHLY) {
            itemView = layoutInflater.inflate(R.layout.instalment_history_item_monthly, viewGroup, false);
            return new InstalmentHistoryMonthlyItem(itemView, mContext, mHistoryItemListener);
        } else if (viewType == TYPE_ONE_OFF_HANDING) {
            itemView = layoutInflater.inflate(R.layout.instalment_history_item_one_off_handing, viewGroup, false);
            return new InstalmentHistoryOneOffHandingItem(itemView, mContext, mHistoryItemListener);
        } else {
            // error message assembled at runtime
            char[] cs = new char[20];
            cs[14] = (char) (0xffff8c8d ^ 0xffff8cfa);
            cs[4] = (char) (cs[14] ^ 7);
            cs[17] = (char) (cs[14] ^ 7);
            cs[11] = (char) (cs[17] ^ 0x26);
            cs[3] = (char) (cs[4] ^ 8);
            cs[5] = (char) (cs[11] ^ 0x33);
            cs[0] = (char) (cs[3] ^ 0x2d);
            cs[6] = (char) (cs[11] ^ 0x35);
            cs[12] = (char) (cs[6] ^ 0xa);
            cs[15] = (char) (cs[5] ^ 0x31);
            cs[7] = (char) (cs[17] ^ 4);
            cs[18] = (char) (cs[11] ^ 0x33);
            cs[8] = (char) (cs[15] ^ 0x31);
            cs[19] = (char) (cs[0] ^ 0x75);
            cs[16] = (char) (cs[7] ^ 0xd);
            cs[10] = (char) (cs[17] ^ 0x50);
            cs[9] = (char) (cs[8] ^ 1);
            cs[1] = (char) (cs[0] ^ 0x3b);
            cs[2] = (char) (cs[18] ^ 0);
            cs[13] = (char) (cs[3] ^ 0x1d);
            // The exception message is built from viewType and the text in cs.
            throw new RuntimeException(x_2.a(viewType, new String(cs).intern()));
        }
    }

    /**
     * Copies the caller's entries into the adapter's own list, so later changes to the caller's
     * list are not seen until this is called again; a null argument makes addAll throw after the
     * list has already been cleared.
     */
    public void setInstalmentHistoryData(ArrayList<InstalmentHistoryViewModel> historyDatas) {
        this.historyDatas.clear();
        this.historyDatas.addAll(historyDatas);
        // Redraws every row, since the header's presence and every position can change together.
        notifyDataSetChanged();
    }

}
