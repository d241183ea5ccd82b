/*
 * Defines a value type that wraps one string and pairs it with a hand-written
 * kotlinx.serialization serializer. The serializer builds its descriptor once, in its init block,
 * from a serial name and one element name that are assembled character by character at runtime,
 * and the descriptor is then shared by encode and decode. Encoding writes the text as element 0 of
 * a structure. Decoding reads elements until the decoder reports it is done, tracks which fields
 * were seen in a bitmask, and fails if the text never appeared. Suppressing the visibility checks
 * lets this file call internal library members such as throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Equality, hashing and serialization all depend only on text, so two instances with the same
 * string are interchangeable.
 */
@Serializable(with = TextPayload.Serializer::class) class TextPayload(val text: String) {
  override fun toString(): String {
    // prefix text is assembled from xor-chained characters at runtime
    val cs = CharArray(14)
    cs[4] = (0xffff93b7.toInt() xor 0xffff939f.toInt()).toChar()
    cs[7] = (cs[4].code xor 0x5c).toChar()
    cs[9] = (cs[7].code xor 0x13).toChar()
    cs[10] = (cs[9].code xor 8).toChar()
    cs[2] = (cs[10].code xor 3).toChar()
    cs[8] = (cs[7].code xor 0x11).toChar()
    cs[6] = (cs[8].code xor 4).toChar()
    cs[13] = (cs[7].code xor 0x49).toChar()
    cs[0] = (cs[10].code xor 0x3d).toChar()
    cs[3] = (cs[6].code xor 4).toChar()
    cs[1] = (cs[13].code xor 0x48).toChar()
    cs[12] = (cs[7].code xor 0xd).toChar()
    cs[5] = (cs[0].code xor 0x31).toChar()
    cs[11] = (cs[5].code xor 0x11).toChar()
    // The result is the runtime-built prefix, then the raw text, then a single closing character
    // made from one XOR.
    return StringBuilder(String(cs).intern()).append(text).append(String(charArrayOf((0x47f2 xor 0x47db).toChar())).intern()).toString()
  }

  /**
   * Compares only text, which keeps equals consistent with hashCode below.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextPayload) return false
    if (text != other.text) return false
    return true
  }

  override fun hashCode(): Int {
    return text.hashCode()
  }

  @OptIn(InternalSerializationApi::class)
  object Serializer : GeneratedSerializer<TextPayload> {
    /**
     * Assigned exactly once in init. Both serialize and deserialize read this same instance.
     */
    override val descriptor: SerialDescriptor

    init {
      // serial and element names are assembled at runtime
      val desc = PluginGeneratedSerialDescriptor(String(serialNameChars(1435878182 - 572780239 + 77)).intern(), this, 1)
      // The false flag marks the element as required, which is why deserialize insists on seeing
      // it.
      desc.addElement(String(elementNameChars((0x58cee368 xor 0x617d8230) + 123)).intern(), false)
      descriptor = desc
    }

    /**
     * Element 0 is handled by the built-in String serializer, matching the single element added to
     * the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
      return arrayOf(String.serializer())
    }

    override fun deserialize(decoder: Decoder): TextPayload {
      val desc = descriptor
      val composite = decoder.beginStructure(desc)
      var text: String? = null
      var reading = true
      // Bit 0 of seen records that element 0 was read. A repeated element 0 simply overwrites
      // text, and the last value wins.
      var seen = 0
      while (reading) {
        // Any index other than 0 or DECODE_DONE is rejected, so unknown input fields make decoding
        // fail rather than being skipped.
        when (val index = composite.decodeElementIndex(desc)) {
          CompositeDecoder.DECODE_DONE -> reading = false
          0 -> {
            text = composite.decodeStringElement(desc, 0)
            seen = 1
          }
          else -> throw UnknownFieldException(index)
        }
      }
      // The structure is closed before the missing-field check, so the decoder is left balanced
      // even when that check throws.
      composite.endStructure(desc)
      // Example: input with no text field leaves seen at 0, and 0 and 1 gives 0, which is not 1,
      // so this throws with seen 0 and required mask 1.
      if (1 != (seen and 1)) {
        throwMissingFieldException(seen, 1, descriptor)
      }
      // The cast cannot fail here, because reaching this line means element 0 was decoded into
      // text.
      return TextPayload(text as String)
    }

    /**
     * Writes exactly one element, index 0, so the output has the same shape that deserialize
     * accepts.
     */
    override fun serialize(encoder: Encoder, value: TextPayload) {
      val desc = descriptor
      val composite = encoder.beginStructure(desc)
      composite.encodeStringElement(desc, 0, value.text)
      composite.endStructure(desc)
    }

