/*
 * Gives the static and dynamic initiation methods their codes "11" and "12".
 */
package com.brivarex.mobilebanking.qrcodepay.entity

enum class InitiationMethod(val code: String) {
    STATIC("11"),
    DYNAMIC("12"),
    ;
}
