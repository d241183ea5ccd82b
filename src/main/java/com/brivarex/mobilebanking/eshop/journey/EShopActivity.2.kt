package com.brivarex.mobilebanking.eshop.journey

import org.greenrobot.eventbus.EventBus as c_2
import android.content.Intent
import android.os.Handler
import android.os.Looper
import app.apitype.RewardEndpointCode
import com.brivarex.mobile.design.widgets.composed.topsnackbar.TopSnackbar.SnackbarType
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.journey.base.BaseEshopFragment
import com.brivarex.mobilebanking.eshop.journey.base.BasicActivity
import com.brivarex.mobilebanking.eshop.journey.fragment.EShopDetailsFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.ShoppingCartFragment
import com.brivarex.mobilebanking.reward.core.base.ToolbarProvider
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.utils.CardCategories
import app.strings3.EShopSnackbarHelper
import app.strings3.RewardMessages
import app.strings3.StringDecoder
import app.journey3.MaxQuantityEvent
import java.util.Locale
import app.loading.LoadingListener
import pagemodel.EshopPageType

open class EShopActivity : BasicActivity(), LoadingListener,
    ToolbarProvider {

    private var cachedFragmentKeyList: ArrayList<String> = ArrayList()

    // The tag name is the part of the code before the separator, if there is one
    private fun getApiTagName(tagCode: String): String {
        var tagName = tagCode
        val separator = String(charArrayOf((0xffff8b9e xor 0xffff8bc1).toInt().toChar())).intern()
        // The code is cut at the first separator, so any later separators and text are dropped
        // from the tag name.
        if (tagName.indexOf(separator) != -1) {
            tagName = tagName.substring(0, tagName.indexOf(separator))
        }
        return tagName
    }

    /**
     * The key uses the current list size, so each newly cached fragment gets the next index.
     * Locale.ENGLISH keeps the digits ASCII whatever the device locale.
     */
    private fun getFragmentKey() = String.format(
        Locale.ENGLISH,
        getString(R.string.eshop_cached_fragment_key),
        cachedFragmentKeyList.size
    )

    /**
     * The second-to-last key is the previous fragment. With fewer than two keys, or no fragment
     * under that tag, this gives null.
     */
    private fun getPreviousFragment(): BaseEshopFragment<*, *>? =
        if (cachedFragmentKeyList.size > 1) supportFragmentManager.findFragmentByTag(
            cachedFragmentKeyList[cachedFragmentKeyList.size - 2]
        ) as BaseEshopFragment<*, *>?
        else null

    internal fun handleApiError(
        error: ApiError,
        fragment: BaseEshopFragment<*, *>
    ): Boolean {

        val apiErrorCode = error.apiErrorCode
        // apiCode is only the tag prefix, used to pick the endpoint branch. The handlers still get
        // the full code in tagCode.
        val apiCode = apiErrorCode?.let { getApiTagName(it) } ?: ""
        val tagCode = apiErrorCode ?: ""

        when (error) {
            is ApiError.RewardBizError -> {
                when {

                    // The code lists are checked before any endpoint tag, so a matching code wins
                    // over the tag branches. The no-eligible-card handler runs 300 ms later on the
                    // main thread, whichever thread this call came from.
                    error.code in StringDecoder.lowerEntriesK ->
                        Handler(Looper.getMainLooper()).postDelayed(
                            { handleNoEligibleCardError() }, 300
                        )

                    error.code in CardCategories.rewardBalanceErrorCodes -> {
                        mViewModel._totalRC.i(null)
                    }

                    apiCode == RewardEndpointCode.E63_SHOPPING_CART_ADD.code ->
                        handleE63AddCartApiError(tagCode, fragment)

                    apiCode == RewardEndpointCode.E63_BINDING_INFO.code ->
                        handleE63BindInfoApiError(tagCode, fragment)

                    apiCode == RewardEndpointCode.E63_SHOPPING_CART_LIST.code -> {
                        // Cart-list errors are ignored while the cart screen is already current.
                        if (currentFragment !is ShoppingCartFragment) {
                            handleE63ShoppingCartApiError(tagCode, fragment)
                        }
                    }

                    apiCode == RewardEndpointCode.E09.code ||
                            apiCode == RewardEndpointCode.E02.code ||
                            apiCode == RewardEndpointCode.E03.code -> {
                        fragment.showRedirectDialog(
                            error.apiErrorCode
                        )
                    }

                    apiCode == RewardEndpointCode.E63_ORDER_HISTORY_LIST.code ->
                        handleE63OrderHistoryApiError(error, tagCode, fragment)

                    else -> return false
                }
                // True means the business error was handled here. A false return only comes from a
                // business error that matches no branch.
                return true
            }

            else -> {
                fragment.showRedirectDialog(
                    error.apiErrorCode
                )
            }
        }
        return true
    }

    private fun handleE63AddCartApiError(
        apiTagCode: String,
        fragment: BaseEshopFragment<*, *>
    ) {
        val errorCode = RewardMessages.extractCode(apiTagCode)
        val errorDetails = RewardMessages.getCategories(apiTagCode)

        when (errorCode) {
            in StringDecoder.lowerEntriesV, in StringDecoder.tableT -> {
                EShopSnackbarHelper.showSnackbar(
                    this,
                    getString(R.string.eshop_out_of_stock),
                    SnackbarType.WARNING
                )

                // The state is set before the CTA update so the button shows out-of-stock.
                if (fragment is EShopDetailsFragment) {
                    fragment.detailState = EShopDetailsFragment.DetailState.OUT_OF_STOCK
                    fragment.updateCtaButton(fragment.binding!!.eshopDetailCta)
                }
            }

            in StringDecoder.lowerEntriesX -> {
                c_2.getDefault().post(MaxQuantityEvent())
            }

            else -> {
                val description = RewardMessages.getErrorMessage(this, apiTagCode)

                fragment.showTextDialog(
                    getString(R.string.reward_membership_questionable_txn_error_msg_dialog_title),
                    description,
                    getString(R.string.lib_general_ok),
                    { onPositiveClicked(errorDetails, fragment) },
                    null
                )
            }
        }
    }

    companion object {
        /**
         * This must be assigned before first read, or Kotlin throws
         * UninitializedPropertyAccessException.
         */
        @JvmStatic
        lateinit var eShopStrategyContract: EShopStrategyContract

        @JvmStatic
        fun getIntent(eshopType: EshopPageType): Intent {
            // The intent has no target component, so the caller must set it before starting.
            val intent = Intent()
            // The extra key is assembled from encoded characters at runtime
            val extraKey = CharArray(9)
            extraKey[7] = (0xffffde24 xor 0xffffde74).toInt().toChar()
            extraKey[8] = (extraKey[7].code xor 0x15).toChar()
            extraKey[4] = (extraKey[8].code xor 0x1a).toChar()
            extraKey[2] = (extraKey[8].code xor 2).toChar()
            extraKey[6] = (extraKey[8].code xor 0x1c).toChar()
            extraKey[0] = (extraKey[7].code xor 0).toChar()
            extraKey[5] = (extraKey[0].code xor 4).toChar()
            extraKey[3] = (extraKey[0].code xor 0x15).toChar()
            extraKey[1] = (extraKey[7].code xor 0x11).toChar()
            return intent.putExtra(String(extraKey).intern(), eshopType)
        }
    }
}
