/*
 * Logs the value handed to a WebView ValueCallback under a four-char tag that is built at run time
 * by XOR from one fixed constant.
 */
package app.webview;

import android.webkit.ValueCallback;

import app.log2.Log2;

public final class ScriptResultCallback2 implements ValueCallback {

    @Override
    final public void onReceiveValue(Object o) {
        // The cast throws ClassCastException for any non-String value, while null passes through
        // to Log2.debug.
        String result = (String) o;

        char[] tagChars = new char[4];
        tagChars[0] = (char) (0x4466 ^ 0x442e);
        tagChars[2] = (char) (tagChars[0] ^ 5);
        tagChars[1] = (char) (tagChars[0] ^ 0x1c);
        tagChars[3] = (char) (tagChars[1] ^ 0x18);
        String tag = new String(tagChars).intern();

        Log2.debug(tag, result);
    }
}
