/*
 * Shows a two-column grid of offer records for one carousel, under a header built from the
 * carousel's title, its optional description and an image. onDataReady asks the view model for the
 * start of the list. createObserver then reacts to the loading, exception and offer-list LiveData:
 * the first page replaces the adapter's data and later pages are appended. isFirstPage and
 * nextPageIndex hold the paging state; both are written by the list observer, and showError reads
 * isFirstPage. trackVisibleOffers sends analytics view events for grid items that are mostly on
 * screen.
 */
package com.brivarex.mobilebanking.velriren.view

import android.os.Bundle
import android.text.Html
import androidx.recyclerview.widget.GridLayoutManager
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.DeferredAction
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.TextFormatter
import com.brivarex.mobilebanking.reward.core.data.bean.response.Carousel
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.setDefaultDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.reward.core.utils.DynamicImageUtils
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.analytics.HomePageEvent
import com.brivarex.mobilebanking.velriren.analytics.HomeViewEvent
import com.brivarex.mobilebanking.velriren.base.ApiErrorHandlerLambda
import com.brivarex.mobilebanking.velriren.base.VelriRenBaseFragment
import com.brivarex.mobilebanking.velriren.databinding.HomeFragmentSmartTipPageBinding
import com.brivarex.mobilebanking.velriren.databinding.HomeSmartTipHeaderViewBinding
import com.brivarex.mobilebanking.velriren.extension.view.getVisiblePercent
import com.brivarex.mobilebanking.velriren.view.adapter.SmartTipAdapter
import com.brivarex.mobilebanking.velriren.viewmodel.HomeSmartTipViewModel
import java.util.Arrays

/**
 * carousel may be null; then carouselId is an empty string and the title and description lookups
 * yield null.
 */
