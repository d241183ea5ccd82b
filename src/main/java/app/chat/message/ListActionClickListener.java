/*
 * Routes a click to one of two actions chosen by kind, reusing three untyped fields whose meaning
 * depends on kind. For kind 0, holder is an AbstractMessageBinder, items is the list of action
 * items and option is the content element. The click then dispatches those actions through the
 * binder, subject to an accessibility focus check. Any other kind casts the same fields to k_2,
 * SessionInfo and ChatMessage2.MessageType2 and passes them, with the view, to k_2.e.
 */
package app.chat.message;

import android.view.View;

import action.ContentElement;
import app.chat2.SessionInfo;
import app.chat.log.Logger2;
import database.ChatMessage2;

import java.util.List;

public final class ListActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 is the message action branch, and every other value takes the
     * default branch.
     */
    public final int kind;
    public final Object holder;
    public final Object items;
    public final Object option;

    /**
     * Arguments come in the order holder, items, option, then kind. Nothing is checked here, so a
     * wrong type for the given kind only shows up as a ClassCastException when the view is
     * clicked.
     */
    public ListActionClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.holder = obj;
        this.items = obj2;
        this.option = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // default is written first but is still taken only when kind is not 0.
            default:
                com.evdedex.infra.messaging_ui.view.adapter.viewholder.consumer.k_2.e((com.evdedex.infra.messaging_ui.view.adapter.viewholder.consumer.k_2) this.holder, (SessionInfo) this.items, (ChatMessage2.MessageType2) this.option, view);
                return;
            case 0:
                AbstractMessageBinder abstractMessageBinder = (AbstractMessageBinder) this.holder;
                // Decides whether the focus check applies: when c_2.f returns false, the actions
                // are dispatched on every click.
                boolean isScreenReaderActive = com.evdedex.lp_structured_content.utils.c_2.f(abstractMessageBinder.context);
                List list = (List) this.items;
                ContentElement contentElement = (ContentElement) this.option;
                if (!isScreenReaderActive) {
                    abstractMessageBinder.dispatchActions(list, contentElement);
                    return;
                }
                // With a screen reader, only the focused view dispatches its actions.
                if (view.isAccessibilityFocused()) {
                    // This is the same call as the path without the check, so the dispatched
                    // actions do not depend on how the click arrived.
                    abstractMessageBinder.dispatchActions(list, contentElement);
                    return;
                }
                // A click on a view without accessibility focus is dropped: nothing is dispatched,
                // and only a debug line is logged. Its tag and message are built from XOR'd char
                // arrays.
                char[] chars = new char[22];
                chars[9] = (char) (20588 ^ 20505);
                chars[16] = (char) (28 ^ chars[9]);
                chars[2] = (char) (chars[9] ^ 6);
                chars[14] = (char) (chars[2] ^ 1);
                chars[20] = (char) (26 ^ chars[9]);
                chars[19] = (char) (7 ^ chars[2]);
                chars[0] = (char) (54 ^ chars[19]);
                chars[3] = (char) (39 ^ chars[0]);
                chars[15] = (char) (36 ^ chars[14]);
                chars[21] = (char) (23 ^ chars[3]);
                chars[6] = (char) (0 ^ chars[3]);
                chars[12] = (char) (13 ^ chars[16]);
                chars[4] = (char) (0 ^ chars[15]);
                chars[1] = (char) (55 ^ chars[4]);
                chars[5] = (char) (63 ^ chars[15]);
                chars[18] = (char) (29 ^ chars[19]);
                chars[7] = (char) (30 ^ chars[18]);
                chars[10] = (char) (26 ^ chars[2]);
                chars[13] = (char) (51 ^ chars[4]);
                chars[8] = (char) (45 ^ chars[20]);
                chars[11] = (char) (30 ^ chars[14]);
                chars[17] = (char) (23 ^ chars[12]);
                String str = new String(chars).intern();
                // The message is rebuilt on every dropped click and takes no values from the
                // click, the view or the element.
                char[] chars2 = new char[69];
                chars2[42] = (char) (18999 ^ 19033);
                chars2[39] = (char) (30 ^ chars2[42]);
                chars2[66] = (char) (31 ^ chars2[39]);
                chars2[17] = (char) (chars2[39] ^ 3);
                chars2[45] = (char) (3 ^ chars2[17]);
                chars2[4] = (char) (79 ^ chars2[66]);
                chars2[52] = (char) (6 ^ chars2[66]);
                chars2[11] = (char) (80 ^ chars2[45]);
                chars2[56] = (char) (10 ^ chars2[52]);
                chars2[35] = (char) (80 ^ chars2[39]);
                chars2[14] = (char) (67 ^ chars2[11]);
                chars2[36] = (char) (115 ^ chars2[11]);
                chars2[21] = (char) (76 ^ chars2[11]);
                chars2[22] = (char) (73 ^ chars2[4]);
                chars2[13] = (char) (67 ^ chars2[4]);
                chars2[24] = (char) (26 ^ chars2[56]);
                chars2[63] = (char) (0 ^ chars2[13]);
                chars2[58] = (char) (5 ^ chars2[21]);
                chars2[37] = (char) (4 ^ chars2[66]);
                chars2[15] = (char) (69 ^ chars2[11]);
                chars2[1] = (char) (0 ^ chars2[58]);
                chars2[25] = (char) (67 ^ chars2[13]);
                chars2[23] = (char) (39 ^ chars2[36]);
                chars2[33] = (char) (68 ^ chars2[25]);
                chars2[2] = (char) (21 ^ chars2[39]);
                chars2[64] = (char) (13 ^ chars2[24]);
                chars2[41] = (char) (73 ^ chars2[11]);
                chars2[59] = (char) (0 ^ chars2[63]);
                chars2[44] = (char) (69 ^ chars2[2]);
                chars2[48] = (char) (5 ^ chars2[13]);
                chars2[29] = (char) (38 ^ chars2[36]);
                chars2[57] = (char) (15 ^ chars2[63]);
                chars2[18] = (char) (73 ^ chars2[4]);
                chars2[40] = (char) (4 ^ chars2[64]);
                chars2[68] = (char) (94 ^ chars2[45]);
                chars2[30] = (char) (26 ^ chars2[22]);
                chars2[31] = (char) (22 ^ chars2[15]);
                chars2[53] = (char) (11 ^ chars2[2]);
                chars2[6] = (char) (26 ^ chars2[1]);
                chars2[32] = (char) (21 ^ chars2[40]);
                chars2[3] = (char) (4 ^ chars2[17]);
                chars2[55] = (char) (80 ^ chars2[39]);
                chars2[5] = (char) (12 ^ chars2[32]);
                chars2[54] = (char) (11 ^ chars2[21]);
                chars2[60] = (char) (75 ^ chars2[44]);
                chars2[10] = (char) (84 ^ chars2[35]);
                chars2[8] = (char) (78 ^ chars2[4]);
                chars2[47] = (char) (28 ^ chars2[42]);
                chars2[27] = (char) (28 ^ chars2[31]);
                chars2[16] = (char) (16 ^ chars2[63]);
                chars2[61] = (char) (67 ^ chars2[56]);
                chars2[51] = (char) (4 ^ chars2[52]);
                chars2[46] = (char) (17 ^ chars2[10]);
                chars2[20] = (char) (26 ^ chars2[6]);
                chars2[43] = (char) (71 ^ chars2[25]);
                chars2[26] = (char) (11 ^ chars2[51]);
                chars2[7] = (char) (79 ^ chars2[27]);
                chars2[49] = (char) (60 ^ chars2[36]);
                chars2[50] = (char) (17 ^ chars2[56]);
                chars2[9] = (char) (0 ^ chars2[27]);
                chars2[65] = (char) (15 ^ chars2[26]);
                chars2[67] = (char) (7 ^ chars2[18]);
                chars2[12] = (char) (4 ^ chars2[2]);
                chars2[34] = (char) (0 ^ chars2[68]);
                chars2[0] = (char) (50 ^ chars2[33]);
                chars2[62] = (char) (65 ^ chars2[25]);
                chars2[38] = (char) (30 ^ chars2[3]);
                chars2[19] = (char) (11 ^ chars2[58]);
                chars2[28] = (char) (17 ^ chars2[47]);
                // Returns after logging without calling dispatchActions, so the binder is never
                // touched on this path.
                Logger2.debug(str, new String(chars2).intern());
                return;
        }
    }
}
