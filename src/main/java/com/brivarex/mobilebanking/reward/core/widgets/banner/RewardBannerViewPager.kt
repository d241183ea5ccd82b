package com.brivarex.mobilebanking.reward.core.widgets.banner

import androidx.core.content.ContextCompat
import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.brivarex.mobilebanking.reward.core.extensions.AccessibilityTextHelper
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.makeInvisible
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.reward.core.utils.StringUtils2.formatTemplate
import com.brivarex.mobilebanking.velriren.view.adapter.CarouselHolder
import com.brivarex.mobilebanking.galnerex.view.OfferDashboard

import tracking.setTrackedOnClickListener

class RewardBannerViewPager<T>(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs, 0), LifecycleObserver, AccessibilityManager.AccessibilityStateChangeListener {

    interface PageChangeListener {
        fun onPageSelected(position: Int)

        fun onPreviousClicked(position: Int)

        fun onNextClicked(position: Int)
    }

    private val context: Context = getContext()
    @JvmField
    var pageClickListener: OfferDashboard.OfferDashBoardListener? = null
    @JvmField
    var pageChangeListener: PageChangeListener? = null
    @JvmField
    var offerInfoProvider: CarouselHolder? = null

    // Views
    lateinit var viewPager: ViewPager2
    private lateinit var dotContainer: LinearLayout
    private lateinit var leftButton: ImageView
    private lateinit var rightButton: ImageView
    private lateinit var indicatorContainer: RelativeLayout

    @JvmField
    var adapter: BaseBannerAdapter<T, *>? = null
    var currentPosition = 0 // Track the current logical position
        private set
    private var itemCount = 0 // Track the actual number of items in adapter
    var canLoop = false // Flag to control whether looping is enabled
    private var isAutoScrolling = false
    private var shouldTriggerPageChange = true // Controls whether onPageSelected() should be triggered when the page changes
    private var isInteracting = false

    companion object { const val INITIAL_POSITION = 0 }

    private fun ViewPager2.setupPageChangeCallback(callback: ViewPager2.OnPageChangeCallback) {
        // Unregistering first means repeated setupViewPager calls leave exactly one registration
        // of the same callback.
        unregisterOnPageChangeCallback(callback)
        registerOnPageChangeCallback(callback)
    }

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            setIndicatorDots(position)

            // This reduces to shouldTriggerPageChange || isAutoScrolling. An auto-scroll always
            // notifies the listener, even when button-driven changes are muted.
            if (shouldTriggerPageChange || (!shouldTriggerPageChange && isAutoScrolling)) {
                // Reads currentPosition after setIndicatorDots has updated it, so the listener
                // gets the newly selected page.
                pageChangeListener?.onPageSelected(adapter!!.getRealPosition(currentPosition))
            }

