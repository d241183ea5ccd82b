/*
 * Handles a click by dispatching on an integer type to one of five branches, each casting the
 * shared target to its own class. Types 0 and 2 advance a banner. Type 1 sends the user out of an
 * eshop details fragment and records analytics. Type 3 and every other value forward the view to a
 * static handler on an activity or a view holder.
 */
package app.ui.eshop

import android.view.View
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.eshop.journey.fragment.EShopDetailsFragment
import com.brivarex.mobilebanking.eshop.journey.widget.EshopBannerLayout
import com.brivarex.mobilebanking.reward.core.widgets.banner.RewardBannerViewPager
import com.brivarex.rewards.agreement.WelcomeDownloadActivity
import com.evdedex.infra.messaging_ui.view.adapter.viewholder.agent.AgentViewHolder

class TaggedClickListener(
    private val target: Any,
    private val type: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> EshopBannerLayout.nextItem(target as EshopBannerLayout)
            1 -> {
                val frag = target as EShopDetailsFragment
                // The redirect runs before any analytics. The same event instance is recorded now
                // and tracked later, once its content is filled.
                frag.navigator.redirect2MobileXApp(frag.requireActivity())
                val event = EshopViewEvent.ProductDetailsCartEvent()
                frag.recordViewEvent(event)
                // Each character is XORed from an entry that is already set, starting from
                // content[8], so the order of assignments matters. Reordering them would read
                // unset zero chars.
                val content = CharArray(15)
                content[8] = (0xffffa0d0.toInt() xor 0xffffa0fd.toInt()).toChar()
                content[9] = (content[8].code xor 0x43).toChar()
                content[6] = (content[9].code xor 0x1a).toChar()
                content[13] = (content[6].code xor 2).toChar()
                content[14] = (content[9].code xor 0x1e).toChar()
                content[0] = (content[14].code xor 0x11).toChar()
                content[2] = (content[14].code xor 4).toChar()
                content[12] = (content[13].code xor 0x5b).toChar()
                content[7] = (content[12].code xor 0x48).toChar()
                content[11] = (content[7].code xor 0x12).toChar()
                content[1] = (content[9].code xor 0xd).toChar()
                content[4] = (content[0].code xor 0x17).toChar()
                content[3] = (content[14].code xor 0x19).toChar()
                content[5] = (content[13].code xor 0x17).toChar()
                content[10] = (content[6].code xor 0x1b).toChar()
                // intern returns the pooled String instance for this text.
                event.content = String(content).intern()
                frag.trackViewEvent(event)
            }
            2 -> (target as RewardBannerViewPager<*>).run {
                // The listener gets the position from before the scroll, so it sees the page being
                // left.
                pageChangeListener?.onNextClicked(currentPosition)
                // This call does not wrap; the incremented index goes to scrollToPosition
                // unchanged.
                scrollToPosition(currentPosition + 1, smoothScroll)
            }
            3 -> WelcomeDownloadActivity.onInitiated(target as WelcomeDownloadActivity, view)
            else -> AgentViewHolder.dispatchTextClick(target as AgentViewHolder, view)
        }
    }
}
