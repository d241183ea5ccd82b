package com.appdynamics.eumagent.runtime;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Headers that let a monitored request be matched with the server's own trace: W3C traceparent
 * values with fresh random trace and span ids.
 */
public final class ServerCorrelationHeaders {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private ServerCorrelationHeaders() {
    }

    /** The agent's own correlation headers, name to values; none beyond the traceparent. */
    public static Map<String, List<String>> generate() {
        return new LinkedHashMap<>();
    }

    /** One traceparent value: version 00, a 16-byte trace id, an 8-byte span id, sampled. */
    public static List<String> generateTraceParentHeaderValue() {
        List<String> values = new ArrayList<>(1);
        values.add("00-" + randomHex(16) + "-" + randomHex(8) + "-01");
        return values;
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        char[] out = new char[bytes * 2];
        for (int i = 0; i < bytes; i++) {
            out[2 * i] = HEX[(b[i] >> 4) & 0xf];
            out[2 * i + 1] = HEX[b[i] & 0xf];
        }
        return new String(out);
    }
}
