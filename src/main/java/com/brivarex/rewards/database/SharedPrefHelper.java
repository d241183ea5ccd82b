/*
 * Wraps one private Android SharedPreferences file behind typed getters and setters, and stores
 * lists, mock API records and auth tokens as Gson JSON strings. The constructor builds the file
 * name at run time and opens the file; every instance method after that reads or writes through
 * the shared sharedPreferences and gson fields. Mock records are saved under each object's own
 * tag, and getMockList later resolves a stored list of tags back into objects. The one-line
 * setters use commit, so each returns whether the write reached disk, while clearAll and
 * setFirstDspLogon use apply and report nothing.
 */
package com.brivarex.rewards.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivarex.rewards.api.mock.MockHelperFactory;
import com.brivarex.rewards.api.mock.model.MockApiObject;
import com.brivarex.rewards.model.response.open_rice.response.Token;
import com.brivarex.rewards.utilities.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.proxy.NativeLoader;

/**
 * Implements IntfSharedPrefHelper, so callers written against the interface can swap this class
 * for another store; the mock, token and serializable helpers below are not interface overrides
 * and need this concrete type.
 */
public class SharedPrefHelper implements IntfSharedPrefHelper {

    static {
        // Runs once when the class is first loaded, before any constructor, so the native setup is
        // in place before any key string is built.
        NativeLoader.init();
    }

    /**
     * Holds the preference file name built in the constructor; it is fixed for the life of the
     * instance.
     */
    private final String PREF_NAME;
    private final String IS_APP2APP_LINKING_WARNING_PAGE_SHOWED;
    /**
     * The one preference file that all instance reads and writes go through, except the two
     * methods that open files from a Context they are given.
     */
    private final SharedPreferences sharedPreferences;

    /**
     * Shared Gson used for every JSON conversion; lists, mock objects, tokens and serializables
     * all go through it.
     */
    private Gson gson;
    public static final String OPEN_RICE_BINDING_KEY = "openRiceBindingKey";
    public static final String OPEN_RICE_AUTH_TOKEN = "authToken";

    public SharedPrefHelper(Context context) {
        // Builds the file name with decodeCharsD; the cast to char keeps only the low 16 bits of
        // the seed expression, so any change to the constant changes which file is opened and
        // makes earlier data unreachable.
        PREF_NAME = new String(decodeCharsD((0x4150a2d2 ^ 0x554a58ef) - 40)).intern();
        IS_APP2APP_LINKING_WARNING_PAGE_SHOWED = new String(decodeCharsA((0x4680b522 ^ 0x23c484e0) + 103)).intern();
        // MODE_PRIVATE limits the file to this app's user ID; this must run after PREF_NAME is
        // set, since it uses that name.
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        gson = new Gson();
    }

    @Override
    public void clearAll() {
        // clears all persistent data
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Removes every key in this file, including mock records, lists and tokens, but not the
        // files opened by isApp2AppLinkingWarningPageShowed or setFirstDspLogon.
        editor.clear();
        // apply queues the write and returns at once, so unlike the put methods there is no
        // success value to check.
        editor.apply();
    }

    @Override
    public boolean getBoolean(String tag, boolean defaultValue) {
        // Throws ClassCastException if the key holds a value of another type, as do the other
        // typed getters.
        return sharedPreferences.getBoolean(tag, defaultValue);
    }

    @Override
    public int getInt(String tag, int defaultValue) {
        return sharedPreferences.getInt(tag, defaultValue);
    }

    @Override
    public String getString(String tag, String defaultValue) {
        return sharedPreferences.getString(tag, defaultValue);
    }

    @Override
    public boolean put(String tag, int value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(tag, value);
        // commit writes synchronously and returns false if the write fails, so it blocks the
        // calling thread for the disk write.
        return editor.commit();
    }

    @Override
    public boolean put(String tag, boolean value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(tag, value);
        return editor.commit();
    }

