/*
 * Routes clicks from one OnClickListener class to four different targets, chosen by a type code
 * fixed at construction. target is stored untyped and cast at click time, so a target that does
 * not match its type code fails with ClassCastException only when the view is clicked.
 */
package app.reward.transactions;

import android.view.View;

import app.recycler.StatementViewHolder;
import com.brivarex.rewards.account.rcsummary.summary.content.VHRewardCashCategory;
import com.brivarex.rewards.widgets.CustomCardSelectDialog;

public final class MultiClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public MultiClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any type outside 0 to 2, negative values included, falls to the StatementViewHolder
        // branch.
        switch (this.type) {
            case 0:
                TransactionViewHolder.onPendingHelpClick((TransactionViewHolder) this.target, view);
                return;
            case 1:
                ((VHRewardCashCategory) this.target).onItemClicked(view);
                return;
            case 2:
                ((CustomCardSelectDialog) this.target).btnOperation();
                return;
            default:
                StatementViewHolder.dispatchPaymentHolidayClick((StatementViewHolder) this.target, view);
                return;
        }
    }
}
