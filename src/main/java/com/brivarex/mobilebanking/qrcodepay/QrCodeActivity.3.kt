package com.brivarex.mobilebanking.qrcodepay

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity as HostActivity
import com.brivarex.mobilebanking.qrcodepay.entity.QrCodePayCard
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage.ConfirmationPageFragment
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent.CustomerPresentDataSource
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting.QrPaymentStarter
import di.QrCodeComponent
import host.QrCodeHost
import app.qrpay.success.PaymentSuccessFragment
import app.ui.view3.AgentHooks
import app.ui.util.ViewVisibility

open class QrCodeActivity : HostActivity(), CustomerPresentDataSource, QrCodeHost, QrPaymentStarter {

    private var pageType: QrCodePageType? = null

    private var currentDisplayFragment: QrCodeBaseFragment? = null
    private var tmpDisplayFragment: QrCodeBaseFragment? = null
    private var blackView: View? = null

    open var loadingView: View? = null

    open var isShowEnlargeFragment: Boolean = false

    var qrCodeComponent: QrCodeComponent? = null
        private set

    override fun getMerchantPresentReauthIntervalArrayList(): ArrayList<Int>? {
        return getQrCodePayStrategy().getMerchantPresentReauthIntervalArrayList(
            )
    }

    override fun getPollingIntervalArrayList(): ArrayList<Int>? {
        return getQrCodePayStrategy().getPollingIntervalArrayList()
    }

    override fun getCustomerPresentReauthIntervalArrayList(): ArrayList<Int>? {
        return getQrCodePayStrategy().getCustomerPresentReauthIntervalArrayList(
            )
    }

    override fun getNextUpdateInterval(): Int {
        return getQrCodePayStrategy().getNextUpdateTime()
    }

    override fun forceRestartToMO(context: Context?, isLogoutUser: Boolean?) {
    }

    override fun handleResumeFromBackground(context: Context?, skipSessionCheck: Boolean) {
    }

    override fun downloadTncPdf(
        pdfLink: String,
        callBack: (Boolean) -> Unit,
    ) {
    }

    private var cardList = arrayListOf<QrCodePayCard>()

