/*
 * Handles taps for four screens through one View.OnClickListener, with the integer kind fixed at
 * construction choosing the action and the type that target is cast to. Kind 0 logs an analytics
 * event on a CheckOutFragment and picks a reward-cash or deduct-points fragment by the checkout's
 * UI type. It then packs the checkout's point figures, record lists, an offer flag and a summed
 * reward-cash value into a Bundle and opens the picked fragment with it. Kinds 1 and 2, and every
 * other value, forward the tap to a close or back handler on their own screen. The Bundle keys and
 * the payment types compared against are built on each tap by the private decodeChunk functions,
 * each of which turns one Int key into a CharArray through chained xor steps.
 */
package com.brivarex.mobilebanking.cytero.ui.checkout

import androidx.core.os.bundleOf
import android.view.View
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetail
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.RewardCashRecord
import com.brivarex.mobilebanking.cytero.extensions.addFragmentWithTarget
import com.brivarex.mobilebanking.cytero.ui.rewardcash.DeductRewardPointsFragment
import com.brivarex.mobilebanking.cytero.ui.rewardcash.RewardCashFragment2
import com.brivarex.mobilebanking.cytero.utils.RewardCashSums
import com.brivarex.rewards.installment.setup.fragment.submit.SubmitInstalmentFragment
import com.brivarex.rewards.mo.registration.fragment.ConfirmFragment
import com.brivarex.rewards.pointsharing.transfer.share.PsShareActivity
import app.config3.UiType

/** Click listener shared by several screens; [kind] selects which action runs on [target]. */
class CheckoutClickListener(val target: Any, val kind: Int) : View.OnClickListener {

    /**
     * Runs for each tap, and kind and target are fixed at construction. A kind paired with the
     * wrong target type fails here, with a ClassCastException from the unchecked as cast, not when
     * the listener is created.
     */
    override fun onClick(view: View?) {
        // Kinds 0, 1 and 2 have their own branches. Any other value, negative ones included, falls
        // through to the PsShareActivity branch.
        when (kind) {
            0 -> {
                // Every value below is read from the fragment at tap time, so the bundle reflects
                // the checkout state when the user taps, not when the listener was built.
                val fragment = target as CheckOutFragment
                val tracker = fragment.configuration.analyticsListener
                // The event is sent before any navigation work, so it is recorded even if a later
                // step in this branch throws.
                tracker.onEvent(CyteRoEvent.ClickCheckOutRcAllocationEvent)
                // Only UiType.REWARD opens RewardCashFragment2. Any other uiType value opens
                // DeductRewardPointsFragment.
                val targetFragment = if (fragment.contract.uiType == UiType.REWARD) {
                    RewardCashFragment2()
                } else {
                    DeductRewardPointsFragment()
                }
                // A null offerDetail is allowed here; the safe calls below turn it into a null
                // payment type.
                val offerDetail: OfferDetail? = fragment.offerDetail
                val hasOffer =
                    if (offerDetail?.offerPaymentType != String(decodeChunkB((-80 - 142891165) xor 0xab2a880d.toInt())).intern()) {
                        val offerDetail2 = fragment.offerDetail
                        // offerDetail is read from the fragment again here rather than reused from
                        // the local. If it is null, null differs from the string, so a checkout
                        // with no offer detail gets hasOffer true.
                        offerDetail2?.offerPaymentType != String(decodeChunkI((0x17232e2e xor 0x790fe3de) - 67)).intern()
                    } else {
                        false
                    }
                // The container id is captured once and passed to addFragmentWithTarget together
                // with the chosen fragment.
                val containerId = fragment.fragmentContainerId
                // Each pair maps a built key to one checkout value. The keys are rebuilt and
                // interned on every tap, so the receiving fragment must read them with equal
                // strings.
                val pair = String(decodeChunkL((0x2413cd45 xor 0x45572f81) - 108)).intern() to fragment.redeemedPoints
                val pair2 = String(decodeChunkE(768046353 - 178761581 - 9)).intern() to fragment.minimumRewardPoints
                val pair3 = String(decodeChunkH((0x1451ac61 xor 0x1f69bb07) - 32)).intern() to fragment.totalRewardPoints
                val pair4 = String(decodeChunkC((0x9d90efa xor 0x128dcb0a) + 98)).intern() to fragment.initialPoints
                val pair5 = String(decodeChunkG(1414601043 - -420258130 + 34)).intern() to fragment.customiseRecords
                val pair6 = String(decodeChunkD(209884661 - 121230098 - 87)).intern() to hasOffer
                // The record list itself goes into the bundle, and so does its sum computed below,
                // so the receiver gets both forms.
                val pair7 = String(decodeChunkF((0x70d98217 xor 0x649f601e) + 102)).intern() to fragment.cachedRewardCashRecords
                val list = fragment.cachedRewardCashRecords
                // Accumulator for the summed reward cash. It stays 0 when the list is null or
                // empty, and it is still put into the bundle in that case.
                var rewardCashValue = 0L
                if (list != null) {
                    for (item: RewardCashRecord in list) {
                        // Example: if recordRewardCash yields 150 and 250 for two records,
                        // rewardCashValue ends at 400. Long addition wraps silently on overflow.
                        rewardCashValue += RewardCashSums.recordRewardCash(item)
                    }
                }
                val pair8 = String(decodeChunkJ((59 - 1057797628) xor 0xa6e8b965.toInt())).intern() to rewardCashValue
                // Nine entries in all. The ninth, for rewardRatio, is built inline and is the only
                // value not read into a local first.
                val pairArr =
                    arrayOf<Pair<String, Any?>>(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, String(decodeChunkK(272621372 - 139965753 - 124)).intern() to fragment.rewardRatio)
                // The spread operator passes the array as varargs. bundleOf chooses the Bundle
                // setter by each value's runtime type, stores a null value as null, and throws
                // IllegalArgumentException for a type it cannot store.
                val bundle = bundleOf(*pairArr)
                // The current fragment is passed as the target, alongside the container id, the
                // chosen fragment and the bundle. How they are used is up to
                // addFragmentWithTarget.
                fragment.addFragmentWithTarget(containerId, targetFragment, fragment, bundle)
            }
            // Kind 1 only forwards the tap to onCloseClicked; the view argument is not used.
            1 -> {
                (target as SubmitInstalmentFragment).onCloseClicked()
            }
            2 -> {
                // view!! throws NullPointerException if the framework passes null, so this branch
                // needs a non-null view. The view is handed on, with the fragment, to
                // ConfirmFragment.performBackClick.
                ConfirmFragment.performBackClick(target as ConfirmFragment, view!!)
            }
            else -> {
                (target as PsShareActivity).onBackClicked()
            }
        }
    }

