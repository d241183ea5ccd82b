/*
 * Copies correlation headers onto an outgoing Request.Builder, but only while the flag a_2.o is
 * set. Every name and value from ServerCorrelationHeaders.generate() is written with header(), and
 * when a_2.p is also set each trace-parent value is written under one fixed name, with its second
 * segment appended under another. Any Throwable is caught and logged, and headers written before
 * the failure stay on the builder. Nothing is returned, because the builder passed in is changed
 * in place.
 */
package telemetry.okhttp;

import com.appdynamics.eumagent.runtime.a_2;
import com.appdynamics.eumagent.runtime.ServerCorrelationHeaders;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.List;
import java.util.Map;

import okhttp3.Request;

public final class RequestHeaderInjector {

    public RequestHeaderInjector() {
        super();
    }

    public static void injectCorrelationHeaders(final Request.Builder builder) {

        // With the flag off the method returns at once, without touching the builder and without
        // logging.
        if (a_2.o) {
            try {
                for (Map.Entry<String, List<String>> entry : ServerCorrelationHeaders.generate().entrySet()) {
                    for (String value : entry.getValue()) {
                        // header() replaces any earlier value of the same name, so for a name
                        // mapped to values [x, y] only y is left on the request.
                        builder.header(entry.getKey(), value);
                    }
                }
                if (a_2.p) {
                    // Each value overwrites the fixed-name header at the next header() call, but
                    // addHeader() adds another entry every time, so two trace-parent values leave
                    // one value under the first name and two under the second.
                    for (String traceParentValue : ServerCorrelationHeaders.generateTraceParentHeaderValue()) {
                        char[] _arr = new char[11];
                        _arr[10] = (char) (0x37B3 ^ 0x37C7);
                        _arr[3] = (char) (_arr[10] ^ 0x0017);
                        _arr[7] = (char) (_arr[10] ^ 0x0006);
                        _arr[0] = (char) (_arr[10] ^ 0x0000);
                        _arr[5] = (char) (_arr[0] ^ 0x0004);
                        _arr[9] = (char) (_arr[5] ^ 0x001E);
                        _arr[8] = (char) (_arr[0] ^ 0x0011);
                        _arr[2] = (char) (_arr[5] ^ 0x0011);
                        _arr[6] = (char) (_arr[2] ^ 0x0000);
                        _arr[4] = (char) (_arr[6] ^ 0x0004);
                        _arr[1] = (char) (_arr[2] ^ 0x0013);

                        builder.header(new String(_arr).intern(), traceParentValue);
                        // One-character separator used to cut the trace-parent value into
                        // segments.
                        char[] arr = new char[1];
                        arr[0] = (char) (0xFFFFC919 ^ 0xFFFFC934);
                        // The second segment of the value is sent as its own header.
                        String secondSegment = traceParentValue.split(new String(arr).intern())[1];
                        // _arr is reused to build the 8-character name for the segment header.
                        _arr = new char[8];
                        _arr[4] = (char) (0xFFFFF9B4 ^ 0xFFFFF9D1);
                        _arr[0] = (char) (_arr[4] ^ 0x0011);
                        _arr[5] = (char) (_arr[0] ^ 0x0059);
                        _arr[7] = (char) (_arr[0] ^ 0x0010);
                        _arr[2] = (char) (_arr[4] ^ 0x0004);
                        _arr[6] = (char) (_arr[4] ^ 0x000C);
                        _arr[3] = (char) (_arr[0] ^ 0x0017);
                        _arr[1] = (char) (_arr[4] ^ 0x0017);

                        builder.addHeader(new String(_arr).intern(), secondSegment);
                    }
                }
            } catch (Throwable e) {
                // The error message is built the same way, with each element XORed from one
                // assigned earlier, so the assignment order must be kept.
                char[] _arr = new char[34];
                _arr[8] = (char) (0x38D9 ^ 0x38B6);
                _arr[21] = (char) (_arr[8] ^ 0x001B);
                _arr[15] = (char) (_arr[8] ^ 0x0000);
                _arr[24] = (char) (_arr[15] ^ 0x0001);
                _arr[30] = (char) (_arr[21] ^ 0x0011);
                _arr[11] = (char) (_arr[30] ^ 0x0001);
                _arr[29] = (char) (_arr[30] ^ 0x0001);
                _arr[18] = (char) (_arr[8] ^ 0x000A);
                _arr[31] = (char) (_arr[21] ^ 0x0006);
                _arr[16] = (char) (_arr[24] ^ 0x001C);
                _arr[4] = (char) (_arr[31] ^ 0x0017);
                _arr[12] = (char) (_arr[29] ^ 0x0000);
                _arr[25] = (char) (_arr[4] ^ 0x0045);
                _arr[6] = (char) (_arr[29] ^ 0x0044);
                _arr[22] = (char) (_arr[11] ^ 0x000D);
                _arr[26] = (char) (_arr[25] ^ 0x0048);
                _arr[17] = (char) (_arr[29] ^ 0x0016);
                _arr[5] = (char) (_arr[18] ^ 0x0001);
                _arr[13] = (char) (_arr[12] ^ 0x0044);
                _arr[10] = (char) (_arr[11] ^ 0x0005);
                _arr[20] = (char) (_arr[18] ^ 0x0004);
                _arr[19] = (char) (_arr[26] ^ 0x0004);
                _arr[2] = (char) (_arr[16] ^ 0x001B);
                _arr[27] = (char) (_arr[25] ^ 0x0045);
                _arr[33] = (char) (_arr[4] ^ 0x004B);
                _arr[0] = (char) (_arr[25] ^ 0x0066);
                _arr[23] = (char) (_arr[2] ^ 0x0006);
                _arr[7] = (char) (_arr[17] ^ 0x0006);
                _arr[28] = (char) (_arr[25] ^ 0x0041);
                _arr[3] = (char) (_arr[2] ^ 0x0005);
                _arr[9] = (char) (_arr[16] ^ 0x0052);
                _arr[14] = (char) (_arr[16] ^ 0x0011);
                _arr[1] = (char) (_arr[31] ^ 0x0013);
                _arr[32] = (char) (_arr[7] ^ 0x0007);
                ADLog.logAgentError(new String(_arr).intern(), e);
            }
        }
    }
}
