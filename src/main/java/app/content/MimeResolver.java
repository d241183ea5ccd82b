/*
 * Extends UriResolver with a step that derives the extension and MIME type from the stored path
 * and then builds a message about the result. The extension comes from the path through
 * MimeTypeMap and is kept uppercased, while the MIME lookup uses its lowercased form. The message
 * joins four fixed text pieces, each assembled character by character at run time, around the URI,
 * the extension and the MIME type, and is handed to p_2.b.
 */
package app.content;

import app.log2.Log2;
import app.log2.LogBuffer;
import app.network.FileTask;

import android.content.Context;
import android.webkit.MimeTypeMap;

import androidx.compose.runtime.p_2;

public final class MimeResolver extends UriResolver {

	public String title, description;
	public long sizeBytes;

	@Override
	public final UriResolver resolve(final Context context, final int retryCount) {
		throw null;
	}

	/**
	 * Overwrites retryCount, extension and mimeType on every call, unlike UriResolver.resolve,
	 * which keeps earlier values when a lookup yields nothing. MimeTypeMap.getFileExtensionFromUrl
	 * parses the path as a URL, so a '?' or '#' in a file name cuts the extension short, and an
	 * extension MimeTypeMap does not know leaves mimeType null.
	 */
	public final void updateMimeType(final int retryCount) {
		this.retryCount = retryCount;
		this.extension = MimeTypeMap.getFileExtensionFromUrl(this.path).toUpperCase();
		this.mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());

		final LogBuffer logger = Log2.dispatcher;

		// Each element is derived by XOR from one set on an earlier line, starting from a single
		// constant, so the assignments must keep this order; moving one above its source would
		// read the default zero char.
		final char[] prefixChars = new char[18];
		prefixChars[14] = (char) (0x657f ^ 0x650d);
		prefixChars[6] = (char) (prefixChars[14] ^ 0x52);
		prefixChars[10] = (char) (prefixChars[6] ^ 0x41);
		prefixChars[2] = (char) (prefixChars[6] ^ 0x49);
		prefixChars[5] = (char) (prefixChars[14] ^ 0x48);
		prefixChars[1] = (char) (prefixChars[6] ^ 0x55);
		prefixChars[9] = (char) (prefixChars[10] ^ 0xc);
		prefixChars[15] = (char) (prefixChars[10] ^ 8);
		prefixChars[8] = (char) (prefixChars[6] ^ 0x69);
		prefixChars[11] = (char) (prefixChars[2] ^ 0xe);
		prefixChars[0] = (char) (prefixChars[5] ^ 0x58);
		prefixChars[3] = (char) (prefixChars[10] ^ 0xd);
		prefixChars[12] = (char) (prefixChars[3] ^ 9);
		prefixChars[16] = (char) (prefixChars[14] ^ 0x48);
		prefixChars[17] = (char) (prefixChars[2] ^ 0x49);
		prefixChars[13] = (char) (prefixChars[2] ^ 0x3c);
		prefixChars[7] = (char) (prefixChars[9] ^ 0);
		prefixChars[4] = (char) (prefixChars[2] ^ 0xd);
		// The first piece goes in front of the URI; interning returns the canonical instance, so
		// repeated calls share one string object.
		final StringBuilder builder = new StringBuilder(new String(prefixChars).intern()).append(this.uri);

		// Second piece, placed between the URI and the extension; it is built with the same
		// chained scheme as the first.
		final char[] beforeExtensionChars = new char[23];
		beforeExtensionChars[3] = (char) (0xffff9d66 ^ 0xffff9d0b);
		beforeExtensionChars[13] = (char) (beforeExtensionChars[3] ^ 0x19);
		beforeExtensionChars[14] = (char) (beforeExtensionChars[13] ^ 0x11);
		beforeExtensionChars[12] = (char) (beforeExtensionChars[13] ^ 0xc);
		beforeExtensionChars[0] = (char) (beforeExtensionChars[3] ^ 0x4d);
		beforeExtensionChars[8] = (char) (beforeExtensionChars[13] ^ 0xd);
		beforeExtensionChars[22] = (char) (beforeExtensionChars[14] ^ 0x45);
		beforeExtensionChars[18] = (char) (beforeExtensionChars[13] ^ 0x1b);
		beforeExtensionChars[5] = (char) (beforeExtensionChars[8] ^ 0x1e);
		beforeExtensionChars[6] = (char) (beforeExtensionChars[3] ^ 8);
		beforeExtensionChars[20] = (char) (beforeExtensionChars[22] ^ 0);
		beforeExtensionChars[2] = (char) (beforeExtensionChars[22] ^ 0x69);
		beforeExtensionChars[16] = (char) (beforeExtensionChars[3] ^ 0x1e);
		beforeExtensionChars[11] = (char) (beforeExtensionChars[13] ^ 0x31);
		beforeExtensionChars[21] = (char) (beforeExtensionChars[2] ^ 0x74);
		beforeExtensionChars[15] = (char) (beforeExtensionChars[6] ^ 0xb);
		beforeExtensionChars[10] = (char) (beforeExtensionChars[14] ^ 0);
		beforeExtensionChars[17] = (char) (beforeExtensionChars[5] ^ 0xe);
		beforeExtensionChars[9] = (char) (beforeExtensionChars[0] ^ 0x50);
		beforeExtensionChars[4] = (char) (beforeExtensionChars[18] ^ 0xe);
		beforeExtensionChars[7] = (char) (beforeExtensionChars[13] ^ 0x20);
		beforeExtensionChars[19] = (char) (beforeExtensionChars[0] ^ 0x4e);
		beforeExtensionChars[1] = (char) (beforeExtensionChars[15] ^ 3);
		// extension is appended in the uppercased form computed above.
		builder.append(new String(beforeExtensionChars).intern()).append(this.extension);

