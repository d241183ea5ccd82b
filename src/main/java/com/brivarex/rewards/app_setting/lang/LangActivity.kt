/*
 * Runs a settings screen where the user picks one of three display languages: English, Traditional
 * Chinese or Simplified Chinese. A row click records a tracking event, hands the choice to the
 * presenter, then updates the messaging profile language. The LangContract.View callbacks
 * setLocale and refreshView apply a locale through the shared LocaleHelper, publish the old and
 * new language to the journey plugin, and redraw the title and selection flag. The call order
 * matters: onCreate injects before super.onCreate, and setUpView must assign the flag views before
 * any selection marking runs. Leaving the screen by toolbar or system back always goes through
 * finishActivity.
 */
package com.brivarex.rewards.app_setting.lang

import android.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment as SupportFragment
import cache.ListCache
import app.ui.view3.AgentHooks
import com.airbnb.lottie.LottieAnimationView
import com.brivarex.mobilebanking.platformhub.core.models.EventStreamOutput
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.rewards.R
import com.brivarex.rewards.api.messaging.MessagingHelper
import com.brivarex.rewards.app_setting.SettingTagging
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.base.IntfFactoryPresenter
import com.brivarex.rewards.database.SharedPrefHelper
import com.brivarex.rewards.databinding.ActivityLangBinding
import com.brivarex.rewards.ext.util.toJson
import com.brivarex.rewards.home.event.FullScreenLoadEvent
import com.brivarex.rewards.logon.LogonHelper
import com.brivarex.rewards.platformHub.lang.LanguageChangeState
import com.brivarex.rewards.platformHub.plugins.LanguageJourneyPlugin
import com.brivarex.rewards.tracker.enums.TrackPageName
import com.brivarex.rewards.tracker.enums.TrackPageUrl
import com.brivarex.rewards.tracker.enums.TrackScreenName
import com.brivarex.rewards.utilities.lang.LocaleHelper
import com.brivarex.rewards.utilities.lang.event.LocaleChangeEvent
import dagger.android.support.HasSupportFragmentInjector
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.model4.LanguageChangedEvent
import dagger.android.DispatchingAndroidInjector as DispatchingInjector
import dagger.android.AndroidInjection as Injection
import dagger.android.AndroidInjector as Injector
import app.logging2.LogRouter
import org.json.JSONObject
import SharedPrefLocator.SharedPrefHelperProvider
import java.util.Locale
import javax.inject.Inject

/**
 * The base class creates the presenter through getPresenterFactory and passes it back through
 * onPresenterCreatedOrRestored. The activity also supplies Dagger fragment injectors through
 * HasSupportFragmentInjector.
 */
