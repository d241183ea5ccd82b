/*
 * Binds one OffersSearch group into a container row. The row shows a header with the total offer
 * count, a nested list of Record rows and a "show more" control. Each bind builds a fresh nested
 * adapter and attaches OfferItemClickListener with this binder, so row taps reach the fragment
 * through host. The owner sets fragmentController and host after construction. If either is null,
 * the matching tap does nothing.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import com.chad.library.adapter.base.BaseBinderAdapter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.TextFormatter
import com.brivarex.mobilebanking.reward.core.data.bean.response.OffersSearch
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.extensions.replaceFragment
import com.brivarex.mobilebanking.reward.core.extensions.setDefaultDebouncedClickListener
import com.brivarex.mobilebanking.galnerex.R
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import com.brivarex.mobilebanking.galnerex.databinding.ItemOfferSearchContainerBinding
import com.brivarex.mobilebanking.galnerex.view.OfferSearchMoreFragment
import com.brivarex.mobilebanking.galnerex.view.RewardHostRefC
import com.brivarex.mobilebanking.galnerex.view.SearchContextHolder
import java.util.Arrays
import app.offers.nav.OfferNavigator

class OfferSearchBinder(
    activity: FragmentActivity,
    val store: OfferNavigator
) :
    com.chad.library.adapter.base.binder.QuickItemBinder<OffersSearch>() {
    /**
     * Read only when the show-more control is tapped; if it is null, that tap neither tracks an
     * event nor navigates.
     */
    internal var fragmentController: SearchContextHolder? = null
    /**
     * Read by OfferItemClickListener as host.host to reach the fragment for tracking and
     * navigation.
     */
    var host: RewardHostRefC? = null

    override fun getLayoutId(): Int {
        return R.layout.item_offer_search_container
    }

    /**
     * Runs on every bind of a recycled view, so the layout manager, adapter and click listeners
     * are replaced each time rather than reused.
     */
    override fun convert(holder: BaseViewHolder, data: OffersSearch) {
        ItemOfferSearchContainerBinding.bind(holder.itemView).apply {
            // The only format argument is the group's totalOfferNumber.
            val formatArgs = arrayOfNulls<Any>(1)
            val template = context.getString(R.string.search_of_offers)
            formatArgs[0] = data.totalOfferNumber
            val placeholderChars = CharArray(2)
            placeholderChars[0] = (0xffffb251 xor 0xffffb274).toInt().toChar()
            placeholderChars[1] = (placeholderChars[0].code xor 0x65).toChar()
            val replacementChars = CharArray(2)
            replacementChars[1] = (0xffffcb94 xor 0xffffcbe7).toInt().toChar()
            replacementChars[0] = (replacementChars[1].code xor 0x56).toChar()
            // Before formatting, one two-character sequence in the localized template is swapped
            // for another two-character sequence; both are assembled at runtime.
            val formatTemplate = template.replace(
                String(placeholderChars).intern(),
                String(replacementChars).intern()
            )
            // The one-element copy and its size (1) are passed to TextFormatter with the rewritten
            // template.
            val argsCopy = Arrays.copyOf(formatArgs, 1)
            // A 21-character string is derived from element 20 and passed as a further argument to
            // TextFormatter, which also receives the offerNumber view as its target.
            val formatChars = CharArray(21)
            formatChars[20] = (0xffffa3a1 xor 0xffffa388).toInt().toChar()
            formatChars[10] = (formatChars[20].code xor 0x44).toChar()
            formatChars[6] = (formatChars[20].code xor 1).toChar()
            formatChars[18] = (formatChars[20].code xor 0x4e).toChar()
            formatChars[2] = (formatChars[6].code xor 0x5a).toChar()
            formatChars[4] = (formatChars[10].code xor 0xc).toChar()
            formatChars[13] = (formatChars[20].code xor 5).toChar()
            formatChars[3] = (formatChars[10].code xor 0).toChar()
            formatChars[12] = (formatChars[13].code xor 0x58).toChar()
            formatChars[16] = (formatChars[3].code xor 0xc).toChar()
            formatChars[1] = (formatChars[4].code xor 0xe).toChar()
            formatChars[15] = (formatChars[20].code xor 3).toChar()
            formatChars[11] = (formatChars[13].code xor 0x4d).toChar()
            formatChars[9] = (formatChars[16].code xor 0x13).toChar()
            formatChars[5] = (formatChars[11].code xor 0x15).toChar()
            formatChars[19] = (formatChars[4].code xor 0x12).toChar()
            formatChars[14] = (formatChars[13].code xor 0xc).toChar()
            formatChars[8] = (formatChars[10].code xor 2).toChar()
            formatChars[7] = (formatChars[11].code xor 7).toChar()
            formatChars[17] = (formatChars[8].code xor 0x1d).toChar()
            formatChars[0] = (formatChars[14].code xor 0x46).toChar()
            TextFormatter.formatAndSetText(
                argsCopy as Array<Any>,
                argsCopy.size,
                formatTemplate,
                String(formatChars).intern(),
                offerNumber
            )


            offerRecyclerView.layoutManager = LinearLayoutManager(context)
            // Only Record items are registered, so each list entry is rendered by
            // SearchOfferBinder.
            val adapter = BaseBinderAdapter()
            adapter.addItemBinder(
                Record::class.java,
                SearchOfferBinder()
            )
            offerRecyclerView.adapter = adapter
            // The listener receives the whole OffersSearch, not the displayed sublist, and
            // resolves taps against data.recordList.
            adapter.setOnItemClickListener(OfferItemClickListener(data, this@OfferSearchBinder))
            // If recordList is null, neither branch runs: the new adapter stays empty and showMore
            // keeps whatever visibility the recycled view had.
            data.recordList?.apply {
                // Only the first three offers are listed; the rest open in a separate screen
                if (size > 3) {
                    showMore.visibility = View.VISIBLE
                    // subList returns a view of the first three elements of the same list, so
                    // tapped positions 0–2 map to the same records in OfferItemClickListener.
                    adapter.setList(data.recordList?.subList(0, 3))
                    // The debounced listener guards against repeated taps opening the more-offers
                    // screen several times.
                    showMore.setDefaultDebouncedClickListener({
                        fragmentController?.let {
                            val cur = it.fragment
                            // The view-all event is tracked before the activity check, so it is
                            // still logged when the fragment is detached and navigation is
                            // skipped.
                            cur.trackEvent(OfferEvent.SearchResultViewAllOffer(""))
                            // Returning at this label ends only this click handler, not convert.
                            val act = cur.activity ?: return@setDefaultDebouncedClickListener
                            val containerId = cur.fragmentContainerId
                            val query = cur.currentQuery.orEmpty()
                            // The 12-character argument value is assembled at runtime from element
                            // 5 and stored under the 10-character key built below.
                            val argValueChars = CharArray(12)
                            argValueChars[5] = (0x238c xor 0x23c4).toChar()
                            argValueChars[6] = (argValueChars[5].code xor 0x17).toChar()
                            argValueChars[2] = (argValueChars[5].code xor 9).toChar()
                            argValueChars[3] = (argValueChars[5].code xor 0x1a).toChar()
                            argValueChars[10] = (argValueChars[3].code xor 0x17).toChar()
                            argValueChars[9] = (argValueChars[5].code xor 0xe).toChar()
                            argValueChars[11] = (argValueChars[10].code xor 0x17).toChar()
                            argValueChars[7] = (argValueChars[9].code xor 9).toChar()
                            argValueChars[8] = (argValueChars[11].code xor 0x14).toChar()
                            argValueChars[0] = (argValueChars[8].code xor 0x15).toChar()
                            argValueChars[1] = (argValueChars[5].code xor 0xd).toChar()
                            argValueChars[4] = (argValueChars[5].code xor 0xb).toChar()
                            val argValue = String(argValueChars).intern()
                            val argKeyChars = CharArray(10)
                            argKeyChars[1] = (0xffffe6af xor 0xffffe6ca).toInt().toChar()
                            argKeyChars[8] = (argKeyChars[1].code xor 0x15).toChar()
                            argKeyChars[6] = (argKeyChars[1].code xor 0x31).toChar()
                            argKeyChars[5] = (argKeyChars[8].code xor 0x18).toChar()
                            argKeyChars[4] = (argKeyChars[1].code xor 6).toChar()
                            argKeyChars[9] = (argKeyChars[1].code xor 0).toChar()
                            argKeyChars[7] = (argKeyChars[5].code xor 0x11).toChar()
                            argKeyChars[2] = (argKeyChars[5].code xor 9).toChar()
                            argKeyChars[0] = (argKeyChars[5].code xor 0x1b).toChar()
                            argKeyChars[3] = (argKeyChars[4].code xor 0x11).toChar()
                            val argKey = String(argKeyChars).intern()
                            // The 9-character key carries the current query, which defaults to
                            // empty when it is null.
                            val queryKeyChars = CharArray(9)
                            queryKeyChars[1] = (0x1bd7 xor 0x1bb2).toChar()
                            queryKeyChars[8] = (queryKeyChars[1].code xor 0x1c).toChar()
                            queryKeyChars[6] = (queryKeyChars[8].code xor 0x32).toChar()
                            queryKeyChars[0] = (queryKeyChars[8].code xor 0xa).toChar()
                            queryKeyChars[2] = (queryKeyChars[0].code xor 0x12).toChar()
                            queryKeyChars[4] = (queryKeyChars[1].code xor 6).toChar()
                            queryKeyChars[7] = (queryKeyChars[0].code xor 0x16).toChar()
                            queryKeyChars[5] = (queryKeyChars[7].code xor 0xd).toChar()
                            queryKeyChars[3] = (queryKeyChars[2].code xor 0x13).toChar()
                            val queryKey = String(queryKeyChars).intern()
                            // Both entries are put as strings into a new Bundle that becomes the
                            // arguments of the more-offers fragment.
                            val arg1 = Bundle().apply {
                                putString(argKey, argValue)
                                putString(queryKey, query)
                            }
                            // The new OfferSearchMoreFragment replaces the content of the current
                            // fragment's container; the current fragment is passed along with a
                            // null final argument.
                            act.replaceFragment(
                                containerId,
                                OfferSearchMoreFragment().apply {
                                    arguments = arg1
                                },
                                cur,
                                null
                            )
                        }
                    })
                } else {
                    // With three or fewer records there is nothing beyond the list, so the full
                    // list is shown and showMore takes no layout space.
                    showMore.visibility = View.GONE
                    adapter.setList(data.recordList)
                }
            }
        }
    }
}
