package com.brivarex.mobilebanking.cytero.ui.wallet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.account.rcsummary.cytero_history.adapter.CyteRoHistoryByMonthAdapter;
import com.brivarex.rewards.model.cytero.bean.RedemptionHistorybyMonthBean;

/**
 * Click listener shared by two adapters; {@code kind} selects which adapter's handler runs.
 */
public final class WalletAdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter<?> target;
    public final Object item;

    public WalletAdapterClickListener(RecyclerView.Adapter<?> target, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 needs a WalletCouponsAdapter target and a WalletCouponRowActions item. Any other
        // kind needs an CyteRoHistoryByMonthAdapter and a RedemptionHistorybyMonthBean. A
        // mismatch throws ClassCastException only when clicked, not at construction.
        switch (kind) {
            case 0:
                WalletCouponsAdapter.WalletCouponRowActions.onRowClick((WalletCouponsAdapter) target,
                        (WalletCouponsAdapter.WalletCouponRowActions) item, view);
                break;
            default:
                CyteRoHistoryByMonthAdapter.forwardTransactionStatusClick((CyteRoHistoryByMonthAdapter) target,
                        (RedemptionHistorybyMonthBean) item, view);
                break;
        }
    }
}
