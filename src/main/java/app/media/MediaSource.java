/*
 * Holds a media URI's display name and size and fills in its retry count, path, MIME type and
 * extension. resolveMetadata picks one of two lookups based on the URI scheme.
 */
package app.media;

import app.network.FileTask;

import android.content.ContentResolver;
import android.content.Context;
import android.webkit.MimeTypeMap;

@SuppressWarnings( { "unused" })
public final class MediaSource extends FileTask {
	public String displayName;
	public long sizeBytes = 0;

	// Always fails with a NullPointerException.
	@Override
	public final FileTask prepare(final int retryCount) {
		throw null;
	}

	// Records the retry count and uses the URI string as path before resolving type information;
	// type fields are left untouched when a lookup yields null.
	public final void resolveMetadata(final Context context, final int retryCount) {
		this.retryCount = retryCount;
		path = uri.toString();

		final String scheme = uri.getScheme();
		// Assembles a seven-character scheme string from fixed XOR constants for the comparison
		// below.
		final char[] CHARS = new char[7];
		CHARS[5] = (char) (0xFFFFF824 ^ 0xFFFFF84A);
		CHARS[1] = (char) (CHARS[5] ^ 0x1);
		CHARS[0] = (char) (CHARS[5] ^ 0xD);
		CHARS[2] = (char) (CHARS[0] ^ 0xD);
		CHARS[4] = (char) (CHARS[0] ^ 0x6);
		CHARS[6] = (char) (CHARS[2] ^ 0x1A);
		CHARS[3] = (char) (CHARS[2] ^ 0x1A);
		if (new String(CHARS).intern().equals(scheme)) {
			final ContentResolver cr = context.getContentResolver();
			final MimeTypeMap mime = MimeTypeMap.getSingleton();
			// For a matching scheme, the resolver supplies the MIME type, and the extension is
			// derived from that type.
			mimeType = cr.getType(uri);
			if (mimeType != null) {
				final String fileExtension = mime.getExtensionFromMimeType(mimeType);
				if (fileExtension != null) {
					extension = fileExtension.toUpperCase();
				}
			}
		} else {
			// For any other scheme, the extension comes from the URI text and the MIME type from
			// the lowercased extension.
			final String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
			if (fileExtension != null) {
				extension = fileExtension.toUpperCase();
			}
			if (extension != null) {
				mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
			}
		}
	}
}
