package util.text

fun cubeRoot(x: Float): Float {

    // initial estimate taken from the float's bit pattern
    var y = java.lang.Float.intBitsToFloat(
            ((java.lang.Float.floatToRawIntBits(x).toLong() and 0x1ffffffffL) / 3).toInt() + 709952852
    )
    // two Newton-Raphson refinement steps
    y = y - 0.33333334f * (y - x / (y * y))
    // Each step computes y = (2y + x / y²) / 3. For x = 8, an estimate of 2 stays at 2, since 8 /
    // 4 = 2.
    y = y - 0.33333334f * (y - x / (y * y))

    return y
}
