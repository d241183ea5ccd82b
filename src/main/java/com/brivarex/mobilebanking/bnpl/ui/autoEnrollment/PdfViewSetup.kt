package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import com.brivarex.mobilebanking.bnpl.R
import com.rajat.pdfviewer.PdfRendererView
import com.rajat.pdfviewer.PinchZoomRecyclerView

/** Attaches a scroll listener to the page list of the PDF view. */
class PdfViewSetup(
    val fragment: AutoEnrollmentFragment,
    val pdfView: PdfRendererView
) : Runnable {
    override fun run() {
        // A missing rvPdfPages attaches nothing, and each run adds another listener.
        pdfView.findViewById<PinchZoomRecyclerView>(R.id.rvPdfPages)
            ?.addOnScrollListener(PdfScrollListener(fragment, pdfView))
    }
}
