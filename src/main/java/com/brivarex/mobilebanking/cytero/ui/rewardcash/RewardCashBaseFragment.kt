package com.brivarex.mobilebanking.cytero.ui.rewardcash

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config3.RewardBridge
import com.brivarex.mobilebanking.cytero.base.BaseViewBindingFragment
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.CustomiseRcRecord
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentRewardCashRcBinding
import javax.inject.Inject
import javax.inject.Named

/**
 * The reward cash screen: the cards with reward cash and the amount taken from each, which the
 * header's edit link makes editable. The button ends editing, or else hands the rows and their
 * total back to the target fragment (DoneButtonClickListener). The subclass makes the adapter and
 * the help dialog.
 */
abstract class RewardCashBaseFragment :
    BaseViewBindingFragment<CyteroFragmentRewardCashRcBinding>(),
    RewardCashBaseAdapter.RewardCashAdapterListener {

    @Inject
    @field:Named("RewardCashVM")
    lateinit var rewardCashViewModel: RewardCashViewModel

    lateinit var adapter: RewardCashBaseAdapter

    var isEditing = false

    /**
     * The edit the next reward cash answer applies (RewardCashResponseObserver): the row at
     * [itemPosition] takes [inputValue]. While any of them is null the answer is not applied.
     */
    var rewardTypeId: Int? = null
    var inputValue: Long? = null
    var itemPosition: Int? = null
    var categoryId: String? = null

    /** The amounts the opening screen had chosen per card. */
    var selectedRecords: ArrayList<CustomiseRcRecord>? = null

    /** The button's look once editing ends. */
    abstract fun refreshEditMode()

    abstract fun createAdapter(
        mContextCaller: RewardBridge,
        customScaleParam: HashMap<String, Any>?
    ): RewardCashBaseAdapter

    abstract fun showHelpDialog()

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun initView() {
        // The opening screen's arguments, as they are.
        val params = arguments?.let { args ->
            HashMap<String, Any>().apply { args.keySet().forEach { key -> args.get(key)?.let { put(key, it) } } }
        }
        // Its allocation is the list of CustomiseRcRecord among them.
        selectedRecords = params?.values?.firstOrNull {
            it is ArrayList<*> && it.firstOrNull() is CustomiseRcRecord
        } as? ArrayList<CustomiseRcRecord>
        adapter = createAdapter(contract, params)
        adapter.listener = this
        binding.cyteroRewardCashList.layoutManager = LinearLayoutManager(context)
        binding.cyteroRewardCashList.adapter = adapter
        binding.cyteroRewardCashBtn.setOnClickListener(DoneButtonClickListener(this))
        // No row edited yet: the first answer lists every card with the opening screen's amounts.
        rewardTypeId = 0
        itemPosition = RecyclerView.NO_POSITION
        inputValue = 0L
        categoryId = ""
    }

    override fun registerObserver() {
        rewardCashViewModel.rewardCash.observe(viewLifecycleOwner, RewardCashResponseObserver(this))
        rewardCashViewModel.loading.observe(viewLifecycleOwner, LoadingStateObserver(this))
    }

    override fun initData() {
        rewardCashViewModel.getRewardCashList()
    }

    override fun onEditClicked() {
        isEditing = true
        adapter.setIsEditext(false)
        adapter.toggleHeadView(true)
    }

    override fun onHelpClicked() {
        showHelpDialog()
    }

    /** Back closes the screen; amounts not handed back with the button are dropped. */
    fun handleBackAction() {
        onHomeActionPressed()
    }
}
