/*
 * Loads JSON mock data for several feature areas and turns it into typed objects with Gson. Four
 * folder constants are built when the object is first used, and three of them sit under the first.
 * Each class-path loader joins one folder to a file name, reads the whole resource as text, waits
 * one second and then parses it. Two loaders read from the application's assets instead and parse
 * without waiting, and two general loaders take the folder from the caller.
 */
package com.brivarex.rewards.common

import com.google.gson.Gson
import com.brivarex.rewards.MainApplication
import java.io.File

/**
 * Mock data service V2: loads JSON mock data from class path resources and app assets.
 */
object MockDataServiceV2 {
    /**
     * The base folder name is built at initialisation. One seed XOR sets the last of nine
     * characters, and every other character is XORed from one already set, so the order of
     * assignments matters. The interned result then gets the platform separator appended.
     */
    val REWARD_KIT_MOCK_DATA_FOLDER: String = run {
        val chars = CharArray(9)
        chars[8] = (0x5e9d xor 0x5efc).toChar()
        chars[5] = (chars[8].code xor 5).toChar()
        chars[7] = (chars[8].code xor 0x15).toChar()
        chars[0] = (chars[8].code xor 0xc).toChar()
        chars[6] = (chars[5].code xor 5).toChar()
        chars[2] = (chars[7].code xor 0x17).toChar()
        chars[4] = (chars[0].code xor 0x40).toChar()
        chars[3] = (chars[2].code xor 8).toChar()
        chars[1] = (chars[7].code xor 0x1b).toChar()
        String(chars).intern()
    } + File.separator
    /**
     * Kotlin runs object property initialisers in declaration order, so this folder and the two
     * below depend on the base folder being declared first; otherwise they would read it before it
     * is set.
     */
    val CONVERTRC_MOCK_DATA_FOLDER: String = REWARD_KIT_MOCK_DATA_FOLDER + run {
        val chars = CharArray(9)
        chars[7] = (0xffff8c97 xor 0xffff8cc5).toInt().toChar()
        chars[6] = (chars[7].code xor 0x26).toChar()
        chars[5] = (chars[6].code xor 6).toChar()
        chars[3] = (chars[5].code xor 4).toChar()
        chars[4] = (chars[5].code xor 0x17).toChar()
        chars[0] = (chars[6].code xor 0x17).toChar()
        chars[1] = (chars[3].code xor 0x19).toChar()
        chars[8] = (chars[6].code xor 0x17).toChar()
        chars[2] = (chars[1].code xor 1).toChar()
        String(chars).intern()
    } + File.separator
    /**
     * Same scheme with seven characters, seeded at index 0.
     */
    val CYTERO_MOCK_DATA_FOLDER: String = REWARD_KIT_MOCK_DATA_FOLDER + run {
        val chars = CharArray(7)
        chars[0] = (0xbcc xor 0xba9).toChar()
        chars[3] = (chars[0].code xor 0x10).toChar()
        chars[5] = (chars[0].code xor 0xa).toChar()
        chars[1] = (chars[5].code xor 0xc).toChar()
        chars[6] = (chars[5].code xor 1).toChar()
        chars[4] = (chars[3].code xor 5).toChar()
        chars[2] = (chars[6].code xor 1).toChar()
        String(chars).intern()
    } + File.separator
    /**
     * Same scheme with twelve characters, seeded at index 9.
     */
    val REWARD_CHOICE_MOCK_DATA_FOLDER: String = REWARD_KIT_MOCK_DATA_FOLDER + run {
        val chars = CharArray(12)
        chars[9] = (0xfffff151 xor 0xfffff138).toInt().toChar()
        chars[3] = (chars[9].code xor 8).toChar()
        chars[5] = (chars[3].code xor 5).toChar()
        chars[1] = (chars[9].code xor 0xc).toChar()
        chars[10] = (chars[3].code xor 2).toChar()
        chars[8] = (chars[10].code xor 0xc).toChar()
        chars[2] = (chars[9].code xor 0x1e).toChar()
        chars[7] = (chars[9].code xor 1).toChar()
        chars[6] = (chars[7].code xor 0x2b).toChar()
        chars[4] = (chars[2].code xor 5).toChar()
        chars[0] = (chars[5].code xor 0x16).toChar()
        chars[11] = (chars[5].code xor 1).toChar()
        String(chars).intern()
    } + File.separator

