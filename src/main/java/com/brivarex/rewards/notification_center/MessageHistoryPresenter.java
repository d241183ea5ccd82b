/*
 * Drives the message history screen. setUpView runs the onboarding check, then initView, then
 * initData on the view. The two mark methods send a fixed state value for a message through the
 * presenter model, along with the row position and view. Attaching a view also attaches this
 * presenter to the model.
 */
package com.brivarex.rewards.notification_center;

import android.view.View;

import com.brivarex.rewards.base.BaseFragmentPresenter;
import com.brivarex.rewards.model.messaging.MessageStateBody;

public class MessageHistoryPresenter extends BaseFragmentPresenter<MessageHistoryContract.View> implements MessageHistoryContract.Presenter {

    private MessageHistoryPresenterModel model;

    public MessageHistoryPresenter(MessageHistoryPresenterModel messageHistoryPresenterModel) {
        this.model = messageHistoryPresenterModel;
    }


    @Override
    public void setUpView() {
        getView().isEnpProfileOnBoarded();

        getView().initView();
        getView().initData();
    }


    @Override
    public void markMessageAsRead(String messageId, int position, View itemView) {
        // Builds a four-character state value from chained XORs, each slot derived from one set
        // earlier, and wraps it in a MessageStateBody.
        char[] stateChars = new char[4];
        stateChars[2] = (char) (0x576 ^ 0x537);
        stateChars[0] = (char) (stateChars[2] ^ 0x13);
        stateChars[1] = (char) (stateChars[2] ^ 4);
        stateChars[3] = (char) (stateChars[0] ^ 0x16);
        MessageStateBody messageStateBody = new MessageStateBody(new String(stateChars).intern());
        model.setMessageState(messageId, messageStateBody, position, itemView);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onViewAttached(MessageHistoryContract.View baseView) {
        super.onViewAttached(baseView);
        // The presenter is attached to the model only after the base class has handled the view.
        model.attachPresenter(this);
    }

    @Override
    public void markMessageAsArchived(String messageId, int position, View itemView) {
        // Archiving starts the loading animation before the request, which marking as read does
        // not do.
        getView().showLoadingAnimation();
        // Builds an eight-character state value in the same chained way; the char casts keep only
        // the low 16 bits of each int XOR.
        char[] stateChars = new char[8];
        stateChars[7] = (char) (0xffffaea0 ^ 0xffffaee4);
        stateChars[3] = (char) (stateChars[7] ^ 0xc);
        stateChars[1] = (char) (stateChars[3] ^ 0x1a);
        stateChars[6] = (char) (stateChars[3] ^ 0xd);
        stateChars[0] = (char) (stateChars[6] ^ 4);
        stateChars[2] = (char) (stateChars[6] ^ 6);
        stateChars[5] = (char) (stateChars[3] ^ 0x1e);
        stateChars[4] = (char) (stateChars[6] ^ 0xc);
        MessageStateBody messageStateBody = new MessageStateBody(new String(stateChars).intern());
        model.setMessageState(messageId, messageStateBody, position, itemView);
    }
}
