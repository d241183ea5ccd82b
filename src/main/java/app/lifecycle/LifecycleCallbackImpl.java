/*
 * Connects a lifecycle host to the GoogleApiManager. The constructor registers this callback with
 * the host. Start and resume ask the manager to refresh its allowed keys, but only while
 * pendingKeys holds entries. Stop detaches this callback from the manager under the manager's
 * shared lock.
 */
package app.lifecycle;

import app.common2.AvailabilityErrors;

public final class LifecycleCallbackImpl extends ResolutionCallback {

     public final androidx.collection.b_2<ClientKey<?>> pendingKeys = new androidx.collection.b_2<>(null);

     public final GoogleApiManager manager;

     public LifecycleCallbackImpl(LifecycleHost lifecyclefragment, GoogleApiManager googleapimanager) {
          super(lifecyclefragment);
          Object availability = AvailabilityErrors.INSTANCE;
          manager = googleapimanager;
          ((LifecycleHost) lifecyclefragment).addCallback(this);
     }

     @Override
     public final void onResume() {
          if (!pendingKeys.isEmpty()) {
               manager.updateAllowedKeys(this);
          }
     }

     @Override
     public final void onStart() {
          // Start sets inProgress and stop clears it.
          inProgress = true;
          if (!pendingKeys.isEmpty()) {
               manager.updateAllowedKeys(this);
          }
     }

     @Override
     public final void onStop() {
          inProgress = false;
          GoogleApiManager googleapimanager = manager;
          googleapimanager.getClass();
          synchronized (GoogleApiManager.lock) {
               // The manager's registration is cleared only when this callback is the one
               // installed, so a later callback's keys are left alone.
               if (googleapimanager.clientKeys == this) {
                    googleapimanager.clientKeys = null;
                    googleapimanager.allowedKeys.clear();
               }
          }
          return;
     }

}
