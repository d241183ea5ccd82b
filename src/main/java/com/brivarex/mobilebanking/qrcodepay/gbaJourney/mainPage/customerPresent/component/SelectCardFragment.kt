/*
 * Shows the eligible payment cards in a list popup, lets the user pick one and applies the choice.
 * onViewCreated loads the cards and the stored position, ties list taps to selectedIndex, and
 * wires the done button to submitSelectedCard and the second button to closing the popup.
 * submitSelectedCard branches on the chosen card's token: a missing token starts a
 * GENERATE_CARD_TOKEN flow, a token whose status matches a built string launches a request
 * coroutine, and any other token is applied at once. Each successful path saves the index, calls
 * onCardChanged and closes the popup.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent.component

import accessibility.setLabelOnViews
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import tracking.setTrackedOnClickListener as setOnViewClickListener
import com.brivarex.mobilebanking.qrcodepay.ApiRequestType
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrCodeBaseFragment
import com.brivarex.mobilebanking.qrcodepay.R
import com.brivarex.mobilebanking.qrcodepay.TrackPage
import com.brivarex.mobilebanking.qrcodepay.databinding.FragmentSelectCardBinding
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentAccountTokenModel
import com.brivarex.mobilebanking.qrcodepay.entity.QrCodePayCard
import com.brivarex.mobilebanking.qrcodepay.getEligibleCards
import com.brivarex.mobilebanking.qrcodepay.getSelectedCardPosition
import com.brivarex.mobilebanking.qrcodepay.launchPaymentFlow
import com.brivarex.mobilebanking.qrcodepay.saveSelectedCardIndex
import com.brivarex.mobilebanking.qrcodepay.view.QrBaseButtonLl
import kotlinx.coroutines.launch
import app.qrcodepay.QrCodePayView

/**
 * Loading views and popup removal go through the host activity cast to QrCodePayView; if the
 * activity is not one, the safe cast gives null and those calls do nothing.
 */
