/*
 * Click callback that clears the field's focus, logs a quantity-click event and raises the typed
 * quantity by one. It changes nothing when the offer has no maximum, the text is not an integer,
 * or the result would pass the maximum.
 */
package com.brivarex.mobilebanking.cytero.ui.detail

import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.component.InputFieldView

class QuantityIncrementHandler(
    private val view: InputFieldView,
    private val fragment: OfferDetailFragment
) : () -> Unit {

    override fun invoke() {
        view.clearFocus()
        fragment.configuration.analyticsListener.onEvent(CyteRoEvent.ClickQuantityEvent)
        val maxQuantity = fragment.offerDetail?.maximumRedeemQuantity?.toInt()
        if(maxQuantity == null) {
            return
        }

        val quantityInt = try {
            view.getInputText().toInt()
        }catch (e: Exception){
            null

        }

        if(quantityInt == null) {
            return
        }
        val increment = quantityInt +1
        // For example, with a maximum of 5, the text "4" becomes "5", but "5" stays as it is.
        if(increment > maxQuantity) {
            return
        }
        view.setInputText(increment.toString())

    }
}
