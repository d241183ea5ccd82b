package com.brivarex.rewards.rasp

import android.content.Context
import android.text.Html
import android.text.TextUtils
import androidx.annotation.StringRes
import com.brivarex.rewards.R

/**
 * Enum type to define the error types, widget field labels and whether it is a display error type
 */
enum class RaspErrorType(private val errorTypeString: String) {

    /**
     * Rooted (error)
     */
    ERROR_ROOTED("checkRooted"),

    /**
     * Repackaging (error)
     */
    ERROR_REPACKAGING("checkRepackaging"),

    /**
     * Debugger (error)
     */
    ERROR_DEBUGGER("checkDebugger"),

    /**
     * Emulator (error)
     */
    ERROR_EMULATOR("checkEmulator"),

    /**
     * Native code hooking (error)
     */
    ERROR_NATIVE_CODE_HOOKS("checkNativeCodeHooks"),

    /**
     * Hooking frameworks (error)
     */
    ERROR_FRAMEWORKS_HOOKS("checkHookingFrameworks"),

    /**
     * Screen reader (warning)
     */
    WARNING_SCREEN_READER("checkScreenReader"),

    /**
     * Keyboard (warning)
     */
    WARNING_KEYBOARD("checkKeyboard"),

    /**
     * Untrusted installer (error)
     */
    ERROR_UNTRUSTED_INSTALLER("checkUntrustedInstaller"),

    /**
     * ADB enabled (error)
     */
    ERROR_ADB_ACTIVE("checkAdbActive"),

    /**
     * Screen mirroring (error)
     */
    ERROR_SCREEN_MIRRORING("screenMirroring");

    companion object {
        /**
         * pageStyle always returns PAGE_STYLE_LIGHT. PAGE_STYLE_DARK is never returned by this
         * enum.
         */
        const val PAGE_STYLE_DARK = 1
        const val PAGE_STYLE_LIGHT = 2
    }

    /**
     * @optional
     * It will only be displayed if return value is not 0
     */
    @StringRes
    private fun getContentRes(): Int {
        // 0 means no text, and getContent then starts from an empty string.
        var contentRes = 0
        when (this) {
            ERROR_ROOTED -> contentRes = R.string.rooting_error_content
            // Both share one text. Because both show their error code, the appended code is what
            // tells them apart.
            ERROR_REPACKAGING, ERROR_DEBUGGER -> contentRes = R.string.debug_error_content
            ERROR_EMULATOR -> contentRes = R.string.emulator_error_content
            ERROR_NATIVE_CODE_HOOKS -> contentRes = R.string.native_injection_error_content
            ERROR_FRAMEWORKS_HOOKS -> contentRes = R.string.frameworks_injection_error_content
            WARNING_SCREEN_READER -> contentRes = R.string.screen_reader_warning_content
            WARNING_KEYBOARD -> contentRes = R.string.keyboard_warning_content
            ERROR_UNTRUSTED_INSTALLER -> contentRes = R.string.untrusted_installer_repackaging_error_content
            ERROR_ADB_ACTIVE -> contentRes = R.string.adb_active_error_content
            ERROR_SCREEN_MIRRORING -> contentRes = R.string.screen_mirroring_error_content
        }
        // Every entry sets a non-zero resource, so this is 0 only if the when is left incomplete.
        return contentRes
    }

    /**
     * @optional
     * It will only be displayed when [.isDisplayErrorTypeInContent] return true
     */
    private fun getErrorTypeString(): String? =
        if (TextUtils.isEmpty(errorTypeString)) null else errorTypeString

    private val isDisplayErrorTypeInContent: Boolean
        private get() = when (this) {
            // Only these six append their check name as an error code.
            ERROR_ROOTED, ERROR_REPACKAGING, ERROR_DEBUGGER, ERROR_EMULATOR,
            ERROR_NATIVE_CODE_HOOKS,
            ERROR_FRAMEWORKS_HOOKS,
            -> true
            WARNING_SCREEN_READER -> false
            WARNING_KEYBOARD -> false
            ERROR_UNTRUSTED_INSTALLER -> false
            ERROR_SCREEN_MIRRORING -> false
            // The when has no else branch, so a new entry will not compile until it decides
            // whether to show its code.
            ERROR_ADB_ACTIVE -> false
        }

    /**
     * Get content text of RASP error
     * @param context application context
     * @return string value
     */
    fun getContent(context: Context): String {
        val contentRes = getContentRes()
        val stringBuilder = StringBuilder(
            if (contentRes != 0) Html.fromHtml(context.getString(contentRes), 0).toString() else ""
        )
        if (isDisplayErrorTypeInContent) {
            val errorTypeString = getErrorTypeString()
            if (!TextUtils.isEmpty(errorTypeString)) {
                // trimIndent drops the blank first and last lines, so only the formatted code is
                // appended. No space or newline is added, so any separator must come from the
                // resources.
                stringBuilder
                    .append(
                        """
                    ${context.getString(R.string.rasp_error_content_error_code, errorTypeString)}
                    """.trimIndent()
                    )
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Get style value of RASP error
     * @return either [.PAGE_STYLE_DARK] or [.PAGE_STYLE_LIGHT]
     */
    val pageStyle: Int
        get() = PAGE_STYLE_LIGHT

    /**
     * Get primary button text resource id
     * @return string resource id
     */
    @get:StringRes
    val primaryButtonTextRes: Int
        get() {
            // Blockers offer exit and warnings offer continue. This matches the listener, which
            // chains on only after warnings.
            val primaryButtonTextRes: Int = if (isBlockerError) {
                R.string.rasp_error_exit_btn
            } else {
                R.string.rasp_error_continue_btn
            }
            return primaryButtonTextRes
        }

    /**
     * Get title resource id of RASP error
     * @return string resource id
     */
    @get:StringRes
    val titleRes: Int
        get() {
            // The initial 0 is overwritten for every current entry.
            var titleRes = 0
            when (this) {
                ERROR_ROOTED -> titleRes = R.string.rooting_error_title
                ERROR_REPACKAGING, ERROR_DEBUGGER -> titleRes = R.string.debug_error_title
                ERROR_EMULATOR -> titleRes = R.string.emulator_error_title
                ERROR_NATIVE_CODE_HOOKS -> titleRes = R.string.native_injection_error_title
                ERROR_FRAMEWORKS_HOOKS -> titleRes = R.string.frameworks_injection_error_title
                WARNING_SCREEN_READER -> titleRes = R.string.screen_reader_warning_title
                WARNING_KEYBOARD -> titleRes = R.string.keyboard_warning_title
                ERROR_UNTRUSTED_INSTALLER -> titleRes = R.string.untrusted_installer_repackaging_title
                ERROR_ADB_ACTIVE -> titleRes = R.string.adb_active_error_title
                ERROR_SCREEN_MIRRORING -> titleRes = R.string.screen_mirroring_error_title
            }
            return titleRes
        }

    /**
     * Check if this error is a blocker error
     * @return whether this error is a blocker error
     */
    val isBlockerError: Boolean
        get() = when (this) {
            // Only these two are warnings. Any new entry is a blocker unless it is added here.
            WARNING_SCREEN_READER, WARNING_KEYBOARD -> false
            else -> true
        }
}
