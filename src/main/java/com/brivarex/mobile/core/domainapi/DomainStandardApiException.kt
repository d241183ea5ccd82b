/*
 * An IOException that carries an error type and an array of error models.
 */
package com.brivarex.mobile.core.domainapi

import java.io.IOException

class DomainStandardApiException(val errorType: DomainApiErrorType, val model: Array<DomainApiErrorModel>) : IOException()
