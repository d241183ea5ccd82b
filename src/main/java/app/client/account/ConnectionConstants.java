/*
 * Binder stub subclass that adds only a static constant, fixed at zero.
 */
package app.client.account;

public final class ConnectionConstants extends AccountBinder.Stub {

  public static final int defaultValue;

  static {
    defaultValue = 0;
  }

  public ConnectionConstants() {
    super();
  }

}
