/*
 * Creates and caches one process-wide Realm handle, choosing an in-memory configuration under
 * tests and an encrypted, versioned file otherwise. On the first create call it initialises Realm,
 * looks up the key-store managers, preference helper and test helper, and, when an older stored
 * key is present outside tests, writes a copy of the older encrypted file under the newer key. The
 * key for the newer file is kept in preferences as a hex string, generated and encrypted on first
 * need and decrypted on each read. The chosen configuration becomes Realm's default, is read back,
 * and opens the static instance that getInstance then hands out.
 */
package com.brivarex.rewards.database;

import android.content.Context;

import app.logging2.LogRouter;

import com.brivarex.rewards.base.IntfSingletonFactory;
import com.brivarex.rewards.database.migration.Realm10to11;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.utilities.TestUtils;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;

/**
 * A Factory to create an instance of Realm based on whether it is running test
 */
public class RealmFactory implements IntfSingletonFactory<Realm> {

    /**
     * Set on the first create call; getEncryptionKeyV2 uses it only for hexToBytes, while
     * getOldEncryptionKey uses it for both hex decoding and decryption.
     */
    private KeyStoreManager keyStoreManager;
    /**
     * Generates, encrypts, hex-encodes and decrypts the key for the newer file; assigned together
     * with the other helpers in create.
     */
    private KeyStoreManagerV2 keyStoreManagerV2;
    /**
     * Preference store holding the hex-encoded keys; read by the key methods, written by
     * getEncryptionKeyV2 and trimmed by removeOldEncryptionKey.
     */
    private SharedPrefHelper sharedPrefHelper;
    /**
     * Decides between getTestConfig and the encrypted path, and blocks migration under tests.
     */
    private TestUtils testUtils;
    private final String TAG;
    /**
     * Static, so it is shared by every RealmFactory: once any factory has opened it, create on any
     * other factory skips all setup and returns it, and that factory's helper fields stay unset.
     */
    private static Realm instance;

    public RealmFactory() {
        // Fills twelve chars starting from one XOR of two constants, each later char being an XOR
        // of an already filled char with a small constant, so the order of these assignments
        // matters.
        char[] chars = new char[12];
        chars[9] = (char) (24381 ^ 24402);
        chars[11] = (char) (chars[9] ^ 22);
        chars[3] = (char) (chars[11] ^ 21);
        chars[1] = (char) (chars[3] ^ 9);
        chars[5] = (char) (chars[11] ^ 63);
        chars[7] = (char) (chars[11] ^ 26);
        chars[8] = (char) (chars[1] ^ 17);
        chars[4] = (char) (chars[7] ^ 14);
        chars[0] = (char) (chars[9] ^ 61);
        chars[10] = (char) (chars[9] ^ 29);
        chars[2] = (char) (chars[9] ^ 14);
        chars[6] = (char) (chars[2] ^ 0);
        // intern returns the pooled String, so every RealmFactory holds the same TAG object.
        TAG = new String(chars).intern();
    }

    /**
     * Chooses the configuration used by create; on the non-test path it calls getEncryptionKeyV2,
     * which may generate and store a key as a side effect.
     */
    private RealmConfiguration getConfig() {
        /*
         *  If this is a test, no need to encrypt the database
         */
        if (testUtils.isRunningTest()) {
            return getTestConfig();
        } else {
            return getEncryptedConfig2(getEncryptionKeyV2());
        }
    }

    /**
     * The old, new and unencrypted configs all set the schema version, migration and write flag the same way, and only the old and
     * new ones pass a key. Change one of them and the three no longer match.
     */
    private RealmConfiguration getEncryptedConfig2(byte[] key) {
        RealmConfiguration.Builder configBuilder = new RealmConfiguration.Builder();
        // The name comes from encryptedConfigName with a constant seed, so every call yields the
        // same file name and therefore the same path that migrateRealmIfNeeded checks.
        configBuilder.name(new String(encryptedConfigName(2123305742 - 1623866290 - 38)).intern());
        // When a file on disk has an older stored schema version, Realm runs the Realm10to11
        // migration while opening it.
        configBuilder.schemaVersion(11L);
        configBuilder.migration(new Realm10to11());
        configBuilder.encryptionKey(key);
        // Without this flag Realm rejects write transactions started on the main thread.
        configBuilder.allowWritesOnUiThread(true);
        return configBuilder.build();
    }

