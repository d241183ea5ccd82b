package app.permission

/**
 * Holds the web journeys' shared event relay.
 */
class PermissionModule {

    object EventRelayHolder {
        /** The hosting screen's handler; while none is set, published events are dropped. */
        @JvmStatic
        var listener: EventRelay? = null

        /** The one relay every web bridge publishes to; it hands each event to [listener]. */
        @JvmField
        val instance: EventRelay = EventRelay { event -> listener?.publish(event) }
    }
}
