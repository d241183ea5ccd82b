/*
 * Handles a permission result delivered as a map of names to Booleans for the merchant-present
 * fragment. It rebuilds one permission name at runtime with an XOR chain and acts only when the
 * map holds exactly that single key. It ignores the map's Boolean and asks ContextCompat for the
 * current grant state. It then stores one of two XOR-built marker strings under
 * SAVE_CAMERA_PERMISSION and either starts the scanner or shows the denied state on the fragment.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.merchantPresent

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultCallback
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.SharedDataKey

/**
 * Holds the fragment it reports to. That fragment must still be attached when a matching result
 * arrives, because requireContext throws otherwise.
 */
class PermissionResultCallback(
    private val fragment: MerchantPresentFragment
) : ActivityResultCallback<Map<String, Boolean>> {
    companion object {
        /** Builds the expected result key from XOR-masked characters. */
        private fun resultKeyChars(seed: Int): CharArray {
            // chars[10] is the only slot taken from the seed. Slots 3 and 17 copy slots 10 and 1
            // through an XOR with 0.
            val chars = CharArray(25)
            chars[10] = (0x3839 xor seed).toChar()
            chars[11] = (chars[10].code xor 0x1f).toChar()
            chars[1] = (chars[10].code xor 0x1c).toChar()
            chars[2] = (chars[11].code xor 9).toChar()
            chars[5] = (chars[2].code xor 0xd).toChar()
            chars[17] = (chars[1].code xor 0).toChar()
            chars[24] = (chars[5].code xor 0x28).toChar()
            chars[3] = (chars[10].code xor 0).toChar()
            chars[0] = (chars[24].code xor 0x20).toChar()
            chars[13] = (chars[5].code xor 0x1a).toChar()
            chars[16] = (chars[13].code xor 0x1c).toChar()
            chars[12] = (chars[10].code xor 0x1b).toChar()
            chars[20] = (chars[13].code xor 0x32).toChar()
            chars[8] = (chars[3].code xor 2).toChar()
            chars[18] = (chars[10].code xor 0x5c).toChar()
            chars[6] = (chars[20].code xor 0x25).toChar()
            chars[22] = (chars[3].code xor 0x37).toChar()
            chars[7] = (chars[24].code xor 0x6f).toChar()
            chars[23] = (chars[13].code xor 0x21).toChar()
            chars[19] = (chars[10].code xor 0x31).toChar()
            chars[9] = (chars[20].code xor 0x24).toChar()
            chars[21] = (chars[1].code xor 0x23).toChar()
            chars[14] = (chars[17].code xor 0x1d).toChar()
            chars[15] = (chars[2].code xor 0xd).toChar()
            chars[4] = (chars[24].code xor 0x2e).toChar()
            return chars
        }
    }
    override fun onActivityResult(result: Map<String, Boolean>) {
        val map = result
        // 1106189955 + 326769092 + 4 gives 1432959051, which is below Int.MAX_VALUE, so the seed
        // does not wrap.
        val key = String(resultKeyChars(1106189955 + 326769092 + 4)).intern()
        // An empty map, or one with any extra key, is ignored entirely. In that case nothing is
        // saved and neither fragment method runs.
        if (map.keys.size == 1 && map.keys.contains(key)) {
            // The key doubles as the permission name, and this live check picks the branch even if
            // the map's Boolean says otherwise.
            if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), key) == PackageManager.PERMISSION_GRANTED) {
                val valueChars = CharArray(7)
                valueChars[0] = (0xffffe480.toInt() xor 0xffffe4c7.toInt()).toChar()
                valueChars[6] = (valueChars[0].code xor 3).toChar()
                valueChars[2] = (valueChars[6].code xor 5).toChar()
                valueChars[3] = (valueChars[2].code xor 0xf).toChar()
                valueChars[4] = (valueChars[6].code xor 0x10).toChar()
                valueChars[5] = (valueChars[4].code xor 0x11).toChar()
                valueChars[1] = (valueChars[6].code xor 0x16).toChar()
                // The granted marker is saved before startScanner, so the stored state is already
                // updated when scanning begins.
                QrCodeActivity.qrCodePayStrategy.saveQrCodeSharedDataModel(String(valueChars).intern(), SharedDataKey.SAVE_CAMERA_PERMISSION)
                fragment.startScanner()
            } else if (fragment.activity != null) {
                val valueChars = CharArray(4)
                valueChars[0] = (0x3d39 xor 0x3d7d).toChar()
                valueChars[3] = (valueChars[0].code xor 0x1d).toChar()
                valueChars[1] = (valueChars[3].code xor 0x1c).toChar()
                valueChars[2] = (valueChars[0].code xor 0xa).toChar()
                // Both branches write under the same SharedDataKey, so each result overwrites
                // whatever marker was stored before.
                QrCodeActivity.qrCodePayStrategy.saveQrCodeSharedDataModel(String(valueChars).intern(), SharedDataKey.SAVE_CAMERA_PERMISSION)
                fragment.showPermissionDenied()
            }
        }
    }
}
