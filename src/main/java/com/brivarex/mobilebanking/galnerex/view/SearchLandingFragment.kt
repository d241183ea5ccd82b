/*
 * Shows a search screen with up to ten recent-search tags and opens OfferSearchFragment when a tag
 * is tapped. Recent searches arrive from SearchViewModel's keySearchGet LiveData after initData
 * asks for them from the data store, or from an EventBus ValueList event. Both routes go through
 * showRecentSearches, which rebuilds the FlowLayout of tags. The clear button and a null event
 * both empty the layout, clear the search text and save a null key. allowTextUpdate is shared
 * between tag clicks and later renders, and it decides whether the search box is filled from the
 * first tag.
 */
package com.brivarex.mobilebanking.galnerex.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import org.greenrobot.eventbus.Subscribe
import app.json.SharedText
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.ClickDispatcher
import com.brivarex.mobilebanking.reward.core.data.getDataStore
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.replaceFragment
import com.brivarex.mobilebanking.reward.core.extensions.setDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.extensions.setDefaultDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.galnerex.R
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import com.brivarex.mobilebanking.galnerex.analytics.OfferPage
import com.brivarex.mobilebanking.galnerex.base.ApiErrorHandlerLambda
import com.brivarex.mobilebanking.galnerex.base.BaseOfferFragment
import com.brivarex.mobilebanking.galnerex.databinding.OfferFragmrntSearchLandingBinding
import com.brivarex.mobilebanking.galnerex.viewmodel.SearchViewModel
import model2.ValueList
import org.apmem.tools.layouts.FlowLayout

class SearchLandingFragment : BaseOfferFragment<SearchViewModel, OfferFragmrntSearchLandingBinding>() {

    /**
     * Taken from saved state first and then from arguments in onCreate, and written back in
     * onSaveInstanceState.
     */
    private var preLogon = false

    lateinit var searchAutoComplete: SearchView.SearchAutoComplete
    lateinit var searchIcon: ImageView
    /**
     * Set to false once a tag is tapped, so later calls to showRecentSearches put the first tag's
     * text into the search box.
     */
    var allowTextUpdate: Boolean = true

    override fun createObserver() {
        viewModel.keySearchGet.observe(this) {
            // A null list hides the recent-search section and leaves any existing tag views in
            // place.
            if (it == null) {
                binding.recentSearchLayout.relatedTagLayout.hide()
            } else {
                showRecentSearches(it)
            }
        }
        viewModel.exception.observe(this) {
            ApiErrorHandlerLambda(this@SearchLandingFragment, SearchOfferErrorHandler(this@SearchLandingFragment))
        }
    }

    /**
     * Removes all existing tags, then adds one view per entry. A non-empty list makes the section
     * visible, but an empty list adds no views and leaves the section's visibility as it was.
     */
    private fun showRecentSearches(list: List<String>) {
        binding.recentSearchLayout.offerFlowLayout.removeAllViews()
        // The listener is set again on each render, so it replaces the earlier one rather than
        // adding to it.
        binding.recentSearchLayout.tagClear.setDefaultDebouncedClickListener {
            trackEvent(OfferEvent.SearchLandingClearRecentSearch(""))
            binding.recentSearchLayout.relatedTagLayout.hide()
            binding.recentSearchLayout.offerFlowLayout.removeAllViews()
            searchAutoComplete.setText(null)
            context?.getDataStore()?.let {
                viewModel.saveSearchKey(it, null)
            }
        }
        // The list is reversed, so its last element becomes the first tag.
        val recentSearchTags = list.reversed()
        val limit = 10
        var size = recentSearchTags.size
        // The count is capped at limit. For example, 15 stored searches show 10 tags and 4 show 4.
        if (size >= limit) {
            size = limit
        }
        if (!allowTextUpdate) {
            searchAutoComplete.setText(recentSearchTags[0].trim())
        }
        for (i in 0 until size) {
            // Inflated with a null parent, so the layout params are set by hand below.
            val inflate = LayoutInflater.from(context).inflate(R.layout.offer_item_rel_searches, null)
            // The !! throws if the item layout has no tv_search_name view.
            val tvItem = inflate.findViewById<TextView>(R.id.tv_search_name)!!
            tvItem.text = recentSearchTags[i]
            // The tap handler uses a 2000L debounce, so repeated taps inside that interval are
            // ignored.
            tvItem.setDebouncedClickListener(2000L) {
                allowTextUpdate = false
                // The shared text is cleared before the new fragment is pushed.
                SharedText.text = null
                activity?.replaceFragment(
                        fragmentContainerId,
                        OfferSearchFragment(),
                        this@SearchLandingFragment,
                        Bundle().apply {
                            val searchText = recentSearchTags[i].trim()
                            // Bundle key assembled at runtime
                            val keyChars = CharArray(9)
                            keyChars[7] = (0xffffd8fa xor 0xffffd89f).toInt().toChar()
                            keyChars[3] = (keyChars[7].code xor 0x17).toChar()
                            keyChars[8] = (keyChars[7].code xor 0x1c).toChar()
                            keyChars[0] = (keyChars[3].code xor 1).toChar()
                            keyChars[1] = (keyChars[8].code xor 0x1c).toChar()
                            keyChars[2] = (keyChars[7].code xor 4).toChar()
                            keyChars[4] = (keyChars[0].code xor 0x10).toChar()
                            keyChars[5] = (keyChars[0].code xor 0x1b).toChar()
                            keyChars[6] = (keyChars[0].code xor 0x38).toChar()
                            // The trimmed tag text is stored under the assembled key in the
                            // arguments passed to OfferSearchFragment.
                            putString(String(keyChars).intern(), searchText)
                        },
                )
                searchAutoComplete.setText(recentSearchTags[0].trim())
                trackEvent(OfferEvent.SearchLandingRecentSearch)
            }
            binding.recentSearchLayout.offerFlowLayout.addView(inflate)
            val flowParams = FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Margins are in pixels: 12 on the left and right, 12 below and none above.
            flowParams.setMargins(12, 0, 12, 12)
            inflate.layoutParams = flowParams
            if (list.isEmpty()) {
                binding.recentSearchLayout.relatedTagLayout.hide()
            } else {
                binding.recentSearchLayout.relatedTagLayout.show()
            }

        }
    }

