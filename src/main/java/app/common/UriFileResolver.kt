/*
 * Maps a Uri to a File inside a fixed subdirectory of the activity's cache directory, creating
 * that directory and an empty file when they are missing. The file name comes from one of two
 * places. When the scheme matches a string built at runtime, it is read from the first row of a
 * content resolver query. Otherwise it is the last segment of the Uri path. If neither source
 * yields a name, the call throws before any directory or file is created.
 */
package app.common

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.io.IOException

object UriFileResolver {
    /**
     * Returns the file reserved for the Uri's name. An existing file is returned as it is, not
     * truncated, and createNewFile can raise IOException.
     */
    @Throws(IOException::class)
    fun resolveCacheFile(activity: FragmentActivity, uri: Uri): File {
        // Builds a seven-character string from one seed character through a chain of XORs. It is
        // compared with the Uri scheme below.
        val cs = CharArray(7)
        cs[5] = (0x1421 xor 0x144f).toChar()
        cs[4] = (cs[5].code xor 0xb).toChar()
        cs[6] = (cs[4].code xor 0x11).toChar()
        cs[3] = (cs[5].code xor 0x1a).toChar()
        cs[0] = (cs[3].code xor 0x17).toChar()
        cs[2] = (cs[4].code xor 0xb).toChar()
        cs[1] = (cs[3].code xor 0x1b).toChar()
        // A null scheme falls to the else branch, which keeps only the final path element: a path
        // of /a/b/photo.jpg gives photo.jpg.
        val localName = when (uri.scheme) {
            String(cs).intern() -> {
                // Every column is requested, and use closes the cursor whether or not a row is
                // read. A null cursor or an empty result leaves the name null.
                activity.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    cursor.takeIf { it.moveToFirst() }?.let {
                        // Builds the column name read from the first row. getColumnIndexOrThrow
                        // raises IllegalArgumentException when the provider has no such column.
                        val cs2 = CharArray(13)
                        cs2[12] = (0x27e5 xor 0x2780).toChar()
                        cs2[2] = (cs2[12].code xor 0xc).toChar()
                        cs2[4] = (cs2[12].code xor 0x15).toChar()
                        cs2[1] = (cs2[4].code xor 0x14).toChar()
                        cs2[3] = (cs2[12].code xor 0x16).toChar()
                        cs2[5] = (cs2[4].code xor 0x1c).toChar()
                        cs2[6] = (cs2[4].code xor 0x11).toChar()
                        cs2[7] = (cs2[12].code xor 0x1c).toChar()
                        cs2[9] = (cs2[2].code xor 7).toChar()
                        cs2[10] = (cs2[9].code xor 0xf).toChar()
                        cs2[8] = (cs2[6].code xor 0x3e).toChar()
                        cs2[11] = (cs2[9].code xor 3).toChar()
                        cs2[0] = (cs2[2].code xor 0x36).toChar()
                        val name: String = it.getString(it.getColumnIndexOrThrow(String(cs2).intern()))
                        name
                    }
                }
            }
            else -> uri.path?.let { File(it).name }
        } ?: run {
            // Reached when no name was found: a null cursor, no rows, or a Uri without a path. The
            // exception message is another string built at runtime.
            val cs3 = CharArray(19)
            cs3[18] = (0xffffdaa3 xor 0xffffdac6).toInt().toChar()
            cs3[2] = (cs3[18].code xor 0xb).toChar()
            cs3[7] = (cs3[2].code xor 0xb).toChar()
            cs3[4] = (cs3[7].code xor 0x11).toChar()
            cs3[0] = (cs3[18].code xor 0x26).toChar()
            cs3[15] = (cs3[18].code xor 0xb).toChar()
            cs3[12] = (cs3[4].code xor 0x18).toChar()
            cs3[6] = (cs3[18].code xor 2).toChar()
            cs3[16] = (cs3[15].code xor 0xf).toChar()
            cs3[1] = (cs3[7].code xor 4).toChar()
            cs3[5] = (cs3[15].code xor 0x4e).toChar()
            cs3[9] = (cs3[5].code xor 0).toChar()
            cs3[11] = (cs3[18].code xor 0xc).toChar()
            cs3[8] = (cs3[5].code xor 0x54).toChar()
            cs3[14] = (cs3[9].code xor 0).toChar()
            cs3[10] = (cs3[11].code xor 0xf).toChar()
            cs3[3] = (cs3[14].code xor 7).toChar()
            cs3[17] = (cs3[16].code xor 0xc).toChar()
            cs3[13] = (cs3[12].code xor 9).toChar()
            throw IllegalStateException(String(cs3).intern())
        }

        // Builds the name of the subdirectory under cacheDir that holds every resolved file.
        // mkdirs runs only when the directory is missing, and its result is not checked.
        val cs1 = CharArray(11)
        cs1[2] = (0x5b56 xor 0x5b3b).toChar()
        cs1[6] = (cs1[2].code xor 0).toChar()
        cs1[3] = (cs1[6].code xor 0x1d).toChar()
        cs1[4] = (cs1[3].code xor 0x2f).toChar()
        cs1[0] = (cs1[6].code xor 0x19).toChar()
        cs1[1] = (cs1[4].code xor 0x3a).toChar()
        cs1[9] = (cs1[3].code xor 0x15).toChar()
        cs1[7] = (cs1[9].code xor 4).toChar()
        cs1[10] = (cs1[1].code xor 0x16).toChar()
        cs1[8] = (cs1[7].code xor 6).toChar()
        cs1[5] = (cs1[2].code xor 4).toChar()
        val dir = File(activity.cacheDir, String(cs1).intern()).apply { if (!exists()) mkdirs() }
        // Only the last path segment is used so a provider-supplied name cannot escape the directory
        return File(dir, File(localName).name).apply { if (!exists()) createNewFile() }
    }
}
