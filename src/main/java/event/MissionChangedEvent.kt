package event

/** EventBus event: a mission's progress was updated, so mission views should reload. */
class MissionChangedEvent
