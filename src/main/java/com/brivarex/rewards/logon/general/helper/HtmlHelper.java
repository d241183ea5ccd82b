package com.brivarex.rewards.logon.general.helper;

import android.content.Context;

import com.brivarex.rewards.logger.Logger;

import java.io.InputStream;

/**
 * Reads an asset file into a String, using a charset name built at runtime. If opening, reading or
 * decoding fails, it logs the error message and returns null.
 */
public class HtmlHelper {
    public static String loadFileFromAsset(Context context, String assetName) {
        try {
            InputStream input = context.getAssets().open(assetName);
            int size = input.available();
            byte[] buffer = new byte[size];
            input.read(buffer);
            input.close();

            // The charset name for the String constructor is put together here one character at a
            // time; a name the platform does not support throws, and the catch below handles it.
            char[] chars = new char[5];
            chars[3] = (char) (0xffffe4af ^ 0xffffe482);
            chars[4] = (char) (chars[3] ^ 0x15);
            chars[0] = (char) (chars[3] ^ 0x78);
            chars[1] = (char) (chars[4] ^ 0x6c);
            chars[2] = (char) (chars[3] ^ 0x6b);
            return new String(buffer, new String(chars).intern());
        } catch (Exception e) {
            // The log tag is built the same way before the exception message is passed to
            // Logger.e.
            char[] chars = new char[4];
            chars[2] = (char) (0xffffcd3b ^ 0xffffcd56);
            chars[0] = (char) (chars[2] ^ 0x25);
            chars[3] = (char) (chars[2] ^ 1);
            chars[1] = (char) (chars[3] ^ 0x18);
            Logger.e(new String(chars).intern(), e.getMessage());
            return null;
        }
    }
}
