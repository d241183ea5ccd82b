/*
 * Routes two unrelated callbacks to one owner object. A card pick is forwarded to a select-card
 * adapter, and a toggle result to a chat message sender. Each method casts the owner, so the
 * owner's type must match whichever callback fires.
 */
package app.rewards.select;

import app.session3.StringDecoder;
import app.toggle.Toggle;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.rewards.widgets.filter_card_dialog.ShareRCSelectCardAdapter;
import com.brivarex.rewards.widgets.filter_card_dialog.ShareRCSelectCardListener;

import database.ChatMessageSender;

public final class RewardCardSelectBinder implements ShareRCSelectCardListener, Toggle.ResultCallback {

  @Override
  public void onItemListListener( Card card) {
    ShareRCSelectCardAdapter.selectCard((ShareRCSelectCardAdapter)owner, card);
  }


  /**
   * Only a true value triggers the diagnostic log, and false does nothing. A null value fails when
   * it is unboxed.
   */
  @Override
  public void onToggled(Object ob) {
    Boolean isChecked = (Boolean)ob;
    ChatMessageSender chatMessageSender = (ChatMessageSender)owner;
    chatMessageSender.getClass();
    if(isChecked) {
      StringDecoder.logDiagnostic(null, chatMessageSender.app.container.content.target);
    }
  }

  public final Object owner;

  public RewardCardSelectBinder( Object owner) {
    this.owner = owner;
  }
}
