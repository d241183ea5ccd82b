package app.chat.ui;

/**
 * Accepts a close callback. The attachment button sets one on every open.
 */
public interface CloseListenerRegistrar {

  public void setOnCloseListener(OnCloseAction listener);
}
