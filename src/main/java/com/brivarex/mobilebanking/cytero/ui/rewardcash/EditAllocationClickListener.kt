/*
 * Handles a click in one of two ways, chosen by the integer given at construction. With 0, the
 * held fragment is treated as the reward-cash allocation editor. The click sends an analytics
 * event carrying the entered point total. It then hands the adapter's data list and point total
 * back to the target fragment through onActivityResult, with request code 5001 and RESULT_OK, and
 * finally calls onHomeActionPressed. Any other value treats the fragment as a RedemptionFragment
 * and calls onDelayClicked. Both constructor values are final, so each listener instance always
 * takes the same branch.
 */
package com.brivarex.mobilebanking.cytero.ui.rewardcash

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.rewards.ir.redemption.RedemptionFragment

/**
 * The fragment's expected type depends on actionType. A mismatch is only found on click, when the
 * cast in onClick throws ClassCastException.
 */
class EditAllocationClickListener(
    private val fragment: Fragment,
    private val actionType: Int
) : View.OnClickListener {

    /**
     * The clicked view is never read, so one instance can be attached to several views; only the
     * constructor arguments decide what happens.
     */
    override fun onClick(view: View?) {
        // Only 0 selects the allocation branch; every other value, negatives included, falls
        // through to the redemption branch.
        when (actionType) {
            0 -> {
                // Inside with, configuration, allocationAdapter, targetFragment and
                // onHomeActionPressed all resolve against the cast allocation fragment.
                with(fragment as RewardCashEditAllocationFragment) {
                    // The event is sent before any result is delivered, so it is recorded even
                    // when no target fragment is set. The point total is sent in its string form.
                    configuration.analyticsListener.onEvent(
                        CyteRoEvent.GlobalClickRedeemAllocationsUpdate(
                            allocationAdapter.inputTotalPoints.toString()
                        )
                    )
                    // With no target fragment, apply is skipped and no result is delivered, but
                    // onHomeActionPressed below still runs.
                    targetFragment?.apply {
                        // onActivityResult is called directly on the target, so the target
                        // receives the result synchronously during this click. The target has to
                        // check for 5001 and RESULT_OK before reading the extras.
                        onActivityResult(
                            5001,
                            Activity.RESULT_OK,
                            // prepare data intent to pass back to the target fragment
                            Intent().apply {
                                // extra keys are assembled at run time
                                val dataListKeyChars = CharArray(25)
                                // One seed character comes from the XOR of two constants. Every
                                // other slot is the XOR of a slot already filled above with a
                                // small constant. The assignments must therefore stay in this
                                // order, or a slot would read a default zero char.
                                dataListKeyChars[11] = (0xffffb6f7.toInt() xor 0xffffb6a8.toInt()).toChar()
                                dataListKeyChars[12] = (dataListKeyChars[11].code xor 0x10).toChar()
                                dataListKeyChars[7] = (dataListKeyChars[11].code xor 0x17).toChar()
                                dataListKeyChars[5] = (dataListKeyChars[11].code xor 0).toChar()
                                dataListKeyChars[22] = (dataListKeyChars[7].code xor 1).toChar()
                                dataListKeyChars[1] = (dataListKeyChars[11].code xor 7).toChar()
                                dataListKeyChars[6] = (dataListKeyChars[22].code xor 0xa).toChar()
                                dataListKeyChars[14] = (dataListKeyChars[5].code xor 0xb).toChar()
                                dataListKeyChars[21] = (dataListKeyChars[1].code xor 0x14).toChar()
                                dataListKeyChars[13] = (dataListKeyChars[22].code xor 0x1c).toChar()
                                dataListKeyChars[10] = (dataListKeyChars[6].code xor 8).toChar()
                                dataListKeyChars[8] = (dataListKeyChars[14].code xor 0x11).toChar()
                                dataListKeyChars[4] = (dataListKeyChars[1].code xor 0x19).toChar()
                                dataListKeyChars[15] = (dataListKeyChars[13].code xor 0xa).toChar()
                                dataListKeyChars[19] = (dataListKeyChars[13].code xor 0x11).toChar()
                                dataListKeyChars[0] = (dataListKeyChars[13].code xor 0x10).toChar()
                                dataListKeyChars[23] = (dataListKeyChars[13].code xor 6).toChar()
                                dataListKeyChars[9] = (dataListKeyChars[0].code xor 6).toChar()
                                dataListKeyChars[24] = (dataListKeyChars[15].code xor 0xb).toChar()
                                dataListKeyChars[16] = (dataListKeyChars[4].code xor 2).toChar()
                                dataListKeyChars[2] = (dataListKeyChars[21].code xor 0x18).toChar()
                                dataListKeyChars[3] = (dataListKeyChars[2].code xor 6).toChar()
                                dataListKeyChars[17] = (dataListKeyChars[23].code xor 0x12).toChar()
                                dataListKeyChars[20] = (dataListKeyChars[1].code xor 7).toChar()
                                dataListKeyChars[18] = (dataListKeyChars[9].code xor 0x11).toChar()
                                // The key is interned, so the equal key built on each click shares
                                // one String instance. The receiver must read the extra under an
                                // identical key.
                                putExtra(
                                    String(dataListKeyChars).intern(),
                                    allocationAdapter.dataList
                                )
                                // The second key uses the same seeded XOR chain over 25 slots.
                                // Each of the 25 slots is written exactly once before the String
                                // is built.
                                val totalPointsKeyChars = CharArray(25)
                                totalPointsKeyChars[24] = (0xffffe787.toInt() xor 0xffffe7c4.toInt()).toChar()
                                totalPointsKeyChars[6] = (totalPointsKeyChars[24].code xor 0x11).toChar()
                                totalPointsKeyChars[7] = (totalPointsKeyChars[6].code xor 0x17).toChar()
                                totalPointsKeyChars[11] = (totalPointsKeyChars[24].code xor 7).toChar()
                                totalPointsKeyChars[17] = (totalPointsKeyChars[24].code xor 0x1c).toChar()
                                totalPointsKeyChars[2] = (totalPointsKeyChars[17].code xor 0xb).toChar()
                                totalPointsKeyChars[18] = (totalPointsKeyChars[11].code xor 1).toChar()
                                totalPointsKeyChars[0] = (totalPointsKeyChars[24].code xor 6).toChar()
                                totalPointsKeyChars[1] = (totalPointsKeyChars[6].code xor 0xa).toChar()
                                totalPointsKeyChars[20] = (totalPointsKeyChars[0].code xor 0xc).toChar()
                                totalPointsKeyChars[8] = (totalPointsKeyChars[11].code xor 0x13).toChar()
                                totalPointsKeyChars[9] = (totalPointsKeyChars[18].code xor 4).toChar()
                                totalPointsKeyChars[5] = (totalPointsKeyChars[8].code xor 8).toChar()
                                totalPointsKeyChars[15] = (totalPointsKeyChars[5].code xor 0xc).toChar()
                                totalPointsKeyChars[3] = (totalPointsKeyChars[7].code xor 0x17).toChar()
                                totalPointsKeyChars[13] = (totalPointsKeyChars[8].code xor 0x14).toChar()
                                totalPointsKeyChars[14] = (totalPointsKeyChars[15].code xor 0x12).toChar()
                                totalPointsKeyChars[10] = (totalPointsKeyChars[3].code xor 0).toChar()
                                totalPointsKeyChars[12] = (totalPointsKeyChars[18].code xor 0x1a).toChar()
                                totalPointsKeyChars[23] = (totalPointsKeyChars[5].code xor 0xd).toChar()
                                totalPointsKeyChars[21] = (totalPointsKeyChars[23].code xor 6).toChar()
                                totalPointsKeyChars[22] = (totalPointsKeyChars[1].code xor 7).toChar()
                                totalPointsKeyChars[19] = (totalPointsKeyChars[17].code xor 0x1b).toChar()
                                totalPointsKeyChars[16] = (totalPointsKeyChars[21].code xor 0x1c).toChar()
                                totalPointsKeyChars[4] = (totalPointsKeyChars[6].code xor 0x13).toChar()
                                // This puts the same value that the analytics event sent as a
                                // string, so both report one figure for this click.
                                putExtra(
                                    String(totalPointsKeyChars).intern(),
                                    allocationAdapter.inputTotalPoints
                                )
                            }
                        )
                    }

                    // This runs last, after the result has been delivered, whether or not a target
                    // fragment existed.
                    onHomeActionPressed()
                }
            }
            else -> {
                (fragment as RedemptionFragment).onDelayClicked()
            }
        }
    }

}
