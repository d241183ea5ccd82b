package com.brivarex.mobilebanking.solmerix.ui.enrollment

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brivarex.mobilebanking.reward.core.extensions.addFragmentToBackStack
import com.brivarex.mobilebanking.reward.core.extensions.setDebouncedClickListener
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixSuccessBinding
import com.brivarex.mobilebanking.solmerix.ui.base.BaseSolmeRixFragment
import com.brivarex.mobilebanking.solmerix.ui.detail.TierDetailFragment
import com.brivarex.mobilebanking.solmerix.ui.landing.TravelLandingFragment
import com.brivarex.mobilebanking.solmerix.viewmodel.EnrollmentViewModel
import androidx.appcompat.app.AppCompatActivity as c_2
import app.carousel.RefreshEvent
import app.reward.parcel.ScreenKey
import app.reward.parcel.RewardItem

/**
 * Success screen shown after enrollment: it sets up the action bar, stores a flag in preferences,
 * shows the formatted benefits text, and routes the user on to tier details or the travel landing
 * screen.
 */
class EnrollmentSuccessFragment :
    BaseSolmeRixFragment<EnrollmentViewModel, FragmentSolmerixSuccessBinding>() {
    /**
     * Points the base fragment at the generated inflate function, so the base class creates the
     * view binding that this class later reads through the nullable binding property.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSolmerixSuccessBinding get() =
        FragmentSolmerixSuccessBinding::inflate

    /**
     * Nothing to load here, because every piece of this screen's content is built in
     * restoreSavedState.
     */
    override fun initData() {
    }

    /**
     * No observers are registered, so nothing on this screen reacts to later changes in the view
     * model.
     */
    override fun registerObserver() {
    }

    /**
     * The screen reports itself as ScreenKey.Gallery to whatever in the base class asks for page
     * info.
     */
    override fun getPageInfo(): ScreenKey {
        return ScreenKey.Gallery
    }

    /**
     * All setup happens here. The savedInstanceState argument is never read, so the same steps run
     * whether or not there is saved state.
     */
    override fun restoreSavedState(savedInstanceState: Bundle?) {
        (activity as? c_2)?.supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_nav_back)
            setHomeActionContentDescription(this@EnrollmentSuccessFragment.getString(R.string.title_join_travel_hub))
            setSubtitle("".intern())
        }

        // The flag is written inside an editor block and committed at the end of the block. commit
        // writes to storage synchronously, so the value is stored before the benefits text is
        // built.
        solmeRixConfig.preferences.edit().apply {
            // Preference key is assembled from a char array at runtime
            val keyChars = CharArray(22)
            // The first slot comes from XOR-ing two constants. Each later slot is XOR-ed from a
            // slot that was already filled, so these lines must stay in this order, or a step
            // would read an unset zero char. All 22 slots get a value.
            keyChars[1] = (0xfffff3a7.toInt() xor 0xfffff3c2.toInt()).toChar()
            keyChars[18] = (keyChars[1].code xor 9).toChar()
            keyChars[8] = (keyChars[18].code xor 9).toChar()
            keyChars[2] = (keyChars[1].code xor 0x1c).toChar()
            keyChars[16] = (keyChars[1].code xor 0x17).toChar()
            keyChars[14] = (keyChars[8].code xor 0).toChar()
            keyChars[21] = (keyChars[14].code xor 1).toChar()
            keyChars[19] = (keyChars[21].code xor 8).toChar()
            keyChars[12] = (keyChars[16].code xor 0x10).toChar()
            keyChars[20] = (keyChars[16].code xor 0x17).toChar()
            keyChars[9] = (keyChars[12].code xor 0xe).toChar()
            keyChars[7] = (keyChars[2].code xor 0xf).toChar()
            keyChars[6] = (keyChars[19].code xor 0xd).toChar()
            keyChars[17] = (keyChars[19].code xor 3).toChar()
            keyChars[3] = (keyChars[6].code xor 0x3e).toChar()
            keyChars[13] = (keyChars[19].code xor 0x33).toChar()
            keyChars[5] = (keyChars[8].code xor 0x17).toChar()
            keyChars[0] = (keyChars[16].code xor 0x19).toChar()
            keyChars[15] = (keyChars[7].code xor 0x18).toChar()
            keyChars[10] = (keyChars[2].code xor 0x11).toChar()
            keyChars[11] = (keyChars[9].code xor 0x19).toChar()
            keyChars[4] = (keyChars[0].code xor 0x1f).toChar()
            putBoolean(String(keyChars).intern(), true)
            commit()
        }

        // The feature toggle from the presenter picks which of the two benefits strings is shown.
        // Everything after this formats whichever one was chosen.
        val benefitsContent = if (presenter.getTravelGuruFeatureToggleValue()) {
            getString(R.string.hostpedia_regular_travel_hub_enrolment_add_booking)
        } else {
            getString(R.string.hostpedia_regular_travel_hub_enrolment)
        }

        val benefitsSpanString: Spannable = SpannableString(benefitsContent)
        // This converts 14 dp to pixels and rounds to the nearest pixel. For example, at density
        // 2.0 it gives 14 × 2 + 0.5 = 28.5, which becomes 28. If there is no context, the density
        // falls back to 0, so the indent becomes 0.
        var bulletLevel = (14 * (context?.resources?.displayMetrics?.density ?: 0.0f) + 0.5f).toInt()
        // The first line keeps an indent of 0 and every following line is indented by bulletLevel.
        // This lets wrapped lines line up under the text instead of under the start of the first
        // line.
        val bulletSpan: Any = LeadingMarginSpan.Standard(0, bulletLevel)
        benefitsSpanString.setSpan(bulletSpan, 0, benefitsSpanString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        val boldSpan: Any = StyleSpan(Typeface.BOLD)
        val tierDSPBenefits = getString(R.string.hostpedia_regular_travel_hub_regular_benfits)
        // indexOf returns -1 when the string does not contain the highlighted phrase, so the check
        // below then skips the bold span. Only the first occurrence is ever bolded.
        val boldTextStart = benefitsSpanString.indexOf(tierDSPBenefits)
        if (boldTextStart >= 0) {
            benefitsSpanString.setSpan(
                boldSpan,
                boldTextStart,
                boldTextStart + tierDSPBenefits.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The safe calls mean nothing is shown if the binding is null, for example after the view
        // has been destroyed.
        binding?.successContentList?.text = benefitsSpanString

        binding?.successButton?.let { successButton ->
            successButton.setDebouncedClickListener(2000L) {
                trackViewEvent(RewardItem.Opened)
                // Opens TierDetailFragment on the back stack in fragmentContainerId, with an
                // arguments Bundle that carries two boolean flags.
                this.addFragmentToBackStack(
                    fragmentContainerId,
                    TierDetailFragment(),
                    this,
                    Bundle().apply {
                        // Bundle keys are assembled from char arrays at runtime
                        val firstKeyChars = CharArray(19)
                        // The same chained-XOR scheme as the preference key is used here. Slot 14
                        // is the seed, and all 19 slots are filled in dependency order.
                        firstKeyChars[14] = (0xffffc484.toInt() xor 0xffffc4c3.toInt()).toChar()
                        firstKeyChars[17] = (firstKeyChars[14].code xor 2).toChar()
                        firstKeyChars[8] = (firstKeyChars[14].code xor 0xb).toChar()
                        firstKeyChars[2] = (firstKeyChars[17].code xor 0x1a).toChar()
                        firstKeyChars[7] = (firstKeyChars[17].code xor 0x1a).toChar()
                        firstKeyChars[10] = (firstKeyChars[14].code xor 9).toChar()
                        firstKeyChars[16] = (firstKeyChars[17].code xor 0xe).toChar()
                        firstKeyChars[15] = (firstKeyChars[17].code xor 0x1a).toChar()
                        firstKeyChars[6] = (firstKeyChars[8].code xor 1).toChar()
                        firstKeyChars[1] = (firstKeyChars[15].code xor 0xc).toChar()
                        firstKeyChars[11] = (firstKeyChars[15].code xor 0x1b).toChar()
                        firstKeyChars[18] = (firstKeyChars[1].code xor 0xa).toChar()
                        firstKeyChars[5] = (firstKeyChars[16].code xor 4).toChar()
                        firstKeyChars[4] = (firstKeyChars[15].code xor 0xd).toChar()
                        firstKeyChars[3] = (firstKeyChars[15].code xor 0x19).toChar()
                        firstKeyChars[12] = (firstKeyChars[7].code xor 0x16).toChar()
                        firstKeyChars[0] = (firstKeyChars[17].code xor 0xc).toChar()
                        firstKeyChars[9] = (firstKeyChars[10].code xor 0xf).toChar()
                        firstKeyChars[13] = (firstKeyChars[18].code xor 0x17).toChar()
                        // The first flag is passed as false to the detail screen.
                        putBoolean(String(firstKeyChars).intern(), false)

                        val secondKeyChars = CharArray(28)
                        // Slot 5 is the seed for this key, and all 28 slots are then derived in
                        // dependency order.
                        secondKeyChars[5] = (0xffffe7e0.toInt() xor 0xffffe7af.toInt()).toChar()
                        secondKeyChars[26] = (secondKeyChars[5].code xor 0xa).toChar()
                        secondKeyChars[0] = (secondKeyChars[26].code xor 0xc).toChar()
                        secondKeyChars[17] = (secondKeyChars[26].code xor 0x11).toChar()
                        secondKeyChars[4] = (secondKeyChars[5].code xor 0x1d).toChar()
                        secondKeyChars[6] = (secondKeyChars[5].code xor 2).toChar()
                        secondKeyChars[2] = (secondKeyChars[17].code xor 0xb).toChar()
                        secondKeyChars[10] = (secondKeyChars[0].code xor 0x1b).toChar()
                        secondKeyChars[24] = (secondKeyChars[26].code xor 0x1a).toChar()
                        secondKeyChars[14] = (secondKeyChars[17].code xor 0x19).toChar()
                        secondKeyChars[21] = (secondKeyChars[24].code xor 0xb).toChar()
                        secondKeyChars[19] = (secondKeyChars[6].code xor 4).toChar()
                        secondKeyChars[22] = (secondKeyChars[21].code xor 6).toChar()
                        secondKeyChars[7] = (secondKeyChars[2].code xor 0).toChar()
                        secondKeyChars[16] = (secondKeyChars[21].code xor 0x1a).toChar()
                        secondKeyChars[8] = (secondKeyChars[22].code xor 0x17).toChar()
                        secondKeyChars[1] = (secondKeyChars[14].code xor 0x1e).toChar()
                        secondKeyChars[9] = (secondKeyChars[21].code xor 0x1a).toChar()
                        secondKeyChars[15] = (secondKeyChars[17].code xor 0x11).toChar()
                        secondKeyChars[12] = (secondKeyChars[9].code xor 2).toChar()
                        secondKeyChars[3] = (secondKeyChars[16].code xor 8).toChar()
                        secondKeyChars[25] = (secondKeyChars[2].code xor 0x14).toChar()
                        secondKeyChars[18] = (secondKeyChars[0].code xor 0x16).toChar()
                        secondKeyChars[27] = (secondKeyChars[7].code xor 6).toChar()
                        secondKeyChars[13] = (secondKeyChars[14].code xor 1).toChar()
                        secondKeyChars[20] = (secondKeyChars[13].code xor 2).toChar()
                        secondKeyChars[23] = (secondKeyChars[6].code xor 2).toChar()
                        secondKeyChars[11] = (secondKeyChars[13].code xor 3).toChar()
                        // The second flag is passed as true.
                        putBoolean(String(secondKeyChars).intern(), true)
                    })
                // A sticky post is kept by the default EventBus, so a subscriber that registers
                // after this tap still receives the RefreshEvent.
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(RefreshEvent())
            }
        }
    }

    /**
     * The tracking call runs on every completion, even when the host is not a c_2.
     */
    override fun onComplete() {
        trackViewEvent(RewardItem.ThreeState)
        (activity as? c_2)?.let { hostActivity ->
            this.addFragmentToBackStack(
                fragmentContainerId,
                TravelLandingFragment(),
                this,
                null)

            // The action bar is hidden only after the landing fragment has been pushed, and only
            // when the host is a c_2.
            hostActivity.supportActionBar?.hide()
        }
    }
}
