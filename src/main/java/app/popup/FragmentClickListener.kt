/*
 * Maps one click to one of five target actions, chosen by kind. Kind 0 runs a function, 1 and 3
 * pass the view to static handlers, 2 triggers back navigation, and every other value sends a
 * caption. target must have the type its kind expects, or the cast throws.
 */
package app.popup

import android.view.View
import app.webview.MediaCaptionFragment
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.CassioConversionFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.EshopListFragment
import com.brivarex.mobilebanking.rewardaccount.ui.adapter.AccountLandingCardsAdapter
import kotlin.jvm.functions.Function0

class FragmentClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as Function0<*>).invoke()
            1 -> CassioConversionFragment.onViewClicked(target as CassioConversionFragment, v)
            2 -> (target as EshopListFragment).onBackPress()
            3 -> AccountLandingCardsAdapter.onNoCardBannerClick(target as AccountLandingCardsAdapter, v)
            else -> {
                // The clicked view loses accessibility focus before the caption is sent.
                val fragment = target as MediaCaptionFragment
                // 128: clear accessibility focus
                v!!.performAccessibilityAction(128, null)
                fragment.sendCaption()
            }
        }
    }
}
