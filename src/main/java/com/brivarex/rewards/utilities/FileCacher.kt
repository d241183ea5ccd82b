package com.brivarex.rewards.utilities

import android.content.Context
import app.logging2.LogRouter
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * FileCacher is an utility to cache file in the local storage
 *
 * @param <T> Type to store in local storage
 */
class FileCacher<T>(private val context: Context, private val fileName: String) {
    private val LOG = FileCacher::class.java.name

    /**
     * To append/write into the local storage
     *
     * @param data data to write/append into local storage
     * @throws IOException fail to write cache
     */
    @Throws(IOException::class)
    fun appendOrWriteCache(data: T) {
        val os: FileOutputStream
        val objOs: ObjectOutputStream

        // If you are appending data to a previously started ObjectOutputStream,
        // You have to use a custom implementation to your ObjectOutputStream
        // that doesn't write the header. Otherwise a StreamCorruptedException will be thrown when
        // you try to read the cache back using an ObjectInputStream.
        if (hasCache()) {
            os = context.openFileOutput(fileName, Context.MODE_APPEND)
            objOs = object : ObjectOutputStream(os) {
                @Throws(IOException::class)
                public override fun writeStreamHeader() {
                    reset()
                }
            }
        } else {
            os = context.openFileOutput(fileName, Context.MODE_PRIVATE)
            objOs = ObjectOutputStream(os)
        }

        objOs.writeObject(data)
        objOs.flush()
        // Exceptions before this point leave the streams open.
        objOs.close()
        os.close()
    }

    /**
     * To delete the cache storage
     *
     * @return true: deleted, false: fail to delete
     */
    @Throws(IOException::class)
    fun clearCache(): Boolean {
        // Context.deleteFile returns false when the file does not exist.
        return context.deleteFile(fileName)
    }

    /**
     * Retrieve all caches from the local storage
     *
     * @return List of all caches
     * @throws IOException fail to read cache
     */
    @Throws(IOException::class)
    fun getAllCaches(): List<T> {
        // A missing file throws FileNotFoundException. An empty file makes the ObjectInputStream
        // constructor throw EOFException. Both happen before the try, so they reach the caller.
        val osIn = context.openFileInput(fileName)
        val osInForSection = ObjectInputStream(osIn)
        val caches = ArrayList<T>()
        try {
            // Reads until a null object or end of file. EOFException is the normal way this loop
            // ends.
            while (true) {
                val data = osInForSection.readObject() ?: break
                // The cast is unchecked because T is erased. A wrong type only fails where the
                // caller uses the element.
                caches.add(data as T)
            }
        } catch (e: ClassNotFoundException) {
            val message = CharArray(44)
            message[24] = (0xffffe063 xor 0xffffe002).toInt().toChar()
            message[7] = (message[24].code xor 0xe).toChar()
            message[41] = (message[24].code xor 0x41).toChar()
            message[21] = (message[24].code xor 0x41).toChar()
            message[39] = (message[21].code xor 0x53).toChar()
            message[17] = (message[41].code xor 0x48).toChar()
            message[4] = (message[7].code xor 0x1c).toChar()
            message[28] = (message[17].code xor 0xf).toChar()
            message[26] = (message[4].code xor 0x1a).toChar()
            message[19] = (message[24].code xor 0xd).toChar()
            message[27] = (message[7].code xor 1).toChar()
            message[6] = (message[21].code xor 0x4e).toChar()
            message[0] = (message[24].code xor 0x22).toChar()
            message[16] = (message[27].code xor 0x19).toChar()
            message[14] = (message[21].code xor 0x44).toChar()
            message[36] = (message[4].code xor 0x10).toChar()
            message[9] = (message[7].code xor 0x4f).toChar()
            message[11] = (message[39].code xor 0x1c).toChar()
            message[25] = (message[7].code xor 0xb).toChar()
            message[13] = (message[41].code xor 0x4e).toChar()
            message[3] = (message[41].code xor 0x53).toChar()
            message[31] = (message[36].code xor 0xf).toChar()
            message[38] = (message[3].code xor 0x16).toChar()
            message[37] = (message[24].code xor 9).toChar()
            message[35] = (message[6].code xor 0xf).toChar()
            message[22] = (message[11].code xor 0x1d).toChar()
            message[43] = (message[22].code xor 1).toChar()
            message[1] = (message[4].code xor 0x1f).toChar()
            message[5] = (message[31].code xor 0x4c).toChar()
            message[33] = (message[11].code xor 0x4f).toChar()
            message[34] = (message[0].code xor 0x20).toChar()
            message[40] = (message[31].code xor 0x56).toChar()
            message[2] = (message[26].code xor 8).toChar()
            message[42] = (message[31].code xor 0x49).toChar()
            message[20] = (message[22].code xor 0x17).toChar()
            message[30] = (message[37].code xor 9).toChar()
            message[32] = (message[43].code xor 0x1f).toChar()
            message[12] = (message[40].code xor 0x4f).toChar()
            message[23] = (message[36].code xor 6).toChar()
            message[18] = (message[39].code xor 0x1a).toChar()
            message[10] = (message[19].code xor 0xa).toChar()
            message[29] = (message[0].code xor 0x63).toChar()
            message[15] = (message[29].code xor 0).toChar()
            message[8] = (message[24].code xor 0x15).toChar()
            LogRouter.forest.logError(e, String(message).intern(), e.message)
        } catch (e: EOFException) {
            // The stream is closed only on this path.
            osIn.close()
        }
        return caches
    }

