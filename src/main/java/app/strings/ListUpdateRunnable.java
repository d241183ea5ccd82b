/*
 * Runs one of two deferred actions chosen by kind. Kind 0 has an AppointmentResultHandler's
 * presenter move focus to a visible item in a chat list, passing 100L. Any other kind requests a
 * reward list through CreditCardHelper. The two objects are cast on run, so a mismatched pair
 * throws ClassCastException then.
 */
package app.strings;

import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.evdedex.infra.messaging_ui.uicomponents.list.ChatMessageListRecyclerView;

public final class ListUpdateRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public ListUpdateRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((AppointmentResultHandler) this.first).presenter.moveFocusToVisibleItem((ChatMessageListRecyclerView) this.second, 100L);
                break;
            default:
                CreditCardHelper.requestRewardList((CreditCardHelper) this.first, (ApiRequestCallback) this.second);
        }
    }
}
