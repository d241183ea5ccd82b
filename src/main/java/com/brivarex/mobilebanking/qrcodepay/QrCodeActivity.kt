/*
 * Runs the QR code payment screens in one activity. The page type comes from the launching intent,
 * or from the saved state after recreation, and picks which fragment fills the main view. Back
 * presses go through onBackPressedHandle, which looks at the fragment shown last. The delegate
 * held in the companion supplies the theme, loading view, reauth and polling intervals, overlay
 * bitmaps and navigation, so qrCodePayStrategy must be set before onCreate runs or the first read
 * throws. currentDisplayFragment and tmpDisplayFragment together remember the page under a popup,
 * and many extra keys, bundle keys and fragment tags are built at run time from chained XOR on
 * character codes instead of literals.
 */
package com.brivarex.mobilebanking.qrcodepay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.LocaleList
import android.view.View
import androidx.appcompat.app.AppCompatActivity as HostActivity
import com.brivarex.mobilebanking.qrcodepay.entity.QrCodePayCard
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage.ConfirmationFragment
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent.CustomerPresentDataSource
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting.QrPaymentStarter
import di.DaggerQrCodeComponent
import di.QrCodeComponent
import app.qrcodepay.QrCodePayView as QrCodeHost
import java.util.Locale
import android.view.MotionEvent
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent.component.SelectCardFragment
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting.QrInEligibleCard
import download.DownloadListener
import android.content.res.Configuration
import android.graphics.Bitmap
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage.ConfirmationPageFragment
import app.qrpay.success.PaymentSuccessFragment
import app.qrcode.mainpage.MainPageFragment
import app.qrcode.nodcc.NoDccCardFragment
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentResultModel
import com.brivarex.mobilebanking.qrcodepay.entity.QrCodeCustomDialogProps
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting.QrErrorFragment
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting.QrSettingFragment
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.tnc.TncFragment
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.TwoInOneCodeFragment
import app.ui.util.ViewVisibility
import app.ui.view3.AgentHooks

/**
 * The class is open, so subclasses can override the error-dialog callbacks, the overlay bitmap
 * getters and isShowEnlargeFragment. The interface properties below call the delegate on every
 * read and cache nothing here.
 */
open class QrCodeActivity : HostActivity(), CustomerPresentDataSource, QrCodeHost, QrPaymentStarter, DownloadListener {

    /**
     * Built in onCreate by initDagger and null before that; the private setter stops other classes
     * from replacing it.
     */
    var qrCodeComponent: QrCodeComponent? = null
        private set
    /**
     * Eligible cards fetched once in onCreate; stays the empty list if getEligibleCards throws
     * there, because the exception is only printed.
     */
    private var cardList: java.util.ArrayList<QrCodePayCard> = arrayListOf()
    /**
     * Page type read from the intent or the saved bundle in onCreate; null when the value is
     * missing or is not a QrCodePageType.
     */
    private var pageType: QrCodePageType? = null
    /**
     * The fragment that back handling checks; set by showPage, showCPQRConfirmationPage and
     * cardSelectPopup, and restored from tmpDisplayFragment when a popup is removed.
     */
    private var currentDisplayFragment: QrCodeBaseFragment? = null
    /**
     * Holds the page hidden under a popup. Only one level is kept, so opening a second popup
     * before removing the first overwrites the saved page.
     */
    private var tmpDisplayFragment: QrCodeBaseFragment? = null

    /**
     * Built by the delegate in onCreate and added to the container; if the container is not found
     * it stays null, and showLoadingView and hideLoadingView then do nothing.
     */
    private var loadingView: View? = null
    private var blackView: View? = null

    /**
     * While true, the next back press only removes the full screen barcode instead of leaving the
     * activity; removeFullScreenBarCode sets it back to false.
     */
    open var isShowEnlargeFragment: Boolean = false

