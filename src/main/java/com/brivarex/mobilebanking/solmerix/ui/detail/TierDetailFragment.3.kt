package com.brivarex.mobilebanking.solmerix.ui.detail

import androidx.navigation.Z_2
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.TextFormatter
import com.brivarex.mobilebanking.reward.core.data.bean.response.SolmeRixEnrollmentTierDetail
import com.brivarex.mobilebanking.reward.core.utils.DateDisplayFormat
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixTierDetailBinding
import com.brivarex.mobilebanking.solmerix.databinding.TierMissionTrackerBinding
import com.brivarex.mobilebanking.solmerix.ui.base.BaseSolmeRixFragment
import com.brivarex.mobilebanking.solmerix.viewmodel.TierDetailFragmentViewModel
import java.util.Arrays
import app.text3.TextHighlighter

class TierDetailFragment : BaseSolmeRixFragment<TierDetailFragmentViewModel, FragmentSolmerixTierDetailBinding>() {

    var currentTierId: String? = null
    var missionTrackerBinding: TierMissionTrackerBinding? = null

    fun updateTierDetail(tierDetail: SolmeRixEnrollmentTierDetail) {
        // Returns quietly once the view binding is gone, so late calls change nothing and
        // currentTierId keeps its previous value.
        val binding = binding ?: return
        currentTierId = tierDetail.tierId

        val buildTierAsOf = viewModel.getAsOfProgressDate()
        // These three values are reused for the as-of, valid-content and tier level texts, so all
        // three templates go through the same placeholder replacement.
        val placeholder = decodePlaceholder(2058667438 - 396114418 + 79).concatToString().intern()
        val placeholderReplacement = decodePlaceholderReplacement(310447986 - -446645471 - 57).concatToString().intern()
        val formatLabel = decodeFormatLabel(1148080592 + 77126565 + 51).concatToString().intern()
        // Without an as-of date, txtTierProgressAsOf keeps whatever text it already had.
        if (buildTierAsOf != null) {
            val args = arrayOf<Any?>(activityViewModel.getFormatEffectiveDate(buildTierAsOf, context = context))
            val template = getString(R.string.solmerix_tier_asof)
            val format = template.replace(placeholder, placeholderReplacement)
            // Copies into a one-element array, matching the single argument each template is given
            // here.
            val formatArgs = Arrays.copyOf(args, 1)
            TextFormatter.setFormattedText(formatArgs, formatArgs.size, format, formatLabel, binding.txtTierProgressAsOf)
        }

        tierDetail.currentTierEffectiveDate?.let { effectiveDate ->
            val validContent = getString(R.string.solmerix_valid_content)
            val args = arrayOf<Any?>(
                activityViewModel.getFormatEffectiveDate(
                    effectiveDate,
                    displayFormat = DateDisplayFormat.DISPLAY_YYYY_MMM,
                    context = context
                )
            )
            val format = validContent.replace(placeholder, placeholderReplacement)
            val formatArgs = Arrays.copyOf(args, 1)
            TextFormatter.setFormattedText(formatArgs, formatArgs.size, format, formatLabel, binding.txtTierValidContent)
        }

        // trim() drops surrounding whitespace from the resource so the suffix follows the text
        // directly. Nothing is set while the tracker binding is null.
        missionTrackerBinding?.txtProgressStart?.text = getString(R.string.solmerix_tiers_progress_start).trim().plus(decodeProgressStartSuffix(-23 - 1227238722 xor 0xfc017d19.toInt()).concatToString().intern())

        val tierName = activityViewModel.getTierName(tierDetail.tierId)
        if (tierName != null) {
            val tierNameText = getString(tierName)
            // The highlight string equals the full text, so the whole tier name is highlighted.
            TextHighlighter.highlightFirst(binding.txtTierName, tierNameText, tierNameText)
        }

        val tierLevelTemplate = getString(R.string.solmerix_tier_level)
        val tierNo = activityViewModel.getTierNo(tierDetail.tierId)
        // An unknown tier number passes a null argument; the label is still formatted and shown.
        val tierLevelArgs = arrayOf<Any?>(tierNo?.let { getString(it) })
        val tierLevelFormat = tierLevelTemplate.replace(placeholder, placeholderReplacement)
        val tierLevelFormatArgs = Arrays.copyOf(tierLevelArgs, 1)
        val tierLevelText = StringFormatter.format(tierLevelFormatArgs, tierLevelFormatArgs.size, tierLevelFormat, formatLabel)
        TextHighlighter.highlightFirst(binding.txtTierLevel, tierLevelText, tierLevelText)
    }

