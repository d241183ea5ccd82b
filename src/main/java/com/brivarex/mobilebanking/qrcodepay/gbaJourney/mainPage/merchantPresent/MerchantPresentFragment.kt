/*
 * Runs the merchant-present QR payment page: a camera scanner that decodes continuously, a decoder
 * for photos picked from the gallery, a torch the user toggles, and scan controls shown or hidden
 * from light-sensor readings. Resume and page visibility both register with EventBus and rerun
 * onPermissionResult, which either asks for camera permission, shows the permission error layout,
 * or builds the CaptureManager once and starts decoding into ScanResultPresenter. A picked photo
 * comes back through onActivityResult and goes either to a URL-details request on the presenter's
 * scope or to EMVCo parsing into a PaymentInformation saved by the presenter. resetQrScanner and
 * restartQrScanner keep the overlay's activated flag in step with pausing and resuming the
 * scanner, and isTorch must match the barcode view's torch.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.merchantPresent

import analytics.AnalyticsPageName
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.bnpl.ui.base.RouterClickListener
import com.brivarex.mobilebanking.qrcodepay.ApiRequestType
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrCodeBaseFragment
import com.brivarex.mobilebanking.qrcodepay.QrCodeDataAction
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent
import com.brivarex.mobilebanking.qrcodepay.RequestWithCallbacks
import com.brivarex.mobilebanking.qrcodepay.common.CurrencyEnum
import com.brivarex.mobilebanking.qrcodepay.common.EmvcoQrCodeHelper
import com.brivarex.mobilebanking.qrcodepay.databinding.FragmentMerchantPresentBinding
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentInformation
import com.brivarex.mobilebanking.qrcodepay.entity.QrCodeCustomDialogProps
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import event.QrMainErrorEvent
import app.accessibility.BitmapLoader
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.qrcodepay.QrCodePayView
import qrdecode.QrCodeDecoder
import app.qrcode.scanresult.ScanResultPresenter
import sensor.SensorHelper
import app.ui.util.ViewVisibility

/**
 * Serves the presenter as its MerchantPresentView and takes light readings as a
 * SensorEventListener; presenter.host is set to this only in onViewCreated, so presenter callbacks
 * reach the page once its views have been looked up.
 */
