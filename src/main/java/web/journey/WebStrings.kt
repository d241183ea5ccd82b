/*
 * Returns the given text unless it is blank (empty or whitespace-only), otherwise the activity's
 * string resource formatted with the supplied arguments.
 */
package web.journey

import app.navigation5.WebJourneyComponent
import com.brivarex.mobilebanking.webcomponent.webactivity.WebJourneyActivity

object WebStrings : WebJourneyComponent {
    @JvmStatic
    fun getStringResource(string: String, resId: Int, activity: WebJourneyActivity, vararg instances: Any): String {
        return if (string.isBlank()) activity.getString(resId, *instances) else string
    }
}
