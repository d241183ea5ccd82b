/*
 * Receives messages the SafeHandlerThread's handler dispatches; the nested no-op implementation
 * discards them.
 */
package app.media2;

import android.os.Message;

public interface MessageConsumer {

    void onMessage(android.os.Message msg);

    final class NoOpMessageConsumer implements MessageConsumer {

        @Override
        public final void onMessage(Message msg) {

        }
    }
}
