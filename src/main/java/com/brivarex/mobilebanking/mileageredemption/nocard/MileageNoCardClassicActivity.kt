/*
 * Shows the mileage-redemption screen for users without a card, with a toolbar title, an
 * accessible heading and an optional apply button. onCreate reads the intent extras and keeps the
 * parcelled entry strategy in a field. It shows the apply button only when an intent flag and the
 * configuration's eligibility both hold. Tapping apply opens a non-cancelable CustomDialogFragment
 * whose two buttons route through onDialogButtonClick: the right one launches a web view at the
 * URL chosen by getUrl, and both dismiss the dialog. Back presses go through a dispatcher callback
 * to onBackPressedHandle, and analytics events are sent on title display, apply taps and back
 * navigation.
 */
package com.brivarex.mobilebanking.mileageredemption.nocard

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import dagger.android.AndroidInjection as ActivityInjector
import app.text2.EventListener2
import app.text2.Label
import app.text2.SessionState2
import app.ui.view3.AgentHooks
import com.brivarex.mobile.design.widgets.composed.custompopupdialog.CustomDialogFragment
import com.brivarex.mobilebanking.mileageredemption.R
import com.brivarex.mobilebanking.mileageredemption.base.MileageRedemptionBaseActivity
import com.brivarex.mobilebanking.mileageredemption.base.MileageToolbar
import com.brivarex.mobilebanking.mileageredemption.databinding.ActivityMileageNoCardClassicBinding
import com.brivarex.mobilebanking.mileageredemption.model.MileageEntryStrategyModel
import java.util.Locale

/**
 * Typed to the generated view binding. _binding, configuration and analyticsListener are not
 * declared in this class and are reached through the base type.
 */
