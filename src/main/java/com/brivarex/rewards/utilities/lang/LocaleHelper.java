/*
 * Manages the app's display language. It stores a chosen language string in a SharedPrefHelper,
 * maps stored or device locale values onto Config.HEADER_LANG_MAP entries and fixed strings, and
 * builds Android Context and Resources objects that use the resulting Locale. The single lazily
 * created instance comes from getInstance, which needs SharedPrefHelperProvider to supply a helper
 * first. Writes go through setLocale, which persists the value and then calls updateResources.
 * That call also sets the JVM default Locale, which getLanguage reads again on later calls.
 * Preference keys and comparison strings are rebuilt from char arrays on each call rather than
 * held in fields.
 */
package com.brivarex.rewards.utilities.lang;

import SharedPrefLocator.SharedPrefHelperProvider;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.proxy.NativeLoader;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.settings.Config;

import java.util.HashMap;
import java.util.Locale;

public class LocaleHelper {
    private static final String TAG = "LocaleHelper";
    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";
    /**
     * The store behind every read and write in this class; the constructor sets it once and
     * nothing replaces it.
     */
    private SharedPrefHelper sharedPrefHelper;

    /**
     * Cached singleton; stays null until getInstance receives a non-null SharedPrefHelper from the
     * provider.
     */
    private static LocaleHelper instance;

    static {
        // Runs once when the class is first initialized, so NativeLoader.load has finished before
        // getInstance or any other static use.
        NativeLoader.load();
    }

    private LocaleHelper(SharedPrefHelper sharedPrefHelper) {
        this.sharedPrefHelper = sharedPrefHelper;
    }

    /**
     * Lazily builds the singleton from SharedPrefHelperProvider. When the provider yields null,
     * null is returned and nothing is cached, so the next call tries again. Callers must check for
     * null, as getLogonLocaleString does.
     */
    public static LocaleHelper getInstance(){
        if(null == instance){
            SharedPrefHelper sharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
            if (null == sharedPrefHelper) return null;

            instance = new LocaleHelper(sharedPrefHelper);
        }
        return instance;
    }

    /**
     * Applies the saved or derived language to the context. The returned Context, not the
     * argument, carries the new locale, and setLocale also writes the value back to storage.
     */
    public Context onAttach(Context context) {

        // Two reads happen here. getLanguage derives a fallback from the stored value or the
        // device locale and maps it through Config.HEADER_LANG_MAP. That fallback is used only if
        // no value is stored under the key that getPersistedData reads.
        String lang = getPersistedData(getLanguage());
        return setLocale(context, lang);
    }

    /**
     * Same as the one-argument form, but the caller's defaultLanguage replaces getLanguage as the
     * fallback when nothing is stored.
     */
    public Context onAttach(Context context, String defaultLanguage) {


        String lang = getPersistedData(defaultLanguage);
        return setLocale(context, lang);
    }

