/*
 * Inflates a layout holding a WebView and a progress view into this ConstraintLayout and exposes
 * both to callers. Assigning darkModePolicy pushes an algorithmic-darkening choice onto the
 * WebView's settings, but only when the WebView reports support for a feature whose name is built
 * at runtime. FORCE_AUTO follows the system night mode at the moment of assignment.
 */
package com.brivarex.mobilebanking.webcomponent.webview

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivarex.mobilebanking.webcomponent.components.ProgressView
import com.brivarex.mobilebanking.webcomponent.databinding.WebComponentWebViewBinding
import app.permission.DarkModePolicy
import androidx.webkit.WebViewFeature as WebFeatureSupport
import androidx.webkit.WebSettingsCompat as DarkeningSettings

internal class WebJourneyWebView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {
    val webView: WebView
    val progressView: ProgressView

    var darkModeApplied = false

    /**
     * The field is stored first, so it holds the requested policy even when the feature check
     * fails and the WebView is left untouched.
     */
    var darkModePolicy: DarkModePolicy = DarkModePolicy.UNDEFINED
        set(value) {
            field = value

            // Each slot is filled by XOR from a constant or from a slot set earlier, so these
            // statements depend on their order; moving one above its source would read a
            // still-empty slot.
            val chars = CharArray(21)
            chars[5] = (0x1c88 xor 0x1cc1).toChar()
            chars[17] = (chars[5].code xor 7).toChar()
            chars[13] = (chars[17].code xor 0xf).toChar()
            chars[14] = (chars[5].code xor 0x1b).toChar()
            chars[1] = (chars[17].code xor 2).toChar()
            chars[18] = (chars[5].code xor 0).toChar()
            chars[9] = (chars[5].code xor 0).toChar()
            chars[15] = (chars[18].code xor 2).toChar()
            chars[16] = (chars[9].code xor 0xc).toChar()
            chars[0] = (chars[17].code xor 0xf).toChar()
            chars[4] = (chars[15].code xor 0x19).toChar()
            chars[11] = (chars[1].code xor 0x13).toChar()
            chars[7] = (chars[13].code xor 9).toChar()
            chars[10] = (chars[0].code xor 2).toChar()
            chars[3] = (chars[15].code xor 4).toChar()
            chars[20] = (chars[3].code xor 8).toChar()
            chars[8] = (chars[20].code xor 0xa).toChar()
            chars[19] = (chars[17].code xor 0).toChar()
            chars[12] = (chars[13].code xor 5).toChar()
            chars[2] = (chars[3].code xor 8).toChar()
            chars[6] = (chars[7].code xor 0x1c).toChar()

            // The darkening call is reached only when the running WebView reports support for this
            // feature.
            if (
                WebFeatureSupport.isFeatureSupported(
                    String(chars).intern()
                )
            ) {
                when (value) {
                    // Night mode is read once here; nothing in this class reapplies it after a
                    // configuration change unless the policy is assigned again.
                    DarkModePolicy.FORCE_AUTO -> {
                        DarkeningSettings.setAlgorithmicDarkeningAllowed(
                            webView.settings,
                            webSettingsDarkModeFromConfiguration
                        )
                    }

                    DarkModePolicy.FORCE_ON -> {
                        DarkeningSettings.setAlgorithmicDarkeningAllowed(
                            webView.settings,
                            true
                        )
                    }

                    DarkModePolicy.FORCE_OFF -> {
                        DarkeningSettings.setAlgorithmicDarkeningAllowed(
                            webView.settings,
                            false
                        )
                    }

                    // UNDEFINED leaves the WebView's current darkening setting unchanged.
                    DarkModePolicy.UNDEFINED -> Unit
                }
            }
        }

    private val webSettingsDarkModeFromConfiguration: Boolean
        get() {
            // A null anywhere in this chain gives null, which never equals UI_MODE_NIGHT_YES, so
            // AUTO turns darkening off. Example: uiMode 0x21 masked with 0x30 gives 0x20, which is
            // NIGHT_YES, so the result is true.
            val currentNightMode: Int? = context?.resources?.configuration?.uiMode

            return currentNightMode?.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }

    init {
        // Passing true attaches the inflated views to this layout. The two vals are then taken
        // from the binding.
        val binding = WebComponentWebViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        webView = binding.wcWebView
        progressView = binding.wcProgressView
    }
}
