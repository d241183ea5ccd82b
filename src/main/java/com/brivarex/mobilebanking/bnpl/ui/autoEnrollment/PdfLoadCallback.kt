/*
 * Listens to PdfRendererView status events but acts only on page changes, copying the viewer's
 * current page into the fragment's currentPage; the load start, progress, success and error
 * callbacks are empty.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import com.rajat.pdfviewer.PdfRendererView

/** Keeps the fragment's current page in step with the PDF viewer. */
class PdfLoadCallback(
    val fragment: AutoEnrollmentFragment
) : PdfRendererView.StatusCallBack {
    override fun onError(error: Throwable) {}

    override fun onPdfLoadProgress(progress: Int, downloadedBytes: Long, totalBytes: Long?) {}

    override fun onPageChanged(currentPage: Int, totalPage: Int) {
        fragment.currentPage = currentPage
    }

    override fun onPdfLoadStart() {}

    override fun onPdfLoadSuccess(absolutePath: String) {}
}
