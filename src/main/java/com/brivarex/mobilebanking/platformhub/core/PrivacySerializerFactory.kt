/*
 * Function object that returns a new PrivacyJsonSerializer bound to the given plugin on each call.
 */
package com.brivarex.mobilebanking.platformhub.core

class PrivacySerializerFactory(private val plugin: BasePlugin): () -> PrivacyJsonSerializer {
    override fun invoke(): PrivacyJsonSerializer = PrivacyJsonSerializer(plugin)
}
