/*
 * Decodes, encodes and reports bitmaps for an image request whose files are already on local
 * storage, building on ImageLoadTask. The constructor records the request's byte size and logs its
 * extension and MIME type. The loaders decode either `request.path` (full image) or the request's
 * `title` (preview) and keep the decoded dimensions. `storeBitmap` and `createPreview` write the
 * result back in the request's extension; `createPreview` also keeps a Base64 copy in
 * `encodedImage`. `buildResult` wraps the session and request data in a NonRetryableTimedTask,
 * stores it in `task` and then calls `startTask`.
 */
package app.messaging2;

import app.messaging3.NonRetryableTimedTask;

import app.session3.AppSession;
import app.session3.SessionHolder;

import app.content.MimeResolver;
import app.content.UriResolver;

import app.media2.ErrorReport;
import app.media2.FileUtils2;

import app.network.FileTask;

import app.log2.Log2;
import app.log2.LogBuffer;

import cb.ImageException;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Image task that reads its bitmaps from local files. */
public final class ImageProcessingTask extends ImageLoadTask {

  /**
   * The superclass constructor runs first with the request and width, so `this.request` is set
   * before the log message below reads its extension and MIME type.
   */
  public ImageProcessingTask(final MimeResolver request, final Integer width) throws ImageException {
    super(request, width);
    // The size is copied from the constructor argument rather than read back through
    // `this.request`.
    sizeBytes = request.sizeBytes;
    final LogBuffer buffer = Log2.dispatcher;
    // Each character here comes from an XOR of a seed constant or an earlier element, so an
    // assignment can only move below the element it reads. The finished array is turned into an
    // interned String.
    final char[] prefixChars = new char[17];
    prefixChars[10] = (char) (0x3321 ^ 0x3340);
    prefixChars[6] = (char) (prefixChars[10] ^ 0);
    prefixChars[9] = (char) (prefixChars[10] ^ 0xc);
    prefixChars[14] = (char) (prefixChars[9] ^ 0xc);
    prefixChars[7] = (char) (prefixChars[10] ^ 5);
    prefixChars[16] = (char) (prefixChars[7] ^ 0xf);
    prefixChars[12] = (char) (prefixChars[6] ^ 4);
    prefixChars[13] = (char) (prefixChars[6] ^ 0x35);
    prefixChars[1] = (char) (prefixChars[9] ^ 8);
    prefixChars[0] = (char) (prefixChars[6] ^ 0x33);
    prefixChars[4] = (char) (prefixChars[10] ^ 0xd);
    prefixChars[2] = (char) (prefixChars[10] ^ 0x34);
    prefixChars[8] = (char) (prefixChars[0] ^ 0x1b);
    prefixChars[3] = (char) (prefixChars[9] ^ 0x1d);
    prefixChars[11] = (char) (prefixChars[8] ^ 0x2e);
    prefixChars[5] = (char) (prefixChars[14] ^ 0xe);
    prefixChars[15] = (char) (prefixChars[9] ^ 0x1e);
    final String prefix = new String(prefixChars).intern();
    // The current thread's `toString()` is appended to the fixed prefix, so messages from
    // different threads can be told apart.
    final String threadPrefix = new StringBuilder(prefix).append(Thread.currentThread()).toString();
    final char[] startChars = new char[21];
    startChars[2] = (char) (0x404f ^ 0x402e);
    startChars[5] = (char) (startChars[2] ^ 0x35);
    startChars[16] = (char) (startChars[2] ^ 0xe);
    startChars[19] = (char) (startChars[2] ^ 0x5c);
    startChars[18] = (char) (startChars[16] ^ 0x4f);
    startChars[4] = (char) (startChars[19] ^ 0x58);
    startChars[6] = (char) (startChars[19] ^ 0x44);
    startChars[17] = (char) (startChars[4] ^ 0xb);
    startChars[15] = (char) (startChars[17] ^ 7);
    startChars[12] = (char) (startChars[5] ^ 0x31);
    startChars[14] = (char) (startChars[5] ^ 0x27);
    startChars[10] = (char) (startChars[17] ^ 0x16);
    startChars[8] = (char) (startChars[6] ^ 0x1c);
    startChars[0] = (char) (startChars[18] ^ 0x49);
    startChars[1] = (char) (startChars[4] ^ 8);
    startChars[3] = (char) (startChars[6] ^ 0x1e);
    startChars[7] = (char) (startChars[8] ^ 0x15);
    startChars[9] = (char) (startChars[5] ^ 0x11);
    startChars[20] = (char) (startChars[12] ^ 0x45);
    startChars[13] = (char) (startChars[8] ^ 0xb);
    startChars[11] = (char) (startChars[7] ^ 4);
    final String start = new String(startChars).intern();
    // The message is assembled as the start text, then the request's extension, then the end text
    // built below.
    final StringBuilder builder = new StringBuilder(start).append(this.request.extension);
    final char[] endChars = new char[21];
    endChars[0] = (char) (0x4063 ^ 0x404f);
    endChars[7] = (char) (endChars[0] ^ 0x6f);
    endChars[13] = (char) (endChars[0] ^ 0x58);
    endChars[2] = (char) (endChars[7] ^ 0x2a);
    endChars[11] = (char) (endChars[7] ^ 0x26);
    endChars[9] = (char) (endChars[11] ^ 0xb);
    endChars[10] = (char) (endChars[11] ^ 0x11);
    endChars[16] = (char) (endChars[7] ^ 0x33);
    endChars[4] = (char) (endChars[13] ^ 0x15);
    endChars[12] = (char) (endChars[11] ^ 0xb);
    endChars[19] = (char) (endChars[16] ^ 0x4d);
    endChars[18] = (char) (endChars[2] ^ 0x49);
    endChars[20] = (char) (endChars[4] ^ 0x41);
    endChars[5] = (char) (endChars[13] ^ 0x13);
    endChars[1] = (char) (endChars[7] ^ 0x63);
    endChars[8] = (char) (endChars[4] ^ 0xe);
    endChars[14] = (char) (endChars[18] ^ 0x74);
    endChars[3] = (char) (endChars[5] ^ 0xa);
    endChars[6] = (char) (endChars[10] ^ 0x11);
    endChars[17] = (char) (endChars[5] ^ 2);
    endChars[15] = (char) (endChars[18] ^ 0x59);
    // The message builder, the MIME type and the thread-tagged prefix are handed to `p_2.b` as
    // three separate arguments.
    androidx.compose.runtime.p_2.b(builder.append(new String(endChars).intern()), this.request.mimeType,
        threadPrefix);
  }

