/*
 * Decodes GIF bytes into an animated drawable resource. handles asks each header parser in turn
 * for the image type and accepts the input only when that type is GIF and animation is not
 * disabled. decode borrows a header parser from a pool shared by all instances, points it at a
 * read-only little-endian view of the buffer, and returns it to the pool after decoding.
 * decodeBitmap parses the header, picks a power-of-two sample size and a bitmap config, and
 * decodes the first frame. It then wraps that frame with an identity transformation in a new
 * drawable state. A header with no frames, a nonzero status, or a first frame that cannot be
 * decoded yields null.
 */
package app.gif;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import app.transform.IdentityTransformation;
import app.util2.AndroidUtils;
import app.util2.LogTime;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;

public final class GifImageDecoder implements ResourceDecoder {



  @Override
  public final Resource decode( Object o,  int width,  int height,  Options encodeOptions) throws IOException {
    ByteBuffer byteBuffer = (ByteBuffer)o;
    GifBufferPool decoder = this.bufferPool;
    GifHeaderParser decoder2;
    // The pool is shared through the static default, so borrowing and resetting a parser happen
    // under the pool's lock.
    synchronized(decoder) {
      decoder2 = (GifHeaderParser)decoder.pool.poll();
      if(decoder2 == null) {
        decoder2 = new GifHeaderParser();
      }
      // A pooled parser still holds the block contents and size from its last use, so every field
      // is reset before reuse.
      decoder2.rawData = null;
      Arrays.fill(decoder2.block, (byte)0);
      decoder2.header = new GifHeader();
      decoder2.blockSize = 0;
      // A read-only duplicate has its own position, so the caller's buffer position stays
      // untouched; GIF stores multi-byte fields little-endian.
      decoder2.rawData = byteBuffer.asReadOnlyBuffer();
      ((Buffer)decoder2.rawData).position(0);
      decoder2.rawData.order(ByteOrder.LITTLE_ENDIAN);
    }
    // The finally block returns the parser even when decoding throws, so the pool does not lose
    // it.
    try {
      return this.decodeBitmap(byteBuffer, width, height, decoder2, encodeOptions);
    } finally {
      this.bufferPool.release(decoder2);
    }
  }

  public final GifDrawableResource decodeBitmap( ByteBuffer byteBuffer,  int width,  int height,  GifHeaderParser header,  Options encodeOptions) {
    Bitmap bitmap;
    StandardGifDecoder decoder;
    // The tag is only used to ask whether verbose logging is enabled.
    char[] arr_c = GifImageDecoder.tagChars(29 - 1472905455 ^ 0xb2175338);
    String t = new String(arr_c).intern();
    int timeScale = LogTime.TIME_SCALE;
    SystemClock.elapsedRealtimeNanos();
    try {
      GifHeader header2 = header.parseHeader();
      // Decodes only if the header lists at least one frame and parsing reported status 0;
      // otherwise it returns null.
      if(header2.frameCount > 0 && header2.status == 0) {
        // Uses RGB_565 only when the options request it; any other format falls back to ARGB_8888.
        Bitmap.Config config = encodeOptions.get(GifOptions.DECODE_FORMAT) == DecodeFormat.PREFER_RGB_565 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
        // The sample size is the largest power of two not above the smaller of the two
        // GIF-to-target ratios, and at least 1. A 400x300 GIF for a 100x100 target gives min(3, 4)
        // = 3, so 2. A GIF smaller than the target gives a ratio of 0, so 1. A zero width or
        // height makes this division throw.
        int i = Math.min(header2.height / height, header2.width / width);
        int n2 = 0;
        if(i != 0) {
          n2 = Integer.highestOneBit(i);
        }
        n2 = Math.max(n2, 1);
        GifDecoderFactory gifDecoderFactory = this.decoderFactory;
        GifBitmapProvider gifBitmapProvider = this.bitmapProvider;
        gifDecoderFactory.getClass();
        decoder = new StandardGifDecoder(gifBitmapProvider, header2, byteBuffer, n2);
        decoder.setDefaultBitmapConfig(config);
        // advance moves the decoder to the first frame, so getNextFrame returns that frame.
        decoder.advance();
        bitmap = decoder.getNextFrame();
        if(bitmap == null) {
          return null;
        } else {
          IdentityTransformation transformation = IdentityTransformation.INSTANCE;
          // The first frame and the identity transformation seed the state;
          // GifDrawableTransformation can later replace both through setFrameTransformation.
          GifDrawableState gifDrawableState = new GifDrawableState(com.bumptech.glide.c_2.a(this.context), decoder, width, height, transformation, bitmap);
          return new GifDrawableResource(new AnimatedImage(new AnimatedImage.ImageState(gifDrawableState)));
        }
      } else {
        return null;
      }
    } finally {
      // Level 2 is the platform's verbose log level.
      if(Log.isLoggable(t, 2)) {
        SystemClock.elapsedRealtimeNanos();
      }
    }
  }

