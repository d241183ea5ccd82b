/*
 * Holds one private atomic counter, started from the compile-time constant initialValue.
 */
package app.constants2

import java.util.concurrent.atomic.AtomicInteger

class StringConstants {

    companion object {
        private val count = AtomicInteger(initialValue)

        const val initialValue = 0
    }
}
