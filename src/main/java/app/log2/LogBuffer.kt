package app.log2

import java.util.concurrent.LinkedBlockingQueue

/**
 * Provides a bounded storage that provides the most recent LogRecords
 */
class LogBuffer
{
    val queue = LinkedBlockingQueue<LogRecord>(100)

    /**
     * Enqueues an element, and if necessary clears oldest entries first
     */
    fun enqueue(record: LogRecord)
    {
        // offer fails once 100 records are held; drop the oldest and retry until it fits.
        while (!queue.offer(record))
        {
            queue.remove()
        }
    }

}
