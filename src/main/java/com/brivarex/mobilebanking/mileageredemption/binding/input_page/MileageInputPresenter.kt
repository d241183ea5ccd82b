/*
 * Presenter contract for the mileage input screen that adds confirm and plain dialogs, input
 * clearing and submit-button enabling to the base lifecycle.
 */
package com.brivarex.mobilebanking.mileageredemption.binding.input_page

import com.brivarex.mobilebanking.mileageredemption.base.MileageBasePresenter

interface MileageInputPresenter : MileageBasePresenter<MileageInputView> {
    fun showConfirmDialog(title: String, message: String)
    fun showDialog(title: String, message: String)
    fun clearInputs()
    fun setSubmitEnabled(enabled: Boolean)
}
