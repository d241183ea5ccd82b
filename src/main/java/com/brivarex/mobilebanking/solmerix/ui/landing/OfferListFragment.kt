/*
 * Shows one carousel's offers as a paged list, with a header (optional banner image, title, HTML
 * description) and a footer link to the other offers. initData asks the view model for the first
 * page. registerObserver reacts to loading flags, page results, favourite and registered states,
 * and errors. restoreSavedState wires the RecyclerView, load-more, scroll tracking, the header and
 * the click handlers. Every page result is added to records, and offerItems is rebuilt from
 * records and pushed to the adapter; refreshing decides whether a page replaces or extends the
 * list, and nextPageIndex controls both load-more and how loading is displayed.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import app.reward.parcel.RewardItem
import app.reward.parcel.ScreenKey
import android.content.res.Resources
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.Subscribe as EventSubscriber
import app.ui.view3.AgentHooks
import com.bumptech.glide.Glide
import com.brivarex.mobilebanking.cytero.ui.rewardcash.StringRegexUtils
import com.brivarex.mobilebanking.mileageredemption.boundsuccess.ClickDispatcher
import com.brivarex.mobilebanking.reward.core.data.bean.response.CarouselInfo
import com.brivarex.mobilebanking.reward.core.data.bean.response.DynamicImageResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.extensions.ExpandState
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.setDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.PageSource
import com.brivarex.mobilebanking.reward.core.utils.SharedRegistry
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixOffersListBinding
import com.brivarex.mobilebanking.solmerix.ui.adapter.FullOfferListAdapter
import com.brivarex.mobilebanking.solmerix.ui.adapter.RecordItem
import com.brivarex.mobilebanking.solmerix.ui.base.BaseSolmeRixFragment
import com.brivarex.mobilebanking.solmerix.ui.base.ErrorDialogHandler
import com.brivarex.mobilebanking.solmerix.viewmodel.OfferListFragmentViewModel
import app.model4.LabelledValue
import androidx.appcompat.app.AppCompatActivity as HostActivity
import org.greenrobot.eventbus.ThreadMode
import app.toolbar.ToolbarHost
import app.text3.AccessibilityUtils

/**
 * carouselInfo is optional: when it is null the carousel id falls back to a fixed string and the
 * header block in restoreSavedState is skipped entirely.
 */
