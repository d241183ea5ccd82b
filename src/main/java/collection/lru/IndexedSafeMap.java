/*
 * Speeds up key lookup by mirroring list nodes in a HashMap, which the overridden find consults
 * instead of walking the list.
 */
package collection.lru;

import java.util.HashMap;

public final class IndexedSafeMap<K, V> extends SafeIterableMap<K, V> {

    public final HashMap<K, SafeIterableMap.Node<K, V>> index = new HashMap<>();

    @Override
    public final Node<K, V> find(K key) {
        return index.get(key);
    }

    @Override
    public final V remove(K key) {
        // super.remove locates the node through the overridden find, so the index entry may be
        // dropped only after it returns.
        V removed = super.remove(key);
        index.remove(key);
        return removed;
    }
}
