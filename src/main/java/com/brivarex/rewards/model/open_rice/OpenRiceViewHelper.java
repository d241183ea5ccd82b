/*
 * Links this app to a separate installed app, falling back to a web page when that app is missing
 * or too old. checkOpenRiceAppStatus looks up a package and its versionCode; at
 * OPEN_RICE_MIN_VERSION or newer, performConnect launches an action Intent for a result under
 * REQUEST_CODE_OPEN_RICE, otherwise the listener is stored and openBrowser opens a URL built from
 * a fixed prefix, the redirect path and getLanguage. isBindingSuccess reads the result Intent of
 * the app route, while onBindingComplete reports to the stored listener, which only the browser
 * route sets. Most fixed strings are rebuilt at run time from XOR-chained char arrays, and the one
 * shared instance keeps the listener between calls.
 */
package com.brivarex.rewards.model.open_rice;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import timber.log.Timber;

import com.brivarex.rewards.base.BaseFragment2;
import com.brivarex.rewards.settings.Config;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Only one instance exists, and its only mutable state is listener, so a later browser fallback
 * replaces the listener stored by an earlier one.
 */
public class OpenRiceViewHelper {

    private static final String TAG = "OpenRiceViewHelper";

    private static final String CLIENT_ID = "a";
    private static final String STAGING = "b";
    public static final String BindingStatusSuccess = "/ok";

    private final String BindingStatusFail;
    private final String BindingStatusCancel;

    private final String OR_PACKAGE_NAME;
    private final String OR_APP_CONNECT_PAGE;

    private BindingCompleteListener listener;

    /**
     * A versionCode of 4227 or more takes the app route through performConnect; 4226 or less falls
     * back to openBrowser.
     */
    private final int OPEN_RICE_MIN_VERSION = 4227;
    /**
     * Passed to startActivityForResult by checkOpenRiceAppStatus, so the launching Activity or
     * fragment can match it in onActivityResult before handing the data to isBindingSuccess.
     */
    public static final int REQUEST_CODE_OPEN_RICE = 8808;

    private static OpenRiceViewHelper instance;

    /**
     * Creates the instance on the first call and returns that same object afterwards; the
     * constructor is private, so this is the only way to obtain one.
     */
    public static OpenRiceViewHelper getInstance() {
        if (instance == null) {
            instance = new OpenRiceViewHelper();
        }
        return instance;
    }

    /**
     * Builds the string fields once per instance, so the char arithmetic below runs only on the
     * first getInstance call.
     */
    private OpenRiceViewHelper() {
        // Java binds subtraction tighter than XOR, so the seed is (3 - 1020356500) XOR 0xf56caeab,
        // a fixed int evaluated at compile time; changing any term changes every character derived
        // from it.
        char[] packageChars = packageNameChars(3 - 1020356500 ^ 0xf56caeab);
        OR_PACKAGE_NAME = new String(packageChars).intern();
        char[] connectPageChars = connectPageChars(1421574811 - 1093621969 - 121);
        OR_APP_CONNECT_PAGE = new String(connectPageChars).intern();

        // Only index 0 is computed from constants; each later slot is XORed from a slot set on an
        // earlier line, so moving a line above the one it reads would pick up a zero char.
        char[] failChars = new char[5];
        failChars[0] = (char) (0x2b6 ^ 0x299);
        failChars[4] = (char) (failChars[0] ^ 0x43);
        failChars[1] = (char) (failChars[0] ^ 0x49);
        failChars[3] = (char) (failChars[4] ^ 5);
        failChars[2] = (char) (failChars[3] ^ 8);
        BindingStatusFail = new String(failChars).intern();

        char[] cancelChars = new char[7];
        // The high bits of the two ints cancel in the XOR, and the cast to char keeps only the low
        // 16 bits.
        cancelChars[4] = (char) (0xffff9120 ^ 0xffff9143);
        cancelChars[0] = (char) (cancelChars[4] ^ 0x4c);
        cancelChars[6] = (char) (cancelChars[0] ^ 0x43);
        cancelChars[2] = (char) (cancelChars[6] ^ 0xd);
        cancelChars[5] = (char) (cancelChars[0] ^ 0x4a);
        cancelChars[3] = (char) (cancelChars[4] ^ 0xd);
        cancelChars[1] = (char) (cancelChars[3] ^ 0xd);
        BindingStatusCancel = new String(cancelChars).intern();
    }