    /**
     * Returns the raw key for the newer file. When no hex string is stored, a key is generated,
     * encrypted by keyStoreManagerV2, hex-encoded and saved. Every call then decodes the stored
     * hex and decrypts it. Example: in one create call that migrates, this runs twice in
     * migrateRealmIfNeeded and once more in getConfig. Only the first call finds nothing and
     * stores a string. The later calls read that same string back, so the copy and the opened file
     * use one key.
     */
    private byte[] getEncryptionKeyV2() {
        // The same seed goes to encryptionKeyPrefName here and at the put below, so the read and
        // the write use one preference key. In Java, subtraction binds tighter than ^, so the seed
        // is the difference XORed with the hex constant.
        String rawNewKey = sharedPrefHelper.getString(new String(encryptionKeyPrefName(-8 - 1195010704 ^ 0xf041c6ca)).intern());
        // Only null triggers generation; a stored empty string goes straight on to hexToBytes.
        if (rawNewKey == null) {
            byte[] encrkey = keyStoreManagerV2.encryptKeyForRealm(keyStoreManagerV2.generateKeyForRealm());

            rawNewKey = keyStoreManagerV2.byteArrayToHexString(encrkey);
            sharedPrefHelper.put(new String(encryptionKeyPrefName(-8 - 1195010704 ^ 0xf041c6ca)).intern(), rawNewKey);
        }
        // Decoding uses the older manager's hexToBytes while decryption uses keyStoreManagerV2, so
        // the stored string has to be the hex that byteArrayToHexString produced.
        byte[] decryptedKey = keyStoreManagerV2.decryptKeyForRealm(keyStoreManager.hexToBytes(rawNewKey));
        return decryptedKey;
    }
    
    /**
     * Built only to locate and open the data that migrateRealmIfNeeded copies, and then to hand
     * that data to Realm.deleteRealm.
     */
    private RealmConfiguration getOldEncryptedConfig(byte[] key) {
        RealmConfiguration.Builder configBuilder = new RealmConfiguration.Builder();
        // Named by oldEncryptedConfigName with its own constant seed; the rest mirrors
        // getEncryptedConfig2, so only the name and the key tell the two files apart.
        configBuilder.name(new String(oldEncryptedConfigName((0x2479476e ^ 0x6bd67d2f) - 113)).intern());
        configBuilder.schemaVersion(11L);
        configBuilder.migration(new Realm10to11());
        configBuilder.encryptionKey(key);
        configBuilder.allowWritesOnUiThread(true);
        return configBuilder.build();
    }

    /**
     * Reads the older key with no null check, so it depends on migration being entered only after
     * hasOldEncryptionKey returned true; both hex decoding and decryption go through
     * keyStoreManager.
     */
    private byte[] getOldEncryptionKey() {
        // The preference name is built by oldEncryptionKeyPrefName, a different builder and seed
        // from the one hasOldEncryptionKey uses.
        String rawOldKey = sharedPrefHelper.getString(new String(oldEncryptionKeyPrefName((0x7a80a772 ^ 0x4e949ac3) + 121)).intern());
        byte[] decryptedKey = keyStoreManager.decryptKeyForRealm(keyStoreManager.hexToBytes(rawOldKey));
        return decryptedKey;
    }
    
    /**
     * The test config passes no key and no Realm10to11, and it is in memory instead of versioned. Under tests no
     * encrypted file or stored key is ever touched.
     */
    private RealmConfiguration getTestConfig() {
        RealmConfiguration.Builder configBuilder = new RealmConfiguration.Builder();
        // Built by testConfigName from a constant seed, giving the same in-memory name each time.
        configBuilder.name(new String(testConfigName(-39 - 930437753 ^ 0xef6b27c2)).intern());
        configBuilder.inMemory();
        configBuilder.allowWritesOnUiThread(true);
        return configBuilder.build();
    }
    
    /**
     * Used only to hand that data to Realm.deleteRealm after a copy, never to open a realm for use.
     */
    private RealmConfiguration getUnencryptedConfig() {
        RealmConfiguration.Builder configBuilder = new RealmConfiguration.Builder();
        // Takes its name from unencryptedConfigName and sets the schema version and migration like
        // the encrypted configs, but sets no key.
        configBuilder.name(new String(unencryptedConfigName((0x6f4ab223 ^ 0xe024f80) - 10)).intern());
        configBuilder.schemaVersion(11L);
        configBuilder.migration(new Realm10to11());
        configBuilder.allowWritesOnUiThread(true);
        return configBuilder.build();
    }

    /**
     * Gates migration in create. The stored value goes through StringUtils.isNotEmpty here,
     * whereas getEncryptionKeyV2 checks only for null.
     */
    private boolean hasOldEncryptionKey() {
        String rawOldKey = sharedPrefHelper.getString(new String(hasOldKeyPrefName((0x3ad231b7 ^ 0x37af4c6a) + 62)).intern());
        return StringUtils.isNotEmpty(rawOldKey);
    }