class SmartTipFragment(
    val carousel: Carousel?
) : VelriRenBaseFragment<HomeSmartTipViewModel, HomeFragmentSmartTipPageBinding>() {
    /**
     * Overwritten by every response, and set to null when the response or its index is null.
     */
    var nextPageIndex: String? = null
    /**
     * True until a non-null record list arrives, and reset by onDataReady. It chooses between
     * setList and addData, and showError does nothing while it is false.
     */
    private var isFirstPage = true
    /**
     * The adapter and header binding are lazy, so nothing is created before first use; the header
     * inflation then uses the fragment's layoutInflater at that point.
     */
    private val adapterLazy = lazy { SmartTipAdapter() }
    private val headerBindingLazy = lazy { HomeSmartTipHeaderViewBinding.inflate(layoutInflater) }

    val headerBinding by headerBindingLazy
    val adapter by adapterLazy

    /**
     * Computed once, when the fragment is constructed.
     */
    val carouselId: String = carousel?.carouselInfo?.carouselId ?: ""
    override fun onDataRefresh() {
        // Only records an analytics event; no data is reloaded here.
        trackNormalEvent(HomeNormalEvent.HomeSmartBackClickEvent)
    }

    override fun onDataReady() {
        // Reset before the request so its response replaces the list instead of being appended.
        isFirstPage = true
        // The request goes out from the callback with the supplied indicator. It passes null, not
        // nextPageIndex, in the page-index slot.
        getRestrictedIndicator { restrictedIndicator ->
            viewModel.getSmartTipOfferList(
                carouselId,
                null,
                restrictedIndicator
            )
        }
    }

    override fun setToolbarTitle(title: String) {
        // Despite the name, this sets no title text: it shows the loading container and announces
        // the loading text for accessibility.
        binding.LoadingScreen.loadingContainer.show()
        AccessibilityHelper2.sInstance?.announceResource(R.string.dashboard_offerscarousel_smarttips_loadingscreen_content_description)
    }

    override fun getPageEvent(): HomePageEvent {
        // Builds a fixed 25-character string one character at a time. Each character is XORed from
        // one set earlier, so the statement order must be kept. intern() returns the pooled
        // instance of the result.
        val cs = CharArray(25)
        cs[10] = (0x41c0 xor 0x41a6).toChar()
        cs[16] = (cs[10].code xor 0x4b).toChar()
        cs[17] = (cs[10].code xor 0x46).toChar()
        cs[9] = (cs[10].code xor 9).toChar()
        cs[12] = (cs[16].code xor 0x48).toChar()
        cs[6] = (cs[10].code xor 7).toChar()
        cs[18] = (cs[12].code xor 0x29).toChar()
        cs[5] = (cs[6].code xor 0xf).toChar()
        cs[11] = (cs[9].code xor 9).toChar()
        cs[13] = (cs[11].code xor 0x14).toChar()
        cs[1] = (cs[16].code xor 0x48).toChar()
        cs[20] = (cs[13].code xor 1).toChar()
        cs[0] = (cs[16].code xor 0x7e).toChar()
        cs[2] = (cs[16].code xor 0x4c).toChar()
        cs[3] = (cs[6].code xor 0x12).toChar()
        cs[15] = (cs[20].code xor 0x53).toChar()
        cs[7] = (cs[0].code xor 0x3f).toChar()
        cs[8] = (cs[10].code xor 0x46).toChar()
        cs[4] = (cs[13].code xor 0x1d).toChar()
        cs[21] = (cs[20].code xor 7).toChar()
        cs[23] = (cs[9].code xor 1).toChar()
        cs[22] = (cs[20].code xor 0x1a).toChar()
        cs[19] = (cs[15].code xor 0x49).toChar()
        cs[24] = (cs[4].code xor 8).toChar()
        cs[14] = (cs[0].code xor 0x20).toChar()
        return HomePageEvent.HomeSmartTipsLandingPage(String(cs).intern())
    }

    override fun createObserver() {
        // true calls applyToolbarTitle; false hides the loading container and announces that
        // loading is complete.
        viewModel.loading.observe(this) {
            if (it) {
                applyToolbarTitle()
            } else {
                binding.LoadingScreen.loadingContainer.hide()
                AccessibilityHelper2.sInstance?.announceResource(com.brivarex.mobile.hksg.resources.R.string.global_loadingcomplete_content_description)
            }
        }
        viewModel.exception.observe(this) { exception ->
            adapter.loadMoreModule.loadMoreComplete()
            // Builds an ApiErrorHandlerLambda around this fragment and an OfferErrorHandler, then
            // invokes it with the exception.
            ApiErrorHandlerLambda(this, OfferErrorHandler(this))(exception)
        }
        viewModel.smartTipOfferList.observe(this) { response ->
            adapter.loadMoreModule.loadMoreComplete()
            // Stored before the null check below, so a response without records still updates the
            // page index.
            nextPageIndex = response?.nextPageIndex
            // Hides the error layout, but only while isFirstPage is still true.
            showError(null, false)
            // A null record list leaves isFirstPage unchanged, so the next non-null list still
            // replaces the data.
            response?.recordList?.let {
                if (isFirstPage) {
                    adapter.setList(it)
                    // post queues DeferredAction on the view's message queue, so it runs after the
                    // current work, once the new list has been set.
                    binding.smartTipRecyclerView.post(DeferredAction(this, 1))
                } else {
                    adapter.addData(it)
                }
                isFirstPage = false
            }
        }
    }

    override fun initWithBundle(savedInstanceState: Bundle?) {
        // Pull-to-refresh is switched off; reloading goes through onDataReady or the retry button.
        binding.smartTipRefresh.isEnabled = false
        val layoutManager = GridLayoutManager(context, 2)
        binding.smartTipRecyclerView.layoutManager = layoutManager
        binding.smartTipRecyclerView.adapter = adapter
        // Evaluated once, from nextPageIndex as it stands when the view is set up.
        adapter.loadMoreModule.isEnableLoadMore = nextPageIndex != null
        adapter.loadMoreModule.setOnLoadMoreListener(SmartTipLoadFinishedHandler(this))
        // The header is registered as an adapter header view, not as an entry in adapter.data.
        adapter.addHeaderView(headerBinding.root)
        headerBinding.smartTipTitle.text = Html.fromHtml(
            carousel?.carouselInfo?.carouselTitle,
            Html.FROM_HTML_MODE_LEGACY
        )
        // The description view is shown only for non-blank text; null, empty or whitespace hides
        // it.
        if (!carousel?.carouselInfo?.contentDescription.isNullOrBlank()) {
            headerBinding.smartTipDescription.show()
            headerBinding.smartTipDescription.text = Html.fromHtml(
                carousel?.carouselInfo?.contentDescription,
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            headerBinding.smartTipDescription.hide()
        }
        // URL of the configured header image, if one is provided
        val headerURL = DynamicImageUtils.getDynamicImageResponse()
            ?.dynamicImages?.find {
                // The 14-character key is rebuilt for every element tested, with the same ordered
                // XOR chain as above.
                val cs = CharArray(14)
                cs[8] = (0x54dc xor 0x548a).toChar()
                cs[5] = (cs[8].code xor 0x13).toChar()
                cs[11] = (cs[8].code xor 0x66).toChar()
                cs[7] = (cs[11].code xor 0x7c).toChar()
                cs[10] = (cs[8].code xor 0x7b).toChar()
                cs[4] = (cs[7].code xor 1).toChar()
                cs[3] = (cs[8].code xor 0x19).toChar()
                cs[1] = (cs[10].code xor 0).toChar()
                cs[0] = (cs[4].code xor 5).toChar()
                cs[12] = (cs[1].code xor 0x1d).toChar()
                cs[6] = (cs[8].code xor 0x7b).toChar()
                cs[9] = (cs[11].code xor 2).toChar()
                cs[2] = (cs[12].code xor 0x78).toChar()
                cs[13] = (cs[9].code xor 3).toChar()
                it.contentRefNumber == String(cs).intern()
            }?.contentURL
        // With no URL, the bundled drawable is loaded with a placeholder and centerCrop. Otherwise
        // the remote URL is loaded with SmartTipHeaderBinder as the Glide request listener.
        if (headerURL.isNullOrEmpty()) {
            headerBinding.smartTipImage.show()
            // When the fragment has no context, no image load is started.
            context?.let {
                com.bumptech.glide.Glide.with(it)
                    .load(R.drawable.home_bg_carousel_smart).placeholder(
                        R.drawable.home_bg_carousel_smart_background
                    ).centerCrop()
                    .into(headerBinding.smartTipImage)
            }
        } else {
            context?.let {
                com.bumptech.glide.Glide.with(it)
                    .load(headerURL).listener(SmartTipHeaderBinder(headerBinding, this))
                    .into(headerBinding.smartTipImage)
            }
        }

        adapter.setOnItemClickListener(SmartTipsItemHandler(this))

        // The guard keeps a repeated initWithBundle from stacking a second decoration, which would
        // add the spacing again.
        if (binding.smartTipRecyclerView.itemDecorationCount == 0) {
            binding.smartTipRecyclerView.addItemDecoration(GridSpacingDecoration())
        }


        binding.smartTipRecyclerView.apply {
            // Existing listeners are cleared first, so each setup leaves exactly one
            // GridScrollListener attached.
            clearOnScrollListeners()
            addOnScrollListener(GridScrollListener(this@SmartTipFragment, layoutManager))
        }
    }

    /**
     * Acts only while the first page has not loaded; errors on later pages leave the current list
     * on screen. With isError true and a null msg, the layout is shown but its message text is not
     * set.
     */
    fun showError(
        msg: String?,
        isError: Boolean
    ) {
        if (isFirstPage) {
            if (isError) {
                msg?.let {
                    val errorMessageTv = binding.errorLayout.errorMessageTv
                    val template =
                        getString(R.string.dashboard_offerscarousel_genericerrorlanding_description)
                    // Two short tokens are built at runtime, and the first occurrence of the old
                    // one in the template is replaced by the new one before formatting.
                    val newChars = CharArray(2)
                    newChars[1] = (0xfffff746 xor 0xfffff735).toInt().toChar()
                    newChars[0] = (newChars[1].code xor 0x56).toChar()
                    val newPlaceholder = String(newChars).intern()
                    val oldChars = CharArray(2)
                    oldChars[0] = (0x4812 xor 0x4837).toChar()
                    oldChars[1] = (oldChars[0].code xor 0x65).toChar()
                    val format = template.replace(String(oldChars).intern(), newPlaceholder)
                    // The message becomes the only format argument, and args.size (1) is passed
                    // alongside it.
                    val args = Arrays.copyOf(arrayOf<Any>(it), 1)
                    // A fixed 21-character label for TextFormatter, built with the same ordered
                    // XOR pattern.
                    val labelChars = CharArray(21)
                    labelChars[16] = (0xffffd7fe xor 0xffffd79f).toInt().toChar()
                    labelChars[1] = (labelChars[16].code xor 0xe).toChar()
                    labelChars[6] = (labelChars[16].code xor 0x49).toChar()
                    labelChars[9] = (labelChars[6].code xor 0x5a).toChar()
                    labelChars[18] = (labelChars[16].code xor 6).toChar()
                    labelChars[12] = (labelChars[18].code xor 0x13).toChar()
                    labelChars[20] = (labelChars[9].code xor 0x5b).toChar()
                    labelChars[3] = (labelChars[20].code xor 0x44).toChar()
                    labelChars[13] = (labelChars[1].code xor 0x43).toChar()
                    labelChars[5] = (labelChars[12].code xor 0).toChar()
                    labelChars[14] = (labelChars[3].code xor 0x4d).toChar()
                    labelChars[15] = (labelChars[12].code xor 0x5e).toChar()
                    labelChars[2] = (labelChars[13].code xor 0x5e).toChar()
                    labelChars[7] = (labelChars[13].code xor 0x4a).toChar()
                    labelChars[17] = (labelChars[16].code xor 0x13).toChar()
                    labelChars[11] = (labelChars[16].code xor 0).toChar()
                    labelChars[0] = (labelChars[7].code xor 0).toChar()
                    labelChars[10] = (labelChars[18].code xor 0xa).toChar()
                    labelChars[19] = (labelChars[12].code xor 7).toChar()
                    labelChars[4] = (labelChars[6].code xor 0x49).toChar()
                    labelChars[8] = (labelChars[2].code xor 0x1d).toChar()
                    TextFormatter.formatAndSetText(
                        args,
                        args.size,
                        format,
                        String(labelChars).intern(),
                        errorMessageTv
                    )
                }
                binding.errorLayout.errorHandlingLayout.show()

                // Retry goes through RestrictedIndicatorClickAction, attached with the debounced
                // listener, so rapid taps are filtered.
                binding.errorLayout.errorTryAgainButton.setDefaultDebouncedClickListener(
                    RestrictedIndicatorClickAction(this)
                )
            } else {
                binding.errorLayout.errorHandlingLayout.hide()
            }
        }
    }

    /**
     * Checks each position between the first and last visible item. For example, with first 2,
     * last 5 and four data items, only positions 2 and 3 are checked. Each call can report the
     * same item again.
     */
    fun trackVisibleOffers(
        layoutManager: GridLayoutManager,
        isSwipe: Boolean
    ) {
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        for (i in first..last) {
            if (i < adapter.data.size) {
                // Positions with no laid-out view are skipped.
                val view = layoutManager.findViewByPosition(i) ?: continue
                val percentage = view.getVisiblePercent()
                // The comparison is strict, so a view exactly 70% visible is not reported.
                if (percentage > 0.70) {
                    (adapter.data[i] as Record)
                        .let { offerPackage ->
                            getVelriRenConfig().analyticsListener.onViewEvent(
                                HomeViewEvent.ViewOfferOnCarousel(
                                    offerPackage,
                                    i,
                                    carousel?.carouselInfo?.carouselTitle,
                                    carousel?.carouselInfo?.carouselId
                                )
                            )
                            // Swipe events are sent in addition to the view event, and only when
                            // the caller passes isSwipe.
                            if (isSwipe) {
                                getVelriRenConfig().analyticsListener.onViewEvent(
                                    HomeViewEvent.SwipeOffersOnCarousel(
                                        offerPackage,
                                        i,
                                        carousel?.carouselInfo?.carouselTitle,
                                        carousel?.carouselInfo?.carouselId
                                    )
                                )
                            }
                        }
                }
            }
        }
    }
}
