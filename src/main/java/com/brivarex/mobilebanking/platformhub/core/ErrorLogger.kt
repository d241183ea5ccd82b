/*
 * Logs an exception through LogRouter.forest in two steps: first an info line carrying a
 * sixteen-character text assembled at runtime, then the exception itself. Because the object
 * implements (Exception) -> Unit, it can be passed anywhere an exception-handling function of that
 * shape is expected, and calling it runs invoke.
 */
package com.brivarex.mobilebanking.platformhub.core

object ErrorLogger : (Exception)-> Unit {
    override fun invoke(exception: Exception){
        val logger = app.logging2.LogRouter.forest
        // Log tag is assembled at runtime
        val cs = CharArray(16)
        // Only cs[4] is computed from two constants; each later character is the XOR of a
        // character set on an earlier line with a small constant. Reordering the lines could read
        // an element before it is assigned, which would change the resulting text.
        cs[4] = (0x39d7 xor 0x39b4).toChar()
        cs[11] = (cs[4].code xor 7).toChar()
        cs[7] = (cs[11].code xor 0x12).toChar()
        cs[5] = (cs[11].code xor 0x1d).toChar()
        cs[2] = (cs[11].code xor 8).toChar()
        cs[6] = (cs[4].code xor 0x4e).toChar()
        cs[3] = (cs[7].code xor 0x1f).toChar()
        cs[0] = (cs[7].code xor 6).toChar()
        cs[10] = (cs[11].code xor 0xd).toChar()
        cs[13] = (cs[10].code xor 0x1d).toChar()
        cs[14] = (cs[4].code xor 0xc).toChar()
        cs[8] = (cs[7].code xor 0x17).toChar()
        cs[1] = (cs[3].code xor 6).toChar()
        cs[15] = (cs[10].code xor 0x1b).toChar()
        cs[12] = (cs[0].code xor 0x11).toChar()
        cs[9] = (cs[15].code xor 0x1e).toChar()
        // The info line is written before the exception so the two entries appear in that order.
        // intern() returns the pooled instance of the assembled string.
        logger.logInfo(String(cs).intern())
        logger.logException(exception)
    }

}