class OfferListFragment constructor(val carouselInfo: CarouselInfo? = null) :
    BaseSolmeRixFragment<OfferListFragmentViewModel, FragmentSolmerixOffersListBinding>() {
    /**
     * Created on first access, so presenter, activity and solmeRixConfig must be usable by then;
     * the observers, the scroll tracker and the RecyclerView all share this one instance.
     */
    val adapter by lazy {
        FullOfferListAdapter(
            presenter,
            activity,
            solmeRixConfig
        )
    }
    /**
     * Set from every page result. Null disables load-more; null or empty also makes the loading
     * observer treat a load as a full-screen first load rather than a page append.
     */
    var nextPageIndex: String? = null
    /**
     * Uses the carousel's own id when present, otherwise a 14-character constant assembled
     * character by character and interned so every fragment shares one instance.
     */
    val carouselId: String = carouselInfo?.carouselId ?: run {
        val cs = CharArray(14)
        cs[10] = (0x8c6 xor 0x8eb).toChar()
        cs[3] = (cs[10].code xor 0x62).toChar()
        cs[0] = (cs[10].code xor 0x6e).toChar()
        cs[8] = (cs[10].code xor 0x7b).toChar()
        cs[7] = (cs[10].code xor 0x61).toChar()
        cs[6] = (cs[8].code xor 0x7b).toChar()
        cs[9] = (cs[7].code xor 0x7e).toChar()
        cs[11] = (cs[10].code xor 0x1d).toChar()
        cs[1] = (cs[10].code xor 0).toChar()
        cs[2] = (cs[7].code xor 4).toChar()
        cs[13] = (cs[0].code xor 0x72).toChar()
        cs[5] = (cs[13].code xor 0x74).toChar()
        cs[4] = (cs[6].code xor 0x60).toChar()
        cs[12] = (cs[8].code xor 0x66).toChar()
        String(cs).intern()
    }

    /**
     * True until the first page result arrives: that result replaces records and schedules
     * OffersScrollTask; later results only append.
     */
    var refreshing = true
    /**
     * Accumulates every record received across all pages; it is the single source from which
     * offerItems is rebuilt.
     */
    private val records = ArrayList<Record>()
    /**
     * Rebuilt in full on every page result, wrapping each record in a RecordItem; the
     * registered-state observer writes extras into these same objects.
     */
    private val offerItems = ArrayList<RecordItem>()

    /**
     * Each read of the property returns a new OfferListBindingInflater.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSolmerixOffersListBinding get() {
        return OfferListBindingInflater()
    }

    /**
     * Requests the first page inside getRestrictedIndicator's callback, passing that callback's
     * value as the last argument. The boolean argument defaults to false when arguments are
     * missing; the string argument may be null.
     */
    override fun initData() {
        getRestrictedIndicator {
            viewModel.getOfferList(
                carouselId,
                null,
                null,
                arguments?.getBoolean(run {
                    val cs = CharArray(21)
                    cs[13] = (0x6420 xor 0x646f).toChar()
                    cs[5] = (cs[13].code xor 0x1d).toChar()
                    cs[4] = (cs[13].code xor 1).toChar()
                    cs[9] = (cs[5].code xor 0x17).toChar()
                    cs[3] = (cs[5].code xor 0x17).toChar()
                    cs[17] = (cs[3].code xor 0x1a).toChar()
                    cs[6] = (cs[17].code xor 0x10).toChar()
                    cs[16] = (cs[9].code xor 0xb).toChar()
                    cs[15] = (cs[16].code xor 1).toChar()
                    cs[18] = (cs[6].code xor 4).toChar()
                    cs[12] = (cs[3].code xor 9).toChar()
                    cs[10] = (cs[5].code xor 0x16).toChar()
                    cs[11] = (cs[12].code xor 0x13).toChar()
                    cs[7] = (cs[12].code xor 0).toChar()
                    cs[0] = (cs[4].code xor 7).toChar()
                    cs[1] = (cs[9].code xor 0x16).toChar()
                    cs[19] = (cs[0].code xor 0xc).toChar()
                    cs[8] = (cs[12].code xor 0).toChar()
                    cs[20] = (cs[10].code xor 0x1d).toChar()
                    cs[2] = (cs[5].code xor 0xd).toChar()
                    cs[14] = (cs[7].code xor 0xb).toChar()
                    String(cs).intern()
                }) ?: false,
                arguments?.getString(run {
                    val cs = CharArray(15)
                    cs[14] = (0xffff99aa.toInt() xor 0xffff99ee.toInt()).toChar()
                    cs[8] = (cs[14].code xor 0x10).toChar()
                    cs[4] = (cs[14].code xor 1).toChar()
                    cs[10] = (cs[8].code xor 0x11).toChar()
                    cs[3] = (cs[4].code xor 0x17).toChar()
                    cs[9] = (cs[3].code xor 0x1b).toChar()
                    cs[11] = (cs[8].code xor 6).toChar()
                    cs[1] = (cs[9].code xor 0x1c).toChar()
                    cs[2] = (cs[9].code xor 0x1b).toChar()
                    cs[13] = (cs[2].code xor 0x1b).toChar()
                    cs[6] = (cs[11].code xor 6).toChar()
                    cs[7] = (cs[1].code xor 0xa).toChar()
                    cs[0] = (cs[2].code xor 0x11).toChar()
                    cs[5] = (cs[14].code xor 0xa).toChar()
                    cs[12] = (cs[11].code xor 0xd).toChar()
                    String(cs).intern()
                }),
                it
            )
        }
    }

    /**
     * Sticky, so an event posted before this fragment registered is still delivered, always on the
     * main thread. Only events whose value is PageSource.OFFER_DETAIL are handled, and their label
     * is matched against record refNumber.
     */
    @EventSubscriber(threadMode = ThreadMode.MAIN, sticky = true)
    fun onFavouriteUpdateEvent(event: LabelledValue) {
        if (event.value == PageSource.OFFER_DETAIL) {
            //refresh the rows of the updated offer
            val offerItems = adapter.data
            val selectedItem = ArrayList<Record>()
            // Walks every adapter row; selectedItem keeps growing, so each later match queries the
            // favourite state of all matches found so far.
            for (index in 0 until offerItems.size) {
                val record = offerItems[index].record
                if (record != null && record.refNumber == event.label) {
                    selectedItem.add(record)
                    presenter.isOfferFavourite(
                        selectedItem.map { it.contentRefNumber })[event.label] == true
                    adapter.getItem(index)
                    // Refreshes the adapter position one past the matched data index.
                    adapter.notifyItemChanged(index + 1)
                }
            }
        }
    }

    override fun provideToolbarTitle(): String {
        return ""
    }

    override fun registerObserver() {
        // While nextPageIndex is null or empty, loading hides the list and footer behind the
        // progress bar and finished loading reverses that; once paging has a next index, the list
        // stays visible and only the progress bar is hidden.
        viewModel.loading.observe(this, FunctionObserver { isLoading ->
            binding?.run {
                if (nextPageIndex.isNullOrEmpty()) {
                    if (isLoading) {
                        progressBar.show()
                        refreshLayout.hide()
                        includeFooter.root.hide()
                    } else {
                        progressBar.hide()
                        refreshLayout.show()
                        includeFooter.root.show()
                    }
                } else {
                    progressBar.hide()
                }
            }
        })

        viewModel.dataList.observe(
            this,
            FunctionObserver { e60OfferListResponse: E60OfferListResponse? ->
                adapter.loadMoreModule.loadMoreComplete()
                // Updated even when recordList is null, so a response without records can still
                // end or continue paging.
                nextPageIndex = e60OfferListResponse?.nextPageIndex
                e60OfferListResponse?.recordList?.let {
                    if (refreshing) {
                        records.clear()
                        records.addAll(it)
                        refreshing = false
                        binding?.offerRvList?.let {
                            // Posted rather than run now, so the task executes after setList below
                            // has handed the new rows to the RecyclerView on this same main-thread
                            // pass.
                            it.post(OffersScrollTask(this as OfferListFragment))
                        }
                    } else {
                        records.addAll(it)
                    }

                    // For example, a first page of 10 records and a second page of 10 give setList
                    // 20 items, not 10.
                    offerItems.clear()
                    records.forEach { record ->
                        offerItems.add(RecordItem().apply {
                            this.record = record
                        })
                    }
                    adapter.setList(offerItems)
                    // Load-more stays on only while the latest response carried a next page index.
                    adapter.loadMoreModule.isEnableLoadMore = nextPageIndex != null

                    // Both states are requested for the whole accumulated list, not just the new
                    // page, so earlier rows are refreshed too.
                    viewModel.fetchFavoriteStateList(records)
                    viewModel.fetchRegisteredStateList(records)
                }
            })

        viewModel.favouriteResultList.observe(this,
            FunctionObserver<Map<String, Boolean>> { stringBooleanMap ->
                offerItems.forEach { item ->
                    stringBooleanMap[item.record?.refNumber]
                }
                // The map, keyed by refNumber, is handed to the adapter and then every row is
                // redrawn.
                adapter.updateFavouriteStatus(stringBooleanMap)
                adapter.notifyDataSetChanged()
            })
        viewModel.registerResultList.observe(this,
            FunctionObserver<Map<String, Boolean>> { stringBooleanMap ->
                offerItems.forEach { item ->
                    item.extras = stringBooleanMap[item.record?.refNumber]?.let {
                        // Each item gets an ExpandState wrapping its registered flag, or null when
                        // the map has no entry for its refNumber, including items whose record is
                        // null.
                        ExpandState(it)
                    }
                }
                adapter.notifyDataSetChanged()
            })
        // Each error is passed to ErrorDialogHandler, with OfferErrorHandler bound to this
        // fragment.
        viewModel.unPeekException.observe(this, FunctionObserver<Throwable> {
            ErrorDialogHandler(OfferErrorHandler(this), this).invoke(it)
        })
    }

    /**
     * Sends analytics for rows that are more than 70% on screen, using layout positions as indexes
     * into adapter.data. ExtraRecordItem is sent for every such row; RecordReward only when track
     * is true. With no children both positions are -1, findViewByPosition finds nothing, the ratio
     * is 0.0 and nothing is sent.
     */
    fun trackVisibleOffers(layoutManager: LinearLayoutManager, track: Boolean) {
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        for (index in firstVisibleItemPosition..lastVisibleItemPosition) {
            // Layout positions can run past the data rows, for example onto a load-more row, so
            // those are skipped before indexing adapter.data.
            if (index < adapter.data.size) {
                val view = layoutManager.findViewByPosition(index)
                // A row whose view cannot be found counts as 0.0 and is never tracked.
                val visibleRatio = view?.let { AccessibilityUtils.visibleRatio(it) } ?: 0.0
                if (visibleRatio > 0.7) {
                    ((adapter.data[index] as RecordItem).record)?.let {
                        solmeRixConfig.analyticsListener.onViewEvent(
                            RewardItem.ExtraRecordItem(
                                it,
                                index,
                                carouselInfo?.carouselTitle,
                                1
                            )
                        )
                        //only track data view in onScroll stated manager
                        if (track) {
                            solmeRixConfig.analyticsListener.onViewEvent(
                                RewardItem.RecordReward(
                                    it,
                                    index,
                                    carouselInfo?.carouselTitle,
                                    1
                                )
                            )

                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the close icon and shows the toolbar, disables pull-to-refresh, attaches the shared
     * adapter with load-more and scroll tracking, fills the header from carouselInfo, and installs
     * the footer, error-button and item click handlers.
     */
    override fun restoreSavedState(savedInstanceState: Bundle?) {
        (activity as? HostActivity)?.supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.fnt_dv_icon_close_p)
        }
       (activity as? ToolbarHost)?.showToolbar()
        binding?.run {
            refreshLayout.isEnabled = false
            offerRvList.run {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = this@OfferListFragment.adapter
                this@OfferListFragment.adapter.carouselTitle = carouselInfo?.carouselTitle ?: ""
                with(this@OfferListFragment.adapter.loadMoreModule) {
                    // Lets the load-more module ask for the next page when two rows remain, before
                    // the end of the list is reached.
                    preLoadNumber = 2
                    isEnableLoadMore = nextPageIndex != null
                    // Load-more is enabled here from nextPageIndex as it stands now; the data
                    // observer updates it after each page.
                    setOnLoadMoreListener(LandingDelayedAction(this, this@run, this@OfferListFragment))
                }
                // Clearing first keeps a single tracking listener even if this setup runs again on
                // the same RecyclerView.
                clearOnScrollListeners()
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Tracking runs only once scrolling comes to rest, and with track set to
                        // true, so both analytics events are sent.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            trackVisibleOffers(recyclerView.layoutManager as LinearLayoutManager, true)
                        }
                    }
                })
            }
        }

        //set carousel banner and info
        binding?.headerView?.run {
            carouselInfo?.takeIf { true }?.let { carouselInfo ->
                offerBannerImg.hide()
                val registryKey = run {
                    val cs = CharArray(19)
                    cs[18] = (0x618 xor 0x65d).toChar()
                    cs[12] = (cs[18].code xor 6).toChar()
                    cs[15] = (cs[12].code xor 0xe).toChar()
                    cs[4] = (cs[12].code xor 6).toChar()
                    cs[3] = (cs[18].code xor 0xd).toChar()
                    cs[0] = (cs[15].code xor 0xe).toChar()
                    cs[2] = (cs[4].code xor 6).toChar()
                    cs[13] = (cs[4].code xor 0x1a).toChar()
                    cs[17] = (cs[18].code xor 2).toChar()
                    cs[16] = (cs[12].code xor 2).toChar()
                    cs[14] = (cs[4].code xor 0xc).toChar()
                    cs[6] = (cs[2].code xor 7).toChar()
                    cs[5] = (cs[14].code xor 0x16).toChar()
                    cs[8] = (cs[12].code xor 0xd).toChar()
                    cs[1] = (cs[12].code xor 2).toChar()
                    cs[11] = (cs[16].code xor 8).toChar()
                    cs[10] = (cs[16].code xor 0xc).toChar()
                    cs[9] = (cs[5].code xor 0x1e).toChar()
                    cs[7] = (cs[17].code xor 0x1e).toChar()
                    String(cs).intern()
                }
                // Reads the cached entry while holding the SharedRegistry lock, so it does not
                // interleave with other code that synchronizes on the same object.
                val cached = synchronized(SharedRegistry) {
                    SharedRegistry.registry[registryKey]
                }
                // A missing entry stays null, but an entry of another type throws
                // ClassCastException here. The first dynamic image whose contentRefNumber matches
                // a fixed string supplies the URL; no match leaves imgUrl null and the header
                // without a banner.
                val imgUrl = (cached as DynamicImageResponse?)
                    ?.dynamicImages?.firstOrNull {
                        it.contentRefNumber == run {
                            val cs = CharArray(14)
                            cs[10] = (0xffffda9d.toInt() xor 0xffffdab0.toInt()).toChar()
                            cs[12] = (cs[10].code xor 0x1d).toChar()
                            cs[2] = (cs[10].code xor 0x65).toChar()
                            cs[0] = (cs[10].code xor 0x65).toChar()
                            cs[7] = (cs[0].code xor 4).toChar()
                            cs[1] = (cs[0].code xor 0x65).toChar()
                            cs[9] = (cs[0].code xor 0x7b).toChar()
                            cs[4] = (cs[1].code xor 0x60).toChar()
                            cs[3] = (cs[2].code xor 7).toChar()
                            cs[5] = (cs[1].code xor 0x68).toChar()
                            cs[8] = (cs[5].code xor 0x13).toChar()
                            cs[13] = (cs[3].code xor 0x7e).toChar()
                            cs[11] = (cs[3].code xor 0x7f).toChar()
                            cs[6] = (cs[4].code xor 0x60).toChar()
                            String(cs).intern()
                        }
                    }?.contentURL

                if (!imgUrl.isNullOrEmpty()) {
                    val lp = root.layoutParams
                    // Uses the full physical screen width, not the width of this view's parent.
                    val screenWidth = Resources.getSystem().displayMetrics.widthPixels
                    lp?.run {
                        lp.width = screenWidth
                        root.layoutParams = lp
                    }
                    val imgLp = offerBannerImg.layoutParams
                    // Keeps an 80:375 height-to-width ratio with integer division: a
                    // 1080-pixel-wide screen gives 1080 * 80 / 375 = 230 pixels, since 230.4 is
                    // truncated.
                    val height = screenWidth * 80 / 375
                    imgLp?.run {
                        imgLp.height = height
                        offerBannerImg.layoutParams = imgLp
                    }
                    // When the fragment has no context, no image is requested and the banner stays
                    // hidden.
                    context?.let { context ->
                        Glide.with(context)
                            .load(imgUrl)
                            .listener(OfferBannerLoadListener(this@run))
                            .into(offerBannerImg)
                    }
                }

                headerOfferTitle.text = carouselInfo.carouselTitle
                //strip the pattern from the description before parsing it as HTML
                contentDesc.text = Html.fromHtml(
                    carouselInfo.contentDescription?.let {
                        // The pattern comes from charsOf; a null description skips the replacement
                        // and renders an empty string.
                        StringRegexUtils.replace2(
                            String(charsOf((-91 - 1912178536) xor 0x8131ff23.toInt())).intern(),
                            it,
                            ""
                        )
                    } ?: ""
                )
            }
        }

        // Taps on the footer link are debounced with a 2000 ms window; nothing happens when the
        // fragment has no activity.
        binding?.includeFooter?.viewOtherOffer?.setDebouncedClickListener(2000L) {
            activity?.let {
                //open the offer landing page
                presenter.nav2OfferLandingPage(it, 0, true)
                trackViewEvent(RewardItem.EmptyItem2)
            }
        }

        binding?.run {
            includeFooter?.viewOtherOffer?.run {
                // Screen readers hear the visible text, a one-character separator and then a
                // sentence saying where the tap leads.
                contentDescription =
                    text.toString() + String(charArrayOf((0xffff8904.toInt() xor 0xffff8928.toInt()).toChar())).intern() + getString(R.string.tapping_it_brings_you_to_the_other_offers_landing_page)
            }
        }

        binding?.error?.secondaryButton?.let {
            // The error view's secondary button is routed through AgentHooks to ClickDispatcher,
            // bound to this fragment with 1.
            AgentHooks.setTrackedOnClickListener(it, ClickDispatcher(this, 1))
        }

        // Row taps go to TierItemClickListener, which holds a reference to this fragment.
        adapter.setOnItemClickListener(TierItemClickListener(this))
    }

    override fun getPageInfo(): ScreenKey = ScreenKey.Home

    /**
     * Runs only when the host is an AppCompatActivity: it performs the home action, hides the
     * action bar and records a view event named after ScreenKey.Home.
     */
    override fun onComplete() {
        (activity as? HostActivity)?.run {
            this@OfferListFragment.onHomeActionPressed()
            supportActionBar?.hide()
            trackViewEvent(RewardItem.TextItem(ScreenKey.Home.toString()))
        }
    }
}

/**
 * Builds a five-character array from seed: position 3 comes from XOR-ing the seed with a fixed
 * mask, and each other position is a fixed XOR offset of position 3, so the whole result depends
 * on that one seed.
 */
private fun charsOf(seed: Int): CharArray {
    val cs = CharArray(5)
    cs[3] = (0xffff8721.toInt() xor seed).toChar()
    cs[2] = (cs[3].code xor 0x15).toChar()
    cs[1] = (cs[3].code xor 0x11).toChar()
    cs[4] = (cs[3].code xor 1).toChar()
    cs[0] = (cs[3].code xor 3).toChar()
    return cs
}
