/*
 * Handler bound to a caller-supplied Looper, optionally with a Callback that sees messages first.
 */
package app.ipc2;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {

    public LooperHandler(Looper looper) {
        super(looper);

        Looper.getMainLooper();
    }

    public LooperHandler(Looper looper, Callback cb) {

        super(looper, cb);
    }
}
