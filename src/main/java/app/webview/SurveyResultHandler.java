/*
 * Handles an AsyncLoader result for the a_2 instance and session id fixed at construction. For a
 * non-null response it logs the event, stores the session id on that instance, and tidies the
 * input area: it refreshes the timestamp label, hides the keyboard and closes the tooltip popup.
 * When v0() yields no added child, it puts two fields of the response and the session id into a
 * Bundle. It then builds a HistoryListActionListener with survey type CSAT and places it into the
 * chat_message_list_panel container through a child fragment transaction. A null response changes
 * nothing.
 */
package app.webview;

import android.os.Bundle;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentManager;

import com.evdedex.api.response.model.q_2;
import com.evdedex.infra.messaging_ui.R;
import com.evdedex.infra.messaging_ui.fragment.a_2;
import com.evdedex.infra.messaging_ui.fragment.b_2;
import com.evdedex.infra.messaging_ui.uicomponents.AmsEnterMessage;

import app.chat.timestamp.ChatTimestampBinder;
import database.MessageResponse;
import app.database.AsyncLoader;
import app.log2.Log2;
import app.media2.KeyboardUtils;
import app.session3.SessionHolder;
import tooltip.TooltipPopup;

/**
 * Both fields are public and final, so they can be read from outside but never reassigned. Every
 * callback reads them again instead of taking anything but the two result fields from the
 * response.
 */
public final class SurveyResultHandler implements AsyncLoader.ResultCallback {
    public final a_2 fragment;
    public final String sessionId;

    /**
     * Neither argument is checked here; a null conversationFragment only surfaces when onResult
     * dereferences it for a non-null response.
     */
    public SurveyResultHandler(a_2 conversationFragment, String sessionId) {
        this.fragment = conversationFragment;
        this.sessionId = sessionId;
    }

