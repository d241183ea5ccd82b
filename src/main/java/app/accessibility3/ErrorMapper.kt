/*
 * Converts any Throwable into an ApiError. Only the core models exception whose first error info
 * has a non-empty type is inspected. That type string is matched against the ErrorType type
 * values, and the match picks the ApiError variant, which usually carries the entry's code. Every
 * other input becomes UnexpectedError wrapping the throwable.
 */
package app.accessibility3

import com.brivarex.mobile.core.models.HsbcException
import com.brivarex.mobilebanking.bnpl.error.ApiError
import app.error5.ErrorType

object ErrorMapper {
    fun toApiError(throwable: Throwable): ApiError {
        // Only the first error info entry is read and later entries are ignored. An empty list
        // falls through to the generic result at the end.
        if (throwable is HsbcException && !throwable.errorInfos.isEmpty()) {
            val type: String? = throwable.errorInfos[0].type
            if (type != null && type.isNotEmpty()) {
                val error = throwable.errorInfos[0]
                val typeStr: String? = error.type
                typeStr?.let {
                    // Matching is exact string equality. A type equal to none of the listed
                    // values, including one that differs only in letter case, maps to
                    // UNEXPECTED_ERROR.
                    val errorType = when (typeStr) {
                        ErrorType.CONNECTION_ERROR.type -> ErrorType.CONNECTION_ERROR
                        ErrorType.GATEWAY_ERROR.type -> ErrorType.GATEWAY_ERROR
                        ErrorType.TIMEOUT_ERROR.type -> ErrorType.TIMEOUT_ERROR
                        ErrorType.AUTHENTICATION_ERROR.type -> ErrorType.AUTHENTICATION_ERROR
                        ErrorType.TECHNICAL_ERROR.type -> ErrorType.TECHNICAL_ERROR
                        ErrorType.FATAL_ERROR.type -> ErrorType.FATAL_ERROR
                        ErrorType.SANCTION_COUNTRY_ERROR.type -> ErrorType.SANCTION_COUNTRY_ERROR
                        else -> ErrorType.UNEXPECTED_ERROR
                    }
                    return when (errorType) {
                        ErrorType.TECHNICAL_ERROR -> {
                            // This is the only branch that constructs a new instance. The other
                            // named branches assign the code to an existing ApiError value.
                            val apiError = ApiError.BizError()
                            apiError.apiErrorCode = error.code
                            apiError
                        }

                        ErrorType.CONNECTION_ERROR -> {
                            val apiError = ApiError.NetworkError
                            apiError.apiErrorCode = error.code
                            apiError
                        }

                        ErrorType.TIMEOUT_ERROR -> {
                            val apiError = ApiError.TimeOutError
                            apiError.apiErrorCode = error.code
                            apiError
                        }

                        ErrorType.AUTHENTICATION_ERROR -> {
                            val apiError = ApiError.SessionError
                            apiError.apiErrorCode = error.code
                            apiError
                        }

                        ErrorType.FATAL_ERROR -> {
                            val apiError = ApiError.FatalError
                            apiError.apiErrorCode = error.code
                            apiError
                        }

                        // Sanction errors are returned without the error code attached.
                        ErrorType.SANCTION_COUNTRY_ERROR -> ApiError.SanctionCountryError

                        ErrorType.GATEWAY_ERROR -> {
                            val apiError = ApiError.GatewayError
                            apiError.apiErrorCode = error.code
                            apiError
                        }

                        else -> {
                            // Unmatched types keep both the original throwable and the error code.
                            val apiError = ApiError.UnexpectedError(throwable)
                            apiError.apiErrorCode = error.code
                            apiError
                        }
                    }
                }
                return ApiError.UnexpectedError(throwable)
            }
        }
        // Reached for other throwable types, an empty error list, or a null or empty type.
        return ApiError.UnexpectedError(throwable)
    }
}
