/*
 * Runs the enrollment entry screen: it reads launch flags from the fragment arguments, sets up the
 * action bar, the phone preview image and full-screen viewer, two terms links, and the enroll and
 * later buttons, then decides what the back action does. initData runs first against the arguments
 * and may hide the enrollment container and show a banner, while restoreSavedState attaches the
 * listeners that call into the presenter or push EnrollmentFragment2. The four fields are shared
 * state: hasPresetProduct, productCode and productName pick the page key and the tracking item in
 * getPageInfo and onComplete, and launchedFromHome only affects initData. onComplete checks in
 * order whether the photo viewer is open, whether to finish the activity, and whether to hide the
 * action bar after going home.
 */
package com.brivarex.mobilebanking.solmerix.ui.enrollment

import app.text3.TextHighlighter
import accessibility.setAccessibilityVisible
import app.reward.parcel.RewardItem
import app.reward.parcel.ScreenKey
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivarex.mobilebanking.reward.core.extensions.addFragmentToBackStack
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.setDefaultDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixEnrollmentBinding
import com.brivarex.mobilebanking.solmerix.ui.base.BaseSolmeRixFragment
import com.brivarex.mobilebanking.solmerix.viewmodel.EnrollmentViewModel
import androidx.appcompat.app.AppCompatActivity as HostActivity
import tracking.setTrackedOnClickListener

/**
 * Enrollment entry page.
 */
