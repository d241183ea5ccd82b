package app.error3

import app.errors3.ErrorResponseParser
import com.brivarex.mobile.core.domainapi.DomainApiErrorType
import com.brivarex.mobile.core.domainapi.DomainStandardApiException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp Interceptor that processes error responses in the standard error format.
 * This interceptor:
 * 1. Checks if the response is unsuccessful (HTTP status code is not 2xx)
 * 2. Parses the error body using ErrorResponseParser
 * 3. If errors are present, creates and throws a DomainStandardApiException
 *
 * Configuring within okHttpBuilder:
 * .addInterceptor(DomainErrorInterceptor())
 */
class DomainErrorInterceptor : Interceptor {

    companion object {
        @JvmField
        val DEFAULT_MAPPER = object : DomainApiErrorMapper {
            // Ignores the codes, so every parsed failure maps to GENERIC.
            override fun mapErrorType(errorCodes: ArrayList<String>): DomainApiErrorType {
                return DomainApiErrorType.GENERIC
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // Only non-2xx responses are inspected. Successful responses pass straight through.
        if (!response.isSuccessful) {
            val responseBody = response.body
            // use closes the body even if parsing or mapping throws. A null body skips parsing,
            // and the response is returned.
            responseBody?.use {
                val errors = errorParser.parseErrors(it)
                // When the parser yields null, no exception is thrown and the response is returned
                // to the caller.
                if (errors != null) {
                    // Codes keep the parser's order, so errors [A, B] give codes [A, B].
                    val errorCodes = errors.mapTo(ArrayList(errors.size)) { it.code }
                    val apiErrorType =
                        errorMapper.mapErrorType(errorCodes)
                    throw DomainStandardApiException(
                        apiErrorType,
                        errors
                    )
                }
            }
        }
        return response
    }

    val errorParser: ErrorResponseParser = ErrorResponseParser
    val errorMapper: DomainApiErrorMapper = DEFAULT_MAPPER
}
