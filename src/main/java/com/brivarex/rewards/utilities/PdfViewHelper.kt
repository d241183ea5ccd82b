/*
 * Adds a PDF viewer layout in place of a view stub and wires scroll and page callbacks that report
 * when the reader reaches the end of the document. The inflate step picks one of two layouts based
 * on whether touch exploration is on. The setup step then watches either the enclosing
 * NestedScrollView or the viewer's inner RecyclerView. The singleton keeps one shared current-page
 * counter, which setupPdfView resets and the page listener updates.
 */
package com.brivarex.rewards.utilities

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.accessibility.AccessibilityManager
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rajat.pdfviewer.PdfRendererView
import com.rajat.pdfviewer.PinchZoomRecyclerView
import app.accessibility3.ViewUtils

object PdfViewHelper {

    /** Runs [onScrollToBottomCallback] when the scroll view's content already fits (10 px tolerance). */
    @JvmStatic
    fun runIfScrolledToBottom(nestedScrollView: NestedScrollView, onScrollToBottomCallback: Runnable?) {
        val childHeight = nestedScrollView.getChildAt(0).measuredHeight
        // The scroll view must have a child, or reading its height fails. For example, a 1000 px
        // view with a 1008 px child passes, because 1000 >= 998.
        if (nestedScrollView.height >= childHeight - 10) {
            onScrollToBottomCallback?.run()
        }
    }

    fun inflatePdfView(
        activity: Activity,
        viewStubPdfContainerView: ViewStub
    ): List<View> {
        val layoutResId = if (ViewUtils.isAccessibilityTouchExplorationOn(activity)) R.layout.layout_pdfview_for_accessibility else R.layout.layout_pdfview
        // The layout is inflated against the stub's parent only to resolve layout params. It is
        // then appended to the end of that parent with the stub's params, and the stub itself is
        // left in place.
        val pdfView = LayoutInflater.from(activity).inflate(
            layoutResId,
            viewStubPdfContainerView.parent as ViewGroup,
            false
        )
        // Giving the root this id means the later findViewById(R.id.pdfContainerView) calls on
        // pdfView return pdfView itself.
        pdfView.id = R.id.pdfContainerView
        val parent = viewStubPdfContainerView.parent as ViewGroup
        parent.addView(pdfView, viewStubPdfContainerView.layoutParams)

        val resultViews = mutableListOf<View>()

        // Each character is computed from ones set earlier, so these assignments only work in this
        // order. The joined string is the name handed to getSystemService.
        val serviceName = CharArray(13)
        serviceName[5] = (0x211 xor 0x262).toChar()
        serviceName[3] = (serviceName[5].code xor 0x16).toChar()
        serviceName[4] = (serviceName[5].code xor 0).toChar()
        serviceName[8] = (serviceName[4].code xor 0x1a).toChar()
        serviceName[10] = (serviceName[5].code xor 0x1a).toChar()
        serviceName[1] = (serviceName[3].code xor 6).toChar()
        serviceName[12] = (serviceName[3].code xor 0x1c).toChar()
        serviceName[7] = (serviceName[12].code xor 0x1b).toChar()
        serviceName[6] = (serviceName[3].code xor 0xc).toChar()
        serviceName[9] = (serviceName[1].code xor 0xf).toChar()
        serviceName[0] = (serviceName[12].code xor 0x18).toChar()
        serviceName[11] = (serviceName[7].code xor 0x16).toChar()
        serviceName[2] = (serviceName[5].code xor 0x10).toChar()
        val accessibilityManager =
            activity.getSystemService(String(serviceName).intern()) as AccessibilityManager
        // Both flags must be true; an enabled manager without touch exploration takes the
        // single-view branch.
        val a11yServiceOn = accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled

        // In the accessibility case the list holds the description view first and the container
        // second. Otherwise it holds only the container.
        a11yServiceOn.takeIf { it }?.also {
            // findViewById must search the inflated view, not the Activity.
            resultViews.add(pdfView.findViewById(R.id.v_desc_for_vo))
            resultViews.add(pdfView.findViewById(R.id.pdfContainerView))
        } ?: run {
            resultViews.add(pdfView.findViewById(R.id.pdfContainerView))
        }

        return resultViews
    }

    /**
     * This is shared by every setupPdfView call because it lives on the object. A second viewer
     * set up later resets it for both.
     */
    private var tncPdfCurrentPage = 0

    fun setupPdfView(
        activity: Activity,
        tncPdfView: PdfRendererView,
        nestedScrollView: NestedScrollView?,
        onScrollToBottomCallback: Runnable? = null,
        onScrolledChangeCallback: ((Int) -> Unit)? = null
    ) {
        tncPdfCurrentPage = 0

        ViewUtils.isAccessibilityTouchExplorationOn(activity).takeIf { it }?.also {
            // After 700 ms it checks whether the content already fits. Short documents then fire
            // the callback without any scrolling.
            tncPdfView.postDelayed({
                nestedScrollView?.apply {
                    val childHeight = getChildAt(0).measuredHeight
                    if (height >= childHeight - 10) {
                        onScrollToBottomCallback?.run()
                    }
                }
            }, 700L)
            if (nestedScrollView != null) {
                nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    val childHeight = nestedScrollView.getChildAt(0).measuredHeight
                    // For example, with scrollY 400, height 600 and a 1005 px child, 1000 >= 995
                    // fires the callback. It can fire again on every scroll event near the bottom.
                    if ((nestedScrollView.height + scrollY) >= childHeight - 10)  {
                        // reach the bottom
                        onScrollToBottomCallback?.run()
                    }
                    // This branch reports the absolute scroll position.
                    onScrolledChangeCallback?.invoke(scrollY)
                })
            }
        } ?: run {
            // This replaces any existing status listener; only page changes are recorded.
            tncPdfView.statusListener = object : PdfRendererView.StatusCallBack {
                override fun onPdfLoadStart() {}

                override fun onPdfLoadProgress(progress: Int, downloadedBytes: Long, totalBytes: Long?) {}

                override fun onPdfLoadSuccess(absolutePath: String) {}

                override fun onError(error: Throwable) {}

                override fun onPageChanged(currentPage: Int, totalPage: Int) {
                    tncPdfCurrentPage = currentPage
                }
            }

            // Posting defers the lookup until the viewer has built its inner RecyclerView. If that
            // view is not found, no scroll listener is added.
            tncPdfView.post {
                tncPdfView.findViewById<PinchZoomRecyclerView>(R.id.pdfView)?.apply {
                    addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)

                            // If the current page is the last,
                            // and the bottom of current page is appear,
                            // then reach the bottom
                            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                            // The end check runs only when the scroll state changes and the
                            // current page is the last one. With zero pages the target is -1, so
                            // it never matches.
                            if (tncPdfCurrentPage == tncPdfView.totalPageCount - 1) {
                                val lastItem =
                                    layoutManager.findViewByPosition(tncPdfCurrentPage)
                                // If the last page's view is not laid out, the offset is 0 and
                                // nothing fires. A negative offset means that page's bottom sits
                                // above the list's bottom edge.
                                val offset =
                                    if (lastItem != null) lastItem.bottom - recyclerView.bottom else 0
                                if (offset < 0) {
                                    onScrollToBottomCallback?.run()
                                }
                            }
                        }

                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)

                            // Unlike the scroll-view branch, callers get the per-event vertical
                            // delta here, not a position.
                            onScrolledChangeCallback?.invoke(dy)
                        }
                    })
                }
            }
        }
    }
}