    // Each decodeChunk* function rebuilds an obfuscated string from its key.
    private fun decodeChunkB(key: Int): CharArray {
        // Allocates the 12-char result. Slot 6 is seeded from the key and the other eleven slots
        // are chained from already-set slots, so the output depends only on key.
        val chunk = CharArray(12)
        // Int.toChar keeps only the low 16 bits of key xor 12110, so key bits above bit 15 have no
        // effect on the seed.
        chunk[6] = (key xor 12110).toChar()
        // Xoring with a constant below 32 changes only the low five bits of a char. For example,
        // 100 xor 15 gives 107.
        chunk[5] = (chunk[6].toInt() xor 15).toChar()
        chunk[0] = (chunk[5].toInt() xor 25).toChar()
        chunk[3] = (chunk[6].toInt() xor 21).toChar()
        chunk[10] = (chunk[6].toInt() xor 4).toChar()
        chunk[8] = (chunk[3].toInt() xor 12).toChar()
        chunk[9] = (chunk[8].toInt() xor 7).toChar()
        chunk[11] = (chunk[5].toInt() xor 12).toChar()
        chunk[1] = (chunk[9].toInt() xor 7).toChar()
        chunk[7] = (chunk[0].toInt() xor 9).toChar()
        chunk[2] = (chunk[6].toInt() xor 8).toChar()
        chunk[4] = (chunk[5].toInt() xor 27).toChar()
        return chunk
    }

