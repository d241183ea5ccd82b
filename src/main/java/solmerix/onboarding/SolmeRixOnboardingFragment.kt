/*
 * Builds and shows a one-page introduction for the enrolment flow, and sends the user on to
 * EnrollmentFragment or back out. When restoreSavedState runs, it hides the host toolbar, saves a
 * preference flag, fills the body text with an enrolment end date from the presenter, and binds
 * the page to the introduction view. IntroductionListener then handles the CTA and dismiss
 * callbacks. The private char helpers build strings at runtime with XOR chains. Each helper fills
 * one slot from its seed argument and derives every other slot from an earlier one.
 */
package solmerix.onboarding

import android.os.Bundle
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import app.reward.parcel.ScreenKey
import app.reward.parcel.TrackingEvent
import app.toolbar.ToolbarHost
import com.brivarex.mobilebanking.reward.core.extensions.FragmentNavigator
import com.brivarex.mobilebanking.reward.core.widgets.introduction.IntroductionInfo
import com.brivarex.mobilebanking.reward.core.widgets.introduction.RewardIntroductionView
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixOnboardingBinding
import com.brivarex.mobilebanking.solmerix.ui.base.BaseSolmeRixFragment
import com.brivarex.mobilebanking.solmerix.ui.enrollment.EnrollmentFragment
import com.brivarex.mobilebanking.solmerix.viewmodel.OnboardingFragmentViewModel
import com.brivarex.mobilebanking.solmerix.viewmodel.SolmeRixActivityViewModel
import androidx.appcompat.app.AppCompatActivity as HostActivity
import javax.inject.Inject

