/*
 * Tracks outgoing HttpURLConnection requests so that each one produces exactly one completed
 * request event. startRequest registers a connection in a weak map with a fresh timer and an
 * ArrayListSupplier event, and may add correlation headers to the connection. restartTimer resets
 * that timer. completeRequest or reportError then fill in the response code, error and headers,
 * and call reportDone once. All public methods synchronize on the listener instance, so the map
 * and the per-request done flag are only touched under one lock.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.AgentRuntime;
import com.appdynamics.eumagent.runtime.NetworkRequestCallback;
import com.appdynamics.eumagent.runtime.ServerCorrelationHeaders;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A single listener instance is shared by all connections it tracks. Its intrinsic lock guards
 * states and every RequestState stored in it, so callers must not mutate a RequestState outside
 * these synchronized methods.
 */
public final class HomeActionListener {

    /**
     * Passed unchanged to every ArrayListSupplier this class creates, both tracked and one-off
     * error events.
     */
    public final EventDispatcher2 context;
    /**
     * Handed to each ArrayListSupplier alongside context. It is not invoked directly here.
     */
    public final NetworkRequestCallback callback;
    /**
     * Only agentConfig.traceparentHeaderEnabled is read from this, once per startRequest, to
     * decide whether the extra per-request headers are added.
     */
    public final ConfigFileStore config;
    /**
     * Keys are held weakly, so a connection that is no longer reachable elsewhere drops its
     * RequestState without an explicit remove. A request that is started but never completed
     * therefore leaves no lasting entry.
     */
    public final WeakHashMap<HttpURLConnection, RequestState> states = new WeakHashMap<HttpURLConnection, RequestState>();

    /**
     * Stores its three collaborators as given. No work is done until a connection is started or
     * reported.
     */
    public HomeActionListener(EventDispatcher2 context, NetworkRequestCallback callback, ConfigFileStore config) {
        this.context = context;
        this.callback = callback;
        this.config = config;
    }

    /**
     * Reports a failure for a connection whether or not startRequest saw it. A tracked connection
     * goes through completeRequest and its done flag. An untracked one gets a new event that is
     * reported immediately, so it carries no timer from this class.
     */
    public final synchronized void reportError(final HttpURLConnection conn, final Throwable cause) {
        // WeakHashMap accepts a null key, so this lookup is safe even when conn is null; it simply
        // finds nothing.
        final RequestState state = states.get(conn);
        if (state != null) {
            completeRequest(state, conn, cause);
        } else if (conn != null) {
            // This event is never put into states. A second reportError for the same untracked
            // connection creates and reports another event.
            final ArrayListSupplier request = new ArrayListSupplier(this.context, conn.getURL(), this.callback);
            request.error = cause;
            // The seed expression is evaluated here and XORed into the first character that
            // errorTagChars sets. Every other character derives from that one, so changing the
            // seed or the builder changes the whole tag.
            char[] cs = errorTagChars((0x533e2256 ^ 0x39a6e915) + 126);
            request.tag = new String(cs).intern();
            // Reported straight away with only the URL, error and tag set. No response code or
            // headers are read from the connection on this path.
            request.reportDone();
        }
    }

