/*
 * Holds the state for a shopping-cart screen and turns the cart list into LiveData totals that a
 * view observes. The work starts at processShoppingCartList, which rebuilds mListData with the
 * reward-list entry first and the partner carts after it, sorted by priority. updateTotals and
 * toggleConfirmButton each pick the first selected cart that has items, derive the totals and the
 * confirm state, and publish them. Network calls for the cart list and for quantity updates go
 * through the activity view model, so setActivityViewModel must run before getCartList or
 * processSelectionQuantity. Only getDistrictList calls the repository directly.
 */
package com.brivarex.mobilebanking.eshop.journey.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import CartModels.RewardPartner
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyHost
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyUtils2
import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig
import com.brivarex.mobilebanking.eshop.journey.adapter.DistrictHolder
import com.brivarex.mobilebanking.eshop.journey.entity.api.TierDetailEntity
import com.brivarex.mobilebanking.eshop.journey.model.District
import com.brivarex.mobilebanking.eshop.journey.model.ShoppingCartItemModel
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.api.repository.StoreDetailLambda
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartListRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartUpdateRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.response.PartnerEnrollmentResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.RegionDistrictListBean
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartEntity
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartProduct
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import javax.inject.Inject
import app.strings3.RewardListHolder

class ShoppingCartFragmentViewModel @Inject constructor(
    private val rewardApiRepository: RewardRepository,
    private val eShopConfigure: RewardEShopConfig
) : BaseViewModel() {

    /**
     * Set through setActivityViewModel; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivityViewModel: EShopActivityViewModel

    /**
     * When true, toggleConfirmButton also blocks confirmation for product carts that contain
     * low-stock items.
     */
    var isBackFromErrorCheckout: Boolean = false

    /**
     * Field-injected, unlike the constructor dependencies.
     */
    @Inject
    lateinit var hostAppInterface: EShopJourneyHost

    /**
     * Minimum reward cash needed for the selected cart, written by whichever of the two total
     * handlers runs.
     */
    private val _minRC: MutableLiveData<Int> = MutableLiveData<Int>()
    val minRC: LiveData<Int>
        get() = _minRC
    /**
     * Reward cash saved, truncated to Int; updateTotals resets it to 0 when nothing is selected
     * and then adds it into marketRC.
     */
    private val _savedRC: MutableLiveData<Int> = MutableLiveData<Int>()
    val savedRC: LiveData<Int>
        get() = _savedRC
    private val _showSavedRC: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val showSavedRC: LiveData<Boolean>
        get() = _showSavedRC
    private val _showMinRC: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val showMinRC: LiveData<Boolean>
        get() = _showMinRC
    private val _totalRC: MutableLiveData<Int> = MutableLiveData<Int>()
    val totalRC: LiveData<Int>
        get() = _totalRC
    private val _marketRC: MutableLiveData<Double> = MutableLiveData<Double>()
    val marketRC: LiveData<Double>
        get() = _marketRC
    private val _totalItem: MutableLiveData<Int> = MutableLiveData<Int>()
    val totalItem: LiveData<Int>
        get() = _totalItem

    var hasDeletedAction: Boolean = false
        set(value: Boolean) {
            field = value
        }

    private val _enableConfirm: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val enableConfirm: LiveData<Boolean>
        get() = _enableConfirm

    private val _selectedCartEmpty: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val selectedCartEmpty: LiveData<Boolean>
        get() = _selectedCartEmpty

    private val _shoppingCartsAllEmpty: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val shoppingCartsAllEmpty: LiveData<Boolean>
        get() = _shoppingCartsAllEmpty


    var isPopBackFromProductDetail: Boolean = false

    /**
     * Built once per instance from chained XOR character codes into a 29-character string, then
     * interned.
     */
    val TAG: String = run {
        val cs = CharArray(29)
        cs[0] = (0x1ffb xor 0x1fa8).toChar()
        cs[6] = (cs[0].code xor 0x3d).toChar()
        cs[17] = (cs[0].code xor 0x36).toChar()
        cs[23] = (cs[17].code xor 0x12).toChar()
        cs[3] = (cs[0].code xor 0x23).toChar()
        cs[16] = (cs[6].code xor 3).toChar()
        cs[2] = (cs[6].code xor 1).toChar()
        cs[5] = (cs[0].code xor 0x3a).toChar()
        cs[9] = (cs[2].code xor 0xe).toChar()
        cs[11] = (cs[2].code xor 0x1b).toChar()
        cs[19] = (cs[3].code xor 4).toChar()
        cs[10] = (cs[5].code xor 0x1b).toChar()
        cs[18] = (cs[0].code xor 0x3d).toChar()
        cs[21] = (cs[2].code xor 6).toChar()
        cs[1] = (cs[6].code xor 6).toChar()
        cs[27] = (cs[23].code xor 0x12).toChar()
        cs[25] = (cs[23].code xor 0x18).toChar()
        cs[12] = (cs[23].code xor 0x31).toChar()
        cs[24] = (cs[9].code xor 0x2c).toChar()
        cs[20] = (cs[12].code xor 0x10).toChar()
        cs[8] = (cs[1].code xor 0x2b).toChar()
        cs[13] = (cs[1].code xor 0x1a).toChar()
        cs[26] = (cs[21].code xor 0xd).toChar()
        cs[14] = (cs[16].code xor 0xc).toChar()
        cs[4] = (cs[17].code xor 0x15).toChar()
        cs[15] = (cs[4].code xor 0x17).toChar()
        cs[28] = (cs[20].code xor 0x3a).toChar()
        cs[7] = (cs[16].code xor 0xa).toChar()
        cs[22] = (cs[23].code xor 0x12).toChar()
        String(cs).intern()
    }

    /**
     * Requests the partner cart list only when a partner account is known; otherwise the activity
     * view model is told the partner list is empty. The deletion flag is cleared in both cases.
     */
    fun getCartList() {
        val partnerAccount = mActivityViewModel.partnerAccount
        if (partnerAccount.isNotEmpty()) {
            mActivityViewModel.getShoppingCartList(ShoppingCartListRequestBean(partnerAccount), true)
        } else {
            mActivityViewModel.onPartnerCartListEmpty()
        }
        hasDeletedAction = false
    }

    /**
     * Finds the first selected cart that has a non-empty reward list or product list, and fills a
     * fresh RcTotals through the matching handler. Example: cashTotal 120.0 with savedRC 30 gives
     * totalRC 120 and marketRC 150.0.
     */
    fun updateTotals() {
        val resultEntity = RcTotals()

        var selectedCartEntity: ShoppingCartItemModel? = null

        val mListData = mListData
        for (cartItem in mListData) {
            if (cartItem.isSelected) {
                if (cartItem.hsbcRewardList.isNullOrEmpty().not() ||
                    cartItem.productList.isNullOrEmpty().not()) {
                    selectedCartEntity = cartItem
                    break
                }
            }
        }

        // The path is chosen by whether the reward list is non-null, not by whether it is
        // non-empty, so a cart with an empty but present reward list goes down the reward path.
        selectedCartEntity?.run {
            if (hsbcRewardList != null) {
                handleHsbcRcList(this, resultEntity)
            } else {
                handlePartnerRcList(this, resultEntity)
            }
        } ?: run {
            // With no selected cart that has items, the minimum and saved labels are hidden and
            // the totals stay at RcTotals defaults of 0.
            _showMinRC.value = false
            _showSavedRC.value = false
            _savedRC.value = 0
        }
        _totalItem.value = resultEntity.quantityTotal
        _totalRC.value = resultEntity.cashTotal.toInt()
        // Reads savedRC back after the handler has set it, so it has to come after the handler
        // call.
        _marketRC.value = resultEntity.cashTotal + (_savedRC.value ?: 0)
    }


    /**
     * Enables confirm from three checks: enrollment eligibility taken from ObjectCache, the
     * selected cart's contents, and its stock state.
     */
    fun toggleConfirmButton() {

        val cs = CharArray(16)
        cs[0] = (0xffffe245.toInt() xor 0xffffe207.toInt()).toChar()
        cs[5] = (cs[0].code xor 0xc).toChar()
        cs[1] = (cs[5].code xor 7).toChar()
        cs[9] = (cs[5].code xor 0).toChar()
        cs[12] = (cs[0].code xor 0x1d).toChar()
        cs[11] = (cs[9].code xor 1).toChar()
        cs[14] = (cs[1].code xor 0xc).toChar()
        cs[2] = (cs[12].code xor 0x11).toChar()
        cs[8] = (cs[14].code xor 0xc).toChar()
        cs[10] = (cs[2].code xor 8).toChar()
        cs[6] = (cs[8].code xor 0xe).toChar()
        cs[3] = (cs[2].code xor 0xa).toChar()
        cs[15] = (cs[9].code xor 0x17).toChar()
        cs[7] = (cs[15].code xor 6).toChar()
        cs[13] = (cs[7].code xor 0x14).toChar()
        cs[4] = (cs[15].code xor 0x10).toChar()

        // The cache key is a 16-character string built from XOR'd character codes; the cached
        // value is used only if it is a PartnerEnrollmentResponse.
        val partnerEnrollmentJSONString = ObjectCache.instance[String(cs).intern()]

        val partnerEnrollmentObj =
            if (partnerEnrollmentJSONString is PartnerEnrollmentResponse) partnerEnrollmentJSONString else null

        val partnerEnrollmentList = partnerEnrollmentObj?.partnerEnrollmentDataList

        // Null when there is no enrollment data. True as soon as one entry has both the
        // eligible-card field and the enrollment flag equal to the one-character marker while the
        // pending field differs from it. False otherwise.
        val isResidence =
            if (partnerEnrollmentObj == null || partnerEnrollmentList == null) null
            else {
                var result = false

                for (partnerData in partnerEnrollmentList) {
                    val eligibleCardforPartnershipCard = partnerData.eligibleCardforPartnershipCard
                    val cardPending = partnerData.eligibleCardPendingActivation
                    val entEligible = partnerData.partnershipCardEnrollmentFlag

                    // The marker is rebuilt and interned on every loop pass; the comparison uses
                    // ==, so it matches by content.
                    val normalString = String(charArrayOf((0xacf xor 0xa96).toChar())).intern()
                    if (eligibleCardforPartnershipCard == normalString &&
                        cardPending != normalString &&
                        entEligible == normalString) {
                        result = true
                        break;
                    }
                }
                result
            }


        // Same selection rule as updateTotals: the first selected cart with a non-empty reward or
        // product list.
        var selectedCartEntity: ShoppingCartItemModel? = null
        val mListData = mListData
        for (item in mListData) {
            if (item.isSelected) {
                if (item.hsbcRewardList.isNullOrEmpty().not() ||
                    item.productList.isNullOrEmpty().not()) {
                    selectedCartEntity = item
                    break
                }
            }
        }

        if (selectedCartEntity != null) {
            val hasProducts = selectedCartEntity.productList.isNullOrEmpty().not()
            // For a product cart the result needs a non-null pickup store with a non-empty name,
            // no out-of-stock product and isResidence exactly true; a null isResidence therefore
            // disables confirm.
            _enableConfirm.value = hasProducts.let {
                if (it) {
                    // E-shop
                    selectedCartEntity.pickupStore?.let {
                        it.storeName?.let { storeName ->
                            storeName.isNotEmpty() && !checkIfOutOfStock() && isResidence == true
                        } ?: false
                    } ?: false
                } else {
                    // HSBC Reward
                    val hsbcRewardList = selectedCartEntity.hsbcRewardList
                    // The cart was selected for holding items, so when productList is empty this
                    // list is non-empty and the result is true.
                    hsbcRewardList.isNullOrEmpty().not()
                }
            }.let {
                // After a failed checkout, low stock products block the confirmation
                if (hasProducts && isBackFromErrorCheckout) {
                    // Example: an enabled product cart with one low-stock item becomes disabled
                    // after an error checkout.
                    if (it && !checkIfLowStock()) {
                        true
                    } else {
                        false
                    }
                } else {
                    it
                }
            }

        } else {
            _enableConfirm.value = false
        }
    }

    /**
     * Sends an update only when the new quantity differs from the product's current qty; picking
     * the same value makes no call.
     */
    fun processSelectionQuantity(itemModel: ShoppingCartItemModel, product: ShoppingCartProduct, quantity: Int) {
        val remainderProductQuantity = product.qty
        val newQuantity = quantity

        if (remainderProductQuantity != newQuantity) {

            val cartId = itemModel.cartId

            val partnerAccount = mActivityViewModel.partnerAccount
            val productIndex = product.index
            val eShopStoreId = itemModel.eShopStoreId

            // The request identifies the line by the cart id, the partner account, the product
            // index and the store id, and carries the new quantity.
            val updateBean = ShoppingCartUpdateRequestBean(cartId,
                partnerAccount,
                newQuantity,
                productIndex,
                eShopStoreId)

            mActivityViewModel.updateShoppingCartList(updateBean, code = product.code)
        }
    }

    /**
     * Returns the last tier whose inclusive year range contains yearCardHolding, or null if none
     * does. Example: ranges 0..2 and 2..5 with year 2 give the 2..5 tier. A non-numeric year
     * string throws NumberFormatException from toInt.
     */
    fun findTierDetail(yearCardHolding: Int, tierDetails: List<TierDetailEntity>): TierDetailEntity? {
        var tierDetail: TierDetailEntity? = null
        for (detail in tierDetails) {
            val tierDetailStartYear = detail.strYear.toInt()
            val tierDetailEndYear = detail.endYear.toInt()
            if (yearCardHolding in tierDetailStartYear..tierDetailEndYear) {
                tierDetail = detail
            }
        }
        return tierDetail
    }

    fun setActivityViewModel(activityViewModel: EShopActivityViewModel) {
        mActivityViewModel = activityViewModel
    }

    /**
     * Shared by all the selection and total methods; only processShoppingCartList replaces its
     * contents.
     */
    private val mListData: MutableList<ShoppingCartItemModel> = mutableListOf()

    /**
     * Returns the backing list itself, so later rebuilds are visible through the returned
     * reference.
     */
    fun getListData(): List<ShoppingCartItemModel> {
        return mListData
    }

    /**
     * Sort keys come from shoppingCartPriorityMap. A null store id maps to null, which
     * compareValues orders before any priority. sortedWith is stable, so carts with equal priority
     * keep their incoming order.
     */
    fun processShoppingCartList(partnerCartList: List<ShoppingCartEntity>) {

        val hsbcRewardItems = RewardListHolder.items

        val sortedPartnerCartList = partnerCartList.sortedWith { o1, o2 ->
            compareValues(o1.eshopStoreId?.let { shoppingCartPriorityMap(it) },
                o2.eshopStoreId?.let { shoppingCartPriorityMap(it) })
        }.toMutableList().map {
            // totalAmount truncates the price value and uses 0 when the price or its value is
            // null.
            ShoppingCartItemModel(cartId = it.cartId,
                eShopStoreId = it.eshopStoreId,
                pickupStore = it.pickupStore,
                savedAmount = it.savedAmount,
                productList = it.productList?.getMutableProduct(),
                totalAmount = (it.totalPrice?.value ?: 0.0).toInt(),
                totalQuantity = it.totalQuantity)
        }

        val mListData = this.mListData
        // The reward-list entry is always placed at index 0, even when its list is null or empty,
        // ahead of the partner carts.
        mListData.clear()
        mListData.add(0, ShoppingCartItemModel(hsbcRewardList = hsbcRewardItems))
        mListData.addAll(sortedPartnerCartList)

        // Recomputes the all-empty flag right after every rebuild.
        checkIfAllCartsEmpty()

    }

    /**
     * Copies the product references into a new MutableList so that the model holds a list it can
     * edit.
     */
    private fun List<ShoppingCartProduct>.getMutableProduct(): MutableList<ShoppingCartProduct> {
        val mutableList = mutableListOf<ShoppingCartProduct>()
        forEach {
            mutableList.add(it)
        }
        return mutableList
    }

    /**
     * Each reward adds num to the quantity and num × threshold to the minimum. Cash adds num ×
     * rewardCash for every tier whose year range contains the current year, so overlapping tiers
     * are all counted.
     */
    private fun handleHsbcRcList(cartEntity: ShoppingCartItemModel, resultEntity: RcTotals) {

        cartEntity.hsbcRewardList?.forEach { reward ->
            val shoppingCartItemCount = reward.num

            val rewardDetail = reward.rewardDetail

            val tierDetail = rewardDetail.tierDetail

            // ### Total ###
            resultEntity.quantityTotal += shoppingCartItemCount
            resultEntity.minRcTotal += reward.num * reward.threshold

            tierDetail.forEach { details ->
                val tierDetailStartYear = details.strYear.toInt()
                val tierDetailEndYear = details.endYear.toInt()
                val currentYear = EShopJourneyUtils2.currentYear.toInt()

                if (currentYear in tierDetailStartYear..tierDetailEndYear) {
                    resultEntity.cashTotal += reward.num * details.rewardCash.toDouble()
                }
            }
        }

        // The minimum label is shown only for a positive total.
        _minRC.value = resultEntity.minRcTotal
        _showMinRC.value = resultEntity.minRcTotal > 0
        // Saved cash is worked out separately in setHSBCSavedRC, from retail price minus tier
        // cash.
        setHSBCSavedRC()
    }

    /**
     * Quantity and cash are sums of qty and selling price × qty. Saved cash is (original −
     * selling) × qty summed over the products, with a missing selling price counting as 0.
     * Example: original 50, selling 40, qty 2 gives a saving of 20.
     */
    private fun handlePartnerRcList(cartEntity: ShoppingCartItemModel, resultEntity: RcTotals) {
        var partialRedemptionPrice = 0.0
        // Stays at 10 only when there are no products. Otherwise each product overwrites it, so
        // the last product's minimum applies to the whole quantity.
        var minimumRCRequired = 10
        cartEntity.productList?.forEach { product ->
            minimumRCRequired = product.minumRCRequried
            // ### Total ###
            resultEntity.quantityTotal += product.qty
            resultEntity.cashTotal += (product.sellingPrice?.value?.let { it * product.qty } ?: 0.0)

            val originalPrice = product.originalPrice?.value?.let {
                it - (product.sellingPrice?.value ?: 0.0)
            }
            if (originalPrice != null) {
                partialRedemptionPrice += (originalPrice * product.qty)
            }
        }

        // Example: quantities 2 and 3 with a last-product minimum of 5 give 25.
        resultEntity.minRcTotal = resultEntity.quantityTotal * minimumRCRequired
        _minRC.value = resultEntity.minRcTotal
        _showMinRC.value = resultEntity.minRcTotal > 0
        // Truncated toward zero, so a saving of 0.9 shows as 0 and hides the label.
        _savedRC.value = partialRedemptionPrice.toInt()
        _showSavedRC.value = partialRedemptionPrice.toInt() > 0
    }


    /**
     * Picks the first selected model whose reward list is non-null, which can differ from the cart
     * updateTotals picked. It then sums (retailPrice − tier cash for the current year) × num.
     * Example: retail 500, tier cash 300, num 2 gives 400.
     */
    private fun setHSBCSavedRC() {
        var redeemItemCartEntity: ShoppingCartItemModel? = null

        val mListData = mListData
        for (model in mListData) {
            if (model.isSelected) {
                if (model.hsbcRewardList != null) {
                    redeemItemCartEntity = model
                    break
                }
            }
        }
        var earnRc = 0.0

        redeemItemCartEntity?.hsbcRewardList?.forEach { redeemItem ->
            val redeemItemNum = redeemItem.num

            val actualPrice = redeemItem.retailPrice.toDouble()

            earnRc += (actualPrice - getCallE45GiftList(EShopJourneyUtils2.currentYear.toInt(),
                redeemItem.rewardDetail.tierDetail)) * redeemItemNum

        }
        _savedRC.value = earnRc.toInt()
        _showSavedRC.value = earnRc.toInt() > 0
    }

    // Reward cash of the last tier whose year range contains yearOfCardHolding
    private fun getCallE45GiftList(yearOfCardHolding: Int, tierDetail: ArrayList<TierDetailEntity>): Double {
        // Scans every tier, so a later matching tier overwrites an earlier one.
        var cashBackPrice: String = ""

        tierDetail.forEach { detail ->

            val tierDetailStartYear = detail.strYear.toInt()
            val tierDetailEndYear = detail.endYear.toInt()

            if (yearOfCardHolding in tierDetailStartYear..tierDetailEndYear) {

                cashBackPrice = detail.rewardCash
            }
        }

        return cashBackPrice.toDouble()
    }

    /**
     * Mutable accumulator that one updateTotals call passes to its handler.
     */
    inner class RcTotals(
        var quantityTotal: Int = 0,
        var minRcTotal: Int = 0,
        var cashTotal: Double = 0.0
    )

    /**
     * Compares the store id with the enum names: the three listed partners sort as 0, 1 and 2, and
     * any other id as 3.
     */
    private fun shoppingCartPriorityMap(rewardPartner: String): Int {
        return when (rewardPartner) {
            RewardPartner.PNSHK.toString() -> {
                0
            }
            RewardPartner.WTCHK.toString() -> {
                1
            }
            RewardPartner.FTRHK.toString() -> {
                2
            }
            else -> {
                3
            }
        }
    }

    /**
     * True when the selected cart has products and any product's stockLevelStatus equals the
     * 8-character status string. Null stock data or null statuses are skipped. return@forEach only
     * ends the current pass; the result is already set.
     */
    private fun checkIfLowStock(): Boolean {
        var selectedCartEntity: ShoppingCartItemModel? = null
        val mListData = mListData
        for (cartItem in mListData) {
            if (cartItem.isSelected) {
                if (cartItem.hsbcRewardList.isNullOrEmpty().not() ||
                    cartItem.productList.isNullOrEmpty().not()) {
                    selectedCartEntity = cartItem
                    break
                }
            }
        }
        val isLowStock = if (selectedCartEntity != null && selectedCartEntity.productList.isNullOrEmpty().not()) {
            var result = false
            selectedCartEntity.productList?.forEach { entity ->
                entity.stock?.stockLevelStatus?.let {
                    val cs = CharArray(8)
                    cs[2] = (0x7f12 xor 0x7f65).toChar()
                    cs[5] = (cs[2].code xor 0x18).toChar()
                    cs[4] = (cs[5].code xor 0x1b).toChar()
                    cs[7] = (cs[4].code xor 0x1f).toChar()
                    cs[0] = (cs[2].code xor 0x1b).toChar()
                    cs[3] = (cs[2].code xor 0x24).toChar()
                    cs[1] = (cs[7].code xor 4).toChar()
                    cs[6] = (cs[1].code xor 0xc).toChar()
                    if (it == String(cs).intern()) {
                        result = true
                        return@forEach
                    }
                }
            }
            result
        } else {
            false
        }
        return isLowStock
    }

    /**
     * Returns false when no cart is selected or the selected cart has no products. As a side
     * effect it writes the computed result into the selected cart's hasOutStock.
     */
    fun checkIfOutOfStock(): Boolean {
        var selectedCartEntity: ShoppingCartItemModel? = null
        val mListData = mListData
        for (item in mListData) {
            if (item.isSelected) {
                if (item.hsbcRewardList.isNullOrEmpty().not() ||
                    item.productList.isNullOrEmpty().not()) {
                    selectedCartEntity = item
                    break
                }
            }
        }
        // Product statuses are compared with a 10-character status string built from XOR'd
        // character codes.
        val isOutOfStock = if (selectedCartEntity != null && selectedCartEntity.productList.isNullOrEmpty().not()) {
            var result = false
            selectedCartEntity.productList?.forEach { entity ->
                entity.stock?.stockLevelStatus?.let {
                    val cs = CharArray(10)
                    cs[8] = (0x2ee6 xor 0x2e85).toChar()
                    cs[5] = (cs[8].code xor 0x30).toChar()
                    cs[7] = (cs[8].code xor 0xc).toChar()
                    cs[2] = (cs[5].code xor 0x27).toChar()
                    cs[0] = (cs[8].code xor 0xc).toChar()
                    cs[1] = (cs[5].code xor 0x26).toChar()
                    cs[3] = (cs[0].code xor 0x20).toChar()
                    cs[9] = (cs[5].code xor 0x38).toChar()
                    cs[6] = (cs[1].code xor 1).toChar()
                    cs[4] = (cs[7].code xor 9).toChar()
                    if (it == String(cs).intern()) {
                        result = true
                        return@forEach
                    }
                }
            }
            result
        } else {
            null
        }
        selectedCartEntity?.let {
            it.hasOutStock = isOutOfStock == true
        }
        return selectedCartEntity?.hasOutStock == true
    }

    /**
     * Counts reward and product entries across all carts; the flag is true only when the count is
     * zero, including when the list itself is empty.
     */
    fun checkIfAllCartsEmpty() {
        val mListData = mListData
        var allCartSize = 0
        for (cartItem in mListData) {
            allCartSize += (cartItem.hsbcRewardList?.size ?: 0) +
                    (cartItem.productList?.size ?: 0)
        }

        _shoppingCartsAllEmpty.value = allCartSize == 0
    }

    /**
     * With a partner, counts the products of the first cart whose store id equals the partner's
     * name, and 0 if no cart matches. With no partner, sums reward-list sizes across every cart.
     */
    fun checkIfSelectedCartEmpty(partner: RewardPartner? = null) {
        val currentPartnerItemCount = partner?.let {
            val selectedCart = mListData.firstOrNull {
                it.eShopStoreId == partner.toString()
            }

            selectedCart?.productList?.size ?: 0
        } ?: run {
            var hsbcRewardCount = 0
            for (cartItem in mListData) {
                hsbcRewardCount += cartItem.hsbcRewardList?.size ?: 0
            }
            hsbcRewardCount
        }
        _selectedCartEmpty.value = currentPartnerItemCount == 0
    }


    private val _districtList: MutableLiveData<List<DistrictHolder>> = MutableLiveData()
    val districtList: MutableLiveData<List<DistrictHolder>>
        get() = _districtList

    /**
     * Does nothing while the feature toggle is off. Otherwise loading is shown until the call
     * finishes, and failures are passed to updateError.
     */
    fun getDistrictList(eStoreId: String) {
        if (eShopConfigure.featureConfigure.eShopToggle) {
            launchOnUI(tryBlock = {
                updateLoading(true)
                val result = rewardApiRepository.safeApiCall(
                    apiCall = StoreDetailLambda(rewardApiRepository, eStoreId))
                val response = unwrapOrThrow<Any?>(result)

                (response as RegionDistrictListBean).regionDistrict?.let {
                    // Each region becomes a DistrictHolder labelled with its name, holding one
                    // District per name in its district list.
                    _districtList.value = it.map { entity ->
                        val districtName = entity.districtName
                        DistrictHolder().apply {
                            label = districtName
                            items = entity.districtList.mapTo(ArrayList()) { name -> District(name) }
                        }
                    }
                } ?: run {
                    // A response with no regions publishes an empty list.
                    _districtList.value = mutableListOf()
                }
                updateLoading(false)
            }, catchBlock = {
                updateLoading(false)
                updateError(it)
            })
        }
    }
}
