package app.csat;

/**
 * Who a conversation event comes from: the participant kinds of a conversation (consumer, agent,
 * bot, controller, customer), and the closers that are no participant (system, timeout). Read by
 * name from the server's type strings (valueOf); some rows store the ordinal, so the order stays.
 */
public enum SenderType {
    CONSUMER,
    AGENT,
    BOT,
    CONTROLLER,
    CUSTOMER,
    SYSTEM,
    TIMEOUT,
    UNKNOWN
}
