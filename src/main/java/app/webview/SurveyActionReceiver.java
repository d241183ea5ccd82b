package app.webview;

import app.session5.JsonBundle;
import app.chat.session.ChatSessionStore;
import app.chat5.ChatConnector;
import database.ConversationRecord;
import database.ConversationStore;
import app.feed.TaggedValue;
import app.strings.ConversationRefreshRunnable;
import app.strings.MessageListTask;
import app.strings.ViewGroupAction;
import logging.LogWriter;
import logging.Logger;
import app.log2.Log2;
import messaging.AppSession;
import app.session3.ResponseHandler;
import app.session3.SessionHolder;
import model.DialogType;
import app.analytics.Analytics;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evdedex.infra.messaging_ui.uicomponents.list.ChatMessageListRecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;

// Handles survey action broadcasts addressed to the conversation fragment
public final class SurveyActionReceiver
        implements com.evdedex.infra.l_2.b_2 {
    public final com.evdedex.infra.messaging_ui.fragment.a_2 fragment;

    public SurveyActionReceiver(com.evdedex.infra.messaging_ui.fragment.a_2 frag) {
        this.fragment = frag;
    }

    @Override
    public final void c(Context context, Intent broadcast) {
        int fragmentConstant = com.evdedex.infra.messaging_ui.fragment.a_2.b0;

        com.evdedex.infra.messaging_ui.fragment.a_2 cf = this.fragment;
        char[] k_1 = new char[20];
        k_1[18] = (char) (45088 ^ 45161);
        k_1[14] = (char) (k_1[18] ^ 14);
        k_1[7] = (char) (k_1[14] ^ 11);
        k_1[5] = k_1[18];
        k_1[3] = (char) (k_1[5] ^ 22);
        k_1[10] = (char) (k_1[7] ^ '\u0013');
        k_1[9] = (char) (k_1[7] ^ 11);
        k_1[1] = (char) (k_1[14] ^ 2);
        k_1[2] = (char) (k_1[5] ^ '\u0010');
        k_1[19] = (char) (k_1[14] ^ 3);
        k_1[0] = (char) (k_1[9] ^ '\f');
        k_1[6] = (char) (k_1[18] ^ 8);
        k_1[17] = (char) (k_1[19] ^ '\u001b');
        k_1[4] = (char) (k_1[9] ^ 3);
        k_1[13] = (char) (k_1[18] ^ 27);
        k_1[12] = (char) (k_1[6] ^ '\000');
        k_1[16] = (char) (k_1[17] ^ 11);
        k_1[11] = (char) (k_1[9] ^ '\023');
        k_1[8] = (char) (k_1[9] ^ 8);
        k_1[15] = (char) (k_1[2] ^ 28);

        String stringExtra = broadcast.getStringExtra(new String(k_1).intern());

        LogWriter logWriter = Logger.instance;
        char[] k_4 = new char[36];
        k_4[13] = (char) (4861 ^ 4829);
        k_4[24] = (char) (k_4[13] ^ 65);
        k_4[4] = (char) (k_4[24] ^ 20);
        k_4[6] = (char) (k_4[13] ^ 68);
        k_4[8] = (char) (k_4[24] ^ 21);
        k_4[20] = (char) (k_4[4] ^ 88);
        k_4[30] = (char) (k_4[24] ^ 21);
        k_4[27] = (char) (k_4[30] ^ 19);
        k_4[25] = (char) (k_4[30] ^ 24);
        k_4[12] = (char) (k_4[30] ^ 26);
        k_4[28] = (char) (k_4[12] ^ 78);
        k_4[11] = (char) (k_4[27] ^ 8);
        k_4[3] = (char) (k_4[4] ^ 85);
        k_4[16] = (char) (k_4[30] ^ 21);
        k_4[2] = (char) (k_4[27] ^ 19);
        k_4[19] = (char) (k_4[3] ^ 0);
        k_4[29] = (char) (k_4[30] ^ 7);
        k_4[23] = (char) (k_4[16] ^ 8);
        k_4[22] = (char) (k_4[2] ^ 16);
        k_4[35] = (char) (k_4[2] ^ 84);
        k_4[26] = (char) (k_4[27] ^ 8);
        k_4[5] = (char) (k_4[13] ^ 80);
        k_4[17] = (char) (k_4[35] ^ 78);
        k_4[21] = (char) (k_4[23] ^ 73);
        k_4[7] = (char) (k_4[4] ^ 20);
        k_4[9] = (char) (k_4[13] ^ 69);
        k_4[0] = (char) (k_4[23] ^ 46);
        k_4[15] = (char) (k_4[35] ^ 82);
        k_4[1] = (char) (k_4[23] ^ 6);
        k_4[14] = (char) (k_4[1] ^ 13);
        k_4[34] = (char) (k_4[12] ^ 84);
        k_4[10] = (char) (k_4[3] ^ 0);
        k_4[31] = (char) (k_4[17] ^ 15);
        k_4[33] = (char) (k_4[3] ^ 69);
        k_4[32] = (char) (k_4[0] ^ 51);
        k_4[18] = (char) (k_4[33] ^ 1);
        String reportText = new String(k_4).intern();

        char[] k_6 = new char[20];
        k_6[19] = (char) (62296 ^ 62252);
        k_6[8] = (char) (k_6[19] ^ 0);
        k_6[5] = (char) (k_6[19] ^ 6);
        k_6[18] = (char) (k_6[19] ^ 26);
        k_6[14] = (char) (k_6[18] ^ 15);
        k_6[7] = (char) (k_6[5] ^ 19);
        k_6[11] = (char) (k_6[14] ^ 15);
        k_6[15] = (char) (k_6[19] ^ 19);
        k_6[9] = (char) (k_6[14] ^ 8);
        k_6[0] = (char) (k_6[9] ^ 42);
        k_6[16] = (char) (k_6[14] ^ 12);
        k_6[1] = (char) (k_6[11] ^ 1);
        k_6[2] = (char) (k_6[19] ^ 26);
        k_6[3] = (char) (k_6[15] ^ 17);
        k_6[10] = (char) (k_6[0] ^ 44);
        k_6[12] = (char) (k_6[7] ^ 39);
        k_6[13] = (char) (k_6[8] ^ 6);
        k_6[4] = (char) (k_6[8] ^ 17);
        k_6[6] = (char) (k_6[19] ^ 7);
        k_6[17] = (char) (k_6[11] ^ 11);
        String logTag = new String(k_6).intern();

        Analytics.report(reportText, stringExtra, logTag);

        // Ignore broadcasts meant for another fragment
        if (!((com.evdedex.infra.messaging_ui.fragment.a_2) cf.A.a).x.equals(stringExtra)) {
            return;
        }

        if (broadcast.getAction() == null) {
            return;
        }

        String action = broadcast.getAction();
        char[] k_2 = new char[30];
        k_2[21] = (char) (64146 ^ 64221);
        k_2[29] = (char) (k_2[21] ^ '\u000b');
        k_2[11] = (char) (k_2[21] ^ 31);
        k_2[27] = (char) (k_2[29] ^ 23);
        k_2[14] = (char) (k_2[21] ^ 27);
        k_2[6] = (char) (k_2[29] ^ 5);
        k_2[8] = (char) (k_2[27] ^ 7);
        k_2[3] = (char) (k_2[8] ^ 21);
        k_2[18] = (char) (k_2[29] ^ 13);
        k_2[15] = (char) (k_2[18] ^ 12);
        k_2[16] = (char) (k_2[29] ^ 27);
        k_2[26] = (char) (k_2[8] ^ 27);
        k_2[4] = (char) (k_2[26] ^ 11);
        k_2[24] = (char) (k_2[11] ^ 19);
        k_2[13] = (char) (k_2[29] ^ 5);
        k_2[19] = (char) (k_2[21] ^ 14);
        k_2[17] = (char) (k_2[26] ^ 11);
        k_2[9] = (char) (k_2[16] ^ 0);
        k_2[12] = (char) (k_2[13] ^ 5);
        k_2[22] = (char) (k_2[8] ^ 19);
        k_2[0] = (char) (k_2[4] ^ 6);
        k_2[5] = (char) (k_2[6] ^ 2);
        k_2[25] = (char) (k_2[24] ^ 15);
        k_2[2] = (char) (k_2[8] ^ 27);
        k_2[7] = (char) (k_2[18] ^ 26);
        k_2[1] = (char) (k_2[8] ^ 6);
        k_2[23] = (char) (k_2[24] ^ 28);
        k_2[28] = (char) (k_2[9] ^ 26);
        k_2[20] = (char) (k_2[13] ^ 13);
        k_2[10] = (char) (k_2[28] ^ 16);
        if (action.equals(new String(k_2).intern())) {

                AppSession appSession2 = SessionHolder.getInstance().session;

                char[] k_3 = new char[9];
                k_3[7] = (char) (41541 ^ 41484);
                k_3[8] = (char) (k_3[7] ^ '\r');
                k_3[3] = (char) (k_3[7] ^ 5);
                k_3[2] = (char) (k_3[3] ^ '\r');
                k_3[5] = (char) (k_3[2] ^ 6);
                k_3[0] = (char) (k_3[8] ^ 0);
                k_3[1] = (char) (k_3[5] ^ 14);
                k_3[6] = (char) (k_3[7] ^ 22);
                k_3[4] = (char) (k_3[2] ^ 14);

                String secondStringExtra = broadcast.getStringExtra(new String(k_3).intern());

            cf.x0();
            ChatMessageListRecyclerView listView = cf.a;
            listView.post(new ConversationRefreshRunnable(listView, secondStringExtra));
            ChatMessageListRecyclerView listView2 = cf.a;
            listView2.post(new ViewGroupAction(listView2, 0));

            ConversationRecord currentConvRecord = appSession2.store2.getCurrentSession();
            // Without a current conversation record, start the connection again
            if (currentConvRecord == null) {
                if ((appSession2.chatConfig != null) && (appSession2.chatConfig.b != null)) {
                    ChatSessionStore dc = ChatConnector.sessionManager.sessionStore;
                    ArrayList<TaggedValue> feed = new ArrayList<TaggedValue>();
                    JSONArray msgs2 = null;

                    if(dc != null) {
                        feed = dc.entries;
                        msgs2 = dc.cachedArray;
                    }

                    JsonBundle jsonBundle= new JsonBundle(null, msgs2, null);
                    ResponseHandler retryCallback= new ResponseHandler(appSession2);
                    ChatConnector.startConnection(com.evdedex.infra.g_2.a.e(), feed, jsonBundle, retryCallback, true);
                }
            }

            if (currentConvRecord != null) {
                if (currentConvRecord.cookie == DialogType.POST_SURVEY) {
                    ConversationStore siri2 = appSession2.store2;
                    if (siri2.conversationId != null) {
                        char[] k_5 = new char[72];
                        k_5[4] = (char) (51113 ^ 51141);
                        k_5[26] = (char) (k_5[4] ^ 4);
                        k_5[65] = (char) (k_5[4] ^ 3);
                        k_5[5] = (char) (k_5[65] ^ 10);
                        k_5[1] = (char) (k_5[65] ^ 14);
                        k_5[66] = (char) (k_5[1] ^ 12);
                        k_5[62] = (char) (k_5[1] ^ 65);
                        k_5[13] = (char) (k_5[5] ^ 4);
                        k_5[40] = (char) (k_5[65] ^ 79);
                        k_5[12] = (char) (k_5[26] ^ 27);
                        k_5[7] = (char) (k_5[4] ^ 3);
                        k_5[70] = (char) (k_5[12] ^ 22);
                        k_5[55] = (char) (k_5[70] ^ 0);
                        k_5[23] = (char) (k_5[65] ^ 11);
                        k_5[28] = (char) (k_5[1] ^ 5);
                        k_5[19] = (char) (k_5[4] ^ 0);
                        k_5[27] = (char) (k_5[5] ^ 12);
                        k_5[22] = (char) (k_5[23] ^ 1);
                        k_5[34] = (char) (k_5[65] ^ 0);
                        k_5[69] = (char) (k_5[55] ^ 12);
                        k_5[50] = (char) (k_5[65] ^ 14);
                        k_5[58] = (char) (k_5[13] ^ 23);
                        k_5[14] = (char) (k_5[34] ^ 27);
                        k_5[25] = (char) (k_5[69] ^ 73);
                        k_5[0] = (char) (k_5[26] ^ 0);
                        k_5[32] = (char) (k_5[28] ^ 68);
                        k_5[59] = (char) (k_5[50] ^ 8);
                        k_5[37] = (char) (k_5[28] ^ 11);
                        k_5[18] = (char) (k_5[1] ^ 34);
                        k_5[36] = (char) (k_5[58] ^ 4);
                        k_5[56] = (char) (k_5[36] ^ 31);
                        k_5[16] = (char) (k_5[56] ^ 2);
                        k_5[63] = (char) (k_5[36] ^ 20);
                        k_5[20] = (char) (k_5[34] ^ 0);
                        k_5[33] = (char) (k_5[25] ^ 99);
                        k_5[3] = (char) (k_5[0] ^ 12);
                        k_5[9] = (char) (k_5[14] ^ 2);
                        k_5[10] = (char) (k_5[27] ^ 12);
                        k_5[52] = (char) (k_5[10] ^ 1);
                        k_5[15] = (char) (k_5[70] ^ 12);
                        k_5[48] = (char) (k_5[55] ^ 17);
                        k_5[31] = (char) (k_5[32] ^ 71);
                        k_5[60] = (char) (k_5[15] ^ 7);
                        k_5[6] = (char) (k_5[37] ^ 44);
                        k_5[2] = (char) (k_5[6] ^ 45);
                        k_5[11] = (char) (k_5[32] ^ 82);
                        k_5[71] = (char) (k_5[52] ^ 19);
                        k_5[24] = (char) (k_5[50] ^ 91);
                        k_5[43] = (char) (k_5[1] ^ 0);
                        k_5[30] = (char) (k_5[26] ^ 6);
                        k_5[29] = (char) (k_5[10] ^ 12);
                        k_5[46] = (char) (k_5[3] ^ 1);
                        k_5[54] = (char) (k_5[43] ^ 19);
                        k_5[41] = (char) (k_5[33] ^ 37);
                        k_5[49] = (char) (k_5[65] ^ 79);
                        k_5[57] = (char) (k_5[49] ^ 79);
                        k_5[64] = (char) (k_5[5] ^ 23);
                        k_5[53] = (char) (k_5[29] ^ 73);
                        k_5[61] = (char) (k_5[28] ^ 3);
                        k_5[44] = (char) (k_5[27] ^ 14);
                        k_5[8] = (char) (k_5[69] ^ 7);
                        k_5[38] = (char) (k_5[0] ^ 31);
                        k_5[35] = (char) (k_5[61] ^ 37);
                        k_5[47] = (char) (k_5[25] ^ 78);
                        k_5[45] = (char) (k_5[47] ^ 3);
                        k_5[21] = (char) (k_5[2] ^ 29);
                        k_5[42] = (char) (k_5[24] ^ 72);
                        k_5[17] = (char) (k_5[27] ^ 7);
                        k_5[51] = (char) (k_5[46] ^ 11);
                        k_5[67] = (char) (k_5[56] ^ 77);
                        k_5[39] = (char) (k_5[0] ^ 27);
                        k_5[68] = (char) (k_5[26] ^ 30);
                        Log2.debug(logTag, new String(k_5).intern());

                        cf.x0();
                        View mReceiverList = cf.a;
                        mReceiverList.post(new MessageListTask(0, siri2.conversationId, mReceiverList));

                        siri2.conversationId = null;
                    }
                }
            }

            AppSession.sessionManagerStop();
        }
    }
}
