/*
 * Runs a completion task once a session key is active. execute finishes at once when the checker
 * already reports the key active; otherwise it registers a listener for one intent action and
 * checks the key again under the lock. finish is the one place that calls b() on the registration,
 * sets the finished flag and runs onComplete. Its flag check lets onComplete run at most once per
 * instance, even when finish is called from several threads.
 */
package database;

import android.content.IntentFilter;

import app.chat.receiver.SessionManager2;
import app.session3.DispatchTask;
import com.brivarex.rewards.mo.common.LoadOfferCallback;
import com.evdedex.infra.b_2;
import com.evdedex.infra.l_2;

public final class NetworkReadyRunner implements b_2 {
    public final SessionManager2 checker;
    public final DispatchTask onComplete;
    /**
     * Set by execute before the second check, so a later finish can call b() on it; stays null
     * when the key was already active at the first check.
     */
    public l_2 registration;
    public final String key;
    public boolean finished = false;

    public NetworkReadyRunner(SessionManager2 sessionManager2, String key, DispatchTask r) {
        this.checker = sessionManager2;
        this.key = key;
        this.onComplete = r;
    }

    /**
     * Synchronized and guarded by finished, so repeated calls return early; a null registration is
     * skipped, which is the case on the immediate-finish path.
     */
    public final synchronized void finish() {
        if (finished) {
            return;
        }
        l_2 registration = this.registration;
        if (registration != null) {
            registration.b();
        }
        finished = true;
        this.onComplete.run();
    }

    @Override
    public final void execute() {

        if(this.checker.isActive(this.key)) {
            this.finish();
        } else {
            l_2.a_2 options = new l_2.a_2();
            IntentFilter filter = options.a;
            char[] cArr = new char[33];
            cArr[19] = (char) (0x533d ^ 0x5369);
            cArr[8] = (char) (cArr[19] ^ 0);
            cArr[31] = (char) (cArr[8] ^ 0x1b);
            cArr[9] = (char) (cArr[8] ^ 0xb);
            cArr[12] = (char) (cArr[31] ^ 0x16);
            cArr[3] = (char) (cArr[19] ^ 0x15);
            cArr[29] = (char) (cArr[19] ^ 0);
            cArr[13] = (char) (cArr[9] ^ 0);
            cArr[16] = (char) (cArr[8] ^ 0x17);
            cArr[24] = (char) (cArr[9] ^ 0x1b);
            cArr[28] = (char) (cArr[13] ^ 0x1c);
            cArr[32] = (char) (cArr[28] ^ 0xd);
            cArr[18] = (char) (cArr[29] ^ 0x11);
            cArr[0] = (char) (cArr[18] ^ 7);
            cArr[11] = (char) (cArr[8] ^ 0x11);
            cArr[21] = (char) (cArr[8] ^ 6);
            cArr[23] = (char) (cArr[0] ^ 3);
            cArr[25] = (char) (cArr[24] ^ 0x1d);
            cArr[22] = (char) (cArr[9] ^ 0x1a);
            cArr[14] = (char) (cArr[31] ^ 0x1c);
            cArr[26] = (char) (cArr[22] ^ 0x1a);
            cArr[30] = (char) (cArr[13] ^ 0x16);
            cArr[27] = (char) (cArr[8] ^ 0x15);
            cArr[5] = (char) (cArr[12] ^ 0x1a);
            cArr[7] = (char) (cArr[0] ^ 0x11);
            cArr[6] = (char) (cArr[19] ^ 0x15);
            cArr[20] = (char) (cArr[27] ^ 0x1e);
            cArr[1] = (char) (cArr[19] ^ 6);
            cArr[15] = (char) (cArr[5] ^ 0xc);
            cArr[2] = (char) (cArr[20] ^ 0x10);
            cArr[17] = (char) (cArr[9] ^ 0x14);
            cArr[10] = (char) (cArr[14] ^ 0x18);
            cArr[4] = (char) (cArr[3] ^ 5);
            filter.addAction(new String(cArr).intern());
            this.registration = new l_2(options, new LoadOfferCallback(this));
            // Check again after registering, in case the state changed in between.
            synchronized(this) {
                // If finished is already true, or the key is still not active, the method returns
                // and leaves the registration in place; the call to finish here re-enters the same
                // monitor, which Java allows.
                if(this.finished || !this.checker.isActive(this.key)) {
                    return;
                }
                this.finish();
            }
        }
    }

}
