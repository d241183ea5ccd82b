/*
 * Holds an open position setter that subclasses can override, and a companion factory that pairs a
 * name with a wrapped serializer.
 */
package app.serializers

import kotlinx.serialization.b_2
import kotlinx.serialization.internal.Q_2
import kotlinx.serialization.internal.S_2

open class SerializerUtils {

    /// Always throws a NullPointerException.
    open fun setPosition(bounds: Bounds?, x: Float, y: Float) {
        throw NullPointerException()
    }

    companion object {

        @JvmStatic
        fun createNamedSerializer(name: String, serializer: b_2): Q_2 =
            Q_2(name, S_2(serializer))
    }

}
