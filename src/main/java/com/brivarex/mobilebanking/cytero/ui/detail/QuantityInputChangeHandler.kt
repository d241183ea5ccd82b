/*
 * Runs on each text change in the quantity field and sets the add and subtract buttons from the
 * parsed value and the offer's maximum. A visible error is hidden and the redeem button is
 * re-enabled as soon as the text changes. Empty or non-integer text disables both buttons and
 * returns before the last redeem-button step.
 */
package com.brivarex.mobilebanking.cytero.ui.detail

import android.text.Editable
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.cytero.component.InputFieldView
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentOfferDetailBinding

class QuantityInputChangeHandler(
    private val view: InputFieldView,
    private val fragment: OfferDetailFragment
) : (Editable?) -> Unit {
    override fun invoke(sequences: Editable?) {
        if(view.getVisibleErrorMessageView()) {
            view.setVisibleErrorMessageView(false)
            (fragment.binding!! as CyteroFragmentOfferDetailBinding).apply {
                redeemButton?.setState(PrimaryButton.PrimaryButtonState.ENABLED)
            }
        }


        if(sequences.isNullOrEmpty()) {
            view.setEnabledAddButton(false)
            view.setEnabledSubtractButton(false)
            return
        }
        val value = sequences.toString()
        val quantityInt = try {
            value.toInt()
        }catch (e: Exception){
            null

        }
        when {
            quantityInt ==null -> {
                view.setEnabledAddButton(false)
                view.setEnabledSubtractButton(false)
                return
            }

            // Zero allows adding but not subtracting, and the maximum is not checked for it.
            quantityInt == 0 -> {
                view.setEnabledAddButton(true)
                view.setEnabledSubtractButton(false)
            }

            else -> {
                // For example, with a maximum of 3: the value 1 enables only add, 2 enables both,
                // and 3 enables only subtract. A null offer or maximum leaves the add button as it
                // was.
                view.setEnabledSubtractButton(quantityInt > 1)
                fragment.offerDetail?.maximumRedeemQuantity?.let { maxQuantity->
                    view.setEnabledAddButton(quantityInt < maxQuantity.toInt())
                }
            }
        }

        (fragment.binding!! as CyteroFragmentOfferDetailBinding).apply {
            redeemButton?.setState(PrimaryButton.PrimaryButtonState.ENABLED)
        }
    }
}
