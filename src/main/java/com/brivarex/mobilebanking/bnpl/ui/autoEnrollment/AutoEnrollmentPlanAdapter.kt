package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.contract.InstalmentNavigation
import com.brivarex.mobilebanking.bnpl.databinding.ItemAutoEnrollmentLandingNoRecordBinding
import com.brivarex.mobilebanking.bnpl.databinding.ItemAutoEnrollmentPlanListBinding
import com.brivarex.mobilebanking.bnpl.model.customize.InstallmentNoRecordModel
import com.brivarex.mobilebanking.bnpl.model.response.AutoEnrollmentRecord

/**
 * The auto-enrolment plans of the landing screen: the active plans, then, while expanded, the
 * other plans; without records it shows the no-record rows instead.
 */
class AutoEnrollmentPlanAdapter(
    private val navigator: InstalmentNavigation
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Told by the sticky header whether the list is collapsed. */
    var stickyHeaderListener: ((Boolean) -> Unit)? = null
        private set

    private val plans = mutableListOf<AutoEnrollmentRecord>()
    private var otherPlans: List<AutoEnrollmentRecord> = emptyList()
    private val noRecords = mutableListOf<InstallmentNoRecordModel>()

    fun setStickyHeaderListener(listener: (Boolean) -> Unit) {
        stickyHeaderListener = listener
    }

    fun updateData(activePlans: List<AutoEnrollmentRecord>, others: List<AutoEnrollmentRecord>) {
        noRecords.clear()
        plans.clear()
        plans.addAll(activePlans)
        plans.addAll(others)
        otherPlans = others
        notifyDataSetChanged()
    }

    /** Collapses the list to its first [itemCount] plans. */
    fun removeItems(itemCount: Int) {
        if (plans.size <= itemCount) return
        val removed = plans.size - itemCount
        plans.subList(itemCount, plans.size).clear()
        notifyItemRangeRemoved(itemCount, removed)
    }

    /** Expands the list again, putting the other plans back after the first [itemCount]. */
    fun insertItems(itemCount: Int) {
        if (plans.size > itemCount) return
        plans.addAll(otherPlans)
        notifyItemRangeInserted(itemCount, otherPlans.size)
    }

    fun showNoRecordData(models: List<InstallmentNoRecordModel>) {
        noRecords.clear()
        noRecords.addAll(models)
        notifyDataSetChanged()
    }

    fun hideNoRecordData() {
        noRecords.clear()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = if (noRecords.isNotEmpty()) TYPE_NO_RECORD else TYPE_PLAN

    override fun getItemCount(): Int = if (noRecords.isNotEmpty()) noRecords.size else plans.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_NO_RECORD) {
            NoRecordViewHolder(ItemAutoEnrollmentLandingNoRecordBinding.inflate(inflater, parent, false))
        } else {
            PlanViewHolder(ItemAutoEnrollmentPlanListBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NoRecordViewHolder -> with(holder.binding) {
                val model = noRecords[position]
                noRecordItemTitle.text = model.title
                noRecordItemSubTitle.text = model.subTitle
                noRecordItemDescription.text = model.textBody
                model.image?.let { noRecordItemIcon.setImageResource(it) }
            }
            is PlanViewHolder -> with(holder.binding) {
                val plan = plans[position]
                autoEnrollmentPlanCardList.setCardImage(plan.plasticId, navigator)
                autoEnrollmentPlanCardList.setCardName(plan.plasticId.orEmpty())
                autoEnrollmentPlanCardList.setCardEnding(plan.cardNumberLast4Digits.orEmpty())
                autoEnrollmentPlanStatus.text = plan.status
                autoEnrollmentPlanRepaymentPeriod.setItemValueText(plan.repaymentPeriod?.toString().orEmpty())
                autoEnrollmentPlanActiveUntil.setItemValueText(plan.endMonth.orEmpty())
            }
        }
    }

    class PlanViewHolder(val binding: ItemAutoEnrollmentPlanListBinding) : RecyclerView.ViewHolder(binding.root)

    class NoRecordViewHolder(val binding: ItemAutoEnrollmentLandingNoRecordBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_PLAN = 0
        private const val TYPE_NO_RECORD = 1
    }
}
