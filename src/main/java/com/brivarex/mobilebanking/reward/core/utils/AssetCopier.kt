/*
 * Copies a bundled asset into a file under the app's cache directory and returns that file, for
 * code that needs a real filesystem path. The file name is the asset path combined with a
 * twelve-character suffix from makeChars, and the bytes are streamed across in chunks.
 */
package com.brivarex.mobilebanking.reward.core.utils

import strings.StringConcat
import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object AssetCopier {

    @JvmStatic
    @Throws(IOException::class)
    fun copyAssetToCache(context: Context, assetPath: String): File {
        // An existing file with this name is truncated and overwritten when the output stream
        // opens.
        val outputFile = File(
            context.cacheDir, StringConcat.concat(assetPath,
                String(makeChars((0x1f7bb42 xor 0x56b3d948) + 8)).intern()
            )
        )
        // Parent directories are created only when the path contains the one-character string
        // built here.
        if (assetPath.contains(String(charArrayOf((0x1e0 xor 0x1cf).toChar())).intern())) {
            outputFile.parentFile.mkdirs()
        }
        // Opened before the try, so if open throws there is nothing yet to close.
        val inputStream: InputStream = context.assets.open(assetPath)
        var outputStream: FileOutputStream? = null
        try {
            outputStream = FileOutputStream(outputFile)
            val buffer = ByteArray(1024)
            // Reads up to 1024 bytes per pass and writes exactly the count read, so a short read
            // never copies stale buffer bytes; -1 ends the loop.
            while (true) {
                val n = inputStream.read(buffer)
                if (n == -1) break
                outputStream.write(buffer, 0, n)
            }
        } finally {
            // The nested finally closes the output stream even if closing the input throws.
            try {
                inputStream.close()
            } finally {
                outputStream?.close()
            }
        }

        return outputFile
    }

    /**
     * Slot 10 comes from the offset and every other slot is XORed from it or from a slot already
     * filled from it, so slot 10 must be set first and each source slot before its dependents.
     */
    private fun makeChars(offset: Int): CharArray {
        val chars = CharArray(28 - 16)
        chars[10] = (0x6276 xor offset).toChar()
        chars[0] = (chars[10].code xor 0x49).toChar()
        chars[7] = (chars[10].code xor 0x13).toChar()
        chars[5] = (chars[0].code xor 0x44).toChar()
        chars[6] = (chars[0].code xor 0x48).toChar()
        chars[9] = (chars[6].code xor 0x15).toChar()
        chars[11] = (chars[0].code xor 0x4b).toChar()
        chars[8] = (chars[11].code xor 0x48).toChar()
        chars[1] = (chars[10].code xor 0x14).toChar()
        chars[2] = (chars[10].code xor 0).toChar()
        chars[4] = (chars[10].code xor 0x12).toChar()
        chars[3] = (chars[4].code xor 0x10).toChar()
        return chars
    }
}
