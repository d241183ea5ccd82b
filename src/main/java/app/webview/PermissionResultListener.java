/*
 * Handles the Boolean result of a permission request for a fragment. Every result sets the
 * fragment's N to false, and a grant ends there. On denial it reads a stored boolean for the
 * fragment's x value under a key built at run time. Only while the fragment is attached to an
 * activity, it then hands that value, a built text, the VOICE_RECORDING status and the activity to
 * PermissionStepHandler.onPermissionResult. All effects go through the fragment, ConfigStore and
 * PermissionStepHandler.
 */
package app.webview;

import androidx.fragment.app.FragmentActivity;

import app.common.PermissionStepHandler;
import app.crypto3.ConfigStore;
import app.parcel2.ChatStatus;

public final class PermissionResultListener implements androidx.activity.result.ActivityResultCallback {
    /**
     * The fragment whose state this callback updates and whose activity receives the follow-up
     * call.
     */
    public final com.evdedex.infra.messaging_ui.fragment.a_2 fragment;

    public PermissionResultListener(com.evdedex.infra.messaging_ui.fragment.a_2 conversationFragment) {
        this.fragment = conversationFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result is cast to Boolean; a null result would throw NullPointerException at the
        // booleanValue check below.
        Boolean isGranted = (Boolean) obj;
        com.evdedex.infra.messaging_ui.fragment.a_2 conversationFragment = this.fragment;
        // Set before the branch, so it happens on grant and on denial alike.
        conversationFragment.N = false;
        if (!isGranted.booleanValue()) {
            ConfigStore configStore = ConfigStore.getInstance();
            String conversationId = conversationFragment.x;
            // getClass only forces a NullPointerException if getInstance returned null; the lookup
            // below is a static call that does not use the instance.
            configStore.getClass();
            // The 36-character key is assembled by XOR chains in which every entry but index 12
            // derives from one set earlier, so these statements cannot be reordered or dropped
            // without changing the key.
            char[] keyChars = new char[36];
            keyChars[12] = (char) (9049 ^ 9001);
            keyChars[11] = (char) (keyChars[12] ^ 47);
            keyChars[7] = (char) (keyChars[12] ^ 19);
            keyChars[24] = (char) (keyChars[7] ^ 10);
            keyChars[1] = (char) (keyChars[11] ^ 45);
            keyChars[20] = (char) (keyChars[24] ^ 6);
            keyChars[30] = (char) (keyChars[24] ^ 26);
            keyChars[9] = (char) (keyChars[20] ^ 29);
            keyChars[13] = (char) (keyChars[24] ^ 12);
            keyChars[32] = (char) (keyChars[20] ^ 14);
            keyChars[23] = (char) (keyChars[9] ^ 22);
            keyChars[17] = (char) (keyChars[1] ^ 1);
            keyChars[4] = (char) (keyChars[23] ^ 59);
            keyChars[27] = (char) (keyChars[24] ^ 6);
            keyChars[19] = (char) (keyChars[17] ^ 26);
            keyChars[16] = (char) (keyChars[19] ^ 0);
            keyChars[26] = (char) (keyChars[19] ^ 5);
            keyChars[8] = (char) (keyChars[20] ^ 0);
            keyChars[6] = (char) (keyChars[30] ^ 22);
            keyChars[21] = (char) (keyChars[6] ^ 11);
            keyChars[31] = (char) (keyChars[6] ^ 17);
            keyChars[25] = (char) (keyChars[21] ^ 15);
            keyChars[34] = (char) (keyChars[6] ^ 16);
            keyChars[15] = (char) (keyChars[24] ^ 4);
            keyChars[28] = (char) (keyChars[30] ^ 20);
            keyChars[35] = (char) (keyChars[6] ^ 22);
            keyChars[29] = (char) (keyChars[24] ^ 54);
            keyChars[0] = (char) (keyChars[16] ^ 25);
            keyChars[5] = (char) (keyChars[29] ^ 45);
            keyChars[3] = (char) (keyChars[25] ^ 7);
            keyChars[33] = (char) (keyChars[9] ^ 6);
            keyChars[14] = (char) (keyChars[29] ^ 45);
            keyChars[2] = (char) (keyChars[4] ^ 58);
            keyChars[22] = (char) (keyChars[23] ^ 59);
            keyChars[10] = (char) (keyChars[24] ^ 13);
            keyChars[18] = (char) (keyChars[11] ^ 44);
            // The fragment's x value scopes the lookup and false is the fallback argument; intern
            // returns the pooled copy of the built key.
            boolean storedValue = ConfigStore.getBoolean(new String(keyChars).intern(), conversationId, false);
            // A detached fragment has no activity, so the follow-up is skipped and a denial only
            // changes N.
            if (conversationFragment.getActivity() != null) {
                String id = conversationFragment.x;
                ChatStatus chatStatus = ChatStatus.VOICE_RECORDING;
                FragmentActivity activity = conversationFragment.getActivity();
                // The 31-character text is built the same way: index 18 comes from a constant
                // expression and every other entry derives from one set before it, so the
                // statement order is fixed.
                char[] textChars = new char[31];
                textChars[18] = (char) (0xffffdbbe ^ (513090021 - -381663750 - 91));
                textChars[15] = (char) (textChars[18] ^ 71);
                textChars[24] = (char) (textChars[15] ^ 45);
                textChars[5] = (char) (textChars[15] ^ 0);
                textChars[14] = (char) (textChars[5] ^ 26);
                textChars[26] = (char) (textChars[24] ^ 5);
                textChars[2] = (char) (textChars[18] ^ 74);
                textChars[20] = (char) (textChars[24] ^ 1);
                textChars[21] = (char) (textChars[5] ^ 42);
                textChars[10] = (char) (textChars[26] ^ 51);
                textChars[17] = (char) (textChars[14] ^ 29);
                textChars[27] = (char) (textChars[20] ^ 16);
                textChars[8] = (char) (textChars[2] ^ 20);
                textChars[12] = (char) (textChars[15] ^ 0);
                textChars[6] = (char) (textChars[15] ^ 13);
                textChars[19] = (char) (textChars[12] ^ 59);
                textChars[29] = (char) (textChars[27] ^ 28);
                textChars[25] = (char) (textChars[6] ^ 59);
                textChars[1] = (char) (textChars[8] ^ 30);
                textChars[7] = (char) (textChars[19] ^ 124);
                textChars[28] = (char) (textChars[2] ^ 32);
                textChars[0] = (char) (textChars[26] ^ 32);
                textChars[23] = (char) (textChars[17] ^ 60);
                textChars[22] = (char) (textChars[26] ^ 14);
                textChars[16] = (char) (textChars[1] ^ 1);
                textChars[30] = (char) (textChars[2] ^ 43);
                textChars[9] = (char) (textChars[1] ^ 11);
                textChars[3] = (char) (textChars[18] ^ 92);
                textChars[11] = (char) (textChars[22] ^ 34);
                textChars[13] = (char) (textChars[22] ^ 60);
                textChars[4] = (char) (textChars[21] ^ 44);
                // The stored value read above is forwarded unchanged, next to the literal 3 and
                // the fragment's x value.
                PermissionStepHandler.onPermissionResult(id, 3, new String(textChars).intern(), chatStatus, storedValue, activity);
            }
        }
    }
}
