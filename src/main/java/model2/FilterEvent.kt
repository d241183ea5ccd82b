package model2

/** Posted when the offer filter page closes with its selection confirmed. */
class FilterEvent
