/*
 * Works out whether a platform service can be used, and builds the Intent that lets the user fix a
 * problem with it. checkAvailability takes the raw status from PlayServicesChecker and folds one
 * extra case into status 18. buildResolutionIntent uses the resolution code to pick a result. It
 * returns an action aimed at another package when FeatureChecker.usesAlternateStore says so, a
 * package-bound Intent whose data URI carries a target name and an info string, an action with a
 * URI built from a scheme and that same name, or null. Its strings come from private helpers that
 * fill char arrays from int keys through XOR chains.
 */
package app.common2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import app.device.FeatureChecker;
import app.wrappers.AppContextProvider;

import java.util.concurrent.atomic.AtomicBoolean;

public class AvailabilityUtil {
    /**
     * Appended to the info string that buildResolutionIntent puts in its URI, right after the
     * six-char prefix.
     */
    public static final int VERSION_CODE;
    /**
     * Created after VERSION_CODE is assigned, so a constructor or method running during this
     * initializer already sees the final version value.
     */
    public static final AvailabilityUtil INSTANCE;

    static {
        // reading the flag makes sure PlayServicesChecker is initialized first
        AtomicBoolean flag = PlayServicesChecker.stateFlag;
        VERSION_CODE = 12451000;
        INSTANCE = new AvailabilityUtil();
    }

    /**
     * The version argument is only passed through to PlayServicesChecker; this method changes
     * nothing else about the status.
     */
    public int checkAvailability(Context context, int version) {
        int status = PlayServicesChecker.checkGooglePlayServices(context, version);
        // Status 18 comes back unchanged, and status 1 becomes 18 while PlayServicesChecker
        // reports an active install session. For example, 1 with an active session gives 18, 1
        // without one gives 1, and 2 gives 2 whatever the session state.
        if (status != 18 && (status != 1 || !PlayServicesChecker.isInstallSessionActive(context))) {
            return status;
        }
        return 18;
    }

