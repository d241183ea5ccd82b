/*
 * Shares one OnClickListener class among three click handlers and picks one by the type code given
 * at construction. The untyped target is cast when a click arrives, so a wrong pairing only fails
 * then.
 */
package app.reward.transactions;

import android.view.View;

import app.recycler.CardInfoViewHolder;
import com.brivarex.rewards.account.rcsummary.summary.SummaryFragment;

public final class SwitchClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public SwitchClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every value other than 0 or 1 reaches the CardInfoViewHolder branch.
        switch (this.type) {
            case 0:
                TransactionViewHolder.onVoucherContainerClick((TransactionViewHolder) this.target, view);
                return;
            case 1:
                SummaryFragment.dispatchRedirectButtonClick((SummaryFragment) this.target, view);
                return;
            default:
                CardInfoViewHolder.onExpiryInfoClick((CardInfoViewHolder) this.target, view);
                return;
        }
    }
}