    /**
     * Returns one of the Config.HEADER_LANG_MAP values. It chooses by matching the stored
     * language, or the device locale when nothing is stored, against several built prefixes and
     * suffixes. Only lang and the default locale string are lower-cased before comparing; the
     * built strings are used as they are.
     */
    public String getLanguage() {
        // Once setLocale has run in this process, Locale.getDefault() is whatever updateResources
        // last set with Locale.setDefault, not necessarily the system locale.
        String lang = getPersistedData(Locale.getDefault().toString());
        // Each comparison string is built from a char array: one entry comes from a constant pair,
        // the others are XORed from entries set earlier, and the result is interned.
        char[] defaultPrefixChars = new char[2];
        defaultPrefixChars[0] = (char) (0xffffeac3 ^ 0xffffeaa6);
        defaultPrefixChars[1] = (char) (defaultPrefixChars[0] ^ 0xb);
        String defaultPrefix = new String(defaultPrefixChars).intern();
        char[] defaultKeyChars = new char[2];
        defaultKeyChars[1] = (char) (0xffffa156 ^ 0xffffa118);
        defaultKeyChars[0] = (char) (defaultKeyChars[1] ^ 0xb);
        String defaultKey = new String(defaultKeyChars).intern();
        char[] localePrefixChars = new char[3];
        localePrefixChars[2] = (char) (0xffffc735 ^ 0xffffc76a);
        localePrefixChars[0] = (char) (localePrefixChars[2] ^ 0x25);
        localePrefixChars[1] = (char) (localePrefixChars[0] ^ 0x12);
        String localePrefix = new String(localePrefixChars).intern();
        char[] taiwanSuffixChars = new char[6];
        taiwanSuffixChars[3] = (char) (0xffffadfc ^ 0xffffad9d);
        taiwanSuffixChars[4] = (char) (taiwanSuffixChars[3] ^ 0xf);
        taiwanSuffixChars[0] = (char) (taiwanSuffixChars[4] ^ 0x31);
        taiwanSuffixChars[1] = (char) (taiwanSuffixChars[4] ^ 0x4d);
        taiwanSuffixChars[5] = (char) (taiwanSuffixChars[3] ^ 0x15);
        taiwanSuffixChars[2] = (char) (taiwanSuffixChars[0] ^ 0x37);
        String taiwanSuffix = new String(taiwanSuffixChars).intern();
        char[] taiwanRegionChars = new char[3];
        taiwanRegionChars[1] = (char) (0x2837 ^ 0x285f);
        taiwanRegionChars[0] = (char) (taiwanRegionChars[1] ^ 0x37);
        taiwanRegionChars[2] = (char) (taiwanRegionChars[0] ^ 0x34);
        String taiwanRegion = new String(taiwanRegionChars).intern();
        char[] otherTaiwanRegionChars = new char[3];
        otherTaiwanRegionChars[2] = (char) (0xffff9aa1 ^ 0xffff9ad6);
        otherTaiwanRegionChars[0] = (char) (otherTaiwanRegionChars[2] ^ 0x28);
        otherTaiwanRegionChars[1] = (char) (otherTaiwanRegionChars[0] ^ 0x2b);
        String otherTaiwanRegion = new String(otherTaiwanRegionChars).intern();
        char[] simplifiedSuffixChars = new char[6];
        simplifiedSuffixChars[3] = (char) (0xffffbe28 ^ 0xffffbe49);
        simplifiedSuffixChars[2] = (char) (simplifiedSuffixChars[3] ^ 9);
        simplifiedSuffixChars[0] = (char) (simplifiedSuffixChars[2] ^ 0x37);
        simplifiedSuffixChars[1] = (char) (simplifiedSuffixChars[0] ^ 0x7c);
        simplifiedSuffixChars[4] = (char) (simplifiedSuffixChars[0] ^ 0x31);
        simplifiedSuffixChars[5] = (char) (simplifiedSuffixChars[2] ^ 0x1b);
        String simplifiedSuffix = new String(simplifiedSuffixChars).intern();
        char[] simplifiedRegionChars = new char[3];
        simplifiedRegionChars[2] = (char) (0x11d2 ^ 0x11bc);
        simplifiedRegionChars[1] = (char) (simplifiedRegionChars[2] ^ 0xd);
        simplifiedRegionChars[0] = (char) (simplifiedRegionChars[1] ^ 0x3c);
        String simplifiedRegion = new String(simplifiedRegionChars).intern();
        char[] simplifiedKeyChars = new char[2];
        simplifiedKeyChars[1] = (char) (0xffffb22c ^ 0xffffb26f);
        simplifiedKeyChars[0] = (char) (simplifiedKeyChars[1] ^ 0x10);
        String simplifiedKey = new String(simplifiedKeyChars).intern();
        char[] traditionalKeyChars = new char[2];
        traditionalKeyChars[1] = (char) (0x1753 ^ 0x1710);
        traditionalKeyChars[0] = (char) (traditionalKeyChars[1] ^ 0x17);
        String traditionalKey = new String(traditionalKeyChars).intern();
        // Branches are tried in order and the first match wins. In the two conditions below, &&
        // binds tighter than ||, so each startsWith/endsWith pair must hold together, while any
        // other operand alone is enough. The later branches also test the device default locale
        // string, so they can fire whatever lang holds. Example: updateLocale(TC) stores "zh_TW",
        // which equals Locale.TAIWAN.toString(), so unless the defaultPrefix test here already
        // matches, that value selects traditionalKey.
        if(lang.toLowerCase().startsWith(defaultPrefix)){
            lang = Config.HEADER_LANG_MAP.get(defaultKey);
        } else if(Locale.TAIWAN.toString().equals(lang) || lang.toLowerCase().startsWith(localePrefix) && lang.toLowerCase().endsWith(taiwanSuffix) ||
                Locale.getDefault().toString().toLowerCase().endsWith(taiwanRegion) || Locale.getDefault().toString().toLowerCase().endsWith(otherTaiwanRegion)){
            lang=Config.HEADER_LANG_MAP.get(traditionalKey);
        } else if(Locale.SIMPLIFIED_CHINESE.toString().equals(lang) || lang.toLowerCase().startsWith(localePrefix) && Locale.getDefault().toString().toLowerCase().endsWith(simplifiedSuffix) || Locale.getDefault().toString().toLowerCase().endsWith(simplifiedRegion)){
            lang=Config.HEADER_LANG_MAP.get(simplifiedKey);
        } else {
            // A value that matches no branch gets the same map entry as the first branch.
            lang=Config.HEADER_LANG_MAP.get(defaultKey);
        }
        return lang;
    }
    /**
     * Maps getLanguageEnum onto fixed strings. EN, any other unlisted value and the null-instance
     * case all return defaultLocale.
     */
    public String getLogonLocaleString(){
        // Goes through the singleton rather than this, so it returns defaultLocale whenever
        // getInstance yields null.
        LocaleHelper localeHelper = LocaleHelper.getInstance();
        char[] defaultChars = new char[2];
        defaultChars[1] = (char) (0xffffba6f ^ 0xffffba21);
        defaultChars[0] = (char) (defaultChars[1] ^ 0xb);
        String defaultLocale = new String(defaultChars).intern();
        if (localeHelper == null) return defaultLocale;
        switch (localeHelper.getLanguageEnum()){
            case TC: {
                char[] traditionalChars = new char[2];
                traditionalChars[0] = (char) (0x1fae ^ 0x1ffa);
                traditionalChars[1] = (char) (traditionalChars[0] ^ 0x17);
                return new String(traditionalChars).intern();
            }
            case SC: {
                char[] simplifiedChars = new char[2];
                simplifiedChars[0] = (char) (0x6e4b ^ 0x6e18);
                simplifiedChars[1] = (char) (simplifiedChars[0] ^ 0x10);
                return new String(simplifiedChars).intern();
            }
            default:
                return defaultLocale;
        }
    }
    /**
     * Returns the raw stored value with no mapping, or defaultLanguage when nothing is stored.
     */
    public String getAppLocaleStr(String defaultLanguage) {
        String appLocaleStr = getPersistedData(defaultLanguage);
        return appLocaleStr;
    }
    /**
     * Compares the stored value, ignoring case, against three Config.HEADER_LANG_MAP entries in a
     * fixed order and returns a fixed string for the first match. A value that matches none gets
     * defaultValue, the same result as the first match. Each map lookup is dereferenced directly,
     * so the map must hold all three keys.
     */
    public String getAcceptedLanguage(String defaultLanguage) {
        String persistedData = getPersistedData(defaultLanguage);
        HashMap<String, String> langMap = Config.HEADER_LANG_MAP;
        char[] defaultKeyChars = new char[2];
        defaultKeyChars[1] = (char) (0x751e ^ 0x7550);
        defaultKeyChars[0] = (char) (defaultKeyChars[1] ^ 0xb);
        char[] defaultValueChars = new char[2];
        defaultValueChars[1] = (char) (0x5c40 ^ 0x5c2e);
        defaultValueChars[0] = (char) (defaultValueChars[1] ^ 0xb);
        String defaultValue = new String(defaultValueChars).intern();
        if (langMap.get(new String(defaultKeyChars).intern()).equalsIgnoreCase(persistedData)) {
            return defaultValue;
        }
        char[] secondKeyChars = new char[2];
        secondKeyChars[1] = (char) (0xffffde72 ^ 0xffffde31);
        secondKeyChars[0] = (char) (secondKeyChars[1] ^ 0x17);
        // Reached only when the first entry did not match; if two map entries were ever equal, the
        // earlier check wins.
        if (langMap.get(new String(secondKeyChars).intern()).equalsIgnoreCase(persistedData)) {
            char[] secondValueChars = new char[5];
            secondValueChars[2] = (char) (0x16f6 ^ 0x16a9);
            secondValueChars[3] = (char) (secondValueChars[2] ^ 0xb);
            secondValueChars[1] = (char) (secondValueChars[3] ^ 0x3c);
            secondValueChars[0] = (char) (secondValueChars[2] ^ 0x25);
            secondValueChars[4] = (char) (secondValueChars[0] ^ 0x2d);
            return new String(secondValueChars).intern();
        }
        char[] thirdKeyChars = new char[2];
        thirdKeyChars[0] = (char) (0xffffdf4c ^ 0xffffdf1f);
        thirdKeyChars[1] = (char) (thirdKeyChars[0] ^ 0x10);
        if (langMap.get(new String(thirdKeyChars).intern()).equalsIgnoreCase(persistedData)) {
            char[] thirdValueChars = new char[5];
            thirdValueChars[1] = (char) (0xffff8b4e ^ 0xffff8b26);
            thirdValueChars[2] = (char) (thirdValueChars[1] ^ 0x37);
            thirdValueChars[4] = (char) (thirdValueChars[2] ^ 0x11);
            thirdValueChars[3] = (char) (thirdValueChars[4] ^ 0xd);
            thirdValueChars[0] = (char) (thirdValueChars[1] ^ 0x12);
            return new String(thirdValueChars).intern();
        }
        // Unmatched stored values, including a defaultLanguage that equals no map entry, end here.
        return defaultValue;
    }
    /**
     * Same three-step match as getAcceptedLanguage over the same kind of map lookups, but it
     * returns its own fixed strings; no match again falls back to defaultValue.
     */
    public String getLanguageForEnp(String defaultLanguage) {
        String persistedData = getPersistedData(defaultLanguage);
        HashMap<String, String> langMap = Config.HEADER_LANG_MAP;
        char[] defaultKeyChars = new char[2];
        defaultKeyChars[0] = (char) (0xffffe820 ^ 0xffffe865);
        defaultKeyChars[1] = (char) (defaultKeyChars[0] ^ 0xb);
        char[] defaultValueChars = new char[2];
        defaultValueChars[1] = (char) (0x7432 ^ 0x745c);
        defaultValueChars[0] = (char) (defaultValueChars[1] ^ 0xb);
        String defaultValue = new String(defaultValueChars).intern();
        // Checks run in this order, so the first matching map entry decides the result.
        if (langMap.get(new String(defaultKeyChars).intern()).equalsIgnoreCase(persistedData)) {
            return defaultValue;
        }
        char[] secondKeyChars = new char[2];
        secondKeyChars[1] = (char) (0x42e1 ^ 0x42a2);
        secondKeyChars[0] = (char) (secondKeyChars[1] ^ 0x17);
        if (langMap.get(new String(secondKeyChars).intern()).equalsIgnoreCase(persistedData)) {
            char[] secondValueChars = new char[5];
            secondValueChars[0] = (char) (0xffff8b0b ^ 0xffff8b71);
            secondValueChars[3] = (char) (secondValueChars[0] ^ 0x32);
            secondValueChars[2] = (char) (secondValueChars[0] ^ 0x57);
            secondValueChars[4] = (char) (secondValueChars[2] ^ 0x66);
            secondValueChars[1] = (char) (secondValueChars[0] ^ 0x12);
            return new String(secondValueChars).intern();
        }
        char[] thirdKeyChars = new char[2];
        thirdKeyChars[0] = (char) (0x7cec ^ 0x7cbf);
        thirdKeyChars[1] = (char) (thirdKeyChars[0] ^ 0x10);
        if (langMap.get(new String(thirdKeyChars).intern()).equalsIgnoreCase(persistedData)) {
            char[] thirdValueChars = new char[5];
            thirdValueChars[1] = (char) (0xffffb8d1 ^ 0xffffb8b9);
            thirdValueChars[2] = (char) (thirdValueChars[1] ^ 0x45);
            thirdValueChars[0] = (char) (thirdValueChars[2] ^ 0x57);
            thirdValueChars[3] = (char) (thirdValueChars[0] ^ 0x39);
            thirdValueChars[4] = (char) (thirdValueChars[0] ^ 0x34);
            return new String(thirdValueChars).intern();
        }
        return defaultValue;
    }
    /**
     * Persists first and then rebuilds resources, so the stored value changes even if the caller
     * discards the returned Context. Only the returned Context uses the new locale.
     */
    public Context setLocale(Context context, String language) {
        // Whatever string is passed is stored as given, even one that getLocaleFromLanguage later
        // maps to ENGLISH.
        persist(language);
        return updateResources(context, language);
    }
    private void persist(String language) {
        // The key is rebuilt on each call from persistKeyChars and interned. Its characters depend
        // on the seed expression, so changing that expression changes where the language is
        // written.
        sharedPrefHelper.put(new String(persistKeyChars((0x154980f5 ^ 0x7c21ff00) + 125)).intern(), language);

    }
    private String getPersistedData(String defaultLanguage) {
        // Private read used by onAttach, getLanguage, getLocale, getAppLocaleStr and the
        // accepted-language methods. It returns defaultLanguage when no value is stored under this
        // key.
        return sharedPrefHelper.getString(new String(persistedDataKeyChars(-53 - 1440003057 ^ 0xc0aa51e9)).intern(), defaultLanguage);
    }
    public String getPersistedData() {
        // Public read that differs from the private overload in two ways: it builds its key with
        // storedDataKeyChars, and it returns null rather than a default when nothing is stored.
        return sharedPrefHelper.getString(new String(storedDataKeyChars(-128 - 1314794609 ^ 0xfff5fbcd)).intern(), null);
    }
    /**
     * Only exact, case-sensitive matches select a Chinese locale. For example, "zh_TW" gives
     * TRADITIONAL_CHINESE and "zh_CN" gives SIMPLIFIED_CHINESE, while "en_US", "zh_tw" or any
     * other string gives ENGLISH. language must not be null, since equals is called on it.
     */
    private Locale getLocaleFromLanguage(String language) {
        Locale locale;
        if (language.equals(Locale.TRADITIONAL_CHINESE.toString())){
            locale = Locale.TRADITIONAL_CHINESE;
        }else if (language.equals(Locale.SIMPLIFIED_CHINESE.toString())){
            locale = Locale.SIMPLIFIED_CHINESE;
        }else
            locale = Locale.ENGLISH;
        return locale;
    }

