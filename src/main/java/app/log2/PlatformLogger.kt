package app.log2

import android.util.Log
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The platform side of [Log2]: each line that passes Log2's level filter is written to the system
 * log on one background thread, in the order the calls arrive.
 */
object PlatformLogger {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable).apply { isDaemon = true }
    }

    @JvmStatic
    fun backgroundWrite(tag: String, message: String) {
        executor.execute { Log.println(Log.INFO, tag, message) }
    }
}
