/*
 * Four named percentages, each exposing its integer value through getValue.
 */
package listeners2

enum class PercentThreshold(private val value: Int) {
    FORTY(40), HUNDRED(100), THIRTY(30), NINETY_FIVE(95);

    fun getValue(): Int = value
}
