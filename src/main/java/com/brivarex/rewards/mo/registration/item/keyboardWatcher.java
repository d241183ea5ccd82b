package com.brivarex.rewards.mo.registration.item;

/**
 * Watches the soft keyboard of a registration screen and tells its listener when it opens or closes.
 */
public class keyboardWatcher {

    public interface OnKeyboardToggleListener {
        void onKeyboardShown(int keyBoardHeight);

        void onKeyboardClosed();
    }
}
