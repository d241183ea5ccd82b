/*
 * Resolves a content or file URI into a local path, an uppercased extension and a MIME type,
 * storing them on the inherited FileTask fields and returning itself so calls can be chained. The
 * extension is then limited to one of two fixed values, falling back to the first, and one fixed
 * MIME type is swapped for another.
 */
package app.content;

import app.media2.FileUtils2;
import app.network.FileTask;

import android.content.ContentResolver;
import android.content.Context;
import android.webkit.MimeTypeMap;

public class UriResolver extends FileTask {
    public boolean selected;
    public boolean processed;

    /**
     * Overwrites retryCount and path on every call; extension and mimeType are only replaced when
     * a lookup yields a value, so values from an earlier call can survive.
     */
    public UriResolver resolve(final Context context, final int retryCount) {
        this.retryCount = retryCount;

        // path is set before the scheme test and does not feed the type lookup, which uses the URI
        // alone.
        path = FileUtils2.getPath(context, uri);

        // Builds the scheme constant to compare against; each character derives from an earlier
        // one, so the assignment order matters.
        final char[] schemeChars = new char[7];
        schemeChars[0] = (char) (0xffffb47f ^ 0xffffb41c);
        schemeChars[2] = (char) (schemeChars[0] ^ 0xd);
        schemeChars[6] = (char) (schemeChars[0] ^ 0x17);
        schemeChars[5] = (char) (schemeChars[0] ^ 0xd);
        schemeChars[3] = (char) (schemeChars[5] ^ 0x1a);
        schemeChars[4] = (char) (schemeChars[0] ^ 6);
        schemeChars[1] = (char) (schemeChars[4] ^ 0xa);
        // Either ask the content resolver for the type or derive it from the URI's extension.
        if (new String(schemeChars).intern().equals(uri.getScheme()))
        {
            final ContentResolver contentResolver = context.getContentResolver();
            final MimeTypeMap mime = MimeTypeMap.getSingleton();
            // ContentResolver.getType may return null; then extension keeps whatever value it had
            // before this call.
            this.mimeType = contentResolver.getType(uri);
            if (this.mimeType != null) {
                final String ext = mime.getExtensionFromMimeType(this.mimeType);
                if (ext != null) {
                    this.extension = ext.toUpperCase();
                }
            }
        } else {
            // A URI with no scheme gives null, which never equals the constant, so it lands here;
            // mimeType is looked up before the extension is normalized below, so a defaulted
            // extension does not change it, and a null extension leaves mimeType unchanged.
            final String ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            if (ext != null) {
                this.extension = ext.toUpperCase();
            }

            if (extension != null) {
                this.mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
            }
        }

        final char[] defaultExtensionChars = new char[3];
        defaultExtensionChars[2] = (char) (0xffff9abe ^ 0xffff9ad9);
        defaultExtensionChars[1] = (char) (defaultExtensionChars[2] ^ 0x17);
        defaultExtensionChars[0] = (char) (defaultExtensionChars[1] ^ 0x1a);
        // equalsIgnoreCase returns false for null, so a missing extension also ends up as the
        // uppercased default.
        final String reference = new String(defaultExtensionChars).intern();
        // Any extension other than the two accepted ones falls back to the default.
        if (!reference.equalsIgnoreCase(extension)) {
            final char[] otherExtensionChars = new char[3];
            otherExtensionChars[0] = (char) (0x2076 ^ 0x2006);
            otherExtensionChars[2] = (char) (otherExtensionChars[0] ^ 0x17);
            otherExtensionChars[1] = (char) (otherExtensionChars[0] ^ 0x1e);
            if (!new String(otherExtensionChars).intern().equalsIgnoreCase(extension)) {
                extension = reference.toUpperCase();
            }
        }

        // The MIME match below is exact and case-sensitive, and a null mimeType never matches.
        final char[] mimeChars = new char[9];
        mimeChars[5] = (char) (0x694b ^ 0x6964);
        mimeChars[1] = (char) (mimeChars[5] ^ 0x42);
        mimeChars[4] = (char) (mimeChars[5] ^ 0x4a);
        mimeChars[6] = (char) (mimeChars[4] ^ 2);
        mimeChars[8] = (char) (mimeChars[5] ^ 0x49);
        mimeChars[3] = (char) (mimeChars[1] ^ 0xa);
        mimeChars[2] = (char) (mimeChars[8] ^ 7);
        mimeChars[7] = (char) (mimeChars[6] ^ 0xe);
        mimeChars[0] = (char) (mimeChars[8] ^ 0xf);
        // One specific MIME type is replaced by another.
        if (new String(mimeChars).intern().equals(mimeType)) {
            final char[] replacementChars = new char[10];
            replacementChars[1] = (char) (0x40fe ^ 0x4093);
            replacementChars[8] = (char) (replacementChars[1] ^ 8);
            replacementChars[9] = (char) (replacementChars[1] ^ 0xa);
            replacementChars[6] = (char) (replacementChars[9] ^ 0xd);
            replacementChars[7] = (char) (replacementChars[6] ^ 0x1a);
            replacementChars[3] = (char) (replacementChars[1] ^ 0xa);
            replacementChars[5] = (char) (replacementChars[3] ^ 0x48);
            replacementChars[2] = (char) (replacementChars[7] ^ 0x11);
            replacementChars[0] = (char) (replacementChars[5] ^ 0x46);
            replacementChars[4] = (char) (replacementChars[2] ^ 4);
            mimeType = new String(replacementChars).intern();
        }

        // Returns the same instance, mutated, rather than a new resolver.
        return this;
    }

    @Override
    public FileTask prepare(final int retryCount) {
        throw null;
    }
}
