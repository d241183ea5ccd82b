/*
 * Reads details of the running app from the Android PackageManager: its launcher icon as a Bitmap,
 * its label, package name, version code and version name. Each public method is static and
 * synchronized, so calls from any threads run one at a time on the class lock, and each looks up
 * the package named by the given Context. The four text and number getters catch any exception,
 * pass it to LogRouter.forest.logError with a message built by one of the private char-array
 * builders, and then return null or 0. getBitmap does no logging; exceptions other than
 * NameNotFoundException reach its caller.
 */
package com.brivarex.rewards.utilities;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.logging2.LogRouter;

public class AppUtils {

    /**
     * Gets the PackageManager through the application Context and returns the icon's pixels. The
     * cast needs the icon to be a BitmapDrawable; any other drawable type, such as an adaptive or
     * vector icon, makes it throw ClassCastException.
     */
    public static synchronized Bitmap getBitmap(Context context) {
        PackageManager pm = null;
        ApplicationInfo ai = null;
        try {
            pm = context.getApplicationContext().getPackageManager();
            ai = pm.getApplicationInfo(context.getPackageName(), 0);
        } catch (final PackageManager.NameNotFoundException e) {
            // falls through with a null ApplicationInfo
        }
        return ((BitmapDrawable) pm.getApplicationIcon(ai)).getBitmap();
    }

