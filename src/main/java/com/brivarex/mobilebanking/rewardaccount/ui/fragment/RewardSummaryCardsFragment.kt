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

class RewardSummaryCardsFragment : BaseViewModelFragment<RewardAccountCardsFragmentBinding, CardsViewModel>() {

    var viewPager: ViewPager? = null

    var statementViewPager: ViewPager? = null

    private var statementViewPagerAdapter: StatementCirclePagerAdapter? = null

    var creditCardAdapter: CreditCardAdapter? = null

    var leftArrowButton: ImageButton? = null

    var rightArrowButton: ImageButton? = null

    var statementGlassView: View? = null

    private var pageIndicator: List<View>? = null

    @Inject
    lateinit var footerViewModel: FooterViewModel

    override fun getBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, RewardAccountCardsFragmentBinding> =
            RewardAccountCardsFragmentBinding::inflate

    override fun getScreenTitle(): Int {
        return R.string.page_name_reward_summary
    }

    override fun getViewModel(): BaseViewModel<RewardAccountCardsFragmentBinding> = cardsViewModel

    override fun initOnCreateView(view: View?) = Unit

    override fun postViewCreated(view: View?, savedInstanceState: Bundle?) = Unit

    lateinit var pageListener: PageChangeListener
                private set

    private var cardsViewModel: CardsViewModel? = null

    private lateinit var cards: List<Card>

    override fun initViewModel() {
        // Scoped to the host activity, so this fragment must be attached here or the cast throws.
        cardsViewModel = ViewModelProvider((activity as FragmentActivity)).get(CardsViewModel::class.java)
        footerViewModel.setSelectedTab(NavItem.REWARDS)
        cardsViewModel?.let { setViewModel(it) }

        activity?.let {
            Utils.setStatusBarColor(it,R.color.homeBackgroundGradientStart)
        }
    }


    override fun initViews(view: View) {
        val backgroundIssue = binding.backgroundIssueImageView
        backgroundIssue.visibility = View.GONE
        leftArrowButton = binding.leftArrow
        rightArrowButton = binding.rightArrow

        viewPager = binding.cardsViewPager
        statementViewPager = binding.statementsViewPager

        statementGlassView = binding.statementGlassLayout

        statementViewPagerAdapter = StatementCirclePagerAdapter(childFragmentManager)
        statementViewPager?.adapter = statementViewPagerAdapter
        // A negative margin makes neighbouring statement pages overlap by screen_side_margin.
        statementViewPager?.pageMargin = -(resources.getDimension(R.dimen.screen_side_margin)).toInt()
        creditCardAdapter = CreditCardAdapter(childFragmentManager)
        // The cards pager in the layout must be a CustomSwipeViewPager, or this cast throws.
        pageListener = PageChangeListener(this, viewPager as CustomSwipeViewPager)

        cardsViewModel?.lifecycle?.also {
            // The adapter was assigned just above, so the !! cannot fail here.
            it.addObserver(creditCardAdapter!!)
        }
        viewPager?.adapter = creditCardAdapter
        viewPager?.setOnPageChangeListener(pageListener)
        // updateUI indexes this list by card position, so it holds one dot for each of at most
        // three cards.
        pageIndicator = listOf(binding.pageIndicator1, binding.pageIndicator2, binding.pageIndicator3)

        // The pager opens on the first card, so the left arrow starts with the disabled image.
        tintImage(leftArrowButton, R.drawable.btn_arrow_left_disable)

        leftArrowButton?.setOnClickListener(PrevPageClickListener(this, PrevPageClickListener.ARROW_PREV))
        rightArrowButton?.setOnClickListener(NextPageClickListener(this, NextPageClickListener.ARROW_NEXT))

        // The observer is bound to the view lifecycle, so updates stop once the view is destroyed.
        cardsViewModel?.cardAccountSubject?.observe(viewLifecycleOwner,object : Observer<List<Card>?> {
            override fun onChanged(it: List<Card>?) {
                if (it != null) {
                    cards = it
                    // Only cards with at least one detail get a statement page, keyed by card
                    // index and built from the first detail.
                    for((index, card) in cards.withIndex()){
                        if (card.cardDetail != null && card.cardDetail.size > 0){
                            statementViewPagerAdapter?.addStatement(index, card.cardDetail.get(0))
                        }
                    }

                    // The adapter is refilled before updateUI because updateUI reads its count.
                    if (creditCardAdapter != null){
                        creditCardAdapter?.addCursors(cards)
                        creditCardAdapter?.notifyDataSetChanged()
                    }

                    updateUI()

                    // Setting the adapter again makes the statement pager pick up the statements
                    // added above.
                    statementViewPager?.adapter = statementViewPagerAdapter
                }


            }
        })


    }

