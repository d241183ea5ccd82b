/*
 * Runs the optional action, calls showLoading(false) on the fragment, then has its navigator
 * download the PDF at pdfUrl for the hosting activity, passing a HideLoadingOnFileAction for the
 * same fragment.
 */
package com.brivarex.mobilebanking.bnpl.ui.base

import android.view.View

class TncPdfClickListener(
    val action: (() -> Unit)?,
    val fragment: BaseInstallmentFragment<*>,
    val pdfUrl: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        action?.invoke()
        fragment.showLoading(false)
        fragment.navigator.downloadTncPdf(
            fragment.requireActivity(),
            pdfUrl,
            true,
            HideLoadingOnFileAction(fragment)
        )
    }
}
