/*
 * Gives StringPair a hand-written kotlinx.serialization serializer and a custom toString, neither
 * of which stores any name as a literal. Each name or label is rebuilt at run time in a CharArray:
 * one seed character comes from XORing two constants, and every other slot is the XOR of an
 * already-filled slot and a mask. Serializer.descriptor defines two String elements, with index 0
 * for first and index 1 for second. deserialize and serialize both rely on those indices. The
 * suppression turns off the visibility errors that would otherwise block references to internal
 * serialization members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

// XORs a character with a mask; used to assemble the encoded names below.
private infix fun Char.xor(mask: Int): Char = (code xor mask).toChar()

/**
 * The with argument makes the plugin use the Serializer object below instead of generating one.
 */
@Serializable(with = StringPair.Serializer::class)
data class StringPair(val first : String, val second : String) {

    // Builds a 14-character prefix, then first, an 8-character separator, second and one closing
    // character, in that order.
    override fun toString(): String {
        val head = CharArray(14)
        // Seed slot: the other slots are derived from it directly or through a chain, so it must
        // be assigned first.
        head[3] = (0xffffe6a5 xor 0xffffe6d7).toInt().toChar()
        // The order of these assignments follows the dependencies: a slot can only be read after
        // it has been set, or it would still be the zero character.
        head[11] = head[3] xor 0x17
        head[0] = head[11] xor 0x34
        head[13] = head[3] xor 0x4f
        head[2] = head[0] xor 0x34
        head[7] = head[11] xor 0
        head[1] = head[3] xor 7
        head[4] = head[13] xor 0x44
        head[8] = head[11] xor 8
        head[12] = head[1] xor 0xc
        head[5] = head[1] xor 0x3c
        head[9] = head[7] xor 0x4d
        head[10] = head[7] xor 0xe
        head[6] = head[2] xor 0x11
        // The builder starts from the prefix, so first follows it directly.
        val builder = StringBuilder(String(head)).append(first)
        val separator = CharArray(8)
        separator[7] = (0x5a18 xor 0x5a25).toChar()
        separator[4] = separator[7] xor 0x51
        separator[5] = separator[7] xor 0x48
        separator[6] = separator[7] xor 0x58
        separator[0] = separator[7] xor 0x11
        separator[3] = separator[7] xor 0x5c
        separator[1] = separator[4] xor 0x4c
        separator[2] = separator[4] xor 0x1a
        // The separator goes between first and second.
        builder.append(String(separator))
        val close = charArrayOf((0xffffbe6a xor 0xffffbe43).toInt().toChar())
        return builder.append(second).append(String(close)).toString()
    }

    // The opt-ins allow use of the experimental and internal serialization APIs that this object
    // implements and calls.
    @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
    object Serializer : GeneratedSerializer<StringPair> {

        /**
         * The serial name comes from the array that serialNameChars returns, which is built from
         * the derived key.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor(String(serialNameChars((26 - 1113726933) xor 0x96a1b64c.toInt()))) {
                val firstName = CharArray(3)
                firstName[0] = (0xffffaa53 xor 0xffffaa38).toInt().toChar()
                firstName[2] = firstName[0] xor 0x12
                firstName[1] = firstName[0] xor 0xe
                // Declared first, so this element gets index 0, which deserialize and serialize
                // use for first.
                element<String>(String(firstName))
                val secondName = CharArray(5)
                secondName[4] = (0x29a5 xor 0x29c0).toChar()
                secondName[2] = secondName[4] xor 9
                secondName[3] = secondName[4] xor 0x10
                secondName[1] = secondName[3] xor 0x14
                secondName[0] = secondName[2] xor 0x1a
                // Declared second, so this element gets index 1, used for second.
                element<String>(String(secondName))
            }

        /**
         * Listed in the same order as the descriptor's elements: one String serializer for each
         * field.
         */
        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf<KSerializer<*>>(String.serializer(), String.serializer())

