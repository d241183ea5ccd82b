package com.brivarex.mobilebanking.cytero.error

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.brivarex.mobilebanking.cytero.data.common.MessageModel
import com.brivarex.mobilebanking.reward.core.extensions.FragmentNavigator
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2 as AccessibilityHelper
import com.brivarex.mobilebanking.solmerix.databinding.ItemCongratulateBinding
import com.brivarex.mobilebanking.solmerix.ui.detail.TierDetailFragment
import com.brivarex.mobilebanking.solmerix.ui.reward.MyRewardsFragment
import app.reward.parcel.RewardItem

// fieldId selects which screen's click handler runs for this listener.
class FragmentClickListener(val target: Fragment, val referenceItem: Any, val fieldId: Int) : View.OnClickListener  {
    override fun onClick(v: View) {
        // When fieldId is 0, target must be a MessageFragment and referenceItem a MessageModel.
        // Any other fieldId requires a TierDetailFragment and an ItemCongratulateBinding. A
        // mismatched pair throws ClassCastException on click.
        when(fieldId){
            0 -> { MessageFragment.handleSecondaryButtonClick(target as MessageFragment, referenceItem as MessageModel, v) }
            else -> { (target as TierDetailFragment).let {
                    with(referenceItem as ItemCongratulateBinding) {
                        FragmentNavigator.addFragmentToBackStack(
                            it,
                            it.fragmentContainerId,
                            MyRewardsFragment(),
                            it,
                            Bundle().apply {
                                // Every key entry comes from one assigned earlier, so reordering
                                // these lines changes the key under which the flag is stored as
                                // true.
                                val key = CharArray(23)
                                key[10] = (0x2347 xor 0x2302).toChar()
                                key[20] = (key[10].code xor 0xe).toChar()
                                key[3] = (key[10].code xor 3).toChar()
                                key[19] = (key[3].code xor 0x19).toChar()
                                key[11] = (key[20].code xor 0x19).toChar()
                                key[9] = (key[20].code xor 2).toChar()
                                key[8] = (key[3].code xor 0x12).toChar()
                                key[6] = (key[20].code xor 6).toChar()
                                key[22] = (key[20].code xor 0x12).toChar()
                                key[1] = (key[11].code xor 1).toChar()
                                key[14] = (key[6].code xor 8).toChar()
                                key[12] = (key[3].code xor 0x19).toChar()
                                key[5] = (key[22].code xor 0x16).toChar()
                                key[21] = (key[11].code xor 0x17).toChar()
                                key[13] = (key[9].code xor 0xd).toChar()
                                key[4] = (key[20].code xor 0x19).toChar()
                                key[7] = (key[1].code xor 0xc).toChar()
                                key[17] = (key[9].code xor 0).toChar()
                                key[16] = (key[17].code xor 8).toChar()
                                key[2] = (key[8].code xor 0xb).toChar()
                                key[18] = (key[14].code xor 9).toChar()
                                key[0] = (key[16].code xor 8).toChar()
                                key[15] = (key[17].code xor 0x1d).toChar()
                                putBoolean(String(key).intern(), true)
                            }
                        )
                        val event: RewardItem = RewardItem.TotalReward
                        // The event is labelled with the current tier id before it is tracked.
                        event.label = it.currentTierId
                        it.trackViewEvent(event)
                        // pendingView is set only when the helper instance exists and the binding
                        // holds the button. Otherwise any earlier pending view stays in place.
                        if (AccessibilityHelper.instance != null) {
                            val button: TextView? = checkRewardButton
                            if (button != null) {
                                AccessibilityHelper.pendingView = button
                            }
                        }
                    }
                } }
        }
    }
}
