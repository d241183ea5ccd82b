/*
 * Lazily builds and caches one HSBCInterceptor and one HSBCNoAuthInterceptor. Each gets the locale
 * helper, the header helper and a device id read from shared preferences. The interceptors sit in
 * static fields, so once they are built every factory returns the same objects, while each new
 * factory still reads its helpers and device id afresh. With no stored device id, both getters
 * return null and cache nothing, so a later factory can try again.
 */
package com.brivarex.rewards.api.interceptor;

import SharedPrefLocator.SharedPrefHelperProvider;

import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

public class HSBCInterceptorFactory {
    private static final String TAG = "HSBCInterceptorFactory";
    private static HSBCInterceptor instance;
    private static HSBCNoAuthInterceptor noAuthInterceptor;
    private SharedPrefHelper sharedPrefHelper;
    private HSBCHeaderHelper headerHelper;
    private LocaleHelper localeHelper;
    private String deviceId;

    {
        localeHelper = LocaleHelper.getInstance();
        sharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
        headerHelper = HSBCHeaderHelper.getInstance();
        // Subtraction binds tighter than XOR, so the seed is (-76 - 1466288721) ^ 0xeb6569ed; the
        // device id is read once here, before the empty constructor body runs.
        deviceId = sharedPrefHelper.getString(new String(keyChars(-76 - 1466288721 ^ 0xeb6569ed)).intern());
    }

    public HSBCInterceptorFactory() {
    }

    public HSBCInterceptor getInstance() {
        if (instance == null) {
            if (deviceId == null) {
                return null;
            }
            instance = new HSBCInterceptor(localeHelper, headerHelper, deviceId);
        }
        return instance;
    }

    public HSBCNoAuthInterceptor getNoAuthInterceptor() {
        if (noAuthInterceptor == null) {
            if (deviceId == null) {
                return null;
            }
            noAuthInterceptor = new HSBCNoAuthInterceptor(localeHelper, headerHelper, deviceId);

        }
        return noAuthInterceptor;
    }

    // assembles the preference key from XOR-encoded chars
    private static char[] keyChars(int i) {
        // Fills all 19 chars, each from the argument or from a char set earlier, so the assignment
        // order must be kept.
        char[] cs = new char[19];
        cs[12] = (char) (0x5ca0 ^ i);
        cs[6] = (char) (cs[12] ^ 0x4b);
        cs[8] = (char) (cs[12] ^ 0x4f);
        cs[15] = (char) (cs[12] ^ 0x58);
        cs[4] = (char) (cs[12] ^ 0);
        cs[17] = (char) (cs[6] ^ 6);
        cs[11] = (char) (cs[12] ^ 0x5d);
        cs[3] = (char) (cs[12] ^ 0x4d);
        cs[1] = (char) (cs[12] ^ 0x5d);
        cs[0] = (char) (cs[15] ^ 0x1e);
        cs[10] = (char) (cs[11] ^ 0x17);
        cs[16] = (char) (cs[6] ^ 0xc);
        cs[18] = (char) (cs[3] ^ 6);
        cs[9] = (char) (cs[18] ^ 0x17);
        cs[7] = (char) (cs[3] ^ 0x14);
        cs[5] = (char) (cs[9] ^ 0);
        cs[2] = (char) (cs[18] ^ 7);
        cs[13] = (char) (cs[17] ^ 7);
        cs[14] = (char) (cs[10] ^ 1);
        return cs;
    }
}
