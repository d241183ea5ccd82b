/*
 * Builds a kotlinx.serialization sealed-class serializer for SchemaModel.PropertyModel, covering
 * the ArrayModel, ObjectModel and PrimitiveModel subclasses. invoke sets up parallel arrays of
 * subclass classes and serializers and names the serializer with a string from decodeSerialName.
 * It then returns the serializer cast to KSerializer<Any>. Each call builds everything anew.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.brivarex.mobilebanking.platformhub.policy.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

internal object SchemaPropertyModelSerializerProvider : () -> KSerializer<Any> {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(): KSerializer<Any> {
        // PrimitiveModel is registered as a single leaf with its own serializer. The arrays
        // therefore hold three entries, and kcs and bS must keep the same length and order.
        val kcs = arrayOf(
            SchemaModel.PropertyModel.ArrayModel::class,
            SchemaModel.PropertyModel.ObjectModel::class,
            SchemaModel.PropertyModel.PrimitiveModel::class
        )
        val bS = arrayOf<KSerializer<out SchemaModel.PropertyModel>>(
            SchemaModel.PropertyModel.ArrayModel.serializer(),
            SchemaModel.PropertyModel.ObjectModel.serializer(),
            SchemaModel.PropertyModel.PrimitiveModel.serializer()
        )
        // The descriptor carries no annotations.
        val annotations = emptyArray<Annotation>()
        // A constant Int seed; decodeSerialName uses only its low 16 bits, through the xor and
        // toChar on cs[5].
        val cs = decodeSerialName(184096612 + 962945254 - 102)
        val s = String(cs).intern()
        // The cast removes the compile-time check that only SchemaModel.PropertyModel values are
        // serialized with the result.
        return SealedClassSerializer(s, SchemaModel.PropertyModel::class, kcs, bS, annotations) as KSerializer<Any>
    }

    // Serial name is rebuilt at runtime from a chained xor table.
    private fun decodeSerialName(seed: Int): CharArray {
        val cs = CharArray(73)
        // cs[5] is the root; every other slot is computed from it through earlier slots.
        cs[5] = (0x7797 xor seed).toChar()
        // Worked example: if cs[5] held 0x70, cs[28] would get 0x70 xor 0x1c = 0x6c, and cs[7]
        // would then get 0x6c xor 0x0c = 0x60.
        cs[28] = (cs[5].code xor 0x1c).toChar()
        cs[7] = (cs[28].code xor 0xc).toChar()
        cs[65] = (cs[28].code xor 0x1d).toChar()
        cs[9] = (cs[7].code xor 0xe).toChar()
        cs[46] = (cs[9].code xor 1).toChar()
        cs[23] = (cs[9].code xor 0x1d).toChar()
        // xor 0 copies, so cs[39] equals cs[7], and cs[34] later equals cs[41].
        cs[39] = (cs[7].code xor 0).toChar()
        cs[15] = (cs[7].code xor 1).toChar()
        cs[11] = (cs[23].code xor 0x12).toChar()
        cs[30] = (cs[5].code xor 0x1e).toChar()
        cs[70] = (cs[39].code xor 7).toChar()
        cs[43] = (cs[39].code xor 0xc).toChar()
        cs[27] = (cs[39].code xor 5).toChar()
        // This line and the next apply the same xor to cs[11], so cs[0] and cs[49] always match.
        cs[0] = (cs[11].code xor 1).toChar()
        cs[49] = (cs[11].code xor 1).toChar()
        cs[6] = (cs[43].code xor 0xd).toChar()
        cs[59] = (cs[9].code xor 0x43).toChar()
        cs[24] = (cs[5].code xor 0x1f).toChar()
        cs[2] = (cs[46].code xor 1).toChar()
        cs[26] = (cs[70].code xor 0x10).toChar()
        cs[14] = (cs[23].code xor 0x15).toChar()
        cs[18] = (cs[26].code xor 0x1f).toChar()
        cs[12] = (cs[43].code xor 6).toChar()
        cs[48] = (cs[24].code xor 0x3f).toChar()
        cs[47] = (cs[2].code xor 0x43).toChar()
        cs[50] = (cs[43].code xor 7).toChar()
        cs[64] = (cs[12].code xor 0xc).toChar()
        cs[40] = (cs[27].code xor 0x1f).toChar()
        cs[31] = (cs[23].code xor 0x18).toChar()
        cs[8] = (cs[2].code xor 0x43).toChar()
        cs[52] = (cs[8].code xor 0x43).toChar()
        cs[25] = (cs[64].code xor 4).toChar()
        cs[63] = (cs[6].code xor 0x12).toChar()
        cs[41] = (cs[40].code xor 0x57).toChar()
        cs[22] = (cs[65].code xor 0x5c).toChar()
        cs[34] = (cs[41].code xor 0).toChar()
        cs[10] = (cs[39].code xor 0xc).toChar()
        cs[16] = (cs[30].code xor 0xc).toChar()
        cs[68] = (cs[39].code xor 0x2e).toChar()
        cs[37] = (cs[50].code xor 4).toChar()
        cs[72] = (cs[23].code xor 0x1c).toChar()
        cs[51] = (cs[47].code xor 0x4b).toChar()
        cs[71] = (cs[12].code xor 0xc).toChar()
        cs[17] = (cs[18].code xor 5).toChar()
        cs[44] = (cs[43].code xor 0xb).toChar()
        cs[56] = (cs[52].code xor 9).toChar()
        cs[20] = (cs[70].code xor 0xa).toChar()
        cs[29] = (cs[22].code xor 0x5c).toChar()
        cs[32] = (cs[5].code xor 6).toChar()
        cs[38] = (cs[15].code xor 0xb).toChar()
        cs[54] = (cs[14].code xor 0x28).toChar()
        cs[66] = (cs[27].code xor 0x12).toChar()
        cs[57] = (cs[52].code xor 8).toChar()
        cs[55] = (cs[32].code xor 0x1a).toChar()
        cs[33] = (cs[27].code xor 4).toChar()
        cs[3] = (cs[29].code xor 0x5c).toChar()
        cs[42] = (cs[55].code xor 2).toChar()
        cs[35] = (cs[17].code xor 0x1e).toChar()
        cs[53] = (cs[64].code xor 4).toChar()
        cs[45] = (cs[5].code xor 0x16).toChar()
        cs[58] = (cs[29].code xor 0x1e).toChar()
        cs[21] = (cs[9].code xor 0xa).toChar()
        cs[62] = (cs[6].code xor 0xd).toChar()
        cs[19] = (cs[33].code xor 0xb).toChar()
        cs[13] = (cs[43].code xor 3).toChar()
        cs[60] = (cs[13].code xor 0x3c).toChar()
        cs[61] = (cs[6].code xor 0x10).toChar()
        cs[4] = (cs[42].code xor 5).toChar()
        cs[1] = (cs[22].code xor 0x41).toChar()
        cs[69] = (cs[3].code xor 0x41).toChar()
        cs[67] = (cs[47].code xor 0x57).toChar()
        cs[36] = (cs[68].code xor 0x22).toChar()
        // The array is returned for invoke to wrap in an interned String.
        return cs
    }
}
