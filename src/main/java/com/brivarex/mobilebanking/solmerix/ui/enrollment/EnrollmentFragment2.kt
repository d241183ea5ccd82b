/*
 * Runs an enrollment screen: initData checks the customer reference number and requests tier
 * details, and the LiveData observers registered in registerObserver react to each result by
 * updating views and setting boolean flags on the fragment. Those flags are shared state: the
 * submit button's complete listener reads enrollSuccess, and onComplete reads the status flags to
 * pick a tracking event and decide between opening a landing fragment and the default home action.
 * restoreSavedState wires the terms checkbox, the two terms links, accessibility descriptions, the
 * submit action and the scroll listener. The three show* methods reuse one error overlay and hide
 * the main layout from accessibility services.
 */
package com.brivarex.mobilebanking.solmerix.ui.enrollment

import accessibility.setAccessibilityVisible
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import cardfilter.filterActiveCards
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.cytero.ui.detail.DialogClickListener
import com.brivarex.mobilebanking.reward.core.extensions.addFragmentToBackStack
import com.brivarex.mobilebanking.reward.core.extensions.LinkSpan
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.setDefaultDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.extensions.setLinkText
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.reward.core.utils.DrawableRegistry
import com.brivarex.mobilebanking.reward.core.utils.ResourceLookup
import com.brivarex.mobilebanking.fenbevel.utils.ActionClickListener
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixRegistrationBinding
import com.brivarex.mobilebanking.solmerix.databinding.ItemTierDetailCardBinding
import com.brivarex.mobilebanking.solmerix.ui.base.BaseSolmeRixFragment
import com.brivarex.mobilebanking.solmerix.ui.base.ErrorDialogHandler
import com.brivarex.mobilebanking.solmerix.ui.landing.TravelLandingFragment
import com.brivarex.mobilebanking.solmerix.viewmodel.EnrollmentViewModel
import com.brivarex.mobilebanking.solmerix.viewmodel.SolmeRixActivityViewModel
import app.ui.view3.AgentHooks.setTrackedOnClickListener
import javax.inject.Inject
import app.reward.parcel.RewardItem
import app.reward.parcel.ScreenKey

/**
 * Screen for joining the program; the base class supplies viewModel, binding, presenter, the
 * loading helpers and the tracking calls used here.
 */
class EnrollmentFragment2: BaseSolmeRixFragment<EnrollmentViewModel, FragmentSolmerixRegistrationBinding>() {

    /**
     * Used in this file only to supply the transaction id sent with the enrollment request.
     */
    @Inject
    lateinit var solmeRixViewModel: SolmeRixActivityViewModel

