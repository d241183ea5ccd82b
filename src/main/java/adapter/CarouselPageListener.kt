/*
 * Posts an updater onto the selected page's child view so the tracked view's spoken description
 * names the new page; pager and view are held weakly.
 */
package adapter

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.evdedex.lp_structured_content.ui.viewpager.CustomViewPager
import java.lang.ref.WeakReference

class CarouselPageListener(pager: CustomViewPager, view: View) : ViewPager.SimpleOnPageChangeListener() {
    val viewRef = WeakReference(view)
    val pagerRef = WeakReference(pager)

    override fun onPageSelected(position: Int) {
        val pager = pagerRef.get()
        // Stops if the pager is collected or lacks an adapter.
        val count = pager?.adapter?.count ?: return
        val view = pager.getChildAt(position) ?: return
        view.post(PageDescriptionUpdater(this, view, position, count))
    }
}