    /**
     * Because T is reified, Gson can receive T::class.java, but type arguments of T are erased, so
     * a List<Foo> target parses into a raw list. A missing resource or an absent context class
     * loader gives a null stream, and use plus the safe calls then fall back to empty text.
     */
    inline fun <reified T> loadResourceFileForKit(fileName: String): T {
        val inputStream = Thread.currentThread().contextClassLoader?.getResourceAsStream("${REWARD_KIT_MOCK_DATA_FOLDER}$fileName")
        return inputStream.use { resp ->
            val jsonStr = resp?.reader()?.readText() ?: "".intern()
            // Blocks the calling thread for one second, so every call takes at least that long and
            // should run off any thread that must stay responsive.
            Thread.sleep(1000)
            Gson().fromJson(jsonStr, T::class.java)
        }
    }

    inline fun <reified T> loadResourceFileForCytero(fileName: String): T {
        val inputStream = Thread.currentThread().contextClassLoader?.getResourceAsStream("$CYTERO_MOCK_DATA_FOLDER$fileName")
        return inputStream.use { resp ->
            val jsonStr = resp?.reader()?.readText() ?: "".intern()
            Thread.sleep(1000)
            Gson().fromJson(jsonStr, T::class.java)
        }
    }

    /**
     * Resolves the file under REWARD_CHOICE_MOCK_DATA_FOLDER.
     */
    inline fun <reified T> loadResourceFileForFenbeVel(fileName: String): T {
        val inputStream = Thread.currentThread().contextClassLoader?.getResourceAsStream("$REWARD_CHOICE_MOCK_DATA_FOLDER$fileName")
        return inputStream.use { resp ->
            val jsonStr = resp?.reader()?.readText() ?: "".intern()
            Thread.sleep(1000)
            Gson().fromJson(jsonStr, T::class.java)
        }
    }

    inline fun <reified T> loadResourceFileForConvertRC(fileName: String): T {
        val inputStream = Thread.currentThread().contextClassLoader?.getResourceAsStream("$CONVERTRC_MOCK_DATA_FOLDER$fileName")
        return inputStream.use { resp ->
            val jsonStr = resp?.reader()?.readText() ?: "".intern()
            Thread.sleep(1000)
            Gson().fromJson(jsonStr, T::class.java)
        }
    }

    /**
     * Opens fileName directly at the root of the application's assets, since the prefix is empty.
     * Unlike the class-path loaders, a missing file does not fall back to empty text, because
     * AssetManager.open throws, and there is no delay before parsing.
     */
    inline fun <reified T> loadResourceFileForQRPayment(fileName: String): T {
        val inputStream = MainApplication.getContext().assets.open("".intern() + fileName)
        return inputStream.use { resp ->
            val jsonStr = resp?.reader()?.readText() ?: "".intern()
            Gson().fromJson(jsonStr, T::class.java)
        }
    }

    /**
     * The caller supplies the folder, so filepath must end with a separator, as the constants
     * above do with File.separator, or the two parts run together.
     */
    inline fun <reified T> loadResourceFile(filepath: String, fileName: String): T {
        val inputStream = Thread.currentThread().contextClassLoader?.getResourceAsStream(filepath + fileName)
        return inputStream.use { resp ->
            val jsonStr = resp?.reader()?.readText() ?: "".intern()
            Thread.sleep(1000)
            Gson().fromJson(jsonStr, T::class.java)
        }
    }

    /**
     * Asset counterpart of loadResourceFile: it joins the parts the same way, has no delay, and a
     * missing asset raises an exception instead of producing empty text.
     */
    inline fun <reified T> loadAssetFile(filepath: String, fileName: String): T {
        val inputStream = MainApplication.getContext().assets.open(filepath + fileName)
        return inputStream.use { resp ->
            val jsonStr = resp?.reader()?.readText() ?: "".intern()
            Gson().fromJson(jsonStr, T::class.java)
        }
    }

}
