/*
 * Returns the serializer wrapped in o0_2 when descriptor.b() is false, and unchanged otherwise.
 */
package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.o0_2

 fun <T> nullableSerializer(serializer: KSerializer<T>): KSerializer<T> {
    var serializer2 = serializer
    if (!serializer.descriptor.b()) {
        serializer2 = o0_2(serializer2)
    }
    return serializer2
}
 /**
  * Only reads StringSerializer; neither the argument nor the local is used afterwards.
  */
 fun checkStringCompanion(stringCompanionObject: String.Companion) {
    val stringSerializer = StringSerializer
}