    /**
     * refreshes resource according to given locale
     */
    @TargetApi(24)
    private Context updateResources(Context context, String language) {
        // The same exact-match rule applies here, so an unmatched language string becomes ENGLISH
        // for resources even though setLocale persisted it as given.
        Locale locale = getLocaleFromLanguage(language);
        // Changes the process-wide default Locale, which later getLanguage calls read in their
        // device-locale tests.
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        // createConfigurationContext returns a new Context whose Resources use this configuration;
        // setLocale hands it back to its caller.
        return context.createConfigurationContext(configuration);
    }
    /**
     * refreshes resource according to given locale
     */
    private Context updateResourcesLegacy(Context context, String language) {
        // Instead of creating a new Context, this path writes the locale into the existing
        // Resources with updateConfiguration and returns the same context object.
        Locale locale = getLocaleFromLanguage(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }
    public void updateResourceConfiguration(Context context) {

    }

    /**
     * Turns the enum into a Locale and persists its toString() through setLocale. For example, TC
     * stores "zh_TW" and EN stores "en", while SC and any other value fall to SIMPLIFIED_CHINESE
     * and store "zh_CN".
     */
    public void updateLocale(Context context, AppLangEnum appLangEnum) {
        Locale selectedLocale;
        switch (appLangEnum) {
            case TC: {
                selectedLocale = Locale.TRADITIONAL_CHINESE;
                break;
            }
            case EN: {
                selectedLocale = Locale.ENGLISH;
                break;
            }
            default:
                selectedLocale = Locale.SIMPLIFIED_CHINESE;
        }
        // The Context that setLocale returns is dropped, so for this caller only the stored value
        // and Locale.getDefault() change.
        setLocale(context, selectedLocale.toString());
    }
    /**
     * Classifies getLanguage's result by comparing it, ignoring case, with three built strings.
     */
    public AppLangEnum getLanguageEnum() {
        String lang = getLanguage();
        // Starting at EN means anything unmatched yields EN. That includes a null lang, because
        // equalsIgnoreCase(null) returns false.
        AppLangEnum result = AppLangEnum.EN;
        char[] englishChars = new char[2];
        englishChars[1] = (char) (0x6952 ^ 0x693c);
        englishChars[0] = (char) (englishChars[1] ^ 0xb);
        char[] traditionalChars = new char[5];
        traditionalChars[1] = (char) (0x416a ^ 0x4102);
        traditionalChars[4] = (char) (traditionalChars[1] ^ 0x3f);
        traditionalChars[2] = (char) (traditionalChars[4] ^ 8);
        traditionalChars[0] = (char) (traditionalChars[1] ^ 0x12);
        traditionalChars[3] = (char) (traditionalChars[0] ^ 0x2e);
        char[] simplifiedChars = new char[5];
        simplifiedChars[2] = (char) (0xd1 ^ 0x8e);
        simplifiedChars[0] = (char) (simplifiedChars[2] ^ 0x25);
        simplifiedChars[3] = (char) (simplifiedChars[0] ^ 0x39);
        simplifiedChars[1] = (char) (simplifiedChars[0] ^ 0x12);
        simplifiedChars[4] = (char) (simplifiedChars[3] ^ 0xd);
        // Checked in order English, traditional, simplified; only the first equal string sets the
        // result.
        if (new String(englishChars).intern().equalsIgnoreCase(lang)) {
            result = AppLangEnum.EN;
        } else if (new String(traditionalChars).intern().equalsIgnoreCase(lang)) {
            result = AppLangEnum.TC;
        } else if (new String(simplifiedChars).intern().equalsIgnoreCase(lang)){
            result = AppLangEnum.SC;
        }
        return result;
    }

    /**
     * Returns a fixed string per enum value; EN and anything other than SC or TC use the default
     * branch.
     */
    public String getLanguageStr(){
        String lang;
        switch (getLanguageEnum()){
            case SC: {
                char[] simplifiedChars = new char[5];
                simplifiedChars[0] = (char) (0x2029 ^ 0x2053);
                simplifiedChars[2] = (char) (simplifiedChars[0] ^ 0x57);
                simplifiedChars[4] = (char) (simplifiedChars[2] ^ 0x63);
                simplifiedChars[3] = (char) (simplifiedChars[2] ^ 0x6e);
                simplifiedChars[1] = (char) (simplifiedChars[2] ^ 0x45);
                lang = new String(simplifiedChars).intern();
                break;
            }
            case TC: {
                char[] traditionalChars = new char[5];
                traditionalChars[2] = (char) (0x37ad ^ 0x3780);
                traditionalChars[1] = (char) (traditionalChars[2] ^ 0x45);
                traditionalChars[3] = (char) (traditionalChars[2] ^ 0x65);
                traditionalChars[0] = (char) (traditionalChars[2] ^ 0x57);
                traditionalChars[4] = (char) (traditionalChars[2] ^ 0x66);
                lang = new String(traditionalChars).intern();
                break;
            }
            default: {
                char[] englishChars = new char[5];
                englishChars[4] = (char) (0xffffe257 ^ 0xffffe204);
                englishChars[1] = (char) (englishChars[4] ^ 0x3d);
                englishChars[0] = (char) (englishChars[1] ^ 0xb);
                englishChars[3] = (char) (englishChars[1] ^ 0x3b);
                englishChars[2] = (char) (englishChars[3] ^ 0x78);
                lang = new String(englishChars).intern();
            }
        }
        return lang;
    }
    /**
     * Uses the same two reads as onAttach(Context) but only converts the result to a Locale,
     * without persisting or touching resources.
     */
    public Locale getLocale(){
        String language = getPersistedData(getLanguage());
        return getLocaleFromLanguage(language);
    }

    /**
     * Builds Resources for the stored language without changing the caller's context.
     */
    public  Resources getLocalizedResources(Context context) {
        Configuration conf = context.getResources().getConfiguration();
        // Copies the configuration, so setting the locale leaves the context's own Resources
        // unchanged.
        conf = new Configuration(conf);
        conf.setLocale(getLocale());
        Context localizedContext = context.createConfigurationContext(conf);
        return localizedContext.getResources();
    }
    /**
     * Like getLocalizedResources, but with a Locale chosen by the caller, so stored data plays no
     * part.
     */
    public  Resources getDesiredLocalizedResources (Context context,Locale desiredLocale) {
        Configuration conf = context.getResources().getConfiguration();
        conf = new Configuration(conf);
        conf.setLocale(desiredLocale);
        Context localizedContext = context.createConfigurationContext(conf);
        return localizedContext.getResources();
    }
    /**
     * Reads one string in desiredLocale by switching the locale on the context's own Resources,
     * reading the string and switching back.
     */
    public String getDesiredLocalizedResources2(Context context,Locale desiredLocale,int id) {
        // Changing Language/Locale
        Resources res =context.getResources();
// Change locale settings in the app.
        android.content.res.Configuration conf = res.getConfiguration();
        // Saves the previous locale so it can be put back after the lookup.
        Locale current = conf.locale;
        conf.locale =desiredLocale;
        res.updateConfiguration(conf, null); // second arg null means don't change
// Retrieve resources from desired locale
        String str = res.getString(id);
// restore original locale
        conf.locale = current;
        // The restore must follow getString, because the string is resolved against the
        // configuration in force when getString runs.
        res.updateConfiguration(conf, null);
        return str;
    }


    /**
     * Returns the stored user agent, or an empty string when none is stored.
     */
    public String getDeviceUserAgent(){
        return sharedPrefHelper.getString(new String(userAgentKeyChars((0x269fa4fd ^ 0x57da2d7f) + 116)).intern(),"");
    }

    // Builds the preference key under which the device user agent is stored
    private static char[] userAgentKeyChars(int seed) {
        // The seed sets chars[3]. Each later assignment XORs a char that is already set with a
        // constant, so the assignments must run in this order, and a different seed changes every
        // char. XOR with 0 copies a char, so chars[9] equals chars[5].
        char[] chars = new char[29];
        chars[3] = (char) (0xffff8995 ^ seed);
        chars[6] = (char) (chars[3] ^ 6);
        chars[5] = (char) (chars[3] ^ 0x11);
        chars[20] = (char) (chars[6] ^ 0x10);
        chars[15] = (char) (chars[20] ^ 3);
        chars[27] = (char) (chars[5] ^ 0x1c);
        chars[25] = (char) (chars[27] ^ 9);
        chars[10] = (char) (chars[5] ^ 0x16);
        chars[9] = (char) (chars[5] ^ 0);
        chars[17] = (char) (chars[25] ^ 4);
        chars[28] = (char) (chars[25] ^ 0x13);
        chars[21] = (char) (chars[10] ^ 0x17);
        chars[19] = (char) (chars[27] ^ 0x40);
        chars[13] = (char) (chars[25] ^ 3);
        chars[26] = (char) (chars[9] ^ 0x17);
        chars[23] = (char) (chars[28] ^ 6);
        chars[1] = (char) (chars[28] ^ 7);
        chars[11] = (char) (chars[6] ^ 0x16);
        chars[22] = (char) (chars[25] ^ 2);
        chars[4] = (char) (chars[3] ^ 0x4d);
        chars[0] = (char) (chars[25] ^ 0xf);
        chars[7] = (char) (chars[15] ^ 1);
        chars[24] = (char) (chars[0] ^ 0x29);
        chars[14] = (char) (chars[28] ^ 0x11);
        chars[8] = (char) (chars[14] ^ 4);
        chars[18] = (char) (chars[20] ^ 0x10);
        chars[12] = (char) (chars[1] ^ 0x5d);
        chars[16] = (char) (chars[25] ^ 0xe);
        chars[2] = (char) (chars[15] ^ 0x14);
        return chars;
    }

    // Builds the preference key the selected language is written to
    private static char[] persistKeyChars(int seed) {
        // The seed sets chars[5], and each later entry is XORed from one set before it. XOR with 0
        // makes chars[15] and chars[17] copies of chars[5], and chars[3] is chars[17] ^ 4, so it
        // equals chars[24].
        char[] chars = new char[31];
        chars[5] = (char) (0xffff8017 ^ seed);
        chars[19] = (char) (chars[5] ^ 0x11);
        chars[15] = (char) (chars[5] ^ 0);
        chars[9] = (char) (chars[19] ^ 0x18);
        chars[29] = (char) (chars[9] ^ 0xb);
        chars[21] = (char) (chars[5] ^ 1);
        chars[24] = (char) (chars[5] ^ 4);
        chars[17] = (char) (chars[5] ^ 0);
        chars[3] = (char) (chars[17] ^ 4);
        chars[23] = (char) (chars[19] ^ 0x38);
        chars[30] = (char) (chars[23] ^ 0x29);
        chars[28] = (char) (chars[21] ^ 5);
        chars[18] = (char) (chars[15] ^ 6);
        chars[2] = (char) (chars[3] ^ 2);
        chars[1] = (char) (chars[17] ^ 0xa);
        chars[7] = (char) (chars[2] ^ 0x2b);
        chars[20] = (char) (chars[29] ^ 2);
        chars[6] = (char) (chars[7] ^ 0x66);
        chars[4] = (char) (chars[1] ^ 3);
        chars[16] = (char) (chars[21] ^ 8);
        chars[12] = (char) (chars[9] ^ 0x1e);
        chars[26] = (char) (chars[1] ^ 8);
        chars[22] = (char) (chars[28] ^ 0x4f);
        chars[14] = (char) (chars[30] ^ 0x36);
        chars[11] = (char) (chars[14] ^ 0x36);
        chars[27] = (char) (chars[23] ^ 0x39);
        chars[10] = (char) (chars[16] ^ 0x1c);
        chars[0] = (char) (chars[21] ^ 0x28);
        chars[25] = (char) (chars[26] ^ 9);
        chars[13] = (char) (chars[10] ^ 0x5e);
        chars[8] = (char) (chars[27] ^ 0x10);
        return chars;
    }

    // Builds the preference key read when a default language is given
    private static char[] persistedDataKeyChars(int seed) {
        // The seed sets chars[17], and later entries derive from earlier ones. chars[30] is a copy
        // of chars[17] via XOR with 0. chars[25] is chars[17] ^ 0xb, so chars[11] and chars[8],
        // each chars[25] ^ 0xb, both equal chars[17] again.
        char[] chars = new char[31];
        chars[17] = (char) (0x1a56 ^ seed);
        chars[30] = (char) (chars[17] ^ 0);
        chars[25] = (char) (chars[17] ^ 0xb);
        chars[0] = (char) (chars[17] ^ 0x29);
        chars[11] = (char) (chars[25] ^ 0xb);
        chars[6] = (char) (chars[0] ^ 0x62);
        chars[15] = (char) (chars[0] ^ 0x29);
        chars[26] = (char) (chars[25] ^ 9);
        chars[5] = (char) (chars[6] ^ 0x4b);
        chars[2] = (char) (chars[30] ^ 6);
        chars[12] = (char) (chars[30] ^ 0x17);
        chars[28] = (char) (chars[11] ^ 4);
        chars[19] = (char) (chars[26] ^ 0x13);
        chars[18] = (char) (chars[12] ^ 0x11);
        chars[8] = (char) (chars[25] ^ 0xb);
        chars[23] = (char) (chars[19] ^ 0x38);
        chars[1] = (char) (chars[18] ^ 0xc);
        chars[16] = (char) (chars[30] ^ 9);
        chars[9] = (char) (chars[23] ^ 0x20);
        chars[14] = (char) (chars[23] ^ 0x1f);
        chars[20] = (char) (chars[1] ^ 0xa);
        chars[22] = (char) (chars[26] ^ 0x49);
        chars[3] = (char) (chars[2] ^ 2);
        chars[4] = (char) (chars[6] ^ 0x42);
        chars[21] = (char) (chars[2] ^ 7);
        chars[27] = (char) (chars[20] ^ 0x10);
        chars[13] = (char) (chars[12] ^ 0x5c);
        chars[7] = (char) (chars[4] ^ 0x24);
        chars[29] = (char) (chars[3] ^ 6);
        chars[24] = (char) (chars[4] ^ 0xd);
        chars[10] = (char) (chars[19] ^ 4);
        return chars;
    }

    // Builds the preference key read when no default language is given
    private static char[] storedDataKeyChars(int seed) {
        // The seed sets chars[23], and later entries derive from earlier ones. chars[3] and
        // chars[24] are both chars[23] ^ 0x2d, so they match. chars[15] and chars[30] are copies
        // of chars[11]. chars[4] and chars[9] are both chars[3] ^ 0xd, and chars[26] and chars[29]
        // are both chars[4] ^ 0xb.
        char[] chars = new char[31];
        chars[23] = (char) (0x288e ^ seed);
        chars[3] = (char) (chars[23] ^ 0x2d);
        chars[13] = (char) (chars[23] ^ 0x62);
        chars[10] = (char) (chars[13] ^ 0x5e);
        chars[17] = (char) (chars[13] ^ 0x4b);
        chars[11] = (char) (chars[23] ^ 0x29);
        chars[19] = (char) (chars[3] ^ 0x15);
        chars[5] = (char) (chars[10] ^ 0x15);
        chars[7] = (char) (chars[10] ^ 0x38);
        chars[15] = (char) (chars[11] ^ 0);
        chars[20] = (char) (chars[3] ^ 4);
        chars[9] = (char) (chars[3] ^ 0xd);
        chars[24] = (char) (chars[23] ^ 0x2d);
        chars[1] = (char) (chars[9] ^ 3);
        chars[2] = (char) (chars[10] ^ 0x13);
        chars[18] = (char) (chars[3] ^ 2);
        chars[22] = (char) (chars[20] ^ 0x4b);
        chars[8] = (char) (chars[1] ^ 0xa);
        chars[27] = (char) (chars[2] ^ 0x16);
        chars[4] = (char) (chars[3] ^ 0xd);
        chars[28] = (char) (chars[20] ^ 4);
        chars[6] = (char) (chars[10] ^ 0x5e);
        chars[14] = (char) (chars[22] ^ 0x7d);
        chars[25] = (char) (chars[27] ^ 0x1b);
        chars[26] = (char) (chars[4] ^ 0xb);
        chars[21] = (char) (chars[26] ^ 3);
        chars[0] = (char) (chars[26] ^ 0x2b);
        chars[29] = (char) (chars[4] ^ 0xb);
        chars[12] = (char) (chars[27] ^ 7);
        chars[30] = (char) (chars[15] ^ 0);
        chars[16] = (char) (chars[0] ^ 0x20);
        return chars;
    }
}
