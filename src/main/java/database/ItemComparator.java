/*
 * Orders two ChatMessage objects by delegating to compareDisplayOrder, for places that expect a
 * raw Comparator.
 */
package database;

import java.util.Comparator;

public final class ItemComparator implements Comparator
{
    public ItemComparator()
    {
    }

    @Override
    public final int compare(Object o1, Object o2)
    {
        // Any argument that is not a ChatMessage throws ClassCastException at these casts.
        ChatMessage m1 = (ChatMessage) o1;
        ChatMessage m2 = (ChatMessage) o2;
        return m1.compareDisplayOrder(m2);
    }
}
