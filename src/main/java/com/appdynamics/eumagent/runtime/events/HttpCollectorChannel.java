/*
 * Adapts CollectorChannel onto a lazily opened HttpURLConnection. The first getConnection call
 * opens it from the base class's URL and applies the read and connect timeouts, the method and
 * every request property value; later calls reuse the same connection. The header, stream and
 * response-code accessors all go through that connection and rethrow IOExceptions unchecked.
 * Because settings are applied only when the connection opens, they must be in place on the
 * channel before the first accessor call.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.CollectorChannel;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

/**
 * An HTTP implementation.
 */
public final class HttpCollectorChannel extends CollectorChannel {

    public HttpURLConnection connection;

    /**
     * Synchronized so that concurrent first calls cannot open two connections or overwrite the
     * field.
     */
    public final synchronized HttpURLConnection getConnection() {
        if (connection == null) {
            try {
                connection = (HttpURLConnection) getURL().openConnection();
                connection.setReadTimeout(getReadTimeout());
                connection.setConnectTimeout(getConnectTimeout());
                connection.setRequestMethod(getRequestMethod());
                // Every value of a multi-valued property is added separately, so repeated headers
                // keep all of their values.
                for (Map.Entry<String, List<String>> prop : getRequestProperties().entrySet()) {
                    for (String val : prop.getValue()) {
                        connection.addRequestProperty(prop.getKey(), val);
                    }
                }
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
        return connection;
    }

    @Override
    public final Map<String, List<String>> getHeaderFields() {
        return getConnection().getHeaderFields();
    }

    @Override
    public final InputStream getInputStream() {
        try {
            return getConnection().getInputStream();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final OutputStream getOutputStream() {
        try {
            URLConnection connection = getConnection();
            // HttpURLConnection rejects setDoOutput once connected, so getOutputStream must be
            // called before any header, input or response-code accessor triggers the connection.
            connection.setDoOutput(true);
            return connection.getOutputStream();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int getResponseCode() {
        try {
            return getConnection().getResponseCode();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
