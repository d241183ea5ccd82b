package textutil

import app.strings3.RewardMessages

/**
 * Splits the code out of a server error code and holds the codes after which a screen closes
 * (reward-cash conversion) or shows its no-card-records message (travel rewards tier detail).
 */
object TextSplitter {

    /** The codes of that group; like errorcodes.ErrorCodeRegistry's groups, none is in the tree. */
    @JvmField
    val tokens: Set<String> = emptySet()

    /** The middle part of a delimited error code, or the whole code (see RewardMessages.extractCode). */
    @JvmStatic
    fun extractPart(code: String?): String = RewardMessages.extractCode(code ?: "")
}
