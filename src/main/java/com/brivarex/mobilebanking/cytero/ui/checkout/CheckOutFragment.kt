/*
 * Runs the checkout step of redeeming an offer, paid partly with reward points and partly with
 * cash charged to a chosen card. initView reads the offer and quantity from the arguments and
 * wires the click listeners. initData derives the point totals and asks CheckOutViewModel for the
 * reward cash records. registerObserver then routes both view models' LiveData to observer classes
 * that hold this fragment and read or write its public fields. Those fields (records, selected
 * card, redeemed points) are the state shared by the observers, the listeners, the card picker
 * sheet and submitRedemption. Nested handlers claim some ApiError kinds and show dialogs.
 */
package com.brivarex.mobilebanking.cytero.ui.checkout

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.error.ApiError
import com.brivarex.mobilebanking.cytero.utils.OfferEligibilityChecker
import listeners2.MobileDesignBottomSheet
import androidx.core.os.BundleCompat
import com.brivarex.mobilebanking.cytero.base.BaseViewBindingFragment
import com.brivarex.mobilebanking.cytero.data.common.CashAmount
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetail
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.CustomiseRcRecord
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.RewardCashRecord
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentCheckOutBinding
import com.brivarex.mobilebanking.cytero.databinding.ItemCheckoutRcAllocationCardBinding
import com.brivarex.mobilebanking.cytero.extensions.hideView
import com.brivarex.mobilebanking.cytero.extensions.showView
import com.brivarex.mobilebanking.cytero.ui.common.RedemptionViewModel
import javax.inject.Inject
import javax.inject.Named
import tracking.setTrackedOnClickListener

/**
 * Both view models are lateinit, so reading either before injection has set it throws
 * UninitializedPropertyAccessException.
 */
class CheckOutFragment : BaseViewBindingFragment<CyteroFragmentCheckOutBinding>() {

    /**
     * The field: use-site target puts the Named qualifier on the backing field, which is where
     * field injection reads it in Kotlin.
     */
    @Inject
    @field:Named("CheckOutVM")
    lateinit var checkOutViewModel: CheckOutViewModel

    @Inject
    @field:Named("CheckOutRedemptionVM")
    lateinit var redemptionViewModel: RedemptionViewModel

    /** The offer and quantity OfferDetailFragment hands over; read in initData. */
    var offerDetail: OfferDetail? = null
    /**
     * Bundle.getInt gives 0 when the key is absent, so an offer opened without a quantity is
     * priced at zero points and zero cash.
     */
    var quantity: Int = 0

    /** The offer's points for the whole quantity; initial and minimum points start from it. */
    var totalRewardPoints: Int? = null
    /**
     * Starts equal to totalRewardPoints in initData.
     */
    var initialPoints: Int? = null
    /**
     * Falls back to the full points when the offer has no minimum, so the minimum never ends up
     * null after initData.
     */
    var minimumRewardPoints: Int? = null

    /** The points taken from the reward cash records; the rest is paid by card. */
    var redeemedPoints: Long? = null

    /** Reward cash units per step, from the state's message. */
    var rewardRatio: Int = 1

    /** Every reward cash record of the customer, and the ones a card payment can use. */
    var cachedRewardCashRecords: ArrayList<RewardCashRecord>? = null
    /**
     * Filled by the first observer in registerObserver with every record that is not a loyalty
     * card; CardItemClickListener indexes into this list.
     */
    var rewardCashRecords: List<RewardCashRecord>? = null

    /** redeemedPoints split across the records. */
    var customiseRecords: ArrayList<CustomiseRcRecord>? = null

    /** The card the cash part is paid with. */
    var selectedRecord: RewardCashRecord? = null

    /** The items section shows its content while this is true. */
    var pendingFlag = false

    /**
     * Assigned only in CheckOutSheetClickHandler, when the card picker sheet binds its view, so it
     * must not be read before the sheet has opened.
     */
    lateinit var cardListAdapter: CheckOutCardListAdapter
    /**
     * CardItemClickListener dismisses this sheet, so it has to be assigned before a card in the
     * list can be tapped.
     */
    lateinit var cardSelector: MobileDesignBottomSheet

    /** The customer holds reward cash to redeem with. */
    val isRewardCashEnabled: Boolean
        get() = !cachedRewardCashRecords.isNullOrEmpty()

    /** More than one card can pay, so a failed redemption can be retried with another one. */
    val multipleCards: Boolean
        get() = (rewardCashRecords?.size ?: 0) > 1

    override fun provideTitle(): String = getString(R.string.cytero_redemption_title_payment)

