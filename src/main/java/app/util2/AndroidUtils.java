package app.util2;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Static helpers for threading, bitmap sizing, hashing and collections; the class is final and
 * keeps its state only in shared static fields.
 */
public final class AndroidUtils {
    /**
     * Set once by the static block below to 16 characters built at class load.
     */
    public static final char[] charTable;
    /**
     * A 64-character array shared by every user of this class.
     */
    public static final char[] buffer = new char[64];
    /**
     * Volatile so that, under the double-checked locking in getMainHandler, another thread never
     * sees the reference before the Handler is fully built.
     */
    public static volatile Handler mainHandler;

    static {
        // Each entry is derived from one set earlier, so the order of these assignments matters;
        // an entry read before it is set would still be zero.
        char[] chars = new char[16];
        chars[12] = (char) (0xffffefc5 ^ 0xffffefa6);
        chars[10] = (char) (chars[12] ^ 0x02);
        chars[13] = (char) (chars[12] ^ 0x07);
        chars[3] = (char) (chars[12] ^ 0x50);
        chars[0] = (char) (chars[3] ^ 0x03);
        chars[4] = (char) (chars[0] ^ 0x04);
        chars[9] = (char) (chars[3] ^ 0x0a);
        chars[15] = (char) (chars[3] ^ 0x55);
        chars[1] = (char) (chars[4] ^ 0x05);
        chars[11] = (char) (chars[1] ^ 0x53);
        chars[5] = (char) (chars[1] ^ 0x04);
        chars[7] = (char) (chars[4] ^ 0x3);
        chars[6] = (char) (chars[12] ^ 0x55);
        chars[2] = (char) (chars[12] ^ 0x51);
        chars[8] = (char) (chars[6] ^ 0x0e);
        chars[14] = (char) (chars[9] ^ 0x5c);
        // toCharArray returns a new array, so charTable does not share storage with the interned
        // string.
        charTable = (new String(chars).intern().toCharArray());
    }

    /**
     * Verifies that the caller is running on the main (UI) thread.
     *
     * @throws IllegalArgumentException If the current thread is not the main thread
     * @see Looper#getMainLooper()
     * @see Looper#myLooper()
     */
    public static void requireMainThread() {
        // A thread with no looper gets null here, which never equals the main looper, so it falls
        // through to the throw.
        if (Looper.myLooper() == Looper.getMainLooper())
            return;
        // The message is built only on the failure path, so the common early return allocates
        // nothing.
        final char[] chars = new char[44];
        chars[39] = (char) (0x5246 ^ 0x522e);
        chars[4] = (char) (chars[39] ^ 0x05);
        chars[2] = (char) (chars[39] ^ 0x1d);
        chars[9] = (char) (chars[4] ^ 0x0e);
        chars[21] = (char) (chars[39] ^ 0x1c);
        chars[0] = (char) (chars[4] ^ 0x34);
        chars[11] = (char) (chars[21] ^ 0x18);
        chars[32] = (char) (chars[11] ^ 0x4c);
        chars[15] = (char) (chars[2] ^ 0x1d);
        chars[20] = (char) (chars[32] ^ 0x45);
        chars[38] = (char) (chars[15] ^ 0x1c);
        chars[12] = (char) (chars[15] ^ 0x04);
        chars[31] = (char) (chars[9] ^ 0x06);
        chars[37] = (char) (chars[20] ^ 0x45);
        chars[18] = (char) (chars[38] ^ 0x54);
        chars[14] = (char) (chars[12] ^ 0x18);
        chars[26] = (char) (chars[20] ^ 0x0a);
        chars[28] = (char) (chars[12] ^ 0x4c);
        chars[41] = (char) (chars[15] ^ 0x0d);
        chars[10] = (char) (chars[41] ^ 0x04);
        chars[1] = (char) (chars[20] ^ 0x0a);
        chars[33] = (char) (chars[14] ^ 0x19);
        chars[23] = (char) (chars[28] ^ 0x4f);
        chars[6] = (char) (chars[37] ^ 0x53);
        chars[17] = (char) (chars[23] ^ 0x1c);
        chars[25] = (char) (chars[4] ^ 0x4d);
        chars[43] = (char) (chars[11] ^ 0x08);
        chars[29] = (char) (chars[11] ^ 0x18);
        chars[27] = (char) (chars[38] ^ 0x1a);
        chars[24] = (char) (chars[20] ^ 0x01);
        chars[7] = (char) (chars[27] ^ 0x1a);
        chars[5] = (char) (chars[31] ^ 0x10);
        chars[34] = (char) (chars[12] ^ 0x0d);
        chars[8] = (char) (chars[27] ^ 0x4e);
        chars[19] = (char) (chars[11] ^ 0x01);
        chars[40] = (char) (chars[26] ^ 0x1d);
        chars[35] = (char) (chars[37] ^ 0x49);
        chars[22] = (char) (chars[17] ^ 0x1b);
        chars[36] = (char) (chars[34] ^ 0x0f);
        chars[13] = (char) (chars[20] ^ 0x45);
        chars[30] = (char) (chars[10] ^ 0x09);
        chars[16] = (char) (chars[36] ^ 0x07);
        chars[42] = (char) (chars[37] ^ 0x41);
        chars[3] = (char) (chars[12] ^ 0x4c);
        throw new IllegalArgumentException(new String(chars).intern());
    }

