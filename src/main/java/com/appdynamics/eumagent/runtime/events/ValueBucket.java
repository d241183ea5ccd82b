/*
 * Wraps one mutable HashMap of entries, created empty for each instance.
 */
package com.appdynamics.eumagent.runtime.events;

import java.util.HashMap;

public final class ValueBucket<T> {
    public final HashMap entries = new HashMap<>();
}