    companion object QrCodeTrackerProvider {
        const val EXTRA_KEY_QR_VALUE = "EXTRA_KEY_QR_VALUE"
        // Set by the host before a QR screen opens; a lateinit is also a static field for Java.
        lateinit var qrCodePayStrategy: QrCodePayDelegate

        /**
         * Exposed to Java as requireQrCodePayStrategy. As with any lateinit, reading it before
         * qrCodePayStrategy is assigned throws UninitializedPropertyAccessException.
         */
        @JvmStatic
        @JvmName("requireQrCodePayStrategy")
        fun getQrCodePayStrategy(): QrCodePayDelegate = qrCodePayStrategy

        /**
         * Leaves the QR screen shown in context as the back key does; any other activity is
         * finished.
         */
        @JvmStatic
        fun goBack(context: Context?) {
            // A null or non-activity context falls to the empty branch and nothing happens. A
            // QrCodeActivity goes through the same logic as the system back key, so it can stay
            // open, for example on a confirmation page whose confirmEnabled is false.
            when (context) {
                is QrCodeActivity -> context.onBackPressedHandle()
                is android.app.Activity -> context.finish()
                else -> {}
            }
        }
        const val PAGE_TYPE = "PAGE_TYPE"
        const val PARAM_CARD_INDEX = "PARAM_CARD_INDEX"
        const val PARAM_MODE = "PARAM_MODE"
        const val MODE_DELETE = "DELETE"
        const val MODE_DEACTIVE = "DEACTIVE"
        /**
         * Request codes 1 and 2 sit below the result codes starting at 1001, so the two groups
         * never share a value.
         */
        const val REQUEST_CAMERA_PERMISSION = 1
        const val REQUEST_STORAGE_PERMISSION = 2
        const val RESULT_SWITCH_PRESENT_MODE = 1001
        const val RESULT_START_PAYMENT = 1002
        const val RESULT_SUCCESS = 1006
        const val RESULT_PREVIOUS_PAGE = 1007

        const val ErrorMapAction = "ErrorMapActionKey"
        const val ErrorMapKey = "errorMap"
        const val ThrowObjKey = "throwObjKey"
        const val APIError = "APIError"
        const val APILevelKey = "APIKey"

        /**
         * Returns an Intent with no target component that carries only the page type, so the
         * caller must set the class before starting it. Index 1 is seeded from two constants and
         * every other index is XORed from one already filled, so the assignments must keep this
         * order.
         */
        @JvmStatic
        fun getIntent(type: QrCodePageType): Intent {
            // The extra key is assembled from XOR-encoded characters.
            val extraKey = CharArray(9)
            // Every later character depends on this seed, so changing it changes the whole key and
            // breaks any reader of the extra.
            extraKey[1] = (0x2f3f xor 0x2f7e).toChar()
            extraKey[6] = (extraKey[1].code xor 0x18).toChar()
            extraKey[0] = (extraKey[6].code xor 9).toChar()
            extraKey[8] = (extraKey[6].code xor 0x1c).toChar()
            extraKey[2] = (extraKey[1].code xor 6).toChar()
            extraKey[4] = (extraKey[2].code xor 0x18).toChar()
            extraKey[7] = (extraKey[6].code xor 9).toChar()
            extraKey[5] = (extraKey[4].code xor 0xb).toChar()
            // XOR with 0 copies index 8, so two positions of the key hold the same character.
            extraKey[3] = (extraKey[8].code xor 0).toChar()
            // intern() returns the pooled canonical instance, so repeated calls share one String;
            // Intent extras match keys by equals either way.
            return Intent().putExtra(String(extraKey).intern(), type)
        }
    }

    /**
     * Changes the Configuration obtained from oldContext.resources in place before building the
     * new context from it, so oldContext sees the new locale too.
     */
    private fun createNewContext(oldContext: Context, locale: Locale): Context {
        val configuration = oldContext.resources.configuration
        configuration.setLocale(locale)

        val localeList = LocaleList(locale)
        // This sets the default for the whole process, not only for the returned context.
        LocaleList.setDefault(localeList)
        configuration.setLocales(localeList)

        return oldContext.createConfigurationContext(configuration)
    }

    /**
     * Must run before anything reads qrCodeComponent; onCreate calls it right after
     * super.onCreate.
     */
    private fun initDagger() {
        qrCodeComponent = DaggerQrCodeComponent()
    }

