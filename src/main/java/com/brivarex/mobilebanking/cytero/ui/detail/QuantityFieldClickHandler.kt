/*
 * Handles a tap on a quantity field: it clears focus, logs a click event and lowers the typed
 * number by one.
 */
package com.brivarex.mobilebanking.cytero.ui.detail

import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.component.InputFieldView

class QuantityFieldClickHandler(
    private val view: InputFieldView,
    private val fragment: OfferDetailFragment,
) : () -> Unit {
    override fun invoke() {
        view.clearFocus()
        fragment.configuration.analyticsListener.onEvent(CyteRoEvent.ClickQuantityEvent)
        val quantity = view.getInputText().toIntOrNull()
        if (quantity != null) {
            val dec = quantity.minus(1)
            // For example, "3" becomes "2", but "1" stays as it is, and text that is not a number
            // is left unchanged.
            if (dec > 0)
                view.setInputText(dec.toString())
        }
    }
}
