/*
 * Performs the HCC login step for the rewards presenter, using the user profile model it is given
 * and holding the credit card model as well. processHCCUserLogin hands the login result to
 * userProfileModel.loginHcc and sends the outcome back through the presenter from
 * BasePresenterModel. On success the presenter receives the original login result, and on failure
 * it receives the API error. Teardown does nothing and the null-presenter hook returns null.
 */
package com.brivarex.rewards.solmerix

import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.api.ApiRequestCallback
import com.brivarex.rewards.base.BasePresenterModel
import com.brivarex.rewards.model.credit_card.CreditCardModel
import com.brivarex.rewards.model.response.LogonResultModel
import com.brivarex.rewards.model.response.hcc.LogonResponse
import com.brivarex.rewards.user_profile.UserProfileModel

class RewardSolmeRixPresenterModel(
    private val creditCardModel: CreditCardModel,
    private val userProfileModel: UserProfileModel
): BasePresenterModel<RewardSolmeRixContracts.Presenter>(), RewardSolmeRixContracts.Model {
    /**
     * The tag is built the same way, with chained XOR assignments into a 29-character array whose
     * order must be kept, because later slots read earlier ones.
     */
    private val tagName: String = run {
        val cs = CharArray(29)
        cs[16] = (0xffffbdfd.toInt() xor 0xffffbd8f.toInt()).toChar()
        cs[27] = (cs[16].code xor 0x17).toChar()
        cs[4] = (cs[27].code xor 0x17).toChar()
        cs[12] = (cs[4].code xor 0x3a).toChar()
        cs[6] = (cs[27].code xor 0x31).toChar()
        cs[17] = (cs[16].code xor 0x17).toChar()
        cs[11] = (cs[6].code xor 0x38).toChar()
        cs[20] = (cs[27].code xor 0xb).toChar()
        cs[7] = (cs[16].code xor 0).toChar()
        cs[13] = (cs[4].code xor 7).toChar()
        cs[2] = (cs[12].code xor 0x3f).toChar()
        cs[9] = (cs[16].code xor 4).toChar()
        cs[21] = (cs[2].code xor 3).toChar()
        cs[25] = (cs[16].code xor 0x1d).toChar()
        cs[1] = (cs[13].code xor 0x10).toChar()
        cs[14] = (cs[11].code xor 0xe).toChar()
        cs[0] = (cs[7].code xor 0x20).toChar()
        cs[8] = (cs[7].code xor 0x13).toChar()
        cs[18] = (cs[0].code xor 0x21).toChar()
        cs[19] = (cs[9].code xor 0x13).toChar()
        cs[23] = (cs[6].code xor 0x26).toChar()
        cs[5] = (cs[18].code xor 0x17).toChar()
        cs[28] = (cs[14].code xor 0xe).toChar()
        cs[24] = (cs[18].code xor 0x3e).toChar()
        cs[22] = (cs[18].code xor 0x16).toChar()
        cs[15] = (cs[13].code xor 0x25).toChar()
        cs[10] = (cs[5].code xor 1).toChar()
        cs[3] = (cs[23].code xor 0x13).toChar()
        cs[26] = (cs[8].code xor 5).toChar()
        String(cs).intern()
    }

    /**
     * Holds no resources of its own to release.
     */
    override fun onDestroy() {
    }

    override fun getNullPresenter(): RewardSolmeRixContracts.Presenter? {
        return null
    }

    fun processHCCUserLogin(resultModel: LogonResultModel?) {
        // A null result throws at the non-null assertion before any request starts.
        userProfileModel.loginHcc(resultModel!!, object : ApiRequestCallback<LogonResponse> {
            override fun onRequestSuccess(data: LogonResponse?) {
                // The LogonResponse is ignored, and the presenter gets the same resultModel that
                // was passed in; the safe call skips this if no presenter is attached.
                presenter?.onHccLoginSuccess(resultModel)
            }

            override fun onRequestFail(apiError: ApiError) {
                // Uses the single-argument error overload, so the file name and login result are
                // not passed on.
                presenter?.onApiError(apiError)
            }

        })
    }
}
