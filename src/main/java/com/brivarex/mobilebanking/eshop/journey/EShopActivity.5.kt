package com.brivarex.mobilebanking.eshop.journey

import app.loading.LoadingListener
import CartModels.EshopPageType
import android.content.Intent
import android.os.Bundle
import com.brivarex.mobilebanking.eshop.databinding.ActivityEshopMainBinding
import com.brivarex.mobilebanking.eshop.journey.adapter.EShopRewardCashRcAdapter
import com.brivarex.mobilebanking.eshop.journey.base.BaseEshopFragment
import com.brivarex.mobilebanking.eshop.journey.base.BasicActivity
import com.brivarex.mobilebanking.eshop.journey.fragment.ConfirmFragment2
import com.brivarex.mobilebanking.eshop.journey.fragment.EShopDetailsFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.EshopListFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.ErrorFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.OrderConfirmationFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.OrderHistoryDetailFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.OrderHistoryListFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.ShoppingCartFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.StoreLandingFragment
import com.brivarex.mobilebanking.eshop.journey.model.OrderHistoryItemModel
import com.brivarex.mobilebanking.reward.core.base.ToolbarProvider
import com.brivarex.mobilebanking.reward.core.data.bean.response.OrderDetailEntity
import com.brivarex.mobilebanking.reward.core.data.bean.response.ProductX
import com.brivarex.mobilebanking.reward.core.data.bean.response.Reward
import java.io.Serializable
import java.util.ArrayList
import javax.inject.Inject
import kotlin.text.StringsKt

open class EShopActivity : BasicActivity(), LoadingListener, ToolbarProvider {

    lateinit var binding: ActivityEshopMainBinding

    @Inject
    lateinit var config: RewardEShopConfig

    var eShopRCList: Any? = null

    var eShopRewardCashRcAdapter: EShopRewardCashRcAdapter? = null

    /**
     * directTo reads its page inputs from this bundle, not from the intent; absent keys come back
     * as null or false.
     */
    val arguments: Bundle = Bundle()

    /**
     * Fragment tags in push order; the last entry is treated as the current page, and an empty
     * list means there is none.
     */
    private var cachedFragmentKeyList: ArrayList<String> = ArrayList()

    private var eshopType: String = ""

    companion object

    open fun clearEShopRewardListEntityList() {
        hostInterface.clearEShopRewardListEntityList()
    }

    open fun configPage() {
        // Builds the name of the page type extra
        val cs = CharArray(9)
        cs[2] = (0xffffeddb.toInt() xor 0xffffed9c.toInt()).toChar()
        cs[7] = (cs[2].code xor 0x17).toChar()
        cs[6] = (cs[7].code xor 9).toChar()
        cs[3] = (cs[6].code xor 0x1c).toChar()
        cs[5] = (cs[2].code xor 0x13).toChar()
        cs[0] = (cs[5].code xor 4).toChar()
        cs[1] = (cs[3].code xor 4).toChar()
        cs[8] = (cs[5].code xor 0x11).toChar()
        cs[4] = (cs[3].code xor 0x1a).toChar()
        val serializableExtra: Serializable? = intent.getSerializableExtra(String(cs).intern())
        // A missing extra or one of another type leaves the activity without an initial page,
        // since nothing is pushed.
        val pageType = serializableExtra as? EshopPageType
        if (pageType != null) {
            directTo(pageType)
        }
    }

