/*
 * Shows the full results for one search section, either an offer list or related merchants, for a
 * query and type taken from arguments or restored state. onCreate fills searchQuery and offerType,
 * and handleArguments wires the search box and both recyclers. initData then renders a response
 * found in ObjectCache, or else hands a SearchQuerySubmitter to getRestrictedIndicator. Results
 * from the view model's offerData are set or appended to the offer list, with firstPage and
 * nextPageIndex tracking paging. bindListeners runs again after each response, so load-more stays
 * enabled only while a next page index exists.
 */
package com.brivarex.mobilebanking.galnerex.view

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.TextFormatter
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.ClickRouter
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OffersSearchResponse
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.mobilebanking.galnerex.R
import com.brivarex.mobilebanking.galnerex.analytics.OfferPage
import com.brivarex.mobilebanking.galnerex.base.ApiErrorHandlerLambda
import com.brivarex.mobilebanking.galnerex.base.BaseOfferFragment
import com.brivarex.mobilebanking.galnerex.databinding.OfferFragmentSearchMoreBinding
import com.brivarex.mobilebanking.galnerex.view.adapter.MerchantsOfferAdapter
import com.brivarex.mobilebanking.galnerex.view.adapter.OfferListOfferAdapter
import com.brivarex.mobilebanking.galnerex.viewmodel.SearchViewModel

class OfferSearchMoreFragment : BaseOfferFragment<SearchViewModel, OfferFragmentSearchMoreBinding>() {

    /**
     * Restored in onCreate, written back by onSaveInstanceState, and put into the search box by
     * handleArguments.
     */
    var searchQuery: String? = null
    var offerType: String? = null
    /**
     * Paging cursor from the latest response; null turns load-more off in bindListeners.
     */
    var nextPageIndex: String? = null
    /**
     * While true, the next offer list replaces the adapter contents; once false, later lists are
     * appended.
     */
    var firstPage: Boolean = true

    /**
     * Created on first access; the same instance is reused for every response, so paging appends
     * to one list.
     */
    val offerAdapter by lazy {
        OfferListOfferAdapter()
    }

    val merchantsAdapter by lazy {
        MerchantsOfferAdapter()
    }

    override fun onPostInit() {
    }

    override fun dispatchEvent(eventName: String) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // bundle key of the offer type
        val cs = CharArray(10)
        // Each character is derived by xor from one set earlier, so the assignment order must be
        // kept; all ten slots are filled before the String is built.
        cs[4] = (0x5f8b xor 0x5fe8).toChar()
        cs[8] = (cs[4].code xor 0x13).toChar()
        cs[2] = (cs[4].code xor 2).toChar()
        cs[6] = (cs[2].code xor 0x35).toChar()
        cs[5] = (cs[8].code xor 0x18).toChar()
        cs[9] = (cs[4].code xor 6).toChar()
        cs[7] = (cs[4].code xor 0x1a).toChar()
        cs[0] = (cs[9].code xor 0x16).toChar()
        cs[1] = (cs[0].code xor 0x16).toChar()
        cs[3] = (cs[9].code xor 0x17).toChar()
        val s1 = String(cs).intern()

        // bundle key of the search query
        val cs1 = CharArray(9)
        cs1[2] = (0xffffe644 xor 0xffffe625).toInt().toChar()
        cs1[6] = (cs1[2].code xor 0x2a).toChar()
        cs1[8] = (cs1[2].code xor 0x18).toChar()
        cs1[3] = (cs1[6].code xor 0x39).toChar()
        cs1[5] = (cs1[8].code xor 0x11).toChar()
        cs1[1] = (cs1[8].code xor 0x1c).toChar()
        cs1[0] = (cs1[2].code xor 0x12).toChar()
        cs1[7] = (cs1[6].code xor 0x2e).toChar()
        cs1[4] = (cs1[1].code xor 6).toChar()
        val s2 = String(cs1).intern()

        // Saved state takes precedence over arguments; with no saved state and no arguments
        // bundle, both fields stay null.
        if (savedInstanceState != null) {
            searchQuery = savedInstanceState.getString(s2)
            offerType = savedInstanceState.getString(s1)
        }

