package app.chat.dialog;

import app.listener.TextConsumer;

import com.evdedex.infra.messaging_ui.uicomponents.ScrollDownIndicator;

/**
 * Runnable that, when run, passes the indicator's text for the stored position to its
 * TextConsumer. It skips this when B is null or x equals a_2.CLOSE.
 */
public final class ScrollDownRunnable implements Runnable {

    public final int position;
    public final ScrollDownIndicator indicator;

    public ScrollDownRunnable(ScrollDownIndicator indicator, int position) {
        this.indicator = indicator;
        this.position = position;
    }

    @Override
    public final void run() {
        ScrollDownIndicator indicator = this.indicator;
        TextConsumer consumer = indicator.B;
        // Both conditions are read at run time, so a consumer set or cleared after posting still
        // decides the outcome.
        if (consumer != null) {
            if (indicator.x != ScrollDownIndicator.a_2.CLOSE) {
                consumer.showText(indicator.q(this.position));
            }
        }
    }
}
