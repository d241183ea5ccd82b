package app.logon

/**
 * Request options of the reward-choice service; apiProtocolVersion goes out as each request's tag.
 */
class Sentinel {
    var apiProtocolVersion: String = ""
}
