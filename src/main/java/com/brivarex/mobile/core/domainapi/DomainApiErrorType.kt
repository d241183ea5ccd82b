/*
 * Three categories of domain API error: generic, recoverable and non-recoverable.
 */
package com.brivarex.mobile.core.domainapi

enum class DomainApiErrorType {
    GENERIC,
    RECOVERABLE,
    NON_RECOVERABLE
}