    /**
     * Null-safe equality check: true if both are null, or if x equals y.
     */
    public static boolean equalsSafe(Object x, Object y) {
        // With a non-null x, the result is whatever x.equals(y) returns; under the equals contract
        // that is false when y is null.
        if (x == null)
            return y == null;
        else
            return x.equals(y);
    }

    /**
     * Calculates the byte size of a bitmap with the given dimensions and config.
     *
     * @param width width of the bitmap
     * @param height height of the bitmap
     * @param config pixel config; null is treated as {@link Bitmap.Config#ARGB_8888}
     * @return size of the bitmap in bytes
     */
    public static int calculateByteCount(int width, int height, Bitmap.Config config) {
        if (config == null)
            config = Bitmap.Config.ARGB_8888;
        // Int arithmetic, so products past Integer.MAX_VALUE wrap. Example: 100 x 50 with
        // ARGB_8888 gives 5000 pixels x 4 = 20000 bytes.
        int pixelCount = width * height;
        int bytesPerPixel = switch(config) {
            case RGB_565, ARGB_4444 -> 2;
            case ALPHA_8 -> 1;
            case RGBA_F16 -> 8;
            // Every config not listed above, ARGB_8888 included, counts as 4 bytes per pixel.
            default -> 4;
        };
        return pixelCount * bytesPerPixel;
    }

    /**
     * Calculates how many bytes a bitmap takes up in device RAM.
     *
     * @param bitmap the bitmap to measure
     * @return The allocation size in bytes
     * @throws IllegalStateException if the bitmap is recycled
     */
    @TargetApi(19)
    public static int allocationSize(Bitmap bitmap) {
        // Checked first so the size getters below only run on a live bitmap; the message records
        // the bitmap, its width, height and config.
        if (bitmap.isRecycled()) {
            char[] chars = new char[40];
            chars[19] = (char) (0xffffb896 ^ 0xffffb8f0);
            chars[29] = (char) (chars[19] ^ 3);
            chars[20] = (char) (chars[19] ^ 9);
            chars[18] = (char) (chars[20] ^ 0x4f);
            chars[8] = (char) (chars[19] ^ 4);
            chars[13] = (char) (chars[29] ^ 0x45);
            chars[24] = (char) (chars[20] ^ 0xa);
            chars[12] = (char) (chars[8] ^ 0xc);
            chars[38] = (char) (chars[18] ^ 0x1a);
            chars[35] = (char) (chars[8] ^ 0xf);
            chars[28] = (char) (chars[20] ^ 3);
            chars[3] = (char) (chars[29] ^ 0xb);
            chars[9] = (char) (chars[12] ^ 0x1a);
            chars[27] = (char) (chars[18] ^ 0x43);
            chars[14] = (char) (chars[27] ^ 0x10);
            chars[39] = (char) (chars[18] ^ 0);
            chars[11] = (char) (chars[35] ^ 4);
            chars[5] = (char) (chars[29] ^ 0x11);
            chars[1] = (char) (chars[13] ^ 0x41);
            chars[36] = (char) (chars[38] ^ 0x5b);
            chars[22] = (char) (chars[29] ^ 0x45);
            chars[34] = (char) (chars[24] ^ 0x11);
            chars[2] = (char) (chars[1] ^ 0xf);
            chars[30] = (char) (chars[12] ^ 0xa);
            chars[21] = (char) (chars[9] ^ 6);
            chars[26] = (char) (chars[34] ^ 0xd);
            chars[16] = (char) (chars[12] ^ 0x14);
            chars[25] = (char) (chars[38] ^ 0x59);
            chars[0] = (char) (chars[18] ^ 0x63);
            chars[17] = (char) (chars[5] ^ 0x11);
            chars[6] = (char) (chars[25] ^ 0x43);
            chars[37] = (char) (chars[30] ^ 0x14);
            chars[15] = (char) (chars[26] ^ 0x10);
            chars[7] = (char) (chars[2] ^ 1);
            chars[4] = (char) (chars[19] ^ 9);
            chars[31] = (char) (chars[24] ^ 0x45);
            chars[33] = (char) (chars[26] ^ 0x10);
            chars[10] = (char) (chars[4] ^ 0xe);
            chars[23] = (char) (chars[24] ^ 0x17);
            chars[32] = (char) (chars[25] ^ 0x21);
            // Prefix, then the bitmap, then width, height and config, each joined by a short
            // separator.
            StringBuilder message = new StringBuilder(new String(chars).intern()).append(bitmap);
            char[] firstSeparator = {(char) (0x38cd ^ 0x3896)};
            message.append(new String(firstSeparator).intern()).append(bitmap.getWidth());
            char[] secondSeparator = {(char) (0x4e11 ^ 0x4e69)};
            message.append(new String(secondSeparator).intern()).append(bitmap.getHeight());
            char[] thirdSeparator = new char[2];
            thirdSeparator[1] = (char) (0xffffc950 ^ 0xffffc970);
            thirdSeparator[0] = (char) (thirdSeparator[1] ^ 0x7d);
            message.append(new String(thirdSeparator).intern()).append(bitmap.getConfig());
            throw new IllegalStateException(message.toString());
        }
        // getAllocationByteCount needs API 19. If it throws NullPointerException, the size falls
        // back to rows times bytes per row, e.g. 100 rows x 400 bytes = 40000.
        try {
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException ignore) {
            return bitmap.getHeight() * bitmap.getRowBytes();
        }
    }

