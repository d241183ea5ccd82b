/*
 * Expandable history adapter for mileage redemptions. It reuses the convert-history adapter's
 * grouping and binding, and swaps in mileage layouts for the header and burned rows. These
 * overrides inflate their views with the layoutInflater and context fields they inherit. The
 * groups and the click listener go unchanged to the superclass constructor.
 */
package com.brivarex.rewards.account.rcsummary.redeem_mileage_history;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.brivarex.rewards.R;
import com.brivarex.rewards.account.rcsummary.convert_rc_history.ConvertRCHistoryExpandableAdapter;
import com.brivarex.rewards.account.rcsummary.convert_rc_history.ConvertRCHistoryStatusOnClickListener;
import com.brivarex.rewards.account.rcsummary.convert_rc_history.VHHistoryHeader;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import java.util.List;

public class RedeemMileageHistoryExpandableAdapter extends ConvertRCHistoryExpandableAdapter {

    public RedeemMileageHistoryExpandableAdapter(Context context, List<? extends ExpandableGroup> groups, ConvertRCHistoryStatusOnClickListener convertRCHistoryStatusOnClickListener) {
        super(context, groups, convertRCHistoryStatusOnClickListener);
    }

    /**
     * Inflates without attaching to parent, because RecyclerView attaches the returned holder's
     * view itself.
     */
    @Override
    public VHHistoryHeader getHeaderView(ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.mileage_rc_history_recycler_header, parent, false);
        return new VHMileageHistoryHeader(view);
    }

    /**
     * Burned rows get the mileage holder, which needs context to turn partner IDs into string
     * resources.
     */
    @Override
    public ChildViewHolder getBurnedView(ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.mileage_rc_history_recycler_burned_item, parent, false);
        return new VHMileageBurnedHistoryRecord(context, view);
    }

    /**
     * Binding is left entirely to the superclass, and this override adds no behaviour.
     */
    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        super.onBindChildViewHolder(holder, flatPosition, group, childIndex);
    }


}
