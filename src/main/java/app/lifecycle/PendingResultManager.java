/*
 * Tracks outstanding BasePendingResult and TaskCompletionSource objects, each mapped to a Boolean,
 * in weak synchronized maps. failAll fails them with one Status: it copies each map under its own
 * lock, then fails entries from the copies outside the locks.
 */
package app.lifecycle;

import app.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultManager

{

    public final void failAll(boolean flag, Status status)
    {
        HashMap map2;
        synchronized(pendingResults)
        {
            // Working from a copy means removals triggered by the failures, such as
            // PendingRemoval's, do not disturb the iteration.
            map2 = new HashMap<>(pendingResults);
        }
        HashMap map3;
        synchronized(pendingTasks)
        {
            map3 = new HashMap<>(pendingTasks);
        }
        // Without the flag only entries marked true are failed.
        for(Map.Entry entry : (Set<Map.Entry>) map2.entrySet())
        {
            // With flag false and entries {r1: true, r2: false}, only r1 is failed.
            if(flag || ((Boolean) entry.getValue()).booleanValue())
            {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }

        for(Map.Entry entry : (Set<Map.Entry>) map3.entrySet())
        {
            if(flag || ((Boolean) entry.getValue()).booleanValue())
            {
                ((TaskCompletionSource) entry.getKey()).setException(new com.google.android.gms.common.api.ApiException(status));
            }
        }
    }

    /**
     * Weak keys let a result or task drop out once nothing else references it.
     */
    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap<>());
    public final Map<TaskCompletionSource<?>, Boolean> pendingTasks = Collections.synchronizedMap(new WeakHashMap<>());

}
