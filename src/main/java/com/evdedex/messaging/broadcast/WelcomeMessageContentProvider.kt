package com.evdedex.messaging.broadcast

import android.content.ContentProvider
import android.content.ContentValues
import android.content.SharedPreferences
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import androidx.compose.runtime.w_2
import data.copyValuesToEditor
import errors.UnsupportedColumnException
import app.provider.buildAuthority
import app.proxy.NativeLoader
import com.evdedex.messaging.broadcast.ConversationReceiver.BroadcastSender

class WelcomeMessageContentProvider : ContentProvider(),
    SharedPreferences.OnSharedPreferenceChangeListener {
    val prefsLazy = lazy { context!!.getSharedPreferences(String(prefsNameChars(1039053874 - 739666541 + 84)).intern(), 0) }
    val matcherLazy = lazy {
        UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI(buildAuthority(context!!), matchPath(), QUERY_WELCOME_MESSAGE)
        }
    }
    val preferences: SharedPreferences get() = prefsLazy.value

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        return when (matcherLazy.value.match(uri)) {
            QUERY_WELCOME_MESSAGE -> uri
            else -> null
        }?.let {
            val segments = it.pathSegments
            val key = segments.first()
            val lookup = segments.last()
            MatrixCursor(arrayOf(key)).apply {
                val row = newRow()
                // The last path segment selects which preference getter is used
                when (lookup) {
                    getStringSelector() -> row.add(key, preferences.getString(key, "") ?: "")
                    getBooleanSelector() -> row.add(key, preferences.getBoolean(key, false))
                    getFloatSelector() -> row.add(key, preferences.getFloat(key, -1F))
                    getIntSelector() -> row.add(key, preferences.getInt(key, -1))
                    getLongSelector() -> row.add(key, preferences.getLong(key, -1))
                    getAllSelector() -> row.add(key, preferences.all)
                    else -> throw UnsupportedColumnException(errorMessagePrefix() + lookup)
                }
            }
        }
    }

    override fun getType(uri: Uri) : String? {
        val authority = buildAuthority(context!!)
        return w_2.a(mimeTypeHead(), authority, mimeTypeTail())
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        return when (matcherLazy.value.match(uri)) {
            QUERY_WELCOME_MESSAGE -> values?.let { it ->
                    preferences.edit().run {
                        copyValuesToEditor(this, it)
                        commit()
                    }
                } ?: false
            else -> null
        }?.let { if (it) 1 else 0 } ?: 0
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return when (matcherLazy.value.match(uri)) {
            QUERY_WELCOME_MESSAGE -> uri.also {
                values?.let {
                    preferences.edit().apply {
                        copyValuesToEditor(this, it)
                        commit()
                    }
                }
            }
            else -> null
        }
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return when (matcherLazy.value.match(uri)) {
            QUERY_WELCOME_MESSAGE -> uri
            else -> null
        }?.let {
            val segments = it.pathSegments
            val key = segments.first()
            val arg = segments.last()

            if (key == clearAllKey()) preferences.edit().clear().commit()
            else preferences.edit().remove(key).commit()
        }?.let { if (it) 1 else 0 } ?: 0
    }

    override fun onCreate(): Boolean = preferences.registerOnSharedPreferenceChangeListener(this).let { true }
    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        context?.also {
            BroadcastSender.send(it, String(changeNoticeChars(1549855953 - -50566022 + 41)).intern(), key)
        }
    }

    companion object {
        private const val QUERY_WELCOME_MESSAGE = 0x10000

        init{ NativeLoader.load() }

        private fun prefsNameChars(seed: Int): CharArray {
            val cs = CharArray(33)
            cs[9] = (0x4a7c xor seed).toChar()
            cs[22] = cs[9] xor 0
            cs[10] = cs[9] xor 0x16
            cs[4] = cs[22] xor 0xa
            cs[14] = cs[10] xor 0x16
            cs[6] = cs[22] xor 0
            cs[30] = cs[6] xor 6
            cs[32] = cs[14] xor 9
            cs[21] = cs[4] xor 0x1d
            cs[19] = cs[21] xor 0x14
            cs[31] = cs[21] xor 0x13
            cs[2] = cs[21] xor 0x1e
            cs[20] = cs[14] xor 0
            cs[1] = cs[31] xor 4
            cs[15] = cs[22] xor 0x4b
            cs[5] = cs[31] xor 0xc
            cs[16] = cs[5] xor 0x1d
            cs[11] = cs[5] xor 0x1e
            cs[24] = cs[11] xor 0x10
            cs[23] = cs[32] xor 2
            cs[25] = cs[9] xor 0
            cs[12] = cs[23] xor 0xf
            cs[28] = cs[20] xor 9
            cs[7] = cs[30] xor 0x4d
            cs[18] = cs[24] xor 6
            cs[17] = cs[31] xor 0x13
            cs[27] = cs[23] xor 0x40
            cs[3] = cs[7] xor 0x4d
            cs[13] = cs[1] xor 2
            cs[0] = cs[25] xor 0x12
            cs[29] = cs[11] xor 0x1c
            cs[8] = cs[32] xor 1
            cs[26] = cs[1] xor 0x16
            return cs
        }

        private fun changeNoticeChars(seed: Int): CharArray {
            val cs = CharArray(30)
            cs[27] = (0xffff80e7.toInt() xor seed).toChar()
            cs[14] = cs[27] xor 0x49
            cs[8] = cs[27] xor 2
            cs[3] = cs[8] xor 0xc
            cs[22] = cs[14] xor 0
            cs[26] = cs[22] xor 0x40
            cs[12] = cs[8] xor 8
            cs[0] = cs[3] xor 8
            cs[6] = cs[14] xor 0
            cs[15] = cs[26] xor 3
            cs[11] = cs[27] xor 8
            cs[7] = cs[14] xor 0x59
            cs[23] = cs[15] xor 0xe
            cs[21] = cs[6] xor 0x4b
            cs[10] = cs[22] xor 0x4d
            cs[24] = cs[23] xor 0xb
            cs[5] = cs[6] xor 0x40
            cs[1] = cs[6] xor 0x4d
            cs[28] = cs[24] xor 0xd
            cs[4] = cs[8] xor 0xa
            cs[29] = cs[14] xor 0x4a
            cs[17] = cs[21] xor 0x16
            cs[20] = cs[29] xor 3
            cs[19] = cs[6] xor 0x4f
            cs[18] = cs[10] xor 0x10
            cs[13] = cs[8] xor 0
            cs[2] = cs[22] xor 0x5a
            cs[16] = cs[1] xor 6
            cs[25] = cs[10] xor 2
            cs[9] = cs[7] xor 0x1b
            return cs
        }

        private fun matchPath(): String {
            val cs = CharArray(3)
            cs[0] = (0xffffa1a1.toInt() xor 0xffffa18b.toInt()).toChar()
            cs[2] = cs[0] xor 0
            cs[1] = cs[0] xor 5
            return String(cs).intern()
        }

        private fun clearAllKey(): String {
            val cs = CharArray(3)
            cs[0] = (0xffffd7d3.toInt() xor 0xffffd7b8.toInt()).toChar()
            cs[2] = cs[0] xor 0x12
            cs[1] = cs[0] xor 0xe
            return String(cs).intern()
        }

        private fun mimeTypeHead(): String {
            val cs = CharArray(28)
            cs[16] = (0xffffcb90.toInt() xor 0xffffcbff.toInt()).toChar()
            cs[4] = cs[16] xor 0xe
            cs[8] = cs[16] xor 0
            cs[21] = cs[8] xor 0xa
            cs[1] = cs[4] xor 0xf
            cs[11] = cs[21] xor 0x4b
            cs[25] = cs[21] xor 0xb
            cs[26] = cs[25] xor 0xa
            cs[23] = cs[1] xor 0x41
            cs[9] = cs[1] xor 7
            cs[15] = cs[11] xor 0x5d
            cs[17] = cs[25] xor 0x1c
            cs[12] = cs[15] xor 0x10
            cs[7] = cs[17] xor 0
            cs[19] = cs[1] xor 7
            cs[14] = cs[12] xor 0x11
            cs[27] = cs[15] xor 0x5d
            cs[0] = cs[4] xor 0x17
            cs[24] = cs[16] xor 0x19
            cs[13] = cs[27] xor 0x5b
            cs[22] = cs[7] xor 0x1f
            cs[5] = cs[0] xor 0x18
            cs[2] = cs[4] xor 5
            cs[3] = cs[16] xor 0x41
            cs[6] = cs[4] xor 5
            cs[18] = cs[22] xor 0x43
            cs[20] = cs[19] xor 0x1d
            cs[10] = cs[21] xor 1
            return String(cs).intern()
        }

        private fun mimeTypeTail(): String {
            val cs = CharArray(5)
            cs[1] = (0xffff902e.toInt() xor 0xffff9047.toInt()).toChar()
            cs[4] = cs[1] xor 4
            cs[3] = cs[4] xor 8
            cs[0] = cs[4] xor 0x43
            cs[2] = cs[0] xor 0x5a
            return String(cs).intern()
        }

        private fun getAllSelector(): String {
            val cs = CharArray(4)
            cs[1] = (0x1614 xor 0x166d).toChar()
            cs[2] = cs[1] xor 9
            cs[0] = cs[2] xor 4
            cs[3] = cs[0] xor 0x11
            return String(cs).intern()
        }

        private fun getStringSelector(): String {
            val cs = CharArray(6)
            cs[1] = (0xf6a xor 0xf1e).toChar()
            cs[2] = cs[1] xor 6
            cs[4] = cs[1] xor 0x1a
            cs[5] = cs[4] xor 9
            cs[0] = cs[2] xor 1
            cs[3] = cs[2] xor 0x1b
            return String(cs).intern()
        }

        private fun getLongSelector(): String {
            val cs = CharArray(4)
            cs[3] = (0x51c1 xor 0x51a6).toChar()
            cs[2] = cs[3] xor 9
            cs[0] = cs[3] xor 0xb
            cs[1] = cs[3] xor 8
            return String(cs).intern()
        }

        private fun getBooleanSelector(): String {
            val cs = CharArray(7)
            cs[1] = (0xffffa388.toInt() xor 0xffffa3e7.toInt()).toChar()
            cs[5] = cs[1] xor 0xe
            cs[3] = cs[1] xor 3
            cs[4] = cs[3] xor 9
            cs[2] = cs[1] xor 0
            cs[6] = cs[1] xor 1
            cs[0] = cs[5] xor 3
            return String(cs).intern()
        }

        private fun getFloatSelector(): String {
            val cs = CharArray(5)
            cs[4] = (0x6dda xor 0x6dae).toChar()
            cs[0] = cs[4] xor 0x12
            cs[2] = cs[0] xor 9
            cs[1] = cs[2] xor 3
            cs[3] = cs[4] xor 0x15
            return String(cs).intern()
        }

        private fun getIntSelector(): String {
            val cs = CharArray(7)
            cs[2] = (0xffff9c1b.toInt() xor 0xffff9c6f.toInt()).toChar()
            cs[1] = cs[2] xor 0x1a
            cs[4] = cs[1] xor 9
            cs[5] = cs[4] xor 2
            cs[0] = cs[1] xor 7
            cs[3] = cs[0] xor 0xc
            cs[6] = cs[4] xor 0x15
            return String(cs).intern()
        }

        private fun errorMessagePrefix(): String {
            val cs = CharArray(18)
            cs[15] = (0x75e9 xor 0x758c).toChar()
            cs[17] = cs[15] xor 0x45
            cs[12] = cs[15] xor 0x11
            cs[16] = cs[17] xor 0x1a
            cs[13] = cs[15] xor 0x1c
            cs[5] = cs[15] xor 0x15
            cs[8] = cs[17] xor 0x54
            cs[11] = cs[13] xor 0x59
            cs[14] = cs[15] xor 0x15
            cs[2] = cs[8] xor 7
            cs[3] = cs[5] xor 5
            cs[0] = cs[3] xor 0x20
            cs[10] = cs[12] xor 0x10
            cs[6] = cs[12] xor 0x1b
            cs[7] = cs[12] xor 6
            cs[9] = cs[8] xor 0x11
            cs[1] = cs[0] xor 0x3b
            cs[4] = cs[2] xor 3
            return String(cs).intern()
        }
    }
}

// XORs a char's code with the given mask.
private infix fun Char.xor(mask: Int): Char = (code xor mask).toChar()
