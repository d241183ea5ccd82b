/*
 * Sorts PriorityItems by priority ordinal in descending order, so later enum constants come first;
 * negating Integer.compare's result cannot overflow.
 */
package database;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj1) {
        ChatContext.PriorityItem priorityitem = (ChatContext.PriorityItem) obj;
        obj1 = (ChatContext.PriorityItem) obj1;
        return -Integer.compare(priorityitem.priority.ordinal(), ((ChatContext.PriorityItem) obj1).priority.ordinal());
    }
}
