/*
 * Runnable that, when executed, passes the stored int to onSuccess of the task's callback, on
 * whichever thread runs it.
 */
package app.badge;

public final class SuccessNotifier implements Runnable {

    public final SessionConnectTask callback;

    public final int value;

    public SuccessNotifier(final SessionConnectTask callback, final int value) {

        this.callback = callback;

        this.value = value;

    }

    @Override
    public void run() {

        callback.callback.onSuccess(value);

    }

}