class MerchantPresentFragment : QrCodeBaseFragment(), MerchantPresentView,
    SensorEventListener {
    /**
     * Stays null until initQrScanner first runs, and every lifecycle use is null-checked, so
     * pause, resume, destroy and state saving do nothing for the camera before scanning has
     * started.
     */
    private var capture: CaptureManager? = null
    /**
     * Built from the activity in onViewCreated; no other member of this class reads it.
     */
    private var sensorManager: SensorHelper? = null

    /**
     * Filled by injection, but onCreate may replace it with a newly constructed instance.
     */
    @Inject
    lateinit var presenter: MerchantPresentPresenter2

    /**
     * Set in onCreateView; its scanView is the same view held in interactiveScanner.
     */
    lateinit var binding: FragmentMerchantPresentBinding

    /**
     * This view and the four after it are looked up inside interactiveScanner in onViewCreated, so
     * reading them before that point throws UninitializedPropertyAccessException.
     */
    private lateinit var tutorialView: LinearLayout

    private lateinit var scanViewLayout: LinearLayout
    private lateinit var header: LinearLayout
    private lateinit var qrcodeCommonView: MerchantPresentQRCodeScannerView

    private lateinit var interactiveScanner: DecoratedBarcodeView
    private lateinit var barcodeScanner: MerchantPresentBarcodeView
    /**
     * Registered in a property initializer, which runs before the fragment is created, as
     * registerForActivityResult requires; launching it asks for the permissions in the given array
     * and hands the grants to PermissionResultCallback with this fragment.
     */
    private val accessAlbumPermissionDialogFragment: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultCallback(this))

    /**
     * The as? cast makes this do nothing when the host activity is not a QrCodePayView;
     * hideLoading and the dialog calls below behave the same way.
     */
    override fun showLoading() {
        (activity as? QrCodePayView)?.showLoadingView()
    }

    override fun hideLoading() {
        (activity as? QrCodePayView)?.hideLoadingView()
    }

    // The view's light-level calls: low light shows the scan controls (with the torch), bright light
    // hides them; a code that can't be used shows the invalid-code dialog.
    override fun showQrCodeError() = showScanView()

    /**
     * A payment result hides the scan controls, which also switches off a lit torch.
     */
    override fun showPaymentResult() = hideScanView()

    override fun showScanError() = showInvalidQrCodeError()

    fun showScanView() {
        ViewVisibility.setVisible(scanViewLayout)
    }

    /**
     * The torch is turned off together with hiding so that it does not stay lit with its button
     * out of view, and so isTorch, the icon and the label stay in step.
     */
    fun hideScanView() {
        ViewVisibility.setInvisible(scanViewLayout)
        if (isTorch) {
            turnOffTorch()
        }
    }

    /**
     * Pauses the scanner first so frames are not decoded behind the dialog, records the
     * invalid-code page, then shows a dialog with no close button, so it is left only through its
     * two listeners, each given this fragment.
     */
    fun showInvalidQrCodeError() {
        resetQrScanner()
        presenter.onPageChange(AnalyticsPageName.ERROR_QR_CODE_INVALID, HashMap())
        val popUpProps = QrCodeCustomDialogProps().apply {
            title = getString(2131889823)
            content = getString(2131889822)
            cfrmBtnContent = getString(2131889821)
            isShowCloseBtn = false
            okActionCallBack = CancelClickListener(this@MerchantPresentFragment)
            cancelActionCallBack = ConfirmClickListener(this@MerchantPresentFragment)
        }
        (activity as? QrCodePayView)?.showPopupDialog(popUpProps)
    }

    /**
     * Scanning is paused before the result is handed to handleResult, so the camera does not
     * deliver another decode while the next page is prepared.
     */
    fun navigateToNextPage(data: Any?) {
        resetQrScanner()
        handleResult(data)
    }

    /**
     * resumeScan and retryScan below both run the same restart: overlay activated, then scanner
     * resumed.
     */
    fun resumeScan() {
        restartQrScanner()
    }

    fun retryScan() {
        restartQrScanner()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Needs onCreateView to have set interactiveScanner, since every view here is found inside it.
     * The presenter gets its host and the shared pay strategy as listener, then a light reading of
     * 0 before any sensor event arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tutorialView = interactiveScanner.findViewById(2131367720)
        scanViewLayout = interactiveScanner.findViewById(2131367399)
        header = interactiveScanner.findViewById(2131366188)
        qrcodeCommonView = interactiveScanner.findViewById(2131367822)
        barcodeScanner = interactiveScanner.findViewById(2131367812)

        presenter.host = this
        presenter.setListener(QrCodeActivity.qrCodePayStrategy)

        presenter.updateSlideState(0.0f)

        sensorManager = SensorHelper(activity)

        // The integer passed with each listener picks its action; the tutorial text and the
        // scan-layout label both use 0, and the scan-layout image button uses 2 with
        // RouterClickListener.
        tutorialView.findViewById<TextView>(2131362146)?.let {
            AgentHooks.setTrackedOnClickListener(it, AlbumOrTutorialClickListener(this, 0))
        }
        scanViewLayout.findViewById<ImageButton>(2131367398)?.let {
            AgentHooks.setTrackedOnClickListener(it, RouterClickListener(this, 2))
        }
        scanViewLayout.findViewById<TextView>(2131367400)?.let {
            AgentHooks.setTrackedOnClickListener(it, ChatOrActionClickListener(this, 0))
        }
    }

    /**
     * A new presenter is constructed only when the host is a QrCodeActivity with a non-null
     * qrCodeComponent; otherwise the field keeps whatever injection put there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = activity as? QrCodeActivity
        if (activity?.qrCodeComponent != null) {
            presenter = MerchantPresentPresenter2()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMerchantPresentBinding.inflate(inflater, container, false)
        interactiveScanner = binding.scanView

        return binding.root
    }

    /**
     * Only delivered while registered, which onResume and setUserVisibleHint(true) arrange;
     * dismissing the main error dialog puts scanning back on.
     */
    @org.greenrobot.eventbus.Subscribe
    fun onQrMainErrorDialogOkDismissEvent(event: QrMainErrorEvent) {
        restartQrScanner()
    }

    /**
     * Marks the overlay inactive, then pauses the decoder; restartQrScanner below reverses both in
     * the same order.
     */
    private fun resetQrScanner() {
        qrcodeCommonView.isViewActivated = false
        interactiveScanner.pause()
    }

    /**
     * resumeScanner, startScanner and showPermissionDenied are public entry points onto the
     * private scanner and permission-page steps.
     */
    fun resumeScanner() = restartQrScanner()

    fun startScanner() = initQrScanner()

    fun showPermissionDenied() = showPermissionErrorPage()

    private fun restartQrScanner() {
        qrcodeCommonView.isViewActivated = true
        interactiveScanner.resume()
    }

    /**
     * Reached on every resume and every time the page becomes visible. A null or empty stored
     * camera-permission value means no request has been made yet, so the system dialog is
     * launched; otherwise the current grant decides between starting the scanner and showing the
     * error layout. Afterwards an existing CaptureManager is resumed.
     */
    fun onPermissionResult() {
        ViewVisibility.setGone(header)
        if (activity != null) {
            val permission =
                QrCodeActivity.qrCodePayStrategy.getQrCodeSharedDataModel(QrCodeDataAction.GET_CAMERA_PERMISSION) as String
            // The key expression folds to one constant at runtime, which permissionKeyChars uses
            // as its seed; the resulting name is used both to launch the request and to check the
            // grant.
            val permissionName =
                String(permissionKeyChars((25 - 775329654) xor 0xe9e4ff29.toInt())).intern()
            if (permission.isNullOrEmpty()) {
                accessAlbumPermissionDialogFragment.launch(arrayOf(permissionName))
            } else {
                val hasCameraPermission =
                    androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), permissionName) == 0
                if (hasCameraPermission) {
                    initQrScanner()
                } else {
                    showPermissionErrorPage()
                }
            }
        }
        // Does nothing until initQrScanner has created the manager; any exception while resuming
        // is caught and discarded, so the rest of the page keeps running.
        try {
            capture?.let {
                it.onResume()
                restartQrScanner()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * The CaptureManager is built and resumed only on the first call, after a boolean false extra
     * is written into the host activity's intent under a key built at runtime, so
     * initializeFromIntent reads it. Every call then shows the scan tip and controls, hides the
     * permission layout and installs a new continuous-decode callback.
     */
    private fun initQrScanner() {
        if (capture == null) {
            capture = CaptureManager(activity, interactiveScanner)
            val properties = activity?.intent
            properties?.putExtra(String(intentExtraKeyChars()).intern(), false)
            capture?.initializeFromIntent(properties, null)
            capture?.onResume()
            restartQrScanner()
        }
        tutorialView.findViewById<LinearLayout>(2131367754)?.let { ViewVisibility.setGone(it) }
        val scanTipView: View = tutorialView.findViewById(2131367719)
        ViewVisibility.setVisible(scanTipView)
        ViewVisibility.setVisible(scanViewLayout)
        // Decode continuously; every result goes to ScanResultPresenter
        val scanView = binding.scanView
        val callback = ScanResultPresenter(this)
        // Continuous decoding keeps the callback firing for every decoded frame rather than stopping
        // after the first result, so the same code can be reported more than once.
        scanView.decodeContinuous(com.journeyapps.barcodescanner.BarcodeCallback { result -> callback.onScanResult(result) })
    }

    /**
     * The reverse of the layout changes in initQrScanner: the permission layout is shown, the scan
     * tip and controls are gone, and the layout's message and button text are set, with the button
     * wired to AppSettingsClickListener.
     */
    private fun showPermissionErrorPage() {
        tutorialView.findViewById<LinearLayout>(2131367754)?.let { ViewVisibility.setVisible(it) }
        val scanTipView: View = tutorialView.findViewById(2131367719)
        ViewVisibility.setGone(scanTipView)
        ViewVisibility.setGone(scanViewLayout)
        tutorialView.findViewById<TextView>(2131367756)?.text =
            getString(2131890601)
        tutorialView.findViewById<Button>(2131367750)?.let { button ->
            button.text =
                getString(2131890600)
            AgentHooks.setTrackedOnClickListener(button, AppSettingsClickListener(this, 0))
        }
    }

    /**
     * Skipped when the page is not the visible one, since setUserVisibleHint(false) already did
     * this work; here the torch is switched off before the scanner and capture are paused.
     */
    override fun onPause() {
        super.onPause()
        if (userVisibleHint) {
            if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
                org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
            }
            if (isTorch) {
                turnOffTorch()
            }
            resetQrScanner()
            try {
                capture?.onPause()
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * As with onPause, only the visible page registers and rechecks permission; the host is told
     * first that the app came back from the background.
     */
    override fun onResume() {
        super.onResume()
        if (userVisibleHint) {
            (activity as? QrCodePayView)?.handleResumeFromBackground(requireContext(), false)
            if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
                org.greenrobot.eventbus.EventBus.getDefault().register(this)
            }
            onPermissionResult()
        }
    }

    /**
     * Releases the capture manager if scanning was ever started.
     */
    override fun onDestroy() {
        super.onDestroy()
        capture?.onDestroy()
    }

    /**
     * Request code 100 carries a picked photo; anything else goes to the superclass. Only
     * resultCode -1, Activity.RESULT_OK, with a non-null data Uri is handled, and nothing happens
     * when the fragment has no activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 100) {
            if ((resultCode == -1) && (data != null) && (data.data !== null)) {
                val photoUri = data.data
                val activity = activity
                if (activity != null) {
                    try {
                        val content =
                            QrCodeDecoder.decodeQrCode(BitmapLoader.loadSampledBitmap(activity, photoUri!!))
                        // Only an alias for presenter; the calls below all go to the same object.
                        val paymentInfoResult = presenter
                        // Empty text is never treated as a URL code, so it goes to the EMVCo
                        // branch, and any failure there ends in the catch below.
                        val isUrlQrCode = if (content.isNotEmpty()) {
                            content.trim().startsWith(
                                String(qrCodeTypeKeyChars((0x5374ee2c xor 0x658dd30a) - 24)).intern()
                            )
                        } else {
                            false
                        }

                        // A URL code must also contain a second runtime-built marker; one that
                        // lacks it gets the invalid-code dialog through showScanError, with no
                        // request made.
                        if (isUrlQrCode) {
                            if (content.contains(
                                    String(qrCodeSourceKeyChars((0x1a1d44d0 xor 0x527519ec) - 3)).intern()
                                )
                            ) {
                                // Loading is shown before the request starts; RequestWithCallbacks
                                // is the coroutine body launched on the presenter's scope,
                                // carrying the decoded text together with the details, error and
                                // finish callbacks.
                                paymentInfoResult.host?.showLoading()
                                val onUrlDetails = PaymentInfoLambda(paymentInfoResult, content)
                                val onUrlError = LoadingDismissCallback(paymentInfoResult)
                                val onUrlFinish = HideLoadingLambda(paymentInfoResult)
                                val scope = paymentInfoResult.scope
                                scope.launch(
                                    block = RequestWithCallbacks(
                                        ApiRequestType.MERCHANT_PRESENT_URL_DETAILS,
                                        content,
                                        onUrlDetails,
                                        onUrlError,
                                        scope,
                                        onUrlFinish,
                                        null
                                    )
                                )
                            } else {
                                paymentInfoResult.host?.showScanError()
                            }
                        } else {
                            // Every other text is parsed as EMVCo data, and its country code,
                            // currency, amount and merchant name are copied into a new
                            // PaymentInformation.
                            val code = EmvcoQrCodeHelper.encodeQrCodeData(content)
                            val information = PaymentInformation()
                            information.countryCode = code.countryCode
                            information.currency = code.currency
                            information.trxAmt = code.amount
                            information.merchantName = code.merchantName
                            val currency = code.currency
                            information.currencyAlpha =
                                if (currency.isEmpty() || currency.length != 3) {
                                    CurrencyEnum.XXX.toString()
                                } else {
                                    CurrencyEnum.fromString(currency).toString()
                                }
                            // Saves the payment with the raw text and navigates, then hides
                            // loading.
                            paymentInfoResult.savePaymentAndNavigate(information, content)
                            paymentInfoResult.host?.hideLoading()
                        }
                    } catch (e: Exception) {
                        resetQrScanner()
                        presenter.onPageChange(AnalyticsPageName.ERROR_QR_CODE_EXPIRED, HashMap())
                        val popUpProps = QrCodeCustomDialogProps().apply {
                            title = getString(2131889820)
                            content = getString(2131889819)
                            cfrmBtnContent =
                                getString(2131889818)
                            isShowCloseBtn = false
                            okActionCallBack = DialogDismissAction(this@MerchantPresentFragment)
                            cancelActionCallBack =
                                DialogDismissAltAction(this@MerchantPresentFragment)
                        }
                        (this.activity as? QrCodePayView)?.showPopupDialog(popUpProps)
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Lets the capture manager save its own state into the same bundle after the fragment's.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture?.onSaveInstanceState(outState)
    }

    /**
     * Only light-sensor events are used; for TYPE_LIGHT, values[0] is the ambient light in lux,
     * passed directly to the presenter, which decides how the scan controls change.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        if (((event != null) &&
                    (event.sensor != null) &&
                    (event.sensor.type == Sensor.TYPE_LIGHT))
        ) {
            val presenter = presenter
            val origValue = event.values[0]
            (presenter as MerchantPresentPresenter2).updateSlideState(origValue)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // not implemented
    }

    /**
     * Page visibility drives the same work as pause and resume. Hiding unregisters, calls
     * capture?.onPause() and turns the light off. Showing registers and reruns onPermissionResult.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
                org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
            }
            // The presenter check keeps the pause and torch change away from calls that arrive
            // before the presenter field is set.
            if (this::presenter.isInitialized) {
                capture?.onPause()
                if (isTorch) {
                    turnOffTorch()
                }
            }
        } else {
            if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
                org.greenrobot.eventbus.EventBus.getDefault().register(this)
            }
            onPermissionResult()
        }
    }

    /**
     * Tracks whether the torch is on; only updateTorch and turnOffTorch change it, each right
     * after setting the barcode view's torch.
     */
    private var isTorch: Boolean = false

    /**
     * Toggles the torch. Switching on records the torch track event, swaps the button icon and
     * label, then lights the torch; switching off goes through turnOffTorch.
     */
    fun updateTorch() {
        if (isTorch) {
            turnOffTorch()
        } else {
            QrCodeActivity.qrCodePayStrategy.setTrackEvent(
                QrTrackEvent.MERCHANT_PRESENTED_TORCH,
                String(torchOnTrackChars()).intern()
            )
            scanViewLayout.findViewById<ImageButton>(2131367398)
                .setImageResource(2131233331)
            scanViewLayout.findViewById<TextView>(2131367400).text =
                getString(2131889825)
            barcodeScanner.setTorch(true)
            isTorch = true
        }
    }

    /**
     * Mirror of switching on: records the event with the off label, restores the icon and text,
     * clears the torch and the flag; hideScanView, onPause and hiding the page all call it.
     */
    private fun turnOffTorch() {
        QrCodeActivity.qrCodePayStrategy.setTrackEvent(
            QrTrackEvent.MERCHANT_PRESENTED_TORCH,
            String(torchOffTrackChars()).intern()
        )
        scanViewLayout.findViewById<ImageButton>(2131367398)
            .setImageResource(2131233330)
        scanViewLayout.findViewById<TextView>(2131367400).text =
            getString(2131889826)
        barcodeScanner.setTorch(false)
        isTorch = false
    }

    // The char builders below assemble obfuscated strings at runtime
    private fun permissionKeyChars(key: Int): CharArray {
        // Each builder seeds one slot from a constant, or from the key argument, and sets every
        // other slot by XORing a slot set earlier with a fixed value; callers wrap the array in a
        // String and intern it.
        val cs = CharArray(25)
        cs[9] = (0xffff97ef.toInt() xor key).toChar()
        cs[8] = (cs[9].code xor 0x15).toChar()
        cs[11] = (cs[8].code xor 0x1d).toChar()
        cs[24] = (cs[9].code xor 0x24).toChar()
        cs[12] = (cs[24].code xor 0x28).toChar()
        cs[0] = (cs[11].code xor 0xc).toChar()
        cs[18] = (cs[24].code xor 0x6f).toChar()
        cs[10] = (cs[18].code xor 0x5c).toChar()
        cs[17] = (cs[12].code xor 7).toChar()
        cs[5] = (cs[12].code xor 0).toChar()
        cs[1] = (cs[17].code xor 0).toChar()
        cs[13] = (cs[1].code xor 0x1d).toChar()
        cs[14] = (cs[18].code xor 0x5d).toChar()
        cs[7] = (cs[5].code xor 0x47).toChar()
        cs[23] = (cs[12].code xor 0x3b).toChar()
        cs[16] = (cs[17].code xor 1).toChar()
        cs[15] = (cs[23].code xor 0x3b).toChar()
        cs[2] = (cs[12].code xor 0xd).toChar()
        cs[19] = (cs[18].code xor 0x6d).toChar()
        cs[22] = (cs[11].code xor 0x28).toChar()
        cs[3] = (cs[9].code xor 0x17).toChar()
        cs[21] = (cs[17].code xor 0x23).toChar()
        cs[20] = (cs[19].code xor 2).toChar()
        cs[6] = (cs[1].code xor 0xa).toChar()
        cs[4] = (cs[13].code xor 0x1c).toChar()
        return cs
    }

    /**
     * No key argument: the seed is two constants XORed; the result is the intent extra key written
     * in initQrScanner.
     */
    private fun intentExtraKeyChars(): CharArray {
        val cs = CharArray(23)
        cs[6] = (0xffffda79.toInt() xor 0xffffda2b.toInt()).toChar()
        cs[10] = (cs[6].code xor 6).toChar()
        cs[11] = (cs[6].code xor 0x13).toChar()
        cs[0] = (cs[6].code xor 1).toChar()
        cs[14] = (cs[11].code xor 0xe).toChar()
        cs[17] = (cs[14].code xor 3).toChar()
        cs[3] = (cs[6].code xor 0x1c).toChar()
        cs[18] = (cs[17].code xor 3).toChar()
        cs[1] = (cs[0].code xor 0x10).toChar()
        cs[13] = (cs[0].code xor 0x1a).toChar()
        cs[22] = (cs[11].code xor 5).toChar()
        cs[9] = (cs[22].code xor 0xa).toChar()
        cs[16] = (cs[22].code xor 0x1b).toChar()
        cs[15] = (cs[18].code xor 1).toChar()
        cs[8] = (cs[16].code xor 0x1a).toChar()
        cs[2] = (cs[11].code xor 0).toChar()
        cs[20] = (cs[2].code xor 0xa).toChar()
        cs[5] = (cs[20].code xor 4).toChar()
        cs[21] = (cs[10].code xor 0x11).toChar()
        cs[19] = (cs[2].code xor 2).toChar()
        cs[4] = (cs[0].code xor 0xc).toChar()
        cs[12] = (cs[18].code xor 0x1b).toChar()
        cs[7] = (cs[12].code xor 0x1d).toChar()
        return cs
    }

    /**
     * Builds the tracking label sent when the torch is switched on in updateTorch.
     */
    private fun torchOnTrackChars(): CharArray {
        val cs = CharArray(20)
        cs[10] = (0x10b1 xor 0x10df).toChar()
        cs[15] = (cs[10].code xor 6).toChar()
        cs[17] = (cs[15].code xor 0x48).toChar()
        cs[1] = (cs[15].code xor 9).toChar()
        cs[13] = (cs[15].code xor 1).toChar()
        cs[12] = (cs[13].code xor 5).toChar()
        cs[14] = (cs[1].code xor 6).toChar()
        cs[5] = (cs[1].code xor 0xe).toChar()
        cs[6] = (cs[10].code xor 0x4e).toChar()
        cs[18] = (cs[14].code xor 8).toChar()
        cs[11] = (cs[5].code xor 0x4f).toChar()
        cs[8] = (cs[6].code xor 0x55).toChar()
        cs[19] = (cs[5].code xor 1).toChar()
        cs[16] = (cs[12].code xor 0x18).toChar()
        cs[4] = (cs[18].code xor 0x1b).toChar()
        cs[7] = (cs[12].code xor 0x18).toChar()
        cs[0] = (cs[19].code xor 0x3a).toChar()
        cs[2] = (cs[10].code xor 0x1e).toChar()
        cs[9] = (cs[18].code xor 0x1d).toChar()
        cs[3] = (cs[4].code xor 0x54).toChar()
        return cs
    }

    /**
     * Builds the tracking label sent by turnOffTorch.
     */
    private fun torchOffTrackChars(): CharArray {
        val cs = CharArray(21)
        cs[10] = (0xffffa440.toInt() xor 0xffffa42e.toInt()).toChar()
        cs[3] = (cs[10].code xor 0x4e).toChar()
        cs[0] = (cs[3].code xor 0x74).toChar()
        cs[12] = (cs[10].code xor 2).toChar()
        cs[6] = (cs[3].code xor 0).toChar()
        cs[14] = (cs[10].code xor 9).toChar()
        cs[15] = (cs[3].code xor 0x48).toChar()
        cs[11] = (cs[15].code xor 0x48).toChar()
        cs[19] = (cs[12].code xor 0xa).toChar()
        cs[9] = (cs[11].code xor 0x52).toChar()
        cs[2] = (cs[10].code xor 0x1e).toChar()
        cs[8] = (cs[19].code xor 0x13).toChar()
        cs[1] = (cs[19].code xor 7).toChar()
        cs[17] = (cs[1].code xor 0x41).toChar()
        cs[5] = (cs[0].code xor 0x3b).toChar()
        cs[4] = (cs[19].code xor 0x12).toChar()
        cs[13] = (cs[3].code xor 0x49).toChar()
        cs[20] = (cs[10].code xor 8).toChar()
        cs[7] = (cs[0].code xor 0x20).toChar()
        cs[16] = (cs[12].code xor 0x18).toChar()
        cs[18] = (cs[9].code xor 0x1d).toChar()
        return cs
    }

    /**
     * Same scheme with 22 slots and no key argument.
     */
    private fun captureStateKeyChars(): CharArray {
        val cs = CharArray(22)
        cs[18] = (0xfffff21a.toInt() xor 0xfffff256.toInt()).toChar()
        cs[15] = (cs[18].code xor 3).toChar()
        cs[14] = (cs[15].code xor 6).toChar()
        cs[5] = (cs[18].code xor 0x13).toChar()
        cs[12] = (cs[18].code xor 0xd).toChar()
        cs[16] = (cs[12].code xor 0xf).toChar()
        cs[13] = (cs[14].code xor 0x1d).toChar()
        cs[7] = (cs[13].code xor 6).toChar()
        cs[17] = (cs[15].code xor 0x10).toChar()
        cs[8] = (cs[15].code xor 6).toChar()
        cs[10] = (cs[7].code xor 0x1c).toChar()
        cs[20] = (cs[17].code xor 0x1c).toChar()
        cs[21] = (cs[18].code xor 7).toChar()
        cs[9] = (cs[13].code xor 0x11).toChar()
        cs[4] = (cs[10].code xor 0xa).toChar()
        cs[19] = (cs[15].code xor 0).toChar()
        cs[11] = (cs[8].code xor 0x1d).toChar()
        cs[3] = (cs[8].code xor 0xc).toChar()
        cs[1] = (cs[15].code xor 0xe).toChar()
        cs[0] = (cs[5].code xor 0xc).toChar()
        cs[6] = (cs[12].code xor 0xe).toChar()
        cs[2] = (cs[19].code xor 0x19).toChar()
        return cs
    }

    /**
     * Its four characters are the prefix tested against trimmed photo text; slots 1 and 2 always
     * hold the same character because slot 1 is slot 2 XOR 0.
     */
    private fun qrCodeTypeKeyChars(key: Int): CharArray {
        val cs = CharArray(4)
        cs[2] = (0x3d7a xor key).toChar()
        cs[1] = (cs[2].code xor 0).toChar()
        cs[3] = (cs[1].code xor 4).toChar()
        cs[0] = (cs[3].code xor 0x18).toChar()
        return cs
    }

    /**
     * Its 21 characters are the marker a URL code must contain before the details request is made;
     * slots 6 and 20 both come from slot 10 XOR 1, so they always match.
     */
    private fun qrCodeSourceKeyChars(key: Int): CharArray {
        val cs = CharArray(21)
        cs[10] = (0x5d17 xor key).toChar()
        cs[6] = (cs[10].code xor 1).toChar()
        cs[20] = (cs[10].code xor 1).toChar()
        cs[1] = (cs[20].code xor 0x5b).toChar()
        cs[14] = (cs[20].code xor 0x1e).toChar()
        cs[19] = (cs[10].code xor 0x43).toChar()
        cs[4] = (cs[14].code xor 0x42).toChar()
        cs[8] = (cs[10].code xor 0x5f).toChar()
        cs[11] = (cs[6].code xor 0x16).toChar()
        cs[5] = (cs[19].code xor 0x57).toChar()
        cs[0] = (cs[10].code xor 0x46).toChar()
        cs[13] = (cs[5].code xor 0xf).toChar()
        cs[15] = (cs[5].code xor 0xc).toChar()
        cs[16] = (cs[19].code xor 0x43).toChar()
        cs[17] = (cs[20].code xor 0x4c).toChar()
        cs[18] = (cs[0].code xor 7).toChar()
        cs[12] = (cs[8].code xor 0x44).toChar()
        cs[2] = (cs[16].code xor 0x5a).toChar()
        cs[7] = (cs[8].code xor 0x5e).toChar()
        cs[9] = (cs[13].code xor 0x47).toChar()
        cs[3] = (cs[10].code xor 0x5e).toChar()
        return cs
    }
}