    /**
     * Moves data from the older encrypted file to the newer key. Both configs are built first,
     * which also creates and stores the newer key if none exists yet. The copy runs only when the
     * newer file is absent and the older one present, so once the newer file exists, later calls
     * do nothing beyond building configs. Any exception is logged and swallowed, so create still
     * goes on to open the normal configuration.
     */
    private void migrateRealmIfNeeded(Context context) {
        RealmConfiguration oldRealmConfig = getOldEncryptedConfig(getOldEncryptionKey());
        RealmConfiguration newRealmConfig = getEncryptedConfig2(getEncryptionKeyV2());
        // RealmConfiguration.getPath is the full file path derived from the configured directory
        // and name, so these Files point at the files the configs would open.
        File oldRealm = new File(oldRealmConfig.getPath());
        File newRealm = new File(newRealmConfig.getPath());
        // Example: a start with the older file on disk and no newer file enters this block; a
        // start where the newer file already exists, or where neither file exists, skips it.
        if (!newRealm.exists() && oldRealm.exists()) {
            try {
                oldRealm.getPath();
                newRealm.getPath();
                
                // Opening with the older config applies the older key, and runs Realm10to11 if
                // that file's schema version is below 11.
                BaseRealm realm = Realm.getInstance(oldRealmConfig);
                // The copy target sits in context.getFilesDir() under a name from
                // copiedRealmFileName.
                File surrogate = new File(context.getFilesDir(), new String(copiedRealmFileName(-53 - 356426088 ^ 0x859351c0)).intern());
                // A third read of the newer key in this method; it returns the key already stored
                // by the call at the top, matching the key in newRealmConfig.
                byte[] newKey = getEncryptionKeyV2();
                // Write an encrypted copy of the old realm using the new key
                // The copy is written through the still-open handle, so it must come before
                // realm.close(). It goes to a separate file in the app's files directory, not to
                // newRealm's path.
                realm.writeEncryptedCopyTo(surrogate, newKey);
                realm.close();
                
                // The old file and the unencrypted config are handed to Realm.deleteRealm only when the new
                // file exists at this point. Otherwise the old data and key are kept, and the next
                // start finds the old key again.
                if (newRealm.exists()) {
                    // deleteRealm removes the files of each config, and Realm refuses while an
                    // instance of that config is open; the close above releases the older one
                    // first.
                    Realm.deleteRealm(oldRealmConfig);
                    Realm.deleteRealm(getUnencryptedConfig());

                    removeOldEncryptionKey();

                }

            } catch (Exception ex) {
                // The log tag is assembled into a 25-char array with the same chained XOR pattern
                // as the constructor.
                char[] chars = new char[25];
                chars[17] = (char) (-9191 ^ -9092);
                chars[7] = (char) (chars[17] ^ 12);
                chars[4] = (char) (chars[7] ^ 27);
                chars[19] = (char) (chars[4] ^ 30);
                chars[22] = (char) (chars[17] ^ 69);
                chars[16] = (char) (chars[17] ^ 23);
                chars[18] = (char) (chars[16] ^ 19);
                chars[20] = (char) (chars[4] ^ 31);
                chars[15] = (char) (chars[20] ^ 77);
                chars[14] = (char) (chars[4] ^ 21);
                chars[24] = (char) (chars[22] ^ 83);
                chars[9] = (char) (chars[15] ^ 82);
                chars[12] = (char) (chars[16] ^ 27);
                chars[1] = (char) (chars[14] ^ 21);
                chars[21] = (char) (chars[24] ^ 73);
                chars[8] = (char) (chars[24] ^ 20);
                chars[23] = (char) (chars[4] ^ 87);
                chars[6] = (char) (chars[18] ^ 12);
                chars[3] = (char) (chars[4] ^ 29);
                chars[13] = (char) (chars[21] ^ 84);
                chars[0] = (char) (chars[14] ^ 34);
                chars[5] = (char) (chars[4] ^ 82);
                chars[2] = (char) (chars[9] ^ 0);
                chars[11] = (char) (chars[0] ^ 49);
                chars[10] = (char) (chars[6] ^ 12);
                // logError receives the exception itself, the built tag and the exception message;
                // nothing is rethrown.
                LogRouter.forest.logError(ex, new String(chars).intern(), ex.getMessage());
            }
        }
    }
    
    /**
     * This is called only after both configurations have been handed to Realm.deleteRealm.
     */
    private void removeOldEncryptionKey() {
        // The preference name comes from oldKeyPrefRemoveName with its own seed; remove affects
        // only that entry, so the newer key stays stored.
        sharedPrefHelper.remove(new String(oldKeyPrefRemoveName(65 - 1245807428 ^ 0xef42b2f5)).intern());
    }

