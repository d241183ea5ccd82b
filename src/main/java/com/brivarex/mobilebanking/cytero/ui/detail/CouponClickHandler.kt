/*
 * Routes clicks from three screens through one listener, where the constructor's type value picks
 * both the class that target is cast to and the action taken. For type 0, an offer detail fragment
 * logs a coupon-login analytics event, reads one string from its arguments, and asks its contract
 * to show pre-logon authentication with a three-entry map. That map's keys and fixed values are
 * assembled character by character at runtime. For type 1, a conversion confirm dialog runs its
 * cancel operation, and for any other type an IR fragment handles a back click.
 */
package com.brivarex.mobilebanking.cytero.ui.detail

import android.os.BaseBundle
import android.view.View
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage.ConvertRcConfirmDialog
import com.brivarex.rewards.ir.landing.IRFragment

/**
 * Shared click listener; [type] selects which [target] handles the click.
 */
class CouponClickHandler(
    @JvmField val target: View.OnCreateContextMenuListener,
    @JvmField val type: Int
) : View.OnClickListener {
    /**
     * The declared type of target carries no information, so each branch casts it. If type and
     * target do not match, the cast throws ClassCastException when the click happens, not when the
     * handler is built.
     */
    override fun onClick(v: View) {
        // Only 0 and 1 are matched; every other value, including negatives, falls through to the
        // IRFragment back action.
        when (type) {
            0 -> {
                val owner = target as OfferDetailFragment
                // A fragment with no activity ends the click here, before the analytics event is
                // sent.
                val activity = owner.activity ?: return
                // The event is sent before the arguments are checked, so it is recorded even when
                // a later return skips authentication.
                owner.configuration.analyticsListener.onEvent(CyteRoEvent.ClickCouponLoginEvent)

                // Without arguments the click stops silently after logging, and no authentication
                // screen opens.
                val args: BaseBundle = owner.arguments ?: return
                // Only the first element comes straight from constants; every other element is an
                // earlier, already-set element XORed with a small number. Each source must be
                // assigned before it is read, because an unset slot holds code 0 and would
                // silently give a different key. For example, XOR with 0 simply copies cs1[0] into
                // cs1[13].
                val cs1 = CharArray(27)
                cs1[0] = (0x11f1 xor 0x11b4).toChar()
                cs1[19] = (cs1[0].code xor 0xa).toChar()
                cs1[23] = (cs1[0].code xor 0x17).toChar()
                cs1[13] = (cs1[0].code xor 0).toChar()
                cs1[8] = (cs1[13].code xor 3).toChar()
                cs1[25] = (cs1[13].code xor 0xc).toChar()
                cs1[5] = (cs1[23].code xor 0xd).toChar()
                cs1[12] = (cs1[25].code xor 0xd).toChar()
                cs1[3] = (cs1[12].code xor 0x16).toChar()
                cs1[15] = (cs1[0].code xor 4).toChar()
                cs1[26] = (cs1[23].code xor 0x16).toChar()
                cs1[20] = (cs1[26].code xor 2).toChar()
                cs1[22] = (cs1[20].code xor 3).toChar()
                cs1[24] = (cs1[3].code xor 0xd).toChar()
                cs1[10] = (cs1[20].code xor 0x14).toChar()
                cs1[14] = (cs1[24].code xor 0xb).toChar()
                cs1[7] = (cs1[22].code xor 3).toChar()
                cs1[2] = (cs1[23].code xor 6).toChar()
                cs1[11] = (cs1[24].code xor 0).toChar()
                cs1[21] = (cs1[8].code xor 0).toChar()
                cs1[18] = (cs1[14].code xor 0xb).toChar()
                cs1[9] = (cs1[7].code xor 3).toChar()
                cs1[16] = (cs1[8].code xor 0xf).toChar()
                cs1[4] = (cs1[8].code xor 7).toChar()
                cs1[1] = (cs1[23].code xor 0xa).toChar()
                cs1[17] = (cs1[16].code xor 5).toChar()
                cs1[6] = (cs1[12].code xor 0xb).toChar()
                // This one string serves twice: it is the argument key read just below, and it is
                // the key of the map's second entry.
                val key = String(cs1).intern()

                // If no string is stored under that key, nothing further happens.
                val extra = args.getString(key) ?: return
                val contract = owner.contract

                // This array is built the same way, with a different seed; it becomes the key of
                // the first map entry.
                val cs2 = CharArray(19)
                cs2[7] = (0x2239 xor 0x2277).toChar()
                cs2[14] = (cs2[7].code xor 0x11).toChar()
                cs2[4] = (cs2[7].code xor 0x11).toChar()
                cs2[16] = (cs2[7].code xor 0x17).toChar()
                cs2[0] = (cs2[16].code xor 0x1d).toChar()
                cs2[12] = (cs2[16].code xor 0x1e).toChar()
                cs2[8] = (cs2[7].code xor 5).toChar()
                cs2[1] = (cs2[4].code xor 0x1a).toChar()
                cs2[2] = (cs2[14].code xor 0x1a).toChar()
                cs2[5] = (cs2[1].code xor 9).toChar()
                cs2[13] = (cs2[7].code xor 0xb).toChar()
                cs2[15] = (cs2[16].code xor 0xd).toChar()
                cs2[9] = (cs2[8].code xor 0x14).toChar()
                cs2[6] = (cs2[9].code xor 0x16).toChar()
                cs2[18] = (cs2[7].code xor 0xb).toChar()
                cs2[10] = (cs2[6].code xor 0x19).toChar()
                cs2[3] = (cs2[14].code xor 0xf).toChar()
                cs2[17] = (cs2[18].code xor 0x15).toChar()
                cs2[11] = (cs2[5].code xor 0xd).toChar()
                val dataKey = String(cs2).intern()

                val cs3 = CharArray(23)
                // Both constants have the same upper bits, which cancel in the XOR, and toChar
                // keeps only the low sixteen bits in any case.
                cs3[12] = (0xfffffb6f.toInt() xor 0xfffffb3a.toInt()).toChar()
                cs3[13] = (cs3[12].code xor 5).toChar()
                cs3[17] = (cs3[13].code xor 0x14).toChar()
                cs3[21] = (cs3[13].code xor 0x19).toChar()
                cs3[16] = (cs3[21].code xor 0x16).toChar()
                cs3[9] = (cs3[13].code xor 0xf).toChar()
                cs3[3] = (cs3[17].code xor 1).toChar()
                cs3[14] = (cs3[17].code xor 0xb).toChar()
                cs3[0] = (cs3[17].code xor 0x14).toChar()
                cs3[22] = (cs3[12].code xor 0x19).toChar()
                cs3[19] = (cs3[16].code xor 0xb).toChar()
                cs3[20] = (cs3[19].code xor 0x15).toChar()
                cs3[5] = (cs3[0].code xor 4).toChar()
                cs3[2] = (cs3[13].code xor 0x17).toChar()
                cs3[8] = (cs3[5].code xor 0x11).toChar()
                cs3[15] = (cs3[5].code xor 0x1a).toChar()
                cs3[7] = (cs3[9].code xor 0xf).toChar()
                cs3[18] = (cs3[2].code xor 2).toChar()
                cs3[10] = (cs3[0].code xor 0x13).toChar()
                cs3[4] = (cs3[19].code xor 0xb).toChar()
                cs3[1] = (cs3[5].code xor 0x15).toChar()
                cs3[11] = (cs3[15].code xor 1).toChar()
                cs3[6] = (cs3[19].code xor 0xd).toChar()
                // The first entry pairs two runtime-built strings, so its value is the same on
                // every click.
                val firstPair = dataKey to String(cs3).intern()
                // The argument value is forwarded unchanged under the same key it was read with.
                val secondPair = key to extra

                // Built like the arrays above; the result is the key of the third entry.
                val cs4 = CharArray(18)
                cs4[0] = (0xffffd0fc.toInt() xor 0xffffd08e.toInt()).toChar()
                cs4[9] = (cs4[0].code xor 6).toChar()
                cs4[8] = (cs4[0].code xor 0x14).toChar()
                cs4[10] = (cs4[9].code xor 0x11).toChar()
                cs4[1] = (cs4[9].code xor 0x11).toChar()
                cs4[14] = (cs4[10].code xor 0xa).toChar()
                cs4[11] = (cs4[14].code xor 0x1d).toChar()
                cs4[16] = (cs4[8].code xor 9).toChar()
                cs4[6] = (cs4[0].code xor 0x2d).toChar()
                cs4[13] = (cs4[14].code xor 3).toChar()
                cs4[15] = (cs4[1].code xor 2).toChar()
                cs4[7] = (cs4[16].code xor 0xe).toChar()
                cs4[4] = (cs4[14].code xor 0xa).toChar()
                cs4[17] = (cs4[1].code xor 0xb).toChar()
                cs4[5] = (cs4[15].code xor 0xa).toChar()
                cs4[3] = (cs4[9].code xor 0x11).toChar()
                cs4[2] = (cs4[8].code xor 2).toChar()
                cs4[12] = (cs4[16].code xor 0x30).toChar()
                val sourceKey = String(cs4).intern()

                // A four-character value for the third entry, built from a single seed.
                val cs5 = CharArray(4)
                cs5[3] = (0xffffee22.toInt() xor 0xffffee47.toInt()).toChar()
                cs5[1] = (cs5[3].code xor 0x17).toChar()
                cs5[2] = (cs5[3].code xor 0x10).toChar()
                cs5[0] = (cs5[2].code xor 1).toChar()
                val thirdPair = sourceKey to String(cs5).intern()

                // The map is rebuilt on every click, and the contract decides what authentication
                // is shown for the current activity.
                contract.showAuthenticationForPreLogon(
                    activity,
                    mapOf(firstPair, secondPair, thirdPair)
                )
            }
            // This branch does no argument or null checks and only delegates to the dialog.
            1 -> (target as ConvertRcConfirmDialog).cancelBtnOperation()
            else -> (target as IRFragment).onBackClicked()
        }
    }
}
