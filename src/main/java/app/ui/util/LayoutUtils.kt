@file:JvmName("LayoutUtils")

package app.ui.util

import android.view.accessibility.AccessibilityManager
import androidx.compose.ui.unit.Constraints
import androidx.fragment.app.FragmentActivity
import kotlin.math.ceil
import kotlin.math.min

/**
 * Resolves text layout constraints from the packed constraints value; widths are capped at 262142
 * unless unbounded.
 */
fun resolveTextConstraints(
    constraints: Long,
    softWrap: Boolean,
    overflow: Int,
    lineLimitDp: Float
): Constraints {
    val packed = Constraints(constraints)
    var maxWidth: Int
    val maxHeight = 262142
    val width2: Int
    val minHeight: Int
    // Width stays unbounded when soft wrap is off and overflow is not 2 (ellipsis), or when the
    // constraints have no bounded width.
    if ((!softWrap && overflow != 2) || !packed.hasBoundedWidth) {
        maxWidth = Integer.MAX_VALUE
    } else {
        maxWidth = packed.maxWidth
    }
    // When the min width already equals maxWidth, the width is fixed and lineLimitDp is ignored.
    if (packed.minWidth == maxWidth) {
        width2 = packed.minWidth
    } else {
        // For example, a converted limit of 500 with a range of 100 to 300 gives 300.
        width2 = ceil(lineLimitDp).toInt().coerceIn(packed.minWidth, maxWidth)
    }
    val heightLimit = packed.maxHeight
    // Always 0, since 0 is below 262142.
    minHeight = Math.min(0, maxHeight)
    // The width is capped at 262142 unless unbounded; the height limit applies only when it is
    // bounded and fits beside that width.
    return Constraints.fitPrioritizingWidth(minHeight, width2, 0, heightLimit)
}

fun isAccessibilityEnabled(activity: FragmentActivity): Boolean {
    val accessibilityManager: AccessibilityManager?

    // The service name is assembled character by character at runtime
    val nameChars = CharArray(13)
    nameChars[1] = (0xffffe5e1 xor 0xffffe582).toInt().toChar()
    nameChars[11] = (nameChars[1].code xor 0x17).toChar()
    nameChars[7] = (nameChars[1].code xor 1).toChar()
    nameChars[5] = (nameChars[11].code xor 7).toChar()
    nameChars[10] = (nameChars[5].code xor 0x1a).toChar()
    nameChars[6] = (nameChars[10].code xor 0).toChar()
    nameChars[4] = (nameChars[11].code xor 7).toChar()
    nameChars[0] = (nameChars[6].code xor 8).toChar()
    nameChars[12] = (nameChars[6].code xor 0x10).toChar()
    nameChars[8] = (nameChars[11].code xor 0x1d).toChar()
    nameChars[3] = (nameChars[4].code xor 0x16).toChar()
    nameChars[2] = (nameChars[5].code xor 0x10).toChar()
    nameChars[9] = (nameChars[3].code xor 9).toChar()
    val systemService = activity.getSystemService(String(nameChars).intern())
    // Returns false instead of throwing when the service is missing or of another type.
    if (systemService is AccessibilityManager)
        accessibilityManager = systemService
    else
        accessibilityManager = null
    return accessibilityManager?.isEnabled ?: false
}

/**
 * Sizes the map so expectedSize entries fit under the 0.75 load factor without rehashing; 12 gives
 * 17.
 */
fun <K, V> linkedHashMapWithCapacity(expectedSize: Int): LinkedHashMap<K, V> = LinkedHashMap(
    if (expectedSize < 3) 
        expectedSize + 1 
    else {
        // From 2^30 up, the division would overflow Int, so capacity saturates instead.
        if (expectedSize < 1073741824) 
            (expectedSize / .75f + 1.0f).toInt() 
        else
            Integer.MAX_VALUE 
    }
)
