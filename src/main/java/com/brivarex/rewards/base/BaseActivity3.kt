/*
 * Runs the logon flow for activities that use a shared app view model. The activity starts
 * LogonActivity for a result, passing a language extra and a step-up flag. It also mirrors the
 * view model's loading flag as a loading indicator. When a result comes back, onActivityResult
 * routes it by request code: 200 is a normal logon and 201 is a step-up. A bundle is read from the
 * result and turned into a LogonResultModel, which goes to loginHcc or loginStepUp; if the data is
 * missing, the user is logged out or cam40ErrorReCall is triggered instead. Callers must pass 200
 * or 201 to startLogon, because any other code is ignored when the result returns.
 */
package com.brivarex.rewards.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.brivarex.rewards.getDSPLogonResultModel
import com.brivarex.rewards.getLogonResultModel
import com.brivarex.rewards.ext.util.logE
import com.brivarex.rewards.logon.activity.LogonActivity
import com.brivarex.rewards.model.response.LogonResultModel
import com.brivarex.rewards.utilities.MobileXDspUtils
import com.brivarex.rewards.utilities.lang.LocaleHelper
import com.brivarex.rewards.viewmodel.BaseViewModel
import com.brivarex.rewards.viewmodel.appViewModel
import javax.inject.Inject

abstract class BaseActivity3<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbActivity<VM, VB>() {

    /**
     * Stays null until handleLogon receives a bundle on a normal logon result; the last successful
     * result overwrites it.
     */
    var resultModel: LogonResultModel? = null

    /**
     * Set to true only in the request-code-201 path, after the re-login check has passed. Nothing
     * in this class resets it, so it stays true for the life of the activity.
     */
    open var isBackFromStepUpFlag: Boolean = false

    /**
     * Injected before use; startLogon reads its language, and calling startLogon before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var localeHelper: LocaleHelper

    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * Turns the returned intent into a DSP result model through an extension function and hands it
     * straight to loginHcc, with no null check of its own.
     */
    private fun handleDSPLogon(data: Intent) {
        val dspLogonResultModel = data.getDSPLogonResultModel()
        appViewModel.loginHcc(dspLogonResultModel)
    }

