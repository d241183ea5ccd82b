/*
 * Handles the outcome of a catalog load. A failure is logged as a warning only when an exception
 * is supplied. A success is logged at debug level and, when the catalog has entries, the first
 * entry's quaternary value is copied into field e of the object held in field b of the manager's
 * callback. An exception thrown during that copy is caught and logged as a warning, so a failure
 * in the copy does not escape onSuccess.
 */
package app.session3;

import app.feed.Details;
import app.callback5.ErrorCode;
import app.callback5.LoadCallback;
import app.log2.Log2;
import app.model6.Catalog;

import java.util.List;

public final class ResponseHandler implements LoadCallback {
    public final StringDecoder manager;

    public ResponseHandler(StringDecoder manager) {
        this.manager = manager;
    }

    @Override
    public final void onFailure(ErrorCode errorCode, Exception exc) {
        // With a null exception nothing is logged at all, because the message needs
        // exc.getMessage(); the error code alone is dropped in that case.
        if (exc != null) {
            char[] cArr = new char[26];
            cArr[19] = (char) (55513 ^ 55479);
            cArr[7] = (char) (cArr[19] ^ 0);
            cArr[14] = (char) (cArr[7] ^ 0);
            cArr[6] = (char) (cArr[14] ^ 43);
            cArr[2] = (char) (cArr[19] ^ 26);
            cArr[17] = (char) (cArr[6] ^ 101);
            cArr[25] = (char) (cArr[6] ^ 101);
            cArr[10] = (char) (cArr[2] ^ 19);
            cArr[8] = (char) (cArr[14] ^ 9);
            cArr[22] = (char) (cArr[7] ^ 28);
            cArr[20] = (char) (cArr[10] ^ 34);
            cArr[3] = (char) (cArr[22] ^ 60);
            cArr[15] = (char) (cArr[2] ^ 0);
            cArr[9] = (char) (cArr[8] ^ 6);
            cArr[23] = (char) (cArr[22] ^ 29);
            cArr[13] = (char) (cArr[22] ^ 23);
            cArr[24] = (char) (cArr[15] ^ 6);
            cArr[12] = (char) (cArr[19] ^ 3);
            cArr[21] = (char) (cArr[14] ^ 28);
            cArr[4] = (char) (cArr[13] ^ 0);
            cArr[1] = (char) (cArr[10] ^ 2);
            cArr[18] = (char) (cArr[14] ^ 1);
            cArr[16] = (char) (cArr[3] ^ 116);
            cArr[11] = (char) (cArr[23] ^ 10);
            cArr[0] = (char) (cArr[24] ^ 21);
            cArr[5] = (char) (cArr[16] ^ 77);
            char[] cArr2 = new char[9];
            cArr2[0] = (char) (56935 ^ 56874);
            cArr2[1] = (char) (cArr2[0] ^ 40);
            cArr2[2] = (char) (cArr2[1] ^ 22);
            cArr2[8] = (char) (cArr2[1] ^ 2);
            cArr2[5] = (char) (cArr2[1] ^ 2);
            cArr2[4] = (char) (cArr2[5] ^ 6);
            cArr2[6] = (char) (cArr2[8] ^ 14);
            cArr2[7] = (char) (cArr2[4] ^ 15);
            cArr2[3] = (char) (cArr2[4] ^ 18);
            // The message is the fixed prefix, then the error code's string form, then a
            // one-character separator, then the exception message.
            Log2.warning(new String(cArr2).intern(), new StringBuilder(new String(cArr).intern()).append(errorCode).append(new String(new char[]{22048 ^ 22016}).intern()).append(exc.getMessage()).toString());
        }
    }