    /**
     * Begins tracking a connection. It must run before the connection is connected for the added
     * request headers to take effect. Later lifecycle calls find the same RequestState through the
     * map.
     */
    public final synchronized void startRequest(HttpURLConnection conn) {
        // Repeated calls for one connection are ignored, so headers are not added twice and only
        // one event exists per connection.
        if (states.get(conn) != null) {
            return;
        }

        final URL url = conn.getURL();
        // timer marks the start of the request, done stays false until completeRequest reports it,
        // and request is the event that will eventually be reported.
        final RequestState state = new RequestState();
        state.timer = new TimeStamp();
        state.request = new ArrayListSupplier(context, url, callback);
        // The seed is computed inline and consumed by requestTagChars in the same way
        // errorTagChars uses its seed.
        char[] tagChars = requestTagChars(-93 - 34004861 ^ 0x8eb65ccd);
        state.request.tag = new String(tagChars).intern();
        // The state is registered before any headers are added. If header insertion fails below,
        // the connection is still tracked and can still be completed.
        states.put(conn, state);

        // Correlation headers are attached only when the runtime-wide flag is on. Otherwise the
        // request is tracked but the connection is left untouched.
        if (AgentRuntime.serverCorrelationEnabled) {
            try {
                // Each generated header may carry several values, and each value is added with
                // addRequestProperty, which appends rather than replaces.
                for (Map.Entry<String, List<String>> header : ServerCorrelationHeaders.generate().entrySet()) {
                    for (String value : header.getValue()) {
                        conn.addRequestProperty(header.getKey(), value);
                    }
                }

                // A second, optional group of headers. Every value from
                // generateTraceParentHeaderValue adds two request headers and two user-data
                // entries on the event.
                if (config.agentConfig.traceparentHeaderEnabled) {
                    List<String> traceParentHeaderValues = ServerCorrelationHeaders.generateTraceParentHeaderValue();

                    for (String traceParentHeaderValue : traceParentHeaderValues) {
                        // Builds an 11-character header name character by character. Each slot is
                        // XORed from a slot already set above it, so the assignment order cannot
                        // be rearranged.
                        char[] cs1 = new char[11];
                        cs1[7] = (char) (0x7ca8 ^ 0x7cda);
                        cs1[5] = (char) (cs1[7] ^ 2);
                        cs1[8] = (char) (cs1[5] ^ 0x15);
                        cs1[6] = (char) (cs1[7] ^ 0x13);
                        cs1[4] = (char) (cs1[8] ^ 0);
                        cs1[10] = (char) (cs1[8] ^ 0x11);
                        cs1[3] = (char) (cs1[10] ^ 0x17);
                        cs1[0] = (char) (cs1[8] ^ 0x11);
                        cs1[9] = (char) (cs1[0] ^ 0x1a);
                        cs1[1] = (char) (cs1[5] ^ 2);
                        cs1[2] = (char) (cs1[3] ^ 2);
                        conn.addRequestProperty(new String(cs1).intern(), traceParentHeaderValue);
                        // A one-character separator used only for the split below. Note that
                        // String.split treats it as a regular expression.
                        char[] cs2 = {(char) (0xffffa809 ^ 0xffffa824)};
                        // Index 1 is the second field of the header value, so each value must
                        // contain the separator at least once for this lookup to succeed.
                        String id = traceParentHeaderValue.split(new String(cs2).intern())[1];

                        // Builds the 8-character name of the header that carries the extracted
                        // field. As with cs1, each entry depends on one assigned earlier.
                        char[] cs3 = new char[8];
                        cs3[4] = (char) (0x7c14 ^ 0x7c71);
                        cs3[5] = (char) (cs3[4] ^ 0x48);
                        cs3[1] = (char) (cs3[4] ^ 0x17);
                        cs3[0] = (char) (cs3[5] ^ 0x59);
                        cs3[3] = (char) (cs3[5] ^ 0x4e);
                        cs3[6] = (char) (cs3[1] ^ 0x1b);
                        cs3[7] = (char) (cs3[6] ^ 0xd);
                        cs3[2] = (char) (cs3[5] ^ 0x4c);
                        // The connection now carries both the full value and its second field,
                        // under two different header names.
                        conn.addRequestProperty(new String(cs3).intern(), id);
                        // the same values are recorded as user data on the request event
                        char[] cs4 = new char[11];
                        cs4[4] = (char) (0xffffed6e ^ 0xffffed0b);
                        cs4[6] = (char) (cs4[4] ^ 4);
                        cs4[5] = (char) (cs4[6] ^ 0x11);
                        cs4[2] = (char) (cs4[4] ^ 4);
                        cs4[0] = (char) (cs4[2] ^ 0x15);
                        cs4[3] = (char) (cs4[0] ^ 0x17);
                        cs4[10] = (char) (cs4[6] ^ 0x15);
                        cs4[9] = (char) (cs4[2] ^ 0xf);
                        cs4[8] = (char) (cs4[6] ^ 4);
                        cs4[7] = (char) (cs4[0] ^ 6);
                        cs4[1] = (char) (cs4[10] ^ 6);
                        // Records the full value on the event under the key assembled in cs4, so
                        // the reported request can be matched with the header that was sent.
                        state.request.withUserData(new String(cs4).intern(), traceParentHeaderValue);
                        char[] cs5 = new char[8];
                        cs5[2] = (char) (0x12f ^ 0x14e);
                        cs5[0] = (char) (cs5[2] ^ 0x15);
                        cs5[7] = (char) (cs5[0] ^ 0x10);
                        cs5[1] = (char) (cs5[2] ^ 0x13);
                        cs5[5] = (char) (cs5[2] ^ 0x4c);
                        cs5[6] = (char) (cs5[1] ^ 0x1b);
                        cs5[3] = (char) (cs5[5] ^ 0x4e);
                        cs5[4] = (char) (cs5[5] ^ 0x48);
                        state.request.withUserData(new String(cs5).intern(), id);
                    }
                }

                // Assembles a 52-character debug message. It is built only after all headers were
                // added without an exception.
                char[] cs = new char[52];
                cs[39] = (char) (0x43bd ^ 0x43d2);
                cs[49] = (char) (cs[39] ^ 0x4f);
                cs[40] = (char) (cs[39] ^ 0x4f);
                cs[13] = (char) (cs[49] ^ 0x45);
                cs[3] = (char) (cs[39] ^ 1);
                cs[0] = (char) (cs[49] ^ 0x61);
                cs[7] = (char) (cs[3] ^ 0xa);
                cs[17] = (char) (cs[13] ^ 0x17);
                cs[8] = (char) (cs[39] ^ 0xb);
                cs[51] = (char) (cs[39] ^ 0x1c);
                cs[26] = (char) (cs[7] ^ 0x10);
                cs[31] = (char) (cs[51] ^ 0x1b);
                cs[23] = (char) (cs[51] ^ 0x16);
                cs[33] = (char) (cs[40] ^ 0x41);
                cs[29] = (char) (cs[49] ^ 0x4e);
                cs[2] = (char) (cs[51] ^ 0x16);
                cs[48] = (char) (cs[23] ^ 0x5f);
                cs[10] = (char) (cs[8] ^ 0);
                cs[24] = (char) (cs[3] ^ 2);
                cs[44] = (char) (cs[10] ^ 0x11);
                cs[20] = (char) (cs[23] ^ 0xa);
                cs[34] = (char) (cs[39] ^ 0xb);
                cs[15] = (char) (cs[34] ^ 0x12);
                cs[32] = (char) (cs[31] ^ 0xd);
                cs[4] = (char) (cs[39] ^ 0x1b);
                cs[30] = (char) (cs[34] ^ 0x44);
                cs[19] = (char) (cs[7] ^ 7);
                cs[11] = (char) (cs[20] ^ 0x4f);
                cs[18] = (char) (cs[32] ^ 0x45);
                cs[1] = (char) (cs[51] ^ 0x14);
                cs[38] = (char) (cs[23] ^ 0x11);
                cs[45] = (char) (cs[11] ^ 0x45);
                cs[42] = (char) (cs[48] ^ 0x5f);
                cs[47] = (char) (cs[31] ^ 0x1c);
                cs[21] = (char) (cs[26] ^ 6);
                cs[25] = (char) (cs[24] ^ 0xd);
                cs[12] = (char) (cs[33] ^ 0x12);
                cs[43] = (char) (cs[3] ^ 0x1f);
                cs[50] = (char) (cs[42] ^ 0x40);
                cs[22] = (char) (cs[26] ^ 6);
                cs[9] = (char) (cs[20] ^ 0xa);
                cs[14] = (char) (cs[45] ^ 0x17);
                cs[37] = (char) (cs[20] ^ 0x4f);
                cs[27] = (char) (cs[3] ^ 7);
                cs[41] = (char) (cs[10] ^ 0x16);
                cs[28] = (char) (cs[13] ^ 0xa);
                cs[35] = (char) (cs[3] ^ 0xb);
                cs[36] = (char) (cs[20] ^ 0x1d);
                cs[6] = (char) (cs[50] ^ 0x44);
                cs[46] = (char) (cs[45] ^ 0x16);
                cs[16] = (char) (cs[8] ^ 1);
                cs[5] = (char) (cs[29] ^ 0x4e);
                // Logged at level 1 with the connection URL as the argument, so the message is
                // produced once per started request when correlation is enabled.
                ADLog.log(1, new String(cs).intern(), conn.getURL());
            } catch (IllegalStateException e) {
                // Assembles an 84-character message for the already-connected case. Each character
                // is XORed from one set earlier in the sequence.
                char[] cs = new char[84];
                cs[12] = (char) (0xffff8d45 ^ 0xffff8d62);
                cs[8] = (char) (cs[12] ^ 0x52);
                cs[23] = (char) (cs[12] ^ 0x42);
                cs[28] = (char) (cs[12] ^ 0x55);
                cs[32] = (char) (cs[8] ^ 0x14);
                cs[50] = (char) (cs[32] ^ 0x12);
                cs[0] = (char) (cs[8] ^ 0x34);
                cs[42] = (char) (cs[50] ^ 0x16);
                cs[58] = (char) (cs[32] ^ 0x13);
                cs[69] = (char) (cs[12] ^ 0x42);
                cs[51] = (char) (cs[32] ^ 4);
                cs[46] = (char) (cs[12] ^ 0x42);
                cs[62] = (char) (cs[51] ^ 4);
                cs[29] = (char) (cs[28] ^ 0);
                cs[81] = (char) (cs[12] ^ 0x49);
                cs[55] = (char) (cs[42] ^ 4);
                cs[47] = (char) (cs[81] ^ 0xd);
                cs[19] = (char) (cs[29] ^ 1);
                cs[31] = (char) (cs[0] ^ 0x2d);
                cs[52] = (char) (cs[29] ^ 0x52);
                cs[38] = (char) (cs[32] ^ 9);
                cs[16] = (char) (cs[23] ^ 1);
                cs[21] = (char) (cs[38] ^ 0x1a);
                cs[53] = (char) (cs[46] ^ 0xd);
                cs[82] = (char) (cs[55] ^ 0x15);
                cs[6] = (char) (cs[21] ^ 0x11);
                cs[5] = (char) (cs[29] ^ 0x52);
                cs[71] = (char) (cs[62] ^ 5);
                cs[65] = (char) (cs[23] ^ 0x45);
                cs[57] = (char) (cs[6] ^ 6);
                cs[1] = (char) (cs[23] ^ 2);
                cs[26] = (char) (cs[1] ^ 4);
                cs[33] = (char) (cs[52] ^ 0x54);
                cs[79] = (char) (cs[55] ^ 0x12);
                cs[36] = (char) (cs[55] ^ 0xf);
                cs[83] = (char) (cs[57] ^ 0x4b);
                cs[67] = (char) (cs[12] ^ 0x4b);
                cs[37] = (char) (cs[8] ^ 0x55);
                cs[2] = (char) (cs[0] ^ 0x24);
                cs[75] = (char) (cs[81] ^ 0xb);
                cs[14] = (char) (cs[5] ^ 0);
                cs[35] = (char) (cs[69] ^ 0xa);
                cs[25] = (char) (cs[62] ^ 0x41);
                cs[22] = (char) (cs[79] ^ 5);
                cs[24] = (char) (cs[0] ^ 0x33);
                cs[76] = (char) (cs[29] ^ 0x17);
                cs[78] = (char) (cs[0] ^ 0x61);
                cs[60] = (char) (cs[78] ^ 0);
                cs[4] = (char) (cs[6] ^ 0x17);
                cs[48] = (char) (cs[16] ^ 5);
                cs[15] = (char) (cs[48] ^ 0);
                cs[10] = (char) (cs[48] ^ 5);
                cs[17] = (char) (cs[48] ^ 5);
                cs[7] = (char) (cs[1] ^ 8);
                cs[20] = (char) (cs[71] ^ 1);
                cs[11] = (char) (cs[79] ^ 0x1d);
                cs[18] = (char) (cs[67] ^ 0x4c);
                cs[68] = (char) (cs[18] ^ 0x52);
                cs[66] = (char) (cs[53] ^ 9);
                cs[70] = (char) (cs[5] ^ 0x41);
                cs[9] = (char) (cs[52] ^ 0x4c);
                cs[54] = (char) (cs[51] ^ 0);
                cs[39] = (char) (cs[19] ^ 0x16);
                cs[44] = (char) (cs[82] ^ 0x54);
                cs[61] = (char) (cs[22] ^ 0x1e);
                cs[72] = (char) (cs[2] ^ 0x1c);
                cs[74] = (char) (cs[61] ^ 0xa);
                cs[59] = (char) (cs[19] ^ 0);
                cs[34] = (char) (cs[71] ^ 0xd);
                cs[45] = (char) (cs[21] ^ 0x10);
                cs[40] = (char) (cs[46] ^ 4);
                cs[77] = (char) (cs[34] ^ 7);
                cs[3] = (char) (cs[2] ^ 0xb);
                cs[56] = (char) (cs[75] ^ 1);
                cs[49] = (char) (cs[77] ^ 0x1b);
                cs[63] = (char) (cs[83] ^ 0x58);
                cs[13] = (char) (cs[19] ^ 7);
                cs[73] = (char) (cs[2] ^ 0x45);
                cs[64] = (char) (cs[6] ^ 6);
                cs[27] = (char) (cs[7] ^ 0);
                cs[41] = (char) (cs[40] ^ 5);
                cs[43] = (char) (cs[51] ^ 0x17);
                cs[30] = (char) (cs[44] ^ 0x45);
                cs[80] = (char) (cs[7] ^ 0xa);
                // Logged at info level without the exception, and the call returns normally, so
                // callers are not disturbed by header failures.
                ADLog.logInfo(new String(cs).intern());
            }
        }
    }

