/*
 * Maps values between two float tables by piecewise linear interpolation, treating negative inputs
 * as mirror images of positive ones. The constructor rejects empty or mismatched tables.
 * interpolate looks a value up in ys and returns the matching xs value, while inverse looks it up
 * in xs and returns ys; both go through Interpolation.interpolate. Below the first point the line
 * runs from the origin, and past the last point it extrapolates along the line from the origin
 * through the last pair. Equality and hashing compare table contents.
 */
package interpolation

import java.util.Arrays

/**
 * A mapping between continuously valued input and output quantities, using piecewise linear
 * interpolation.
 */
class PiecewiseLinearMap(
    private val xs: FloatArray,
    private val ys: FloatArray
) :
    Interpolator2 {

    /**
     * Checked here so that the reads of the last index in Interpolation.interpolate always find at
     * least one point and a matching result.
     */
    init {
        // Both tables must be non-empty and of equal length
        if (!(xs.size == ys.size && xs.size != 0)) {
            // Builds the exception message into a 39-character array, which is then thrown as an
            // IllegalArgumentException.
            val cs = CharArray(39)
            cs[14] = (0xffffb3c2.toInt() xor 0xffffb3af.toInt()).toChar()
            cs[31] = (cs[14].code xor 0x4d).toChar()
            cs[13] = (cs[14].code xor 0x4d).toChar()
            cs[10] = (cs[31].code xor 0x54).toChar()
            cs[7] = (cs[31].code xor 0x45).toChar()
            cs[15] = (cs[31].code xor 0x55).toChar()
            cs[2] = (cs[15].code xor 7).toChar()
            cs[22] = (cs[2].code xor 0x11).toChar()
            cs[27] = (cs[31].code xor 0x44).toChar()
            cs[16] = (cs[31].code xor 0x53).toChar()
            cs[23] = (cs[22].code xor 0xb).toChar()
            cs[28] = (cs[7].code xor 0x45).toChar()
            cs[4] = (cs[23].code xor 0x11).toChar()
            cs[25] = (cs[23].code xor 9).toChar()
            cs[1] = (cs[22].code xor 0x11).toChar()
            cs[8] = (cs[16].code xor 0x1d).toChar()
            cs[32] = (cs[27].code xor 0xa).toChar()
            cs[37] = (cs[8].code xor 0x1c).toChar()
            cs[6] = (cs[13].code xor 0x4c).toChar()
            cs[36] = (cs[14].code xor 8).toChar()
            cs[34] = (cs[10].code xor 0x1a).toChar()
            cs[5] = (cs[23].code xor 0x48).toChar()
            cs[12] = (cs[10].code xor 7).toChar()
            cs[24] = (cs[32].code xor 0x4e).toChar()
            cs[19] = (cs[14].code xor 0).toChar()
            cs[17] = (cs[1].code xor 6).toChar()
            cs[21] = (cs[13].code xor 0x54).toChar()
            cs[29] = (cs[5].code xor 0x42).toChar()
            cs[26] = (cs[31].code xor 0x4e).toChar()
            cs[11] = (cs[37].code xor 0x1a).toChar()
            cs[18] = (cs[16].code xor 0x53).toChar()
            cs[0] = (cs[31].code xor 0x61).toChar()
            cs[30] = (cs[23].code xor 0xd).toChar()
            cs[35] = (cs[15].code xor 0xf).toChar()
            cs[3] = (cs[13].code xor 0x41).toChar()
            cs[33] = (cs[5].code xor 0x4f).toChar()
            cs[38] = (cs[30].code xor 0xa).toChar()
            cs[20] = (cs[28].code xor 0x41).toChar()
            cs[9] = (cs[21].code xor 0x13).toChar()
            throw IllegalArgumentException(String(cs).intern())
        }
    }

    /**
     * 内插值
     *
     * @return [Float]
     */
    override fun interpolate(n: Float): Float {
        // ys is the searched table here and xs supplies the results, so ys must be sorted
        // ascending for the binary search to find the right segment.
        return Interpolation.interpolate(n, ys, xs)
    }

    /**
     * 内插值
     *
     * @return [Float]
     */
    override fun inverse(n: Float): Float {
        // xs is searched here, so xs must be ascending. With xs [1,3] and ys [10,30], inverse(2)
        // gives 20 and interpolate(20) gives 2.
        return Interpolation.interpolate(n, xs, ys)
    }

    /**
     * 是等于
     *
     * @return [Boolean]
     */
    override fun equals(that: Any?): Boolean {
        if (this === that) return true
        if (that == null) return false
        if (that !is PiecewiseLinearMap) return false
        val thatCurve: PiecewiseLinearMap = that
        // Compares the tables element by element, not by array identity, so maps built from equal
        // but separate arrays are equal.
        return Arrays.equals(xs, thatCurve.xs) && Arrays.equals(ys, thatCurve.ys)
    }

    /**
     * 哈希码
     *
     * @return [Int]
     */
    override fun hashCode(): Int {
        // Combines both tables' content hashes, which keeps it consistent with equals.
        var result: Int = Arrays.hashCode(xs)
        result = 31 * result + Arrays.hashCode(ys)
        return result
    }

    /**
     * 到字符串
     *
     * @return [String]
     */
    override fun toString(): String {
        // The prefix and the separator between the tables are each assembled from a char array,
        // then joined with the table contents and a closing brace.
        val cs = CharArray(32)
        cs[15] = (0x5829 xor 0x585d).toChar()
        cs[19] = (cs[15].code xor 0x12).toChar()
        cs[1] = (cs[19].code xor 9).toChar()
        cs[11] = (cs[1].code xor 1).toChar()
        cs[24] = (cs[19].code xor 0x16).toChar()
        cs[27] = (cs[1].code xor 3).toChar()
        cs[5] = (cs[24].code xor 0x13).toChar()
        cs[26] = (cs[1].code xor 0xe).toChar()
        cs[2] = (cs[11].code xor 0).toChar()
        cs[8] = (cs[27].code xor 9).toChar()
        cs[12] = (cs[2].code xor 0x18).toChar()
        cs[14] = (cs[27].code xor 0x1e).toChar()
        cs[13] = (cs[24].code xor 0x15).toChar()
        cs[22] = (cs[14].code xor 0x1f).toChar()
        cs[21] = (cs[13].code xor 0xa).toChar()
        cs[31] = (cs[11].code xor 0x53).toChar()
        cs[3] = (cs[19].code xor 0x12).toChar()
        cs[20] = (cs[14].code xor 0).toChar()
        cs[17] = (cs[13].code xor 0x17).toChar()
        cs[23] = (cs[12].code xor 0x25).toChar()
        cs[9] = (cs[22].code xor 0x2e).toChar()
        cs[7] = (cs[21].code xor 3).toChar()
        cs[6] = (cs[2].code xor 0xf).toChar()
        cs[30] = (cs[8].code xor 0x16).toChar()
        cs[28] = (cs[14].code xor 7).toChar()
        cs[18] = (cs[28].code xor 0xe).toChar()
        cs[16] = (cs[27].code xor 9).toChar()
        cs[29] = (cs[6].code xor 4).toChar()
        cs[0] = (cs[5].code xor 0x25).toChar()
        cs[10] = (cs[5].code xor 0xc).toChar()
        cs[4] = (cs[31].code xor 0x6e).toChar()
        cs[25] = (cs[23].code xor 5).toChar()
        val prefix = String(cs).intern()

        val cs2 = CharArray(13)
        cs2[12] = (0x3ddd xor 0x3de0).toChar()
        cs2[3] = (cs2[12].code xor 0x52).toChar()
        cs2[1] = (cs2[3].code xor 0x4f).toChar()
        cs2[5] = (cs2[12].code xor 0x4d).toChar()
        cs2[9] = (cs2[5].code xor 5).toChar()
        cs2[10] = (cs2[5].code xor 0x15).toChar()
        cs2[2] = (cs2[12].code xor 0x49).toChar()
        cs2[7] = (cs2[5].code xor 0x11).toChar()
        cs2[4] = (cs2[12].code xor 0x79).toChar()
        cs2[6] = (cs2[9].code xor 0x23).toChar()
        cs2[0] = (cs2[3].code xor 0x43).toChar()
        cs2[8] = (cs2[3].code xor 3).toChar()
        cs2[11] = (cs2[12].code xor 0x4e).toChar()
        val separator = String(cs2).intern()

        return StringBuilder()
            .append(prefix)
            .append(Arrays.toString(xs))
            .append(separator)
            .append(Arrays.toString(ys))
            .append('}')
            .toString()
    }

    object Interpolation {
        /**
         * 内插值
         *
         * @param n         Value to interpolate
         * @param points    Points to take as the "truth"
         * @param results   Results for each point
         * @return Interpolated results
         */
        fun interpolate(n: Float, points: FloatArray, results: FloatArray): Float {
            // Symmetrize about zero
            val magnitude = Math.abs(n)
            // The lookup uses the magnitude and reapplies the sign afterwards: n of -2 is looked
            // up as 2 and the result negated, and an input of 0 yields 0 on the lookup branches.
            val sign = Math.signum(n)

            // Search for nearest interpolation point using binary search
            val i = Arrays.binarySearch(points, magnitude)
            // A non-negative index is an exact hit on a table point.
            return if (i >= 0) {
                results[i] * sign
            } else {
                // On a miss, binarySearch returns -(insertion point) - 1. With points [1,3] and
                // magnitude 2 it returns -2, giving insertion point 1 and lowerIndex 0.
                val insertionPoint = -i - 1
                val lowerIndex = insertionPoint - 1
                // True only when the magnitude exceeds every point, since the insertion point is
                // then points.size.
                if (lowerIndex >= points.size - 1) {
                    // Extrapolate
                    val maxPoint = points[points.size - 1]
                    val maxResult = results[points.size - 1]
                    // n keeps its sign here, so no sign factor is applied. With points [1,3],
                    // results [10,30] and n of 6, this gives 6 * 10 = 60. A zero last point
                    // returns 0 instead of dividing by zero.
                    if (maxPoint == 0f) 0f else n * (maxResult / maxPoint)
                } else {
                    // Interpolate
                    val lo: Float
                    val loResult: Float
                    val hi: Float
                    val hiResult: Float
                    // The magnitude is below the first point, so the segment starts at the origin.
                    // With points [1,3], results [10,30] and n of 0.5, the result is 5.
                    if (lowerIndex == -1) {
                        lo = 0f
                        loResult = 0f
                        hi = points[0]
                        hiResult = results[0]
                    } else {
                        lo = points[lowerIndex]
                        loResult = results[lowerIndex]
                        hi = points[lowerIndex + 1]
                        hiResult = results[lowerIndex + 1]
                    }
                    // Equal neighbours would divide by zero, so t is set to 0 and the lower result
                    // is used; t is then clamped to 0..1.
                    val t = if (lo == hi) 0f else (magnitude - lo) / (hi - lo)
                    // For magnitude 2 between points 1 and 3, t is 0.5 and the result is 10 + 0.5
                    // * 20 = 20, then multiplied by sign.
                    sign * (loResult + Math.max(0f, Math.min(1f, t)) * (hiResult - loResult))
                }
            }
        }
    }
}