        if (savedInstanceState == null) {
            arguments?.let {
                searchQuery = it.getString(s2)
                offerType = it.getString(s1)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Each value is written only when non-null, and the key built here must equal the one
        // built in onCreate, or restoring returns null.
        searchQuery?.let {
            val cs1 = CharArray(9)
            // As in onCreate, every slot depends on one filled before it, so the order of these
            // lines matters.
            cs1[7] = (0xffffa071 xor 0xffffa014).toInt().toChar()
            cs1[4] = (cs1[7].code xor 6).toChar()
            cs1[2] = (cs1[4].code xor 2).toChar()
            cs1[5] = (cs1[2].code xor 9).toChar()
            cs1[0] = (cs1[5].code xor 0x1b).toChar()
            cs1[8] = (cs1[5].code xor 0x11).toChar()
            cs1[1] = (cs1[5].code xor 0xd).toChar()
            cs1[3] = (cs1[7].code xor 0x17).toChar()
            cs1[6] = (cs1[8].code xor 0x32).toChar()
            outState.putString(String(cs1).intern(), it)
        }

        offerType?.let {
            val cs1 = CharArray(10)
            cs1[1] = (0xffffeb71 xor 0xffffeb14).toInt().toChar()
            cs1[9] = (cs1[1].code xor 0).toChar()
            cs1[2] = (cs1[9].code xor 4).toChar()
            cs1[7] = (cs1[2].code xor 0x18).toChar()
            cs1[0] = (cs1[9].code xor 0x16).toChar()
            cs1[6] = (cs1[2].code xor 0x35).toChar()
            cs1[4] = (cs1[1].code xor 6).toChar()
            cs1[5] = (cs1[7].code xor 0x11).toChar()
            cs1[8] = (cs1[6].code xor 0x24).toChar()
            cs1[3] = (cs1[9].code xor 0x17).toChar()
            outState.putString(String(cs1).intern(), it)
        }
    }

    override fun handleArguments(bundle: Bundle?) {
        // Pull-to-refresh is switched off for this screen.
        binding.searchRefresh.isEnabled = false

        // The non-null assertions make setup throw if the SearchView lacks its internal text field
        // or close button.
        val searchBox = binding.searchView.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)!!
        val searchClose = binding.searchView.findViewById<ImageView>(R.id.search_close_btn)!!

        // Prefills the box with the query from onCreate; null leaves it empty.
        searchBox.setText(searchQuery)

        binding.searchView.setOnQueryTextListener(SearchQueryListener2(this))

        binding.searchView.setOnCloseListener(NoOpSearchQueryListener())
        // The clear handler is attached only if the close button is clickable at setup time.
        if (searchClose.isClickable) {
            AgentHooks.setTrackedOnClickListener(searchClose, SearchClearClickListener(searchBox, this))
        }

        val offerRecycler = binding.offerListRecycler
        offerRecycler.layoutManager = LinearLayoutManager(offerRecycler.context)
        offerRecycler.adapter = offerAdapter
        // Only the offer list gets a scroll listener; the merchants list has none.
        offerRecycler.addOnScrollListener(OfferSwipeScrollListener(this))

        val merchantsRecycler = binding.merchantsRecyclerView
        merchantsRecycler.layoutManager = LinearLayoutManager(merchantsRecycler.context)
        merchantsRecycler.adapter = merchantsAdapter
    }

