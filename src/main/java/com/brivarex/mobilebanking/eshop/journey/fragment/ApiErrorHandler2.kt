/*
 * Classifies an ApiError for the e-shop list fragment and returns whether it was handled here. The
 * error code is mapped to an endpoint tag through the fragment. Carousel and offers errors are
 * absorbed silently, the HSBC product list error marks the list empty, and the partner product
 * list error turns on the banner and records an error view event. Every error that gets past those
 * early returns refreshes the error banner. After that, errors the activity does not count as
 * common are absorbed, and partner list failures also open a store dialog.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import app.apitype.RewardEndpointCode as ApiTag
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.reward.core.error.ApiError

/**
 * Used as a plain (ApiError) -> Boolean function; it holds only the fragment and changes the
 * fragment's listEmpty, showBanner and banner state.
 */
class ApiErrorHandler2(
    private val fragment: EshopListFragment
) : Function1<ApiError, Boolean> {
    /**
     * Returns true when the error is handled here, and false when errorCode is null or the
     * activity reports the error as a common one.
     */
    override fun invoke(it: ApiError): Boolean {
        val errorCode: String? = it.apiErrorCode
        // Without a code no tag can be looked up, so nothing is changed and the result is false.
        if (errorCode != null) {
            // The tag may be null or a value that matches no branch; such errors skip every tag
            // branch and go straight to the banner refresh.
            val apiTagName: String? = fragment.getApiTagName(errorCode)
            // Carousel or offers failures return before the banner refresh and the common-error
            // check, leaving fragment state untouched.
            if (apiTagName == ApiTag.E60_CAROUSEL.code || apiTagName == ApiTag.E60_OFFERS.code) {
                return true
            }
            // An HSBC product list failure only sets listEmpty; it also skips the banner refresh.
            if (apiTagName == ApiTag.E47_HSBC_PROD_LIST.code) {
                fragment.listEmpty = true
                return true
            }
            // Unlike the branches above, this one has no return, so after tracking the event it
            // goes on to the banner refresh and the common-error check below.
            if (apiTagName == ApiTag.E62_PARTNER_PROD_LIST.code) {
                fragment.showBanner = true
                // The event is created with null, and its content is assigned afterwards.
                val viewEvent: EshopViewEvent = EshopViewEvent.ErrorViewEvent(null)
                // Builds the event's 119-character content one entry at a time. Each entry is a
                // constant XOR, or an earlier entry XORed with a constant, so every source entry
                // must be assigned before it is read and the statements cannot be reordered
                // freely.
                val chars = CharArray(119)
                chars[17] = (0x652c xor 0x655b).toChar()
                chars[90] = (chars[17].code xor 0x1e).toChar()
                chars[67] = (chars[90].code xor 0).toChar()
                chars[6] = (chars[17].code xor 0x57).toChar()
                chars[84] = (chars[17].code xor 0x16).toChar()
                chars[7] = (chars[17].code xor 0x24).toChar()
                chars[15] = (chars[67].code xor 0xe).toChar()
                chars[43] = (chars[15].code xor 8).toChar()
                chars[76] = (chars[6].code xor 0x41).toChar()
                chars[71] = (chars[84].code xor 4).toChar()
                chars[30] = (chars[6].code xor 0x44).toChar()
                chars[77] = (chars[71].code xor 0x17).toChar()
                chars[37] = (chars[7].code xor 0x3c).toChar()
                chars[40] = (chars[84].code xor 0x49).toChar()
                chars[81] = (chars[6].code xor 0).toChar()
                chars[45] = (chars[77].code xor 0x52).toChar()
                chars[85] = (chars[76].code xor 2).toChar()
                chars[44] = (chars[40].code xor 0x58).toChar()
                chars[48] = (chars[67].code xor 0x49).toChar()
                chars[111] = (chars[43].code xor 1).toChar()
                chars[93] = (chars[37].code xor 0xa).toChar()
                chars[104] = (chars[17].code xor 5).toChar()
                chars[68] = (chars[37].code xor 0x1c).toChar()
                chars[101] = (chars[81].code xor 0x45).toChar()
                chars[65] = (chars[45].code xor 0x4e).toChar()
                chars[75] = (chars[43].code xor 0x1d).toChar()
                chars[1] = (chars[37].code xor 0).toChar()
                chars[36] = (chars[43].code xor 7).toChar()
                chars[5] = (chars[101].code xor 0x44).toChar()
                chars[51] = (chars[17].code xor 5).toChar()
                chars[64] = (chars[37].code xor 0).toChar()
                chars[113] = (chars[104].code xor 0x1e).toChar()
                chars[56] = (chars[44].code xor 0x59).toChar()
                chars[47] = (chars[7].code xor 0x2a).toChar()
                chars[0] = (chars[85].code xor 0x30).toChar()
                chars[73] = (chars[68].code xor 3).toChar()
                chars[29] = (chars[45].code xor 0x4e).toChar()
                chars[105] = (chars[47].code xor 0).toChar()
                chars[41] = (chars[36].code xor 0x3b).toChar()
                chars[49] = (chars[17].code xor 0x27).toChar()
                chars[10] = (chars[77].code xor 0x17).toChar()
                chars[59] = (chars[56].code xor 0x5a).toChar()
                chars[39] = (chars[81].code xor 0).toChar()
                chars[96] = (chars[65].code xor 0x3e).toChar()
                chars[23] = (chars[29].code xor 0x1c).toChar()
                chars[58] = (chars[48].code xor 0).toChar()
                chars[118] = (chars[56].code xor 7).toChar()
                chars[22] = (chars[118].code xor 0x59).toChar()
                chars[110] = (chars[96].code xor 0x39).toChar()
                chars[34] = (chars[93].code xor 0x48).toChar()
                chars[66] = (chars[17].code xor 0x57).toChar()
                chars[20] = (chars[39].code xor 0x54).toChar()
                chars[18] = (chars[48].code xor 0x45).toChar()
                chars[95] = (chars[6].code xor 0).toChar()
                chars[14] = (chars[58].code xor 0x4e).toChar()
                chars[57] = (chars[93].code xor 0x2078).toChar()
                chars[13] = (chars[101].code xor 0xc).toChar()
                chars[63] = (chars[7].code xor 0x3a).toChar()
                chars[54] = (chars[30].code xor 1).toChar()
                chars[99] = (chars[58].code xor 0x41).toChar()
                chars[116] = (chars[14].code xor 0xb).toChar()
                chars[92] = (chars[93].code xor 9).toChar()
                chars[78] = (chars[40].code xor 0x41).toChar()
                chars[55] = (chars[5].code xor 0x53).toChar()
                chars[46] = (chars[36].code xor 0xa).toChar()
                chars[100] = (chars[39].code xor 0x53).toChar()
                chars[11] = (chars[64].code xor 0x1b).toChar()
                chars[2] = (chars[43].code xor 0x1d).toChar()
                chars[32] = (chars[15].code xor 0x207b).toChar()
                chars[42] = (chars[59].code xor 0x1b).toChar()
                chars[107] = (chars[23].code xor 0x13).toChar()
                chars[21] = (chars[99].code xor 0x41).toChar()
                chars[82] = (chars[10].code xor 0xc).toChar()
                chars[28] = (chars[99].code xor 0).toChar()
                chars[50] = (chars[101].code xor 4).toChar()
                chars[87] = (chars[93].code xor 0).toChar()
                chars[88] = (chars[57].code xor 0x206e).toChar()
                chars[33] = (chars[11].code xor 0x11).toChar()
                chars[109] = (chars[88].code xor 0x12).toChar()
                chars[74] = (chars[59].code xor 0x1c).toChar()
                chars[3] = (chars[93].code xor 0x17).toChar()
                chars[12] = (chars[50].code xor 9).toChar()
                chars[26] = (chars[28].code xor 6).toChar()
                chars[114] = (chars[57].code xor 0x207c).toChar()
                chars[91] = (chars[109].code xor 3).toChar()
                chars[106] = (chars[23].code xor 0x52).toChar()
                chars[86] = (chars[15].code xor 4).toChar()
                chars[112] = (chars[110].code xor 0x49).toChar()
                chars[35] = (chars[37].code xor 0x3c).toChar()
                chars[61] = (chars[15].code xor 4).toChar()
                chars[70] = (chars[75].code xor 6).toChar()
                chars[4] = (chars[12].code xor 0x11).toChar()
                chars[27] = (chars[35].code xor 0x73).toChar()
                chars[62] = (chars[107].code xor 0x15).toChar()
                chars[19] = (chars[17].code xor 0x19).toChar()
                chars[8] = (chars[21].code xor 0x4f).toChar()
                chars[52] = (chars[35].code xor 0x27).toChar()
                chars[102] = (chars[62].code xor 0x54).toChar()
                chars[79] = (chars[37].code xor 3).toChar()
                chars[24] = (chars[91].code xor 0xd).toChar()
                chars[80] = (chars[29].code xor 0x17).toChar()
                chars[83] = (chars[68].code xor 0x1d).toChar()
                chars[72] = (chars[10].code xor 8).toChar()
                chars[25] = (chars[63].code xor 7).toChar()
                chars[117] = (chars[43].code xor 0x1d).toChar()
                chars[9] = (chars[79].code xor 1).toChar()
                chars[38] = (chars[39].code xor 0x50).toChar()
                chars[98] = (chars[118].code xor 0x4b).toChar()
                chars[108] = (chars[28].code xor 6).toChar()
                chars[89] = (chars[20].code xor 7).toChar()
                chars[16] = (chars[80].code xor 0x59).toChar()
                chars[69] = (chars[72].code xor 0x4d).toChar()
                chars[31] = (chars[54].code xor 0x45).toChar()
                chars[115] = (chars[16].code xor 0x54).toChar()
                chars[97] = (chars[30].code xor 8).toChar()
                chars[60] = (chars[85].code xor 6).toChar()
                chars[103] = (chars[54].code xor 0x11).toChar()
                chars[94] = (chars[75].code xor 0x5c).toChar()
                chars[53] = (chars[105].code xor 0x17).toChar()
                // String(chars) copies the whole array, and intern() returns the shared pooled
                // instance of that text.
                viewEvent.content = String(chars).intern()
                // Tracking happens after content is set, so the recorded event carries the text.
                fragment.trackViewEvent(viewEvent)
            }
            // Runs for the partner list error and for any tag not matched above, after showBanner
            // may have been set.
            fragment.updateErrorBanner()
            // Non-common errors are absorbed here; common ones fall through to return false.
            if (!fragment.eShopActivity.isCommonError(it)) {
                // The tag is looked up again from the same code; only the partner product list
                // error opens the store dialog, which receives the raw error code.
                if (fragment.getApiTagName(errorCode) == ApiTag.E62_PARTNER_PROD_LIST.code) {
                    fragment.showStoreDialog(errorCode)
                }
                return true
            }
        }
        // Reached for a null code or a common error; in the second case the banner has already
        // been refreshed.
        return false
    }
}
