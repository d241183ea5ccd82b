package com.brivarex.rewards.journey.telrorio.client

import app.identity.MapFactory
import app.telrorio.Callback2
import app.telrorio.ChatConfig
import app.telrorio.ChatGate
import app.telrorio.ChatState
import com.brivarex.mobilebanking.telrorio.TelroRioDisplayFragment
import com.brivarex.rewards.journey.telrorio.model.TelroRioConfiguration
import com.brivarex.rewards.user_profile.UserProfileModelFactory
import com.brivarex.rewards.utilities.feature_toggling.FeatureToggleManager
import com.brivarex.rewards.utilities.share.DspHeaderManger
import org.json.JSONObject

/**
 * Decides chat availability from the feature config, the remote toggle and the logon state.
 * Nothing is cached, so every call reads the current values again.
 */
class TelroRioFeatureHelperImpl(private val telroRioConfiguration: TelroRioConfiguration) : ChatGate {

    /**
     * Based on the remote toggle when the config feature list enables it, otherwise always available
     * @return [Boolean]
     */
    fun isTelroRioRemoteToggleAvailable(): Boolean {
        return if (telroRioConfiguration.getTelroRioFeature().getSubFeature().getEnableRemoteToggle())
            // The !! throws NullPointerException if the config enables the remote toggle but the
            // toggle status is null.
            FeatureToggleManager.getInstance().getToggleTelroRioStatus()!!
        else true
    }

    fun isTelroRioEnable(): Boolean {
        return telroRioConfiguration.getTelroRioFeature().isFeatureEnable()
    }

    fun isWebTelroRioEnable(): Boolean {
        return false
    }

    fun isSupportNonDSKTelroRio(): Boolean {
        return telroRioConfiguration.getTelroRioFeature().getSubFeature().getEnableNonDSK()
            && !MapFactory.isLoggedIn()
    }

    /**
     * A non-DSK logon is never trusted, whatever its CAM level.
     */
    override fun isTrustedDevice(): Boolean {
        return if (MapFactory.isLoggedIn()) {
            // A null CAM level becomes empty, so the contains check fails and only a DSP logon can
            // make the device trusted.
            val camLevel = UserProfileModelFactory().getInstance().getCamLevel().orEmpty()
            (camLevel.contains(cam40)) || DspHeaderManger.getInstance().isDspLogon()
        } else false
    }

    fun isTelroRioWindowShowing(): Boolean {
        return TelroRioDisplayFragment.isRegistered
    }

    fun shouldShowChatWithUsButton(): Boolean {
        return false
    }

    /**
     * initialize the sdk
     * condition:
     * 1. config feature list -> Y
     * 2. in remote toggle -> Y
     * 3. trusted devices -> Y, or support nonDsk -> Y
     */
    override fun shouldInitTelroRioSDK(callback: Callback2<ChatState>) {
        // The two enabling branches exclude each other: the trusted check needs a DSK logon and
        // the non-DSK check needs its absence.
        if (isTelroRioEnable() && isTelroRioRemoteToggleAvailable() && isTrustedDevice())
            callback.onCallback(ChatState(true, true))
        else if (isTelroRioEnable() && isTelroRioRemoteToggleAvailable() && isSupportNonDSKTelroRio())
            callback.onCallback(ChatState(true, false))
        else
            callback.onCallback(ChatState(false, false))

    }

    /**
     * show mobile chat or not
     * condition for start TelroRio Activity:
     * 1. for entry point
     * (config feature list -> Y && in remote toggle -> Y && trusted devices -> Y) || (config feature list -> Y && in remote toggle -> Y && support nonDsk -> y)
     * 2. for deeplink
     * (config feature list -> Y && in remote toggle -> Y && trusted devices -> Y)
     * A web mobile chat is always shown.
     * @param isDeeplinkCheck whether the check is made for a deeplink
     */
    override fun shouldShowTelroRio(
        isDeeplinkCheck: Boolean,
        callback: Callback2<ChatConfig>
    ) {
        // For a deeplink, non-DSK support alone is not enough; only a trusted device passes.
        val isSupportDeeplink = if (isDeeplinkCheck) isTrustedDevice()
        else isTrustedDevice() || isSupportNonDSKTelroRio()

        // isWebTelroRioEnable returns false here, so the config, toggle and device clauses
        // decide.
        if (isWebTelroRioEnable() || (isTelroRioEnable() && isTelroRioRemoteToggleAvailable() && isSupportDeeplink))
            callback.onCallback(ChatConfig(true, false))
        else
            callback.onCallback(ChatConfig(false, !isTrustedDevice()))
    }

    fun shouldLogoutTelroRioSDK(callback: Callback2<Any>) {
        // The callback is never invoked here
    }

    fun fetchLPPredefinedFaqOptions(callback: (JSONObject) -> Unit) {
        // No predefined FAQ options are fetched here
    }

    // Decoded at runtime from an obfuscated char array
    private val cam40: String = run {
        // Built once per instance at construction, so a new helper is created with the value
        // already set. Positions are derived from one another, so each must be assigned before it
        // is read.
        val chars = CharArray(5)
        chars[1] = (0xffff9b3a xor 0xffff9b7b).toInt().toChar()
        chars[0] = (chars[1].code xor 2).toChar()
        chars[2] = (chars[1].code xor 0xc).toChar()
        chars[4] = (chars[1].code xor 0x71).toChar()
        chars[3] = (chars[1].code xor 0x75).toChar()
        String(chars).intern()
    }
}
