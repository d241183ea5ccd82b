/*
 * Mutable holder of an HTTP request's body, URL, method and headers, with no logic.
 */
package com.evdedex.messaging.network.http;

import java.util.List;

public final class HttpRequestData {

    public String body;

    public String url;

    public String method;

    public List<String> headers;
}