    /**
     * Opens the Realm once and returns it. The order matters: Realm.init comes first, then the
     * helpers, then optional migration, then getConfig, because migration and getConfig both read
     * keys through sharedPrefHelper and the key managers. Later calls, from any factory, find
     * instance set and return at once.
     */
    @Override
    public Realm create(Context context) {
        // The check is on the static field, so setup runs only while no Realm has been opened.
        if (instance == null) {
            // Realm has to be initialised before a configuration is built
            synchronized (Realm.class) {
                // The lock is the Realm class object, so it only orders this call against other
                // code that also locks on Realm.class.
                Realm.init(context);
            }

            // Both managers are fetched before any key method runs, because getEncryptionKeyV2
            // uses both of them.
            keyStoreManager = KeyStoreManager.getInstance(context);
            keyStoreManagerV2 = KeyStoreManagerV2.getInstance(context);

            sharedPrefHelper = SharedPrefLocator.SharedPrefHelperProvider.getSharedPrefHelper();

            testUtils = TestUtils.getInstance();

            // hasOldEncryptionKey is evaluated first, so the preference read happens even under
            // tests; only the test flag then blocks migration.
            if (hasOldEncryptionKey() && !testUtils.isRunningTest()) {
                migrateRealmIfNeeded(context);
            }

            // Built after migration so that it reads the newer key migration may have just stored;
            // under tests it is the in-memory config with no key.
            RealmConfiguration config = getConfig();
            // Set the configuration as the default one and read it back
            // The write and the read-back take Realm's default-configuration lock, so the value
            // read is never a half-written one.
            Realm.setDefaultConfiguration(config);
            RealmConfiguration defaultConfig = Realm.getDefaultConfiguration();
            // Both throws below fire only when the read-back is null. Which one fires depends on
            // whether BaseRealm.applicationContext is null.
            if (defaultConfig == null) {
                if (BaseRealm.applicationContext == null) {
                    // The message is assembled char by char from one XOR seed, like the other
                    // strings in this class.
                    char[] chars = new char[54];
                    chars[13] = (char) (15399 ^ 15433);
                    chars[32] = (char) (chars[13] ^ 11);
                    chars[50] = (char) (chars[13] ^ 6);
                    chars[10] = (char) (chars[13] ^ 3);
                    chars[44] = (char) (chars[10] ^ 4);
                    chars[21] = (char) (chars[10] ^ 8);
                    chars[19] = (char) (chars[13] ^ 0);
                    chars[23] = (char) (chars[13] ^ 26);
                    chars[46] = (char) (chars[44] ^ 73);
                    chars[15] = (char) (chars[32] ^ 17);
                    chars[43] = (char) (chars[13] ^ 6);
                    chars[30] = (char) (chars[13] ^ 1);
                    chars[31] = (char) (chars[19] ^ 28);
                    chars[17] = (char) (chars[15] ^ 55);
                    chars[37] = (char) (chars[15] ^ 24);
                    chars[0] = (char) (chars[43] ^ 43);
                    chars[14] = (char) (chars[31] ^ 27);
                    chars[52] = (char) (chars[43] ^ 12);
                    chars[53] = (char) (chars[19] ^ 64);
                    chars[11] = (char) (chars[10] ^ 67);
                    chars[49] = (char) (chars[21] ^ 17);
                    chars[34] = (char) (chars[52] ^ 7);
                    chars[27] = (char) (chars[13] ^ 12);
                    chars[12] = (char) (chars[11] ^ 71);
                    chars[5] = (char) (chars[13] ^ 14);
                    chars[9] = (char) (chars[19] ^ 2);
                    chars[33] = (char) (chars[44] ^ 73);
                    chars[42] = (char) (chars[33] ^ 84);
                    chars[41] = (char) (chars[9] ^ 76);
                    chars[40] = (char) (chars[0] ^ 36);
                    chars[6] = (char) (chars[15] ^ 38);
                    chars[35] = (char) (chars[23] ^ 21);
                    chars[28] = (char) (chars[40] ^ 2);
                    chars[16] = (char) (chars[44] ^ 65);
                    chars[24] = (char) (chars[28] ^ 76);
                    chars[45] = (char) (chars[27] ^ 17);
                    chars[1] = (char) (chars[32] ^ 4);
                    chars[3] = (char) (chars[33] ^ 76);
                    chars[26] = (char) (chars[27] ^ 66);
                    chars[47] = (char) (chars[14] ^ 4);
                    chars[25] = (char) (chars[16] ^ 72);
                    chars[7] = (char) (chars[10] ^ 8);
                    chars[38] = (char) (chars[16] ^ 65);
                    chars[18] = (char) (chars[23] ^ 27);
                    chars[51] = (char) (chars[41] ^ 79);
                    chars[20] = (char) (chars[23] ^ 0);
                    chars[8] = (char) (chars[5] ^ 1);
                    chars[22] = (char) (chars[20] ^ 12);
                    chars[36] = (char) (chars[49] ^ 24);
                    chars[48] = (char) (chars[31] ^ 23);
                    chars[4] = (char) (chars[11] ^ 14);
                    chars[2] = (char) (chars[52] ^ 8);
                    chars[39] = (char) (chars[0] ^ 45);
                    chars[29] = (char) (chars[21] ^ 3);
                    throw new IllegalStateException(new String(chars).intern());
                }
                // Reached when applicationContext is set but the default config still reads back
                // null; a longer 87-char message is built the same way.
                char[] chars = new char[87];
                chars[74] = (char) (-12357 ^ -12323);
                chars[72] = (char) (chars[74] ^ 9);
                chars[61] = (char) (chars[74] ^ 18);
                chars[78] = (char) (chars[74] ^ 20);
                chars[36] = (char) (chars[72] ^ 61);
                chars[10] = (char) (chars[74] ^ 18);
                chars[3] = (char) (chars[10] ^ 84);
                chars[11] = (char) (chars[61] ^ 84);
                chars[70] = (char) (chars[10] ^ 25);
                chars[63] = (char) (chars[74] ^ 9);
                chars[33] = (char) (chars[72] ^ 8);
                chars[81] = (char) (chars[63] ^ 6);
                chars[32] = (char) (chars[72] ^ 1);
                chars[83] = (char) (chars[10] ^ 26);
                chars[65] = (char) (chars[36] ^ 122);
                chars[75] = (char) (chars[33] ^ 14);
                chars[5] = (char) (chars[3] ^ 69);
                chars[35] = (char) (chars[11] ^ 64);
                chars[17] = (char) (chars[78] ^ 21);
                chars[31] = (char) (chars[75] ^ 0);
                chars[42] = (char) (chars[72] ^ 28);
                chars[38] = (char) (chars[5] ^ 4);
                chars[16] = (char) (chars[65] ^ 65);
                chars[6] = (char) (chars[61] ^ 18);
                chars[46] = (char) (chars[65] ^ 77);
                chars[18] = (char) (chars[70] ^ 24);
                chars[80] = (char) (chars[33] ^ 19);
                chars[28] = (char) (chars[83] ^ 78);
                chars[23] = (char) (chars[10] ^ 27);
                chars[77] = (char) (chars[10] ^ 1);
                chars[66] = (char) (chars[6] ^ 52);
                chars[27] = (char) (chars[74] ^ 31);
                chars[43] = (char) (chars[61] ^ 17);
                chars[73] = (char) (chars[80] ^ 26);
                chars[12] = (char) (chars[42] ^ 16);
                chars[54] = (char) (chars[74] ^ 8);
                chars[2] = (char) (chars[6] ^ 18);
                chars[58] = (char) (chars[81] ^ 28);
                chars[8] = (char) (chars[81] ^ 28);
                chars[41] = (char) (chars[54] ^ 64);
                chars[20] = (char) (chars[32] ^ 15);
                chars[76] = (char) (chars[28] ^ 71);
                chars[56] = (char) (chars[28] ^ 73);
                chars[9] = (char) (chars[38] ^ 13);
                chars[69] = (char) (chars[77] ^ 25);
                chars[44] = (char) (chars[81] ^ 29);
                chars[14] = (char) (chars[46] ^ 11);
                chars[50] = (char) (chars[83] ^ 2);
                chars[55] = (char) (chars[76] ^ 1);
                chars[79] = (char) (chars[54] ^ 15);
                chars[4] = (char) (chars[83] ^ 10);
                chars[57] = (char) (chars[76] ^ 0);
                chars[64] = (char) (chars[65] ^ 70);
                chars[34] = (char) (chars[80] ^ 84);
                chars[47] = (char) (chars[17] ^ 1);
                chars[25] = (char) (chars[8] ^ 85);
                chars[37] = (char) (chars[17] ^ 2);
                chars[22] = (char) (chars[73] ^ 7);
                chars[62] = (char) (chars[23] ^ 6);
                chars[29] = (char) (chars[33] ^ 18);
                chars[68] = (char) (chars[29] ^ 20);
                chars[45] = (char) (chars[22] ^ 45);
                chars[15] = (char) (chars[41] ^ 72);
                chars[59] = (char) (chars[11] ^ 82);
                chars[1] = (char) (chars[59] ^ 23);
                chars[13] = (char) (chars[34] ^ 79);
                chars[21] = (char) (chars[25] ^ 84);
                chars[85] = (char) (chars[63] ^ 15);
                chars[19] = (char) (chars[43] ^ 23);
                chars[40] = (char) (chars[22] ^ 4);
                chars[0] = (char) (chars[36] ^ 1);
                chars[82] = (char) (chars[69] ^ 3);
                chars[67] = (char) (chars[16] ^ 12);
                chars[60] = (char) (chars[19] ^ 19);
                chars[24] = (char) (chars[76] ^ 9);
                chars[30] = (char) (chars[50] ^ 31);
                chars[26] = (char) (chars[41] ^ 76);
                chars[71] = (char) (chars[61] ^ 55);
                chars[39] = (char) (chars[32] ^ 2);
                chars[51] = (char) (chars[45] ^ 48);
                chars[49] = (char) (chars[51] ^ 1);
                chars[86] = (char) (chars[78] ^ 92);
                chars[84] = (char) (chars[26] ^ 75);
                chars[52] = (char) (chars[1] ^ 38);
                chars[48] = (char) (chars[43] ^ 4);
                chars[7] = (char) (chars[3] ^ 65);
                chars[53] = (char) (chars[3] ^ 79);
                throw new IllegalStateException(new String(chars).intern());
            }

            // The instance is keyed by defaultConfig.getPath(), the same field that migration turns into a
            // File path. Changing how c is set moves where the data is looked for.
            instance = Realm.getInstance(defaultConfig);
        }
        // Returning through getInstance keeps one exit path: the cached object when it is set,
        // otherwise its exception.
        return getInstance();
    }

