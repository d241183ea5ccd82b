package com.brivarex.mobilebanking.reward.core.utils

/**
 * The card faces (IconSpec) and currency tags of the reward cards, by plastic id.
 *
 * The plastic ids are hidden strings of the shipped build and are not restored here (as in
 * app.strings3.StringDecoder): both tables are empty, so no plastic id is found, findEntry gives
 * null (the callers keep their default card image) and selectTag gives null (an empty text).
 */
object DrawableRegistry {
    private val cardFaces: Map<String, IconSpec> = emptyMap()
    private val tags: Map<String, String> = emptyMap()

    @JvmStatic
    fun findEntry(plasticId: String?): IconSpec? = plasticId?.let { cardFaces[it] }

    @JvmStatic
    fun selectTag(plasticId: String?): String? = plasticId?.let { tags[it] }
}
