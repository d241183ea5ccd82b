/*
 * Holds a URL together with its headers, kept in insertion order.
 */
package com.brivarex.mobilebanking.webcomponent.bridge

class RequestData(val headers: LinkedHashMap<String, String>, val url: String)
