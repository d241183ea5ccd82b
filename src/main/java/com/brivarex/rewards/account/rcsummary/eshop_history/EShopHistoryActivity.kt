/*
 * Shows the customer's e-shop order history as an expandable tree and sends back, retry, pay and
 * error actions on to other screens, tracking each one. onCreate injects dependencies, reads the
 * page-source extra and starts observing rcHistoryViewModel. onStartAction then passes that page
 * source to the presenter, which is expected to answer through setEShopHistoryData or
 * setBlankEShopHistoryData. Non-empty data becomes a TreeNode root with one level-0 node per order
 * and one level-1 node per item, drawn by a TreeView that reports back through trackListener. API
 * errors go through HandleFunctionMapError, whose generic dialog uses the error code to choose
 * both its text and whether to finish or log out.
 */
package com.brivarex.rewards.account.rcsummary.eshop_history

import listeners2.MobileDesignBottomSheet
import org.greenrobot.eventbus.Subscribe
import CartModels.EshopPageType

import android.app.Dialog
import android.app.Fragment
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment as SupportFragment
import androidx.lifecycle.Observer

import app.inject.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import app.ui.view3.AgentHooks
import com.airbnb.lottie.LottieAnimationView
import com.brivarex.mobilebanking.eshop.journey.model.OrderHistoryItemModel
import app.identity.MapFactory
import com.brivarex.rewards.R
import com.brivarex.rewards.account.rcsummary.RcSummaryTagging
import com.brivarex.rewards.account.rcsummary.eshop_history.util.EShopConstants
import com.brivarex.rewards.account.rcsummary.eshop_history.view.MyNodeViewFactory
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.base.IntfFactoryPresenter
import com.brivarex.rewards.databinding.ActivityEshopHistoryBinding
import com.brivarex.rewards.eshop.entry.EShopEntryActivity
import com.brivarex.rewards.home.HomeActivity
import com.brivarex.rewards.idle.event.LogoutEvent
import com.brivarex.rewards.model.eshop.entity.EShopHistoryList
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackPageCategory
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory
import com.brivarex.rewards.tracker.enums.TrackPageType
import com.brivarex.rewards.tracker.enums.TrackScreenName
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent
import com.brivarex.rewards.widgets.CustomScrollDialog
import com.brivarex.rewards.widgets.treeview.TreeNode
import com.brivarex.rewards.widgets.treeview.TreeView

import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * The base class takes this screen's presenter, contract view and view binding as type parameters.
 * This class overrides its presenter hooks (getPresenterFactory, onPresenterCreatedOrRestored) and
 * its view hooks (initViewBinding, lateInitView, setUpView, onStartAction), and the binding used
 * in initViewBinding is typed by the third parameter.
 */
