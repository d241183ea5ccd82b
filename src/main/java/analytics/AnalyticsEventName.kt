package analytics

/**
 * QR-code-pay events reported through onEvent; no event is reported by name yet.
 */
enum class AnalyticsEventName