  /**
   * `alt` and `src` come from the caller; every other task field is read from the current session
   * and from `this.request`.
   */
  @Override
  public void buildResult(final String alt, final String src) {
    // The session is taken from the SessionHolder singleton at call time, so the task uses
    // whichever session is current when the result is built.
    final SessionHolder holder = SessionHolder.getInstance();
    final AppSession session = holder.session;
    final UriResolver request = this.request;
    final String instance = request.instanceId;
    final String base = request.baseId;
    final String mimeType = request.mimeType;
    final String extension = request.extension;
    // `description` and `sizeBytes` exist on MimeResolver, so these reads cast `request` to that
    // type. The other fields are read through the UriResolver view.
    final String description = ((MimeResolver) request).description;
    final ErrorReport report = request.report;
    final long size = ((MimeResolver) request).sizeBytes;
    final NonRetryableTimedTask task = new NonRetryableTimedTask(session, instance, base, mimeType,
        alt, src, extension, report);
    // The request's byte size is stored in the task's `sentAt` field. For a 2048-byte request,
    // `sentAt` becomes 2048.
    task.sentAt = size;
    task.description = description;
    // The task must be assigned to `this.task` before `startTask()` is called, because `startTask`
    // takes no arguments.
    this.task = task;
    startTask();
  }

