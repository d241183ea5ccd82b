/*
 * Builds the JSON for one request from a reference, a detail text and an optional quantity.
 * fillJson writes these as fields into the inherited body object, then places that body under a
 * key in the JSON object it is given. Every key, and the request type name, is built at runtime
 * from an XOR chain over a character array. The type name is built once per instance, at
 * construction, and getRequestType returns it.
 */
package app.auth

import app.model2.JsonBase
import org.json.JSONException
import org.json.JSONObject

/**
 * The constructor arguments are only read in fillJson. When quantity is null its field is left
 * out, but zero is still written.
 */
class RequestPayload(
  private val reference: String,
  private val detail: String,
  private val quantity: Int?
) : JsonRequest() {
  /**
   * Wraps a response JSONObject through JsonBase<Unit>. The json field starts null, and no code in
   * this file sets it.
   */
  class Result2(value: JSONObject) : JsonBase<Unit>(value) {
    var json: JSONObject? = null
  }

  /**
   * The seed expression is evaluated in Int arithmetic and passed to requestTypeChars. The
   * resulting 27 characters are interned, so every instance holds the same string object.
   */
  private val requestTypeName: String = String(requestTypeChars((106 - 1761331986) xor 0xe2f673f7.toInt())).intern()

  /**
   * Returns the name cached at construction instead of rebuilding it on each call.
   */
  override fun getRequestType(): String = requestTypeName

  @Throws(JSONException::class)
  override fun fillJson(json: JSONObject) {
    // Reads body once into a local so that each null check and put acts on the same object and the
    // smart cast holds.
    val body: JSONObject? = this.body
    if (body != null) {
      // Each element is derived from one assigned before it, starting from chars[3], so changing
      // the order of assignments changes the key.
      val chars = CharArray(8)
      chars[3] = (0x560e xor 0x5662).toChar()
      chars[1] = (chars[3].code xor 5).toChar()
      chars[5] = (chars[3].code xor 0xb).toChar()
      chars[6] = (chars[3].code xor 0x25).toChar()
      chars[2] = (chars[6].code xor 0x28).toChar()
      chars[7] = (chars[6].code xor 0x2d).toChar()
      chars[0] = (chars[7].code xor 0).toChar()
      chars[4] = (chars[2].code xor 0xe).toChar()
      body.put(String(chars).intern(), detail)
    }
    if (body != null) {
      // Same chaining scheme, seeded at chars[13]; this 14-character key carries the reference.
      val chars = CharArray(14)
      chars[13] = (0xffff8ed1.toInt() xor 0xffff8eb5.toInt()).toChar()
      chars[1] = (chars[13].code xor 0xb).toChar()
      chars[2] = (chars[13].code xor 0xa).toChar()
      chars[11] = (chars[2].code xor 0).toChar()
      chars[0] = (chars[2].code xor 0xd).toChar()
      chars[5] = (chars[11].code xor 0x1c).toChar()
      chars[4] = (chars[1].code xor 0xa).toChar()
      chars[10] = (chars[2].code xor 1).toChar()
      chars[3] = (chars[1].code xor 0x19).toChar()
      chars[9] = (chars[2].code xor 7).toChar()
      chars[8] = (chars[0].code xor 0x17).toChar()
      chars[7] = (chars[9].code xor 8).toChar()
      chars[12] = (chars[4].code xor 0x2c).toChar()
      chars[6] = (chars[9].code xor 0x1a).toChar()
      body.put(String(chars).intern(), reference)
    }
    // Copied to a local so the null check smart-casts and q is put as an Int.
    val q = quantity
    if (q != null && body != null) {
      val chars = CharArray(7)
      chars[2] = (0xffff8093.toInt() xor 0xffff80fc.toInt()).toChar()
      chars[5] = (chars[2].code xor 0xa).toChar()
      chars[6] = (chars[5].code xor 0x14).toChar()
      chars[1] = (chars[2].code xor 0x1d).toChar()
      chars[3] = (chars[5].code xor 8).toChar()
      chars[0] = (chars[6].code xor 0x17).toChar()
      chars[4] = (chars[3].code xor 0x3e).toChar()
      body.put(String(chars).intern(), q)
    }
    // Runs even when body is null. In org.json, putting a null value removes any existing mapping
    // for the key instead of writing null.
    val chars = CharArray(4)
    chars[2] = (0xffffff5d.toInt() xor 0xffffff39.toInt()).toChar()
    chars[3] = (chars[2].code xor 0x1d).toChar()
    chars[1] = (chars[3].code xor 0x16).toChar()
    chars[0] = (chars[1].code xor 0xd).toChar()
    json.put(String(chars).intern(), body)
  }

  companion object {
    // request type name assembled at runtime from the given seed
    private fun requestTypeChars(seed: Int): CharArray {
      // Only chars[26] uses the seed directly and every other element chains from it, so a
      // different seed changes all 27 characters.
      val chars = CharArray(27)
      chars[26] = (0x46dc xor seed).toChar()
      chars[8] = (chars[26].code xor 1).toChar()
      chars[23] = (chars[8].code xor 0x17).toChar()
      chars[2] = (chars[26].code xor 0x5d).toChar()
      chars[16] = (chars[8].code xor 0x13).toChar()
      chars[6] = (chars[8].code xor 1).toChar()
      chars[10] = (chars[26].code xor 0x11).toChar()
      chars[9] = (chars[23].code xor 0xc).toChar()
      chars[1] = (chars[26].code xor 0).toChar()
      chars[22] = (chars[16].code xor 0x17).toChar()
      chars[18] = (chars[23].code xor 0xc).toChar()
      chars[21] = (chars[16].code xor 0x24).toChar()
      chars[25] = (chars[1].code xor 7).toChar()
      chars[11] = (chars[18].code xor 0xc).toChar()
      chars[13] = (chars[1].code xor 0x16).toChar()
      chars[3] = (chars[6].code xor 0x20).toChar()
      chars[24] = (chars[3].code xor 0x3d).toChar()
      chars[4] = (chars[9].code xor 0x1c).toChar()
      chars[20] = (chars[10].code xor 5).toChar()
      chars[5] = (chars[3].code xor 0x31).toChar()
      chars[0] = (chars[11].code xor 8).toChar()
      chars[14] = (chars[6].code xor 0).toChar()
      chars[19] = (chars[4].code xor 0x1b).toChar()
      chars[15] = (chars[20].code xor 0x14).toChar()
      chars[17] = (chars[2].code xor 0x49).toChar()
      chars[12] = (chars[14].code xor 0x3e).toChar()
      chars[7] = (chars[18].code xor 0xa).toChar()
      return chars
    }
  }
}
