package app.chat.ui;

/**
 * Connection state callback, where true means connected.
 */
public interface ConnectionListener {
  public void onConnectionChanged(boolean isConnected);
}
