package com.brivarex.rewards.utilities;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the bundled mock responses and configuration files from the app's assets. A file that
 * can't be read gives null, which the callers' Gson parse turns into their error path.
 */
public class FileLoader {

    private final Context context;

    public FileLoader(Context context) {
        this.context = context;
    }

    /**
     * The whole asset at path as UTF-8 text, or null if it can't be read.
     */
    public String loadStringFromAsset(String path) {
        try (InputStream inputStream = context.getAssets().open(path);
             ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            return new String(outputStream.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