    /**
     * Hands out the cached Realm without any setup; if it is called before a successful create, it
     * throws a RuntimeException instead of returning null.
     */
    @Override
    public Realm getInstance() {
        if (instance != null) {
            return instance;
        }

        // The exception message is built into a 29-char array with the same chained XORs.
        char[] chars = new char[29];
        chars[19] = (char) (9430 ^ 9381);
        chars[25] = (char) (chars[19] ^ 18);
        chars[21] = (char) (chars[25] ^ 0);
        chars[6] = (char) (chars[19] ^ 18);
        chars[4] = (char) (chars[21] ^ 12);
        chars[5] = (char) (chars[19] ^ 53);
        chars[14] = (char) (chars[21] ^ 14);
        chars[8] = (char) (chars[25] ^ 21);
        chars[26] = (char) (chars[19] ^ 7);
        chars[23] = (char) (chars[14] ^ 27);
        chars[24] = (char) (chars[26] ^ 29);
        chars[2] = (char) (chars[5] ^ 39);
        chars[20] = (char) (chars[5] ^ 50);
        chars[28] = (char) (chars[20] ^ 16);
        chars[3] = (char) (chars[28] ^ 8);
        chars[16] = (char) (chars[26] ^ 84);
        chars[10] = (char) (chars[24] ^ 27);
        chars[7] = (char) (chars[4] ^ 14);
        chars[27] = (char) (chars[26] ^ 17);
        chars[15] = (char) (chars[19] ^ 7);
        chars[11] = (char) (chars[24] ^ 16);
        chars[9] = (char) (chars[19] ^ 28);
        chars[22] = (char) (chars[16] ^ 78);
        chars[12] = (char) (chars[9] ^ 79);
        chars[17] = (char) (chars[4] ^ 4);
        chars[1] = (char) (chars[7] ^ 6);
        chars[0] = (char) (chars[22] ^ 60);
        chars[13] = (char) (chars[11] ^ 23);
        chars[18] = (char) (chars[9] ^ 1);
        throw new RuntimeException(new String(chars).intern());
    }

