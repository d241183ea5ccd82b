/*
 * Hosts the e-shop journey as one activity that stacks its pages as fragments in a single
 * container and keeps their tags in its own ordered key list, whose last entry is the current
 * page. directTo picks a fragment by the page type's ordinal and pushes it, while pushFragment and
 * the popFragment overloads keep the fragment manager and that key list in step; toolbar, back and
 * error handling all ask currentFragment or previousFragment what is on screen. The view model
 * feeds LiveData streams observed from onCreate: loading flags, add-to-cart results, binding info,
 * the reward total and exceptions. API errors go through handleApiError, which routes by error
 * code set and by the endpoint tag before a separator to snackbars, dialogs or navigation.
 * onCreate must apply the theme, inflate the binding and register the observers before the first
 * page is pushed from the launch intent.
 */
package com.brivarex.mobilebanking.eshop.journey;

import android.os.Bundle
import com.brivarex.mobile.design.widgets.composed.topsnackbar.TopSnackbar
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.ActivityEshopMainBinding
import com.brivarex.mobilebanking.eshop.journey.adapter.EShopRewardCashRcAdapter
import com.brivarex.mobilebanking.eshop.journey.base.ApiErrorHandler
import com.brivarex.mobilebanking.eshop.journey.base.BasicActivity
import com.brivarex.mobilebanking.eshop.journey.fragment.OrderConfirmationFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.ShoppingCartFragment
import com.brivarex.mobilebanking.eshop.journey.viewmodel.EShopActivityViewModel
import com.brivarex.mobilebanking.reward.core.base.ToolbarProvider
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartListRequestBean
import javax.inject.Inject
import app.loading.LoadingListener
import app.strings3.EShopSnackbarHelper
import android.content.Intent
import android.os.Handler
import android.os.Looper
import app.apitype.RewardEndpointCode
import com.brivarex.mobile.design.widgets.composed.topsnackbar.TopSnackbar.SnackbarType
import com.brivarex.mobilebanking.eshop.journey.base.BaseEshopFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.EShopDetailsFragment
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.utils.CardCategories
import app.strings3.RewardMessages
import app.strings3.StringDecoder
import app.journey3.MaxQuantityEvent
import java.util.Locale
import app.strings3.StringDecoder.lowerEntriesS
import app.strings3.StringDecoder.lowerEntriesT
import app.strings3.StringDecoder.lowerEntriesV
import errorcodes.ErrorCodeRegistry
import app.state2.ViewState
import com.brivarex.mobilebanking.eshop.journey.fragment.ErrorFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.EshopListFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.OrderHistoryDetailFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.OrderHistoryListFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.StoreLandingFragment
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.widgets.RewardToolBar
import com.brivarex.mobilebanking.eshop.journey.fragment.ConfirmFragment2
import com.brivarex.mobilebanking.eshop.journey.model.OrderHistoryItemModel
import com.brivarex.mobilebanking.reward.core.data.bean.response.OrderDetailEntity
import com.brivarex.mobilebanking.reward.core.data.bean.response.ProductX
import com.brivarex.mobilebanking.reward.core.data.bean.response.Reward
import java.io.Serializable
import java.util.ArrayList
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import com.gyf.immersionbar.ImmersionBar
import com.brivarex.mobilebanking.eshop.journey.entity.api.RewardItemEntity
import com.brivarex.mobilebanking.eshop.journey.fragment.RewardCashRcFragment
import app.insets.MessageEventHandler
import java.text.DecimalFormat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import com.brivarex.mobilebanking.eshop.journey.fragment.EshopTabListFragment
import CartModels.EshopPageType
import app.ui.view3.AgentHooks
import org.greenrobot.eventbus.EventBus as c_2

/**
 * Open so subclasses can override the hooks marked open; it satisfies LoadingListener through the
 * counted showLoading and hideLoading pair, and ToolbarProvider by handing out the binding's
 * toolbar and the id of the fragment container.
 */
open class EShopActivity : BasicActivity(), LoadingListener, ToolbarProvider {

    var eShopRewardCashRcAdapter: EShopRewardCashRcAdapter? = null
    var eShopRCList: Any? = null
    /**
     * True from a counted showLoading until a hideLoading brings the total to zero or below; while
     * it is set, onBackPressedHandle ignores back on pages that have no back logic of their own.
     */
    private var isApiLoading: Boolean = false

    // Built at runtime from XOR-encoded characters
    val pageName: String = run {
        // Used as the loading key by the view-model loading observer. Each character is an earlier
        // one XORed with a fixed mask, so the assignments must keep this order, and intern makes
        // equal strings share one pooled instance.
        val cs = CharArray(13)
        cs[10] = (0xffff99d2 xor 0xffff99bb).toInt().toChar()
        cs[4] = (cs[10].code xor 0x19).toChar()
        cs[12] = (cs[10].code xor 0x10).toChar()
        cs[7] = (cs[4].code xor 4).toChar()
        cs[6] = (cs[7].code xor 0x17).toChar()
        cs[0] = (cs[4].code xor 0x35).toChar()
        cs[5] = (cs[12].code xor 0x38).toChar()
        cs[1] = (cs[10].code xor 0x3a).toChar()
        cs[3] = (cs[5].code xor 0x2e).toChar()
        cs[8] = (cs[6].code xor 0xa).toChar()
        cs[11] = (cs[10].code xor 0x1d).toChar()
        cs[9] = (cs[3].code xor 0x19).toChar()
        cs[2] = (cs[7].code xor 0x1c).toChar()
        String(cs).intern()
    }
    /**
     * Sum of outstanding loading requests over all pages; the spinner hides once it falls to zero
     * or below.
     */
    private var loadingTotalCount: Int = 0
    /**
     * Outstanding showLoading calls per page name; an entry is removed only by a hideLoading call
     * with pageFlag set.
     */
    private var loadingPageMapping: MutableMap<String, Int> = mutableMapOf()
    /**
     * Per-page switch set by registerLoading and unregisterLoading; a page with no entry counts as
     * enabled, because showLoading only skips an explicit false.
     */
    private var loadingEnableFlag: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * Set when a StoreLandingFragment is pushed and cleared when a pop starts from an
     * EshopTabListFragment; popFirstFragment reads it to choose how many pages to keep.
     */
    var tabListFragmentLoaded = false
        private set
    /**
     * Last login state seen; the reward-total observer compares against it to notice a fresh
     * logon.
     */
    private var isUserLogin = false
    /**
     * Bridge to the host app for login state, theme, cart storage and reward totals; as a lateinit
     * it must be injected before onCreate reads it, otherwise the access throws.
     */
    @Inject
    lateinit var hostInterface: EShopJourneyHost

    /**
     * View model whose LiveData streams are subscribed to in createObservers.
     */
    @Inject
    lateinit var mViewModel: EShopActivityViewModel

    /**
     * Injected like the fields above, so it is likewise unusable before injection.
     */
    @Inject
    lateinit var config: RewardEShopConfig

    /**
     * Source of the values directTo copies into the pages it builds; a key absent here reaches the
     * page as null or false.
     */
    val arguments: Bundle = Bundle()

    // Built at runtime from XOR-encoded characters
    var selectCategory: String = run {
        // Built by the same kind of XOR chain as pageName; each character depends on one assigned
        // before it, so the order of the lines matters.
        val cs = CharArray(8)
        cs[3] = (0x5ff7 xor 0x5fa7).toChar()
        cs[6] = (cs[3].code xor 0x3b).toChar()
        cs[7] = (cs[6].code xor 0x18).toChar()
        cs[2] = (cs[3].code xor 0x24).toChar()
        cs[0] = (cs[7].code xor 0x1b).toChar()
        cs[1] = (cs[3].code xor 0x3f).toChar()
        cs[4] = (cs[0].code xor 1).toChar()
        cs[5] = (cs[1].code xor 0xc).toChar()
        String(cs).intern()
    }

    /**
     * Tags of the pushed pages from bottom to top: the last entry is the current page and the one
     * before it the previous page. Keys are only added in pushFragment and only dropped in
     * popFragment(targetKey), so a change to either must keep this list and the fragment manager
     * in step.
     */
    private var cachedFragmentKeyList: ArrayList<String> = ArrayList()
    lateinit var binding: ActivityEshopMainBinding

    // Time of the last accepted push, used to ignore repeated clicks
    private var lastClickTimestamp: Long = 0L

    /**
     * Passed to the list and error pages under the type key built in directTo.
     */
    private var eshopType: String = ""

