package environment

/**
 * The environment a build was made for, by its configured value.
 */
enum class BuildEnvironment {
    LOCAL;

    companion object {
        fun fromValue(value: String): BuildEnvironment? = entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
