/*
 * iterator() clones the deque while holding this instance's lock and iterates the copy. As a
 * result, later changes to items do not affect an iteration already in progress.
 */
package com.appdynamics.eumagent.runtime.events;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class SnapshotQueue<T> implements Iterable<T> {
    public final ArrayDeque<T> items = new ArrayDeque();

    @Override
    public synchronized final Iterator<T> iterator() {
        return this.items.clone().iterator();
    }
}
