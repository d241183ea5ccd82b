/*
 * Handles clicks for two screens and picks its behaviour by mode. Mode 0 forwards a tap to the
 * coupon dialog's positiveAction with its positive button; any other value toggles the card list
 * on the enrollment registration screen. source and host are typed Any and cast per mode, so a
 * listener built with the wrong pair for its mode throws ClassCastException on its first click.
 * The toggle records a tracking event, shows or hides linearCards, swaps the chevron and rewrites
 * its content description.
 */
package com.brivarex.mobilebanking.cytero.ui.detail

import android.view.View
import app.reward.parcel.RewardItem
import com.brivarex.mobilebanking.cytero.databinding.CyteroDesignCustomDialogBinding
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixRegistrationBinding
import com.brivarex.mobilebanking.solmerix.ui.enrollment.EnrollmentFragment

class DialogClickListener(
    private val mode: Int,
    private val source: Any,
    private val host: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val fragment = source as CouponDetailDialogFragment
                val binding = host as CyteroDesignCustomDialogBinding
                fragment.positiveAction?.onClick(binding.popUpPositiveButton)
            }
            else -> {
                val binding = source as FragmentSolmerixRegistrationBinding
                val self = host as EnrollmentFragment
                // Format for the collapse icon's content description, built from character codes
                val formatChars = CharArray(9)
                // Each entry is computed from one assigned earlier, starting from index 5, so
                // these assignments cannot be reordered.
                formatChars[5] = (0x6fdd xor 0x6ff1).toChar()
                formatChars[4] = (formatChars[5].code xor 0x5f).toChar()
                formatChars[8] = (formatChars[4].code xor 0).toChar()
                formatChars[7] = (formatChars[5].code xor 9).toChar()
                formatChars[1] = (formatChars[5].code xor 0x5f).toChar()
                formatChars[0] = (formatChars[7].code xor 0).toChar()
                formatChars[3] = (formatChars[4].code xor 0x56).toChar()
                formatChars[2] = (formatChars[3].code xor 5).toChar()
                formatChars[6] = (formatChars[2].code xor 0).toChar()
                // The format is rebuilt on every click; interning makes repeated clicks yield the
                // same String instance.
                val format = String(formatChars).intern()
                // The state comes from the view's visibility, so GONE and INVISIBLE both count as
                // collapsed and the next tap expands the list.
                if (binding.linearCards.visibility == View.VISIBLE) {
                    self.trackViewEvent(RewardItem.FlagOff)
                    binding.linearCards.hide()
                    binding.imgCollapse.setImageResource(R.drawable.ic_chevron_down)
                    // The three arguments are, in order, the section label, the new state and the
                    // action the next tap will perform.
                    binding.imgCollapse.contentDescription = String.format(
                        format,
                        self.getString(R.string.accessibility_tc),
                        self.getString(R.string.accessibility_collapsed),
                        self.getString(R.string.accessibility_expand),
                    )
                } else {
                    self.trackViewEvent(RewardItem.SixState)
                    binding.linearCards.show()
                    binding.imgCollapse.setImageResource(R.drawable.ic_chevron_up)
                    binding.imgCollapse.contentDescription = String.format(
                        format,
                        self.getString(R.string.accessibility_tc),
                        self.getString(R.string.accessibility_expanded),
                        self.getString(R.string.accessibility_collapse),
                    )
                }
            }
        }
    }
}
