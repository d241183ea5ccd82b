package analytics

/**
 * QR-code-pay pages reported through onPageChange.
 */
enum class AnalyticsPageName {
    ERROR_QR_CODE_INVALID,
    ERROR_QR_CODE_EXPIRED
}
