package app.chat

/** The participant side of a message row is the MessageView contract under its other name. */
typealias BroadcasterProvider = MessageView
