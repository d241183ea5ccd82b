package app.feed

/**
 * One item of a feed answer, as FeedResponse.ResponseParser reads it; a key the item lacks reads
 * as an empty string.
 */
data class Details(
    val imageUrl: String,
    val videoUrl: String,
    val title: String,
    val action: String,
    val description: String,
    val id: String,
    val type: String
)
