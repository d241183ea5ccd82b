/*
 * Holds one nullable string; instances compare by identity, not content.
 */
package app.journey3

class Token2 (
    val value: String?
)
