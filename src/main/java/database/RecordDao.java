/*
 * Persists chat entries as table rows and keeps a small key-to-string cache beside the table.
 * toContentValues encrypts the text fields with the codec for the entry's protocol version and
 * stores that version's ordinal in the same row; fromCursor reads the raw columns, rebuilds the
 * version from that stored value and decrypts with it, so each row decodes with the version it was
 * written under. store updates the in-memory map only when the value changes, logs the change and
 * posts a background insert task, while readCached consults only the map and queryValue reads one
 * column straight from the table. Every table and column name is built at runtime by XOR steps on
 * a char array and interned.
 */
package database;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.brivarex.mobilebanking.declarative.theme.LpCryptoCodec;
import app.crypto3.ConfigStore;
import app.database.AsyncLoader;
import app.database.BaseTableDao;
import app.database.TaskRunner;
import app.media2.ProtocolVersion;
import app.log2.Log2;
import app.log2.LogBuffer;
import tracing.Tracer;

import java.util.HashMap;

/**
 * Table DAO whose base class receives the table name at construction and exposes the table through
 * the inherited table field used by queryValue. The cache map, not the table, is what readCached
 * answers from.
 */
public final class RecordDao extends BaseTableDao {

    /**
     * Maps a key to the last value passed to store. It is written only by store and read by
     * readCached and by store's change check, so a value stays visible here even before the posted
     * insert task has run.
     */
    public final HashMap<String, String> cache = new HashMap<>();
    /**
     * Holds the shared ConfigStore instance, fetched once when the DAO is created.
     */
    public final ConfigStore logger = ConfigStore.getInstance();
    public String pendingKey;

    public RecordDao() {
        // The name must be computed in a static helper because super must be the first statement
        // and cannot use instance state.
        super(buildTableName());
    }

    /**
     * Builds the five-character table name. Slot 3 is seeded from two constants and every later
     * slot XORs an already-filled slot, so the assignment order matters: moving a line above the
     * one that fills the slot it reads would read a zero char. Interning makes repeated
     * constructions share one String instance.
     */
    private static String buildTableName() {
        char[] c = new char[5];
        c[3] = (char) (0x1ff6 ^ 0x1f84);
        c[1] = (char) (c[3] ^ 1);
        c[0] = (char) (c[1] ^ 6);
        c[2] = (char) (c[0] ^ 0x10);
        c[4] = (char) (c[0] ^ 6);
        return new String(c).intern();
    }

