/*
 * Pairs a listener with a HandlerExecutor on the given looper and with a ListenerKey. The key
 * identifies the registration by the listener's object identity plus a non-empty string id.
 * Notifier is the hook through which the held listener is delivered.
 */
package app.lifecycle;

import android.os.Looper;

import app.client.account.Checks;
import com.google.android.gms.common.util.concurrent.HandlerExecutor;

public final class ListenerHolder<L> {

  public volatile L listener;
  public volatile ListenerKey<L> listenerKey;
  public final HandlerExecutor handler;

  public ListenerHolder(Looper looper, L listener, String listenerKey) {
    handler = new HandlerExecutor(looper);
    this.listener = listener;
    // The id is checked before the key is built, so an empty id never reaches a ListenerKey.
    Checks.checkNotEmpty(listenerKey);
    this.listenerKey = new ListenerKey<>(listener, listenerKey);
  }

  /** Notified with the held listener. */
  public interface Notifier<L> {

    void notifyListener(L listener);
  }

  /** Key identifying a listener registered via this holder. */
  public static final class ListenerKey<L> {

    public final L callback;
    public final String id;

    public ListenerKey(L callback, String id) {
      this.callback = callback;
      this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ListenerKey)) {
        return false;
      }

      ListenerKey other = (ListenerKey) obj;
      // The listener is compared by reference and the id by value. Two keys holding equal but
      // distinct listener objects are therefore not equal.
      return callback == other.callback && id.equals(other.id);
    }

    @Override
    public int hashCode() {
      // Uses identityHashCode so the hash agrees with the reference comparison in equals. The same
      // listener object with the same id always hashes alike.
      return System.identityHashCode(callback) * 31 + id.hashCode();
    }
  }
}
