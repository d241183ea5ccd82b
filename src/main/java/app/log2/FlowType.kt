/*
 * Pairs each flow kind with the fixed string kept in its apiName, spelled exactly as the
 * constructor receives it.
 */
package app.log2

enum class FlowType(apiName: String) {
    DIALOGS("MULTI_DIALOG_FLOW"),
    LOGIN("LOGIN_FLOW"),
    DECRYPTION("DECRYPTION"),
    QUICK_REPLIES("QuickReplies");

    val apiName: String

    init {
        this.apiName = apiName
    }
}
