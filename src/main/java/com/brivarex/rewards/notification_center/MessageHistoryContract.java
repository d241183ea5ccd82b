/*
 * Declares the parts of the message history screen: a model that sends a new message state for a
 * message id, a presenter with setup, mark-as-read and archive actions, a view with loading,
 * content and delete-result callbacks, and the click listener the adapter calls.
 */
package com.brivarex.rewards.notification_center;

import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.model.messaging.MessageStateBody;

import java.util.List;

public class MessageHistoryContract {
    public interface model {
        void setMessageState(String id, MessageStateBody messageStateBody, int position, android.view.View itemView);
    }

    public interface Presenter extends IntfPresenter<View> {
        void setUpView();

        void markMessageAsRead(String id, int position, android.view.View itemView);

        void markMessageAsArchived(String id, int position, android.view.View itemView);
    }

    public interface View extends IntfView {
        void initView();

        void initData();

        void hideLoadingAnimation();

        void showLoadingAnimation();

        void showMessageHistoryScreen();

        void showUpToDateMessageScreen();

        void handleMessageDetails(List<MessageHistoryEntry> messageHistoryList);

        void handleMessageDetailsIsEmpty();

        void isEnpProfileOnBoarded();

        void handleDetailInfo(MessageHistoryEntry messageHistoryEntry, int position);

        void deleteSuccess(int position);

        void deleteFail(String messageId);
    }

    /**
     * Set on MessageHistoryAdapter. Each method receives the row position and a view from that
     * row: the delete panel for delete taps, or the unread icon for clicks and reads.
     */
    public interface MessageHistoryClickListener {
        void onDeleteButtonClickListener(int position, String messageId, android.view.View itemView, String templateId);

        void onItemClickedListener(int position, android.view.View itemView);

        void onItemReadListener(String messageId, int position, android.view.View itemView);
    }
}
