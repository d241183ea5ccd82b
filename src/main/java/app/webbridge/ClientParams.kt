/*
 * Bundles a bridge call's URL, parameters, completion callback and host; its method is always GET.
 */
package app.webbridge

import app.permission.WebBridgeComponents

internal class ClientParams(
    val url: String, val params: Map<String, String>,
    val callback: ExecutableCompletion, val host: WebBridgeComponents
) {

    val method = BridgeRequestType.GET

}
