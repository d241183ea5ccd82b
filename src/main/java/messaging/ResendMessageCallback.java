/*
 * Resends a stored message once its record has been loaded, choosing how to resend from the
 * message type captured when the callback was built. onResult receives the loaded MessageRecord
 * and fetches the dialog from the controller's dialog store to get its brand and conversation ids.
 * It then routes the resend through the controller. Plain and alternate text go through a command
 * object. JSON payloads use resendJsonMessage. Files and voice use resendFileMessage. Parse
 * failures are logged with a specific ErrorCode and either drop the resend or, for metadata, fall
 * back to resending without it.
 */
package messaging;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.evdedex.api.response.model.h_2;

import commands.AlternateResendCommand;
import commands.ResendMessageCommand;
import commands.SendMessageCommand;
import database.DialogRecord;
import database.MessageRecord;
import error.ErrorCode;
import app.network.FileType;
import app.log2.Log2;
import model.OutgoingMessage;
import tasks.DataTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result listener for a DataTask whose result is a MessageRecord; all context besides the record
 * is fixed at construction and kept in public final fields.
 */
public final class ResendMessageCallback implements DataTask.OnResultListener {
    public final MessageController controller;
    public final String dialogId;
    /**
     * Only the ordinal of this type is used, so the branch taken depends on the declaration order
     * of MessageRecord.MessageType constants; reordering or inserting constants silently reroutes
     * resends.
     */
    public final MessageRecord.MessageType messageType;
    /**
     * Passed unchanged to every resend path, command or controller call alike.
     */
    public final String eventId;
    /**
     * Used only by the two file resend branches; the text, JSON and default branches ignore it.
     */
    public final long timestamp;

    public ResendMessageCallback(MessageController controller, String dialogId, MessageRecord.MessageType messageType, String eventId, long timestamp) {
        this.controller = controller;
        this.dialogId = dialogId;
        this.messageType = messageType;
        this.eventId = eventId;
        this.timestamp = timestamp;
    }