    public static synchronized String getAppName(Context context) {
        String app_name = null;
        // Get the App Name from the Package Info
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    0);
            // labelRes is the string resource id of the app label. It is 0 when the label is not a
            // resource, and getString then throws, so the catch logs the error and the method
            // returns null.
            int resId = packageInfo.applicationInfo.labelRes;
            app_name = context.getResources().getString(resId);
        } catch (final Exception e) {
            // The message is a new String made from the builder's chars and then interned, so
            // repeated failures log one pooled instance.
            LogRouter.forest.logError(e, new String(buildAppNameError(0x5b04)).intern());
        }

        return app_name;
    }

    public static synchronized String getPackageName(Context context){

        String packageName = null;
        // Get the package name from the Package Info
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    0);
            // Read back from the PackageInfo found for context.getPackageName(); on any exception
            // the method logs and returns null.
            packageName = packageInfo.packageName;
        } catch (final Exception e) {
            LogRouter.forest.logError(e, new String(buildPackageNameError(0x704d)).intern());
        }
        return packageName;
    }


    public static synchronized int getVersionCode(Context context) {
        // Get the App version code from Package Info
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    0);
            // versionCode is an int taken straight from the manifest data in PackageInfo.
            return packageInfo.versionCode;
        } catch (final Exception e) {
            LogRouter.forest.logError(e, new String(buildVersionCodeError(0xec1)).intern());
        }
        // Reached only when the lookup threw, so a caller sees 0 for failure instead of an
        // exception.
        return 0;
    }

    public static synchronized String getVersionName(Context context) {
        // Get the App version name from Package Info
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    0);
            // This can still be null if the manifest sets no version name, so a null result does
            // not by itself mean the lookup failed.
            return packageInfo.versionName;
        } catch (final Exception e) {
            LogRouter.forest.logError(e, new String(buildVersionNameError(0x6f12)).intern());
        }
        return null;
    }

    /**
     * Fills a 22-char array. The first entry set is the seed XORed with a fixed constant, and
     * every later entry is an already-filled entry XORed with a fixed mask. The order of the
     * assignments matters because each one reads an index set above it. The result depends wholly
     * on the seed the caller passes.
     */
    private static char[] buildAppNameError(int seed) {
        char[] chars = new char[22];
        chars[14] = (char) (seed ^ 0x5b65);
        chars[15] = (char) (chars[14] ^ 0x11);
        chars[8] = (char) (chars[15] ^ 4);
        // A mask of 0 just copies the earlier char.
        chars[9] = (char) (chars[8] ^ 0);
        chars[10] = (char) (chars[14] ^ 8);
        chars[13] = (char) (chars[14] ^ 0x41);
        chars[5] = (char) (chars[15] ^ 0x50);
        chars[17] = (char) (chars[8] ^ 0x54);
        chars[19] = (char) (chars[5] ^ 0x41);
        chars[1] = (char) (chars[8] ^ 6);
        chars[4] = (char) (chars[19] ^ 0x13);
        chars[7] = (char) (chars[9] ^ 0x11);
        chars[11] = (char) (chars[13] ^ 0x4e);
        chars[12] = (char) (chars[5] ^ 0x47);
        chars[18] = (char) (chars[17] ^ 0x4e);
        chars[0] = (char) (chars[14] ^ 4);
        chars[21] = (char) (chars[13] ^ 0x45);
        chars[16] = (char) (chars[21] ^ 0x15);
        chars[6] = (char) (chars[15] ^ 0x17);
        chars[2] = (char) (chars[16] ^ 2);
        chars[3] = (char) (chars[17] ^ 0x4f);
        chars[20] = (char) (chars[8] ^ 0x19);
        return chars;
    }

    /**
     * Builds the 26-char message for getPackageName the same way: one entry comes from the seed,
     * and each other entry is XORed from an entry already set. Moving a line above the one that
     * fills its source index would read an unset '\0' and change the text.
     */
    private static char[] buildPackageNameError(int seed) {
        char[] chars = new char[26];
        chars[9] = (char) (seed ^ 0x7039);
        chars[1] = (char) (chars[9] ^ 6);
        chars[7] = (char) (chars[9] ^ 0x11);
        chars[4] = (char) (chars[7] ^ 0x17);
        chars[19] = (char) (chars[4] ^ 0x15);
        chars[25] = (char) (chars[9] ^ 0x11);
        chars[6] = (char) (chars[9] ^ 0x13);
        chars[15] = (char) (chars[1] ^ 0x13);
        chars[24] = (char) (chars[4] ^ 0x1f);
        chars[5] = (char) (chars[7] ^ 0x45);
        chars[12] = (char) (chars[19] ^ 0);
        chars[13] = (char) (chars[4] ^ 0x52);
        chars[16] = (char) (chars[24] ^ 0xe);
        chars[3] = (char) (chars[15] ^ 0xe);
        chars[0] = (char) (chars[6] ^ 2);
        chars[18] = (char) (chars[19] ^ 6);
        chars[8] = (char) (chars[4] ^ 6);
        chars[17] = (char) (chars[12] ^ 0xc);
        chars[21] = (char) (chars[5] ^ 0);
        chars[22] = (char) (chars[3] ^ 1);
        chars[11] = (char) (chars[19] ^ 9);
        chars[20] = (char) (chars[22] ^ 0xb);
        chars[10] = (char) (chars[3] ^ 6);
        chars[23] = (char) (chars[15] ^ 0);
        chars[14] = (char) (chars[9] ^ 4);
        chars[2] = (char) (chars[14] ^ 2);
        return chars;
    }

    /**
     * Builds the 26-char message for getVersionCode. It starts from chars[4], which is seed XOR a
     * constant, and derives the rest in the shown order.
     */
    private static char[] buildVersionCodeError(int seed) {
        char[] chars = new char[26];
        chars[4] = (char) (seed ^ 0xeb3);
        chars[11] = (char) (chars[4] ^ 0x1c);
        chars[23] = (char) (chars[11] ^ 1);
        chars[10] = (char) (chars[23] ^ 6);
        chars[13] = (char) (chars[4] ^ 0x52);
        chars[22] = (char) (chars[13] ^ 0x43);
        chars[24] = (char) (chars[13] ^ 0x44);
        chars[17] = (char) (chars[23] ^ 0x1c);
        chars[3] = (char) (chars[22] ^ 0xc);
        chars[9] = (char) (chars[13] ^ 0x54);
        chars[16] = (char) (chars[13] ^ 0x52);
        chars[5] = (char) (chars[11] ^ 0x4e);
        chars[25] = (char) (chars[13] ^ 0x45);
        chars[1] = (char) (chars[17] ^ 1);
        chars[6] = (char) (chars[4] ^ 0x15);
        chars[14] = (char) (chars[17] ^ 5);
        chars[12] = (char) (chars[14] ^ 0x11);
        chars[19] = (char) (chars[10] ^ 6);
        chars[0] = (char) (chars[13] ^ 0x45);
        chars[8] = (char) (chars[17] ^ 7);
        chars[7] = (char) (chars[13] ^ 0x45);
        chars[18] = (char) (chars[12] ^ 0xe);
        chars[2] = (char) (chars[9] ^ 6);
        chars[21] = (char) (chars[4] ^ 0x52);
        chars[15] = (char) (chars[1] ^ 0x17);
        chars[20] = (char) (chars[14] ^ 0x18);
        return chars;
    }

    /**
     * Builds the 26-char message for getVersionName. It starts from chars[7], which is seed XOR a
     * constant, and every other index is filled exactly once from an earlier one.
     */
    private static char[] buildVersionNameError(int seed) {
        char[] chars = new char[26];
        chars[7] = (char) (seed ^ 0x6f77);
        chars[6] = (char) (chars[7] ^ 2);
        chars[12] = (char) (chars[6] ^ 0);
        chars[8] = (char) (chars[12] ^ 0x13);
        chars[23] = (char) (chars[8] ^ 0x15);
        chars[4] = (char) (chars[12] ^ 0x15);
        chars[15] = (char) (chars[8] ^ 0x11);
        chars[9] = (char) (chars[12] ^ 0x13);
        chars[14] = (char) (chars[15] ^ 0x13);
        chars[20] = (char) (chars[4] ^ 0x1c);
        chars[0] = (char) (chars[8] ^ 0x11);
        chars[25] = (char) (chars[12] ^ 2);
        chars[19] = (char) (chars[9] ^ 0x1b);
        chars[24] = (char) (chars[20] ^ 3);
        chars[17] = (char) (chars[7] ^ 0x16);
        chars[1] = (char) (chars[20] ^ 0x1c);
        chars[13] = (char) (chars[24] ^ 0x4d);
        chars[2] = (char) (chars[14] ^ 4);
        chars[10] = (char) (chars[14] ^ 0x1f);
        chars[3] = (char) (chars[25] ^ 0xa);
        chars[5] = (char) (chars[20] ^ 0x4e);
        chars[11] = (char) (chars[20] ^ 0);
        chars[18] = (char) (chars[20] ^ 7);
        chars[16] = (char) (chars[13] ^ 0x52);
        chars[21] = (char) (chars[9] ^ 0x54);
        chars[22] = (char) (chars[24] ^ 3);
        return chars;
    }
}