    /**
     * Builds an 11-char name: one char is the seed XOR a constant, and every other char is an XOR
     * of an already set char with a small constant, so the assignment order must stay as written.
     * Each cast keeps the low 16 bits, so only those bits of the seed affect the result.
     */
    private static char[] oldEncryptedConfigName(int seed) {
        char[] chars = new char[11];
        chars[6] = (char) (seed ^ 14754);
        chars[8] = (char) (chars[6] ^ 19);
        chars[2] = (char) (chars[6] ^ 2);
        chars[7] = (char) (chars[6] ^ 23);
        chars[10] = (char) (chars[2] ^ 29);
        chars[5] = (char) (chars[7] ^ 75);
        chars[0] = (char) (chars[7] ^ 8);
        chars[9] = (char) (chars[7] ^ 9);
        chars[1] = (char) (chars[6] ^ 4);
        chars[3] = (char) (chars[0] ^ 92);
        chars[4] = (char) (chars[1] ^ 71);
        return chars;
    }

    /**
     * Nine chars built the same way; the call site passes a constant seed, so the name is the same
     * on each call.
     */
    private static char[] unencryptedConfigName(int seed) {
        char[] chars = new char[9];
        chars[8] = (char) (seed ^ -524);
        chars[7] = (char) (chars[8] ^ 1);
        chars[5] = (char) (chars[7] ^ 9);
        chars[6] = (char) (chars[8] ^ 12);
        chars[0] = (char) (chars[7] ^ 8);
        chars[2] = (char) (chars[0] ^ 18);
        chars[3] = (char) (chars[8] ^ 67);
        chars[1] = (char) (chars[0] ^ 1);
        chars[4] = (char) (chars[5] ^ 23);
        return chars;
    }