    override fun initView() {
        // With no arguments, offerDetail stays null and quantity stays 0, and the text views below
        // show empty merchant and offer names with a count of 0.
        arguments?.let {
            // BundleCompat returns null when the key is missing or holds another type, so the
            // lookup never throws here.
            offerDetail = BundleCompat.getParcelable(it, detailKey(), OfferDetail::class.java)
            quantity = it.getInt(quantityKey())
        }
        binding.cyteroCheckOutConfirmBtn.setTrackedOnClickListener(CheckOutConfirmListener(this, binding))
        binding.cyteroCheckoutItemsLayout.setTrackedOnClickListener(CheckOutItemsToggleListener(this, binding))
        binding.txtEditRC.setTrackedOnClickListener(CheckoutClickListener(this, 0))
        // The choose-card listener needs the activity, so it is attached only while the fragment
        // has one.
        activity?.let { binding.cyteroCheckoutChooseCardLayout.setTrackedOnClickListener(ChooseCardClickListener(this, it)) }
        binding.scrollView.setOnScrollChangeListener(ScrollToBottomListener(binding))
        binding.cyteroCheckoutItemsContentMerchartName.text = offerDetail?.merchantName
        binding.cyteroCheckoutItemsContentTv.text = offerDetail?.offerName
        binding.cyteroCheckoutItemsContentNum.text = quantity.toString()
    }

    override fun initData() {
        // A null price counts as 0 points. Example: 500 points each with a quantity of 2 gives
        // 1000.
        val points = (offerDetail?.offerPrice?.rewardPoints ?: 0) * quantity
        totalRewardPoints = points
        initialPoints = points
        // The minimum is scaled by quantity as well: a minimum of 200 with a quantity of 2 gives
        // 400; with no minimum, it is the full 1000.
        minimumRewardPoints = offerDetail?.offerPrice?.minimumRewardPoints?.let { it * quantity } ?: points
        // The result arrives through getUiModel and is handled by the observers registered in
        // registerObserver.
        checkOutViewModel.getRewardCashAndRCRatio()
    }

    override fun registerObserver() {
        // Registered before CheckOutStateObserver, which binds the first of these records.
        checkOutViewModel.getUiModel().observe(viewLifecycleOwner) { state ->
            state?.response?.let { rewardCashRecords = it.rewardCashRecord.filter { record -> !record.isLoyaltyCard } }
        }
        checkOutViewModel.getUiModel().observe(viewLifecycleOwner, CheckOutStateObserver(this))
        checkOutViewModel.loading.observe(viewLifecycleOwner, LoadingStateObserver(this))
        checkOutViewModel.exception.observe(viewLifecycleOwner, CheckOutErrorObserver(this))
        // The redemption view model's loading state drives whether the controls can be used while
        // a redemption is in flight.
        redemptionViewModel.loading.observe(viewLifecycleOwner, ControlsEnabledObserver(this))
        // Null stock values are dropped, and a new StockCheckObserver is built for each non-null
        // emission.
        redemptionViewModel.couponStocks.observe(viewLifecycleOwner) { it?.let { StockCheckObserver(this).onChanged(it) } }
        redemptionViewModel.stockException.observe(viewLifecycleOwner, DisableButtonErrorObserver(this))
        redemptionViewModel.redemption.observe(viewLifecycleOwner, RedemptionSuccessObserver(this))
        redemptionViewModel.exception.observe(viewLifecycleOwner, RedeemErrorObserver(this))
    }

    /** Sends the redemption: the points taken from reward cash, and the cash part paid by the selected card. */
    fun submitRedemption() {
        // Without an offer, nothing is sent.
        val detail = offerDetail ?: return
        val extraCash = detail.offerPrice?.extraCashAmount
        // A null redeemedPoints is sent as 0, so the whole price is then left to the cash part.
        redemptionViewModel.getRedemption(
            detail,
            quantity,
            emptyList(),
            redeemedPoints ?: 0L,
            CashAmount((extraCash?.amount ?: 0) * quantity, extraCash?.currencyCode),
            selectedRecord?.cardReferenceId.orEmpty()
        )
    }

    /** The card that pays the cash part. */
    fun bindSelectedCard(record: RewardCashRecord) {
        // Clearing the flag on every record first leaves only the given record marked as selected.
        rewardCashRecords?.forEach { it.isSelected = false }
        record.isSelected = true
        selectedRecord = record
        binding.cyteroCheckoutCreditCardNumber.text = record.cardNumberLast4Digit
        // The supplementary tag is shown only for supplementary cards, and hidden again when the
        // selection moves to a primary card.
        if (record.isSuppCard) binding.cyteroSuppTag.showView() else binding.cyteroSuppTag.hideView()
    }

