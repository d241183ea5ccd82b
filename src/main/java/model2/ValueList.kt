package model2

/** Posted with the stored recent searches; null once they were cleared. */
class ValueList(val values: List<String>?)
