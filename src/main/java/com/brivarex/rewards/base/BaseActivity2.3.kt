package com.brivarex.rewards.base

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import androidx.viewbinding.ViewBinding
import com.brivarex.mobilebanking.reward.core.base.ProvisionChecker
import com.brivarex.rewards.MainApplication
import com.brivarex.rewards.R
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.cassio.landing.ConversionActivity
import com.brivarex.rewards.database.SharedPrefHelper
import com.brivarex.rewards.home.HomeActivity
import com.brivarex.rewards.logon.LogonHelper
import com.brivarex.rewards.model.messaging.DeeplinkLoadingCallback
import com.brivarex.rewards.model.response.LogonResultModel
import com.brivarex.rewards.model.response.merchant_offer.filter.Other
import com.brivarex.rewards.utilities.NetworkStateReceiver
import com.brivarex.rewards.utilities.apiError.ApiErrorDialogContent
import com.brivarex.rewards.utilities.apiError.ApiErrorHelper
import com.brivarex.rewards.utilities.lang.LocaleHelper
import com.brivarex.rewards.utilities.share.DspHeaderManger
import androidx.appcompat.app.AppCompatActivity as HostActivity
import app.session3.DispatchTask
import touch.TouchEventTracker
import java.util.Locale

/**
 * Base for activities that bind a presenter P to a view V, which this activity supplies itself,
 * and inflate a layout binding T. It also receives deep-link, provision and network-state
 * callbacks.
 */