    /**
     * Treats the build as staging whenever Config.Productions lacks the 4-char name built below,
     * so an environment missing from that list counts as staging rather than production.
     */
    private boolean isStaging() {
        List<String> productions = Config.Productions;
        char[] environmentChars = new char[4];
        environmentChars[3] = (char) (0x45aa ^ 0x45ce);
        environmentChars[1] = (char) (environmentChars[3] ^ 0x16);
        environmentChars[2] = (char) (environmentChars[1] ^ 0x1d);
        environmentChars[0] = (char) (environmentChars[1] ^ 0x22);
        return !productions.contains(new String(environmentChars).intern());
    }

    /**
     * Builds three candidate strings of 3, 5 and 7 chars and returns whether result equals one of
     * them; ArrayList.contains compares with equals, so a null result gives false because the list
     * holds no null.
     */
    private boolean isValidate(String result) {
        List<String> resultList = new ArrayList<>();
        char[] firstResult = new char[3];
        firstResult[0] = (char) (0xffffcd3a ^ 0xffffcd15);
        firstResult[1] = (char) (firstResult[0] ^ 0x40);
        firstResult[2] = (char) (firstResult[0] ^ 0x44);
        resultList.add(new String(firstResult).intern());
        char[] secondResult = new char[5];
        secondResult[3] = (char) (0x2c61 ^ 0x2c08);
        secondResult[1] = (char) (secondResult[3] ^ 0xf);
        secondResult[4] = (char) (secondResult[3] ^ 5);
        secondResult[0] = (char) (secondResult[4] ^ 0x43);
        secondResult[2] = (char) (secondResult[1] ^ 7);
        resultList.add(new String(secondResult).intern());
        char[] thirdResult = new char[7];
        thirdResult[0] = (char) (0x642e ^ 0x6401);
        thirdResult[5] = (char) (thirdResult[0] ^ 0x4a);
        thirdResult[1] = (char) (thirdResult[5] ^ 6);
        thirdResult[6] = (char) (thirdResult[0] ^ 0x43);
        thirdResult[3] = (char) (thirdResult[0] ^ 0x41);
        thirdResult[2] = (char) (thirdResult[6] ^ 0xd);
        thirdResult[4] = (char) (thirdResult[1] ^ 0);
        resultList.add(new String(thirdResult).intern());
        return resultList.contains(result);
    }

