package com.brivarex.rewards.home

import app.ui.view3.AgentHooks
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import androidx.activity.OnBackPressedCallback
import com.brivarex.rewards.R
import com.brivarex.rewards.databinding.ActivityMessageScreenBinding
import com.brivarex.rewards.utilities.adjustWindowInsets
import com.brivarex.rewards.utilities.setPolicyRequiredForVanillaOs
import com.brivarex.rewards.utilities.lang.LocaleHelper
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class MessageScreenActivity : androidx.appcompat.app.AppCompatActivity() {
    private var binding: ActivityMessageScreenBinding? = null
    private val localeHelper: LocaleHelper? = LocaleHelper.getInstance()

    /**
     * Locale is applied first, and ViewPump wraps the result, so inflation goes through ViewPump
     * with the localized context. Without a LocaleHelper the base context is used unwrapped.
     */
    override fun attachBaseContext(newBase: Context) {
        if (localeHelper != null) {
            super.attachBaseContext(ViewPumpContextWrapper.wrap(localeHelper.onAttach(newBase)))
        } else {
            super.attachBaseContext(newBase)
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        AgentHooks.recordTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        AgentHooks.reportActivityView(this)
        super.onConfigurationChanged(configuration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This call comes before super.onCreate, as in the other lifecycle overrides here, each
        // with its own second argument.
        AgentHooks.reportActivityState(this, 0)
        super.onCreate(savedInstanceState)
        // The theme must be set before the binding is inflated, or the layout would inflate with
        // the manifest theme.
        setTheme(R.style.Theme_SimpleBanking)
        binding = ActivityMessageScreenBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.root?.let { adjustWindowInsets(it) }
        setPolicyRequiredForVanillaOs()

        // Back always closes the screen, the same as the toolbar close button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
               finish()
            }
        })
        initViewBinding()
        // Missing title and content extras fall back to default error strings, so the screen
        // always shows some message.
        binding?.messageContent?.apply{
            val title = intent?.let {
                val cs = CharArray(20)
                // Each character is derived from one assigned earlier, so these assignments must
                // keep their order; the finished array is the extra key looked up below.
                cs[12] = (0xffff8fdf xor 0xffff8fba).toInt().toChar()
                cs[6] = (cs[12].code xor 0).toChar()
                cs[5] = (cs[6].code xor 2).toChar()
                cs[9] = (cs[5].code xor 4).toChar()
                cs[0] = (cs[12].code xor 8).toChar()
                cs[8] = (cs[0].code xor 0x1e).toChar()
                cs[3] = (cs[9].code xor 0x10).toChar()
                cs[17] = (cs[0].code xor 0x19).toChar()
                cs[2] = (cs[9].code xor 0x10).toChar()
                cs[1] = (cs[5].code xor 2).toChar()
                cs[11] = (cs[8].code xor 0x16).toChar()
                cs[4] = (cs[6].code xor 4).toChar()
                cs[19] = (cs[0].code xor 8).toChar()
                cs[13] = (cs[17].code xor 0x1a).toChar()
                cs[18] = (cs[2].code xor 0x1f).toChar()
                cs[15] = (cs[13].code xor 0x1a).toChar()
                cs[16] = (cs[9].code xor 0xa).toChar()
                cs[7] = (cs[15].code xor 0x2b).toChar()
                cs[10] = (cs[1].code xor 0x17).toChar()
                cs[14] = (cs[18].code xor 0x33).toChar()
                // getStringExtra returns null when the extra is absent, so the default error title
                // is used.
                it.getStringExtra(String(cs).intern())
            } ?: getString(R.string.error_text_default_title)
            messageTitleText = title
            val text = intent?.let {
                val cs = CharArray(22)
                cs[15] = (0xffffe18e xor 0xffffe1ed).toInt().toChar()
                cs[9] = (cs[15].code xor 0).toChar()
                cs[19] = (cs[15].code xor 6).toChar()
                cs[0] = (cs[19].code xor 8).toChar()
                cs[16] = (cs[19].code xor 0xa).toChar()
                cs[2] = (cs[15].code xor 0x10).toChar()
                cs[14] = (cs[19].code xor 0x3a).toChar()
                cs[4] = (cs[16].code xor 0xe).toChar()
                cs[21] = (cs[19].code xor 0x11).toChar()
                cs[7] = (cs[4].code xor 0x3e).toChar()
                cs[18] = (cs[2].code xor 7).toChar()
                cs[13] = (cs[16].code xor 1).toChar()
                cs[20] = (cs[0].code xor 3).toChar()
                cs[1] = (cs[7].code xor 0x3a).toChar()
                cs[6] = (cs[20].code xor 0xb).toChar()
                cs[8] = (cs[15].code xor 0x10).toChar()
                cs[5] = (cs[2].code xor 0x14).toChar()
                cs[3] = (cs[4].code xor 0x12).toChar()
                cs[10] = (cs[16].code xor 0x1d).toChar()
                cs[12] = (cs[14].code xor 0x3a).toChar()
                cs[17] = (cs[4].code xor 0xf).toChar()
                cs[11] = (cs[2].code xor 0x16).toChar()
                // An absent content extra falls back to the default error text.
                it.getStringExtra(String(cs).intern())
            } ?: getString(R.string.error_text_default_content)
            messageText = text
            val icon = intent?.let {
                val cs = CharArray(19)
                cs[6] = (0x6905 xor 0x6960).toChar()
                cs[1] = (cs[6].code xor 0).toChar()
                cs[7] = (cs[1].code xor 0x3a).toChar()
                cs[9] = (cs[7].code xor 0x3c).toChar()
                cs[8] = (cs[1].code xor 0x16).toChar()
                cs[0] = (cs[6].code xor 8).toChar()
                cs[18] = (cs[9].code xor 0xd).toChar()
                cs[11] = (cs[1].code xor 0).toChar()
                cs[13] = (cs[11].code xor 0xb).toChar()
                cs[2] = (cs[6].code xor 0x16).toChar()
                cs[14] = (cs[11].code xor 0x3a).toChar()
                cs[15] = (cs[18].code xor 7).toChar()
                cs[3] = (cs[13].code xor 0x1d).toChar()
                cs[4] = (cs[15].code xor 8).toChar()
                cs[16] = (cs[6].code xor 6).toChar()
                cs[10] = (cs[14].code xor 0x2d).toChar()
                cs[5] = (cs[6].code xor 2).toChar()
                cs[17] = (cs[9].code xor 0xc).toChar()
                cs[12] = (cs[4].code xor 4).toChar()
                // A missing icon extra yields the error icon, so a caller that sets no icon still
                // gets one.
                it.getIntExtra(String(cs).intern(), R.drawable.ic_icon_error)
            }
            // A drawable that resolves to null leaves the icon unchanged.
            icon?.let{
                getDrawable(it)?.let { image -> setIcon(image) }
            }
            secondaryButtonText = intent?.let {
                val cs = CharArray(28)
                cs[27] = (0x6949 xor 0x6927).toChar()
                cs[8] = (cs[27].code xor 0x1d).toChar()
                cs[26] = (cs[8].code xor 7).toChar()
                cs[6] = (cs[26].code xor 0x11).toChar()
                cs[4] = (cs[26].code xor 0x15).toChar()
                cs[12] = (cs[26].code xor 0x11).toChar()
                cs[22] = (cs[4].code xor 0x13).toChar()
                cs[23] = (cs[22].code xor 0xb).toChar()
                cs[1] = (cs[26].code xor 0x11).toChar()
                cs[21] = (cs[4].code xor 0).toChar()
                cs[18] = (cs[12].code xor 0xa).toChar()
                cs[5] = (cs[8].code xor 0x14).toChar()
                cs[13] = (cs[23].code xor 0x17).toChar()
                cs[0] = (cs[4].code xor 0xc).toChar()
                cs[7] = (cs[6].code xor 0x3a).toChar()
                cs[10] = (cs[7].code xor 0x2d).toChar()
                cs[25] = (cs[8].code xor 0x11).toChar()
                cs[9] = (cs[7].code xor 0x3c).toChar()
                cs[15] = (cs[1].code xor 0x16).toChar()
                cs[11] = (cs[4].code xor 4).toChar()
                cs[3] = (cs[7].code xor 0x2c).toChar()
                cs[20] = (cs[0].code xor 9).toChar()
                cs[24] = (cs[10].code xor 0x2d).toChar()
                cs[14] = (cs[18].code xor 0x30).toChar()
                cs[2] = (cs[23].code xor 0xa).toChar()
                cs[19] = (cs[18].code xor 1).toChar()
                cs[16] = (cs[13].code xor 0xb).toChar()
                cs[17] = (cs[27].code xor 0xd).toChar()
                // No fallback here, so the secondary button text may be null when the extra is
                // absent.
                it.getStringExtra(String(cs).intern())
            }
            setSecondaryButtonClickListener {
                onSecondaryButtonClick(it)
            }
        }
        // Runs after all content is set, so the announcement includes the final title and text.
        binding?.let { announceMessageContent(it) }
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

    private fun initViewBinding() {
        setupToolbarView()
    }

    private fun setupToolbarView() {
        binding?.toolbarView?.apply {
            val bgColor = androidx.core.content.res.ResourcesCompat.getColor(this@MessageScreenActivity.resources, R.color.secondary_top_bar, null)
            val toolBarLeftIcon = R.drawable.ic_icon_close
            elevation = 0.0f
            setBackgroundColor(bgColor)
            setLeftButton(toolBarLeftIcon)
            setLeftButtonAccessibility(R.string.common_accessibility_button_close)
            setLeftButtonOnClickListener {
                onBackButtonClick(it)
            }
            val window = getWindow()
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // Int.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which setStatusBarColor needs in
            // order to take effect.
            window.addFlags(Int.MIN_VALUE)
            // -1 is 0xFFFFFFFF, opaque white.
            window.setStatusBarColor(-1)
            // Dark status bar icons keep them visible on the white bar; the existing visibility
            // bits are kept by OR-ing.
            window.getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            val toolbarTitle = intent?.let {
                val cs = CharArray(28)
                // Same rule as the other keys: each character depends on an earlier one, so the
                // order matters.
                cs[26] = (0xffffadab xor 0xffffadc7).toInt().toChar()
                cs[0] = (cs[26].code xor 1).toChar()
                cs[14] = (cs[0].code xor 0x32).toChar()
                cs[5] = (cs[0].code xor 0xa).toChar()
                cs[6] = (cs[14].code xor 0x3a).toChar()
                cs[7] = (cs[0].code xor 0x32).toChar()
                cs[27] = (cs[26].code xor 9).toChar()
                cs[22] = (cs[26].code xor 0x33).toChar()
                cs[23] = (cs[0].code xor 0x19).toChar()
                cs[25] = (cs[5].code xor 0x13).toChar()
                cs[16] = (cs[22].code xor 0x30).toChar()
                cs[8] = (cs[5].code xor 0x14).toChar()
                cs[13] = (cs[23].code xor 0x1a).toChar()
                cs[10] = (cs[5].code xor 0x15).toChar()
                cs[12] = (cs[22].code xor 0x3a).toChar()
                cs[17] = (cs[25].code xor 0x1b).toChar()
                cs[11] = (cs[17].code xor 0xa).toChar()
                cs[21] = (cs[14].code xor 0x2d).toChar()
                cs[24] = (cs[21].code xor 0x1b).toChar()
                cs[19] = (cs[21].code xor 0x30).toChar()
                cs[20] = (cs[10].code xor 0x13).toChar()
                cs[2] = (cs[10].code xor 1).toChar()
                cs[4] = (cs[25].code xor 0x15).toChar()
                cs[1] = (cs[4].code xor 4).toChar()
                cs[9] = (cs[14].code xor 0x3c).toChar()
                cs[15] = (cs[11].code xor 0x11).toChar()
                cs[3] = (cs[17].code xor 0x1c).toChar()
                cs[18] = (cs[2].code xor 0x1f).toChar()
                it.getStringExtra(String(cs).intern())
            } ?: ""
            setTitle(toolbarTitle)
        }
    }

    fun onBackButtonClick(view: View?) {
        finish()
    }

    fun onSecondaryButtonClick(view: View?) {
        finish()
        // The listener lives in the companion, so one value is shared by every instance and must
        // be set before launch. It runs after finish() is called, because finish() only schedules
        // the close.
        onSecondaryBtnListener?.invoke()
    }

    private fun announceMessageContent(binding: ActivityMessageScreenBinding) {
        // Title and text are joined with no separator into one description.
        val content = binding.messageContent.messageTitleText + binding.messageContent.messageText
        binding.messageContent.apply {
            contentDescription = content
            // The focus event is posted 1000 ms later, not sent at once, so it fires after
            // onCreate has returned and the content has been set.
            postDelayed({ sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED) }, 1000)
        }
    }

    companion object {
        const val MESSAGE_SCREEN_TOOLBAR_TITLE = "message_screen_toolBar_title"
        const val MESSAGE_SCREEN_TITLE = "message_screen_title"
        const val MESSAGE_SCREEN_CONTENT = "message_screen_content"
        const val MESSAGE_SCREEN_ICON = "message_screen_icon"
        const val MESSAGE_SCREEN_SECONDARY_BTN = "message_screen_secondary_btn"
        var onSecondaryBtnListener: (() -> Unit)? = null
    }
}
