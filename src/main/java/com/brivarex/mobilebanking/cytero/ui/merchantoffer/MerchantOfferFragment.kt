package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.LocationManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brivarex.mobile.design.widgets.atomic.DispatchingClickListener
import com.brivarex.mobile.design.widgets.composed.listitem.ItemClickListener
import com.brivarex.mobile.design.widgets.composed.listitem.adapters.BaseListItemAdapter
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.base.BaseViewBindingFragment
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantOfferSortType
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentMerchantOfferBinding
import com.brivarex.mobilebanking.cytero.error.ApiError
import com.brivarex.mobilebanking.cytero.ui.campaigndetail.CampaignDetailFragment
import com.brivarex.mobilebanking.cytero.utils.ImageLoader
import javax.inject.Inject
import javax.inject.Named
import listeners2.MobileDesignBottomSheet

/**
 * The list of merchant offers, the first page of the merchant offer journey (MerchantOfferActivity):
 * the campaign banner over the offers, a sort sheet, paging at the end of the list and pull to
 * refresh. Sorting by distance asks for the location permission and for location to be on.
 */
class MerchantOfferFragment : BaseViewBindingFragment<CyteroFragmentMerchantOfferBinding>() {

    @Inject
    @field:Named("MerchantOfferVM")
    lateinit var viewModel: MerchantOfferViewModel

    lateinit var locationViewModel: LocationViewModel
    lateinit var campaignAdapter: MerchantCampaignAdapter
    lateinit var offerAdapter: MerchantOfferAdapter

    /** The sort sheet, its list and the order chosen in it. */
    var sortDialog: MobileDesignBottomSheet? = null
    var sortAdapter: BaseListItemAdapter? = null
    var sortType: MerchantOfferSortType = MerchantOfferSortType.MOST_POPULAR

    /** The prompt to turn location on. */
    var promptDialog: AlertDialog? = null

    /** Set while a next page, or a pull to refresh, is loading. */
    var isPaging = false
    var isRefreshing = false

    val isPending: Boolean
        get() = isPaging
    val isRefreshPending: Boolean
        get() = isRefreshing

    val adapter: BaseListItemAdapter?
        get() = sortAdapter
    val bottomSheet: MobileDesignBottomSheet?
        get() = sortDialog
    val bottomSheetDialog: MobileDesignBottomSheet?
        get() = sortDialog

    /** The query of the list: its order. */
    val offerQuery: MerchantOfferSortType
        get() = sortType

    val viewBinding: CyteroFragmentMerchantOfferBinding?
        get() = binding

    override fun provideTitle(): String = ""