    /**
     * Unlike showPage, this replaces the content of R.id.leftView, not the main view. It passes
     * the source page and the selected card position to the fragment through arguments instead of
     * properties.
     */
    private fun showCPQRConfirmationPage(fromPage: QrCodePageType) {
        val frgManager = supportFragmentManager
        val frgTransaction = frgManager.beginTransaction()
        // Read at the moment the page is shown, so a later change of selection does not reach this
        // fragment.
        val cardIndex: Int = getSelectedCardPosition()

        val confirmationFragment = ConfirmationFragment().apply {
            this.arguments = Bundle().apply {
                // The argument keys are assembled from XOR-encoded characters.
                val serializableKey = CharArray(18)
                // Seed from XOR of two sign-extended constants; each other character is taken from
                // one already set, in this fixed order.
                serializableKey[0] = (0xffffed1e.toInt() xor 0xffffed5b.toInt()).toChar()
                serializableKey[5] = (serializableKey[0].code xor 0x1a).toChar()
                serializableKey[11] = (serializableKey[0].code xor 2).toChar()
                serializableKey[6] = (serializableKey[5].code xor 0xe).toChar()
                serializableKey[15] = (serializableKey[0].code xor 0x1c).toChar()
                serializableKey[2] = (serializableKey[6].code xor 5).toChar()
                serializableKey[12] = (serializableKey[0].code xor 0).toChar()
                serializableKey[8] = (serializableKey[11].code xor 0x18).toChar()
                serializableKey[13] = (serializableKey[15].code xor 6).toChar()
                serializableKey[9] = (serializableKey[5].code xor 0xf).toChar()
                serializableKey[4] = (serializableKey[2].code xor 0x15).toChar()
                serializableKey[7] = (serializableKey[13].code xor 0xd).toChar()
                serializableKey[10] = (serializableKey[8].code xor 0x1e).toChar()
                serializableKey[14] = (serializableKey[4].code xor 0x15).toChar()
                serializableKey[16] = (serializableKey[11].code xor 0x17).toChar()
                serializableKey[3] = (serializableKey[9].code xor 2).toChar()
                serializableKey[17] = (serializableKey[16].code xor 0x15).toChar()
                serializableKey[1] = (serializableKey[12].code xor 0x1d).toChar()
                // The page type goes in as a Serializable, so the fragment has to read it back as
                // a Serializable under the same key.
                this.putSerializable(String(serializableKey).intern(), fromPage)

                val intKey = CharArray(26)
                // Second key, same scheme: one seed from two constants, then each index from an
                // earlier one.
                intKey[19] = (0x4a60 xor 0x4a2f).toChar()
                intKey[8] = (intKey[19].code xor 3).toChar()
                intKey[20] = (intKey[8].code xor 0x1f).toChar()
                intKey[14] = (intKey[19].code xor 0xe).toChar()
                intKey[11] = (intKey[19].code xor 0x1b).toChar()
                intKey[16] = (intKey[19].code xor 0xb).toChar()
                intKey[22] = (intKey[14].code xor 0x15).toChar()
                intKey[5] = (intKey[16].code xor 0x1b).toChar()
                intKey[6] = (intKey[8].code xor 0x1f).toChar()
                intKey[24] = (intKey[11].code xor 0x1b).toChar()
                intKey[21] = (intKey[11].code xor 0x1d).toChar()
                intKey[17] = (intKey[5].code xor 0).toChar()
                intKey[15] = (intKey[19].code xor 0x1d).toChar()
                intKey[0] = (intKey[19].code xor 0xa).toChar()
                intKey[1] = (intKey[19].code xor 0x17).toChar()
                intKey[10] = (intKey[11].code xor 0x17).toChar()
                intKey[3] = (intKey[17].code xor 0xd).toChar()
                intKey[12] = (intKey[19].code xor 0x10).toChar()
                intKey[18] = (intKey[17].code xor 0xf).toChar()
                intKey[7] = (intKey[18].code xor 0x15).toChar()
                intKey[4] = (intKey[1].code xor 0x19).toChar()
                intKey[23] = (intKey[6].code xor 0x1a).toChar()
                intKey[9] = (intKey[23].code xor 0xc).toChar()
                intKey[2] = (intKey[4].code xor 0x15).toChar()
                intKey[25] = (intKey[14].code xor 0xf).toChar()
                intKey[13] = (intKey[5].code xor 0x1c).toChar()
                this.putInt(String(intKey).intern(), cardIndex)
            }
        }
        // Recorded before commit, so back handling sees this page even while the transaction is
        // still pending.
        currentDisplayFragment = confirmationFragment
        frgTransaction.replace(R.id.leftView, confirmationFragment, null)
        // commit is asynchronous: the fragment attaches when the main thread runs the transaction,
        // and committing after the state is saved throws IllegalStateException.
        frgTransaction.commit()
    }

