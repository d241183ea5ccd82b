package app.chat4

/**
 * Pairs a value with a set of named parameters.
 */
class HandlerGroup (val handlerName: Any, vararg val handlers: NamedParam)
