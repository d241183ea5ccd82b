/*
 * Model side of the offers journey. It keeps the credit card, profile, helper and account
 * dependencies and builds a fixed tag string when each instance is created. Its getNullPresenter
 * override yields null, and presenters attach to it through the inherited attachPresenter.
 */
package com.brivarex.rewards.revamp.offers

import com.brivarex.rewards.base.BasePresenterModel
import com.brivarex.rewards.model.credit_card.CreditCardHelper
import com.brivarex.rewards.model.credit_card.CreditCardModel
import com.brivarex.rewards.model.my_account.MyAccountModel
import com.brivarex.rewards.user_profile.UserProfileModel

class OffersJourneyPresenterModel(
    private val creditCardModel: CreditCardModel,
    private val userProfileModel: UserProfileModel,
    private val creditCardHelper: CreditCardHelper,
    private val myAccountModel: MyAccountModel
) : BasePresenterModel<OffersJourneyContracts.Presenter>(), OffersJourneyContracts.Model {
    /**
     * TAG is computed once per instance by filling a 27-slot char array through XOR steps and then
     * turning it into a String.
     */
    private val TAG: String = run {
        val cs = CharArray(27)
        // Only this slot comes from two constants. Each later line XORs a slot that is already
        // filled with a constant, so reordering these lines would read an unset zero char and
        // change the result.
        cs[8] = (0x6ca1 xor 0x6cd4).toChar()
        cs[6] = (cs[8].code xor 0x3f).toChar()
        cs[12] = (cs[8].code xor 0xc).toChar()
        cs[15] = (cs[6].code xor 0x2f).toChar()
        cs[17] = (cs[6].code xor 0x2f).toChar()
        // XOR with zero copies the source slot unchanged, as it also does for slots 14 and 3.
        cs[20] = (cs[17].code xor 0).toChar()
        cs[16] = (cs[17].code xor 0x16).toChar()
        cs[19] = (cs[12].code xor 0xd).toChar()
        cs[5] = (cs[15].code xor 0x16).toChar()
        cs[23] = (cs[5].code xor 0x1c).toChar()
        cs[11] = (cs[5].code xor 0x16).toChar()
        cs[4] = (cs[17].code xor 0x17).toChar()
        cs[25] = (cs[4].code xor 0x17).toChar()
        cs[14] = (cs[4].code xor 0).toChar()
        cs[9] = (cs[19].code xor 6).toChar()
        cs[10] = (cs[4].code xor 0x1c).toChar()
        cs[0] = (cs[5].code xor 0x3c).toChar()
        cs[1] = (cs[14].code xor 0x14).toChar()
        cs[26] = (cs[0].code xor 0x23).toChar()
        cs[22] = (cs[6].code xor 7).toChar()
        cs[2] = (cs[0].code xor 0x29).toChar()
        cs[3] = (cs[20].code xor 0).toChar()
        cs[21] = (cs[10].code xor 0x1c).toChar()
        cs[13] = (cs[20].code xor 0x35).toChar()
        cs[24] = (cs[10].code xor 0xa).toChar()
        cs[18] = (cs[11].code xor 0xb).toChar()
        cs[7] = (cs[12].code xor 0x16).toChar()
        // intern() returns the pooled canonical instance, so equal tags share one String object.
        String(cs).intern()
    }

    override fun getNullPresenter(): OffersJourneyContracts.Presenter? {
        // No presenter object is supplied here, and callers always receive null.
        return null
    }

    override fun onDestroy() {

    }

}
