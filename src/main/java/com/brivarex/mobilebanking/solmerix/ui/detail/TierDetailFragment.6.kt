package com.brivarex.mobilebanking.solmerix.ui.detail

import app.text3.AccessibilityUtils
import android.os.Bundle
import com.brivarex.mobilebanking.eshop.journey.view.OnClickDispatcher
import com.brivarex.mobilebanking.reward.core.data.bean.response.SolmeRixEnrollmentTierDetail
import com.brivarex.mobilebanking.reward.core.utils.StringUtils
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.ConsumeTouchListener
import com.brivarex.mobilebanking.fenbevel.ui.entry.ViewClickListener
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixTierDetailBinding
import com.brivarex.mobilebanking.solmerix.databinding.Tier1Recent3MonthsBreakDownBinding
import com.brivarex.mobilebanking.solmerix.databinding.Tier23CurrentBenefitsBinding
import com.brivarex.mobilebanking.solmerix.databinding.TierMissionTrackerBinding
import com.brivarex.mobilebanking.solmerix.ui.base.BaseSolmeRixFragment
import com.brivarex.mobilebanking.solmerix.viewmodel.TierDetailFragmentViewModel
import androidx.appcompat.app.AppCompatActivity as HostActivity
import app.reward.parcel.ScreenKey
import app.toolbar.ToolbarHost
import app.ui.view3.AgentHooks
// Tier detail screen: binds the tier sections, wires their click listeners and accessibility
// text, and holds the helpers that build strings from xor-masked characters.
class TierDetailFragment :
    BaseSolmeRixFragment<TierDetailFragmentViewModel, FragmentSolmerixTierDetailBinding>() {

    /**
     * Set in restoreSavedState from container views of the main binding; null until then, or when
     * the binding or its container is null.
     */
    var recent3MonthsBinding: Tier1Recent3MonthsBreakDownBinding? = null
    var currentBenefitsBinding: Tier23CurrentBenefitsBinding? = null
    var missionTrackerBinding: TierMissionTrackerBinding? = null

    /**
     * Everything that needs the view binding is set up here, so nothing beyond the toolbar runs
     * when the binding is missing.
     */
    override fun restoreSavedState(savedInstanceState: Bundle?) {
        (activity as? ToolbarHost)?.showToolbar()

        (activity as? HostActivity)?.supportActionBar?.apply {
            setIconRes(R.drawable.ic_primary_back)
            setTitleText(getString(R.string.layer_travel_hub_tier_details_view_title))
        }

        // These binds run before the null check below, so on a missing binding all three
        // sub-bindings are reset to null rather than kept from an earlier pass.
        recent3MonthsBinding = binding?.currentBenefitsCard?.let{ Tier1Recent3MonthsBreakDownBinding.bind(it) }
        currentBenefitsBinding = binding?.tier23EligibleEarning?.let { Tier23CurrentBenefitsBinding.bind(it) }
        missionTrackerBinding = binding?.tierMissionTracker?.let { TierMissionTrackerBinding.bind(it) }

        // Every step below reads the binding; stop here so no listener or description is half
        // applied.
        if (binding == null) {
            return
        }

        missionTrackerBinding?.seekTrack?.setOnTouchListener(ConsumeTouchListener())
        recent3MonthsBinding?.tier1SeekTrack?.setOnTouchListener(ConsumeTouchListener())

        binding?.imgEligibleCardsToolTip?.let {
            // The id 1 passed with this fragment is how the dispatcher tells this tooltip apart
            // from other clicks it routes back.
            AgentHooks.setTrackedOnClickListener(it, OnClickDispatcher(this, 1))
        }

        binding?.imgEligibleCardsToolTip?.contentDescription = StringUtils.formatTemplate(
            getString(R.string.layer_mh_accessibility_tag_information_button),
            getString(R.string.layer_travel_hub_eligible_cards_and_eligible_spending_content_title)
        )

        val formatChars = CharArray(9)
        // The hex literals do not fit in Int, so toInt() makes them negative. toChar() keeps only
        // the low 16 bits, so the shared 0xffff prefix cancels out.
        formatChars[2] = (0xffff9dcc.toInt() xor 0xffff9dec.toInt()).toChar()
        formatChars[8] = (formatChars[2].code xor 0x53).toChar()
        formatChars[7] = (formatChars[8].code xor 0x56).toChar()
        formatChars[0] = (formatChars[8].code xor 0x56).toChar()
        formatChars[5] = (formatChars[2].code xor 0xc).toChar()
        formatChars[3] = (formatChars[0].code xor 0).toChar()
        formatChars[1] = (formatChars[3].code xor 0x56).toChar()
        formatChars[4] = (formatChars[8].code xor 0).toChar()
        formatChars[6] = (formatChars[7].code xor 5).toChar()
        // The built string is the format and gets three arguments: the section title and the
        // expand and collapse labels. String.format ignores arguments the format does not
        // reference.
        binding?.imgCollapse?.contentDescription = String.format(String(formatChars).intern(), getString(R.string.layer_travel_hub_eligible_cards_and_eligible_spending_content_title), getString(R.string.layer_travel_hub_accessibility_expand_button), getString(R.string.layer_travel_hub_accessibility_collapse_button))

        missionTrackerBinding?.imgHowtoLevelUpInfo?.let {
            // Same id 1 as the tooltip, but routed through ViewClickListener, so the two listeners
            // keep separate id spaces.
            AgentHooks.setTrackedOnClickListener(it, ViewClickListener(this, 1))
        }

        missionTrackerBinding?.imgHowtoLevelUpInfo?.contentDescription = StringUtils.formatTemplate(
            getString(R.string.layer_mh_accessibility_tag_information_button),
            getString(R.string.layer_travel_hub_mission_title)
        )

        binding?.relatedTxn?.let { AccessibilityUtils.applyTo(it) }
        binding?.relatedTxn?.let {
            // binding was checked non-null above; `!!` throws if it has become null since.
            AgentHooks.setTrackedOnClickListener(it, RelatedTxnClickListener(binding!!, this))
        }
        binding?.error?.secondaryButton?.let {
            // Id 0 on the error view's secondary button distinguishes this refresh action.
            AgentHooks.setTrackedOnClickListener(it, TierDetailRefreshClickListener(this, 0))
        }

    }

    /**
     * The id comes from the tierId in the arguments parcel. A missing bundle, parcel or tierId
     * falls through to the fixed id built below.
     */
    override fun getPageInfo(): ScreenKey {
        val args = arguments
        if (args != null) {
            // The bundle key is built by the same chained xor as above, seeded at index 5; the
            // order rule is the same.
            val keyChars = CharArray(15)
            keyChars[5] = (0xffffa2a9.toInt() xor 0xffffa2ed.toInt()).toChar()
            keyChars[9] = (keyChars[5].code xor 0xd).toChar()
            keyChars[4] = (keyChars[5].code xor 0x1b).toChar()
            keyChars[11] = (keyChars[9].code xor 0x16).toChar()
            keyChars[7] = (keyChars[11].code xor 0xb).toChar()
            keyChars[6] = (keyChars[7].code xor 0x11).toChar()
            keyChars[13] = (keyChars[11].code xor 0x1a).toChar()
            keyChars[1] = (keyChars[9].code xor 0).toChar()
            keyChars[3] = (keyChars[11].code xor 0xd).toChar()
            keyChars[14] = (keyChars[1].code xor 0x10).toChar()
            keyChars[0] = (keyChars[14].code xor 0xd).toChar()
            keyChars[8] = (keyChars[13].code xor 4).toChar()
            keyChars[12] = (keyChars[5].code xor 0xf).toChar()
            keyChars[2] = (keyChars[1].code xor 0xc).toChar()
            keyChars[10] = (keyChars[6].code xor 9).toChar()
            val data = args.getParcelable<SolmeRixEnrollmentTierDetail>(String(keyChars).intern())
            val tierId = data?.tierId
            if (tierId != null) {
                // ScreenKey.Search is not constructed here; its id is overwritten on every call
                // before it is returned.
                val pageInfo = ScreenKey.Search
                pageInfo.id = tierId
                return pageInfo
            }
        }
        // Fallback id, seeded at index 4 and chained the same way.
        val fallbackChars = CharArray(5)
        fallbackChars[4] = (0xffffa529.toInt() xor 0xffffa518.toInt()).toChar()
        fallbackChars[1] = (fallbackChars[4].code xor 0x78).toChar()
        fallbackChars[2] = (fallbackChars[1].code xor 0xc).toChar()
        fallbackChars[0] = (fallbackChars[4].code xor 0x65).toChar()
        fallbackChars[3] = (fallbackChars[2].code xor 0x17).toChar()
        val pageInfo = ScreenKey.Search
        pageInfo.id = String(fallbackChars).intern()
        return pageInfo
    }

    /**
     * The key xored with the mask gives the seed char, and every other entry derives from it. A
     * different key shifts every char, not just the first. For example key 0x4b6d gives seed
     * 0x0001.
     */
    private fun decodeWithMask4b6c(key: Int): CharArray {
        val chars = CharArray(21)
        chars[4] = (0x4b6c xor key).toChar()
        chars[8] = (chars[4].code xor 0xe).toChar()
        chars[19] = (chars[4].code xor 0x12).toChar()
        chars[16] = (chars[8].code xor 0xe).toChar()
        chars[6] = (chars[19].code xor 0x5b).toChar()
        chars[2] = (chars[19].code xor 1).toChar()
        chars[5] = (chars[6].code xor 0x5c).toChar()
        chars[11] = (chars[2].code xor 0x13).toChar()
        chars[10] = (chars[6].code xor 0x45).toChar()
        chars[17] = (chars[8].code xor 0x1d).toChar()
        chars[13] = (chars[17].code xor 0x5e).toChar()
        chars[7] = (chars[2].code xor 0x14).toChar()
        chars[12] = (chars[8].code xor 0x1b).toChar()
        chars[0] = (chars[19].code xor 0x15).toChar()
        chars[20] = (chars[13].code xor 5).toChar()
        chars[3] = (chars[8].code xor 2).toChar()
        chars[1] = (chars[8].code xor 0).toChar()
        chars[9] = (chars[10].code xor 0x1f).toChar()
        chars[15] = (chars[2].code xor 0x58).toChar()
        chars[14] = (chars[17].code xor 0x52).toChar()
        chars[18] = (chars[20].code xor 0x4e).toChar()
        return chars
    }

    private fun decodeWithMask819c(key: Int): CharArray {
        val chars = CharArray(14)
        // As above, the negative Int literal only matters in its low 16 bits once toChar()
        // truncates.
        chars[12] = (0xffff819c.toInt() xor key).toChar()
        chars[11] = (chars[12].code xor 0).toChar()
        chars[10] = (chars[11].code xor 0).toChar()
        chars[2] = (chars[12].code xor 0x5a).toChar()
        chars[8] = (chars[11].code xor 0x49).toChar()
        chars[6] = (chars[11].code xor 0x47).toChar()
        chars[9] = (chars[6].code xor 0x41).toChar()
        chars[0] = (chars[11].code xor 0x49).toChar()
        chars[1] = (chars[10].code xor 0x4b).toChar()
        chars[3] = (chars[9].code xor 0x7b).toChar()
        chars[5] = (chars[6].code xor 0x1b).toChar()
        chars[7] = (chars[10].code xor 0x40).toChar()
        chars[4] = (chars[3].code xor 0x27).toChar()
        chars[13] = (chars[8].code xor 0x4e).toChar()
        return chars
    }

    private fun decodeWithMask491b(key: Int): CharArray {
        // Single-char variant: the result is only the seed, mask xor key.
        return charArrayOf((0x491b xor key).toChar())
    }

    private fun decodeWithMask543d(key: Int): CharArray {
        val chars = CharArray(2)
        chars[0] = (0x543d xor key).toChar()
        // The second char is fixed relative to the first by xor 0x56.
        chars[1] = (chars[0].code xor 0x56).toChar()
        return chars
    }

    private fun decodeWithMaskEb01(key: Int): CharArray {
        val chars = CharArray(4)
        chars[3] = (0xffffeb01.toInt() xor key).toChar()
        chars[0] = (chars[3].code xor 0x12).toChar()
        chars[1] = (chars[3].code xor 1).toChar()
        chars[2] = (chars[3].code xor 0x14).toChar()
        return chars
    }

    private fun decodeWithMask6f56(key: Int): CharArray {
        val chars = CharArray(15)
        chars[11] = (0x6f56 xor key).toChar()
        chars[6] = (chars[11].code xor 0x5a).toChar()
        chars[5] = (chars[11].code xor 0x40).toChar()
        chars[8] = (chars[6].code xor 0xc).toChar()
        chars[0] = (chars[5].code xor 9).toChar()
        chars[3] = (chars[6].code xor 0x37).toChar()
        chars[4] = (chars[3].code xor 0x2c).toChar()
        chars[14] = (chars[11].code xor 7).toChar()
        chars[1] = (chars[5].code xor 0xb).toChar()
        chars[13] = (chars[5].code xor 0x40).toChar()
        chars[12] = (chars[5].code xor 0x40).toChar()
        chars[2] = (chars[13].code xor 0x5a).toChar()
        chars[9] = (chars[6].code xor 0).toChar()
        chars[7] = (chars[14].code xor 0x4c).toChar()
        chars[10] = (chars[1].code xor 0x4d).toChar()
        return chars
    }

    private fun decodeWithMaskEcc6(key: Int): CharArray {
        val chars = CharArray(11)
        chars[8] = (0xffffecc6.toInt() xor key).toChar()
        chars[3] = (chars[8].code xor 0x35).toChar()
        chars[10] = (chars[3].code xor 0x31).toChar()
        chars[4] = (chars[3].code xor 0x3d).toChar()
        chars[2] = (chars[10].code xor 0x11).toChar()
        chars[9] = (chars[10].code xor 8).toChar()
        chars[5] = (chars[9].code xor 8).toChar()
        chars[0] = (chars[2].code xor 0).toChar()
        chars[7] = (chars[4].code xor 0x27).toChar()
        chars[6] = (chars[2].code xor 6).toChar()
        chars[1] = (chars[3].code xor 0x2c).toChar()
        return chars
    }

    private fun decodeWithMaskA9a7(key: Int): CharArray {
        val chars = CharArray(14)
        chars[8] = (0xffffa9a7.toInt() xor key).toChar()
        chars[11] = (chars[8].code xor 0x49).toChar()
        chars[0] = (chars[8].code xor 0).toChar()
        chars[6] = (chars[8].code xor 0xe).toChar()
        chars[13] = (chars[8].code xor 0x4e).toChar()
        chars[12] = (chars[13].code xor 7).toChar()
        chars[5] = (chars[13].code xor 0x5b).toChar()
        chars[3] = (chars[13].code xor 0x7a).toChar()
        chars[4] = (chars[8].code xor 0x13).toChar()
        chars[7] = (chars[3].code xor 0x3d).toChar()
        chars[2] = (chars[7].code xor 0x1a).toChar()
        chars[1] = (chars[6].code xor 0xc).toChar()
        chars[9] = (chars[12].code xor 6).toChar()
        chars[10] = (chars[11].code xor 0).toChar()
        return chars
    }

    private fun decodeWithMask6cbb(key: Int): CharArray {
        return charArrayOf((0x6cbb xor key).toChar())
    }

}
