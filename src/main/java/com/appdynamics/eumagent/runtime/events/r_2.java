package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.AgentRuntime;

import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The tracker of one monitored HTTP request: the interceptor fills in the outcome, then
 * reportDone posts it to the agent's bus as an {@link HttpRequestEvent}.
 */
public final class r_2 {

    public final URL url;
    public final TimeStamp start = new TimeStamp();
    public final long startMs = System.currentTimeMillis();

    /** The failure, if the request threw. */
    public Throwable a;
    /** The response code, -1 until there is a response. */
    public int e = -1;
    /** The response message. */
    public String f;
    /** The response headers. */
    public Map<String, List<String>> g;
    /** The request headers. */
    public Map<String, List<String>> h;
    /** The name of the HTTP library that made the request. */
    public String p;

    public final HashMap<String, String> userData = new HashMap<>();

    public r_2(URL url) {
        this.url = url;
    }

    public r_2 withUserData(String key, String value) {
        if (key != null && value != null) {
            userData.put(key, value);
        }
        return this;
    }

    public void reportDone() {
        long durationMs = System.currentTimeMillis() - startMs;
        HttpRequestEvent event = new HttpRequestEvent(url, start, new TimeStamp(), e, p, null, startMs,
                durationMs, f, a, null, userData.isEmpty() ? null : new HashMap<>(userData));
        EventDispatcher2 dispatcher = AgentRuntime.eventDispatcher;
        if (dispatcher != null) {
            dispatcher.onEvent(event);
        }
    }
}
