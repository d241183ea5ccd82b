/*
 * Handles checkout failures and card selection for CheckOutFragment through small callback classes
 * that each hold the fragment and read or write its state. The two error handlers are (ApiError)
 * -> Boolean functions whose true result means the error has been dealt with. The sheet click
 * handler fills the card picker: it builds the fragment's cardListAdapter, attaches it to the
 * sheet's RecyclerView and loads rewardCashRecords into it. Tapping an item binds the matching
 * record and closes cardSelector.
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

class CheckOutFragment {

    /**
     * Claims only CyteRoError and shows the network error message with its tag code. Any other
     * error returns false, so another handler can take it.
     */
    class CyteroErrorHandler(private val fragment: CheckOutFragment) : (ApiError) -> Boolean {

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

        override fun invoke(error: ApiError): Boolean {
            return when (error) {
                is ApiError.UnexpectedError, is ApiError.CyteRoError -> {
                    // Both events get reward_points from Kotlin's nullable toString, so a missing
                    // offerDetail or offerPrice sends the text "null", while selected_cash becomes
                    // a real null.
                    fragment.configuration.analyticsListener.onEvent(CyteRoEvent.GlobalShowCheckOutNotEnoughInventory(
                            reward_points = fragment.offerDetail?.offerPrice?.rewardPoints.toString(),
                            selected_cash = fragment.offerDetail?.offerPrice?.extraCashAmount?.let { "${it.amount} ${it.currencyCode}" }))
                    val tagCode = error.tagCode
                    fragment.configuration.analyticsListener.onEvent(CyteRoEvent.GlobalShowCheckOutSomethingWentWrong(
                            reward_points = fragment.offerDetail?.offerPrice?.rewardPoints.toString(),
                            selected_cash = fragment.offerDetail?.offerPrice?.extraCashAmount?.let { "${it.amount} ${it.currencyCode}" }))
                    // The replace runs on the raw resource text before String.format fills in
                    // tagCode, so whatever it inserts is read as part of the format pattern.
                    fragment.showErrorDialog(fragment.getString(R.string.something),
                            String.format(
                                    fragment.getString(R.string.checkout_error_message_translator).replace(
                                            String(placeholderChars((34 - 1099313107) xor 0xeee6cf91.toInt())).intern(),
                                            String(replacementChars((0x66be1a38 xor 0x97525ee) + 58)).intern()),
                                    tagCode
                            ),
                            fragment.getString(R.string.i_understand),
                            CheckOutErrorDialogAction(fragment),
                            tagCode = tagCode)
                    true
                }
                else -> false
            }
        }

        // Builds the text that is replaced in the message before formatting.
        private fun placeholderChars(key: Int): CharArray {
            val chars = CharArray(2)
            chars[0] = (0x1ffb xor key).toChar()
            // The second character is derived from the first, so this line must run after the one
            // above.
            chars[1] = (chars[0].code xor 0x65).toChar()
            return chars
        }

        // Builds the text that is put in its place.
        private fun replacementChars(key: Int): CharArray {
            val chars = CharArray(2)
            chars[1] = (0x4063 xor key).toChar()
            // Here the order is reversed: index 1 is set first and index 0 is derived from it.
            chars[0] = (chars[1].code xor 0x56).toChar()
            return chars
        }
    }

    /**
     * Each callback builds a new adapter and stores it in fragment.cardListAdapter, replacing the
     * previous one.
     */
    class CheckOutSheetClickHandler(private val sheet: MobileDesignBottomSheet, private val fragment: CheckOutFragment) : MobileDesignBottomSheet.BottomSheetClickListener {

        internal class CardItemClickListener(private val fragment: CheckOutFragment) : CheckOutCardListAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                fragment.apply {
                    // The position indexes rewardCashRecords directly, which matches because the
                    // adapter is loaded from that same list. If the list is null nothing is bound,
                    // but the sheet is still dismissed.
                    rewardCashRecords?.get(position)?.let { bindSelectedCard(it) }
                    cardSelector.dismiss()
                }
            }
        }

        override fun getMobileDesignBottomSheetClick(view: View?, dialog: Dialog) {
            val cardListView = view?.findViewById<RecyclerView>(R.id.card_list)

            val pickedPrefix = sheet.getString(R.string.checkout_card_picker_title)
            sheet.setTitle(pickedPrefix)

            // The card info map is built only while the sheet has an activity; otherwise the
            // adapter gets null. requireContext needs the sheet to be attached.
            fragment.cardListAdapter = CheckOutCardListAdapter(fragment.contract,sheet.activity?.let { OfferEligibilityChecker.buildCreditCardInfoMap(sheet.requireContext(), fragment.configuration, fragment.contract) })

            fragment.cardListAdapter.setOnItemClick(CardItemClickListener(fragment))
            // If the sheet gave no view, the adapter is still built but never shown.
            cardListView?.let {
                with(it) {
                    layoutManager = LinearLayoutManager(context)
                    adapter = fragment.cardListAdapter
                }
            }

            // Items are pushed only when rewardCashRecords is non-null.
            fragment.rewardCashRecords?.let { fragment.cardListAdapter.updateListItems(it) }
        }
    }
}
