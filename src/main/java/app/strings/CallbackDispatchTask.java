/*
 * Runnable that takes a kind code and two untyped arguments when it is built, and on run casts the
 * arguments to the types that kind needs and passes them on. Kind 0 appends or merges a message
 * list into a ChatPresenter. Kind 1 requests a profile through CreditCardHelper. Any other kind
 * hands a ConversationActivity and a String to ConversationActivity.m.
 */
package app.strings;

import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.reward_cash.RewardCashMaintenanceCallback;
import com.evdedex.infra.messaging_ui.ConversationActivity;

import database.ChatMessage;

import java.util.ArrayList;

public final class CallbackDispatchTask implements Runnable
{
    public final Object first, second;
	public final int kind;

    public CallbackDispatchTask(int i, Object obj, Object obj1)
    { 
        this.kind = i;
        first = obj;
        second = obj1;
    }

    @Override
    public final void run()
    {
        switch(kind)
        {
        case 0:
			ChatPresenter p1 = (ChatPresenter) first;
            // The list is appended when the presenter has no items, or when the first new message
            // compares as 1 against the last existing item. Any other result goes through
            // mergeItems. get(0) runs only when items is non-empty, so second must then hold at
            // least one message.
            if((p1.items.isEmpty() ? 1 : ((ChatMessage)((ArrayList) second).get(0)).compareDisplayOrder((ChatMessage)RewardCashMaintenanceCallback.getFromEnd(1, p1.items))) == 1)
                p1.appendMessages((ArrayList) second, true, true);
            else
                p1.mergeItems((ArrayList)second, true);
            return;

        case 1:
            CreditCardHelper.requestProfile((CreditCardHelper) first, (ApiRequestCallback)second);
            return;
        }
		// Reached for every kind other than 0 and 1, so any unknown code falls through to these
		// casts.
		ConversationActivity cRef = (ConversationActivity) first;
		String pID = (String) second;
        ConversationActivity.m(cRef, pID);
    }
}
