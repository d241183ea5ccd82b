package com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card

/** Reads a cards-tab page's card from its arguments with the typed getParcelable of API 33. */
object CardsTabArgReader {

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun readCard(args: Bundle): Card? = args.getParcelable(cardKey(), Card::class.java)

    // The same argument key as the statement page's untyped read, built the same way.
    private fun cardKey(): String {
        val keyChars = CharArray(11)
        keyChars[6] = (0x439d xor 0x43c2).toChar()
        keyChars[0] = (keyChars[6].code xor 0x3c).toChar()
        keyChars[3] = (keyChars[0].code xor 7).toChar()
        keyChars[4] = (keyChars[0].code xor 0xa).toChar()
        keyChars[1] = (keyChars[3].code xor 0x16).toChar()
        keyChars[5] = (keyChars[3].code xor 0x10).toChar()
        keyChars[2] = (keyChars[0].code xor 6).toChar()
        keyChars[8] = (keyChars[4].code xor 8).toChar()
        keyChars[10] = (keyChars[1].code xor 0x16).toChar()
        keyChars[7] = (keyChars[6].code xor 0x3c).toChar()
        keyChars[9] = (keyChars[4].code xor 0x1b).toChar()
        return String(keyChars).intern()
    }
}