    /**
     * Set only by the enrollment result observer; the submit button's complete listener navigates
     * to the success screen only when this is true.
     */
    var enrollSuccess = false
    /**
     * Set by showEnrolClosedError; onComplete then tracks EightState and navigates to the landing
     * fragment instead of the home action.
     */
    var enrolClosed = false
    /**
     * Read by onComplete; while false, and cardListEmpty and notEligible are also false, the
     * FiveState event is tracked.
     */
    var tncChecked = false
    /**
     * Read only by onComplete when choosing the tracking event.
     */
    var cardListEmpty = false
    /**
     * Read only by onComplete when choosing the tracking event.
     */
    var notEligible = false
    /**
     * Set by showEnrolledMessage; has the same effect on onComplete as enrolClosed.
     */
    var enrolled = false
    /**
     * Holds the latest isEnrol value; the closed-status observer fetches cards only while this is
     * false, so its value depends on which LiveData emits first.
     */
    var alreadyEnrolled = false
    /**
     * Set by showNotValidCardError; it has the highest precedence when onComplete picks a tracking
     * event.
     */
    var notValidCard = false
    /**
     * Read by updateSubmitButton; content taller than the scroll view needs this flag before
     * submit can be enabled.
     */
    var scrolledToEnd = false
    /**
     * Chooses where loading is shown: on the submit button while true, full screen otherwise.
     */
    var submitting = false
    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, which the Activity Result API requires; the result goes to
     * TncActivityResultListener with this fragment.
     */
    val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        TncActivityResultListener(this)
    )

    override fun getPageInfo(): ScreenKey = ScreenKey.Archive

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSolmerixRegistrationBinding get() = FragmentSolmerixRegistrationBinding::inflate

    /**
     * Returns an empty title when the fragment has no context.
     */
    override fun provideToolbarTitle(): String = context?.getString(R.string.solmerix_title_enrollment) ?: ""

    /**
     * Without a reference number no request is made and the not-valid-card overlay is shown with
     * an empty title.
     */
    override fun initData() {
        if (presenter.getCustomerReferenceNumber().isEmpty()) {
            showNotValidCardError("")
            return
        }
        viewModel.getTierDetail(presenter.getCustomerReferenceNumber())
    }

    override fun registerObserver() {
        viewModel.loading.observe(
            viewLifecycleOwner, Observer { isLoading ->
                if (isLoading!!) {
                    // During a submit the spinner appears inside the button rather than as a
                    // full-screen loader.
                    if (submitting) {
                        binding?.submitButton?.state = PrimaryButton.PrimaryButtonState.LOADING
                    } else {
                        showLoading(true)
                    }
                } else {
                    // Any false value hides the full-screen loader, whichever way it was shown.
                    hideLoading()
                }
            }
        )
        viewModel.enrollmentResult.observe(
            viewLifecycleOwner, Observer { success ->
                if (success!!) {
                    // Stored before the state change because the complete listener set in
                    // restoreSavedState reads this flag.
                    enrollSuccess = true
                    binding?.submitButton?.state = PrimaryButton.PrimaryButtonState.SUCCESS
                } else {
                    // A failed enrollment leaves the button disabled rather than showing an error.
                    binding?.submitButton?.state = PrimaryButton.PrimaryButtonState.DISABLED
                }
            }
        )
        viewModel.isEnrol().observe(
            viewLifecycleOwner, Observer { isEnrol ->
                alreadyEnrolled = isEnrol!!
                // The enrolled overlay is shown with an empty message.
                if (isEnrol == true) {
                    showEnrolledMessage("")
                }
            }
        )
        viewModel.isEnrolClosed().observe(
            viewLifecycleOwner, Observer { isEnrolClosed ->
                if (isEnrolClosed == true) {
                    // Returning here skips the card request, so a closed program never loads
                    // cards.
                    showEnrolClosedError("")
                    return@Observer
                }
                if (!alreadyEnrolled) {
                    viewModel.getCustomerCards(presenter.getCustomerReferenceNumber())
                }
            }
        )
        viewModel.notValidCard.observe(
            viewLifecycleOwner, Observer { notValid ->
                if (notValid!!) {
                    showNotValidCardError("")
                }
            }
        )
        viewModel.cardList.observe(
            viewLifecycleOwner, Observer { cards ->
                if (cards!!.isNotEmpty()) {
                    // An empty list leaves the card area as it was.
                    binding?.let {
                        // The holder name comes from the first card of the unfiltered list, even
                        // if filterActiveCards drops that card.
                        it.registrationCardHolderNameTv.text =
                            ResourceLookup.maskString(cards[0].cardHolderNameMasked)
                        // Clears earlier rows so a repeated emission doesn't stack duplicate
                        // cards.
                        it.linearCards.removeAllViews()
                        val activeCards = cards.filterActiveCards()
                        for (card in activeCards) {
                            // Inflated without a parent; addView below attaches each row to
                            // linearCards.
                            val iconBinding = ItemTierDetailCardBinding.inflate(layoutInflater)
                            // Cards whose plasticId has no registry entry keep the layout's
                            // default image.
                            DrawableRegistry.findEntry(card.plasticId)?.let { icon ->
                                iconBinding.imgCard.setImageResource(icon.trailingIcon)
                            }
                            iconBinding.txtAdditional.visibility = if (card.isSuppCard()) View.VISIBLE else View.GONE
                            // With no last four digits the row text is blank and no content
                            // description is set.
                            if (card.cardNumberLast4Digits.isNotEmpty()) {
                                // Fills a five-character prefix from character codes; the shown
                                // text is that prefix followed by the last four digits.
                                val prefixChars = CharArray(5)
                                prefixChars[3] = (0xffffd3a4 xor 0xfffff386).toInt().toChar()
                                prefixChars[4] = (prefixChars[3].code xor 0x2002).toChar()
                                prefixChars[1] = (prefixChars[3].code xor 0).toChar()
                                prefixChars[2] = (prefixChars[3].code xor 0).toChar()
                                prefixChars[0] = (prefixChars[2].code xor 0).toChar()
                                iconBinding.txtCardNo.text = String(prefixChars).intern() + card.cardNumberLast4Digits
                                // One-character separator placed between the card-number label and
                                // the digits in the content description.
                                val separatorChars = charArrayOf((0x2ebf xor 0x2e9f).toChar())
                                // The digits are passed through AccessibilityHelper2.interleave
                                // only while its shared instance exists.
                                val desc = getString(R.string.cardno_pair) + String(separatorChars).intern() +
                                    (if (AccessibilityHelper2.sInstance != null)
                                        AccessibilityHelper2.interleave(card.cardNumberLast4Digits) else null)
                                iconBinding.txtCardNo.contentDescription = desc
                            } else {
                                iconBinding.txtCardNo.text = ""
                            }
                            it.linearCards.addView(iconBinding.root)
                        }
                        // Installed again on every non-empty emission; each call replaces the
                        // previous collapse listener.
                        setTrackedOnClickListener(it.imgCollapse, DialogClickListener(1, it, this))
                    }
                }
            }
        )
        // Observed with the fragment itself as lifecycle owner, so it is tied to the fragment's
        // lifecycle rather than the view's.
        viewModel.unPeekException.observe(
            this, Observer { ex ->
                val errorHandler = SolmeRixApiErrorHandler(this)
                // A new handler pair is built for every exception and invoked at once.
                val refText = ErrorDialogHandler(errorHandler, this)
                refText.invoke(ex!!)
            }
        )
    }

    /**
     * Runs the one-time UI wiring: toolbar, terms links, accessibility labels, submit flow and
     * scroll tracking.
     */
    override fun restoreSavedState(savedInstanceState: Bundle?) {
        val activity = getActivity()
        // The toolbar is changed only when the host is an AppCompatActivity; here it gets a close
        // icon, which the error screens later switch to a back arrow.
        val toolActivity = if (activity is AppCompatActivity) activity else null
        toolActivity?.supportActionBar?.let { sm ->
            sm.setHomeAsUpIndicator(R.drawable.ic_close_mono)
            sm.setHomeActionContentDescription(getString(R.string.accessibility_label_solmerix_close_page_title))
        }
        binding?.let { hf ->
            hf.registrationTncBtn?.setOnCheckedChangeListener(TncCheckedChangeListener(this))
        }
        binding?.let { binding ->
            binding.registrationTncTv?.let { tv ->
                val regularText = getString(R.string.solmerix_enrollment_view_tnc_text)
                val linkText = getString(R.string.solmerix_enrollment_view_tnc_text_combine_link)
                // setLinkText builds the text with the first link; the steps below add a second
                // link span on top of that text.
                tv.setLinkText(regularText, linkText, onLinkClick = SolmeRixTncClickHandler(this))
                // Make the second link clickable inside the text that is already shown
                val extraLinkText = getString(R.string.solmerix_enrollment_view_tnc_text_link)
                val extraLinkHandler = SolmeRixTncAltClickHandler(this)
                val text = tv.text
                // Spans only react to taps when LinkMovementMethod handles touch events.
                tv.movementMethod = LinkMovementMethod.getInstance()
                val spannable = SpannableString(text ?: extraLinkText)
                // The span covers the first match of the link text. For text "Read A or B" and
                // link text "B", start is 10 and end 11; with null text the spannable is just the
                // link text, spanning from 0.
                val start = if (text != null) text.indexOf(extraLinkText) else 0
                spannable.setSpan(
                    LinkSpan(extraLinkText, extraLinkHandler, tv),
                    start,
                    extraLinkText.length + start,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                tv.text = spannable
            }
            // Tapping the tooltip icon goes to ActionClickListener with code 1.
            setTrackedOnClickListener(binding.imgEligibleCardsToolTip, ActionClickListener(this, 1))
            val tooltipFormat = getString(R.string.tooltip)
            val eligibleCards = getString(R.string.solmerix_euroland_label_eligible_cards)
            // Two-character tokens built from character codes; every occurrence of the old token
            // in the tooltip format is replaced by the new one before the eligible-cards label is
            // formatted in.
            val newValueChars = CharArray(2)
            newValueChars[0] = (0xffffb959 xor 0xffffb97c).toInt().toChar()
            newValueChars[1] = (newValueChars[0].code xor 0x56).toChar()
            val oldValueChars = CharArray(2)
            oldValueChars[0] = (0xffffb888 xor 0xffffb8ad).toInt().toChar()
            oldValueChars[1] = (oldValueChars[0].code xor 0x65).toChar()
            binding.imgEligibleCardsToolTip.contentDescription = String.format(
                tooltipFormat.replace(String(oldValueChars).intern(), String(newValueChars).intern()),
                eligibleCards
            )
            // Nine-character format string built from character codes, filled with the
            // eligible-cards label and the expand and collapse labels in that order.
            val collapseFormatChars = CharArray(9)
            collapseFormatChars[0] = (0x2d49 xor 0x2d6c).toChar()
            collapseFormatChars[5] = (collapseFormatChars[0].code xor 9).toChar()
            collapseFormatChars[3] = (collapseFormatChars[5].code xor 9).toChar()
            collapseFormatChars[8] = (collapseFormatChars[5].code xor 0x5f).toChar()
            collapseFormatChars[4] = (collapseFormatChars[0].code xor 0x56).toChar()
            collapseFormatChars[2] = (collapseFormatChars[5].code xor 0xc).toChar()
            collapseFormatChars[6] = (collapseFormatChars[2].code xor 0).toChar()
            collapseFormatChars[1] = (collapseFormatChars[2].code xor 0x53).toChar()
            collapseFormatChars[7] = (collapseFormatChars[3].code xor 0).toChar()
            binding.imgCollapse.contentDescription = String.format(
                String(collapseFormatChars).intern(),
                getString(R.string.solmerix_euroland_label_eligible_cards),
                getString(R.string.accessibility_cta_expand),
                getString(R.string.accessibility_cta_collapse)
            )
            val noteText = binding.registrationFooterNoteContent
            val content = getString(R.string.solmerix_enrollment_additional_cardholder_note)
            val span = SpannableString(content)
            // Density falls back to 0 without a context, which gives a margin of 0.
            val density = context?.resources?.displayMetrics?.density ?: 0f
            // Converts 20 dp to pixels, rounded to nearest: at density 2.0 this is 2 × 20 + 0.5 =
            // 40.5, truncated to 40.
            val marginPixels = (density * 20f + 0.5f).toInt()
            // Hanging indent: the first line starts at 0 and every later line is indented by
            // marginPixels.
            span.setSpan(LeadingMarginSpan.Standard(0, marginPixels), 0, span.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            noteText.text = span

            // Debounced so rapid taps don't send duplicate enrollment requests; the tracking event
            // is sent before the request.
            binding.submitButton.setDefaultDebouncedClickListener {
                trackViewEvent(RewardItem.SubmitClicked.instance)
                viewModel.solmeRixEnrollResult(
                    solmeRixViewModel.getTransactionId(),
                    presenter.getCustomerReferenceNumber()
                )
            }
            // Runs when the button finishes its state animation; without a successful result it
            // only hides the loader and stays on this screen.
            binding.submitButton.setOnCompleteListener {
                hideLoading()
                if (enrollSuccess) {
                    this.addFragmentToBackStack(
                        fragmentContainerId,
                        EnrollmentSuccessFragment(),
                        this,
                        null
                    )
                }
            }
            // ScrollEndListener gets this fragment; scrolledToEnd is read by updateSubmitButton.
            binding.registrationScrollView?.setOnScrollChangeListener(
                ScrollEndListener(this)
            )
        }
    }

    /**
     * Shows the not-eligible overlay; errorTitle is added after the standard message through a
     * five-character format built from character codes.
     */
    fun showNotValidCardError(errorTitle: String) {
        trackPageChange(ScreenKey.Inbox)
        notValidCard = true
        binding?.let {
            // Hides the form from screen readers so only the overlay is announced.
            it.registrationLayout.setAccessibilityVisible(false)
            it.frameErrorOverlay.show()
            // The layout has two error containers; only the common one is used here.
            it.error.root.hide()
            it.errorCommon.root.show()
            it.errorCommon.iconError.setImageResource(R.drawable.ic_blue_info)
            it.errorCommon.iconError.contentDescription = getString(R.string.error_solmeRix_info_icon)
            it.errorCommon.txtErrorTitle.text = getString(R.string.solmerix_euroland_error_title_not_eligible)
            val notEligibleMessage = getString(R.string.solmerix_euroland_error_message_not_eligible)
            val formatChars = CharArray(5)
            formatChars[3] = (0xffffb9df xor 0xffffb9fa).toInt().toChar()
            formatChars[2] = (formatChars[3].code xor 0x2f).toChar()
            formatChars[4] = (formatChars[2].code xor 0x79).toChar()
            formatChars[0] = (formatChars[3].code xor 0).toChar()
            formatChars[1] = (formatChars[3].code xor 0x56).toChar()
            it.errorCommon.txtErrorContent.text = String.format(
                String(formatChars).intern(),
                notEligibleMessage,
                errorTitle
            )
            // The apply-for-new-card button appears only when the presenter reports eligibility
            // for a primary card.
            if (presenter.isEligibleForApplyPrimaryCard()) {
                it.errorCommon.secondaryButton.show()
                it.errorCommon.secondaryButton.text = getString(R.string.solmerix_euroland_error_cta_apply_new_card_)
                setTrackedOnClickListener(it.errorCommon.secondaryButton, ClientCallback(this, 0))
            } else {
                it.errorCommon.secondaryButton.hide()
            }
        }
    }

    /**
     * Records enrollment in preferences, sets enrolled and switches the toolbar to a back arrow
     * before showing the already-enrolled overlay.
     */
    fun showEnrolledMessage(message: String) {
        trackPageChange(ScreenKey.Message2(message))
        val prefs = solmeRixConfig.preferences
        val editor = prefs.edit()
        // Preference key of 22 characters, built from character codes at runtime.
        val keyChars = CharArray(22)
        keyChars[7] = (0x3660 xor 0x3616).toChar()
        keyChars[9] = (keyChars[7].code xor 0x1a).toChar()
        keyChars[10] = (keyChars[9].code xor 4).toChar()
        keyChars[17] = (keyChars[9].code xor 3).toChar()
        keyChars[20] = (keyChars[7].code xor 0x13).toChar()
        keyChars[2] = (keyChars[17].code xor 0x16).toChar()
        keyChars[16] = (keyChars[9].code xor 0x1e).toChar()
        keyChars[11] = (keyChars[7].code xor 3).toChar()
        keyChars[8] = (keyChars[9].code xor 9).toChar()
        keyChars[1] = (keyChars[2].code xor 0x1c).toChar()
        keyChars[0] = (keyChars[10].code xor 3).toChar()
        keyChars[18] = (keyChars[1].code xor 9).toChar()
        keyChars[5] = (keyChars[1].code xor 0x17).toChar()
        keyChars[14] = (keyChars[5].code xor 0x17).toChar()
        keyChars[13] = (keyChars[16].code xor 0x2d).toChar()
        keyChars[12] = (keyChars[13].code xor 0x3d).toChar()
        keyChars[15] = (keyChars[10].code xor 6).toChar()
        keyChars[6] = (keyChars[13].code xor 0x3e).toChar()
        keyChars[4] = (keyChars[8].code xor 0x11).toChar()
        keyChars[21] = (keyChars[20].code xor 1).toChar()
        keyChars[19] = (keyChars[4].code xor 0x18).toChar()
        keyChars[3] = (keyChars[20].code xor 0x3a).toChar()
        editor.putBoolean(String(keyChars).intern(), true)
        // commit writes synchronously, so the flag is stored before the overlay is drawn.
        editor.commit()
        enrolled = true
        val activity = getActivity()
        val toolActivity = if (activity is AppCompatActivity) activity else null
        toolActivity?.supportActionBar?.let { sm ->
            sm.setHomeAsUpIndicator(R.drawable.ic_backarrow_mono)
            sm.setHomeActionContentDescription(getString(R.string.accessibility_label_solmerix_navigate_back_previous_page_title))
        }
        binding?.let { hf ->
            hf.registrationLayout.setAccessibilityVisible(false)
            hf.frameErrorOverlay.show()
            hf.error.root.hide()
            hf.errorCommon.root.show()
            hf.errorCommon.iconError.setImageResource(R.drawable.ic_blue_info)
            hf.errorCommon.iconError.contentDescription = getString(R.string.error_solmeRix_info_icon)
            hf.errorCommon.txtErrorTitle.text = getString(R.string.solmerix_error_title_already_enrolled)
            // Shown as is; the isEnrol observer passes an empty string.
            hf.errorCommon.txtErrorContent.text = message
            hf.errorCommon.secondaryButton.show()
            hf.errorCommon.secondaryButton.text = getString(R.string.solmerix_error_cta_back_to_solmerix)
            // The back button is handled by EnrollmentClickListener with code 0.
            setTrackedOnClickListener(hf.errorCommon.secondaryButton, EnrollmentClickListener(this, 0))
        }
    }

    /**
     * Marks enrollment as closed and shows a warning overlay with a back arrow and no action
     * button.
     */
    fun showEnrolClosedError(errorTitle: String) {
        trackPageChange(ScreenKey.Message2(errorTitle))
        enrolClosed = true
        val activity = getActivity()
        val toolActivity = if (activity is AppCompatActivity) activity else null
        toolActivity?.supportActionBar?.let { sm ->
            sm.setHomeAsUpIndicator(R.drawable.ic_backarrow_mono)
            sm.setHomeActionContentDescription(getString(R.string.accessibility_label_solmerix_navigate_back_previous_page_title))
        }
        binding?.let { hf ->
            hf.registrationLayout.setAccessibilityVisible(false)
            hf.frameErrorOverlay.show()
            hf.error.root.hide()
            hf.errorCommon.root.show()
            hf.errorCommon.iconError.setImageResource(R.drawable.ic_warning2)
            hf.errorCommon.iconError.contentDescription = getString(R.string.error_solmeRix_warning_icon)
            hf.errorCommon.txtErrorTitle.text = getString(R.string.solmerix_euroland_error_title_enrolment_closed)
            val programClosed = getString(R.string.solmerix_euroland_error_message_program_closed)
            // Two-character tokens from character codes; the old one is replaced by the new one in
            // the message before errorTitle is formatted in.
            val newValueChars = CharArray(2)
            newValueChars[1] = (0xffffe5a6 xor 0xffffe5d5).toInt().toChar()
            newValueChars[0] = (newValueChars[1].code xor 0x56).toChar()
            val oldValueChars = CharArray(2)
            oldValueChars[0] = (0x7fbb xor 0x7f9e).toChar()
            oldValueChars[1] = (oldValueChars[0].code xor 0x65).toChar()
            hf.errorCommon.txtErrorContent.text = String.format(
                programClosed.replace(String(oldValueChars).intern(), String(newValueChars).intern()),
                errorTitle
            )
            // No action button here; leaving goes through onComplete, which opens the landing
            // fragment because enrolClosed is true.
            hf.errorCommon.secondaryButton.hide()
        }
    }

    /**
     * Event precedence: notValidCard, then enrolClosed or enrolled, then FiveState when
     * tncChecked, cardListEmpty and notEligible are all false. For example, with only tncChecked
     * true the last branch tracks EightState.
     */
    override fun onComplete() {
        if (notValidCard) {
            trackViewEvent(RewardItem.Paused)
        } else if (enrolClosed || enrolled) {
            trackViewEvent(RewardItem.EightState)
        } else if (!tncChecked && !cardListEmpty && !notEligible) {
            trackViewEvent(RewardItem.FiveState)
        } else {
            trackViewEvent(RewardItem.EightState)
        }

        val activity = getActivity()
        // Navigation happens only for an AppCompatActivity host; tracking above runs either way.
        if (activity is AppCompatActivity) {
            // After the enrolled or closed screens the user goes to the landing fragment; in every
            // other case the default home action runs.
            if (enrolClosed || enrolled) {
                this.addFragmentToBackStack(
                    fragmentContainerId,
                    TravelLandingFragment(),
                    this,
                    null
                )
            } else {
                onHomeActionPressed()
            }
        }

        // Moves accessibility focus after 3000 ms, only while the helper instance exists.
        AccessibilityHelper2.sInstance?.focusAfterDelay(3000L)
    }

    /**
     * Submit is enabled only with terms checked and the content scrolled to the end or short
     * enough not to scroll; a 800 px child in a 1000 px scroll view counts as fully seen.
     */
    fun updateSubmitButton() {
        binding?.let {
            it.submitButton.isEnabled = it.registrationTncBtn.isChecked &&
                (scrolledToEnd || it.registrationScrollView.getChildAt(0).height <= it.registrationScrollView.height)
        }
    }
}
