/*
 * Enum whose constants each expose, via getKey, a key equal to their name.
 */
package rewards

enum class FenbeVel(private val key: String) {
    REWARD_CHOICE_ENTRY("REWARD_CHOICE_ENTRY"),
    REWARD_CHOICE_INFO("REWARD_CHOICE_INFO");

    fun getKey() = this.key
}