    /**
     * The Intent is always freshly built, and any resolutionInfo other than 1, 2 or 3 yields null.
     * Callers must check for null before starting it.
     */
    public Intent buildResolutionIntent(Context context, int resolutionInfo, String details) {
        char[] decoded = decodeCharsF(1719967947 - 619605486 - 89);
        // Decoded before the branch because both the code 1/2 path and the code 3 path use this
        // name. It is also decoded when the method goes on to return null.
        String targetName = new String(decoded).intern();
        if (resolutionInfo == 1 || resolutionInfo == 2) {
            // A null context skips the alternate-store check and falls through to the URI-based
            // Intent, whose package-name and version fields are then left empty.
            if (context != null && FeatureChecker.usesAlternateStore(context)) {
                char[] decoded2 = decodeCharsB(-111 - 629291142 ^ 0xad5390e3);
                Intent alternateIntent = new Intent(new String(decoded2).intern());
                char[] decoded3 = decodeCharsC((0x465c8ea ^ 0x3e852dd1) + 58);
                // Binding the Intent to one package keeps the system from offering other apps that
                // handle the same action.
                alternateIntent.setPackage(new String(decoded3).intern());
                return alternateIntent;
            }
            // Each slot is derived from slot 1, so slot 1 must be written before the others.
            // Moving a line that reads a slot above the line that writes it would leave a zero
            // char in the prefix.
            char[] prefix = new char[6];
            prefix[1] = (char) (19822 ^ 19725);
            prefix[3] = (char) (prefix[1] ^ 17);
            prefix[0] = (char) (prefix[1] ^ 4);
            prefix[5] = (char) (prefix[0] ^ 56);
            prefix[4] = (char) (prefix[0] ^ 2);
            prefix[2] = (char) (prefix[1] ^ 12);
            StringBuilder infoBuilder = new StringBuilder(new String(prefix).intern());
            infoBuilder.append(VERSION_CODE);
            // A single-char separator goes between the four fields even when a field is empty, so
            // each field keeps its position. With details "x", package "p" and version 7, the
            // string is prefix, 12451000, S, x, S, p, S, 7, where S is the separator. With no
            // details and a null context it is prefix, 12451000 and three S in a row.
            char[] decoded4 = {(char) (21461 ^ 21496)};
            String separator = new String(decoded4).intern();
            infoBuilder.append(separator);
            // TextUtils.isEmpty treats both null and "" as empty, so neither adds text. The
            // separators after it are still written.
            if (!TextUtils.isEmpty(details)) {
                infoBuilder.append(details);
            }
            infoBuilder.append(separator);
            if (context != null) {
                infoBuilder.append(context.getPackageName());
            }
            infoBuilder.append(separator);
            if (context != null) {
                try {
                    // The PackageManager comes from the context held by AppContextProvider, while
                    // the package name looked up comes from the context passed in. Flag 0 asks for
                    // basic PackageInfo only.
                    PackageManager manager = AppContextProvider.get(context).context.getPackageManager();
                    int version = manager.getPackageInfo(context.getPackageName(), 0).versionCode;
                    infoBuilder.append(version);
                } catch (PackageManager.NameNotFoundException ex) {
                    // the version code is left out
                }
            }
            // Since the prefix and VERSION_CODE are always appended first, this string holds at
            // least those two parts.
            String infoString = infoBuilder.toString();
            char[] decoded5 = decodeCharsE(1265002912 - 1246981378 + 63);
            Intent resultIntent = new Intent(new String(decoded5).intern());
            // Slot 4 is seeded from a constant and every other slot follows from slots written
            // earlier. As with the prefix, the order of these lines is what makes each read see a
            // filled slot.
            char[] base = new char[16];
            base[4] = (char) (42334 ^ 42299);
            base[6] = (char) (base[4] ^ 95);
            base[2] = (char) (base[6] ^ 72);
            base[3] = (char) (base[4] ^ 14);
            base[14] = (char) (base[3] ^ 7);
            base[13] = (char) (base[6] ^ 83);
            base[15] = (char) (base[2] ^ 1);
            base[8] = (char) (base[15] ^ 92);
            base[7] = (char) (base[8] ^ 0);
            base[1] = (char) (base[2] ^ 19);
            base[12] = (char) (base[13] ^ 8);
            base[11] = (char) (base[15] ^ 7);
            base[10] = (char) (base[13] ^ 12);
            base[5] = (char) (base[2] ^ 6);
            base[9] = (char) (base[6] ^ 94);
            base[0] = (char) (base[5] ^ 25);
            // Parsed once and turned into a builder so that query parameters can be added.
            // Uri.Builder.appendQueryParameter URL-encodes the keys and values, so separators or
            // spaces in the info string cannot break the URI.
            Uri.Builder baseBuilder = Uri.parse(new String(base).intern()).buildUpon();
            char[] decoded6 = new char[2];
            decoded6[1] = (char) (12587 ^ 12623);
            decoded6[0] = (char) (decoded6[1] ^ 13);
            // appendQueryParameter returns the same builder, so paramBuilder and baseBuilder are
            // one object and both parameters end up on one URI.
            Uri.Builder paramBuilder = baseBuilder.appendQueryParameter(new String(decoded6).intern(), targetName);
            if (!TextUtils.isEmpty(infoString)) {
                char[] decoded7 = new char[11];
                decoded7[5] = (char) (60660 ^ 60565);
                decoded7[10] = (char) (decoded7[5] ^ 5);
                decoded7[1] = (char) (decoded7[5] ^ 2);
                decoded7[8] = (char) (decoded7[5] ^ 15);
                decoded7[7] = (char) (decoded7[8] ^ 9);
                decoded7[9] = (char) (decoded7[1] ^ 10);
                decoded7[0] = (char) (decoded7[9] ^ 25);
                decoded7[4] = (char) (decoded7[0] ^ 0);
                decoded7[3] = (char) (decoded7[7] ^ 10);
                decoded7[2] = (char) (decoded7[7] ^ 6);
                decoded7[6] = (char) (decoded7[5] ^ 8);
                // The second parameter carries the whole info string built above as one encoded
                // value.
                paramBuilder.appendQueryParameter(new String(decoded7).intern(), infoString);
            }
            // build() produces an immutable Uri, so later calls on the builder would not change
            // the data already set on the Intent.
            resultIntent.setData(paramBuilder.build());
            char[] decoded8 = decodeCharsD((0x600748a8 ^ 0x7432a47a) + 15);
            // Restricts resolution to the decoded package, the same way the alternate-store branch
            // does.
            resultIntent.setPackage(new String(decoded8).intern());
            // 524288 is 0x80000, which Android defines as Intent.FLAG_ACTIVITY_NEW_DOCUMENT. It is
            // added to whatever flags the Intent already has instead of replacing them.
            resultIntent.addFlags(524288);
            return resultIntent;
        }
        // Codes 1 and 2 have already returned above, so from here only code 3 builds an Intent.
        // Zero, negative and other values return null.
        if (resolutionInfo != 3) {
            return null;
        }
        char[] decoded9 = new char[7];
        decoded9[2] = (char) (22699 ^ 22728);
        decoded9[4] = (char) (decoded9[2] ^ 2);
        decoded9[1] = (char) (decoded9[4] ^ 0);
        decoded9[0] = (char) (decoded9[1] ^ 17);
        decoded9[5] = (char) (decoded9[1] ^ 6);
        decoded9[6] = (char) (decoded9[1] ^ 4);
        decoded9[3] = (char) (decoded9[1] ^ 10);
        // Uri.fromParts encodes targetName as the scheme-specific part with no fragment, so
        // characters such as '#' in the name stay part of it.
        Uri targetUri = Uri.fromParts(new String(decoded9).intern(), targetName, null);
        char[] decoded10 = decodeCharsA(1525397074 - -212294386 - 71);
        // Unlike the code 1/2 Intents, this one has no package set, so the system may resolve it
        // to any app that handles the action and URI.
        Intent dataIntent = new Intent(new String(decoded10).intern());
        dataIntent.setData(targetUri);
        return dataIntent;
    }

