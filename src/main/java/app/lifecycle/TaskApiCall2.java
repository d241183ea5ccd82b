/*
 * Holds the required features and the auto-resolve setting for a task-based API call. Builder
 * carries only a RemoteCall executor.
 */
package app.lifecycle;

import app.common2.Feature;
import com.google.android.gms.common.api.internal.RemoteCall;

public abstract class TaskApiCall2<A, ResultT> {

  public static final class Builder<A, ResultT> {

    public RemoteCall executor;

  }

  public final boolean autoResolve;
  public final Feature[] requiredFeatures;

  /**
   * For example, null features with autoResolve true yields autoResolve false.
   */
  public TaskApiCall2(Feature[] requiredFeatures, boolean autoResolve) {
    this.requiredFeatures = requiredFeatures;
    // Auto-resolving only applies when required features are given.
    this.autoResolve = requiredFeatures != null && autoResolve;
  }

}
