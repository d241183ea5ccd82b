/*
 * Runnable that records a display text for a key in the presenter's cache. If the RecyclerView is
 * still available, it writes that text into every item whose message originatorId equals the key.
 * Each changed position is reported to the adapter with a Bundle payload carrying the text, so a
 * partial rebind is possible.
 */
package app.strings;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import database.ChatMessage;

public final class UpdateItemNameTask implements Runnable {

    public final ChatPresenter presenter;
    public final String text;
    public final String key;

    public UpdateItemNameTask(ChatPresenter chatPresenter, String s, String s1) {
        this.presenter = chatPresenter;
        text = s;
        key = s1;
    }

    public void run() {
        ChatPresenter chatPresenter = this.presenter;
        // Null or empty text leaves both the cache and the items untouched.
        if(!TextUtils.isEmpty(text))
        {
            // Cached before the view check, so the value is stored even when no RecyclerView is
            // available.
            chatPresenter.cache.put(key, text);
            RecyclerView recyclerView = chatPresenter.viewRef.get();
            // A null view ends the run after caching, leaving item texts unchanged.
            if(recyclerView == null)
                return;
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            int i = 0;
            while (i < chatPresenter.items.size()) 
            {
                ChatMessage chatMessage = chatPresenter.items.get(i);
                // Every match is updated, not only the first. Matches at positions 0 and 3 both
                // get the text and one notification each.
                if(TextUtils.equals(chatMessage.message.originatorId, key))
                {
                    chatMessage.text = text;
                    Bundle bundle = new Bundle();
                    // Bundle key, built by XOR from entries assigned before it, so the order
                    // matters.
                    char[] cs = new char[20];
                    cs[1] = (char) (0x79d8 ^ 0x7980);
                    cs[18] = (char) (cs[1] ^ 0x19);
                    cs[6] = (char) (cs[1] ^ 8);
                    cs[17] = (char) (cs[18] ^ 0x15);
                    cs[2] = (char) (cs[6] ^ 4);
                    cs[0] = (char) (cs[1] ^ 0x1d);
                    cs[4] = (char) (cs[17] ^ 0x15);
                    cs[8] = (char) (cs[1] ^ 0x17);
                    cs[9] = (char) (cs[4] ^ 7);
                    cs[7] = (char) (cs[2] ^ 6);
                    cs[3] = (char) (cs[4] ^ 0x13);
                    cs[10] = (char) (cs[7] ^ 0x1b);
                    cs[14] = (char) (cs[0] ^ 4);
                    cs[5] = (char) (cs[3] ^ 0xd);
                    cs[13] = (char) (cs[9] ^ 0x19);
                    cs[19] = (char) (cs[4] ^ 0x13);
                    cs[12] = (char) (cs[13] ^ 0x1a);
                    cs[11] = (char) (cs[2] ^ 0x18);
                    cs[16] = (char) (cs[4] ^ 0);
                    cs[15] = (char) (cs[5] ^ 9);
                    bundle.putString(new String(cs).intern(), text);
                    // The item text is changed even when the adapter is null. Only the
                    // notification is skipped.
                    if(adapter != null)
                        adapter.notifyItemChanged(i, bundle);
                }
                i++;
            }
        }
    }
}