    override fun cancelDownload() {}

    /**
     * Adds the card picker on top of the main page instead of replacing it, so the page below
     * stays attached. The wrappers forward only non-null values, so a null card or null error
     * never reaches myCallback or errorCallback.
     */
    override fun cardSelectPopup(
            myCallback: (Any) -> Unit,
            errorCallback: (Any) -> Unit,
            cancelCallback: (() -> Unit)?,
    ) {
        supportFragmentManager.beginTransaction().apply {
            val selectCardFragment = SelectCardFragment().apply {
                // A null card is dropped here and not forwarded.
                onCardChanged = { it?.let(myCallback) }
                onDismissCallback = cancelCallback
                onError = { it?.let(errorCallback) }
            }
            val arg = Bundle()
            // Fetched again for each popup instead of taken from cardList, so it shows eligibility
            // at the moment the popup opens.
            val myCardList = getEligibleCards(true)
            // Bundle keys and the fragment tag are assembled character by character
            val listKey = CharArray(15)
            listKey[8] = (0xffffe439 xor 0xffffe46b).toInt().toChar()
            listKey[1] = (listKey[8].code xor 0xa).toChar()
            listKey[0] = (listKey[8].code xor 0x17).toChar()
            listKey[5] = (listKey[1].code xor 7).toChar()
            listKey[10] = (listKey[1].code xor 7).toChar()
            listKey[4] = (listKey[1].code xor 0x19).toChar()
            listKey[11] = (listKey[10].code xor 0x13).toChar()
            listKey[9] = (listKey[10].code xor 0x1b).toChar()
            listKey[14] = (listKey[4].code xor 0x15).toChar()
            listKey[7] = (listKey[14].code xor 0x15).toChar()
            listKey[6] = (listKey[11].code xor 0xf).toChar()
            listKey[2] = (listKey[0].code xor 0x11).toChar()
            listKey[3] = (listKey[0].code xor 0x17).toChar()
            listKey[13] = (listKey[10].code xor 0xc).toChar()
            listKey[12] = (listKey[4].code xor 8).toChar()
            // Sent as a parcelable list, so QrCodePayCard must be Parcelable for this call to
            // compile.
            arg.putParcelableArrayList(String(listKey).intern(), myCardList)
            val selectedPosition = getSelectedCardPosition()
            val positionKey = CharArray(26)
            positionKey[6] = (0xffffd761 xor 0xffffd732).toInt().toChar()
            positionKey[22] = (positionKey[6].code xor 7).toChar()
            positionKey[25] = (positionKey[22].code xor 0x1a).toChar()
            positionKey[5] = (positionKey[22].code xor 0xb).toChar()
            positionKey[15] = (positionKey[25].code xor 0x1c).toChar()
            positionKey[19] = (positionKey[22].code xor 0x1b).toChar()
            positionKey[4] = (positionKey[5].code xor 0x1e).toChar()
            positionKey[23] = (positionKey[19].code xor 6).toChar()
            positionKey[0] = (positionKey[22].code xor 0x11).toChar()
            positionKey[2] = (positionKey[6].code xor 7).toChar()
            positionKey[24] = (positionKey[22].code xor 0x1b).toChar()
            positionKey[9] = (positionKey[22].code xor 0x11).toChar()
            positionKey[11] = (positionKey[2].code xor 0).toChar()
            positionKey[21] = (positionKey[25].code xor 7).toChar()
            positionKey[12] = (positionKey[22].code xor 0xb).toChar()
            positionKey[13] = (positionKey[4].code xor 2).toChar()
            positionKey[3] = (positionKey[6].code xor 1).toChar()
            positionKey[1] = (positionKey[6].code xor 0xb).toChar()
            positionKey[8] = (positionKey[15].code xor 0x1e).toChar()
            positionKey[16] = (positionKey[15].code xor 0x16).toChar()
            positionKey[20] = (positionKey[4].code xor 0x12).toChar()
            positionKey[7] = (positionKey[6].code xor 0x16).toChar()
            positionKey[18] = (positionKey[25].code xor 0x1e).toChar()
            positionKey[17] = (positionKey[16].code xor 0x1b).toChar()
            positionKey[10] = (positionKey[24].code xor 0xc).toChar()
            positionKey[14] = (positionKey[6].code xor 0x12).toChar()
            arg.putInt(String(positionKey).intern(), selectedPosition)
            selectCardFragment.arguments = arg
            // Saves the page under the popup so removeCardSelectPopup can restore it; until then
            // back handling sees the popup as the current fragment.
            tmpDisplayFragment = currentDisplayFragment
            currentDisplayFragment = selectCardFragment
            val tagChars = CharArray(17)
            tagChars[5] = (0x7712 xor 0x777d).toChar()
            tagChars[2] = (tagChars[5].code xor 0x1d).toChar()
            tagChars[0] = (tagChars[2].code xor 0x11).toChar()
            tagChars[15] = (tagChars[5].code xor 1).toChar()
            tagChars[13] = (tagChars[5].code xor 2).toChar()
            tagChars[4] = (tagChars[15].code xor 0x1e).toChar()
            tagChars[7] = (tagChars[2].code xor 7).toChar()
            tagChars[12] = (tagChars[0].code xor 4).toChar()
            tagChars[3] = (tagChars[15].code xor 0xa).toChar()
            tagChars[11] = (tagChars[3].code xor 5).toChar()
            tagChars[8] = (tagChars[15].code xor 0x1e).toChar()
            tagChars[14] = (tagChars[15].code xor 0xb).toChar()
            tagChars[9] = (tagChars[13].code xor 0xb).toChar()
            tagChars[6] = (tagChars[14].code xor 0x15).toChar()
            tagChars[16] = (tagChars[8].code xor 4).toChar()
            tagChars[10] = (tagChars[9].code xor 0x14).toChar()
            tagChars[1] = (tagChars[4].code xor 0x11).toChar()
            // removeCardSelectPopup finds the popup by this tag. Both methods must build the same
            // string, or the popup is never removed.
            add(R.id.main_qr_code_page, selectCardFragment, String(tagChars).intern())
            commit()
        }
    }