    /**
     * Fills a 45-char array. Slot 39 comes from the key XOR a constant, and the other slots come
     * from slots already written XOR small constants, so the key alone fixes the result. The cast
     * to char keeps only the low 16 bits of each int.
     */
    private static char[] decodeCharsA(int key) {
        char[] charArray = new char[45];
        charArray[39] = (char) (4265 ^ key);
        charArray[28] = (char) (charArray[39] ^ 11);
        charArray[7] = (char) (charArray[39] ^ 122);
        charArray[13] = (char) (charArray[28] ^ 49);
        charArray[22] = (char) (charArray[39] ^ 23);
        charArray[32] = (char) (charArray[28] ^ 30);
        charArray[24] = (char) (charArray[22] ^ 23);
        charArray[17] = (char) (charArray[7] ^ 111);
        charArray[34] = (char) (charArray[39] ^ 24);
        charArray[15] = (char) (charArray[17] ^ 50);
        charArray[27] = (char) (charArray[34] ^ 2);
        charArray[3] = (char) (charArray[39] ^ 38);
        charArray[38] = (char) (charArray[17] ^ 4);
        charArray[44] = (char) (charArray[15] ^ 32);
        charArray[36] = (char) (charArray[24] ^ 11);
        charArray[4] = (char) (charArray[28] ^ 48);
        charArray[29] = (char) (charArray[15] ^ 55);
        charArray[25] = (char) (charArray[13] ^ 39);
        charArray[43] = (char) (charArray[28] ^ 24);
        charArray[5] = (char) (charArray[44] ^ 58);
        charArray[8] = (char) (charArray[39] ^ 39);
        charArray[16] = (char) (charArray[39] ^ 122);
        charArray[0] = (char) (charArray[15] ^ 18);
        charArray[12] = (char) (charArray[27] ^ 39);
        charArray[35] = (char) (charArray[4] ^ 60);
        charArray[31] = (char) (charArray[13] ^ 58);
        charArray[18] = (char) (charArray[25] ^ 25);
        charArray[11] = (char) (charArray[32] ^ 53);
        charArray[33] = (char) (charArray[4] ^ 38);
        charArray[2] = (char) (charArray[16] ^ 74);
        charArray[41] = (char) (charArray[25] ^ 0);
        charArray[1] = (char) (charArray[0] ^ 15);
        charArray[20] = (char) (charArray[29] ^ 8);
        charArray[26] = (char) (charArray[15] ^ 60);
        charArray[42] = (char) (charArray[34] ^ 2);
        charArray[40] = (char) (charArray[28] ^ 11);
        charArray[21] = (char) (charArray[39] ^ 29);
        charArray[19] = (char) (charArray[21] ^ 25);
        charArray[30] = (char) (charArray[41] ^ 12);
        charArray[6] = (char) (charArray[20] ^ 40);
        charArray[9] = (char) (charArray[29] ^ 33);
        charArray[14] = (char) (charArray[17] ^ 38);
        charArray[37] = (char) (charArray[16] ^ 125);
        charArray[23] = (char) (charArray[22] ^ 2);
        charArray[10] = (char) (charArray[15] ^ 7);
        return charArray;
    }

