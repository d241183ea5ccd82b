/*
 * Forwards each string it receives to Analytics.track, between an event name and a label that are
 * both assembled from character codes on every call.
 */
package app.webview;

import android.webkit.ValueCallback;

import app.analytics.Analytics;

public final class ScriptResultCallback implements ValueCallback<String> {
    @Override
    public final void onReceiveValue(String value) {
        // Each character is XOR'd from one computed earlier, starting from a single constant pair,
        // so the statements must keep their order even though the indices are filled out of
        // sequence.
        char[] tagChars = new char[5];
        tagChars[1] = (char) (0xffffa4eb ^ 0xffffa4bf);
        tagChars[0] = (char) (tagChars[1] ^ 0x1c);
        tagChars[3] = (char) (tagChars[0] ^ 4);
        tagChars[4] = (char) (tagChars[1] ^ 0x69);
        tagChars[2] = (char) (tagChars[0] ^ 5);
        // Built the same way as the five-character string above, with nineteen characters chained
        // from one seed.
        char[] labelChars = new char[19];
        labelChars[3] = (char) (0x5093 ^ 0x50e6);
        labelChars[4] = (char) (labelChars[3] ^ 7);
        labelChars[1] = (char) (labelChars[4] ^ 0x17);
        labelChars[2] = (char) (labelChars[1] ^ 6);
        labelChars[8] = (char) (labelChars[3] ^ 0x1a);
        labelChars[10] = (char) (labelChars[4] ^ 0x1f);
        labelChars[14] = (char) (labelChars[4] ^ 0x15);
        labelChars[17] = (char) (labelChars[4] ^ 0x1c);
        labelChars[13] = (char) (labelChars[10] ^ 0xc);
        labelChars[11] = (char) (labelChars[4] ^ 0x34);
        labelChars[12] = (char) (labelChars[10] ^ 0x1f);
        labelChars[16] = (char) (labelChars[14] ^ 2);
        labelChars[15] = (char) (labelChars[17] ^ 3);
        labelChars[6] = (char) (labelChars[16] ^ 1);
        labelChars[5] = (char) (labelChars[17] ^ 0xb);
        labelChars[9] = (char) (labelChars[13] ^ 0x13);
        labelChars[18] = (char) (labelChars[3] ^ 1);
        labelChars[0] = (char) (labelChars[11] ^ 0x15);
        labelChars[7] = (char) (labelChars[12] ^ 0x34);
        // The received value is forwarded as given, without any check, so a null value reaches
        // Analytics.track as null.
        Analytics.track(new String(tagChars).intern(), value, new String(labelChars).intern());
    }
}