    override fun onConfigurationChanged(newConfig: Configuration?) {
        AgentHooks.reportActivityView(this)
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AgentHooks.reportActivityState(this, 0)
        super.onCreate(savedInstanceState)

        initDagger()

        val pType: QrCodePageType?

        // Extra key for the page type
        val cs = CharArray(9)
        cs[2] = (0xffffe0aa xor 0xffffe0ed).toInt().toChar()
        cs[5] = (cs[2].code xor 0x13).toChar()
        cs[1] = (cs[5].code xor 0x15).toChar()
        cs[7] = (cs[5].code xor 4).toChar()
        cs[3] = (cs[5].code xor 0x11).toChar()
        cs[0] = (cs[7].code xor 0).toChar()
        cs[4] = (cs[2].code xor 0x18).toChar()
        cs[6] = (cs[1].code xor 0x18).toChar()
        cs[8] = (cs[5].code xor 0x11).toChar()
        val pageTypeKey = String(cs).intern()

        // On a fresh start the page type comes from the launching intent; after recreation it
        // comes from the saved bundle under the same key. Either way, a missing value or one that
        // is not a QrCodePageType leaves pageType null.
        if (savedInstanceState == null) {
            val serializable = intent.getSerializableExtra(pageTypeKey)

            pType = if (serializable is QrCodePageType) serializable else null
        } else {
            val serializable =
                savedInstanceState.getSerializable(pageTypeKey)
            pType = if (serializable is QrCodePageType) serializable else null
        }

        this.pageType = pType

        // The theme must be set before setContentView so the inflated layout uses the strategy's
        // theme.
        setTheme(getQrCodePayStrategy().getThemeResId())
        setContentView(R.layout.activity_qr_code)

        val qrCodeActivityContainer = findViewById<FrameLayout>(R.id.qr_code_activity_container)
        // The loading view is created only when the container exists. Otherwise loadingView stays
        // null and hideLoadingView does nothing.
        qrCodeActivityContainer?.let { qrContainer ->
            val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
            val newLoadingView = getQrCodePayStrategy().getLoadingView(qrContainer, lp)
            loadingView = newLoadingView
            qrContainer.addView(loadingView)
            // The layout params are set again after addView so the loading view fills the
            // container.
            loadingView?.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // If loading eligible cards fails, the error is only printed and cardList stays the empty
        // list it was initialised with.
        try {
            cardList =
                getEligibleCards(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Both translucent flags are cleared and then only the status one is added back. The
        // result is a translucent status bar and an opaque navigation bar, with content laid out
        // full screen behind them.
        window.also {
            it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            it.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            it.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

        // configPage runs only on a fresh start. When the activity is recreated from saved state,
        // this step is skipped.
        savedInstanceState ?: configPage()
        blackView = findViewById(R.id.blackView)

        // This callback is enabled from the start, so every back press goes through
        // onBackPressedHandle.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressedHandle()
            }
        })
    }

    /**
     * If the enlarged barcode is showing, back only closes it and the activity stays open. On the
     * confirmation page, back finishes only while confirmEnabled is true and is ignored otherwise.
     * On the success page it finishes and then navigates back to the original page. Any other page
     * simply finishes.
     */
    fun onBackPressedHandle() {
        when {
            isShowEnlargeFragment -> {
                removeFullScreenBarCode()
            }
            else -> {
                when (currentDisplayFragment) {
                    is ConfirmationPageFragment -> {
                        val confirmationPageFragment = (currentDisplayFragment as ConfirmationPageFragment)
                        if (confirmationPageFragment.confirmEnabled) {
                            finish()
                        }
                    }
                    is PaymentSuccessFragment -> {
                        finish()
                        getQrCodePayStrategy().navigateTo(this, NavigationTarget.GO_BACK_TO_ORGINAL_PAGE)
                    }
                    else -> {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Makes the fragment held in tmpDisplayFragment current again and clears the temporary slot.
     * If no fragment has the tag, an empty transaction is still committed.
     */
    override fun removeCardSelectPopup() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        currentDisplayFragment = tmpDisplayFragment
        tmpDisplayFragment = null
        // Tag of the card select popup fragment
        val cs = CharArray(17)
        cs[4] = (0xffffb9d9 xor 0xffffb9a9).toInt().toChar()
        cs[7] = (cs[4].code xor 5).toChar()
        cs[12] = (cs[4].code xor 0x17).toChar()
        cs[2] = (cs[12].code xor 0x15).toChar()
        cs[5] = (cs[2].code xor 0x1d).toChar()
        cs[3] = (cs[4].code xor 0x14).toChar()
        cs[14] = (cs[4].code xor 0x15).toChar()
        cs[13] = (cs[5].code xor 2).toChar()
        cs[11] = (cs[7].code xor 0x14).toChar()
        cs[8] = (cs[11].code xor 0x11).toChar()
        cs[16] = (cs[4].code xor 4).toChar()
        cs[0] = (cs[13].code xor 0xe).toChar()
        cs[6] = (cs[11].code xor 0x11).toChar()
        cs[15] = (cs[6].code xor 0x1e).toChar()
        cs[1] = (cs[11].code xor 0).toChar()
        cs[9] = (cs[11].code xor 7).toChar()
        cs[10] = (cs[0].code xor 0x11).toChar()
        supportFragmentManager.findFragmentByTag(String(cs).intern())
            ?.let { fragmentTransaction.remove(it) }
        fragmentTransaction.commit()
    }

    override fun removeFullScreenBarCode() {
        // The flag is cleared first so the next back press is handled by the current page instead
        // of closing the barcode again.
        this.isShowEnlargeFragment = false
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        currentDisplayFragment = tmpDisplayFragment
        tmpDisplayFragment = null
        // Tag of the full screen barcode fragment
        val cs = charArrayOf((0x6f70 xor 0x6f14).toChar())
        supportFragmentManager.findFragmentByTag(String(cs).intern())
            ?.let { fragmentTransaction.remove(it) }
        fragmentTransaction.commit()
    }

    override fun requestMSKHalfScreen(myCallback: (Any) -> Unit) {
    }

    override fun onDestroy() {
        AgentHooks.trackActivityStop(this)
        super.onDestroy()
    }

    override fun onPause() {
        AgentHooks.reportActivityState(this, 3)
        super.onPause()
    }

    override fun onRestart() {
        AgentHooks.reportActivityState(this, 5)
        super.onRestart()
    }

    override fun onResume() {
        AgentHooks.onActivityCreated(this)
        super.onResume()
    }

    override fun onStart() {
        AgentHooks.reportActivityState(this, 1)
        super.onStart()
    }

    override fun onStop() {
        AgentHooks.reportActivityState(this, 4)
        super.onStop()
    }

    /**
     * Hides the view and stops its animation. Nothing happens if no loading view was created.
     */
    override fun hideLoadingView() {
        loadingView?.let {
            ViewVisibility.setGone(it)
            getQrCodePayStrategy().stopLoadingAnimation(it)
        }
    }

    open fun onErrorDialogOKDismiss() {
        currentDisplayFragment?.releaseResources()
    }

    open fun onErrorDialogCloseDismiss() {
        currentDisplayFragment?.clearState()
    }

    open fun getEMVQRCodeOverlayBitmap(): Bitmap? {
        return getQrCodePayStrategy().getEMVQRCodeOverlayBitmap()
    }

    open fun getQRCodeEnlargedOverlayBitmap(): Bitmap? {
        return getQrCodePayStrategy().getQRCodeEnlargedOverlayBitmap()
    }

    override fun getMainlandQRCodeOverlayBitmap(): Bitmap? {
        return getQrCodePayStrategy().getMainlandQRCodeOverlayBitmap()
    }
}
