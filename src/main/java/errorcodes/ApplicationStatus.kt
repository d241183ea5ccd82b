package errorcodes

/**
 * The DP09 application status of a reward profile: A while the profile is pending creation, C once
 * it is in normal use, K while it is not ready.
 */
enum class ApplicationStatus {
    A,
    C,
    K,
}