    /**
     * The URL is the 40-char prefix, then redirectPath unchanged, then a 6-char separator, then
     * the language from getLanguage; the Intent action comes from viewActionChars and the launch
     * goes through sendIntent, so nothing starts when both activity and fragment are null.
     */
    private void openBrowser(Activity activity, BaseFragment2 fragment, String redirectPath) {
        String language = getLanguage();
        char[] urlChars = new char[40];
        urlChars[16] = (char) (0xffffa27f ^ 0xffffa20d);
        urlChars[7] = (char) (urlChars[16] ^ 0x5d);
        urlChars[23] = (char) (urlChars[7] ^ 0x42);
        urlChars[32] = (char) (urlChars[23] ^ 0x42);
        urlChars[38] = (char) (urlChars[32] ^ 0x4e);
        urlChars[37] = (char) (urlChars[7] ^ 0x10);
        urlChars[1] = (char) (urlChars[32] ^ 0x5b);
        urlChars[29] = (char) (urlChars[7] ^ 0x41);
        urlChars[19] = (char) (urlChars[37] ^ 0x5a);
        urlChars[21] = (char) (urlChars[1] ^ 0x17);
        urlChars[2] = (char) (urlChars[29] ^ 0x1a);
        urlChars[34] = (char) (urlChars[2] ^ 7);
        urlChars[11] = (char) (urlChars[19] ^ 0x4b);
        urlChars[8] = (char) (urlChars[1] ^ 3);
        urlChars[22] = (char) (urlChars[11] ^ 0x41);
        urlChars[6] = (char) (urlChars[38] ^ 0x4e);
        urlChars[25] = (char) (urlChars[1] ^ 4);
        urlChars[15] = (char) (urlChars[2] ^ 0x1a);
        urlChars[5] = (char) (urlChars[2] ^ 0x4e);
        urlChars[26] = (char) (urlChars[8] ^ 0x16);
        urlChars[9] = (char) (urlChars[1] ^ 3);
        urlChars[13] = (char) (urlChars[16] ^ 2);
        urlChars[18] = (char) (urlChars[11] ^ 0x4d);
        urlChars[39] = (char) (urlChars[18] ^ 0x5e);
        urlChars[10] = (char) (urlChars[7] ^ 0x58);
        urlChars[0] = (char) (urlChars[11] ^ 0x46);
        urlChars[33] = (char) (urlChars[38] ^ 9);
        urlChars[28] = (char) (urlChars[39] ^ 0x49);
        urlChars[14] = (char) (urlChars[21] ^ 6);
        urlChars[4] = (char) (urlChars[9] ^ 4);
        urlChars[12] = (char) (urlChars[34] ^ 0x1c);
        urlChars[20] = (char) (urlChars[32] ^ 1);
        urlChars[31] = (char) (urlChars[38] ^ 0x13);
        urlChars[3] = (char) (urlChars[28] ^ 4);
        urlChars[17] = (char) (urlChars[10] ^ 0x1e);
        urlChars[35] = (char) (urlChars[28] ^ 0x16);
        urlChars[36] = (char) (urlChars[15] ^ 0xd);
        urlChars[30] = (char) (urlChars[23] ^ 8);
        urlChars[27] = (char) (urlChars[3] ^ 2);
        urlChars[24] = (char) (urlChars[12] ^ 0x40);
        StringBuilder sb = new StringBuilder(new String(urlChars).intern());
        // StringBuilder.append writes the literal text "null" for a null String, so a null
        // redirectPath still yields a parseable URL.
        sb.append(redirectPath);
        char[] suffixChars = new char[6];
        suffixChars[1] = (char) (0xffffd63d ^ 0xffffd651);
        suffixChars[2] = (char) (suffixChars[1] ^ 0xd);
        suffixChars[5] = (char) (suffixChars[2] ^ 0x5c);
        suffixChars[4] = (char) (suffixChars[5] ^ 0x5a);
        suffixChars[0] = (char) (suffixChars[2] ^ 0x47);
        suffixChars[3] = (char) (suffixChars[2] ^ 0xf);
        sb.append(new String(suffixChars).intern());
        sb.append(language);
        // Uri.parse does not validate its input, so any malformed text in redirectPath only shows
        // up when the system tries to resolve the Intent.
        Uri uri = Uri.parse(sb.toString());
        String action = new String(viewActionChars(1659412299 - 1172053594 - 101)).intern();
        Intent intent = new Intent(action, uri);
        sendIntent(activity, fragment, intent);
    }

