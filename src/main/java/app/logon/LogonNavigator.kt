/*
 * Declares the logon flow's navigation to the pre-logon authentication, terms, logon and
 * discover-more screens, plus lookups for the CRN, a pre-logon flag and a system API time.
 */
package app.logon

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher as ActivityLauncher

interface LogonNavigator {

    fun showAuthenticationForPreLogon(
        activity: Activity, parameters: MutableMap<String, String>
    )

    /**
     * Any outcome from the terms viewer comes back through the caller's launcher, since this
     * method returns nothing.
     */
    fun navigateToTncViewer(activity: Activity, resultLauncher: ActivityLauncher<Intent>, showCheckBox: Boolean)

    fun showLogon(activity: Activity)

    fun getCRN(): String
    val isPreLogon: Boolean

    val systemApiDateTime: Long

    fun navigateDiscoverMorePage(activity: Activity)

    /** How a reward allocation was made; MANUAL is the customer's own choice. */
    enum class AllocationMode {
        MANUAL
    }
}
