package com.brivarex.rewards.home

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.brivarex.mobilebanking.cytero.utils.ObjectCache
import com.brivarex.mobilebanking.qrcodepay.NavigationTarget
import com.brivarex.mobilebanking.qrcodepay.SharedDataKey
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.SessionCache
import com.brivarex.rewards.mo.common.ContactHelper
import com.brivarex.rewards.mo.common.NavigateHelper
import com.brivarex.rewards.model.messaging.DeeplinkNavigationHelper
import com.brivarex.rewards.qrcodepay.Activity.CPQRQrCodePaymentConfirmationActivity
import com.brivarex.rewards.qrcodepay.Activity.QrCodeMainPageActivity
import com.brivarex.rewards.qrcodepay.Activity.QrCodePaymentConfirmationActivity
import com.brivarex.rewards.qrcodepay.Activity.QrCodePaymentResultActivity
import com.brivarex.rewards.qrcodepay.QrCodeEntryActivity
import com.brivarex.rewards.qrcodepay.config.BasicQrCodePayStrategyContract

import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * Home screen that supplies the QR payment flow with a strategy object, so payment screens can
 * save data and navigate through this activity.
 */
open class HomeActivityWithQRPayment : BasicHomeActivity() {

    @Inject
    @JvmField
    var deeplinkNavigationHelper: DeeplinkNavigationHelper? = null

    private val EXTRA_CREATE_QR_TOKEN: String

    private val REQUEST_QR_MAIN_PAGE: Int

