/*
 * Plain holder for one String; it is not a data class, so equality is identity.
 */
package app.journey3

class TextHolder(
    val text: String,
)
