/*
 * Runs a wrapped Runnable at most once. If i_2.a() already reports true, execute() runs it at
 * once; otherwise it first sets up an l_2 registration for one broadcast action and then checks
 * again. finish() enforces the one-shot rule under the instance lock: it tears down the
 * registration, marks the runner done, then runs the action.
 */
package database;

import android.content.IntentFilter;
import com.brivarex.mobilebanking.galnerex.view.ForwardingCallback;
import com.evdedex.infra.b_2;
import com.evdedex.infra.i_2;
import com.evdedex.infra.l_2;

public final class DeferredRunner implements b_2 {
    /**
     * Set by finish(). Both finish() and the re-check in execute() read it while holding the
     * instance lock.
     */
    public boolean done;
    public l_2 registration;
    public final Runnable action;

    public DeferredRunner(final Runnable action) {
        this.done = false;
        this.action = action;
    }

    /**
     * A second call returns at once. The registration is torn down with b() before the action
     * runs, and the action itself runs while the lock is held.
     */
    public final synchronized void finish() {
        if (this.done) {
            return;
        }
        l_2 receiver = this.registration;
        if (receiver != null) {
            receiver.b();
        }
        this.done = true;
        this.action.run();
    }

    @Override
    public final void execute() {
        if (i_2.a()) {
            finish();
        } else {
            l_2.a_2 builder = new l_2.a_2();
            IntentFilter filter = builder.a;
            // The action name comes from a 20-char array in which each slot is derived from one
            // set earlier, so these assignments must stay in this order.
            char[] actionChars = new char[20];
            actionChars[14] = (char) (0xffffd640 ^ 0xffffd60e);
            actionChars[1] = (char) (actionChars[14] ^ 1);
            actionChars[16] = (char) (actionChars[1] ^ 12);
            actionChars[9] = (char) (actionChars[16] ^ 13);
            actionChars[12] = (char) (actionChars[1] ^ 0);
            actionChars[8] = (char) (actionChars[1] ^ 0);
            actionChars[15] = (char) (actionChars[14] ^ 11);
            actionChars[2] = (char) (actionChars[12] ^ 1);
            actionChars[17] = (char) (actionChars[2] ^ 26);
            actionChars[13] = (char) (actionChars[12] ^ 1);
            actionChars[7] = (char) (actionChars[1] ^ 6);
            actionChars[19] = (char) (actionChars[9] ^ 10);
            actionChars[0] = (char) (actionChars[8] ^ 12);
            actionChars[6] = (char) (actionChars[2] ^ 26);
            actionChars[10] = (char) (actionChars[16] ^ 28);
            actionChars[5] = (char) (actionChars[6] ^ 23);
            actionChars[11] = (char) (actionChars[6] ^ 23);
            actionChars[18] = (char) (actionChars[7] ^ 12);
            actionChars[4] = (char) (actionChars[11] ^ 6);
            actionChars[3] = (char) (actionChars[1] ^ 1);
            filter.addAction(new String(actionChars).intern());
            // The registration is stored in the field before the re-check below, so finish() can
            // reach it for teardown.
            this.registration = new l_2(builder, new ForwardingCallback(this));
            // Re-check in case the state became ready while the receiver was being registered.
            synchronized (this) {
                if (!this.done) {
                    if (i_2.a()) {
                        finish();
                    }
                }
            }
        }
    }
}