    /**
     * 32-char preference name read by getOldEncryptionKey, built with the same chained pattern.
     */
    private static char[] oldEncryptionKeyPrefName(int seed) {
        char[] chars = new char[32];
        chars[4] = (char) (seed ^ 15876);
        chars[13] = (char) (chars[4] ^ 92);
        chars[15] = (char) (chars[4] ^ 79);
        chars[12] = (char) (chars[4] ^ 0);
        chars[14] = (char) (chars[13] ^ 23);
        chars[31] = (char) (chars[4] ^ 74);
        chars[10] = (char) (chars[4] ^ 74);
        chars[1] = (char) (chars[4] ^ 93);
        chars[29] = (char) (chars[10] ^ 16);
        chars[8] = (char) (chars[4] ^ 79);
        chars[21] = (char) (chars[4] ^ 87);
        chars[6] = (char) (chars[10] ^ 1);
        chars[2] = (char) (chars[15] ^ 3);
        chars[7] = (char) (chars[12] ^ 89);
        chars[28] = (char) (chars[2] ^ 18);
        chars[17] = (char) (chars[10] ^ 9);
        chars[16] = (char) (chars[21] ^ 21);
        chars[5] = (char) (chars[7] ^ 5);
        chars[3] = (char) (chars[29] ^ 23);
        chars[22] = (char) (chars[5] ^ 45);
        chars[26] = (char) (chars[31] ^ 22);
        chars[23] = (char) (chars[28] ^ 21);
        chars[18] = (char) (chars[28] ^ 47);
        chars[20] = (char) (chars[15] ^ 4);
        chars[0] = (char) (chars[6] ^ 13);
        chars[11] = (char) (chars[16] ^ 31);
        chars[25] = (char) (chars[29] ^ 23);
        chars[27] = (char) (chars[26] ^ 11);
        chars[30] = (char) (chars[7] ^ 18);
        chars[9] = (char) (chars[10] ^ 22);
        chars[24] = (char) (chars[4] ^ 64);
        chars[19] = (char) (chars[2] ^ 9);
        return chars;
    }

    /**
     * 33-char preference name used both to read and to store the newer key in getEncryptionKeyV2.
     */
    private static char[] encryptionKeyPrefName(int seed) {
        char[] chars = new char[33];
        chars[10] = (char) (seed ^ 21446);
        chars[21] = (char) (chars[10] ^ 29);
        chars[20] = (char) (chars[10] ^ 1);
        chars[14] = (char) (chars[20] ^ 0);
        chars[17] = (char) (chars[21] ^ 20);
        chars[7] = (char) (chars[17] ^ 26);
        chars[31] = (char) (chars[20] ^ 1);
        chars[11] = (char) (chars[20] ^ 22);
        chars[6] = (char) (chars[20] ^ 0);
        chars[0] = (char) (chars[6] ^ 13);
        chars[15] = (char) (chars[10] ^ 5);
        chars[29] = (char) (chars[31] ^ 16);
        chars[4] = (char) (chars[10] ^ 74);
        chars[8] = (char) (chars[6] ^ 4);
        chars[1] = (char) (chars[17] ^ 30);
        chars[16] = (char) (chars[6] ^ 9);
        chars[28] = (char) (chars[31] ^ 20);
        chars[23] = (char) (chars[31] ^ 1);
        chars[24] = (char) (chars[21] ^ 23);
        chars[3] = (char) (chars[15] ^ 2);
        chars[30] = (char) (chars[4] ^ 75);
        chars[12] = (char) (chars[11] ^ 93);
        chars[27] = (char) (chars[11] ^ 10);
        chars[18] = (char) (chars[29] ^ 43);
        chars[5] = (char) (chars[20] ^ 23);
        chars[32] = (char) (chars[10] ^ 86);
        chars[22] = (char) (chars[4] ^ 113);
        chars[25] = (char) (chars[27] ^ 26);
        chars[26] = (char) (chars[30] ^ 23);
        chars[9] = (char) (chars[8] ^ 19);
        chars[13] = (char) (chars[12] ^ 92);
        chars[2] = (char) (chars[4] ^ 76);
        chars[19] = (char) (chars[24] ^ 5);
        return chars;
    }

    /**
     * Name of the copy file that migrateRealmIfNeeded writes into the files directory.
     */
    private static char[] copiedRealmFileName(int seed) {
        char[] chars = new char[11];
        chars[10] = (char) (seed ^ 4046);
        chars[9] = (char) (chars[10] ^ 1);
        chars[3] = (char) (chars[9] ^ 93);
        chars[1] = (char) (chars[9] ^ 26);
        chars[2] = (char) (chars[9] ^ 28);
        chars[6] = (char) (chars[9] ^ 30);
        chars[0] = (char) (chars[9] ^ 1);
        chars[5] = (char) (chars[9] ^ 66);
        chars[4] = (char) (chars[10] ^ 95);
        chars[8] = (char) (chars[10] ^ 12);
        chars[7] = (char) (chars[10] ^ 8);
        return chars;
    }