    /**
     * Copies the non-null elements of a collection into a new list.
     *
     * @param collection the source collection to add elements from
     * @return A new list containing all non-null elements in the input collection
     */
    public static <T> ArrayList<T> filterNonNull(Collection<T> collection) {
        // Presized to the source size, which is an upper bound on the result; element order
        // follows the collection's iteration order, and a null collection throws here.
        ArrayList<T> list = new ArrayList<>(collection.size());
        for (T t : collection)
            if (t != null)
                list.add(t);
        return list;
    }

    /**
     * Returns a handler bound to the main looper, creating it on first use.
     *
     * @see #mainHandler
     */
    public static Handler getMainHandler() {
        // The first check skips the lock once the handler exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating a handler.
        if (mainHandler == null)
            synchronized(AndroidUtils.class) {
                if (mainHandler == null)
                    mainHandler = new Handler(Looper.getMainLooper());
            }
        return mainHandler;
    }

    /**
     * Combines a running-total hash code with another hash code.
     *
     * @param hashCode the hash code to be combined.
     * @param runningTotal The running hash code.
     * @return runningTotal * 31 + hashCode
     * @see #appendHash(int, Object)
     */
    public static int combineHash(int hashCode, int runningTotal) {
        // The argument order is the reverse of appendHash. Example: combineHash(7, 2) = 2 * 31 + 7
        // = 69; overflow wraps silently.
        return runningTotal * 31 + hashCode;
    }

    /**
     * Appends the hash code of an object to a hash code using the following logic.
     * <pre><code>
     *      runningTotal * 31 + ((objectIn == null) ? 0 : objectIn.hashCode())
     * </code></pre>
     *
     * @param runningTotal The running hash code.
     * @param objectIn the object whose hash code is combined.
     * @return The total of the hash codes
     */
    public static int appendHash(int runningTotal, Object objectIn) {
        // A null object contributes 0, so appendHash(2, null) = 62.
        int hashCode = objectIn == null ? 0 : objectIn.hashCode();
        return combineHash(hashCode, runningTotal);
    }

    /**
     * @return False if running on the UI Thread
     * @see Looper
     */
    public static boolean isBackgroundThread() {
        // True on every thread other than the main one, including threads with no looper.
        return !(Looper.myLooper() == Looper.getMainLooper());
    }

    /**
     * Checks that both dimensions are positive or equal to {@link Integer#MIN_VALUE}.
     *
     * @param width horizontal dimension
     * @param height vertical dimension
     * @return True if valid
     */
    public static boolean isValidDimensions(int width, int height) {
        // Integer.MIN_VALUE passes alongside positive values; zero and every other negative fail.
        // Example: (MIN_VALUE, 10) is valid, (0, 10) is not.
        return ((width > 0) || (width == Integer.MIN_VALUE)) && ((height > 0) || (height == Integer.MIN_VALUE));
    }
}
