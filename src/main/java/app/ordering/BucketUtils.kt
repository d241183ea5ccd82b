package app.ordering

import com.brivarex.mobilebanking.cytero.data.rewardcash.model.Bucket

object BucketUtils {

    object Masker {
        /**
         * Splits the input, keeps the first character of each part and masks the rest,
         * then joins the parts again with the same separator.
         */
        @JvmStatic
        fun mask(str: String?): String {
            // sep serves both as the split regex and as the literal joiner.
            val sep = String(charArrayOf((0x3505 xor 0x3525).toChar())).intern()

            // Trailing empty parts are dropped, so trailing separators do not survive; null input
            // yields an empty string.
            var items = str?.split(Regex(sep))?.dropLastWhile { it.isEmpty() } ?: emptyList()
            var masked = ""
            var prefix = ""
            for (item in items) {
                masked += prefix

                val maskChar = String(charArrayOf((0xffff84bd xor 0xffffa49f).toInt().toChar())).intern().toCharArray()[0]
                val maskedBody = if (item.isNullOrEmpty())
                    ""
                else {
                    // A part of length 4 becomes its first character followed by three mask
                    // characters.
                    CharArray(item.length).mapIndexed { i, it ->
                        if (i == 0)
                            item[0]
                        else
                            maskChar
                    }.joinToString(separator = "")
                }
                masked += maskedBody
                // The prefix stays empty for the first part, so the result never starts with a
                // separator.
                prefix = sep
            }
            return masked
        }
    }

    /**
     * Returns the given bucket itself; the copy built here is discarded.
     */
    @JvmStatic
    fun copyBucket(bucket: Bucket?): Bucket? =
        bucket?.apply { Bucket(expiryDate = expiryDate, rewardCash = rewardCash) }
}
