package app.card.filter

/**
 * Rewards-profile status type as the profile details carry it; stored by constant name.
 */
enum class ProfileType {
    NONE,
    NORMAL,
    PENDING_CREATE,
    NOT_READY
}
