/*
 * Forwards each voucher status change, with the flag and id unchanged, to
 * CardDetailAdapter.forwardVoucherStatusChange. The adapter is stored as Object and cast on every
 * call, so a wrong type fails only when a change arrives.
 */
package app.strings;

import com.brivarex.rewards.account.detail.CardDetailActionListener;
import com.brivarex.rewards.account.detail.CardDetailAdapter;

public final class VoucherStatusListener implements CardDetailActionListener {
    public final Object adapter;

    public VoucherStatusListener(Object adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onVoucherStatusChange(boolean isGiftedCardExist, Integer voucherId) {
        CardDetailAdapter.forwardVoucherStatusChange((CardDetailAdapter) this.adapter, isGiftedCardExist, voucherId);
    }
}
