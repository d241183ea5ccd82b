package mileage.listing

/**
 * Callback interface for returning a String.
 */
interface StringCallback {
    /**
     * value is a non-null String, so Kotlin callers cannot pass null.
     */
    fun onResult(value: String)
}
