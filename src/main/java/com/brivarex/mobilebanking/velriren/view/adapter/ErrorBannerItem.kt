package com.brivarex.mobilebanking.velriren.view.adapter

/**
 * List item for the top-level error banner; [bodyText] is the text the banner shows.
 */
class ErrorBannerItem : SortableItem() {
    override fun getSortKey(): String {
        val key = CharArray(4)
        // The hex literals exceed Int range, so the xor is done on Long and toInt keeps the low 32
        // bits.
        key[1] = (0xffffc502 xor 0xffffc532).toInt().toChar()
        key[2] = (key[1].code xor 0).toChar()
        key[0] = (key[1].code xor 1).toChar()
        key[3] = (key[2].code xor 1).toChar()
        return String(key).intern()
    }

    var primaryInfo: CardHeader? = null
    var actions: CardActions? = null
    var bodyText: String? = null
}
