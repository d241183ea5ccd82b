/*
 * Predicate that keeps cards whose plasticId equals a three-character code assembled at runtime.
 */
package com.brivarex.mobilebanking.mileageredemption.model

internal object IsLoyaltyCardOnlyFilter: (CreditCardProxyClass) -> Boolean
{
    override fun invoke(it: CreditCardProxyClass): Boolean {
        val cs = CharArray(3)
        cs[0] = (0x4693 xor 0x46c3).toChar()
        cs[2] = (cs[0].code xor 0x1c).toChar()
        cs[1] = (cs[0].code xor 0x1c).toChar()
        // Kotlin == compares string contents, so intern does not change the result.
        return it.plasticId == String(cs).intern()
    }
}