    private fun updateUI(){

        val curPage = creditCardAdapter?.getCount()
        // With no cards the pager is hidden, and the arrows, dots and padding are left untouched.
        if (curPage == 0){
            creditCardAdapter?.setGone(viewPager)
            return
        }else{
            creditCardAdapter?.setVisible(viewPager)
            rightArrowButton?.isEnabled = true
            tintImage(rightArrowButton, R.drawable.btn_arrow_right)
            view?.let {
                // Each card moves one indicator's parent into the adapter's base layout at
                // cursorBaseLayoutIndex.
                cards.forEachIndexed { i, _ ->
                    creditCardAdapter?.base?.getBaseLayout()?.addViewAt(pageIndicator!![i].parent as View, creditCardAdapter?.cursorBaseLayoutIndex!!)
                }
            }

            updatePageIndicator(0)
        }
        // Only counts 1 to 3 are handled here; other counts keep the state set by
        // updatePageIndicator(0).
        when (curPage) {
            1 -> {
                //single card
                leftArrowButton?.visibility = View.GONE
                rightArrowButton?.visibility = View.GONE
                pageIndicator!![0].visibility = View.GONE
                pageIndicator!![1].visibility = View.GONE
                pageIndicator!![2].visibility = View.GONE
            }
            2 -> {
                pageIndicator!![0].visibility = View.VISIBLE
                pageIndicator!![1].visibility = View.VISIBLE
                pageIndicator!![2].visibility = View.GONE
                pageIndicator!![0].setBackgroundResource(R.drawable.unselected_screen)
                pageIndicator!![1].setBackgroundResource(R.drawable.selected_screen)
            }
            3 -> {
                pageIndicator!![0].visibility = View.VISIBLE
                pageIndicator!![1].visibility = View.VISIBLE
                pageIndicator!![2].visibility = View.VISIBLE
                pageIndicator!![0].setBackgroundResource(R.drawable.unselected_screen)
                pageIndicator!![1].setBackgroundResource(R.drawable.unselected_screen)
            }
        }
        val textWidth = binding.cardStatementSuppText.paint.measureText(getString(R.string.RewardsCPCardAcctCurrentTransactionTitle))
        // Right padding is half the space left of the right arrow after the text. With arrow left
        // at 600 px and text 200 px wide, the padding is 200 px. The arrow's left is 0 before
        // layout.
        val textPadding = (rightArrowButton!!.left - textWidth) / 2
        binding.cardStatementSuppText.setPadding(0, 0, textPadding.toInt(), 0)
    }

    /**
     * Pages 0 and 1 both mark the middle dot; values other than 0 to 2 change nothing.
     */
    fun updatePageIndicator(curPage: Int) {
        when (curPage) {
            0 -> {
                pageIndicator!![0].setBackgroundResource(R.drawable.unselected_screen)
                pageIndicator!![1].setBackgroundResource(R.drawable.selected_screen)
                pageIndicator!![2].setBackgroundResource(R.drawable.unselected_screen)
            }
            1 -> {
                pageIndicator!![0].setBackgroundResource(R.drawable.unselected_screen)
                pageIndicator!![1].setBackgroundResource(R.drawable.selected_screen)
                pageIndicator!![2].setBackgroundResource(R.drawable.unselected_screen)
            }
            2 -> {
                pageIndicator!![0].setBackgroundResource(R.drawable.unselected_screen)
                pageIndicator!![1].setBackgroundResource(R.drawable.unselected_screen)
                pageIndicator!![2].setBackgroundResource(R.drawable.selected_screen)
            }
        }
    }

    /**
     * Swaps in the drawable for resId without applying a tint; a null view is ignored.
     */
    fun tintImage(imageView: ImageView?, resId: Int) {
        imageView?.let {
            val drawable = ContextCompat.getDrawable(it.context, resId)
            it.setImageDrawable(drawable)
        }
    }

    /**
     * Cards scale between 0.6 and 1.0. At offset 0.25 the card at position + 1 gets 0.9 and the
     * one at position gets 0.7; at offset 0.75 position gets 0.7 and position + 1 gets 0.9.
     */
    fun applyPageTransform(position: Int, positionOffset: Float) {
        val realCurrentPosition: Int
        val nextPosition: Int
        val offset = positionOffset

        if (offset > 0.5) {
            nextPosition = position + 1
            realCurrentPosition = position
        } else {
            nextPosition = position
            realCurrentPosition = position + 1
        }

        // Nothing moves until the current card's fragment is registered; the next card is checked
        // on its own.
        if (creditCardAdapter?.getRegisteredFragment(realCurrentPosition) == null) {
            return
        }

        val currentCard = (creditCardAdapter?.getRegisteredFragment(realCurrentPosition) as? CardFragment)
        currentCard?.let {
            var scale = 1 - offset
            val currentScale = 0.6f + scale * 0.4f
            it.setScale(currentScale)
            val currentGroup = it.getCardGroup()
            // Translation equals offset * (base width - header width - padding). With base 1000,
            // header 800 and padding 40, Ex is 0.2, so offset 0.5 shifts the group by 80 px.
            val Ex: Float = (it.getCardBaseLayout()!!.getWidth().toFloat() - (it.getCardHeader()!!.getWidth() + it.getBalancePadding())) / it.getCardHeader()!!.getWidth()
            currentGroup?.translationX = offset * it.getCardHeader()!!.getWidth() * Ex
        }

        val nextCard = (creditCardAdapter?.getRegisteredFragment(nextPosition) as? CardFragment)
        nextCard?.let {
            var scale = offset
            val nextScale = 0.6f + scale * 0.4f
            it.setScale(nextScale)
            val nextGroup = it.getCardGroup()
            val Ex: Float = (it.getCardBaseLayout()!!.getWidth().toFloat() - (it.getCardHeader()!!.getWidth() + it.getBalancePadding())) / it.getCardHeader()!!.getWidth()
            // The next card uses 1 - offset, so its shift shrinks as the current card's shift
            // grows.
            nextGroup?.translationX = (1.0f - offset) * it.getCardHeader()!!.getWidth() * Ex
        }
    }

    fun getDimens(id: Int): Int {
        val resource = this.getResources()
        // The pixel size is truncated toward zero.
        return resource.getDimension(id).toInt()
    }

}
