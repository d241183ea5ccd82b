/*
 * Reads the bytes behind a MediaSource URI and prepares the request that carries them. The
 * constructor loads the content into memory, subject to a size limit, and tries to copy it into a
 * cache file, falling back to the source's own path. It then encodes a bundled bitmap as the
 * placeholder and looks up a MIME type. Finally it wraps these values in one of two session
 * objects, chosen by a flag, and registers a progress callback. The accessor overrides hand back
 * the loaded bytes and the source, and the static helpers rebuild this class's string constants at
 * runtime.
 */
package app.media;

import app.session3.SessionHolder;

import app.network.NetworkTask;
import app.network.FileTask;

import app.messaging3.EnqueuedTimedTask;
import app.messaging3.ConsumerDocumentRequest;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.media2.UriFileHelper;
import app.media2.FileUtils2;
import app.media2.ResourceHelper;

import app.log2.Log2;

import image.ImageException;
import error.ErrorCode;

@SuppressWarnings("unused")
public final class ImageFileRequest extends NetworkTask {
	/**
	 * Supplies the content resolver for content-scheme reads and is passed to the cache write.
	 */
	public final Context context;

	/**
	 * Provides the URI, name, id, path, extension, payload and retry count used during
	 * construction and by getStatusCode and createPayload.
	 */
	public final MediaSource source;

	/**
	 * Holds the encoded form of the bundled bitmap, computed once per instance; getMimeType
	 * returns this value.
	 */
	public final String placeholder;

	/**
	 * Holds the MIME type looked up once from a fixed extension string, not from the source, and
	 * is passed to the session constructors.
	 */
	public final String mimeType;

	public ImageFileRequest(final Context context, final MediaSource source, final Integer msg_id, final boolean enqueued_status) throws ImageException {
		super(msg_id);

		// Serves as the log tag for both error paths below.
		final String TAG = new String(tagChars(1578583964 - 6069012 + 72)).intern();
		this.context = context;
		this.source = source;

		final Uri uri = source.uri;

		try {
			// The reported size is used both for the limit check and as the buffer length, so the
			// whole content is read in one call.
			int file_size = UriFileHelper.getFileSize(context, uri);

			// The limit check is strict, so exactly 5000000 bytes is accepted and 5000001 bytes
			// throws ImageException before any stream is opened.
			if (file_size > 5000000L) {
				throw new ImageException(new String(sizeLimitMessageChars(795150280 - 270588634 - 68)).intern());
			} else {
				// Allocates a buffer of exactly the reported size; a file of 3000 bytes gets a
				// 3000-byte array.
				final byte[] buffer = new byte[file_size];

				final InputStream stream;
				// Scheme matching decides the reader: a matching URI is opened through the
				// ContentResolver, and any other URI string is treated as a plain file path.
				if (new String(schemeChars(1599292342 - 731566525 - 37)).intern().equals(uri.getScheme())) {
					stream = context.getContentResolver().openInputStream(uri);
				} else {
					// The full URI string becomes the file path here, so this branch only opens
					// input whose URI string is itself a filesystem path.
					final File afd = new File(uri.toString());
					stream = new FileInputStream(afd);
				}

				final BufferedInputStream bais = new BufferedInputStream(stream);
				// A single read call fills the buffer from offset 0 for file_size bytes.
				bais.read(buffer, 0, file_size);
				bais.close();
				// The data field is assigned only after the whole read finishes without an
				// IOException.
				data = buffer;

			}
		} catch (final IOException ex) {
			// On an IOException the error is logged and construction carries on, leaving data
			// unassigned by this block.
			Log2.logError(TAG, ErrorCode.ERR_000000B7, new String(readFailureMessageChars(2034154125 - 934070893 - 123)).intern(), ex);
		}

		String path = null;

		try {
			// Writes the loaded bytes to a cache location keyed by the source id; any exception is
			// logged and leaves path null.
			path = UriFileHelper.writeBytesToCache(source.uri, this.context, source.id, data);
		} catch (final Exception ex) {
			Log2.logError(TAG, ErrorCode.ERR_000000B6, new String(cacheFailureMessageChars(2088460817 - 1518826676 - 11)).intern(), ex);
		}

		// Fallback path: when the cache write failed or returned null, the source's own path is
		// used instead.
		if (path == null) {
			path = source.path;
		}

		// Decodes a bitmap from the app resources by its numeric id and stores it as a string
		// through FileUtils2.
		placeholder = FileUtils2.encodeToString(BitmapFactory.decodeResource(ResourceHelper.getAppResources(), 2131233069));

		mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(new String(extensionChars(414597982 - -891626801 - 4)).intern());

		// Both branches pass the same eight constructor arguments; only the enqueued branch also
		// copies sizeBytes and displayName onto the task. Each branch assigns session before
		// calling setProgressCallback.
		if (enqueued_status) {
			EnqueuedTimedTask enqueued = new EnqueuedTimedTask(SessionHolder.getInstance().session, this.source.name, this.source.id, this.source.mimeType, path, this.source.extension, mimeType, this.source.payload);
			enqueued.timestamp = this.source.sizeBytes;
			enqueued.displayName = this.source.displayName;
			this.session = enqueued;
			setProgressCallback();
		} else {

			this.session = new ConsumerDocumentRequest(SessionHolder.getInstance().session, this.source.name, this.source.id, this.source.mimeType, path, this.source.extension, mimeType, this.source.payload);
			setProgressCallback();
		}
	}

