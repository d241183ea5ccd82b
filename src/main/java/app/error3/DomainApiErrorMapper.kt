/*
 * Turns a list of API error codes into one DomainApiErrorType.
 */
package app.error3

import com.brivarex.mobile.core.domainapi.DomainApiErrorType

interface DomainApiErrorMapper {
    fun mapErrorType(errorCodes: ArrayList<String>): DomainApiErrorType
}