    /**
     * Same scheme as the other decoders, with 60 slots seeded at slot 55. Several slots share
     * values because they derive from the same source with the same constant, for example slots 5
     * and 30 both from slot 55 XOR 44.
     */
    private static char[] decodeCharsB(int key) {
        char[] charArray = new char[60];
        charArray[55] = (char) (22443 ^ key);
        charArray[5] = (char) (charArray[55] ^ 44);
        charArray[30] = (char) (charArray[55] ^ 44);
        charArray[45] = (char) (charArray[30] ^ 32);
        charArray[16] = (char) (charArray[55] ^ 42);
        charArray[24] = (char) (charArray[5] ^ 24);
        charArray[49] = (char) (charArray[24] ^ 32);
        charArray[28] = (char) (charArray[30] ^ 65);
        charArray[27] = (char) (charArray[45] ^ 36);
        charArray[46] = (char) (charArray[27] ^ 34);
        charArray[34] = (char) (charArray[28] ^ 123);
        charArray[18] = (char) (charArray[24] ^ 89);
        charArray[21] = (char) (charArray[45] ^ 32);
        charArray[22] = (char) (charArray[21] ^ 12);
        charArray[15] = (char) (charArray[45] ^ 32);
        charArray[19] = (char) (charArray[45] ^ 44);
        charArray[0] = (char) (charArray[22] ^ 0);
        charArray[58] = (char) (charArray[28] ^ 97);
        charArray[39] = (char) (charArray[0] ^ 38);
        charArray[44] = (char) (charArray[49] ^ 5);
        charArray[12] = (char) (charArray[18] ^ 64);
        charArray[41] = (char) (charArray[55] ^ 2);
        charArray[54] = (char) (charArray[15] ^ 46);
        charArray[4] = (char) (charArray[18] ^ 73);
        charArray[37] = (char) (charArray[34] ^ 20);
        charArray[2] = (char) (charArray[24] ^ 26);
        charArray[29] = (char) (charArray[37] ^ 41);
        charArray[35] = (char) (charArray[18] ^ 126);
        charArray[6] = (char) (charArray[34] ^ 58);
        charArray[26] = (char) (charArray[34] ^ 39);
        charArray[13] = (char) (charArray[44] ^ 54);
        charArray[33] = (char) (charArray[24] ^ 89);
        charArray[51] = (char) (charArray[34] ^ 20);
        charArray[36] = (char) (charArray[29] ^ 44);
        charArray[9] = (char) (charArray[54] ^ 36);
        charArray[7] = (char) (charArray[39] ^ 34);
        charArray[14] = (char) (charArray[44] ^ 32);
        charArray[32] = (char) (charArray[28] ^ 75);
        charArray[1] = (char) (charArray[13] ^ 11);
        charArray[17] = (char) (charArray[12] ^ 10);
        charArray[50] = (char) (charArray[9] ^ 32);
        charArray[11] = (char) (charArray[9] ^ 4);
        charArray[38] = (char) (charArray[37] ^ 21);
        charArray[52] = (char) (charArray[51] ^ 19);
        charArray[8] = (char) (charArray[15] ^ 3);
        charArray[23] = (char) (charArray[1] ^ 4);
        charArray[48] = (char) (charArray[33] ^ 113);
        charArray[10] = (char) (charArray[23] ^ 69);
        charArray[31] = (char) (charArray[39] ^ 40);
        charArray[20] = (char) (charArray[9] ^ 9);
        charArray[25] = (char) (charArray[5] ^ 0);
        charArray[42] = (char) (charArray[39] ^ 11);
        charArray[43] = (char) (charArray[20] ^ 40);
        charArray[3] = (char) (charArray[48] ^ 113);
        charArray[59] = (char) (charArray[5] ^ 33);
        charArray[40] = (char) (charArray[18] ^ 113);
        charArray[53] = (char) (charArray[38] ^ 11);
        charArray[47] = (char) (charArray[14] ^ 54);
        charArray[56] = (char) (charArray[14] ^ 38);
        charArray[57] = (char) (charArray[49] ^ 30);
        return charArray;
    }