    /** Lists how many points each card's reward cash gives. */
    fun refreshCardAllocation() {
        val container = binding.cardAllocationLinear
        // The rows are rebuilt from scratch on each call, so calling this again does not duplicate
        // them.
        container.removeAllViews()
        // Only records with a positive redeem amount get a row; null customiseRecords leaves the
        // container empty.
        customiseRecords?.filter { it.redeemAmount > 0 }?.forEach { record ->
            val row = ItemCheckoutRcAllocationCardBinding.inflate(layoutInflater, container, false)
            row.cardNumber.text = record.rewardCash.cardNumberLast4Digit
            row.cardContent.text = record.redeemAmount.toString()
            if (record.rewardCash.isSuppCard) row.suppTag.showView() else row.suppTag.hideView()
            container.addView(row.root)
        }
    }

    fun trackSomethingWentWrong() {
        // A null rewardPoints is sent as the text "null", and selected_cash is null when the offer
        // has no extra cash.
        configuration.analyticsListener.onEvent(CyteRoEvent.GlobalShowCheckOutSomethingWentWrong(
                reward_points = offerDetail?.offerPrice?.rewardPoints.toString(),
                selected_cash = offerDetail?.offerPrice?.extraCashAmount?.let { "${it.amount} ${it.currencyCode}" }))
    }

    /** The redemption was cancelled for the card; the page stays so that another try can be made. */
    fun showCardCancelDialog(tagCode: String?) {
        // EnableConfirmOrFinishAction runs when the button is pressed.
        showErrorDialog(getString(R.string.cytero_checkout_card_cancel_title),
                getString(R.string.cytero_checkout_card_cancel_message),
                getString(R.string.i_understand), EnableConfirmOrFinishAction(this), tagCode = tagCode)
    }

    /** A supplementary card can't pay; the customer picks another card or leaves. */
    fun showSuppCardDialog(tagCode: String?) {
        showErrorDialog(getString(R.string.cytero_checkout_supp_card_title),
                getString(R.string.cytero_checkout_supp_card_message),
                getString(R.string.i_understand), EnableConfirmOrFinishAction(this), tagCode = tagCode)
    }

    /** The card can no longer be used; the checkout closes. */
    fun showCardRemovalDialog(tagCode: String?) {
        // The same dialog shape, but FinishCheckoutAction closes the checkout when the button is
        // pressed.
        showErrorDialog(getString(R.string.cytero_checkout_card_removal_title),
                getString(R.string.cytero_checkout_card_removal_message),
                getString(R.string.i_understand), FinishCheckoutAction(this), tagCode = tagCode)
    }

    /** The bundle keys OfferDetailFragment writes the offer and the quantity under. */
    private fun detailKey(): String {
        // Each of the 24 characters comes from an XOR, either with a constant or with a slot
        // filled earlier, so a slot must be set before any line that reads it; the statement order
        // cannot be shuffled.
        val detailKeyChars = CharArray(24)
        detailKeyChars[7] = (0xfffff2df xor 0xfffff299).toInt().toChar()
        detailKeyChars[6] = (detailKeyChars[7].code xor 9).toChar()
        detailKeyChars[19] = (detailKeyChars[6].code xor 0).toChar()
        detailKeyChars[20] = (detailKeyChars[6].code xor 9).toChar()
        detailKeyChars[22] = (detailKeyChars[6].code xor 0xa).toChar()
        detailKeyChars[9] = (detailKeyChars[19].code xor 0xa).toChar()
        detailKeyChars[11] = (detailKeyChars[22].code xor 0x1a).toChar()
        detailKeyChars[0] = (detailKeyChars[9].code xor 0).toChar()
        detailKeyChars[12] = (detailKeyChars[6].code xor 0xb).toChar()
        detailKeyChars[2] = (detailKeyChars[9].code xor 0x11).toChar()
        detailKeyChars[13] = (detailKeyChars[6].code xor 0xa).toChar()
        detailKeyChars[10] = (detailKeyChars[12].code xor 0x16).toChar()
        detailKeyChars[14] = (detailKeyChars[12].code xor 0x10).toChar()
        detailKeyChars[23] = (detailKeyChars[19].code xor 0x1d).toChar()
        detailKeyChars[1] = (detailKeyChars[10].code xor 0xa).toChar()
        detailKeyChars[3] = (detailKeyChars[0].code xor 0x17).toChar()
        detailKeyChars[16] = (detailKeyChars[10].code xor 0x1b).toChar()
        detailKeyChars[18] = (detailKeyChars[23].code xor 0xd).toChar()
        detailKeyChars[8] = (detailKeyChars[0].code xor 3).toChar()
        detailKeyChars[21] = (detailKeyChars[9].code xor 3).toChar()
        detailKeyChars[4] = (detailKeyChars[2].code xor 0x15).toChar()
        detailKeyChars[5] = (detailKeyChars[8].code xor 0x19).toChar()
        detailKeyChars[15] = (detailKeyChars[20].code xor 7).toChar()
        detailKeyChars[17] = (detailKeyChars[16].code xor 5).toChar()
        // intern returns the shared pooled instance of the key string.
        return String(detailKeyChars).intern()
    }