    companion object {
        /**
         * Each key helper returns the decimal digits of its seed, so a negative seed yields a
         * leading minus sign; all twenty-two share this body and differ only by name, which keeps
         * every key fixed text for a given seed.
         */
        private fun sharedArgumentValueChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun eshopTypeKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun commonStringKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun landingExtraKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun detailStringKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun rewardKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun productKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun detailFirstFlagKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun detailSecondFlagKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun orderHistoryFlagKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun orderHistoryItemKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun orderHistoryDetailFlagKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun confirmFirstIntKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun confirmSecondIntKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun confirmThirdIntKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun confirmStringKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun confirmListKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun orderDetailKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun confirmationStringKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun confirmationFirstFlagKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun confirmationSecondFlagKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun charsFor(seed: Int): CharArray = seed.toString().toCharArray()
        const val BUNDLE_KEY_IS_FROM_SHOPPING_CART = "IS_FROM_SHOPPING_CART"
        const val BUNDLE_KEY_CATEGORY = "categoryKey"
        const val BUNDLE_KEY_ORDER_HISTORY_ENTITY = "OrderHistoryEntity"
        const val BUNDLE_KEY_IS_BACK_TO_LISTING = "BUNDLE_KEY_IS_BACK_TO_LISTING"
        const val BUNDLE_KEY_REWARD_ITEM = "rewardItem"
        const val BUNDLE_KEY_IS_HSBC_UI = "isHsbcUi"
        const val BUNDLE_KEY_STORE_ID = "storeId"
        const val BUNDLE_KEY_STORE_NAME = "storeName"
        const val BUNDLE_KEY_PRODUCT_X = "productX"
        const val BUNDLE_KEY_SECTION = "section_key"
        const val BUNDLE_KEY_HSBC_KEY = "hsbcKey"
        const val EXTRA_PAGE_TYPE = "PAGE_TYPE"
        /**
         * A static shared by every instance of the activity; it must be assigned before
         * onHandleApiError or initEShopContract runs, or the lateinit access throws.
         */
        @JvmStatic
        lateinit var eShopStrategyContract: EShopApiErrorListener

        /** The toolbar's back tap; also reached from the shared Java click dispatcher. */
        @JvmStatic
        fun onEShopNavClick(activity: EShopActivity, view: View?) {
            // The error page closes the whole journey instead of going back a step
            if (activity.currentFragment is ErrorFragment) {
                activity.finishEShopActivity()
            } else {
                activity.onBackPressedHandle()
            }
        }

        /** The toolbar's cart tap; also reached from the shared Java click dispatcher. */
        @JvmStatic
        fun onEShopViewClick(activity: EShopActivity, view: View?) {
            // The current page gets its onPageReady call before the cart page is opened through
            // directTo.
            val currentFragment = activity.currentFragment
            if (currentFragment != null) {
                currentFragment.onPageReady()
            }
            activity.directTo(EshopPageType.SHOPPING_CART)
        }

        /**
         * Builds a launch Intent that carries only the page type extra; the caller still has to
         * set the target activity. configPage reads the type back when the activity starts and
         * opens that page.
         */
        @JvmStatic
        fun getIntent(eshopType: EshopPageType): Intent {
            val intent = Intent()
            // The extra key is assembled from encoded characters at runtime
            val extraKey = CharArray(9)
            extraKey[7] = (0xffffde24 xor 0xffffde74).toInt().toChar()
            // Every character after the first seeded one is derived from a character set earlier,
            // so these lines cannot be reordered freely.
            extraKey[8] = (extraKey[7].code xor 0x15).toChar()
            extraKey[4] = (extraKey[8].code xor 0x1a).toChar()
            extraKey[2] = (extraKey[8].code xor 2).toChar()
            extraKey[6] = (extraKey[8].code xor 0x1c).toChar()
            extraKey[0] = (extraKey[7].code xor 0).toChar()
            extraKey[5] = (extraKey[0].code xor 4).toChar()
            extraKey[3] = (extraKey[0].code xor 0x15).toChar()
            extraKey[1] = (extraKey[7].code xor 0x11).toChar()
            // The enum goes in as a Serializable extra, which is the form configPage casts back
            // from.
            return intent.putExtra(String(extraKey).intern(), eshopType)
        }

        /**
         * Minimum gap in milliseconds between two accepted pushFragment calls.
         */
        private const val CLICK_INTERVAL = 500L
    }
    /**
     * Registers every view-model observer with this activity as lifecycle owner; onCreate calls it
     * once, just before the first page is pushed.
     */
    private fun createObservers() {
        createLoadingObserver()
        createPartnerShopCartSuccessDataObserver()
        createAddHSBCShopCartSuccessDataObserver()
        createBindingInfoObserver()
        createTotalRcObserver()
        createExceptionObserver()
    }

    private fun createAddHSBCShopCartSuccessDataObserver() {
        // On each successful add to this cart, shows a success snackbar with the added quantity
        // and passes the same quantity to the current page's onTabChanged; with no current page
        // only the snackbar appears.
        mViewModel.addHSBCShopCartSuccessData.observe(this) { result ->
            val quantity = result.quantity
            EShopSnackbarHelper.showSnackbar(
                this,
                this.getString(R.string.APC_000202, quantity), TopSnackbar.SnackbarType.SUCCESS
            )

            val currentFragment = currentFragment
            currentFragment?.let {
                it.onTabChanged(quantity)
            }
        }
    }

    private fun createBindingInfoObserver() {
        mViewModel.bindingInfo.observe(this) { result ->
            val account = mViewModel.partnerAccount
            if (account.isNotEmpty()) {
                mViewModel.getShoppingCartList(
                    ShoppingCartListRequestBean(
                        account
                    ), true
                )

            } else {
                mViewModel.onPartnerCartListEmpty()
            }
        }
    }

    private fun createPartnerShopCartSuccessDataObserver() {
        // Same flow as the other add-to-cart observer, but the quantity comes from productQuantity
        // on the partner result.
        mViewModel.addPartnerShopCartSuccessData.observe(this) { result ->
            val productQuantity = result.productQuantity
            EShopSnackbarHelper.showSnackbar(
                this,
                this.getString(R.string.APC_000202, productQuantity),
                TopSnackbar.SnackbarType.SUCCESS
            )

            val currentFragment = currentFragment
            currentFragment?.let {
                it.onTabChanged(productQuantity)
            }
        }
    }

    private fun createExceptionObserver() {
        // Each unconsumed exception is wrapped in an ApiErrorHandler built for the current page
        // and invoked at once; with no current page the exception is dropped, and a null value
        // throws at the !! assertion.
        mViewModel.unPeekException.observe(this) { exception ->
            val currentFragment = currentFragment
            currentFragment?.let {
                ApiErrorHandler(EShopApiErrorHandler(this, currentFragment), currentFragment).invoke(exception!!)
            }
        }
    }

    private fun createLoadingObserver() {
        // Feeds the view model's loading flag into the counted loader under pageName with pageFlag
        // false, so each true adds to both counts and each false takes the path traced at
        // hideLoading.
        mViewModel.loading.observe(this) { loading ->
            if (loading) {
                showLoading(false, pageName)
            } else {
                hideLoading(false, pageName)
            }
        }
    }


    private fun createTotalRcObserver() {
        // Each reward-total update redraws the toolbar for the kind of page now showing. When the
        // user went from logged out to logged in since the last look, the current page runs
        // initPage once and the new state is stored; a change to logged out is not stored here,
        // which onUserLogout does instead.
        mViewModel.totalRC.observe(this) { totalRC ->
            val isCartPage = (currentFragment is ShoppingCartFragment)
            val isOrderConfirmPage = (currentFragment is OrderConfirmationFragment)

            updateStatusBar(isCartPage, isOrderConfirmPage)
            val isLogin = hostInterface.checkUserLogon()

            // Example: isUserLogin false and checkUserLogon true runs initPage and sets the flag
            // to true; a later emission while still logged in finds both true and does nothing.
            if (isUserLogin != isLogin && isLogin) {
                val currentFragment = currentFragment
                currentFragment?.let { it.initPage() }
                isUserLogin = isLogin
            }
        }
    }

    // The tag name is the part of the code before the separator, if there is one
    private fun getApiTagName(tagCode: String): String {
        var tagName = tagCode
        // The separator is a single character rebuilt from character codes on every call.
        val separator = String(charArrayOf((0xffff8b9e xor 0xffff8bc1).toInt().toChar())).intern()
        // indexOf returns -1 when the separator is absent, so such a code comes back whole; with
        // the separator at index 3 only the first three characters are kept.
        if (tagName.indexOf(separator) != -1) {
            tagName = tagName.substring(0, tagName.indexOf(separator))
        }
        return tagName
    }

    /**
     * Tag for the next page, formatted from a string resource with the current list size, so
     * pushes produce tags for indexes 0, 1, 2 and so on, and after a pop the next push reuses the
     * freed index.
     */
    private fun getFragmentKey() = String.format(
        Locale.ENGLISH,
        getString(R.string.eshop_cached_fragment_key),
        cachedFragmentKeyList.size
    )

    /**
     * Page just below the current one, or null with fewer than two pages; if that tag held a
     * fragment of another type, the cast would throw.
     */
    private val previousFragment: BaseEshopFragment<*, *>? get() =
        if (cachedFragmentKeyList.size > 1) supportFragmentManager.findFragmentByTag(
            cachedFragmentKeyList[cachedFragmentKeyList.size - 2]
        ) as BaseEshopFragment<*, *>?
        else null

    /**
     * Returns false only for a RewardBizError that matches no branch, leaving it to the caller;
     * every other error counts as handled. For business errors the code sets are tested before the
     * endpoint tag, so a code in the no-eligible-card set or the balance set never reaches the
     * endpoint branches.
     */
    internal fun handleApiError(
        error: ApiError,
        fragment: BaseEshopFragment<*, *>
    ): Boolean {

        val apiErrorCode = error.apiErrorCode
        // apiCode is the endpoint part before the separator and picks the branch; tagCode keeps
        // the whole code for message lookup. A null error code gives empty strings for both.
        val apiCode = apiErrorCode?.let { getApiTagName(it) } ?: ""
        val tagCode = apiErrorCode ?: ""

        when (error) {
            is ApiError.RewardBizError -> {
                when {

                    // The card error page is pushed 300 ms later on the main thread, outside this
                    // call; pushFragment's 500 ms gap can still drop it if another page was pushed
                    // just before.
                    error.code in StringDecoder.lowerEntriesK ->
                        Handler(Looper.getMainLooper()).postDelayed(
                            { handleNoEligibleCardError() }, 300
                        )

                    error.code in CardCategories.rewardBalanceErrorCodes -> {
                        // Sets the view model's reward total to null.
                        mViewModel._totalRC.value = null
                    }

                    apiCode == RewardEndpointCode.E63_SHOPPING_CART_ADD.code ->
                        handleE63AddCartApiError(tagCode, fragment)

                    apiCode == RewardEndpointCode.E63_BINDING_INFO.code ->
                        handleE63BindInfoApiError(tagCode, fragment)

                    // Cart list errors are ignored while the cart page itself is showing, yet
                    // still count as handled.
                    apiCode == RewardEndpointCode.E63_SHOPPING_CART_LIST.code -> {
                        if (currentFragment !is ShoppingCartFragment) {
                            handleE63ShoppingCartApiError(tagCode, fragment)
                        }
                    }

                    // Errors from these three endpoints all open the page's redirect dialog with
                    // the full code.
                    apiCode == RewardEndpointCode.E09.code ||
                            apiCode == RewardEndpointCode.E02.code ||
                            apiCode == RewardEndpointCode.E03.code -> {
                        fragment.showRedirectDialog(
                            error.apiErrorCode
                        )
                    }

                    // Order history list errors also pass the error itself, since the dialog's
                    // button depends on its code.
                    apiCode == RewardEndpointCode.E63_ORDER_HISTORY_LIST.code ->
                        handleE63OrderHistoryApiError(error, tagCode, fragment)

                    else -> return false
                }
                // Reached by every matched business-error branch.
                return true
            }

            else -> {
                // Every error that is not a business error, including the five listed in
                // isCommonError, goes to the redirect dialog.
                fragment.showRedirectDialog(
                    error.apiErrorCode
                )
            }
        }
        return true
    }

