/*
 * Defines the one-shot events the disclosure screen emits. The only subtype carries the request
 * key under which a fragment result is published, and it is compared by that key alone.
 */
package com.brivarex.mobilebanking.prominentdisclosure

/**
 * Because the class is sealed, a `when` over it, such as in NavigateLambda, needs no else branch
 * while ResultEvent is the only subtype.
 */
sealed class DisclosureEvent {
  class ResultEvent(val requestKey: String) : DisclosureEvent() {
    /**
     * Equality and hashCode both use only requestKey, so two events with the same key are equal
     * and land in the same hash bucket.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ResultEvent) return false
      if (requestKey != other.requestKey) return false
      return true
    }

    override fun hashCode(): Int = requestKey.hashCode()

    override fun toString(): String {
      // Fills a fixed 18-character prefix by XOR-chaining each slot from one set earlier, so the
      // order of these statements must be kept.
      val cs = CharArray(18)
      cs[11] = (0xffffb6de.toInt() xor 0xffffb6bb.toInt()).toChar()
      cs[8] = (cs[11].code xor 0).toChar()
      cs[13] = (cs[8].code xor 0x11).toChar()
      cs[3] = (cs[8].code xor 0xc).toChar()
      cs[4] = (cs[3].code xor 0x1a).toChar()
      cs[14] = (cs[11].code xor 0x2e).toChar()
      cs[7] = (cs[8].code xor 0x17).toChar()
      cs[15] = (cs[13].code xor 0x11).toChar()
      cs[12] = (cs[4].code xor 0).toChar()
      cs[1] = (cs[15].code xor 0xc).toChar()
      cs[6] = (cs[3].code xor 0x41).toChar()
      cs[17] = (cs[11].code xor 0x58).toChar()
      cs[10] = (cs[7].code xor 7).toChar()
      cs[0] = (cs[12].code xor 0x35).toChar()
      cs[9] = (cs[17].code xor 0x4c).toChar()
      cs[5] = (cs[3].code xor 1).toChar()
      cs[2] = (cs[8].code xor 0xb).toChar()
      cs[16] = (cs[11].code xor 0x1c).toChar()
      val s = String(cs).intern()
      // The result is the interned prefix, then the key, then a closing parenthesis.
      return StringBuilder(s).append(requestKey).append(')').toString()
    }
  }
}
