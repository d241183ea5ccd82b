/*
 * Runs an offer search screen: a submitted query is trimmed and sent to the view model, and its
 * results fill a multi-type list of offers, related merchants and related tags. An empty result
 * shows the recent-search tags and an empty state. Every query also reloads the stored recent
 * searches, and the observer of that reload moves or appends the current query and saves the list
 * again, capped at ten entries. The current query and starting keyword survive recreation through
 * the instance-state bundle or the fragment arguments, and retries after errors reuse the current
 * query.
 */
package com.brivarex.mobilebanking.galnerex.view

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseBinderAdapter

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OffersSearchResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.OffersSearch
import com.brivarex.mobilebanking.reward.core.data.getDataStore
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.setDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.extensions.setDefaultDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.mobilebanking.galnerex.R
import com.brivarex.mobilebanking.galnerex.analytics.OfferPage
import com.brivarex.mobilebanking.galnerex.base.ApiErrorHandlerLambda
import com.brivarex.mobilebanking.galnerex.base.BaseOfferFragment
import com.brivarex.mobilebanking.galnerex.data.model.SearchRelatedMerchantModel
import com.brivarex.mobilebanking.galnerex.databinding.OfferFragmentSearchBinding
import com.brivarex.mobilebanking.galnerex.view.adapter.OfferSearchBinder
import com.brivarex.mobilebanking.galnerex.view.adapter.RelatedTagBinder
import com.brivarex.mobilebanking.galnerex.view.adapter.SearchRelatedMerchantProvider
import com.brivarex.mobilebanking.galnerex.viewmodel.SearchViewModel
import model2.NameHolder
import model2.ValueList
import org.apmem.tools.layouts.FlowLayout
import tracking.setTrackedOnClickListener

class OfferSearchFragment : BaseOfferFragment<SearchViewModel, OfferFragmentSearchBinding>() {

    /**
     * The last trimmed query; sent with every offer request, or as an empty string when null.
     */
    var currentQuery: String? = null
    /**
     * Starting keyword read in onCreate; when non-null, handleArguments copies it into
     * currentQuery before the first search text is set.
     */
    private var initialKeyword: String? = null
    /**
     * Set by the offerData observer: true only when the response has a non-empty record list.
     */
    var hasResults = false
    /**
     * Assigned in handleArguments from the SearchView's text field; applyQuery writes to it, so
     * applyQuery must not run before handleArguments.
     */
    lateinit var searchAutoComplete: SearchView.SearchAutoComplete

