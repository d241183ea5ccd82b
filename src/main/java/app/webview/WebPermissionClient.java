/*
 * Connects a WebView page's permission requests to a WebViewFragment, and dismisses a tagged child
 * dialog when the page cancels a request. onPermissionRequest maps each requested web resource to
 * an Android permission string, stores the request on the host, then hands the mapped array to the
 * host's permissionLauncher. The resource strings, the permission strings and the dialog tag are
 * built at run time from char arrays, each derived by XOR from one key-dependent seed char.
 */
package app.webview;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public final class WebPermissionClient extends WebChromeClient {

    /**
     * Set once at construction; both callbacks read this fragment's context,
     * pendingPermissionRequest, permissionLauncher and child fragment manager.
     */
    public final WebViewFragment host;

    public WebPermissionClient(WebViewFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        // A null context means the fragment is not attached, so the method returns before storing
        // the request or launching anything.
        if (host.getContext() == null) return;

        // Stored before the launch and replaces any earlier pending request, so only the latest
        // one is kept.
        host.pendingPermissionRequest = request;

        String[] webPerms = request.getResources();
        // Slot i here matches webPerms[i], so the launcher receives one entry per requested
        // resource, in the same order.
        String[] androidPerms = new String[webPerms.length];

        for (int i = 0; i < webPerms.length; i++) {
            String perm = webPerms[i];

            // Each pass rebuilds the expected string; in the key expression subtraction binds
            // tighter than ^, and equals is called on perm, so a null entry in webPerms would
            // throw NullPointerException.
            if (perm.equals(new String(firstResourceChars(86 - 1464314146 ^ 0xe1d5d260)).intern())) {
                androidPerms[i] = new String(firstPermissionChars(924911833 - 139080226 - 106)).intern();
            } else if (perm.equals(new String(secondResourceChars(-3 - 850242200 ^ 0xbcf25e51)).intern())) {
                androidPerms[i] = new String(secondPermissionChars((0x313dff6a ^ 0x1ceeb42a) + 5)).intern();
            }
            // unmatched resources are left null
        }

        // Called once per request with the whole array, null slots included.
        host.permissionLauncher.launch(androidPerms);
    }

    @Override
    public final void onPermissionRequestCanceled(PermissionRequest request) {
        // Guards getChildFragmentManager, which throws IllegalStateException on a fragment that is
        // not attached.
        if (host.getContext() == null) return;

        FragmentManager fragmentManager = host.getChildFragmentManager();
        // Slots are filled out of index order: slot 5 is seeded from a constant and every other
        // slot reads one that is already set, so reordering these lines would read a '\0' slot.
        char[] tagChars = new char[6];
        tagChars[5] = (char) (0x57b0 ^ 0x57d7);
        tagChars[2] = (char) (tagChars[5] ^ 6);
        tagChars[1] = (char) (tagChars[5] ^ 0xe);
        tagChars[3] = (char) (tagChars[2] ^ 0xd);
        tagChars[0] = (char) (tagChars[5] ^ 3);
        tagChars[4] = (char) (tagChars[1] ^ 6);
        // An absent tag yields null; a fragment under that tag that is not a DialogFragment makes
        // the cast throw ClassCastException.
        DialogFragment dialog = (DialogFragment) fragmentManager
                .findFragmentByTag(new String(tagChars).intern());

        // With no fragment registered under the tag there is nothing to dismiss and the method
        // ends.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    // Decodes the second requested resource matched in onPermissionRequest.
    private static char[] secondResourceChars(int key) {
        // Every slot ends up as chars[6] XORed with a constant reached through a chain of earlier
        // slots, so the key alone fixes all 37 chars, and each line must read only slots assigned
        // above it.
        char[] chars = new char[37];
        // The char cast keeps only the low 16 bits of 0xb50 ^ key.
        chars[6] = (char) (0xb50 ^ key);
        chars[23] = (char) (chars[6] ^ 0x4a);
        chars[2] = (char) (chars[23] ^ 0x4a);
        chars[26] = (char) (chars[2] ^ 0x20);
        chars[3] = (char) (chars[6] ^ 0x16);
        chars[0] = (char) (chars[6] ^ 5);
        chars[21] = (char) (chars[26] ^ 0x27);
        chars[27] = (char) (chars[6] ^ 0x2d);
        chars[18] = (char) (chars[2] ^ 0xb);
        chars[22] = (char) (chars[18] ^ 0xa);
        chars[10] = (char) (chars[26] ^ 0x26);
        chars[9] = (char) (chars[6] ^ 1);
        chars[20] = (char) (chars[26] ^ 0x36);
        chars[34] = (char) (chars[6] ^ 0x31);
        chars[36] = (char) (chars[3] ^ 0x37);
        chars[35] = (char) (chars[9] ^ 0x37);
        chars[5] = (char) (chars[26] ^ 0x2d);
        chars[29] = (char) (chars[21] ^ 0x3c);
        chars[32] = (char) (chars[26] ^ 0x14);
        chars[31] = (char) (chars[0] ^ 0x20);
        chars[14] = (char) (chars[9] ^ 0x4b);
        chars[33] = (char) (chars[6] ^ 0x30);
        chars[7] = (char) (chars[27] ^ 0x67);
        chars[4] = (char) (chars[29] ^ 0x30);
        chars[13] = (char) (chars[22] ^ 0x11);
        chars[25] = (char) (chars[26] ^ 0x11);
        chars[19] = (char) (chars[14] ^ 0x5b);
        chars[8] = (char) (chars[14] ^ 0x59);
        chars[15] = (char) (chars[9] ^ 0x17);
        chars[1] = (char) (chars[14] ^ 0x40);
        chars[24] = (char) (chars[2] ^ 0x25);
        chars[11] = (char) (chars[33] ^ 0x3f);
        chars[17] = (char) (chars[36] ^ 0x36);
        chars[28] = (char) (chars[14] ^ 0x61);
        chars[30] = (char) (chars[11] ^ 0x28);
        chars[12] = (char) (chars[36] ^ 0x2c);
        chars[16] = (char) (chars[29] ^ 0x3a);
        return chars;
    }

    // Decodes the permission granted for the second matched resource.
    private static char[] secondPermissionChars(int key) {
        // As in the other helpers, chars[28] is the seed and the remaining 30 slots chain from it,
        // each reading a slot already assigned.
        char[] chars = new char[31];
        // Only the low 16 bits of the int XOR survive the cast to char.
        chars[28] = (char) (0x4b01 ^ key);
        chars[29] = (char) (chars[28] ^ 0xd);
        chars[24] = (char) (chars[29] ^ 0xd);
        chars[11] = (char) (chars[24] ^ 0x29);
        chars[2] = (char) (chars[28] ^ 0x20);
        chars[30] = (char) (chars[11] ^ 0x22);
        chars[18] = (char) (chars[29] ^ 0x67);
        chars[22] = (char) (chars[28] ^ 0xb);
        chars[7] = (char) (chars[2] ^ 0x4a);
        chars[13] = (char) (chars[28] ^ 0x37);
        chars[5] = (char) (chars[2] ^ 0xd);
        chars[27] = (char) (chars[2] ^ 0x31);
        chars[25] = (char) (chars[27] ^ 0xa);
        chars[3] = (char) (chars[13] ^ 1);
        chars[10] = (char) (chars[27] ^ 0x27);
        chars[0] = (char) (chars[25] ^ 0x3e);
        chars[17] = (char) (chars[29] ^ 0x27);
        chars[9] = (char) (chars[11] ^ 8);
        chars[6] = (char) (chars[10] ^ 0x16);
        chars[19] = (char) (chars[29] ^ 0x1b);
        chars[20] = (char) (chars[11] ^ 0x28);
        chars[23] = (char) (chars[3] ^ 0x20);
        chars[1] = (char) (chars[3] ^ 0x1c);
        chars[4] = (char) (chars[20] ^ 0x2a);
        chars[14] = (char) (chars[17] ^ 0x1d);
        chars[26] = (char) (chars[7] ^ 0x6f);
        chars[12] = (char) (chars[25] ^ 0x36);
        chars[15] = (char) (chars[23] ^ 0x3b);
        chars[21] = (char) (chars[22] ^ 0xc);
        chars[8] = (char) (chars[17] ^ 0x1e);
        chars[16] = (char) (chars[26] ^ 0x2e);
        return chars;
    }

    // Decodes the permission granted for the first matched resource.
    private static char[] firstPermissionChars(int key) {
        // chars[8] seeds all 25 slots; each later line depends on a slot set earlier in this
        // sequence.
        char[] chars = new char[25];
        // The sign-extended constant does not affect the result beyond its low 16 bits, since the
        // cast to char drops the rest.
        chars[8] = (char) (0xffffd63d ^ key);
        chars[14] = (char) (chars[8] ^ 3);
        chars[24] = (char) (chars[14] ^ 0x32);
        chars[21] = (char) (chars[14] ^ 0x3e);
        chars[9] = (char) (chars[24] ^ 0x24);
        chars[16] = (char) (chars[9] ^ 0xa);
        chars[15] = (char) (chars[21] ^ 0x24);
        chars[11] = (char) (chars[15] ^ 4);
        chars[18] = (char) (chars[15] ^ 0x47);
        chars[7] = (char) (chars[24] ^ 0x6f);
        chars[19] = (char) (chars[15] ^ 0x2a);
        chars[20] = (char) (chars[7] ^ 0x6f);
        chars[6] = (char) (chars[7] ^ 0x4a);
        chars[23] = (char) (chars[7] ^ 0x7c);
        chars[10] = (char) (chars[23] ^ 0x20);
        // XOR with 0 makes chars[3] a plain copy of chars[10].
        chars[3] = (char) (chars[10] ^ 0);
        chars[5] = (char) (chars[20] ^ 0x28);
        chars[2] = (char) (chars[23] ^ 0x36);
        chars[22] = (char) (chars[24] ^ 4);
        chars[1] = (char) (chars[21] ^ 0x23);
        chars[17] = (char) (chars[24] ^ 0x2f);
        chars[0] = (char) (chars[5] ^ 8);
        chars[13] = (char) (chars[7] ^ 0x5d);
        chars[4] = (char) (chars[24] ^ 0x2e);
        chars[12] = (char) (chars[11] ^ 4);
        return chars;
    }

    // Decodes the first requested resource matched in onPermissionRequest.
    private static char[] firstResourceChars(int key) {
        // chars[35] seeds all 37 slots, and the assignment order matters because each line reads a
        // slot set above it.
        char[] chars = new char[37];
        // Only the low 16 bits of this XOR remain after the char cast.
        chars[35] = (char) (0xffff8506 ^ key);
        chars[23] = (char) (chars[35] ^ 0x7c);
        // XOR with 0 copies chars[23] unchanged into chars[7].
        chars[7] = (char) (chars[23] ^ 0);
        chars[34] = (char) (chars[35] ^ 7);
        chars[8] = (char) (chars[23] ^ 0x59);
        chars[1] = (char) (chars[7] ^ 0x40);
        chars[21] = (char) (chars[1] ^ 0xd);
        chars[26] = (char) (chars[34] ^ 0x11);
        chars[6] = (char) (chars[26] ^ 0x20);
        // chars[14] ends up equal to chars[23], because both are chars[35] XOR 0x7c.
        chars[14] = (char) (chars[35] ^ 0x7c);
        chars[0] = (char) (chars[1] ^ 0xf);
        chars[3] = (char) (chars[14] ^ 0x5c);
        chars[27] = (char) (chars[21] ^ 0x26);
        chars[12] = (char) (chars[34] ^ 0x3c);
        chars[20] = (char) (chars[0] ^ 0x13);
        chars[13] = (char) (chars[20] ^ 6);
        chars[18] = (char) (chars[14] ^ 0x41);
        chars[10] = (char) (chars[8] ^ 0x15);
        chars[29] = (char) (chars[7] ^ 0x71);
        chars[22] = (char) (chars[6] ^ 1);
        chars[15] = (char) (chars[18] ^ 0x1d);
        chars[19] = (char) (chars[22] ^ 0x10);
        chars[31] = (char) (chars[8] ^ 0x36);
        chars[9] = (char) (chars[19] ^ 0x10);
        chars[4] = (char) (chars[20] ^ 0x1d);
        chars[2] = (char) (chars[35] ^ 0x36);
        chars[16] = (char) (chars[23] ^ 0x4b);
        chars[11] = (char) (chars[6] ^ 0xf);
        chars[36] = (char) (chars[11] ^ 0x2e);
        chars[32] = (char) (chars[9] ^ 0x35);
        chars[17] = (char) (chars[0] ^ 0x12);
        chars[28] = (char) (chars[0] ^ 0x2e);
        chars[5] = (char) (chars[35] ^ 0x3b);
        chars[33] = (char) (chars[26] ^ 0x10);
        chars[24] = (char) (chars[32] ^ 6);
        chars[30] = (char) (chars[18] ^ 0x2c);
        chars[25] = (char) (chars[24] ^ 0x1f);
        return chars;
    }
}
