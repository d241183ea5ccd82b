/*
 * Runs one screen of a registration flow where the user enters a card number, surname and given
 * name before moving on to a confirmation screen. onGetBundle loads a RegistrationData from the
 * arguments, onCreateView binds the views and records a page view, onInitViews fills the message
 * area, and onInitListeners wires the inputs, scrolling and buttons. The fields, the
 * hasScrolledBottom flag and registrationData are shared by all of these, and updateConfirmEnabled
 * is the single place that decides whether the confirm control is enabled. Tapping confirm copies
 * the entered values into registrationData and passes it to a ConfirmFragment, while back records
 * a tap and calls back().
 */
package com.brivarex.rewards.mo.registration.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.rewards.base.DIModule
import com.brivarex.rewards.idle.AccessibilityHelper
import com.brivarex.rewards.mo.registration.base.BaseFragment
import com.brivarex.rewards.mo.registration.data.RegistrationData
import com.brivarex.rewards.mo.registration.item.RegistrationItem
import com.brivarex.rewards.tracker.TrackerUtils
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory

import tracking.setTrackedOnClickListener

/**
 * Form fragment whose confirm control unlocks only when all three inputs report enabled and the
 * message text has been scrolled to the end, or needs no scrolling.
 */
class RegistrationFragment : BaseFragment() {

    /**
     * Set only in onGetBundle; every later use (offerRefNumber, indicator, confirm) throws
     * UninitializedPropertyAccessException if the bundle was null and this was never assigned.
     */
    private lateinit var registrationData: RegistrationData
    private lateinit var linearLayoutMsg: LinearLayout
    private lateinit var cardNumberItem: RegistrationItem


    /**
     * Turns true once the scroll view reaches within 10 px of its bottom; nothing in this class
     * sets it back to false, so a later scroll upward keeps confirm eligible.
     */
    private var hasScrolledBottom = false


    /**
     * Its first child is treated as the scrollable content; both the bottom check and the
     * fits-on-screen check read getChildAt(0).height.
     */
    private lateinit var selectSc: ScrollView
    private lateinit var surenameItem: RegistrationItem
    private lateinit var givenNameItem: RegistrationItem
    /**
     * A TextView used as the confirm button: its isEnabled state is driven by updateConfirmEnabled
     * and its click opens the confirmation screen.
     */
    private lateinit var confirmCb: TextView
    private lateinit var toolbarTitle: TextView
    private lateinit var toolbarBack: ImageView

    /**
     * Converts dp to whole pixels using the display density, rounding to the nearest pixel for
     * positive input; e.g. 20dp at density 2.625 gives 52.5 + 0.5 = 53.0, which truncates to 53.
     * Throws if the fragment has no context because of context!!.
     */
    private fun dp2px(dpValue: Float): Int {
        val scale = context!!.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * Registers every interactive callback on views bound in onCreateView, so it must run after
     * onCreateView or the lateinit view fields throw.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onInitListeners() {
        // Each of the three item listeners ends in updateConfirmEnabled, so the button state is
        // recomputed whenever any field's validity changes; the validity flag itself is not used,
        // because updateConfirmEnabled re-reads isMyEnabled from all three items.
        cardNumberItem.setRegistrationItemListener { valid ->
            onCardNumberValidityChanged(valid)
        }

        surenameItem.setRegistrationItemListener { valid ->
            onSurnameValidityChanged(valid)
        }

        givenNameItem.setRegistrationItemListener {
            updateConfirmEnabled()
        }
        // Passes the confirm control to AccessibilityHelper2's shared instance; the safe call
        // skips this when sInstance is null.
        AccessibilityHelper2.sInstance?.attachExtraText(confirmCb)

        // The tracked listener routes taps to onConfirmTapped, which saves the inputs, navigates
        // and logs the tap.
        confirmCb?.setTrackedOnClickListener { view -> onConfirmTapped(view) }

        toolbarBack?.setTrackedOnClickListener { view -> onBackTapped(view) }

        // Any touch on the scroll area hides the soft keyboard and removes focus from all three
        // inputs.
        selectSc.setOnTouchListener { it, event ->
            // Hide the keyboard and drop focus from the inputs when the form is touched
            val serviceChars = CharArray(12)
            // Assembles the name passed to getSystemService one character at a time; each
            // assignment XORs an already-filled slot, so the statements depend on their order and
            // cannot be rearranged. The result is cast to InputMethodManager, so a wrong name
            // makes the cast fail.
            serviceChars[2] = (0xfffff431.toInt() xor 0xfffff441.toInt()).toChar()
            serviceChars[10] = (serviceChars[2].code xor 0x1f).toChar()
            serviceChars[4] = (serviceChars[2].code xor 4).toChar()
            serviceChars[0] = (serviceChars[2].code xor 0x19).toChar()
            serviceChars[5] = (serviceChars[10].code xor 0x30).toChar()
            serviceChars[9] = (serviceChars[10].code xor 7).toChar()
            serviceChars[8] = (serviceChars[5].code xor 0x2b).toChar()
            serviceChars[6] = (serviceChars[0].code xor 4).toChar()
            serviceChars[1] = (serviceChars[8].code xor 0x1a).toChar()
            serviceChars[3] = (serviceChars[9].code xor 0x1d).toChar()
            serviceChars[11] = (serviceChars[8].code xor 0x10).toChar()
            serviceChars[7] = (serviceChars[5].code xor 0x3a).toChar()
            (registrationActivity.getSystemService(String(serviceChars).intern()) as InputMethodManager).hideSoftInputFromWindow(
                it.windowToken, 0
            )
            // Clearing focus on each item prevents a field from keeping a cursor or reopening the
            // keyboard after it has been hidden.
            cardNumberItem.clearContentFocus()
            surenameItem.clearContentFocus()
            givenNameItem.clearContentFocus()
            // Returning false leaves the touch unconsumed, so the ScrollView still scrolls
            // normally under the finger.
            return@setOnTouchListener false
        }
        // The activity reports a card-number error through this callback, and onCardNumberError
        // marks the field and re-evaluates confirm.
        registrationActivity.setBackFristListener { error ->
            onCardNumberError(error)
        }
        // Treats the view as scrolled to the bottom when the visible bottom edge is within 10 px
        // of the content height; e.g. content 1500, viewport 800, scrollY 690 gives 1490 >= 1490,
        // so the flag is set.
        selectSc.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            val childHeight = selectSc.getChildAt(0).height
            val scrollViewHeight = view.height
            if (scrollY + scrollViewHeight >= childHeight - 10) {
                hasScrolledBottom = true
                updateConfirmEnabled()
            }
        }
    }

