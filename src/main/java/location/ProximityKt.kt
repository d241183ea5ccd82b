/*
 * Works out the gap between each pair of neighbouring r_2 nodes as a PackedPoint of absolute x and
 * y differences of their e().position() values. It adds those gaps into one point with
 * PackedPoint.plus and compares the summed components. Pairs are taken in list order, so each node
 * is compared only with the next one.
 */
package location

import androidx.compose.ui.semantics.r_2
import geometry.PackedPoint
import geometry.PackedPointFactory

// True for fewer than two nodes, otherwise true when the summed x distance between
// neighbouring nodes is larger than the summed y distance.
 fun isWithinThreshold(arrayList: ArrayList<*>): Boolean {
    // Lists with zero or one node return true before any cast, so they may hold elements of any
    // type.
    if (arrayList.size < 2) {
        return true
    }
    // Builds one gap point per neighbouring pair, so n nodes give n-1 points.
    val mutableList: List<Any?> = if (arrayList.size != 0 && arrayList.size != 1) {
        val arrayList2 = ArrayList<Any?>()
        // next trails i by one, so each pass pairs the previous node with the current one.
        var next: Any? = arrayList[0]
        val lastIndex = arrayList.lastIndex
        var i = 0
        while (i < lastIndex) {
            i++
            val obj2 = arrayList[i]
            // Every element must be an r_2, or this cast throws ClassCastException.
            val next2 = obj2 as r_2
            val previous = next as r_2
            // Example: positions (1,5) and (4,3) give the gap (|1-4|, |5-3|) = (3,2).
            arrayList2.add(
                PackedPoint(
                    PackedPointFactory.pack(
                        Math.abs(
                            PackedPoint.getX(previous.e().position()) - PackedPoint.getX(next2.e().position())
                        ), Math.abs(
                            PackedPoint.getY(previous.e().position()) - PackedPoint.getY(next2.e().position())
                        )
                    )
                )
            )
            next = obj2
        }
        arrayList2
    } else {
        emptyList()
    }
    val packedPoint: Long
    // With exactly two nodes, the only gap is used directly, without summing.
    if (mutableList.size == 1) {
        packedPoint = (mutableList.first() as PackedPoint).packedValue
    } else {
        if (mutableList.isEmpty()) {
            // An empty gap list throws UnsupportedOperationException, whose message is built by
            // another XOR chain seeded at cs[21].
            val cs = CharArray(34)
            cs[21] = (0x7283 xor 0x72f7).toChar()
            cs[5] = (cs[21].code xor 0x54).toChar()
            cs[26] = (cs[21].code xor 6).toChar()
            cs[7] = (cs[26].code xor 0x1d).toChar()
            cs[4] = (cs[21].code xor 0xd).toChar()
            cs[15] = (cs[7].code xor 1).toChar()
            cs[23] = (cs[7].code xor 0xd).toChar()
            cs[14] = (cs[15].code xor 1).toChar()
            cs[0] = (cs[23].code xor 0x27).toChar()
            cs[12] = (cs[15].code xor 0x1a).toChar()
            cs[25] = (cs[23].code xor 0x42).toChar()
            cs[2] = (cs[21].code xor 4).toChar()
            cs[28] = (cs[14].code xor 0xb).toChar()
            cs[11] = (cs[25].code xor 0x43).toChar()
            cs[32] = (cs[2].code xor 0x14).toChar()
            cs[9] = (cs[7].code xor 3).toChar()
            cs[31] = (cs[11].code xor 6).toChar()
            cs[3] = (cs[15].code xor 0x1a).toChar()
            cs[17] = (cs[28].code xor 7).toChar()
            cs[18] = (cs[32].code xor 5).toChar()
            cs[20] = (cs[4].code xor 0x5e).toChar()
            cs[13] = (cs[5].code xor 0x49).toChar()
            cs[6] = (cs[17].code xor 0).toChar()
            cs[16] = (cs[18].code xor 0x41).toChar()
            cs[24] = (cs[4].code xor 0x1c).toChar()
            cs[19] = (cs[25].code xor 0x4e).toChar()
            cs[33] = (cs[0].code xor 0x6b).toChar()
            cs[8] = (cs[5].code xor 0x4c).toChar()
            cs[27] = (cs[3].code xor 0x11).toChar()
            cs[29] = (cs[23].code xor 0x17).toChar()
            cs[10] = (cs[32].code xor 1).toChar()
            cs[1] = (cs[28].code xor 9).toChar()
            cs[22] = (cs[9].code xor 0x4c).toChar()
            cs[30] = (cs[29].code xor 0x16).toChar()
            throw UnsupportedOperationException(String(cs).intern())
        }
        // Sums the gaps in order. Example: gaps (3,2) and (1,4) add up to (4,6).
        var privatePackedPoint = mutableList.first() as PackedPoint
        val lastIndex = mutableList.lastIndex
        for (i in 1..lastIndex) {
            privatePackedPoint = PackedPoint(
                PackedPoint.plus(
                    privatePackedPoint.packedValue, (mutableList[i] as PackedPoint).packedValue
                )
            )
        }
        packedPoint = privatePackedPoint.packedValue
    }
    // The check is strict. For the sum (4,6), y 6 is not below x 4, so the result is false, and
    // equal sums also give false.
    return if (PackedPoint.getY(packedPoint) < PackedPoint.getX(packedPoint)) true else false
}
