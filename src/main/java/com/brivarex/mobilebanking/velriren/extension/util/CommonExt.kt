/*
 * Holds small Context, Int and nullable helpers shared by the feature. getEnglishCopy looks up a
 * string resource through a copy of the context configured for English, so the text does not
 * follow the device language. The other helpers convert dp to pixels, read the screen width and
 * branch on null.
 */
package com.brivarex.mobilebanking.velriren.extension.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

/** [getEnglishCopy] with the context passed first. */
fun getEnglishCopy(context: Context?, sourceId: Int): String = context.getEnglishCopy(sourceId)

fun Context?.getEnglishCopy(sourceId: Int): String {
    if (this != null) {
        val localeMap = LinkedHashMap<String, String>()

        val firstKeyChars = CharArray(2)
        firstKeyChars[0] = (0xffffd9c3 xor 0xffffd986).toInt().toChar()
        firstKeyChars[1] = (firstKeyChars[0].code xor 0xb).toChar()
        val firstValueChars = CharArray(2)
        firstValueChars[0] = (0x5c27 xor 0x5c42).toChar()
        firstValueChars[1] = (firstValueChars[0].code xor 0xb).toChar()
        localeMap[String(firstKeyChars).intern()] = String(firstValueChars).intern()

        val secondKeyChars = CharArray(2)
        secondKeyChars[1] = (0xffffc756 xor 0xffffc715).toInt().toChar()
        secondKeyChars[0] = (secondKeyChars[1].code xor 0x17).toChar()
        val secondValueChars = CharArray(5)
        secondValueChars[2] = (0xffff86f3 xor 0xffff86ac).toInt().toChar()
        secondValueChars[3] = (secondValueChars[2].code xor 0xb).toChar()
        secondValueChars[0] = (secondValueChars[2].code xor 0x25).toChar()
        secondValueChars[1] = (secondValueChars[0].code xor 0x12).toChar()
        secondValueChars[4] = (secondValueChars[0].code xor 0x2d).toChar()
        localeMap[String(secondKeyChars).intern()] = String(secondValueChars).intern()

        val thirdKeyChars = CharArray(2)
        thirdKeyChars[0] = (0xffffa02b xor 0xffffa078).toInt().toChar()
        thirdKeyChars[1] = (thirdKeyChars[0].code xor 0x10).toChar()
        val thirdValueChars = CharArray(5)
        thirdValueChars[3] = (0xffffac1e xor 0xffffac5d).toInt().toChar()
        thirdValueChars[2] = (thirdValueChars[3].code xor 0x1c).toChar()
        thirdValueChars[1] = (thirdValueChars[3].code xor 0x2b).toChar()
        thirdValueChars[0] = (thirdValueChars[3].code xor 0x39).toChar()
        thirdValueChars[4] = (thirdValueChars[0].code xor 0x34).toChar()
        localeMap[String(thirdKeyChars).intern()] = String(thirdValueChars).intern()

        // The Configuration is copied before its locale is set, so the original context's
        // configuration is left unchanged and only the derived context resolves resources in
        // English.
        val resources = createConfigurationContext(
            Configuration(this.resources.configuration).apply {
                val locale: Locale = Locale.ENGLISH
                this.setLocale(locale)
            }
        ).resources

        // getString on the derived resources throws for an id that does not exist; a found string
        // is returned at once.
        resources?.getString(sourceId)?.let { return it }
    }
    // Reached only when the receiver context is null.
    return ""
}

/**
 * Uses the system display density rather than a Context, and toInt truncates; for example, 10.dp
 * at density 2.75 gives 27.5, which becomes 27.
 */
val Int.dp get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Width in pixels from this context's current display metrics.
 */
val Context.screenWidth: Int get() = resources.displayMetrics.widthPixels

/**
 * Exactly one of the two lambdas runs; nullAction defaults to doing nothing, and being inline
 * allows non-local returns from either lambda.
 */
inline fun <T> T?.notNull(notNullAction: (T) -> Unit, nullAction: () -> Unit = {}) =
    if (this != null) notNullAction(this) else nullAction()