	/**
	 * Returns the source's retry count, which resolveMetadata sets on MediaSource.
	 */
	@Override
	public final int getStatusCode() {
		return source.retryCount;
	}

	@Override
	public final String getMimeType() {
		return placeholder;
	}

	/**
	 * Returns the bytes loaded in the constructor, or whatever data holds if that read failed.
	 */
	@Override
	public final byte[] readBytes() {
		return data;
	}

	/**
	 * Returns the same MediaSource given to the constructor.
	 */
	@Override
	public final FileTask createPayload() {
		return source;
	}

	/**
	 * Each char-array helper works the same way: it XORs its seed with a constant to get one
	 * character, then derives every other slot by XORing an already filled slot with a small
	 * constant. The callers pass the result to new String(...).intern().
	 */
	static private char[] extensionChars(final int seed) {
		final char[] CHARS = new char[3];
		CHARS[0] = (char) (0x68FB ^ seed);
		CHARS[2] = (char) (CHARS[0] ^ 0x17);
		CHARS[1] = (char) (CHARS[2] ^ 0x9);
		return CHARS;
	}

	/**
	 * Builds the message logged when reading the URI content fails.
	 */
	static private char[] readFailureMessageChars(final int seed) {
		final char[] CHARS = new char[41];
		CHARS[20] = (char) (0xFFFFEFCA ^ seed);
		CHARS[24] = (char) (CHARS[20] ^ 0xA);
		CHARS[33] = (char) (CHARS[20] ^ 0xA);
		CHARS[27] = (char) (CHARS[33] ^ 0x42);
		CHARS[19] = (char) (CHARS[33] ^ 0x1);
		CHARS[9] = (char) (CHARS[27] ^ 0x7);
		CHARS[30] = (char) (CHARS[33] ^ 0x7);
		CHARS[37] = (char) (CHARS[30] ^ 0x10);
		CHARS[7] = (char) (CHARS[33] ^ 0x11);
		CHARS[10] = (char) (CHARS[37] ^ 0x15);
		CHARS[14] = (char) (CHARS[9] ^ 0x52);
		CHARS[3] = (char) (CHARS[30] ^ 0xE);
		CHARS[28] = (char) (CHARS[27] ^ 0x54);
		CHARS[0] = (char) (CHARS[19] ^ 0x22);
		CHARS[32] = (char) (CHARS[19] ^ 0x10);
		CHARS[36] = (char) (CHARS[3] ^ 0x1E);
		CHARS[26] = (char) (CHARS[32] ^ 0x0);
		CHARS[39] = (char) (CHARS[10] ^ 0x1E);
		CHARS[12] = (char) (CHARS[10] ^ 0x9);
		CHARS[34] = (char) (CHARS[9] ^ 0x0);
		CHARS[15] = (char) (CHARS[0] ^ 0x27);
		CHARS[22] = (char) (CHARS[20] ^ 0x1A);
		CHARS[35] = (char) (CHARS[10] ^ 0x6);
		CHARS[40] = (char) (CHARS[0] ^ 0x68);
		CHARS[23] = (char) (CHARS[27] ^ 0x4A);
		CHARS[11] = (char) (CHARS[22] ^ 0x10);
		CHARS[25] = (char) (CHARS[27] ^ 0x49);
		CHARS[8] = (char) (CHARS[34] ^ 0x4F);
		CHARS[31] = (char) (CHARS[23] ^ 0x14);
		CHARS[2] = (char) (CHARS[24] ^ 0xC);
		CHARS[17] = (char) (CHARS[9] ^ 0x45);
		CHARS[5] = (char) (CHARS[37] ^ 0x16);
		CHARS[29] = (char) (CHARS[31] ^ 0x59);
		CHARS[4] = (char) (CHARS[8] ^ 0xA);
		CHARS[38] = (char) (CHARS[9] ^ 0x41);
		CHARS[6] = (char) (CHARS[25] ^ 0x4E);
		CHARS[13] = (char) (CHARS[31] ^ 0x1C);
		CHARS[16] = (char) (CHARS[30] ^ 0x16);
		CHARS[1] = (char) (CHARS[9] ^ 0x41);
		CHARS[18] = (char) (CHARS[8] ^ 0x4F);
		CHARS[21] = (char) (CHARS[19] ^ 0x7);
		return CHARS;
	}

