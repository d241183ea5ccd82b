package app.network

/**
 * Kind of an attached file, as shown in its label.
 */
enum class FileType {
    AUDIO,
    DOCUMENT,
    IMAGE,
    VIDEO
}
