package model2

/**
 * Posted sticky once a logon has finished and the target offers of the user were fetched (or their
 * fetch failed), for the screens that reload logged-on content.
 */
class UserLogonEvent
