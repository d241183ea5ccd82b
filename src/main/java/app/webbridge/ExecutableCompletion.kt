package app.webbridge

import com.brivarex.mobilebanking.webcomponent.actions.ActionRequest

/** Ties a pending network call to the request that asked for it and the bridge that received it. */
open class ExecutableCompletion(val request: ActionRequest, val owner: JsActionBridge)
