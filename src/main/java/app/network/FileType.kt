package app.network

/**
 * Kind of an attached file, as shown in its label. UNKNOWN stands for a tag or extension that
 * names none of the others.
 */
enum class FileType {
    AUDIO,
    DOCUMENT,
    IMAGE,
    VIDEO,
    UNKNOWN;

    companion object {
        /** The type whose name matches [name] in any case; UNKNOWN when none does. */
        @JvmStatic
        fun fromName(name: String?): FileType =
            entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: UNKNOWN
    }
}
