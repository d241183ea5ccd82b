/*
 * Keeps key-value entries as a doubly linked list of Node objects between head and tail, with
 * lookup by a linear walk from head. Each iterator handed out is registered in a weak-keyed
 * listener map. Before remove unlinks a node, it notifies every registered listener with that
 * node, so an iteration in progress can skip past the removal instead of following cleared links.
 * Equality and hash code are defined over the entries in list order, and Node is a fixed Map.Entry
 * whose setValue always throws.
 */
package collection.lru;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {

    /**
     * head and tail are the first and last nodes; both are null when the map is empty, and remove
     * moves them when it unlinks an end node.
     */
    public Node<K, V> head;
    public Node<K, V> tail;
    /**
     * Iterators are keyed weakly, so one the caller drops can be collected and stops receiving
     * removal callbacks; iterator() stores false as the value, which nothing reads.
     */
    public final WeakHashMap<SupportRemove<K, V>, Boolean> listeners = new WeakHashMap<>();
    /**
     * Counts entries; remove decrements it only when the key is found.
     */
    public int size = 0;

    /**
     * Walks from head calling equals on each stored key, so stored keys must be non-null, while a
     * null argument simply matches nothing; returns null when nothing matches or the list is
     * empty.
     */
    public Node<K, V> find(K key) {
        Node<K, V> entry = head;
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        return entry;
    }

    /**
     * Two maps are equal when they hold the same number of entries and their entries are pairwise
     * equal in list order, so the same pairs in a different order compare unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap map = (SafeIterableMap) obj;
        // Checking size first makes maps of different lengths unequal without walking either list.
        if (this.size != map.size) {
            return false;
        }
        // Both walks go through iterator(), so each one also registers a listener in its map until
        // that iterator is collected.
        Iterator<Map.Entry<K, V>> iterator1 = iterator();
        Iterator<Map.Entry<K, V>> iterator2 = map.iterator();
        while (iterator1.hasNext() && iterator2.hasNext()) {
            Map.Entry<K, V> next1 = iterator1.next();
            Map.Entry<K, V> next2 = iterator2.next();
            // A null entry on both sides counts as a match; otherwise Node.equals compares key and
            // value.
            if ((next1 == null && next2 != null)
                || (next1 != null && !next1.equals(next2))) {
                return false;
            }
        }
        // Returns true only if both walks ran out together.
        return !iterator1.hasNext() && !iterator2.hasNext();
    }

    @Override
    public final int hashCode() {
        int h = 0;
        Iterator<Map.Entry<K, V>> i = iterator();
        while (i.hasNext()) {
            h += i.next().hashCode();
        }
        return h;
    }

    /**
     * Starts a forward walk from head to the current tail and registers it so later removals
     * adjust it; on an empty map, head is null and hasNext is false at once.
     */
    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        ForwardIterator<K, V> forwardIterator = new ForwardIterator<>(head, tail);
        listeners.put(forwardIterator, false);
        return forwardIterator;
    }

    /**
     * Returns the removed node's value, or null when find locates no node for the key.
     */
    public V remove(K key) {
        Node<K, V> entry = find(key);
        if (entry == null) {
            return null;
        }
        size--;
        // Listeners are told before any link changes, because iterators read the node's prev and
        // next inside onNodeRemoved to decide where to continue.
        if (!listeners.isEmpty()) {
            for (SupportRemove iterator : listeners.keySet()) {
                iterator.onNodeRemoved(entry);
            }
        }

        // Bridges the neighbours around the node; when it was the first or last node, head or tail
        // moves instead, so removing the only node leaves both null.
        if (entry.prev != null) {
            entry.prev.next = entry.next;
        } else {
            head = entry.next;
        }

        if (entry.next != null) {
            entry.next.prev = entry.prev;
        } else {
            tail = entry.prev;
        }

        // The detached node no longer references the list, so anything still holding it cannot
        // walk back into the list through it.
        entry.next = null;
        entry.prev = null;
        return entry.value;
    }

    /**
     * Builds the text from a one-character prefix, each entry's toString joined by a two-character
     * separator, and a one-character suffix, with the characters computed from constants at run
     * time; the walk also registers an iterator.
     */
    @Override
    public final String toString() {
        char[] cs = {(char) (0xffff9940 ^ 0xffff991b)};
        String s = new String(cs).intern();
        StringBuilder builder = new StringBuilder(s);
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next().toString());
            // The separator goes only between entries, so a one-entry map prints prefix, entry,
            // suffix, and an empty map prints only prefix and suffix.
            if (iterator.hasNext()) {
                char[] cs1 = new char[2];
                cs1[0] = (char) (0x60e ^ 0x622);
                cs1[1] = (char) (cs1[0] ^ 0xc);
                builder.append(new String(cs1).intern());
            }
        }
        char[] cs2 = {(char) (0xffff99a2 ^ 0xffff99ff)};
        builder.append(new String(cs2).intern());
        return builder.toString();
    }

    // Notified before a node is unlinked so live iterators can step past it.
    public abstract static class SupportRemove<K, V> {
        /**
         * Called with the node while its prev and next links are still intact.
         */
        public abstract void onNodeRemoved(Node<K, V> node);
    }

    /**
     * Acts as both map entry and list link: key and value are final, and only next and prev change
     * as the list is edited.
     */
    public static final class Node<K, V> implements Map.Entry<K, V> {

        public final K key;
        public final V value;
        public Node<K, V> next;
        public Node<K, V> prev;

        public Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node entry = (Node) obj;
            return key.equals(entry.key) && value.equals(entry.value);
        }

        @Override
        public final K getKey() {
            return key;
        }

        @Override
        public final V getValue() {
            return value;
        }

        /**
         * XOR of the key and value hashes, the formula Map.Entry specifies, so null parts throw
         * NullPointerException.
         */
        @Override
        public final int hashCode() {
            return key.hashCode() ^ value.hashCode();
        }

        /**
         * Entries are read-only: it builds a 38-character message from char constants and always
         * throws UnsupportedOperationException, leaving value unchanged.
         */
        @Override
        public final V setValue(V value) {
            char[] cs = new char[38];
            cs[9] = (char) (0xffff916f ^ 0xffff9102);
            cs[32] = (char) (cs[9] ^ 0x1d);
            cs[17] = (char) (cs[9] ^ 0x19);
            cs[30] = (char) (cs[32] ^ 5);
            cs[2] = (char) (cs[30] ^ 0x55);
            cs[28] = (char) (cs[17] ^ 0x54);
            cs[34] = (char) (cs[28] ^ 0x52);
            cs[3] = (char) (cs[17] ^ 0x11);
            cs[5] = (char) (cs[28] ^ 0x54);
            cs[16] = (char) (cs[2] ^ 0x41);
            cs[12] = (char) (cs[3] ^ 0xc);
            cs[1] = (char) (cs[17] ^ 0x1a);
            cs[10] = (char) (cs[12] ^ 6);
            cs[7] = (char) (cs[17] ^ 0xd);
            cs[35] = (char) (cs[10] ^ 0x1b);
            cs[26] = (char) (cs[12] ^ 6);
            cs[11] = (char) (cs[2] ^ 0x44);
            cs[18] = (char) (cs[30] ^ 0x1c);
            cs[14] = (char) (cs[34] ^ 0x1b);
            cs[22] = (char) (cs[18] ^ 0);
            cs[31] = (char) (cs[26] ^ 0x1f);
            cs[37] = (char) (cs[31] ^ 0x14);
            cs[6] = (char) (cs[30] ^ 7);
            cs[13] = (char) (cs[30] ^ 0x13);
            cs[20] = (char) (cs[28] ^ 0x4e);
            cs[36] = (char) (cs[9] ^ 8);
            cs[0] = (char) (cs[17] ^ 0x35);
            cs[29] = (char) (cs[17] ^ 7);
            cs[24] = (char) (cs[14] ^ 0x49);
            cs[19] = (char) (cs[14] ^ 6);
            cs[33] = (char) (cs[31] ^ 0x1f);
            cs[15] = (char) (cs[22] ^ 0xa);
            cs[8] = (char) (cs[12] ^ 0x49);
            cs[21] = (char) (cs[6] ^ 0x52);
            cs[23] = (char) (cs[7] ^ 0xa);
            cs[4] = (char) (cs[9] ^ 3);
            cs[27] = (char) (cs[24] ^ 0x54);
            cs[25] = (char) (cs[30] ^ 0x1b);
            String s = new String(cs).intern();
            throw new UnsupportedOperationException(s);
        }

        /**
         * Formats as key, a one-character separator, then value, using string concatenation so
         * null parts print as null.
         */
        @Override
        public final String toString() {
            char[] cs = {(char) (0xffffe97b ^ 0xffffe946)};
            return key + new String(cs).intern() + value;
        }
    }

    /**
     * Walks toward tail: nextNode follows next, and previousNode follows prev, which
     * ListIteratorBase uses to pull its end marker back when the end node is removed.
     */
    public static final class ForwardIterator<K, V> extends ListIteratorBase<K, V> {

        public ForwardIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public final Node<K, V> previousNode(Node<K, V> current) {
            return current.prev;
        }

        @Override
        public final Node<K, V> nextNode(Node<K, V> current) {
            return current.next;
        }
    }

    /**
     * Mirror of ForwardIterator: it advances through prev and steps back through next, so it walks
     * from its start node toward head.
     */
    public static final class BackwardIterator<K, V> extends ListIteratorBase<K, V> {

        public BackwardIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public final Node<K, V> previousNode(Node<K, V> current) {
            return current.next;
        }

        @Override
        public final Node<K, V> nextNode(Node<K, V> current) {
            return current.prev;
        }
    }

    /**
     * Unlike ListIteratorBase, it keeps no end marker: it reads the enclosing map's head on its
     * first step and then follows next links until they run out.
     */
    public final class ListenerIterator extends SupportRemove<K, V> implements Iterator<Map.Entry<K, V>> {
        public Node<K, V> next;
        /**
         * True until the first call to next, and true again if the returned node is removed while
         * it had no predecessor, so the walk restarts from the current head.
         */
        public boolean beforeFirst = true;

        /**
         * When the last returned node is removed, steps back to its predecessor so the following
         * call to next lands after it; for example, with A, B, C and B returned, removing B sets
         * next to A, and the next call returns C.
         */
        @Override
        public final void onNodeRemoved(Node<K, V> entry) {
            if (entry == next) {
                next = next.prev;
                beforeFirst = next == null;
            }
        }

        /**
         * Before the first step, any non-empty list has a next element; afterwards, hasNext
         * depends on a link after the last returned node.
         */
        @Override
        public final boolean hasNext() {
            if (beforeFirst) {
                return head != null;
            }
            return next != null && next.next != null;
        }

        @Override
        public final Map.Entry<K, V> next() {
            if (beforeFirst) {
                beforeFirst = false;
                next = head;
            } else {
                // Once past the end, next stays null and each further call returns null rather
                // than throwing NoSuchElementException.
                next = next != null ? next.next : null;
            }
            return next;
        }
    }

    /**
     * A walk bounded by a start node and expectedEnd that stops after returning expectedEnd;
     * subclasses choose the direction through nextNode and previousNode.
     */
    public abstract static class ListIteratorBase<K, V> extends SupportRemove<K, V> implements Iterator<Map.Entry<K, V>> {

        /**
         * expectedEnd is the last node this walk will return; removal notifications move it inward
         * so the walk never stops on a detached node.
         */
        public Node<K, V> expectedEnd;
        /**
         * current is the node the next call will return, or null when the walk is finished.
         */
        public Node<K, V> current;

        public ListIteratorBase(Node<K, V> start, Node<K, V> expectedEnd) {
            this.expectedEnd = expectedEnd;
            this.current = start;
        }

        /**
         * Runs before unlinking, so previousNode and nextNode still see the removed node's links.
         * For example, walking forward over A, B, C with current B and end C, removing B moves
         * current to C; removing C instead moves the end back to B, so next returns B and stops.
         */
        @Override
        public final void onNodeRemoved(Node<K, V> node) {
            // If the removed node is both current and the end, nothing is left to visit; both are
            // cleared, so the two checks below see null and do nothing.
            if (expectedEnd == node && node == current) {
                current = null;
                expectedEnd = null;
            }

            if (expectedEnd == node) {
                expectedEnd = previousNode(expectedEnd);
            }

            // Moves to the removed node's successor in the walk direction; the expectedEnd checks
            // stop it from stepping past the end.
            if (current == node) {
                current = current != expectedEnd && expectedEnd != null ? nextNode(current) : null;
            }
        }

        @Override
        public final boolean hasNext() {
            return current != null;
        }

        /**
         * Returns current and advances, setting current to null after expectedEnd is returned so
         * the walk never passes the end it captured; a call after the walk ends returns null.
         */
        @Override
        public final Map.Entry<K, V> next() {
            Node<K, V> result = current;
            current = result != expectedEnd && expectedEnd != null ? nextNode(result) : null;
            return result;
        }

        /**
         * Steps toward the walk's start and is used only to pull expectedEnd back when that node
         * is removed.
         */
        public abstract Node<K, V> previousNode(Node<K, V> node);

        /**
         * Steps in the walk's direction; next uses it, and so does a removal of the current node.
         */
        public abstract Node<K, V> nextNode(Node<K, V> node);
    }
}