class LangActivity :
    BaseActivity2<LangPresenter, LangContract.View, ActivityLangBinding>(),
    LangContract.View,
    HasSupportFragmentInjector {

    /**
     * Returned by getTag and filled once, in init.
     */
    private val TAG: String

    init {
        // Each character after cs[0] is XORed from a slot written on an earlier line, so the
        // assignment order cannot be changed without changing the result.
        val cs = CharArray(12)
        cs[0] = (0xffff8eb7 xor 0xffff8efb).toInt().toChar()
        cs[6] = (cs[0].code xor 0x38).toChar()
        cs[2] = (cs[0].code xor 0x22).toChar()
        cs[10] = (cs[2].code xor 0x1a).toChar()
        cs[4] = (cs[10].code xor 0x35).toChar()
        cs[11] = (cs[6].code xor 0xd).toChar()
        cs[9] = (cs[4].code xor 0x28).toChar()
        cs[5] = (cs[0].code xor 0x2f).toChar()
        cs[3] = (cs[6].code xor 0x13).toChar()
        cs[1] = (cs[11].code xor 0x18).toChar()
        cs[7] = (cs[0].code xor 0x25).toChar()
        cs[8] = (cs[7].code xor 0x1f).toChar()
        TAG = String(cs).intern()
    }

    companion object {
        const val CODE_LANG = 150

        /** Assembles the characters of a preferences key from the given seed. */
        private fun prefKeyChars(seed: Int): CharArray {
            // The seed enters only through cs[15], and every other slot is cs[15] XORed with a
            // fixed chain of constants, so the seed shifts all twenty characters at once. Each
            // line reads only slots that earlier lines have already written.
            val cs = CharArray(20)
            cs[15] = (0x50f9 xor seed).toChar()
            cs[19] = (cs[15].code xor 5).toChar()
            cs[1] = (cs[19].code xor 0xb).toChar()
            cs[12] = (cs[1].code xor 0x41).toChar()
            cs[13] = (cs[19].code xor 1).toChar()
            cs[6] = (cs[15].code xor 2).toChar()
            cs[2] = (cs[19].code xor 0x10).toChar()
            cs[7] = (cs[19].code xor 5).toChar()
            cs[11] = (cs[13].code xor 0xb).toChar()
            cs[10] = (cs[19].code xor 0xb).toChar()
            cs[17] = (cs[1].code xor 3).toChar()
            cs[5] = (cs[17].code xor 5).toChar()
            cs[3] = (cs[13].code xor 0xc).toChar()
            cs[14] = (cs[10].code xor 1).toChar()
            cs[18] = (cs[14].code xor 0xb).toChar()
            cs[4] = (cs[15].code xor 7).toChar()
            cs[9] = (cs[11].code xor 7).toChar()
            cs[16] = (cs[17].code xor 0xe).toChar()
            cs[0] = (cs[6].code xor 0xd).toChar()
            cs[8] = (cs[2].code xor 0).toChar()
            return cs
        }
    }

    /**
     * Filled by Injection.inject in onCreate. fragmentInjector() dereferences it with !!, so
     * calling it before injection throws a NullPointerException.
     */
    @Inject
    @JvmField
    var frameworkFragmentInjector: DispatchingInjector<Fragment>? = null

    /**
     * Filled by Injection.inject. supportFragmentInjector() returns it with !!, so it must be
     * injected before any support fragment asks for it.
     */
    @Inject
    @JvmField
    var mSupportFragmentInjector: DispatchingInjector<SupportFragment>? = null

    /**
     * These lazy views read binding on first access, so they must not be touched before the base
     * class has created the binding. Each one caches the view it first reads.
     */
    val titleView: TextView by lazy { binding.settingToolbar.toolbarTitle }
    val itemEnView: View by lazy { binding.languageEn.root }
    val itemTcView: View by lazy { binding.languageTc.root }
    val itemScView: View by lazy { binding.languageSc.root }

    /**
     * Assigned in setUpView from each row's language_flag view. setCurrentLangSelected
     * dereferences all three with !!, so it throws if it runs before setUpView.
     */
    private var enSelected: View? = null
    private var tcSelected: View? = null
    private var scSelected: View? = null

    /**
     * Set only by onPresenterCreatedOrRestored. Every use below is !!, so it must be set before
     * any click, onStartAction, finishActivity or onDestroy.
     */
    private var presenter: LangPresenter? = null

    /**
     * Taken from LocaleHelper.getInstance() in onCreate, then used for reading and applying the
     * current locale.
     */
    private var localeHelper: LocaleHelper? = null

    @Inject
    lateinit var languageJourneyPlugin: LanguageJourneyPlugin

    /**
     * Created in onCreate with this activity. updateNotificationLanguage uses it to re-check the
     * messaging profile after a language change.
     */
    private lateinit var messagingHelper: MessagingHelper


    /**
     * The toolbar back arrow and the three language rows all go through
     * AgentHooks.setTrackedOnClickListener. The row roots here are the same views that itemEnView,
     * itemTcView and itemScView lazily expose.
     */
    override fun initViewBinding() {
        AgentHooks.setTrackedOnClickListener(binding.settingToolbar.toolbarNavBack) {
            onBackClicked()
        }

        AgentHooks.setTrackedOnClickListener(binding.languageSc.root) {
            onZHSiClicked()
        }
        AgentHooks.setTrackedOnClickListener(binding.languageTc.root) {
            onZHTrClicked()
        }
        AgentHooks.setTrackedOnClickListener(binding.languageEn.root) {
            onEnglishClicked()
        }
    }

    /**
     * Every language handler takes the same three steps. It tags the choice with a two-character
     * code, asks the presenter to select the language, then updates the notification language.
     * Tagging therefore happens before the presenter acts.
     */
    private fun onEnglishClicked() {
        val cs = CharArray(2)
        cs[0] = (0xfffffc1b xor 0xfffffc5e).toInt().toChar()
        cs[1] = (cs[0].code xor 0xb).toChar()
        addSelectLanguageTagging(String(cs).intern())
        presenter!!.onSelectedEng()
        updateNotificationLanguage()
    }

    /**
     * Simplified Chinese row, following the same three steps as onEnglishClicked.
     */
    private fun onZHSiClicked() {
        val cs = CharArray(2)
        cs[0] = (0xffffeb54 xor 0xffffeb07).toInt().toChar()
        cs[1] = (cs[0].code xor 0x10).toChar()
        addSelectLanguageTagging(String(cs).intern())
        presenter!!.onSelectedZHSi()
        updateNotificationLanguage()
    }

    /**
     * Traditional Chinese row, following the same steps. Here cs[1] is built first and cs[0] is
     * derived from it.
     */
    private fun onZHTrClicked() {
        val cs = CharArray(2)
        cs[1] = (0xffffca28 xor 0xffffca6b).toInt().toChar()
        cs[0] = (cs[1].code xor 0x17).toChar()
        addSelectLanguageTagging(String(cs).intern())
        presenter!!.onSelectedZHTr()
        updateNotificationLanguage()
    }

    /**
     * Picks one of two eight-character login-state strings from LogonHelper.isLogin(). It then
     * sends that state, the language code passed in as type, and a seventeen-character action name
     * to SettingTagging.trackEvent under the Settings screen and SettingsLanguage page.
     */
    private fun addSelectLanguageTagging(type: String) {
        val loginState = if (LogonHelper.isLogin()) {
            val cs = CharArray(8)
            cs[4] = (0x247c xor 0x240a).toChar()
            cs[5] = (cs[4].code xor 0x43).toChar()
            cs[0] = (cs[5].code xor 2).toChar()
            cs[1] = (cs[0].code xor 3).toChar()
            cs[7] = (cs[4].code xor 0x42).toChar()
            cs[3] = (cs[0].code xor 1).toChar()
            cs[6] = (cs[5].code xor 7).toChar()
            cs[2] = (cs[0].code xor 7).toChar()
            String(cs).intern()
        } else {
            val cs = CharArray(8)
            cs[7] = (0x6cf3 xor 0x6cc3).toChar()
            cs[6] = (cs[7].code xor 9).toChar()
            cs[2] = (cs[7].code xor 0).toChar()
            cs[4] = (cs[7].code xor 0x46).toChar()
            cs[5] = (cs[7].code xor 4).toChar()
            cs[1] = (cs[2].code xor 4).toChar()
            cs[0] = (cs[5].code xor 3).toChar()
            cs[3] = (cs[5].code xor 2).toChar()
            String(cs).intern()
        }
        // The action name is built the same way as the other strings here: one seed character,
        // then each slot XORed from a slot already written.
        val cs = CharArray(17)
        cs[14] = (0xffff83d0 xor 0xffff83b1).toInt().toChar()
        cs[6] = (cs[14].code xor 0x41).toChar()
        cs[15] = (cs[6].code xor 0x47).toChar()
        cs[7] = (cs[15].code xor 6).toChar()
        cs[13] = (cs[14].code xor 0x14).toChar()
        cs[2] = (cs[13].code xor 0x19).toChar()
        cs[5] = (cs[7].code xor 0x15).toChar()
        cs[8] = (cs[7].code xor 0x41).toChar()
        cs[9] = (cs[14].code xor 0xd).toChar()
        cs[3] = (cs[9].code xor 9).toChar()
        cs[16] = (cs[5].code xor 0x11).toChar()
        cs[10] = (cs[2].code xor 0xd).toChar()
        cs[12] = (cs[3].code xor 2).toChar()
        cs[1] = (cs[3].code xor 0).toChar()
        cs[0] = (cs[9].code xor 0x3f).toChar()
        cs[11] = (cs[14].code xor 0xf).toChar()
        cs[4] = (cs[13].code xor 0x16).toChar()
        SettingTagging.trackEvent(
            TrackScreenName.Settings,
            String(cs).intern(),
            TrackPageUrl.SettingsLanguage,
            TrackPageName.SettingsLanguage,
            type,
            loginState
        )
    }

    /**
     * super.onStartAction runs first, then the presenter is told the view is ready.
     */
    override fun onStartAction() {
        super.onStartAction()
        presenter!!.onViewReady()
    }

    /**
     * Posts a LocaleChangeEvent through the inherited broadcaster. If broadcaster is null, the
     * safe call skips the post without an error.
     */
    override fun recreateParent() {
        broadcaster?.post(LocaleChangeEvent())
    }

    /**
     * Hides all three flags, then shows exactly one. The when compares with Locale.equals, so a
     * Chinese row is chosen only on an exact language-and-country match. For example, a locale of
     * plain zh, or any other locale, shows the English flag.
     */
    private fun setCurrentLangSelected() {
        enSelected!!.visibility = View.GONE
        tcSelected!!.visibility = View.GONE
        scSelected!!.visibility = View.GONE

        val currentLocale = localeHelper!!.locale
        when (currentLocale) {
            Locale.TRADITIONAL_CHINESE -> tcSelected!!.visibility = View.VISIBLE
            Locale.SIMPLIFIED_CHINESE -> scSelected!!.visibility = View.VISIBLE
            else -> enSelected!!.visibility = View.VISIBLE
        }
    }

    /**
     * Reads the title through localized resources so it follows the locale just applied without
     * recreating the activity. It then moves the flag, sets ListCache.isLoaded to false, and posts
     * LanguageChangedEvent on the default EventBus, which is separate from the broadcaster.
     */
    override fun refreshView() {
        titleView.text = localeHelper!!
            .getLocalizedResources(this)
            .getString(R.string.app_settings_language)
        setCurrentLangSelected()
        ListCache.isLoaded = false
        EventBus.getDefault().post(LanguageChangedEvent())
    }

    /**
     * The toolbar arrow shares finishActivity with system back, so both exits track and return the
     * same result.
     */
    override fun onBackClicked() {
        finishActivity()
    }

    /**
     * Writes a true flag into ObjectCache under a twenty-character key for every user. Only
     * logged-in users go further. For them, the profile check runs only when push onboarding is
     * done and a stored preference is true.
     */
    private fun updateNotificationLanguage() {
        val cs = CharArray(20)
        cs[3] = (0xffff8f63 xor 0xffff8f24).toInt().toChar()
        cs[6] = (cs[3].code xor 0xf).toChar()
        cs[18] = (cs[6].code xor 0xf).toChar()
        cs[8] = (cs[6].code xor 6).toChar()
        cs[2] = (cs[8].code xor 0xf).toChar()
        cs[5] = (cs[18].code xor 4).toChar()
        cs[7] = (cs[5].code xor 2).toChar()
        cs[13] = (cs[8].code xor 0xf).toChar()
        cs[19] = (cs[7].code xor 4).toChar()
        cs[1] = (cs[8].code xor 2).toChar()
        cs[16] = (cs[8].code xor 0x1b).toChar()
        cs[14] = (cs[19].code xor 0xb).toChar()
        cs[12] = (cs[6].code xor 4).toChar()
        cs[10] = (cs[5].code xor 6).toChar()
        cs[9] = (cs[19].code xor 2).toChar()
        cs[0] = (cs[3].code xor 1).toChar()
        cs[11] = (cs[9].code xor 0x18).toChar()
        cs[17] = (cs[8].code xor 0xf).toChar()
        cs[4] = (cs[17].code xor 0x1e).toChar()
        cs[15] = (cs[8].code xor 9).toChar()
        // This write comes before the login check, so logged-out users record the flag too.
        ObjectCache.putValue(String(cs).intern(), true)
        if (!LogonHelper.isLogin()) {
            return
        }
        // The && short-circuits, so the preference is read only after isPushOnBoarded() returns
        // true. A missing preference key counts as false.
        if (isPushOnBoarded() && sharedPrefHelper.getBoolean(
                String(prefKeyChars((0xf963ddf xor 0x2e956d8e) + 71)).intern(),
                false)) {
            // Shows the full-screen loader before the profile check. onFullScreenLoadEvent hides
            // it again when an event with isShowLoading false arrives.
            broadcaster?.post(FullScreenLoadEvent(true))
            messagingHelper.checkProfile(MessagingHelper.PageType.ChangeLanguage)
        }
    }

    /**
     * Sets the title and the three row labels from resource ids, picks up each row's flag view,
     * then marks the current language. The flags must be assigned before setCurrentLangSelected
     * runs.
     */
    override fun setUpView() {
        titleView.setText(R.string.app_settings_language)

        itemEnView.findViewById<TextView>(R.id.language_name).setText(R.string.app_language_en)
        itemTcView.findViewById<TextView>(R.id.language_name).setText(R.string.app_language_zh_hk)
        itemScView.findViewById<TextView>(R.id.language_name).setText(R.string.app_language_zh_si)

        enSelected = itemEnView.findViewById(R.id.language_flag)
        tcSelected = itemTcView.findViewById(R.id.language_flag)
        scSelected = itemScView.findViewById(R.id.language_flag)

        setCurrentLangSelected()
    }

    /**
     * Reports the locale held by the shared LocaleHelper, so the view and the helper cannot
     * disagree.
     */
    override fun getCurrentLocale(): Locale {
        return localeHelper!!.locale
    }

    /**
     * Reads the language from LocaleHelper.getInstance() before and after applying the new locale,
     * which yields the old and new pair for LanguageChangeState. Both reads use !!, so a null
     * language throws before anything is published.
     */
    override fun setLocale(locale: Locale) {
        val eventName = LocaleHelper.getInstance().language
        localeHelper!!.setLocale(this, locale.toString())
        val eventNewField = LocaleHelper.getInstance().language

        val languageChangeState = LanguageChangeState(eventName!!, eventNewField!!)

        // The state goes to JSON through toJson, into a JSONObject, and is wrapped in
        // EventStreamOutput. Any exception from serialising or publishing is caught and logged, so
        // it never stops the view refresh.
        try {
            languageJourneyPlugin.publishAppLanguageSelected(EventStreamOutput(JSONObject(
                toJson(languageChangeState))))
        } catch (e: Exception) {
            // The log prefix is built only when publishing fails. The exception message, or null,
            // is appended to it.
            val cs1 = CharArray(51)
            cs1[14] = (0x4c7c xor 0x4c14).toChar()
            cs1[25] = (cs1[14].code xor 0x48).toChar()
            cs1[26] = (cs1[14].code xor 4).toChar()
            cs1[3] = (cs1[14].code xor 7).toChar()
            cs1[44] = (cs1[25].code xor 0x45).toChar()
            cs1[49] = (cs1[14].code xor 0x52).toChar()
            cs1[32] = (cs1[49].code xor 0x5d).toChar()
            cs1[30] = (cs1[14].code xor 0x1d).toChar()
            cs1[10] = (cs1[14].code xor 0x1a).toChar()
            cs1[41] = (cs1[14].code xor 0xd).toChar()
            cs1[22] = (cs1[25].code xor 0x49).toChar()
            cs1[43] = (cs1[32].code xor 0x47).toChar()
            cs1[36] = (cs1[44].code xor 0).toChar()
            cs1[18] = (cs1[32].code xor 0x17).toChar()
            cs1[6] = (cs1[14].code xor 7).toChar()
            cs1[0] = (cs1[10].code xor 0x17).toChar()
            cs1[29] = (cs1[3].code xor 8).toChar()
            cs1[40] = (cs1[49].code xor 0x4e).toChar()
            cs1[21] = (cs1[14].code xor 4).toChar()
            cs1[45] = (cs1[36].code xor 0x13).toChar()
            cs1[23] = (cs1[25].code xor 0x53).toChar()
            cs1[38] = (cs1[6].code xor 0xa).toChar()
            cs1[15] = (cs1[40].code xor 0x11).toChar()
            cs1[27] = (cs1[43].code xor 0x41).toChar()
            cs1[1] = (cs1[30].code xor 7).toChar()
            cs1[33] = (cs1[22].code xor 0xc).toChar()
            cs1[11] = (cs1[25].code xor 0x53).toChar()
            cs1[9] = (cs1[11].code xor 6).toChar()
            cs1[48] = (cs1[9].code xor 1).toChar()
            cs1[37] = (cs1[18].code xor 0x1c).toChar()
            cs1[2] = (cs1[21].code xor 0x1e).toChar()
            cs1[42] = (cs1[33].code xor 1).toChar()
            cs1[47] = (cs1[2].code xor 0x1c).toChar()
            cs1[46] = (cs1[48].code xor 0x11).toChar()
            cs1[16] = (cs1[36].code xor 0xb).toChar()
            cs1[39] = (cs1[14].code xor 0xb).toChar()
            cs1[20] = (cs1[33].code xor 7).toChar()
            cs1[13] = (cs1[29].code xor 0x10).toChar()
            cs1[8] = (cs1[37].code xor 0xf).toChar()
            cs1[12] = (cs1[26].code xor 0x4c).toChar()
            cs1[4] = (cs1[45].code xor 4).toChar()
            cs1[24] = (cs1[1].code xor 0x1a).toChar()
            cs1[5] = (cs1[22].code xor 0x49).toChar()
            cs1[17] = (cs1[38].code xor 0x45).toChar()
            cs1[31] = (cs1[13].code xor 0x16).toChar()
            cs1[7] = (cs1[49].code xor 0x59).toChar()
            cs1[34] = (cs1[11].code xor 0x53).toChar()
            cs1[28] = (cs1[34].code xor 0x4e).toChar()
            cs1[19] = (cs1[7].code xor 0x16).toChar()
            cs1[35] = (cs1[20].code xor 0x11).toChar()
            cs1[50] = (cs1[21].code xor 0x4c).toChar()
            val s = String(cs1).intern().plus(e.message)
            LogRouter.logDebug(s)
        }

        // Runs whether or not publishing succeeded, so the title and flag always follow the new
        // locale.
        refreshView()
    }

    /**
     * The base class calls this factory to create the presenter. The instance arrives in
     * onPresenterCreatedOrRestored, both on creation and on restore.
     */
    override fun getPresenterFactory(): IntfFactoryPresenter<LangPresenter> = LangFactoryPresenter()
    override fun onPresenterCreatedOrRestored(presenter: LangPresenter) {
        this.presenter = presenter
    }

    override fun supportFragmentInjector(): Injector<SupportFragment> {
        return mSupportFragmentInjector!!
    }

    fun fragmentInjector(): Injector<Fragment> {
        return frameworkFragmentInjector!!
    }


    /**
     * Re-enables tracking on the presenter, then records an exit event. The event carries a
     * twenty-three-character action, a four-character label and the current login state.
     */
    override fun finishActivity() {
        presenter!!.enableTracking()

        val loginState = if (LogonHelper.isLogin()) {
            val cs = CharArray(8)
            cs[7] = (0x11d3 xor 0x11e6).toChar()
            cs[1] = (cs[7].code xor 1).toChar()
            cs[5] = (cs[1].code xor 1).toChar()
            cs[6] = (cs[7].code xor 7).toChar()
            cs[4] = (cs[7].code xor 0x43).toChar()
            cs[2] = (cs[5].code xor 5).toChar()
            cs[3] = (cs[1].code xor 2).toChar()
            cs[0] = (cs[5].code xor 2).toChar()
            String(cs).intern()
        } else {
            val cs = CharArray(8)
            cs[0] = (0x2e3d xor 0x2e0a).toChar()
            cs[5] = (cs[0].code xor 3).toChar()
            cs[7] = (cs[5].code xor 5).toChar()
            cs[1] = (cs[7].code xor 5).toChar()
            cs[2] = (cs[1].code xor 4).toChar()
            cs[6] = (cs[1].code xor 0xd).toChar()
            cs[4] = (cs[7].code xor 0x47).toChar()
            cs[3] = (cs[1].code xor 2).toChar()
            String(cs).intern()
        }
        val cs = CharArray(23)
        cs[17] = (0x66c8 xor 0x66ad).toChar()
        cs[0] = (cs[17].code xor 0x20).toChar()
        cs[8] = (cs[0].code xor 0x22).toChar()
        cs[4] = (cs[8].code xor 0x47).toChar()
        cs[12] = (cs[8].code xor 2).toChar()
        cs[18] = (cs[0].code xor 0x26).toChar()
        cs[15] = (cs[17].code xor 0).toChar()
        cs[5] = (cs[15].code xor 9).toChar()
        cs[6] = (cs[4].code xor 0x41).toChar()
        cs[16] = (cs[12].code xor 9).toChar()
        cs[7] = (cs[4].code xor 0x4e).toChar()
        cs[13] = (cs[5].code xor 0x4c).toChar()
        cs[3] = (cs[16].code xor 0x18).toChar()
        cs[14] = (cs[3].code xor 7).toChar()
        cs[20] = (cs[0].code xor 0x2c).toChar()
        cs[1] = (cs[0].code xor 0x3d).toChar()
        cs[11] = (cs[20].code xor 0xe).toChar()
        cs[19] = (cs[3].code xor 0).toChar()
        cs[2] = (cs[0].code xor 0x2c).toChar()
        cs[21] = (cs[16].code xor 3).toChar()
        cs[22] = (cs[3].code xor 0x1a).toChar()
        cs[9] = (cs[19].code xor 1).toChar()
        cs[10] = (cs[0].code xor 0x24).toChar()
        val eventAction = String(cs).intern()
        val cs1 = CharArray(4)
        cs1[3] = (0xffffbe7d xor 0xffffbe16).toInt().toChar()
        cs1[2] = (cs1[3].code xor 8).toChar()
        cs1[0] = (cs1[3].code xor 0x29).toChar()
        cs1[1] = (cs1[3].code xor 0xa).toChar()

        SettingTagging.trackEvent(
            TrackScreenName.Settings,
            eventAction,
            TrackPageUrl.SettingsLanguage,
            TrackPageName.SettingsLanguage,
            String(cs1).intern(),
            loginState
        )
        // The result is always RESULT_OK with an empty Intent, whether or not the language
        // changed.
        setResult(RESULT_OK, Intent())
        finish()
    }

    /**
     * Injection runs before super.onCreate so injected fields are set before base-class setup.
     * Then the locale helper, preference helper, loading views and messaging helper are set up
     * before the screen-view tracking and the back callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Injection.inject(this)
        super.onCreate(savedInstanceState)

        localeHelper = LocaleHelper.getInstance()

        // sharedPrefHelper and the loading views are inherited fields. updateNotificationLanguage
        // reads the preference helper, and showLoading and hideLoading work through the loading
        // views.
        sharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper()
        loadingContainer = binding.includeLoading.loadingContainer
        loadingAnimation = binding.includeLoading.loadingAnimation
        messagingHelper = MessagingHelper(this)

        val loginState = if (LogonHelper.isLogin()) {
            val cs = CharArray(8)
            cs[5] = (0x11b8 xor 0x118d).toChar()
            cs[1] = (cs[5].code xor 1).toChar()
            cs[2] = (cs[5].code xor 5).toChar()
            cs[6] = (cs[5].code xor 7).toChar()
            cs[7] = (cs[1].code xor 7).toChar()
            cs[3] = (cs[1].code xor 2).toChar()
            cs[0] = (cs[2].code xor 7).toChar()
            cs[4] = (cs[2].code xor 0x46).toChar()
            String(cs).intern()
        } else {
            val cs = CharArray(8)
            cs[6] = (0x4ebb xor 0x4e83).toChar()
            cs[5] = (cs[6].code xor 0xc).toChar()
            cs[7] = (cs[6].code xor 1).toChar()
            cs[4] = (cs[6].code xor 0x4e).toChar()
            cs[1] = (cs[6].code xor 0xc).toChar()
            cs[0] = (cs[5].code xor 3).toChar()
            cs[2] = (cs[5].code xor 4).toChar()
            cs[3] = (cs[5].code xor 2).toChar()
            String(cs).intern()
        }
        // Builds a twenty-seven-character label for the screen-view event sent just below, using
        // the same seeded XOR chain as the other strings.
        val cs = CharArray(27)
        cs[25] = (0xffffb481 xor 0xffffb4e4).toInt().toChar()
        cs[1] = (cs[25].code xor 0xc).toChar()
        cs[16] = (cs[25].code xor 0x10).toChar()
        cs[15] = (cs[16].code xor 0x12).toChar()
        cs[0] = (cs[1].code xor 0x3f).toChar()
        cs[12] = (cs[0].code xor 0x3a).toChar()
        cs[23] = (cs[16].code xor 7).toChar()
        cs[8] = (cs[15].code xor 2).toChar()
        cs[11] = (cs[12].code xor 0x4c).toChar()
        cs[21] = (cs[25].code xor 0x16).toChar()
        cs[19] = (cs[21].code xor 0x16).toChar()
        cs[5] = (cs[19].code xor 0x16).toChar()
        cs[10] = (cs[23].code xor 6).toChar()
        cs[14] = (cs[21].code xor 0x1d).toChar()
        cs[6] = (cs[21].code xor 0x16).toChar()
        cs[24] = (cs[6].code xor 0).toChar()
        cs[3] = (cs[6].code xor 0x12).toChar()
        cs[18] = (cs[0].code xor 0x31).toChar()
        cs[20] = (cs[18].code xor 0x47).toChar()
        cs[22] = (cs[1].code xor 0xa).toChar()
        cs[13] = (cs[24].code xor 4).toChar()
        cs[9] = (cs[8].code xor 6).toChar()
        cs[7] = (cs[5].code xor 0x1f).toChar()
        cs[2] = (cs[22].code xor 6).toChar()
        cs[17] = (cs[25].code xor 4).toChar()
        cs[4] = (cs[21].code xor 0x53).toChar()
        cs[26] = (cs[20].code xor 0x4e).toChar()

        SettingTagging.trackView(
            TrackScreenName.Settings,
            TrackPageUrl.SettingsLanguage,
            TrackPageName.SettingsLanguage,
            String(cs).intern(),
            loginState
        )

        // The callback starts enabled and is bound to this activity's lifecycle. System back
        // therefore always runs finishActivity instead of the default finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressedHandle()
            }
        })
    }

    /**
     * Public entry point for the back callback. It goes through finishActivity so tracking and the
     * result are set.
     */
    fun onBackPressedHandle() {
        finishActivity()
    }

    /**
     * Only calls super, so stopping the activity adds no behaviour of its own.
     */
    override fun onStop() {
        super.onStop()
    }

    /**
     * The presenter is released before super.onDestroy. The !! throws if
     * onPresenterCreatedOrRestored never ran.
     */
    override fun onDestroy() {
        presenter!!.onDestroy()
        super.onDestroy()
    }

    override fun getTag(): String {
        return TAG
    }

    /**
     * EventBus subscriber. With the default thread mode it runs on the posting thread. A true
     * isShowLoading shows the loader and false hides it.
     */
    @Subscribe
    fun onFullScreenLoadEvent(event: FullScreenLoadEvent) {
        if (event.isShowLoading) {
            showLoading()
        } else {
            hideLoading()
        }
    }
}