    // Each page type ordinal opens its own fragment with the arguments it needs
    open fun directTo(type: EshopPageType) {
        // These three keys are built on every call, whichever branch runs; sharedValue is only
        // used by the two confirmation pages.
        val sharedValue = String(sharedArgumentValueChars(964339178 - 730789371 + 71)).intern()
        val eshopTypeKey = String(eshopTypeKeyChars((0xa60ba2c xor 0x7217f1fe) - 1)).intern()
        val commonKey = String(commonStringKeyChars((117 - 1326781685) xor 0x9bf532f0.toInt())).intern()
        // Dispatch is on the enum ordinal, so reordering EshopPageType constants changes which
        // page opens; ordinal 8 and anything above 9 fall to the else branch.
        when (type.ordinal) {
            0 -> {
                val fragment = EshopListFragment()
                val bundle = Bundle()
                bundle.putString(eshopTypeKey, eshopType)
                fragment.arguments = bundle
                pushFragment(fragment, false)
            }
            6 -> {
                // Values are copied as they are, so a missing key passes null through to the
                // landing page.
                val oddcode = arguments.getString(commonKey)
                val landingKey = String(landingExtraKeyChars(1635611644 - 663798789 - 22)).intern()
                val oddUrl = arguments.getString(landingKey)
                val fragment = StoreLandingFragment()
                val bundle = Bundle()
                bundle.putString(commonKey, oddcode)
                bundle.putString(landingKey, oddUrl)
                fragment.arguments = bundle
                pushFragment(fragment)
            }
            1 -> {
                val detailKey = String(detailStringKeyChars((-10 - 1967042601) xor 0xf9625f92.toInt())).intern()
                val detailValue = arguments.getString(detailKey)
                val rewardKey = String(rewardKeyChars(62681497 + 758980453 - 70)).intern()
                val reward = arguments.getParcelable<Reward>(rewardKey)
                val oddItemKey = String(productKeyChars((0x40bff18b xor 0x1653a920) - 67)).intern()
                val oddItem = arguments.getParcelable<ProductX>(oddItemKey)
                val commonValue = arguments.getString(commonKey)
                val oddItemFlagKey = String(detailFirstFlagKeyChars((-52 - 1371211140) xor 0xf83169e8.toInt())).intern()
                // Bundle.getBoolean gives false when the key is absent, so both flags default off.
                val isODDItem = arguments.getBoolean(oddItemFlagKey)
                val switchStyleKey = String(detailSecondFlagKeyChars(1994750166 - 1603298554 - 59)).intern()
                val isSwitchOddStyle = arguments.getBoolean(switchStyleKey)
                val fragment = EShopDetailsFragment()
                val bundle = Bundle()
                bundle.putString(detailKey, detailValue)
                bundle.putParcelable(rewardKey, reward)
                bundle.putParcelable(oddItemKey, oddItem)
                bundle.putString(commonKey, commonValue)
                bundle.putBoolean(oddItemFlagKey, isODDItem)
                bundle.putBoolean(switchStyleKey, isSwitchOddStyle)
                fragment.arguments = bundle
                pushFragment(fragment, false)
            }
            2 -> {
                // Both checks are needed: popping only when the cart sits directly under the
                // detail page keeps a second cart from being stacked above it.
                val isDetailPage = getCurrentFragment() is EShopDetailsFragment
                val isCartBefore = previousFragment is ShoppingCartFragment
                if (isDetailPage && isCartBefore) {
                    // The cart is already under the detail page, so go back to it
                    popFragment()
                } else {
                    pushFragment(ShoppingCartFragment.newInstance(1, false, isDetailPage), false)
                }
            }
            3 -> {
                val fragment = OrderHistoryListFragment()
                val bundle = Bundle()
                bundle.putBoolean(String(orderHistoryFlagKeyChars((0x160f057c xor 0x69ffbca2) + 57)).intern(), false)
                fragment.arguments = bundle
                pushFragment(fragment, false)
            }
            4 -> {
                val itemKey = String(orderHistoryItemKeyChars((96 - 1781897582) xor 0xb7c2998d.toInt())).intern()
                val item = arguments.getParcelable<OrderHistoryItemModel>(itemKey)
                val fragment = OrderHistoryDetailFragment()
                val bundle = Bundle()
                bundle.putParcelable(itemKey, item)
                bundle.putBoolean(String(orderHistoryDetailFlagKeyChars((0xa024b0d xor 0x6e8c4326) - 25)).intern(), false)
                fragment.arguments = bundle
                pushFragment(fragment, false)
            }
            5 -> {
                // The confirm page always starts with an empty list and all three counts at 0.
                val list = ArrayList<OrderHistoryItemModel>()
                val fragment = ConfirmFragment2()
                val bundle = Bundle()
                bundle.putInt(String(confirmFirstIntKeyChars(356270448 - 20279161 + 37)).intern(), 0)
                bundle.putInt(String(confirmSecondIntKeyChars((47 - 774843866) xor 0xf254b3e6.toInt())).intern(), 0)
                bundle.putInt(String(confirmThirdIntKeyChars((0x27cd2efb xor 0x41b0a7b3) - 45)).intern(), 0)
                bundle.putString(String(confirmStringKeyChars(920025943 - -836781377 + 19)).intern(), sharedValue)
                bundle.putParcelableArrayList(String(confirmListKeyChars(1748361176 - 974249409 - 115)).intern(), list)
                fragment.arguments = bundle
                pushFragment(fragment)
            }
            7 -> {
                // The order confirmation page gets an order with an empty product list and both
                // flags false.
                val order = OrderDetailEntity(productList = ArrayList())
                val orderKey = String(orderDetailKeyChars((0x8bd1ff4 xor 0x1359fef5) - 46)).intern()
                val valueKey = String(confirmationStringKeyChars((-15 - 486974330) xor 0xc1c177a3.toInt())).intern()
                val fragment = OrderConfirmationFragment()
                val bundle = Bundle()
                bundle.putParcelable(orderKey, order)
                bundle.putString(valueKey, sharedValue)
                bundle.putBoolean(String(confirmationFirstFlagKeyChars((73 - 1887447574) xor 0xda1ad6bd.toInt())).intern(), false)
                bundle.putBoolean(String(confirmationSecondFlagKeyChars(753882716 + 743431025 - 18)).intern(), false)
                fragment.arguments = bundle
                pushFragment(fragment, false)
            }
            9 -> {
                val fragment = ErrorFragment()
                val bundle = Bundle()
                bundle.putString(eshopTypeKey, eshopType)
                fragment.arguments = bundle
                pushFragment(fragment, false)
            }
            else -> {
                val fragment = EshopListFragment()
                val bundle = Bundle()
                bundle.putString(eshopTypeKey, eshopType)
                fragment.arguments = bundle
                pushFragment(fragment, false)
            }
        }
    }

    /**
     * Scans every back stack entry by name; an empty back stack returns false.
     */
    fun existInBackStack(tagName: String): Boolean {
        for (i in 0 until supportFragmentManager.backStackEntryCount) {
            if (StringsKt.l(supportFragmentManager.getBackStackEntryAt(i).name, tagName)) {
                return true
            }
        }
        return false
    }

    fun finishEShopActivity(isSuccessful: Boolean) {
        if (isSuccessful) {
            // Result code 1 is set only on success; otherwise no result is set and the caller gets
            // the platform default.
            setResult(1, Intent())
        }
        finish()
    }

    fun getCurrentFragment(): BaseEshopFragment<*, *>? {
        var fragment: BaseEshopFragment<*, *>? = null
        if (!cachedFragmentKeyList.isEmpty()) {
            val fragmentKey: String = cachedFragmentKeyList[cachedFragmentKeyList.size - 1]
            // The tag comes from the last cached key; a missing fragment gives null, but a
            // fragment under that tag that is not a BaseEshopFragment throws ClassCastException.
            fragment = supportFragmentManager.findFragmentByTag(fragmentKey) as BaseEshopFragment<*, *>?
        }
        return fragment
    }

    fun getEShopTitle(): String {
        return getString(2131891166)
    }
}
