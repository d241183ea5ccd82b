/*
 * Persists a yes/no flag for one notification item when a dialog button is clicked. onClick reads
 * the shared Ref.BooleanRef at click time and builds three strings from char codes: the preference
 * file name, a key prefix and a one-character separator. It then writes the flag under a key
 * joined from the prefix, d_2.a(), the separator and the item's id. The write uses commit, so it
 * is finished before the dialog is dismissed.
 */
package com.brivarex.mobilebanking.velriren.view

import android.content.Context
import android.content.DialogInterface
import com.blankj.utilcode.util.d_2
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.ImpactNotificationsItem
import kotlin.jvm.internal.Ref
import strings.StringConcat

/**
 * checked is a mutable holder, so onClick stores whatever value it holds when the click happens.
 * impactItem is typed Any but must be an ImpactNotificationsItem, or the cast in onClick throws
 * ClassCastException.
 */
class CheckBoxAttributes(
    private val checked: Ref.BooleanRef,
    private val context: Context,
    private val impactItem: Any,
    ): DialogInterface.OnClickListener {
    /**
     * The button index i is never read, so every button of the dialog stores the current flag and
     * dismisses.
     */
    override fun onClick(di: DialogInterface, i: Int) {
        val element = checked.element

        // Preference file name and key parts are assembled from char codes at runtime
        val keySeparator = String(charArrayOf((0xffffe077.toInt() xor 0xffffe028.toInt()).toChar())).intern()
        val prefixChars = CharArray(42)
        prefixChars[39] = (0x59e6 xor 0x59b5).toChar()
        prefixChars[7] = (prefixChars[39].code xor 0x1e).toChar()
        prefixChars[12] = (prefixChars[39].code xor 0x16).toChar()
        prefixChars[36] = (prefixChars[12].code xor 0x1a).toChar()
        prefixChars[33] = (prefixChars[39].code xor 0x1a).toChar()
        prefixChars[30] = (prefixChars[7].code xor 3).toChar()
        prefixChars[31] = (prefixChars[33].code xor 0x16).toChar()
        prefixChars[10] = (prefixChars[39].code xor 0x1d).toChar()
        prefixChars[19] = (prefixChars[30].code xor 0).toChar()
        prefixChars[8] = (prefixChars[33].code xor 8).toChar()
        prefixChars[4] = (prefixChars[12].code xor 0).toChar()
        prefixChars[41] = (prefixChars[12].code xor 0x1a).toChar()
        prefixChars[28] = (prefixChars[30].code xor 7).toChar()
        prefixChars[9] = (prefixChars[4].code xor 0xc).toChar()
        prefixChars[11] = (prefixChars[12].code xor 0x11).toChar()
        prefixChars[27] = (prefixChars[11].code xor 0).toChar()
        prefixChars[0] = (prefixChars[30].code xor 0x1d).toChar()
        prefixChars[21] = (prefixChars[10].code xor 0x1a).toChar()
        prefixChars[40] = (prefixChars[36].code xor 0x14).toChar()
        prefixChars[29] = (prefixChars[7].code xor 2).toChar()
        prefixChars[2] = (prefixChars[27].code xor 7).toChar()
        prefixChars[3] = (prefixChars[7].code xor 0x19).toChar()
        prefixChars[6] = (prefixChars[21].code xor 0xb).toChar()
        prefixChars[14] = (prefixChars[21].code xor 0x15).toChar()
        prefixChars[17] = (prefixChars[3].code xor 0x11).toChar()
        prefixChars[38] = (prefixChars[19].code xor 7).toChar()
        prefixChars[37] = (prefixChars[10].code xor 0x1c).toChar()
        prefixChars[25] = (prefixChars[41].code xor 0x1c).toChar()
        prefixChars[26] = (prefixChars[31].code xor 0x1e).toChar()
        prefixChars[18] = (prefixChars[8].code xor 0x1e).toChar()
        prefixChars[35] = (prefixChars[27].code xor 0x1c).toChar()
        prefixChars[13] = (prefixChars[3].code xor 0x1a).toChar()
        prefixChars[23] = (prefixChars[41].code xor 0x19).toChar()
        prefixChars[15] = (prefixChars[27].code xor 0x1a).toChar()
        prefixChars[1] = (prefixChars[12].code xor 0x1c).toChar()
        prefixChars[5] = (prefixChars[30].code xor 3).toChar()
        prefixChars[32] = (prefixChars[13].code xor 6).toChar()
        prefixChars[16] = (prefixChars[8].code xor 2).toChar()
        prefixChars[24] = (prefixChars[18].code xor 0x16).toChar()
        prefixChars[34] = (prefixChars[39].code xor 0x14).toChar()
        prefixChars[20] = (prefixChars[8].code xor 0xe).toChar()
        prefixChars[22] = (prefixChars[39].code xor 0x1a).toChar()
        val keyPrefix = String(prefixChars).intern()
        // The seed is the sum of the three constants. preferencesNameChars mixes it into the first
        // char and derives every other char from that one, so any change to the sum changes the
        // whole file name.
        val preferencesName = String(preferencesNameChars(428967666 + 1481351351 - 20)).intern()

        // The two branches differ only in the stored value. The key is the same either way, so
        // each click overwrites the previous flag for that item.
        if (element) {
            Gson()
            // Mode 0 is Context.MODE_PRIVATE, which limits access to the file to this app.
            val sharedPreferences =
                context.getSharedPreferences(
                    preferencesName,
                    0
                )
            // commit writes synchronously and returns a Boolean that is ignored here. The pieces
            // go to StringConcat.concat in the order prefix, d_2.a(), separator, item id.
            sharedPreferences.edit()
                .putBoolean(
                    StringConcat.concat(
                        keyPrefix,
                        d_2.a(),
                        keySeparator,
                        (impactItem as ImpactNotificationsItem).id,
                    ),
                    true,
                )
                .commit()
        } else {
            Gson()
            val sharedPreferences =
                context.getSharedPreferences(
                    preferencesName,
                    0
                )
            sharedPreferences.edit()
                .putBoolean(StringConcat.concat(
                        keyPrefix,
                        d_2.a(),
                        keySeparator,
                        (impactItem as ImpactNotificationsItem).id),
                    false)
                .commit()
        }
        // Dismissal comes after commit, so the flag has already been written when the dialog
        // closes.
        di.dismiss()
    }

    companion object {
        /**
         * Builds the 29-char name. Only chars[0] uses seed, and each other slot xors a fixed
         * constant into a slot set on an earlier line. toChar keeps only the low 16 bits of each
         * result.
         */
        private fun preferencesNameChars(seed: Int): CharArray {
            val chars = CharArray(29)
            chars[0] = (0x27f6 xor seed).toChar()
            chars[27] = (chars[0].code xor 5).toChar()
            chars[23] = (chars[27].code xor 0x39).toChar()
            chars[18] = (chars[27].code xor 0xe).toChar()
            chars[9] = (chars[0].code xor 0x11).toChar()
            chars[28] = (chars[27].code xor 0x15).toChar()
            chars[12] = (chars[27].code xor 7).toChar()
            chars[17] = (chars[27].code xor 0x15).toChar()
            chars[25] = (chars[27].code xor 0x14).toChar()
            chars[7] = (chars[17].code xor 0x10).toChar()
            chars[3] = (chars[27].code xor 0x48).toChar()
            chars[16] = (chars[9].code xor 0x5c).toChar()
            chars[4] = (chars[16].code xor 0x46).toChar()
            chars[10] = (chars[16].code xor 0x4b).toChar()
            chars[20] = (chars[0].code xor 0x11).toChar()
            chars[5] = (chars[7].code xor 0x10).toChar()
            chars[22] = (chars[23].code xor 0x3b).toChar()
            chars[1] = (chars[20].code xor 0x1d).toChar()
            chars[8] = (chars[23].code xor 0x71).toChar()
            chars[6] = (chars[0].code xor 1).toChar()
            chars[21] = (chars[23].code xor 0x3a).toChar()
            chars[19] = (chars[6].code xor 3).toChar()
            chars[14] = (chars[17].code xor 0x17).toChar()
            chars[13] = (chars[5].code xor 1).toChar()
            chars[26] = (chars[21].code xor 0).toChar()
            chars[24] = (chars[4].code xor 0x18).toChar()
            chars[2] = (chars[4].code xor 5).toChar()
            chars[11] = (chars[28].code xor 4).toChar()
            chars[15] = (chars[23].code xor 0x2c).toChar()
            return chars
        }
    }
}
