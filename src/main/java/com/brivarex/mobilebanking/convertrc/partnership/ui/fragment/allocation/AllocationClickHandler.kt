/*
 * Routes child-view clicks in the offer dashboard list to the fragment held in target, and passes
 * values consumed from an Rx stream on to ConvertRcConfirmDialog. The click path picks a branch by
 * the clicked view's id. A view-all click on a carousel row tracks an event, stores that row's
 * carousel list and launches the offers journey. A filter click opens the filter sheet, a
 * featured-label click goes to the fragment's restricted-indicator check, and a share click shares
 * the row's record and tracks it. target must be an OfferDashBoardFragment on the click path and a
 * one-argument function on the consumer path.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation

import androidx.core.os.bundleOf
import io.reactivex.functions.Consumer
import com.chad.library.adapter.base.BaseQuickAdapter
import android.app.Activity
import android.view.View
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.l_2
import com.brivarex.mobile.core.navigation.model.NavigationMode.SingleTopMode
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import com.brivarex.mobilebanking.galnerex.data.source.UIFilterTab
import com.brivarex.mobilebanking.galnerex.view.FilterSelectionLambda
import com.brivarex.mobilebanking.galnerex.view.OfferDashBoardFragment
import com.brivarex.mobilebanking.galnerex.view.adapter.CarouselItem
import com.brivarex.mobilebanking.galnerex.view.adapter.RecordItem
import app.navigation2.JourneyLauncher
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import routes.OffersRouteNames

/**
 * Handles child-view clicks on the offer dashboard list held in [target], and forwards consumed
 * values to [ConvertRcConfirmDialog] together with the callback held in [target].
 */
