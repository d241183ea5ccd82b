package app.model4

/**
 * Posted (sticky) when the offers should be loaded again, e.g. after an offer registration.
 */
class OfferRefreshEvent