    /**
     * Builds a 28-character key the same way, each slot from a constant or an earlier slot, so the
     * assignment order matters here too.
     */
    private fun quantityKey(): String {
        val quantityKeyChars = CharArray(28)
        quantityKeyChars[9] = (0x5c1d xor 0x5c58).toChar()
        quantityKeyChars[7] = (quantityKeyChars[9].code xor 3).toChar()
        quantityKeyChars[8] = (quantityKeyChars[7].code xor 0).toChar()
        quantityKeyChars[5] = (quantityKeyChars[7].code xor 0x19).toChar()
        quantityKeyChars[15] = (quantityKeyChars[5].code xor 0x1e).toChar()
        quantityKeyChars[2] = (quantityKeyChars[9].code xor 0x11).toChar()
        quantityKeyChars[16] = (quantityKeyChars[5].code xor 0x16).toChar()
        quantityKeyChars[21] = (quantityKeyChars[7].code xor 0).toChar()
        quantityKeyChars[12] = (quantityKeyChars[15].code xor 5).toChar()
        quantityKeyChars[17] = (quantityKeyChars[8].code xor 0xa).toChar()
        quantityKeyChars[0] = (quantityKeyChars[15].code xor 4).toChar()
        quantityKeyChars[19] = (quantityKeyChars[21].code xor 9).toChar()
        quantityKeyChars[13] = (quantityKeyChars[17].code xor 9).toChar()
        quantityKeyChars[18] = (quantityKeyChars[0].code xor 0x1a).toChar()
        quantityKeyChars[11] = (quantityKeyChars[19].code xor 0x10).toChar()
        quantityKeyChars[24] = (quantityKeyChars[5].code xor 0).toChar()
        quantityKeyChars[10] = (quantityKeyChars[21].code xor 0x14).toChar()
        quantityKeyChars[25] = (quantityKeyChars[15].code xor 0xf).toChar()
        quantityKeyChars[22] = (quantityKeyChars[5].code xor 0x1a).toChar()
        quantityKeyChars[4] = (quantityKeyChars[9].code xor 4).toChar()
        quantityKeyChars[26] = (quantityKeyChars[0].code xor 0x10).toChar()
        quantityKeyChars[6] = (quantityKeyChars[25].code xor 1).toChar()
        quantityKeyChars[14] = (quantityKeyChars[10].code xor 6).toChar()
        quantityKeyChars[3] = (quantityKeyChars[0].code xor 0x17).toChar()
        quantityKeyChars[1] = (quantityKeyChars[22].code xor 0x1d).toChar()
        quantityKeyChars[20] = (quantityKeyChars[5].code xor 0x19).toChar()
        quantityKeyChars[23] = (quantityKeyChars[13].code xor 0x17).toChar()
        quantityKeyChars[27] = (quantityKeyChars[18].code xor 0x12).toChar()
        return String(quantityKeyChars).intern()
    }

    /**
     * Claims only CyteRoError and shows the network error message with its tag code. Any other
     * error returns false, so another handler can take it.
     */
    class CyteroErrorHandler(private val fragment: CheckOutFragment) : (ApiError) -> Boolean {

        /**
         * Returning true tells the caller the error was handled, and it stops there.
         */
        override fun invoke(error: ApiError): Boolean {
            return if (error is ApiError.CyteRoError) {
                fragment.showNetworkErrorMessage(tagCode = error.tagCode)
                true
            } else false
        }
    }


    /**
     * Claims UnexpectedError and CyteRoError: logs two analytics events, then shows an error
     * dialog. Other errors return false and are left alone.
     */
    class ApiErrorHandler(private val fragment: CheckOutFragment) : (ApiError) -> Boolean {

