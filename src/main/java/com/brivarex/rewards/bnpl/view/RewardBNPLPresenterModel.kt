/*
 * Holds the credit-card and user-profile models for the reward BNPL presenter and links to that
 * presenter through the inherited attachPresenter, which the presenter calls when it is built. It
 * adds no logic of its own beyond its tag.
 */
package com.brivarex.rewards.bnpl.view

import com.brivarex.rewards.base.BasePresenterModel
import com.brivarex.rewards.model.credit_card.CreditCardModel
import com.brivarex.rewards.user_profile.UserProfileModel

class RewardBNPLPresenterModel(
    private val creditCardModel: CreditCardModel,
    private val userProfileModel: UserProfileModel
) : BasePresenterModel<RewardBNPLContracts.Presenter>(), RewardBNPLContracts.Model {
    // The tag is stored encoded and rebuilt character by character
    private val TAG: String = CharArray(24).let { cs ->
        cs[4] = (0x5351 xor 0x5323).toChar()
        // The first character comes from XORing two constants. Each later one XORs a constant with
        // a character set above it, so the lines must stay in this order.
        cs[10] = (cs[4].code xor 0x22).toChar()
        cs[3] = (cs[10].code xor 0x31).toChar()
        cs[15] = (cs[10].code xor 0x3e).toChar()
        // XOR with 0 copies the character, so cs[11] equals cs[4].
        cs[11] = (cs[4].code xor 0).toChar()
        cs[19] = (cs[10].code xor 0x1d).toChar()
        cs[13] = (cs[11].code xor 1).toChar()
        cs[22] = (cs[11].code xor 0x17).toChar()
        cs[1] = (cs[19].code xor 0x28).toChar()
        cs[7] = (cs[11].code xor 0x3c).toChar()
        cs[18] = (cs[15].code xor 0x1c).toChar()
        cs[16] = (cs[18].code xor 6).toChar()
        cs[23] = (cs[7].code xor 0x22).toChar()
        cs[6] = (cs[3].code xor 0x23).toChar()
        cs[2] = (cs[13].code xor 4).toChar()
        cs[0] = (cs[18].code xor 0x20).toChar()
        cs[5] = (cs[0].code xor 0x36).toChar()
        cs[8] = (cs[4].code xor 0x22).toChar()
        cs[12] = (cs[3].code xor 4).toChar()
        cs[14] = (cs[5].code xor 1).toChar()
        cs[20] = (cs[1].code xor 0xa).toChar()
        cs[21] = (cs[8].code xor 0x34).toChar()
        cs[9] = (cs[19].code xor 1).toChar()
        cs[17] = (cs[13].code xor 0x16).toChar()
        // intern() returns the pooled String instance for the rebuilt text.
        String(cs).intern()
    }
    /**
     * Returns null, so this model supplies no placeholder presenter.
     */
    override fun getNullPresenter(): RewardBNPLContracts.Presenter? {
        return null
    }

    /**
     * Nothing is released here; both held models are left untouched.
     */
    override fun onDestroy() {

    }

}