  /**
   * Decodes the full image from `request.path` with default BitmapFactory options and logs its
   * final width and height.
   */
  @Override
  public Bitmap loadFullBitmap(final int maxWidth, final boolean mime) {
    // If the file cannot be decoded, `decodeFile` returns null, and the `getWidth` call on the
    // next line throws NullPointerException.
    final Bitmap decoded = BitmapFactory.decodeFile(request.path, new BitmapFactory.Options());
    // Target width and height equal the source's, so the returned bitmap has the decoded
    // dimensions. Filtering is requested but has no scaling to smooth.
    final Bitmap bitmap =
        Bitmap.createScaledBitmap(decoded, decoded.getWidth(), decoded.getHeight(), true);
    final LogBuffer buffer = Log2.dispatcher;
    final char[] prefixChars = new char[17];
    prefixChars[7] = (char) (0xffffd0fc ^ 0xffffd098);
    prefixChars[10] = (char) (prefixChars[7] ^ 5);
    prefixChars[12] = (char) (prefixChars[7] ^ 1);
    prefixChars[4] = (char) (prefixChars[7] ^ 8);
    prefixChars[1] = (char) (prefixChars[7] ^ 1);
    prefixChars[13] = (char) (prefixChars[10] ^ 0x35);
    prefixChars[2] = (char) (prefixChars[10] ^ 0x34);
    prefixChars[5] = (char) (prefixChars[2] ^ 0x3a);
    prefixChars[8] = (char) (prefixChars[5] ^ 0x26);
    prefixChars[16] = (char) (prefixChars[12] ^ 0xe);
    prefixChars[6] = (char) (prefixChars[4] ^ 0xd);
    prefixChars[0] = (char) (prefixChars[12] ^ 0x37);
    prefixChars[15] = (char) (prefixChars[13] ^ 0x27);
    prefixChars[11] = (char) (prefixChars[4] ^ 0xb);
    prefixChars[3] = (char) (prefixChars[16] ^ 0x1b);
    prefixChars[9] = (char) (prefixChars[6] ^ 0xc);
    prefixChars[14] = (char) (prefixChars[8] ^ 0x28);
    final String prefix = new String(prefixChars).intern();
    final String threadPrefix = new StringBuilder(prefix).append(Thread.currentThread()).toString();
    final char[] startChars = new char[28];
    startChars[4] = (char) (0x4884 ^ 0x48ed);
    startChars[16] = (char) (startChars[4] ^ 0);
    startChars[26] = (char) (startChars[4] ^ 0x53);
    startChars[11] = (char) (startChars[4] ^ 4);
    startChars[19] = (char) (startChars[26] ^ 0x1a);
    startChars[6] = (char) (startChars[26] ^ 0x5b);
    startChars[14] = (char) (startChars[16] ^ 0x49);
    startChars[20] = (char) (startChars[26] ^ 0x12);
    startChars[8] = (char) (startChars[19] ^ 0x62);
    startChars[17] = (char) (startChars[26] ^ 0x40);
    startChars[9] = (char) (startChars[19] ^ 0x49);
    startChars[7] = (char) (startChars[6] ^ 0xd);
    startChars[23] = (char) (startChars[4] ^ 0x49);
    startChars[2] = (char) (startChars[23] ^ 0x49);
    startChars[25] = (char) (startChars[26] ^ 0x13);
    startChars[0] = (char) (startChars[9] ^ 6);
    startChars[12] = (char) (startChars[14] ^ 0x41);
    startChars[27] = (char) (startChars[9] ^ 0x49);
    startChars[21] = (char) (startChars[4] ^ 0x1e);
    startChars[15] = (char) (startChars[0] ^ 0x1c);
    startChars[24] = (char) (startChars[21] ^ 0x1f);
    startChars[5] = (char) (startChars[6] ^ 0xf);
    startChars[1] = (char) (startChars[2] ^ 0x1b);
    startChars[10] = (char) (startChars[0] ^ 0x1b);
    startChars[18] = (char) (startChars[15] ^ 0x16);
    startChars[13] = (char) (startChars[17] ^ 0xa);
    startChars[22] = (char) (startChars[27] ^ 0xc);
    startChars[3] = (char) (startChars[1] ^ 0x15);
    final String start = new String(startChars).intern();
    // For a 640×480 bitmap, the message is the start text, then "640", then the two-character
    // separator, then "480".
    final StringBuilder builder = new StringBuilder(start).append(bitmap.getWidth());
    final char[] middleChars = new char[2];
    middleChars[0] = (char) (0xffffeab2 ^ 0xffffea9e);
    middleChars[1] = (char) (middleChars[0] ^ 0xc);
    // The message is built in full and sent through `Log2.debug` under the thread-tagged prefix.
    Log2.debug(threadPrefix,
        builder.append(new String(middleChars).intern()).append(bitmap.getHeight()).toString());
    return bitmap;
  }

  /**
   * Reads the preview from the file named by the request's `title`, not from `request.path`.
   */
  @Override
  public Bitmap loadPreviewBitmap(final int maxWidth, final boolean centerCrop, final boolean mime) {
    final Bitmap decoded =
        BitmapFactory.decodeFile(((MimeResolver) request).title, new BitmapFactory.Options());
    // As in `loadFullBitmap`, the preview keeps its decoded size, and a failed decode leads to a
    // NullPointerException.
    return Bitmap.createScaledBitmap(decoded, decoded.getWidth(), decoded.getHeight(), true);
  }

  /**
   * Compresses the bitmap into the format named by the request's extension, then returns
   * `request.path` as the stored location.
   */
  @Override
  public String storeBitmap(final Bitmap bitmap) {
    final FileTask request = this.request;
    compressBitmap(bitmap, request.extension);
    return request.path;
  }