    /**
     * Observing with this activity as lifecycle owner means updates are delivered only while the
     * activity is active and stop when it is destroyed.
     */
    override fun createObserver() {
        appViewModel.loading.observe(this) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    /**
     * Looks up the result bundle under a key that is assembled at runtime. If the bundle is
     * absent, it only logs an error and does not touch the login state. Otherwise it keeps the
     * converted model in resultModel and starts loginHcc with it. Subclasses may override this
     * step.
     */
    open fun handleLogon(data: Intent) {
        // Each character is computed by XOR with a character assigned on an earlier line, so the
        // assignment order must be kept; reordering these lines changes the key.
        val keyChars = CharArray(9)
        keyChars[7] = (0x3296 xor 0x32f0).toChar()
        keyChars[8] = (keyChars[7].code xor 9).toChar()
        keyChars[5] = (keyChars[8].code xor 0x26).toChar()
        keyChars[1] = (keyChars[7].code xor 9).toChar()
        keyChars[4] = (keyChars[1].code xor 1).toChar()
        keyChars[6] = (keyChars[1].code xor 1).toChar()
        keyChars[2] = (keyChars[8].code xor 8).toChar()
        keyChars[0] = (keyChars[1].code xor 3).toChar()
        keyChars[3] = (keyChars[4].code xor 1).toChar()
        val bundle = data.getBundleExtra(String(keyChars).intern())
        // Unlike null data in the request-code-200 branch, a missing bundle leaves loginState
        // unchanged.
        if (bundle == null) {
            val messageChars = CharArray(29)
            messageChars[4] = (0x738b xor 0x73e5).toChar()
            messageChars[0] = (messageChars[4].code xor 0x22).toChar()
            messageChars[26] = (messageChars[4].code xor 0xf).toChar()
            messageChars[13] = (messageChars[0].code xor 0x3e).toChar()
            messageChars[9] = (messageChars[4].code xor 0x1b).toChar()
            messageChars[3] = (messageChars[4].code xor 1).toChar()
            messageChars[8] = (messageChars[9].code xor 0x11).toChar()
            messageChars[1] = (messageChars[4].code xor 1).toChar()
            messageChars[19] = (messageChars[0].code xor 0x29).toChar()
            messageChars[16] = (messageChars[26].code xor 0x14).toChar()
            messageChars[18] = (messageChars[13].code xor 0x1c).toChar()
            messageChars[11] = (messageChars[4].code xor 0xb).toChar()
            messageChars[14] = (messageChars[19].code xor 0).toChar()
            messageChars[6] = (messageChars[14].code xor 0x28).toChar()
            messageChars[15] = (messageChars[14].code xor 0x11).toChar()
            messageChars[27] = (messageChars[18].code xor 0x1a).toChar()
            messageChars[25] = (messageChars[4].code xor 0xa).toChar()
            messageChars[2] = (messageChars[11].code xor 2).toChar()
            messageChars[7] = (messageChars[14].code xor 0xa).toChar()
            messageChars[20] = (messageChars[1].code xor 0xb).toChar()
            messageChars[23] = (messageChars[19].code xor 0xa).toChar()
            messageChars[5] = (messageChars[14].code xor 0x45).toChar()
            messageChars[21] = (messageChars[7].code xor 0x4f).toChar()
            messageChars[12] = (messageChars[8].code xor 0x44).toChar()
            messageChars[28] = (messageChars[15].code xor 0x15).toChar()
            messageChars[24] = (messageChars[2].code xor 0x47).toChar()
            messageChars[17] = (messageChars[0].code xor 0x3e).toChar()
            messageChars[10] = (messageChars[28].code xor 0xd).toChar()
            messageChars[22] = (messageChars[27].code xor 0x1a).toChar()
            String(messageChars).intern().logE()
        } else {
            // resultModel is a nullable var, which is why the next line needs !! to pass it to
            // loginHcc.
            resultModel = bundle.getLogonResultModel()
            appViewModel.loginHcc(resultModel!!)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code other than RESULT_OK is ignored apart from the super call, for both
        // request codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Normal logon: when the result carries no intent, loginState is set to false so
                // observers see a failed login.
                200 -> {
                    if (data != null) {
                        when (resultCode) {
                            //复核成功
                            RESULT_OK -> {
                                handleLogon(data)
                            }

                            //dsp app登录返回
                            60000 -> {
                                handleDSPLogon(data)
                            }
                            //dsp app登录失败
                            60003 -> {
                                MobileXDspUtils.handleDspApp2AppAuthenticationError(data, this)
                            }
                        }
                    } else {
                        appViewModel.loginState.value = false
                    }

                }
                // Step-up return. A re-login request takes priority: it logs the user out, reports
                // RESULT_OK to whoever started this activity, finishes, and returns early,
                // skipping the step-up handling below.
                201 -> {
                    //1.stepup 获取上一个界面重新登录的标识
                    if (data != null) {
                        val reLoginChars = CharArray(9)
                        reLoginChars[3] = (0x3e0b xor 0x3e67).toChar()
                        reLoginChars[6] = (reLoginChars[3].code xor 3).toChar()
                        reLoginChars[5] = (reLoginChars[3].code xor 0xb).toChar()
                        reLoginChars[8] = (reLoginChars[6].code xor 0x1b).toChar()
                        reLoginChars[0] = (reLoginChars[5].code xor 0xe).toChar()
                        reLoginChars[2] = (reLoginChars[6].code xor 0x30).toChar()
                        reLoginChars[7] = (reLoginChars[5].code xor 0x12).toChar()
                        reLoginChars[4] = (reLoginChars[2].code xor 0x30).toChar()
                        reLoginChars[1] = (reLoginChars[6].code xor 0x1c).toChar()
                        val reLoginKey = String(reLoginChars).intern()
                        // The hasExtra check together with the false default means a missing extra
                        // counts as no re-login.
                        if (data.hasExtra(reLoginKey) && data.getBooleanExtra(reLoginKey, false)) {
                            appViewModel.logoutUser(true)
                            setResult(Activity.RESULT_OK)
                            finish()
                            return
                        }
                    }

                    // The flag is set before the null-data check, so both the error path and the
                    // success path mark the activity as back from step-up.
                    isBackFromStepUpFlag = true

                    //2.step up
                    if(data == null){
                        appViewModel.cam40ErrorReCall()
                        return
                    }

                    val resultChars = CharArray(9)
                    // The hex constants exceed the Int range, so the XOR runs on Long values. The
                    // identical upper bits cancel out, and toInt().toChar() keeps the low 16 bits
                    // as a Char.
                    resultChars[8] = (0xffff9a6f xor 0xffff9a00).toInt().toChar()
                    resultChars[1] = (resultChars[8].code xor 0).toChar()
                    resultChars[2] = (resultChars[8].code xor 8).toChar()
                    resultChars[3] = (resultChars[8].code xor 0).toChar()
                    resultChars[0] = (resultChars[8].code xor 3).toChar()
                    resultChars[5] = (resultChars[2].code xor 0x2e).toChar()
                    resultChars[4] = (resultChars[3].code xor 1).toChar()
                    resultChars[6] = (resultChars[5].code xor 0x27).toChar()
                    resultChars[7] = (resultChars[6].code xor 8).toChar()
                    val bundle = data.getBundleExtra(String(resultChars).intern())
                    // A missing bundle is treated the same as missing data, triggering
                    // cam40ErrorReCall; otherwise the converted model goes to loginStepUp.
                    if (null == bundle) {
                        appViewModel.cam40ErrorReCall()
                    } else {
                        val model = bundle.getLogonResultModel()
                        appViewModel.loginStepUp(model)
                    }
                }

            }
        }
    }