class SelectCardFragment : QrCodeBaseFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSelectCardBinding
    var titleView: TextView? = null
    var mainButton: QrBaseButtonLl? = null
    var secondButton: View? = null
    /**
     * Filled in onViewCreated for the adapter; submitSelectedCard fetches its own list instead of
     * reading this one.
     */
    var cards = ArrayList<QrCodePayCard>()
    /**
     * Position in the eligible card list; starts at the stored position, changes on list taps and
     * is read by every submit path.
     */
    var selectedIndex = 0
    var onDismissCallback: (() -> Unit)? = null
    /** Called with the selected index once the selected card is applied. */
    var onCardChanged: (Int?) -> Unit = {}
    /** Called with the failure of the card token request. */
    var onError: (Any?) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSelectCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tracking page is set first, before any view work.
        QrCodeActivity.getQrCodePayStrategy().setTrackPage(TrackPage.CHANGE_PAYMENT_CARD)
        titleView = view.findViewById(R.id.tvTitle)
        mainButton = view.findViewById(R.id.mainButton)
        secondButton = view.findViewById(R.id.secondButton)
        mainButton?.setText(getString(R.string.qr_done_label))
        mainButton?.setOnViewClickListener { submitSelectedCard() }
        secondButton?.setOnViewClickListener { dismissCardSelectPopup() }
        cards = getEligibleCards(true)
        selectedIndex = getSelectedCardPosition()
        // With no cards the list gets no layout manager or adapter and shows nothing, but the
        // title and buttons are still wired.
        if (cards.isNotEmpty()) {
            val linearLayoutManager = LinearLayoutManager(context)
            val adapter = SelectCardAdapter(cards)
            // A tap stores the new position and passes it to updateView so the list reflects the
            // choice.
            adapter.setCallback { selectedIndex = it; adapter.updateView(it) }
            // Marks the stored position before the adapter is attached.
            adapter.updateView(selectedIndex)
            binding.selectCardRecyclerView.apply {
                layoutManager = linearLayoutManager
                this.adapter = adapter
            }
        }
        // Posting defers the focus request until queued layout work has run, so accessibility
        // focus lands on the title once the view is in place.
        titleView?.post { titleView?.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null) }
        setLabelOnViews(mainButton, getString(R.string.qr_payment_loading))
        setLabelOnViews(secondButton, getString(R.string.qr_cancel_back_button_text))
    }

    fun hideLoading() {
        (activity as? QrCodePayView)?.hideLoadingView()
    }

    fun dismissCardSelectPopup() {
        (activity as? QrCodePayView)?.removeCardSelectPopup()
    }

    fun submitSelectedCard() {
        // selectedIndex must be within the freshly fetched list; an index outside it throws
        // IndexOutOfBoundsException.
        val card = getEligibleCards(true)[selectedIndex]
        val tIdx = card.tokenIdx
        // Null and empty tokens are treated alike and both take the token generation branch.
        if (!tIdx.isNullOrEmpty()) {
            // Each element is derived by XOR from an element set earlier, so the assignment order
            // matters; only the first value comes from constants.
            val statusChars = CharArray(7)
            statusChars[4] = (0x4bdf xor 0x4ba8).toChar()
            statusChars[2] = (statusChars[4].code xor 0x19).toChar()
            statusChars[0] = (statusChars[2].code xor 0x3c).toChar()
            statusChars[6] = (statusChars[2].code xor 2).toChar()
            statusChars[5] = (statusChars[2].code xor 0xf).toChar()
            statusChars[3] = (statusChars[6].code xor 9).toChar()
            statusChars[1] = (statusChars[6].code xor 9).toChar()
            // Kotlin == on strings compares content, so the match does not depend on the intern
            // call.
            if (card.tokenStatus == String(statusChars).intern()) {
                (activity as? QrCodePayView)?.showLoadingView()
                // Only success applies the selection; failure just hides the loading view, leaving
                // the popup open and nothing saved.
                val onRequestSuccess: (Any?) -> Unit = { onSetDefaultSuccess() }
                val onRequestFailure: (Any?) -> Unit = { hideLoading() }
                val onRequestDone: (Any?) -> Unit = { }
                // Two entries are sent: the card under a sixteen-character key, and a
                // ten-character key mapped to a six-character value, all built by the same XOR
                // chaining.
                val requestParams = HashMap<String, Any?>()
                val firstKeyChars = CharArray(16)
                firstKeyChars[14] = (0x496b xor 0x492e).toChar()
                firstKeyChars[13] = (firstKeyChars[14].code xor 1).toChar()
                firstKeyChars[7] = (firstKeyChars[13].code xor 5).toChar()
                firstKeyChars[11] = (firstKeyChars[7].code xor 8).toChar()
                firstKeyChars[1] = (firstKeyChars[7].code xor 0).toChar()
                firstKeyChars[12] = (firstKeyChars[11].code xor 7).toChar()
                firstKeyChars[3] = (firstKeyChars[12].code xor 0xf).toChar()
                firstKeyChars[0] = (firstKeyChars[3].code xor 0x11).toChar()
                firstKeyChars[6] = (firstKeyChars[11].code xor 0xa).toChar()
                firstKeyChars[8] = (firstKeyChars[3].code xor 0x13).toChar()
                firstKeyChars[15] = (firstKeyChars[13].code xor 0x1c).toChar()
                firstKeyChars[5] = (firstKeyChars[0].code xor 0xf).toChar()
                firstKeyChars[2] = (firstKeyChars[7].code xor 0x13).toChar()
                firstKeyChars[4] = (firstKeyChars[15].code xor 0x15).toChar()
                firstKeyChars[10] = (firstKeyChars[13].code xor 0x1b).toChar()
                firstKeyChars[9] = (firstKeyChars[1].code xor 5).toChar()
                requestParams[String(firstKeyChars).intern()] = card
                val secondKeyChars = CharArray(10)
                secondKeyChars[5] = (0x20f8 xor 0x20a7).toChar()
                secondKeyChars[9] = (secondKeyChars[5].code xor 0x1a).toChar()
                secondKeyChars[1] = (secondKeyChars[9].code xor 4).toChar()
                secondKeyChars[0] = (secondKeyChars[9].code xor 0x15).toChar()
                secondKeyChars[4] = (secondKeyChars[9].code xor 8).toChar()
                secondKeyChars[3] = (secondKeyChars[1].code xor 0).toChar()
                secondKeyChars[8] = (secondKeyChars[4].code xor 9).toChar()
                secondKeyChars[6] = (secondKeyChars[1].code xor 0xc).toChar()
                secondKeyChars[7] = (secondKeyChars[0].code xor 0x1f).toChar()
                secondKeyChars[2] = (secondKeyChars[0].code xor 2).toChar()
                val secondValueChars = CharArray(6)
                secondValueChars[2] = (0xfffff101.toInt() xor 0xfffff14d.toInt()).toChar()
                secondValueChars[1] = (secondValueChars[2].code xor 9).toChar()
                secondValueChars[5] = (secondValueChars[2].code xor 9).toChar()
                secondValueChars[0] = (secondValueChars[2].code xor 8).toChar()
                secondValueChars[3] = (secondValueChars[5].code xor 0).toChar()
                secondValueChars[4] = (secondValueChars[2].code xor 0x18).toChar()
                requestParams[String(secondKeyChars).intern()] = String(secondValueChars).intern()
                // Runs in the view lifecycle scope, so the request is cancelled if the fragment's
                // view is destroyed before it finishes.
                this.viewLifecycleOwner.lifecycleScope.launch(block = deleteSingleCardCoroutine(requestParams, onRequestSuccess, onRequestFailure, onRequestDone))
            } else {
                // For any other token status the choice is applied locally with no request.
                saveSelectedCardIndex(selectedIndex)
                onCardChanged.invoke(selectedIndex)
                dismissCardSelectPopup()
            }
        } else {
            // A card without a token gets one generated before it is applied.
            (activity as? QrCodePayView)?.showLoadingView()
            // On success the index is saved first; the card update is keyed by
            // getSelectedCardPosition(), called after that save.
            val onTokenGenerated: (Any?) -> Unit = { result ->
                hideLoading()
                saveSelectedCardIndex(selectedIndex)
                if (result is PaymentAccountTokenModel) {
                    // A result of any other type skips the card update, but the selection is still
                    // applied and the popup closed.
                    QrCodeActivity.getQrCodePayStrategy().updateCard(getSelectedCardPosition(), result.tokenIdx, result.maskedToken)
                }
                (activity as? QrCodePayView)?.hideLoadingView()
                onCardChanged.invoke(selectedIndex)
                dismissCardSelectPopup()
            }
            // On failure the popup stays open and the index is not saved; the error goes to
            // onError.
            val onTokenError: (Any?) -> Unit = { error ->
                hideLoading()
                onError.invoke(error)
            }
            val onTokenDone: (Any?) -> Unit = { hideLoading() }
            // The index is passed as the card position, and the lifecycle scope ties the flow to
            // the fragment's view.
            launchPaymentFlow(
                ApiRequestType.GENERATE_CARD_TOKEN,
                selectedIndex,
                onTokenGenerated,
                onTokenError,
                onTokenDone,
                this.viewLifecycleOwner.lifecycleScope
            )
        }
    }

    /** The set-default request succeeded (SuccessCallbackLambda): the chosen card is applied. */
    fun handleSuccessResponse(response: Any?) = onSetDefaultSuccess()

    /**
     * Order: hide loading, persist the index, notify listeners, then close the popup, so
     * onCardChanged runs while the fragment is still shown.
     */
    private fun onSetDefaultSuccess() {
        hideLoading()
        saveSelectedCardIndex(selectedIndex)
        onCardChanged.invoke(selectedIndex)
        dismissCardSelectPopup()
    }
}
