package app.di

/**
 * Shared math utils
 */
class MathUtils
{
    companion object
    {
        /**
         * Limits [value] to the range from [min] to [max]
         */
        @JvmStatic
        fun clamp(value: Int, min: Int, max: Int) =  when
        {
            // For example, clamp(12, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0.
            value < min -> min
            value > max -> max
            else -> value
        }
    }
}
