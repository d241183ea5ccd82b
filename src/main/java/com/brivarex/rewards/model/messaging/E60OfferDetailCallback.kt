/*
 * Handles the result of a request for one offer Record: both outcomes first hide the hosting
 * BaseActivity2's loading indicator, then hand off to the helper, which gets the record on success
 * and, on failure, either success without a record or an error with the reference number and
 * mapping code.
 */
package com.brivarex.rewards.model.messaging

import android.app.Activity

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.api.ApiRequestCallback
import com.brivarex.rewards.base.BaseActivity2

class E60OfferDetailCallback(
    private val activity: Activity,
    private val helper: DeeplinkNavigationHelper,
    private val refNumber: String
) : ApiRequestCallback<Record> {

    override fun onRequestFail(apiError: ApiError?) {
        (activity as BaseActivity2<*, *, *>).hideLoading()

        // Builds the expected error code at runtime in a nine-character buffer; each character is
        // derived from one set earlier, so the fill order matters.
        val cs = CharArray(9)
        cs[5] = (0xffffa2d3.toInt() xor 0xffffa2e3.toInt()).toChar()
        cs[8] = (cs[5].code xor 7).toChar()
        cs[3] = (cs[5].code xor 6).toChar()
        cs[0] = (cs[3].code xor 0x75).toChar()
        cs[2] = (cs[3].code xor 0x64).toChar()
        cs[4] = (cs[2].code xor 0x62).toChar()
        cs[1] = (cs[8].code xor 0x74).toChar()
        cs[7] = (cs[3].code xor 6).toChar()
        cs[6] = (cs[2].code xor 0x62).toChar()

        // This error code means the offer can be shown without its details
        if (apiError?.errorCode == String(cs).intern()) {
            helper.onOfferLoadSuccess(activity)
        } else {
            helper.onOfferLoadError(activity, refNumber, apiError?.mappingCode)
        }
    }

    override fun onRequestSuccess(data: Record?) {
        (activity as BaseActivity2<*, *, *>).hideLoading()

        helper.onOfferLoadSuccess(activity, data)
    }
}