	/**
	 * Builds the message logged when the cache write fails.
	 */
	static private char[] cacheFailureMessageChars(final int seed) {
		final char[] CHARS = new char[47];
		CHARS[43] = (char) (0xFFFFED3D ^ seed);
		CHARS[29] = (char) (CHARS[43] ^ 0x1C);
		CHARS[34] = (char) (CHARS[43] ^ 0xE);
		CHARS[32] = (char) (CHARS[34] ^ 0xE);
		CHARS[40] = (char) (CHARS[29] ^ 0x16);
		CHARS[17] = (char) (CHARS[40] ^ 0x9);
		CHARS[37] = (char) (CHARS[29] ^ 0x17);
		CHARS[45] = (char) (CHARS[40] ^ 0x1C);
		CHARS[27] = (char) (CHARS[37] ^ 0x14);
		CHARS[42] = (char) (CHARS[45] ^ 0xD);
		CHARS[44] = (char) (CHARS[27] ^ 0x2);
		CHARS[28] = (char) (CHARS[27] ^ 0x57);
		CHARS[7] = (char) (CHARS[37] ^ 0x10);
		CHARS[25] = (char) (CHARS[29] ^ 0x12);
		CHARS[35] = (char) (CHARS[29] ^ 0x1F);
		CHARS[3] = (char) (CHARS[35] ^ 0x0);
		CHARS[0] = (char) (CHARS[34] ^ 0x27);
		CHARS[20] = (char) (CHARS[43] ^ 0x6);
		CHARS[14] = (char) (CHARS[17] ^ 0x4C);
		CHARS[1] = (char) (CHARS[20] ^ 0x8);
		CHARS[9] = (char) (CHARS[34] ^ 0x41);
		CHARS[26] = (char) (CHARS[14] ^ 0x50);
		CHARS[18] = (char) (CHARS[37] ^ 0x1);
		CHARS[4] = (char) (CHARS[45] ^ 0x1C);
		CHARS[38] = (char) (CHARS[18] ^ 0xC);
		CHARS[10] = (char) (CHARS[26] ^ 0x13);
		CHARS[6] = (char) (CHARS[45] ^ 0x59);
		CHARS[24] = (char) (CHARS[20] ^ 0x49);
		CHARS[41] = (char) (CHARS[1] ^ 0x2);
		CHARS[39] = (char) (CHARS[38] ^ 0x1B);
		CHARS[33] = (char) (CHARS[39] ^ 0x11);
		CHARS[13] = (char) (CHARS[28] ^ 0x5E);
		CHARS[21] = (char) (CHARS[0] ^ 0x28);
		CHARS[16] = (char) (CHARS[9] ^ 0x49);
		CHARS[19] = (char) (CHARS[17] ^ 0x4C);
		CHARS[2] = (char) (CHARS[34] ^ 0x8);
		CHARS[15] = (char) (CHARS[24] ^ 0x46);
		CHARS[22] = (char) (CHARS[35] ^ 0x18);
		CHARS[5] = (char) (CHARS[45] ^ 0x1D);
		CHARS[30] = (char) (CHARS[4] ^ 0x45);
		CHARS[31] = (char) (CHARS[5] ^ 0x8);
		CHARS[12] = (char) (CHARS[4] ^ 0x15);
		CHARS[46] = (char) (CHARS[44] ^ 0x5C);
		CHARS[8] = (char) (CHARS[20] ^ 0x6);
		CHARS[36] = (char) (CHARS[39] ^ 0x52);
		CHARS[23] = (char) (CHARS[2] ^ 0x6);
		CHARS[11] = (char) (CHARS[15] ^ 0x9);
		return CHARS;
	}

