/*
 * Turns the JSON reply of an h_2 request into a set of on/off flags, a version string, a region
 * and an integer, persists them to ConfigStore, and then tells the inherited listener how the sync
 * ended. execute() logs a start message, stamps timing slot G, reads the entry's value and item
 * list from the EntryCache, and starts the request. All later work happens in the anonymous
 * ICallback. onSuccess walks the array, updates the public fields, writes them under one file
 * name, checks the version with b_2.c, and then either reports INVALID_SDK_VERSION or stamps slot
 * H, logs the elapsed time and calls onComplete. No string literal appears: every key, name, value
 * and log text is rebuilt at run time by XOR helpers from an integer seed.
 */
package app.sync;

import app.chat.receiver.EntryCache;
import app.crypto3.ConfigStore;
import app.cytero.money.TextFormatter;
import app.log2.FlowType;
import app.log2.Log2;
import app.login.SessionTimingReporter;
import app.media2.CacheUtils;
import app.session3.ErrorCategory;
import app.session3.ErrorCode;
import app.session4.AccountSettings;

import androidx.compose.animation.v_2;
import androidx.compose.runtime.p_2;

import com.evdedex.infra.ICallback;
import com.evdedex.infra.g_2;
import com.evdedex.infra.network.http.requests.h_2;
import com.nimbusds.jose.shaded.gson.internal.b_2;

import android.text.TextUtils;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Results live in public fields, so holders of the instance can read them, but the fields hold
 * parsed values only after onSuccess has run its loop. text and listener, which execute() and both
 * callbacks use, are not declared here and come from ListenerTask.
 */
public final class ConfigSyncTask extends ListenerTask
{
    /**
     * These are the values before any reply is parsed. onSuccess resets serviceEnabled to true on
     * every non-empty reply, but it never resets the others. pushEnabled is only ever set to false
     * and debugEnabled only ever to true. logsEnabled changes only when its setting carries one of
     * the two recognised values. A second reply handled by the same instance therefore starts from
     * whatever the first one left.
     */
    public boolean serviceEnabled = true,
            logsEnabled = true,
            pushEnabled = true,
            pollEnabled = true,
            debugEnabled = false,
            secureEnabled = false,
            testEnabled = false;
    /**
     * sdkVersion is cleared to null at the start of each non-empty reply and set only by the
     * version setting. A null value after parsing selects the report branch and skips the b_2.c
     * check. region keeps its previous value when the reply has no region setting (null on a fresh
     * instance), and that value is persisted as is.
     */
    public String sdkVersion,
            region;

    /**
     * Supplies the entry's stored value and item list before the request, and the AccountSettings
     * looked up once a version is found. It is assigned once here and never replaced.
     */
    public final EntryCache repository;

    /**
     * Only stores the cache; nothing is read or requested until execute() runs. text is not set
     * here, and execute() uses whatever value ListenerTask holds at that moment.
     */
    public ConfigSyncTask(EntryCache repository)
    {
        super();
        this.repository = repository;
    }



    /**
     * Builds the 23-character tag one element at a time. Element 17 comes from XORing two
     * constants, and every later element is an element set above it XORed with a small constant.
     * The lines therefore depend on their order. The result is interned, so repeated calls return
     * the same String instance even though the array is rebuilt on each call.
     */
    @Override
    public final String getTag()
    {
        char[] charArray = new char[23];
        // Both constants share the same high 0xffff half, which cancels in the XOR, and the char
        // cast would drop it anyway. Only the low 16 bits form the first character, and every
        // other element follows from it.
        charArray[17] = (char) (0xffffe587 ^ 0xffffe5e2);
        charArray[20] = (char) (charArray[17] ^ 4);
        charArray[9] = (char) (charArray[20] ^ 0xf);
        charArray[11] = (char) (charArray[9] ^ 0x1d);
        charArray[7] = (char) (charArray[20] ^ 0x15);
        charArray[21] = (char) (charArray[17] ^ 0x16);
        charArray[19] = (char) (charArray[7] ^ 0x20);
        charArray[4] = (char) (charArray[19] ^ 7);
        charArray[13] = (char) (charArray[7] ^ 0x11);
        charArray[10] = (char) (charArray[11] ^ 0x14);
        charArray[2] = (char) (charArray[19] ^ 0x20);
        charArray[0] = (char) (charArray[9] ^ 0x3d);
        charArray[1] = (char) (charArray[17] ^ 0xc);
        charArray[16] = (char) (charArray[0] ^ 0x3b);
        charArray[3] = (char) (charArray[2] ^ 0x11);
        charArray[14] = (char) (charArray[21] ^ 7);
        charArray[18] = (char) (charArray[11] ^ 1);
        // XOR with 0 copies element 3, so positions 3 and 5 hold the same character.
        charArray[5] = (char) (charArray[3] ^ 0);
        charArray[15] = (char) (charArray[5] ^ 6);
        charArray[6] = (char) (charArray[13] ^ 0x11);
        charArray[12] = (char) (charArray[19] ^ 0x12);
        charArray[8] = (char) (charArray[21] ^ 0x1a);
        charArray[22] = (char) (charArray[7] ^ 0x1f);
        // new String(char[]) copies the array, and intern() then returns the pooled instance for
        // that content.
        return new String(charArray).intern();
    }



