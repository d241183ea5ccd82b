/*
 * Makes a deep copy of an object by serializing it into an in-memory byte buffer and deserializing
 * a new object graph from those bytes. Every object reachable from the input must be serializable,
 * or the copy fails, the failure is logged and null is returned.
 */
package com.brivarex.rewards.utilities;

import app.logging2.LogRouter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class DeepCloneObjUtil {

    public static Object deepClone(Object oldObject) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(oldObject);
            // Flushing and closing before toByteArray pushes any buffered serialized data into the
            // array, so the read below never sees a truncated stream.
            oos.flush();
            oos.close();
            baos.close();

            byte[] byteGroup = baos.toByteArray();
            ByteArrayInputStream bias = new ByteArrayInputStream(byteGroup);
            // Reading builds fresh instances of every reachable object, so the copy shares no
            // mutable state with the original; callers must cast the returned Object.
            return new ObjectInputStream(bias).readObject();
        }
        catch (Exception ex) {
            // log message assembled from encoded characters
            char[] chars = new char[27];
            chars[11] = (char) (0xffffd2ab ^ 0xffffd2cc);
            chars[3] = (char) (chars[11] ^ 8);
            chars[16] = (char) (chars[11] ^ 0x17);
            chars[5] = (char) (chars[3] ^ 0x4f);
            chars[25] = (char) (chars[3] ^ 0x4a);
            chars[8] = (char) (chars[16] ^ 2);
            chars[0] = (char) (chars[8] ^ 0x37);
            chars[9] = (char) (chars[3] ^ 6);
            chars[23] = (char) (chars[0] ^ 0x7f);
            chars[18] = (char) (chars[3] ^ 0xc);
            chars[21] = (char) (chars[16] ^ 0x1e);
            chars[22] = (char) (chars[16] ^ 0x15);
            chars[19] = (char) (chars[8] ^ 0x1e);
            chars[4] = (char) (chars[0] ^ 0x37);
            chars[20] = (char) (chars[22] ^ 0xa);
            chars[12] = (char) (chars[5] ^ 0);
            chars[13] = (char) (chars[12] ^ 0x44);
            chars[10] = (char) (chars[19] ^ 2);
            chars[6] = (char) (chars[4] ^ 0x16);
            chars[24] = (char) (chars[13] ^ 0x44);
            chars[15] = (char) (chars[10] ^ 0xb);
            chars[17] = (char) (chars[10] ^ 0x4e);
            chars[2] = (char) (chars[13] ^ 0x16);
            chars[26] = (char) (chars[11] ^ 0x14);
            chars[7] = (char) (chars[23] ^ 0x4f);
            chars[1] = (char) (chars[15] ^ 0x17);
            chars[14] = (char) (chars[9] ^ 0xc);
            LogRouter.forest.logError(ex, new String(chars).intern(), ex.getMessage());
            // A null input also serializes and reads back as null, so callers cannot tell a null
            // original from a failed copy.
            return null;
        }
    }
}
