/*
 * Completes tracked requests that have run too long without finishing, so their events are still
 * reported. Each run takes the owner listener's lock, the same one its synchronized methods use,
 * reads one timestamp, and walks every connection in the owner's state map. Each armed, unfinished
 * and expired state goes to completeRequest with no cause, so the response is still read. The
 * owner field must be set before run, or the synchronized block throws NullPointerException.
 */
package com.appdynamics.eumagent.runtime.events;

import java.net.URLConnection;

public final class TimeoutChecker implements Runnable {

    public HomeActionListener owner;

    @Override
    public final void run() {
        synchronized (owner) {
            final TimeStamp now = new TimeStamp();

            for (URLConnection conn : owner.states.keySet()) {
                final HomeActionListener.RequestState state =
                    owner.states.get(conn);

                if (state != null && state.armed && state.done != true) {
                    final long timeout = 10000;
                    // A state has expired only when strictly more than 10000 ms have passed since
                    // its timer: a timer at 5000 completes at now 15001 but not at now 15000.
                    if (state.timer.uptimeMillis + timeout < now.uptimeMillis) {
                        // complete requests that have timed out
                        owner.completeRequest(state, conn, null);
                    }
                }
            }

        }
    }

    @Override
    public final String toString() {
        // Returns a fixed 29-character string assembled by chained XOR; it reflects no state of
        // the checker.
        char[] cs = new char[29];
        cs[19] = (char) (0x68cb ^ 0x68a5);
        cs[1] = (char) (cs[19] ^ 0);
        cs[21] = (char) (cs[19] ^ 0x3c);
        cs[8] = (char) (cs[1] ^ 0);
        cs[2] = (char) (cs[1] ^ 0xa);
        cs[25] = (char) (cs[1] ^ 0xf);
        cs[17] = (char) (cs[21] ^ 0x3b);
        cs[10] = (char) (cs[8] ^ 0x2d);
        cs[23] = (char) (cs[1] ^ 0);
        cs[4] = (char) (cs[2] ^ 0xa);
        cs[3] = (char) (cs[4] ^ 0x21);
        cs[27] = (char) (cs[10] ^ 0x2f);
        cs[26] = (char) (cs[25] ^ 3);
        cs[16] = (char) (cs[8] ^ 0x1a);
        cs[20] = (char) (cs[4] ^ 0x1d);
        cs[13] = (char) (cs[17] ^ 7);
        cs[14] = (char) (cs[20] ^ 0x16);
        cs[5] = (char) (cs[3] ^ 0x28);
        cs[28] = (char) (cs[27] ^ 9);
        cs[7] = (char) (cs[19] ^ 7);
        cs[0] = (char) (cs[25] ^ 0x24);
        cs[18] = (char) (cs[28] ^ 0xa);
        cs[11] = (char) (cs[8] ^ 1);
        cs[12] = (char) (cs[13] ^ 0);
        cs[6] = (char) (cs[14] ^ 0xa);
        cs[22] = (char) (cs[21] ^ 0x27);
        cs[9] = (char) (cs[21] ^ 0x35);
        cs[24] = (char) (cs[5] ^ 9);
        cs[15] = (char) (cs[1] ^ 0xd);
        return new String(cs).intern();
    }

}