    @Override
    public final void onResult(Object result) {
        // The DataTask result is cast without a check, so any non-MessageRecord result fails here
        // with ClassCastException; a null result passes the cast and is handled below.
        MessageRecord record = (MessageRecord) result;
        MessageController controller = this.controller;
        // The dialog is loaded before the null check on the record, so this lookup runs even when
        // there is nothing to resend; every branch below reads brandId or conversationId from it.
        DialogRecord dialog = controller.dialogStore.getDialog(dialogId).loader.load();
        // A null record ends the callback with no resend and no log.
        if (record != null) {
            String text = record.text;
            // Fields are copied into locals so the branches below read one consistent snapshot.
            int ordinal = this.messageType.ordinal();
            String eventId = this.eventId;
            long timestamp = this.timestamp;
            // Builds the log tag one character at a time and interns it; the same tag is shared by
            // all three error-logging paths in the switch.
            char[] cs = new char[9];
            cs[1] = (char) (0xffffae9e ^ 0xffffaefb);
            cs[7] = (char) (cs[1] ^ 0xb);
            cs[3] = (char) (cs[1] ^ 0x16);
            cs[6] = (char) (cs[1] ^ 0xc);
            cs[8] = (char) (cs[7] ^ 9);
            cs[5] = (char) (cs[1] ^ 2);
            cs[0] = (char) (cs[7] ^ 0x23);
            cs[4] = (char) (cs[5] ^ 6);
            cs[2] = (char) (cs[4] ^ 0x12);
            String tag = new String(cs).intern();
            // Resend according to the ordinal of the stored message type
            switch (ordinal) {
                // Both ordinals build an outgoing message from the record text through the brand's
                // message factory and resend it via AlternateResendCommand rather than
                // ResendMessageCommand.
                case 8:
                case 14:
                    {
                        OutgoingMessage message = controller.getMessageFactory(dialog.brandId).createMessage(text, true);
                        String conversationId = dialog.conversationId;
                        String brandId = dialog.brandId;
                        new AlternateResendCommand(controller, eventId, conversationId, brandId, message).execute();
                        break;
                    }
                // The stored text is treated as a JSON object; a single string field is pulled out
                // of it and only that value is resent.
                case 9:
                    {
                        String string;
                        try {
                            JSONObject object = new JSONObject(text);
                            // Assembles the key of the field to read from the stored JSON.
                            char[] cs1 = new char[12];
                            cs1[2] = (char) (0xffff9aaa ^ 0xffff9adc);
                            cs1[1] = (char) (cs1[2] ^ 0x18);
                            cs1[3] = (char) (cs1[2] ^ 0x1f);
                            cs1[0] = (char) (cs1[1] ^ 7);
                            cs1[5] = (char) (cs1[2] ^ 0x17);
                            cs1[10] = (char) (cs1[5] ^ 0x28);
                            cs1[7] = (char) (cs1[3] ^ 0);
                            cs1[9] = (char) (cs1[5] ^ 0xf);
                            cs1[11] = (char) (cs1[5] ^ 5);
                            cs1[4] = (char) (cs1[5] ^ 0x15);
                            cs1[6] = (char) (cs1[0] ^ 0x1d);
                            cs1[8] = (char) (cs1[10] ^ 0x26);
                            // getString throws JSONException when the key is absent, so a missing
                            // field lands in the same catch as malformed JSON; non-string values
                            // are coerced to their string form instead.
                            string = object.getString(new String(cs1).intern());
                        } catch (JSONException e2) {
                            ErrorCode errorCode = ErrorCode.ERR_00000070;
                            // Builds the error message text that is logged together with the parse
                            // exception under ERR_00000070.
                            char[] cs1 = new char[58];
                            cs1[45] = (char) (0x5341 ^ 0x5361);
                            cs1[36] = (char) (cs1[45] ^ 0x45);
                            cs1[52] = (char) (cs1[36] ^ 0x45);
                            cs1[29] = (char) (cs1[45] ^ 0x57);
                            cs1[33] = (char) (cs1[45] ^ 0x45);
                            cs1[22] = (char) (cs1[52] ^ 0x45);
                            cs1[17] = (char) (cs1[29] ^ 0x12);
                            cs1[24] = (char) (cs1[33] ^ 0x2f);
                            cs1[23] = (char) (cs1[33] ^ 0x45);
                            cs1[28] = (char) (cs1[23] ^ 0);
                            cs1[34] = (char) (cs1[24] ^ 0x6a);
                            cs1[54] = (char) (cs1[52] ^ 0x4f);
                            cs1[2] = (char) (cs1[52] ^ 0x49);
                            cs1[37] = (char) (cs1[33] ^ 0x48);
                            cs1[19] = (char) (cs1[2] ^ 0x1a);
                            cs1[35] = (char) (cs1[2] ^ 0x1b);
                            cs1[55] = (char) (cs1[22] ^ 0x17);
                            cs1[56] = (char) (cs1[52] ^ 0x4d);
                            cs1[31] = (char) (cs1[17] ^ 0xc);
                            cs1[50] = (char) (cs1[35] ^ 0);
                            cs1[49] = (char) (cs1[19] ^ 6);
                            cs1[32] = (char) (cs1[2] ^ 5);
                            cs1[48] = (char) (cs1[29] ^ 0x14);
                            cs1[38] = (char) (cs1[32] ^ 0x1f);
                            cs1[20] = (char) (cs1[36] ^ 4);
                            cs1[25] = (char) (cs1[48] ^ 0x30);
                            cs1[44] = (char) (cs1[25] ^ 0x34);
                            cs1[3] = (char) (cs1[17] ^ 9);
                            cs1[1] = (char) (cs1[29] ^ 0x16);
                            cs1[7] = (char) (cs1[36] ^ 0x11);
                            cs1[8] = (char) (cs1[1] ^ 0xe);
                            cs1[41] = (char) (cs1[45] ^ 0x44);
                            cs1[30] = (char) (cs1[8] ^ 7);
                            cs1[39] = (char) (cs1[45] ^ 0x45);
                            cs1[46] = (char) (cs1[44] ^ 0x34);
                            cs1[42] = (char) (cs1[35] ^ 0x1b);
                            cs1[40] = (char) (cs1[45] ^ 0x4e);
                            cs1[5] = (char) (cs1[46] ^ 0x37);
                            cs1[4] = (char) (cs1[24] ^ 0x2f);
                            cs1[13] = (char) (cs1[36] ^ 0x16);
                            cs1[47] = (char) (cs1[22] ^ 0);
                            cs1[53] = (char) (cs1[44] ^ 0x21);
                            cs1[15] = (char) (cs1[36] ^ 0x45);
                            cs1[0] = (char) (cs1[2] ^ 0x2f);
                            cs1[11] = (char) (cs1[5] ^ 5);
                            cs1[51] = (char) (cs1[48] ^ 6);
                            cs1[16] = (char) (cs1[17] ^ 8);
                            cs1[10] = (char) (cs1[1] ^ 0x11);
                            cs1[21] = (char) (cs1[42] ^ 0xe);
                            cs1[12] = (char) (cs1[5] ^ 0x16);
                            cs1[43] = (char) (cs1[54] ^ 1);
                            cs1[26] = (char) (cs1[52] ^ 0x6f);
                            cs1[14] = (char) (cs1[5] ^ 1);
                            cs1[27] = (char) (cs1[48] ^ 0x2d);
                            cs1[57] = (char) (cs1[30] ^ 0x46);
                            cs1[6] = (char) (cs1[35] ^ 0x52);
                            cs1[18] = (char) (cs1[15] ^ 0x53);
                            cs1[9] = (char) (cs1[33] ^ 0x45);
                            Log2.logError(tag, errorCode, new String(cs1).intern(), e2);
                            // Leaving the switch here means a record whose text is not valid JSON
                            // is never resent.
                            break;
                        }
                        // An empty extracted value is logged under ERR_00000071 and dropped rather
                        // than resent as an empty payload.
                        if (TextUtils.isEmpty(string)) {
                            ErrorCode errorCode = ErrorCode.ERR_00000071;
                            // Builds the error message text for the empty-value case; no exception
                            // is attached because none was thrown.
                            char[] cs1 = new char[51];
                            cs1[6] = (char) (0x7c83 ^ 0x7cf7);
                            cs1[30] = (char) (cs1[6] ^ 0x59);
                            cs1[4] = (char) (cs1[30] ^ 0x59);
                            cs1[5] = (char) (cs1[4] ^ 0x15);
                            cs1[17] = (char) (cs1[4] ^ 0x1a);
                            cs1[18] = (char) (cs1[6] ^ 1);
                            cs1[24] = (char) (cs1[17] ^ 7);
                            cs1[39] = (char) (cs1[30] ^ 0x7e);
                            cs1[28] = (char) (cs1[39] ^ 0x21);
                            cs1[1] = (char) (cs1[6] ^ 0x1a);
                            cs1[16] = (char) (cs1[28] ^ 0x52);
                            cs1[40] = (char) (cs1[18] ^ 0x10);
                            cs1[25] = (char) (cs1[28] ^ 0x1e);
                            cs1[7] = (char) (cs1[28] ^ 0x1b);
                            cs1[50] = (char) (cs1[5] ^ 0x4f);
                            cs1[37] = (char) (cs1[50] ^ 0x49);
                            cs1[49] = (char) (cs1[5] ^ 0xc);
                            cs1[9] = (char) (cs1[24] ^ 7);
                            cs1[20] = (char) (cs1[1] ^ 2);
                            cs1[42] = (char) (cs1[17] ^ 0x1b);
                            cs1[19] = (char) (cs1[30] ^ 0x41);
                            cs1[12] = (char) (cs1[4] ^ 0x54);
                            cs1[10] = (char) (cs1[16] ^ 0x69);
                            cs1[47] = (char) (cs1[7] ^ 6);
                            cs1[31] = (char) (cs1[10] ^ 0x3a);
                            cs1[46] = (char) (cs1[6] ^ 0x32);
                            cs1[36] = (char) (cs1[12] ^ 0x4e);
                            cs1[32] = (char) (cs1[46] ^ 0x23);
                            cs1[8] = (char) (cs1[28] ^ 0x1d);
                            cs1[43] = (char) (cs1[36] ^ 0x1c);
                            cs1[29] = (char) (cs1[36] ^ 0xb);
                            cs1[45] = (char) (cs1[8] ^ 0x4f);
                            cs1[48] = (char) (cs1[10] ^ 0x3b);
                            cs1[15] = (char) (cs1[10] ^ 0x3a);
                            cs1[33] = (char) (cs1[28] ^ 0x1c);
                            cs1[11] = (char) (cs1[19] ^ 0x28);
                            cs1[22] = (char) (cs1[46] ^ 0x31);
                            cs1[44] = (char) (cs1[15] ^ 0x16);
                            cs1[23] = (char) (cs1[43] ^ 0x1a);
                            cs1[0] = (char) (cs1[7] ^ 0);
                            cs1[26] = (char) (cs1[4] ^ 0x11);
                            cs1[35] = (char) (cs1[31] ^ 0x1a);
                            cs1[27] = (char) (cs1[8] ^ 0x4f);
                            cs1[13] = (char) (cs1[15] ^ 4);
                            cs1[38] = (char) (cs1[35] ^ 0x49);
                            cs1[14] = (char) (cs1[33] ^ 0xf);
                            cs1[21] = (char) (cs1[20] ^ 0x4c);
                            cs1[3] = (char) (cs1[25] ^ 5);
                            cs1[34] = (char) (cs1[11] ^ 0x20);
                            cs1[41] = (char) (cs1[36] ^ 0xd);
                            cs1[2] = (char) (cs1[28] ^ 4);
                            Log2.errorWithCategory(tag, errorCode, new String(cs1).intern());
                            break;
                        }
                        // Only the extracted field value reaches the controller, not the whole
                        // JSON text; the event id is passed so the resend is tied to the same
                        // event.
                        controller.resendJsonMessage(string, eventId);
                        break;
                    }
                // File messages derive their FileType from the stored MIME type; for example a
                // record with mimeType "image/jpeg" yields the extension "jpg" from Android's
                // MimeTypeMap, which FileType.fromExtension then maps.
                case 11:
                case 12:
                case 13:
                    {
                        String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(record.mimeType);
                        // When the MIME type is unknown to MimeTypeMap, the extension is null and
                        // the message is neither resent nor logged.
                        if (extensionFromMimeType != null) {
                            FileType fileType = FileType.fromExtension(extensionFromMimeType);
                            String brandId = dialog.brandId;
                            // The record text is passed along with the file id so any caption or
                            // body text is resent with the file.
                            controller.resendFileMessage(record.fileId, timestamp, fileType, brandId, dialog.conversationId, eventId, text);
                        }
                        break;
                    }
                // Voice messages skip MIME lookup entirely and always resend as FileType.VOICE, so
                // they are resent even when the record's MIME type is unknown.
                case 15:
                    {
                        FileType fileType = FileType.VOICE;
                        String brandId = dialog.brandId;
                        controller.resendFileMessage(record.fileId, timestamp, fileType, brandId, dialog.conversationId, eventId, text);
                        break;
                    }
                // Every ordinal not listed above, including any constants added later, is resent
                // as an ordinary text message.
                default:
                    {
                        OutgoingMessage message = controller.getMessageFactory(dialog.brandId).createMessage(text, true);
                        SendMessageCommand command;
                        // A null or empty metadata string means the command is sent without
                        // metadata.
                        if (TextUtils.isEmpty(record.metadata)) {
                            String conversationId = dialog.conversationId;
                            String brandId = dialog.brandId;
                            command = new ResendMessageCommand(controller, eventId, conversationId, brandId, message);
                        } else {
                            try {
                                String metadataJson = record.metadata;
                                // Metadata is stored as JSON array text; it is parsed and wrapped
                                // in h_2 before being attached to the command.
                                JSONArray array = new JSONArray(metadataJson);
                                String conversationId = dialog.conversationId;
                                String brandId = dialog.brandId;
                                h_2 metadata = new h_2(array);
                                // The command is created only after parsing succeeds, so the catch
                                // block must build its own command.
                                command = new ResendMessageCommand(controller, eventId, conversationId, brandId, message);
                                command.metadata = metadata;
                            } catch (JSONException e2) {
                                ErrorCode errorCode = ErrorCode.ERR_0000006D;
                                // Builds the error message text logged with the metadata parse
                                // exception under ERR_0000006D.
                                char[] cs1 = new char[20];
                                cs1[16] = (char) (0x4c5c ^ 0x4c16);
                                cs1[2] = (char) (cs1[16] ^ 0x23);
                                cs1[19] = (char) (cs1[2] ^ 0x27);
                                cs1[0] = (char) (cs1[19] ^ 8);
                                cs1[5] = (char) (cs1[2] ^ 0xd);
                                cs1[10] = (char) (cs1[0] ^ 0x36);
                                cs1[12] = (char) (cs1[10] ^ 2);
                                cs1[18] = (char) (cs1[5] ^ 0x2b);
                                cs1[1] = (char) (cs1[5] ^ 5);
                                cs1[7] = (char) (cs1[19] ^ 0x3a);
                                cs1[6] = (char) (cs1[12] ^ 0x52);
                                cs1[14] = (char) (cs1[2] ^ 0xc);
                                cs1[8] = (char) (cs1[14] ^ 0xa);
                                cs1[11] = (char) (cs1[2] ^ 8);
                                cs1[4] = (char) (cs1[19] ^ 0x2b);
                                cs1[13] = (char) (cs1[14] ^ 0x16);
                                cs1[3] = (char) (cs1[11] ^ 0xd);
                                cs1[15] = (char) (cs1[12] ^ 0x52);
                                cs1[17] = (char) (cs1[2] ^ 0x3a);
                                cs1[9] = (char) (cs1[15] ^ 0);
                                Log2.logError(tag, errorCode, new String(cs1).intern(), e2);
                                // Fall back to resending without metadata
                                String conversationId = dialog.conversationId;
                                String brandId = dialog.brandId;
                                // Unlike the JSON branch, a metadata parse failure does not drop
                                // the message: it is still resent, just without metadata.
                                command = new ResendMessageCommand(controller, eventId, conversationId, brandId, message);
                            }
                        }
                        // Both paths above assign command, so execute always runs in this branch.
                        command.execute();
                        break;
                    }
            }
        }
    }
}
