/*
 * Small helpers for color blending, density scaling and date reformatting. blendColors unpacks two
 * ARGB ints and moves the color channels into linear light with the private sRGB functions. It
 * passes each channel pair with progress to c_2.a, then converts back and repacks.
 */
@file:JvmName("MiscUtilsKt")

package app.misc

import android.content.res.Resources
import androidx.compose.runtime.c_2
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.pow

/**
 * sRGB decoding of a 0..1 channel uses the linear segment up to 0.04045, else the 2.4 power curve;
 * 0.5 gives about 0.214.
 */
private fun Float.srgbToLinear(): Float {
    return if (this <= 0.04045f) {
        this / 12.92f
    } else {
        (((this + 0.055f) / 1.055f).pow(2.4f))
    }
}

/**
 * Inverse of srgbToLinear, so 0.214 maps back to about 0.5.
 */
private fun Float.linearToSrgb(): Float {
    return if (this <= 0.0031308f) {
        this * 12.92f
    } else {
        (this.toDouble().pow((1.0f / 2.4f).toDouble()) * 1.055f - 0.055f).toFloat()
    }
}

internal fun blendColors(
    progress: Float,
    startColor: Int,
    endColor: Int,
): Int {
    // Progress outside 0..1 returns an endpoint rather than extrapolating.
    if (startColor == endColor) {
        return startColor
    } else if (progress <= 0.0f) {
        return startColor
    } else if (progress >= 1.0f) {
        return endColor
    }

    // Alpha is scaled but stays out of the linear conversion.
    val firstA: Float = ((startColor.ushr(24) and 0xff) / 255.0f)
    val firstR: Float = ((startColor.ushr(16) and 0xff) / 255.0f).srgbToLinear()
    val firstG: Float = ((startColor.ushr(8) and 0xff) / 255.0f).srgbToLinear()
    val firstB: Float = ((startColor.ushr(0) and 0xff) / 255.0f).srgbToLinear()
    val lastA: Float = ((endColor.ushr(24) and 0xff) / 255.0f)
    val lastR: Float = ((endColor.ushr(16) and 0xff) / 255.0f).srgbToLinear()
    val lastG: Float = ((endColor.ushr(8) and 0xff) / 255.0f).srgbToLinear()
    val lastB: Float = ((endColor.ushr(0) and 0xff) / 255.0f).srgbToLinear()

    val alpha = c_2.a(lastA, firstA, progress, firstA) * 255.0f
    val red = c_2.a(lastR, firstR, progress, firstR).linearToSrgb() * 255.0f
    val green = c_2.a(lastG, firstG, progress, firstG).linearToSrgb() * 255.0f
    val blue = c_2.a(lastB, firstB, progress, firstB).linearToSrgb() * 255.0f
    // Math.round on Float gives Int; alpha 255 shifted by 24 makes a negative Int, the usual
    // packed ARGB form.
    return (Math.round(alpha) shl 24) or (Math.round(red) shl 16) or (Math.round(green) shl 8) or Math.round(blue)
}

/**
 * Truncates: 3 at density 2.625 gives 7, where dpToPx gives 8.
 */
internal val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

internal fun reformatDate(date: String, outFormat: String): String {
    // Pattern of the incoming date string.
    val patternChars = CharArray(6)
    // Each slot is derived by XOR from one set earlier, so these assignments must keep their
    // order.
    patternChars[1] = (0xffff8c39.toInt() xor 0xffff8c40.toInt()).toChar()
    patternChars[2] = (patternChars[1].code xor 0).toChar()
    patternChars[5] = (patternChars[2].code xor 0x34).toChar()
    patternChars[0] = (patternChars[5].code xor 0x34).toChar()
    patternChars[3] = (patternChars[0].code xor 0).toChar()
    patternChars[4] = (patternChars[5].code xor 0).toChar()
    val parsePattern = String(patternChars).intern()

    return try {
        // Parsing uses the default locale and output is English; any exception, including
        // unparsable input, returns date unchanged.
        SimpleDateFormat(parsePattern, Locale.getDefault())
            .parse(date)
            .let { SimpleDateFormat(outFormat, Locale.ENGLISH).format(it) }
    } catch (e: Exception) {
        date
    }
}

/** Pixels for [dp] at the display's density, rounded to the nearest pixel. */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
