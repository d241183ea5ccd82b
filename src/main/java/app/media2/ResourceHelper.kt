/*
 * Returns the Resources of the context from g_2.a.e(), looked up again on every call.
 */
package app.media2

import android.content.res.Resources
import com.evdedex.infra.g_2

object ResourceHelper {

    @JvmStatic
    fun getAppResources(): Resources {
        val context = g_2.a.e()
        return context.getResources()
    }
}
