package interpolation

/**
 * A two-way mapping between an input quantity and an output quantity.
 */
interface Interpolator2 {

    /** The input value that the output value [n] maps from. */
    fun interpolate(n: Float): Float

    /** The output value that the input value [n] maps to. */
    fun inverse(n: Float): Float
}
