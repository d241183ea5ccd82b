/*
 * The five layers a source can name, as used by DomainApiSourceDetails.layer.
 */
package com.brivarex.mobile.core.domainapi

enum class DomainApiLayer {
    BACKEND_SYSTEM,
    EXPERIENCE_API,
    API,
    PROCESS_API,
    SYSTEM_API
}