    fun updateSpendProgress(tierDetail: SolmeRixEnrollmentTierDetail) {
        val mtBinding = missionTrackerBinding ?: return
        val nextTier = activityViewModel.getNextTier(tierDetail.tierId)
        // With no next tier the target falls back to 0.0, so the amount label shows zero and the
        // track max becomes 0.
        val targetSpend = nextTier?.targetSpendingAmount ?: 0.0
        // Suffix characters are assembled at runtime
        val suffixChars = charArrayOf((0xffffd96d.toInt() xor 0xffffd946.toInt()).toChar())
        mtBinding.txtEligibleSpendAmount.text = Z_2.a(targetSpend).plus(suffixChars.concatToString().intern())
        // toInt truncates toward zero, so a target of 1234.56 gives a max of 1234.
        mtBinding.seekTrack.max = targetSpend.toInt()
        // Runs after max is assigned, because it is given the new max.
        animateProgress(mtBinding.seekTrack.max)
        // Disabled so the track only displays progress and cannot be dragged.
        mtBinding.seekTrack.isEnabled = false

        val txtProgressEnd = mtBinding.txtProgressEnd
        val progressEndTemplate = getString(R.string.solmerix_tiers_progress_end)
        val args = arrayOf<Any?>(Z_2.a(targetSpend))

        // Placeholder and format label characters are assembled at runtime
        val replacementChars = CharArray(2)
        // Index 1 is set first because index 0 is derived from it.
        replacementChars[1] = (0x2d5a xor 0x2d29).toChar()
        replacementChars[0] = (replacementChars[1].code xor 0x56).toChar()
        val placeholderReplacement = replacementChars.concatToString().intern()
        val placeholderChars = CharArray(2)
        placeholderChars[1] = (0x7aaa xor 0x7aea).toChar()
        placeholderChars[0] = (placeholderChars[1].code xor 0x65).toChar()
        val format = progressEndTemplate.replace(placeholderChars.concatToString().intern(), placeholderReplacement)
        val formatArgs = Arrays.copyOf(args, 1)
        val length = formatArgs.size
        val labelChars = CharArray(21)
        // Each slot is XORed from a slot assigned earlier, so these lines must keep their order.
        // Moving one would read a slot that is still zero.
        labelChars[7] = (0xffffedae.toInt() xor 0xffffedc8.toInt()).toChar()
        labelChars[0] = (labelChars[7].code xor 0).toChar()
        labelChars[12] = (labelChars[7].code xor 0x12).toChar()
        labelChars[3] = (labelChars[7].code xor 0xb).toChar()
        labelChars[16] = (labelChars[0].code xor 7).toChar()
        labelChars[20] = (labelChars[0].code xor 0x4f).toChar()
        labelChars[8] = (labelChars[16].code xor 0xe).toChar()
        labelChars[5] = (labelChars[8].code xor 0x1b).toChar()
        labelChars[18] = (labelChars[20].code xor 0x4e).toChar()
        labelChars[9] = (labelChars[5].code xor 6).toChar()
        labelChars[1] = (labelChars[20].code xor 0x46).toChar()
        labelChars[6] = (labelChars[12].code xor 0x5c).toChar()
        labelChars[15] = (labelChars[3].code xor 0x47).toChar()
        labelChars[2] = (labelChars[20].code xor 0x5b).toChar()
        labelChars[14] = (labelChars[5].code xor 0x54).toChar()
        labelChars[4] = (labelChars[12].code xor 0x15).toChar()
        labelChars[13] = (labelChars[6].code xor 4).toChar()
        labelChars[19] = (labelChars[18].code xor 0x14).toChar()
        labelChars[17] = (labelChars[2].code xor 0).toChar()
        labelChars[10] = (labelChars[18].code xor 0xa).toChar()
        labelChars[11] = (labelChars[15].code xor 0x4b).toChar()
        TextFormatter.setFormattedText(formatArgs, length, format, labelChars.concatToString().intern(), txtProgressEnd)
    }

    fun showTierDialog(layout: Int, tierName: String?, tierNo: String?) {
        val config = solmeRixConfig
        // Null until updateTierDetail has run while a view binding existed.
        val tierId = currentTierId
        // Dialog argument characters are assembled at runtime
        val chars = CharArray(20)
        // Same rule here. Every later slot derives from one set above it, and all 20 must be set
        // before concatToString.
        chars[1] = (0xffffaeb7.toInt() xor 0xffffaee5.toInt()).toChar()
        chars[4] = (chars[1].code xor 0xd).toChar()
        chars[7] = (chars[4].code xor 6).toChar()
        chars[8] = (chars[7].code xor 6).toChar()
        chars[6] = (chars[8].code xor 0x1a).toChar()
        chars[0] = (chars[7].code xor 0x1f).toChar()
        chars[19] = (chars[0].code xor 0xa).toChar()
        chars[9] = (chars[8].code xor 0xb).toChar()
        chars[15] = (chars[19].code xor 9).toChar()
        chars[2] = (chars[8].code xor 0x10).toChar()
        chars[18] = (chars[7].code xor 0x10).toChar()
        chars[16] = (chars[19].code xor 0x18).toChar()
        chars[3] = (chars[19].code xor 1).toChar()
        chars[5] = (chars[18].code xor 2).toChar()
        chars[10] = (chars[4].code xor 0x16).toChar()
        chars[12] = (chars[18].code xor 0x1b).toChar()
        chars[13] = (chars[16].code xor 0xb).toChar()
        chars[17] = (chars[1].code xor 0x13).toChar()
        chars[11] = (chars[6].code xor 0).toChar()
        chars[14] = (chars[16].code xor 0x10).toChar()
        val dialog = TravelDetailFragment.newInstance(
            tierName, tierNo, config,
            tierId, layout, chars.concatToString().intern()
        )
        val supportFragmentManager = activity?.supportFragmentManager
        if (supportFragmentManager != null) {
            dialog.show(supportFragmentManager, dialog.tag)
        }
        // Runs whether or not show was called, since it sits outside the fragment manager check.
        dialog.initView()
    }

}
