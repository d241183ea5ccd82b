/*
 * Orders ConversationRecord objects newest first by negating Long.compare on updatedTime, so times
 * 9 and 5 sort 9 before 5.
 */
package database;

import java.util.Comparator;

public final class TimestampDescComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        ConversationRecord conversationRecord1 = (ConversationRecord)first;
        long l1 = conversationRecord1.updatedTime;
        ConversationRecord conversationRecord2 = (ConversationRecord)second;
        long l2 = conversationRecord2.updatedTime;
        return -Long.compare(l1, l2);
    }
}