    /**
     * Packs redirectPath and the staging flag into an action Intent and starts it for a result;
     * the reply comes back through the caller's onActivityResult with requestCode.
     */
    private void performConnect(Activity activity, BaseFragment2 fragment, int requestCode, String redirectPath) {
        String action = new String(connectActionChars(-9 - 72097107 ^ 0xed87b091)).intern();
        Intent intent = new Intent(action);
        // Each extra key is a single char built from one XOR, and the receiving app must read the
        // same keys.
        char[] pathKey = {(char) (0xffffb720 ^ 0xffffb741)};
        intent.putExtra(new String(pathKey).intern(), redirectPath);
        char[] stagingKey = {(char) (0xffffca87 ^ 0xffffcae5)};
        // Puts the boolean from isStaging, so the receiving side gets true for any environment not
        // listed in Config.Productions.
        intent.putExtra(new String(stagingKey).intern(), isStaging());
        // Launches only when some activity can handle the action; otherwise the call returns
        // without starting anything or reporting back.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            isStaging();
            sendIntentForResult(activity, fragment, intent, requestCode);
        }
    }

    /**
     * Prefers the Activity and falls back to the fragment; with both null the Intent is dropped
     * silently.
     */
    private void sendIntent(Activity activity, BaseFragment2 fragment, Intent intent) {
        if (activity != null) {
            activity.startActivity(intent);
        } else if (fragment != null) {
            fragment.startActivity(intent);
        }
    }

    /**
     * Same choice as sendIntent, but starts for a result so that requestCode reaches whichever of
     * the two launched it.
     */
    private void sendIntentForResult(Activity activity, BaseFragment2 fragment, Intent intent, int requestCode) {
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        } else if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * activity must be non-null, since its PackageManager is read first. A missing package throws
     * NameNotFoundException, which is logged; that case and a too-old version both fall through to
     * storing listener and opening the browser. Only the app route returns early, and it does so
     * even when performConnect finds no handler, leaving listener untouched.
     */
    public void checkOpenRiceAppStatus(Activity activity, BaseFragment2 fragment, String redirectPath, BindingCompleteListener listener) {
        String packageName = new String(appPackageChars(1610131132 - 1020247937 + 96)).intern();
        try {
            // The GET_UNINSTALLED_PACKAGES flag widens the lookup, and an absent package surfaces
            // as NameNotFoundException rather than a null return.
            if (activity.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES) != null) {
                int currentVersion = activity.getPackageManager().getPackageInfo(packageName, 0).versionCode;
                // Example: versionCode 4300 takes the app route and returns here, while 4100 skips
                // this block and continues to the browser fallback below.
                if (currentVersion >= OPEN_RICE_MIN_VERSION) {
                    performConnect(activity, fragment, REQUEST_CODE_OPEN_RICE, redirectPath);
                    return;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Logs the lookup failure through Timber with a fixed 22-char message and an empty
            // argument array, then lets execution reach the browser fallback.
            Object[] args = new Object[0];
            Timber.Tree forest = Timber.asTree();
            char[] messageChars = new char[22];
            messageChars[20] = (char) (0x2317 ^ 0x2379);
            messageChars[17] = (char) (messageChars[20] ^ 8);
            messageChars[2] = (char) (messageChars[20] ^ 0xb);
            messageChars[15] = (char) (messageChars[17] ^ 0x12);
            messageChars[19] = (char) (messageChars[15] ^ 1);
            messageChars[5] = (char) (messageChars[15] ^ 0x1d);
            messageChars[12] = (char) (messageChars[5] ^ 0x49);
            messageChars[14] = (char) (messageChars[19] ^ 0x1a);
            messageChars[16] = (char) (messageChars[19] ^ 0x55);
            messageChars[9] = (char) (messageChars[14] ^ 0xe);
            messageChars[0] = (char) (messageChars[12] ^ 0x6f);
            messageChars[18] = (char) (messageChars[17] ^ 9);
            messageChars[11] = (char) (messageChars[9] ^ 0x11);
            messageChars[4] = (char) (messageChars[20] ^ 0x3c);
            messageChars[21] = (char) (messageChars[18] ^ 0xb);
            messageChars[1] = (char) (messageChars[9] ^ 0x11);
            messageChars[7] = (char) (messageChars[5] ^ 0xc);
            messageChars[13] = (char) (messageChars[5] ^ 7);
            messageChars[3] = (char) (messageChars[21] ^ 0xa);
            messageChars[8] = (char) (messageChars[9] ^ 0x41);
            messageChars[10] = (char) (messageChars[4] ^ 0x22);
            messageChars[6] = (char) (messageChars[7] ^ 6);
            forest.e(e, new String(messageChars).intern(), args);
        }
        // Stored before the browser opens so that onBindingComplete, called later, has someone to
        // report to.
        this.listener = listener;
        openBrowser(activity, fragment, redirectPath);
    }

    /**
     * Uses LocaleHelper's current language when its instance exists, and otherwise a fixed 5-char
     * default; openBrowser appends the result to the URL.
     */
    public String getLanguage() {
        LocaleHelper helper = LocaleHelper.getInstance();
        if (helper != null) {
            return helper.getLanguageStr();
        }
        char[] defaultLanguageChars = new char[5];
        defaultLanguageChars[1] = (char) (0x6f35 ^ 0x6f5b);
        defaultLanguageChars[4] = (char) (defaultLanguageChars[1] ^ 0x3d);
        defaultLanguageChars[0] = (char) (defaultLanguageChars[4] ^ 0x36);
        defaultLanguageChars[2] = (char) (defaultLanguageChars[0] ^ 0x48);
        defaultLanguageChars[3] = (char) (defaultLanguageChars[4] ^ 6);
        return new String(defaultLanguageChars).intern();
    }

    /**
     * Returns false for a null Intent or a missing extra, since getIntExtra falls back to 0; only
     * a status of exactly 1 counts as success, so a value such as 2 also yields false.
     */
    public boolean isBindingSuccess(Intent data) {
        if (data == null) return false;
        char[] statusKeyChars = new char[9];
        statusKeyChars[6] = (char) (0x32b2 ^ 0x32db);
        statusKeyChars[0] = (char) (statusKeyChars[6] ^ 0x26);
        statusKeyChars[1] = (char) (statusKeyChars[0] ^ 0x1d);
        statusKeyChars[3] = (char) (statusKeyChars[0] ^ 0x26);
        statusKeyChars[5] = (char) (statusKeyChars[0] ^ 0x2b);
        statusKeyChars[7] = (char) (statusKeyChars[6] ^ 7);
        statusKeyChars[4] = (char) (statusKeyChars[6] ^ 7);
        statusKeyChars[2] = (char) (statusKeyChars[4] ^ 0x2c);
        statusKeyChars[8] = (char) (statusKeyChars[4] ^ 9);
        String statusKey = new String(statusKeyChars).intern();
        int status = data.getIntExtra(statusKey, 0);
        return (status == 1);
    }

    /**
     * Does nothing when no listener is stored. Success means redirect equals a fixed 3-char
     * string; calling equals on the built string keeps a null redirect from throwing and makes it
     * report false.
     */
    public void onBindingComplete(String redirect) {
        BindingCompleteListener listener = this.listener;
        if (listener != null) {
            char[] successChars = new char[3];
            successChars[0] = (char) (0x38a6 ^ 0x3889);
            successChars[2] = (char) (successChars[0] ^ 0x44);
            successChars[1] = (char) (successChars[0] ^ 0x40);
            boolean isSuccess = new String(successChars).intern().equals(redirect);
            // The listener is released only when it reports the result as handled.
            if (listener.onComplete(redirect, isSuccess)) {
                this.listener = null;
            }
        }
    }

    /**
     * Receives the redirect value and whether it matched the success string; returning true
     * releases the listener, while false keeps it for a later onBindingComplete call.
     */
    public interface BindingCompleteListener {
        boolean onComplete(String redirect, boolean isSuccess);
    }

    // Builds the characters of an obfuscated string from the given seed.
    private static char[] packageNameChars(int seed) {
        // The seed is XORed with a constant and cast to char to fill slot 17; each other slot is
        // XORed from a slot already set, so one seed fixes all 20 chars and the assignment order
        // must stay as written.
        char[] c = new char[20];
        c[17] = (char) (0x36ab ^ seed);
        c[19] = (char) (c[17] ^ 0xb);
        c[9] = (char) (c[17] ^ 6);
        c[3] = (char) (c[9] ^ 0x47);
        c[8] = (char) (c[17] ^ 0x1d);
        c[0] = (char) (c[19] ^ 7);
        c[10] = (char) (c[9] ^ 0xa);
        c[7] = (char) (c[8] ^ 0x1c);
        c[1] = (char) (c[10] ^ 0xc);
        c[16] = (char) (c[3] ^ 0x5c);
        c[11] = (char) (c[3] ^ 0x4b);
        c[13] = (char) (c[7] ^ 0xf);
        c[15] = (char) (c[13] ^ 5);
        c[14] = (char) (c[7] ^ 0);
        c[6] = (char) (c[16] ^ 0x17);
        c[18] = (char) (c[10] ^ 0xa);
        c[4] = (char) (c[9] ^ 6);
        c[2] = (char) (c[0] ^ 0xe);
        c[12] = (char) (c[4] ^ 0x41);
        c[5] = (char) (c[12] ^ 0x5e);
        return c;
    }

    // Builds the characters of an obfuscated string from the given seed.
    private char[] appPackageChars(int seed) {
        // The seed fills slot 6 after an XOR and a cast to char that keeps the low 16 bits, and
        // the other 19 slots are chained from it; the resulting package name is what
        // checkOpenRiceAppStatus queries.
        char[] c = new char[20];
        c[6] = (char) (0xffffe7fe ^ seed);
        c[8] = (char) (c[6] ^ 0x17);
        c[12] = (char) (c[6] ^ 0x4b);
        c[3] = (char) (c[8] ^ 0x5c);
        c[5] = (char) (c[12] ^ 0x5e);
        c[4] = (char) (c[12] ^ 0x41);
        c[7] = (char) (c[5] ^ 0x1e);
        c[9] = (char) (c[7] ^ 7);
        c[14] = (char) (c[9] ^ 7);
        c[10] = (char) (c[3] ^ 0x4d);
        c[15] = (char) (c[3] ^ 0x4a);
        c[19] = (char) (c[4] ^ 0xb);
        c[11] = (char) (c[8] ^ 0x17);
        c[16] = (char) (c[8] ^ 0);
        c[0] = (char) (c[15] ^ 7);
        c[13] = (char) (c[7] ^ 0xf);
        c[17] = (char) (c[3] ^ 0x41);
        c[1] = (char) (c[0] ^ 0xc);
        c[18] = (char) (c[6] ^ 0xc);
        c[2] = (char) (c[11] ^ 8);
        return c;
    }

    // Builds the characters of an obfuscated string from the given seed.
    private char[] connectActionChars(int seed) {
        // Starts from slot 36 and chains the other 47 slots from it by XOR, so performConnect's
        // Intent action depends entirely on the seed passed in.
        char[] c = new char[48];
        c[36] = (char) (0x525b ^ seed);
        c[14] = (char) (c[36] ^ 0);
        c[6] = (char) (c[14] ^ 0xb);
        c[40] = (char) (c[36] ^ 0x2f);
        c[37] = (char) (c[36] ^ 0xb);
        c[35] = (char) (c[40] ^ 0x2f);
        c[21] = (char) (c[35] ^ 1);
        c[45] = (char) (c[40] ^ 0x28);
        c[24] = (char) (c[21] ^ 0);
        c[26] = (char) (c[36] ^ 0);
        c[25] = (char) (c[21] ^ 1);
        c[18] = (char) (c[35] ^ 7);
        c[47] = (char) (c[37] ^ 0x1c);
        c[19] = (char) (c[36] ^ 0xa);
        c[2] = (char) (c[14] ^ 3);
        c[13] = (char) (c[40] ^ 0x20);
        c[29] = (char) (c[13] ^ 0x15);
        c[41] = (char) (c[40] ^ 0x22);
        c[15] = (char) (c[18] ^ 0xd);
        c[22] = (char) (c[19] ^ 0x16);
        c[9] = (char) (c[22] ^ 0x1b);
        c[31] = (char) (c[36] ^ 0x21);
        c[33] = (char) (c[22] ^ 0x31);
        c[42] = (char) (c[45] ^ 0x1d);
        c[20] = (char) (c[15] ^ 0x4a);
        c[8] = (char) (c[42] ^ 6);
        c[30] = (char) (c[36] ^ 0x40);
        c[43] = (char) (c[31] ^ 0x26);
        c[34] = (char) (c[24] ^ 0);
        c[17] = (char) (c[19] ^ 0xb);
        c[4] = (char) (c[30] ^ 0x41);
        c[46] = (char) (c[2] ^ 0x19);
        c[39] = (char) (c[29] ^ 0);
        c[7] = (char) (c[19] ^ 0xa);
        c[23] = (char) (c[29] ^ 0x17);
        c[27] = (char) (c[2] ^ 8);
        c[38] = (char) (c[7] ^ 0xd);
        c[3] = (char) (c[18] ^ 0x47);
        c[28] = (char) (c[43] ^ 0xa);
        c[12] = (char) (c[37] ^ 0x4b);
        c[0] = (char) (c[39] ^ 0x17);
        c[1] = (char) (c[39] ^ 0x1b);
        c[5] = (char) (c[26] ^ 0x1e);
        c[44] = (char) (c[20] ^ 0x58);
        c[16] = (char) (c[24] ^ 0x1d);
        c[11] = (char) (c[0] ^ 6);
        c[10] = (char) (c[46] ^ 0x17);
        c[32] = (char) (c[19] ^ 0x36);
        return c;
    }

    // Builds the characters of an obfuscated string from the given seed.
    private static char[] connectPageChars(int seed) {
        // Slot 38 comes from the seed and the remaining 47 are XORed from it; the constructor
        // turns the result into OR_APP_CONNECT_PAGE.
        char[] c = new char[48];
        c[38] = (char) (0x2932 ^ seed);
        c[29] = (char) (c[38] ^ 0x17);
        c[19] = (char) (c[38] ^ 7);
        c[9] = (char) (c[29] ^ 0x1d);
        c[0] = (char) (c[29] ^ 0x17);
        c[18] = (char) (c[38] ^ 0xa);
        c[13] = (char) (c[38] ^ 2);
        c[17] = (char) (c[0] ^ 0xc);
        c[43] = (char) (c[38] ^ 0xa);
        c[39] = (char) (c[9] ^ 0x1d);
        c[2] = (char) (c[0] ^ 0xe);
        c[25] = (char) (c[17] ^ 1);
        c[5] = (char) (c[18] ^ 0x19);
        c[36] = (char) (c[43] ^ 7);
        c[44] = (char) (c[18] ^ 0x1f);
        c[15] = (char) (c[25] ^ 0xa);
        c[24] = (char) (c[18] ^ 6);
        c[32] = (char) (c[13] ^ 0x33);
        c[4] = (char) (c[24] ^ 0);
        c[45] = (char) (c[44] ^ 0x1f);
        c[14] = (char) (c[44] ^ 0x18);
        c[34] = (char) (c[24] ^ 0);
        c[12] = (char) (c[34] ^ 0x41);
        c[26] = (char) (c[2] ^ 3);
        c[33] = (char) (c[14] ^ 0x2d);
        c[3] = (char) (c[39] ^ 0x5a);
        c[41] = (char) (c[14] ^ 0xd);
        c[47] = (char) (c[39] ^ 0xd);
        c[46] = (char) (c[29] ^ 0);
        c[40] = (char) (c[46] ^ 0x35);
        c[6] = (char) (c[18] ^ 0xc);
        c[22] = (char) (c[18] ^ 0x1b);
        c[1] = (char) (c[5] ^ 0x1f);
        c[8] = (char) (c[4] ^ 0x1d);
        c[21] = (char) (c[14] ^ 1);
        c[27] = (char) (c[45] ^ 0xc);
        c[31] = (char) (c[47] ^ 0x36);
        c[7] = (char) (c[45] ^ 7);
        c[30] = (char) (c[34] ^ 0x41);
        c[23] = (char) (c[19] ^ 7);
        c[16] = (char) (c[14] ^ 0x1c);
        c[28] = (char) (c[7] ^ 0xd);
        c[20] = (char) (c[22] ^ 0x5c);
        c[37] = (char) (c[2] ^ 8);
        c[10] = (char) (c[14] ^ 0xd);
        c[11] = (char) (c[37] ^ 0);
        c[35] = (char) (c[45] ^ 7);
        c[42] = (char) (c[2] ^ 0x19);
        return c;
    }

    // Builds the characters of an obfuscated string from the given seed.
    private char[] viewActionChars(int seed) {
        // Slot 5 comes from the seed after the cast to char, and the other 25 slots are XORed from
        // it; openBrowser uses the result as the Intent action.
        char[] c = new char[26];
        c[5] = (char) (0xffff80e5 ^ seed);
        c[6] = (char) (c[5] ^ 0xd);
        c[11] = (char) (c[5] ^ 0xc);
        c[12] = (char) (c[5] ^ 7);
        c[13] = (char) (c[6] ^ 0x10);
        c[18] = (char) (c[13] ^ 0x1d);
        c[19] = (char) (c[6] ^ 0xb);
        c[1] = (char) (c[13] ^ 0x1a);
        c[17] = (char) (c[12] ^ 0x1a);
        c[21] = (char) (c[12] ^ 0x40);
        c[8] = (char) (c[11] ^ 0xc);
        c[25] = (char) (c[11] ^ 0x32);
        c[2] = (char) (c[5] ^ 0xd);
        c[4] = (char) (c[25] ^ 0x38);
        c[24] = (char) (c[19] ^ 0x2a);
        c[20] = (char) (c[24] ^ 0x2b);
        c[16] = (char) (c[8] ^ 0xa);
        c[15] = (char) (c[5] ^ 8);
        c[3] = (char) (c[1] ^ 0x1c);
        c[22] = (char) (c[17] ^ 0x22);
        c[14] = (char) (c[8] ^ 0x47);
        c[9] = (char) (c[15] ^ 0xf);
        c[0] = (char) (c[21] ^ 0x4f);
        c[23] = (char) (c[9] ^ 0x27);
        c[10] = (char) (c[24] ^ 0x31);
        c[7] = (char) (c[3] ^ 0x5c);
        return c;
    }
}
