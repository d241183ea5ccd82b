/*
 * Builds a kotlinx.serialization sealed-class serializer for PrivacySchemaModel.Mode that covers
 * its Merge and Override subclasses. invoke pairs two parallel arrays: the subclass KClass objects
 * and their generated serializers. It names the serializer with a string that decodeSerialName
 * assembles from an Int seed. The object acts as a no-argument function returning
 * KSerializer<Any>, and it keeps no state, so every call builds a fresh serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.brivarex.mobilebanking.platformhub.policy.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

internal object ModeSerializerProvider : () -> KSerializer<Any> {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(): KSerializer<Any> {
        // Index i here must be the class whose serializer sits at index i of bS, because the two
        // arrays are matched by position. A new Mode subclass has to be appended to both arrays at
        // the same slot.
        val kcs = arrayOf(
            PrivacySchemaModel.Mode.Merge::class,
            PrivacySchemaModel.Mode.Override::class
        )
        val bS = arrayOf<KSerializer<out PrivacySchemaModel.Mode>>(
            PrivacySchemaModel.Mode.Merge.serializer(),
            PrivacySchemaModel.Mode.Override.serializer()
        )
        val annotations = emptyArray<Annotation>()
        // The seed is a constant Int expression, and all the char codes in the table are derived
        // from it.
        val cs = decodeSerialName(598294517 + 1539472271 + 83)
        // intern makes equal names share one pooled String instance across repeated invoke calls.
        val s = String(cs).intern()
        // The unchecked cast widens the static type to Any, so the compiler no longer checks that
        // values passed to serialize are Mode instances; callers must keep to that themselves.
        return SealedClassSerializer(s, PrivacySchemaModel.Mode::class, kcs, bS, annotations) as KSerializer<Any>
    }

    // Serial name is rebuilt at runtime from a chained xor table.
    private fun decodeSerialName(seed: Int): CharArray {
        val cs = CharArray(71)
        // toChar keeps the low 16 bits, so only the low half of the xor with the seed matters.
        // Every later slot descends from this one through the chain.
        cs[25] = (0xffffbbb6.toInt() xor seed).toChar()
        // Worked example: if cs[25] held code 0x60, this line would store 0x60 xor 0x17 = 0x77.
        // Changing one constant alters that slot and every slot chained from it.
        cs[51] = (cs[25].code xor 0x17).toChar()
        cs[56] = (cs[51].code xor 0x15).toChar()
        cs[52] = (cs[51].code xor 0x17).toChar()
        cs[14] = (cs[52].code xor 4).toChar()
        cs[4] = (cs[56].code xor 0xb).toChar()
        cs[16] = (cs[14].code xor 4).toChar()
        cs[53] = (cs[52].code xor 2).toChar()
        cs[64] = (cs[53].code xor 6).toChar()
        cs[5] = (cs[16].code xor 0x12).toChar()
        cs[69] = (cs[4].code xor 0xc).toChar()
        cs[3] = (cs[51].code xor 0x58).toChar()
        cs[7] = (cs[51].code xor 0x15).toChar()
        cs[45] = (cs[52].code xor 4).toChar()
        cs[32] = (cs[52].code xor 0x14).toChar()
        cs[15] = (cs[69].code xor 6).toChar()
        cs[37] = (cs[69].code xor 8).toChar()
        cs[12] = (cs[45].code xor 0xc).toChar()
        cs[6] = (cs[37].code xor 0xe).toChar()
        cs[50] = (cs[51].code xor 0x1f).toChar()
        cs[70] = (cs[50].code xor 0xc).toChar()
        cs[29] = (cs[12].code xor 0x1b).toChar()
        cs[62] = (cs[50].code xor 6).toChar()
        cs[24] = (cs[15].code xor 0xe).toChar()
        cs[42] = (cs[25].code xor 0xc).toChar()
        cs[68] = (cs[37].code xor 3).toChar()
        cs[19] = (cs[6].code xor 0xb).toChar()
        cs[60] = (cs[45].code xor 4).toChar()
        cs[39] = (cs[24].code xor 0xf).toChar()
        cs[49] = (cs[39].code xor 0x11).toChar()
        cs[33] = (cs[49].code xor 0x10).toChar()
        cs[44] = (cs[49].code xor 0x16).toChar()
        cs[47] = (cs[25].code xor 0x4f).toChar()
        cs[35] = (cs[12].code xor 0x19).toChar()
        cs[59] = (cs[50].code xor 4).toChar()
        cs[66] = (cs[50].code xor 0x47).toChar()
        cs[58] = (cs[19].code xor 0xc).toChar()
        cs[48] = (cs[60].code xor 0x31).toChar()
        cs[2] = (cs[60].code xor 0xc).toChar()
        cs[41] = (cs[68].code xor 0x41).toChar()
        cs[65] = (cs[62].code xor 3).toChar()
        cs[20] = (cs[41].code xor 0x40).toChar()
        cs[34] = (cs[70].code xor 0x4b).toChar()
        cs[38] = (cs[7].code xor 0xa).toChar()
        cs[55] = (cs[44].code xor 0x37).toChar()
        cs[36] = (cs[64].code xor 0xa).toChar()
        cs[30] = (cs[70].code xor 8).toChar()
        cs[21] = (cs[12].code xor 0xe).toChar()
        cs[11] = (cs[42].code xor 0xf).toChar()
        cs[54] = (cs[24].code xor 0x15).toChar()
        cs[17] = (cs[7].code xor 0xd).toChar()
        cs[61] = (cs[4].code xor 0x25).toChar()
        cs[9] = (cs[17].code xor 3).toChar()
        cs[1] = (cs[56].code xor 0xc).toChar()
        // xor 0 copies the char, so cs[46] always equals cs[37].
        cs[46] = (cs[37].code xor 0).toChar()
        cs[8] = (cs[38].code xor 0x47).toChar()
        cs[23] = (cs[17].code xor 0x1e).toChar()
        cs[26] = (cs[20].code xor 0x1a).toChar()
        cs[28] = (cs[53].code xor 0xc).toChar()
        cs[63] = (cs[66].code xor 0x4a).toChar()
        cs[43] = (cs[5].code xor 0x1c).toChar()
        cs[27] = (cs[38].code xor 0xf).toChar()
        cs[57] = (cs[45].code xor 0xd).toChar()
        cs[31] = (cs[6].code xor 0xa).toChar()
        cs[10] = (cs[4].code xor 7).toChar()
        cs[18] = (cs[56].code xor 8).toChar()
        cs[0] = (cs[50].code xor 0xa).toChar()
        cs[67] = (cs[45].code xor 0x28).toChar()
        cs[40] = (cs[11].code xor 0x1b).toChar()
        cs[13] = (cs[64].code xor 9).toChar()
        cs[22] = (cs[35].code xor 0x5e).toChar()
        // The raw array goes back to invoke, which wraps it in a String.
        return cs
    }
}
