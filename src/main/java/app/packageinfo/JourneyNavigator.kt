package app.packageinfo

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.brivarex.mobile.core.navigation.model.NavigationMode
import com.brivarex.mobile.core.navigation.model.NavigationType

/**
 * Launches registered journeys by route.
 */
class JourneyNavigator {

    val routes = HashMap<String, NavigationType>()

    fun launchJourneyWithFlag(
        navigationPath: String,
        navigationMode: NavigationMode,
        activity: FragmentActivity?,
        params: Bundle?,
        requestCode: Int,
        intentFlag: Int?
    ) {
        val navigationType = routes[navigationPath]
        if (activity == null || navigationType !is NavigationType.ActivityTarget) return
        val intent = Intent(activity, navigationType.activityClass)
        intent.flags = intentFlag ?: Intent.FLAG_ACTIVITY_NEW_TASK
        if (params != null) intent.putExtras(params)
        if (requestCode != 0) activity.startActivityForResult(intent, requestCode) else activity.startActivity(intent)
    }

    fun launchJourneyWithDefaults(
        navigationPath: String,
        navigationMode: NavigationMode,
        activity: FragmentActivity?,
        params: Bundle? = Bundle(),
        requestCode: Int = 0
    ) {
        launchJourneyWithFlag(navigationPath, navigationMode, activity, params, requestCode, null)
    }

    companion object {

        @JvmField
        val instance = lazy { JourneyNavigator() }
    }
}
