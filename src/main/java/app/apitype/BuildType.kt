package app.apitype

/**
 * The environment a build talks to. [LOCAL] reads the bundled responses instead of calling the
 * services; the others call the services.
 */
public enum class BuildType {
    LOCAL,
    DEBUG,
    PREVIEW,
    PILOT,
    VIP_PILOT,
    PROD;

    public companion object {
        /**
         * The build type whose name matches [key], ignoring case; [PROD] for any other key.
         */
        @JvmStatic
        public fun fromString(key: String?): BuildType =
            entries.firstOrNull { it.name.equals(key, ignoreCase = true) } ?: PROD

        /** Same as [fromString]. */
        @JvmStatic
        public fun fromKey(key: String?): BuildType = fromString(key)
    }
}
