/*
 * Small URL checks: whether a link's last path segment contains, or the whole URL ends with, a
 * four-character string, and whether a string is a valid URL. getInstance builds a new helper on
 * each call.
 */
package com.brivarex.rewards.mo.common;

import android.net.Uri;
import android.webkit.URLUtil;

public class LinkHelper {

    private final String TAG;

    private LinkHelper() {
        char[] cbuf = new char[10];
        cbuf[5] = (char) (0x5527 ^ 0x5542);
        cbuf[3] = (char) (cbuf[5] ^ 0xe);
        cbuf[6] = (char) (cbuf[3] ^ 7);
        cbuf[7] = (char) (cbuf[5] ^ 0x15);
        cbuf[2] = (char) (cbuf[5] ^ 0xb);
        cbuf[4] = (char) (cbuf[5] ^ 0x2d);
        cbuf[9] = (char) (cbuf[2] ^ 0x1c);
        cbuf[1] = (char) (cbuf[7] ^ 0x19);
        cbuf[8] = (char) (cbuf[1] ^ 0xc);
        cbuf[0] = (char) (cbuf[9] ^ 0x3e);
        TAG = new String(cbuf).intern();
    }

    public static LinkHelper getInstance() {
        return new LinkHelper();
    }

    /**
     * A null url, or a URL with no last path segment, gives false. Otherwise the test is a
     * case-sensitive contains on that segment, not an endsWith.
     */
    public boolean isPdf(String url) {
        if (url == null || Uri.parse(url).getLastPathSegment() == null) {
            return false;
        }
        char[] cbuf = new char[4];
        cbuf[3] = (char) (0xffffdd94 ^ 0xffffddf2);
        cbuf[0] = (char) (cbuf[3] ^ 0x48);
        cbuf[1] = (char) (cbuf[0] ^ 0x5e);
        cbuf[2] = (char) (cbuf[1] ^ 0x14);
        return Uri.parse(url).getLastPathSegment().contains(new String(cbuf).intern());
    }

    /**
     * Lowercases the whole URL before the endsWith check, so letter case does not matter. A null
     * url throws NullPointerException.
     */
    public boolean isLocalPdf(String url) {
        char[] cbuf = new char[4];
        cbuf[2] = (char) (0xffffa8c6 ^ 0xffffa8a2);
        cbuf[0] = (char) (cbuf[2] ^ 0x4a);
        cbuf[3] = (char) (cbuf[2] ^ 2);
        cbuf[1] = (char) (cbuf[2] ^ 0x14);
        return url.toLowerCase().endsWith(new String(cbuf).intern());
    }

    public boolean isUrl(String url) {
        return URLUtil.isValidUrl(url);
    }

}
