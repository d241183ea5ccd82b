/*
 * Keeps a request's settings as plain fields that nothing here checks, for a transport subclass to
 * read when it sends. The only defaults are GET as the method and zero for both timeouts. Headers
 * keep each name with all its values, in the order the names were first added.
 */
package com.appdynamics.eumagent.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request to the collector: the caller sets the URL, timeouts, method and headers, then
 * writes the body and reads the reply through the subclass's transport (which may fail with an
 * IOException).
 */
public abstract class CollectorChannel {

    private URL url;
    private int connectTimeout;
    private int readTimeout;
    private String requestMethod = "GET";
    /**
     * Maps each name to every value given for it; being a LinkedHashMap, it yields the names in
     * the order each first appeared.
     */
    private final Map<String, List<String>> requestProperties = new LinkedHashMap<>();

    public URL getURL() {
        return url;
    }

    public void setURL(URL url) {
        this.url = url;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    /**
     * Returns the live map, not a copy, so a caller's changes to it alter this request's headers.
     */
    public Map<String, List<String>> getRequestProperties() {
        return requestProperties;
    }

    public void addRequestProperty(String key, String value) {
        // Repeated names append rather than replace: adding A=1 then A=2 leaves A mapped to [1,
        // 2].
        List<String> values = requestProperties.get(key);
        if (values == null) {
            values = new ArrayList<>();
            requestProperties.put(key, values);
        }
        values.add(value);
    }

    public abstract Map<String, List<String>> getHeaderFields() throws IOException;

    public abstract InputStream getInputStream() throws IOException;

    public abstract OutputStream getOutputStream() throws IOException;

    public abstract int getResponseCode() throws IOException;
}