    /**
     * Preference name checked by hasOldEncryptionKey.
     */
    private static char[] hasOldKeyPrefName(int seed) {
        char[] chars = new char[32];
        chars[17] = (char) (seed ^ 32374);
        chars[13] = (char) (chars[17] ^ 31);
        chars[0] = (char) (chars[17] ^ 5);
        chars[30] = (char) (chars[0] ^ 13);
        chars[21] = (char) (chars[17] ^ 20);
        chars[1] = (char) (chars[17] ^ 30);
        chars[5] = (char) (chars[17] ^ 31);
        chars[15] = (char) (chars[13] ^ 19);
        chars[16] = (char) (chars[30] ^ 9);
        chars[24] = (char) (chars[21] ^ 23);
        chars[9] = (char) (chars[17] ^ 31);
        chars[12] = (char) (chars[21] ^ 87);
        chars[23] = (char) (chars[21] ^ 28);
        chars[26] = (char) (chars[9] ^ 0);
        chars[22] = (char) (chars[26] ^ 45);
        chars[20] = (char) (chars[9] ^ 23);
        chars[2] = (char) (chars[5] ^ 16);
        chars[3] = (char) (chars[2] ^ 1);
        chars[18] = (char) (chars[24] ^ 49);
        chars[25] = (char) (chars[20] ^ 6);
        chars[19] = (char) (chars[24] ^ 5);
        chars[7] = (char) (chars[21] ^ 14);
        chars[4] = (char) (chars[21] ^ 87);
        chars[31] = (char) (chars[12] ^ 74);
        chars[14] = (char) (chars[23] ^ 0);
        chars[27] = (char) (chars[30] ^ 28);
        chars[29] = (char) (chars[14] ^ 17);
        chars[6] = (char) (chars[9] ^ 23);
        chars[28] = (char) (chars[17] ^ 29);
        chars[8] = (char) (chars[20] ^ 4);
        chars[11] = (char) (chars[30] ^ 22);
        chars[10] = (char) (chars[17] ^ 9);
        return chars;
    }

    /**
     * Name for getEncryptedConfig2; because the seed is constant, the newer file's path stays the
     * same across starts, and migration relies on that to detect the file.
     */
    private static char[] encryptedConfigName(int seed) {
        char[] chars = new char[11];
        chars[7] = (char) (seed ^ -10413);
        chars[4] = (char) (chars[7] ^ 87);
        chars[6] = (char) (chars[7] ^ 23);
        chars[3] = (char) (chars[4] ^ 3);
        chars[5] = (char) (chars[4] ^ 28);
        chars[8] = (char) (chars[4] ^ 83);
        chars[2] = (char) (chars[3] ^ 65);
        chars[10] = (char) (chars[4] ^ 95);
        chars[9] = (char) (chars[6] ^ 30);
        chars[1] = (char) (chars[8] ^ 23);
        chars[0] = (char) (chars[3] ^ 92);
        return chars;
    }

    /**
     * Ten-char name for the in-memory test config.
     */
    private static char[] testConfigName(int seed) {
        char[] chars = new char[10];
        chars[5] = (char) (seed ^ -32048);
        chars[2] = (char) (chars[5] ^ 1);
        chars[0] = (char) (chars[2] ^ 7);
        chars[9] = (char) (chars[0] ^ 25);
        chars[1] = (char) (chars[2] ^ 22);
        chars[4] = (char) (chars[9] ^ 67);
        chars[8] = (char) (chars[9] ^ 1);
        chars[6] = (char) (chars[0] ^ 17);
        chars[7] = (char) (chars[9] ^ 12);
        chars[3] = (char) (chars[8] ^ 24);
        return chars;
    }

    /**
     * Preference name passed to remove in removeOldEncryptionKey.
     */
    private static char[] oldKeyPrefRemoveName(int seed) {
        char[] chars = new char[32];
        chars[8] = (char) (seed ^ -12695);
        chars[14] = (char) (chars[8] ^ 4);
        chars[9] = (char) (chars[14] ^ 23);
        chars[18] = (char) (chars[8] ^ 62);
        chars[30] = (char) (chars[9] ^ 23);
        chars[15] = (char) (chars[14] ^ 4);
        chars[4] = (char) (chars[15] ^ 79);
        chars[26] = (char) (chars[9] ^ 0);
        chars[2] = (char) (chars[26] ^ 16);
        chars[28] = (char) (chars[9] ^ 2);
        chars[13] = (char) (chars[9] ^ 0);
        chars[17] = (char) (chars[26] ^ 31);
        chars[3] = (char) (chars[4] ^ 77);
        chars[12] = (char) (chars[8] ^ 79);
        chars[1] = (char) (chars[9] ^ 1);
        chars[6] = (char) (chars[17] ^ 8);
        chars[23] = (char) (chars[13] ^ 23);
        chars[10] = (char) (chars[13] ^ 22);
        chars[7] = (char) (chars[13] ^ 5);
        chars[29] = (char) (chars[7] ^ 3);
        chars[21] = (char) (chars[18] ^ 38);
        chars[27] = (char) (chars[28] ^ 9);
        chars[25] = (char) (chars[23] ^ 6);
        chars[22] = (char) (chars[9] ^ 45);
        chars[24] = (char) (chars[28] ^ 30);
        chars[31] = (char) (chars[4] ^ 74);
        chars[5] = (char) (chars[21] ^ 11);
        chars[19] = (char) (chars[2] ^ 9);
        chars[0] = (char) (chars[3] ^ 11);
        chars[20] = (char) (chars[0] ^ 13);
        chars[16] = (char) (chars[1] ^ 31);
        chars[11] = (char) (chars[17] ^ 30);
        return chars;
    }
}
