/*
 * Declares a callable contract that receives a map from string keys to mutable shared event flows.
 */
package com.brivarex.rewards.platformHub.domainmodel.subscribehandler

import com.brivarex.mobilebanking.platformhub.core.models.EventStreamOutput
import kotlinx.coroutines.flow.MutableSharedFlow as M_2

interface DomainApiSubscribeHandler {
    /**
     * Being an operator invoke, an implementation can be called directly as handler(map).
     */
    operator fun invoke(publishedShareFlowsMap: Map<String, M_2<EventStreamOutput>>)
}