    private fun decodeChunkC(key: Int): CharArray {
        // Allocates 26 slots with slot 13 as the seed. Each later line reads a slot filled by an
        // earlier line, so order matters: moving a line above its source would read the default
        // zero char.
        val chunk = CharArray(26)
        // The negative constant sets high bits, but toChar drops everything above bit 15.
        chunk[13] = (key xor -14831).toChar()
        chunk[17] = (chunk[13].toInt() xor 28).toChar()
        chunk[4] = (chunk[13].toInt() xor 2).toChar()
        chunk[22] = (chunk[13].toInt() xor 7).toChar()
        chunk[0] = (chunk[4].toInt() xor 4).toChar()
        chunk[3] = (chunk[0].toInt() xor 23).toChar()
        chunk[2] = (chunk[13].toInt() xor 23).toChar()
        chunk[8] = (chunk[17].toInt() xor 8).toChar()
        chunk[12] = (chunk[22].toInt() xor 27).toChar()
        chunk[23] = (chunk[8].toInt() xor 8).toChar()
        chunk[14] = (chunk[0].toInt() xor 4).toChar()
        chunk[9] = (chunk[8].toInt() xor 22).toChar()
        chunk[16] = (chunk[12].toInt() xor 23).toChar()
        chunk[5] = (chunk[22].toInt() xor 27).toChar()
        chunk[1] = (chunk[0].toInt() xor 29).toChar()
        chunk[11] = (chunk[9].toInt() xor 5).toChar()
        chunk[20] = (chunk[17].toInt() xor 7).toChar()
        chunk[15] = (chunk[1].toInt() xor 11).toChar()
        chunk[6] = (chunk[9].toInt() xor 19).toChar()
        chunk[25] = (chunk[5].toInt() xor 28).toChar()
        chunk[21] = (chunk[13].toInt() xor 6).toChar()
        // Xor with 0 copies slot 6 unchanged into slot 10.
        chunk[10] = (chunk[6].toInt() xor 0).toChar()
        chunk[24] = (chunk[9].toInt() xor 19).toChar()
        chunk[19] = (chunk[1].toInt() xor 17).toChar()
        chunk[7] = (chunk[9].toInt() xor 4).toChar()
        chunk[18] = (chunk[8].toInt() xor 17).toChar()
        return chunk
    }

    private fun decodeChunkD(key: Int): CharArray {
        // Allocates 33 slots with slot 1 as the seed. As elsewhere, every derived slot must be
        // assigned after the slot it reads.
        val chunk = CharArray(33)
        chunk[1] = (key xor -15660).toChar()
        chunk[9] = (chunk[1].toInt() xor 25).toChar()
        chunk[23] = (chunk[9].toInt() xor 21).toChar()
        chunk[3] = (chunk[23].toInt() xor 6).toChar()
        chunk[17] = (chunk[3].toInt() xor 13).toChar()
        chunk[28] = (chunk[17].toInt() xor 0).toChar()
        chunk[8] = (chunk[1].toInt() xor 15).toChar()
        chunk[24] = (chunk[9].toInt() xor 14).toChar()
        chunk[6] = (chunk[28].toInt() xor 13).toChar()
        chunk[7] = (chunk[17].toInt() xor 26).toChar()
        chunk[2] = (chunk[8].toInt() xor 3).toChar()
        // Slots 2, 32 and 25 all come from slot 8 xor 3, so they hold the same char.
        chunk[32] = (chunk[8].toInt() xor 3).toChar()
        chunk[25] = (chunk[8].toInt() xor 3).toChar()
        chunk[26] = (chunk[25].toInt() xor 21).toChar()
        chunk[4] = (chunk[17].toInt() xor 30).toChar()
        chunk[27] = (chunk[28].toInt() xor 19).toChar()
        chunk[19] = (chunk[7].toInt() xor 13).toChar()
        chunk[20] = (chunk[19].toInt() xor 7).toChar()
        chunk[10] = (chunk[9].toInt() xor 19).toChar()
        chunk[13] = (chunk[10].toInt() xor 17).toChar()
        chunk[5] = (chunk[6].toInt() xor 13).toChar()
        chunk[30] = (chunk[9].toInt() xor 5).toChar()
        chunk[14] = (chunk[13].toInt() xor 2).toChar()
        chunk[29] = (chunk[27].toInt() xor 9).toChar()
        chunk[31] = (chunk[13].toInt() xor 10).toChar()
        chunk[16] = (chunk[24].toInt() xor 7).toChar()
        chunk[22] = (chunk[2].toInt() xor 11).toChar()
        chunk[21] = (chunk[24].toInt() xor 24).toChar()
        chunk[18] = (chunk[30].toInt() xor 23).toChar()
        chunk[0] = (chunk[10].toInt() xor 23).toChar()
        chunk[11] = (chunk[9].toInt() xor 5).toChar()
        chunk[12] = (chunk[0].toInt() xor 26).toChar()
        chunk[15] = (chunk[11].toInt() xor 23).toChar()
        return chunk
    }