	/**
	 * Builds the log tag used by the constructor.
	 */
	static private char[] tagChars(final int seed) {
		final char[] CHARS = new char[18];
		CHARS[13] = (char) (0xFFFFACA4 ^ seed);
		CHARS[16] = (char) (CHARS[13] ^ 0x7);
		CHARS[8] = (char) (CHARS[13] ^ 0x17);
		CHARS[7] = (char) (CHARS[16] ^ 0x1C);
		CHARS[14] = (char) (CHARS[13] ^ 0x20);
		CHARS[12] = (char) (CHARS[16] ^ 0x1D);
		CHARS[5] = (char) (CHARS[14] ^ 0x30);
		CHARS[15] = (char) (CHARS[8] ^ 0x2);
		CHARS[6] = (char) (CHARS[16] ^ 0x37);
		CHARS[17] = (char) (CHARS[5] ^ 0xF);
		CHARS[3] = (char) (CHARS[6] ^ 0x2B);
		CHARS[4] = (char) (CHARS[7] ^ 0xE);
		CHARS[9] = (char) (CHARS[12] ^ 0x1B);
		CHARS[1] = (char) (CHARS[7] ^ 0x1F);
		CHARS[10] = (char) (CHARS[15] ^ 0xC);
		CHARS[0] = (char) (CHARS[8] ^ 0x36);
		CHARS[2] = (char) (CHARS[0] ^ 0x39);
		CHARS[11] = (char) (CHARS[6] ^ 0x21);
		return CHARS;
	}

	/**
	 * Builds the scheme string compared with uri.getScheme() to choose between the content
	 * resolver and a file stream.
	 */
	static private char[] schemeChars(final int seed) {
		final char[] CHARS = new char[7];
		CHARS[6] = (char) (0x71A0 ^ seed);
		CHARS[1] = (char) (CHARS[6] ^ 0x1B);
		CHARS[0] = (char) (CHARS[6] ^ 0x17);
		CHARS[2] = (char) (CHARS[6] ^ 0x1A);
		CHARS[5] = (char) (CHARS[2] ^ 0x0);
		CHARS[3] = (char) (CHARS[0] ^ 0x17);
		CHARS[4] = (char) (CHARS[1] ^ 0xA);
		return CHARS;
	}

	/**
	 * Builds the message carried by the ImageException thrown for oversized files.
	 */
	static private char[] sizeLimitMessageChars(final int seed) {
		final char[] CHARS = new char[21];
		CHARS[18] = (char) (0x2CC3 ^ seed);
		CHARS[17] = (char) (CHARS[18] ^ 0x1A);
		CHARS[14] = (char) (CHARS[17] ^ 0x1F);
		CHARS[3] = (char) (CHARS[14] ^ 0x19);
		CHARS[13] = (char) (CHARS[3] ^ 0x1C);
		CHARS[12] = (char) (CHARS[17] ^ 0x15);
		CHARS[4] = (char) (CHARS[3] ^ 0x5);
		CHARS[0] = (char) (CHARS[17] ^ 0x26);
		CHARS[20] = (char) (CHARS[0] ^ 0x30);
		CHARS[6] = (char) (CHARS[17] ^ 0x1C);
		CHARS[5] = (char) (CHARS[6] ^ 0x1F);
		CHARS[1] = (char) (CHARS[4] ^ 0x1E);
		CHARS[15] = (char) (CHARS[4] ^ 0x15);
		CHARS[9] = (char) (CHARS[5] ^ 0x15);
		CHARS[2] = (char) (CHARS[15] ^ 0x16);
		CHARS[19] = (char) (CHARS[17] ^ 0x9);
		CHARS[16] = (char) (CHARS[2] ^ 0x53);
		CHARS[11] = (char) (CHARS[5] ^ 0x50);
		CHARS[10] = (char) (CHARS[20] ^ 0x1);
		CHARS[7] = (char) (CHARS[11] ^ 0x52);
		CHARS[8] = (char) (CHARS[0] ^ 0x21);
		return CHARS;
	}

}