class EShopHistoryActivity :
    BaseActivity2<EShopHistoryPresenter, EShopHistoryContract.View, ActivityEshopHistoryBinding>(),
    EShopHistoryContract.View, HasSupportFragmentInjector {

    companion object {
        private const val YES = "Y"
        const val RCESHOP = "rc_eshop"
        private const val FROM_WHERE = "where_from"

        /**
         * Touch handler for the loading overlay. It returns true for every event, so the overlay
         * takes all touches and the views underneath cannot be tapped while history is loading.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun onLoadingTouch(view: View?, event: MotionEvent?): Boolean {
            return true
        }

        /** The toolbar's back tap, for the shared Java click dispatcher. */
        @JvmStatic
        fun forwardBackPressedClick(activity: EShopHistoryActivity, view: View?) = activity.onBackClicked(view)

        /**
         * Puts pageType into mIntent as its enum name, a String, rather than as the enum itself,
         * under a key assembled below. Compare navigateOrderDetails and navigateOrderHistory,
         * which put the enum object under their own keys.
         */
        @JvmStatic
        fun setInitIntent(mIntent: Intent, pageType: EshopPageType) {
            val keyChars = CharArray(10)
            // The chain starts from one literal XOR, and every later slot is derived from a slot
            // already set. The statements must keep this order, or a read would see the default
            // zero character.
            keyChars[4] = (0x327b xor 0x321e).toChar()
            keyChars[3] = (keyChars[4].code xor 0x17).toChar()
            keyChars[2] = (keyChars[4].code xor 0).toChar()
            keyChars[7] = (keyChars[2].code xor 0x17).toChar()
            keyChars[5] = (keyChars[3].code xor 0x2d).toChar()
            keyChars[9] = (keyChars[3].code xor 0x1f).toChar()
            keyChars[1] = (keyChars[5].code xor 0x37).toChar()
            keyChars[0] = (keyChars[5].code xor 0x28).toChar()
            keyChars[6] = (keyChars[5].code xor 0x39).toChar()
            keyChars[8] = (keyChars[6].code xor 9).toChar()
            mIntent.putExtra(String(keyChars).intern(), pageType.name)
        }

        /**
         * Builds the 13-character map key for trackEShopHistoryEvent. Only chars[6] takes the
         * seed, and every other slot is a fixed XOR of an earlier slot, so the whole key depends
         * on the seed the caller passes.
         */
        private fun mapKeyChars(seed: Int): CharArray {
            val chars = CharArray(13)
            // 0xffffca4d is a Long literal; toInt() wraps it to a negative Int. toChar() keeps
            // only the low 16 bits of the XOR, so the sign bits never reach the character.
            chars[6] = (0xffffca4d.toInt() xor seed).toChar()
            chars[12] = (chars[6].code xor 6).toChar()
            chars[0] = (chars[12].code xor 0).toChar()
            chars[2] = (chars[0].code xor 5).toChar()
            chars[3] = (chars[0].code xor 0x2d).toChar()
            chars[1] = (chars[0].code xor 0x13).toChar()
            chars[8] = (chars[0].code xor 0x1e).toChar()
            chars[5] = (chars[6].code xor 0x15).toChar()
            chars[4] = (chars[2].code xor 0x13).toChar()
            chars[9] = (chars[6].code xor 0x15).toChar()
            chars[10] = (chars[12].code xor 0xb).toChar()
            chars[7] = (chars[8].code xor 0xd).toChar()
            chars[11] = (chars[5].code xor 4).toChar()
            return chars
        }

        /**
         * Builds the 52-character fourth argument of the tracker call in trackEShopHistoryEvent.
         * It is seeded through chars[6], the same way mapKeyChars is, and every other slot is
         * chained from that one.
         */
        private fun fourthArgChars(seed: Int): CharArray {
            val chars = CharArray(52)
            // 0x649a fits in an Int, so no toInt() is needed here; toChar() again keeps the low 16
            // bits.
            chars[6] = (0x649a xor seed).toChar()
            chars[37] = (chars[6].code xor 0x1d).toChar()
            chars[24] = (chars[6].code xor 3).toChar()
            chars[3] = (chars[37].code xor 0xe).toChar()
            chars[36] = (chars[6].code xor 0x16).toChar()
            chars[18] = (chars[6].code xor 0xb).toChar()
            chars[30] = (chars[24].code xor 0x4a).toChar()
            chars[43] = (chars[24].code xor 0x48).toChar()
            chars[34] = (chars[37].code xor 0x14).toChar()
            chars[19] = (chars[18].code xor 0x1c).toChar()
            chars[42] = (chars[6].code xor 0).toChar()
            chars[25] = (chars[18].code xor 6).toChar()
            chars[51] = (chars[30].code xor 0x5d).toChar()
            chars[50] = (chars[34].code xor 2).toChar()
            chars[35] = (chars[37].code xor 0x18).toChar()
            chars[15] = (chars[35].code xor 0x15).toChar()
            chars[46] = (chars[37].code xor 0x54).toChar()
            chars[32] = (chars[43].code xor 0x5a).toChar()
            chars[29] = (chars[37].code xor 0x1a).toChar()
            chars[2] = (chars[18].code xor 0xa).toChar()
            chars[40] = (chars[36].code xor 1).toChar()
            chars[23] = (chars[35].code xor 0xe).toChar()
            chars[27] = (chars[46].code xor 2).toChar()
            chars[20] = (chars[35].code xor 0x15).toChar()
            chars[26] = (chars[50].code xor 1).toChar()
            chars[22] = (chars[15].code xor 0x18).toChar()
            chars[12] = (chars[25].code xor 6).toChar()
            chars[44] = (chars[32].code xor 7).toChar()
            chars[9] = (chars[29].code xor 2).toChar()
            chars[10] = (chars[34].code xor 0xe).toChar()
            chars[14] = (chars[19].code xor 0x1d).toChar()
            chars[17] = (chars[29].code xor 0x13).toChar()
            chars[11] = (chars[3].code xor 0x14).toChar()
            chars[48] = (chars[50].code xor 0x1c).toChar()
            chars[47] = (chars[23].code xor 0xa).toChar()
            chars[13] = (chars[34].code xor 0x18).toChar()
            chars[8] = (chars[25].code xor 0x46).toChar()
            chars[0] = (chars[43].code xor 0).toChar()
            chars[31] = (chars[26].code xor 0x1d).toChar()
            chars[39] = (chars[3].code xor 2).toChar()
            chars[38] = (chars[50].code xor 0x40).toChar()
            chars[16] = (chars[19].code xor 0x5c).toChar()
            chars[45] = (chars[23].code xor 0xc).toChar()
            chars[4] = (chars[17].code xor 0x11).toChar()
            chars[28] = (chars[4].code xor 0x13).toChar()
            chars[33] = (chars[32].code xor 0x18).toChar()
            chars[7] = (chars[45].code xor 0x10).toChar()
            chars[5] = (chars[12].code xor 0x1d).toChar()
            chars[21] = (chars[16].code xor 2).toChar()
            chars[41] = (chars[0].code xor 0x4a).toChar()
            chars[49] = (chars[6].code xor 0xc).toChar()
            chars[1] = (chars[31].code xor 1).toChar()
            return chars
        }

        /**
         * Builds the 58-character fifth tracker argument. chars[5] is the only seeded slot, and
         * all 57 others are derived from it through the chain.
         */
        private fun fifthArgChars(seed: Int): CharArray {
            val chars = CharArray(58)
            chars[5] = (0x5148 xor seed).toChar()
            chars[52] = (chars[5].code xor 0x45).toChar()
            chars[40] = (chars[52].code xor 0x4d).toChar()
            chars[31] = (chars[52].code xor 0x49).toChar()
            chars[12] = (chars[31].code xor 0xd).toChar()
            chars[1] = (chars[5].code xor 0xa).toChar()
            chars[17] = (chars[40].code xor 0xe).toChar()
            chars[16] = (chars[12].code xor 7).toChar()
            chars[48] = (chars[31].code xor 0xd).toChar()
            chars[3] = (chars[17].code xor 0xa).toChar()
            chars[6] = (chars[48].code xor 0x5e).toChar()
            chars[20] = (chars[17].code xor 0xd).toChar()
            chars[2] = (chars[17].code xor 1).toChar()
            chars[14] = (chars[40].code xor 0x57).toChar()
            chars[35] = (chars[17].code xor 0).toChar()
            chars[46] = (chars[52].code xor 0x53).toChar()
            chars[29] = (chars[5].code xor 0xa).toChar()
            chars[49] = (chars[35].code xor 0x59).toChar()
            chars[22] = (chars[31].code xor 0x53).toChar()
            chars[57] = (chars[16].code xor 0x13).toChar()
            chars[9] = (chars[20].code xor 0x19).toChar()
            chars[53] = (chars[14].code xor 0x5f).toChar()
            chars[11] = (chars[52].code xor 0x52).toChar()
            chars[26] = (chars[53].code xor 0x11).toChar()
            chars[4] = (chars[46].code xor 0x1f).toChar()
            chars[15] = (chars[1].code xor 0xe).toChar()
            chars[37] = (chars[29].code xor 0x1c).toChar()
            chars[21] = (chars[37].code xor 7).toChar()
            chars[39] = (chars[57].code xor 0x1d).toChar()
            chars[47] = (chars[57].code xor 0x15).toChar()
            chars[8] = (chars[48].code xor 1).toChar()
            chars[28] = (chars[20].code xor 2).toChar()
            chars[7] = (chars[39].code xor 0x1f).toChar()
            chars[43] = (chars[39].code xor 0x14).toChar()
            chars[32] = (chars[39].code xor 3).toChar()
            chars[38] = (chars[7].code xor 7).toChar()
            chars[24] = (chars[15].code xor 0xe).toChar()
            chars[13] = (chars[16].code xor 0x10).toChar()
            chars[51] = (chars[22].code xor 0x59).toChar()
            chars[25] = (chars[49].code xor 0x49).toChar()
            chars[41] = (chars[12].code xor 5).toChar()
            chars[50] = (chars[57].code xor 2).toChar()
            chars[33] = (chars[31].code xor 0x53).toChar()
            chars[34] = (chars[13].code xor 1).toChar()
            chars[36] = (chars[26].code xor 0x54).toChar()
            chars[10] = (chars[26].code xor 0x15).toChar()
            chars[18] = (chars[13].code xor 0x1c).toChar()
            chars[0] = (chars[3].code xor 4).toChar()
            chars[19] = (chars[21].code xor 1).toChar()
            chars[55] = (chars[11].code xor 0x1a).toChar()
            chars[42] = (chars[31].code xor 0x1b).toChar()
            chars[44] = (chars[33].code xor 0).toChar()
            chars[27] = (chars[7].code xor 0x52).toChar()
            chars[30] = (chars[15].code xor 6).toChar()
            chars[54] = (chars[5].code xor 0x16).toChar()
            chars[45] = (chars[1].code xor 0x1a).toChar()
            chars[56] = (chars[20].code xor 1).toChar()
            chars[23] = (chars[1].code xor 0x1f).toChar()
            return chars
        }

        /**
         * Ignores seed and returns a zero-length array; the suppression covers the unused
         * parameter.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun eighthArgChars(seed: Int): CharArray {
            return CharArray(0)
        }
    }

    // Strings in this class are assembled at runtime from XOR-encoded characters.
    private val TAG: String = run {
        // An interned string computed once per instance during construction. getTag returns it,
        // and showTooltips uses it as the fragment tag of the tooltip sheet.
        val tagChars = CharArray(20)
        // Both literals are beyond Int range, so they are Long values. Their high bits cancel in
        // the XOR, and toInt().toChar() keeps the low 16 bits; every builder below that starts
        // from 0xffff… literals works the same way.
        tagChars[1] = (0xffff94ec xor 0xffff94bf).toInt().toChar()
        tagChars[17] = (tagChars[1].code xor 0x3a).toChar()
        tagChars[11] = (tagChars[1].code xor 0x2a).toChar()
        tagChars[18] = (tagChars[1].code xor 0x27).toChar()
        tagChars[12] = (tagChars[11].code xor 0x38).toChar()
        tagChars[19] = (tagChars[11].code xor 0).toChar()
        tagChars[8] = (tagChars[1].code xor 0x27).toChar()
        tagChars[4] = (tagChars[8].code xor 4).toChar()
        tagChars[10] = (tagChars[8].code xor 6).toChar()
        tagChars[16] = (tagChars[11].code xor 0xf).toChar()
        tagChars[6] = (tagChars[11].code xor 0x10).toChar()
        tagChars[2] = (tagChars[17].code xor 1).toChar()
        tagChars[15] = (tagChars[12].code xor 0x28).toChar()
        tagChars[13] = (tagChars[19].code xor 0x1a).toChar()
        tagChars[14] = (tagChars[10].code xor 6).toChar()
        tagChars[5] = (tagChars[6].code xor 0x21).toChar()
        tagChars[3] = (tagChars[13].code xor 0xc).toChar()
        tagChars[9] = (tagChars[18].code xor 0x1b).toChar()
        tagChars[0] = (tagChars[17].code xor 0x2c).toChar()
        tagChars[7] = (tagChars[19].code xor 0xa).toChar()
        String(tagChars).intern()
    }
    /**
     * In this class only trackListener sets these flags. Entering order history sets this one true
     * and orderDetailEnterFlag false, and entering details does the opposite, so with both
     * starting false at most one is true after any callback.
     */
    internal var orderHistoryEnterFlag = false
    internal var orderDetailEnterFlag = false
    /**
     * The order view model handed over by the last enterOrderDetails call. It stays null until a
     * detail is entered, and enterOrderHistory does not clear it.
     */
    internal var mHistoryVM : EShopHistoryViewModel? = null
    /**
     * Passed into each TreeView that setEShopHistoryData builds. Both callbacks set the flags
     * before asking for binding info, so the flags are already in place when rcHistoryViewModel
     * later publishes bindingInfo to EShopHistoryResponseObserver.
     */
    private val trackListener = object : EShopHistoryListener {
        override fun enterOrderDetails(model: EShopHistoryViewModel) {
            orderDetailEnterFlag = true
            orderHistoryEnterFlag = false
            mHistoryVM = model
            // The customer reference comes from the presenter, so presenter must be assigned by
            // this point or the lateinit read throws.
            rcHistoryViewModel.getBindingInfo(presenter.getCustomerRefNumber())
        }

        override fun enterOrderHistory(shouldFinish: Boolean) {
            orderHistoryEnterFlag = true
            orderDetailEnterFlag = false
            // With shouldFinish the activity simply closes and no binding info is requested.
            // Otherwise the same refresh as the detail path runs.
            if (shouldFinish) {
                finish()
            } else {
                rcHistoryViewModel.getBindingInfo(presenter.getCustomerRefNumber())
            }
        }
    }

    /**
     * AndroidInjection.injectActivity in onCreate fills both injectors. supportFragmentInjector
     * and fragmentInjector return them, so those must not be called before onCreate runs.
     */
    @Inject
    lateinit var mSupportFragmentInjector: DispatchingAndroidInjector<SupportFragment>

    @Inject
    lateinit var frameworkFragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Assigned in onPresenterCreatedOrRestored. Every presenter call in this class depends on that
     * having happened, because reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var presenter: EShopHistoryPresenter

    /**
     * Returns a new factory wrapping this activity on every call.
     */
    override fun getPresenterFactory(): IntfFactoryPresenter<EShopHistoryPresenter> {
        return EShopHistoryFactoryPresenter(this)
    }

    /**
     * Assigned only in showTooltips. onTooltipDismissClicked reads it, and that handler is
     * attached only to the close button inside a sheet that showTooltips has already stored here.
     */
    private lateinit var bottomSheetFragment: MobileDesignBottomSheet
    private lateinit var toolbarInfoIv: ImageView
    /**
     * Read from the launch intent in onCreate, and null when the extra is missing. When it is
     * null, onBackPressedHandle always takes the finish branch, because
     * EshopPageType.ORDER_CONFIRMATION.name never equals null.
     */
    private var pageSource: String? = null
    /**
     * Created in onCreate. Its try-again handler passes a caller-supplied key to
     * presenter.callEShopHistoryAPI.
     */
    internal lateinit var vhhEmptyCallback: EShopHistoryContract.VHHEmptyCallback
    /**
     * Stores the presenter the base class hands over; this is the only place the presenter field
     * is assigned.
     */
    override fun onPresenterCreatedOrRestored(presenter: EShopHistoryPresenter) {
        this.presenter = presenter
    }
    /**
     * These view fields are assigned in initViewBinding, and mContext in onCreate. None of them
     * may be read before then.
     */
    internal lateinit var sharepointHistoryRecyclerview : RelativeLayout
    internal lateinit var eshopHistoryEmpty : TextView
    internal lateinit var back: ImageView
    internal lateinit var title: TextView
    internal lateinit var bottomButton: View
    internal lateinit var empty: View
    internal lateinit var mContext: Context
    /**
     * Replaced with a new root on each non-empty setEShopHistoryData. buildTree adds to whatever
     * root is current, so it must run after that reassignment.
     */
    private lateinit var root: TreeNode
    /**
     * Injected with the other fields in onCreate. createObservers subscribes to its loading,
     * bindingInfo and exception streams.
     */
    @Inject
    internal lateinit var rcHistoryViewModel: RCHistoryViewModel

    /**
     * Click handler for the toolbar info icon. The view parameter is unused and is there only to
     * match the click-listener shape.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onTooltipsClicked(view: View?) {
        showTooltips()
    }
    /**
     * Bound to the pay-with-RC button in initViewBinding.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onPayWithRcClicked(view: View?) {
        onPayWithRcButtonClicked()
    }

    /**
     * Bound to the try-again button inside the empty-state view; it asks for history again through
     * onCardClicked.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onCardItemClicked(view: View?) {
        onCardClicked()
    }
    /**
     * Closes the tooltip sheet. It is reached from the sheet's close icon, wired up in
     * onTooltipsDialogSetup.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onTooltipDismissClicked(view: View?) {
        bottomSheetFragment.dismiss()
    }
    /**
     * Called by the bottom sheet with its content view. It finds the close icon inside that view
     * and wires it to dismiss the sheet; a null view leaves the icon without a listener.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onTooltipsDialogSetup(view: View?, dialog: Dialog?) {
        view?.apply {
            AgentHooks.setTrackedOnClickListener(findViewById<ImageView>(R.id.iv_rc_usage_tooltips_dialog_close)) {
                onTooltipDismissClicked(it)
            }
        }
    }
    /**
     * Handler for the toolbar back arrow. It goes through the same path as the system back press
     * registered in onCreate.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onBackClicked(view: View?) {
        onBackPressedHandle()
    }

    /**
     * Dagger-android lookup for support-library fragments hosted here; returns the injector field
     * filled in onCreate.
     */
    override fun supportFragmentInjector(): AndroidInjector<SupportFragment> {
        return mSupportFragmentInjector
    }

    /**
     * The matching lookup for framework fragments. It is not an override, so callers must reach it
     * on this class directly.
     */
    fun fragmentInjector(): AndroidInjector<Fragment> {
        return frameworkFragmentInjector
    }

    /**
     * Returns the per-instance TAG computed at construction.
     */
    override fun getTag(): String {
        return TAG
    }

    /**
     * Reads the current flags first and ORs in the light-status-bar flag, so other system UI flags
     * already set on the view are kept. Together with the white status bar colour, this gives dark
     * icons on a light bar.
     */
    private fun setLightStatusBar(view: View) {
        val flags = view.systemUiVisibility
        window.statusBarColor = Color.WHITE
        view.systemUiVisibility = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * Builds a new sheet on every tap and replaces the previous reference. The listener is
     * registered before show, so it is in place when the sheet sets up its view.
     */
    private fun showTooltips() {
        bottomSheetFragment = MobileDesignBottomSheet.newInstance(2131558667, false, false, false, false, false)
        bottomSheetFragment.setMobileDesignBottomSheetListener { view, dialog ->
            onTooltipsDialogSetup(view, dialog)
        }
        bottomSheetFragment.show(supportFragmentManager, getTag())
    }

    /**
     * Copies views from the binding into fields so the rest of the class need not go through the
     * binding. These include the loading container and animation that showHistoryLoading and
     * hideHistoryLoading toggle. It also attaches the tracked click handlers.
     */
    override fun initViewBinding()  {
        binding.apply {
            sharepointHistoryRecyclerview = pointshareEshophistoryRecyclerviewContainer
            back = pointshareEshophistoryToolbar.toolbarNavBack
            title = pointshareEshophistoryToolbar.toolbarTitle
            loadingAnimation = minigameHistoryLoadingAnimation
            loadingContainer = minigameHistoryLoadingContainer
            toolbarInfoIv = pointshareEshophistoryToolbar.toolbarInfoIv
            bottomButton = pointshareSharehistoryBtnLay
            empty = pointshareEshophistoryRecyclerviewEmpty.root
            // Inside apply, the bare name resolves to the binding's own view, so the activity
            // field has to be qualified with this@EShopHistoryActivity.
            this@EShopHistoryActivity.eshopHistoryEmpty = eshopHistoryEmpty
            AgentHooks.setTrackedOnClickListener(pointshareSharehistoryBtnPaywithrc) {
                onPayWithRcClicked(it)
            }
            AgentHooks.setTrackedOnClickListener(back) {
                onBackClicked(it)
            }
            AgentHooks.setTrackedOnClickListener(pointshareEshophistoryRecyclerviewEmpty.psHistoryEmptyTryAgain) {
                onCardItemClicked(it)
            }
            // The info icon is made visible here, and its click opens the tooltip sheet.
            toolbarInfoIv.visibility = View.VISIBLE
            AgentHooks.setTrackedOnClickListener(toolbarInfoIv) {
                onTooltipsClicked(it)
            }
        }
    }

    /**
     * Runs the base step first, then applies the light status bar through the history container.
     * That needs sharepointHistoryRecyclerview to be assigned already by initViewBinding.
     */
    override fun lateInitView() {
        super.lateInitView()
        setLightStatusBar(sharepointHistoryRecyclerview)
    }

    /**
     * All three observers are tied to this activity's lifecycle. A loading value of true shows the
     * overlay and false hides it. Binding info and exceptions go to observer objects that are
     * given this activity.
     */
    private fun createObservers() {
        rcHistoryViewModel.loading.observe(this, Observer<Boolean> {
            if (it) {
                showHistoryLoading()
            } else {
                hideHistoryLoading()
            }
        })

        rcHistoryViewModel.bindingInfo.observe(this, EShopHistoryResponseObserver(this))

        rcHistoryViewModel.exception.observe(this, EShopHistoryErrorObserver(this))

    }

    /**
     * Injection runs before super.onCreate, as dagger-android expects, so injected fields such as
     * rcHistoryViewModel exist before createObservers uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.injectActivity(this)
        super.onCreate(savedInstanceState)
        mContext = this
        // The key is assembled with the same chained-XOR pattern as in setInitIntent, starting
        // from its own literal.
        val keyChars = CharArray(10)
        keyChars[4] = (0x1c40 xor 0x1c25).toChar()
        keyChars[3] = (keyChars[4].code xor 0x17).toChar()
        keyChars[6] = (keyChars[4].code xor 3).toChar()
        keyChars[1] = (keyChars[6].code xor 0xe).toChar()
        keyChars[5] = (keyChars[3].code xor 0x2d).toChar()
        keyChars[2] = (keyChars[1].code xor 0xd).toChar()
        keyChars[8] = (keyChars[2].code xor 0xa).toChar()
        keyChars[9] = (keyChars[5].code xor 0x32).toChar()
        keyChars[7] = (keyChars[3].code xor 0).toChar()
        keyChars[0] = (keyChars[4].code xor 0x12).toChar()
        // getStringExtra returns null when the key is missing, and pageSource then stays null.
        pageSource = intent.getStringExtra(String(keyChars).intern())
        vhhEmptyCallback = VHHEmptyCallback()
        // Observers are registered once per activity instance here. Calling this a second time
        // would add new observer objects and deliver each update twice.
        createObservers()
        // An enabled callback bound to this lifecycle takes over system back. Back presses then
        // reach onBackPressedHandle instead of closing the activity directly.
        onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                  onBackPressedHandle()
                }
            }
        )
    }

    /**
     * Navigates first, then tracks. finish() only schedules closing, so the tracking code below
     * still runs in either branch. From an order-confirmation page it opens the e-shop journey;
     * otherwise it just closes.
     */
    fun onBackPressedHandle() {
        if (EshopPageType.ORDER_CONFIRMATION.name == pageSource) {
            navigateEShopJourney()
        } else {
            finish()
        }

        // The screen name follows the empty view: GONE (data shown, or a retry under way) tracks
        // RcSummaryUsedEshop, and VISIBLE after setBlankEShopHistoryData tracks
        // RcSummaryUsedEshopError. The same test picks the fourth tracking argument below.
        val onBackEvent = if (empty.visibility == View.GONE) TrackScreenName.RcSummaryUsedEshop else TrackScreenName.RcSummaryUsedEshopError
        val fourthArg: String
        if (empty.visibility == View.GONE) {
            val chars = CharArray(8)
            chars[4] = (0xffff88fb xor 0xffff888d).toInt().toChar()
            chars[3] = (chars[4].code xor 0x40).toChar()
            chars[1] = (chars[4].code xor 0x42).toChar()
            chars[5] = (chars[3].code xor 2).toChar()
            chars[7] = (chars[5].code xor 3).toChar()
            chars[6] = (chars[7].code xor 1).toChar()
            chars[2] = (chars[1].code xor 4).toChar()
            chars[0] = (chars[7].code xor 0).toChar()
            fourthArg = String(chars).intern()
        } else {
            val chars = CharArray(8)
            chars[7] = (0x24da xor 0x24ea).toChar()
            chars[1] = (chars[7].code xor 4).toChar()
            chars[5] = (chars[1].code xor 0).toChar()
            chars[2] = (chars[5].code xor 4).toChar()
            chars[6] = (chars[1].code xor 3).toChar()
            chars[3] = (chars[7].code xor 6).toChar()
            chars[4] = (chars[2].code xor 0x46).toChar()
            chars[0] = (chars[1].code xor 3).toChar()
            fourthArg = String(chars).intern()
        }
        // The second and third arguments are the same in both cases; only the screen name and the
        // fourth argument change.
        val secondArgChars = CharArray(26)
        secondArgChars[8] = (0xfffff839 xor 0xfffff851).toInt().toChar()
        secondArgChars[1] = (secondArgChars[8].code xor 0x10).toChar()
        secondArgChars[5] = (secondArgChars[8].code xor 0xd).toChar()
        secondArgChars[6] = (secondArgChars[5].code xor 0x48).toChar()
        secondArgChars[23] = (secondArgChars[6].code xor 0x42).toChar()
        secondArgChars[25] = (secondArgChars[23].code xor 0x16).toChar()
        secondArgChars[9] = (secondArgChars[25].code xor 0x16).toChar()
        secondArgChars[14] = (secondArgChars[25].code xor 0xc).toChar()
        secondArgChars[18] = (secondArgChars[8].code xor 0x48).toChar()
        secondArgChars[24] = (secondArgChars[5].code xor 0x17).toChar()
        secondArgChars[16] = (secondArgChars[25].code xor 0x1c).toChar()
        secondArgChars[20] = (secondArgChars[9].code xor 6).toChar()
        secondArgChars[4] = (secondArgChars[23].code xor 0x4f).toChar()
        secondArgChars[10] = (secondArgChars[25].code xor 9).toChar()
        secondArgChars[0] = (secondArgChars[4].code xor 0x65).toChar()
        secondArgChars[12] = (secondArgChars[1].code xor 0x3b).toChar()
        secondArgChars[19] = (secondArgChars[6].code xor 0x45).toChar()
        secondArgChars[3] = (secondArgChars[9].code xor 0x1b).toChar()
        secondArgChars[2] = (secondArgChars[12].code xor 0x2a).toChar()
        secondArgChars[21] = (secondArgChars[4].code xor 0x53).toChar()
        secondArgChars[13] = (secondArgChars[16].code xor 0x45).toChar()
        secondArgChars[22] = (secondArgChars[10].code xor 4).toChar()
        secondArgChars[17] = (secondArgChars[16].code xor 1).toChar()
        secondArgChars[11] = (secondArgChars[12].code xor 0x11).toChar()
        secondArgChars[15] = (secondArgChars[6].code xor 0x5e).toChar()
        secondArgChars[7] = (secondArgChars[8].code xor 0x1b).toChar()
        val secondArg = String(secondArgChars).intern()
        val thirdArgChars = CharArray(4)
        thirdArgChars[0] = (0xffffb6c4 xor 0xffffb6a6).toInt().toChar()
        thirdArgChars[2] = (thirdArgChars[0].code xor 1).toChar()
        thirdArgChars[1] = (thirdArgChars[0].code xor 3).toChar()
        thirdArgChars[3] = (thirdArgChars[2].code xor 8).toChar()
        // Sent after navigation has already been started.
        RcSummaryTagging.trackEvent(onBackEvent, secondArg, String(thirdArgChars).intern(), fourthArg)
    }

    /**
     * After the base start step, passes the presenter the page source read in onCreate.
     */
    override fun onStartAction() {
        super.onStartAction()
        presenter.onViewReady(pageSource)
    }

    /**
     * The presenter is released before the base teardown runs.
     */
    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * EventBus delivers LogoutEvent here; the screen closes and the login module starts.
     */
    @Subscribe
    private fun logOut(logoutEvent: LogoutEvent) {
        this.finish()
        startLoginModule()
    }

    /**
     * Empty-state path: shows the empty view with its try-again button, hides the pay button and
     * records an error-screen view. onBackPressedHandle and onCardClicked later depend on the
     * empty view's visibility set here.
     */
    override fun setBlankEShopHistoryData() {
        empty.visibility = View.VISIBLE
        bottomButton.visibility = View.GONE
        val secondArgChars = CharArray(35)
        secondArgChars[16] = (0xfffffc88 xor 0xfffffcfb).toInt().toChar()
        secondArgChars[0] = (secondArgChars[16].code xor 0x25).toChar()
        secondArgChars[29] = (secondArgChars[0].code xor 0x76).toChar()
        secondArgChars[6] = (secondArgChars[0].code xor 0x7b).toChar()
        secondArgChars[34] = (secondArgChars[6].code xor 0x5f).toChar()
        secondArgChars[19] = (secondArgChars[34].code xor 0x52).toChar()
        secondArgChars[14] = (secondArgChars[16].code xor 0x53).toChar()
        secondArgChars[22] = (secondArgChars[6].code xor 0x5e).toChar()
        secondArgChars[30] = (secondArgChars[29].code xor 0x45).toChar()
        secondArgChars[13] = (secondArgChars[6].code xor 0x6e).toChar()
        secondArgChars[5] = (secondArgChars[22].code xor 0x16).toChar()
        secondArgChars[10] = (secondArgChars[5].code xor 0x15).toChar()
        secondArgChars[20] = (secondArgChars[29].code xor 0x48).toChar()
        secondArgChars[28] = (secondArgChars[34].code xor 0x5f).toChar()
        secondArgChars[26] = (secondArgChars[0].code xor 0x2f).toChar()
        secondArgChars[12] = (secondArgChars[34].code xor 0x20).toChar()
        secondArgChars[4] = (secondArgChars[13].code xor 0x63).toChar()
        secondArgChars[2] = (secondArgChars[12].code xor 0x37).toChar()
        secondArgChars[24] = (secondArgChars[13].code xor 0x2c).toChar()
        secondArgChars[8] = (secondArgChars[28].code xor 0x45).toChar()
        secondArgChars[21] = (secondArgChars[4].code xor 0x49).toChar()
        secondArgChars[31] = (secondArgChars[34].code xor 0).toChar()
        secondArgChars[32] = (secondArgChars[2].code xor 0x17).toChar()
        secondArgChars[3] = (secondArgChars[30].code xor 0x12).toChar()
        secondArgChars[1] = (secondArgChars[21].code xor 0).toChar()
        secondArgChars[27] = (secondArgChars[24].code xor 0x4f).toChar()
        secondArgChars[33] = (secondArgChars[8].code xor 7).toChar()
        secondArgChars[25] = (secondArgChars[5].code xor 0x17).toChar()
        secondArgChars[9] = (secondArgChars[12].code xor 0x3d).toChar()
        secondArgChars[18] = (secondArgChars[22].code xor 0x17).toChar()
        secondArgChars[17] = (secondArgChars[22].code xor 0x16).toChar()
        secondArgChars[23] = (secondArgChars[6].code xor 0x59).toChar()
        secondArgChars[7] = (secondArgChars[23].code xor 7).toChar()
        secondArgChars[15] = (secondArgChars[7].code xor 6).toChar()
        secondArgChars[11] = (secondArgChars[9].code xor 0x4f).toChar()
        val secondArg = String(secondArgChars).intern()
        val thirdArgChars = CharArray(8)
        thirdArgChars[1] = (0x4d0a xor 0x4d3e).toChar()
        thirdArgChars[3] = (thirdArgChars[1].code xor 2).toChar()
        thirdArgChars[4] = (thirdArgChars[3].code xor 0x40).toChar()
        thirdArgChars[6] = (thirdArgChars[4].code xor 0x40).toChar()
        thirdArgChars[2] = (thirdArgChars[6].code xor 6).toChar()
        thirdArgChars[7] = (thirdArgChars[6].code xor 0xe).toChar()
        thirdArgChars[5] = (thirdArgChars[2].code xor 4).toChar()
        thirdArgChars[0] = (thirdArgChars[3].code xor 1).toChar()
        RcSummaryTagging.trackView(
            TrackScreenName.RcSummaryUsedEshopError,
            secondArg,
            String(thirdArgChars).intern()
        )
    }

    /**
     * Retry from the empty state. It asks for history with an interned empty key, unlike
     * VHHEmptyCallback, which passes its own key. It then hides the empty view and tracks the
     * retry.
     */
    fun onCardClicked() {
        presenter.callEShopHistoryAPI("".intern())
        // Hiding the view here switches onBackPressedHandle to the non-error screen name until a
        // blank result shows the view again.
        empty.visibility = View.GONE
        val thirdArgChars = CharArray(9)
        thirdArgChars[0] = (0x35d2 xor 0x35a6).toChar()
        thirdArgChars[6] = (thirdArgChars[0].code xor 0x15).toChar()
        thirdArgChars[3] = (thirdArgChars[6].code xor 0x41).toChar()
        thirdArgChars[5] = (thirdArgChars[3].code xor 0x47).toChar()
        thirdArgChars[1] = (thirdArgChars[3].code xor 0x52).toChar()
        thirdArgChars[7] = (thirdArgChars[5].code xor 0xe).toChar()
        thirdArgChars[8] = (thirdArgChars[7].code xor 7).toChar()
        thirdArgChars[4] = (thirdArgChars[3].code xor 0x41).toChar()
        thirdArgChars[2] = (thirdArgChars[4].code xor 0x18).toChar()
        val thirdArg = String(thirdArgChars).intern()
        val fourthArgChars = CharArray(9)
        fourthArgChars[0] = (0xffff8e90 xor 0xffff8ea7).toInt().toChar()
        fourthArgChars[5] = (fourthArgChars[0].code xor 3).toChar()
        fourthArgChars[3] = (fourthArgChars[0].code xor 1).toChar()
        fourthArgChars[4] = (fourthArgChars[0].code xor 0x41).toChar()
        fourthArgChars[2] = (fourthArgChars[4].code xor 0x46).toChar()
        fourthArgChars[8] = (fourthArgChars[0].code xor 6).toChar()
        fourthArgChars[7] = (fourthArgChars[5].code xor 0xd).toChar()
        fourthArgChars[1] = (fourthArgChars[4].code xor 0x42).toChar()
        fourthArgChars[6] = (fourthArgChars[0].code xor 1).toChar()
        val fourthArg = String(fourthArgChars).intern()
        val secondArgChars = CharArray(18)
        secondArgChars[3] = (0x5749 xor 0x572a).toChar()
        secondArgChars[2] = (secondArgChars[3].code xor 0xa).toChar()
        secondArgChars[13] = (secondArgChars[3].code xor 2).toChar()
        secondArgChars[9] = (secondArgChars[2].code xor 0x10).toChar()
        secondArgChars[6] = (secondArgChars[13].code xor 0x43).toChar()
        secondArgChars[8] = (secondArgChars[9].code xor 0xb).toChar()
        secondArgChars[16] = (secondArgChars[2].code xor 0x4b).toChar()
        secondArgChars[4] = (secondArgChars[8].code xor 0x19).toChar()
        secondArgChars[1] = (secondArgChars[4].code xor 7).toChar()
        secondArgChars[10] = (secondArgChars[13].code xor 0x41).toChar()
        secondArgChars[7] = (secondArgChars[3].code xor 0x17).toChar()
        secondArgChars[17] = (secondArgChars[10].code xor 0).toChar()
        secondArgChars[14] = (secondArgChars[1].code xor 5).toChar()
        secondArgChars[0] = (secondArgChars[14].code xor 0x2a).toChar()
        secondArgChars[5] = (secondArgChars[6].code xor 2).toChar()
        secondArgChars[15] = (secondArgChars[0].code xor 0x2d).toChar()
        secondArgChars[11] = (secondArgChars[6].code xor 0x43).toChar()
        secondArgChars[12] = (secondArgChars[7].code xor 0x13).toChar()
        RcSummaryTagging.trackEvent(
            TrackScreenName.RcSummaryUsedEshopError,
            String(secondArgChars).intern(),
            thirdArg,
            fourthArg
        )
    }

    /**
     * Every API error the presenter reports goes through the same type-based dispatch.
     */
    override fun showApiErrorDialog(error: ApiError) {
        HandleFunctionMapError(error)
    }


    /**
     * Five error codes built once per instance. errorActionType compares a code against each of
     * them to choose logging out instead of finishing.
     */
    private val logOutCode: Array<String> = run {
        val fourthCodeChars = CharArray(9)
        fourthCodeChars[5] = (0xffff80d2 xor 0xffff80e2).toInt().toChar()
        fourthCodeChars[4] = (fourthCodeChars[5].code xor 6).toChar()
        fourthCodeChars[7] = (fourthCodeChars[4].code xor 4).toChar()
        fourthCodeChars[2] = (fourthCodeChars[5].code xor 0x62).toChar()
        fourthCodeChars[8] = (fourthCodeChars[7].code xor 4).toChar()
        fourthCodeChars[6] = (fourthCodeChars[8].code xor 6).toChar()
        fourthCodeChars[0] = (fourthCodeChars[2].code xor 0x11).toChar()
        fourthCodeChars[3] = (fourthCodeChars[6].code xor 4).toChar()
        fourthCodeChars[1] = (fourthCodeChars[8].code xor 0x75).toChar()
        val fourthCode = String(fourthCodeChars).intern()
        val fifthCodeChars = CharArray(9)
        fifthCodeChars[3] = (0x2938 xor 0x290c).toChar()
        fifthCodeChars[0] = (fifthCodeChars[3].code xor 0x77).toChar()
        fifthCodeChars[1] = (fifthCodeChars[3].code xor 0x77).toChar()
        fifthCodeChars[7] = (fifthCodeChars[1].code xor 0x71).toChar()
        fifthCodeChars[2] = (fifthCodeChars[1].code xor 0x11).toChar()
        fifthCodeChars[4] = (fifthCodeChars[7].code xor 4).toChar()
        fifthCodeChars[8] = (fifthCodeChars[2].code xor 0x65).toChar()
        fifthCodeChars[5] = (fifthCodeChars[2].code xor 0x62).toChar()
        fifthCodeChars[6] = (fifthCodeChars[1].code xor 0x73).toChar()
        val fifthCode = String(fifthCodeChars).intern()
        val firstCodeChars = CharArray(9)
        firstCodeChars[4] = (0x14a6 xor 0x1490).toChar()
        firstCodeChars[3] = (firstCodeChars[4].code xor 2).toChar()
        firstCodeChars[8] = (firstCodeChars[4].code xor 7).toChar()
        firstCodeChars[5] = (firstCodeChars[4].code xor 6).toChar()
        firstCodeChars[1] = (firstCodeChars[3].code xor 0x77).toChar()
        firstCodeChars[2] = (firstCodeChars[1].code xor 0x11).toChar()
        firstCodeChars[0] = (firstCodeChars[8].code xor 0x72).toChar()
        firstCodeChars[7] = (firstCodeChars[4].code xor 4).toChar()
        firstCodeChars[6] = (firstCodeChars[7].code xor 2).toChar()
        val secondCodeChars = CharArray(9)
        secondCodeChars[6] = (0x2ef3 xor 0x2ec3).toChar()
        secondCodeChars[7] = (secondCodeChars[6].code xor 2).toChar()
        secondCodeChars[1] = (secondCodeChars[7].code xor 0x71).toChar()
        secondCodeChars[3] = (secondCodeChars[1].code xor 0x77).toChar()
        secondCodeChars[0] = (secondCodeChars[3].code xor 0x77).toChar()
        secondCodeChars[4] = (secondCodeChars[3].code xor 2).toChar()
        secondCodeChars[2] = (secondCodeChars[6].code xor 0x62).toChar()
        secondCodeChars[8] = (secondCodeChars[0].code xor 0x77).toChar()
        secondCodeChars[5] = (secondCodeChars[8].code xor 4).toChar()
        val thirdCodeChars = CharArray(9)
        thirdCodeChars[4] = (0x2831 xor 0x2807).toChar()
        thirdCodeChars[2] = (thirdCodeChars[4].code xor 0x64).toChar()
        thirdCodeChars[3] = (thirdCodeChars[2].code xor 0x66).toChar()
        thirdCodeChars[8] = (thirdCodeChars[3].code xor 1).toChar()
        thirdCodeChars[0] = (thirdCodeChars[3].code xor 0x77).toChar()
        thirdCodeChars[7] = (thirdCodeChars[0].code xor 0x71).toChar()
        thirdCodeChars[1] = (thirdCodeChars[8].code xor 0x76).toChar()
        thirdCodeChars[5] = (thirdCodeChars[4].code xor 6).toChar()
        thirdCodeChars[6] = (thirdCodeChars[0].code xor 0x73).toChar()
        arrayOf(
            String(firstCodeChars).intern(),
            String(secondCodeChars).intern(),
            String(thirdCodeChars).intern(),
            fourthCode,
            fifthCode
        )
    }
    /**
     * Two error codes that make getErrorDes pick the other description.
     */
    private val timeCode: Array<String> = run {
        val firstCodeChars = CharArray(10)
        firstCodeChars[6] = (0xffffa908 xor 0xffffa938).toInt().toChar()
        firstCodeChars[3] = (firstCodeChars[6].code xor 4).toChar()
        firstCodeChars[0] = (firstCodeChars[6].code xor 0x73).toChar()
        firstCodeChars[9] = (firstCodeChars[0].code xor 0x10).toChar()
        firstCodeChars[7] = (firstCodeChars[6].code xor 1).toChar()
        firstCodeChars[1] = (firstCodeChars[3].code xor 0x77).toChar()
        firstCodeChars[5] = (firstCodeChars[6].code xor 0).toChar()
        firstCodeChars[4] = (firstCodeChars[7].code xor 7).toChar()
        firstCodeChars[8] = (firstCodeChars[6].code xor 6).toChar()
        firstCodeChars[2] = (firstCodeChars[0].code xor 0x11).toChar()
        val secondCodeChars = CharArray(10)
        secondCodeChars[3] = (0x12b2 xor 0x1286).toChar()
        secondCodeChars[2] = (secondCodeChars[3].code xor 0x66).toChar()
        secondCodeChars[4] = (secondCodeChars[2].code xor 0x64).toChar()
        secondCodeChars[7] = (secondCodeChars[4].code xor 7).toChar()
        secondCodeChars[5] = (secondCodeChars[2].code xor 0x62).toChar()
        secondCodeChars[1] = (secondCodeChars[7].code xor 0x72).toChar()
        secondCodeChars[9] = (secondCodeChars[5].code xor 0x63).toChar()
        secondCodeChars[8] = (secondCodeChars[1].code xor 0x76).toChar()
        secondCodeChars[6] = (secondCodeChars[2].code xor 0x62).toChar()
        secondCodeChars[0] = (secondCodeChars[9].code xor 0x10).toChar()
        arrayOf(String(firstCodeChars).intern(), String(secondCodeChars).intern())
    }
    /**
     * Scans logOutCode in order and stops at the first exact string match. For example, a code
     * equal to logOutCode[2] returns LOG_OUT after three comparisons, and a code that matches none
     * returns FINISH_ACTIVITY. FINISH_ACTIVITY and LOG_OUT are declared further down but are set
     * during construction, before any click can call this.
     */
    private fun errorActionType(errorCode: String): String {
        var errorType = FINISH_ACTIVITY
        for (i in logOutCode.indices){
            if (errorCode == logOutCode[i]) {
                errorType = LOG_OUT
                break
            }
        }
        return errorType
    }

    /**
     * Starts from the default description and switches to the other one only when errorCode equals
     * one of the two timeCode entries. Both descriptions are loaded from string resources by
     * numeric id.
     */
    private fun getErrorDes(errorCode: String):String {
        var erroDes = getString(2131889944)
        for (i in timeCode.indices){
            if (errorCode == timeCode[i]) {
                erroDes = getString(2131889945)
                break
            }
        }
        return erroDes
    }


    /**
     * Builds the generic error dialog but does not show it; HandleFunctionMapError calls show().
     * The description's placeholder is replaced with error.mappingCode. Because the close button
     * is disabled, the positive button is the only way out.
     */
    private fun onShowDialog(error: ApiError):CustomScrollDialog {
        val errTitle = getString(2131888231)
        val replaceTargetChars = CharArray(11)
        replaceTargetChars[8] = (0xffffc595 xor 0xffffc5f1).toInt().toChar()
        replaceTargetChars[7] = (replaceTargetChars[8].code xor 0xb).toChar()
        replaceTargetChars[2] = (replaceTargetChars[7].code xor 0x1d).toChar()
        replaceTargetChars[4] = (replaceTargetChars[8].code xor 0xb).toChar()
        replaceTargetChars[6] = (replaceTargetChars[2].code xor 0x31).toChar()
        replaceTargetChars[0] = (replaceTargetChars[6].code xor 0x66).toChar()
        replaceTargetChars[9] = (replaceTargetChars[7].code xor 0xa).toChar()
        replaceTargetChars[1] = (replaceTargetChars[0].code xor 0x60).toChar()
        replaceTargetChars[5] = (replaceTargetChars[4].code xor 0x1d).toChar()
        replaceTargetChars[3] = (replaceTargetChars[4].code xor 0x1d).toChar()
        replaceTargetChars[10] = (replaceTargetChars[2].code xor 0x57).toChar()
        // replace swaps every occurrence of the placeholder; if the chosen description does not
        // contain it, the text passes through unchanged.
        val errDes = getErrorDes(error.errorCode).replace(String(replaceTargetChars).intern(), error.mappingCode)
        val seeNeedHelp = getString(2131888728)


        return CustomScrollDialog.Builder(this)
            .addSection(errTitle, errDes)
            .setPositiveButtonEnable(true)
            .setisCloseButtonEnable(false)
            .setPositiveButton(seeNeedHelp, object : DialogInterface.OnClickListener{
                // Dismisses first, then finishes or logs out depending on error.errorCode, then
                // tracks the tap. The tracking still runs in the finish case, because finish()
                // does not return early from this method.
                override fun onClick(dialog: DialogInterface, which: Int) {
                    dialog.dismiss()
                    // Any code that is not in logOutCode ends in finish().
                    if (errorActionType(error.errorCode) == FINISH_ACTIVITY) {
                        finish()
                    } else {
                        logout()
                    }
                    val thirdArgChars = CharArray(2)
                    thirdArgChars[0] = (0xffffc39f xor 0xffffc3d0).toInt().toChar()
                    thirdArgChars[1] = (thirdArgChars[0].code xor 4).toChar()
                    val thirdArg = String(thirdArgChars).intern()
                    val fourthArgChars = CharArray(8)
                    fourthArgChars[1] = (0x204a xor 0x207e).toChar()
                    fourthArgChars[0] = (fourthArgChars[1].code xor 3).toChar()
                    fourthArgChars[3] = (fourthArgChars[1].code xor 2).toChar()
                    fourthArgChars[6] = (fourthArgChars[1].code xor 2).toChar()
                    fourthArgChars[7] = (fourthArgChars[3].code xor 0xf).toChar()
                    fourthArgChars[4] = (fourthArgChars[1].code xor 0x42).toChar()
                    fourthArgChars[5] = (fourthArgChars[6].code xor 2).toChar()
                    fourthArgChars[2] = (fourthArgChars[7].code xor 9).toChar()
                    val fourthArg = String(fourthArgChars).intern()
                    val secondArgChars = CharArray(11)
                    secondArgChars[4] = (0xffffd255 xor 0xffffd23e).toInt().toChar()
                    secondArgChars[2] = (secondArgChars[4].code xor 2).toChar()
                    secondArgChars[6] = (secondArgChars[2].code xor 0x4b).toChar()
                    secondArgChars[9] = (secondArgChars[4].code xor 0x49).toChar()
                    secondArgChars[8] = (secondArgChars[4].code xor 0).toChar()
                    secondArgChars[10] = (secondArgChars[9].code xor 2).toChar()
                    secondArgChars[0] = (secondArgChars[9].code xor 0x61).toChar()
                    secondArgChars[7] = (secondArgChars[6].code xor 0x4d).toChar()
                    secondArgChars[5] = (secondArgChars[6].code xor 2).toChar()
                    secondArgChars[3] = (secondArgChars[10].code xor 0x43).toChar()
                    secondArgChars[1] = (secondArgChars[8].code xor 7).toChar()
                    RcSummaryTagging.trackEvent(
                        TrackScreenName.RcSummaryUsedEshopError,
                        String(secondArgChars).intern(),
                        thirdArg,
                        fourthArg
                    )
                }
            })
            .create()
    }

    /**
     * Tracks the history view first, even for an empty list, then hides the pay button and the
     * empty view. An empty list shows the no-history text and stops there. Otherwise the list is
     * mapped to view models, built into a new tree and put into the container.
     */
    override fun setEShopHistoryData(list: List<EShopHistoryList>) {
        val secondArgChars = CharArray(27)
        secondArgChars[26] = (0xffff9c2d xor 0xffff9c54).toInt().toChar()
        secondArgChars[7] = (secondArgChars[26].code xor 0xa).toChar()
        secondArgChars[14] = (secondArgChars[26].code xor 0x59).toChar()
        secondArgChars[25] = (secondArgChars[26].code xor 0xb).toChar()
        secondArgChars[0] = (secondArgChars[7].code xor 0x25).toChar()
        secondArgChars[6] = (secondArgChars[0].code xor 0x7b).toChar()
        secondArgChars[13] = (secondArgChars[14].code xor 0x63).toChar()
        secondArgChars[23] = (secondArgChars[0].code xor 0x22).toChar()
        secondArgChars[15] = (secondArgChars[23].code xor 1).toChar()
        secondArgChars[1] = (secondArgChars[23].code xor 0x1d).toChar()
        secondArgChars[11] = (secondArgChars[26].code xor 0x59).toChar()
        secondArgChars[20] = (secondArgChars[26].code xor 0x11).toChar()
        secondArgChars[4] = (secondArgChars[14].code xor 0).toChar()
        secondArgChars[12] = (secondArgChars[26].code xor 0x2b).toChar()
        secondArgChars[10] = (secondArgChars[14].code xor 0x50).toChar()
        secondArgChars[16] = (secondArgChars[10].code xor 3).toChar()
        secondArgChars[24] = (secondArgChars[4].code xor 0x4f).toChar()
        secondArgChars[17] = (secondArgChars[24].code xor 0xa).toChar()
        secondArgChars[8] = (secondArgChars[25].code xor 0x1a).toChar()
        secondArgChars[5] = (secondArgChars[1].code xor 0xc).toChar()
        secondArgChars[2] = (secondArgChars[7].code xor 0x16).toChar()
        secondArgChars[9] = (secondArgChars[23].code xor 0x1b).toChar()
        secondArgChars[3] = (secondArgChars[10].code xor 7).toChar()
        secondArgChars[22] = (secondArgChars[7].code xor 0).toChar()
        secondArgChars[18] = (secondArgChars[11].code xor 0x44).toChar()
        secondArgChars[21] = (secondArgChars[13].code xor 0x2a).toChar()
        secondArgChars[19] = (secondArgChars[23].code xor 0x54).toChar()
        val secondArg = String(secondArgChars).intern()
        val thirdArgChars = CharArray(8)
        thirdArgChars[5] = (0x3a17 xor 0x3a23).toChar()
        thirdArgChars[0] = (thirdArgChars[5].code xor 3).toChar()
        thirdArgChars[6] = (thirdArgChars[5].code xor 2).toChar()
        thirdArgChars[1] = (thirdArgChars[0].code xor 3).toChar()
        thirdArgChars[7] = (thirdArgChars[5].code xor 2).toChar()
        thirdArgChars[2] = (thirdArgChars[0].code xor 7).toChar()
        thirdArgChars[3] = (thirdArgChars[7].code xor 0).toChar()
        thirdArgChars[4] = (thirdArgChars[6].code xor 0x40).toChar()
        RcSummaryTagging.trackView(
            TrackScreenName.RcSummaryUsedEshop,
            secondArg,
            String(thirdArgChars).intern()
        )

        bottomButton.visibility = View.GONE
        empty.visibility = View.GONE
        // An empty list only reveals the no-history text; root and the container are left as they
        // were.
        if (list.isEmpty()) {
            eshopHistoryEmpty.visibility = View.VISIBLE
            return
        }
        // The conversion goes through the shared EShopHistoryViewModel instance. The order of its
        // result sets the tree order, because buildTree follows list indices.
        val viewModelList = EShopHistoryViewModel.getInstance().modelToViewModel(list)
        root = TreeNode.root()
        buildTree(viewModelList)

        // The tree view receives pageSource and trackListener, so it can call back through
        // enterOrderDetails and enterOrderHistory; MyNodeViewFactory supplies its node views.
        val treeView = TreeView(root, this@EShopHistoryActivity,pageSource,trackListener, MyNodeViewFactory())
        val view = treeView.view

        view.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Old content is cleared before adding, so a repeated load replaces the tree instead of
        // stacking a second one on top.
        sharepointHistoryRecyclerview.removeAllViews()
        sharepointHistoryRecyclerview.addView(view)
    }


    /**
     * Adds one level-0 node per order to root, storing its list index and view model, and under it
     * one level-1 node per item detail, in list order. For example, orders with 3 and 1 items give
     * root two children holding 3 and 1 children, six new nodes in all. An order with no item
     * details still gets a parent node, with no children.
     */
    private fun buildTree(viewModelList: List<EShopHistoryViewModel>) {
        for (i in viewModelList.indices) {
            val model = viewModelList[i]

            // Parent node
            val parentTreeNodeModel = TreeNodeModel()

            // index records the position in viewModelList, which matches the order in which nodes
            // are added to root.
            parentTreeNodeModel.index = i
            parentTreeNodeModel.seteShopHistoryViewModel(model)
            val nodeParent = TreeNode(parentTreeNodeModel).also { parent ->
                parent.level = 0
                val itemDetails = model.itemDetails
                for (j in itemDetails.indices) {
                    val itemDetailModel = itemDetails[j]
                    // Child node
                    val nodeChild = TreeNode(itemDetailModel)
                    nodeChild.level = 1
                    parent.addChild(nodeChild)
                }
            }

            root.addChild(nodeParent)

        }
    }

    /**
     * Hides the overlay and stops the animation. The safe calls make this do nothing while the
     * loading views are null.
     */
    override fun hideHistoryLoading() {
        getTag()
        loadingContainer?.visibility = View.GONE
        loadingAnimation?.cancelAnimation()
    }

    /**
     * Shows the overlay, starts the animation and installs onLoadingTouch, so every touch on the
     * overlay is consumed until it is hidden. The listener is set again on each show.
     */
    override fun showHistoryLoading() {
        getTag()
        loadingContainer?.visibility = View.VISIBLE
        loadingAnimation?.playAnimation()
        loadingContainer?.setOnTouchListener { v, event ->
            onLoadingTouch(v, event)
        }
    }

    /**
     * Sets the toolbar title from a string resource id.
     */
    override fun setUpView() {
        title.setText(2131891127)
    }

    /**
     * An inner class, so it can reach this activity's presenter. Each retry passes its key
     * unchanged to callEShopHistoryAPI.
     */
    inner class VHHEmptyCallback internal constructor() : EShopHistoryContract.VHHEmptyCallback {
        override fun onEmptyHistoryTryAgainBtn(key: String) {
            presenter.callEShopHistoryAPI(key)
        }
    }
    /**
     * One-character codes returned by errorActionType and compared by string equality in the error
     * dialog's button handler.
     */
    private val FINISH_ACTIVITY = String(charArrayOf((0x29ac xor 0x299d).toChar())).intern()
    private val LOG_OUT = String(charArrayOf((0xfffffdff xor 0xfffffdcd).toInt().toChar())).intern()

    /**
     * Opens HomeActivity with an integer extra under a key assembled below, plus a launch flag
     * given as a raw integer. This activity is not finished here.
     */
    override fun onPayWithRcButtonClicked() {
        val keyChars = CharArray(4)
        keyChars[2] = (0x538b xor 0x53ec).toChar()
        keyChars[3] = (keyChars[2].code xor 2).toChar()
        keyChars[1] = (keyChars[2].code xor 6).toChar()
        keyChars[0] = (keyChars[1].code xor 0x11).toChar()

        val intent = Intent(this, HomeActivity::class.java).apply {
            putExtra(String(keyChars).intern(),2)
            addFlags(67108864)
        }
        startActivity(intent)

    }

    /**
     * Used by onBackPressedHandle when pageSource says the screen came from an order confirmation.
     * It starts EShopEntryActivity with one string extra and then finishes, so going back from the
     * journey does not return here.
     */
    private fun navigateEShopJourney() {
        val intent = Intent(this,EShopEntryActivity::class.java)
        val keyChars = CharArray(10)
        keyChars[3] = (0xffffa1f5 xor 0xffffa1ba).toInt().toChar()
        keyChars[6] = (keyChars[3].code xor 0x1b).toChar()
        keyChars[9] = (keyChars[3].code xor 0xa).toChar()
        keyChars[2] = (keyChars[3].code xor 7).toChar()
        keyChars[5] = (keyChars[6].code xor 0xb).toChar()
        keyChars[8] = (keyChars[9].code xor 0x15).toChar()
        keyChars[0] = (keyChars[2].code xor 0xd).toChar()
        keyChars[1] = (keyChars[6].code xor 7).toChar()
        keyChars[4] = (keyChars[3].code xor 0x1f).toChar()
        keyChars[7] = (keyChars[0].code xor 0x1c).toChar()
        val key = String(keyChars).intern()
        val valueChars = CharArray(9)
        valueChars[7] = (0x5b16 xor 0x5b64).toChar()
        valueChars[8] = (valueChars[7].code xor 0xb).toChar()
        valueChars[0] = (valueChars[8].code xor 0x2b).toChar()
        valueChars[4] = (valueChars[8].code xor 0xa).toChar()
        valueChars[5] = (valueChars[4].code xor 7).toChar()
        valueChars[3] = (valueChars[7].code xor 0x1b).toChar()
        valueChars[2] = (valueChars[4].code xor 0x3b).toChar()
        valueChars[6] = (valueChars[5].code xor 0x1b).toChar()
        valueChars[1] = (valueChars[0].code xor 0x31).toChar()
        intent.putExtra(key, String(valueChars).intern())
        startActivity(intent)
        finish()
    }

    /**
     * Tracks the tap, then opens EShopEntryActivity for one order with three extras: a source
     * string, EshopPageType.ORDER_HISTORY_DETAIL and an OrderHistoryItemModel. The given context
     * starts the activity, and this one stays open.
     */
    internal fun navigateOrderDetails(context: Context, viewModel: EShopHistoryViewModel) {
        val labelChars = CharArray(18)
        labelChars[10] = (0xffffd360 xor 0xffffd340).toInt().toChar()
        labelChars[11] = (labelChars[10].code xor 0x44).toChar()
        labelChars[1] = (labelChars[10].code xor 0x49).toChar()
        labelChars[4] = (labelChars[10].code xor 0).toChar()
        labelChars[13] = (labelChars[1].code xor 0x1d).toChar()
        labelChars[9] = (labelChars[11].code xor 0x16).toChar()
        labelChars[2] = (labelChars[13].code xor 0x11).toChar()
        labelChars[8] = (labelChars[13].code xor 0x11).toChar()
        labelChars[6] = (labelChars[10].code xor 0x52).toChar()
        labelChars[5] = (labelChars[9].code xor 0x1d).toChar()
        labelChars[3] = (labelChars[11].code xor 0x13).toChar()
        labelChars[0] = (labelChars[3].code xor 1).toChar()
        labelChars[16] = (labelChars[0].code xor 0x1a).toChar()
        labelChars[15] = (labelChars[1].code xor 0).toChar()
        labelChars[14] = (labelChars[11].code xor 5).toChar()
        labelChars[12] = (labelChars[16].code xor 9).toChar()
        labelChars[17] = (labelChars[10].code xor 0x53).toChar()
        labelChars[7] = (labelChars[8].code xor 1).toChar()
        val label = String(labelChars).intern()
        val mapValueChars = CharArray(8)
        mapValueChars[2] = (0xffffd9b1 xor 0xffffd984).toInt().toChar()
        mapValueChars[6] = (mapValueChars[2].code xor 0xd).toChar()
        mapValueChars[5] = (mapValueChars[6].code xor 0xb).toChar()
        mapValueChars[3] = (mapValueChars[5].code xor 1).toChar()
        mapValueChars[7] = (mapValueChars[2].code xor 4).toChar()
        mapValueChars[4] = (mapValueChars[2].code xor 0x43).toChar()
        mapValueChars[0] = (mapValueChars[5].code xor 4).toChar()
        mapValueChars[1] = (mapValueChars[4].code xor 0x41).toChar()
        val mapValue = String(mapValueChars).intern()
        val eventNameChars = CharArray(23)
        eventNameChars[5] = (0xb7f xor 0xb5f).toChar()
        eventNameChars[12] = (eventNameChars[5].code xor 0x44).toChar()
        eventNameChars[21] = (eventNameChars[12].code xor 8).toChar()
        eventNameChars[22] = (eventNameChars[5].code xor 0x53).toChar()
        eventNameChars[14] = (eventNameChars[22].code xor 1).toChar()
        eventNameChars[3] = (eventNameChars[5].code xor 0x54).toChar()
        eventNameChars[17] = (eventNameChars[12].code xor 1).toChar()
        eventNameChars[8] = (eventNameChars[22].code xor 0x24).toChar()
        eventNameChars[4] = (eventNameChars[12].code xor 0xb).toChar()
        eventNameChars[0] = (eventNameChars[5].code xor 0x67).toChar()
        eventNameChars[2] = (eventNameChars[14].code xor 0x52).toChar()
        eventNameChars[1] = (eventNameChars[0].code xor 0x28).toChar()
        eventNameChars[16] = (eventNameChars[8].code xor 0x33).toChar()
        eventNameChars[9] = (eventNameChars[21].code xor 0x4c).toChar()
        eventNameChars[6] = (eventNameChars[1].code xor 0x2e).toChar()
        eventNameChars[13] = (eventNameChars[1].code xor 0xa).toChar()
        eventNameChars[19] = (eventNameChars[21].code xor 0xd).toChar()
        eventNameChars[10] = (eventNameChars[6].code xor 0x2e).toChar()
        eventNameChars[18] = (eventNameChars[8].code xor 0x23).toChar()
        eventNameChars[7] = (eventNameChars[21].code xor 0x3f).toChar()
        eventNameChars[15] = (eventNameChars[8].code xor 0x77).toChar()
        eventNameChars[20] = (eventNameChars[17].code xor 0xc).toChar()
        eventNameChars[11] = (eventNameChars[14].code xor 0).toChar()
        // The event name, label and map value are built above; trackEShopHistoryEvent adds the
        // fixed screen, page and category values.
        trackEShopHistoryEvent(String(eventNameChars).intern(), label, mapValue)
        // Precondition: viewModel.itemDetails must have at least one entry, because only the first
        // item's giftCode selects the partner store. The lookup result is cast to a nullable
        // String and becomes the model's third field; the other string fields are empty and the
        // flag is false.
        val partnerStore = EShopConstants.ESHOP_PARTNERS_STORE[viewModel.itemDetails[0].giftCode] as String?

        val model = OrderHistoryItemModel(viewModel.orderId,"".intern(), partnerStore,"".intern(),"".intern(),"".intern(),false)
        val intent = Intent(context, EShopEntryActivity::class.java)
        val sourceKeyChars = CharArray(10)
        sourceKeyChars[8] = (0xffffe567 xor 0xffffe537).toInt().toChar()
        sourceKeyChars[3] = (sourceKeyChars[8].code xor 0x1f).toChar()
        sourceKeyChars[6] = (sourceKeyChars[8].code xor 4).toChar()
        sourceKeyChars[7] = (sourceKeyChars[8].code xor 9).toChar()
        sourceKeyChars[5] = (sourceKeyChars[3].code xor 0x10).toChar()
        sourceKeyChars[0] = (sourceKeyChars[5].code xor 0x1a).toChar()
        sourceKeyChars[4] = (sourceKeyChars[3].code xor 0x1f).toChar()
        sourceKeyChars[2] = (sourceKeyChars[0].code xor 0xd).toChar()
        sourceKeyChars[1] = (sourceKeyChars[0].code xor 0x16).toChar()
        sourceKeyChars[9] = (sourceKeyChars[8].code xor 0x15).toChar()
        val sourceKey = String(sourceKeyChars).intern()
        val sourceValueChars = CharArray(32)
        sourceValueChars[0] = (0x2f43 xor 0x2f11).toChar()
        sourceValueChars[10] = (sourceValueChars[0].code xor 0x72).toChar()
        sourceValueChars[28] = (sourceValueChars[10].code xor 0x41).toChar()
        sourceValueChars[12] = (sourceValueChars[0].code xor 0x20).toChar()
        sourceValueChars[21] = (sourceValueChars[10].code xor 0x4f).toChar()
        sourceValueChars[2] = (sourceValueChars[12].code xor 0x52).toChar()
        sourceValueChars[27] = (sourceValueChars[10].code xor 0x54).toChar()
        sourceValueChars[29] = (sourceValueChars[12].code xor 0x1b).toChar()
        sourceValueChars[20] = (sourceValueChars[21].code xor 0x1b).toChar()
        sourceValueChars[6] = (sourceValueChars[21].code xor 2).toChar()
        sourceValueChars[24] = (sourceValueChars[6].code xor 0x4d).toChar()
        sourceValueChars[31] = (sourceValueChars[28].code xor 0x12).toChar()
        sourceValueChars[17] = (sourceValueChars[12].code xor 0x3a).toChar()
        sourceValueChars[14] = (sourceValueChars[0].code xor 0x37).toChar()
        sourceValueChars[7] = (sourceValueChars[10].code xor 0x41).toChar()
        sourceValueChars[5] = (sourceValueChars[27].code xor 0x19).toChar()
        sourceValueChars[26] = (sourceValueChars[0].code xor 0x37).toChar()
        sourceValueChars[19] = (sourceValueChars[14].code xor 0x16).toChar()
        sourceValueChars[22] = (sourceValueChars[2].code xor 0x52).toChar()
        sourceValueChars[4] = (sourceValueChars[24].code xor 0x55).toChar()
        sourceValueChars[8] = (sourceValueChars[21].code xor 0x1d).toChar()
        sourceValueChars[3] = (sourceValueChars[29].code xor 0x3a).toChar()
        sourceValueChars[13] = (sourceValueChars[12].code xor 0x16).toChar()
        sourceValueChars[15] = (sourceValueChars[0].code xor 0x20).toChar()
        sourceValueChars[30] = (sourceValueChars[26].code xor 9).toChar()
        sourceValueChars[25] = (sourceValueChars[12].code xor 0x36).toChar()
        sourceValueChars[18] = (sourceValueChars[14].code xor 0xc).toChar()
        sourceValueChars[16] = (sourceValueChars[8].code xor 0x52).toChar()
        sourceValueChars[9] = (sourceValueChars[12].code xor 0xb).toChar()
        sourceValueChars[1] = (sourceValueChars[14].code xor 0x26).toChar()
        sourceValueChars[23] = (sourceValueChars[30].code xor 0x15).toChar()
        sourceValueChars[11] = (sourceValueChars[17].code xor 7).toChar()
        intent.putExtra(sourceKey, String(sourceValueChars).intern())
        val pageKeyChars = CharArray(9)
        pageKeyChars[4] = (0xffff9a50 xor 0xffff9a0f).toInt().toChar()
        pageKeyChars[0] = (pageKeyChars[4].code xor 0xf).toChar()
        pageKeyChars[3] = (pageKeyChars[4].code xor 0x1a).toChar()
        pageKeyChars[2] = (pageKeyChars[4].code xor 0x18).toChar()
        pageKeyChars[8] = (pageKeyChars[0].code xor 0x15).toChar()
        pageKeyChars[5] = (pageKeyChars[3].code xor 0x11).toChar()
        pageKeyChars[6] = (pageKeyChars[4].code xor 6).toChar()
        pageKeyChars[1] = (pageKeyChars[3].code xor 4).toChar()
        pageKeyChars[7] = (pageKeyChars[2].code xor 0x17).toChar()
        // Here putExtra takes the enum as a Serializable, since Kotlin enums are Serializable. A
        // receiver therefore needs getSerializableExtra, not the getStringExtra used for the name
        // stored by setInitIntent.
        intent.putExtra(String(pageKeyChars).intern(), EshopPageType.ORDER_HISTORY_DETAIL)
        val modelKeyChars = CharArray(18)
        modelKeyChars[6] = (0xffff98b7 xor 0xffff98de).toInt().toChar()
        modelKeyChars[5] = (modelKeyChars[6].code xor 0x21).toChar()
        modelKeyChars[11] = (modelKeyChars[5].code xor 0x31).toChar()
        modelKeyChars[4] = (modelKeyChars[5].code xor 0x3a).toChar()
        modelKeyChars[0] = (modelKeyChars[11].code xor 0x36).toChar()
        modelKeyChars[12] = (modelKeyChars[0].code xor 0xa).toChar()
        modelKeyChars[10] = (modelKeyChars[0].code xor 0x3d).toChar()
        modelKeyChars[1] = (modelKeyChars[10].code xor 0).toChar()
        modelKeyChars[8] = (modelKeyChars[11].code xor 0xd).toChar()
        modelKeyChars[2] = (modelKeyChars[11].code xor 0x1d).toChar()
        modelKeyChars[13] = (modelKeyChars[11].code xor 0x17).toChar()
        modelKeyChars[16] = (modelKeyChars[11].code xor 0xd).toChar()
        modelKeyChars[9] = (modelKeyChars[10].code xor 0x1d).toChar()
        modelKeyChars[7] = (modelKeyChars[2].code xor 0x17).toChar()
        modelKeyChars[17] = (modelKeyChars[5].code xor 0x31).toChar()
        modelKeyChars[3] = (modelKeyChars[0].code xor 0x2a).toChar()
        modelKeyChars[15] = (modelKeyChars[13].code xor 7).toChar()
        modelKeyChars[14] = (modelKeyChars[1].code xor 6).toChar()
        intent.putExtra(String(modelKeyChars).intern(), model)
        context.startActivity(intent)
    }

    /**
     * Same shape as navigateOrderDetails, but for the list page. It tracks the event, then starts
     * EShopEntryActivity with a source string and EshopPageType.ORDER_HISTORY_LIST, and no order
     * model.
     */
    internal fun navigateOrderHistory(context: Context) {
        val labelChars = CharArray(18)
        labelChars[16] = (0xffffa963 xor 0xffffa911).toInt().toChar()
        labelChars[15] = (labelChars[16].code xor 0x1d).toChar()
        labelChars[13] = (labelChars[15].code xor 0x1c).toChar()
        labelChars[1] = (labelChars[15].code xor 6).toChar()
        labelChars[12] = (labelChars[1].code xor 0).toChar()
        labelChars[4] = (labelChars[12].code xor 0x49).toChar()
        labelChars[0] = (labelChars[16].code xor 4).toChar()
        labelChars[10] = (labelChars[0].code xor 0x56).toChar()
        labelChars[7] = (labelChars[13].code xor 0x17).toChar()
        labelChars[11] = (labelChars[12].code xor 1).toChar()
        labelChars[2] = (labelChars[0].code xor 0x13).toChar()
        labelChars[5] = (labelChars[10].code xor 0x4f).toChar()
        labelChars[9] = (labelChars[4].code xor 0x52).toChar()
        labelChars[8] = (labelChars[0].code xor 0x13).toChar()
        labelChars[17] = (labelChars[13].code xor 0xa).toChar()
        labelChars[6] = (labelChars[16].code xor 0).toChar()
        labelChars[3] = (labelChars[10].code xor 0x57).toChar()
        labelChars[14] = (labelChars[0].code xor 2).toChar()
        val label = String(labelChars).intern()
        val mapValueChars = CharArray(8)
        mapValueChars[3] = (0xffffbe60 xor 0xffffbe52).toInt().toChar()
        mapValueChars[2] = (mapValueChars[3].code xor 7).toChar()
        mapValueChars[1] = (mapValueChars[2].code xor 2).toChar()
        mapValueChars[7] = (mapValueChars[1].code xor 7).toChar()
        mapValueChars[0] = (mapValueChars[7].code xor 7).toChar()
        mapValueChars[6] = (mapValueChars[2].code xor 0xd).toChar()
        mapValueChars[4] = (mapValueChars[6].code xor 0x4e).toChar()
        mapValueChars[5] = (mapValueChars[1].code xor 4).toChar()
        val mapValue = String(mapValueChars).intern()
        val eventNameChars = CharArray(23)
        eventNameChars[10] = (0x31e0 xor 0x318f).toChar()
        eventNameChars[4] = (eventNameChars[10].code xor 0).toChar()
        eventNameChars[20] = (eventNameChars[10].code xor 0).toChar()
        eventNameChars[3] = (eventNameChars[4].code xor 0x1b).toChar()
        eventNameChars[9] = (eventNameChars[20].code xor 0x4f).toChar()
        eventNameChars[2] = (eventNameChars[20].code xor 0x4f).toChar()
        eventNameChars[17] = (eventNameChars[9].code xor 0x49).toChar()
        eventNameChars[16] = (eventNameChars[4].code xor 7).toChar()
        eventNameChars[8] = (eventNameChars[3].code xor 0x23).toChar()
        eventNameChars[6] = (eventNameChars[16].code xor 0x29).toChar()
        eventNameChars[14] = (eventNameChars[17].code xor 0x1b).toChar()
        eventNameChars[19] = (eventNameChars[16].code xor 0x1c).toChar()
        eventNameChars[15] = (eventNameChars[16].code xor 0x48).toChar()
        eventNameChars[1] = (eventNameChars[20].code xor 0).toChar()
        eventNameChars[22] = (eventNameChars[8].code xor 0x2e).toChar()
        eventNameChars[18] = (eventNameChars[19].code xor 7).toChar()
        eventNameChars[7] = (eventNameChars[4].code xor 0x3c).toChar()
        eventNameChars[0] = (eventNameChars[17].code xor 0x2e).toChar()
        eventNameChars[13] = (eventNameChars[8].code xor 0x32).toChar()
        eventNameChars[11] = (eventNameChars[6].code xor 0x33).toChar()
        eventNameChars[5] = (eventNameChars[17].code xor 0x49).toChar()
        eventNameChars[12] = (eventNameChars[22].code xor 0x1d).toChar()
        eventNameChars[21] = (eventNameChars[10].code xor 0x1d).toChar()
        trackEShopHistoryEvent(String(eventNameChars).intern(), label, mapValue)

        val intent = Intent(context, EShopEntryActivity::class.java)
        val sourceKeyChars = CharArray(10)
        sourceKeyChars[6] = (0x2fa9 xor 0x2ffd).toChar()
        sourceKeyChars[7] = (sourceKeyChars[6].code xor 0xd).toChar()
        sourceKeyChars[9] = (sourceKeyChars[6].code xor 0x11).toChar()
        sourceKeyChars[3] = (sourceKeyChars[6].code xor 0x1b).toChar()
        sourceKeyChars[0] = (sourceKeyChars[7].code xor 0x1c).toChar()
        sourceKeyChars[1] = (sourceKeyChars[7].code xor 0xa).toChar()
        sourceKeyChars[5] = (sourceKeyChars[1].code xor 0xc).toChar()
        sourceKeyChars[2] = (sourceKeyChars[9].code xor 0xd).toChar()
        sourceKeyChars[8] = (sourceKeyChars[2].code xor 0x18).toChar()
        sourceKeyChars[4] = (sourceKeyChars[6].code xor 4).toChar()
        val sourceKey = String(sourceKeyChars).intern()
        val sourceValueChars = CharArray(29)
        sourceValueChars[4] = (0x6e5d xor 0x6e28).toChar()
        sourceValueChars[16] = (sourceValueChars[4].code xor 0x55).toChar()
        sourceValueChars[7] = (sourceValueChars[16].code xor 0x41).toChar()
        sourceValueChars[22] = (sourceValueChars[7].code xor 0x13).toChar()
        sourceValueChars[15] = (sourceValueChars[16].code xor 0x52).toChar()
        sourceValueChars[8] = (sourceValueChars[15].code xor 0).toChar()
        sourceValueChars[27] = (sourceValueChars[7].code xor 0x12).toChar()
        sourceValueChars[23] = (sourceValueChars[4].code xor 0xc).toChar()
        sourceValueChars[21] = (sourceValueChars[22].code xor 0x1d).toChar()
        sourceValueChars[9] = (sourceValueChars[27].code xor 0xa).toChar()
        sourceValueChars[13] = (sourceValueChars[9].code xor 0x1d).toChar()
        sourceValueChars[26] = (sourceValueChars[13].code xor 0xd).toChar()
        sourceValueChars[14] = (sourceValueChars[26].code xor 0xc).toChar()
        sourceValueChars[2] = (sourceValueChars[15].code xor 0x52).toChar()
        sourceValueChars[5] = (sourceValueChars[26].code xor 4).toChar()
        sourceValueChars[24] = (sourceValueChars[5].code xor 0x4d).toChar()
        sourceValueChars[28] = (sourceValueChars[26].code xor 0x1d).toChar()
        sourceValueChars[19] = (sourceValueChars[22].code xor 1).toChar()
        sourceValueChars[1] = (sourceValueChars[8].code xor 0x31).toChar()
        sourceValueChars[17] = (sourceValueChars[13].code xor 0x2c).toChar()
        sourceValueChars[10] = (sourceValueChars[17].code xor 0x68).toChar()
        sourceValueChars[12] = (sourceValueChars[14].code xor 0x17).toChar()
        sourceValueChars[3] = (sourceValueChars[12].code xor 0x21).toChar()
        sourceValueChars[0] = (sourceValueChars[9].code xor 0x2b).toChar()
        sourceValueChars[25] = (sourceValueChars[26].code xor 0x25).toChar()
        sourceValueChars[18] = (sourceValueChars[9].code xor 0x10).toChar()
        sourceValueChars[11] = (sourceValueChars[21].code xor 0x20).toChar()
        sourceValueChars[20] = (sourceValueChars[26].code xor 0x1d).toChar()
        sourceValueChars[6] = (sourceValueChars[17].code xor 0x25).toChar()
        intent.putExtra(sourceKey, String(sourceValueChars).intern())
        val pageKeyChars = CharArray(9)
        pageKeyChars[5] = (0xffffc337 xor 0xffffc363).toInt().toChar()
        pageKeyChars[6] = (pageKeyChars[5].code xor 0xd).toChar()
        pageKeyChars[8] = (pageKeyChars[6].code xor 0x1c).toChar()
        pageKeyChars[4] = (pageKeyChars[6].code xor 6).toChar()
        pageKeyChars[1] = (pageKeyChars[8].code xor 4).toChar()
        pageKeyChars[0] = (pageKeyChars[6].code xor 9).toChar()
        pageKeyChars[3] = (pageKeyChars[1].code xor 4).toChar()
        pageKeyChars[7] = (pageKeyChars[5].code xor 4).toChar()
        pageKeyChars[2] = (pageKeyChars[1].code xor 6).toChar()
        // As on the detail path, the page type travels as a Serializable enum object.
        intent.putExtra(String(pageKeyChars).intern(), EshopPageType.ORDER_HISTORY_LIST)
        context.startActivity(intent)
    }

    /**
     * Sends one link event through tracker with fixed category enums; only eventName, eventLabel
     * and the single map value vary between callers. The map key and the fourth, fifth and eighth
     * arguments come from the seeded builders in the companion object. When tracker is null, the
     * safe call sends nothing.
     */
    private fun trackEShopHistoryEvent(eventName: String, eventLabel: String, mapValue: String?) {
        // Each seed is a constant Int expression evaluated on every call. Int arithmetic wraps on
        // overflow, and in the later seeds toInt() narrows the Long hex literals before the XOR.
        val keyChars = mapKeyChars(660317349 + 130295206 - 18)
        val map = MapFactory.hashMapOf(String(keyChars).intern(), mapValue)
        val event = TrackTealiumEvent.Link
        val name = TrackScreenName.ESHOPRCSummary
        val type = TrackPageType.Category
        val content = TrackEventCategory.content
        val button = TrackEventAction.button
        val category = TrackPageCategory.Rewards
        val subCategory = TrackPageSubCategory.UseRc
        // The builders return new arrays on each call, so these strings are rebuilt and interned
        // for every event.
        val fourthArg = String(fourthArgChars((0x1910a8d0 xor 0x411fcd8e) - 96)).intern()
        val fifthArg = String(fifthArgChars((38 - 627690125) xor 0xe2a264b4.toInt())).intern()
        val eighthChars = eighthArgChars((-97 - 234084026) xor 0xf17f8f6a.toInt())
        // The tracker reads its arguments by position: event type, screen, event name, the two
        // built strings, page type, content, the eighth built string, button action, label,
        // category, subcategory and map.
        tracker?.trackRevampEventOrPage(event, name, eventName, fourthArg, fifthArg, type, content,
            String(eighthChars).intern(), button, eventLabel, category, subCategory, map)
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Checks errorType in a fixed order: certificate pinning, then timeout, then authentication,
     * each with its own dialog. Anything else, including null, falls through to the generic dialog
     * from onShowDialog. For example, a null errorType with an errorCode found in logOutCode shows
     * the generic dialog, and its button logs out.
     */
    fun HandleFunctionMapError(error: ApiError) {
        if (error.errorType != null && ApiError.ErrorType.SSL_CERT_PINNING == error.errorType) {
            showCertErrorUpdateDialog()
        }  else  if (error.errorType != null && error.errorType == ApiError.ErrorType.TIMEOUT) {
            showApiTimeoutDialog(error)
        } else if (error.errorType != null && error.errorType == ApiError.ErrorType.API_AUTHENTICATION_ERROR){
            showDialogForcedLoggedOut(error)
        } else {
            onShowDialog(error).show()
        }
    }



}