  /**
   * Returns false when animation is disabled or the buffer is null. Otherwise the first parser
   * reporting a known type decides, so a parser that recognises a different type ends the search
   * with false.
   */
  @Override
  public final boolean handles( Object obj, Options options) throws IOException {
      ByteBuffer byteBuffer = (ByteBuffer)obj;
      Boolean arg4 = options.get(GifOptions.DISABLE_ANIMATION);
      ArrayList arrayList = this.parsers;
      ImageType e = ImageType.UNKNOWN;
      if(!arg4.booleanValue()) {
          if(byteBuffer != null) {
              int i2 = arrayList.size();
              int i3 = 0;
              while(true) {
                  if(i3 >= i2) {
                      break;
                  }
                  e = ((ImageHeaderParser)arrayList.get(i3)).getType(byteBuffer);
                  if(e != ImageType.UNKNOWN) {
                      break;
                  }
                  ++i3;
              }
          }
      }
    return e == ImageType.GIF;

  }

  public final Context context;
  public final ArrayList parsers;
  public final GifDecoderFactory decoderFactory;
  public final GifBitmapProvider bitmapProvider;
  public final GifBufferPool bufferPool;

  /**
   * Keeps the application context rather than the given one. Every instance shares the static
   * default decoder factory and buffer pool.
   */
  public GifImageDecoder(Context context, ArrayList parsers, BitmapPool bitmapPool, ArrayPool arrayPool) {
    GifDecoderFactory arg0 = GifImageDecoder.defaultDecoderFactory;
    this.context = context.getApplicationContext();

    this.parsers = parsers;
    this.decoderFactory = arg0;
    this.bitmapProvider = new GifBitmapProvider(bitmapPool, arrayPool);
    this.bufferPool = GifImageDecoder.defaultBufferPool;
  }

  public static final GifDecoderFactory defaultDecoderFactory = new GifDecoderFactory();
  public static final GifBufferPool defaultBufferPool = new GifBufferPool();

  /**
   * Reuses header parsers across decodes. release drops each parser's buffer and header
   * references, so pooled parsers keep no image data alive.
   */
  public static final class GifBufferPool {

    public final synchronized void release( GifHeaderParser decoder) {
      decoder.rawData = null;
      decoder.header = null;
      this.pool.offer(decoder);
    }

    public final ArrayDeque pool;

    /**
     * Starts empty; decode creates a parser whenever the pool is empty and release adds it back,
     * so the pool holds at most as many parsers as there were decodes running at once.
     */
    public GifBufferPool() {
      char[] charTable = AndroidUtils.CHAR_TABLE;
      this.pool = new ArrayDeque(0);
    }
  }

  public static final class GifDecoderFactory {

  }

  /**
   * Fills 16 characters from the single seed n by chaining XORs, so the result depends entirely on
   * n.
   */
  private static char[] tagChars(int n) {
    char[] arr_c = new char[16];
    arr_c[5] = (char)(27748 ^ n);
    arr_c[15] = (char)(arr_c[5] ^ 0);
    arr_c[2] = (char)(arr_c[15] ^ 20);
    arr_c[7] = (char)(arr_c[5] ^ 27);
    arr_c[12] = (char)(arr_c[2] ^ 9);
    arr_c[0] = (char)(arr_c[12] ^ 45);
    arr_c[10] = (char)(arr_c[7] ^ 12);
    arr_c[4] = (char)(arr_c[7] ^ 12);
    arr_c[8] = (char)(arr_c[0] ^ 36);
    arr_c[13] = (char)(arr_c[15] ^ 22);
    arr_c[1] = (char)(arr_c[7] ^ 28);
    arr_c[6] = (char)(arr_c[12] ^ 40);
    arr_c[11] = (char)(arr_c[8] ^ 5);
    arr_c[14] = (char)(arr_c[13] ^ 1);
    arr_c[3] = (char)(arr_c[0] ^ 36);
    arr_c[9] = (char)(arr_c[15] ^ 54);
    return arr_c;
  }
}
