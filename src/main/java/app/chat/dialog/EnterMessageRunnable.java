/*
 * Wraps a call to w() on the enter-message view as a Runnable, so the call can be posted or
 * scheduled and run later.
 */
package app.chat.dialog;

import com.evdedex.infra.messaging_ui.uicomponents.AmsEnterMessage;

public final class EnterMessageRunnable implements Runnable {

    public final AmsEnterMessage enterMessage;

    public EnterMessageRunnable(AmsEnterMessage enterMessage) {
        this.enterMessage = enterMessage;
    }

    @Override
    public void run() {
        enterMessage.w();
    }
}
