package app.network

/**
 * Kind of an attached file, as shown in its label. Stored and sent by ordinal, so new constants
 * go at the end. VOICE is a recorded voice message; UNKNOWN is a file whose kind can't be told.
 */
enum class FileType(val category: Category) {
    AUDIO(Category.AUDIO),
    DOCUMENT(Category.DOCUMENT),
    IMAGE(Category.IMAGE),
    VIDEO(Category.VIDEO),
    VOICE(Category.AUDIO),
    UNKNOWN(Category.UNKNOWN);

    /** The broad group a file kind belongs to. */
    enum class Category {
        AUDIO,
        DOCUMENT,
        IMAGE,
        VIDEO,
        UNKNOWN
    }

    companion object {
        /** The kind for a file extension (without the dot); UNKNOWN for a null or unknown one. */
        @JvmStatic
        fun fromExtension(extension: String?): FileType = when (extension?.lowercase()) {
            "jpg", "jpeg", "png", "gif", "bmp", "webp", "heic" -> IMAGE
            "mp3", "m4a", "aac", "wav", "ogg", "amr" -> AUDIO
            "mp4", "3gp", "mov", "mkv", "webm" -> VIDEO
            "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "rtf", "csv" -> DOCUMENT
            else -> UNKNOWN
        }

        /** The kind named by a constant's name (any case), else by an extension. */
        @JvmStatic
        fun fromName(name: String?): FileType =
            values().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: fromExtension(name)
    }
}
