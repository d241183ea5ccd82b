/*
 * Routes four unrelated callbacks (an async load result, a card error, a keyboard visibility
 * change and a bottom-sheet click) to the single object stored in target, casting it to the type
 * each callback needs. Only the callback that matches the target's real class can run; any other
 * throws ClassCastException at its cast. onResult does the real work: it picks a sender name from
 * the loaded conversation record, or a fixed fallback when none was loaded, and may store a
 * message and raise the record's level first. It then always asks the sender to send its pending
 * message as offline.
 */
package app.messaging3;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import android.app.Dialog;
import android.view.View;

import app.database.AsyncLoader;
import com.brivarex.rewards.installment.setup.fragment.submit.adapter.SubmitInstalmentItem;
import com.brivarex.rewards.mo.registration.fragment.ConfirmFragment;
import com.brivarex.rewards.mo.registration.listener.HideLoadingListener;
import com.brivarex.rewards.pointsharing.transfer.share.PsShareActivity;
import database.ChatMessage2;
import database.ConversationRecord;
import app.log2.Log2;
import listeners2.MobileDesignBottomSheet;

public final class UiEventAdapter implements AsyncLoader.ResultCallback, MobileDesignBottomSheet.BottomSheetClickListener, HideLoadingListener, KeyboardVisibilityEventListener {
    /**
     * Set once in the constructor and never null-checked; every callback casts it again on use.
     */
    public final Object target;

