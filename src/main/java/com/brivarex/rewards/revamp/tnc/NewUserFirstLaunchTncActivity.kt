/*
 * Opens the terms viewer used on a new user's first launch. It reuses TncViewerActivity and adds
 * only an Intent factory. The factory stores the viewer type under a computed string key, so the
 * reading side must use the identical key. The type travels as the enum constant's name, not its
 * ordinal, so renaming a TncViewerType constant changes what is sent.
 */
package com.brivarex.rewards.revamp.tnc

import android.content.Context
import android.content.Intent
import android.os.Bundle

class NewUserFirstLaunchTncActivity : TncViewerActivity() {

    companion object {

        /**
         * Builds an explicit intent targeting this activity. The caller still has to start it.
         */
        fun create(context: Context, tncViewerType: TncViewerType): Intent {
            val intent = Intent(context, NewUserFirstLaunchTncActivity::class.java)
            val extras = Bundle()

            // Decoded at runtime from XOR-masked characters
            val extraKey = CharArray(19)
            // The key is built from this seed character. Every other slot XORs a character
            // assigned earlier, so reordering these statements changes the key.
            extraKey[16] = (0xffffc5a4.toInt() xor 0xffffc5dd.toInt()).toChar()
            extraKey[0] = (extraKey[16].code xor 0x1c).toChar()
            extraKey[1] = (extraKey[16].code xor 1).toChar()
            extraKey[10] = (extraKey[1].code xor 8).toChar()
            extraKey[11] = (extraKey[10].code xor 0x11).toChar()
            extraKey[12] = (extraKey[16].code xor 0x1e).toChar()
            extraKey[4] = (extraKey[12].code xor 6).toChar()
            extraKey[6] = (extraKey[10].code xor 4).toChar()
            extraKey[15] = (extraKey[6].code xor 0).toChar()
            extraKey[17] = (extraKey[6].code xor 4).toChar()
            extraKey[8] = (extraKey[16].code xor 0x1a).toChar()
            extraKey[7] = (extraKey[1].code xor 0x16).toChar()
            extraKey[14] = (extraKey[6].code xor 0x2b).toChar()
            extraKey[5] = (extraKey[17].code xor 0x2f).toChar()
            extraKey[13] = (extraKey[11].code xor 4).toChar()
            extraKey[2] = (extraKey[5].code xor 0x2b).toChar()
            extraKey[9] = (extraKey[15].code xor 0x2b).toChar()
            extraKey[18] = (extraKey[7].code xor 0xb).toChar()
            extraKey[3] = (extraKey[9].code xor 0x2d).toChar()
            // Only this one extra is added; the Bundle is then copied into the intent by
            // putExtras.
            extras.putString(String(extraKey).intern(), tncViewerType.name)

            intent.putExtras(extras)

            return intent
        }

    }

}