    /**
     * Reads the page type from the launching intent and routes to it; a missing extra or a value
     * of another type shows nothing. onCreate calls it only when there is no saved state.
     */
    fun configPage() {
        // Intent extra key, assembled at run time
        val pageKey = CharArray(9)
        pageKey[2] = (0x39eb xor 0x39ac).toChar()
        pageKey[7] = (pageKey[2].code xor 0x17).toChar()
        pageKey[5] = (pageKey[2].code xor 0x13).toChar()
        pageKey[1] = (pageKey[7].code xor 0x11).toChar()
        pageKey[6] = (pageKey[7].code xor 9).toChar()
        pageKey[4] = (pageKey[1].code xor 0x1e).toChar()
        pageKey[3] = (pageKey[2].code xor 2).toChar()
        pageKey[0] = (pageKey[1].code xor 0x11).toChar()
        pageKey[8] = (pageKey[3].code xor 0).toChar()
        // Returns null when the extra is absent, and the type check below then fails.
        val pageName = intent.getSerializableExtra(String(pageKey).intern())
        if (pageName is QrCodePageType) {
            directTo(pageName)
        }
    }

    /**
     * Maps each listed page type to the fragment or popup that shows it; other types fall to the
     * empty else branch and leave the screen as it is. Each showPage call replaces the main view,
     * so calling this again switches the page.
     */
    fun directTo(it: QrCodePageType) {
        when (it) {
            QrCodePageType.GBA_TNC_PAGE -> showTncPage()
            QrCodePageType.GBA_QR_CODE -> showGBAQrCodePage()
            QrCodePageType.GBA_SUCCESS_PAGE -> showSuccessPage()
            // The CPQRC confirmation uses a different fragment and container from the two MPQRC
            // variants below.
            QrCodePageType.GBA_CPQRC_CONFIRMATION_PAGE -> showCPQRConfirmationPage(QrCodePageType.GBA_CPQRC_CONFIRMATION_PAGE)
            QrCodePageType.GBA_MPQRC_CONFIRMATION_PAGE -> showConfirmationPage(QrCodePageType.GBA_MPQRC_CONFIRMATION_PAGE)
            QrCodePageType.GBA_MPQRC_CONFIRMATION_INPUT_PAGE -> showConfirmationPage(
                QrCodePageType.GBA_MPQRC_CONFIRMATION_INPUT_PAGE
            )
            // The history type replaces no page. It only opens the enlarged code for a string
            // extra, and does nothing when that extra is missing.
            QrCodePageType.GBA_QR_PAY_HISTORY -> {
                // Intent extra key, assembled at run time
                val qrDataKey = CharArray(17)
                qrDataKey[13] = (0x2caf xor 0x2ceb).toChar()
                qrDataKey[0] = (qrDataKey[13].code xor 0x14).toChar()
                qrDataKey[12] = (qrDataKey[0].code xor 0xf).toChar()
                qrDataKey[11] = (qrDataKey[13].code xor 1).toChar()
                qrDataKey[14] = (qrDataKey[12].code xor 0x1e).toChar()
                qrDataKey[7] = (qrDataKey[14].code xor 0x13).toChar()
                qrDataKey[15] = (qrDataKey[13].code xor 0x10).toChar()
                qrDataKey[1] = (qrDataKey[14].code xor 0).toChar()
                qrDataKey[5] = (qrDataKey[11].code xor 0x1a).toChar()
                qrDataKey[4] = (qrDataKey[14].code xor 0xc).toChar()
                qrDataKey[6] = (qrDataKey[15].code xor 5).toChar()
                qrDataKey[8] = (qrDataKey[7].code xor 0x11).toChar()
                qrDataKey[2] = (qrDataKey[0].code xor 2).toChar()
                qrDataKey[9] = (qrDataKey[15].code xor 0x1b).toChar()
                qrDataKey[16] = (qrDataKey[1].code xor 0).toChar()
                qrDataKey[3] = (qrDataKey[5].code xor 0x1e).toChar()
                qrDataKey[10] = (qrDataKey[13].code xor 0).toChar()
                val qrCodeData = intent.getStringExtra(String(qrDataKey).intern())
                // Runs only when the extra is non-null.
                qrCodeData?.let { showEnlargedQrCode(it) }
            }
            QrCodePageType.GBA_NO_DCC_CARD -> showNoDccCardPage()
            QrCodePageType.GBA_QR_SETTING -> showQrSettingPage()
            // The three error pages share one fragment; the state reaches it through the static
            // QrErrorFragment.defaultState, set before the fragment is created.
            QrCodePageType.GBA_ERROR_PAGE_UPDATE_CONTACT -> showErrorPage(QrInEligibleCard.UPDATE_CONTACT)
            QrCodePageType.GBA_ERROR_PAGE_ACTIVATION_REMINDER -> showErrorPage(QrInEligibleCard.SHOW_ACTIVATION_REMINDER)
            QrCodePageType.GBA_ERROR_PAGE_NO_CARD_AND_INELIGIBILE -> showErrorPage(QrInEligibleCard.NO_DCC_CARD_AND_SHOW_INELIGIBLE)
            QrCodePageType.GBA_TWO_IN_ONE_QR_CODE -> showTwoInOneQRCodePage()
            else -> {}
        }
    }

