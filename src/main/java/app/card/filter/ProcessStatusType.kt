package app.card.filter

/**
 * Process status of a rewards-profile submission; stored by constant name.
 */
enum class ProcessStatusType {
    PASSED
}
