/*
 * Runnable that acts only when the presenter reports agent quick replies. It stores the
 * presenter's settings value for its active key in ConfigStore under the conversation id, reloads
 * the Database2 conversation and looks up a RewardHost for that id. The host is kept on the
 * presenter as adapter2 even when it is null. Only a non-null host replaces the last item with a
 * new quick-replies message and asks the adapter to refresh that position.
 */
package app.strings;

import app.crypto3.ConfigStore;

import database.ChatMessage;
import database.Database2;
import database.Message2;
import database.RewardHost;

import java.util.ArrayList;

public final class RefreshConversationTask implements Runnable
{
	public final ChatPresenter presenter;

    public RefreshConversationTask(ChatPresenter cRef)
    {
        super();
        presenter = cRef;
    }

	
    public final void run()
    {
        if(!presenter.hasAgentQuickReplies())
        {
            return;
        } else
        {
            Message2 lastMessage = presenter.getLastMessage().message;
            String s = presenter.getSettings().getString(presenter.active);
            String configString = presenter.conversationId;
            // The returned instance is not used, and the put below is called through the class.
            ConfigStore.getInstance();

			// Key name built from XOR chains over entries assigned earlier, so the assignment
			// order must be kept.
			char[] data = new char[36];
			data[29] = (char) (0x1d6e ^ 0x1d0d);
			data[11] = (char) (data[29] ^ 6);
			data[26] = (char) (data[11] ^ 0x17);
			data[21] = (char) (data[11] ^ 0x15);
			data[7] = (char) (data[26] ^ 0x17);
			data[17] = (char) (data[7] ^ 0x17);
			data[27] = (char) (data[7] ^ 0);
			data[16] = (char) (data[26] ^ 0x13);
			data[12] = (char) (data[21] ^ 3);
			data[35] = (char) (data[21] ^ 9);
			data[1] = (char) (data[11] ^ 0x10);
			data[14] = (char) (data[17] ^ 1);
			data[28] = (char) (data[11] ^ 0xb);
			data[34] = (char) (data[29] ^ 6);
			data[5] = (char) (data[12] ^ 0x2c);
			data[19] = (char) (data[1] ^ 0x11);
			data[13] = (char) (data[35] ^ 0x26);
			data[15] = (char) (data[28] ^ 6);
			data[6] = (char) (data[35] ^ 0xb);
			data[24] = (char) (data[28] ^ 8);
			data[10] = (char) (data[35] ^ 0x10);
			data[9] = (char) (data[7] ^ 9);
			data[33] = (char) (data[19] ^ 0xf);
			data[3] = (char) (data[14] ^ 0x10);
			data[30] = (char) (data[5] ^ 0x3a);
			data[31] = (char) (data[12] ^ 0);
			data[25] = (char) (data[28] ^ 0xb);
			data[8] = (char) (data[28] ^ 0x1e);
			data[20] = (char) (data[21] ^ 0x2f);
			data[4] = (char) (data[12] ^ 0x18);
			data[0] = (char) (data[1] ^ 4);
			data[18] = (char) (data[11] ^ 0);
			data[23] = (char) (data[9] ^ 9);
			data[32] = (char) (data[14] ^ 0x2c);
			data[2] = (char) (data[19] ^ 0xd);
			data[22] = (char) (data[14] ^ 1);
			String obscure_config_string=new String(data).intern();
			// Stored under the built key, with the conversation id as the second argument and the
			// settings string as the third.
			ConfigStore.put(obscure_config_string, configString, s);
			Database2 conversation = presenter.conversation;
            // load is called on the conversation before findHost is called on it.
            conversation.load();
            RewardHost rewardhost = conversation.findHost(configString);
            presenter.adapter2 = rewardhost;
            // Sequence for the new item. When the last message is itself an AGENT_QUICK_REPLIES
            // event, it is one less, e.g. 41 for sequence 42. Otherwise it is the same value.
            long l = lastMessage.type == Message2.ChatEventType.AGENT_QUICK_REPLIES?lastMessage.sequence - 1L:lastMessage.sequence;
            if(rewardhost != null)
            {
                String s1 = lastMessage.eventId;
                presenter.currentMessage = ChatMessage.newQuickRepliesMessage(l, rewardhost.data, s1);
                ArrayList<ChatMessage> arraylist = presenter.items;
                ChatMessage chatmessage = presenter.currentMessage;
                int i = arraylist.size() - 1;
                // Overwrites the last slot instead of appending, so the item count stays the same.
                // With an empty list the index is -1 and set throws IndexOutOfBoundsException.
                arraylist.set(i, chatmessage);
                int j = arraylist.size() - 1;
                // Refreshes the same last position with a null payload.
                presenter.adapter.refreshItem(j, null);
                return;
            }
        }
    }
}
