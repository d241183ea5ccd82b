/*
 * Works out a FileType from a file name given as a URI string. The name is parsed with Uri.parse
 * and its scheme is compared with a string built at runtime. On a match, the ContentResolver's
 * MIME type is mapped back to an extension; otherwise the extension is read straight from the URI
 * text. Any exception is logged and the method still returns normally.
 */
package app.data2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import app.log2.Logger;
import app.network.FileType;
import error.ErrorCode;

import java.util.Objects;

public final class FileExtensionResolver {

    /**
     * Context is used only in the content-resolver branch. The result stays UNKNOWN unless a
     * branch finds an extension.
     */
    public static FileType resolveExtension(Context context, String fileName) {
        // This default survives when no extension is found or when an exception is thrown before
        // reassignment.
        FileType fileType = FileType.UNKNOWN;

        try {
            final Uri file = Uri.parse(fileName);
            Uri uri = file;
            // The seven chars are filled by a chain of XORs, then joined into the scheme string
            // used in the test below.
            char[] cs = new char[7];
            cs[0] = (char) (0xffffdd8a ^ 0xffffdde9);
            cs[6] = (char) (cs[0] ^ 0x17);
            cs[3] = (char) (cs[6] ^ 0);
            cs[2] = (char) (cs[0] ^ 0xd);
            cs[5] = (char) (cs[2] ^ 0);
            cs[1] = (char) (cs[6] ^ 0x1b);
            cs[4] = (char) (cs[6] ^ 0x11);
            // A name with no scheme gives a null getScheme, which Objects.equals treats as
            // unequal, so such names take the extension-from-URL branch.
            if (!Objects.equals(file.getScheme(), new String(cs).intern())) {
                // getFileExtensionFromUrl works only on the URI text, so a result appears only
                // when the last path segment carries a recognizable suffix.
                final String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                fileType = FileType.fromExtension(extension);

            } else {
                ContentResolver contentResolver = context.getContentResolver();
                // This branch ignores the name's text; the MIME type reported by the provider
                // alone decides the result.
                String mime = contentResolver.getType(uri);
                String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
                // When the MIME type has no known extension, fileType stays UNKNOWN.
                if (ext != null) {
                    fileType = FileType.fromExtension(ext);
                }

            }
        } catch (Exception ex) {
            // The log message and the tag are both assembled from XOR'd char arrays, then logged
            // with ERR_000000B8 and the caught exception.
            char[] cs = new char[32];
            cs[12] = (char) (0x7650 ^ 0x7624);
            cs[30] = (char) (cs[12] ^ 0x11);
            cs[14] = (char) (cs[30] ^ 3);
            cs[7] = (char) (cs[12] ^ 0);
            cs[15] = (char) (cs[14] ^ 0xf);
            cs[31] = (char) (cs[15] ^ 0x47);
            cs[25] = (char) (cs[12] ^ 0x13);
            cs[16] = (char) (cs[25] ^ 0xb);
            cs[19] = (char) (cs[7] ^ 7);
            cs[13] = (char) (cs[7] ^ 0x54);
            cs[23] = (char) (cs[14] ^ 0xf);
            cs[29] = (char) (cs[14] ^ 0x16);
            cs[26] = (char) (cs[12] ^ 0x54);
            cs[0] = (char) (cs[30] ^ 0x23);
            cs[24] = (char) (cs[16] ^ 2);
            cs[5] = (char) (cs[30] ^ 1);
            cs[10] = (char) (cs[30] ^ 2);
            cs[9] = (char) (cs[12] ^ 0x54);
            cs[21] = (char) (cs[7] ^ 0x15);
            cs[2] = (char) (cs[21] ^ 8);
            cs[28] = (char) (cs[12] ^ 0xd);
            cs[3] = (char) (cs[24] ^ 2);
            cs[8] = (char) (cs[24] ^ 1);
            cs[17] = (char) (cs[7] ^ 0x11);
            cs[11] = (char) (cs[5] ^ 1);
            cs[4] = (char) (cs[2] ^ 0xc);
            cs[22] = (char) (cs[8] ^ 0x1d);
            cs[27] = (char) (cs[0] ^ 0x32);
            cs[18] = (char) (cs[27] ^ 0x54);
            cs[20] = (char) (cs[8] ^ 7);
            cs[6] = (char) (cs[30] ^ 0x45);
            cs[1] = (char) (cs[10] ^ 6);
            final String message = new String(cs).intern();
            char[] cs1 = new char[16];
            cs1[1] = (char) (0x1e4f ^ 0x1e26);
            cs1[0] = (char) (cs1[1] ^ 0x2f);
            cs1[5] = (char) (cs1[0] ^ 0x2e);
            cs1[11] = (char) (cs1[5] ^ 0x3d);
            cs1[12] = (char) (cs1[11] ^ 0x21);
            cs1[3] = (char) (cs1[1] ^ 0xc);
            cs1[15] = (char) (cs1[3] ^ 0x16);
            cs1[13] = (char) (cs1[5] ^ 1);
            cs1[14] = (char) (cs1[3] ^ 9);
            cs1[4] = (char) (cs1[0] ^ 0x15);
            cs1[6] = (char) (cs1[0] ^ 0x27);
            cs1[9] = (char) (cs1[12] ^ 0x1a);
            cs1[2] = (char) (cs1[14] ^ 0);
            cs1[7] = (char) (cs1[14] ^ 0x1e);
            cs1[10] = (char) (cs1[6] ^ 6);
            cs1[8] = (char) (cs1[13] ^ 0);
            Logger.logError(new String(cs1).intern(), ErrorCode.ERR_000000B8, message, ex);
        }
        return fileType;
    }
}
