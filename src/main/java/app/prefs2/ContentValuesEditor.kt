/*
 * Implements SharedPreferences.Editor over a content provider. The put methods only stage entries
 * in the ContentValues, and nothing reaches the provider until commit or apply inserts the whole
 * batch at a URI built by uriFactory from two strings. remove and clear instead act on the
 * provider at once, without staging, so they take effect even if commit is never called and are
 * not ordered after earlier puts. Every mutator returns this so calls can be chained.
 */
package app.prefs2

import android.content.ContentValues
import android.content.SharedPreferences
import org.json.JSONArray
import app.provider.ContentDeleter

/**
 * values holds the staged changes; edit() passes a fresh instance per editor, so editors never
 * share pending entries.
 */
class ContentValuesEditor(private val values: ContentValues, private val target: ContentDeleter) :
    SharedPreferences.Editor {
    /**
     * The set is stored as one JSON array string under key; a null set skips the loop and stores
     * "[]", and element order follows the set's iteration order.
     */
    override fun putStringSet(key: String?, set: MutableSet<String>?): SharedPreferences.Editor {
        val json = JSONArray()
        if (set != null) {
            for (it in set) json.put(it)
        }
        values.put(key, json.toString())
        return this
    }

    /**
     * The delete uses no selection or arguments, so which rows go is decided solely by the URI
     * built from key.
     */
    override fun remove(key: String): SharedPreferences.Editor {
        // URI argument assembled from XOR-encoded characters.
        val kindChars = CharArray(4)
        kindChars[1] = (0x64de xor 0x64a7).toChar()
        kindChars[0] = (kindChars[1].code xor 0xd).toChar()
        kindChars[3] = (kindChars[1].code xor 0x1c).toChar()
        kindChars[2] = (kindChars[0].code xor 4).toChar()
        target.resolver.delete(target.uriFactory(key, String(kindChars).intern()), null, null)
        return this
    }

    override fun putLong(key: String?, value: Long): SharedPreferences.Editor {
        values.put(key, value)
        return this
    }

    /**
     * Staged values are left untouched, so puts made before clear are still inserted on a later
     * commit or apply.
     */
    override fun clear(): SharedPreferences.Editor {
        target.deleteAll()
        return this
    }

    override fun putInt(key: String?, value: Int): SharedPreferences.Editor {
        values.put(key, value)
        return this
    }

    /**
     * Success means the resolver returned a non-null Uri from insert. values is not emptied
     * afterwards, so a second commit inserts the same entries again.
     */
    override fun commit(): Boolean {
        // URI arguments assembled from XOR-encoded characters.
        val keyChars = CharArray(3)
        keyChars[0] = (0x4983 xor 0x49e8).toChar()
        keyChars[2] = (keyChars[0].code xor 0x12).toChar()
        keyChars[1] = (keyChars[0].code xor 0xe).toChar()
        val kindChars = CharArray(4)
        kindChars[3] = (0x1361 xor 0x1304).toChar()
        kindChars[0] = (kindChars[3].code xor 0x11).toChar()
        kindChars[1] = (kindChars[3].code xor 0x1c).toChar()
        kindChars[2] = (kindChars[3].code xor 0x15).toChar()
        // key and kind strings come first and second, matching the order used in remove.
        return target.resolver.insert(
            target.uriFactory(String(keyChars).intern(), String(kindChars).intern()),
            values
        ) != null
    }

    /**
     * Putting a key again overwrites the earlier staged value, even one of another type.
     */
    override fun putBoolean(key: String?, value: Boolean): SharedPreferences.Editor {
        values.put(key, value)
        return this
    }

    /**
     * Performs the same insert as commit on the calling thread but drops the returned Uri, so a
     * failed write goes unreported.
     */
    override fun apply() {
        // URI arguments assembled from XOR-encoded characters.
        val keyChars = CharArray(3)
        keyChars[2] = (0x7b16 xor 0x7b6f).toChar()
        keyChars[0] = (keyChars[2].code xor 0x12).toChar()
        keyChars[1] = (keyChars[0].code xor 0xe).toChar()
        val kindChars = CharArray(4)
        kindChars[0] = (0x62ef xor 0x629b).toChar()
        kindChars[2] = (kindChars[0].code xor 4).toChar()
        kindChars[1] = (kindChars[2].code xor 9).toChar()
        kindChars[3] = (kindChars[0].code xor 0x11).toChar()
        target.resolver.insert(target.uriFactory(String(keyChars).intern(), String(kindChars).intern()), values)
    }

    override fun putString(key: String?, value: String?): SharedPreferences.Editor {
        values.put(key, value)
        return this
    }

    override fun putFloat(key: String?, value: Float): SharedPreferences.Editor {
        values.put(key, value)
        return this
    }
}
