/*
 * Turns two kinds of asynchronous results into calls on the rest of the app, using three untyped
 * references given at construction. When a config JSON arrives, JSONReady passes it to
 * RewardConvertPresenter with the three references cast to presenter, error and logon result. Used
 * as a database result mapper, apply walks a cursor, builds one CachedResponse per row and appends
 * a ConvertItem to the list held in the second reference. A row's value is either stored inline or
 * spread over chunk rows of a second table, which apply queries by row id and concatenates in the
 * query's order.
 */
package com.brivarex.rewards.convert;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.cassio.PointConversionBasicPresenter;
import com.brivarex.rewards.model.response.LogonResultModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import cache.CacheKey;

import app.db.ConvertDatabase;
import app.db.ConvertItem;

import app.http.CachedResponse;
import app.http.ConversionValue;
import app.http.ConvertConfig;

public final class ConvertRecordLoader implements PointConversionBasicPresenter.LoadConfigJSONComplete, ConvertDatabase.ResultMapper {
    /**
     * The three fields are typed Object because their runtime types depend on the callback:
     * JSONReady casts them to RewardConvertPresenter, ApiError and LogonResultModel, apply to
     * ConvertDatabase, ArrayList and ConvertConfig. A wrong type fails with ClassCastException
     * only when that callback runs.
     */
    public final Object presenter;
    public final Object holder;
    public final Object source;

    public ConvertRecordLoader(Object presenter, Object holder, Object source) {
        this.presenter = presenter;
        this.holder = holder;
        this.source = source;
    }

    @Override
    public void JSONReady(JSONObject jSONObject) {
        RewardConvertPresenter.onConfigJsonReady((RewardConvertPresenter) this.presenter, (ApiError) this.holder, (LogonResultModel) this.source, jSONObject);
    }

    @Override
    public Object apply(Object cursor) {
        // Column layout used below: 0 id, 1 name, 2 event time, 3 uptime, 4 key name, 5 inline
        // blob, 6 optional code, 7 inline flag.
        Cursor rows = (Cursor) cursor;
        ConvertDatabase convertDatabase = (ConvertDatabase) this.presenter;
        // Throws NullPointerException before any row is read if the presenter reference is null.
        convertDatabase.getClass();
        while (rows.moveToNext()) {
            long id = rows.getLong(0);
            // A nonzero flag means column 5 of this row holds the whole value; zero means the
            // value must be rebuilt from chunk rows.
            boolean inline = rows.getInt(7) != 0;
            CachedResponse.CachedResponseBuilder builder = new CachedResponse.CachedResponseBuilder();
            // Every built response starts with an empty, mutable metadata map.
            builder.metadata = new HashMap<>();
            String name = rows.getString(1);
            // A null name aborts the whole walk with an exception; items already appended to the
            // holder list stay there.
            if (name == null) {
                throw new NullPointerException(new String(decodeXorChars18((0x7c013ca9 ^ 0x15a5f101) - 83)).intern());
            }
            builder.name = name;
            builder.eventTime = rows.getLong(2);
            builder.uptime = rows.getLong(3);
            if (inline) {
                String keyName = rows.getString(4);
                // A null key name falls back to the shared default key instead of failing.
                CacheKey key = keyName == null ? ConvertDatabase.DEFAULT_KEY : new CacheKey(keyName);
                byte[] blob = rows.getBlob(5);
                builder.value = new ConversionValue(key, blob);
            } else {
                String keyName = rows.getString(4);
                CacheKey key = keyName == null ? ConvertDatabase.DEFAULT_KEY : new CacheKey(keyName);
                // Chunks are selected by this row's id as the single selection argument and sorted
                // by the order clause, so their order sets the byte order of the rebuilt value.
                SQLiteDatabase database = convertDatabase.getDatabase();
                String[] columns = new String[1];
                columns[0] = new String(decodeXorChars5(19 - 220466642 ^ 0xba1f83ff)).intern();
                String[] selectionArgs = {String.valueOf(id)};
                String orderBy = new String(decodeXorChars12Alt(112 - 832372975 ^ 0xa7ee6c10)).intern();
                String table = new String(decodeXorChars14((0x4dd762eb ^ 0x1666bada) - 118)).intern();
                Cursor query = database.query(table, columns, new String(decodeXorChars12(32 - 1760279275 ^ 0xa97137ba)).intern(), selectionArgs, null, null, orderBy);
                byte[] bytes;
                try {
                    // The value is stored in several rows; join them into one array.
                    ArrayList arrayList = new ArrayList();
                    // Two passes: first sum the chunk sizes, then copy each chunk at the running
                    // offset. Example: chunks of 3 and 5 bytes give an 8-byte array, with the
                    // second chunk starting at offset 3.
                    int totalLength = 0;
                    while (query.moveToNext()) {
                        byte[] blob = query.getBlob(0);
                        arrayList.add(blob);
                        totalLength += blob.length;
                    }
                    // With no chunk rows the value becomes an empty array, not null.
                    bytes = new byte[totalLength];
                    int offset = 0;
                    for (int index = 0; index < arrayList.size(); index++) {
                        byte[] chunk = (byte[]) arrayList.get(index);
                        System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                        offset += chunk.length;
                    }
                } finally {
                    // The chunk cursor is closed even if reading or copying throws; the outer
                    // cursor is not closed here.
                    query.close();
                }
                builder.value = new ConversionValue(key, bytes);
            }
            // The code is set only when the column is non-null; otherwise the builder keeps its
            // own default.
            if (!rows.isNull(6)) {
                builder.code = rows.getInt(6);
            }
            CachedResponse build = builder.build();
            ((ArrayList) this.holder).add(new ConvertItem(id, (ConvertConfig) this.source, build));
        }
        // The result is delivered through the holder list, so the return value carries nothing.
        return null;
    }

