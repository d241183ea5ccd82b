/*
 * Shows a full-screen list of smart tips for one carousel: a header with an image, title and
 * description, followed by the carousel's records in a vertical RecyclerView. initData fills the
 * lazily created header, attaches it to the adapter once and loads the records, then adds a scroll
 * listener that reports analytics when scrolling stops. The carousel is written to the saved-state
 * bundle and read back from it in two places, so the screen can be rebuilt after recreation.
 * reportVisibleItems turns the records that are mostly on screen into voucher and redemption view
 * events.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import app.reward.parcel.RewardItem
import app.reward.parcel.ScreenKey
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brivarex.mobilebanking.reward.core.data.bean.response.Carousel
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.DynamicImageUtils
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.SolmeRixConstants
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmeRixSmartTipsListBinding
import com.brivarex.mobilebanking.solmerix.databinding.HeaderSolmeRixSmartTipsBinding
import com.brivarex.mobilebanking.solmerix.ui.adapter.SmartTipsFullListAdapter
import com.brivarex.mobilebanking.solmerix.ui.base.BaseSolmeRixFragment
import com.brivarex.mobilebanking.solmerix.viewmodel.LandingFragmentViewModel
import androidx.appcompat.app.AppCompatActivity as HostActivity
import app.toolbar.ToolbarHost
import app.text3.AccessibilityUtils.visibleRatio

/**
 * The carousel supplies every piece of data on this screen; when it is null the header stays empty
 * and no records are set, until a saved bundle restores it.
 */