    /**
     * Converts one entry into column values for the table. chatEntry and chatEntry.target must be
     * non-null, because target.ordinal() is called with no check. The five text fields and the
     * contact's two fields are encrypted, while sequence, externalId, label and the chatInfo
     * ordinal are stored as they are.
     */
    public static ContentValues toContentValues(ChatEntry chatEntry) {
        ContentValues contentValues = new ContentValues();

        ProtocolVersion target = chatEntry.target;
        // The version is stored by ordinal position, not by name. fromCursor turns it back into a
        // ProtocolVersion through fromValue, so the two sides must stay in agreement about what
        // that integer means.
        Integer encryptionType = target.ordinal();
        {
            // Each block like this fills a char array by chained XOR and uses the interned result
            // as one column key. The first assignment is the seed, and every later slot derives
            // from a slot set before it.
            char[] c = new char[10];
            c[4] = (char) (0x77b9 ^ 0x77c0);
            c[2] = (char) (c[4] ^ 0x1a);
            c[6] = (char) (c[2] ^ 0x17);
            c[1] = (char) (c[6] ^ 0x1a);
            c[0] = (char) (c[1] ^ 0xb);
            c[8] = (char) (c[6] ^ 0x11);
            c[3] = (char) (c[4] ^ 0xb);
            c[5] = (char) (c[1] ^ 0x1e);
            c[7] = (char) (c[0] ^ 0x33);
            c[9] = (char) (c[4] ^ 0xb);
            contentValues.put(new String(c).intern(), encryptionType);
        }

        // All five text fields are encrypted with the same target version whose ordinal was just
        // stored. That pairing is what lets fromCursor pick the matching codec for decryption.
        String headline = LpCryptoCodec.encrypt(target, chatEntry.headline);
        String summary = LpCryptoCodec.encrypt(target, chatEntry.summary);
        String author = LpCryptoCodec.encrypt(target, chatEntry.author);
        String caption = LpCryptoCodec.encrypt(target, chatEntry.caption);
        String details = LpCryptoCodec.encrypt(target, chatEntry.details);

        {
            char[] c = new char[9];
            c[8] = (char) (0x20f4 ^ 0x2091);
            c[5] = (char) (c[8] ^ 0x2b);
            c[1] = (char) (c[5] ^ 0x27);
            c[4] = (char) (c[1] ^ 0x1d);
            c[2] = (char) (c[8] ^ 0x17);
            c[0] = (char) (c[1] ^ 0xf);
            c[6] = (char) (c[4] ^ 0x15);
            c[7] = (char) (c[6] ^ 0xc);
            c[3] = (char) (c[4] ^ 7);
            contentValues.put(new String(c).intern(), headline);
        }

        {
            char[] c = new char[8];
            c[3] = (char) (0xffff9f21 ^ 0xffff9f55);
            c[0] = (char) (c[3] ^ 0x18);
            c[5] = (char) (c[0] ^ 0xd);
            c[1] = (char) (c[3] ^ 0x15);
            c[6] = (char) (c[3] ^ 0x19);
            c[7] = (char) (c[3] ^ 0x11);
            c[2] = (char) (c[6] ^ 0x1e);
            c[4] = (char) (c[1] ^ 0x2f);
            contentValues.put(new String(c).intern(), summary);
        }

        {
            char[] c = new char[8];
            c[1] = (char) (0x57a3 ^ 0x57ca);
            c[7] = (char) (c[1] ^ 0xc);
            c[3] = (char) (c[1] ^ 2);
            c[6] = (char) (c[3] ^ 6);
            c[4] = (char) (c[1] ^ 7);
            c[0] = (char) (c[4] ^ 0);
            c[5] = (char) (c[7] ^ 4);
            c[2] = (char) (c[3] ^ 8);
            contentValues.put(new String(c).intern(), author);
        }

        {
            char[] c = new char[12];
            c[1] = (char) (0x76b0 ^ 0x76c2);
            c[3] = (char) (c[1] ^ 0x14);
            c[0] = (char) (c[3] ^ 0x16);
            c[10] = (char) (c[3] ^ 1);
            c[2] = (char) (c[0] ^ 0x1f);
            c[11] = (char) (c[10] ^ 2);
            c[5] = (char) (c[11] ^ 9);
            c[8] = (char) (c[5] ^ 1);
            c[7] = (char) (c[0] ^ 0x39);
            c[6] = (char) (c[7] ^ 0x2c);
            c[4] = (char) (c[8] ^ 4);
            c[9] = (char) (c[6] ^ 4);
            contentValues.put(new String(c).intern(), caption);
        }

        {
            char[] c = new char[11];
            c[7] = (char) (0xffff8b3f ^ 0xffff8b4b);
            c[10] = (char) (c[7] ^ 0x1a);
            c[0] = (char) (c[10] ^ 0xa);
            c[6] = (char) (c[0] ^ 0x14);
            c[1] = (char) (c[10] ^ 0xb);
            c[3] = (char) (c[0] ^ 7);
            c[8] = (char) (c[0] ^ 0xd);
            c[2] = (char) (c[8] ^ 0x1a);
            c[9] = (char) (c[3] ^ 0xc);
            c[5] = (char) (c[1] ^ 0xc);
            c[4] = (char) (c[0] ^ 0x16);
            contentValues.put(new String(c).intern(), details);
        }

        // The contact is optional. When it is null, the name and address keys are left out of the
        // values entirely, rather than put with null values.
        com.evdedex.api.response.model.q_2.a_2 contact = chatEntry.contact;
        if (null != contact) {
            String name = LpCryptoCodec.encrypt(target, contact.b);
            // chatEntry.contact here is the same object as the contact variable checked above, so
            // it is non-null at this point.
            String address = LpCryptoCodec.encrypt(target, chatEntry.contact.a);
            {
                char[] c = new char[5];
                c[3] = (char) (0xffff92b0 ^ 0xffff92d9);
                c[1] = (char) (c[3] ^ 4);
                c[0] = (char) (c[1] ^ 8);
                c[4] = (char) (c[1] ^ 1);
                c[2] = (char) (c[3] ^ 8);
                contentValues.put(new String(c).intern(), name);
            }
            {
                char[] c = new char[11];
                c[1] = (char) (0xffff831e ^ 0xffff8376);
                c[7] = (char) (c[1] ^ 5);
                c[9] = (char) (c[7] ^ 8);
                c[3] = (char) (c[7] ^ 3);
                c[0] = (char) (c[1] ^ 0x18);
                c[6] = (char) (c[7] ^ 0x18);
                c[5] = (char) (c[6] ^ 0x3b);
                c[10] = (char) (c[6] ^ 7);
                c[8] = (char) (c[7] ^ 0xf);
                c[2] = (char) (c[3] ^ 1);
                c[4] = (char) (c[3] ^ 0xb);
                contentValues.put(new String(c).intern(), address);
            }
        }

        // A boxed Long, so a null sequence is put as a null value for that column.
        Long sequence = chatEntry.sequence;
        {
            char[] c = new char[9];
            c[4] = (char) (0xffffb3b2 ^ 0xffffb3d7);
            c[7] = (char) (c[4] ^ 0x2c);
            c[8] = (char) (c[7] ^ 0x2d);
            c[1] = (char) (c[4] ^ 0);
            c[2] = (char) (c[8] ^ 0x15);
            c[5] = (char) (c[1] ^ 0x16);
            c[3] = (char) (c[1] ^ 0x10);
            c[0] = (char) (c[5] ^ 1);
            c[6] = (char) (c[1] ^ 0x11);
            contentValues.put(new String(c).intern(), sequence);
        }

        // externalId is written as plain text, matching fromCursor, which reads it back without
        // decryption.
        String externalId = chatEntry.externalId;
        {
            char[] c = new char[12];
            c[0] = (char) (0xffffd614 ^ 0xffffd67b);
            c[2] = (char) (c[0] ^ 6);
            c[3] = (char) (c[2] ^ 0xe);
            c[4] = (char) (c[2] ^ 0);
            c[7] = (char) (c[2] ^ 0x1d);
            c[9] = (char) (c[4] ^ 0x1b);
            c[10] = (char) (c[9] ^ 0x3b);
            c[11] = (char) (c[10] ^ 0x2d);
            c[5] = (char) (c[9] ^ 0x1c);
            c[6] = (char) (c[5] ^ 0xf);
            c[1] = (char) (c[7] ^ 6);
            c[8] = (char) (c[4] ^ 6);
            contentValues.put(new String(c).intern(), externalId);
        }

        // The label is stored unencrypted. fromCursor does not read this column back.
        String label = chatEntry.label;
        {
            char[] c = new char[7];
            c[2] = (char) (0x8c9 ^ 0x8a8);
            c[1] = (char) (c[2] ^ 0x13);
            c[3] = (char) (c[1] ^ 0x1c);
            c[4] = (char) (c[1] ^ 0x16);
            c[6] = (char) (c[3] ^ 0xa);
            c[0] = (char) (c[6] ^ 6);
            c[5] = (char) (c[3] ^ 0x27);
            contentValues.put(new String(c).intern(), label);
        }

        // chatInfo is stored by ordinal only when present. fromCursor indexes values() with the
        // stored integer, so the enum's constant order is part of the stored format.
        com.evdedex.api.response.model.q_2.b_2 chatInfo = chatEntry.chatInfo;
        if (null != chatInfo) {
            {
                char[] c = new char[8];
                c[0] = (char) (0xffffc003 ^ 0xffffc076);
                c[7] = (char) (c[0] ^ 0x10);
                c[5] = (char) (c[7] ^ 0x1c);
                c[4] = (char) (c[7] ^ 0x31);
                c[3] = (char) (c[0] ^ 7);
                c[2] = (char) (c[0] ^ 0x10);
                c[6] = (char) (c[3] ^ 2);
                c[1] = (char) (c[2] ^ 0x16);
                contentValues.put(new String(c).intern(), chatInfo.ordinal());
            }
        }
        return contentValues;
    }

