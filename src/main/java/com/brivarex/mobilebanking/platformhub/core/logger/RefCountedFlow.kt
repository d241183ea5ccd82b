/*
 * Wraps a shared flow so that, while at least one collector is active, every upstream value is
 * also passed to the logger by one background job, and collectors receive the source's values
 * directly. Collect counts subscribers under a mutex, launches that job for the first one,
 * delegates to the source, then decrements on exit and cancels the job when none remain.
 */
package com.brivarex.mobilebanking.platformhub.core.logger

import com.brivarex.mobilebanking.platformhub.core.EventStreamInfoLogger
import com.brivarex.mobilebanking.reward.core.utils.createDefaultScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import com.brivarex.mobilebanking.platformhub.core.models.EventStreamOutput
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.atomic.AtomicInteger

class RefCountedFlow<T>(
    private val source: SharedFlow<T>,
    private val onEmit: EventStreamInfoLogger
) : SharedFlow<T> {
    /**
     * Shared across subscribers; a new job is stored each time the count rises from zero to one.
     */
    private var job: Job? = null
    private val context: CoroutineContext
    private val subscriberCount = AtomicInteger(0)
    private val mutex = Mutex()

    init {
        val dispatcher = Dispatchers.Default
        // The forwarding job runs in this context rather than the collector's, so it is not tied
        // to any single subscriber's coroutine.
        context = createDefaultScope() + dispatcher
    }

    override val replayCache: List<T>
        get() = source.replayCache

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        mutex.lock()
        try {
            // The first subscriber starts forwarding upstream values to onEmit.
            if (subscriberCount.incrementAndGet() == 1) {
                val uninterruptedFlow = source.onEach { value ->
                    if (subscriberCount.get() > 0) {
                        onEmit(value as EventStreamOutput)
                    }
                }
                job = uninterruptedFlow.launchIn(CoroutineScope(context))
            }
        } finally {
            mutex.unlock()
        }

        try {
            // A shared flow's collect never returns normally, so the finally runs only when the
            // collector is cancelled or throws.
            source.collect(collector)
        } finally {
            // The mutex keeps the decrement and zero check from interleaving with another
            // subscriber's increment and launch.
            mutex.lock()
            try {
                // The last subscriber leaving stops the forwarding job.
                subscriberCount.decrementAndGet()
                if (subscriberCount.get() == 0) {
                    job?.cancel()
                }
            } finally {
                mutex.unlock()
            }
        }
    }
}
