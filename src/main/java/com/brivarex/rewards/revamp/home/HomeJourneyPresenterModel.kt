/*
 * Presenter-side model for the home journey, built with the credit card, user profile, credit card
 * helper and account models, which it keeps as private fields. It plugs into the base
 * presenter-model type through HomeJourneyContracts.
 */
package com.brivarex.rewards.revamp.home

import com.brivarex.rewards.base.BasePresenterModel
import com.brivarex.rewards.model.credit_card.CreditCardHelper
import com.brivarex.rewards.model.credit_card.CreditCardModel
import com.brivarex.rewards.model.my_account.MyAccountModel
import com.brivarex.rewards.user_profile.UserProfileModel

class HomeJourneyPresenterModel(
    private val creditCardModel: CreditCardModel,
    private val userProfileModel: UserProfileModel,
    private val creditCardHelper: CreditCardHelper,
    private val myAccountModel: MyAccountModel
) : BasePresenterModel<HomeJourneyContracts.Presenter>(), HomeJourneyContracts.Model {

    /**
     * Assembled at runtime in a 25-slot char array: the first slot comes from XORing two
     * constants, and every later slot is an earlier slot XOR a small constant, so the assignments
     * must run in this order. The result is interned so equal tags share one String instance.
     */
    private val TAG: String = run {
        val cs = CharArray(25)
        cs[9] = (0xffffa453 xor 0xffffa436).toInt().toChar()
        cs[3] = (cs[9].code xor 0).toChar()
        cs[5] = (cs[3].code xor 0xa).toChar()
        cs[4] = (cs[9].code xor 0x2f).toChar()
        cs[7] = (cs[4].code xor 0x38).toChar()
        cs[2] = (cs[4].code xor 0x27).toChar()
        cs[22] = (cs[3].code xor 1).toChar()
        cs[11] = (cs[7].code xor 0x22).toChar()
        cs[16] = (cs[7].code xor 0x1c).toChar()
        cs[14] = (cs[22].code xor 0x17).toChar()
        cs[12] = (cs[16].code xor 0x1c).toChar()
        cs[15] = (cs[3].code xor 0).toChar()
        cs[6] = (cs[5].code xor 0x1a).toChar()
        cs[18] = (cs[7].code xor 0x17).toChar()
        cs[23] = (cs[22].code xor 1).toChar()
        cs[17] = (cs[15].code xor 0x11).toChar()
        cs[20] = (cs[22].code xor 0x29).toChar()
        cs[10] = (cs[16].code xor 0x17).toChar()
        cs[8] = (cs[3].code xor 0xb).toChar()
        cs[19] = (cs[6].code xor 7).toChar()
        cs[21] = (cs[11].code xor 0x3f).toChar()
        cs[0] = (cs[22].code xor 0x2c).toChar()
        cs[13] = (cs[18].code xor 0).toChar()
        cs[24] = (cs[2].code xor 1).toChar()
        cs[1] = (cs[16].code xor 1).toChar()
        String(cs).intern()
    }

    /**
     * Callers get null here, so any code that uses the result must check for it.
     */
    override fun getNullPresenter(): HomeJourneyContracts.Presenter?
        {
            return null
        }

    override fun onDestroy() {
    }

}
