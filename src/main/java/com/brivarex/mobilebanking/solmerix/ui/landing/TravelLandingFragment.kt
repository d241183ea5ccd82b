package com.brivarex.mobilebanking.solmerix.ui.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixLandingBinding
import com.brivarex.mobilebanking.solmerix.ui.adapter.CarouselItem
import com.brivarex.mobilebanking.solmerix.ui.adapter.SmartTipsAdapter
import com.brivarex.mobilebanking.solmerix.ui.adapter.TravelOffersAdapter
import com.brivarex.mobilebanking.solmerix.ui.base.BaseSolmeRixFragment
import com.brivarex.mobilebanking.solmerix.ui.base.ErrorDialogHandler
import com.brivarex.mobilebanking.solmerix.viewmodel.LandingFragmentViewModel

/**
 * Landing page of the travel hub: the welcome card or the member's current tier, the travel
 * offers carousel and the travel tips pager. The tier detail comes from the activity's view
 * model; the offers and tips from this page's view model, requested once the tier is known.
 */
class TravelLandingFragment :
    BaseSolmeRixFragment<LandingFragmentViewModel, FragmentSolmerixLandingBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSolmerixLandingBinding
        get() = FragmentSolmerixLandingBinding::inflate

    /** set once the tier detail request has answered, with data or an error */
    var welcomeShown = false

    /** set once the offers request has answered, with data or an error */
    var offersLoaded = false

    /** the tier detail error code shown in the error overlay's message */
    var toolbarTitle: String? = null

    /** title of the offers carousel, sent with the offers' analytics events */
    var carouselTitle: String? = null

    val offersAdapter by lazy {
        TravelOffersAdapter(requireActivity(), presenter, solmeRixConfig).also {
            it.onItemClick = RecordClickHandler(this)
        }
    }

    private val smartTipsAdapter by lazy { SmartTipsAdapter() }

    override fun restoreSavedState(savedInstanceState: Bundle?) {
    }

    override fun registerObserver() {
        activityViewModel.loading.observe(this, Observer {
            // A false or null value hides the loading indicator.
            if (it == true) showLoading(false) else hideLoading()
        })
        activityViewModel.e64TravelTierDetailResponse.observe(this, Observer {
            welcomeShown = true
            binding?.frameErrorOverlay?.hide()
            showCurrentTier()
            loadTopBackground()
            val tierId = activityViewModel.getCurrentTier()?.tierId
            getRestrictedIndicator { restrictedIndicator ->
                viewModel.getTravelOffer(presenter.checkUserLogon(), tierId, restrictedIndicator)
            }
        })
        activityViewModel.unPeekException.observe(this, Observer {
            ErrorDialogHandler(SolmerixErrorHandler(this), this).invoke(it)
        })
        viewModel.offersModel.observe(this, Observer { state ->
            offersLoaded = true
            carouselTitle = state.carousel.carouselInfo?.carouselTitle
            val records = state.carousel.recordList.orEmpty()
            offersAdapter.carouselTitle = carouselTitle
            offersAdapter.updateItemData(records)
            binding?.apply {
                travelPlanHeader.text = carouselTitle
                txtViewOffersAll.setOnClickListener(TierClickListener(this@TravelLandingFragment, state))
                // The first offer is reported once the list has been laid out.
                if (records.isNotEmpty()) recyclerView.post(ShowFirstRecordTask(this@TravelLandingFragment, records))
            }
            updateTravelPlanVisibility()
        })
        viewModel.travelTipsModel.observe(this, Observer { carousels ->
            if (carousels.isNullOrEmpty()) {
                hideSmartTipsPager()
            } else {
                binding?.smartTipsViewPager?.apply {
                    show()
                    adapter = smartTipsAdapter
                    pageChangeListener = CarouselPageChangeListener(this@TravelLandingFragment, carousels)
                    setItems(carousels.map { carousel ->
                        CarouselItem().apply {
                            title = carousel.carouselInfo?.carouselTitle
                            subtitle = carousel.carouselInfo?.contentDescription
                            this.carousel = carousel
                        }
                    })
                }
            }
        })
        viewModel.unPeekException.observe(this, Observer {
            ErrorDialogHandler(ApiErrorHandler(this), this).invoke(it)
        })
    }

    override fun initData() {
        binding?.apply {
            backButton.setOnClickListener(MultiClickListener(this@TravelLandingFragment, 0))
            cardWelcome.setOnClickListener(ActionClickListener(this@TravelLandingFragment, 0))
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = offersAdapter
            recyclerView.addOnScrollListener(TravelOffersScrollListener(recyclerView, this@TravelLandingFragment))
            inlineTryAgainCTA.setOnClickListener(DismissErrorClickListener(this@TravelLandingFragment, this))
            error.secondaryButton.setOnClickListener(RetryClickListener(this@TravelLandingFragment, this))
        }
        onSetupView()
    }

    /**
     * A logged-on member gets the tier detail first, and the offers follow it; anyone else sees the
     * welcome card and the offers for non-members.
     */
    override fun onSetupView() {
        if (presenter.checkUserLogon()) {
            activityViewModel.getTierDetail(presenter.getCustomerReferenceNumber())
        } else {
            welcomeShown = true
            binding?.apply {
                cardWelcome.show()
                myCurrentTier.hide()
            }
            loadTopBackground()
            getRestrictedIndicator(TravelOfferHandler(this))
        }
    }

    private fun showCurrentTier() {
        val tier = activityViewModel.getCurrentTier()
        binding?.apply {
            if (tier == null) {
                cardWelcome.show()
                myCurrentTier.hide()
            } else {
                cardWelcome.hide()
                myCurrentTier.show()
                activityViewModel.getTierName(tier.tierId)?.let { txtTierLevel.setText(it) }
                activityViewModel.getTierAvatar(tier.tierId)?.let { topTierAvatar.setImageResource(it) }
                myCurrentTier.setOnClickListener(TierDetailClickListener(this@TravelLandingFragment, tier))
            }
        }
    }

    /** the header background of the current tier, or of the default tier without one */
    fun loadTopBackground() {
        val tierId = activityViewModel.getCurrentTier()?.tierId ?: ""
        binding?.topBgImage?.setImageResource(activityViewModel.getTierBackground(tierId))
    }

    /** the travel plan section shows only while there are offers in it */
    fun updateTravelPlanVisibility() {
        binding?.travelPlan?.apply {
            if (offersAdapter.itemCount > 0) show() else hide()
        }
    }

    fun hideSmartTipsPager() {
        binding?.smartTipsViewPager?.hide()
    }

    companion object {
        @JvmStatic
        fun hideSmartTipsPager(fragment: TravelLandingFragment) {
            fragment.hideSmartTipsPager()
        }
    }
}
