/*
 * Works out an integer support level for talking to another app, using the Android PackageManager.
 * It first checks whether one package holds a permission, then looks for broadcast receivers of an
 * action in a target package. The package names, the permission and the action are not stored as
 * literals. Four private builders rebuild each of them at call time from an integer seed worked
 * out inside getSupportLevel, the only public method. A non-zero result is cached in supportLevel,
 * and a denied permission gives 0 without being cached.
 */
package app.ipc;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class ReceiverSupportChecker {
    public final Context context;
    public int pendingLevel;
    /**
     * Holds 0 until getSupportLevel gets past the permission check and then stores 2; 0 is
     * therefore read as "not yet determined", not as a cached answer.
     */
    public int supportLevel;

    /**
     * Rebuilds a 22-character name from one seed. The first slot set is the seed XORed with a
     * constant, and each later slot is an already-filled slot XORed with its own constant. The
     * whole text therefore depends on the seed, and a different seed changes every character. The
     * order of the statements matters: moving a line above the one that fills the slot it reads
     * would make it read '\0'.
     */
    private char[] buildPermissionPackageName(int seed) {
        char[] chars = new char[22];
        chars[14] = (char) (0x67c2 ^ seed);
        chars[9] = (char) (chars[14] ^ 0x17);
        chars[15] = (char) (chars[14] ^ 0x1d);
        chars[3] = (char) (chars[14] ^ 0x5c);
        chars[21] = (char) (chars[14] ^ 0x1);
        chars[18] = (char) (chars[21] ^ 0x5d);
        chars[0] = (char) (chars[14] ^ 0x11);
        chars[13] = (char) (chars[0] ^ 0x7);
        chars[5] = (char) (chars[0] ^ 0xc);
        chars[7] = (char) (chars[9] ^ 0x2);
        chars[12] = (char) (chars[0] ^ 0xd);
        chars[20] = (char) (chars[12] ^ 0x3);
        chars[8] = (char) (chars[13] ^ 0x8);
        chars[16] = (char) (chars[3] ^ 0x47);
        chars[11] = (char) (chars[12] ^ 0xf);
        chars[1] = (char) (chars[11] ^ 0xe);
        chars[17] = (char) (chars[16] ^ 0xd);
        chars[2] = (char) (chars[15] ^ 0x2);
        chars[10] = (char) (chars[13] ^ 0x4a);
        chars[4] = (char) (chars[15] ^ 0x8);
        chars[19] = (char) (chars[1] ^ 0x8);
        chars[6] = (char) (chars[20] ^ 0x2);
        return chars;
    }

    /**
     * Uses the same chained-XOR scheme as the other builders, with a 22-character result whose
     * first filled slot is index 6.
     */
    private char[] buildTargetPackage(int seed) {
        char[] chars = new char[22];
        chars[6] = (char) (0x30b0 ^ seed);
        chars[5] = (char) (chars[6] ^ 0x0);
        chars[20] = (char) (chars[6] ^ 0x2);
        chars[7] = (char) (chars[20] ^ 0xa);
        chars[10] = (char) (chars[6] ^ 0x41);
        chars[15] = (char) (chars[10] ^ 0x41);
        chars[2] = (char) (chars[15] ^ 0x2);
        chars[19] = (char) (chars[10] ^ 0x49);
        chars[4] = (char) (chars[7] ^ 0x0);
        chars[1] = (char) (chars[2] ^ 0x2);
        chars[16] = (char) (chars[2] ^ 0x4);
        chars[0] = (char) (chars[6] ^ 0xc);
        chars[18] = (char) (chars[16] ^ 0x47);
        chars[12] = (char) (chars[10] ^ 0x40);
        chars[14] = (char) (chars[10] ^ 0x5c);
        chars[21] = (char) (chars[18] ^ 0x5d);
        chars[9] = (char) (chars[6] ^ 0xa);
        chars[8] = (char) (chars[10] ^ 0x42);
        chars[17] = (char) (chars[14] ^ 0x16);
        chars[11] = (char) (chars[14] ^ 0x13);
        chars[3] = (char) (chars[11] ^ 0x4f);
        chars[13] = (char) (chars[18] ^ 0x4a);
        return chars;
    }

    /**
     * Uses the same chained-XOR scheme to build the 28-character action string for the Intent. The
     * int constant is negative, so its high bits are dropped by the char cast.
     */
    private char[] buildActionName(int seed) {
        char[] chars = new char[28];
        chars[9] = (char) (0xfffff63d ^ seed);
        chars[24] = (char) (chars[9] ^ 0x30);
        chars[8] = (char) (chars[24] ^ 0x39);
        chars[7] = (char) (chars[24] ^ 0x32);
        chars[20] = (char) (chars[8] ^ 0x33);
        chars[22] = (char) (chars[24] ^ 0x10);
        chars[3] = (char) (chars[9] ^ 0x4b);
        chars[14] = (char) (chars[22] ^ 0x6b);
        chars[23] = (char) (chars[24] ^ 0x4);
        chars[4] = (char) (chars[3] ^ 0x49);
        chars[10] = (char) (chars[3] ^ 0x0);
        chars[2] = (char) (chars[9] ^ 0x8);
        chars[16] = (char) (chars[8] ^ 0x23);
        chars[21] = (char) (chars[14] ^ 0x7c);
        chars[13] = (char) (chars[9] ^ 0x1);
        chars[6] = (char) (chars[7] ^ 0x8);
        chars[26] = (char) (chars[16] ^ 0x1c);
        chars[27] = (char) (chars[8] ^ 0x38);
        chars[18] = (char) (chars[2] ^ 0x28);
        chars[17] = (char) (chars[6] ^ 0x24);
        chars[25] = (char) (chars[17] ^ 0xe);
        chars[12] = (char) (chars[25] ^ 0x2c);
        chars[5] = (char) (chars[7] ^ 0x8);
        chars[15] = (char) (chars[25] ^ 0x11);
        chars[11] = (char) (chars[25] ^ 0x2c);
        chars[19] = (char) (chars[7] ^ 0x29);
        chars[1] = (char) (chars[6] ^ 0x0);
        chars[0] = (char) (chars[9] ^ 0x6);
        return chars;
    }

    /**
     * Uses the same chained-XOR scheme to build the 39-character permission string that is passed
     * to checkPermission.
     */
    private char[] buildPermissionName(int seed) {
        char[] chars = new char[39];
        chars[29] = (char) (0xffffcc90 ^ seed);
        chars[8] = (char) (chars[29] ^ 0x1f);
        chars[34] = (char) (chars[8] ^ 0x42);
        chars[21] = (char) (chars[34] ^ 0x4a);
        chars[31] = (char) (chars[21] ^ 0xd);
        chars[30] = (char) (chars[8] ^ 0x1f);
        chars[25] = (char) (chars[21] ^ 0x1);
        chars[1] = (char) (chars[30] ^ 0x1c);
        chars[15] = (char) (chars[30] ^ 0x1c);
        chars[36] = (char) (chars[21] ^ 0x21);
        chars[16] = (char) (chars[31] ^ 0x0);
        chars[10] = (char) (chars[16] ^ 0x47);
        chars[14] = (char) (chars[16] ^ 0x1b);
        chars[27] = (char) (chars[15] ^ 0x2);
        chars[23] = (char) (chars[16] ^ 0x47);
        chars[0] = (char) (chars[21] ^ 0x7);
        chars[7] = (char) (chars[14] ^ 0x15);
        chars[20] = (char) (chars[10] ^ 0x1c);
        chars[5] = (char) (chars[1] ^ 0x0);
        chars[11] = (char) (chars[16] ^ 0x8);
        chars[13] = (char) (chars[14] ^ 0x16);
        chars[6] = (char) (chars[16] ^ 0x6);
        chars[17] = (char) (chars[16] ^ 0xd);
        chars[18] = (char) (chars[36] ^ 0x6b);
        chars[22] = (char) (chars[21] ^ 0x9);
        chars[4] = (char) (chars[13] ^ 0x3);
        chars[19] = (char) (chars[23] ^ 0x4d);
        chars[2] = (char) (chars[0] ^ 0xe);
        chars[24] = (char) (chars[29] ^ 0x3);
        chars[38] = (char) (chars[16] ^ 0x2d);
        chars[28] = (char) (chars[14] ^ 0x1b);
        chars[32] = (char) (chars[36] ^ 0x2a);
        chars[9] = (char) (chars[22] ^ 0x8);
        chars[12] = (char) (chars[34] ^ 0x40);
        chars[37] = (char) (chars[13] ^ 0x2a);
        chars[33] = (char) (chars[21] ^ 0xa);
        chars[26] = (char) (chars[2] ^ 0x1f);
        chars[35] = (char) (chars[13] ^ 0x37);
        chars[3] = (char) (chars[9] ^ 0x4b);
        return chars;
    }

    /**
     * Leaves supportLevel at 0, so the first getSupportLevel call runs the full check.
     */
    public ReceiverSupportChecker(Context context) {
        this.supportLevel = 0;
        this.context = context;
    }

    /**
     * Synchronized so that concurrent callers run the check one at a time and see the cached level
     * written by whichever call finished first.
     */
    public final synchronized int getSupportLevel() {
        // A non-zero level is cached after the first successful check
        int supportLevel = this.supportLevel;
        if (supportLevel != 0) {
            return supportLevel;
        } else {
            // Taken from this.context and used only for the receiver query; the permission check
            // uses a PackageManager from the provider's context instead.
            PackageManager packageManager = this.context.getPackageManager();
            app.wrappers.AppContextProvider provider;
            provider = app.wrappers.AppContextProvider.get(this.context);
            // This seed is computed when the method runs and passed to the matching builder; it
            // must pair with that builder's internal constant for the rebuilt text to come out as
            // intended.
            int checkerPermission = (0x34e4801d ^ 0x1c7e4cb8) + 62;
            char[] checkerPermission1 = this.buildPermissionName(checkerPermission);
            // intern() returns the pooled instance, so repeated calls share one String per text.
            String permission = new String(checkerPermission1).intern();
            int desiredPackage = 1243330429 - -363245684 - 65;
            char[] desiredPackage1 = this.buildPermissionPackageName(desiredPackage);
            String packageNames = (new String(desiredPackage1)).intern();
            PackageManager wrappedPackageManager;
            wrappedPackageManager = provider.context.getPackageManager();
            // Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for the
            // named package.
            int permissionResult = wrappedPackageManager.checkPermission(permission, packageNames);
            // On denial the method returns 0 without writing the field, so every later call
            // repeats the whole check until the permission is granted.
            if (permissionResult == -1) {
                return 0;
            } else {
                int action = 2125938248 - 1183074167 - 121;
                char[] action1 = this.buildActionName(action);
                String actionName = new String(action1).intern();
                int targetPackage = -124 - 1420182727 ^ 0xac288a62;
                // setPackage limits resolution to the rebuilt package and returns this same
                // Intent, so intent and target refer to one object.
                Intent intent = new Intent(actionName);
                char[] targetPackage1 = this.buildTargetPackage(targetPackage);
                String intentName = new String(targetPackage1).intern();
                Intent target = intent.setPackage(intentName);
                Intent intent2;
                intent2 = target;
                // Flags 0 requests no extra match options; the result lists receivers in the
                // target package that accept the action.
                List<ResolveInfo> list = packageManager.queryBroadcastReceivers(intent2, 0);
                // The non-empty branch and the fall-through both store and return 2. Once the
                // permission is granted, the level is 2 whether the list is null, empty or
                // populated.
                if (list != null) {
                    if (list.size() > 0) {
                        this.supportLevel = 2;
                        return 2;
                    }
                }
                this.supportLevel = 2;
                return 2;
            }
        }
    }
}
