/*
 * Runs a transaction list screen that binds a horizontal filter tab list above a vertical
 * transaction list and reacts to view model LiveData. registerObserver routes transactions, the
 * card list, a loading flag and exceptions to wrapped callbacks. restoreSavedState creates the
 * adapter that hideEmptyState and updateEmptyState later toggle, so those two do nothing before it
 * runs. onComplete logs a view event labelled with pageId and then hands off to the home action.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import app.reward.parcel.RewardItem
import app.reward.parcel.ScreenKey
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.mileageredemption.mileagedetail.ClickHandler
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixTransactionListBinding
import com.brivarex.mobilebanking.solmerix.ui.adapter.CardItem
import com.brivarex.mobilebanking.solmerix.ui.adapter.TransactionFilterTabAdapter
import com.brivarex.mobilebanking.solmerix.ui.adapter.TransactionListAdapter
import com.brivarex.mobilebanking.solmerix.ui.base.BaseSolmeRixFragment
import com.brivarex.mobilebanking.solmerix.ui.detail.TravelDetailFragment
import com.brivarex.mobilebanking.solmerix.viewmodel.TransactionListFragmentViewModel
import androidx.appcompat.app.AppCompatActivity as HostActivity
import app.ui.view3.AgentHooks
import app.toolbar.ToolbarHost

/**
 * pageId falls back to the value built by decodeInitialPageId when no id is passed, and
 * getPageName and onComplete both report it.
 */
class TransactionListFragment(val pageId: String = decodeInitialPageId()) : BaseSolmeRixFragment<TransactionListFragmentViewModel, FragmentSolmerixTransactionListBinding>() {

    /**
     * Stays null until restoreSavedState runs with a non-null binding, and the empty state helpers
     * use safe calls to allow for that.
     */
    var transactionAdapter: TransactionListAdapter? = null
    var pageIndex = 0
    var isLoadingMore = false
    var hasError: Boolean = false

    val horizontalLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    val verticalLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    val filterTabAdapter = TransactionFilterTabAdapter()

    override fun getPageName(): String {
        return this.pageId
    }

    /**
     * The detail dialog is only shown when this fragment has an activity, but initView in the
     * apply block runs either way.
     */
    override fun onPostSetup() {
        val pageHeader = getString(R.string.dashboard_actreqc_header)
        val pageDescription = getString(R.string.dashboard_actreqc_disclaimer)
        val travelDetailFragment = TravelDetailFragment.Factory.newInstance(pageHeader, pageDescription, solmeRixConfig)
        travelDetailFragment.apply {
            this@TransactionListFragment.activity?.supportFragmentManager?.let {
                this.show(it, tag)
            }
            initView()
        }
    }

    /**
     * Any missing card, or missing field on a card, becomes an empty string, so the request always
     * gets four non-null values in reference, account type, currency, category order.
     */
    fun fetchCardTransactions(item: CardItem) {
        val referenceId = item.card?.cardReferenceID ?: ""
        val accountType = item.card?.accountType ?: ""
        val currency = item.card?.cardCurrency ?: ""
        val category = item.card?.cardCategory ?: ""
        viewModel.fetchTransactionList(referenceId, accountType, currency, category)
    }

    /**
     * The getter returns TransactionListBindingInflater on every access, not a stored copy.
     */
    override val bindingInflater get() = TransactionListBindingInflater

    override fun initData() {
        viewModel.fetchE09Data(presenter.getCustomerReferenceNumber())
    }

    override fun provideToolbarTitle(): String {
        return getString(R.string.dashboard_transaction_list)
    }

    override fun registerObserver() {
        viewModel.cardTransactionListLiveData.observe(this, LiveDataObserverWrapper(TransactionMapper(this)))
        viewModel.validCardListLiveData.observe(this, LiveDataObserverWrapper(CardsLoadedCallback(this)))
        // A true value calls showLoading(false) and a false value calls hideLoading.
        viewModel.loading.observe(this, LiveDataObserverWrapper({ it -> if((it as Boolean))

        this.showLoading(false) else this.hideLoading()  }))
        viewModel.unPeekException.observe(this, LiveDataObserverWrapper(ThrowableHandler(this)))
    }

