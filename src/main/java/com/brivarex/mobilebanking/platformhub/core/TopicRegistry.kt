package com.brivarex.mobilebanking.platformhub.core

import com.brivarex.mobilebanking.platformhub.core.models.TopicModel

/** The topics plugins publish to and subscribe to, by topic name. */
class TopicRegistry(initialCapacity: Int) {
    val topics = LinkedHashMap<String, TopicModel>(initialCapacity)
}
