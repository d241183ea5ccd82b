/*
 * Shows the offers of one carousel as a paged list, with a header built from the carousel's title,
 * description and an optional banner image. initWithBundle sets up the adapter, load-more,
 * spacing, scroll tracking and header, and onDataReady asks the view model for the first page and
 * the target offers. The LiveData observers in createObserver then fill offerRecords, rebuild
 * offerItems from it, and push them to the adapter, after which favourite and register states are
 * requested for every record. EventBus handlers for logon, logout, favourite changes and
 * target-offer refreshes change the same shared lists and the needsRefresh flag. Offer exposure
 * analytics fire when a card is more than 70% visible, after the first page lands and whenever
 * scrolling settles.
 */
package com.brivarex.mobilebanking.velriren.view

import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.cytero.ui.rewardcash.StringRegexUtils
import com.brivarex.mobilebanking.reward.core.data.bean.response.Carousel
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.extensions.ExpandState
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.setDefaultDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.reward.core.utils.DynamicImageUtils
import com.brivarex.mobilebanking.reward.core.utils.PageSource
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.analytics.HomePageEvent
import com.brivarex.mobilebanking.velriren.analytics.HomeViewEvent
import com.brivarex.mobilebanking.velriren.base.ApiErrorHandlerLambda
import com.brivarex.mobilebanking.velriren.base.VelriRenBaseFragment
import com.brivarex.mobilebanking.velriren.databinding.FragmentHomeOfferAnchorPageBinding
import com.brivarex.mobilebanking.velriren.databinding.HomeItemOfferAnchorHeaderBinding
import com.brivarex.mobilebanking.velriren.extension.util.getDp
import com.brivarex.mobilebanking.velriren.extension.view.getVisiblePercent
import com.brivarex.mobilebanking.velriren.view.adapter.HomeAnchorOfferListAdapter
import com.brivarex.mobilebanking.velriren.view.adapter.RewardRecordItem
import com.brivarex.mobilebanking.velriren.viewmodel.HomeOfferAnchorListViewModel
import app.model4.LabelledValue
import app.model4.LogonState
import com.brivarex.rewards.idle.event.LogoutEvent
import app.model4.OfferRefreshEvent
import java.util.Objects
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * When carousel is null, carouselId falls back to an empty string, the header block in
 * initWithBundle is skipped, and the analytics events get null carousel title and id.
 */
