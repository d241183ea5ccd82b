/*
 * Shows reward features as a RecyclerView grid, one item per entry of the list given at
 * construction. onCreateViewHolder inflates the item layout and wraps it in a holder that keeps
 * its view binding. onBindViewHolder fills that binding from the entry at the bound position:
 * icon, title, a lock or a promotion overlay, accessibility descriptions and click handlers.
 * Clicks go back to the caller through OnFeatureClickListener. The lock state takes precedence
 * over the promotion state.
 */
package com.brivarex.rewards.reward_cash

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.view3.AgentHooks
import app.ui.inflate.InflateHelper
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.rewards.R
import com.brivarex.rewards.databinding.ItemRewardCashLandingGridBinding

class FeatureAdapter(
    private val context: Context,
    private val featureViewModel: List<FeatureViewModel>,
    private val onFeatureClickListener: OnFeatureClickListener
) :
    RecyclerView.Adapter<FeatureAdapter.FeatureItemViewHolder>() {

    /**
     * The item count follows the size of the list passed in.
     */
    override fun getItemCount(): Int = featureViewModel.size

    override fun onBindViewHolder(holder: FeatureItemViewHolder, position: Int) {
        with(holder.itemBinding) {
            with(featureViewModel[position]) {
                rewardCashLandingItemIcon.setImageResource(featureImageResId)
                rewardCashLandingItemContentTitle.setText(title)

                // Each character comes from an earlier one by XOR, so the assignments must stay in
                // this order. The result is interned and passed as the last argument of
                // StringFormatter.format.
                val secondChars = CharArray(11)
                secondChars[9] = (0xffff82b6.toInt() xor 0xffff8298.toInt()).toChar()
                secondChars[10] = (secondChars[9].code xor 7).toChar()
                secondChars[2] = (secondChars[10].code xor 0x5b).toChar()
                secondChars[5] = (secondChars[2].code xor 6).toChar()
                secondChars[7] = (secondChars[2].code xor 0x5c).toChar()
                secondChars[4] = (secondChars[10].code xor 0x48).toChar()
                secondChars[1] = (secondChars[4].code xor 0xe).toChar()
                secondChars[0] = (secondChars[1].code xor 9).toChar()
                secondChars[8] = (secondChars[2].code xor 0x5c).toChar()
                secondChars[6] = (secondChars[2].code xor 0x5a).toChar()
                secondChars[3] = (secondChars[8].code xor 0x43).toChar()
                val secondFormatterText = String(secondChars).intern()

                // The same scheme builds the other format argument. Its chain starts at index 3,
                // so that assignment has to come first.
                val firstChars = CharArray(8)
                firstChars[3] = (0xffffa1cf.toInt() xor 0xffffa1ea.toInt()).toChar()
                firstChars[1] = (firstChars[3].code xor 0x56).toChar()
                firstChars[2] = (firstChars[1].code xor 0x5f).toChar()
                firstChars[7] = (firstChars[2].code xor 0x5f).toChar()
                firstChars[6] = (firstChars[7].code xor 0x56).toChar()
                firstChars[4] = (firstChars[2].code xor 0x5f).toChar()
                firstChars[0] = (firstChars[7].code xor 0x56).toChar()
                firstChars[5] = (firstChars[7].code xor 0x5f).toChar()
                val firstFormatterText = String(firstChars).intern()

                // The lock is checked before the promotion. An item with both flags true shows the
                // lock, and its promotion overlay is hidden.
                when {
                    isShowLockIconFlag -> {
                        rewardCashLandingItemLockViewgroup.show()
                        rewardCashLandingItemPromotionLay.hide()
                        // The description is formatted from three values: the title and two string
                        // resources. The count 3 matches the array size.
                        rewardCashLandingItemLockIcon.contentDescription = StringFormatter.format(
                            arrayOf<Any?>(title, context.getString(R.string.common_Error_Button_Sign_In), context.getString(R.string.account_menu_service_support_telephone_title)),
                            3,
                            firstFormatterText,
                            secondFormatterText
                        )
                    }
                    isShowPromotion -> {
                        rewardCashLandingItemPromotionLay.show()
                        // bringToFront raises the promotion overlay above its siblings in the
                        // parent, so it draws on top of the item.
                        rewardCashLandingItemPromotionLay.bringToFront()
                        rewardCashLandingItemPromotionIcon.contentDescription = StringFormatter.format(
                            arrayOf<Any?>(title, context.getString(R.string.common_Buttons_GoTo), context.getString(R.string.mig_c2))
                            , 3, firstFormatterText, secondFormatterText
                        )
                    }
                    else -> {
                        // With neither flag set, only the promotion overlay is hidden here. The
                        // lock group is handled below.
                        rewardCashLandingItemPromotionLay.hide()
                    }
                }

                // Holders are reused, so a lock group left visible by an earlier locked item would
                // persist. The promotion and else branches never hide it, so this check does.
                if (!isShowLockIconFlag) {
                    rewardCashLandingItemLockViewgroup.hide()
                }

                // This listener is attached even when the overlay is hidden. It hands the whole
                // bound entry to the callback, not just its id.
                AgentHooks.setTrackedOnClickListener(rewardCashLandingItemPromotionLay) { onFeatureClickListener.onPromotionIconClicked(this@with) }
                AgentHooks.setTrackedOnClickListener(rewardCashLandingContainer) {
                    // Locked features ignore clicks on the item itself
                    if (!isShowLockIconFlag) {
                        // The lock flag is read when the click happens, from the entry captured at
                        // bind time.
                        onFeatureClickListener.onFeatureClicked(featureId)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureItemViewHolder {
        // The layout name argument is assembled the same way as the strings above. Each entry
        // depends on earlier ones, starting from index 10.
        val inflateChars = CharArray(12)
        inflateChars[10] = (0xffffd4d1.toInt() xor 0xffffd4ff.toInt()).toChar()
        inflateChars[9] = (inflateChars[10].code xor 0).toChar()
        inflateChars[0] = (inflateChars[9].code xor 0x47).toChar()
        inflateChars[6] = (inflateChars[10].code xor 0x4b).toChar()
        inflateChars[2] = (inflateChars[0].code xor 0xf).toChar()
        inflateChars[4] = (inflateChars[2].code xor 7).toChar()
        inflateChars[11] = (inflateChars[6].code xor 0x4c).toChar()
        inflateChars[5] = (inflateChars[0].code xor 0x1d).toChar()
        inflateChars[3] = (inflateChars[10].code xor 0x42).toChar()
        inflateChars[7] = (inflateChars[3].code xor 0x44).toChar()
        inflateChars[8] = (inflateChars[11].code xor 7).toChar()
        inflateChars[1] = (inflateChars[9].code xor 0x40).toChar()
        val itemBinding = InflateHelper.inflateView(
            context, R.layout.item_reward_cash_landing_grid, parent, false,
            String(inflateChars).intern()
        )
        // The holder binds the inflated view, so it must be the root of
        // item_reward_cash_landing_grid.
        return FeatureItemViewHolder(itemBinding)
    }

    inner class FeatureItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created once per holder and reused on every later bind.
         */
        val itemBinding = ItemRewardCashLandingGridBinding.bind(view)
    }

    /**
     * Feature clicks report only the id. Promotion clicks pass the full FeatureViewModel of the
     * item.
     */
    interface OnFeatureClickListener {
        fun onFeatureClicked(featureId: Int)
        fun onPromotionIconClicked(featureViewModel: FeatureViewModel)
    }
}
