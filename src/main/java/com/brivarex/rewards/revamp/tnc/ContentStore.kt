/*
 * Wraps the list of content entries, which stays null unless set.
 */
package com.brivarex.rewards.revamp.tnc

data class ContentStore(
    var data: List<ContentItem>? = null
)