    @Override
    public void onResult(Object result) {
        // The result may be null, meaning no record was loaded; that case gets the fixed fallback
        // name below.
        ConversationRecord record = ((ConversationRecord)result);
        BaseMessageSender sender = ((BaseMessageSender)this.target);
        String name = "";
        if(record == null) {
            // Builds a fixed 14-character fallback name at run time by chaining XORs from one seed
            // character, then interns it.
            char[] chars = new char[14];
            chars[4] = ((char)(22466 ^ 22411));
            chars[1] = ((char)(chars[4] ^ 15));
            chars[11] = ((char)(chars[1] ^ 10));
            chars[9] = ((char)(chars[1] ^ 15));
            chars[8] = ((char)(chars[11] ^ 8));
            chars[12] = ((char)(chars[8] ^ 11));
            chars[7] = ((char)(chars[12] ^ 16));
            chars[3] = ((char)(chars[4] ^ 5));
            chars[0] = ((char)(chars[3] ^ 3));
            chars[13] = ((char)(chars[8] ^ 3));
            chars[5] = ((char)(chars[12] ^ 1));
            chars[10] = ((char)(chars[13] ^ 6));
            chars[6] = ((char)(chars[7] ^ 26));
            chars[2] = ((char)(chars[0] ^ 9));
            name = new String(chars).intern();
        }
        else {
            // Throws NullPointerException here if target is null, before any field of the record
            // is read.
            sender.getClass();
            name = record.userName;
            // A level of -1 triggers a one-time step: log, store, then raise the level, so a later
            // result for the same record skips this branch.
            if(record.level == -1) {
                // The debug tag (15 chars) and message (36 chars) are built the same way as the
                // fallback name, each from its own seed.
                char[] tagChars = new char[15];
                tagChars[7] = ((char)(47336 ^ 47245));
                tagChars[11] = ((char)(tagChars[7] ^ 8));
                tagChars[4] = ((char)(tagChars[7] ^ 35));
                tagChars[5] = ((char)(tagChars[4] ^ 47));
                tagChars[14] = ((char)(tagChars[4] ^ 34));
                tagChars[10] = ((char)(tagChars[7] ^ 8));
                tagChars[2] = ((char)(tagChars[14] ^ 10));
                tagChars[0] = ((char)(tagChars[7] ^ 54));
                tagChars[1] = ((char)(tagChars[5] ^ 12));
                tagChars[13] = ((char)(tagChars[11] ^ 3));
                tagChars[3] = ((char)(tagChars[0] ^ 55));
                tagChars[12] = ((char)(tagChars[5] ^ 8));
                tagChars[8] = ((char)(tagChars[13] ^ 45));
                tagChars[6] = ((char)(tagChars[8] ^ 47));
                tagChars[9] = ((char)(tagChars[14] ^ 11));
                String tag = new String(tagChars).intern();
                char[] messageChars = new char[36];
                messageChars[31] = ((char)(33284 ^ 33399));
                messageChars[17] = ((char)(messageChars[31] ^ 28));
                messageChars[27] = ((char)(messageChars[31] ^ 83));
                messageChars[5] = ((char)(messageChars[27] ^ 71));
                messageChars[35] = ((char)(messageChars[31] ^ 93));
                messageChars[19] = ((char)(messageChars[5] ^ 71));
                messageChars[32] = ((char)(messageChars[31] ^ 18));
                messageChars[11] = ((char)(messageChars[27] ^ 68));
                messageChars[8] = ((char)(messageChars[11] ^ 1));
                messageChars[26] = ((char)(messageChars[11] ^ 1));
                messageChars[23] = ((char)(messageChars[8] ^ 9));
                messageChars[2] = ((char)(messageChars[31] ^ 23));
                messageChars[4] = ((char)(messageChars[35] ^ 64));
                messageChars[6] = ((char)(messageChars[32] ^ 65));
                messageChars[12] = ((char)(messageChars[2] ^ 5));
                messageChars[22] = ((char)(messageChars[27] ^ 70));
                messageChars[10] = ((char)(messageChars[11] ^ 5));
                messageChars[1] = ((char)(messageChars[4] ^ 10));
                messageChars[7] = ((char)(messageChars[10] ^ 12));
                messageChars[16] = ((char)(messageChars[17] ^ 9));
                messageChars[20] = ((char)(messageChars[35] ^ 65));
                messageChars[30] = ((char)(messageChars[19] ^ 83));
                messageChars[3] = ((char)(messageChars[2] ^ 13));
                messageChars[9] = ((char)(messageChars[10] ^ 21));
                messageChars[34] = ((char)(messageChars[27] ^ 69));
                messageChars[14] = ((char)(messageChars[19] ^ 65));
                messageChars[18] = ((char)(messageChars[7] ^ 31));
                messageChars[0] = ((char)(messageChars[31] ^ 50));
                messageChars[33] = ((char)(messageChars[16] ^ 1));
                messageChars[25] = ((char)(messageChars[0] ^ 47));
                messageChars[21] = ((char)(messageChars[10] ^ 7));
                messageChars[15] = ((char)(messageChars[30] ^ 83));
                messageChars[28] = ((char)(messageChars[17] ^ 2));
                messageChars[29] = ((char)(messageChars[23] ^ 9));
                messageChars[24] = ((char)(messageChars[19] ^ 73));
                messageChars[13] = ((char)(messageChars[0] ^ 53));
                Log2.debug(tag, new String(messageChars).intern());
                // Stores the message for the sender's current conversation before the level
                // changes, so the store runs while the record still reads -1.
                sender.storeMessage(sender.conversationId);
                // Passes level + 1, so a record at -1 is offered 0.
                record.setLevelIfHigher(record.level + 1);
            }
        }

        // Runs on both paths, with the null-record fallback name or the record's userName, and
        // always with OFFLINE direction and a null last argument.
        sender.sendPendingMessage(name, sender.settings, ChatMessage2.Direction.OFFLINE, null);
    }

    /**
     * Accepts any object; the cast in each callback decides which callbacks this instance can
     * serve.
     */
    public UiEventAdapter(Object target) {
        super();
        this.target = target;
    }

    @Override
    public void onCardError() {
        // Fails with ClassCastException unless target is a ConfirmFragment.
        ConfirmFragment.updateCtaStatus(((ConfirmFragment)this.target));
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Passes the new visibility flag unchanged to the activity's handler.
        PsShareActivity.invokeKeyboardVisibilityChanged(((PsShareActivity)this.target), visible);
    }

    @Override public void getMobileDesignBottomSheetClick(View view, Dialog dialog) {
        // Forwards the clicked view and its dialog to the item bound as target.
        SubmitInstalmentItem.bindHelpIcon((SubmitInstalmentItem) this.target, view, dialog);
    }
}
