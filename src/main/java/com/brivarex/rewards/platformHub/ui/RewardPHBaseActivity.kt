/*
 * Serves as an abstract base for reward-hub screens that attaches a presenter, tracks whether the
 * screen is started and reacts to connectivity changes. When an external logon returns an Intent,
 * handleDspLogonPostProcess copies its string extras into a Bundle under keys built character by
 * character at runtime. It turns that Bundle into a LogonResultModel and passes it to
 * processHCCLogin, which forwards it to the presenter and shows a loading indicator. The presenter
 * is known only after onPresenterCreatedOrRestored runs, so every presenter call here is a safe
 * call that does nothing before then. A successful logon comes back through onHccLoginSuccess,
 * which recreates the activity and may show a last-logon toast.
 */
package com.brivarex.rewards.platformHub.ui

import SharedPrefLocator.SharedPrefHelperProvider

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.viewbinding.ViewBinding

import com.brivarex.rewards.account.detail.UserProfileModelProvider
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.base.IntfFactoryPresenter
import com.brivarex.rewards.database.SharedPrefHelper
import com.brivarex.rewards.logon.LogonHelper
import com.brivarex.rewards.model.response.LogonResultModel
import com.brivarex.rewards.user_profile.UserProfileModel
import com.brivarex.rewards.utilities.lang.LocaleHelper
import com.brivarex.rewards.utilities.share.DspHeaderManger

import io.github.inflationx.viewpump.ViewPumpContextWrapper

/**
 * Generic over the screen's ViewBinding type T, which is handed to BaseActivity2 together with the
 * presenter type and the view contract. The class is itself the contract's View, so the presenter
 * calls back into methods such as onHccLoginSuccess.
 */