    /**
     * Builds the 14-char table name for the chunk query from the seed: one slot comes from the
     * seed and each other slot from an earlier one by XOR, so writes must stay in this order.
     */
    private char[] decodeXorChars14(int i) {
        char[] cArr = new char[14];
        cArr[13] = (char) (0xffffd7c8 ^ i);
        cArr[3] = (char) (cArr[13] ^ 29);
        cArr[0] = (char) (cArr[13] ^ 22);
        cArr[12] = (char) (cArr[0] ^ 1);
        cArr[2] = (char) (cArr[3] ^ 11);
        cArr[10] = (char) (cArr[3] ^ 1);
        cArr[6] = (char) (cArr[12] ^ 20);
        cArr[8] = (char) (cArr[2] ^ 28);
        cArr[1] = (char) (cArr[3] ^ 24);
        cArr[5] = (char) (cArr[6] ^ '/');
        cArr[9] = (char) (cArr[8] ^ 21);
        cArr[11] = (char) (cArr[10] ^ 14);
        cArr[4] = (char) (cArr[8] ^ 13);
        cArr[7] = (char) (cArr[11] ^ 0);
        return cArr;
    }

    /**
     * Builds the 12-char selection clause for the chunk query; every slot depends on slot 9, which
     * comes from the seed.
     */
    private char[] decodeXorChars12(int i) {
        char[] cArr = new char[12];
        cArr[9] = (char) (0x72b2 ^ i);
        cArr[1] = (char) (cArr[9] ^ 'K');
        cArr[5] = (char) (cArr[9] ^ 'b');
        cArr[3] = (char) (cArr[5] ^ '1');
        cArr[4] = (char) (cArr[1] ^ 2);
        cArr[2] = (char) (cArr[4] ^ 17);
        cArr[11] = (char) (cArr[2] ^ 'Z');
        cArr[10] = (char) (cArr[1] ^ 'V');
        cArr[7] = (char) (cArr[9] ^ 'Y');
        cArr[6] = (char) (cArr[1] ^ 31);
        cArr[8] = (char) (cArr[9] ^ 29);
        cArr[0] = (char) (cArr[4] ^ 17);
        return cArr;
    }

    /**
     * Builds the 12-char order clause; slots 7, 9 and 1 are XORed with 0 and so repeat slots 4, 5
     * and 4.
     */
    private char[] decodeXorChars12Alt(int i) {
        char[] cArr = new char[12];
        cArr[4] = (char) (0xffff93f4 ^ i);
        cArr[7] = (char) (cArr[4] ^ 0);
        cArr[10] = (char) (cArr[4] ^ 16);
        cArr[11] = (char) (cArr[10] ^ 24);
        cArr[5] = (char) (cArr[4] ^ 11);
        cArr[9] = (char) (cArr[5] ^ 0);
        cArr[2] = (char) (cArr[10] ^ 4);
        cArr[0] = (char) (cArr[9] ^ 29);
        cArr[3] = (char) (cArr[5] ^ 27);
        cArr[1] = (char) (cArr[4] ^ 0);
        cArr[8] = (char) (cArr[1] ^ ':');
        cArr[6] = (char) (cArr[3] ^ 22);
        return cArr;
    }

    /**
     * Builds the 5-char name of the single column read from each chunk row.
     */
    private char[] decodeXorChars5(int i) {
        char[] cArr = new char[5];
        cArr[2] = (char) (0x71ca ^ i);
        cArr[4] = (char) (cArr[2] ^ 7);
        cArr[3] = (char) (cArr[2] ^ 17);
        cArr[1] = (char) (cArr[4] ^ 10);
        cArr[0] = (char) (cArr[3] ^ 7);
        return cArr;
    }

    /**
     * Builds the 18-char message of the exception thrown for a null name, with every slot chained
     * from slot 15.
     */
    private char[] decodeXorChars18(int i) {
        char[] cArr = new char[18];
        cArr[15] = (char) (0xffffcd34 ^ i);
        cArr[5] = (char) (cArr[15] ^ 21);
        cArr[1] = (char) (cArr[5] ^ 1);
        cArr[11] = (char) (cArr[15] ^ 14);
        cArr[3] = (char) (cArr[5] ^ 24);
        cArr[12] = (char) (cArr[15] ^ 19);
        cArr[2] = (char) (cArr[15] ^ 13);
        cArr[14] = (char) (cArr[11] ^ '!');
        cArr[7] = (char) (cArr[1] ^ 20);
        cArr[17] = (char) (cArr[11] ^ 10);
        cArr[13] = (char) (cArr[3] ^ 24);
        cArr[10] = (char) (cArr[14] ^ '>');
        cArr[8] = (char) (cArr[15] ^ 15);
        cArr[6] = (char) (cArr[10] ^ 2);
        cArr[4] = (char) (cArr[2] ^ 'L');
        cArr[0] = (char) (cArr[1] ^ ';');
        cArr[9] = (char) (cArr[10] ^ 3);
        cArr[16] = (char) (cArr[1] ^ 24);
        return cArr;
    }
}
