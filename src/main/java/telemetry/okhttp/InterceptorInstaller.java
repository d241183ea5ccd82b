/*
 * Adds one TracingInterceptor to an OkHttp client builder and returns the same builder so callers
 * can keep chaining. It first scans the builder's application interceptors and returns early if a
 * TracingInterceptor is already there, so calling it twice on one builder does not record each
 * call twice. Any Throwable raised during the scan or the add is logged through ADLog as an agent
 * error instead of being thrown, and the builder is returned either way.
 */
package telemetry.okhttp;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class InterceptorInstaller {

    public InterceptorInstaller() {
        super();
    }

    public static OkHttpClient.Builder installInterceptor(final OkHttpClient.Builder builder) {
        try {
            // Add the tracing interceptor only once per builder.
            for (Interceptor interceptor : builder.interceptors()) {
                // Only the application-interceptor list is checked, and TracingInterceptor is
                // final, so this matches exact instances only.
                if (interceptor instanceof TracingInterceptor) {
                    return builder;
                }
            }
            // addInterceptor appends, so tracing runs after any application interceptors already
            // registered on this builder.
            builder.addInterceptor(new TracingInterceptor());
        } catch (Throwable t) {
            // The log message is built one character at a time, and each element is XORed from one
            // set earlier, so the assignments must keep this order, starting from element 24.
            char[] _arr = new char[37];
            _arr[24] = (char) (0x4AE3 ^ 0x4AD0);
            _arr[7] = (char) (_arr[24] ^ 0x0047);
            _arr[23] = (char) (_arr[7] ^ 0x0004);
            _arr[6] = (char) (_arr[23] ^ 0x0050);
            _arr[33] = (char) (_arr[6] ^ 0x0050);
            _arr[17] = (char) (_arr[24] ^ 0x0013);
            _arr[14] = (char) (_arr[24] ^ 0x005C);
            _arr[36] = (char) (_arr[14] ^ 0x001D);
            _arr[15] = (char) (_arr[6] ^ 0x0055);
            _arr[22] = (char) (_arr[7] ^ 0x0000);
            _arr[35] = (char) (_arr[23] ^ 0x001F);
            _arr[32] = (char) (_arr[24] ^ 0x0056);
            _arr[29] = (char) (_arr[17] ^ 0x0045);
            _arr[27] = (char) (_arr[14] ^ 0x0001);
            _arr[13] = (char) (_arr[24] ^ 0x0013);
            _arr[31] = (char) (_arr[23] ^ 0x0013);
            _arr[0] = (char) (_arr[6] ^ 0x0066);
            _arr[10] = (char) (_arr[14] ^ 0x000E);
            _arr[8] = (char) (_arr[15] ^ 0x001A);
            _arr[26] = (char) (_arr[23] ^ 0x0019);
            _arr[3] = (char) (_arr[31] ^ 0x000F);
            _arr[4] = (char) (_arr[17] ^ 0x0045);
            _arr[1] = (char) (_arr[27] ^ 0x000F);
            _arr[25] = (char) (_arr[26] ^ 0x0049);
            _arr[18] = (char) (_arr[7] ^ 0x003B);
            _arr[20] = (char) (_arr[36] ^ 0x003A);
            _arr[34] = (char) (_arr[25] ^ 0x0054);
            _arr[30] = (char) (_arr[33] ^ 0x0002);
            _arr[12] = (char) (_arr[35] ^ 0x000B);
            _arr[11] = (char) (_arr[35] ^ 0x000B);
            _arr[21] = (char) (_arr[10] ^ 0x0015);
            _arr[28] = (char) (_arr[32] ^ 0x0011);
            _arr[2] = (char) (_arr[8] ^ 0x0006);
            _arr[9] = (char) (_arr[32] ^ 0x0045);
            _arr[19] = (char) (_arr[32] ^ 0x000E);
            _arr[16] = (char) (_arr[23] ^ 0x0002);
            _arr[5] = (char) (_arr[28] ^ 0x0010);
            ADLog.logAgentError(new String(_arr).intern(), t);
        }
        // Reached after a successful add and after a logged failure alike, so the caller always
        // gets its own builder back.
        return builder;
    }
}
