/*
 * Turns a file attachment into a JSON object with four entries, holding the file id, name, type
 * and data, each under a key string built at run time. If a JSONException occurs, a debug message
 * is logged and the partly filled object is still returned. The digest comes from the file id
 * alone, and the payload type is FILE.
 */
package message;

import app.log2.Log2;

import org.json.JSONException;
import org.json.JSONObject;

public final class FileContent extends MediaInfo {
    public String fileData;
    public String fileId;
    public String fileName;
    public String fileType;

    @Override
    public final Object toJson() {
        // The object is created outside the try block, so entries put before a failure stay in the
        // returned object.
        JSONObject json = new JSONObject();
        try {
            // Each key is rebuilt on every call. One entry comes from an XOR of two constants, and
            // every other entry from an XOR of an entry already set with a small constant, so
            // reordering these lines would change the key. intern() returns the pooled instance of
            // the string.
            char[] chars = new char[7];
            chars[3] = (char) (10625 ^ 10741);
            chars[4] = (char) (chars[3] ^ 29);
            chars[0] = (char) (chars[3] ^ 23);
            chars[5] = (char) (chars[4] ^ 6);
            chars[1] = (char) (chars[5] ^ 14);
            chars[6] = (char) (chars[1] ^ 15);
            chars[2] = (char) (chars[3] ^ 4);
            // The first key holds fileId; with org.json, putting a null value removes the key, so
            // a null fileId leaves it out of the object instead of storing null.
            json.put(new String(chars).intern(), this.fileId);
            // The second key is built the same way, starting from entry 5, and holds fileName.
            char[] chars2 = new char[12];
            chars2[5] = (char) (-14405 ^ -14382);
            chars2[9] = (char) (chars2[5] ^ 8);
            chars2[1] = (char) (chars2[9] ^ 4);
            chars2[6] = (char) (chars2[5] ^ 31);
            chars2[4] = (char) (chars2[1] ^ 17);
            chars2[2] = (char) (chars2[6] ^ 26);
            chars2[8] = (char) (chars2[9] ^ 49);
            chars2[0] = (char) (chars2[2] ^ 30);
            chars2[11] = (char) (chars2[9] ^ '\t');
            chars2[7] = (char) (chars2[11] ^ 13);
            chars2[3] = (char) (chars2[2] ^ 13);
            chars2[10] = (char) (chars2[11] ^ 28);
            json.put(new String(chars2).intern(), this.fileName);
            // The third key starts from entry 3, and entry 7 copies it through an XOR with 0; this
            // key holds fileType.
            char[] chars3 = new char[8];
            chars3[3] = (char) (13706 ^ 13807);
            chars3[7] = (char) (chars3[3] ^ 0);
            chars3[5] = (char) (chars3[3] ^ 28);
            chars3[0] = (char) (chars3[3] ^ 3);
            chars3[6] = (char) (chars3[7] ^ 21);
            chars3[4] = (char) (chars3[3] ^ 49);
            chars3[2] = (char) (chars3[4] ^ 56);
            chars3[1] = (char) (chars3[4] ^ 61);
            json.put(new String(chars3).intern(), this.fileType);
            // The fourth key starts from entry 3 and holds fileData, the last field written.
            char[] chars4 = new char[7];
            chars4[3] = (char) (-9998 ^ -10108);
            chars4[0] = (char) (chars4[3] ^ 6);
            chars4[6] = (char) (chars4[3] ^ 1);
            chars4[5] = (char) (chars4[3] ^ 19);
            chars4[4] = (char) (chars4[5] ^ 12);
            chars4[2] = (char) (chars4[3] ^ 19);
            chars4[1] = (char) (chars4[4] ^ 27);
            json.put(new String(chars4).intern(), this.fileData);
        } catch (JSONException e) {
            char[] tagChars = new char[18];
            tagChars[5] = (char) (1567 ^ 1642);
            tagChars[6] = (char) (tagChars[5] ^ 23);
            tagChars[1] = (char) (tagChars[5] ^ 28);
            tagChars[7] = (char) (tagChars[1] ^ 5);
            tagChars[8] = (char) (tagChars[7] ^ 5);
            tagChars[3] = (char) (tagChars[1] ^ 12);
            tagChars[11] = (char) (tagChars[5] ^ 56);
            tagChars[14] = (char) (tagChars[5] ^ 6);
            tagChars[0] = (char) (tagChars[7] ^ 42);
            tagChars[9] = (char) (tagChars[0] ^ 53);
            tagChars[15] = (char) (tagChars[7] ^ 13);
            tagChars[10] = (char) (tagChars[9] ^ 27);
            tagChars[2] = (char) (tagChars[7] ^ 0);
            tagChars[4] = (char) (tagChars[2] ^ 60);
            tagChars[17] = (char) (tagChars[1] ^ 12);
            tagChars[12] = (char) (tagChars[15] ^ 4);
            tagChars[16] = (char) (tagChars[8] ^ 14);
            tagChars[13] = (char) (tagChars[3] ^ 22);
            String tag = new String(tagChars).intern();
            char[] messageChars = new char[26];
            messageChars[14] = (char) (13447 ^ 13550);
            messageChars[3] = (char) (messageChars[14] ^ 78);
            messageChars[18] = (char) (messageChars[3] ^ 74);
            messageChars[24] = (char) (messageChars[18] ^ 8);
            messageChars[9] = (char) (messageChars[24] ^ 4);
            messageChars[7] = (char) (messageChars[24] ^ 23);
            messageChars[21] = (char) (messageChars[18] ^ 30);
            messageChars[15] = (char) (messageChars[18] ^ 1);
            messageChars[13] = (char) (messageChars[24] ^ 3);
            messageChars[19] = (char) (messageChars[14] ^ 12);
            messageChars[17] = (char) (messageChars[13] ^ 70);
            messageChars[23] = (char) (messageChars[19] ^ 2);
            messageChars[25] = (char) (messageChars[9] ^ 91);
            messageChars[5] = (char) (messageChars[7] ^ 82);
            messageChars[20] = (char) (messageChars[24] ^ 22);
            messageChars[12] = (char) (messageChars[20] ^ 83);
            messageChars[0] = (char) (messageChars[20] ^ 48);
            messageChars[4] = (char) (messageChars[13] ^ 18);
            messageChars[6] = (char) (messageChars[9] ^ 2);
            messageChars[2] = (char) (messageChars[13] ^ 8);
            messageChars[1] = (char) (messageChars[21] ^ 18);
            messageChars[22] = (char) (messageChars[19] ^ 4);
            messageChars[16] = (char) (messageChars[9] ^ 4);
            messageChars[10] = (char) (messageChars[21] ^ 7);
            messageChars[8] = (char) (messageChars[15] ^ 9);
            messageChars[11] = (char) (messageChars[1] ^ 4);
            Log2.debug(tag, new String(messageChars).intern());
        }
        return json;
    }

    @Override
    public final String getDigest() {
        // Only fileId feeds the digest, so two files with the same id but different names, types
        // or data give equal digests.
        return MediaInfo.computeDigest(this.fileId);
    }

    @Override
    public final MediaInfo.PayloadType getType() {
        return MediaInfo.PayloadType.FILE;
    }
}