		// Third piece, which follows the extension and is the last part appended directly to the
		// builder.
		final char[] beforeMimeTypeChars = new char[21];
		beforeMimeTypeChars[6] = (char) (0x390c ^ 0x3969);
		beforeMimeTypeChars[13] = (char) (beforeMimeTypeChars[6] ^ 0x11);
		beforeMimeTypeChars[16] = (char) (beforeMimeTypeChars[13] ^ 4);
		beforeMimeTypeChars[3] = (char) (beforeMimeTypeChars[6] ^ 8);
		beforeMimeTypeChars[7] = (char) (beforeMimeTypeChars[16] ^ 0x33);
		beforeMimeTypeChars[14] = (char) (beforeMimeTypeChars[16] ^ 0x24);
		beforeMimeTypeChars[12] = (char) (beforeMimeTypeChars[7] ^ 0x2d);
		beforeMimeTypeChars[20] = (char) (beforeMimeTypeChars[3] ^ 0x4d);
		beforeMimeTypeChars[19] = (char) (beforeMimeTypeChars[16] ^ 0x4d);
		beforeMimeTypeChars[5] = (char) (beforeMimeTypeChars[12] ^ 9);
		beforeMimeTypeChars[17] = (char) (beforeMimeTypeChars[19] ^ 0x58);
		beforeMimeTypeChars[2] = (char) (beforeMimeTypeChars[19] ^ 0x74);
		beforeMimeTypeChars[9] = (char) (beforeMimeTypeChars[7] ^ 0x2d);
		beforeMimeTypeChars[15] = (char) (beforeMimeTypeChars[7] ^ 0x3a);
		beforeMimeTypeChars[10] = (char) (beforeMimeTypeChars[14] ^ 0x20);
		beforeMimeTypeChars[4] = (char) (beforeMimeTypeChars[15] ^ 0x18);
		beforeMimeTypeChars[11] = (char) (beforeMimeTypeChars[17] ^ 0);
		beforeMimeTypeChars[1] = (char) (beforeMimeTypeChars[16] ^ 0x1d);
		beforeMimeTypeChars[18] = (char) (beforeMimeTypeChars[15] ^ 0x59);
		beforeMimeTypeChars[8] = (char) (beforeMimeTypeChars[9] ^ 1);
		beforeMimeTypeChars[0] = (char) (beforeMimeTypeChars[12] ^ 0x4e);
		builder.append(new String(beforeMimeTypeChars).intern());

		// Final piece; it is not appended here but passed to p_2.b alongside the builder and the
		// MIME type, which may be null when the extension is unknown.
		final char[] suffixChars = new char[23];
		suffixChars[8] = (char) (0x697f ^ 0x6936);
		suffixChars[10] = (char) (suffixChars[8] ^ 0x28);
		suffixChars[7] = (char) (suffixChars[8] ^ 0x2d);
		suffixChars[12] = (char) (suffixChars[10] ^ 4);
		suffixChars[13] = (char) (suffixChars[8] ^ 0x1d);
		suffixChars[3] = (char) (suffixChars[10] ^ 0x11);
		suffixChars[19] = (char) (suffixChars[8] ^ 0x27);
		suffixChars[9] = (char) (suffixChars[8] ^ 0x24);
		suffixChars[15] = (char) (suffixChars[3] ^ 3);
		suffixChars[21] = (char) (suffixChars[7] ^ 8);
		suffixChars[1] = (char) (suffixChars[10] ^ 4);
		suffixChars[16] = (char) (suffixChars[13] ^ 0x3f);
		suffixChars[14] = (char) (suffixChars[19] ^ 0xf);
		suffixChars[5] = (char) (suffixChars[19] ^ 1);
		suffixChars[17] = (char) (suffixChars[8] ^ 0xb);
		suffixChars[20] = (char) (suffixChars[14] ^ 5);
		suffixChars[18] = (char) (suffixChars[16] ^ 0x1e);
		suffixChars[6] = (char) (suffixChars[5] ^ 0xe);
		suffixChars[4] = (char) (suffixChars[19] ^ 2);
		suffixChars[11] = (char) (suffixChars[9] ^ 0xa);
		suffixChars[0] = (char) (suffixChars[5] ^ 0x3d);
		suffixChars[2] = (char) (suffixChars[9] ^ 0x38);
		suffixChars[22] = (char) (suffixChars[12] ^ 0);
		p_2.b(builder, this.mimeType, new String(suffixChars).intern());
	}

	@Override
	public final FileTask prepare(final int retryCount) {
		throw null;
	}
}