class CarouselOfferListFragment(
    private val carousel: Carousel? = null
) : VelriRenBaseFragment<HomeOfferAnchorListViewModel, FragmentHomeOfferAnchorPageBinding>() {
    /**
     * Builds a 28-character page name by xor: cs[10] comes from a constant and every other slot is
     * derived from a slot assigned before it, so the order of these assignments matters. All 28
     * slots are filled. The interned result goes to HomeRecommendForYourPage.
     */
    override fun getPageEvent(): HomePageEvent {
        val cs = CharArray(28)
        cs[10] = (0x17dc xor 0x17ba).toChar()
        cs[12] = (cs[10].code xor 0x14).toChar()
        cs[14] = (cs[10].code xor 0x1f).toChar()
        cs[7] = (cs[10].code xor 8).toChar()
        cs[2] = (cs[14].code xor 0x1a).toChar()
        cs[25] = (cs[10].code xor 0xf).toChar()
        cs[1] = (cs[12].code xor 0x17).toChar()
        cs[6] = (cs[25].code xor 0xc).toChar()
        cs[15] = (cs[6].code xor 0xa).toChar()
        cs[13] = (cs[7].code xor 0x4e).toChar()
        cs[21] = (cs[6].code xor 0x29).toChar()
        cs[24] = (cs[15].code xor 0x1b).toChar()
        cs[23] = (cs[2].code xor 0x10).toChar()
        cs[5] = (cs[2].code xor 0xe).toChar()
        cs[3] = (cs[24].code xor 0x1b).toChar()
        cs[26] = (cs[5].code xor 3).toChar()
        cs[20] = (cs[3].code xor 0x4f).toChar()
        cs[18] = (cs[20].code xor 0).toChar()
        cs[17] = (cs[6].code xor 0x17).toChar()
        cs[19] = (cs[6].code xor 0x48).toChar()
        cs[22] = (cs[19].code xor 0x44).toChar()
        cs[11] = (cs[10].code xor 9).toChar()
        cs[27] = (cs[15].code xor 8).toChar()
        cs[4] = (cs[19].code xor 0x40).toChar()
        cs[9] = (cs[3].code xor 0x4f).toChar()
        cs[16] = (cs[11].code xor 0x1a).toChar()
        cs[8] = (cs[27].code xor 3).toChar()
        cs[0] = (cs[23].code xor 0x21).toChar()
        return HomePageEvent.HomeRecommendForYourPage(String(cs).intern())
    }

    /**
     * The adapter is created on the first getOfferAdapter call, and that one instance holds the
     * header, the load-more module and the list data for the fragment's lifetime.
     */
    private val adapterLazy = lazy {
        HomeAnchorOfferListAdapter()
    }

    /**
     * offerRecords is the accumulated source list: every loaded page plus the target offers.
     * offerItems is rebuilt from it whenever a page arrives.
     */
    private val offerRecords = mutableListOf<Record>()
    private val offerItems = mutableListOf<RewardRecordItem>()

    /**
     * Set from each dataList result, including to null when the result is null.
     * LoadMoreOffersListener sends it as the page index of the next request.
     */
    private var nextPageIndex: String? = null
    val carouselId: String = carousel?.carouselInfo?.carouselId ?: ""

    /**
     * While true, the next dataList result replaces offerRecords instead of appending to it. It is
     * cleared after the first page and set again on logon.
     */
    private var needsRefresh = true

    /**
     * Only records a back-click analytics event; it triggers no reload.
     */
    override fun onDataRefresh() {
        trackNormalEvent(HomeNormalEvent.RecommendedOffersListPageBackClickEvent)
    }

    private fun getOfferAdapter(): HomeAnchorOfferListAdapter {
        return adapterLazy.value
    }

    /**
     * show error page
     */
    private fun showErrorState(errorMessage: String?, isError: Boolean) {
        // If isError is true but errorMessage is null, the layout switches to the error state and
        // keeps whatever text the message view already had.
        if (isError) {
            if (errorMessage != null) {
                val message = getString(R.string.hsbc_ad026_error_message)
                // Two two-character strings are built by xor. Every occurrence of the second one
                // (cs6) in the resource text is replaced by the first (cs5), so the text can be
                // used as a format template for errorMessage.
                val cs5 = CharArray(2)
                cs5[1] = (0xffffc3e8 xor 0xffffc39b).toInt().toChar()
                cs5[0] = (cs5[1].code xor 0x56).toChar()
                val newValue = String(cs5).intern()
                val cs6 = CharArray(2)
                cs6[1] = (0x1c12 xor 0x1c52).toChar()
                cs6[0] = (cs6[1].code xor 0x65).toChar()
                val template = message.replace(String(cs6).intern(), newValue)
                binding.errorLayout.errorMessageTv.text = String.format(template, errorMessage)
            }
            binding.includeFooter.viewOtherOffer.hide()
            binding.errorLayout.errorHandlingLayout.show()
            // The retry listener is set again each time the error state is shown, which replaces
            // any earlier listener.
            binding.errorLayout.errorTryAgainButton.setDefaultDebouncedClickListener(RestrictedIndicatorClickHandler(this))
        } else {
            binding.errorLayout.errorHandlingLayout.hide()
            binding.includeFooter.viewOtherOffer.show()
        }
    }

    /**
     * Reports exposure for each visible position whose view is more than 70% on screen and has a
     * record. The same position is used as the layout position and as the index into the adapter
     * data. With isSwipe true, each reported card also gets a SwipeOffersOnCarousel event.
     */
    fun trackVisibleOffers(
        helper: LinearLayoutManager,
        isSwipe: Boolean
    ) {
        val firstPos = helper.findFirstVisibleItemPosition()
        val lastPos = helper.findLastVisibleItemPosition()
        for (index in firstPos..lastPos) {
            // 保证下标在 Adapter 数据范围内
            if (index < getOfferAdapter().data.size) {
                val view = helper.findViewByPosition(index)
                // 卡片曝光面积达到 70%
                val isOverHalf = view?.let {
                    // The test is strictly greater than 0.7, so a card exactly 70% visible is not
                    // reported. A position with no attached view counts as not visible.
                    view.getVisiblePercent() > 0.7
                } ?: false

                if (isOverHalf) {
                    val record = getOfferAdapter().data[index].record
                    if (record != null) {
                        // 记录 Offer 曝光
                        velriRenConfig.analyticsListener.onViewEvent(
                            HomeViewEvent.ViewOfferOnCarousel(
                                record,
                                index,
                                carousel?.carouselInfo?.carouselTitle,
                                carousel?.carouselInfo?.carouselId
                            )
                        )

                        // 如果当前是滑动状态，额外记录一条 Swipe 动作数据
                        if (isSwipe) {
                            velriRenConfig.analyticsListener.onViewEvent(
                                HomeViewEvent.SwipeOffersOnCarousel(
                                    record,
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
        with(viewModel) {
            // Drives the progress bar and announces loading or loaded through
            // AccessibilityHelper2, when its instance is non-null.
            loading.observe(this@CarouselOfferListFragment) {
                binding.apply {
                    if (it) {
                        progressBar.show()
                        AccessibilityHelper2.getInstance()?.announceResource(R.string.hsbc_b50_recommended_offer_loading)
                    } else {
                        progressBar.hide()
                        AccessibilityHelper2.getInstance()?.announceResource(R.string.hsbc_b50_recommended_offer_loaded)
                    }
                }
            }

            // 监听 Offer 主列表数据
            dataList.observe(this@CarouselOfferListFragment) { result ->
                // 停止上拉加载动画
                val loadMoreModule = getOfferAdapter().loadMoreModule
                // Load-more is completed before the early return below, so the spinner stops even
                // when the result is null.
                loadMoreModule.loadMoreComplete()

                nextPageIndex = result?.nextPageIndex

                // Any data result, even an empty one, hides the error layout and shows the footer
                // button again.
                showErrorState(null, false)

                // A null result or a null recordList stops here, and the lists and adapter stay as
                // they were.
                val records = result?.recordList ?: return@observe

                // For example, a first page of 10 records replaces offerRecords with those 10 and
                // clears needsRefresh. A second page of 10 is appended, which gives 20 records and
                // 20 rebuilt items.
                if (needsRefresh) {
                    // 需要刷新时先清空旧数据
                    offerRecords.clear()
                    offerRecords.addAll(records)
                    needsRefresh = false

                    // Posting defers the exposure check until the new list has been laid out. It
                    // runs only for a refreshing page, with isSwipe false, while later pages are
                    // reported by the scroll listener.
                    binding.offerRvList.post {
                        trackVisibleOffers(
                            helper = binding.offerRvList.layoutManager as LinearLayoutManager,
                            isSwipe = false
                        )
                    }
                } else {
                    offerRecords.addAll(records)
                }

                // New RewardRecordItem objects are created, so selected and status values from
                // earlier favourite or register results are not carried over. The two fetches
                // below request them again for all records.
                offerItems.clear()
                offerRecords.forEach { record ->
                    offerItems.add(RewardRecordItem().apply {
                        this.record = record
                    })
                }
                getOfferAdapter().setList(offerItems)

                // Both fetches cover the whole accumulated offerRecords, not only the page that
                // just arrived.
                this@with.fetchFavoriteStateList(
                    offerRecords,
                    getRestrictionChecker()
                )

                this@with.fetchRegisterStateList(
                    offerRecords,
                    getRestrictionChecker()
                )
            }

            // 监听收藏 (Favorite) 状态返回
            favouriteResultList.observe(this@CarouselOfferListFragment) { favoriteMap ->
                offerItems.forEach { item ->
                    item.selected = favoriteMap[item.record?.refNumber] ?: false
                }
                // Items whose refNumber is missing from favoriteMap become not selected. Every
                // item may change, so the whole adapter is refreshed.
                getOfferAdapter().notifyDataSetChanged()
            }

            // 监听报名 (Register) 状态返回
            registerResultList.observe(this@CarouselOfferListFragment) { registerMap ->
                offerItems.forEach { item ->
                    val isRegistered = registerMap[item.record?.refNumber]
                    // A record missing from registerMap gets a null status. Otherwise its value is
                    // wrapped in ExpandState.
                    item.status = isRegistered?.let { ExpandState(it) }
                }
                getOfferAdapter().notifyDataSetChanged()
            }

            // 监听异常和错误
            exception.observe(this@CarouselOfferListFragment) { ex ->
                // 结束上拉加载
                getOfferAdapter().loadMoreModule.loadMoreComplete()

                // Load-more is completed first so a failed page request doesn't leave the spinner
                // running. The exception then goes to ApiErrorHandlerLambda with an
                // OffersErrorHandler2 for this fragment.
                ApiErrorHandlerLambda(this@CarouselOfferListFragment,
                    OffersErrorHandler2(
                        this@CarouselOfferListFragment,
                    )).invoke(ex)
            }

            // 监听 Target Offers 刷新结果
            targetOfferList.observe(this@CarouselOfferListFragment) { targetOffers ->
                // 先移除旧的定向优惠
                offerRecords.removeIf {
                    // Old target offers are removed and the new ones are put at the front. For
                    // example, [T1, A, B] with targetOffers [T2] becomes [T2, A, B].
                    it.targetOfferFlag == true
                }
                // 放到列表最前
                offerRecords.addAll(0, targetOffers)

                // 用新的定向优惠替换 Adapter 中对应的记录
                getOfferAdapter().data.forEach { item ->
                    if (item?.record?.targetOfferFlag == true) {
                        // An adapter item is matched by record id. If no new target offer has that
                        // id, the item's record becomes null. offerItems is not rebuilt here, so
                        // new target offers appear in the adapter only when the next dataList
                        // result rebuilds the items.
                        item.record = targetOffers.firstOrNull { it.id == item.record?.id }
                    }
                }
                getOfferAdapter().notifyDataSetChanged()
            }
        }
    }

    /**
     * Sticky, main-thread handler. The event's label is an offer refNumber and its value is the
     * page source, and only events from OFFER_DETAIL are handled. Unlike onTargetOfferRefresh,
     * this handler does not remove the sticky event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onFavouriteUpdateEvent(event: LabelledValue) {
        val offerRefNumber = event.label
        val pageSource = event.value

        Objects.toString(pageSource)
        if (pageSource == PageSource.OFFER_DETAIL) {
            val adapterData = getOfferAdapter().data
            val sendList: MutableList<Record> = mutableListOf()
            for (index in adapterData.indices) {
                val model = adapterData[index].record
                // sendList keeps every matching record found so far, and the favourite check reads
                // only the entry for event.label.
                if (model != null && model.refNumber == event.label) {
                    sendList.add(model)
                    // The data item and getItem(index) both receive the same selected value.
                    adapterData[index].selected =
                        getRestrictionChecker().isOfferFavourite(sendList)[event.label] == true
                    (getOfferAdapter().getItem(index) as RewardRecordItem).selected =
                        adapterData[index].selected
                    // Uses index + 1 because the header view sits before the data items in the
                    // adapter's positions.
                    getOfferAdapter().notifyItemChanged(index + 1)
                }
            }
        }
    }

    /**
     * Requests target offers with cachedString, then removes the sticky event so it is not
     * delivered again when the fragment registers again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onTargetOfferRefresh(refreshEvent: OfferRefreshEvent) {
        // 重新获取定向优惠
        viewModel.getTargetOffers(cachedString)

        // 消费完毕后移除粘性事件
        EventBus.getDefault().removeStickyEvent(refreshEvent)
    }

    @Subscribe
    fun onUserLogonSuccess(logonSuccessEvent: LogonState) {
        // Setting needsRefresh first makes the reloaded first page replace the list instead of
        // being appended to it.
        needsRefresh = true
        onDataReady()
    }

    @Subscribe
    override fun onUserLogout(logoutEvent: LogoutEvent) {
        // Target offers are removed from all three lists: the records, the rebuilt items, and the
        // adapter's own data. Each predicate object does the same as a plain targetOfferFlag ==
        // true lambda.
        offerRecords.removeIf {
            val predicate = object : (Record) -> Boolean {
                override fun invoke(it: Record): Boolean {
                    return it.targetOfferFlag == true
                }
            }
            predicate.invoke(it)
        }

        offerItems.removeIf {
            val predicate = object : (RewardRecordItem) -> Boolean {
                override fun invoke(it: RewardRecordItem): Boolean {
                    return it.record?.targetOfferFlag == true
                }
            }
            predicate.invoke(it)
        }

        getOfferAdapter().data.removeIf {
            val predicate = object : (RewardRecordItem) -> Boolean {
                override fun invoke(it: RewardRecordItem): Boolean {
                    return it.record?.targetOfferFlag == true
                }
            }
            predicate.invoke(it)
        }

        // After the removals, a full refresh redraws the adapter.
        getOfferAdapter().notifyDataSetChanged()
    }

    override fun provideToolbarTitle(): String = ""
    override fun initWithBundle(bundle: Bundle?) {
        binding.apply {
            // 禁用下拉刷新
            refreshLayout.isEnabled = false
            // trackVisibleOffers and the scroll listener cast the layout manager to
            // LinearLayoutManager, so it must stay a LinearLayoutManager.
            offerRvList.layoutManager = LinearLayoutManager(offerRvList.context, RecyclerView.VERTICAL, false)
            // 赋值 Adapter
            offerRvList.adapter = getOfferAdapter()

            // 有下一页时开启上拉加载更多
            getOfferAdapter().loadMoreModule.apply {
                // Read only here. Later changes to nextPageIndex in the dataList observer do not
                // update this flag. Load-more requests go through LoadMoreDelayedAction.
                isEnableLoadMore = nextPageIndex != null
                setOnLoadMoreListener(LoadMoreDelayedAction(this@CarouselOfferListFragment, offerRvList))
            }

            // Adds 8dp above adapter position 1, the first offer after the header.
            offerRvList.addItemDecoration(OfferItemSpacingDecoration())

            // 监听滚动状态，滚动停止时上报出现在屏幕内的 Item 卡片
            // 1. 移除之前注册的所有滚动监听器
            offerRvList.clearOnScrollListeners()

            // 2. 挂上最新的滚动监听器
            offerRvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Only a settled scroll reports exposure, and it is always tagged as a swipe.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        (recyclerView.layoutManager as LinearLayoutManager)
                            .run {
                                trackVisibleOffers(
                                    helper = this,
                                    isSwipe = true
                                )
                            }
                    }
                }
            })

            // --- Header View 装配 ---
            val headerVB = HomeItemOfferAnchorHeaderBinding.inflate(layoutInflater)
            // The banner is hidden first. The 14-character content reference built here by xor
            // (every slot filled, each from one set earlier) selects the matching entry from
            // DynamicImageUtils' dynamic images.
            carousel?.carouselInfo?.run {
                headerVB.offerBannerImg.hide()
                val cs2 = CharArray(14)
                cs2[11] = (0xfffff8a0 xor 0xfffff890).toInt().toChar()
                cs2[12] = (cs2[11].code xor 0).toChar()
                cs2[3] = (cs2[11].code xor 0x7f).toChar()
                cs2[10] = (cs2[12].code xor 0x1d).toChar()
                cs2[7] = (cs2[12].code xor 0x7c).toChar()
                cs2[2] = (cs2[10].code xor 0x65).toChar()
                cs2[8] = (cs2[7].code xor 0x1a).toChar()
                cs2[1] = (cs2[3].code xor 0x62).toChar()
                cs2[9] = (cs2[10].code xor 0x1f).toChar()
                cs2[0] = (cs2[12].code xor 0x78).toChar()
                cs2[4] = (cs2[1].code xor 0x60).toChar()
                cs2[6] = (cs2[8].code xor 0x7b).toChar()
                cs2[5] = (cs2[1].code xor 0x68).toChar()
                cs2[13] = (cs2[3].code xor 0x7c).toChar()
                val imageRefNumber = String(cs2).intern()
                val dynamicImageBean = DynamicImageUtils.getDynamicImageResponse()?.dynamicImages?.find {
                    it.contentRefNumber == imageRefNumber
                }

                // Runs only for a non-empty URL. The header takes the full system screen width,
                // and the banner height keeps a 375:80 ratio. For example, 1080px wide gives 80 *
                // 1080 / 375 = 230 by integer division.
                dynamicImageBean?.contentURL?.takeIf {
                    it.isNotEmpty()
                }?.let { url ->
                    headerVB.root.layoutParams?.let { params ->
                        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
                        params.width = screenWidth
                        headerVB.root.layoutParams = params
                    }
                    headerVB.offerBannerImg.layoutParams?.let { params ->
                        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
                        // 按 375:80 的比例计算满屏高度
                        params.height = 80 * screenWidth / 375
                        headerVB.offerBannerImg.layoutParams = params
                    }
                    // The image load starts only while the fragment has a context. It loads url
                    // into offerBannerImg with an OfferBannerLoadListener on the header binding.
                    context?.let {
                        com.bumptech.glide.c_2.c(it)
                            .g(it)
                            .load_4(url)
                            .listener(OfferBannerLoadListener(headerVB))
                            .into(headerVB.offerBannerImg)
                    }
                }

                headerVB.headerOfferTitle.text = carouselTitle
                // The five-character pattern from buildChars, the description and an empty string
                // are passed to StringRegexUtils.replace2, and the result is rendered as
                // legacy-mode HTML. A null description renders as empty text.
                headerVB.contentDesc.text = Html.fromHtml(
                    contentDescription?.let {
                        StringRegexUtils.replace2(
                            String(buildChars(1327224498 - 112935019 - 45)).intern(),
                            it,
                            ""
                        )
                    } ?: "", Html.FROM_HTML_MODE_LEGACY
                )
            }

            // 加入 Header View
            if (!getOfferAdapter().hasHeaderLayout()) {
                getOfferAdapter().addHeaderView(headerVB.root)
            }

            // 绑定 Item 点击事件
            getOfferAdapter().setOnItemClickListener(OfferListCallback(this@CarouselOfferListFragment))
            // 绑定点击 "查看其他优惠" 按钮
            includeFooter.viewOtherOffer.setDefaultDebouncedClickListener {
                // Runs only while attached to an activity. It records the view-all event, clicks
                // the toolbar's left button, then opens the offer landing page with 0 and true.
                if (activity != null) {
                    trackNormalEvent(HomeNormalEvent.RecommendedOffersListPageViewAllClickEvent)
                    toolbar.leftButton.performClick()

                    getRestrictionChecker().nav2OfferLandingPage(
                        getCallbacks(),
                        0,
                        true
                    )
                }
            }
            // Only the star and reward-me views inside an item are routed to
            // OfferItemClickHandler.
            getOfferAdapter().addChildClickViewIds(R.id.ivStar, R.id.rewardMeButton)
            getOfferAdapter().setOnItemChildClickListener(OfferItemClickHandler(this@CarouselOfferListFragment))
        }
    }

    /**
     * The first request uses a null page index and asks for both the carousel's offer list and the
     * target offers. The value that getRestrictedIndicator passes to its callback is the last
     * argument.
     */
    override fun onDataReady() {
        getRestrictedIndicator {
            viewModel.getOfferListAndTargetOffers(
                carouselId,
                null,
                cachedString,
                it
            )
        }
    }

    /**
     * Requests the next page for this carousel using nextPageIndex as it is when invoked, passing
     * p1 as the last argument of getOfferList.
     */
    inner class LoadMoreOffersListener : ((String?) -> Unit) {
        override fun invoke(p1: String?) {
            viewModel.getOfferList(
                carouselId,
                nextPageIndex,
                cachedString,
                p1
            )
        }
    }

    class OfferItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val itemPosition = parent.getChildAdapterPosition(view)
            // Position 1 is the first data item, because the header takes position 0.
            if (itemPosition == 1) {
                outRect.top = getDp(8)
            }
        }
    }

    /**
     * cs[1] is the low 16 bits of the constant xor seed, and the other four slots are derived from
     * cs[1] or from a slot set from it. All five slots are filled.
     */
    private fun buildChars(seed: Int): CharArray {
        val cs = CharArray(5)
        cs[1] = (0xffff9634.toInt() xor seed).toChar()
        cs[3] = (cs[1].code xor 0x11).toChar()
        cs[2] = (cs[3].code xor 0x15).toChar()
        cs[4] = (cs[1].code xor 0x10).toChar()
        cs[0] = (cs[1].code xor 0x12).toChar()
        return cs
    }

    companion object {
        private val TAG: String = CarouselOfferListFragment::class.java.name
    }
}
