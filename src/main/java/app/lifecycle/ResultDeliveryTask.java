/*
 * Brings a LifecycleCallbackImpl up to the lifecycle point a LifecycleFragment has already reached
 * by reading the fragment's numeric state and calling the host's callbacks in order. A state above
 * 0 triggers onCreate with a nested bundle taken from savedState, and thresholds 2, 3 and 4
 * trigger onStart, onResume and onStop. For example, state 3 gives onCreate, onStart and onResume,
 * but no onStop.
 */
package app.lifecycle;

import android.os.Bundle;

/**
 * Replays the lifecycle state already reached by the host fragment on a callback.
 */
public final class ResultDeliveryTask implements Runnable{
    /**
     * The fragment's state and savedState are read when run executes, not when the task is built,
     * so later changes are seen.
     */
    public final LifecycleFragment state;
    public final LifecycleCallbackImpl host;

    public ResultDeliveryTask(LifecycleFragment state, LifecycleCallbackImpl host) {
        this.state = state;
        this.host = host;
    }

    @Override
    public final void run() {
        int currentState = this.state.state;
        Bundle bundle = null;
        // A state of 0 or below skips onCreate entirely, and the bundle stays null.
        if (currentState > 0) {
            LifecycleCallbackImpl host = this.host;
            // Without saved state onCreate still runs, receiving null.
            if (this.state.savedState != null) {
                // Builds the key of the nested bundle read from savedState; getBundle returns null
                // if it is absent, and onCreate then gets null.
                char[] cs = new char[29];
                cs[25] = (char) (0xffffd6db ^ 0xffffd6b7);
                cs[2] = (char) (cs[25] ^ 2);
                cs[8] = (char) (cs[2] ^ 1);
                cs[22] = (char) (cs[2] ^ 0xb);
                cs[16] = (char) (cs[25] ^ 0xa);
                cs[9] = (char) (cs[22] ^ 0xb);
                cs[0] = (char) (cs[2] ^ 0x2d);
                cs[23] = (char) (cs[22] ^ 0x2d);
                cs[13] = (char) (cs[25] ^ 0x1f);
                cs[28] = (char) (cs[22] ^ 0x17);
                cs[17] = (char) (cs[0] ^ 0x26);
                cs[24] = (char) (cs[28] ^ 0x17);
                cs[14] = (char) (cs[25] ^ 0x20);
                cs[5] = (char) (cs[28] ^ 0x11);
                cs[7] = (char) (cs[22] ^ 0xc);
                cs[21] = (char) (cs[7] ^ 5);
                cs[27] = (char) (cs[17] ^ 0);
                cs[6] = (char) (cs[2] ^ 0x1a);
                cs[1] = (char) (cs[28] ^ 0x1d);
                cs[26] = (char) (cs[13] ^ 3);
                cs[12] = (char) (cs[23] ^ 0x3b);
                cs[19] = (char) (cs[7] ^ 0x10);
                cs[20] = (char) (cs[14] ^ 0x2f);
                cs[10] = (char) (cs[8] ^ 3);
                cs[3] = (char) (cs[7] ^ 7);
                cs[15] = (char) (cs[3] ^ 7);
                cs[11] = (char) (cs[10] ^ 9);
                cs[4] = (char) (cs[12] ^ 0x16);
                cs[18] = (char) (cs[2] ^ 0xd);
                bundle = this.state.savedState.getBundle(new String(cs).intern());
            }
            host.onCreate(bundle);
        }

        // onStart, onResume and onStop are replayed in this order; state is read again here, so a
        // change made while onCreate ran still counts.
        if (this.state.state >= 2) this.host.onStart();
        if (this.state.state >= 3) this.host.onResume();
       if (this.state.state >=4) this.host.onStop();

    }
}
