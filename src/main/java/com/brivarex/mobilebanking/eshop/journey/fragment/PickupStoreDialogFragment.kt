/*
 * A bottom sheet that lists pickup stores page by page and hands the chosen store back through
 * onStoreSelected. Dagger fills the fields in onAttach, and setupDialog then wires four LiveData
 * observers on the region/store view model: store pages, errors, loading state and the confirmed
 * pickup store. The first page builds a fresh adapter, and later pages are appended, with
 * firstPage and pageNumber tracking progress. A tapped store goes to setPickupStore, and the sheet
 * closes only when that store comes back through setPickupStoreData.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig
import com.brivarex.mobilebanking.eshop.journey.adapter.DistrictHolder
import com.brivarex.mobilebanking.eshop.journey.adapter.RegionDistrictAdapter
import com.brivarex.mobilebanking.eshop.journey.adapter.StoreListAdapter
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.eshop.journey.viewmodel.EShopActivityViewModel
import com.brivarex.mobilebanking.eshop.journey.viewmodel.EShopSelectRegionStoreViewModel
import com.brivarex.mobilebanking.reward.core.data.bean.response.Store
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import dagger.android.DispatchingAndroidInjector as DispatchingInjector
import dagger.android.AndroidInjector as Injector
import dagger.android.HasAndroidInjector as InjectorHost
import javax.inject.Inject
import listeners2.MobileDesignBottomSheet

class PickupStoreDialogFragment : MobileDesignBottomSheet(), InjectorHost {

    @Inject
    internal lateinit var eShopConfig: RewardEShopConfig

    @Inject
    internal lateinit var regionStoreViewModel: EShopSelectRegionStoreViewModel

    @Inject
    internal lateinit var activityViewModel: EShopActivityViewModel

    var regionList: RecyclerView? = null
    var storeRecyclerView: RecyclerView? = null
    var loadingView: View? = null

    var regionAdapter: RegionDistrictAdapter? = null
    private var storeAdapter: StoreListAdapter? = null
    var pageNumber = 1
    var firstPage = true
    var regionItems: List<DistrictHolder>? = null
    var regionCode: String? = null
    var selectedRegion: String? = null
    var selectedDistrict: String? = null
    var onStoreSelected: CartSelectionCallback? = null

    @Inject
    internal lateinit var dispatchingInjector: DispatchingInjector<Any>

    override fun androidInjector(): Injector<Any> = dispatchingInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit view models and config are set
        // before setupDialog reads them.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // The activity view model is handed over before any observer is registered.
        regionStoreViewModel.mActivityViewModel = activityViewModel

        regionStoreViewModel.storeList.observe(this, { list ->
            loadingView?.hide()
            storeRecyclerView?.show()

            // This counts every emission, including a null list, so after the first page arrives
            // pageNumber goes from 1 to 2.
            pageNumber++
            storeAdapter?.loadMoreModule?.loadMoreComplete()
            list?.let {
                val newList: ArrayList<Store> = ArrayList()
                newList.addAll(list)
                // Only the first non-null page creates the adapter, bound to the current
                // regionCode; any later page is appended to the same adapter with addData.
                if (firstPage) {
                    storeAdapter = StoreListAdapter(regionCode)
                    storeRecyclerView?.adapter = storeAdapter
                    storeAdapter?.setOnItemClickListener({ _, _, position ->
                        // track
                        storeAdapter?.data?.get(position)?.let {
                            trackViewEvent(ShoppingCartEvent.StoreListTileViewEvent(it.storeId))
                        }
                    })
                    // A store chosen in the list is not returned directly; it goes to
                    // setPickupStore and comes back through the setPickupStoreData observer below.
                    storeAdapter?.updateItemData(newList) { store, _ ->
                        regionStoreViewModel.setPickupStore(store)
                    }
                } else {
                    storeAdapter?.addData(it)
                }

                // Disable loading next if we are at end page
                storeAdapter?.let { adapter ->
                    adapter.loadMoreModule.isEnableLoadMore = regionStoreViewModel.isEnableLoadingNext
                    if (adapter.loadMoreModule.isEnableLoadMore) {
                        adapter.loadMoreModule.setOnLoadMoreListener {
                            adapter.data.lastOrNull()?.storeId?.let { storeId ->
                                trackViewEvent(ShoppingCartEvent.StoreListLoadMoreTileViewEvent(storeId))
                            }
                            regionStoreViewModel.loadNextPage()
                        }
                    }
                }
                // This is reached only for a non-null list, so a null first emission leaves the
                // next page still treated as the first.
                firstPage = false
            }
        })

        // The error reaches the target fragment only if it is a ShoppingCartFragment; the
        // load-more state is cleared either way.
        regionStoreViewModel.exception.observe(this) { exception ->
            (targetFragment as? ShoppingCartFragment)?.handleError(exception!!)
            storeAdapter?.loadMoreModule?.loadMoreComplete()
        }

        regionStoreViewModel.loading.observe(this) { loading ->
            if (loading!!) {
                loadingView?.show()
            } else {
                loadingView?.hide()
            }
        }

        // If selectedRegion or selectedDistrict is null, the store is ignored and the sheet stays
        // open.
        regionStoreViewModel.setPickupStoreData.observe(this) { store ->
            selectedRegion?.let { region ->
                selectedDistrict?.let { district ->
                    onStoreSelected?.invoke(store!!, region, district)
                    dismiss()
                }
            }
        }
    }

    /**
     * Every view event goes out through the injected config's analytics listener.
     */
    fun trackViewEvent(analyticsEvent: EshopViewEvent) {
        eShopConfig.analyticsListener.onViewEvent(analyticsEvent)
    }
}