    private fun decodeChunkE(key: Int): CharArray {
        // Allocates 24 slots with slot 8 as the seed.
        val chunk = CharArray(24)
        chunk[8] = (key xor -14900).toChar()
        chunk[7] = (chunk[8].toInt() xor 18).toChar()
        chunk[18] = (chunk[8].toInt() xor 26).toChar()
        chunk[4] = (chunk[8].toInt() xor 22).toChar()
        chunk[11] = (chunk[4].toInt() xor 5).toChar()
        chunk[20] = (chunk[4].toInt() xor 15).toChar()
        chunk[2] = (chunk[4].toInt() xor 21).toChar()
        chunk[17] = (chunk[20].toInt() xor 17).toChar()
        chunk[1] = (chunk[18].toInt() xor 21).toChar()
        chunk[13] = (chunk[8].toInt() xor 20).toChar()
        chunk[3] = (chunk[1].toInt() xor 10).toChar()
        chunk[6] = (chunk[4].toInt() xor 19).toChar()
        chunk[15] = (chunk[3].toInt() xor 1).toChar()
        chunk[23] = (chunk[17].toInt() xor 28).toChar()
        chunk[5] = (chunk[18].toInt() xor 18).toChar()
        chunk[12] = (chunk[13].toInt() xor 28).toChar()
        // Slots 5 and 21 both take slot 18 xor 18, so they are equal.
        chunk[21] = (chunk[18].toInt() xor 18).toChar()
        chunk[9] = (chunk[18].toInt() xor 12).toChar()
        chunk[22] = (chunk[8].toInt() xor 5).toChar()
        chunk[0] = (chunk[17].toInt() xor 26).toChar()
        chunk[19] = (chunk[22].toInt() xor 27).toChar()
        chunk[14] = (chunk[11].toInt() xor 5).toChar()
        chunk[16] = (chunk[0].toInt() xor 13).toChar()
        chunk[10] = (chunk[17].toInt() xor 13).toChar()
        return chunk
    }

    private fun decodeChunkF(key: Int): CharArray {
        // Allocates 29 slots with slot 17 as the seed.
        val chunk = CharArray(29)
        chunk[17] = (key xor -7632).toChar()
        chunk[23] = (chunk[17].toInt() xor 27).toChar()
        chunk[22] = (chunk[17].toInt() xor 13).toChar()
        chunk[15] = (chunk[23].toInt() xor 23).toChar()
        // Xor with 0 makes slot 24 a copy of the seed slot 17.
        chunk[24] = (chunk[17].toInt() xor 0).toChar()
        chunk[3] = (chunk[23].toInt() xor 22).toChar()
        chunk[4] = (chunk[15].toInt() xor 18).toChar()
        chunk[9] = (chunk[22].toInt() xor 19).toChar()
        chunk[16] = (chunk[3].toInt() xor 26).toChar()
        chunk[10] = (chunk[23].toInt() xor 22).toChar()
        chunk[21] = (chunk[23].toInt() xor 11).toChar()
        chunk[27] = (chunk[15].toInt() xor 0).toChar()
        chunk[18] = (chunk[21].toInt() xor 29).toChar()
        chunk[13] = (chunk[16].toInt() xor 11).toChar()
        chunk[11] = (chunk[18].toInt() xor 22).toChar()
        chunk[7] = (chunk[24].toInt() xor 26).toChar()
        chunk[12] = (chunk[16].toInt() xor 23).toChar()
        chunk[8] = (chunk[24].toInt() xor 8).toChar()
        chunk[20] = (chunk[15].toInt() xor 16).toChar()
        chunk[0] = (chunk[27].toInt() xor 22).toChar()
        chunk[6] = (chunk[27].toInt() xor 1).toChar()
        chunk[19] = (chunk[20].toInt() xor 6).toChar()
        chunk[25] = (chunk[24].toInt() xor 19).toChar()
        chunk[28] = (chunk[12].toInt() xor 11).toChar()
        chunk[14] = (chunk[6].toInt() xor 19).toChar()
        chunk[1] = (chunk[9].toInt() xor 25).toChar()
        chunk[26] = (chunk[17].toInt() xor 22).toChar()
        chunk[5] = (chunk[12].toInt() xor 0).toChar()
        chunk[2] = (chunk[24].toInt() xor 11).toChar()
        return chunk
    }

