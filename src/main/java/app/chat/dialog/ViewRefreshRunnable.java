/*
 * Wraps a call to I() on the enter-message view as a Runnable, so the call can be posted to a
 * handler or view and run later.
 */
package app.chat.dialog;

import com.evdedex.infra.messaging_ui.uicomponents.AmsEnterMessage;

public final class ViewRefreshRunnable implements Runnable {

    public final AmsEnterMessage enterMessage;

    public ViewRefreshRunnable(AmsEnterMessage enterMessage) {
        this.enterMessage = enterMessage;
    }

    @Override
    public void run() {
        enterMessage.I();
    }
}
