/*
 * Reads bundled Android asset files into memory and returns either their text or a parsed JSON
 * object, giving back null instead of throwing when reading fails. Text loading uses a Context the
 * caller passes in and logs each failure with the file name. JSON loading uses the application's
 * global context, builds the asset path from a folder, a file name and a suffix built at runtime,
 * and drops any error without logging. The constants are not used inside this object.
 */
package com.brivarex.rewards.common

import android.content.Context
import app.logging2.LogRouter
import com.brivarex.rewards.MainApplication
import java.nio.charset.StandardCharsets
import org.json.JSONObject

object AssetHelper {
    /**
     * Android maps this URL prefix to the app's assets folder, so appending an asset name to it
     * addresses that asset by URL.
     */
    const val BASE_ANDROID_ASSET_PATH = "file:///android_asset/"
    const val TEXT_ENCODING = "UTF-8"
    const val MIME_TYPE = "text/html"

    /**
     * Returns null both when fileName is null and when opening or reading fails. The use block
     * closes the reader, and with it the stream, even if readText throws, and bufferedReader
     * decodes as UTF-8 by default.
     */
    fun loadFileFromAsset(context: Context, fileName: String?): String? {
        if (fileName != null) {
            try {
                val inputStream = context.assets.open(fileName)
                return inputStream.bufferedReader().use { it.readText() }
            }catch (e: Exception){
                // Log message prefix is assembled from char codes at runtime
                val messageChars = CharArray(26)
                // Each later element is derived from an element assigned before it, so these
                // assignments must keep their order or a still-zero char would feed the XOR.
                messageChars[0] = (0x45d1 xor 0x4594).toChar()
                messageChars[16] = (messageChars[0].code xor 0x36).toChar()
                messageChars[4] = (messageChars[16].code xor 1).toChar()
                messageChars[15] = (messageChars[16].code xor 0).toChar()
                messageChars[13] = (messageChars[4].code xor 0x52).toChar()
                messageChars[8] = (messageChars[15].code xor 0x12).toChar()
                messageChars[19] = (messageChars[15].code xor 0x53).toChar()
                messageChars[9] = (messageChars[0].code xor 0x21).toChar()
                messageChars[17] = (messageChars[15].code xor 0x16).toChar()
                messageChars[7] = (messageChars[9].code xor 0xb).toChar()
                messageChars[12] = (messageChars[0].code xor 0x22).toChar()
                messageChars[5] = (messageChars[13].code xor 0).toChar()
                messageChars[18] = (messageChars[8].code xor 0x15).toChar()
                messageChars[11] = (messageChars[19].code xor 0x4e).toChar()
                messageChars[6] = (messageChars[7].code xor 3).toChar()
                messageChars[2] = (messageChars[16].code xor 1).toChar()
                messageChars[22] = (messageChars[16].code xor 0x1f).toChar()
                messageChars[23] = (messageChars[7].code xor 0xa).toChar()
                messageChars[14] = (messageChars[18].code xor 0x15).toChar()
                messageChars[1] = (messageChars[17].code xor 0x17).toChar()
                messageChars[21] = (messageChars[4].code xor 0x1b).toChar()
                messageChars[10] = (messageChars[8].code xor 8).toChar()
                messageChars[20] = (messageChars[12].code xor 1).toChar()
                messageChars[25] = (messageChars[2].code xor 0x52).toChar()
                messageChars[24] = (messageChars[9].code xor 0x5e).toChar()
                messageChars[3] = (messageChars[15].code xor 0x1c).toChar()
                // The file name goes after the built prefix so the log names the asset that
                // failed.
                LogRouter.forest.logError(e, String(messageChars).intern() + fileName)
            }
        }
        return null
    }

    /**
     * No separator is inserted between the parts, so folderName must end with its own slash:
     * "config/" and "rewards" give "config/rewards" followed by the suffix.
     */
    fun loadJSONFromAsset(folderName: String, jsonFilename: String): JSONObject? {
        var json: String? = null
        try {
            // File extension is assembled from char codes at runtime
            val suffixChars = CharArray(5)
            suffixChars[2] = (0x5149 xor 0x513a).toChar()
            suffixChars[4] = (suffixChars[2].code xor 0x1d).toChar()
            suffixChars[1] = (suffixChars[2].code xor 0x19).toChar()
            suffixChars[3] = (suffixChars[2].code xor 0x1c).toChar()
            suffixChars[0] = (suffixChars[1].code xor 0x44).toChar()
            val `is` = MainApplication.getContext().assets.open(folderName + jsonFilename + String(suffixChars).intern())
            // The buffer is sized from the byte count available() reports and is filled by a
            // single read.
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            json = String(buffer, StandardCharsets.UTF_8)
            // JSONObject throws on malformed text, and the catch below turns that into a null
            // result, just like a missing file.
            return JSONObject(json)
        } catch (ignored: Exception) {
        }
        // This line is reached only when an exception was caught above.
        return null
    }
}
