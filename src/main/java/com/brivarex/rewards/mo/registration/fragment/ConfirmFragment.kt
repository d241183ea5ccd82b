/*
 * Runs the confirmation step of a rewards offer registration: it shows the entered card number and
 * names, makes the user accept the terms, then submits the registration. The `RegistrationData`
 * read in `onGetBundle` feeds page tracking in `onCreateView`, the labels in `onInitViews` and the
 * request in `getData`. The confirm button is enabled only once the terms checkbox is checked and
 * the content has been scrolled to its end or fits on screen. The checkbox can only become checked
 * after the terms viewer, launched through `startForResult`, returns OK. A confirm tap cleans the
 * input, sends the request and, on success, moves to `SuccessFragment` after a 500 ms delay and
 * saves the registered offer.
 */
package com.brivarex.rewards.mo.registration.fragment

import strings.StringConcat
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.cytero.ui.checkout.CheckoutClickListener
import com.brivarex.mobilebanking.reward.core.extensions.setLinkText
import com.brivarex.mobilebanking.solmerix.ui.enrollment.EnrollmentBackClickListener
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.api.ApiRequestCallback
import com.brivarex.rewards.base.DIModule
import com.brivarex.rewards.idle.AccessibilityHelper
import com.brivarex.rewards.mo.registration.base.BaseFragment
import com.brivarex.rewards.mo.registration.data.E55AEntity
import com.brivarex.rewards.mo.registration.data.RegistrationApiData
import com.brivarex.rewards.mo.registration.data.RegistrationData
import com.brivarex.rewards.mo.registration.item.SuccessItem
import com.brivarex.rewards.model.credit_card.CreditCardNameHelper
import com.brivarex.rewards.revamp.tnc.TncViewerActivity
import com.brivarex.rewards.revamp.tnc.TncViewerType
import com.brivarex.rewards.tracker.TrackerUtils
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory
import java.util.HashMap
import app.messaging3.UiEventAdapter
import app.ui.view3.AgentHooks
class ConfirmFragment : BaseFragment() {

    /**
     * The button whose enabled flag `refreshCTAStatus` drives; `getData` and its callbacks also
     * switch it through the loading, enabled and success states.
     */
    private lateinit var confirmCb: PrimaryButton
    /**
     * Set only by `onGetBundle`, and only when a bundle is given; `onCreateView`, `getData`,
     * `getE55AMockData` and the success path use `!!` on it, so it must be filled before the view
     * is created.
     */
    private var registrationData: RegistrationData? = null
    /**
     * Holds the `Handler` made on a successful request so the delayed move to the success page has
     * an owner; `onDestroyView` clears the reference.
     */
    private var handler: Handler? = null
    /**
     * Becomes true only when the terms viewer returns `RESULT_OK`; until then the checkbox
     * listener forces the box back to unchecked.
     */
    private var isTncAccepted = false
    /**
     * Set to true by the scroll listener once the end of the content is reached; nothing in this
     * class sets it back to false, so scrolling back up keeps the button enabled.
     */
    private var hasScrolledBottom = false

    /**
     * Static bridges that let code outside this class reach the fragment's private back, refresh
     * and confirm methods, for example click listener objects that are handed this fragment.
     */
    companion object {
        /**
         * Forwards to the private `onBackClick`, which calls `back()`.
         */
        @JvmStatic
        fun performBackClick(fragment: ConfirmFragment, view: View) {
            fragment.onBackClick(view)
        }

        /**
         * Forwards to the private `refreshCTAStatus` so an outside caller can re-check whether the
         * confirm button should be enabled.
         */
        @JvmStatic
        fun performRefreshCtaStatus(fragment: ConfirmFragment) {
            fragment.refreshCTAStatus()
        }

        /**
         * Forwards to the private `onConfirmClick`, which starts the submit path through
         * `getE55AMockData`.
         */
        @JvmStatic
        fun performConfirmClick(fragment: ConfirmFragment, view: View) {
            fragment.onConfirmClick(view)
        }
    }

    private lateinit var toolbarTitle: TextView

    private lateinit var toolbarBack: ImageView

    private lateinit var cardNumberItem: SuccessItem

    private lateinit var surenameItem: SuccessItem

    private lateinit var givenNameItem: SuccessItem

    private lateinit var tncCheckBox: CheckBox

    private lateinit var tandcTv: TextView

    private lateinit var scrollView: ScrollView