    /**
     * It returns the file path
     * of the specified [FileCacher.fileName]
     *
     * @return the file path
     */
    fun getFilePath(): String {
        return context.getFileStreamPath(fileName).path
    }

    /**
     * It returns the size of the [FileCacher.fileName]
     *
     * @return value of the size. (-1 means the file is not exists.)
     */
    fun getSize(): Long {
        val cachedFile: File = context.getFileStreamPath(fileName)
        // An existing empty file gives 0, distinct from -1 for a missing one.
        return if (cachedFile.exists()) cachedFile.length() else -1
    }

    /**
     * Verify if has cache
     *
     * @return true: has caches, false: has no cache
     */
    fun hasCache(): Boolean {
        return context.getFileStreamPath(fileName).exists()
    }

    /**
     * Retrieve cache from the local storage
     *
     * @return cache
     * @throws IOException fail to read cache
     */
    @Throws(IOException::class)
    fun readCache(): T? {
        // Only the first object is read. Objects appended later by appendOrWriteCache are ignored
        // here.
        val osIn = context.openFileInput(fileName)
        val osInForSection = ObjectInputStream(osIn)
        var data: T? = null
        try {
            data = osInForSection.readObject() as T?
        } catch (e: ClassNotFoundException) {
            val message = CharArray(39)
            message[13] = (0x2b75 xor 0x2b1b).toChar()
            message[2] = (message[13].code xor 0xf).toChar()
            message[17] = (message[13].code xor 6).toChar()
            message[24] = (message[13].code xor 0xf).toChar()
            message[34] = (message[24].code xor 4).toChar()
            message[28] = (message[2].code xor 6).toChar()
            message[3] = (message[17].code xor 0x1b).toChar()
            message[19] = (message[24].code xor 0xd).toChar()
            message[31] = (message[28].code xor 6).toChar()
            message[23] = (message[28].code xor 2).toChar()
            message[32] = (message[23].code xor 6).toChar()
            message[37] = (message[19].code xor 0x49).toChar()
            message[30] = (message[31].code xor 2).toChar()
            message[20] = (message[32].code xor 6).toChar()
            message[1] = (message[28].code xor 0xb).toChar()
            message[25] = (message[24].code xor 5).toChar()
            message[4] = (message[31].code xor 0x12).toChar()
            message[36] = (message[3].code xor 0x53).toChar()
            message[7] = (message[24].code xor 0xe).toChar()
            message[26] = (message[20].code xor 0xc).toChar()
            message[22] = (message[4].code xor 1).toChar()
            message[18] = (message[31].code xor 8).toChar()
            message[21] = (message[28].code xor 0x47).toChar()
            message[33] = (message[22].code xor 0x1a).toChar()
            message[29] = (message[23].code xor 0x45).toChar()
            message[9] = (message[33].code xor 0x48).toChar()
            message[15] = (message[34].code xor 0x45).toChar()
            message[11] = (message[2].code xor 0xe).toChar()
            message[35] = (message[31].code xor 0x5b).toChar()
            message[8] = (message[7].code xor 0x1b).toChar()
            message[0] = (message[4].code xor 0x30).toChar()
            message[12] = (message[23].code xor 0x10).toChar()
            message[16] = (message[33].code xor 0x1f).toChar()
            message[38] = (message[2].code xor 0x12).toChar()
            message[5] = (message[25].code xor 0x44).toChar()
            message[10] = (message[17].code xor 0xe).toChar()
            message[14] = (message[33].code xor 0xc).toChar()
            message[6] = (message[19].code xor 2).toChar()
            message[27] = (message[10].code xor 8).toChar()
            LogRouter.forest.logError(e, String(message).intern(), e.message)
        }
        osIn.close()
        return data
    }

    /**
     * To write cache into the local storage
     *
     * @param data data to write into local storage
     * @throws IOException fail to write cache
     */
    @Throws(IOException::class)
    fun writeCache(data: T) {
        // MODE_PRIVATE truncates the file, discarding everything appended before.
        val os = context.openFileOutput(fileName, Context.MODE_PRIVATE)
        val objOs = ObjectOutputStream(os)
        objOs.writeObject(data)
        objOs.flush()
        objOs.close()
        os.close()
    }
}
