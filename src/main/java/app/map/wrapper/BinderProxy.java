/*
 * Binds an IBinder and descriptor into a ServiceProxy usable as an IObjectWrapper.
 */
package app.map.wrapper;

import android.os.IBinder;

import app.ipc2.ServiceProxy;

public final class BinderProxy extends ServiceProxy implements com.google.android.gms.dynamic.IObjectWrapper {

  public BinderProxy(IBinder binder, String descriptor) {
    super(binder, descriptor);
  }
}