    override fun initView() {
        locationViewModel = ViewModelProvider(this)[LocationViewModel::class.java]
        val imageLoader = ImageLoader(this)
        campaignAdapter = MerchantCampaignAdapter(imageLoader, configuration)
        offerAdapter = MerchantOfferAdapter(imageLoader, configuration.analyticsListener, configuration)
        binding.couponViewpager.adapter = campaignAdapter
        binding.couponViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                onPageChanged(position)
            }
        })
        binding.couponRv.layoutManager = LinearLayoutManager(context)
        binding.couponRv.adapter = offerAdapter
        offerAdapter.onItemClick = { offer ->
            offer.offerIdentifier?.let { CampaignDetailFragment.launchOfferDetail(this, it) }
        }
        binding.couponRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !isPaging && !recyclerView.canScrollVertically(1)) {
                    isPaging = true
                    viewModel.getMerchantOffers(isLoadMore = true, sortType = sortType.sortType)
                }
            }
        })
        binding.refreshLayout.setOnRefreshListener(MerchantOfferRefreshListener(this))
        binding.appBarLayout.addOnOffsetChangedListener(AppBarRefreshToggleListener(this))
        val sortAdapter = SingleListItemWithConfirmationIconAdapter()
        val sortHandler = SortSelectionHandler(this, binding.sortByTv)
        sortAdapter.itemClickListener = object : ItemClickListener {
            override fun onItemClick(model: ListItemModel) {
                sortHandler.onItemsChanged(listOf(model))
            }
        }
        this.sortAdapter = sortAdapter
        // The sort sheet; DispatchingClickListener fills its list and shows it.
        sortDialog = MobileDesignBottomSheet.newInstance(R.layout.mobile_design_bottom_sheet_custom_view).also { sheet ->
            sheet.setMobileDesignBottomSheetListener(BottomSheetSetupListener(sheet, this))
        }
        binding.sortByTv.text = getString(sortType.sortDesc)
        binding.sortByTv.setOnClickListener(DispatchingClickListener(this, 1))
    }

    override fun initData() {
        viewModel.getMerchantOffers(sortType = sortType.sortType)
    }

    override fun registerObserver() {
        viewModel.uiModel.observe(viewLifecycleOwner, MerchantOfferStateObserver(this))
        viewModel.loading.observe(viewLifecycleOwner, LoadingStateObserver(this))
        viewModel.exception.observe(viewLifecycleOwner, ErrorObserver(this))
        locationViewModel.locationIsFinish.observe(viewLifecycleOwner, BottomSheetDismissObserver(this))
    }

    /** Marks the banner page [position] in the page indicators. */
    fun onPageChanged(position: Int) {
        val indicators = binding.indicatorLayout
        for (i in 0 until indicators.childCount) {
            indicators.getChildAt(i).isSelected = i == position
        }
    }

    /** Turns the campaign banner one page forward (true, its next button) or back (false). */
    fun setLocationRequested(forward: Boolean) {
        val pager = binding.couponViewpager
        val count = campaignAdapter.itemCount
        if (count == 0) return
        pager.currentItem = if (forward) (pager.currentItem + 1) % count else (pager.currentItem - 1 + count) % count
    }

    /** Loads the first page again, with the campaigns. */
    fun reloadCampaigns() {
        viewModel.getMerchantOffers(sortType = sortType.sortType)
    }

    fun hasLocationPermission(): Boolean {
        val context = context ?: return false
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
    }

    fun requestLocationPermission() {
        requestPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            REQUEST_LOCATION_PERMISSION
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_LOCATION_PERMISSION && hasLocationPermission()) {
            loadMerchantOffers()
        }
    }

    /** Takes the last known location (when it may be read) and loads the list in the current order. */
    fun loadMerchantOffers() {
        if (hasLocationPermission()) {
            val locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            val criteria = Criteria().apply { accuracy = Criteria.ACCURACY_COARSE }
            try {
                val provider = locationManager?.getBestProvider(criteria, true)
                val location = provider?.let { locationManager.getLastKnownLocation(it) }
                if (location != null) {
                    viewModel.setLocation(location.longitude.toString(), location.latitude.toString())
                }
            } catch (e: SecurityException) {
                // The permission was withdrawn meanwhile: the list loads without a location.
            }
        }
        binding.sortByTv.text = getString(sortType.sortDesc)
        viewModel.getMerchantOffers(sortType = sortType.sortType)
    }

    /**
     * Asks the customer to turn location on: the settings button opens the location settings, the
     * cancel button closes the prompt and, when [finishLocation] is set, ends the location request.
     */
    fun promptLocation(finishLocation: Boolean) {
        val context = context ?: return
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.cytero_location_prompt_title)
            .setMessage(R.string.cytero_location_prompt_message)
            .setPositiveButton(R.string.cytero_location_prompt_settings) { _, _ ->
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setOnClickListener(CancelClickListener(this, finishLocation))
        }
        promptDialog = dialog
        dialog.show()
    }

    /** Errors of the list: an e-coupon error offers a retry of the first page; others go the common way. */
    class ErrorRetryHandler(private val fragment: MerchantOfferFragment) : (ApiError) -> Boolean {
        override fun invoke(error: ApiError): Boolean = when (error) {
            is ApiError.CyteRoError -> {
                fragment.showErrorDialog(
                    fragment.getString(R.string.challenge_failure_title),
                    fragment.getString(R.string.challenge_failure_message),
                    fragment.getString(R.string.btn_dismiss),
                    { fragment.reloadCampaigns() }
                )
                true
            }
            else -> false
        }
    }

    /** Errors of the view model's other calls: all go the common way. */
    class ErrorCallback(private val fragment: MerchantOfferFragment) : (ApiError) -> Boolean {
        override fun invoke(error: ApiError): Boolean = false
    }

    companion object {
        const val REQUEST_LOCATION_PERMISSION = 1001
    }
}