    @Override
    public final void onSuccess(Catalog catalog) {
        char[] cArr = new char[23];
        cArr[0] = (char) (12280 ^ 12182);
        cArr[15] = (char) (cArr[0] ^ 28);
        cArr[4] = (char) (cArr[0] ^ 43);
        cArr[8] = (char) (cArr[15] ^ 21);
        cArr[11] = (char) (cArr[15] ^ 23);
        cArr[16] = (char) (cArr[11] ^ 0);
        cArr[6] = (char) (cArr[8] ^ 0);
        cArr[3] = (char) (cArr[16] ^ 69);
        cArr[9] = (char) (cArr[16] ^ 0);
        cArr[22] = (char) (cArr[6] ^ 3);
        cArr[1] = (char) (cArr[8] ^ 2);
        cArr[2] = (char) (cArr[22] ^ 19);
        cArr[18] = (char) (cArr[8] ^ 2);
        cArr[20] = (char) (cArr[16] ^ 19);
        cArr[10] = (char) (cArr[0] ^ 3);
        cArr[19] = (char) (cArr[20] ^ 31);
        cArr[5] = (char) (cArr[10] ^ 3);
        cArr[12] = (char) (cArr[5] ^ 0);
        cArr[13] = (char) (cArr[10] ^ 25);
        cArr[14] = (char) (cArr[2] ^ 87);
        cArr[21] = (char) (cArr[1] ^ 0);
        cArr[7] = (char) (cArr[14] ^ 65);
        cArr[17] = (char) (cArr[4] ^ 38);
        String intern = new String(cArr).intern();
        // safeToString supplies the catalog's text for the debug message instead of appending the
        // catalog itself.
        String safeToString = Log2.safeToString(catalog);
        char[] cArr2 = new char[9];
        cArr2[4] = (char) (52171 ^ 52138);
        cArr2[0] = (char) (cArr2[4] ^ 44);
        cArr2[3] = (char) (cArr2[4] ^ 18);
        cArr2[6] = (char) (cArr2[0] ^ 36);
        cArr2[2] = (char) (cArr2[6] ^ 26);
        cArr2[5] = (char) (cArr2[3] ^ 20);
        cArr2[1] = (char) (cArr2[0] ^ 40);
        cArr2[7] = (char) (cArr2[5] ^ 9);
        cArr2[8] = (char) (cArr2[7] ^ 9);
        Log2.debug(new String(cArr2).intern(), new StringBuilder(intern).append(safeToString).toString());
        com.evdedex.infra.c_2 chatConfig = this.manager.callback;
        List list = catalog.entries;
        // Only the first entry is used: a list of three entries copies from index 0 and ignores
        // the other two, and a null or empty list skips the update.
        if (list != null && !list.isEmpty()) {
            // The cast expects the first element to be a Details; it sits outside the try block,
            // so a ClassCastException here is not caught below.
            Details container = (Details) list.get(0);
            try {
                com.evdedex.infra.a_2 infraAccount = chatConfig.b;
                // If field b is null there is nothing to update, and no warning is logged.
                if (infraAccount != null) {
                    infraAccount.e = container.quaternary;
                    // b is assigned the same object it was read from, so the only change is the
                    // new value in its e field.
                    chatConfig.b = infraAccount;
                }
            } catch (Exception e) {
                // Rebuilds the same nine-character first argument used by the debug log above, so
                // both messages share it.
                char[] cArr3 = new char[9];
                cArr3[4] = (char) (52171 ^ 52138);
                cArr3[0] = (char) (cArr3[4] ^ 44);
                cArr3[3] = (char) (cArr3[4] ^ 18);
                cArr3[6] = (char) (cArr3[0] ^ 36);
                cArr3[2] = (char) (cArr3[6] ^ 26);
                cArr3[5] = (char) (cArr3[3] ^ 20);
                cArr3[1] = (char) (cArr3[0] ^ 40);
                cArr3[7] = (char) (cArr3[5] ^ 9);
                cArr3[8] = (char) (cArr3[7] ^ 9);
                Log2.warning(new String(cArr3).intern(), String.valueOf(e));
            }
        }
    }
}
