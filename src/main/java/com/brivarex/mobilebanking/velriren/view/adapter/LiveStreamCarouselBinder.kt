/*
 * Binds the live-stream offers carousel row. Each bind reuses one nested adapter and the last
 * shown list, both kept in CarouselRegistry under a fixed id, then replaces the list and sets up
 * the layout manager, spacing, and click, scroll and setup handlers. The new list is compared by
 * card titles with the previous one, and together with the indicator state this decides whether an
 * AdapterActionRunnable is posted. Scroll position is saved into scrollStates on detach and
 * restored on attach, keyed by the RecyclerView's tag.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.brivarex.mobilebanking.reward.core.widgets.SmoothLayoutManager
import com.brivarex.mobilebanking.velriren.HomeConstants
import com.brivarex.mobilebanking.velriren.VelriRenConfig
import com.brivarex.mobilebanking.velriren.databinding.HomeItemSaLiveStreamCarouselBinding

class LiveStreamCarouselBinder(val config: VelriRenConfig) :
    QuickViewBindingItemBinder<OffersCarouselItem, HomeItemSaLiveStreamCarouselBinding>() {
    /**
     * Keyed by the RecyclerView tag string; each detach overwrites the entry for its key.
     */
    val scrollStates = LinkedHashMap<String, Parcelable>()
    override fun convert(
        holder: BinderVBHolder<HomeItemSaLiveStreamCarouselBinding>,
        item: OffersCarouselItem,
    ) {
        holder.viewBinding.apply {
            @Suppress("UNCHECKED_CAST")
            val newDataList = item.offers as ArrayList<RewardCardState>
            val stableId = HomeConstants.LIVE_STREAM_CAROUSEL_ID

            // --- 1. 针对 live-stream-id 的独立缓存 ---
            val stateMap = CarouselRegistry.stateMap
            val cacheMap = CarouselRegistry.cacheMap
            val adapter = stateMap.getOrPut(stableId) { CarouselAdapter() }
            // Read before the cache is overwritten below, so it holds the list from the previous
            // bind (empty on the first bind).
            val oldDataList = cacheMap[stableId] ?: emptyList()

            // A copy is stored so the next bind compares against this snapshot rather than a list
            // the adapter may still change.
            cacheMap[stableId] = newDataList?.toMutableList() ?: emptyList()
            stateMap[stableId] = adapter

            if (adapter.getItemBinderOrNull(1) == null) {
                adapter.addItemBinder(RewardCardState::class.java, LiveStreamCardProvider(),LiveStreamDiffCallback())
            }
            // 连接 Adapter
            liveStreamRecyclerView.adapter = adapter

            // 更新数据
            adapter.setList(newDataList)
            // The tag is set together with the layout manager, only the first time, and the
            // attach/detach handlers use it as the scroll-state key.
            if (liveStreamRecyclerView.layoutManager == null) {
                liveStreamRecyclerView.tag = stableId
                val smoothLayoutManager = SmoothLayoutManager(context)
                smoothLayoutManager.scrollDuration = 200
                liveStreamRecyclerView.layoutManager = smoothLayoutManager
            }
            // --- 4. 指示器防抖 ---
            val isSameData = newDataList != null && newDataList.size == oldDataList.size &&
                    oldDataList.indices.all { newDataList[it].card.item?.title == oldDataList[it].card.item?.title }
            // isSameData compares titles position by position, e.g. old [A,B] with new [A,C] gives
            // false; isUiReady needs the indicator bound to this RecyclerView with a count equal
            // to the list size.
            val isUiReady = carouselIndicatorView.bindRv == liveStreamRecyclerView &&
                    newDataList != null && carouselIndicatorView.mIndicatorCount == newDataList.size

            // Posts only when something differs, e.g. unchanged titles and an indicator count of 3
            // for 3 items skips the post.
            if (!isSameData || !isUiReady) {
                val action = AdapterActionRunnable(binding = this@apply, binder = this@LiveStreamCarouselBinder, dataList = newDataList)
                carouselIndicatorView.post(action)
            }
            // Checked so that repeated binds of the same view add the decoration only once.
            if (liveStreamRecyclerView.itemDecorationCount == 0) {
                liveStreamRecyclerView.addItemDecoration(RewardListSpacingDecoration())
            }
            // --- 6. 事件绑定 ---
            adapter.setOnItemClickListener(OfferClickHandler(newDataList))

            // --- 7. 滚动交互 ---
            liveStreamRecyclerView.addOnScrollListener(IdleScrollListener(adapter))

            // --- 8. 首次布局保险 ---
            liveStreamRecyclerView.post(LiveStreamCarouselSetup(adapter, this))

            // --- 9. 指示器标记 ---
            val tagChars = CharArray(10)
            // Each character is derived from one filled earlier, so the assignment order must stay
            // as written.
            tagChars[6] = (0x2531 xor 0x2543).toChar()
            tagChars[1] = (tagChars[6].code xor 0x1b).toChar()
            tagChars[4] = (tagChars[1].code xor 0x3a).toChar()
            tagChars[2] = (tagChars[6].code xor 4).toChar()
            tagChars[9] = (tagChars[1].code xor 4).toChar()
            tagChars[3] = (tagChars[2].code xor 0x13).toChar()
            tagChars[0] = (tagChars[1].code xor 5).toChar()
            tagChars[5] = (tagChars[9].code xor 0x19).toChar()
            tagChars[7] = (tagChars[3].code xor 0).toChar()
            tagChars[8] = (tagChars[4].code xor 0x32).toChar()
            carouselIndicatorView.tag = String(tagChars).intern()
        }
    }

    override fun onViewAttachedToWindow(holder: BinderVBHolder<HomeItemSaLiveStreamCarouselBinding>) {
        val rv = holder.viewBinding.liveStreamRecyclerView
        // A null tag becomes the key "null"; nothing is restored when no state was saved under the
        // key.
        scrollStates[rv.tag.toString()]?.let { rv.layoutManager?.onRestoreInstanceState(it) }
    }

    override fun onViewDetachedFromWindow(holder: BinderVBHolder<HomeItemSaLiveStreamCarouselBinding>) {
        val rv = holder.viewBinding.liveStreamRecyclerView
        // Nothing is stored when the layout manager is missing or returns no state.
        rv.layoutManager?.onSaveInstanceState()?.let { scrollStates[rv.tag.toString()] = it }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): HomeItemSaLiveStreamCarouselBinding {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        return HomeItemSaLiveStreamCarouselBinding.inflate(layoutInflater, parent, false)
    }
}
