/*
 * Shows one carousel's offers as a vertical, paged list, with a header built from the carousel's
 * info and a footer link to the full offer landing page. initWithBundle sets up the RecyclerView,
 * load-more, scroll tracking, the header and the click handlers. onDataReadyWithFilter asks the
 * view model for the first page and loadMoreOffers for later ones. createObserver takes the
 * results: each page is added to recordList, rewrapped into itemList and handed to the adapter,
 * and then favourite and register states are fetched and merged into those same items. The
 * refreshing flag and nextPageIndex are the shared state that tell a first load apart from an
 * appended page.
 */
package com.brivarex.mobilebanking.velriren.view

import android.content.res.Resources
import android.os.Bundle
import android.text.Html
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brivarex.mobilebanking.cytero.ui.rewardcash.SeasonalOfferListener
import com.brivarex.mobilebanking.reward.core.data.bean.response.Carousel
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.extensions.ExpandState
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.setDefaultDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2 as AccessibilityHelper
import com.brivarex.mobilebanking.reward.core.utils.PageSource
import com.brivarex.mobilebanking.reward.core.utils.DynamicImageUtils.getDynamicImageResponse
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.analytics.HomePageEvent
import com.brivarex.mobilebanking.velriren.analytics.HomeViewEvent
import com.brivarex.mobilebanking.velriren.base.ApiErrorHandlerLambda
import com.brivarex.mobilebanking.velriren.base.VelriRenBaseFragment
import com.brivarex.mobilebanking.velriren.databinding.FragmentHomeOfferAnchorPageBinding
import com.brivarex.mobilebanking.velriren.databinding.HomeItemOfferAnchorHeaderBinding
import com.brivarex.mobilebanking.velriren.extension.view.getVisiblePercent
import com.brivarex.mobilebanking.velriren.view.adapter.HomeAnchorOfferListAdapter
import com.brivarex.mobilebanking.velriren.view.adapter.RewardRecordItem
import com.brivarex.mobilebanking.velriren.viewmodel.HomeOfferAnchorListViewModel
import app.model4.LabelledValue
import com.brivarex.rewards.idle.event.LogoutEvent
import app.sync.LoadMoreReceiver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeOfferAnchorListFragment(val carousel: Carousel? = null) :
    VelriRenBaseFragment<HomeOfferAnchorListViewModel, FragmentHomeOfferAnchorPageBinding>() {

    val offerAdapter: HomeAnchorOfferListAdapter by lazy {
        HomeAnchorOfferListAdapter()
    }
    /**
     * The Elvis fallback gives an empty string when the carousel, its info or its id is null, so
     * this value is never actually null despite its declared type.
     */
    val carouselId: String? = carousel?.carouselInfo?.carouselId ?: ""
    /**
     * Starts true so the first dataList emission replaces recordList and triggers the scroll
     * runnable; it is then set false, so every later emission appends, and nothing in this class
     * sets it back to true.
     */
    private var refreshing = true
    /**
     * Holds every record loaded across all pages; itemList below is rebuilt from it on each
     * emission so adapter rows stay one-to-one with records.
     */
    private val recordList = ArrayList<Record>()
    private val itemList = ArrayList<RewardRecordItem>()

    /**
     * A null value means no further page is known; it is replaced on every dataList emission and
     * passed back in loadMoreOffers.
     */
    var nextPageIndex: String? = null

    /**
     * Builds a 25-character page name at runtime, each position XOR-derived from a constant or an
     * earlier position, and wraps the interned string in HomeSeasonalListPage.
     */
    override fun getPageEvent(): HomePageEvent {
        val chars = CharArray(25)
        chars[15] = (0xffffa5f1.toInt() xor 0xffffa5d1.toInt()).toChar()
        chars[13] = (chars[15].code xor 0x52).toChar()
        chars[4] = (chars[13].code xor 0x1d).toChar()
        chars[24] = (chars[13].code xor 0x15).toChar()
        chars[0] = (chars[15].code xor 0x73).toChar()
        chars[7] = (chars[15].code xor 0x4c).toChar()
        chars[10] = (chars[0].code xor 0x35).toChar()
        chars[1] = (chars[0].code xor 0x36).toChar()
        chars[6] = (chars[15].code xor 0x41).toChar()
        chars[5] = (chars[0].code xor 0x3d).toChar()
        chars[19] = (chars[5].code xor 7).toChar()
        chars[23] = (chars[15].code xor 0x4e).toChar()
        chars[21] = (chars[0].code xor 0x27).toChar()
        chars[9] = (chars[4].code xor 0).toChar()
        chars[16] = (chars[19].code xor 0x44).toChar()
        chars[22] = (chars[24].code xor 0xe).toChar()
        chars[18] = (chars[1].code xor 0x29).toChar()
        chars[20] = (chars[18].code xor 0x3f).toChar()
        chars[8] = (chars[10].code xor 0x46).toChar()
        chars[3] = (chars[13].code xor 1).toChar()
        chars[12] = (chars[9].code xor 0xa).toChar()
        chars[17] = (chars[23].code xor 0x4e).toChar()
        chars[2] = (chars[3].code xor 0x12).toChar()
        chars[14] = (chars[10].code xor 0x15).toChar()
        chars[11] = (chars[14].code xor 0x15).toChar()
        return HomePageEvent.HomeSeasonalListPage(String(chars).intern())
    }

    override fun provideToolbarTitle() = String()

    /**
     * Only records the back-click analytics event; no data is requested here.
     */
    override fun onDataRefresh() {
        trackNormalEvent(HomeNormalEvent.SeasonalOfferListPageBackClickEvent)

    }

    override fun initWithBundle(bundle: Bundle?) {
        // Pull-to-refresh is turned off, so loading is driven by the initial request and by
        // load-more.
        binding.refreshLayout.isEnabled = false
        binding.offerRvList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = offerAdapter
        }

        offerAdapter.loadMoreModule.apply {
            // Evaluated once, at setup time, against whatever nextPageIndex holds then.
            isEnableLoadMore = nextPageIndex != null
            setOnLoadMoreListener { LoadMoreReceiver(this@HomeOfferAnchorListFragment, binding.offerRvList).onLoadMore() }
        }

        binding.offerRvList.apply {
            // Clearing first keeps a repeated setup from stacking several trackers, which would
            // report each view event more than once.
            clearOnScrollListeners()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Tracking runs only when scrolling settles to idle, so one swipe yields one
                    // round of view events rather than one per scroll frame.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        return
                    }
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    trackVisibleOffers(layoutManager, true)
                }
            })
        }

        //header
        val mHeader = HomeItemOfferAnchorHeaderBinding.inflate(layoutInflater)
        // The header is filled only when carousel info exists; the banner image starts hidden
        // whatever happens below.
        carousel?.carouselInfo?.apply {
            mHeader.offerBannerImg.hide()
            var dynamicImageResponse = getDynamicImageResponse()
            var dynamicImageUrl: String? = null
            // Walks the dynamic images and takes the URL of the first entry whose contentRefNumber
            // equals a 14-character reference built at runtime; break stops at the first match.
            if (dynamicImageResponse != null && dynamicImageResponse.dynamicImages != null) {
                for (i in dynamicImageResponse.dynamicImages!!.indices) {
                    val refChars = CharArray(14)
                    refChars[12] = (0x33d xor 0x30d).toChar()
                    refChars[13] = (refChars[12].code xor 2).toChar()
                    refChars[2] = (refChars[12].code xor 0x78).toChar()
                    refChars[11] = (refChars[2].code xor 0x78).toChar()
                    refChars[9] = (refChars[11].code xor 2).toChar()
                    refChars[6] = (refChars[11].code xor 0x1d).toChar()
                    refChars[8] = (refChars[12].code xor 0x66).toChar()
                    refChars[5] = (refChars[6].code xor 0x68).toChar()
                    refChars[10] = (refChars[9].code xor 0x1f).toChar()
                    refChars[4] = (refChars[8].code xor 0x1b).toChar()
                    refChars[7] = (refChars[2].code xor 4).toChar()
                    refChars[3] = (refChars[4].code xor 2).toChar()
                    refChars[1] = (refChars[4].code xor 0x60).toChar()
                    refChars[0] = (refChars[13].code xor 0x7a).toChar()
                    if (dynamicImageResponse.dynamicImages!![i].contentRefNumber == String(refChars).intern()) {
                        dynamicImageUrl = dynamicImageResponse.dynamicImages!![i].contentURL
                        break
                    }
                }
            }
            // Banner sizing and loading happen only when a matching URL was found; otherwise the
            // banner stays hidden.
            if (!dynamicImageUrl.isNullOrEmpty()){
                val layoutParams = mHeader.root.layoutParams
                // System resources give the full screen's width, not the fragment's own width.
                val screenWidth = Resources.getSystem().displayMetrics.widthPixels
                if (layoutParams != null) {
                    layoutParams.width = screenWidth
                    mHeader.root.layoutParams = layoutParams
                }
                // banner height follows the screen width at an 80:375 ratio
                val imageLayoutParams = mHeader.offerBannerImg.layoutParams
                if (imageLayoutParams != null) {
                    // Integer arithmetic, e.g. a 1080 px wide screen gives 1080 * 80 / 375 = 230
                    // px (230.4 truncated).
                    imageLayoutParams.height = screenWidth * 80 / 375
                    mHeader.offerBannerImg.layoutParams = imageLayoutParams
                }
                Glide.with(requireContext())
                    .load(dynamicImageUrl)
                    .listener(OfferBannerImageListener(mHeader))
                    .into(mHeader.offerBannerImg)
            }
            mHeader.headerOfferTitle.text = carouselTitle
            // Every match of a regex whose pattern comes from decodeChars is stripped from the
            // description; a null description becomes empty text below.
            val description = contentDescription?.let { text ->
                Regex(String(decodeChars((0x5dd8b2f4 xor 0x27df0362) + 100)).intern()).replace(text, "")
            }
            // Legacy HTML mode renders the remaining markup as styled text.
            mHeader.contentDesc.text =
                Html.fromHtml(description ?: "", Html.FROM_HTML_MODE_LEGACY)
        }
        binding.includeFooter.viewOtherOffer.setDefaultDebouncedClickListener {
            // The activity check skips the action once the fragment is detached; otherwise it logs
            // the click, triggers the toolbar's left button, then opens the offer landing page.
            if (activity != null) {
                trackNormalEvent(HomeNormalEvent.SeasonalOfferListPageViewAllClickEvent)
                toolbar.leftButton.performClick()
                getRestrictionChecker().nav2OfferLandingPage(getCallbacks(), 0, true)
            }
        }
        offerAdapter.apply {
            // Adding the header only once keeps a repeated setup from inserting a second header
            // row.
            if (!hasHeaderLayout()) {
                addHeaderView(mHeader.root)
            }

            setOnItemClickListener(SeasonalOfferListener(this@HomeOfferAnchorListFragment))
            // Taps on the favourite and register buttons inside a row go to
            // AnchorOfferClickHandler instead of the row click listener.
            addChildClickViewIds(R.id.saveToFavorites, R.id.register)

            setOnItemChildClickListener(AnchorOfferClickHandler(this@HomeOfferAnchorListFragment, 0))
        }
    }

    /**
     * Reports every visible row that is more than 70% on screen as a view event and, when asked,
     * also as a swipe event, tagged with the carousel's title and id.
     */
    fun trackVisibleOffers(layoutManager: LinearLayoutManager, shouldTrackSwipeEvent: Boolean) {
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()

        for (index in first until last + 1) {
            // Positions beyond the data list, such as the footer or the load-more row, are
            // skipped.
            if (index >= offerAdapter.data.size) continue

            layoutManager.findViewByPosition(index)?.apply {
                if (getVisiblePercent() > 0.7){
                    offerAdapter.data[index].record?.let {
                        getVelriRenConfig().analyticsListener.onViewEvent(
                            HomeViewEvent.ViewOfferOnCarousel(
                                it,
                                index,
                                carousel?.carouselInfo?.carouselTitle,
                                carousel?.carouselInfo?.carouselId
                            )
                        )
                        if (shouldTrackSwipeEvent){
                            getVelriRenConfig().analyticsListener.onViewEvent(
                                HomeViewEvent.SwipeOffersOnCarousel(
                                    it,
                                    index,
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

    override fun createObserver() {
        // Shows or hides the progress bar and announces loading state for accessibility users.
        getViewModel().loading.observe(this) {
            if (it) {
                binding.progressBar.show()
                AccessibilityHelper.instance?.announceResource(R.string.txt_loading_accessibility)
            } else {
                binding.progressBar.hide()
                AccessibilityHelper.instance?.announceResource(R.string.txt_loading_completed_accessibility)
            }
        }
        getViewModel().dataList.observe(this) {
            // Ends the load-more state before new rows are applied, so the next scroll to the
            // bottom can request another page.
            offerAdapter.loadMoreModule.loadMoreComplete()
            nextPageIndex = it?.nextPageIndex
            // A successful response hides any earlier error view and shows the footer link again.
            showErrorState(null, false)
            it?.recordList?.let { newList ->
                if (refreshing) {
                    recordList.clear()
                    recordList.addAll(newList)
                    refreshing = false
                    // Posted so the runnable runs after the list has laid out the first page.
                    binding.offerRvList.post(LayoutManagerRunnable(this))
                } else {
                    recordList.addAll(newList)
                }
                // Wrappers are recreated from all records, so earlier favourite and register flags
                // are lost until the two fetches below report again.
                itemList.clear()
                recordList.forEach {
                    itemList.add(RewardRecordItem().apply { record = it })
                }
                offerAdapter.setList(itemList)
                getViewModel().fetchFavoriteStateList(recordList, getRestrictionChecker())
                getViewModel().fetchRegisterStateList(recordList, getRestrictionChecker())
            }
        }
        // The result map is keyed by record refNumber; a record missing from the map is shown as
        // not favourite.
        getViewModel().favouriteResultList.observe(this) {
            itemList.forEach { item ->
                item.isFavourite = (it[item.record?.refNumber] ?: false)
            }

            offerAdapter.notifyDataSetChanged()
        }
        getViewModel().registerResultList.observe(this) {
            itemList.forEach { offer ->
                offer.registerState = it[offer.record?.refNumber]?.let { it1 -> ExpandState(it1) }
            }
            offerAdapter.notifyDataSetChanged()
        }
        getViewModel().exception.observe(this) {
            // Errors also end the load-more state, then the exception is passed through
            // ApiErrorHandlerLambda with an OfferApiErrorHandler for this fragment.
            offerAdapter.loadMoreModule.loadMoreComplete()
            OfferApiErrorHandler(this@HomeOfferAnchorListFragment).apply {
                ApiErrorHandlerLambda(this@HomeOfferAnchorListFragment, this)(it)
            }

        }
    }

    /**
     * With isShow true, replaces a 2-character placeholder in the error string resource with a
     * 2-character replacement built at runtime, formats in errorMsg, hides the footer and binds
     * the retry button; a null errorMsg leaves the old text in place.
     */
    fun showErrorState(errorMsg: String?, isShow: Boolean) {
        if (isShow) {
            errorMsg?.also {
                val replacement = CharArray(2)
                replacement[0] = (0x582c xor 0x5809).toChar()
                replacement[1] = (replacement[0].code xor 0x56).toChar()
                val placeholder = CharArray(2)
                placeholder[0] = (0xffff824a.toInt() xor 0xffff826f.toInt()).toChar()
                placeholder[1] = (placeholder[0].code xor 0x65).toChar()
                val format = getString(R.string.common_network_error_line_with_zone_dropdown)
                    .replace(String(placeholder).intern(), String(replacement).intern())
                binding.errorLayout.errorMessageTv.text = String.format(format, it)
            }
            binding.includeFooter.viewOtherOffer.hide()
            binding.errorLayout.errorHandlingLayout.show()
            setDefaultDebouncedClickListener(SecondaryButtonBinder(this), binding.errorLayout.errorTryAgainButton)
        } else {
            binding.errorLayout.errorHandlingLayout.hide()
            binding.includeFooter.viewOtherOffer.show()
        }
    }

    /**
     * Sticky, so an update posted before this fragment registered is still delivered, always on
     * the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onFavouriteUpdateEvent(event: LabelledValue) {
        // Only favourite changes coming from the offer detail page are applied; the label carries
        // the record's refNumber.
        if (event.value == PageSource.OFFER_DETAIL) {
            val data = offerAdapter.data
            val list = mutableListOf<Record>()
            for (index in data.indices) {
                data[index].record?.let { record ->
                    if (record.refNumber == event.label) {
                        list.add(record)
                        /**
                         * Asks the restriction checker for the current favourite state; anything
                         * other than an explicit true counts as not favourite.
                         */
                        data[index].isFavourite = getRestrictionChecker().isOfferFavourite(list)[event.label] == true
                        (offerAdapter.getItem(index) as RewardRecordItem).isFavourite = data[index].isFavourite
                        /**
                         * Offset by one because the header occupies adapter position 0.
                         */
                        offerAdapter.notifyItemChanged(index + 1)
                    }
                }
            }
        }
    }

    @Subscribe
    override fun onUserLogout(logoutEvent: LogoutEvent) {
    }

    override fun onDataReadyWithFilter() {
        // Because carouselId is never null, this always requests the first page, with a null page
        // index.
        carouselId?.let {
            getRestrictedIndicator { enableFilter ->
                getViewModel().getOfferList(it, null, null, enableFilter)
            }
        }
    }

    // Requests the page after the last loaded one for this carousel
    fun loadMoreOffers() {
        // Asks for the page after the last one loaded; the new records are appended because
        // refreshing is already false.
        getRestrictedIndicator { enableFilter ->
            getViewModel().getOfferList(carouselId, nextPageIndex, null, enableFilter)
        }
    }

    /**
     * Builds a 5-character array whose first value comes from XOR-ing the seed with a constant,
     * each other position derived from an earlier one, so the result depends only on the seed.
     */
    private fun decodeChars(seed: Int): CharArray {
        val chars = CharArray(5)
        chars[2] = (0xffffb1d0.toInt() xor seed).toChar()
        chars[4] = (chars[2].code xor 0x14).toChar()
        chars[1] = (chars[4].code xor 0x10).toChar()
        chars[3] = (chars[2].code xor 0x15).toChar()
        chars[0] = (chars[1].code xor 0x12).toChar()
        return chars
    }

    companion object {
        private val TAG: String = HomeOfferAnchorListFragment::class.java.name
    }



}
