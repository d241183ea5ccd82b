/*
 * Builds a kotlinx.serialization sealed-class serializer for PrivacySchemaModel.PropertyModel,
 * covering the array and object models and six concrete primitive kinds. invoke registers the
 * subclass classes and their serializers as two index-aligned arrays. It names the result with a
 * string that decodeSerialName rebuilds from a seed, then casts the serializer to
 * KSerializer<Any>. No state survives between calls, so each invoke yields a new serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.brivarex.mobilebanking.platformhub.policy.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

internal object PropertyModelSerializerProvider : () -> KSerializer<Any> {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(): KSerializer<Any> {
        // The eight entries list the PrimitiveModel subclasses themselves rather than
        // PrimitiveModel, so each concrete primitive type is registered as its own subclass.
        val kcs = arrayOf(
            PrivacySchemaModel.PropertyModel.ArrayModel::class,
            PrivacySchemaModel.PropertyModel.ObjectModel::class,
            PrivacySchemaModel.PropertyModel.PrimitiveModel.BooleanPrimitive::class,
            PrivacySchemaModel.PropertyModel.PrimitiveModel.DoublePrimitive::class,
            PrivacySchemaModel.PropertyModel.PrimitiveModel.FloatPrimitive::class,
            PrivacySchemaModel.PropertyModel.PrimitiveModel.IntPrimitive::class,
            PrivacySchemaModel.PropertyModel.PrimitiveModel.LongPrimitive::class,
            PrivacySchemaModel.PropertyModel.PrimitiveModel.StringPrimitive::class
        )
        // The order must match kcs exactly: entry i serializes the class at kcs[i]. A swapped pair
        // would attach the wrong serializer to a subclass.
        val bS = arrayOf<KSerializer<out PrivacySchemaModel.PropertyModel>>(
            PrivacySchemaModel.PropertyModel.ArrayModel.serializer(),
            PrivacySchemaModel.PropertyModel.ObjectModel.serializer(),
            PrivacySchemaModel.PropertyModel.PrimitiveModel.BooleanPrimitive.serializer(),
            PrivacySchemaModel.PropertyModel.PrimitiveModel.DoublePrimitive.serializer(),
            PrivacySchemaModel.PropertyModel.PrimitiveModel.FloatPrimitive.serializer(),
            PrivacySchemaModel.PropertyModel.PrimitiveModel.IntPrimitive.serializer(),
            PrivacySchemaModel.PropertyModel.PrimitiveModel.LongPrimitive.serializer(),
            PrivacySchemaModel.PropertyModel.PrimitiveModel.StringPrimitive.serializer()
        )
        // No annotations are attached to the resulting descriptor.
        val annotations = emptyArray<Annotation>()
        // 0xa10866b5 is a Long literal beyond Int range, so toInt wraps it to a negative Int
        // before the xor. The whole seed is still a constant Int.
        val cs = decodeSerialName((76 - 807067610) xor 0xa10866b5.toInt())
        // Interning lets repeated calls share one String instance for the name.
        val s = String(cs).intern()
        // After this cast the compiler cannot stop non-PropertyModel values reaching serialize, so
        // callers must pass only PropertyModel instances.
        return SealedClassSerializer(s, PrivacySchemaModel.PropertyModel::class, kcs, bS, annotations) as KSerializer<Any>
    }

    // Serial name is rebuilt at runtime from a chained xor table.
    private fun decodeSerialName(seed: Int): CharArray {
        val cs = CharArray(80)
        // Only the low 16 bits of 0x46ab xor seed survive toChar; this slot is the root of the
        // chain.
        cs[65] = (0x46ab xor seed).toChar()
        // Worked example: if cs[65] held 0x50, cs[25] would get 0x50 xor 0x0d = 0x5d. Editing
        // cs[65]'s constant shifts every slot derived from it.
        cs[25] = (cs[65].code xor 0xd).toChar()
        cs[10] = (cs[65].code xor 3).toChar()
        cs[39] = (cs[25].code xor 2).toChar()
        // xor 0 duplicates a char. The same holds for cs[62]/cs[76], cs[14]/cs[64], cs[6]/cs[11],
        // cs[29]/cs[49], cs[36] and cs[69] with cs[28], and cs[8]/cs[41].
        cs[56] = (cs[39].code xor 0).toChar()
        cs[32] = (cs[25].code xor 0x14).toChar()
        cs[31] = (cs[10].code xor 7).toChar()
        cs[74] = (cs[56].code xor 0x1a).toChar()
        cs[19] = (cs[32].code xor 0x1c).toChar()
        cs[73] = (cs[65].code xor 0x18).toChar()
        cs[55] = (cs[39].code xor 0x30).toChar()
        cs[0] = (cs[10].code xor 0xc).toChar()
        cs[17] = (cs[19].code xor 7).toChar()
        cs[63] = (cs[55].code xor 0x37).toChar()
        cs[77] = (cs[17].code xor 0xa).toChar()
        cs[33] = (cs[31].code xor 0xa).toChar()
        cs[38] = (cs[56].code xor 0xa).toChar()
        cs[68] = (cs[10].code xor 0x1d).toChar()
        cs[2] = (cs[38].code xor 4).toChar()
        cs[34] = (cs[2].code xor 0x43).toChar()
        cs[54] = (cs[2].code xor 0x14).toChar()
        cs[59] = (cs[63].code xor 9).toChar()
        cs[20] = (cs[77].code xor 0xa).toChar()
        cs[42] = (cs[0].code xor 0xe).toChar()
        cs[1] = (cs[73].code xor 0x1b).toChar()
        cs[11] = (cs[65].code xor 0xe).toChar()
        cs[45] = (cs[38].code xor 0xc).toChar()
        cs[22] = (cs[39].code xor 0x4d).toChar()
        cs[61] = (cs[59].code xor 0x20).toChar()
        cs[76] = (cs[65].code xor 3).toChar()
        cs[62] = (cs[76].code xor 0).toChar()
        cs[52] = (cs[62].code xor 0xe).toChar()
        cs[57] = (cs[42].code xor 5).toChar()
        cs[7] = (cs[2].code xor 0xe).toChar()
        cs[71] = (cs[52].code xor 4).toChar()
        cs[18] = (cs[25].code xor 0xa).toChar()
        cs[51] = (cs[71].code xor 0x13).toChar()
        cs[60] = (cs[71].code xor 4).toChar()
        cs[75] = (cs[1].code xor 0x22).toChar()
        cs[13] = (cs[33].code xor 0xe).toChar()
        cs[64] = (cs[25].code xor 4).toChar()
        cs[53] = (cs[59].code xor 0xe).toChar()
        cs[4] = (cs[71].code xor 0xd).toChar()
        cs[44] = (cs[38].code xor 0xd).toChar()
        cs[14] = (cs[64].code xor 0).toChar()
        cs[21] = (cs[68].code xor 0x15).toChar()
        cs[12] = (cs[62].code xor 6).toChar()
        cs[47] = (cs[18].code xor 0x45).toChar()
        cs[41] = (cs[64].code xor 0x4b).toChar()
        cs[6] = (cs[11].code xor 0).toChar()
        cs[23] = (cs[18].code xor 0x1b).toChar()
        cs[28] = (cs[51].code xor 0x19).toChar()
        cs[70] = (cs[1].code xor 0x1f).toChar()
        cs[67] = (cs[74].code xor 0x29).toChar()
        cs[27] = (cs[33].code xor 4).toChar()
        cs[78] = (cs[4].code xor 0xd).toChar()
        cs[79] = (cs[47].code xor 0x42).toChar()
        cs[48] = (cs[54].code xor 0x29).toChar()
        cs[35] = (cs[33].code xor 0x12).toChar()
        cs[49] = (cs[41].code xor 0x5c).toChar()
        cs[46] = (cs[39].code xor 0xf).toChar()
        cs[58] = (cs[33].code xor 7).toChar()
        cs[26] = (cs[49].code xor 6).toChar()
        cs[66] = (cs[58].code xor 0x4b).toChar()
        cs[29] = (cs[49].code xor 0).toChar()
        cs[72] = (cs[38].code xor 0x1b).toChar()
        cs[43] = (cs[7].code xor 0xc).toChar()
        cs[40] = (cs[58].code xor 0x1c).toChar()
        cs[36] = (cs[28].code xor 0).toChar()
        cs[15] = (cs[64].code xor 7).toChar()
        cs[69] = (cs[28].code xor 0).toChar()
        cs[30] = (cs[17].code xor 3).toChar()
        cs[9] = (cs[76].code xor 2).toChar()
        cs[37] = (cs[40].code xor 0x15).toChar()
        cs[24] = (cs[77].code xor 8).toChar()
        cs[5] = (cs[64].code xor 0x16).toChar()
        cs[16] = (cs[51].code xor 0x17).toChar()
        cs[50] = (cs[68].code xor 0x1b).toChar()
        cs[3] = (cs[53].code xor 0x4d).toChar()
        cs[8] = (cs[41].code xor 0).toChar()
        // invoke converts this array into the serial name.
        return cs
    }
}
