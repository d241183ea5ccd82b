/*
 * Feeds a RecyclerView with game claim history rows of three kinds: title rows, record rows and a
 * single empty row. getItemCount and getItemViewType read the current claim list,
 * onCreateViewHolder inflates a layout for each type, and onBindViewHolder hands the matching
 * ClaimHistory entry or flag to the holder. setAllData and setData replace the list and refresh
 * every row. setAllData also sets the active and past flags used by title rows, and setData sets
 * the flag used by the empty row. An empty list yields exactly one row, the empty view.
 */
package com.brivarex.rewards.account.rcsummary.game_history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.x_2;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.model.response.game.ClaimHistory;

import java.util.ArrayList;
import java.util.List;

public class GameHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String TAG;
    /**
     * These view type ids must match between getItemViewType and onCreateViewHolder.
     */
    private static final int TYPE_TITLE_HIS = 0;
    private static final int TYPE_CATEGORY_RECORD = 1;
    private static final int TYPE_EMPTY = 2;
    /**
     * The list is stored by reference in setAllData and setData, and it must not be null because
     * size() is called on it.
     */
    List<ClaimHistory> claimHistory;
    GameHistoryContract.VHHEmptyCallback vhhEmptyCallback;
    private Context context;
    /**
     * activeHas and pastHas are passed to each title holder and are set only by setAllData.
     */
    private boolean activeHas;
    private boolean pastHas;
    /**
     * showEmpty is passed to the empty holder, is set only by setData, and stays false until then.
     */
    private boolean showEmpty =  false;

    public GameHistoryAdapter(Context context, GameHistoryContract.VHHEmptyCallback vhhEmptyCallback) {
        char[] cs = new char[18];
        cs[4] = (char) (0xffffbab8 ^ 0xffffbaf0);
        cs[15] = (char) (cs[4] ^ 0x3c);
        cs[17] = (char) (cs[4] ^ 0x3a);
        cs[16] = (char) (cs[15] ^ 0x11);
        cs[13] = (char) (cs[17] ^ 0x13);
        cs[7] = (char) (cs[15] ^ 0);
        cs[6] = (char) (cs[15] ^ 7);
        cs[2] = (char) (cs[17] ^ 0x1f);
        cs[10] = (char) (cs[17] ^ 0xb);
        cs[11] = (char) (cs[13] ^ 0x20);
        cs[12] = (char) (cs[10] ^ 0x1d);
        cs[8] = (char) (cs[7] ^ 0x1b);
        cs[9] = (char) (cs[4] ^ 0x3a);
        cs[14] = (char) (cs[7] ^ 4);
        cs[1] = (char) (cs[12] ^ 5);
        cs[0] = (char) (cs[7] ^ 0x33);
        cs[5] = (char) (cs[0] ^ 0x2e);
        cs[3] = (char) (cs[13] ^ 4);
        TAG = new String(cs).intern();
        this.context = context;
        this.vhhEmptyCallback = vhhEmptyCallback;
        // The list starts empty, so one empty row shows before any data arrives.
        claimHistory = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // An empty list counts as one item so the empty view has a slot. For example, 0 entries
        // give 1 row and 5 entries give 5 rows.
        if (claimHistory.size() == 0) {
            return claimHistory.size() + 1;
        } else {
            return claimHistory.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // This check comes first because an empty list has no entry to read at position 0.
        if (claimHistory.size() == 0) {
            return TYPE_EMPTY; //EMPTY VIEW
        }
        // An entry is a title row when its refID equals either of two fixed marker strings, and
        // any other refID makes it a record row. refID must not be null, since equals is called on
        // it.
        String refID = claimHistory.get(position).getRefID();
        char[] cs = new char[6];
        cs[1] = (char) (0xffff9caf ^ 0xffff9ccc);
        cs[2] = (char) (cs[1] ^ 0x17);
        cs[5] = (char) (cs[2] ^ 0x11);
        cs[0] = (char) (cs[2] ^ 0x35);
        cs[4] = (char) (cs[5] ^ 0x13);
        cs[3] = (char) (cs[0] ^ 0x28);
        if (!refID.equals(new String(cs).intern())) {
            String refID1 = claimHistory.get(position).getRefID();
            char[] cs1 = new char[4];
            cs1[2] = (char) (0xffff958a ^ 0xffff95f9);
            cs1[3] = (char) (cs1[2] ^ 7);
            cs1[1] = (char) (cs1[3] ^ 0x15);
            cs1[0] = (char) (cs1[1] ^ 0x31);
            if (!refID1.equals(new String(cs1).intern())) {
                return TYPE_CATEGORY_RECORD; //HISTORY RECORD
            }
        }
        return TYPE_TITLE_HIS; //HISTORY TITLE
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows are dispatched by holder class, not view type. Title and record rows read the entry
        // at the position, and the empty row reads only showEmpty.
        if (holder instanceof VHGameTitleRecord) {
            ((VHGameTitleRecord) holder).setData(claimHistory.get(position), activeHas, pastHas);
        } else if (holder instanceof VHGameHistoryRecord) {
            ((VHGameHistoryRecord) holder).setData(claimHistory.get(position));
        } else if (holder instanceof VHGameEmptyRecord) {
            ((VHGameEmptyRecord) holder).setData(showEmpty);
        } else {
            // Any other holder class fails fast, with the holder formatted into the exception
            // message.
            char[] cs = new char[20];
            cs[7] = (char) (0xffff972c ^ 0xffff9758);
            cs[3] = (char) (cs[7] ^ 0xc);
            cs[1] = (char) (cs[3] ^ 0x16);
            cs[4] = (char) (cs[7] ^ 4);
            cs[19] = (char) (cs[3] ^ 0xb);
            cs[18] = (char) (cs[19] ^ 0x56);
            cs[0] = (char) (cs[7] ^ 0x21);
            cs[12] = (char) (cs[3] ^ 0x17);
            cs[2] = (char) (cs[7] ^ 0x11);
            cs[8] = (char) (cs[2] ^ 0);
            cs[6] = (char) (cs[0] ^ 0x36);
            cs[9] = (char) (cs[12] ^ 0xb);
            cs[15] = (char) (cs[9] ^ 1);
            cs[11] = (char) (cs[9] ^ 0xc);
            cs[10] = (char) (cs[1] ^ 0x4e);
            cs[17] = (char) (cs[10] ^ 0);
            cs[16] = (char) (cs[7] ^ 6);
            cs[14] = (char) (cs[12] ^ 0xb);
            cs[13] = (char) (cs[12] ^ 3);
            cs[5] = (char) (cs[14] ^ 1);
            throw new RuntimeException(String.format(new String(cs).intern(), holder));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Views are inflated with attachToRoot false because RecyclerView attaches each view
        // itself.
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_TITLE_HIS) {
            View view = inflater.inflate(R.layout.item_game_history_title, parent, false);
            return new VHGameTitleRecord(view);
        } else if (viewType == TYPE_CATEGORY_RECORD) {
            View view = inflater.inflate(R.layout.item_game_history_record, parent, false);
            return new VHGameHistoryRecord(view);
        } else if (viewType == TYPE_EMPTY) {
            View view = inflater.inflate(R.layout.activity_game_history_empty, parent, false);
            // Only the empty holder receives the callback.
            return new VHGameEmptyRecord(view, vhhEmptyCallback);
        } else {
            // An unknown view type throws, with the type number included in the message.
            char[] cs = new char[20];
            cs[8] = (char) (0x5937 ^ 0x5952);
            cs[0] = (char) (cs[8] ^ 0x30);
            cs[3] = (char) (cs[8] ^ 0x1d);
            cs[7] = (char) (cs[8] ^ 0x11);
            cs[14] = (char) (cs[7] ^ 3);
            cs[16] = (char) (cs[7] ^ 0xd);
            cs[11] = (char) (cs[7] ^ 0x22);
            cs[2] = (char) (cs[7] ^ 0x11);
            cs[6] = (char) (cs[3] ^ 0x1b);
            cs[15] = (char) (cs[11] ^ 2);
            cs[10] = (char) (cs[16] ^ 0x59);
            cs[9] = (char) (cs[16] ^ 0x1d);
            cs[13] = (char) (cs[6] ^ 6);
            cs[18] = (char) (cs[14] ^ 0x12);
            cs[4] = (char) (cs[2] ^ 0x15);
            cs[12] = (char) (cs[6] ^ 0xa);
            cs[1] = (char) (cs[16] ^ 0x17);
            cs[17] = (char) (cs[3] ^ 8);
            cs[19] = (char) (cs[4] ^ 0x50);
            cs[5] = (char) (cs[14] ^ 0x12);
            throw new RuntimeException(x_2.a(viewType, new String(cs).intern()));
        }
    }

    /**
     * Replaces the list and both title flags, then redraws every row; showEmpty keeps its last
     * value.
     */
    public void setAllData(List<ClaimHistory> claimHistory, boolean activeHas, boolean pastHas) {
        this.activeHas = activeHas;
        this.pastHas = pastHas;
        this.claimHistory = claimHistory;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list and the empty-row flag, then redraws every row; activeHas and pastHas keep
     * their last values.
     */
    public void setData(List<ClaimHistory> claimHistory, boolean showEmpty) {
        this.showEmpty = showEmpty;
        this.claimHistory = claimHistory;
        notifyDataSetChanged();
    }
}