    private fun decodeChunkG(key: Int): CharArray {
        // Allocates 25 slots with slot 18 as the seed.
        val chunk = CharArray(25)
        chunk[18] = (key xor -17771).toChar()
        chunk[5] = (chunk[18].toInt() xor 13).toChar()
        // Xor with 0 copies slot 5 into slot 11. Slots 14 and 15 below are copied the same way.
        chunk[11] = (chunk[5].toInt() xor 0).toChar()
        chunk[24] = (chunk[11].toInt() xor 11).toChar()
        chunk[19] = (chunk[18].toInt() xor 22).toChar()
        chunk[23] = (chunk[5].toInt() xor 12).toChar()
        chunk[6] = (chunk[24].toInt() xor 23).toChar()
        chunk[2] = (chunk[18].toInt() xor 6).toChar()
        chunk[20] = (chunk[2].toInt() xor 11).toChar()
        chunk[10] = (chunk[11].toInt() xor 20).toChar()
        chunk[14] = (chunk[2].toInt() xor 0).toChar()
        chunk[0] = (chunk[20].toInt() xor 26).toChar()
        chunk[16] = (chunk[20].toInt() xor 28).toChar()
        chunk[15] = (chunk[20].toInt() xor 0).toChar()
        chunk[4] = (chunk[10].toInt() xor 10).toChar()
        chunk[9] = (chunk[4].toInt() xor 2).toChar()
        chunk[7] = (chunk[9].toInt() xor 11).toChar()
        chunk[17] = (chunk[23].toInt() xor 18).toChar()
        chunk[3] = (chunk[10].toInt() xor 25).toChar()
        chunk[1] = (chunk[3].toInt() xor 10).toChar()
        chunk[8] = (chunk[24].toInt() xor 17).toChar()
        chunk[21] = (chunk[1].toInt() xor 20).toChar()
        chunk[13] = (chunk[7].toInt() xor 29).toChar()
        chunk[12] = (chunk[14].toInt() xor 27).toChar()
        chunk[22] = (chunk[20].toInt() xor 22).toChar()
        return chunk
    }

    private fun decodeChunkH(key: Int): CharArray {
        // Allocates 31 slots with slot 9 as the seed. This is one of the two functions whose seed
        // constant is positive.
        val chunk = CharArray(31)
        chunk[9] = (key xor 5895).toChar()
        chunk[18] = (chunk[9].toInt() xor 6).toChar()
        chunk[23] = (chunk[9].toInt() xor 21).toChar()
        chunk[7] = (chunk[9].toInt() xor 4).toChar()
        chunk[2] = (chunk[7].toInt() xor 17).toChar()
        chunk[3] = (chunk[7].toInt() xor 23).toChar()
        chunk[4] = (chunk[18].toInt() xor 6).toChar()
        chunk[30] = (chunk[4].toInt() xor 2).toChar()
        chunk[1] = (chunk[4].toInt() xor 25).toChar()
        chunk[28] = (chunk[18].toInt() xor 24).toChar()
        chunk[0] = (chunk[1].toInt() xor 29).toChar()
        chunk[27] = (chunk[18].toInt() xor 11).toChar()
        chunk[17] = (chunk[28].toInt() xor 0).toChar()
        // Slots 14 and 26 both take slot 1 xor 25, so they are equal.
        chunk[14] = (chunk[1].toInt() xor 25).toChar()
        chunk[29] = (chunk[3].toInt() xor 0).toChar()
        chunk[26] = (chunk[1].toInt() xor 25).toChar()
        chunk[10] = (chunk[27].toInt() xor 30).toChar()
        chunk[13] = (chunk[7].toInt() xor 6).toChar()
        chunk[5] = (chunk[30].toInt() xor 28).toChar()
        chunk[21] = (chunk[13].toInt() xor 23).toChar()
        chunk[15] = (chunk[27].toInt() xor 31).toChar()
        chunk[6] = (chunk[7].toInt() xor 23).toChar()
        chunk[25] = (chunk[9].toInt() xor 21).toChar()
        chunk[8] = (chunk[7].toInt() xor 18).toChar()
        chunk[11] = (chunk[9].toInt() xor 5).toChar()
        chunk[22] = (chunk[4].toInt() xor 30).toChar()
        chunk[19] = (chunk[9].toInt() xor 8).toChar()
        chunk[12] = (chunk[5].toInt() xor 0).toChar()
        chunk[16] = (chunk[17].toInt() xor 23).toChar()
        chunk[24] = (chunk[11].toInt() xor 11).toChar()
        chunk[20] = (chunk[13].toInt() xor 5).toChar()
        return chunk
    }