class SolmeRixOnboardingFragment :
    BaseSolmeRixFragment<OnboardingFragmentViewModel, FragmentSolmerixOnboardingBinding>() {

    override fun restoreSavedState(savedInstanceState: Bundle?) {
        (activity as? ToolbarHost)?.hideToolbar()
        // commit() writes synchronously, and its boolean result is ignored, so a failed write goes
        // unnoticed here.
        solmeRixConfig.preferences.edit()
            .putBoolean(String(preferenceKeyChars(10883484 + 98724627 + 125)).intern(), true)
            .commit()

        val headerText = getString(R.string.solmerix_intro_header_text)
        // defaultEndDateChars ignores its argument and returns an empty array, so the fallback
        // date text is empty.
        var formattedEndDate = String(defaultEndDateChars((64 - 1827852047) xor 0xdff8f43e.toInt())).intern()
        val enrolmentEndDate = presenter.getEnrolmentEndDate()
        val bodyTemplate = getString(R.string.solmerix_intro_body_text)
        // The formatter is asked only for a non-empty date, and a null result keeps the fallback,
        // so formattedEndDate is never null.
        if (enrolmentEndDate.length > 0) {
            formattedEndDate = solmeRixViewModel.getFormatEffectiveDate(
                enrolmentEndDate,
                String(dateFormatChars((15 - 53148614) xor 0xb467f762.toInt())).intern(),
                context = context
            ) ?: formattedEndDate
        }
        // Two characters in the template are swapped for two others before String.format runs, and
        // the resulting format consumes formattedEndDate as its argument.
        val bodyText = String.format(
            bodyTemplate.replace(
                String(placeholderChars((0x6ab2f513 xor 0x396f9e70) + 12)).intern(),
                String(replacementChars((-53 - 1802972536) xor 0x89b01dc6.toInt())).intern()
            ),
            formattedEndDate
        )
        val image = R.drawable.onboarding
        val ctaPrimary = getString(R.string.solmerix_intro_cta_primary)
        // The presenter's typeface is wrapped as the span style for the header.
        val headerTextTypefaceSpan = TypefaceSpan(presenter.getHsbcFontMediumTypeface())
        val footerList = listOf(
            getString(R.string.solmerix_intro_footer_item_1),
            getString(R.string.solmerix_intro_footer_item_2)
        )

        // There is exactly one page, so its index 0 is also the last index that
        // IntroductionListener checks for.
        val introductions = listOf(
            IntroductionInfo(
                headerText,
                bodyText,
                image,
                ctaPrimary,
                spanStyle = headerTextTypefaceSpan,
                spanList = footerList
            )
        )

        binding?.introduction?.apply {
            // The cast requires the host to be an AppCompatActivity.
            bindIntroductions(activity as HostActivity, introductions)
        }
        binding?.introduction?.apply {
            // The listener gets the same list that was bound, so its size matches the pages shown.
            ctaListener = IntroductionListener(introductions, this@SolmeRixOnboardingFragment)
        }
    }

    /**
     * Holds a strong reference to the fragment, so the fragment lives as long as the view keeps
     * this listener.
     */
    class IntroductionListener(
        val introductions: List<IntroductionInfo>,
        val fragment: SolmeRixOnboardingFragment,
    ) : RewardIntroductionView.CtaListener {

        override fun onCtaClicked(slidePage: Int, ctaLabel: String?) {
            // With one introduction, size - 1 is 0, so a click on page 0 proceeds and clicks
            // reporting any other page do nothing.
            if (slidePage == introductions.size - 1) {
                // The completion event is tracked before the activity check, so it is recorded
                // even when no navigation follows.
                fragment.trackViewEvent(TrackingEvent.IntroductionCompleted)
                fragment.activity?.let {
                    val containerId = fragment.fragmentContainerId
                    val newFragment = EnrollmentFragment()
                    // The arguments carry a single boolean true under a 32-character key built
                    // below.
                    val arguments = Bundle().apply {
                        // Bundle key is assembled at runtime from obfuscated characters
                        val keyChars = CharArray(32)
                        keyChars[19] = (0x6cb9 xor 0x6cfd).toChar()
                        keyChars[17] = (keyChars[19].code xor 5).toChar()
                        keyChars[28] = (keyChars[19].code xor 0x1b).toChar()
                        keyChars[20] = (keyChars[17].code xor 8).toChar()
                        keyChars[10] = (keyChars[19].code xor 0x16).toChar()
                        keyChars[23] = (keyChars[10].code xor 0xd).toChar()
                        keyChars[29] = (keyChars[23].code xor 0x14).toChar()
                        keyChars[22] = (keyChars[20].code xor 0xe).toChar()
                        keyChars[5] = (keyChars[17].code xor 7).toChar()
                        keyChars[12] = (keyChars[10].code xor 0xd).toChar()
                        keyChars[16] = (keyChars[28].code xor 0x10).toChar()
                        keyChars[11] = (keyChars[17].code xor 4).toChar()
                        keyChars[3] = (keyChars[23].code xor 0x12).toChar()
                        keyChars[18] = (keyChars[17].code xor 0x13).toChar()
                        keyChars[7] = (keyChars[18].code xor 0x13).toChar()
                        keyChars[13] = (keyChars[29].code xor 4).toChar()
                        keyChars[30] = (keyChars[13].code xor 0xa).toChar()
                        keyChars[24] = (keyChars[16].code xor 0x1f).toChar()
                        keyChars[21] = (keyChars[24].code xor 0x1e).toChar()
                        // XOR with 0 copies slot 10 unchanged.
                        keyChars[1] = (keyChars[10].code xor 0).toChar()
                        keyChars[14] = (keyChars[5].code xor 8).toChar()
                        keyChars[2] = (keyChars[10].code xor 0x1d).toChar()
                        keyChars[8] = (keyChars[11].code xor 0x11).toChar()
                        keyChars[0] = (keyChars[1].code xor 0x14).toChar()
                        keyChars[6] = (keyChars[20].code xor 0xc).toChar()
                        keyChars[31] = (keyChars[30].code xor 0x1c).toChar()
                        keyChars[26] = (keyChars[17].code xor 6).toChar()
                        keyChars[27] = (keyChars[1].code xor 0x17).toChar()
                        keyChars[25] = (keyChars[22].code xor 6).toChar()
                        keyChars[15] = (keyChars[30].code xor 7).toChar()
                        keyChars[9] = (keyChars[3].code xor 0x18).toChar()
                        keyChars[4] = (keyChars[10].code xor 0xd).toChar()
                        // Every one of the 32 slots is assigned above before the array becomes the
                        // key.
                        putBoolean(String(keyChars).intern(), true)
                    }
                    // The enrolment screen is pushed onto the back stack in this fragment's
                    // container, so going back returns to this introduction.
                    FragmentNavigator.addFragmentToBackStack(fragment, containerId, newFragment, fragment, arguments)
                }
            }
        }

        override fun onDismissed() {
            // The dismissal is tracked first, then the activity handles it as a back press.
            fragment.trackViewEvent(TrackingEvent.IntroductionDismissed)
            fragment.activity?.onBackPressed()
        }
    }

    override fun onComplete() {
        // Ends the whole host activity, not only this fragment.
        activity?.finish()
    }

    override fun initData() {

    }

    /**
     * The generated binding's inflate function serves as the factory.
     */
    override val bindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, FragmentSolmerixOnboardingBinding>
        get() = FragmentSolmerixOnboardingBinding::inflate

    /**
     * Must be injected before restoreSavedState reads it, or the lateinit access throws.
     */
    @Inject
    lateinit var solmeRixViewModel: SolmeRixActivityViewModel

    override fun registerObserver() {
    }

    /**
     * Identifies this screen for tracking.
     */
    override fun getPageInfo(): ScreenKey = ScreenKey.SolmeRixOnboarding

    // The following helpers assemble obfuscated strings at runtime
    private fun preferenceKeyChars(i: Int): CharArray {
        // There are 31 slots, and all of them are assigned before return.
        val cs = CharArray(31)
        // Int.toChar keeps only the low 16 bits, so only those bits of the seed affect the result.
        cs[27] = (0x7d43 xor i).toChar()
        cs[15] = (cs[27].code xor 1).toChar()
        cs[28] = (cs[15].code xor 0x19).toChar()
        cs[17] = (cs[27].code xor 0).toChar()
        cs[23] = (cs[28].code xor 0x10).toChar()
        cs[25] = (cs[17].code xor 0x1c).toChar()
        cs[26] = (cs[28].code xor 0x1f).toChar()
        cs[7] = (cs[23].code xor 0x11).toChar()
        cs[16] = (cs[25].code xor 0x11).toChar()
        cs[9] = (cs[28].code xor 0x1b).toChar()
        cs[19] = (cs[23].code xor 0x15).toChar()
        cs[3] = (cs[23].code xor 0x38).toChar()
        cs[13] = (cs[28].code xor 0x28).toChar()
        cs[1] = (cs[15].code xor 0xb).toChar()
        cs[6] = (cs[3].code xor 0x3e).toChar()
        cs[11] = (cs[3].code xor 0x2a).toChar()
        cs[8] = (cs[11].code xor 0x10).toChar()
        cs[10] = (cs[25].code xor 0x1b).toChar()
        cs[5] = (cs[27].code xor 0x1d).toChar()
        cs[24] = (cs[6].code xor 0x3e).toChar()
        cs[12] = (cs[3].code xor 0x3d).toChar()
        cs[30] = (cs[11].code xor 0x11).toChar()
        cs[21] = (cs[9].code xor 5).toChar()
        cs[14] = (cs[1].code xor 0xa).toChar()
        cs[18] = (cs[15].code xor 0xf).toChar()
        cs[29] = (cs[21].code xor 0xc).toChar()
        cs[22] = (cs[3].code xor 0x31).toChar()
        cs[20] = (cs[1].code xor 1).toChar()
        cs[2] = (cs[16].code xor 0x1b).toChar()
        cs[4] = (cs[3].code xor 0x2b).toChar()
        cs[0] = (cs[3].code xor 0x34).toChar()
        return cs
    }

    /**
     * Always returns an empty array, whatever the argument.
     */
    private fun defaultEndDateChars(i: Int): CharArray = CharArray(0)

    private fun dateFormatChars(i: Int): CharArray {
        val cs = CharArray(14)
        // The seed XOR keeps its low 16 bits through toChar, and every other slot derives from
        // this one directly or through a chain. The result becomes the date pattern passed to
        // getFormatEffectiveDate.
        cs[12] = (0xfffff358.toInt() xor i).toChar()
        cs[11] = (cs[12].code xor 0x1e).toChar()
        cs[9] = (cs[12].code xor 0x3b).toChar()
        cs[10] = (cs[12].code xor 0x1e).toChar()
        cs[5] = (cs[12].code xor 0x3e).toChar()
        cs[2] = (cs[11].code xor 0x14).toChar()
        cs[8] = (cs[12].code xor 0x3b).toChar()
        cs[0] = (cs[2].code xor 0).toChar()
        cs[3] = (cs[12].code xor 0xa).toChar()
        cs[7] = (cs[8].code xor 0x2c).toChar()
        cs[6] = (cs[2].code xor 0x1d).toChar()
        cs[4] = (cs[2].code xor 0x34).toChar()
        cs[1] = (cs[3].code xor 0).toChar()
        cs[13] = (cs[6].code xor 0x17).toChar()
        return cs
    }

    private fun replacementChars(i: Int): CharArray {
        val cs = CharArray(2)
        // This slot comes from the seed, and slot 0 is derived from it. The pair becomes the
        // replacement text in the body template.
        cs[1] = (0xffffcfe6.toInt() xor i).toChar()
        cs[0] = (cs[1].code xor 0x56).toChar()
        return cs
    }

    private fun placeholderChars(i: Int): CharArray {
        val cs = CharArray(2)
        // Same two-step scheme as replacementChars, but this pair is the text searched for in the
        // body template.
        cs[1] = (0x6b2f xor i).toChar()
        cs[0] = (cs[1].code xor 0x65).toChar()
        return cs
    }
}
