/*
 * Wraps every OkHttp call so the agent can record it. Before proceeding, it gets a report object
 * from a_2.b for the request URL and fills it with a fixed string and the request headers. It then
 * runs the rest of the chain and stores either the thrown exception or the status code, error
 * message and response headers before calling reportDone(). Exceptions from proceed are held in
 * locals until reporting has finished and are then rethrown unchanged, so the caller sees the same
 * outcome it would without the interceptor. Failures inside the recording steps are only logged.
 * When a_2.p is set, two request header values are also attached to the report as user data.
 */
package telemetry.okhttp;

import com.appdynamics.eumagent.runtime.a_2;
import com.appdynamics.eumagent.runtime.logging.ADLog;
import com.appdynamics.eumagent.runtime.events.r_2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Holds no fields, and all per-call state lives in locals of intercept, so an instance keeps
 * nothing between calls.
 */
public final class TracingInterceptor implements Interceptor {

    /**
     * Every element is derived by XOR from element 4, which comes from the seed k, so the whole
     * 25-character result depends on k alone and changes completely if the seed changes.
     */
    private static char[] unmaskChars(final int k) {
        char[] arr = new char[25];
        arr[4] = (char) (0xFFFF9903 ^ k);
        arr[14] = (char) (arr[4] ^ 0x0031);
        arr[8] = (char) (arr[14] ^ 0x0021);
        arr[18] = (char) (arr[8] ^ 0x005A);
        arr[5] = (char) (arr[8] ^ 0x0007);
        arr[1] = (char) (arr[5] ^ 0x001E);
        arr[12] = (char) (arr[1] ^ 0x003F);
        arr[24] = (char) (arr[18] ^ 0x0047);
        arr[0] = (char) (arr[5] ^ 0x002F);
        arr[21] = (char) (arr[5] ^ 0x0007);
        arr[11] = (char) (arr[12] ^ 0x0061);
        arr[10] = (char) (arr[11] ^ 0x005D);
        arr[23] = (char) (arr[18] ^ 0x005D);
        arr[2] = (char) (arr[12] ^ 0x003F);
        arr[13] = (char) (arr[23] ^ 0x0005);
        arr[19] = (char) (arr[12] ^ 0x000C);
        arr[20] = (char) (arr[5] ^ 0x0002);
        arr[16] = (char) (arr[24] ^ 0x0000);
        arr[9] = (char) (arr[12] ^ 0x002C);
        arr[15] = (char) (arr[1] ^ 0x0004);
        arr[17] = (char) (arr[11] ^ 0x005E);
        arr[3] = (char) (arr[19] ^ 0x0007);
        arr[22] = (char) (arr[3] ^ 0x0021);
        arr[6] = (char) (arr[3] ^ 0x0025);
        arr[7] = (char) (arr[23] ^ 0x0003);

        return arr;
    }

    /**
     * Builds and interns an 8-character string afresh on every call; intercept uses it as the
     * first header name read for user data.
     */
    private static String hlprsn() {
        char[] arr = new char[8];
        arr[7] = (char) (0x5F6F ^ 0x5F0B);
        arr[5] = (char) (arr[7] ^ 0x0049);
        arr[0] = (char) (arr[7] ^ 0x0010);
        arr[3] = (char) (arr[7] ^ 0x0007);
        arr[1] = (char) (arr[0] ^ 0x0006);
        arr[4] = (char) (arr[5] ^ 0x0048);
        arr[2] = (char) (arr[3] ^ 0x0002);
        arr[6] = (char) (arr[4] ^ 0x000C);

        return new String(arr).intern();
    }

    public TracingInterceptor() {
        super();
    }