    private fun decodeChunkI(key: Int): CharArray {
        // Allocates 22 slots with slot 12 as the seed.
        val chunk = CharArray(22)
        chunk[12] = (key xor -12814).toChar()
        chunk[6] = (chunk[12].toInt() xor 15).toChar()
        chunk[10] = (chunk[12].toInt() xor 11).toChar()
        chunk[19] = (chunk[6].toInt() xor 17).toChar()
        chunk[11] = (chunk[12].toInt() xor 12).toChar()
        chunk[20] = (chunk[10].toInt() xor 7).toChar()
        chunk[13] = (chunk[12].toInt() xor 8).toChar()
        chunk[8] = (chunk[19].toInt() xor 8).toChar()
        chunk[1] = (chunk[20].toInt() xor 26).toChar()
        chunk[2] = (chunk[12].toInt() xor 7).toChar()
        // Xor with 0 makes slot 15 a copy of slot 10.
        chunk[15] = (chunk[10].toInt() xor 0).toChar()
        chunk[14] = (chunk[10].toInt() xor 29).toChar()
        chunk[9] = (chunk[11].toInt() xor 29).toChar()
        chunk[16] = (chunk[11].toInt() xor 27).toChar()
        chunk[3] = (chunk[10].toInt() xor 17).toChar()
        chunk[7] = (chunk[2].toInt() xor 23).toChar()
        chunk[4] = (chunk[11].toInt() xor 23).toChar()
        chunk[18] = (chunk[3].toInt() xor 6).toChar()
        chunk[5] = (chunk[6].toInt() xor 15).toChar()
        chunk[21] = (chunk[12].toInt() xor 23).toChar()
        chunk[17] = (chunk[1].toInt() xor 22).toChar()
        chunk[0] = (chunk[20].toInt() xor 21).toChar()
        return chunk
    }

    private fun decodeChunkJ(key: Int): CharArray {
        // Allocates 35 slots with slot 16 as the seed, the longest array among these functions.
        val chunk = CharArray(35)
        chunk[16] = (key xor -3301).toChar()
        chunk[12] = (chunk[16].toInt() xor 30).toChar()
        chunk[22] = (chunk[12].toInt() xor 22).toChar()
        chunk[25] = (chunk[12].toInt() xor 29).toChar()
        chunk[26] = (chunk[25].toInt() xor 14).toChar()
        chunk[14] = (chunk[16].toInt() xor 14).toChar()
        chunk[29] = (chunk[26].toInt() xor 28).toChar()
        chunk[33] = (chunk[25].toInt() xor 22).toChar()
        chunk[3] = (chunk[14].toInt() xor 29).toChar()
        // Slots 18 and 5 both take slot 22 xor 22, so they are equal.
        chunk[18] = (chunk[22].toInt() xor 22).toChar()
        chunk[5] = (chunk[22].toInt() xor 22).toChar()
        chunk[1] = (chunk[5].toInt() xor 7).toChar()
        chunk[19] = (chunk[25].toInt() xor 3).toChar()
        chunk[10] = (chunk[5].toInt() xor 13).toChar()
        chunk[32] = (chunk[5].toInt() xor 17).toChar()
        chunk[34] = (chunk[32].toInt() xor 29).toChar()
        chunk[7] = (chunk[29].toInt() xor 21).toChar()
        chunk[6] = (chunk[10].toInt() xor 0).toChar()
        chunk[27] = (chunk[25].toInt() xor 7).toChar()
        chunk[8] = (chunk[22].toInt() xor 30).toChar()
        chunk[9] = (chunk[26].toInt() xor 13).toChar()
        chunk[15] = (chunk[34].toInt() xor 7).toChar()
        chunk[24] = (chunk[27].toInt() xor 4).toChar()
        chunk[23] = (chunk[6].toInt() xor 30).toChar()
        chunk[0] = (chunk[16].toInt() xor 4).toChar()
        chunk[20] = (chunk[34].toInt() xor 5).toChar()
        chunk[4] = (chunk[22].toInt() xor 8).toChar()
        chunk[28] = (chunk[19].toInt() xor 30).toChar()
        chunk[17] = (chunk[5].toInt() xor 19).toChar()
        chunk[11] = (chunk[4].toInt() xor 5).toChar()
        chunk[13] = (chunk[11].toInt() xor 16).toChar()
        chunk[21] = (chunk[19].toInt() xor 0).toChar()
        chunk[31] = (chunk[19].toInt() xor 8).toChar()
        chunk[2] = (chunk[11].toInt() xor 16).toChar()
        chunk[30] = (chunk[20].toInt() xor 25).toChar()
        return chunk
    }