class EnrollmentFragment() :
    BaseSolmeRixFragment<EnrollmentViewModel, FragmentSolmerixEnrollmentBinding>() {
    /**
     * Set only in initData from a Boolean argument, so it stays false when arguments are null;
     * together with hasPresetProduct it decides whether the enrollment container is hidden.
     */
    private var launchedFromHome: Boolean = false
    /**
     * Read from the arguments in initData; when true, getPageInfo and onComplete build a
     * ScreenKey.Tag from productName and productCode instead of using the default screen and
     * banner items.
     */
    private var hasPresetProduct: Boolean = false
    /**
     * Stays empty unless the two-argument constructor is used, and becomes the key of the
     * ScreenKey.Tag and the label of the tracked RewardItem.
     */
    private var productCode: String = ""
    private var productName: String = ""

    /**
     * Stores the product values only in fields, not in the arguments Bundle, so the no-argument
     * constructor leaves both as empty strings.
     */
    constructor(productCode: String, productName: String) : this() {
        this.productCode = productCode
        this.productName = productName
    }

    /**
     * Does nothing at all when arguments are null, so both flags keep their false defaults.
     */
    override fun initData() {
        arguments?.let {
            // The argument key is built one character at a time, and most entries are XOR-derived
            // from entries set earlier, so the order of these assignments matters: changing one
            // base value changes every character derived from it.
            val cs = CharArray(24)
            cs[10] = (0x7a5a xor 0x7a14).toChar()
            cs[22] = (cs[10].code xor 0xb).toChar()
            cs[16] = (cs[10].code xor 0x1e).toChar()
            cs[12] = (cs[16].code xor 0x19).toChar()
            cs[20] = (cs[10].code xor 0x11).toChar()
            cs[14] = (cs[12].code xor 0xe).toChar()
            cs[18] = (cs[20].code xor 0x18).toChar()
            cs[9] = (cs[16].code xor 0x11).toChar()
            cs[1] = (cs[18].code xor 0x14).toChar()
            cs[17] = (cs[20].code xor 0x1e).toChar()
            cs[15] = (cs[17].code xor 0x1e).toChar()
            cs[23] = (cs[1].code xor 0xa).toChar()
            cs[11] = (cs[20].code xor 0x1b).toChar()
            cs[0] = (cs[10].code xor 7).toChar()
            cs[6] = (cs[18].code xor 0xa).toChar()
            cs[21] = (cs[22].code xor 0xe).toChar()
            cs[5] = (cs[6].code xor 2).toChar()
            cs[7] = (cs[6].code xor 0x12).toChar()
            cs[8] = (cs[18].code xor 0xb).toChar()
            cs[4] = (cs[20].code xor 0xd).toChar()
            cs[13] = (cs[8].code xor 2).toChar()
            cs[3] = (cs[0].code xor 0xf).toChar()
            cs[19] = (cs[8].code xor 9).toChar()
            cs[2] = (cs[21].code xor 0x14).toChar()
            // Bundle.getBoolean returns false when the key is absent, so a missing argument is
            // treated like an explicit false.
            launchedFromHome = it.getBoolean(String(cs).intern())
            val cs1 = CharArray(26)
            cs1[12] = (0x782a xor 0x7867).toChar()
            cs1[2] = (cs1[12].code xor 2).toChar()
            cs1[18] = (cs1[12].code xor 0x1d).toChar()
            cs1[22] = (cs1[2].code xor 0x10).toChar()
            cs1[14] = (cs1[18].code xor 0x11).toChar()
            cs1[6] = (cs1[12].code xor 4).toChar()
            cs1[20] = (cs1[6].code xor 0xe).toChar()
            cs1[9] = (cs1[20].code xor 0x18).toChar()
            cs1[8] = (cs1[20].code xor 0x15).toChar()
            cs1[1] = (cs1[12].code xor 0x1f).toChar()
            cs1[25] = (cs1[22].code xor 6).toChar()
            cs1[15] = (cs1[18].code xor 2).toChar()
            cs1[7] = (cs1[12].code xor 8).toChar()
            cs1[5] = (cs1[12].code xor 0x19).toChar()
            cs1[11] = (cs1[14].code xor 0x14).toChar()
            cs1[23] = (cs1[5].code xor 0x1f).toChar()
            cs1[24] = (cs1[6].code xor 0xc).toChar()
            cs1[0] = (cs1[25].code xor 0x1f).toChar()
            cs1[10] = (cs1[0].code xor 0x15).toChar()
            cs1[16] = (cs1[18].code xor 9).toChar()
            cs1[3] = (cs1[22].code xor 0x12).toChar()
            cs1[19] = (cs1[8].code xor 0x13).toChar()
            cs1[4] = (cs1[16].code xor 6).toChar()
            cs1[21] = (cs1[5].code xor 0x11).toChar()
            cs1[13] = (cs1[18].code xor 0x1d).toChar()
            cs1[17] = (cs1[10].code xor 0xc).toChar()
            hasPresetProduct = it.getBoolean(String(cs1).intern())
            // The container is hidden when either flag is true. For example, hasPresetProduct
            // false and launchedFromHome true still hides it.
            val isFromProductList = hasPresetProduct
            if (isFromProductList || launchedFromHome) {
                // When binding is null at this point, the whole block, including the banner, is
                // skipped even though the flags were already stored.
                binding?.apply {
                    enrollmentContainer.hide()
                    val cs3 = CharArray(16)
                    cs3[11] = (0xffffca34.toInt() xor 0xffffca70.toInt()).toChar()
                    cs3[3] = (cs3[11].code xor 0xb).toChar()
                    cs3[2] = (cs3[11].code xor 0x16).toChar()
                    cs3[15] = (cs3[3].code xor 0x16).toChar()
                    cs3[12] = (cs3[3].code xor 0x10).toChar()
                    cs3[6] = (cs3[11].code xor 7).toChar()
                    cs3[9] = (cs3[11].code xor 0x17).toChar()
                    cs3[0] = (cs3[9].code xor 0x16).toChar()
                    cs3[4] = (cs3[12].code xor 0x13).toChar()
                    cs3[8] = (cs3[15].code xor 0x16).toChar()
                    cs3[10] = (cs3[3].code xor 0xa).toChar()
                    cs3[1] = (cs3[6].code xor 0xd).toChar()
                    cs3[13] = (cs3[3].code xor 4).toChar()
                    cs3[7] = (cs3[9].code xor 0x1f).toChar()
                    cs3[5] = (cs3[11].code xor 0x1b).toChar()
                    cs3[14] = (cs3[10].code xor 0).toChar()
                    // A third Boolean argument, read under its own runtime-built key, decides
                    // whether the banner is shown. It is only checked when the container was
                    // hidden above.
                    if (it.getBoolean(String(cs3).intern())) {
                        enrollmentBannerMessage.show()
                        // The same resource string is used for the visible text and the content
                        // description, so screen readers read exactly what is shown.
                        enrollmentBannerMessage.descriptionText = getString(R.string.solmerix_pre_login_banner_message)
                        enrollmentBannerMessage.contentDescription = getString(R.string.solmerix_pre_login_banner_message)
                        // A one-character separator built at runtime joins the information label
                        // and the banner text in the icon's content description.
                        val cs4 = charArrayOf((0xffffb9bc.toInt() xor 0xffffb990.toInt()).toChar())
                        enrollmentBannerMessage.setIconContentDescription(
                            getString(R.string.accessibility_banner_information) + String(cs4).intern() + enrollmentBannerMessage.descriptionText
                        )
                        // Both calls come after every description has been set, so the banner is
                        // applied and announced with its final text.
                        enrollmentBannerMessage.applyContentDescriptions()
                        enrollmentBannerMessage.announceBanner()
                    }
                }
            }
        }
    }

    /**
     * Hands the base class the generated binding's inflate function as a reference, so the binding
     * is created where the base class calls it and not here.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSolmerixEnrollmentBinding
        get() = FragmentSolmerixEnrollmentBinding::inflate

    /**
     * The savedInstanceState parameter is never read; every call sets up the action bar and
     * rewires every listener from scratch.
     */
    override fun restoreSavedState(savedInstanceState: Bundle?) {
        // setup ActionBar
        (activity as? HostActivity)?.supportActionBar?.let {

            // Replaces the default up arrow with the chevron drawable and gives it a back-button
            // content description for accessibility.
            it.setHomeAsUpIndicator(
                R.drawable.uni_ic_chevron_white,
            )

            it.setHomeActionContentDescription(
                getString(R.string.uni_btn_back_description)
            )
        }

        // setup UI
        binding?.run {
            // The when yields null when context is null, so setImageResource is skipped. Otherwise
            // the feature toggle picks mockup 2 when true and mockup 1 when false.
            when {
                context == null -> null
                presenter.getTravelGuruFeatureToggleValue() -> R.drawable.phone_mockup_2
                else -> R.drawable.phone_mockup_1
            }?.let { enrollmentTable1.setImageResource(it) }
            // The toggle is read a second time so the description names the same flow as the image
            // chosen above, travel guru or travel tips.
            enrollmentTable1.contentDescription = if (presenter.getTravelGuruFeatureToggleValue()) {
                getString(R.string.travel_guru_flow_navbar_title)
            } else {
                getString(R.string.travel_tips_flow_navbar_title)
            }

            // Tapping the preview image or the clear button both go through hideEnrollmentChrome,
            // so closing the viewer always restores accessibility and the action bar the same way.
            enrollmentTable1.setTrackedOnClickListener {
                hideEnrollmentChrome()
            }
            photoViewClear.setTrackedOnClickListener {
                hideEnrollmentChrome()
            }
            // The close and back labels are passed as the two format arguments of the
            // runtime-built pattern below.
            val closeDescriptionParts = arrayOf(getString(R.string.uni_btn_close_1), getString(R.string.uni_lnk_btn_back_1))
            val cs = CharArray(5)
            cs[2] = (0x1678 xor 0x1654).toChar()
            cs[4] = (cs[2].code xor 0x5f).toChar()
            cs[3] = (cs[4].code xor 0x56).toChar()
            cs[1] = (cs[3].code xor 0x56).toChar()
            cs[0] = (cs[1].code xor 0x56).toChar()
            // String.format uses the default locale, and the Java formatter ignores any arguments
            // the pattern does not reference.
            val closeMessage = String.format(String(cs).intern(), *closeDescriptionParts)
            photoViewClear.contentDescription = closeMessage
            // The photo view both takes view taps and a tracked click listener, and either one
            // closes the viewer. minimumScale 0.5f lets the user zoom out to half size.
            photoView.run {
                setOnViewTapListener { _, _, _ ->
                    hideEnrollmentChrome()
                }
                setTrackedOnClickListener {
                    hideEnrollmentChrome()
                }
                minimumScale = 0.5f
            }

            // The debounced listener suppresses rapid repeat taps. Each tap builds an article key
            // and a separate identifier string and passes both, with the activity, to
            // openSolmeRixTnC.
            enrollmentTncHsbc.setDefaultDebouncedClickListener {
                // requireActivity throws IllegalStateException if the fragment is detached when
                // the click is handled.
                val hostActivity = requireActivity()
                val cs2 = CharArray(27)
                cs2[13] = (0x7cb9 xor 0x7cd5).toChar()
                cs2[23] = (cs2[13].code xor 1).toChar()
                cs2[25] = (cs2[13].code xor 2).toChar()
                cs2[7] = (cs2[23].code xor 0x18).toChar()
                cs2[24] = (cs2[13].code xor 9).toChar()
                cs2[6] = (cs2[13].code xor 0x24).toChar()
                cs2[3] = (cs2[7].code xor 3).toChar()
                cs2[11] = (cs2[3].code xor 4).toChar()
                cs2[4] = (cs2[23].code xor 8).toChar()
                cs2[14] = (cs2[13].code xor 0).toChar()
                cs2[20] = (cs2[23].code xor 0x1f).toChar()
                cs2[1] = (cs2[3].code xor 4).toChar()
                cs2[8] = (cs2[3].code xor 0x14).toChar()
                cs2[10] = (cs2[20].code xor 0x1c).toChar()
                cs2[15] = (cs2[23].code xor 0).toChar()
                cs2[9] = (cs2[23].code xor 0x28).toChar()
                cs2[5] = (cs2[11].code xor 0x1e).toChar()
                cs2[21] = (cs2[24].code xor 4).toChar()
                cs2[18] = (cs2[7].code xor 1).toChar()
                cs2[22] = (cs2[10].code xor 9).toChar()
                cs2[19] = (cs2[18].code xor 0x32).toChar()
                cs2[2] = (cs2[21].code xor 0).toChar()
                cs2[17] = (cs2[23].code xor 3).toChar()
                cs2[16] = (cs2[2].code xor 4).toChar()
                cs2[26] = (cs2[15].code xor 0x19).toChar()
                cs2[0] = (cs2[17].code xor 0x3a).toChar()
                cs2[12] = (cs2[16].code xor 0xa).toChar()
                // The article key and the identifier passed to openSolmeRixTnC are both built at
                // runtime. This block and the next follow the same pattern with different
                // characters.
                val articleKey = ScreenKey.Article(String(cs2).intern())
                // The identifier is a second string assembled the same way as the article key
                // above; its value is independent of that key.
                val cs3 = CharArray(12)
                cs3[8] = (0xffffb007.toInt() xor 0xffffb04f.toInt()).toChar()
                cs3[1] = (cs3[8].code xor 0xd).toChar()
                cs3[2] = (cs3[1].code xor 0x1c).toChar()
                cs3[9] = (cs3[1].code xor 0x16).toChar()
                cs3[3] = (cs3[9].code xor 0xc).toChar()
                cs3[4] = (cs3[8].code xor 0x1c).toChar()
                cs3[7] = (cs3[2].code xor 6).toChar()
                cs3[11] = (cs3[3].code xor 0x1c).toChar()
                cs3[10] = (cs3[7].code xor 0x1d).toChar()
                cs3[5] = (cs3[4].code xor 0x1a).toChar()
                cs3[6] = (cs3[2].code xor 0x1a).toChar()
                cs3[0] = (cs3[10].code xor 9).toChar()
                presenter.openSolmeRixTnC(hostActivity, String(cs3).intern(), articleKey)
            }
            // Uses the same scheme as the other terms link but with different characters, so this
            // link opens a different article with a different identifier.
            enrollmentTncSro.setDefaultDebouncedClickListener {
                val hostActivity = requireActivity()
                val cs2 = CharArray(27)
                cs2[24] = (0x2e16 xor 0x2e73).toChar()
                cs2[25] = (cs2[24].code xor 0xb).toChar()
                cs2[9] = (cs2[25].code xor 0x2b).toChar()
                cs2[22] = (cs2[25].code xor 9).toChar()
                cs2[23] = (cs2[22].code xor 0xa).toChar()
                cs2[21] = (cs2[22].code xor 6).toChar()
                cs2[15] = (cs2[24].code xor 8).toChar()
                cs2[5] = (cs2[25].code xor 2).toChar()
                cs2[12] = (cs2[23].code xor 2).toChar()
                cs2[20] = (cs2[24].code xor 0x17).toChar()
                cs2[17] = (cs2[12].code xor 1).toChar()
                cs2[19] = (cs2[5].code xor 0x2a).toChar()
                cs2[11] = (cs2[25].code xor 0x1c).toChar()
                cs2[7] = (cs2[5].code xor 0x19).toChar()
                cs2[16] = (cs2[7].code xor 0x10).toChar()
                cs2[26] = (cs2[7].code xor 1).toChar()
                cs2[14] = (cs2[5].code xor 0).toChar()
                cs2[18] = (cs2[19].code xor 0x32).toChar()
                cs2[13] = (cs2[24].code xor 9).toChar()
                cs2[6] = (cs2[26].code xor 0x3c).toChar()
                cs2[8] = (cs2[23].code xor 0xf).toChar()
                cs2[10] = (cs2[5].code xor 2).toChar()
                cs2[3] = (cs2[15].code xor 0x1b).toChar()
                cs2[2] = (cs2[21].code xor 0).toChar()
                cs2[4] = (cs2[21].code xor 4).toChar()
                cs2[0] = (cs2[12].code xor 0x3b).toChar()
                cs2[1] = (cs2[20].code xor 0).toChar()
                // Wraps the runtime-built string as an article screen key for the presenter call
                // below.
                val articleKey = ScreenKey.Article(String(cs2).intern())
                val cs3 = CharArray(11)
                cs3[10] = (0xffffed21.toInt() xor 0xffffed6e.toInt()).toChar()
                cs3[3] = (cs3[10].code xor 0x10).toChar()
                cs3[4] = (cs3[10].code xor 0x1b).toChar()
                cs3[2] = (cs3[4].code xor 0xd).toChar()
                cs3[5] = (cs3[10].code xor 1).toChar()
                cs3[1] = (cs3[4].code xor 0x11).toChar()
                cs3[0] = (cs3[4].code xor 0x1f).toChar()
                cs3[6] = (cs3[0].code xor 8).toChar()
                cs3[9] = (cs3[2].code xor 0xb).toChar()
                cs3[7] = (cs3[0].code xor 0x14).toChar()
                cs3[8] = (cs3[2].code xor 0xa).toChar()
                presenter.openSolmeRixTnC(hostActivity, String(cs3).intern(), articleKey)
            }

            // Highlights both highlight strings inside the description text. The list is built
            // fresh on each setup.
            TextHighlighter.highlightAll(
                enrollmentIntroTipContent,
                getString(R.string.solmerix_travel_guru_descriptions),
                mutableListOf(
                    getString(R.string.travel_tips_flow_travel_tips_highlight),
                    getString(R.string.travel_tips_flow_travel_guru_highlight),
                )
            )

            // Login to enroll.
            enrollButton.setTrackedOnClickListener {
                // Request code 100001 starts logon, and onLogonResult reuses the same code when it
                // asks again after a failure.
                presenter.showLogonAuthentication(requireActivity(), 100001, null)
            }
            laterButton.setTrackedOnClickListener {
                // Pushes a fresh EnrollmentFragment2 onto the back stack in the base fragment's
                // container, passing this fragment explicitly because the receiver inside run is
                // the binding.
                addFragmentToBackStack(fragmentContainerId, EnrollmentFragment2(), this@EnrollmentFragment, null)
            }
        }
    }

    // Closes the full-screen photo viewer and restores the enrollment page.
    fun hideEnrollmentChrome() {
        // The page layout is made visible to accessibility again before the photo container is
        // hidden, which undoes the state used while the viewer is open.
        binding?.apply {
            enrollmentLayout.setAccessibilityVisible(true)
            photoViewContainer.hide()
        }
        (activity as? HostActivity)?.supportActionBar?.show()
        // Focus is moved after a 3000 ms delay; when the helper instance is null the call is
        // skipped.
        AccessibilityHelper2.instance?.focusAfterDelay(3000L)
    }

    /**
     * On success it pushes EnrollmentFragment2. On failure it shows logon again with request code
     * 100001, which repeats for as long as logon keeps failing, and does nothing if the activity
     * is gone.
     */
    fun onLogonResult(result: Boolean) {
        if (result) {
            addFragmentToBackStack(fragmentContainerId, EnrollmentFragment2(), this, null)
        } else {
            activity?.let {
                presenter.showLogonAuthentication(it, 100001, null)
            }
        }
    }

    /**
     * With hasPresetProduct true, this returns a Tag named productName with key productCode; both
     * are empty strings if the no-argument constructor was used. Otherwise it returns Profile2.
     */
    override fun getPageInfo(): ScreenKey {
        val hubInfo = if (hasPresetProduct)
            ScreenKey.Tag(productName).also { it.key = productCode }
        else ScreenKey.Profile2
        return hubInfo
    }

    /**
     * Back handling in priority order: close an open photo viewer, finish the activity if an
     * argument asks for it, otherwise track and go home, then maybe hide the action bar.
     */
    override fun onComplete() {
        // Computed before any early return but only used on the normal path at trackViewEvent
        // below; the product branch tracks a TextItem holding the Tag's string and labelled with
        // productCode.
        val enrollmentPageAction = if (hasPresetProduct) {
            val productScreen = ScreenKey.Tag(productName).also { it.key = productCode }
            RewardItem.TextItem(productScreen.toString()).also {
                it.label = productCode
            }
        } else {
            RewardItem.Banner2
        }
        // If the host is not an AppCompatActivity, nothing is tracked and no navigation happens.
        val hostActivity = activity as? HostActivity ?: return
        val photoViewContainer = binding?.photoViewContainer
        // An open viewer takes priority: back only closes it and leaves the page in place.
        if (photoViewContainer != null && photoViewContainer.visibility == View.VISIBLE) {
            hideEnrollmentChrome()
            return
        }
        // If this argument flag is true, the fixed Banner2 item is tracked instead of the product
        // item, and the activity finishes without going home.
        arguments?.also {
            val cs = CharArray(28)
            cs[16] = (0xffffce23.toInt() xor 0xffffce6a.toInt()).toChar()
            cs[11] = (cs[16].code xor 0xb).toChar()
            cs[21] = (cs[16].code xor 8).toChar()
            cs[20] = (cs[21].code xor 0x11).toChar()
            cs[25] = (cs[11].code xor 9).toChar()
            cs[5] = (cs[16].code xor 8).toChar()
            cs[9] = (cs[11].code xor 0xd).toChar()
            cs[24] = (cs[9].code xor 0x10).toChar()
            cs[12] = (cs[25].code xor 4).toChar()
            cs[18] = (cs[20].code xor 0x17).toChar()
            cs[6] = (cs[24].code xor 0xf).toChar()
            cs[23] = (cs[25].code xor 0xe).toChar()
            cs[14] = (cs[6].code xor 2).toChar()
            cs[13] = (cs[23].code xor 4).toChar()
            cs[10] = (cs[21].code xor 0xf).toChar()
            cs[15] = (cs[11].code xor 6).toChar()
            cs[7] = (cs[14].code xor 2).toChar()
            cs[0] = (cs[25].code xor 0xd).toChar()
            cs[17] = (cs[7].code xor 0x1e).toChar()
            cs[3] = (cs[0].code xor 0xb).toChar()
            cs[22] = (cs[7].code xor 0x17).toChar()
            cs[27] = (cs[25].code xor 0x12).toChar()
            cs[26] = (cs[20].code xor 0x15).toChar()
            cs[4] = (cs[5].code xor 0x1e).toChar()
            cs[2] = (cs[13].code xor 0xe).toChar()
            cs[1] = (cs[15].code xor 0x16).toChar()
            cs[19] = (cs[27].code xor 6).toChar()
            cs[8] = (cs[25].code xor 0x14).toChar()
            if (it.getBoolean(String(cs).intern())) {
                trackViewEvent(RewardItem.Banner2)
                hostActivity.finish()
                return
            }
        }
        // Tracking happens before onHomeActionPressed, so the event is recorded even if the home
        // action changes the screen.
        trackViewEvent(enrollmentPageAction)
        onHomeActionPressed()

        // return@also only leaves the lambda; also still returns the non-null arguments, so the
        // elvis return is skipped and the action bar gets hidden. For example, with the first flag
        // true the bar is hidden whatever the second flag is.
        arguments?.also {
            val cs = CharArray(24)
            cs[6] = (0xffffba0c.toInt() xor 0xffffba41.toInt()).toChar()
            cs[16] = (cs[6].code xor 0x1d).toChar()
            cs[18] = (cs[6].code xor 0xa).toChar()
            cs[14] = (cs[6].code xor 0xa).toChar()
            cs[19] = (cs[14].code xor 2).toChar()
            cs[15] = (cs[19].code xor 0x1a).toChar()
            cs[8] = (cs[6].code xor 1).toChar()
            cs[3] = (cs[6].code xor 0xb).toChar()
            cs[12] = (cs[16].code xor 0x19).toChar()
            cs[9] = (cs[3].code xor 7).toChar()
            cs[2] = (cs[14].code xor 0x18).toChar()
            cs[7] = (cs[8].code xor 0x13).toChar()
            cs[5] = (cs[2].code xor 0x10).toChar()
            cs[10] = (cs[7].code xor 0x11).toChar()
            cs[23] = (cs[5].code xor 0x16).toChar()
            cs[13] = (cs[16].code xor 0x1e).toChar()
            cs[0] = (cs[10].code xor 7).toChar()
            cs[20] = (cs[3].code xor 0x19).toChar()
            cs[21] = (cs[23].code xor 0x12).toChar()
            cs[22] = (cs[23].code xor 0x1c).toChar()
            cs[4] = (cs[18].code xor 0x15).toChar()
            cs[1] = (cs[5].code xor 0x1c).toChar()
            cs[17] = (cs[0].code xor 8).toChar()
            cs[11] = (cs[2].code xor 0x1b).toChar()
            if (it.getBoolean(String(cs).intern())) {
                return@also
            }
            val cs1 = CharArray(32)
            cs1[26] = (0xffffdb91.toInt() xor 0xffffdbd6.toInt()).toChar()
            cs1[14] = (cs1[26].code xor 9).toChar()
            cs1[16] = (cs1[26].code xor 8).toChar()
            cs1[23] = (cs1[14].code xor 0x11).toChar()
            cs1[7] = (cs1[23].code xor 0x1e).toChar()
            cs1[30] = (cs1[14].code xor 0xb).toChar()
            cs1[6] = (cs1[23].code xor 0x1a).toChar()
            cs1[21] = (cs1[14].code xor 0).toChar()
            cs1[31] = (cs1[21].code xor 0x17).toChar()
            cs1[10] = (cs1[30].code xor 0x17).toChar()
            cs1[20] = (cs1[21].code xor 7).toChar()
            cs1[1] = (cs1[10].code xor 0).toChar()
            cs1[5] = (cs1[21].code xor 8).toChar()
            cs1[9] = (cs1[30].code xor 0x10).toChar()
            cs1[0] = (cs1[7].code xor 7).toChar()
            cs1[22] = (cs1[16].code xor 8).toChar()
            cs1[28] = (cs1[23].code xor 0).toChar()
            cs1[24] = (cs1[6].code xor 0x15).toChar()
            cs1[29] = (cs1[21].code xor 5).toChar()
            cs1[8] = (cs1[16].code xor 0x1b).toChar()
            cs1[12] = (cs1[26].code xor 0x18).toChar()
            cs1[19] = (cs1[22].code xor 3).toChar()
            cs1[13] = (cs1[1].code xor 0x1d).toChar()
            cs1[2] = (cs1[5].code xor 9).toChar()
            cs1[18] = (cs1[12].code xor 0xd).toChar()
            cs1[4] = (cs1[26].code xor 0x18).toChar()
            cs1[25] = (cs1[1].code xor 0x13).toChar()
            cs1[11] = (cs1[30].code xor 0).toChar()
            cs1[15] = (cs1[20].code xor 0xb).toChar()
            cs1[17] = (cs1[14].code xor 0xf).toChar()
            cs1[3] = (cs1[22].code xor 0xa).toChar()
            cs1[27] = (cs1[18].code xor 0x17).toChar()
            // With the first flag false, this second flag decides: false returns from onComplete
            // and the bar stays shown, true falls through to hide it. Null arguments return
            // through the elvis.
            if (!it.getBoolean(String(cs1).intern())) {
                return
            }
        } ?: return
        // Reached only when the arguments exist and one of the two flags above is true.
        hostActivity.supportActionBar?.hide()
    }

    /**
     * Returns an empty title instead of null when the fragment has no context.
     */
    override fun provideToolbarTitle() = context?.getString(R.string.solmerix_travel_guru_arrow_title).orEmpty()
    /**
     * Every time this runs it pushes a new EnrollmentFragment2, the same target that the later
     * button and a successful logon use.
     */
    override fun onSetupView() {
        addFragmentToBackStack(fragmentContainerId, EnrollmentFragment2(), this, null)
    }

    /**
     * Intentionally empty: this screen subscribes to nothing and calls the presenter directly.
     */
    override fun registerObserver() {}
}
