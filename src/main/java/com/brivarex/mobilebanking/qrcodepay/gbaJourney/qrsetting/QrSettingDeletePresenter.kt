/*
 * Builds and sends card-deletion and activation-status requests for a QR setting screen, working
 * through the host's eligible card list one position at a time. deleteCard skips cards with no
 * token, sends a single-card request with the card object, and, once the position reaches the list
 * size, sends one last request keyed by the noIndex sentinel with a different success handler.
 * Each request is a RequestWithCallbacks launched on the shared scope with result, error and final
 * callbacks. The private helpers produce the map keys and values as char arrays computed from an
 * integer argument.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import com.brivarex.mobilebanking.qrcodepay.ApiRequestType
import com.brivarex.mobilebanking.qrcodepay.PageChangeController
import com.brivarex.mobilebanking.qrcodepay.RequestWithCallbacks
import kotlinx.coroutines.launch

class QrSettingDeletePresenter : PageChangeController<QrSettingView>(),
    QrSettingNavigator {
    // Index used once every card in the list has been processed
    @JvmField
    val noIndex = 999999999
    /**
     * Example with three cards where card 1 has no token: pos 0 sends a request for card 0, pos 1
     * recurses to pos 2, and pos 3 equals the size and recurses with noIndex to send the final
     * request.
     */
    fun deleteCard(activity: Activity, cardPos: Int) {
        host?.getEligibleCards()?.cardList?.let {
            if (cardPos == it.size)
                return deleteCard(activity, noIndex)
        }
        // Cards without a token are skipped
        if (cardPos != noIndex && host?.getEligibleCards()?.cardList!![cardPos].tokenIdx.isNullOrEmpty())
            return deleteCard(activity, cardPos + 1)

        val map = HashMap<String, Any>()
        val key1 = String(decodeXorChars6(-47 - 1044613922 xor 0xc7762e85.toInt())).intern()
        val key2 = String(decodeXorChars9(-12 - 232671345 xor 0xedda21ec.toInt())).intern()
        // The sentinel request carries only computed strings under both keys, while a real card
        // puts the card object itself under key2.
        if (cardPos == noIndex) {
            map[key2] = String(emptyChars(650242852 - 201412382 + 8)).intern()
            map[key1] = String(decodeXorChars5(958841833 - 323331903 - 85)).intern()
        } else {
            map[key2] = host?.getEligibleCards()?.cardList!![cardPos]
            map[key1] = String(decodeXorChars12(-28 - 388224673 xor 0xd2f00a03.toInt())).intern()
        }

        // All four callbacks are built on every call, but only one of p or v is passed on,
        // depending on whether this is the sentinel request.
        val p = ActivationStatusHandler(this)
        val v = ClearTokenAndProceedLambda(this, cardPos, activity)
        val m = ErrorReporterLambda(this)
        val k = DismissLoadingLambda(this)
        if (cardPos != noIndex)
            scope.launch(block = RequestWithCallbacks(ApiRequestType.SETTING_DELETE_SINGLE_CARD, map, v, m, scope, k))
        else
            scope.launch(block = RequestWithCallbacks(ApiRequestType.SETTING_DELETE_SINGLE_CARD, map, p, m, scope, k))
    }

    fun refreshActivationStatus(activity: FragmentActivity) {
        host?.showLoading()
        scope.launch(block = RequestWithCallbacks(ApiRequestType.E44FOR_SETTING, "", ActivationStatusCheckLambda(this, activity), ApiErrorReporterLambda(this), scope, DismissLoadingAltLambda(this)))
    }

    /**
     * Unlike the launched requests above, this runs the request inside the calling coroutine and
     * returns whatever invoke returns.
     */
    suspend fun executeRequest(requestType: ApiRequestType, param: Any?, onResult: (Any?) -> Unit, onError: (Any?) -> Unit, scope: CoroutineScope, onFinal: (Any?) -> Unit) =
        RequestWithCallbacks(requestType, param, onResult, onError, scope, onFinal).invoke()

    /**
     * Ignores its argument and always returns an empty array.
     */
    private fun emptyChars(key: Int): CharArray {
        return charArrayOf()
    }

    /**
     * In each helper, one element is the key XORed with a constant and every other element is an
     * earlier element XORed with a small constant, so the whole array follows from the single key.
     */
    private fun decodeXorChars5(key: Int): CharArray {
        val dec = CharArray(8)
        dec[0] = (7185 xor key).toChar()
        dec[1] = (dec[0].code xor 1).toChar()
        dec[4] = (dec[1].code xor 17).toChar()
        dec[2] = (dec[0].code xor 5).toChar()
        dec[6] = (dec[4].code xor 2).toChar()
        // XOR with 0 makes dec[7] an exact copy of dec[1].
        dec[7] = (dec[1].code xor 0).toChar()
        dec[5] = (dec[0].code xor 13).toChar()
        dec[3] = (dec[7].code xor 6).toChar()
        return dec
    }

    private fun decodeXorChars6(key: Int): CharArray {
        val dec = CharArray(10)
        dec[0] = (23162 xor key).toChar()
        dec[4] = (dec[0].code xor 29).toChar()
        dec[5] = (dec[0].code xor 15).toChar()
        dec[2] = (dec[0].code xor 2).toChar()
        dec[6] = (dec[4].code xor 0).toChar()
        dec[1] = (dec[2].code xor 19).toChar()
        dec[8] = (dec[1].code xor 5).toChar()
        dec[7] = (dec[1].code xor 14).toChar()
        dec[3] = (dec[2].code xor 19).toChar()
        dec[9] = (dec[8].code xor 1).toChar()
        return dec
    }

    private fun decodeXorChars9(key: Int): CharArray {
        val dec = CharArray(16)
        // toChar keeps only the low 16 bits, so the upper bits of this constant and of the key
        // have no effect.
        dec[9] = (0xffff962b.toInt() xor key).toChar()
        dec[14] = (dec[9].code xor 1).toChar()
        dec[2] = (dec[9].code xor 22).toChar()
        dec[3] = (dec[9].code xor 5).toChar()
        dec[12] = (dec[3].code xor 15).toChar()
        dec[4] = (dec[2].code xor 31).toChar()
        dec[15] = (dec[9].code xor 28).toChar()
        dec[6] = (dec[3].code xor 2).toChar()
        dec[7] = (dec[2].code xor 19).toChar()
        dec[13] = (dec[2].code xor 22).toChar()
        dec[11] = (dec[6].code xor 10).toChar()
        dec[10] = (dec[13].code xor 27).toChar()
        dec[1] = (dec[4].code xor 12).toChar()
        dec[0] = (dec[15].code xor 8).toChar()
        dec[8] = (dec[11].code xor 27).toChar()
        dec[5] = (dec[1].code xor 30).toChar()
        return dec
    }

    private fun decodeXorChars12(key: Int): CharArray {
        val dec = CharArray(6)
        dec[3] = (8965 xor key).toChar()
        dec[0] = (dec[3].code xor 1).toChar()
        dec[4] = (dec[3].code xor 17).toChar()
        dec[1] = (dec[0].code xor 1).toChar()
        dec[2] = (dec[4].code xor 24).toChar()
        dec[5] = (dec[4].code xor 17).toChar()
        return dec
    }
}
