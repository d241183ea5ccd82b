/*
 * Sorts a customer's e-shop order history into completed and pending lists grouped by store, and
 * loads one order's detail. Both requests read a partner account number from the first enrollment
 * entry of a cached PartnerEnrollmentResponse and take the customer reference number from the
 * host. The list request is handed to the activity view model, which must be set with
 * setActivityViewModel first. The process methods rebuild the two lists from raw entities, and a
 * detail fetch runs only when the e-shop toggle is on, publishing its result through
 * orderHistoryDetail.
 */
package com.brivarex.mobilebanking.eshop.journey.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyHost
import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig
import com.brivarex.mobilebanking.eshop.journey.model.OrderHistoryItemModel
import com.brivarex.mobilebanking.eshop.journey.model.OrderHistoryListModel
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.OrderRequestCoroutine
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.OrderDetailEntity
import com.brivarex.mobilebanking.reward.core.data.bean.response.OrderHistoryDetailResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.OrderHistoryEntity
import com.brivarex.mobilebanking.reward.core.data.bean.response.PartnerEnrollmentResponse
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import javax.inject.Inject

class OrderHistoryFragmentViewModel @Inject constructor(
    private val rewardApiRepository: RewardRepository,
    private val eShopConfigure: RewardEShopConfig,
) : BaseViewModel() {
    /**
     * Set by field injection after construction, so it is not usable inside the constructor; both
     * fetches read the customer reference number from it.
     */
    @Inject
    lateinit var hostAppInterface: EShopJourneyHost
    /**
     * Accessing this before setActivityViewModel runs throws UninitializedPropertyAccessException,
     * so getOrderHistoryList depends on that call order.
     */
    lateinit var mActivityViewModel: EShopActivityViewModel

    /**
     * Both lists are cleared and refilled in place rather than reassigned, so anyone holding the
     * reference sees the new contents.
     */
    var pendingListData = mutableListOf<OrderHistoryListModel>()
        private set
    var completedListData = mutableListOf<OrderHistoryListModel>()
        private set

    /**
     * Written only on a successful detail fetch; after a failure it keeps the previous order's
     * detail.
     */
    private val _orderHistoryDetail = MutableLiveData<OrderDetailEntity>()

    val orderHistoryDetail: LiveData<OrderDetailEntity>
        get() = _orderHistoryDetail


    /**
     * Ranks store ids for display order, for example a PNSHK id gives 0 and any id not listed
     * gives 3.
     */
    private fun priorityMap(eshopStoreId: String): Int = when (eshopStoreId) {
        CartModels.RewardPartner.PNSHK.toString() -> 0
        CartModels.RewardPartner.WTCHK.toString() -> 1
        CartModels.RewardPartner.FTRHK.toString() -> 2
        else -> 3
    }

    fun getOrderHistoryList() {
        // Builds a 16-character cache key one character at a time, each from a character set
        // earlier, so the assignments must stay in this order.
        val cs = CharArray(16)
        cs[14] = (0xffff8601 xor 0xffff8644).toInt().toChar()
        cs[4] = (cs[14].code xor 0xc).toChar()
        cs[11] = (cs[4].code xor 6).toChar()
        cs[8] = (cs[4].code xor 0).toChar()
        cs[7] = (cs[4].code xor 0x16).toChar()
        cs[5] = (cs[14].code xor 0xb).toChar()
        cs[3] = (cs[8].code xor 0xd).toChar()
        cs[9] = (cs[11].code xor 1).toChar()
        cs[1] = (cs[3].code xor 0xd).toChar()
        cs[12] = (cs[7].code xor 0).toChar()
        cs[0] = (cs[14].code xor 7).toChar()
        cs[2] = (cs[11].code xor 1).toChar()
        cs[10] = (cs[3].code xor 2).toChar()
        cs[6] = (cs[7].code xor 0x18).toChar()
        cs[13] = (cs[9].code xor 5).toChar()
        cs[15] = (cs[14].code xor 0x1c).toChar()
        val s = String(cs).intern()
        // If the cache has no entry or holds another type, the safe cast gives null and an empty
        // account number is sent.
        val partnerAccountNumber =
            (ObjectCache.getValue(s) as? PartnerEnrollmentResponse)?.partnerEnrollmentDataList?.get(
                0
            )
                ?.partnerAccountNumber
        mActivityViewModel.getOrderHistoryList(
            partnerAccountNumber.orEmpty(),
            hostAppInterface.getCustomerRefNumber().orEmpty()
        )
    }

    /**
     * Keeps only orders whose status is COMPLETED, NO_SHOW or REFUNDED, ranks them by store, then
     * groups them by store id. sortedBy is stable and places null keys first, and groupBy keeps
     * first-appearance order. So stores FTRHK, PNSHK and an unlisted X become groups in the order
     * PNSHK (0), FTRHK (2), X (3), and orders without a store id come before all of them.
     */
    fun processCompletedOrderHistoryList(data: List<OrderHistoryEntity>) {
        val list: List<OrderHistoryListModel> =
            data.asSequence()
                .map { entity ->
                    OrderHistoryItemModel(
                        orderId = entity.orderId,
                        orderDate = entity.orderDate,
                        eshopStoreId = entity.eshopStoreId,
                        storeName = entity.storeName,
                        storeBrand = entity.storeBrand,
                        orderStatus = entity.orderStatus
                    )
                }
                .filter { model ->
                    model.orderStatus == app.enums.OrderStatus.COMPLETED.value ||
                            model.orderStatus == app.enums.OrderStatus.NO_SHOW.value ||
                            model.orderStatus == app.enums.OrderStatus.REFUNDED.value
                }
                .sortedBy { it.eshopStoreId?.let { storeId -> priorityMap(storeId) } }
                .groupBy { it.eshopStoreId }
                .map { (key, value) -> OrderHistoryListModel(key, value) }
                .toList()

        // Clearing before adding replaces the old results, so a repeat call does not append
        // duplicates.
        completedListData.clear()
        completedListData.addAll(list)
    }

    /**
     * The exact complement of the completed filter: every other status, including a null status,
     * is treated as pending, with the same ranking and grouping.
     */
    fun processPendingOrderHistoryList(data: List<OrderHistoryEntity>) {
        val list: List<OrderHistoryListModel> =
            data.asSequence()
                .map { entity ->
                    OrderHistoryItemModel(
                        orderId = entity.orderId,
                        orderDate = entity.orderDate,
                        eshopStoreId = entity.eshopStoreId,
                        storeName = entity.storeName,
                        storeBrand = entity.storeBrand,
                        orderStatus = entity.orderStatus
                    )
                }
                .filterNot { model ->
                    model.orderStatus == app.enums.OrderStatus.COMPLETED.value ||
                            model.orderStatus == app.enums.OrderStatus.NO_SHOW.value ||
                            model.orderStatus == app.enums.OrderStatus.REFUNDED.value
                }
                .sortedBy { it.eshopStoreId?.let { storeId -> priorityMap(storeId) } }
                .groupBy { it.eshopStoreId }
                .map { (key, value) -> OrderHistoryListModel(key, value) }
                .toList()

        pendingListData.clear()
        pendingListData.addAll(list)
    }

    /**
     * Must be called before getOrderHistoryList, which uses this reference.
     */
    fun setActivityViewModel(activityViewModel: EShopActivityViewModel) {
        mActivityViewModel = activityViewModel
    }

    /**
     * Does nothing when eShopToggle is off, so no loading state is shown and orderHistoryDetail is
     * not updated.
     */
    private fun getOrderHistoryDetail(
        customerReferenceNumber: String?,
        orderId: String,
        eshopStoreId: String,
        partnerAccount: String?
    ) {
        if (eShopConfigure.featureConfigure.eShopToggle) {
            // Loading is switched on before the call. A failed response throws in unwrapOrThrow
            // and goes to catchBlock, which turns loading off and reports the error instead of
            // updating the detail.
            launchOnUI(
                tryBlock = {
                    updateLoading(true)
                    val result: OrderHistoryDetailResponse = rewardApiRepository.safeApiCall(
                        apiCall = OrderRequestCoroutine(
                            rewardApiRepository,
                            customerReferenceNumber.orEmpty(),
                            orderId,
                            eshopStoreId,
                            partnerAccount.orEmpty()
                        )
                    ).unwrapOrThrow()

                    _orderHistoryDetail.value = result.partnerProductOrderDetail
                    updateLoading(false)
                },
                catchBlock = {
                    updateLoading(false)
                    updateError(it)
                }
            )
        }
    }

    /**
     * A null item still triggers the request, with an empty order id and an empty store id.
     */
    fun getOrderHistoryDetail(orderHistoryEntity: OrderHistoryItemModel?) {
        // Builds its cache key separately with the same char-by-char approach, so each assignment
        // depends on an earlier one and the order matters.
        val cs = CharArray(16)
        cs[3] = (0x2a71 xor 0x2a35).toChar()
        cs[15] = (cs[3].code xor 0x1d).toChar()
        cs[13] = (cs[15].code xor 0x12).toChar()
        cs[9] = (cs[13].code xor 5).toChar()
        cs[10] = (cs[3].code xor 2).toChar()
        cs[5] = (cs[13].code xor 5).toChar()
        cs[11] = (cs[3].code xor 0xb).toChar()
        cs[8] = (cs[9].code xor 7).toChar()
        cs[12] = (cs[10].code xor 0x19).toChar()
        cs[6] = (cs[3].code xor 3).toChar()
        cs[0] = (cs[15].code xor 0x1b).toChar()
        cs[14] = (cs[5].code xor 0xb).toChar()
        cs[2] = (cs[5].code xor 0).toChar()
        cs[4] = (cs[10].code xor 0xf).toChar()
        cs[7] = (cs[11].code xor 0x10).toChar()
        cs[1] = (cs[11].code xor 6).toChar()
        val key = String(cs).intern()
        val partnerAccount =
            (ObjectCache.getValue(key) as? PartnerEnrollmentResponse)?.partnerEnrollmentDataList?.get(
                0
            )
                ?.partnerAccountNumber
        getOrderHistoryDetail(
            hostAppInterface.getCustomerRefNumber(),
            orderHistoryEntity?.orderId ?: "",
            (orderHistoryEntity?.eshopStoreId ?: ""),
            partnerAccount
        )
    }
}