    private fun decodeChunkK(key: Int): CharArray {
        // Allocates 23 slots with slot 22 as the seed and a positive constant.
        val chunk = CharArray(23)
        chunk[22] = (key xor 10696).toChar()
        // Slots 12 and 5 both take the seed xor 16, so they are equal.
        chunk[12] = (chunk[22].toInt() xor 16).toChar()
        chunk[5] = (chunk[22].toInt() xor 16).toChar()
        chunk[11] = (chunk[22].toInt() xor 11).toChar()
        chunk[21] = (chunk[5].toInt() xor 22).toChar()
        chunk[8] = (chunk[21].toInt() xor 30).toChar()
        chunk[15] = (chunk[21].toInt() xor 26).toChar()
        chunk[19] = (chunk[21].toInt() xor 8).toChar()
        chunk[2] = (chunk[8].toInt() xor 20).toChar()
        chunk[18] = (chunk[15].toInt() xor 1).toChar()
        chunk[6] = (chunk[19].toInt() xor 19).toChar()
        chunk[10] = (chunk[2].toInt() xor 17).toChar()
        chunk[7] = (chunk[8].toInt() xor 18).toChar()
        chunk[17] = (chunk[2].toInt() xor 28).toChar()
        chunk[20] = (chunk[11].toInt() xor 16).toChar()
        chunk[9] = (chunk[15].toInt() xor 18).toChar()
        chunk[16] = (chunk[17].toInt() xor 23).toChar()
        chunk[14] = (chunk[15].toInt() xor 18).toChar()
        chunk[1] = (chunk[10].toInt() xor 19).toChar()
        chunk[3] = (chunk[2].toInt() xor 11).toChar()
        chunk[13] = (chunk[17].toInt() xor 28).toChar()
        chunk[4] = (chunk[8].toInt() xor 18).toChar()
        chunk[0] = (chunk[19].toInt() xor 2).toChar()
        return chunk
    }

    private fun decodeChunkL(key: Int): CharArray {
        // Allocates 25 slots with slot 1 as the seed.
        val chunk = CharArray(25)
        chunk[1] = (key xor -7680).toChar()
        chunk[24] = (chunk[1].toInt() xor 27).toChar()
        chunk[2] = (chunk[1].toInt() xor 12).toChar()
        chunk[19] = (chunk[24].toInt() xor 7).toChar()
        chunk[8] = (chunk[1].toInt() xor 15).toChar()
        chunk[14] = (chunk[2].toInt() xor 21).toChar()
        chunk[0] = (chunk[2].toInt() xor 17).toChar()
        chunk[20] = (chunk[0].toInt() xor 12).toChar()
        chunk[15] = (chunk[20].toInt() xor 26).toChar()
        chunk[9] = (chunk[2].toInt() xor 21).toChar()
        chunk[12] = (chunk[24].toInt() xor 28).toChar()
        chunk[6] = (chunk[12].toInt() xor 13).toChar()
        chunk[18] = (chunk[24].toInt() xor 6).toChar()
        chunk[13] = (chunk[8].toInt() xor 20).toChar()
        chunk[23] = (chunk[0].toInt() xor 23).toChar()
        chunk[5] = (chunk[20].toInt() xor 22).toChar()
        chunk[4] = (chunk[19].toInt() xor 5).toChar()
        chunk[21] = (chunk[15].toInt() xor 7).toChar()
        chunk[11] = (chunk[9].toInt() xor 5).toChar()
        chunk[10] = (chunk[14].toInt() xor 19).toChar()
        chunk[22] = (chunk[14].toInt() xor 30).toChar()
        chunk[16] = (chunk[22].toInt() xor 23).toChar()
        // Xor with 0 copies slot 6 into slot 3, so slot 6 must already be set, which happens a few
        // lines above.
        chunk[3] = (chunk[6].toInt() xor 0).toChar()
        chunk[17] = (chunk[18].toInt() xor 26).toChar()
        chunk[7] = (chunk[22].toInt() xor 26).toChar()
        return chunk
    }
}
