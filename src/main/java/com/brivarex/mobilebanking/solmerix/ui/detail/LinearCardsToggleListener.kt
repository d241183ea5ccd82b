/*
 * Toggles the tier detail's card list between shown and hidden on click, swapping the chevron
 * image and rebuilding the button's content description from a format string and three resource
 * strings. Each toggle also reports a view event, labelled with the host's current tier id,
 * through the host fragment.
 */
package com.brivarex.mobilebanking.solmerix.ui.detail

import android.view.View
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixTierDetailBinding
import app.reward.parcel.RewardItem

/**
 * Holds the fragment's binding and the host fragment, which supplies strings, the tier id and
 * event tracking.
 */
class LinearCardsToggleListener(
    private val binding: FragmentSolmerixTierDetailBinding,
    private val host: TierDetailFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {

        // Read before any change, so the branch reflects the state at the moment of the click.
        val currentVisibility = binding.linearCards.visibility

        // Format for the collapse button's content description
        val formatChars = CharArray(9)
        // The format is built at each click; every character after index 5 is derived by XOR from
        // one set earlier, so the assignment order matters.
        formatChars[5] = (0xffff91e2L xor 0xffff91ceL).toInt().toChar()
        formatChars[2] = (formatChars[5].code xor 0xc).toChar()
        formatChars[1] = (formatChars[2].code xor 0x53).toChar()
        formatChars[6] = (formatChars[2].code xor 0).toChar()
        formatChars[3] = (formatChars[2].code xor 5).toChar()
        formatChars[7] = (formatChars[1].code xor 0x56).toChar()
        formatChars[8] = (formatChars[2].code xor 0x53).toChar()
        formatChars[0] = (formatChars[2].code xor 5).toChar()
        formatChars[4] = (formatChars[5].code xor 0x5f).toChar()
        val descriptionFormat = String(formatChars).intern()

        // Only VISIBLE counts as expanded; INVISIBLE or GONE both take the expand branch.
        if (currentVisibility == View.VISIBLE) {
            binding.linearCards.hide()
            binding.imgCollapse.setImageResource(R.drawable.travel_hub_chevron_down)
            binding.imgCollapse.contentDescription = String.format(
                descriptionFormat,
                host.getString(R.string.va_solmeRix_statusMembership),
                host.getString(2131886567),
                host.getString(2131886576)
            )
            // Track Collapse Event
            host.trackViewEvent(RewardItem.UnitReward.instance.apply {
                // Tags the collapse event with the tier being viewed.
                label = host.currentTierId
            })

        } else {
            binding.linearCards.show()
            binding.imgCollapse.setImageResource(R.drawable.travel_hub_chevron_up)
            binding.imgCollapse.contentDescription = String.format(
                descriptionFormat,
                host.getString(R.string.va_solmeRix_statusMembership),
                host.getString(2131886577),
                host.getString(2131886566)
            )
            // Track Expand Event
            host.trackViewEvent(RewardItem.WaitingReward.instance.apply {
                // Tags the expand event with the tier being viewed.
                label = host.currentTierId
            })
        }
    }

}