    override fun initData() {
        // cache key of the search response
        val cs = CharArray(32)
        cs[4] = (0x55cf xor 0x558a).toChar()
        cs[20] = (cs[4].code xor 0xb).toChar()
        cs[28] = (cs[20].code xor 0xa).toChar()
        cs[12] = (cs[20].code xor 0x1d).toChar()
        cs[11] = (cs[4].code xor 0x1a).toChar()
        cs[16] = (cs[4].code xor 6).toChar()
        cs[29] = (cs[16].code xor 2).toChar()
        cs[17] = (cs[12].code xor 0x1b).toChar()
        cs[19] = (cs[20].code xor 1).toChar()
        cs[31] = (cs[29].code xor 0).toChar()
        cs[13] = (cs[12].code xor 0x16).toChar()
        cs[0] = (cs[4].code xor 6).toChar()
        cs[25] = (cs[4].code xor 2).toChar()
        cs[1] = (cs[12].code xor 0x12).toChar()
        cs[5] = (cs[28].code xor 0x1b).toChar()
        cs[18] = (cs[4].code xor 0x1a).toChar()
        cs[9] = (cs[18].code xor 0x1a).toChar()
        cs[3] = (cs[9].code xor 0xd).toChar()
        cs[21] = (cs[5].code xor 0x1a).toChar()
        cs[2] = (cs[9].code xor 6).toChar()
        cs[6] = (cs[5].code xor 0x10).toChar()
        cs[7] = (cs[18].code xor 0x19).toChar()
        cs[24] = (cs[0].code xor 2).toChar()
        cs[14] = (cs[6].code xor 0xe).toChar()
        cs[8] = (cs[5].code xor 0x19).toChar()
        cs[27] = (cs[14].code xor 0x1e).toChar()
        cs[10] = (cs[2].code xor 0x11).toChar()
        cs[26] = (cs[8].code xor 3).toChar()
        cs[23] = (cs[2].code xor 0x13).toChar()
        cs[22] = (cs[10].code xor 0xd).toChar()
        cs[15] = (cs[17].code xor 0x1a).toChar()
        cs[30] = (cs[29].code xor 0x15).toChar()
        // The cast yields null when nothing is cached under this key and throws if a different
        // type is stored there.
        val searchResponse = ObjectCache.getValue(String(cs).intern()) as E60OffersSearchResponse?

        if (searchResponse != null) {
            // Paging resumes from the cached page's cursor, so load-more continues after the
            // cached records.
            nextPageIndex = searchResponse.offers.nextPageIndex

            // Must follow the nextPageIndex assignment, because bindListeners reads it to enable
            // or disable load-more.
            bindListeners()

            val cs1 = CharArray(12)
            cs1[5] = (0xfffff803 xor 0xfffff84b).toInt().toChar()
            cs1[3] = (cs1[5].code xor 0x1a).toChar()
            cs1[1] = (cs1[5].code xor 0xd).toChar()
            cs1[6] = (cs1[1].code xor 0x1a).toChar()
            cs1[10] = (cs1[3].code xor 0x17).toChar()
            cs1[4] = (cs1[10].code xor 6).toChar()
            cs1[2] = (cs1[1].code xor 4).toChar()
            cs1[8] = (cs1[1].code xor 3).toChar()
            cs1[0] = (cs1[8].code xor 0x15).toChar()
            cs1[11] = (cs1[0].code xor 1).toChar()
            cs1[9] = (cs1[0].code xor 0x15).toChar()
            cs1[7] = (cs1[10].code xor 0xa).toChar()
            val s1 = String(cs1).intern()

            // A match shows the offer layout with its count; any other value, including null,
            // shows related merchants instead.
            if (offerType == s1) {
                binding.offerLayout.show()
                binding.merchantsLayout.hide()

                val offerNumberFormat = getString(R.string.sr_numOfOffer)
                // One argument, the total number of offers, fills the format.
                val formatArgs = arrayOf<Any?>(searchResponse.offers.totalOfferNumber)

                // placeholder replaced in the format string
                val cs7 = CharArray(2)
                cs7[1] = (0x586a xor 0x582a).toChar()
                cs7[0] = (cs7[1].code xor 0x65).toChar()
                val cs8 = CharArray(2)
                cs8[1] = (0x2a91 xor 0x2ae2).toChar()
                cs8[0] = (cs8[1].code xor 0x56).toChar()
                // One token in the localized template is swapped before the count is formatted
                // into offerNumber.
                val format = offerNumberFormat.replace(String(cs7).intern(), String(cs8).intern())

                val cs9 = CharArray(21)
                cs9[13] = (0x15f3 xor 0x15df).toChar()
                cs9[5] = (cs9[13].code xor 0x58).toChar()
                cs9[18] = (cs9[5].code xor 0x13).toChar()
                cs9[14] = (cs9[18].code xor 0x47).toChar()
                cs9[11] = (cs9[14].code xor 0x41).toChar()
                cs9[1] = (cs9[18].code xor 8).toChar()
                cs9[20] = (cs9[11].code xor 0x48).toChar()
                cs9[8] = (cs9[11].code xor 0xe).toChar()
                cs9[4] = (cs9[5].code xor 0x15).toChar()
                cs9[6] = (cs9[1].code xor 0x47).toChar()
                cs9[0] = (cs9[1].code xor 9).toChar()
                cs9[3] = (cs9[6].code xor 0x45).toChar()
                cs9[19] = (cs9[4].code xor 0x12).toChar()
                cs9[9] = (cs9[18].code xor 0x15).toChar()
                cs9[15] = (cs9[20].code xor 3).toChar()
                cs9[10] = (cs9[0].code xor 0xb).toChar()
                cs9[2] = (cs9[14].code xor 0x52).toChar()
                cs9[12] = (cs9[6].code xor 0x5c).toChar()
                cs9[17] = (cs9[4].code xor 0x13).toChar()
                cs9[7] = (cs9[4].code xor 7).toChar()
                cs9[16] = (cs9[19].code xor 0x12).toChar()

                TextFormatter.formatAndSetText(formatArgs, formatArgs.size, format,
                        String(cs9).intern(), binding.offerNumber)

                offerAdapter.setList(searchResponse.offers?.recordList)
                // Treats the cached page as the first, so the next offerData result is appended
                // rather than replacing it.
                firstPage = false

                // Each branch reports its own page to analytics, passing whether the user is
                // pre-logon.
                offerConfig.analyticsListener.onPageChange(OfferPage.SearchOfferMore(indicatorProvider.isPreLogon()))
            } else {
                binding.offerLayout.hide()
                binding.merchantsLayout.show()

                merchantsAdapter.setList(searchResponse.relatedMerchants)

                offerConfig.analyticsListener.onPageChange(OfferPage.SearchMerchantsMore(indicatorProvider.isPreLogon()))
            }
        } else {
            // In this case firstPage stays true, so the first offerData result replaces the empty
            // list.
            getRestrictedIndicator(SearchQuerySubmitter(this))
        }
    }