        /**
         * Both claimed types are handled the same way; any other ApiError falls through to false
         * for another handler.
         */
        override fun invoke(error: ApiError): Boolean {
            return when (error) {
                is ApiError.UnexpectedError, is ApiError.CyteRoError -> {
                    // The inventory event is logged before the generic error event, and both carry
                    // the same reward points and cash text.
                    fragment.configuration.analyticsListener.onEvent(CyteRoEvent.GlobalShowCheckOutNotEnoughInventory(
                            reward_points = fragment.offerDetail?.offerPrice?.rewardPoints.toString(),
                            selected_cash = fragment.offerDetail?.offerPrice?.extraCashAmount?.let { "${it.amount} ${it.currencyCode}" }))
                    // The tag code is used twice: formatted into the message text and passed to
                    // the dialog.
                    val tagCode = error.tagCode
                    fragment.configuration.analyticsListener.onEvent(CyteRoEvent.GlobalShowCheckOutSomethingWentWrong(
                            reward_points = fragment.offerDetail?.offerPrice?.rewardPoints.toString(),
                            selected_cash = fragment.offerDetail?.offerPrice?.extraCashAmount?.let { "${it.amount} ${it.currencyCode}" }))
                    // The message resource first has one two-character sequence replaced by
                    // another, and only then is it passed to String.format with the tag code.
                    fragment.showErrorDialog(fragment.getString(R.string.something),
                            String.format(
                                    fragment.getString(R.string.checkout_error_message_translator).replace(
                                            String(placeholderChars((34 - 1099313107) xor 0xeee6cf91.toInt())).intern(),
                                            String(replacementChars((0x66be1a38 xor 0x97525ee) + 58)).intern()),
                                    tagCode
                            ),
                            fragment.getString(R.string.i_understand),
                            EnableConfirmButtonAction2(fragment),
                            tagCode = tagCode)
                    // Claimed once the dialog has been requested.
                    true
                }
                else -> false
            }
        }

        // Builds the text that is replaced in the message before formatting.
        private fun placeholderChars(key: Int): CharArray {
            // Two characters: the first from the key XOR a constant, the second derived from the
            // first, so it depends on the key the caller passes.
            val chars = CharArray(2)
            chars[0] = (0x1ffb xor key).toChar()
            chars[1] = (chars[0].code xor 0x65).toChar()
            return chars
        }

        // Builds the text that is put in its place.
        private fun replacementChars(key: Int): CharArray {
            // Fills the second character first from the key, then derives the first from it.
            val chars = CharArray(2)
            chars[1] = (0x4063 xor key).toChar()
            chars[0] = (chars[1].code xor 0x56).toChar()
            return chars
        }
    }

    /**
     * Fills the card picker sheet when its view is ready: it builds the adapter, stores it on the
     * fragment, wires item taps and loads the current records.
     */
    class CheckOutSheetClickHandler(private val sheet: MobileDesignBottomSheet, private val fragment: CheckOutFragment) : MobileDesignBottomSheet.BottomSheetClickListener {

        /**
         * The tapped position indexes rewardCashRecords, the same list handed to the adapter, so
         * both must hold the same records in the same order for the right card to bind.
         */
        internal class CardItemClickListener(private val fragment: CheckOutFragment) : CheckOutCardListAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                fragment.apply {
                    rewardCashRecords?.get(position)?.let { bindSelectedCard(it) }
                    cardSelector.dismiss()
                }
            }
        }

        override fun getMobileDesignBottomSheetClick(view: View?, dialog: Dialog) {
            // With a null view, there is no list to bind; the adapter is still created and stored.
            val cardListView = view?.findViewById<RecyclerView>(R.id.card_list)

            val pickedPrefix = sheet.getString(R.string.checkout_card_picker_title)
            sheet.setTitle(pickedPrefix)

            // The card info map is built only while the sheet is attached to an activity;
            // otherwise the adapter gets null.
            fragment.cardListAdapter = CheckOutCardListAdapter(fragment.contract,sheet.activity?.let { OfferEligibilityChecker.buildCreditCardInfoMap(sheet.requireContext(), fragment.configuration, fragment.contract) })

            fragment.cardListAdapter.setOnItemClick(CardItemClickListener(fragment))
            cardListView?.let {
                with(it) {
                    layoutManager = LinearLayoutManager(context)
                    adapter = fragment.cardListAdapter
                }
            }

            // If the records have not arrived yet, the adapter is left empty.
            fragment.rewardCashRecords?.let { fragment.cardListAdapter.updateListItems(it) }
        }
    }
}
