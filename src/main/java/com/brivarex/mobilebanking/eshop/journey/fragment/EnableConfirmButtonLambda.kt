/*
 * Callback that re-enables the confirm button; the fragment's binding must be non-null.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

class EnableConfirmButtonLambda(
    private val fragment: ConfirmFragment2
) : Function0<Unit> {
    override fun invoke() {
        fragment.binding!!.confirmButton.isEnabled = true
    }
}
