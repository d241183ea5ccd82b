package app.messaging2;

import android.widget.Toast;

/**
 * Toast.makeText needs a Looper thread, so run this on the main thread.
 */
public final class ToastRunnable implements Runnable {
    public final ChatReceiverController owner;
    public final int messageRes;

    public ToastRunnable(ChatReceiverController owner, int messageRes) {
        this.owner = owner;
        this.messageRes = messageRes;
    }

    @Override
    public final void run() {
        Toast.makeText(owner.context, this.messageRes, Toast.LENGTH_LONG).show();
    }
}
