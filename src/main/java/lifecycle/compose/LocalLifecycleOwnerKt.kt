package lifecycle.compose

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

/**
 * The default is null so that current() can tell when no owner was provided.
 */
@JvmField
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner?> = staticCompositionLocalOf { null }

/**
 * Resolves the lifecycle owner provided through [LocalLifecycleOwner],
 * falling back to one derived from the current view if none was provided.
 */
@OptIn(InternalComposeApi::class)
@JvmName("getCurrent")
fun current(composer: Composer): LifecycleOwner? {
    // Each group started with startReplaceableGroup() must be closed by a matching
    // endReplaceableGroup(); the inner group opens only on the fallback path.
    composer.startReplaceableGroup(-584162872)
    var owner = composer.consume(LocalLifecycleOwner)
    if (owner == null) {
        composer.startReplaceableGroup(1382572291)
        val view = composer.consume(LocalView)
        // Stays null when no element of the sequence yields a non-null owner.
        owner = generateSequence(view) { it.parent as? View }.mapNotNull { it.findViewTreeLifecycleOwner() }.firstOrNull()
        composer.endReplaceableGroup()
    }
    composer.endReplaceableGroup()
    return owner
}
