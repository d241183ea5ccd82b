/*
 * Shows a carousel of reward cards above a second pager of statements, with a slide-up panel for
 * details and history. initView takes views from the binding, attaches both adapters and page
 * listeners, sizes the panel and wires the arrows. initData reads the selected card id from the
 * arguments and registers on the default EventBus. It then starts the cards view model, first
 * requesting the card list if a cache key is absent. When the cards model emits a list,
 * registerObserver fills both adapters, rebuilds the page indicator and moves both pagers to the
 * requested card. onDestroyView undoes the EventBus registration.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.brivarex.mobilebanking.rewardaccount.R
import com.brivarex.mobilebanking.rewardaccount.databinding.RewardAccountCardsFragmentBinding
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards.CardFragment
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards.CreditCardAdapter
import com.brivarex.mobilebanking.rewardaccount.ui.widgets.CustomSwipeViewPager
import javax.inject.Inject
import kotlin.jvm.functions.Function3
import android.content.res.ColorStateList
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.PagerAdapter
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.extensions.AccessibilityTextHelper
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.NodeHolder
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountPage
import com.brivarex.mobilebanking.rewardaccount.base.RewardAccountBaseFragment
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards.RewardAccountStatementFragment
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards.StatementAdapter
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards.StatementCallback
import com.brivarex.mobilebanking.rewardaccount.ui.widgets.SlideUpPanel
import com.brivarex.mobilebanking.rewardaccount.ui.widgets.paginationview.PageIndicator
import com.brivarex.mobilebanking.rewardaccount.viewmodel.RewardAccountActivityViewModel
import com.brivarex.mobilebanking.rewardaccount.viewmodel.RewardAccountCardsViewModel
import app.model4.TotalRcUpdateEvent
import tracking.setTrackedOnClickListener
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.info.RewardAccountInfoListFragment as AboutAccountFragment

class RewardAccountCardsFragment : RewardAccountBaseFragment<RewardAccountCardsFragmentBinding>() {

    /**
     * This pager is public because PageChangeListener scrolls it and snaps it to the settled card.
     */
    var statementViewPager: CustomSwipeViewPager? = null

    /**
     * The adapter is read by the page listeners and by applyPageTransform, and it is cleared in
     * onDestroy.
     */
    internal var creditCardAdapter: CreditCardAdapter? = null

    private var pageIndicator: PageIndicator? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RewardAccountCardsFragmentBinding =
            RewardAccountCardsFragmentBinding::inflate

    /**
     * The delegate is lazy and scoped to the activity, so viewModelFactory must already be
     * injected when cardsViewModel is first read.
     */
    val cardsViewModel: RewardAccountCardsViewModel by activityViewModels { viewModelFactory }

    /**
     * Announces the indicator text for accessibility, with the page number as position + 1 and the
     * total as the card list size plus one. For example, 3 cards at position 0 give the arguments
     * 1 and 4, and the total is 0 while cardList is null. Before formatting, the string resource
     * has one two-character sequence replaced with another. The method does nothing when the
     * fragment has no context.
     */
    fun updatePageIndicator(position: Int) {
        context?.let { context ->
            val format = getString(R.string.accessibility_text_credit_card_page_indicator)
            val args = arrayOf<Any>(position + 1, cardList?.size?.plus(1) ?: 0)
            val replacementChars = CharArray(2)
            replacementChars[0] = (0xffffbfc9 xor 0xffffbfec).toInt().toChar()
            replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
            val targetChars = CharArray(2)
            targetChars[0] = (0x6b20 xor 0x6b05).toChar()
            targetChars[1] = (targetChars[0].code xor 0x65).toChar()
            val pattern = format.replace(String(targetChars).intern(), String(replacementChars).intern())
            AccessibilityTextHelper.announceWithDelay(
                context,
                pageIndicator as View,
                String.format(pattern, *args)
            )
        }
    }

    private val TAG = RewardAccountCardsFragment::class.java.simpleName

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val activityViewModel: RewardAccountActivityViewModel by activityViewModels { viewModelFactory }

    /**
     * The pager is public so the click listeners and PageChangeListener can read and change its
     * current item.
     */
    var cardsViewPager: CustomSwipeViewPager? = null

    /**
     * This overlay is shown while the cards pager is dragged and hidden when it settles.
     */
    var statementGlass: View? = null

    private var statementAdapter: StatementAdapter? = null

    /**
     * PageChangeListener.onPageSelected enables or disables this arrow and sets its tint.
     */
    var leftArrow: AppCompatImageView? = null

    var rightArrow: AppCompatImageView? = null

    internal var slideUpPanel: SlideUpPanel? = null

    /**
     * Holds the most recent list from the cards model and supplies the total used in accessibility
     * announcements.
     */
    var cardList: List<Card>? = null

    //state params
    var selectedPage: Int = 0

    /**
     * Set in initData from the fragment arguments and matched against each card's cardReferenceID.
     */
    private var selectedCardId = String(CharArray(0)).intern()

    /**
     * Read once in initView. It becomes the panel's title bar height and first stop, and the
     * panel's translationY when a card's details or history open.
     */
    private var toolbarHeight = 0

    private var unusedOffset = 0

    /**
     * Holds the EventBus registered in initData so onDestroyView can unregister this fragment from
     * the same instance.
     */
    private var eventRegistrar: NodeHolder? = null

    /**
     * An EventBus subscriber, synchronized on the fragment, that removes one ObjectCache entry
     * under a key built character by character when a TotalRcUpdateEvent arrives.
     */
    @org.greenrobot.eventbus.Subscribe
    @Synchronized
    fun onTotalRCToUpdate(event: TotalRcUpdateEvent) {
        val cacheKeyChars = CharArray(24)
        cacheKeyChars[16] = (0xffffedd7 xor 0xffffed96).toInt().toChar()
        cacheKeyChars[11] = (cacheKeyChars[16].code xor 0xc).toChar()
        cacheKeyChars[9] = (cacheKeyChars[16].code xor 0x15).toChar()
        cacheKeyChars[12] = (cacheKeyChars[11].code xor 8).toChar()
        cacheKeyChars[3] = (cacheKeyChars[11].code xor 5).toChar()
        cacheKeyChars[23] = (cacheKeyChars[16].code xor 0x15).toChar()
        cacheKeyChars[22] = (cacheKeyChars[16].code xor 0x12).toChar()
        cacheKeyChars[0] = (cacheKeyChars[12].code xor 6).toChar()
        cacheKeyChars[6] = (cacheKeyChars[23].code xor 0x17).toChar()
        cacheKeyChars[1] = (cacheKeyChars[9].code xor 0x15).toChar()
        cacheKeyChars[15] = (cacheKeyChars[23].code xor 0x17).toChar()
        cacheKeyChars[21] = (cacheKeyChars[12].code xor 0xc).toChar()
        cacheKeyChars[4] = (cacheKeyChars[21].code xor 0xc).toChar()
        cacheKeyChars[20] = (cacheKeyChars[0].code xor 0xf).toChar()
        cacheKeyChars[18] = (cacheKeyChars[16].code xor 5).toChar()
        cacheKeyChars[13] = (cacheKeyChars[1].code xor 0x13).toChar()
        cacheKeyChars[8] = (cacheKeyChars[1].code xor 0x12).toChar()
        cacheKeyChars[2] = (cacheKeyChars[20].code xor 0xf).toChar()
        cacheKeyChars[19] = (cacheKeyChars[4].code xor 0x1a).toChar()
        cacheKeyChars[14] = (cacheKeyChars[8].code xor 0xc).toChar()
        cacheKeyChars[5] = (cacheKeyChars[22].code xor 0xc).toChar()
        cacheKeyChars[7] = (cacheKeyChars[14].code xor 0xa).toChar()
        cacheKeyChars[17] = (cacheKeyChars[5].code xor 0xd).toChar()
        cacheKeyChars[10] = (cacheKeyChars[7].code xor 0x1a).toChar()
        ObjectCache.removeValue(String(cacheKeyChars).intern())
    }

    /**
     * Views are read from the binding first because every later step in this method uses them.
     */
    override fun initView() {
        cardsViewPager = binding?.accountAboutStatementCardsViewpager
        statementViewPager = binding?.accountAboutStatementStatementViewpager
        statementGlass = binding?.accountAboutStatementStatementGlass
        pageIndicator = binding?.accountAboutStatementCardsViewpagerIndicator
        leftArrow = binding?.accountAboutStatementCardsLeftArrow
        rightArrow = binding?.accountAboutStatementCardsRightArrow
        slideUpPanel = binding?.bottomPanelContainer

        // The glass overlay gets its own touch listener before any drag can make it visible.
        statementGlass?.setOnTouchListener(ConsumeTouchListener())

        // Both adapters use childFragmentManager and receive the same apply-card flag from the
        // activity view model.
        creditCardAdapter = CreditCardAdapter(
            fm = childFragmentManager,
            isShowApplyCard = activityViewModel.checkIfShowApplyCard()
        )
        cardsViewPager?.apply {
            adapter = creditCardAdapter
            setAllowSwipe(true)
            clipToPadding = false
            // Keeping three pages alive on each side lets applyPageTransform find registered
            // fragments next to the current position.
            offscreenPageLimit = 3
            // This listener carries scroll and selection changes from the cards pager over to the
            // statement pager and the controls.
            addOnPageChangeListener(PageChangeListener(this@RewardAccountCardsFragment, this))
        }
        statementAdapter = StatementAdapter(childFragmentManager, activityViewModel.checkIfShowApplyCard(), CardActionHandler())
        statementViewPager?.apply {
            adapter = statementAdapter
            offscreenPageLimit = 3
            this.setAllowSwipe(true)
            addOnPageChangeListener(CardsPageChangeListener(this@RewardAccountCardsFragment, this))
        }
        // The update is posted to the panel's message queue, so it runs after initView returns
        // rather than during it.
        slideUpPanel?.post(PanelHeightUpdater(this))

        // The toolbar height is 0 if the toolbar is missing or not laid out yet.
        toolbarHeight = toolbar?.height ?: 0
        slideUpPanel?.titleBarHeight = toolbarHeight
        slideUpPanel?.apply {
            unusedOffset = 0
            // The panel height is its measured height minus the title bar height. For example,
            // 1600 - 160 gives 1440.
            val absoluteHeight = this.measuredHeight - this.titleBarHeight
            this.layoutParams = this.layoutParams.apply {
                height = absoluteHeight
            }
        }

        // Adds the toolbar height as a resting position for the slide-up panel.
        slideUpPanel?.mStops?.add(toolbarHeight.toFloat() + 0)

        onPageEvent(RewardAccountPage.Placeholder)
        // Both arrows step relative to selectedPage, not the pager's live current item.
        leftArrow?.setTrackedOnClickListener { _ ->
            prevPage()
        }
        rightArrow?.setTrackedOnClickListener { _ ->
            nextPage()
        }

    }

    /**
     * Releases both adapters when the fragment itself is destroyed, which comes after the view is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        creditCardAdapter = null
        statementAdapter = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initData. The safe call does nothing if initData never
        // ran.
        eventRegistrar?.source?.unregister(this)
    }

    /**
     * Requests fresh card and reward cash lists on every resume, not only the first.
     */
    override fun onResume() {
        super.onResume()
        val model = activityViewModel
        model.getCardList()
        model.getRewardCashListFromE03()
    }

    /**
     * Reads the selected card id from the arguments under a key built character by character. If
     * the arguments or the key are absent, the id becomes an empty string.
     */
    override fun initData() {
        val argumentKeyChars = CharArray(48)
        argumentKeyChars[30] = (0xffffe91b xor 0xffffe944).toInt().toChar()
        argumentKeyChars[32] = (argumentKeyChars[30].code xor 0x1e).toChar()
        argumentKeyChars[19] = (argumentKeyChars[30].code xor 0x1a).toChar()
        argumentKeyChars[33] = (argumentKeyChars[32].code xor 0x13).toChar()
        argumentKeyChars[8] = (argumentKeyChars[19].code xor 0xa).toChar()
        argumentKeyChars[22] = (argumentKeyChars[19].code xor 0x16).toChar()
        argumentKeyChars[34] = (argumentKeyChars[30].code xor 0x1b).toChar()
        argumentKeyChars[31] = (argumentKeyChars[34].code xor 7).toChar()
        argumentKeyChars[24] = (argumentKeyChars[8].code xor 3).toChar()
        argumentKeyChars[14] = (argumentKeyChars[8].code xor 0xe).toChar()
        argumentKeyChars[45] = (argumentKeyChars[32].code xor 0x1e).toChar()
        argumentKeyChars[16] = (argumentKeyChars[31].code xor 0xc).toChar()
        argumentKeyChars[27] = (argumentKeyChars[34].code xor 0x10).toChar()
        argumentKeyChars[15] = (argumentKeyChars[16].code xor 0x1d).toChar()
        argumentKeyChars[4] = (argumentKeyChars[30].code xor 0).toChar()
        argumentKeyChars[38] = (argumentKeyChars[33].code xor 0x14).toChar()
        argumentKeyChars[6] = (argumentKeyChars[14].code xor 2).toChar()
        argumentKeyChars[39] = (argumentKeyChars[33].code xor 0x17).toChar()
        argumentKeyChars[40] = (argumentKeyChars[32].code xor 0x13).toChar()
        argumentKeyChars[37] = (argumentKeyChars[40].code xor 0x17).toChar()
        argumentKeyChars[46] = (argumentKeyChars[37].code xor 0xc).toChar()
        argumentKeyChars[26] = (argumentKeyChars[46].code xor 0xa).toChar()
        argumentKeyChars[12] = (argumentKeyChars[37].code xor 0x1a).toChar()
        argumentKeyChars[3] = (argumentKeyChars[45].code xor 0x18).toChar()
        argumentKeyChars[9] = (argumentKeyChars[39].code xor 0x10).toChar()
        argumentKeyChars[41] = (argumentKeyChars[19].code xor 0).toChar()
        argumentKeyChars[36] = (argumentKeyChars[4].code xor 0xd).toChar()
        argumentKeyChars[17] = (argumentKeyChars[36].code xor 7).toChar()
        argumentKeyChars[18] = (argumentKeyChars[46].code xor 0x1a).toChar()
        argumentKeyChars[44] = (argumentKeyChars[46].code xor 0xc).toChar()
        argumentKeyChars[47] = (argumentKeyChars[40].code xor 0x16).toChar()
        argumentKeyChars[13] = (argumentKeyChars[26].code xor 0).toChar()
        argumentKeyChars[35] = (argumentKeyChars[22].code xor 0xc).toChar()
        argumentKeyChars[42] = (argumentKeyChars[35].code xor 0x11).toChar()
        argumentKeyChars[21] = (argumentKeyChars[45].code xor 0).toChar()
        argumentKeyChars[1] = (argumentKeyChars[36].code xor 0x1e).toChar()
        argumentKeyChars[7] = (argumentKeyChars[16].code xor 0xc).toChar()
        argumentKeyChars[23] = (argumentKeyChars[39].code xor 0).toChar()
        argumentKeyChars[0] = (argumentKeyChars[35].code xor 0x19).toChar()
        argumentKeyChars[11] = (argumentKeyChars[1].code xor 0x18).toChar()
        argumentKeyChars[43] = (argumentKeyChars[23].code xor 6).toChar()
        argumentKeyChars[29] = (argumentKeyChars[23].code xor 1).toChar()
        argumentKeyChars[5] = (argumentKeyChars[0].code xor 7).toChar()
        argumentKeyChars[10] = (argumentKeyChars[8].code xor 1).toChar()
        argumentKeyChars[25] = (argumentKeyChars[38].code xor 3).toChar()
        argumentKeyChars[20] = (argumentKeyChars[26].code xor 0xf).toChar()
        argumentKeyChars[2] = (argumentKeyChars[33].code xor 0x13).toChar()
        argumentKeyChars[28] = (argumentKeyChars[35].code xor 0x1a).toChar()
        val key = arguments?.getString(String(argumentKeyChars).intern()) ?: String(CharArray(0)).intern()
        selectedCardId = key
        // EventBus rejects a second register of the same subscriber, so this call relies on
        // onDestroyView unregistering before initData runs again.
        eventRegistrar = NodeHolder(org.greenrobot.eventbus.EventBus.getDefault()).apply { source.register(this@RewardAccountCardsFragment) }

        val cacheKeyChars = CharArray(24)
        cacheKeyChars[6] = (0xffff8532 xor 0xffff8571).toInt().toChar()
        cacheKeyChars[8] = (cacheKeyChars[6].code xor 0x10).toChar()
        cacheKeyChars[21] = (cacheKeyChars[6].code xor 0xa).toChar()
        cacheKeyChars[1] = (cacheKeyChars[21].code xor 8).toChar()
        cacheKeyChars[2] = (cacheKeyChars[21].code xor 0xa).toChar()
        cacheKeyChars[5] = (cacheKeyChars[6].code xor 0x1c).toChar()
        cacheKeyChars[19] = (cacheKeyChars[21].code xor 0x16).toChar()
        cacheKeyChars[12] = (cacheKeyChars[19].code xor 0x1a).toChar()
        cacheKeyChars[3] = (cacheKeyChars[2].code xor 0xb).toChar()
        cacheKeyChars[22] = (cacheKeyChars[12].code xor 0x16).toChar()
        cacheKeyChars[20] = (cacheKeyChars[6].code xor 0xf).toChar()
        cacheKeyChars[23] = (cacheKeyChars[20].code xor 0x18).toChar()
        cacheKeyChars[4] = (cacheKeyChars[6].code xor 6).toChar()
        cacheKeyChars[16] = (cacheKeyChars[5].code xor 0x1e).toChar()
        cacheKeyChars[18] = (cacheKeyChars[1].code xor 5).toChar()
        cacheKeyChars[7] = (cacheKeyChars[16].code xor 0x14).toChar()
        cacheKeyChars[9] = (cacheKeyChars[5].code xor 0xb).toChar()
        cacheKeyChars[10] = (cacheKeyChars[8].code xor 0x1c).toChar()
        cacheKeyChars[0] = (cacheKeyChars[18].code xor 7).toChar()
        cacheKeyChars[15] = (cacheKeyChars[19].code xor 0x1c).toChar()
        cacheKeyChars[17] = (cacheKeyChars[7].code xor 7).toChar()
        cacheKeyChars[13] = (cacheKeyChars[15].code xor 0x11).toChar()
        cacheKeyChars[11] = (cacheKeyChars[12].code xor 8).toChar()
        cacheKeyChars[14] = (cacheKeyChars[16].code xor 0x1e).toChar()
        // Both branches start the cards view model. When the cache key is absent, the card list is
        // requested from the activity view model first.
        if (ObjectCache.hasKey(String(cacheKeyChars).intern())) {
            cardsViewModel.start()
        } else {
            activityViewModel.getCardList()
            cardsViewModel.start()
        }
    }

    override fun registerObserver() {
        // The !! means a null loading value throws instead of being ignored.
        cardsViewModel.loading.observe(viewLifecycleOwner) { isShowLoading ->
            if (isShowLoading!!) showLoading(true)
            else hideLoading()
        }
        cardsViewModel.cardsModel.observe(viewLifecycleOwner) { models ->
            val creditCardModels: List<Card> = models!!
            // The page for the requested card is found before the adapters change, so later steps
            // can move both pagers to it.
            selectedPage = getPageApplySelectedCard(creditCardModels)
            creditCardAdapter?.apply {
                setCreditCardModelList(creditCardModels)
                notifyDataSetChanged()
            }
            cardsViewPager?.apply pager@{
                pageIndicator?.apply {
                    // Detaches the indicator's previous listener so repeated emissions do not
                    // stack listeners on the pager.
                    pageListener?.let { this@pager.removeOnPageChangeListener(it) }
                    // The dot count is the adapter count after the new list was set just above.
                    val length = (this@pager.adapter as PagerAdapter).count
                    pageCount = length
                    if (pageCount >= 1) {
                        for (i in 0 until length) {
                            val dot = FrameLayout(context)
                            val circle = ImageView(context)
                            if (i == 0) {
                                // The first dot starts as selected, and the onPageSelected call
                                // below corrects it to the pager's real current item.
                                circle.setBackgroundResource(selectedResId)
                            } else {
                                circle.setBackgroundResource(unselectedResId)
                            }
                            dot.setPadding(dotSize, dotSize, dotSize, dotSize)
                            dot.addView(circle)
                            // Each dot's description is the indicator string with the same kind of
                            // two-character replacement, formatted as dot number i + 1 and total
                            // pageCount.
                            dot.contentDescription = String.format(
                                context.getString(R.string.accessibility_text_credit_card_page_indicator).replace(
                                    String(patternTargetChars(1456186603 - 526545217 - 76)).intern(),
                                    String(patternReplacementChars((-1 - 1307213393) xor 0xb8e914e0.toInt())).intern()
                                ),
                                i + 1,
                                pageCount
                            )
                            addView(dot)
                        }
                    }
                    pageListener = PageIndicator.PageChangeListener(this)
                    this@pager.addOnPageChangeListener(pageListener!!)
                    pageListener!!.onPageSelected(this@pager.currentItem)
                }
                // Moving to the selected page after the indicator listener is attached lets the
                // indicator follow the change.
                setCurrentItem(selectedPage)
            }
            statementAdapter?.apply {
                this.setCreditCardData(creditCardModels)
                notifyDataSetChanged()
            }
            // The statement pager is moved to the same page so both pagers line up on the
            // requested card.
            statementViewPager?.setCurrentItem(selectedPage)
            if (selectedPage == 0) {
                // Only page 0 is pushed back to the cards view model here.
                cardsViewModel.updateSelectedPageIndex(0)
            }
            cardList = creditCardModels
            updatePageIndicator(selectedPage)
            binding?.accountAboutStatementCardsControlContainer?.apply {
                // The arrow and indicator container is hidden for an empty list and shown
                // otherwise.
                if (creditCardModels.isEmpty()) {
                    hide()
                } else {
                    show()
                }
            }
        }
        // Errors from each view model go to handleRequestError with a different handler. These are
        // observed with the fragment, not viewLifecycleOwner, as the lifecycle owner.
        cardsViewModel.exception.observe(this) {
            handleRequestError(CarouselApiErrorPredicate(this)).invoke(it!!)
        }

        activityViewModel.exception.observe(this) {
            handleRequestError(CardsApiErrorHandler(this)).invoke(it!!)
        }

        cardsViewModel.isShowFullPageLoading.observe(this) {
            if (it!!) {
                showLoading(false)
            } else {
                hideLoading()
            }
            toolbar?.apply {
                // The toolbar button listener is replaced on every emission and captures that
                // emission's value. The button opens the panel only while the latest value is
                // false.
                setRightButtonOnClickListener2 { _ ->
                    if (!it) {
                        showPanel()
                    }
                }
            }
        }
        activityViewModel.isTotalRcUpdated.observe(this) {
            // A true flag makes the cards view model reset its data.
            if (it!!) {
                cardsViewModel.resetData()
            }
        }


    }

    /**
     * Returns the first index whose cardReferenceID equals selectedCardId, or 0 when none matches.
     * For example, with ids A, B and C and a selected id of B, the result is 1.
     */
    private fun getPageApplySelectedCard(creditCardModelList: List<Card>): Int {
        return creditCardModelList.indices.firstOrNull { index ->
            creditCardModelList[index].cardReferenceID == selectedCardId
        } ?: 0
    }

    /**
     * Does nothing at page 0. Otherwise it asks for the page before selectedPage.
     */
    private fun prevPage() {
        if (selectedPage > 0) {
            cardsViewPager?.currentItem = selectedPage - 1
        }
    }

    /**
     * The bound is the count itself, so from the last index the request is one past the end, which
     * ViewPager clamps to its last page.
     */
    private fun nextPage() {
        if (selectedPage < (creditCardAdapter?.count ?: 0)) {
            cardsViewPager?.currentItem = selectedPage + 1
        }
    }

    /**
     * Resets the panel's title bar height even when it then returns early for a missing or empty
     * adapter. It reuses an existing info fragment found by its canonical-name tag, the tag
     * showFragment assigns. A new one gets this fragment's arguments.
     */
    private fun showPanel() {
        slideUpPanel?.let { slideUpPanel ->
            slideUpPanel.titleBarHeight = 0
            if (creditCardAdapter == null || creditCardAdapter?.count == 0) {
                return
            }
            toolbar?.apply {
                setRightButtonAccessibility(R.string.accessibility_text_more_options_arrow_close)
            }
            var hasFragment =
                activity?.supportFragmentManager?.findFragmentByTag(AboutAccountFragment::class.java.canonicalName)
            if (hasFragment == null) {
                hasFragment = AboutAccountFragment()
                showFragment(hasFragment)
                hasFragment.arguments = arguments
            }
            slideUpPanel.show()
        }
    }

    companion object {

        /**
         * Here position is the left page and ratio is the scroll offset toward the next page, from
         * 0 to 1. The left card scales to 1 - 0.2 × ratio and the next card to 0.8 + 0.2 × ratio,
         * while the statement views cross-fade. For example, a ratio of 0.25 gives card scales of
         * 0.95 and 0.85 and alphas of 0.75 and 0.25. The next page is touched only when a
         * statement fragment is registered at position and position + 1 is below the card count.
         */
        fun applyPageTransform(fragment: RewardAccountCardsFragment, position: Int, ratio: Float) {
            (fragment.creditCardAdapter?.getRegisteredFragment(position) as CardFragment?)?.setScale(1 - 0.2F * ratio)
            val statementFragment =
                fragment.statementAdapter?.getRegisteredFragment(position) as? RewardAccountStatementFragment
            if (statementFragment != null) {
                statementFragment.view?.alpha = 1F - ratio
                if (position + 1 < (fragment.creditCardAdapter?.count ?: 0)) {
                    (fragment.creditCardAdapter?.getRegisteredFragment(position + 1) as CardFragment?)?.setScale(
                        0.8F + ratio * 0.2F
                    )
                    (fragment.statementAdapter?.getRegisteredFragment(position + 1) as RewardAccountStatementFragment?)
                        ?.view?.alpha = ratio
                }
            }
        }

        /**
         * Builds the two-character sequence that the indicator text replaces. It depends only on
         * seed.
         */
        private fun patternTargetChars(seed: Int): CharArray {
            val chars = CharArray(2)
            chars[0] = (0x337b xor seed).toChar()
            chars[1] = (chars[0].code xor 0x65).toChar()
            return chars
        }

        /**
         * Builds the two-character replacement for the indicator text. It depends only on seed.
         */
        private fun patternReplacementChars(seed: Int): CharArray {
            val chars = CharArray(2)
            chars[1] = (0xffff953d.toInt() xor seed).toChar()
            chars[0] = (chars[1].code xor 0x56).toChar()
            return chars
        }
    }

    /**
     * Receives statement callbacks from StatementAdapter. Each callback shows the panel, moves it
     * down by the toolbar height and replaces the fragment container.
     */
    inner class CardActionHandler : StatementCallback {
        override fun onCardSelected(card: Card) {
            slideUpPanel?.show()
            slideUpPanel?.translationY = toolbarHeight.toFloat()
            val params = Bundle().apply {
                // The selected card travels to CardDetailsFragment in a bundle under a key built
                // from a seed. The bundle is set as the fragment's arguments before commit.
                putParcelable(String(detailsKeyChars(1802582491 - 949767324 + 6)).intern(), card)
            }
            showFragment(CardDetailsFragment(), params)
        }

        override fun onCardAction(card: Card) {
            slideUpPanel?.show()
            val args = Bundle()
            args.putParcelable(String(historyKeyChars((0x7d474630 xor 0x409f3a83) - 63)).intern(), card)

            //Open Transaction history
            slideUpPanel?.translationY = toolbarHeight.toFloat()
            showFragment(RewardAccountTransactionHistoryFragment())
        }

        /**
         * Builds a 24-character bundle key from seed, with each character derived from one set
         * before it.
         */
        private fun detailsKeyChars(seed: Int): CharArray {
            val chars = CharArray(24)
            chars[1] = (0xffffed24.toInt() xor seed).toChar()
            chars[20] = (chars[1].code xor 2).toChar()
            chars[3] = (chars[1].code xor 5).toChar()
            chars[9] = (chars[3].code xor 0xd).toChar()
            chars[12] = (chars[1].code xor 0x4f).toChar()
            chars[6] = (chars[9].code xor 0xc).toChar()
            chars[11] = (chars[20].code xor 0x10).toChar()
            chars[23] = (chars[6].code xor 1).toChar()
            chars[17] = (chars[20].code xor 0xa).toChar()
            chars[10] = (chars[1].code xor 0xd).toChar()
            chars[13] = (chars[10].code xor 0xf).toChar()
            chars[19] = (chars[9].code xor 0x36).toChar()
            chars[2] = (chars[10].code xor 0x1e).toChar()
            chars[0] = (chars[20].code xor 0).toChar()
            chars[16] = (chars[10].code xor 8).toChar()
            chars[21] = (chars[17].code xor 8).toChar()
            chars[7] = (chars[0].code xor 0x17).toChar()
            chars[5] = (chars[19].code xor 0x3b).toChar()
            chars[22] = (chars[20].code xor 0x11).toChar()
            chars[4] = (chars[5].code xor 0x4a).toChar()
            chars[8] = (chars[13].code xor 2).toChar()
            chars[14] = (chars[6].code xor 0x17).toChar()
            chars[18] = (chars[20].code xor 0x17).toChar()
            chars[15] = (chars[8].code xor 4).toChar()
            return chars
        }

        /**
         * Builds a 24-character bundle key from seed in the same way, with each character derived
         * from one set before it.
         */
        private fun historyKeyChars(seed: Int): CharArray {
            val chars = CharArray(24)
            chars[10] = (0x7c18 xor seed).toChar()
            chars[4] = (chars[10].code xor 0x42).toChar()
            chars[21] = (chars[10].code xor 0xd).toChar()
            chars[3] = (chars[4].code xor 0x4a).toChar()
            chars[13] = (chars[10].code xor 0xf).toChar()
            chars[18] = (chars[3].code xor 0x10).toChar()
            chars[11] = (chars[3].code xor 0x17).toChar()
            chars[7] = (chars[11].code xor 7).toChar()
            chars[23] = (chars[4].code xor 0x4a).toChar()
            chars[1] = (chars[13].code xor 2).toChar()
            chars[9] = (chars[3].code xor 0xd).toChar()
            chars[6] = (chars[4].code xor 0x4b).toChar()
            chars[12] = (chars[21].code xor 0x4f).toChar()
            chars[16] = (chars[7].code xor 0x10).toChar()
            chars[14] = (chars[21].code xor 0x13).toChar()
            chars[2] = (chars[23].code xor 0x16).toChar()
            chars[20] = (chars[7].code xor 0x17).toChar()
            chars[15] = (chars[10].code xor 9).toChar()
            chars[8] = (chars[12].code xor 0x4f).toChar()
            chars[0] = (chars[4].code xor 0x4d).toChar()
            chars[22] = (chars[3].code xor 0x16).toChar()
            chars[17] = (chars[14].code xor 0x1b).toChar()
            chars[5] = (chars[23].code xor 0).toChar()
            chars[19] = (chars[12].code xor 0x71).toChar()
            return chars
        }
    }

    /**
     * Replaces the activity's fragment_container, tagging the fragment with its canonical class
     * name, the tag showPanel looks up. Params, when given, become the fragment's arguments before
     * commit. Nothing happens without an activity.
     */
    private fun showFragment(fragment: RewardAccountBaseFragment<*>, params: Bundle? = null) {
        activity?.supportFragmentManager?.apply {
            val transaction = beginTransaction().apply {
                replace(
                    R.id.fragment_container,
                    fragment,
                    fragment.javaClass.canonicalName
                )
            }
            if (params != null) {
                fragment.arguments = params
            }
            transaction.commit()
        }
    }

    /**
     * Resolves the colour resource without a theme and applies it as a single-colour tint list. A
     * null view is ignored.
     */
    fun tintImage(imageView: AppCompatImageView?, colorRes: Int) {
        imageView?.apply {
            androidx.core.widget.ImageViewCompat.setImageTintList(
                this,
                ColorStateList.valueOf(androidx.core.content.res.ResourcesCompat.getColor(this@RewardAccountCardsFragment.resources, colorRes, null))
            )
        }
    }

}
