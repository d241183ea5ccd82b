/*
 * Carries a file URI together with its path, extension and MIME type. prepare records the retry
 * count and derives the other three from the URI, then returns the same object so it can be
 * chained after construction.
 */
package app.network;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import app.media2.ErrorReport;

public class FileTask extends SyncPayload {
    public String extension;
    public String mimeType;
    public ErrorReport payload;
    public String path;
    public int retryCount;
    public Uri uri;

    public FileTask prepare(int i) {
        this.retryCount = i;
        this.path = this.uri.getPath();
        String extensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(this.uri.toString());
        if (extensionFromUrl != null) {
            this.extension = extensionFromUrl.toUpperCase();
        }
        // This tests the field, not the local, so an extension already set is kept and still
        // looked up when the URL yields none. The lookup is given lower case while the field stays
        // upper case.
        if (this.extension != null) {
            this.mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(this.extension.toLowerCase());
        }
        return this;
    }
}
