package com.brivarex.mobilebanking.galnerex.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivarex.mobilebanking.reward.core.data.bean.response.Carousel
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.galnerex.R
import com.brivarex.mobilebanking.galnerex.analytics.OfferPage
import com.brivarex.mobilebanking.galnerex.base.ApiErrorHandlerLambda
import com.brivarex.mobilebanking.galnerex.base.BaseOfferFragment
import com.brivarex.mobilebanking.galnerex.databinding.OfferFragmentMerchantsLandingBinding
import com.brivarex.mobilebanking.galnerex.view.adapter.MerchantsLandingAdapter
import com.brivarex.mobilebanking.galnerex.viewmodel.OfferMerchantsViewModel

/**
 * The merchants of a carousel: a paged list of the carousel's merchant offers, with pull to
 * refresh, load more and an error row with a retry button.
 */
class MerchantsLandingFragment : BaseOfferFragment<OfferMerchantsViewModel, OfferFragmentMerchantsLandingBinding>() {

    /** The carousels handed over by the opening page; the first one is listed here. */
    var carouselList: List<Carousel>? = null

    val carouselId: String
        get() = carouselList?.firstOrNull()?.carouselInfo?.carouselId ?: ""

    /** The index of the next page, null once the last page is loaded. */
    var nextPageIndex: String? = null

    val merchantsAdapter = MerchantsLandingAdapter()

    private val records = ArrayList<Record>()

    override fun getOfferPage(): OfferPage = OfferPage.MerchantsLanding(indicatorProvider.isPreLogon())

    override fun handleArguments(arguments: Bundle?) {
        // The opener puts the carousels in the arguments as one parcelable list.
        arguments?.keySet()?.forEach { key ->
            val value = arguments.get(key)
            if (value is ArrayList<*>) carouselList = value.filterIsInstance<Carousel>()
        }
    }

    override fun dispatchEvent(event: String) {
        binding.merchantsRecyclerView.post(DelayedTask(this, 0))
    }

    override fun createObserver() {
        viewModel.loading.observe(this) { loading ->
            if (loading == true) binding.LoadingScreen.progressContainer.show() else binding.LoadingScreen.progressContainer.hide()
        }
        viewModel.merchantsOfferList.observe(this) { response ->
            binding.merchantsRefresh.isRefreshing = false
            showError(null, false)
            // The first page replaces the list, later pages are appended.
            if (nextPageIndex == null) records.clear()
            response?.recordList?.let { records.addAll(it) }
            nextPageIndex = response?.nextPageIndex
            merchantsAdapter.setList(records)
            merchantsAdapter.loadMoreModule.loadMoreComplete()
        }
        viewModel.exception.observe(this) {
            binding.merchantsRefresh.isRefreshing = false
            ApiErrorHandlerLambda(this, MerchantsApiErrorHandler(this))(it)
        }
    }

    override fun initData() {
        binding.merchantsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.merchantsRecyclerView.adapter = merchantsAdapter
        binding.merchantsBackImageView.setOnClickListener(ClickDispatcher(this, 0))
        binding.merchantsRefresh.setOnRefreshListener {
            nextPageIndex = null
            getRestrictedIndicator(MerchantSearchLambda(this))
        }
        binding.errorLayout.errorTryAgainButton.setOnClickListener {
            getRestrictedIndicator(MerchantSearchLambda(this))
        }
        getRestrictedIndicator(MerchantSearchLambda(this))
    }

    override fun onPostInit() {
    }

    /** Shows the error row with [errorCode], or hides it. */
    fun showError(errorCode: String?, show: Boolean) {
        if (show) {
            binding.errorLayout.errorMessageTv.text = String.format(getString(R.string.message_unexpected_error), errorCode ?: "")
            binding.errorLayout.errorHandlingLayout.show()
            binding.merchantsRecyclerView.hide()
        } else {
            binding.errorLayout.errorHandlingLayout.hide()
            binding.merchantsRecyclerView.show()
        }
    }
}
