/*
 * Declares the start, stop, show-message and click-listener hooks that the enter-message area
 * calls.
 */
package app.chat.dialog;

import android.view.View;

public interface EnterMessageActions {

    void onStart();

    void onStop();

    void showMessage(int duration, String message);

    void setOnClickListener(View.OnClickListener listener);

    /**
     * Every hook has an empty body, so this class can fill a slot that needs a non-null
     * EnterMessageActions when nothing should happen.
     */
    static final class NoOpEnterMessageActions implements EnterMessageActions {
        @Override
        public void setOnClickListener(View.OnClickListener v) {
        }

        @Override
        public void showMessage(int duration, String message) {
        }

        @Override
        public void onStop() {
        }

        @Override
        public void onStart() {
        }
    }
}