class SmartTipsListFragment(var carousel: Carousel? = null) :
    BaseSolmeRixFragment<LandingFragmentViewModel, FragmentSolmeRixSmartTipsListBinding>() {

    /**
     * Shared by initData, which fills it, and reportVisibleItems, which reads its data list by
     * position.
     */
    val adapter by lazy { SmartTipsFullListAdapter() }
    /**
     * Inflated once and reused, so repeated initData calls update the same header view instead of
     * creating a new one.
     */
    private val headerBinding by lazy { HeaderSolmeRixSmartTipsBinding.inflate(layoutInflater) }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSolmeRixSmartTipsListBinding get() {
        return FragmentSolmeRixSmartTipsListBinding::inflate
    }

    override fun provideToolbarTitle(): String {
        return getString(R.string.travel_hub_smart_tips_title)
    }

    override fun getPageInfo(): ScreenKey {
        return ScreenKey.SmartTipsList
    }

    /**
     * Sets the back arrow and shows the toolbar before restoring the carousel from the bundle.
     */
    override fun restoreSavedState(savedInstanceState: Bundle?) {
        (activity as? HostActivity)?.apply {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        }
        (activity as? ToolbarHost)?.showToolbar()

        savedInstanceState?.apply {
            // The bundle key is assembled at runtime
            val keyChars = CharArray(8)
            keyChars[2] = (0xffffb0b0 xor 0xffffb0c2).toInt().toChar()
            keyChars[4] = (keyChars[2].code xor 7).toChar()
            keyChars[7] = (keyChars[2].code xor 0x1e).toChar()
            keyChars[3] = (keyChars[4].code xor 0x1a).toChar()
            keyChars[0] = (keyChars[4].code xor 0x16).toChar()
            keyChars[5] = (keyChars[0].code xor 0x10).toChar()
            keyChars[6] = (keyChars[7].code xor 9).toChar()
            keyChars[1] = (keyChars[6].code xor 4).toChar()
            // A stored value that is not a Carousel sets the field to null rather than leaving the
            // current value.
            getParcelable<Parcelable>(String(keyChars).intern())?.let { carousel = it as? Carousel }
        }
    }

    override fun initData() {
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val header = headerBinding

        carousel?.carouselInfo?.carouselId?.let { carouselId ->
            val imageUrl = SolmeRixConstants.SMART_TIPS_HEAD_IMAGE_MAPPING[carouselId] as String
            context?.let { ctx ->
                header.smartTipsImage.apply {
                    val screenWidth = this@SmartTipsListFragment.resources.displayMetrics.widthPixels
                    // Keeps the header image at 41% of the screen width; a 1080 px wide screen
                    // gives (1080 × 0.41).toInt() = 442 px.
                    layoutParams.height = (screenWidth * 0.41f).toInt()
                    requestLayout()
                }
                // When a dynamic URL resolves, a generic placeholder shows while it loads;
                // otherwise the default smart-tips image is used as the placeholder as well as the
                // error image.
                val placeholderRes = if (DynamicImageUtils.getDynamicImageUrl(imageUrl) != null) {
                    R.drawable.img_placeholder
                } else {
                    R.drawable.img_smart_tips_default
                }
                Glide.with(ctx).load(DynamicImageUtils.getDynamicImageUrl(imageUrl))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.img_smart_tips_default)
                    .placeholder(placeholderRes)
                    .into(header.smartTipsImage)
            }
        }

        carousel?.carouselInfo?.carouselTitle?.let { title ->
            header.smartTipsTitle.text = Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY)
        }

        val description = carousel?.carouselInfo?.contentDescription
        // A null or blank description hides the view, so no empty gap is left in the header.
        if (description.isNullOrBlank()) {
            header.smartTipsDescription.hide()
        } else {
            header.smartTipsDescription.apply {
                show()
                // The HTML is reduced to plain text, and the same text is copied into
                // contentDescription so screen readers read the rendered words, not the markup.
                text = Html.fromHtml(carousel?.carouselInfo?.contentDescription, Html.FROM_HTML_MODE_LEGACY).toString()
                contentDescription = text.toString()
            }
        }

        binding?.let { binding ->
            with(binding) {
                smartTipsRecyclerView.layoutManager = layoutManager
                // Guards against adding the header a second time when initData runs again on the
                // same adapter.
                if (!adapter.hasHeaderLayout()) {
                    adapter.addHeaderView(header.root)
                }

                // With no record list, the adapter keeps whatever data it already holds.
                carousel?.recordList?.let { adapter.setList(it) }
                smartTipsRecyclerView.adapter = adapter
                adapter.setOnItemClickListener(SmartTipClickHandler(this@SmartTipsListFragment))
                smartTipsRecyclerView.apply {
                    // Removing earlier listeners stops repeated initData calls from stacking
                    // listeners that would each report the same events.
                    clearOnScrollListeners()
                    addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            when (newState) {
                                RecyclerView.SCROLL_STATE_IDLE -> {
                                    // Reports only after scrolling stops, and with redemption
                                    // events included.
                                    reportVisibleItems(recyclerView.layoutManager as LinearLayoutManager, true)
                                }
                            }
                        }
                    })

                    // Added only once, because every call to addItemDecoration would stack another
                    // 16 dp gap.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(object : RecyclerView.ItemDecoration() {
                            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                                // Converts 16 dp to pixels with the system density; at density
                                // 2.75 this gives 44 px below each item.
                                outRect.bottom = Resources.getSystem().displayMetrics.density.times(16).toInt()
                            }
                        })
                    }
                    // Posting runs the setup after the RecyclerView's current layout pass.
                    post(SmartTipsLayoutSetup(this@SmartTipsListFragment, binding))
                }
            }
        }
    }

    override fun registerObserver() {
    }

    /**
     * Runs the home action, hides the up arrow, then records a view event for this screen.
     */
    override fun onComplete() {
        (activity as? HostActivity)?.apply {
            this@SmartTipsListFragment.onHomeActionPressed()
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            this@SmartTipsListFragment.trackViewEvent(RewardItem.TextItem(ScreenKey.SmartTipsList.toString()))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved when there is no carousel, so a restore then leaves the field as it
        // was.
        carousel?.let { carousel ->
            // The bundle key is assembled at runtime
            val keyChars = CharArray(8)
            keyChars[6] = (0xffff86d2 xor 0xffff86b7).toInt().toChar()
            keyChars[5] = (keyChars[6].code xor 0x16).toChar()
            keyChars[0] = (keyChars[5].code xor 0x10).toChar()
            keyChars[7] = (keyChars[0].code xor 0xf).toChar()
            keyChars[4] = (keyChars[7].code xor 0x19).toChar()
            keyChars[1] = (keyChars[6].code xor 4).toChar()
            keyChars[2] = (keyChars[4].code xor 7).toChar()
            keyChars[3] = (keyChars[2].code xor 0x1d).toChar()
            outState.putParcelable(
                String(keyChars).intern(),
                carousel
            )
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.apply {
            // The bundle key is assembled at runtime
            val keyChars = CharArray(8)
            keyChars[7] = (0x7c59 xor 0x7c35).toChar()
            keyChars[5] = (keyChars[7].code xor 0x1f).toChar()
            keyChars[3] = (keyChars[5].code xor 0x1c).toChar()
            keyChars[6] = (keyChars[5].code xor 0x16).toChar()
            keyChars[4] = (keyChars[3].code xor 0x1a).toChar()
            keyChars[1] = (keyChars[6].code xor 4).toChar()
            keyChars[2] = (keyChars[4].code xor 7).toChar()
            keyChars[0] = (keyChars[2].code xor 0x11).toChar()
            getParcelable<Parcelable>(
                String(keyChars).intern()
            )?.let { carousel = it as? Carousel }
        }
    }

    /**
     * Loops over the laid-out positions from first to last visible and uses each index both as the
     * layout position and as the index into adapter.data.
     */
    fun reportVisibleItems(layoutManager: LinearLayoutManager, reportRedeem: Boolean) {
        val start = layoutManager.findFirstVisibleItemPosition()
        val end = layoutManager.findLastVisibleItemPosition()
        for (index in start..end) {
            // Skips positions past the data list; with 5 records and positions 3..6 visible, 5 and
            // 6 are skipped.
            if (index >= adapter.data.size) {
                continue
            }

            val view = layoutManager.findViewByPosition(index)
            if (view != null) {
                val ratio = visibleRatio(view)
                // Only views more than 70% visible count as seen, so items that are barely on
                // screen are not reported.
                if (ratio > 0.7) {
                    val record: Record = adapter.data[index]
                    solmeRixConfig.analyticsListener.onViewEvent(RewardItem.RewardVoucher(
                        record,
                        index,
                        record.offerTitle ?: "",
                        carousel?.carouselInfo?.carouselTitle ?: ""
                    ))
                    // The redemption event is sent in addition to the voucher event, with the same
                    // record, position and titles.
                    if (reportRedeem) {
                        solmeRixConfig.analyticsListener.onViewEvent(
                            RewardItem.RewardRedemption(
                                record,
                                index,
                                record.offerTitle ?: "",
                                carousel?.carouselInfo?.carouselTitle ?: ""
                            )
                        )
                    }
                }
            }
        }
    }
}
