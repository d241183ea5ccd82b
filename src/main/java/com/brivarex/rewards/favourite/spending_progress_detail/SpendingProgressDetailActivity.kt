package com.brivarex.rewards.favourite.spending_progress_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.rewards.databinding.ActivitySpendingProgressDetailBinding
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel.CampRegResultList

/**
 * Spending progress of the registered campaigns it is given: one row per registration (number,
 * campaign period and redeemed amount). Back closes the screen; the opener (a stamp card or the
 * registration flow) is where [BackButtonNavigateTo] says the back button leads.
 */
class SpendingProgressDetailActivity : AppCompatActivity() {

    /** Where the back button of the detail page leads. */
    enum class BackButtonNavigateTo { stampCard, spendProgress }

    private lateinit var binding: ActivitySpendingProgressDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpendingProgressDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        @Suppress("DEPRECATION")
        val records: List<CampRegResultList> = intent.getParcelableArrayListExtra(EXTRA_ALL_RECORDS) ?: emptyList()
        @Suppress("DEPRECATION")
        val redeemed: List<CampRegResultList> = intent.getParcelableArrayListExtra(EXTRA_REDEEMED_RECORDS) ?: emptyList()
        binding.includeLoading.root.visibility = View.GONE
        binding.spendingProgressDetailCtaContainer.visibility = View.GONE
        binding.includeToolbar.toolbarNavBack.setOnClickListener { handleViewClick(this, it) }
        binding.spendingProgressDetailRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.spendingProgressDetailRecyclerView.adapter = RecordAdapter(records + redeemed)
    }

    private fun onBackClicked() {
        finish()
    }

    /** One text row per registration record. */
    private class RecordAdapter(val records: List<CampRegResultList>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val r = records[position]
            (holder.itemView as TextView).text = listOfNotNull(
                r.campaignRegistrationNo,
                listOfNotNull(r.campaignStartDate, r.campaignEndDate).joinToString(" - "),
                r.redeemedAmount
            ).joinToString("\n")
        }

        override fun getItemCount(): Int = records.size
    }

    companion object {
        private const val EXTRA_ALL_RECORDS = "extra_all_records"
        private const val EXTRA_REDEEMED_RECORDS = "extra_redeemed_records"
        private const val EXTRA_NAVIGATE_TO = "extra_navigate_to"
        private const val EXTRA_IS_STAMP_CARD = "extra_is_stamp_card"

        @JvmStatic
        @JvmOverloads
        fun getIntent(
            context: Context?,
            allRecords: ArrayList<CampRegResultList>,
            redeemedRecords: ArrayList<CampRegResultList>,
            navigateTo: BackButtonNavigateTo?,
            isStampCard: Boolean = false
        ): Intent = Intent(context, SpendingProgressDetailActivity::class.java)
            .putParcelableArrayListExtra(EXTRA_ALL_RECORDS, allRecords)
            .putParcelableArrayListExtra(EXTRA_REDEEMED_RECORDS, redeemedRecords)
            .putExtra(EXTRA_NAVIGATE_TO, navigateTo)
            .putExtra(EXTRA_IS_STAMP_CARD, isStampCard)

        /** Bridge for the shared click listeners: the toolbar's back button. */
        @JvmStatic
        fun handleViewClick(activity: SpendingProgressDetailActivity, view: View?) {
            activity.onBackClicked()
        }

        /** Bridge for the shared click listeners: the call-to-action button. */
        @JvmStatic
        fun onViewClicked(activity: SpendingProgressDetailActivity, view: View?) {
            activity.onBackClicked()
        }
    }
}