  /**
   * Produces a Base64 form of the bitmap in `encodedImage` and returns the request's `title`.
   */
  @Override
  public String createPreview(final Bitmap bitmap) {
    final FileTask request = this.request;
    final String extension = request.extension;
    // Quality 100 is the highest value for lossy formats. Lossless formats ignore the quality
    // setting.
    final byte[] compressed = FileUtils2.compressToBytes(bitmap, 100, extension);
    // When compression yields no bytes, the method returns null early. `encodedImage` keeps its
    // earlier value and no log message is sent.
    if (compressed == null) {
      return null;
    }
    // `encodedImage` is set before the log call, because that call reads the field rather than a
    // local variable.
    encodedImage = FileUtils2.toBase64(compressed);
    final LogBuffer buffer = Log2.dispatcher;
    final char[] prefixChars = new char[17];
    prefixChars[1] = (char) (0x3b99 ^ 0x3bfc);
    prefixChars[8] = (char) (prefixChars[1] ^ 0x2c);
    prefixChars[5] = (char) (prefixChars[1] ^ 0xa);
    prefixChars[16] = (char) (prefixChars[5] ^ 4);
    prefixChars[9] = (char) (prefixChars[16] ^ 6);
    prefixChars[11] = (char) (prefixChars[9] ^ 0xa);
    prefixChars[3] = (char) (prefixChars[5] ^ 0x1f);
    prefixChars[6] = (char) (prefixChars[1] ^ 4);
    prefixChars[13] = (char) (prefixChars[11] ^ 0x33);
    prefixChars[10] = (char) (prefixChars[13] ^ 0x35);
    prefixChars[12] = (char) (prefixChars[9] ^ 8);
    prefixChars[4] = (char) (prefixChars[10] ^ 0xd);
    prefixChars[15] = (char) (prefixChars[6] ^ 0x12);
    prefixChars[14] = (char) (prefixChars[12] ^ 4);
    prefixChars[2] = (char) (prefixChars[16] ^ 0x3e);
    prefixChars[7] = (char) (prefixChars[9] ^ 9);
    prefixChars[0] = (char) (prefixChars[10] ^ 0x33);
    final String prefix = new String(prefixChars).intern();
    final String threadPrefix = new StringBuilder(prefix).append(Thread.currentThread()).toString();
    final char[] startChars = new char[41];
    startChars[13] = (char) (0xffff84de ^ 0xffff84bf);
    startChars[17] = (char) (startChars[13] ^ 0xc);
    startChars[8] = (char) (startChars[17] ^ 5);
    startChars[6] = (char) (startChars[8] ^ 0x1b);
    startChars[19] = (char) (startChars[17] ^ 0xa);
    startChars[16] = (char) (startChars[17] ^ 0x24);
    startChars[21] = (char) (startChars[19] ^ 0x5d);
    startChars[12] = (char) (startChars[6] ^ 0x1d);
    startChars[27] = (char) (startChars[17] ^ 0xf);
    startChars[18] = (char) (startChars[16] ^ 0x28);
    startChars[29] = (char) (startChars[18] ^ 0);
    startChars[14] = (char) (startChars[8] ^ 1);
    startChars[4] = (char) (startChars[29] ^ 4);
    startChars[25] = (char) (startChars[6] ^ 6);
    startChars[7] = (char) (startChars[6] ^ 0x27);
    startChars[30] = (char) (startChars[4] ^ 0xc);
    startChars[24] = (char) (startChars[6] ^ 0x1b);
    startChars[0] = (char) (startChars[21] ^ 0x4a);
    startChars[11] = (char) (startChars[4] ^ 7);
    startChars[36] = (char) (startChars[17] ^ 8);
    startChars[34] = (char) (startChars[18] ^ 0);
    startChars[20] = (char) (startChars[36] ^ 0);
    startChars[33] = (char) (startChars[29] ^ 0x23);
    startChars[26] = (char) (startChars[19] ^ 0xa);
    startChars[31] = (char) (startChars[26] ^ 1);
    startChars[40] = (char) (startChars[36] ^ 0x45);
    startChars[1] = (char) (startChars[17] ^ 0x1f);
    startChars[5] = (char) (startChars[19] ^ 0x14);
    startChars[38] = (char) (startChars[13] ^ 0x55);
    startChars[9] = (char) (startChars[27] ^ 0x17);
    startChars[3] = (char) (startChars[9] ^ 0x16);
    startChars[32] = (char) (startChars[36] ^ 0x45);
    startChars[39] = (char) (startChars[38] ^ 0xe);
    startChars[15] = (char) (startChars[13] ^ 0xd);
    startChars[22] = (char) (startChars[16] ^ 0x69);
    startChars[35] = (char) (startChars[38] ^ 0x47);
    startChars[2] = (char) (startChars[33] ^ 0x2d);
    startChars[23] = (char) (startChars[38] ^ 0x60);
    startChars[10] = (char) (startChars[34] ^ 0xc);
    startChars[28] = (char) (startChars[4] ^ 0xb);
    startChars[37] = (char) (startChars[31] ^ 0x5a);
    final String start = new String(startChars).intern();
    // The start text, the Base64 string and the thread-tagged prefix are passed to `p_2.b`, in the
    // same pattern as the constructor's call.
    androidx.compose.runtime.p_2.b(new StringBuilder(start), encodedImage, threadPrefix);
    // The return value is the preview's file name from the request, not the encoded data.
    return ((MimeResolver) request).title;
  }
}