    /**
     * Reused backing list for the adapter, cleared on every offerData emission and refilled in
     * display order.
     */
    private val adapterItems = ArrayList<Any>()
    private val adapter by lazy { BaseBinderAdapter() }
    /**
     * Recent queries, oldest first and newest last; replaced wholesale whenever the stored keys
     * are loaded.
     */
    private var recentSearches = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved-state keys are assembled character by character at runtime
        val keywordKey = String(CharArray(10).also { c ->
            c[5] = (0xffffc13e xor 0xffffc156).toInt().toChar()
            c[0] = (c[5].code xor 0x1b).toChar()
            c[8] = (c[0].code xor 0xa).toChar()
            c[6] = (c[5].code xor 0x23).toChar()
            c[3] = (c[0].code xor 1).toChar()
            c[2] = (c[3].code xor 0x13).toChar()
            c[1] = (c[8].code xor 0x1c).toChar()
            c[9] = (c[6].code xor 0x38).toChar()
            c[7] = (c[2].code xor 4).toChar()
            c[4] = (c[1].code xor 6).toChar()
        }).intern()
        val queryKey = String(CharArray(9).also { c ->
            c[7] = (0x39c8 xor 0x39ad).toChar()
            c[5] = (c[7].code xor 0xd).toChar()
            c[3] = (c[7].code xor 0x17).toChar()
            c[4] = (c[3].code xor 0x11).toChar()
            c[6] = (c[3].code xor 0x39).toChar()
            c[2] = (c[6].code xor 0x2a).toChar()
            c[8] = (c[4].code xor 0x1a).toChar()
            c[1] = (c[2].code xor 4).toChar()
            c[0] = (c[8].code xor 0xa).toChar()
        }).intern()
        // The saved state takes priority over the arguments, so values restored after recreation
        // win over the ones the fragment was started with.
        val bundle = savedInstanceState ?: arguments
        bundle?.apply {
            currentQuery = getString(queryKey)
            initialKeyword = getString(keywordKey)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only non-null values are written, so a null query or keyword is simply absent after
        // restore and reads back as null.
        currentQuery?.let {
            val queryKey = String(CharArray(9).also { c ->
                c[0] = (0x24ff xor 0x248c).toChar()
                c[3] = (c[0].code xor 1).toChar()
                c[4] = (c[3].code xor 0x11).toChar()
                c[7] = (c[4].code xor 6).toChar()
                c[2] = (c[3].code xor 0x13).toChar()
                c[8] = (c[2].code xor 0x18).toChar()
                c[6] = (c[3].code xor 0x39).toChar()
                c[5] = (c[3].code xor 0x1a).toChar()
                c[1] = (c[4].code xor 6).toChar()
            }).intern()
            outState.putString(queryKey, it)
        }
        initialKeyword?.let {
            val keywordKey = String(CharArray(10).also { c ->
                c[3] = (0xffffa517 xor 0xffffa565).toInt().toChar()
                c[2] = (c[3].code xor 0x13).toChar()
                c[1] = (c[2].code xor 4).toChar()
                c[5] = (c[1].code xor 0xd).toChar()
                c[4] = (c[3].code xor 0x11).toChar()
                c[8] = (c[3].code xor 0xb).toChar()
                c[9] = (c[8].code xor 0xa).toChar()
                c[0] = (c[5].code xor 0x1b).toChar()
                c[7] = (c[3].code xor 0x17).toChar()
                c[6] = (c[5].code xor 0x23).toChar()
            }).intern()
            outState.putString(keywordKey, it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops an entry from the shared ObjectCache when the view goes away, under a key
        // assembled at runtime in the same character-by-character way.
        ObjectCache.removeValue(String(CharArray(32).also { c ->
            c[19] = (0x4abe xor 0x4af1).toChar()
            c[13] = (c[19].code xor 0xa).toChar()
            c[30] = (c[13].code xor 0x11).toChar()
            c[25] = (c[19].code xor 8).toChar()
            c[21] = (c[30].code xor 0x11).toChar()
            c[5] = (c[25].code xor 0x18).toChar()
            c[3] = (c[25].code xor 0xf).toChar()
            c[27] = (c[13].code xor 0x1a).toChar()
            c[12] = (c[5].code xor 0xc).toChar()
            c[28] = (c[19].code xor 0xb).toChar()
            c[1] = (c[3].code xor 9).toChar()
            c[6] = (c[27].code xor 0x10).toChar()
            c[4] = (c[19].code xor 0xa).toChar()
            c[0] = (c[4].code xor 6).toChar()
            c[17] = (c[27].code xor 0x17).toChar()
            c[11] = (c[4].code xor 0x1a).toChar()
            c[26] = (c[30].code xor 0x11).toChar()
            c[18] = (c[28].code xor 0x1b).toChar()
            c[24] = (c[21].code xor 4).toChar()
            c[20] = (c[5].code xor 0x11).toChar()
            c[8] = (c[17].code xor 0xe).toChar()
            c[31] = (c[24].code xor 0).toChar()
            c[14] = (c[1].code xor 0).toChar()
            c[2] = (c[30].code xor 0x17).toChar()
            c[23] = (c[2].code xor 0x13).toChar()
            c[9] = (c[3].code xor 0xd).toChar()
            c[22] = (c[6].code xor 0x10).toChar()
            c[10] = (c[11].code xor 0xd).toChar()
            c[29] = (c[10].code xor 0x13).toChar()
            c[7] = (c[8].code xor 0).toChar()
            c[16] = (c[7].code xor 5).toChar()
            c[15] = (c[30].code xor 6).toChar()
        }).intern())
    }

    /**
     * With showError false, the error layout is only hidden. With true, the message text is set
     * only when msg is non-null, and the layout is shown in either case.
     */
    fun showError(msg: String?, showError: Boolean) {
        if (showError){
            msg?.let {
                // One two-character token in the template is swapped for another before
                // String.format runs with msg as the only argument.
                val template = getString(R.string.response_http_general_err_message)
                val newToken = String(CharArray(2).also { c ->
                    c[1] = (0xffff84de xor 0xffff84ad).toInt().toChar()
                    c[0] = (c[1].code xor 0x56).toChar()
                }).intern()
                val oldToken = String(CharArray(2).also { c ->
                    c[0] = (0xffffc7e9 xor 0xffffc7cc).toInt().toChar()
                    c[1] = (c[0].code xor 0x65).toChar()
                }).intern()
                val args = arrayOf<Any?>(it)
                binding.errorHandlingLayout.errorMessageTv.text =
                    String.format(template.replace(oldToken, newToken), *args)
            }
            binding.errorLayout.show()
            // The retry button repeats the offer request with the current query and is rebound on
            // every call that shows the error.
            binding.errorHandlingLayout.errorTryAgainButton.setDefaultDebouncedClickListener{
                getRestrictedIndicator {
                    viewModel.getOfferData(currentQuery.orEmpty(), null, null, it)
                }
            }
        }else{
            binding.errorLayout.hide()
        }
    }

    /**
     * First load: requests offers for the current query, or an empty string, once
     * getRestrictedIndicator passes its value to the callback.
     */
    override fun initData() {
        getRestrictedIndicator {
            viewModel.getOfferData(currentQuery.orEmpty(), null, null, it)
        }
    }

    override fun onPostInit() {
    }

    override fun createObserver() {
        viewModel.exception.observe(this) {
            // The lambda given to the error handler repeats the current request, so any retry it
            // offers searches the same query again.
            ApiErrorHandlerLambda(this) {
                getRestrictedIndicator {
                    viewModel.getOfferData(currentQuery.orEmpty(), null, null, it)
                }
                true
            }.invoke(it)
        }
        viewModel.loading.observe(this) {
            if (it) {
                binding.includeLoading.progressContainer.show()
            } else {
                binding.includeLoading.progressContainer.hide()
            }
        }

        // Rebuilds the recent-search tags from scratch each time the stored keys load, so tags
        // from an earlier load never pile up.
        viewModel.keySearchGet.observe(this){
            it?.let {
                binding.recentSearchLayout.offerFlowLayout.removeAllViews()
                // Clear empties the displayed tags and the in-memory list, then saves the empty
                // list.
                binding.recentSearchLayout.tagClear.setDefaultDebouncedClickListener{
                    binding.recentSearchLayout.offerFlowLayout.removeAllViews()
                    context?.getDataStore()?.also { dataStore->
                        recentSearches.clear()
                        viewModel.saveSearchKey(dataStore, recentSearches)
                    }
                }
                // The list is stored oldest first; reversing it and taking ten shows at most the
                // ten newest, newest first. For example, stored [a, b, c] is shown as c, b, a.
                val reversed = it.reversed()
                reversed.take(10).forEachIndexed { index,item->
                    val itemView = LayoutInflater.from(context).inflate(R.layout.offer_search_item_tag,null)
                    val tvName = itemView.findViewById<TextView>(R.id.text)!!
                    tvName.text= item

                    // Tapping a tag reruns that query; the 2000 ms debounce ignores repeated taps
                    // in that window. reversed[index] is the same string as item.
                    tvName.setDebouncedClickListener(2000L){
                        applyQuery(reversed[index])
                    }
                    binding.recentSearchLayout.offerFlowLayout.addView(itemView)
                    // Layout params are set after addView, with 12 px margins on the left, right
                    // and bottom.
                    val lp = FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    lp.setMargins(12,0,12,12)
                    itemView.layoutParams = lp
                }
            }
        }
        viewModel.offerData.observe(this){
            adapterItems.clear()
            // Clearing focus on every response hides the keyboard whether or not results came
            // back.
            binding.searchView.clearFocus()
            // Results are shown only when the record list exists and has at least one entry; a
            // null response, null offers or an empty list all take the no-result branch.
            if (it?.offers?.recordList != null && (it.offers?.recordList?.size ?: 0) != 0){
                hasResults=true
                showError(null,false)
                showSearchResults()
                val cacheKey = String(CharArray(32).also { c ->
                    c[27] = (0x593b xor 0x5964).toChar()
                    c[6] = (c[27].code xor 0x10).toChar()
                    c[24] = (c[27].code xor 0x1e).toChar()
                    c[7] = (c[27].code xor 0x19).toChar()
                    c[15] = (c[27].code xor 0xd).toChar()
                    c[25] = (c[27].code xor 0x18).toChar()
                    c[9] = (c[6].code xor 0xa).toChar()
                    c[14] = (c[15].code xor 0x13).toChar()
                    c[2] = (c[24].code xor 2).toChar()
                    c[13] = (c[6].code xor 0xa).toChar()
                    c[20] = (c[6].code xor 1).toChar()
                    c[12] = (c[24].code xor 0x12).toChar()
                    c[28] = (c[9].code xor 1).toChar()
                    c[16] = (c[28].code xor 7).toChar()
                    c[23] = (c[27].code xor 0xf).toChar()
                    c[1] = (c[14].code xor 0).toChar()
                    c[21] = (c[7].code xor 3).toChar()
                    c[19] = (c[15].code xor 0x1d).toChar()
                    c[18] = (c[2].code xor 0x1c).toChar()
                    c[0] = (c[14].code xor 2).toChar()
                    c[10] = (c[19].code xor 0x1d).toChar()
                    c[11] = (c[13].code xor 0x1a).toChar()
                    c[22] = (c[12].code xor 0xc).toChar()
                    c[30] = (c[23].code xor 4).toChar()
                    c[31] = (c[15].code xor 0x13).toChar()
                    c[29] = (c[21].code xor 4).toChar()
                    c[3] = (c[11].code xor 0x17).toChar()
                    c[8] = (c[29].code xor 7).toChar()
                    c[4] = (c[29].code xor 4).toChar()
                    c[5] = (c[15].code xor 0xd).toChar()
                    c[26] = (c[29].code xor 4).toChar()
                    c[17] = (c[3].code xor 0).toChar()
                }).intern()
                (ObjectCache.getValue(cacheKey).apply {
                    if (this!=null) {
                        ObjectCache.removeValue(cacheKey)
                    }
                })
                    ObjectCache.putValue(cacheKey,it)
                val model = SearchRelatedMerchantModel(it.relatedMerchants)
                // Items go in a fixed order: offers first, then related merchants if any, then the
                // whole response when it has related tags. The adapter picks a binder by each
                // item's class.
                it.offers?.apply {
                    adapterItems.add(this)
                }
                model?.let {
                    it.relatedMerchant?.apply {
                        if (!isEmpty()){
                            adapterItems.add(model)
                        }
                    }
                }
                it.relatedTags?.apply {
                    if (this.isNotEmpty()){
                        adapterItems.add(it)
                    }
                }

                adapter.setList(adapterItems)
                // Jumps back to the top so a new search never opens scrolled partway down the
                // previous list.
                binding.searchListViewRecycler.scrollToPosition(0)
                adapter.notifyDataSetChanged()
            }else{
                hasResults=false
                binding.rvLayout.hide()
                binding.recentSearchTagLayout.show()
                binding.emptyLayout.emptyLayout.show()
                // Reloading the stored keys refreshes the recent-search tags shown in place of the
                // empty list.
                context?.getDataStore()?.also { dataStore->
                    viewModel.getSearchKey(dataStore)
                }
                offerConfig.analyticsListener.onPageChange(OfferPage.SearchNoResult(indicatorProvider.isPreLogon()))
                adapter.notifyDataSetChanged()
                //We need show normal layout()
                showError(null,false)
            }
        }

        // A second observer on the same keys: it takes the loaded list as the working copy and
        // then records the current query into it, which is how each search ends up stored.
        viewModel.keySearchGet.observe(this){
            it?.let {
                recentSearches = it
            }
            saveRecentSearch()
        }
        viewModel.keySearchSet.observe(this){
            // Each saved list is posted on the default EventBus, wrapped in a ValueList.
            org.greenrobot.eventbus.EventBus.getDefault().post(ValueList(it))
        }
    }

    override fun handleArguments(savedState: Bundle?) {
        if (null != initialKeyword) {
            currentQuery = initialKeyword
        }
        searchAutoComplete = binding.searchView.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)
        // Loading the stored keys here builds the tags and, through the keySearchGet observer,
        // records any starting query.
        context?.getDataStore()?.also { dataStore->
            viewModel.getSearchKey(dataStore)
        }

        val ivSearchBtn = binding.searchView.findViewById<ImageView>(R.id.search_mag_icon)!!
        searchAutoComplete.setText(currentQuery)

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true marks the submit as handled by this listener; text changes return
            // false and trigger no search.
            override fun onQueryTextSubmit(query: String): Boolean {
                applyQuery(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }
        })

        // Returning true keeps SearchView from clearing and collapsing itself when its close
        // button is pressed.
        binding.searchView.setOnCloseListener { true }
        // The magnifier icon runs a search only if it is clickable at this point; otherwise no
        // listener is attached.
        if(ivSearchBtn.isClickable){
            ivSearchBtn.setTrackedOnClickListener{
                applyQuery(binding.searchView.query.toString())
            }
        }

        adapter.apply {
            // Binders are registered only when an activity is attached; items whose class has no
            // registered binder cannot be displayed.
            activity?.let {
                addItemBinder(OffersSearch::class.java,
                    OfferSearchBinder(it,indicatorProvider).apply {
                        host = RewardHostRefC(this@OfferSearchFragment)
                        fragmentController = SearchContextHolder(this@OfferSearchFragment)
                    })
                addItemBinder(SearchRelatedMerchantModel::class.java,
                    SearchRelatedMerchantProvider().apply {
                        merchantListener = RewardHostRefA(this@OfferSearchFragment)
                        offerListener = RewardHostRefB(this@OfferSearchFragment)
                    })
                addItemBinder(E60OffersSearchResponse::class.java,
                    RelatedTagBinder().apply{
                        viewModel = SearchSessionHolder(this@OfferSearchFragment)
                    })
            }
        }

        binding.searchListViewRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@OfferSearchFragment.adapter
        }
    }

    /**
     * Shows the loading overlay for any event; the event string is not read.
     */
    override fun dispatchEvent(event: String) {
        binding.includeLoading.progressContainer.show()
    }

    /**
     * Both arguments are ignored: the base is always called with an empty string and null. Then
     * the toolbar's left button is bound to the activity's back dispatcher.
     */
    override fun navigateTo(sentA: String?, sentB: String?) {
        super.navigateTo("", null)
        toolbar?.setLeftButtonOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * Called by EventBus for each posted NameHolder, running that name as a new query.
     */
    @org.greenrobot.eventbus.Subscribe
    fun onKeyWordString(searchKeyString: NameHolder){
        applyQuery(searchKeyString.name)
    }

    /**
     * Does nothing without a query, a context or a data store. A match ignores case and the stored
     * entry's surrounding spaces: the old entry is removed, the new spelling is appended as
     * newest, the list is saved, and the method returns. For example, [a, b, c] with query "B"
     * becomes [a, c, B].
     */
    fun saveRecentSearch() {
        currentQuery?.let {query->
            context?.let {context->
                context.getDataStore()?.also { dataStore ->
                    if (recentSearches.isNotEmpty()) {
                        for (index in 0 until recentSearches.size) {
                            if (query.lowercase() == recentSearches[index].trim().lowercase()) {
                                recentSearches.removeAt(index)
                                recentSearches.add(query)
                                viewModel.saveSearchKey(dataStore, recentSearches)
                                return
                            }
                        }
                    }
                    // Limit the number of recent searches to 10
                    if (recentSearches.size == 10) {
                        recentSearches.removeAt(0)
                    }
                    recentSearches.add(query)
                    viewModel.saveSearchKey(dataStore, recentSearches)
                }
            }
        }
    }


    /**
     * Trims the query, for example "  coffee " becomes "coffee", and shows the trimmed text in the
     * field. It then reloads stored keys, whose observer records the query, and requests offers.
     */
    fun applyQuery(query: String) {
        currentQuery = query.trim()
        searchAutoComplete.setText(currentQuery)
        context?.getDataStore()?.also { dataStore->
            viewModel.getSearchKey(dataStore)
        }
        getRestrictedIndicator {viewModel.getOfferData(currentQuery.orEmpty(), null, null, it)}
    }

    /**
     * Swaps the empty state and recent tags for the results list and reports a result page with
     * the pre-logon flag.
     */
    fun showSearchResults() {
        binding.emptyLayout.emptyLayout.hide()
        binding.recentSearchTagLayout.hide()
        binding.rvLayout.show()
        offerConfig.analyticsListener.onPageChange(OfferPage.SearchResult(indicatorProvider.isPreLogon()))
    }
}