class AllocationClickHandler(@JvmField val target: Any) : Consumer<Any>, OnItemChildClickListener {
    /**
     * position indexes offerAdapter.data directly. A view id that matches none of the four
     * branches does nothing.
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        v: View,
        position: Int
    ) {
        // Every click casts target, so a handler built with any other target throws
        // ClassCastException on the first click.
        val offerDashBoardFragment = this.target as OfferDashBoardFragment
        // Starts empty and is set only in the share branch. A share with no selected tab, or a tab
        // with a null name, reports "" as the tab.
        var str = ""
        val id = v.id
        if (id == R.id.ivViewAll) {
            // Negative positions, such as -1, skip the view-all handling completely.
            if (position >= 0) {
                val headerItem: Any = offerDashBoardFragment.offerAdapter.data[position]
                // Only carousel rows open the journey. Other row types at this position are
                // ignored.
                if (headerItem is CarouselItem) {
                    val activity = offerDashBoardFragment.activity
                    // A fragment that is not attached has no activity, so nothing is tracked or
                    // launched in that case.
                    if (activity != null) {
                        val carouselItem = headerItem as CarouselItem
                        // The title comes from the first carousel only, so this line needs a
                        // non-empty carousels list.
                        val headerText = carouselItem.carousels[0].carouselInfo?.carouselTitle
                        // Works like an elvis fallback: a null carouselTitle gives "", while a
                        // title such as "Top" passes through unchanged.
                        val carouselNameFromTitle = if (headerText != null) headerText else ""
                        // Event name is assembled at runtime
                        val viewAllChars = CharArray(26)
                        // Each entry is computed from an entry set on an earlier line, so these
                        // assignments must stay in this order. An entry that is read before it is
                        // written is the char zero, which would change every entry derived from
                        // it. All 26 entries are assigned.
                        viewAllChars[10] = (0xffffa5ba.toInt() xor 0xffffa59a.toInt()).toChar()
                        viewAllChars[1] = (viewAllChars[10].code xor 0x41).toChar()
                        viewAllChars[16] = (viewAllChars[1].code xor 0).toChar()
                        viewAllChars[15] = (viewAllChars[1].code xor 0x41).toChar()
                        viewAllChars[19] = (viewAllChars[10].code xor 0).toChar()
                        viewAllChars[18] = (viewAllChars[15].code xor 0x4c).toChar()
                        viewAllChars[4] = (viewAllChars[16].code xor 0x14).toChar()
                        viewAllChars[17] = (viewAllChars[4].code xor 0x19).toChar()
                        viewAllChars[13] = (viewAllChars[19].code xor 0x45).toChar()
                        viewAllChars[6] = (viewAllChars[13].code xor 0).toChar()
                        viewAllChars[5] = (viewAllChars[1].code xor 0x12).toChar()
                        viewAllChars[12] = (viewAllChars[15].code xor 0x49).toChar()
                        viewAllChars[23] = (viewAllChars[19].code xor 0x45).toChar()
                        viewAllChars[11] = (viewAllChars[18].code xor 0x1a).toChar()
                        viewAllChars[24] = (viewAllChars[15].code xor 0x52).toChar()
                        viewAllChars[9] = (viewAllChars[18].code xor 0x41).toChar()
                        viewAllChars[2] = (viewAllChars[1].code xor 0x13).toChar()
                        viewAllChars[14] = (viewAllChars[4].code xor 2).toChar()
                        viewAllChars[22] = (viewAllChars[24].code xor 0x14).toChar()
                        viewAllChars[20] = (viewAllChars[4].code xor 0x1a).toChar()
                        viewAllChars[0] = (viewAllChars[23].code xor 0x26).toChar()
                        viewAllChars[25] = (viewAllChars[4].code xor 6).toChar()
                        viewAllChars[8] = (viewAllChars[5].code xor 0x53).toChar()
                        viewAllChars[7] = (viewAllChars[23].code xor 9).toChar()
                        viewAllChars[3] = (viewAllChars[16].code xor 0xe).toChar()
                        viewAllChars[21] = (viewAllChars[25].code xor 0x15).toChar()
                        // The event carries the assembled name and the carousel title, or "" when
                        // the title is null.
                        offerDashBoardFragment.trackEvent(OfferEvent.OfferViewAllOffer(String(viewAllChars).intern(), carouselNameFromTitle))
                        // The carousel list is handed over through a static holder
                        l_2.a = carouselItem.carousels
                        val sessionStore = offerDashBoardFragment.sessionStore
                        // Bundle key and value are assembled at runtime
                        val keyChars = CharArray(26)
                        // The same ordering rule applies here. Every entry after the first is
                        // derived from one assigned above it, and all 26 key entries are set.
                        keyChars[5] = (0x3e49 xor 0x3e0c).toChar()
                        keyChars[14] = (keyChars[5].code xor 0xc).toChar()
                        keyChars[23] = (keyChars[14].code xor 2).toChar()
                        keyChars[19] = (keyChars[5].code xor 4).toChar()
                        keyChars[12] = (keyChars[23].code xor 0xa).toChar()
                        keyChars[7] = (keyChars[14].code xor 7).toChar()
                        keyChars[16] = (keyChars[5].code xor 0xb).toChar()
                        keyChars[6] = (keyChars[14].code xor 0x16).toChar()
                        keyChars[1] = (keyChars[16].code xor 0x1b).toChar()
                        keyChars[2] = (keyChars[23].code xor 5).toChar()
                        keyChars[25] = (keyChars[16].code xor 0x17).toChar()
                        keyChars[20] = (keyChars[5].code xor 2).toChar()
                        keyChars[22] = (keyChars[5].code xor 0x1a).toChar()
                        keyChars[21] = (keyChars[22].code xor 0x1a).toChar()
                        keyChars[18] = (keyChars[22].code xor 0xf).toChar()
                        keyChars[8] = (keyChars[18].code xor 0x11).toChar()
                        keyChars[17] = (keyChars[25].code xor 6).toChar()
                        keyChars[9] = (keyChars[6].code xor 9).toChar()
                        keyChars[24] = (keyChars[17].code xor 0x1a).toChar()
                        keyChars[11] = (keyChars[6].code xor 0x18).toChar()
                        keyChars[13] = (keyChars[6].code xor 0xb).toChar()
                        keyChars[15] = (keyChars[18].code xor 0x1f).toChar()
                        keyChars[4] = (keyChars[9].code xor 0x1a).toChar()
                        keyChars[3] = (keyChars[5].code xor 1).toChar()
                        keyChars[0] = (keyChars[8].code xor 3).toChar()
                        keyChars[10] = (keyChars[9].code xor 0x1f).toChar()
                        // All 29 value entries are set. As with the key, each entry after the
                        // first depends on an entry assigned earlier, so the order must stay as it
                        // is.
                        val valueChars = CharArray(29)
                        valueChars[15] = (0xffffb137.toInt() xor 0xffffb174.toInt()).toChar()
                        valueChars[11] = (valueChars[15].code xor 0x1c).toChar()
                        valueChars[16] = (valueChars[11].code xor 0x17).toChar()
                        valueChars[12] = (valueChars[11].code xor 0x12).toChar()
                        valueChars[14] = (valueChars[11].code xor 0xd).toChar()
                        valueChars[9] = (valueChars[15].code xor 0x11).toChar()
                        valueChars[4] = (valueChars[15].code xor 0x1c).toChar()
                        valueChars[8] = (valueChars[14].code xor 0x17).toChar()
                        valueChars[0] = (valueChars[15].code xor 0x13).toChar()
                        valueChars[5] = (valueChars[15].code xor 0xc).toChar()
                        valueChars[25] = (valueChars[4].code xor 0x1b).toChar()
                        valueChars[10] = (valueChars[14].code xor 1).toChar()
                        valueChars[13] = (valueChars[11].code xor 0x1a).toChar()
                        valueChars[23] = (valueChars[8].code xor 4).toChar()
                        valueChars[26] = (valueChars[5].code xor 6).toChar()
                        valueChars[22] = (valueChars[13].code xor 9).toChar()
                        valueChars[2] = (valueChars[10].code xor 0x14).toChar()
                        valueChars[19] = (valueChars[15].code xor 0x17).toChar()
                        valueChars[6] = (valueChars[15].code xor 5).toChar()
                        valueChars[18] = (valueChars[15].code xor 0xd).toChar()
                        valueChars[7] = (valueChars[25].code xor 2).toChar()
                        valueChars[17] = (valueChars[9].code xor 0x13).toChar()
                        valueChars[20] = (valueChars[22].code xor 0x1f).toChar()
                        valueChars[3] = (valueChars[10].code xor 0x16).toChar()
                        valueChars[21] = (valueChars[20].code xor 0xc).toChar()
                        valueChars[1] = (valueChars[5].code xor 0xe).toChar()
                        valueChars[28] = (valueChars[21].code xor 0x18).toChar()
                        valueChars[24] = (valueChars[17].code xor 0xf).toChar()
                        valueChars[27] = (valueChars[24].code xor 0).toChar()
                        // The carousel list is assigned before this call, so it is already in
                        // place when the journey starts. The bundle holds exactly one entry, the
                        // assembled key mapped to the assembled value, and the trailing 16 is
                        // passed through as it stands.
                        sessionStore.launchJourney2(
                            OffersRouteNames.OFFERS_JOURNEY_HOST_ACTIVITY.route,
                            SingleTopMode.instance,
                            activity,
                            bundleOf(String(keyChars).intern() to String(valueChars).intern()),
                            16
                        )
                    }
                }
            }
        } else if (id == R.id.cvFilterContainer) {
            // This branch does not use the position. The filter container always opens the same
            // sheet.
            offerDashBoardFragment.openFilterSheet()
        } else if (id == R.id.recordFeaturedLabel) {
            // The fragment and the clicked position are wrapped together in a
            // FilterSelectionLambda and handed to getRestrictedIndicator.
            offerDashBoardFragment.getRestrictedIndicator(FilterSelectionLambda(offerDashBoardFragment, position))
        } else if (id == R.id.imgShare) {
            // Only record rows with a non-null record are shared and tracked. Any other row does
            // nothing.
            val any: Any = offerDashBoardFragment.offerAdapter.data[position]
            if (any is RecordItem) {
                val record = any.record
                if (record != null) {
                    val indicatorProvider = offerDashBoardFragment.indicatorProvider
                    val context2 = offerDashBoardFragment.getContext()
                    // The fragment's context is cast to Activity and passed along with the record
                    // to the indicator provider's share.
                    indicatorProvider.shareOffer(
                        context2 as Activity,
                        record
                    )
                    // The record is read again from the same row object for the tracking event.
                    val record2 = any.record
                    // The tab name comes from the header adapter's selected tab. It is independent
                    // of which list row was clicked.
                    val tab: UIFilterTab? = offerDashBoardFragment.headerAdapter.selectedTab
                    if (tab != null) {
                        val tabName = tab.tabName
                        if (tabName != null) {
                            str = tabName
                        }
                    }
                    // The first argument is fixed at 2 and the reported position is offset by
                    // three. For example, a click at adapter position 5 reports 2.
                    offerDashBoardFragment.trackEvent(
                        OfferEvent.OfferShare(
                            2,
                            record2,
                            str,
                            position - 3
                        )
                    )
                }
            }
        }
    }

    /**
     * The generic cast is unchecked, so target is only confirmed to be a function when the
     * callback is invoked. The consumed value and that callback are passed on together.
     */
    override fun accept(t: Any) {
        ConvertRcConfirmDialog.deliverToCallback(t, this.target as (Any) -> Unit)
    }
}