            // A mute from setShouldTriggerPageChangeOnLeftRightButtonClick(false) lasts for one
            // page selection only.
            shouldTriggerPageChange = true
        }
    }

    var indicatorClickable = true
    private var arrowsVisible = true
    private val showIndicators = true // Whether indicator dots are shown
    private val handler = Handler()
    private val autoScrollRunnable = Runnable { advanceToNextPage(this) }
    private val autoScrollInterval: Long = 3000 // Delay in milliseconds
    /**
     * -1 means the inner RecyclerView padding is left untouched.
     */
    private val pagePadding = -1
    var offscreenPageLimit = 3
    var smoothScroll: Boolean = false
    /**
     * 3dp in pixels using the system display density, so 9 px at density 3.
     */
    private var indicatorPadding = (3 * Resources.getSystem().displayMetrics.density).toInt()
    var dotNormalRes = R.drawable.dot_normal
    var dotSelectedRes = R.drawable.dot_selected

    init {
        View.inflate(getContext(), R.layout.layout_banner, this)

        viewPager = findViewById<ViewPager2>(R.id.viewPager)
        indicatorContainer = findViewById<RelativeLayout>(R.id.indicatorContainer)
        dotContainer = findViewById<LinearLayout>(R.id.dotContainer)
        leftButton = findViewById<ImageView>(R.id.previous)
        rightButton = findViewById<ImageView>(R.id.next)

        leftButton.setTrackedOnClickListener {
            // The listener receives the position from before the move.
            pageChangeListener?.onPreviousClicked(currentPosition)
            scrollToPosition(currentPosition - 1, smoothScroll)
        }
        rightButton.setTrackedOnClickListener {
            pageChangeListener?.onNextClicked(currentPosition)
            scrollToPosition(currentPosition + 1, smoothScroll)
        }

        // Hides previous and next buttons when arrows are not visible. Overridden by setArrowsVisible() method
        if(!arrowsVisible){
            leftButton.makeInvisible()
            rightButton.makeInvisible()
        }

        setBannerBackgroundResource(R.drawable.bg_black_10p_standard)

        val compositePageTransformer = CompositePageTransformer()
        viewPager.setPageTransformer(compositePageTransformer)
    }

    private fun refreshIndicatorDots(position: Int) {
        setIndicatorDots(position)
    }

    private fun setIndicatorDots(position: Int) {
        // With one item or none, nothing is drawn and currentPosition is not updated, which also
        // prevents a modulo by zero below.
        if (!showIndicators || itemCount <= 1) return

        // Positions may be far pager indices. Reducing them modulo itemCount picks the dot, so
        // pager index 1073741822 with 5 items selects dot 2.
        val p = position % itemCount
        val c = currentPosition % itemCount

        // Dot 0 is highlighted on build and by initCurrentPage, independent of currentPosition. It
        // is cleared here whenever another page is chosen.
        if (position != INITIAL_POSITION) {
            (dotContainer.getChildAt(INITIAL_POSITION) as FrameLayout).getChildAt(0)
                .setBackgroundResource(dotNormalRes)
        }
        (dotContainer.getChildAt(c) as FrameLayout).getChildAt(0)
            .setBackgroundResource(dotNormalRes)
        (dotContainer.getChildAt(p) as FrameLayout).getChildAt(0)
            .setBackgroundResource(dotSelectedRes)

        // Stores the raw position it was given, not the reduced dot index.
        currentPosition = position
        // Spoken announcements happen only during auto-scroll. disableIndicatorFocus clears that
        // flag.
        if (isAutoScrolling) {
            AccessibilityTextHelper.announceWithDelay(
                context = context,
                view = dotContainer, // e.g. a TextView or label above the dots
                resourceId = formatTemplate(getContext().getString(R.string.accessibility_page_indicator_pneumonic), position + 1, itemCount)
            )

            offerInfoProvider?.let { provider ->
                val chars = CharArray(2)
                chars[0] = (0xffff8ac0 xor 0xffff8aec).toInt().toChar()
                chars[1] = (chars[0].code xor 0xc).toChar()
                // The spoken text is the page announcement, then a short separator, then the offer
                // title at that position. If no item exists at that index, the title is empty.
                val text = buildString {
                    append(formatTemplate(getContext().getString(R.string.accessibility_page_indicator_pneumonic), position + 1, itemCount))
                    append(String(chars).intern())
                    append(provider.carouselState.items.getOrNull(position)?.record?.offerTitle ?: "")
                }
                AccessibilityHelper2.instance?.announceText(text)
            }
        }
    }

    // Configures the ViewPager with padding, adapter and page change callback
    private fun setupViewPager(list: List<T>?) {
        // An adapter must be assigned before any data setup. Without one this throws at once
        // instead of building an empty pager.
        if (adapter == null) {
            val chars = CharArray(40)
            chars[28] = (0xffff9162 xor 0xffff910c).toInt().toChar()
            chars[17] = (chars[28].code xor 0x1a).toChar()
            chars[36] = (chars[17].code xor 0x15).toChar()
            chars[9] = (chars[28].code xor 0x1d).toChar()
            chars[8] = (chars[17].code xor 0x54).toChar()
            chars[32] = (chars[8].code xor 0x49).toChar()
            chars[22] = (chars[17].code xor 0x1b).toChar()
            chars[34] = (chars[17].code xor 3).toChar()
            chars[29] = (chars[9].code xor 0x16).toChar()
            chars[18] = (chars[29].code xor 0).toChar()
            chars[20] = (chars[8].code xor 0).toChar()
            chars[6] = (chars[36].code xor 0x12).toChar()
            chars[33] = (chars[36].code xor 4).toChar()
            chars[4] = (chars[20].code xor 0x4d).toChar()
            chars[14] = (chars[6].code xor 0x17).toChar()
            chars[37] = (chars[34].code xor 0x10).toChar()
            chars[13] = (chars[6].code xor 0x12).toChar()
            chars[21] = (chars[29].code xor 3).toChar()
            chars[24] = (chars[22].code xor 0x4f).toChar()
            chars[7] = (chars[18].code xor 0x11).toChar()
            chars[3] = (chars[36].code xor 0x41).toChar()
            chars[19] = (chars[7].code xor 6).toChar()
            chars[5] = (chars[7].code xor 1).toChar()
            chars[1] = (chars[18].code xor 0xa).toChar()
            chars[31] = (chars[34].code xor 0x21).toChar()
            chars[16] = (chars[24].code xor 0x50).toChar()
            chars[26] = (chars[6].code xor 0x12).toChar()
            chars[0] = (chars[8].code xor 0x79).toChar()
            chars[25] = (chars[33].code xor 0x27).toChar()
            chars[11] = (chars[1].code xor 0x1b).toChar()
            chars[38] = (chars[17].code xor 0x11).toChar()
            chars[15] = (chars[36].code xor 0).toChar()
            chars[10] = (chars[14].code xor 1).toChar()
            chars[30] = (chars[24].code xor 0x52).toChar()
            chars[39] = (chars[37].code xor 0x15).toChar()
            chars[12] = (chars[34].code xor 0x57).toChar()
            chars[2] = (chars[17].code xor 1).toChar()
            chars[35] = (chars[30].code xor 0x22).toChar()
            chars[27] = (chars[11].code xor 0x1a).toChar()
            chars[23] = (chars[39].code xor 0).toChar()
            throw NullPointerException(String(chars).intern())
        }

        // Clearing clipToPadding lets neighbouring pages show inside the padding area.
        if (pagePadding != -1) {
            (viewPager.getChildAt(0) as RecyclerView).apply {
                setPadding(pagePadding, 0, pagePadding, 0)
                clipToPadding = false
            }
        }

        // Looping, accessibility state and click listener are pushed to the adapter before it is
        // attached, so the first bind uses them.
        adapter?.setCanLoop(canLoop)
        adapter?.setAccessibilityEnabled(AccessibilityTextHelper.isAccessibilityEnabled(context))
        adapter?.setPageClickListener(pageClickListener)

        // initCurrentPage runs after the adapter is attached, since setCurrentItem needs the item
        // count.
        viewPager.setAdapter(adapter)
        initCurrentPage()

        // The callback is registered after the initial jump, so that jump does not report a page
        // change.
        viewPager.setupPageChangeCallback(pageCallback)
        viewPager.setOffscreenPageLimit(offscreenPageLimit)
    }

    // This method can be called externally to set data
    fun setItems(list: List<T>) {
        // Same precondition as setupViewPager. The adapter must be set before items are passed in.
        if (adapter == null) {
            val chars = CharArray(40)
            chars[31] = (0x17aa xor 0x17fc).toChar()
            chars[28] = (chars[31].code xor 0x38).toChar()
            chars[16] = (chars[28].code xor 0x1e).toChar()
            chars[36] = (chars[16].code xor 0x11).toChar()
            chars[35] = (chars[31].code xor 6).toChar()
            chars[12] = (chars[16].code xor 0x50).toChar()
            chars[13] = (chars[28].code xor 0xf).toChar()
            chars[19] = (chars[12].code xor 0x52).toChar()
            chars[39] = (chars[13].code xor 0x13).toChar()
            chars[2] = (chars[12].code xor 0x55).toChar()
            chars[4] = (chars[36].code xor 0xc).toChar()
            chars[9] = (chars[39].code xor 1).toChar()
            chars[38] = (chars[4].code xor 8).toChar()
            chars[14] = (chars[9].code xor 0x17).toChar()
            chars[22] = (chars[9].code xor 0x1c).toChar()
            chars[33] = (chars[13].code xor 4).toChar()
            chars[0] = (chars[31].code xor 0xf).toChar()
            chars[32] = (chars[4].code xor 4).toChar()
            chars[3] = (chars[31].code xor 0x76).toChar()
            chars[30] = (chars[0].code xor 0x2b).toChar()
            chars[20] = (chars[22].code xor 0x4f).toChar()
            chars[6] = (chars[16].code xor 3).toChar()
            chars[11] = (chars[30].code xor 6).toChar()
            chars[37] = (chars[4].code xor 0xa).toChar()
            chars[27] = (chars[35].code xor 0x3e).toChar()
            chars[17] = (chars[11].code xor 0).toChar()
            chars[10] = (chars[31].code xor 0x33).toChar()
            chars[15] = (chars[39].code xor 0x13).toChar()
            chars[21] = (chars[36].code xor 7).toChar()
            chars[18] = (chars[10].code xor 0).toChar()
            chars[8] = (chars[17].code xor 0x54).toChar()
            chars[29] = (chars[33].code xor 0).toChar()
            chars[7] = (chars[8].code xor 0x54).toChar()
            chars[26] = (chars[7].code xor 0x15).toChar()
            chars[25] = (chars[13].code xor 0x23).toChar()
            chars[34] = (chars[37].code xor 0x10).toChar()
            chars[1] = (chars[19].code xor 0x1d).toChar()
            chars[5] = (chars[15].code xor 0x14).toChar()
            chars[23] = (chars[10].code xor 0x17).toChar()
            chars[24] = (chars[9].code xor 0x53).toChar()
            throw NullPointerException(String(chars).intern())
        }

        // itemCount must be set before rebuildIndicators, which checks it to decide whether to
        // draw dots.
        itemCount = list.size
        adapter?.setData(list)
        rebuildIndicators(list)
        // With one item or none, the indicator row is hidden completely.
        if (itemCount <= 1) indicatorContainer.hide() else indicatorContainer.show()
    }

    // Stops any ongoing auto-scroll when user touches
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only a touch-down cancels a pending auto-scroll. Nothing here reschedules it.
        if (event.action == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(autoScrollRunnable) // Stop auto-scroll
        }
        return super.dispatchTouchEvent(event)
    }

    fun disableIndicatorFocus() {
        // Clearing isAutoScrolling also stops the spoken page announcements in setIndicatorDots.
        isAutoScrolling = false
        dotContainer.isFocusable = false
        // Hides the dots and all their children from accessibility services.
        dotContainer.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
    }

    /**
     * This method rebuilds the indicator dots dynamically using the given list.
     * Each dot is represented by a view whose spacing is determined by density-scaled padding.
     * The first dot is highlighted by default (active state), and visibility is controlled by [showIndicators].
     *
     * Dots are only added if [showIndicators] is true and there is more than one item.
     */
    fun rebuildIndicators(list: List<T>) {
        // An empty list returns before setupViewPager, so the pager adapter is not attached or
        // refreshed for it.
        if (list.isEmpty()) return
        dotContainer.removeAllViews()

        // Only add indicators if enabled and more than one item
        if (!showIndicators || itemCount <= 1) {
            setupViewPager(list)
            return
        }

        list.forEachIndexed { index, _ ->
            val paddedContainer = FrameLayout(context).apply {
                val pad = indicatorPadding
                setPadding(pad, pad, pad, pad)
            }

            val child = ImageView(context).apply {
                if (index == INITIAL_POSITION) {
                    setBackgroundResource(dotSelectedRes)
                } else {
                    setBackgroundResource(dotNormalRes)
                }
                paddedContainer.addView(this)
            }
            // Add click listener for each indicator
            if (indicatorClickable) {
                paddedContainer.setTrackedOnClickListener {
                    // The dots are updated at once on tap rather than waiting for the page
                    // callback.
                    refreshIndicatorDots(index)
                    scrollToPosition(index, smoothScroll)
                }
            }

            val oldChars = CharArray(2)
            oldChars[1] = (0xffffcc47 xor 0xffffcc07).toInt().toChar()
            oldChars[0] = (oldChars[1].code xor 0x65).toChar()
            val newChars = CharArray(2)
            newChars[0] = (0xffffaa5a xor 0xffffaa7f).toInt().toChar()
            newChars[1] = (newChars[0].code xor 0x56).toChar()
            // Uses the same template as the spoken announcement, filled with the 1-based index and
            // the total. The third of five dots reads with 3 and 5.
            paddedContainer.contentDescription = String.format(
                getContext().getString(R.string.accessibility_page_indicator_pneumonic)
                    .replace(String(oldChars).intern(), String(newChars).intern()),
                index + 1,
                list.size
            )

            dotContainer.addView(paddedContainer)
        }
        setupViewPager(list)
    }

    /**
     * Initially sets current index to the middle of Int.MAX_VALUE
     * to simulate infinite scroll.
     */
    fun initCurrentPage(){
        // A single item, looping turned off, or accessibility turned on all keep a plain
        // zero-based pager with no far offset.
        if (itemCount <= 1 || !canLoop || AccessibilityTextHelper.isAccessibilityEnabled(context)) {
            viewPager.setCurrentItem(INITIAL_POSITION, false)
            return
        }
        val middle = Int.MAX_VALUE / 2
        // Rounds the midpoint down to a multiple of itemCount so the start page maps to the first
        // item. With itemCount 5, 1073741823 % 5 = 3, giving 1073741820. Starting this far from
        // both ends lets the user swipe either way for a very long time.
        val realStartIndex = middle - (middle % itemCount)
        currentPosition = realStartIndex
        viewPager.setCurrentItem(currentPosition, false)

        // The logical position goes back to 0 once the pager sits on the far index, so the dots
        // and the button callbacks count from the first item.
        currentPosition = INITIAL_POSITION
        //Set the first dot as selected
        for (child in dotContainer.children) {
            (child as FrameLayout).getChildAt(0).setBackgroundResource(dotNormalRes)
        }
        (dotContainer.getChildAt(INITIAL_POSITION) as FrameLayout).getChildAt(0)
            .setBackgroundResource(dotSelectedRes)
    }

    /**
     * Scrolls the viewPager to a given position, with optional smooth scrolling.
     * If accessibility is enabled or looping is disabled, scrolls directly to the newPosition.
     * Otherwise, handles looping by adjusting the viewPager position based on the current and target indices.
     */
    fun scrollToPosition(newPosition: Int, smoothScroll: Boolean) {
        // Without looping, or when accessibility is on, the pager index and the item index are the
        // same, so the target is used as is.
        if (!canLoop || itemCount <= 1 || AccessibilityTextHelper.isAccessibilityEnabled(context)) {
            viewPager.setCurrentItem(newPosition, smoothScroll)
            return
        }
        val viewPagerPosition = viewPager.currentItem
        val position = adapter!!.getRealPosition(viewPagerPosition)
        if (viewPagerPosition != newPosition) {
            // To next
            if (newPosition == INITIAL_POSITION && position == itemCount - 1) {
                viewPager.setCurrentItem(viewPagerPosition + 1, smoothScroll)
                return
            }
            // To previous
            if (position == INITIAL_POSITION && newPosition == itemCount - 1) {
                viewPager.setCurrentItem(viewPagerPosition - 1, smoothScroll)
                return
            }
            // Keeps the pager inside its current cycle. The start of the cycle is the pager index
            // minus its real index, and the target is added to that. If the adapter maps 1003 to 3
            // and the target is 1, this moves to 1001.
            viewPager.setCurrentItem(viewPagerPosition - position + newPosition, smoothScroll)
        }
    }

    fun setArrowsVisible(arrowsVisible: Boolean) {
        // Stored so the visibility check in init and later calls agree. Hidden arrows stay
        // invisible and still take up layout space.
        this.arrowsVisible = arrowsVisible
        if(arrowsVisible) {
            leftButton.show()
            rightButton.show()
        } else {
            leftButton.makeInvisible()
            rightButton.makeInvisible()
        }
    }

    fun setDefaultBackground(){
        viewPager.setBackgroundResource(R.color.bg_default)
    }

    fun updateArrowStates(position: Int) {
        // With looping, both arrows always stay enabled, because every page has a neighbour on
        // each side.
        if (canLoop) {
            leftButton.apply {
                isEnabled = true
                backgroundTintList = ContextCompat.getColorStateList(context, R.color.dot_selected)
            }
            rightButton.apply {
                isEnabled = true
                backgroundTintList = ContextCompat.getColorStateList(context, R.color.dot_selected)
            }
        } else {
            // Without looping, the first page disables the left arrow and the last page disables
            // the right one. A single item disables both.
            if (position == INITIAL_POSITION) {
                leftButton.apply {
                    isEnabled = false
                    backgroundTintList = ContextCompat.getColorStateList(context, R.color.offer_color_disable)
                }
            } else {
                leftButton.apply {
                    isEnabled = true
                    backgroundTintList = ContextCompat.getColorStateList(context, R.color.dot_selected)
                }
            }
            if ((position + 1) == itemCount) {
                rightButton.apply {
                    isEnabled = false
                    backgroundTintList = ContextCompat.getColorStateList(context, R.color.offer_color_disable)
                }
            } else {
                rightButton.apply {
                    isEnabled = true
                    backgroundTintList = ContextCompat.getColorStateList(context, R.color.dot_selected)
                }
            }
        }
    }

    private fun advanceToNextPage(pager: RewardBannerViewPager<T>) {
        // This flag is never reset here. It stays set until disableIndicatorFocus clears it.
        pager.isAutoScrolling = true
        // itemCount must be non-zero here, or the modulo throws. With 5 items and currentPosition
        // 4, the next page is 0, which scrollToPosition turns into a one-page forward step.
        val nextPosition = (pager.currentPosition + 1) % pager.itemCount
        pager.scrollToPosition(nextPosition, pager.smoothScroll)
        pager.updateArrowStates(nextPosition)
        pager.setIndicatorDots(nextPosition)
        // The listener is called directly as well as through the page callback once the pager
        // settles.
        val realPosition = pager.adapter!!.getRealPosition(pager.currentPosition)
        pager.pageChangeListener?.onPageSelected(realPosition)
    }

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        // Accessibility turns off the looping index maths. The adapter is rebound and the start
        // page recomputed so positions match the new mode.
        adapter?.setAccessibilityEnabled(AccessibilityTextHelper.isAccessibilityEnabled(context))
        viewPager.adapter?.notifyDataSetChanged()
        initCurrentPage()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val chars = CharArray(13)
        chars[10] = (0x65b1 xor 0x65d8).toChar()
        chars[9] = (chars[10].code xor 5).toChar()
        chars[0] = (chars[9].code xor 0xd).toChar()
        chars[7] = (chars[10].code xor 0xb).toChar()
        chars[4] = (chars[10].code xor 0x1a).toChar()
        chars[2] = (chars[4].code xor 0x10).toChar()
        chars[5] = (chars[10].code xor 0x1a).toChar()
        chars[8] = (chars[0].code xor 8).toChar()
        chars[3] = (chars[7].code xor 7).toChar()
        chars[12] = (chars[9].code xor 0x15).toChar()
        chars[11] = (chars[5].code xor 7).toChar()
        chars[1] = (chars[7].code xor 1).toChar()
        chars[6] = (chars[4].code xor 0x1a).toChar()
        (context.getSystemService(String(chars).intern()) as AccessibilityManager).addAccessibilityStateChangeListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val chars = CharArray(13)
        chars[4] = (0x7505 xor 0x7576).toChar()
        chars[5] = (chars[4].code xor 0).toChar()
        chars[1] = (chars[4].code xor 0x10).toChar()
        chars[9] = (chars[1].code xor 0xf).toChar()
        chars[2] = (chars[1].code xor 0).toChar()
        chars[0] = (chars[1].code xor 2).toChar()
        chars[10] = (chars[9].code xor 5).toChar()
        chars[3] = (chars[10].code xor 0xc).toChar()
        chars[12] = (chars[0].code xor 0x18).toChar()
        chars[11] = (chars[2].code xor 0x17).toChar()
        chars[7] = (chars[3].code xor 7).toChar()
        chars[6] = (chars[2].code xor 0xa).toChar()
        chars[8] = (chars[6].code xor 0).toChar()
        (context.getSystemService(String(chars).intern()) as AccessibilityManager).removeAccessibilityStateChangeListener(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart(owner: LifecycleOwner) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(owner: LifecycleOwner) {
        // Drops any queued auto-scroll so pages do not move while the owner is stopped.
        handler.removeCallbacks(autoScrollRunnable)
    }

    // #region Public APIs

    fun setBannerBackground(backgroundColor: Int) {
        viewPager.setBackgroundColor(backgroundColor)
    }

    fun setBannerBackgroundResource(background: Int) {
        viewPager.setBackgroundResource(background)
    }

    fun setBannerElevation(elevation: Float){
        viewPager.elevation = elevation
    }

    /**
     * This method helps to dynamically set the banner layout's width based on screen size.
     */
    fun setIndicatorLayoutMargin(marginDp: Int) {
        // Get screen width
        val screenWidthInPixels = Resources.getSystem().displayMetrics.widthPixels

        // Conversion of DP to PX
        val temp1 = (marginDp * Resources.getSystem().displayMetrics.density).toInt()
        // Both sides use the same margin. With 16dp at density 2 and a 1080 px screen, the width
        // is 1080 - 64 = 1016 px.
        val temp2 = (marginDp * Resources.getSystem().displayMetrics.density).toInt()

        // Exact available width calculation
        val exactWidth = screenWidthInPixels - (temp1 + temp2)

        // Final layout params updating
        val params = indicatorContainer.layoutParams
        // Layout params can be null before the view is added to a parent. In that case the width
        // is left unchanged.
        if (params != null) {
            params.width = exactWidth
            indicatorContainer.layoutParams = params
        }
    }

    fun setShouldTriggerPageChangeOnLeftRightButtonClick(onSwipe: Boolean){
        shouldTriggerPageChange = onSwipe
    }

    // #endregion
}
