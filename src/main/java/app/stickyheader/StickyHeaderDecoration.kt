/*
 * Runs on every draw of the list: it finds the first visible item, searches backwards for the
 * nearest item whose view type equals stickyPosition, and decides whether the pinned filter header
 * should show. Once the list is past that item, it sets up the container's filter bar whenever
 * pinnedOffset differs, attaches StickyScrollListener, and reveals stickyTagsHeader after the
 * listener reports enough scroll. StickyAdapterObserver and resetPosition set pinnedOffset to
 * Int.MIN_VALUE so that setup runs again. scrollOffset, hasScrolled and attachPending are shared
 * with the listener and are reset whenever the list is back above the sticky item.
 */
package app.stickyheader

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.filter.FilterState
import com.blankj.utilcode.util.ResourceUtils
import com.brivarex.mobilebanking.reward.core.extensions.setDefaultDebouncedClickListener
import com.brivarex.mobilebanking.galnerex.data.source.UIFilterTab
import com.brivarex.mobilebanking.galnerex.databinding.FragmentOfferDashBoardBinding
import com.brivarex.mobilebanking.galnerex.view.FragmentHolder
import com.brivarex.mobilebanking.galnerex.view.FrameLayoutReadyLambda
import com.brivarex.mobilebanking.galnerex.view.OfferDashBoardFragment
import com.brivarex.mobilebanking.galnerex.view.OfferItemSpacing
import com.brivarex.mobilebanking.galnerex.view.GalneRexCallbackForwarder
import com.brivarex.mobilebanking.galnerex.view.TabSelectListener
import com.brivarex.mobilebanking.galnerex.view.adapter.FilterTabAdapterDelegate
import com.brivarex.mobilebanking.galnerex.view.adapter.FilterTabDiffCallback
import com.brivarex.mobilebanking.galnerex.view.adapter.decoratoin.StickyHeadContainer

