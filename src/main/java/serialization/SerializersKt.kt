package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

 fun <T> nullableSerializer(serializer: KSerializer<T>): KSerializer<T> {
    var serializer2 = serializer
    // Wraps in the nullable serializer only when the descriptor is not nullable; otherwise the
    // given serializer is returned as it is.
    if (!serializer.descriptor.isNullable) {
        @Suppress("UNCHECKED_CAST")
        serializer2 = (serializer2 as KSerializer<Any>).nullable as KSerializer<T>
    }
    return serializer2
}
 fun checkStringCompanion(stringCompanionObject: String.Companion) {
    val stringSerializer = stringCompanionObject.serializer()
}
