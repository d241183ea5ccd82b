package provider

interface ValueProvider {
    /**
     * May return null, so callers must handle a missing value.
     */
    fun getValue(): Int?
}
