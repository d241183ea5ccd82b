package app.media2

import java.io.File

/** Clears the chat's file caches. */
object CacheUtils {

    /** Deletes every folder inside [dir] with all it holds; [dir] itself and its plain files stay. */
    @JvmStatic
    fun clearSubDirs(dir: File) {
        dir.listFiles()?.filter { it.isDirectory }?.forEach { it.deleteRecursively() }
    }
}
