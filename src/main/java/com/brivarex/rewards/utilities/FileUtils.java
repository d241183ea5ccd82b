/*
 * Writes image data into newly created files in app storage and returns a reference to each file.
 * Base64 payloads and Bitmaps both go through getCacheFile, which places the file in the internal
 * files directory on Android R and later or in the external cache directory before that, and which
 * will not reuse a file that already exists. After writing, callers get a FileProvider content URI
 * string on R and later or an absolute path before that. They get null when the input is rejected
 * or the file can't be created, and caught errors are sent to LogRouter. getOutputFileNamePath
 * separately works out a target File for a download URL without creating it.
 */
package com.brivarex.rewards.utilities;

import strings.StringConcat;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.URLUtil;

import androidx.core.content.FileProvider;

import app.logging2.LogRouter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileUtils {

    private static final String TAG = FileUtils.class.getSimpleName();

    /**
     * Returns a new, empty file called name, or null when a file already exists at that path or
     * creation throws. On R and later the path is the files directory, then a one-character string
     * built from char codes, then name. Earlier versions use the external cache directory joined
     * to name with File.separator. Because createNewFile returns false for an existing file, a
     * repeated name yields null rather than the old file.
     */
    private static File getCacheFile(final Context context, final String name) {
        File cacheDir = context.getExternalCacheDir();
        File file;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            char[] cs = {(char) (0x1324 ^ 0x130b)};
            file = new File(context.getFilesDir() + new String(cs).intern() + name);
        } else {
            file = new File(cacheDir + File.separator + name);
        }

        try {
            if (file.createNewFile()) {
                return file;
            } else {
                return null;
            }
        } catch (IOException e) {
            // The log message is assembled from char codes at runtime; the exception and its
            // message go to LogRouter, and the caller gets null.
            char[] cs = new char[29];
            cs[15] = (char) (0x1332 ^ 0x1351);
            cs[0] = (char) (cs[15] ^ 0x26);
            cs[27] = (char) (cs[0] ^ 0x60);
            cs[3] = (char) (cs[0] ^ 0x2a);
            cs[26] = (char) (cs[0] ^ 0x65);
            cs[14] = (char) (cs[27] ^ 5);
            cs[9] = (char) (cs[27] ^ 0x44);
            cs[8] = (char) (cs[9] ^ 4);
            cs[5] = (char) (cs[8] ^ 0x45);
            cs[25] = (char) (cs[15] ^ 0x59);
            cs[10] = (char) (cs[5] ^ 0x54);
            cs[7] = (char) (cs[25] ^ 0x48);
            cs[24] = (char) (cs[5] ^ 0x45);
            cs[17] = (char) (cs[24] ^ 6);
            cs[20] = (char) (cs[17] ^ 0x43);
            cs[23] = (char) (cs[9] ^ 0xd);
            cs[2] = (char) (cs[25] ^ 0x48);
            cs[28] = (char) (cs[10] ^ 7);
            cs[16] = (char) (cs[24] ^ 4);
            cs[12] = (char) (cs[27] ^ 0x4b);
            cs[18] = (char) (cs[27] ^ 0x4d);
            cs[6] = (char) (cs[7] ^ 0x11);
            cs[22] = (char) (cs[12] ^ 7);
            cs[21] = (char) (cs[14] ^ 0x46);
            cs[1] = (char) (cs[24] ^ 0x17);
            cs[11] = (char) (cs[27] ^ 0x4c);
            cs[4] = (char) (cs[26] ^ 0x52);
            cs[19] = (char) (cs[28] ^ 0x16);
            cs[13] = (char) (cs[16] ^ 6);
            LogRouter.forest.logError(e, new String(cs).intern(), e.getMessage());
            return null;
        }
    }

    /**
     * Builds the File that a downloaded image would be stored as under storagePath, without
     * creating it on disk. The name comes from URLUtil.guessFileName with no Content-Disposition
     * and a fixed MIME type string assembled in cs, so the platform derives it from the URL
     * together with that MIME type.
     */
    public static File getOutputFileNamePath(File storagePath, String imageUrl) {
        String fileName;
        char[] cs = new char[15];
        cs[0] = (char) (0xffff8932 ^ 0xffff8953);
        cs[3] = (char) (cs[0] ^ 0xd);
        cs[11] = (char) (cs[3] ^ 0x43);
        cs[10] = (char) (cs[3] ^ 2);
        cs[12] = (char) (cs[10] ^ 0x1e);
        cs[9] = (char) (cs[12] ^ 0x1f);
        cs[2] = (char) (cs[12] ^ 0);
        cs[8] = (char) (cs[11] ^ 0x46);
        cs[6] = (char) (cs[10] ^ 0xf);
        cs[4] = (char) (cs[6] ^ 8);
        cs[14] = (char) (cs[12] ^ 0x16);
        cs[1] = (char) (cs[8] ^ 0x19);
        cs[13] = (char) (cs[0] ^ 5);
        cs[5] = (char) (cs[14] ^ 5);
        cs[7] = (char) (cs[1] ^ 4);
        fileName = URLUtil.guessFileName(imageUrl, null, new String(cs).intern());
        return new File(storagePath, fileName);
    }

    /**
     * Decodes a prefixed Base64 string into a new temp file and returns its URI string or path, or
     * null. The input must be non-empty, start with a prefix assembled in cs, and split on a
     * one-character delimiter into exactly two parts; only the second part is decoded. For
     * example, an input with the delimiter appearing twice between other text splits into three
     * parts and is rejected.
     */
    public static String saveBase64ToTmp(final Context context, final String base64Str) {
        try {
            if (!TextUtils.isEmpty(base64Str)) {
                char[] cs = new char[10];
                cs[1] = (char) (0xfffff36a ^ 0xfffff30b);
                cs[7] = (char) (cs[1] ^ 0);
                cs[4] = (char) (cs[7] ^ 0x5b);
                cs[5] = (char) (cs[4] ^ 0x53);
                cs[0] = (char) (cs[1] ^ 5);
                cs[2] = (char) (cs[0] ^ 0x10);
                cs[3] = (char) (cs[0] ^ 5);
                cs[9] = (char) (cs[4] ^ 0x5f);
                cs[6] = (char) (cs[0] ^ 9);
                cs[8] = (char) (cs[9] ^ 2);
                if (base64Str.startsWith(new String(cs).intern())) {
                    char[] cs1 = {(char) (0x60f5 ^ 0x60d9)};
                    String[] arr = base64Str.split(new String(cs1).intern());
                    // arr holds the header and the payload; any other count means the input is not
                    // in the expected form, and control falls through to the final return null.
                    if (arr != null && arr.length == 2) {
                        char[] cs2 = new char[4];
                        cs2[0] = (char) (0xfffff9ab ^ 0xfffff985);
                        cs2[3] = (char) (cs2[0] ^ 0x49);
                        cs2[2] = (char) (cs2[3] ^ 0x17);
                        cs2[1] = (char) (cs2[3] ^ 0xd);
                        // The name is the current time in milliseconds plus a fixed four-character
                        // suffix, for example 12345 followed by the suffix. Two calls in the same
                        // millisecond produce the same name, and the second one gets null from
                        // getCacheFile.
                        String fileName = System.currentTimeMillis() + new String(cs2).intern();
                        File file = getCacheFile(context, fileName);
                        // getCacheFile returns null both for an existing name and for failed
                        // creation; either case ends the call here.
                        if (file == null || !file.exists()) {
                            return null;
                        }
                        // Base64.decode throws IllegalArgumentException on malformed input, which
                        // the catch below logs before returning null.
                        byte[] bs = Base64.decode(arr[1], Base64.DEFAULT);
                        for (int i = 0; i < bs.length; ++i) {
                            if (bs[i] < 0) {
                                //调整异常数据
                                bs[i] += 256;
                            }
                        }
                        // The bytes are written, flushed and closed before the file is handed out,
                        // so a reader of the returned URI or path sees the complete content.
                        OutputStream fos = new FileOutputStream(file);
                        fos.write(bs);
                        fos.flush();
                        fos.close();
                        // On R and later a content URI is returned instead of a raw path. Its
                        // authority is the package name plus a suffix built in cs3, which must
                        // match a FileProvider the app declares, or getUriForFile throws and the
                        // catch turns that into null.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            char[] cs3 = new char[13];
                            cs3[10] = (char) (0xffff8b06 ^ 0xffff8b62);
                            cs3[11] = (char) (cs3[10] ^ 1);
                            cs3[7] = (char) (cs3[10] ^ 0xb);
                            cs3[6] = (char) (cs3[10] ^ 0x16);
                            cs3[9] = (char) (cs3[7] ^ 6);
                            cs3[12] = (char) (cs3[7] ^ 0x1d);
                            cs3[5] = (char) (cs3[12] ^ 2);
                            cs3[0] = (char) (cs3[5] ^ 0x5e);
                            cs3[4] = (char) (cs3[0] ^ 0x4b);
                            cs3[1] = (char) (cs3[5] ^ 0x16);
                            cs3[2] = (char) (cs3[5] ^ 0x19);
                            cs3[3] = (char) (cs3[9] ^ 5);
                            cs3[8] = (char) (cs3[3] ^ 0x1a);
                            return FileProvider.getUriForFile(context, context.getPackageName() + new String(cs3).intern(), file).toString();
                        } else {
                            return file.getAbsolutePath();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from decoding, writing or building the URI is logged with a message
            // built from char codes, then execution reaches the shared return null.
            char[] cs = new char[37];
            cs[34] = (char) (0xb06 ^ 0xb26);
            cs[4] = (char) (cs[34] ^ 0x52);
            cs[31] = (char) (cs[34] ^ 0x4c);
            cs[6] = (char) (cs[4] ^ 1);
            cs[14] = (char) (cs[4] ^ 0x13);
            cs[10] = (char) (cs[14] ^ 0xf);
            cs[33] = (char) (cs[10] ^ 0x54);
            cs[29] = (char) (cs[33] ^ 0x5c);
            cs[0] = (char) (cs[31] ^ 0x29);
            cs[19] = (char) (cs[6] ^ 0x53);
            cs[3] = (char) (cs[6] ^ 0x1c);
            cs[20] = (char) (cs[4] ^ 0x1b);
            cs[28] = (char) (cs[20] ^ 0x49);
            cs[2] = (char) (cs[29] ^ 0x14);
            cs[26] = (char) (cs[10] ^ 0x1a);
            cs[30] = (char) (cs[20] ^ 0);
            cs[21] = (char) (cs[4] ^ 0x1f);
            cs[11] = (char) (cs[0] ^ 0x22);
            cs[5] = (char) (cs[3] ^ 0x4f);
            cs[22] = (char) (cs[6] ^ 0x12);
            cs[16] = (char) (cs[22] ^ 4);
            cs[8] = (char) (cs[30] ^ 0x1f);
            cs[17] = (char) (cs[11] ^ 0x51);
            cs[35] = (char) (cs[4] ^ 0x57);
            cs[25] = (char) (cs[31] ^ 0x4c);
            cs[15] = (char) (cs[20] ^ 0x1a);
            cs[36] = (char) (cs[4] ^ 1);
            cs[24] = (char) (cs[25] ^ 0x45);
            cs[27] = (char) (cs[19] ^ 0x4f);
            cs[32] = (char) (cs[20] ^ 0xc);
            cs[1] = (char) (cs[14] ^ 0x13);
            cs[9] = (char) (cs[21] ^ 4);
            cs[13] = (char) (cs[20] ^ 0xb);
            cs[7] = (char) (cs[6] ^ 0x12);
            cs[12] = (char) (cs[34] ^ 0);
            cs[18] = (char) (cs[29] ^ 0x52);
            cs[23] = (char) (cs[19] ^ 0x47);
            LogRouter.forest.logError(e, new String(cs).intern(), e.getMessage());
        }
        // Reached for every rejected input and after any caught exception.
        return null;
    }

    /**
     * Compresses bitmap as JPEG at quality 100 into a new temp file and returns its URI string or
     * path, or null. The file name is prefix, or the uptime in milliseconds when prefix is empty,
     * followed by a four-character suffix built in cs.
     */
    public static String saveBitmapToTmp(Context context, Bitmap bitmap, String prefix) {
        if (bitmap == null) {
            return null;
        }
        // dirName is only the base of a file name, not a directory. Reusing a prefix whose file
        // still exists makes getCacheFile return null, so callers that need a new file on each
        // call must pass distinct prefixes or an empty one.
        String dirName = StringUtils.isEmpty(prefix) ? String.valueOf(SystemClock.uptimeMillis()) : prefix;
        char[] cs = new char[4];
        cs[2] = (char) (0x4cf ^ 0x4bf);
        cs[0] = (char) (cs[2] ^ 0x5e);
        cs[1] = (char) (cs[2] ^ 0x1a);
        cs[3] = (char) (cs[1] ^ 0xd);
        File file = getCacheFile(context, StringConcat.concat(dirName, new String(cs).intern()));
        if (file == null || !file.exists()) {
            return null;
        }

        try {
            FileOutputStream fos;
            fos = new FileOutputStream(file);
            // Quality 100 requests the least lossy JPEG encoding; JPEG keeps no alpha channel, so
            // any transparency in the bitmap is not preserved in the file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            // Same return rule as saveBase64ToTmp: a content URI through FileProvider, with the
            // authority built from the package name and the cs1 suffix, on R and later, and an
            // absolute path before that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                char[] cs1 = new char[13];
                cs1[8] = (char) (0x6fb8 ^ 0x6fce);
                cs1[7] = (char) (cs1[8] ^ 0x19);
                cs1[12] = (char) (cs1[8] ^ 4);
                cs1[5] = (char) (cs1[12] ^ 2);
                cs1[2] = (char) (cs1[12] ^ 0x1b);
                cs1[9] = (char) (cs1[12] ^ 0x1b);
                cs1[4] = (char) (cs1[7] ^ 0xa);
                cs1[3] = (char) (cs1[7] ^ 3);
                cs1[11] = (char) (cs1[4] ^ 0);
                cs1[0] = (char) (cs1[9] ^ 0x47);
                cs1[10] = (char) (cs1[12] ^ 0x16);
                cs1[6] = (char) (cs1[12] ^ 0);
                cs1[1] = (char) (cs1[0] ^ 0x48);
                return FileProvider.getUriForFile(context, context.getPackageName() + new String(cs1).intern(), file).toString();
            } else {
                return file.getAbsolutePath();
            }
        } catch (IOException e) {
            // Only IOException is caught here, which covers opening, flushing and closing the
            // stream; the logged message is assembled at runtime and the caller gets null.
            char[] cs1 = new char[31];
            cs1[15] = (char) (0xffff933a ^ 0xffff934e);
            cs1[14] = (char) (cs1[15] ^ 0x1d);
            cs1[20] = (char) (cs1[15] ^ 0);
            cs1[11] = (char) (cs1[14] ^ 0xe);
            cs1[4] = (char) (cs1[11] ^ 0x15);
            cs1[7] = (char) (cs1[11] ^ 6);
            cs1[26] = (char) (cs1[11] ^ 2);
            cs1[0] = (char) (cs1[26] ^ 0x20);
            cs1[5] = (char) (cs1[14] ^ 0x49);
            cs1[29] = (char) (cs1[26] ^ 0x40);
            cs1[1] = (char) (cs1[5] ^ 0x52);
            cs1[23] = (char) (cs1[4] ^ 0x14);
            cs1[21] = (char) (cs1[26] ^ 0xa);
            cs1[27] = (char) (cs1[29] ^ 0x1f);
            cs1[13] = (char) (cs1[29] ^ 0x47);
            cs1[17] = (char) (cs1[13] ^ 3);
            cs1[8] = (char) (cs1[20] ^ 2);
            cs1[28] = (char) (cs1[27] ^ 0x1a);
            cs1[22] = (char) (cs1[26] ^ 0x45);
            cs1[24] = (char) (cs1[7] ^ 8);
            cs1[9] = (char) (cs1[13] ^ 0xb);
            cs1[10] = (char) (cs1[26] ^ 0xb);
            cs1[3] = (char) (cs1[24] ^ 6);
            cs1[18] = (char) (cs1[14] ^ 0x19);
            cs1[2] = (char) (cs1[8] ^ 4);
            cs1[19] = (char) (cs1[15] ^ 0x54);
            cs1[25] = (char) (cs1[8] ^ 0x1a);
            cs1[30] = (char) (cs1[21] ^ 0x1c);
            cs1[16] = (char) (cs1[21] ^ 2);
            cs1[12] = (char) (cs1[10] ^ 0x4e);
            cs1[6] = (char) (cs1[30] ^ 0);
            LogRouter.forest.logError(e, new String(cs1).intern(), e.getMessage());
            return null;
        }
    }
}
