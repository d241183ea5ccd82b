package app.chat.ui;

/**
 * Called when the attachment menu closes.
 */
public interface OnCloseAction {

    void onClose();
}
