package app.ui.view

import android.content.res.TypedArray

/**
 * Reads attributes from the given [TypedArray] and recycles the [TypedArray]
 */
inline fun TypedArray.withTypedArray(body: TypedArray.() -> Unit) {
    // The finally block recycles the array even if body throws.
    try {
        body()
    } finally {
        recycle()
    }
}

/**
 * Same as [TypedArray.withTypedArray], with the array passed as an argument.
 */
@JvmName("withTypedArrayOf")
inline fun withTypedArray(typedArray: TypedArray, body: (TypedArray) -> Unit) = typedArray.withTypedArray(body)

inline fun applyAttributes(typedArray: TypedArray, body: (TypedArray) -> Unit) = typedArray.withTypedArray(body)