    // Stored columns are decrypted with the encryption version saved in the same row.
    public static ChatEntry fromCursor(Cursor cursor) {
        // The nested blocks only limit the scope of each char array. Each string read at an outer
        // level stays visible inside, so the decryption step further in can see all seven raw
        // values.
        ChatEntry chatEntry;
        {
            char[] c = new char[9];
            c[8] = (char) (0xfffff1b2 ^ 0xfffff1d7);
            c[1] = (char) (c[8] ^ 0xc);
            c[5] = (char) (c[8] ^ 0x2b);
            c[6] = (char) (c[1] ^ 8);
            c[7] = (char) (c[6] ^ 0xc);
            c[3] = (char) (c[7] ^ 0x1e);
            c[2] = (char) (c[6] ^ 0x13);
            c[0] = (char) (c[3] ^ 0x15);
            c[4] = (char) (c[7] ^ 0x19);
            // Every column read here must be in the cursor's projection. getColumnIndex yields -1
            // for a name that is absent, and the getter call then fails.
            String headline = cursor.getString(cursor.getColumnIndex(new String(c).intern()));
            {
                char[] d = new char[8];
                d[0] = (char) (0x3f5 ^ 0x399);
                d[5] = (char) (d[0] ^ 0xd);
                d[7] = (char) (d[5] ^ 4);
                d[3] = (char) (d[0] ^ 0x18);
                d[1] = (char) (d[7] ^ 4);
                d[6] = (char) (d[5] ^ 0xc);
                d[4] = (char) (d[6] ^ 0x23);
                d[2] = (char) (d[0] ^ 0x1f);
                String summary = cursor.getString(cursor.getColumnIndex(new String(d).intern()));
                {
                    char[] e = new char[8];
                    e[6] = (char) (0xffffc0bb ^ 0xffffc0d6);
                    e[2] = (char) (e[6] ^ 0xe);
                    e[1] = (char) (e[2] ^ 0xa);
                    e[7] = (char) (e[1] ^ 0xc);
                    e[0] = (char) (e[1] ^ 7);
                    e[4] = (char) (e[6] ^ 3);
                    e[3] = (char) (e[0] ^ 5);
                    e[5] = (char) (e[4] ^ 0xf);
                    String author = cursor.getString(cursor.getColumnIndex(new String(e).intern()));
                    {
                        char[] f = new char[12];
                        f[11] = (char) (0x76ca ^ 0x76af);
                        f[3] = (char) (f[11] ^ 3);
                        f[8] = (char) (f[11] ^ 8);
                        f[10] = (char) (f[11] ^ 2);
                        f[0] = (char) (f[11] ^ 0x15);
                        f[9] = (char) (f[8] ^ 0xc);
                        f[6] = (char) (f[0] ^ 0x15);
                        f[5] = (char) (f[10] ^ 0xb);
                        f[2] = (char) (f[6] ^ 0xa);
                        f[4] = (char) (f[9] ^ 8);
                        f[1] = (char) (f[0] ^ 2);
                        f[7] = (char) (f[2] ^ 0x26);
                        String caption = cursor.getString(cursor.getColumnIndex(new String(f).intern()));
                        {
                            char[] g = new char[11];
                            g[9] = (char) (0xffffb688 ^ 0xffffb6e7);
                            g[3] = (char) (g[9] ^ 0xc);
                            g[6] = (char) (g[3] ^ 0x13);
                            g[8] = (char) (g[6] ^ 0x19);
                            g[5] = (char) (g[6] ^ 0x19);
                            g[2] = (char) (g[5] ^ 0x1a);
                            g[4] = (char) (g[2] ^ 1);
                            g[10] = (char) (g[6] ^ 0x1e);
                            g[1] = (char) (g[5] ^ 0xc);
                            g[7] = (char) (g[5] ^ 0x1d);
                            g[0] = (char) (g[7] ^ 0x10);
                            String details = cursor.getString(cursor.getColumnIndex(new String(g).intern()));
                            {
                                char[] h = new char[5];
                                h[1] = (char) (0x7c28 ^ 0x7c45);
                                h[4] = (char) (h[1] ^ 1);
                                h[0] = (char) (h[1] ^ 8);
                                h[3] = (char) (h[0] ^ 0xc);
                                h[2] = (char) (h[3] ^ 8);
                                // The name and address columns may hold null for rows whose entry
                                // had no contact when written, and that null reaches the decrypt
                                // calls below.
                                String name = cursor.getString(cursor.getColumnIndex(new String(h).intern()));
                                {
                                    char[] i = new char[11];
                                    i[4] = (char) (0xffffa080 ^ 0xffffa0e5);
                                    i[5] = (char) (i[4] ^ 0x2b);
                                    i[10] = (char) (i[4] ^ 0x17);
                                    i[8] = (char) (i[10] ^ 0x10);
                                    i[2] = (char) (i[4] ^ 0xa);
                                    i[6] = (char) (i[2] ^ 0x1a);
                                    i[7] = (char) (i[10] ^ 0x1f);
                                    i[1] = (char) (i[10] ^ 0x1a);
                                    i[3] = (char) (i[2] ^ 1);
                                    i[0] = (char) (i[2] ^ 0x1f);
                                    i[9] = (char) (i[7] ^ 8);
                                    String address = cursor.getString(cursor.getColumnIndex(new String(i).intern()));
                                    // The version comes from the row itself, not from any current
                                    // setting, so rows written under an older version still
                                    // decrypt with their own codec.
                                    ProtocolVersion protocolVersion;
                                    {
                                        char[] j = new char[10];
                                        j[9] = (char) (0xffffbf7f ^ 0xffffbf0d);
                                        j[6] = (char) (j[9] ^ 6);
                                        j[5] = (char) (j[9] ^ 2);
                                        j[1] = (char) (j[6] ^ 0x1a);
                                        j[7] = (char) (j[6] ^ 0x22);
                                        j[3] = (char) (j[5] ^ 2);
                                        j[2] = (char) (j[1] ^ 0xd);
                                        j[8] = (char) (j[7] ^ 0x33);
                                        j[4] = (char) (j[1] ^ 0x17);
                                        j[0] = (char) (j[7] ^ 0x33);
                                        // This reads the integer written from target.ordinal() in
                                        // toContentValues and maps it back through fromValue.
                                        protocolVersion = ProtocolVersion.fromValue(cursor.getInt(cursor.getColumnIndex(new String(j).intern())));
                                    }

                                    // Decryption happens only after all the raw strings and the
                                    // version have been read, and it uses the same version for all
                                    // seven fields.
                                    String plainHeadline = LpCryptoCodec.decrypt(protocolVersion, headline);
                                    String plainSummary = LpCryptoCodec.decrypt(protocolVersion, summary);
                                    String plainAuthor = LpCryptoCodec.decrypt(protocolVersion, author);
                                    String plainCaption = LpCryptoCodec.decrypt(protocolVersion, caption);
                                    String plainDetails = LpCryptoCodec.decrypt(protocolVersion, details);
                                    String plainName = LpCryptoCodec.decrypt(protocolVersion, name);
                                    String plainAddress = LpCryptoCodec.decrypt(protocolVersion, address);

                                    // The stored integer indexes values() directly. For example, a
                                    // stored 2 selects the third constant, while a value outside 0
                                    // to length minus 1 throws ArrayIndexOutOfBoundsException.
                                    com.evdedex.api.response.model.q_2.b_2[] chatInfos = com.evdedex.api.response.model.q_2.b_2.values();
                                    com.evdedex.api.response.model.q_2.b_2 chatInfo;
                                    {
                                        char[] n = new char[8];
                                        n[7] = (char) (0xfffffb5c ^ 0xfffffb39);
                                        n[2] = (char) (n[7] ^ 0);
                                        n[5] = (char) (n[2] ^ 0x1c);
                                        n[3] = (char) (n[2] ^ 0x17);
                                        n[0] = (char) (n[7] ^ 0x10);
                                        n[1] = (char) (n[2] ^ 0x16);
                                        n[4] = (char) (n[5] ^ 0x2d);
                                        n[6] = (char) (n[1] ^ 3);
                                        chatInfo = chatInfos[cursor.getInt(cursor.getColumnIndex(new String(n).intern()))];
                                    }

                                    // The constructor receives only headline, summary and
                                    // chatInfo. Every other field is assigned afterward on the new
                                    // instance.
                                    chatEntry = new ChatEntry(plainHeadline, plainSummary, chatInfo);
                                    chatEntry.author = plainAuthor;
                                    {
                                        char[] k = new char[3];
                                        k[1] = (char) (0xffff8212 ^ 0xffff827b);
                                        k[2] = (char) (k[1] ^ 0xd);
                                        k[0] = (char) (k[1] ^ 0x36);
                                        cursor.getLong(cursor.getColumnIndex(new String(k).intern()));
                                    }

                                    {
                                        char[] l = new char[12];
                                        l[6] = (char) (0x14c9 ^ 0x14a8);
                                        l[0] = (char) (l[6] ^ 0xe);
                                        l[4] = (char) (l[6] ^ 8);
                                        l[8] = (char) (l[6] ^ 0xe);
                                        l[5] = (char) (l[4] ^ 7);
                                        l[10] = (char) (l[8] ^ 0x26);
                                        l[7] = (char) (l[6] ^ 0x15);
                                        l[11] = (char) (l[6] ^ 5);
                                        l[1] = (char) (l[0] ^ 0x1d);
                                        l[9] = (char) (l[10] ^ 0x3b);
                                        l[2] = (char) (l[5] ^ 7);
                                        l[3] = (char) (l[8] ^ 8);
                                        // externalId is copied raw, with no decryption, mirroring
                                        // the write side.
                                        chatEntry.externalId = cursor.getString(cursor.getColumnIndex(new String(l).intern()));
                                    }

                                    // caption goes through its setter, while details and author
                                    // are assigned directly.
                                    chatEntry.setCaption(plainCaption);
                                    chatEntry.details = plainDetails;
                                    {
                                        char[] m = new char[9];
                                        m[1] = (char) (0x18f1 ^ 0x1894);
                                        m[2] = (char) (m[1] ^ 0x14);
                                        m[3] = (char) (m[1] ^ 0x10);
                                        m[5] = (char) (m[1] ^ 0x16);
                                        m[0] = (char) (m[1] ^ 0x17);
                                        m[4] = (char) (m[5] ^ 0x16);
                                        m[8] = (char) (m[1] ^ 1);
                                        m[6] = (char) (m[3] ^ 1);
                                        m[7] = (char) (m[0] ^ 0x3b);
                                        // The value is read with getInt and widened to long,
                                        // although toContentValues writes it from a Long.
                                        chatEntry.sequence = (long) cursor.getInt(cursor.getColumnIndex(new String(m).intern()));
                                    }

                                    // contact is dereferenced with no null check, so the ChatEntry
                                    // constructor must have supplied a contact object. Its fields
                                    // are then overwritten with the decrypted name and address.
                                    com.evdedex.api.response.model.q_2.a_2 contact = chatEntry.contact;
                                    contact.b = plainName;
                                    contact.a = plainAddress;
                                }
                            }
                        }
                    }
                }
            }
        }
        return chatEntry;
    }