    /**
     * Inner class so each override can reach the outer activity: its view model, its startActivity
     * and its openApplyDCCLink.
     */
    inner class PaymentStrategy : BasicQrCodePayStrategyContract() {

        override fun saveQrCodeSharedDataModel(obj: Any?, action: SharedDataKey) {
            // Always saves with the outer activity as context, even when the call comes from a
            // payment screen.
            qrPaymentViewModel.getBindingInfo().saveObjInModel(this@HomeActivityWithQRPayment, obj, action)

        }

        override fun openApplyDCCLink(activity: Activity) {
            val payment = this@HomeActivityWithQRPayment
            // The leaving-app dialog is shown on the calling activity. Confirming runs the outer
            // activity's openApplyDCCLink; cancelling only dismisses, so no link is opened.
            ContactHelper.getInstance().showLeavingAppDialogWithListener(
                activity,
                { _, _ -> payment.openApplyDCCLink() },
                { dialog, _ -> dialog.dismiss() },
            )

        }

        /**
         * Most branches start the next screen from the outer activity, using act only as the
         * Intent context. GO_TO_MAIN_PAGE is the exception: it starts from act for a result, so
         * act receives it.
         */
        override fun navigateTo(act: Activity, action: NavigationTarget) {
            when (action) {
                NavigationTarget.GO_TO_MAIN_PAGE_TNC_ACCEPTED -> {
                    val bnqIntent = Intent(act, QrCodeEntryActivity::class.java)
                    // The value 1 marks this entry; the two-in-one path below passes 2 under the
                    // same extra, so QrCodeEntryActivity can tell the two apart.
                    bnqIntent.putExtra(EXTRA_CREATE_QR_TOKEN, 1)
                    startActivity(bnqIntent)
                }

                NavigationTarget.GO_TO_MAIN_PAGE -> {
                    // Started for a result, so act gets the outcome back under
                    // REQUEST_QR_MAIN_PAGE.
                    act.startActivityForResult(Intent(act, QrCodeEntryActivity::class.java), REQUEST_QR_MAIN_PAGE)
                }

                NavigationTarget.GO_TO_PAYMENT_RESULT_PAGE -> {
                    startActivity(Intent(act, QrCodePaymentResultActivity::class.java))
                }

                // Both MPQRC targets open the same confirmation screen.
                NavigationTarget.GO_TO_MPQRC_CONFIRMATION_PAGE, NavigationTarget.GO_TO_MPQRC_CONFIRMATION_INPUT_PAGE ->
                    startActivity(Intent(act, QrCodePaymentConfirmationActivity::class.java))

                NavigationTarget.GO_TO_CPQRC_CONFIRMATION_PAGE ->
                    startActivity(Intent(act, CPQRQrCodePaymentConfirmationActivity::class.java))

                // Returns either to the wallet list or to the QR main page, chosen by a value read
                // from ObjectCache.
                NavigationTarget.GO_BACK_TO_ORGINAL_PAGE -> {
                    // The key is built one character at a time. Every step after the first reads a
                    // slot filled by an earlier step, so the order of these statements is part of
                    // the key. Moving a line reads an unset slot and yields a different key.
                    val cacheKey = CharArray(24)
                    cacheKey[6] = (0x5266 xor 0x5220).toChar()
                    cacheKey[15] = (cacheKey[6].code xor 9).toChar()
                    cacheKey[19] = (cacheKey[6].code xor 3).toChar()
                    cacheKey[18] = (cacheKey[19].code xor 1).toChar()
                    cacheKey[4] = (cacheKey[19].code xor 4).toChar()
                    cacheKey[8] = (cacheKey[6].code xor 9).toChar()
                    cacheKey[2] = (cacheKey[18].code xor 0x10).toChar()
                    cacheKey[12] = (cacheKey[15].code xor 0).toChar()
                    cacheKey[11] = (cacheKey[4].code xor 2).toChar()
                    cacheKey[14] = (cacheKey[19].code xor 0x15).toChar()
                    cacheKey[5] = (cacheKey[15].code xor 0x10).toChar()
                    cacheKey[21] = (cacheKey[2].code xor 0x15).toChar()
                    cacheKey[22] = (cacheKey[11].code xor 0xa).toChar()
                    cacheKey[13] = (cacheKey[11].code xor 0x16).toChar()
                    cacheKey[23] = (cacheKey[6].code xor 0xa).toChar()
                    cacheKey[1] = (cacheKey[13].code xor 0xd).toChar()
                    cacheKey[17] = (cacheKey[5].code xor 0).toChar()
                    cacheKey[10] = (cacheKey[2].code xor 0xb).toChar()
                    cacheKey[0] = (cacheKey[19].code xor 0).toChar()
                    cacheKey[9] = (cacheKey[1].code xor 0x15).toChar()
                    cacheKey[3] = (cacheKey[11].code xor 0x11).toChar()
                    cacheKey[20] = (cacheKey[4].code xor 0x15).toChar()
                    cacheKey[7] = (cacheKey[6].code xor 0x14).toChar()
                    cacheKey[16] = (cacheKey[23].code xor 2).toChar()
                    val cachedValue = ObjectCache.get(String(cacheKey).intern())
                    // Built the same way as the key above: slot 3 first, then the rest derived
                    // from it.
                    val matchValue = CharArray(4)
                    matchValue[3] = (0x6cb9 xor 0x6cdc).toChar()
                    matchValue[2] = (matchValue[3].code xor 0x10).toChar()
                    matchValue[1] = (matchValue[2].code xor 7).toChar()
                    matchValue[0] = (matchValue[3].code xor 0x11).toChar()
                    // A missing cache entry compares unequal here, so it falls through to the QR
                    // main page.
                    if (String(matchValue).intern() == cachedValue) {
                        // act must be a FragmentActivity; any other Activity fails this cast at
                        // runtime.
                        NavigateHelper.backWalletListFromTwoInOne((act as FragmentActivity), true)
                    } else {
                        val qrIntent = Intent(act, QrCodeMainPageActivity::class.java)
                        // CLEAR_TOP: if the main page is already in the task, the screens above it
                        // are finished rather than a second copy being stacked.
                        qrIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(qrIntent)
                    }
                }

                NavigationTarget.GO_TO_TWO_IN_ONE_QR_CODE_PAGE -> {
                    // Copies two session values into the entry intent, each under its own extra
                    // key. Both keys and both lookups must be finished before startActivity.
                    val bnqIntent = Intent(act, QrCodeEntryActivity::class.java)

                    bnqIntent.putExtra(EXTRA_CREATE_QR_TOKEN, 2)
                    // Same chained construction as above. Each slot depends on one set earlier, so
                    // the statement order must be kept.
                    val firstCacheKey = CharArray(25)
                    firstCacheKey[21] = (0x7758 xor 0x770c).toChar()
                    firstCacheKey[9] = (firstCacheKey[21].code xor 4).toChar()
                    firstCacheKey[1] = (firstCacheKey[21].code xor 0xc).toChar()
                    firstCacheKey[7] = (firstCacheKey[21].code xor 0x1b).toChar()
                    firstCacheKey[15] = (firstCacheKey[1].code xor 0x1c).toChar()
                    firstCacheKey[20] = (firstCacheKey[1].code xor 0x16).toChar()
                    firstCacheKey[4] = (firstCacheKey[15].code xor 5).toChar()
                    firstCacheKey[17] = (firstCacheKey[9].code xor 0xf).toChar()
                    firstCacheKey[2] = (firstCacheKey[21].code xor 0).toChar()
                    firstCacheKey[10] = (firstCacheKey[21].code xor 0x1b).toChar()
                    firstCacheKey[6] = (firstCacheKey[4].code xor 2).toChar()
                    firstCacheKey[5] = (firstCacheKey[17].code xor 0).toChar()
                    firstCacheKey[8] = (firstCacheKey[6].code xor 0x16).toChar()
                    firstCacheKey[11] = (firstCacheKey[15].code xor 0xa).toChar()
                    firstCacheKey[0] = (firstCacheKey[7].code xor 0xa).toChar()
                    firstCacheKey[12] = (firstCacheKey[15].code xor 0x1b).toChar()
                    firstCacheKey[14] = (firstCacheKey[1].code xor 0x17).toChar()
                    firstCacheKey[13] = (firstCacheKey[9].code xor 0x13).toChar()
                    firstCacheKey[24] = (firstCacheKey[13].code xor 0x17).toChar()
                    firstCacheKey[23] = (firstCacheKey[20].code xor 0).toChar()
                    firstCacheKey[16] = (firstCacheKey[6].code xor 6).toChar()
                    firstCacheKey[22] = (firstCacheKey[4].code xor 4).toChar()
                    firstCacheKey[3] = (firstCacheKey[2].code xor 6).toChar()
                    firstCacheKey[19] = (firstCacheKey[1].code xor 0x17).toChar()
                    firstCacheKey[18] = (firstCacheKey[10].code xor 0xc).toChar()
                    // The cast gives null when the entry is absent and throws if the entry holds a
                    // non-String.
                    val firstCachedValue: String? =
                        SessionCache.get(String(firstCacheKey).intern()) as String?
                    val firstExtraKey = CharArray(28)
                    firstExtraKey[18] = (0xffffad70.toInt() xor 0xffffad3f.toInt()).toChar()
                    firstExtraKey[17] = (firstExtraKey[18].code xor 0xc).toChar()
                    firstExtraKey[15] = (firstExtraKey[18].code xor 0xa).toChar()
                    firstExtraKey[20] = (firstExtraKey[18].code xor 0x1f).toChar()
                    firstExtraKey[13] = (firstExtraKey[18].code xor 0).toChar()
                    firstExtraKey[11] = (firstExtraKey[13].code xor 1).toChar()
                    firstExtraKey[8] = (firstExtraKey[18].code xor 0).toChar()
                    firstExtraKey[27] = (firstExtraKey[13].code xor 0).toChar()
                    firstExtraKey[10] = (firstExtraKey[20].code xor 0x19).toChar()
                    firstExtraKey[19] = (firstExtraKey[15].code xor 0x10).toChar()
                    firstExtraKey[6] = (firstExtraKey[13].code xor 0x1b).toChar()
                    firstExtraKey[12] = (firstExtraKey[6].code xor 0xb).toChar()
                    firstExtraKey[21] = (firstExtraKey[8].code xor 0).toChar()
                    firstExtraKey[1] = (firstExtraKey[18].code xor 0x17).toChar()
                    firstExtraKey[2] = (firstExtraKey[1].code xor 0xc).toChar()
                    firstExtraKey[14] = (firstExtraKey[1].code xor 0x16).toChar()
                    firstExtraKey[26] = (firstExtraKey[15].code xor 3).toChar()
                    firstExtraKey[23] = (firstExtraKey[14].code xor 0x11).toChar()
                    firstExtraKey[0] = (firstExtraKey[20].code xor 0x15).toChar()
                    firstExtraKey[22] = (firstExtraKey[1].code xor 0x16).toChar()
                    firstExtraKey[9] = (firstExtraKey[19].code xor 0xa).toChar()
                    firstExtraKey[16] = (firstExtraKey[0].code xor 0x1a).toChar()
                    firstExtraKey[3] = (firstExtraKey[18].code xor 0x1d).toChar()
                    firstExtraKey[5] = (firstExtraKey[10].code xor 0x16).toChar()
                    firstExtraKey[7] = (firstExtraKey[11].code xor 0x19).toChar()
                    firstExtraKey[24] = (firstExtraKey[18].code xor 6).toChar()
                    firstExtraKey[25] = (firstExtraKey[6].code xor 0x1a).toChar()
                    firstExtraKey[4] = (firstExtraKey[3].code xor 0x13).toChar()
                    // A null value is still stored under the key, so the receiver sees the extra
                    // as present but null.
                    bnqIntent.putExtra(String(firstExtraKey).intern(), firstCachedValue)

                    // Second session lookup key, built in dependency order from slot 8.
                    val secondCacheKey = CharArray(22)
                    secondCacheKey[8] = (0x33f5 xor 0x33a0).toChar()
                    secondCacheKey[18] = (secondCacheKey[8].code xor 1).toChar()
                    secondCacheKey[11] = (secondCacheKey[8].code xor 0x1b).toChar()
                    secondCacheKey[21] = (secondCacheKey[11].code xor 0xb).toChar()
                    secondCacheKey[9] = (secondCacheKey[8].code xor 5).toChar()
                    secondCacheKey[6] = (secondCacheKey[21].code xor 6).toChar()
                    secondCacheKey[15] = (secondCacheKey[8].code xor 0x11).toChar()
                    secondCacheKey[13] = (secondCacheKey[18].code xor 0x17).toChar()
                    secondCacheKey[2] = (secondCacheKey[18].code xor 0).toChar()
                    secondCacheKey[10] = (secondCacheKey[15].code xor 0xb).toChar()
                    secondCacheKey[17] = (secondCacheKey[10].code xor 0x10).toChar()
                    secondCacheKey[16] = (secondCacheKey[11].code xor 0xb).toChar()
                    secondCacheKey[20] = (secondCacheKey[9].code xor 0).toChar()
                    secondCacheKey[14] = (secondCacheKey[18].code xor 0x1b).toChar()
                    secondCacheKey[19] = (secondCacheKey[14].code xor 0x16).toChar()
                    secondCacheKey[5] = (secondCacheKey[18].code xor 0xb).toChar()
                    secondCacheKey[0] = (secondCacheKey[10].code xor 0xa).toChar()
                    secondCacheKey[3] = (secondCacheKey[9].code xor 2).toChar()
                    secondCacheKey[1] = (secondCacheKey[9].code xor 8).toChar()
                    secondCacheKey[12] = (secondCacheKey[2].code xor 0xb).toChar()
                    secondCacheKey[4] = (secondCacheKey[12].code xor 0x1e).toChar()
                    secondCacheKey[7] = (secondCacheKey[12].code xor 0x10).toChar()
                    // The same null and cast rules apply as for the first value.
                    val secondCachedValue: String? =
                        SessionCache.get(String(secondCacheKey).intern()) as String?

                    val secondExtraKey = CharArray(33)
                    secondExtraKey[23] = (0xffffc81f.toInt() xor 0xffffc840.toInt()).toChar()
                    secondExtraKey[25] = (secondExtraKey[23].code xor 0x10).toChar()
                    secondExtraKey[28] = (secondExtraKey[23].code xor 0).toChar()
                    secondExtraKey[18] = (secondExtraKey[23].code xor 0x10).toChar()
                    secondExtraKey[7] = (secondExtraKey[28].code xor 8).toChar()
                    secondExtraKey[11] = (secondExtraKey[25].code xor 1).toChar()
                    secondExtraKey[13] = (secondExtraKey[11].code xor 1).toChar()
                    secondExtraKey[24] = (secondExtraKey[13].code xor 0xc).toChar()
                    secondExtraKey[30] = (secondExtraKey[7].code xor 0xe).toChar()
                    secondExtraKey[8] = (secondExtraKey[18].code xor 0).toChar()
                    secondExtraKey[22] = (secondExtraKey[8].code xor 1).toChar()
                    secondExtraKey[12] = (secondExtraKey[13].code xor 0x10).toChar()
                    secondExtraKey[20] = (secondExtraKey[11].code xor 0x1e).toChar()
                    secondExtraKey[21] = (secondExtraKey[11].code xor 1).toChar()
                    secondExtraKey[5] = (secondExtraKey[8].code xor 0x10).toChar()
                    secondExtraKey[19] = (secondExtraKey[24].code xor 0x16).toChar()
                    secondExtraKey[31] = (secondExtraKey[24].code xor 0x13).toChar()
                    secondExtraKey[9] = (secondExtraKey[28].code xor 0).toChar()
                    secondExtraKey[17] = (secondExtraKey[22].code xor 0xd).toChar()
                    secondExtraKey[2] = (secondExtraKey[9].code xor 0xb).toChar()
                    secondExtraKey[10] = (secondExtraKey[24].code xor 0xa).toChar()
                    secondExtraKey[16] = (secondExtraKey[19].code xor 0xa).toChar()
                    secondExtraKey[27] = (secondExtraKey[24].code xor 6).toChar()
                    secondExtraKey[4] = (secondExtraKey[12].code xor 0x1e).toChar()
                    secondExtraKey[0] = (secondExtraKey[10].code xor 0xc).toChar()
                    secondExtraKey[32] = (secondExtraKey[2].code xor 0x11).toChar()
                    secondExtraKey[26] = (secondExtraKey[23].code xor 0x1b).toChar()
                    secondExtraKey[6] = (secondExtraKey[5].code xor 0xb).toChar()
                    secondExtraKey[14] = (secondExtraKey[19].code xor 0x1b).toChar()
                    secondExtraKey[15] = (secondExtraKey[0].code xor 0).toChar()
                    secondExtraKey[3] = (secondExtraKey[22].code xor 0x1c).toChar()
                    secondExtraKey[1] = (secondExtraKey[28].code xor 7).toChar()
                    secondExtraKey[29] = (secondExtraKey[2].code xor 0).toChar()
                    bnqIntent.putExtra(String(secondExtraKey).intern(), secondCachedValue)
                    // Started only after both extras are attached. Starting earlier would deliver
                    // the intent without them.
                    startActivity(bnqIntent)
                }

                else -> {
                }
            }
        }

        override fun navigateToCvpPage(activity: Activity) {
            // Fails with a NullPointerException if injection has not set deeplinkNavigationHelper
            // before this is called.
            deeplinkNavigationHelper!!.navigateToCvpPage(activity)
        }

    }
}
