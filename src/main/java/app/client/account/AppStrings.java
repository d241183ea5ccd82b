/*
 * Maps integer error codes to localized title, message and description text for dialogs. Codes 1,
 * 2, 3 and 9 read this app's own resources directly. Several other codes build a resource name at
 * runtime and resolve it through lookupString, which loads another package's resources and caches
 * hits per locale. Messages put the app label from getAppLabel into a format string, and
 * formatString falls back to one fixed resource when the lookup fails. The cache map and
 * cachedLocale are static state shared by every caller; lookupString reads and writes them only
 * while holding the map's lock.
 */
package app.client.account;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.LocaleList;
import android.text.TextUtils;

import app.common2.DefaultConstants;
import app.device.FeatureChecker;
import app.wrappers.AppContextProvider;

import java.util.Locale;

/**
 * Holds only static members, so callers never create it; its one piece of state is the
 * locale-keyed cache that lookupString keeps.
 */
public final class AppStrings {

    /**
     * Resource name to resolved text, filled only by lookupString and only with non-empty values;
     * it is cleared whenever the first configured locale changes, so entries always belong to the
     * locale in cachedLocale.
     */
    public static final androidx.collection.SimpleArrayMap<String, String> stringCache = new androidx.collection.SimpleArrayMap<>();
    /**
     * Locale the cache entries were resolved for; it starts null, so the first lookupString call
     * always clears the empty cache and records the current locale.
     */
    public static Locale cachedLocale;

