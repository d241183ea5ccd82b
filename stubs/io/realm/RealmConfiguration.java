// Stand-in for Realm's native database (io.realm): Realm's core library can't load on this JVM, so
// the offer database keeps the app's model objects in memory. Only the members the app calls.
package io.realm;

import java.io.File;

/**
 * Stand-in: names a database (its file path is the key of its in-memory store) and carries the
 * schema version, migration, key and flags the app sets. Nothing is written to the file.
 */
public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final File realmDirectory;
    private final String realmFileName;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final byte[] key;
    private final boolean inMemory;
    private final boolean deleteRealmIfMigrationNeeded;
    private final boolean allowWritesOnUiThread;
    private final boolean allowQueriesOnUiThread;

    private RealmConfiguration(Builder b) {
        this.realmDirectory = b.directory;
        this.realmFileName = b.fileName;
        this.schemaVersion = b.schemaVersion;
        this.migration = b.migration;
        this.key = b.key;
        this.inMemory = b.inMemory;
        this.deleteRealmIfMigrationNeeded = b.deleteRealmIfMigrationNeeded;
        this.allowWritesOnUiThread = b.allowWritesOnUiThread;
        this.allowQueriesOnUiThread = b.allowQueriesOnUiThread;
    }

    public File getRealmDirectory() {
        return realmDirectory;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public String getPath() {
        return new File(realmDirectory, realmFileName).getAbsolutePath();
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    public byte[] getEncryptionKey() {
        return key == null ? null : key.clone();
    }

    public boolean isInMemory() {
        return inMemory;
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    public boolean isAllowWritesOnUiThread() {
        return allowWritesOnUiThread;
    }

    public boolean isAllowQueriesOnUiThread() {
        return allowQueriesOnUiThread;
    }

    public static class Builder {
        private File directory;
        private String fileName = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private RealmMigration migration;
        private byte[] key;
        private boolean inMemory;
        private boolean deleteRealmIfMigrationNeeded;
        private boolean allowWritesOnUiThread;
        private boolean allowQueriesOnUiThread = true;

        /** Realm.init must have run: the directory is the app's files directory. */
        public Builder() {
            if (BaseRealm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = BaseRealm.applicationContext.getFilesDir();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        /**
         * Realm rejects a null directory, or one it cannot create or write to, with an
         * IllegalArgumentException; this stub keeps whatever it is given, null included, and
         * creates nothing.
         */
        public Builder directory(File directory) {
            this.directory = directory;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * Realm throws an IllegalArgumentException on a null migration; this stub stores null as
         * given.
         */
        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        /** Realm takes a 64-byte key; the stand-in checks the length and keeps it, encrypting nothing. */
        public Builder encryptionKey(byte[] key) {
            if (key == null || key.length != 64) {
                throw new IllegalArgumentException("The provided key must be 64 bytes.");
            }
            this.key = key.clone();
            return this;
        }

        public Builder inMemory() {
            this.inMemory = true;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allow) {
            this.allowWritesOnUiThread = allow;
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allow) {
            this.allowQueriesOnUiThread = allow;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
