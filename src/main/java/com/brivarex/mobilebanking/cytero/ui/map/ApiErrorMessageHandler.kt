/*
 * Handles API errors for the coupon map: gateway errors open the logout dialog, and any other
 * error opens a retry dialog built from the search-failed strings and the error's tag code.
 */
package com.brivarex.mobilebanking.cytero.ui.map

import com.brivarex.mobilebanking.R
import com.brivarex.mobilebanking.cytero.error.ApiError

class ApiErrorMessageHandler(private val fragment: CouponMapFragment): (ApiError) -> Boolean {
    override fun invoke(e: ApiError): Boolean {
        if(e is ApiError.GatewayError) fragment.showLogoutDialog(e.tagCode) else {
            val title = fragment.getString(R.string.cytero_search_failed_title)
            val template = fragment.getString(R.string.cytero_search_failed_message)
            // Token pair used to rewrite the template before formatting
            val from = CharArray(2)
            from[0] = (0x6333 xor 0x6316).toChar()
            from[1] = (from[0].code xor 0x65).toChar()
            // to[1] must be set before to[0], because to[0] is derived from it; from[1] likewise
            // depends on from[0].
            val to = CharArray(2)
            to[1] = (0x5d0c xor 0x5d7f).toChar()
            to[0] = (to[1].code xor 0x56).toChar()
            // The token swap happens before String.format, so formatting uses the rewritten
            // template's placeholders.
            val msg = String.format(
                template.replace(String(from).intern(), String(to).intern()),
                e.tagCode)
            val buttonText = fragment.getString(R.string.cytero_main_tryagain)
            fragment.showErrorDialog(title, msg, buttonText)
        }
        return true
    }

}