    /**
     * Each touch is recorded before normal dispatch, and the return value comes from super, so
     * recording does not decide whether the event is consumed.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        AgentHooks.recordTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    /**
     * Each of these four properties calls the delegate on every read; nothing is stored in the
     * activity.
     */
    override val merchantPresentReauthIntervalArrayList: ArrayList<Int>
        get() = getQrCodePayStrategy().getMerchantPresentReauthIntervalArrayList()

    override val pollingIntervalArrayList: ArrayList<Int>
        get() = getQrCodePayStrategy().getPollingIntervalArrayList()

    override val customerPresentReauthIntervalArrayList: ArrayList<Int>
        get() = getQrCodePayStrategy().getCustomerPresentReauthIntervalArrayList()

    override val nextUpdateInterval: Int
        get() = getQrCodePayStrategy().getNextUpdateTime()

    override fun forceRestartToMO(context: Context, isLogoutUser: Boolean?) {
    }

    override fun handleResumeFromBackground(context: Context, skipSessionCheck: Boolean) {
    }

    override fun downloadTncPdf(
        pdfLink: String,
        callBack: (Boolean) -> Unit,
    ) {
    }

    /**
     * The view is reported before the framework applies the new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        AgentHooks.reportActivityView(this)
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Order matters. The component is built before anything can use it, and the page type is read
     * before the content is set. The theme is applied before setContentView so the layout inflates
     * with it, and the back callback is registered last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AgentHooks.reportActivityState(this, 0)
        super.onCreate(savedInstanceState)

        initDagger()

        val pType: QrCodePageType?

        // Extra key for the page type
        val cs = CharArray(9)
        // Seed from two constants, then each character from one filled earlier, in this order.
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

        // On first launch the type comes from the intent; after recreation it comes from the saved
        // bundle under the same key.
        if (savedInstanceState == null) {
            val serializable = intent.getSerializableExtra(pageTypeKey)

            // A missing value or a value of any other type leaves pType null.
            pType = if (serializable is QrCodePageType) serializable else null
        } else {
            val serializable =
                savedInstanceState.getSerializable(pageTypeKey)
            pType = if (serializable is QrCodePageType) serializable else null
        }

        this.pageType = pType

        // This throws if the host has not set qrCodePayStrategy.
        setTheme(getQrCodePayStrategy().getThemeResId())
        setContentView(R.layout.activity_qr_code)

        val qrCodeActivityContainer = findViewById<FrameLayout>(R.id.qr_code_activity_container)
        // If the container is absent, loadingView stays null and the loading calls do nothing.
        qrCodeActivityContainer?.let { qrContainer ->
            val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
            // The delegate gets the container and params to build its view. The params are set
            // again after addView so the view fills the container whatever it was built with.
            val newLoadingView = getQrCodePayStrategy().getLoadingView(qrContainer, lp)
            loadingView = newLoadingView
            qrContainer.addView(loadingView)
            loadingView?.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // On failure cardList keeps its initial empty list and onCreate carries on.
        try {
            cardList =
                getEligibleCards(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Clears both translucent flags and lays content out behind the status and navigation
        // bars, then adds back only translucent status, so the navigation bar ends up not
        // translucent.
        window.also {
            it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            it.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            it.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

        // Runs configPage only on a fresh start. After recreation the fragment manager brings back
        // the pages, and they are not replaced by new ones.
        savedInstanceState ?: configPage()
        blackView = findViewById(R.id.blackView)

        // Tied to this activity's lifecycle and always enabled, so the default back behaviour
        // never runs while the activity is alive.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressedHandle()
            }
        })
    }

    /**
     * Decides what back does. With the enlarged code shown it only closes that; otherwise the
     * result depends on the type of currentDisplayFragment.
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
                        // When confirmEnabled is false, back does nothing and the user stays on
                        // the confirmation page.
                        if (confirmationPageFragment.confirmEnabled) {
                            finish()
                        }
                    }
                    is PaymentSuccessFragment -> {
                        // Finishes first, then asks the delegate to navigate back to the page the
                        // flow began from.
                        finish()
                        getQrCodePayStrategy().navigateTo(this, NavigationTarget.GO_BACK_TO_ORGINAL_PAGE)
                    }
                    else -> {
                        // A null current fragment also ends up here and closes the activity.
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Restores the page saved by cardSelectPopup and empties the slot; if no fragment has the tag,
     * an empty transaction is committed.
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
        // Must give the same string as the tag used in cardSelectPopup, otherwise the lookup
        // returns null and the popup stays.
        supportFragmentManager.findFragmentByTag(String(cs).intern())
            ?.let { fragmentTransaction.remove(it) }
        fragmentTransaction.commit()
    }

    /**
     * Resets the flag first so back presses return to normal handling, then restores the saved
     * page and removes the fragment by tag.
     */
    override fun removeFullScreenBarCode() {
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

    override fun skipRefresh(): Boolean = false

    override fun showLogonPage(context: Context) {
    }

    override fun showFullScreenBarCode(barcode: String, xmlString: String) {
    }

    override fun showPopupDialog(qrCodeCustomDialogProps: QrCodeCustomDialogProps) {
    }

    override fun showErrorHandling(hashMap: HashMap<String, Any?>) {
    }

    override fun showDspProvisionReminderDialog(dialogHosterActivity: Context) {
    }

    override fun tryToStartQrPayment() {
    }

    /**
     * Stored in the delegate's shared data under SAVE_PAYMENT_RESULT; a null model is passed on
     * unchanged.
     */
    override fun savePaymentResultModel(paymentResultModel: PaymentResultModel?) {
        getQrCodePayStrategy().saveQrCodeSharedDataModel(paymentResultModel, SharedDataKey.SAVE_PAYMENT_RESULT)
    }

    /** Shows the loading view and starts its animation; the counterpart of hideLoadingView. */
    override fun showLoadingView() {
        // Does nothing while loadingView is null.
        loadingView?.let {
            ViewVisibility.setVisible(it)
            getQrCodePayStrategy().startLoadingViewAnimation(it)
        }
    }

    /**
     * Replaces whatever is in the main view container and records the new fragment for back
     * handling. The transaction is not added to the back stack, so back never returns to an
     * earlier page by itself.
     */
    private fun showPage(fragment: QrCodeBaseFragment) {
        currentDisplayFragment = fragment
        supportFragmentManager.beginTransaction().replace(R.id.activityQrCodeMainView, fragment).commit()
    }

    private fun showTncPage() = showPage(TncFragment())

    private fun showGBAQrCodePage() = showPage(MainPageFragment())

    private fun showSuccessPage() = showPage(PaymentSuccessFragment())

    /**
     * The page type is set as a property on the new instance, not through arguments.
     */
    private fun showConfirmationPage(type: QrCodePageType) = showPage(ConfirmationPageFragment().apply { pageType = type })

    private fun showEnlargedQrCode(qrCodeData: String) = showFullScreenBarCode(qrCodeData, "")

    private fun showNoDccCardPage() = showPage(NoDccCardFragment())

    private fun showQrSettingPage() = showPage(QrSettingFragment())

    /**
     * The static state must be set before the fragment is created, and it stays in that field
     * after the page closes.
     */
    private fun showErrorPage(state: QrInEligibleCard) {
        QrErrorFragment.defaultState = state
        showPage(QrErrorFragment())
    }

    private fun showTwoInOneQRCodePage() = showPage(TwoInOneCodeFragment())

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

    /**
     * Every lifecycle override in this class makes its AgentHooks call before the matching super
     * call.
     */
    override fun onStart() {
        AgentHooks.reportActivityState(this, 1)
        super.onStart()
    }

    override fun onStop() {
        AgentHooks.reportActivityState(this, 4)
        super.onStop()
    }

    /**
     * Counterpart of showLoadingView: hides the view and stops its animation; does nothing while
     * loadingView is null.
     */
    override fun hideLoadingView() {
        loadingView?.let {
            ViewVisibility.setGone(it)
            getQrCodePayStrategy().stopLoadingAnimation(it)
        }
    }

    /**
     * Passes the OK dismissal to the current page; nothing happens if no page has been shown.
     */
    open fun onErrorDialogOKDismiss() {
        currentDisplayFragment?.releaseResources()
    }

    /**
     * The close dismissal clears the page's state instead of releasing its resources.
     */
    open fun onErrorDialogCloseDismiss() {
        currentDisplayFragment?.clearState()
    }

    /**
     * Both overlay getters ask the delegate on each call and may return null; subclasses can
     * override them.
     */
    open fun getEMVQRCodeOverlayBitmap(): Bitmap? {
        return getQrCodePayStrategy().getEMVQRCodeOverlayBitmap()
    }

    open fun getQRCodeEnlargedOverlayBitmap(): Bitmap? {
        return getQrCodePayStrategy().getQRCodeEnlargedOverlayBitmap()
    }

    /**
     * Same source as the two getters above, exposed as an interface property.
     */
    override val mainlandQRCodeOverlayBitmap: Bitmap?
        get() = getQrCodePayStrategy().getMainlandQRCodeOverlayBitmap()
}
