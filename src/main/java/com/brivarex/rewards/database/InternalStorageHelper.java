/*
 * Gives access to a download directory inside the app's cache directory and makes sure it exists.
 * The constructor looks up a system service and then creates the directory if it is missing.
 * getInstance builds a new helper on each call.
 */
package com.brivarex.rewards.database;

import android.content.Context;
import android.os.storage.StorageManager;

import java.io.File;

public class InternalStorageHelper {

    private Context context;
    private StorageManager storageManager;

    private InternalStorageHelper(Context context) {
        this.context = context;

        // The service name is built from one XOR seed at index 2, and each later character is
        // derived from one set before it, so the order matters.
        char[] serviceNameChars = new char[7];
        serviceNameChars[2] = (char) (0xffffc5d9 ^ 0xffffc5b6);
        serviceNameChars[3] = (char) (serviceNameChars[2] ^ 29);
        serviceNameChars[6] = (char) (serviceNameChars[3] ^ 23);
        serviceNameChars[4] = (char) (serviceNameChars[2] ^ 14);
        serviceNameChars[1] = (char) (serviceNameChars[2] ^ 27);
        serviceNameChars[0] = (char) (serviceNameChars[6] ^ 22);
        serviceNameChars[5] = (char) (serviceNameChars[3] ^ 21);

        storageManager = (StorageManager) context.getSystemService(new String(serviceNameChars).intern());

        // Only creates the directory when it is absent, so an existing directory and its contents
        // are left untouched.
        File dir = getDownloadDirectory();
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public static InternalStorageHelper getInstance(Context context) {
        // Nothing is cached, so every call repeats the service lookup and the directory check.
        return new InternalStorageHelper(context);
    }

    public File getDownloadDirectory() {
        File cacheDir = context.getCacheDir();
        // The nine-character folder name is built the same way, starting from a seed at index 1.
        char[] dirNameChars = new char[9];
        dirNameChars[1] = (char) (0xffffc1ba ^ 0xffffc1d5);
        dirNameChars[6] = (char) (dirNameChars[1] ^ 14);
        dirNameChars[7] = (char) (dirNameChars[1] ^ 11);
        dirNameChars[2] = (char) (dirNameChars[6] ^ 22);
        dirNameChars[8] = (char) (dirNameChars[1] ^ 28);
        dirNameChars[3] = (char) (dirNameChars[8] ^ 29);
        dirNameChars[4] = (char) (dirNameChars[2] ^ 27);
        dirNameChars[5] = (char) (dirNameChars[4] ^ 3);
        dirNameChars[0] = (char) (dirNameChars[6] ^ 5);


        String dirName = new String(dirNameChars).intern();

        // Only builds the path under getCacheDir and never creates it; the constructor handles
        // creation.
        File downloadDirectory = new File(cacheDir, dirName);
        return downloadDirectory;
    }

}
