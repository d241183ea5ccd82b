package errorcodes

/**
 * Rewards-profile application status: A (applied, pending), C (completed) and K (not ready).
 */
enum class ApplicationStatus {
    A,
    C,
    K
}
