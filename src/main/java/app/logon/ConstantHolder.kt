package app.logon

/**
 * Proxy settings of the reward-choice service; sysEnv is the proxy path segment of its requests.
 */
class ConstantHolder {
    var sysEnv: String = ""
}