    override fun getPageInfo(): ScreenKey { return ScreenKey.Wallet }

    override fun restoreSavedState(bundle: Bundle?) {
        (activity as? ToolbarHost)?.showToolbar()
        (activity as? HostActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_action)
        // All view wiring is skipped when the binding is null, which leaves transactionAdapter
        // unset.
        binding?.let { binding ->
            binding.filterTabs.layoutManager = horizontalLayoutManager
            binding.filterTabs.adapter = filterTabAdapter
            filterTabAdapter.setOnItemClickListener(ItemClickBinder(this, binding))
            val adapter = TransactionListAdapter(presenter)
            transactionAdapter = adapter
            binding.rvTransactionList.layoutManager = verticalLayoutManager
            binding.rvTransactionList.adapter = adapter
            adapter.setEmptyView(R.layout.layout_empty_transection_list)
            // The empty view is attached and then hidden at once, so it stays hidden until
            // updateEmptyState shows it.
            adapter.emptyLayout?.let { it.hide() }
            adapter.addChildClickViewIds(R.id.imgIcon)
            // Only taps on views with id imgIcon reach LandingItemClickHandler, because that is
            // the only id registered just above.
            adapter.setOnItemChildClickListener(LandingItemClickHandler(this))

            // This check stops a second spacing decoration from stacking when this method runs
            // again on the same RecyclerView.
            if (binding.rvTransactionList.itemDecorationCount == 0)
                binding.rvTransactionList.addItemDecoration(ItemSpacingDecoration())

            val span = binding.error.secondaryButton
            // The error view's secondary button gets this handler through AgentHooks rather than a
            // plain setOnClickListener call.
            val mtClickListener = ClickHandler(this@TransactionListFragment, 1)
            AgentHooks.setTrackedOnClickListener(span, mtClickListener)
        }
    }

    override fun onComplete() {
        with(pageId) {
            // A visible error container logs a LabelParam event and any other state logs a
            // TextItem event, and in both cases the label is pageId through the with receiver.
            if (binding?.frameErrorContainer?.visibility == View.VISIBLE)
                trackViewEvent(RewardItem.LabelParam(ScreenKey.Wallet.toString()).apply { label = this@with })
            else
                trackViewEvent(RewardItem.TextItem(ScreenKey.Wallet.toString()).apply { label = this@with })
        }
        // Runs after the event is logged, so the event is recorded before the home action.
        onHomeActionPressed()
    }

    fun hideEmptyState() {
        transactionAdapter?.emptyLayout?.let { it.hide() }
        binding?.filterTabs?.show()
    }

    /**
     * The empty layout is always shown, but the filter tabs are hidden only when canExpand is true
     * and are otherwise left as they were.
     */
    fun updateEmptyState(canExpand: Boolean) {
        transactionAdapter?.emptyLayout?.let { it.show() }
        if (canExpand)
            binding?.filterTabs?.hide()
    }

}


// Assembles the default page id from its encoded characters.
private fun decodeInitialPageId(): String {
    val charArray = CharArray(5)
    charArray[0] = (0xffff9ead.toInt() xor 0xffff9ef9.toInt()).toChar()
    // Every other slot is derived from slot 0, so slot 0 must be assigned first.
    charArray[2] = (charArray[0].code xor 0x11).toChar()
    charArray[4] = (charArray[0].code xor 0x65).toChar()
    // Reads slot 2, so slot 2 must be filled before this line runs.
    charArray[1] = (charArray[2].code xor 0xc).toChar()
    charArray[3] = (charArray[0].code xor 6).toChar()
    // intern returns the canonical shared instance of the assembled string.
    return String(charArray).intern()
}