    /**
     * Fills 31 slots seeded at slot 5 from the key. Some slots copy another unchanged through XOR
     * 0, such as slot 15 from slot 5 and slot 11 from slot 28.
     */
    private static char[] decodeCharsC(int key) {
        char[] charArray = new char[31];
        charArray[5] = (char) (key ^ 58650);
        charArray[28] = (char) (charArray[5] ^ 14);
        charArray[29] = (char) (charArray[5] ^ 31);
        charArray[24] = (char) (charArray[29] ^ 18);
        charArray[11] = (char) (charArray[28] ^ 0);
        charArray[15] = (char) (charArray[5] ^ 0);
        charArray[16] = (char) (charArray[29] ^ 25);
        charArray[26] = (char) (charArray[5] ^ 10);
        charArray[6] = (char) (charArray[26] ^ 10);
        charArray[10] = (char) (charArray[5] ^ 65);
        charArray[14] = (char) (charArray[15] ^ 29);
        charArray[0] = (char) (charArray[24] ^ 1);
        charArray[18] = (char) (charArray[14] ^ 92);
        charArray[23] = (char) (charArray[10] ^ 79);
        charArray[20] = (char) (charArray[15] ^ 10);
        charArray[3] = (char) (charArray[23] ^ 79);
        charArray[2] = (char) (charArray[14] ^ 31);
        charArray[7] = (char) (charArray[29] ^ 23);
        charArray[13] = (char) (charArray[14] ^ 22);
        charArray[1] = (char) (charArray[29] ^ 31);
        charArray[21] = (char) (charArray[3] ^ 79);
        charArray[27] = (char) (charArray[3] ^ 0);
        charArray[22] = (char) (charArray[27] ^ 92);
        charArray[12] = (char) (charArray[23] ^ 15);
        charArray[9] = (char) (charArray[1] ^ 10);
        charArray[19] = (char) (charArray[1] ^ 24);
        charArray[30] = (char) (charArray[5] ^ 31);
        charArray[17] = (char) (charArray[21] ^ 5);
        charArray[4] = (char) (charArray[24] ^ 5);
        charArray[25] = (char) (charArray[23] ^ 13);
        charArray[8] = (char) (charArray[9] ^ 9);
        return charArray;
    }

    /**
     * Fills a 19-char array from the key, seeded at slot 14. Every later line reads a slot that an
     * earlier line has already written, so the lines cannot be reordered freely.
     */
    private static char[] decodeCharsD(int key) {
        char[] charArray = new char[19];
        charArray[14] = (char) (60559 ^ key);
        charArray[18] = (char) (charArray[14] ^ 9);
        charArray[1] = (char) (charArray[14] ^ 1);
        charArray[7] = (char) (charArray[18] ^ 21);
        charArray[11] = (char) (charArray[1] ^ 65);
        charArray[16] = (char) (charArray[18] ^ 14);
        charArray[12] = (char) (charArray[16] ^ 31);
        charArray[0] = (char) (charArray[18] ^ 4);
        charArray[10] = (char) (charArray[7] ^ 22);
        charArray[4] = (char) (charArray[1] ^ 14);
        charArray[3] = (char) (charArray[10] ^ 74);
        charArray[5] = (char) (charArray[1] ^ 1);
        charArray[2] = (char) (charArray[0] ^ 14);
        charArray[17] = (char) (charArray[2] ^ 3);
        charArray[9] = (char) (charArray[7] ^ 27);
        charArray[13] = (char) (charArray[16] ^ 12);
        charArray[15] = (char) (charArray[7] ^ 22);
        charArray[6] = (char) (charArray[3] ^ 74);
        charArray[8] = (char) (charArray[1] ^ 0);
        return charArray;
    }