    override fun navigateTo(destination: String?, event: String?) {
        // The arguments are ignored: the base always gets an empty destination and a null event,
        // then the toolbar's left button is rebound.
        super.navigateTo("", null)

        toolbar?.setLeftButtonOnClickListener(ClickRouter(this, 2))
    }

    override fun createObserver() {
        (viewModel as SearchViewModel).loading.observe(this) {
            // Only a true loading value triggers dispatchInitialEvent; false is ignored.
            if (it) dispatchInitialEvent(this)
        }

        (viewModel as SearchViewModel).offerData.observe(this) {
            // Ends the adapter's pending load-more before the new cursor is applied.
            offerAdapter.loadMoreModule.loadMoreComplete()

            nextPageIndex = it.offers.nextPageIndex
            // Rebinding re-evaluates load-more, so a response whose nextPageIndex is null stops
            // further paging.
            bindListeners()

            val cs = CharArray(12)
            cs[6] = (0xfffff282 xor 0xfffff2dd).toInt().toChar()
            cs[8] = (cs[6].code xor 0x19).toChar()
            cs[9] = (cs[6].code xor 0x19).toChar()
            cs[5] = (cs[8].code xor 0xe).toChar()
            cs[2] = (cs[9].code xor 7).toChar()
            cs[0] = (cs[2].code xor 0x12).toChar()
            cs[7] = (cs[9].code xor 9).toChar()
            cs[1] = (cs[7].code xor 0xa).toChar()
            cs[4] = (cs[8].code xor 5).toChar()
            cs[3] = (cs[5].code xor 0x1a).toChar()
            cs[11] = (cs[6].code xor 0xd).toChar()
            cs[10] = (cs[1].code xor 0).toChar()

            // For any other offerType a response only updates paging; the merchant list is not
            // refreshed here.
            if (offerType == String(cs).intern()) {
                it.offers.recordList?.let { list ->
                    if (firstPage) {
                        // Example: with firstPage true, a first result of 10 records replaces the
                        // list; a second result of 10 is appended, giving 20 rows.
                        offerAdapter.setList(list)
                    } else {
                        offerAdapter.addData(list)
                    }

                    // Reached only when recordList is non-null; a null list leaves firstPage
                    // unchanged.
                    firstPage = false
                }
            }
        }

        (viewModel as SearchViewModel).exception.observe(this) {
            // Each emitted exception goes through ApiErrorHandlerLambda with an
            // OfferSearchErrorHandler bound to this fragment.
            ApiErrorHandlerLambda(this, OfferSearchErrorHandler(this))(it)
        }
    }

    private fun bindListeners() {
        // Example: a cursor such as "2" enables load-more, while null disables it, so no further
        // page can be requested.
        offerAdapter.loadMoreModule.isEnableLoadMore = nextPageIndex != null
        // Called after each response; these setter calls reassign the handlers rather than adding
        // more.
        offerAdapter.loadMoreModule.setOnLoadMoreListener(OfferFragmentHandler(this))

        offerAdapter.setOnItemClickListener(OfferItemClickListener2(this))

        // The merchant click handler is bound here as well, even when only the offer layout is
        // visible.
        merchantsAdapter.setOnItemClickListener(MerchantSearchClickListener(this))
    }
}