    /**
     * Resets the start time of a tracked request, which moves where later timing is measured from.
     * An untracked connection is ignored, and this method never creates state.
     */
    public final synchronized void restartTimer(HttpURLConnection conn) {
        RequestState state = states.get(conn);
        if (state != null) {
            state.timer = new TimeStamp();
        }
    }

    /**
     * Finalizes a request at most once, guarded by state.done. The call is reentrant from
     * reportError, which already holds the same lock. state must be non-null; conn is only read
     * when cause is null.
     */
    public final synchronized void completeRequest(RequestState state, URLConnection conn, Throwable cause) {
        // A second completion, for example a reportError after a normal completion, finds done set
        // and does nothing, so reportDone runs once per RequestState.
        if (state.done != true) {
            // -1 is the default response code and is kept whenever the real code cannot be read:
            // when a cause is given, or when getResponseCode throws IOException.
            state.request.withResponseCode(-1);

            // With a cause, the connection is not queried at all. The event carries the error and
            // the -1 code.
            if (cause != null) {
                state.request.error = cause;
            } else {
                try {
                    // The parameter is typed URLConnection but is cast here, so this path expects
                    // an HTTP connection.
                    final HttpURLConnection httpconn = (HttpURLConnection) conn;

                    int code = httpconn.getResponseCode();
                    state.request.withResponseCode(code);

                    // Only error statuses get a message. For example, 404 takes this branch, while
                    // 304 or 200 report just the code and headers.
                    if (code >= 400) {
                        try {
                            // For HttpURLConnection, header field 0 is the HTTP status line, so
                            // the message is the raw status line text.
                            state.request.errorMessage = httpconn.getHeaderField(0);
                        } catch (NullPointerException e) {
                            // Builds a 46-character agent error message for the status-line
                            // failure above.
                            char[] cs = new char[46];
                            cs[17] = (char) (0xffffa6ca ^ 0xffffa6a3);
                            cs[7] = (char) (cs[17] ^ 7);
                            cs[26] = (char) (cs[17] ^ 0xf);
                            cs[14] = (char) (cs[17] ^ 0xc);
                            cs[4] = (char) (cs[7] ^ 0x3e);
                            cs[44] = (char) (cs[14] ^ 0xb);
                            cs[19] = (char) (cs[4] ^ 0x3e);
                            cs[35] = (char) (cs[4] ^ 0x23);
                            cs[41] = (char) (cs[35] ^ 0x53);
                            cs[29] = (char) (cs[4] ^ 0x33);
                            cs[1] = (char) (cs[29] ^ 0x16);
                            cs[18] = (char) (cs[4] ^ 0x3f);
                            cs[39] = (char) (cs[4] ^ 0x25);
                            cs[24] = (char) (cs[29] ^ 0xd);
                            cs[22] = (char) (cs[4] ^ 0x38);
                            cs[5] = (char) (cs[4] ^ 0x3f);
                            cs[2] = (char) (cs[22] ^ 4);
                            cs[16] = (char) (cs[2] ^ 0x18);
                            cs[10] = (char) (cs[5] ^ 0x1d);
                            cs[38] = (char) (cs[35] ^ 7);
                            cs[20] = (char) (cs[41] ^ 0);
                            cs[42] = (char) (cs[2] ^ 0);
                            cs[6] = (char) (cs[39] ^ 0x1c);
                            cs[28] = (char) (cs[6] ^ 0x1d);
                            cs[33] = (char) (cs[19] ^ 9);
                            cs[30] = (char) (cs[14] ^ 0xd);
                            cs[40] = (char) (cs[16] ^ 7);
                            cs[0] = (char) (cs[1] ^ 0x3b);
                            cs[36] = (char) (cs[20] ^ 0x54);
                            cs[34] = (char) (cs[17] ^ 0x49);
                            cs[13] = (char) (cs[16] ^ 0x17);
                            cs[11] = (char) (cs[0] ^ 0xb);
                            cs[3] = (char) (cs[1] ^ 0x19);
                            cs[9] = (char) (cs[35] ^ 0x16);
                            cs[12] = (char) (cs[42] ^ 0x14);
                            cs[8] = (char) (cs[7] ^ 0x1a);
                            cs[25] = (char) (cs[1] ^ 0x55);
                            cs[32] = (char) (cs[9] ^ 0xb);
                            cs[43] = (char) (cs[12] ^ 0x11);
                            cs[15] = (char) (cs[17] ^ 0x19);
                            cs[21] = (char) (cs[29] ^ 0x14);
                            cs[37] = (char) (cs[29] ^ 2);
                            cs[23] = (char) (cs[35] ^ 0x16);
                            cs[45] = (char) (cs[17] ^ 0xc);
                            cs[31] = (char) (cs[2] ^ 5);
                            cs[27] = (char) (cs[22] ^ 0xd);
                            ADLog.logAgentError(new String(cs).intern(), e);
                        }
                    }

                    // The full header map is attached for every readable response, not only
                    // errors. This is skipped if getResponseCode threw.
                    state.request.responseHeaders = httpconn.getHeaderFields();
                } catch (IOException e) {
                    // Builds a 44-character agent error message for a response that could not be
                    // read.
                    char[] cs = new char[44];
                    cs[20] = (char) (0xffffbece ^ 0xffffbead);
                    cs[7] = (char) (cs[20] ^ 0x17);
                    cs[32] = (char) (cs[7] ^ 0x11);
                    cs[28] = (char) (cs[32] ^ 0x31);
                    cs[15] = (char) (cs[7] ^ 6);
                    cs[4] = (char) (cs[15] ^ 2);
                    cs[34] = (char) (cs[7] ^ 4);
                    cs[8] = (char) (cs[4] ^ 0x15);
                    cs[23] = (char) (cs[7] ^ 0x1a);
                    cs[2] = (char) (cs[34] ^ 0x15);
                    cs[35] = (char) (cs[34] ^ 0x1f);
                    cs[5] = (char) (cs[4] ^ 0x15);
                    cs[1] = (char) (cs[32] ^ 0xb);
                    cs[33] = (char) (cs[15] ^ 1);
                    cs[6] = (char) (cs[1] ^ 0xd);
                    cs[38] = (char) (cs[7] ^ 0x11);
                    cs[27] = (char) (cs[35] ^ 0x3b);
                    cs[22] = (char) (cs[34] ^ 0x19);
                    cs[12] = (char) (cs[27] ^ 0x26);
                    cs[36] = (char) (cs[35] ^ 1);
                    cs[37] = (char) (cs[38] ^ 0x16);
                    cs[19] = (char) (cs[7] ^ 0);
                    cs[18] = (char) (cs[36] ^ 0xb);
                    cs[3] = (char) (cs[12] ^ 0xa);
                    cs[43] = (char) (cs[38] ^ 0);
                    cs[24] = (char) (cs[18] ^ 2);
                    cs[25] = (char) (cs[32] ^ 0x45);
                    cs[13] = (char) (cs[34] ^ 2);
                    cs[21] = (char) (cs[18] ^ 0xd);
                    cs[0] = (char) (cs[21] ^ 0x3d);
                    cs[10] = (char) (cs[33] ^ 0x53);
                    cs[17] = (char) (cs[36] ^ 8);
                    cs[26] = (char) (cs[43] ^ 0x2d);
                    cs[30] = (char) (cs[23] ^ 0x4e);
                    cs[29] = (char) (cs[13] ^ 0x22);
                    cs[31] = (char) (cs[18] ^ 0x17);
                    cs[16] = (char) (cs[32] ^ 0x45);
                    cs[40] = (char) (cs[6] ^ 0);
                    cs[11] = (char) (cs[12] ^ 0x17);
                    cs[39] = (char) (cs[16] ^ 0);
                    cs[14] = (char) (cs[16] ^ 0x4f);
                    cs[41] = (char) (cs[35] ^ 0);
                    cs[42] = (char) (cs[11] ^ 1);
                    cs[9] = (char) (cs[24] ^ 3);
                    ADLog.logAgentError(new String(cs).intern(), e);
                }
            }

            // Reached on every path through this block (cause given, success, or IOException), so
            // a tracked request is always reported.
            state.request.reportDone();
            // The flag is set only after reportDone returns. If reportDone throws, done stays
            // false and a later completion would try again.
            state.done = true;
        }
    }