        /**
         * Reads elements in whatever order the decoder reports them and records each one in a
         * bitmask. The structure is closed before the required-field check runs.
         */
        override fun deserialize(decoder: Decoder): StringPair {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var first: String? = null
            var second: String? = null
            // Bit 1 marks first and bit 2 marks second. If only first arrives, seen is 1, and 1
            // and 3 equals 1, not 3.
            var seen = 0
            var reading = true
            while (reading) {
                // If an index repeats, the later value overwrites the earlier one. Any index other
                // than 0, 1 or DECODE_DONE raises UnknownFieldException.
                when (val index = input.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        first = input.decodeStringElement(desc, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        second = input.decodeStringElement(desc, 1)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            input.endStructure(desc)
            // Both fields are required.
            if ((seen and 3) != 3) {
                // Receives the seen and required masks, for example 1 against 3, together with the
                // descriptor, so it can tell which element is missing.
                throwMissingFieldException(seen, 3, desc)
            }
            // A bit is set only after its field has been assigned, so passing the check means both
            // values were decoded.
            return StringPair(first!!, second!!)
        }

        /**
         * Writes both elements by index, in descriptor order, between beginStructure and
         * endStructure.
         */
        override fun serialize(encoder: Encoder, value: StringPair) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            output.encodeStringElement(desc, 0, value.first)
            output.encodeStringElement(desc, 1, value.second)
            output.endStructure(desc)
        }

        /**
         * key fixes the seed character in slot 62. Every other slot is derived from slot 62
         * through chains of XORs, so a different key changes the whole result.
         */
        private fun serialNameChars(key: Int): CharArray {
            val cs = CharArray(73)
            cs[62] = (0x567a xor key).toChar()
            cs[40] = cs[62] xor 0x1c
            cs[44] = cs[62] xor 6
            cs[45] = cs[44] xor 0x12
            cs[46] = cs[44] xor 0x1c
            cs[23] = cs[62] xor 0x1d
            cs[37] = cs[40] xor 0xe
            cs[58] = cs[23] xor 1
            cs[41] = cs[45] xor 9
            cs[70] = cs[37] xor 0x15
            cs[38] = cs[41] xor 0x1a
            cs[56] = cs[37] xor 0x4f
            cs[43] = cs[70] xor 0x18
            cs[55] = cs[62] xor 0x18
            cs[47] = cs[37] xor 0xf
            cs[27] = cs[23] xor 1
            cs[4] = cs[45] xor 0xf
            cs[1] = cs[41] xor 1
            cs[10] = cs[44] xor 0x1a
            cs[64] = cs[10] xor 0x3e
            cs[30] = cs[37] xor 0
            cs[39] = cs[46] xor 0
            cs[20] = cs[27] xor 1
            cs[33] = cs[64] xor 0x3c
            cs[19] = cs[45] xor 0xe
            cs[60] = cs[47] xor 0xb
            cs[32] = cs[44] xor 0x12
            cs[6] = cs[70] xor 0x16
            cs[8] = cs[44] xor 0x5b
            cs[63] = cs[38] xor 0x5a
            cs[67] = cs[27] xor 0x1d
            cs[22] = cs[30] xor 0x4f
            cs[50] = cs[44] xor 0x10
            cs[3] = cs[20] xor 0x40
            cs[21] = cs[60] xor 2
            cs[71] = cs[67] xor 0x17
            cs[14] = cs[19] xor 0xc
            cs[36] = cs[56] xor 0x5a
            cs[29] = cs[10] xor 4
            cs[65] = cs[40] xor 0x1a
            cs[59] = cs[70] xor 0x10
            cs[72] = cs[27] xor 2
            cs[61] = cs[72] xor 1
            cs[11] = cs[59] xor 6
            cs[31] = cs[27] xor 0x1a
            cs[53] = cs[41] xor 1
            cs[15] = cs[22] xor 0x4c
            cs[12] = cs[30] xor 8
            cs[69] = cs[36] xor 0x3d
            cs[25] = cs[11] xor 0x16
            cs[28] = cs[60] xor 0x17
            cs[0] = cs[67] xor 0x11
            cs[54] = cs[41] xor 0x1c
            cs[7] = cs[21] xor 4
            cs[52] = cs[53] xor 0x18
            cs[9] = cs[62] xor 0x1e
            cs[48] = cs[11] xor 0x4c
            cs[13] = cs[37] xor 0xd
            cs[42] = cs[40] xor 0x1f
            cs[17] = cs[54] xor 0x1c
            cs[66] = cs[38] xor 0x11
            cs[18] = cs[37] xor 0xa
            cs[51] = cs[30] xor 0x15
            cs[24] = cs[17] xor 0xb
            cs[34] = cs[41] xor 0xb
            cs[26] = cs[43] xor 0x1b
            cs[49] = cs[26] xor 0x19
            cs[68] = cs[6] xor 0x1b
            cs[16] = cs[47] xor 0xf
            cs[35] = cs[55] xor 5
            cs[5] = cs[1] xor 0x1c
            cs[2] = cs[3] xor 0x43
            cs[57] = cs[55] xor 6
            // The array is returned uncopied, and the descriptor turns it into a String.
            return cs
        }
    }
}
