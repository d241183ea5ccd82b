/*
 * Turns WebView algorithmic darkening on or off for a given WebSettings through AndroidX WebKit,
 * after checking at runtime that the installed WebView supports the ALGORITHMIC_DARKENING feature.
 * With support, the flag goes straight to WebSettingsCompat. Without it, the method builds a
 * message string and throws UnsupportedOperationException instead of ignoring the request, so a
 * caller has to catch that exception or check support first.
 */
package app.webview.settings;

import android.webkit.WebSettings;

import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

/**
 * Static helper that toggles WebView algorithmic darkening through AndroidX WebKit
 * (WebSettingsCompat).
 */
public final class DarkeningSettings {

    /**
     * Returns nothing; returning normally means the setting was applied, and the exception means
     * it was not.
     */
    public static void setAlgorithmicDarkening(final WebSettings settings, final boolean darkeningAllowed) {

        // Support is checked on every call and not cached, so the result always reflects the
        // WebView present at that moment.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {

            // true permits darkening and false forbids it; the value is passed on unchanged.
            WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, darkeningAllowed);

        } else {
            // The exception message is assembled at runtime.
            final char[] cs = new char[96];
            cs[14] = (char) (0x1528 ^ 0x1508);
            cs[65] = (char) (cs[14] ^ 0x4f);
            cs[59] = (char) (cs[14] ^ 0x46);
            cs[81] = (char) (cs[59] ^ 3);
            cs[61] = (char) (cs[81] ^ 4);
            cs[7] = (char) (cs[61] ^ 0x15);
            cs[71] = (char) (cs[65] ^ 0xb);
            cs[28] = (char) (cs[59] ^ 0x46);
            cs[84] = (char) (cs[71] ^ 0x44);
            cs[4] = (char) (cs[65] ^ 0x4f);
            cs[36] = (char) (cs[4] ^ 0x43);
            cs[21] = (char) (cs[65] ^ 0x1f);
            // XOR with 0 leaves a value as it is, so this slot and others built the same way
            // repeat an earlier character.
            cs[92] = (char) (cs[28] ^ 0);
            cs[24] = (char) (cs[36] ^ 0x11);
            cs[44] = (char) (cs[61] ^ 0x17);
            cs[64] = (char) (cs[92] ^ 0x57);
            cs[22] = (char) (cs[4] ^ 0x50);
            cs[77] = (char) (cs[65] ^ 0xc);
            cs[13] = (char) (cs[24] ^ 1);
            cs[54] = (char) (cs[65] ^ 0x4f);
            cs[73] = (char) (cs[24] ^ 6);
            cs[5] = (char) (cs[77] ^ 0xe);
            cs[88] = (char) (cs[5] ^ 0x3b);
            cs[91] = (char) (cs[73] ^ 3);
            cs[6] = (char) (cs[61] ^ 4);
            cs[25] = (char) (cs[22] ^ 4);
            cs[87] = (char) (cs[71] ^ 6);
            cs[1] = (char) (cs[87] ^ 0xa);
            cs[90] = (char) (cs[59] ^ 3);
            cs[33] = (char) (cs[25] ^ 0x1c);
            cs[74] = (char) (cs[33] ^ 0);
            cs[70] = (char) (cs[71] ^ 0xa);
            cs[10] = (char) (cs[74] ^ 0xc);
            cs[40] = (char) (cs[5] ^ 8);
            cs[42] = (char) (cs[71] ^ 0x10);
            cs[31] = (char) (cs[33] ^ 0x48);
            cs[0] = (char) (cs[91] ^ 0x23);
            cs[38] = (char) (cs[24] ^ 0);
            cs[79] = (char) (cs[21] ^ 2);
            cs[48] = (char) (cs[64] ^ 0x1e);
            cs[53] = (char) (cs[90] ^ 3);
            cs[35] = (char) (cs[7] ^ 0x54);
            cs[19] = (char) (cs[48] ^ 0x1a);
            cs[2] = (char) (cs[48] ^ 0);
            cs[93] = (char) (cs[2] ^ 0x28);
            cs[16] = (char) (cs[5] ^ 2);
            cs[72] = (char) (cs[81] ^ 0x45);
            cs[39] = (char) (cs[10] ^ 0x16);
            cs[86] = (char) (cs[71] ^ 1);
            cs[27] = (char) (cs[19] ^ 0x17);
            cs[58] = (char) (cs[84] ^ 0);
            cs[17] = (char) (cs[53] ^ 0x12);
            cs[76] = (char) (cs[4] ^ 0);
            cs[8] = (char) (cs[74] ^ 0);
            cs[95] = (char) (cs[61] ^ 0x2a);
            cs[41] = (char) (cs[7] ^ 0x1a);
            cs[67] = (char) (cs[31] ^ 0x4b);
            cs[32] = (char) (cs[6] ^ 0x11);
            cs[29] = (char) (cs[73] ^ 0x16);
            cs[69] = (char) (cs[1] ^ 9);
            cs[37] = (char) (cs[33] ^ 0x1d);
            cs[23] = (char) (cs[5] ^ 2);
            cs[46] = (char) (cs[32] ^ 6);
            cs[68] = (char) (cs[6] ^ 0x45);
            cs[26] = (char) (cs[35] ^ 0x45);
            cs[66] = (char) (cs[39] ^ 0);
            cs[62] = (char) (cs[46] ^ 0x1f);
            cs[47] = (char) (cs[2] ^ 0x1a);
            cs[20] = (char) (cs[1] ^ 0x1d);
            cs[75] = (char) (cs[70] ^ 0xb);
            cs[80] = (char) (cs[61] ^ 0x13);
            cs[89] = (char) (cs[75] ^ 0xc);
            cs[56] = (char) (cs[46] ^ 0x1a);
            cs[45] = (char) (cs[90] ^ 0);
            cs[18] = (char) (cs[46] ^ 0x52);
            cs[30] = (char) (cs[39] ^ 0xb);
            cs[78] = (char) (cs[62] ^ 0x18);
            cs[51] = (char) (cs[35] ^ 0);
            cs[12] = (char) (cs[51] ^ 0x49);
            cs[34] = (char) (cs[0] ^ 0x31);
            cs[15] = (char) (cs[71] ^ 0xa);
            cs[9] = (char) (cs[34] ^ 0xa);
            cs[52] = (char) (cs[54] ^ 0x4f);
            cs[83] = (char) (cs[2] ^ 0x1d);
            cs[82] = (char) (cs[64] ^ 0x19);
            cs[49] = (char) (cs[7] ^ 0x1b);
            cs[55] = (char) (cs[93] ^ 0x35);
            cs[60] = (char) (cs[61] ^ 0x13);
            cs[11] = (char) (cs[83] ^ 0x54);
            cs[85] = (char) (cs[82] ^ 0x39);
            cs[50] = (char) (cs[32] ^ 0x1a);
            cs[94] = (char) (cs[75] ^ 0x35);
            cs[3] = (char) (cs[34] ^ 0x16);
            cs[57] = (char) (cs[26] ^ 0);
            cs[63] = (char) (cs[78] ^ 0x10);
            cs[43] = (char) (cs[8] ^ 0x48);
            // new String copies all 96 chars, and intern returns the pooled instance, so repeated
            // failures share one String object.
            final String s = new String(cs).intern();
            // Nothing in this method catches the exception, so the settings stay untouched when
            // the feature is missing.
            throw new UnsupportedOperationException(s);
        }
    }
}
