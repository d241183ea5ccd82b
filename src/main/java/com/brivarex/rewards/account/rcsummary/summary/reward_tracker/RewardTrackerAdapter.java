/*
 * Feeds a RecyclerView with one header row followed by one row per reward tracker history entry.
 * Every row after the first takes its view type from the single category given at construction, so
 * a list shows only one category. onCreateViewHolder picks the holder class from that type, and
 * onBindViewHolder maps a position back to a list index by subtracting the header count. The
 * history list and the header title come from the setters.
 */
package com.brivarex.rewards.account.rcsummary.summary.reward_tracker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.model.reward_tracker.RewardTrackerResponse;

import java.util.ArrayList;
import java.util.List;

public class RewardTrackerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int HEADER = 0;
    private final int PROMOTION = 1;
    private final int DualCurrency = 2;
    private final int RED_CARD = 3;
    private final int VISA_SIGNATURE = 4;
    private final int VISA_RYC = 5;
    private final int LION_ROCK = 6;
    private final int TRAVEL_GURU = 7;
    /**
     * Number of rows placed before the history entries; getItemCount adds it and onBindViewHolder
     * subtracts it.
     */
    private final int EXTRA_ITEMS_COUNT = 1;
    /**
     * Used as the view type for every non-header row.
     */
    private int category;
    private Context context;
    private List<RewardTrackerResponse.RewardTrackerHistory> rewardTrackerHistory = new ArrayList<>();
    private int titleResId;

    public RewardTrackerAdapter(Context context, int category) {
        this.context = context;
        this.category = category;
    }

    @Override
    public int getItemCount() {
        // An empty history still gives a count of 1, so only the header shows.
        return rewardTrackerHistory.size() + EXTRA_ITEMS_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER;
        }
        // This is not a per-item value: all records share it, e.g. category 7 makes positions 1..n
        // all TRAVEL_GURU.
        return category;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHHeader) {
            ((VHHeader) holder).setData(titleResId);
        } else if (holder instanceof VHRecord) {
            // Position 3 reads history index 2, because position 0 is the header.
            RewardTrackerResponse.RewardTrackerHistory trackerHistory = rewardTrackerHistory.get(position - EXTRA_ITEMS_COUNT);
            ((VHRecord) holder).setData(trackerHistory);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v;

        // PROMOTION, TRAVEL_GURU and the default case inflate the same record layout and differ
        // only in holder class. Any other category gets a plain VHRecord.
        switch (viewType) {
            case HEADER:
                v = inflater.inflate(2131559170, parent, false);
                return new VHHeader(v);
            case PROMOTION:
                v = inflater.inflate(2131559171, parent, false);
                return new VHRecordPromotion(v, context);
            case TRAVEL_GURU:
                v = inflater.inflate(2131559171, parent, false);
                return new VHRecordTravelGuru(v, context);
            default:
                v = inflater.inflate(2131559171, parent, false);
                return new VHRecord(v, context);
        }
    }

    /**
     * Keeps the caller's list reference, not a copy; getItemCount and binding read from it from
     * then on.
     */
    public void setRewardTrackerHistory(List<RewardTrackerResponse.RewardTrackerHistory> rewardTrackerHistory) {
        this.rewardTrackerHistory = rewardTrackerHistory;
    }

    /**
     * Header title resource id, passed to VHHeader each time position 0 is bound.
     */
    public void setTitleResId(int titleResId) {
        this.titleResId = titleResId;
    }
}