    // builds an obfuscated string from the given seed
    private char[] errorTagChars(int seed) {
        // Fills 25 characters from one seed. Slot 15 is seeded, and every later slot is the XOR of
        // an earlier slot with a constant. The result is the tag for untracked error events and
        // depends only on the seed.
        char[] cs = new char[25];
        cs[15] = (char) (0xffffcb82 ^ seed);
        cs[17] = (char) (cs[15] ^ 0x2d);
        cs[3] = (char) (cs[17] ^ 0x2a);
        cs[20] = (char) (cs[17] ^ 0xd);
        cs[13] = (char) (cs[20] ^ 0x31);
        cs[11] = (char) (cs[13] ^ 0x7c);
        cs[12] = (char) (cs[17] ^ 0x3b);
        cs[24] = (char) (cs[20] ^ 0xd);
        cs[2] = (char) (cs[17] ^ 0x1e);
        cs[10] = (char) (cs[11] ^ 0x5d);
        cs[18] = (char) (cs[15] ^ 0x2d);
        cs[14] = (char) (cs[17] ^ 0x22);
        cs[21] = (char) (cs[10] ^ 7);
        cs[8] = (char) (cs[2] ^ 0x19);
        cs[23] = (char) (cs[18] ^ 1);
        cs[5] = (char) (cs[18] ^ 0);
        cs[6] = (char) (cs[24] ^ 0xf);
        cs[22] = (char) (cs[24] ^ 7);
        cs[7] = (char) (cs[2] ^ 0x1d);
        cs[1] = (char) (cs[10] ^ 3);
        cs[19] = (char) (cs[1] ^ 0x15);
        cs[4] = (char) (cs[7] ^ 0x14);
        cs[0] = (char) (cs[12] ^ 0x14);
        cs[9] = (char) (cs[23] ^ 0xc);
        cs[16] = (char) (cs[24] ^ 1);
        return cs;
    }

