/*
 * Drives a two-tab booking screen held in a ViewPager, switching between a logon prompt, a binding
 * prompt, an error panel, a no-network placeholder and the tab pages as the presenter reports
 * state. The presenter comes from getPresenterFactory and reaches this class through
 * onPresenterCreatedOrRestored. It calls back through the BookingContract.View methods, and user
 * taps (logon, connect, info, retry) are forwarded to it. A Broadcaster is registered in
 * onCreateView and unregistered in onDestroy. Its subscribed events (UpdateHistory,
 * LogonHccSuccessEvent, NetworkChangedEvent) mostly end in presenter.checkBindingStatus, whose
 * answer comes back as one of the show methods or onRequestSuccess. Terms acceptance takes three
 * calls in order: navigateToTermsCondition sets showTerms, a TableBookingAcceptEvent turns it into
 * isAcceptTerms, and the next onStartAction reports it to the presenter.
 */
package com.brivarex.rewards.favourite.booking

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
import com.brivarex.rewards.account.detail.MaintenanceActiveHandler
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.base.BaseFragment2
import com.brivarex.rewards.base.IntfFactoryPresenter
import com.brivarex.rewards.databinding.FragmentNewBookingBinding
import com.brivarex.rewards.databinding.LayoutApiErrorRetryBinding
import com.brivarex.rewards.favourite.booking.event.HistorySuccess
import com.brivarex.rewards.favourite.booking.event.RefreshApiOffers
import com.brivarex.rewards.favourite.booking.event.TableBookingAcceptEvent
import com.brivarex.rewards.favourite.booking.event.UpdateHistory
import com.brivarex.rewards.favourite.newlanding.activity.NewFavLandingActivity
import com.brivarex.rewards.home.HomeActivity
import com.brivarex.rewards.home.event.LogonHccSuccessEvent
import com.brivarex.rewards.mo.moffer.event.NetworkChangedEvent
import com.brivarex.rewards.mo.webview.WebViewActivity
import com.brivarex.rewards.model.app_status.MaintenanceHelper
import com.brivarex.rewards.model.open_rice.OpenRiceViewHelper
import com.brivarex.rewards.openrice.bindsuccessfulacitivty.OpenRiceConnectActivity
import com.brivarex.rewards.revamp.tnc.ContentTncType
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory
import com.brivarex.rewards.utilities.broadcast.Broadcaster
import com.brivarex.rewards.utilities.lang.LocaleHelper
import com.brivarex.rewards.widgets.CustomListAdapter
import com.brivarex.rewards.widgets.CustomListDialog
import com.brivarex.rewards.widgets.CustomScrollDialog
import com.brivarex.rewards.widgets.CustomSwipeViewPager
import java.util.Locale
import java.util.Objects

/**
 * The fragment is its own contract view, and it gives the base class its presenter type, view type
 * and generated binding type, so the base class can build the presenter through
 * getPresenterFactory and expose `binding` to initViewBinding and onErrorRetryClicked.
 */
class BookingFragment : BaseFragment2<BookingPresenter, BookingContract.View, FragmentNewBookingBinding>(), BookingContract.View {

    /**
     * Assigned only in onPresenterCreatedOrRestored; as a lateinit, any click, event or lifecycle
     * callback that reaches the presenter before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: BookingPresenter
    /**
     * Created in setupViewPager; onTabChanged calls into it, so setupViewPager must have run
     * before the presenter reports a tab change.
     */
    private lateinit var adapter: BookingAdapter
    /**
     * Both helpers are assigned in onCreateView; localeHelper is later used to read tab titles in
     * English and broadcaster is unregistered in onDestroy.
     */
    private lateinit var localeHelper: LocaleHelper
    private lateinit var broadcaster: Broadcaster

    /**
     * These view references are copied out of `binding` in initViewBinding, and every show/hide
     * method below reads them, so they must be assigned before the presenter's first callback.
     */
    lateinit var loadingContainer: RelativeLayout
    lateinit var loadingAnimation: LottieAnimationView
    lateinit var tabLayout: TabLayout
    /**
     * Nullable, unlike the other views; onBindingStatus only updates the button and the host's
     * info icon when it is non-null.
     */
    var bookingInfoBtn: Button? = null
    lateinit var viewPager: CustomSwipeViewPager
    lateinit var loadingWheelContainer: View
    lateinit var loadingWheelAnimation: LottieAnimationView
    lateinit var bindingContainer: View
    lateinit var logonContainer: View
    lateinit var loseNetworkEmptyContainer: View

    /**
     * Kept as the whole included binding rather than its root so the message text and the retry
     * button can be reached directly.
     */
    lateinit var bookingErrorContainer: LayoutApiErrorRetryBinding

    /**
     * Set by onLogon and read then cleared by showLogonContainer: while it is true, that method
     * leaves the host activity's loading indicator alone.
     */
    private var isLogon = false
    /**
     * Marks that the terms page was launched by navigateToTermsCondition; onTableBookingAccepted
     * turns it into isAcceptTerms.
     */
    private var showTerms = false
    /**
     * One-shot flag: onStartAction reports acceptance to the presenter once and clears it.
     */
    private var isAcceptTerms = false

    /**
     * -1 means no page to restore; onActivityCreated fills it from the saved bundle, and
     * setupViewPager posts onTabPageChangedDelayed only when it is not -1.
     */
    private var pagePosition = -1


    /**
     * Returns a new factory each time it is called; when the base class calls it is decided by
     * BaseFragment2.
     */
    override fun getPresenterFactory(): IntfFactoryPresenter<BookingPresenter> {
        return BookingFactoryPresenter()
    }

    /**
     * The only place the presenter field is set, on both first creation and restore, so later
     * calls always use the instance the base class currently holds.
     */
    override fun onPresenterCreatedOrRestored(presenter: BookingPresenter) {
        this.presenter = presenter
    }

    /**
     * Shows the wheel overlay used while offers refresh; onRefreshApiMerchantOffers calls it and a
     * HistorySuccess event calls hideLoading.
     */
    override fun showLoading() {
        loadingWheelContainer.visibility = View.VISIBLE
        loadingWheelAnimation.visibility = View.VISIBLE
        loadingWheelAnimation.playAnimation()
    }

