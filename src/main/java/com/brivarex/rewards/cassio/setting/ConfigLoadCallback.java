/*
 * Backs two asynchronous steps with one small holder of two untyped values, owner and argument,
 * whose real types depend on which interface the instance is used through. Used as a config-JSON
 * completion, it treats owner as a ConvertRCSettingPresenter and argument as an ApiError, and
 * hands both, with the JSON, to a static forwarding method on the presenter. Used as an
 * AsyncLoader task, it treats owner as a ConversationStore and argument as a String bind value. It
 * then runs a raw query on the store's table and converts the resulting cursor with
 * ConversationStore.readAll.
 */
package com.brivarex.rewards.cassio.setting;

import android.database.Cursor;

import app.database.AsyncLoader;
import app.database.TableDao;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.cassio.PointConversionBasicPresenter;

import database.ConversationStore;

import org.json.JSONObject;

/**
 * Each instance must be built with the owner and argument pair that suits the one interface it
 * will serve, since both overrides cast the shared fields unchecked and a mismatched pair throws
 * ClassCastException.
 */
public final class ConfigLoadCallback implements PointConversionBasicPresenter.LoadConfigJSONComplete, AsyncLoader.Task {
    public final Object argument;
    public final Object owner;

    /**
     * Stores both values as given, without checks or casts, so type errors surface only when
     * JSONReady or execute runs.
     */
    public ConfigLoadCallback(Object owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override // com.brivarex.rewards.cassio.PointConversionBasicPresenter.LoadConfigJSONComplete
    public void JSONReady(final JSONObject json) {
        // Does no work itself: the presenter, the stored error and the freshly loaded JSON all go
        // to ConvertRCSettingPresenter's static handler in one call.
        ConvertRCSettingPresenter.forwardE28LoadFailedV2((ConvertRCSettingPresenter) this.owner, (ApiError) this.argument, json);
    }

    @Override // app.database.AsyncLoader.Task
    public Object execute() {
        // The single String argument becomes the only bind value for the raw query, so the query
        // text is expected to hold exactly one placeholder.
        Object[] args = {(String) this.argument};
        TableDao tableDao = ((ConversationStore) this.owner).table;
        // Query text is assembled at runtime from encoded characters
        char[] chars = new char[53];
        // Each later entry is XORed from an entry set earlier, so the order of these assignments
        // is significant; reordering them would read a still-zero char and corrupt the text.
        chars[5] = (char) (0xffffc130 ^ 0xffffc144);
        chars[33] = (char) (chars[5] ^ 0x54);
        chars[4] = (char) (chars[33] ^ 0x43);
        chars[36] = (char) (chars[5] ^ 0x1a);
        chars[26] = (char) (chars[5] ^ 7);
        chars[19] = (char) (chars[26] ^ 1);
        chars[7] = (char) (chars[4] ^ 0x49);
        chars[6] = (char) (chars[4] ^ 0x43);
        chars[43] = (char) (chars[33] ^ 0x49);
        chars[11] = (char) (chars[5] ^ 0x1b);
        chars[0] = (char) (chars[6] ^ 0x53);
        chars[50] = (char) (chars[33] ^ 0x1d);
        chars[44] = (char) (chars[0] ^ 0x1c);
        chars[40] = (char) (chars[0] ^ 0);
        chars[39] = (char) (chars[5] ^ 6);
        chars[23] = (char) (chars[26] ^ 0x1a);
        chars[13] = (char) (chars[0] ^ 0x53);
        chars[35] = (char) (chars[13] ^ 0x4f);
        chars[45] = (char) (chars[33] ^ 0x4e);
        chars[20] = (char) (chars[11] ^ 0x1c);
        chars[9] = (char) (chars[19] ^ 0x14);
        chars[42] = (char) (chars[23] ^ 0x1d);
        chars[12] = (char) (chars[9] ^ 0xb);
        chars[30] = (char) (chars[11] ^ 0xa);
        chars[24] = (char) (chars[12] ^ 2);
        chars[37] = (char) (chars[44] ^ 0x19);
        chars[17] = (char) (chars[40] ^ 5);
        chars[18] = (char) (chars[35] ^ 0xa);
        chars[48] = (char) (chars[19] ^ 0x16);
        chars[14] = (char) (chars[44] ^ 0xc);
        chars[52] = (char) (chars[0] ^ 0x4c);
        chars[29] = (char) (chars[12] ^ 5);
        chars[10] = (char) (chars[14] ^ 0x11);
        chars[21] = (char) (chars[18] ^ 4);
        chars[41] = (char) (chars[19] ^ 0x13);
        chars[32] = (char) (chars[18] ^ 0);
        chars[31] = (char) (chars[21] ^ 0x13);
        chars[15] = (char) (chars[7] ^ 0x45);
        chars[49] = (char) (chars[14] ^ 0x43);
        chars[27] = (char) (chars[50] ^ 0x1d);
        chars[2] = (char) (chars[12] ^ 1);
        chars[8] = (char) (chars[19] ^ 0x52);
        chars[34] = (char) (chars[48] ^ 7);
        chars[38] = (char) (chars[18] ^ 0);
        chars[46] = (char) (chars[38] ^ 0x3a);
        chars[16] = (char) (chars[27] ^ 0x4e);
        chars[51] = (char) (chars[13] ^ 0);
        chars[47] = (char) (chars[30] ^ 0xc);
        chars[3] = (char) (chars[49] ^ 0x45);
        chars[22] = (char) (chars[6] ^ 0x54);
        chars[1] = (char) (chars[11] ^ 0xa);
        chars[25] = (char) (chars[3] ^ 0xb);
        chars[28] = (char) (chars[33] ^ 0x57);
        // The 53 chars become the query string and are interned; tableDao.rawQueryArgs runs it
        // with args bound.
        Cursor cursor = tableDao.rawQueryArgs(new String(chars).intern(), args);
        // A null cursor gives a null result instead of an empty collection, so callers must handle
        // null.
        return cursor != null ? ConversationStore.readAll(cursor) : null;
    }
}