    // builds an obfuscated string from the given seed
    private char[] requestTagChars(int seed) {
        // Same scheme as errorTagChars, with slot 14 seeded and a different constant chain. It
        // produces the 25-character tag given to every tracked request.
        char[] cs = new char[25];
        cs[14] = (char) (0x7ca7 ^ seed);
        cs[15] = (char) (cs[14] ^ 0xf);
        cs[18] = (char) (cs[15] ^ 0x2d);
        cs[10] = (char) (cs[14] ^ 0x3f);
        cs[19] = (char) (cs[10] ^ 0x16);
        cs[17] = (char) (cs[10] ^ 0x1d);
        cs[4] = (char) (cs[19] ^ 0x1c);
        cs[24] = (char) (cs[4] ^ 0x17);
        cs[1] = (char) (cs[14] ^ 0x3c);
        cs[6] = (char) (cs[10] ^ 0x12);
        cs[0] = (char) (cs[19] ^ 0x24);
        cs[7] = (char) (cs[10] ^ 0x1e);
        cs[13] = (char) (cs[6] ^ 0x33);
        cs[16] = (char) (cs[18] ^ 1);
        cs[9] = (char) (cs[13] ^ 0x31);
        cs[12] = (char) (cs[14] ^ 0x19);
        cs[11] = (char) (cs[15] ^ 0x6d);
        cs[23] = (char) (cs[14] ^ 0x23);
        cs[5] = (char) (cs[7] ^ 3);
        cs[2] = (char) (cs[13] ^ 0x22);
        cs[20] = (char) (cs[7] ^ 0xe);
        cs[22] = (char) (cs[0] ^ 0x28);
        cs[3] = (char) (cs[17] ^ 0x2a);
        cs[8] = (char) (cs[9] ^ 0xa);
        cs[21] = (char) (cs[19] ^ 0x11);
        return cs;
    }

    /**
     * Per-connection bookkeeping, owned by the states map and mutated only under the listener
     * lock. As an inner class, each instance is tied to the listener that created it.
     */
    public final class RequestState {
        public ArrayListSupplier request;
        public TimeStamp timer;
        /**
         * Set once by completeRequest after reporting. It is never reset, so a RequestState cannot
         * be reported twice.
         */
        public boolean done;
        public boolean armed;
    }

    /**
     * Inner base type whose instances capture the enclosing listener at construction. A subclass
     * must therefore be created through a HomeActionListener instance.
     */
    public abstract class ConnectionAction {
        /** The listener this action is bound to. */
        public final HomeActionListener listener = HomeActionListener.this;
    }

}