    /**
     * Logs a start message, stamps timing slot G, gathers the request inputs from the cache, and
     * constructs an h_2 whose ICallback carries all later work, then calls that h_2's execute().
     * Slot G is written here and read in onSuccess, so the elapsed time logged there covers
     * everything from this point until the reply has been parsed and persisted.
     */
    @Override
    public final void execute()
    {
        // The tag for the start message is built with the same XOR technique as getTag, here
        // seeded at index 13 from two constants whose upper bits also cancel. It is a separate
        // local array, not a call to getTag.
        char[] tagChars = new char[23];
        tagChars[13] = (char) (0x2de8 ^ 0x2d8d);
        tagChars[18] = (char) (tagChars[13] ^ 0x17);
        tagChars[2] = (char) (tagChars[18] ^ 6);
        tagChars[11] = (char) (tagChars[13] ^ 0x16);
        tagChars[20] = (char) (tagChars[13] ^ 4);
        tagChars[3] = (char) (tagChars[11] ^ 0x16);
        tagChars[1] = (char) (tagChars[20] ^ 8);
        tagChars[6] = (char) (tagChars[3] ^ 0x11);
        tagChars[17] = (char) (tagChars[18] ^ 0x17);
        tagChars[9] = (char) (tagChars[17] ^ 0xb);
        tagChars[22] = (char) (tagChars[6] ^ 0x1f);
        tagChars[4] = (char) (tagChars[20] ^ 0x32);
        tagChars[21] = (char) (tagChars[6] ^ 7);
        tagChars[10] = (char) (tagChars[13] ^ 2);
        tagChars[16] = (char) (tagChars[4] ^ 0x3b);
        tagChars[7] = (char) (tagChars[4] ^ 0x27);
        tagChars[14] = (char) (tagChars[22] ^ 0x1f);
        tagChars[5] = (char) (tagChars[10] ^ 2);
        tagChars[8] = (char) (tagChars[6] ^ 0x1d);
        tagChars[15] = (char) (tagChars[2] ^ 0x17);
        tagChars[0] = (char) (tagChars[22] ^ 0x38);
        tagChars[12] = (char) (tagChars[8] ^ 0x2f);
        tagChars[19] = (char) (tagChars[11] ^ 0x27);
        final String tag = new String(tagChars).intern();
        // The 35-character start message is seeded at index 23. Indices 18, 5 and 3 are each
        // element 23 XOR 6, so those three positions hold the same character.
        char[] messageChars = new char[35];
        messageChars[23] = (char) (0xffffe950 ^ 0xffffe938);
        messageChars[17] = (char) (messageChars[23] ^ 1);
        messageChars[6] = (char) (messageChars[23] ^ 0xf);
        messageChars[13] = (char) (messageChars[23] ^ 0x1b);
        messageChars[32] = (char) (messageChars[6] ^ 0x49);
        messageChars[10] = (char) (messageChars[17] ^ 0x1d);
        messageChars[0] = (char) (messageChars[23] ^ 0x3a);
        messageChars[12] = (char) (messageChars[17] ^ 0x49);
        messageChars[21] = (char) (messageChars[32] ^ 0xe);
        messageChars[11] = (char) (messageChars[13] ^ 0x16);
        messageChars[26] = (char) (messageChars[21] ^ 0x4b);
        messageChars[29] = (char) (messageChars[0] ^ 0x33);
        messageChars[7] = (char) (messageChars[17] ^ 0x49);
        messageChars[8] = (char) (messageChars[21] ^ 0x53);
        messageChars[4] = (char) (messageChars[21] ^ 0x49);
        messageChars[20] = (char) (messageChars[26] ^ 0x18);
        messageChars[30] = (char) (messageChars[23] ^ 0x1b);
        messageChars[22] = (char) (messageChars[17] ^ 0xa);
        messageChars[18] = (char) (messageChars[23] ^ 6);
        messageChars[15] = (char) (messageChars[20] ^ 7);
        messageChars[5] = (char) (messageChars[23] ^ 6);
        messageChars[27] = (char) (messageChars[13] ^ 0x53);
        messageChars[34] = (char) (messageChars[0] ^ 0x7c);
        messageChars[3] = (char) (messageChars[23] ^ 6);
        messageChars[28] = (char) (messageChars[0] ^ 0x26);
        messageChars[25] = (char) (messageChars[6] ^ 4);
        messageChars[33] = (char) (messageChars[29] ^ 0x4f);
        // XOR with 0 makes element 16 a copy of element 15.
        messageChars[16] = (char) (messageChars[15] ^ 0);
        messageChars[9] = (char) (messageChars[32] ^ 0x47);
        messageChars[19] = (char) (messageChars[21] ^ 0x47);
        messageChars[14] = (char) (messageChars[33] ^ 0x4b);
        messageChars[24] = (char) (messageChars[17] ^ 0xc);
        messageChars[1] = (char) (messageChars[25] ^ 0x16);
        messageChars[2] = (char) (messageChars[10] ^ 0x1a);
        messageChars[31] = (char) (messageChars[0] ^ 0x39);
        // Only the message goes to Log2.debug. No exception or timing value is attached at this
        // point.
        Log2.debug(tag, new String(messageChars).intern());
        // Slot G marks the start of the sync. onSuccess stores slot H and logs H minus G, so
        // moving this call later would shorten the reported duration. onError reads neither slot.
        SessionTimingReporter.INSTANCE.setTimestampSlotG(System.currentTimeMillis());

        // execute() captures text once into this local for the cache lookups and the h_2
        // constructor. The callback later reads ConfigSyncTask.this.text again, so if text changes
        // in between, the request and the AccountSettings lookup use different values.
        final String text = this.text;
        final EntryCache entryCache = repository;
        // An 11-character key, seeded at index 6, selects which of the entry's stored values
        // getValue returns. Every one of its 11 elements is assigned below.
        char[] entryKeyChars = new char[11];
        entryKeyChars[6] = (char) (0x44c ^ 0x423);
        entryKeyChars[1] = (char) (entryKeyChars[6] ^ 0xc);
        entryKeyChars[3] = (char) (entryKeyChars[6] ^ 0xb);
        entryKeyChars[0] = (char) (entryKeyChars[6] ^ 0xe);
        entryKeyChars[10] = (char) (entryKeyChars[6] ^ 1);
        entryKeyChars[9] = (char) (entryKeyChars[3] ^ 0xd);
        entryKeyChars[4] = (char) (entryKeyChars[0] ^ 0xf);
        entryKeyChars[2] = (char) (entryKeyChars[9] ^ 0x2a);
        entryKeyChars[5] = (char) (entryKeyChars[1] ^ 0x27);
        entryKeyChars[8] = (char) (entryKeyChars[2] ^ 0x22);
        entryKeyChars[7] = (char) (entryKeyChars[4] ^ 3);
        // getValue receives the task text and this key. Its result goes into h_2 unchanged, as the
        // first constructor argument, with no null check here.
        final String entry = entryCache.getValue(text,
                new String(entryKeyChars).intern());
        // The item list for the same text becomes the third constructor argument. Like entry, it
        // is passed on without a null or emptiness check.
        final List<String> list = entryCache.getItemList(text);
        // The outcome of the request arrives only through the ICallback callbacks below. This method
        // itself sets no flags and calls no listener method.
        new h_2(entry, text, list,
                CacheUtils.getFileCache(g_2.a.e()), new ICallback()
        {

            // The error path has only two outcomes. A peer-verification failure becomes an
            // INVALID_CERTIFICATE response, and any other exception ends with the same onComplete
            // call that a finished sync makes. Neither branch touches the flag fields, the timing
            // slots or ConfigStore, so those keep their defaults or the results of an earlier
            // reply.
            @Override
            public final void onError(Throwable throwable)
            {
                Exception e = (Exception) throwable;
                // instanceof also matches subclasses of SSLPeerUnverifiedException, and they take
                // this branch too.
                if (e instanceof SSLPeerUnverifiedException)
                {
                    // The original exception object is passed on with the category and code, so
                    // the listener can inspect its message and cause.
                    listener.onResponse(ErrorCategory.INVALID_CERTIFICATE,
                            ErrorCode.INVALID_CERTIFICATE, e);
                } else
                    {
                    listener.onComplete();
                }
            }

            // Handles the reply body. A null or zero-length body does nothing at all, not even a
            // listener call. Otherwise the method parses, persists, checks the version, and ends
            // with one listener call: onResponse with INVALID_SDK_VERSION when b_2.c(sdkVersion)
            // returns false, or onComplete otherwise. A JSON parse failure does not end the
            // method; the version check and onComplete still run after the catch.
            @Override
            public final void onSuccess(Object object)
            {
                // The success value is cast to String, and every later step works on this text.
                String jsonStr = (String) object;
                // Java applies the minus before the XOR, so the seed is (-91 - 1111181122) XOR
                // 0x99416e1d. The same precedence holds for every unparenthesized seed expression
                // in this callback. The resulting tag, ID, is used by every Log2 call in onSuccess
                // except the final timing log, and it is also passed to p_2.b.
                String ID = new String(logTagChars(-91 - 1111181122 ^ 0x99416e1d)).intern();
                // The emptiness test comes before the resets below, so an empty body leaves
                // sdkVersion and serviceEnabled as they were.
                if (!TextUtils.isEmpty(jsonStr))
                {
                    // Clearing the version first means a value left by an earlier reply on this
                    // instance can never reach the version check. Only a version setting in this
                    // reply can set it again.
                    sdkVersion = null;

                    try
                    {

                        // serviceEnabled is reset inside the try and before parsing. A body that
                        // fails to parse as an array therefore still ends with true in memory.
                        // That value is not persisted, because the writes come later in the same
                        // try.
                        serviceEnabled = true;
                        // The body must be a JSON array at the top level. Any other text throws
                        // JSONException here, which jumps to the catch and skips every ConfigStore
                        // write.
                        JSONArray jsonArray
                                = new JSONArray(jsonStr);
                        // putInt below runs unconditionally, so -1 is what gets stored when the
                        // reply has no numeric setting. If the setting appears more than once, the
                        // last occurrence wins.
                        int numericValue = -1;
                        // Entries are applied in array order, and each one updates at most one
                        // field. For the fields assigned outright (version, region, poll, numeric,
                        // secure and test), a later entry for the same setting overwrites an
                        // earlier one.
                        for (int i = 0; i < jsonArray
                                .length(); i++)
                        {
                            // Every array element must be a JSON object. getJSONObject throws
                            // JSONException for any other element type, which abandons the rest of
                            // the loop and the whole persistence step. Fields already updated by
                            // earlier entries keep their new values in memory.
                            JSONObject jSONObject =
                                    jsonArray.getJSONObject(i);
                            // The two-character name key is read with getString, so an entry
                            // without it throws and ends the loop the same way. Every name
                            // comparison in the chain below ignores letter case.
                            String accountName = jSONObject
                                    .getString(new String(nameKeyChars(
                                            (0x7710c5f4 ^ 0x1cce42bc) - 119)).intern());
                            // primaryValue (5 characters) and alternateValue (4 characters) are
                            // the two recognised setting values. Their lengths differ, so no value
                            // can equal both under equalsIgnoreCase. Neither depends on the entry,
                            // yet both are rebuilt and interned on every iteration.
                            String primaryValue = new String(primaryValueChars(
                                    566341265 + 1202999651 + 76)).intern();
                            // Every branch reads its value through contentKey first and then
                            // valueKey. An entry whose name matches but which lacks either key, or
                            // whose content is not an object, throws JSONException.
                            String valueKey = new String(valueKeyChars(
                                    1996788542 - 507980288 + 24)).intern();
                            String contentKey = new String(contentKeyChars(
                                    2094953958 - 646567659 + 110)).intern();
                            String alternateValue = new String(alternateValueChars(
                                    79012174 + 1134509478 - 75)).intern();
                            // flagLogSuffix is appended only in the secure and test log lines. The
                            // other branches build it without using it.
                            String flagLogSuffix = new String(flagLogSuffixChars(
                                    995676455 - 921370028 + 37)).intern();
                            // The ten setting names in this chain have ten different lengths, from
                            // 30 to 61 characters, and equalsIgnoreCase matches only strings of
                            // equal length. Any name therefore matches at most one branch, and
                            // branch order does not change the result. Each name is built only
                            // when the chain reaches it, so a match near the top builds fewer
                            // strings. A name that matches none of them is skipped without a log.
                            if (accountName
                                    .equalsIgnoreCase(new String(serviceSettingNameChars(
                                            1949179994 - 241518275 + 71)).intern()))
                            {
                                // A value equal to primaryValue in any letter case turns the
                                // service off. Any other value leaves serviceEnabled as it stands:
                                // true, unless an earlier entry in this same reply already turned
                                // it off.
                                if (jSONObject.getJSONObject(contentKey)
                                        .getString(valueKey).equalsIgnoreCase(primaryValue))
                                {
                                    serviceEnabled = false;
                                    // Only the disabling case is logged here. The final state is
                                    // logged once, after the loop.
                                    Log2.debug(ID,
                                            new String(serviceDisabledLogChars(
                                                    (0x2ac6cc40 ^ 0x1f8bf4a1) + 50)).intern());
                                }
                            } else if (accountName
                                    .equalsIgnoreCase(new String(logsSettingNameChars(
                                            1517929071 - 221968212 + 89)).intern()))
                            {
                                // There are three outcomes. primaryValue gives false,
                                // alternateValue gives true, and any other value keeps the
                                // previous logsEnabled, which may be the default or a value from
                                // an earlier reply. The resulting state is logged in all three
                                // cases.
                                String value = jSONObject.getJSONObject(contentKey)
                                        .getString(valueKey);
                                if (value.equalsIgnoreCase(primaryValue))
                                {
                                    logsEnabled = false;
                                } else if (value.equalsIgnoreCase(alternateValue))
                                {
                                    logsEnabled = true;
                                }
                                // String concatenation appends the boolean as true or false after
                                // the prefix.
                                Log2.debug(ID,
                                        new String(logsStateLogPrefixChars(
                                                (0x3c8a048c ^ 0x1c6dd30d) - 1)).intern()
                                                + logsEnabled);
                            } else if (accountName
                                    .equalsIgnoreCase(new String(versionSettingNameChars(
                                            1982446786 - 1377998604 + 89)).intern()))
                            {
                                // The value is stored as given, with no trimming or checking here;
                                // b_2.c examines it after the loop. If the reply lists the version
                                // twice, the later value is the one checked and stored.
                                sdkVersion =
                                        jSONObject
                                                .getJSONObject(contentKey)
                                                .getString(valueKey);
                                // Logs the raw version. An absent version is not logged inside the
                                // loop but reported after it.
                                Log2.debug(ID,
                                        new String(versionLogPrefixChars(
                                                72 - 226519092 ^ 0xda6ca9ef)).intern()
                                                + sdkVersion);
                            } else if (accountName.equalsIgnoreCase(new String(pushSettingNameChars(
                                    (0x46d34aa2 ^ 0x43aa4e85) - 93)).intern()))
                            {
                                // As with the service setting, only primaryValue changes the flag.
                                // Nothing in this method sets pushEnabled back to true, so once it
                                // is false on an instance it stays false through later replies
                                // handled by that instance.
                                if (jSONObject.getJSONObject(contentKey)
                                        .getString(valueKey).equalsIgnoreCase(primaryValue))
                                {
                                    pushEnabled = false;
                                    Log2.debug(ID,
                                            new String(pushDisabledLogChars(
                                                    63 - 1293177890 ^ 0xf208787c)).intern());
                                }
                            } else if (accountName
                                    .equalsIgnoreCase(new String(regionSettingNameChars(
                                            655884961 + 471739974 + 56)).intern()))
                            {
                                // The region value is copied as given and not logged. It is
                                // persisted later with putString, together with the other
                                // settings.
                                region = jSONObject.getJSONObject(contentKey)
                                        .getString(valueKey);
                            } else if (accountName
                                    .equalsIgnoreCase(new String(pollSettingNameChars(
                                            -25 - 701412643 ^ 0xf1d26a9f)).intern()))
                            {
                                // Here primaryValue means on, the opposite of the service and push
                                // settings. The flag becomes true only for primaryValue in any
                                // letter case. Any other value, alternateValue included, makes it
                                // false, and that result is logged.
                                pollEnabled = jSONObject.getJSONObject(contentKey)
                                        .getString(valueKey).equalsIgnoreCase(primaryValue);
                                Log2.debug(ID,
                                        new String(pollStateLogPrefixChars(
                                                101 - 457419324 ^ 0x82a56cd2)).intern()
                                                + pollEnabled);
                            } else if (accountName
                                    .equalsIgnoreCase(new String(debugSettingNameChars(
                                            810135510 + 152073580 - 23)).intern()))
                            {
                                // Only alternateValue has an effect, and it can only switch the
                                // flag on. This method never sets debugEnabled to false, so
                                // primaryValue or any other value leaves it unchanged.
                                if (jSONObject.getJSONObject(contentKey)
                                        .getString(valueKey).equalsIgnoreCase(alternateValue))
                                {
                                    debugEnabled = true;
                                    // Logged only when the flag is switched on.
                                    Log2.debug(ID,
                                            new String(debugEnabledLogChars(
                                                    -70 - 1781733320 ^ 0xcfb60d8e)).intern());
                                }
                            } else if (accountName
                                    .equalsIgnoreCase(new String(numericSettingNameChars(
                                            1116868040 + 12832137 + 61)).intern()))
                            {
                                // A value that getInt cannot convert to an int throws
                                // JSONException. That ends the loop, and none of the settings are
                                // persisted.
                                numericValue = jSONObject.getJSONObject(contentKey)
                                        .getInt(valueKey);
                            } else if (accountName.equalsIgnoreCase(new String(secureSettingNameChars(
                                    (0x2270c5e4 ^ 0x619fd536) + 56)).intern()))
                            {
                                // Boolean.parseBoolean gives true only for the word true in any
                                // letter case. For example, TRUE gives true, while yes or 1 gives
                                // false. Unexpected values therefore switch the flag off instead
                                // of failing.
                                String value = jSONObject.getJSONObject(contentKey)
                                        .getString(valueKey);
                                secureEnabled =
                                        Boolean.parseBoolean(value);
                                // The raw string, not the parsed boolean, is logged between the
                                // prefix and flagLogSuffix. A log line can therefore show a value
                                // such as yes while the flag holds false.
                                Log2.debug(
                                        ID,
                                        new String(secureStateLogPrefixChars(
                                                (0x29e4c132 ^ 0x4de86b5) - 114)).intern()
                                                + value
                                                + flagLogSuffix);
                            } else if (accountName.equalsIgnoreCase(new String(testSettingNameChars(
                                    -48 - 30424273 ^ 0x8727ad03)).intern()))
                            {
                                // Parsed the same way as the secure setting with
                                // Boolean.parseBoolean, so anything other than true in some letter
                                // case clears testEnabled. Later entries for this setting
                                // overwrite earlier ones.
                                String value = jSONObject.getJSONObject(contentKey)
                                        .getString(valueKey);
                                testEnabled =
                                        Boolean.parseBoolean(value);
                                Log2.debug(
                                        ID,
                                        new String(testStateLogPrefixChars(
                                                475360900 + 211884292 - 73)).intern()
                                                + value
                                                + flagLogSuffix);
                            }
                        }
                        // Reached only when every entry parsed. It logs serviceEnabled after all
                        // entries have been applied.
                        Log2.debug(ID,
                                new String(serviceStateLogPrefixChars(
                                        (0x38fb7c30 ^ 0x7b1d47d9) - 106)).intern()
                                        + serviceEnabled);

                        // All values persisted below share the one prefsFile name and differ only
                        // by key. This local holds the key that is written with serviceEnabled.
                        final String endpoint = new String(serviceEnabledKeyChars(
                                1512357092 - 1035885444 + 0)).intern();
                        final String prefsFile = new String(prefsFileChars(
                                684437740 + 932522649 - 128)).intern();

                        // putBoolean takes the key, then the file name, then the value. putInt
                        // further down takes the value first.
                        ConfigStore.getInstance().putBoolean(endpoint, prefsFile, serviceEnabled);

                        // Each write reads the field as it stands after the loop. Settings the
                        // reply did not mention are therefore persisted with their in-memory
                        // values, which may be defaults or results of an earlier reply.
                        ConfigStore.getInstance().putBoolean(
                                new String(logsEnabledKeyChars(
                                        108 - 2099192733 ^ 0x85dd0cce)).intern(),
                                prefsFile, logsEnabled);

                        ConfigStore.getInstance().putBoolean(
                                new String(pushEnabledKeyChars(
                                        (0x29211eb3 ^ 0x341faa4a) - 128)).intern(),
                                prefsFile, pushEnabled);

                        ConfigStore.getInstance().putBoolean(
                                new String(pollEnabledKeyChars(
                                        722087780 - 44567534 - 51)).intern(),
                                prefsFile, pollEnabled);

                        // region is written even when it is null; putString receives whatever the
                        // field holds.
                        ConfigStore.getInstance().putString(
                                new String(regionKeyChars(
                                        49 - 1385515806 ^ 0xfce3c1a8)).intern(),
                                prefsFile, region);

                        ConfigStore.getInstance().putBoolean(
                                new String(debugEnabledKeyChars(
                                        (0x6c6760f5 ^ 0x7e3e634b) - 59)).intern(),
                                prefsFile, debugEnabled);

                        // The argument order differs here: value, then key, then file name.
                        // numericValue is -1 when no numeric setting was seen in this reply.
                        ConfigStore.getInstance().putInt(numericValue,
                                new String(numericValueKeyChars(
                                        2060640877 - 1636869866 - 73)).intern(),
                                prefsFile);

                        // secureEnabled and testEnabled are written last, after the integer.
                        ConfigStore.getInstance().putBoolean(
                                new String(secureEnabledKeyChars(
                                        1678674515 - 1554604603 - 76)).intern(),
                                prefsFile, secureEnabled);

                        ConfigStore.getInstance().putBoolean(
                                new String(testEnabledKeyChars(
                                        1445480373 - 365294081 - 92)).intern(),
                                prefsFile, testEnabled);

                        // pushEnabled is the only flag that this method also copies outside
                        // ConfigStore and the public fields, into field f of g_2.a.d(), right
                        // after the writes.
                        g_2.a.d().f = pushEnabled;
                        // Logs serviceEnabled once more. This line runs only if every write above
                        // returned without throwing.
                        Log2.debug(ID,
                                new String(savedStateLogPrefixChars(
                                        98732373 + 1467655935 - 80)).intern()
                                        + serviceEnabled);
                    } catch (JSONException e)
                    {
                        // Reached for any JSONException inside the try: a body that is not an
                        // array, an element that is not an object, a missing name, content or
                        // value key, or a numeric value getInt cannot read. The exception goes to
                        // the warning, and a separate report is sent. Neither changes control
                        // flow, which continues with the version check below.
                        Log2.warning(ID, new String(parseErrorLogChars(
                                        5 - 1598643723 ^ 0xefdc34be)).intern(),
                                e);
                        Log2.report(ID,
                                new String(parseFailureLogChars(
                                        (0x39457e0a ^ 0x58e4288f) - 109)).intern());
                    }

                    // sdkVersion is non-null only when a version entry was parsed in this reply.
                    // That holds even if a later entry then failed to parse, because the
                    // assignment happens before the failure.
                    if (sdkVersion != null)
                    {
                        // This log carries no values; the version itself was already logged during
                        // parsing.
                        Log2.debug(ID,
                                new String(versionFoundLogChars(
                                        (0x34a0b6e2 ^ 0x34698d7d) - 92)).intern());

                        AccountSettings lpInfo;

                        // The lookup uses the outer task's text as it is now, not the value
                        // captured in execute().
                        lpInfo = repository.getInfo(ConfigSyncTask.this.text);

                        // When an AccountSettings is found, the version is stored with its
                        // accountId in the file-name position of putString, and it is also copied
                        // into configEndpoint on that object.
                        if (lpInfo != null && sdkVersion != null)
                        {
                            ConfigStore.getInstance().putString(
                                    new String(versionKeyChars(
                                            (0x7c57cd37 ^ 0x198e7fa2) + 93)).intern(),
                                    lpInfo.accountId, sdkVersion);
                            lpInfo.configEndpoint = sdkVersion;

                        } else if (lpInfo == null)
                            {
                            // When no AccountSettings exists for the text, nothing is stored. The
                            // builder holding the prefix, the text and the log tag go to p_2.b,
                            // and the method carries on to the version check regardless.
                            p_2.b(new StringBuilder(new String(missingEntryLogPrefixChars(
                                            1809907432 + 195902833 + 60)).intern()),
                                    ConfigSyncTask.this.text, ID);
                        }


                        // Runs whether or not an AccountSettings was found. When b_2.c(sdkVersion)
                        // returns false, the version is reported as invalid and the method stops
                        // before the timing log and onComplete. By then the version has been
                        // stored if an AccountSettings existed, and the other settings have been
                        // persisted if parsing succeeded.
                        if (!b_2.c(sdkVersion))
                        {
                            // The error text is assembled from a prefix builder, the version and a
                            // suffix. v_2.a returns the String that becomes the message of a new
                            // Exception.
                            StringBuilder builder = new StringBuilder(
                                    new String(versionErrorPrefixChars(
                                            221886331 + 1640970856 + 39)).intern());
                            String errorMessage = v_2.a(builder, sdkVersion,
                                    new String(versionErrorSuffixChars(
                                            67 - 1533937970 ^ 0xe5027e21)).intern());
                            // The listener receives VERSION and INVALID_SDK_VERSION together with
                            // that Exception. This is the only onResponse call in onSuccess.
                            listener.onResponse(ErrorCategory.VERSION,
                                    ErrorCode.INVALID_SDK_VERSION,
                                    new Exception(errorMessage));
                            // Returning here skips onComplete and the timing stamp, so for this
                            // reply the listener gets exactly one of the two calls.
                            return;
                        }
                    } else
                        {
                        // With no version in the reply, including when parsing failed before
                        // reaching it, the absence is reported and the method still goes on to the
                        // timing log and onComplete.
                        Log2.report(ID,
                                new String(versionMissingLogChars(
                                        756434389 + 584757027 + 40)).intern());
                    }

                    // Slot H is set only on paths that reach onComplete from onSuccess. It is
                    // never set after a version rejection or in onError.
                    SessionTimingReporter.INSTANCE.setTimestampSlotH(System.currentTimeMillis());
                    // The logged figure is slot H minus slot G from the shared
                    // SessionTimingReporter. For example, G stamped at 1,000,000 ms in execute()
                    // and H at 1,000,450 ms here gives 450 between the prefix and the 7-character
                    // suffix. Both readings come from the same INSTANCE, so anything that
                    // overwrites slot G in the meantime changes the figure.
                    String timingMessage = TextFormatter.append(
                            new StringBuilder(new String(timingLogPrefixChars(
                                    -13 - 1457823809 ^ 0xbd2d4484)).intern()),
                            SessionTimingReporter.INSTANCE.getTimestampSlotH()
                                    - SessionTimingReporter.INSTANCE.getTimestampSlotG(),
                            new String(timingLogSuffixChars(
                                    6 - 1198889925 ^ 0xe3e428ff)).intern());
                    // Unlike the other logs in onSuccess, this one uses its own tag and the LOGIN
                    // flow category, through debugWithCategory.
                    Log2.debugWithCategory(new String(timingLogTagChars(
                                    111 - 2126510442 ^ 0xd755c5bc)).intern(),
                            FlowType.LOGIN,
                            timingMessage);
                    // This is the final call on the normal path. It also follows a JSON parse
                    // failure, so onComplete alone does not mean the settings were persisted.
                    listener.onComplete();
                }
            }

            // Each helper below rebuilds an obfuscated string from the given seed.
            private static char[] missingEntryLogPrefixChars(int param)
            {
                // Builds the 66-character text that starts the StringBuilder handed to p_2.b when
                // no AccountSettings exists. Index 56 is the seed, 0x3cb5 XOR param cut to 16 bits
                // by the char cast. Every other index is an earlier index XOR a constant, so the
                // lines must keep their order: an index read before it is set would contribute a
                // zero char. Lines that XOR with 0, such as 38 from 20 or 26 from 1, repeat a
                // character.
                char[] charArray = new char[66];
                // These helpers read no fields, so each one returns the same content for the same
                // param. They can be static inside an anonymous class only with Java 16 or later.
                charArray[56] = (char) (0x3cb5 ^ param);
                charArray[27] = (char) (charArray[56] ^ 0x45);
                charArray[60] = (char) (charArray[56] ^ 0x48);
                charArray[0] = (char) (charArray[56] ^ 0x4f);
                charArray[65] = (char) (charArray[27] ^ 0x45);
                charArray[7] = (char) (charArray[0] ^ 0x1c);
                charArray[59] = (char) (charArray[65] ^ 0x54);
                charArray[35] = (char) (charArray[65] ^ 0x41);
                charArray[9] = (char) (charArray[35] ^ 0x5b);
                charArray[63] = (char) (charArray[59] ^ 0x10);
                charArray[10] = (char) (charArray[35] ^ 0x41);
                charArray[57] = (char) (charArray[9] ^ 0x4d);
                charArray[42] = (char) (charArray[7] ^ 1);
                charArray[39] = (char) (charArray[27] ^ 0x45);
                charArray[28] = (char) (charArray[27] ^ 6);
                charArray[44] = (char) (charArray[9] ^ 0x57);
                charArray[49] = (char) (charArray[7] ^ 1);
                charArray[51] = (char) (charArray[65] ^ 0x42);
                charArray[20] = (char) (charArray[44] ^ 8);
                charArray[36] = (char) (charArray[59] ^ 0x17);
                charArray[64] = (char) (charArray[39] ^ 0x1a);
                charArray[47] = (char) (charArray[27] ^ 3);
                charArray[61] = (char) (charArray[60] ^ 0x48);
                charArray[11] = (char) (charArray[42] ^ 0x16);
                charArray[46] = (char) (charArray[0] ^ 0x4f);
                charArray[23] = (char) (charArray[65] ^ 0x43);
                charArray[52] = (char) (charArray[10] ^ 0x52);
                charArray[40] = (char) (charArray[7] ^ 3);
                charArray[29] = (char) (charArray[49] ^ 6);
                charArray[32] = (char) (charArray[59] ^ 0x1a);
                charArray[38] = (char) (charArray[20] ^ 0);
                charArray[30] = (char) (charArray[0] ^ 6);
                charArray[5] = (char) (charArray[63] ^ 7);
                charArray[45] = (char) (charArray[23] ^ 0x10);
                charArray[16] = (char) (charArray[11] ^ 0xb);
                charArray[15] = (char) (charArray[0] ^ 1);
                charArray[14] = (char) (charArray[15] ^ 0x4e);
                charArray[4] = (char) (charArray[65] ^ 0x43);
                charArray[19] = (char) (charArray[4] ^ 4);
                charArray[25] = (char) (charArray[23] ^ 0xd);
                charArray[43] = (char) (charArray[35] ^ 0);
                charArray[2] = (char) (charArray[59] ^ 0x27);
                charArray[13] = (char) (charArray[57] ^ 0x13);
                charArray[41] = (char) (charArray[20] ^ 4);
                charArray[1] = (char) (charArray[35] ^ 0xf);
                charArray[3] = (char) (charArray[35] ^ 0x14);
                charArray[26] = (char) (charArray[1] ^ 0);
                charArray[50] = (char) (charArray[11] ^ 0x44);
                charArray[22] = (char) (charArray[20] ^ 0x45);
                charArray[21] = (char) (charArray[26] ^ 0x1a);
                charArray[33] = (char) (charArray[9] ^ 0x1a);
                charArray[53] = (char) (charArray[44] ^ 0xc);
                charArray[55] = (char) (charArray[65] ^ 0x44);
                charArray[58] = (char) (charArray[16] ^ 6);
                charArray[8] = (char) (charArray[51] ^ 0x11);
                charArray[37] = (char) (charArray[27] ^ 0xd);
                charArray[62] = (char) (charArray[44] ^ 4);
                charArray[31] = (char) (charArray[40] ^ 0x1f);
                charArray[24] = (char) (charArray[23] ^ 0xc);
                charArray[17] = (char) (charArray[62] ^ 0x1d);
                charArray[54] = (char) (charArray[62] ^ 7);
                charArray[48] = (char) (charArray[28] ^ 0xc);
                charArray[18] = (char) (charArray[40] ^ 0x50);
                charArray[34] = (char) (charArray[16] ^ 0xc);
                charArray[12] = (char) (charArray[33] ^ 0x49);
                charArray[6] = (char) (charArray[14] ^ 0x45);
                return charArray;
            }

            // Builds the 35-character name that selects the secure setting, whose value goes
            // through Boolean.parseBoolean into secureEnabled. Index 21 is the seed, 0x1172 XOR
            // param. Indices 9 and 13 are both index 23 XOR 0x67, so they match. Indices 4 and 22
            // copy indices 31 and 27 through XOR with 0. The name is compared with
            // equalsIgnoreCase, so the letter case of these characters does not affect matching.
            private static char[] secureSettingNameChars(int param)
            {
                char[] charArray = new char[35];
                charArray[21] = (char) (0x1172 ^ param);
                charArray[28] = (char) (charArray[21] ^ 0x3c);
                charArray[26] = (char) (charArray[28] ^ 0x31);
                charArray[17] = (char) (charArray[21] ^ 0x1b);
                charArray[24] = (char) (charArray[21] ^ 0x16);
                charArray[8] = (char) (charArray[26] ^ 0x12);
                charArray[23] = (char) (charArray[17] ^ 0x2a);
                charArray[9] = (char) (charArray[23] ^ 0x67);
                charArray[13] = (char) (charArray[23] ^ 0x67);
                charArray[6] = (char) (charArray[9] ^ 0x47);
                charArray[12] = (char) (charArray[24] ^ 0xc);
                charArray[16] = (char) (charArray[9] ^ 0x41);
                charArray[31] = (char) (charArray[9] ^ 0x4f);
                charArray[0] = (char) (charArray[24] ^ 3);
                charArray[14] = (char) (charArray[0] ^ 0xf);
                charArray[4] = (char) (charArray[31] ^ 0);
                charArray[15] = (char) (charArray[6] ^ 5);
                charArray[19] = (char) (charArray[21] ^ 0x2c);
                charArray[3] = (char) (charArray[28] ^ 0x37);
                charArray[30] = (char) (charArray[4] ^ 7);
                charArray[7] = (char) (charArray[6] ^ 7);
                charArray[32] = (char) (charArray[31] ^ 0x14);
                charArray[1] = (char) (charArray[30] ^ 3);
                charArray[5] = (char) (charArray[21] ^ 0x1f);
                charArray[27] = (char) (charArray[30] ^ 0x12);
                charArray[22] = (char) (charArray[27] ^ 0);
                charArray[11] = (char) (charArray[21] ^ 0x1d);
                charArray[33] = (char) (charArray[28] ^ 0x28);
                charArray[10] = (char) (charArray[32] ^ 2);
                charArray[20] = (char) (charArray[32] ^ 0x10);
                charArray[25] = (char) (charArray[21] ^ 8);
                charArray[29] = (char) (charArray[27] ^ 0x11);
                charArray[2] = (char) (charArray[25] ^ 3);
                charArray[18] = (char) (charArray[8] ^ 0xc);
                charArray[34] = (char) (charArray[4] ^ 0x15);
                return charArray;
            }

            // Builds the 56-character name of the poll setting, the one branch where primaryValue
            // means on. Index 27 is seeded from 0x2019 XOR param. Many lines XOR with 0: index 37
            // copies 49, 25 copies 37, 40 copies 22, 1 copies 49, and 51 and 50 copy 44, so those
            // positions repeat characters. Being the longest name except the numeric one, it can
            // only match an entry name of exactly 56 characters.
            private static char[] pollSettingNameChars(int param)
            {
                char[] charArray = new char[56];
                charArray[27] = (char) (0x2019 ^ param);
                charArray[49] = (char) (charArray[27] ^ 0x27);
                charArray[33] = (char) (charArray[27] ^ 0x24);
                charArray[12] = (char) (charArray[49] ^ 0xa);
                charArray[22] = (char) (charArray[27] ^ 0x2d);
                charArray[15] = (char) (charArray[22] ^ 0xa);
                charArray[24] = (char) (charArray[15] ^ 9);
                charArray[8] = (char) (charArray[49] ^ 6);
                charArray[37] = (char) (charArray[49] ^ 0);
                charArray[41] = (char) (charArray[33] ^ 0x14);
                charArray[52] = (char) (charArray[49] ^ 4);
                charArray[13] = (char) (charArray[49] ^ 0x12);
                charArray[23] = (char) (charArray[27] ^ 0x2e);
                charArray[32] = (char) (charArray[13] ^ 0x12);
                charArray[47] = (char) (charArray[33] ^ 0xb);
                charArray[31] = (char) (charArray[15] ^ 0x17);
                charArray[25] = (char) (charArray[37] ^ 0);
                charArray[19] = (char) (charArray[13] ^ 0x19);
                charArray[44] = (char) (charArray[27] ^ 0x31);
                charArray[30] = (char) (charArray[12] ^ 0x3f);
                charArray[40] = (char) (charArray[22] ^ 0);
                charArray[28] = (char) (charArray[49] ^ 0xa);
                charArray[39] = (char) (charArray[23] ^ 0x2a);
                charArray[2] = (char) (charArray[22] ^ 0x41);
                charArray[21] = (char) (charArray[44] ^ 1);
                charArray[1] = (char) (charArray[49] ^ 0);
                charArray[7] = (char) (charArray[39] ^ 0x68);
                charArray[16] = (char) (charArray[27] ^ 0x6c);
                charArray[46] = (char) (charArray[7] ^ 0x4b);
                charArray[14] = (char) (charArray[40] ^ 0x1c);
                charArray[4] = (char) (charArray[31] ^ 0x1b);
                charArray[36] = (char) (charArray[16] ^ 0x5c);
                charArray[51] = (char) (charArray[44] ^ 0);
                charArray[0] = (char) (charArray[22] ^ 3);
                charArray[6] = (char) (charArray[44] ^ 0x16);
                charArray[35] = (char) (charArray[8] ^ 0x11);
                charArray[53] = (char) (charArray[12] ^ 8);
                charArray[54] = (char) (charArray[2] ^ 0x4b);
                charArray[43] = (char) (charArray[22] ^ 0x16);
                charArray[20] = (char) (charArray[30] ^ 0x24);
                charArray[18] = (char) (charArray[28] ^ 0);
                charArray[50] = (char) (charArray[44] ^ 0);
                charArray[48] = (char) (charArray[40] ^ 0x22);
                charArray[3] = (char) (charArray[12] ^ 0x1c);
                charArray[55] = (char) (charArray[1] ^ 0x16);
                charArray[38] = (char) (charArray[4] ^ 0xd);
                charArray[9] = (char) (charArray[35] ^ 0x1d);
                charArray[29] = (char) (charArray[23] ^ 0x18);
                charArray[42] = (char) (charArray[31] ^ 0x21);
                charArray[5] = (char) (charArray[14] ^ 7);
                charArray[26] = (char) (charArray[19] ^ 0x1c);
                charArray[34] = (char) (charArray[21] ^ 0x17);
                charArray[17] = (char) (charArray[9] ^ 0xc);
                charArray[45] = (char) (charArray[8] ^ 0x17);
                charArray[10] = (char) (charArray[50] ^ 0x11);
                charArray[11] = (char) (charArray[54] ^ 0x17);
                return charArray;
            }

            // Builds the 4-character alternateValue. Index 2 is seeded from 0xffffdedc XOR param.
            // The constant's upper half, like param's high bits, disappears in the char cast.
            // Calling the seed character c, index 0 is c XOR 1, index 1 is c XOR 7, and index 3 is
            // c XOR 0x10, so all four elements follow from one value. It switches logsEnabled and
            // debugEnabled on, while in the poll branch it counts as off.
            private static char[] alternateValueChars(int param)
            {
                char[] charArray = new char[4];
                charArray[2] = (char) (0xffffdedc ^ param);
                charArray[0] = (char) (charArray[2] ^ 1);
                charArray[1] = (char) (charArray[0] ^ 6);
                charArray[3] = (char) (charArray[0] ^ 0x11);
                return charArray;
            }

            // Builds the 23-character log tag named ID, used by every Log2 call in onSuccess
            // except the timing log. Index 18 is seeded from 0xffffd60c XOR param. Indices 6 and 7
            // are both index 4 XOR 0x27, and indices 3, 13 and 17 are each index 10 XOR 2, so both
            // groups repeat a character. It is rebuilt once per onSuccess call, not once per
            // entry.
            private static char[] logTagChars(int param)
            {
                char[] charArray = new char[23];
                charArray[18] = (char) (0xffffd60c ^ param);
                charArray[16] = (char) (charArray[18] ^ 0x1a);
                charArray[5] = (char) (charArray[16] ^ 0xd);
                charArray[4] = (char) (charArray[18] ^ 0x21);
                charArray[20] = (char) (charArray[16] ^ 9);
                charArray[11] = (char) (charArray[5] ^ 0x16);
                charArray[22] = (char) (charArray[20] ^ 0xa);
                charArray[15] = (char) (charArray[22] ^ 8);
                charArray[10] = (char) (charArray[20] ^ 6);
                charArray[7] = (char) (charArray[4] ^ 0x27);
                charArray[17] = (char) (charArray[10] ^ 2);
                charArray[9] = (char) (charArray[11] ^ 0x1d);
                charArray[3] = (char) (charArray[10] ^ 2);
                charArray[8] = (char) (charArray[17] ^ 0xc);
                charArray[0] = (char) (charArray[15] ^ 0x30);
                charArray[6] = (char) (charArray[4] ^ 0x27);
                charArray[21] = (char) (charArray[4] ^ 0x20);
                charArray[1] = (char) (charArray[4] ^ 0x3a);
                charArray[2] = (char) (charArray[15] ^ 0x17);
                charArray[14] = (char) (charArray[10] ^ 0x13);
                charArray[13] = (char) (charArray[10] ^ 2);
                charArray[19] = (char) (charArray[3] ^ 0x31);
                charArray[12] = (char) (charArray[20] ^ 0x27);
                return charArray;
            }

            // Builds the 22-character tag for the final debugWithCategory call, separate from ID.
            // Index 12 is the seed, 0xffffc2d7 XOR param, and only its low 16 bits survive the
            // cast. Indices 9 and 18 are both index 13 XOR 0x35. It is built only on paths that
            // reach onComplete from onSuccess.
            private static char[] timingLogTagChars(int param)
            {
                char[] charArray = new char[22];
                charArray[12] = (char) (0xffffc2d7 ^ param);
                charArray[15] = (char) (charArray[12] ^ 0xf);
                charArray[17] = (char) (charArray[12] ^ 0x17);
                charArray[1] = (char) (charArray[17] ^ 0x14);
                charArray[2] = (char) (charArray[15] ^ 0x12);
                charArray[0] = (char) (charArray[2] ^ 0x32);
                charArray[8] = (char) (charArray[1] ^ 0xe);
                charArray[3] = (char) (charArray[2] ^ 0x30);
                charArray[11] = (char) (charArray[1] ^ 2);
                charArray[16] = (char) (charArray[12] ^ 2);
                charArray[13] = (char) (charArray[16] ^ 0x2d);
                charArray[20] = (char) (charArray[13] ^ 0x22);
                charArray[14] = (char) (charArray[2] ^ 0x1d);
                charArray[19] = (char) (charArray[15] ^ 8);
                charArray[6] = (char) (charArray[0] ^ 0x2f);
                charArray[5] = (char) (charArray[3] ^ 0x2d);
                charArray[10] = (char) (charArray[12] ^ 7);
                charArray[9] = (char) (charArray[13] ^ 0x35);
                charArray[4] = (char) (charArray[13] ^ 0x2e);
                charArray[18] = (char) (charArray[13] ^ 0x35);
                charArray[21] = (char) (charArray[3] ^ 0x30);
                charArray[7] = (char) (charArray[19] ^ 0xc);
                return charArray;
            }

            // Builds the 50-character ConfigStore key under which pushEnabled is written. Index 45
            // is seeded from 0xffffb41c XOR param. Index 3 copies index 45, index 32 copies 21,
            // and index 8 copies 7 through XOR with 0. Changing any XOR constant here changes the
            // key, and values stored under the old key would no longer be found under the new one.
            private static char[] pushEnabledKeyChars(int param)
            {
                char[] charArray = new char[50];
                charArray[45] = (char) (0xffffb41c ^ param);
                charArray[24] = (char) (charArray[45] ^ 0xc);
                charArray[13] = (char) (charArray[24] ^ 0x36);
                charArray[21] = (char) (charArray[13] ^ 0x33);
                charArray[19] = (char) (charArray[45] ^ 0xb);
                charArray[38] = (char) (charArray[21] ^ 9);
                charArray[36] = (char) (charArray[13] ^ 0x2f);
                charArray[35] = (char) (charArray[38] ^ 0x3a);
                charArray[22] = (char) (charArray[19] ^ 0x17);
                charArray[0] = (char) (charArray[21] ^ 0x1f);
                charArray[41] = (char) (charArray[0] ^ 1);
                charArray[32] = (char) (charArray[21] ^ 0);
                charArray[9] = (char) (charArray[22] ^ 0x10);
                charArray[42] = (char) (charArray[41] ^ 0x17);
                charArray[18] = (char) (charArray[45] ^ 4);
                charArray[31] = (char) (charArray[21] ^ 0xe);
                charArray[6] = (char) (charArray[41] ^ 0x17);
                charArray[37] = (char) (charArray[21] ^ 0x1e);
                charArray[3] = (char) (charArray[45] ^ 0);
                charArray[28] = (char) (charArray[18] ^ 4);
                charArray[26] = (char) (charArray[6] ^ 0x16);
                charArray[43] = (char) (charArray[28] ^ 0xb);
                charArray[34] = (char) (charArray[0] ^ 0x17);
                charArray[25] = (char) (charArray[31] ^ 1);
                charArray[27] = (char) (charArray[19] ^ 0x31);
                charArray[14] = (char) (charArray[25] ^ 0x10);
                charArray[23] = (char) (charArray[26] ^ 7);
                charArray[1] = (char) (charArray[41] ^ 0x1b);
                charArray[40] = (char) (charArray[1] ^ 0xc);
                charArray[47] = (char) (charArray[22] ^ 0x12);
                charArray[48] = (char) (charArray[43] ^ 0xb);
                charArray[7] = (char) (charArray[45] ^ 0x11);
                charArray[44] = (char) (charArray[42] ^ 6);
                charArray[39] = (char) (charArray[14] ^ 0x15);
                charArray[17] = (char) (charArray[24] ^ 0x36);
                charArray[11] = (char) (charArray[13] ^ 0x38);
                charArray[4] = (char) (charArray[25] ^ 0x3c);
                charArray[12] = (char) (charArray[22] ^ 0xa);
                charArray[20] = (char) (charArray[7] ^ 0x15);
                charArray[46] = (char) (charArray[44] ^ 0x3c);
                charArray[33] = (char) (charArray[7] ^ 0x11);
                charArray[5] = (char) (charArray[45] ^ 0x16);
                charArray[29] = (char) (charArray[12] ^ 0x1d);
                charArray[16] = (char) (charArray[41] ^ 0x19);
                charArray[10] = (char) (charArray[31] ^ 0xc);
                charArray[49] = (char) (charArray[1] ^ 0x10);
                charArray[8] = (char) (charArray[7] ^ 0);
                charArray[2] = (char) (charArray[16] ^ 0x1f);
                charArray[15] = (char) (charArray[21] ^ 8);
                charArray[30] = (char) (charArray[10] ^ 0xf);
                return charArray;
            }

            // Builds the 37-character prefix placed before the elapsed milliseconds in the timing
            // message. Index 10 is seeded from 0x1b51 XOR param. Indices 7, 17 and 8 copy indices
            // 30, 5 and 31 through XOR with 0. The prefix is passed to TextFormatter.append inside
            // a fresh StringBuilder.
            private static char[] timingLogPrefixChars(int param)
            {
                char[] charArray = new char[37];
                charArray[10] = (char) (0x1b51 ^ param);
                charArray[27] = (char) (charArray[10] ^ 0x14);
                charArray[1] = (char) (charArray[10] ^ 0xe);
                charArray[15] = (char) (charArray[1] ^ 0xa);
                charArray[5] = (char) (charArray[10] ^ 2);
                charArray[30] = (char) (charArray[27] ^ 7);
                charArray[7] = (char) (charArray[30] ^ 0);
                charArray[19] = (char) (charArray[1] ^ 0x3d);
                charArray[34] = (char) (charArray[27] ^ 0x53);
                charArray[29] = (char) (charArray[30] ^ 0x54);
                charArray[25] = (char) (charArray[29] ^ 0x54);
                charArray[21] = (char) (charArray[7] ^ 7);
                charArray[2] = (char) (charArray[1] ^ 0x1d);
                charArray[12] = (char) (charArray[25] ^ 0x32);
                charArray[0] = (char) (charArray[21] ^ 0x20);
                charArray[3] = (char) (charArray[0] ^ 0x36);
                charArray[20] = (char) (charArray[29] ^ 0x41);
                charArray[36] = (char) (charArray[3] ^ 0x45);
                charArray[18] = (char) (charArray[1] ^ 0x1b);
                charArray[16] = (char) (charArray[25] ^ 0x1c);
                charArray[4] = (char) (charArray[16] ^ 0x3b);
                charArray[23] = (char) (charArray[21] ^ 0x49);
                charArray[9] = (char) (charArray[2] ^ 0x1a);
                charArray[33] = (char) (charArray[30] ^ 0x11);
                charArray[6] = (char) (charArray[23] ^ 0x4e);
                charArray[22] = (char) (charArray[36] ^ 0x4b);
                charArray[11] = (char) (charArray[1] ^ 0x1a);
                charArray[28] = (char) (charArray[30] ^ 0x1f);
                charArray[31] = (char) (charArray[2] ^ 0x1d);
                charArray[24] = (char) (charArray[30] ^ 0x54);
                charArray[32] = (char) (charArray[6] ^ 0x19);
                charArray[14] = (char) (charArray[22] ^ 0x1f);
                charArray[13] = (char) (charArray[9] ^ 0xb);
                charArray[17] = (char) (charArray[5] ^ 0);
                charArray[26] = (char) (charArray[5] ^ 4);
                charArray[8] = (char) (charArray[31] ^ 0);
                charArray[35] = (char) (charArray[26] ^ 0x5c);
                return charArray;
            }

            // Builds the 45-character suffix that v_2.a places after the rejected version. Index
            // 44 is seeded from 0xffff8910 XOR param. Through chains of XOR with 0, indices 2, 6,
            // 15, 24, 31 and 39 all equal index 44, so seven positions share the seed character,
            // and index 20 copies 27. It is built only when b_2.c(sdkVersion) returns false.
            private static char[] versionErrorSuffixChars(int param)
            {
                char[] charArray = new char[45];
                charArray[44] = (char) (0xffff8910 ^ param);
                charArray[2] = (char) (charArray[44] ^ 0);
                charArray[18] = (char) (charArray[2] ^ 0x4e);
                charArray[7] = (char) (charArray[44] ^ 0x57);
                charArray[29] = (char) (charArray[18] ^ 0x1d);
                charArray[25] = (char) (charArray[44] ^ 0x70);
                charArray[3] = (char) (charArray[18] ^ 0x3d);
                charArray[6] = (char) (charArray[44] ^ 0);
                charArray[22] = (char) (charArray[29] ^ 7);
                charArray[39] = (char) (charArray[2] ^ 0);
                charArray[1] = (char) (charArray[29] ^ 0x5d);
                charArray[38] = (char) (charArray[39] ^ 0x45);
                charArray[0] = (char) (charArray[25] ^ 0x79);
                charArray[43] = (char) (charArray[25] ^ 0x7e);
                charArray[40] = (char) (charArray[6] ^ 0x73);
                charArray[37] = (char) (charArray[22] ^ 0x10);
                charArray[27] = (char) (charArray[39] ^ 0x45);
                charArray[23] = (char) (charArray[27] ^ 0x4b);
                charArray[9] = (char) (charArray[29] ^ 0x1f);
                charArray[24] = (char) (charArray[6] ^ 0);
                charArray[20] = (char) (charArray[27] ^ 0);
                charArray[34] = (char) (charArray[9] ^ 0xb);
                charArray[4] = (char) (charArray[34] ^ 0x23);
                charArray[31] = (char) (charArray[44] ^ 0);
                charArray[15] = (char) (charArray[24] ^ 0);
                charArray[42] = (char) (charArray[1] ^ 0x65);
                charArray[11] = (char) (charArray[42] ^ 0x6b);
                charArray[41] = (char) (charArray[27] ^ 0x21);
                charArray[32] = (char) (charArray[38] ^ 0x10);
                charArray[16] = (char) (charArray[3] ^ 0x30);
                charArray[28] = (char) (charArray[24] ^ 0x41);
                charArray[17] = (char) (charArray[18] ^ 1);
                charArray[26] = (char) (charArray[43] ^ 0x42);
                charArray[10] = (char) (charArray[23] ^ 0x42);
                charArray[36] = (char) (charArray[26] ^ 0xd);
                charArray[14] = (char) (charArray[11] ^ 0x54);
                charArray[30] = (char) (charArray[6] ^ 0x45);
                charArray[12] = (char) (charArray[24] ^ 0x4e);
                charArray[21] = (char) (charArray[39] ^ 0x43);
                charArray[8] = (char) (charArray[17] ^ 6);
                charArray[13] = (char) (charArray[44] ^ 0x4f);
                charArray[5] = (char) (charArray[24] ^ 0x6b);
                charArray[19] = (char) (charArray[28] ^ 0xf);
                charArray[35] = (char) (charArray[44] ^ 0x52);
                charArray[33] = (char) (charArray[4] ^ 0x34);
                return charArray;
            }

            // Builds the 50-character key used with serviceEnabled, the first of the ConfigStore
            // writes. Index 38 is seeded from 0x6105 XOR param, and index 3 copies it. Index 25 is
            // index 27 XOR 0x31, index 19 is index 25 XOR 0x31 and so equals 27, and index 29
            // applies 0x31 once more and so equals 25.
            private static char[] serviceEnabledKeyChars(int param)
            {
                char[] charArray = new char[50];
                charArray[38] = (char) (0x6105 ^ param);
                charArray[36] = (char) (charArray[38] ^ 0x15);
                charArray[3] = (char) (charArray[38] ^ 0);
                charArray[31] = (char) (charArray[38] ^ 7);
                charArray[34] = (char) (charArray[38] ^ 1);
                charArray[27] = (char) (charArray[3] ^ 0x3a);
                charArray[49] = (char) (charArray[27] ^ 0x26);
                charArray[8] = (char) (charArray[49] ^ 0xd);
                charArray[46] = (char) (charArray[49] ^ 0x26);
                charArray[1] = (char) (charArray[49] ^ 0x10);
                charArray[10] = (char) (charArray[1] ^ 7);
                charArray[22] = (char) (charArray[46] ^ 0x3e);
                charArray[14] = (char) (charArray[3] ^ 0x15);
                charArray[0] = (char) (charArray[1] ^ 0x1a);
                charArray[40] = (char) (charArray[34] ^ 1);
                charArray[39] = (char) (charArray[3] ^ 3);
                charArray[44] = (char) (charArray[3] ^ 6);
                charArray[42] = (char) (charArray[46] ^ 0x3a);
                charArray[25] = (char) (charArray[27] ^ 0x31);
                charArray[35] = (char) (charArray[31] ^ 0x3d);
                charArray[23] = (char) (charArray[14] ^ 2);
                charArray[16] = (char) (charArray[39] ^ 9);
                charArray[30] = (char) (charArray[8] ^ 0x15);
                charArray[11] = (char) (charArray[3] ^ 2);
                charArray[19] = (char) (charArray[25] ^ 0x31);
                charArray[29] = (char) (charArray[19] ^ 0x31);
                charArray[48] = (char) (charArray[29] ^ 0xb);
                charArray[15] = (char) (charArray[10] ^ 6);
                charArray[17] = (char) (charArray[27] ^ 0x2b);
                charArray[47] = (char) (charArray[49] ^ 0x12);
                charArray[4] = (char) (charArray[22] ^ 0x3e);
                charArray[37] = (char) (charArray[15] ^ 0x1a);
                charArray[12] = (char) (charArray[3] ^ 0x16);
                charArray[6] = (char) (charArray[37] ^ 0x17);
                charArray[7] = (char) (charArray[47] ^ 0x1f);
                charArray[5] = (char) (charArray[44] ^ 0x10);
                charArray[33] = (char) (charArray[4] ^ 0x3a);
                charArray[9] = (char) (charArray[37] ^ 0x1b);
                charArray[43] = (char) (charArray[38] ^ 0xb);
                charArray[41] = (char) (charArray[36] ^ 2);
                charArray[20] = (char) (charArray[43] ^ 0x1d);
                charArray[45] = (char) (charArray[29] ^ 0xb);
                charArray[21] = (char) (charArray[10] ^ 6);
                charArray[24] = (char) (charArray[27] ^ 0x36);
                charArray[13] = (char) (charArray[45] ^ 0x3a);
                charArray[28] = (char) (charArray[36] ^ 0x15);
                charArray[18] = (char) (charArray[42] ^ 0xa);
                charArray[32] = (char) (charArray[3] ^ 9);
                charArray[2] = (char) (charArray[10] ^ 0x1a);
                charArray[26] = (char) (charArray[37] ^ 0x15);
                return charArray;
            }

            // Builds the 66-character debug message logged when the reply contained a version.
            // Index 13 is seeded from 0x3b26 XOR param, and index 56 copies it. Indices 0 and 29
            // are both index 39 XOR 0x4f, and index 50 copies 0. Indices 35, 58 and 43 copy 62, 27
            // and 8. The message carries no value; the version itself was logged earlier.
            private static char[] versionFoundLogChars(int param)
            {
                char[] charArray = new char[66];
                charArray[13] = (char) (0x3b26 ^ param);
                charArray[30] = (char) (charArray[13] ^ 0xb);
                charArray[39] = (char) (charArray[30] ^ 0x4e);
                charArray[28] = (char) (charArray[13] ^ 0xc);
                charArray[29] = (char) (charArray[39] ^ 0x4f);
                charArray[11] = (char) (charArray[29] ^ 0x2c);
                charArray[32] = (char) (charArray[28] ^ 8);
                charArray[56] = (char) (charArray[13] ^ 0);
                charArray[24] = (char) (charArray[28] ^ 0x1f);
                charArray[46] = (char) (charArray[28] ^ 7);
                charArray[0] = (char) (charArray[39] ^ 0x4f);
                charArray[31] = (char) (charArray[11] ^ 0x63);
                charArray[60] = (char) (charArray[46] ^ 0x1a);
                charArray[37] = (char) (charArray[30] ^ 0x1d);
                charArray[21] = (char) (charArray[37] ^ 0x37);
                charArray[64] = (char) (charArray[31] ^ 0x47);
                charArray[40] = (char) (charArray[11] ^ 0x35);
                charArray[26] = (char) (charArray[21] ^ 0x36);
                charArray[47] = (char) (charArray[32] ^ 0x41);
                charArray[50] = (char) (charArray[0] ^ 0);
                charArray[7] = (char) (charArray[28] ^ 0x1a);
                charArray[54] = (char) (charArray[31] ^ 0x49);
                charArray[62] = (char) (charArray[11] ^ 0x2a);
                charArray[12] = (char) (charArray[47] ^ 0x48);
                charArray[2] = (char) (charArray[29] ^ 0x3c);
                charArray[33] = (char) (charArray[28] ^ 0xe);
                charArray[10] = (char) (charArray[24] ^ 0x56);
                charArray[27] = (char) (charArray[0] ^ 0x1c);
                charArray[17] = (char) (charArray[7] ^ 0x1d);
                charArray[25] = (char) (charArray[62] ^ 0xc);
                charArray[20] = (char) (charArray[10] ^ 0x73);
                charArray[35] = (char) (charArray[62] ^ 0);
                charArray[61] = (char) (charArray[25] ^ 0x11);
                charArray[65] = (char) (charArray[54] ^ 0x1a);
                charArray[5] = (char) (charArray[7] ^ 0x10);
                charArray[34] = (char) (charArray[26] ^ 0x13);
                charArray[42] = (char) (charArray[11] ^ 0x31);
                charArray[9] = (char) (charArray[39] ^ 0x1a);
                charArray[52] = (char) (charArray[29] ^ 0x4f);
                charArray[44] = (char) (charArray[27] ^ 0x1a);
                charArray[59] = (char) (charArray[2] ^ 0x36);
                charArray[63] = (char) (charArray[61] ^ 0x1a);
                charArray[45] = (char) (charArray[30] ^ 1);
                charArray[51] = (char) (charArray[32] ^ 0xc);
                charArray[16] = (char) (charArray[50] ^ 6);
                charArray[55] = (char) (charArray[25] ^ 0x11);
                charArray[22] = (char) (charArray[56] ^ 0x2e);
                charArray[14] = (char) (charArray[52] ^ 0x43);
                charArray[48] = (char) (charArray[5] ^ 5);
                charArray[19] = (char) (charArray[30] ^ 0x4e);
                charArray[15] = (char) (charArray[63] ^ 5);
                charArray[18] = (char) (charArray[50] ^ 8);
                charArray[23] = (char) (charArray[62] ^ 0x49);
                charArray[3] = (char) (charArray[64] ^ 0x12);
                charArray[53] = (char) (charArray[16] ^ 0x1a);
                charArray[8] = (char) (charArray[24] ^ 5);
                charArray[58] = (char) (charArray[27] ^ 0);
                charArray[41] = (char) (charArray[30] ^ 0xb);
                charArray[38] = (char) (charArray[5] ^ 0x17);
                charArray[4] = (char) (charArray[51] ^ 0xe);
                charArray[57] = (char) (charArray[2] ^ 0x7e);
                charArray[49] = (char) (charArray[61] ^ 6);
                charArray[6] = (char) (charArray[53] ^ 0x16);
                charArray[43] = (char) (charArray[8] ^ 0);
                charArray[36] = (char) (charArray[43] ^ 0x1d);
                charArray[1] = (char) (charArray[44] ^ 7);
                return charArray;
            }

            // Builds the 13-character contentKey naming the nested object that holds each
            // setting's value. Index 1 is seeded from 0xffff9f1b XOR param. Indices 0 and 3 are
            // both index 4 XOR 0x15, so they match. All 13 elements are assigned. Every branch of
            // the setting chain reads through this key, so a change here would make every entry
            // throw JSONException.
            private static char[] contentKeyChars(int param)
            {
                char[] charArray = new char[13];
                charArray[1] = (char) (0xffff9f1b ^ param);
                charArray[4] = (char) (charArray[1] ^ 0x17);
                charArray[0] = (char) (charArray[4] ^ 0x15);
                charArray[3] = (char) (charArray[4] ^ 0x15);
                charArray[9] = (char) (charArray[4] ^ 4);
                charArray[5] = (char) (charArray[3] ^ 2);
                charArray[10] = (char) (charArray[1] ^ 0x1e);
                charArray[6] = (char) (charArray[1] ^ 6);
                charArray[8] = (char) (charArray[4] ^ 0x33);
                charArray[11] = (char) (charArray[6] ^ 1);
                charArray[12] = (char) (charArray[0] ^ 0x15);
                charArray[7] = (char) (charArray[11] ^ 0xc);
                charArray[2] = (char) (charArray[3] ^ 0x1f);
                return charArray;
            }

            // Builds the 50-character key for logsEnabled. Index 7 is seeded from 0xffffd075 XOR
            // param. Indices 3 and 28 are both index 7 XOR 0x11, indices 29 and 43 both index 23
            // XOR 0x1c, and indices 4, 13, 25, 27 and 35 all reduce to index 23 XOR 0x2d. Index 19
            // copies 46.
            private static char[] logsEnabledKeyChars(int param)
            {
                char[] charArray = new char[50];
                charArray[7] = (char) (0xffffd075 ^ param);
                charArray[23] = (char) (charArray[7] ^ 6);
                charArray[46] = (char) (charArray[23] ^ 0x2d);
                charArray[29] = (char) (charArray[23] ^ 0x1c);
                charArray[19] = (char) (charArray[46] ^ 0);
                charArray[42] = (char) (charArray[19] ^ 0x3a);
                charArray[12] = (char) (charArray[29] ^ 0x1d);
                charArray[9] = (char) (charArray[12] ^ 0x1a);
                charArray[43] = (char) (charArray[23] ^ 0x1c);
                charArray[3] = (char) (charArray[7] ^ 0x11);
                charArray[15] = (char) (charArray[12] ^ 0x1c);
                charArray[31] = (char) (charArray[46] ^ 0x3d);
                charArray[34] = (char) (charArray[15] ^ 0xb);
                charArray[27] = (char) (charArray[43] ^ 0x31);
                charArray[13] = (char) (charArray[29] ^ 0x31);
                charArray[28] = (char) (charArray[7] ^ 0x11);
                charArray[4] = (char) (charArray[43] ^ 0x31);
                charArray[30] = (char) (charArray[9] ^ 8);
                charArray[10] = (char) (charArray[19] ^ 0x31);
                charArray[36] = (char) (charArray[43] ^ 0x1e);
                charArray[41] = (char) (charArray[31] ^ 0x10);
                charArray[16] = (char) (charArray[43] ^ 7);
                charArray[32] = (char) (charArray[16] ^ 5);
                charArray[35] = (char) (charArray[29] ^ 0x31);
                charArray[21] = (char) (charArray[46] ^ 0x37);
                charArray[44] = (char) (charArray[30] ^ 2);
                charArray[47] = (char) (charArray[12] ^ 0x18);
                charArray[26] = (char) (charArray[13] ^ 0x38);
                charArray[20] = (char) (charArray[13] ^ 0x2c);
                charArray[0] = (char) (charArray[42] ^ 0x16);
                charArray[48] = (char) (charArray[44] ^ 6);
                charArray[24] = (char) (charArray[27] ^ 0x36);
                charArray[38] = (char) (charArray[35] ^ 0x3a);
                charArray[6] = (char) (charArray[13] ^ 0x3a);
                charArray[22] = (char) (charArray[16] ^ 8);
                charArray[17] = (char) (charArray[12] ^ 0x10);
                charArray[11] = (char) (charArray[9] ^ 0xe);
                charArray[2] = (char) (charArray[48] ^ 0x11);
                charArray[49] = (char) (charArray[19] ^ 0x26);
                charArray[40] = (char) (charArray[32] ^ 9);
                charArray[8] = (char) (charArray[4] ^ 0x2b);
                charArray[18] = (char) (charArray[11] ^ 2);
                charArray[45] = (char) (charArray[46] ^ 0x3a);
                charArray[1] = (char) (charArray[48] ^ 0xc);
                charArray[14] = (char) (charArray[22] ^ 0x17);
                charArray[39] = (char) (charArray[22] ^ 7);
                charArray[33] = (char) (charArray[13] ^ 0x3a);
                charArray[37] = (char) (charArray[15] ^ 0x1d);
                charArray[25] = (char) (charArray[13] ^ 0x31);
                charArray[5] = (char) (charArray[40] ^ 0x16);
                return charArray;
            }

            // Builds the 31-character name of the logs setting, whose value can turn logsEnabled
            // either off or on. Index 15 is seeded from 0xffffcb5a XOR param. Index 23 copies 15,
            // and index 25 copies 21, which is index 15 XOR 0x40. Indices 1 and 24 are both index
            // 15 XOR 0x4b. Index 9 applies 0x40 twice and so equals index 15.
            private static char[] logsSettingNameChars(int param)
            {
                char[] charArray = new char[31];
                charArray[15] = (char) (0xffffcb5a ^ param);
                charArray[21] = (char) (charArray[15] ^ 0x40);
                charArray[9] = (char) (charArray[21] ^ 0x40);
                charArray[23] = (char) (charArray[15] ^ 0);
                charArray[17] = (char) (charArray[23] ^ 0x46);
                charArray[1] = (char) (charArray[15] ^ 0x4b);
                charArray[14] = (char) (charArray[9] ^ 0x41);
                charArray[22] = (char) (charArray[23] ^ 0x49);
                charArray[25] = (char) (charArray[21] ^ 0);
                charArray[6] = (char) (charArray[1] ^ 0xc);
                charArray[26] = (char) (charArray[9] ^ 0x4f);
                charArray[7] = (char) (charArray[23] ^ 0x40);
                charArray[2] = (char) (charArray[23] ^ 0x5d);
                charArray[13] = (char) (charArray[23] ^ 0x47);
                charArray[27] = (char) (charArray[1] ^ 7);
                charArray[28] = (char) (charArray[14] ^ 3);
                charArray[30] = (char) (charArray[2] ^ 0x17);
                charArray[4] = (char) (charArray[21] ^ 0xf);
                charArray[8] = (char) (charArray[13] ^ 0xe);
                charArray[29] = (char) (charArray[8] ^ 2);
                charArray[3] = (char) (charArray[21] ^ 0x1d);
                charArray[10] = (char) (charArray[14] ^ 0xe);
                charArray[11] = (char) (charArray[7] ^ 0x1b);
                charArray[20] = (char) (charArray[17] ^ 1);
                charArray[24] = (char) (charArray[15] ^ 0x4b);
                charArray[0] = (char) (charArray[27] ^ 0xf);
                charArray[18] = (char) (charArray[8] ^ 6);
                charArray[19] = (char) (charArray[14] ^ 0x1d);
                charArray[12] = (char) (charArray[21] ^ 0xa);
                charArray[5] = (char) (charArray[30] ^ 3);
                charArray[16] = (char) (charArray[19] ^ 1);
                return charArray;
            }

            // Builds the 28-character prefix placed before pollEnabled in its log line. Index 15
            // is seeded from 0x3a9e XOR param, and index 5 copies it. Index 24 is index 10 XOR
            // 0x16, and since index 10 is index 15 XOR 0x16, index 24 equals 15 as well. Indices 2
            // and 8 are both index 15 XOR 4. Indices 0, 22 and 13 copy 24, 2 and 16.
            private static char[] pollStateLogPrefixChars(int param)
            {
                char[] charArray = new char[28];
                charArray[15] = (char) (0x3a9e ^ param);
                charArray[2] = (char) (charArray[15] ^ 4);
                charArray[3] = (char) (charArray[15] ^ 7);
                charArray[20] = (char) (charArray[3] ^ 0x11);
                charArray[10] = (char) (charArray[15] ^ 0x16);
                charArray[24] = (char) (charArray[10] ^ 0x16);
                charArray[4] = (char) (charArray[10] ^ 0x1f);
                charArray[0] = (char) (charArray[24] ^ 0);
                charArray[8] = (char) (charArray[15] ^ 4);
                charArray[9] = (char) (charArray[0] ^ 0xb);
                charArray[16] = (char) (charArray[10] ^ 0x1d);
                charArray[19] = (char) (charArray[3] ^ 7);
                charArray[18] = (char) (charArray[20] ^ 0x3e);
                charArray[22] = (char) (charArray[2] ^ 0);
                charArray[13] = (char) (charArray[16] ^ 0);
                charArray[5] = (char) (charArray[15] ^ 0);
                charArray[17] = (char) (charArray[5] ^ 0x11);
                charArray[21] = (char) (charArray[18] ^ 0x3e);
                charArray[12] = (char) (charArray[3] ^ 7);
                charArray[27] = (char) (charArray[0] ^ 0x45);
                charArray[14] = (char) (charArray[19] ^ 1);
                charArray[6] = (char) (charArray[9] ^ 0x3a);
                charArray[23] = (char) (charArray[8] ^ 6);
                charArray[25] = (char) (charArray[22] ^ 0x12);
                charArray[11] = (char) (charArray[4] ^ 0xf);
                charArray[1] = (char) (charArray[25] ^ 0x1d);
                charArray[7] = (char) (charArray[20] ^ 1);
                charArray[26] = (char) (charArray[24] ^ 0x5f);
                return charArray;
            }

            // Builds the 51-character key for debugEnabled. The seed constant 0x3dc fits in 16
            // bits, so only param's low 16 bits matter for index 47. Indices 4 and 28 are both
            // index 40 XOR 0x39, indices 39 and 43 both index 50 XOR 0x1c, and indices 29, 34 and
            // 46 all equal index 9 XOR 0xc. Index 41 copies 49, and 36 copies 28.
            private static char[] debugEnabledKeyChars(int param)
            {
                char[] charArray = new char[51];
                charArray[47] = (char) (0x3dc ^ param);
                charArray[38] = (char) (charArray[47] ^ 0x2d);
                charArray[11] = (char) (charArray[47] ^ 0x38);
                charArray[50] = (char) (charArray[47] ^ 0x26);
                charArray[2] = (char) (charArray[50] ^ 0xd);
                charArray[13] = (char) (charArray[50] ^ 0x26);
                charArray[23] = (char) (charArray[2] ^ 0x2b);
                charArray[35] = (char) (charArray[47] ^ 0x3b);
                charArray[40] = (char) (charArray[50] ^ 0x1f);
                charArray[18] = (char) (charArray[38] ^ 0x10);
                charArray[28] = (char) (charArray[40] ^ 0x39);
                charArray[1] = (char) (charArray[38] ^ 0x1b);
                charArray[4] = (char) (charArray[40] ^ 0x39);
                charArray[31] = (char) (charArray[38] ^ 0x13);
                charArray[39] = (char) (charArray[50] ^ 0x1c);
                charArray[49] = (char) (charArray[11] ^ 2);
                charArray[43] = (char) (charArray[50] ^ 0x1c);
                charArray[9] = (char) (charArray[31] ^ 8);
                charArray[25] = (char) (charArray[11] ^ 0xb);
                charArray[16] = (char) (charArray[23] ^ 0x2a);
                charArray[46] = (char) (charArray[9] ^ 0xc);
                charArray[29] = (char) (charArray[9] ^ 0xc);
                charArray[48] = (char) (charArray[43] ^ 0xe);
                charArray[7] = (char) (charArray[9] ^ 0x1d);
                charArray[41] = (char) (charArray[49] ^ 0);
                charArray[33] = (char) (charArray[9] ^ 5);
                charArray[15] = (char) (charArray[25] ^ 4);
                charArray[37] = (char) (charArray[9] ^ 0x19);
                charArray[34] = (char) (charArray[29] ^ 0);
                charArray[12] = (char) (charArray[35] ^ 0x17);
                charArray[20] = (char) (charArray[1] ^ 8);
                charArray[22] = (char) (charArray[13] ^ 0x33);
                charArray[45] = (char) (charArray[35] ^ 7);
                charArray[3] = (char) (charArray[40] ^ 3);
                charArray[42] = (char) (charArray[15] ^ 0x1a);
                charArray[36] = (char) (charArray[28] ^ 0);
                charArray[10] = (char) (charArray[43] ^ 0xb);
                charArray[32] = (char) (charArray[15] ^ 0xa);
                charArray[26] = (char) (charArray[25] ^ 0x19);
                charArray[5] = (char) (charArray[39] ^ 0x16);
                charArray[17] = (char) (charArray[49] ^ 8);
                charArray[30] = (char) (charArray[41] ^ 0xb);
                charArray[44] = (char) (charArray[32] ^ 0xc);
                charArray[14] = (char) (charArray[34] ^ 0x11);
                charArray[0] = (char) (charArray[1] ^ 0x1a);
                charArray[6] = (char) (charArray[47] ^ 0x3a);
                charArray[24] = (char) (charArray[33] ^ 0xe);
                charArray[21] = (char) (charArray[5] ^ 0x1a);
                charArray[19] = (char) (charArray[23] ^ 0x31);
                charArray[27] = (char) (charArray[23] ^ 0x2d);
                charArray[8] = (char) (charArray[22] ^ 0x18);
                return charArray;
            }

            // Builds the 5-character valueKey read inside each nested object. Index 2 is seeded
            // from 0x693a XOR param. Calling that character c, the others are c XOR 9, c XOR 0xd,
            // c XOR 0x19 and c XOR 0x1a, so all five elements follow from one value. Because every
            // branch reads its value with this key, an entry without it throws JSONException.
            private static char[] valueKeyChars(int param)
            {
                char[] charArray = new char[5];
                charArray[2] = (char) (0x693a ^ param);
                charArray[4] = (char) (charArray[2] ^ 9);
                charArray[1] = (char) (charArray[2] ^ 0xd);
                charArray[3] = (char) (charArray[4] ^ 0x10);
                charArray[0] = (char) (charArray[2] ^ 0x1a);
                return charArray;
            }

            // Builds the 40-character key for the integer written with putInt. Index 12 is seeded
            // from 0x3b65 XOR param. Indices 7 and 8 are both index 6 XOR 0x11, and index 6 copies
            // index 30. Index 36 applies 0x14 twice from index 12 and so equals it. Index 28
            // copies 32.
            private static char[] numericValueKeyChars(int param)
            {
                char[] charArray = new char[40];
                charArray[12] = (char) (0x3b65 ^ param);
                charArray[21] = (char) (charArray[12] ^ 0x14);
                charArray[23] = (char) (charArray[21] ^ 5);
                charArray[30] = (char) (charArray[12] ^ 0x1a);
                charArray[36] = (char) (charArray[21] ^ 0x14);
                charArray[19] = (char) (charArray[21] ^ 0xa);
                charArray[1] = (char) (charArray[23] ^ 7);
                charArray[6] = (char) (charArray[30] ^ 0);
                charArray[7] = (char) (charArray[6] ^ 0x11);
                charArray[25] = (char) (charArray[1] ^ 0x16);
                charArray[16] = (char) (charArray[7] ^ 0x15);
                charArray[22] = (char) (charArray[16] ^ 8);
                charArray[35] = (char) (charArray[22] ^ 0xc);
                charArray[4] = (char) (charArray[22] ^ 0x16);
                charArray[0] = (char) (charArray[30] ^ 0x16);
                charArray[39] = (char) (charArray[12] ^ 6);
                charArray[33] = (char) (charArray[16] ^ 0xf);
                charArray[15] = (char) (charArray[22] ^ 0x1d);
                charArray[18] = (char) (charArray[25] ^ 0x12);
                charArray[3] = (char) (charArray[19] ^ 4);
                charArray[8] = (char) (charArray[6] ^ 0x11);
                charArray[17] = (char) (charArray[0] ^ 0xc);
                charArray[13] = (char) (charArray[36] ^ 0x1b);
                charArray[29] = (char) (charArray[39] ^ 0x1f);
                charArray[11] = (char) (charArray[21] ^ 0xc);
                charArray[2] = (char) (charArray[29] ^ 0x12);
                charArray[34] = (char) (charArray[18] ^ 0xe);
                charArray[24] = (char) (charArray[16] ^ 6);
                charArray[9] = (char) (charArray[13] ^ 0xd);
                charArray[5] = (char) (charArray[4] ^ 0xc);
                charArray[14] = (char) (charArray[25] ^ 0x1e);
                charArray[31] = (char) (charArray[21] ^ 0x19);
                charArray[26] = (char) (charArray[34] ^ 0x13);
                charArray[32] = (char) (charArray[1] ^ 0xc);
                charArray[28] = (char) (charArray[32] ^ 0);
                charArray[20] = (char) (charArray[29] ^ 0x15);
                charArray[37] = (char) (charArray[1] ^ 2);
                charArray[27] = (char) (charArray[5] ^ 1);
                charArray[38] = (char) (charArray[2] ^ 0x11);
                charArray[10] = (char) (charArray[39] ^ 0x17);
                return charArray;
            }

            // Builds the 43-character key for pollEnabled. Index 31 is seeded from 0x2326 XOR
            // param, and index 21 copies it. Indices 33 and 35 are both index 6 XOR 0x3a; index 0
            // copies 33 and index 16 copies 35. Index 5 applies 0x16 twice and equals 31, and
            // index 23 applies 0x2c twice and equals 22.
            private static char[] pollEnabledKeyChars(int param)
            {
                char[] charArray = new char[43];
                charArray[31] = (char) (0x2326 ^ param);
                charArray[22] = (char) (charArray[31] ^ 0x16);
                charArray[6] = (char) (charArray[22] ^ 0x2c);
                charArray[33] = (char) (charArray[6] ^ 0x3a);
                charArray[35] = (char) (charArray[6] ^ 0x3a);
                charArray[5] = (char) (charArray[22] ^ 0x16);
                charArray[24] = (char) (charArray[22] ^ 0x12);
                charArray[13] = (char) (charArray[24] ^ 4);
                charArray[15] = (char) (charArray[22] ^ 0x17);
                charArray[3] = (char) (charArray[22] ^ 0x11);
                charArray[32] = (char) (charArray[13] ^ 3);
                charArray[12] = (char) (charArray[31] ^ 6);
                charArray[0] = (char) (charArray[33] ^ 0);
                charArray[7] = (char) (charArray[31] ^ 0x11);
                charArray[29] = (char) (charArray[5] ^ 0x15);
                charArray[11] = (char) (charArray[35] ^ 0x16);
                charArray[14] = (char) (charArray[7] ^ 0x1a);
                charArray[36] = (char) (charArray[29] ^ 0x1e);
                charArray[8] = (char) (charArray[36] ^ 0x1c);
                charArray[39] = (char) (charArray[29] ^ 0x2f);
                charArray[1] = (char) (charArray[24] ^ 0xf);
                charArray[20] = (char) (charArray[0] ^ 8);
                charArray[16] = (char) (charArray[35] ^ 0);
                charArray[41] = (char) (charArray[20] ^ 8);
                charArray[21] = (char) (charArray[31] ^ 0);
                charArray[23] = (char) (charArray[6] ^ 0x2c);
                charArray[2] = (char) (charArray[0] ^ 4);
                charArray[40] = (char) (charArray[31] ^ 0xe);
                charArray[37] = (char) (charArray[11] ^ 0x10);
                charArray[27] = (char) (charArray[16] ^ 0x16);
                charArray[34] = (char) (charArray[40] ^ 0x19);
                charArray[17] = (char) (charArray[27] ^ 0x1d);
                charArray[18] = (char) (charArray[23] ^ 7);
                charArray[30] = (char) (charArray[8] ^ 0);
                charArray[26] = (char) (charArray[27] ^ 0x16);
                charArray[38] = (char) (charArray[7] ^ 0x11);
                charArray[25] = (char) (charArray[36] ^ 9);
                charArray[10] = (char) (charArray[6] ^ 0x31);
                charArray[4] = (char) (charArray[29] ^ 0x1c);
                charArray[28] = (char) (charArray[34] ^ 0x2d);
                charArray[42] = (char) (charArray[35] ^ 0x1c);
                charArray[19] = (char) (charArray[13] ^ 0x3a);
                charArray[9] = (char) (charArray[13] ^ 4);
                return charArray;
            }

            // Builds the 62-character prefix for the log line written after every ConfigStore
            // write has returned, followed by serviceEnabled. Index 61 is seeded from 0x3024 XOR
            // param. Index 10 applies 0x73 twice and equals 61, and index 20 copies 10. Indices 1
            // and 57 are both index 39 XOR 0x1b. Indices 46 and 51 are both index 25 XOR 0x49, and
            // indices 52 and 59 both index 14 XOR 0x53.
            private static char[] savedStateLogPrefixChars(int param)
            {
                char[] charArray = new char[62];
                charArray[61] = (char) (0x3024 ^ param);
                charArray[2] = (char) (charArray[61] ^ 0x73);
                charArray[39] = (char) (charArray[2] ^ 0x26);
                charArray[0] = (char) (charArray[39] ^ 0x1a);
                charArray[32] = (char) (charArray[61] ^ 0x42);
                charArray[13] = (char) (charArray[61] ^ 0x54);
                charArray[60] = (char) (charArray[61] ^ 0x1a);
                charArray[22] = (char) (charArray[32] ^ 0xa);
                charArray[14] = (char) (charArray[0] ^ 0x4f);
                charArray[59] = (char) (charArray[14] ^ 0x53);
                charArray[25] = (char) (charArray[14] ^ 0x49);
                charArray[19] = (char) (charArray[2] ^ 0x3c);
                charArray[57] = (char) (charArray[39] ^ 0x1b);
                charArray[56] = (char) (charArray[61] ^ 0x49);
                charArray[3] = (char) (charArray[25] ^ 0x1c);
                charArray[11] = (char) (charArray[22] ^ 0x2f);
                charArray[45] = (char) (charArray[25] ^ 4);
                charArray[6] = (char) (charArray[57] ^ 0xb);
                charArray[15] = (char) (charArray[32] ^ 0x12);
                charArray[54] = (char) (charArray[2] ^ 0x27);
                charArray[9] = (char) (charArray[6] ^ 0x5f);
                charArray[31] = (char) (charArray[39] ^ 0x14);
                charArray[7] = (char) (charArray[61] ^ 0x53);
                charArray[26] = (char) (charArray[25] ^ 7);
                charArray[12] = (char) (charArray[9] ^ 0x55);
                charArray[55] = (char) (charArray[7] ^ 7);
                charArray[33] = (char) (charArray[6] ^ 9);
                charArray[1] = (char) (charArray[39] ^ 0x1b);
                charArray[10] = (char) (charArray[2] ^ 0x73);
                charArray[18] = (char) (charArray[12] ^ 0x1b);
                charArray[52] = (char) (charArray[14] ^ 0x53);
                charArray[23] = (char) (charArray[33] ^ 0xd);
                charArray[44] = (char) (charArray[23] ^ 0xe);
                charArray[53] = (char) (charArray[25] ^ 0xc);
                charArray[50] = (char) (charArray[2] ^ 0x36);
                charArray[36] = (char) (charArray[11] ^ 0x31);
                charArray[5] = (char) (charArray[19] ^ 0xc);
                charArray[40] = (char) (charArray[52] ^ 0x16);
                charArray[58] = (char) (charArray[1] ^ 9);
                charArray[4] = (char) (charArray[56] ^ 0xa);
                charArray[51] = (char) (charArray[25] ^ 0x49);
                charArray[41] = (char) (charArray[50] ^ 0x45);
                charArray[27] = (char) (charArray[9] ^ 0x5d);
                charArray[38] = (char) (charArray[50] ^ 9);
                charArray[37] = (char) (charArray[11] ^ 0x26);
                charArray[43] = (char) (charArray[15] ^ 2);
                charArray[47] = (char) (charArray[13] ^ 7);
                charArray[49] = (char) (charArray[45] ^ 0x19);
                charArray[8] = (char) (charArray[55] ^ 7);
                charArray[16] = (char) (charArray[15] ^ 0x18);
                charArray[46] = (char) (charArray[25] ^ 0x49);
                charArray[28] = (char) (charArray[27] ^ 0x47);
                charArray[42] = (char) (charArray[9] ^ 0x5c);
                charArray[17] = (char) (charArray[57] ^ 1);
                charArray[29] = (char) (charArray[44] ^ 0xa);
                charArray[35] = (char) (charArray[26] ^ 0x4e);
                charArray[20] = (char) (charArray[10] ^ 0);
                charArray[34] = (char) (charArray[59] ^ 0x16);
                charArray[24] = (char) (charArray[0] ^ 0x1d);
                charArray[30] = (char) (charArray[8] ^ 0x1d);
                charArray[48] = (char) (charArray[41] ^ 0x49);
                charArray[21] = (char) (charArray[39] ^ 6);
                return charArray;
            }

            // Builds the 61-character text that starts the StringBuilder for the invalid-version
            // message. Index 24 is seeded from 0xfffff267 XOR param. Index 58 copies 3, and index
            // 7 copies 19. Indices 4 and 57 are both index 29 XOR 0x17. Indices 22 and 48 are both
            // index 16 XOR 0x49. v_2.a receives this builder together with the version and the
            // suffix from versionErrorSuffixChars.
            private static char[] versionErrorPrefixChars(int param)
            {
                char[] charArray = new char[61];
                charArray[24] = (char) (0xfffff267 ^ param);
                charArray[16] = (char) (charArray[24] ^ 4);
                charArray[48] = (char) (charArray[16] ^ 0x49);
                charArray[60] = (char) (charArray[48] ^ 8);
                charArray[54] = (char) (charArray[24] ^ 8);
                charArray[21] = (char) (charArray[60] ^ 0x5b);
                charArray[19] = (char) (charArray[54] ^ 0x45);
                charArray[51] = (char) (charArray[21] ^ 0x16);
                charArray[18] = (char) (charArray[16] ^ 7);
                charArray[45] = (char) (charArray[54] ^ 0x17);
                charArray[3] = (char) (charArray[24] ^ 0x1f);
                charArray[37] = (char) (charArray[51] ^ 0xd);
                charArray[0] = (char) (charArray[18] ^ 0x2d);
                charArray[40] = (char) (charArray[48] ^ 0x4f);
                charArray[22] = (char) (charArray[16] ^ 0x49);
                charArray[8] = (char) (charArray[0] ^ 0x10);
                charArray[38] = (char) (charArray[18] ^ 0xb);
                charArray[47] = (char) (charArray[60] ^ 0x45);
                charArray[55] = (char) (charArray[40] ^ 0x1d);
                charArray[28] = (char) (charArray[19] ^ 0x45);
                charArray[20] = (char) (charArray[28] ^ 0xc);
                charArray[39] = (char) (charArray[3] ^ 0x52);
                charArray[17] = (char) (charArray[39] ^ 0x4f);
                charArray[58] = (char) (charArray[3] ^ 0);
                charArray[42] = (char) (charArray[16] ^ 0xc);
                charArray[1] = (char) (charArray[58] ^ 7);
                charArray[56] = (char) (charArray[58] ^ 4);
                charArray[29] = (char) (charArray[42] ^ 0x17);
                charArray[52] = (char) (charArray[56] ^ 0x56);
                charArray[41] = (char) (charArray[48] ^ 0x4e);
                charArray[43] = (char) (charArray[0] ^ 0x63);
                charArray[27] = (char) (charArray[52] ^ 0x4c);
                charArray[49] = (char) (charArray[60] ^ 0x5c);
                charArray[57] = (char) (charArray[29] ^ 0x17);
                charArray[4] = (char) (charArray[29] ^ 0x17);
                charArray[34] = (char) (charArray[42] ^ 0xb);
                charArray[36] = (char) (charArray[28] ^ 0x11);
                charArray[6] = (char) (charArray[45] ^ 6);
                charArray[14] = (char) (charArray[41] ^ 0x1c);
                charArray[35] = (char) (charArray[29] ^ 0x52);
                charArray[46] = (char) (charArray[20] ^ 6);
                charArray[44] = (char) (charArray[27] ^ 0xa);
                charArray[5] = (char) (charArray[24] ^ 3);
                charArray[31] = (char) (charArray[52] ^ 0x54);
                charArray[9] = (char) (charArray[18] ^ 0x2a);
                charArray[12] = (char) (charArray[17] ^ 0x19);
                charArray[33] = (char) (charArray[58] ^ 0x13);
                charArray[50] = (char) (charArray[51] ^ 0xd);
                charArray[10] = (char) (charArray[45] ^ 0x39);
                charArray[30] = (char) (charArray[18] ^ 0x4e);
                charArray[32] = (char) (charArray[14] ^ 0x1a);
                charArray[25] = (char) (charArray[9] ^ 0x25);
                charArray[53] = (char) (charArray[54] ^ 0x16);
                charArray[23] = (char) (charArray[37] ^ 0x1b);
                charArray[59] = (char) (charArray[57] ^ 0x45);
                charArray[11] = (char) (charArray[49] ^ 0x54);
                charArray[2] = (char) (charArray[51] ^ 0x17);
                charArray[13] = (char) (charArray[36] ^ 0x11);
                charArray[7] = (char) (charArray[19] ^ 0);
                charArray[26] = (char) (charArray[31] ^ 0x18);
                charArray[15] = (char) (charArray[50] ^ 0x1b);
                return charArray;
            }

            // Builds the 87-character message reported after a JSONException, right after the
            // warning. Index 43 is seeded from 0x566e XOR param. Index 20 copies 82, indices 6 and
            // 71 copy 60, index 36 copies 74, and index 35 copies 58. Indices 27 and 72 are both
            // index 82 XOR 0x54. It is built only in the catch branch.
            private static char[] parseFailureLogChars(int param)
            {
                char[] charArray = new char[87];
                charArray[43] = (char) (0x566e ^ param);
                charArray[82] = (char) (charArray[43] ^ 2);
                charArray[72] = (char) (charArray[82] ^ 0x54);
                charArray[20] = (char) (charArray[82] ^ 0);
                charArray[4] = (char) (charArray[72] ^ 0x43);
                charArray[76] = (char) (charArray[43] ^ 0x17);
                charArray[57] = (char) (charArray[82] ^ 0x11);
                charArray[7] = (char) (charArray[20] ^ 7);
                charArray[74] = (char) (charArray[76] ^ 4);
                charArray[69] = (char) (charArray[43] ^ 0x23);
                charArray[10] = (char) (charArray[69] ^ 0x75);
                charArray[33] = (char) (charArray[57] ^ 0xb);
                charArray[0] = (char) (charArray[57] ^ 0xa);
                charArray[75] = (char) (charArray[72] ^ 0x46);
                charArray[25] = (char) (charArray[0] ^ 0x1b);
                charArray[15] = (char) (charArray[75] ^ 9);
                charArray[60] = (char) (charArray[7] ^ 0x16);
                charArray[29] = (char) (charArray[60] ^ 0xd);
                charArray[79] = (char) (charArray[60] ^ 0x11);
                charArray[45] = (char) (charArray[75] ^ 0xa);
                charArray[67] = (char) (charArray[4] ^ 0x4d);
                charArray[32] = (char) (charArray[82] ^ 0x1d);
                charArray[37] = (char) (charArray[29] ^ 6);
                charArray[59] = (char) (charArray[43] ^ 5);
                charArray[47] = (char) (charArray[20] ^ 0x11);
                charArray[5] = (char) (charArray[82] ^ 0x17);
                charArray[17] = (char) (charArray[45] ^ 0x4c);
                charArray[31] = (char) (charArray[10] ^ 0x52);
                charArray[18] = (char) (charArray[10] ^ 0x47);
                charArray[21] = (char) (charArray[7] ^ 0x53);
                charArray[26] = (char) (charArray[29] ^ 7);
                charArray[8] = (char) (charArray[31] ^ 1);
                charArray[6] = (char) (charArray[60] ^ 0);
                charArray[62] = (char) (charArray[8] ^ 7);
                charArray[84] = (char) (charArray[72] ^ 0x55);
                charArray[46] = (char) (charArray[29] ^ 0x1d);
                charArray[22] = (char) (charArray[75] ^ 0x16);
                charArray[27] = (char) (charArray[82] ^ 0x54);
                charArray[9] = (char) (charArray[26] ^ 0x55);
                charArray[14] = (char) (charArray[60] ^ 0xb);
                charArray[85] = (char) (charArray[5] ^ 6);
                charArray[55] = (char) (charArray[57] ^ 0xc);
                charArray[28] = (char) (charArray[33] ^ 0x1d);
                charArray[44] = (char) (charArray[26] ^ 0xe);
                charArray[41] = (char) (charArray[46] ^ 0x10);
                charArray[38] = (char) (charArray[72] ^ 0x41);
                charArray[24] = (char) (charArray[47] ^ 0xa);
                charArray[70] = (char) (charArray[67] ^ 0x5d);
                charArray[68] = (char) (charArray[37] ^ 0x4e);
                charArray[30] = (char) (charArray[82] ^ 0x15);
                charArray[3] = (char) (charArray[25] ^ 1);
                charArray[53] = (char) (charArray[30] ^ 0x41);
                charArray[2] = (char) (charArray[32] ^ 0x3a);
                charArray[56] = (char) (charArray[29] ^ 0x1c);
                charArray[42] = (char) (charArray[62] ^ 0x54);
                charArray[50] = (char) (charArray[9] ^ 0x48);
                charArray[58] = (char) (charArray[70] ^ 0x53);
                charArray[78] = (char) (charArray[33] ^ 2);
                charArray[64] = (char) (charArray[20] ^ 0x1a);
                charArray[23] = (char) (charArray[84] ^ 0x1d);
                charArray[86] = (char) (charArray[4] ^ 0x4a);
                charArray[71] = (char) (charArray[60] ^ 0);
                charArray[19] = (char) (charArray[68] ^ 0x45);
                charArray[80] = (char) (charArray[4] ^ 0x43);
                charArray[49] = (char) (charArray[58] ^ 0x46);
                charArray[1] = (char) (charArray[9] ^ 0x54);
                charArray[11] = (char) (charArray[74] ^ 0x26);
                charArray[34] = (char) (charArray[56] ^ 0x13);
                charArray[54] = (char) (charArray[84] ^ 6);
                charArray[81] = (char) (charArray[2] ^ 0x7b);
                charArray[77] = (char) (charArray[22] ^ 5);
                charArray[16] = (char) (charArray[15] ^ 0x1b);
                charArray[63] = (char) (charArray[46] ^ 0x1c);
                charArray[51] = (char) (charArray[63] ^ 6);
                charArray[13] = (char) (charArray[53] ^ 0x4e);
                charArray[48] = (char) (charArray[38] ^ 0x41);
                charArray[12] = (char) (charArray[13] ^ 0xf);
                charArray[73] = (char) (charArray[60] ^ 1);
                charArray[36] = (char) (charArray[74] ^ 0);
                charArray[40] = (char) (charArray[57] ^ 9);
                charArray[35] = (char) (charArray[58] ^ 0);
                charArray[66] = (char) (charArray[82] ^ 7);
                charArray[65] = (char) (charArray[47] ^ 2);
                charArray[83] = (char) (charArray[18] ^ 0x15);
                charArray[52] = (char) (charArray[12] ^ 0xc);
                charArray[61] = (char) (charArray[53] ^ 0x54);
                charArray[39] = (char) (charArray[48] ^ 0x42);
                return charArray;
            }

            // Builds the 49-character key used with region in putString. Index 37 is seeded from
            // 0x74de XOR param. Index 6 applies 0x3a twice from it and so equals it, and index 16
            // copies 37 directly. Indices 25 and 41 are both index 36 XOR 0x17, which gives index
            // 37 again. Indices 4 and 39 copy 34 and 14.
            private static char[] regionKeyChars(int param)
            {
                char[] charArray = new char[49];
                charArray[37] = (char) (0x74de ^ param);
                charArray[45] = (char) (charArray[37] ^ 0x3a);
                charArray[6] = (char) (charArray[45] ^ 0x3a);
                charArray[48] = (char) (charArray[37] ^ 0x1c);
                charArray[0] = (char) (charArray[45] ^ 0x2c);
                charArray[36] = (char) (charArray[37] ^ 0x17);
                charArray[26] = (char) (charArray[45] ^ 0x2d);
                charArray[11] = (char) (charArray[6] ^ 2);
                charArray[21] = (char) (charArray[0] ^ 0x12);
                charArray[25] = (char) (charArray[36] ^ 0x17);
                charArray[27] = (char) (charArray[11] ^ 0x38);
                charArray[28] = (char) (charArray[36] ^ 0x16);
                charArray[12] = (char) (charArray[26] ^ 1);
                charArray[31] = (char) (charArray[11] ^ 6);
                charArray[35] = (char) (charArray[28] ^ 0x14);
                charArray[34] = (char) (charArray[36] ^ 0x2d);
                charArray[41] = (char) (charArray[36] ^ 0x17);
                charArray[16] = (char) (charArray[37] ^ 0);
                charArray[20] = (char) (charArray[11] ^ 0xa);
                charArray[3] = (char) (charArray[21] ^ 4);
                charArray[4] = (char) (charArray[34] ^ 0);
                charArray[24] = (char) (charArray[25] ^ 2);
                charArray[38] = (char) (charArray[21] ^ 7);
                charArray[33] = (char) (charArray[35] ^ 0x1e);
                charArray[2] = (char) (charArray[38] ^ 0x12);
                charArray[23] = (char) (charArray[34] ^ 0x3e);
                charArray[18] = (char) (charArray[31] ^ 0x15);
                charArray[43] = (char) (charArray[2] ^ 0x17);
                charArray[8] = (char) (charArray[26] ^ 6);
                charArray[32] = (char) (charArray[33] ^ 7);
                charArray[40] = (char) (charArray[0] ^ 1);
                charArray[42] = (char) (charArray[40] ^ 0x1c);
                charArray[47] = (char) (charArray[2] ^ 0x11);
                charArray[14] = (char) (charArray[40] ^ 0x17);
                charArray[9] = (char) (charArray[16] ^ 0xc);
                charArray[1] = (char) (charArray[28] ^ 0xd);
                charArray[44] = (char) (charArray[28] ^ 1);
                charArray[17] = (char) (charArray[9] ^ 7);
                charArray[15] = (char) (charArray[6] ^ 0x13);
                charArray[29] = (char) (charArray[47] ^ 0xa);
                charArray[5] = (char) (charArray[3] ^ 0x16);
                charArray[13] = (char) (charArray[33] ^ 0x31);
                charArray[10] = (char) (charArray[47] ^ 0xb);
                charArray[7] = (char) (charArray[43] ^ 0x17);
                charArray[19] = (char) (charArray[3] ^ 0x3a);
                charArray[39] = (char) (charArray[14] ^ 0);
                charArray[22] = (char) (charArray[24] ^ 9);
                charArray[30] = (char) (charArray[40] ^ 0x1f);
                charArray[46] = (char) (charArray[21] ^ 0xa);
                return charArray;
            }

            // Builds the 65-character message logged when the service setting carries
            // primaryValue. Index 26 is seeded from 0x397c XOR param. Index 36 copies 63, index 64
            // copies 43, index 62 copies 17, and index 12 copies 33. Indices 47 and 56 are both
            // index 26 XOR 0xa, and indices 29 and 49 both index 59 XOR 0x54. The message is built
            // only when that branch disables the service.
            private static char[] serviceDisabledLogChars(int param)
            {
                char[] charArray = new char[65];
                charArray[26] = (char) (0x397c ^ param);
                charArray[63] = (char) (charArray[26] ^ 8);
                charArray[14] = (char) (charArray[63] ^ 0x13);
                charArray[36] = (char) (charArray[63] ^ 0);
                charArray[11] = (char) (charArray[36] ^ 0x12);
                charArray[38] = (char) (charArray[36] ^ 0xe);
                charArray[59] = (char) (charArray[26] ^ 0x1b);
                charArray[61] = (char) (charArray[11] ^ 0x1c);
                charArray[49] = (char) (charArray[59] ^ 0x54);
                charArray[13] = (char) (charArray[14] ^ 0x15);
                charArray[29] = (char) (charArray[59] ^ 0x54);
                charArray[39] = (char) (charArray[26] ^ 0x1c);
                charArray[18] = (char) (charArray[14] ^ 0x30);
                charArray[50] = (char) (charArray[13] ^ 8);
                charArray[54] = (char) (charArray[63] ^ 0xe);
                charArray[43] = (char) (charArray[14] ^ 7);
                charArray[17] = (char) (charArray[13] ^ 0xf);
                charArray[55] = (char) (charArray[61] ^ 0x1d);
                charArray[8] = (char) (charArray[29] ^ 0x46);
                charArray[2] = (char) (charArray[54] ^ 0x1b);
                charArray[0] = (char) (charArray[59] ^ 4);
                charArray[37] = (char) (charArray[50] ^ 0x49);
                charArray[5] = (char) (charArray[13] ^ 0x22);
                charArray[44] = (char) (charArray[5] ^ 0x22);
                charArray[64] = (char) (charArray[43] ^ 0);
                charArray[22] = (char) (charArray[59] ^ 0x4e);
                charArray[27] = (char) (charArray[5] ^ 0x37);
                charArray[56] = (char) (charArray[26] ^ 0xa);
                charArray[48] = (char) (charArray[64] ^ 0x17);
                charArray[20] = (char) (charArray[22] ^ 0x4e);
                charArray[4] = (char) (charArray[14] ^ 0x11);
                charArray[1] = (char) (charArray[54] ^ 8);
                charArray[28] = (char) (charArray[48] ^ 0xb);
                charArray[34] = (char) (charArray[55] ^ 0x1d);
                charArray[57] = (char) (charArray[44] ^ 0x32);
                charArray[23] = (char) (charArray[61] ^ 0x49);
                charArray[41] = (char) (charArray[36] ^ 3);
                charArray[45] = (char) (charArray[54] ^ 0xb);
                charArray[32] = (char) (charArray[43] ^ 0x12);
                charArray[33] = (char) (charArray[8] ^ 0x14);
                charArray[9] = (char) (charArray[48] ^ 0xd);
                charArray[47] = (char) (charArray[26] ^ 0xa);
                charArray[7] = (char) (charArray[1] ^ 0xf);
                charArray[24] = (char) (charArray[41] ^ 0x14);
                charArray[16] = (char) (charArray[64] ^ 0x1c);
                charArray[52] = (char) (charArray[24] ^ 0x50);
                charArray[60] = (char) (charArray[8] ^ 0x12);
                charArray[62] = (char) (charArray[17] ^ 0);
                charArray[3] = (char) (charArray[56] ^ 0x16);
                charArray[6] = (char) (charArray[9] ^ 6);
                charArray[58] = (char) (charArray[59] ^ 0x11);
                charArray[15] = (char) (charArray[43] ^ 0x1a);
                charArray[35] = (char) (charArray[49] ^ 0x4e);
                charArray[46] = (char) (charArray[5] ^ 0x2f);
                charArray[12] = (char) (charArray[33] ^ 0);
                charArray[31] = (char) (charArray[24] ^ 0x18);
                charArray[21] = (char) (charArray[61] ^ 8);
                charArray[30] = (char) (charArray[24] ^ 3);
                charArray[19] = (char) (charArray[35] ^ 0xf);
                charArray[25] = (char) (charArray[62] ^ 6);
                charArray[40] = (char) (charArray[63] ^ 0x47);
                charArray[51] = (char) (charArray[41] ^ 0xa);
                charArray[10] = (char) (charArray[15] ^ 0xe);
                charArray[42] = (char) (charArray[6] ^ 6);
                charArray[53] = (char) (charArray[5] ^ 0x10);
                return charArray;
            }

            // Builds the 39-character name of the push setting. The seed constant 0x3ab fits in 16
            // bits, so index 10 depends on param's low 16 bits. Index 24 copies 10. Indices 23 and
            // 33 are both index 24 XOR 0xf, and index 11 copies 23. Indices 16, 22 and 18 copy 19,
            // 34 and 3. Only primaryValue has an effect in this branch.
            private static char[] pushSettingNameChars(int param)
            {
                char[] charArray = new char[39];
                charArray[10] = (char) (0x3ab ^ param);
                charArray[24] = (char) (charArray[10] ^ 0);
                charArray[33] = (char) (charArray[24] ^ 0xf);
                charArray[23] = (char) (charArray[24] ^ 0xf);
                charArray[14] = (char) (charArray[33] ^ 1);
                charArray[36] = (char) (charArray[14] ^ 3);
                charArray[12] = (char) (charArray[33] ^ 0xa);
                charArray[19] = (char) (charArray[23] ^ 0xa);
                charArray[16] = (char) (charArray[19] ^ 0);
                charArray[37] = (char) (charArray[16] ^ 1);
                charArray[38] = (char) (charArray[24] ^ 5);
                charArray[20] = (char) (charArray[10] ^ 0xa);
                charArray[21] = (char) (charArray[20] ^ 0x45);
                charArray[11] = (char) (charArray[23] ^ 0);
                charArray[6] = (char) (charArray[24] ^ 8);
                charArray[9] = (char) (charArray[10] ^ 0x4f);
                charArray[29] = (char) (charArray[6] ^ 0xa);
                charArray[32] = (char) (charArray[10] ^ 4);
                charArray[13] = (char) (charArray[9] ^ 0x5c);
                charArray[1] = (char) (charArray[9] ^ 0x4b);
                charArray[25] = (char) (charArray[6] ^ 5);
                charArray[5] = (char) (charArray[9] ^ 0x49);
                charArray[34] = (char) (charArray[20] ^ 0xa);
                charArray[2] = (char) (charArray[38] ^ 0x17);
                charArray[7] = (char) (charArray[38] ^ 0xa);
                charArray[35] = (char) (charArray[34] ^ 3);
                charArray[31] = (char) (charArray[34] ^ 0x4f);
                charArray[27] = (char) (charArray[21] ^ 0x5a);
                charArray[28] = (char) (charArray[2] ^ 0x1a);
                charArray[8] = (char) (charArray[21] ^ 0x49);
                charArray[30] = (char) (charArray[25] ^ 0x1f);
                charArray[0] = (char) (charArray[10] ^ 0xc);
                charArray[15] = (char) (charArray[35] ^ 0xb);
                charArray[26] = (char) (charArray[38] ^ 0x1d);
                charArray[3] = (char) (charArray[36] ^ 0x1f);
                charArray[22] = (char) (charArray[34] ^ 0);
                charArray[17] = (char) (charArray[5] ^ 0x49);
                charArray[4] = (char) (charArray[1] ^ 4);
                charArray[18] = (char) (charArray[3] ^ 0);
                return charArray;
            }

            // Builds the 67-character prefix placed before logsEnabled in its log line. Index 19
            // is seeded from 0xffffd7e1 XOR param. Index 32 applies 0x5b twice and equals 19.
            // Indices 17 and 42 are both index 53 XOR 7, and indices 30 and 63 both index 28 XOR
            // 0x1c. Indices 34, 49 and 27 all copy index 9.
            private static char[] logsStateLogPrefixChars(int param)
            {
                char[] charArray = new char[67];
                charArray[19] = (char) (0xffffd7e1 ^ param);
                charArray[22] = (char) (charArray[19] ^ 0x5b);
                charArray[28] = (char) (charArray[19] ^ 0xe);
                charArray[12] = (char) (charArray[19] ^ 0x13);
                charArray[32] = (char) (charArray[22] ^ 0x5b);
                charArray[44] = (char) (charArray[28] ^ 0xd);
                charArray[20] = (char) (charArray[28] ^ 0x1b);
                charArray[9] = (char) (charArray[44] ^ 0xb);
                charArray[0] = (char) (charArray[12] ^ 2);
                charArray[48] = (char) (charArray[22] ^ 0x1a);
                charArray[8] = (char) (charArray[9] ^ 0xf);
                charArray[34] = (char) (charArray[9] ^ 0);
                charArray[66] = (char) (charArray[20] ^ 0x54);
                charArray[53] = (char) (charArray[19] ^ 8);
                charArray[42] = (char) (charArray[53] ^ 7);
                charArray[1] = (char) (charArray[20] ^ 0x15);
                charArray[17] = (char) (charArray[53] ^ 7);
                charArray[37] = (char) (charArray[44] ^ 0x42);
                charArray[14] = (char) (charArray[66] ^ 0x54);
                charArray[33] = (char) (charArray[66] ^ 0x52);
                charArray[49] = (char) (charArray[34] ^ 0);
                charArray[65] = (char) (charArray[33] ^ 0x4f);
                charArray[50] = (char) (charArray[17] ^ 0);
                charArray[62] = (char) (charArray[33] ^ 0x15);
                charArray[55] = (char) (charArray[44] ^ 7);
                charArray[5] = (char) (charArray[42] ^ 0x2d);
                charArray[36] = (char) (charArray[32] ^ 6);
                charArray[41] = (char) (charArray[37] ^ 0x45);
                charArray[10] = (char) (charArray[12] ^ 0x15);
                charArray[38] = (char) (charArray[36] ^ 0xe);
                charArray[35] = (char) (charArray[19] ^ 0xf);
                charArray[31] = (char) (charArray[22] ^ 0x52);
                charArray[2] = (char) (charArray[65] ^ 0x4f);
                charArray[61] = (char) (charArray[33] ^ 0x1c);
                charArray[13] = (char) (charArray[9] ^ 8);
                charArray[21] = (char) (charArray[35] ^ 0xf);
                charArray[18] = (char) (charArray[50] ^ 0x2a);
                charArray[16] = (char) (charArray[32] ^ 0xe);
                charArray[29] = (char) (charArray[32] ^ 0x41);
                charArray[25] = (char) (charArray[9] ^ 0x1c);
                charArray[60] = (char) (charArray[36] ^ 0xe);
                charArray[57] = (char) (charArray[13] ^ 4);
                charArray[56] = (char) (charArray[9] ^ 0x3a);
                charArray[40] = (char) (charArray[2] ^ 0x52);
                charArray[11] = (char) (charArray[10] ^ 0x12);
                charArray[52] = (char) (charArray[18] ^ 0x17);
                charArray[7] = (char) (charArray[42] ^ 0);
                charArray[39] = (char) (charArray[55] ^ 0x16);
                charArray[43] = (char) (charArray[28] ^ 0xe);
                charArray[26] = (char) (charArray[57] ^ 1);
                charArray[64] = (char) (charArray[61] ^ 0x4e);
                charArray[23] = (char) (charArray[26] ^ 0x44);
                charArray[4] = (char) (charArray[10] ^ 2);
                charArray[3] = (char) (charArray[66] ^ 0x53);
                charArray[6] = (char) (charArray[61] ^ 1);
                charArray[24] = (char) (charArray[6] ^ 0xe);
                charArray[15] = (char) (charArray[60] ^ 0);
                charArray[63] = (char) (charArray[28] ^ 0x1c);
                charArray[45] = (char) (charArray[61] ^ 2);
                charArray[30] = (char) (charArray[28] ^ 0x1c);
                charArray[27] = (char) (charArray[34] ^ 0);
                charArray[58] = (char) (charArray[11] ^ 1);
                charArray[54] = (char) (charArray[32] ^ 0x15);
                charArray[59] = (char) (charArray[50] ^ 0x1a);
                charArray[51] = (char) (charArray[29] ^ 0);
                charArray[46] = (char) (charArray[52] ^ 0x36);
                charArray[47] = (char) (charArray[12] ^ 0x16);
                return charArray;
            }

            // Builds the 78-character message logged when the debug setting switches debugEnabled
            // on. Index 37 is seeded from 0xffffea08 XOR param, and indices 72 and 73 copy it.
            // Indices 13 and 19 are both index 0 XOR 0x11, indices 9 and 44 both index 0 XOR 0x19,
            // and indices 27 and 55 both index 37 XOR 0x11. It is built only when alternateValue
            // is seen for that setting.
            private static char[] debugEnabledLogChars(int param)
            {
                char[] charArray = new char[78];
                charArray[37] = (char) (0xffffea08 ^ param);
                charArray[72] = (char) (charArray[37] ^ 0);
                charArray[0] = (char) (charArray[37] ^ 4);
                charArray[3] = (char) (charArray[0] ^ 3);
                charArray[27] = (char) (charArray[37] ^ 0x11);
                charArray[15] = (char) (charArray[3] ^ 0x1a);
                charArray[19] = (char) (charArray[0] ^ 0x11);
                charArray[13] = (char) (charArray[0] ^ 0x11);
                charArray[14] = (char) (charArray[0] ^ 4);
                charArray[48] = (char) (charArray[14] ^ 0x18);
                charArray[9] = (char) (charArray[0] ^ 0x19);
                charArray[62] = (char) (charArray[48] ^ 0x4c);
                charArray[44] = (char) (charArray[0] ^ 0x19);
                charArray[65] = (char) (charArray[37] ^ 0x54);
                charArray[61] = (char) (charArray[9] ^ 0xd);
                charArray[46] = (char) (charArray[3] ^ 0x53);
                charArray[64] = (char) (charArray[14] ^ 0x1a);
                charArray[67] = (char) (charArray[62] ^ 0x49);
                charArray[54] = (char) (charArray[3] ^ 0x53);
                charArray[63] = (char) (charArray[72] ^ 0x1d);
                charArray[42] = (char) (charArray[0] ^ 0x1e);
                charArray[57] = (char) (charArray[67] ^ 8);
                charArray[50] = (char) (charArray[27] ^ 0x17);
                charArray[7] = (char) (charArray[44] ^ 7);
                charArray[55] = (char) (charArray[37] ^ 0x11);
                charArray[24] = (char) (charArray[3] ^ 0x35);
                charArray[4] = (char) (charArray[46] ^ 0x45);
                charArray[38] = (char) (charArray[7] ^ 6);
                charArray[23] = (char) (charArray[0] ^ 0x50);
                charArray[51] = (char) (charArray[15] ^ 0x49);
                charArray[58] = (char) (charArray[54] ^ 0x42);
                charArray[11] = (char) (charArray[58] ^ 0x17);
                charArray[74] = (char) (charArray[57] ^ 8);
                charArray[29] = (char) (charArray[61] ^ 0x17);
                charArray[77] = (char) (charArray[54] ^ 0x53);
                charArray[16] = (char) (charArray[7] ^ 1);
                charArray[25] = (char) (charArray[46] ^ 0x49);
                charArray[59] = (char) (charArray[48] ^ 0);
                charArray[53] = (char) (charArray[62] ^ 0x53);
                charArray[5] = (char) (charArray[50] ^ 0x31);
                charArray[31] = (char) (charArray[57] ^ 0);
                charArray[2] = (char) (charArray[5] ^ 0x31);
                charArray[17] = (char) (charArray[61] ^ 0xa);
                charArray[76] = (char) (charArray[48] ^ 0xb);
                charArray[10] = (char) (charArray[29] ^ 0x14);
                charArray[18] = (char) (charArray[10] ^ 0x23);
                charArray[70] = (char) (charArray[53] ^ 0x20);
                charArray[33] = (char) (charArray[16] ^ 6);
                charArray[21] = (char) (charArray[31] ^ 0);
                charArray[75] = (char) (charArray[13] ^ 0xf);
                charArray[36] = (char) (charArray[27] ^ 0x45);
                charArray[1] = (char) (charArray[53] ^ 0x12);
                charArray[32] = (char) (charArray[13] ^ 0x13);
                charArray[28] = (char) (charArray[16] ^ 0x4f);
                charArray[40] = (char) (charArray[64] ^ 3);
                charArray[12] = (char) (charArray[2] ^ 0);
                charArray[41] = (char) (charArray[18] ^ 0x26);
                charArray[73] = (char) (charArray[72] ^ 0);
                charArray[20] = (char) (charArray[75] ^ 0x1a);
                charArray[56] = (char) (charArray[61] ^ 0xa);
                charArray[39] = (char) (charArray[7] ^ 0x1b);
                charArray[22] = (char) (charArray[59] ^ 0x56);
                charArray[66] = (char) (charArray[18] ^ 0x17);
                charArray[47] = (char) (charArray[66] ^ 0x31);
                charArray[8] = (char) (charArray[46] ^ 0x46);
                charArray[71] = (char) (charArray[4] ^ 0);
                charArray[34] = (char) (charArray[9] ^ 7);
                charArray[69] = (char) (charArray[61] ^ 1);
                charArray[45] = (char) (charArray[24] ^ 0x2a);
                charArray[35] = (char) (charArray[40] ^ 0xa);
                charArray[6] = (char) (charArray[7] ^ 1);
                charArray[26] = (char) (charArray[21] ^ 0xd);
                charArray[43] = (char) (charArray[42] ^ 0xf);
                charArray[49] = (char) (charArray[29] ^ 6);
                charArray[52] = (char) (charArray[76] ^ 0xe);
                charArray[68] = (char) (charArray[48] ^ 0x18);
                charArray[60] = (char) (charArray[29] ^ 0x16);
                charArray[30] = (char) (charArray[40] ^ 5);
                return charArray;
            }

            // Builds the longest text, 99 characters, passed as the message to Log2.warning
            // together with the JSONException. Index 5 is seeded from 0xffff9507 XOR param. Index
            // 45 copies 66, index 72 copies 83, and index 2 copies 95. Indices 14 and 74 are both
            // index 8 XOR 0x12, and indices 20 and 42 both index 78 XOR 7. Like
            // parseFailureLogChars, it is built only in the catch branch.
            private static char[] parseErrorLogChars(int param)
            {
                char[] charArray = new char[99];
                charArray[5] = (char) (0xffff9507 ^ param);
                charArray[80] = (char) (charArray[5] ^ 0x63);
                charArray[8] = (char) (charArray[80] ^ 0x46);
                charArray[14] = (char) (charArray[8] ^ 0x12);
                charArray[66] = (char) (charArray[5] ^ 0x30);
                charArray[57] = (char) (charArray[66] ^ 0x1f);
                charArray[74] = (char) (charArray[8] ^ 0x12);
                charArray[77] = (char) (charArray[80] ^ 0x47);
                charArray[68] = (char) (charArray[77] ^ 0x13);
                charArray[6] = (char) (charArray[5] ^ 0x2c);
                charArray[78] = (char) (charArray[80] ^ 0x53);
                charArray[44] = (char) (charArray[66] ^ 0x53);
                charArray[54] = (char) (charArray[68] ^ 0x1a);
                charArray[96] = (char) (charArray[80] ^ 0x55);
                charArray[76] = (char) (charArray[44] ^ 0x4e);
                charArray[90] = (char) (charArray[14] ^ 0x18);
                charArray[19] = (char) (charArray[76] ^ 0xf);
                charArray[59] = (char) (charArray[80] ^ 0x44);
                charArray[46] = (char) (charArray[14] ^ 0x1c);
                charArray[45] = (char) (charArray[66] ^ 0);
                charArray[35] = (char) (charArray[78] ^ 0x1a);
                charArray[34] = (char) (charArray[54] ^ 6);
                charArray[48] = (char) (charArray[57] ^ 0x1e);
                charArray[42] = (char) (charArray[78] ^ 7);
                charArray[36] = (char) (charArray[5] ^ 0x2d);
                charArray[98] = (char) (charArray[54] ^ 0x47);
                charArray[12] = (char) (charArray[59] ^ 0x16);
                charArray[93] = (char) (charArray[6] ^ 0x47);
                charArray[58] = (char) (charArray[8] ^ 3);
                charArray[87] = (char) (charArray[34] ^ 0xe);
                charArray[33] = (char) (charArray[12] ^ 0x11);
                charArray[83] = (char) (charArray[36] ^ 0xb);
                charArray[31] = (char) (charArray[66] ^ 0x16);
                charArray[30] = (char) (charArray[14] ^ 0x12);
                charArray[3] = (char) (charArray[36] ^ 0x1d);
                charArray[92] = (char) (charArray[3] ^ 0x53);
                charArray[85] = (char) (charArray[42] ^ 0x10);
                charArray[64] = (char) (charArray[54] ^ 3);
                charArray[95] = (char) (charArray[36] ^ 0x1c);
                charArray[4] = (char) (charArray[6] ^ 0xa);
                charArray[27] = (char) (charArray[76] ^ 1);
                charArray[10] = (char) (charArray[42] ^ 0x13);
                charArray[9] = (char) (charArray[46] ^ 1);
                charArray[91] = (char) (charArray[31] ^ 0x11);
                charArray[1] = (char) (charArray[35] ^ 8);
                charArray[70] = (char) (charArray[34] ^ 0x48);
                charArray[53] = (char) (charArray[36] ^ 0xb);
                charArray[61] = (char) (charArray[5] ^ 0x25);
                charArray[20] = (char) (charArray[78] ^ 7);
                charArray[71] = (char) (charArray[8] ^ 0x15);
                charArray[11] = (char) (charArray[48] ^ 7);
                charArray[82] = (char) (charArray[6] ^ 0x1c);
                charArray[13] = (char) (charArray[66] ^ 0x12);
                charArray[89] = (char) (charArray[54] ^ 0x1b);
                charArray[75] = (char) (charArray[30] ^ 0xf);
                charArray[23] = (char) (charArray[42] ^ 0x54);
                charArray[7] = (char) (charArray[44] ^ 0x4e);
                charArray[39] = (char) (charArray[1] ^ 0x11);
                charArray[41] = (char) (charArray[80] ^ 0x4f);
                charArray[62] = (char) (charArray[85] ^ 0x16);
                charArray[49] = (char) (charArray[48] ^ 0x1b);
                charArray[37] = (char) (charArray[27] ^ 8);
                charArray[28] = (char) (charArray[1] ^ 0x13);
                charArray[2] = (char) (charArray[95] ^ 0);
                charArray[0] = (char) (charArray[76] ^ 0x1e);
                charArray[40] = (char) (charArray[42] ^ 0x1c);
                charArray[81] = (char) (charArray[35] ^ 0x3c);
                charArray[60] = (char) (charArray[71] ^ 0x53);
                charArray[72] = (char) (charArray[83] ^ 0);
                charArray[88] = (char) (charArray[37] ^ 6);
                charArray[22] = (char) (charArray[40] ^ 0x52);
                charArray[51] = (char) (charArray[80] ^ 0x47);
                charArray[97] = (char) (charArray[74] ^ 0x11);
                charArray[67] = (char) (charArray[11] ^ 0x1c);
                charArray[69] = (char) (charArray[41] ^ 0xa);
                charArray[38] = (char) (charArray[77] ^ 0x47);
                charArray[26] = (char) (charArray[44] ^ 0x52);
                charArray[56] = (char) (charArray[58] ^ 7);
                charArray[24] = (char) (charArray[9] ^ 0xc);
                charArray[73] = (char) (charArray[87] ^ 0x12);
                charArray[29] = (char) (charArray[71] ^ 0x53);
                charArray[47] = (char) (charArray[6] ^ 0xe);
                charArray[86] = (char) (charArray[98] ^ 0x4c);
                charArray[21] = (char) (charArray[20] ^ 0x15);
                charArray[84] = (char) (charArray[58] ^ 0x45);
                charArray[18] = (char) (charArray[56] ^ 0x26);
                charArray[52] = (char) (charArray[61] ^ 0x46);
                charArray[43] = (char) (charArray[40] ^ 7);
                charArray[15] = (char) (charArray[41] ^ 6);
                charArray[63] = (char) (charArray[75] ^ 6);
                charArray[25] = (char) (charArray[7] ^ 0x1c);
                charArray[50] = (char) (charArray[77] ^ 9);
                charArray[79] = (char) (charArray[9] ^ 0x47);
                charArray[32] = (char) (charArray[89] ^ 1);
                charArray[16] = (char) (charArray[24] ^ 0xa);
                charArray[55] = (char) (charArray[81] ^ 0x34);
                charArray[65] = (char) (charArray[72] ^ 0x45);
                charArray[17] = (char) (charArray[1] ^ 0xf);
                charArray[94] = (char) (charArray[54] ^ 0x1a);
                return charArray;
            }

            // Builds the 42-character prefix placed before the raw secure value, which is followed
            // by flagLogSuffix. Index 41 is seeded from 0x4735 XOR param. Indices 2 and 12 are
            // both index 19 XOR 0x13, and indices 16 and 26 both index 36 XOR 0x1a. Index 7 is
            // index 9 XOR 7, which makes it equal to index 34.
            private static char[] secureStateLogPrefixChars(int param)
            {
                char[] charArray = new char[42];
                charArray[41] = (char) (0x4735 ^ param);
                charArray[25] = (char) (charArray[41] ^ 0x4c);
                charArray[36] = (char) (charArray[25] ^ 0x19);
                charArray[19] = (char) (charArray[25] ^ 0xd);
                charArray[28] = (char) (charArray[19] ^ 0xa);
                charArray[2] = (char) (charArray[19] ^ 0x13);
                charArray[31] = (char) (charArray[25] ^ 0x14);
                charArray[39] = (char) (charArray[25] ^ 5);
                charArray[12] = (char) (charArray[19] ^ 0x13);
                charArray[17] = (char) (charArray[41] ^ 0x4e);
                charArray[29] = (char) (charArray[17] ^ 0x3a);
                charArray[37] = (char) (charArray[19] ^ 0x15);
                charArray[1] = (char) (charArray[36] ^ 0x14);
                charArray[9] = (char) (charArray[2] ^ 0x1b);
                charArray[26] = (char) (charArray[36] ^ 0x1a);
                charArray[32] = (char) (charArray[29] ^ 0x20);
                charArray[34] = (char) (charArray[9] ^ 7);
                charArray[21] = (char) (charArray[31] ^ 0x19);
                charArray[38] = (char) (charArray[28] ^ 0x4b);
                charArray[27] = (char) (charArray[41] ^ 0x43);
                charArray[4] = (char) (charArray[2] ^ 0x17);
                charArray[3] = (char) (charArray[31] ^ 0xb);
                charArray[16] = (char) (charArray[36] ^ 0x1a);
                charArray[20] = (char) (charArray[2] ^ 6);
                charArray[40] = (char) (charArray[38] ^ 0x53);
                charArray[0] = (char) (charArray[32] ^ 4);
                charArray[8] = (char) (charArray[41] ^ 0x46);
                charArray[35] = (char) (charArray[29] ^ 0x24);
                charArray[33] = (char) (charArray[1] ^ 0x28);
                charArray[5] = (char) (charArray[37] ^ 0x37);
                charArray[18] = (char) (charArray[34] ^ 0x2a);
                charArray[13] = (char) (charArray[8] ^ 7);
                charArray[6] = (char) (charArray[28] ^ 4);
                charArray[15] = (char) (charArray[19] ^ 8);
                charArray[22] = (char) (charArray[25] ^ 0x56);
                charArray[23] = (char) (charArray[32] ^ 0x54);
                charArray[14] = (char) (charArray[35] ^ 4);
                charArray[30] = (char) (charArray[22] ^ 0x5f);
                charArray[10] = (char) (charArray[5] ^ 0x24);
                charArray[11] = (char) (charArray[4] ^ 0x10);
                charArray[7] = (char) (charArray[9] ^ 7);
                charArray[24] = (char) (charArray[34] ^ 0x2c);
                return charArray;
            }

            // Builds the 87-character message reported when the reply had no version, including
            // when parsing failed before reaching one. Index 57 is seeded from 0xfffff50e XOR
            // param. Index 5 copies 4, and indices 36 and 41 copy 62. Indices 10, 26 and 43 are
            // all index 45 XOR 0x49. Indices 3 and 76 are both index 72 XOR 0x1b, and index 74
            // copies 24.
            private static char[] versionMissingLogChars(int param)
            {
                char[] charArray = new char[87];
                charArray[57] = (char) (0xfffff50e ^ param);
                charArray[4] = (char) (charArray[57] ^ 0x4d);
                charArray[20] = (char) (charArray[4] ^ 6);
                charArray[62] = (char) (charArray[4] ^ 0xc);
                charArray[5] = (char) (charArray[4] ^ 0);
                charArray[16] = (char) (charArray[5] ^ 0xc);
                charArray[53] = (char) (charArray[5] ^ 0xa);
                charArray[79] = (char) (charArray[16] ^ 0xe);
                charArray[42] = (char) (charArray[62] ^ 2);
                charArray[86] = (char) (charArray[5] ^ 0xf);
                charArray[77] = (char) (charArray[16] ^ 0xa);
                charArray[61] = (char) (charArray[16] ^ 1);
                charArray[45] = (char) (charArray[42] ^ 4);
                charArray[85] = (char) (charArray[62] ^ 0xe);
                charArray[2] = (char) (charArray[45] ^ 0x3a);
                charArray[50] = (char) (charArray[57] ^ 0x4b);
                charArray[41] = (char) (charArray[62] ^ 0);
                charArray[27] = (char) (charArray[85] ^ 0x32);
                charArray[35] = (char) (charArray[62] ^ 6);
                charArray[72] = (char) (charArray[50] ^ 0xb);
                charArray[21] = (char) (charArray[85] ^ 0x15);
                charArray[8] = (char) (charArray[53] ^ 0x1a);
                charArray[30] = (char) (charArray[77] ^ 0x45);
                charArray[15] = (char) (charArray[61] ^ 0);
                charArray[47] = (char) (charArray[61] ^ 0xb);
                charArray[24] = (char) (charArray[47] ^ 0xc);
                charArray[38] = (char) (charArray[35] ^ 0x49);
                charArray[74] = (char) (charArray[24] ^ 0);
                charArray[49] = (char) (charArray[62] ^ 0x1c);
                charArray[43] = (char) (charArray[45] ^ 0x49);
                charArray[48] = (char) (charArray[53] ^ 0x44);
                charArray[12] = (char) (charArray[57] ^ 0x47);
                charArray[36] = (char) (charArray[62] ^ 0);
                charArray[3] = (char) (charArray[72] ^ 0x1b);
                charArray[63] = (char) (charArray[24] ^ 0x1b);
                charArray[56] = (char) (charArray[30] ^ 0x53);
                charArray[40] = (char) (charArray[53] ^ 0x1b);
                charArray[46] = (char) (charArray[56] ^ 7);
                charArray[55] = (char) (charArray[35] ^ 0xe);
                charArray[76] = (char) (charArray[72] ^ 0x1b);
                charArray[66] = (char) (charArray[15] ^ 0xf);
                charArray[13] = (char) (charArray[41] ^ 0xb);
                charArray[32] = (char) (charArray[76] ^ 0x10);
                charArray[64] = (char) (charArray[3] ^ 0x10);
                charArray[11] = (char) (charArray[15] ^ 0xa);
                charArray[44] = (char) (charArray[32] ^ 0x16);
                charArray[33] = (char) (charArray[43] ^ 0x52);
                charArray[59] = (char) (charArray[15] ^ 0x27);
                charArray[1] = (char) (charArray[35] ^ 7);
                charArray[83] = (char) (charArray[74] ^ 0x1a);
                charArray[28] = (char) (charArray[61] ^ 0x2a);
                charArray[7] = (char) (charArray[3] ^ 6);
                charArray[65] = (char) (charArray[64] ^ 0x45);
                charArray[70] = (char) (charArray[48] ^ 0x4e);
                charArray[60] = (char) (charArray[77] ^ 2);
                charArray[22] = (char) (charArray[13] ^ 0x44);
                charArray[9] = (char) (charArray[79] ^ 0x5b);
                charArray[75] = (char) (charArray[65] ^ 0x4e);
                charArray[82] = (char) (charArray[63] ^ 7);
                charArray[67] = (char) (charArray[77] ^ 0xb);
                charArray[23] = (char) (charArray[86] ^ 1);
                charArray[18] = (char) (charArray[74] ^ 0x49);
                charArray[52] = (char) (charArray[11] ^ 0x10);
                charArray[6] = (char) (charArray[20] ^ 0);
                charArray[78] = (char) (charArray[59] ^ 0x69);
                charArray[68] = (char) (charArray[61] ^ 0xa);
                charArray[80] = (char) (charArray[33] ^ 1);
                charArray[17] = (char) (charArray[24] ^ 0x1d);
                charArray[39] = (char) (charArray[3] ^ 0x13);
                charArray[51] = (char) (charArray[60] ^ 0x13);
                charArray[84] = (char) (charArray[74] ^ 0x1c);
                charArray[14] = (char) (charArray[20] ^ 0x45);
                charArray[19] = (char) (charArray[53] ^ 0xe);
                charArray[73] = (char) (charArray[30] ^ 0x54);
                charArray[34] = (char) (charArray[42] ^ 0x1e);
                charArray[26] = (char) (charArray[45] ^ 0x49);
                charArray[25] = (char) (charArray[2] ^ 0x3d);
                charArray[54] = (char) (charArray[53] ^ 7);
                charArray[0] = (char) (charArray[55] ^ 8);
                charArray[81] = (char) (charArray[63] ^ 0x52);
                charArray[37] = (char) (charArray[7] ^ 0x1d);
                charArray[69] = (char) (charArray[84] ^ 0x55);
                charArray[10] = (char) (charArray[45] ^ 0x49);
                charArray[31] = (char) (charArray[65] ^ 0x56);
                charArray[29] = (char) (charArray[62] ^ 0x24);
                charArray[71] = (char) (charArray[86] ^ 3);
                charArray[58] = (char) (charArray[8] ^ 0x53);
                return charArray;
            }

            // Builds the 51-character key for secureEnabled. Index 24 is seeded from 0x2793 XOR
            // param. Index 4 copies 24, index 0 copies 12, index 47 copies 36, and index 43 copies
            // 41. Index 30 applies 0x38 twice from index 24 and equals it, and index 41 applies
            // 0x3a twice from 46 and equals it. Indices 1 and 9 are both index 16 XOR 6, and
            // indices 8 and 23 both index 11 XOR 0x13.
            private static char[] secureEnabledKeyChars(int param)
            {
                char[] charArray = new char[51];
                charArray[24] = (char) (0x2793 ^ param);
                charArray[16] = (char) (charArray[24] ^ 0x30);
                charArray[1] = (char) (charArray[16] ^ 6);
                charArray[11] = (char) (charArray[24] ^ 0x38);
                charArray[12] = (char) (charArray[11] ^ 0x14);
                charArray[34] = (char) (charArray[1] ^ 0x1c);
                charArray[3] = (char) (charArray[16] ^ 0xa);
                charArray[45] = (char) (charArray[16] ^ 0xc);
                charArray[25] = (char) (charArray[3] ^ 0xc);
                charArray[15] = (char) (charArray[12] ^ 0x1f);
                charArray[28] = (char) (charArray[11] ^ 0x12);
                charArray[2] = (char) (charArray[12] ^ 7);
                charArray[46] = (char) (charArray[34] ^ 0x10);
                charArray[7] = (char) (charArray[28] ^ 1);
                charArray[49] = (char) (charArray[7] ^ 0x11);
                charArray[17] = (char) (charArray[15] ^ 0xf);
                charArray[14] = (char) (charArray[24] ^ 0x3d);
                charArray[9] = (char) (charArray[16] ^ 6);
                charArray[36] = (char) (charArray[46] ^ 0x3a);
                charArray[23] = (char) (charArray[11] ^ 0x13);
                charArray[18] = (char) (charArray[34] ^ 0x1e);
                charArray[39] = (char) (charArray[11] ^ 2);
                charArray[29] = (char) (charArray[18] ^ 0x1f);
                charArray[41] = (char) (charArray[36] ^ 0x3a);
                charArray[0] = (char) (charArray[12] ^ 0);
                charArray[32] = (char) (charArray[34] ^ 0x14);
                charArray[42] = (char) (charArray[41] ^ 0x17);
                charArray[4] = (char) (charArray[24] ^ 0);
                charArray[47] = (char) (charArray[36] ^ 0);
                charArray[5] = (char) (charArray[32] ^ 0x12);
                charArray[33] = (char) (charArray[29] ^ 0x18);
                charArray[30] = (char) (charArray[11] ^ 0x38);
                charArray[20] = (char) (charArray[15] ^ 0x18);
                charArray[6] = (char) (charArray[47] ^ 0x3a);
                charArray[21] = (char) (charArray[49] ^ 0);
                charArray[35] = (char) (charArray[23] ^ 0x11);
                charArray[19] = (char) (charArray[33] ^ 0x33);
                charArray[38] = (char) (charArray[20] ^ 6);
                charArray[8] = (char) (charArray[11] ^ 0x13);
                charArray[22] = (char) (charArray[47] ^ 0x27);
                charArray[37] = (char) (charArray[39] ^ 0x15);
                charArray[50] = (char) (charArray[4] ^ 0x26);
                charArray[44] = (char) (charArray[4] ^ 0x31);
                charArray[10] = (char) (charArray[20] ^ 0x1a);
                charArray[26] = (char) (charArray[9] ^ 7);
                charArray[48] = (char) (charArray[25] ^ 2);
                charArray[40] = (char) (charArray[10] ^ 8);
                charArray[27] = (char) (charArray[6] ^ 0x15);
                charArray[13] = (char) (charArray[1] ^ 0x36);
                charArray[31] = (char) (charArray[11] ^ 0x11);
                charArray[43] = (char) (charArray[41] ^ 0);
                return charArray;
            }

            // Builds the 37-character name of the debug setting, which can only switch
            // debugEnabled on. Index 19 is seeded from 0x2542 XOR param, and index 34 copies it.
            // Index 26 copies 18. Index 4 applies 0xf twice from 33 and equals it, and index 8
            // applies 0xe from 34 and equals index 21. Indices 6 and 7 both reduce to index 18 XOR
            // 0x1c, one of them by way of index 25.
            private static char[] debugSettingNameChars(int param)
            {
                char[] charArray = new char[37];
                charArray[19] = (char) (0x2542 ^ param);
                charArray[33] = (char) (charArray[19] ^ 8);
                charArray[15] = (char) (charArray[19] ^ 0x1a);
                charArray[20] = (char) (charArray[33] ^ 0xf);
                charArray[22] = (char) (charArray[20] ^ 0x40);
                charArray[4] = (char) (charArray[20] ^ 0xf);
                charArray[18] = (char) (charArray[20] ^ 0x1c);
                charArray[26] = (char) (charArray[18] ^ 0);
                charArray[12] = (char) (charArray[19] ^ 5);
                charArray[0] = (char) (charArray[4] ^ 0xc);
                charArray[1] = (char) (charArray[12] ^ 9);
                charArray[25] = (char) (charArray[18] ^ 7);
                charArray[27] = (char) (charArray[33] ^ 0x35);
                charArray[7] = (char) (charArray[26] ^ 0x1c);
                charArray[9] = (char) (charArray[27] ^ 0x7a);
                charArray[13] = (char) (charArray[9] ^ 0x4b);
                charArray[3] = (char) (charArray[20] ^ 0x1d);
                charArray[6] = (char) (charArray[25] ^ 0x1c);
                charArray[10] = (char) (charArray[9] ^ 0x48);
                charArray[23] = (char) (charArray[33] ^ 3);
                charArray[17] = (char) (charArray[7] ^ 0xf);
                charArray[21] = (char) (charArray[19] ^ 0xe);
                charArray[5] = (char) (charArray[12] ^ 0xb);
                charArray[34] = (char) (charArray[19] ^ 0);
                charArray[30] = (char) (charArray[3] ^ 0x1e);
                charArray[29] = (char) (charArray[26] ^ 7);
                charArray[36] = (char) (charArray[25] ^ 6);
                charArray[32] = (char) (charArray[29] ^ 0x1b);
                charArray[2] = (char) (charArray[23] ^ 0x11);
                charArray[14] = (char) (charArray[21] ^ 0x49);
                charArray[24] = (char) (charArray[25] ^ 0x19);
                charArray[35] = (char) (charArray[17] ^ 0xd);
                charArray[16] = (char) (charArray[12] ^ 4);
                charArray[8] = (char) (charArray[34] ^ 0xe);
                charArray[11] = (char) (charArray[9] ^ 0x47);
                charArray[28] = (char) (charArray[25] ^ 0x1d);
                charArray[31] = (char) (charArray[32] ^ 0xc);
                return charArray;
            }

            // Builds the 42-character name of the test setting, whose value goes through
            // Boolean.parseBoolean into testEnabled. Index 12 is seeded from 0x6f9e XOR param, and
            // index 14 copies it. Index 15 copies 40, and index 31 copies 41. Indices 3 and 30 are
            // both index 18 XOR 0x18. Indices 7 and 24 are both index 1 XOR 0xb.
            private static char[] testSettingNameChars(int param)
            {
                char[] charArray = new char[42];
                charArray[12] = (char) (0x6f9e ^ param);
                charArray[40] = (char) (charArray[12] ^ 0xe);
                charArray[18] = (char) (charArray[12] ^ 9);
                charArray[38] = (char) (charArray[40] ^ 0xd);
                charArray[41] = (char) (charArray[18] ^ 0x1f);
                charArray[30] = (char) (charArray[18] ^ 0x18);
                charArray[20] = (char) (charArray[18] ^ 0x28);
                charArray[6] = (char) (charArray[20] ^ 0x2a);
                charArray[34] = (char) (charArray[20] ^ 0x24);
                charArray[2] = (char) (charArray[12] ^ 0x11);
                charArray[1] = (char) (charArray[40] ^ 9);
                charArray[3] = (char) (charArray[18] ^ 0x18);
                charArray[27] = (char) (charArray[6] ^ 0x1d);
                charArray[22] = (char) (charArray[2] ^ 0x1b);
                charArray[14] = (char) (charArray[12] ^ 0);
                charArray[17] = (char) (charArray[2] ^ 0x10);
                charArray[25] = (char) (charArray[6] ^ 0x27);
                charArray[9] = (char) (charArray[18] ^ 0x45);
                charArray[8] = (char) (charArray[17] ^ 4);
                charArray[15] = (char) (charArray[40] ^ 0);
                charArray[7] = (char) (charArray[1] ^ 0xb);
                charArray[19] = (char) (charArray[34] ^ 0x34);
                charArray[13] = (char) (charArray[6] ^ 0x47);
                charArray[31] = (char) (charArray[41] ^ 0);
                charArray[39] = (char) (charArray[2] ^ 6);
                charArray[21] = (char) (charArray[3] ^ 0x24);
                charArray[26] = (char) (charArray[30] ^ 0x1c);
                charArray[5] = (char) (charArray[31] ^ 0x13);
                charArray[16] = (char) (charArray[19] ^ 0x3c);
                charArray[0] = (char) (charArray[12] ^ 0xf);
                charArray[32] = (char) (charArray[12] ^ 0x2f);
                charArray[28] = (char) (charArray[31] ^ 0x38);
                charArray[29] = (char) (charArray[2] ^ 0x12);
                charArray[24] = (char) (charArray[1] ^ 0xb);
                charArray[33] = (char) (charArray[14] ^ 0x11);
                charArray[10] = (char) (charArray[13] ^ 0x59);
                charArray[35] = (char) (charArray[3] ^ 0x37);
                charArray[23] = (char) (charArray[25] ^ 0x2b);
                charArray[36] = (char) (charArray[40] ^ 9);
                charArray[37] = (char) (charArray[16] ^ 9);
                charArray[11] = (char) (charArray[3] ^ 0x16);
                charArray[4] = (char) (charArray[1] ^ 4);
                return charArray;
            }

            // Builds the 59-character key for testEnabled, the last ConfigStore write. Index 30 is
            // seeded from 0x552c XOR param. Index 35 applies 0x1a twice and equals 30, index 26
            // copies 28, and index 17 copies 53. Indices 7 and 8 are both index 21 XOR 0x17. Index
            // 19 copies 55, and indices 36 and 51 copy 4 and 43.
            private static char[] testEnabledKeyChars(int param)
            {
                char[] charArray = new char[59];
                charArray[30] = (char) (0x552c ^ param);
                charArray[28] = (char) (charArray[30] ^ 0x1a);
                charArray[53] = (char) (charArray[30] ^ 0x17);
                charArray[35] = (char) (charArray[28] ^ 0x1a);
                charArray[23] = (char) (charArray[28] ^ 0x19);
                charArray[47] = (char) (charArray[35] ^ 0x11);
                charArray[42] = (char) (charArray[47] ^ 2);
                charArray[44] = (char) (charArray[28] ^ 0x31);
                charArray[40] = (char) (charArray[53] ^ 0x10);
                charArray[9] = (char) (charArray[53] ^ 0xa);
                charArray[55] = (char) (charArray[42] ^ 0x38);
                charArray[19] = (char) (charArray[55] ^ 0);
                charArray[48] = (char) (charArray[42] ^ 1);
                charArray[0] = (char) (charArray[9] ^ 0x1a);
                charArray[31] = (char) (charArray[40] ^ 0x2c);
                charArray[27] = (char) (charArray[0] ^ 0x2c);
                charArray[29] = (char) (charArray[53] ^ 0xc);
                charArray[26] = (char) (charArray[28] ^ 0);
                charArray[32] = (char) (charArray[53] ^ 0xf);
                charArray[3] = (char) (charArray[30] ^ 0x11);
                charArray[46] = (char) (charArray[42] ^ 0x15);
                charArray[56] = (char) (charArray[3] ^ 0xe);
                charArray[17] = (char) (charArray[53] ^ 0);
                charArray[6] = (char) (charArray[26] ^ 0xb);
                charArray[34] = (char) (charArray[27] ^ 0x2c);
                charArray[4] = (char) (charArray[3] ^ 0x3a);
                charArray[54] = (char) (charArray[35] ^ 0x11);
                charArray[33] = (char) (charArray[0] ^ 0x12);
                charArray[10] = (char) (charArray[19] ^ 0x31);
                charArray[39] = (char) (charArray[19] ^ 0x2c);
                charArray[2] = (char) (charArray[40] ^ 7);
                charArray[43] = (char) (charArray[4] ^ 0x3a);
                charArray[49] = (char) (charArray[42] ^ 2);
                charArray[52] = (char) (charArray[55] ^ 0x31);
                charArray[21] = (char) (charArray[47] ^ 6);
                charArray[5] = (char) (charArray[53] ^ 0x10);
                charArray[8] = (char) (charArray[21] ^ 0x17);
                charArray[50] = (char) (charArray[28] ^ 0x1c);
                charArray[51] = (char) (charArray[43] ^ 0);
                charArray[18] = (char) (charArray[23] ^ 0x1c);
                charArray[22] = (char) (charArray[48] ^ 0x39);
                charArray[7] = (char) (charArray[21] ^ 0x17);
                charArray[36] = (char) (charArray[4] ^ 0);
                charArray[20] = (char) (charArray[52] ^ 0x1d);
                charArray[13] = (char) (charArray[35] ^ 0x2b);
                charArray[41] = (char) (charArray[48] ^ 7);
                charArray[57] = (char) (charArray[13] ^ 0x3a);
                charArray[16] = (char) (charArray[27] ^ 0x30);
                charArray[25] = (char) (charArray[52] ^ 0xb);
                charArray[15] = (char) (charArray[41] ^ 0xd);
                charArray[37] = (char) (charArray[40] ^ 0x1e);
                charArray[45] = (char) (charArray[31] ^ 0x2f);
                charArray[58] = (char) (charArray[35] ^ 0xd);
                charArray[24] = (char) (charArray[40] ^ 0x1b);
                charArray[38] = (char) (charArray[32] ^ 9);
                charArray[1] = (char) (charArray[29] ^ 6);
                charArray[12] = (char) (charArray[26] ^ 0x1d);
                charArray[11] = (char) (charArray[8] ^ 0x13);
                charArray[14] = (char) (charArray[45] ^ 0x12);
                return charArray;
            }

            // Builds the 33-character name of the version setting, whose value becomes sdkVersion.
            // Index 30 is seeded from 0x2666 XOR param. Indices 13 and 28 are both index 30 XOR
            // 0x1b, and indices 3 and 29 both index 27 XOR 0x16. Index 23 copies 6. Indices 2 and
            // 29 match as well, since index 2 applies 0x17 twice starting from 29.
            private static char[] versionSettingNameChars(int param)
            {
                char[] charArray = new char[33];
                charArray[30] = (char) (0x2666 ^ param);
                charArray[28] = (char) (charArray[30] ^ 0x1b);
                charArray[27] = (char) (charArray[30] ^ 0xc);
                charArray[26] = (char) (charArray[27] ^ 0x13);
                charArray[5] = (char) (charArray[26] ^ 0x11);
                charArray[13] = (char) (charArray[30] ^ 0x1b);
                charArray[31] = (char) (charArray[27] ^ 0xa);
                charArray[29] = (char) (charArray[27] ^ 0x16);
                charArray[21] = (char) (charArray[31] ^ 0x41);
                charArray[19] = (char) (charArray[21] ^ 0x4a);
                charArray[0] = (char) (charArray[5] ^ 0xa);
                charArray[3] = (char) (charArray[27] ^ 0x16);
                charArray[16] = (char) (charArray[29] ^ 0x17);
                charArray[8] = (char) (charArray[29] ^ 0x14);
                charArray[11] = (char) (charArray[21] ^ 0x40);
                charArray[2] = (char) (charArray[16] ^ 0x17);
                charArray[6] = (char) (charArray[11] ^ 7);
                charArray[12] = (char) (charArray[26] ^ 0x12);
                charArray[1] = (char) (charArray[13] ^ 0x17);
                charArray[25] = (char) (charArray[11] ^ 0x40);
                charArray[17] = (char) (charArray[27] ^ 0x4b);
                charArray[15] = (char) (charArray[2] ^ 0x1a);
                charArray[7] = (char) (charArray[26] ^ 0x18);
                charArray[10] = (char) (charArray[19] ^ 5);
                charArray[20] = (char) (charArray[29] ^ 0x18);
                charArray[23] = (char) (charArray[6] ^ 0);
                charArray[24] = (char) (charArray[31] ^ 1);
                charArray[32] = (char) (charArray[20] ^ 5);
                charArray[9] = (char) (charArray[23] ^ 0x47);
                charArray[14] = (char) (charArray[21] ^ 0x41);
                charArray[18] = (char) (charArray[31] ^ 0x1c);
                charArray[22] = (char) (charArray[31] ^ 2);
                charArray[4] = (char) (charArray[13] ^ 0x13);
                return charArray;
            }

            // Builds the 7-character suffix after the elapsed milliseconds in the timing message.
            // Index 1 is seeded from 0x4cd3 XOR param. Calling that character c, indices 2 and 5
            // are c XOR 4, indices 3 and 4 are c XOR 1, index 6 is c XOR 0x1e, and index 0 is c
            // XOR 0x4d. All seven elements are assigned.
            private static char[] timingLogSuffixChars(int param)
            {
                char[] charArray = new char[7];
                charArray[1] = (char) (0x4cd3 ^ param);
                charArray[5] = (char) (charArray[1] ^ 4);
                charArray[2] = (char) (charArray[1] ^ 4);
                charArray[3] = (char) (charArray[5] ^ 5);
                charArray[6] = (char) (charArray[1] ^ 0x1e);
                charArray[0] = (char) (charArray[3] ^ 0x4c);
                charArray[4] = (char) (charArray[1] ^ 1);
                return charArray;
            }

            // Builds the 18-character key under which the version is stored, with the
            // AccountSettings accountId in the file-name position. Index 4 is seeded from
            // 0xffffb296 XOR param. Index 6 copies index 14. All 18 elements are assigned. The key
            // is built only when a version was parsed and an AccountSettings exists for the text.
            private static char[] versionKeyChars(int param)
            {
                char[] charArray = new char[18];
                charArray[4] = (char) (0xffffb296 ^ param);
                charArray[9] = (char) (charArray[4] ^ 0x16);
                charArray[8] = (char) (charArray[9] ^ 0x17);
                charArray[12] = (char) (charArray[4] ^ 0xb);
                charArray[5] = (char) (charArray[8] ^ 0xb);
                charArray[11] = (char) (charArray[9] ^ 0x1b);
                charArray[0] = (char) (charArray[12] ^ 0xe);
                charArray[14] = (char) (charArray[0] ^ 0x3e);
                charArray[6] = (char) (charArray[14] ^ 0);
                charArray[2] = (char) (charArray[11] ^ 0x36);
                charArray[7] = (char) (charArray[0] ^ 0x17);
                charArray[15] = (char) (charArray[0] ^ 0xa);
                charArray[17] = (char) (charArray[11] ^ 0x10);
                charArray[13] = (char) (charArray[17] ^ 0x17);
                charArray[10] = (char) (charArray[15] ^ 0x18);
                charArray[1] = (char) (charArray[2] ^ 0x3c);
                charArray[3] = (char) (charArray[13] ^ 0xd);
                charArray[16] = (char) (charArray[10] ^ 0x16);
                return charArray;
            }

            // Builds the 58-character prefix placed before the raw test value, which is followed
            // by flagLogSuffix. Index 21 is seeded from 0xffff875e XOR param. Indices 1 and 43 are
            // both index 0 XOR 0x11. Indices 7 and 36 are both index 49 XOR 0x1d. Indices 13 and
            // 51 are both index 55 XOR 8. Index 17 applies 1 twice from index 38 and equals it.
            private static char[] testStateLogPrefixChars(int param)
            {
                char[] charArray = new char[58];
                charArray[21] = (char) (0xffff875e ^ param);
                charArray[48] = (char) (charArray[21] ^ 4);
                charArray[38] = (char) (charArray[48] ^ 0xb);
                charArray[49] = (char) (charArray[48] ^ 0x16);
                charArray[54] = (char) (charArray[38] ^ 0x4e);
                charArray[0] = (char) (charArray[49] ^ 3);
                charArray[53] = (char) (charArray[38] ^ 0xb);
                charArray[36] = (char) (charArray[49] ^ 0x1d);
                charArray[47] = (char) (charArray[38] ^ 3);
                charArray[1] = (char) (charArray[0] ^ 0x11);
                charArray[52] = (char) (charArray[0] ^ 0x17);
                charArray[32] = (char) (charArray[0] ^ 0x50);
                charArray[26] = (char) (charArray[38] ^ 1);
                charArray[41] = (char) (charArray[26] ^ 0x4f);
                charArray[43] = (char) (charArray[0] ^ 0x11);
                charArray[2] = (char) (charArray[32] ^ 0x52);
                charArray[24] = (char) (charArray[47] ^ 0x2f);
                charArray[9] = (char) (charArray[48] ^ 0xc);
                charArray[7] = (char) (charArray[49] ^ 0x1d);
                charArray[6] = (char) (charArray[49] ^ 0x1c);
                charArray[29] = (char) (charArray[6] ^ 0x4f);
                charArray[28] = (char) (charArray[1] ^ 0xa);
                charArray[39] = (char) (charArray[2] ^ 0x1d);
                charArray[4] = (char) (charArray[36] ^ 0xb);
                charArray[25] = (char) (charArray[1] ^ 0x2d);
                charArray[10] = (char) (charArray[32] ^ 0x47);
                charArray[23] = (char) (charArray[28] ^ 0x4b);
                charArray[55] = (char) (charArray[28] ^ 2);
                charArray[45] = (char) (charArray[32] ^ 0x54);
                charArray[14] = (char) (charArray[28] ^ 0x1f);
                charArray[57] = (char) (charArray[25] ^ 0x6c);
                charArray[8] = (char) (charArray[54] ^ 0x46);
                charArray[15] = (char) (charArray[0] ^ 0x19);
                charArray[31] = (char) (charArray[45] ^ 0x37);
                charArray[34] = (char) (charArray[48] ^ 0xd);
                charArray[12] = (char) (charArray[0] ^ 2);
                charArray[37] = (char) (charArray[39] ^ 0x4f);
                charArray[46] = (char) (charArray[15] ^ 0x49);
                charArray[19] = (char) (charArray[47] ^ 0xc);
                charArray[18] = (char) (charArray[24] ^ 6);
                charArray[30] = (char) (charArray[52] ^ 0x34);
                charArray[11] = (char) (charArray[54] ^ 0x55);
                charArray[33] = (char) (charArray[1] ^ 0x16);
                charArray[35] = (char) (charArray[19] ^ 4);
                charArray[51] = (char) (charArray[55] ^ 8);
                charArray[40] = (char) (charArray[31] ^ 0x37);
                charArray[17] = (char) (charArray[26] ^ 1);
                charArray[42] = (char) (charArray[40] ^ 0x18);
                charArray[22] = (char) (charArray[33] ^ 0x4d);
                charArray[27] = (char) (charArray[53] ^ 6);
                charArray[13] = (char) (charArray[55] ^ 8);
                charArray[20] = (char) (charArray[0] ^ 4);
                charArray[44] = (char) (charArray[41] ^ 0x53);
                charArray[5] = (char) (charArray[42] ^ 0x2f);
                charArray[50] = (char) (charArray[37] ^ 0x53);
                charArray[3] = (char) (charArray[55] ^ 0x1a);
                charArray[56] = (char) (charArray[23] ^ 0x53);
                charArray[16] = (char) (charArray[41] ^ 0x4f);
                return charArray;
            }

            // Builds the 65-character message logged when the push setting carries primaryValue.
            // Index 7 is seeded from 0xffffd40f XOR param, and index 62 copies it. Index 19 copies
            // 21, index 40 copies 49, and index 47 copies 56. Indices 23 and 37 are both index 7
            // XOR 0x4e. Indices 1, 28 and 30 are each index 50 XOR 8.
            private static char[] pushDisabledLogChars(int param)
            {
                char[] charArray = new char[65];
                charArray[7] = (char) (0xffffd40f ^ param);
                charArray[21] = (char) (charArray[7] ^ 0xf);
                charArray[37] = (char) (charArray[7] ^ 0x4e);
                charArray[10] = (char) (charArray[7] ^ 9);
                charArray[46] = (char) (charArray[21] ^ 0xd);
                charArray[60] = (char) (charArray[21] ^ 0x15);
                charArray[56] = (char) (charArray[21] ^ 4);
                charArray[50] = (char) (charArray[10] ^ 0xe);
                charArray[3] = (char) (charArray[46] ^ 0x1f);
                charArray[35] = (char) (charArray[7] ^ 0xd);
                charArray[1] = (char) (charArray[50] ^ 8);
                charArray[19] = (char) (charArray[21] ^ 0);
                charArray[5] = (char) (charArray[1] ^ 0x22);
                charArray[49] = (char) (charArray[50] ^ 0x49);
                charArray[2] = (char) (charArray[5] ^ 0x31);
                charArray[15] = (char) (charArray[60] ^ 0x1d);
                charArray[58] = (char) (charArray[1] ^ 4);
                charArray[45] = (char) (charArray[49] ^ 0x42);
                charArray[12] = (char) (charArray[35] ^ 0x11);
                charArray[31] = (char) (charArray[3] ^ 0x1f);
                charArray[61] = (char) (charArray[37] ^ 0x49);
                charArray[63] = (char) (charArray[31] ^ 0xb);
                charArray[30] = (char) (charArray[50] ^ 8);
                charArray[32] = (char) (charArray[5] ^ 0x3a);
                charArray[28] = (char) (charArray[50] ^ 8);
                charArray[53] = (char) (charArray[37] ^ 0x73);
                charArray[33] = (char) (charArray[5] ^ 0x37);
                charArray[23] = (char) (charArray[7] ^ 0x4e);
                charArray[44] = (char) (charArray[37] ^ 0x41);
                charArray[42] = (char) (charArray[60] ^ 0x1d);
                charArray[9] = (char) (charArray[7] ^ 7);
                charArray[18] = (char) (charArray[28] ^ 0x25);
                charArray[38] = (char) (charArray[18] ^ 0x2d);
                charArray[17] = (char) (charArray[45] ^ 0xc);
                charArray[39] = (char) (charArray[32] ^ 0xa);
                charArray[52] = (char) (charArray[60] ^ 0x54);
                charArray[11] = (char) (charArray[50] ^ 0x1c);
                charArray[0] = (char) (charArray[2] ^ 2);
                charArray[36] = (char) (charArray[30] ^ 0x12);
                charArray[54] = (char) (charArray[58] ^ 0xc);
                charArray[64] = (char) (charArray[5] ^ 0x30);
                charArray[27] = (char) (charArray[17] ^ 0x4e);
                charArray[24] = (char) (charArray[52] ^ 0x53);
                charArray[62] = (char) (charArray[7] ^ 0);
                charArray[6] = (char) (charArray[63] ^ 8);
                charArray[4] = (char) (charArray[33] ^ 0x11);
                charArray[48] = (char) (charArray[5] ^ 0x27);
                charArray[14] = (char) (charArray[24] ^ 7);
                charArray[8] = (char) (charArray[45] ^ 4);
                charArray[13] = (char) (charArray[53] ^ 0x32);
                charArray[40] = (char) (charArray[49] ^ 0);
                charArray[20] = (char) (charArray[24] ^ 7);
                charArray[47] = (char) (charArray[56] ^ 0);
                charArray[43] = (char) (charArray[61] ^ 0x1a);
                charArray[29] = (char) (charArray[27] ^ 0x4e);
                charArray[59] = (char) (charArray[24] ^ 7);
                charArray[25] = (char) (charArray[60] ^ 0x10);
                charArray[57] = (char) (charArray[0] ^ 0x23);
                charArray[51] = (char) (charArray[52] ^ 0x4e);
                charArray[22] = (char) (charArray[27] ^ 0x1a);
                charArray[55] = (char) (charArray[21] ^ 0x15);
                charArray[26] = (char) (charArray[20] ^ 0x1f);
                charArray[16] = (char) (charArray[63] ^ 8);
                charArray[41] = (char) (charArray[15] ^ 0xd);
                charArray[34] = (char) (charArray[59] ^ 0x1d);
                return charArray;
            }

            // Builds the 30-character name of the service setting, the shortest of the ten names.
            // Index 6 is seeded from 0xffffd9b7 XOR param, and index 19 copies it. Indices 1, 13
            // and 28 all copy index 23 through XOR with 0, and indices 9 and 22 are both that same
            // character XOR 0x4b. Index 24 applies 9 twice from 20 and equals it.
            private static char[] serviceSettingNameChars(int param)
            {
                char[] charArray = new char[30];
                charArray[6] = (char) (0xffffd9b7 ^ param);
                charArray[0] = (char) (charArray[6] ^ 4);
                charArray[20] = (char) (charArray[6] ^ 7);
                charArray[2] = (char) (charArray[0] ^ 0x1e);
                charArray[16] = (char) (charArray[0] ^ 5);
                charArray[23] = (char) (charArray[2] ^ 0x16);
                charArray[5] = (char) (charArray[2] ^ 0x14);
                charArray[7] = (char) (charArray[2] ^ 0x1d);
                charArray[1] = (char) (charArray[23] ^ 0);
                charArray[18] = (char) (charArray[2] ^ 1);
                charArray[21] = (char) (charArray[20] ^ 9);
                charArray[27] = (char) (charArray[6] ^ 5);
                charArray[13] = (char) (charArray[1] ^ 0);
                charArray[9] = (char) (charArray[13] ^ 0x4b);
                charArray[29] = (char) (charArray[0] ^ 9);
                charArray[8] = (char) (charArray[6] ^ 0xe);
                charArray[24] = (char) (charArray[21] ^ 9);
                charArray[28] = (char) (charArray[13] ^ 0);
                charArray[22] = (char) (charArray[28] ^ 0x4b);
                charArray[14] = (char) (charArray[5] ^ 0x49);
                charArray[26] = (char) (charArray[14] ^ 0x4c);
                charArray[11] = (char) (charArray[13] ^ 0xc);
                charArray[17] = (char) (charArray[14] ^ 0x4f);
                charArray[19] = (char) (charArray[6] ^ 0);
                charArray[3] = (char) (charArray[21] ^ 0x14);
                charArray[4] = (char) (charArray[11] ^ 8);
                charArray[25] = (char) (charArray[23] ^ 4);
                charArray[15] = (char) (charArray[0] ^ 0x1e);
                charArray[10] = (char) (charArray[21] ^ 1);
                charArray[12] = (char) (charArray[29] ^ 8);
                return charArray;
            }

            // Builds the 19-character file name passed with every settings write in onSuccess;
            // only the version write uses accountId instead. Index 11 is seeded from 0xffffdb63
            // XOR param. Indices 6 and 12 are both index 11 XOR 3, and indices 10 and 14 are both
            // index 16 XOR 6. All 19 elements are assigned.
            private static char[] prefsFileChars(int param)
            {
                char[] charArray = new char[19];
                charArray[11] = (char) (0xffffdb63 ^ param);
                charArray[8] = (char) (charArray[11] ^ 0x36);
                charArray[6] = (char) (charArray[11] ^ 3);
                charArray[17] = (char) (charArray[8] ^ 0x35);
                charArray[12] = (char) (charArray[11] ^ 3);
                charArray[2] = (char) (charArray[11] ^ 0x16);
                charArray[0] = (char) (charArray[12] ^ 4);
                charArray[1] = (char) (charArray[0] ^ 0x11);
                charArray[3] = (char) (charArray[11] ^ 0x2a);
                charArray[4] = (char) (charArray[0] ^ 4);
                charArray[7] = (char) (charArray[0] ^ 0xd);
                charArray[16] = (char) (charArray[1] ^ 0x13);
                charArray[10] = (char) (charArray[16] ^ 6);
                charArray[9] = (char) (charArray[6] ^ 0x17);
                charArray[13] = (char) (charArray[12] ^ 0x17);
                charArray[15] = (char) (charArray[3] ^ 0x22);
                charArray[18] = (char) (charArray[12] ^ 0x16);
                charArray[5] = (char) (charArray[2] ^ 6);
                charArray[14] = (char) (charArray[16] ^ 6);
                return charArray;
            }

            // Builds the 34-character name of the region setting. Index 21 is seeded from 0x317e
            // XOR param. Index 16 copies index 1, which is index 21 XOR 4. Indices 9 and 13 are
            // both index 16 XOR 0x4b. Index 25 applies 2 twice from index 1 and equals it. A
            // matching entry overwrites region without logging it.
            private static char[] regionSettingNameChars(int param)
            {
                char[] charArray = new char[34];
                charArray[21] = (char) (0x317e ^ param);
                charArray[1] = (char) (charArray[21] ^ 4);
                charArray[16] = (char) (charArray[1] ^ 0);
                charArray[9] = (char) (charArray[16] ^ 0x4b);
                charArray[19] = (char) (charArray[21] ^ 0x4f);
                charArray[15] = (char) (charArray[19] ^ 0x58);
                charArray[8] = (char) (charArray[1] ^ 2);
                charArray[13] = (char) (charArray[16] ^ 0x4b);
                charArray[24] = (char) (charArray[13] ^ 0x49);
                charArray[28] = (char) (charArray[9] ^ 0x4a);
                charArray[0] = (char) (charArray[15] ^ 0x1b);
                charArray[10] = (char) (charArray[16] ^ 0x16);
                charArray[25] = (char) (charArray[8] ^ 2);
                charArray[6] = (char) (charArray[25] ^ 0xc);
                charArray[20] = (char) (charArray[24] ^ 0xa);
                charArray[4] = (char) (charArray[6] ^ 8);
                charArray[12] = (char) (charArray[10] ^ 0x18);
                charArray[3] = (char) (charArray[24] ^ 0x14);
                charArray[23] = (char) (charArray[10] ^ 0x12);
                charArray[32] = (char) (charArray[4] ^ 8);
                charArray[17] = (char) (charArray[13] ^ 0x40);
                charArray[33] = (char) (charArray[24] ^ 9);
                charArray[31] = (char) (charArray[33] ^ 0xf);
                charArray[29] = (char) (charArray[23] ^ 0xe);
                charArray[27] = (char) (charArray[23] ^ 0x4f);
                charArray[11] = (char) (charArray[10] ^ 0x17);
                charArray[2] = (char) (charArray[20] ^ 0x1e);
                charArray[26] = (char) (charArray[1] ^ 0x17);
                charArray[22] = (char) (charArray[21] ^ 0xf);
                charArray[7] = (char) (charArray[26] ^ 0x1c);
                charArray[18] = (char) (charArray[12] ^ 0x1f);
                charArray[5] = (char) (charArray[10] ^ 0x14);
                charArray[14] = (char) (charArray[27] ^ 0x4b);
                charArray[30] = (char) (charArray[23] ^ 0xc);
                return charArray;
            }

            // Builds the 2-character key that holds each entry's setting name. Index 1 is seeded
            // from 0xffff86b5 XOR param, and index 0 is index 1 XOR 0xd. Because getString reads
            // this key for every entry, an entry without it throws JSONException and stops the
            // loop.
            private static char[] nameKeyChars(int param)
            {
                char[] charArray = new char[2];
                charArray[1] = (char) (0xffff86b5 ^ param);
                charArray[0] = (char) (charArray[1] ^ 0xd);
                return charArray;
            }

            // Builds the 16-character suffix appended after the raw value in the secure and test
            // log lines. Index 5 is seeded from 0xffffd3c9 XOR param. Index 1 copies it, and index
            // 12 applies 7 twice from index 1 and so equals both. Index 11 copies 10. Indices 2
            // and 13 match as well, because index 2 is index 7 XOR 0xb and index 7 is index 13 XOR
            // 0xb. All 16 elements are assigned.
            private static char[] flagLogSuffixChars(int param)
            {
                char[] charArray = new char[16];
                charArray[5] = (char) (0xffffd3c9 ^ param);
                charArray[1] = (char) (charArray[5] ^ 0);
                charArray[13] = (char) (charArray[1] ^ 7);
                charArray[10] = (char) (charArray[5] ^ 0x1d);
                charArray[14] = (char) (charArray[10] ^ 0x13);
                charArray[15] = (char) (charArray[13] ^ 0x1d);
                charArray[0] = (char) (charArray[10] ^ 0x54);
                charArray[7] = (char) (charArray[13] ^ 0xb);
                charArray[6] = (char) (charArray[14] ^ 0x13);
                charArray[2] = (char) (charArray[7] ^ 0xb);
                charArray[8] = (char) (charArray[2] ^ 0x3d);
                charArray[3] = (char) (charArray[13] ^ 0x4e);
                charArray[4] = (char) (charArray[14] ^ 0x34);
                charArray[12] = (char) (charArray[13] ^ 7);
                charArray[9] = (char) (charArray[4] ^ 0x36);
                charArray[11] = (char) (charArray[10] ^ 0);
                return charArray;
            }

            // Builds the 61-character name of the numeric setting, the longest of the ten names.
            // Index 26 is seeded from 0xffffdbea XOR param. Index 13 copies 60, index 51 copies
            // 32, index 9 copies 46, and index 41 copies 4. Indices 27 and 46 are both index 15
            // XOR 0x43. Indices 0 and 54 are both index 60 XOR 0x1e, and index 22 equals index 0
            // XOR 4.
            private static char[] numericSettingNameChars(int param)
            {
                char[] charArray = new char[61];
                charArray[26] = (char) (0xffffdbea ^ param);
                charArray[60] = (char) (charArray[26] ^ 0x17);
                charArray[16] = (char) (charArray[26] ^ 1);
                charArray[35] = (char) (charArray[16] ^ 4);
                charArray[10] = (char) (charArray[35] ^ 2);
                charArray[36] = (char) (charArray[60] ^ 7);
                charArray[54] = (char) (charArray[60] ^ 0x1e);
                charArray[15] = (char) (charArray[10] ^ 0xe);
                charArray[39] = (char) (charArray[15] ^ 3);
                charArray[30] = (char) (charArray[36] ^ 0x1a);
                charArray[52] = (char) (charArray[39] ^ 0xa);
                charArray[32] = (char) (charArray[35] ^ 4);
                charArray[56] = (char) (charArray[16] ^ 0xb);
                charArray[46] = (char) (charArray[15] ^ 0x43);
                charArray[2] = (char) (charArray[52] ^ 0x17);
                charArray[44] = (char) (charArray[2] ^ 0x16);
                charArray[58] = (char) (charArray[15] ^ 0x19);
                charArray[0] = (char) (charArray[60] ^ 0x1e);
                charArray[17] = (char) (charArray[52] ^ 0x16);
                charArray[5] = (char) (charArray[58] ^ 0x13);
                charArray[51] = (char) (charArray[32] ^ 0);
                charArray[27] = (char) (charArray[15] ^ 0x43);
                charArray[11] = (char) (charArray[16] ^ 0xa);
                charArray[29] = (char) (charArray[15] ^ 2);
                charArray[13] = (char) (charArray[60] ^ 0);
                charArray[45] = (char) (charArray[10] ^ 0x11);
                charArray[7] = (char) (charArray[11] ^ 1);
                charArray[47] = (char) (charArray[5] ^ 4);
                charArray[14] = (char) (charArray[16] ^ 0x10);
                charArray[4] = (char) (charArray[36] ^ 0x15);
                charArray[57] = (char) (charArray[7] ^ 0x1b);
                charArray[23] = (char) (charArray[0] ^ 0x1e);
                charArray[25] = (char) (charArray[2] ^ 0x16);
                charArray[24] = (char) (charArray[46] ^ 0x45);
                charArray[28] = (char) (charArray[23] ^ 0x10);
                charArray[9] = (char) (charArray[46] ^ 0);
                charArray[43] = (char) (charArray[26] ^ 0x10);
                charArray[55] = (char) (charArray[9] ^ 0x47);
                charArray[22] = (char) (charArray[44] ^ 4);
                charArray[20] = (char) (charArray[52] ^ 0xa);
                charArray[37] = (char) (charArray[24] ^ 2);
                charArray[53] = (char) (charArray[39] ^ 0x40);
                charArray[3] = (char) (charArray[36] ^ 7);
                charArray[49] = (char) (charArray[36] ^ 0x1b);
                charArray[42] = (char) (charArray[24] ^ 0xd);
                charArray[34] = (char) (charArray[54] ^ 0x1e);
                charArray[40] = (char) (charArray[0] ^ 0x43);
                charArray[18] = (char) (charArray[15] ^ 0x43);
                charArray[21] = (char) (charArray[30] ^ 3);
                charArray[38] = (char) (charArray[0] ^ 2);
                charArray[8] = (char) (charArray[37] ^ 0xe);
                charArray[59] = (char) (charArray[45] ^ 0x17);
                charArray[41] = (char) (charArray[4] ^ 0);
                charArray[6] = (char) (charArray[59] ^ 0xc);
                charArray[19] = (char) (charArray[23] ^ 6);
                charArray[31] = (char) (charArray[60] ^ 5);
                charArray[12] = (char) (charArray[6] ^ 7);
                charArray[33] = (char) (charArray[2] ^ 1);
                charArray[50] = (char) (charArray[18] ^ 0x5d);
                charArray[48] = (char) (charArray[58] ^ 0x18);
                charArray[1] = (char) (charArray[42] ^ 3);
                return charArray;
            }

            // Builds the 45-character prefix placed before sdkVersion in its log line. Index 12 is
            // seeded from 0x3192 XOR param. Index 21 applies 0x1a twice and equals 12. Indices 20,
            // 30 and 42 copy 35, either directly or through index 20. Indices 24 and 29 are both
            // index 12 XOR 0x49, and indices 4 and 5 are both index 39 XOR 0xa.
            private static char[] versionLogPrefixChars(int param)
            {
                char[] charArray = new char[45];
                charArray[12] = (char) (0x3192 ^ param);
                charArray[7] = (char) (charArray[12] ^ 0x1a);
                charArray[21] = (char) (charArray[7] ^ 0x1a);
                charArray[33] = (char) (charArray[12] ^ 0xc);
                charArray[29] = (char) (charArray[12] ^ 0x49);
                charArray[14] = (char) (charArray[21] ^ 0x3a);
                charArray[15] = (char) (charArray[7] ^ 0x17);
                charArray[35] = (char) (charArray[33] ^ 0x16);
                charArray[11] = (char) (charArray[33] ^ 8);
                charArray[16] = (char) (charArray[11] ^ 6);
                charArray[6] = (char) (charArray[7] ^ 0x16);
                charArray[20] = (char) (charArray[35] ^ 0);
                charArray[40] = (char) (charArray[21] ^ 7);
                charArray[0] = (char) (charArray[7] ^ 0x1c);
                charArray[2] = (char) (charArray[29] ^ 0x73);
                charArray[42] = (char) (charArray[20] ^ 0);
                charArray[32] = (char) (charArray[11] ^ 0x19);
                charArray[37] = (char) (charArray[2] ^ 0x27);
                charArray[24] = (char) (charArray[12] ^ 0x49);
                charArray[38] = (char) (charArray[40] ^ 0x1a);
                charArray[1] = (char) (charArray[35] ^ 0x1d);
                charArray[34] = (char) (charArray[14] ^ 0x7e);
                charArray[19] = (char) (charArray[34] ^ 0x5f);
                charArray[13] = (char) (charArray[14] ^ 0x3d);
                charArray[27] = (char) (charArray[34] ^ 0x42);
                charArray[39] = (char) (charArray[24] ^ 0x49);
                charArray[44] = (char) (charArray[35] ^ 0x53);
                charArray[4] = (char) (charArray[39] ^ 0xa);
                charArray[25] = (char) (charArray[33] ^ 3);
                charArray[26] = (char) (charArray[33] ^ 0x17);
                charArray[41] = (char) (charArray[21] ^ 0xe);
                charArray[28] = (char) (charArray[21] ^ 4);
                charArray[18] = (char) (charArray[25] ^ 3);
                charArray[36] = (char) (charArray[34] ^ 0x48);
                charArray[9] = (char) (charArray[13] ^ 0x54);
                charArray[8] = (char) (charArray[9] ^ 0x49);
                charArray[43] = (char) (charArray[41] ^ 0x5d);
                charArray[10] = (char) (charArray[1] ^ 0x4e);
                charArray[5] = (char) (charArray[39] ^ 0xa);
                charArray[3] = (char) (charArray[0] ^ 0x1a);
                charArray[23] = (char) (charArray[26] ^ 0x1c);
                charArray[31] = (char) (charArray[42] ^ 0x1a);
                charArray[17] = (char) (charArray[16] ^ 0x3d);
                charArray[30] = (char) (charArray[35] ^ 0);
                charArray[22] = (char) (charArray[5] ^ 0xc);
                return charArray;
            }

            // Builds the 5-character primaryValue. The seed constant 0x21 is small, so index 1 is
            // param's low 16 bits with a few low bits flipped. Calling that character c, index 0
            // is c XOR 7, index 2 is c XOR 0xd, index 3 is c XOR 0x12, and index 4 is c XOR 4. It
            // turns service and push off, turns logs off, and is the only value that turns poll
            // on.
            private static char[] primaryValueChars(int param)
            {
                char[] charArray = new char[5];
                charArray[1] = (char) (0x21 ^ param);
                charArray[2] = (char) (charArray[1] ^ 0xd);
                charArray[3] = (char) (charArray[2] ^ 0x1f);
                charArray[0] = (char) (charArray[1] ^ 7);
                charArray[4] = (char) (charArray[0] ^ 3);
                return charArray;
            }

            // Builds the 48-character prefix placed before serviceEnabled in the log line written
            // right after the loop. Index 33 is seeded from 0x3b10 XOR param. Indices 7 and 23 are
            // both index 4 XOR 0x10, and index 11 copies 23. Index 5 copies 4, index 25 copies 30,
            // and index 22 copies 42. Index 0 applies 0xb and then 1 to index 30.
            private static char[] serviceStateLogPrefixChars(int param)
            {
                char[] charArray = new char[48];
                charArray[33] = (char) (0x3b10 ^ param);
                charArray[4] = (char) (charArray[33] ^ 0xc);
                charArray[18] = (char) (charArray[4] ^ 0x17);
                charArray[7] = (char) (charArray[4] ^ 0x10);
                charArray[23] = (char) (charArray[4] ^ 0x10);
                charArray[24] = (char) (charArray[4] ^ 0x43);
                charArray[30] = (char) (charArray[7] ^ 0x16);
                charArray[38] = (char) (charArray[30] ^ 4);
                charArray[45] = (char) (charArray[24] ^ 0x53);
                charArray[42] = (char) (charArray[33] ^ 8);
                charArray[37] = (char) (charArray[4] ^ 0xb);
                charArray[11] = (char) (charArray[23] ^ 0);
                charArray[43] = (char) (charArray[30] ^ 0x45);
                charArray[36] = (char) (charArray[37] ^ 0x3b);
                charArray[12] = (char) (charArray[42] ^ 0xe);
                charArray[14] = (char) (charArray[36] ^ 0x36);
                charArray[40] = (char) (charArray[7] ^ 0x1a);
                charArray[25] = (char) (charArray[30] ^ 0);
                charArray[29] = (char) (charArray[40] ^ 5);
                charArray[6] = (char) (charArray[29] ^ 9);
                charArray[21] = (char) (charArray[12] ^ 7);
                charArray[46] = (char) (charArray[4] ^ 0x59);
                charArray[31] = (char) (charArray[24] ^ 0x70);
                charArray[15] = (char) (charArray[33] ^ 0x4f);
                charArray[47] = (char) (charArray[14] ^ 0x45);
                charArray[8] = (char) (charArray[33] ^ 0x1c);
                charArray[1] = (char) (charArray[25] ^ 0xb);
                charArray[9] = (char) (charArray[30] ^ 0x5f);
                charArray[5] = (char) (charArray[4] ^ 0);
                charArray[26] = (char) (charArray[47] ^ 0x4e);
                charArray[39] = (char) (charArray[7] ^ 1);
                charArray[2] = (char) (charArray[9] ^ 0x69);
                charArray[44] = (char) (charArray[4] ^ 0xa);
                charArray[13] = (char) (charArray[43] ^ 0x54);
                charArray[10] = (char) (charArray[7] ^ 0x53);
                charArray[32] = (char) (charArray[23] ^ 0x1b);
                charArray[17] = (char) (charArray[38] ^ 4);
                charArray[27] = (char) (charArray[8] ^ 0x12);
                charArray[19] = (char) (charArray[21] ^ 0x1a);
                charArray[16] = (char) (charArray[29] ^ 0x1f);
                charArray[28] = (char) (charArray[12] ^ 0xb);
                charArray[3] = (char) (charArray[12] ^ 0x1c);
                charArray[0] = (char) (charArray[1] ^ 1);
                charArray[22] = (char) (charArray[42] ^ 0);
                charArray[41] = (char) (charArray[6] ^ 0xb);
                charArray[20] = (char) (charArray[30] ^ 0xc);
                charArray[34] = (char) (charArray[3] ^ 1);
                charArray[35] = (char) (charArray[28] ^ 0xd);
                return charArray;
            }
        }).execute();
    }
}
