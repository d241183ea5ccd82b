/*
 * Keeps one ValueBucket for each supported value class: String, Long, Boolean, Double and Date.
 * All five are created in the constructor. snapshot() copies every bucket's entries into read-only
 * maps while holding the lock on the buckets map, so callers get a fixed view.
 */
package com.appdynamics.eumagent.runtime.events;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TypeCache {
    public final HashMap buckets;

    /**
     * The copy is shallow. Keys and values are shared, but entries added to a bucket later do not
     * appear in a snapshot already taken, and the returned maps reject changes.
     */
    public final Map<Class, Map<String, Object>> snapshot() {
        // Locks on the buckets map itself. Code that changes bucket entries must hold the same
        // lock for the snapshot to be consistent with it.
        synchronized (this.buckets) {
            HashMap map = new HashMap();

            for (Map.Entry<Class, ValueBucket> e : (Set<Map.Entry<Class, ValueBucket>>) this.buckets.entrySet()) {
                final Class valueClass = e.getKey();
                final ValueBucket valueBucket = e.getValue();
                map.put(valueClass, Collections.unmodifiableMap(new HashMap(valueBucket.entries)));
            }

            return Collections.unmodifiableMap(map);
        }
    }

    /**
     * A class outside these five has no bucket in the map.
     */
    public TypeCache() {
        final HashMap buckets = new HashMap();
        buckets.put(String.class, new ValueBucket());
        buckets.put(Long.class, new ValueBucket());
        buckets.put(Boolean.class, new ValueBucket());
        buckets.put(Double.class, new ValueBucket());
        buckets.put(Date.class, new ValueBucket());
        this.buckets = buckets;
    }
}
