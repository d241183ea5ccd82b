package lifecycle.compose

import android.view.View
import androidx.compose.runtime.E_2
import androidx.compose.runtime.V_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.h0_2
import androidx.lifecycle.j0_2
import androidx.lifecycle.k0_2

/**
 * The default is null so that current() can tell when no owner was provided.
 */
@JvmField
val LocalLifecycleOwner: V_2<h0_2?> = E_2.c { null }

/**
 * Resolves the lifecycle owner provided through [LocalLifecycleOwner],
 * falling back to one derived from the current view if none was provided.
 */
@JvmName("getCurrent")
fun current(composer: m_2): h0_2? {
    // Each group started with l() must be closed by a matching v(); the inner group opens only on
    // the fallback path.
    composer.l(-584162872)
    var owner = composer.f(LocalLifecycleOwner) as h0_2?
    if (owner == null) {
        composer.l(1382572291)
        val view = composer.f(AndroidCompositionLocals_androidKt.f_4) as View
        // Stays null when no element of the sequence yields a non-null owner.
        owner = generateSequence(view, j0_2.a).mapNotNull(k0_2.a).firstOrNull() as h0_2?
        composer.v()
    }
    composer.v()
    return owner
}
