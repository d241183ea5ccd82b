/*
 * Handles API errors for the e-shop product details screen and returns whether the error was
 * handled. invoke first resolves the error's tag name through the fragment. It then hands common
 * errors back by returning false. For the E62 product detail tag only, it shows an error dialog
 * wired to an ErrorCodeHandler and sends a view-tracking event whose content string is built at
 * runtime. Every other error that is not common is reported as handled without any dialog or
 * tracking. The handler reads all its strings, dialog helpers and tracking helpers from the
 * EShopDetailsFragment it wraps, so it only works while that fragment can resolve resources and
 * context.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import app.apitype.RewardEndpointCode as ApiTag
import errorcodes.ErrorCodeRegistry
import com.brivarex.mobilebanking.eshop.journey.EShopTrackingUtils
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.eshop.journey.base.BaseEshopFragment
import com.brivarex.mobilebanking.reward.core.error.ApiError

/**
 * Used as a function value (ApiError) -> Boolean, so it can be passed wherever the fragment
 * accepts an error callback; true means the error was consumed here.
 */
class ApiErrorHandler(private val outer: EShopDetailsFragment) : (ApiError) -> Boolean {
    /**
     * Returns false only when the activity classifies the error as common; the E62 path and the
     * fallback branch both return true.
     */
    override fun invoke(e: ApiError): Boolean {
        // Both locals are vars because each may be replaced below; after the if/else, api is never
        // null, since a null code is swapped for the tag's initial value.
        var api = e.apiErrorCode
        var tag = ""
        if (api != null) {
            // When the fragment has no tag name for the code, tag keeps its initial value, so the
            // E62 comparison below fails and the method falls through to returning true.
            tag = outer.getApiTagName(api) ?: tag
        } else {
            api = tag
        }

        // The common-error check runs before the tag check, so an E62 error that the activity also
        // counts as common still returns false, and no dialog or event is produced for it.
        return if (outer.eShopActivity.isCommonError(e)) {
            false
        } else {
            // 只处理 E62 商品详情错误
            if (tag == ApiTag.E62_PRODUCT_DETAIL.code) {
                // The extracted code goes to ErrorCodeHandler, while the full api string is used
                // both for the message lookup and as the handler's third argument.
                val errCode = ErrorCodeRegistry.extractCode(api)

                // Title and button label come from fixed string resource ids on the fragment, so
                // getString needs the fragment attached to a context at this point.
                val title = outer.getString(2131888235)
                val btn = outer.getString(2131888728)
                // The message is looked up from the full api string through the registry, using
                // the fragment's context.
                val msg = ErrorCodeRegistry.getMessage(outer.context, api)

                // 弹出错误对话框，绑定回调
                val content = BaseEshopFragment.DialogContent(title, msg, btn, null)
                // The handler receives the extracted code, the fragment and the raw api string;
                // what happens when the dialog button is used is decided inside it.
                val handler = ErrorCodeHandler(
                    errCode,
                    outer,
                    api
                )

                outer.showCustomDialog(
                    content,
                    handler
                )

                // 上报错误时的埋点事件
                val event = EshopViewEvent.ProductDetailsSizeGuideEvent()
                // Partner info is derived from the fragment's current partner at the moment of the
                // error, not from the error itself.
                event.partnerInfo = EShopTrackingUtils.buildPartnerInfo(outer.partner)
                event.extraInfo = outer.buildExtraInfo()

                // Fills a 134-character array one slot at a time; each slot after the first is the
                // XOR of an earlier slot and a constant, so the order of these assignments
                // matters, and moving any line above the slot it reads from would change the
                // result.
                val cs3 = CharArray(134)
                cs3[66] = (0x7f68 xor 0x7f09).toChar()
                cs3[71] = (cs3[66].code xor 0x13).toChar()
                cs3[70] = (cs3[66].code xor 4).toChar()
                cs3[58] = (cs3[71].code xor 0x1a).toChar()
                cs3[74] = (cs3[71].code xor 1).toChar()
                cs3[80] = (cs3[70].code xor 0xb).toChar()
                cs3[127] = (cs3[74].code xor 0x53).toChar()
                cs3[34] = (cs3[58].code xor 0x45).toChar()
                cs3[93] = (cs3[71].code xor 0x1b).toChar()
                cs3[35] = (cs3[71].code xor 0x21).toChar()
                cs3[51] = (cs3[35].code xor 0x21).toChar()
                cs3[77] = (cs3[34].code xor 0x59).toChar()
                cs3[67] = (cs3[77].code xor 6).toChar()
                cs3[47] = (cs3[51].code xor 0xb).toChar()
                cs3[17] = (cs3[66].code xor 0x16).toChar()
                cs3[0] = (cs3[80].code xor 0x3d).toChar()
                cs3[91] = (cs3[17].code xor 0x16).toChar()
                cs3[114] = (cs3[91].code xor 0).toChar()
                cs3[24] = (cs3[71].code xor 0x1d).toChar()
                cs3[10] = (cs3[70].code xor 0).toChar()
                cs3[97] = (cs3[80].code xor 7).toChar()
                cs3[113] = (cs3[24].code xor 0xa).toChar()
                cs3[14] = (cs3[47].code xor 0x17).toChar()
                cs3[29] = (cs3[51].code xor 0x1c).toChar()
                cs3[53] = (cs3[35].code xor 0x3d).toChar()
                cs3[16] = (cs3[0].code xor 0x73).toChar()
                cs3[25] = (cs3[113].code xor 0xb).toChar()
                cs3[42] = (cs3[24].code xor 7).toChar()
                cs3[123] = (cs3[113].code xor 2).toChar()
                cs3[94] = (cs3[25].code xor 2).toChar()
                cs3[11] = (cs3[34].code xor 0x59).toChar()
                cs3[120] = (cs3[51].code xor 0xb).toChar()
                cs3[32] = (cs3[77].code xor 0x2068).toChar()
                cs3[43] = (cs3[0].code xor 0x3c).toChar()
                cs3[41] = (cs3[34].code xor 0x7e).toChar()
                cs3[36] = (cs3[91].code xor 9).toChar()
                cs3[84] = (cs3[67].code xor 0x52).toChar()
                cs3[108] = (cs3[16].code xor 0x45).toChar()
                cs3[124] = (cs3[43].code xor 0xe).toChar()
                cs3[129] = (cs3[66].code xor 0).toChar()
                cs3[117] = (cs3[34].code xor 0xd).toChar()
                cs3[57] = (cs3[17].code xor 0x24).toChar()
                cs3[18] = (cs3[93].code xor 0xc).toChar()
                cs3[28] = (cs3[32].code xor 0x207d).toChar()
                cs3[4] = (cs3[28].code xor 0x18).toChar()
                cs3[20] = (cs3[16].code xor 0x54).toChar()
                cs3[27] = (cs3[34].code xor 0xd).toChar()
                cs3[76] = (cs3[77].code xor 0x17).toChar()
                cs3[100] = (cs3[0].code xor 0x30).toChar()
                cs3[48] = (cs3[123].code xor 0x47).toChar()
                cs3[125] = (cs3[36].code xor 1).toChar()
                cs3[68] = (cs3[84].code xor 0x54).toChar()
                cs3[26] = (cs3[113].code xor 2).toChar()
                cs3[86] = (cs3[10].code xor 0).toChar()
                cs3[92] = (cs3[35].code xor 0x21).toChar()
                cs3[118] = (cs3[117].code xor 0x54).toChar()
                cs3[23] = (cs3[91].code xor 0x13).toChar()
                cs3[1] = (cs3[48].code xor 0x4f).toChar()
                cs3[79] = (cs3[123].code xor 8).toChar()
                cs3[45] = (cs3[36].code xor 0x48).toChar()
                cs3[111] = (cs3[36].code xor 0x38).toChar()
                cs3[21] = (cs3[0].code xor 0x73).toChar()
                cs3[98] = (cs3[4].code xor 0x17).toChar()
                cs3[132] = (cs3[100].code xor 0x11).toChar()
                cs3[109] = (cs3[129].code xor 0x4f).toChar()
                cs3[130] = (cs3[35].code xor 0x27).toChar()
                cs3[30] = (cs3[17].code xor 0x13).toChar()
                cs3[63] = (cs3[100].code xor 0x1a).toChar()
                cs3[78] = (cs3[132].code xor 0x1b).toChar()
                cs3[107] = (cs3[41].code xor 0x3f).toChar()
                cs3[31] = (cs3[36].code xor 0x48).toChar()
                cs3[55] = (cs3[21].code xor 0x52).toChar()
                cs3[12] = (cs3[30].code xor 0xc).toChar()
                cs3[73] = (cs3[92].code xor 0x52).toChar()
                cs3[81] = (cs3[123].code xor 0x47).toChar()
                cs3[99] = (cs3[18].code xor 4).toChar()
                cs3[5] = (cs3[70].code xor 0x44).toChar()
                cs3[22] = (cs3[25].code xor 0x19).toChar()
                cs3[133] = (cs3[36].code xor 0x46).toChar()
                cs3[121] = (cs3[57].code xor 0x73).toChar()
                cs3[46] = (cs3[113].code xor 7).toChar()
                cs3[52] = (cs3[12].code xor 0x1c).toChar()
                cs3[33] = (cs3[24].code xor 0xa).toChar()
                cs3[101] = (cs3[31].code xor 0x43).toChar()
                cs3[50] = (cs3[129].code xor 0).toChar()
                cs3[44] = (cs3[63].code xor 9).toChar()
                cs3[39] = (cs3[31].code xor 0).toChar()
                cs3[105] = (cs3[127].code xor 0x49).toChar()
                cs3[62] = (cs3[100].code xor 1).toChar()
                cs3[116] = (cs3[11].code xor 0x11).toChar()
                cs3[7] = (cs3[130].code xor 0x27).toChar()
                cs3[131] = (cs3[91].code xor 4).toChar()
                cs3[126] = (cs3[79].code xor 1).toChar()
                cs3[119] = (cs3[116].code xor 0x17).toChar()
                cs3[106] = (cs3[46].code xor 0).toChar()
                cs3[64] = (cs3[111].code xor 0x70).toChar()
                cs3[88] = (cs3[36].code xor 0x18).toChar()
                cs3[9] = (cs3[55].code xor 0x1f).toChar()
                cs3[104] = (cs3[70].code xor 0x16).toChar()
                cs3[49] = (cs3[48].code xor 0x70).toChar()
                cs3[69] = (cs3[126].code xor 0).toChar()
                cs3[110] = (cs3[94].code xor 0x4c).toChar()
                cs3[115] = (cs3[127].code xor 0x53).toChar()
                cs3[60] = (cs3[91].code xor 0x11).toChar()
                cs3[75] = (cs3[78].code xor 0xc).toChar()
                cs3[72] = (cs3[100].code xor 0x207e).toChar()
                cs3[83] = (cs3[118].code xor 7).toChar()
                cs3[103] = (cs3[116].code xor 0x16).toChar()
                cs3[89] = (cs3[71].code xor 0x1d).toChar()
                cs3[19] = (cs3[24].code xor 1).toChar()
                cs3[38] = (cs3[116].code xor 0x15).toChar()
                cs3[102] = (cs3[49].code xor 0x35).toChar()
                cs3[90] = (cs3[10].code xor 0x17).toChar()
                cs3[87] = (cs3[120].code xor 0x14).toChar()
                cs3[65] = (cs3[84].code xor 0x70).toChar()
                cs3[61] = (cs3[83].code xor 0x53).toChar()
                cs3[40] = (cs3[22].code xor 0x5f).toChar()
                cs3[112] = (cs3[103].code xor 0x1f).toChar()
                cs3[85] = (cs3[91].code xor 0x15).toChar()
                cs3[3] = (cs3[45].code xor 0x52).toChar()
                cs3[128] = (cs3[55].code xor 0x1e).toChar()
                cs3[54] = (cs3[97].code xor 0xc).toChar()
                cs3[96] = (cs3[12].code xor 0x48).toChar()
                cs3[95] = (cs3[106].code xor 0x1b).toChar()
                cs3[122] = (cs3[77].code xor 0x15).toChar()
                cs3[82] = (cs3[87].code xor 4).toChar()
                cs3[15] = (cs3[54].code xor 2).toChar()
                cs3[13] = (cs3[97].code xor 0).toChar()
                cs3[56] = (cs3[30].code xor 0x4d).toChar()
                cs3[8] = (cs3[127].code xor 0x4f).toChar()
                cs3[37] = (cs3[115].code xor 0x1c).toChar()
                cs3[6] = (cs3[46].code xor 0x42).toChar()
                cs3[2] = (cs3[27].code xor 0x52).toChar()
                cs3[59] = (cs3[94].code xor 3).toChar()
                // Interning returns the JVM's canonical String instance for this value, so
                // repeated errors reuse one object rather than keeping a new copy each time.
                val failEvent = String(cs3).intern()

                // The runtime-built string becomes the event content before the event is tracked.
                event.content = failEvent
                outer.trackViewEvent(event)

                // Returning true tells the caller the E62 error was consumed here.
                true // 已处理 API 错误
            } else {
                // Errors that are neither common nor E62 are also reported as handled, with no
                // dialog and no tracking.
                true
            }
        }
    }
}
