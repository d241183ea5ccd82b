/*
 * Every StateKey equals every other. Since hashCode throws, any hash-based map or set lookup
 * throws.
 */
package app.autofill

class StateKey {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateKey) return false
        return true
    }

    // Not meant to be hashed
    override fun hashCode(): Int = throw NullPointerException()
}
