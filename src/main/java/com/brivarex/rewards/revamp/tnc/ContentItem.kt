/*
 * Mutable holder for one content entry: type, link, local HTML file and PDF flag.
 */
package com.brivarex.rewards.revamp.tnc

data class ContentItem(
    var type: String? = null,
    var link: TncLink? = null,
    var localHtmlFile: LocalHtmlFile? = null,
    var isPdf: Boolean = false
)
