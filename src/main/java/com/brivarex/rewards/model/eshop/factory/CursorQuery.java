package com.brivarex.rewards.model.eshop.factory;

import android.database.Cursor;

import database.ConversationStore;


import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;

import app.database.AsyncLoader;

/**
 * Shared callback: runs the stored query against a {@link ConversationStore}, or emits the
 * mock e-shop history of an {@link EShopMockService}.
 */
public final class CursorQuery implements ObservableOnSubscribe, AsyncLoader.Task {
    /**
     * database holds a ConversationStore for execute or an EShopMockService for subscribe. Each
     * method casts it, so the wrong type throws ClassCastException. query is the SQL argument in
     * the first case and the asset file name in the second.
     */
    public final Object database;
    public final String query;

    public CursorQuery(Object database, String query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public Object execute() {
        // query is bound as the only argument of the fixed statement, not concatenated into it.
        Object[] objArray = new Object[]{this.query};
        char[] sqlChars = new char[41];
        sqlChars[38] = (char) (0xffffc883 ^ 0xffffc8be);
        sqlChars[31] = (char) (sqlChars[38] ^ 0x51);
        sqlChars[1] = (char) (sqlChars[38] ^ 0x58);
        sqlChars[27] = (char) (sqlChars[1] ^ 0x45);
        sqlChars[24] = (char) (sqlChars[27] ^ 0x45);
        sqlChars[12] = (char) (sqlChars[27] ^ 0x4d);
        sqlChars[9] = (char) (sqlChars[31] ^ 0xa);
        sqlChars[30] = (char) (sqlChars[24] ^ 4);
        sqlChars[19] = (char) (sqlChars[27] ^ 0x47);
        sqlChars[28] = (char) (sqlChars[30] ^ 5);
        sqlChars[15] = (char) (sqlChars[27] ^ 0x49);
        sqlChars[40] = (char) (sqlChars[9] ^ 0x59);
        sqlChars[20] = (char) (sqlChars[30] ^ 0x12);
        sqlChars[23] = (char) (sqlChars[38] ^ 0x55);
        sqlChars[37] = (char) (sqlChars[24] ^ 0x45);
        sqlChars[32] = (char) (sqlChars[30] ^ 0xe);
        sqlChars[13] = (char) (sqlChars[23] ^ 0x48);
        sqlChars[0] = (char) (sqlChars[15] ^ 0x1a);
        sqlChars[5] = (char) (sqlChars[23] ^ 0x1c);
        sqlChars[25] = (char) (sqlChars[5] ^ 6);
        sqlChars[16] = (char) (sqlChars[12] ^ 0xc);
        sqlChars[22] = (char) (sqlChars[32] ^ 0x18);
        sqlChars[39] = (char) (sqlChars[20] ^ 0x53);
        sqlChars[11] = (char) (sqlChars[12] ^ 2);
        sqlChars[34] = (char) (sqlChars[11] ^ 0x30);
        sqlChars[14] = (char) (sqlChars[22] ^ 0x13);
        sqlChars[26] = (char) (sqlChars[39] ^ 0x45);
        sqlChars[8] = (char) (sqlChars[20] ^ 0x53);
        sqlChars[17] = (char) (sqlChars[19] ^ 0xb);
        sqlChars[36] = (char) (sqlChars[34] ^ 0x3b);
        sqlChars[4] = (char) (sqlChars[1] ^ 6);
        sqlChars[21] = (char) (sqlChars[24] ^ 0x45);
        sqlChars[2] = (char) (sqlChars[11] ^ 3);
        sqlChars[18] = (char) (sqlChars[22] ^ 0x18);
        sqlChars[6] = (char) (sqlChars[14] ^ 0x44);
        sqlChars[29] = (char) (sqlChars[2] ^ 5);
        sqlChars[10] = (char) (sqlChars[37] ^ 0x52);
        sqlChars[35] = (char) (sqlChars[6] ^ 0x49);
        sqlChars[33] = (char) (sqlChars[31] ^ 0xb);
        sqlChars[3] = (char) (sqlChars[32] ^ 0xa);
        sqlChars[7] = (char) (sqlChars[19] ^ 0x4d);
        Cursor cursor = ((ConversationStore) this.database).table.rawQueryArgs(
                new String(sqlChars).intern(),objArray);
        // A null cursor yields null without reading a row; otherwise the first row's record (the
        // cursor is closed after reading), or null when there is none.
        if (cursor != null) {
            java.util.List<?> records = ConversationStore.readAll(cursor);
            return records.isEmpty() ? null : records.get(0);
        }
        return null;
    }

    @Override
    public void subscribe(ObservableEmitter dispatcher) {
        // query is passed on as the asset file name to load.
        EShopMockService.dispatchEshopHistory((EShopMockService) this.database, this.query, dispatcher);
    }
}
