/*
 * Replays a fragment's lifecycle stages that have already been reached onto a single callback, so
 * a callback attached late still gets onCreate, onStart, onResume and onStop in order. The
 * fragment's state and saved bundle are read when run executes, not when the task is built. The
 * replay therefore matches whatever stage the fragment has reached by the time the task actually
 * runs.
 */
package app.lifecycle;

import android.os.Bundle;

public final class CallbackRunnable implements Runnable {
    public final LifecycleCallbackImpl callback;
    public final LifecycleFragment2 fragment;

    /**
     * Holds references only; nothing is read from the fragment until run is called.
     */
    public CallbackRunnable(LifecycleFragment2 fragment, LifecycleCallbackImpl callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void run() {
        LifecycleFragment2 lifecycleFragment2 = this.fragment;
        // Any positive state means creation has already happened, so the callback gets onCreate
        // first.
        if (lifecycleFragment2.state > 0) {
            Bundle savedBundle = lifecycleFragment2.savedBundle;
            Bundle bundle;
            // With no saved bundle the callback is created fresh with null; otherwise it receives
            // only its own nested bundle.
            if (savedBundle != null) {
                // The lookup key is rebuilt character by character on every run and interned, so
                // equal keys share one String instance.
                char[] cArr = new char[29];
                cArr[10] = (char) (0xffff9c80 ^ 0xffff9cec);
                cArr[0] = (char) (cArr[10] ^ 0x2f);
                cArr[5] = (char) (cArr[10] ^ 0xf);
                cArr[20] = (char) (cArr[0] ^ 0x20);
                cArr[26] = (char) (cArr[20] ^ 0x13);
                cArr[12] = (char) (cArr[0] ^ 0x30);
                cArr[15] = (char) (cArr[10] ^ 5);
                cArr[23] = (char) (cArr[20] ^ 0x2b);
                cArr[6] = (char) (cArr[0] ^ 0x37);
                cArr[3] = (char) (cArr[23] ^ 0x26);
                cArr[24] = (char) (cArr[20] ^ 6);
                cArr[9] = (char) (cArr[3] ^ 0);
                cArr[17] = (char) (cArr[26] ^ 0x15);
                cArr[13] = (char) (cArr[24] ^ 0x16);
                cArr[8] = (char) (cArr[5] ^ 0xc);
                cArr[16] = (char) (cArr[0] ^ 0x25);
                cArr[22] = (char) (cArr[5] ^ 6);
                cArr[21] = (char) (cArr[10] ^ 0);
                cArr[4] = (char) (cArr[21] ^ 9);
                cArr[2] = (char) (cArr[5] ^ 0xd);
                cArr[11] = (char) (cArr[8] ^ 0xa);
                cArr[7] = (char) (cArr[26] ^ 0x19);
                cArr[25] = (char) (cArr[13] ^ 0x1f);
                cArr[27] = (char) (cArr[11] ^ 0);
                cArr[28] = (char) (cArr[2] ^ 0x1c);
                cArr[1] = (char) (cArr[7] ^ 6);
                cArr[14] = (char) (cArr[7] ^ 0x25);
                cArr[18] = (char) (cArr[24] ^ 6);
                cArr[19] = (char) (cArr[27] ^ 0x1c);
                bundle = savedBundle.getBundle(new String(cArr).intern());
            } else {
                bundle = null;
            }
            // The result is null when nothing was stored under the key, as well as on a fresh
            // start.
            this.callback.onCreate(bundle);
        }
        // The thresholds add up in order: for example, state 3 delivers onCreate, then onStart,
        // then onResume, and state 4 also delivers onStop.
        if (this.fragment.state >= 2) {
            this.callback.onStart();
        }
        if (this.fragment.state >= 3) {
            this.callback.onResume();
        }
        if (this.fragment.state >= 4) {
            this.callback.onStop();
        }
    }
}