    /**
     * Fills 26 slots seeded at slot 22. Slots 9 and 1 both come from slot 21 XOR 64, and slots 4
     * and 19 both from slot 22 XOR 57, so each pair holds the same char.
     */
    private static char[] decodeCharsE(int key) {
        char[] charArray = new char[26];
        charArray[22] = (char) (64651 ^ key);
        charArray[17] = (char) (charArray[22] ^ 34);
        charArray[8] = (char) (charArray[22] ^ 63);
        charArray[7] = (char) (charArray[17] ^ 90);
        charArray[10] = (char) (charArray[7] ^ 90);
        charArray[11] = (char) (charArray[8] ^ 12);
        charArray[16] = (char) (charArray[10] ^ 23);
        charArray[24] = (char) (charArray[17] ^ 49);
        charArray[23] = (char) (charArray[17] ^ 61);
        charArray[14] = (char) (charArray[22] ^ 120);
        charArray[0] = (char) (charArray[11] ^ 4);
        charArray[3] = (char) (charArray[11] ^ 23);
        charArray[15] = (char) (charArray[3] ^ 19);
        charArray[20] = (char) (charArray[8] ^ 7);
        charArray[4] = (char) (charArray[22] ^ 57);
        charArray[21] = (char) (charArray[16] ^ 77);
        charArray[6] = (char) (charArray[8] ^ 13);
        charArray[5] = (char) (charArray[8] ^ 0);
        charArray[19] = (char) (charArray[22] ^ 57);
        charArray[25] = (char) (charArray[3] ^ 37);
        charArray[18] = (char) (charArray[10] ^ 29);
        charArray[9] = (char) (charArray[21] ^ 64);
        charArray[1] = (char) (charArray[21] ^ 64);
        charArray[12] = (char) (charArray[10] ^ 26);
        charArray[2] = (char) (charArray[19] ^ 11);
        charArray[13] = (char) (charArray[18] ^ 29);
        return charArray;
    }

    /**
     * Fills 22 slots seeded at slot 8 from the key. Its output becomes the target name that
     * buildResolutionIntent uses both as a query value and as the scheme-specific part of a URI.
     */
    private static char[] decodeCharsF(int key) {
        char[] charArray = new char[22];
        charArray[8] = (char) (13032 ^ key);
        charArray[13] = (char) (charArray[8] ^ 8);
        charArray[3] = (char) (charArray[13] ^ 74);
        charArray[2] = (char) (charArray[8] ^ 1);
        charArray[10] = (char) (charArray[8] ^ 66);
        charArray[1] = (char) (charArray[10] ^ 65);
        charArray[17] = (char) (charArray[10] ^ 74);
        charArray[16] = (char) (charArray[13] ^ 13);
        charArray[20] = (char) (charArray[13] ^ 9);
        charArray[6] = (char) (charArray[3] ^ 65);
        charArray[18] = (char) (charArray[16] ^ 71);
        charArray[0] = (char) (charArray[17] ^ 7);
        charArray[15] = (char) (charArray[1] ^ 0);
        charArray[7] = (char) (charArray[20] ^ 10);
        charArray[14] = (char) (charArray[13] ^ 22);
        charArray[9] = (char) (charArray[3] ^ 75);
        charArray[12] = (char) (charArray[1] ^ 1);
        charArray[21] = (char) (charArray[9] ^ 22);
        charArray[4] = (char) (charArray[12] ^ 9);
        charArray[11] = (char) (charArray[14] ^ 19);
        charArray[5] = (char) (charArray[20] ^ 2);
        charArray[19] = (char) (charArray[15] ^ 8);
        return charArray;
    }
}
