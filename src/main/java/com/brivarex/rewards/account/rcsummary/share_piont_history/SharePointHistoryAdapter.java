/*
 * A RecyclerView adapter that shows one of two point histories, shared or received, or a single
 * placeholder row when the active list is empty. Each public setter sets the mode field dateType,
 * replaces one list, sets showEmpty and triggers a full refresh. getItemCount and getItemViewType
 * then read the same mode and list size, onCreateViewHolder inflates one layout per view type, and
 * onBindViewHolder passes the row data to the matching holder class. Until a setter runs, dateType
 * is 0, so the adapter shows one empty row bound as the sharing variant.
 */
package com.brivarex.rewards.account.rcsummary.share_piont_history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.x_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SharePointHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; they must
     * stay distinct from each other.
     */
    private static final int TYPE_SHARING_RECORD = 1;
    private static final int TYPE_RECEIVING_RECORD = 2;
    private static final int TYPE_EMPTY_RECORD =3;
    private final String TAG;
    /**
     * Passed only to empty-row holders, created in onCreateViewHolder, so the placeholder can
     * report a retry.
     */
    private SharePointHistoryContract.VHHEmptyCallback vhhEmptyCallback;
    /**
     * The setters store the caller's list reference directly; it must not be null, because
     * getItemCount calls size() on it.
     */
    private List<SharePointHistoryViewModel> shareHistory;
    private List<SharePointHistoryViewModel> receiveHistory;
    /**
     * Stays 0 until a setter runs, then holds SHARE or RECEIVE; it decides which list drives the
     * count, the view type and the binding.
     */
    private int dateType;
    /**
     * These mode values are only compared with dateType and never returned as view types.
     */
    private static final int SHARE = 7;
    private static final int RECEIVE = 8;
    /**
     * True only after one of the blank setters; the empty holder receives it.
     */
    private boolean showEmpty = false;

    /**
     * Both lists start empty, so count and type can be read safely before any data arrives.
     */
    public SharePointHistoryAdapter(Context context, SharePointHistoryContract.VHHEmptyCallback vhhEmptyCallback){
        // tag text is assembled at runtime from character codes
        char[] cs = new char[24];
        cs[2] = (char) (0xffffa9a3 ^ 0xffffa9c2);
        cs[7] = (char) (cs[2] ^ 8);
        cs[19] = (char) (cs[7] ^ 8);
        cs[3] = (char) (cs[2] ^ 0x13);
        cs[20] = (char) (cs[3] ^ 2);
        cs[16] = (char) (cs[19] ^ 0x18);
        cs[22] = (char) (cs[16] ^ 0x1c);
        cs[14] = (char) (cs[20] ^ 0x1f);
        cs[4] = (char) (cs[16] ^ 0x1c);
        cs[10] = (char) (cs[20] ^ 0x38);
        cs[8] = (char) (cs[10] ^ 0x26);
        cs[23] = (char) (cs[8] ^ 0x1c);
        cs[15] = (char) (cs[23] ^ 0);
        cs[6] = (char) (cs[4] ^ 0xa);
        cs[9] = (char) (cs[19] ^ 0x15);
        cs[13] = (char) (cs[14] ^ 0x1b);
        cs[1] = (char) (cs[14] ^ 7);
        cs[18] = (char) (cs[8] ^ 0xa);
        cs[17] = (char) (cs[9] ^ 0x35);
        cs[0] = (char) (cs[2] ^ 0x32);
        cs[21] = (char) (cs[0] ^ 0x27);
        cs[11] = (char) (cs[18] ^ 0xd);
        cs[12] = (char) (cs[7] ^ 0x1a);
        cs[5] = (char) (cs[17] ^ 0x11);
        TAG = new String(cs).intern();
        this.context = context;
        this.vhhEmptyCallback = vhhEmptyCallback;
        shareHistory = new ArrayList<>();
        receiveHistory = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // A non-empty active list gives its size; every other case gives one placeholder row. For
        // example, SHARE with 5 entries gives 5, SHARE with 0 gives 1, and RECEIVE with 3 gives 3
        // even if the share list holds 10.
        if(dateType == SHARE && shareHistory.size() != 0) {
            return shareHistory.size();
        } else if(dateType == RECEIVE && receiveHistory.size() != 0){
            return receiveHistory.size();
        } else if(dateType == SHARE && shareHistory.size() == 0){
            return 1;
        }else if(dateType == RECEIVE && receiveHistory.size()==0) {
            return 1;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Mirrors getItemCount branch for branch so that the count and the types agree; position
        // is ignored because every row in one state has the same type.
        if(dateType == SHARE && shareHistory.size() != 0) {
            return TYPE_SHARING_RECORD;
        } else if(dateType == RECEIVE && receiveHistory.size() != 0){
            return TYPE_RECEIVING_RECORD;
        } else if(dateType == SHARE && shareHistory.size() == 0){
            return TYPE_EMPTY_RECORD;
        }else if(dateType == RECEIVE && receiveHistory.size()==0) {
            return TYPE_EMPTY_RECORD;
        } else {
            return TYPE_EMPTY_RECORD;
        }
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Dispatches on the holder's class, which onCreateViewHolder fixed from the view type.
        if (holder instanceof VHSharingHistoryRecord) {
	    VHSharingHistoryRecord vhSharingHistoryRecord = (VHSharingHistoryRecord) holder;
	    // The mode check keeps a holder from indexing into the list of the other mode.
	    if (dateType == SHARE){
	        // The second argument is true only for the first row.
	        vhSharingHistoryRecord.setShareData(shareHistory.get(position), position == 0);
	    }
        } else if (holder instanceof VHReceivingHistoryRecord){
	    VHReceivingHistoryRecord vhReceivingHistoryRecord = (VHReceivingHistoryRecord) holder;
	    if(dateType == RECEIVE){
	        vhReceivingHistoryRecord.setReceiveData(receiveHistory.get(position),position == 0);
	    }
        } else if (holder instanceof VHSharePointEmptyRecord) {
	    VHSharePointEmptyRecord vhEmpty = (VHSharePointEmptyRecord) holder;
            // RECEIVE selects the receiving variant; SHARE and the initial state 0 both select the
            // sharing variant.
            if(dateType == SHARE){
                vhEmpty.setDataForSharingRC(showEmpty);
            } else if(dateType == RECEIVE) {
                vhEmpty.setDataForReceivingRC(showEmpty);
            } else {
                vhEmpty.setDataForSharingRC(showEmpty);
            }
        } else {
            // Reached only by a holder of another class: a format text is assembled at runtime,
            // the holder is formatted into it, and a RuntimeException is thrown.
            char[] cs = new char[20];
            cs[16] = (char) (0x781f ^ 0x786d);
            cs[10] = (char) (cs[16] ^ 0x52);
            cs[19] = (char) (cs[16] ^ 1);
            cs[2] = (char) (cs[19] ^ 0x16);
            cs[12] = (char) (cs[16] ^ 0x1d);
            cs[0] = (char) (cs[19] ^ 0x26);
            cs[4] = (char) (cs[2] ^ 0x15);
            cs[6] = (char) (cs[0] ^ 0x36);
            cs[9] = (char) (cs[6] ^ 7);
            cs[3] = (char) (cs[12] ^ 0x17);
            cs[11] = (char) (cs[9] ^ 0xc);
            cs[1] = (char) (cs[0] ^ 0x3b);
            cs[14] = (char) (cs[19] ^ 0x17);
            cs[13] = (char) (cs[16] ^ 0x1e);
            cs[7] = (char) (cs[13] ^ 0x18);
            cs[15] = (char) (cs[19] ^ 0x16);
            cs[17] = (char) (cs[10] ^ 0);
            cs[18] = (char) (cs[10] ^ 5);
            cs[5] = (char) (cs[13] ^ 9);
            cs[8] = (char) (cs[11] ^ 0xd);
            throw new RuntimeException(String.format(new String(cs).intern(), holder));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // The inflater comes from the stored context, not from the parent.
        LayoutInflater inflater = LayoutInflater.from(context);

        if (viewType == TYPE_SHARING_RECORD){
            // attachToRoot is false because RecyclerView attaches the row view itself.
            View v1 = inflater.inflate(R.layout.layout_share_rc_history,parent, false);
            holder = new VHSharingHistoryRecord(v1);
        } else if(viewType == TYPE_RECEIVING_RECORD) {
            View v2 = inflater.inflate(R.layout.layout_receive_rc_history, parent, false);
            holder = new VHReceivingHistoryRecord(v2);
        } else if(viewType == TYPE_EMPTY_RECORD) {
            View v3 = inflater.inflate(R.layout.layout_rc_history_empty,parent, false);
            holder = new VHSharePointEmptyRecord(v3, vhhEmptyCallback);
        } else {
            // An unknown view type builds a text at runtime and passes it with viewType to x_2.a;
            // the result becomes the message of the thrown RuntimeException.
            char[] cs = new char[20];
            cs[14] = (char) (0x2715 ^ 0x2762);
            cs[8] = (char) (cs[14] ^ 0x12);
            cs[12] = (char) (cs[8] ^ 0xc);
            cs[10] = (char) (cs[14] ^ 0x57);
            cs[7] = (char) (cs[14] ^ 3);
            cs[0] = (char) (cs[8] ^ 0x30);
            cs[19] = (char) (cs[12] ^ 0x49);
            cs[2] = (char) (cs[14] ^ 0x12);
            cs[1] = (char) (cs[8] ^ 0xb);
            cs[15] = (char) (cs[12] ^ 0x3d);
            cs[5] = (char) (cs[2] ^ 0);
            cs[16] = (char) (cs[7] ^ 0xd);
            cs[18] = (char) (cs[15] ^ 0x31);
            cs[13] = (char) (cs[19] ^ 0x45);
            cs[9] = (char) (cs[13] ^ 1);
            cs[6] = (char) (cs[15] ^ 0x37);
            cs[3] = (char) (cs[16] ^ 1);
            cs[11] = (char) (cs[18] ^ 0x33);
            cs[4] = (char) (cs[8] ^ 0x15);
            cs[17] = (char) (cs[6] ^ 0x13);
            throw new RuntimeException(x_2.a(viewType, new String(cs).intern()));
        }
        return holder;
    }

    /**
     * Only the share list is replaced and the receive list is kept; showEmpty is cleared and a
     * full refresh runs, because the count and every row type may change.
     */
    public void setShareHistoryData(List<SharePointHistoryViewModel> history){
        this.dateType = SHARE;
        this.showEmpty = false;
        shareHistory = history;
        notifyDataSetChanged();
    }

    public void setReceiveHistoryData(List<SharePointHistoryViewModel> history){
        this.dateType = RECEIVE;
        this.showEmpty = false;
        receiveHistory = history;
        notifyDataSetChanged();
    }

    /**
     * A fresh empty list makes getItemCount return 1, so the single placeholder is bound with
     * showEmpty true.
     */
    public void setBlankShareHistoryData() {
        this.dateType = SHARE;
        this.showEmpty = true;
        shareHistory = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setBlankReceiveHistoryData() {
        this.dateType = RECEIVE;
        this.showEmpty = true;
        receiveHistory = new ArrayList<>();
        notifyDataSetChanged();
    }

}
