/*
 * Holds the presenter-model side of the reward account contract and is built with credit card,
 * user profile, helper and account models supplied by its creator. It keeps all four as private
 * fields and never attaches a presenter. Its getNullPresenter returns null, and its onDestroy does
 * nothing, so no cleanup happens here when the screen goes away.
 */
package com.brivarex.rewards.revamp.account

import com.brivarex.rewards.base.BasePresenterModel
import com.brivarex.rewards.model.credit_card.CreditCardHelper
import com.brivarex.rewards.model.credit_card.CreditCardModel
import com.brivarex.rewards.model.my_account.MyAccountModel
import com.brivarex.rewards.user_profile.UserProfileModel

class RewardAccountPresenterModel
constructor(
    private val creditCardModel: CreditCardModel,
    private val userProfileModel: UserProfileModel,
    private val creditCardHelper: CreditCardHelper,
    private val myAccountModel: MyAccountModel
) :
    BasePresenterModel<RewardAccountContracts.Presenter>(), RewardAccountContracts.Model {
    // Tag characters are assembled at runtime
    private val TAG: String = run {
        // Each slot is filled by XOR with a slot set on an earlier line, so these assignments must
        // stay in this order. Moving a line above the one it reads from would read an unset zero
        // character.
        val cs = CharArray(27)
        // This slot seeds the chain and is the only one computed from two constants rather than
        // from another slot.
        cs[22] = (0xffffd498.toInt() xor 0xffffd4d5.toInt()).toChar()
        cs[16] = (cs[22].code xor 0x3e).toChar()
        cs[21] = (cs[22].code xor 0x3f).toChar()
        cs[2] = (cs[16].code xor 4).toChar()
        cs[12] = (cs[22].code xor 0x39).toChar()
        cs[1] = (cs[2].code xor 0x12).toChar()
        cs[4] = (cs[1].code xor 0x17).toChar()
        cs[26] = (cs[1].code xor 9).toChar()
        cs[14] = (cs[12].code xor 6).toChar()
        cs[24] = (cs[14].code xor 0x16).toChar()
        cs[10] = (cs[22].code xor 0x38).toChar()
        cs[15] = (cs[1].code xor 0).toChar()
        cs[7] = (cs[26].code xor 0xf).toChar()
        cs[19] = (cs[22].code xor 0x39).toChar()
        cs[6] = (cs[12].code xor 0x35).toChar()
        cs[17] = (cs[15].code xor 0).toChar()
        cs[5] = (cs[12].code xor 0x10).toChar()
        cs[0] = (cs[5].code xor 0x36).toChar()
        cs[25] = (cs[14].code xor 0x17).toChar()
        cs[20] = (cs[6].code xor 0x24).toChar()
        cs[18] = (cs[20].code xor 0xb).toChar()
        cs[13] = (cs[1].code xor 0x35).toChar()
        cs[23] = (cs[19].code xor 0x1b).toChar()
        cs[9] = (cs[10].code xor 0x1a).toChar()
        cs[8] = (cs[10].code xor 0x16).toChar()
        cs[11] = (cs[25].code xor 0xb).toChar()
        cs[3] = (cs[26].code xor 0xd).toChar()
        String(cs).intern()
    }
    // This model keeps no fallback presenter, so callers receive null.
    override fun getNullPresenter(): RewardAccountContracts.Presenter? {
        return null
    }

    // This override is empty, so nothing is released when the owner is destroyed.
    override fun onDestroy() {

    }



}