abstract class RewardPHBaseActivity<T : ViewBinding> :
    BaseActivity2<RewardPHBasePresenter, RewardPHBaseContracts.View,T>(),
    RewardPHBaseContracts.View {
    /**
     * Assigned only in onPresenterCreatedOrRestored. While it is null, the calls to onViewReady,
     * onDestroy, loadAppUpdate and processHCCLogin are silently skipped.
     */
    private var presenter: RewardPHBasePresenter? = null
    /**
     * Fetched once when the activity object is constructed. handleDspLogonPostProcess writes one
     * Intent extra through it.
     */
    private val prefHelper: SharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper()
    /**
     * True between onStartAction and onStop. networkChanged reads it so that an update check is
     * requested only while the screen is started.
     */
    private var isActive = false
    /**
     * Obtained from the provider at construction. Its isLoggedIn state decides both the last-logon
     * toast and the logout when connectivity is lost.
     */
    private val userProfileModel: UserProfileModel = UserProfileModelProvider.getUserProfileModel()

    /**
     * Hands the base class a new factory on each call. The presenter that factory produces comes
     * back through onPresenterCreatedOrRestored.
     */
    override fun getPresenterFactory(): IntfFactoryPresenter<RewardPHBasePresenter> {
        return RewardPHBaseFactoryPresenter()
    }

    /**
     * Does nothing when data is null, not even setting the logon flag. Otherwise it marks the
     * shared header manager as logged on before any extra is read, so the flag is set even when
     * every extra turns out to be missing.
     */
    override fun handleDspLogonPostProcess(data: Intent?) {
        if (data != null) {
            DspHeaderManger.getInstance().setIsDspLogon(true)
            // Extra and preference keys are assembled at runtime from XOR-encoded characters
            val storedKeyChars = CharArray(13)
            // Literals of this size exceed the Int range, so Kotlin types them as Long. Their XOR
            // is narrowed with toInt() before toChar().
            storedKeyChars[2] = (0xffffa006 xor 0xffffa073).toInt().toChar()
            storedKeyChars[4] = (storedKeyChars[2].code xor 0x1d).toChar()
            storedKeyChars[6] = (storedKeyChars[4].code xor 0xd).toChar()
            storedKeyChars[9] = (storedKeyChars[2].code xor 0x16).toChar()
            storedKeyChars[1] = (storedKeyChars[9].code xor 0x22).toChar()
            storedKeyChars[8] = (storedKeyChars[4].code xor 1).toChar()
            storedKeyChars[12] = (storedKeyChars[6].code xor 0x21).toChar()
            storedKeyChars[5] = (storedKeyChars[12].code xor 0).toChar()
            storedKeyChars[3] = (storedKeyChars[5].code xor 0x30).toChar()
            storedKeyChars[0] = (storedKeyChars[8].code xor 4).toChar()
            storedKeyChars[7] = (storedKeyChars[12].code xor 0x32).toChar()
            storedKeyChars[10] = (storedKeyChars[3].code xor 0x11).toChar()
            storedKeyChars[11] = (storedKeyChars[7].code xor 0x3f).toChar()
            // getStringExtra yields null when the extra is absent or does not hold a String.
            val storedExtra: String? =
                data.getStringExtra(String(storedKeyChars).intern())
            // TextUtils.isEmpty treats both null and "" as empty. The preference is therefore
            // written only for a non-empty value, and any existing stored value is otherwise left
            // untouched.
            if (!TextUtils.isEmpty(storedExtra)) {
                val prefKeyChars = CharArray(15)
                prefKeyChars[2] = (0x2e86 xor 0x2ed0).toChar()
                prefKeyChars[10] = (prefKeyChars[2].code xor 0).toChar()
                prefKeyChars[13] = (prefKeyChars[2].code xor 3).toChar()
                prefKeyChars[11] = (prefKeyChars[10].code xor 0x17).toChar()
                prefKeyChars[14] = (prefKeyChars[13].code xor 0x10).toChar()
                prefKeyChars[8] = (prefKeyChars[13].code xor 0x11).toChar()
                prefKeyChars[0] = (prefKeyChars[14].code xor 1).toChar()
                prefKeyChars[6] = (prefKeyChars[10].code xor 9).toChar()
                prefKeyChars[9] = (prefKeyChars[0].code xor 0x1b).toChar()
                prefKeyChars[1] = (prefKeyChars[13].code xor 0x10).toChar()
                prefKeyChars[7] = (prefKeyChars[11].code xor 8).toChar()
                prefKeyChars[12] = (prefKeyChars[6].code xor 0x13).toChar()
                prefKeyChars[3] = (prefKeyChars[14].code xor 0xc).toChar()
                prefKeyChars[5] = (prefKeyChars[14].code xor 0).toChar()
                prefKeyChars[4] = (prefKeyChars[8].code xor 7).toChar()
                // The preference key (15 characters) differs in length from the Intent key (13
                // characters), so the value is stored under a different name than the one it
                // arrived with.
                prefHelper.put(String(prefKeyChars).intern(), storedExtra)
            }
            val firstKeyChars = CharArray(9)
            firstKeyChars[4] = (0x364d xor 0x3639).toChar()
            firstKeyChars[0] = (firstKeyChars[4].code xor 0x10).toChar()
            firstKeyChars[2] = (firstKeyChars[0].code xor 0x14).toChar()
            firstKeyChars[1] = (firstKeyChars[2].code xor 3).toChar()
            firstKeyChars[3] = (firstKeyChars[4].code xor 0x2b).toChar()
            firstKeyChars[5] = (firstKeyChars[3].code xor 0x30).toChar()
            firstKeyChars[6] = (firstKeyChars[2].code xor 0x1b).toChar()
            firstKeyChars[8] = (firstKeyChars[5].code xor 1).toChar()
            firstKeyChars[7] = (firstKeyChars[3].code xor 0x3a).toChar()
            // Missing extras here are not filtered. A null read at this point is later placed into
            // the Bundle as a null String value.
            val firstExtra: String? = data.getStringExtra(String(firstKeyChars).intern())
            val reusedKeyChars = CharArray(21)
            reusedKeyChars[12] = (0xffffe7f1 xor 0xffffe7a1).toInt().toChar()
            reusedKeyChars[18] = (reusedKeyChars[12].code xor 0x1b).toChar()
            reusedKeyChars[13] = (reusedKeyChars[18].code xor 4).toChar()
            reusedKeyChars[19] = (reusedKeyChars[13].code xor 0xa).toChar()
            reusedKeyChars[7] = (reusedKeyChars[13].code xor 1).toChar()
            reusedKeyChars[0] = (reusedKeyChars[12].code xor 0x1c).toChar()
            reusedKeyChars[16] = (reusedKeyChars[18].code xor 0x1f).toChar()
            reusedKeyChars[6] = (reusedKeyChars[0].code xor 9).toChar()
            reusedKeyChars[14] = (reusedKeyChars[19].code xor 0xc).toChar()
            reusedKeyChars[8] = (reusedKeyChars[13].code xor 0x1b).toChar()
            reusedKeyChars[10] = (reusedKeyChars[16].code xor 0xd).toChar()
            reusedKeyChars[4] = (reusedKeyChars[16].code xor 0x1a).toChar()
            reusedKeyChars[11] = (reusedKeyChars[18].code xor 0x14).toChar()
            reusedKeyChars[20] = (reusedKeyChars[19].code xor 0x1c).toChar()
            reusedKeyChars[5] = (reusedKeyChars[20].code xor 6).toChar()
            reusedKeyChars[2] = (reusedKeyChars[19].code xor 2).toChar()
            reusedKeyChars[3] = (reusedKeyChars[2].code xor 8).toChar()
            reusedKeyChars[9] = (reusedKeyChars[12].code xor 2).toChar()
            reusedKeyChars[1] = (reusedKeyChars[4].code xor 1).toChar()
            reusedKeyChars[17] = (reusedKeyChars[19].code xor 0x1a).toChar()
            reusedKeyChars[15] = (reusedKeyChars[6].code xor 0xb).toChar()
            // Kept in a variable because the same string is used twice: once to read the extra,
            // and again near the end as its Bundle key. That value keeps its name in the Bundle.
            val reusedKey = String(reusedKeyChars).intern()
            val reusedKeyExtra: String? = data.getStringExtra(reusedKey)
            // Receives eight put calls, which getLogonResultModel reads back. Every extra except
            // the reusedKey one is stored under a key of a different length from the one it was
            // read with, so the Bundle renames those values.
            val bundle: Bundle = Bundle()
            val firstBundleKeyChars = CharArray(11)
            firstBundleKeyChars[9] = (0xffffea12 xor 0xffffea5b).toInt().toChar()
            firstBundleKeyChars[2] = (firstBundleKeyChars[9].code xor 0x28).toChar()
            firstBundleKeyChars[4] = (firstBundleKeyChars[9].code xor 0x1d).toChar()
            firstBundleKeyChars[0] = (firstBundleKeyChars[9].code xor 0x3a).toChar()
            firstBundleKeyChars[1] = (firstBundleKeyChars[0].code xor 0x12).toChar()
            firstBundleKeyChars[8] = (firstBundleKeyChars[2].code xor 0xf).toChar()
            firstBundleKeyChars[10] = (firstBundleKeyChars[9].code xor 0x2d).toChar()
            firstBundleKeyChars[3] = (firstBundleKeyChars[9].code xor 0x3a).toChar()
            firstBundleKeyChars[5] = (firstBundleKeyChars[1].code xor 0xe).toChar()
            firstBundleKeyChars[6] = (firstBundleKeyChars[10].code xor 0xf).toChar()
            firstBundleKeyChars[7] = (firstBundleKeyChars[1].code xor 4).toChar()
            // firstExtra may be null, and Bundle.putString accepts a null value.
            bundle.putString(String(firstBundleKeyChars).intern(), firstExtra)
            val fixedKeyChars = CharArray(8)
            fixedKeyChars[5] = (0x3c7d xor 0x3c0b).toChar()
            fixedKeyChars[4] = (fixedKeyChars[5].code xor 0x13).toChar()
            fixedKeyChars[3] = (fixedKeyChars[4].code xor 0x29).toChar()
            fixedKeyChars[6] = (fixedKeyChars[3].code xor 0x29).toChar()
            fixedKeyChars[2] = (fixedKeyChars[4].code xor 8).toChar()
            fixedKeyChars[1] = (fixedKeyChars[6].code xor 4).toChar()
            fixedKeyChars[0] = (fixedKeyChars[1].code xor 0x22).toChar()
            fixedKeyChars[7] = (fixedKeyChars[2].code xor 1).toChar()
            val fixedKey = String(fixedKeyChars).intern()
            val fixedValueChars = CharArray(5)
            fixedValueChars[3] = (0xffffbce7 xor 0xffffbcd3).toInt().toChar()
            fixedValueChars[0] = (fixedValueChars[3].code xor 0x77).toChar()
            fixedValueChars[1] = (fixedValueChars[0].code xor 0x22).toChar()
            fixedValueChars[4] = (fixedValueChars[3].code xor 4).toChar()
            fixedValueChars[2] = (fixedValueChars[0].code xor 0x2e).toChar()
            // A constant built here instead of being read from the Intent. The same value is
            // stored under two Bundle keys, fixedKey and the next one.
            val fixedValue = String(fixedValueChars).intern()
            bundle.putString(fixedKey, fixedValue)
            val secondBundleKeyChars = CharArray(11)
            secondBundleKeyChars[8] = (0x1c03 xor 0x1c75).toChar()
            secondBundleKeyChars[9] = (secondBundleKeyChars[8].code xor 0x13).toChar()
            secondBundleKeyChars[6] = (secondBundleKeyChars[9].code xor 0x29).toChar()
            secondBundleKeyChars[5] = (secondBundleKeyChars[8].code xor 0x1b).toChar()
            secondBundleKeyChars[10] = (secondBundleKeyChars[8].code xor 0x1a).toChar()
            secondBundleKeyChars[7] = (secondBundleKeyChars[9].code xor 0).toChar()
            secondBundleKeyChars[3] = (secondBundleKeyChars[6].code xor 0xf).toChar()
            secondBundleKeyChars[2] = (secondBundleKeyChars[6].code xor 0x34).toChar()
            secondBundleKeyChars[1] = (secondBundleKeyChars[6].code xor 0x2d).toChar()
            secondBundleKeyChars[4] = (secondBundleKeyChars[1].code xor 0).toChar()
            secondBundleKeyChars[0] = (secondBundleKeyChars[6].code xor 0x21).toChar()
            // Second use of fixedValue, under the 11-character key built just above.
            bundle.putString(String(secondBundleKeyChars).intern(), fixedValue)
            val secondKeyChars = CharArray(9)
            secondKeyChars[8] = (0xca8 xor 0xccd).toChar()
            secondKeyChars[4] = (secondKeyChars[8].code xor 0x3a).toChar()
            secondKeyChars[0] = (secondKeyChars[4].code xor 0x33).toChar()
            secondKeyChars[6] = (secondKeyChars[4].code xor 0x36).toChar()
            secondKeyChars[2] = (secondKeyChars[0].code xor 0x1f).toChar()
            secondKeyChars[7] = (secondKeyChars[2].code xor 0x1e).toChar()
            secondKeyChars[5] = (secondKeyChars[0].code xor 0x18).toChar()
            secondKeyChars[1] = (secondKeyChars[7].code xor 0xc).toChar()
            secondKeyChars[3] = (secondKeyChars[8].code xor 0x11).toChar()
            // The second, third and fourth extras follow the same read-then-rename pattern. Each
            // is read with an 8- or 9-character Intent key and stored under the Bundle key built
            // right after it.
            val secondExtra: String? = data.getStringExtra(String(secondKeyChars).intern())
            val thirdBundleKeyChars = CharArray(13)
            thirdBundleKeyChars[2] = (0x1025 xor 0x1056).toChar()
            thirdBundleKeyChars[7] = (thirdBundleKeyChars[2].code xor 0x1c).toChar()
            thirdBundleKeyChars[12] = (thirdBundleKeyChars[7].code xor 0xa).toChar()
            thirdBundleKeyChars[10] = (thirdBundleKeyChars[7].code xor 6).toChar()
            thirdBundleKeyChars[1] = (thirdBundleKeyChars[10].code xor 8).toChar()
            thirdBundleKeyChars[5] = (thirdBundleKeyChars[7].code xor 0).toChar()
            thirdBundleKeyChars[9] = (thirdBundleKeyChars[10].code xor 0x3d).toChar()
            thirdBundleKeyChars[11] = (thirdBundleKeyChars[9].code xor 0x39).toChar()
            thirdBundleKeyChars[3] = (thirdBundleKeyChars[11].code xor 0x19).toChar()
            thirdBundleKeyChars[4] = (thirdBundleKeyChars[1].code xor 0x2d).toChar()
            thirdBundleKeyChars[0] = (thirdBundleKeyChars[3].code xor 0x18).toChar()
            thirdBundleKeyChars[8] = (thirdBundleKeyChars[0].code xor 2).toChar()
            thirdBundleKeyChars[6] = (thirdBundleKeyChars[8].code xor 9).toChar()
            // secondExtra, null or not, goes under the 13-character key above.
            bundle.putString(String(thirdBundleKeyChars).intern(), secondExtra)
            val thirdKeyChars = CharArray(9)
            thirdKeyChars[0] = (0xffffb0a3 xor 0xffffb0cf).toInt().toChar()
            thirdKeyChars[1] = (thirdKeyChars[0].code xor 0xd).toChar()
            thirdKeyChars[7] = (thirdKeyChars[1].code xor 0x15).toChar()
            thirdKeyChars[2] = (thirdKeyChars[7].code xor 7).toChar()
            thirdKeyChars[8] = (thirdKeyChars[0].code xor 9).toChar()
            thirdKeyChars[4] = (thirdKeyChars[0].code xor 0x33).toChar()
            thirdKeyChars[5] = (thirdKeyChars[4].code xor 0x3b).toChar()
            thirdKeyChars[6] = (thirdKeyChars[8].code xor 4).toChar()
            thirdKeyChars[3] = (thirdKeyChars[1].code xor 0x15).toChar()
            val thirdExtra: String? = data.getStringExtra(String(thirdKeyChars).intern())
            val fourthBundleKeyChars = CharArray(13)
            fourthBundleKeyChars[5] = (0xa33 xor 0xa5c).toChar()
            fourthBundleKeyChars[10] = (fourthBundleKeyChars[5].code xor 0xe).toChar()
            fourthBundleKeyChars[2] = (fourthBundleKeyChars[10].code xor 0x12).toChar()
            fourthBundleKeyChars[1] = (fourthBundleKeyChars[5].code xor 0xe).toChar()
            fourthBundleKeyChars[3] = (fourthBundleKeyChars[1].code xor 0x15).toChar()
            fourthBundleKeyChars[9] = (fourthBundleKeyChars[5].code xor 0x2b).toChar()
            fourthBundleKeyChars[12] = (fourthBundleKeyChars[2].code xor 0x16).toChar()
            fourthBundleKeyChars[8] = (fourthBundleKeyChars[10].code xor 0xf).toChar()
            fourthBundleKeyChars[11] = (fourthBundleKeyChars[12].code xor 0x11).toChar()
            fourthBundleKeyChars[4] = (fourthBundleKeyChars[12].code xor 0x29).toChar()
            fourthBundleKeyChars[7] = (fourthBundleKeyChars[3].code xor 0x1b).toChar()
            fourthBundleKeyChars[6] = (fourthBundleKeyChars[4].code xor 0x2b).toChar()
            fourthBundleKeyChars[0] = (fourthBundleKeyChars[5].code xor 3).toChar()
            // thirdExtra is renamed the same way to the 13-character key built just above.
            bundle.putString(String(fourthBundleKeyChars).intern(), thirdExtra)
            val fourthKeyChars = CharArray(8)
            fourthKeyChars[5] = (0x78bb xor 0x78da).toChar()
            fourthKeyChars[6] = (fourthKeyChars[5].code xor 6).toChar()
            fourthKeyChars[2] = (fourthKeyChars[5].code xor 0xf).toChar()
            fourthKeyChars[1] = (fourthKeyChars[6].code xor 6).toChar()
            fourthKeyChars[3] = (fourthKeyChars[1].code xor 6).toChar()
            fourthKeyChars[4] = (fourthKeyChars[5].code xor 0x14).toChar()
            fourthKeyChars[0] = (fourthKeyChars[4].code xor 0x19).toChar()
            fourthKeyChars[7] = (fourthKeyChars[1].code xor 4).toChar()
            val fourthExtra: String? = data.getStringExtra(String(fourthKeyChars).intern())
            val fifthBundleKeyChars = CharArray(6)
            fifthBundleKeyChars[5] = (0xffffd84f xor 0xffffd82a).toInt().toChar()
            fifthBundleKeyChars[3] = (fifthBundleKeyChars[5].code xor 4).toChar()
            fifthBundleKeyChars[0] = (fifthBundleKeyChars[5].code xor 9).toChar()
            fifthBundleKeyChars[2] = (fifthBundleKeyChars[3].code xor 2).toChar()
            fifthBundleKeyChars[1] = (fifthBundleKeyChars[3].code xor 0xe).toChar()
            fifthBundleKeyChars[4] = (fifthBundleKeyChars[2].code xor 0xf).toChar()
            // fourthExtra ends up under the shortest key in the Bundle, six characters long.
            bundle.putString(String(fifthBundleKeyChars).intern(), fourthExtra)
            val flagKeyChars = CharArray(17)
            flagKeyChars[0] = (0xffffce76 xor 0xffffce1f).toInt().toChar()
            flagKeyChars[6] = (flagKeyChars[0].code xor 0).toChar()
            flagKeyChars[5] = (flagKeyChars[6].code xor 0x24).toChar()
            flagKeyChars[3] = (flagKeyChars[0].code xor 0x1a).toChar()
            flagKeyChars[7] = (flagKeyChars[5].code xor 0x2a).toChar()
            flagKeyChars[12] = (flagKeyChars[3].code xor 0x17).toChar()
            flagKeyChars[10] = (flagKeyChars[5].code xor 0x39).toChar()
            flagKeyChars[13] = (flagKeyChars[5].code xor 0x18).toChar()
            flagKeyChars[1] = (flagKeyChars[0].code xor 0x1a).toChar()
            flagKeyChars[2] = (flagKeyChars[7].code xor 0x23).toChar()
            flagKeyChars[15] = (flagKeyChars[5].code xor 0x28).toChar()
            flagKeyChars[9] = (flagKeyChars[10].code xor 0x15).toChar()
            flagKeyChars[16] = (flagKeyChars[3].code xor 1).toChar()
            flagKeyChars[11] = (flagKeyChars[10].code xor 0x11).toChar()
            flagKeyChars[4] = (flagKeyChars[2].code xor 0x34).toChar()
            flagKeyChars[14] = (flagKeyChars[15].code xor 0x16).toChar()
            flagKeyChars[8] = (flagKeyChars[9].code xor 0x13).toChar()
            // The only non-String entry in the Bundle: a boolean flag that is always true for
            // results arriving through this path.
            bundle.putBoolean(String(flagKeyChars).intern(), true)
            // Put last, reusing the Intent key computed earlier as the Bundle key.
            bundle.putString(reusedKey, reusedKeyExtra)
            // getLogonResultModel is inherited. The Bundle built above is everything it receives
            // from this Intent.
            val resultModel: LogonResultModel = getLogonResultModel(bundle)
            // Goes through processHCCLogin below instead of calling the presenter directly, so the
            // loading indicator is shown as well.
            processHCCLogin(resultModel)
        }
    }

    /**
     * Applies the locale wrapper to the incoming context first, then wraps that result with
     * ViewPump and passes the outer wrapper to the framework. Swapping the two would change which
     * wrapper is innermost.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(LocaleHelper.getInstance().onAttach(newBase)))
    }

    /**
     * process HCC post process
     *
     * @param resultModel
     */
    override fun onHccLoginSuccess(resultModel: LogonResultModel?) {
        // Called on every invocation, before the toast check and even for a null result.
        // Activity.recreate returns to the caller, so the lines below still run on this instance.
        recreate()
        // The toast needs both a non-null result and a user that the profile model reports as
        // logged in. The last logon time and date come from the result, and -1 is passed through
        // to LogonHelper unchanged.
        if (resultModel != null && userProfileModel.isLoggedIn()) {
            LogonHelper.showLogonToastMessage(
                this, resultModel.lastLogonTime, resultModel.lastLogonDate, -1
            )
        }
    }

    override fun initView() {
    }

    override fun onStartAction() {
        // Runs the base start logic first, then tells the presenter the view is ready, and only
        // then marks the screen active.
        super.onStartAction()
        presenter?.onViewReady()
        isActive = true
    }

    override fun onStop() {
        // Cleared first, so from this point on networkChanged skips loadAppUpdate until the next
        // onStartAction.
        isActive = false
        super.onStop()
    }

    override fun onDestroy() {
        // Presenter teardown runs before the base destroy logic. It is skipped if no presenter was
        // ever attached.
        presenter?.onDestroy()
        super.onDestroy()
    }

    /**
     * Example: connectivity returns while the screen is started and the base flag
     * isAppStatusCheckedFlag is false. The offline toast is dismissed with a duration of 3000 and
     * loadAppUpdate runs. If the flag is already true or the screen is stopped, only the dismissal
     * happens.
     */
    override fun networkChanged(isAvailable: Boolean) {
        if (isAvailable) {
            noInternetToastBuilder.dismissInDuration(3000)
            if (!BaseActivity2.isAppStatusCheckedFlag && isActive) {
                presenter?.loadAppUpdate()
            }
        } else {
            // Losing connectivity shows the offline toast and, for a logged-in user, logs out
            // immediately. A user who is not logged in only sees the toast.
            noInternetToastBuilder.show(this)
            if (userProfileModel.isLoggedIn()) {
                logout()
            }
        }
    }

    /**
     * The only assignment of presenter. The base class passes the created or restored instance in
     * here.
     */
    override fun onPresenterCreatedOrRestored(presenter: RewardPHBasePresenter) {
        this.presenter = presenter
    }

    /**
     * Public, so it can be called from outside the class as well as from
     * handleDspLogonPostProcess. showLoading runs after the presenter call, and it still runs when
     * the presenter is null and that call is skipped.
     */
    fun processHCCLogin(resultModel: LogonResultModel?) {
        presenter?.processHCCLogin(resultModel)
        showLoading()
    }
}
