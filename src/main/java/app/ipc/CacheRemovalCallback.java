/*
 * Callback that runs when a task finishes. It removes the request's key from the client's
 * pendingRequests map and cancels the scheduled future tied to that request.
 */
package app.ipc;

import app.tasks.OnFailureListener;
import app.tasks.Task;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class CacheRemovalCallback implements OnFailureListener {

  public final ScheduledFuture future;
  public final IpcClient cache;
  public final String key;

  public CacheRemovalCallback(IpcClient client, String str, ScheduledFuture scheduledFuture) {
    cache = client;
    key = str;
    future = scheduledFuture;
  }

  @Override
  public final void onComplete(Task task) {
    IpcClient client = cache;
    String str = key;
    Future future = this.future;
    // The removal locks on the map itself, so it cannot interleave with other code that
    // synchronizes on the same map.
    synchronized (client.pendingRequests) {
      client.pendingRequests.remove(str);
    }
    // With false, the work is stopped only if it has not started yet; a run already in progress is
    // not interrupted.
    future.cancel(false);
  }
}