    // Returns null when nothing non-empty is cached for the key.
    public final String readCached(String key) {
        // The tag and message strings are rebuilt on each call before the lookup.
        LogBuffer logBuffer = Log2.dispatcher;
        String tag;
        {
            char[] c = new char[24];
            c[2] = (char) (0xfffffce0 ^ 0xfffffc94);
            c[11] = (char) (c[2] ^ 0x3d);
            c[21] = (char) (c[2] ^ 0x1a);
            c[16] = (char) (c[11] ^ 0x3b);
            c[20] = (char) (c[2] ^ 0x15);
            c[7] = (char) (c[20] ^ 0x14);
            c[15] = (char) (c[21] ^ 1);
            c[14] = (char) (c[2] ^ 0x12);
            c[13] = (char) (c[14] ^ 0x46);
            c[5] = (char) (c[20] ^ 0xf);
            c[6] = (char) (c[13] ^ 0x53);
            c[9] = (char) (c[21] ^ 0xb);
            c[18] = (char) (c[20] ^ 3);
            c[8] = (char) (c[7] ^ 0x18);
            c[23] = (char) (c[16] ^ 0x52);
            c[1] = (char) (c[8] ^ 8);
            c[12] = (char) (c[1] ^ 1);
            c[3] = (char) (c[12] ^ 0x27);
            c[17] = (char) (c[2] ^ 0x54);
            c[10] = (char) (c[16] ^ 0);
            c[4] = (char) (c[11] ^ 0x26);
            c[22] = (char) (c[2] ^ 0x10);
            c[0] = (char) (c[11] ^ 0x2e);
            c[19] = (char) (c[12] ^ 0x16);
            tag = new String(c).intern();
        }
        String message;
        {
            char[] c = new char[8];
            c[1] = (char) (0xffffd62f ^ 0xffffd642);
            c[7] = (char) (c[1] ^ 0x1e);
            c[3] = (char) (c[1] ^ 0x38);
            c[0] = (char) (c[7] ^ 0x32);
            c[4] = (char) (c[3] ^ 0x26);
            c[5] = (char) (c[0] ^ 0x24);
            c[6] = (char) (c[5] ^ 0x17);
            c[2] = (char) (c[5] ^ 0x16);
            message = new String(c).intern();
        }
        // The trace runs before the map lookup, so hits and misses are both recorded, each with
        // the key.
        Tracer.trace(tag, key, message);
        String value = cache.get(key);
        // An empty cached string counts as absent. A key mapped to "" and a key never stored both
        // return null, and any non-empty value is returned as is.
        return TextUtils.isEmpty(value) ? null : value;
    }

