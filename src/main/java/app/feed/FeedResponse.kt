/*
 * Turns JSON text into a FeedResponse with three required strings and an optional list of Details.
 * parse builds a JSONObject and reads the top-level fields. If an array is present, it builds one
 * Details per element, keeping the array's order. Every JSON key is built at call time by a
 * private helper that fills a char array from an integer seed. parse passes each seed as a
 * constant expression, and the helpers keep no state between calls.
 */
package app.feed

import org.json.JSONObject

/**
 * items is null when the input has no array under its key or maps that key to a non-array value.
 * It is an empty list when the array exists but has no elements.
 */
class FeedResponse(

    val title:String,
    val link:String,
    val code:String,
    val items:ArrayList<Details>?
){
    /**
     * A stateless singleton, and parse is its only public entry point.
     */
    object ResponseParser{

        /**
         * Throws org.json.JSONException when the text is not a JSON object, when any of the three
         * top-level strings is absent, or when an array element is not an object. Absent item
         * fields never throw.
         */
        fun parse(response:String): FeedResponse{

            // The JSONObject constructor rejects text that does not parse to an object, so
            // malformed input fails here before any field is read.
            val jsonRoot = JSONObject(response)
            // Kotlin Int arithmetic wraps on overflow, so each seed expression yields a
            // well-defined Int. The helper keeps only the low 16 bits of its XOR result when it
            // converts to Char. intern() returns the pooled instance of the key string.
            val title = jsonRoot.getString(String(titleKey(300036704 - -730531128 - 5)).intern())
            val link = jsonRoot.getString(String(linkKey((-81 - 331385607) xor 0x8b45359b.toInt())).intern())
            val code = jsonRoot.getString(String(codeKey((0x7dcde7dc xor 0x6580424b) + 108)).intern())
            // Unlike the getString calls above, optJSONArray returns null instead of throwing when
            // the key is missing or maps to a non-array. That null is how items ends up null.
            val jsonArray = jsonRoot.optJSONArray(String(itemsKey((45 - 268067751) xor 0x967519e7.toInt())).intern())

            // The value of this if expression becomes detail: either the filled list or null.
            val detail = if(jsonArray!=null){

                // Capacity equals the array size, so the list never grows during the loop. For a
                // three-element array, the loop visits indices 0, 1 and 2, and the list ends with
                // three Details in that order.
                val details = ArrayList<Details>(jsonArray.length())

                for(index in 0 until jsonArray.length()){

                    // getJSONObject throws if an element is not an object, which aborts the whole
                    // parse rather than skipping that element.
                    val jObj = jsonArray.getJSONObject(index)

                    // Each item field uses optString, so a missing key yields an empty string
                    // instead of an exception.
                    val imageUrl = jObj.optString(String(imageUrlKey(881806021 - 512454574 - 93)).intern())
                    val videoUrl = jObj.optString(String(videoUrlKey(552111110 + 1497464651 + 57)).intern())
                    val title = jObj.optString(String(itemTitleKey((-103 - 999470174) xor 0x8e6fc274.toInt())).intern())
                    val action = jObj.optString(String(actionKey((0x47be40ad xor 0x746d1190) + 111)).intern())
                    val description = jObj.optString(String(descriptionKey((113 - 1684040374) xor 0xa674ade1.toInt())).intern())
                    val id = jObj.optString(String(idKey((0x10ee2b6e xor 0x70c231a8) - 101)).intern())
                    val type = jObj.optString(String(typeKey((0x20981037 xor 0x68be197a) - 79)).intern())

                    // Arguments are positional, so their order must match the parameter order of
                    // the Details constructor. Swapping two names here would silently mix fields.
                    val item = Details(imageUrl, videoUrl, title, action, description, id, type)
                    details.add(item)
                }

                details

            }
            else null

            // Reached only when all getString and getJSONObject calls succeeded.
            return FeedResponse(title, link, code, detail)

        }

        // The helpers below rebuild the obfuscated JSON keys from the given seed.

        private fun videoUrlKey(i: Int): CharArray {
            // Each helper sets one root slot to a fixed constant XOR the seed. It then derives
            // every other slot by XOR with a slot already set. Statements are ordered so that no
            // slot is read before it is written. Reordering them would read an unset zero char and
            // change the key.
            val cArr = CharArray(12)
            cArr[7] = (0xbef xor i).toChar()
            cArr[9] = (cArr[7].code xor 0x11).toChar()
            cArr[1] = (cArr[7].code xor 0xb).toChar()
            cArr[4] = (cArr[1].code xor 9).toChar()
            cArr[2] = (cArr[4].code xor 0).toChar()
            cArr[3] = (cArr[7].code xor 4).toChar()
            cArr[10] = (cArr[4].code xor 0x2e).toChar()
            cArr[8] = (cArr[7].code xor 0xb).toChar()
            cArr[5] = (cArr[9].code xor 0x11).toChar()
            cArr[11] = (cArr[8].code xor 0xa).toChar()
            cArr[0] = (cArr[8].code xor 0xb).toChar()
            cArr[6] = (cArr[8].code xor 3).toChar()
            return cArr
        }

        /**
         * Six chars, all derived from slot 5, either directly or through slots 1 and 4.
         */
        private fun codeKey(i: Int): CharArray {
            val cArr = CharArray(6)
            cArr[5] = (0xffffa667.toInt() xor i).toChar()
            cArr[1] = (cArr[5].code xor 5).toChar()
            cArr[0] = (cArr[5].code xor 0x14).toChar()
            cArr[4] = (cArr[1].code xor 0x28).toChar()
            cArr[2] = (cArr[4].code xor 0x2e).toChar()
            cArr[3] = (cArr[5].code xor 1).toChar()
            return cArr
        }

        private fun itemsKey(i: Int): CharArray {
            val cArr = CharArray(17)
            // 0xffff8504.toInt() is negative, but toChar keeps only the low 16 bits of the XOR, so
            // the sign makes no difference to the result.
            cArr[0] = (0xffff8504.toInt() xor i).toChar()
            cArr[16] = (cArr[0].code xor 0x16).toChar()
            cArr[2] = (cArr[16].code xor 0x14).toChar()
            cArr[8] = (cArr[2].code xor 9).toChar()
            cArr[15] = (cArr[2].code xor 0xb).toChar()
            cArr[14] = (cArr[16].code xor 0x1a).toChar()
            cArr[7] = (cArr[8].code xor 0xb).toChar()
            cArr[3] = (cArr[14].code xor 8).toChar()
            cArr[1] = (cArr[16].code xor 0x1d).toChar()
            cArr[9] = (cArr[16].code xor 7).toChar()
            cArr[13] = (cArr[2].code xor 6).toChar()
            cArr[6] = (cArr[0].code xor 8).toChar()
            cArr[5] = (cArr[8].code xor 0xb).toChar()
            cArr[12] = (cArr[15].code xor 0x18).toChar()
            cArr[10] = (cArr[3].code xor 0x25).toChar()
            cArr[11] = (cArr[2].code xor 2).toChar()
            cArr[4] = (cArr[16].code xor 0x14).toChar()
            return cArr
        }

        private fun idKey(i: Int): CharArray {
            val cArr = CharArray(6)
            cArr[5] = (0x1a12 xor i).toChar()
            // XOR with 0 copies slot 5 into slot 0, so the first and last chars of this key are
            // equal.
            cArr[0] = (cArr[5].code xor 0).toChar()
            cArr[1] = (cArr[5].code xor 7).toChar()
            cArr[3] = (cArr[0].code xor 7).toChar()
            cArr[2] = (cArr[5].code xor 0x12).toChar()
            cArr[4] = (cArr[0].code xor 6).toChar()
            return cArr
        }

        private fun linkKey(i: Int): CharArray {
            val cArr = CharArray(9)
            // Nine chars rooted at slot 6. Slots 3 and 4 act as intermediate roots for the rest.
            cArr[6] = (0x4141 xor i).toChar()
            cArr[3] = (cArr[6].code xor 0x1b).toChar()
            cArr[4] = (cArr[6].code xor 6).toChar()
            cArr[8] = (cArr[4].code xor 0x10).toChar()
            cArr[7] = (cArr[3].code xor 0x20).toChar()
            cArr[0] = (cArr[3].code xor 0x1f).toChar()
            cArr[2] = (cArr[4].code xor 7).toChar()
            cArr[5] = (cArr[2].code xor 0x1c).toChar()
            cArr[1] = (cArr[4].code xor 0x1d).toChar()
            return cArr
        }

        private fun imageUrlKey(i: Int): CharArray {
            val cArr = CharArray(10)
            cArr[3] = (0xffffdaca.toInt() xor i).toChar()
            cArr[1] = (cArr[3].code xor 0x11).toChar()
            cArr[5] = (cArr[3].code xor 0x19).toChar()
            cArr[8] = (cArr[1].code xor 0x28).toChar()
            cArr[4] = (cArr[5].code xor 8).toChar()
            cArr[6] = (cArr[8].code xor 0x2e).toChar()
            cArr[0] = (cArr[8].code xor 0x2a).toChar()
            cArr[7] = (cArr[0].code xor 0xd).toChar()
            cArr[9] = (cArr[5].code xor 0xd).toChar()
            cArr[2] = (cArr[6].code xor 0xa).toChar()
            return cArr
        }

        private fun descriptionKey(i: Int): CharArray {
            val cArr = CharArray(14)
            // Fourteen chars rooted at slot 11. Slots 1 and 10 both come from slot 11 XOR 1, so
            // they are equal.
            cArr[11] = (0x3834 xor i).toChar()
            cArr[1] = (cArr[11].code xor 1).toChar()
            cArr[2] = (cArr[1].code xor 1).toChar()
            cArr[9] = (cArr[1].code xor 6).toChar()
            cArr[4] = (cArr[1].code xor 0xa).toChar()
            cArr[13] = (cArr[9].code xor 0xd).toChar()
            cArr[8] = (cArr[1].code xor 0x1b).toChar()
            cArr[10] = (cArr[11].code xor 1).toChar()
            cArr[5] = (cArr[9].code xor 0x1b).toChar()
            cArr[0] = (cArr[11].code xor 0xd).toChar()
            cArr[7] = (cArr[1].code xor 0xe).toChar()
            cArr[12] = (cArr[13].code xor 0x2d).toChar()
            cArr[3] = (cArr[7].code xor 0x17).toChar()
            cArr[6] = (cArr[5].code xor 1).toChar()
            return cArr
        }

        private fun titleKey(i: Int): CharArray {
            val cArr = CharArray(9)
            cArr[7] = (0x37da xor i).toChar()
            cArr[3] = (cArr[7].code xor 0x3a).toChar()
            cArr[8] = (cArr[3].code xor 0x17).toChar()
            cArr[6] = (cArr[7].code xor 0x27).toChar()
            cArr[5] = (cArr[6].code xor 1).toChar()
            cArr[1] = (cArr[7].code xor 0x2c).toChar()
            cArr[4] = (cArr[5].code xor 6).toChar()
            cArr[2] = (cArr[1].code xor 0x16).toChar()
            // XOR with 0 makes slot 0 a copy of slot 2.
            cArr[0] = (cArr[2].code xor 0).toChar()
            return cArr
        }

        private fun actionKey(i: Int): CharArray {
            val cArr = CharArray(9)
            // Slot 1 is the root. Slots 3 and 6 use the same XOR on slot 1, so they hold the same
            // char.
            cArr[1] = (0x51c3 xor i).toChar()
            cArr[0] = (cArr[1].code xor 0xc).toChar()
            cArr[2] = (cArr[0].code xor 0xd).toChar()
            cArr[6] = (cArr[1].code xor 0x1b).toChar()
            cArr[7] = (cArr[2].code xor 0x27).toChar()
            cArr[5] = (cArr[2].code xor 0x16).toChar()
            cArr[3] = (cArr[1].code xor 0x1b).toChar()
            cArr[4] = (cArr[2].code xor 0xb).toChar()
            cArr[8] = (cArr[4].code xor 1).toChar()
            return cArr
        }

        private fun typeKey(i: Int): CharArray {
            val cArr = CharArray(11)
            cArr[2] = (0x890 xor i).toChar()
            cArr[8] = (cArr[2].code xor 0x1c).toChar()
            cArr[0] = (cArr[8].code xor 0x11).toChar()
            cArr[4] = (cArr[8].code xor 0x17).toChar()
            cArr[5] = (cArr[8].code xor 0x11).toChar()
            // Slot 3 copies slot 2, and slots 1 and 7 are both slot 2 XOR 1, so those two
            // positions repeat.
            cArr[3] = (cArr[2].code xor 0).toChar()
            cArr[1] = (cArr[2].code xor 1).toChar()
            cArr[10] = (cArr[1].code xor 0xb).toChar()
            cArr[7] = (cArr[2].code xor 1).toChar()
            cArr[6] = (cArr[7].code xor 0x1b).toChar()
            cArr[9] = (cArr[6].code xor 0x3d).toChar()
            return cArr
        }

        private fun itemTitleKey(i: Int): CharArray {
            val cArr = CharArray(18)
            // The longest key here, with eighteen chars rooted at slot 4. The last slot filled,
            // slot 17, depends on slot 5, which must already be set.
            cArr[4] = (0xffff8928.toInt() xor i).toChar()
            cArr[14] = (cArr[4].code xor 0x14).toChar()
            cArr[6] = (cArr[14].code xor 0x1e).toChar()
            cArr[10] = (cArr[4].code xor 0x35).toChar()
            cArr[9] = (cArr[4].code xor 0x13).toChar()
            cArr[7] = (cArr[4].code xor 2).toChar()
            cArr[2] = (cArr[14].code xor 0x14).toChar()
            cArr[5] = (cArr[9].code xor 0x11).toChar()
            cArr[16] = (cArr[9].code xor 0x1b).toChar()
            cArr[1] = (cArr[9].code xor 0x1a).toChar()
            cArr[11] = (cArr[10].code xor 0x37).toChar()
            cArr[13] = (cArr[1].code xor 7).toChar()
            cArr[8] = (cArr[9].code xor 0x1a).toChar()
            cArr[15] = (cArr[14].code xor 0x1a).toChar()
            cArr[0] = (cArr[16].code xor 0xa).toChar()
            cArr[12] = (cArr[15].code xor 0x1f).toChar()
            cArr[3] = (cArr[4].code xor 6).toChar()
            cArr[17] = (cArr[5].code xor 0xb).toChar()
            return cArr
        }
    }
}
