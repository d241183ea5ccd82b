package app.logon

/**
 * Whether a reward choice applies to the one reward programme or to all of the customer's cards.
 */
enum class ChoiceScope {
    REWARD,
    GLOBAL
}
