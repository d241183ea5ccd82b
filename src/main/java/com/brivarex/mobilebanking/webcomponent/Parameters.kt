package com.brivarex.mobilebanking.webcomponent

/**
 * The settings a web journey is opened with: whether leaving it asks first, and whether the page
 * may open phone links.
 */
class Parameters(
    val exitDialogConfiguration: ExitDialogConfiguration,
    private val phoneUrlEnabled: Boolean,
) {
    fun isPhoneUrlEnabled(): Boolean = phoneUrlEnabled

    /** Whether leaving the journey shows the exit dialog. */
    class ExitDialogConfiguration(val isEnabled: Boolean)
}
