package listeners

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.fenbevel.R
import com.brivarex.mobilebanking.fenbevel.base.BaseBindingFragment
import com.brivarex.mobilebanking.fenbevel.databinding.RycFragmentAllocationBinding
import com.brivarex.mobilebanking.fenbevel.ui.entry.EntryParcel
import com.brivarex.mobilebanking.fenbevel.ui.entry.ExistAllocationFragment
import com.brivarex.mobilebanking.fenbevel.ui.entry.FenbeVelViewModel
import com.brivarex.mobilebanking.fenbevel.ui.review.ReviewCategoryListAdapter
import com.brivarex.mobilebanking.fenbevel.ui.review.ReviewFragment
import com.brivarex.mobilebanking.fenbevel.utils.ResponseCache
import javax.inject.Inject

/**
 * Reviews the customer's current reward allocation: the categories of the registration found by
 * the status inquiry (filled in by [ResultObserver]), with a button that keeps them (on to the
 * review screen) and one that starts a new allocation.
 */
class ReviewAllocationFragment @Inject constructor() : BaseBindingFragment<RycFragmentAllocationBinding>() {

    /** The registered categories, appended to by [ResultObserver]. */
    val categories = mutableListOf<EntryParcel>()

    val categoryAdapter = ReviewCategoryListAdapter()

    /** The two values the new-allocation screen gets from this one; null until its host sets them. */
    var primaryArgument: String? = null
    var secondaryArgument: String? = null

    /** The next screens go into the flow's container, whose id is also their request code. */
    val requestCode: Int
        get() = fragmentContainerId

    /** The flow's view model, which carries the analytics listener. */
    fun hostComponent(): FenbeVelViewModel = viewModel

    /** The review screen's arguments: the cached customer cards and the kept [items]. */
    fun argsFor(items: List<EntryParcel>): Bundle = bundleOf(
        ReviewFragment.cardsArgKey() to ArrayList(ResponseCache.instance.loadCustomerCards()?.cardList.orEmpty()),
        ReviewFragment.categoriesArgKey() to ArrayList(items),
    )

    override fun provideTitle(): String = getString(R.string.ryc_allocation_exist_title)

    override fun initView() {
        with(binding.preCategoriesRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = categoryAdapter
        }
        AgentHooks.setTrackedOnClickListener(binding.rycPreKeep, ActionClickListener(this, 0))
        AgentHooks.setTrackedOnClickListener(binding.rycPreNew, MultiClickListener(this, 0))
    }

    override fun registerObserver() {
        viewModel.fenbeVelInqResp.observe(viewLifecycleOwner, ResultObserver(this, 0))
    }

    override fun initData() {
        showLoading(true)
        viewModel.getFenbeVelRegStatus(ExistAllocationFragment.campaignType())
    }
}
