/*
 * Runs one of three actions on arg, chosen by typ. A typ of 0 sends the pending items through the
 * ChatListener's presenter, and 1 calls BookingFragment's delayed tab-change handler. Any other
 * value clears TelroRio.session and reports success to the holder's client.
 */
package app.strings;

import com.brivarex.mobilebanking.telrorio.ClientChatHolder;
import com.brivarex.mobilebanking.telrorio.TelroRio;
import com.brivarex.rewards.favourite.booking.BookingFragment;

public final class CallbackTask implements Runnable {
    public final int typ;

    public final Object arg;

    public CallbackTask(Object obj, int i) {
        typ = i;
        this.arg = obj;
    }

    @Override
    public final void run() {
        Object obj = this.arg;
        switch (typ) {
            case 0:
                ((ChatListener) obj).presenter.sendPending();
                return;

            case 1:
                BookingFragment.onTabPageChangedDelayed((BookingFragment) obj);
                return;

            default:
                ClientChatHolder c = (ClientChatHolder) obj;
                // The session is cleared before onSuccess(Boolean.TRUE) is called, so the client
                // callback already sees TelroRio.session as null.
                TelroRio.session = null;
                c.client.onSuccess(Boolean.TRUE);
                return;
        }
    }
}
