/*
 * Handles a request whose reply is a nested Bundle. execute reads one fixed key from the incoming
 * Bundle and completes the request with the Bundle stored there, or with Bundle.EMPTY when that
 * key holds nothing.
 */
package app.ipc;

import android.os.Bundle;

public final class BundleRequest
        extends TaskRequest<Bundle> {
    /**
     * Returns false, so toString reports this request type with shouldReturnResult false.
     */
    public boolean shouldReturnResult() {
        return false;
    }

    public void execute(Bundle paramBundle) {
        char[] chars = new char[4];
        chars[0] = (char) (0x2bac ^ 0x2bc8);
        chars[3] = (char) (chars[0] ^ 0x5);
        chars[2] = (char) (chars[3] ^ 0x15);
        chars[1] = (char) (chars[2] ^ 0x15);
        String paramStr = new String(chars).intern();
        Bundle bundle = paramBundle.getBundle(paramStr);
        if (bundle == null) {
            deliverResult(Bundle.EMPTY);
            return;
        }
        Bundle result = bundle;
        deliverResult(result);
    }

    public BundleRequest(int messageId, int requestType, Bundle bundle) {
        super(messageId, requestType, bundle);
    }
}
