package app.chat.feature

import com.evdedex.infra.g_2
import java.lang.reflect.Modifier

/**
 * Reads the chat's configuration values (bool, integer, string and dimension resources) from the
 * resources of the app the SDK was set up with.
 */
object ResourceConfig {

    private fun resources() = g_2.a.e().resources

    @JvmStatic
    fun readBoolean(resId: Int): Boolean = resources().getBoolean(resId)

    @JvmStatic
    fun getBoolean(resId: Int): Boolean = readBoolean(resId)

    @JvmStatic
    fun readInt(resId: Int): Int = resources().getInteger(resId)

    @JvmStatic
    fun readString(resId: Int): String = resources().getString(resId)

    /** The dimension in pixels; defaultValue when the resource is missing. */
    @JvmStatic
    fun readDimension(resId: Int, defaultValue: Int): Float =
        try {
            resources().getDimension(resId)
        } catch (e: android.content.res.Resources.NotFoundException) {
            defaultValue.toFloat()
        }

    /** Maps each public static int constant of an R class (R.bool, R.integer ...) to its name. */
    @JvmStatic
    fun buildConstantNameMap(rClass: Class<*>): HashMap<Int, String> {
        val names = HashMap<Int, String>()
        for (field in rClass.fields) {
            if (Modifier.isStatic(field.modifiers) && field.type == Int::class.javaPrimitiveType) {
                names[field.getInt(null)] = field.name
            }
        }
        return names
    }
}