abstract class BaseActivity2<P : IntfActivityPresenter<V>, V : IntfActivityView, T : ViewBinding> : HostActivity(), IntfActivityView,
    DeeplinkLoadingCallback, ProvisionChecker, NetworkStateReceiver.NetworkStateReceiverListener {

    protected lateinit var apiErrorHelper: ApiErrorHelper
    private lateinit var localeHelper: LocaleHelper
    private lateinit var prefHelper: SharedPrefHelper

    override fun checkProvisionForClearUserCache() {
        // The key comes from a decoded chunk, not a literal. It is interned so equal keys share
        // one String instance.
        val cs = decodeXorChunk31Second(462663676 - 40655118 - 31)
        if (LogonHelper.isPackageInstalled((String(cs) as java.lang.String).intern(), packageManager)) {
            // This is queued on the application handler rather than run inline, so DispatchTask
            // runs on a later pass after this method has returned.
            MainApplication.getHandler().post(DispatchTask(this, 2))
        }
    }

    open fun back2ConversionPage() {
        val intent = Intent(this, ConversionActivity::class.java)
        val cs = CharArray(11)
        cs[5] = (0x31fe xor 0x318d).toChar()
        cs[8] = (cs[5].code xor 0x12).toChar()
        cs[1] = (cs[5].code xor 0x16).toChar()
        cs[0] = (cs[8].code xor 0x13).toChar()
        cs[2] = (cs[8].code xor 7).toChar()
        cs[10] = (cs[5].code xor 0x12).toChar()
        cs[6] = (cs[8].code xor 9).toChar()
        cs[3] = (cs[8].code xor 0x13).toChar()
        cs[4] = (cs[2].code xor 3).toChar()
        cs[9] = (cs[5].code xor 7).toChar()
        cs[7] = (cs[1].code xor 0x21).toChar()
        intent.putExtra((String(cs) as java.lang.String).intern(), true)
        // Together, CLEAR_TOP and SINGLE_TOP clear the activities above an existing
        // ConversionActivity and deliver this intent to it. NEW_TASK lets the start come from a
        // non-activity context.
        intent.flags =
            Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    open val loaderId: Int
        get() = 5000

    open fun backToHomePageActivity() {
        val intent = Intent(this, HomeActivity::class.java)
        val cs = CharArray(4)
        // The key follows the same xor chain pattern: cs[1] must be set before the other three
        // slots read it.
        cs[1] = (0xffff81d6.toInt() xor 0xffff81b7.toInt()).toChar()
        cs[3] = (cs[1].code xor 4).toChar()
        cs[0] = (cs[1].code xor 0x11).toChar()
        cs[2] = (cs[1].code xor 6).toChar()
        // The integer extra picks the target on HomeActivity. It is 2 here and in
        // forceRestartToIR, 0 in forceRestartToMO and 3 in forceRestartToMyAccount.
        intent.putExtra((String(cs) as java.lang.String).intern(), 2)
        // 67108864 is 0x04000000, the value of Intent.FLAG_ACTIVITY_CLEAR_TOP. Unlike
        // back2ConversionPage, no SINGLE_TOP or NEW_TASK is added here.
        intent.addFlags(67108864)
        startActivity(intent)
    }

    open fun backToPreviousPage() {
        val supportFragmentManager = getSupportFragmentManager()
        // The activity finishes when there is no fragment manager or F() reports zero or fewer.
        // Otherwise T() is called and the activity stays open.
        if (supportFragmentManager == null || supportFragmentManager.F() <= 0) {
            finish()
        } else {
            supportFragmentManager.T()
        }
    }

    open fun checkIfLoggedIn(): Boolean {
        // Defaults to not logged in; subclasses that track a session override this.
        return false
    }

    open fun dialogOnDismiss() {}

    public override fun dispatchTouchEvent(motionEvent: MotionEvent): Boolean {
        // Every touch event is recorded before normal dispatch, including events that children
        // consume or that super rejects.
        TouchEventTracker.track(motionEvent)
        return super.dispatchTouchEvent(motionEvent)
    }

    override fun forceRestartToIR() {
        val intent = Intent(this, HomeActivity::class.java)
        val cs = CharArray(4)
        cs[2] = (0x21ee xor 0x2189).toChar()
        cs[0] = (cs[2].code xor 0x17).toChar()
        cs[3] = (cs[2].code xor 2).toChar()
        cs[1] = (cs[2].code xor 6).toChar()
        intent.putExtra((String(cs) as java.lang.String).intern(), 2)
        val cs2 = CharArray(16)
        cs2[10] = (0xffff81f8.toInt() xor 0xffff8189.toInt()).toChar()
        cs2[9] = (cs2[10].code xor 0x14).toChar()
        cs2[0] = (cs2[10].code xor 3).toChar()
        cs2[2] = (cs2[10].code xor 0x15).toChar()
        cs2[6] = (cs2[9].code xor 6).toChar()
        cs2[12] = (cs2[6].code xor 0xa).toChar()
        cs2[14] = (cs2[9].code xor 0).toChar()
        cs2[15] = (cs2[10].code xor 0x15).toChar()
        cs2[4] = (cs2[2].code xor 0x16).toChar()
        cs2[13] = (cs2[6].code xor 0x11).toChar()
        cs2[1] = (cs2[0].code xor 0x17).toChar()
        cs2[8] = (cs2[6].code xor 0x31).toChar()
        cs2[5] = (cs2[13].code xor 0x17).toChar()
        cs2[11] = (cs2[12].code xor 0x1c).toChar()
        cs2[7] = (cs2[1].code xor 0x11).toChar()
        cs2[3] = (cs2[0].code xor 0x1b).toChar()
        // Besides the integer target, this restart also passes a boolean extra set to false.
        intent.putExtra((String(cs2) as java.lang.String).intern(), false)
        intent.addFlags(67108864)
        startActivity(intent)
    }

    override fun forceRestartToMO() {
        val intent = Intent(this, HomeActivity::class.java)
        val cs = CharArray(4)
        cs[1] = (0x4e99 xor 0x4ef8).toChar()
        cs[0] = (cs[1].code xor 0x11).toChar()
        cs[2] = (cs[0].code xor 0x17).toChar()
        cs[3] = (cs[0].code xor 0x15).toChar()
        intent.putExtra((String(cs) as java.lang.String).intern(), 0)
        intent.addFlags(67108864)
        startActivity(intent)
    }

    override fun forceRestartToMyAccount() {
        val intent = Intent(this, HomeActivity::class.java)
        val cs = CharArray(4)
        cs[1] = (0xffffabdb.toInt() xor 0xffffabba.toInt()).toChar()
        cs[3] = (cs[1].code xor 4).toChar()
        cs[2] = (cs[1].code xor 6).toChar()
        cs[0] = (cs[2].code xor 0x17).toChar()
        intent.putExtra((String(cs) as java.lang.String).intern(), 3)
        intent.addFlags(67108864)
        startActivity(intent)
    }

    open fun getDSPLogonResultModel(intent: Intent): LogonResultModel {
        // The DSP logon flag is set on the shared instance before any extra is read. It stays set
        // even if every extra below turns out to be absent.
        DspHeaderManger.getInstance().setIsDspLogon(true)
        val cs = CharArray(9)
        cs[2] = (0x50bf xor 0x50cf).toChar()
        cs[7] = (cs[2].code xor 0x15).toChar()
        cs[5] = (cs[2].code xor 0x1f).toChar()
        cs[8] = (cs[5].code xor 1).toChar()
        cs[1] = (cs[5].code xor 0x1c).toChar()
        cs[0] = (cs[7].code xor 1).toChar()
        cs[3] = (cs[2].code xor 0x2f).toChar()
        cs[6] = (cs[0].code xor 0xf).toChar()
        cs[4] = (cs[2].code xor 4).toChar()
        val stringExtra = intent.getStringExtra((String(cs) as java.lang.String).intern())
        val cs2 = CharArray(13)
        cs2[1] = (0xffffadde.toInt() xor 0xffffad9f.toInt()).toChar()
        cs2[11] = (cs2[1].code xor 8).toChar()
        cs2[5] = (cs2[1].code xor 5).toChar()
        cs2[6] = (cs2[11].code xor 0x2c).toChar()
        cs2[12] = (cs2[5].code xor 0).toChar()
        cs2[0] = (cs2[12].code xor 0x29).toChar()
        cs2[10] = (cs2[1].code xor 0x24).toChar()
        cs2[3] = (cs2[11].code xor 0x3d).toChar()
        cs2[8] = (cs2[5].code xor 0x2d).toChar()
        cs2[4] = (cs2[8].code xor 1).toChar()
        cs2[9] = (cs2[1].code xor 0x22).toChar()
        cs2[2] = (cs2[1].code xor 0x34).toChar()
        cs2[7] = (cs2[10].code xor 0x13).toChar()
        val stringExtra1 = intent.getStringExtra((String(cs2) as java.lang.String).intern())
        // The value is persisted only when the extra is non-empty, so a null or "" extra leaves
        // the stored preference unchanged.
        if (!TextUtils.isEmpty(stringExtra1)) {
            val prefHelper = this.prefHelper
            val cs3 = CharArray(15)
            cs3[10] = (0xfffff8a4.toInt() xor 0xfffff8f2.toInt()).toChar()
            cs3[2] = (cs3[10].code xor 0).toChar()
            cs3[6] = (cs3[10].code xor 9).toChar()
            cs3[11] = (cs3[10].code xor 0x17).toChar()
            cs3[3] = (cs3[10].code xor 0x1f).toChar()
            cs3[4] = (cs3[3].code xor 0xa).toChar()
            cs3[5] = (cs3[6].code xor 0x1a).toChar()
            cs3[14] = (cs3[5].code xor 0).toChar()
            cs3[8] = (cs3[5].code xor 1).toChar()
            cs3[1] = (cs3[14].code xor 0).toChar()
            cs3[9] = (cs3[1].code xor 0x1a).toChar()
            cs3[13] = (cs3[5].code xor 0x10).toChar()
            cs3[7] = (cs3[9].code xor 0x16).toChar()
            cs3[12] = (cs3[1].code xor 9).toChar()
            cs3[0] = (cs3[12].code xor 8).toChar()
            prefHelper.put((String(cs3) as java.lang.String).intern(), stringExtra1)
        }
        val logonResultModel = LogonResultModel()
        val cs4 = CharArray(9)
        cs4[7] = (0x3bbe xor 0x3bd3).toChar()
        cs4[3] = (cs4[7].code xor 0x19).toChar()
        cs4[8] = (cs4[3].code xor 0x11).toChar()
        cs4[0] = (cs4[7].code xor 1).toChar()
        cs4[4] = (cs4[7].code xor 0x32).toChar()
        cs4[1] = (cs4[3].code xor 0x15).toChar()
        cs4[5] = (cs4[7].code xor 0x19).toChar()
        cs4[2] = (cs4[4].code xor 0x2c).toChar()
        cs4[6] = (cs4[8].code xor 0xc).toChar()
        // getStringExtra returns null for an absent key, so these fields can be null here. In
        // getLogonResultModel they fall back to a default instead.
        logonResultModel.lastLogonTime =
            intent.getStringExtra((String(cs4) as java.lang.String).intern())
        val cs5 = CharArray(9)
        cs5[6] = (0x6c28 xor 0x6c49).toChar()
        cs5[5] = (cs5[6].code xor 5).toChar()
        cs5[7] = (cs5[6].code xor 0x15).toChar()
        cs5[3] = (cs5[5].code xor 0x10).toChar()
        cs5[1] = (cs5[6].code xor 0).toChar()
        cs5[8] = (cs5[7].code xor 0x11).toChar()
        cs5[2] = (cs5[1].code xor 0x12).toChar()
        cs5[0] = (cs5[6].code xor 0xd).toChar()
        cs5[4] = (cs5[5].code xor 0x3b).toChar()
        logonResultModel.lastLogonDate =
            intent.getStringExtra((String(cs5) as java.lang.String).intern())
        logonResultModel.saasTokenId = stringExtra
        val cs6 = CharArray(8)
        cs6[5] = (0x729c xor 0x72fd).toChar()
        cs6[7] = (cs6[5].code xor 4).toChar()
        cs6[2] = (cs6[7].code xor 0xb).toChar()
        cs6[3] = (cs6[2].code xor 9).toChar()
        cs6[4] = (cs6[2].code xor 0x1b).toChar()
        cs6[1] = (cs6[2].code xor 0xf).toChar()
        cs6[6] = (cs6[7].code xor 2).toChar()
        cs6[0] = (cs6[7].code xor 9).toChar()
        logonResultModel.locale =
            intent.getStringExtra((String(cs6) as java.lang.String).intern())
        val cs7 = CharArray(5)
        cs7[4] = (0x1a8b xor 0x1abb).toChar()
        cs7[2] = (cs7[4].code xor 0x5d).toChar()
        cs7[3] = (cs7[2].code xor 0x59).toChar()
        cs7[1] = (cs7[3].code xor 0x55).toChar()
        cs7[0] = (cs7[2].code xor 0x2e).toChar()
        // Both cam fields get the same fixed value on this path, and isDspMigratedUser is always
        // true.
        val intern = (String(cs7) as java.lang.String).intern()
        logonResultModel.camType = intern
        logonResultModel.camLevel = intern
        logonResultModel.isDspMigratedUser = true
        return logonResultModel
    }

    /**
     * Reads each field from the bundle with a default, so a missing key never leaves a String
     * field null.
     */
    open fun getLogonResultModel(bundle: Bundle): LogonResultModel {
        val logonResultModel = LogonResultModel()
        val cs = CharArray(13)
        cs[10] = (0x499c xor 0x49f5).toChar()
        cs[7] = (cs[10].code xor 6).toChar()
        cs[5] = (cs[10].code xor 6).toChar()
        cs[4] = (cs[10].code xor 0x25).toChar()
        cs[2] = (cs[5].code xor 0x1c).toChar()
        cs[8] = (cs[4].code xor 0x22).toChar()
        cs[1] = (cs[7].code xor 0xe).toChar()
        cs[11] = (cs[5].code xor 2).toChar()
        cs[12] = (cs[5].code xor 0xa).toChar()
        cs[0] = (cs[11].code xor 1).toChar()
        cs[9] = (cs[10].code xor 0x3d).toChar()
        cs[3] = (cs[8].code xor 0x1a).toChar()
        cs[6] = (cs[1].code xor 6).toChar()
        val intern = (String(cs) as java.lang.String).intern()
        // A zero-length array gives an empty string. It is reused as the default for every
        // getString below.
        val cs2 = CharArray(0)
        val intern2 = (String(cs2) as java.lang.String).intern()
        logonResultModel.lastLogonTime = bundle.getString(intern, intern2)
        val cs3 = CharArray(13)
        cs3[0] = (0x78d0 xor 0x78bc).toChar()
        cs3[5] = (cs3[0].code xor 3).toChar()
        cs3[2] = (cs3[0].code xor 0x1f).toChar()
        cs3[10] = (cs3[2].code xor 0x12).toChar()
        cs3[12] = (cs3[0].code xor 9).toChar()
        cs3[3] = (cs3[5].code xor 0x1b).toChar()
        cs3[8] = (cs3[10].code xor 0xf).toChar()
        cs3[4] = (cs3[12].code xor 0x29).toChar()
        cs3[11] = (cs3[8].code xor 0x1a).toChar()
        cs3[1] = (cs3[11].code xor 0x15).toChar()
        cs3[9] = (cs3[11].code xor 0x30).toChar()
        cs3[7] = (cs3[8].code xor 1).toChar()
        cs3[6] = (cs3[4].code xor 0x2b).toChar()
        logonResultModel.lastLogonDate =
            bundle.getString((String(cs3) as java.lang.String).intern(), intern2)
        val cs4 = CharArray(11)
        cs4[4] = (0xffffe3d1.toInt() xor 0xffffe385.toInt()).toChar()
        cs4[2] = (cs4[4].code xor 0x35).toChar()
        cs4[3] = (cs4[4].code xor 0x27).toChar()
        cs4[6] = (cs4[2].code xor 0xa).toChar()
        cs4[9] = (cs4[2].code xor 0x28).toChar()
        cs4[5] = (cs4[6].code xor 4).toChar()
        cs4[7] = (cs4[4].code xor 0x31).toChar()
        cs4[8] = (cs4[7].code xor 0xb).toChar()
        cs4[0] = (cs4[9].code xor 0x3a).toChar()
        cs4[10] = (cs4[9].code xor 0x2d).toChar()
        cs4[1] = (cs4[3].code xor 0x12).toChar()
        logonResultModel.saasTokenId =
            bundle.getString((String(cs4) as java.lang.String).intern(), intern2)
        val cs5 = CharArray(6)
        cs5[4] = (0x33e0 xor 0x338c).toChar()
        cs5[2] = (cs5[4].code xor 0xf).toChar()
        cs5[0] = (cs5[4].code xor 0).toChar()
        cs5[3] = (cs5[0].code xor 0xd).toChar()
        cs5[1] = (cs5[2].code xor 0xc).toChar()
        cs5[5] = (cs5[4].code xor 9).toChar()
        logonResultModel.locale =
            bundle.getString((String(cs5) as java.lang.String).intern(), intern2)
        val cs6 = CharArray(11)
        cs6[0] = (0x1606 xor 0x166b).toChar()
        cs6[9] = (cs6[0].code xor 8).toChar()
        cs6[10] = (cs6[9].code xor 9).toChar()
        cs6[1] = (cs6[10].code xor 0xd).toChar()
        cs6[3] = (cs6[9].code xor 0x26).toChar()
        cs6[8] = (cs6[1].code xor 0x17).toChar()
        cs6[5] = (cs6[3].code xor 0x2e).toChar()
        cs6[7] = (cs6[9].code xor 0).toChar()
        cs6[6] = (cs6[7].code xor 0x29).toChar()
        cs6[2] = (cs6[8].code xor 0xe).toChar()
        cs6[4] = (cs6[7].code xor 4).toChar()
        logonResultModel.camType =
            bundle.getString((String(cs6) as java.lang.String).intern(), intern2)
        val cs7 = CharArray(8)
        cs7[6] = (0x4734 xor 0x4751).toChar()
        cs7[7] = (cs7[6].code xor 9).toChar()
        cs7[4] = (cs7[6].code xor 0).toChar()
        cs7[5] = (cs7[6].code xor 0x13).toChar()
        cs7[1] = (cs7[4].code xor 4).toChar()
        cs7[0] = (cs7[5].code xor 0x35).toChar()
        cs7[2] = (cs7[1].code xor 0xc).toChar()
        cs7[3] = (cs7[4].code xor 0x29).toChar()
        logonResultModel.camLevel =
            bundle.getString((String(cs7) as java.lang.String).intern(), intern2)
        val cs8 = CharArray(17)
        cs8[9] = (0x4b0c xor 0x4b6d).toChar()
        cs8[16] = (cs8[9].code xor 0x13).toChar()
        cs8[15] = (cs8[9].code xor 4).toChar()
        cs8[6] = (cs8[16].code xor 0x1b).toChar()
        cs8[11] = (cs8[15].code xor 0).toChar()
        cs8[12] = (cs8[16].code xor 0x16).toChar()
        cs8[0] = (cs8[12].code xor 0xd).toChar()
        cs8[8] = (cs8[0].code xor 0x1b).toChar()
        cs8[3] = (cs8[11].code xor 0x16).toChar()
        cs8[2] = (cs8[15].code xor 0x21).toChar()
        cs8[14] = (cs8[8].code xor 1).toChar()
        cs8[13] = (cs8[3].code xor 0x26).toChar()
        cs8[5] = (cs8[6].code xor 0x24).toChar()
        cs8[7] = (cs8[9].code xor 6).toChar()
        cs8[10] = (cs8[6].code xor 0x1d).toChar()
        cs8[4] = (cs8[11].code xor 0x15).toChar()
        cs8[1] = (cs8[16].code xor 1).toChar()
        // Defaults to false when the key is absent, unlike the DSP path, which always sets it to
        // true.
        logonResultModel.isDspMigratedUser =
            bundle.getBoolean((String(cs8) as java.lang.String).intern(), false)
        val cs9 = CharArray(21)
        cs9[0] = (0xffffb44c.toInt() xor 0xffffb400.toInt()).toChar()
        cs9[12] = (cs9[0].code xor 0x1c).toChar()
        cs9[2] = (cs9[0].code xor 0xb).toChar()
        cs9[9] = (cs9[12].code xor 2).toChar()
        cs9[20] = (cs9[0].code xor 0x15).toChar()
        cs9[8] = (cs9[2].code xor 0x13).toChar()
        cs9[6] = (cs9[0].code xor 9).toChar()
        cs9[19] = (cs9[12].code xor 0x15).toChar()
        cs9[7] = (cs9[0].code xor 2).toChar()
        cs9[18] = (cs9[12].code xor 0x1b).toChar()
        cs9[14] = (cs9[6].code xor 0xc).toChar()
        cs9[5] = (cs9[18].code xor 0x14).toChar()
        cs9[16] = (cs9[9].code xor 6).toChar()
        cs9[13] = (cs9[9].code xor 0x1d).toChar()
        cs9[17] = (cs9[8].code xor 0xb).toChar()
        cs9[11] = (cs9[13].code xor 0x10).toChar()
        cs9[4] = (cs9[19].code xor 0xb).toChar()
        cs9[1] = (cs9[13].code xor 0).toChar()
        cs9[15] = (cs9[7].code xor 0).toChar()
        cs9[3] = (cs9[15].code xor 1).toChar()
        cs9[10] = (cs9[1].code xor 0x16).toChar()
        logonResultModel.logonEntrypoint =
            bundle.getString((String(cs9) as java.lang.String).intern(), intern2)
        return logonResultModel
    }

    open fun getOpenRiceOther(): Other {
        // Slots follow localeArr order: English, then Simplified Chinese, then Traditional
        // Chinese. The loop bound 0..2 must stay in step with that array's size.
        val other = arrayOfNulls<String>(3)
        val localeArr = arrayOf(Locale.ENGLISH, Locale.SIMPLIFIED_CHINESE, Locale.TRADITIONAL_CHINESE)
        for (i in 0..2) {
            val string = localeHelper.getDesiredLocalizedResources(
                this,
                localeArr[i]
            ).getString(R.string.openrice_description)
            other[i] = string
        }
        // Argument order must match Other's constructor, which receives the three localized
        // descriptions in locale order.
        return Other(other[0], other[1], other[2])
    }

    open val statusBarColor: Int
        get() = -1

    override fun getTimeoutDialogContent(apiError: ApiError): ApiErrorDialogContent {
        // apiErrorHelper is lateinit, so it must be assigned before a timeout dialog is requested.
        // Otherwise this throws UninitializedPropertyAccessException.
        return apiErrorHelper.getTimeoutDialogContent(apiError)
    }

    /**
     * Generic erasure means the cast is not checked here. A subclass that does not implement V
     * fails with ClassCastException only where the value is first used as V.
     */
    @Suppress("UNCHECKED_CAST")
    open val view: V
        get() = this as V

    open val viewBinding: T?
        get() = null
}
