/*
 * Binds one month of reward-tracker history into a RecyclerView row: the display date, the month's
 * total, and one inflated promotion line for each detail with a non-zero amount. The binding is
 * resolved once in the constructor. setData clears and refills the promotion container on every
 * call, so a recycled row never keeps lines from its previous month. Category labels are string
 * resources that RewardTrackerConstant picks from the earn category and from whether the month
 * falls before 2025.
 */
package com.brivarex.rewards.account.rcsummary.summary.reward_tracker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemRewardTrackerRecordBinding;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerResponse;

import java.util.List;

public class VHRecord extends RecyclerView.ViewHolder {

    Context context;
    TextView dateTv, totalTv;
    LinearLayout promotionContainer;

    private final ItemRewardTrackerRecordBinding binding;

    /**
     * bindView runs before context is assigned. That order works because bindView reads only the
     * binding, while setData and getCategory are the methods that use context.
     */
    public VHRecord(View itemView, Context context) {
        super(itemView);
        binding = ItemRewardTrackerRecordBinding.bind(itemView);
        bindView();
        this.context = context;
    }

    private void bindView() {
        promotionContainer = binding.rewardTrackerItemPromotionContainer;
        dateTv = binding.includeCommon.rewardTrackerItemDateTv;
        totalTv = binding.includeCommon.rewardTrackerItemTotalTv;
    }

    public void setData(RewardTrackerResponse.RewardTrackerHistory rewardTrackerHistory) {
        RewardTrackerConstant rewardTrackerConstant = new RewardTrackerConstant();
        final String date = rewardTrackerConstant.getDisplayDate(rewardTrackerHistory.getEarnSummaryYearMonth());
        dateTv.setText(date);
        final int totalRC = rewardTrackerHistory.getTotalEarnedRCByMonth();
        // The month total is passed as the format argument of the accumulated-RC string resource.
        final String totalRCFormatStr = context.getResources().getString(R.string.reward_tracker_accumulated_rc, totalRC);
        totalTv.setText(totalRCFormatStr);

        final List<RewardTrackerResponse.RewardTrackerHistory.Detail> rewardTrackerHistoryMonthlyDetails = rewardTrackerHistory.getDetails();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Clearing first stops lines from an earlier bind from piling up when the holder is
        // reused.
        promotionContainer.removeAllViews();
        for (final RewardTrackerResponse.RewardTrackerHistory.Detail rewardTrackerHistoryMonthlySummary : rewardTrackerHistoryMonthlyDetails) {
            // attachToRoot is false, so the view joins the container only through addView below,
            // after its texts are set.
            View item = inflater.inflate(R.layout.item_include_reward_tracker_promotion, promotionContainer, false);
            TextView tvTotal = item.findViewById(R.id.reward_tracker_item_total_tv);
            final int earnByCategory = rewardTrackerHistoryMonthlySummary.getEarnRCAmountByCategory();
            // A zero-amount detail produces no line, and its inflated view is dropped.
            if (earnByCategory == 0) {
                continue;
            }
            final String rcFormatStr = context.getResources().getString(R.string.reward_tracker_total_rc, earnByCategory);
            tvTotal.setText(rcFormatStr);

            final TextView promotionTv = item.findViewById(R.id.reward_tracker_item_promotion_tv);
            // isBefore2025 is worked out from the month for each detail, because getCategory
            // chooses the label resource from both the category and this flag.
            final String categoryStr = getCategory(rewardTrackerConstant, rewardTrackerHistoryMonthlySummary, rewardTrackerConstant.isBefore2025(rewardTrackerHistory.getEarnSummaryYearMonth()));
            promotionTv.setText(categoryStr);

            promotionContainer.addView(item);
        }
    }

    public String getCategory(RewardTrackerConstant rewardTrackerConstant, RewardTrackerResponse.RewardTrackerHistory.Detail rewardTrackerHistoryMonthlySummary, Boolean isBefore2025) {
        // The returned id goes straight to getString, so it must name an existing string resource.
        int categoryRes = rewardTrackerConstant.getEarnCategoryContentRes(rewardTrackerHistoryMonthlySummary.getEarnRCCategory(), isBefore2025);
       return context.getString(categoryRes);
    }
}
