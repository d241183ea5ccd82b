package app.util

import java.util.concurrent.atomic.AtomicLong

/**
 * Hands out increasing request ids, starting from the time the app process first asks for one.
 */
object RequestIdGenerator {

    private val lastId = AtomicLong(System.currentTimeMillis())

    @JvmStatic
    fun next(): Long = lastId.incrementAndGet()
}
