package app.di

/**
 * Default DispatchTask of the web components. ComponentRegistry creates one when none is
 * assigned and hands it to ComponentAssembler, which takes it but uses none of its members.
 */
open class DispatchTask
