/*
 * Passes a command message and a stream configuration to a formatter and writes the result into a
 * reference the caller supplies. The function returns nothing, so the caller must read that
 * reference after this suspend call completes.
 */
package com.brivarex.mobilebanking.networkaugmentationplugin

import com.brivarex.mobilebanking.networkaugmentationplugin.repository.MessageFormatter
import com.brivarex.mobilebanking.platformhub.core.models.BaseMessage
import kotlin.jvm.internal.Ref
import app.labels.StreamConfig

// Stores the UUID that the repository assigns to the outgoing command.
suspend fun sendCommandSuspendLambda(
    commandUuid: Ref.ObjectRef<String>,
    dataRepository: MessageFormatter,
    originalMessage: BaseMessage.Command,
    networkRequestPayload: StreamConfig
) {
    // Any earlier value in the reference is overwritten. If format throws, no assignment happens
    // and the element keeps its previous value.
    commandUuid.element = dataRepository.format(
        originalMessage,
        networkRequestPayload
    )
}