class MileageNoCardClassicActivity :
    MileageRedemptionBaseActivity<ActivityMileageNoCardClassicBinding>() {
    /**
     * Set once in onCreate from the parcelable intent extra. It stays null when the extra is
     * absent, and getUrl then falls back to the locale URL.
     */
    private var entryStrategy: MileageEntryStrategyModel? = null
    /**
     * Held so the dialog button handler can dismiss the same instance that
     * showLauncherWebViewDialog created. It is replaced each time that method runs.
     */
    private var launcherWebViewDialog: CustomDialogFragment? = null
    /**
     * Last URL chosen by getUrl. It is rewritten on every call, so it only reflects the most
     * recent computation.
     */
    private var url = ""

    private fun generateBody(): View {
        // Inflated with a null parent, so the layout root's params are not applied until the
        // dialog attaches the view.
        @SuppressLint("InflateParams") val view =
            layoutInflater.inflate(
                R.layout.body_mileage_general_dialog,
                null
            )
        val title = getString(R.string.MBE02_B_8_5)
        val textView: TextView = view.findViewById(2131362147)
        textView.text = title
        // The same title string shown in the body is also sent to analytics as a title payload.
        analyticsListener.onEvent(Label.TitlePayload(title))
        return view
    }

    /**
     * Picks one of three runtime-built strings by exact Locale equality: zh_CN, zh_TW, or anything
     * else. Locale.equals compares language, country, script and variant, so a locale such as
     * zh-Hans-CN or plain zh matches neither Chinese branch and gets the third string. A null
     * configuration also lands there through the English default.
     */
    private fun getLanguageUrl(): String {
        val currenLocale = configuration?.locale ?: Locale.ENGLISH
        return if (currenLocale == Locale.SIMPLIFIED_CHINESE) {
            // Each slot is filled by XORing an earlier-filled slot with a small constant, starting
            // from one constant pair. The assignment order matters: reordering lines would read
            // slots that are still zero.
            val chars =
                CharArray(49)
            chars[21] = (0xffffe356.toInt() xor 0xffffe33e.toInt()).toChar()
            chars[14] = (chars[21].code xor 10).toChar()
            chars[35] = (chars[14].code xor 22).toChar()
            chars[34] = (chars[21].code xor 1).toChar()
            chars[25] = (chars[34].code xor 1).toChar()
            chars[8] = (chars[25].code xor 31).toChar()
            chars[7] = (chars[25].code xor 71).toChar()
            chars[45] = (chars[7].code xor 95).toChar()
            chars[0] = (chars[8].code xor 31).toChar()
            chars[43] = (chars[7].code xor 78).toChar()
            chars[41] = (chars[14].code xor 17).toChar()
            chars[16] = (chars[35].code xor 90).toChar()
            chars[13] = (chars[35].code xor 7).toChar()
            chars[20] = (chars[45].code xor 94).toChar()
            chars[10] = (chars[8].code xor 0).toChar()
            chars[24] = (chars[35].code xor 14).toChar()
            chars[19] = (chars[35].code xor 25).toChar()
            chars[42] = (chars[10].code xor 88).toChar()
            chars[32] = (chars[35].code xor 17).toChar()
            chars[15] = (chars[13].code xor 16).toChar()
            chars[36] = (chars[19].code xor 64).toChar()
            chars[11] = (chars[19].code xor 67).toChar()
            chars[31] = (chars[15].code xor 17).toChar()
            chars[23] = (chars[41].code xor 92).toChar()
            chars[17] = (chars[45].code xor 19).toChar()
            chars[44] = (chars[10].code xor 7).toChar()
            chars[2] = (chars[44].code xor 4).toChar()
            chars[5] = (chars[11].code xor 20).toChar()
            chars[29] = (chars[21].code xor 71).toChar()
            chars[1] = (chars[0].code xor 28).toChar()
            chars[40] = (chars[2].code xor 16).toChar()
            chars[39] = (chars[21].code xor 26).toChar()
            chars[3] = (chars[45].code xor 0).toChar()
            chars[33] = (chars[14].code xor 6).toChar()
            chars[48] = (chars[1].code xor 91).toChar()
            chars[12] = (chars[15].code xor 11).toChar()
            chars[26] = (chars[35].code xor 89).toChar()
            chars[22] = (chars[17].code xor 8).toChar()
            chars[4] = (chars[35].code xor 7).toChar()
            chars[38] = (chars[16].code xor 79).toChar()
            chars[47] = (chars[21].code xor 17).toChar()
            chars[6] = (chars[42].code xor 0).toChar()
            chars[18] = (chars[34].code xor 6).toChar()
            chars[27] = (chars[45].code xor 19).toChar()
            chars[30] = (chars[33].code xor 7).toChar()
            chars[9] = (chars[48].code xor 88).toChar()
            chars[37] = (chars[45].code xor 19).toChar()
            chars[28] = (chars[9].code xor 25).toChar()
            chars[46] = (chars[9].code xor 27).toChar()
            // intern returns the pooled canonical instance, so repeated calls yield the same
            // String object.
            String(chars).intern()
        } else if (currenLocale == Locale.TRADITIONAL_CHINESE) {
            // Same construction as the first branch, with a different seed and chain, also 49
            // characters long.
            val chars =
                CharArray(49)
            chars[22] = (0x25a5 xor 0x25ce).toChar()
            chars[46] = (chars[22].code xor 7).toChar()
            chars[3] = (chars[22].code xor 27).toChar()
            chars[29] = (chars[22].code xor 68).toChar()
            chars[38] = (chars[29].code xor 78).toChar()
            chars[23] = (chars[29].code xor 0).toChar()
            chars[31] = (chars[23].code xor 93).toChar()
            chars[12] = (chars[22].code xor 3).toChar()
            chars[24] = (chars[22].code xor 17).toChar()
            chars[0] = (chars[29].code xor 71).toChar()
            chars[30] = (chars[12].code xor 11).toChar()
            chars[5] = (chars[3].code xor 74).toChar()
            chars[36] = (chars[30].code xor 78).toChar()
            chars[7] = (chars[36].code xor 2).toChar()
            chars[10] = (chars[0].code xor 31).toChar()
            chars[45] = (chars[24].code xor 10).toChar()
            chars[39] = (chars[29].code xor 93).toChar()
            chars[6] = (chars[5].code xor 21).toChar()
            chars[1] = (chars[5].code xor 78).toChar()
            chars[9] = (chars[1].code xor 3).toChar()
            chars[44] = (chars[23].code xor 95).toChar()
            chars[47] = (chars[12].code xor 17).toChar()
            chars[33] = (chars[3].code xor 20).toChar()
            chars[25] = (chars[46].code xor 4).toChar()
            chars[28] = (chars[24].code xor 17).toChar()
            chars[2] = (chars[12].code xor 28).toChar()
            chars[15] = (chars[46].code xor 15).toChar()
            chars[35] = (chars[33].code xor 16).toChar()
            chars[4] = (chars[2].code xor 7).toChar()
            chars[41] = (chars[5].code xor 73).toChar()
            chars[40] = (chars[28].code xor 15).toChar()
            chars[37] = (chars[22].code xor 8).toChar()
            chars[11] = (chars[5].code xor 20).toChar()
            chars[34] = (chars[35].code xor 29).toChar()
            chars[20] = (chars[31].code xor 92).toChar()
            chars[14] = (chars[2].code xor 22).toChar()
            chars[8] = (chars[35].code xor 3).toChar()
            chars[42] = (chars[14].code xor 77).toChar()
            chars[32] = (chars[10].code xor 18).toChar()
            chars[19] = (chars[45].code xor 29).toChar()
            chars[21] = (chars[15].code xor 11).toChar()
            chars[27] = (chars[42].code xor 71).toChar()
            chars[26] = (chars[10].code xor 90).toChar()
            chars[16] = (chars[30].code xor 77).toChar()
            chars[17] = (chars[40].code xor 7).toChar()
            chars[18] = (chars[21].code xor 7).toChar()
            chars[48] = (chars[24].code xor 85).toChar()
            chars[43] = (chars[14].code xor 3).toChar()
            chars[13] = (chars[32].code xor 22).toChar()
            String(chars).intern()
        } else {
            // The fallback string is 43 characters long; its chain is seeded by the first
            // assignment below.
            val chars =
                CharArray(43)
            chars[20] = (0xfffffd42.toInt() xor 0xfffffd6c.toInt()).toChar()
            chars[40] = (chars[20].code xor 66).toChar()
            chars[36] = (chars[20].code xor 1).toChar()
            chars[14] = (chars[20].code xor 76).toChar()
            chars[19] = (chars[36].code xor 66).toChar()
            chars[37] = (chars[36].code xor 78).toChar()
            chars[12] = (chars[19].code xor 5).toChar()
            chars[7] = (chars[36].code xor 0).toChar()
            chars[30] = (chars[20].code xor 3).toChar()
            chars[27] = (chars[20].code xor 74).toChar()
            chars[28] = (chars[12].code xor 1).toChar()
            chars[9] = (chars[7].code xor 88).toChar()
            chars[38] = (chars[20].code xor 94).toChar()
            chars[32] = (chars[37].code xor 0).toChar()
            chars[8] = (chars[7].code xor 88).toChar()
            chars[6] = (chars[12].code xor 71).toChar()
            chars[21] = (chars[9].code xor 31).toChar()
            chars[33] = (chars[20].code xor 92).toChar()
            chars[17] = (chars[6].code xor 76).toChar()
            chars[23] = (chars[32].code xor 78).toChar()
            chars[25] = (chars[9].code xor 5).toChar()
            chars[42] = (chars[36].code xor 0).toChar()
            chars[1] = (chars[9].code xor 3).toChar()
            chars[18] = (chars[32].code xor 14).toChar()
            chars[3] = (chars[37].code xor 17).toChar()
            chars[16] = (chars[25].code xor 92).toChar()
            chars[11] = (chars[36].code xor 1).toChar()
            chars[35] = (chars[27].code xor 23).toChar()
            chars[10] = (chars[32].code xor 22).toChar()
            chars[26] = (chars[18].code xor 10).toChar()
            chars[31] = (chars[40].code xor 15).toChar()
            chars[4] = (chars[10].code xor 4).toChar()
            chars[39] = (chars[35].code xor 3).toChar()
            chars[41] = (chars[7].code xor 86).toChar()
            chars[2] = (chars[32].code xor 21).toChar()
            chars[22] = (chars[9].code xor 28).toChar()
            chars[34] = (chars[31].code xor 7).toChar()
            chars[29] = (chars[30].code xor 89).toChar()
            chars[0] = (chars[2].code xor 28).toChar()
            chars[5] = (chars[41].code xor 67).toChar()
            chars[24] = (chars[28].code xor 10).toChar()
            chars[15] = (chars[33].code xor 17).toChar()
            chars[13] = (chars[11].code xor 93).toChar()
            String(chars).intern()
        }
    }

    // Falls back to the locale page when the entry strategy has no usable URL.
    private fun getUrl(): String {
        // Copied to a local val so smart casts work, since the field is a mutable var.
        val entryStrategy = entryStrategy
        if (entryStrategy == null) {
            url = getLanguageUrl()
        } else if (entryStrategy != null) {
            // Example: a url of null or "" picks the locale string, while a whitespace-only url
            // such as " " is not empty and is returned unchanged.
            if (entryStrategy.url == null) {
                url = getLanguageUrl()
            } else if (entryStrategy.url?.isEmpty() == true) {
                url = getLanguageUrl()
            } else {
                // The elvis is needed because url is read again here as a property and cannot be
                // smart-cast. After the checks above it yields the stored URL.
                url = entryStrategy.url ?: ""
            }
        }
        return url
    }

    /**
     * Takes the toolbar title from a string extra whose key is assembled below, falling back to a
     * string resource only when the extra is missing. An extra holding an empty string is used
     * as-is, giving a blank title.
     */
    private fun initToolBar() {
        val title: String
        val chars =
            CharArray(12)
        // A 12-character key built by the same XOR-chain technique used for the URLs.
        chars[4] = (0x703f xor 0x705d).toChar()
        chars[2] = (chars[4].code xor 13).toChar()
        chars[0] = (chars[4].code xor 22).toChar()
        chars[6] = (chars[0].code xor 6).toChar()
        chars[10] = (chars[0].code xor 24).toChar()
        chars[8] = (chars[0].code xor 29).toChar()
        chars[7] = (chars[4].code xor 54).toChar()
        chars[9] = (chars[4].code xor 22).toChar()
        chars[5] = (chars[0].code xor 21).toChar()
        chars[11] = (chars[7].code xor 49).toChar()
        chars[3] = (chars[5].code xor 13).toChar()
        chars[1] = (chars[4].code xor 13).toChar()
        val simpleName =
            String(chars).intern()
        val stringExtra = intent.getStringExtra(simpleName)
        title =
            if (stringExtra == null) {
                getString(R.string.MBE03_B_1_2)
            } else {
                stringExtra
            }
        // Looks the title view up by id rather than through the binding.
        findViewById<TextView>(R.id.tv_toolbar_title).text = title
    }

    private fun setupAccessibilityHeading() {
        // Passes the binding's sorry view to the heading helper with true, after the rest of
        // onCreate's view setup.
        val headingTextView = _binding.sorry
        setAccessibilityForHeading(headingTextView, true)
    }

    /**
     * Builds a fresh dialog on each call and puts the same listener on both buttons. Which button
     * was pressed is decided later from the clicked view's id in onDialogButtonClick.
     */
    private fun showLauncherWebViewDialog() {
        val listener = View.OnClickListener { view -> onDialogButtonClick(this, view) }
        // Title, content and button text come from literal resource ids. The body comes from
        // generateBody, which also logs the title.
        val title = getString(2131889961)
        val generateBody: View = generateBody()
        val content = getString(2131889959)
        val buttonText = getString(2131889958)
        val customDialog = CustomDialogFragment()
        customDialog.contentData =
            CustomDialogFragment.DialogContentData(title, content, generateBody, buttonText, false)
        customDialog.positiveClickListener = listener
        customDialog.negativeClickListener = listener
        launcherWebViewDialog = customDialog
        // Non-cancelable, so back presses and outside taps do not close it; only the button
        // handlers dismiss it.
        customDialog.isCancelable = false
        val launcherWebViewDialog = launcherWebViewDialog
        if (launcherWebViewDialog != null) {
            val supportFragmentManager =
                supportFragmentManager
            // The tag passed is the new fragment's own tag, which is null before the fragment is
            // added, so the dialog is shown without a tag.
            launcherWebViewDialog.show(supportFragmentManager, this.launcherWebViewDialog?.tag)
        }
    }

    /**
     * Supplies the base class with the toolbar from this screen's binding.
     */
    override fun getMileageToolbar(): MileageToolbar {
        return _binding.mileageNoCardToolbar
    }

    override fun backTracker() {
        // Logs a fixed 4-character label tag, built at runtime by the XOR chain, to analytics.
        val analyticsListener: EventListener2 = analyticsListener
        val string: String
        val chars =
            CharArray(4)
        chars[1] = (0x73a8 xor 0x73c9).toChar()
        chars[2] = (chars[1].code xor 2).toChar()
        chars[0] = (chars[2].code xor 1).toChar()
        chars[3] = (chars[1].code xor 10).toChar()
        val simpleName =
            String(chars).intern()
        string = simpleName
        analyticsListener.onEvent(Label.LabelTag(string))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as dagger-android expects, so injected members are
        // ready during the base class's onCreate.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        initToolBar()
        // Builds the 13-character extra key under which the entry strategy is parcelled.
        val chars =
            CharArray(13)
        chars[6] = (0x40b7 xor 0x40c3).toChar()
        chars[8] = (chars[6].code xor 21).toChar()
        chars[7] = (chars[6].code xor 6).toChar()
        chars[3] = (chars[8].code xor 19).toChar()
        chars[5] = (chars[3].code xor 33).toChar()
        chars[0] = (chars[6].code xor 17).toChar()
        chars[11] = (chars[0].code xor 2).toChar()
        chars[9] = (chars[8].code xor 21).toChar()
        chars[1] = (chars[3].code xor 28).toChar()
        chars[10] = (chars[7].code xor 23).toChar()
        chars[2] = (chars[9].code xor 0).toChar()
        chars[12] = (chars[5].code xor 42).toChar()
        chars[4] = (chars[9].code xor 13).toChar()
        val parcelableExtra: Parcelable? = intent.getParcelableExtra(String(chars).intern())
        // The nullable cast turns a missing extra into null, but an extra of another Parcelable
        // type throws ClassCastException here.
        entryStrategy = parcelableExtra as MileageEntryStrategyModel?
        analyticsListener.onPageChange(SessionState2.Stopped)
        // A second 13-character key, this one for the boolean flag that gates the apply button.
        val chars1 =
            CharArray(13)
        chars1[2] = (0xffffb52e.toInt() xor 0xffffb541.toInt()).toChar()
        chars1[10] = (chars1[2].code xor 27).toChar()
        chars1[7] = (chars1[10].code xor 54).toChar()
        chars1[1] = (chars1[7].code xor 42).toChar()
        chars1[4] = (chars1[2].code xor 44).toChar()
        chars1[5] = (chars1[4].code xor 23).toChar()
        chars1[0] = (chars1[5].code xor 39).toChar()
        chars1[8] = (chars1[5].code xor 33).toChar()
        chars1[9] = (chars1[0].code xor 7).toChar()
        chars1[6] = (chars1[9].code xor 53).toChar()
        chars1[11] = (chars1[4].code xor 44).toChar()
        chars1[3] = (chars1[4].code xor 52).toChar()
        chars1[12] = (chars1[4].code xor 45).toChar()
        // The flag defaults to false, so callers that omit the extra never get the apply button
        // shown here.
        val booleanExtra: Boolean = intent.getBooleanExtra(String(chars1).intern(), false)
        // Both conditions must hold. For example, a true flag with a configuration that is not
        // eligible leaves the button at its layout-defined visibility.
        if (booleanExtra && configuration.isEligibleForApplyPrimaryCard) {
            _binding.apply.visibility = View.VISIBLE
            val applyButtonListener = View.OnClickListener { view -> onApplyButtonClick(this, view) }
            // Registered through AgentHooks rather than setOnClickListener directly. The listener
            // forwards to the companion handler with this activity.
            AgentHooks.setTrackedOnClickListener(_binding.apply, applyButtonListener)
        }
        setupAccessibilityHeading()
        // An enabled callback tied to this activity's lifecycle. While the activity is started,
        // every back press goes to onBackPressedHandle instead of the default finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressedHandle()
            }
        })
    }

    fun onBackPressedHandle() {
        // Navigates back first, then logs a 4-character label tag built from a different XOR seed
        // than the one in backTracker.
        backToPreviousPage()
        val analyticsListener: EventListener2 = analyticsListener
        val string: String
        val chars =
            CharArray(4)
        chars[1] = (0x37b1 xor 0x37d0).toChar()
        chars[0] = (chars[1].code xor 3).toChar()
        chars[2] = (chars[1].code xor 2).toChar()
        chars[3] = (chars[0].code xor 9).toChar()
        val simpleName =
            String(chars).intern()
        string = simpleName
        analyticsListener.onEvent(Label.LabelTag(string))
    }

    companion object {
        @JvmStatic
        fun onDialogButtonClick(
            activity: MileageNoCardClassicActivity,
            view: View?
        ) {
            val id: Int? = view?.id
            // Only the right and left launcher buttons act; a null view or any other id is
            // ignored.
            if (id != null && id == R.id.launcher_dialog_button_right) {
                val configuration = activity.configuration
                // Launches the web view with an empty second argument and the URL from getUrl,
                // which also updates the url field. The dialog is dismissed afterwards.
                configuration.launchWebView(activity, "", activity.getUrl())
                val launcherWebViewDialog1 = activity.launcherWebViewDialog
                if (launcherWebViewDialog1 != null) {
                    launcherWebViewDialog1.dismiss()
                }
            } else if (id != null && id == R.id.launcher_dialog_button_left) {
                // The left button only dismisses the dialog, with no navigation.
                val launcherWebViewDialog = activity.launcherWebViewDialog
                if (launcherWebViewDialog != null) {
                    launcherWebViewDialog.dismiss()
                }
            }
        }

        @JvmStatic
        fun onApplyButtonClick(
            activity: MileageNoCardClassicActivity,
            view: View?
        ) {
            // Shows the dialog first, then logs the apply button's current text, so analytics
            // receives whatever label the layout or resources gave it.
            activity.showLauncherWebViewDialog()
            val analyticsListener: EventListener2 = activity.analyticsListener
            val string: String = activity._binding.apply.text.toString()
            analyticsListener.onEvent(Label.LabelTag(string))
        }
    }
}
