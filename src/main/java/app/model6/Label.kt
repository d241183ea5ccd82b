package app.model6

/**
 * A feed answer's heading as the chat setup hands it on: its code, title and link.
 */
data class Label(
    val code: String,
    val title: String,
    val link: String
)