    private fun onCardNumberValidityChanged(valid: Boolean) {
        updateConfirmEnabled()
    }

    private fun onSurnameValidityChanged(valid: Boolean) {
        updateConfirmEnabled()
    }

    /**
     * Fills the static parts of the screen: it announces the title for accessibility, sets the
     * toolbar text, disables confirm, builds the message paragraphs and passes the offer reference
     * to each input item. It reads registrationData, so onGetBundle must already have set it.
     */
    override fun onInitViews() {
        val currentEnv = registrationData.indicator
        AccessibilityHelper.getInstance().announceResStr(R.string.registration_info_title)

        // Confirm starts disabled and is only turned on later by updateConfirmEnabled.
        confirmCb.isEnabled = false

        toolbarTitle.text = getString(R.string.registration_info_title)

        confirmCb.isEnabled = false

        // Builds a three-character value and compares it with registrationData.indicator; a match
        // picks the first of two string resources for the message text, and any other value,
        // including null, picks the second.
        val indicatorChars = CharArray(3)
        indicatorChars[0] = (0xffffe3f6.toInt() xor 0xffffe3b5.toInt()).toChar()
        indicatorChars[2] = (indicatorChars[0].code xor 6).toChar()
        indicatorChars[1] = (indicatorChars[2].code xor 0x11).toChar()
        val desc = if (String(indicatorChars).intern() == currentEnv) {
            getString(2131891418)
        } else {
            getString(2131891419)
        }

        // Splits the chosen text into TextViews through AccessibilityHelper2; the views are then
        // appended to linearLayoutMsg in the order returned.
        val messageValues = AccessibilityHelper2.createAccessibleTextViews(requireActivity(), 0, desc)
        for (i in messageValues.indices) {
            val textView = messageValues[i]
            // The text is trimmed before styling so leading or trailing whitespace does not shift
            // the indent or add blank space.
            val ss = SpannableString(textView.text.toString().trim())
            // LeadingMarginSpan.Standard(0, rest) leaves the first line flush and indents every
            // wrapped line by 20dp, giving a hanging indent across the whole string.
            ss.setSpan(LeadingMarginSpan.Standard(0, dp2px(20f)), 0, ss.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            // The text appearance is applied before the spanned text is set, and the span still
            // controls the margins afterward.
            textView.setTextAppearance(R.style.Text_Para)
            textView.text = ss
            linearLayoutMsg.addView(textView)
        }

        // Each item receives the same offer reference number from registrationData.
        cardNumberItem.setOffer_id(registrationData.offerRefNumber)
        surenameItem.setOffer_id(registrationData.offerRefNumber)
        givenNameItem.setOffer_id(registrationData.offerRefNumber)
    }

    /**
     * Shows or clears the error state on the card-number item, resets the activity's isClickTandC
     * flag to false, and then recomputes whether confirm is allowed.
     */
    private fun onCardNumberError(error: Boolean) {
        cardNumberItem.isError(error)
        registrationActivity.isClickTandC = false
        updateConfirmEnabled()
    }

    /**
     * Confirm is enabled only if all three items report isMyEnabled, and in addition the user has
     * scrolled to the bottom or the content is no taller than the viewport. For example, content
     * 600 px in an 800 px scroll view needs no scrolling, while 1500 px content waits for
     * hasScrolledBottom.
     */
    private fun updateConfirmEnabled() {
        val fieldsEnabled = cardNumberItem.isMyEnabled &&
            surenameItem.isMyEnabled &&
            givenNameItem.isMyEnabled

        // The height comparison covers short content where scrolling never happens, because the
        // scroll listener would otherwise never set the flag.
        confirmCb.isEnabled = fieldsEnabled &&
            (hasScrolledBottom ||
                selectSc.getChildAt(0).height <= selectSc.height)
    }

    /**
     * Reads the RegistrationData that the other lifecycle methods depend on; with a null bundle
     * nothing is assigned.
     */
    override fun onGetBundle(bundle: Bundle?) {
        super.onGetBundle(bundle)
        // The key is built one character at a time, each from an earlier slot, so the order of the
        // statements matters.
        bundle?.let {
            val keyChars = CharArray(16)
            keyChars[9] = (0xffffdfe6.toInt() xor 0xffffdf8f.toInt()).toChar()
            keyChars[13] = (keyChars[9].code xor 8).toChar()
            keyChars[11] = (keyChars[13].code xor 0xf).toChar()
            keyChars[0] = (keyChars[9].code xor 0x1b).toChar()
            keyChars[14] = (keyChars[9].code xor 0x1d).toChar()
            keyChars[6] = (keyChars[14].code xor 6).toChar()
            keyChars[4] = (keyChars[14].code xor 7).toChar()
            keyChars[1] = (keyChars[13].code xor 4).toChar()
            keyChars[5] = (keyChars[4].code xor 7).toChar()
            keyChars[7] = (keyChars[0].code xor 0x13).toChar()
            keyChars[15] = (keyChars[6].code xor 0x17).toChar()
            keyChars[12] = (keyChars[5].code xor 0x30).toChar()
            keyChars[8] = (keyChars[11].code xor 0x1a).toChar()
            keyChars[3] = (keyChars[11].code xor 7).toChar()
            keyChars[2] = (keyChars[9].code xor 0xe).toChar()
            keyChars[10] = (keyChars[9].code xor 6).toChar()
            // The non-null cast throws if the entry is missing or is not a RegistrationData.
            registrationData = it.getSerializable(String(keyChars).intern()) as RegistrationData
        }
    }

    /**
     * Inflates the layout, binds every lateinit view field, moves accessibility focus to the back
     * button when touch exploration is on, and records a page view built from the offer reference.
     * It reads registrationData.offerRefNumber, so onGetBundle has to run first.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_registrationfragment3, container, false)
        confirmCb = view.findViewById(R.id.confirmCb)
        toolbarTitle = view.findViewById(R.id.toolbarTitle)
        toolbarBack = view.findViewById(R.id.toolbarBack)
        // Builds the name for getSystemService in dependency order; the result is cast to
        // AccessibilityManager below.
        val serviceChars = CharArray(13)
        serviceChars[0] = (0x22a4 xor 0x22c5).toChar()
        serviceChars[1] = (serviceChars[0].code xor 2).toChar()
        serviceChars[8] = (serviceChars[0].code xor 8).toChar()
        serviceChars[10] = (serviceChars[8].code xor 0).toChar()
        serviceChars[6] = (serviceChars[8].code xor 0).toChar()
        serviceChars[5] = (serviceChars[10].code xor 0x1a).toChar()
        serviceChars[4] = (serviceChars[5].code xor 0).toChar()
        serviceChars[12] = (serviceChars[10].code xor 0x10).toChar()
        serviceChars[3] = (serviceChars[1].code xor 6).toChar()
        serviceChars[9] = (serviceChars[1].code xor 0xf).toChar()
        serviceChars[11] = (serviceChars[10].code xor 0x1d).toChar()
        serviceChars[7] = (serviceChars[1].code xor 1).toChar()
        serviceChars[2] = (serviceChars[5].code xor 0x10).toChar()
        val accessibilityManager = activity!!.getSystemService(String(serviceChars).intern()) as AccessibilityManager
        // Focus and selection events go to the back button only when accessibility is enabled and
        // touch exploration is active, so other users see no change.
        if (accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled) {
            toolbarBack.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            toolbarBack.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
        }
        // These bindings must precede onInitListeners and onInitViews, which use the fields
        // without checks.
        linearLayoutMsg = view.findViewById(R.id.linearLayoutMsg)
        cardNumberItem = view.findViewById(R.id.input_cardNumber)
        surenameItem = view.findViewById(R.id.surename_input)
        givenNameItem = view.findViewById(R.id.givenName_input)
        selectSc = view.findViewById(R.id.scrollView)

        // The previous-page identifier is assembled as prefix, then offer reference, then suffix;
        // each character array is filled in dependency order.
        val prevPrefixChars = CharArray(29)
        prevPrefixChars[10] = (0xfffffb97.toInt() xor 0xfffffbf6.toInt()).toChar()
        prevPrefixChars[20] = (prevPrefixChars[10].code xor 0x5b).toChar()
        prevPrefixChars[1] = (prevPrefixChars[10].code xor 0xe).toChar()
        prevPrefixChars[12] = (prevPrefixChars[20].code xor 0x5e).toChar()
        prevPrefixChars[9] = (prevPrefixChars[12].code xor 0x13).toChar()
        prevPrefixChars[7] = (prevPrefixChars[1].code xor 0x1d).toChar()
        prevPrefixChars[25] = (prevPrefixChars[7].code xor 0x1b).toChar()
        prevPrefixChars[28] = (prevPrefixChars[1].code xor 0x55).toChar()
        prevPrefixChars[0] = (prevPrefixChars[12].code xor 9).toChar()
        prevPrefixChars[4] = (prevPrefixChars[7].code xor 0x1e).toChar()
        prevPrefixChars[14] = (prevPrefixChars[9].code xor 0x4d).toChar()
        prevPrefixChars[24] = (prevPrefixChars[7].code xor 0x13).toChar()
        prevPrefixChars[27] = (prevPrefixChars[24].code xor 0x12).toChar()
        prevPrefixChars[22] = (prevPrefixChars[7].code xor 0x17).toChar()
        prevPrefixChars[5] = (prevPrefixChars[24].code xor 4).toChar()
        prevPrefixChars[21] = (prevPrefixChars[25].code xor 0xd).toChar()
        prevPrefixChars[23] = (prevPrefixChars[0].code xor 0x19).toChar()
        prevPrefixChars[17] = (prevPrefixChars[25].code xor 0xf).toChar()
        prevPrefixChars[2] = (prevPrefixChars[23].code xor 0x16).toChar()
        prevPrefixChars[8] = (prevPrefixChars[28].code xor 0x5f).toChar()
        prevPrefixChars[16] = (prevPrefixChars[1].code xor 9).toChar()
        prevPrefixChars[3] = (prevPrefixChars[12].code xor 0xd).toChar()
        prevPrefixChars[6] = (prevPrefixChars[25].code xor 0x53).toChar()
        prevPrefixChars[18] = (prevPrefixChars[4].code xor 9).toChar()
        prevPrefixChars[26] = (prevPrefixChars[16].code xor 0xa).toChar()
        prevPrefixChars[13] = (prevPrefixChars[18].code xor 0x16).toChar()
        prevPrefixChars[19] = (prevPrefixChars[25].code xor 0x1b).toChar()
        prevPrefixChars[11] = (prevPrefixChars[28].code xor 0x48).toChar()
        prevPrefixChars[15] = (prevPrefixChars[23].code xor 0x1b).toChar()
        val prevPrefix = String(prevPrefixChars).intern()

        val prevSuffixChars = CharArray(24)
        prevSuffixChars[9] = (0x4830 xor 0x485e).toChar()
        prevSuffixChars[6] = (prevSuffixChars[9].code xor 1).toChar()
        prevSuffixChars[22] = (prevSuffixChars[6].code xor 1).toChar()
        prevSuffixChars[5] = (prevSuffixChars[22].code xor 2).toChar()
        prevSuffixChars[23] = (prevSuffixChars[6].code xor 0x4f).toChar()
        prevSuffixChars[13] = (prevSuffixChars[5].code xor 0xb).toChar()
        prevSuffixChars[21] = (prevSuffixChars[6].code xor 0).toChar()
        prevSuffixChars[11] = (prevSuffixChars[23].code xor 0x52).toChar()
        prevSuffixChars[7] = (prevSuffixChars[6].code xor 8).toChar()
        prevSuffixChars[1] = (prevSuffixChars[22].code xor 0x1e).toChar()
        prevSuffixChars[12] = (prevSuffixChars[1].code xor 0x15).toChar()
        prevSuffixChars[8] = (prevSuffixChars[1].code xor 0x19).toChar()
        prevSuffixChars[2] = (prevSuffixChars[7].code xor 0x15).toChar()
        prevSuffixChars[14] = (prevSuffixChars[8].code xor 0).toChar()
        prevSuffixChars[10] = (prevSuffixChars[8].code xor 0x53).toChar()
        prevSuffixChars[20] = (prevSuffixChars[12].code xor 0xc).toChar()
        prevSuffixChars[18] = (prevSuffixChars[22].code xor 0xf).toChar()
        prevSuffixChars[4] = (prevSuffixChars[12].code xor 0x48).toChar()
        prevSuffixChars[17] = (prevSuffixChars[4].code xor 0x5f).toChar()
        prevSuffixChars[19] = (prevSuffixChars[4].code xor 0x59).toChar()
        prevSuffixChars[15] = (prevSuffixChars[10].code xor 0x49).toChar()
        prevSuffixChars[3] = (prevSuffixChars[21].code xor 0xa).toChar()
        prevSuffixChars[16] = (prevSuffixChars[8].code xor 0x1d).toChar()
        prevSuffixChars[0] = (prevSuffixChars[6].code xor 0x55).toChar()
        // Embeds the current offer reference number between the previous-page prefix and suffix.
        val prevPageID = "${prevPrefix}${registrationData.offerRefNumber}${String(prevSuffixChars).intern()}"

        val presentPrefixChars = CharArray(30)
        presentPrefixChars[17] = (0x5c57 xor 0x5c31).toChar()
        presentPrefixChars[25] = (presentPrefixChars[17].code xor 7).toChar()
        presentPrefixChars[0] = (presentPrefixChars[25].code xor 0x4e).toChar()
        presentPrefixChars[1] = (presentPrefixChars[25].code xor 0xc).toChar()
        presentPrefixChars[5] = (presentPrefixChars[17].code xor 0xa).toChar()
        presentPrefixChars[7] = (presentPrefixChars[1].code xor 0x42).toChar()
        presentPrefixChars[20] = (presentPrefixChars[17].code xor 0x14).toChar()
        presentPrefixChars[28] = (presentPrefixChars[20].code xor 1).toChar()
        presentPrefixChars[26] = (presentPrefixChars[7].code xor 0x46).toChar()
        presentPrefixChars[21] = (presentPrefixChars[20].code xor 0x5d).toChar()
        presentPrefixChars[18] = (presentPrefixChars[21].code xor 0x49).toChar()
        presentPrefixChars[23] = (presentPrefixChars[17].code xor 3).toChar()
        presentPrefixChars[15] = (presentPrefixChars[23].code xor 0x4a).toChar()
        presentPrefixChars[29] = (presentPrefixChars[7].code xor 0).toChar()
        presentPrefixChars[8] = (presentPrefixChars[20].code xor 0).toChar()
        presentPrefixChars[12] = (presentPrefixChars[20].code xor 0).toChar()
        presentPrefixChars[9] = (presentPrefixChars[20].code xor 0x17).toChar()
        presentPrefixChars[11] = (presentPrefixChars[0].code xor 0x4e).toChar()
        presentPrefixChars[16] = (presentPrefixChars[12].code xor 0x1d).toChar()
        presentPrefixChars[6] = (presentPrefixChars[25].code xor 4).toChar()
        presentPrefixChars[3] = (presentPrefixChars[23].code xor 7).toChar()
        presentPrefixChars[22] = (presentPrefixChars[9].code xor 1).toChar()
        presentPrefixChars[14] = (presentPrefixChars[21].code xor 0x5c).toChar()
        presentPrefixChars[10] = (presentPrefixChars[16].code xor 0x18).toChar()
        presentPrefixChars[13] = (presentPrefixChars[28].code xor 0x17).toChar()
        presentPrefixChars[4] = (presentPrefixChars[18].code xor 0xf).toChar()
        presentPrefixChars[27] = (presentPrefixChars[12].code xor 0x1e).toChar()
        presentPrefixChars[2] = (presentPrefixChars[22].code xor 0xb).toChar()
        presentPrefixChars[24] = (presentPrefixChars[29].code xor 0x5b).toChar()
        presentPrefixChars[19] = (presentPrefixChars[26].code xor 0xc).toChar()
        val presentPrefix = String(presentPrefixChars).intern()

        val presentSuffixChars = CharArray(23)
        presentSuffixChars[20] = (0x49e6 xor 0x498f).toChar()
        presentSuffixChars[12] = (presentSuffixChars[20].code xor 0xc).toChar()
        presentSuffixChars[4] = (presentSuffixChars[20].code xor 0x44).toChar()
        presentSuffixChars[14] = (presentSuffixChars[20].code xor 0).toChar()
        presentSuffixChars[2] = (presentSuffixChars[4].code xor 0x5f).toChar()
        presentSuffixChars[15] = (presentSuffixChars[14].code xor 0x1a).toChar()
        presentSuffixChars[5] = (presentSuffixChars[14].code xor 5).toChar()
        presentSuffixChars[22] = (presentSuffixChars[14].code xor 7).toChar()
        presentSuffixChars[17] = (presentSuffixChars[12].code xor 0x17).toChar()
        presentSuffixChars[16] = (presentSuffixChars[22].code xor 0x1a).toChar()
        presentSuffixChars[3] = (presentSuffixChars[15].code xor 0x16).toChar()
        presentSuffixChars[11] = (presentSuffixChars[17].code xor 0).toChar()
        presentSuffixChars[7] = (presentSuffixChars[12].code xor 2).toChar()
        presentSuffixChars[6] = (presentSuffixChars[14].code xor 6).toChar()
        presentSuffixChars[10] = (presentSuffixChars[5].code xor 0x43).toChar()
        presentSuffixChars[19] = (presentSuffixChars[14].code xor 0x1d).toChar()
        presentSuffixChars[1] = (presentSuffixChars[15].code xor 3).toChar()
        presentSuffixChars[18] = (presentSuffixChars[14].code xor 8).toChar()
        presentSuffixChars[9] = (presentSuffixChars[19].code xor 0x1a).toChar()
        presentSuffixChars[0] = (presentSuffixChars[20].code xor 0x46).toChar()
        presentSuffixChars[13] = (presentSuffixChars[16].code xor 0x13).toChar()
        presentSuffixChars[21] = (presentSuffixChars[22].code xor 1).toChar()
        presentSuffixChars[8] = (presentSuffixChars[18].code xor 8).toChar()
        // The current-page identifier uses the same prefix, offer reference and suffix pattern as
        // the previous one.
        val presentPageID = "${presentPrefix}${registrationData.offerRefNumber}${String(presentSuffixChars).intern()}"

        // Gets the value that replaces the placeholder text in both page identifiers.
        val prePostLogin = TrackerUtils.getPrePostLogin()
        val placeholderChars = CharArray(9)
        placeholderChars[6] = (0x6fec xor 0x6f8b).toChar()
        placeholderChars[7] = (placeholderChars[6].code xor 0xe).toChar()
        placeholderChars[0] = (placeholderChars[6].code xor 0x17).toChar()
        placeholderChars[8] = (placeholderChars[6].code xor 9).toChar()
        placeholderChars[5] = (placeholderChars[6].code xor 8).toChar()
        placeholderChars[4] = (placeholderChars[8].code xor 2).toChar()
        placeholderChars[3] = (placeholderChars[5].code xor 0x42).toChar()
        placeholderChars[2] = (placeholderChars[0].code xor 0x15).toChar()
        placeholderChars[1] = (placeholderChars[4].code xor 0x1e).toChar()
        val placeholder = String(placeholderChars).intern()
        // replace substitutes every occurrence of the placeholder; an identifier without it passes
        // through unchanged.
        val prevPage = prevPageID.replace(placeholder, prePostLogin)
        val presentPage = presentPageID.replace(placeholder, TrackerUtils.getPrePostLogin())

        // The tracker comes from the DIModule shared instance, and this view event is sent once
        // per onCreateView call.
        val tracker = DIModule.sharedInstance().tracker
        val trackPageChars = CharArray(11)
        trackPageChars[0] = (0x67be xor 0x67df).toChar()
        trackPageChars[5] = (trackPageChars[0].code xor 2).toChar()
        trackPageChars[6] = (trackPageChars[0].code xor 0).toChar()
        trackPageChars[10] = (trackPageChars[6].code xor 0xf).toChar()
        trackPageChars[1] = (trackPageChars[6].code xor 0x11).toChar()
        trackPageChars[8] = (trackPageChars[6].code xor 8).toChar()
        trackPageChars[4] = (trackPageChars[1].code xor 0x19).toChar()
        trackPageChars[9] = (trackPageChars[6].code xor 0xe).toChar()
        trackPageChars[7] = (trackPageChars[6].code xor 0x15).toChar()
        trackPageChars[2] = (trackPageChars[7].code xor 4).toChar()
        trackPageChars[3] = (trackPageChars[9].code xor 3).toChar()
        // Sends the previous page, the current page and a third built string to trackPage.
        tracker.trackPage(prevPage, presentPage, String(trackPageChars).intern())

        return view
    }
    /**
     * Copies the three input contents into registrationData, serializes it into a new
     * ConfirmFragment's arguments, navigates there with next, stores the confirm view in
     * AccessibilityHelper2.pendingView, and logs a tap event.
     */
    private fun onConfirmTapped(view: View) {
        // Inside apply the receiver is the new ConfirmFragment, so the arguments assignment below
        // sets that fragment's arguments.
        val showFragment = ConfirmFragment().apply {
            // The values are written before putSerializable so the serialized object already holds
            // the current inputs.
            registrationData.userInputCardNumber = cardNumberItem.getContent()
            registrationData.customerSurName = surenameItem.getContent()
            registrationData.customerFirstName = givenNameItem.getContent()
            val bundle = Bundle()
            val keyChars = CharArray(16)
            keyChars[0] = (0x1cf8 xor 0x1c8a).toChar()
            keyChars[4] = (keyChars[0].code xor 1).toChar()
            keyChars[3] = (keyChars[4].code xor 0x1a).toChar()
            keyChars[14] = (keyChars[0].code xor 6).toChar()
            keyChars[5] = (keyChars[3].code xor 0x1d).toChar()
            keyChars[11] = (keyChars[4].code xor 0x1d).toChar()
            keyChars[2] = (keyChars[14].code xor 0x13).toChar()
            keyChars[7] = (keyChars[4].code xor 0x12).toChar()
            keyChars[12] = (keyChars[7].code xor 0x25).toChar()
            keyChars[9] = (keyChars[7].code xor 8).toChar()
            keyChars[15] = (keyChars[9].code xor 0xc).toChar()
            keyChars[10] = (keyChars[12].code xor 0x2b).toChar()
            keyChars[6] = (keyChars[12].code xor 0x36).toChar()
            keyChars[8] = (keyChars[12].code xor 0x30).toChar()
            keyChars[1] = (keyChars[12].code xor 0x21).toChar()
            keyChars[13] = (keyChars[3].code xor 8).toChar()
            // The bundle key is built one character at a time in dependency order, like the other
            // keys in this class.
            bundle.putSerializable(String(keyChars).intern(), registrationData)
            arguments = bundle
        }
        // Navigation happens before the accessibility bookkeeping and the analytics event; the
        // event is still sent after the new fragment is requested.
        next(showFragment)
        if (confirmCb != null) {
            // Saves the confirm view in the shared pendingView field of AccessibilityHelper2.
            AccessibilityHelper2.pendingView = confirmCb
        }

        // Sends a content/button/tap event with a built page identifier and detail string and a
        // null final argument.
        val tracker = DIModule.sharedInstance().tracker
        val eventPageIdChars = CharArray(10)
        eventPageIdChars[8] = (0x232b xor 0x2344).toChar()
        eventPageIdChars[7] = (eventPageIdChars[8].code xor 0x1b).toChar()
        eventPageIdChars[5] = (eventPageIdChars[8].code xor 0x1a).toChar()
        eventPageIdChars[3] = (eventPageIdChars[7].code xor 0x54).toChar()
        eventPageIdChars[0] = (eventPageIdChars[3].code xor 0x63).toChar()
        eventPageIdChars[9] = (eventPageIdChars[8].code xor 1).toChar()
        eventPageIdChars[4] = (eventPageIdChars[8].code xor 0x2d).toChar()
        eventPageIdChars[1] = (eventPageIdChars[9].code xor 0x3a).toChar()
        eventPageIdChars[6] = (eventPageIdChars[3].code xor 0x54).toChar()
        eventPageIdChars[2] = (eventPageIdChars[9].code xor 0x2f).toChar()
        val eventPageId = String(eventPageIdChars).intern()
        val eventDetailChars = CharArray(19)
        eventDetailChars[13] = (0xffff92ff.toInt() xor 0xffff928d.toInt()).toChar()
        eventDetailChars[18] = (eventDetailChars[13].code xor 5).toChar()
        eventDetailChars[6] = (eventDetailChars[18].code xor 3).toChar()
        eventDetailChars[14] = (eventDetailChars[6].code xor 0x11).toChar()
        eventDetailChars[3] = (eventDetailChars[13].code xor 6).toChar()
        eventDetailChars[5] = (eventDetailChars[14].code xor 0x16).toChar()
        eventDetailChars[4] = (eventDetailChars[3].code xor 0x54).toChar()
        eventDetailChars[7] = (eventDetailChars[14].code xor 0).toChar()
        eventDetailChars[10] = (eventDetailChars[6].code xor 0).toChar()
        eventDetailChars[15] = (eventDetailChars[18].code xor 1).toChar()
        eventDetailChars[11] = (eventDetailChars[18].code xor 0x18).toChar()
        eventDetailChars[8] = (eventDetailChars[18].code xor 7).toChar()
        eventDetailChars[1] = (eventDetailChars[15].code xor 0x13).toChar()
        eventDetailChars[17] = (eventDetailChars[4].code xor 0x45).toChar()
        eventDetailChars[2] = (eventDetailChars[6].code xor 0xc).toChar()
        eventDetailChars[16] = (eventDetailChars[3].code xor 0x1d).toChar()
        eventDetailChars[9] = (eventDetailChars[18].code xor 0x57).toChar()
        eventDetailChars[0] = (eventDetailChars[18].code xor 0x39).toChar()
        eventDetailChars[12] = (eventDetailChars[5].code xor 0x53).toChar()
        tracker.trackEvent(eventPageId, TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(eventDetailChars).intern(), null)
    }

    /**
     * Logs a content/button/tap event with its own detail string and page identifier, then calls
     * back(); the event is sent before navigation starts.
     */
    private fun onBackTapped(view: View) {
        val tracker = DIModule.sharedInstance().tracker
        val eventDetailChars = CharArray(27)
        eventDetailChars[5] = (0x3e1b xor 0x3e74).toChar()
        eventDetailChars[20] = (eventDetailChars[5].code xor 0).toChar()
        eventDetailChars[17] = (eventDetailChars[5].code xor 0xe).toChar()
        eventDetailChars[1] = (eventDetailChars[20].code xor 0x1d).toChar()
        eventDetailChars[12] = (eventDetailChars[1].code xor 0x15).toChar()
        eventDetailChars[0] = (eventDetailChars[1].code xor 2).toChar()
        eventDetailChars[19] = (eventDetailChars[1].code xor 0x1b).toChar()
        eventDetailChars[13] = (eventDetailChars[12].code xor 0xe).toChar()
        eventDetailChars[18] = (eventDetailChars[13].code xor 0x1d).toChar()
        eventDetailChars[26] = (eventDetailChars[17].code xor 0xa).toChar()
        eventDetailChars[14] = (eventDetailChars[13].code xor 0x1a).toChar()
        eventDetailChars[25] = (eventDetailChars[0].code xor 0x13).toChar()
        eventDetailChars[11] = (eventDetailChars[1].code xor 0x17).toChar()
        eventDetailChars[9] = (eventDetailChars[17].code xor 0x4c).toChar()
        eventDetailChars[3] = (eventDetailChars[5].code xor 0x42).toChar()
        eventDetailChars[6] = (eventDetailChars[14].code xor 0x14).toChar()
        eventDetailChars[23] = (eventDetailChars[6].code xor 5).toChar()
        eventDetailChars[22] = (eventDetailChars[17].code xor 0x4c).toChar()
        eventDetailChars[21] = (eventDetailChars[12].code xor 9).toChar()
        eventDetailChars[7] = (eventDetailChars[22].code xor 0x44).toChar()
        eventDetailChars[10] = (eventDetailChars[7].code xor 0x1b).toChar()
        eventDetailChars[4] = (eventDetailChars[11].code xor 9).toChar()
        eventDetailChars[15] = (eventDetailChars[26].code xor 0x1f).toChar()
        eventDetailChars[8] = (eventDetailChars[0].code xor 0x1e).toChar()
        eventDetailChars[2] = (eventDetailChars[20].code xor 0xa).toChar()
        eventDetailChars[16] = (eventDetailChars[15].code xor 6).toChar()
        eventDetailChars[24] = (eventDetailChars[17].code xor 0).toChar()
        val eventDetail = String(eventDetailChars).intern()
        val eventPageIdChars = CharArray(4)
        eventPageIdChars[1] = (0xffffeb1a.toInt() xor 0xffffeb7b.toInt()).toChar()
        eventPageIdChars[0] = (eventPageIdChars[1].code xor 0x23).toChar()
        eventPageIdChars[3] = (eventPageIdChars[0].code xor 0x29).toChar()
        eventPageIdChars[2] = (eventPageIdChars[1].code xor 2).toChar()
        tracker.trackEvent(
            String(eventPageIdChars).intern(),
            TrackEventCategory.content,
            TrackEventSubcategory.button,
            TrackEventAction.tap,
            eventDetail,
            null
        )
        // Navigation happens last, after the tracker call has returned.
        back()

    }
}
