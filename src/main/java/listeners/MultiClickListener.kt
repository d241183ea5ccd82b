/*
 * Click handler that runs one of three actions chosen by an id fixed at construction. Id 0 logs an
 * analytics click on a fragment, builds three bundle keys character by character, and opens an
 * allocation screen for a result with those arguments. Id 1 forwards to a transaction list item's
 * help handler, and any other id forwards to an activity's back handler. The listener keeps no
 * state beyond its two constructor values, so the same instance behaves the same on every click.
 */
package listeners

import androidx.core.os.bundleOf
import android.view.View
import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelEvent
import com.brivarex.mobilebanking.fenbevel.extensions.FragmentTransactions
import com.brivarex.mobilebanking.fenbevel.ui.entry.AllocationFragment
import com.brivarex.rewards.account.detail.VHTransactionItem
import com.brivarex.rewards.reward_cash.ir_activity.IREmptyActivity

/**
 * The context is untyped, and each branch casts it to the type that branch needs, so the creator
 * must pair each actionId with a matching context object.
 */
class MultiClickListener(
    val context: Any,
    val actionId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Only 0 and 1 are matched explicitly, so negative ids, 2 and any larger id all fall into
        // the last branch.
        when(actionId) {
            0 -> {
                val target = context as ReviewAllocationFragment
                val analyticsListener = target.hostComponent().analyticsListener
                // The label is read from a string resource on the fragment, and the analytics
                // event is sent before navigation starts, so it is logged even if the transaction
                // below fails.
                val label = target.getString(2131891528)
                analyticsListener.onEvent(FenbeVelEvent.ClickRegistrationButtonEvent(label))
                val requestCode = target.requestCode
                val fragment = AllocationFragment()
                // The fragment's primary and secondary values are read into locals before the keys
                // are built and are paired with the first and second key below.
                val primaryValue = target.primaryArgument

                // Bundle keys are assembled at runtime
                val firstKeyChars = CharArray(17)
                firstKeyChars[11] = (0xffff981d.toInt() xor 0xffff9842.toInt()).toChar()
                firstKeyChars[10] = (firstKeyChars[11].code xor 0xd).toChar()
                firstKeyChars[16] = (firstKeyChars[10].code xor 0x17).toChar()
                firstKeyChars[1] = (firstKeyChars[11].code xor 7).toChar()
                firstKeyChars[6] = (firstKeyChars[11].code xor 0x10).toChar()
                firstKeyChars[2] = (firstKeyChars[10].code xor 6).toChar()
                firstKeyChars[8] = (firstKeyChars[11].code xor 0x19).toChar()
                firstKeyChars[12] = (firstKeyChars[6].code xor 0x1b).toChar()
                firstKeyChars[9] = (firstKeyChars[12].code xor 0x11).toChar()
                firstKeyChars[3] = (firstKeyChars[12].code xor 6).toChar()
                firstKeyChars[15] = (firstKeyChars[9].code xor 9).toChar()
                firstKeyChars[13] = (firstKeyChars[11].code xor 0x16).toChar()
                firstKeyChars[0] = (firstKeyChars[9].code xor 0).toChar()
                firstKeyChars[14] = (firstKeyChars[10].code xor 6).toChar()
                firstKeyChars[5] = (firstKeyChars[16].code xor 0x1a).toChar()
                firstKeyChars[7] = (firstKeyChars[11].code xor 0x19).toChar()
                firstKeyChars[4] = (firstKeyChars[15].code xor 0xd).toChar()
                // intern() returns the pooled instance of the built key, and the key is paired
                // with the primary value as the first bundle entry.
                val firstPair = String(firstKeyChars).intern() to primaryValue

                val secondaryValue = target.secondaryArgument
                // The second key follows the same scheme over 37 slots: one seed slot from two
                // constants, then each slot derived from an earlier one, for example slot 12
                // copies slot 35 and slot 29 copies slot 24, so order again matters.
                val secondKeyChars = CharArray(37)
                secondKeyChars[28] = (0xffffcf27.toInt() xor 0xffffcf64.toInt()).toChar()
                secondKeyChars[19] = (secondKeyChars[28].code xor 0xf).toChar()
                secondKeyChars[35] = (secondKeyChars[28].code xor 6).toChar()
                secondKeyChars[13] = (secondKeyChars[28].code xor 0x1b).toChar()
                secondKeyChars[12] = (secondKeyChars[35].code xor 0).toChar()
                secondKeyChars[33] = (secondKeyChars[13].code xor 0x15).toChar()
                secondKeyChars[0] = (secondKeyChars[13].code xor 0x1d).toChar()
                secondKeyChars[1] = (secondKeyChars[0].code xor 0x1d).toChar()
                secondKeyChars[11] = (secondKeyChars[13].code xor 7).toChar()
                secondKeyChars[18] = (secondKeyChars[1].code xor 0x19).toChar()
                secondKeyChars[32] = (secondKeyChars[13].code xor 0xd).toChar()
                secondKeyChars[31] = (secondKeyChars[11].code xor 0x11).toChar()
                secondKeyChars[23] = (secondKeyChars[11].code xor 0x19).toChar()
                secondKeyChars[24] = (secondKeyChars[13].code xor 0x1d).toChar()
                secondKeyChars[29] = (secondKeyChars[24].code xor 0).toChar()
                secondKeyChars[30] = (secondKeyChars[13].code xor 7).toChar()
                secondKeyChars[4] = (secondKeyChars[30].code xor 0x1e).toChar()
                secondKeyChars[22] = (secondKeyChars[23].code xor 3).toChar()
                secondKeyChars[6] = (secondKeyChars[11].code xor 0x10).toChar()
                secondKeyChars[9] = (secondKeyChars[11].code xor 0x1a).toChar()
                secondKeyChars[36] = (secondKeyChars[12].code xor 0x17).toChar()
                secondKeyChars[27] = (secondKeyChars[6].code xor 1).toChar()
                secondKeyChars[7] = (secondKeyChars[29].code xor 3).toChar()
                secondKeyChars[20] = (secondKeyChars[24].code xor 0x1a).toChar()
                secondKeyChars[34] = (secondKeyChars[19].code xor 0xe).toChar()
                secondKeyChars[21] = (secondKeyChars[4].code xor 0x13).toChar()
                secondKeyChars[5] = (secondKeyChars[6].code xor 0x10).toChar()
                secondKeyChars[14] = (secondKeyChars[21].code xor 6).toChar()
                secondKeyChars[26] = (secondKeyChars[24].code xor 0).toChar()
                secondKeyChars[3] = (secondKeyChars[29].code xor 0x17).toChar()
                secondKeyChars[8] = (secondKeyChars[32].code xor 0x13).toChar()
                secondKeyChars[17] = (secondKeyChars[26].code xor 0xb).toChar()
                secondKeyChars[15] = (secondKeyChars[32].code xor 0x10).toChar()
                secondKeyChars[25] = (secondKeyChars[9].code xor 0x17).toChar()
                secondKeyChars[2] = (secondKeyChars[27].code xor 0x1a).toChar()
                secondKeyChars[10] = (secondKeyChars[9].code xor 0x17).toChar()
                secondKeyChars[16] = (secondKeyChars[27].code xor 0x1c).toChar()
                val secondPair = String(secondKeyChars).intern() to secondaryValue

                // The fragment's own arguments may be null, and the lookup below handles that with
                // a safe call.
                val arguments = target.arguments
                // The third key is built over 24 slots by the same chained XOR, seeded into slot
                // 17.
                val thirdKeyChars = CharArray(24)
                thirdKeyChars[17] = (0xffffeeaf.toInt() xor 0xffffeeeb.toInt()).toChar()
                thirdKeyChars[10] = (thirdKeyChars[17].code xor 5).toChar()
                thirdKeyChars[12] = (thirdKeyChars[10].code xor 6).toChar()
                thirdKeyChars[15] = (thirdKeyChars[17].code xor 0xd).toChar()
                thirdKeyChars[21] = (thirdKeyChars[12].code xor 0x13).toChar()
                thirdKeyChars[4] = (thirdKeyChars[15].code xor 8).toChar()
                thirdKeyChars[16] = (thirdKeyChars[12].code xor 9).toChar()
                thirdKeyChars[14] = (thirdKeyChars[4].code xor 0x1e).toChar()
                thirdKeyChars[8] = (thirdKeyChars[4].code xor 0xc).toChar()
                thirdKeyChars[9] = (thirdKeyChars[15].code xor 0x19).toChar()
                thirdKeyChars[18] = (thirdKeyChars[10].code xor 8).toChar()
                thirdKeyChars[20] = (thirdKeyChars[16].code xor 0xf).toChar()
                thirdKeyChars[2] = (thirdKeyChars[14].code xor 0xb).toChar()
                thirdKeyChars[0] = (thirdKeyChars[18].code xor 0xc).toChar()
                thirdKeyChars[5] = (thirdKeyChars[9].code xor 0xf).toChar()
                thirdKeyChars[6] = (thirdKeyChars[17].code xor 7).toChar()
                thirdKeyChars[3] = (thirdKeyChars[18].code xor 0x1b).toChar()
                thirdKeyChars[22] = (thirdKeyChars[4].code xor 0xe).toChar()
                thirdKeyChars[23] = (thirdKeyChars[17].code xor 0x16).toChar()
                thirdKeyChars[13] = (thirdKeyChars[18].code xor 7).toChar()
                thirdKeyChars[19] = (thirdKeyChars[8].code xor 0xe).toChar()
                thirdKeyChars[1] = (thirdKeyChars[0].code xor 0x1d).toChar()
                thirdKeyChars[7] = (thirdKeyChars[14].code xor 0x1e).toChar()
                thirdKeyChars[11] = (thirdKeyChars[18].code xor 0).toChar()
                // This key is used twice, both to read from the fragment's current arguments and
                // as the name of the outgoing entry, so the value is passed on under the same key.
                val thirdKey = String(thirdKeyChars).intern()

                // The outgoing bundle has three entries. If the arguments are null or lack the
                // third key, that entry is still added with a null value rather than being left
                // out.
                FragmentTransactions.showFragmentForResult(
                    target,
                    requestCode,
                    fragment,
                    target,
                    bundleOf(
                        firstPair,
                        secondPair,
                        thirdKey to arguments?.getString(thirdKey)
                    )
                )
            }
            // Delegates the help tap straight to the list item, with no analytics or arguments.
            1 -> {
                val target = context as VHTransactionItem
                target.onPendingHelpClicked()
            }
            else -> {
                // Any id other than 0 and 1 lands here, so the context must be this activity type
                // or the cast throws.
                val target = context as IREmptyActivity
                target.onBackClicked()
            }
        }
    }
}
