/*
 * Runs one deferred action chosen by code. Code 0 clears a MessageListAdapter's resultOnUIThread
 * flag, code 1 runs a MaintenanceHelper check, and any other code hides loading on a
 * RewardCashFragment.
 */
package app.strings;

import com.brivarex.rewards.model.app_status.MaintenanceHelper;
import com.brivarex.rewards.reward_cash.RewardCashFragment;

public final class ResultRunnable implements Runnable {
    public final int code;
    public final Object target;

    public ResultRunnable(Object target, int code) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.code) {
            case 0 -> ((MessageListAdapter) this.target).resultOnUIThread = false;
            case 1 -> MaintenanceHelper.runCheckIfMaintenance((MaintenanceHelper) this.target);
            default -> RewardCashFragment.postHideLoading((RewardCashFragment) this.target);
        }

    }
}