    override fun initData() {
        context?.getDataStore()?.let {
            // The result is delivered through keySearchGet, which the observer in createObserver
            // handles.
            viewModel.getSearchKey(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle key assembled at runtime
        val keyChars = CharArray(9)
        keyChars[0] = (0xffffb8b4 xor 0xffffb8dd).toInt().toChar()
        keyChars[3] = (keyChars[0].code xor 7).toChar()
        keyChars[4] = (keyChars[0].code xor 0x2b).toChar()
        keyChars[6] = (keyChars[4].code xor 0x23).toChar()
        keyChars[2] = (keyChars[3].code xor 0x21).toChar()
        keyChars[8] = (keyChars[2].code xor 0x2b).toChar()
        keyChars[1] = (keyChars[0].code xor 0x1a).toChar()
        keyChars[7] = (keyChars[2].code xor 0x3d).toChar()
        keyChars[5] = (keyChars[8].code xor 0xb).toChar()
        val bundleKey = String(keyChars).intern()
        // A non-null savedInstanceState takes priority even when the key is absent, because
        // getBoolean then returns false. Arguments are read only when there is no saved state, and
        // the value is false when neither bundle exists.
        preLogon = savedInstanceState?.getBoolean(bundleKey,
                false) ?: arguments?.getBoolean(bundleKey) ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Bundle key assembled at runtime
        val keyChars = CharArray(9)
        keyChars[4] = (0x3ee6 xor 0x3ea4).toChar()
        keyChars[1] = (keyChars[4].code xor 0x31).toChar()
        keyChars[3] = (keyChars[4].code xor 0x2c).toChar()
        keyChars[7] = (keyChars[1].code xor 1).toChar()
        keyChars[6] = (keyChars[3].code xor 0xf).toChar()
        keyChars[5] = (keyChars[6].code xor 0xe).toChar()
        keyChars[8] = (keyChars[4].code xor 0x26).toChar()
        keyChars[0] = (keyChars[5].code xor 6).toChar()
        keyChars[2] = (keyChars[0].code xor 0x26).toChar()
        // Saves preLogon so that onCreate can restore it after the fragment is recreated.
        outState.putBoolean(String(keyChars).intern(), preLogon)
    }

    override fun onPostInit() = Unit

    override fun handleArguments(bundle: Bundle?) {
        // Looks up the SearchView's own text field and close button by the platform ids, so the
        // fragment can set their text and attach listeners.
        searchAutoComplete = binding.searchView.findViewById(R.id.search_src_text)
        searchIcon = binding.searchView.findViewById(R.id.search_close_btn)
        binding.searchView.requestFocus()
        // Set the query listeners
        binding.searchView.setOnQueryTextListener(SearchQueryListener(this@SearchLandingFragment))
        binding.searchView.setOnCloseListener(OfferSearchViewListener())
        // The tracked click listener is attached only if the close button is already clickable
        // when this runs.
        if (searchIcon.isClickable) {
            AgentHooks.setTrackedOnClickListener(searchIcon, ClickDispatcher(this, 2))
        }
    }

    override fun navigateTo(title: String?, right: String?) {

        // The title and right arguments are ignored, and the toolbar always gets an empty title
        // with no right item.
        super.navigateTo("", null)
        toolbar?.setLeftButtonOnClickListener {
            activity?.onBackPressed()
        }

    }

    override fun getOfferPage(): OfferPage {
        // The pre-logon flag comes from indicatorProvider rather than from the preLogon field.
        return OfferPage.SearchLanding(indicatorProvider.isPreLogon())
    }

    override fun dispatchEvent(event: String) {

    }

    /**
     * EventBus calls this with a ValueList, and null values clear everything in the same way as
     * the clear button.
     */
    @Subscribe
    fun onSearchKey(searchKey: ValueList) {
        val values = searchKey.values
        if (values == null) {
            binding.recentSearchLayout.offerFlowLayout.removeAllViews()
            context?.getDataStore()?.let {
                viewModel.saveSearchKey(it, null)
            }
            searchAutoComplete.setText(null)
            binding.recentSearchLayout.relatedTagLayout.hide()
        } else {
            showRecentSearches(values)
        }
    }
}