    /**
     * The type has no generic parameters, so there are no type-argument serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
      return emptyArray()
    }

    /**
     * Only entry 6 uses key directly. Each later entry is an XOR of an entry set above it, so the
     * assignment order matters, and a different key changes every character.
     */
    private fun elementNameChars(key: Int): CharArray {
      val cs = CharArray(13)
      cs[6] = (0x61b2 xor key).toChar()
      cs[4] = (cs[6].code xor 0x4f).toChar()
      cs[0] = (cs[6].code xor 0xc).toChar()
      cs[3] = (cs[0].code xor 0xc).toChar()
      cs[11] = (cs[0].code xor 0x1f).toChar()
      cs[1] = (cs[3].code xor 4).toChar()
      cs[5] = (cs[4].code xor 0x4d).toChar()
      cs[7] = (cs[6].code xor 0x15).toChar()
      cs[8] = (cs[1].code xor 0).toChar()
      cs[9] = (cs[0].code xor 0xa).toChar()
      cs[2] = (cs[9].code xor 0x13).toChar()
      cs[12] = (cs[8].code xor 0x1c).toChar()
      cs[10] = (cs[11].code xor 0x1d).toChar()
      return cs
    }

    /**
     * Builds the 59-character serial name in the same way. Entry 24 alone comes from key, and each
     * other entry comes from one set earlier.
     */
    private fun serialNameChars(key: Int): CharArray {
      val cs = CharArray(59)
      // The sign-extended constant makes the XOR keep only its low 16 bits after toChar, so only
      // the low half of key affects the result.
      cs[24] = (0xffffd4c1.toInt() xor key).toChar()
      cs[3] = (cs[24].code xor 0x4b).toChar()
      cs[42] = (cs[24].code xor 0x15).toChar()
      cs[51] = (cs[3].code xor 0x4a).toChar()
      cs[2] = (cs[51].code xor 9).toChar()
      cs[5] = (cs[24].code xor 0x16).toChar()
      cs[22] = (cs[2].code xor 0x43).toChar()
      cs[32] = (cs[22].code xor 0x49).toChar()
      cs[40] = (cs[32].code xor 8).toChar()
      cs[35] = (cs[22].code xor 0x40).toChar()
      cs[52] = (cs[3].code xor 0x4b).toChar()
      cs[33] = (cs[5].code xor 0x1e).toChar()
      cs[20] = (cs[22].code xor 0x40).toChar()
      cs[13] = (cs[24].code xor 9).toChar()
      cs[38] = (cs[20].code xor 0x1a).toChar()
      cs[41] = (cs[32].code xor 9).toChar()
      cs[47] = (cs[3].code xor 0x40).toChar()
      cs[53] = (cs[3].code xor 0x42).toChar()
      cs[58] = (cs[20].code xor 0xb).toChar()
      cs[25] = (cs[33].code xor 0x19).toChar()
      cs[56] = (cs[47].code xor 0x1b).toChar()
      cs[39] = (cs[40].code xor 6).toChar()
      cs[57] = (cs[51].code xor 8).toChar()
      cs[9] = (cs[22].code xor 0x43).toChar()
      cs[50] = (cs[40].code xor 0).toChar()
      cs[0] = (cs[42].code xor 0x13).toChar()
      cs[15] = (cs[5].code xor 0x11).toChar()
      cs[54] = (cs[15].code xor 0x4c).toChar()
      cs[1] = (cs[51].code xor 0xb).toChar()
      cs[27] = (cs[20].code xor 1).toChar()
      cs[34] = (cs[3].code xor 0x4b).toChar()
      cs[46] = (cs[0].code xor 0xa).toChar()
      cs[36] = (cs[54].code xor 0x5a).toChar()
      cs[37] = (cs[20].code xor 0xf).toChar()
      cs[6] = (cs[47].code xor 0xc).toChar()
      cs[43] = (cs[13].code xor 0).toChar()
      cs[11] = (cs[0].code xor 1).toChar()
      cs[49] = (cs[11].code xor 0xf).toChar()
      cs[45] = (cs[54].code xor 0x49).toChar()
      cs[26] = (cs[1].code xor 0x18).toChar()
      cs[16] = (cs[3].code xor 0x4f).toChar()
      cs[28] = (cs[49].code xor 0x1f).toChar()
      cs[7] = (cs[11].code xor 1).toChar()
      cs[21] = (cs[26].code xor 0x10).toChar()
      cs[19] = (cs[11].code xor 0xb).toChar()
      cs[8] = (cs[41].code xor 0x40).toChar()
      cs[23] = (cs[19].code xor 7).toChar()
      cs[31] = (cs[24].code xor 0x10).toChar()
      cs[55] = (cs[3].code xor 0x7c).toChar()
      cs[10] = (cs[16].code xor 0xe).toChar()
      cs[44] = (cs[56].code xor 0).toChar()
      cs[29] = (cs[39].code xor 2).toChar()
      cs[14] = (cs[10].code xor 0xa).toChar()
      cs[12] = (cs[13].code xor 5).toChar()
      cs[18] = (cs[37].code xor 0xa).toChar()
      cs[48] = (cs[49].code xor 0x43).toChar()
      cs[4] = (cs[38].code xor 0x1c).toChar()
      cs[17] = (cs[31].code xor 0x1b).toChar()
      cs[30] = (cs[53].code xor 0xd).toChar()
      return cs
    }
  }
}