    /**
     * Registered as a property initializer, so the registration happens while the fragment is
     * being constructed; the AndroidX Activity Result API requires registration before the
     * fragment is started. Every launch in `navigateToTncViewerPage` goes through this launcher,
     * and its callback is the only place the terms become accepted.
     */
    private val startForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            object : ActivityResultCallback<ActivityResult> {
                // A cancelled or failed viewer result is ignored, so the checkbox stays unchecked
                // and the button stays as it was.
                override fun onActivityResult(result: ActivityResult) {
                    if (result.resultCode == Activity.RESULT_OK) {
                        // The flag must be set before `setChecked(true)`, because that call fires
                        // the checkbox listener, which only accepts a checked state when
                        // `isTncAccepted` is already true.
                        isTncAccepted = true
                        tncCheckBox.setChecked(true)
                        refreshCTAStatus()
                    }
                }
            }
    )

    /**
     * The button is enabled only if the box is checked and the user has either reached the bottom
     * or never needed to scroll. Example: with the scroll view 1000 px tall and its first child
     * 800 px, the second test passes without scrolling; with a 2500 px child it waits for
     * `hasScrolledBottom`. The scroll view must have a child, or `getChildAt(0)` returns null and
     * `.height` throws.
     */
    private fun refreshCTAStatus() {
        confirmCb.setEnabled(
                tncCheckBox.isChecked && (hasScrolledBottom || scrollView.getChildAt(0).height <= scrollView.height)
        )
    }

    /**
     * Inflates the layout, binds every view field, then reports a page view to the tracker. The
     * page and sub-page names are each a fixed prefix, plus the offer reference number, plus a
     * fixed suffix, with one fixed token swapped for the login state.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The `lateinit` view fields below are assigned only here, so `onInitListeners` and
        // `onInitViews` must run after this method returns.
        val view = inflater.inflate(R.layout.fragment_confirm, container, false)
        confirmCb = view.findViewById(R.id.confirm_cb)
        toolbarTitle = view.findViewById(R.id.confirm_toolbar_title)
        toolbarBack = view.findViewById(R.id.toolbar_back)
        cardNumberItem = view.findViewById(R.id.card_number)
        surenameItem = view.findViewById(R.id.suren_name)
        givenNameItem = view.findViewById(R.id.given_name)
        tncCheckBox = view.findViewById(R.id.term_check_box)
        tandcTv = view.findViewById(R.id.term_description)
        scrollView = view.findViewById(R.id.scroll_view)

        // Builds the fixed start of the tracked page name one character at a time. Each entry is
        // the seed constant or an earlier entry XORed with a small number, so an entry must be
        // assigned after the one it reads; reordering these lines changes the string.
        val pageNameStartChars = CharArray(29)
        pageNameStartChars[24] = (0x15c3 xor 0x15a2).toChar()
        pageNameStartChars[22] = (pageNameStartChars[24].code xor 4).toChar()
        pageNameStartChars[20] = (pageNameStartChars[24].code xor 0x5b).toChar()
        pageNameStartChars[2] = (pageNameStartChars[24].code xor 3).toChar()
        pageNameStartChars[27] = (pageNameStartChars[20].code xor 0x49).toChar()
        pageNameStartChars[17] = (pageNameStartChars[2].code xor 4).toChar()
        pageNameStartChars[6] = (pageNameStartChars[22].code xor 0x5f).toChar()
        pageNameStartChars[26] = (pageNameStartChars[22].code xor 9).toChar()
        pageNameStartChars[15] = (pageNameStartChars[6].code xor 0x55).toChar()
        pageNameStartChars[4] = (pageNameStartChars[26].code xor 0).toChar()
        pageNameStartChars[1] = (pageNameStartChars[24].code xor 0xe).toChar()
        pageNameStartChars[25] = (pageNameStartChars[27].code xor 0x1a).toChar()
        pageNameStartChars[5] = (pageNameStartChars[2].code xor 7).toChar()
        pageNameStartChars[23] = (pageNameStartChars[27].code xor 7).toChar()
        pageNameStartChars[18] = (pageNameStartChars[1].code xor 0xa).toChar()
        pageNameStartChars[14] = (pageNameStartChars[4].code xor 0x56).toChar()
        pageNameStartChars[12] = (pageNameStartChars[5].code xor 1).toChar()
        pageNameStartChars[21] = (pageNameStartChars[25].code xor 0xd).toChar()
        pageNameStartChars[7] = (pageNameStartChars[27].code xor 1).toChar()
        pageNameStartChars[11] = (pageNameStartChars[12].code xor 0x16).toChar()
        pageNameStartChars[3] = (pageNameStartChars[1].code xor 6).toChar()
        pageNameStartChars[9] = (pageNameStartChars[26].code xor 0x1b).toChar()
        pageNameStartChars[10] = (pageNameStartChars[24].code xor 0).toChar()
        pageNameStartChars[8] = (pageNameStartChars[10].code xor 4).toChar()
        pageNameStartChars[28] = (pageNameStartChars[20].code xor 0).toChar()
        pageNameStartChars[0] = (pageNameStartChars[3].code xor 4).toChar()
        pageNameStartChars[16] = (pageNameStartChars[28].code xor 0x5c).toChar()
        pageNameStartChars[13] = (pageNameStartChars[21].code xor 0x17).toChar()
        pageNameStartChars[19] = (pageNameStartChars[12].code xor 0x16).toChar()
        // `intern()` returns the pooled instance of this text, so repeated builds of the same name
        // share one string.
        val pageNameStart = String(pageNameStartChars).intern()
        // Uses `!!` on `registrationData`, so this throws if `onGetBundle` has not supplied the
        // data before the view is created.
        val pageNameBuilder = StringBuilder(pageNameStart).append(registrationData!!.offerRefNumber)
        // Builds the fixed suffix of the page name the same way; the seed entry is written first
        // and every later line reads only entries that are already set.
        val pageNameEndChars = CharArray(25)
        pageNameEndChars[9] = (0x43e xor 0x457).toChar()
        pageNameEndChars[6] = (pageNameEndChars[9].code xor 5).toChar()
        pageNameEndChars[20] = (pageNameEndChars[6].code xor 0x18).toChar()
        pageNameEndChars[11] = (pageNameEndChars[9].code xor 0x53).toChar()
        pageNameEndChars[8] = (pageNameEndChars[11].code xor 0x5d).toChar()
        pageNameEndChars[7] = (pageNameEndChars[20].code xor 0x1b).toChar()
        pageNameEndChars[13] = (pageNameEndChars[20].code xor 0x11).toChar()
        pageNameEndChars[16] = (pageNameEndChars[13].code xor 0x16).toChar()
        pageNameEndChars[23] = (pageNameEndChars[20].code xor 0x1a).toChar()
        pageNameEndChars[15] = (pageNameEndChars[23].code xor 7).toChar()
        pageNameEndChars[22] = (pageNameEndChars[6].code xor 3).toChar()
        pageNameEndChars[14] = (pageNameEndChars[23].code xor 9).toChar()
        pageNameEndChars[24] = (pageNameEndChars[13].code xor 0x45).toChar()
        pageNameEndChars[3] = (pageNameEndChars[14].code xor 0x14).toChar()
        pageNameEndChars[4] = (pageNameEndChars[8].code xor 0x13).toChar()
        pageNameEndChars[21] = (pageNameEndChars[16].code xor 0x1a).toChar()
        pageNameEndChars[19] = (pageNameEndChars[11].code xor 0x5b).toChar()
        pageNameEndChars[5] = (pageNameEndChars[9].code xor 0x44).toChar()
        pageNameEndChars[12] = (pageNameEndChars[6].code xor 0x1e).toChar()
        pageNameEndChars[1] = (pageNameEndChars[6].code xor 0x1c).toChar()
        pageNameEndChars[18] = (pageNameEndChars[3].code xor 1).toChar()
        pageNameEndChars[2] = (pageNameEndChars[23].code xor 1).toChar()
        pageNameEndChars[10] = (pageNameEndChars[11].code xor 0x54).toChar()
        pageNameEndChars[0] = (pageNameEndChars[1].code xor 0x4a).toChar()
        pageNameEndChars[17] = (pageNameEndChars[13].code xor 0x11).toChar()
        // The full page name is prefix, offer reference number and suffix joined in that order.
        val pageName = pageNameBuilder.append(String(pageNameEndChars).intern()).toString()
        // Builds the fixed start of the sub-page name; the seed comes from XORing two negative
        // `Long` literals and then narrowing to `Int`, so only the low bits give the character.
        val subPageStartChars = CharArray(30)
        subPageStartChars[19] = (0xffff8779 xor 0xffff871c).toInt().toChar()
        subPageStartChars[20] = (subPageStartChars[19].code xor 0x17).toChar()
        subPageStartChars[9] = (subPageStartChars[20].code xor 0x17).toChar()
        subPageStartChars[16] = (subPageStartChars[9].code xor 0xa).toChar()
        subPageStartChars[1] = (subPageStartChars[19].code xor 8).toChar()
        subPageStartChars[7] = (subPageStartChars[20].code xor 0x5d).toChar()
        subPageStartChars[28] = (subPageStartChars[16].code xor 0x1c).toChar()
        subPageStartChars[27] = (subPageStartChars[1].code xor 1).toChar()
        subPageStartChars[24] = (subPageStartChars[16].code xor 0x1b).toChar()
        subPageStartChars[0] = (subPageStartChars[9].code xor 0x4a).toChar()
        subPageStartChars[26] = (subPageStartChars[19].code xor 0xc).toChar()
        subPageStartChars[10] = (subPageStartChars[0].code xor 0x58).toChar()
        subPageStartChars[29] = (subPageStartChars[7].code xor 0).toChar()
        subPageStartChars[21] = (subPageStartChars[0].code xor 0).toChar()
        subPageStartChars[12] = (subPageStartChars[26].code xor 0x1b).toChar()
        subPageStartChars[6] = (subPageStartChars[21].code xor 0x4a).toChar()
        subPageStartChars[8] = (subPageStartChars[7].code xor 0x5d).toChar()
        subPageStartChars[22] = (subPageStartChars[20].code xor 0x16).toChar()
        subPageStartChars[15] = (subPageStartChars[0].code xor 0).toChar()
        subPageStartChars[2] = (subPageStartChars[7].code xor 0x40).toChar()
        subPageStartChars[13] = (subPageStartChars[0].code xor 0x4b).toChar()
        subPageStartChars[4] = (subPageStartChars[10].code xor 0x1e).toChar()
        subPageStartChars[5] = (subPageStartChars[21].code xor 0x43).toChar()
        subPageStartChars[17] = (subPageStartChars[7].code xor 0x49).toChar()
        subPageStartChars[11] = (subPageStartChars[27].code xor 0xd).toChar()
        subPageStartChars[25] = (subPageStartChars[6].code xor 4).toChar()
        subPageStartChars[3] = (subPageStartChars[8].code xor 0x10).toChar()
        subPageStartChars[14] = (subPageStartChars[6].code xor 0x16).toChar()
        subPageStartChars[23] = (subPageStartChars[4].code xor 0xc).toChar()
        subPageStartChars[18] = (subPageStartChars[6].code xor 3).toChar()
        val subPageStart = String(subPageStartChars).intern()
        // The sub-page name carries the same offer reference number as the page name.
        val subPageBuilder = StringBuilder(subPageStart).append(registrationData!!.offerRefNumber)
        val subPageEndChars = CharArray(24)
        subPageEndChars[16] = (0x3868 xor 0x381b).toChar()
        subPageEndChars[15] = (subPageEndChars[16].code xor 0x1a).toChar()
        subPageEndChars[17] = (subPageEndChars[16].code xor 7).toChar()
        subPageEndChars[19] = (subPageEndChars[16].code xor 0x12).toChar()
        subPageEndChars[18] = (subPageEndChars[17].code xor 6).toChar()
        subPageEndChars[2] = (subPageEndChars[19].code xor 0xe).toChar()
        subPageEndChars[6] = (subPageEndChars[15].code xor 5).toChar()
        subPageEndChars[7] = (subPageEndChars[2].code xor 0).toChar()
        subPageEndChars[14] = (subPageEndChars[18].code xor 0x15).toChar()
        subPageEndChars[10] = (subPageEndChars[14].code xor 9).toChar()
        subPageEndChars[3] = (subPageEndChars[19].code xor 0x12).toChar()
        subPageEndChars[4] = (subPageEndChars[6].code xor 0x18).toChar()
        subPageEndChars[5] = (subPageEndChars[2].code xor 0x42).toChar()
        subPageEndChars[20] = (subPageEndChars[14].code xor 0x13).toChar()
        subPageEndChars[11] = (subPageEndChars[5].code xor 2).toChar()
        subPageEndChars[22] = (subPageEndChars[7].code xor 0).toChar()
        subPageEndChars[13] = (subPageEndChars[11].code xor 0x4a).toChar()
        subPageEndChars[8] = (subPageEndChars[6].code xor 0xb).toChar()
        subPageEndChars[21] = (subPageEndChars[19].code xor 8).toChar()
        subPageEndChars[12] = (subPageEndChars[19].code xor 0x13).toChar()
        subPageEndChars[0] = (subPageEndChars[6].code xor 0x43).toChar()
        subPageEndChars[23] = (subPageEndChars[15].code xor 7).toChar()
        subPageEndChars[9] = (subPageEndChars[22].code xor 6).toChar()
        subPageEndChars[1] = (subPageEndChars[16].code xor 3).toChar()
        // The sub-page name is prefix, offer reference number and suffix, just like the page name.
        val subPageName = subPageBuilder.append(String(subPageEndChars).intern()).toString()
        // The login state string from `TrackerUtils` is put into the tracked names below in place
        // of a fixed token.
        val prePostLogin = TrackerUtils.getPrePostLogin()
        // Builds the token that `String.replace` swaps out in both names; `replace` swaps every
        // occurrence, and a name without the token passes through unchanged.
        val replaceTargetChars = CharArray(9)
        replaceTargetChars[1] = (0x7de8 xor 0x7d9a).toChar()
        replaceTargetChars[7] = (replaceTargetChars[1].code xor 0x1b).toChar()
        replaceTargetChars[8] = (replaceTargetChars[1].code xor 0x1c).toChar()
        replaceTargetChars[0] = (replaceTargetChars[1].code xor 2).toChar()
        replaceTargetChars[6] = (replaceTargetChars[0].code xor 0x17).toChar()
        replaceTargetChars[4] = (replaceTargetChars[6].code xor 0xb).toChar()
        replaceTargetChars[2] = (replaceTargetChars[7].code xor 0xc).toChar()
        replaceTargetChars[5] = (replaceTargetChars[8].code xor 1).toChar()
        replaceTargetChars[3] = (replaceTargetChars[7].code xor 0x44).toChar()
        val replaceTarget = String(replaceTargetChars).intern()
        val trackedPageName = pageName.replace(replaceTarget, prePostLogin)
        // Asks `TrackerUtils` for the login state a second time instead of reusing `prePostLogin`,
        // so the two names each carry the value returned by their own call.
        val trackedSubPageName = subPageName.replace(replaceTarget, TrackerUtils.getPrePostLogin())
        val tracker = DIModule.sharedInstance().tracker
        // Builds the third argument to `trackPage`, a fixed string made with the same chained XOR
        // steps.
        val pageExtraChars = CharArray(11)
        pageExtraChars[10] = (0x11db xor 0x11b5).toChar()
        pageExtraChars[4] = (pageExtraChars[10].code xor 7).toChar()
        pageExtraChars[3] = (pageExtraChars[4].code xor 5).toChar()
        pageExtraChars[0] = (pageExtraChars[4].code xor 8).toChar()
        pageExtraChars[1] = (pageExtraChars[4].code xor 0x19).toChar()
        pageExtraChars[7] = (pageExtraChars[1].code xor 4).toChar()
        pageExtraChars[9] = (pageExtraChars[10].code xor 1).toChar()
        pageExtraChars[5] = (pageExtraChars[3].code xor 0xf).toChar()
        pageExtraChars[8] = (pageExtraChars[0].code xor 8).toChar()
        pageExtraChars[6] = (pageExtraChars[0].code xor 0).toChar()
        pageExtraChars[2] = (pageExtraChars[10].code xor 0x1e).toChar()
        // The page view is reported on every call to `onCreateView`, so returning to this fragment
        // from the back stack reports it again.
        tracker.trackPage(trackedPageName, trackedSubPageName, String(pageExtraChars).intern())
        return view
    }

    /**
     * Drops the reference to the handler made on success. A runnable already posted still runs
     * later and relies on its own `isActivityFinished()` check.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler = null
    }

    /**
     * Copies the serialized `RegistrationData` out of the arguments bundle; a null bundle leaves
     * `registrationData` as it was.
     */
    override fun onGetBundle(bundle: Bundle?) {
        super.onGetBundle(bundle)
        if (bundle != null) {
            // Builds the bundle key under which the registration data is stored; it must match the
            // key used by whoever put the data in.
            val dataKeyChars = CharArray(16)
            dataKeyChars[12] = (0xffffc606 xor 0xffffc642).toInt().toChar()
            dataKeyChars[5] = (dataKeyChars[12].code xor 0x30).toChar()
            dataKeyChars[15] = (dataKeyChars[12].code xor 0x21).toChar()
            dataKeyChars[9] = (dataKeyChars[12].code xor 0x2d).toChar()
            dataKeyChars[6] = (dataKeyChars[5].code xor 6).toChar()
            dataKeyChars[0] = (dataKeyChars[12].code xor 0x36).toChar()
            dataKeyChars[7] = (dataKeyChars[15].code xor 4).toChar()
            dataKeyChars[2] = (dataKeyChars[7].code xor 6).toChar()
            dataKeyChars[11] = (dataKeyChars[9].code xor 7).toChar()
            dataKeyChars[4] = (dataKeyChars[2].code xor 0x14).toChar()
            dataKeyChars[10] = (dataKeyChars[7].code xor 0xe).toChar()
            dataKeyChars[13] = (dataKeyChars[12].code xor 0x25).toChar()
            dataKeyChars[1] = (dataKeyChars[2].code xor 2).toChar()
            dataKeyChars[8] = (dataKeyChars[6].code xor 6).toChar()
            dataKeyChars[14] = (dataKeyChars[9].code xor 0x1d).toChar()
            dataKeyChars[3] = (dataKeyChars[14].code xor 0x1d).toChar()
            // The safe cast to `RegistrationData?` gives null when the key is missing, but a value
            // of another type throws `ClassCastException`.
            registrationData = bundle.getSerializable(String(dataKeyChars).intern()) as RegistrationData?
        }
    }

    /**
     * Wires the click handlers, the accessibility focus hint, the terms checkbox rule, the
     * hide-loading listener and the scroll tracking. It reads `confirmCb`, `toolbarBack`,
     * `tncCheckBox` and `scrollView`, so it must run after `onCreateView`.
     */
    @SuppressLint("CheckResult")
    override fun onInitListeners() {
        // The confirm button and the toolbar back icon each get a listener object that receives
        // this fragment and an int argument; `AgentHooks` attaches them.
        AgentHooks.setTrackedOnClickListener(confirmCb, EnrollmentBackClickListener(this, 2))
        AgentHooks.setTrackedOnClickListener(toolbarBack, CheckoutClickListener(this, 2))
        // Builds the system service name passed to `getSystemService` below; the result is cast to
        // `AccessibilityManager`, so the string must name that service or the cast fails.
        val serviceNameChars = CharArray(13)
        serviceNameChars[2] = (0x63a1 xor 0x63c2).toChar()
        serviceNameChars[10] = (serviceNameChars[2].code xor 0xa).toChar()
        serviceNameChars[11] = (serviceNameChars[10].code xor 0x1d).toChar()
        serviceNameChars[3] = (serviceNameChars[11].code xor 0x11).toChar()
        serviceNameChars[12] = (serviceNameChars[3].code xor 0x1c).toChar()
        serviceNameChars[0] = (serviceNameChars[11].code xor 0x15).toChar()
        serviceNameChars[9] = (serviceNameChars[2].code xor 0xf).toChar()
        serviceNameChars[7] = (serviceNameChars[9].code xor 0xe).toChar()
        serviceNameChars[1] = (serviceNameChars[7].code xor 1).toChar()
        serviceNameChars[5] = (serviceNameChars[10].code xor 0x1a).toChar()
        serviceNameChars[6] = (serviceNameChars[3].code xor 0xc).toChar()
        serviceNameChars[4] = (serviceNameChars[2].code xor 0x10).toChar()
        serviceNameChars[8] = (serviceNameChars[12].code xor 0x10).toChar()
        // `activity!!` throws if the fragment is not attached when listeners are set up.
        val accessibilityManager =
                activity!!.getSystemService(String(serviceNameChars).intern()) as AccessibilityManager
        // The two events are sent to the back icon only when accessibility is on and touch
        // exploration is active, so sighted users see no change.
        if (accessibilityManager.isEnabled &&
                accessibilityManager.isTouchExplorationEnabled
        ) {
            toolbarBack.sendAccessibilityEvent(8)
            toolbarBack.sendAccessibilityEvent(4)
        }

        // Keeps the checkbox from being checked by a direct tap before the terms are accepted.
        // Tapping it then unchecks it again and opens the terms viewer in a mode that allows
        // accepting; once accepted, taps toggle normally and the button state is re-checked.
        tncCheckBox.setOnCheckedChangeListener { button: CompoundButton, isChecked: Boolean ->
            if (isTncAccepted) {
                button.setChecked(isChecked)
                refreshCTAStatus()
            } else {
                button.setChecked(false)
                navigateToTncViewerPage(true)
            }
        }
        // Hands the activity a `UiEventAdapter` built around this fragment as its hide-loading
        // listener.
        registrationActivity.setHideLoadingListener(
                UiEventAdapter(
                        this
                )
        )
        // The terms count as read once the content is scrolled to within 10px of its bottom
        scrollView.setOnScrollChangeListener { view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val scrollViewerHeight = view.height
            // Compares against the first child's full height; with a viewport of 1000 px and
            // content of 2500 px, scrollY 1490 gives 2490, which meets the 2490 threshold and
            // marks the terms as read.
            val scrollContentHeight = scrollView.getChildAt(0).height
            if (scrollViewerHeight + scrollY >= scrollContentHeight - 10) {
                hasScrolledBottom = true
                // Re-checks the button on every scroll event that meets the threshold, not just
                // the first one, which is harmless because the result does not change.
                refreshCTAStatus()
            }
        }
    }

    /**
     * Sets the title, fills the three summary rows from the registration data, and turns part of
     * the terms text into a link that reports a tap and opens the terms viewer.
     */
    override fun onInitViews() {
        toolbarTitle.setText(getString(R.string.confirm_enrolment_tittle))
        // With no registration data the rows keep their layout defaults; the `!!` inside is safe
        // only because this branch checked for null.
        if (registrationData != null) {
            cardNumberItem.setContent(registrationData!!.userInputCardNumber)
            surenameItem.setContent(registrationData!!.customerSurName)
            givenNameItem.setContent(registrationData!!.customerFirstName)
        }
        // `setLinkText` takes the full text, the part to link and two flags; the trailing lambda
        // runs when the link is tapped.
        tandcTv.setLinkText(getString(R.string.offer_tnc_tip),
                getString(R.string.campaign_enrollment_confirm_tc),
                false, false
        ) {
            val tracker = DIModule.sharedInstance().tracker
            val trackEventCategory = TrackEventCategory.content
            val trackEventSubcategory = TrackEventSubcategory.button
            val trackEventAction = TrackEventAction.tap
            // Builds the event label for the terms link tap with the same chained XOR steps; the
            // entries depend on one another, so the order of the lines matters.
            val eventLabelChars = CharArray(23)
            eventLabelChars[8] = (0xffffd1b6 xor 0xffffd1d1).toInt().toChar()
            eventLabelChars[10] = (eventLabelChars[8].code xor 0x14).toChar()
            eventLabelChars[1] = (eventLabelChars[10].code xor 0x15).toChar()
            eventLabelChars[16] = (eventLabelChars[10].code xor 0x1c).toChar()
            eventLabelChars[19] = (eventLabelChars[1].code xor 0x12).toChar()
            eventLabelChars[4] = (eventLabelChars[19].code xor 6).toChar()
            eventLabelChars[6] = (eventLabelChars[8].code xor 0x15).toChar()
            eventLabelChars[12] = (eventLabelChars[10].code xor 1).toChar()
            eventLabelChars[18] = (eventLabelChars[1].code xor 0x4b).toChar()
            eventLabelChars[21] = (eventLabelChars[12].code xor 0x11).toChar()
            eventLabelChars[2] = (eventLabelChars[19].code xor 0x12).toChar()
            eventLabelChars[7] = (eventLabelChars[1].code xor 3).toChar()
            eventLabelChars[22] = (eventLabelChars[6].code xor 1).toChar()
            eventLabelChars[17] = (eventLabelChars[10].code xor 0x1d).toChar()
            eventLabelChars[20] = (eventLabelChars[6].code xor 0x1c).toChar()
            eventLabelChars[14] = (eventLabelChars[12].code xor 6).toChar()
            eventLabelChars[15] = (eventLabelChars[7].code xor 0xc).toChar()
            eventLabelChars[0] = (eventLabelChars[16].code xor 0).toChar()
            eventLabelChars[9] = (eventLabelChars[20].code xor 7).toChar()
            eventLabelChars[3] = (eventLabelChars[12].code xor 0x17).toChar()
            eventLabelChars[11] = (eventLabelChars[7].code xor 0x11).toChar()
            eventLabelChars[5] = (eventLabelChars[16].code xor 0x42).toChar()
            eventLabelChars[13] = (eventLabelChars[10].code xor 0x12).toChar()
            val eventLabel = String(eventLabelChars).intern()
            // Builds the event id passed first to `trackEvent`; the extra-data argument is null
            // for this event.
            val eventIdChars = CharArray(10)
            eventIdChars[8] = (0x2e38 xor 0x2e4d).toChar()
            eventIdChars[0] = (eventIdChars[8].code xor 0x21).toChar()
            eventIdChars[4] = (eventIdChars[8].code xor 5).toChar()
            eventIdChars[3] = (eventIdChars[4].code xor 0x50).toChar()
            eventIdChars[1] = (eventIdChars[0].code xor 0x72).toChar()
            eventIdChars[2] = (eventIdChars[3].code xor 0x63).toChar()
            eventIdChars[9] = (eventIdChars[2].code xor 0x33).toChar()
            eventIdChars[6] = (eventIdChars[2].code xor 0x33).toChar()
            eventIdChars[5] = (eventIdChars[4].code xor 0x1f).toChar()
            eventIdChars[7] = (eventIdChars[2].code xor 0x63).toChar()
            tracker.trackEvent(
                String(eventIdChars).intern(),
                trackEventCategory, trackEventSubcategory, trackEventAction, eventLabel, null
            )
            // Passes `!isTncAccepted`, so before acceptance the viewer is opened with `acceptable`
            // true, and after acceptance with `acceptable` false.
            navigateToTncViewerPage(!isTncAccepted)
        }
    }

    /**
     * Opens `TncViewerActivity` through `startForResult` with the offer's terms text from
     * `registrationPresenter` and the offer reference number; the reply is handled only by the
     * callback registered on the launcher.
     */
    private fun navigateToTncViewerPage(acceptable: Boolean) {
        startForResult.launch(
                TncViewerActivity.create(
                        requireContext(),
                        TncViewerType.CampaignRegistration,
                        registrationPresenter.offer.offerDetails.offerTnC,
                        acceptable,
                        registrationPresenter.offerRefNumber))
    }

    /**
     * A confirm tap goes through `getE55AMockData`, which cleans the card number and mail body
     * before calling `getData`.
     */
    private fun onConfirmClick(view: View) {
        getE55AMockData()
    }

    /**
     * Puts the button into its loading state, makes a transaction id, and sends the registration
     * through `registrationActivity.setRegistrationE55A`. Failure either sends the user back or
     * shows an error dialog, then restores the button; success shows the success state and moves
     * on after 500 ms.
     */
    private fun getData() {
        confirmCb.setState(PrimaryButton.PrimaryButtonState.LOADING)
        // Makes an accessibility announcement from a resource id given as a raw integer literal.
        AccessibilityHelper.getInstance().announceResStr(2131886598)
        // Transaction id built from the current time and a random number below 1000
        val transactionId = StringConcat.concat(
                System.currentTimeMillis().toString(),
                (Math.random() * 10.0 * 100.0).toInt() .toString()
        )

        // The id is written into the shared `registrationData` object, so the later
        // `SuccessFragment` bundle carries the same id that was sent.
        registrationData!!.transactionId = transactionId
        registrationActivity.setRegistrationE55A(
                registrationData, object :
                        ApiRequestCallback<E55AEntity> {
                    // On failure, three fixed error codes set the error-card flag to true and call
                    // `backFrist()`; any other code shows the API error dialog and sets the flag
                    // to false. All paths then hide loading, re-enable the button and report a
                    // submit event carrying a one-entry map.
                    override fun onRequestFail(e: ApiError) {
                        // If the activity is finishing, the failure is dropped before any view or
                        // activity call.
                        if (isActivityFinished()) {
                            return
                        }
                        // Builds the first of three error codes compared with `e.errorCode`; each
                        // is made with chained XOR steps and compared by exact string equality.
                        val firstCodeChars = CharArray(10)
                        firstCodeChars[8] = (0xffff856a xor 0xffff855a).toInt().toChar()
                        firstCodeChars[2] = (firstCodeChars[8].code xor 0x62).toChar()
                        firstCodeChars[3] = (firstCodeChars[8].code xor 5).toChar()
                        firstCodeChars[7] = (firstCodeChars[8].code xor 0).toChar()
                        firstCodeChars[0] = (firstCodeChars[2].code xor 0x11).toChar()
                        firstCodeChars[4] = (firstCodeChars[2].code xor 0x67).toChar()
                        firstCodeChars[1] = (firstCodeChars[4].code xor 0x76).toChar()
                        firstCodeChars[6] = (firstCodeChars[4].code xor 5).toChar()
                        firstCodeChars[5] = (firstCodeChars[2].code xor 0x13).toChar()
                        firstCodeChars[9] = (firstCodeChars[6].code xor 7).toChar()
                        val secondCodeChars = CharArray(10)
                        secondCodeChars[9] = (0x71fc xor 0x71c4).toChar()
                        secondCodeChars[1] = (secondCodeChars[9].code xor 0x7b).toChar()
                        secondCodeChars[7] = (secondCodeChars[9].code xor 8).toChar()
                        secondCodeChars[2] = (secondCodeChars[7].code xor 0x62).toChar()
                        secondCodeChars[4] = (secondCodeChars[1].code xor 0x76).toChar()
                        secondCodeChars[6] = (secondCodeChars[1].code xor 0x73).toChar()
                        secondCodeChars[3] = (secondCodeChars[2].code xor 0x67).toChar()
                        secondCodeChars[0] = (secondCodeChars[3].code xor 0x76).toChar()
                        secondCodeChars[5] = (secondCodeChars[9].code xor 0x79).toChar()
                        secondCodeChars[8] = (secondCodeChars[6].code xor 0).toChar()
                        val thirdCodeChars = CharArray(10)
                        thirdCodeChars[9] = (0xffff8fe0 xor 0xffff8fd2).toInt().toChar()
                        thirdCodeChars[0] = (thirdCodeChars[9].code xor 0x71).toChar()
                        thirdCodeChars[7] = (thirdCodeChars[9].code xor 2).toChar()
                        thirdCodeChars[8] = (thirdCodeChars[7].code xor 1).toChar()
                        thirdCodeChars[1] = (thirdCodeChars[0].code xor 0).toChar()
                        thirdCodeChars[2] = (thirdCodeChars[1].code xor 0x11).toChar()
                        thirdCodeChars[6] = (thirdCodeChars[7].code xor 0).toChar()
                        thirdCodeChars[4] = (thirdCodeChars[9].code xor 7).toChar()
                        thirdCodeChars[3] = (thirdCodeChars[0].code xor 0x76).toChar()
                        thirdCodeChars[5] = (thirdCodeChars[0].code xor 2).toChar()
                        // `equals` is called on the built string, so a null `e.errorCode` safely
                        // falls through to the dialog branch.
                        if (String(firstCodeChars).intern().equals(e.errorCode)) {
                            registrationActivity.setErrorCard(true)
                            backFrist()
                        } else if (String(secondCodeChars).intern().equals(e.errorCode)) {
                            registrationActivity.setErrorCard(true)
                            backFrist()
                        } else if (String(thirdCodeChars).intern().equals(e.errorCode)) {
                            registrationActivity.setErrorCard(true)
                            backFrist()
                        } else {
                            showApiErrorDialog(e)
                            registrationActivity.setErrorCard(false)
                        }
                        // Runs after either branch, so the loading indicator is hidden whether the
                        // user is sent back or shown a dialog.
                        registrationActivity.hideLoading()
                        // Builds the single key and value of the extra-data map attached to the
                        // failure event; both are fixed strings.
                        val map = HashMap<String, String>()
                        val errorKeyChars = CharArray(9)
                        errorKeyChars[6] = (0xffffc3f7 xor 0xffffc38e).toInt().toChar()
                        errorKeyChars[4] = (errorKeyChars[6].code xor 0xd).toChar()
                        errorKeyChars[7] = (errorKeyChars[4].code xor 4).toChar()
                        errorKeyChars[0] = (errorKeyChars[6].code xor 0x1c).toChar()
                        errorKeyChars[1] = (errorKeyChars[0].code xor 0x13).toChar()
                        errorKeyChars[2] = (errorKeyChars[6].code xor 0x1c).toChar()
                        errorKeyChars[5] = (errorKeyChars[6].code xor 0x2d).toChar()
                        errorKeyChars[3] = (errorKeyChars[1].code xor 0x18).toChar()
                        errorKeyChars[8] = (errorKeyChars[6].code xor 0x1c).toChar()
                        val errorKey = String(errorKeyChars).intern()
                        val errorValueChars = CharArray(17)
                        errorValueChars[15] = (0x2630 xor 0x265f).toChar()
                        errorValueChars[6] = (errorValueChars[15].code xor 0xa).toChar()
                        errorValueChars[11] = (errorValueChars[6].code xor 0x17).toChar()
                        errorValueChars[3] = (errorValueChars[6].code xor 0).toChar()
                        errorValueChars[14] = (errorValueChars[3].code xor 0xc).toChar()
                        errorValueChars[0] = (errorValueChars[6].code xor 0x2a).toChar()
                        errorValueChars[10] = (errorValueChars[11].code xor 6).toChar()
                        errorValueChars[8] = (errorValueChars[11].code xor 0x1b).toChar()
                        errorValueChars[9] = (errorValueChars[3].code xor 0x16).toChar()
                        errorValueChars[2] = (errorValueChars[15].code xor 9).toChar()
                        errorValueChars[4] = (errorValueChars[0].code xor 0x3d).toChar()
                        errorValueChars[13] = (errorValueChars[4].code xor 6).toChar()
                        errorValueChars[5] = (errorValueChars[8].code xor 0x3b).toChar()
                        errorValueChars[7] = (errorValueChars[0].code xor 0x28).toChar()
                        errorValueChars[16] = (errorValueChars[14].code xor 7).toChar()
                        errorValueChars[12] = (errorValueChars[10].code xor 0x15).toChar()
                        errorValueChars[1] = (errorValueChars[15].code xor 9).toChar()
                        map.put(errorKey, String(errorValueChars).intern())
                        // Puts the button back into its enabled state so the user can tap confirm
                        // again after a failure.
                        confirmCb.setState(PrimaryButton.PrimaryButtonState.ENABLED)
                        val tracker = DIModule.sharedInstance().tracker
                        val trackEventCategory = TrackEventCategory.application
                        val trackEventSubcategory = TrackEventSubcategory.button
                        val trackEventAction = TrackEventAction.submit
                        // Builds the label and id of the failed-submit event, each from its own
                        // seed and chained XOR steps.
                        val eventLabelChars = CharArray(8)
                        eventLabelChars[4] = (0x1aa9 xor 0x1ac0).toChar()
                        eventLabelChars[1] = (eventLabelChars[4].code xor 0xc).toChar()
                        eventLabelChars[6] = (eventLabelChars[1].code xor 0).toChar()
                        eventLabelChars[0] = (eventLabelChars[6].code xor 1).toChar()
                        eventLabelChars[3] = (eventLabelChars[6].code xor 9).toChar()
                        eventLabelChars[7] = (eventLabelChars[0].code xor 0).toChar()
                        eventLabelChars[2] = (eventLabelChars[7].code xor 7).toChar()
                        eventLabelChars[5] = (eventLabelChars[6].code xor 0xb).toChar()
                        val eventLabel = String(eventLabelChars).intern()
                        val eventIdChars = CharArray(18)
                        eventIdChars[15] = (0xffff808f xor 0xffff80fb).toInt().toChar()
                        eventIdChars[3] = (eventIdChars[15].code xor 0x18).toChar()
                        eventIdChars[14] = (eventIdChars[3].code xor 0xd).toChar()
                        eventIdChars[12] = (eventIdChars[14].code xor 0x12).toChar()
                        eventIdChars[8] = (eventIdChars[15].code xor 0x1d).toChar()
                        eventIdChars[9] = (eventIdChars[8].code xor 6).toChar()
                        eventIdChars[16] = (eventIdChars[12].code xor 6).toChar()
                        eventIdChars[10] = (eventIdChars[3].code xor 2).toChar()
                        eventIdChars[0] = (eventIdChars[14].code xor 0).toChar()
                        eventIdChars[1] = (eventIdChars[10].code xor 0x1e).toChar()
                        eventIdChars[17] = (eventIdChars[0].code xor 0x12).toChar()
                        eventIdChars[4] = (eventIdChars[9].code xor 6).toChar()
                        eventIdChars[5] = (eventIdChars[10].code xor 0xd).toChar()
                        eventIdChars[13] = (eventIdChars[8].code xor 0x1d).toChar()
                        eventIdChars[7] = (eventIdChars[5].code xor 0x17).toChar()
                        eventIdChars[2] = (eventIdChars[5].code xor 0x13).toChar()
                        eventIdChars[11] = (eventIdChars[1].code xor 0x50).toChar()
                        eventIdChars[6] = (eventIdChars[8].code xor 8).toChar()
                        // The failure event uses the application category, the button subcategory
                        // and the submit action, plus the fixed one-entry map.
                        tracker.trackEvent(
                                String(eventIdChars).intern(),
                                trackEventCategory, trackEventSubcategory,
                                trackEventAction, eventLabel, map
                        )
                        return
                    }

                    // On success the loading indicator is hidden, loading-end is announced and the
                    // button shows success; the move to the next page is then delayed by 500 ms so
                    // that state stays visible.
                    override fun onRequestSuccess(entity: E55AEntity?) {
                        // If the activity is finishing, nothing happens and no delayed work is
                        // posted.
                        if (isActivityFinished()) {
                            return
                        }
                        registrationActivity.hideLoading()
                        AccessibilityHelper.getInstance().announceResStr(R.string.a11y_loading_end)
                        confirmCb.setState(PrimaryButton.PrimaryButtonState.SUCCESS)

                        // The no-argument `Handler` constructor binds to the calling thread's
                        // `Looper`, so the runnable runs on the same thread that delivered this
                        // callback.
                        handler = Handler()
                        handler?.postDelayed(
                                Runnable {
                                    // A null entity means nothing runs after the delay: there is
                                    // no navigation, no save and no tracking, and the button stays
                                    // in its success state.
                                    if (entity != null) {
                                        // Checked again inside the runnable, because the activity
                                        // may start finishing during the 500 ms delay.
                                        if (isActivityFinished()) {
                                            return@Runnable
                                        }
                                        var refNo = entity.refNo
                                        var successFragment = SuccessFragment()
                                        var bundle = Bundle()
                                        // Builds the bundle key for the registration data passed
                                        // to `SuccessFragment`, using its own seed and chained XOR
                                        // steps.
                                        val dataKeyChars = CharArray(16)
                                        dataKeyChars[12] = (0xffffc782 xor 0xffffc7c6).toInt().toChar()
                                        dataKeyChars[5] = (dataKeyChars[12].code xor 0x30).toChar()
                                        dataKeyChars[6] = (dataKeyChars[12].code xor 0x36).toChar()
                                        dataKeyChars[13] = (dataKeyChars[12].code xor 0x25).toChar()
                                        dataKeyChars[7] = (dataKeyChars[13].code xor 0).toChar()
                                        dataKeyChars[9] = (dataKeyChars[13].code xor 8).toChar()
                                        dataKeyChars[8] = (dataKeyChars[12].code xor 0x30).toChar()
                                        dataKeyChars[2] = (dataKeyChars[9].code xor 0xe).toChar()
                                        dataKeyChars[0] = (dataKeyChars[8].code xor 6).toChar()
                                        dataKeyChars[1] = (dataKeyChars[2].code xor 2).toChar()
                                        dataKeyChars[4] = (dataKeyChars[2].code xor 0x14).toChar()
                                        dataKeyChars[15] = (dataKeyChars[12].code xor 0x21).toChar()
                                        dataKeyChars[3] = (dataKeyChars[5].code xor 0x1d).toChar()
                                        dataKeyChars[14] = (dataKeyChars[12].code xor 0x30).toChar()
                                        dataKeyChars[10] = (dataKeyChars[0].code xor 0x1d).toChar()
                                        dataKeyChars[11] = (dataKeyChars[4].code xor 0x1d).toChar()
                                        bundle.putSerializable(String(dataKeyChars).intern(), registrationData)
                                        // Builds the five-character key under which the reference
                                        // number from the response is stored for
                                        // `SuccessFragment`.
                                        val refNoKeyChars = CharArray(5)
                                        refNoKeyChars[0] = (0x7134 xor 0x7146).toChar()
                                        refNoKeyChars[4] = (refNoKeyChars[0].code xor 0x1d).toChar()
                                        refNoKeyChars[2] = (refNoKeyChars[0].code xor 0x14).toChar()
                                        refNoKeyChars[3] = (refNoKeyChars[4].code xor 0x21).toChar()
                                        refNoKeyChars[1] = (refNoKeyChars[4].code xor 0xa).toChar()
                                        bundle.putString(String(refNoKeyChars).intern(), refNo)
                                        successFragment.setArguments(bundle)
                                        // Navigation happens before the offer is saved and
                                        // tracked, so any failure below occurs after the success
                                        // page has already been shown.
                                        next(successFragment)

                                        // All four values come from `registrationData` via `!!`;
                                        // it is not null here because `getData` already wrote the
                                        // transaction id into it.
                                        val cardNo = registrationData!!.userInputCardNumber
                                        val fName = registrationData!!.customerFirstName
                                        val sName = registrationData!!.customerSurName
                                        val isTargetOffer = registrationData!!.isTargetOffer
                                        // Keeps only the last four characters, so
                                        // "4111222233334444" gives "4444"; a card number shorter
                                        // than four characters makes `substring` throw.
                                        val lastCardNo = cardNo.substring(cardNo.length - 4)
                                        // The stored name is the helper's masked form of the name
                                        // it builds from surname and first name, not the raw
                                        // input.
                                        val name: String =
                                                CreditCardNameHelper.getInstance().getMaskedName(
                                                        CreditCardNameHelper.getInstance()
                                                                .buildName(sName, fName)
                                                )
                                        val offerId =
                                                registrationPresenter.getOfferId()
                                        val offerRefNo =
                                                registrationPresenter.getOfferRefNumber()
                                        // The hashed customer id is stored only when the presenter
                                        // reports that this card is in its E09 list; otherwise the
                                        // user id is an empty string.
                                        val userId =
                                                if (registrationPresenter.isE09ContainCardNumber(
                                                                cardNo
                                                        )
                                                ) registrationPresenter.userProfileModel.hashCustomerId else ""

                                        // Saves the offer id, the offer reference number, the
                                        // response reference number, the last four digits, the
                                        // masked name, the target-offer flag and the user id, in
                                        // that order.
                                        registrationPresenter
                                                .saveRegisteredOffer(
                                                        offerId, offerRefNo, refNo, lastCardNo,
                                                        name, isTargetOffer, userId
                                                )

                                        // Builds the map key that carries the reference number
                                        // from the response in the success event.
                                        val firstKeyChars = CharArray(14)
                                        firstKeyChars[7] = (0x73f7 xor 0x7383).toChar()
                                        firstKeyChars[9] = (firstKeyChars[7].code xor 0x1b).toChar()
                                        firstKeyChars[6] = (firstKeyChars[7].code xor 0x15).toChar()
                                        firstKeyChars[8] = (firstKeyChars[9].code xor 6).toChar()
                                        firstKeyChars[3] = (firstKeyChars[7].code xor 0x18).toChar()
                                        firstKeyChars[10] = (firstKeyChars[6].code xor 0xf).toChar()
                                        firstKeyChars[5] = (firstKeyChars[7].code xor 0x17).toChar()
                                        firstKeyChars[0] = (firstKeyChars[10].code xor 0xf).toChar()
                                        firstKeyChars[1] = (firstKeyChars[8].code xor 0x19).toChar()
                                        firstKeyChars[11] = (firstKeyChars[10].code xor 0x31).toChar()
                                        firstKeyChars[2] = (firstKeyChars[10].code xor 0x1e).toChar()
                                        firstKeyChars[4] = (firstKeyChars[9].code xor 6).toChar()
                                        firstKeyChars[13] = (firstKeyChars[11].code xor 0x3b).toChar()
                                        firstKeyChars[12] = (firstKeyChars[2].code xor 0x19).toChar()
                                        val firstKey = String(firstKeyChars).intern()
                                        val secondKeyChars = CharArray(9)
                                        secondKeyChars[1] = (0xffff8444 xor 0xffff8432).toInt().toChar()
                                        secondKeyChars[4] = (secondKeyChars[1].code xor 2).toChar()
                                        secondKeyChars[0] = (secondKeyChars[4].code xor 0x11).toChar()
                                        secondKeyChars[7] = (secondKeyChars[0].code xor 0x15).toChar()
                                        secondKeyChars[3] = (secondKeyChars[0].code xor 0xb).toChar()
                                        secondKeyChars[6] = (secondKeyChars[0].code xor 0x1c).toChar()
                                        secondKeyChars[2] = (secondKeyChars[3].code xor 0xb).toChar()
                                        secondKeyChars[5] = (secondKeyChars[3].code xor 0x3a).toChar()
                                        secondKeyChars[8] = (secondKeyChars[5].code xor 0x31).toChar()
                                        val secondKey = String(secondKeyChars).intern()
                                        val secondValueChars = CharArray(17)
                                        secondValueChars[10] = (0xffffd54b xor 0xffffd53f).toInt().toChar()
                                        secondValueChars[16] = (secondValueChars[10].code xor 0x1a).toChar()
                                        secondValueChars[3] = (secondValueChars[16].code xor 0xb).toChar()
                                        secondValueChars[4] = (secondValueChars[3].code xor 0x17).toChar()
                                        secondValueChars[13] = (secondValueChars[4].code xor 6).toChar()
                                        secondValueChars[6] = (secondValueChars[13].code xor 0x11).toChar()
                                        secondValueChars[7] = (secondValueChars[10].code xor 0x13).toChar()
                                        secondValueChars[15] = (secondValueChars[16].code xor 1).toChar()
                                        secondValueChars[1] = (secondValueChars[3].code xor 3).toChar()
                                        secondValueChars[2] = (secondValueChars[10].code xor 0x12).toChar()
                                        secondValueChars[9] = (secondValueChars[6].code xor 0x16).toChar()
                                        secondValueChars[11] = (secondValueChars[1].code xor 0x14).toChar()
                                        secondValueChars[5] = (secondValueChars[7].code xor 0x35).toChar()
                                        secondValueChars[14] = (secondValueChars[15].code xor 6).toChar()
                                        secondValueChars[12] = (secondValueChars[13].code xor 0x15).toChar()
                                        secondValueChars[8] = (secondValueChars[2].code xor 0xf).toChar()
                                        secondValueChars[0] = (secondValueChars[5].code xor 0x1d).toChar()
                                        // The success event's map has two entries: the response
                                        // reference number under the first key and a fixed value
                                        // under the second.
                                        val map = mapOf(
                                                firstKey to refNo, secondKey to
                                                String(secondValueChars).intern()
                                        )

                                        val tracker =
                                                DIModule.sharedInstance()
                                                        .tracker
                                        val trackEventCategory = TrackEventCategory.application
                                        val trackEventSubcategory = TrackEventSubcategory.button
                                        val trackEventAction = TrackEventAction.submit
                                        // Builds the label and id of the success event with
                                        // chained XOR steps; the category, subcategory and action
                                        // match those of the failure event.
                                        val eventLabelChars = CharArray(8)
                                        eventLabelChars[6] = (0x3f43 xor 0x3f26).toChar()
                                        eventLabelChars[7] = (eventLabelChars[6].code xor 1).toChar()
                                        eventLabelChars[2] = (eventLabelChars[7].code xor 7).toChar()
                                        eventLabelChars[4] = (eventLabelChars[6].code xor 0x15).toChar()
                                        eventLabelChars[3] = (eventLabelChars[4].code xor 0x15).toChar()
                                        eventLabelChars[1] = (eventLabelChars[6].code xor 6).toChar()
                                        eventLabelChars[0] = (eventLabelChars[6].code xor 4).toChar()
                                        eventLabelChars[5] = (eventLabelChars[2].code xor 0x17).toChar()
                                        val eventLabel = String(eventLabelChars).intern()
                                        val eventIdChars = CharArray(18)
                                        eventIdChars[11] = (0x7fde xor 0x7ffe).toChar()
                                        eventIdChars[10] = (eventIdChars[11].code xor 0x4e).toChar()
                                        eventIdChars[15] = (eventIdChars[11].code xor 0x54).toChar()
                                        eventIdChars[12] = (eventIdChars[11].code xor 0x53).toChar()
                                        eventIdChars[5] = (eventIdChars[10].code xor 0xd).toChar()
                                        eventIdChars[4] = (eventIdChars[12].code xor 0x1a).toChar()
                                        eventIdChars[0] = (eventIdChars[5].code xor 2).toChar()
                                        eventIdChars[14] = (eventIdChars[15].code xor 0x15).toChar()
                                        eventIdChars[16] = (eventIdChars[5].code xor 0x16).toChar()
                                        eventIdChars[3] = (eventIdChars[5].code xor 0xf).toChar()
                                        eventIdChars[13] = (eventIdChars[14].code xor 0x15).toChar()
                                        eventIdChars[2] = (eventIdChars[10].code xor 0x1e).toChar()
                                        eventIdChars[9] = (eventIdChars[12].code xor 0x1c).toChar()
                                        eventIdChars[7] = (eventIdChars[13].code xor 0).toChar()
                                        eventIdChars[8] = (eventIdChars[12].code xor 0x1a).toChar()
                                        eventIdChars[6] = (eventIdChars[5].code xor 2).toChar()
                                        eventIdChars[17] = (eventIdChars[12].code xor 0).toChar()
                                        eventIdChars[1] = (eventIdChars[15].code xor 4).toChar()

                                        tracker.trackEvent(
                                                String(eventIdChars).intern(),
                                                trackEventCategory, trackEventSubcategory,
                                                trackEventAction, eventLabel, map
                                        )
                                    }
                                }, 500
                        )
                    }
                }
        )
    }

    /**
     * Cleans the stored input and then submits it. The card number has every occurrence of one
     * fixed character removed, and the mail body, if present, loses two fixed substrings. The
     * results are written back into `registrationData` before `getData` sends it.
     */
    private fun getE55AMockData() {
        // `apiData` is the same object as `registrationData`, seen through its
        // `RegistrationApiData` type, so the assignments below change the data that `getData`
        // sends and that `SuccessFragment` later gets.
        val apiData: RegistrationApiData = registrationData!!
        val empty = ""
        // A one-character string built from XORing two negative `Long` literals and narrowing to
        // `Int`; `replace` removes every occurrence from the card number.
        val cardStripChars = charArrayOf((0xfffff064 xor 0xfffff044).toInt().toChar())
        apiData.userInputCardNumber = apiData.userInputCardNumber.replace(String(cardStripChars).intern(), empty)
        // Builds the two substrings removed from the mail body; the first is applied before the
        // second, which matters if removing one creates the other.
        val firstMailStripChars = CharArray(3)
        firstMailStripChars[0] = (0xffffad31 xor 0xffffad0d).toInt().toChar()
        firstMailStripChars[2] = (firstMailStripChars[0].code xor 2).toChar()
        firstMailStripChars[1] = (firstMailStripChars[0].code xor 0x4c).toChar()
        val secondMailStripChars = CharArray(4)
        secondMailStripChars[3] = (0xffff90b2 xor 0xffff908c).toInt().toChar()
        secondMailStripChars[1] = (secondMailStripChars[3].code xor 0x11).toChar()
        secondMailStripChars[0] = (secondMailStripChars[3].code xor 2).toChar()
        secondMailStripChars[2] = (secondMailStripChars[3].code xor 0x4e).toChar()
        // A null mail body stays null and is not replaced with an empty string.
        apiData.offerMailBody = if (apiData.offerMailBody != null) apiData.offerMailBody!!
                .replace(String(firstMailStripChars).intern(), empty)
                .replace(String(secondMailStripChars).intern(), empty) else null
        getData()
    }

    /**
     * Calls `back()` and then returns; the explicit `return` has no effect.
     */
    private fun onBackClick(view: View) {
        back()
        return
    }
}