    /**
     * Picks a reaction from the code part of the tag: out-of-stock codes, max-quantity codes, or a
     * general dialog whose OK acts on the categories parsed from the same tag.
     */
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

                if (fragment is EShopDetailsFragment) {
                    fragment.detailState = EShopDetailsFragment.DetailState.OUT_OF_STOCK
                    fragment.updateCtaButton(fragment.binding!!.eshopDetailCta)
                }
            }

            in StringDecoder.lowerEntriesX -> {
                // Posts a MaxQuantityEvent on the default EventBus imported as c_2, so whatever
                // subscribes to it decides what to show, not this activity.
                c_2.getDefault().post(MaxQuantityEvent())
            }

            else -> {
                // Fallback for any other code: the dialog text comes from the full tag, and the OK
                // action runs onPositiveClicked with the categories read at the start.
                val description = RewardMessages.getDescription(this, apiTagCode)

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

    /**
     * The title is shown unless the host reports no valid primary card and is never hidden here.
     * The cart badge hides on the cart and order confirmation pages, on a detail page opened from
     * the cart, and on both order history pages; everywhere else it shows.
     */
    private fun handleToolBarStatus(
        toolBar: RewardToolBar,
        isShoppingCartPageNow: Boolean,
        isOrderConfirmationPageNow: Boolean,
        currentFragment: BaseEshopFragment<*, *>?
    ) {
        if (!hostInterface.isNoValidPrimaryCard()) {
            toolBar.titleTextView.show()
        }
        if (isShoppingCartPageNow || isOrderConfirmationPageNow) {
            toolBar.iconBadgeView.hide()
        } else {
            if (previousFragment is ShoppingCartFragment && currentFragment is EShopDetailsFragment
                || (currentFragment is OrderHistoryListFragment)
                || (currentFragment is OrderHistoryDetailFragment)
            ) {
                toolBar.iconBadgeView.hide()
            } else {
                toolBar.iconBadgeView.show()
            }
        }
        // apply returns the title itself, so the elvis branch runs only when getRCTitle returns
        // null, and then the subtitle hides; toString inside apply is the title's text.
        getRCTitle()?.apply {
            toolBar.subTitleTextView.show()
            toolBar.setSubTitle(toString())
        } ?: toolBar.subTitleTextView.hide()
    }

    /**
     * Runs on every toolbar update, logged in or not: the left button hides only on order
     * confirmation, and otherwise the list page gets the shop title. The first right button is
     * always hidden, and the second shows only on the order history list.
     */
    private fun handleToolBarStatus2(
        toolBar: RewardToolBar,
        isOrderConfirmationPageNow: Boolean,
        currentFragment: BaseEshopFragment<*, *>?
    ) {
        if (isOrderConfirmationPageNow) {
            toolBar.leftButton.hide()
        } else {
            // This checks the activity's current page; updateStatusBar passes that same page as
            // the parameter.
            if (this@EShopActivity.currentFragment is EshopListFragment) {
                toolBar.setTitle(eShopTitle)
            }
        }

        toolBar.rightButton.hide()
        if (currentFragment is OrderHistoryListFragment)
            toolBar.rightButton2.show()
        else
            toolBar.rightButton2.hide()
    }

    private fun initFragment() {
        // Opens the first page from the launch intent.
        configPage()
    }

    /**
     * EmptyState wins when both states are listed. EmptyState pops one page unless the page is the
     * list or store landing; IndexState(3002) returns to landing from any page but the list. With
     * neither listed, the dialog just closes.
     */
    private fun onPositiveClicked(
        actionList: List<ViewState>,
        fragment: BaseEshopFragment<*, *>
    ) {
        if (actionList.contains(ViewState.EmptyState)) {
            if (fragment !is EshopListFragment && fragment !is StoreLandingFragment)
                popFragment()
        } else if (actionList.contains(ViewState.IndexState(3002))) {
            if (fragment !is EshopListFragment)
                fragment.backToLanding()

        }
    }

    /**
     * The custom dialog is shown only for IndexState(3004) on the list, store landing or detail
     * page; any other case, including IndexState(3004) on another page, uses the popup dialog for
     * the full tag with false and no callback.
     */
    private fun handleE63ShoppingCartApiError(
        tagCode: String,
        fragment: BaseEshopFragment<*, *>
    ) {
        val actionList = RewardMessages.getCategories(tagCode)
        if (actionList.contains(ViewState.IndexState(3004)) && (fragment is EshopListFragment || fragment is StoreLandingFragment || fragment is EShopDetailsFragment)) {
            fragment.showCustomDialog(
                content = BaseEshopFragment.DialogContent(
                    fragment.getString(R.string.RABOL0080),
                    RewardMessages.getDescription(fragment.context, tagCode),
                    fragment.getString(R.string.RCTC0099),
                    null
                ),
            )
        } else {
            fragment.showPopUpDialog(tagCode, false, null)
        }
    }

    /**
     * Always shows one dialog whose button acts on the categories parsed from the tag. Unlike
     * onPositiveClicked, IndexState(3002) is tested before EmptyState here, and EmptyState on the
     * list page closes the whole journey instead of popping.
     */
    private fun handleE63BindInfoApiError(
        tagCode: String,
        fragment: BaseEshopFragment<*, *>
    ) {
        val actionList = RewardMessages.getCategories(tagCode)
        fragment.showTextDialog(getString(R.string.RABOL0080),
            RewardMessages.getDescription(this@EShopActivity,tagCode),
            getString(R.string.RCTC0099),
            {
                if (actionList.contains(ViewState.IndexState(3002))) {
                    if (fragment !is EshopListFragment)
                        fragment.backToLanding()
                } else if (actionList.contains(ViewState.EmptyState)) {
                    if (fragment !is EshopListFragment)
                        popFragment()
                    else
                        finishEShopActivity()
                }
            },
            null
        )
    }

    /**
     * Shows the order history error dialog, whose text is a resource template with one
     * two-character sequence swapped for another before the full tag is formatted in. The button's
     * action depends on which code set the business-error code falls in, tested in a fixed order.
     */
    private fun handleE63OrderHistoryApiError(
        error: ApiError,
        tagCode: String,
        fragment: BaseEshopFragment<*, *>
    ) {
        // Replacement and target of the template substitution, built from character codes
        val newValueChars = CharArray(2)
        newValueChars[1] = (0xffffee10.toInt() xor 0xffffee63.toInt()).toChar()
        newValueChars[0] = (newValueChars[1].code xor 0x56).toChar()
        val newValue = String(newValueChars).intern()
        val oldValueChars = CharArray(2)
        oldValueChars[1] = (0x7bd9 xor 0x7b99).toChar()
        oldValueChars[0] = (oldValueChars[1].code xor 0x65).toChar()
        val oldValue = String(oldValueChars).intern()
        // replace runs before format, so format sees the swapped sequence; String.format without a
        // locale uses the default one.
        fragment.showTextDialog(getString(R.string.RABOL0080),
            String.format(
                getString(R.string.ESHPT0144E).replace(
                    oldValue,
                    newValue
                ),
                tagCode
            ),
            getString(R.string.RCTC0099),
            {
                // The S set pops, then the T or V sets go back through handleE63WithBackError,
                // then logout codes log out with true; a code in several sets takes the first
                // match. Non-business errors and unmatched codes pop one page.
                if (error is ApiError.RewardBizError) {
                    if (lowerEntriesS.contains(error.code)) {
                        popFragment()
                    } else if (lowerEntriesT.contains(error.code) || lowerEntriesV.contains(error.code)) {
                        handleE63WithBackError(fragment)
                    } else if (ErrorCodeRegistry.logoutErrorCodes.contains(error.code)) {
                        fragment.logoutAndRedirect(true)
                    } else {
                        popFragment()
                    }

                } else {
                    popFragment()
                }
            },
            null
        )
    }

    /**
     * On the order history list, a visible back button means returning to landing and otherwise
     * one page back; every other page returns to landing.
     */
    private fun handleE63WithBackError(fragment: BaseEshopFragment<*, *>) {
        if (fragment is OrderHistoryListFragment) {
            if (fragment.showBackButton)
                fragment.backToLanding()
            else
                popFragment()
        } else
            fragment.backToLanding()
    }

    /**
     * Uses replace rather than add, so the transaction removes the fragments already in the
     * container; the page's positive action closes the journey, as does back while this page is
     * current.
     */
    private fun handleNoEligibleCardError() {
        pushFragment(
            ErrorFragment.Factory.newInstance(
                ErrorFragment.ErrorArgs(
                    getString(2131888399),
                    getString(R.string.ESMSG0018),
                    button2Text = getString(R.string.ESHPT0144)
                ),
                withTopPadding = true,
                customPositive = {
                    finishEShopActivity()
                }
            ),
            replace = true
        )
    }

    /**
     * Called on every updateStatusBar, so the listeners are set again each time and the badge icon
     * set earlier in updateStatusBar is overwritten with icon_public_cart.
     */
    private fun setupEventForStatusBar() {
        binding.eshopToolbar.apply {
            AgentHooks.setTrackedOnClickListener(leftButton) { onEShopNavClick(this@EShopActivity, it) }

            iconBadgeView.apply {
                iconDrawable = this@EShopActivity.getDrawable(R.drawable.icon_public_cart)
            }
            AgentHooks.setTrackedOnClickListener(iconBadgeView) { onEShopViewClick(this@EShopActivity, it) }
        }
    }

    /**
     * Cart contents come from the host; a non-empty cart marks the right button selected and gives
     * it the full-cart description, an empty one the empty-cart description.
     */
    private fun setupShoppingContentDesc() {
        val rewardItems = getShoppingCartList()
        binding.eshopToolbar.apply {
            rightButton.isSelected = rewardItems.isNotEmpty()
            rightButton.contentDescription = if (rewardItems.isNotEmpty()) {
                getString(R.string.colorbox_lblcart_full_icon)
            } else {
                getString(R.string.colorbox_lblcart_empty_icon)
            }
        }
    }

    /**
     * Only the counted loading methods call this, so the spinner follows loadingTotalCount rather
     * than any single request.
     */
    private fun toggleLoadingView(isShow: Boolean) {
        binding.includeLoading.eshopLoadingContainer.apply {
            if (isShow) show() else hide()
        }
    }

    open fun clearEShopRewardListEntityList() {
        hostInterface.clearEShopRewardListEntityList()
    }

    /**
     * Reads the page type from the launch intent under a key built from character codes; a missing
     * extra, or one of another type, opens no page and leaves the container empty.
     */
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
        val pageType = serializableExtra as? EshopPageType
        if (pageType != null) {
            directTo(pageType)
        }
    }

    // Each page type ordinal opens its own fragment with the arguments it needs
    open fun directTo(type: EshopPageType) {
        // Every key and the shared value are the decimal digits of constant arithmetic, so they
        // are the same on each call, and pages reading these arguments must build matching keys.
        val sharedValue = String(sharedArgumentValueChars(964339178 - 730789371 + 71)).intern()
        val eshopTypeKey = String(eshopTypeKeyChars((0xa60ba2c xor 0x7217f1fe) - 1)).intern()
        val commonKey = String(commonStringKeyChars((117 - 1326781685) xor 0x9bf532f0.toInt())).intern()
        // Routing uses the enum ordinal, not the constant, so reordering EshopPageType changes
        // which page opens. Ordinal 8 and any other unlisted ordinal fall to the list page, as 0
        // does.
        when (type.ordinal) {
            0 -> {
                val fragment = EshopListFragment()
                val bundle = Bundle()
                bundle.putString(eshopTypeKey, eshopType)
                fragment.arguments = bundle
                // Pushed without the open animation, like most pages here; only ordinals 5 and 6
                // animate.
                pushFragment(fragment, false)
            }
            // Store landing copies two strings from the activity's arguments and is pushed with
            // the open animation; pushing it also sets tabListFragmentLoaded.
            6 -> {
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
            // The detail page copies six values from the activity's arguments; a missing key gives
            // null for strings and parcelables and false for the flags.
            1 -> {
                val detailKey = String(detailStringKeyChars((-10 - 1967042601) xor 0xf9625f92.toInt())).intern()
                val detailValue = arguments.getString(detailKey)
                val rewardKey = String(rewardKeyChars(62681497 + 758980453 - 70)).intern()
                val reward = arguments.getParcelable<Reward>(rewardKey)
                val oddItemKey = String(productKeyChars((0x40bff18b xor 0x1653a920) - 67)).intern()
                val oddItem = arguments.getParcelable<ProductX>(oddItemKey)
                val commonValue = arguments.getString(commonKey)
                val oddItemFlagKey = String(detailFirstFlagKeyChars((-52 - 1371211140) xor 0xf83169e8.toInt())).intern()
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
                // A detail page opened from the cart pops back to that cart rather than stacking a
                // second one. From any other detail page the new cart gets isFirstInViewPager
                // true; from every other page it gets false.
                val isDetailPage = currentFragment is EShopDetailsFragment
                val isCartBefore = previousFragment is ShoppingCartFragment
                if (isDetailPage && isCartBefore) {
                    // The cart is already under the detail page, so go back to it
                    popFragment()
                } else {
                    pushFragment(ShoppingCartFragment.newInstance(isFirstInViewPager = isDetailPage), false)
                }
            }
            3 -> {
                val fragment = OrderHistoryListFragment()
                val bundle = Bundle()
                // The order history list always starts with this flag false.
                bundle.putBoolean(String(orderHistoryFlagKeyChars((0x160f057c xor 0x69ffbca2) + 57)).intern(), false)
                fragment.arguments = bundle
                pushFragment(fragment, false)
            }
            4 -> {
                val itemKey = String(orderHistoryItemKeyChars((96 - 1781897582) xor 0xb7c2998d.toInt())).intern()
                // The order detail page takes its item from the activity's arguments; a missing
                // item is passed on as null.
                val item = arguments.getParcelable<OrderHistoryItemModel>(itemKey)
                val fragment = OrderHistoryDetailFragment()
                val bundle = Bundle()
                bundle.putParcelable(itemKey, item)
                bundle.putBoolean(String(orderHistoryDetailFlagKeyChars((0xa024b0d xor 0x6e8c4326) - 25)).intern(), false)
                fragment.arguments = bundle
                pushFragment(fragment, false)
            }
            5 -> {
                // The confirmation page gets three zero ints, the shared value and an empty list,
                // and opens with the animation.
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
                // Order confirmation gets an order with an empty product list, the shared value
                // and two false flags.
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
     * Linear scan of the fragment manager's back stack. Entries are named by class simple name in
     * pushFragment, so the argument is a simple class name, not a page key.
     */
    fun existInBackStack(tagName: String): Boolean {
        for (i in 0 until supportFragmentManager.backStackEntryCount) {
            if (supportFragmentManager.getBackStackEntryAt(i).name == tagName) {
                return true
            }
        }
        return false
    }

    /**
     * Leaves the journey for the given web address, opened by whatever app handles it.
     */
    fun switchJourney(url: String) {
        // If no installed app handles the address, startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)))
    }

    /**
     * Sets result code 1 with an empty Intent only on success; otherwise no result is set before
     * finishing, so the caller gets the default canceled result.
     */
    fun finishEShopActivity(isSuccessful: Boolean = false) {
        if (isSuccessful) {
            setResult(1, Intent())
        }
        finish()
    }

    /**
     * Looks up the fragment behind the top key; null when no page has been pushed or no fragment
     * holds that tag yet. A fragment of another type under the tag would make the cast throw.
     */
    val currentFragment: BaseEshopFragment<*, *>? get() {
        var fragment: BaseEshopFragment<*, *>? = null
        if (!cachedFragmentKeyList.isEmpty()) {
            val fragmentKey: String = cachedFragmentKeyList[cachedFragmentKeyList.size - 1]
            fragment = supportFragmentManager.findFragmentByTag(fragmentKey) as BaseEshopFragment<*, *>?
        }
        return fragment
    }

    val eShopTitle: String
        get() = getString(2131891166)

    /**
     * Reloads the current page after the customer picked another store in the spinner.
     */
    fun updateStoreContent() {
        currentFragment?.reloadData()
    }

    /**
     * @Description E-Shop Activity
     */
    fun getRCTitle(): CharSequence? {
        // Returns null unless the host has a reward total and a non-empty customer reference
        // number. An empty total keeps the one-character default amount; a non-empty one is
        // formatted by MessageEventHandler with a DecimalFormat whose pattern is the decimal
        // digits of a fixed number. The result is a resource prefix followed by the amount.
        val rewardCashTotal = hostInterface.getRewardCashTotal()
        return if (rewardCashTotal != null && hostInterface.getCustomerRefNumber().orEmpty().length != 0) {
            var amountText = String(charArrayOf((0xffff9747 xor 0xffff9777).toInt().toChar())).intern()
            if (rewardCashTotal.length != 0) {
                val format = DecimalFormat(String(charsFor((0x3897161b xor 0x69ce7c7c) - 66)).intern())
                amountText = MessageEventHandler.formatNumber(
                    rewardCashTotal,
                    String(charArrayOf((0xffffd7fa xor 0xffffd7d6).toInt().toChar())).intern(),
                    "",
                    format
                )
            }
            getString(2131888331) + amountText
        } else {
            null
        }
    }

    /**
     * With pageFlag false the total drops by one, and by one more if this page still has a
     * positive count, while the page's own count is left unchanged. With pageFlag true the page's
     * whole count leaves the total and its entry is removed. Example: total 3 with page A at 2;
     * hideLoading(true, A) leaves total 1 and no entry for A, so the spinner stays.
     */
    override fun hideLoading(pageFlag: Boolean, pageName: String) {

        var count = loadingPageMapping[pageName]
        if (!pageFlag) {
            loadingTotalCount -= 1
            if (count != null && count > 0) {
                loadingTotalCount -= 1
            }
        } else {
            if (count != null && count > 0) {
                loadingTotalCount -= count
                loadingPageMapping.remove(pageName)
            }
        }
        // The test is zero or below, so a total pushed under zero still hides the spinner and
        // clears isApiLoading.
        if (loadingTotalCount <= 0) {
            isApiLoading = false
            toggleLoadingView(false)
        }
        // The screen blocker is lowered on every call, even while other loads keep the spinner up.
        hideTransparentLoadingView()
    }

    fun hideTransparentLoadingView() {
        binding.screenBlocker.hide()
    }

    /**
     * A null list from the host becomes a new empty list, so callers never receive null.
     */
    open fun getShoppingCartList(): ArrayList<RewardItemEntity> {
        return hostInterface.getShoppingCartList() ?: ArrayList()
    }

    open fun onHandleApiError(apiError: Any) {
        // Forwards to the shared static listener, which must be assigned first.
        eShopStrategyContract.onHandleApiError(apiError)
    }

    /**
     * True only for the five listed ApiError types; a business error is never counted as common.
     */
    fun isCommonError(error: ApiError): Boolean {
        val commonError = error is ApiError.AuthenticationError
                || error is ApiError.SSLError
                || error is ApiError.TimeOutError
                || error is ApiError.GatewayError
                || error is ApiError.UnexpectedError
        return commonError
    }

    override fun initEShopContract(): EShopApiErrorListener {
        return eShopStrategyContract
    }

    // user logout flag
    open fun onUserLogout() {
        // Resetting the flag lets the next reward-total update with the user logged in run
        // initPage again.
        isUserLogin = false
    }

    open fun onUserAuthenticatedCompleted() {
        // Fetches the same info that updateStatusBar requests on first creation.
        mViewModel.fetchE09AndE03E02Info()
    }

    fun pop2MainLandingFragment() {
        // Acts only when the list page is in the fragment manager's back stack; it then shows the
        // badge if gone and the user is logged in, and pops to the first key, which expects the
        // key list to be non-empty.
        val tab = EshopListFragment::class.java.simpleName
        if (existInBackStack(tab)) {
            val toolbar = binding.eshopToolbar
            if (toolbar.iconBadgeView.visibility == View.GONE && hostInterface.checkUserLogon())
                toolbar.iconBadgeView.show()
            val mainLandingFragmentKey = cachedFragmentKeyList.get(0)
            popFragment(mainLandingFragmentKey)
        }
    }

    /**
     * Shows the badge if gone, then with at least two pages pops to the first page, or to the
     * second when the tab list has loaded and there are three or more. Example: keys k0, k1, k2
     * with tabListFragmentLoaded true keeps k0 and k1; with it false only k0 stays.
     */
    fun popFirstFragment(isRefreshList: Boolean = false, popWithAnimation: Boolean = false) {
        val toolbar = binding.eshopToolbar
        if (toolbar.iconBadgeView.visibility == View.GONE)
            toolbar.iconBadgeView.show()
        if (cachedFragmentKeyList.size > 1) {
            val firstFragmentKey = cachedFragmentKeyList.get(0)
            val nextFragmentKey = cachedFragmentKeyList.get(1)
            val secondFragmentKey =
                if (tabListFragmentLoaded && cachedFragmentKeyList.size > 2) nextFragmentKey else firstFragmentKey
            popFragment(secondFragmentKey)
        }
    }

    /**
     * Pops to the page just below the current one, or finishes the activity when fewer than two
     * pages exist. Example: keys k0, k1, k2 pop to k1; a lone k0 finishes.
     */
    fun popFragment() {
        val size = cachedFragmentKeyList.size - 2
        if (size >= 0) {
            val tag = cachedFragmentKeyList.get(size)
            popFragment(tag)
        } else
            finish()
    }

    fun needFinishShopActivityWhenBack(): Boolean {
        return false
    }

    /**
     * Pages with their own back logic receive it; the error page closes the journey, and the order
     * history list goes back to the first page when it shows a back button. Any other page, or
     * none at all, pops one page only when no counted load is running; during a load back is
     * ignored.
     */
    fun onBackPressedHandle() {
        val fragment = currentFragment
        when {
            fragment is EshopListFragment -> {
                fragment.confirmLeaveCheckout()
            }
            fragment is ErrorFragment -> {
                finishEShopActivity()
            }
            fragment is RewardCashRcFragment -> {
                fragment.updateRewardCashResult()
            }
            fragment is OrderHistoryListFragment -> {
                if (fragment.showBackButton)
                    popFirstFragment()
                else
                    popFragment()
            }
            fragment is ShoppingCartFragment -> {
                fragment.onBackPress()
            }
            fragment is EShopDetailsFragment -> {
                fragment.onBackPress()
            }
            fragment is StoreLandingFragment -> {
                fragment.onBackPress()
            }
            !isApiLoading -> {
                popFragment()
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // enableEdgeToEdge runs before super.onCreate; the host theme below is applied after
        // super.onCreate but before the layout is inflated, so the inflated views pick it up.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // define theme by shop app
        setTheme(hostInterface.getThemeResId())

        // has login status
        isUserLogin = hostInterface.checkUserLogon()

        // The binding must exist before anything that touches the toolbar, loading views or screen
        // blocker.
        binding = ActivityEshopMainBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        setSaferIntentsPolicy()
        viewCompatWindowInsets(view)

        // ImmersionBar is set for dark status bar text, system window fitting and the toolbar as
        // the status bar view, and init applies them together.
        ImmersionBar.with(this).run {
            statusBarDarkFont(true)
            fitsSystemWindows(true)
            statusBarView(binding.eshopToolbar)
            init()
        }
        // With isFirstCreated true, a logged-in user triggers the info fetch instead of the
        // toolbar state update; no page exists yet at this point.
        updateStatusBar(true)
        createObservers()
        initFragment()
        // Every system back goes through onBackPressedHandle; the callback stays enabled, so the
        // default back handling never runs.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {

                override fun handleOnBackPressed() {
                    onBackPressedHandle()
                }
            })
    }

    /**
     * Drops the push when the last accepted push was under 500 ms ago, unless skipClickTime is
     * set; only accepted pushes reset the timer. The old top is hidden, the new page is added, or
     * replaces the container content, under the next key, and that key is appended while the
     * transaction is built, before the FragmentManager executes it.
     */
    fun pushFragment(
        fragment: Fragment,
        withAnimation: Boolean = true,
        skipClickTime: Boolean = false,
        replace: Boolean = false
    ) {
        if (System.currentTimeMillis() - lastClickTimestamp > CLICK_INTERVAL || skipClickTime) {
            val fm = supportFragmentManager
            fm.commit {
                // Back-stack entries are named by class, which existInBackStack relies on; pops in
                // this class go through the key list, not the back stack.
                addToBackStack(fragment.javaClass.simpleName)
                if (withAnimation) {
                    setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                }
                // currentFragment still reads the old top here, because the new key is appended
                // only at the end of this block.
                currentFragment?.let { oldFragment ->
                    hide(oldFragment)
                }
                val key = getFragmentKey()
                if (replace) {
                    replace(R.id.fragmentLayout, fragment, key)
                } else {
                    add(R.id.fragmentLayout, fragment, key)
                }
                if (fragment is StoreLandingFragment) {
                    this@EShopActivity.tabListFragmentLoaded = true
                }

                show(fragment)
                cachedFragmentKeyList.add(key)
            }
            lastClickTimestamp = System.currentTimeMillis()
        }
    }

    /**
     * If pop to shop card page instead of the first page
     */
    fun popToShopCardFragment() {
        if (cachedFragmentKeyList.size > 1) {
            popFragment(cachedFragmentKeyList[cachedFragmentKeyList.size - 2])
        }
    }

    /**
     * An unknown key does nothing. Every page above the target leaves the fragment manager and the
     * key list, top first; the target is attached, shown and given onPageLeave. The old top is
     * captured before its key is dropped and is then hidden and detached, and the commit allows
     * state loss so it can run after state is saved.
     */
    private fun popFragment(targetKey: String) {
        val index = cachedFragmentKeyList.indexOf(targetKey)
        if (index < 0) {
            return
        }
        val fm = supportFragmentManager
        fm.commit(allowStateLoss = true) {
            val targetFragment = fm.findFragmentByTag(targetKey)
            val currentFragment = currentFragment

            // Leaving a tab list page clears the flag that popFirstFragment reads.
            if (currentFragment is EshopTabListFragment) {
                tabListFragmentLoaded = false
            }
            // Example: keys k0 to k3 with target k1 remove k3, then k2, leaving k0 and k1.
            for (i in cachedFragmentKeyList.size - 1 downTo index + 1) {
                val fragmentKey = cachedFragmentKeyList[i]
                fm.findFragmentByTag(fragmentKey)?.let {
                    remove(it)
                }
                cachedFragmentKeyList.removeAt(i)
            }
            if (targetFragment != null) {
                attach(targetFragment)
                show(targetFragment)
                // should call onPageLeave() manually.
                (targetFragment as? BaseEshopFragment<*, *>)?.onPageLeave()
            }
            currentFragment?.let {
                hide(it)
                detach(it)
            }
        }
    }

    /**
     * Redraws the toolbar for the current page: logged-in users trigger the info fetch on first
     * creation and get title, badge and subtitle updates on later calls, while logged-out users
     * lose title and badge. Buttons, listeners and the cart description are refreshed in every
     * case.
     */
    fun updateStatusBar(
        isFirstCreated: Boolean = false,
        isShoppingCartPageNow: Boolean = false,
        isOrderConfirmationPageNow: Boolean = false
    ) {
        binding.eshopToolbar.let { toolbar ->
            val fragment = currentFragment
            toolbar.iconBadgeView.iconDrawable =
                getDrawable(R.drawable.p_sp_ic_nav_shopping_cart)
            when {
                // only show shopping cart button if user is logon
                hostInterface.checkUserLogon() -> {
                    if (isFirstCreated) {
                        mViewModel.fetchE09AndE03E02Info()
                    } else {
                        handleToolBarStatus(toolbar, isShoppingCartPageNow, isOrderConfirmationPageNow, fragment)
                    }
                }

                else -> {
                    toolbar.titleTextView.hide()
                    toolbar.iconBadgeView.hide()
                }
            }
            handleToolBarStatus2(toolbar, isOrderConfirmationPageNow, fragment)
            setupEventForStatusBar()
            setupShoppingContentDesc()
        }
    }

    /**
     * A page switched off by unregisterLoading is skipped without counting. Otherwise the total
     * and the page's count each grow by one, the spinner shows and isApiLoading is set;
     * blockScreen also raises the screen blocker, which any hideLoading lowers. Example: two calls
     * for page A give total 2 and A at 2.
     */
    override fun showLoading(blockScreen: Boolean, pageName: String) {
        if (loadingEnableFlag[pageName] == false) {
            // if loading is not enable, return, not increase loading count.
            return
        }
        loadingTotalCount += 1
        toggleLoadingView(true)
        isApiLoading = true
        loadingPageMapping[pageName]?.let { count ->
            loadingPageMapping[pageName] = count + 1
        } ?: kotlin.run {
            loadingPageMapping[pageName] = 1
        }

        if (blockScreen) {
            showTransparentLoadingView()
        }
    }

    /**
     * Turns counting back on for a page after unregisterLoading.
     */
    fun registerLoading(pageName: String) {
        loadingEnableFlag[pageName] = true
    }

    /**
     * Clears the page's outstanding count first and then turns counting off, so later showLoading
     * calls for that page are ignored until registerLoading.
     */
    fun unregisterLoading(pageName: String) {
        hideLoading(true, pageName)
        loadingEnableFlag[pageName] = false
    }

    open fun setShoppingCartList(rewardListEntity: ArrayList<RewardItemEntity>) {
        hostInterface.setShoppingCartList(rewardListEntity)
    }

    open fun showLogonAuthentication() {
        hostInterface.showLogonAuthentication(this, -1)
    }

    fun showTransparentLoadingView() {
        binding.screenBlocker.show()
    }

    override fun provideRewardToolbarView(): RewardToolBar {
        return binding.eshopToolbar
    }

    override fun provideFragmentContainerId(): Int {
        return R.id.fragmentLayout
    }

	// Private helpers that each build and return a CharArray from an int argument,
	// using a chain of XOR steps.
	private fun decodeChunk1(code: Int): CharArray {
		val chunk = CharArray(13)

		// Only this slot reads code; every other slot is it XORed with fixed masks, so each
		// character equals code XOR some constant, and flipping one bit of code flips that same
		// bit in all thirteen. toChar keeps only the low 16 bits of each Int.
		chunk[1] = ((0x000000FC xor code).toChar())
		chunk[10] = ((chunk[1].toInt() xor 0x0000001D).toChar())
		chunk[0] = ((chunk[1].toInt() xor 0x0000001D).toChar())
		chunk[8] = ((chunk[10].toInt() xor 0x0000000C).toChar())
		chunk[6] = ((chunk[1].toInt() xor 0x0000001A).toChar())
		chunk[5] = ((chunk[10].toInt() xor 0x0000002C).toChar())
		chunk[4] = ((chunk[5].toInt() xor 0x00000031).toChar())
		chunk[3] = ((chunk[10].toInt() xor 0x0000000A).toChar())
		chunk[11] = ((chunk[3].toInt() xor 0x00000010).toChar())
		chunk[12] = ((chunk[3].toInt() xor 0x00000011).toChar())
		chunk[2] = ((chunk[10].toInt() xor 0x0000000B).toChar())
		chunk[9] = ((chunk[0].toInt() xor 0x00000004).toChar())
		chunk[7] = ((chunk[12].toInt() xor 0x00000011).toChar())

		return chunk
	}

	private fun decodeChunk2(code: Int): CharArray {
		// Eight slots seeded at slot 1; as above, each slot differs from the seed by a fixed XOR,
		// so the characters keep their mutual differences whatever code is.
		val chunk = CharArray(8)

		chunk[1] = ((0x0000060D xor code).toChar())
		chunk[3] = ((chunk[1].toInt() xor 0x00000015).toChar())
		chunk[2] = ((chunk[1].toInt() xor 0x00000013).toChar())
		chunk[4] = ((chunk[2].toInt() xor 0x0000003E).toChar())
		chunk[6] = ((chunk[4].toInt() xor 0x0000003F).toChar())
		chunk[0] = ((chunk[6].toInt() xor 0x00000010).toChar())
		chunk[5] = ((chunk[0].toInt() xor 0x0000000A).toChar())
		chunk[7] = ((chunk[0].toInt() xor 0x00000017).toChar())

		return chunk
	}

	private fun decodeChunk3(code: Int): CharArray {
		val chunk = CharArray(29)

		// Twenty-nine slots seeded at slot 2. A mask of zero copies a slot, so slots 13, 18 and 6
		// always hold the same character.
		chunk[2] = ((0x000013EF xor code).toChar())
		chunk[26] = ((chunk[2].toInt() xor 0x00000007).toChar())
		chunk[16] = ((chunk[2].toInt() xor 0x0000000D).toChar())
		chunk[13] = ((chunk[16].toInt() xor 0x0000001C).toChar())
		chunk[18] = ((chunk[13].toInt() xor 0x00000000).toChar())
		chunk[6] = ((chunk[18].toInt() xor 0x00000000).toChar())
		chunk[24] = ((chunk[26].toInt() xor 0x0000001A).toChar())
		chunk[14] = ((chunk[26].toInt() xor 0x0000000B).toChar())
		chunk[1] = ((chunk[13].toInt() xor 0x0000000A).toChar())
		chunk[4] = ((chunk[16].toInt() xor 0x0000000F).toChar())
		chunk[9] = ((chunk[26].toInt() xor 0x00000010).toChar())
		chunk[10] = ((chunk[1].toInt() xor 0x0000000A).toChar())
		chunk[15] = ((chunk[10].toInt() xor 0x0000001E).toChar())
		chunk[25] = ((chunk[26].toInt() xor 0x0000001D).toChar())
		chunk[17] = ((chunk[18].toInt() xor 0x00000014).toChar())
		chunk[3] = ((chunk[1].toInt() xor 0x00000011).toChar())
		chunk[0] = ((chunk[6].toInt() xor 0x0000001D).toChar())
		chunk[7] = ((chunk[4].toInt() xor 0x00000007).toChar())
		chunk[5] = ((chunk[14].toInt() xor 0x00000007).toChar())
		chunk[20] = ((chunk[14].toInt() xor 0x0000000D).toChar())
		chunk[12] = ((chunk[10].toInt() xor 0x0000000C).toChar())
		chunk[21] = ((chunk[2].toInt() xor 0x00000011).toChar())
		chunk[22] = ((chunk[1].toInt() xor 0x00000019).toChar())
		chunk[11] = ((chunk[12].toInt() xor 0x0000001A).toChar())
		chunk[27] = ((chunk[11].toInt() xor 0x00000007).toChar())
		chunk[23] = ((chunk[15].toInt() xor 0x00000008).toChar())
		chunk[28] = ((chunk[6].toInt() xor 0x00000018).toChar())
		chunk[8] = ((chunk[27].toInt() xor 0x0000000B).toChar())
		chunk[19] = ((chunk[3].toInt() xor 0x00000010).toChar())

		return chunk
	}

	private fun decodeChunk4(code: Int): CharArray {
		val chunk = CharArray(2)

		// Two slots only: slot 1 is always slot 0 XOR 0x1D, so a slot 0 of 0x41 gives a slot 1 of
		// 0x5C.
		chunk[0] = ((0x000025CE xor code).toChar())
		chunk[1] = ((chunk[0].toInt() xor 0x0000001D).toChar())

		return chunk
	}

	private fun decodeChunk5(code: Int): CharArray {
		val chunk = CharArray(11)

		// Eleven slots seeded at slot 2; slot 10 is a zero-mask copy of slot 7, so those two
		// always match.
		chunk[2] = ((0x0000102B xor code).toChar())
		chunk[8] = ((chunk[2].toInt() xor 0x0000003F).toChar())
		chunk[7] = ((chunk[2].toInt() xor 0x0000000D).toChar())
		chunk[10] = ((chunk[7].toInt() xor 0x00000000).toChar())
		chunk[0] = ((chunk[8].toInt() xor 0x00000028).toChar())
		chunk[3] = ((chunk[0].toInt() xor 0x00000006).toChar())
		chunk[1] = ((chunk[3].toInt() xor 0x00000004).toChar())
		chunk[5] = ((chunk[8].toInt() xor 0x00000024).toChar())
		chunk[6] = ((chunk[8].toInt() xor 0x00000039).toChar())
		chunk[4] = ((chunk[2].toInt() xor 0x00000013).toChar())
		chunk[9] = ((chunk[8].toInt() xor 0x0000002E).toChar())

		return chunk
	}

	private fun decodeChunk6(code: Int): CharArray {
		val chunk = CharArray(12)

		// Twelve slots seeded at slot 1, and every other slot follows from it through one or more
		// fixed masks.
		chunk[1] = ((0x00002B87 xor code).toChar())
		chunk[3] = ((chunk[1].toInt() xor 0x0000003C).toChar())
		chunk[9] = ((chunk[3].toInt() xor 0x0000000A).toChar())
		chunk[8] = ((chunk[1].toInt() xor 0x00000021).toChar())
		chunk[2] = ((chunk[1].toInt() xor 0x0000003B).toChar())
		chunk[11] = ((chunk[1].toInt() xor 0x00000037).toChar())
		chunk[7] = ((chunk[9].toInt() xor 0x0000000A).toChar())
		chunk[4] = ((chunk[8].toInt() xor 0x00000002).toChar())
		chunk[0] = ((chunk[4].toInt() xor 0x00000015).toChar())
		chunk[10] = ((chunk[0].toInt() xor 0x0000002C).toChar())
		chunk[6] = ((chunk[10].toInt() xor 0x0000003D).toChar())
		chunk[5] = ((chunk[4].toInt() xor 0x00000023).toChar())

		return chunk
	}

	private fun decodeChunk7(code: Int): CharArray {
		val chunk = CharArray(15)

		// The seed constant has its upper 16 bits set, but toChar drops them, so only its low 16
		// bits and those of code shape the fifteen characters; slot 3 copies slot 11 and slots 2
		// and 7 share one mask from slot 3.
		chunk[9] = ((0xFFFFBA58.toInt() xor code).toChar())
		chunk[10] = ((chunk[9].toInt() xor 0x00000001).toChar())
		chunk[0] = ((chunk[9].toInt() xor 0x00000006).toChar())
		chunk[14] = ((chunk[10].toInt() xor 0x00000003).toChar())
		chunk[11] = ((chunk[0].toInt() xor 0x0000000F).toChar())
		chunk[4] = ((chunk[11].toInt() xor 0x00000014).toChar())
		chunk[3] = ((chunk[11].toInt() xor 0x00000000).toChar())
		chunk[6] = ((chunk[3].toInt() xor 0x0000000B).toChar())
		chunk[1] = ((chunk[10].toInt() xor 0x0000001D).toChar())
		chunk[2] = ((chunk[3].toInt() xor 0x00000019).toChar())
		chunk[7] = ((chunk[3].toInt() xor 0x00000019).toChar())
		chunk[12] = ((chunk[3].toInt() xor 0x0000000F).toChar())
		chunk[8] = ((chunk[0].toInt() xor 0x0000000A).toChar())
		chunk[5] = ((chunk[12].toInt() xor 0x00000006).toChar())
		chunk[13] = ((chunk[14].toInt() xor 0x0000001F).toChar())

		return chunk
	}

	private fun decodeChunk8(code: Int): CharArray {
		val chunk = CharArray(9)

		// Nine slots seeded at slot 2; as with the other negative constants, toChar discards
		// everything above the low 16 bits.
		chunk[2] = ((0xFFFF8E73.toInt() xor code).toChar())
		chunk[1] = ((chunk[2].toInt() xor 0x0000001B).toChar())
		chunk[6] = ((chunk[1].toInt() xor 0x0000000A).toChar())
		chunk[4] = ((chunk[1].toInt() xor 0x00000003).toChar())
		chunk[5] = ((chunk[6].toInt() xor 0x0000002D).toChar())
		chunk[3] = ((chunk[5].toInt() xor 0x0000003B).toChar())
		chunk[7] = ((chunk[5].toInt() xor 0x00000024).toChar())
		chunk[0] = ((chunk[1].toInt() xor 0x00000016).toChar())
		chunk[8] = ((chunk[6].toInt() xor 0x0000001C).toChar())

		return chunk
	}

	private fun decodeChunk9(code: Int): CharArray {
		// Returns a new empty array whatever code is.
		val chunk = CharArray(0)


		return chunk
	}

	private fun decodeChunk10(code: Int): CharArray {
		val chunk = CharArray(35)

		// Thirty-five slots seeded at slot 17; several zero masks make copies, for example slot 1
		// equals slot 6 and slot 18 equals slot 34.
		chunk[17] = ((0x000031C9 xor code).toChar())
		chunk[6] = ((chunk[17].toInt() xor 0x0000001E).toChar())
		chunk[30] = ((chunk[6].toInt() xor 0x00000002).toChar())
		chunk[2] = ((chunk[17].toInt() xor 0x00000013).toChar())
		chunk[26] = ((chunk[17].toInt() xor 0x00000002).toChar())
		chunk[21] = ((chunk[30].toInt() xor 0x0000003C).toChar())
		chunk[16] = ((chunk[17].toInt() xor 0x00000013).toChar())
		chunk[33] = ((chunk[6].toInt() xor 0x0000001E).toChar())
		chunk[8] = ((chunk[17].toInt() xor 0x0000003E).toChar())
		chunk[23] = ((chunk[16].toInt() xor 0x00000005).toChar())
		chunk[29] = ((chunk[33].toInt() xor 0x0000001D).toChar())
		chunk[1] = ((chunk[6].toInt() xor 0x00000000).toChar())
		chunk[19] = ((chunk[2].toInt() xor 0x00000020).toChar())
		chunk[34] = ((chunk[17].toInt() xor 0x00000016).toChar())
		chunk[18] = ((chunk[34].toInt() xor 0x00000000).toChar())
		chunk[11] = ((chunk[2].toInt() xor 0x00000000).toChar())
		chunk[13] = ((chunk[21].toInt() xor 0x00000026).toChar())
		chunk[31] = ((chunk[26].toInt() xor 0x00000033).toChar())
		chunk[9] = ((chunk[6].toInt() xor 0x00000003).toChar())
		chunk[3] = ((chunk[8].toInt() xor 0x0000002B).toChar())
		chunk[5] = ((chunk[6].toInt() xor 0x00000002).toChar())
		chunk[25] = ((chunk[19].toInt() xor 0x0000002C).toChar())
		chunk[10] = ((chunk[34].toInt() xor 0x0000001D).toChar())
		chunk[28] = ((chunk[8].toInt() xor 0x00000025).toChar())
		chunk[32] = ((chunk[16].toInt() xor 0x00000000).toChar())
		chunk[22] = ((chunk[8].toInt() xor 0x00000029).toChar())
		chunk[27] = ((chunk[5].toInt() xor 0x0000001A).toChar())
		chunk[15] = ((chunk[26].toInt() xor 0x00000033).toChar())
		chunk[24] = ((chunk[21].toInt() xor 0x00000037).toChar())
		chunk[20] = ((chunk[32].toInt() xor 0x00000012).toChar())
		chunk[4] = ((chunk[2].toInt() xor 0x0000002E).toChar())
		chunk[0] = ((chunk[9].toInt() xor 0x00000009).toChar())
		chunk[14] = ((chunk[26].toInt() xor 0x00000009).toChar())
		chunk[12] = ((chunk[14].toInt() xor 0x00000015).toChar())
		chunk[7] = ((chunk[8].toInt() xor 0x00000035).toChar())

		return chunk
	}

	private fun decodeChunk11(code: Int): CharArray {
		val chunk = CharArray(7)

		// Seven slots seeded at slot 4 from a constant whose upper bits toChar drops.
		chunk[4] = ((0xFFFFD915.toInt() xor code).toChar())
		chunk[2] = ((chunk[4].toInt() xor 0x0000000A).toChar())
		chunk[6] = ((chunk[4].toInt() xor 0x00000001).toChar())
		chunk[5] = ((chunk[6].toInt() xor 0x0000002D).toChar())
		chunk[0] = ((chunk[6].toInt() xor 0x00000017).toChar())
		chunk[1] = ((chunk[2].toInt() xor 0x0000001B).toChar())
		chunk[3] = ((chunk[0].toInt() xor 0x00000001).toChar())

		return chunk
	}

	private fun decodeChunk12(code: Int): CharArray {
		val chunk = CharArray(12)

		// Twelve slots seeded at slot 9, each derived through a fixed chain of XOR masks from that
		// seed.
		chunk[9] = ((0xFFFF8950.toInt() xor code).toChar())
		chunk[5] = ((chunk[9].toInt() xor 0x00000014).toChar())
		chunk[10] = ((chunk[9].toInt() xor 0x0000000E).toChar())
		chunk[1] = ((chunk[5].toInt() xor 0x0000001E).toChar())
		chunk[4] = ((chunk[1].toInt() xor 0x00000005).toChar())
		chunk[3] = ((chunk[5].toInt() xor 0x0000001A).toChar())
		chunk[6] = ((chunk[5].toInt() xor 0x0000000D).toChar())
		chunk[0] = ((chunk[5].toInt() xor 0x0000000C).toChar())
		chunk[2] = ((chunk[3].toInt() xor 0x00000013).toChar())
		chunk[8] = ((chunk[1].toInt() xor 0x0000001E).toChar())
		chunk[11] = ((chunk[4].toInt() xor 0x0000001D).toChar())
		chunk[7] = ((chunk[3].toInt() xor 0x00000006).toChar())

		return chunk
	}

	private fun decodeChunk13(code: Int): CharArray {
		val chunk = CharArray(11)

		// Eleven slots seeded at slot 6; slots 1 and 4 use the same mask from slot 3, so they
		// always hold the same character.
		chunk[6] = ((0xFFFFE0B6.toInt() xor code).toChar())
		chunk[8] = ((chunk[6].toInt() xor 0x00000004).toChar())
		chunk[9] = ((chunk[6].toInt() xor 0x0000000C).toChar())
		chunk[2] = ((chunk[6].toInt() xor 0x00000001).toChar())
		chunk[0] = ((chunk[6].toInt() xor 0x0000000A).toChar())
		chunk[3] = ((chunk[9].toInt() xor 0x0000000C).toChar())
		chunk[5] = ((chunk[8].toInt() xor 0x00000025).toChar())
		chunk[10] = ((chunk[0].toInt() xor 0x00000003).toChar())
		chunk[1] = ((chunk[3].toInt() xor 0x00000017).toChar())
		chunk[4] = ((chunk[3].toInt() xor 0x00000017).toChar())
		chunk[7] = ((chunk[2].toInt() xor 0x00000010).toChar())

		return chunk
	}

	private fun decodeChunk14(code: Int): CharArray {
		val chunk = CharArray(10)

		// Ten slots seeded at slot 0, each later slot a fixed XOR of one assigned before it.
		chunk[0] = ((0x000061FE xor code).toChar())
		chunk[4] = ((chunk[0].toInt() xor 0x0000001F).toChar())
		chunk[1] = ((chunk[4].toInt() xor 0x0000001B).toChar())
		chunk[2] = ((chunk[1].toInt() xor 0x00000007).toChar())
		chunk[9] = ((chunk[2].toInt() xor 0x00000017).toChar())
		chunk[6] = ((chunk[9].toInt() xor 0x00000006).toChar())
		chunk[5] = ((chunk[0].toInt() xor 0x0000000E).toChar())
		chunk[3] = ((chunk[4].toInt() xor 0x0000000D).toChar())
		chunk[8] = ((chunk[1].toInt() xor 0x0000000C).toChar())
		chunk[7] = ((chunk[1].toInt() xor 0x00000002).toChar())

		return chunk
	}

	private fun decodeChunk15(code: Int): CharArray {
		val chunk = CharArray(33)

		// Thirty-three slots seeded at slot 8; slots 26 and 11 apply the same mask to slot 7 and
		// so always match, as slot 3 matches slot 17.
		chunk[8] = ((0x00000841 xor code).toChar())
		chunk[7] = ((chunk[8].toInt() xor 0x0000001A).toChar())
		chunk[26] = ((chunk[7].toInt() xor 0x0000001B).toChar())
		chunk[6] = ((chunk[7].toInt() xor 0x00000016).toChar())
		chunk[4] = ((chunk[26].toInt() xor 0x0000001E).toChar())
		chunk[20] = ((chunk[26].toInt() xor 0x0000000D).toChar())
		chunk[17] = ((chunk[8].toInt() xor 0x00000017).toChar())
		chunk[27] = ((chunk[6].toInt() xor 0x00000012).toChar())
		chunk[22] = ((chunk[27].toInt() xor 0x00000002).toChar())
		chunk[28] = ((chunk[4].toInt() xor 0x0000000D).toChar())
		chunk[11] = ((chunk[7].toInt() xor 0x0000001B).toChar())
		chunk[10] = ((chunk[27].toInt() xor 0x0000000B).toChar())
		chunk[25] = ((chunk[17].toInt() xor 0x0000000D).toChar())
		chunk[13] = ((chunk[7].toInt() xor 0x00000004).toChar())
		chunk[32] = ((chunk[10].toInt() xor 0x00000008).toChar())
		chunk[21] = ((chunk[32].toInt() xor 0x0000000D).toChar())
		chunk[29] = ((chunk[21].toInt() xor 0x00000017).toChar())
		chunk[0] = ((chunk[26].toInt() xor 0x00000010).toChar())
		chunk[24] = ((chunk[0].toInt() xor 0x00000004).toChar())
		chunk[23] = ((chunk[17].toInt() xor 0x0000000A).toChar())
		chunk[1] = ((chunk[32].toInt() xor 0x0000001B).toChar())
		chunk[12] = ((chunk[6].toInt() xor 0x00000010).toChar())
		chunk[19] = ((chunk[32].toInt() xor 0x0000001C).toChar())
		chunk[14] = ((chunk[21].toInt() xor 0x0000001C).toChar())
		chunk[9] = ((chunk[0].toInt() xor 0x0000001D).toChar())
		chunk[15] = ((chunk[29].toInt() xor 0x0000001B).toChar())
		chunk[3] = ((chunk[17].toInt() xor 0x00000000).toChar())
		chunk[18] = ((chunk[32].toInt() xor 0x0000000B).toChar())
		chunk[30] = ((chunk[23].toInt() xor 0x00000007).toChar())
		chunk[31] = ((chunk[13].toInt() xor 0x00000002).toChar())
		chunk[2] = ((chunk[8].toInt() xor 0x0000001D).toChar())
		chunk[16] = ((chunk[6].toInt() xor 0x0000000D).toChar())
		chunk[5] = ((chunk[15].toInt() xor 0x0000000A).toChar())

		return chunk
	}

	private fun decodeChunk16(code: Int): CharArray {
		val chunk = CharArray(9)

		// Nine slots seeded at slot 3 from a constant whose upper bits toChar drops.
		chunk[3] = ((0xFFFFAF93.toInt() xor code).toChar())
		chunk[7] = ((chunk[3].toInt() xor 0x0000001F).toChar())
		chunk[1] = ((chunk[7].toInt() xor 0x00000019).toChar())
		chunk[0] = ((chunk[1].toInt() xor 0x00000007).toChar())
		chunk[6] = ((chunk[7].toInt() xor 0x0000000C).toChar())
		chunk[5] = ((chunk[7].toInt() xor 0x00000023).toChar())
		chunk[8] = ((chunk[3].toInt() xor 0x00000017).toChar())
		chunk[2] = ((chunk[7].toInt() xor 0x00000002).toChar())
		chunk[4] = ((chunk[1].toInt() xor 0x00000011).toChar())

		return chunk
	}

	private fun decodeChunk17(code: Int): CharArray {
		val chunk = CharArray(13)

		// Thirteen slots seeded at slot 3; slot 8 is a zero-mask copy of it.
		chunk[3] = ((0x000001F0 xor code).toChar())
		chunk[8] = ((chunk[3].toInt() xor 0x00000000).toChar())
		chunk[5] = ((chunk[3].toInt() xor 0x00000018).toChar())
		chunk[11] = ((chunk[5].toInt() xor 0x00000009).toChar())
		chunk[9] = ((chunk[11].toInt() xor 0x0000001A).toChar())
		chunk[1] = ((chunk[3].toInt() xor 0x00000015).toChar())
		chunk[12] = ((chunk[11].toInt() xor 0x0000001C).toChar())
		chunk[2] = ((chunk[1].toInt() xor 0x00000013).toChar())
		chunk[4] = ((chunk[8].toInt() xor 0x0000000B).toChar())
		chunk[10] = ((chunk[11].toInt() xor 0x0000000E).toChar())
		chunk[6] = ((chunk[5].toInt() xor 0x00000005).toChar())
		chunk[7] = ((chunk[5].toInt() xor 0x0000001F).toChar())
		chunk[0] = ((chunk[10].toInt() xor 0x00000008).toChar())

		return chunk
	}

	private fun decodeChunk18(code: Int): CharArray {
		val chunk = CharArray(10)

		// Ten slots seeded at slot 7; with so many zero masks, every slot except 3 and 7 holds the
		// same character.
		chunk[7] = ((0x00006A0B xor code).toChar())
		chunk[6] = ((chunk[7].toInt() xor 0x0000000D).toChar())
		chunk[5] = ((chunk[6].toInt() xor 0x00000000).toChar())
		chunk[2] = ((chunk[6].toInt() xor 0x00000000).toChar())
		chunk[9] = ((chunk[7].toInt() xor 0x0000000D).toChar())
		chunk[0] = ((chunk[9].toInt() xor 0x00000000).toChar())
		chunk[8] = ((chunk[2].toInt() xor 0x00000000).toChar())
		chunk[1] = ((chunk[2].toInt() xor 0x00000000).toChar())
		chunk[3] = ((chunk[5].toInt() xor 0x0000000F).toChar())
		chunk[4] = ((chunk[5].toInt() xor 0x00000000).toChar())

		return chunk
	}

	private fun decodeChunk19(code: Int): CharArray {
		val chunk = CharArray(18)

		// Eighteen slots seeded at slot 9; slots 16 and 14 use the same mask on slot 9 and always
		// match.
		chunk[9] = ((0xFFFFFF10.toInt() xor code).toChar())
		chunk[1] = ((chunk[9].toInt() xor 0x0000001D).toChar())
		chunk[13] = ((chunk[1].toInt() xor 0x0000001C).toChar())
		chunk[0] = ((chunk[9].toInt() xor 0x00000020).toChar())
		chunk[11] = ((chunk[1].toInt() xor 0x0000000B).toChar())
		chunk[10] = ((chunk[13].toInt() xor 0x0000001C).toChar())
		chunk[16] = ((chunk[9].toInt() xor 0x0000001B).toChar())
		chunk[8] = ((chunk[1].toInt() xor 0x00000006).toChar())
		chunk[6] = ((chunk[8].toInt() xor 0x0000001D).toChar())
		chunk[14] = ((chunk[9].toInt() xor 0x0000001B).toChar())
		chunk[12] = ((chunk[14].toInt() xor 0x00000031).toChar())
		chunk[2] = ((chunk[1].toInt() xor 0x00000016).toChar())
		chunk[7] = ((chunk[2].toInt() xor 0x00000017).toChar())
		chunk[4] = ((chunk[2].toInt() xor 0x00000016).toChar())
		chunk[15] = ((chunk[11].toInt() xor 0x00000010).toChar())
		chunk[17] = ((chunk[9].toInt() xor 0x00000016).toChar())
		chunk[5] = ((chunk[0].toInt() xor 0x00000007).toChar())
		chunk[3] = ((chunk[15].toInt() xor 0x0000000C).toChar())

		return chunk
	}

	private fun decodeChunk20(code: Int): CharArray {
		val chunk = CharArray(12)

		// Twelve slots seeded at slot 10 from a constant whose upper bits toChar drops.
		chunk[10] = ((0xFFFFD259.toInt() xor code).toChar())
		chunk[3] = ((chunk[10].toInt() xor 0x00000004).toChar())
		chunk[7] = ((chunk[3].toInt() xor 0x00000002).toChar())
		chunk[2] = ((chunk[10].toInt() xor 0x00000011).toChar())
		chunk[8] = ((chunk[2].toInt() xor 0x0000000B).toChar())
		chunk[9] = ((chunk[10].toInt() xor 0x0000000E).toChar())
		chunk[5] = ((chunk[7].toInt() xor 0x0000001C).toChar())
		chunk[4] = ((chunk[10].toInt() xor 0x00000009).toChar())
		chunk[6] = ((chunk[3].toInt() xor 0x00000013).toChar())
		chunk[0] = ((chunk[3].toInt() xor 0x00000015).toChar())
		chunk[1] = ((chunk[0].toInt() xor 0x0000001B).toChar())
		chunk[11] = ((chunk[9].toInt() xor 0x00000012).toChar())

		return chunk
	}

	private fun decodeChunk21(code: Int): CharArray {
		val chunk = CharArray(21)

		// Twenty-one slots seeded at slot 3; slot 8 is a zero-mask copy of slot 1.
		chunk[3] = ((0xFFFF93E6.toInt() xor code).toChar())
		chunk[14] = ((chunk[3].toInt() xor 0x00000008).toChar())
		chunk[11] = ((chunk[3].toInt() xor 0x00000016).toChar())
		chunk[4] = ((chunk[14].toInt() xor 0x0000001C).toChar())
		chunk[19] = ((chunk[11].toInt() xor 0x00000002).toChar())
		chunk[17] = ((chunk[4].toInt() xor 0x00000011).toChar())
		chunk[0] = ((chunk[14].toInt() xor 0x00000007).toChar())
		chunk[2] = ((chunk[17].toInt() xor 0x0000001C).toChar())
		chunk[16] = ((chunk[11].toInt() xor 0x0000000F).toChar())
		chunk[5] = ((chunk[17].toInt() xor 0x0000000C).toChar())
		chunk[1] = ((chunk[0].toInt() xor 0x0000001A).toChar())
		chunk[18] = ((chunk[14].toInt() xor 0x0000000F).toChar())
		chunk[7] = ((chunk[18].toInt() xor 0x0000001E).toChar())
		chunk[15] = ((chunk[17].toInt() xor 0x00000004).toChar())
		chunk[9] = ((chunk[16].toInt() xor 0x00000017).toChar())
		chunk[20] = ((chunk[3].toInt() xor 0x00000012).toChar())
		chunk[13] = ((chunk[7].toInt() xor 0x00000016).toChar())
		chunk[12] = ((chunk[15].toInt() xor 0x00000017).toChar())
		chunk[8] = ((chunk[1].toInt() xor 0x00000000).toChar())
		chunk[6] = ((chunk[11].toInt() xor 0x0000001D).toChar())
		chunk[10] = ((chunk[12].toInt() xor 0x0000001F).toChar())

		return chunk
	}

	private fun decodeChunk22(code: Int): CharArray {
		val chunk = CharArray(9)

		// Nine slots seeded at slot 7; slot 0 returns to the seed because two 0x0F masks cancel,
		// and slot 3 copies slot 8.
		chunk[7] = ((0x00004B81 xor code).toChar())
		chunk[4] = ((chunk[7].toInt() xor 0x0000000F).toChar())
		chunk[0] = ((chunk[4].toInt() xor 0x0000000F).toChar())
		chunk[5] = ((chunk[7].toInt() xor 0x00000004).toChar())
		chunk[8] = ((chunk[0].toInt() xor 0x00000015).toChar())
		chunk[1] = ((chunk[8].toInt() xor 0x00000004).toChar())
		chunk[3] = ((chunk[8].toInt() xor 0x00000000).toChar())
		chunk[2] = ((chunk[1].toInt() xor 0x00000006).toChar())
		chunk[6] = ((chunk[4].toInt() xor 0x00000006).toChar())

		return chunk
	}

	private fun decodeChunk23(code: Int): CharArray {
		val chunk = CharArray(10)

		// Ten slots seeded at slot 4, with slot 0 equal to slot 4 because two 0x1F masks cancel
		// out.
		chunk[4] = ((0xFFFF90CA.toInt() xor code).toChar())
		chunk[9] = ((chunk[4].toInt() xor 0x0000001F).toChar())
		chunk[3] = ((chunk[4].toInt() xor 0x00000013).toChar())
		chunk[6] = ((chunk[4].toInt() xor 0x0000003B).toChar())
		chunk[1] = ((chunk[4].toInt() xor 0x00000017).toChar())
		chunk[0] = ((chunk[9].toInt() xor 0x0000001F).toChar())
		chunk[7] = ((chunk[9].toInt() xor 0x00000019).toChar())
		chunk[5] = ((chunk[0].toInt() xor 0x00000016).toChar())
		chunk[2] = ((chunk[9].toInt() xor 0x0000001A).toChar())
		chunk[8] = ((chunk[3].toInt() xor 0x00000004).toChar())

		return chunk
	}

}
