/*
 * Mutable count and scale, both start at zero; @JvmField exposes them as plain fields.
 */
package app.values3

class Measurement {
    @JvmField
    var count: Int = 0

    @JvmField
    var scale: Float = 0F
}
