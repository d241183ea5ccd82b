/*
 * Watches scroll-state changes on the PDF viewer's list and tells the fragment when the last
 * page's bottom edge has scrolled above the list's bottom edge.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rajat.pdfviewer.PdfRendererView

class PdfScrollListener(val presenter: AutoEnrollmentFragment, val pdfView: PdfRendererView): RecyclerView.OnScrollListener(){
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // The cast requires a LinearLayoutManager; any other manager throws here.
        val layoutManager = recyclerView.getLayoutManager() as LinearLayoutManager
        // Only the last page can report that the end of the document was reached
        if (presenter.currentPage == pdfView.totalPageCount - 1) {
            val viewPosition = layoutManager.findViewByPosition(presenter.currentPage)
            // For example, page bottom 900 and list bottom 1000 give -100; a page not laid out
            // gives 0.
            val offset: Int = if (viewPosition != null) {
                viewPosition.getBottom() - recyclerView.getBottom()
            } else {
                0
            }
            // Zero, meaning exact alignment, does not count as reaching the end.
            if (offset < 0) {
                presenter.onReachedDocumentEnd()
            }
        }
    }
}
