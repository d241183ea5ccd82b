/*
 * Declares a journey-launching contract whose helpers route through JourneyNavigator. The
 * extension launchJourneyInNewTask forwards to launchJourneyWithFlag with a fixed request code and
 * intent flag. The companion function passes its arguments on to the navigator's
 * launchJourneyWithDefaults. Implementers supply only the deprecated launchJourney2.
 */
package app.navigation2

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.packageinfo.JourneyNavigator
import com.brivarex.mobile.core.navigation.model.NavigationMode

interface JourneyLauncher {
    /**
     * Launches a journey through [JourneyNavigator] with [Intent.FLAG_ACTIVITY_CLEAR_TOP].
     */
    fun JourneyNavigator.launchJourneyInNewTask(
        navigationPath: String,
        navigationMode: NavigationMode.SingleTopMode,
        activity: FragmentActivity?,
        params: Bundle?
    ) {
        // Passes requestCode 0 and a possibly null params straight through, so callers of this
        // helper cannot choose a result code or a different flag.
        launchJourneyWithFlag(
            navigationPath = navigationPath,
            navigationMode = navigationMode,
            activity = activity,
            params = params,
            requestCode = 0,
            intentFlag = Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
    }

    @Deprecated(
        message = "Pass intentFlag when launching journey, default flag with FLAG_ACTIVITY_NEW_TASK that don't support startActivityForResult",
        replaceWith = ReplaceWith("launchJourney(navigationPath, navigationMode, activity, params, requestCode, intentFlag)")
    )
    /**
     * Abstract member; when omitted, params defaults to a new empty Bundle and requestCode to 0.
     */
    fun launchJourney2(
        navigationPath: String,
        navigationMode: NavigationMode.SingleTopMode,
        activity: FragmentActivity?,
        params: Bundle = Bundle(),
        requestCode: Int = 0
    )

    companion object {

        // Unlike the extension, this accepts any NavigationMode and a nullable params that
        // defaults to an empty Bundle, then hands every argument unchanged to the navigator.
        fun launchJourneyWithDefaults(
            navigator: JourneyNavigator,
            navigationPath: String,
            navigationMode: NavigationMode,
            activity: FragmentActivity?,
            params: Bundle? = Bundle(),
            requestCode: Int = 0
        ) {
            navigator.launchJourneyWithDefaults(navigationPath, navigationMode, activity, params, requestCode)
        }
    }
}
