/*
 * Shows the active merchant-offer filters as removable chips in a flow layout, together with a
 * pluralised result count and two clear-all controls. Each tap is passed on to the
 * FilterSummaryClickListener: a chip's remove icon sends its own record, and either clear control
 * sends a clear-all. setFilters copies the list, rebuilds the chips, and then shows or collapses
 * the whole row. The row is visible only if setVisible(true) was called beforehand and at least
 * one filter exists.
 */
package com.brivarex.rewards.mo.moffer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.databinding.ItemMoFilterSummaryBinding;
import com.brivarex.rewards.mo.moffer.filter.BaseMOFilterVHRecord;

import java.util.ArrayList;

import org.apmem.tools.layouts.FlowLayout;

import app.ui.view3.AgentHooks;

public class VHFilterSummary extends RecyclerView.ViewHolder implements MOfferContract.FilterSummary{

    /** Bridge for the shared listener classes, which reach the handler from outside. */
    public static void onClearButtonClick(VHFilterSummary target, android.view.View view) {
        target.onClearButtonTapped(view);
    }
    private Context context;
    private final MOfferContract.FilterSummaryClickListener mCallback;

    TextView filterResultNum;
    FlowLayout flowLayout;
    /**
     * This is a private copy owned by the holder, refilled on each setFilters call, so later
     * changes to the caller's list do not affect it.
     */
    ArrayList<BaseMOFilterVHRecord> filters;

    private boolean isVisible;

    private ItemMoFilterSummaryBinding binding;

    public VHFilterSummary(Context context, View itemView, MOfferContract.FilterSummaryClickListener mCallback) {
        super(itemView);
        this.binding = ItemMoFilterSummaryBinding.bind(itemView);
        this.context = context;
        this.mCallback = mCallback;
        this.filters = new ArrayList<>();
        this.initViewBinding();
    }

    /**
     * Visibility is recomputed only here, so a later setVisible call takes effect on the next
     * setFilters.
     */
    private void init() {
        this.setVisibility(this.isVisible && this.filters.size() > 0);
    }

    private void initViewBinding() {
        this.filterResultNum = this.binding.moFilterSummaryResultNumber;
        this.flowLayout = this.binding.moFilterSummaryItemContainer;

        // Both the clear button and the clear link end in the same clear-all callback.
        AgentHooks.setTrackedOnClickListener(this.binding.moFilterSummaryClearBtn, view -> this.onClearButtonTapped(view));
        AgentHooks.setTrackedOnClickListener(this.binding.moFilterSummaryClear, view -> this.onClearLinkTapped(view));
    }

    private void onClearButtonTapped(View v) {
        this.onClearAllClicked();
    }

    private void onClearLinkTapped(View v) {
        this.onClearAllClicked();
    }

    /**
     * Clears the old chips first so a repeated call does not duplicate them, then inflates one
     * chip per filter in list order.
     */
    private void setFilterView() {
        this.flowLayout.removeAllViews();
        for (BaseMOFilterVHRecord filter : this.filters) {
            View view = LayoutInflater.from(this.context).inflate(2131559634, null);
            TextView textView = (TextView) view.findViewById( 2131365300);
            ImageView imageView = (ImageView) view.findViewById( 2131365298);
            String remove = this.context.getString(2131886561);
            char[] cs = {(char) (0x1caa ^ 0x1c8a)};
            // The remove icon's description joins a remove-label string, a one-character separator
            // and the filter name.
            imageView.setContentDescription(remove + new String(cs).intern() + filter.getName());
            textView.setText(filter.getName());
            // The record is kept as the view tag, so the shared listener reads the exact record
            // back from the clicked view.
            imageView.setTag(filter);
            AgentHooks.setTrackedOnClickListener(imageView, v -> this.onItemClicked((BaseMOFilterVHRecord) v.getTag()));
            this.flowLayout.addView(view);
        }
    }

    /**
     * Hiding sets GONE and also shrinks the layout params to 0 by 0, so the recycler item takes no
     * space. Showing restores MATCH_PARENT width (-1) and WRAP_CONTENT height (-2).
     */
    private void setVisibility(boolean visible) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) this.itemView.getLayoutParams();
        if (visible) {
            layoutParams.height = -2;
            layoutParams.width = -1;
            this.itemView.setVisibility(View.VISIBLE);
        } else {
            this.itemView.setVisibility(View.GONE);
            layoutParams.height = 0;
            layoutParams.width = 0;
        }
        this.itemView.setLayoutParams(layoutParams);
    }

    @Override
    public void onClearAllClicked() {
        this.mCallback.onClearAllClicked();
    }

    @Override
    public void onItemClicked(BaseMOFilterVHRecord record) {
        this.mCallback.onItemClicked(record);
    }

    @Override
    public void setFilters(ArrayList<BaseMOFilterVHRecord> filterList) {
        this.filters.clear();
        this.filters.addAll(filterList);
        this.setFilterView();
        this.init();
    }

    @Override
    public void setResultNum(int num) {
        // num serves as both the plural quantity and the format argument, so for example 1 and 5
        // select different plural forms.
        this.filterResultNum.setText(context.getResources().getQuantityString(2131755009, num, num));
    }

    /**
     * Only records the flag; nothing is redrawn until setFilters runs.
     */
    public void setVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }
}