    @Override
    public boolean put(String tag, Set<String> values) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Android keeps the passed set by reference until the write, so callers should not change
        // it after this call.
        editor.putStringSet(tag, values);
        return editor.commit();
    }

    @Override
    public boolean put(String tag, List<String> values) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stores the list as one JSON array string, which getStringList parses back; a null list
        // is written as the text null.
        editor.putString(tag, gson.toJson(values));
        return editor.commit();
    }

    @Override
    public boolean put(final String tag, final String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(tag, value);
        return editor.commit();
    }

    @Override
    public boolean hasKey(String tag) {
        // The field is final and set in the constructor, so this guard only matters if
        // getSharedPreferences returned null.
        if (sharedPreferences != null) {
            return sharedPreferences.contains(tag);
        } else {
            return false;
        }

    }

    @Override
    public boolean getBoolean(String tag) {
        // Returns false both for a stored false and for a missing key; use hasKey to tell these
        // apart.
        return sharedPreferences.getBoolean(tag, false);
    }

    @Override
    public String getString(final String tag) {
        // Missing keys give null here, which getMockObject, getAuthToken and get rely on to detect
        // absence.
        return getString(tag, null);
    }

    @Override
    public int getInt(final String tag) {
        // -1 is the missing-key default, so a stored -1 looks the same as no value.
        return sharedPreferences.getInt(tag, -1);
    }

    @Override
    public List<String> getStringList(final String tag) {
        // The empty default lets a missing key fall into the empty-list branch instead of reaching
        // Gson.
        String value = sharedPreferences.getString(tag, "");
        if (value.isEmpty()) {
            return new ArrayList<>();
        } else {
            // The anonymous TypeToken subclass keeps the generic List<String> type at run time so
            // Gson builds Strings, not raw objects; malformed JSON makes Gson throw.
            return gson.fromJson(value, new TypeToken<List<String>>() {
            }.getType());
        }
    }

    public List<MockApiObject> getMockList() {
        // Builds a 14-character key one char at a time; each later element XORs one already set,
        // so the statement order must stay as is or elements would read the default zero char.
        char[] keyChars = new char[14];
        keyChars[2] = (char) (0x27e8 ^ 0x278d);
        keyChars[7] = (char) (keyChars[2] ^ 0x29);
        keyChars[6] = (char) (keyChars[7] ^ 0x2b);
        keyChars[9] = (char) (keyChars[7] ^ 0x3f);
        keyChars[12] = (char) (keyChars[6] ^ 2);
        keyChars[3] = (char) (keyChars[12] ^ 3);
        keyChars[5] = (char) (keyChars[2] ^ 4);
        keyChars[10] = (char) (keyChars[5] ^ 0x15);
        keyChars[0] = (char) (keyChars[9] ^ 3);
        keyChars[13] = (char) (keyChars[7] ^ 0x35);
        keyChars[4] = (char) (keyChars[0] ^ 0x24);
        keyChars[11] = (char) (keyChars[4] ^ 0x1f);
        keyChars[1] = (char) (keyChars[5] ^ 0x13);
        keyChars[8] = (char) (keyChars[9] ^ 0x1a);
        String key = new String(keyChars).intern();
        // The key's value is a JSON list of mock tags, each naming the preference entry that holds
        // one MockApiObject.
        List<String> handleList = getStringList(key);
        ArrayList<MockApiObject> resultList = new ArrayList<>();
        // When no tags are saved, returns the default list from MockHelperFactory instead of an
        // empty list, so the caller always gets the built-in mocks first.
        if (handleList.size() == 0) {
            return new MockHelperFactory().getInstance().createMockList();
        } else {
            for (String handle : handleList) {
                // A tag whose entry is missing gives a null from getMockObject, so the result can
                // hold null elements.
                resultList.add(getMockObject(handle));
            }
            return resultList;
        }
    }

    @Override
    public Set<String> getStringSet(String tag) {
        // Android says the returned set must not be changed; copy it before editing.
        return sharedPreferences.getStringSet(tag, new HashSet<String>());
    }

    @Override
    public boolean putIntList(String tag, List<Integer> integers) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Same JSON-string scheme as the List<String> put, read back by getIntegerList.
        editor.putString(tag, gson.toJson(integers));
        return editor.commit();
    }

    @Override
    public ArrayList<Integer> getIntegerList(String tag) {
        String value = sharedPreferences.getString(tag, "");
        if (value.isEmpty()) {
            return new ArrayList<>();
        } else {
            // Gson yields Integer values here only because the TypeToken names List<Integer>;
            // without it numbers would come back as Double.
            return gson.fromJson(value, new TypeToken<List<Integer>>() {
            }.getType());
        }
    }

    /**
     * True only when a record is saved under the tag and its mock flag is set; a missing record
     * counts as not mocked.
     */
    public boolean isApiMocked(String tag) {
        MockApiObject mockApiObject = getMockObject(tag);
        return mockApiObject != null && mockApiObject.isMock();
    }

    /**
     * A missing record counts as the failure case, since this returns false.
     */
    public boolean getIsMockSuccessCase(String tag) {
        MockApiObject mockApiObject = getMockObject(tag);
        return mockApiObject != null && mockApiObject.isSuccess();
    }

    @Override
    public boolean put(final String tag, final long value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Long values live in the same file as the other types; getLong reads them back with -1 as
        // the missing default.
        editor.putLong(tag, value);
        return editor.commit();
    }

    public void saveMockObject(MockApiObject mockApiObject) {
        // TextUtils.isEmpty treats null and the empty string alike, so a record lacking either
        // field is silently not saved and the call returns nothing to show it.
        if (!TextUtils.isEmpty(mockApiObject.getCategory()) && !TextUtils.isEmpty(mockApiObject.getMockName())) {
            String mockObject = gson.toJson(mockApiObject);
            // Saves under the object's own tag, which is the key that getMockObject, isApiMocked,
            // getIsMockSuccessCase and getMockType later pass in.
            put(mockApiObject.getTag(), mockObject);
        }
    }

    public MockApiObject getMockObject(String tag) {
        String json = getString(tag);
        // Gson returns null when given null or empty text, so an absent tag yields null instead of
        // an exception; invalid JSON still throws.
        return gson.fromJson(json, MockApiObject.class);
    }

    @Override
    public Map<String, ?> getAll() {
        // Returns every entry in this file keyed by name, with values in their stored types.
        return sharedPreferences.getAll();
    }

    @Override
    public long getLong(final String tag) {
        // As with getInt, -1 stands for a missing key.
        return sharedPreferences.getLong(tag, -1);
    }

    @Override
    public boolean remove(final String tag) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Unlike writing an empty string, remove makes hasKey report false afterwards.
        editor.remove(tag);
        return editor.commit();
    }

    public int getMockType(String tag) {
        // Example: with no record saved under the tag this returns -1, otherwise the record's own
        // type value.
        MockApiObject mockApiObject = getMockObject(tag);
        if (mockApiObject != null) {
            return mockApiObject.getType();
        } else {
            return -1;
        }
    }

    public boolean isApp2AppLinkingWarningPageShowed(Context context) {
        // Opens a file named by decodeCharsC from the given Context rather than this instance's
        // file, and reads a flag from it; a missing flag reads as false.
        return context.getSharedPreferences(new String(decodeCharsC(82 - 1248876629 ^ 0x8a06fdf3)).intern(), Context.MODE_PRIVATE)
                .getBoolean(new String(decodeCharsB(-119 - 993867627 ^ 0xe9c74c1a)).intern(), false);
    }

    public void setFirstDspLogon(Context context, boolean firstDspLogon) {
        // Writes to a file chosen by decodeCharsF, not to sharedPreferences, so clearAll does not
        // reset this flag.
        SharedPreferences pref = context.getSharedPreferences(new String(decodeCharsF(1832986837 - 571374927 + 100)).intern(), Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putBoolean(new String(decodeCharsE(128511175 - 19541690 - 94)).intern(), firstDspLogon);
        // apply queues the write without blocking; a read made right after, in the same process,
        // already sees the new value.
        edit.apply();
    }

    /**
     * Open Rice Starts Here
     */

    public void putSerializable(String key, Serializable s) {
        // Stores the object as Gson JSON, not by Java serialization; read it back with get(key,
        // type).
        String valueStr = gson.toJson(s);
        put(key, valueStr);
    }

    public void clearOpenRiceTokenBindingKey() {
        // Assembles a 9-character key by chained XOR; order matters because each element reads one
        // set earlier.
        char[] firstKeyChars = new char[9];
        firstKeyChars[2] = (char) (0x52ae ^ 0x52da);
        firstKeyChars[7] = (char) (firstKeyChars[2] ^ 0x11);
        firstKeyChars[4] = (char) (firstKeyChars[2] ^ 0x20);
        firstKeyChars[3] = (char) (firstKeyChars[2] ^ 0x1c);
        firstKeyChars[5] = (char) (firstKeyChars[4] ^ 0x3b);
        firstKeyChars[6] = (char) (firstKeyChars[7] ^ 0xe);
        firstKeyChars[1] = (char) (firstKeyChars[5] ^ 0x1a);
        firstKeyChars[8] = (char) (firstKeyChars[3] ^ 6);
        firstKeyChars[0] = (char) (firstKeyChars[1] ^ 0x14);
        // Writes an empty string instead of removing the entry, so hasKey on this key stays true
        // after clearing.
        put(new String(firstKeyChars).intern(), "");
        // Builds a second, 18-character key the same way and blanks it with an empty string too.
        char[] secondKeyChars = new char[18];
        secondKeyChars[17] = (char) (0x7d9f ^ 0x7de6);
        secondKeyChars[0] = (char) (secondKeyChars[17] ^ 0x16);
        secondKeyChars[8] = (char) (secondKeyChars[17] ^ 0x3b);
        secondKeyChars[7] = (char) (secondKeyChars[0] ^ 0xa);
        secondKeyChars[16] = (char) (secondKeyChars[7] ^ 0);
        secondKeyChars[11] = (char) (secondKeyChars[8] ^ 0x26);
        secondKeyChars[4] = (char) (secondKeyChars[8] ^ 0x10);
        secondKeyChars[13] = (char) (secondKeyChars[16] ^ 0xb);
        secondKeyChars[5] = (char) (secondKeyChars[8] ^ 0x2b);
        secondKeyChars[1] = (char) (secondKeyChars[7] ^ 0x15);
        secondKeyChars[6] = (char) (secondKeyChars[1] ^ 0x13);
        secondKeyChars[9] = (char) (secondKeyChars[5] ^ 0);
        secondKeyChars[12] = (char) (secondKeyChars[13] ^ 7);
        secondKeyChars[14] = (char) (secondKeyChars[4] ^ 0x35);
        secondKeyChars[15] = (char) (secondKeyChars[8] ^ 9);
        secondKeyChars[10] = (char) (secondKeyChars[11] ^ 0xa);
        secondKeyChars[3] = (char) (secondKeyChars[16] ^ 0xb);
        secondKeyChars[2] = (char) (secondKeyChars[15] ^ 0x2e);
        put(new String(secondKeyChars).intern(), "");
    }

    public Token getAuthToken() {
        // Assembles the 9-character token key by chained XOR, in the same dependency order as the
        // other key builders.
        char[] keyChars = new char[9];
        keyChars[1] = (char) (0x76ed ^ 0x7698);
        keyChars[8] = (char) (keyChars[1] ^ 0x1b);
        keyChars[0] = (char) (keyChars[1] ^ 0x14);
        keyChars[2] = (char) (keyChars[1] ^ 1);
        keyChars[5] = (char) (keyChars[2] ^ 0x1b);
        keyChars[3] = (char) (keyChars[0] ^ 9);
        keyChars[4] = (char) (keyChars[1] ^ 0x21);
        keyChars[7] = (char) (keyChars[2] ^ 0x11);
        keyChars[6] = (char) (keyChars[2] ^ 0x1f);
        String authTokenString = getString(new String(keyChars).intern());
        // Only a value that StringUtils.isNotEmpty accepts is parsed; otherwise null is returned,
        // so a missing key reads as no token.
        if (StringUtils.isNotEmpty(authTokenString)) {
            return gson.fromJson(authTokenString, Token.class);
        }
        return null;
    }

    public <T> T get(String key, Class<T> type) {
        String valueString = getString(key);
        // Returns null for a value StringUtils.isNotEmpty rejects, so a missing key gives no Gson
        // call; otherwise Gson builds an instance of the given class.
        if (!StringUtils.isNotEmpty(valueString)) {
            return null;
        }

        return gson.fromJson(valueString, type);
    }

    public void saveAuthToken(Token token) {
        // A null token is written as the JSON text null.
        String json = gson.toJson(token);
        char[] keyChars = new char[9];
        keyChars[2] = (char) (0x6174 ^ 0x6100);
        keyChars[1] = (char) (keyChars[2] ^ 1);
        keyChars[3] = (char) (keyChars[1] ^ 0x1d);
        keyChars[4] = (char) (keyChars[2] ^ 0x20);
        keyChars[5] = (char) (keyChars[4] ^ 0x3b);
        keyChars[8] = (char) (keyChars[5] ^ 1);
        keyChars[7] = (char) (keyChars[3] ^ 0xd);
        keyChars[6] = (char) (keyChars[8] ^ 5);
        keyChars[0] = (char) (keyChars[5] ^ 0xe);
        // Overwrites any earlier token under this key; the put's success flag is not returned to
        // the caller.
        put(new String(keyChars).intern(), json);
    }

    private static char[] decodeCharsA(int seed) {
        char[] chars = new char[37];
        // Fills all 37 chars from one start value, the seed XOR a constant truncated to 16 bits;
        // every later line XORs a char set earlier, so moving a line would read a zero char and
        // change the result.
        chars[30] = (char) (0x327a ^ seed);
        chars[13] = (char) (chars[30] ^ 0x7d);
        chars[2] = (char) (chars[30] ^ 0x30);
        chars[12] = (char) (chars[2] ^ 0x11);
        chars[36] = (char) (chars[2] ^ 0x26);
        chars[17] = (char) (chars[12] ^ 0x17);
        chars[22] = (char) (chars[12] ^ 0x5c);
        chars[1] = (char) (chars[17] ^ 0xa);
        chars[24] = (char) (chars[36] ^ 0xc);
        chars[19] = (char) (chars[13] ^ 0x5a);
        chars[16] = (char) (chars[36] ^ 0x29);
        chars[35] = (char) (chars[17] ^ 0x35);
        chars[28] = (char) (chars[35] ^ 0xf);
        chars[25] = (char) (chars[12] ^ 0x20);
        chars[15] = (char) (chars[19] ^ 0x11);
        chars[27] = (char) (chars[24] ^ 0x1d);
        chars[34] = (char) (chars[36] ^ 0x1c);
        chars[10] = (char) (chars[36] ^ 0x35);
        chars[26] = (char) (chars[36] ^ 0x16);
        chars[23] = (char) (chars[27] ^ 0x12);
        chars[20] = (char) (chars[12] ^ 0x17);
        chars[6] = (char) (chars[1] ^ 0x41);
        chars[11] = (char) (chars[17] ^ 0);
        chars[0] = (char) (chars[27] ^ 0x18);
        chars[9] = (char) (chars[0] ^ 0x20);
        chars[7] = (char) (chars[16] ^ 0x24);
        chars[21] = (char) (chars[20] ^ 1);
        chars[4] = (char) (chars[36] ^ 0x29);
        chars[29] = (char) (chars[17] ^ 0x21);
        chars[32] = (char) (chars[24] ^ 0x16);
        chars[33] = (char) (chars[23] ^ 0x12);
        chars[8] = (char) (chars[27] ^ 0x31);
        chars[31] = (char) (chars[13] ^ 0x7e);
        chars[14] = (char) (chars[7] ^ 0x1b);
        chars[18] = (char) (chars[17] ^ 6);
        chars[5] = (char) (chars[29] ^ 0x21);
        chars[3] = (char) (chars[18] ^ 2);
        return chars;
    }

    private static char[] decodeCharsB(int seed) {
        char[] chars = new char[37];
        // Same scheme over 37 chars; the sign-extended constant still keeps only its low 16 bits
        // after the char cast.
        chars[15] = (char) (0xffff8461 ^ seed);
        chars[21] = (char) (chars[15] ^ 1);
        chars[16] = (char) (chars[15] ^ 9);
        chars[7] = (char) (chars[15] ^ 0x2d);
        chars[27] = (char) (chars[16] ^ 0x38);
        chars[26] = (char) (chars[15] ^ 0x36);
        chars[30] = (char) (chars[21] ^ 0x37);
        chars[33] = (char) (chars[27] ^ 0);
        chars[2] = (char) (chars[15] ^ 6);
        chars[1] = (char) (chars[33] ^ 0x3b);
        chars[23] = (char) (chars[1] ^ 0x29);
        chars[24] = (char) (chars[21] ^ 0x2d);
        chars[12] = (char) (chars[33] ^ 0x26);
        chars[36] = (char) (chars[2] ^ 0x26);
        chars[3] = (char) (chars[24] ^ 0x28);
        chars[35] = (char) (chars[36] ^ 0x15);
        chars[25] = (char) (chars[3] ^ 0x33);
        chars[20] = (char) (chars[1] ^ 0xa);
        chars[8] = (char) (chars[36] ^ 0x20);
        chars[11] = (char) (chars[26] ^ 0x36);
        chars[34] = (char) (chars[35] ^ 9);
        chars[31] = (char) (chars[15] ^ 0x35);
        chars[4] = (char) (chars[11] ^ 9);
        chars[22] = (char) (chars[8] ^ 0x4b);
        chars[19] = (char) (chars[1] ^ 0x1b);
        chars[32] = (char) (chars[16] ^ 0x33);
        chars[5] = (char) (chars[23] ^ 0x23);
        chars[13] = (char) (chars[31] ^ 0x7e);
        chars[10] = (char) (chars[26] ^ 0x23);
        chars[28] = (char) (chars[35] ^ 0xf);
        chars[17] = (char) (chars[31] ^ 0x35);
        chars[9] = (char) (chars[10] ^ 0x1c);
        chars[18] = (char) (chars[12] ^ 0x11);
        chars[14] = (char) (chars[13] ^ 0x7d);
        chars[29] = (char) (chars[16] ^ 0x28);
        chars[0] = (char) (chars[5] ^ 0x29);
        chars[6] = (char) (chars[14] ^ 0x7d);
        return chars;
    }

    private static char[] decodeCharsC(int seed) {
        char[] chars = new char[29];
        // Same chained-XOR scheme over 29 chars; its result names the file read by
        // isApp2AppLinkingWarningPageShowed.
        chars[9] = (char) (0x5a7c ^ seed);
        chars[5] = (char) (chars[9] ^ 1);
        chars[14] = (char) (chars[5] ^ 0x17);
        chars[7] = (char) (chars[9] ^ 0x11);
        chars[18] = (char) (chars[9] ^ 0x1a);
        chars[11] = (char) (chars[7] ^ 0x14);
        chars[3] = (char) (chars[18] ^ 0x46);
        chars[27] = (char) (chars[14] ^ 2);
        chars[15] = (char) (chars[7] ^ 0x10);
        chars[13] = (char) (chars[3] ^ 0x5c);
        chars[6] = (char) (chars[13] ^ 0x10);
        chars[17] = (char) (chars[5] ^ 0);
        chars[12] = (char) (chars[3] ^ 0x4f);
        chars[16] = (char) (chars[17] ^ 0x5d);
        chars[22] = (char) (chars[14] ^ 0);
        chars[8] = (char) (chars[22] ^ 0x4a);
        chars[21] = (char) (chars[27] ^ 3);
        chars[28] = (char) (chars[5] ^ 0);
        chars[26] = (char) (chars[5] ^ 0x16);
        chars[19] = (char) (chars[27] ^ 7);
        chars[4] = (char) (chars[27] ^ 0xe);
        chars[24] = (char) (chars[16] ^ 0x5e);
        chars[10] = (char) (chars[24] ^ 0x15);
        chars[25] = (char) (chars[13] ^ 0);
        chars[23] = (char) (chars[21] ^ 0x3a);
        chars[20] = (char) (chars[18] ^ 0x1a);
        chars[0] = (char) (chars[26] ^ 6);
        chars[1] = (char) (chars[8] ^ 0x41);
        chars[2] = (char) (chars[27] ^ 0xb);
        return chars;
    }

    private static char[] decodeCharsD(int seed) {
        char[] chars = new char[29];
        // Builds the 29-char name that the constructor uses for PREF_NAME, starting from one
        // seeded char.
        chars[3] = (char) (0xfffffa3b ^ seed);
        chars[1] = (char) (chars[3] ^ 0x41);
        chars[0] = (char) (chars[3] ^ 0x4d);
        chars[9] = (char) (chars[0] ^ 0x11);
        chars[15] = (char) (chars[1] ^ 0x1c);
        chars[14] = (char) (chars[0] ^ 7);
        chars[10] = (char) (chars[0] ^ 6);
        chars[23] = (char) (chars[9] ^ 0x2d);
        chars[11] = (char) (chars[1] ^ 0x18);
        chars[21] = (char) (chars[11] ^ 0x12);
        chars[4] = (char) (chars[15] ^ 0x1b);
        chars[13] = (char) (chars[21] ^ 0x17);
        chars[2] = (char) (chars[11] ^ 0x1a);
        chars[28] = (char) (chars[9] ^ 1);
        chars[19] = (char) (chars[15] ^ 0x12);
        chars[22] = (char) (chars[2] ^ 9);
        chars[27] = (char) (chars[19] ^ 7);
        chars[20] = (char) (chars[1] ^ 0x1d);
        chars[24] = (char) (chars[15] ^ 3);
        chars[25] = (char) (chars[13] ^ 0);
        chars[8] = (char) (chars[15] ^ 0x5d);
        chars[18] = (char) (chars[11] ^ 0x1f);
        chars[17] = (char) (chars[20] ^ 1);
        chars[12] = (char) (chars[28] ^ 0x12);
        chars[16] = (char) (chars[24] ^ 0x5e);
        chars[6] = (char) (chars[0] ^ 1);
        chars[5] = (char) (chars[10] ^ 0x16);
        chars[26] = (char) (chars[2] ^ 8);
        chars[7] = (char) (chars[8] ^ 0x4d);
        return chars;
    }

    private static char[] decodeCharsE(int seed) {
        char[] chars = new char[37];
        // Builds the 37-char key that setFirstDspLogon writes its boolean under.
        chars[23] = (char) (0xffffbde9 ^ seed);
        chars[15] = (char) (chars[23] ^ 0x23);
        chars[13] = (char) (chars[15] ^ 0x4b);
        chars[1] = (char) (chars[13] ^ 0x41);
        chars[20] = (char) (chars[1] ^ 0xa);
        chars[6] = (char) (chars[13] ^ 0);
        chars[2] = (char) (chars[1] ^ 0xc);
        chars[35] = (char) (chars[23] ^ 0x16);
        chars[27] = (char) (chars[23] ^ 0x12);
        chars[34] = (char) (chars[35] ^ 9);
        chars[22] = (char) (chars[13] ^ 0);
        chars[33] = (char) (chars[1] ^ 0x3b);
        chars[11] = (char) (chars[33] ^ 0x31);
        chars[29] = (char) (chars[33] ^ 0x10);
        chars[21] = (char) (chars[34] ^ 0x3d);
        chars[17] = (char) (chars[33] ^ 0x31);
        chars[4] = (char) (chars[6] ^ 0x42);
        chars[5] = (char) (chars[17] ^ 0);
        chars[18] = (char) (chars[29] ^ 0x27);
        chars[28] = (char) (chars[34] ^ 6);
        chars[14] = (char) (chars[6] ^ 0x7d);
        chars[36] = (char) (chars[15] ^ 0x20);
        chars[25] = (char) (chars[18] ^ 0x31);
        chars[8] = (char) (chars[34] ^ 0x3c);
        chars[19] = (char) (chars[35] ^ 0x24);
        chars[24] = (char) (chars[36] ^ 0xc);
        chars[16] = (char) (chars[25] ^ 0x3e);
        chars[32] = (char) (chars[15] ^ 0x3a);
        chars[26] = (char) (chars[34] ^ 0xa);
        chars[31] = (char) (chars[14] ^ 3);
        chars[10] = (char) (chars[5] ^ 0x15);
        chars[9] = (char) (chars[26] ^ 0x3f);
        chars[7] = (char) (chars[34] ^ 0x11);
        chars[30] = (char) (chars[13] ^ 0x7d);
        chars[0] = (char) (chars[17] ^ 0x29);
        chars[12] = (char) (chars[28] ^ 0x2d);
        chars[3] = (char) (chars[10] ^ 0x11);
        return chars;
    }

    private static char[] decodeCharsF(int seed) {
        char[] chars = new char[29];
        // Builds the 29-char file name that setFirstDspLogon opens, in the same dependency order
        // as the other builders.
        chars[13] = (char) (0xffffab98 ^ seed);
        chars[6] = (char) (chars[13] ^ 0x10);
        chars[17] = (char) (chars[6] ^ 0x11);
        chars[3] = (char) (chars[13] ^ 0x5c);
        chars[21] = (char) (chars[17] ^ 0x16);
        chars[9] = (char) (chars[21] ^ 0x17);
        chars[1] = (char) (chars[3] ^ 0x41);
        chars[12] = (char) (chars[1] ^ 0xe);
        chars[22] = (char) (chars[12] ^ 5);
        chars[25] = (char) (chars[1] ^ 0x1d);
        chars[23] = (char) (chars[12] ^ 0x3e);
        chars[24] = (char) (chars[13] ^ 2);
        chars[28] = (char) (chars[3] ^ 0x5d);
        chars[8] = (char) (chars[13] ^ 0x5c);
        chars[18] = (char) (chars[28] ^ 0x1b);
        chars[16] = (char) (chars[9] ^ 0x5c);
        chars[27] = (char) (chars[23] ^ 0x39);
        chars[5] = (char) (chars[8] ^ 0x5d);
        chars[10] = (char) (chars[1] ^ 0xa);
        chars[7] = (char) (chars[27] ^ 5);
        chars[4] = (char) (chars[6] ^ 0xa);
        chars[15] = (char) (chars[5] ^ 0);
        chars[20] = (char) (chars[24] ^ 2);
        chars[14] = (char) (chars[17] ^ 0x17);
        chars[0] = (char) (chars[12] ^ 2);
        chars[19] = (char) (chars[6] ^ 3);
        chars[26] = (char) (chars[22] ^ 1);
        chars[2] = (char) (chars[17] ^ 0x1e);
        chars[11] = (char) (chars[19] ^ 0x16);
        return chars;
    }
}
