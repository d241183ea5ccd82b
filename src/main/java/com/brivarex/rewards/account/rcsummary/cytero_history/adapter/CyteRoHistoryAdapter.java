/*
 * Binds one row per month of redemption history, showing a formatted month header above a nested
 * vertical list of that month's entries. Each row builds its own CyteRoHistoryByMonthAdapter from
 * the month's entries. Clicks from every nested adapter are relayed to the single listener stored
 * here by setCouponHistoryClickListener. The field is read when a click happens, so a listener set
 * after binding still receives clicks.
 */
package com.brivarex.rewards.account.rcsummary.cytero_history.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.account.rcsummary.cytero_history.CyteRoHistoryClickListener;
import com.brivarex.rewards.account.rcsummary.cytero_history.base.BaseRVAdapter;
import com.brivarex.rewards.account.rcsummary.cytero_history.base.BaseRVViewHolder;
import com.brivarex.rewards.model.cytero.bean.RedemptionHistoryListBean;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.List;

public class CyteRoHistoryAdapter extends BaseRVAdapter<RedemptionHistoryListBean> {

    /**
     * Outer listener that receives item and status clicks from every nested month list; it stays
     * null until setCouponHistoryClickListener is called.
     */
    private CyteRoHistoryClickListener couponHistoryClickListener;

    public CyteRoHistoryAdapter(List<RedemptionHistoryListBean> list, Context context) {
        super(list, context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_cytero_history_layout;
    }

    public void setCouponHistoryClickListener(CyteRoHistoryClickListener couponHistoryClickListener) {
        this.couponHistoryClickListener = couponHistoryClickListener;
    }

    @Override
    public void convert(BaseRVViewHolder holder, int position, RedemptionHistoryListBean item) {
        TextView dateHeaderName = holder.getView(R.id.date_header);
        RecyclerView subRecyclerView = holder.getView(R.id.sub_recycler_view);
        dateHeaderName.setText(new DateFormatterFactory().convertTransactionMonth(item.getRedemptionMonth()));
        // Every bind installs a new layout manager and nested adapter, so a recycled row fully
        // replaces the previous month's entries instead of reusing them.
        subRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        CyteRoHistoryByMonthAdapter subRecyclerAdapter =
                new CyteRoHistoryByMonthAdapter(item.getRedemptionHistorybyMonth(), mContext);
        // The anonymous listener captures this adapter rather than the current listener value, so
        // the outer listener is looked up on each click.
        subRecyclerAdapter.setOnClickListener(new CyteRoHistoryClickListener() {
            @Override
            public void onItemClickListener(String offerCode, TextView copyCode, TextView copyBarcode,
                                            LinearLayout copySuccessContainer, LinearLayout terms) {
                // Item clicks are dropped when no outer listener has been set yet.
                if(couponHistoryClickListener != null) {
                    couponHistoryClickListener.onItemClickListener(offerCode, copyCode,
                            copyBarcode, copySuccessContainer, terms);
                }
            }

            @Override
            public void onTransactionStatusClickListener(String offerCode, Context context) {
                // Status clicks are passed through with the same arguments the nested adapter
                // supplies.
                couponHistoryClickListener.onTransactionStatusClickListener(offerCode, context);
            }
        });
        subRecyclerView.setAdapter(subRecyclerAdapter);
    }
}