    /**
     * Called with the loaded object; the whole body is guarded by one null check, so nothing runs
     * for a null response.
     */
    @Override
    public final void onResult(Object response) {
        a_2 fragment = this.fragment;
        // Despite its name, this local is just the session id from the constructor. It is written
        // to field B below and stored again as the third bundle entry, so one value reaches both
        // places.
        String successMessage = this.sessionId;
        q_2 result = (MessageResponse) response;
        int flag = a_2.b0;
        // A null result skips everything: no logging, no change to B, no popup handling and no
        // panel.
        if (result != null) {
            // Strings are assembled from XOR-encoded characters
            char[] tagChars = new char[20];
            tagChars[3] = (char) (0x3ae4 ^ 0x3a92);
            tagChars[2] = (char) (tagChars[3] ^ 0x18);
            tagChars[11] = (char) (tagChars[2] ^ 0);
            tagChars[8] = (char) (tagChars[2] ^ 0x1a);
            tagChars[6] = (char) (tagChars[3] ^ 5);
            tagChars[1] = (char) (tagChars[3] ^ 0x19);
            tagChars[0] = (char) (tagChars[6] ^ 0x30);
            tagChars[14] = (char) (tagChars[2] ^ 0xf);
            tagChars[10] = (char) (tagChars[0] ^ 0x2c);
            tagChars[18] = (char) (tagChars[6] ^ 0x1d);
            tagChars[17] = (char) (tagChars[8] ^ 0x11);
            tagChars[7] = (char) (tagChars[8] ^ 0x15);
            tagChars[4] = (char) (tagChars[2] ^ 0xb);
            tagChars[12] = (char) (tagChars[3] ^ 0x30);
            tagChars[19] = (char) (tagChars[0] ^ 0x37);
            tagChars[15] = (char) (tagChars[2] ^ 9);
            tagChars[5] = (char) (tagChars[15] ^ 0x15);
            tagChars[13] = (char) (tagChars[19] ^ 6);
            tagChars[9] = (char) (tagChars[19] ^ 0x1d);
            tagChars[16] = (char) (tagChars[18] ^ 3);
            // The same tag string is used for both the info and the debug log calls below.
            String tag = new String(tagChars).intern();
            char[] infoChars = new char[37];
            infoChars[1] = (char) (0x9a4 ^ 0x9c3);
            infoChars[9] = (char) (infoChars[1] ^ 0xe);
            infoChars[10] = (char) (infoChars[9] ^ 5);
            infoChars[18] = (char) (infoChars[10] ^ 4);
            infoChars[2] = (char) (infoChars[10] ^ 9);
            infoChars[12] = (char) (infoChars[10] ^ 0xe);
            infoChars[6] = (char) (infoChars[10] ^ 0xd);
            infoChars[13] = (char) (infoChars[18] ^ 4);
            infoChars[29] = (char) (infoChars[6] ^ 0x41);
            infoChars[24] = (char) (infoChars[12] ^ 0x42);
            infoChars[34] = (char) (infoChars[6] ^ 4);
            infoChars[35] = (char) (infoChars[1] ^ 9);
            infoChars[28] = (char) (infoChars[1] ^ 0x13);
            infoChars[3] = (char) (infoChars[1] ^ 9);
            infoChars[11] = (char) (infoChars[18] ^ 9);
            infoChars[23] = (char) (infoChars[11] ^ 6);
            infoChars[0] = (char) (infoChars[23] ^ 0x26);
            infoChars[32] = (char) (infoChars[9] ^ 0x1b);
            infoChars[16] = (char) (infoChars[3] ^ 0x4e);
            infoChars[7] = (char) (infoChars[34] ^ 0x13);
            infoChars[26] = (char) (infoChars[11] ^ 0x12);
            infoChars[20] = (char) (infoChars[29] ^ 0x57);
            infoChars[8] = (char) (infoChars[10] ^ 0xd);
            infoChars[30] = (char) (infoChars[32] ^ 1);
            infoChars[15] = (char) (infoChars[7] ^ 0x5a);
            infoChars[21] = (char) (infoChars[12] ^ 0xb);
            infoChars[5] = (char) (infoChars[28] ^ 0x54);
            infoChars[25] = (char) (infoChars[30] ^ 0x10);
            infoChars[19] = (char) (infoChars[25] ^ 0xc);
            infoChars[4] = (char) (infoChars[7] ^ 2);
            infoChars[31] = (char) (infoChars[19] ^ 0xc);
            infoChars[22] = (char) (infoChars[23] ^ 9);
            infoChars[14] = (char) (infoChars[2] ^ 0);
            infoChars[17] = (char) (infoChars[19] ^ 0x1c);
            infoChars[27] = (char) (infoChars[2] ^ 4);
            infoChars[33] = (char) (infoChars[4] ^ 0x11);
            infoChars[36] = (char) (infoChars[16] ^ 0xe);
            Log2.info(tag, new String(infoChars).intern());
            // B is set on every non-null response, before any UI work and whether or not the panel
            // is opened later.
            fragment.B = successMessage;
            ChatTimestampBinder chatTimestampBinder = fragment.w;
            // The timestamp binder may be absent, so the refresh is skipped rather than failing
            // when w is null.
            if (chatTimestampBinder != null) {
                chatTimestampBinder.timeLabelState.refresh();
            }
            // The keyboard is hidden for whatever activity getActivity() returns at this moment.
            KeyboardUtils.hideKeyboard(fragment.getActivity());
            // c and f are read once here and used twice: c is logged, and both become bundle
            // values. Bundle.putString accepts null, so a missing field is stored as null rather
            // than rejected.
            String firstValue = result.c;
            String secondValue = result.f;
            char[] debugChars = new char[43];
            debugChars[25] = (char) (0x34c2 ^ 0x34ef);
            debugChars[42] = (char) (debugChars[25] ^ 0xd);
            debugChars[39] = (char) (debugChars[42] ^ 0x45);
            debugChars[28] = (char) (debugChars[25] ^ 0x4a);
            debugChars[1] = (char) (debugChars[25] ^ 0x45);
            debugChars[34] = (char) (debugChars[28] ^ 4);
            debugChars[7] = (char) (debugChars[28] ^ 0x47);
            debugChars[17] = (char) (debugChars[1] ^ 0x1a);
            debugChars[18] = (char) (debugChars[34] ^ 2);
            debugChars[30] = (char) (debugChars[17] ^ 0x1c);
            debugChars[10] = (char) (debugChars[1] ^ 0xd);
            debugChars[9] = (char) (debugChars[42] ^ 0x45);
            debugChars[32] = (char) (debugChars[7] ^ 0x6e);
            debugChars[16] = (char) (debugChars[9] ^ 0x23);
            debugChars[26] = (char) (debugChars[16] ^ 0x66);
            debugChars[29] = (char) (debugChars[34] ^ 6);
            debugChars[31] = (char) (debugChars[42] ^ 0x54);
            debugChars[11] = (char) (debugChars[18] ^ 5);
            debugChars[20] = (char) (debugChars[31] ^ 0x19);
            debugChars[23] = (char) (debugChars[11] ^ 0x10);
            debugChars[4] = (char) (debugChars[26] ^ 0x49);
            debugChars[27] = (char) (debugChars[16] ^ 0x27);
            debugChars[0] = (char) (debugChars[20] ^ 0x3e);
            debugChars[38] = (char) (debugChars[34] ^ 0xe);
            debugChars[33] = (char) (debugChars[25] ^ 0x44);
            debugChars[8] = (char) (debugChars[0] ^ 0x15);
            debugChars[24] = (char) (debugChars[30] ^ 0x4e);
            debugChars[12] = (char) (debugChars[0] ^ 0x31);
            debugChars[6] = (char) (debugChars[11] ^ 3);
            debugChars[37] = (char) (debugChars[17] ^ 0x13);
            debugChars[14] = (char) (debugChars[9] ^ 6);
            debugChars[36] = (char) (debugChars[0] ^ 0x3d);
            debugChars[3] = (char) (debugChars[31] ^ 3);
            debugChars[2] = (char) (debugChars[14] ^ 0xc);
            debugChars[15] = (char) (debugChars[9] ^ 0xe);
            debugChars[35] = (char) (debugChars[28] ^ 0xc);
            debugChars[19] = (char) (debugChars[20] ^ 0xa);
            debugChars[40] = (char) (debugChars[30] ^ 0x4e);
            debugChars[22] = (char) (debugChars[14] ^ 0xd);
            debugChars[21] = (char) (debugChars[16] ^ 0x23);
            debugChars[5] = (char) (debugChars[38] ^ 3);
            debugChars[41] = (char) (debugChars[1] ^ 0x55);
            debugChars[13] = (char) (debugChars[10] ^ 4);
            String debugPrefix = new String(debugChars).intern();
            // Only the first value is logged, and it goes through Log2.safeToString before
            // concatenation with the prefix; the second value never reaches the log.
            Log2.debug(tag, debugPrefix + Log2.safeToString(firstValue));
            AmsEnterMessage enterMessage = fragment.d;
            TooltipPopup popup = enterMessage.d0;
            // Two layers are closed. The TooltipPopup's own showing flag is always cleared when a
            // popup exists. The underlying PopupWindow is dismissed only when it is present and
            // isShowing() is true, so with nothing on screen only the flag changes.
            if (popup != null) {
                popup.setShowing(false);
                PopupWindow popupWindow = enterMessage.d0.popupWindow;
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
            // The returned child decides whether a new panel is opened at all.
            androidx.fragment.app.Fragment child = fragment.v0();
            // The panel is built only when v0() returns null or a child whose isAdded() is false.
            // The || short-circuits, so isAdded() is never called on null. While a child is added,
            // a further response stops after the popup step and opens nothing more.
            if (child == null || !child.isAdded()) {
                // u0 receives the child exactly as returned, including when it is null.
                fragment.u0(child);
                // The shared session state from the SessionHolder singleton is reset before the
                // new panel's arguments are assembled.
                SessionHolder.getInstance().session.state.reset();
                // The bundle ends up with exactly three string entries: result.c, result.f and the
                // session id, in that order.
                Bundle bundle = new Bundle();
                char[] firstKeyChars = new char[14];
                firstKeyChars[2] = (char) (0x5a19 ^ 0x5a5c);
                firstKeyChars[8] = (char) (firstKeyChars[2] ^ 8);
                firstKeyChars[7] = (char) (firstKeyChars[2] ^ 4);
                firstKeyChars[9] = (char) (firstKeyChars[2] ^ 0);
                firstKeyChars[3] = (char) (firstKeyChars[8] ^ 3);
                firstKeyChars[11] = (char) (firstKeyChars[9] ^ 0xe);
                firstKeyChars[4] = (char) (firstKeyChars[2] ^ 0x11);
                firstKeyChars[6] = (char) (firstKeyChars[8] ^ 3);
                firstKeyChars[5] = (char) (firstKeyChars[6] ^ 0x11);
                firstKeyChars[13] = (char) (firstKeyChars[5] ^ 6);
                firstKeyChars[10] = (char) (firstKeyChars[13] ^ 6);
                firstKeyChars[12] = (char) (firstKeyChars[2] ^ 0);
                firstKeyChars[0] = (char) (firstKeyChars[2] ^ 4);
                firstKeyChars[1] = (char) (firstKeyChars[12] ^ 2);
                bundle.putString(new String(firstKeyChars).intern(), firstValue);
                char[] secondKeyChars = new char[16];
                secondKeyChars[7] = (char) (0xffff9397 ^ 0xffff93c1);
                secondKeyChars[2] = (char) (secondKeyChars[7] ^ 0x13);
                secondKeyChars[8] = (char) (secondKeyChars[2] ^ 4);
                secondKeyChars[15] = (char) (secondKeyChars[7] ^ 0xf);
                secondKeyChars[4] = (char) (secondKeyChars[15] ^ 0xd);
                secondKeyChars[10] = (char) (secondKeyChars[2] ^ 4);
                secondKeyChars[0] = (char) (secondKeyChars[4] ^ 0x15);
                secondKeyChars[11] = (char) (secondKeyChars[4] ^ 6);
                secondKeyChars[9] = (char) (secondKeyChars[10] ^ 0x15);
                secondKeyChars[5] = (char) (secondKeyChars[11] ^ 0xd);
                secondKeyChars[6] = (char) (secondKeyChars[2] ^ 4);
                secondKeyChars[1] = (char) (secondKeyChars[8] ^ 6);
                secondKeyChars[14] = (char) (secondKeyChars[8] ^ 4);
                secondKeyChars[13] = (char) (secondKeyChars[10] ^ 0xa);
                secondKeyChars[12] = (char) (secondKeyChars[5] ^ 0);
                secondKeyChars[3] = (char) (secondKeyChars[12] ^ 0x11);
                bundle.putString(new String(secondKeyChars).intern(), secondValue);
                char[] thirdKeyChars = new char[25];
                thirdKeyChars[7] = (char) (0xffffed26 ^ 0xffffed69);
                thirdKeyChars[10] = (char) (thirdKeyChars[7] ^ 0xa);
                thirdKeyChars[0] = (char) (thirdKeyChars[10] ^ 4);
                thirdKeyChars[6] = (char) (thirdKeyChars[7] ^ 0xc);
                thirdKeyChars[8] = (char) (thirdKeyChars[0] ^ 0xf);
                thirdKeyChars[5] = (char) (thirdKeyChars[10] ^ 0x1a);
                thirdKeyChars[19] = (char) (thirdKeyChars[0] ^ 8);
                thirdKeyChars[16] = (char) (thirdKeyChars[7] ^ 0);
                thirdKeyChars[17] = (char) (thirdKeyChars[8] ^ 0);
                thirdKeyChars[22] = (char) (thirdKeyChars[7] ^ 4);
                thirdKeyChars[23] = (char) (thirdKeyChars[5] ^ 0x1a);
                thirdKeyChars[9] = (char) (thirdKeyChars[10] ^ 0x13);
                thirdKeyChars[18] = (char) (thirdKeyChars[19] ^ 0x16);
                thirdKeyChars[1] = (char) (thirdKeyChars[17] ^ 9);
                thirdKeyChars[2] = (char) (thirdKeyChars[7] ^ 0xa);
                thirdKeyChars[21] = (char) (thirdKeyChars[19] ^ 0x16);
                thirdKeyChars[24] = (char) (thirdKeyChars[6] ^ 0x1a);
                thirdKeyChars[4] = (char) (thirdKeyChars[23] ^ 0x11);
                thirdKeyChars[14] = (char) (thirdKeyChars[0] ^ 0x15);
                thirdKeyChars[3] = (char) (thirdKeyChars[24] ^ 0x17);
                thirdKeyChars[11] = (char) (thirdKeyChars[18] ^ 0xd);
                thirdKeyChars[13] = (char) (thirdKeyChars[9] ^ 0x17);
                thirdKeyChars[20] = (char) (thirdKeyChars[23] ^ 1);
                thirdKeyChars[15] = (char) (thirdKeyChars[24] ^ 0x10);
                thirdKeyChars[12] = (char) (thirdKeyChars[3] ^ 0x1d);
                bundle.putString(new String(thirdKeyChars).intern(), successMessage);
                // The bundle is attached through setArguments. The survey type is then set
                // directly on the field, so it travels with the instance and not inside the
                // bundle.
                HistoryListActionListener fragment1 = new HistoryListActionListener();
                fragment1.setArguments(bundle);
                fragment1.surveyType = HistoryListActionListener.SurveyType.CSAT;
                b_2 conversationFragmentListener = fragment.v;
                // The listener v is optional. When present, it is told to enter feedback mode with
                // the new instance before any transaction exists, so it sees the instance before
                // it is placed.
                if (conversationFragmentListener != null) {
                    conversationFragmentListener.setFeedBackMode(true, fragment1);
                }
                // getChildFragmentManager scopes the transaction to this fragment's own children,
                // not the activity's. The helper call receives that manager as both of its
                // arguments.
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                androidx.fragment.app.a_2 transaction = androidx.fragment.app.p_2.a(fragmentManager, fragmentManager);
                // Four int constants are passed to i in the order first, second, first, second.
                transaction.i(2130772007, 2130772008, 2130772007, 2130772008);
                char[] fragmentTagChars = new char[16];
                fragmentTagChars[13] = (char) (0xffff9e2a ^ 0xffff9e4f);
                fragmentTagChars[1] = (char) (fragmentTagChars[13] ^ 0);
                fragmentTagChars[11] = (char) (fragmentTagChars[13] ^ 2);
                fragmentTagChars[15] = (char) (fragmentTagChars[1] ^ 0x11);
                fragmentTagChars[5] = (char) (fragmentTagChars[11] ^ 6);
                fragmentTagChars[4] = (char) (fragmentTagChars[5] ^ 3);
                fragmentTagChars[9] = (char) (fragmentTagChars[11] ^ 0x15);
                fragmentTagChars[14] = (char) (fragmentTagChars[9] ^ 0x1c);
                fragmentTagChars[0] = (char) (fragmentTagChars[4] ^ 0x24);
                fragmentTagChars[10] = (char) (fragmentTagChars[9] ^ 0x13);
                fragmentTagChars[2] = (char) (fragmentTagChars[4] ^ 7);
                fragmentTagChars[8] = (char) (fragmentTagChars[1] ^ 0x23);
                fragmentTagChars[3] = (char) (fragmentTagChars[13] ^ 1);
                fragmentTagChars[6] = (char) (fragmentTagChars[10] ^ 2);
                fragmentTagChars[7] = (char) (fragmentTagChars[14] ^ 5);
                fragmentTagChars[12] = (char) (fragmentTagChars[14] ^ 3);
                // The tag built here is passed to both f and d, so both calls refer to one name.
                String TAG = new String(fragmentTagChars).intern();
                // fragment1 goes into the chat_message_list_panel container under TAG, with 1 as
                // the last argument.
                transaction.f(R.id.chat_message_list_panel, fragment1, TAG, 1);
                transaction.d(TAG);
                // O0(false) runs after the transaction is configured but before l(false), which is
                // the final call on the transaction in this method.
                fragment.O0(false);
                transaction.l(false);
            }
        }
    }
}