    /**
     * Returns the label the package manager reports for this package, read through the context
     * from AppContextProvider rather than the caller's context. If that chain throws
     * NameNotFoundException or NullPointerException, it returns the name field of the caller's own
     * ApplicationInfo, or the package name when that field is null or empty, so the result is
     * never null.
     */
    public static String getAppLabel(Context context) {
        String appPackageName = context.getPackageName();
        try {
            // The package name stays the one read from the caller's context; only the
            // PackageManager used to resolve it comes from the provider's context.
            Context appContext = AppContextProvider.get(context).context;
            return appContext.getPackageManager().getApplicationLabel(
                    appContext.getPackageManager()
                            .getApplicationInfo(appPackageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            // Both listed exceptions land here, whichever call raised them, so a failure in the
            // provider and an unknown package give the same result.
            String firstLabel = context.getApplicationInfo().name;
            if (TextUtils.isEmpty(firstLabel)) {
                // TextUtils.isEmpty treats null and "" alike, so both fall through to the package
                // name.
                return appPackageName;
            }
            return firstLabel;
        }
    }

    /**
     * Picks a title resource by error code. Only 1, 2 and 3 have their own titles; any other
     * value, including 0, negatives and every code that getMessage handles specially, gets the
     * platform's OK string. For example, code 7 yields OK as its title even though it has its own
     * message.
     */
    public static String getTitle(Context context, int errorCode) {
        Resources res = context.getResources();
        switch (errorCode) {
            case 1:
                return res.getString(2131887461);
            case 2:
                return res.getString(2131887468);
            case 3:
                return res.getString(2131887458);
            default:
                // Platform resource, so this branch resolves even when none of the app's own ids
                // do.
                return res.getString(android.R.string.ok);
        }
    }

    /**
     * Returns the message text for an error code, with the app label substituted into most of
     * them. Codes 1, 2, 3, 9 and 18 use fixed resource ids of this app. Codes 5, 7, 16, 17 and 20
     * build a resource name and go through formatString. All other codes use the default message
     * resource. That resource is also formatString's fallback, so a failed lookup for code 16
     * gives the same text as an unknown code such as 4.
     */
    public static String getMessage(Context context, int errorCode) {
        Resources res = context.getResources();
        // Computed before the switch because nearly every branch formats with it; only code 2 with
        // the feature enabled does without.
        String appName = getAppLabel(context);
        switch (errorCode) {
            case 1:
                return res.getString(2131887462, appName);
            case 2:
                // Code 2 has two variants; the feature check picks one without the app label,
                // otherwise the labeled message is used.
                if (FeatureChecker.isEnabled(context)) {
                    return res.getString(2131887472);
                }
                return res.getString(2131887469, appName);
            case 3:
                return res.getString(2131887459, appName);
            // The resource name for this code is built character by character in a local array and
            // then resolved by formatString. Each character comes from one set earlier by XOR, so
            // the statements must stay in this order: moving a line above the one it reads would
            // read an unset zero char and change the name.
            case 5: {
                char[] key = new char[48];
                key[31] = (char) (0x88e ^ 0x8ef);
                key[18] = (char) (key[31] ^ 0x3e);
                key[17] = (char) (key[31] ^ 0x18);
                key[41] = (char) (key[17] ^ 0x17);
                key[42] = (char) (key[31] ^ 0x15);
                key[28] = (char) (key[42] ^ 0x1d);
                key[21] = (char) (key[18] ^ 0x2d);
                key[26] = (char) (key[17] ^ 0xa);
                key[44] = (char) (key[42] ^ 0);
                key[4] = (char) (key[42] ^ 0x1b);
                key[15] = (char) (key[44] ^ 0x18);
                key[1] = (char) (key[17] ^ 0x16);
                key[11] = (char) (key[41] ^ 2);
                key[23] = (char) (key[11] ^ 5);
                key[46] = (char) (key[21] ^ 0xa);
                key[16] = (char) (key[18] ^ 0x3e);
                key[5] = (char) (key[11] ^ 2);
                key[35] = (char) (key[41] ^ 0x31);
                key[34] = (char) (key[5] ^ 0xa);
                key[47] = (char) (key[31] ^ 0x15);
                key[0] = (char) (key[15] ^ 0xf);
                key[25] = (char) (key[46] ^ 0x1d);
                key[45] = (char) (key[4] ^ 0xa);
                key[3] = (char) (key[41] ^ 3);
                key[19] = (char) (key[17] ^ 0xa);
                key[43] = (char) (key[26] ^ 0x2c);
                key[8] = (char) (key[15] ^ 3);
                key[37] = (char) (key[15] ^ 0xf);
                key[13] = (char) (key[45] ^ 0x3a);
                key[30] = (char) (key[26] ^ 5);
                key[10] = (char) (key[44] ^ 0x13);
                key[6] = (char) (key[43] ^ 0);
                key[40] = (char) (key[34] ^ 0x11);
                key[38] = (char) (key[25] ^ 6);
                key[2] = (char) (key[11] ^ 1);
                key[39] = (char) (key[16] ^ 0xe);
                key[36] = (char) (key[41] ^ 0xf);
                key[22] = (char) (key[34] ^ 0x12);
                key[29] = (char) (key[25] ^ 0xb);
                key[14] = (char) (key[21] ^ 2);
                key[9] = (char) (key[19] ^ 0x1c);
                key[33] = (char) (key[5] ^ 7);
                key[7] = (char) (key[13] ^ 0x38);
                key[32] = (char) (key[3] ^ 1);
                key[12] = (char) (key[29] ^ 0xb);
                key[20] = (char) (key[40] ^ 0x10);
                key[27] = (char) (key[34] ^ 0x3b);
                key[24] = (char) (key[2] ^ 0xe);
                // A missing or empty resource in the other package makes formatString use the
                // default message, so this branch never returns null.
                return formatString(context, new String(key).intern(), appName);
            }
            // Same pattern as code 5 with its own seed and array length; the order of assignments
            // again decides every character.
            case 7: {
                char[] key = new char[46];
                key[38] = (char) (0xffffb600 ^ 0xffffb672);
                key[25] = (char) (key[38] ^ 0x17);
                key[29] = (char) (key[38] ^ 0x17);
                key[1] = (char) (key[25] ^ 0xa);
                key[9] = (char) (key[29] ^ 0xa);
                key[24] = (char) (key[29] ^ 6);
                key[19] = (char) (key[29] ^ 0x16);
                key[42] = (char) (key[9] ^ 0x1b);
                key[41] = (char) (key[25] ^ 0x3a);
                key[3] = (char) (key[1] ^ 2);
                key[33] = (char) (key[41] ^ 0x2d);
                key[17] = (char) (key[41] ^ 0x26);
                key[23] = (char) (key[9] ^ 6);
                key[4] = (char) (key[3] ^ 2);
                key[20] = (char) (key[17] ^ 0x1c);
                key[30] = (char) (key[42] ^ 0);
                key[21] = (char) (key[42] ^ 6);
                key[2] = (char) (key[38] ^ 0x1f);
                key[27] = (char) (key[38] ^ 0x2d);
                key[32] = (char) (key[19] ^ 0x1c);
                key[7] = (char) (key[32] ^ 8);
                key[26] = (char) (key[41] ^ 0x2c);
                key[36] = (char) (key[24] ^ 6);
                key[43] = (char) (key[41] ^ 0x3a);
                key[15] = (char) (key[23] ^ 5);
                key[16] = (char) (key[4] ^ 0xe);
                key[12] = (char) (key[1] ^ 0xa);
                key[6] = (char) (key[27] ^ 0);
                key[44] = (char) (key[38] ^ 0xa);
                key[34] = (char) (key[33] ^ 0x19);
                key[45] = (char) (key[7] ^ 0x13);
                key[40] = (char) (key[19] ^ 1);
                key[8] = (char) (key[29] ^ 0xa);
                key[39] = (char) (key[7] ^ 8);
                key[0] = (char) (key[39] ^ 0xc);
                key[28] = (char) (key[29] ^ 0xb);
                key[31] = (char) (key[16] ^ 0x16);
                key[10] = (char) (key[8] ^ 8);
                key[13] = (char) (key[4] ^ 0x30);
                key[37] = (char) (key[15] ^ 0x1e);
                key[22] = (char) (key[33] ^ 4);
                key[5] = (char) (key[29] ^ 0xb);
                key[14] = (char) (key[28] ^ 0x1e);
                key[11] = (char) (key[2] ^ 1);
                key[35] = (char) (key[5] ^ 0x31);
                key[18] = (char) (key[39] ^ 0x30);
                // Interning is not needed for the cache, which compares keys by equals; the string
                // is only passed on as the name to look up.
                return formatString(context, new String(key).intern(), appName);
            }
            // Fixed resource of this app, formatted with the label like the other direct branches.
            case 9:
                return res.getString(2131887467, appName);
            // Built name for code 20, resolved with the same default fallback as the other
            // runtime-built branches.
            case 20: {
                char[] key = new char[51];
                key[25] = (char) (0xffff954b ^ 0xffff952e);
                key[43] = (char) (key[25] ^ 0xc);
                key[1] = (char) (key[25] ^ 0xa);
                key[7] = (char) (key[43] ^ 0xe);
                key[29] = (char) (key[43] ^ 0xc);
                key[10] = (char) (key[43] ^ 0xe);
                key[22] = (char) (key[25] ^ 0x13);
                key[32] = (char) (key[25] ^ 0x17);
                key[49] = (char) (key[10] ^ 0x1f);
                key[34] = (char) (key[25] ^ 6);
                key[30] = (char) (key[29] ^ 0x16);
                key[12] = (char) (key[30] ^ 0x16);
                key[9] = (char) (key[10] ^ 8);
                key[18] = (char) (key[32] ^ 0x2d);
                key[23] = (char) (key[29] ^ 0xc);
                key[35] = (char) (key[23] ^ 0x1d);
                key[13] = (char) (key[7] ^ 0x38);
                key[33] = (char) (key[43] ^ 0);
                key[31] = (char) (key[33] ^ 0x1d);
                key[20] = (char) (key[32] ^ 0x17);
                key[37] = (char) (key[10] ^ 3);
                key[4] = (char) (key[25] ^ 0xa);
                key[8] = (char) (key[34] ^ 0xc);
                key[5] = (char) (key[31] ^ 0x1a);
                key[19] = (char) (key[37] ^ 0x17);
                key[26] = (char) (key[20] ^ 0x16);
                key[28] = (char) (key[43] ^ 0x1b);
                key[47] = (char) (key[19] ^ 7);
                key[24] = (char) (key[13] ^ 0x3c);
                key[50] = (char) (key[19] ^ 7);
                key[27] = (char) (key[26] ^ 0x2c);
                key[14] = (char) (key[22] ^ 6);
                key[17] = (char) (key[32] ^ 0xb);
                key[45] = (char) (key[49] ^ 0x1d);
                key[40] = (char) (key[28] ^ 0);
                key[3] = (char) (key[32] ^ 0x1f);
                key[15] = (char) (key[28] ^ 0x1e);
                key[36] = (char) (key[47] ^ 0x11);
                key[46] = (char) (key[40] ^ 0x2d);
                key[38] = (char) (key[1] ^ 0x30);
                key[39] = (char) (key[25] ^ 0x15);
                key[48] = (char) (key[14] ^ 0x15);
                key[16] = (char) (key[18] ^ 0x3e);
                key[2] = (char) (key[46] ^ 0x32);
                key[41] = (char) (key[46] ^ 0x30);
                key[11] = (char) (key[37] ^ 8);
                key[21] = (char) (key[34] ^ 0x11);
                key[42] = (char) (key[33] ^ 0xf);
                key[6] = (char) (key[40] ^ 0x2d);
                key[0] = (char) (key[26] ^ 0x10);
                key[44] = (char) (key[32] ^ 0x1e);
                return formatString(context, new String(key).intern(), appName);
            }
            // Code 16 has a message but no description branch, so getDescription returns null for
            // it.
            case 16: {
                char[] key = new char[48];
                key[14] = (char) (0xffffd184 ^ 0xffffd1f4);
                key[3] = (char) (key[14] ^ 0x1d);
                key[41] = (char) (key[3] ^ 1);
                key[35] = (char) (key[14] ^ 6);
                key[28] = (char) (key[3] ^ 0xc);
                key[40] = (char) (key[28] ^ 3);
                key[44] = (char) (key[3] ^ 0x19);
                key[5] = (char) (key[40] ^ 0xc);
                key[7] = (char) (key[5] ^ 9);
                key[47] = (char) (key[7] ^ 0x13);
                key[19] = (char) (key[40] ^ 0x11);
                key[20] = (char) (key[44] ^ 0x11);
                key[45] = (char) (key[44] ^ 0x11);
                key[23] = (char) (key[41] ^ 5);
                key[11] = (char) (key[41] ^ 0);
                key[25] = (char) (key[11] ^ 9);
                key[2] = (char) (key[3] ^ 0);
                key[12] = (char) (key[28] ^ 4);
                key[37] = (char) (key[14] ^ 0x19);
                key[38] = (char) (key[2] ^ 1);
                key[30] = (char) (key[11] ^ 5);
                key[39] = (char) (key[44] ^ 0x15);
                key[6] = (char) (key[7] ^ 0x38);
                key[32] = (char) (key[12] ^ 0x10);
                key[29] = (char) (key[20] ^ 0x15);
                key[13] = (char) (key[25] ^ 0x3a);
                key[27] = (char) (key[2] ^ 0x32);
                key[10] = (char) (key[13] ^ 0x38);
                key[4] = (char) (key[25] ^ 0xa);
                key[22] = (char) (key[37] ^ 0x1f);
                key[18] = (char) (key[7] ^ 0x38);
                key[24] = (char) (key[19] ^ 0x10);
                key[16] = (char) (key[40] ^ 3);
                key[43] = (char) (key[27] ^ 0);
                key[42] = (char) (key[47] ^ 0x11);
                key[0] = (char) (key[12] ^ 6);
                key[36] = (char) (key[2] ^ 0xc);
                key[34] = (char) (key[44] ^ 0x15);
                key[31] = (char) (key[14] ^ 0x2f);
                key[9] = (char) (key[41] ^ 3);
                key[26] = (char) (key[25] ^ 0x16);
                key[33] = (char) (key[43] ^ 0x31);
                key[8] = (char) (key[44] ^ 0x1b);
                key[1] = (char) (key[31] ^ 0x30);
                key[21] = (char) (key[31] ^ 0x2d);
                key[15] = (char) (key[16] ^ 0xd);
                key[46] = (char) (key[43] ^ 0x27);
                key[17] = (char) (key[10] ^ 0x1e);
                return formatString(context, new String(key).intern(), appName);
            }
            // Code 17 is handled in both getMessage and getDescription, each with its own built
            // name.
            case 17: {
                char[] key = new char[47];
                key[17] = (char) (0xffffbf11 ^ 0xffffbf68);
                key[15] = (char) (key[17] ^ 0x15);
                key[45] = (char) (key[15] ^ 0x14);
                key[11] = (char) (key[17] ^ 0x15);
                key[25] = (char) (key[45] ^ 0x1d);
                key[0] = (char) (key[11] ^ 0xf);
                key[7] = (char) (key[11] ^ 0xb);
                key[33] = (char) (key[17] ^ 0x10);
                key[30] = (char) (key[25] ^ 2);
                key[24] = (char) (key[11] ^ 0xf);
                key[6] = (char) (key[7] ^ 0x38);
                key[10] = (char) (key[17] ^ 0x1e);
                key[19] = (char) (key[6] ^ 0x2c);
                key[4] = (char) (key[24] ^ 0xc);
                key[31] = (char) (key[19] ^ 0x1d);
                key[3] = (char) (key[15] ^ 1);
                key[8] = (char) (key[10] ^ 8);
                key[22] = (char) (key[6] ^ 0x29);
                key[41] = (char) (key[11] ^ 8);
                key[32] = (char) (key[17] ^ 0x26);
                key[40] = (char) (key[45] ^ 0x1d);
                key[26] = (char) (key[6] ^ 0x2c);
                key[42] = (char) (key[31] ^ 0x31);
                key[14] = (char) (key[42] ^ 0x2f);
                key[39] = (char) (key[8] ^ 3);
                key[38] = (char) (key[32] ^ 0x36);
                key[21] = (char) (key[19] ^ 1);
                key[34] = (char) (key[14] ^ 0x1e);
                key[5] = (char) (key[30] ^ 9);
                key[2] = (char) (key[15] ^ 1);
                key[23] = (char) (key[5] ^ 7);
                key[46] = (char) (key[6] ^ 0x2b);
                key[9] = (char) (key[46] ^ 0x1b);
                key[13] = (char) (key[14] ^ 0x2f);
                key[20] = (char) (key[25] ^ 0);
                key[18] = (char) (key[9] ^ 0x30);
                key[16] = (char) (key[24] ^ 2);
                key[37] = (char) (key[7] ^ 6);
                key[35] = (char) (key[16] ^ 0x3e);
                key[36] = (char) (key[24] ^ 5);
                key[28] = (char) (key[37] ^ 0x12);
                key[44] = (char) (key[33] ^ 0xc);
                key[29] = (char) (key[31] ^ 7);
                key[43] = (char) (key[7] ^ 0x13);
                key[1] = (char) (key[16] ^ 0xe);
                key[12] = (char) (key[43] ^ 0x11);
                key[27] = (char) (key[28] ^ 0x2c);
                return formatString(context, new String(key).intern(), appName);
            }
            // Like code 9, code 18 has a message resource but falls to null in getDescription.
            case 18:
                return res.getString(2131887471, appName);
            // Unknown codes take the same resource that formatString uses when a lookup fails.
            default:
                return res.getString(2131887466, appName);
        }
    }

    /**
     * Returns extra description text for an error code, or null. Codes 1, 2 and 3 read fixed
     * resources of this app. Codes 5, 7, 17 and 20 resolve a built name through lookupString, with
     * no fallback, so they return null when the other package or the resource is missing. Every
     * other code returns null, so callers must treat null as no description.
     */
    public static String getDescription(Context context, int errorCode) {
        Resources res = context.getResources();
        switch (errorCode) {
            case 1:
                return res.getString(2131887463);
            case 2:
                return res.getString(2131887470);
            case 3:
                return res.getString(2131887460);
            // The name is built by the same chained XOR scheme as in getMessage; here the result
            // goes to lookupString unformatted, so no app label is applied.
            case 5: {
                char[] key = new char[49];
                key[35] = (char) (0xffffc5b4 ^ 0xffffc5eb);
                key[33] = (char) (key[35] ^ 0x36);
                key[14] = (char) (key[33] ^ 0x19);
                key[21] = (char) (key[35] ^ 0x2d);
                key[1] = (char) (key[35] ^ 0x30);
                key[12] = (char) (key[14] ^ 0x15);
                key[4] = (char) (key[21] ^ 0x1d);
                key[22] = (char) (key[21] ^ 4);
                key[13] = (char) (key[1] ^ 0x30);
                key[20] = (char) (key[35] ^ 0x3a);
                key[29] = (char) (key[22] ^ 0x18);
                key[18] = (char) (key[33] ^ 0x36);
                key[6] = (char) (key[35] ^ 0);
                key[2] = (char) (key[18] ^ 0x32);
                key[5] = (char) (key[22] ^ 0x18);
                key[11] = (char) (key[35] ^ 0x33);
                key[46] = (char) (key[20] ^ 0x11);
                key[36] = (char) (key[2] ^ 0xc);
                key[27] = (char) (key[35] ^ 0);
                key[16] = (char) (key[36] ^ 0);
                key[24] = (char) (key[13] ^ 0x3c);
                key[47] = (char) (key[27] ^ 0x33);
                key[28] = (char) (key[47] ^ 5);
                key[34] = (char) (key[11] ^ 8);
                key[38] = (char) (key[18] ^ 0x3c);
                key[25] = (char) (key[16] ^ 4);
                key[7] = (char) (key[33] ^ 0xe);
                key[26] = (char) (key[2] ^ 0x1e);
                key[8] = (char) (key[35] ^ 0x30);
                key[3] = (char) (key[16] ^ 0xc);
                key[15] = (char) (key[12] ^ 9);
                key[43] = (char) (key[3] ^ 0x32);
                key[17] = (char) (key[3] ^ 0x14);
                key[37] = (char) (key[14] ^ 0x13);
                key[41] = (char) (key[24] ^ 0xd);
                key[9] = (char) (key[47] ^ 3);
                key[10] = (char) (key[7] ^ 0);
                key[31] = (char) (key[8] ^ 0xe);
                key[32] = (char) (key[11] ^ 0);
                key[45] = (char) (key[27] ^ 0x36);
                key[40] = (char) (key[38] ^ 0x16);
                key[19] = (char) (key[13] ^ 0x2c);
                key[44] = (char) (key[31] ^ 0x15);
                key[39] = (char) (key[43] ^ 0x30);
                key[30] = (char) (key[10] ^ 0x11);
                key[0] = (char) (key[37] ^ 0);
                key[42] = (char) (key[44] ^ 0);
                key[48] = (char) (key[4] ^ 0xa);
                key[23] = (char) (key[39] ^ 6);
                // Null propagates straight to the caller here, unlike the message path, which
                // substitutes a default.
                return lookupString(context, new String(key).intern());
            }
            case 7: {
                char[] key = new char[47];
                key[20] = (char) (0xffff9573 ^ 0xffff9516);
                key[23] = (char) (key[20] ^ 0xc);
                key[31] = (char) (key[23] ^ 0x1e);
                key[37] = (char) (key[20] ^ 0x17);
                key[44] = (char) (key[31] ^ 3);
                key[13] = (char) (key[37] ^ 0x2d);
                key[19] = (char) (key[44] ^ 7);
                key[8] = (char) (key[31] ^ 0x18);
                key[41] = (char) (key[20] ^ 0x3a);
                key[10] = (char) (key[20] ^ 2);
                key[34] = (char) (key[20] ^ 0xe);
                key[38] = (char) (key[13] ^ 0x2d);
                key[21] = (char) (key[38] ^ 0);
                key[9] = (char) (key[23] ^ 6);
                key[43] = (char) (key[23] ^ 0);
                key[6] = (char) (key[34] ^ 0x34);
                key[11] = (char) (key[6] ^ 0x33);
                key[35] = (char) (key[9] ^ 0x30);
                key[26] = (char) (key[43] ^ 0x1a);
                key[32] = (char) (key[31] ^ 0x18);
                key[12] = (char) (key[13] ^ 0x3a);
                key[16] = (char) (key[44] ^ 0x15);
                key[4] = (char) (key[8] ^ 0);
                key[30] = (char) (key[34] ^ 0x1f);
                key[2] = (char) (key[43] ^ 4);
                key[1] = (char) (key[19] ^ 0x1c);
                key[28] = (char) (key[35] ^ 0x31);
                key[5] = (char) (key[20] ^ 0xb);
                key[29] = (char) (key[21] ^ 0x17);
                key[39] = (char) (key[19] ^ 0x1c);
                key[3] = (char) (key[35] ^ 0x32);
                key[18] = (char) (key[6] ^ 0);
                key[40] = (char) (key[37] ^ 0);
                key[24] = (char) (key[32] ^ 0xc);
                key[17] = (char) (key[5] ^ 0x17);
                key[15] = (char) (key[28] ^ 2);
                key[22] = (char) (key[6] ^ 0x29);
                key[25] = (char) (key[41] ^ 0x3a);
                key[14] = (char) (key[30] ^ 4);
                key[42] = (char) (key[26] ^ 7);
                key[33] = (char) (key[39] ^ 0x1d);
                key[36] = (char) (key[39] ^ 0xa);
                key[7] = (char) (key[15] ^ 0xb);
                key[46] = (char) (key[3] ^ 8);
                key[45] = (char) (key[6] ^ 0x33);
                key[27] = (char) (key[23] ^ 0x36);
                key[0] = (char) (key[25] ^ 6);
                // Same contract as code 5: either the other package's string or null.
                return lookupString(context, new String(key).intern());
            }
            case 17: {
                char[] key = new char[48];
                key[25] = (char) (0xffffe074 ^ 0xffffe011);
                key[5] = (char) (key[25] ^ 0xb);
                key[24] = (char) (key[25] ^ 6);
                key[37] = (char) (key[5] ^ 0xf);
                key[22] = (char) (key[37] ^ 0x17);
                key[29] = (char) (key[37] ^ 8);
                key[11] = (char) (key[29] ^ 5);
                key[44] = (char) (key[25] ^ 0xc);
                key[40] = (char) (key[25] ^ 0);
                key[14] = (char) (key[22] ^ 6);
                key[43] = (char) (key[25] ^ 0x11);
                key[46] = (char) (key[29] ^ 5);
                key[4] = (char) (key[46] ^ 3);
                key[2] = (char) (key[25] ^ 8);
                key[10] = (char) (key[37] ^ 6);
                key[15] = (char) (key[24] ^ 0xf);
                key[31] = (char) (key[10] ^ 9);
                key[16] = (char) (key[5] ^ 0xf);
                key[36] = (char) (key[43] ^ 0x12);
                key[28] = (char) (key[46] ^ 0x1f);
                key[47] = (char) (key[44] ^ 0xc);
                key[7] = (char) (key[22] ^ 0x11);
                key[12] = (char) (key[15] ^ 9);
                key[35] = (char) (key[46] ^ 0x33);
                key[27] = (char) (key[5] ^ 0x31);
                key[45] = (char) (key[12] ^ 0x11);
                key[0] = (char) (key[4] ^ 0xc);
                key[26] = (char) (key[12] ^ 0x16);
                key[8] = (char) (key[46] ^ 3);
                key[18] = (char) (key[35] ^ 0);
                key[38] = (char) (key[2] ^ 4);
                key[33] = (char) (key[35] ^ 0x36);
                key[23] = (char) (key[18] ^ 0x36);
                key[30] = (char) (key[24] ^ 4);
                key[34] = (char) (key[2] ^ 3);
                key[41] = (char) (key[4] ^ 0xb);
                key[9] = (char) (key[38] ^ 6);
                key[42] = (char) (key[18] ^ 0);
                key[6] = (char) (key[30] ^ 0x38);
                key[19] = (char) (key[7] ^ 0x14);
                key[39] = (char) (key[23] ^ 5);
                key[20] = (char) (key[2] ^ 8);
                key[1] = (char) (key[10] ^ 8);
                key[21] = (char) (key[37] ^ 0x13);
                key[32] = (char) (key[24] ^ 0x3c);
                key[3] = (char) (key[18] ^ 0x32);
                key[13] = (char) (key[24] ^ 0x3c);
                key[17] = (char) (key[8] ^ 0x16);
                // The built name for code 17 is resolved the same way; only a non-empty string
                // comes back.
                return lookupString(context, new String(key).intern());
            }
            case 20: {
                char[] key = new char[52];
                key[33] = (char) (0xffffb0f7 ^ 0xffffb09e);
                key[20] = (char) (key[33] ^ 0xc);
                key[42] = (char) (key[20] ^ 3);
                key[18] = (char) (key[42] ^ 0x39);
                key[1] = (char) (key[20] ^ 0xa);
                key[32] = (char) (key[1] ^ 0x1d);
                key[34] = (char) (key[20] ^ 6);
                key[47] = (char) (key[42] ^ 0x12);
                key[36] = (char) (key[33] ^ 0xc);
                key[45] = (char) (key[20] ^ 0);
                key[17] = (char) (key[47] ^ 0xd);
                key[4] = (char) (key[20] ^ 0xa);
                key[29] = (char) (key[32] ^ 0x17);
                key[12] = (char) (key[29] ^ 0);
                key[40] = (char) (key[17] ^ 0xb);
                key[26] = (char) (key[20] ^ 0x16);
                key[21] = (char) (key[32] ^ 0);
                key[30] = (char) (key[42] ^ 0x15);
                key[22] = (char) (key[33] ^ 0x1f);
                key[15] = (char) (key[1] ^ 3);
                key[48] = (char) (key[45] ^ 0xc);
                key[44] = (char) (key[20] ^ 9);
                key[0] = (char) (key[17] ^ 0x1a);
                key[5] = (char) (key[22] ^ 0x18);
                key[25] = (char) (key[1] ^ 0xa);
                key[37] = (char) (key[33] ^ 0xd);
                key[10] = (char) (key[22] ^ 0x11);
                key[6] = (char) (key[29] ^ 0x3a);
                key[19] = (char) (key[26] ^ 0);
                key[23] = (char) (key[22] ^ 0x1f);
                key[14] = (char) (key[20] ^ 0x15);
                key[35] = (char) (key[1] ^ 0x1b);
                key[8] = (char) (key[22] ^ 0x19);
                key[43] = (char) (key[19] ^ 0x1a);
                key[28] = (char) (key[23] ^ 0x1b);
                key[39] = (char) (key[35] ^ 4);
                key[51] = (char) (key[20] ^ 0);
                key[11] = (char) (key[1] ^ 3);
                key[31] = (char) (key[36] ^ 0x11);
                key[46] = (char) (key[51] ^ 0x3a);
                key[38] = (char) (key[45] ^ 0x3a);
                key[27] = (char) (key[32] ^ 0x2d);
                key[41] = (char) (key[30] ^ 0x1c);
                key[50] = (char) (key[39] ^ 0x1c);
                key[9] = (char) (key[37] ^ 0xb);
                key[3] = (char) (key[44] ^ 1);
                key[7] = (char) (key[39] ^ 0x17);
                key[2] = (char) (key[39] ^ 0x1d);
                key[24] = (char) (key[5] ^ 0xd);
                key[13] = (char) (key[47] ^ 0x2b);
                key[16] = (char) (key[20] ^ 4);
                key[49] = (char) (key[41] ^ 0x1b);
                // Code 20 has both a message and a description; either part can be null or
                // fallback text independently.
                return lookupString(context, new String(key).intern());
            }
            default:
                // Codes 9, 16, 18 and any unhandled value end here.
                return null;
        }
    }

    /**
     * Builds the 22-character package name that lookupString loads resources from. Every character
     * derives from the seed i through a chain of XORs, so the seed alone decides the result and a
     * different seed yields a different name. A new array is returned on each call, and callers
     * turn it into a String.
     */
    private static char[] resourcePackageChars(int i) {
        char[] name = new char[22];

        // The single seed-dependent character; every later line reads only characters already
        // assigned, so their order must be kept.
        name[5] = (char) (0x2f31 ^ i);
        name[10] = (char) (name[5] ^ 0x41);
        name[18] = (char) (name[10] ^ 0);
        name[2] = (char) (name[18] ^ 0x43);
        name[3] = (char) (name[18] ^ 0);
        name[17] = (char) (name[18] ^ 0x4a);
        name[6] = (char) (name[5] ^ 0);
        name[14] = (char) (name[17] ^ 0x16);
        name[0] = (char) (name[10] ^ 0x4d);
        name[11] = (char) (name[2] ^ 0xc);
        name[1] = (char) (name[17] ^ 0xb);
        name[19] = (char) (name[5] ^ 8);
        name[7] = (char) (name[19] ^ 0);
        name[20] = (char) (name[17] ^ 9);
        name[16] = (char) (name[1] ^ 6);
        name[4] = (char) (name[17] ^ 3);
        name[15] = (char) (name[1] ^ 0);
        name[21] = (char) (name[17] ^ 0x17);
        name[9] = (char) (name[1] ^ 0xa);
        name[12] = (char) (name[3] ^ 0x40);
        name[8] = (char) (name[18] ^ 0x42);
        name[13] = (char) (name[7] ^ 3);
        // All 22 positions are assigned above, so no zero chars end up in the name.
        return name;
    }

    /**
     * Builds the 22-character package argument for getIdentifier in lookupString, with the same
     * seed-driven XOR chain as resourcePackageChars but its own constants. All 22 positions are
     * set, and the array is fresh on each call.
     */
    private static char[] identifierPackageChars(int i) {
        char[] name = new char[22];

        // The one character taken straight from the seed; all others follow from it in order.
        name[16] = (char) (0xffff8ca9 ^ i);
        name[6] = (char) (name[16] ^ 6);
        name[10] = (char) (name[16] ^ 0x47);
        name[17] = (char) (name[10] ^ 0x4a);
        name[4] = (char) (name[17] ^ 3);
        name[2] = (char) (name[16] ^ 4);
        name[1] = (char) (name[2] ^ 2);
        name[20] = (char) (name[4] ^ 0xa);
        name[3] = (char) (name[10] ^ 0);
        name[14] = (char) (name[16] ^ 0x1b);
        name[13] = (char) (name[3] ^ 0x4a);
        name[9] = (char) (name[13] ^ 1);
        name[19] = (char) (name[4] ^ 0);
        name[15] = (char) (name[4] ^ 8);
        name[12] = (char) (name[4] ^ 9);
        name[5] = (char) (name[12] ^ 1);
        name[7] = (char) (name[4] ^ 0);
        name[18] = (char) (name[3] ^ 0);
        name[21] = (char) (name[3] ^ 0x5d);
        name[0] = (char) (name[18] ^ 0x4d);
        name[8] = (char) (name[1] ^ 3);
        name[11] = (char) (name[1] ^ 0xe);
        return name;
    }

    /**
     * Resolves a format string by name through lookupString and applies arg to it with the
     * configuration's locale. When the lookup returns null, the fixed default message resource is
     * used instead, so the result is never null. arg is the only format argument: a format with no
     * specifiers ignores it, and one that needs more arguments makes String.format throw
     * MissingFormatArgumentException.
     */
    public static String formatString(Context context, String name, String arg) {
        Resources res = context.getResources();
        // Cached per locale by lookupString, so repeated messages for the same code avoid another
        // package-manager call once a value is found.
        String format = lookupString(context, name);
        if (format == null) {
            // Same resource as getMessage's default branch.
            format = res.getString(2131887466);
        }
        // Formats with the configuration's locale field, while lookupString keys its cache on the
        // first entry of the locale list.
        return String.format(res.getConfiguration().locale, format, arg);
    }

    /** Looks up a string by name in another package's resources, cached per locale. */
    public static String lookupString(Context context, String name) {
        // The whole check, read and fill runs under the map's lock, so a locale change seen by one
        // thread cannot interleave with another thread's put of an entry for the old locale.
        synchronized (stringCache) {
            LocaleList localeList = context.getResources().getConfiguration().getLocales();
            // Only the first, preferred locale counts; a change further down the list does not
            // clear the cache.
            Locale defaultLocale = localeList.get(0);
            // Example: cachedLocale is en_US and the first locale is now fr_FR, so every cached
            // entry is dropped and fr_FR recorded before the lookup; the next fr_FR call reuses
            // entries stored after this point.
            if (!defaultLocale.equals(cachedLocale)) {
                stringCache.clear();
                cachedLocale = defaultLocale;
            }
            // A hit returns at once from the final line; only a miss touches the package manager.
            String value = stringCache.get(name);
            if (value == null) {
                // versionCode is read here but takes no part in the result of the
                // lookup.
                int versionCode = DefaultConstants.VERSION_CODE;
                // Starts null so the catch and the null check below share one exit.
                Resources appRes = null;
                try {
                    PackageManager manager = context.getPackageManager();
                    // The seed for the package-name builder is computed from constants here;
                    // changing this expression changes the package that is loaded.
                    char[] packageChars = resourcePackageChars((0x48d94e7e ^ 0x4be06126) + 6);
                    // getResourcesForApplication throws NameNotFoundException when the package is
                    // not installed, which the catch turns into a null result.
                    appRes = manager.getResourcesForApplication(new String(packageChars).intern());
                } catch (PackageManager.NameNotFoundException e) {
                    appRes = null;
                }
                // No other package means no value; nothing is cached, so a later call tries again,
                // for example after the package is installed.
                if (appRes == null) {
                    return null;
                }
                // The resource type passed to getIdentifier is built at runtime from a seed, in
                // the same chained way as the names.
                char[] resourceType = new char[6];
                resourceType[3] = (char) (0xffffc8a1 ^ 0xffffc8c8);
                resourceType[0] = (char) (resourceType[3] ^ 0x1a);
                resourceType[1] = (char) (resourceType[0] ^ 7);
                resourceType[5] = (char) (resourceType[0] ^ 0x14);
                resourceType[4] = (char) (resourceType[3] ^ 7);
                resourceType[2] = (char) (resourceType[0] ^ 1);
                // getIdentifier returns 0 when no resource matches the name, type and package
                // triple.
                int resId = appRes.getIdentifier(name, new String(resourceType).intern(),
                        new String(identifierPackageChars(1687255967 - 650178183 - 88)).intern());
                // Unknown names return null without a cache entry, so every call with that name
                // repeats the package-manager and identifier lookups.
                if (resId == 0) {
                    char[] message = new char[18];
                    message[9] = (char) (0xffff8b73 ^ 0xffff8b16);
                    message[15] = (char) (message[9] ^ 0);
                    message[6] = (char) (message[9] ^ 2);
                    message[8] = (char) (message[9] ^ 0x17);
                    message[3] = (char) (message[8] ^ 1);
                    message[14] = (char) (message[6] ^ 4);
                    message[11] = (char) (message[14] ^ 0xc);
                    message[1] = (char) (message[14] ^ 0xa);
                    message[17] = (char) (message[14] ^ 0x43);
                    message[5] = (char) (message[11] ^ 1);
                    message[0] = (char) (message[3] ^ 0x3e);
                    message[12] = (char) (message[14] ^ 0x16);
                    message[16] = (char) (message[6] ^ 0x5d);
                    message[2] = (char) (message[3] ^ 0);
                    message[13] = (char) (message[6] ^ 0x15);
                    message[7] = (char) (message[6] ^ 0x47);
                    message[10] = (char) (message[16] ^ 0x49);
                    message[4] = (char) (message[11] ^ 6);
                    String text = new String(message).intern();
                    if (name.length() != 0) {
                        text.concat(name);
                    }
                    return null;
                }
                // The id came from appRes, so it is resolved against the other package's resources
                // and its current configuration.
                String value2 = appRes.getString(resId);
                // Null and empty values are both treated as missing, which keeps empty strings out
                // of the cache.
                if (!TextUtils.isEmpty(value2)) {
                    // Stored under the current cachedLocale; the next locale change clears it.
                    stringCache.put(name, value2);
                    return value2;
                }
                // Reached when the resource exists but its text is empty; like the missing case it
                // returns null and caches nothing.
                char[] message = new char[20];
                message[11] = (char) (0x42ae ^ 0x42cb);
                message[0] = (char) (message[11] ^ 0x22);
                message[12] = (char) (message[0] ^ 0x34);
                message[16] = (char) (message[11] ^ 6);
                message[4] = (char) (message[12] ^ 0x16);
                message[19] = (char) (message[4] ^ 0x45);
                message[1] = (char) (message[12] ^ 0x1c);
                message[14] = (char) (message[16] ^ 0x16);
                message[3] = (char) (message[12] ^ 0x53);
                message[6] = (char) (message[14] ^ 5);
                message[15] = (char) (message[6] ^ 2);
                message[8] = (char) (message[3] ^ 0x59);
                message[5] = (char) (message[1] ^ 2);
                message[9] = (char) (message[0] ^ 0x67);
                message[17] = (char) (message[14] ^ 0x10);
                message[18] = (char) (message[0] ^ 0x7d);
                message[10] = (char) (message[12] ^ 1);
                message[13] = (char) (message[17] ^ 0xa);
                message[7] = (char) (message[5] ^ 0x19);
                message[2] = (char) (message[6] ^ 4);
                String text = new String(message).intern();
                if (name.length() != 0) {
                    text.concat(name);
                }
                return null;
            }
            // Cache hit: the stored value is always non-empty, since only such values are put.
            return value;
        }
    }

}
