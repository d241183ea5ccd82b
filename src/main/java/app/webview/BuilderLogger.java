/*
 * Appends count to the caller's builder, which keeps the change, then logs the builder's whole
 * content under tag.
 */
package app.webview;

import app.log2.Log2;

public final class BuilderLogger {

    public static void appendAndLog(final StringBuilder sb, final int count, final String tag) {

        sb.append(count);

        final String message = sb.toString();

        Log2.debug(tag, message);

    }

}
