/*
 * Forwards a view's vertical scroll offset to the hosting activity, when that activity implements
 * FragmentHost; horizontal and previous offsets are ignored.
 */
package fenbevel.info

import android.view.View
import com.brivarex.mobilebanking.fenbevel.base.FragmentHost

class NotesScrollListener(
    private val fragment: InfoFragment
) : View.OnScrollChangeListener {
    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val activity = fragment.activity
        // A null activity fails this check, so nothing is reported.
        if (activity is FragmentHost) {
            activity.onPageScrolled(scrollY.toFloat())
        }
    }
}