    /**
     * The container goes GONE but the animation view only INVISIBLE; cancelAnimation stops the
     * Lottie playback so it does not keep running while hidden.
     */
    override fun hideLoading() {
        loadingWheelContainer.visibility = View.GONE
        loadingWheelAnimation.visibility = View.INVISIBLE
        loadingWheelAnimation.cancelAnimation()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun showBookingHistoryLoading() {
        getTag()
        bindingContainer.visibility = View.GONE
        logonContainer.visibility = View.GONE
        loadingContainer.visibility = View.VISIBLE
        loadingAnimation.playAnimation()

        // Swallow touches while the history is loading
        loadingContainer.setOnTouchListener { view, event -> consumeLoadingTouch(view, event) }
    }

    /**
     * Returning false leaves the back press unhandled by this fragment, so whatever the caller
     * does by default happens.
     */
    override fun handleBackPressed(): Boolean {
        return false
    }

    /**
     * Records the page view, shows the "connect" prompt in place of the pager and logon prompt,
     * clears the no-network placeholder and asks the host to hide its loading indicator; the cast
     * throws ClassCastException if the host is not a NewFavLandingActivity.
     */
    override fun showBindingContainer() {
        val tracker = this.tracker
        // The screen name is built character by character at runtime; each assignment reads
        // entries filled by earlier lines, so the lines cannot be reordered freely, and intern
        // returns the shared pooled instance.
        val screenName = String(CharArray(49).also { chars ->
            chars[3] = (0xffffc111.toInt() xor 0xffffc173.toInt()).toChar()
            chars[10] = (chars[3].code xor 0x15).toChar()
            chars[42] = (chars[3].code xor 3).toChar()
            chars[34] = (chars[42].code xor 0xe).toChar()
            chars[11] = (chars[42].code xor 0).toChar()
            chars[6] = (chars[34].code xor 0xa).toChar()
            chars[12] = (chars[11].code xor 0x13).toChar()
            chars[41] = (chars[11].code xor 0x3e).toChar()
            chars[37] = (chars[41].code xor 0x3a).toChar()
            chars[44] = (chars[42].code xor 2).toChar()
            chars[30] = (chars[11].code xor 0xf).toChar()
            chars[21] = (chars[6].code xor 9).toChar()
            chars[31] = (chars[41].code xor 0x38).toChar()
            chars[8] = (chars[11].code xor 0x13).toChar()
            chars[14] = (chars[37].code xor 0x16).toChar()
            chars[28] = (chars[3].code xor 9).toChar()
            chars[7] = (chars[37].code xor 0x4a).toChar()
            chars[39] = (chars[11].code xor 0x15).toChar()
            chars[33] = (chars[34].code xor 0xc).toChar()
            chars[47] = (chars[11].code xor 0xf).toChar()
            chars[18] = (chars[12].code xor 0x5f).toChar()
            chars[26] = (chars[21].code xor 3).toChar()
            chars[48] = (chars[12].code xor 6).toChar()
            chars[40] = (chars[42].code xor 0x41).toChar()
            chars[1] = (chars[7].code xor 0x42).toChar()
            chars[46] = (chars[37].code xor 0x10).toChar()
            chars[43] = (chars[37].code xor 6).toChar()
            chars[45] = (chars[18].code xor 0x42).toChar()
            chars[0] = (chars[34].code xor 0x40).toChar()
            chars[38] = (chars[47].code xor 0xd).toChar()
            chars[19] = (chars[30].code xor 0x1c).toChar()
            chars[17] = (chars[47].code xor 0x17).toChar()
            chars[4] = (chars[17].code xor 0x10).toChar()
            chars[23] = (chars[11].code xor 0x12).toChar()
            chars[22] = (chars[46].code xor 0).toChar()
            chars[16] = (chars[18].code xor 0x40).toChar()
            chars[20] = (chars[39].code xor 4).toChar()
            chars[2] = (chars[42].code xor 0xe).toChar()
            chars[24] = (chars[14].code xor 0x5c).toChar()
            chars[13] = (chars[28].code xor 0xf).toChar()
            chars[32] = (chars[34].code xor 0x40).toChar()
            chars[25] = (chars[14].code xor 0x11).toChar()
            chars[35] = (chars[23].code xor 0x1d).toChar()
            chars[29] = (chars[6].code xor 0xc).toChar()
            chars[5] = (chars[25].code xor 0xe).toChar()
            chars[9] = (chars[28].code xor 0xe).toChar()
            chars[15] = (chars[18].code xor 2).toChar()
            chars[27] = (chars[24].code xor 0x40).toChar()
            chars[36] = (chars[40].code xor 0x4e).toChar()
        }).intern()
        // Same page type string as showLogonContainer uses, taken from getPageType.
        val pageType = getPageType()
        val pageName = String(CharArray(48).also { chars ->
            chars[20] = (0xffffdb0c.toInt() xor 0xffffdb60.toInt()).toChar()
            chars[34] = (chars[20].code xor 3).toChar()
            chars[22] = (chars[20].code xor 0x1f).toChar()
            chars[43] = (chars[20].code xor 0xf).toChar()
            chars[4] = (chars[22].code xor 0x1f).toChar()
            chars[31] = (chars[20].code xor 0xb).toChar()
            chars[33] = (chars[34].code xor 0xc).toChar()
            chars[35] = (chars[20].code xor 2).toChar()
            chars[36] = (chars[34].code xor 1).toChar()
            chars[15] = (chars[36].code xor 3).toChar()
            chars[32] = (chars[15].code xor 0x57).toChar()
            chars[41] = (chars[15].code xor 0xc).toChar()
            chars[18] = (chars[31].code xor 0x15).toChar()
            chars[14] = (chars[34].code xor 0x55).toChar()
            chars[0] = (chars[14].code xor 0x57).toChar()
            chars[27] = (chars[0].code xor 2).toChar()
            chars[40] = (chars[4].code xor 0x33).toChar()
            chars[5] = (chars[32].code xor 0x5f).toChar()
            chars[12] = (chars[20].code xor 8).toChar()
            chars[17] = (chars[20].code xor 0x41).toChar()
            chars[29] = (chars[31].code xor 0xe).toChar()
            chars[3] = (chars[33].code xor 0xa).toChar()
            chars[24] = (chars[36].code xor 0x4e).toChar()
            chars[16] = (chars[40].code xor 0x26).toChar()
            chars[28] = (chars[12].code xor 0xf).toChar()
            chars[44] = (chars[16].code xor 0x16).toChar()
            chars[7] = (chars[16].code xor 0xb).toChar()
            chars[6] = (chars[22].code xor 0x49).toChar()
            chars[13] = (chars[35].code xor 0x1d).toChar()
            chars[2] = (chars[14].code xor 0x58).toChar()
            chars[9] = (chars[17].code xor 0x5a).toChar()
            chars[47] = (chars[36].code xor 0x1a).toChar()
            chars[23] = (chars[15].code xor 0x57).toChar()
            chars[8] = (chars[14].code xor 0x5f).toChar()
            chars[46] = (chars[17].code xor 0x43).toChar()
            chars[25] = (chars[32].code xor 0x58).toChar()
            chars[1] = (chars[12].code xor 0xb).toChar()
            chars[39] = (chars[13].code xor 7).toChar()
            chars[19] = (chars[5].code xor 0x15).toChar()
            chars[37] = (chars[25].code xor 7).toChar()
            chars[38] = (chars[9].code xor 0x14).toChar()
            chars[26] = (chars[27].code xor 0).toChar()
            chars[45] = (chars[16].code xor 0xc).toChar()
            chars[30] = (chars[47].code xor 0x1a).toChar()
            chars[42] = (chars[0].code xor 0xe).toChar()
            chars[11] = (chars[30].code xor 0x1c).toChar()
            chars[10] = (chars[45].code xor 0x14).toChar()
            chars[21] = (chars[9].code xor 2).toChar()
        }).intern()
        // The tracker takes the page name first, then the screen name, then the page type.
        tracker.trackPage(pageName, screenName, pageType)

        viewPager.visibility = View.GONE
        bindingContainer.visibility = View.VISIBLE
        logonContainer.visibility = View.GONE

        // The binding prompt replaces the no-network placeholder, so that placeholder is hidden
        // here rather than left over the prompt.
        hideAgainNetworkForBooking()
        // Presenter callbacks can arrive after the fragment has detached, when activity is null;
        // the hide call is skipped then.
        if (activity != null) {
            (activity as NewFavLandingActivity).hideLoading()
        }
    }

    /**
     * Shows the no-network placeholder and hides the pager and both prompts, then forwards the
     * same call to every child fragment implementing BookingContract.BookingListener so each tab
     * page can show its own offline state.
     */
    override fun showAgainNetworkForBooking() {
        loseNetworkEmptyContainer.visibility = View.VISIBLE
        viewPager.visibility = View.GONE
        bindingContainer.visibility = View.GONE
        logonContainer.visibility = View.GONE

        // childFragmentManager is the manager BookingAdapter was given, so the pages it has
        // created are among the fragments checked here.
        for (fragment in childFragmentManager.fragments) {
            if (fragment is BookingContract.BookingListener) {
                (fragment as BookingContract.BookingListener).showAgainNetworkForBooking()
            }
        }
    }

    /**
     * Only hides; each state that replaces the offline placeholder (binding, logon, success) calls
     * it.
     */
    fun hideAgainNetworkForBooking() {
        loseNetworkEmptyContainer.visibility = View.GONE
    }

    /**
     * Records the page view and shows the logon prompt, hiding the pager, binding prompt, error
     * panel and offline placeholder.
     */
    override fun showLogonContainer() {
        val tracker = this.tracker
        val screenName = String(CharArray(38).also { chars ->
            chars[29] = (0x2eca xor 0x2ea3).toChar()
            chars[7] = (chars[29].code xor 0x46).toChar()
            chars[28] = (chars[7].code xor 0x44).toChar()
            chars[1] = (chars[29].code xor 4).toChar()
            chars[11] = (chars[29].code xor 8).toChar()
            chars[37] = (chars[11].code xor 0xf).toChar()
            chars[16] = (chars[7].code xor 0x42).toChar()
            chars[2] = (chars[1].code xor 2).toChar()
            chars[32] = (chars[37].code xor 0x41).toChar()
            chars[12] = (chars[29].code xor 0x1b).toChar()
            chars[8] = (chars[11].code xor 0x13).toChar()
            chars[0] = (chars[1].code xor 0x42).toChar()
            chars[22] = (chars[16].code xor 0x18).toChar()
            chars[36] = (chars[7].code xor 0x40).toChar()
            chars[3] = (chars[29].code xor 0xb).toChar()
            chars[25] = (chars[0].code xor 0x4d).toChar()
            chars[31] = (chars[28].code xor 0xc).toChar()
            chars[9] = (chars[1].code xor 8).toChar()
            chars[4] = (chars[3].code xor 0xb).toChar()
            chars[14] = (chars[12].code xor 1).toChar()
            chars[5] = (chars[22].code xor 0x19).toChar()
            chars[33] = (chars[31].code xor 0xb).toChar()
            chars[10] = (chars[25].code xor 0x15).toChar()
            chars[24] = (chars[11].code xor 0x4e).toChar()
            chars[26] = (chars[22].code xor 0x1a).toChar()
            chars[13] = (chars[2].code xor 0xb).toChar()
            chars[6] = (chars[0].code xor 0x4a).toChar()
            chars[19] = (chars[16].code xor 0x1f).toChar()
            chars[27] = (chars[25].code xor 0xd).toChar()
            chars[15] = (chars[22].code xor 0x5a).toChar()
            chars[23] = (chars[28].code xor 0x18).toChar()
            chars[35] = (chars[15].code xor 0x48).toChar()
            chars[30] = (chars[11].code xor 0xf).toChar()
            chars[34] = (chars[16].code xor 2).toChar()
            chars[17] = (chars[28].code xor 0x12).toChar()
            chars[18] = (chars[32].code xor 2).toChar()
            chars[21] = (chars[19].code xor 0x1e).toChar()
            chars[20] = (chars[0].code xor 0x5f).toChar()
        }).intern()
        val pageType = getPageType()
        val pageName = String(CharArray(37).also { chars ->
            chars[33] = (0x79f0 xor 0x799f).toChar()
            chars[21] = (chars[33].code xor 0x1a).toChar()
            chars[28] = (chars[21].code xor 0x1c).toChar()
            chars[5] = (chars[33].code xor 0xa).toChar()
            chars[9] = (chars[28].code xor 0x1e).toChar()
            chars[30] = (chars[9].code xor 0x10).toChar()
            chars[26] = (chars[28].code xor 6).toChar()
            chars[23] = (chars[21].code xor 0x4f).toChar()
            chars[4] = (chars[33].code xor 3).toChar()
            chars[34] = (chars[23].code xor 0x5d).toChar()
            chars[1] = (chars[28].code xor 6).toChar()
            chars[13] = (chars[33].code xor 0x1c).toChar()
            chars[32] = (chars[1].code xor 3).toChar()
            chars[14] = (chars[5].code xor 0x5f).toChar()
            chars[11] = (chars[28].code xor 0x1b).toChar()
            chars[8] = (chars[32].code xor 9).toChar()
            chars[25] = (chars[1].code xor 0).toChar()
            chars[2] = (chars[5].code xor 7).toChar()
            chars[6] = (chars[14].code xor 0).toChar()
            chars[10] = (chars[4].code xor 0xd).toChar()
            chars[35] = (chars[6].code xor 0x55).toChar()
            chars[18] = (chars[26].code xor 0x1d).toChar()
            chars[0] = (chars[26].code xor 2).toChar()
            chars[20] = (chars[35].code xor 3).toChar()
            chars[22] = (chars[32].code xor 0x1f).toChar()
            chars[29] = (chars[9].code xor 0x19).toChar()
            chars[17] = (chars[6].code xor 0x17).toChar()
            chars[31] = (chars[17].code xor 0x17).toChar()
            chars[19] = (chars[6].code xor 0x4a).toChar()
            chars[16] = (chars[31].code xor 0x43).toChar()
            chars[12] = (chars[31].code xor 0x5e).toChar()
            chars[36] = (chars[5].code xor 0xb).toChar()
            chars[3] = (chars[35].code xor 6).toChar()
            chars[27] = (chars[2].code xor 9).toChar()
            chars[24] = (chars[32].code xor 0xe).toChar()
            chars[7] = (chars[5].code xor 0x17).toChar()
            chars[15] = (chars[26].code xor 2).toChar()
        }).intern()
        tracker.trackPage(pageName, screenName, pageType)

        // The error panel is hidden here as well, unlike showBindingContainer, so a logon prompt
        // never sits under an earlier error message.
        logonContainer.visibility = View.VISIBLE
        viewPager.visibility = View.GONE
        bindingContainer.visibility = View.GONE
        bookingErrorContainer.root.visibility = View.GONE

        hideAgainNetworkForBooking()
        // Example: with isLogon false the host's loading indicator is hidden; after onLogon set it
        // true, the next call leaves the indicator and resets the flag, so the call after that
        // hides it again.
        if (!isLogon) {
            if (activity != null) {
                (activity as NewFavLandingActivity).hideLoading()
            }
        }
        isLogon = false
    }

    /**
     * Shows the error panel with a fixed message and hides its retry button, so the user has no
     * retry action from this state.
     */
    override fun showErrorPageWhenNoCRN() {
        logonContainer.visibility = View.GONE
        bookingErrorContainer.root.visibility = View.VISIBLE
        bookingErrorContainer.errorMessageTv.text = getString(2131887066)
        bookingErrorContainer.errorTryAgainButton.visibility = View.GONE
    }

    /**
     * Shows the error panel with a message built from a format resource and the error's mapping
     * code, and wires the retry button to onErrorRetryClicked.
     */
    override fun showErrorContainer(e: ApiError) {
        logonContainer.visibility = View.GONE
        bookingErrorContainer.root.visibility = View.VISIBLE
        val formatStr = getString(2131890784)
        // When the error has no mapping code a zero-length string is used in its place, so
        // String.format still gets a non-null argument.
        val mappingCode = e.mappingCode ?: String(CharArray(0)).intern()
        // Before formatting, each occurrence of one two-character token in the resource text is
        // replaced by another two-character token; the mapping code is the single argument passed
        // to String.format.
        val str = String.format(
            formatStr.replace(String(CharArray(2).also { chars ->
                chars[0] = (0x48c5 xor 0x48e0).toChar()
                chars[1] = (chars[0].code xor 0x65).toChar()
            }).intern(), String(CharArray(2).also { chars ->
                chars[1] = (0x1850 xor 0x1823).toChar()
                chars[0] = (chars[1].code xor 0x56).toChar()
            }).intern()), mappingCode
        )
        bookingErrorContainer.errorMessageTv.text = str
        // setOnClickListener replaces any earlier listener, so showing the error several times
        // still leaves one retry handler.
        bookingErrorContainer.errorTryAgainButton.setOnClickListener { onErrorRetryClicked() }
    }

    /**
     * Skipped when the fragment has no context; otherwise the shared MaintenanceHelper shows its
     * dialog with a null second argument.
     */
    override fun showMaintenanceDialog() {
        if (context != null) {
            MaintenanceHelper.getInstance().showMaintenanceDialog(context, null)
        }
    }

    /**
     * Setting currentItem on a different page makes ViewPager call onPageSelected on the listener
     * added in setupViewPager, which reports it as a tab selection because no drag was seen.
     */
    override fun showSubPage(position: Int) {
        viewPager.currentItem = position
    }

    /**
     * Returns the TAG constant, the same value for every instance.
     */
    override fun tag(): String {
        return TAG
    }

    companion object {
        private const val TAG = "BookingFragment"

        @JvmStatic
        fun newInstance(position: Int): BookingFragment {
            val fragment = BookingFragment()
            val args = Bundle()
            val key = String(CharArray(7).also { chars ->
                chars[5] = (0xffff99c8.toInt() xor 0xffff99af.toInt()).toChar()
                chars[1] = (chars[5].code xor 0x12).toChar()
                chars[3] = (chars[1].code xor 0x25).toChar()
                chars[6] = (chars[1].code xor 0x10).toChar()
                chars[0] = (chars[5].code xor 0x14).toChar()
                chars[4] = (chars[3].code xor 0x31).toChar()
                chars[2] = (chars[5].code xor 5).toChar()
            }).intern()
            args.putInt(key, position)
            fragment.arguments = args
            return fragment
        }

        /**
         * Returning true for every event, ACTION_DOWN included, makes the overlay the target of
         * the whole gesture, so nothing beneath it reacts.
         */
        private fun consumeLoadingTouch(view: View, event: MotionEvent): Boolean {
            return true
        }

        /**
         * Close-button handler for the connect dialog; it dismisses and ignores the button index.
         */
        private fun handleDialogDismissed(di: DialogInterface, i: Int) {
            di.dismiss()
        }
    }

    /**
     * Shows an info dialog whose title and text depend on the selected tab: index 1 uses one pair
     * of resources, index 0 another, and any other value (such as -1 with no tab selected) shows
     * nothing.
     */
    fun onViewClicked() {
        if (activity != null) {
            if (tabLayout.selectedTabPosition == 1) {
                val titleArray = arrayOf(getString(2131890261))
                val textArray = arrayOf(getString(2131890260))
                val adapter = CustomListAdapter(activity, titleArray, textArray)
                CustomListDialog(activity, adapter).show()
            } else if (tabLayout.selectedTabPosition == 0) {
                val titleArray = arrayOf(getString(2131890263))
                val textArray = arrayOf(getString(2131890262))
                val adapter = CustomListAdapter(activity, titleArray, textArray)
                CustomListDialog(activity, adapter).show()
            }
        }
    }

    /**
     * Asks the presenter to check server availability, then marks that a logon is under way for
     * showLogonContainer.
     */
    fun onLogon() {
        presenter.checkServerAvailabilityBeforeLogon()
        // The flag is set after the presenter call returns, so a showLogonContainer reached
        // synchronously inside that call still sees the previous value.
        isLogon = true
    }

    /**
     * Records a tap event on the connect button, then hands the action to the presenter.
     */
    fun onBinding() {
        val tracker = this.tracker
        val category = TrackEventCategory.content
        val subcategory = TrackEventSubcategory.button
        val action = TrackEventAction.tap
        val label = String(CharArray(11).also { chars ->
            chars[1] = (0x24a7 xor 0x24c8).toChar()
            chars[6] = (chars[1].code xor 0x1b).toChar()
            chars[9] = (chars[6].code xor 0x1b).toChar()
            chars[5] = (chars[6].code xor 0x17).toChar()
            chars[4] = (chars[9].code xor 0xa).toChar()
            chars[2] = (chars[5].code xor 0xd).toChar()
            chars[10] = (chars[1].code xor 0x18).toChar()
            chars[8] = (chars[1].code xor 1).toChar()
            chars[7] = (chars[6].code xor 0x59).toChar()
            chars[0] = (chars[5].code xor 0).toChar()
            chars[3] = (chars[8].code xor 0).toChar()
        }).intern()
        // The event call takes a runtime-built first string, then category, subcategory, action
        // and label, and null as the last argument.
        tracker.trackEvent(
            String(CharArray(14).also { chars ->
                chars[8] = (0x2e19 xor 0x2e7b).toChar()
                chars[5] = (chars[8].code xor 1).toChar()
                chars[7] = (chars[8].code xor 0x42).toChar()
                chars[1] = (chars[8].code xor 0xd).toChar()
                chars[9] = (chars[7].code xor 0x55).toChar()
                chars[10] = (chars[5].code xor 0x17).toChar()
                chars[4] = (chars[9].code xor 0x10).toChar()
                chars[2] = (chars[8].code xor 0xc).toChar()
                chars[11] = (chars[4].code xor 0x11).toChar()
                chars[12] = (chars[7].code xor 0x4f).toChar()
                chars[0] = (chars[4].code xor 0x26).toChar()
                chars[3] = (chars[7].code xor 0x4e).toChar()
                chars[6] = (chars[11].code xor 0).toChar()
                chars[13] = (chars[8].code xor 0xc).toChar()
            }).intern(), category, subcategory, action, label, null
        )
        presenter.onBindingClicked()
    }

    /**
     * Compares the status with a fixed seven-character value; on a match the host activity shows
     * its info icon wired to onInfoIconClicked, otherwise it hides the icon and passes a null
     * listener.
     */
    override fun onBindingStatus(status: String) {
        val showInfoButton = String(CharArray(7).also { chars ->
            chars[4] = (0x320f xor 0x3266).toChar()
            chars[1] = (chars[4].code xor 0).toChar()
            chars[6] = (chars[1].code xor 0xe).toChar()
            chars[0] = (chars[6].code xor 0x25).toChar()
            chars[5] = (chars[1].code xor 7).toChar()
            chars[2] = (chars[4].code xor 7).toChar()
            chars[3] = (chars[6].code xor 3).toChar()
        }).intern() == status
        // The whole button and icon update is skipped when bookingInfoBtn is null; the error panel
        // below is hidden either way.
        bookingInfoBtn?.let {
            it.visibility = if (showInfoButton) View.VISIBLE else View.GONE
            it.visibility = View.GONE
            (requireActivity() as NewFavLandingActivity).showInfoIv(
                showInfoButton,
                if (showInfoButton) View.OnClickListener { onInfoIconClicked() } else null
            )
        }
        bookingErrorContainer.root.visibility = View.GONE
    }

    /**
     * The layout info button and the host's info icon both end in onViewClicked, so both show the
     * same tab-dependent dialog.
     */
    private fun onInfoButtonClicked() {
        onViewClicked()
    }

    private fun onLogonButtonClicked() {
        onLogon()
    }

    private fun onBindingButtonClicked() {
        onBinding()
    }

    private fun onInfoIconClicked() {
        onViewClicked()
    }

    /**
     * Replays the restored page to the presenter: it always reports onTabChanged(pagePosition),
     * then onPagedOn for page 1 and onPagedOff for any other value; for example pagePosition 0
     * gives onTabChanged(0) then onPagedOff.
     */
    private fun onTabPageChangedDelayed() {
        presenter.onTabChanged(pagePosition)
        if (pagePosition == 1) {
            presenter.onPagedOn()
        } else {
            presenter.onPagedOff()
        }
    }

    /**
     * Starts OpenRiceConnectActivity only when the helper reports acceptance, and returns true in
     * both cases.
     */
    private fun onOpenRiceDialogResult(buttonName: String, isAccept: Boolean): Boolean {
        if (isAccept) {
            startActivity(Intent(activity, OpenRiceConnectActivity::class.java))
        }
        return true
    }

    /**
     * Hands the value and the result callback to OpenRiceViewHelper, then dismisses the dialog
     * straight away without waiting for the callback.
     */
    private fun onOpenRiceConnectConfirmed(value: String, di: DialogInterface, which: Int) {
        OpenRiceViewHelper.getInstance().checkOpenRiceAppStatus(activity, this, value) { buttonName, isAccept ->
            onOpenRiceDialogResult(buttonName, isAccept)
        }
        di.dismiss()
    }

    /**
     * Hides the error panel, then runs the binding check again with the current connectivity; a
     * new failure brings the panel back through showErrorContainer.
     */
    fun onErrorRetryClicked() {
        binding.bookingErrorContainer.root.visibility = View.GONE
        presenter.checkBindingStatus(hasInternetConnection())
    }

    /**
     * Builds the seven-character page type on every call; intern makes repeated calls return the
     * same pooled instance.
     */
    private fun getPageType(): String {
        return String(CharArray(7).also { chars ->
            chars[2] = (0x1ac6 xor 0x1aa9).toChar()
            chars[3] = (chars[2].code xor 0xb).toChar()
            chars[5] = (chars[2].code xor 0xc).toChar()
            chars[4] = (chars[3].code xor 0x11).toChar()
            chars[6] = (chars[5].code xor 0x17).toChar()
            chars[0] = (chars[2].code xor 0x1f).toChar()
            chars[1] = (chars[2].code xor 0x1d).toChar()
        }).intern()
    }

    /**
     * Copies the views the other methods use from the generated binding into fields and wires the
     * three buttons; it must run before any show/hide callback, since those fields are lateinit.
     */
    override fun initViewBinding() {
        var tmpViewBinding = binding
        loadingContainer = tmpViewBinding.bookingHistoryLoadingContainer
        loadingAnimation = tmpViewBinding.bookingHistoryLoadingAnimation
        tabLayout = tmpViewBinding.bookingTabLayout
        bookingInfoBtn = tmpViewBinding.mlBookingInfoBtn
        viewPager = tmpViewBinding.bookingViewpager
        loadingWheelContainer = tmpViewBinding.transactionLoadingWheel.root
        tmpViewBinding = binding
        loadingWheelAnimation = tmpViewBinding.transactionLoadingWheel.loadingWheelAnimation
        bindingContainer = tmpViewBinding.bookingBindingContainer.root
        logonContainer = binding.bookingLogonContainer.root
        loseNetworkEmptyContainer = binding.loseNetworkEmptyContainer.root
        bookingErrorContainer = binding.bookingErrorContainer
        // Info button to the tab dialog, "logon now" to onLogon, "connect now" to onBinding.
        binding.mlBookingInfoBtn.setOnClickListener { onInfoButtonClicked() }
        binding.bookingLogonContainer.mlCategoryBookingLogonNow.setOnClickListener { onLogonButtonClicked() }
        binding.bookingBindingContainer.mlCategoryBookingUnconnectConnectNow.setOnClickListener { onBindingButtonClicked() }
    }

    /**
     * Lets the base class create the view, then sets up the locale helper and broadcaster and
     * registers for events; logonContainer is read right after super.onCreateView, so the view
     * fields must already be assigned by then.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        localeHelper = LocaleHelper.getInstance()
        broadcaster = BroadcastUtils.createBroadcaster()
        broadcaster.register(this)
        // The logon prompt starts hidden; it appears only when the presenter calls
        // showLogonContainer.
        logonContainer.visibility = View.GONE

        // The page name is set only when the host is a NewFavLandingActivity; under any other host
        // this step is skipped.
        if (activity is NewFavLandingActivity) {
            (activity as NewFavLandingActivity).setPageName(String(CharArray(7).also { chars ->
                chars[0] = (0xffff8035.toInt() xor 0xffff8077.toInt()).toChar()
                chars[3] = (chars[0].code xor 0x29).toChar()
                chars[5] = (chars[3].code xor 5).toChar()
                chars[4] = (chars[0].code xor 0x2b).toChar()
                chars[6] = (chars[3].code xor 0xc).toChar()
                chars[1] = (chars[4].code xor 6).toChar()
                chars[2] = (chars[5].code xor 1).toChar()
            }).intern())
        }
        return view
    }

    /**
     * The presenter's request to go to OpenRice is answered by first showing the confirmation
     * dialog.
     */
    override fun navigateToOpenRice(value: String) {
        showBindingDialog(value)
    }

    /**
     * The dialog cannot be cancelled by back or by touching outside; only the close button
     * (handleDialogDismissed) or the positive button (onOpenRiceConnectConfirmed with the same
     * value) dismisses it. Nothing happens when detached.
     */
    fun showBindingDialog(value: String) {
        if (activity == null) {
            return
        }
        CustomScrollDialog.Builder(activity).addSection(getString(2131890786), getString(2131890785))
            .setisCloseButtonEnable(true).setCanceledOnTouchOutside(false).setCancelable(false)
            .setPositiveButton(getString(2131887474)) { di, which -> onOpenRiceConnectConfirmed(value, di, which) }
            .setCloseButton { di, which -> handleDialogDismissed(di, which) }
            .setPositiveButtonEnable(true).create().show()
    }

    /**
     * showTerms is set before the terms page opens, so a TableBookingAcceptEvent that arrives
     * afterwards counts as acceptance of this launch.
     */
    override fun navigateToTermsCondition() {
        showTerms = true
        startActivity(
            WebViewActivity.getContentTncIntent(
                activity, getString(2131891849), ContentTncType.tableBooking
            )
        )
    }

    /**
     * Records a tap event on logon, then asks the host, cast to HomeActivity, to start login;
     * without an activity only the event is recorded.
     */
    override fun logon() {
        val tracker = this.tracker
        val category = TrackEventCategory.content
        val subcategory = TrackEventSubcategory.button
        val action = TrackEventAction.tap
        val label = String(CharArray(5).also { chars ->
            chars[4] = (0xffff88f6.toInt() xor 0xffff8898.toInt()).toChar()
            chars[0] = (chars[4].code xor 2).toChar()
            chars[3] = (chars[0].code xor 3).toChar()
            chars[2] = (chars[4].code xor 9).toChar()
            chars[1] = (chars[3].code xor 0).toChar()
        }).intern()
        tracker.trackEvent(
            String(CharArray(12).also { chars ->
                chars[8] = (0x692e xor 0x695a).toChar()
                chars[3] = (chars[8].code xor 0x1b).toChar()
                chars[6] = (chars[3].code xor 0xd).toChar()
                chars[10] = (chars[3].code xor 0).toChar()
                chars[1] = (chars[10].code xor 0).toChar()
                chars[9] = (chars[6].code xor 0x16).toChar()
                chars[7] = (chars[6].code xor 0x17).toChar()
                chars[0] = (chars[3].code xor 0x23).toChar()
                chars[11] = (chars[3].code xor 1).toChar()
                chars[2] = (chars[10].code xor 8).toChar()
                chars[5] = (chars[2].code xor 0x47).toChar()
                chars[4] = (chars[6].code xor 0xc).toChar()
            }).intern(), category, subcategory, action, label, null
        )
        if (activity != null) {
            (activity as HomeActivity).startLoginWithoutRedirect()
        }
    }

    /**
     * Hides the history overlay and stops its animation; the touch listener stays attached but a
     * GONE view receives no touches.
     */
    override fun hideBookingHistoryLoading() {
        getTag()
        loadingContainer.visibility = View.GONE
        loadingAnimation.cancelAnimation()
    }

    /**
     * Builds the two-tab adapter on the child fragment manager; an offscreen limit of 2 with two
     * pages keeps both pages alive while switching.
     */
    override fun setupViewPager() {
        val titles = arrayOf(getString(2131890278), getString(2131890277))
        adapter = BookingAdapter(titles, childFragmentManager)
        viewPager.adapter = adapter
        viewPager.offscreenPageLimit = 2
        viewPager.setAllowSwipe(true)

        // Tells a swipe apart from a tab tap so the presenter can track each separately
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Set when a drag starts and cleared after every selection, so it only describes the
            // gesture that led to the current onPageSelected.
            private var hasSwiped = false
            // Starts at 0 to match the pager's first item; a selection of the page already
            // recorded clears hasSwiped.
            private var selectedPos = 0

            override fun onPageScrollStateChanged(state: Int) {
                // 1 is ViewPager.SCROLL_STATE_DRAGGING, the state entered when the user's finger
                // starts moving the pages.
                if (state == 1) {
                    hasSwiped = true
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Example: dragging from page 0 to 1 sets hasSwiped, then onPageSelected(1) with
            // selectedPos 0 calls onSwipedToPage(1); tapping tab 1 without a drag calls
            // onTabSelected(1) instead.
            override fun onPageSelected(position: Int) {
                if (position == selectedPos) {
                    hasSwiped = false
                }
                selectedPos = position

                if (hasSwiped) {
                    presenter.onSwipedToPage(position)
                } else {
                    presenter.onTabSelected(position)
                }
                hasSwiped = false
            }
        })

        // Bundle.getInt returns 0 when the key is missing, so arguments without a stored page move
        // the pager to page 0; only a stored -1 leaves the default item.
        if (arguments != null) {
            val key = String(CharArray(7).also { chars ->
                chars[2] = (0x6828 xor 0x684a).toChar()
                chars[3] = (chars[2].code xor 0x32).toChar()
                chars[4] = (chars[2].code xor 3).toChar()
                chars[6] = (chars[2].code xor 7).toChar()
                chars[1] = (chars[3].code xor 0x25).toChar()
                chars[0] = (chars[6].code xor 0x16).toChar()
                chars[5] = (chars[4].code xor 6).toChar()
            }).intern()
            if (arguments!!.getInt(key) != -1) {
                viewPager.currentItem = arguments!!.getInt(key)
            }
        }

        // Creates tabs from the adapter's titles and keeps tab and page selection in sync; the
        // extra listener added next runs alongside that sync.
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                // Adjacent pages scroll; otherwise the pager jumps with setCurrentItemImmediately.
                // With two tabs, a selection caused by the pager itself has distance 0
                // (currentItem already equals position), so that path re-sets the current page.
                if (Math.abs(position - viewPager.currentItem) == 1) {
                    viewPager.currentItem = position
                } else {
                    viewPager.setCurrentItemImmediately(position)
                }
                // Reported for every selection, whether it came from a tap or from the pager
                // syncing the tabs.
                presenter.onTabChanged(position)

                // Tracking uses English titles regardless of the app language; position 0 takes
                // the first title resource and any other position the second, matching the titles
                // array order.
                if (context != null) {
                    var screenName = localeHelper.getDesiredLocalizedResources(context, Locale.ENGLISH)
                        .getString(2131890277)
                    if (position == 0) {
                        screenName = localeHelper.getDesiredLocalizedResources(context, Locale.ENGLISH)
                            .getString(2131890278)
                    }

                    // Page name and title are each a fixed runtime-built prefix followed by the
                    // English tab title; the third argument is a separate seven-character page
                    // type.
                    val pageName = String(CharArray(32).also { chars ->
                        chars[3] = (0xffff87d7.toInt() xor 0xffff87be.toInt()).toChar()
                        chars[0] = (chars[3].code xor 4).toChar()
                        chars[6] = (chars[3].code xor 0x53).toChar()
                        chars[27] = (chars[0].code xor 6).toChar()
                        chars[15] = (chars[6].code xor 0x57).toChar()
                        chars[2] = (chars[6].code xor 0x58).toChar()
                        chars[13] = (chars[27].code xor 0x18).toChar()
                        chars[12] = (chars[2].code xor 6).toChar()
                        chars[22] = (chars[0].code xor 0x1e).toChar()
                        chars[20] = (chars[13].code xor 0x1f).toChar()
                        chars[31] = (chars[20].code xor 0x56).toChar()
                        chars[11] = (chars[13].code xor 1).toChar()
                        chars[19] = (chars[31].code xor 0x4a).toChar()
                        chars[25] = (chars[2].code xor 0xd).toChar()
                        chars[18] = (chars[19].code xor 2).toChar()
                        chars[29] = (chars[3].code xor 7).toChar()
                        chars[1] = (chars[22].code xor 0x1c).toChar()
                        chars[7] = (chars[1].code xor 0x1d).toChar()
                        chars[17] = (chars[11].code xor 0x5f).toChar()
                        chars[14] = (chars[19].code xor 0x4a).toChar()
                        chars[10] = (chars[6].code xor 0x5b).toChar()
                        chars[4] = (chars[3].code xor 5).toChar()
                        chars[21] = (chars[1].code xor 0x1a).toChar()
                        chars[24] = (chars[6].code xor 0x58).toChar()
                        chars[8] = (chars[20].code xor 9).toChar()
                        chars[30] = (chars[7].code xor 0x15).toChar()
                        chars[5] = (chars[3].code xor 0xc).toChar()
                        chars[26] = (chars[17].code xor 0x42).toChar()
                        chars[9] = (chars[7].code xor 5).toChar()
                        chars[16] = (chars[3].code xor 0x10).toChar()
                        chars[28] = (chars[22].code xor 0x1a).toChar()
                        chars[23] = (chars[3].code xor 0x53).toChar()
                    }).intern() + screenName
                    val title = StringBuilder(String(CharArray(33).also { chars ->
                        chars[5] = (0x7349 xor 0x7325).toChar()
                        chars[11] = (chars[5].code xor 0xd).toChar()
                        chars[12] = (chars[5].code xor 0x1e).toChar()
                        chars[19] = (chars[11].code xor 0x13).toChar()
                        chars[7] = (chars[19].code xor 0x5d).toChar()
                        chars[3] = (chars[5].code xor 0xe).toChar()
                        chars[24] = (chars[12].code xor 0x5d).toChar()
                        chars[31] = (chars[7].code xor 0x48).toChar()
                        chars[2] = (chars[3].code xor 0xd).toChar()
                        chars[25] = (chars[7].code xor 0x4d).toChar()
                        chars[10] = (chars[2].code xor 0x18).toChar()
                        chars[20] = (chars[5].code xor 0x1c).toChar()
                        chars[14] = (chars[10].code xor 4).toChar()
                        chars[13] = (chars[24].code xor 0x4b).toChar()
                        chars[29] = (chars[10].code xor 0x1e).toChar()
                        chars[9] = (chars[7].code xor 0x4a).toChar()
                        chars[18] = (chars[29].code xor 0x44).toChar()
                        chars[0] = (chars[29].code xor 0x46).toChar()
                        chars[30] = (chars[2].code xor 1).toChar()
                        chars[23] = (chars[31].code xor 0x14).toChar()
                        chars[21] = (chars[19].code xor 0x1e).toChar()
                        chars[32] = (chars[18].code xor 2).toChar()
                        chars[22] = (chars[2].code xor 0x1a).toChar()
                        chars[1] = (chars[5].code xor 1).toChar()
                        chars[6] = (chars[1].code xor 8).toChar()
                        chars[4] = (chars[20].code xor 0x19).toChar()
                        chars[15] = (chars[20].code xor 0x5f).toChar()
                        chars[27] = (chars[11].code xor 0xe).toChar()
                        chars[8] = (chars[4].code xor 0x1b).toChar()
                        chars[16] = (chars[23].code xor 0x1e).toChar()
                        chars[28] = (chars[30].code xor 5).toChar()
                        chars[26] = (chars[7].code xor 0x40).toChar()
                        chars[17] = (chars[31].code xor 0x1e).toChar()
                    }).intern()).append(screenName).toString()
                    tracker.trackPage(
                        pageName,
                        title,
                        String(CharArray(7).also { chars ->
                            chars[0] = (0xffffe027.toInt() xor 0xffffe057.toInt()).toChar()
                            chars[4] = (chars[0].code xor 5).toChar()
                            chars[5] = (chars[0].code xor 0x13).toChar()
                            chars[2] = (chars[4].code xor 0x1a).toChar()
                            chars[3] = (chars[2].code xor 0xb).toChar()
                            chars[1] = (chars[0].code xor 2).toChar()
                            chars[6] = (chars[5].code xor 0x17).toChar()
                        }).intern()
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })

        // Only when a page was restored; the callback runs on the calling thread's looper after
        // 100 ms and reads pagePosition at that moment.
        if (pagePosition != -1) {
            Handler().postDelayed({ onTabPageChangedDelayed() }, 100L)
        }
    }

    /**
     * Maps positions 0 and 1 to the same title resources setupViewPager uses, read in English; any
     * other position, or a missing context, returns the zero-length string.
     */
    override fun getTabTitleEn(position: Int): String {
        val tabTitleResId = when (position) {
            0 -> 2131890278
            1 -> 2131890277
            else -> -1
        }
        val emptyStr = String(CharArray(0)).intern()
        if (tabTitleResId == -1) return emptyStr
        return if (context != null) {
            localeHelper.getDesiredLocalizedResources(context, Locale.ENGLISH).getString(tabTitleResId)
        } else {
            emptyStr
        }
    }

    /**
     * Records a page view each time the children become visible, then re-runs the binding check,
     * whose answer arrives through one of the show methods or onRequestSuccess.
     */
    override fun notifyChildrenVisible() {
        val tracker = this.tracker
        val screenName = String(CharArray(41).also { chars ->
            chars[28] = (0xffff8a00.toInt() xor 0xffff8a6b.toInt()).toChar()
            chars[31] = (chars[28].code xor 0xc).toChar()
            chars[34] = (chars[31].code xor 0x17).toChar()
            chars[24] = (chars[31].code xor 0x48).toChar()
            chars[35] = (chars[34].code xor 0x13).toChar()
            chars[1] = (chars[34].code xor 0x1d).toChar()
            chars[39] = (chars[34].code xor 0x1e).toChar()
            chars[5] = (chars[28].code xor 7).toChar()
            chars[3] = (chars[31].code xor 5).toChar()
            chars[26] = (chars[35].code xor 0xc).toChar()
            chars[15] = (chars[3].code xor 0x4d).toChar()
            chars[33] = (chars[39].code xor 0x1b).toChar()
            chars[40] = (chars[31].code xor 0).toChar()
            chars[18] = (chars[31].code xor 0x4a).toChar()
            chars[12] = (chars[18].code xor 0x5f).toChar()
            chars[14] = (chars[24].code xor 0x5c).toChar()
            chars[29] = (chars[40].code xor 0xe).toChar()
            chars[11] = (chars[31].code xor 6).toChar()
            chars[21] = (chars[1].code xor 1).toChar()
            chars[8] = (chars[12].code xor 0).toChar()
            chars[19] = (chars[18].code xor 0x5f).toChar()
            chars[7] = (chars[31].code xor 0x48).toChar()
            chars[32] = (chars[40].code xor 0x48).toChar()
            chars[9] = (chars[39].code xor 0xb).toChar()
            chars[37] = (chars[8].code xor 0x1f).toChar()
            chars[10] = (chars[35].code xor 0x14).toChar()
            chars[36] = (chars[7].code xor 0x40).toChar()
            chars[4] = (chars[36].code xor 6).toChar()
            chars[25] = (chars[19].code xor 0x10).toChar()
            chars[6] = (chars[9].code xor 0).toChar()
            chars[17] = (chars[9].code xor 0x1c).toChar()
            chars[23] = (chars[32].code xor 0x5c).toChar()
            chars[20] = (chars[18].code xor 0x5d).toChar()
            chars[2] = (chars[37].code xor 2).toChar()
            chars[13] = (chars[9].code xor 1).toChar()
            chars[22] = (chars[8].code xor 7).toChar()
            chars[16] = (chars[34].code xor 0x1d).toChar()
            chars[30] = (chars[26].code xor 1).toChar()
            chars[27] = (chars[9].code xor 0xa).toChar()
            chars[38] = (chars[31].code xor 0xe).toChar()
            chars[0] = (chars[29].code xor 0x46).toChar()
        }).intern()
        val pageType = String(CharArray(7).also { chars ->
            chars[5] = (0xffffadbf.toInt() xor 0xffffaddc.toInt()).toChar()
            chars[2] = (chars[5].code xor 0xc).toChar()
            chars[3] = (chars[5].code xor 7).toChar()
            chars[0] = (chars[5].code xor 0x13).toChar()
            chars[4] = (chars[2].code xor 0x1a).toChar()
            chars[1] = (chars[5].code xor 0x11).toChar()
            chars[6] = (chars[4].code xor 1).toChar()
        }).intern()
        val pageName = String(CharArray(41).also { chars ->
            chars[17] = (0xfffffe99.toInt() xor 0xfffffea3.toInt()).toChar()
            chars[27] = (chars[17].code xor 0x55).toChar()
            chars[7] = (chars[27].code xor 0x1d).toChar()
            chars[31] = (chars[17].code xor 0x5d).toChar()
            chars[2] = (chars[31].code xor 5).toChar()
            chars[6] = (chars[27].code xor 0x55).toChar()
            chars[22] = (chars[7].code xor 1).toChar()
            chars[26] = (chars[6].code xor 0x55).toChar()
            chars[33] = (chars[31].code xor 0x12).toChar()
            chars[5] = (chars[33].code xor 0x10).toChar()
            chars[1] = (chars[2].code xor 0xd).toChar()
            chars[16] = (chars[22].code xor 0xa).toChar()
            chars[28] = (chars[33].code xor 0x1e).toChar()
            chars[30] = (chars[16].code xor 0x17).toChar()
            chars[0] = (chars[22].code xor 0x1e).toChar()
            chars[38] = (chars[5].code xor 0xc).toChar()
            chars[13] = (chars[28].code xor 0x18).toChar()
            chars[19] = (chars[28].code xor 0x1b).toChar()
            chars[18] = (chars[7].code xor 0).toChar()
            chars[25] = (chars[2].code xor 0).toChar()
            chars[4] = (chars[26].code xor 3).toChar()
            chars[32] = (chars[1].code xor 0x55).toChar()
            chars[9] = (chars[27].code xor 0x18).toChar()
            chars[21] = (chars[6].code xor 0x4f).toChar()
            chars[36] = (chars[16].code xor 0x16).toChar()
            chars[35] = (chars[21].code xor 0x16).toChar()
            chars[23] = (chars[26].code xor 0x55).toChar()
            chars[39] = (chars[5].code xor 0xb).toChar()
            chars[10] = (chars[16].code xor 0x18).toChar()
            chars[12] = (chars[6].code xor 0x5e).toChar()
            chars[34] = (chars[36].code xor 0x1f).toChar()
            chars[3] = (chars[2].code xor 0xb).toChar()
            chars[40] = (chars[26].code xor 8).toChar()
            chars[24] = (chars[0].code xor 0x4d).toChar()
            chars[20] = (chars[33].code xor 0x19).toChar()
            chars[11] = (chars[38].code xor 0x1b).toChar()
            chars[29] = (chars[13].code xor 0x1a).toChar()
            chars[15] = (chars[39].code xor 3).toChar()
            chars[37] = (chars[20].code xor 1).toChar()
            chars[8] = (chars[2].code xor 7).toChar()
            chars[14] = (chars[0].code xor 0x57).toChar()
        }).intern()
        tracker.trackPage(pageName, screenName, pageType)
        presenter.checkBindingStatus(hasInternetConnection())
    }

    override fun notifyChildrenNotVisible() {}

    /**
     * Clears the host's info icon and its listener, which onBindingStatus may have pointed at this
     * fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (activity is NewFavLandingActivity) {
            val currentActivity = activity
            Objects.requireNonNull(currentActivity)
            (currentActivity as NewFavLandingActivity).showInfoIv(false, null)
        }
    }

    /**
     * Stops event delivery before tearing down the presenter, so no subscriber runs against a
     * destroyed presenter during this call.
     */
    override fun onDestroy() {
        broadcaster.unregister(this)
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
    }

    @org.greenrobot.eventbus.Subscribe
    fun onUpdateHistory(history: UpdateHistory) {
        viewPager.visibility = View.GONE
        presenter.checkBindingStatus(hasInternetConnection())
    }

    @org.greenrobot.eventbus.Subscribe
    fun onRefreshApiMerchantOffers(offers: RefreshApiOffers) {
        showLoading()
    }

    @org.greenrobot.eventbus.Subscribe
    fun onLogonHccSuccess(event: LogonHccSuccessEvent) {
        if (activity != null) {
            (activity as NewFavLandingActivity).showLoading()
        }
        presenter.checkBindingStatus(hasInternetConnection())
    }

    @org.greenrobot.eventbus.Subscribe
    fun onHistorySuccess(success: HistorySuccess) {
        hideLoading()
    }

    override fun onRequestFail() {}

    /**
     * Shows the tab pages, hides every prompt and panel, then posts HistorySuccess; this fragment
     * subscribes to that event too, so its own wheel is hidden if the event is delivered back to
     * it.
     */
    override fun onRequestSuccess() {
        viewPager.visibility = View.VISIBLE
        bindingContainer.visibility = View.GONE
        logonContainer.visibility = View.GONE
        bookingErrorContainer.root.visibility = View.GONE

        hideAgainNetworkForBooking()
        broadcaster.post(HistorySuccess())
    }

    @org.greenrobot.eventbus.Subscribe
    fun onNetworkChanged(event: NetworkChangedEvent?) {
        if (event == null) {
            return
        }
        if (event.isAvailable()) {
            presenter.checkBindingStatus(hasInternetConnection())
        }
    }

    @org.greenrobot.eventbus.Subscribe
    fun onTableBookingAccepted(event: TableBookingAcceptEvent) {
        val tracker = this.tracker
        val category = TrackEventCategory.content
        val subcategory = TrackEventSubcategory.button
        val action = TrackEventAction.tap
        val label = String(CharArray(10).also { chars ->
            chars[7] = (0x1131 xor 0x1145).toChar()
            chars[8] = (chars[7].code xor 0x1a).toChar()
            chars[0] = (chars[8].code xor 0xf).toChar()
            chars[5] = (chars[7].code xor 0).toChar()
            chars[4] = (chars[7].code xor 4).toChar()
            chars[6] = (chars[7].code xor 0x59).toChar()
            chars[3] = (chars[5].code xor 0x11).toChar()
            chars[9] = (chars[5].code xor 0x17).toChar()
            chars[1] = (chars[3].code xor 6).toChar()
            chars[2] = (chars[3].code xor 6).toChar()
        }).intern()
        tracker.trackEvent(
            String(CharArray(10).also { chars ->
                chars[8] = (0xffffebe3.toInt() xor 0xffffebc5.toInt()).toChar()
                chars[3] = (chars[8].code xor 0x43).toChar()
                chars[5] = (chars[3].code xor 0x11).toChar()
                chars[4] = (chars[8].code xor 0x56).toChar()
                chars[7] = (chars[4].code xor 0x24).toChar()
                chars[6] = (chars[4].code xor 0x50).toChar()
                chars[0] = (chars[5].code xor 0x35).toChar()
                chars[2] = (chars[6].code xor 0x43).toChar()
                chars[9] = (chars[4].code xor 0x33).toChar()
                chars[1] = (chars[4].code xor 0x13).toChar()
            }).intern(), category, subcategory, action, label, null
        )
        // Example: navigateToTermsCondition sets showTerms, the event here clears it and sets
        // isAcceptTerms, and the next onStartAction calls setOpenRiceTermsAccepted once.
        if (showTerms) {
            showTerms = false
            isAcceptTerms = true
        }
    }

    /**
     * Each start tells the presenter the view is ready before any pending terms acceptance is
     * reported, so setOpenRiceTermsAccepted always follows onViewReady.
     */
    override fun onStartAction() {
        super.onStartAction()
        presenter.onViewReady()
        if (isAcceptTerms) {
            isAcceptTerms = false
            presenter.setOpenRiceTermsAccepted()
        }
    }

    /**
     * Saves the pager's current item under a runtime-built key so a recreated fragment can restore
     * the page.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val currentItem = viewPager.currentItem
        val key = String(CharArray(15).also { chars ->
            chars[11] = (0xffffd7e4.toInt() xor 0xffffd790.toInt()).toChar()
            chars[3] = (chars[11].code xor 0x24).toChar()
            chars[2] = (chars[11].code xor 2).toChar()
            chars[0] = (chars[11].code xor 0x12).toChar()
            chars[8] = (chars[3].code xor 0x3f).toChar()
            chars[10] = (chars[2].code xor 0x1f).toChar()
            chars[14] = (chars[2].code xor 0x18).toChar()
            chars[4] = (chars[3].code xor 0x31).toChar()
            chars[9] = (chars[3].code xor 0x23).toChar()
            chars[12] = (chars[0].code xor 0xf).toChar()
            chars[1] = (chars[4].code xor 0).toChar()
            chars[7] = (chars[4].code xor 0x31).toChar()
            chars[13] = (chars[7].code xor 0x3f).toChar()
            chars[6] = (chars[3].code xor 0x35).toChar()
            chars[5] = (chars[14].code xor 9).toChar()
        }).intern()
        outState.putInt(key, currentItem)
    }

    /**
     * Only on recreation: pagePosition is read from the saved bundle (0 when the key is absent),
     * which makes setupViewPager post the delayed replay, and it is passed with a runtime-built
     * title to MaintenanceActiveHandler.createBuilder.
     */
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        if (bundle != null) {
            pagePosition = bundle.getInt(String(CharArray(15).also { chars ->
                chars[0] = (0xffffaf31.toInt() xor 0xffffaf57.toInt()).toChar()
                chars[13] = (chars[0].code xor 9).toChar()
                chars[3] = (chars[0].code xor 0x36).toChar()
                chars[14] = (chars[13].code xor 1).toChar()
                chars[11] = (chars[13].code xor 0x1b).toChar()
                chars[12] = (chars[11].code xor 0x1d).toChar()
                chars[10] = (chars[13].code xor 6).toChar()
                chars[7] = (chars[13].code xor 0x3f).toChar()
                chars[6] = (chars[14].code xor 0xb).toChar()
                chars[8] = (chars[10].code xor 6).toChar()
                chars[1] = (chars[6].code xor 4).toChar()
                chars[9] = (chars[14].code xor 0x1d).toChar()
                chars[5] = (chars[14].code xor 9).toChar()
                chars[2] = (chars[7].code xor 0x26).toChar()
                chars[4] = (chars[3].code xor 0x31).toChar()
            }).intern())
            val title = String(CharArray(32).also { chars ->
                chars[24] = (0x64df xor 0x64b0).toChar()
                chars[10] = (chars[24].code xor 1).toChar()
                chars[11] = (chars[24].code xor 0xc).toChar()
                chars[13] = (chars[24].code xor 0x3c).toChar()
                chars[6] = (chars[24].code xor 1).toChar()
                chars[17] = (chars[24].code xor 0xa).toChar()
                chars[28] = (chars[10].code xor 7).toChar()
                chars[3] = (chars[11].code xor 6).toChar()
                chars[7] = (chars[13].code xor 0x20).toChar()
                chars[16] = (chars[3].code xor 0x11).toChar()
                chars[30] = (chars[3].code xor 0xb).toChar()
                chars[9] = (chars[28].code xor 8).toChar()
                chars[4] = (chars[28].code xor 0xd).toChar()
                chars[8] = (chars[13].code xor 0x27).toChar()
                chars[25] = (chars[6].code xor 0x1d).toChar()
                chars[29] = (chars[25].code xor 0x1c).toChar()
                chars[0] = (chars[10].code xor 0x1d).toChar()
                chars[26] = (chars[10].code xor 7).toChar()
                chars[22] = (chars[6].code xor 0xb).toChar()
                chars[5] = (chars[13].code xor 0x1a).toChar()
                chars[19] = (chars[4].code xor 0x14).toChar()
                chars[2] = (chars[16].code xor 2).toChar()
                chars[15] = (chars[2].code xor 0x17).toChar()
                chars[12] = (chars[3].code xor 0).toChar()
                chars[31] = (chars[24].code xor 0x4f).toChar()
                chars[14] = (chars[6].code xor 0x1a).toChar()
                chars[20] = (chars[4].code xor 5).toChar()
                chars[27] = (chars[17].code xor 0x11).toChar()
                chars[18] = (chars[26].code xor 0x49).toChar()
                chars[1] = (chars[3].code xor 4).toChar()
                chars[23] = (chars[3].code xor 0x35).toChar()
                chars[21] = (chars[27].code xor 0x13).toChar()
            }).intern()
            MaintenanceActiveHandler.createBuilder(pagePosition, title)
        }
    }

    /**
     * Forwards the presenter's tab change to the adapter; adapter is lateinit, so this needs
     * setupViewPager to have run first.
     */
    override fun onTabChanged(position: Int) {
        adapter.onPageSelected(position)
    }
}
