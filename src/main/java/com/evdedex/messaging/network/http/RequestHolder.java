/*
 * Holds one MessagesFetchTask reference in a final field set at construction.
 */
package com.evdedex.messaging.network.http;

public final class RequestHolder {
    public final MessagesFetchTask request;

    public RequestHolder(MessagesFetchTask messagesFetchTask) {
        this.request = messagesFetchTask;
    }
}
