/*
 * Tracks one service binding for a ServiceIntentResolver key and passes the framework's connect
 * and disconnect callbacks on to every ServiceConnection in its map. bind asks the manager's
 * policy to bind, then posts a delayed handler message tagged with the resolver; either callback
 * cancels that message. Callback handling locks on the manager's connections map, so it is
 * serialized with any other code that holds that lock.
 */
package app.client.account;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ConnectionRecord
    implements ServiceConnection, ConnectionCallbacks {

  public final ServiceIntentResolver key;
  public final ConnectionManager manager;
  public final HashMap connections;
  public boolean bound;
  public ComponentName componentName;
  public IBinder binder;
  public int state;

  public ConnectionRecord(ConnectionManager owner, ServiceIntentResolver resolver) {

    manager = owner;
    key = resolver;
    connections = new HashMap();
    // State 2 is also what a disconnect or a failed bind restores; bind sets 3 and a connect sets
    // 1.
    state = 2;

  }

  @Override
  public final void onBindingDied(ComponentName name) {
    // A dead binding is handled exactly as a disconnect.
    onServiceDisconnected(name);
  }

  public final void onServiceConnected(ComponentName name, IBinder service) {

    synchronized (manager.connections) {

      // Cancels the delayed message that bind posted for this same resolver key.
      manager.handler.removeMessages(1, key);

      binder = service;
      componentName = name;

      Collection values = connections.values();
      Iterator iterator = values.iterator();

      while (iterator.hasNext()) {
        ServiceConnection connection = (ServiceConnection)iterator.next();
        connection.onServiceConnected(name, service);
      }

      state = 1;
    }
  }

  public final void onServiceDisconnected(ComponentName name) {

    synchronized (manager.connections) {

      manager.handler.removeMessages(1, key);

      binder = null;
      componentName = name;

      Iterator iterator = connections.values().iterator();

      while (iterator.hasNext()) {

        ServiceConnection connection = (ServiceConnection)iterator.next();
        connection.onServiceDisconnected(name);

      }

      state = 2;

    }

  }

  public final void bind(String packageName, Executor executor) {

    state = 3;

    StrictMode.VmPolicy oldPolicy = StrictMode.getVmPolicy();

    // From API 31 the VM policy is relaxed for unsafe intent launches around the bind; the finally
    // block restores the saved policy even if bindService throws.
    if (Build.VERSION.SDK_INT >= 31) {

      StrictMode.setVmPolicy(
          new StrictMode.VmPolicy.Builder(oldPolicy)
          .permitUnsafeIntentLaunch().build());
    }

    try {

      ConnectionManager owner = manager;

      bound = owner.policy.bindService(
          owner.context, packageName,
          key.resolve(owner.context),
          this, 4225, executor);

      if (bound) {

        // The resolver is the message object, which is what removeMessages(1, key) in the
        // callbacks matches.
        Message message = manager.handler.obtainMessage(1, key);

        manager.handler.sendMessageDelayed(message,
            manager.reconnectDelayMillis);

      } else {

        state = 2;

        // A rejected bind is still unbound; an IllegalArgumentException here means nothing was
        // registered, so it is ignored.
        try {
          ConnectionManager current = manager;
          current.policy.unbindService(current.context, this);
        } catch (IllegalArgumentException e) {
          // the connection was never registered
        }

      }

    } finally {StrictMode.setVmPolicy(oldPolicy);}
  }

}
