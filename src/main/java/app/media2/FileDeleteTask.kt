/*
 * Wraps CacheUtils.clearSubDirs for one file in a Runnable, deferring the work until run is
 * called.
 */
package app.media2

import java.io.File

class FileDeleteTask(@JvmField val file: File) : Runnable {

    override fun run() {
        CacheUtils.clearSubDirs(file)
    }
}
