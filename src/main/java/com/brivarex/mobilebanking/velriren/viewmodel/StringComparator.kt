/*
 * Orders strings lexicographically by character value, case-sensitive, so "B" comes before "a".
 */
package com.brivarex.mobilebanking.velriren.viewmodel

internal class StringComparator : Comparator<String> {
    override fun compare(o1: String, o2: String): Int = o1.compareTo(o2)
}
