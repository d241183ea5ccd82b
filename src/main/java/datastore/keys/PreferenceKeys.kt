/*
 * Holds two DataStore preference keys, one Boolean and one String, whose names are built from
 * XOR-derived characters when the object is first set up. The stored data is tied to these names,
 * so any change to the constants makes a key with a different name.
 */
package datastore.keys

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object PreferenceKeys {
    val booleanKey: Preferences.Key<Boolean>
    val stringKey: Preferences.Key<String>

    /**
     * Runs once, on first access to PreferenceKeys, before either key can be read.
     */
    init {
        // Key names are assembled from XOR-encoded characters
        val booleanKeyChars = CharArray(15)
        // Each later step reads only a slot that was already assigned, so these statements can't
        // be reordered freely.
        booleanKeyChars[2] = (0x561c xor 0x567a).toChar()
        booleanKeyChars[14] = (booleanKeyChars[2].code xor 1).toChar()
        booleanKeyChars[4] = (booleanKeyChars[2].code xor 0x14).toChar()
        booleanKeyChars[10] = (booleanKeyChars[2].code xor 0x14).toChar()
        booleanKeyChars[13] = (booleanKeyChars[4].code xor 0x1c).toChar()
        booleanKeyChars[0] = (booleanKeyChars[13].code xor 1).toChar()
        booleanKeyChars[1] = (booleanKeyChars[4].code xor 0x14).toChar()
        booleanKeyChars[11] = (booleanKeyChars[13].code xor 0xa).toChar()
        booleanKeyChars[12] = (booleanKeyChars[11].code xor 0xd).toChar()
        booleanKeyChars[6] = (booleanKeyChars[13].code xor 0).toChar()
        booleanKeyChars[7] = (booleanKeyChars[1].code xor 0x24).toChar()
        booleanKeyChars[8] = (booleanKeyChars[7].code xor 0x2d).toChar()
        booleanKeyChars[3] = (booleanKeyChars[6].code xor 0xb).toChar()
        booleanKeyChars[5] = (booleanKeyChars[1].code xor 0x29).toChar()
        booleanKeyChars[9] = (booleanKeyChars[5].code xor 0x2e).toChar()
        // Preferences keys are matched by name, so if this name changes, a value saved under the
        // old name can no longer be read.
        booleanKey = booleanPreferencesKey(String(booleanKeyChars).intern())

        val stringKeyChars = CharArray(9)
        // These operands exceed the Int range, so they are Long literals and need toInt before
        // toChar.
        stringKeyChars[2] = (0xffff8439 xor 0xffff8458).toInt().toChar()
        stringKeyChars[1] = (stringKeyChars[2].code xor 4).toChar()
        stringKeyChars[5] = (stringKeyChars[1].code xor 0xd).toChar()
        stringKeyChars[7] = (stringKeyChars[2].code xor 4).toChar()
        stringKeyChars[4] = (stringKeyChars[1].code xor 6).toChar()
        stringKeyChars[6] = (stringKeyChars[1].code xor 0x2e).toChar()
        stringKeyChars[3] = (stringKeyChars[2].code xor 0x13).toChar()
        stringKeyChars[8] = (stringKeyChars[2].code xor 0x18).toChar()
        stringKeyChars[0] = (stringKeyChars[3].code xor 1).toChar()
        // The name is interned before it is passed to stringPreferencesKey, as the Boolean key's
        // name is.
        stringKey = stringPreferencesKey(String(stringKeyChars).intern())
    }
}
