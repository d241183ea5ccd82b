/*
 * Function object that returns a context element as a CoroutineDispatcher, or null otherwise.
 */
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher as A_2

object z_2 : (CoroutineContext.Element) -> A_2? {
    /**
     * Non-dispatcher elements give null.
     */
    override fun invoke(element: CoroutineContext.Element): A_2? =
        if (element is A_2) element else null
}
