/*
 * Reads preferences from a content provider through the SharedPreferences interface. Typed getters
 * hand the default and the key to ProviderReader.readValue, and contains queries a key URI,
 * reporting whether any row comes back. Writes go through a separate object: edit returns a new
 * ContentValuesEditor bound to the ContentDeleter. getAll returns an empty map and the listener
 * methods do nothing, so callers cannot enumerate entries or observe changes.
 */
package app.prefs2

import android.content.ContentValues
import android.content.SharedPreferences
import app.provider.ContentDeleter
import app.provider.ProviderReader

/**
 * resolver is used only to create editors; every read goes through source.
 */
class ProviderPreferences(private val resolver: ContentDeleter, private val source: ProviderReader) :
    SharedPreferences {
    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        // readValue infers its type parameter from defValue, so each getter asks for the matching
        // type.
        return source.readValue(defValue, key)
    }

    override fun contains(key: String): Boolean {
        // URI argument assembled from XOR-encoded characters.
        val kindChars = CharArray(4)
        kindChars[3] = (0x4d82 xor 0x4de7).toChar()
        kindChars[1] = (kindChars[3].code xor 0x1c).toChar()
        kindChars[2] = (kindChars[1].code xor 9).toChar()
        kindChars[0] = (kindChars[1].code xor 0xd).toChar()
        // The key goes first and the kind string second, the same order ContentValuesEditor uses.
        val uri = source.uriFactory(key, String(kindChars).intern())
        // A null cursor skips the use block and yields false.
        val cursor = source.resolver.query(uri, null, null, null, null)
        // use closes the cursor even when true is returned from inside the block.
        cursor?.use {
            // moveToFirst already fails on an empty cursor, so one row is enough for true.
            if (it.moveToFirst() && it.count > 0) {
                val value = true
                return value
            }
        }
        return false
    }

    // Change listeners are not supported.
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
    }

    override fun getLong(key: String, defValue: Long): Long {
        return source.readValue(defValue, key)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
    }

    override fun getInt(key: String, defValue: Int): Int {
        return source.readValue(defValue, key)
    }

    /**
     * The explicit type argument keeps the result nullable, matching defValues.
     */
    override fun getStringSet(key: String, defValues: MutableSet<String>?): MutableSet<String>? {
        return source.readValue<MutableSet<String>?>(defValues, key)
    }

    override fun edit(): SharedPreferences.Editor {
        // A fresh ContentValues per call keeps each editor's staged puts separate.
        return ContentValuesEditor(ContentValues(), resolver)
    }

    /**
     * A new empty map is returned each call, whatever the provider holds.
     */
    override fun getAll(): MutableMap<String, *> {
        return mutableMapOf<String, Any>()
    }

    override fun getString(key: String, defValue: String?): String? {
        return source.readValue(defValue, key)
    }

    override fun getFloat(key: String, defValue: Float): Float {
        return source.readValue(defValue, key)
    }
}
