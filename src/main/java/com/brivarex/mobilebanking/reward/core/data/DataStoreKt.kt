package com.brivarex.mobilebanking.reward.core.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

// The store name is assembled at runtime from encoded characters.
val Context.dataStore:
        DataStore<Preferences> by preferencesDataStore(
    name = run {
        // All 21 slots are written before String(cs) runs. Each character is XORed from one
        // assigned above it, so reordering these lines changes the store name.
        val cs = CharArray(21)
        cs[9] = (0xfffffcdc xor 0xfffffc83).toInt().toChar()
        cs[16] = (cs[9].code xor 0x3a).toChar()
        cs[10] = (cs[16].code xor 0x15).toChar()
        cs[6] = (cs[16].code xor 0xa).toChar()
        cs[20] = (cs[6].code xor 0x1c).toChar()
        cs[3] = (cs[9].code xor 0x3e).toChar()
        cs[4] = (cs[9].code xor 0xc).toChar()
        cs[15] = (cs[16].code xor 0x17).toChar()
        cs[5] = (cs[3].code xor 0x15).toChar()
        cs[1] = (cs[6].code xor 0xe).toChar()
        cs[18] = (cs[1].code xor 2).toChar()
        cs[8] = (cs[6].code xor 0xa).toChar()
        cs[12] = (cs[5].code xor 0x11).toChar()
        cs[11] = (cs[20].code xor 1).toChar()
        cs[17] = (cs[11].code xor 0x1c).toChar()
        cs[14] = (cs[6].code xor 0xa).toChar()
        cs[19] = (cs[20].code xor 0x16).toChar()
        cs[0] = (cs[17].code xor 0xa).toChar()
        cs[7] = (cs[0].code xor 0x16).toChar()
        cs[2] = (cs[12].code xor 0x11).toChar()
        cs[13] = (cs[4].code xor 0x35).toChar()
        // intern() returns the pooled instance, so equal names share one String object.
        String(cs).intern()
    }
)

// The key name is assembled at runtime from encoded characters.
private val preferenceKey = stringPreferencesKey(
    run {
        // All 13 slots are filled, starting from cs[6]. Each later character depends on one
        // assigned earlier, so the order of these lines must be kept.
        val cs = CharArray(13)
        cs[6] = (0x1785 xor 0x17f1).toChar()
        cs[8] = (cs[6].code xor 7).toChar()
        cs[11] = (cs[8].code xor 0x3a).toChar()
        cs[10] = (cs[8].code xor 1).toChar()
        cs[2] = (cs[10].code xor 0).toChar()
        cs[12] = (cs[2].code xor 0x16).toChar()
        cs[3] = (cs[2].code xor 0).toChar()
        cs[4] = (cs[2].code xor 0x17).toChar()
        cs[5] = (cs[2].code xor 0x1c).toChar()
        cs[1] = (cs[11].code xor 0x3c).toChar()
        cs[9] = (cs[12].code xor 1).toChar()
        cs[0] = (cs[3].code xor 0x11).toChar()
        cs[7] = (cs[9].code xor 0x30).toChar()
        String(cs).intern()
    }
)

/** The reward core's preferences store of this context. */
@JvmName("rewardDataStore")
fun Context.getDataStore(): DataStore<Preferences> = dataStore