    /**
     * Picks the language extra by comparing localeHelper.language, ignoring case, against up to
     * three built codes. A match on the first code, or no match at all, keeps the default value. A
     * match on the second or third code swaps in the paired value. The method then starts
     * LogonActivity for a result under the given requestCode.
     */
    fun startLogon(isForStepUp: Boolean, requestCode: Int) {
        val firstLocaleChars = CharArray(2)
        firstLocaleChars[1] = (0xfffffbbd xor 0xfffffbd3).toInt().toChar()
        firstLocaleChars[0] = (firstLocaleChars[1].code xor 0xb).toChar()
        val isFirstLocale = String(firstLocaleChars).intern().equals(localeHelper.language, ignoreCase = true)
        val defaultLanguageChars = CharArray(2)
        defaultLanguageChars[1] = (0x503f xor 0x5071).toChar()
        defaultLanguageChars[0] = (defaultLanguageChars[1].code xor 0xb).toChar()
        var language = String(defaultLanguageChars).intern()
        // The second comparison runs only when the first fails, and the third only when the second
        // fails, so at most one override applies.
        if (!isFirstLocale) {
            val secondLocaleChars = CharArray(5)
            secondLocaleChars[3] = (0x1d8f xor 0x1ddb).toChar()
            secondLocaleChars[1] = (secondLocaleChars[3].code xor 0x3c).toChar()
            secondLocaleChars[0] = (secondLocaleChars[1].code xor 0x12).toChar()
            secondLocaleChars[2] = (secondLocaleChars[1].code xor 0x37).toChar()
            secondLocaleChars[4] = (secondLocaleChars[0].code xor 0x2d).toChar()
            if (String(secondLocaleChars).intern().equals(localeHelper.language, ignoreCase = true)) {
                val secondLanguageChars = CharArray(2)
                secondLanguageChars[0] = (0xffffe6ca xor 0xffffe69e).toInt().toChar()
                secondLanguageChars[1] = (secondLanguageChars[0].code xor 0x17).toChar()
                language = String(secondLanguageChars).intern()
            } else {
                val thirdLocaleChars = CharArray(5)
                thirdLocaleChars[4] = (0xa01 xor 0xa4f).toChar()
                thirdLocaleChars[0] = (thirdLocaleChars[4].code xor 0x34).toChar()
                thirdLocaleChars[3] = (thirdLocaleChars[4].code xor 0xd).toChar()
                thirdLocaleChars[2] = (thirdLocaleChars[0].code xor 0x25).toChar()
                thirdLocaleChars[1] = (thirdLocaleChars[4].code xor 0x26).toChar()
                if (String(thirdLocaleChars).intern().equals(localeHelper.language, ignoreCase = true)) {
                    val thirdLanguageChars = CharArray(2)
                    thirdLanguageChars[0] = (0xffffad03 xor 0xffffad50).toInt().toChar()
                    thirdLanguageChars[1] = (thirdLanguageChars[0].code xor 0x10).toChar()
                    language = String(thirdLanguageChars).intern()
                }
            }
        }

        // Both extra keys are assembled at runtime in the same dependent order as the other keys.
        // The receiving activity must read them under identical strings.
        val intent = Intent(this, LogonActivity::class.java)
        val languageKeyChars = CharArray(6)
        languageKeyChars[0] = (0xffff9c26 xor 0xffff9c4a).toInt().toChar()
        languageKeyChars[1] = (languageKeyChars[0].code xor 3).toChar()
        languageKeyChars[3] = (languageKeyChars[1].code xor 0xe).toChar()
        languageKeyChars[2] = (languageKeyChars[0].code xor 0xf).toChar()
        languageKeyChars[4] = (languageKeyChars[3].code xor 0xd).toChar()
        languageKeyChars[5] = (languageKeyChars[4].code xor 9).toChar()
        intent.putExtra(String(languageKeyChars).intern(), language)
        //当 Logon SDK 处于Step Up 的场景时，请设置为true。  普通Logon 请设置为false。
        val logonTypeKeyChars = CharArray(7)
        logonTypeKeyChars[3] = (0x563 xor 0x513).toChar()
        logonTypeKeyChars[5] = (logonTypeKeyChars[3].code xor 5).toChar()
        logonTypeKeyChars[1] = (logonTypeKeyChars[3].code xor 4).toChar()
        logonTypeKeyChars[4] = (logonTypeKeyChars[5].code xor 0x2a).toChar()
        logonTypeKeyChars[6] = (logonTypeKeyChars[3].code xor 0).toChar()
        logonTypeKeyChars[2] = (logonTypeKeyChars[1].code xor 0x11).toChar()
        logonTypeKeyChars[0] = (logonTypeKeyChars[1].code xor 7).toChar()
        intent.putExtra(String(logonTypeKeyChars).intern(), isForStepUp)

        // The result comes back through onActivityResult, which acts only on request codes 200 and
        // 201.
        startActivityForResult(intent, requestCode)

    }

    /**
     * Shortcut for a non-step-up logon; the caller still chooses the request code, normally 200,
     * so the result is routed to handleLogon.
     */
    fun startLogonNormal(requestCode: Int) {
        startLogon(false, requestCode)
    }

}