    @Override
    public final Response intercept(final Chain chain) throws IOException {
        // Both names are computed before any recording starts, so they are ready for the user-data
        // step even if creating the report fails.
        String firstHeaderName = hlprsn();

        char[] _arr = new char[11];
        _arr[10] = (char) (0xFFFF9DC5 ^ 0xFFFF9DB1);
        _arr[6] = (char) (_arr[10] ^ 0x0015);
        _arr[9] = (char) (_arr[10] ^ 0x001A);
        _arr[8] = (char) (_arr[10] ^ 0x0011);
        _arr[1] = (char) (_arr[10] ^ 0x0006);
        _arr[7] = (char) (_arr[9] ^ 0x001C);
        _arr[2] = (char) (_arr[6] ^ 0x0000);
        _arr[3] = (char) (_arr[9] ^ 0x000D);
        _arr[5] = (char) (_arr[10] ^ 0x0004);
        _arr[4] = (char) (_arr[8] ^ 0x0000);
        _arr[0] = (char) (_arr[5] ^ 0x0004);

        String secondHeaderName = new String(_arr).intern();

        okhttp3.Request request = chain.request();

        // These nulls drive the later branches: if a_2.b throws, requestReport stays null, the
        // call still proceeds, and all reporting is skipped.
        okhttp3.Response response = null;
        r_2 requestReport = null;
        IOException caughtIOE = null;
        RuntimeException caughtRTE = null;

        try {
            // a_2.b takes the request URL converted to java.net.URL.
            requestReport = a_2.b(request.url().url());
            // The seed is a constant: 1604181804 - 1440433706 + 120 = 163748218, which fits in an
            // int without overflow.
            _arr = unmaskChars(1604181804 - 1440433706 + 120);
            requestReport.p = new String(_arr).intern();
            // toMultimap gives a map from each header name to its list of values, taken here
            // before the chain runs.
            requestReport.h = request.headers().toMultimap();
        } catch (Throwable t) {
            _arr = new char[34];
            _arr[4] = (char) (0x34AF ^ 0x34CA);
            _arr[30] = (char) (_arr[4] ^ 0x6);
            _arr[8] = (char) (_arr[30] ^ 0xC);
            _arr[31] = (char) (_arr[30] ^ 0x8);
            _arr[32] = (char) (_arr[8] ^ 0xA);
            _arr[18] = (char) (_arr[32] ^ 0x45);
            _arr[25] = (char) (_arr[18] ^ 0x13);
            _arr[15] = (char) (_arr[18] ^ 0x45);
            _arr[2] = (char) (_arr[15] ^ 0xC);
            _arr[14] = (char) (_arr[18] ^ 0x54);
            _arr[28] = (char) (_arr[4] ^ 0x17);
            _arr[26] = (char) (_arr[30] ^ 0x43);
            _arr[9] = (char) (_arr[30] ^ 0x43);
            _arr[33] = (char) (_arr[26] ^ 0x52);
            _arr[27] = (char) (_arr[15] ^ 0x11);
            _arr[11] = (char) (_arr[14] ^ 0x6);
            _arr[29] = (char) (_arr[33] ^ 0x13);
            _arr[7] = (char) (_arr[28] ^ 0x6);
            _arr[23] = (char) (_arr[30] ^ 0x17);
            _arr[22] = (char) (_arr[30] ^ 0x17);
            _arr[16] = (char) (_arr[18] ^ 0x0);
            _arr[6] = (char) (_arr[28] ^ 0x52);
            _arr[13] = (char) (_arr[9] ^ 0x41);
            _arr[0] = (char) (_arr[25] ^ 0x75);
            _arr[24] = (char) (_arr[11] ^ 0x2);
            _arr[21] = (char) (_arr[0] ^ 0xE);
            _arr[3] = (char) (_arr[16] ^ 0x4C);
            _arr[17] = (char) (_arr[13] ^ 0x0);
            _arr[12] = (char) (_arr[13] ^ 0x4);
            _arr[20] = (char) (_arr[26] ^ 0x4B);
            _arr[1] = (char) (_arr[25] ^ 0x52);
            _arr[10] = (char) (_arr[28] ^ 0x11);
            _arr[5] = (char) (_arr[29] ^ 0x5);
            _arr[19] = (char) (_arr[31] ^ 0x24);
            ADLog.logAgentError(
                    new String(_arr).intern(), t);
        }

        // Failures are held back until the call has been reported, then rethrown.
        try {
            // Only IOException and RuntimeException are captured. An Error escapes at once, which
            // skips both reporting and the rethrow steps below.
            response = chain.proceed(request);
            caughtIOE = null;
            caughtRTE = null;
        } catch (IOException e) {
            caughtIOE = e;
        } catch (RuntimeException e) {
            caughtRTE = e;
        }

        try {
            // At most one of the two caught exceptions is non-null, so exactly one branch fills
            // the report and calls reportDone().
            if (requestReport != null) {
                if (caughtIOE != null) {
                    requestReport.a = caughtIOE;
                    requestReport.reportDone();
                } else if (caughtRTE != null) {
                    requestReport.a = caughtRTE;
                    requestReport.reportDone();
                } else {
                    int responseCode = response.code();
                    // The status message is only recorded for error responses.
                    String responseMsg = (responseCode >= 400) ? response.message() : null;
                    requestReport.e = responseCode;
                    requestReport.f = responseMsg;
                    // The response headers are stored in the same name-to-list form as the request
                    // headers.
                    requestReport.g = response.headers().toMultimap();
                    requestReport.reportDone();
                }
                // This step runs after reportDone() on every path, including exception paths.
                // request.header returns null when the header is absent, so a value passed here
                // may be null.
                if (a_2.p) {
                    requestReport.withUserData(secondHeaderName, request.header(secondHeaderName))
                            .withUserData(firstHeaderName, request.header(firstHeaderName));
                }
            }
        } catch (Throwable t) {
            _arr = new char[32];
            _arr[11] = (char) (0x5BCB ^ 0x5BAE);
            _arr[21] = (char) (_arr[11] ^ 0x11);
            _arr[20] = (char) (_arr[21] ^ 0x0);
            _arr[3] = (char) (_arr[20] ^ 0x18);
            _arr[28] = (char) (_arr[21] ^ 0x17);
            _arr[9] = (char) (_arr[28] ^ 0x43);
            _arr[30] = (char) (_arr[20] ^ 0x11);
            _arr[12] = (char) (_arr[21] ^ 0x4);
            _arr[5] = (char) (_arr[9] ^ 0x44);
            _arr[7] = (char) (_arr[20] ^ 0x0);
            _arr[25] = (char) (_arr[9] ^ 0x54);
            _arr[10] = (char) (_arr[12] ^ 0x2);
            _arr[4] = (char) (_arr[21] ^ 0x11);
            _arr[22] = (char) (_arr[20] ^ 0x4);
            _arr[27] = (char) (_arr[9] ^ 0x41);
            _arr[19] = (char) (_arr[10] ^ 0x3A);
            _arr[8] = (char) (_arr[4] ^ 0xA);
            _arr[24] = (char) (_arr[27] ^ 0x41);
            _arr[23] = (char) (_arr[27] ^ 0x52);
            _arr[6] = (char) (_arr[19] ^ 0x68);
            _arr[14] = (char) (_arr[21] ^ 0x6);
            _arr[15] = (char) (_arr[19] ^ 0x3C);
            _arr[13] = (char) (_arr[3] ^ 0x3);
            _arr[0] = (char) (_arr[19] ^ 0xE);
            _arr[16] = (char) (_arr[30] ^ 0x45);
            _arr[26] = (char) (_arr[8] ^ 0x1D);
            _arr[2] = (char) (_arr[26] ^ 0x1B);
            _arr[1] = (char) (_arr[23] ^ 0x52);
            _arr[18] = (char) (_arr[19] ^ 0x23);
            _arr[31] = (char) (_arr[5] ^ 0x16);
            _arr[29] = (char) (_arr[15] ^ 0x1F);
            _arr[17] = (char) (_arr[24] ^ 0x6F);
            ADLog.logAgentError(
                    new String(_arr).intern(), t);
        }
        // The held exception is rethrown as the same object, so the caller sees the original stack
        // trace.
        if (caughtIOE != null) {
            throw caughtIOE;
        }
        if (caughtRTE != null) {
            throw caughtRTE;
        }
        // This return is reached only when proceed returned normally, so it is the response
        // produced by the rest of the chain.
        return response;
    }
}
