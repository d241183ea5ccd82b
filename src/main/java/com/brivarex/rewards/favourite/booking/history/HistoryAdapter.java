/*
 * Shows HistoryModel records in a RecyclerView and falls back to a single empty-state row when
 * there are none. setOffers replaces the contents of the adapter's own list, getItemCount and
 * getItemViewType choose between the empty and record layouts from that list, and
 * onCreateViewHolder and onBindViewHolder build and fill the matching holders. Both holder types
 * receive the same item callback. setOffers calls no notify method, so the displayed rows change
 * only when the RecyclerView is told to refresh.
 */
package com.brivarex.rewards.favourite.booking.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.x_2;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.model.response.open_rice.HistoryModel;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements HistoryContract.Adapter {
    private final String TAG;

    /**
     * TYPE_EMPTY marks the placeholder row and TYPE_OFFER marks each record row.
     */
    private static final int TYPE_EMPTY = 0;
    private static final int TYPE_OFFER = 1;


    private Context context;
    /**
     * Created once in the constructor and only refilled by setOffers, so later changes to the
     * caller's list do not appear here.
     */
    private List<HistoryModel> historyList;
    HistoryContract.VHHITEMCallback vhItemCallback;

    public HistoryAdapter(Context context, HistoryContract.VHHITEMCallback vhItemCallback) {
        // Builds the tag string character by character; later entries are XORed from earlier ones,
        // so the order of assignments matters.
        char[] cs = new char[14];
        cs[0] = (char) (0x1cde ^ 0x1c96);
        cs[12] = (char) (cs[0] ^ 0x2d);
        cs[6] = (char) (cs[12] ^ 0x1c);
        cs[11] = (char) (cs[12] ^ 0x11);
        cs[2] = (char) (cs[0] ^ 0x3b);
        cs[7] = (char) (cs[6] ^ 0x38);
        cs[8] = (char) (cs[6] ^ 0x1d);
        cs[5] = (char) (cs[8] ^ 0x16);
        cs[13] = (char) (cs[2] ^ 1);
        cs[4] = (char) (cs[6] ^ 0x16);
        cs[1] = (char) (cs[7] ^ 0x28);
        cs[3] = (char) (cs[5] ^ 6);
        cs[10] = (char) (cs[4] ^ 0x1f);
        cs[9] = (char) (cs[4] ^ 0xe);
        TAG = new String(cs).intern();
        this.context = context;
        this.vhItemCallback = vhItemCallback;
        this.historyList = new ArrayList<>();
    }

    @Override
    public void setOffers(List<HistoryModel> records) {
        // Clears, then copies into the same list object; a null records argument makes addAll
        // throw after the list has already been emptied.
        this.historyList.clear();
        this.historyList.addAll(records);
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item so the empty-state row appears: 0 records gives 1,
        // while 3 records gives 3.
        if (historyList.size() == 0) {
            return historyList.size() + 1;
        } else {
            return historyList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, never on position, so all rows share
        // one type at any moment.
        if (historyList.size() == 0)
            return TYPE_EMPTY;
        else
            return TYPE_OFFER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            // The view is inflated without attaching it to parent, because RecyclerView attaches
            // holder views itself.
            View view = LayoutInflater.from(context).inflate(2131559115, parent, false);
            return new VHHistoryEmpty(view, vhItemCallback);
        }
        if (viewType == TYPE_OFFER) {
            View view = LayoutInflater.from(context).inflate(2131558970, parent, false);
            return new VHHistoryOffer(view, vhItemCallback);
        }
        // Any other view type is unexpected; the message is assembled like the tag and passed with
        // viewType to x_2.a before throwing.
        char[] cs = new char[20];
        cs[11] = (char) (0xffff8d4d ^ 0xffff8d1b);
        cs[16] = (char) (cs[11] ^ 0x2f);
        cs[12] = (char) (cs[11] ^ 0x3f);
        cs[19] = (char) (cs[11] ^ 0x76);
        cs[0] = (char) (cs[12] ^ 0x3c);
        cs[9] = (char) (cs[12] ^ 0xd);
        cs[7] = (char) (cs[16] ^ 0xd);
        cs[14] = (char) (cs[16] ^ 0xe);
        cs[2] = (char) (cs[0] ^ 0x30);
        cs[6] = (char) (cs[14] ^ 0x14);
        cs[4] = (char) (cs[2] ^ 0x15);
        cs[18] = (char) (cs[4] ^ 0x15);
        cs[1] = (char) (cs[7] ^ 0x1a);
        cs[10] = (char) (cs[2] ^ 0x45);
        cs[13] = (char) (cs[16] ^ 0x1c);
        cs[15] = (char) (cs[12] ^ 0x3d);
        cs[5] = (char) (cs[13] ^ 0);
        cs[8] = (char) (cs[6] ^ 6);
        cs[3] = (char) (cs[14] ^ 0xf);
        cs[17] = (char) (cs[10] ^ 0x50);
        throw new RuntimeException(x_2.a(viewType, new String(cs).intern()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHHistoryEmpty) {
            // the empty view holder has nothing to bind
        } else if (holder instanceof VHHistoryOffer) {
            // Indexing by position is valid because offer holders exist only when the list is
            // non-empty, and then the item count equals its size.
            HistoryModel model = historyList.get(position);
            ((VHHistoryOffer) holder).setOffer(model);
        } else {
            // Any other holder class is unexpected; the format string is assembled like the tag
            // and filled with the holder before throwing.
            char[] cs = new char[20];
            cs[16] = (char) (0xfffff59a ^ 0xfffff5e8);
            cs[7] = (char) (cs[16] ^ 6);
            cs[10] = (char) (cs[7] ^ 0x54);
            cs[14] = (char) (cs[16] ^ 0x16);
            cs[4] = (char) (cs[10] ^ 0x50);
            cs[9] = (char) (cs[7] ^ 0x10);
            cs[13] = (char) (cs[16] ^ 0x1e);
            cs[17] = (char) (cs[10] ^ 0);
            cs[2] = (char) (cs[9] ^ 1);
            cs[1] = (char) (cs[13] ^ 2);
            cs[12] = (char) (cs[17] ^ 0x4f);
            cs[15] = (char) (cs[17] ^ 0x45);
            cs[6] = (char) (cs[1] ^ 0xd);
            cs[8] = (char) (cs[9] ^ 1);
            cs[3] = (char) (cs[1] ^ 0x16);
            cs[5] = (char) (cs[16] ^ 0x17);
            cs[11] = (char) (cs[4] ^ 0x18);
            cs[19] = (char) (cs[2] ^ 0x16);
            cs[0] = (char) (cs[15] ^ 0x30);
            cs[18] = (char) (cs[11] ^ 0x4d);
            throw new RuntimeException(String.format(new String(cs).intern(), holder));
        }
    }
}
