/*
 * Turns the permission-to-granted map from a multi-permission launch into a reply for the
 * fragment's pending permission request. onActivityResult walks the map once. Entries whose key
 * matches one of two built permission names add a matching resource string when granted. When
 * denied, they read a per-token boolean setting and pass a step number, message and ChatStatus to
 * PermissionStepHandler. Other keys are only logged. After the walk, the collected resources are
 * counted against the pending request's resources to grant or deny it. The private helpers rebuild
 * those strings from integer arguments.
 */
package app.webview;

import androidx.fragment.app.FragmentActivity;
import app.common.PermissionStepHandler;
import app.crypto3.ConfigStore;
import app.log2.LogBuffer;
import app.log2.Log2;
import app.parcel2.ChatStatus;
import app.launch.ActivityResultCallback;
import java.util.ArrayList;
import java.util.Map;

/**
 * Receives the result of a multi-permission request for QuararaFragment. Each permission granted
 * adds one resource string, and the fragment's pending permission request is answered once every
 * entry has been seen.
 */
public final class PermissionResultHandler implements ActivityResultCallback {

    /**
     * Source of everything the callback reads: the token used as tenant ID and step owner, the
     * host activity, and the pending permission request that is answered at the end.
     */
    public final QuararaFragment fragment;

    /**
     * Stores the fragment only; nothing is read from it until a result arrives.
     */
    public PermissionResultHandler(QuararaFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs once per launch result and does all its work synchronously. The map is read once, and
     * the pending request is answered only after every entry has been handled.
     */
    @Override
    public final void onActivityResult(Object obj) {
        // Unchecked cast: a result that is not a Map throws ClassCastException here, before any
        // entry is looked at.
        java.util.Map<String, Boolean> res = (java.util.Map<String, Boolean>) obj;
        // Collects one resource string per matching granted entry, in map iteration order. Its
        // size is the only thing later compared with the pending request.
        ArrayList<String> grantedResource = new ArrayList<>();

        // Each entry takes exactly one of three paths: the photoPermissionChars match, the
        // voicePermissionChars match, or the log-and-skip path for any other key.
        for (Map.Entry<String, Boolean> permissionEntry : res.entrySet()) {
            String key = permissionEntry.getKey();
            // Auto-unboxing: a null value in the map throws NullPointerException here.
            boolean isGranted = permissionEntry.getValue();
            // Compares against the string rebuilt by photoPermissionChars; a match skips the whole
            // inner block and goes to the code after it. The argument is a fixed expression that
            // must stay exactly as is, since the helper derives every character from it.
            // key.equals also throws on a null key.
            if (!key.equals(new String(photoPermissionChars(129040722 - -812126257 + 33)).intern())) {
                // Second comparison, against the string rebuilt by voicePermissionChars. A key
                // matching neither falls into the logging block and adds nothing, so unknown
                // permissions can never raise the granted count.
                if (!key.equals(new String(voicePermissionChars(92741410 + 1700505423 + 125)).intern())) {
                    LogBuffer logBuffer = Log2.dispatcher;
                    // Builds a fixed 24-character log text. Slot 10 is seeded from two constants
                    // XORed together, and every other slot is the XOR of an already-set slot with
                    // a constant, so the assignment order matters.
                    char[] messageChars = new char[24];
                    messageChars[10] = (char) (0xffffb5c6 ^ 0xffffb5a2);
                    messageChars[3] = (char) (messageChars[10] ^ 0x11);
                    messageChars[9] = (char) (messageChars[10] ^ 1);
                    messageChars[15] = (char) (messageChars[9] ^ 8);
                    messageChars[8] = (char) (messageChars[3] ^ 1);
                    messageChars[12] = (char) (messageChars[15] ^ 0x1d);
                    messageChars[5] = (char) (messageChars[10] ^ 0x14);
                    messageChars[13] = (char) (messageChars[5] ^ 0x15);
                    messageChars[17] = (char) (messageChars[3] ^ 6);
                    messageChars[1] = (char) (messageChars[15] ^ 3);
                    messageChars[11] = (char) (messageChars[17] ^ 0x53);
                    messageChars[22] = (char) (messageChars[9] ^ 0x5f);
                    messageChars[21] = (char) (messageChars[9] ^ 0xb);
                    messageChars[20] = (char) (messageChars[8] ^ 0x1b);
                    messageChars[16] = (char) (messageChars[17] ^ 0x1a);
                    messageChars[2] = (char) (messageChars[13] ^ 0x16);
                    messageChars[19] = (char) (messageChars[12] ^ 0x19);
                    messageChars[0] = (char) (messageChars[12] ^ 0x25);
                    messageChars[7] = (char) (messageChars[10] ^ 0x16);
                    messageChars[23] = (char) (messageChars[1] ^ 0x4e);
                    messageChars[4] = (char) (messageChars[22] ^ 0x4a);
                    messageChars[18] = (char) (messageChars[8] ^ 7);
                    messageChars[6] = (char) (messageChars[16] ^ 6);
                    messageChars[14] = (char) (messageChars[10] ^ 0x16);
                    // The unmatched permission key is appended to the fixed text, so the log line
                    // names the key that was skipped.
                    String message = new String(messageChars).intern().concat(key);
                    // Builds the 16-character log tag the same way, seeded at slot 4 and chained
                    // from there.
                    char[] tagChars = new char[16];
                    tagChars[4] = (char) (0x3ba2 ^ 0x3bcd);
                    tagChars[14] = (char) (tagChars[4] ^ 1);
                    tagChars[8] = (char) (tagChars[4] ^ 0x29);
                    tagChars[0] = (char) (tagChars[4] ^ 0x2c);
                    tagChars[2] = (char) (tagChars[4] ^ 0xd);
                    tagChars[6] = (char) (tagChars[2] ^ 0x11);
                    tagChars[3] = (char) (tagChars[2] ^ 0x10);
                    tagChars[1] = (char) (tagChars[0] ^ 0x2c);
                    tagChars[7] = (char) (tagChars[3] ^ 0x17);
                    tagChars[5] = (char) (tagChars[14] ^ 0x19);
                    tagChars[11] = (char) (tagChars[14] ^ 9);
                    tagChars[9] = (char) (tagChars[2] ^ 0x10);
                    tagChars[13] = (char) (tagChars[11] ^ 2);
                    tagChars[10] = (char) (tagChars[3] ^ 0x13);
                    tagChars[15] = (char) (tagChars[13] ^ 0x11);
                    tagChars[12] = (char) (tagChars[10] ^ 0xc);
                    // continue moves to the next entry without touching grantedResource or the
                    // pending request.
                    Log2.debug(new String(tagChars).intern(), message);
                    continue;
                }
                // Granted voice-branch entry: only the resource string is recorded. No setting
                // lookup or step callback happens on this path.
                if (isGranted) {
                    // Java evaluates the subtraction before ^, so the argument is (-100 -
                    // 1430598288) XORed with the hex constant. voiceResourceChars needs exactly
                    // that value.
                    grantedResource.add(new String(voiceResourceChars(-100 - 1430598288 ^ 0xb8feea02)).intern());
                    continue;
                }
                // Denied voice-branch entry: looks up a per-tenant flag before reporting the
                // denial.
                ConfigStore store = ConfigStore.getInstance();
                String tenantID = this.fragment.token;
                // Its result is unused. It throws NullPointerException if getInstance returned
                // null, before getBoolean is reached.
                store.getClass();
                // Builds the 36-character setting key, seeded at slot 28 and chained by XOR. Slots
                // 18 and 8 are XORed with 0, so they copy slots 17 and 20.
                char[] settingKeyChars = new char[36];
                settingKeyChars[28] = (char) (0xffffdf4d ^ 0xffffdf2a);
                settingKeyChars[2] = (char) (settingKeyChars[28] ^ 2);
                settingKeyChars[32] = (char) (settingKeyChars[2] ^ 4);
                settingKeyChars[15] = (char) (settingKeyChars[32] ^ 0xc);
                settingKeyChars[6] = (char) (settingKeyChars[15] ^ 8);
                settingKeyChars[29] = (char) (settingKeyChars[2] ^ 0x3a);
                settingKeyChars[13] = (char) (settingKeyChars[28] ^ 2);
                settingKeyChars[10] = (char) (settingKeyChars[29] ^ 0x3b);
                settingKeyChars[17] = (char) (settingKeyChars[13] ^ 0x16);
                settingKeyChars[27] = (char) (settingKeyChars[2] ^ 0xa);
                settingKeyChars[3] = (char) (settingKeyChars[27] ^ 9);
                settingKeyChars[25] = (char) (settingKeyChars[28] ^ 6);
                settingKeyChars[24] = (char) (settingKeyChars[29] ^ 0x36);
                settingKeyChars[14] = (char) (settingKeyChars[24] ^ 0x1b);
                settingKeyChars[18] = (char) (settingKeyChars[17] ^ 0);
                settingKeyChars[30] = (char) (settingKeyChars[27] ^ 0x1c);
                settingKeyChars[12] = (char) (settingKeyChars[10] ^ 0x14);
                settingKeyChars[16] = (char) (settingKeyChars[6] ^ 0xc);
                settingKeyChars[22] = (char) (settingKeyChars[28] ^ 0x38);
                settingKeyChars[0] = (char) (settingKeyChars[2] ^ 0x15);
                settingKeyChars[26] = (char) (settingKeyChars[25] ^ 0xd);
                settingKeyChars[33] = (char) (settingKeyChars[3] ^ 0x12);
                settingKeyChars[31] = (char) (settingKeyChars[29] ^ 0x2b);
                settingKeyChars[23] = (char) (settingKeyChars[30] ^ 0x17);
                settingKeyChars[20] = (char) (settingKeyChars[3] ^ 9);
                settingKeyChars[4] = (char) (settingKeyChars[10] ^ 0x3b);
                settingKeyChars[11] = (char) (settingKeyChars[2] ^ 0x3a);
                settingKeyChars[35] = (char) (settingKeyChars[2] ^ 0x16);
                settingKeyChars[5] = (char) (settingKeyChars[35] ^ 1);
                settingKeyChars[19] = (char) (settingKeyChars[35] ^ 0x1a);
                settingKeyChars[21] = (char) (settingKeyChars[15] ^ 3);
                settingKeyChars[1] = (char) (settingKeyChars[4] ^ 0x2d);
                settingKeyChars[9] = (char) (settingKeyChars[19] ^ 0x1b);
                settingKeyChars[8] = (char) (settingKeyChars[20] ^ 0);
                settingKeyChars[34] = (char) (settingKeyChars[24] ^ 0x1c);
                settingKeyChars[7] = (char) (settingKeyChars[0] ^ 0x13);
                // Called statically with the built key, the fragment token as tenant ID and false
                // as the last argument. The resulting flag is passed on unchanged as the enabled
                // argument.
                boolean enabled = ConfigStore.getBoolean(new String(settingKeyChars).intern(), tenantID, false);
                // The step handler needs a host activity. If the fragment is detached, the denial
                // is not reported at all, but the loop still continues.
                if (this.fragment.getActivity() != null) {
                    FragmentActivity activity = this.fragment.getActivity();
                    // The voice branch reports step 3 with ChatStatus.VOICE_RECORDING; the photo
                    // branch below uses step 2 and PHOTO_SHARING. Keep each number paired with its
                    // status if either changes.
                    PermissionStepHandler.onPermissionResult(this.fragment.token, 3,
                            new String(voiceMessageChars(1540607881 - 1458613492 + 72)).intern(),
                            ChatStatus.VOICE_RECORDING, enabled, activity);
                }
                continue;
            }
            // Photo-branch entry, reached only when the key equals the photoPermissionChars
            // string. It mirrors the voice branch with its own resource, setting key, step and
            // status.
            if (isGranted) {
                // Parenthesised XOR of two constants plus 91 is the exact argument
                // photoResourceChars needs to rebuild its resource string.
                grantedResource.add(new String(photoResourceChars((0x383b0028 ^ 0x6d6d2799) + 91)).intern());
                continue;
            }
            // Denied photo entry: reads its own per-tenant flag before reporting.
            ConfigStore store = ConfigStore.getInstance();
            String tenantID = this.fragment.token;
            // Result unused; acts only as a null check on store, as in the voice branch.
            store.getClass();
            // Builds a different 36-character setting key, seeded at slot 16 and chained by XOR.
            // Each slot depends on one assigned earlier, so reordering these lines changes the
            // key.
            char[] settingKeyChars = new char[36];
            settingKeyChars[16] = (char) (0xffff994c ^ 0xffff9925);
            settingKeyChars[2] = (char) (settingKeyChars[16] ^ 0xc);
            settingKeyChars[28] = (char) (settingKeyChars[16] ^ 0xe);
            settingKeyChars[10] = (char) (settingKeyChars[2] ^ 4);
            settingKeyChars[18] = (char) (settingKeyChars[10] ^ 0x12);
            settingKeyChars[7] = (char) (settingKeyChars[18] ^ 0x1e);
            settingKeyChars[1] = (char) (settingKeyChars[2] ^ 0x17);
            settingKeyChars[5] = (char) (settingKeyChars[16] ^ 0xa);
            settingKeyChars[25] = (char) (settingKeyChars[5] ^ 2);
            settingKeyChars[26] = (char) (settingKeyChars[1] ^ 0x1e);
            settingKeyChars[35] = (char) (settingKeyChars[7] ^ 0x1e);
            settingKeyChars[23] = (char) (settingKeyChars[7] ^ 9);
            settingKeyChars[17] = (char) (settingKeyChars[28] ^ 0x14);
            settingKeyChars[12] = (char) (settingKeyChars[28] ^ 0x17);
            settingKeyChars[24] = (char) (settingKeyChars[25] ^ 8);
            settingKeyChars[15] = (char) (settingKeyChars[35] ^ 0x1e);
            settingKeyChars[21] = (char) (settingKeyChars[2] ^ 0xb);
            settingKeyChars[31] = (char) (settingKeyChars[21] ^ 0x1a);
            settingKeyChars[30] = (char) (settingKeyChars[1] ^ 1);
            settingKeyChars[33] = (char) (settingKeyChars[24] ^ 0x1d);
            settingKeyChars[20] = (char) (settingKeyChars[5] ^ 0xc);
            settingKeyChars[22] = (char) (settingKeyChars[28] ^ 0x38);
            settingKeyChars[27] = (char) (settingKeyChars[18] ^ 0x1c);
            settingKeyChars[13] = (char) (settingKeyChars[12] ^ 0x15);
            settingKeyChars[11] = (char) (settingKeyChars[30] ^ 0x2c);
            settingKeyChars[4] = (char) (settingKeyChars[16] ^ 0x36);
            settingKeyChars[8] = (char) (settingKeyChars[23] ^ 1);
            settingKeyChars[6] = (char) (settingKeyChars[30] ^ 0x12);
            settingKeyChars[0] = (char) (settingKeyChars[21] ^ 0x1e);
            settingKeyChars[19] = (char) (settingKeyChars[6] ^ 8);
            settingKeyChars[32] = (char) (settingKeyChars[4] ^ 0x3e);
            settingKeyChars[14] = (char) (settingKeyChars[5] ^ 0x11);
            settingKeyChars[3] = (char) (settingKeyChars[22] ^ 0x39);
            settingKeyChars[34] = (char) (settingKeyChars[19] ^ 0x1c);
            settingKeyChars[9] = (char) (settingKeyChars[3] ^ 0x14);
            settingKeyChars[29] = (char) (settingKeyChars[12] ^ 0x2f);
            // Same lookup shape as the voice branch: built key, fragment token, false. The flag
            // becomes the enabled argument.
            boolean enabled = ConfigStore.getBoolean(new String(settingKeyChars).intern(), tenantID, false);
            // Skips reporting when the fragment has no activity, leaving only the final grant/deny
            // step to run.
            if (this.fragment.getActivity() != null) {
                FragmentActivity activity = this.fragment.getActivity();
                // Step 2 and ChatStatus.PHOTO_SHARING identify the photo denial to
                // PermissionStepHandler, with a message rebuilt by photoMessageChars.
                PermissionStepHandler.onPermissionResult(this.fragment.token, 2,
                        new String(photoMessageChars(2082881616 - 943791811 + 60)).intern(),
                        ChatStatus.PHOTO_SHARING, enabled, activity);
            }
        }

        // The pending request is granted only when every requested resource was allowed.
        if (this.fragment.pendingPermissionRequest != null) {
            // Only counts are compared, not which names were granted. For example, a request with
            // 2 resources and a map granting only one leaves size 1, 1 < 2, so the request is
            // denied. With both granted, 2 is not below 2, so it is granted. An empty map against
            // a request with zero resources grants with an empty array.
            if (grantedResource.size() < this.fragment.pendingPermissionRequest.getResources().length) {
                // Any denied or unrecognized entry that keeps the count short ends here. The
                // return skips the grant call.
                this.fragment.pendingPermissionRequest.deny();
                return;
            }
            // toArray with a zero-length array returns a String[] sized to the list. The strings
            // reach grant in map iteration order.
            this.fragment.pendingPermissionRequest.grant((String[]) grantedResource.toArray(new String[0]));
        }
    }

    /**
     * Rebuilds a 31-character permission name. Slot 2 is a constant XORed with k, and each later
     * slot is the XOR of an already-set slot with a constant, so every character depends on k. The
     * only caller passes a fixed arithmetic expression; changing it or any constant here changes
     * the string and breaks the equals match.
     */
    private static char[] voicePermissionChars(int k) {
        char[] arr = new char[31];
        arr[2] = (char) (0xffffc68a ^ k);
        arr[8] = (char) (arr[2] ^ 0x14);
        arr[9] = (char) (arr[8] ^ 0x15);
        arr[12] = (char) (arr[2] ^ 0xd);
        arr[14] = (char) (arr[12] ^ 0x1a);
        arr[20] = (char) (arr[12] ^ 0x2c);
        arr[19] = (char) (arr[2] ^ 0x36);
        arr[6] = (char) (arr[2] ^ 0);
        arr[4] = (char) (arr[20] ^ 0x2a);
        arr[29] = (char) (arr[20] ^ 0xc);
        arr[10] = (char) (arr[29] ^ 0x3b);
        arr[24] = (char) (arr[20] ^ 1);
        arr[21] = (char) (arr[20] ^ 6);
        arr[18] = (char) (arr[29] ^ 0x67);
        arr[13] = (char) (arr[9] ^ 0x16);
        arr[28] = (char) (arr[18] ^ 0x6a);
        arr[25] = (char) (arr[20] ^ 0x1a);
        arr[26] = (char) (arr[25] ^ 0x1e);
        arr[15] = (char) (arr[26] ^ 0x28);
        arr[23] = (char) (arr[26] ^ 0x13);
        arr[0] = (char) (arr[9] ^ 4);
        arr[5] = (char) (arr[18] ^ 0x47);
        arr[27] = (char) (arr[12] ^ 0x3c);
        arr[22] = (char) (arr[6] ^ 0x2b);
        arr[16] = (char) (arr[22] ^ 0x20);
        arr[11] = (char) (arr[12] ^ 4);
        arr[17] = (char) (arr[21] ^ 0x2d);
        arr[30] = (char) (arr[29] ^ 6);
        arr[3] = (char) (arr[22] ^ 0x3d);
        arr[7] = (char) (arr[3] ^ 0x5c);
        arr[1] = (char) (arr[28] ^ 0x2a);
        return arr;
    }

    /**
     * Rebuilds the 37-character resource string added for a granted voice entry. It is seeded at
     * slot 14 from k and chained by XOR. Slots 22 and 9 are equal because slot 22 is slot 9 XOR 0.
     */
    private static char[] voiceResourceChars(int k) {
        char[] arr = new char[37];
        arr[14] = (char) (0x2720 ^ k);
        arr[29] = (char) (arr[14] ^ 0x71);
        arr[9] = (char) (arr[29] ^ 0x3a);
        arr[22] = (char) (arr[9] ^ 0);
        arr[19] = (char) (arr[9] ^ 0x10);
        arr[2] = (char) (arr[29] ^ 0x3b);
        arr[35] = (char) (arr[29] ^ 0xd);
        arr[3] = (char) (arr[9] ^ 0x17);
        arr[24] = (char) (arr[29] ^ 0x1e);
        arr[25] = (char) (arr[24] ^ 0x14);
        arr[5] = (char) (arr[2] ^ 0xd);
        arr[0] = (char) (arr[19] ^ 0x14);
        arr[26] = (char) (arr[3] ^ 0x36);
        arr[15] = (char) (arr[9] ^ 0x17);
        arr[33] = (char) (arr[5] ^ 0x3d);
        arr[28] = (char) (arr[5] ^ 0x26);
        arr[23] = (char) (arr[19] ^ 0x5b);
        arr[13] = (char) (arr[28] ^ 0x3b);
        arr[27] = (char) (arr[25] ^ 0x1c);
        arr[34] = (char) (arr[29] ^ 0xa);
        arr[16] = (char) (arr[13] ^ 0x11);
        arr[8] = (char) (arr[26] ^ 0x33);
        arr[30] = (char) (arr[9] ^ 0x26);
        arr[31] = (char) (arr[28] ^ 0xe);
        arr[6] = (char) (arr[33] ^ 0x30);
        arr[20] = (char) (arr[29] ^ 0x2d);
        arr[4] = (char) (arr[30] ^ 0x2c);
        arr[18] = (char) (arr[30] ^ 0x2c);
        arr[7] = (char) (arr[33] ^ 0x7a);
        arr[11] = (char) (arr[29] ^ 0x34);
        arr[36] = (char) (arr[22] ^ 0x20);
        arr[10] = (char) (arr[11] ^ 9);
        arr[32] = (char) (arr[5] ^ 0x39);
        arr[12] = (char) (arr[2] ^ 0xd);
        arr[1] = (char) (arr[20] ^ 0x1c);
        arr[17] = (char) (arr[11] ^ 0x18);
        arr[21] = (char) (arr[16] ^ 6);
        return arr;
    }

    /**
     * Rebuilds the 31-character message passed to the step handler for a denied voice entry. It is
     * seeded at slot 8 from k; slots 6 and 17 copy slots 2 and 1 through XOR with 0.
     */
    private static char[] voiceMessageChars(int k) {
        char[] arr = new char[31];
        arr[8] = (char) (0x22ad ^ k);
        arr[21] = (char) (arr[8] ^ 0x33);
        arr[1] = (char) (arr[21] ^ 0x2d);
        arr[2] = (char) (arr[21] ^ 0x27);
        arr[30] = (char) (arr[2] ^ 0x2b);
        arr[6] = (char) (arr[2] ^ 0);
        arr[9] = (char) (arr[8] ^ 0x15);
        arr[10] = (char) (arr[2] ^ 0x16);
        arr[22] = (char) (arr[2] ^ 0x2b);
        arr[17] = (char) (arr[1] ^ 0);
        arr[7] = (char) (arr[9] ^ 0x4b);
        arr[24] = (char) (arr[22] ^ 0xb);
        arr[4] = (char) (arr[30] ^ 0x20);
        arr[28] = (char) (arr[22] ^ 0xb);
        arr[18] = (char) (arr[22] ^ 0x61);
        arr[15] = (char) (arr[7] ^ 0x47);
        arr[27] = (char) (arr[7] ^ 0x7b);
        arr[3] = (char) (arr[2] ^ 0x16);
        arr[16] = (char) (arr[2] ^ 0xb);
        arr[14] = (char) (arr[21] ^ 0x30);
        arr[23] = (char) (arr[16] ^ 0x3d);
        arr[26] = (char) (arr[17] ^ 0x2f);
        arr[20] = (char) (arr[2] ^ 0x21);
        arr[19] = (char) (arr[2] ^ 0x36);
        arr[0] = (char) (arr[7] ^ 0x4f);
        arr[29] = (char) (arr[6] ^ 0x2d);
        arr[25] = (char) (arr[17] ^ 0x31);
        arr[12] = (char) (arr[0] ^ 8);
        arr[5] = (char) (arr[28] ^ 0x2d);
        arr[11] = (char) (arr[3] ^ 0x1f);
        arr[13] = (char) (arr[15] ^ 0x1a);
        return arr;
    }

    /**
     * Rebuilds the 25-character message for a denied photo entry. It is seeded at slot 6 from k,
     * and slot 2 repeats slot 6. Slot 25 does not exist, so indices stay within 0 to 24.
     */
    private static char[] photoMessageChars(int k) {
        char[] arr = new char[25];
        arr[6] = (char) (0x21ad ^ k);
        arr[16] = (char) (arr[6] ^ 0xb);
        arr[12] = (char) (arr[6] ^ 0xd);
        arr[10] = (char) (arr[12] ^ 0x1b);
        arr[5] = (char) (arr[10] ^ 0x1b);
        arr[0] = (char) (arr[5] ^ 8);
        arr[21] = (char) (arr[5] ^ 0x24);
        arr[19] = (char) (arr[0] ^ 0x22);
        arr[3] = (char) (arr[0] ^ 0x13);
        arr[14] = (char) (arr[3] ^ 1);
        arr[13] = (char) (arr[21] ^ 0x3e);
        arr[11] = (char) (arr[6] ^ 9);
        arr[9] = (char) (arr[11] ^ 8);
        arr[4] = (char) (arr[19] ^ 0x2c);
        arr[15] = (char) (arr[11] ^ 4);
        arr[24] = (char) (arr[11] ^ 0x2c);
        arr[7] = (char) (arr[5] ^ 0x47);
        arr[2] = (char) (arr[6] ^ 0);
        arr[8] = (char) (arr[7] ^ 0x5e);
        arr[20] = (char) (arr[19] ^ 2);
        arr[22] = (char) (arr[7] ^ 0x6b);
        arr[17] = (char) (arr[19] ^ 0x2d);
        arr[18] = (char) (arr[4] ^ 0x41);
        arr[23] = (char) (arr[14] ^ 0x21);
        arr[1] = (char) (arr[3] ^ 0x1c);
        return arr;
    }

    /**
     * Rebuilds the 25-character permission name tested first in the loop. It is seeded at slot 3
     * from k, and every other slot is chained from one set before it.
     */
    private static char[] photoPermissionChars(int k) {
        char[] arr = new char[25];
        arr[3] = (char) (0x11d6 ^ k);
        arr[0] = (char) (arr[3] ^ 0x13);
        arr[7] = (char) (arr[3] ^ 0x5c);
        arr[10] = (char) (arr[7] ^ 0x5c);
        arr[1] = (char) (arr[7] ^ 0x40);
        arr[9] = (char) (arr[0] ^ 4);
        arr[5] = (char) (arr[0] ^ 8);
        arr[13] = (char) (arr[1] ^ 0x1d);
        arr[20] = (char) (arr[1] ^ 0x2f);
        arr[16] = (char) (arr[5] ^ 6);
        arr[18] = (char) (arr[20] ^ 0x6f);
        arr[23] = (char) (arr[7] ^ 0x7c);
        arr[19] = (char) (arr[20] ^ 2);
        arr[4] = (char) (arr[9] ^ 0xa);
        arr[2] = (char) (arr[23] ^ 0x36);
        arr[15] = (char) (arr[3] ^ 0x1b);
        arr[17] = (char) (arr[2] ^ 0xa);
        arr[21] = (char) (arr[16] ^ 0x22);
        arr[22] = (char) (arr[2] ^ 0x21);
        arr[24] = (char) (arr[9] ^ 0x24);
        arr[6] = (char) (arr[10] ^ 0x16);
        arr[14] = (char) (arr[15] ^ 0x1a);
        arr[8] = (char) (arr[7] ^ 0x5e);
        arr[12] = (char) (arr[2] ^ 0xd);
        arr[11] = (char) (arr[0] ^ 0xc);
        return arr;
    }

    /**
     * Rebuilds the 37-character resource string recorded for a granted photo entry. It is seeded
     * at slot 9 from k and chained by XOR. The result must match what the pending request expects
     * for the counts to mean a full grant.
     */
    private static char[] photoResourceChars(int k) {
        char[] arr = new char[37];
        arr[9] = (char) (0x2869 ^ k);
        arr[26] = (char) (arr[9] ^ 0x21);
        arr[28] = (char) (arr[26] ^ 0xb);
        arr[4] = (char) (arr[28] ^ 0x20);
        arr[32] = (char) (arr[4] ^ 0x3f);
        arr[30] = (char) (arr[4] ^ 0x2c);
        arr[7] = (char) (arr[26] ^ 0x6a);
        arr[5] = (char) (arr[28] ^ 0x26);
        arr[31] = (char) (arr[28] ^ 0xe);
        arr[13] = (char) (arr[5] ^ 0x1d);
        arr[23] = (char) (arr[28] ^ 0x61);
        arr[36] = (char) (arr[5] ^ 0x2c);
        arr[17] = (char) (arr[32] ^ 0x23);
        arr[22] = (char) (arr[23] ^ 0x4b);
        arr[25] = (char) (arr[5] ^ 0x20);
        arr[18] = (char) (arr[32] ^ 0x3f);
        arr[14] = (char) (arr[18] ^ 0x41);
        arr[3] = (char) (arr[26] ^ 0x36);
        arr[12] = (char) (arr[36] ^ 0x2c);
        arr[11] = (char) (arr[4] ^ 4);
        arr[15] = (char) (arr[17] ^ 1);
        arr[10] = (char) (arr[7] ^ 0x4c);
        arr[19] = (char) (arr[22] ^ 0x10);
        arr[16] = (char) (arr[25] ^ 0x2c);
        arr[2] = (char) (arr[18] ^ 0xb);
        arr[24] = (char) (arr[25] ^ 0x1f);
        arr[33] = (char) (arr[23] ^ 0x7a);
        arr[1] = (char) (arr[15] ^ 0x1c);
        arr[0] = (char) (arr[1] ^ 0xf);
        arr[20] = (char) (arr[28] ^ 0x3d);
        arr[8] = (char) (arr[12] ^ 0x1e);
        arr[34] = (char) (arr[7] ^ 0x7b);
        arr[29] = (char) (arr[33] ^ 0xb);
        arr[21] = (char) (arr[17] ^ 0x10);
        arr[6] = (char) (arr[29] ^ 0x3b);
        arr[27] = (char) (arr[28] ^ 0xa);
        arr[35] = (char) (arr[8] ^ 0x25);
        return arr;
    }
}