    /**
     * Reads one column for a key straight from the table, bypassing the cache. The result is null
     * when the query yields no cursor, "" when no row matches, and otherwise the column value of
     * the first row.
     */
    public final String queryValue(final String key) {
        String[] columns = new String[1];
        String column;
        {
            char[] c = new char[12];
            c[9] = (char) (0xffffb64f ^ 0xffffb63d);
            c[1] = (char) (c[9] ^ 0);
            c[4] = (char) (c[1] ^ 0x1b);
            c[11] = (char) (c[1] ^ 0x16);
            c[0] = (char) (c[11] ^ 0xb);
            c[8] = (char) (c[11] ^ 0xb);
            c[3] = (char) (c[11] ^ 3);
            c[10] = (char) (c[0] ^ 0x26);
            c[2] = (char) (c[11] ^ 0xd);
            c[6] = (char) (c[9] ^ 0x13);
            c[7] = (char) (c[9] ^ 6);
            c[5] = (char) (c[0] ^ 1);
            // The same interned name fills both the projection and the later column lookup, so the
            // two cannot disagree.
            column = columns[0] = new String(c).intern();
        }

        // Two selection arguments are passed, in order: the constant 0 as text and the key.
        String[] selectionArgs = new String[]{String.valueOf(0), key};
        String selection;
        {
            char[] c = new char[27];
            c[4] = (char) (0x32b4 ^ 0x32e0);
            c[12] = (char) (c[4] ^ 0x15);
            c[19] = (char) (c[4] ^ 0x3a);
            c[8] = (char) (c[4] ^ 0x74);
            c[14] = (char) (c[8] ^ 0x64);
            c[21] = (char) (c[12] ^ 8);
            c[22] = (char) (c[19] ^ 0xa);
            c[2] = (char) (c[21] ^ 0x2c);
            c[5] = (char) (c[4] ^ 0x2d);
            c[13] = (char) (c[12] ^ 0xf);
            c[3] = (char) (c[12] ^ 0x33);
            c[20] = (char) (c[4] ^ 0x30);
            c[25] = (char) (c[22] ^ 0x5b);
            c[1] = (char) (c[8] ^ 0x53);
            c[16] = (char) (c[1] ^ 0x11);
            c[24] = (char) (c[19] ^ 0x53);
            c[23] = (char) (c[16] ^ 0x42);
            c[9] = (char) (c[2] ^ 0x58);
            c[17] = (char) (c[20] ^ 0x16);
            c[15] = (char) (c[4] ^ 0x74);
            c[10] = (char) (c[13] ^ 0x71);
            c[11] = (char) (c[9] ^ 0x1d);
            c[7] = (char) (c[3] ^ 0x17);
            c[6] = (char) (c[7] ^ 0x15);
            c[18] = (char) (c[11] ^ 0x41);
            c[26] = (char) (c[25] ^ 0x1f);
            c[0] = (char) (c[13] ^ 0x3b);
            selection = new String(c).intern();
        }
        // query2 is inherited through the table field, and its last argument is passed as null.
        Cursor cursor = table.query2(columns, selection, selectionArgs, null);
        if (null != cursor) {
            try {
                // Only the first row is read. If several rows match, the rest are ignored. A
                // matched row whose column is SQL NULL yields whatever getString returns for it.
                return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex(column)) : "";
            } finally {
                // The finally block closes the cursor on both the return path and an exception
                // from getString.
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Wraps a FirstMatchQuery bound to this DAO and the key in an AsyncLoader. Only the loader is
     * built here, so when the query runs depends on AsyncLoader.
     */
    public final AsyncLoader<ChatEntry> observe(String key) {
        return new AsyncLoader<>(new FirstMatchQuery(this, key));
    }

    /**
     * Records a value for a key only when it differs from the cached one. TextUtils.equals treats
     * two nulls as equal, so storing null for an unknown key does nothing. For example, with "a"
     * cached for k, store(k, "a") is a no-op, while store(k, "b") logs, updates the map and posts
     * an insert.
     */
    public final void store(String key, String value) {

        if (!TextUtils.equals(cache.get(key), value)) {
            LogBuffer logBuffer = Log2.dispatcher;
            String prefix;
            {
                char[] c = new char[46];
                c[0] = (char) (0xffffe1c6 ^ 0xffffe183);
                c[42] = (char) (c[0] ^ 0x65);
                c[29] = (char) (c[0] ^ 0x21);
                c[21] = (char) (c[0] ^ 0x65);
                c[18] = (char) (c[29] ^ 9);
                c[34] = (char) (c[29] ^ 7);
                c[25] = (char) (c[42] ^ 0xd);
                c[1] = (char) (c[25] ^ 0x40);
                c[40] = (char) (c[0] ^ 0x20);
                c[33] = (char) (c[34] ^ 0x43);
                c[10] = (char) (c[40] ^ 0);
                c[2] = (char) (c[34] ^ 0x13);
                c[20] = (char) (c[18] ^ 0x1f);
                c[12] = (char) (c[21] ^ 0);
                c[6] = (char) (c[25] ^ 0x42);
                c[22] = (char) (c[18] ^ 0x24);
                c[39] = (char) (c[1] ^ 0);
                c[15] = (char) (c[21] ^ 0x4e);
                c[11] = (char) (c[29] ^ 0x13);
                c[38] = (char) (c[12] ^ 0x55);
                c[8] = (char) (c[6] ^ 0x4f);
                c[3] = (char) (c[10] ^ 0x11);
                c[30] = (char) (c[25] ^ 0x44);
                c[5] = (char) (c[30] ^ 0x49);
                c[37] = (char) (c[2] ^ 3);
                c[19] = (char) (c[10] ^ 0);
                c[26] = (char) (c[18] ^ 0x4d);
                c[9] = (char) (c[21] ^ 0x4e);
                c[36] = (char) (c[8] ^ 0x4e);
                c[16] = (char) (c[1] ^ 0x1e);
                c[13] = (char) (c[2] ^ 0x33);
                c[35] = (char) (c[21] ^ 0x4f);
                c[7] = (char) (c[21] ^ 0x52);
                c[44] = (char) (c[13] ^ 0x27);
                c[43] = (char) (c[16] ^ 0x3a);
                c[23] = (char) (c[43] ^ 0xd);
                c[32] = (char) (c[42] ^ 0x47);
                c[45] = (char) (c[43] ^ 0x69);
                c[4] = (char) (c[20] ^ 0xb);
                c[24] = (char) (c[37] ^ 0x53);
                c[14] = (char) (c[13] ^ 0x2c);
                c[28] = (char) (c[37] ^ 0x17);
                c[27] = (char) (c[8] ^ 0x61);
                c[31] = (char) (c[18] ^ 3);
                c[17] = (char) (c[24] ^ 0x55);
                c[41] = (char) (c[18] ^ 0x1f);
                prefix = new String(c).intern();
            }
            // The logged message is the prefix, then the value through Log2.safeToString, then the
            // separator, then the key.
            StringBuilder builder = new StringBuilder(prefix).append(Log2.safeToString(value));
            String separator;
            {
                char[] c = new char[11];
                c[10] = (char) (0x347c ^ 0x345c);
                c[8] = (char) (c[10] ^ 0x4e);
                c[4] = (char) (c[10] ^ 0);
                c[3] = (char) (c[8] ^ 0x1c);
                c[7] = (char) (c[4] ^ 0x41);
                c[5] = (char) (c[3] ^ 0x10);
                c[2] = (char) (c[3] ^ 0x1d);
                c[6] = (char) (c[7] ^ 0x13);
                c[1] = (char) (c[8] ^ 8);
                c[0] = (char) (c[1] ^ 0x46);
                c[9] = (char) (c[7] ^ 5);
                separator = new String(c).intern();
            }
            String message = builder.append(separator).append(key).toString();
            String tag;
            {
                char[] c = new char[8];
                c[2] = (char) (0x5ff5 ^ 0x5f86);
                c[6] = (char) (c[2] ^ 1);
                c[5] = (char) (c[2] ^ 0x16);
                c[7] = (char) (c[6] ^ 1);
                c[1] = (char) (c[5] ^ 8);
                c[3] = (char) (c[5] ^ 0x30);
                c[4] = (char) (c[5] ^ 0x16);
                c[0] = (char) (c[7] ^ 0x32);
                tag = new String(c).intern();
            }
            // The debug log is written before the cache changes, on every real update.
            Log2.debug(tag, message);

            // The map is updated before the task is posted, so readCached returns the new value at
            // once, even while the insert is still pending.
            cache.put(key, value);

            // The task receives this DAO, the value and the key, in that order, and runs the
            // persistence off the calling path through TaskRunner.
            TaskRunner.post(new ConsumerRecordInsertTask(this, value, key));
        }
    }

}
