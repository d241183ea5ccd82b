package events

/**
 * Posted when the reward-cash allocation has been edited and saved, so the confirm page refreshes
 * its card allocation.
 */
class RcAllocationUpdatedEvent