class StickyHeaderDecoration(val container: StickyHeadContainer) :
    RecyclerView.ItemDecoration() {
    var adapter: RecyclerView.Adapter<*>? = null
    /**
     * Used below first as the view type to search for, then overwritten with the position of the
     * matched item. For example, if item 5 is the nearest item at or above the first visible one
     * with type 3, this becomes 5, and later searches look for type 5.
     */
    var stickyPosition = 3
    var firstVisiblePosition = 0
    val enabled = true
    var headerHolder: FragmentHolder? = null
    /**
     * Stays true until the scroll listener is attached, and is set back to true whenever the list
     * returns above the sticky item.
     */
    var attachPending = true
    /**
     * Running total of dy written by StickyScrollListener since the last attach.
     */
    var scrollOffset = 0
    /**
     * Set by the listener once scrollOffset reaches its threshold. It gates revealing
     * stickyTagsHeader.
     */
    var hasScrolled = false
    val scrollListener: StickyScrollListener = StickyScrollListener(this)
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val adapter = parent.adapter
        // The identity comparison means an observer is registered only when a different adapter
        // instance appears.
        if (this.adapter !== adapter) {
            this.adapter = adapter
            if (this.adapter != null) {
                this.adapter!!.registerAdapterDataObserver(StickyAdapterObserver(this))
            }
        }

        if (adapter == null) {
            return
        }

        val layoutManager = parent.layoutManager
        if (layoutManager is LinearLayoutManager) {
            firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        } else {
            // Any layout manager other than LinearLayoutManager makes the search start at the top
            // item.
            firstVisiblePosition = 0
        }

        /* find the current sticky position itemView */
        var stickyTmpPosition = -1
        // Walks from the first visible position down to 0 and stops at the first match. For an
        // empty list, findFirstVisibleItemPosition returns NO_POSITION (-1), so the loop does not
        // run.
        for (i in firstVisiblePosition downTo 0) {
            val type = adapter.getItemViewType(i)
            if (stickyPosition == type) {
                stickyTmpPosition = i
                break
            }
        }

        // With no match, stickyPosition keeps its previous value.
        if (stickyTmpPosition >= 0) {
            if (stickyPosition != stickyTmpPosition) {
                stickyPosition = stickyTmpPosition
            }
        }

        /* current sticky position is visible */
        if (!enabled || firstVisiblePosition < stickyPosition || stickyPosition == -1) {
            // Above the sticky item: the listener will be attached again and fresh scroll is
            // required. The header is hidden, and its pinnedOffset is set so that setup reruns
            // later.
            attachPending = true
            hasScrolled = false
            headerHolder?.let {
                val binding = it.fragment.viewBinding!! as FragmentOfferDashBoardBinding
                binding.stickyTagsHeader.visibility = View.INVISIBLE
                binding.stickyTagsHeader.pinnedOffset = Int.MIN_VALUE
            }
            return
        }

        // Probes the child at the horizontal centre just below the container's height. If no child
        // is there, this draw pins nothing.
        val targetView =
            parent.findChildViewUnder((c.width / 2).toFloat(), container.childHeight + 0.01f)
                ?: /* something wrong, just return */
                return

        /* current sticky position view */
        val headType = stickyPosition
        val dataCallback = container.dataCallback
        // Setup runs only when pinnedOffset differs from headType, so it happens once per sticky
        // value until resetPosition sets Int.MIN_VALUE.
        if (dataCallback != null && container.pinnedOffset != headType) {
            // These casts assume the callback forwards to an OfferDashBoardFragment; any other
            // type throws ClassCastException.
            val itemCache = dataCallback as GalneRexCallbackForwarder
            val fragment = itemCache.target as OfferDashBoardFragment
            val filterItemCount = (fragment.viewBinding!! as FragmentOfferDashBoardBinding).includeSectionOffer.filter
            // The dot shows only when the trimmed filter text is non-empty and filtering is
            // enabled.
            filterItemCount.dotVisible = FilterState.filterText().trim().length > 0 && FilterState.filterEnabled
            filterItemCount.iconDrawable = ResourceUtils.getDrawable(2131233278)
            val filterBg = (fragment.viewBinding!! as FragmentOfferDashBoardBinding).includeSectionOffer.filterContainer
            setDefaultDebouncedClickListener(FrameLayoutReadyLambda(fragment), filterBg)

            var filterTagList = (fragment.viewBinding!! as FragmentOfferDashBoardBinding).includeSectionOffer.filterList
            // A null adapter marks the first setup: the list becomes horizontal without item
            // animation, gets the binder and spacing, and then has its tabs refreshed. Later
            // passes only refresh.
            if(filterTagList.adapter==null) {
                filterTagList.setItemAnimator(null)
                filterTagList.setLayoutManager(
                    LinearLayoutManager(
                        filterTagList.getContext(),
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                )
                fragment.stateHelper.addItemBinder(
                    UIFilterTab::class.java,
                    FilterTabAdapterDelegate(),
                    FilterTabDiffCallback()
                )
                filterTagList.setAdapter(fragment.stateHelper)
                // Guards against stacking a second spacing decoration.
                if (filterTagList.getItemDecorationCount() == 0) {
                    filterTagList.addItemDecoration(OfferItemSpacing())
                }
                fragment.refreshTabList()
                ( fragment.stateHelper).setOnItemClickListener(
                    TabSelectListener(fragment)
                )
            }else {
                fragment.refreshTabList()
            }
        }
        // Recording headType here is what skips the setup block on later frames.
        container.pinnedOffset = headType
        val adapterPosition = parent.getChildAdapterPosition(targetView)
        if (adapterPosition != RecyclerView.NO_POSITION) {
            val visibleTopType = adapter.getItemViewType(adapterPosition)
            if (stickyPosition == visibleTopType) {
                if (targetView.top > 0) {
                    val offset = targetView.top - container.childHeight
                }
            }
        }
        // Attaches the listener once per stay past the sticky item. scrollOffset is zeroed first,
        // so the threshold counts from this point.
        if (attachPending) {
            scrollOffset = 0
            parent.addOnScrollListener(scrollListener)
            attachPending = false
        }
        // After enough scroll the header is made visible and the listener is removed.
        // attachPending stays false, so the listener is not attached again until the list goes
        // back above the sticky item.
        headerHolder?.let {
            if (hasScrolled) {
                val binding = it.fragment.viewBinding!! as FragmentOfferDashBoardBinding
                if (binding.stickyTagsHeader.visibility == View.INVISIBLE) {
                    binding.stickyTagsHeader.visibility = View.VISIBLE
                }
                parent.removeOnScrollListener(scrollListener)
            }
        }

    }

    companion object{
        @JvmStatic
        fun resetPosition(obj: StickyHeaderDecoration) {
            // Int.MIN_VALUE cannot match headType, so the next onDraw reruns the filter bar setup.
            obj.container.pinnedOffset = Int.MIN_VALUE
        }
    }
}
