/*
 * Lists categories of API and network failures, each carrying a readable label in its type
 * property.
 */
package app.error5

enum class ErrorType(val type: String) {
    CONNECTION_ERROR("Network Connection Error"),
    GATEWAY_ERROR("API Gateway Error"),
    TIMEOUT_ERROR("Network Request Timeout"),
    AUTHENTICATION_ERROR("Authentication Error"),
    TECHNICAL_ERROR("API Technical Business Error"),
    FATAL_ERROR("API Fatal Error"),
    UNEXPECTED_ERROR("Unexpected Error"),
    SANCTION_COUNTRY_ERROR("Sanction Country Error")
    ; companion object }
