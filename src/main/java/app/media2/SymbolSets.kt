/*
 * Holds two fixed character sets, four symbols and '@', as static fields for Java callers.
 */
package app.media2

object SymbolSets {
    @JvmField
    val symbols = setOf('+', '*', '#', '/')
    @JvmField
    val mentionSymbols = setOf('@')
}
